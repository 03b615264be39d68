/*
 * Converts a set of object IDs into AvBeanProxy wrappers for a rule caller. For each OWOID in the
 * event's input, it loads the bean from the BOM at the requested depth and wraps it with the
 * shared attribute path. The proxies are collected in an OWSet that is handed back through the
 * parameter set.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.log4j.Logger;

public class AvOWOIDsToAvBeanProxysRuleImpl extends BaseRuleImpl
{

	private static final Logger log4j = Logger.getLogger(AvOWOIDsToAvBeanProxysRule.class);

	public void runDelegated(IOWEvent pEvent)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvOWOIDsToAvBeanProxysRule.run()");
		runRule((AvOWOIDsToAvBeanProxysRuleParamSet) pEvent);
		AvTrace.traceln(
			"AvCS",
			1,
			"<AvOWOIDsToAvBeanProxysRule.run()");
	}

	public void runRule(AvOWOIDsToAvBeanProxysRuleParamSet pParamSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{

		try
		{

			// The set is typed by class name; a failure to load that class is wrapped like any
			// other error below.
			OWSet _beanProxys = new OWSet(Class.forName("com.obvafen.common.AvBeanProxy"));

			// Converted once and shared by every proxy built in the loop.
			String[] _attrPath = AvBeanProxy.toAttrPathString(pParamSet.getAttrPathSet());
			int _depth = pParamSet.getInDepth();


			Enumeration _owoidsEnum = pParamSet.getInMOs().elements();
			while (_owoidsEnum.hasMoreElements())
			{
				// grab 'the next' OWOID
				OWOID _owoid = (OWOID) _owoidsEnum.nextElement();

				// retrieve things from the bom directly
				OWBOMQueryByOWOID _query = new OWBOMQueryByOWOID(_owoid);
				_query.setDepth(_depth); // allows shallower queries
				// A failed lookup for any one OWOID aborts the whole call, so a partly filled
				// output set is never set.
				OWBean _bean = (OWBean) getBOM().getObject(_query).getRtnObject();

				AvTrace.traceln(
					"AvMOUtil",
					1,
					"In AvOWOIDsToAvBeanProxysRule. owoid = "+_owoid.getOID()+", depth = "+_depth+", attrPath = "+_attrPath);

				// Each proxy gets its own new empty Hashtable, so no table is shared between
				// proxies.
				_beanProxys.add(
					new AvBeanProxy(
						_bean,
						pParamSet.getInDepth(),
						new Hashtable(),
						_attrPath));

			} // end, while each of the OWOIDs in the indicated vector

			// Reached only after every OWOID was converted.
			pParamSet.setOutBeanProxys(_beanProxys);

		} catch (Exception e)
		{
			// Every failure, including a cast of an input element to OWOID, surfaces as this
			// single AvException.
			throw new AvException(e, "Failed to create AvBeanProxys from OWOIDs");
		}

	}


}
