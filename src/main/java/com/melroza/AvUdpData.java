package com.melroza;

import java.net.DatagramPacket;
import java.net.InetAddress;

/**
 *  This class is layer above java.net.DatagramPacket for easy
 *  manipulation and assembly with higher level protocols (i.e TFTP).
 */
public class AvUdpData {
	private byte[] data;

	/**
	 * <p>Creates new <code>AvUdpData</code> from array of bytes.</p>
	 */
	public AvUdpData(byte[] newData) {
		// Copies exactly newData.length bytes, so the new object never shares the caller's array.
		data = new byte[newData.length];
		setData(newData);
	}

	/**
	 * <p>Creates new <code>AvUdpData</code> with desired length.
	 * Initial content all bytes are <code>0</code>.</p>
	 */
	public AvUdpData(int len) {
		data = new byte[len];
	}

	/**
	 * <p>Creates new <code>AvUdpData</code> from DatagramPacket.</p>
	 */
	public AvUdpData(DatagramPacket pack) {
		// Wraps the packet's own buffer, so reads see the whole buffer and not just the received
		// length.
		data = pack.getData();
	}

	/**
	 * @return
	 * Data in form of array of bytes.
	 */
	public byte[] getData() {
		return data;
	}

	/**
	 * Set desired content.
	 * @param newData - new content.
	 */
	public void setData(byte[] newData) {
		// Copies data.length bytes, so newData must be at least as long as this buffer.
		System.arraycopy(newData, 0, data, 0, data.length);
	}

	/**
	 * @return
	 * The length of data.
	 */
	public int length() {
		return data.length;
	}

	/**
	*  <p>Builds a DatagramPacket from data.</p>
	*  @return <code>DatagramPacket</code> representing a packet stored in <code>AvUdpData</code> object.
	*/
	public DatagramPacket mkPacket() {
		return new DatagramPacket(data,data.length);
	}

	/**
	*  <p>Builds a DatagramPacket from data with specified length.</p>
	*  @return <code>DatagramPacket</code> representing a packet stored in <code>AvUdpData</code> object.
	*/
	public DatagramPacket mkPacket(int len) {
		return new DatagramPacket(data,len);
	}

	/**
	 *  <p>Builds a DatagramPacket from data with specified destination and port.</p>
	 *  @param dest destination of DatagramPacket.
	 *  @param port port of destination of DatagramPacket.
	 *  @return <code>DatagramPacket</code> representing a packet stored in <code>AvUdpData</code> object.
	 */
	public DatagramPacket mkPacket(InetAddress dest, int port) {
		return new DatagramPacket(data,data.length,dest,port);
	}

	/**
	 *  <p>Builds a DatagramPacket from data with specified destination, port and with desired length.</p>
	 *  @param dest destination of DatagramPacket.
	 *  @param port port of destination of DatagramPacket.
	 *  @param len length of packet.
	 *  @return <code>DatagramPacket</code> representing a packet stored in <code>AvUdpData</code> object.
	 */
	public DatagramPacket mkPacket(InetAddress dest, int port, int len) {
		return new DatagramPacket(data,len,dest,port);
	}

	/**
	 * Returns the <code>byte</code> at the specified offset.
	 *
	 * @param offset
	 * Offset of the <code>byte</code>.
	*/
	public byte getByte(int offset) {
		return data[offset];
	}

	/**
	 * From specified offset set a <code>byte</code> into content.
	 *
	 * @param offset
	 * Offset at which <code>byte</code> is set.
	*/
	public void setByte(int offset, byte value) {
			data[offset] = value;
	}

	/**
	 * From specified offset create a number from two bytes
	 * where the first byte is the high-order byte of the returned integer.
	 * It is used for decoding 16 bits integers.
	 *
	 * @param offset
	 * Offset from which the <code>int</code> is created.
	*/
	public int getInt(int offset) {
		// The low byte is masked to 0 to 255 so its sign is not extended; the high byte is
		// masked too, so the result is an unsigned value from 0 to 65535.
		int lob = data[offset+1] & 0x80;
		int rest = data[offset+1] & 0x7f;
		return ((data[offset] & 0xff)<<8)+lob+rest;
	}

	/**
	 * In specified offset set number as term e.g. 2 bytes here.
	 *
	 * @param val number.
	 * @param offset offset into data.
	 * @return number of bytes written.
	 */
	public int putInt(int val, int offset) {
		// Big-endian 16-bit store: 513 gives bytes 2 and 1; bits above 16 are dropped by the byte
		// cast.
		int rest = val % 256;
		int left = val >>> 8;
		data[offset] = (byte) left;
		data[offset+1] = (byte) rest;
		return 2;
	}

	/**
	 * With specified offset find the end of null terminated string.
	 *
	 * @param offset offset into data.
	 * @return string from stored in data.
	 */
	public String getString(int offset) {
		StringBuffer strBuf = new StringBuffer();
		int curPos = offset;

		while (data[curPos] != 0) strBuf.append((char) data[curPos++]);
		return new String(strBuf);
	}

	/**
	 * Store specified string at a given offset and
	 * put null character at the end.
	 *
	 * @param str string to be stored in data.
	 * @param offset offset into data.
	 * @return number of bytes written, including the null character.
	 */
	public int putString(String str, int offset) {
		// Uses the platform default charset, the same one the request size was computed with.
		byte[] bytes = str.getBytes();
			// Copy string converted to bytes
		System.arraycopy(bytes, 0, data, offset, bytes.length);
			// zero terminated Java string
		data[offset+bytes.length] = (byte)0;
		return bytes.length +1;
	}
}
