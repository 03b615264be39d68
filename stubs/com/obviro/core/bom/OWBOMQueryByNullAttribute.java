// Stand-in for the host platform's query for objects whose attribute is null.
package com.obviro.core.bom;

import com.obviro.runtime.OWBean;

public class OWBOMQueryByNullAttribute extends OWBOMQueryByAttribs {
    private String attribute;

    public OWBOMQueryByNullAttribute(String className, String attribute) { this(className, attribute, false); }

    public OWBOMQueryByNullAttribute(String className, String attribute, boolean specifiedClassOnly) {
        super(className, specifiedClassOnly);
        this.attribute = attribute;
    }

    public boolean matches(OWBean bean) { return inScope(bean) && valueOf(bean, attribute) == null; }
}
