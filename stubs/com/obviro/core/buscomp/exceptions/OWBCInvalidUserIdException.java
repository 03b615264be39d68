// Stand-in for the host platform's business-component client exceptions.
package com.obviro.core.buscomp.exceptions;

public class OWBCInvalidUserIdException extends OWBCException {
    public OWBCInvalidUserIdException(String pMessage) {
        super(pMessage);
    }
}
