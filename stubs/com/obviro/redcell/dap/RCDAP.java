// Stand-in for the host platform's stored data-archiving policy (kept under its name).
package com.obviro.redcell.dap;

import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWBean;

public class RCDAP extends OWBean implements IOWBean, java.io.Serializable {
    public RCDAP() {
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null));
        classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", null));
    }

    public String getName() { return (String) readProperty("Name"); }
    public void setName(String pValue) { put("Name", pValue); }
    public String getRuleName() { return (String) readProperty("RuleName"); }
    public void setRuleName(String pValue) { put("RuleName", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }

    /** A policy is stored under its name. */
    public String getKEY() {
        return getName();
    }
}
