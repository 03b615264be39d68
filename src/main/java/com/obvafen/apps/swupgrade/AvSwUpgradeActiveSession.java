/*
 * Abstract base for one running software upgrade session, identified by the name field; subclasses
 * supply the lifecycle and status callbacks declared below. The helper methods look up the session
 * record and its per-device records in the BOM, either through a BOM client or through the rule
 * engine's BOM. Every query, and the lock and unlock calls through AvSwUpgradeUtil, is keyed on
 * name, so name must be set before any helper runs. The static checkDownloadMode decides whether a
 * device should get the session version, given the download mode and the device's current and
 * shadow versions.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineRuleInterface;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
* Base class of an active software upgrade session.
*/

public abstract class AvSwUpgradeActiveSession {

	/**
	 * These are the mode values checkDownloadMode compares against; MODE_ALWAYS has no branch of
	 * its own, so it, like any unrecognised mode, falls through to true.
	 */
	public static final String			MODE_ALWAYS					= "ALWAYS";
	public static final String			MODE_DIF_CURRENT			= "DIFFERENT_FROM_CURRENT";
	public static final String			MODE_DIF_SHADOW				= "DIFFERENT_FROM_SHADOW";
	public static final String			MODE_DIF_BOTH				= "DIFFERENT_FROM_BOTH";
	
	public static final String			DSTATUS_EXECUTING			= "AvServices_RESPONSE_EXECUTING";
    public static final String	        DSTATUS_OK					= "AvServices_RESPONSE_OK";
    public static final String	        DSTATUS_ERROR				= "AvServices_RESPONSE_ERROR";
    public static final String	        DSTATUS_TIMEOUT				= "AvServices_RESPONSE_TIMEOUT";
    public static final String	        DSTATUS_SKIPPED				= "IGNORED";
    public static final String			RELATIVE_PATH_NOT_FOUND     = "RelativeLocalFilePath_NotFound";
	public static final int				ON_FAILURE_STOP				= 0;
	public static final int				ON_FAILURE_CONTINUE			= 1;

	/**
	 * Key for every session and device query and for the session lock.
	 */
	protected String	name;											// Name of the session
	protected String	state;											// State of the session

	/**
	 * Class queried for the per-device records, which are matched on their SessionName attribute.
	 */
	private static final String	SW_UPGRADE_DEVICE_CLASSNAME			= "com.obvafen.apps.swupgrade.AvSwUpgradeDevice";

	public abstract void initialize(IOWRuleEngineRuleInterface pRE, AvSwUpgradeSession pSession) throws AvException;
	public abstract void	pauseSession(IOWRuleEngineRuleInterface pRE) throws AvException;
	public abstract void	resumeSession(IOWRuleEngineRuleInterface pRE) throws AvException;
	public abstract void	cancelSession(IOWRuleEngineRuleInterface pRE) throws AvException;
	// Session methods
	public abstract void	startSession(IOWRuleEngineRuleInterface pRE) throws AvException;
	public abstract void	sessionScheduled(IOWRuleEngineRuleInterface pRE);
	// Job's device list update callback method
	public abstract void	updateStatus(	IOWRuleEngineRuleInterface pRE, String pStatus, String pDeviceOID,
                                            String pMessage, String	pErrorCode,
                                            String pServiceName, Object pData);
	public abstract void logSession(IOWRuleEngineRuleInterface pRE);
	public abstract boolean servicesDevice(IOWRuleEngineRuleInterface pRE, String pDeviceOID);

	/**
	* Returns the current session name.
	* @return String
	*/
	public String getSessionName() { return name; }

	// Get the session
	protected AvSwUpgradeSession getSession(IOWBOMClient pBOM) {
		// Any failure, including a lookup that finds nothing, is traced and turned into null, so
		// callers must check for null.
		try {
			OWBOMQueryByKey qbk = new OWBOMQueryByKey("com.obvafen.apps.swupgrade.AvSwUpgradeSession", name, false);
			return((AvSwUpgradeSession) (pBOM.getObject(qbk).getRtnObject()));
		} catch (Exception e) {
			AvTrace.traceStack("SwUpgrade", 1, e);
			return(null);
		}
	}

	// Get the Session
	protected AvSwUpgradeSession getSession(IOWRuleEngineRuleInterface pRE) {
		try {
			OWBOMQueryByKey qbk = new OWBOMQueryByKey("com.obvafen.apps.swupgrade.AvSwUpgradeSession", name, false);
			return((AvSwUpgradeSession) (pRE.getBOM().getObject(qbk).getRtnObject()));
		} catch (Exception e) {
			AvTrace.traceStack("SwUpgrade", 1, e);
			return(null);
		}
	}

