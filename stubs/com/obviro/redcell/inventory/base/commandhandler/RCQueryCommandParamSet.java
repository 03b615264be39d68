// Stand-in for the host platform's manager query request/response (query terms in, rows and status out).
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.runtime.IOWEvent;
import com.obviro.common.utility.OWOID;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import java.util.HashMap;
import java.util.Vector;
import com.obviro.runtime.OWEvent;

public class RCQueryCommandParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    public RCQueryCommandParamSet() {
        classAttribs.put("EntityClassName", new OWBaseBeanAttributeValuePair("EntityClassName", null));
        classAttribs.put("Depth", new OWBaseBeanAttributeValuePair("Depth", Integer.valueOf(1)));
        classAttribs.put("RowsToFetch", new OWBaseBeanAttributeValuePair("RowsToFetch", Integer.valueOf(0)));
        classAttribs.put("Attribs", new OWBaseBeanAttributeValuePair("Attribs", null));
        classAttribs.put("SpecifiedClassOnly", new OWBaseBeanAttributeValuePair("SpecifiedClassOnly", Boolean.FALSE));
        classAttribs.put("FilterHash", new OWBaseBeanAttributeValuePair("FilterHash", null));
        classAttribs.put("IconAttribName", new OWBaseBeanAttributeValuePair("IconAttribName", null));
        classAttribs.put("ParentOid", new OWBaseBeanAttributeValuePair("ParentOid", null));
        classAttribs.put("Oid", new OWBaseBeanAttributeValuePair("Oid", null));
        classAttribs.put("Results", new OWBaseBeanAttributeValuePair("Results", null));
        classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null));
    }

    public String getEntityClassName() { return (String) readProperty("EntityClassName"); }
    public void setEntityClassName(String pValue) { put("EntityClassName", pValue); }
    public int getDepth() { Object _v = value("Depth"); return (_v == null) ? 0 : (Integer) _v; }
    public void setDepth(int pValue) { put("Depth", pValue); }
    public int getRowsToFetch() { Object _v = value("RowsToFetch"); return (_v == null) ? 0 : (Integer) _v; }
    public void setRowsToFetch(int pValue) { put("RowsToFetch", pValue); }
    public Vector getAttribs() { return (Vector) readProperty("Attribs"); }
    public void setAttribs(Vector pValue) { put("Attribs", pValue); }
    public boolean getSpecifiedClassOnly() { Object _v = value("SpecifiedClassOnly"); return (_v == null) ? false : (Boolean) _v; }
    public boolean isSpecifiedClassOnly() { return getSpecifiedClassOnly(); }
    public void setSpecifiedClassOnly(boolean pValue) { put("SpecifiedClassOnly", pValue); }
    public HashMap getFilterHash() { return (HashMap) readProperty("FilterHash"); }
    public void setFilterHash(HashMap pValue) { put("FilterHash", pValue); }
    public String getIconAttribName() { return (String) readProperty("IconAttribName"); }
    public void setIconAttribName(String pValue) { put("IconAttribName", pValue); }
    public OWOID getParentOid() { return (OWOID) readProperty("ParentOid"); }
    public void setParentOid(OWOID pValue) { put("ParentOid", pValue); }
    public OWOID getOid() { return (OWOID) readProperty("Oid"); }
    public void setOid(OWOID pValue) { put("Oid", pValue); }
    public RCQueryResults getResults() { return (RCQueryResults) readProperty("Results"); }
    public void setResults(RCQueryResults pValue) { put("Results", pValue); }
    public RCRuleStatus getStatus() { return (RCRuleStatus) readProperty("Status"); }
    public void setStatus(RCRuleStatus pValue) { put("Status", pValue); }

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
        return (_parent.length() == 0) ? "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet" : _parent + "~com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
    }
}
