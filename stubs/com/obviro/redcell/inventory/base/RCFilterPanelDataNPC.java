// Stand-in for the host platform's data of one manager filter panel (panel name, query rule, attribute values).
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWNPBean;

public class RCFilterPanelDataNPC extends OWNPBean implements IOWNPBean, java.io.Serializable {
    public RCFilterPanelDataNPC() {
        classAttribs.put("FilterPanelName", new OWBaseBeanAttributeValuePair("FilterPanelName", null));
        classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", null));
        classAttribs.put("Values", new OWBaseBeanAttributeValuePair("Values", null));
    }

    public String getFilterPanelName() { return (String) readProperty("FilterPanelName"); }
    public void setFilterPanelName(String pValue) { put("FilterPanelName", pValue); }
    public String getRuleName() { return (String) readProperty("RuleName"); }
    public void setRuleName(String pValue) { put("RuleName", pValue); }
    public OWSet getValues() { return (OWSet) readProperty("Values"); }
    public void setValues(OWSet pValue) { put("Values", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }
}
