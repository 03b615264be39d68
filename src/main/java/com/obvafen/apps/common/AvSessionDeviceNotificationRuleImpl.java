/*
 * Passes a session device notification on as a session-device-changed event through AvSessionUtil.
 * It sends the event's class name, session name, TargetNRKey and instance OID, and adds no logic
 * of its own.
 */
package com.obvafen.apps.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvSessionDeviceNotificationRuleImpl extends BaseRuleImpl {

    private static final Logger log4j = Logger.getLogger(AvSessionDeviceNotificationRule.class);

    /**
     *	This method is executed when the Rule is Called.
     */
    public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        AvTrace.traceln("AvCS", 1, ">AvSessionDeviceNotificationRule.run()");

		runRule( (AvSessionDeviceNotificationEvent) event);

        AvTrace.traceln("AvCS", 1, "<AvSessionDeviceNotificationRule.run()");
    }

	public void runRule(AvSessionDeviceNotificationEvent pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// The event must be an AvSessionDeviceNotificationEvent and its instance OID an OWOID.
		// Otherwise a cast throws ClassCastException and nothing is emitted.
		AvSessionUtil.emitSessionDeviceChangedEvent(getEngine(),
													pParamSet.getClass().getName(),
													pParamSet.getSessionName(),
													pParamSet.getTargetNRKey(),
													(OWOID) pParamSet.getInstanceOID());
	}
}
