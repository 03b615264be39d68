package com.melroza;

public class AvTestTftp 
{
  
  	//inner class to run the session on a separate thread:
	static class AvTestTftpSession implements Runnable 
	{

    	AvTftpClient tftpClient = null;
    	int id;
    	/**
    	 * maxAttempts and done are only set or counted here; run() makes a single putFile call
    	 * with no retry loop.
    	 */
    	int maxAttempts = 3;
    	int attempt = 1;
    	boolean done = false;

   		String server;
   		String remoteFile;
   		String localFile;	
  
 		public AvTestTftpSession(int newID, String newServer, String newRemoteFile, String newLocalFile)
 		{
 			id = newID;
 			server = newServer;
 			remoteFile = newRemoteFile;
 			localFile = newLocalFile;
 		}
 
 		//Init the TFTP sesssion:
 		private void 
 		init()
 		{
    		tftpClient = new AvTftpClient();
    		//Listener to receive notifications from the TFTp session:
    		AvTftpEventListener tftpEventListener = new AvTftpEventListener()
    		{
    			//Called when the transfert is done:
    			public void 
    			endTransfer(AvTftpEndTransferEvent endEvent)
    			{
		    		System.out.println("\n**************************************************");
				    System.out.println(id+" - TFTP Session Finished. Retransmitions: "+endEvent.getRetransmitions());
				    System.out.println("**************************************************\n");
      				// done and attempt are changed from listener callbacks and are not volatile.
      				done = true;
     			}

      			//Called when an error occurs:
        		public void 
        		error(AvTftpErrorEvent errorEvent)
        		{
          			System.out.println("\n--------------------------------------------------");
          			System.out.println(id+" - TFTP Session Failed on Attempt: "+attempt+" - "+errorEvent.getErrorString());
          			System.out.println("--------------------------------------------------\n");
          			++attempt;
        		}
        
        		//Called when the transfer starts:
        		public void 
        		startTransfer(AvTftpStartTransferEvent startEvent)
	        	{
        	  		System.out.println(id+" - TFTP Session Started: File Size is "+startEvent.getFileSize());
        		}
          
        		//Called during the transfer:
        		public void 
        		transfer(AvTftpTransferEvent transferEvent)
        		{
        			int packetNumber = transferEvent.getPacketNumber();
        			
        			// With packetNumber 200, 400 and so on, progress prints once every 200
        			// packets.
        			if(packetNumber%200 == 0)	//Write on console only once in 200 iterations:
        				System.out.println(id+" - Bytes Transferred: "+transferEvent.getBytesTransferred()+", Packet Number: "+packetNumber);
        		}
    		};
    
    		//Add the tftpEventListener listener to the tftp session:
    		tftpClient.addTftpEventListener(tftpEventListener);
    		//Set the TFTP session attributes:
    		tftpClient.setLockalFileName(localFile);       //Local file name.
    		tftpClient.setRemoteHost(server);     //TFTP server.
    		tftpClient.setRemoteFileName(remoteFile);     //Remote file name.
    		// A 3 second timeout and 5 retries give about 15 seconds of waiting on an unanswering
    		// host before failing.
    		tftpClient.setTimeOut(3);           //Set the timeout to 3 seconds.
    		tftpClient.setRetries(5);           //Number of retransmitions before giving up.
        }
        
  		public void 
  		run() 
  		{
    		try 
    		{
        		init();
      			//Enter in blocking mode:
      			tftpClient.putFile();      	
    		} 
    		catch (Exception e) 
    		{
      			System.out.println("TFTP Session Failed.");
      			e.printStackTrace();
    		}
    
    		// This banner prints after success and failure alike.
    		System.out.println("\n**************************************************");
    		System.out.println(id+" - TFTP Session Finished.");
    		System.out.println("**************************************************\n");
	  	}
	}

  public static void 
  main(String [] args) 
  {
  	  // The session thread is not a daemon, so pressing Enter returns from main while the JVM
  	  // keeps running until the transfer thread ends.
  	  System.out.println("\n\nPress Enter key to End.");
  	  
    //TFTP sessions can be run either on the main thread or on separate threads:
    AvTestTftpSession tftpSession = new AvTestTftpSession(1, "10.0.0.50", "private.fmr", "C:/Dorado/firmware/GFSK/4.3.9/128K/A439S.BS");
    Thread thread = new Thread(tftpSession);
    thread.start();
      
    //Wait for keyboard input to exit:
    try { System.in.read(); }
    catch (Exception e) {}

  }
}
