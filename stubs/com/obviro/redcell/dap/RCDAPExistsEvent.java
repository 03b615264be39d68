// Stand-in for the host platform's request whether a data-archiving policy of a name exists.
package com.obviro.redcell.dap;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWEvent;

public class RCDAPExistsEvent extends OWEvent implements IOWEvent, java.io.Serializable {
    public RCDAPExistsEvent() {
        classAttribs.put("DAPName", new OWBaseBeanAttributeValuePair("DAPName", null));
        classAttribs.put("Exists", new OWBaseBeanAttributeValuePair("Exists", null));
    }

    public String getDAPName() { return (String) readProperty("DAPName"); }
    public void setDAPName(String pValue) { put("DAPName", pValue); }
    public boolean getExists() { Object _v = value("Exists"); return (_v == null) ? false : (Boolean) _v; }
    public boolean isExists() { return getExists(); }
    public void setExists(boolean pValue) { put("Exists", pValue); }

    /** The attribute value; primitives are held in intrinsic wrappers. */
    private Object value(String pName) {
        Object _v = readProperty(pName);
        return (_v instanceof IOWIntrinsic) ? ((IOWIntrinsic) _v).getJavaWrapperType() : _v;
    }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }

    public String topicName() {
        String _parent = super.topicName();
        return (_parent.length() == 0) ? "com.obviro.redcell.dap.RCDAPExistsEvent" : _parent + "~com.obviro.redcell.dap.RCDAPExistsEvent";
    }
}
