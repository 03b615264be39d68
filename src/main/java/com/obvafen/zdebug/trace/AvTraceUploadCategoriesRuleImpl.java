/*
 * A rule that moves trace settings in one of two directions, chosen by the param set's upload
 * flag. When the flag is true, it copies AvTrace's category table and four boolean switches into
 * the param set for the caller to read. When it is false, it applies the param set's four switches
 * to AvTrace. runDelegated traces entry and exit on AvCS at level 1.
 */
package com.obvafen.zdebug.trace;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvTraceUploadCategoriesRuleImpl extends BaseRuleImpl
{

  //---------------------------------------------------------------------------------------------------------------\
  // -   Class Control
  //---------------------------------------------------------------------------------------------------------------
  private static final Logger log4j = Logger.getLogger(AvTraceUploadCategoriesRule.class);


  //*****************************************************************************************************************
  public void runDelegated(IOWEvent pParamSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1, ">AvTraceUploadCategoriesRule.run()");

    // The event must be an AvTraceUploadCategoriesRuleParamSet, or the cast throws
    // ClassCastException before runRule is reached.
    runRule((AvTraceUploadCategoriesRuleParamSet) pParamSet);

    AvTrace.traceln("AvCS", 1, "<AvTraceUploadCategoriesRule.run()");
  }


  //*****************************************************************************************************************
  public void runRule(AvTraceUploadCategoriesRuleParamSet pParamSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    if (pParamSet.getUploadToClient())
    {
      // Categories travel only outward; the other branch sets just the four switches and leaves
      // AvTrace's categories unchanged.
      pParamSet.setCategories(AvTrace.getCategories());
      pParamSet.setToPrintCategoryAndSeverity(AvTrace.isPrintCategoryAndSeverity());
      pParamSet.setToTraceOnLog(AvTrace.isTraceOnLog());
      pParamSet.setToLogOnTraceStack(AvTrace.isLogOnTraceStack());
      pParamSet.setToTraceTime(AvTrace.isTraceTime());
    } else
    {
      // Each setter takes the value from the matching getter on the param set, so all four
      // switches are overwritten together.
      AvTrace.setLogOnTraceStack(pParamSet.getToLogOnTraceStack());
      AvTrace.setToPrintCategoryAndSeverity(pParamSet.getToPrintCategoryAndSeverity());
      AvTrace.setTraceOnLog(pParamSet.getToTraceOnLog());       // Tracing made live
      AvTrace.setTraceTime(pParamSet.getToTraceTime());
    }
  }
}
