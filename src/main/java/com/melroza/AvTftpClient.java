package com.melroza;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

/**This class represents a TFTP client that can be used to get and put files on
* some remote system.
*/
public class AvTftpClient {
	public final static String TFTP_netascii = "netascii";
	public final static String TFTP_octet = "octet";

	public AvTftpClient() {
	}
	final static short TFTP_RRQ = 1;
	final static short TFTP_WRQ = 2;
	final static short TFTP_DATA = 3;
	final static short TFTP_ACK = 4;
	final static short TFTP_ERROR = 5;

	private String remoteHost;
	private String remoteFileName;
	private String localFileName;
	private String mode = new String(TFTP_octet);
	private int maxPacketSize = 512 + 4;
	private int remotePort = 69;
	private int retries = 3;
	private int timeOut = 3000;
	private Vector listeners = null;

	DatagramPacket buildRequestPacket(short opcode, String filename, String mode, InetAddress server,
			int remotePort, long fileSize) {
		// Two bytes of opcode plus each string's bytes plus one zero terminator per string (2 +
		// 2); fileSize is not used.
		int packetSize = 2 + 2 + filename.getBytes().length + mode.getBytes().length;
		AvUdpData reqData = new AvUdpData(packetSize);
		int offset = 0;
		// putInt returns 2 and putString returns the string length plus one, so offset always
		// points just past the last field written.
		offset += reqData.putInt(opcode,offset);
		offset += reqData.putString(filename,offset);
		offset += reqData.putString(mode,offset);
		return reqData.mkPacket(server,remotePort);
	}

	/**
	 * Receive buffer sized for the largest DATA packet, 516 bytes; the same packet is reused for
	 * every ACK read.
	 */
	DatagramPacket buildPutAckPacket() {
		AvUdpData ackData = new AvUdpData(maxPacketSize);
		return ackData.mkPacket();
	}

	DatagramPacket buildGetDataPacket(int port, InetAddress server) {
		AvUdpData dataObj = new AvUdpData(maxPacketSize);
		DatagramPacket dataPacket = dataObj.mkPacket();
		dataPacket.setPort(port);
		dataPacket.setAddress(server);
		// Resets the length to the full buffer, because receive() shrinks the packet length to
		// whatever datagram arrived last.
		dataPacket.setLength(maxPacketSize);
		return dataPacket;
	}

	/**
	 * The ACK is four bytes: opcode 4, then the block number, both as big-endian 16-bit values.
	 */
	DatagramPacket buildGetAckPacket(int port, InetAddress server, int ackPacketNum) {
		AvUdpData ackData = new AvUdpData(4);
		ackData.putInt(4,0);
		ackData.putInt(ackPacketNum,2);
		DatagramPacket ackPacket = ackData.mkPacket(server,port);
		return ackPacket;
	}

	DatagramPacket buildPutDataPacket(int port, InetAddress server, int blockNum, byte[] data, int dataLength) {
		// The packet takes only dataLength bytes of the caller's array, so a short last block
		// sends just 4 header bytes plus its data.
		AvUdpData dataObj = new AvUdpData(dataLength);
		dataObj.setData(data);
		// The header is written over the first four bytes of the copy, which is why the file data
		// is read into data starting at offset 4.
		dataObj.putInt(3,0);
		dataObj.putInt(blockNum,2);
		DatagramPacket dataPacket = dataObj.mkPacket();
		dataPacket.setPort(port);
		dataPacket.setAddress(server);
		dataPacket.setLength(dataLength);
		return dataPacket;
	}


