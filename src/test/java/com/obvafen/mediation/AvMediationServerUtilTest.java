/*
 * Registers a listener for agent changes, starts the tracker and adds one agent whose ranges are a
 * subnet with its mask and a single address. It then asks AvMediationServerUtil which agent serves
 * given addresses. Listener events go into a queue polled with a five-second timeout, so a missing
 * event fails the test instead of hanging it.
 */
package com.obvafen.mediation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.obvafen.patches.mediation.AvMedServerTrackerMBean;
import com.obviro.oware.core.mediation.agent.OWAssignmentBean;

/** A device's agent is the one whose address ranges cover it; agents coming up and down are passed on. */
class AvMediationServerUtilTest {

    @Test
    void findsTheAgentServingADevice() throws Exception {
        BlockingQueue<String> changes = new LinkedBlockingQueue<>();
        AvMediationServerUtil.addMediationAgentEventListener((partition, state) -> changes.add(partition + " " + state));
        AvMedServerTrackerMBean tracker = new AvMedServerTrackerMBean();
        tracker.start();
        tracker.addAgent(new OWAssignmentBean("agent1", "127.0.1.1", 5000, "127.0.1.0/255.255.255.0,127.0.3.7"));
        try {
            assertEquals("agent1 " + IAvMediationAgentEventListener.MEDIATION_AGENT_UP, changes.poll(5, TimeUnit.SECONDS));
            assertEquals("agent1", AvMediationServerUtil.getMedPartitionForIPAddress("127.0.1.20"));
            assertEquals("agent1", AvMediationServerUtil.getMedPartitionForIPAddress("127.0.3.7"));
            assertEquals("127.0.1.1", AvMediationServerUtil.getMedAddressForIPAddress("127.0.1.20"));
            assertEquals("", AvMediationServerUtil.getMedPartitionForIPAddress("127.0.2.5"));
        } finally {
            // Agents are removed by a key that joins name, address and port with ::. The down
            // event that follows carries a null partition.
            tracker.removeAgent("agent1::127.0.1.1::5000");
        }
        assertEquals("null " + IAvMediationAgentEventListener.MEDIATION_AGENT_DOWN, changes.poll(5, TimeUnit.SECONDS));
        assertEquals(List.of(), List.copyOf(tracker.getAllAgents()));
    }
}
