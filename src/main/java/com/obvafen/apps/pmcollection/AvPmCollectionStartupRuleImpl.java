/*
 * At server start, registers the PM collection worker rule and the device notification rule with
 * an instance count for each. It then restarts every stored PM collection session whose status is
 * running or scheduled by sending each one a start action through the session action rule. Finally
 * it resets the shared PM collection workspace with an empty busy-session set. runDelegated only
 * traces and casts the event to a server startup event before calling runRule. A rule-loading or
 * workspace failure aborts startup with an AvException, but a failure while finding or starting
 * sessions is only traced.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.rulemgmt.OWRuleInfo;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.apps.common.AvSessionActionRuleParamSet;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvException;
import com.obvafen.common.AvServerStartupEvent;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;
import com.obvafen.services.common.AvServiceUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AvPmCollectionStartupRuleImpl extends BaseRuleImpl {


	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		AvTrace.traceln("AvCS", 1, ">AvPmCollectionStartupRule.run()");
		runRule((AvServerStartupEvent) event);
		AvTrace.traceln("AvCS", 1, "<AvPmCollectionStartupRule.run()");
	}

	private static final Logger log4j  = Logger.getLogger(AvPmCollectionStartupRule.class);

	public static final String PM_WORKSPACE = "AvPmCollection_WorkSpace";

	public void runRule(AvServerStartupEvent pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
		/*
		 * Load the rules
		 */
		AvTrace.traceln("AvPmCollection", 1, "AvPmCollectionStartupRule: Initializing " +
		                "PM Collection");
		AvTrace.traceln("AvPmCollection", 2, "AvPmCollectionStartupRule: Loading rules...");
	    
		String[] rules = { "com.obvafen.apps.pmcollection.AvPmCollectionWorkerRule",
		                   "com.obvafen.apps.pmcollection.AvPmDeviceNotificationRule" };
		// Each count matches the rule at the same index in rules and serves as its default
		// instance count.
		int[] counts = { 10, 1 };
		try {
		  for(int i = 0; i < rules.length; i++)
		  {
	        // A system property named after the rule class plus ".count" overrides the default.
	        // For example, -Dcom.obvafen.apps.pmcollection.AvPmCollectionWorkerRule.count=20 gives
	        // 20 worker instances; without it the worker gets 10 and the notification rule gets 1.
	        int count = Integer.getInteger(rules[i] + ".count", counts[i]).intValue();
  		    loadRule(new OWRuleInfo(rules[i], 1, count, false));
	        AvTrace.traceln("AvPmCollection", 1, "Loaded: " + rules[i] +
	                        ", " + count + " instances");
		  }
		} catch(Exception e) {
		  throw new AvException(e, "Failed to initialize PM Collection");
		}

	    AvTrace.traceln("AvPmCollection", 2, "AvPmCollectionStartupRule: Searching for Running sessions.");

	    try
	    {
			// retrieve all the running and scheduled sessions from the BOM
		  IOWBOMClient bom = getBOM();
		  // This stays null when the BOM reports no matching objects, so the start loop below is
		  // skipped.
		  Vector _sessions = null;
		  try{
			OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs("com.obvafen.apps.pmcollection.AvPmCollectionSession",
			                                                  new OWBOMAttribValueOperator("Status", "=", "AvSession_RUNNING"));
		    // The "OR" operator joins this condition to the first one, so the query matches
		    // sessions in either status.
		    qba.addAttribValueOperator(new OWBOMAttribValueOperator("OR", "Status", "=", "AvSession_SCHEDULED"));
		    _sessions = (Vector)bom.getObjects(qba).getRtnObject();
		  }
		  catch(OWBOMNotFoundException owbom_e)
		  {
			AvTrace.traceln("AvPmCollection", 2, "AvPmCollectionStartupRule: No running PM Collection sessions found.");
		  }
		  if (null != _sessions) {

			AvTrace.traceln("AvPmCollection", 2, "AvPmCollectionStartupRule: Starting " +
			                _sessions.size() + " sessions.");
			// start each session through the session action rule
			Vector _commitVector = new Vector();
			AvPmCollectionSession _session;
			Iterator it = _sessions.iterator();
			AvSessionActionRuleParamSet ps;

			while (it.hasNext()) {
				_session =  (AvPmCollectionSession) it.next();

				ps = new AvSessionActionRuleParamSet();
				ps.setCategory("AvSession_PM_COLLECTION");
				ps.setAction("AvSession_START");
				ps.setSessionProxy(new AvBeanProxy(_session, 1));
				ps.set_OW_RuleName("com.obvafen.apps.common." + "AvSessionActionRule");
				// Each session is started synchronously. An exception from one call leaves the
				// remaining sessions unstarted, because the catch sits outside the loop.
				callRule(ps);
			}

			if (_commitVector.size() > 0) {
				bom.commitObjects(_commitVector);
				bom.commitAll();
			}
		  }
		}
		catch(Exception ave)
		{
			// Session failures are only traced, so startup still goes on to reset the workspace.
			AvTrace.traceStack("AvPmCollection", 1, ave);
		}

	    // re-initialize PM Collection workspace
	    try
		{
	      AvTrace.traceln("SWUpgrade", 3, "AvNDMStartupRule: Initializing the " + PM_WORKSPACE);
	      // The workspace is locked for up to the service timeout and released by closeWorkSpace
	      // after the update.
	      AvWorkSpace avws = AvWorkSpace.getAndLockWorkSpace(PM_WORKSPACE,
	                                                         AvServiceUtil.getWorkSpaceTimeout());
	      // Replacing BusySessions with a fresh empty set clears any busy markers left over from
	      // an earlier run.
	      avws.putObject("BusySessions", new HashSet());
	      avws.closeWorkSpace();
	    }
	    catch(Exception e)
	    {
	      throw new AvException("Failed to initialize PM Collection Sessions WorkSpace");
	    }

		AvTrace.traceln("AvPmCollection", 1, "AvPmCollectionStartupRule: Done");
	}
}
