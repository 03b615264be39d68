// Stand-in for the host platform's query by attribute conditions (=, <>, <, >, <=, >=, LIKE, NOT_LIKE, IN; AND/OR).
package com.obviro.core.bom;

import com.obviro.runtime.OWBean;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class OWBOMQueryByAttribs extends OWBOMQuery {
    protected Vector conditions = new Vector();

    public OWBOMQueryByAttribs(String className) { this(className, false); }

    public OWBOMQueryByAttribs(String className, boolean specifiedClassOnly) { super(className, specifiedClassOnly); }

    public OWBOMQueryByAttribs(String className, OWBOMAttribValueOperator avo) { this(className, avo, false); }

    public OWBOMQueryByAttribs(String className, OWBOMAttribValueOperator avo, boolean specifiedClassOnly) {
        super(className, specifiedClassOnly);
        addAttribValueOperator(avo);
    }

    public void addAttribValueOperator(OWBOMAttribValueOperator avo) { conditions.add(avo); }

    public Vector getAttribValueOperators() { return conditions; }

    public String getQueryString() { return className + " " + conditions; }

    /** Conditions are applied left to right, each joined to the result so far by its concatenator. */
    public boolean matches(OWBean bean) {
        if (!inScope(bean)) return false;
        boolean result = true;
        for (int i = 0; i < conditions.size(); i++) {
            OWBOMAttribValueOperator c = (OWBOMAttribValueOperator) conditions.get(i);
            boolean m = test(valueOf(bean, c.getAttribute()), c.getOperator(), c.getValue());
            result = i == 0 ? m : "OR".equalsIgnoreCase(c.getConcatenator()) ? result || m : result && m;
        }
        return result;
    }

    static boolean test(Object stored, String op, Object value) {
        String o = op.trim().toUpperCase();
        if (o.equals("=")) return refersTo(stored, value);
        if (o.equals("<>") || o.equals("!=")) return !refersTo(stored, value);
        if (o.equals("LIKE")) return stored != null && like(String.valueOf(stored), String.valueOf(value));
        if (o.equals("NOT_LIKE") || o.equals("NOT LIKE")) return stored == null || !like(String.valueOf(stored), String.valueOf(value));
        if (o.equals("IN")) {
            if (value instanceof Collection) {
                for (Iterator i = ((Collection) value).iterator(); i.hasNext();)
                    if (refersTo(stored, i.next())) return true;
                return false;
            }
            for (String v : String.valueOf(value).replaceAll("[()']", "").split(","))
                if (String.valueOf(stored).equals(v.trim())) return true;
            return false;
        }
        if (stored == null || value == null) return false;
        int cmp = compare(stored, value);
        if (o.equals("<")) return cmp < 0;
        if (o.equals(">")) return cmp > 0;
        if (o.equals("<=")) return cmp <= 0;
        if (o.equals(">=")) return cmp >= 0;
        throw new IllegalArgumentException("operator " + op);
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number || b instanceof Number) {
            return Double.compare(Double.parseDouble(String.valueOf(a)), Double.parseDouble(String.valueOf(b)));
        }
        if (a instanceof java.util.Date && b instanceof java.util.Date)
            return ((java.util.Date) a).compareTo((java.util.Date) b);
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** SQL-style pattern: '*' or '%' for any run, '?' or '_' for one character. */
    static boolean like(String s, String pattern) {
        StringBuilder re = new StringBuilder();
        for (char ch : pattern.toCharArray()) {
            if (ch == '*' || ch == '%') re.append(".*");
            else if (ch == '?' || ch == '_') re.append('.');
            else re.append(java.util.regex.Pattern.quote(String.valueOf(ch)));
        }
        return s.matches(re.toString());
    }
}
