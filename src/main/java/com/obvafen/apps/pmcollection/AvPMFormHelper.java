/*
 * Calls the session control rule for one named session, sending the session name with an action
 * name and its data for start, poll and stop. lastTime is the time poll sends, and it advances to
 * the newest item received, so start must come before poll.
 */
package com.obvafen.apps.pmcollection;

import com.obvafen.common.AvException;

import java.io.Serializable;
import java.util.List;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Client side of a live monitoring session of a form (AvPMSessionControlRule): starts polling a
 * device, fetches the samples collected since the last fetch, stops.
 */
public class AvPMFormHelper
{
	private static final String RULE_NAME = "com.obvafen.apps.pmcollection.AvPMSessionControlRule";

	private final String sessionName;
	private long lastTime;

	public AvPMFormHelper(String pSessionName)
	{
		sessionName = pSessionName;
	}

	public void start(String pDeviceOID, List pCounters, int pPollingInterval) throws AvException
	{
		// The first poll asks for items after a time one millisecond before this call.
		lastTime = System.currentTimeMillis() - 1;
		call("Start", new Object[] { pDeviceOID, pCounters, new Integer(pPollingInterval) });
	}

	/**
	 * The AvPmDataItems collected since the last call.
	 */
	public List poll() throws AvException
	{
		List items = (List)call("Poll", new Long(lastTime));
		// Advances to the timestamp of the last item, so the list is taken to be in time order; an
		// empty list keeps lastTime unchanged.
		if (!items.isEmpty())
			lastTime = ((com.obvafen.apps.pmcollection.db.AvPmDataItem)items.get(items.size() - 1)).getTimestamp();
		return items;
	}

	public void stop() throws AvException
	{
		call("Stop", null);
	}

	private Serializable call(String pAction, Serializable pData) throws AvException
	{
		try
		{
			AvPMSessionControlParamSet ps = new AvPMSessionControlParamSet();
			ps.setSessionName(sessionName);
			ps.setAction(pAction);
			ps.setData(pData);
			RedCellRuleEngineUtil.callRule(RULE_NAME, ps);
			// A String response carries an error message and is raised as AvException; any other
			// response, null included, is returned.
			if (ps.getResponse() instanceof String)
				throw new AvException((String)ps.getResponse());
			return ps.getResponse();
		}
		catch (AvException e)
		{
			// Rethrown as is so the rule's own message is not wrapped by the generic handler
			// below.
			throw e;
		}
		catch (Exception e)
		{
			throw new AvException(e, "Monitoring session " + sessionName + ": " + pAction + " failed");
		}
	}
}
