/*
 * Acts on device notifications from the rule engine. runDelegated hands the event to runRule,
 * which looks up every session profile whose TargetNRKey equals the device's instance OID, then
 * deletes and commits them. Errors in the lookup and delete are traced and not rethrown.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvDeviceNotificationEvent;
import com.obvafen.common.AvTrace;

import java.util.Iterator;
import java.util.Vector;

/**
 * When a device is deleted, removes it from every PM collection session (its session profiles).
 */
public class AvPmDeviceNotificationRuleImpl extends BaseRuleImpl
{
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvPmDeviceNotificationRule.run()");
		// The cast means any event that is not an AvDeviceNotificationEvent fails here with a
		// ClassCastException, before any tracing of the rule's work.
		runRule((AvDeviceNotificationEvent)event);
		AvTrace.traceln("AvCS", 1, "<AvPmDeviceNotificationRule.run()");
	}

	public void runRule(AvDeviceNotificationEvent pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// The test is on the full runtime class name, package included, so any notification class
		// whose name lacks "Delete" returns at once and nothing is queried.
		if (pParamSet.getClass().getName().indexOf("Delete") < 0)
			return;
		String deviceKey = pParamSet.getInstanceOID().toString();
		try
		{
			IOWBOMClient bom = getBOM();
			OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs(AvPmCollectionSessionHelper.PM_ENTITY_CLASS,
				new OWBOMAttribValueOperator("TargetNRKey", "=", deviceKey));
			Vector profiles = (Vector)bom.getObjects(qba).getRtnObject();
			Iterator it = profiles.iterator();
			// Each element is cast to AvPmSessionProfile and fetched for update before
			// deleteObjects. An element of another type ends in the generic catch, before anything
			// is deleted.
			while (it.hasNext())
				bom.getObjectForUpdate((AvPmSessionProfile)it.next());
			bom.deleteObjects(profiles);
			bom.commitObjects(profiles);
			bom.commitAll();
			AvTrace.traceln("AvPmCollection", 2, "Removed device " + deviceKey + " from " + profiles.size() + " PM sessions");
		}
		catch (OWBOMNotFoundException nfe)
		{
			// A query that raises OWBOMNotFoundException is treated as the device being in no
			// session and only traced.
			AvTrace.traceln("AvPmCollection", 3, "Device " + deviceKey + " is in no PM session");
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}
}