	/**
	*  <p>Puts object described by localFileName to remote host
	*  and will be named as remoteFileName.</p>
	*  Transfer errors are reported to the listeners.
	*  @exception Exception is thrown if the transfer cannot be set up.
	*/
	public void putFile() throws Exception {

		// Building a file URL lets the same name be both checked on disk and opened as a stream.
		URL url = new URL("file","",localFileName);
			// Locate file
		File inFile = new File(url.getPath());
		if (!inFile.exists())
			throw new FileNotFoundException("Local file does not exist: "+localFileName);
		long fileSize = inFile.length();
		fireStartTransfer(fileSize);

		InputStream inFileStream = url.openStream();
		try {

		InetAddress server = InetAddress.getByName(remoteHost);
		int remotePort = this.remotePort;

			// Create the socket.  Use default port.
		DatagramSocket sock = new DatagramSocket();
		try {

			// Build request packet
		DatagramPacket reqPacket = buildRequestPacket(TFTP_WRQ, remoteFileName, mode, server, remotePort, fileSize);

			// Set timeOut
		sock.setSoTimeout(timeOut);

			// WRITE REQUEST to TFTP server
		try {
			sock.send(reqPacket);
		} catch(Exception e) {
			fireError("Error on Sending WRQ Packet: "+e);
			return;
		}

		boolean done = false;
		boolean lastPacket = false;
		// One receive packet is reused for the whole transfer.
		DatagramPacket ackPacket = buildPutAckPacket();
		byte[] data = new byte[maxPacketSize];
		int dataLength = maxPacketSize;
		// Block 0 stands for the WRQ: the server's first ACK carries 0 and only then does block 1
		// get sent.
		int packetNum = 0;
		int tryNum = 1;
		int totalBytes = 0;
		int retransmitions = 0;
		// Resent after a timeout; it starts as the WRQ and becomes the last DATA packet sent.
		DatagramPacket currentPacket = reqPacket;
		while (!done)
		{
			try { // see if we receive anything
				sock.receive(ackPacket);
			}
			catch (InterruptedIOException e) {
				// With the default 3 retries, one wait plus three resends gives four timeouts
				// before giving up.
				if ( tryNum > retries) {
					fireError("Error in recieve ACK: "+e.getMessage());
					return;
				} else {
					try {
							// We didn't hear anything so timeout and resend data
						sock.send(currentPacket);
					} catch(Exception ex) {
						fireError("Error on Sending Data Packet: "+ex);
						return;
					}
					++tryNum;
					continue;
				}
			}
			catch (IOException e) {
				fireError("Error in recieve ACK: "+e.getMessage());
				return;
			}



				// OK. Now examine the ACK packet recieved
			AvUdpData udpData = new AvUdpData(ackPacket);

			// Only the low byte of the two-byte opcode is read, so opcodes must stay below 256.
			short status = (short) udpData.getByte(1);
			int ackPacketNum = udpData.getInt(2);

			if (status == TFTP_ACK)
			{
					// Make sure this is the ACK for the correct packet
				if (packetNum != ackPacketNum)
					if(packetNum > ackPacketNum){
						// Probably a retransmission
						++retransmitions;
						// A stale ACK for an earlier block is counted and ignored without
						// resending, so the current block is sent again only after a timeout.
						continue;
					}
					else {
						fireError("Invalid Acknowledge Packet Number."+
								" Expected: " + packetNum + ". Recieved: "+ackPacketNum);
						return;
					}
				else {
					fireTransfer(totalBytes, packetNum);
				}
					// Time to send another data packet
				remotePort = ackPacket.getPort();
				if (remotePort == 0) {
					fireError("Failed to Set Remote Port.");
					return;
				}
				++packetNum;
				// The ACK for the final short block ends the transfer; nothing more is read from
				// the file.
				if (lastPacket)
				{
					done = true;
					continue;
				}
				try {
						// File is sent in blocks of 512 bytes
					dataLength = inFileStream.read(data,4,512);
				}
				catch (IOException e) {
					fireError("Failed to read DATA packet from file: "+e);
					return;
				}
				// A block under 512 bytes ends the transfer, so a file whose size is a multiple of
				// 512 ends with a zero-length block; end of stream (-1) becomes 0.
				if (dataLength < 512) {
						// last packet is not multiple of 512
					lastPacket = true;
					if (dataLength < 0) dataLength = 0;
				}
					// Build the data packet
				DatagramPacket dataPacket = buildPutDataPacket(remotePort, server, packetNum, data, dataLength+4);
					// Send it
				try {
					sock.send(dataPacket);
					currentPacket = dataPacket;
					totalBytes += dataLength;
					// Each new block gets a fresh retry budget.
					tryNum = 1;
				} catch(Exception e) {
					fireError("Error on Sending Data Packet: "+e);
					return;
				}
			}
			else if (status == TFTP_ERROR) {
					// Got an error
				fireError("Error Packet Retrieved: "+ getErrorString(udpData));
				return;
			}
			else {
					// Something is not right
				fireError("Unknown Packet Recieved.");
				return;
			}

		}
		inFileStream.close();
		sock.close();
		fireEndTransfer(retransmitions);
		} finally {
			sock.close();
		}
		} finally {
			inFileStream.close();
		}
	}

