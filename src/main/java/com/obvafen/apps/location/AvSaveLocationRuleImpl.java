package com.obvafen.apps.location;

import RedCell.Config.Location;
import RedCell.Config.LocationNameChangedEvent;

import com.bwanms.ruledelegator.redcell.RCGenericSaveRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMCommitObjectException;
import com.obviro.core.bom.OWBOMDupAddObjectException;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.redcell.inventory.location.ILocationDefs;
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
import redcell.common.util.RCBeanProxy;
import redcell.core.security.RCObjectGroupUtility;

/**
 * This class extends RCGenericSaveRuleImpl to check for name uniqueness.
 * Checks to see if the object with the handle being committed is changing
 * it's locationID and if so updates it's security records and subLocations.
 */
public class AvSaveLocationRuleImpl extends RCGenericSaveRuleImpl
{
    /**
     * The event is cast to AvSaveLocationRuleParamSet, so any other event type throws
     * ClassCastException.
     */
    public void runDelegated(IOWEvent event)
                             throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        AvTrace.traceln("AvCS", 1, ">AvSaveLocationRule.run()");
        runRule((AvSaveLocationRuleParamSet) event);
        AvTrace.traceln("AvCS", 1, "<AvSaveLocationRule.run()");
    }

    /**
     * Validates the name, checks that it is unique, and commits the location together with its
     * renamed object groups and re-parented sub-locations as one commit list. The outcome is
     * reported through the param set's status.
     */
    public void runRule(AvSaveLocationRuleParamSet pParamSet)
                    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RCRuleStatus _status = new RCRuleStatus();
        RCBeanProxy  locationProxy = pParamSet.getEntity();
        String       _name = locationProxy.getAsString("LocationID");

        // A null or blank LocationID is rejected before any workspace lock or lookup takes place.
        if (_name == null || 0 == _name.trim().length())
        {
            String _msg = ILocationDefs.locationMsgUtil.getString(2003L);

            _status.setSuccess(false);
            _status.setMessage(_msg);
            pParamSet.setStatus(_status);
        }
        else
        {
            // Stored on the proxy because the flag is read back further down to decide whether the
            // object group is created or deleted.
            locationProxy.set("SecurityEnabled", new Boolean( pParamSet.getSecurityEnabled() )); // so this can be picked up later


            AvWorkSpace ws = null;
            boolean _saved = false;
            try
            {
                // The named workspace lock is held for the whole lookup and commit. The finally
                // block below always releases it.
                ws = AvWorkSpace.getAndLockWorkSpace("AvDeviceUtil_WorkSpace");

                // First check for a valid objID.

                boolean _adding = (null == locationProxy.getRCOID() || locationProxy.getRCOID().toString().equals("null"));
                oldLocationID = null; definedObjGroup = null; crtObjGroup = null;
                /**
                 * If editing, remember the original locationID and its object groups.
                 */
                Location location = null;

                // On edit, the old ID and both groups are captured before getBeans and isUnique
                // run, because both compare against oldLocationID. If this lookup fails it is only
                // traced, so the save continues as if the name were unchanged.
                if (!_adding)
                {
                    try
                    {
                        location = (Location) (Object) RCBOMUtil.getOWObject(getBOM(), locationProxy.getRCOID());

                        oldLocationID = location.getLocationID();
                        crtObjGroup = AvSecurityUtil.getObjectGroup(
                                getBOM(), oldLocationID + " Location_", null);
                        definedObjGroup = AvSecurityUtil.getObjectGroup(
                                getBOM(), oldLocationID + " Location", null);
                    }
                    catch (Exception e)
                    {
                        AvTrace.traceStack("AvLocation", 1, e);
                    }
                }

                
                if (isUnique(locationProxy, _adding))
                {
                    // getBeans puts the location first in the list, and the cast on the next line
                    // depends on that order.
                    Vector _commitBeans = getBeans(locationProxy, _adding); // first bean is the Location being committed
                    location = (Location)_commitBeans.get(0);

                    // Here we need to check the SecurityEnabled flag on the locationProxy when
                    // it comes in to determine whether to create an object group or not.
                    // If we have one and don't need one, we'll have to delete the one we got.
                               boolean bSecurityEnabled = ((Boolean)locationProxy.get("SecurityEnabled")).booleanValue();

                               if ( bSecurityEnabled )
                               {
                        if ( null == definedObjGroup )
                        {
                            definedObjGroup = RCObjectGroupUtility.getInstance().newObjectGroup(location.getLocationID() + " Location");
                            _commitBeans.add(definedObjGroup);
                        }

                               }
                               else // Security is NOT enabled
                               {
                        // The delete is only staged in the BOM. The group is also added to the
                        // commit list so the deletion is committed with the location.
                        if ( null != definedObjGroup )
                        {
                            // get rid of the existing group
                            getBOM().deleteObject(definedObjGroup);
                            _commitBeans.add(definedObjGroup);
                            definedObjGroup = null;
                        }
                               }



                    Location parent = null;
                    if (null != location.getParent() && location.getParent().length() > 0)
                    {
                        try
                        {
                            parent = (Location) (Object) RCBOMUtil.getOWObjectByKey(getBOM(), "RedCell.Config.Location", location.getParent());
                        }
                        catch (OWBOMNotFoundException nfe)
                        {
                            AvTrace.traceln("AvLocation", 1, 
                            				"Parent with ID " + location.getParent() + " NOT FOUND!!!");
                        }
                    }
                    AvTrace.traceln("AvLocation", 3, 
                            " SaveLocationRule commitVector before updateSecRec: " + _commitBeans.size());

                    String newLocationID = location.getLocationID();
                    // The security records are updated under the old ID so that records keyed by
                    // the previous name can be found. The new ID is restored straight after,
                    // before the commit.
                    if (null != oldLocationID)
                    {
                        location.setLocationID(oldLocationID);  // temporarily change the name
                    }
                    AvDeviceUtil.updateLocationSecurityRec(getBOM(), location, parent, definedObjGroup, _commitBeans);
                    if (null != oldLocationID)
                    {
                        location.setLocationID(newLocationID); // restore it
                    }
                    
                    AvTrace.traceln("AvLocation", 3, 
                            " SaveLocationRule commitVector after updateSecRec: " + _commitBeans.size());

                    getBOM().commitObjects(_commitBeans);
                    getBOM().commitAll();
                    pParamSet.setOid(location.getHandle());
                    _status.setSuccess(true);
                    _saved = true;
                }
                else
                {
                    _status.setSuccess(false);
                    _status.setMessage( getIsDuplicateMessage() );
                    pParamSet.setStatus(_status);
                    return;
                }
            }
            catch (OWBOMDupAddObjectException _bdaoe)
            {
                _status.setSuccess(false);
                _status.setMessage( getIsDuplicateMessage() );
            }
            catch (OWBOMCommitObjectException _bcoe)
            {
                String _msg = _bcoe.getMessage();

                // Two commit message numbers are mapped to fixed text. Any other number keeps the
                // exception's own message.
                switch (_bcoe.getMsgNum())
                {
                    case 116: _msg = "You must supply a key value."; break;
                    case 118: _msg = "Cannot update. Object's timestamp expired."; break;
                }

                _status.setSuccess(false);
                _status.setMessage(_msg);
            }
            catch (Exception _e)
            {
                _e.printStackTrace();
                _status.setSuccess(false);
                _status.setMessage(_e.getMessage());
            }
            finally 
            {
	            if (null != ws)
	            {
		            try { ws.closeWorkSpace(); }
		            catch (AvException ave) { ave.printStackTrace(); }
	            }
            }
            
            // Report the outcome of the save
            pParamSet.setStatus(_status);

			/** Emit a location name changed event if the name of the location has changed.
			 */
			String newName = locationProxy.getAsString("LocationID");
			// The event is emitted only after a successful save of an existing location whose
			// name differs from its previous one.
			if (_saved && null != oldLocationID && !newName.equals(oldLocationID))
			{
				LocationNameChangedEvent _locationEvent = new LocationNameChangedEvent();
				_locationEvent.setInstanceOID(locationProxy.getRCOID());
				_locationEvent.setNewLocName(newName);
				_locationEvent.setOldLocName(oldLocationID);
				_locationEvent.emit();

			}
        }
    }
    /**
     * Per-save state filled in by runRule and read by getBeans and isUnique; cleared at the start
     * of each save.
     */
    String oldLocationID = null;   // if editing (name entry)
    OWObjectGroup definedObjGroup = null;   // if editing and has object group
    OWObjectGroup crtObjGroup = null;   // if editing and has indirect group
    
    @Override
    public Vector getBeans(RCBeanProxy pProxy, boolean pAdding) throws Exception
    {
        // handle changing its locationID and update its security records and subLocations.

        Vector localBeans = new Vector();

        String locationID = pProxy.getAsString("LocationID");

        AvTrace.traceln("AvLocation", 2, 
                " SaveLocationRule getBeans():  locationID: " + locationID +
                "   oldLocationID: " + oldLocationID);

        /**
         * Rename the object groups and point the sub-locations at the new locationID.
         */
        if ((null != oldLocationID) && !(locationID.equals(oldLocationID)))
        {
            if ( null != crtObjGroup )
            {
                crtObjGroup.setGroupID(locationID + " Location_");
                localBeans.add(crtObjGroup);
                AvTrace.traceln("AvLocation", 2, 
                        " SaveLocationRule getBeans():  updated objGroup: " + crtObjGroup.getGroupID());
            }
            if ( null != definedObjGroup )
            {
                definedObjGroup.setGroupID(locationID + " Location"); 
                localBeans.add(definedObjGroup);
                AvTrace.traceln("AvLocation", 2, 
                    " SaveLocationRule getBeans():  updated objGroup: " + definedObjGroup.getGroupID());
            }

            // Now update subLocations if any.
            try
            {
                OWBOMQueryByAttribs _qba = new OWBOMQueryByAttribs(	"RedCell.Config.Location",
                                                                    new OWBOMAttribValueOperator(	"Parent",
                                                                                                    oldLocationID));

                Vector _objs = (Vector)getBOM().getObjects(_qba).getRtnObject();
                Enumeration _objList = _objs.elements();

                while (_objList.hasMoreElements())
                {
                    Location _loc = (Location)_objList.nextElement();
                    _loc.setParent(locationID);
                    AvTrace.traceln("AvLocation", 2, 
                        " SaveLocationRule getBeans():  updated subLocation: " + _loc.getLocationID());
                }

                localBeans.addAll(_objs);
            }

            catch (OWBOMNotFoundException nfe) { }
        }

        AvTrace.traceln("AvLocation", 2, 
                " SaveLocationRule getBeans():  localBeans size: " + localBeans.size());

        // get beans from OW
        Vector owBeans = super.getBeans(pProxy, pAdding);
        if ( null == owBeans )
            owBeans = new Vector();
        owBeans.addAll(localBeans);
        return owBeans;
    }

    @Override
    public boolean isUnique(RCBeanProxy pProxy, boolean pAdding) throws Exception
    {
        // On an add, or when an edit changes the locationID, the new name must not exist yet.

        boolean result = true;
        // Uniqueness is checked only on an add or a rename. Saving an unchanged name always
        // passes, even though that key already exists.
        if ( pAdding ||
            ((null != oldLocationID) && !(pProxy.getAsString("LocationID").equals(oldLocationID))) )
        {
            try
            {
                // Finding an existing object with this key means the name is taken.
                RCBOMUtil.getOWObjectByKey(getBOM(), pProxy.getRCClass(), pProxy.getAsString("LocationID"));
                result = false;
            }
            catch (OWBOMNotFoundException nfe)
            {
                result = true;
            }
        }
        return result;
    }

    @Override
    public String getIsDuplicateMessage()
    {
        return ILocationDefs.locationMsgUtil.getString(5000L);
    }

    private static final Logger log4j = Logger.getLogger(AvSaveLocationRule.class);
}
