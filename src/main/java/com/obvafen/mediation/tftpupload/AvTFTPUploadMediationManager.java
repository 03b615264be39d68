/*
 * Runs queued TFTP uploads on worker threads, each thread pushing one file to one host. addSession
 * and resumeSession feed the queue and call performNextUpload, which starts threads until the
 * concurrency limit is reached or the queue has nothing it will accept. The queue asks acceptJob
 * about each candidate, and acceptJob rejects any host that already has an upload running, so a
 * host gets at most one upload at a time. Every worker reports progress through updateStatus,
 * which emits batch response events. A worker's final report frees its slot and its host and
 * starts the next job. Shared state is only changed inside this object's synchronized methods.
 */
package com.obvafen.mediation.tftpupload;

import com.obviro.common.utility.OWAppServerUtility;
import com.obvafen.common.AvTrace;
import com.obvafen.mediation.filetransfer.AvFileTransferUtil;
import com.obvafen.mediation.tftp.AvTftpClient;
import com.obvafen.mediation.tftp.AvTftpEndTransferEvent;
import com.obvafen.mediation.tftp.AvTftpErrorEvent;
import com.obvafen.mediation.tftp.AvTftpEventListener;
import com.obvafen.mediation.tftp.AvTftpStartTransferEvent;
import com.obvafen.mediation.tftp.AvTftpTransferEvent;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Vector;

/**
 * Runs queued TFTP uploads, limiting concurrency and allowing one upload per host.
 */
public class AvTFTPUploadMediationManager implements AvTFTPUploadQueue.JobAcceptor
{
	private static boolean debugOn = Boolean.getBoolean("com.obvafen.mediation.tftpupload.debug"); //$NON-NLS-N$

	/**
	 * Most threads allowed at once, from a system property with a default of 20; performNextUpload
	 * stops starting uploads once runningThreads reaches this size.
	 */
	private static int CONCURRENT_UPLOADS = Integer.getInteger("com.obvafen.mediation.tftpupload.concurrentUploads", 20).intValue();

	/**
	 * The devices' TFTP port, from a system property with a default of 69.
	 */
	private static int TFTP_PORT = Integer.getInteger("com.obvafen.mediation.tftpupload.port", 69).intValue();

	public static final String TFTP_ROOT_PROP_NAME = "com.obvafen.mediation.filetransfer.root";

	public static String DEFAULT_ROOT_DIR =
		System.getProperty("oware.user.root") + "/firmware";

	private AvTFTPUploadQueue queue = new AvTFTPUploadQueue();

	/**
	 * Live UploaderThread objects, added when started and removed when they report as finished.
	 */
	private Vector runningThreads = new Vector();
	
	/**
	 * Hosts with an upload in progress; acceptJob reads this to keep to one upload per host.
	 */
	private HashSet runningHosts = new HashSet();

	private static AvTFTPUploadMediationManager singleton = null;
	
