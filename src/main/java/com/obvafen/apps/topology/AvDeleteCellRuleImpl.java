/*
 * Deletes a cell together with every sector whose Cell attribute points at it. runDelegated casts
 * the event to a delete parameter set and hands it to the generic delete rule. deleteBean gathers
 * the cell and its sectors into one vector. It then takes the cell's delete lock in the shared
 * busy-cell map, deletes and commits the whole vector, and releases the lock in a finally block.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.redcell.RCGenericDeleteRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMAPIException;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.core.bom.OWBOMRequest;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWirelessCell;

import java.util.Vector;

import org.apache.log4j.Logger;

public class AvDeleteCellRuleImpl
  extends RCGenericDeleteRuleImpl
{
  private static final Logger log4j = Logger.getLogger(AvDeleteCellRule.class);
  
  public void runDelegated(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1, ">AvDeleteCellRule.run()");
    // The event must be an RCDeleteCommandParamSet; any other event type fails this cast.
    runRule((RCDeleteCommandParamSet)event);
    AvTrace.traceln("AvCS", 1, "<AvDeleteCellRule.run()");
  }
  
  public void runRule(RCDeleteCommandParamSet pParamSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    super.runRule(pParamSet);
  }
  
  /**
   * A null bean is ignored. BOM API failures are traced and then rethrown to the caller.
   */
  public void deleteBean(IOWBean pBean, boolean pDeleteChildren)
    throws Exception
  {

    if (null == pBean) {
      return;
    }
	try 
    {
      // The cell goes in first and its sectors are appended after it, so a single delete and
      // commit covers all of them.
      Vector _delVect = new Vector();
	  _delVect.add(pBean);
      try
      {
        // Load all sectors that will be deleted with this Cell delete
            OWBOMQueryByReferenceAttribute _qbra = 
			   new OWBOMQueryByReferenceAttribute("com.obvafen.common.AvWirelessSector", "Cell", pBean, false);
			// The BOM signals "no sectors" with OWBOMNotFoundException rather than an empty
			// result, hence the catch below.
			OWBOMRequest _request = getBOM().getObjects(_qbra);
		    _delVect.addAll((Vector) _request.getRtnObject());
      }
	  catch (OWBOMNotFoundException nfe) 
	  {
        // do nothing there are no Sectors (list is size 0)
      }
      
      // This throws if the cell is already locked for delete or has updates running, for example a
      // count of 2, and then nothing is deleted; pBean must be an AvWirelessCell.
      AvRadioConfigUtil.lockOrUnlockCellObject((AvWirelessCell)pBean, true, true);
      try
      {
        // The finally block releases the lock for delete, which clears the cell's entry whether or
        // not the delete and commit succeed.
        getBOM().deleteObjects(_delVect);
        getBOM().commitObjects(_delVect);
      }
      finally { AvRadioConfigUtil.lockOrUnlockCellObject((AvWirelessCell)pBean, false, true); }
    }
    catch (OWBOMAPIException _be) { AvTrace.traceln("AvEms", 1, _be.getMessage());
      throw _be;
    }
  }
}
