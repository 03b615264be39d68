// Stand-in for the host platform's log storage exception for a log message that is not stored.
package com.obviro.core.ejb.log;

public class OWLogMsgNotFoundException extends OWLogStorageException {
    public OWLogMsgNotFoundException(String msg) {
        super(msg, 0, 0);
    }
}
