/*
 * Form class whose constructors pass straight through to AvSessionManagerJAVAGUI, while main opens
 * a form in the OWRunFormTestJAVAGUI test runner.
 */
package com.obvafen.apps.common;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvSessionManager extends AvSessionManagerJAVAGUI
{
    public AvSessionManager()
    {
    }

    public AvSessionManager(String s){
        super(s);
    }

    public AvSessionManager(Hashtable p){
        super(p);
    }

    public static void main(String args[])
    {
        // With no arguments, this class's own name is supplied as the form to run.
        if(args.length == 0){
            args = new String[1];
	      args[0] = "com.obvafen.apps.common.AvSessionManager";
	  }
        OWRunFormTestJAVAGUI xtestgui = new OWRunFormTestJAVAGUI(args);
        xtestgui.run();
  }
}
