// Stand-in for the host platform's service management event base (carries the target IP, "*" for all).
package oware.management;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;

public abstract class OWBaseServiceMgmtEvent extends OWEvent {

    public OWBaseServiceMgmtEvent() {
        classAttribs.put("IP", new OWBaseBeanAttributeValuePair("IP", null, false));
    }

    public String getIP() {
        return (String) ((OWAttributeValuePair) classAttribs.get("IP")).getNewValue();
    }

    public void setIP(String ip) {
        storeProperty(new OWAttributeValuePair("IP", ip));
    }
}
