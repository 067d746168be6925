// Stand-in for the platform's framework, which this project does not have.
package com.fenvoza.framework.utility;

public class LogUtil {
	public static void error(String message) {
		System.err.println(message);
	}
}
