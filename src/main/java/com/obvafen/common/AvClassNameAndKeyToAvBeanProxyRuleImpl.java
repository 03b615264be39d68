/*
 * Fetches one bean by class name and key at the parameter set's depth, wraps it in an AvBeanProxy
 * built to that same depth, and returns it as a one-element OWSet. runDelegated casts the event to
 * the parameter set and traces entry and exit around runRule. On success the extended error is
 * cleared. On failure, including when the proxy class does not load, the exception is wrapped in
 * AvException and stored as the extended error instead of being thrown.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.Hashtable;

import org.apache.log4j.Logger;

public class AvClassNameAndKeyToAvBeanProxyRuleImpl extends BaseRuleImpl
{
	// Set up the logging service.
	private static final Logger log4j = Logger.getLogger(AvClassNameAndKeyToAvBeanProxyRule.class);

	public void runDelegated(IOWEvent event) throws OWUserException,
											OWRuleException,
											OWRuleEngineException,
											OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvClassNameAndKeyToAvBeanProxyRule.run()");
		runRule((AvClassNameAndKeyToAvBeanProxyRuleParamSet ) event);
		AvTrace.traceln("AvCS", 1, "<AvClassNameAndKeyToAvBeanProxyRule.run()");
	}

	public void runRule(AvClassNameAndKeyToAvBeanProxyRuleParamSet pParamSet)
					 	throws OWUserException,
							OWRuleException,
							OWRuleEngineException,
							OWMutatorException
	{

		AvTrace.traceln("AvMOUtil",1, "AvClassNameAndKeyToAvBeanProxysRule. Invoked ");
		AvTrace.traceln("AvMOUtil",2, "AvClassNameAndKeyToAvBeanProxysRule. pParamSet = \n" +
						pParamSet.toString());

		OWBOMQueryByKey	query	= new OWBOMQueryByKey(pParamSet.getClassName(), pParamSet.getKey());

		query.setDepth(pParamSet.getInDepth());

		try {
			// The set's element type is obtained by loading AvBeanProxy by name, so a failed load
			// lands in the catch below.
			OWSet beanProxys = new OWSet(Class.forName("com.obvafen.common.AvBeanProxy"));
			OWBean	bean	= (OWBean) getBOM().getObject(query).getRtnObject();

			// A new, empty Hashtable is used for each call.
			beanProxys.add( new AvBeanProxy(bean, pParamSet.getInDepth(), new Hashtable()) );
			pParamSet.setOutBeanProxys(beanProxys);

			pParamSet.setOutExtendedError(null);
		}
		catch (Exception e) {
			pParamSet.setOutExtendedError(new AvException(e,"Failed to retrieve AvBeanProxy from Classname and Key"));
		}
	}

}
