/*
 * Applies a device list to a software upgrade session and returns the outcome through the same
 * param set. AvSwUpgradeSessionHelper.updateSession does the update and yields the response
 * message; the session proxy is then rebuilt from the BOM, given the session's device count as the
 * volatile property EntitiesCount, and set back on the param set. The message is written whether
 * or not the update succeeds.
 */
package com.obvafen.apps.swupgrade;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

/**
 * Updates the devices of a software upgrade session and hands back the
 * reloaded session together with its device count.
 */
public class AvSwUpgradeUpdateRuleImpl extends BaseRuleImpl
{
    private static final Logger log4j = Logger.getLogger(AvSwUpgradeUpdateRule.class);

    /* (non-Javadoc)
     * @see com.bwanms.ruledelegator.BaseRuleImpl#runDelegated(com.obviro.runtime.IOWEvent)
     */
    public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS", 1, ">AvSwUpgradeUpdateRule.run()");
        runRule((AvSwUpgradeUpdateRuleParamSet)event);
        AvTrace.traceln("AvCS", 1, "<AvSwUpgradeUpdateRule.run()");
    }

    public void runRule(AvSwUpgradeUpdateRuleParamSet pParamSet) throws OWUserException, OWRuleException,
            OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("SWUpgrade", 3, "In AvSwUpgradeUpdateRule.");

        String responseMsg = "";
        
        try {
            AvBeanProxy sessionProxy = pParamSet.getSession();
            // The class name and session name are read before the update so that the proxy can be
            // rebuilt from them afterwards.
            String sessionClassName = sessionProxy.getClassName();
            String sessionName = sessionProxy.getAsString("Name");

            responseMsg = AvSwUpgradeSessionHelper.updateSession(getEngine(), sessionProxy, pParamSet.getDevices());

            sessionProxy = new AvBeanProxy(getBOM(), sessionClassName, sessionName);

            int entityCount = AvSwUpgradeSessionHelper.getSessionDevicesCount(getBOM(), sessionProxy.getAsString("Name"));

            sessionProxy.putVolatileProperty("EntitiesCount", new Integer(entityCount));

            pParamSet.setSession(sessionProxy);

        } catch (Exception e) {
        	AvTrace.traceStack("SWUpgrade", 1, e);
            // On any exception setSession is skipped, so the param set keeps the session it came
            // with, and the message becomes this fixed value.
            responseMsg = "ErrorUploadingDevices";
        }
        pParamSet.setErrorMessage(responseMsg);
    }
}
