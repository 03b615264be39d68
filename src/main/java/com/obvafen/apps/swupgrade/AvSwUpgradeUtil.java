package com.obvafen.apps.swupgrade;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineRuleInterface;
import com.obvafen.apps.common.AvSessionUtil;
import com.obvafen.apps.common.AvSession_TypeDefs;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;
import com.obvafen.services.common.AvJobID;
import com.obvafen.services.common.AvServiceUtil;
import com.obvafen.services.common.AvSimpleJobItems;

import java.util.HashSet;

/**
 * The software upgrade engine. A started session becomes a job on the scheduler, which runs
 * AvSwUpgradeScheduledRule at the session's start date; the run is handed to the product-line
 * active session (AvSwUpgradeSessions), which reports each device's progress back through
 * updateStatus.
 */
public abstract class AvSwUpgradeUtil extends AvSessionUtil
{
	static final String SCHEDULED_EVENT = "com.obvafen.apps.swupgrade.AvSwUpgradeScheduledRuleParamSet";

	static final String SW_UPGRADE_WORKSPACE = "AvSwUpgrade_WorkSpace";

	/**
	 * Schedules the session's job from its scheduler settings (a single run at the start date
	 * unless the flags say otherwise); the session is SCHEDULED and keeps the job ID and whether
	 * this is a retry (Action).
	 */
	public static void scheduleSession(IOWRuleEngineRuleInterface pRE, AvBeanProxy pSessionProxy, boolean pRetry)
		throws AvException
	{
		IOWBOMClient bom = pRE.getBOM();
		String name = pSessionProxy.getAsString("Name");
		AvBeanProxy scheduler = pSessionProxy.getAsProxy("Scheduler");
		// A ScheduleFlags of zero or less falls back to 1: a stored 0 schedules with 1, while a
		// stored 4 stays 4.
		int schedFlags = 0 < scheduler.getAsInt("ScheduleFlags") ? scheduler.getAsInt("ScheduleFlags") : 1;
		// The start is never in the past: a StartDate of 1000 with the clock at 5000 schedules at
		// 5000.
		AvSwUpgradeJobDescriptor job = new AvSwUpgradeJobDescriptor(name,
				new AvSimpleJobItems(AvSwUpgradeSessionHelper.getSwUpgradeDevices(bom, name, 0)), 1,
				Math.max(scheduler.getAsLong("StartDate"), System.currentTimeMillis()), scheduler.getAsLong("EndDate"),
				schedFlags, scheduler.getAsInt("IntervalValue"));
		AvJobID jobID = scheduleJob(job, SCHEDULED_EVENT);
		AvTrace.traceln("SWUpgrade", 2, "Session " + name + " scheduled, job " + jobID.getOID());

		pSessionProxy.set("JobID", jobID);
		pSessionProxy.setString("Action", pRetry ? "AvSession_RETRY" : "AvSession_START");
		pSessionProxy.setString("Status", AvSession_TypeDefs.SCHEDULED);
		// When the session cannot be saved, the job just scheduled is deleted again and the error
		// rethrown. This way no job is left for a session that was not saved as SCHEDULED.
		try
		{
			commit(bom, pSessionProxy);
		}
		catch (AvException e)
		{
			AvServiceUtil.deleteJob(pRE, jobID);
			throw e;
		}
	}

	/**
	 * Cancels the running upgrade, if any, and removes the job; the session is ABORTED.
	 */
	public static void stopSession(IOWRuleEngineRuleInterface pRE, AvBeanProxy pSessionProxy)
		throws AvException
	{
		String name = pSessionProxy.getAsString("Name");
		AvSwUpgradeActiveSession active = AvSwUpgradeSessions.getActiveSession(name);
		// Without a running upgrade only the job is removed; the session is committed either way.
		if (null != active)
		{
			active.cancelSession(pRE);
			AvSwUpgradeSessions.removeActiveSession(name);
		}
		deleteJob(pRE, pSessionProxy);
		commit(pRE.getBOM(), pSessionProxy);
	}

	public static void pauseSession(IOWRuleEngineRuleInterface pRE, AvBeanProxy pSessionProxy)
		throws AvException
	{
		pauseJob(pSessionProxy);
		AvSwUpgradeActiveSession active = AvSwUpgradeSessions.getActiveSession(pSessionProxy.getAsString("Name"));
		if (null != active)
			active.pauseSession(pRE);
		commit(pRE.getBOM(), pSessionProxy);
	}

