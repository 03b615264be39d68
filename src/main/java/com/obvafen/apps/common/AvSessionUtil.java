package com.obvafen.apps.common;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineRuleInterface;
import com.obviro.core.scheduler.IOWScheduleClient;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleException;
import com.obviro.core.scheduler.OWScheduleItem;
import com.obviro.core.security.IOWSecurityDef;
import com.obviro.runtime.IOWBean;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvException;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvTrace;
import com.obvafen.services.common.AvJobID;
import com.obvafen.services.common.AvServiceJobDescriptor;
import com.obvafen.services.common.AvServiceUtil;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Date;

import javax.security.auth.Subject;

import redcell.common.util.RCBOMUtil;

/**
 * The utility class for services related to session control and management.
 * 
 */
public abstract class AvSessionUtil extends AvServiceUtil {

	/**
	 * Upper limits for a session's name and description length; nothing in this class enforces
	 * them.
	 */
	public static final int MAX_SESSION_NAME        = 20;
	public static final int MAX_SESSION_DESCRIPTION = 60;
	
	/**
	 * Read once at class load from a system property, defaulting to 5. Nothing in this class reads
	 * it.
	 */
	private static int CONFIGURE_SESSION_RETRIES =
		Integer.getInteger("com.obvafen.apps.common.AvSessionUtil.configRetries", 5).intValue();
	
	/**
	 * Enabled by setting the system property to "true"; it only gates the console print in
	 * getSessionHandler.
	 */
	private static boolean debugOn =
		Boolean.getBoolean("com.obvafen.apps.common.AvSessionUtil.debug");

	/************************************************************************
	 * Functions overriding the similar ones at the AvServiceUtil
	 ************************************************************************/
	
	/**
	 * Schedules a session-based service
	 * 
	 * To be used by session handlers, passing the rule engine when calling.
	 * No retries, simply fails if job cannot be scheduled.
	 * 
	 * @param pRE Rule engine
	 * @param pJob job descriptor
	 * @param pScheduledEvent optional complete event class name to be scheduled
	 * @return Schedule ID
	 */
	protected static AvJobID scheduleJob( IOWRuleEngineRuleInterface pRE,
										  AvServiceJobDescriptor pJob,
										  String pScheduledEvent )
	throws AvException
	{
		// The job is scheduled before the session is read, so an exception from the session steps
		// below deletes the job again before it propagates.
		AvJobID jobID = scheduleJob(pJob, pScheduledEvent);
		boolean configured = false;
		try {
		
		// get session, populating attributes from lookup
		AvBeanProxy session = getSessionProxy(pRE, jobID, 0, true);
		// The session is loaded with attribute paths from the lookup (depth 0), so only these two
		// attributes change before the session is passed on.
		session.set("JobID", jobID);
		session.set("Status",AvSession_TypeDefs.SCHEDULED);
		
		// Any failure here, checked or unchecked, is rethrown as an AvException naming the job.
		try {
			configureSession(pRE, session, 0);
		}
		catch( Exception e ) {
			throw new AvException(e, "Failed to set job status to SCHEDULED, job " + jobID);
		}
		configured = true;
		}
		finally {
			if( !configured ) {
				try {
					AvServiceUtil.deleteJob(pRE, jobID);
				}
				catch( Exception de ) {
					AvTrace.traceStack("AvSessionMngr", 1, de);
				}
			}
		}

		return jobID;
	}

	/**
	 * Pauses schedule execution
	 * 
	 * Takes care of current session status.
	 * To be used by session handlers, passing the rule engine when calling.
	 * No retries, simply fails if job cannot be paused.
	 * 
	 * @param pRE Rule engine
	 * @param pJobID schedule job ID
	 */
	public static void pauseJob( IOWRuleEngineRuleInterface pRE, AvJobID pJobID )
		throws AvException
	{
		// get session, populating attributes from lookup
		AvBeanProxy session = getSessionProxy(pRE, pJobID, 0, true);
		// A failure to pause the scheduler job is only traced, so the session is still marked
		// PAUSED.
		pauseJobInt(pJobID, session);
		
		// Any exception, including a runtime one, is wrapped with the job ID.
		try {
			configureSession(pRE, session, 0);
		}
		catch( Exception e ) {
			throw new AvException(e, "Failed to set job status to PAUSED, job " + pJobID);
		}
	}
	
