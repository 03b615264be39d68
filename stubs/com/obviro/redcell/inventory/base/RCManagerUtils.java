// Stand-in for the host platform's manager helpers (entity type/class of a manager form, selected rows, native selection).
package com.obviro.redcell.inventory.base;

import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;

public class RCManagerUtils {
    /**
     * The base class a manager form works on: its own value. (A drop-in manager inherits its
     * editor's launch properties, so those do not describe the manager.)
     */
    public static String getEntityBaseClassName(IOWRuntimeForm pForm, String pBaseClassName) {
        return pBaseClassName;
    }

    /** The entity type a manager form works on: its own value (see getEntityBaseClassName). */
    public static String getEntityType(IOWRuntimeForm pForm, String pEntityType) {
        return pEntityType;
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
