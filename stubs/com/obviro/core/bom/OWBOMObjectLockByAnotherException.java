// Stand-in for the host platform's object store lock conflict.
package com.obviro.core.bom;

public class OWBOMObjectLockByAnotherException extends OWBOMAPIException {
    public OWBOMObjectLockByAnotherException(String s) { super(s); }
    public OWBOMObjectLockByAnotherException(Object src, String[] strings) { super(null, src, "RC_Errors", 0, 3, strings); }
    public OWBOMObjectLockByAnotherException(Throwable t, Object src, String cat, int num, int severity, String[] strings) { super(t, src, cat, num, severity, strings); }
}
