/*
 * Drives the lifecycle of PM collection sessions. performSessionAction dispatches delete, start
 * and stop requests and returns null on success or an error key. Starting reads the session's
 * scheduler, counters and per-device profiles, builds a collection task with one entity per
 * profile, saves both through Datastore and hands the task to the executor. updateSession and
 * deleteSession run only while holding a per-session busy mark, kept in a shared workspace set,
 * and both reconcile profiles through updateProfiles. The session's CreationDate millis serve as
 * the task id and each profile's creation millis as its entity id, so profile creation times are
 * kept distinct by a class-wide counter.
 */
package com.obvafen.apps.pmcollection;

import RedCell.Config.NetworkResource;

import com.bwanms.performance.PerformanceCollectionEntity;
import com.bwanms.performance.PerformanceCollectionTask;
import com.bwanms.performance.PerformanceCollectionTaskExecutor;
import com.bwanms.performance.db.PmCollectionVariable;
import com.bwanms.persistence.Datastore;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByOWOIDs;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineRuleInterface;
import com.obviro.core.mediation.snmp.OWSnmpTxlateUtility;
import com.obviro.runtime.IOWBean;
import com.obvafen.apps.common.AvSession;
import com.obvafen.apps.common.AvSessionUtil;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;
import com.obvafen.services.common.AvMOAuthParams;
import com.obvafen.services.common.AvMOUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Session handler of the PM collection sessions (lookup AvSessionHandlerClassName): starts and
 * stops the collection task of a session, keeps its session profiles (one per device) and
 * deletes it.
 */
public class AvPmCollectionSessionHelper implements IAvPmCollectionSessionHandler
{
	public static final String PM_SESSION_CLASSNAME = "com.obvafen.apps.pmcollection.AvPmCollectionSession";

	/**
	 * Bean class of the per-device profiles; every query below filters it by its SessionName
	 * attribute.
	 */
	public static final String PM_ENTITY_CLASS = "com.obvafen.apps.pmcollection.AvPmSessionProfile";

	/**
	 * Seconds per unit of AvSessionScheduler.IntervalUnits: 0 seconds, 1 minutes, 2 hours, 3 days.
	 */
	private static final int[] UNIT_SECONDS = { 1, 60, 3600, 86400 };

	/**
	 * Last creation time handed out to a profile of any session.
	 */
	private static long sLastCreated = 0;

	/**
	 * DELETE goes straight to deleteSession without reading Status, while START and STOP check the
	 * status first; any exception raised in those two branches yields "SessionActionFailed".
	 */
	public String performSessionAction(IOWRuleEngineRuleInterface pRE,
			AvBeanProxy pSessionProxy, String pAction, String pUserID)
	{
		AvTrace.traceln("AvPmCollection", 2, "performSessionAction: " + pAction);

		String errorString = null;
		if (pAction.equals("AvSession_DELETE"))
		{
			if (!deleteSession(pRE, pSessionProxy))
			{
				errorString = "SessionDeletionFailed";
			}
		} else
		{
			try {
				String sessionStatus = pSessionProxy.getAsString("Status");

				if (pAction.equals("AvSession_START"))
				{
					// A running or scheduled session cannot be started again; STOP must first move
					// it to ABORTED.
					if ("AvSession_RUNNING".equals(sessionStatus) ||
						"AvSession_SCHEDULED".equals(sessionStatus))
					{
						errorString = "InvalidAction_SessionIsNotUpToDate_TryAgain";
					} else if (0 == getSessionEntityCount(pRE.getBOM(), pSessionProxy))
					{
						// Start is refused while no profile carries this session's name, since the
						// task would have no entities.
						errorString = "DevicesVectorIsEmpty";
					} else
					{
						startSession(pRE, pSessionProxy);
					}
				} else if (pAction.equals("AvSession_STOP"))
				{
					if (sessionStatus.equals("AvSession_RUNNING") ||
						sessionStatus.equals("AvSession_SCHEDULED"))
					{
						// The executor task is keyed by the session's creation millis, the same id
						// startSession gave it; marking ABORTED and committing lets a later START
						// pass the status check.
						PerformanceCollectionTaskExecutor.stop(Long.parseLong(getTaskId(pSessionProxy)));
						pSessionProxy.setString("Status", "AvSession_ABORTED");
						pSessionProxy.update(pRE.getBOM());
						AvBeanProxy.commitAll(pRE.getBOM());
					} else
					{
						errorString = "InvalidAction_SessionIsNotUpToDate_TryAgain";
					}
				} else {
					AvTrace.traceln("AvPmCollection", 1, "UNKNOWN ACTION: " + pAction + " !!!");
					errorString = "InvalidAction";
				}
			} catch (Exception e)
			{
				AvTrace.traceStack("AvPmCollection", 1, e);
				errorString = "SessionActionFailed";
			}
		}
		return errorString;
	}

