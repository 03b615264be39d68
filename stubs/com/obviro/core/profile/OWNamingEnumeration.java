// Stand-in for the host platform's profile directory results: a naming enumeration over a vector.
package com.obviro.core.profile;

import java.util.Vector;

import javax.naming.NamingEnumeration;

public class OWNamingEnumeration implements NamingEnumeration {
    private final Vector items;
    private int next;

    public OWNamingEnumeration(Vector pItems) {
        items = pItems;
    }

    public boolean hasMore() { return hasMoreElements(); }
    public Object next() { return nextElement(); }
    public boolean hasMoreElements() { return next < items.size(); }
    /**
     * Past the end this throws the vector's ArrayIndexOutOfBoundsException, where Enumeration and
     * NamingEnumeration specify NoSuchElementException.
     */
    public Object nextElement() { return items.get(next++); }
    public void close() { next = items.size(); }
}
