/*
 * Holds a byte array and reads and writes TFTP packet fields in it: big-endian 16-bit numbers,
 * zero-terminated strings and raw data ranges. Callers size the buffer first, fill fields at fixed
 * offsets, then wrap it in a DatagramPacket with one of the mkPacket overloads. The packet built
 * from it shares the same array, so later writes change what is sent.
 */
package com.obvafen.mediation.tftp;

import java.net.DatagramPacket;
import java.net.InetAddress;

public class AvUdpData {

    /**
     * This class manages a byte array of data, and it produces Java DatagramPacket objects
     */

    private byte[] data;


    /**
     * Copies newData's bytes into a new array of the same length.
     */
    public AvUdpData(byte[] newData) {
        data = new byte[newData.length];
        setData(newData);
    }

    public AvUdpData(int len) {
        data = new byte[len];
    }

    /**
     * Uses the packet's own buffer, so reads see the received bytes without a copy.
     */
    public AvUdpData(DatagramPacket pack) {
        data = pack.getData();
    }

    public byte[] getData() {
        return data;
    }

    /**
     * Copies exactly data.length bytes, so newData must be at least that long.
     */
    public void setData(byte[] newData) {
        System.arraycopy(newData,0,data,0, data.length);
    }

    public void putData(byte[] pData, int srcOffset, int destOffset, int len) {
        System.arraycopy(pData,srcOffset,data,destOffset,len);
    }

    public void putData(byte[] pData, int srcOffset, int destOffset) {
        putData(pData,srcOffset,destOffset,pData.length);
    }

    public void putData(byte[] pData, int destOffset) {
        putData(pData,0,destOffset,pData.length);
    }


    public int length() { return data.length; }

    public DatagramPacket mkPacket() {
        return new DatagramPacket(data, data.length);
    }

    public DatagramPacket mkPacket(int len) {
        return new DatagramPacket(data, len);
    }

    public DatagramPacket mkPacket(InetAddress dest, int port) {
        return new DatagramPacket(data, data.length, dest, port);
    }

    public DatagramPacket mkPacket(InetAddress dest, int port, int len) {
        return new DatagramPacket(data, len, dest, port);
    }

    public byte getByte(int offset) {
        return data[offset];
    }

    public void setByte(int offset, byte value) {
        data[offset]=value;
    }

    /**
     * Returns the two bytes at offset as an unsigned value from 0 to 65535; bytes 0x01 and 0xF4
     * give 256 + 128 + 116 = 500.
     */
    public int getInt(int offset) {
        byte lo = data[offset+1];
        int signBit = lo&0x80;
        lo = (byte) ((int)lo&0x7F);
        return  ( ((int) data[offset] & 0xFF) << 8) + signBit + lo; 
    }

    /**
     * Writes val big-endian into two bytes; 500 gives 0x01 then 0xF4. Values above 65535 keep only
     * their lowest 16 bits.
     */
    public void putInt(int val, int offset) {
        int loByte = val%256;
        int hiByte = val>>>8;
        data[offset  ] = (byte) hiByte;
        data[offset+1] = (byte) loByte;
    }

    /**
     * Reads one char per byte up to the first zero byte; with no zero before the end, the array
     * index throws.
     */
    public String getString(int offset) {
        int curPos = offset;
        StringBuffer strBuf = new StringBuffer();
        while (data[curPos] != 0) {
            strBuf.append((char) data[curPos]);
            curPos++;
        }
        return new String(strBuf);
    }

    /**
     * Uses the platform's default charset; offset plus the byte count plus one must fit in the
     * buffer.
     */
    public void putString(String str, int offset) {
        byte[] bytes = str.getBytes();
        System.arraycopy(bytes, 0,data, offset, bytes.length);
        data[offset+bytes.length]=0;
    }

}
