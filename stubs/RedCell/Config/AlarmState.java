// Stand-in for the host platform's inventory bean AlarmState (alarm state of a managed object).
package RedCell.Config;

public class AlarmState extends com.obviro.runtime.OWBean {
    public AlarmState() { super(); }
    public AlarmState(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("Severity", null);
        declare("Name", null);
    }

    public int getSeverity() { return intAttr("Severity"); }
    public void setSeverity(int v) { setAttr("Severity", Integer.valueOf(v)); }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }
}
