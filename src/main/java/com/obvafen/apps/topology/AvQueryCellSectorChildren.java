/*
 * Runs the cell sector children query as a rule: run casts the incoming event to a query command
 * param set and passes it to RuleDelegator, then narrows every failure to one of the four declared
 * exception types. The remaining methods return fixed metadata: the param set class name, not
 * deployable as a web service, rendered and not secure.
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

public class AvQueryCellSectorChildren
	extends RCGenericQueryRule
	implements
		Serializable,
		IOWRule {
	public void runRule(RCQueryCommandParamSet ps) throws
		OWUserException,
		OWRuleException,
		OWRuleEngineException,
		OWMutatorException {
		RuleDelegator.delegate(this, ps);
	}
	public IOWEvent run(IOWEvent e) throws
		OWUserException,
		OWRuleException,
		OWRuleEngineException,
		OWMutatorException {
		try {
			// Any event that is not a query param set fails this cast, and the ClassCastException
			// lands in the catch below.
			runRule((RCQueryCommandParamSet) e);
		}
		catch (Throwable ex) {
			// The type checks that follow test the embedded exception, not the throwable that was
			// caught.
			ex = OWExceptionUtil.getEmbeddedException(ex);
			if (ex instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) ex;
			}
			else
				if (ex instanceof OWRuleException) {
					throw (OWRuleException) ex;
				}
				else
					if (ex instanceof OWMutatorException) {
						throw (OWMutatorException) ex;
					}
					else
						if (ex instanceof OWUserException) {
							throw (OWUserException) ex;
						}
						else {
							// Any other failure is wrapped in an OWRuleEngineException that holds
							// the cause and this class name.
							throw new OWRuleEngineException(ex, null, 15,
								3, new String[] {this.getClass().getName()});
						}
		}
		// When nothing is thrown, the caller gets back the same event object it passed in.
		return e;
	}
	public static String getParamSetNameStatic() {
		// Matches the type that run casts its event to.
		return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
	}
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	public String getParamSetName() {
		return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
	}
	public boolean isRendered() {
		return isRenderedStatic();
	}
	public static boolean isRenderedStatic() {
		return true;
	}
	public boolean isSecure() {
		return false;
	}
	public static int getOtherStartLineNumberStatic() {
		// Both line-number helpers throw on every call and never return a value.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	public AvQueryCellSectorChildren() {
		lockingType = 8;
	}
	static Logger log4j = OWLog4JUtil.getLogger(AvQueryCellSectorChildren.class);
}
