// Stand-in for the platform's framework, which this project does not have.
package com.fenvoza.platform;

public class FixedConfigItem {
	protected String id, dataType, controlType, name, pluginID;

	public FixedConfigItem(String id, String dataType, String controlType, String name, String pluginID) {
		this.id = id;
		this.dataType = dataType;
		this.controlType = controlType;
		this.name = name;
		this.pluginID = pluginID;
	}
}
