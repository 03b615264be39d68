// Stand-in for the host platform's contact (a person responsible for equipment); KEY = contact id.
package com.bwanms.model;

public class Contact extends com.obviro.runtime.OWBean {
    public void initUserAttribs() {
        super.initUserAttribs();
        declare("ContactId", null);
    }

    public String getContactId() { return (String) getAttr("ContactId"); }
    public void setContactId(String v) { setAttr("ContactId", v); }

    public String getKEY() { return getContactId(); }
}
