// Stand-in for the host platform's definition of an attribute filter panel.
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;

public class RCSimpleFilterPanelDefNPC extends RCFilterPanelDefNPC implements IOWNPBean, java.io.Serializable {
    public RCSimpleFilterPanelDefNPC() {
        classAttribs.put("AttribName", new OWBaseBeanAttributeValuePair("AttribName", null));
    }

    public String getAttribName() { return (String) readProperty("AttribName"); }
    public void setAttribName(String pValue) { put("AttribName", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }
}
