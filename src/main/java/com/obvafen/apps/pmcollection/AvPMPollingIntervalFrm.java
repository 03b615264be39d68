package com.obvafen.apps.pmcollection;

/**
 * Concrete polling interval form. All of its behavior is inherited from the JAVAGUI parent.
 */
public class AvPMPollingIntervalFrm extends AvPMPollingIntervalFrmJAVAGUI{


	public AvPMPollingIntervalFrm(){
		super();

	}


	public AvPMPollingIntervalFrm(String id){
		super(id);

	}


	/**
	 * Construct a form with a given hashtable to initialize the component properties
	 */
	public AvPMPollingIntervalFrm(java.util.Hashtable attributes) {
		super(attributes);
	}

	/**
	 * A test form launching for this form.
	 */
	public static void main(String args[]){

		// With no arguments, the test launcher defaults to running this form by its fully
		// qualified class name.
		if (args.length == 0){
			args = new String[1];

			args[0]="com.obvafen.apps.pmcollection.AvPMPollingIntervalFrm";
		}


		com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI objRunFormTestJAVAGUI = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args);
		objRunFormTestJAVAGUI.run();

	}

}
