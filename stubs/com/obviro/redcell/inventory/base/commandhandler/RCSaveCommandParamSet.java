// Stand-in for the host platform's editor save request (entity proxy in, OID and status out).
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.runtime.IOWEvent;
import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import redcell.common.util.RCBeanProxy;
import com.obviro.runtime.OWEvent;

public class RCSaveCommandParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    public RCSaveCommandParamSet() {
        classAttribs.put("Entity", new OWBaseBeanAttributeValuePair("Entity", null));
        classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null));
        classAttribs.put("Oid", new OWBaseBeanAttributeValuePair("Oid", null));
        classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null));
    }

    public RCBeanProxy getEntity() { return (RCBeanProxy) readProperty("Entity"); }
    public void setEntity(RCBeanProxy pValue) { put("Entity", pValue); }
    public String getEntityType() { return (String) readProperty("EntityType"); }
    public void setEntityType(String pValue) { put("EntityType", pValue); }
    public OWOID getOid() { return (OWOID) readProperty("Oid"); }
    public void setOid(OWOID pValue) { put("Oid", pValue); }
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
        return (_parent.length() == 0) ? "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet" : _parent + "~com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
    }
}
