// Stand-in for the host platform's mediation agents: one agent (partition, address, port, the device addresses it serves).
package com.obviro.oware.core.mediation.agent;

import java.io.Serializable;

public class OWAssignmentBean implements Serializable {

    private final String partitionName;
    private final String ipAddress;
    private final int agentPort;
    private final String subnetMask;

    /** pSubnetMask: the device addresses the agent serves (comma separated ip/mask, start-end, mask or ip), or null. */
    public OWAssignmentBean(String pPartitionName, String pIPAddress, int pAgentPort, String pSubnetMask) {
        partitionName = pPartitionName;
        ipAddress = pIPAddress;
        agentPort = pAgentPort;
        subnetMask = pSubnetMask;
    }

    public String getPartitionName() {
        return partitionName;
    }

    public String getIPAddress() {
        return ipAddress;
    }

    public int getAgentPort() {
        return agentPort;
    }

    public String getSubnetMask() {
        return subnetMask;
    }
}
