// Stand-in for the host platform's manager definition (forms, base class, columns, child rule, selection and row settings).
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import java.util.Vector;
import com.obviro.runtime.OWNPBean;

public class RCManagerDefNPC extends OWNPBean implements IOWNPBean, java.io.Serializable {
    public RCManagerDefNPC() {
        classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title", null));
        classAttribs.put("FormName", new OWBaseBeanAttributeValuePair("FormName", null));
        classAttribs.put("ViewFormName", new OWBaseBeanAttributeValuePair("ViewFormName", null));
        classAttribs.put("PreviewFormName", new OWBaseBeanAttributeValuePair("PreviewFormName", null));
        classAttribs.put("BaseClassName", new OWBaseBeanAttributeValuePair("BaseClassName", null));
        classAttribs.put("AttribNames", new OWBaseBeanAttributeValuePair("AttribNames", null));
        classAttribs.put("ColumnTitles", new OWBaseBeanAttributeValuePair("ColumnTitles", null));
        classAttribs.put("ChildFetchRuleName", new OWBaseBeanAttributeValuePair("ChildFetchRuleName", null));
        classAttribs.put("DefaultFilterName", new OWBaseBeanAttributeValuePair("DefaultFilterName", null));
        classAttribs.put("MultiSelection", new OWBaseBeanAttributeValuePair("MultiSelection", null));
        classAttribs.put("DefaultMaxRows", new OWBaseBeanAttributeValuePair("DefaultMaxRows", null));
        classAttribs.put("AutoExecuteFilter", new OWBaseBeanAttributeValuePair("AutoExecuteFilter", null));
        classAttribs.put("Properties", new OWBaseBeanAttributeValuePair("Properties", null));
    }

    public String getTitle() { return (String) readProperty("Title"); }
    public void setTitle(String pValue) { put("Title", pValue); }
    public String getFormName() { return (String) readProperty("FormName"); }
    public void setFormName(String pValue) { put("FormName", pValue); }
    public String getViewFormName() { return (String) readProperty("ViewFormName"); }
    public void setViewFormName(String pValue) { put("ViewFormName", pValue); }
    public String getPreviewFormName() { return (String) readProperty("PreviewFormName"); }
    public void setPreviewFormName(String pValue) { put("PreviewFormName", pValue); }
    public String getBaseClassName() { return (String) readProperty("BaseClassName"); }
    public void setBaseClassName(String pValue) { put("BaseClassName", pValue); }
    public Vector getAttribNames() { return (Vector) readProperty("AttribNames"); }
    public void setAttribNames(Vector pValue) { put("AttribNames", pValue); }
    public Vector getColumnTitles() { return (Vector) readProperty("ColumnTitles"); }
    public void setColumnTitles(Vector pValue) { put("ColumnTitles", pValue); }
    public String getChildFetchRuleName() { return (String) readProperty("ChildFetchRuleName"); }
    public void setChildFetchRuleName(String pValue) { put("ChildFetchRuleName", pValue); }
    public String getDefaultFilterName() { return (String) readProperty("DefaultFilterName"); }
    public void setDefaultFilterName(String pValue) { put("DefaultFilterName", pValue); }
    public boolean getMultiSelection() { Object _v = value("MultiSelection"); return (_v == null) ? false : (Boolean) _v; }
    public boolean isMultiSelection() { return getMultiSelection(); }
    public void setMultiSelection(boolean pValue) { put("MultiSelection", pValue); }
    public int getDefaultMaxRows() { Object _v = value("DefaultMaxRows"); return (_v == null) ? 0 : (Integer) _v; }
    public void setDefaultMaxRows(int pValue) { put("DefaultMaxRows", pValue); }
    public boolean getAutoExecuteFilter() { Object _v = value("AutoExecuteFilter"); return (_v == null) ? false : (Boolean) _v; }
    public boolean isAutoExecuteFilter() { return getAutoExecuteFilter(); }
    public void setAutoExecuteFilter(boolean pValue) { put("AutoExecuteFilter", pValue); }
    public long getProperties() { Object _v = value("Properties"); return (_v == null) ? 0 : (Long) _v; }
    public void setProperties(long pValue) { put("Properties", pValue); }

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
