// Stand-in for the host platform's stored user role (user group).
package com.obviro.oware.core.usermanagement;

import com.obviro.runtime.OWBean;

public class OWRole extends OWBean {

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("RoleId", null);
        declare("Name", null);
        declare("Description", null);
        declare("Protected", Boolean.FALSE);
    }

    public String getRoleId() { return (String) getAttr("RoleId"); }
    public void setRoleId(String v) { setAttr("RoleId", v); }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }

    public String getDescription() { return (String) getAttr("Description"); }
    public void setDescription(String v) { setAttr("Description", v); }

    public boolean getProtected() { return ((Boolean) getAttr("Protected")).booleanValue(); }
    public void setProtected(boolean v) { setAttr("Protected", Boolean.valueOf(v)); }

    /** The object store KEY is the role id. */
    public String getKEY() {
        return getRoleId() != null ? getRoleId() : getHandle().toString();
    }
}
