// Stand-in for the host platform's relation query param set (resource keys and attribute names in; related objects out).
package RedCell.Service;

import java.util.Vector;

public class GetSMFRelationsParamSet extends com.obviro.runtime.OWEvent {
    public GetSMFRelationsParamSet() {
        declare("ColObjects", null);
        declare("ColAttributeNames", null);
        declare("ColResults", null);
    }

    public Vector getColObjects() { return (Vector) getAttr("ColObjects"); }
    public void setColObjects(Vector v) { setAttr("ColObjects", v); }
    public Vector getColAttributeNames() { return (Vector) getAttr("ColAttributeNames"); }
    public void setColAttributeNames(Vector v) { setAttr("ColAttributeNames", v); }
    public Vector getColResults() { return (Vector) getAttr("ColResults"); }
    public void setColResults(Vector v) { setAttr("ColResults", v); }
}
