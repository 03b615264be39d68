// Stand-in for the host platform's user-level exception.
package com.obviro.common.exception;

import java.util.Vector;

public class OWUserException extends OWException {
    public OWUserException() { super(); }
    public OWUserException(String s) { super(s); }
    public OWUserException(Throwable t, String s) { super(t, s); }
    public OWUserException(int num, String cat) { super(num, cat); }
    public OWUserException(int num, String cat, int severity) { super(num, cat, severity); }
    public OWUserException(int num, String cat, int severity, String[] strings) { super(num, cat, severity, strings); }
    public OWUserException(int num, String cat, String[] strings) { super(num, cat, strings); }
    public OWUserException(int num, String cat, Vector v) { super(num, cat, v); }
    public OWUserException(Object src, String cat, int num, int severity) { super(src, cat, num, severity); }
    public OWUserException(Object src, String cat, int num, int severity, String[] strings) { super(src, cat, num, severity, strings); }
    public OWUserException(Object src, int num, int severity) { super(src, num, severity); }
    public OWUserException(Throwable t, int num, String cat, int severity, String[] strings) { super(t, num, cat, severity, strings); }
    public OWUserException(Throwable t, int num, String cat, String[] strings) { super(t, num, cat, strings); }
    public OWUserException(Throwable t, Object src, String cat, int num, int severity) { super(t, src, cat, num, severity); }
    public OWUserException(Throwable t, Object src, int num, int severity, String[] strings) { super(t, src, num, severity, strings); }
    public OWUserException(Throwable t, Object src, String cat, int num, int severity, String[] strings) { super(t, src, cat, num, severity, strings); }
}
