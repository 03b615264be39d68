/*
 * Thin subclass of AvSectorDevicesFormJAVAGUI that forwards each constructor argument to it and
 * adds a main method for running the form on its own.
 */
package com.obvafen.apps.topology;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvSectorDevicesForm extends AvSectorDevicesFormJAVAGUI {

    public AvSectorDevicesForm() {
    }

    public AvSectorDevicesForm(String arg1) {
        super(arg1);
    }

    public AvSectorDevicesForm(Hashtable arg1) {
        super(arg1);
    }


    public static void main(String[] argv) {
        // With no arguments the test runner is given this class's fully qualified name, so a bare
        // launch still names this form.
        if (argv.length == 0) {
            argv = new String[1];
            argv[0] = "com.obvafen.apps.topology.AvSectorDevicesForm";
        }
        OWRunFormTestJAVAGUI runTest = new OWRunFormTestJAVAGUI(argv);
        runTest.run();
    }


}
