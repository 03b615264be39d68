/*
 * Holds the shared setup for the Swing and web front ends. The constructors fix the display format
 * and configure the runtime application: no security, no automatic rule or BOM client start,
 * automatic window close, three retries, and the forms to show.
 */
package com.obvafen.apps.log;

import com.obviro.runtime.OWFCParentApplication;
import com.obviro.runtime.OWRuntimeAppUtil;

import javax.swing.JOptionPane;

public abstract class AvLogSeqGENERIC extends OWFCParentApplication {
	public AvLogSeqGENERIC(String[] args) {
		this(args,"JAVAGUI");
	}
	
	public AvLogSeqGENERIC(String[] args, String format) {
		super(format);
		// A null or empty argument list falls back to the single generated panel form.
		if (args == null || args.length == 0)
			args = getGeneratatedFormNames();
		
		setOwareSecurity(false);
		setAutoStartRuleClient(false);
		setAutoStartBOMClient(false);
		setAutoCloseWindow(true);
		setThemeInfo(false,"","");
		setFormNames(args);
		setApplicationName("com.obvafen.apps.log.AvLogSeq");
		setSecurityFormName("");
		setNumberOfRetries(3);
	}
	
	public AvLogSeqGENERIC() {
		this("JAVAGUI");
	}
	
	public AvLogSeqGENERIC(String format) {
		this(null,format);
	}
	
	protected String[] getGeneratatedFormNames() {
		return new String[] {"com.obvafen.apps.log.AvLogPanel"};
	}
	
	public static void main(String args[]) {
		// This entry point runs nothing; it only shows a message pointing to the Swing class and
		// logs off.
		JOptionPane.showMessageDialog(null, "This application not accessible via owlaunch, try owlaunch com.obvafen.apps.log.AvLogSeqJAVAGUI ");
		OWRuntimeAppUtil.logoff_Java();
	}
	
}
