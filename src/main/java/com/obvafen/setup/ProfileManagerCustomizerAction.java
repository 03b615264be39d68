/*
 * Edits the column list of an RCManagerDef passed in as an Object. It removes the Active and
 * MediationServer columns and renames a TargetNR.Name attribute to TargetNE.Name in place. It
 * returns true, or false after printing any exception, including a failed cast.
 */
package com.obvafen.setup;

import com.obviro.redcell.inventory.base.RCColumn;
import com.obviro.redcell.inventory.base.RCManagerDef;
import com.obviro.runtime.OWVector;

import java.util.Iterator;

public class ProfileManagerCustomizerAction implements AvGenericCustomizerAction {

    public boolean executeAction(Object object) {

        System.out.println("Customizing Profile Manager");

        try {

            RCManagerDef manager= (RCManagerDef)object;
            OWVector columns= manager.getColumns();

            for (Iterator i = columns.iterator(); i.hasNext();) {
                RCColumn column = (RCColumn) i.next();
                // The name is read once, so the checks below compare against the name as it was
                // before any rename.
                String _attrName = column.getAttribName();
                if ("Active".equals(_attrName)) {
                    i.remove();
                }
                if ("MediationServer".equals(_attrName)) {
                    i.remove();
                }
                if ("TargetNR.Name".equals(_attrName)) {
                    column.setAttribName("TargetNE.Name");
                }
            }

            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

}
