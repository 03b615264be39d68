/*
 * Serves TFTP read requests. The thread's run loop listens on one UDP socket, and for each
 * octet-mode RRQ it starts a TftpServerSession thread that sends the file from its own socket in
 * 512-byte blocks and waits for each ACK. Sessions sit in runningSessions keyed by the client's
 * ip:port, capped at maxSessionCount, and each session removes itself when it ends. fileMappings
 * turns requested names into local paths; unmapped names are served only from inside the working
 * directory. Every opcode other than RRQ, write requests included, is only logged in debug mode;
 * set the port and address before start(), because run binds the socket once.
 */
package com.obvafen.mediation.tftp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

/**
 *
 * 操作码
 *    opcode operation
       1       Read request (RRQ)
       2       Write request (WRQ)
       3       Data (DATA)
       4       Acknowledgment (ACK)
       5       Error (ERROR)
 * 模式
 *    netascii
      octet
 */

public class AvTftpServer extends Thread{

  //TFTP服务器状态值
  public static String TFTP_SERVER_OK = "TFTP_SERVER_OK";
  public static String TFTP_SERVER_ERROR = "TFTP_SERVER_ERROR";

  /**
   * Read once when the class loads, from the JVM system property of this name; it turns console
   * tracing on.
   */
  private static boolean debugOn = Boolean.getBoolean("com.obvafen.mediation.tftp.AvTftpServer.debug");

  private Vector listeners = null;								//TFTP事件监听器列表
  /**
   * Guarded by synchronizing on the table itself in initRRQ and removeSession.
   */
  private Hashtable runningSessions = new Hashtable();			//TftpServerSession列表，key为 ip:port
  private int localPort = 69;									// TFTP伺服器默认监听端口
  private InetAddress localAddress = null;						//TFTP监听地址，默认为本机地址
  private boolean stop = false;									//是否停止服务
  /**
   * Once this many sessions are live, initRRQ refuses new requests with error code 3.
   */
  private int maxSessionCount = 100;								//并发会话数
  /**
   * Milliseconds, used as each session socket's receive timeout; setTimeout stores its argument
   * unchanged.
   */
  private int timeout = 30000;									//会话置时延
  private int retries = 3;										//超时尝试次数
  private DatagramSocket listener;								// 消息监听
  /**
   * Requested names mapped to local paths; mapped files skip the working-directory check.
   */
  private Properties fileMappings = new Properties();			// 服务器端映射至客户端的虚拟文件系统
  /**
   * Switches to TFTP_SERVER_ERROR only when the listening socket can't be created.
   */
  private String serverStatus = AvTftpServer.TFTP_SERVER_OK;


  //TFTP服务器状态值
  public String getServerStatus(){
	  return serverStatus;
  }

  public void setRetries(int pRetries){
	 this.retries=pRetries;
  }

  public void setTimeout(int pTimeout){
	this.timeout=pTimeout;
  }

  public void setLocalPort(int pLocalPort){
   	this.localPort=pLocalPort;
  }

  public void setLocalAddress(InetAddress pLocalAddress){
   	this.localAddress=pLocalAddress;
  }

