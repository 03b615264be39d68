// Stand-in for the host platform's exception raised when a bean attribute cannot be set.
package com.obviro.runtime;

import java.util.Vector;

public class OWMutatorException extends com.obviro.common.exception.OWUserException {
    public OWMutatorException() { super(); }
    public OWMutatorException(String s) { super(s); }
    public OWMutatorException(Throwable t, String s) { super(t, s); }
    public OWMutatorException(int num, String cat) { super(num, cat); }
    public OWMutatorException(int num, String cat, int severity) { super(num, cat, severity); }
    public OWMutatorException(int num, String cat, int severity, String[] strings) { super(num, cat, severity, strings); }
    public OWMutatorException(int num, String cat, String[] strings) { super(num, cat, strings); }
    public OWMutatorException(int num, String cat, Vector v) { super(num, cat, v); }
    public OWMutatorException(Object src, String cat, int num, int severity) { super(src, cat, num, severity); }
    public OWMutatorException(Object src, String cat, int num, int severity, String[] strings) { super(src, cat, num, severity, strings); }
    public OWMutatorException(Object src, int num, int severity) { super(src, num, severity); }
    public OWMutatorException(Throwable t, int num, String cat, int severity, String[] strings) { super(t, num, cat, severity, strings); }
    public OWMutatorException(Throwable t, int num, String cat, String[] strings) { super(t, num, cat, strings); }
    public OWMutatorException(Throwable t, Object src, String cat, int num, int severity) { super(t, src, cat, num, severity); }
    public OWMutatorException(Throwable t, Object src, int num, int severity, String[] strings) { super(t, src, num, severity, strings); }
    public OWMutatorException(Throwable t, Object src, String cat, int num, int severity, String[] strings) { super(t, src, cat, num, severity, strings); }
}
