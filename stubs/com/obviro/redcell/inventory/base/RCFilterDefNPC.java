// Stand-in for the host platform's manager filter definition as handed to the manager form (name, title, rule, panel data).
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;

public class RCFilterDefNPC extends OWNPBean implements IOWNPBean, java.io.Serializable {
    public RCFilterDefNPC() {
        classAttribs.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", null));
        classAttribs.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", null));
        classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title", null));
        classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", null));
        classAttribs.put("Data", new OWBaseBeanAttributeValuePair("Data", null));
    }

    public String getFilterName() { return (String) readProperty("FilterName"); }
    public void setFilterName(String pValue) { put("FilterName", pValue); }
    public String getManagerName() { return (String) readProperty("ManagerName"); }
    public void setManagerName(String pValue) { put("ManagerName", pValue); }
    public String getTitle() { return (String) readProperty("Title"); }
    public void setTitle(String pValue) { put("Title", pValue); }
    public String getRuleName() { return (String) readProperty("RuleName"); }
    public void setRuleName(String pValue) { put("RuleName", pValue); }
    public OWBaseVector getData() { return (OWBaseVector) readProperty("Data"); }
    public void setData(OWBaseVector pValue) { put("Data", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }
}
