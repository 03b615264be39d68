// Stand-in for the host platform's filter-panel query request (one panel's data in, matching beans out).
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.runtime.IOWEvent;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import java.util.Vector;
import com.obviro.runtime.OWEvent;

public class RCFilterQueryParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    public RCFilterQueryParamSet() {
        classAttribs.put("EntityClassName", new OWBaseBeanAttributeValuePair("EntityClassName", null));
        classAttribs.put("FilterData", new OWBaseBeanAttributeValuePair("FilterData", null));
        classAttribs.put("IgnoreQuery", new OWBaseBeanAttributeValuePair("IgnoreQuery", Boolean.FALSE));
        classAttribs.put("Beans", new OWBaseBeanAttributeValuePair("Beans", null));
    }

    public String getEntityClassName() { return (String) readProperty("EntityClassName"); }
    public void setEntityClassName(String pValue) { put("EntityClassName", pValue); }
    public RCFilterPanelDataNPC getFilterData() { return (RCFilterPanelDataNPC) readProperty("FilterData"); }
    public void setFilterData(RCFilterPanelDataNPC pValue) { put("FilterData", pValue); }
    public boolean getIgnoreQuery() { Object _v = value("IgnoreQuery"); return (_v == null) ? false : (Boolean) _v; }
    public boolean isIgnoreQuery() { return getIgnoreQuery(); }
    public void setIgnoreQuery(boolean pValue) { put("IgnoreQuery", pValue); }
    public Vector getBeans() { return (Vector) readProperty("Beans"); }
    public void setBeans(Vector pValue) { put("Beans", pValue); }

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
        return (_parent.length() == 0) ? "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet" : _parent + "~com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
    }
}
