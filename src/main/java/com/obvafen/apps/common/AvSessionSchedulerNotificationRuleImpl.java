/*
 * Turns a change to a session scheduler into a session-changed event for the session that owns
 * that scheduler. It loads every AvSession and compares each one's scheduler handle OID with the
 * notification's instance OID. For the first match it emits one event and stops. When no session
 * matches, nothing is emitted, and any exception is traced and not rethrown.
 */
package com.obvafen.apps.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import java.util.Vector;

import org.apache.log4j.Logger;

public class AvSessionSchedulerNotificationRuleImpl extends BaseRuleImpl {

    private static final Logger log4j = Logger.getLogger(AvSessionSchedulerNotificationRule.class);

    /**
     *	This method is executed when the Rule is Called.
     */
    public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        AvTrace.traceln("AvCS", 1, ">AvSessionSchedulerNotificationRule.run()");

		runRule( (AvSessionSchedulerNotificationEvent) event);

        AvTrace.traceln("AvCS", 1, "<AvSessionSchedulerNotificationRule.run()");
    }

	public void runRule(AvSessionSchedulerNotificationEvent pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
			// This inner try guards only the trace line. A null instance OID is ignored here but
			// then fails on the next line and lands in the outer catch.
			try 
			{
				AvTrace.traceln("AvSessionMngr", 3, "InstanceOID Type:" + pParamSet.getInstanceOID().getClass().getName() );
			}
			catch ( Exception ee ) 
			{
			}

			String sessionSchedulerOID = ((OWOID)pParamSet.getInstanceOID()).getOID();	
			
			AvTrace.traceln("AvSessionMngr");
			AvTrace.traceln("AvSessionMngr", 3, "In AvSessionSchedulerNotificationRule - sessionSchedulerOID = " + sessionSchedulerOID);
			AvTrace.traceln("AvSessionMngr");

			//	get all sessions
			OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs("com.obvafen.apps.common.AvSession", false);
	
		 	Vector results = (Vector) getBOM().getObjects(qba).getRtnObject();
	
			AvTrace.traceln("AvSessionMngr", 1, "Found " + results.size() + " Sessions.");
	
			for ( int i = 0; i < results.size(); i++ )
			{
				AvSession session = (AvSession) results.elementAt(i);
				
				AvSessionScheduler sessionScheduler = session.getScheduler();
				
				OWOID currentOWOID = sessionScheduler.getHandle();
				
				AvTrace.traceln("AvSessionMngr", 1, "currentOWOID =  "+ currentOWOID.getOID());	
				
				// OIDs are compared as strings, so two distinct OWOID objects with the same OID
				// text count as a match.
				if ( currentOWOID.getOID().equals(sessionSchedulerOID) )
				{
					AvSessionChangedEvent event = new AvSessionChangedEvent();
					
					String notificationType = "Modify";
					
					String paramSetClassName = pParamSet.getClass().getName();
					
					String sessionName = session.getName();
												  	
					// "Delete" is tested before "Create", so a class name containing both gives
					// Delete. A name containing neither, for example one ending in "UpdateEvent",
					// keeps the default "Modify".
					if ( paramSetClassName.indexOf("Delete") >= 0 )
					{
						notificationType = "Delete";	
					}
					else
					if ( paramSetClassName.indexOf("Create") >= 0 )
					{
						notificationType = "Create";
					}
					
					AvTrace.traceln("AvSessionMngr", 1, "Emiting "+notificationType+" Event for "+sessionName);
					  
					event.setNotificationType(notificationType);
					
					event.setMOClassName(session.getClass().getName());
					
					// The event carries a proxy fetched by session name through AvSessionUtil, not
					// the bean returned by the query.
					event.setMO(AvSessionUtil.getSessionProxy(getBOM(), session.getName(), 0, true));
					
					event.setSessionName(sessionName);					 					
				
					event.setSessionStatus(session.getStatus());
					
					event.emit();
					
					// Returning here ends the scan after one event, even if later sessions have
					// the same scheduler OID.
					return ;
				}
			}
		}
		catch ( Exception e )
		{
			AvTrace.traceStack("AvSessionMngr", 1, e );
		}
	}
	
	
}
