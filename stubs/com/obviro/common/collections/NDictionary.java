// Stand-in for the host platform's dictionary that keeps its entries in insertion order.
package com.obviro.common.collections;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

public class NDictionary extends LinkedHashMap {
    public Enumeration keys() {
        return Collections.enumeration(keySet());
    }

    public Enumeration elements() {
        return Collections.enumeration(values());
    }
}
