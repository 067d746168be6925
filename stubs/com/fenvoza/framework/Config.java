// Stand-in for the platform's framework, which this project does not have.
package com.fenvoza.framework;

public class Config {
	/**
	 * The stand-in's configuration store is the JVM's system properties.
	 */
	public static String getValue(String id) {
		return System.getProperty(id);
	}
}