	/**
	 * Pauses schedule execution
	 * 
	 * Takes care of current session status.
	 * To be used by session handlers, passing the session proxy when calling.
	 * 
	 * @param pSession session MO
	 */
	public static void pauseJob( AvBeanProxy pSession )
		throws AvException
	{
		// The job ID is read from the session's "JobID" attribute; this cast fails if that
		// attribute holds another type.
		pauseJobInt(((AvJobID) pSession.get("JobID")), pSession);
	}
	
	/**
	 * Pauses schedule execution
	 * 
	 * Takes care of current session status.
	 * To be used by session handlers, passing the session proxy when calling.
	 * 
	 * @param pJobID schedule job ID
	 * @param pSession session MO
	 */
	public static void pauseJob( AvJobID pJobID, AvBeanProxy pSession )
		throws AvException
	{
		pauseJobInt(pJobID, pSession);
	}
	
	/**
	 * Shared by all pauseJob overloads. The scheduler call is best effort, so the session status
	 * always becomes PAUSED.
	 */
	private static void pauseJobInt( AvJobID pJobID, AvBeanProxy pSession )
		throws AvException
	{
		try {
			pauseJob(pJobID);
		}
		catch( Exception e ) {
			// Swallowed after tracing, so callers cannot tell whether the scheduler job was
			// paused.
			AvTrace.traceStack("AvSessionMngr", 1, e);
		}
				
		pSession.set("Status",AvSession_TypeDefs.PAUSED);
	}
	
	/**
	 * Resumes paused schedule execution
	 * 
	 * Takes care of current session status.
	 * To be used by session handlers, passing the rule engine when calling.
	 * No retries, simply fails if job cannot be resumed.
	 * 
	 * @param pRE Rule engine
	 * @param pJobID schedule job ID
	 */
	public static void resumeJob( IOWRuleEngineRuleInterface pRE, AvJobID pJobID )
		throws AvException
	{
		// get session, populating attributes from lookup
		AvBeanProxy session = getSessionProxy(pRE, pJobID, 0, true);
		// As with pause, a scheduler failure does not stop the status change below.
		resumeJobInt(pJobID, session);
		
		try {
			configureSession(pRE, session, 0);
		}
		catch( Exception e ) {
			// Unlike the other wrappers, this message does not include the job ID.
			throw new AvException(e, "Failed to set job status to RESUMED");
		}
	}

	/**
	 * Resumes paused schedule execution
	 * 
	 * Takes care of current session status.
	 * To be used by session handlers, passing the session proxy when calling.
	 * 
	 * @param pSession session MO
	 */
	public static void resumeJob( AvBeanProxy pSession )
		throws AvException
	{
		// The job ID comes from the session's "JobID" attribute.
		resumeJobInt(((AvJobID) pSession.get("JobID")), pSession);
	}

	/**
	 * Resumes paused schedule execution
	 * 
	 * Takes care of current session status.
	 * To be used by session handlers, passing the session proxy when calling.
	 * 
	 * @param pJobID schedule job ID
	 * @param pSession session MO
	 */
	public static void resumeJob( AvJobID pJobID, AvBeanProxy pSession )
		throws AvException
	{
		resumeJobInt(pJobID, pSession);
	}
	
	/**
	 * Shared by all resumeJob overloads. A resumed job goes back to SCHEDULED, not RUNNING;
	 * RUNNING is set only by setJobBusy when a cycle starts.
	 */
	private static void resumeJobInt( AvJobID pJobID, AvBeanProxy pSession )
		throws AvException
	{
		try {
			resumeJob(pJobID);
		}
		catch( Exception e ) {
			AvTrace.traceStack("AvSessionMngr", 1, e);
		}

		// session scheduled upon resume
		pSession.set("Status",AvSession_TypeDefs.SCHEDULED);
	}
	
	/**
	 * Deletes the session job
	 * 
	 * To be used by session handlers, passing the rule engine when calling.
	 * No retries, simply fails if job cannot be deleted.
	 * 
	 * @param pRE Rule engine
	 * @param pJobID schedule job to be deleted
	 */
	public static void deleteJob( IOWRuleEngineRuleInterface pRE, AvJobID pJobID )
		throws AvException
	{
		// get session from its job
		AvBeanProxy session = getSessionProxy(pRE, pJobID);
		// This lookup uses depth 1 without attributes from the lookup, unlike the pause and resume
		// paths, which use depth 0.
		deleteJobInt(pRE, pJobID, session);
		try {
			// Uses the depth-1 overload.
			configureSession(pRE, session);
		}
		catch( Exception e ) {
			throw new AvException(e, "Failed to set job status to ABORTED, job " + pJobID);
		}
	}

