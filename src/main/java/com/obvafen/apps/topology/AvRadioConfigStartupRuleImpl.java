/*
 * Runs at server startup to create the busy-cell map in the radio configuration workspace. The
 * cell lock and unlock calls read this map on every use, so this rule has to have run before any
 * cell is locked. The event is cast to a startup event and the workspace is locked, given a fresh
 * empty map and closed.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvException;
import com.obvafen.common.AvServerStartupEvent;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;
import com.obvafen.services.common.AvServiceUtil;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class AvRadioConfigStartupRuleImpl
  extends BaseRuleImpl
{
  private static final Logger log4j = Logger.getLogger(AvRadioConfigStartupRule.class);
  
  public void runDelegated(IOWEvent e)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1, ">AvRadioConfigStartupRule.run()");
    // The event must be an AvServerStartupEvent; any other event type fails this cast.
    runRule((AvServerStartupEvent)e);
    AvTrace.traceln("AvCS", 1, "<AvRadioConfigStartupRule.run()");
  }
  
  public void runRule(AvServerStartupEvent avserevent)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvRadioCfg", 1, "AvRadioConfigStartupRule: Initializing Cell Sector");
    try
    {
      AvTrace.traceln("AvRadioCfg", 3, "AvRadioConfigStartupRule: Initializing the AvRadioCfgWorkSpace");
      // The workspace is locked with the configured timeout before the map is written.
      AvWorkSpace avws = AvWorkSpace.getAndLockWorkSpace("AvRadioCfgWorkSpace", AvServiceUtil.getWorkSpaceTimeout());
      // A new empty map replaces any earlier one, so every busy or locked cell entry is cleared at
      // startup.
      avws.putObject("BusyCellObjects", new HashMap());
      avws.closeWorkSpace();
    }
    catch (Exception e)
    {
      // Any failure while getting, writing or closing the workspace is reported as an AvException
      // with a fixed message.
      throw new AvException("Failed to initialize Radio Config WorkSpace");
    }
    AvTrace.traceln("AvRadioCfg", 1, "AvRadioConfigStartupRule: Done");
  }
}
