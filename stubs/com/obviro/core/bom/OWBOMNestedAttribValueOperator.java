// Stand-in for the host platform's query condition on an attribute path (a.b.c).
package com.obviro.core.bom;

public class OWBOMNestedAttribValueOperator extends OWBOMAttribValueOperator {
    public OWBOMNestedAttribValueOperator(String attribute, String operator, Object value) {
        super(attribute, operator, value);
    }

    public OWBOMNestedAttribValueOperator(String concatenator, String attribute, String operator, Object value) {
        super(concatenator, attribute, operator, value);
    }

    public void addAttribName(String name) {
        attribute = attribute + "." + name;
    }
}
