/*
 * Turns a server startup event into a rule run that is handed off to RuleDelegator. run casts the
 * incoming event to AvServerStartupEvent and calls runRule, which forwards this rule and the event
 * to RuleDelegator.delegate. Failures from either step are unwrapped and reach callers only as the
 * four exception types run declares. The remaining members return constant metadata: the event
 * class name and fixed flags.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvServerStartupEvent;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvRadioConfigStartupRule
    extends OWRule
    implements Serializable,  IOWRule

    {


        public void runRule(AvServerStartupEvent ParamSet)

            throws
                com.obviro.common.exception.OWUserException,
                com.obviro.runtime.OWRuleException,
                com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                com.obviro.runtime.OWMutatorException


            {
                // Hands over this rule together with the startup event; the outcome rests entirely
                // on what RuleDelegator does with them.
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

                runRule((AvServerStartupEvent)param);
                // The event passed in is also the return value, so no new event object is made
                // here.
                return param;
            } catch (Throwable rulesEx) {
                // Unwrapping comes first so that a declared exception buried inside a wrapper is
                // rethrown as its own type. The checks run in order and the first match wins; a
                // failed cast to AvServerStartupEvent lands here as well.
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
                // Any cause outside the four declared types is wrapped in an OWRuleEngineException
                // that carries this class's name.
                throw new OWRuleEngineException(cause,null, 15, 3, new String[] {this.getClass().getName()});
            }

        }


        public static String getParamSetNameStatic() {
            return "com.obvafen.common.AvServerStartupEvent";
        }



        public boolean isWebServiceDeployable() {
            return isWebServiceDeployableStatic();
        }

        public static boolean isWebServiceDeployableStatic() {
            return false;
        }



        public String getParamSetName() {
            // Must match the type run casts to; a different name here would not change that cast.
            return "com.obvafen.common.AvServerStartupEvent" ;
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
         * Always throws a RuntimeException, as the next method does, so callers cannot read a
         * number from either.
         */
        static public int getOtherStartLineNumberStatic() {
            throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");

          }

        static public int getRuleStartLineNumberStatic() {
            throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");

        }



        public AvRadioConfigStartupRule()


        {
            super();

            // Set after super(), so this value stands once the constructor returns, whatever
            // OWRule's constructor assigned.
            lockingType = 8;

        }


        static Logger log4j = OWLog4JUtil.getLogger(AvRadioConfigStartupRule.class);
    }
