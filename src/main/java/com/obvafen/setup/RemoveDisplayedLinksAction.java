/*
 * Applies the same pruning as the equipment action to the link class set of a SystemSettings
 * object only, removing names that do not start with "com.obvafen". It returns false at the first
 * failing removal and keeps earlier removals.
 */
package com.obvafen.setup;

import RedCell.SystemSettings;

import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.Vector;

public class RemoveDisplayedLinksAction implements AvGenericCustomizerAction  {



    /**
     * Keeps only link classes whose names start with "com.obvafen".
     */
    public boolean executeAction(Object object) {

        System.out.println("Removing DisplayedLinks");

        // The cast is outside the try, so a wrong argument type reaches the caller as
        // ClassCastException.
        SystemSettings settings=(SystemSettings)object;

        // Despite the variable's name, it holds the set returned by getLinkClasses.
        OWSet displayedEquipmentClasses=settings.getLinkClasses();
        Vector content= displayedEquipmentClasses.getContents();

        for (Iterator i = content.iterator(); i.hasNext();) {
            String clazz = (String)i.next();
            if (!clazz.startsWith("com.obvafen")) {
                try {
                    displayedEquipmentClasses.remove(clazz);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                System.out.println("Removed: "+clazz);
            }
        }

        return true;
    }


}
