// Stand-in for the platform's framework, which this project does not have.
package com.fenvoza.framework.extend.plugin;

public class PluginException extends Exception {
}
