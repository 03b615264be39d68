package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Main business logic class of the form.
 * This class extends the JAVAGUI class for the form.
 */
public class AvPMMonitoringGenericGraphFrm extends AvPMMonitoringGenericGraphFrmJAVAGUI {

	/** Creates an empty implementation of the class */
	public AvPMMonitoringGenericGraphFrm() {
	} // AvPMMonitoringGenericGraphFrm

	/** Creates an instance of the form with the given form name. 
	 * @param formName the name of the form
	 */
	public AvPMMonitoringGenericGraphFrm(String formName) {
		super( formName);
	} // AvPMMonitoringGenericGraphFrm

	/** Creates a new instance of the form from the given hashtable. 
	 * @param formHashtable the hashtable representing the workspace containing the form and its state
	 */
	public AvPMMonitoringGenericGraphFrm(java.util.Hashtable formHashtable) {
		super(formHashtable);
	}// AvPMMonitoringGenericGraphFrm

	/**
	 * The main method.
	 * @param args the command line arguments
	 */
	public static void main(String[] args) {
		// With no arguments, the test runner is given this class's own fully qualified name, so
		// the form can be launched on its own.
		if (args.length == 0) {
			args = new String[]{"com.obvafen.apps.pmcollection.AvPMMonitoringGenericGraphFrm"};
		}
		// The runner is built from the arguments and then started with run().
		OWRunFormTestJAVAGUI owRunFormTest = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args);
		owRunFormTest.run(); 
	} // main
} // AvPMMonitoringGenericGraphFrm
