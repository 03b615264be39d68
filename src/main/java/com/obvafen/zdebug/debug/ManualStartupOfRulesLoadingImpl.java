/*
 * Loads a fixed list of rules into the rule engine and then runs two more, driven by a debug
 * event. runRule hands 34 hard-coded rule names, each wrapped in an OWRuleInfo, to the inherited
 * loadRule one at a time, then fetches stored parameters for two rules and runs them through
 * callRule. Each step sits in its own try block, so a failure is traced with a fixed message and
 * the next step still runs. The two invocations happen after every load has been attempted,
 * whatever the load outcomes, and the class holds no instance state.
 */
package com.obvafen.zdebug.debug;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineBaseClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.rulemgmt.OWRuleInfo;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

/**
 * Nothing in this class reads the DebugEvent's contents; the event only has to be of that type for
 * the cast in runDelegated to succeed.
 */
public class ManualStartupOfRulesLoadingImpl extends BaseRuleImpl {
    
    /**
     * Entry and exit traces go to the AvCS channel at level 1; because runRule catches every
     * Exception, the exit trace is written whenever the cast succeeds, while a ClassCastException
     * from a non-DebugEvent skips both runRule and the exit trace.
     */
    public void runDelegated(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        AvTrace.traceln("AvCS", 1, ">ManualStartupOfRulesLoading.run()");
        runRule((DebugEvent) pEvent);
        AvTrace.traceln("AvCS", 1, "<ManualStartupOfRulesLoading.run()");
      } //end run
    /**
     * Loads the startup rules one by one, then runs the DB snapshot and
     * startup dispatcher rules; each failure is traced and skipped.
     */
    public void runRule(DebugEvent pParamSet) 
      throws OWUserException,
             OWRuleException,
             OWRuleEngineException,
             OWMutatorException {
        // The outer try wraps the whole sequence, but every load and call below already has its
        // own catch for Exception, so one failing rule never cuts the sequence short.
        try {
            
            //loadRule for com.obviro.oware.core.security.OWAppSecurityPolicyNotificationEventHandler
            try {
              // OWRuleInfo takes the rule name plus three further values; 31 of the 34 loads pass
              // 1, 1, false, and only the two SnmpSR listener rules and the batch fault rule
              // differ, so carry the values over exactly when copying a block.
              loadRule(new OWRuleInfo("com.obviro.oware.core.security.OWAppSecurityPolicyNotificationEventHandler",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              // Only this fixed text is traced, using the single-argument traceln; the caught
              // exception and its message are not recorded, so the trace shows which rule failed
              // but not why.
              AvTrace.traceln("Failed to load rule com.obviro.oware.core.security.OWAppSecurityPolicyNotificationEventHandler");
            }
            
            //loadRule for com.obviro.oware.core.security.OWSecurityPolicyNotificationEventHandler
            try {
              // This load is attempted whether or not the previous handler loaded; no block
              // depends on the outcome of another.
              loadRule(new OWRuleInfo("com.obviro.oware.core.security.OWSecurityPolicyNotificationEventHandler",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule com.obviro.oware.core.security.OWSecurityPolicyNotificationEventHandler");
            }
            
            //loadRule for com.obviro.oware.core.security.OWObjectGroupNotificationEventHandler
            try {
              loadRule(new OWRuleInfo("com.obviro.oware.core.security.OWObjectGroupNotificationEventHandler",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule com.obviro.oware.core.security.OWObjectGroupNotificationEventHandler");
            }
            
            //loadRule for com.obviro.oware.core.security.OWRoleNotificationEventHandler
            try {
              loadRule(new OWRuleInfo("com.obviro.oware.core.security.OWRoleNotificationEventHandler",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule com.obviro.oware.core.security.OWRoleNotificationEventHandler");
            }
            
            //loadRule for com.obviro.oware.core.security.OWUserNotificationEventHandler
            try {
              // Last of the five com.obviro.oware.core.security handlers, all of which are loaded
              // before any of the oware.* rules.
              loadRule(new OWRuleInfo("com.obviro.oware.core.security.OWUserNotificationEventHandler",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule com.obviro.oware.core.security.OWUserNotificationEventHandler");
            }
            
            //loadRule for oware.database.OWCSBPruning
            try {
              // From here the names switch to oware.* rules; the loads are attempted strictly in
              // the order written, and none is retried.
              loadRule(new OWRuleInfo("oware.database.OWCSBPruning",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule oware.database.OWCSBPruning");
            }
            
            //loadRule for oware.startup.SetProperties
            try {
              loadRule(new OWRuleInfo("oware.startup.SetProperties",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule oware.startup.SetProperties");
            }
            
            //loadRule for oware.management.OWLogMgmtEvents
            try {
              // Every block has the same shape: build an OWRuleInfo, call loadRule, and trace a
              // fixed message on any Exception; adding a rule means copying one whole block,
              // including its catch.
              loadRule(new OWRuleInfo("oware.management.OWLogMgmtEvents",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule oware.management.OWLogMgmtEvents");
            }
            
            //loadRule for oware.mediation.AgentHeartBeatRule
            try {
              loadRule(new OWRuleInfo("oware.mediation.AgentHeartBeatRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule oware.mediation.AgentHeartBeatRule");
            }
            
            //loadRule for oware.snmp.SnmpSRInformListenerRule
            try {
              // One of only two loads passing true as the last OWRuleInfo argument, together with
              // SnmpSRTrapListenerRule below; every other load passes false.
              loadRule(new OWRuleInfo("oware.snmp.SnmpSRInformListenerRule",
                                      1,
                                      1,
                                      true));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule oware.snmp.SnmpSRInformListenerRule");
            }
            
            //loadRule for oware.snmp.SnmpSRTrapListenerRule
            try {
              // Second of the two loads with true as the last argument.
              loadRule(new OWRuleInfo("oware.snmp.SnmpSRTrapListenerRule",
                                      1,
                                      1,
                                      true));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule oware.snmp.SnmpSRTrapListenerRule");
            }
            
            //loadRule for oware.snmp.ForwardTrapRule
            try {
              // Back to false as the last argument; the three SNMP rules are loaded one after
              // another, the two listeners before ForwardTrapRule.
              loadRule(new OWRuleInfo("oware.snmp.ForwardTrapRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule oware.snmp.ForwardTrapRule");
            }
            
            //loadRule for com.obviro.redcell.inventory.base.RCEditorInit
            try {
              // The next two loads use fully qualified com.obviro.redcell.inventory.base names,
              // while the rules after them use dotted RedCell.* names.
              loadRule(new OWRuleInfo("com.obviro.redcell.inventory.base.RCEditorInit",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule com.obviro.redcell.inventory.base.RCEditorInit");
            }
            
            //loadRule for com.obviro.redcell.inventory.base.RCManagerInit
            try {
              loadRule(new OWRuleInfo("com.obviro.redcell.inventory.base.RCManagerInit",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule com.obviro.redcell.inventory.base.RCManagerInit");
            }
            
            //loadRule for RedCell.ReloadProperties
            try {
              // The name in OWRuleInfo and the name in the trace text are separate literals, so
              // renaming a rule means changing both strings.
              loadRule(new OWRuleInfo("RedCell.ReloadProperties",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.ReloadProperties");
            }
            
            //loadRule for RedCell.Config.CreateDiscoveredNodes
            try {
              // Start of seven consecutive RedCell.Config.* loads, ending with EmitMOMTreeNodes.
              loadRule(new OWRuleInfo("RedCell.Config.CreateDiscoveredNodes",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Config.CreateDiscoveredNodes");
            }
            
            //loadRule for RedCell.Config.GenericDiscoveryRule
            try {
              loadRule(new OWRuleInfo("RedCell.Config.GenericDiscoveryRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Config.GenericDiscoveryRule");
            }
            
            //loadRule for RedCell.Config.HostNameLookupRule
            try {
              loadRule(new OWRuleInfo("RedCell.Config.HostNameLookupRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Config.HostNameLookupRule");
            }
            
            //loadRule for RedCell.Config.MODeleteRule
            try {
              loadRule(new OWRuleInfo("RedCell.Config.MODeleteRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Config.MODeleteRule");
            }
            
            //loadRule for RedCell.Config.NetworkDiscoveryRule
            try {
              loadRule(new OWRuleInfo("RedCell.Config.NetworkDiscoveryRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Config.NetworkDiscoveryRule");
            }
            
            //loadRule for RedCell.Config.SNMPDiscoveryRule
            try {
              loadRule(new OWRuleInfo("RedCell.Config.SNMPDiscoveryRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Config.SNMPDiscoveryRule");
            }
            
            //loadRule for RedCell.Config.EmitMOMTreeNodes
            try {
              loadRule(new OWRuleInfo("RedCell.Config.EmitMOMTreeNodes",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Config.EmitMOMTreeNodes");
            }
            
            //loadRule for RedCell.Service.EmitSubscriberNodes
            try {
              // The only RedCell.Service.* rule in the list, loaded between the Config group and
              // the Assure.Fault group.
              loadRule(new OWRuleInfo("RedCell.Service.EmitSubscriberNodes",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Service.EmitSubscriberNodes");
            }
            
            //loadRule for RedCell.Assure.Fault.CreateLogFileRule
            try {
              // Start of the RedCell.Assure.Fault.* group, which makes up the remaining eleven
              // loads, including two Online.* rules.
              loadRule(new OWRuleInfo("RedCell.Assure.Fault.CreateLogFileRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Assure.Fault.CreateLogFileRule");
            }
            
            //loadRule for RedCell.Assure.Fault.SendEmailRule
            try {
              loadRule(new OWRuleInfo("RedCell.Assure.Fault.SendEmailRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Assure.Fault.SendEmailRule");
            }
            
            //loadRule for RedCell.Assure.Fault.UpdateAckClearRule
            try {
              // The catch names Exception, so unchecked exceptions from loadRule are absorbed here
              // as well as checked ones.
              loadRule(new OWRuleInfo("RedCell.Assure.Fault.UpdateAckClearRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Assure.Fault.UpdateAckClearRule");
            }
            
            //loadRule for RedCell.Assure.Fault.ClearAlarmList
            try {
              loadRule(new OWRuleInfo("RedCell.Assure.Fault.ClearAlarmList",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Assure.Fault.ClearAlarmList");
            }
            
            //loadRule for RedCell.Assure.Fault.BatchSNMPGenericFaultRule
            try {
              // The only load whose second OWRuleInfo argument is 20 instead of 1; its other
              // values match the common 1 and false.
              loadRule(new OWRuleInfo("RedCell.Assure.Fault.BatchSNMPGenericFaultRule",
                                      20,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Assure.Fault.BatchSNMPGenericFaultRule");
            }
            
            //loadRule for RedCell.Assure.Fault.GenericFaultRule
            try {
              // Loaded directly after the batch variant, with 1 again as the second argument.
              loadRule(new OWRuleInfo("RedCell.Assure.Fault.GenericFaultRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Assure.Fault.GenericFaultRule");
            }
            
            //loadRule for RedCell.Assure.Fault.UpdateAlarmStateRule
            try {
              loadRule(new OWRuleInfo("RedCell.Assure.Fault.UpdateAlarmStateRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Assure.Fault.UpdateAlarmStateRule");
            }
            
            //loadRule for RedCell.Assure.Fault.Online.FaultRule
            try {
              // Online.FaultRule and the following EventInfoModifyNotification are loaded here,
              // before the Online.DBSnapshot rule is run at the end.
              loadRule(new OWRuleInfo("RedCell.Assure.Fault.Online.FaultRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Assure.Fault.Online.FaultRule");
            }
            
            //loadRule for RedCell.Assure.Fault.Online.EventInfoModifyNotification
            try {
              loadRule(new OWRuleInfo("RedCell.Assure.Fault.Online.EventInfoModifyNotification",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Assure.Fault.Online.EventInfoModifyNotification");
            }
            
            //loadRule for RedCell.Assure.Fault.GenerateAlarmRule
            try {
              // GenerateAlarmRule and DeleteEventTemplateOverride close the list; a rule that
              // fails to load here stays unloaded for this run of the debug rule, since no load is
              // repeated.
              loadRule(new OWRuleInfo("RedCell.Assure.Fault.GenerateAlarmRule",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Assure.Fault.GenerateAlarmRule");
            }
            
            //loadRule for RedCell.Assure.Fault.DeleteEventTemplateOverride
            try {
              // Last of the 34 loads; after its catch the method moves from loading rules to
              // running them.
              loadRule(new OWRuleInfo("RedCell.Assure.Fault.DeleteEventTemplateOverride",
                                      1,
                                      1,
                                      false));
            } catch(Exception e) {
              AvTrace.traceln("Failed to load rule RedCell.Assure.Fault.DeleteEventTemplateOverride");
            }
            
            //runRule for RedCell.Assure.Fault.Online.DBSnapshot
            try {
              // The stored parameter event for this rule is fetched by name and passed straight to
              // callRule, so what the rule receives depends entirely on what getRuleParameter
              // returns for that name.
              OWEvent ruleArguments = OWRuleEngineBaseClient.getRuleParameter("RedCell.Assure.Fault.Online.DBSnapshot");
            callRule("RedCell.Assure.Fault.Online.DBSnapshot", (IOWEvent)ruleArguments);
            } catch(Exception e) {
              // The fetch and the call share one try, so this message does not say which of the
              // two failed.
              AvTrace.traceln("Failed to run rule RedCell.Assure.Fault.Online.DBSnapshot");
            }
            
            //runRule for com.obvafen.common.AvStartupDispatcherRule
            try {
              // Attempted after the DBSnapshot attempt returns or throws, with the same
              // fetch-then-call pattern and its own parameter event; a failed DBSnapshot does not
              // stop this rule from being run.
              OWEvent ruleArguments = OWRuleEngineBaseClient.getRuleParameter("com.obvafen.common.AvStartupDispatcherRule");
            callRule("com.obvafen.common.AvStartupDispatcherRule", (IOWEvent)ruleArguments);
            } catch(Exception e) {
              // "run" rather than "load" in the text separates invocation failures from load
              // failures in the trace.
              AvTrace.traceln("Failed to run rule com.obvafen.common.AvStartupDispatcherRule");
            }
        } catch (Exception e) {
			// Any Exception that reaches here is traced with its stack under AvZDEBUG at level 1
			// and swallowed, so none of the declared checked exceptions leaves runRule from this
			// catch.
			AvTrace.traceStack("AvZDEBUG",1, e);
		}
    }  
    private static final Logger log4j = Logger.getLogger(ManualStartupOfRulesLoading.class);
} //end class ManualStartupOfRulesLoadingImpl