	// Get the session
	protected AvSwUpgradeSession getSessionForUpdate(IOWBOMClient pBOM) throws Exception {
		// Unlike getSession, this variant fetches through getObjectForUpdate and lets every
		// exception reach the caller.
		OWBOMQueryByKey qbk = new OWBOMQueryByKey("com.obvafen.apps.swupgrade.AvSwUpgradeSession", name, false);
		return((AvSwUpgradeSession) (pBOM.getObjectForUpdate(qbk).getRtnObject()));
	}

	// Get the Session
	protected AvSwUpgradeSession getSessionForUpdate(IOWRuleEngineRuleInterface pRE) throws Exception {
		OWBOMQueryByKey qbk = new OWBOMQueryByKey("com.obvafen.apps.swupgrade.AvSwUpgradeSession", name, false);
		return((AvSwUpgradeSession) (pRE.getBOM().getObjectForUpdate(qbk).getRtnObject()));
	}

	/**
	* Lock the current session
	* @exception Exception
	*/
	protected boolean lockSession() throws Exception {
		// Passes on AvSwUpgradeUtil's boolean result unchanged; the lock is identified only by the
		// session name.
		return(AvSwUpgradeUtil.lockSession(name));
	}

	/**
	* Unlock the current session
	* @exception Exception
	*/
	protected void unlockSession() throws Exception {
		AvSwUpgradeUtil.unlockSession(name);
	}

	// Get SwUpgradeDevice instance
	protected AvSwUpgradeDevice getSwUpgradeDevice(IOWBOMClient pBOM, String pDeviceOID) throws Exception {
		OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs(SW_UPGRADE_DEVICE_CLASSNAME, false);
		// Both conditions are joined with AND, so only the record whose session and TargetNRKey
		// match is selected.
		qba.addAttribValueOperator(
			new OWBOMAttribValueOperator("SessionName", "=", name));
		qba.addAttribValueOperator(
			new OWBOMAttribValueOperator("AND", "TargetNRKey", "=", pDeviceOID));
		// Only the first match is returned; if the result vector is empty, firstElement throws
		// NoSuchElementException.
		return((AvSwUpgradeDevice) (((Vector)(pBOM.getObjects(qba).getRtnObject())).firstElement()));
	}

	// Get all the AvSwUpgradeDevice entries related to this session
	protected Vector getSwUpgradeDevices(IOWBOMClient pBOM) throws Exception {
		OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs(SW_UPGRADE_DEVICE_CLASSNAME, false);
		qba.addAttribValueOperator(
			new OWBOMAttribValueOperator("SessionName", "=", name));
		return((Vector) (pBOM.getObjects(qba).getRtnObject()));
	}

	// Get all the AvSwUpgradeDevice entries related to this session as a Hashtable
	protected Hashtable getSwUpgradeDevicesHash(IOWBOMClient pBOM) throws Exception {
		OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs(SW_UPGRADE_DEVICE_CLASSNAME, false);
		qba.addAttribValueOperator(
			new OWBOMAttribValueOperator("SessionName", "=", name));
		Vector retVect = (Vector) (pBOM.getObjects(qba).getRtnObject());
		Hashtable ret = new Hashtable();
		Iterator i = retVect.iterator();
		while (i.hasNext()) {
			AvSwUpgradeDevice dev = (AvSwUpgradeDevice)i.next();
			// Entries are keyed by TargetNRKey, so a later device with the same key replaces an
			// earlier one.
			ret.put(dev.getTargetNRKey(), dev);
		}
		return(ret);
	}

	/**
	 * Returns false when the device should be skipped. For example, with mode DIFFERENT_FROM_BOTH,
	 * session version "2.0", current "1.0" and shadow "2.0", the shadow match gives false; with
	 * DIFFERENT_FROM_CURRENT and the same values it gives true. pDownloadMode and pVersion must
	 * not be null, but null device versions simply never match.
	 */
	public static boolean checkDownloadMode(String pDownloadMode, String pSoftwareVersion, String pShadowVersion, String pVersion) {

		AvTrace.traceln("SWUpgrade", 3, "checkDownloadMode " + pDownloadMode + " " + pSoftwareVersion + " " + pShadowVersion + " " + pVersion);

		if (pDownloadMode.equals(MODE_DIF_CURRENT)) {

			if (pVersion.equals(pSoftwareVersion)) {
				AvTrace.traceln("SWUpgrade", 3, "SoftwareVersion equals session version - Skipping.");
				return(false);
			}

		} else

		if (pDownloadMode.equals(MODE_DIF_SHADOW)) {

			if (pVersion.equals(pShadowVersion)) {
				AvTrace.traceln("SWUpgrade", 3, "ShadowVersion equals session version - Skipping.");
				return(false);
			}

		} else

		if (pDownloadMode.equals(MODE_DIF_BOTH)) {

			if (pVersion.equals(pSoftwareVersion) || pVersion.equals(pShadowVersion)) {
				AvTrace.traceln("SWUpgrade", 3, "SoftwareVersion or shadowVersion equal to session version - Skipping.");
				return(false);
			}

		}

		return(true);

	}


}