	/**
	 *  <p>Gets object described by remoteFileName from remote host
	 *  and put it localFileName on the local computer.</p>
	 *  Transfer errors are reported to the listeners.
	 *  @exception Exception is thrown if the transfer cannot be set up.
	 */
	public void getFile() throws Exception {

		// The size of a download is not known in advance, so 0 is reported.
		fireStartTransfer(0);

		FileOutputStream outFileStream = new FileOutputStream(localFileName);
		try {

			// Get server's IP address
		InetAddress server = InetAddress.getByName(remoteHost);
		int remotePort = this.remotePort;

			// Create the socket.  Use default port.
		DatagramSocket sock = new DatagramSocket();
		try {

			// Build request packet
		DatagramPacket reqPacket = buildRequestPacket(TFTP_RRQ, remoteFileName, mode, server, remotePort, 0);

			// Set timeOut
		sock.setSoTimeout(timeOut);

			// READ REQUEST to TFTP server
		try {
			sock.send(reqPacket);
		} catch(Exception e) {
			fireError("Error on Sending WRQ Packet: "+e);
			return;
		}

		boolean done = false;
		boolean lastPacket = false;
		byte[] data = new byte[maxPacketSize];
		int dataLength = maxPacketSize;
		// Downloads expect block 1 first; on timeout the RRQ, or later the last ACK, is resent.
		int packetNum = 1;
		int tryNum = 1;
		int totalBytes = 0;
		int retransmitions = 0;
		DatagramPacket currentPacket = reqPacket;
		while (!done)
		{
			// A fresh buffer each time, because the received bytes are written out from this
			// packet's array.
			DatagramPacket dataPacket = buildGetDataPacket(remotePort, server);

			try { // see if we receive anything
				sock.receive(dataPacket);
			}
			catch (InterruptedIOException e) {
				if ( tryNum > retries) {
					fireError("Error in recieve DATA: "+e.getMessage());
					return;
				} else {
					try {
						sock.send(currentPacket);
					} catch(Exception ex) {
						fireError("Error on Sending ACK Packet: "+ex);
						return;
					}
					++tryNum;
					continue;
				}
			}
			catch (IOException e) {
				fireError("Error in recieve DATA: "+e.getMessage());
				return;
			}

				// OK. Now examine packet recieved
			remotePort = dataPacket.getPort();
			if (remotePort == 0) {
				fireError("Failed to Set Remote Port.");
				return;
			}
			AvUdpData udpData = new AvUdpData(dataPacket);

			short status = (short) udpData.getByte(1);

			if (status == TFTP_DATA)
			{
				int recievedPacketNum = udpData.getInt(2);
				if (packetNum != recievedPacketNum)
					if(packetNum > recievedPacketNum) {
						// Probably a retrasmittion
						++retransmitions;
						// A duplicate of a block already written is acknowledged again and counted.
						try {
							sock.send(buildGetAckPacket(remotePort, server, recievedPacketNum));
						} catch(Exception e) {
							fireError("Error on Sending ACK Packet: "+e);
							return;
						}
						continue;
					}
					else {
						fireError("Invalid DATA Packet Number."+
							" Expected: " + packetNum + ". Recieved: "+recievedPacketNum);
						return;
					}
				else {
					dataLength = dataPacket.getLength();
					totalBytes += dataLength;
					// Skips the 4-byte header: a 516-byte packet writes 512 bytes, a 4-byte packet
					// writes none.
					outFileStream.write(udpData.getData(), 4, dataLength-4);
					fireTransfer(totalBytes, packetNum);
				}
				// A datagram shorter than 516 bytes is the last block, but it is still
				// acknowledged below before the loop ends.
				if (dataLength < maxPacketSize) {
					// Last packet chunk - exit
					done = true;
				}
					// Time to send acknowledgment
				DatagramPacket ackPacket = buildGetAckPacket(remotePort, server, packetNum);
				try {
					sock.send(ackPacket);
					currentPacket = ackPacket;
					tryNum = 1;
					++packetNum;
				} catch(Exception e) {
					fireError("Error on Sending ACK Packet: "+e);
					return;
				}
			}
			else if (status == TFTP_ERROR) {
					// Got an error
				fireError("Error Packet Retrieved: "+ getErrorString(udpData));
				return;
			}
			else {
					// Something is not right
				fireError("Unknown Packet Recieved.");
				return;
			}

		}
		outFileStream.close();
		sock.close();
		fireEndTransfer(retransmitions);
		} finally {
			sock.close();
		}
		} finally {
			outFileStream.close();
		}
	}


	String getErrorString(AvUdpData udpData) {
		// A non-empty message text is preferred to the two-byte error code at offset 2; only its
		// low byte is read.
		String str = udpData.getString(4);
		if (str.length() != 0) {
			return "ErrorStr: "+str;
		}
		byte errorCode = udpData.getByte(3);
		switch (errorCode) {
		case 0:
			return "Not defined, see error message (if any).";
		case 1:
			return "File not found.";
		case 2:
			return "Access violation.";
		case 3:
			return "Disk full or allocation exceeded.";
		case 4:
			return "Illegal TFTP operation.";
		case 5:
			return "Unknown transfer ID.";
		case 6:
			return "File already exists.";
		case 7:
			return "No such user.";
		// Codes outside 0 to 7 are reported as a missing file.
		default:
			return "File not found.";
		}
	}


	/**
	*  Adds a AvTftpEventListener to collection of listeners
	*  that may be notified of events occuring during transfer
	*/
	public void addTftpEventListener(AvTftpEventListener listener) {
		if (listener == null) return;
		if (listeners == null) listeners = new Vector();
		listeners.addElement(listener);
	}

