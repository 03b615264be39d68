// Stand-in for the host platform's query by a list of OIDs.
package com.obviro.core.bom;

import com.obviro.runtime.OWBean;

import java.util.Collection;

public class OWBOMQueryByOWOIDs extends OWBOMQuery {
    private Collection oids;

    public OWBOMQueryByOWOIDs(Collection oids) { this(oids, null, false); }

    public OWBOMQueryByOWOIDs(Collection oids, String className, boolean specifiedClassOnly) {
        super(className, specifiedClassOnly);
        this.oids = oids;
    }

    public boolean matches(OWBean bean) { return inScope(bean) && refersTo(oids, bean.getHandle()); }
}
