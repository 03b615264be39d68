/*
 * Answers a filter-panel search with the equipment whose named attribute matches a given value.
 * runRule takes the first attribute name and value pair from the filter data and queries
 * RedCell.Config.Equipment with =, or with LIKE when the value holds * or ?. It converts any hits
 * with AvMOUtil.getAvDevicesFromBeans and stores them with setBeans. A missing or blank name or
 * value sets the ignore-query flag instead.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;
import com.obvafen.services.common.AvMOUtil;

import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Queries equipment by a single attribute name and value taken
 * from the filter panel.
 */
public class AvQueryIntrinsicRuleImpl extends BaseRuleImpl {

	/**
	 * Runs the rule for the given event.
	 */
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		// The event must be an RCFilterQueryParamSet, or the cast throws ClassCastException.
		AvTrace.traceln("AvCS", 1, ">AvQueryIntrinsicRule.run()");
		runRule((RCFilterQueryParamSet) event);
		AvTrace.traceln("AvCS", 1, "<AvQueryIntrinsicRule.run()");
	}

	/**
	 * runRule
	 *
	 * @param pParamSet
	 */
	public void runRule(RCFilterQueryParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException,
		OWMutatorException {
		AvTrace.traceln("AvDeviceUtil", 1, "In AvQueryIntrinsicRule");

		Vector ret = new Vector();

		RCFilterPanelDataNPC fpd = pParamSet.getFilterData();
		String filterPanelName = fpd.getFilterPanelName();
		OWSet ows = fpd.getValues();
		pParamSet.setIgnoreQuery(false);


		if (ows != null && ows.size() != 0) {
			// Only the first pair is used; any further pairs are not read.
			OWAttributeValuePair owp = (OWAttributeValuePair) ows.get(0);
			String attrName = owp.getAttributeName();
			String attrValue = (String) owp.getNewValue();
			AvTrace.traceln("AvDeviceUtil", 1, "Filter Panel Name : " + filterPanelName);
			AvTrace.traceln("AvDeviceUtil", 1, "Attribute  Name : " + attrName);
			AvTrace.traceln("AvDeviceUtil", 1, "Attribute  Value : " + attrValue);

			if ((attrName != null && attrName.trim().length() != 0) && (attrValue != null && attrValue.trim().length() != 0)) {
				try {
					// Values containing wildcards are matched with LIKE, others with =
					OWBOMAttribValueOperator avo = null;
					
					// For example, "rtr01" is matched with =, while "rtr*" or "rtr0?" use LIKE;
					// the wildcard characters are passed on as typed.
					if ( (attrValue.indexOf("*") == -1) && (attrValue.indexOf("?") == -1) )
					{
						avo = new OWBOMAttribValueOperator(attrName,"=",attrValue);
					}	
					else
					{
						avo = new OWBOMAttribValueOperator(attrName,"LIKE",attrValue);
					}
					OWBOMQueryByAttribs bomq =  new OWBOMQueryByAttribs("RedCell.Config.Equipment", avo, false);
					// A not-found result or any other error leaves ret as the empty vector created
					// above, so no beans are set.
					ret = (Vector) this.getBOM().getObjects(bomq).getRtnObject();
				}
				catch (OWBOMNotFoundException _bnfe) {
				}
				catch (Exception e) {
					AvTrace.traceStack(" AvDeviceUtil", 3, e);
				}

				if (ret != null && ret.size() > 0) {
					AvTrace.traceln("AvDeviceUtil", 1, "Found objects : " + ret.size());
					ret = AvMOUtil.getAvDevicesFromBeans(ret);
					pParamSet.setBeans(ret);
				}

				// Even with no hits, the query is not flagged as ignored; it simply carries no
				// beans.
				return;
			}

			pParamSet.setIgnoreQuery(true);
			return;
		}
		else {
			// Ignore query on no filter params
			pParamSet.setIgnoreQuery(true);
			return;
		}
	}

	private static final Logger log4j = Logger.getLogger(AvQueryIntrinsicRule.class);
}
