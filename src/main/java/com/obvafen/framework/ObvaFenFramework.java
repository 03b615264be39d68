package com.obvafen.framework;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/*
 * Class file for the component ObvaFenFramework
 */
public class ObvaFenFramework extends ObvaFenFrameworkJAVAGUI  {
    /**
     * Default Constructor - called automatically by the run time
     */
    public ObvaFenFramework() {
        // Construction is left entirely to the generated superclass, which builds the form's
        // components.
        super();
    }

    /**
     * Constructor call when this form has a parent form - called automatically by the run time
     * @param id Identifies the id of the component in the parent form
     */
    public ObvaFenFramework(String id) {
        super(id);
    }

    /**
     * Constructor call for this form if using javaarg or jsp
     * @param props A hashtable with properties set in the argument list
     */
    public ObvaFenFramework(Hashtable props) {
        super(props);
    }

    /*
     * Runs com.obvafen.framework.ObvaFenFramework standalone through OWRunFormTestJAVAGUI.
     * Defaults to this form when no form name is given.
     */
    public static void main(java.lang.String[] args) {
            // With no arguments the runner is given this class's fully qualified name, so it
            // always has exactly one form to open.
            if (args.length == 0) args=new String[] {"com.obvafen.framework.ObvaFenFramework"};
            (new OWRunFormTestJAVAGUI(args)).run();
    }
}
