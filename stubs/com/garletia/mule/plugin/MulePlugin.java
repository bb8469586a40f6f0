// Stand-in for the Mule host's plug-in contract.
package com.garletia.mule.plugin;

import java.io.File;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.InitialisationException;

public interface MulePlugin {

	void setWorkingDirectory(File workingDirectory);

	boolean isDisabledOnEnvironment();

	void initialise() throws InitialisationException;

	void start() throws MuleException;

	void stop() throws MuleException;

	void dispose();
}
