// Stand-in for the host platform's attribute query term used by the proxy queries.
package redcell.common.util;

import java.io.Serializable;

public class RCQueryBlock implements Serializable {
    private String attribName;
    private Object value;
    private String operator;
    private String modifier;

    public RCQueryBlock(String pAttribName, Object pValue, String pOperator) {
        this(pAttribName, pValue, pOperator, null);
    }

    /** pModifier "NOT" negates the operator; "AND" (the default) joins the term to the previous one. */
    public RCQueryBlock(String pAttribName, Object pValue, String pOperator, String pModifier) {
        attribName = pAttribName;
        value = pValue;
        operator = pOperator;
        modifier = pModifier;
    }

    public String getAttribName() { return attribName; }
    public Object getValue() { return value; }
    public String getOperator() { return operator; }
    public String getModifier() { return modifier; }

    /** The object-store operator: "=" and "LIKE", or "<>" and "NOT_LIKE" when negated. */
    public String getBOMOperator() {
        if (!"NOT".equalsIgnoreCase(modifier))
            return operator;
        if ("=".equals(operator))
            return "<>";
        if ("LIKE".equalsIgnoreCase(operator))
            return "NOT_LIKE";
        return "NOT_" + operator;
    }
}
