// Stand-in for the host platform's enumeration over query results.
package com.obviro.core.bom;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class OWBOMEnumeration extends Vector implements Iterator, java.util.Enumeration {
    private int pos;
    private int batchSize = 100;

    public OWBOMEnumeration(Collection c) { super(c); }

    public boolean hasNext() { return pos < size(); }
    public Object next() { return get(pos++); }
    public boolean hasMoreElements() { return hasNext(); }
    public Object nextElement() { return next(); }

    public void setBatchSize(int batchSize) { this.batchSize = batchSize; }

    /** The next batch of results not yet handed out, or null once all are consumed. */
    public java.util.List nextBlock() {
        if (!hasNext()) return null;
        int end = Math.min(pos + batchSize, size());
        java.util.List block = new Vector(subList(pos, end));
        pos = end;
        return block;
    }
}
