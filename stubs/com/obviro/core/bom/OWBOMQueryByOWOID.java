// Stand-in for the host platform's query by OID.
package com.obviro.core.bom;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBean;

public class OWBOMQueryByOWOID extends OWBOMQuery {
    private OWOID oid;

    public OWBOMQueryByOWOID(OWOID oid) {
        super(null, false);
        this.oid = oid;
    }

    public OWOID getOWOID() { return oid; }

    public boolean matches(OWBean bean) { return oid != null && oid.equals(bean.getHandle()); }
}
