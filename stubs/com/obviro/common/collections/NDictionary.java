// Stand-in for the host platform's dictionary that keeps its entries in insertion order.
package com.obviro.common.collections;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Collection;

public class NDictionary extends Hashtable {
    private final LinkedHashMap order = new LinkedHashMap();

    public synchronized Object put(Object key, Object value) {
        order.put(key, value);
        return super.put(key, value);
    }

    public synchronized Object remove(Object key) {
        order.remove(key);
        return super.remove(key);
    }

    public synchronized void clear() {
        order.clear();
        super.clear();
    }

    public synchronized Enumeration keys() { return Collections.enumeration(order.keySet()); }
    public synchronized Enumeration elements() { return Collections.enumeration(order.values()); }
    public synchronized Set keySet() { return Collections.unmodifiableSet(order.keySet()); }
    public synchronized Collection values() { return Collections.unmodifiableCollection(order.values()); }
    public synchronized Set entrySet() { return Collections.unmodifiableSet(order.entrySet()); }
}
