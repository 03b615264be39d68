/*
 * Walks the displayed-equipment class set and the equipment class set of a SystemSettings object
 * in that order. It removes every class name that does not start with "com.obvafen" and prints
 * each removal. The first removal that throws ends the method with false, and the removals already
 * made stay in place.
 */
package com.obvafen.setup;

import RedCell.SystemSettings;

import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.Vector;

public class RemoveDisplayedEquipmentAction implements AvGenericCustomizerAction  {



    /**
     * Keeps only classes starting with "com.obvafen" in both the displayed and the full equipment
     * class sets.
     */
    public boolean executeAction(Object object) {

        System.out.println("Removing DisplayedEquipmentClasses");

        // The cast sits outside any try, so a wrong argument type throws ClassCastException to the
        // caller instead of returning false.
        SystemSettings settings=(SystemSettings)object;

        Vector toPrune=new Vector();
        toPrune.add(settings.getDisplayedEquipmentClasses());
        toPrune.add(settings.getEquipmentClasses());

        for (Iterator sets = toPrune.iterator(); sets.hasNext();) {
            OWSet set = (OWSet) sets.next();
            Vector content= set.getContents();

            for (Iterator i = content.iterator(); i.hasNext();) {
                String clazz = (String)i.next();
                // The prefix test is case-sensitive and has no trailing dot, so any name beginning
                // with those characters is kept.
                if (!clazz.startsWith("com.obvafen")) {
                    try {
                        set.remove(clazz);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    System.out.println("Removed: "+clazz);
                }
            }
        }

        return true;
    }


}
