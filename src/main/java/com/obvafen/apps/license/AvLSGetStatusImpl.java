package com.obvafen.apps.license;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvTrace;

import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Title:        AvLSGetStatus
 */
public class AvLSGetStatusImpl extends BaseRuleImpl 
{

	/**
	 * Default constructor
	 */
	public AvLSGetStatusImpl()
	{
		super();
	}

	/**
	 * Delegated rule execution method.
	 * 
	 * @param pEvent
	 * 
	 * @throws com.obviro.common.exception.OWUserException
	 * @throws com.obviro.runtime.OWRuleException
	 * @throws com.obviro.core.ejb.ruleengine.OWRuleEngineException
	 * @throws com.obviro.runtime.OWMutatorException
	 */
	public void runDelegated(IOWEvent pEvent) throws OWUserException,
												OWRuleException,
												OWRuleEngineException,
												OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvLSGetStatus.run()");

		// Call runRule method which implements all business logic 
		runRule((AvLSGetStatusParamSet)pEvent);

		AvTrace.traceln("AvCS", 1, "<AvLSGetStatus.run()");	  

	} // runDelegated(IOWEvent pEvent)

	/**        
	 * Fills in the license expiration date, product type and licensed devices,
	 * and emits a response event when a form ID is given.
	 *
	 * @param pParamSet
	 *
	 * @throws com.obviro.common.exception.OWUserException
	 * @throws com.obviro.runtime.OWRuleException
	 * @throws com.obviro.core.ejb.ruleengine.OWRuleEngineException
	 * @throws com.obviro.runtime.OWMutatorException
	 */
	public void runRule(AvLSGetStatusParamSet pParamSet)
		throws OWUserException, OWRuleException,
				OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvLS", 3, "In AvLSGetStatus Rule");	

		try {
			// Each call to getExpirationDate fetches the date again, so the traced value may come
			// from a second lookup.
			pParamSet.setExpirationDate(AvLSUtil.getExpirationDate());
			AvTrace.traceln("AvLS", 3, "getExpirationDate : "+AvLSUtil.getExpirationDate());
			
			pParamSet.setProductType(AvLSUtil.getProductType());
			Vector dev = AvLSUtil.getLicensedDevices();
			AvTrace.traceln("AvLS", 3, "dev.size : "+dev.size());
			// Devices are wrapped in proxies so the set can be carried by the event.
			OWSet devSet = new OWSet(AvBeanProxy.class);
			for(int i = 0; i < dev.size(); i++)
			{
				// Every element is assumed to be an AvLSDevice, and any other type throws a
				// ClassCastException that is caught below.
				AvLSDevice d = (AvLSDevice) dev.elementAt(i);
				AvTrace.traceln("AvLS", 3, "Dev : "+d.getDeviceClassName()+" "+
										d.getNumberOfLicensedDevices()+" "+d.getNumberOfManagedDevices());
				devSet.add(new AvBeanProxy((AvLSDevice) dev.elementAt(i)));
			}
			pParamSet.setDevices(devSet);
			
			// A response event is emitted only for requests that come from a form; without a form
			// ID, only the param set is filled.
			if (pParamSet.getFormID() != null)
			{

				AvLSGetStatusResponse respEvent = new AvLSGetStatusResponse();
				respEvent.setFormID(pParamSet.getFormID());
				respEvent.setExpirationDate(pParamSet.getExpirationDate());
				respEvent.setProductType(pParamSet.getProductType());
				respEvent.setDevices(pParamSet.getDevices());
				respEvent.emit();
			}
		} catch (Exception e) {
			// On failure, the fields set before the error stay set and no response is emitted.
			AvTrace.traceStack("AvLS", 3, e);
		}

	} // runRule(AvLSGetStatusParamSet pParamSet)

	// Declare log4j Logger
	private static final Logger log4j = Logger.getLogger(AvLSGetStatus.class);

}