	/**
	*  Removes a AvTftpEventListener from collection
	*/
	public void removeTftpEventListener(AvTftpEventListener listener) {
		if (listener == null) return;
		if (listeners != null) listeners.removeElement(listener);
	}

	void fireEndTransfer(int retransmitions) {
		// Every fire method does nothing until a listener has been added.
		if (listeners == null || listeners.isEmpty()) {
			return;
		}
		Enumeration e = listeners.elements(); 
		while( e.hasMoreElements()){
			AvTftpEventListener listener = (AvTftpEventListener)e.nextElement();
			listener.endTransfer( new AvTftpEndTransferEvent(this,retransmitions));
		}
	}

	void fireError(String errorString) {
		if (listeners == null || listeners.isEmpty()) {
			return;
		}
		Enumeration e = listeners.elements(); 
		while( e.hasMoreElements()){
			AvTftpEventListener listener = (AvTftpEventListener)e.nextElement();
			listener.error( new AvTftpErrorEvent(this,errorString));
		}
	}

	void fireStartTransfer(long fileSize) {
		if (listeners == null || listeners.isEmpty()) {
			return;
		}
		Enumeration e = listeners.elements(); 
		while( e.hasMoreElements()){
			AvTftpEventListener listener = (AvTftpEventListener)e.nextElement();
			listener.startTransfer( new AvTftpStartTransferEvent(this,fileSize));
		}
	}

	void fireTransfer(long bytesTransferred, int packetNumber) {
		if (listeners == null || listeners.isEmpty()) {
			return;
		}
		Enumeration e = listeners.elements(); 
		while( e.hasMoreElements()){
			AvTftpEventListener listener = (AvTftpEventListener)e.nextElement();
			listener.transfer( new AvTftpTransferEvent(this,bytesTransferred,packetNumber));
		}
	}

	/**
	 *  Sets name or IP address of remote host that will recieve a request
	 *  @param  newRemoteHost name of remote host.
	 */
	public void setRemoteHost(String newRemoteHost){
		remoteHost = newRemoteHost;
	}

	/**
	 *  @return  name/IP adress of remote host
	 */
	public String getRemoteHost(){
		return remoteHost;
	}

	/**
	 *  Sets name of file to to get from remote site or to put
	 *  on remote site.
	 *  @param  newRemoteFileName name of remote file.
	 */
	public void setRemoteFileName(String newRemoteFileName){
		remoteFileName = newRemoteFileName;
	}

	/**
	 *  @return  name of remote file
	 */
	public String getRemoteFileName(){
		return remoteFileName;
	}

	/**
	 *  Sets name of file to to get from remote site or put 
	 *  to it.
	 *  @param  newLocalFileName name of local file.
	 */
	public void setLockalFileName(String newLocalFileName){
		localFileName = newLocalFileName;
	}

	/**
	 *  @return  name of local file
	 */
	public String getLockalFileName(){
		return localFileName;
	}

	/**
	 *  Sets the transfer mode.
	 *  Supported modes : TFTP_netascii and TFTP_octet. 
	 *  @param  newMode transfer mode.
	 */
	public void setMode(String newMode)
	throws Exception {
		// Only the two mode constants are accepted; the match is case-sensitive.
		if ( !newMode.equals(TFTP_netascii) &&
		     !newMode.equals(TFTP_octet) ) {
			throw new Exception("Unknown mode: "+newMode);
		}
		mode = newMode;
	}

	/**
	 *  @return  transfer mode.
	 */
	public String getMode(){
		return mode;
	}

	/**
	 *  Sets the port in remote host to send a request.
	 *  By default it's 69.
	 *  @param  newRemotePort remote port.
	 */
	public void setRemotePort(int newRemotePort){
		remotePort = newRemotePort;
	}

	/**
	 *  @return  remote port.
	 */
	public int getRemotePort(){
		return remotePort;
	}

	/**
	 *  Sets number of retries to resend datagrams if no 
	 *  ack recieved from remote side.
	 *  By default it's 3.
	 *  @param  newRetries number of retries.
	 */
	public void setRetries(int newRetries){
		retries = newRetries;
	}

	/**
	 *  @return  number of retries.
	 */
	public int getRetries(){
		return retries;
	}

	/**
	 *  Sets timeout in seconds to wait for packets from remote side.
	 *  By default it's 3 seconds.
	 *  @param  newTimeOut timeout in seconds.
	 */
	public void setTimeOut(int newTimeOut){
		// Takes seconds but stores milliseconds, so getTimeOut returns a value 1000 times larger
		// than the one passed in.
		timeOut = newTimeOut*1000;
	}

	/**
	 *  @return  timeout in milliseconds
	 */
	public int getTimeOut(){
		return timeOut;
	}

}
