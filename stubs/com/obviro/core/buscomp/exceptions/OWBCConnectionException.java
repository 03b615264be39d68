// Stand-in for the host platform's business-component client exceptions.
package com.obviro.core.buscomp.exceptions;

public class OWBCConnectionException extends OWBCException {
    public OWBCConnectionException(String pMessage) {
        super(pMessage);
    }
}
