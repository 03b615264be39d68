// Stand-in for the host platform's holder that validators fill with the exception to throw.
package com.obviro.runtime;

public class OWExceptionHolder implements java.io.Serializable {
    private OWMutatorException exception;

    public OWMutatorException getException() { return exception; }
    public void setException(OWMutatorException e) { exception = e; }
}
