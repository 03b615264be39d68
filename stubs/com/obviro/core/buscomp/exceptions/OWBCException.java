// Stand-in for the host platform's business-component client exceptions (base class).
package com.obviro.core.buscomp.exceptions;

public class OWBCException extends Exception {
    public OWBCException(String pMessage) {
        super(pMessage);
    }
}
