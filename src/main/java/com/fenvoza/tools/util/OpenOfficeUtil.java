/*
 * Converts office documents through an OpenOffice service. getHtmlFrom derives an .html path
 * beside the input, and convert writes it. Each convert call asks getConnect for a fresh socket
 * connection, runs the jodconverter conversion and disconnects, so no connection state is shared
 * between calls. getHtmlFrom then reads the HTML back in the configured charset. Host, executable
 * directory and charset all come from the tools config items.
 */
package com.fenvoza.tools.util;

import com.artofsolving.jodconverter.DocumentConverter;
import com.artofsolving.jodconverter.openoffice.connection.OpenOfficeConnection;
import com.artofsolving.jodconverter.openoffice.connection.SocketOpenOfficeConnection;
import com.artofsolving.jodconverter.openoffice.converter.OpenOfficeDocumentConverter;
import com.sun.star.comp.helper.BootstrapException;
import com.fenvoza.framework.i18n.Lang;
import com.fenvoza.framework.utility.FileUtil;
import com.fenvoza.framework.utility.LogUtil;
import com.fenvoza.framework.utility.StringUtil;
import com.fenvoza.tools.config.OpenOfficeAddr;
import com.fenvoza.tools.config.OpenOfficeCharset;
import com.fenvoza.tools.config.OpenOfficeExecDir;

import java.io.File;
import java.net.ConnectException;

import ooo.connector.BootstrapSocketConnector;

public class OpenOfficeUtil {
	/**
	 * 将Office文档转换为HTML
	 */
	public static String getHtmlFrom(File file) throws Exception{
		// 文件的路径
		String filePath = FileUtil.normalizePath(file.getPath());
		// 文件的临时目录
	    File temporaryDir = new File(filePath.substring(0, filePath.lastIndexOf("/") + 1));
	    if (temporaryDir.exists()){
	        temporaryDir.mkdir();
	    }
	    //生成缓存文件
	    String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
	    // Replaces the last extension with "html" in the same directory, so /data/a.doc gives
	    // /data/a.html and an extensionless /data/readme gives /data/readme.html; the splitting
	    // relies on the normalized path using "/" separators.
	    String outFilePath = temporaryDir.getAbsolutePath() + "/" + (fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf(".") + 1) : fileName + ".") + "html";
	    File outFile = new File(outFilePath);
	    if (!convert(file, outFile)){
	    	return null;
	    }
	    // The charset must match what OpenOffice wrote, otherwise the returned text is garbled.
	    return FileUtil.readText(outFile,OpenOfficeCharset.getValue());
	}

	/**
	 * 将文档转换成新格式,调用前确保输入文件存在
	 */
	public static boolean convert(File input, File output) throws Exception {
		OpenOfficeConnection conn = getConnect();
		try {
			// A connection that exists but reports not connected is treated the same as a missing
			// one.
			if (conn == null || !conn.isConnected()) {
				LogUtil.error("OpenOffice service connect is failed!");
				throw new ConnectException(Lang.get("Tools.ConnectOpenofficeServiceFailed"));
			} else {
				DocumentConverter converter = new OpenOfficeDocumentConverter(conn);
				converter.convert(input, output);
			}
		} finally {
			// Runs even when conversion throws, so every connection opened here is closed.
			if (conn != null) {
				conn.disconnect();
				conn = null;
			}
		}
		return true;
	}
	/**
	 * 连接OpenOffice 服务
	 */
	private static OpenOfficeConnection getConnect() throws Exception {
		//OpenOffice服务器的IP默认为127.0.0.1
		String host = OpenOfficeAddr.getValue();
		// An unset address means a service on this machine.
		if(StringUtil.isEmpty(host)){
			host = "127.0.0.1";
		}		
		OpenOfficeConnection conn = null;

		try {
			// 获得OpenOffice执行目录
			String openOfficeExecDir = OpenOfficeExecDir.getValue(); 
			// Bootstrapping needs the install directory, so an empty setting fails before any
			// connection attempt.
			if (StringUtil.isEmpty(openOfficeExecDir)) {
				throw new Exception(Lang.get("Tools.OpenOfficeExecDirNotConfigured"));
			}
					
			// 启动OpenOffice服务
			BootstrapSocketConnector.bootstrap(openOfficeExecDir);

			// OpenOffice服务已经启动，连接到OpenOffice，使用默认端口
			conn = new SocketOpenOfficeConnection(host, 8100);
			// The port is always 8100; a refused connection surfaces as ConnectException and is
			// handled below.
			conn.connect();
		} catch (BootstrapException e) {
			// Bootstrap and connect failures are rethrown with localized messages in place of the
			// library's text.
			throw new BootstrapException(Lang.get("Tools.OpenOfficeNotInstalled"));
		} catch (ConnectException ce) {
			throw new ConnectException(Lang.get("Tools.ConnectOpenofficeServiceFailed"));
		}
		return conn;
	}
}
