// Stand-in for the host platform's typed vector attribute value.
package com.obviro.runtime;

import java.util.Collection;
import java.util.Vector;

public class OWBaseVector extends Vector {
    private Class type;
    private boolean changed;

    public OWBaseVector(Class type) {
        this.type = type;
    }

    public OWBaseVector(Class type, Collection contents) {
        super(contents == null ? new Vector() : contents);
        this.type = type;
    }

    public Class getType() { return type; }
    public String getTypeName() { return type == null ? null : type.getName(); }
    public boolean isContained() { return false; }

    /** Whether both hold equal elements in the same order. */
    public boolean contentEquals(OWBaseVector other) {
        return other != null && new java.util.ArrayList(this).equals(new java.util.ArrayList(other));
    }
    /** A copy of the elements, so a caller may remove from the vector while it walks them. */
    public Vector getContents() { return new Vector(this); }
    public Collection getCollection() { return new Vector(this); }
    public boolean hasChanged() { return changed; }
    public void setHasChanged(boolean changed) { this.changed = changed; }

    /** Adds an element of the set's type; an element of another type is refused. */
    public boolean add(java.io.Serializable element) throws OWInvalidTypeException {
        if (element != null && getType() != null && !getType().isInstance(element))
            throw new OWInvalidTypeException(this, element.getClass().getName(), getType().getName());
        return super.add(element);
    }
}
