/*
 * Narrows a filtered entity query to the targets of one PM collection session's profiles. runRule
 * reads the session name from the filter data and resolves the query's entity class by name. It
 * then sets the matching target network resources as the result beans.
 */
package com.obvafen.apps.pmcollection;

import RedCell.Config.NetworkResource;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import java.util.Iterator;
import java.util.Vector;

/**
 * Filter rule that keeps the entities of the query class that belong to one PM collection
 * session; without a session name the filter is ignored.
 */
public class AvPmFilterSessionEntitiesRuleImpl extends BaseRuleImpl
{
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvPmFilterSessionEntitiesRule.run()");
		runRule((RCFilterQueryParamSet)event);
		AvTrace.traceln("AvCS", 1, "<AvPmFilterSessionEntitiesRule.run()");
	}

	public void runRule(RCFilterQueryParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// The query is marked ignored first, so an early return or any exception leaves the filter
		// switched off. Only a completed bean list turns it back on.
		pParamSet.setIgnoreQuery(true);
		String sessionName = ((AvPmFilterSessionDataNC)pParamSet.getFilterData()).getSessionName();
		if (null == sessionName || sessionName.trim().length() == 0)
			return;
		try
		{
			Class entityClass = Class.forName(pParamSet.getEntityClassName());
			Vector beans = new Vector();
			Iterator it = AvPmCollectionSessionHelper.getSessionProfiles(getBOM(), sessionName).iterator();
			while (it.hasNext())
			{
				NetworkResource nr = ((AvPmSessionProfile)it.next()).getTargetNR();
				// isInstance keeps targets of the query class and its subclasses, and drops null
				// targets. Example: for a query class X, profiles targeting an X, a Y and an X
				// yield two beans.
				if (entityClass.isInstance(nr))
					beans.add(nr);
			}
			pParamSet.setBeans(beans);
			pParamSet.setIgnoreQuery(false);
		}
		catch (Exception e)
		{
			// Covers an unknown entity class name as well. The filter stays ignored.
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}
}
