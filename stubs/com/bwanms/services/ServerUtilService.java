// Stand-in for the host platform's server utility service.
package com.bwanms.services;

import com.bwanms.util.ServerTime;

/** The application server runs in this JVM: its time is this clock. */
public class ServerUtilService {
    public ServerTime getTime() {
        return new ServerTime(System.currentTimeMillis());
    }

    /** Total, free and maximum memory of the server's runtime, in bytes. */
    public long[] getMemory() {
        Runtime r = Runtime.getRuntime();
        return new long[] { r.totalMemory(), r.freeMemory(), r.maxMemory() };
    }
}