  /**
   * Binds the listening socket, then handles one datagram per pass, choosing by the opcode at
   * offset 0.
   */
  public void run(){
    // 初始化监听socket
    try {
    	// Without an address the socket binds to all local interfaces.
    	if(localAddress==null) listener = new DatagramSocket(localPort);
    	else listener = new DatagramSocket(localPort,localAddress);
    }
    catch (Exception e) {
      // The thread ends here, so getServerStatus is the only way a caller sees the bind failure.
      serverStatus = this.TFTP_SERVER_ERROR;
      System.out.println("TFTPServer: PANIC! ");
      System.out.println("Could not initialize: ");
      e.printStackTrace();
      return;
    }

    while (!stop) {
      // Any exception while handling one packet, including a failed error send in initRRQ, is
      // dropped so the loop keeps listening.
      try {
        DatagramPacket recv = AvTftpUtil.buildReceivePacket();
        listener.receive(recv);
        AvUdpData data = new AvUdpData(recv);
    	int opcode = data.getInt(0);

        // Identifies the client by address and source port, so two transfers from one host on
        // different ports are separate sessions.
        String sessionKey = recv.getAddress().getHostAddress() + ":" + recv.getPort();
        switch (opcode) {
          case 1 : // RRQ
        	int port = recv.getPort();//端口
            InetAddress host = recv.getAddress();//目标IP
            String fileName = data.getString(2);
            // An RRQ is laid out as opcode, name, a zero byte, then mode, so the mode starts one
            // byte past the name: a 5-character name puts it at offset 2+5+1 = 8. The arithmetic
            // counts characters, so it matches byte offsets only for single-byte names.
            String mode=data.getString(2+fileName.length()+1);//模式
            initRRQ(sessionKey, host, port, fileName, mode);
            break;
          default :
            if (debugOn) {
              System.out.print("TFTPServer: ");
              if (opcode > 0 && opcode < AvTftpUtil.TFTP_OPCODES.length) {
                System.out.println(AvTftpUtil.TFTP_OPCODES[opcode] + " unexpected from " + sessionKey);
              } else {
                System.out.println("Unknown opcode: " + opcode + " from " + sessionKey);
              }
            }
        }
      }
      catch (Exception e) {
      }
    }
  }

  /**
   *
   * @param sessionKey 链接对象：ip:port
   * @param port int
   * @param host InetAddress 目标ip
   * @param requestFileName String 发送的全名
   * @param mode String 发送的模式 octet或者netascii
   */
  private void initRRQ(String sessionKey, InetAddress host, int port, String requestFileName, String mode) throws IOException{
    // Compared case-insensitively, so OCTET is accepted; any other mode gets error code 0 and no
    // session.
    if (!mode.equalsIgnoreCase("octet")) { // 目前只支持 2进制
    	DatagramPacket errPacket =
           AvTftpUtil.buildErrorPacket(port, host, 0, "Can only service octet transfers.");
        listener.send(errPacket);
    } else { // 检查是否超过最大客户端连接数了
      synchronized (runningSessions) {
        // The count and the insert below run under one lock, so concurrent requests can't push the
        // table past the cap.
        if (runningSessions.size() >= maxSessionCount) { // 超过连接数了
           DatagramPacket errPacket =
              AvTftpUtil.buildErrorPacket(port, host, 3, "Maximum number of connections exceeded.");
            listener.send(errPacket);
        }
        else{ // 发送+接收数据,并发送开始事件
          if (debugOn) {
            System.out.println("TFTPServer: Create session " + sessionKey);
          }
          try{
            TftpServerSession session = new TftpServerSession(sessionKey, host, port, requestFileName);
            // Registered before start while the lock is held, so the session's removeSession,
            // which needs the same lock, cannot run before the entry exists.
            runningSessions.put(sessionKey, session);
            session.start();//启动
           }
           catch(IOException e)//连接数过多
           { // can't create the thread at this time. report error code 3.
             DatagramPacket errPacket =
              AvTftpUtil.buildErrorPacket(port, host, 3, "Maximum number of connections exceeded.");
             listener.send(errPacket);
           }
        }
      }
    }
  }

  /**
   * Removes by key only, whichever session is currently stored under it.
   */
  private void removeSession(TftpServerSession session) {
    synchronized (runningSessions) {
      runningSessions.remove(session.getSessionKey());
    }
  }

  /**
   * A name that is already mapped gets the new path.
   */
  public void addFileMapping(String requestFile, String actualFile) {
    synchronized (fileMappings) {
      fileMappings.setProperty(requestFile, actualFile);
    }
  }

  /**
   * Copies entries one by one under the lock; keys already present take the new path.
   */
  public void addFileMappings(Properties mappings) {
    synchronized (fileMappings) {
      Iterator i = mappings.keySet().iterator();
      while (i.hasNext()) {
        String requestFile = (String) i.next();
        String actualFile = mappings.getProperty(requestFile);
        fileMappings.setProperty(requestFile, actualFile);
      }
    }
  }

  public void addTftpEventListener(AvTftpEventListener listener) {
    if (listener == null) {
      return;
    }
    if (listeners == null) {
      listeners = new Vector();
    }
    listeners.addElement(listener);
  }

