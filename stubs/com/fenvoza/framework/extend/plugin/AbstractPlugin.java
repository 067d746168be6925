// Stand-in for the platform's framework, which this project does not have.
package com.fenvoza.framework.extend.plugin;

public abstract class AbstractPlugin {
	public abstract void start() throws PluginException;

	public abstract void stop() throws PluginException;
}
