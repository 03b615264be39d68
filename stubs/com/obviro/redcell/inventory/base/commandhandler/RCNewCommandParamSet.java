// Stand-in for the host platform's new-entity request (class and parent in, new entity proxy and status out).
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.runtime.IOWEvent;
import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import redcell.common.util.RCBeanProxy;
import com.obviro.runtime.OWEvent;

public class RCNewCommandParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    public RCNewCommandParamSet() {
        classAttribs.put("EntityClassName", new OWBaseBeanAttributeValuePair("EntityClassName", null));
        classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null));
        classAttribs.put("ParentOid", new OWBaseBeanAttributeValuePair("ParentOid", null));
        classAttribs.put("Entity", new OWBaseBeanAttributeValuePair("Entity", null));
        classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null));
    }

    public String getEntityClassName() { return (String) readProperty("EntityClassName"); }
    public void setEntityClassName(String pValue) { put("EntityClassName", pValue); }
    public String getEntityType() { return (String) readProperty("EntityType"); }
    public void setEntityType(String pValue) { put("EntityType", pValue); }
    public OWOID getParentOid() { return (OWOID) readProperty("ParentOid"); }
    public void setParentOid(OWOID pValue) { put("ParentOid", pValue); }
    public RCBeanProxy getEntity() { return (RCBeanProxy) readProperty("Entity"); }
    public void setEntity(RCBeanProxy pValue) { put("Entity", pValue); }
    public RCRuleStatus getStatus() { return (RCRuleStatus) readProperty("Status"); }
    public void setStatus(RCRuleStatus pValue) { put("Status", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }

    public String topicName() {
        String _parent = super.topicName();
        return (_parent.length() == 0) ? "com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet" : _parent + "~com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet";
    }
}
