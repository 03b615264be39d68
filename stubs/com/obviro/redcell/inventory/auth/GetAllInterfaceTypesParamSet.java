// Stand-in for the host platform's request for all management interface types (name to type proxy).
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.IOWEvent;
import com.obviro.common.collections.NDictionary;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWEvent;

public class GetAllInterfaceTypesParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    public GetAllInterfaceTypesParamSet() {
        classAttribs.put("InterfaceTypes", new OWBaseBeanAttributeValuePair("InterfaceTypes", null));
    }

    public NDictionary getInterfaceTypes() { return (NDictionary) readProperty("InterfaceTypes"); }
    public void setInterfaceTypes(NDictionary pValue) { put("InterfaceTypes", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }

    public String topicName() {
        String _parent = super.topicName();
        return (_parent.length() == 0) ? "com.obviro.redcell.inventory.auth.GetAllInterfaceTypesParamSet" : _parent + "~com.obviro.redcell.inventory.auth.GetAllInterfaceTypesParamSet";
    }
}
