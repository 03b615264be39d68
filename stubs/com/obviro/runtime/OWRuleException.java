// Stand-in for the host platform's exception raised by a rule.
package com.obviro.runtime;

import java.util.Vector;

public class OWRuleException extends com.obviro.common.exception.OWUserException {
    public OWRuleException() { super(); }
    public OWRuleException(String s) { super(s); }
    public OWRuleException(Throwable t, String s) { super(t, s); }
    public OWRuleException(int num, String cat) { super(num, cat); }
    public OWRuleException(int num, String cat, int severity) { super(num, cat, severity); }
    public OWRuleException(int num, String cat, int severity, String[] strings) { super(num, cat, severity, strings); }
    public OWRuleException(int num, String cat, String[] strings) { super(num, cat, strings); }
    public OWRuleException(int num, String cat, Vector v) { super(num, cat, v); }
    public OWRuleException(Object src, String cat, int num, int severity) { super(src, cat, num, severity); }
    public OWRuleException(Object src, String cat, int num, int severity, String[] strings) { super(src, cat, num, severity, strings); }
    public OWRuleException(Object src, int num, int severity) { super(src, num, severity); }
    public OWRuleException(Throwable t, int num, String cat, int severity, String[] strings) { super(t, num, cat, severity, strings); }
    public OWRuleException(Throwable t, int num, String cat, String[] strings) { super(t, num, cat, strings); }
    public OWRuleException(Throwable t, Object src, String cat, int num, int severity) { super(t, src, cat, num, severity); }
    public OWRuleException(Throwable t, Object src, int num, int severity, String[] strings) { super(t, src, num, severity, strings); }
    public OWRuleException(Throwable t, Object src, String cat, int num, int severity, String[] strings) { super(t, src, cat, num, severity, strings); }
}
