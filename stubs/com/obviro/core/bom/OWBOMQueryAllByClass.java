// Stand-in for the host platform's query for every object of a class.
package com.obviro.core.bom;

import com.obviro.runtime.OWBean;

public class OWBOMQueryAllByClass extends OWBOMQuery {
    public OWBOMQueryAllByClass(String className) { this(className, false); }
    public OWBOMQueryAllByClass(String className, boolean specifiedClassOnly) { super(className, specifiedClassOnly); }

    public boolean matches(OWBean bean) { return inScope(bean); }
}
