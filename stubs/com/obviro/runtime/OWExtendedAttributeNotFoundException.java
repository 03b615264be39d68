// Stand-in for the host platform's exception for an unknown extended attribute.
package com.obviro.runtime;

import java.util.Vector;

public class OWExtendedAttributeNotFoundException extends com.obviro.common.exception.OWUserException {
    public OWExtendedAttributeNotFoundException() { super(); }
    public OWExtendedAttributeNotFoundException(String s) { super(s); }
    public OWExtendedAttributeNotFoundException(Throwable t, String s) { super(t, s); }
    public OWExtendedAttributeNotFoundException(int num, String cat) { super(num, cat); }
    public OWExtendedAttributeNotFoundException(int num, String cat, int severity) { super(num, cat, severity); }
    public OWExtendedAttributeNotFoundException(int num, String cat, int severity, String[] strings) { super(num, cat, severity, strings); }
    public OWExtendedAttributeNotFoundException(int num, String cat, String[] strings) { super(num, cat, strings); }
    public OWExtendedAttributeNotFoundException(int num, String cat, Vector v) { super(num, cat, v); }
    public OWExtendedAttributeNotFoundException(Object src, String cat, int num, int severity) { super(src, cat, num, severity); }
    public OWExtendedAttributeNotFoundException(Object src, String cat, int num, int severity, String[] strings) { super(src, cat, num, severity, strings); }
    public OWExtendedAttributeNotFoundException(Object src, int num, int severity) { super(src, num, severity); }
    public OWExtendedAttributeNotFoundException(Throwable t, int num, String cat, int severity, String[] strings) { super(t, num, cat, severity, strings); }
    public OWExtendedAttributeNotFoundException(Throwable t, int num, String cat, String[] strings) { super(t, num, cat, strings); }
    public OWExtendedAttributeNotFoundException(Throwable t, Object src, String cat, int num, int severity) { super(t, src, cat, num, severity); }
    public OWExtendedAttributeNotFoundException(Throwable t, Object src, int num, int severity, String[] strings) { super(t, src, num, severity, strings); }
    public OWExtendedAttributeNotFoundException(Throwable t, Object src, String cat, int num, int severity, String[] strings) { super(t, src, cat, num, severity, strings); }
}