  public void removeTftpEventListener(AvTftpEventListener listener) {
    if (listener == null) {
      return;
    }
    if (listeners != null) {
      listeners.removeElement(listener);
    }
  }

  /**
   * Serves one RRQ with its own ephemeral socket, file stream and block counter. It fires events
   * to the outer server's listeners with itself as the source.
   */
  private class TftpServerSession extends Thread {

    private int port;
    private InetAddress host;
    private String sessionKey;
    private byte[] buff;
    private int buffRead = 0;
    /**
     * TFTP data blocks are numbered from 1.
     */
    private int packetNo = 1;
    private int retryCount = 0;
    private boolean transferFinished = false;
    private DatagramSocket listener = null;
    private InputStream in = null;
    private String fileName;
    private boolean mappedFile;
    private long fileSize;//文件大小

    /**
     * Resolves the mapping once; the declared IOException is what initRRQ catches to report code
     * 3.
     */
    public TftpServerSession(String pSessionKey, InetAddress pHost, int pPort, String pFileName) throws IOException{
      sessionKey = pSessionKey;
      host = pHost;
      port = pPort;
      String mapped = fileMappings.getProperty(pFileName);
      mappedFile = mapped != null;
      fileName = mappedFile ? mapped : pFileName;
    }

    /**
     * Canonicalizes both paths, which resolves ".." and symbolic links, then walks up the parent
     * links. With working directory /srv/tftp, the request ../etc/x becomes /srv/etc/x, whose
     * parents never equal /srv/tftp, so the result is false.
     */
    private boolean isInsideWorkingDirectory(File file) throws IOException {
      File base = new File("").getCanonicalFile();
      for (File f = file.getCanonicalFile(); f != null; f = f.getParentFile()) {
        if (f.equals(base)) {
          return true;
        }
      }
      return false;
    }

    public String getSessionKey() {
      return sessionKey;
    }

    /**
     * Waits up to the socket timeout for one datagram and returns it only when its opcode is 4.
     * Any other opcode gives null, and run treats that like a timeout.
     */
    private AvUdpData listen() throws IOException{
        DatagramPacket recv = AvTftpUtil.buildReceivePacket();
        listener.receive(recv);//超时

        AvUdpData data = new AvUdpData(recv);
    	int opcode = data.getInt(0);

        if (opcode == 4 ) { // ACK
          return data;
        }
        if (debugOn) {
          System.out.print("TFTPServer: ");
          if (opcode > 0 && opcode < AvTftpUtil.TFTP_OPCODES.length) {
            System.out.println(AvTftpUtil.TFTP_OPCODES[opcode] + " unexpected from " + sessionKey);
          } else {
            System.out.println("Unknown opcode: " + opcode + " from " + sessionKey);
          }
        }
        return null;
    }

