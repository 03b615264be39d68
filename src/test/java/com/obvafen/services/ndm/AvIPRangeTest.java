/*
 * Checks that AvIPRange iterates and tests membership across an octet boundary. It also checks
 * that AvIPSubnet derives its bounds from any address inside the subnet plus the mask.
 */
package com.obvafen.services.ndm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Address arithmetic of IP ranges and subnets. */
class AvIPRangeTest {
    @Test
    void rangeIteratesInclusivelyAcrossAnOctetBoundary() {
        // From .0.254 to .1.1 there are four addresses, both ends included, with the third octet
        // carrying over.
        AvIPRange range = new AvIPRange("10.0.0.254", "10.0.1.1");
        List<Object> all = new ArrayList<>();
        for (Iterator i = range.ipAddresses(); i.hasNext();) all.add(i.next());
        assertEquals(List.of("10.0.0.254", "10.0.0.255", "10.0.1.0", "10.0.1.1"), all);
        assertTrue(range.containsIP("10.0.1.0"));
        assertFalse(range.containsIP("10.0.1.2"));
    }

    @Test
    void subnetBoundsComeFromAnyAddressAndTheMask() {
        // Mask .192 leaves 6 host bits, so the last octet falls in blocks of 64; 77 lies in 64 to
        // 127.
        AvIPSubnet subnet = new AvIPSubnet("192.168.7.77", "255.255.255.192");
        assertEquals("192.168.7.64", subnet.getFirstIpAddress());
        assertEquals("192.168.7.127", subnet.getLastIpAddress());
        assertTrue(subnet.containsIP("192.168.7.127"));
        assertFalse(subnet.containsIP("192.168.7.128"));
    }
}
