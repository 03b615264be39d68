// Stand-in for the host platform's inventory bean PhysicalLink (a link between two resources).
package RedCell.Config;

public class PhysicalLink extends NetworkResource {
    public PhysicalLink() { super(); }
    public PhysicalLink(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("AEndPoint", null);
        declare("ZEndPoint", null);
        declare("LinkType", null);
        declare("LineWidth", new com.obviro.runtime.OWInteger(1));
    }

    public com.obviro.common.utility.OWOID getAEndPoint() { return (com.obviro.common.utility.OWOID) getAttr("AEndPoint"); }
    public void setAEndPoint(com.obviro.common.utility.OWOID v) { setAttr("AEndPoint", v); }

    public com.obviro.common.utility.OWOID getZEndPoint() { return (com.obviro.common.utility.OWOID) getAttr("ZEndPoint"); }
    public void setZEndPoint(com.obviro.common.utility.OWOID v) { setAttr("ZEndPoint", v); }
}
