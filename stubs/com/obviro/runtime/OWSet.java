// Stand-in for the host platform's set attribute value.
package com.obviro.runtime;

import java.util.Collection;

public class OWSet extends OWBaseVector {
    public OWSet(Class type) { super(type); }
    public OWSet(Class type, Collection contents) { super(type, contents); }
    /** A set holding a copy of the collection's elements. */
    public OWSet(Collection contents) { super(Object.class, contents); }
}
