// Stand-in for the host platform's vector of attribute/value pairs with lookup by attribute name.
package com.obviro.common.collections;

import com.obviro.common.utility.OWAttributeValuePair;

import java.util.Iterator;
import java.util.Vector;

public class OWAVPVector extends Vector {
    public OWAVPVector() {
    }

    public OWAVPVector(int pCapacity) {
        super(pCapacity);
    }

    /** The first pair named pName, or null. */
    public OWAttributeValuePair firstElementWith(String pName) {
        for (Iterator _i = iterator(); _i.hasNext();) {
            OWAttributeValuePair _avp = (OWAttributeValuePair) _i.next();
            if (_avp.getAttributeName().equals(pName))
                return _avp;
        }
        return null;
    }

    /** The value of the first pair named pName, or null. */
    public Object firstValueWith(String pName) {
        OWAttributeValuePair _avp = firstElementWith(pName);
        return (_avp == null) ? null : _avp.getValue();
    }
}
