/*
 * Registers the tools plugin under a fixed ID that its config items use as owner; starting and
 * stopping it does nothing.
 */
package com.fenvoza.tools;

import com.fenvoza.framework.extend.plugin.AbstractPlugin;
import com.fenvoza.framework.extend.plugin.PluginException;

public class ToolsPlugin extends AbstractPlugin{
	public static final String ID="com.fenvoza.tools";
    public void start() throws PluginException {
    	
    }


    public void stop() throws PluginException {
    }
}
