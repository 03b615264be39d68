// Stand-in for the host platform's object store 'not found' exception.
package com.obviro.core.bom;

public class OWBOMNotFoundException extends OWBOMAPIException {
    public OWBOMNotFoundException(String s) { super(s); }
    public OWBOMNotFoundException(Object src, String[] strings) { super(null, src, "RC_Errors", 0, 3, strings); }
    public OWBOMNotFoundException(Throwable t, Object src, String cat, int num, int severity, String[] strings) { super(t, src, cat, num, severity, strings); }
}
