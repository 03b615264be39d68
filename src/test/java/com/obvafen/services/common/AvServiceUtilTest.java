/*
 * Starts the server once, then tests an AvObjectCache that a scheduled cleanup rule empties. A
 * second test follows one scheduled service job through AvServiceUtil: pause, resume, the busy
 * flag and deletion.
 */
package com.obvafen.services.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obvafen.common.AvException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWServerStartup;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Service jobs on the scheduler, and the object cache whose cleanup rule the scheduler runs. */
class AvServiceUtilTest {
    @BeforeAll
    static void start() {
        OWServerStartup.start();
    }

    @Test
    void scheduledCleanupRuleEmptiesTheObjectCache() throws Exception {
        AtomicInteger made = new AtomicInteger();
        // The factory keys on the param itself and makes a new numbered value on every call, so
        // "v2" shows the cache was emptied and refilled.
        AvObjectCache cache = AvObjectCache.getInstance(1L, new AvObjectCache.ObjectFactory() {
            public Object getCacheKey(Object param) { return param; }
            public Object getObject(com.obviro.core.bom.IOWBOMClient bom, Object param) { return "v" + made.incrementAndGet(); }
        });
        // The bom argument is null, and this factory ignores it.
        assertEquals("v1", cache.getObject(null, "k"));
        long end = System.currentTimeMillis() + 5000;
        // Polls every 50 ms for up to 5 seconds until the cached value is no longer "v1".
        while ("v1".equals(cache.getObject(null, "k")) && System.currentTimeMillis() < end)
            Thread.sleep(50);
        assertEquals("v2", cache.getObject(null, "k"));
        AvObjectCache.disposeInstance(cache);
    }

    @Test
    void jobIsPausedResumedMarkedBusyAndDeleted() throws Exception {
        // The timestamp argument lies one hour ahead of now.
        AvServiceJobDescriptor job = new AvServiceJobDescriptor("test", null, false, null, 0,
                System.currentTimeMillis() + 3600000L, 0L, 1024, 0, null, null, null, null, null) { };
        job.setOccurrences(1);
        AvJobID id = AvServiceUtil.scheduleJob(job, AvScheduledServiceJobEvent.class.getName());
        assertTrue(AvServiceUtil.isJobActive(id));
        assertEquals(id, AvServiceUtil.getJobDescriptor(id).getJobID());

        AvServiceUtil.pauseJob(id);
        assertTrue(AvServiceUtil.isJobPaused(id));
        AvServiceUtil.resumeJob(id);
        assertFalse(AvServiceUtil.isJobPaused(id));

        // The first call marks the job busy and returns true. The second finds it busy already and
        // returns false.
        assertTrue(AvServiceUtil.setJobBusy(id));
        assertFalse(AvServiceUtil.setJobBusy(id));
        assertTrue(AvServiceUtil.isJobBusy(id));

        AvServiceUtil.deleteJob(new OWRuleEngineClient(), id);
        assertFalse(AvServiceUtil.isJobActive(id));
        assertFalse(AvServiceUtil.isJobBusy(id));
        // Once deleted, the id is unknown, so pausing it throws AvException.
        assertThrows(AvException.class, () -> AvServiceUtil.pauseJob(id));
    }
}
