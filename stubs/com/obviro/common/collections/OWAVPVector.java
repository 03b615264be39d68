// Stand-in for the host platform's vector of attribute/value pairs with lookup by name.
package com.obviro.common.collections;

import com.obviro.common.utility.OWAttributeValuePair;

import java.util.Iterator;
import java.util.Vector;

public class OWAVPVector extends Vector<OWAttributeValuePair> {
    public OWAVPVector() { super(); }
    public OWAVPVector(int size) { super(size); }

    /** The first pair with that attribute name, or null. */
    public OWAttributeValuePair firstElementWith(String name) {
        for (Iterator i = iterator(); i.hasNext();) {
            OWAttributeValuePair p = (OWAttributeValuePair) i.next();
            if (p != null && name.equals(p.getAttributeName())) return p;
        }
        return null;
    }

    /** The value of the first pair with that attribute name, or null. */
    public Object firstValueWith(String name) {
        OWAttributeValuePair p = firstElementWith(name);
        return p == null ? null : p.getValue();
    }

    /** The attribute names, in order. */
    public java.util.List attributes() {
        java.util.List l = new java.util.ArrayList();
        for (Object o : this)
            l.add(((OWAttributeValuePair) o).getAttributeName());
        return l;
    }
}
