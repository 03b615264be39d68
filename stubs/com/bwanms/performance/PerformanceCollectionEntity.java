// Stand-in for the host's performance collection engine: one polled entity of a task and its counters.
package com.bwanms.performance;

import java.io.Serializable;
import java.util.List;

public class PerformanceCollectionEntity implements Serializable {
    private long entityId;
    private Serializable entity;
    private List counters;
    private String label;
    private String address;
    private int port = 161;
    private String community = "public";

    /** Datastore id of this entity of its task. */
    public long getEntityId() {
        return entityId;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    /** The managed entity that is polled. */
    public Serializable getEntity() {
        return entity;
    }

    public void setEntity(Serializable entity) {
        this.entity = entity;
    }

    /**
     * Counter tables: Object[]{table name, List of row instances or null for a scalar group (empty
     * for all rows), List of PmCollectionVariable}.
     */
    public List getCounters() {
        return counters;
    }

    public void setCounters(List counters) {
        this.counters = counters;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** SNMP address, port and read community of the entity. */
    public void setSnmpTarget(String address, int port, String community) {
        this.address = address;
        this.port = port;
        this.community = community;
    }

    public String getAddress() {
        return address;
    }

    public int getPort() {
        return port;
    }

    public String getCommunity() {
        return community;
    }
}
