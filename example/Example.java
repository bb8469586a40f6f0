/*
 * Starts the engine with the licenses location from the first argument and activates licenses. It
 * then prints whether a DataMapperPlugin is disabled and takes it through its lifecycle, using the
 * second argument as its working directory.
 */
import com.garletia.mule.plugin.MulePlugin;
import com.garletia.muleesb.datamapper.plugin.DataMapperPlugin;

import java.io.File;

import org.aldetec.graph.runtime.EngineInitializer;
import org.aldetec.license.Activator;

public class Example {

	public static void main(String[] args) throws Exception {
		EngineInitializer.initEngine(args[0]);
		new Activator().activate();
		MulePlugin plugin = new DataMapperPlugin();
		plugin.setWorkingDirectory(new File(args[1]));
		System.out.println(plugin.isDisabledOnEnvironment());
		plugin.initialise();
		plugin.start();
		plugin.stop();
		plugin.dispose();
	}
}
