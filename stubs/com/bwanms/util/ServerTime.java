// Stand-in for the host platform's server clock reading.
package com.bwanms.util;

import java.util.Date;

/** A time read from the server. */
public class ServerTime {
    private final long time;

    public ServerTime(long time) {
        this.time = time;
    }

    public long getTimeLong() { return time; }
    public String getTimeString() { return new Date(time).toString(); }
}
