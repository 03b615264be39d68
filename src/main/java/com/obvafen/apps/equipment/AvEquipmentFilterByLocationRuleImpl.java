/*
 * Filter rule that turns a location filter into an entity query. runRule first marks the query as
 * ignored, and only when the filter holds a non-blank location does it supply result beans and
 * clear that flag. getQuery builds either a query for a null Location, or an IN query on
 * Location.LocationID over the location plus, on request, every descendant that getAllSubLocations
 * finds level by level.
 */
package com.obvafen.apps.equipment;

import RedCell.Config.Location;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.OWBOMAPIException;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNestedAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQuery;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByNestedAttribs;
import com.obviro.core.bom.OWBOMQueryByNullAttribute;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvTrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AvEquipmentFilterByLocationRuleImpl extends BaseRuleImpl
{
    private static final Logger log4j = Logger.getLogger(AvEquipmentFilterByLocationRule.class);

    /**
     * Casts the event to RCFilterQueryParamSet, so any other event type fails with
     * ClassCastException; the trace lines bracket the run.
     */
    public void runDelegated(IOWEvent ev) throws OWUserException,
        OWRuleException,OWRuleEngineException, OWMutatorException {
    AvTrace.traceln("AvCS", 1, ">AvEquipmentFilterByLocationRule.run()");

      runRule((RCFilterQueryParamSet)ev);

    AvTrace.traceln("AvCS", 1, "<AvEquipmentFilterByLocationRule.run()");
    }


    public void runRule(RCFilterQueryParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        OWSet owset = pParamSet.getFilterData().getValues();
        // The ignore flag is set before any check, so every early return leaves the query ignored.
        pParamSet.setIgnoreQuery(true);

        if(owset == null || owset.size() <= 0)
            return;
        // Values are read by position: a location string at 0 and a Boolean include flag at 1. The
        // size check above does not ensure a second element, so the set must hold both pairs.
        OWSet values = pParamSet.getFilterData().getValues();
        String location = (String)((OWAttributeValuePair)values.get(0)).getNewValue();
        boolean includeSubLocations = ((Boolean)((OWAttributeValuePair)values.get(1)).getNewValue()).booleanValue();
        // A blank location keeps the query ignored. The "*NULL*" marker is non-blank, so it goes
        // on to the null-Location branch of getQuery.
        if(location != null && location.trim().length() > 0) {
            pParamSet.setBeans(queryObjects(pParamSet.getEntityClassName(), location, includeSubLocations));
            pParamSet.setIgnoreQuery(false);
        }
    }


    /**
     * If nothing is found, the result stays null silently; other exceptions are printed and also
     * give null, which is then passed to setBeans.
     */
    private Vector queryObjects(String entityClassName, String location, boolean includeSubLocations) throws OWRuleEngineException
    {
        Vector result = null;
        try
        {
            OWBOMQuery query = getQuery(entityClassName, location, includeSubLocations);
            result = (Vector)getBOM().getObjects(query).getRtnObject();
        }
        catch(OWBOMNotFoundException e) { }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return result;
    }

    private OWBOMQuery getQuery(String entityClassName, String parentLocation, boolean includeSubLocations) throws OWBOMAPIException, OWRuleEngineException
    {
        Object queryObject = null;
        // The "*NULL*" marker selects entities whose Location reference is null.
        if(parentLocation.equals("*NULL*"))
        {
            queryObject = new OWBOMQueryByNullAttribute(entityClassName, "Location", false);
        } else
        {
            Vector locations = getAllSubLocations(parentLocation, includeSubLocations);
            OWBOMQueryByNestedAttribs query = new OWBOMQueryByNestedAttribs(entityClassName, false);
            // Matches entities whose Location's nested LocationID is in the list. For example, if
            // A has children B and C, and B has child D, then A with sub-locations gives [A, B, C,
            // D], while A without sub-locations gives [A].
            OWBOMNestedAttribValueOperator operator = new OWBOMNestedAttribValueOperator("Location", "IN", locations);
            operator.addAttribName("LocationID");
            query.addNestedAttribValueOperator(operator);
            queryObject = query;
        }
        return (OWBOMQuery)queryObject;
    }

    /**
     * Breadth-first: each pass queries the children of every location found in the previous pass
     * and appends them, stopping when a pass finds none. One BOM query is made per location
     * visited.
     */
    private Vector getAllSubLocations(String parentLocation, boolean includeSubLocations) throws OWBOMAPIException, OWRuleEngineException
    {
        Vector result = new Vector();
        if(includeSubLocations)
        {
            result.add(parentLocation);
            Vector initial = new Vector();
            initial.add(parentLocation);
            // walk the location tree level by level until no more children are found
            do
            {
                Vector newVector = new Vector();
                Iterator iter = initial.iterator();
                while(iter.hasNext())
                {
                    String location = (String)iter.next();
                    newVector.addAll(getAllChildLocations(location));
                }

                result.addAll(newVector);
                initial = newVector;
            } while(initial.size() > 0);

        } else
        {
            result.add(parentLocation);
        }
        return result;
    }

    /**
     * Queries Location beans whose Parent equals the given ID and returns their LocationIDs; a
     * not-found result gives an empty collection.
     */
    private Collection getAllChildLocations(String location) throws OWBOMAPIException, OWRuleEngineException
    {
        OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs("RedCell.Config.Location", false);
        qba.addAttribValueOperator(new OWBOMAttribValueOperator("Parent", "=", location));
        Collection values = null;
        try
        {
            values = (Collection)getBOM().getObjects(qba).getRtnObject();
        }
        catch(OWBOMNotFoundException e) { }
        Collection result = new ArrayList();
        if(values != null)
        {
            Location location1;
            // The update clause adds each LocationID after the body has cast the current element,
            // so every returned Location contributes exactly one entry.
            for(Iterator iterator = values.iterator(); iterator.hasNext(); result.add(location1.getLocationID()))
                location1 = (Location)iterator.next();

        }
        return result;
    }

}
