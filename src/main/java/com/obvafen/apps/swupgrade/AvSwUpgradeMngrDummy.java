/*
 * Concrete test form for the dummy upgrade manager; main opens it through the runtime's Java GUI
 * test runner, using this class's own name as the argument when none is given.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvSwUpgradeMngrDummy extends AvSwUpgradeMngrDummyJAVAGUI {

    public AvSwUpgradeMngrDummy() {

    }

    public AvSwUpgradeMngrDummy(String id) {
        super(id);
    }

    public AvSwUpgradeMngrDummy(Hashtable initInfo){
        super(initInfo);

    }

    public static void main(String aargs[]){
        if(aargs.length == 0) aargs = new String[] {"com.obvafen.apps.swupgrade.AvSwUpgradeMngrDummy"};
        new OWRunFormTestJAVAGUI(aargs).run();
    }
}
