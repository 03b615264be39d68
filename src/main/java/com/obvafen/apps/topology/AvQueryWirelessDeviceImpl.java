/*
 * Query rule for wireless devices. It passes the query to the generic rule, keeps results in the
 * order they are returned because sortResults does nothing, and supplies an IP address formatter
 * for displaying attribute values.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.redcell.RCGenericQueryRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryResults;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvIPAddressFormatter;
import com.obvafen.common.AvTrace;

import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.util.RedCellRuntimeUtil;

public class AvQueryWirelessDeviceImpl
  extends RCGenericQueryRuleImpl
{
  private static final Logger log4j = Logger.getLogger(AvQueryWirelessDevice.class);
  
  public void runDelegated(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1, ">AvQueryWirelessDevice.run()");
    // The event must be an RCQueryCommandParamSet; any other event type fails this cast.
    runRule((RCQueryCommandParamSet)event);
    AvTrace.traceln("AvCS", 1, "<AvQueryWirelessDevice.run()");
  }
  
  public void runRule(RCQueryCommandParamSet pParamSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    super.runRule(pParamSet);
  }
  
  /**
   * The empty override leaves results in the order the query returned them.
   */
  public void sortResults(RCQueryResults pResults) {}
  
  /**
   * Each call builds a new one-element collection holding an AvIPAddressFormatter; if that throws,
   * the error is printed and null is returned.
   */
  public Collection getAttributeFormatters()
  {
    RedCellRuntimeUtil.println("AvQueryEquipment >>>> getAttributeFormatters");
    try
    {
      Vector _col = new Vector();
      _col.add(new AvIPAddressFormatter());
      return _col;
    }
    catch (Exception _e)
    {
      RedCellRuntimeUtil.printStackTrace(_e);
    }
    return null;
  }
}
