package com.obvafen.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.bwanms.security.Security;
import com.bwanms.services.PlatformServiceLocator;
import com.bwanms.services.ServiceRegistry;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineBaseClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.security.IOWSecurityDef;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.setup.AvModuleUtil;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

import redcell.common.util.snmp.RedCellSNMPUtil;

/**
 * AvStartupDispatcherRuleImpl is the rule that controls the startup sequence of the Obvafen
 * application. It calls the AvStartupLookupRule, and then the startup rules in other
 * services and apps. The rules currently in use are:
 * AvStartupLookupRule
 * AvServicesStartupRule
 * AvCMStartupRule
 * AvPmCollectionStartupRule
 * AvLSStartupRule
 * To add other components to the startup sequence, add a call to your startup rule to
 * the method "runRule" below.
 */

public class AvStartupDispatcherRuleImpl extends BaseRuleImpl {

  public AvStartupDispatcherRuleImpl() {
  }

  public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException,
    OWRuleEngineException, OWMutatorException {
    AvTrace.traceln("AvCS", AvTrace.LOW, ">AvStartupDispatcherRule.run()");
    AvStartupDispatcherRuleParamSet params = (AvStartupDispatcherRuleParamSet) event;
    // The cast to the rule's own param set fails with ClassCastException for any other event type.
    runRule( params);
    AvTrace.traceln("AvCS", AvTrace.LOW, "<AvStartupDispatcherRule.run()");
  }

  public void runRule(final AvStartupDispatcherRuleParamSet pParamSet) throws OWUserException, OWRuleException,
    OWRuleEngineException, OWMutatorException {

    // Must run before anything reads OBVAFEN_ROOT; if oware.user.root is unset the value begins with
    // the text "null".
    System.setProperty("OBVAFEN_ROOT", System.getProperty("oware.user.root") + "/owareapps/obvafen");
    // Loads trace categories from the BOM first so the traces below can appear.
    AvTrace.load(getBOM());
    AvTrace.traceln("AvServerStartup", AvTrace.LOW, "AvStartupDispatcherRule. Invoked");
    AvTrace.traceln("AvServerStartup", AvTrace.MED, "AvStartupDispatcherRule. pParamSet = \n" + pParamSet.toString());
    final AvStartupDispatcherRuleParamSet paramSet = pParamSet;
    try {
      Subject sysSubject = new Subject();
      sysSubject.getPrincipals().add(IOWSecurityDef.OWARE_SYSTEM_USER_PRINCIPAL);
      // Everything startup runs inside this block executes as the system principal, not the
      // caller.
      Subject.doAs(sysSubject, new PrivilegedExceptionAction() {
        public Object run() throws PrivilegedActionException {
          try {
            AvModuleUtil.getServerModules(getBOM());
            // The lookup rule runs first and on its own because later rules may depend on AvLookup
            // being loaded.
            callStartupRule("com.obvafen.common.AvStartupLookupRule", paramSet);
            // Load the SNMP MIBs
            RedCellSNMPUtil.loadSNMPMIBs();
            // Startup rules run in this array order; add new ones here. One failure aborts the
            // rest, since the exception leaves the loop.
            String[] rules = {
              "com.obvafen.services.common.AvServicesStartupRule",
              "com.obvafen.services.cm.AvCMStartupRule", "com.obvafen.apps.pmcollection.AvPmCollectionStartupRule",
              "com.obvafen.apps.license.AvLSStartupRule"};

            for (int i = 0; i < rules.length; i++) {
              callStartupRule(rules[i], paramSet);
            }
          }
          catch (Exception e) {
            // Wraps any failure so it escapes the privileged action; it is unwrapped in the catch
            // below.
            throw new PrivilegedActionException(e);
          }
          return null;

        }
      });

    }
    catch (PrivilegedActionException pae) {
      // A failed startup is only printed, not rethrown, so the audit entry and initialization
      // signal below still happen.
      pae.getException().printStackTrace();
    }
    catch (Exception e) { // any other exception
      AvTrace.traceStack(new AvException(e, "Failure to startup one or more components"));
    }
    // Reached on success and on failure alike, so both always run once per invocation.
    ServiceRegistry.getAuditLogsService().
      addAuditLogEntryInCurrentSession(Security.getSecurity().getCurrentUserId(), "SystemStartup", "System", "System", "System");

    PlatformServiceLocator.getPlatformService().sendInitializationSignal();
  }

  private void callStartupRule(String pRuleName, AvStartupDispatcherRuleParamSet pParamSet) throws AvException {
    try {
      // Builds the target rule's own parameter object and copies every property of the
      // dispatcher's param set into it.
      OWEvent owEvent = OWRuleEngineBaseClient.getRuleParameter(pRuleName);
      owEvent.storeProperties(pParamSet.readProperties());
      callRule(pRuleName, (IOWEvent) owEvent);
    } catch (Exception e) {
      // Any failure, including an unknown rule name, is reported as AvException naming the rule.
      throw new AvException(e, "Failed to run " + pRuleName);
    }
  }
}