	/**
	 * Deletes the session job
	 * 
	 * To be used by session handlers, passing the rule engine and the session proxy when calling.
	 * 
	 * @param pRE Rule engine
	 * @param pSession session MO
	 */
	public static void deleteJob( IOWRuleEngineRuleInterface pRE, AvBeanProxy pSession )
		throws AvException
	{
		// The job ID is taken from the session's "JobID" attribute.
		deleteJobInt(pRE, ((AvJobID) pSession.get("JobID")), pSession);
	}

	/**
	 * Deletes the session job
	 * 
	 * To be used by session handlers, passing the rule engine and the session proxy when calling.
	 * 
	 * @param pRE Rule engine
	 * @param pJobID schedule job to be deleted
	 * @param pSession session MO
	 */
	public static void deleteJob( IOWRuleEngineRuleInterface pRE,
								  AvJobID pJobID, AvBeanProxy pSession )
		throws AvException
	{
		deleteJobInt(pRE, pJobID, pSession);
	}
	
	/**
	 * Shared by all deleteJob overloads. The delete is best effort, and the status change runs
	 * even if the scheduler call failed.
	 */
	private static void deleteJobInt( IOWRuleEngineRuleInterface pRE,
									  AvJobID pJobID, AvBeanProxy pSession )
		throws AvException
	{
		try {
			// delete the schedule job
			AvServiceUtil.deleteJob(pRE, pJobID);
		}
		catch( Exception e ) {
			// Traced only, so the status update below still happens.
			AvTrace.traceStack("AvSessionMngr", 1, e);
		}

		// trying to delete job after it finished should not abort session
		if( !pSession.getAsString("Status").equals(AvSession_TypeDefs.FINISHED) )
			pSession.set("Status",AvSession_TypeDefs.ABORTED);
	}
	
	/**
	 * Tries to set the job as busy if idle
	 * 
	 * If job is already busy, another instance is probably running.
	 * To be used by session handlers, passing the rule engine when calling.
	 * No retries, simply fails if job cannot be set.
	 * 
	 * @param pRE Rule engine
	 * @param pJobID job to be set busy
	 */
	protected static boolean setJobBusy( IOWRuleEngineRuleInterface pRE, AvJobID pJobID )
		throws AvException
	{
		// get session from its job
		AvBeanProxy session = getSessionProxy(pRE, pJobID);
		// The session is handed on only when the job moved from idle to busy. If another instance
		// already holds it, nothing is written and false is returned.
		if( setJobBusyInt(pJobID, session) ) {

			try {
				configureSession(pRE, session);
			}
			catch( Exception e ) {
				throw new AvException(e, "Failed to set job status to RUNNING");
			}

			return true;
		}
		
		// The job was already busy, so the session is left untouched.
		return false;
	}
	

	/**
	 * Tries to set the job and session as busy if idle
	 * 
	 * If job is already busy, another instance is probably running.
	 * To be used by session handlers, passing the session proxy when calling.
	 * No retries, simply fails if job cannot be set.
	 * 
	 * @param pJobID schedule job to be set
	 * @param pSession session MO
	 */
	protected static boolean setJobBusy( AvJobID pJobID, AvBeanProxy pSession )
		throws AvException
	{
		// Sets only the fields on the given proxy; storing them is left to the caller.
		return setJobBusyInt(pJobID, pSession);
	}
	

	/**
	 * Fields are written only after the job was marked busy and its next execution time was read.
	 * A failure reading the schedule item throws with the job already busy and the session
	 * unchanged.
	 */
	private static boolean setJobBusyInt( AvJobID pJobID, AvBeanProxy pSession )
		throws AvException
	{
		// set job if idle
		if( setJobBusy(pJobID) ) {
	
			// get job's next execution
			long nextCycleTime;
			try {
				// A new scheduler client is created for each call.
				OWScheduleClient schedClient = new OWScheduleClient();
				OWScheduleItem item = schedClient.getItem(pJobID);
				nextCycleTime = item.getNextExecution();
			}
			catch(Exception e) {
				throw new AvException(e, "Failed to set running job status, job " + pJobID);
			}
	
			// update session for running state
			pSession.set("Status",AvSession_TypeDefs.RUNNING);
			// Wall-clock time in milliseconds since the epoch. Progress restarts at 0 for every
			// cycle.
			pSession.setLong("CycleStartTime",new Date().getTime());
			pSession.setInt("CycleProgress",0);
			pSession.setLong("NextCycleStartTime",nextCycleTime);
			
			return true;
		}
		
		return false;
	}
	
