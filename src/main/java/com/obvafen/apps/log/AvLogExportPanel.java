/*
 * Provides the concrete entry point for the log export form. Its constructors pass straight
 * through, and main runs the form in a test harness, using this class name when no arguments are
 * given.
 */
package com.obvafen.apps.log;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvLogExportPanel extends com.obvafen.apps.log.AvLogExportPanelJAVAGUI {
	
	public AvLogExportPanel() {
		super();
	}

	public AvLogExportPanel(String id) {
	    super(id);
	}

	public AvLogExportPanel(Hashtable inputParams) {
	    super(inputParams);
	}

	public static void main(String[] args) {
		if (args.length==0) {
			args = new String[] { "com.obvafen.apps.log.AvLogExportPanel" };
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
