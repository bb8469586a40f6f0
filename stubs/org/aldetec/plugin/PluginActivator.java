// Stand-in for the engine's plug-in activator.
package org.aldetec.plugin;

public abstract class PluginActivator {

	public abstract void activate();

	public abstract void deactivate();
}
