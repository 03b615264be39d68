// Stand-in for the host platform's stored log message (session/audit log entry); KEY = category + log number.
package com.obviro.oware.core.logstorage;

import java.util.Date;

public class OWLogMsgBean extends com.obviro.runtime.OWBean {
    public void initUserAttribs() {
        super.initUserAttribs();
        declare("LogNumber", null);
        declare("DateLogged", null);
        declare("Category", null);
        declare("UserLabel", null);
        declare("Entity", null);
        declare("Principal", null);
        declare("LogText", null);
        declare("Dropped", Boolean.FALSE);
    }

    public Long getLogNumber() { return (Long) getAttr("LogNumber"); }
    public void setLogNumber(Long v) { setAttr("LogNumber", v); }
    public Date getDateLogged() { return (Date) getAttr("DateLogged"); }
    public void setDateLogged(Date v) { setAttr("DateLogged", v); }
    public String getCategory() { return (String) getAttr("Category"); }
    public void setCategory(String v) { setAttr("Category", v); }
    public String getUserLabel() { return (String) getAttr("UserLabel"); }
    public void setUserLabel(String v) { setAttr("UserLabel", v); }
    public String getEntity() { return (String) getAttr("Entity"); }
    public void setEntity(String v) { setAttr("Entity", v); }
    public String getPrincipal() { return (String) getAttr("Principal"); }
    public void setPrincipal(String v) { setAttr("Principal", v); }
    public String getLogText() { return (String) getAttr("LogText"); }
    public void setLogText(String v) { setAttr("LogText", v); }
    public boolean getDropped() { return boolAttr("Dropped"); }
    public void setDropped(boolean v) { setAttr("Dropped", Boolean.valueOf(v)); }

    public String getKEY() { return getCategory() + getLogNumber(); }
}
