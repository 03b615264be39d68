// Stand-in for the host platform's definition of a reference-attribute filter panel (selection manager, target attribute).
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;

public class RCReferenceFilterPanelDefNPC extends RCFilterPanelDefNPC implements IOWNPBean, java.io.Serializable {
    public RCReferenceFilterPanelDefNPC() {
        classAttribs.put("AttribType", new OWBaseBeanAttributeValuePair("AttribType", null));
        classAttribs.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", null));
        classAttribs.put("TargetAttribName", new OWBaseBeanAttributeValuePair("TargetAttribName", null));
    }

    public int getAttribType() { Object _v = value("AttribType"); return (_v == null) ? 0 : (Integer) _v; }
    public void setAttribType(int pValue) { put("AttribType", pValue); }
    public String getManagerName() { return (String) readProperty("ManagerName"); }
    public void setManagerName(String pValue) { put("ManagerName", pValue); }
    public String getTargetAttribName() { return (String) readProperty("TargetAttribName"); }
    public void setTargetAttribName(String pValue) { put("TargetAttribName", pValue); }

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
}
