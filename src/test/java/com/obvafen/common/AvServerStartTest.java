/*
 * Starts the server once and checks what the startup rules leave behind. These are the platform
 * service marked initialised, the CM workspace flagged Initialized, the services workspace holding
 * RunningJobs, and the two CM rules loaded. The lookup test reads the shipped ini through AvLookup
 * and expects AvException for an unknown key or an unknown section.
 */
package com.obvafen.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bwanms.services.PlatformServiceLocator;
import com.obviro.core.ejb.ruleengine.OWRuleEngine;
import com.obviro.core.ejb.ruleengine.OWServerStartup;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Server start through the startup dispatcher, and the lookups it loads from owareapps/obvafen. */
class AvServerStartTest {
    @BeforeAll
    static void start() {
        OWServerStartup.start();
    }

    @Test
    void serverStartRunsTheStartupRules() throws Exception {
        assertTrue(PlatformServiceLocator.getPlatformService().isInitialized());
        // Each workspace is taken with a lock and closed in finally, so a failed assertion does
        // not leave it locked.
        AvWorkSpace ws = AvWorkSpace.getAndLockWorkSpace("AvCM_WorkSpace");
        try {
            assertEquals(Boolean.TRUE, ws.getObject("Initialized"));
        } finally {
            ws.closeWorkSpace();
        }
        ws = AvWorkSpace.getAndLockWorkSpace("AvServices_WorkSpace");
        try {
            assertNotNull(ws.getObject("RunningJobs"));
        } finally {
            ws.closeWorkSpace();
        }
        assertTrue(OWRuleEngine.getEngine().isLoaded("com.obvafen.services.cm.AvCMFormGetEventDispatcherRule"));
        assertTrue(OWRuleEngine.getEngine().isLoaded("com.obvafen.services.cm.AvCMFormsStatusRule"));
    }

    @Test
    void lookupReadsTheShippedIniThroughTheLookupRule() throws Exception {
        // The ParentClass entry for the device class names that same class.
        assertEquals("com.obvafen.common.AvWirelessDevice", AvLookup.get("ParentClass", "com.obvafen.common.AvWirelessDevice"));
        assertNotNull(AvLookup.getSectionContent("TracingCategories").firstElementWith("AvLookup"));
        assertThrows(AvException.class, () -> AvLookup.get("ParentClass", "com.obvafen.common.AvNoSuchDevice"));
        assertThrows(AvException.class, () -> AvLookup.get("NoSuchSection", "x"));
    }
}
