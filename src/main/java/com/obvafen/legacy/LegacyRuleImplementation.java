package com.obvafen.legacy;

import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

/**
 * Contract for rule logic run against a rule and a serializable payload; failures surface as
 * OWRuleEngineException.
 */
public interface LegacyRuleImplementation {
	// our run method must take in a rule and data
	void run(OWRule rule, Serializable data) throws OWRuleEngineException;
}
