// Stand-in for the host platform's event selector condition (attribute, operator, value).
package com.obviro.runtime;

public class OWEventAttribValueOperator implements java.io.Serializable {
    private String attribute;
    private String operator;
    private Object value;

    public OWEventAttribValueOperator(String attribute, String operator, Object value) {
        this.attribute = attribute;
        this.operator = operator;
        this.value = value;
    }

    public String getAttribute() { return attribute; }
    public String getOperator() { return operator; }
    public Object getValue() { return value; }

    public boolean matches(IOWBaseBean event) {
        Object v = event.readProperty(attribute);
        if (v instanceof IOWIntrinsic) v = ((IOWIntrinsic) v).getJavaWrapperType();
        boolean eq = value == null ? v == null : v != null && String.valueOf(value).equals(String.valueOf(v));
        if ("=".equals(operator) || "==".equals(operator)) return eq;
        if ("<>".equals(operator) || "!=".equals(operator)) return !eq;
        throw new IllegalArgumentException("operator " + operator);
    }
}
