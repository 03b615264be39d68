/*
 * Query rule that casts its event to a query parameter set and passes it to the generic query
 * rule, with entry and exit trace lines around the call. It also supplies the attribute
 * interrogators that the generic rule can use.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.redcell.RCGenericQueryRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvServiceProductLineInterrogator;
import com.obvafen.common.AvTrace;

import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AvPMQueryServiceRuleImpl extends RCGenericQueryRuleImpl
{
  public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, 
      OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1, ">AvPMQueryServiceRule.run()");
    
    runRule((RCQueryCommandParamSet) event);
    
    AvTrace.traceln("AvCS", 1, "<AvPMQueryServiceRule.run()");
  }

  @Override
  public void runRule(RCQueryCommandParamSet pParamSet) throws OWUserException, OWRuleException, 
      OWRuleEngineException, OWMutatorException
  {
    super.runRule(pParamSet);
  }
  
  public Collection getAttributeInterrogators()
  {
    Vector ret = new Vector();
    
    // If a constructor throws, the stack trace is printed and the interrogators added before it
    // are still returned, so the collection may be partial.
    try
    {
      ret.add(new AvServiceEquipmentInterrogator());
      ret.add(new AvServiceProductLineInterrogator());
      ret.add(new AvExportFileNameInterrogator());
    }
    catch(Exception _e)
    {
      _e.printStackTrace();
    }
    
    return ret;
  }
  
  private final static Logger log4j = Logger.getLogger(AvPMQueryServiceRule.class);
}
