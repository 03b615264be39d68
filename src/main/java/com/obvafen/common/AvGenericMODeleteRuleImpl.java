/*
 * Deletes an Equipment managed object, but only after confirming it can still be loaded by its
 * OID. A lookup that finds nothing is treated as an already completed deletion and skips the
 * parent rule. Any other lookup failure marks the parameter set as failed with a message.
 */
package com.obvafen.common;

import RedCell.Config.Equipment;
import RedCell.Config.GenericMODeleteRuleParamSet;

import com.bwanms.ruledelegator.redcell.GenericMODeleteRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

import redcell.common.util.RedCellRuntimeUtil;

/**
 * Rule handling the deletion of a RedCell managed object; the deletion
 * is only delegated when the object can still be found.
 */


public class AvGenericMODeleteRuleImpl extends GenericMODeleteRuleImpl
{
    /**
     * Casts the event to the delete parameter set, so it must be one.
     */
    public void runDelegated(IOWEvent event)
       throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
       AvTrace.traceln("AvCS", 1, ">AvGenericMODeleteRule.run()");
       runRule((GenericMODeleteRuleParamSet)event);
       AvTrace.traceln("AvCS", 1, "<AvGenericMODeleteRule.run()");
    }

   public void runRule(GenericMODeleteRuleParamSet pParamSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
       Equipment _mo = null;
       // Status starts as success, so both the not-found path and a successful lookup report
       // success; only the generic catch below resets it.
       pParamSet.setMOStatus(true);

       try
       {
           // get object from OID
             OWBOMQueryByOWOID _qbo = new OWBOMQueryByOWOID(pParamSet.getMOOID());
             // An object that is not Equipment raises ClassCastException, which the generic catch
             // turns into a failure status.
             _mo = (Equipment)getBOM().getObject(_qbo).getRtnObject();
       }
       catch (OWBOMNotFoundException _nfe)
       {
            RedCellRuntimeUtil.println("in GenericMODeleteRule: Object has been already deleted");
       }
       catch (Exception _e)
       {
            RedCellRuntimeUtil.println("Exception in AvGenericMODeleteRule: " + _e);
            RedCellRuntimeUtil.printStackTrace(_e);

            pParamSet.setMOStatus(false);
            pParamSet.setMOMessage("Exception in GenericMODeleteRule: " + _e);
       }

       // _mo stays null after either catch, so the parent rule runs only when the object was
       // found.
       if (_mo != null)
          super.runRule(pParamSet);
    }

    private static final Logger log4j = Logger.getLogger(AvGenericMODeleteRule.class);
}
