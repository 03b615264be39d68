// Stand-in for the host platform's log storage exception.
package com.obviro.core.ejb.log;

public class OWLogStorageException extends com.obviro.common.exception.OWException {
    public OWLogStorageException(String msg, int num, int severity) {
        super(msg);
        this.msgNum = num;
        this.severity = severity;
    }
}
