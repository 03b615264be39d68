// Stand-in for the host platform's object store duplicate-key failure.
package com.obviro.core.bom;

public class OWBOMDupAddObjectException extends OWBOMCommitObjectException {
    public OWBOMDupAddObjectException(String s) { super(s); }
    public OWBOMDupAddObjectException(Object src, String[] strings) { super(null, src, "RC_Errors", 0, 3, strings); }
    public OWBOMDupAddObjectException(Throwable t, Object src, String cat, int num, int severity, String[] strings) { super(t, src, cat, num, severity, strings); }
}
