package com.obvafen.apps.pmcollection;

import com.obvafen.common.AvException;

import java.util.Hashtable;

/**
 * Asks the server for the stored samples of a session (AvFormGetPmDataRule) on behalf of a form;
 * the form is busy until every target has answered with its AvFormGetPmDataResponseEvent.
 */
public class AvPmCollectionDataFormHelper
{
	private final IAvPmCollectionDataFormHelperListener listener;
	private int pendingTargets;

	public AvPmCollectionDataFormHelper(IAvPmCollectionDataFormHelperListener pListener)
	{
		listener = pListener;
	}

	/**
	 * pCollVars: target (entity id) to the List of its variable IDs, or ["{all}"].
	 */
	public synchronized void requestData(String pFormID, String pTaskId, long pStartTime, long pEndTime, Hashtable pCollVars) throws AvException
	{
		// An empty request sends nothing and leaves the busy state as it was.
		if (pCollVars.isEmpty())
			return;
		// One response event is expected per target.
		pendingTargets = pCollVars.size();
		listener.setBusy(true);
		try
		{
			AvFormGetPmDataRuleParamSet ps = new AvFormGetPmDataRuleParamSet();
			ps.setFormID(pFormID);
			ps.setSessionName(pTaskId);
			ps.setStartTime(pStartTime);
			ps.setEndTime(pEndTime);
			ps.setCollVars(pCollVars);
			ps.emit();
		}
		catch (Exception e)
		{
			// After a failed emit no response will come, so busy is cleared here.
			pendingTargets = 0;
			listener.setBusy(false);
			throw new AvException(e, "ErrorCouldNotRetrieveDataFromDb");
		}
	}

	/**
	 * To be called for each response event of the request.
	 */
	public synchronized void responseReceived()
	{
		// Extra responses, or responses after a failure, are ignored. Busy ends only with the last
		// expected one.
		if (pendingTargets > 0 && 0 == --pendingTargets)
			listener.setBusy(false);
	}

	public synchronized boolean isBusy()
	{
		return pendingTargets > 0;
	}
}
