// Stand-in for the host platform's (unchecked) exception for a failed call to a remote server.
package com.obviro.common.exception;

public class OWRemoteException extends RuntimeException {
    public OWRemoteException(String s) { super(s); }
    public OWRemoteException(Throwable t, String s) { super(s, t); }
}
