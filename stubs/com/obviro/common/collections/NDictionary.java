// Stand-in for the host platform's dictionary that keeps its entries in insertion order.
package com.obviro.common.collections;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Vector;

public class NDictionary extends LinkedHashMap {
    /** The keys in insertion order. */
    public Vector keys() {
        return new Vector(keySet());
    }

    /** The values in insertion order. */
    public Enumeration elements() {
        return Collections.enumeration(values());
    }
}