	/**
	 * Finishes the current execution and sets job to idle
	 * 
	 * To be used by session handlers, passing the rule engine when calling.
	 * No retries, simply fails if job cannot be set.
	 * 
	 * @param pRE Rule engine
	 * @param pJobID schedule job to be set idle
	 */
	protected static void setJobIdle( IOWRuleEngineRuleInterface pRE, AvJobID pJobID )
		throws AvException
	{
		// get session for writing
		AvBeanProxy session = getSessionProxy(pRE, pJobID, 0, false);
		// get last updated version from the server
		session.setUseGetFromServer(true);
		// The proxy is set to read from the server first, so the FINISHED check below sees the
		// status that setJobIdleInt just computed.
		setJobIdleInt(pJobID, session);
		// The session is handed on before the finished job is deleted. In that case deleteJob
		// reloads the session, and deleteJobInt keeps FINISHED rather than overwriting it with
		// ABORTED.
		try {
			configureSession(pRE, session);

			// finished, delete job
			if( session.getAsString("Status").equals(AvSession_TypeDefs.FINISHED) )
				deleteJob(pRE, pJobID);
		}
		catch( Exception e ) {
			throw new AvException(e, "Failed to set job status to idle " + pJobID);
		}
	}

	/**
	 * Finishes the current execution and sets job to idle
	 * 
	 * To be used by session handlers, passing the session proxy when calling.
	 * 
	 * @param pJobID schedule job to be set idle
	 * @param pSession session MO
	 */
	protected static void setJobIdle( AvJobID pJobID, AvBeanProxy pSession )
		throws AvException
	{
		// Updates only the given proxy; storing it is left to the caller.
		setJobIdleInt(pJobID, pSession);
	}
	

	/**
	 * Marks the scheduler job idle first. It then decides between FINISHED and SCHEDULED from the
	 * schedule item and clears the cycle fields in both cases.
	 */
	private static void setJobIdleInt( AvJobID pJobID, AvBeanProxy pSession )
		throws AvException
	{
		// Runs outside the try below, so an exception thrown here propagates unwrapped.
		setJobIdle(pJobID);
				
		// idle means scheduled or finished
		try {
			// The item is read after the job was set idle, so the next execution it reports is the
			// one after the cycle that just ended.
			OWScheduleClient schedClient = new OWScheduleClient();
			OWScheduleItem item = schedClient.getItem(pJobID);
			// execution finished?
			long endDate = item.getEndDate();
			// is end date set and next execution bigger or equal? or last one?
			if( (endDate > 0 && item.getScheduleTimer().getNextExecution() >= endDate) ||
				((item.getSchedFlags() == 1024) && (item.getOccurrences() == 1)) ) {

				// finished, set session accordingly
				pSession.set("Status",AvSession_TypeDefs.FINISHED);
				// no next start
				pSession.setLong("NextCycleStartTime",0);
			}
			else {
				// any other idle job is scheduled
				pSession.set("Status",AvSession_TypeDefs.SCHEDULED);
			}
			// cycle finished
			pSession.setLong("CycleStartTime",0);
			// A stored progress of 0 means the next cycle's first step check starts from step 0.
			pSession.setInt("CycleProgress",0);
		}
		catch(OWScheduleException e) {
			// Message number 4 is reported as an invalid job ID. Any other scheduler error keeps
			// its cause.
			if( 4 == e.getMsgNum() )
				throw new AvException("Invalid Job ID " + pJobID);
			else
				throw new AvException(e, "Failure to retrieve job " + pJobID);
		}
		catch( Exception e ) {
			// The AvException from the branch above is rethrown as is, so it is not wrapped twice.
			if (e instanceof AvException)
				throw (AvException)e;
			throw new AvException(e, "Failed to set status to idle for job " + pJobID);
		}
	}

