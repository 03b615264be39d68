/*
 * Carries out one role operation named in the parameter set. GET_ROLE looks up a Role by name and
 * type and returns it wrapped in an AvBeanProxy. SET_ROLE and REMOVE_ROLE change the given
 * device's roles through AvDeviceUtil and then commit with AvBeanProxy.commitAll. Success or
 * failure is reported only through the response status.
 */
package com.obvafen.common;

import RedCell.Config.Role;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class AvRoleOperateRuleImpl extends BaseRuleImpl {

  /**
   * Runs the rule for the given event.
   */
  public void runDelegated(IOWEvent event) throws OWUserException,
      OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1, ">AvRoleOperateRule.run()");
    runRule((AvRoleOperateRuleParamSet) event);
    AvTrace.traceln("AvCS", 1, "<AvRoleOperateRule.run()");
  }

  /**
   * runRule
   * 
   * @param pParamSet
   * @throws OWUserException
   * @throws OWRuleException
   * @throws OWRuleEngineException
   * @throws OWMutatorException
   */
  public void runRule(AvRoleOperateRuleParamSet pParamSet)
      throws OWUserException, OWRuleException, OWRuleEngineException,
      OWMutatorException
  {
    String operation = pParamSet.getOperation();
    AvTrace.traceln("AvDeviceUtil", 1, "AvRoleOperate Invoked for: "
        + operation);
    try
    {
      AvBeanProxy deviceProxy = pParamSet.getDeviceProxy();
      String roleName = pParamSet.getRoleName();
      String roleType = pParamSet.getRoleType();

      // A role name is required for every operation, GET_ROLE included.
      if (roleName == null)
      {
        throw new AvException("RoleName can't be NULL");
      }
      AvTrace.traceln("AvDeviceUtil", 1, "roleName: " + roleName);
      AvTrace.traceln("AvDeviceUtil", 1, "roleType: " + roleType);

      // GET_ROLE needs no device and commits nothing.
      if (operation.equals("GET_ROLE"))
      {
        // this is independent of a device
        Role role = AvDeviceUtil.getRole(getBOM(), roleName, roleType);
        pParamSet.setRoleOut(new AvBeanProxy(role));
      }
      else
      {
        if (deviceProxy == null)
        {
          throw new AvException("Device can't be NULL");
        }
        AvTrace.traceln("AvDeviceUtil", 1, "  device: "
            + deviceProxy.getAsString("Name"));

        if (operation.equals("SET_ROLE"))
        {
          AvDeviceUtil.setRole(getBOM(), deviceProxy, roleName, roleType);
        }
        else if (operation.equals("REMOVE_ROLE"))
        {
          AvDeviceUtil.removeRole(getBOM(), deviceProxy, roleName);
        }
        else
        {
          throw new AvException("Unknown Operation: " + operation);
        }
        // The commit runs only after a set or remove completes; an unknown operation throws before
        // reaching it.
        AvBeanProxy.commitAll(getBOM());
      }
      pParamSet.setResponseStatus("AvServices_RESPONSE_OK");
    }
    catch (Exception e)
    {
      // Every error ends here, including a missing device or an unknown operation. The status
      // becomes the exception message instead of "AvServices_RESPONSE_OK", and nothing is thrown
      // to the caller.
      pParamSet.setResponseStatus(e.getMessage());
    }
    return;
  }

  private static final Logger log4j = Logger.getLogger(AvRoleOperateRule.class);

}
