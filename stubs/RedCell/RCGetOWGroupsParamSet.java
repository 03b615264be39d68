// Stand-in for the host platform's param set of the object-group lookup rule (group IDs in; groups out).
package RedCell;

import java.util.Vector;

public class RCGetOWGroupsParamSet extends com.obviro.runtime.OWEvent {
    public RCGetOWGroupsParamSet() {
        declare("GroupIDs", null);
        declare("RCBeans", null);
    }

    public Vector getGroupIDs() { return (Vector) getAttr("GroupIDs"); }
    public void setGroupIDs(Vector v) { setAttr("GroupIDs", v); }
    public Vector getRCBeans() { return (Vector) getAttr("RCBeans"); }
    public void setRCBeans(Vector v) { setAttr("RCBeans", v); }
}
