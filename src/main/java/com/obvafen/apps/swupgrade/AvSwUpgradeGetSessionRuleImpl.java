/*
 * Handles a get-session request by building a response with the form ID, a proxy for the named
 * session and proxies for all of its device records, then emitting it. Each path emits the
 * response exactly once. If either the session or the device lookup fails, the error string
 * "FailedToRetrieveSession" is set instead.
 */
package com.obvafen.apps.swupgrade;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvTrace;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
* Get session rule Impl.
*/

public class AvSwUpgradeGetSessionRuleImpl extends BaseRuleImpl {
  private static final Logger log4j = Logger.getLogger(AvSwUpgradeGetSessionRule.class);

/**
* Rule setup. Calls the runRule method
* @param event IOWEvent
* @exception OWUserException
* @exception OWRuleException
* @exception OWRuleEngineException
* @exception OWMutatorException
*/
public void runDelegated(IOWEvent event)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		AvTrace.traceln("AvCS",1,">AvSwUpgradeGetSessionRule.run()");
		// The event must be an AvSwUpgradeGetSessionParamSet, otherwise the cast throws
		// ClassCastException.
		runRule((AvSwUpgradeGetSessionParamSet)event);
		AvTrace.traceln("AvCS",1,"<AvSwUpgradeGetSessionRule.run()");
}
/**
* Return the desired session and all the devices belonging to it.
* @param pParamSet AvSwUpgradeGetSessionParamSet
* @exception OWUserException
* @exception OWRuleException
* @exception OWRuleEngineException
* @exception OWMutatorException
* @see AvBeanProxy
*/
public void runRule(AvSwUpgradeGetSessionParamSet pParamSet)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	 	AvTrace.traceln("SWUpgrade", 3, "AvSwUpgradeGetSessionRule invoked");
	 	AvSwUpgradeGetSessionResponse response = new AvSwUpgradeGetSessionResponse();
		// The form ID is copied first so that error responses also carry it.
		response.setFormID( pParamSet.getFormID() );
		// Get the session specified parameters
		try {
			// If the session cannot be loaded, the method returns here and the device query never
			// runs.
			AvBeanProxy sessionProxy = new AvBeanProxy(getBOM(),"com.obvafen.apps.swupgrade.AvSwUpgradeSession",
                                                        pParamSet.getSessionName(), 1, true);
			response.setSessionProxy(sessionProxy);
		} catch (Exception e) {
			AvTrace.traceStack("SWUpgrade", 3, e);
			response.setErrorString("FailedToRetrieveSession");
			response.emit();
			return;
		}
		// Retrieve session's devices
		try {
			OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs(
				"com.obvafen.apps.swupgrade.AvSwUpgradeDevice", false);
			qba.addAttribValueOperator(new OWBOMAttribValueOperator(
				"SessionName", "=", pParamSet.getSessionName()));
			Vector results = ((Vector)(getBOM().getObjects(qba).getRtnObject()));
			Vector sessionDevices = new Vector();
			// One parameter table is shared by every device proxy built in the loop.
			Hashtable paramHash = new Hashtable();
			Iterator i = results.iterator();
			while (i.hasNext()) {
				sessionDevices.add(new AvBeanProxy((OWBaseBean)i.next(), 1, paramHash, true));
			}
			// EntitiesCount is set on the session proxy only when device records were found.
			response.setSessionDevices(sessionDevices);
			((AvBeanProxy)(response.getSessionProxy())).putVolatileProperty(
                    "EntitiesCount", new Integer(sessionDevices.size()));
		} catch (OWBOMNotFoundException e) {
			// A missing device set is not an error: devices stay null, EntitiesCount is not set,
			// and the response is still emitted below.
			response.setSessionDevices(null);	// The session has no devices
		} catch (Exception e) {
			AvTrace.traceStack("SWUpgrade", 3, e);
			response.setErrorString("FailedToRetrieveSession");
			response.emit();
			return;
		}

		response.emit();
	}
}
