/*
 * Passes a session notification on as a session-changed event through AvSessionUtil. It sends the
 * event's class name, session name, status and instance OID, and adds no logic beyond the casts.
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

public class AvSessionNotificationRuleImpl extends BaseRuleImpl {

    private static final Logger log4j = Logger.getLogger(AvSessionNotificationRule.class);

    /**
     *	This method is executed when the Rule is Called.
     */
    public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        AvTrace.traceln("AvCS", 1, ">AvSessionNotificationRule.run()");

		runRule( (AvSessionNotificationEvent) event);

        AvTrace.traceln("AvCS", 1, "<AvSessionNotificationRule.run()");
    }

	public void runRule(AvSessionNotificationEvent pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// The instance OID must be an OWOID. Otherwise the cast throws and no changed event is
		// sent.
		AvSessionUtil.emitSessionChangedEvent(getEngine(),
											  pParamSet.getClass().getName(),
											  pParamSet.getName(),
											  pParamSet.getStatus(),
											  (OWOID) pParamSet.getInstanceOID());
	}
}
