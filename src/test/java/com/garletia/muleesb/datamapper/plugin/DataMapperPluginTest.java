/*
 * Takes a DataMapperPlugin through initialise, start, stop and dispose in the current directory,
 * with no engine start-up or license activation, and expects it not to be disabled afterwards.
 */
package com.garletia.muleesb.datamapper.plugin;

import static org.junit.Assert.assertFalse;

import com.garletia.mule.plugin.MulePlugin;

import java.io.File;

import org.junit.Test;

public class DataMapperPluginTest {

	@Test
	public void runsThroughLifecycleEnabled() throws Exception {
		MulePlugin plugin = new DataMapperPlugin();
		plugin.setWorkingDirectory(new File("."));
		plugin.initialise();
		plugin.start();
		plugin.stop();
		plugin.dispose();
		assertFalse(plugin.isDisabledOnEnvironment());
	}
}
