// Stand-in for the host platform's stored manager column (attribute and title message).
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWBean;

public class RCColumn extends OWBean implements IOWBean, java.io.Serializable {
    public RCColumn() {
        classAttribs.put("AttribName", new OWBaseBeanAttributeValuePair("AttribName", null));
        classAttribs.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat", null));
        classAttribs.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", null));
    }

    public String getAttribName() { return (String) readProperty("AttribName"); }
    public void setAttribName(String pValue) { put("AttribName", pValue); }
    public String getTitleMsgCat() { return (String) readProperty("TitleMsgCat"); }
    public void setTitleMsgCat(String pValue) { put("TitleMsgCat", pValue); }
    public int getTitleMsgNum() { Object _v = value("TitleMsgNum"); return (_v == null) ? 0 : (Integer) _v; }
    public void setTitleMsgNum(int pValue) { put("TitleMsgNum", pValue); }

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
