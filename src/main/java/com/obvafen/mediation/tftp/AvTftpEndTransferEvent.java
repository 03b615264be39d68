/*
 * Completion event with a retransmission count. The client passes its accumulated count, and a
 * server session always passes 0.
 */
package com.obvafen.mediation.tftp;

import java.net.InetAddress;

public class AvTftpEndTransferEvent extends AvTftpEvent {

    private int retransmitions;

    public AvTftpEndTransferEvent(Object source, InetAddress host, int port, String reqFile, int newRetransmitions) {
        super(source, host, port, reqFile);
        retransmitions = newRetransmitions;
    }

    public int getRetransmitions() {
        return retransmitions;
    }

}
