// Stand-in for the host platform's stored user account with its roles.
package com.obviro.oware.core.usermanagement;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWVector;

public class OWUser extends OWBean {

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("UserId", null);
        declare("FirstName", null);
        declare("LastName", null);
        declare("Password", null);
        declare("Roles", new OWVector(OWRole.class));
    }

    public String getUserId() { return (String) getAttr("UserId"); }
    public void setUserId(String v) { setAttr("UserId", v); }

    public String getFirstName() { return (String) getAttr("FirstName"); }
    public void setFirstName(String v) { setAttr("FirstName", v); }

    public String getLastName() { return (String) getAttr("LastName"); }
    public void setLastName(String v) { setAttr("LastName", v); }

    /** The password in the form the store keeps it. */
    public String getPassword() { return (String) getAttr("Password"); }
    public void setPassword(String v) { setAttr("Password", v); }

    public OWVector getRoles() { return (OWVector) getAttr("Roles"); }

    /** The object store KEY is the user id. */
    public String getKEY() {
        return getUserId() != null ? getUserId() : getHandle().toString();
    }
}
