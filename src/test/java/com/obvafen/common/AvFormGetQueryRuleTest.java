/*
 * Sends a paged query for cells through AvFormGetQueryRuleParamSet and collects the response
 * events addressed to one form ID, after the server start has loaded the dispatcher. The
 * listener's selector filters on FormID, so only answers to this test's form are counted. A second
 * test calls the dispatcher rule with a bare AvFormGetEvent and expects it to be refused.
 */
package com.obvafen.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.core.jms.OWEventBus;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventAttribValueOperator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A form's query event routed by the CM dispatcher to AvFormGetQueryRule, answered page by page. */
class AvFormGetQueryRuleTest {
    @BeforeAll
    static void start() {
        OWServerStartup.start();
    }

    @Test
    void pagedFormQueryIsAnsweredByResponseEventsToTheAskingForm() throws Exception {
        OWBOMClient bom = new OWBOMClient();
        // Three cells share the description that the query block matches below.
        for (int i = 0; i < 3; i++) {
            AvWirelessCell cell = new AvWirelessCell();
            cell.setDescription("paged-query");
            bom.commitObject(cell);
        }
        String formID = new AvFormID("AvFormGetQueryRuleTest").getID();
        List<AvFormGetQueryResponseEvent> answers = new CopyOnWriteArrayList<>();
        AvFormGetQueryResponseEvent listen = new AvFormGetQueryResponseEvent();
        listen.getSelector().addAttribValueOperator(new OWEventAttribValueOperator("FormID", "=", formID));
        listen.addEventListener(new IOWEventListener() {
            public void action(OWEvent event) { answers.add((AvFormGetQueryResponseEvent) event); }
            public void disconnectOccurred(String msg) { }
            public void exceptionOccurred(Exception e) { }
        });

        AvFormGetQueryRuleParamSet ps = new AvFormGetQueryRuleParamSet();
        ps.setFormID(formID);
        ps.setClassName(AvWirelessCell.class.getName());
        ps.setDisplayLength(2);
        ps.getQueryBlocks().add(new AvQueryBlock("Description", "=", "paged-query"));
        ps.emit();
        assertTrue(OWEventBus.getBus().drain(10000));

        // Three matches with a display length of two give two responses. The first has sequence 1
        // and two cells. The last is marked by sequence -1 and holds the remaining cell, with
        // status AvServices_RESPONSE_OK.
        assertEquals(2, answers.size());
        assertEquals(1, answers.get(0).getSequenceNumber());
        assertEquals(2, answers.get(0).getMOs().size());
        assertEquals(-1, answers.get(1).getSequenceNumber());
        assertEquals(1, answers.get(1).getMOs().size());
        assertEquals("AvServices_RESPONSE_OK", answers.get(1).getResponseStatus());
    }

    /**
     * Calls the dispatcher with the base AvFormGetEvent instead of a param set. The rule engine
     * exception wraps a cause whose message mentions ParamSet.
     */
    @Test
    void dispatcherRefusesAFormEventNotNamedAfterAParamSet() {
        OWRuleEngineException e = assertThrows(OWRuleEngineException.class, () -> new OWRuleEngineClient()
                .callRule("com.obvafen.services.cm.AvCMFormGetEventDispatcherRule", new AvFormGetEvent()));
        assertTrue(OWExceptionUtil.getEmbeddedException(e).getMessage().contains("ParamSet"));
    }
}
