/*
 * Server-side rule that fills its parameter set with the modules installed on the server.
 * runDelegated casts the incoming event to the parameter set type and passes it to runRule between
 * entry and exit traces. runRule asks AvModuleUtil for the server modules using the rule's BOM and
 * stores the result as the set's data.
 */
package com.obvafen.framework;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;
import com.obvafen.setup.AvModuleUtil;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Rule that returns the modules installed on the server
 */
public class AvGetInstalledModulesRuleImpl extends BaseRuleImpl {

	/**
	 * Default Class constructor
	 */
	public AvGetInstalledModulesRuleImpl() {
		super();
	}

	/**
	 * Run generic rule logic
	 */
	public void runDelegated(IOWEvent event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		AvTrace.traceln("AvCS", 1,
				">AvGetInstalledModulesRule.run()");
		// The event must be an AvGetInstalledModulesParamSet; any other event type fails this
		// cast.
		runRule((AvGetInstalledModulesParamSet)event);
		AvTrace.traceln("AvCS", 1,
				"<AvGetInstalledModulesRule.run()");

	}

	/**
	 * generic rule logic
	 */
	public void runRule(AvGetInstalledModulesParamSet pParamSet) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {

		AvTrace.trace("AvFramework", 1,
				"In AvGetInstalledModulesRule");

		try {
			pParamSet.setData( (Serializable) AvModuleUtil.getServerModules(getBOM()));
		} catch (Exception e) {
			// Failures are only traced, so the parameter set's data is left as it was and the
			// caller gets no exception.
			AvTrace.traceStack("AvFramework", 1, e);
		}
	}

	private static final Logger log4j = Logger
			.getLogger(AvGetInstalledModulesRule.class);
}
