// Stand-in for the host platform's exception raised when an event cannot be sent.
package com.obviro.runtime;

import java.util.Vector;

public class OWEventException extends com.obviro.common.exception.OWUserException {
    public OWEventException() { super(); }
    public OWEventException(String s) { super(s); }
    public OWEventException(Throwable t, String s) { super(t, s); }
    public OWEventException(int num, String cat) { super(num, cat); }
    public OWEventException(int num, String cat, int severity) { super(num, cat, severity); }
    public OWEventException(int num, String cat, int severity, String[] strings) { super(num, cat, severity, strings); }
    public OWEventException(int num, String cat, String[] strings) { super(num, cat, strings); }
    public OWEventException(int num, String cat, Vector v) { super(num, cat, v); }
    public OWEventException(Object src, String cat, int num, int severity) { super(src, cat, num, severity); }
    public OWEventException(Object src, String cat, int num, int severity, String[] strings) { super(src, cat, num, severity, strings); }
    public OWEventException(Object src, int num, int severity) { super(src, num, severity); }
    public OWEventException(Throwable t, int num, String cat, int severity, String[] strings) { super(t, num, cat, severity, strings); }
    public OWEventException(Throwable t, int num, String cat, String[] strings) { super(t, num, cat, strings); }
    public OWEventException(Throwable t, Object src, String cat, int num, int severity) { super(t, src, cat, num, severity); }
    public OWEventException(Throwable t, Object src, int num, int severity, String[] strings) { super(t, src, num, severity, strings); }
    public OWEventException(Throwable t, Object src, String cat, int num, int severity, String[] strings) { super(t, src, cat, num, severity, strings); }
}
