/*
 * The helper sends a DebugEvent whose request text picks the action: null lists the items, an item
 * KEY removes that item, and ALL removes every item. Stdout is captured around each rule call and
 * returned as text. Both tests work on shared server state, the scheduler and the audit log, so
 * the counts are taken or reset inside each test.
 */
package com.obvafen.zdebug.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bwanms.services.ServiceRegistry;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleItem;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The debug rules on DebugEvent: schedule items listed and removed; the startup rerun. */
class DebugRulesTest {
    /**
     * Starts the platform once for the class, before any rule is called.
     */
    @BeforeAll
    static void start() {
        OWServerStartup.start();
    }

    /**
     * Returns everything the rule printed. System.out is restored in finally, so a failing rule
     * does not leave later output captured.
     */
    private static String debug(String rule, String request) throws Exception {
        DebugEvent event = new DebugEvent();
        event.setRequest(request);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new OWRuleEngineClient().callRule("com.obvafen.zdebug.debug." + rule, event);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void scheduleItemsAreListedRemovedByOidAndAllRemoved() throws Exception {
        OWScheduleClient scheduler = new OWScheduleClient();
        // Clears items left from elsewhere so the counts below are exact. Both items are due an
        // hour from now, so neither fires during the test.
        scheduler.removeAllItems();
        Date later = new Date(System.currentTimeMillis() + 3600000L);
        OWScheduleItem first = new OWScheduleItem("com.obvafen.zdebug.trace.AvTraceMarkServerConsole", new DebugEvent(), later, 1, OWScheduleItem.ABSOLUTE, 0L, 0, 0, true, true, true);
        scheduler.submitItem(first);
        scheduler.submitItem(new OWScheduleItem("com.obvafen.zdebug.trace.AvTraceMarkServerConsole", new DebugEvent(), later, 1, OWScheduleItem.ABSOLUTE, 0L, 0, 0, true, true, true));

        String listing = debug("DeleteOrDisplayScheduleItemsRule", null);
        assertTrue(listing.contains("Found 2 Schedule items") && listing.contains("KEY =             " + first.getKEY()), listing);

        assertTrue(debug("DeleteOrDisplayScheduleItemsRule", first.getKEY()).contains("Removing schedule item " + first.getKEY()));
        assertEquals(1, scheduler.getItemList().size());
        // Asking again with the key that was just removed is expected to list the one remaining
        // item.
        assertTrue(debug("DeleteOrDisplayScheduleItemsRule", first.getKEY()).contains("Found 1 Schedule items"));

        debug("DeleteOrDisplayScheduleItemsRule", "ALL");
        assertEquals(0, scheduler.getItemList().size());
    }

    @Test
    void manualStartupRerunsTheStartupDispatcher() throws Exception {
        // The new entry is read at index startups, so it must be appended after the existing ones,
        // and its element 2 should hold SystemStartup.
        int startups = ServiceRegistry.getAuditLogsService().getEntries().size();
        debug("ManualStartupOfRulesLoading", null);
        assertEquals(startups + 1, ServiceRegistry.getAuditLogsService().getEntries().size());
        assertEquals("SystemStartup", ServiceRegistry.getAuditLogsService().getEntries().get(startups)[2]);
    }
}
