// Stand-in for the host platform's event that runs a data-archiving policy (policy name in, status text out).
package com.obviro.redcell.rci.dap;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWEvent;

public class RCDAPExecuteParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    public RCDAPExecuteParamSet() {
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null));
        classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null));
    }

    public String getName() { return (String) readProperty("Name"); }
    public void setName(String pValue) { put("Name", pValue); }
    public String getOutStatus() { return (String) readProperty("OutStatus"); }
    public void setOutStatus(String pValue) { put("OutStatus", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }

    public String topicName() {
        String _parent = super.topicName();
        return (_parent.length() == 0) ? "com.obviro.redcell.rci.dap.RCDAPExecuteParamSet" : _parent + "~com.obviro.redcell.rci.dap.RCDAPExecuteParamSet";
    }
}
