// Stand-in for the host platform's "no such log message" error of the log storage.
package com.obviro.core.ejb.log;

public class OWLogMsgNotFoundException extends OWLogStorageException {
    public OWLogMsgNotFoundException(String msg, int num, int severity) {
        super(msg, num, severity);
    }
}
