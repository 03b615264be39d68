package com.obvafen.apps.license;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

/**
 * Title:        AvLSGetStatusString
 */
public class AvLSGetStatusStringImpl extends BaseRuleImpl 
{

	/**
	 * Default constructor
	 */
	public AvLSGetStatusStringImpl()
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
		AvTrace.traceln("AvCS", 1, ">AvLSGetStatusString.run()");

		// Call runRule method which implements all business logic 
		runRule((AvLSGetStatusStringParamSet)pEvent);

		AvTrace.traceln("AvCS", 1, "<AvLSGetStatusString.run()");	  

	} // runDelegated(IOWEvent pEvent)

	/**        
	 * Sets the current license status string.
	 *
	 * @param pParamSet
	 *
	 * @throws com.obviro.common.exception.OWUserException
	 * @throws com.obviro.runtime.OWRuleException
	 * @throws com.obviro.core.ejb.ruleengine.OWRuleEngineException
	 * @throws com.obviro.runtime.OWMutatorException
	 */
	public void runRule(AvLSGetStatusStringParamSet pParamSet)
		throws OWUserException, OWRuleException,
				OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvLS", 1, "In AvLSGetStatusString Rule"); 

		try {
  			// The status is taken as returned, with no check for a null value.
  			pParamSet.setStatus(AvLSUtil.getLsStatus());
		} catch (Exception e) {
			AvTrace.traceStack("AvLS", 3, e);
			// The stack trace is printed twice: once through the trace and once to standard error.
			e.printStackTrace();
			// This fixed string tells the caller the status lookup failed, as opposed to holding a
			// real license status.
			pParamSet.setStatus("FailedToRetrieveLicenseStatus");
		}
	} // runRule(AvLSGetStatusStringParamSet pParamSet)


	// Declare log4j Logger
	private static final Logger log4j = Logger.getLogger(AvLSGetStatusString.class);

}
