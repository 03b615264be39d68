// Stand-in for the host platform's business-component client exceptions.
package com.obviro.core.buscomp.exceptions;

public class OWBCUserAlreadyLoggedOnException extends OWBCException {
    public OWBCUserAlreadyLoggedOnException(String pMessage) {
        super(pMessage);
    }
}
