/*
 * Uploads a local file to a TFTP server: it sends a write request, then sends the file in 512-byte
 * data blocks, and each block waits for an ACK with the matching number before the next block is
 * read. Callers set the host, the remote and local file names, and optionally the mode, port,
 * retries and timeout through the setters before calling putFile. Progress, errors and completion
 * reach registered AvTftpEventListener objects through the fire methods. Each of these builds a
 * fresh event from the shared server, remotePort and remoteFileName fields. A missing local file
 * or a host that can't be resolved throws, but failures inside the send and receive loop are
 * reported to listeners and end putFile by returning normally.
 */
package com.obvafen.mediation.tftp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Purpose:
 *    TFTP Client.
 */

public class AvTftpClient{

    //--------------------------------------------------------------------------
    //   Private
    //--------------------------------------------------------------------------
    private InetAddress server;				//服务器IP
    private String remoteHost;				//服务器名
    private String remoteFileName;			//服务器端文件名
    private String localFileName;			//本地文件名
    /**
     * Sent in the write request; setMode accepts only netascii or octet.
     */
    private String mode = "octet";			//模式
    private int remotePort = 69;			//UDP端口
    /**
     * Counts timeouts in a row while waiting for one ACK: with 3, four timeouts are resent and the
     * fifth ends the transfer.
     */
    private int retries = 3;				//次数
    /**
     * Milliseconds; setTimeOut takes seconds and multiplies by 1000.
     */
    private int timeOut = 3000;				//超时

    /**
     * Created by the first addTftpEventListener call; while null, every fire method does nothing.
     */
    private Vector listeners = null;

    public AvTftpClient() {
    }

