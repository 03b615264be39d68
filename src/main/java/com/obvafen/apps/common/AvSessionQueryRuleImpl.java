/*
 * Queries sessions for a form, filtering and adding to the superclass's query results. runRule
 * stores three per-call settings in fields before delegating to the superclass: the
 * get-from-server flag, an optional entity OID filter and the handler for the session type. The
 * overridden hooks read those fields, so each call overwrites the values left by the previous one.
 * acceptRecord keeps sessions that contain the given entity. addAdditionalInfo adds scheduler
 * dates and an entity count to each proxy.
 */
package com.obvafen.apps.common;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvFormGetQueryRuleImpl;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvSessionQueryRuleImpl extends AvFormGetQueryRuleImpl {

    private static final Logger log4j = Logger.getLogger(AvSessionQueryRule.class);

	private boolean useGetFromServer = false;
    private String entityOWOID = null;
    
	private IAvSessionHandler sessionHandler = null;
	
	/**
	 *	This method is executed when the Rule is Called.
	 */
	@Override
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvSessionQueryRule.run()");

		runRule((AvSessionQueryRuleParamSet) event);

		AvTrace.traceln("AvCS", 1, "<AvSessionQueryRule.run()");
	}

    public void runRule(AvSessionQueryRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
		useGetFromServer = pParamSet.isUseGetFromServer();
		entityOWOID = pParamSet.getEntityOWOID();
		
		// Without a session type the handler is null for this call.
		sessionHandler = null;
		if ( null != pParamSet.getSessionType())
		{
			sessionHandler = AvSessionUtil.getSessionHandler(pParamSet.getSessionType());
		}

        // This call must come after the field assignments above, because the overridden hooks read
        // those fields.
        super.runRule(pParamSet);
    }	//	runRule

	@Override
	public void addAdditionalInfo(OWBaseBean pBean, AvBeanProxy pProxy)
	{
		pProxy.setUseGetFromServer(useGetFromServer);

		// Precondition: the bean is an AvSession with a scheduler, or the cast or the date reads
		// fail.
		AvSession session = (AvSession) pBean;
		AvSessionScheduler scheduler = session.getScheduler();
		
		pProxy.putVolatileProperty("StartDate", new	Long(scheduler.getStartDate()));
		pProxy.putVolatileProperty("EndDate", new Long(scheduler.getEndDate()));
	
		int entitiesCount = 0;
		
		if (null != sessionHandler)
		{
			try
			{
				entitiesCount = sessionHandler.getSessionEntityCount(getBOM(), session);
			}
			catch ( Exception e )
			{
				AvTrace.traceStack ("AvSessionMngr", 1, e );
			}	//	catch
		}	//	if ( null != sessionHandler )
		
		// The session's own entity list is used when the handler returns zero, is missing or
		// fails. For example, a handler result of 0 with three listed entities gives 3.
		if ( entitiesCount == 0 )
		{
			entitiesCount = session.getEntities().size();
		}	//	if
		
		AvTrace.traceln("AvSessionMngr", 2, "EntitiesCount = " + entitiesCount);
		pProxy.putVolatileProperty("EntitiesCount", new Integer(entitiesCount));
	}	//	addAdditionalInfo

	@Override
	public boolean acceptRecord(OWBaseBean pBean)
	{
		// With no entity filter, every session is accepted. With one, a session is kept only if
		// the handler finds that entity in it, and any lookup exception rejects it.
		if (null != entityOWOID)
		{
			try
			{
				IOWBean sessionEntity = sessionHandler.getSessionEntity(getBOM(), (AvSession) pBean, new OWOID(entityOWOID));
				
				return (null != sessionEntity);				
			}
			catch (Exception e)
			{
				AvTrace.traceln("AvSessionMngr", 1, e.getMessage());
				
				return false;
			}
		}	//	if
		else
		{
			return true;
		}	//	else
	}	//	acceptRecord


}
