package com.obvafen.services.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;

import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * <p>Title: AvServicesStartupRule</p>
 * <p>Description: The AvServicesStartupRule is responsible for certain
 *    AvServices startup tasks, such as initializing workspaces</p>  
 * 
 */
public class AvServicesStartupRuleImpl extends BaseRuleImpl
{
    /**
     * Logger is keyed by the rule class, not by this implementation class.
     */
    private static final Logger log4j = Logger.getLogger( AvServicesStartupRule.class );

    /**
     * @see com.bwanms.ruledelegator.BaseRuleImpl#runDelegated(com.obviro.runtime.IOWEvent)
     */
    public void runDelegated(IOWEvent event) 
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS", 1,
            ">AvServicesStartupRule.run()");
        runRule((AvServicesStartupRuleParamSet)event);
        AvTrace.traceln("AvCS", 1,
            "<AvServicesStartupRule.run()");
    }
    
    //===========================================
    // PUBLIC METHODS
    //===========================================
    public void runRule(AvServicesStartupRuleParamSet pParamSet) 
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {    
        AvTrace.traceln("AvServices", 1, "AvServicesStartupRule. Invoked");
        AvTrace.traceln("AvServices", 2,
                        "AvServicesStartupRule. pParamSet = \n" + pParamSet.toString());    
        try {
            AvTrace.traceln("AvServices", 3,
                            "AvServicesStartupRule. Initializing the AvServices_WorkSpace ...");
            AvWorkSpace wrkSpc =
                          AvWorkSpace.getAndLockWorkSpace("AvServices_WorkSpace",
                                                          AvServiceUtil.getWorkSpaceTimeout());
                        
            // first set the initialized flag to false so others will know it has not finished loading
            wrkSpc.putObject("Initialized", new Boolean(false));              
            wrkSpc.closeWorkSpace();
            // populate the workspace with the required data and set as initialized to true            
            wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvServices_WorkSpace", AvServiceUtil.getWorkSpaceTimeout());         
            // Replaces any existing "RunningJobs" table with an empty one, so every busy mark is
            // lost at startup.
            loadWorkspace(wrkSpc);        
            wrkSpc.putObject("Initialized", new Boolean(true));
            wrkSpc.closeWorkSpace();
        }
        catch(AvException e) {
            // Only AvException is wrapped; other failures propagate unchanged and can leave
            // Initialized false with the workspace still locked.
            throw new AvException(e, "Failure to initialize the Services WorkSpace");
        }       
    } // end of runRule() method


    void loadWorkspace(AvWorkSpace pWrkSpc) throws AvException {
        AvTrace.traceln("AvServices", 3,"AvServicesStartupRule.loadWorkspace( ... )");              
        // create a hashtable to store the running jobs
        Hashtable jobs = new Hashtable();
        pWrkSpc.putObject("RunningJobs", jobs);
    } //end of loadWorkspace() method
        
} // end of class AvServicesStartupRuleImpl