    /**
     * Runs the whole upload on the calling thread and returns only when the transfer completes,
     * fails or gets an ERROR packet.
     */
    public void putFile() throws Exception {
        // The file URL's path gives the File used for the existence and size checks, while the
        // data is read through the URL's own stream.
        URL url = new URL("file","",localFileName);//转移到本地的文件路径
        File inFile = new File(url.getPath());//获得文件对象

        if (!inFile.exists()) {
            throw new FileNotFoundException("Local file does not exist: " + localFileName);
        }
        long fileSize = inFile.length();
        InputStream inFileStream = url.openStream();//打开流文件
        DatagramSocket sock = null;
        try {
        // The start event is built before server is assigned below, so it carries whatever server
        // held before this call.
        fireStartTransfer(fileSize);
        server = InetAddress.getByName(remoteHost);//通过远程host获得InetAddress对象
        sock = new DatagramSocket();//builds UDP socket
        // Bounds every receive, so a lost packet surfaces as InterruptedIOException in the receive
        // step.
        sock.setSoTimeout(timeOut);
        byte[] data = new byte[512];//发送的数据
        // Starts at 512 and is added to totalBytes on every received packet, including the block-0
        // ACK to the write request, so progress reads 512 after that first ACK.
        int dataLength = 512;//发送的数据长度

        // Block number expected in the next ACK: 0 for the write request, then raised before each
        // data block is built.
        int packetNum = 0;
        // Replaced by the source port of each accepted ACK, because a TFTP server answers from a
        // port other than the one the request went to.
        int dataPort = remotePort;
        int totalBytes = 0;//总传输字节数
        int retransmitions = 0;
        int retryCount = 0;
        boolean done = false;
        boolean lastPacket = false;
        // False makes the next pass skip sending and only wait again; the ACK handling below sets
        // this after a stray ACK.
        boolean bSendPacket = true;

        // One receive packet is reused for every ACK.
        DatagramPacket ackPacket = AvTftpUtil.buildReceivePacket();
        // 2 = WRQ
        DatagramPacket sendPacket = AvTftpUtil.buildRequestPacket((short) 2, remoteFileName,
                                                               mode, server, remotePort);
        long _sendTimeStamp = 0;
        // Counts wrong-numbered ACKs in a row; it is reset only when the right ACK arrives.
        int _prevPacketAcks = 0;

        // main loop
        while (!done) {
            if (bSendPacket) {
                try { // send the packet
                    sock.send(sendPacket);
                    _sendTimeStamp = System.currentTimeMillis();
                    // Restores the full timeout after a stray ACK shortened it.
                    if (timeOut != sock.getSoTimeout()) {
                        sock.setSoTimeout(timeOut);
                    }
                }
                catch (Exception e) {
                    fireError("Error on Sending WRQ Packet: " + e);
                    return;
                }
            }
            else {
                // A skipped send lasts for one pass only, so a later timeout resends the packet.
                bSendPacket = true;
            }

            try { // recieve acknowledgement
                sock.receive(ackPacket);
                retryCount = 0;
            }
            catch (InterruptedIOException ioe) {
                // Checked before the increment, so with retries 3 the counter reaches 4 and the
                // fifth timeout fails; each continue resends the same packet.
                if (retryCount > retries) {
                    fireError("Error in recieve ACK: " + ioe.getMessage());
                    return;
                }
                retryCount++;
                continue;
            }
            catch (IOException e) {
                fireError("Error in recieve ACK: " + e.getMessage());
                return;
            }

            totalBytes += dataLength;
            AvUdpData udpData = new AvUdpData(ackPacket);//获得udp对象
            // Byte 1 is read as the opcode; 4 is ACK and 5 is ERROR, and any other value ends the
            // transfer.
            short status = (short)udpData.getByte(1);//status
            int ackPacketNum = udpData.getInt(2);//packetNum

            switch (status) {
                case 4: // ACK
                    // The local count is masked to 16 bits because block numbers wrap; for
                    // example, packetNum 65537 is compared as 1.
                    if ((packetNum & 0xFFFF) != ackPacketNum) { // if not correct packet
                        _prevPacketAcks++;
                        // Time left of the original wait: with timeOut 3000 and 1000 ms since the
                        // send, the next receive waits 2000 ms without resending. From the third
                        // stray ACK in a row on, or once the time is used up, the packet is resent
                        // instead.
                        int _deltaTimeOut = timeOut - (int) (System.currentTimeMillis() - _sendTimeStamp);

                        if (_deltaTimeOut > 0 && _prevPacketAcks <= 2) {
                            sock.setSoTimeout(_deltaTimeOut);
                            bSendPacket = false;
                        }
                        continue;
                    }
                    _prevPacketAcks = 0;

                    // Fired with the number of the block just confirmed; block 0 is the write
                    // request.
                    fireTransfer(totalBytes, packetNum);
                    // set up for next data packet
                    dataPort = ackPacket.getPort();
                    if (dataPort == 0) {
                        fireError("Failed to Set Remote Port.");
                        return;
                    }
                    packetNum++;
                    // The ACK of the final block ends the loop; packetNum has already moved past
                    // that block.
                    if (lastPacket) { // if sent last packet return now.
                        done = true;
                        continue;
                    }
                    try { // read more from file
                        dataLength = inFileStream.read(data);
                        retransmitions += retryCount;
                        retryCount = 0;
                    }
                    catch (IOException e) {
                        fireError("Failed to read DATA packet from file: " + e);
                        return;
                    }
                    // A short read marks the final block, and end of file (-1) becomes an empty
                    // block. A 1024-byte file therefore goes as 512, 512 and 0 bytes, and a
                    // 700-byte file goes as 512 and 188.
                    if (dataLength < 512) { // check for last packet
                        lastPacket = true;
                        if (dataLength < 0) {
                            dataLength = 0;
                        }
                    }
                    // build next data packet
                    sendPacket = AvTftpUtil.buildDataPacket(dataPort, server, packetNum,
                                                           data, 0, dataLength);
                    continue;

                case 5: // ERROR
                    fireError("Error Packet Retrieved: " + getErrorString(udpData));
                    return;

                default:
                    fireError("Unknown Packet Recieved.");
                    return;
            }
        }
        // Only a completed transfer reaches here; the finally block below also closes the file
        // stream and socket on every other exit.
        closeConnections(inFileStream,sock);
        fireEndTransfer(retransmitions);
        } finally {
            if (sock != null) {
                sock.close();
            }
            inFileStream.close();
        }
    }

    /**
     * Closes the stream first, then the socket; if closing the stream throws, the socket is left
     * for putFile's finally block.
     */
    void closeConnections(InputStream fileToClose, DatagramSocket socketToClose) throws Exception{
      fileToClose.close();
      socketToClose.close();
    }

