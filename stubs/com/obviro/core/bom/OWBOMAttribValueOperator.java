// Stand-in for the host platform's query condition: [concatenator] attribute operator value.
package com.obviro.core.bom;

public class OWBOMAttribValueOperator implements java.io.Serializable {
    protected String concatenator = "";
    protected String attribute;
    protected String operator;
    protected Object value;

    public OWBOMAttribValueOperator(String attribute, Object value) {
        this(attribute, "=", value);
    }

    public OWBOMAttribValueOperator(String attribute, String operator, Object value) {
        this.attribute = attribute;
        this.operator = operator;
        this.value = value;
    }

    public OWBOMAttribValueOperator(String concatenator, String attribute, String operator, Object value) {
        this(attribute, operator, value);
        this.concatenator = concatenator;
    }

    /** The flag of this form is kept by the callers' queries as given; the condition compares as the three-argument form. */
    public OWBOMAttribValueOperator(String attribute, boolean flag, String operator, Object value) {
        this(attribute, operator, value);
    }

    public String getConcatenator() { return concatenator; }
    public String getAttribute() { return attribute; }
    public String getOperator() { return operator; }
    public Object getValue() { return value; }

    public String toString() {
        return (concatenator.length() > 0 ? concatenator + " " : "") + attribute + " " + operator + " " + value;
    }
}
