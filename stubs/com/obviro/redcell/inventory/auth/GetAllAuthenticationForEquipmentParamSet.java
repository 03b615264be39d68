// Stand-in for the host platform's request for an equipment's usable credentials (equipment by OID, key or name in; Credentials list out).
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.IOWEvent;
import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWEvent;

public class GetAllAuthenticationForEquipmentParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    public GetAllAuthenticationForEquipmentParamSet() {
        classAttribs.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", null));
        classAttribs.put("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", null));
        classAttribs.put("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", null));
        classAttribs.put("Credentials", new OWBaseBeanAttributeValuePair("Credentials", null));
    }

    public OWOID getEquipmentOid() { return (OWOID) readProperty("EquipmentOid"); }
    public void setEquipmentOid(OWOID pValue) { put("EquipmentOid", pValue); }
    public String getEquipmentKey() { return (String) readProperty("EquipmentKey"); }
    public void setEquipmentKey(String pValue) { put("EquipmentKey", pValue); }
    public String getEquipmentName() { return (String) readProperty("EquipmentName"); }
    public void setEquipmentName(String pValue) { put("EquipmentName", pValue); }
    public OWBaseVector getCredentials() { return (OWBaseVector) readProperty("Credentials"); }
    public void setCredentials(OWBaseVector pValue) { put("Credentials", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }

    public String topicName() {
        String _parent = super.topicName();
        return (_parent.length() == 0) ? "com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet" : _parent + "~com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet";
    }
}
