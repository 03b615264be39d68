/*
 * Keeps objects for reuse until they are older than a per-instance expiration interval. Each
 * instance maps keys to timestamped entries and also keeps a time-ordered aging set of the same
 * keys, so expiry can walk from the oldest entry and stop early. getInstance registers every
 * instance in a static list. When no cleanup is scheduled yet, it also submits a scheduler item
 * naming AvObjectCacheCleanupRule. cleanAllInstances expires old entries in every registered
 * instance, and instances stay registered until disposeInstance is called.
 */
package com.obvafen.services.common;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

/**
 * A class that will provide a basic object cache to temporarily save objects for later reuse.
 * When an {@link AvObjectCache.ObjectFactory} is given, the cache uses it to build the cache keys
 * and to create the objects that are not cached yet.
 */
public class AvObjectCache
{

    private static boolean debugOn;
    private static Vector instances;
    /**
     * Stays null until a submit succeeds, so a failed scheduling attempt is retried by the next
     * getInstance call.
     */
    private static String cleanupItemOID;

    /**
     * In milliseconds; entries older than this are dropped at cleanup, and cleanup runs only after
     * more than half this time has passed since lastCleanup.
     */
    private long expirationInterval;
    /**
     * Set at construction and when cleanCache walks the whole aging set; an early stop at a young
     * entry leaves it unchanged.
     */
    private long lastCleanup;
    private ObjectFactory objectFactory;
    private HashMap cache;
    /**
     * Holds CacheEntry objects whose value is the cache key, ordered oldest first by compareTo.
     */
    private TreeSet agingCache;
    private long agingSequence;

    static {
        debugOn = Boolean.getBoolean("com.obvafen.services.common.AvObjectCache.debug");
        instances = new Vector();
        cleanupItemOID = null;
    }

    public static AvObjectCache getInstance(
        long pExpirationInterval,
        AvObjectCache.ObjectFactory pObjectFactory)
    {
        AvObjectCache instance = new AvObjectCache(pExpirationInterval, pObjectFactory);
        instances.add(instance);
        // Checked without the class lock; scheduleCleanup checks again under it.
        if (null == cleanupItemOID) {
            scheduleCleanup();
        }
        return instance;
    }

    public static synchronized void disposeInstance(AvObjectCache instance)
    {
        instances.remove(instance);
    }

    private AvObjectCache(long pExpirationInterval, AvObjectCache.ObjectFactory pObjectFactory)
    {
        expirationInterval = pExpirationInterval;
        objectFactory = pObjectFactory;
        lastCleanup = System.currentTimeMillis();
        cache = new HashMap();
        agingCache = new TreeSet();
    }

    private synchronized AvObjectCache.CacheEntry getCacheEntry(Object pKey)
    {
        return (AvObjectCache.CacheEntry) cache.get(pKey);
    }

    /**
     * With a factory, a miss builds the value and caches it even when it is null, so a later call
     * returns that null without asking the factory again. Without a factory, pParam is the key
     * itself and a miss returns null. Age is not checked here, so entries are returned until a
     * cleanup removes them.
     */
    public Object getObject(IOWBOMClient pBOM, Object pParam)
    {
        Object ret;
        if (objectFactory != null) {
            Object cacheKey = objectFactory.getCacheKey(pParam);
            AvObjectCache.CacheEntry cacheEntry = getCacheEntry(cacheKey);
            if (cacheEntry != null) {
                ret = cacheEntry.value;
            } else {
                ret = objectFactory.getObject(pBOM, pParam);
                putObjectToCache(cacheKey, ret);
            }
        } else {
            AvObjectCache.CacheEntry cacheEntry = getCacheEntry(pParam);
            ret = cacheEntry != null ? cacheEntry.value : null;
        }
        return ret;
    }

    /**
     * Each key goes through getObject; for example, with keys A and B where only A resolves, A and
     * its value go into pResultsMap and B goes into pFailedKeys.
     */
    public void getObjects(
        IOWBOMClient pBOM,
        Iterator pKeyIter,
        Map pResultsMap,
        Collection pFailedKeys)
    {
        do {
            if (!pKeyIter.hasNext()) {
                break;
            }
            Object key = pKeyIter.next();
            Object entry = getObject(pBOM, key);
            if (null != entry) {
                pResultsMap.put(key, entry);
            } else {
                pFailedKeys.add(key);
            }
        } while (true);
    }

    public synchronized void putObjectToCache(Object pParam, Object pValue)
    {
        long timestamp = System.currentTimeMillis();
        AvObjectCache.CacheEntry cacheEntry = new AvObjectCache.CacheEntry(timestamp, pValue);
        AvObjectCache.CacheEntry agingEntry = new AvObjectCache.CacheEntry(timestamp, pParam);
        agingEntry.sequence = agingSequence++;
        cache.put(pParam, cacheEntry);
        // Entries are compared by timestamp, then by insertion order, so puts in the same
        // millisecond are all kept in the aging set.
        agingCache.add(agingEntry);
        if (debugOn)
            System.out.println((new StringBuilder()).append("AvObjectCache: size ").append(agingCache.size()).toString());
    }