	/**
	 * Updates current job's execution progress
	 * 
	 * To be used by session handlers, passing the rule engine when calling.
	 * No retries, simply fails if job cannot be updated.
	 * 
	 * @param pRE Rule engine
	 * @param pJobID schedule job to be updated
	 * @param pPercentDone number of devices actually processed
	 * @param pStep over how many devices should get the update to session
	 */
	protected static void updateJobProgress( IOWRuleEngineRuleInterface pRE,
											final AvJobID pJobID,
											final int pPercentDone,
											final int pStep )
		throws AvException
	{
		// get session from its job
		AvBeanProxy session = getSessionProxy(pRE, pJobID);
		// Only the session's CycleProgress may change; the session is passed on whether or not it
		// changed.
		updateJobProgressInt(pJobID, pPercentDone, pStep, session);
		
		try {
			configureSession(pRE, session);
		}
		catch( Exception e ) {
			throw new AvException(e, "Failed to set job progress");
		}
	}

	/**
	 * Updates current job's execution progress
	 * 
	 * To be used by session handlers, passing the session proxy when calling.
	 * No retries, simply fails if job cannot be updated.
	 * 
	 * @param pJobID schedule job to be updated
	 * @param pPercentDone number of devices actually processed
	 * @param pStep step number of devices to update session
	 * @param pSession session MO
	 */
	protected static void updateJobProgress( AvJobID pJobID,
											final int pPercentDone,
											final int pStep,
											AvBeanProxy pSession )
		throws AvException
	{
		// Updates only the given proxy; storing it is left to the caller.
		updateJobProgressInt(pJobID, pPercentDone, pStep, pSession);
	}
	

	/**
	 * Integer division groups progress into buckets of pStep. Example: pStep 10, stored 25, new 31
	 * gives 31/10=3 > 25/10=2, so 31 is stored; a new value of 29 gives 2, not greater, so nothing
	 * changes. A pStep of 0 throws ArithmeticException, which this catch does not handle.
	 */
	private static void updateJobProgressInt( AvJobID pJobID,
										   final int pPercentDone,
										   final int pStep,
										   AvBeanProxy pSession )
		throws AvException
	{
		// Progress that goes down never lowers the stored value, because the bucket index must
		// strictly increase.
		try {
			// progress last stored at the session
			int previousStep = pSession.getAsInt("CycleProgress");

			// report only after crossing into a new step
			if(
					pPercentDone/pStep > previousStep/pStep ) {
				// update session object
				pSession.setInt("CycleProgress",pPercentDone);
			}
		}
		catch( AvException e ) {
			// Only AvException is caught here; runtime exceptions pass through unwrapped.
			throw new AvException(e, "Failed to update job progress, job " + pJobID);
		}
	}
	
	/************************************************************************
	 * Session management functions
	 ************************************************************************/
	
	// get session proxy from OWBOM
	
	/**
	 * Gets a session proxy for taking it for update and commit (lock).
	 * To be used by session handlers when retrieving the session MO instead of
	 * the BOM's getObjectForUpdate, prior to configureSession transaction call.
	 * 
	 * @param pBOM BOM
	 * @param pSessionOWOID session OWOID
	 * @param pDepth cascade copy depth
	 * @return session proxy
	 */
	public static AvBeanProxy getSessionProxy( IOWBOMClient pBOM, OWOID pSessionOWOID,
											   int pDepth )
			throws AvException
	{
		// Defaults to not populating attribute paths from the lookup.
		return getSessionProxy(pBOM, pSessionOWOID, pDepth, false);
	}
	

	/**
	 * Gets a proxy for taking session for update and commit (lock).
	 * To be used by session handlers when retrieving the session MO instead of
	 * the BOM's getObjectForUpdate, prior to configureSession transaction call.
	 * 
	 * @param pBOM BOM
	 * @param pSessionOWOID session OWOID
	 * @param pDepth cascade copy depth
	 * @param pUseAttrPathFromLookup	if populate path/local attributes from lookup
	 * @return session proxy
	 */
	public static AvBeanProxy getSessionProxy( IOWBOMClient pBOM, OWOID pSessionOWOID,
											   int pDepth, boolean pUseAttrPathFromLookup )
		throws AvException
	{
		// Every proxy from these factories is set to read from the server rather than from a
		// cached copy, so it sees the latest committed state before an update.
		AvBeanProxy sessionProxy =
			new AvBeanProxy(pBOM, pSessionOWOID, pDepth, pUseAttrPathFromLookup);

		// need to get it from server
		sessionProxy.setUseGetFromServer(true);
		
		return sessionProxy;
	}

