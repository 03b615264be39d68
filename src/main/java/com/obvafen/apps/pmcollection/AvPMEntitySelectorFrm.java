/*
 * A form whose constructors only forward to AvPMEntitySelectorFrmJAVAGUI, and whose main launches
 * it through OWRunFormTestJAVAGUI.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**************************************************************
 * Data Class for AvPMEntitySelectorFrm FORM
 *************************************************************/
public class AvPMEntitySelectorFrm extends AvPMEntitySelectorFrmJAVAGUI { 

public AvPMEntitySelectorFrm() {
	super();
}

public AvPMEntitySelectorFrm(String anUniqueID) {
	super(anUniqueID);
}

public AvPMEntitySelectorFrm(Hashtable aTabledParams) {
	super(aTabledParams);
}

public static void main( String args[]  ) { 

// Without arguments, run this form by its class name
if (args.length == 0) {
 args = new String[1];
 args[0] = "com.obvafen.apps.pmcollection.AvPMEntitySelectorFrm";
}

// Any arguments given are passed through unchanged to the test runner.
new OWRunFormTestJAVAGUI(args).run();
} 


}
