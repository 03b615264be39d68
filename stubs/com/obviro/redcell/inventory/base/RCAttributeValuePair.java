// Stand-in for the host platform's stored name/value property of a manager definition.
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWBean;

public class RCAttributeValuePair extends OWBean implements IOWBean, java.io.Serializable {
    public RCAttributeValuePair() {
        classAttribs.put("AttributeName", new OWBaseBeanAttributeValuePair("AttributeName", null));
        classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value", null));
    }

    public String getAttributeName() { return (String) readProperty("AttributeName"); }
    public void setAttributeName(String pValue) { put("AttributeName", pValue); }
    public String getValue() { return (String) readProperty("Value"); }
    public void setValue(String pValue) { put("Value", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }
}
