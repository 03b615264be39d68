// Stand-in for the host platform's log storage names.
package com.obviro.core.ejb.log;

public interface IOWLogDef {
    String LOGMSG_CLASS_NAME = "com.obviro.oware.core.logstorage.OWLogMsgBean";
    String CATEGORY_CLASS_NAME = "com.obviro.oware.core.logstorage.OWCategorySetBean";
}