    public void run() {
      try {
        // A fresh port per session lets ACKs come back to this thread instead of the shared server
        // socket.
        listener = new DatagramSocket(); // random port　随机
        listener.setSoTimeout(timeout);//超时时延

        File actualFile = new File(fileName);//读取文件
        if (!mappedFile && !isInsideWorkingDirectory(actualFile)) {
          throw new FileNotFoundException(fileName);
        }
        // The size is taken before opening; if the file is missing, FileInputStream throws
        // FileNotFoundException and the outer catch reports it.
        fileSize = actualFile.length();
        in = new FileInputStream(actualFile);
        buff = new byte[512];

        fireStartTransfer(fileSize);//发出文件传输开始事件
        // The first block is read before the loop, so a retry resends the same buffer contents.
        buffRead = in.read(buff);

        //进入循环发送流，接受ACK
        while (!transferFinished) {
          // Every pass sends the current block, so after a timeout or a wrong ACK the same block
          // goes out again.
          sendCurrentData();
          try {
        	  AvUdpData ackPacket = listen();//回复
        	  //数据包抓取出错
        	  if(ackPacket==null) throw new IOException();
              int ackPacketNo = ackPacket.getInt(2);//回复的packetno

              // An ACK with the wrong number is logged and handled like a timeout, so the current block is resent.
              if((ackPacketNo & 0xFFFF)!=(packetNo & 0xFFFF)){//回复的packetno不对
            	if(debugOn) System.out.println("TFTPServer: ACK Wrong packetNo "+ackPacketNo + " expected " + packetNo);
            	throw new IOException("ACK Wrong packetNo " + ackPacketNo);
              }

              // A full block means more may follow; a shorter one was the last. A 1000-byte file
              // goes as block 1 with 512 bytes and block 2 with 488, and the ACK for block 2 ends
              // the loop.
              if (buffRead == 512) {//为512定长返回
                // The retry count starts over only when a block is confirmed.
                retryCount = 0;
                packetNo++;
                buffRead = in.read(buff);
              } else {//不足512表示最后一个包，传输完毕
                transferFinished = true;
              }
          }
          catch (IOException e) {
            if (debugOn) {System.out.println(e.getMessage());};
            retryCount ++;
            if (debugOn) {System.out.println("TFTPServer: DATA timeout " + sessionKey + " retry " + retryCount);}
            // With retries 3, the fourth failure in a row on one block ends the session. The loop
            // then exits, and the end event still fires after this error event.
            if (retryCount > retries) {//重试
              fireError("Too many retransmissions");//重试过多发出异常
              transferFinished = true;
            }
          }
        }
        // 传输事件
        fireEndTransfer(0);
      }
      catch (IOException e) {
        if (debugOn) {
          e.printStackTrace();
        }
        // Covers setup failures such as the path check, a missing file, socket creation and file
        // reads; the end event is not fired on this path.
        fireError(e.getMessage());//发出异常事件
      }
      finally {
        if (listener != null) {//关闭连接
        	try{ listener.close();}
            catch(Exception e){}
        }

        if (in != null) {//关闭文件流
            try{ in.close();}
            catch(Exception e){}
        }
        // Runs last, so the slot frees only after the socket and stream are closed.
        removeSession(this);
      }
    }

    private void sendCurrentData() throws IOException {
      // A buffRead of -1 at end of file (empty file, or size a multiple of 512) sends an empty block.
      DatagramPacket data = AvTftpUtil.buildDataPacket(port, host, packetNo, buff, 0, Math.max(buffRead, 0));//buffRead为读取长度,可能为512,也可能不为
      listener.send(data);//发送数据
    }

    // 触发结束传输事件
    void fireEndTransfer(int retransmitions) {
        // Reads the outer server's listener list; each event names this session's client host,
        // port and resolved file name.
        if (listeners != null && !listeners.isEmpty()) {
            for (Enumeration e = listeners.elements(); e.hasMoreElements(); ) {
                AvTftpEventListener listener = (AvTftpEventListener) e.nextElement();
                listener.endTransfer(new AvTftpEndTransferEvent(this, host, port, fileName, retransmitions));
            }
        }
    }

    // 触发错误事件
    void fireError(String errorString) {
        if (listeners != null && !listeners.isEmpty()) {
            for (Enumeration e = listeners.elements(); e.hasMoreElements(); ) {
                AvTftpEventListener listener = (AvTftpEventListener) e.nextElement();
                listener.error(new AvTftpErrorEvent(this, host, port, fileName, errorString));
            }
        }
    }

    // 触发传输开始事件
    void fireStartTransfer(long pFileSize) {
        if (listeners != null && !listeners.isEmpty()) {
            for (Enumeration e = listeners.elements(); e.hasMoreElements(); ) {
                AvTftpEventListener listener = (AvTftpEventListener) e.nextElement();
                listener.startTransfer(new AvTftpStartTransferEvent(this, host, port, fileName, pFileSize));
            }
        }
    }

    // 触发传输中间事件
    void fireTransfer(long bytesTransferred, int packetNumber) {
        if (listeners != null && !listeners.isEmpty()) {
            for (Enumeration e = listeners.elements(); e.hasMoreElements(); ) {
                AvTftpEventListener listener = (AvTftpEventListener) e.nextElement();
                listener.transfer(new AvTftpTransferEvent(this, host, port, fileName, bytesTransferred, packetNumber));
            }
        }
    }
  }
}
