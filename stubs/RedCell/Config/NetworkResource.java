// Stand-in for the host platform's inventory bean NetworkResource (base of every managed resource: name, key, location, model).
package RedCell.Config;

public class NetworkResource extends com.obviro.runtime.OWBean {
    public NetworkResource() { super(); }
    public NetworkResource(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("Name", null);
        declare("Key", null);
        declare("Location", null);
        declare("Contact", null);
        declare("Vendor", null);
        declare("Icon", null);
        declare("Model", null);
        declare("AlarmState", null);
    }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }

    /** The resource's key; one is made (from the OID, or a new id) when the resource has none yet. */
    public NetworkResourceKey getKey() {
        NetworkResourceKey k = (NetworkResourceKey) getAttr("Key");
        if (k == null) {
            k = newKey();
            String oid = getHandle().getOID();
            k.setKey(getClass().getName() + ":" + (oid != null ? oid : com.obviro.common.utility.OWOID.newOID()));
            k.setNetworkResource(this);
            setAttr("Key", k);
        }
        return k;
    }

    protected NetworkResourceKey newKey() { return new NetworkResourceKey(); }

    public String getKeyValue() { return getKey().getKey(); }

    public String getKEY() { return getKeyValue(); }
    public void setKey(NetworkResourceKey v) {
        setAttr("Key", v);
        if (v != null) v.setNetworkResource(this);
    }

    public Location getLocation() { return (Location) getAttr("Location"); }
    public void setLocation(Location v) { setAttr("Location", v); }

    public Contact getContact() { return (Contact) getAttr("Contact"); }
    public void setContact(Contact v) { setAttr("Contact", v); }

    public Vendor getVendor() { return (Vendor) getAttr("Vendor"); }
    public void setVendor(Vendor v) { setAttr("Vendor", v); }

    public String getIcon() { return (String) getAttr("Icon"); }
    public void setIcon(String v) { setAttr("Icon", v); }

    public String getModel() { return (String) getAttr("Model"); }
    public void setModel(String v) { setAttr("Model", v); }


    public AlarmState getAlarmState() { return (AlarmState) getAttr("AlarmState"); }
    public void setAlarmState(AlarmState v) { setAttr("AlarmState", v); }
}
