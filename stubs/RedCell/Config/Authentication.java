// Stand-in for the host platform's inventory bean Authentication (credentials for a management interface type).
package RedCell.Config;

public class Authentication extends com.obviro.runtime.OWBean {
    public Authentication() { super(); }
    public Authentication(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("Name", null);
        declare("ID", null);
        declare("Type", null);
        declare("Equipment", new com.obviro.runtime.OWVector(Equipment.class));
        declare("UserName", null);
        declare("Password", null);
        declare("Roles", new com.obviro.runtime.OWSet(String.class));
    }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }

    public String getID() { return (String) getAttr("ID"); }
    public void setID(String v) { setAttr("ID", v); }

    public String getType() { return (String) getAttr("Type"); }

    /** The equipment that use these credentials. */
    public com.obviro.runtime.OWVector getEquipment() { return (com.obviro.runtime.OWVector) getAttr("Equipment"); }
    public void setEquipment(com.obviro.runtime.OWVector v) { setAttr("Equipment", v); }
    public void setType(String v) { setAttr("Type", v); }

    public String getUserName() { return (String) getAttr("UserName"); }
    public void setUserName(String v) { setAttr("UserName", v); }

    public String getPassword() { return (String) getAttr("Password"); }
    public void setPassword(String v) { setAttr("Password", v); }

    public com.obviro.runtime.OWSet getRoles() { return (com.obviro.runtime.OWSet) getAttr("Roles"); }
    public void setRoles(com.obviro.runtime.OWSet v) { setAttr("Roles", v); }

    /** The object store KEY. */
    public String getKEY() {
        Object k = getAttr("Name");
        return k != null ? k.toString() : getHandle().toString();
    }
}