	/**
	 * Builds the collection task of the session from its profiles and counters and hands it to
	 * the collection engine; the session is RUNNING, or SCHEDULED while its start date is ahead.
	 */
	private void startSession(IOWRuleEngineRuleInterface pRE, AvBeanProxy pSessionProxy) throws Exception
	{
		IOWBOMClient bom = pRE.getBOM();
		// The underlying session bean supplies the name, scheduler and counter list used below.
		AvPmCollectionSession session = (AvPmCollectionSession)pSessionProxy.getOrgBean(bom);

		PerformanceCollectionTask task = new PerformanceCollectionTask();
		task.setId(Long.parseLong(getTaskId(pSessionProxy)));
		task.setName(session.getName());

		// Taken before the task starts, so the status chosen below compares the start time with
		// the moment of the request.
		long now = System.currentTimeMillis();
		if (null != session.getScheduler())
		{
			int units = session.getScheduler().getIntervalUnits();
			int value = session.getScheduler().getIntervalValue();
			// Example: units 1 and value 5 give 5 * 60 = 300 seconds; a value of zero or less, or
			// units outside 0..3, leave the polling interval unset.
			if (value > 0 && units >= 0 && units < UNIT_SECONDS.length)
				task.setPollingInterval(value * UNIT_SECONDS[units]);
			task.setStartTime(session.getScheduler().getStartDate());
			task.setEndTime(session.getScheduler().getEndDate());
		}

		// The counter tables are built once and the same list is given to every entity.
		List counters = getCounterTables(session.getCounters().getContents());
		Iterator it = getSessionProfiles(bom, session.getName()).iterator();
		while (it.hasNext())
		{
			AvPmSessionProfile profile = (AvPmSessionProfile)it.next();
			NetworkResource nr = profile.getTargetNR();
			AvMOAuthParams auth = AvMOUtil.getMOAuthenticationParams(nr);
			PerformanceCollectionEntity entity = new PerformanceCollectionEntity();
			// The profile's creation millis, which updateProfiles keeps distinct, become the
			// entity id under which the entity is saved.
			entity.setEntityId(profile.getCreatedDate().getTime());
			entity.setEntity(nr);
			entity.setLabel(nr.getName());
			entity.setSnmpTarget(auth.ipAddress, auth.port, auth.rdCommunity);
			entity.setCounters(counters);
			Datastore.session().save(new Long(entity.getEntityId()), entity);
			task.getEntities().add(entity);
		}
		// The task is stored under its id before it starts, so getCollectionEntities can load it
		// back by the same id.
		Datastore.session().save(new Long(task.getId()), task);
		PerformanceCollectionTaskExecutor.start(task);

		// Example: a start time one hour ahead gives SCHEDULED and CycleStartTime equal to that
		// start time; a start time at or before now gives RUNNING with CycleStartTime equal to
		// now.
		pSessionProxy.setString("Status", task.getStartTime() > now ? "AvSession_SCHEDULED" : "AvSession_RUNNING");
		pSessionProxy.setLong("CycleStartTime", Math.max(now, task.getStartTime()));
		pSessionProxy.update(bom);
		AvBeanProxy.commitAll(bom);
	}

