// Stand-in for the host platform's server utility service.
package com.bwanms.services;

import com.bwanms.util.ServerTime;

/** The application server runs in this JVM: its time is this clock. */
public class ServerUtilService {
    public ServerTime getTime() {
        return new ServerTime(System.currentTimeMillis());
    }
}