	/**
	 * Gets a proxy for taking session for update and commit (lock).
	 * To be used by session handlers when retrieving the session MO instead of
	 * the BOM's getObjectForUpdate, prior to configureSession transaction call.
	 * 
	 * @param pBOM BOM
	 * @param pSessionName unique session name
	 * @param pDepth cascade copy depth
	 * @return session proxy
	 */
	public static AvBeanProxy getSessionProxy( IOWBOMClient pBOM, String pSessionName,
											   int pDepth )
		throws AvException
	{
		// Defaults to not populating attribute paths from the lookup.
		return getSessionProxy(pBOM, pSessionName, pDepth, false);
	}
	

	/**
	 * Gets a proxy for taking session for update and commit (lock).
	 * To be used by session handlers when retrieving the session MO instead of
	 * the BOM's getObjectForUpdate, prior to configureSession transaction call.
	 * 
	 * @param pBOM BOM
	 * @param pSessionName unique session name
	 * @param pDepth cascade copy depth
	 * @param pUseAttrPathFromLookup	if populate path/local attributes from lookup
	 * @return session proxy
	 */
	public static AvBeanProxy getSessionProxy( IOWBOMClient pBOM, String pSessionName, int pDepth, boolean pUseAttrPathFromLookup )
		throws AvException
	{
		// The session is located by name within the AvSession class.
		AvBeanProxy sessionProxy =
			new AvBeanProxy(pBOM, "com.obvafen.apps.common.AvSession", pSessionName, pDepth, pUseAttrPathFromLookup);

		// need to get it from server
		sessionProxy.setUseGetFromServer(true);
		
		return sessionProxy;
	}

	/**
	 * Gets a proxy for taking session for update and commit (lock).
	 * To be used by session handlers when retrieving the session MO instead of
	 * the BOM's getObjectForUpdate, prior to configureSession transaction call.
	 * Define attributes path for retrieval optimization.
	 * 
	 * @param pBOM BOM
	 * @param pSessionName unique session name
	 * @param pDepth cascade copy depth
	 * @param pAttrPath	attributes path
	 * @return session proxy
	 */
	public static AvBeanProxy getSessionProxy( IOWBOMClient pBOM,
											   String pSessionName, int pDepth,
											   String[] pAttrPath )
		throws AvException
	{
		// Loads only the listed attribute paths, which keeps retrieval smaller.
		AvBeanProxy sessionProxy =
			new AvBeanProxy(pBOM, "com.obvafen.apps.common.AvSession", pSessionName, pDepth, pAttrPath);

		// need to get it from server
		sessionProxy.setUseGetFromServer(true);
		
		return sessionProxy;
	}
	
	/**
	 * Gets a session proxy for taking it for update and commit (lock).
	 * To be used by session handlers when retrieving the session MO instead of
	 * the BOM's getObjectForUpdate, prior to configureSession transaction call.
	 * 
	 * @param pRE Rule engine
	 * @param pJobID session schedule job ID
	 * @return session proxy
	 */
	public static AvBeanProxy getSessionProxy( IOWRuleEngineRuleInterface pRE, AvJobID pJobID )
		throws AvException
	{
		// Depth 1, without attributes from the lookup. Set to read from the server here; the
		// overload it calls does not set this itself.
		AvBeanProxy sessionProxy = getSessionProxy(pRE, pJobID, 1, false);

		// need to get it from server
		sessionProxy.setUseGetFromServer(true);
		
		return sessionProxy;
	}
	
