// Stand-in for the engine's start-up: keeps the licenses location it was started with.
package org.aldetec.graph.runtime;

public class EngineInitializer {

	private static String licensesLocation;

	public static void initEngine(String licensesLocation) {
		EngineInitializer.licensesLocation = licensesLocation;
	}

	public static String getLicensesLocation() {
		return licensesLocation;
	}
}
