// Stand-in for the host platform's param set of the proxy query rule (class and query blocks in; proxies out).
package RedCell;

import java.util.Vector;

public class GetProxysByAttribParamSet extends com.obviro.runtime.OWEvent {
    public GetProxysByAttribParamSet() {
        declare("RCClass", null);
        declare("RCQueryBlocks", null);
        declare("RCProxys", null);
    }

    public String getRCClass() { return (String) getAttr("RCClass"); }
    public void setRCClass(String v) { setAttr("RCClass", v); }
    public Vector getRCQueryBlocks() { return (Vector) getAttr("RCQueryBlocks"); }
    public void setRCQueryBlocks(Vector v) { setAttr("RCQueryBlocks", v); }
    public Object getRCProxys() { return getAttr("RCProxys"); }
    public void setRCProxys(Object v) { setAttr("RCProxys", v); }
}
