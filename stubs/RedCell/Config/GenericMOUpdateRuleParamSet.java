// Stand-in for the host platform's param set of the after-update rule of a managed object (MOKey in; Status out).
package RedCell.Config;

public class GenericMOUpdateRuleParamSet extends com.obviro.runtime.OWEvent {
    public GenericMOUpdateRuleParamSet() {
        declare("MOKey", null);
        declare("Status", Boolean.FALSE);
    }

    public String getMOKey() { return (String) getAttr("MOKey"); }
    public void setMOKey(String v) { setAttr("MOKey", v); }
    public boolean getStatus() { return boolAttr("Status"); }
    public void setStatus(boolean v) { setAttr("Status", Boolean.valueOf(v)); }
}
