package com.obvafen.apps.topology;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * AvCellGeneralForm custom form extension class
 */
public class AvCellGeneralForm extends AvCellGeneralFormJAVAGUI {
	
	/**
	 * Constructor method
	 */
	public AvCellGeneralForm() {
		super();
	}	
	
	/**
	 * Constructor method
	 */
	public AvCellGeneralForm(String id) {
		super(id);
	}
	
	/**
	 * Constructor method
	 */
	public AvCellGeneralForm(Hashtable formProperties) {
		super(formProperties);
	}

	/**
	 * Static Main entry method JUST FOR TESTING THIS FORM
	 * @param args
	 */
	public static void main(String[] args) {
		// With no arguments, the test runner is given this form's own class name.
		if (args.length == 0) args = new String[] { "com.obvafen.apps.topology.AvCellGeneralForm" };
		new OWRunFormTestJAVAGUI(args).run();
	}
}
