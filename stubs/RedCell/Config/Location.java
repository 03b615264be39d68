// Stand-in for the host platform's inventory bean Location (location tree node).
package RedCell.Config;

public class Location extends com.obviro.runtime.OWBean {
    public Location() { super(); }
    public Location(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("LocationID", null);
        declare("Name", null);
        declare("Parent", null);
        declare("Icon", null);
        // what the location editor shows and saves
        declare("LocationType", null);
        declare("GeoCoordType", null);
        declare("GeoCoords", null);
        declare("GraphicName", null);
        declare("BackgroundImage", null);
        declare("Background", null);
        declare("LocationDetails", null);
        declare("PostalAddress", null);
    }

    public String getLocationID() { return (String) getAttr("LocationID"); }
    public void setLocationID(String v) { setAttr("LocationID", v); }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }

    public String getParent() { return (String) getAttr("Parent"); }
    public void setParent(String v) { setAttr("Parent", v); }

    public String getIcon() { return (String) getAttr("Icon"); }
    public void setIcon(String v) { setAttr("Icon", v); }

    /** The object store KEY. */
    public String getKEY() {
        Object k = getAttr("LocationID");
        return k != null ? k.toString() : getHandle().toString();
    }
}
