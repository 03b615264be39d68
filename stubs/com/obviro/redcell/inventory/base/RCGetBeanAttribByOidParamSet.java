// Stand-in for the host platform's request for one attribute of a stored object (OID and attribute in, value out).
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWEvent;
import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWEvent;

public class RCGetBeanAttribByOidParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    public RCGetBeanAttribByOidParamSet() {
        classAttribs.put("Oid", new OWBaseBeanAttributeValuePair("Oid", null));
        classAttribs.put("AttribName", new OWBaseBeanAttributeValuePair("AttribName", null));
        classAttribs.put("AttribValue", new OWBaseBeanAttributeValuePair("AttribValue", null));
    }

    public OWOID getOid() { return (OWOID) readProperty("Oid"); }
    public void setOid(OWOID pValue) { put("Oid", pValue); }
    public String getAttribName() { return (String) readProperty("AttribName"); }
    public void setAttribName(String pValue) { put("AttribName", pValue); }
    public Object getAttribValue() { return readProperty("AttribValue"); }
    public void setAttribValue(Object pValue) { put("AttribValue", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }

    public String topicName() {
        String _parent = super.topicName();
        return (_parent.length() == 0) ? "com.obviro.redcell.inventory.base.RCGetBeanAttribByOidParamSet" : _parent + "~com.obviro.redcell.inventory.base.RCGetBeanAttribByOidParamSet";
    }
}
