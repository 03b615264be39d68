/*
 * Base event for TFTP transfers: it holds the peer address, port and requested file name on top of
 * EventObject's source. The one-argument constructor leaves host and file null and port 0.
 */
package com.obvafen.mediation.tftp;

import java.net.InetAddress;
import java.util.EventObject;

public class AvTftpEvent extends EventObject {

    private InetAddress host;
    private int port;
    private String requestFile;		// get or put file name

    public AvTftpEvent(Object source) {
        super(source);
    }

    public AvTftpEvent(Object source, InetAddress pHost, int pPort, String pRequestFile) {
        super(source);
        host = pHost;
        port = pPort;
        requestFile = pRequestFile;
    }

    public InetAddress getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getRequestFile() {
        return requestFile;
    }
}
