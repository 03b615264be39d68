package com.obvafen.apps.license;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;
import com.obvafen.services.common.AvServiceUtil;

import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * AvLSStartupRule startup rule
 */
public class AvLSStartupRuleImpl extends BaseRuleImpl 
{

	/**
	 * Default constructor
	 */
	public AvLSStartupRuleImpl()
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
		AvTrace.traceln("AvCS", 1, ">AvLSStartupRule.run()");

		// Call runRule method which implements all business logic 
		runRule((AvLSStartupRuleParamSet)pEvent);

		AvTrace.traceln("AvCS", 1, "<AvLSStartupRule.run()");	  

	} // runDelegated(IOWEvent pEvent)

	/**        
	 * Initializes the license workspace and stores the processed license
	 * features and status in it.
	 *
	 * @param pParamSet
	 *
	 * @throws com.obviro.common.exception.OWUserException
	 * @throws com.obviro.runtime.OWRuleException
	 * @throws com.obviro.core.ejb.ruleengine.OWRuleEngineException
	 * @throws com.obviro.runtime.OWMutatorException
	 */
	public void runRule(AvLSStartupRuleParamSet pParamSet)
		throws OWUserException, OWRuleException,
				OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvLS", 1, "AvLSStartupRule. Invoked"); 

		try {
			// Initialize an AvWorkSpace : AvLS_WorkSpace1
			// Set Initialized to true
			AvTrace.traceln("AvLS", 3, "AvLSStartupRule. Initializing the AvLS_WorkSpace ...");
			// The Initialized flag is written and the lock is released before license processing
			// begins, so the lock is not held during processing.
			AvWorkSpace wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvLS_WorkSpace1", AvServiceUtil.getWorkSpaceTimeout());
			wrkSpc.putObject("Initialized", new Boolean(true));
			wrkSpc.closeWorkSpace();

			// Process license/persist hashtable in AvWorkSpace
			Hashtable lsFeaturesHash = new Hashtable();
			// processLicense fills lsFeaturesHash as it runs and returns the status string.
			String lsStatus = AvLSStartupUtil.processLicense(getBOM(), lsFeaturesHash);
			// The status is stored under the same "LSParameters" key that the expiration rule
			// later overwrites with "DurationTimeExpired".
			lsFeaturesHash.put("LSStatus", lsStatus);
			wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvLS_WorkSpace1", AvServiceUtil.getWorkSpaceTimeout());
			// The whole table is replaced, so any values stored earlier under this key are lost.
			wrkSpc.putObject("LSParameters", lsFeaturesHash);
			wrkSpc.closeWorkSpace();
			AvTrace.traceln("AvLS", 3, "License status : "+lsStatus);
				
		} catch (Exception e) {
			// If processing fails, Initialized stays true but LSParameters is never written.
			AvTrace.traceStack("AvLS", 3, e);
		}

	} // runRule(AvLSStartupRuleParamSet pParamSet)


	// Declare log4j Logger
	private static final Logger log4j = Logger.getLogger(AvLSStartupRule.class);

}
