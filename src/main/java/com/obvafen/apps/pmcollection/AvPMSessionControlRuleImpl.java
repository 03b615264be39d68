/*
 * Keeps live polling sessions for the monitoring form, each an SNMP collection task on one device,
 * and answers each control event through its response. Start resolves the device, builds one
 * collection entity with its SNMP target and counter tables, wraps it in a task, registers the
 * task under the session name and starts it, answering the task id. Poll reads the samples
 * collected for that task since the given time and answers them as AvPmDataItem rows. Stop
 * unregisters the task and stops it. The static sessions map is shared by all events, and each
 * read or write of it holds its lock.
 */
package com.obvafen.apps.pmcollection;

import RedCell.Config.NetworkResource;

import com.bwanms.performance.PerformanceCollectionEntity;
import com.bwanms.performance.PerformanceCollectionTask;
import com.bwanms.performance.PerformanceCollectionTaskExecutor;
import com.bwanms.performance.db.PmCollectionVariable;
import com.bwanms.performance.db.PmDirectDataCollectorUtil;
import com.bwanms.persistence.Datastore;
import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.apps.pmcollection.db.AvPmDataItem;
import com.obvafen.apps.pmcollection.db.AvPmDisplayData;
import com.obvafen.common.AvTrace;
import com.obvafen.services.common.AvMOAuthParams;
import com.obvafen.services.common.AvMOUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redcell.common.util.RCBOMUtil;

/**
 * Live monitoring sessions, named by the monitoring form:
 * "Start" with Data {device OID, List of counters ("var::group" / "var::instances::table"),
 * Integer polling interval in seconds} polls the device from now on;
 * "Poll" with Data Long (time in ms) answers the samples collected since then as a List of
 * AvPmDataItem; "Stop" ends the polling. An error is answered as the String of its message.
 */
public class AvPMSessionControlRuleImpl extends BaseRuleImpl
{
	/** Live session name to its collection task. */
	private static final Map sessions = new HashMap();

	/**
	 * Any event passed here must be an AvPMSessionControlParamSet; another type fails the cast
	 * with a ClassCastException before the try block in runRule, so it is not answered as a
	 * message.
	 */
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvPMSessionControlRule.run()");
		runRule((AvPMSessionControlParamSet)event);
		AvTrace.traceln("AvCS", 1, "<AvPMSessionControlRule.run()");
	}

	public void runRule(AvPMSessionControlParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		String sessionName = pParamSet.getSessionName();
		String action = pParamSet.getAction();
		try
		{
			if ("Start".equals(action))
			{
				// The Start data is positional: [0] the device OID text, [1] the counter list, [2]
				// the Integer interval in seconds. A wrong type or a shorter array throws here,
				// and the catch below answers the message. The response is the new task id as a
				// Long.
				Object[] data = (Object[])pParamSet.getData();
				pParamSet.setResponse(new Long(startSession(sessionName, (String)data[0], (List)data[1], ((Integer)data[2]).intValue())));
			}
			else if ("Poll".equals(action))
			{
				// An unknown session name answers an empty list, not an error.
				pParamSet.setResponse(getDataItems(sessionName, ((Long)pParamSet.getData()).longValue()));
			}
			else if ("Stop".equals(action))
			{
				// The task is removed under the lock but stopped after the lock is released, so
				// the executor is not called while other sessions wait on the map. Stopping an
				// unknown name does nothing and sets no response.
				PerformanceCollectionTask task;
				synchronized (sessions)
				{
					task = (PerformanceCollectionTask)sessions.remove(sessionName);
				}
				if (null != task)
					PerformanceCollectionTaskExecutor.stop(task.getId());
			}
			else
				pParamSet.setResponse("InvalidAction");
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
			// String.valueOf turns a null message into the text "null", so the caller always gets
			// a String response.
			pParamSet.setResponse(String.valueOf(e.getMessage()));
		}
	}

	private long startSession(String pSessionName, String pDeviceOID, List pCounters, int pPollingInterval) throws Exception
	{
		// The device is loaded from the BOM by its OID, and its management settings give the IP
		// address, port and read community used as the SNMP target.
		NetworkResource nr = (NetworkResource)RCBOMUtil.getOWObject(getBOM(), new OWOID(pDeviceOID));
		AvMOAuthParams auth = AvMOUtil.getMOAuthenticationParams(nr);

		PerformanceCollectionEntity entity = new PerformanceCollectionEntity();
		entity.setEntityId(Datastore.session().nextId());
		entity.setEntity(nr);
		entity.setLabel(nr.getName());
		entity.setSnmpTarget(auth.ipAddress, auth.port, auth.rdCommunity);
		// The helper turns the counter specs into tables. getDataItems reads each table as an
		// Object[] with the table name at [0] and the List of PmCollectionVariable at [2].
		entity.setCounters(AvPmCollectionSessionHelper.getCounterTables(pCounters));

		PerformanceCollectionTask task = new PerformanceCollectionTask();
		task.setId(Datastore.session().nextId());
		task.setName(pSessionName);
		task.setPollingInterval(pPollingInterval);
		task.getEntities().add(entity);

		// Each name holds at most one task. A running task already under this name is replaced and
		// stopped inside the lock, so two Starts cannot both keep a task for one name.
		synchronized (sessions)
		{
			PerformanceCollectionTask old = (PerformanceCollectionTask)sessions.put(pSessionName, task);
			if (null != old)
				PerformanceCollectionTaskExecutor.stop(old.getId());
		}
		// The task is registered before it starts, so a Poll that comes in between finds it and
		// gets an empty list rather than an unknown session.
		PerformanceCollectionTaskExecutor.start(task);
		return task.getId();
	}

	private ArrayList getDataItems(String pSessionName, long pSince)
	{
		ArrayList ret = new ArrayList();
		PerformanceCollectionTask task;
		synchronized (sessions)
		{
			task = (PerformanceCollectionTask)sessions.get(pSessionName);
		}
		if (null == task)
			return ret;
		// startSession adds exactly one entity to each task, so the first entity is the whole
		// session.
		PerformanceCollectionEntity entity = (PerformanceCollectionEntity)task.getEntities().get(0);
		// Builds a map from table name to its variable names, in list order, so each sample row
		// can be labelled with the names of its columns.
		Map names = new HashMap();
		Iterator it = entity.getCounters().iterator();
		while (it.hasNext())
		{
			Object[] counter = (Object[])it.next();
			List vars = (List)counter[2];
			String[] varNames = new String[vars.size()];
			for (int i = 0; i < varNames.length; i++)
				varNames[i] = ((PmCollectionVariable)vars.get(i)).getName();
			names.put(counter[0], varNames);
		}
		String entityID = Long.toString(entity.getEntityId());
		it = PmDirectDataCollectorUtil.getDisplayDataValues(Long.toString(task.getId()), entityID, null,
		                                                    pSince + 1, System.currentTimeMillis()).iterator();
		while (it.hasNext())
		{
			AvPmDisplayData d = (AvPmDisplayData)it.next();
			// The table is the part of the row id before the first "::". For example, "ifTable::3"
			// gives "ifTable", and a row id without "::" is the table name itself. If the table is
			// not among the counters, the names passed on are null.
			int idx = d.getRowID().indexOf("::");
			String table = -1 == idx ? d.getRowID() : d.getRowID().substring(0, idx);
			ret.add(new AvPmDataItem(true, entityID, d.getRowID(), d.getCollectionTime(), (String[])names.get(table), d.getData()));
		}
		return ret;
	}
}
