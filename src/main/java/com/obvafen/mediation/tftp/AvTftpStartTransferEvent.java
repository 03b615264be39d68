/*
 * Start event carrying the file size in bytes, taken from File.length before the first block is
 * sent.
 */
package com.obvafen.mediation.tftp;

import java.net.InetAddress;

public class AvTftpStartTransferEvent extends AvTftpEvent {

  private long fileSize;//文件大小　

  public AvTftpStartTransferEvent(Object source, InetAddress host, int port, String reqFile, long newFileSize) {
    super(source, host, port, reqFile);
    fileSize = newFileSize;
  }

  public long getFileSize() {
    return fileSize;
  }
}