	/**
	 * Gets a proxy for taking session for update and commit (lock).
	 * To be used by session handlers when retrieving the session MO instead of
	 * the BOM's getObjectForUpdate, prior to configureSession transaction call.
	 * 
	 * @param pRE Rule engine
	 * @param pJobID session schedule job ID
	 * @param pDepth cascade copy depth
	 * @param pUseAttrPathFromLookup	if populate path/local attributes from lookup
	 * @return session proxy
	 */
	public static AvBeanProxy getSessionProxy( IOWRuleEngineRuleInterface pRE,
											   AvJobID pJobID,
											   int pDepth, boolean pUseAttrPathFromLookup )
		throws AvException
	{
		// The session is found through the job. The job descriptor stored in the scheduled event
		// carries the session name as its requestor ID.
		try {
			IOWScheduleClient schedClient;
			OWScheduleItem item;
			schedClient = new OWScheduleClient();
			item = schedClient.getItem(pJobID);
	        
			// get session name from job descriptor
			AvServiceJobDescriptor job =
				(AvServiceJobDescriptor)
					item.getRuntimeEvent().readProperty("JobDescriptor");
			// A descriptor with no requestor ID, or no descriptor at all, ends in the generic
			// failure below.
			String sessionName = job.getRequestorID();
			
			// This proxy is not set to read from the server; only the two-argument overload sets
			// it.
			return new AvBeanProxy( pRE.getBOM(), "com.obvafen.apps.common.AvSession", sessionName,
									pDepth, pUseAttrPathFromLookup );
		}
		catch(OWScheduleException e) {
			// Message number 4 means the job ID is invalid; other scheduler errors are wrapped
			// with the job ID.
			if( 4 == e.getMsgNum() )
				throw new AvException("Invalid Job ID " + pJobID);
			else
				throw new AvException(e, "Failure to retrieve job " + pJobID);
		}
		catch( Exception e ) {
			throw new AvException(e, "Failed to get session proxy");
		}
	}
	
	/**
	 * Configures the session with depth 1
	 * 
	 * @param pRE Rule engine
	 * @param pSession session MO
	 */
	public static void configureSession( IOWRuleEngineRuleInterface pRE, AvBeanProxy pSession )
		throws AvException
	{
		// Depth 1 is passed on to the three-argument overload.
		configureSession(pRE, pSession, 1);
	}

	/**
	 * Obsolete, always throws a RuntimeException
	 * 
	 * @param pRE Rule engine
	 * @param pSession session MO
	 * @param pDepth cascade copy depth
	 */
	public static void configureSession( IOWRuleEngineRuleInterface pRE, AvBeanProxy pSession, int pDepth )
			throws AvException
	{
		// Every wrapper in this class catches Exception around its call, so this RuntimeException
		// reaches their callers as an AvException.
		throw new RuntimeException("OLD VERSION EXCEPTION!!!");
	}

	/**
	 * Gets the session handler object for the given category
	 * 
	 * @param pSessionCategory session category
	 * @return session handler instance
	 */
	public static IAvSessionHandler getSessionHandler( String pSessionCategory )
		throws AvException
	{
		// The handler class name is looked up per category in the "AvSessionHandlerClassName"
		// section.
		String handlerClassName =
			AvLookup.get("AvSessionHandlerClassName", pSessionCategory);

		if(debugOn)
			System.out.println("AvSessionUtil: Category: " + pSessionCategory
							  + "  Class Name: " + handlerClassName);
		
		// Requires a public no-argument constructor. A missing class name, a failed load or a
		// wrong type all surface as AvException.
		try {
			return (IAvSessionHandler)Class.forName(handlerClassName).newInstance();
		}
		catch(Exception pe) {
			throw new AvException(pe, "Could not instantiate Session Handler for "
						+ pSessionCategory);
		}
	}
	
	/**
	 * Best effort: any failure, including a null argument, is traced at level 3 and never reaches
	 * the caller.
	 */
	public static void emitSessionChangedEvent( IOWRuleEngineRuleInterface pRE,
												String pParamSetClassName,
												String pSessionName,
												String pSessionStatus,
												OWOID pSessionOWOID) {
		try {
			//create the event
			AvSessionChangedEvent event = new AvSessionChangedEvent();
			
			String notificationType = "Modify";
			AvTrace.traceln("AvSessionMngr", 3,  "In notifyOnSessionChanged - sessionOWOID = " + pSessionOWOID.getOID());
			
			// The notification type comes from substrings of the parameter-set class name.
			// "Delete" is checked before "Create", so a name containing both gives Delete; a name
			// containing neither gives Modify.
			if(pParamSetClassName.indexOf("Delete") >= 0) {
				notificationType = "Delete";
			} else if(pParamSetClassName.indexOf("Create") >= 0) {
				notificationType = "Create";
			}
			AvTrace.traceln("AvSessionMngr", 3,  "Emiting " + notificationType + " Event for " + pSessionName);
			
			// A deleted session may no longer be loadable, so Delete events carry no managed
			// object.
			if (!notificationType.equals("Delete")) {
				// Depth 0 with attributes from the lookup.
				AvBeanProxy sessionProxy = new AvBeanProxy(pRE.getBOM(), pSessionOWOID, 0, true);
				event.setMOClassName(sessionProxy.getClassName());
				event.setMO(sessionProxy);
			}
			
			//add data to event
			event.setNotificationType(notificationType);
			event.setSessionName(pSessionName);
			event.setSessionStatus(pSessionStatus);
			
			event.emit();
		} catch(Exception e) {
			AvTrace.traceStack("AvSessionMngr", 3, e);
		}
	}
	
