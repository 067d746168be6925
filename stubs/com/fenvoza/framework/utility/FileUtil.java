// Stand-in for the platform's framework, which this project does not have.
package com.fenvoza.framework.utility;

import java.io.File;
import java.nio.file.Files;

public class FileUtil {
	public static String normalizePath(String path) {
		return path.replace('\\', '/');
	}

	public static String readText(File file, String charset) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), charset);
	}
}
