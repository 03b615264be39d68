// Stand-in for the host platform's inventory bean Vendor (equipment vendor).
package RedCell.Config;

public class Vendor extends com.obviro.runtime.OWBean {
    public Vendor() { super(); }
    public Vendor(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("VendorID", null);
        declare("Name", null);
        declare("Icon", null);
    }

    public String getVendorID() { return (String) getAttr("VendorID"); }
    public void setVendorID(String v) { setAttr("VendorID", v); }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }

    public String getIcon() { return (String) getAttr("Icon"); }
    public void setIcon(String v) { setAttr("Icon", v); }

    /** The object store KEY. */
    public String getKEY() {
        Object k = getAttr("VendorID");
        return k != null ? k.toString() : getHandle().toString();
    }
}
