// Stand-in for the host platform's exception for a failed call to a remote server.
package com.obviro.common.exception;

public class OWRemoteException extends OWException {
    public OWRemoteException(String s) { super(s); }
    public OWRemoteException(Throwable t, String s) { super(t, s); }
}
