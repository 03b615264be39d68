// Stand-in for the host platform's manager delete request (selected OIDs in, status out).
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import java.util.Vector;
import com.obviro.runtime.OWEvent;

public class RCDeleteCommandParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    public RCDeleteCommandParamSet() {
        classAttribs.put("Oids", new OWBaseBeanAttributeValuePair("Oids", null));
        classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null));
        classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null));
    }

    public Vector getOids() { return (Vector) readProperty("Oids"); }
    public void setOids(Vector pValue) { put("Oids", pValue); }
    public String getEntityType() { return (String) readProperty("EntityType"); }
    public void setEntityType(String pValue) { put("EntityType", pValue); }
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
        return (_parent.length() == 0) ? "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet" : _parent + "~com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
    }
}
