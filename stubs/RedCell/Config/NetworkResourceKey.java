// Stand-in for the host platform's inventory bean NetworkResourceKey (key of a network resource: key string, parent key, component keys, owner).
package RedCell.Config;

public class NetworkResourceKey extends com.obviro.runtime.OWBean {
    public NetworkResourceKey() { super(); }
    public NetworkResourceKey(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("Key", null);
        declare("Name", null);
        declare("ParentKey", null);
        declare("Components", new com.obviro.runtime.OWVector(NetworkResourceKey.class));
        declare("NetworkResource", null);
    }

    public String getKey() { return (String) getAttr("Key"); }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }
    public void setKey(String v) { setAttr("Key", v); }

    public NetworkResourceKey getParentKey() { return (NetworkResourceKey) getAttr("ParentKey"); }
    /** Sets the parent key; this key becomes one of the parent's components. */
    public void setParentKey(NetworkResourceKey v) {
        NetworkResourceKey old = getParentKey();
        if (old != null) old.getComponents().remove(this);
        setAttr("ParentKey", v);
        if (v != null && !v.getComponents().contains(this)) v.getComponents().addElement(this);
    }

    public com.obviro.runtime.OWVector getComponents() { return (com.obviro.runtime.OWVector) getAttr("Components"); }
    public void setComponents(com.obviro.runtime.OWVector v) { setAttr("Components", v); }

    public NetworkResource getNetworkResource() { return (NetworkResource) getAttr("NetworkResource"); }
    public void setNetworkResource(NetworkResource v) { setAttr("NetworkResource", v); }

    /** The object store KEY. */
    public String getKEY() {
        Object k = getAttr("Key");
        return k != null ? k.toString() : getHandle().toString();
    }
}