	/**
	 * Groups the session counters ("counter::category", or "counter::instances::table" with the
	 * instances separated by ',' or "*") into the counter tables of a collection entity: a category
	 * named like an SNMP table ("...Table") is walked for all its rows, any other is a scalar group.
	 */
	static List getCounterTables(List pCounters) throws Exception
	{
		// Keyed by table or group name in first-seen order, so counters of one category end up in
		// one entry.
		LinkedHashMap tables = new LinkedHashMap();
		Iterator it = pCounters.iterator();
		while (it.hasNext())
		{
			// Every ID must contain "::". Example: "ifInOctets::1,2::ifTable" gives the table
			// ifTable with row keys [1, 2]; "sysUpTime::system" gives the scalar group system.
			String[] parts = ((String)it.next()).split("::");
			boolean isTable = 3 == parts.length || parts[1].endsWith("Table");
			String name = parts[parts.length - 1];
			Object[] table = (Object[])tables.get(name);
			if (null == table)
			{
				List keys = null;
				if (isTable)
				{
					keys = new ArrayList();
					// A three-part ID with "*", or a two-part ID whose category ends in "Table",
					// leaves the key list empty; a scalar group keeps null keys.
					if (3 == parts.length && !"*".equals(parts[1]))
						keys.addAll(java.util.Arrays.asList(parts[1].split(",")));
				}
				// Entry layout: {name, row keys or null, list of variables}.
				table = new Object[] { name, keys, new ArrayList() };
				tables.put(name, table);
			}
			// Scalars are read at the ".0" instance of their OID, while table columns keep the
			// base OID so that their rows can be walked.
			String oid = OWSnmpTxlateUtility.mapNameToOid(parts[0]);
			((List)table[2]).add(new PmCollectionVariable(parts[0], AvPmCollectionUtil.PM_VAR_TYPE_GAUGE,
			                                              isTable ? oid : oid + ".0"));
		}
		// Tables come back in the order their first counter appeared.
		return new ArrayList(tables.values());
	}

	/**
	 * The task id of a session is its creation time in milliseconds; null for a session never saved.
	 */
	public String getTaskId(AvBeanProxy pSession)
	{
		try
		{
			// CreationDate is set by updateSession on the first save, so an unsaved session yields
			// null here.
			Date created = (Date)pSession.get("CreationDate");
			return null == created ? null : Long.toString(created.getTime());
		}
		catch (AvException e)
		{
			return null;
		}
	}

	public Map getCollectionEntities(String pTaskId)
	{
		Map ret = new LinkedHashMap();
		// pTaskId must parse as a long; the map goes from entity id to device label and is empty
		// when no task is stored under that id.
		PerformanceCollectionTask task = (PerformanceCollectionTask)Datastore.session().get(PerformanceCollectionTask.class, new Long(pTaskId));
		if (null != task)
		{
			Iterator it = task.getEntities().iterator();
			while (it.hasNext())
			{
				PerformanceCollectionEntity entity = (PerformanceCollectionEntity)it.next();
				ret.put(Long.toString(entity.getEntityId()), entity.getLabel());
			}
		}
		return ret;
	}

	public String getHelpCategory()
	{
		return "redcell.obvafen.help.pmcollection.session";
	}

	public Vector getSessionEntities(IOWBOMClient pBOM, AvSession pSession)
			throws AvException
	{
		Vector ret = new Vector();
		Iterator it = getSessionProfiles(pBOM, pSession.getName()).iterator();
		while (it.hasNext())
		{
			NetworkResource nr = ((AvPmSessionProfile)it.next()).getTargetNR();
			if (null != nr)
				ret.add(nr);
		}
		return ret;
	}

	public IOWBean getSessionEntity(IOWBOMClient pBOM, AvSession pSession, OWOID pEntityOWOID)
		throws AvException
	{
		try {
			// Finds the profile of this session that references the device; the first match is
			// returned and not-found yields null.
			OWBOMQueryByReferenceAttribute qbr = new OWBOMQueryByReferenceAttribute(PM_ENTITY_CLASS, "TargetNR", pEntityOWOID, false);
			qbr.addAttribValueOperator(new OWBOMAttribValueOperator("AND", "SessionName", "=", pSession.getName()));
			return (IOWBean)((Vector)pBOM.getObjects(qbr).getRtnObject()).firstElement();
		} catch (OWBOMNotFoundException nfe)
		{
			AvTrace.traceln("AvPmCollection", 2, "No Pm Collection Session Entities Found.");
			return null;
		} catch (Exception e)
		{
			throw new AvException(e, "Could not get session entity");
		}
	}

