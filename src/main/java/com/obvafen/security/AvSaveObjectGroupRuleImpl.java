/*
 * Saves an object group entity through the generic save rule and adds location security records to
 * the same commit. runDelegated casts the event to a save parameter set and hands it to runRule.
 * runRule locks a shared workspace and, for a new group, checks that its GroupID is not already
 * stored. It then builds the commit vector with getBeans, commits it, and writes the new handle
 * and a status back into the parameter set. getBeans extends the parent's bean list: a GroupID
 * ending in " Location" pulls in that location and its parent, and the "Default" group walks the
 * top-level locations. Exceptions raised while saving are reported through the status rather than
 * thrown, and the workspace is closed on every exit path.
 */
package com.obvafen.security;

import RedCell.Config.Location;

import com.bwanms.ruledelegator.redcell.RCGenericSaveRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMCommitObjectException;
import com.obviro.core.bom.OWBOMDupAddObjectException;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByNullAttribute;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvDeviceUtil;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;

import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCBeanProxy;

public class AvSaveObjectGroupRuleImpl extends RCGenericSaveRuleImpl {
	/**
	 * Entry point from the rule delegator; the cast expects an RCSaveCommandParamSet and fails
	 * with ClassCastException for any other event.
	 */
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		AvTrace.traceln("AvCS", 1, ">AvSaveObjectGroupRule.run()");
		runRule((RCSaveCommandParamSet) event);
		AvTrace.traceln("AvCS", 1, "<AvSaveObjectGroupRule.run()");
	}

	public  void runRule (RCSaveCommandParamSet pParamSet) throws OWUserException,
	       OWRuleException, OWRuleEngineException, OWMutatorException {

		RCBeanProxy     entityProxy = pParamSet.getEntity();
		RCRuleStatus 	_status     = new RCRuleStatus();
        AvWorkSpace ws = null;
        try {
            // The workspace stays held for the whole save and is released in the finally block,
            // including after the early return for duplicates.
            ws = AvWorkSpace.getAndLockWorkSpace("AvDeviceUtil_WorkSpace");

            // A record counts as new when it has no RCOID yet or when its RCOID prints as the text
            // "null".
            boolean _adding = null == entityProxy.getRCOID()
                    || entityProxy.getRCOID().toString().equals("null");
            OWObjectGroup objGroup = null;
            if (isUnique(entityProxy, _adding)) {
                Vector commitVector = getBeans(entityProxy,_adding);
				// Index 0 is taken to be the object group, the same position getBeans reads, and
				// its handle becomes the saved oid after the commit.
				objGroup = (OWObjectGroup) commitVector.get(0);
                getBOM().commitObjects(commitVector);
                getBOM().commitAll();
                // Above will throw OWBOMCommitObjectException if mandatory attribute not set
                pParamSet.setOid(objGroup.getHandle());
                _status.setSuccess(true);
            } else {
                // A duplicate on add skips the commit entirely and returns with its own status;
                // the finally block still closes the workspace.
                _status.setSuccess(false);
                _status.setMessage(getIsDuplicateMessage());
                pParamSet.setStatus(_status);
                return;
            }
        } catch (OWBOMDupAddObjectException _bdaoe){
			// A duplicate caught by the BOM at commit time gets the same message as the isUnique
			// check.
			_status.setSuccess(false);
			_status.setMessage(getIsDuplicateMessage());
		} catch (OWBOMCommitObjectException _bcoe) {
//          Set the status to indicate unsuccessful completion of the request
			String _msg = _bcoe.getMessage();
			// Message number 116 is replaced with a prompt for the key value; any other number
			// keeps the exception's own message.
			switch (_bcoe.getMsgNum()) {
			    case 116: _msg = "You must supply a key value.";break;
			}
			_status.setSuccess(false);
			_status.setMessage(_msg);
		} catch (Exception _e) {
            AvTrace.traceStack("AvSecurity", 1, _e);
            _status.setSuccess(false);
            _status.setMessage(_e.getMessage());
        } finally {
            if (null != ws) {
                try {
                    ws.closeWorkSpace();
                } catch (AvException ave) {
                    // A failure to close is only printed, so it never changes the status already
                    // set.
                    ave.printStackTrace();
                }
            }
        }
		pParamSet.setStatus(_status);
	}

	/**
	 * Additional bean processing should be modeled here. Override this method to
     * add more functionality.
	 *
	 * @param pProxy represents the new or changed entity
	 * @param pAdding indicates whether we're logging an addition of a new entity
	 *                or an update of an existing entity.
	 */
	@Override
	public Vector getBeans(RCBeanProxy pProxy, boolean pAdding) throws Exception {

	    Vector ret = super.getBeans(pProxy, pAdding);
        OWObjectGroup objGroup = (OWObjectGroup)ret.get(0);
        String groupID = pProxy.getAsString("GroupID");

        // For example, "North Location" is 14 characters, and dropping the 9-character " Location"
        // suffix leaves the location key "North".
        if (groupID.endsWith(" Location")) {
            Location location = null;
            Location parent = null;
            try {
                location = (Location) RCBOMUtil.getOWObjectByKey(getBOM(),"RedCell.Config.Location",groupID.substring(0, groupID.length()-" Location".length()));
                // The parent is looked up only when the location names a non-empty one, and a
                // top-level location keeps parent null.
                if (null != location.getParent() && location.getParent().length() > 0)
                    parent = (Location) RCBOMUtil.getOWObjectByKey(getBOM(),"RedCell.Config.Location",location.getParent());
            } catch (OWBOMNotFoundException e) {
                AvTrace.traceln("AvLocation", 2, "Location for " + groupID + " Not found.");
                // A missing location aborts an add, while an update just commits the parent's
                // beans. If only the parent is missing, location is set and its security record is
                // still updated with a null parent.
                if (pAdding && null == location) {
                    throw new Exception("Location for Object Group Not Found!");
                }
            }
            if (null != location) {
                AvTrace.traceln("AvLocation", 3, "SaveObjectGroupRule commitVector before updateSecRec: " + ret.size());
                AvDeviceUtil.updateLocationSecurityRec(getBOM(), location, parent, objGroup, ret);
                AvTrace.traceln("AvLocation", 3, "SaveObjectGroupRule commitVector after updateSecRec: " + ret.size());
            }
        } else if ("Default".equals(groupID)) {
            AvTrace.traceln("AvLocation", 3, "SaveObjectGroupRule: Default Group");
            // Top-level locations have a Parent that is either null or the empty string, so the
            // two query results are merged. A not-found from either query adds nothing.
            Vector         topLocations = new Vector();
            try {
                OWBOMQueryByNullAttribute _qbna = new OWBOMQueryByNullAttribute("RedCell.Config.Location",
                        "Parent", false);
                topLocations.addAll((List) getBOM().getObjects(_qbna).getRtnObject());
            } catch(OWBOMNotFoundException nfe) {}
            try {
                OWBOMQueryByAttribs _qba = new OWBOMQueryByAttribs("RedCell.Config.Location",
                        new OWBOMAttribValueOperator("Parent", "=", ""), false);
                topLocations.addAll((List) getBOM().getObjects(_qba).getRtnObject());
            } catch(OWBOMNotFoundException nfe) {}
            Enumeration    _objList = topLocations.elements();
            while (_objList.hasMoreElements()) {
                Location location = (Location)_objList.nextElement();
                // see if any security rec exists for top locations
                OWObjectGroup definedObjGroup = AvSecurityUtil.getObjectGroup(getBOM(),location.getLocationID() + " Location",null);
                // Security records are created only for top locations with no "<id> Location"
                // object group yet, and their beans are appended to ret.
                if (null == definedObjGroup) {
                    AvDeviceUtil.updateLocationSecurityRec(getBOM(), location, null, definedObjGroup, ret);
                }
                AvTrace.traceln("AvLocation", 3, "SaveObjectGroupRule commitVector after updateSecRec on " + location.getLocationID() + ": " + ret.size());
            }
        }
        return ret;
    }

	@Override
	public boolean isUnique(RCBeanProxy pProxy, boolean pAdding) throws Exception {
        // Only additions are checked: an existing object under the same GroupID key is a duplicate
        // and not-found means unique, while updates always pass.
        if (pAdding) {
            try {
                RCBOMUtil.getOWObjectByKey(getBOM(), pProxy.getRCClass(), pProxy.getAsString("GroupID"));
                return false;
            } catch (OWBOMNotFoundException nfe) {
                return true;
            }
        }
        return true;
    }

    private final static Logger log4j = Logger.getLogger(AvSaveObjectGroupRule.class);
}
