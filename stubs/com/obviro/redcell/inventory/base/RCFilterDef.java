// Stand-in for the host platform's stored manager filter (kept under its filter name).
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWBean;

public class RCFilterDef extends OWBean implements IOWBean, java.io.Serializable {
    public RCFilterDef() {
        classAttribs.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", null));
        classAttribs.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", null));
        classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title", null));
        classAttribs.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat", null));
        classAttribs.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", null));
        classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null));
        classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null));
        classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", null));
        classAttribs.put("Data", new OWBaseBeanAttributeValuePair("Data", null));
    }

    public String getFilterName() { return (String) readProperty("FilterName"); }
    public void setFilterName(String pValue) { put("FilterName", pValue); }
    public String getManagerName() { return (String) readProperty("ManagerName"); }
    public void setManagerName(String pValue) { put("ManagerName", pValue); }
    public String getTitle() { return (String) readProperty("Title"); }
    public void setTitle(String pValue) { put("Title", pValue); }
    public String getTitleMsgCat() { return (String) readProperty("TitleMsgCat"); }
    public void setTitleMsgCat(String pValue) { put("TitleMsgCat", pValue); }
    public int getTitleMsgNum() { Object _v = value("TitleMsgNum"); return (_v == null) ? 0 : (Integer) _v; }
    public void setTitleMsgNum(int pValue) { put("TitleMsgNum", pValue); }
    public String getPermission() { return (String) readProperty("Permission"); }
    public void setPermission(String pValue) { put("Permission", pValue); }
    public String getOwner() { return (String) readProperty("Owner"); }
    public void setOwner(String pValue) { put("Owner", pValue); }
    public String getRuleName() { return (String) readProperty("RuleName"); }
    public void setRuleName(String pValue) { put("RuleName", pValue); }
    public OWBaseVector getData() { return (OWBaseVector) readProperty("Data"); }
    public void setData(OWBaseVector pValue) { put("Data", pValue); }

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

    /** A filter is stored under its name. */
    public String getKEY() {
        return getFilterName();
    }
}
