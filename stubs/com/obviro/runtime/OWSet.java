// Stand-in for the host platform's set attribute value.
package com.obviro.runtime;

import java.util.Collection;

public class OWSet extends OWBaseVector {
    public OWSet(Class type) { super(type); }
    public OWSet(Class type, Collection contents) { super(type, contents); }

    /** Adds an element of the set's type; an element of another type is refused. */
    public boolean add(java.io.Serializable element) throws OWInvalidTypeException {
        if (element != null && getType() != null && !getType().isInstance(element))
            throw new OWInvalidTypeException(this, element.getClass().getName(), getType().getName());
        return super.add(element);
    }
}
