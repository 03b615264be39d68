// Stand-in for the host platform's definition of a manager filter panel (panel key, form, rule, title).
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;

public class RCFilterPanelDefNPC extends OWNPBean implements IOWNPBean, java.io.Serializable {
    public RCFilterPanelDefNPC() {
        classAttribs.put("FilterPanelName", new OWBaseBeanAttributeValuePair("FilterPanelName", null));
        classAttribs.put("FormName", new OWBaseBeanAttributeValuePair("FormName", null));
        classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", null));
        classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title", null));
    }

    public String getFilterPanelName() { return (String) readProperty("FilterPanelName"); }
    public void setFilterPanelName(String pValue) { put("FilterPanelName", pValue); }
    public String getFormName() { return (String) readProperty("FormName"); }
    public void setFormName(String pValue) { put("FormName", pValue); }
    public String getRuleName() { return (String) readProperty("RuleName"); }
    public void setRuleName(String pValue) { put("RuleName", pValue); }
    public String getTitle() { return (String) readProperty("Title"); }
    public void setTitle(String pValue) { put("Title", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }
}
