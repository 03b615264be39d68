// Stand-in for the host platform's stored manager definition (name, columns, properties).
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWVector;
import com.obviro.runtime.OWBean;

public class RCManagerDef extends OWBean implements IOWBean, java.io.Serializable {
    public RCManagerDef() {
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null));
        classAttribs.put("Columns", new OWBaseBeanAttributeValuePair("Columns", new OWVector(RCColumn.class)));
        classAttribs.put("Properties", new OWBaseBeanAttributeValuePair("Properties", new OWVector(RCAttributeValuePair.class)));
    }

    public String getName() { return (String) readProperty("Name"); }
    public void setName(String pValue) { put("Name", pValue); }
    public OWVector getColumns() { return (OWVector) readProperty("Columns"); }
    public void setColumns(OWVector pValue) { put("Columns", pValue); }
    public OWVector getProperties() { return (OWVector) readProperty("Properties"); }
    public void setProperties(OWVector pValue) { put("Properties", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }

    /** A definition is stored under its name. */
    public String getKEY() {
        return getName();
    }
}
