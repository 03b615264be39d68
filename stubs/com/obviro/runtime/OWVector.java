// Stand-in for the host platform's vector attribute value (ordered, may repeat).
package com.obviro.runtime;

import java.util.Collection;

public class OWVector extends OWBaseVector {
    public OWVector(Class type) { super(type); }
    public OWVector(Class type, Collection contents) { super(type, contents); }
}
