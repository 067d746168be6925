// Example that does the host's part: it stands in for the platform, which loads the plug-in.
import com.fenvoza.tools.ToolsPlugin;
import com.fenvoza.tools.util.OpenOfficeUtil;

import java.io.File;

public class ToolsExample {
	public static void main(String[] args) {
		ToolsPlugin plugin = new ToolsPlugin();
		try {
			plugin.start();
			File input = new File(args[0]).getAbsoluteFile();
			if (args.length == 1) {
				System.out.println(OpenOfficeUtil.getHtmlFrom(input));
			} else {
				File output = new File(args[1]).getAbsoluteFile();
				OpenOfficeUtil.convert(input, output);
				System.out.println(output.getPath());
			}
			plugin.stop();
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
		System.exit(0);
	}
}
