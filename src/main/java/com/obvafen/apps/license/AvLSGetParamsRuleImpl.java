package com.obvafen.apps.license;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Title:        AvLSGetParamsRule
 */
public class AvLSGetParamsRuleImpl extends BaseRuleImpl 
{

	/**
	 * Default constructor
	 */
	public AvLSGetParamsRuleImpl()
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
		AvTrace.traceln("AvCS", 1, ">AvLSGetParamsRule.run()");

		// Call runRule method which implements all business logic 
		runRule((AvLSGetParamsRuleParamSet)pEvent);

		AvTrace.traceln("AvCS", 1, "<AvLSGetParamsRule.run()");	  

	} // runDelegated(IOWEvent pEvent)

	/**        
	 * Reads the license parameters from the named workspace object.
	 *
	 * @param pParamSet
	 *
	 * @throws com.obviro.common.exception.OWUserException
	 * @throws com.obviro.runtime.OWRuleException
	 * @throws com.obviro.core.ejb.ruleengine.OWRuleEngineException
	 * @throws com.obviro.runtime.OWMutatorException
	 */
	public void runRule(AvLSGetParamsRuleParamSet pParamSet)
		throws OWUserException, OWRuleException,
				OWRuleEngineException, OWMutatorException
	{
		try {
			// The false argument is passed through unchanged to the workspace read.
			pParamSet.setParameters(AvLSUtil.getParametersFromWorkSpace(pParamSet.getWrkSpcObjName(), false));
		} catch (Exception e) {
			// Return an empty Hashtable
			pParamSet.setParameters(new Hashtable());
		}
	} // runRule(AvLSGetParamsRuleParamSet pParamSet)


	// Declare log4j Logger
	private static final Logger log4j = Logger.getLogger(AvLSGetParamsRule.class);

}
