/*
 * Progress event fired by the client after each correctly numbered ACK, with its running byte
 * count and the confirmed block number; the count already includes 512 for the request's own ACK.
 */
package com.obvafen.mediation.tftp;

import java.net.InetAddress;

public class AvTftpTransferEvent extends AvTftpEvent {

  private long bytesTransferred;//长度
  private int packetNumber;//顺序号

  public AvTftpTransferEvent(Object source, InetAddress host, int port, String reqFile, long newBytesTransferred, int newPacketNumber) {
    super(source, host, port, reqFile);
    bytesTransferred = newBytesTransferred;
    packetNumber = newPacketNumber;
  }

  public long getBytesTransferred() {
    return bytesTransferred;
  }

  public int getPacketNumber() {
    return packetNumber;
  }
}
