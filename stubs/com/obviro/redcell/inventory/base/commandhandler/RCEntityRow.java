// Stand-in for the host platform's manager row: one object's OID, class, icon and display column values.
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.runtime.OWNPBean;

import java.util.Vector;

public class RCEntityRow extends OWNPBean {
    private String oidString;
    private String entityClassName;
    private String parentOidString;
    private String iconName;
    private Vector columns = new Vector();

    public RCEntityRow() {
    }

    public RCEntityRow(String pOidString, String pEntityClassName, String pParentOidString, String pIconName, Vector pColumns) {
        oidString = pOidString;
        entityClassName = pEntityClassName;
        parentOidString = pParentOidString;
        iconName = pIconName;
        columns = pColumns;
    }

    public String getOidString() { return oidString; }
    public String getEntityClassName() { return entityClassName; }
    public String getParentOidString() { return parentOidString; }
    public String getIconName() { return iconName; }
    /** The display values, one per query attribute, in the query's attribute order. */
    public Vector getColumns() { return columns; }

    public String toString() { return oidString + " " + columns; }
}
