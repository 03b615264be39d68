/*
 * Passes a query event straight to the generic query rule. runDelegated casts the event to
 * RCQueryCommandParamSet and traces entry and exit, and runRule adds nothing to
 * RCGenericQueryRuleImpl.runRule.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.redcell.RCGenericQueryRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class AvQueryServiceRuleImpl extends RCGenericQueryRuleImpl {

  /**
   * Runs the rule for the given event.
   */
  public void runDelegated(IOWEvent event) throws OWUserException,
      OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1, ">AvQueryServiceRule.run()");
    // An event of any other type fails this cast with ClassCastException, so the exit trace is
    // never written.
    runRule((RCQueryCommandParamSet) event);
    AvTrace.traceln("AvCS", 1, "<AvQueryServiceRule.run()");
  }

  /**
   * runRule
   * 
   * @param paramSet
   * @throws OWUserException
   * @throws OWRuleException
   * @throws OWRuleEngineException
   * @throws OWMutatorException
   */
  @Override
  public void runRule(RCQueryCommandParamSet paramSet) throws OWUserException,
      OWRuleException, OWRuleEngineException, OWMutatorException
  {
    
    super.runRule(paramSet);
  }

  private static final Logger log4j = Logger.getLogger(AvQueryServiceRule.class);

}
