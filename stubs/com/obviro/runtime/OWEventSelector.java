// Stand-in for the host platform's event selector: conditions that must all hold for delivery.
package com.obviro.runtime;

import java.util.Iterator;
import java.util.Vector;

public class OWEventSelector implements java.io.Serializable {
    private Vector conditions = new Vector();

    public void addAttribValueOperator(OWEventAttribValueOperator avo) {
        conditions.add(avo);
    }

    public Vector getAttribValueOperators() { return conditions; }

    public boolean matches(IOWBaseBean event) {
        for (Iterator i = conditions.iterator(); i.hasNext();)
            if (!((OWEventAttribValueOperator) i.next()).matches(event)) return false;
        return true;
    }
}
