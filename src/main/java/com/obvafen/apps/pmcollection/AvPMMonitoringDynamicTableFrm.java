package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 *  The subclass of AvPMMonitoringDynamicTableFrmJAVAGUI
 * 
 */

public class AvPMMonitoringDynamicTableFrm
	extends AvPMMonitoringDynamicTableFrmJAVAGUI

{
    /**
     *  Default constructor
     */
    public AvPMMonitoringDynamicTableFrm(){}

    /**
    *  Constructor that takes an id to identify the form.
    */
    public AvPMMonitoringDynamicTableFrm(String id)
    {
        super(id);
    }

    /**
    *  Constructor that takes a hash table of properties used to initialize the form
    */
    public AvPMMonitoringDynamicTableFrm(Hashtable props)
    {
        super(props);
    }

    /** The main method to launch this form from a command line.
    *
    *   @param args   the form's class name; defaults to this class when empty
    */

    public static void main(String[] args)
    {
	    // With no arguments, the form launches itself by its fully qualified class name.
	    if (args.length == 0)
		    args = new String[] {"com.obvafen.apps.pmcollection.AvPMMonitoringDynamicTableFrm"};

	    // The test runner is handed the form's class name, taken from the first argument.
	    OWRunFormTestJAVAGUI fmTest = new OWRunFormTestJAVAGUI(args);
	    fmTest.run();
    }
}
