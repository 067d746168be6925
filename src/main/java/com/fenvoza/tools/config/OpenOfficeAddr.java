/*
 * Short-text config item for the OpenOffice server address, owned by the tools plugin; getValue
 * turns an empty setting into null so callers can apply their own default.
 */
package com.fenvoza.tools.config;

import com.fenvoza.framework.Config;
import com.fenvoza.framework.utility.ObjectUtil;
import com.fenvoza.platform.FixedConfigItem;
import com.fenvoza.tools.ToolsPlugin;

public class OpenOfficeAddr extends FixedConfigItem{
	public static final String ID="OpenOfficeAddr";
	public OpenOfficeAddr() {
		super(ID, "ShortText", "Text", "@{Contentcore.OpenOfficeAddr}", ToolsPlugin.ID);
	}
	public static String getValue() {
		String v= Config.getValue(ID);
		if(ObjectUtil.empty(v))
			return null;
		return v;
	}
}
