/*
 * Short-text config item naming the OpenOffice executable directory; getValue returns the raw
 * setting and leaves the emptiness check to the caller.
 */
package com.fenvoza.tools.config;

import com.fenvoza.framework.Config;
import com.fenvoza.platform.FixedConfigItem;
import com.fenvoza.tools.ToolsPlugin;

public class OpenOfficeExecDir extends FixedConfigItem{
	public static final String ID="OpenOfficeExecDir";
	public OpenOfficeExecDir() {
		super(ID, "ShortText", "Text", "@{Contentcore.OpenOfficeExecDir}", ToolsPlugin.ID);
	}
	public static String getValue() {
		return Config.getValue(ID);
	}
}
