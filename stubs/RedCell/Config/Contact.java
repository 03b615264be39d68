// Stand-in for the host platform's inventory bean Contact (contact person).
package RedCell.Config;

public class Contact extends com.obviro.runtime.OWBean {
    public Contact() { super(); }
    public Contact(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("ContactId", null);
        declare("Name", null);
        declare("Icon", null);
    }

    public String getContactId() { return (String) getAttr("ContactId"); }
    public void setContactId(String v) { setAttr("ContactId", v); }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }

    public String getIcon() { return (String) getAttr("Icon"); }
    public void setIcon(String v) { setAttr("Icon", v); }

    /** The object store KEY. */
    public String getKEY() {
        Object k = getAttr("ContactId");
        return k != null ? k.toString() : getHandle().toString();
    }
}
