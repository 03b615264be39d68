// Stand-in for the host platform's param set of the managed-object delete rule (MOOID in; MOStatus, MOMessage out).
package RedCell.Config;

import com.obviro.common.utility.OWOID;

public class GenericMODeleteRuleParamSet extends com.obviro.runtime.OWEvent {
    public GenericMODeleteRuleParamSet() {
        declare("MOOID", null);
        declare("MOStatus", Boolean.FALSE);
        declare("MOMessage", null);
    }

    public OWOID getMOOID() { return (OWOID) getAttr("MOOID"); }
    public void setMOOID(OWOID v) { setAttr("MOOID", v); }
    public boolean getMOStatus() { return boolAttr("MOStatus"); }
    public boolean isMOStatus() { return getMOStatus(); }
    public void setMOStatus(boolean v) { setAttr("MOStatus", Boolean.valueOf(v)); }
    public String getMOMessage() { return (String) getAttr("MOMessage"); }
    public void setMOMessage(String v) { setAttr("MOMessage", v); }

    public String topicName() { return "RedCell.Config.GenericMODeleteRuleParamSet"; }
}
