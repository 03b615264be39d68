// Stand-in for the host platform's mediation-agent availability events: the base, carrying the agent's address.
package oware.availability;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;

public abstract class OWMedServerMgmtEvent extends OWEvent {

    public OWMedServerMgmtEvent() {
        classAttribs.put("MedServerAddress", new OWBaseBeanAttributeValuePair("MedServerAddress", null, false));
    }

    public OWMedServerMgmtEvent(String pMedServerAddress) {
        this();
        storeProperty(new OWAttributeValuePair("MedServerAddress", pMedServerAddress));
    }
}
