/*
 * Checks that a session's entities can be read through the handler for its category, and reports
 * problems only through the parameter set's message. The entity list itself is discarded, and
 * success leaves the message unchanged. An AvException, including AvSessionStateException, passes
 * on its own message. Any other exception sets the fixed key "ErrorAccessingSession".
 */
package com.obvafen.apps.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvSessionCheckRuleImpl extends BaseRuleImpl {

    private static final Logger log4j = Logger.getLogger(AvSessionCheckRule.class);

    /**
     *	This method is executed when the Rule is Called.
     */
    public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        AvTrace.traceln("AvCS", 1, ">AvSessionCheckRule.run()");

		runRule( (AvSessionCheckRuleParamSet) event);

        AvTrace.traceln("AvCS", 1, "<AvSessionCheckRule.run()");
    }

	public void runRule(AvSessionCheckRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		String category = pParamSet.getCategory();
		
		AvBeanProxy sessionProxy = pParamSet.getSessionProxy();

		try
		{
			new AvClientInternationalizer("AvPmCollectionTitlesBundle");

			IAvSessionHandler sessionHandler = AvSessionUtil.getSessionHandler(category);
			
			// The session proxy must resolve to an AvSession bean. Otherwise the cast fails and
			// the generic catch reports the fixed key.
			sessionHandler.getSessionEntities(getBOM(), (AvSession) sessionProxy.getOrgBean(getBOM()));
		}
		catch (AvException ave)
		{
			pParamSet.setMessage(ave.getMessage());
		}
		catch (Exception e)
		{
			pParamSet.setMessage("ErrorAccessingSession");
		}
	}	//	runRule
}
