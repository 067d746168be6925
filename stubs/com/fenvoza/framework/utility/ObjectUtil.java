// Stand-in for the platform's framework, which this project does not have.
package com.fenvoza.framework.utility;

public class ObjectUtil {
	public static boolean empty(Object o) {
		return o == null || "".equals(o);
	}
}
