/*
 * Scheduled-job rule that casts its event to AvScheduledServiceJobEvent and calls runRule between
 * entry and exit trace lines. Helpers report the local host, the current user and a fixed source
 * address.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;
import com.obvafen.services.common.AvScheduledServiceJobEvent;

import java.net.InetAddress;

import org.apache.log4j.Logger;

public class AvPmCollectionJobCustomRuleImpl extends BaseRuleImpl
{
  public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, 
      OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1, ">AvPmCollectionJobCustomRule.run()");
    
    runRule((AvScheduledServiceJobEvent) event);
    
    AvTrace.traceln("AvCS", 1, "<AvPmCollectionJobCustomRule.run()");
  }

  public void runRule(AvScheduledServiceJobEvent pParamSet) throws OWUserException, OWRuleException, 
      OWRuleEngineException, OWMutatorException
  {
  }
  
  /**
   * Falls back from the local host name to its address and then to "localhost", so a failed lookup
   * still yields a string.
   */
  public String getHostName()
  {
    String hostName = null;
    
    try
    {
      hostName = InetAddress.getLocalHost().getHostName();
    }
    catch(Exception e)
    {
      try
      {
        hostName = InetAddress.getLocalHost().getHostAddress();
      }
      catch(Exception _e)
      {
        hostName = "localhost";
      }
    }
    
    return hostName;
  }
  
  /**
   * Any failure to get the name from the security API gives an empty string instead of an
   * exception.
   */
  public String getUserName()
  {
    String _userName = null;
    
    try
    {
      _userName = getOWSecurityAPI().getUserName();
    }
    catch(Exception _e)
    {
      _userName = "";
    }
    
    return _userName;
  }
  
  public String xrl_RedCell_Assure_Config_EMSSourceNameXRL()
  {
    return "0.0.0.0";
  }
  
  private static final Logger log4j = Logger.getLogger(AvPmCollectionJobCustomRule.class);
}
