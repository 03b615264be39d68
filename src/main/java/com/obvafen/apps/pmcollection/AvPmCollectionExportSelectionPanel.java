package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvPmCollectionExportSelectionPanel extends
		AvPmCollectionExportSelectionPanelJAVAGUI {
	// Constructors
	// AvPmCollectionExportSelectionPanel
	public AvPmCollectionExportSelectionPanel() {
		super();
	}

	// AvPmCollectionExportSelectionPanel
	public AvPmCollectionExportSelectionPanel(String id) {
		super(id);
	}

	// AvPmCollectionExportSelectionPanel
	public AvPmCollectionExportSelectionPanel(Hashtable params) {
		super(params);
	}

	/**
	 * Main program for running this app directly under an OW runtime.
	 *
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args) {

		// With no arguments, the runner is given this class's own fully qualified name, so the
		// panel can be launched directly for testing.
		if (args.length == 0) {
			args = new String[] {
				"com.obvafen.apps.pmcollection.AvPmCollectionExportSelectionPanel"
			};

		} // if !args
		// The runner receives the caller's arguments unchanged whenever at least one is passed.
		OWRunFormTestJAVAGUI ex = new OWRunFormTestJAVAGUI(args);
		ex.run();

	} // main

}
