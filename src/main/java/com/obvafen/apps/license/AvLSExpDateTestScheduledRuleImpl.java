package com.obvafen.apps.license;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;
import com.obvafen.framework.AvBroadCastMsg;
import com.obvafen.services.common.AvServiceUtil;

import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Title:        AvLSExpDateTestScheduledRule
 */
public class AvLSExpDateTestScheduledRuleImpl extends BaseRuleImpl 
{

	/**
	 * Default constructor
	 */
	public AvLSExpDateTestScheduledRuleImpl()
	{
		super();
	}

	/**
	 * Delegated rule execution method.
	 * 
	 * @param pEvent
	 * 
	 * @throws com.obviro.common.exception.OWUserException
	 * @throws com.obviro.runtime.OWRuleException
	 * @throws com.obviro.core.ejb.ruleengine.OWRuleEngineException
	 * @throws com.obviro.runtime.OWMutatorException
	 */
	public void runDelegated(IOWEvent pEvent) throws OWUserException,
												OWRuleException,
												OWRuleEngineException,
												OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvLSExpDateTestScheduledRule.run()");

		// Call runRule method which implements all business logic 
		runRule((AvLSExpDateTestScheduledRuleParamSet)pEvent);

		AvTrace.traceln("AvCS", 1, "<AvLSExpDateTestScheduledRule.run()");	  

	} // runDelegated(IOWEvent pEvent)

	/**        
	 * Checks the license expiration date and, once it has passed, marks the
	 * license as expired in the workspace and broadcasts an expiration event.
	 *
	 * @param pParamSet
	 *
	 * @throws com.obviro.common.exception.OWUserException
	 * @throws com.obviro.runtime.OWRuleException
	 * @throws com.obviro.core.ejb.ruleengine.OWRuleEngineException
	 * @throws com.obviro.runtime.OWMutatorException
	 */
	public void runRule(AvLSExpDateTestScheduledRuleParamSet pParamSet)
		throws OWUserException, OWRuleException,
				OWRuleEngineException, OWMutatorException
	{
		try { 

			AvTrace.traceln("AvLS", 3, "In getExpirationDate");
			// A result of zero or less means no expiration date applies, so the rule does nothing.
			long expDate = AvLSUtil.getExpirationDate();
			if (expDate > 0)
			{
				// The check is strictly greater, so a license expiring at this exact millisecond
				// is still treated as valid.
				if (System.currentTimeMillis() > expDate)
				{
					// Generate an expiration date event
					// Refresh status in the WorkSpace
					AvWorkSpace wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvLS_WorkSpace1", AvServiceUtil.getWorkSpaceTimeout());
					// The workspace is locked before this read, and it is released by the close
					// call below.
					Hashtable params = (Hashtable) wrkSpc.getObject("LSParameters");
					// This only sets a status string; the license data itself is left unchanged.
					params.put("LSStatus", "DurationTimeExpired");
					wrkSpc.putObject("LSParameters", params);
					// If anything above throws, the close call is skipped and the catch below does
					// not release the lock.
					wrkSpc.closeWorkSpace();
					// Generate the event
					AvBroadCastMsg msg = new AvBroadCastMsg();
                    msg.setMsg("ExpireDate");
                    // The value "*" is passed as the target IP for the broadcast.
                    msg.setIP("*");
					AvTrace.traceln("AvLS", 3, "Emit expiration date event");
					msg.emit();
				}
			}

		} catch(Exception e) {
			// Every failure is only traced, so the scheduler never sees an exception from this
			// rule.
			AvTrace.traceStack("AvLS", 3, e);
		}
	} // runRule(AvLSExpDateTestScheduledRuleParamSet pParamSet)

	// Declare log4j Logger
	private static final Logger log4j = Logger.getLogger(AvLSExpDateTestScheduledRule.class);

}
