/*
 * Adjusts the column list of an RCManagerDef that is passed in as a plain Object. It drops the
 * Contact.ContactID and Vendor.VendorID columns, then adds a Model column and an Authentication
 * column unless a column with that attribute already exists. It returns true on success, and false
 * after printing any exception, including a failed cast.
 */
package com.obvafen.setup;

import com.obviro.redcell.inventory.base.RCColumn;
import com.obviro.redcell.inventory.base.RCManagerDef;
import com.obviro.runtime.OWVector;

import java.util.Iterator;
import java.util.Vector;

public class EquipmentManagerCustomizerAction implements AvGenericCustomizerAction {

    public boolean executeAction(Object object) {

        System.out.println("Customizing Equipment Manager");

        try {

            // Names are recorded before any removal, so a removed column's attribute still counts
            // as existing.
            Vector existingColumns=new Vector();

            RCColumn ipColumn=new RCColumn();
            ipColumn.setAttribName("Authentication");
            ipColumn.setTitleMsgCat("RC_AS_NB_SYSTEM_MANAGER_FILTER_PANELS");
            ipColumn.setTitleMsgNum(3);

            RCColumn modelColumn=new RCColumn();
            modelColumn.setAttribName("Model");
            modelColumn.setTitleMsgCat("RC_EQUIPMENT");
            modelColumn.setTitleMsgNum(1006);

            RCManagerDef manager= (RCManagerDef)object;
            OWVector columns= manager.getColumns();

            for (Iterator i = columns.iterator(); i.hasNext();) {
                RCColumn column = (RCColumn) i.next();
                existingColumns.add(column.getAttribName());

                if ("Contact.ContactID".equals(column.getAttribName())) {
                    // Removing through the iterator lets the vector shrink while it is being
                    // walked. The two names differ, so at most one remove runs per column.
                    i.remove();
                }

                if ("Vendor.VendorID".equals(column.getAttribName())) {
                    i.remove();
                }

            }

            if (!existingColumns.contains(modelColumn.getAttribName())) {
                // Index 2 is the third position, counted after the removals. With fewer than two
                // columns left, insertElementAt throws, the method returns false and the
                // Authentication column is not added.
                manager.getColumns().insertElementAt(modelColumn,2);
            }

            if (!existingColumns.contains(ipColumn.getAttribName())) {
                manager.getColumns().add(ipColumn);
            }

            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

}
