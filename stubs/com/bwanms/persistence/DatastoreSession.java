// Stand-in for the host's performance datastore: objects kept by class and id, in memory.
package com.bwanms.persistence;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class DatastoreSession {
    private final Map<Class<?>, Map<Serializable, Object>> objects = new HashMap<Class<?>, Map<Serializable, Object>>();
    private final AtomicLong ids = new AtomicLong();

    /** Returns the object of the class with that id, or null. */
    public synchronized Object get(Class<?> c, Serializable id) {
        Map<Serializable, Object> m = objects.get(c);
        return null == m ? null : m.get(id);
    }

    public synchronized void save(Serializable id, Object o) {
        Map<Serializable, Object> m = objects.get(o.getClass());
        if (null == m) {
            m = new HashMap<Serializable, Object>();
            objects.put(o.getClass(), m);
        }
        m.put(id, o);
    }

    public synchronized void delete(Class<?> c, Serializable id) {
        Map<Serializable, Object> m = objects.get(c);
        if (null != m)
            m.remove(id);
    }

    /** A new id, unique in this datastore. */
    public long nextId() {
        return ids.incrementAndGet();
    }
}
