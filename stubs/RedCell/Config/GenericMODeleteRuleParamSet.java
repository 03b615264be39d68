// Stand-in for the host platform's managed-object delete request (MOOID in; MOStatus and MOMessage out).
package RedCell.Config;

import com.obviro.runtime.IOWEvent;
import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWEvent;

public class GenericMODeleteRuleParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    public GenericMODeleteRuleParamSet() {
        classAttribs.put("MOOID", new OWBaseBeanAttributeValuePair("MOOID", null));
        classAttribs.put("MOStatus", new OWBaseBeanAttributeValuePair("MOStatus", null));
        classAttribs.put("MOMessage", new OWBaseBeanAttributeValuePair("MOMessage", null));
    }

    public OWOID getMOOID() { return (OWOID) readProperty("MOOID"); }
    public void setMOOID(OWOID pValue) { put("MOOID", pValue); }
    public boolean getMOStatus() { Object _v = readProperty("MOStatus"); return (_v == null) ? false : (Boolean) _v; }
    public boolean isMOStatus() { return getMOStatus(); }
    public void setMOStatus(boolean pValue) { put("MOStatus", pValue); }
    public String getMOMessage() { return (String) readProperty("MOMessage"); }
    public void setMOMessage(String pValue) { put("MOMessage", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }

    public String topicName() {
        String _parent = super.topicName();
        return (_parent.length() == 0) ? "RedCell.Config.GenericMODeleteRuleParamSet" : _parent + "~RedCell.Config.GenericMODeleteRuleParamSet";
    }
}
