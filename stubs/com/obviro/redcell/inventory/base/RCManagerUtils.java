// Stand-in for the host platform's manager helpers (entity type/class of a manager form, selected rows, native selection).
package com.obviro.redcell.inventory.base;

import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;

public class RCManagerUtils {
    /** The form's "_entityBaseClassName" property when set, else pDefault. */
    public static String getEntityBaseClassName(IOWRuntimeForm pForm, String pDefault) {
        Object _value = pForm.getUserProperty("_entityBaseClassName");
        return (_value == null || String.valueOf(_value).length() == 0) ? pDefault : String.valueOf(_value);
    }

    /** The form's "_entityType" property when set, else pDefault. */
    public static String getEntityType(IOWRuntimeForm pForm, String pDefault) {
        Object _value = pForm.getUserProperty("_entityType");
        return (_value == null || String.valueOf(_value).length() == 0) ? pDefault : String.valueOf(_value);
    }

    /** The rows selected in the manager's view. */
    public static Vector getSelectionData(IRCEntityManager pManager) {
        return (pManager.getManagerView() == null) ? new Vector() : pManager.getManagerView().getSelectionData();
    }

    /** Whether every selected row is of pClassName or a subclass. */
    public static boolean isSelectionNative(IRCEntityManager pManager, String pClassName) {
        for (Iterator _i = getSelectionData(pManager).iterator(); _i.hasNext();)
            if (!isSelectionNative(pClassName, (RCEntityRow) _i.next()))
                return false;
        return true;
    }

    public static boolean isSelectionNative(String pClassName, RCEntityRow pRow) {
        if (pRow == null || pClassName == null)
            return false;
        try {
            return Class.forName(pClassName).isAssignableFrom(Class.forName(pRow.getEntityClassName()));
        } catch (ClassNotFoundException _e) {
            return false;
        }
    }
}
