// Stand-in for the host platform's query for objects whose attribute refers to a given object.
package com.obviro.core.bom;

import com.obviro.runtime.OWBean;

public class OWBOMQueryByReferenceAttribute extends OWBOMQueryByAttribs {
    private String attribute;
    private Object target;

    public OWBOMQueryByReferenceAttribute(String className, String attribute, Object target) { this(className, attribute, target, false); }

    public OWBOMQueryByReferenceAttribute(String className, String attribute, Object target, boolean specifiedClassOnly) {
        super(className, specifiedClassOnly);
        this.attribute = attribute;
        this.target = target;
    }

    public boolean matches(OWBean bean) {
        return inScope(bean) && refersTo(valueOf(bean, attribute), target) && (conditions.isEmpty() || super.matches(bean));
    }
}
