package com.fenvoza.tools.util;

import static org.junit.Assert.*;

import com.fenvoza.framework.i18n.Lang;
import com.fenvoza.tools.ToolsPlugin;
import com.fenvoza.tools.config.OpenOfficeAddr;
import com.fenvoza.tools.config.OpenOfficeCharset;
import com.fenvoza.tools.config.OpenOfficeExecDir;
import com.sun.star.comp.helper.BootstrapException;

import java.io.File;
import java.net.ConnectException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OpenOfficeUtilTest {
	/**
	 * Tests that set this folder need LibreOffice installed there.
	 */
	static final String PROGRAM = "/usr/lib/libreoffice/program";
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@After
	public void clear() {
		// System properties are JVM-wide, so without this a test's settings would leak into the
		// next one; settingsDefaults needs all three to be unset.
		System.clearProperty(OpenOfficeAddr.ID);
		System.clearProperty(OpenOfficeCharset.ID);
		System.clearProperty(OpenOfficeExecDir.ID);
	}

	File document() throws Exception {
		File f = dir.newFile("letter.txt");
		// The non-ASCII text is written as UTF-8, so a wrong charset would lose "文档", which the
		// assertions look for.
		Files.write(f.toPath(), "Grüße 文档".getBytes("UTF-8"));
		return f;
	}

	@Test
	public void htmlBesideTheDocument() throws Exception {
		System.setProperty(OpenOfficeExecDir.ID, PROGRAM);
		System.setProperty(OpenOfficeCharset.ID, "UTF-8");
		ToolsPlugin plugin = new ToolsPlugin();
		plugin.start();
		File doc = document();
		String html = OpenOfficeUtil.getHtmlFrom(doc);
		// A bare file name, in the working folder
		File bare = new File("bare-letter.txt");
		// The copy lands in the working directory, so the finally block deletes both it and the
		// HTML written beside it.
		Files.copy(doc.toPath(), bare.toPath());
		try {
			assertTrue(OpenOfficeUtil.getHtmlFrom(bare).contains("文档"));
		} finally {
			bare.delete();
			new File("bare-letter.html").delete();
		}
		plugin.stop();
		assertTrue(html, html.contains("文档"));
		assertTrue(new File(dir.getRoot(), "letter.html").isFile());
	}

	@Test
	public void convertToPdf() throws Exception {
		System.setProperty(OpenOfficeExecDir.ID, PROGRAM);
		File pdf = new File(dir.getRoot(), "letter.pdf");
		assertTrue(OpenOfficeUtil.convert(document(), pdf));
		// ISO-8859-1 maps each byte to one char, so the raw PDF header can be compared as text.
		assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
	}

	@Test
	public void settingsDefaults() {
		assertNull(OpenOfficeAddr.getValue());
		assertEquals("GB2312", OpenOfficeCharset.getValue());
		// Empty strings count as unset: the address stays null and the charset falls back to
		// "GB2312".
		System.setProperty(OpenOfficeAddr.ID, "");
		System.setProperty(OpenOfficeCharset.ID, "");
		assertNull(OpenOfficeAddr.getValue());
		assertEquals("GB2312", OpenOfficeCharset.getValue());
	}

	@Test
	public void failuresAreReported() throws Exception {
		File doc = document();
		// Each step fixes the previous failure, so the next check is reached: no directory, then
		// an empty folder, then an unreachable address.
		expect(Exception.class, "Tools.OpenOfficeExecDirNotConfigured", doc);
		System.setProperty(OpenOfficeExecDir.ID, dir.newFolder("empty").getPath());
		expect(BootstrapException.class, "Tools.OpenOfficeNotInstalled", doc);
		System.setProperty(OpenOfficeExecDir.ID, PROGRAM);
		System.setProperty(OpenOfficeAddr.ID, "127.0.0.2");
		expect(ConnectException.class, "Tools.ConnectOpenofficeServiceFailed", doc);
	}

	void expect(Class<?> type, String key, File doc) {
		try {
			OpenOfficeUtil.getHtmlFrom(doc);
			fail(key);
		} catch (Exception e) {
			assertEquals(type, e.getClass());
			assertEquals(Lang.get(key), e.getMessage());
			// This fails if Lang falls back to the key, so lang.properties must define every key
			// checked here.
			assertNotEquals(key, e.getMessage());
		}
	}
}
