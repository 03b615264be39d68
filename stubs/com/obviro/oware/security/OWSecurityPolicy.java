// Stand-in for the host platform's security policy: a named function in the security database; KEY = Name.
package com.obviro.oware.security;

public class OWSecurityPolicy extends com.obviro.runtime.OWBean {
    public void initUserAttribs() {
        super.initUserAttribs();
        declare("Name", null);
    }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }

    public String getKEY() { return getName(); }
}
