/*
 * Runs once per server startup event to prepare software upgrade processing. It loads the
 * scheduled upgrade rule, marks AvSwUpgrade_WorkSpace as initialized, seeds
 * AvSwUpgradeSession_WorkSpace with an empty BusySessions set, and loads the TFTP notification
 * listener rule with a configurable instance count. Last, initSessions sets NumOfRunning back to 0
 * on each stored session that still has a positive count. An exception in any of these steps is
 * wrapped in an AvException with a failure message.
 */
package com.obvafen.apps.swupgrade;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.rulemgmt.OWRuleInfo;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvException;
import com.obvafen.common.AvServerStartupEvent;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;
import com.obvafen.services.common.AvServiceUtil;

import java.util.HashSet;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AvSwUpgradeStartupRuleImpl extends BaseRuleImpl
{
    private static final Logger log4j = Logger.getLogger(AvSwUpgradeStartupRule.class);

    /* (non-Javadoc)
     * @see com.bwanms.ruledelegator.BaseRuleImpl#runDelegated(com.obviro.runtime.IOWEvent)
     */
    public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS", 1, ">AvSwUpgradeStartupRule.run()");
        // The cast throws ClassCastException for any event that is not an AvServerStartupEvent,
        // and when runRule throws, the exit trace below is not written.
        runRule((AvServerStartupEvent)event);
        AvTrace.traceln("AvCS", 1, "<AvSwUpgradeStartupRule.run()");
    }

    public void runRule(AvServerStartupEvent pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException
    {
        try {
            AvTrace.traceln("SWUpgrade", 3, "AvSwUpgradeStartupRule ...");
            /**
             * Load the scheduled rule
             */
            loadRule(new OWRuleInfo("com.obvafen.apps.swupgrade.AvSwUpgradeScheduledRule", 1, 1, false));

            // Do Initialization.
            /**
             * Initialize AvSwUpgrade_WorkSpace
             */
            AvTrace.traceln("SWUpgrade", 3, "AvSwUpgradeStartupRule: Initializing the AvSwUpgrade_WorkSpace");

            // Initialize and lock the workspace.
            AvWorkSpace avws = AvWorkSpace.getAndLockWorkSpace("AvSwUpgrade_WorkSpace", AvServiceUtil.getWorkSpaceTimeout());

            // Do Initialization here:
            avws.putObject("Initialized", new Boolean(true));

            // The first workspace is closed before the second one is locked, so the two are not
            // held at the same time.
            avws.closeWorkSpace();
            
            // Initialize AvSwUpgradeSession_WorkSpace.
            AvTrace.traceln("SWUpgrade", 3, "AvSwUpgradeStartupRule: Initializing the AvSwUpgradeSession_WorkSpace");

            // Initialize and lock the workspace.
            avws = AvWorkSpace.getAndLockWorkSpace("AvSwUpgradeSession_WorkSpace", AvServiceUtil.getWorkSpaceTimeout());

            // Do Initialization here:
            avws.putObject("BusySessions", new HashSet());

            avws.closeWorkSpace();
            
            String[] rules;
            int[] ruleCount;
            // register the TFTP notification listeners for SwUpgrade features
            rules = new String[]{
                "com.obvafen.apps.swupgrade.AvSwUpgradeTFTPNotificationListener"
            };
            // rules and ruleCount are parallel arrays: ruleCount[i] is the default instance count
            // for rules[i], so a rule added to one array needs a matching entry in the other.
            ruleCount = new int[]{
                5
            };
            // Use the System Property to get the number of rule instances
            // default is already defined to a suitable value for each rule
            try {
                for (int i = 0; i < rules.length; i++)
                {
                    // Integer.getInteger reads the system property named after the rule plus
                    // ".count"; for example
                    // -Dcom.obvafen.apps.swupgrade.AvSwUpgradeTFTPNotificationListener.count=8
                    // loads 8 instances, while a missing or non-numeric property falls back to the
                    // default of 5.
                    int count = Integer.getInteger(rules[i]+".count", ruleCount[i]).intValue();
                    loadRule(new OWRuleInfo(rules[i], 1, count, false));
                    AvTrace.traceln("SWUpgrade", 1, "Loaded: "+rules[i]+", "+count+" instances");
                }
            }
            catch (Exception e) {
                // A failure while loading a listener rule is wrapped with this message.
                throw new AvException(e, "Failed to initialize the Sw Upgrade");
            }
            /**
               * Reset the running count of sessions left running.
               */
            initSessions();
        } catch (Exception e) {
            throw new AvException(e, "Failure to initialize the Sw Upgrade.");
        }
        
        
    }

    /**
     * Resets NumOfRunning to 0 on all sessions that still have running upgrades.
     */
    private void initSessions() throws Exception
    {
        // A not-found result from the query means no session needs resetting, so it is only traced
        // and startup goes on; any other exception goes up to runRule.
        try {
            // Construct a query to find all sessions with (NumOfRunning > 0):
            OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs("com.obvafen.apps.swupgrade.AvSwUpgradeSession", false);

            // Only sessions whose NumOfRunning is above 0 are selected, so sessions already at 0
            // are neither touched nor committed.
            OWBOMAttribValueOperator avo = new OWBOMAttribValueOperator("NumOfRunning", ">", new Integer(0));

            qba.addAttribValueOperator(avo);
            Vector results = (Vector)getBOM().getObjects(qba).getRtnObject();
            AvTrace.traceln("SWUpgrade", 1, "Sessions with (NumOfRunning > 0): " + results.size());

            for (int i = 0; i < results.size(); i++) {
                AvSwUpgradeSession session = (AvSwUpgradeSession)results.elementAt(i);
                // Each session is fetched for update before setNumOfRunning(0) and committed right
                // after it; commitAll runs once, after the loop.
                getBOM().getObjectForUpdate(session);
                session.setNumOfRunning(0);
                AvTrace.traceln("SWUpgrade", 1, "Session: "
                    + session.getName()
                    + " - Initialized.");
                getBOM().commitObject(session);
            }
            getBOM().commitAll();
        } catch (OWBOMNotFoundException e) {
            AvTrace.traceln("SWUpgrade", 1, "Sessions with (NumOfRunning > 0) Not Found.");
        }
    }
}
