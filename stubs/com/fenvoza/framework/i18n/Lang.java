// Stand-in for the platform's framework, which this project does not have.
package com.fenvoza.framework.i18n;

import java.io.InputStream;
import java.util.Properties;

public class Lang {
	/**
	 * The message of the key in lang.properties on the classpath, or the key itself.
	 */
	public static String get(String key) {
		Properties p = new Properties();
		try (InputStream in = Lang.class.getResourceAsStream("/lang.properties")) {
			if (in != null) {
				p.load(in);
			}
		} catch (Exception e) {
		}
		return p.getProperty(key, key);
	}
}
