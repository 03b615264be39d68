// Stand-in for the host platform's base exception: message number, catalogue, severity and substitution strings.
package com.obviro.common.exception;

import java.util.Vector;

public class OWException extends Exception {
    protected int msgNum;
    protected String msgCat;
    protected int severity;
    protected String[] strings;
    protected transient Object source;

    public OWException() { super(); }
    public OWException(String s) { super(s); }
    public OWException(Throwable t, String s) { super(s, t); }
    public OWException(int num, String cat) { this(null, null, cat, num, 0, null); }
    public OWException(int num, String cat, int severity) { this(null, null, cat, num, severity, null); }
    public OWException(int num, String cat, int severity, String[] strings) { this(null, null, cat, num, severity, strings); }
    public OWException(int num, String cat, String[] strings) { this(null, null, cat, num, 0, strings); }
    public OWException(int num, String cat, Vector v) { this(null, null, cat, num, 0, v == null ? null : (String[]) v.toArray(new String[0])); }
    public OWException(Object src, String cat, int num, int severity) { this(null, src, cat, num, severity, null); }
    public OWException(Object src, String cat, int num, int severity, String[] strings) { this(null, src, cat, num, severity, strings); }
    public OWException(Object src, int num, int severity) { this(null, src, null, num, severity, null); }
    public OWException(Throwable t, int num, String cat, int severity, String[] strings) { this(t, null, cat, num, severity, strings); }
    public OWException(Throwable t, int num, String cat, String[] strings) { this(t, null, cat, num, 0, strings); }
    public OWException(Throwable t, Object src, String cat, int num, int severity) { this(t, src, cat, num, severity, null); }
    public OWException(Throwable t, Object src, int num, int severity, String[] strings) { this(t, src, null, num, severity, strings); }

    public OWException(Throwable t, Object src, String cat, int num, int severity, String[] strings) {
        super(text(cat, num, strings, t), t);
        this.source = src;
        this.msgCat = cat;
        this.msgNum = num;
        this.severity = severity;
        this.strings = strings;
    }

    private static String text(String cat, int num, String[] strings, Throwable t) {
        StringBuilder sb = new StringBuilder();
        if (cat != null) sb.append(cat).append(' ');
        sb.append('#').append(num);
        if (strings != null)
            for (int i = 0; i < strings.length; i++) sb.append(i == 0 ? ": " : ", ").append(strings[i]);
        if (t != null) sb.append(" (").append(t).append(')');
        return sb.toString();
    }

    public int getMsgNum() { return msgNum; }
    public String getMsgCat() { return msgCat; }
    public int getSeverity() { return severity; }
    public String[] getStrings() { return strings; }
    public Object getSource() { return source; }
    public Throwable getException() { return getCause(); }

    public String getTraceString() { return createStackTrace(); }

    public String createStackTrace() {
        java.io.StringWriter w = new java.io.StringWriter();
        printStackTrace(new java.io.PrintWriter(w));
        return w.toString();
    }
}
