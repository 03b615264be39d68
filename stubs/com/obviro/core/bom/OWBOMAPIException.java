// Stand-in for the host platform's object store exception.
package com.obviro.core.bom;

public class OWBOMAPIException extends com.obviro.common.exception.OWUserException {
    public OWBOMAPIException(String s) { super(s); }
    public OWBOMAPIException(Object src, String[] strings) { super(null, src, "RC_Errors", 0, 3, strings); }
    public OWBOMAPIException(Throwable t, Object src, String cat, int num, int severity, String[] strings) { super(t, src, cat, num, severity, strings); }
}