	/**
	 * The job is enabled again (SCHEDULED); an upgrade that was paused while running goes on
	 * (RUNNING).
	 */
	public static void resumeSession(IOWRuleEngineRuleInterface pRE, AvBeanProxy pSessionProxy)
		throws AvException
	{
		resumeJob(pSessionProxy);
		AvSwUpgradeActiveSession active = AvSwUpgradeSessions.getActiveSession(pSessionProxy.getAsString("Name"));
		// Only a running upgrade sets RUNNING; otherwise the status stays as resumeJob left it.
		if (null != active)
		{
			active.resumeSession(pRE);
			pSessionProxy.setString("Status", AvSession_TypeDefs.RUNNING);
		}
		commit(pRE.getBOM(), pSessionProxy);
	}

	/**
	 * Runs the job: the product-line active session of the session starts upgrading its devices.
	 * Without an active session for the product line,
	 * the session FAILED.
	 */
	public static void executeJob(IOWRuleEngineRuleInterface pRE, AvSwUpgradeJobDescriptor pJob)
		throws AvException
	{
		IOWBOMClient bom = pRE.getBOM();
		String name = pJob.getRequestorID();
		// The job's requestor ID is the session name and is used to load the session.
		AvBeanProxy session = new AvBeanProxy(bom, AvSwUpgradeSessions.SW_UPGRADE_SESSION_CLASSNAME, name, 1);
		AvSwUpgradeActiveSession active = AvSwUpgradeSessions.getActiveSession(pRE, name);
		// FAILED is committed before throwing, so the status is kept even though the run fails.
		if (null == active)
		{
			session.setString("Status", AvSession_TypeDefs.FAILED);
			commit(bom, session);
			throw new AvException("Software upgrade of session " + name + " can not run.");
		}
		session.setString("Status", AvSession_TypeDefs.RUNNING);
		session.setLong("CycleStartTime", System.currentTimeMillis());
		// RUNNING and the cycle start time are saved before the upgrade starts.
		commit(bom, session);
		active.startSession(pRE);
	}

	/**
	 * Enables the job again on the scheduler, before it is executed.
	 */
	public static void resumeJob(IOWRuleEngineRuleInterface pRE, AvJobID pJobID)
		throws AvException
	{
		resumeJob(pJobID);
	}

	/**
	 * Marks the session locked; false when it already is.
	 */
	public static boolean lockSession(String pSessionName) throws AvException
	{
		// The workspace lock is held from the read to the write back, so two callers cannot both
		// add the same name. add gives false for a name already in the set.
		AvWorkSpace ws = AvWorkSpace.getAndLockWorkSpace(SW_UPGRADE_WORKSPACE, getWorkSpaceTimeout());
		HashSet locked = (HashSet)ws.getObject("LockedSessions");
		if (null == locked)
			locked = new HashSet();
		boolean ret = locked.add(pSessionName);
		ws.putObject("LockedSessions", locked);
		ws.closeWorkSpace();
		return ret;
	}

	public static void unlockSession(String pSessionName) throws AvException
	{
		AvWorkSpace ws = AvWorkSpace.getAndLockWorkSpace(SW_UPGRADE_WORKSPACE, getWorkSpaceTimeout());
		HashSet locked = (HashSet)ws.getObject("LockedSessions");
		// An unknown name changes nothing. When no set was stored yet, null is written back.
		if (null != locked)
			locked.remove(pSessionName);
		ws.putObject("LockedSessions", locked);
		ws.closeWorkSpace();
	}

	/**
	 * Hands a device's progress (pOperation of pServiceName on pFileName) to the session's active
	 * session, which keeps the device's status.
	 */
	public static void updateStatus(IOWRuleEngineRuleInterface pRE, String pSessionName, String pDeviceOID,
	                                String pOperation, String pServiceName, String pStatus,
	                                String pFileName, Object pData)
	{
		AvSwUpgradeActiveSession active = AvSwUpgradeSessions.getActiveSession(pSessionName);
		// Progress for a session with no active session is traced and dropped.
		if (null == active)
		{
			AvTrace.traceln("SWUpgrade", 1, "No active session " + pSessionName + " for " + pServiceName + " status " + pStatus);
			return;
		}
		// Operation and file name are joined by one space, e.g. "download image.bin".
		active.updateStatus(pRE, pStatus, pDeviceOID, pOperation + " " + pFileName, null, pServiceName, pData);
	}

	private static void commit(IOWBOMClient pBOM, AvBeanProxy pSessionProxy) throws AvException
	{
		pSessionProxy.update(pBOM);
		AvBeanProxy.commitAll(pBOM);
	}
}
