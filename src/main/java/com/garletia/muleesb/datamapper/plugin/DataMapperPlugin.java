/*
 * Implements the MulePlugin contract with lifecycle hooks that do nothing and a working-directory
 * setter that ignores its argument, so no state is kept between calls.
 */
package com.garletia.muleesb.datamapper.plugin;

import com.garletia.mule.plugin.MulePlugin;

import java.io.File;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.InitialisationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataMapperPlugin implements MulePlugin {

	private static transient Logger logger = LoggerFactory.getLogger(DataMapperPlugin.class.getName());


	public void dispose()
	{

	}

	public void initialise() throws InitialisationException
	{

	}

	public void start() throws MuleException
	{

	}

	public void stop() throws MuleException
	{

	}

	public void setWorkingDirectory(File workingDirectory)
	{

	}

	/**
	 * Returns false unconditionally, since no environment is checked here.
	 */
	public boolean isDisabledOnEnvironment() {
		return false;
	}

}
