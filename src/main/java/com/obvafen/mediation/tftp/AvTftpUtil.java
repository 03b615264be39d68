package com.obvafen.mediation.tftp;

import java.net.DatagramPacket;
import java.net.InetAddress;

/**
 * The TFTP Protocol (revision 2).
 */
class AvTftpUtil {
    // Maximum UDP packet size
    public static final int MAX_PACKET_SIZE = 512;

    // Maximum TFTP data size
    public static final int MAX_DATA_SIZE = 512;

    // TFTP server port number
    public static final int TFTP_DEFAULT_PORT = 69;

    // Transfer modes
    public static final String TFTP_netascii = "netascii";
    public static final String TFTP_octet    = "octet";

    // TFTP opcodes
    public static final short TFTP_RRQ   = 1; // Read Request
    public static final short TFTP_WRQ   = 2; // Write Request
    public static final short TFTP_DATA  = 3; // Data
    public static final short TFTP_ACK   = 4; // Acknowledgement
    public static final short TFTP_ERROR = 5; // Error

    // TFTP Error codes
    public static final short TFTP_ERROR_NA                   = 0; // Not Defined
    public static final short TFTP_ERROR_FILE_NOT_FOUND       = 1; // File not found
    public static final short TFTP_ERROR_ACCESS_VIOLATION     = 2; // Access violation
    public static final short TFTP_ERROR_DISK_OR_SERVER_FULL  = 3; // Disk full or allocation exceeded
    public static final short TFTP_ERROR_ILLEGAL_OPERATION    = 4; // Illegal TFTP operation
    public static final short TFTP_ERROR_UNKNOWN_TRANSFER_ID  = 5; // Unknown transfer ID
    public static final short TFTP_ERROR_FILE_EXISTS          = 6; // File already exists
    public static final short TFTP_ERROR_NO_SUCH_USER         = 7; // No such user

    // TFTP Error code string array
    public static final String[] TFTP_ERRORS = {
        "Not defined, see error message (if any).",
        "File not found.", "Access violation.", "Disk full or allocation exceeded.",
        "Illegal TFTP operation.", "Unknown transfer ID.", "File already exists.",
        "No such user.", "File not found." };
    
    /**
     * Indexed by opcode value, so entry 0 is an empty placeholder and RRQ sits at index 1.
     */
    public static final String[] TFTP_OPCODES = {
        "", "RRQ", "WRQ", "DATA", "ACK", "ERROR"
    };

    // Producing request packets
    static DatagramPacket buildRequestPacket(short opcode, String filename, String mode,
                                             InetAddress server, int remotePort) {
        // The buffer holds opcode (2), the filename's bytes, a zero byte, the mode and its zero
        // byte; "octet" with "boot.bin" needs 2+8+1+5+1
        // = 17 bytes.
        AvUdpData reqData = new AvUdpData(2+filename.getBytes().length+1+mode.length()+1);
        reqData.putInt(opcode,0);
        // The filename starts right after the two-byte opcode, and putString writes its
        // terminating zero.
        reqData.putString(filename,2);
        reqData.putString(mode, 2+filename.getBytes().length+1);
        return reqData.mkPacket(server, remotePort);
    }

    // Producing a receive packet
    static DatagramPacket buildReceivePacket() {
        // 516 is the 4-byte DATA header plus a full 512-byte data block, the largest DATA packet a
        // peer sends.
        AvUdpData recvData = new AvUdpData(516);
        return recvData.mkPacket();
    }

    // Producing acknowledgement packets
    static DatagramPacket buildAckPacket(int port, InetAddress host, int blockNum) {
        AvUdpData ackData = new AvUdpData(4);
        ackData.putInt(TFTP_ACK,0);
        // putInt keeps only the low 16 bits, so block numbers above 65535 wrap in the packet.
        ackData.putInt(blockNum,2);
        DatagramPacket ret = ackData.mkPacket();
        ret.setPort(port);
        ret.setAddress(host);
        // The length is set to exactly the 4 header bytes so only opcode and block number are
        // sent.
        ret.setLength(4);
        return ret;
    }

    // Producing data packets
    static DatagramPacket buildDataPacket(int port, InetAddress host, int blockNum,
                                               byte[] data) {
        return buildDataPacket(port, host, blockNum, data, 0, data.length);
    }

    static DatagramPacket buildDataPacket(int port, InetAddress host, int blockNum,
                                               byte[] data, int offset, int len) {
        // The four extra bytes hold the DATA opcode and block number ahead of the payload; len may
        // be 0, which sends an empty final block.
        AvUdpData dataObj = new AvUdpData(len+4);
        dataObj.putInt(TFTP_DATA, 0);
        dataObj.putInt(blockNum, 2);
        // Payload bytes are copied from data[offset] into the packet starting after the header at
        // byte 4.
        dataObj.putData(data, offset, 4, len);
        DatagramPacket dataPacket = dataObj.mkPacket();
        dataPacket.setPort(port);
        dataPacket.setAddress(host);
        dataPacket.setLength(len+4);
        return dataPacket;
    }

    static DatagramPacket buildErrorPacket(int port, InetAddress host,
                                           int errorCode, String errorMsg) {
        // Opcode, error code, message and a zero byte; the size counts characters, so the message
        // is expected to encode one byte per character.
        AvUdpData errorObj = new AvUdpData(4+errorMsg.length()+1);
        errorObj.putInt(TFTP_ERROR,0);
        errorObj.putInt(errorCode,2);
        errorObj.putString(errorMsg,4);
        DatagramPacket errPacket = errorObj.mkPacket();
        errPacket.setPort(port);
        errPacket.setAddress(host);
        errPacket.setLength(4+errorMsg.length()+1);
        return errPacket;
    }
}