    public synchronized void removeObjectFromCache(Object pParam)
    {
        if (debugOn)
            System.out.println("AvObjectCache: removeObjectFromCache");
        cache.remove(pParam);
        // Aging entries are matched by reference (==), not equals, and only the first match is
        // removed.
        for (Iterator i = agingCache.iterator(); i.hasNext();) {
            AvObjectCache.CacheEntry entry = (AvObjectCache.CacheEntry) i.next();
            if (entry.value == pParam) {
                i.remove();
                break;
            }
        }

    }

    /**
     * Walks oldest first and stops at the first entry younger than the interval, since every later
     * one is younger still; for example, with 60000 ms and entry ages 90000, 70000 and 30000, the
     * first two are removed.
     */
    private synchronized void cleanCache()
    {
        int cleanCount = 0;
        for (Iterator i = agingCache.iterator(); i.hasNext();) {
            AvObjectCache.CacheEntry cacheEntry = (AvObjectCache.CacheEntry) i.next();
            if (System.currentTimeMillis() - cacheEntry.timestamp < expirationInterval) {
                if (debugOn)
                    System.out.println((new StringBuilder()).append(
                        "AvObjectCache: cleanup ").append(cleanCount).append(" objects.").toString());
                return;
            }
            Object cacheKey = cacheEntry.value;
            i.remove();
            cache.remove(cacheKey);
            cleanCount++;
        }

        lastCleanup = System.currentTimeMillis();
    }

    public long getExpirationInterval()
    {
        return expirationInterval;
    }

    public long getLastCleanup()
    {
        return lastCleanup;
    }

    /**
     * Serves both as a map value holding the cached object and as an aging entry holding the key
     * with a sequence number.
     */
    private static class CacheEntry
        implements Comparable
    {

        long timestamp;
        long sequence;
        Object value;

        public int compareTo(Object o)
        {
            AvObjectCache.CacheEntry candidate = (AvObjectCache.CacheEntry) o;
            if (timestamp < candidate.timestamp)
                return -1;
            if (timestamp > candidate.timestamp)
                return 1;
            if (sequence < candidate.sequence)
                return -1;
            if (sequence > candidate.sequence)
                return 1;
            return 0;
        }

        public CacheEntry(long pTimeStamp, Object pValue)
        {
            timestamp = pTimeStamp;
            value = pValue;
        }
    }

    public static interface ObjectFactory
    {

        public abstract Object getObject(IOWBOMClient pBOM, Object pParam);

        public abstract Object getCacheKey(Object pParam);
    }

    private static synchronized void scheduleCleanup()
    {
        if (cleanupItemOID != null)
            return;
        if (debugOn)
            System.out.println("AvObjectCache: scheduling cleanup event");
        try {
            AvObjectCacheCleanupEvent paramSet = new AvObjectCacheCleanupEvent();
            // The item names AvObjectCacheCleanupRule and carries a fresh
            // AvObjectCacheCleanupEvent, starting at the current time.
            OWScheduleItem _item = new OWScheduleItem(
                "com.obvafen.services.common.AvObjectCacheCleanupRule",
                paramSet,
                System.currentTimeMillis(),
                0L,
                2,
                5,
                100,
                false,
                false,
                true);
            OWScheduleClient _schedClient = new OWScheduleClient();
            _schedClient.submitItem(_item);
            cleanupItemOID = _item.getHandle().getOID();
            if (debugOn)
                System.out.println("AvObjectCache: Scheduled cleanup event.");
        } catch (Exception e) {
            if (debugOn)
                e.printStackTrace();
        }
    }

    /**
     * Call this to clean up any expired objects in this class.
     */
    public static synchronized void cleanAllInstances()
    {
        if (debugOn)
            System.out.println("AvObjectCache: cleanAllInstances called");
        long _start = System.currentTimeMillis();
        for (Iterator i = instances.iterator(); i.hasNext();) {
            AvObjectCache cache = (AvObjectCache) i.next();
            // An instance is cleaned only when more than half its interval has passed since its
            // last cleanup; for example, with 60000 ms, 40000 ms since lastCleanup exceeds 30000
            // and triggers cleanCache.
            if (System.currentTimeMillis() - cache.getLastCleanup() > cache.getExpirationInterval() / 2L)
                cache.cleanCache();
        }

        if (debugOn)
            System.out.println((new StringBuilder()).append("AvObjectCache: cleanup finished ").append(
                System.currentTimeMillis() - _start).append(" millis").toString());
    }
}