	/**
	 * Same pattern as emitSessionChangedEvent, for session devices. Failures are traced and never
	 * propagated.
	 */
	public static void emitSessionDeviceChangedEvent( IOWRuleEngineRuleInterface pRE,
														String pParamSetClassName,
														String pSessionName,
														String pTargetNRKey,
														OWOID pSessionDeviceOWOID) {
		try {
			//create the event
			AvSessionDeviceChangedEvent event = new AvSessionDeviceChangedEvent();
			
			String notificationType = "Modify";
			AvTrace.traceln("AvSessionMngr");
			AvTrace.traceln("AvSessionMngr", 3,  "In notifyOnSessionChanged - sessionDeviceOWOID = " + pSessionDeviceOWOID.getOID());
			AvTrace.traceln("AvSessionMngr");
			
			// "Delete" takes precedence over "Create"; a name with neither gives Modify.
			if(pParamSetClassName.indexOf("Delete") >= 0) {
				notificationType = "Delete";
			} else if(pParamSetClassName.indexOf("Create") >= 0) {
				notificationType = "Create";
			}
			AvTrace.traceln("AvSessionMngr", 3,  "Emiting " + notificationType + " Event for " + pSessionName);
			
			if (!notificationType.equals("Delete")) {
				// Loaded with depth 1, unlike the session event, which uses depth 0.
				AvBeanProxy sessionDeviceProxy = new AvBeanProxy(pRE.getBOM(), pSessionDeviceOWOID, 1, true);
				event.setMOClassName(sessionDeviceProxy.getClassName());
				event.setMO(sessionDeviceProxy);
			}
			
			//add data to event
			event.setNotificationType(notificationType);
			event.setSessionName(pSessionName);
			event.setTargetNRKey(pTargetNRKey);
			
			event.emit();
		} catch(Exception e) {
			AvTrace.traceStack("AvSessionMngr", 3, e);
		}
	}
	
	/**
	 * Returns the number of entities of a given class associated to a session
	 * 
	 * @param pBOM BOM
	 * @param pBaseClassName entity class name
	 * @param pSessionName session name
	 * @return entities count
	 */
	public static int getSessionEntityCount( IOWBOMClient pBOM, String pBaseClassName,
											 String pSessionName )
		throws AvException
	{
		// Stays 0 when the BOM reports that nothing matched.
		int count = 0;
		try {
			OWBOMQueryByAttribs qba =
				new OWBOMQueryByAttribs(
						pBaseClassName,
						new OWBOMAttribValueOperator(
								"SessionName", false, "=", pSessionName),
				false);
			// A maximum query size of 0 is passed only for the count query.
			qba.setMaxQuerySize(0);
							
			count = pBOM.getCount(qba);
		}
		catch(OWBOMNotFoundException nfe) {
			// No matching entities is not an error; a count of 0 is returned.
			AvTrace.traceln("AvSessionMngr",2,"No Session Entities Found.");
		}
		catch(Exception pe) {
			throw new AvException(pe, "Could not get devices count");
		}

		return count;
	}

	/**
	 * Reads the object under a subject holding only the system user principal. Returns null on any
	 * failure after printing the stack trace.
	 */
	public static IOWBean getOWBeanAsSysUser(final IOWBOMClient pBOM, final OWOID pOWOID) {
		Subject sysSubject;
		try {
			sysSubject = new Subject();
			sysSubject.getPrincipals().add(IOWSecurityDef.OWARE_SYSTEM_USER_PRINCIPAL);
			return (IOWBean) Subject.doAs(sysSubject, new PrivilegedExceptionAction() {
			    public Object run() throws PrivilegedActionException {

		    	try {
					return RCBOMUtil.getOWObject(pBOM, pOWOID);
				} catch (Exception e) {
		    		// Wrapped so that doAs can rethrow it as a checked PrivilegedActionException.
		    		throw new PrivilegedActionException(e);
				}
			    }
			});
		} catch (PrivilegedActionException pae) {
			pae.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after one of the failures above has been caught.
		return null;
	}

}
