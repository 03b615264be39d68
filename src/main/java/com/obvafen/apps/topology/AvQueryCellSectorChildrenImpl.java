/*
 * Query rule that lists the sectors belonging to a cell. runDelegated casts the event to a query
 * parameter set and passes it to the generic query rule. getChildList returns the sectors whose
 * Cell attribute references the parent bean. Only an AvWirelessCell parent can produce results;
 * any other input yields an empty vector, so callers never receive null.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.redcell.RCGenericQueryRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.core.bom.OWBOMRequest;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWirelessCell;
import com.obvafen.common.AvWirelessSector;

import java.util.Vector;

import org.apache.log4j.Logger;

public class AvQueryCellSectorChildrenImpl
  extends RCGenericQueryRuleImpl
{
  private static final Logger log4j = Logger.getLogger(AvQueryCellSectorChildren.class);
  
  public void runDelegated(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1, ">AvQueryCellSectorChildren.run()");
    // The event must be an RCQueryCommandParamSet; any other event type fails this cast.
    runRule((RCQueryCommandParamSet)event);
    AvTrace.traceln("AvCS", 1, "<AvQueryCellSectorChildren.run()");
  }
  
  public void runRule(RCQueryCommandParamSet pParamSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    super.runRule(pParamSet);
  }
  
  public Vector getChildList(IOWBean pParentBean)
  {
    // A null parent or a parent that is not a cell returns an empty vector immediately.
    if ((null == pParentBean) || (!(pParentBean instanceof AvWirelessCell))) {
      return new Vector();
    }
    try
    {
      if ((pParentBean instanceof AvWirelessCell))
      {
        System.out.println("Query Sectors in Cell");
        try
        {
          // The query selects AvWirelessSector objects whose Cell attribute refers to the given
          // cell.
          OWBOMQueryByReferenceAttribute _qbra = new OWBOMQueryByReferenceAttribute("com.obvafen.common.AvWirelessSector", "Cell", pParentBean, false);
          OWBOMRequest _request = getBOM().getObjects(_qbra);
          return (Vector)_request.getRtnObject();
        }
        catch (OWBOMNotFoundException _bnfe)
        {
          // The BOM reports "no matching sectors" as an exception; it is turned into an empty list
          // here.
          return new Vector();
        }
      }
      if ((pParentBean instanceof AvWirelessSector))
      {
        System.out.println("Query Devices in Sector");
        try
        {
          OWBOMQueryByReferenceAttribute _qbra = new OWBOMQueryByReferenceAttribute("com.obvafen.common.AvWirelessDevice", "Sector", pParentBean, false);
          OWBOMRequest _request = getBOM().getObjects(_qbra);
          return (Vector)_request.getRtnObject();
        }
        catch (OWBOMNotFoundException _bnfe)
        {
          return new Vector();
        }
      }
      return new Vector();
    }
    catch (Exception _e)
    {
      // Any other failure is printed, and control falls through to the empty vector below.
      _e.printStackTrace();
    }
    return new Vector();
  }
}
