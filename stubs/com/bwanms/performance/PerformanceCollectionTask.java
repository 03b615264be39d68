// Stand-in for the host's performance collection engine: a collection task (its entities and polling interval).
package com.bwanms.performance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PerformanceCollectionTask implements Serializable {
    private long id;
    private String name;
    private int pollingInterval = 60;
    private long startTime;
    private long endTime;
    private List entities = new ArrayList();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Seconds between two polls. */
    public int getPollingInterval() {
        return pollingInterval;
    }

    public void setPollingInterval(int pollingInterval) {
        this.pollingInterval = pollingInterval;
    }

    /** First poll (ms since the epoch); 0 or past: at once. */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /** No poll after this time (ms since the epoch); 0: no end. */
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /** List of PerformanceCollectionEntity. */
    public List getEntities() {
        return entities;
    }

    public void setEntities(List entities) {
        this.entities = entities;
    }
}
