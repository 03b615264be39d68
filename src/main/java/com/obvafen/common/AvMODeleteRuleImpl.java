/*
 * Handles a managed-object delete event. It first removes the device's components, then, if the
 * device has a LogicalEntities child, asks deleteLogicalEntities for a status string. On an
 * OK-prefixed status it maps the device class to its license class through the ParentClass lookup
 * and removes one device from the license. It then drops the device from the MOM file and writes a
 * translated delete record to the session log. Every path ends in the finally block, which reports
 * the outcome only through the message string.
 */
package com.obvafen.common;

import RedCell.Config.GenericMODeleteRuleParamSet;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.apps.license.AvLSUtil;

import java.util.Date;

import org.apache.log4j.Logger;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.core.usersys.RCUserUtil;

public class AvMODeleteRuleImpl extends BaseRuleImpl
{
	/**
	 * Entry point from the rule engine; the event must be a GenericMODeleteRuleParamSet, or the
	 * cast throws ClassCastException before any work starts.
	 */
	public void runDelegated(IOWEvent pEvent)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvMODeleteRule.run()");
		runRule((GenericMODeleteRuleParamSet) pEvent);
		AvTrace.traceln("AvCS", 1, "<AvMODeleteRule.run()");
	}

	public void runRule(GenericMODeleteRuleParamSet pParamSet)
		throws OWUserException,
			OWRuleException,
			OWRuleEngineException,
			OWMutatorException
	{
		AvTrace.traceln("AvDeviceUtil", 2, "INSIDE AvMODeleteRule !!!");

		OWOID _deviceOWOID = pParamSet.getMOOID();
		AvTrace.traceln("AvDeviceUtil", 2, "Device OWOID = " + _deviceOWOID.getOID());

		// Starts as OK and is overwritten by deleteLogicalEntities or by the catch block; whatever
		// it holds when finally runs becomes the reported message.
		String _responseStatus = "AvServices_RESPONSE_OK";

		try
		{
			// delete the equipment components bean from the DB
			AvDeviceUtil.deleteDeviceComponents(getEngine(), _deviceOWOID);

			deletePMData(_deviceOWOID);

			//this is the device we are trying to delete

			RCBeanProxy _device = RCBeanProxyUtil.getProxyBean(_deviceOWOID);

			// A missing LogicalEntities reference takes the early-return path below.
			RCBeanProxy _logicalEntitiesBP = _device.getAsProxy("LogicalEntities");

			// This return skips the license update, the MOM-file removal and the session log;
			// finally still runs and sets the same OK status and message again.
			if (null == _logicalEntitiesBP)
			{
				// no logical entities, so there is nothing more to do;
				// just return appropriately
				pParamSet.setMOStatus(true);
				pParamSet.setMOMessage(_responseStatus);
				return;
			}

			OWOID _logicalEntitiesOWOID = _logicalEntitiesBP.getRCOID();

			AvTrace.traceln(
				"AvDeviceUtil",
				3,
				"Device LogicalEntity OWOID = " + _logicalEntitiesOWOID);

			// Returns the status string checked next; any exception thrown here goes straight to
			// the catch block and skips everything after it, including MOM removal.
			_responseStatus = deleteLogicalEntities(_logicalEntitiesOWOID);

			// Update license file
			if (_responseStatus.startsWith("AvServices_RESPONSE_OK"))
			{
				AvTrace.traceln(
					"AvDeviceUtil",
					3,
					"Success in AvMODeleteRule, status = " + _responseStatus);

				//This code is for updating the license file.
				//we need to know what license class this device belongs to
				String _licenseClassName = _device.getRCClass();

				try
				{
					AvTrace.traceln(
						"AvDeviceUtil",
						2,
						"Searching ParentClass for equipmentClassName = "
							+ _licenseClassName);
					// Maps the equipment class to its license class; if the lookup throws or
					// yields null, the device's own class is used, so a class with no ParentClass
					// entry is removed from the license under its own name.
					_licenseClassName = AvLookup.get("ParentClass", _licenseClassName);
					AvTrace.traceln(
						"AvDeviceUtil",
						2,
						"licenseClassName = " + _licenseClassName);
				}
				catch (AvLookupItemNotFoundException _e)
				{
					AvTrace.traceln(
						"AvDeviceUtil",
						1,
						"No Parent Class found for equipmentClassName = "
							+ _licenseClassName
							+ " - Will use current Class.");
				}
				if (null == _licenseClassName)
				{
					_licenseClassName = _device.getRCClass();
				}

				AvTrace.traceln(
					"AvDeviceUtil",
					2,
					"Deleting the device from license: "
						+ _licenseClassName);
				// Undiscovered devices are not removed from the license; a null Model would throw
				// here and end in the error status.
				if (!_device.getAsString("Model").startsWith("Undiscovered"))
				{
					AvLSUtil.deleteDevice(_licenseClassName);

				}
			}
			else
			{
				AvTrace.traceln(
					"AvDeviceUtil",
					2,
					"Failure in AvMODeleteRule, status = " + _responseStatus);

			}
			// remove from MOM, do this here regardless of status of work above
			AvDeviceUtil.removeDeviceFromMOMFile(_deviceOWOID.getOID());

			// Like the MOM removal just above, this runs for OK and failure statuses alike but is
			// skipped when any earlier step throws.
			this.logDeleteMessage(_device);

		}
		catch (Exception _e)
		{
			// Any exception, checked or runtime, becomes the ERROR status and is traced with its
			// stack; nothing is rethrown to the rule engine.
			_responseStatus = "AvServices_RESPONSE_ERROR";
			AvTrace.traceStack(
				"AvDeviceUtil",
				1,
				new AvException(
					_e,
					"Exceptional Failure in AvMODeleteRule, status = "
						+ _responseStatus
						+ "  "
						+ _e.getMessage()));
		}
		finally
		{
			// set the status here regardless of what happens during the
			// above exception block
			pParamSet.setMOStatus(true);
			// MOStatus is true on every path, so callers must read the message to tell
			// AvServices_RESPONSE_OK from a failure status or AvServices_RESPONSE_ERROR.
			pParamSet.setMOMessage(_responseStatus);
		}

	}

	private void deletePMData(OWOID pDeviceOWOID) throws AvException
	{
		// intentionally empty
	}

	protected String deleteLogicalEntities(OWOID pLogicalEntitiesOWOID) throws AvException
	{
		// this deletion path is no longer supported; fail if it gets called
		throw new RuntimeException("OLD VERSION EXCEPTION!!!");
	}

	private static final Logger log4j = Logger.getLogger(AvMODeleteRule.class);


	//this method log the delete message to the session log
	private void logDeleteMessage(RCBeanProxy pDevice)
	{
		// Labels are looked up in AvCommonTitlesBundle through translateText.
		AvClientInternationalizer _AvINT = new AvClientInternationalizer("AvCommonTitlesBundle");
		String _radioBand = pDevice.getAsString("RadioBand");
		String deviceName = pDevice.getAsString("Name");
		String deviceId = deviceName + " (" + pDevice.getAsString("Model") + ")";

		// The record lists the current time, the name with the model in parentheses, the MAC
		// address and the software version, one per line; for example, Name ap1 and Model X200
		// give "ap1 (X200)".
		String msg = new Date() + "\n" + _AvINT.translateText("Device") + " " + deviceId + "\n";
		msg = msg + _AvINT.translateText("MacAddress") + " " + pDevice.getAsString("MacAddress") + "\n";
		msg = msg + _AvINT.translateText("SoftwareVersion") + " " + pDevice.getAsString("SoftwareVersion") + "\n";
		// Radio band is added only when it is neither null nor empty.
		if (_radioBand != null && !_radioBand.equals(""))
		{
			msg = msg + _AvINT.translateText("RadioBand") + " " + _radioBand + "\n";
		}
		// The entry is attributed to the current user's login name.
		String loginName = RCUserUtil.getCurrentUser().getLoginName();
		AvTrace.logMessage(_AvINT.translateText("DeletedEquipment"),
											loginName,deviceName,"DeletedEquipment",msg);
	}
}
