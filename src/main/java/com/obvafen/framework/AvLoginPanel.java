package com.obvafen.framework;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/*
 * Class file for the component AvLoginPanel
 */
public class AvLoginPanel extends AvLoginPanelJAVAGUI  {
    /**
     * Default Constructor - called automatically by the run time
     */
    public AvLoginPanel() {
        // The generated superclass builds the form; this class only adds the standalone entry
        // point.
        super();
    }

    /**
     * Constructor call when this form has a parent form - called automatically by the run time
     * @param id Identifies the id of the component in the parent form
     */
    public AvLoginPanel(String id) {
        super(id);
    }

    /**
     * Constructor call for this form if using javaarg or jsp
     * @param props A hashtable with properties set in the argument list
     */
    public AvLoginPanel(Hashtable props) {
        super(props);
    }

    /*
     * Runs com.obvafen.framework.AvLoginPanel standalone through OWRunFormTestJAVAGUI.
     * Defaults to this form when no form name is given.
     */
    public static void main(java.lang.String[] args) {
            // An empty argument list is replaced with this form's fully qualified name, so the
            // test runner always receives at least one form to open.
            if (args.length == 0) args=new String[] {"com.obvafen.framework.AvLoginPanel"};
            (new OWRunFormTestJAVAGUI(args)).run();
    }
}