	/**
	 * Stays empty unless this process is a mediation server, and is copied into every response
	 * event.
	 */
	private String mediationAgentPartition = "";
/**
 * AvTFTPUploadMediationManager constructor.
 */
private AvTFTPUploadMediationManager() 
{
	if (OWAppServerUtility.isMediationServer())
	{
		mediationAgentPartition = OWAppServerUtility.getPartitionName();
	}
	
	System.out.println("TFTP Upload Manager - Partition name is: \"" + mediationAgentPartition + "\"");
	
	// Registers this object as the queue's acceptor so that getNextRequest consults acceptJob
	// before it hands out a job.
	queue.setJobAcceptor(this);
}





/**
 * Returns the singleton instance, creating it on first use.
 * @return com.obvafen.mediation.tftpupload.AvTFTPUploadMediationManager
 */
public synchronized static AvTFTPUploadMediationManager getInstance() {
	if (singleton == null) {
		singleton = new AvTFTPUploadMediationManager();		
	};
	return singleton;

}
/**
 * Starts queued uploads until the concurrency limit is reached or the queue has no acceptable job.
 */
private synchronized void performNextUpload() 
{
	
	// Example: with a limit of 20 and 18 running, at most two jobs are started here, and fewer if
	// the queue returns null first.
	while (runningThreads.size() < CONCURRENT_UPLOADS)
	{
		AvTFTPUploadMediationRequest job = 
			(AvTFTPUploadMediationRequest)queue.getNextRequest();
		if (job == null) return;

		// getCurrentSession is read right after getNextRequest, which sets it to the session the
		// job just came from.
		UploaderThread uploader = new UploaderThread(queue.getCurrentSession(), job);
		
		// The host is recorded before the loop asks for another job, so acceptJob turns away a
		// second job for the same host in this same pass.
		runningHosts.add(job.getRemoteHost());
		runningThreads.add(uploader);
		uploader.start();
	}
	
}
/**
 * Emits a status event for the uploader's job and, when finished, frees its slot.
 */
private synchronized void updateStatus(
	UploaderThread uploader,
	String status,
	String detailString,
	Serializable detailData,
	boolean finished) 
{
	AvTFTPUploadMediationRequest job = uploader.getJob();
	String sessionID = uploader.getSessionID();
	try
	{
		AvTFTPUploadBatchResponse event = new AvTFTPUploadBatchResponse();
		event.setMediationAgentPartition(mediationAgentPartition);
		event.setSessionID(sessionID);
		event.setRemoteHost(job.getRemoteHost());
		event.setRemoteFileName(job.getRemoteFileName());
		event.setClientData(job.getClientData());
		event.setStatusString(status);
		event.setDetailString(detailString);
		event.setDetailData(detailData);
		
		event.set_OW_PartitionName(OWAppServerUtility.getExternalPartitionName());
		
		event.emit();
		
		// After a final status, a session that is no longer in the queue's running list also gets
		// a SESSION_ENDED event with null job fields. A paused or cancelled session also counts as
		// not running.
		if ((!"AvServices_RESPONSE_EXECUTING".equals(status))  && (!queue.isSessionActive(sessionID)) )
		{
			event = new AvTFTPUploadBatchResponse();
			event.setMediationAgentPartition(mediationAgentPartition);
			event.setSessionID(sessionID);
			event.setRemoteHost(null);
			event.setRemoteFileName(null);
			event.setClientData(null);
			event.setStatusString("AvTFTPUpload.RESPONSE_SESSION_ENDED");
			event.setDetailString(null);
			event.setDetailData(null);
			event.set_OW_PartitionName(OWAppServerUtility.getExternalPartitionName());
			event.emit();
		}
		
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
	
	// Runs even if emitting failed, so a slot and host are never held by a thread that has
	// finished.
	if (finished)
	{
		runningThreads.remove(uploader);
		runningHosts.remove(job.getRemoteHost());
		// Runs under this lock on the worker thread, so the freed slot is filled right away.
		performNextUpload();	// start next upload
	}
}
/**
 * Queues the requests of a session and starts uploads.
 */
public synchronized void 
	addSession(
		String sessionID,
		Vector requests)
{
	// Null or empty request lists queue nothing, but performNextUpload still runs.
	if (requests != null && requests.size() > 0)
	{
		queue.addSessionRequest(sessionID, requests);
	}
	performNextUpload();
	
}



	/**
	 * acceptJob method
	 * @param pJob Object
	 * @return boolean
	 */
	public boolean acceptJob(Object pJob)
	{
		AvTFTPUploadMediationRequest request = (AvTFTPUploadMediationRequest)pJob;
		// Called from getNextRequest while performNextUpload holds this manager's lock, so
		// runningHosts is read under the lock that guards its updates.
		if (runningHosts.contains(request.getRemoteHost()))
		{
			AvTrace.traceln(
				"SWUpgrade",
				3, 
				"Rejected request. Host is running: " + request.getRemoteHost());
			return false;
		}
		else
		{
			return true;
		}
		
	}
public synchronized void pauseSession(String sessionID)
{
	queue.pauseSession(sessionID);
}
public synchronized void resumeSession(String sessionID)
{
	queue.resumeSession(sessionID);
	performNextUpload();
}
public synchronized void cancelSession(String sessionID)
{
	queue.cancelSession(sessionID);
}

/**
 * Worker for one job. It also listens to its own TFTP client, and those callbacks set the done
 * flag and status that its run loop reads.
 */
private class UploaderThread
	extends Thread
	implements AvTftpEventListener
{
	private AvTftpClient tftp = null;
	private AvTFTPUploadMediationRequest job;
	private String statusString = "";
	private String sessionID = null;
	/**
	 * Set to true by endTransfer and read by the run loop as its exit condition.
	 */
	boolean done = false;
	int attempt = 0;
	
	public UploaderThread(String pSessionID, AvTFTPUploadMediationRequest pJob)
	{
		job = pJob;
		sessionID = pSessionID;
	}
	
	public AvTFTPUploadMediationRequest getJob()
	{
		return job;
	}
	
	
	public String getSessionID()
	{
		return sessionID;
	}

	public void run() 
    {

		tftp = new AvTftpClient();
		// If the local file cannot be resolved, the job finishes at once with an error and no
		// transfer is tried.
		String fName = AvFileTransferUtil.checkLocalFile(job.getLocalFileName());
		if (fName == null)
		{
			updateStatus(
				this, 
				"AvServices_RESPONSE_ERROR", 
				"Could not get file from Server.", 
				null, 
				true);
			return;
		}
		
		tftp.setLockalFileName(fName);
		tftp.setRemoteHost(job.getRemoteHost());
		tftp.setRemotePort(TFTP_PORT);
		tftp.setRemoteFileName(job.getRemoteFileName());
		tftp.setRetries(job.getRetries());
		tftp.setTimeOut(job.getTimeout());
		tftp.addTftpEventListener(this);
		// Set to OK before the first attempt; error() replaces it with the client's error text,
		// and endTransfer sets it back to OK.
		statusString = "AvServices_RESPONSE_OK";
		long expires = job.getExpires();
		int attempts = job.getAttempts();
		
		attempt = 1;
		
		while (!done)
		{
			// An expiry of 0 (NO_EXPIRATION) or less skips this check. Otherwise it is checked
			// before every attempt, including the first.
			if (expires > 0 && System.currentTimeMillis() > expires)
			{
				updateStatus(
					this, 
					"AvServices_RESPONSE_ERROR", 
					"Tried to upload after session limit time.", 
					null, 
					true);
				return;
			}
			// Example: with 3 attempts, tries are made with attempt at 1, 2 and 3, and at 4 the
			// job ends with an error whose detail data is 3. With 0 attempts it fails before any
			// transfer.
			if (attempt>attempts)
			{
				updateStatus(
					this, 
					"AvServices_RESPONSE_ERROR", 
					"Maximum number of attempts exceeded",
					new Integer(attempts),
					true);
				return;
			}
			
			// A non-final report carrying the attempt number; it does not free the slot.
			updateStatus(
				this, 
				"AvServices_RESPONSE_EXECUTING", 
				null, new Integer(attempt), 
				false);
			try
			{
				// A failed try is counted here when putFile throws, or in error() when the client
				// reports a failure.
				tftp.putFile();
			}
			catch (Exception e)
			{
				attempt++;
			}
			finally
			{
				try
				{
					// The job's delay is applied after every attempt, successful or not, and an
					// interrupt only cuts the sleep short.
					sleep(job.getDelay());
				}
				catch (InterruptedException e)
				{
				}
			}
			
		}
		// Reached only after endTransfer has set done, and reports the last status string as
		// final.
		updateStatus(this, statusString, null, null, true);
	}
	/**
	 * This method logs end of file transfer event.
	 */
	/* (non-Javadoc)
	 * @see com.obvafen.mediation.tftp.AvTftpEventListener#endTransfer(com.obvafen.mediation.tftp.AvTftpEndTransferEvent)
	 */
	public void endTransfer( AvTftpEndTransferEvent endEvent  ) 
	{
		AvTrace.traceln("SWUpgrade",
						1, 
						"TFTP Session Finished. Retransmitions: " +
		                endEvent.getRetransmitions());	
		statusString = "AvServices_RESPONSE_OK";
		done = true;
	}
	/**
	 * This method logs error event.
	 */
	/* (non-Javadoc)
	 * @see com.obvafen.mediation.tftp.AvTftpEventListener#error(com.obvafen.mediation.tftp.AvTftpErrorEvent)
	 */
	public void error( AvTftpErrorEvent errorEvent     ) 
	{
		statusString = errorEvent.getErrorString();
		AvTrace.traceln("SWUpgrade",
						1, 
						"TFTP Session Failed (On Attempt " + attempt + " of " + job.getRetries() + "): " +
		                statusString
					);
		// Advances the attempt count that the run loop compares with the job's attempt limit.
		attempt++;
	}
	/**
	 * This method logs start of file transfer event.
	 */
	/* (non-Javadoc)
	 * @see com.obvafen.mediation.tftp.AvTftpEventListener#startTransfer(com.obvafen.mediation.tftp.AvTftpStartTransferEvent)
	 */
	public void startTransfer( AvTftpStartTransferEvent startEvent ) 
    {
		AvTrace.traceln("SWUpgrade",
						1, 
						"TFTP Session Started: File Size is " +
		                startEvent.getFileSize());
		
	}
	/**
	 * This method logs file transfer event.
	 */
	/* (non-Javadoc)
	 * @see com.obvafen.mediation.tftp.AvTftpEventListener#transfer(com.obvafen.mediation.tftp.AvTftpTransferEvent)
	 */
	public void transfer( AvTftpTransferEvent transferEvent 	) 
    {
		
		int packetNumber = transferEvent.getPacketNumber();
		
		if (debugOn && packetNumber % 40 == 0)
		{
			System.out.println(
				"In transfer: "
					+ tftp.getRemoteHost()
					+ " "
					+ transferEvent.getBytesTransferred()
					+ ", Packet Number: "
					+ packetNumber);
		}
		
	}
};

}
