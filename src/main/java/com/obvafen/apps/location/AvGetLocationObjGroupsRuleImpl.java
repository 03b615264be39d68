/*
 * Collects the object groups of a location and of each of its ancestors, nearest first, and
 * returns them in the parameter set. The walk starts from the location fetched by ID and follows
 * Parent links one BOM lookup at a time. For each location it asks AvSecurityUtil for the group
 * under the 'Location' type.
 */
package com.obvafen.apps.location;

import RedCell.Config.Location;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvDeviceUtil;
import com.obvafen.common.AvTrace;
import com.obvafen.security.AvSecurityUtil;

import java.util.Vector;

import org.apache.log4j.Logger;

public class AvGetLocationObjGroupsRuleImpl extends BaseRuleImpl {

	/**
	 * Requires an AvGetLocationObjGroupsParamSet event; the cast fails for any other type.
	 */
	public void runDelegated( IOWEvent event )
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
            
         AvTrace.traceln("AvCS", 1, ">AvGetLocationObjGroupsRule.run()" );
         
         this.runRule( (AvGetLocationObjGroupsParamSet) event );
         
         AvTrace.traceln("AvCS", 1, "<AvGetLocationObjGroupsRule.run()" );
        
	}
	
	public void runRule(AvGetLocationObjGroupsParamSet pParamSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        
        Location location;
        Object objGroup;
        String parentID;
        Vector ret = new Vector();
        Location startLocation;
        try {
            // For C under B under A, the list holds the groups of C, B and A in that order,
            // skipping any location that has none.
            startLocation = AvDeviceUtil.getLocation(getBOM(), pParamSet.getLocationID(), false);
            location = startLocation;
            try {
            	OWBOMQueryByKey qbk;
                // walk up the location hierarchy collecting object groups
                while(null != location) {
                    objGroup = AvSecurityUtil.getObjectGroup(getBOM(), location.getLocationID(), "Location");
                    if(null != objGroup) {
                        ret.add(objGroup);
                        AvTrace.traceln("AvDeviceUtil", 3, "getLocationObjectGroups - Found objGroup: " + ((OWObjectGroup)objGroup).getGroupID());
                    }
                    parentID = location.getParent();
                    // A null or blank Parent marks the root and ends the walk.
                    if(null == parentID || 0 == parentID.trim().length()) {
                        break;
                    } else {
                    	qbk = new OWBOMQueryByKey(Location.class.getName(), parentID);
                        // A parent ID that matches no location ends the walk through the inner
                        // OWBOMNotFoundException catch, keeping the groups found so far.
                        location = (Location)(this.getBOM().getObject(qbk).getRtnObject());
                    }
                }
            } catch (OWBOMNotFoundException nfe) {}
            
            AvTrace.traceln("AvDeviceUtil", 3, "getLocationObjectGroups Location: " + startLocation.getLocationID() + " objGroups count: " + ret.size());
        } catch (Exception e) {
            AvTrace.traceStack("AvLocation", 1, e);
            pParamSet.setMessage(e.getMessage());
        }
        // Both calls run on every path. After the outer catch, success is still true, and the
        // failure shows only in the message and in a list that may be short or empty.
        pParamSet.setObjectGroups(ret);
        pParamSet.setSuccess(true);
    }
    
    private static final Logger log4j =
        Logger.getLogger(AvGetLocationObjGroupsRule.class);
}
