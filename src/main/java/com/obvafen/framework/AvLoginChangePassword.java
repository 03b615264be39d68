/*
 * Concrete form that passes each constructor straight to its GUI superclass; main starts it
 * through OWRunFormTestJAVAGUI, using this class's full name as the only argument when none is
 * given.
 */
package com.obvafen.framework;

import java.util.Hashtable;

public class AvLoginChangePassword extends com.obvafen.framework.AvLoginChangePasswordJAVAGUI {

    public AvLoginChangePassword(){
        super();
    }

    public AvLoginChangePassword(String formName){
        super(formName);
    }

    public AvLoginChangePassword(Hashtable ht){
        super(ht);
    }

    public static void main(String[] args){

        if (args.length == 0){
            args = new String[]{"com.obvafen.framework.AvLoginChangePassword"};
        }

        com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI runFormTest = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args);
        runFormTest.run();

    }

}
