// Stand-in for the host platform's notification that a location was renamed.
package RedCell.Config;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;

public class LocationNameChangedEvent extends com.obviro.runtime.OWEvent {
    public LocationNameChangedEvent() {
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", null));
        classAttribs.put("NewLocName", new OWBaseBeanAttributeValuePair("NewLocName", null));
        classAttribs.put("OldLocName", new OWBaseBeanAttributeValuePair("OldLocName", null));
    }

    public OWOID getInstanceOID() { return (OWOID) readProperty("InstanceOID"); }
    public void setInstanceOID(OWOID pValue) { put("InstanceOID", pValue); }
    public String getNewLocName() { return (String) readProperty("NewLocName"); }
    public void setNewLocName(String pValue) { put("NewLocName", pValue); }
    public String getOldLocName() { return (String) readProperty("OldLocName"); }
    public void setOldLocName(String pValue) { put("OldLocName", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }

    public String topicName() {
        String t = super.topicName();
        return t.length() == 0 ? "RedCell.Config.LocationNameChangedEvent" : t + "~RedCell.Config.LocationNameChangedEvent";
    }
}
