// Stand-in for the host platform's management interface type record (name, description, required authentication class, cut-thru panel, setup rule).
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;

public class ManagementInterfaceType extends OWBean {
    public void initUserAttribs() {
        super.initUserAttribs();
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null));
        classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null));
        classAttribs.put("AuthClassName", new OWBaseBeanAttributeValuePair("AuthClassName", null));
        classAttribs.put("CutThruPanelName", new OWBaseBeanAttributeValuePair("CutThruPanelName", null));
        classAttribs.put("SetupRuleName", new OWBaseBeanAttributeValuePair("SetupRuleName", null));
    }

    public String getName() { return (String) readProperty("Name"); }
    public void setName(String pName) throws OWMutatorException { classAttribs.replaceValue("Name", pName, false); }

    /** The type is stored under its name. */
    public String getKEY() { return getName(); }
}
