/*
 * Deletes a location together with its security object groups, and either deletes its whole
 * subtree or moves its direct children up to its parent. runRule holds the AvDeviceUtil_WorkSpace
 * lock while the inherited generic delete runs. checkRefIntegrity refuses the delete when
 * equipment refers to the location, and can also check descendants recursively. deleteBean gathers
 * beans into a delete vector and a commit vector, and handleChildren extends both. The two vectors
 * are handed to the BOM at the end, delete first and commit second.
 */
package com.obvafen.apps.location;

import RedCell.Config.Location;

import com.bwanms.ruledelegator.redcell.RCGenericDeleteRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvDeviceUtil;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;
import com.obvafen.security.AvSecurityUtil;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.util.RCBOMUtil;

public class AvDeleteLocationRuleImpl extends RCGenericDeleteRuleImpl {
    
    /**
     * Casts the event to RCDeleteCommandParamSet, so any other event type fails with
     * ClassCastException. The exit trace is skipped when runRule throws.
     */
    public void runDelegated( IOWEvent event )
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
            
         AvTrace.traceln("AvCS", 1, ">AvDeleteLocationRule.run()" );
         
         this.runRule( (RCDeleteCommandParamSet) event );
         
         AvTrace.traceln("AvCS", 1, "<AvDeleteLocationRule.run()" );
        
    }
    
    @Override
    public void runRule(RCDeleteCommandParamSet pParamSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
            
        // The lock is taken before super.runRule and released in finally, even when the delete
        // throws. A close failure is only printed, so it cannot mask an exception from the delete.
        AvWorkSpace ws = null;
        try {
        	ws = AvWorkSpace.getAndLockWorkSpace("AvDeviceUtil_WorkSpace");
        	super.runRule(pParamSet);
        }
        finally {
	        if(null != ws) {
		        try {
		            ws.closeWorkSpace();
		        } catch (AvException ave) {
		        	ave.printStackTrace();
		        }
			}
        }
    }
    
    /**
     * Returns false when the location, or with pCheckChildren any descendant, is referenced by
     * equipment, after setting the failure message from entity-type messages 30 and 10. Which
     * branch runs depends on which exception the queries throw.
     */
    public boolean checkRefIntegrity(IOWBean pBean, boolean pCheckChildren) {
        OWMSGQuery msgQuery = new OWMSGQuery();
        try {
            //check if location is referenced by equipment, return false if so
            OWBOMQueryByReferenceAttribute queryByRef = new OWBOMQueryByReferenceAttribute("RedCell.Config.Equipment", "Location", pBean, false);
            // Reaching the next line means the equipment query returned without
            // OWBOMNotFoundException, which this method treats as an existing reference.
            this.getBOM().getObjects(queryByRef);
            msgQuery = new OWMSGQuery();
            String entityName = msgQuery.fetchMessageByNumber(30, "RC_ENTITY_TYPES");
            String refEntityName = msgQuery.fetchMessageByNumber(10, "RC_ENTITY_TYPES");
            this.setRefIntegrityFailedMsg(entityName, refEntityName);
            return false;
        } catch (OWBOMNotFoundException notFound) {
        	if(pCheckChildren) {
        		try {
        			// Children are locations whose Parent equals this location's ID. Each child is
        			// checked with the same flag, so the check descends the whole subtree.
        			String locId = ((Location)pBean).getLocationID();
					OWBOMQueryByAttribs queryByAttribs = 
                        new OWBOMQueryByAttribs(Location.class.getName(), 
                        		new OWBOMAttribValueOperator("Parent", locId));
					Vector children = (Vector)(this.getBOM().getObjects(queryByAttribs).getRtnObject());
					for(Enumeration e=children.elements() ; e.hasMoreElements() ;) {
						if(!checkRefIntegrity((IOWBean)(e.nextElement()), pCheckChildren)) {
				            msgQuery = new OWMSGQuery();
				            String entityName = msgQuery.fetchMessageByNumber(30, "RC_ENTITY_TYPES");
				            String refEntityName = msgQuery.fetchMessageByNumber(10, "RC_ENTITY_TYPES");
				            this.setRefIntegrityFailedMsg(entityName, refEntityName);
				            return false;
						}
					}
					return true;
        		} catch (Throwable t) {
        			return true;
        		}
			}
        	return true;
        } catch (Throwable e) {
        	
            // Any other failure of the equipment query blocks the delete.
            return false;
        }
    }
    
    /**
     * Overriding the deleteBean method so we can get all the children of the deleted bean
     **/
    public void deleteBean(IOWBean pBean, boolean pDeleteChildren) throws Exception {
        // Example: deleting L1 whose Parent is P puts L1, plus any object groups keyed 'L1
        // Location' and 'L1 Location_', into both vectors, then adds descendants or re-parented
        // children. A parent that is named but not found is only traced and leaves parentBean
        // null.
        Location              bean          = (Location)pBean;
        String                locId         = bean.getLocationID();
        String                parent        = bean.getParent();
        Location              parentBean    = null;
        IOWBean               definedObjGroup;
        IOWBean               crtObjGroup;
        if(null != parent && parent.length() > 0) {
            try {
                parentBean = (Location)RCBOMUtil.getOWObjectByKey(getBOM(), "RedCell.Config.Location", parent);
            } catch (OWBOMNotFoundException nfe) {
                AvTrace.traceln("AvLocation", 1, "Parent Location Defined But Not Found!!!");
            }
        }
        
        Vector commitVector = new Vector();
        Vector deleteVector = new Vector();
        commitVector.add(pBean);
        deleteVector.add(pBean);
        definedObjGroup = AvSecurityUtil.getObjectGroup(getBOM(), locId + " Location", null);
        if(null != definedObjGroup) {
            // the location's object groups are deleted together with it
            commitVector.add(definedObjGroup);
            deleteVector.add(definedObjGroup);
        }
        crtObjGroup = AvSecurityUtil.getObjectGroup(getBOM(), locId + " Location_", null);
        if(null != crtObjGroup) {
            commitVector.add(crtObjGroup);
            deleteVector.add(crtObjGroup);
        }
        handleChildren(pDeleteChildren, locId, parent, deleteVector, commitVector);
        // When children are kept, the location security record is updated with the parent bean,
        // which may be null, and the commit vector is passed along.
        if(!pDeleteChildren)
            AvDeviceUtil.updateLocationSecurityRec(getBOM(), bean, parentBean, null, commitVector);
        
        // Deletion is requested for every gathered bean before the single commit. The commit
        // vector holds the deleted beans plus any re-parented children.
        getBOM().deleteObjects(deleteVector);
        getBOM().commitObjects(commitVector);
    }
    
    /**
     * With pDeleteChildren, walks the subtree depth first, adding each child's two object groups
     * and the child itself to both vectors. pParent is passed as null in the recursion because
     * only re-parenting uses it. Without pDeleteChildren, only direct children are touched: each
     * gets pParent as its Parent and is added to the commit vector. For A > B > C, deleting B
     * makes C a child of A, and if B had no parent, C gets the same null or empty value.
     */
    public void handleChildren(boolean pDeleteChildren, String pLocationID, String pParent, Vector pDeleteVector, Vector pCommitVector) throws Exception {
        Location                  childLoc;
        OWBOMQueryByAttribs       queryByAttribs = new OWBOMQueryByAttribs("RedCell.Config.Location", new OWBOMAttribValueOperator("Parent", pLocationID));
        Vector                    objs;
        String                    locId;
        IOWBean                   definedObjGroup;
        IOWBean                   crtObjGroup;
        
        try {
            // When no child exists, the query throws OWBOMNotFoundException, which is caught at
            // the end and leaves both vectors unchanged.
            objs = (Vector)(this.getBOM().getObjects(queryByAttribs).getRtnObject());

            Enumeration objList=objs.elements();
            if(pDeleteChildren) {
                for (;objList.hasMoreElements() ;) {
                    childLoc = (Location)objList.nextElement();
                    locId = childLoc.getLocationID();
                    definedObjGroup = AvSecurityUtil.getObjectGroup(getBOM(), locId + " Location", null);
                    if(null != definedObjGroup) {
                        // the child's object groups are deleted together with it
                        pCommitVector.add(definedObjGroup);
                        pDeleteVector.add(definedObjGroup);
                    }
                    crtObjGroup = AvSecurityUtil.getObjectGroup(getBOM(), locId + " Location_", null);
                    if(null != crtObjGroup) {
                        pCommitVector.add(crtObjGroup);
                        pDeleteVector.add(crtObjGroup);
                    }
                    pCommitVector.add(childLoc);
                    pDeleteVector.add(childLoc);
                    handleChildren(pDeleteChildren, locId, null, pDeleteVector, pCommitVector);
                }
            } else {
                for (;objList.hasMoreElements() ;) {
                    childLoc = (Location)objList.nextElement();
                    childLoc.setParent(pParent);
                    pCommitVector.add(childLoc);
                }
            }
        } catch (OWBOMNotFoundException nfe) {}
    }
    
    
    private static final Logger log4j =
        Logger.getLogger(AvDeleteLocationRule.class);
        
    
}
