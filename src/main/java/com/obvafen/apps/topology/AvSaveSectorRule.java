/*
 * Wraps a save command in a rule whose work is done by RuleDelegator. run receives an event, casts
 * it to RCSaveCommandParamSet and calls runRule, which passes this rule and the parameters to
 * RuleDelegator.delegate. Whatever is thrown on that path is unwrapped and rethrown only as one of
 * run's four declared exception types. The other methods supply fixed metadata: the parameter set
 * class name and constant flags.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvSaveSectorRule
    extends RCGenericSaveRule
    implements Serializable,  IOWRule

    {


        public void runRule(RCSaveCommandParamSet ParamSet)

            throws
                com.obviro.common.exception.OWUserException,
                com.obviro.runtime.OWRuleException,
                com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                com.obviro.runtime.OWMutatorException


            {
                // Gives the delegator this instance as well as the save parameters, so the result
                // is decided wholly by RuleDelegator.
                RuleDelegator.delegate(this, ParamSet);
            }






        public IOWEvent run(
            IOWEvent param)
            throws
                com.obviro.common.exception.OWUserException,
                com.obviro.runtime.OWRuleException,
                com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                com.obviro.runtime.OWMutatorException {


            try {

                runRule((RCSaveCommandParamSet)param);
                // Hands back the very parameter set it was given, as it stands after delegation.
                return param;
            } catch (Throwable rulesEx) {
                // The embedded cause is pulled out before testing, so a declared exception wrapped
                // by lower layers keeps its type. Tests run in order and the first match is
                // rethrown; a bad cast of the event also arrives here.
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
                // Causes of any other type, unchecked ones included, become an
                // OWRuleEngineException holding this class name as its argument.
                throw new OWRuleEngineException(cause,null, 15, 3, new String[] {this.getClass().getName()});
            }

        }


        public static String getParamSetNameStatic() {
            return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
        }



        public boolean isWebServiceDeployable() {
            return isWebServiceDeployableStatic();
        }

        public static boolean isWebServiceDeployableStatic() {
            return false;
        }



        public String getParamSetName() {
            // Has to name the class that run casts the event to, RCSaveCommandParamSet.
            return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet" ;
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
         * Always throws a RuntimeException, like the method after it, so no number can be obtained
         * from either.
         */
        static public int getOtherStartLineNumberStatic() {
            throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");

          }

        static public int getRuleStartLineNumberStatic() {
            throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");

        }



        public AvSaveSectorRule()


        {
            super();

            // Set after super(), so this is the value the rule holds once construction finishes,
            // whatever RCGenericSaveRule set.
            lockingType = 8;

        }


        static Logger log4j = OWLog4JUtil.getLogger(AvSaveSectorRule.class);
    }
