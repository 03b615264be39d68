// Stand-in for the host platform's log message: emitting it stores an entry in the log storage.
package com.obviro.core.logstorage;

import com.obviro.core.ejb.log.OWLogStorageClient;
import com.obviro.oware.core.logstorage.OWLogMsgBean;

import java.util.Date;

public class OWLogMsg implements java.io.Serializable {
    private Long logNumber;
    private Date dateLogged;
    private String category;
    private String userLabel;
    private String entity;
    private String principal;
    private String logText;
    private OWLogMsgBean bean;

    public OWLogMsg(Long logNumber, Date dateLogged, String category, String userLabel, String entity, String principal, String logText) {
        this.logNumber = logNumber;
        this.dateLogged = dateLogged;
        this.category = category;
        this.userLabel = userLabel;
        this.entity = entity;
        this.principal = principal;
        this.logText = logText;
    }

    public OWLogMsg(OWLogMsgBean bean) {
        this(bean.getLogNumber(), bean.getDateLogged(), bean.getCategory(), bean.getUserLabel(), bean.getEntity(), bean.getPrincipal(), bean.getLogText());
        this.bean = bean;
    }

    /** Stores the message in the log storage. */
    public void emit() {
        try {
            bean = OWLogStorageClient.store(this);
            logNumber = bean.getLogNumber();
        } catch (Exception e) {
            System.err.println("Log message not stored: " + e);
        }
    }

    public Long getLogNumber() { return logNumber; }
    public Date getDateLogged() { return dateLogged; }
    public String getCategory() { return category; }
    public String getUserLabel() { return userLabel; }
    public String getEntity() { return entity; }
    public String getPrincipal() { return principal; }
    public String getLogText() { return logText; }
    public Object getBean() { return bean; }
}
