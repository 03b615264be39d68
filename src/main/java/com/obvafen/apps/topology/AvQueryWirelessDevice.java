/*
 * Wraps a query command in a rule that hands all of its work to RuleDelegator. The engine calls
 * run with an event, which is cast to RCQueryCommandParamSet and passed to runRule, and runRule
 * forwards this rule and those parameters to RuleDelegator.delegate. Any throwable along that path
 * is unwrapped and surfaced only as one of the four exception types run declares. The other
 * members return fixed metadata, such as the parameter type name and flags.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvQueryWirelessDevice
    extends RCGenericQueryRule
    implements Serializable,  IOWRule

    {


        /**
         * Passes this instance along with the parameters, so what the rule does depends wholly on
         * how RuleDelegator handles them.
         */
        public void runRule(RCQueryCommandParamSet ParamSet)

            throws
                com.obviro.common.exception.OWUserException,
                com.obviro.runtime.OWRuleException,
                com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                com.obviro.runtime.OWMutatorException


            {
                RuleDelegator.delegate(this, ParamSet);
            }






        /**
         * Returns the same event it received, so the caller gets back the parameter set as the
         * delegated code left it.
         */
        public IOWEvent run(
            IOWEvent param)
            throws
                com.obviro.common.exception.OWUserException,
                com.obviro.runtime.OWRuleException,
                com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                com.obviro.runtime.OWMutatorException {


            try {

                runRule((RCQueryCommandParamSet)param);
                return param;
            } catch (Throwable rulesEx) {
                // The nested cause is unwrapped first, then the checks below are tried in order
                // and the first matching type is rethrown as it is. A failed cast of the event
                // also ends up here.
                Throwable cause = OWExceptionUtil.getEmbeddedException(rulesEx);
                if (cause instanceof OWRuleEngineException) {
                    throw(OWRuleEngineException)cause;
                }
                else if (cause instanceof OWRuleException) {
                    throw(OWRuleException)cause;
                }
                else if (cause instanceof OWMutatorException) {
                    throw(OWMutatorException)cause;
                }
                else if (cause instanceof OWUserException) {
                    throw(OWUserException)cause;
                }
                // Any other cause, including unchecked errors, is wrapped in an
                // OWRuleEngineException whose only argument is this rule's class name.
                throw new OWRuleEngineException(cause,null, 15, 3, new String[] {this.getClass().getName()});
            }

        }


        public static String getParamSetNameStatic() {
            return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
        }



        public boolean isWebServiceDeployable() {
            return isWebServiceDeployableStatic();
        }

        public static boolean isWebServiceDeployableStatic() {
            return false;
        }



        /**
         * Names the same class that run casts its event to, so the two must stay in step.
         */
        public String getParamSetName() {
            return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet" ;
        }

        public boolean isRendered () {
            return isRenderedStatic();

        }


        static public boolean isRenderedStatic () {
            return true;

        }
        public boolean isSecure() {
            return false;
        }

        /**
         * Always throws a RuntimeException, as does the method below, so neither can be used to
         * obtain a value.
         */
        static public int getOtherStartLineNumberStatic() {
            throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");

          }

        static public int getRuleStartLineNumberStatic() {
            throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");

        }



        public AvQueryWirelessDevice()


        {
            super();

            // Assigned after super(), so this value is what the instance holds once construction
            // ends, whatever the parent constructor set.
            lockingType = 8;

        }


        static Logger log4j = OWLog4JUtil.getLogger(AvQueryWirelessDevice.class);
    }
