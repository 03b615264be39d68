/*
 * Launchable tabular data display form whose constructors pass straight to the JAVAGUI superclass,
 * while main starts a form test runner.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvPMTabularDataDisplayFrm extends AvPMTabularDataDisplayFrmJAVAGUI {
    public AvPMTabularDataDisplayFrm()
    {
        super();
    }
    public AvPMTabularDataDisplayFrm(String objectID)
    {
        super(objectID);
    }
    public AvPMTabularDataDisplayFrm(Hashtable runProperties)
    {
        super(runProperties);
    }
    public static void main(String args[])
    {
        // With no arguments the runner is given this form's own class name, so the form can be
        // started directly.
        if (args.length == 0)
        {
             args = new String[]{"com.obvafen.apps.pmcollection.AvPMTabularDataDisplayFrm"};
        }
        OWRunFormTestJAVAGUI formTest = new OWRunFormTestJAVAGUI(args);
        formTest.run();
    }
}
