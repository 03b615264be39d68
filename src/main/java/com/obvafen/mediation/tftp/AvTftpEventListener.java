/*
 * Callbacks made on the transferring thread of the client or a server session for a transfer's
 * start, progress, error and end.
 */
package com.obvafen.mediation.tftp;

import java.util.EventListener;

public interface AvTftpEventListener extends EventListener {
    public void endTransfer(AvTftpEndTransferEvent e);
    public void error(AvTftpErrorEvent e);
    public void startTransfer(AvTftpStartTransferEvent e);
    public void transfer(AvTftpTransferEvent e);
}
