/*
 * Registers four OWAssignmentBean agents with a started AvMedServerTrackerMBean. It then asks
 * OWMBeanClient which agents serve a device address, covering matches by network and mask, by
 * address range or list, and by mask alone. It also checks removal by key.
 */
package com.obvafen.patches.mediation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obviro.core.mediation.authentication.OWAuthentication;
import com.obviro.core.mediation.base.OWMBeanClient;
import com.obviro.oware.core.mediation.agent.OWAssignmentBean;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AvMedServerTrackerMBeanTest {

    private final OWAssignmentBean lan = new OWAssignmentBean("P1", "192.0.2.10", 161, "192.0.2.0/255.255.255.0");
    private final OWAssignmentBean ranges = new OWAssignmentBean("P2", "198.51.100.7", 161, "198.51.100.20-198.51.100.40,203.0.113.5");
    private final OWAssignmentBean ownNet = new OWAssignmentBean("P3", "203.0.113.1", 161, "255.255.255.128");
    private final OWAssignmentBean noMask = new OWAssignmentBean("P4", "198.51.100.9", 161, null);

    @Test
    void agentsPickedBySubnetOfTheDestination() throws Exception {
        AvMedServerTrackerMBean tracker = new AvMedServerTrackerMBean();
        tracker.start();
        tracker.addAgent(lan);
        tracker.addAgent(ranges);
        tracker.addAgent(ownNet);
        tracker.addAgent(noMask);

        assertEquals(Set.of(lan), agentsFor("192.0.2.77"));
        assertEquals(Set.of(ranges), agentsFor("198.51.100.40"));
        assertEquals(Set.of(), agentsFor("198.51.100.41"));
        // This address is both listed by ranges and inside ownNet's masked net, so both agents are
        // returned.
        assertEquals(Set.of(ranges, ownNet), agentsFor("203.0.113.5"));
        assertEquals(Set.of(), agentsFor("203.0.113.200"));

        // The key joins name, address and port with "::".
        tracker.removeAgent("P3::203.0.113.1::161");
        assertEquals(Set.of(ranges), agentsFor("203.0.113.5"));
    }

    /**
     * A set makes the comparison ignore the order and duplicates of the returned list.
     */
    private static Set agentsFor(String device) throws Exception {
        OWAuthentication auth = new OWAuthentication();
        auth.setDeviceID(device);
        return new HashSet(new OWMBeanClient().getAgentList(auth));
    }
}
