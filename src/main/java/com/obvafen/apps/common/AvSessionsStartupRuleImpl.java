/*
 * Runs on the server startup event: runDelegated casts the event and passes it to runRule. runRule
 * first sets sessions left RUNNING, PAUSED or SCHEDULED to FAILED, and only then loads the three
 * session notification rules. Sessions whose class is listed in the AvPersistentSessions lookup
 * section keep their status. Any exception from either step is wrapped in an AvException, so a
 * failure while marking sessions stops the rules from being loaded.
 */
package com.obvafen.apps.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.rulemgmt.OWRuleInfo;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvException;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvServerStartupEvent;
import com.obvafen.common.AvTrace;
import com.obvafen.services.common.AvMOUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * At server startup marks interrupted sessions as failed and loads
 * the session notification rules
 * 
 */
@SuppressWarnings({"unchecked","serial"})
public class AvSessionsStartupRuleImpl extends BaseRuleImpl {

    /**
     * {@inheritDoc}
     */
    public void runDelegated(IOWEvent pParamSet) 
    throws OWUserException,
           OWRuleException,
           OWRuleEngineException,
           OWMutatorException {
        
        AvTrace.traceln("AvCS", 1, ">AvSessionsStartupRule.run()");
        // The event passed in must be an AvServerStartupEvent; any other event type fails with a
        // ClassCastException before the rule runs.
        runRule((AvServerStartupEvent)pParamSet);
        AvTrace.traceln("AvCS", 1, "<AvSessionsStartupRule.run()"); 
    }
    
    private static final Logger log4j = Logger.getLogger(AvSessionsStartupRule.class);

    /**
     * Initializes auxiliary sessions' maintenance rules
     * 
     * @param pParamSet server startup
     */
    public void runRule( AvServerStartupEvent pParamSet )
    	throws OWUserException,
    		   OWRuleException,
    	   	   OWRuleEngineException,
    	   	   OWMutatorException
    {
		try {
			AvTrace.traceln("AvSessionMngr", 3, "AvSessionsStartupRule ...");
			// mark sessions left active as failed, unless persistent
			initSessions();
	        	        
			// load the session notification rules
			String[] rules
				= new String[] { "com.obvafen.apps.common.AvSessionNotificationRule", "com.obvafen.apps.common.AvSessionDeviceNotificationRule",
				                 "com.obvafen.apps.common.AvSessionSchedulerNotificationRule" };
			
			// Default instance counts match the rules array by index: 5 for the session rule, 10
			// for the device rule and 5 for the scheduler rule. Each can be overridden with the
			// system property "<rule class>.count".
			int[] ruleCount = new int[] {5,10,5};
			for(int i = 0; i < rules.length; i++) {
				// Integer.getInteger falls back to the default when the property is absent or not
				// a valid integer, so with nothing set the device rule gets 10 instances.
				int count = Integer.getInteger(rules[i] + ".count", ruleCount[i]).intValue();
				loadRule(new OWRuleInfo(rules[i], 1, count, false));
				AvTrace.traceln("AvSessionMngr", 1, "Loaded: " + rules[i] + ", " + count + " instances");
			}
			
		}
		catch( Exception pe ) {
				throw new AvException(pe, "Failure to initialize the sessions.");
		}
    }

    private void initSessions() throws Exception{
    	

    	OWAVPVector avPersistentSessions = AvLookup.getSectionContent("AvPersistentSessions");

		// Holds the attribute names of the AvPersistentSessions entries; only the names are used
		// and the values are ignored.
		ArrayList persistentSessions = new ArrayList();
		
		Iterator i = avPersistentSessions.iterator();
		while(i.hasNext()) {
			OWAttributeValuePair avp = (OWAttributeValuePair)i.next();
			persistentSessions.add(avp.getAttributeName());
		}
		
    	try{ 	  	  	  
    	  // The first Status condition has no connector and the next two are joined with OR, so
    	  // sessions in any of the three states are selected.
    	  OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs("com.obvafen.apps.common.AvSession", false);
    	  qba.addAttribValueOperator(new OWBOMAttribValueOperator("Status", "=", AvSession_TypeDefs.RUNNING));
    	  qba.addAttribValueOperator(new OWBOMAttribValueOperator("OR", "Status", "=", AvSession_TypeDefs.PAUSED));
    	  qba.addAttribValueOperator(new OWBOMAttribValueOperator("OR", "Status", "=", AvSession_TypeDefs.SCHEDULED));
    	  Vector results = (Vector) this.getBOM().getObjects(qba).getRtnObject();
    	  
    	  AvTrace.traceln("AvServerStartup", 2, "Failed sessions number : " + results.size());
    	  
    	  for (int index = 0; index < results.size(); index++) {
    		  AvSession session = (AvSession)results.elementAt(index);
    		  // Lookup names are compared with the session object's class name, so an entry spares
    		  // every session of that class rather than one named session.
    		  if(!persistentSessions.contains(session.getClass().getName())) {
	    		  // Each session is taken for update before its status changes and is then
	    		  // committed on its own; commitAll runs once after the loop.
	    		  AvMOUtil.getObjectForUpdate(this.getBOM(), session);
	    		  session.setStatus(AvSession_TypeDefs.FAILED);
	    		  this.getBOM().commitObject(session);	
    		  }
    	  }
    	  
    	  this.getBOM().commitAll();
    	  
      } catch(OWBOMNotFoundException e) {
    	  // Finding no session in those states is not an error, and startup goes on to load the
    	  // notification rules.
    	  AvTrace.traceln("AvServerStartup", 1, "Failed sessions not found");
      }
	
    }
};
