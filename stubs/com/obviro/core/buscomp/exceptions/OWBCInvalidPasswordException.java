// Stand-in for the host platform's business-component client exceptions.
package com.obviro.core.buscomp.exceptions;

public class OWBCInvalidPasswordException extends OWBCException {
    public OWBCInvalidPasswordException(String pMessage) {
        super(pMessage);
    }
}
