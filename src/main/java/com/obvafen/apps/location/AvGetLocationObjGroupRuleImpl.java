/*
 * Looks up the object group of one location by the key '<locationID> Location' and stores it, or
 * null, in the parameter set.
 */
package com.obvafen.apps.location;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvGetLocationObjGroupRuleImpl extends BaseRuleImpl {

    /**
     * Requires an AvGetLocationObjGroupParamSet event; the cast fails for any other type.
     */
    public void runDelegated( IOWEvent event )
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
            
         AvTrace.traceln("AvCS", 1, ">AvGetLocationObjGroupRule.run()" );
         
         this.runRule( (AvGetLocationObjGroupParamSet) event );
         
         AvTrace.traceln("AvCS", 1, "<AvGetLocationObjGroupRule.run()" );
        
    }
    
    public void runRule(AvGetLocationObjGroupParamSet pParamSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        
        // Starts as null, so every failure still reaches setObjectGroup with null. A missing group
        // ends in OWBOMNotFoundException and is ignored, and any other failure is only traced.
        OWObjectGroup objGroup = null;  
        try {
        	// For location ID L1 the key is 'L1 Location'.
        	OWBOMQueryByKey queryByKey = 
	            new OWBOMQueryByKey(OWObjectGroup.class.getName(), pParamSet.getLocationID() + " Location");
    		objGroup = (OWObjectGroup)
                (this.getBOM().getObject(queryByKey).getRtnObject());
        } catch(OWBOMNotFoundException nfe) {
        } catch (Exception e) {
            AvTrace.traceStack("AvLocation", 1, e);
        }
        pParamSet.setObjectGroup(objGroup);
    }
    
    private static final Logger log4j =
        Logger.getLogger(AvGetLocationObjGroupRule.class);
}
