/*
 * A launchable form that only forwards its constructors to the JAVAGUI superclass and adds a main
 * method for running it on its own.
 */
package com.obvafen.apps.pmcollection;

public class AvPMScaledTreeCounterSelectorFrm extends AvPMScaledTreeCounterSelectorFrmJAVAGUI {
    public AvPMScaledTreeCounterSelectorFrm() {
    }
    
    public AvPMScaledTreeCounterSelectorFrm( String id ) {
        super( id );
    }
    
    public AvPMScaledTreeCounterSelectorFrm(java.util.Hashtable values) {
        super(values);
    }    
    
    public static void main( String[] args ) {
        // With no arguments, main launches this class itself through OWRunFormTestJAVAGUI.
        if ( args.length == 0 ) {           
            args = new String[] { "com.obvafen.apps.pmcollection.AvPMScaledTreeCounterSelectorFrm" };
        }
        
        com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI owrftj = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI( args );
        owrftj.run();
    }        
}
