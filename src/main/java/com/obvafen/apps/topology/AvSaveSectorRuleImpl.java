/*
 * Saves a sector while holding an update lock on its parent cell. It first decides whether the
 * entity is new, then checks uniqueness and that there are beans to save. It increments the cell's
 * update count, refreshes the cell, commits, and decrements the count in a finally block. Every
 * outcome is reported through a RCRuleStatus on the parameter set, and a cell locked for delete
 * makes the save fail with a message.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.redcell.RCGenericSaveRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMCommitObjectException;
import com.obviro.core.bom.OWBOMDupAddObjectException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWirelessCell;
import com.obvafen.common.AvWirelessSector;

import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.util.RCBeanProxy;

public class AvSaveSectorRuleImpl
  extends RCGenericSaveRuleImpl
{
  private static final Logger log4j = Logger.getLogger(AvSaveSectorRule.class);
  
  public void runDelegated(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1, ">AvSaveSectorRule.run()");
    // The event must be an RCSaveCommandParamSet; any other event type fails this cast.
    runRule((RCSaveCommandParamSet)event);
    AvTrace.traceln("AvCS", 1, "<AvSaveSectorRule.run()");
  }
  
  public void runRule(RCSaveCommandParamSet pParamSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RCRuleStatus _status = new RCRuleStatus();
    
    RCBeanProxy _proxy = pParamSet.getEntity();
    try
    {
      // This is the same new-entity test the cell form uses: a null OID or one that prints as
      // "null".
      boolean _adding = (_proxy.getRCOID() == null) || (_proxy.getRCOID().toString().equals("null"));
      Vector _beans = getBeans(_proxy, _adding);
      // An empty bean list is also reported with the duplicate message.
      if ((!isUnique(_proxy, _adding)) || (_beans.size() <= 0))
      {
        _status.setSuccess(false);
        _status.setMessage(getIsDuplicateMessage());
        pParamSet.setStatus(_status);
        return;
      }
      // The first bean is taken to be the sector being saved, and its cell is the one that gets
      // locked.
      AvWirelessSector sector = (AvWirelessSector)_beans.get(0);
      AvWirelessCell cell = sector.getCell();
      if (null == cell) {
        // The general catch below turns this into a failed status with the message "Cell was
        // deleted.".
        throw new Exception("Cell was deleted.");
      }
      // If the cell is locked for delete, the lock call throws, and the general catch below
      // reports "Cannot Lock Cell: It is being updated!".
      AvRadioConfigUtil.lockOrUnlockCellObject(cell, true, false);
      try
      {
        getBOM().refreshObject(cell);
        getBOM().commitObjects(_beans);
        getBOM().commitAll();
      }
      finally
      {
        // The update count is lowered even when the refresh or commit throws, so a failed save
        // never leaves the cell counted as busy.
        AvRadioConfigUtil.lockOrUnlockCellObject(cell, false, false);
      }
      // The saved sector's handle is returned to the caller as the OID.
      pParamSet.setOid(((OWBean)_beans.get(0)).getHandle());
      
      _status.setSuccess(true);
    }
    catch (OWBOMDupAddObjectException _bdaoe)
    {
      _status.setSuccess(false);
      _status.setMessage(getIsDuplicateMessage());
    }
    catch (OWBOMCommitObjectException _bcoe)
    {
      String _msg = _bcoe.getMessage();
      switch (_bcoe.getMsgNum())
      {
      // Only message number 116 gets readable text; every other number keeps the exception's own
      // message.
      case 116: 
        _msg = "You must supply a key value.";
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
    // Every path except the early return above reaches this line, and that return sets the status
    // itself.
    pParamSet.setStatus(_status);
  }
}