	public int getSessionEntityCount(IOWBOMClient pBOM, AvSession pSession)
			throws AvException
	{
		// The count is taken by session name over the profile class; the next overload reads the
		// name from the proxy's "Name" attribute.
		return AvSessionUtil.getSessionEntityCount(pBOM, PM_ENTITY_CLASS, pSession.getName());
	}

	public int getSessionEntityCount(IOWBOMClient pBOM, AvBeanProxy pSessionProxy)
		throws AvException
	{
		return AvSessionUtil.getSessionEntityCount(pBOM, PM_ENTITY_CLASS, pSessionProxy.getAsString("Name"));
	}

	public static Vector getSessionProfiles(IOWBOMClient pBOM, String pSessionName)
		throws AvException
	{
		Vector ret = new Vector();
		try {
			OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs(PM_ENTITY_CLASS,
					  new OWBOMAttribValueOperator("SessionName", "=", pSessionName), false);
			qba.setMaxQuerySize(0);
			Vector result = (Vector)pBOM.getObjects(qba).getRtnObject();
			// A null result or a not-found exception gives an empty vector; any other failure is
			// wrapped in AvException.
			if (null != result)
				ret.addAll(result);
		} catch (OWBOMNotFoundException nfe)
		{
			AvTrace.traceln("AvPmCollection", 2, "No session profiles found for session " + pSessionName);
		} catch (Exception e)
		{
			throw new AvException(e, "Could not retrieve PM Session Profiles.");
		}
		return ret;
	}

