// Stand-in for the host platform's location model object; KEY = name.
package com.bwanms.model;

public class Location extends com.obviro.runtime.OWBean {
    public void initUserAttribs() {
        super.initUserAttribs();
        declare("Name", null);
    }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }

    public String getKEY() { return getName(); }
}
