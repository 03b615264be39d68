// Stand-in for the host platform's stored data-archiving policy (kept under its name): what its editor sets and when it runs.
package com.obviro.redcell.dap;

import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWBean;

public class RCDAP extends OWBean implements IOWBean, java.io.Serializable {
    public RCDAP() {
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null));
        classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", null));
        for (String _name : new String[] { "DAPType", "Description", "BaseArchiveName", "PrimaryArchiveLocation", "SecondaryArchiveLocation",
                                           "RecordThreshold", "Compress", "Enabled", "StartTime", "Interval" })
            classAttribs.put(_name, new OWBaseBeanAttributeValuePair(_name, null));
    }

    public String getName() { return (String) readProperty("Name"); }
    public void setName(String pValue) { put("Name", pValue); }
    public String getRuleName() { return (String) readProperty("RuleName"); }
    public void setRuleName(String pValue) { put("RuleName", pValue); }
    public boolean getEnabled() { return Boolean.TRUE.equals(readProperty("Enabled")); }
    /** The first run. */
    public java.util.Date getStartTime() { return (java.util.Date) readProperty("StartTime"); }
    /** Minutes between runs; 0 or none: a single run. */
    public long getInterval() { Object _v = readProperty("Interval"); return (_v == null) ? 0L : ((Number) _v).longValue(); }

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
