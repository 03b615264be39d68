// Stand-in for the host platform's log category entry.
package com.obviro.oware.core.logstorage;

public class OWCategorySetBean extends com.obviro.runtime.OWBean {
    public void initUserAttribs() {
        super.initUserAttribs();
        declare("CategoryName", null);
        declare("Dropped", Boolean.FALSE);
    }

    public String getCategoryName() { return (String) getAttr("CategoryName"); }
    public void setCategoryName(String v) { setAttr("CategoryName", v); }
    public boolean getDropped() { return boolAttr("Dropped"); }
    public void setDropped(boolean v) { setAttr("Dropped", Boolean.valueOf(v)); }

    public String getKEY() { return getCategoryName(); }
}
