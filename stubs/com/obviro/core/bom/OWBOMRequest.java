// Stand-in for the host platform's object store answer: one object, or a list of them.
package com.obviro.core.bom;

import java.util.ArrayList;
import java.util.Vector;

public class OWBOMRequest implements java.io.Serializable {
    private Object result;

    public OWBOMRequest(Object result) { this.result = result; }

    public Object getRtnObject() { return result; }

    public Object getReturnObject() { return result; }

    public ArrayList getReturnObjects() {
        if (result instanceof Vector) return new ArrayList((Vector) result);
        ArrayList l = new ArrayList();
        if (result != null) l.add(result);
        return l;
    }
}
