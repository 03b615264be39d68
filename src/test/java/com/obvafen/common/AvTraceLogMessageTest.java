/*
 * Writes two messages to one category through AvTrace, then reads them back through
 * AvLogClientHelper over the log storage client, filtering by user and device pattern, dropping
 * one message and emptying the category. The counts assume the category holds nothing else when
 * the test starts.
 */
package com.obvafen.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obvafen.apps.log.AvLogClientHelper;
import com.obviro.core.ejb.log.OWLogStorageClient;
import com.obviro.oware.core.logstorage.OWLogMsgBean;

import java.util.Vector;

import org.junit.jupiter.api.Test;

/** Log messages written by AvTrace land in the log storage, where the log screens read and drop them. */
class AvTraceLogMessageTest {
    @Test
    void loggedMessagesAreStoredByCategoryAndDropped() throws Exception {
        AvTrace.logMessage("AvLogTest", "admin", "device-1", "admin", "first");
        AvTrace.logMessage("AvLogTest", "operator", "device-2", "operator", "second");

        AvLogClientHelper logs = new AvLogClientHelper(new OWLogStorageClient());
        Vector all = logs.getLogs("AvLogTest", null, null, null, null, 0);
        assertEquals(2, all.size());
        // The user filter and the wildcard device pattern together select only the message from
        // operator on device-2.
        Vector byUser = logs.getLogs("AvLogTest", null, null, "operator", "device-*", 0);
        assertEquals("second", ((OWLogMsgBean) byUser.firstElement()).getLogText());

        OWLogMsgBean first = (OWLogMsgBean) all.firstElement();
        logs.dropLog("AvLogTest", first.getLogNumber());
        // Dropping the same log number twice is expected to leave exactly one message, so the
        // repeated drop removes nothing more.
        logs.dropLog("AvLogTest", first.getLogNumber());
        assertEquals(1, logs.getLogs("AvLogTest", null, null, null, null, 0).size());
        logs.emptyCategory("AvLogTest");
        assertTrue(logs.getLogs("AvLogTest", null, null, null, null, 0).isEmpty());
    }
}
