/*
 * Short-text config item for the charset used to read converted HTML, owned by the tools plugin;
 * getValue falls back to GB2312 when the setting is empty.
 */
package com.fenvoza.tools.config;

import com.fenvoza.framework.Config;
import com.fenvoza.framework.utility.ObjectUtil;
import com.fenvoza.platform.FixedConfigItem;
import com.fenvoza.tools.ToolsPlugin;

public class OpenOfficeCharset extends FixedConfigItem{
	public static final String ID="OpenOfficeCharset";
	public OpenOfficeCharset() {
		super(ID, "ShortText", "Text", "@{Contentcore.OpenofficeCharset}", ToolsPlugin.ID);
	}
	public static String getValue() {
		String v= Config.getValue(ID);
		if(ObjectUtil.empty(v))
			return "GB2312";
		return v;
	}
}
