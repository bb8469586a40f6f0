// Stand-in for the Mule host's checked exception.
package org.mule.api;

public class MuleException extends Exception {
}