	/**
	 * Saves the session and brings its profiles in line with pDevices, a list of device keys.
	 * Returns "" on success, "SessionIsBusy" while another update or delete holds the session, or
	 * "SessionUpdateFailed".
	 */
	public static String updateSession(IOWRuleEngineRuleInterface pRE, AvBeanProxy pSessionProxy, List pDevices)
	{
		String sessionName;
		try {
			sessionName = pSessionProxy.getAsString("Name");
		} catch (AvException e)
		{
			return "SessionUpdateFailed";
		}
		// Returns before the try, so unlockSession never clears a mark held by another caller.
		if (!lockSession(sessionName))
			return "SessionIsBusy";
		try {
			IOWBOMClient bom = pRE.getBOM();
			// Set only once: this date becomes the task id, so it must stay fixed after the first
			// save.
			if (null == pSessionProxy.get("CreationDate"))
				pSessionProxy.set("CreationDate", new Date());
			pSessionProxy.update(bom);
			AvBeanProxy.commitAll(bom);
			// Profiles are reconciled after the session itself is committed.
			updateProfiles(bom, sessionName, pDevices);
			return "";
		} catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
			return "SessionUpdateFailed";
		} finally {
			// Runs even when the update fails, so the busy mark does not outlive this call.
			unlockSession(sessionName);
		}
	}

	/**
	 * Stops the collection, then removes the profiles and the session. Returns false if the
	 * session is busy or the delete fails.
	 */
	public static boolean deleteSession(IOWRuleEngineRuleInterface pRE, AvBeanProxy pSessionProxy)
	{
		String sessionName;
		try {
			sessionName = pSessionProxy.getAsString("Name");
		} catch (AvException e)
		{
			return false;
		}
		if (!lockSession(sessionName))
			return false;
		try {
			IOWBOMClient bom = pRE.getBOM();
			// Only a session that was ever saved has a task id to stop.
			if (null != pSessionProxy.get("CreationDate"))
				PerformanceCollectionTaskExecutor.stop(((Date)pSessionProxy.get("CreationDate")).getTime());
			// An empty device list makes updateProfiles delete every profile of the session.
			updateProfiles(bom, sessionName, new Vector());
			pSessionProxy.setDeleted();
			pSessionProxy.update(bom);
			AvBeanProxy.commitAll(bom);
			return true;
		} catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
			return false;
		} finally {
			unlockSession(sessionName);
		}
	}

	/**
	 * Deletes the profiles whose device key is not in pDevices and creates one for each key that
	 * has none; every profile gets its own creation time, the id of its collection entity.
	 */
	private static void updateProfiles(IOWBOMClient pBOM, String pSessionName, List pDevices) throws Exception
	{
		// The TreeSet drops duplicate keys; the keys left after the loop are devices that still
		// need a profile.
		TreeSet devicesKeys = new TreeSet(pDevices);
		Vector toDelete = new Vector();
		long lastCreated = 0;
		Iterator it = getSessionProfiles(pBOM, pSessionName).iterator();
		while (it.hasNext())
		{
			AvPmSessionProfile profile = (AvPmSessionProfile)it.next();
			// remove consumes the key, so a second profile carrying the same key is deleted as
			// well.
			if (!devicesKeys.remove(profile.getTargetNRKey()))
			{
				pBOM.getObjectForUpdate(profile);
				toDelete.add(profile);
			} else
			{
				// The newest creation time among kept profiles, so new ones are dated after it.
				lastCreated = Math.max(lastCreated, profile.getCreatedDate().getTime());
			}
		}
		if (toDelete.size() > 0)
		{
			pBOM.deleteObjects(toDelete);
			pBOM.commitObjects(toDelete);
			pBOM.commitAll();
		}
		if (devicesKeys.isEmpty())
			return;

		Vector queryKeys = new Vector();
		it = devicesKeys.iterator();
		while (it.hasNext())
			queryKeys.add(new OWOID((String)it.next()));
		Vector devices = new Vector();
		try {
			OWBOMQueryByOWOIDs qbo = new OWBOMQueryByOWOIDs(queryKeys);
			qbo.setDepth(0);
			// Keys that match no object yield fewer devices; when none is found the vector stays
			// empty and no profile is created.
			devices = (Vector)pBOM.getObjects(qbo).getRtnObject();
		} catch (OWBOMNotFoundException _nfe) {
			AvTrace.traceln("AvPmCollection", 2, "Not found AvDevice");
		}
		long created;
		synchronized (AvPmCollectionSessionHelper.class)
		{
			// Example: lastCreated 1000, sLastCreated 1005, clock 1002 and three devices give
			// created 1005 and sLastCreated 1008; the profiles get 1006, 1007 and 1008, and the
			// next call starts above 1008.
			created = Math.max(Math.max(lastCreated, sLastCreated), System.currentTimeMillis());
			sLastCreated = created + devices.size();
		}
		Vector toAdd = new Vector();
		it = devices.iterator();
		while (it.hasNext())
		{
			NetworkResource device = (NetworkResource)it.next();
			AvPmSessionProfile profile = new AvPmSessionProfile();
			profile.setSessionName(pSessionName);
			profile.setTargetNR(device);
			profile.setTargetNRKey(device.getHandle().toString());
			// The pre-increment means the first new profile gets created + 1, never the base value
			// itself.
			profile.setCreatedDate(new Date(++created));
			profile.setIsCollected(true);
			toAdd.add(profile);
		}
		pBOM.commitObjects(toAdd);
		pBOM.commitAll();
	}

	/**
	 * The busy set is stored in the PM workspace under "BusySessions" and read and written while
	 * the workspace is locked; add returns false when the name is already present, and any
	 * exception also counts as not locked.
	 */
	private static boolean lockSession(String pSessionName)
	{
		try {
			AvWorkSpace ws = AvWorkSpace.getAndLockWorkSpace(AvPmCollectionStartupRuleImpl.PM_WORKSPACE,
			                                                 AvSessionUtil.getWorkSpaceTimeout());
			HashSet busySessions = (HashSet)ws.getObject("BusySessions");
			if (null == busySessions)
				busySessions = new HashSet();
			boolean locked = busySessions.add(pSessionName);
			ws.putObject("BusySessions", busySessions);
			ws.closeWorkSpace();
			return locked;
		} catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
			return false;
		}
	}

	/**
	 * Errors are only traced, so a failure here leaves the name marked busy and later updates or
	 * deletes of that session report it as busy.
	 */
	private static void unlockSession(String pSessionName)
	{
		try {
			AvWorkSpace ws = AvWorkSpace.getAndLockWorkSpace(AvPmCollectionStartupRuleImpl.PM_WORKSPACE,
			                                                 AvSessionUtil.getWorkSpaceTimeout());
			HashSet busySessions = (HashSet)ws.getObject("BusySessions");
			if (null != busySessions)
				busySessions.remove(pSessionName);
			ws.putObject("BusySessions", busySessions);
			ws.closeWorkSpace();
		} catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}
}
