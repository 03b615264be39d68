// Stand-in for the host platform's schedule item: runs the named rule with the stored event, or emits the event, at its times.
package com.obviro.core.scheduler;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.IOWEvent;

import java.util.Date;

public class OWScheduleItem implements java.io.Serializable {
    /** Schedule flags: the interval unit, or a single run at the start date. */
    public static final int RELATIVE = 1, MINUTES = 2, HOURS = 4, DAYS = 8, WEEKS = 16, ABSOLUTE = 1024;

    private final OWOID handle = new OWOID();
    private final String name;
    private IOWEvent event;
    private final long startDate;
    private final long endDate;
    private final boolean hasOccurrences;
    private int occurrences;
    private final int schedFlags;
    private final long interval;
    private final int category;
    private final int priority;
    private boolean enabled = true;
    private boolean toExecute;
    private boolean finished;
    private int runStatus;
    private final OWScheduleTimer timer;

    /** An item that runs a number of times (occurrences), starting at the start date. */
    public OWScheduleItem(String name, IOWEvent event, Date start, int occurrences, int schedFlags, long interval,
                          int category, int priority, boolean b1, boolean b2, boolean b3) {
        this(name, event, start.getTime(), 0L, true, occurrences, schedFlags, interval, category, priority);
    }

    /** An item that runs from the start date until the end date (0: no end). */
    public OWScheduleItem(String name, IOWEvent event, long start, long end, int schedFlags, long interval,
                          int category, int priority, boolean b1, boolean b2, boolean b3) {
        this(name, event, start, end, false, 0, schedFlags, interval, category, priority);
    }

    public OWScheduleItem(String name, IOWEvent event, long start, long end, int schedFlags, long interval,
                          int category, boolean b1, boolean b2, boolean b3) {
        this(name, event, start, end, false, 0, schedFlags, interval, category, 0);
    }

    private OWScheduleItem(String name, IOWEvent event, long start, long end, boolean hasOccurrences, int occurrences,
                           int schedFlags, long interval, int category, int priority) {
        this.name = name;
        this.event = event;
        this.startDate = start;
        this.endDate = end;
        this.hasOccurrences = hasOccurrences;
        this.occurrences = occurrences;
        this.schedFlags = schedFlags;
        this.interval = interval;
        this.category = category;
        this.priority = priority;
        this.timer = new OWScheduleTimer(start);
    }

    /** Milliseconds between runs; 0 for a single run. */
    long period() {
        long unit;
        switch (schedFlags) {
            case MINUTES: unit = 60000L; break;
            case HOURS: unit = 3600000L; break;
            case DAYS: unit = 86400000L; break;
            case WEEKS: unit = 604800000L; break;
            default: return 0L;
        }
        return interval * unit;
    }

    /** Moves to the next run after one has happened; false when there is none. */
    boolean advance() {
        if (hasOccurrences && --occurrences <= 0) return false;
        long p = period();
        if (p <= 0) return false;
        long next = timer.getNextExecution() + p;
        if (endDate > 0 && next > endDate) return false;
        timer.setNextExecution(next);
        return true;
    }

    public OWOID getHandle() { return handle; }
    public String getKEY() { return handle.getOID(); }
    public String getItemKeyAsString() { return handle.getOID(); }
    public String getEJBName() { return name; }
    public String getName() { return name; }
    public IOWEvent getRuntimeEvent() { return event; }
    void setRuntimeEvent(IOWEvent e) { event = e; }
    public long getStartDate() { return startDate; }
    public long getEndDate() { return endDate; }
    public boolean getHasOccurrences() { return hasOccurrences; }
    public int getOccurrences() { return occurrences; }
    public int getSchedFlags() { return schedFlags; }
    public long getInterval() { return interval; }
    public int getCategory() { return category; }
    public int getPriority() { return priority; }
    public String getDescription() { return name + " @" + new Date(timer.getNextExecution()); }
    public boolean isEnabled() { return enabled; }
    public boolean getEnabled() { return enabled; }
    void setEnabledFlag(boolean e) { enabled = e; }
    public boolean isToExecute() { return toExecute; }
    public void setToExecute(boolean b) { toExecute = b; }
    public boolean getFinishedFlag() { return finished; }
    void setFinished() { finished = true; runStatus = 2; }
    public int getRunStatus() { return runStatus; }
    void setRunStatus(int s) { runStatus = s; }
    public boolean isTime() { return enabled && !finished && System.currentTimeMillis() >= timer.getNextExecution(); }
    public long getNextExecution() { return timer.getNextExecution(); }
    public OWScheduleTimer getScheduleTimer() { return timer; }
}
