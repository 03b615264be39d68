/*
 * Runs a named action on a session and always emits a response describing the outcome. The handler
 * for the session's category performs the action. A non-null string from it means failure: the
 * session proxy is marked failed and the string goes on the response. On success the proxy is
 * reloaded, given an entity count and attached to the response.
 */
package com.obvafen.apps.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvSessionActionRuleImpl extends BaseRuleImpl
{

	private static final Logger log4j = Logger.getLogger(AvSessionActionRule.class);

	/**
	 *	This method is executed when the Rule is Called.
	 */
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvSessionActionRule.run()");

		// The event must be an AvSessionActionRuleParamSet, or the cast throws before any response
		// is built.
		runRule((AvSessionActionRuleParamSet) event);

		AvTrace.traceln("AvCS", 1, "<AvSessionActionRule.run()");
	}

	public void runRule(AvSessionActionRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException,
		OWMutatorException
	{
		AvTrace.traceln("AvSessionMngr", 2, "In AvSessionActionRule");

		pParamSet.getFormID();

		String category = pParamSet.getCategory();
		String action = pParamSet.getAction();
		String userID = pParamSet.getUserID();
		AvSessionActionRuleResponse resp = null;
		AvBeanProxy sessionProxy = pParamSet.getSessionProxy();

		// The response repeats the form id, category and action, so even a failed action produces
		// a response tied to its request.
		resp = new AvSessionActionRuleResponse();
		resp.setFormID(pParamSet.getFormID());
		resp.setCategory(category);
		resp.setAction(action);

		AvTrace.traceln("AvSessionMngr", 3, "Category = " + category);
		AvTrace.traceln("AvSessionMngr", 3, "Action = " + action);

		try
		{
			new AvClientInternationalizer("AvPmCollectionTitlesBundle");

			IAvSessionHandler sessionHandler = AvSessionUtil.getSessionHandler(category);

			String errorString = sessionHandler.performSessionAction(getEngine(), sessionProxy, action, userID);

			if (null != errorString)
			{

				AvTrace.traceln("AvSessionMngr", 1, "Error String: " + errorString);

				// On failure the response carries only the error string. No session proxy is set
				// on it.
				sessionProxy.setString("Status", "AvSession_FAILED");

				resp.setActionErrorString(errorString);

			}
			else
			{

				// A new proxy is built from the class name and "Name" of the incoming one, so the
				// response reflects the session after the action.
				sessionProxy = new AvBeanProxy(getBOM(), sessionProxy.getClassName(), sessionProxy.getAsString("Name"), 1);

				int entityCount = 0;

				try
				{
					// A failed count is traced and leaves the count at 0 instead of stopping the
					// response.
					entityCount = sessionHandler.getSessionEntityCount(getBOM(), sessionProxy);
				}
				catch (AvException ave)
				{
					AvTrace.traceStack("AvSessionMngr", 1, ave);
				}

				sessionProxy.putVolatileProperty("EntitiesCount", new Integer(entityCount));

				resp.setSessionProxy(sessionProxy);
			}
		}
		catch (Exception e)
		{
			// Any other failure is only traced. resp.emit below still runs, so the caller gets a
			// response in every case.
			AvTrace.traceStack("AvSessionMngr", 1, e);
		}

		// send the response back
		resp.emit();
	}
}
