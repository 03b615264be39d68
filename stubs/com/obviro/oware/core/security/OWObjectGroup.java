// Stand-in for the host platform's object group: objects in it share its permissions; KEY = GroupID.
package com.obviro.oware.core.security;

import com.obviro.core.security.OWPermissionCollection;

public class OWObjectGroup extends com.obviro.runtime.OWBean {
    public void initUserAttribs() {
        super.initUserAttribs();
        declare("GroupID", null);
        declare("CanDelete", Boolean.TRUE);
    }

    public String getGroupID() { return (String) getAttr("GroupID"); }
    public void setGroupID(String v) { setAttr("GroupID", v); }
    public boolean getCanDelete() { return boolAttr("CanDelete"); }
    public void setCanDelete(boolean v) { setAttr("CanDelete", Boolean.valueOf(v)); }

    public String getKEY() { return getGroupID(); }
}
