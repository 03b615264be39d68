/*
 * Error event carrying the message text passed by the client or a server session, alongside the
 * host, port and file name.
 */
package com.obvafen.mediation.tftp;

import java.net.InetAddress;

public class AvTftpErrorEvent extends AvTftpEvent {

    private String errorString = null;

    public AvTftpErrorEvent(Object source, InetAddress host, int port, String reqFile, String newErrorString) {
        super(source, host, port, reqFile);
        errorString = newErrorString;
    }

    public String getErrorString()
    {
        return errorString;
    }
}
