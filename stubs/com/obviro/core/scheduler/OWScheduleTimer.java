// Stand-in for the host platform's schedule timer: when a schedule item runs next.
package com.obviro.core.scheduler;

public class OWScheduleTimer implements java.io.Serializable {
    private long nextExecution;

    OWScheduleTimer(long nextExecution) { this.nextExecution = nextExecution; }

    public long getNextExecution() { return nextExecution; }

    void setNextExecution(long t) { nextExecution = t; }
}
