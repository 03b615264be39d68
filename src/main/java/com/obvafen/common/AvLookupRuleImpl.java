package com.obvafen.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AvLookupRuleImpl extends BaseRuleImpl {
		

	/**
	 * The event is always expected to be an AvLookupRuleParamSet.
	 */
	public void runDelegated(IOWEvent event) throws OWUserException, 
			OWRuleException, OWRuleEngineException, OWMutatorException {
		
		AvTrace.traceln("AvCS", 1, ">AvLookupRule.run()");
		runRule( (AvLookupRuleParamSet) event);
		AvTrace.traceln("AvCS", 1, "<AvLookupRule.run()");
		
	}
	
    //
    // -----------------------------------------------------------------
    // Rule Input Parameters:
    //---
    // query - Specifies the section(query) to search for.
    // paramString - this is the string to match against one of
    //               the lines in the section.
    // beanOWOID - the bean OWOID to retrieve the data from.
    // subKey - Optional custom sub key.
    //---
    //
    // -----------------------------------------------------------------
    //  Return Value:
    //---
    //  String - that match the search criteria.
    //    OR
    //  OWAVPVector - which containes the searched section.
    //    OR
    //  AvException - If failed to retrieve the item.
    //    OR
    //  NULL if there is no item found that match the search criteria.
    //
    // -----------------------------------------------------------------
    //
    // Spec:
    //  1. -Get the lookup data from the (query) section.
    //     -Lookup the retrieved data to see if paramString is one of it's values.
    //     -return the string that represent the value.
    //     Match:
    //     -Return String according to (paramString,  the certain part of the section data).
    //
    //  2. -Get the lookup data from the (query) section.
    //     -Lookup the retrieved data to see if we found a match base on the beanOWOID defined part.
    //     Match:
    //     -Return String according to (beanOWOID,  the certain part of the section data).
    //
    //  3. -Get the whole section data(query).
    //     -return the OWAttributeValuePair vector.
    //     Match:
    //     -Just return the whole section data.
    //
	public void runRule(AvLookupRuleParamSet pParamSet)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try {
			AvTrace.traceln("AvLookup", 1, "AvLookupRule. Invoked.");
			String query = pParamSet.getQuery();
			String paramString = pParamSet.getParamString();
			OWOID owoid = pParamSet.getBeanOWOID();
			String subKey = pParamSet.getSubKey();
			Serializable retVal = null;
			// paramString takes precedence over beanOWOID when both are set.
			if (paramString != null) {
				if (paramString.equals(AvLookup.SECTION_CONTENT)) {
					retVal = AvLookup.getSectionContent(query);
				} else {
					retVal = AvLookup.get(query, paramString);
				}
			} else if (owoid != null) {
				// Uses the rule's server-side BOM client to resolve the OWOID.
				retVal = AvLookup.get(getBOM(), query, owoid, subKey);
			} else {
				throw new AvException("The is no Parameter to look for.");
			}
			if(retVal != null) {
				AvTrace.traceln("AvLookup", 2, "AvLookupRule - Found: " + retVal);
			}
			// Results and failures are both returned through the param set. Nothing is thrown back
			// to the caller.
			pParamSet.setRetVal(retVal);
		} catch (Exception e) {
			AvTrace.traceln("AvLookup", 2, "ERROR >>>> AvLookupRule - Failure to get the key/value from AVPV - " + e.getMessage());
			// An error is stored as the result so the client side can rethrow it.
			pParamSet.setRetVal(new AvException(e, "Failure to get the key/value from AVPV."));
		}
	}
	
	 private static final Logger log4j = Logger.getLogger(AvLookupRule.class);
	
	

}
