// Stand-in for the platform's framework, which this project does not have.
package com.fenvoza.framework.utility;

public class StringUtil {
	public static boolean isEmpty(String s) {
		return ObjectUtil.empty(s);
	}
}