    /**
     * Uses the server's message text at offset 4 when it is not empty. Otherwise it maps the error
     * code byte, when it is 0 to 7, through AvTftpUtil.TFTP_ERRORS, and any other code, negatives
     * included, to "File not found.".
     */
    String getErrorString(AvUdpData udpData) {
        String str = udpData.getString(4);
        if (str.length() != 0) {
            return "ErrorStr: " + str;
        }

        byte errorCode = udpData.getByte(3);
        if (errorCode >= 0 && errorCode < 8) {
            return AvTftpUtil.TFTP_ERRORS[errorCode];
        }
        else {
            return "File not found.";
        }
    }

    //监听者
    public void addTftpEventListener(AvTftpEventListener listener) {
        // Null is ignored; a listener added twice is stored twice and gets each event twice.
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new Vector();
        }
        listeners.addElement(listener);
    }

    /**
     * removeElement drops only the first matching registration.
     */
    public void removeTftpEventListener(AvTftpEventListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners != null) {
            listeners.removeElement(listener);
        }
    }

    // 触发结束事件源
    void fireEndTransfer(int retransmitions) {
        // Each listener gets its own event object, called on the thread running putFile; a
        // listener that throws stops delivery to the rest and ends putFile with that exception.
        if (listeners != null && !listeners.isEmpty()) {
            for (Enumeration e = listeners.elements(); e.hasMoreElements(); ) {
                AvTftpEventListener listener = (AvTftpEventListener) e.nextElement();
                listener.endTransfer(new AvTftpEndTransferEvent(this, server, remotePort, remoteFileName, retransmitions));
            }
        }
    }

    void fireError(String errorString) {
        if (listeners != null && !listeners.isEmpty()) {
            for (Enumeration e = listeners.elements(); e.hasMoreElements(); ) {
                AvTftpEventListener listener = (AvTftpEventListener) e.nextElement();
                listener.error(new AvTftpErrorEvent(this, server, remotePort, remoteFileName, errorString));
            }
        }
    }

    void fireStartTransfer(long fileSize) {
        if (listeners != null && !listeners.isEmpty()) {
            for (Enumeration e = listeners.elements(); e.hasMoreElements(); ) {
                AvTftpEventListener listener = (AvTftpEventListener) e.nextElement();
                listener.startTransfer(new AvTftpStartTransferEvent(this, server, remotePort, remoteFileName, fileSize));
            }
        }
    }

    void fireTransfer(long bytesTransferred, int packetNumber) {
        if (listeners != null && !listeners.isEmpty()) {
            for (Enumeration e = listeners.elements(); e.hasMoreElements(); ) {
                AvTftpEventListener listener = (AvTftpEventListener) e.nextElement();
                listener.transfer(new AvTftpTransferEvent(this, server, remotePort, remoteFileName, bytesTransferred, packetNumber));
            }
        }
    }

    //setter and getter ...
    public void setRemoteHost(String newRemoteHost) {
        this.remoteHost = newRemoteHost;
    }

    public String getRemoteHost() {
        return remoteHost;
    }

    public void setRemoteFileName(String newRemoteFileName) {
        this.remoteFileName = newRemoteFileName;
    }

    public String getRemoteFileName() {
        return remoteFileName;
    }

    public void setLockalFileName(String newLocalFileName) {
        this.localFileName = newLocalFileName;
    }

    public String getLockalFileName() {
        return localFileName;
    }

    /**
     * The check is case-sensitive, and a null mode throws NullPointerException.
     */
    public void setMode(String newMode) throws Exception {
        if (!newMode.equals("netascii") && !newMode.equals("octet")) {
            throw new Exception("Unknown mode: " + newMode);
        }
        this.mode = newMode;
    }

    public String getMode() {
        return mode;
    }

    public void setRemotePort(int newRemotePort) {
        this.remotePort = newRemotePort;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public void setRetries(int newRetries) {
        this.retries = newRetries;
    }

    public int getRetries() {
        return retries;
    }

    public void setTimeOut(int newTimeOut) {
        // Seconds in, milliseconds stored, so setTimeOut(5) makes getTimeOut return 5000.
        this.timeOut = newTimeOut * 1000;
    }

    public int getTimeOut() {
        return timeOut;
    }

}
