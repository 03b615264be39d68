// Stand-in for the host platform's rule delegator: hands a rule's run over to its XImpl class.
package com.bwanms.ruledelegator;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Map;
import java.util.WeakHashMap;

public class RuleDelegator {
    private static final Map impls = new WeakHashMap();

    /** Runs {@code <rule class>Impl.runDelegated(params)}; one Impl per rule instance. */
    public static void delegate(OWRule rule, IOWEvent params)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        BaseRuleImpl impl;
        synchronized (impls) {
            impl = (BaseRuleImpl) impls.get(rule);
            if (impl == null) {
                try {
                    impl = (BaseRuleImpl) implClass(rule.getClass()).getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    throw new OWRuleEngineException(e, null, 15, 3, new String[] { rule.getClass().getName() });
                }
                impl.setRule(rule);
                impls.put(rule, impl);
            }
        }
        impl.runDelegated(params);
    }

    /** XImpl next to the rule X; for the host's own rules, XImpl in com.bwanms.ruledelegator.redcell. */
    private static Class implClass(Class rule) throws ClassNotFoundException {
        try {
            return Class.forName(rule.getName() + "Impl");
        } catch (ClassNotFoundException e) {
            return Class.forName("com.bwanms.ruledelegator.redcell." + rule.getSimpleName() + "Impl");
        }
    }
}
