// Stand-in for the host platform's rule engine server: rule registry, synchronous calls and event bindings.
package com.obviro.core.ejb.ruleengine;

import com.obviro.common.exception.OWException;
import com.obviro.core.jms.OWEventBus;
import com.obviro.core.rulemgmt.OWRuleInfo;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OWRuleEngine {
    private static final OWRuleEngine engine = new OWRuleEngine();

    /** rule name -> its instance (one per name; the engine serialises nothing else). */
    private final Map rules = new LinkedHashMap();
    /** param set / event class name -> names of the rules loaded for it. */
    private final Map bindings = new LinkedHashMap();

    public static OWRuleEngine getEngine() { return engine; }

    /** The rule instance for a name, created from the class of that name on first use. */
    public synchronized OWRule getRule(String ruleName) throws OWRuleEngineException {
        OWRule rule = (OWRule) rules.get(ruleName);
        if (rule == null) {
            try {
                rule = (OWRule) Class.forName(ruleName).getDeclaredConstructor().newInstance();
            } catch (Throwable t) {
                throw new OWRuleEngineException(t, null, 15, 3, new String[] { ruleName });
            }
            rules.put(ruleName, rule);
        }
        return rule;
    }

    /** Deploys a rule: it can then be called by name or by its param set. */
    public void deployRule(String ruleName) throws OWRuleEngineException {
        getRule(ruleName);
    }

    /** Deploys a rule and binds it to the events of its param set class (and their subclasses). */
    public synchronized void loadRule(OWRuleInfo info) throws OWRuleEngineException {
        OWRule rule = getRule(info.getRuleName());
        List names = (List) bindings.get(rule.getParamSetName());
        if (names == null)
            bindings.put(rule.getParamSetName(), names = new ArrayList());
        if (!names.contains(info.getRuleName()))
            names.add(info.getRuleName());
    }

    public synchronized boolean isLoaded(String ruleName) {
        for (Iterator i = bindings.values().iterator(); i.hasNext();)
            if (((List) i.next()).contains(ruleName)) return true;
        return false;
    }

    /** Runs the named rule now, in the caller's thread; its results are in the param set. */
    public IOWEvent callRule(String ruleName, IOWEvent params) throws OWRuleEngineException {
        OWRule rule = getRule(ruleName);
        boolean outer = OWServerSide.enter();
        try {
            IOWEvent out = rule.run(params);
            return out == null ? params : out;
        } catch (OWRuleEngineException e) {
            throw e;
        } catch (OWException e) {
            throw new OWRuleEngineException(e, null, 15, 3, new String[] { ruleName });
        } catch (RuntimeException e) {
            throw new OWRuleEngineException(e, null, 15, 3, new String[] { ruleName });
        } finally {
            OWServerSide.leave(outer);
        }
    }

    /** Runs the rule deployed for the param set's class. */
    public IOWEvent callRule(IOWEvent params) throws OWRuleEngineException {
        return callRule(ruleNameFor(params), params);
    }

    public void execRuleAsync(final IOWEvent params) throws OWRuleEngineException {
        final String name = ruleNameFor(params);
        OWEventBus.getBus().submit(new Runnable() {
            public void run() {
                try {
                    callRule(name, params);
                } catch (OWRuleEngineException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private synchronized String ruleNameFor(IOWEvent params) throws OWRuleEngineException {
        if (params instanceof com.obviro.runtime.OWEvent && ((com.obviro.runtime.OWEvent) params).get_OW_RuleName() != null)
            return ((com.obviro.runtime.OWEvent) params).get_OW_RuleName();
        String ps = params.getClass().getName();
        for (Iterator i = rules.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            if (((OWRule) e.getValue()).getParamSetName().equals(ps))
                return (String) e.getKey();
        }
        int idx = ps.lastIndexOf("ParamSet");
        if (idx > 0)
            return ps.substring(0, idx);
        throw new OWRuleEngineException(null, null, 15, 3, new String[] { ps });
    }

    /** The rules loaded for the event's class or any event class it extends. */
    public synchronized List rulesFor(IOWEvent event) {
        Set topics = new LinkedHashSet();
        for (Class c = event.getClass(); c != null && c != Object.class; c = c.getSuperclass())
            topics.add(c.getName());
        String topic = event.topicName();
        if (topic != null && topic.length() > 0) {
            java.util.List chain = java.util.Arrays.asList(topic.split("~"));
            java.util.Collections.reverse(chain);
            topics.addAll(chain);
        }
        if (event instanceof com.obviro.runtime.OWEvent)
            for (Iterator i = ((com.obviro.runtime.OWEvent) event).getSecondaryTopics().iterator(); i.hasNext();)
                topics.addAll(java.util.Arrays.asList(((String) i.next()).split("~")));
        List out = new ArrayList();
        for (Iterator i = topics.iterator(); i.hasNext();) {
            List names = (List) bindings.get(i.next());
            if (names != null)
                for (Iterator j = names.iterator(); j.hasNext();) {
                    Object n = j.next();
                    if (!out.contains(n)) out.add(n);
                }
        }
        return out;
    }

    /** Delivers an emitted event to every rule loaded for it; one rule's failure does not stop the others. */
    public void deliver(IOWEvent event) {
        for (Iterator i = rulesFor(event).iterator(); i.hasNext();) {
            String name = (String) i.next();
            try {
                callRule(name, event);
            } catch (OWRuleEngineException e) {
                System.err.println("Rule " + name + " failed on " + event.getClass().getName() + ": " + e.getMessage());
                e.printStackTrace();
            }
        }
    }
}
