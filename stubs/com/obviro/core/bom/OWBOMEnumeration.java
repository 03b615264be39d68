// Stand-in for the host platform's enumeration over query results.
package com.obviro.core.bom;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class OWBOMEnumeration extends Vector implements Iterator, java.util.Enumeration {
    private int pos;
    private int batchSize = 100;

    public OWBOMEnumeration(Collection c) { super(c); }

    public void setBatchSize(int size) { batchSize = size; }

    /** The next batch of objects, or null when all have been handed out. */
    public java.util.List nextBlock() {
        if (pos >= size()) return null;
        int end = Math.min(size(), pos + batchSize);
        java.util.List block = new Vector(subList(pos, end));
        pos = end;
        return block;
    }

    public boolean hasNext() { return pos < size(); }
    public Object next() { return get(pos++); }
    public boolean hasMoreElements() { return hasNext(); }
    public Object nextElement() { return next(); }
}
