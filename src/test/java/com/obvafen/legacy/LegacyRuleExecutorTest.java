/*
 * Starts the server side once, then sends LegacyEvents through the rule engine client and checks
 * which implementation ran, with which rule and which argument. Recording stores what it receives
 * in static fields because the executor creates it from its class name, so the test has no
 * instance to ask.
 */
package com.obvafen.legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The legacy executor runs the implementation a LegacyEvent names, with the event's argument. */
class LegacyRuleExecutorTest {
    static OWRule ranBy;
    static Serializable ranWith;

    /**
     * It is public and static so it can be loaded and built from its binary name, which getName
     * gives with a $ before Recording.
     */
    public static class Recording implements LegacyRuleImplementation {
        public void run(OWRule rule, Serializable data) {
            ranBy = rule;
            ranWith = data;
        }
    }

    @BeforeAll
    static void start() {
        OWServerStartup.start();
    }

    private static LegacyEvent event(String implementation) {
        LegacyEvent event = new LegacyEvent();
        event.setImplementationClass(implementation);
        event.setArgument("sector 7");
        return event;
    }

    @Test
    void theNamedImplementationRunsWithTheArgumentAndAnUnknownNameFails() throws Exception {
        new OWRuleEngineClient().callRule(event(Recording.class.getName()));
        assertSame(LegacyRuleExecutor.class, ranBy.getClass());
        assertEquals("sector 7", ranWith);

        // A name with no class behind it surfaces as a rule-engine exception whose cause is the
        // ClassNotFoundException.
        OWRuleEngineException e = assertThrows(OWRuleEngineException.class, () -> new OWRuleEngineClient().callRule(event("com.obvafen.legacy.NoSuchImplementation")));
        assertEquals(ClassNotFoundException.class, e.getCause().getClass());
    }
}
