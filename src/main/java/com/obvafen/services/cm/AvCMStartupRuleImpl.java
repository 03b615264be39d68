/*
 * Startup rule that marks the shared "AvCM_WorkSpace" as initialized and then loads the get
 * dispatcher, set dispatcher and forms status rules. Each workspace access locks the workspace
 * with the timeout from AvServiceUtil and releases it with closeWorkSpace before the next lock.
 * Dispatcher instance counts come from system properties, with a default of 5. AvException
 * failures are rewrapped with a workspace message.
 */
package com.obvafen.services.cm;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.rulemgmt.OWRuleInfo;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;
import com.obvafen.services.common.AvServiceUtil;

import org.apache.log4j.Logger;

public class AvCMStartupRuleImpl extends BaseRuleImpl
{
    public void runDelegated(IOWEvent event)
                throws OWUserException, OWRuleException,
                       OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS", 1, ">AvCMStartupRule.run()");
        runRule((AvCMStartupRuleParamSet)event);
        AvTrace.traceln("AvCS", 1, "<AvCMStartupRule.run()");
    }
    ///-------------------------------------------------------------------------
    ///  -- Initializes the CM workspace and loads the CM rules
    ///-------------------------------------------------------------------------
    public void runRule
                (AvCMStartupRuleParamSet     pParamSet)
                throws OWUserException, OWRuleException,
                       OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCM", 1, "AvCMStartupRule. Invoked");
        AvTrace.traceln("AvCM", 2, "AvCMStartupRule. pParamSet = \n"
                        + pParamSet.toString());
        try{
            AvTrace.traceln("AvCM", 3, "AvCMStartupRule. Initializing the AvCM_WorkSpace ...");
            // The flag is written twice, false then true, each in its own lock and close round, so
            // the workspace ends up holding Initialized = true.
            AvWorkSpace wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvCM_WorkSpace",AvServiceUtil.getWorkSpaceTimeout());
            wrkSpc.putObject("Initialized", new Boolean(false));
            wrkSpc.closeWorkSpace();
            wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvCM_WorkSpace",AvServiceUtil.getWorkSpaceTimeout());
            wrkSpc.putObject("Initialized", new Boolean(true));
            wrkSpc.closeWorkSpace();
            int numOfGetRules = 5;
            int numOfSetRules = 5;
            // System.getProperty returns null for an unset property, and Integer.parseInt(null)
            // throws NumberFormatException, so an unset or non-numeric value such as "abc" falls
            // back to 5, while "8" gives 8.
            String numOfGetRulesStr = System.getProperty("NumberOfFormGetEventDispatcherRules");
            String numOfSetRulesStr = System.getProperty("NumberOfFormSetEventDispatcherRules");
            try{
                numOfGetRules = Integer.parseInt(numOfGetRulesStr);
            }catch(NumberFormatException ex){
                numOfGetRules = 5;
            }
            try{
                numOfSetRules = Integer.parseInt(numOfSetRulesStr);
            }catch(NumberFormatException ex){
                numOfSetRules = 5;
            }
            AvTrace.traceln("AvCM", 3, "AvCMStartupRule: Loading the CM rules");
            // The parsed count is the third OWRuleInfo argument for each dispatcher rule; the
            // forms status rule always gets 1 there.
            loadRule(new OWRuleInfo("com.obvafen.services.cm.AvCMFormGetEventDispatcherRule",
                                    1, numOfGetRules, false));
            loadRule(new OWRuleInfo("com.obvafen.services.cm.AvCMFormSetEventDispatcherRule",
                                    1, numOfSetRules, false));
            loadRule(new OWRuleInfo("com.obvafen.services.cm.AvCMFormsStatusRule",
                                    1, 1, false));
        } catch (AvException e) {
            throw new AvException(e, "Failure to initialize the CM WorkSpace");
        }
    }
    private static final Logger log4j = Logger.getLogger (AvCMStartupRule.class);
}
