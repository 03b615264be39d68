/*
 * Gives the generic counter form constructors that pass their arguments to the GUI superclass,
 * plus a main method that hands the command-line form name to a test runner and starts it.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvPMMonitoringGenericCounterFrm extends AvPMMonitoringGenericCounterFrmJAVAGUI {
    public AvPMMonitoringGenericCounterFrm() {
        super();
    }

    public AvPMMonitoringGenericCounterFrm(String name) {
        super(name);
    }

    public AvPMMonitoringGenericCounterFrm(Hashtable parms) {
        super(parms);
    }

    public static void main(String[] args)
    {
        if (args.length == 0)
        // default to this form when no form name is given
            args = new String[] {"com.obvafen.apps.pmcollection.AvPMMonitoringGenericCounterFrm"};
        // Only an empty array gets the default name; any non-empty array, extra entries included,
        // goes to the runner unchanged.
        new OWRunFormTestJAVAGUI(args).run();
    }
}
