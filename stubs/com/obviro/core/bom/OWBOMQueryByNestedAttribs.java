// Stand-in for the host platform's query by conditions on attribute paths.
package com.obviro.core.bom;

public class OWBOMQueryByNestedAttribs extends OWBOMQueryByAttribs {
    public OWBOMQueryByNestedAttribs(String className, boolean specifiedClassOnly) { super(className, specifiedClassOnly); }

    public void addNestedAttribValueOperator(OWBOMNestedAttribValueOperator avo) { addAttribValueOperator(avo); }
}
