// Stand-in for the host platform's object store commit failure.
package com.obviro.core.bom;

public class OWBOMCommitObjectException extends OWBOMAPIException {
    public OWBOMCommitObjectException(String s) { super(s); }
    public OWBOMCommitObjectException(Object src, String[] strings) { super(null, src, "RC_Errors", 0, 3, strings); }
    public OWBOMCommitObjectException(Throwable t, Object src, String cat, int num, int severity, String[] strings) { super(t, src, cat, num, severity, strings); }
}
