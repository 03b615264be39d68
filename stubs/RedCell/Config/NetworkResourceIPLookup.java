// Stand-in for the host platform's inventory bean NetworkResourceIPLookup (IP address to resource key index).
package RedCell.Config;

public class NetworkResourceIPLookup extends com.obviro.runtime.OWBean {
    public NetworkResourceIPLookup() { super(); }
    public NetworkResourceIPLookup(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("IPAddress", null);
        declare("KeyValue", null);
        declare("Name", null);
        declare("ClassName", null);
    }

    public String getIPAddress() { return (String) getAttr("IPAddress"); }
    public void setIPAddress(String v) { setAttr("IPAddress", v); }

    public String getKeyValue() { return (String) getAttr("KeyValue"); }
    public void setKeyValue(String v) { setAttr("KeyValue", v); }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }

    public String getClassName() { return (String) getAttr("ClassName"); }
    public void setClassName(String v) { setAttr("ClassName", v); }

    /** The object store KEY. */
    public String getKEY() {
        Object k = getAttr("IPAddress") == null ? null : getAttr("IPAddress") + "|" + getAttr("KeyValue");
        return k != null ? k.toString() : getHandle().toString();
    }
}
