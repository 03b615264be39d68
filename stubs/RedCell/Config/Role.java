// Stand-in for the host platform's inventory bean Role (role of equipment or credentials).
package RedCell.Config;

public class Role extends com.obviro.runtime.OWBean {
    public Role() { super(); }
    public Role(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("Name", null);
        declare("Type", null);
    }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }

    public String getType() { return (String) getAttr("Type"); }
    public void setType(String v) { setAttr("Type", v); }

    /** The object store KEY. */
    public String getKEY() {
        Object k = getAttr("Name");
        return k != null ? k.toString() : getHandle().toString();
    }
}
