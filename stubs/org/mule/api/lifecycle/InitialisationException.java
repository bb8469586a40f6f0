// Stand-in for the Mule host's initialisation failure.
package org.mule.api.lifecycle;

import org.mule.api.MuleException;

public class InitialisationException extends MuleException {
}
