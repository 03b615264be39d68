/*
 * Adapts an AvPmCollectionWorkerRuleParamSet event to the rule runtime: run casts the incoming
 * event, runRule hands it and this rule to RuleDelegator, and on success the same event object is
 * returned. Failures are passed through OWExceptionUtil.getEmbeddedException and leave as one of
 * the four declared exception types. The metadata methods report the parameter set class name and
 * that the rule is rendered and not web-service deployable.
 */
package com.obvafen.apps.pmcollection;

/** This rule handles events of class
    com.obvafen.apps.pmcollection.AvPmCollectionWorkerRuleParamSet.
 */
public class AvPmCollectionWorkerRule extends com.obviro.runtime.OWRule
                   implements java.io.Serializable, com.obviro.runtime.IOWRule
{

    public void runRule(AvPmCollectionWorkerRuleParamSet p) throws com.obviro.common.exception.OWUserException,com.obviro.runtime.OWRuleException,com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException {
        // This class passes itself and the parameter set to RuleDelegator and does no other work
        // on it.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, p);
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent p)
            throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
        // An event that is not an AvPmCollectionWorkerRuleParamSet fails the cast, and that
        // ClassCastException is caught and wrapped like any other failure.
        try { runRule((com.obvafen.apps.pmcollection.AvPmCollectionWorkerRuleParamSet) p); return p;
        } catch (java.lang.Throwable t) {
          // Rule engine, rule, mutator and user exceptions are rethrown unchanged, checked in that
          // order; anything else, such as a runtime error from the delegate, becomes a new
          // OWRuleEngineException carrying this rule's class name.
          t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
          if (t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) t;
          if (t instanceof com.obviro.runtime.OWRuleException) throw (com.obviro.runtime.OWRuleException) t;
          if (t instanceof com.obviro.runtime.OWMutatorException) throw (com.obviro.runtime.OWMutatorException) t;
          if (t instanceof com.obviro.common.exception.OWUserException) throw (com.obviro.common.exception.OWUserException) t;
          throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t, null, 15, 3, new java.lang.String[] {this.getClass().getName()});
        }
    }

       /**
        * Must stay equal to the string in getParamSetName and to the class cast in run.
        */
       public static String getParamSetNameStatic() {return "com.obvafen.apps.pmcollection.AvPmCollectionWorkerRuleParamSet"; }
       public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
       public static boolean isWebServiceDeployableStatic() {return false; }
       public String getParamSetName() { return "com.obvafen.apps.pmcollection.AvPmCollectionWorkerRuleParamSet"; }


   public boolean isRendered() {
       return isRenderedStatic();
   }

   public static boolean isRenderedStatic() {
       return true;
   }

   /** Internal use only. */
   public boolean isSecure() { return false; }
       /**
        * Both line-number methods always throw a RuntimeException, so no caller can get a value
        * from them.
        */
       public static int getOtherStartLineNumberStatic()
       { throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
       public static int getRuleStartLineNumberStatic()
       { throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }


    { lockingType = 8; }
    /**
     * The instance initializer sets lockingType to 8 before this empty body runs.
     */
    public AvPmCollectionWorkerRule( )
    {
    }

    static org.apache.log4j.Logger log4j  = com.obviro.common.utility.OWLog4JUtil.getLogger(AvPmCollectionWorkerRule.class);


} // End public Java class AvPmCollectionWorkerRule
