/*
 * Manages software-upgrade sessions. performSessionAction checks the session's Status, calls into
 * AvSwUpgradeUtil, and returns an error key or null. A session's members are stored as device
 * records of a product-line class, linked by SessionName, and updateSession and deleteSession
 * reconcile them through updateSwDevices. Both guard one session against concurrent change with a
 * "BusySessions" set in a shared lockable workspace. The name is added under lock, the workspace
 * is closed during the BOM work, and the name is removed again in finally. Query helpers return a
 * session's device records, their target network resources, or a count.
 */
package com.obvafen.apps.swupgrade;

import RedCell.Config.NetworkResource;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByOWOIDs;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineRuleInterface;
import com.obviro.runtime.IOWBean;
import com.obvafen.apps.common.AvSession;
import com.obvafen.apps.common.AvSessionUtil;
import com.obvafen.apps.common.IAvSessionHandler;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvException;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvLookupItemNotFoundException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

public class AvSwUpgradeSessionHelper implements IAvSessionHandler 
{
	/**
	 * Workspace holding the "BusySessions" set of session names; updateSession and deleteSession
	 * lock it only while reading or writing that set.
	 */
	public static final String SW_UPGRADE_WORKSPACE = "AvSwUpgradeSession_WorkSpace";

	/**
	 * Lookup category whose entry, keyed by product line, names the device record class that
	 * getSwUpgradeDeviceClass loads.
	 */
	public static final String SW_UPGRADE_DEV_CLS_NAME = "AvSwUpgradeDeviceClassName";
	/**
	 * BOM class name used by every device-record query and count in this helper.
	 */
	public static String SW_UPGRADE_ENTITY_CLASS = "com.obvafen.apps.swupgrade.AvSwUpgradeDevice";
	
	/**
	 * Returns null on success, otherwise an error key. DELETE does not read Status; every other
	 * action does, and any exception there yields "SessionActionFailed". For example, PAUSE on a
	 * PAUSED session returns "InvalidAction_SessionIsNotUpToDate_TryAgain".
	 */
	public String performSessionAction(IOWRuleEngineRuleInterface pRE,
			AvBeanProxy pSessionProxy, String pAction, String pUserID) 
	{
		AvTrace.traceln("SWUpgrade", 2, "performSessionAction: " + pAction);

		String errorString= null;
		if (pAction.equals("AvSession_DELETE")) 
		{
			if (!deleteSession(pRE, pSessionProxy))
			{
				errorString = "SessionDeletionFailed";
			}
		} else 
		{
			try {
				// A null Status throws a NullPointerException at the first equals below, which the
				// catch turns into "SessionActionFailed".
				String sessionStatus = pSessionProxy.getAsString("Status");

				if (pAction.equals("AvSession_START") ||
					pAction.equals("AvSession_RETRY")) 
				{
					pSessionProxy.getAsInt("NumOfRunning");
					// START and RETRY are refused while the session is running or scheduled;
					// otherwise the session must also have at least one device record.
					if (sessionStatus.equals("AvSession_RUNNING") ||
						sessionStatus.equals("AvSession_SCHEDULED")) 
					{
						AvTrace.traceln("SWUpgrade", 1, "Invalid Action - Session Is Not Up ToDate - Try Again");
						errorString = "InvalidAction_SessionIsNotUpToDate_TryAgain";				
					} else 
					{				
						if (0 != getSessionEntityCount(pRE.getBOM(), pSessionProxy))
						{
							// The retry flag passed to scheduleSession is true only for the RETRY
							// action.
							AvSwUpgradeUtil.scheduleSession(pRE, pSessionProxy, pAction.equals("AvSession_RETRY"));					
						} else 
						{
							AvTrace.traceln("SWUpgrade", 1, "Entities Vector is Empty");
							errorString = "DevicesVectorIsEmpty";
						}
					}
				} else if (pAction.equals("AvSession_STOP"))
				{
					// STOP is accepted from RUNNING, PAUSED or SCHEDULED. PAUSE is accepted from
					// RUNNING or SCHEDULED, and RESUME only from PAUSED.
					if (sessionStatus.equals("AvSession_RUNNING") ||
						sessionStatus.equals("AvSession_PAUSED") || 
						sessionStatus.equals("AvSession_SCHEDULED"))
					{
						
						AvSwUpgradeUtil.stopSession(pRE, pSessionProxy);
					} else
					{
						errorString = "InvalidAction_SessionIsNotUpToDate_TryAgain";
					}
				} else if (pAction.equals("AvSession_PAUSE"))
				{
					if (sessionStatus.equals("AvSession_RUNNING") ||
						sessionStatus.equals("AvSession_SCHEDULED"))
					{
						AvSwUpgradeUtil.pauseSession(pRE, pSessionProxy);
					} else
					{
						errorString = "InvalidAction_SessionIsNotUpToDate_TryAgain";
					}
				} else if (pAction.equals("AvSession_RESUME"))
				{
					if (sessionStatus.equals("AvSession_PAUSED"))
					{
						AvSwUpgradeUtil.resumeSession(pRE, pSessionProxy);
					} else
					{
						errorString = "InvalidAction_SessionIsNotUpToDate_TryAgain";
					}
				} else {
					AvTrace.traceln("SWUpgrade", 1, "UNKNOWN ACTION: "+pAction+" !!!");
					errorString = "InvalidAction";
				}
			} catch (Exception e) 
			{
				AvTrace.traceStack("SWUpgrade", 1, e);
				errorString = "SessionActionFailed";
			}
		}

		return errorString;
	}

	public String getHelpCategory() 
	{
		return "redcell.obvafen.help.swupgrade.session";
	}

	public Vector getSessionEntities(IOWBOMClient pBOM, AvSession pSession)
			throws AvException 
	{
		return getSessionAvDevices(pBOM, pSession.getName());
	}

	/**
	 * Finds this session's device record whose TargetNR references the given entity OID and
	 * returns the first match. If none exists, the not-found exception yields null.
	 */
	public IOWBean getSessionEntity(IOWBOMClient pBOM, 
			AvSession pSession, 
			OWOID pEntityOWOID) 
		throws AvException 
	{
		try {
			OWBOMQueryByReferenceAttribute qbr = new OWBOMQueryByReferenceAttribute(SW_UPGRADE_ENTITY_CLASS, "TargetNR",pEntityOWOID,false);
			qbr.addAttribValueOperator(new OWBOMAttribValueOperator("AND","SessionName","=",pSession.getName()));
			return (IOWBean)((Vector)pBOM.getObjects(qbr).getRtnObject()).firstElement();
		} catch (OWBOMNotFoundException nfe) 
		{
			AvTrace.traceln("AvPmCollection", 2, "No Pm Collection Session Entities Found.");
			return null;
		} catch (Exception e) 
		{
			throw new AvException(e, "Could not get devices count");
		}
	}

	public int getSessionEntityCount(IOWBOMClient pBOM, AvSession pSession)
			throws AvException 
	{
		return getSessionDevicesCount(pBOM, pSession.getName());
	}

	/**
	 * Same count as the AvSession overload, with the session name taken from the proxy's Name
	 * attribute.
	 */
	public int getSessionEntityCount(IOWBOMClient pBOM,
			AvBeanProxy pSessionProxy) 
		throws AvException 
	{
		return getSessionDevicesCount(pBOM,pSessionProxy.getAsString("Name"));
	}


	/**
	 * For each device record, re-queries its target NetworkResource by runtime class name and
	 * KeyValue and returns the objects that query yields. Records with no target are skipped. A
	 * session with no records gives an empty Vector, but one target that cannot be found aborts
	 * the whole call with "SessionAccessDenied".
	 */
	public static Vector getSessionAvDevices(IOWBOMClient pBOM, String pSessionName) 
		throws AvException 
	{
		Vector swUpgradeDevices = getSwUpgradeDevices(pBOM, pSessionName, 1);
		Vector ret = new Vector();
		Iterator it = swUpgradeDevices.iterator();
		while (it.hasNext())
		{
			AvSwUpgradeDevice _swdev = (AvSwUpgradeDevice)it.next();
			NetworkResource nr = _swdev.getTargetNR();
			if (null != nr)
			{
				try {
					OWBOMQueryByAttribs qba2 = new OWBOMQueryByAttribs(((Object) nr).getClass().getName(),
																	  new OWBOMAttribValueOperator("KeyValue","=",nr.getKeyValue()));
					nr = (NetworkResource)((Vector)pBOM.getObjects(qba2).getRtnObject()).firstElement();
					ret.add(nr);
				} catch (OWBOMNotFoundException nfe) 
				{
					throw new AvException("SessionAccessDenied");
				} catch (Exception e)
				{
					e.printStackTrace();
					throw new AvException(e, "ErrorAccessingSession");
				}
			}
		}
		return ret;
	}

	public static Vector getSwUpgradeDevices(IOWBOMClient pBOM, 
											 String pSessionName) 
		throws AvException 
	{
		return getSwUpgradeDevices(pBOM, pSessionName, 1);
	}
	
	/**
	 * Never returns null: a not-found query or a null result both yield an empty Vector. Other
	 * failures are wrapped in AvException.
	 */
	public static Vector getSwUpgradeDevices(IOWBOMClient pBOM, 
			 								 String pSessionName,
			 								 int pDepth)
		throws AvException 
	{		
		Vector ret = new Vector();
		try {
			OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs(SW_UPGRADE_ENTITY_CLASS,
					  new OWBOMAttribValueOperator("SessionName",false,"=",pSessionName),
					  false);
			qba.setMaxQuerySize(0);
			qba.setDepth(pDepth);
			Vector result = (Vector)pBOM.getObjects(qba).getRtnObject();
			if (null != result)
			{
				ret.addAll(result);
			}
		} catch (OWBOMNotFoundException nfe)
		{
			AvTrace.traceln("SWUpgrade", 2, "No SWDevices found for session " + pSessionName);
		} catch (Exception e) 
		{
			throw new AvException(e, "Could not retrieve SW Session Devices.");
		}
		return ret;
	}
	
	public static int getSessionDevicesCount(IOWBOMClient pBOM,
											 String pSessionName)
		throws AvException 
	{
		return AvSessionUtil.getSessionEntityCount(pBOM, SW_UPGRADE_ENTITY_CLASS, pSessionName);
	}

	/**
	 * Returns "" on success, "SessionIsBusy" if the name is already in BusySessions, or
	 * "SessionUpdateFailed" on any exception. The session proxy is committed before its device
	 * records are reconciled against pDevices.
	 */
	public static String updateSession(IOWRuleEngineRuleInterface pRE, 
									   AvBeanProxy pSessionProxy,
									   List pDevices) 
	{
		String ret = "";
		AvWorkSpace ws = null;
		String sessionName = null;
		try {

			sessionName = pSessionProxy.getAsString("Name");
			
			ws = AvWorkSpace.getAndLockWorkSpace(SW_UPGRADE_WORKSPACE,
												 AvSessionUtil.getWorkSpaceTimeout());

			HashSet busySessions = null;
			busySessions = (HashSet)ws.getObject("BusySessions");
			if (null == busySessions)
			{
				busySessions = new HashSet();
			}
			if (busySessions.contains(sessionName))
			{
				// Clearing ws keeps the finally block from removing a busy mark that this call did
				// not add.
				ws.closeWorkSpace();
				ws = null;
				AvTrace.traceln("SWUpgrade", 2, "Update Session: SESSION IS BUSY.");
				ret = "SessionIsBusy"; 
			} else
			{
				// The busy mark is written back before the workspace is closed, so the slow BOM
				// work below runs without holding the workspace; the mark alone keeps other calls
				// off this session.
				busySessions.add(sessionName);
				ws.putObject("BusySessions", busySessions);
				ws.closeWorkSpace();
				
				pSessionProxy.update(pRE.getBOM());
				AvBeanProxy.commitAll(pRE.getBOM());

				long _tm = System.currentTimeMillis();				
								
				Vector devices = updateSwDevices(pRE.getBOM(),pSessionProxy,pDevices);
				
				AvTrace.traceln("SWUpgrade", 3, 
								"TIME SPENT IN updateSession(): " + (System.currentTimeMillis() - _tm) + 
								" millis. ( devices size: " + devices.size() + " )");
			}
		} catch (Exception e) 
		{
			AvTrace.traceStack("SWUpgrade", 1, e);
			ret = "SessionUpdateFailed";
		} finally {
			// ws stays non-null on every path that marked the session busy, so the mark is removed
			// even if the BOM work throws. The workspace must be locked again because it was
			// closed right after marking.
			if (null != ws)
			{
				try {
					ws = AvWorkSpace.getAndLockWorkSpace(SW_UPGRADE_WORKSPACE,
														 AvSessionUtil.getWorkSpaceTimeout());
					HashSet busySessions = null;
					busySessions = (HashSet)ws.getObject("BusySessions");
					if (null != busySessions)
					{
						busySessions.remove(sessionName);
					}
					ws.putObject("BusySessions", busySessions);
					ws.closeWorkSpace();
				} catch (Exception e)
				{
					AvTrace.traceStack("SWUpgrade", 1, e);
				}
			}
		}
		
		return ret;
	}

	/**
	 * Uses the same busy-mark protocol as updateSession and returns false if the session is busy
	 * or any step fails. Reconciling against an empty list deletes every device record of the
	 * session before the session itself is marked deleted and committed.
	 */
	public static boolean deleteSession(IOWRuleEngineRuleInterface pRE, 
									    AvBeanProxy pSessionProxy) 
	{
		boolean bResult = true;
		AvWorkSpace ws = null;
		String sessionName = null;
		try {
			sessionName = pSessionProxy.getAsString("Name");
			ws = AvWorkSpace.getAndLockWorkSpace(SW_UPGRADE_WORKSPACE,
												 AvSessionUtil.getWorkSpaceTimeout());
			HashSet busySessions = null;
			busySessions = (HashSet)ws.getObject("BusySessions");
			if (null == busySessions)
			{
				busySessions = new HashSet();
			}
			if (busySessions.contains(sessionName))
			{
				ws.closeWorkSpace();
				ws = null;
				AvTrace.traceln("SWUpgrade", 2, "DELETE Session: SESSION IS BUSY.");
				bResult = false; 
			} else
			{
				busySessions.add(sessionName);
				ws.putObject("BusySessions", busySessions);
				ws.closeWorkSpace();

				long _tm = System.currentTimeMillis();

				updateSwDevices(pRE.getBOM(), pSessionProxy, new Vector());
				
				AvTrace.traceln("SWUpgrade", 3, 
								"TIME SPENT IN DELETE: " + (System.currentTimeMillis() - _tm) + " millis.");

				pSessionProxy.setDeleted();
				pSessionProxy.update(pRE.getBOM());

				AvBeanProxy.commitAll(pRE.getBOM());
			}
		} catch (Exception e) 
		{
			bResult = false;
			AvTrace.traceStack("", 1, e);
		} finally {			
			if (null != ws)
			{
				try {
					ws = AvWorkSpace.getAndLockWorkSpace(SW_UPGRADE_WORKSPACE,
														 AvSessionUtil.getWorkSpaceTimeout());
					HashSet busySessions = null;
					busySessions = (HashSet)ws.getObject("BusySessions");
					if (null != busySessions)
					{
						busySessions.remove(sessionName);
					}
					ws.putObject("BusySessions", busySessions);
					ws.closeWorkSpace();
				} catch (Exception e)
				{
					AvTrace.traceStack("SWUpgrade", 1, e);
				}
			}
		}

		return bResult;		
	}

	/**
	 * Makes the session's device records match pDevices, a list of target key strings. Records
	 * whose key is absent are deleted, and keys with no record get new records. For example,
	 * records {A,B} and pDevices [B,C] delete A, keep B and create C. Both deletes and creates are
	 * committed in batches of 100.
	 */
	private static Vector updateSwDevices(IOWBOMClient pBOM, 
										  AvBeanProxy pSessionProxy, 
										  List pDevices)
		throws Exception
	{
		String sessionName = pSessionProxy.getAsString("Name");		
		Iterator it;

		// The TreeSet drops duplicate keys, and its elements must be mutually comparable; they are
		// later cast to String.
		TreeSet devicesKeys = new TreeSet();

		devicesKeys.addAll(pDevices);

		AvTrace.traceln("SWUpgrade", 3, "devicesKeys size: " + devicesKeys.size());

		final int commitSize = 100;
		List _swdevs;
		try {
			OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs(SW_UPGRADE_ENTITY_CLASS,
					  							new OWBOMAttribValueOperator("SessionName",false,"=",sessionName),
					  							false);
			qba.setMaxQuerySize(0);
			_swdevs = (List)pBOM.getObjects(qba).getRtnObject();

			Vector toDelete = new Vector();
			AvSwUpgradeDevice dev;
			it = _swdevs.iterator();
			while (it.hasNext()) {
				dev = (AvSwUpgradeDevice)it.next();
				// remove returns true only when the key was present, so matched keys also leave
				// the set, and only keys needing new records remain.
				if (!devicesKeys.remove(dev.getTargetNRKey())) {
					//Device is no longer in the session, delete it
					pBOM.getObjectForUpdate(dev);
					
					toDelete.add(dev);
					// Stale records are flushed in batches. For example, 250 stale records flush
					// at 100 and 200, and the last 50 are handled after the loop.
					if (toDelete.size() >= commitSize) {
						AvTrace.traceln("SWUpgrade", 3, 
								"SessDevices Creation:  toDelete size: " + toDelete.size());

						pBOM.deleteObjects(toDelete);
						pBOM.commitObjects(toDelete);
						pBOM.commitAll();
						toDelete.clear();						
					}
					
				}
			}
			
			if (toDelete.size() > 0) {
				AvTrace.traceln("SWUpgrade", 3, 
						"SessDevices Creation:  toDelete size: " + toDelete.size());

				pBOM.deleteObjects(toDelete);
				pBOM.commitObjects(toDelete);
				pBOM.commitAll();
			}
		} catch (OWBOMNotFoundException _nfe)
		{
			AvTrace.traceln("SWUpgrade", 3, "No SWUpgDevices found for session " + sessionName);
		}

		// The product line is checked only after deletions have been committed. A missing product
		// line still leaves stale records deleted before the exception is thrown.
		String productLine = pSessionProxy.getAsString("ProductLineName");
		if (null != productLine &&
			!productLine.equals(""))
		{		
			Class swDevsClass = getSwUpgradeDeviceClass(productLine);
	
			Vector queryKeys = new Vector(commitSize);
	
			//Retrieve RedCell NetworkResources from the remaining device keys and add them.
			it = devicesKeys.iterator();
			
			while (it.hasNext()) {
				String _key = (String)it.next();
	
				queryKeys.add(new OWOID(_key));
				// A batch is sent when it reaches 100 keys or at the last key; for example, 205
				// keys give queries of 100, 100 and 5.
				if ( ( queryKeys.size() >= commitSize ) ||
				     ( queryKeys.size() > 0 && !it.hasNext() ) ) {
					
					Vector _crtdevs = new Vector();
					try {
						OWBOMQueryByOWOIDs qbo = new OWBOMQueryByOWOIDs(queryKeys);
						qbo.setDepth(0);
						_crtdevs  = (Vector)pBOM.getObjects(qbo).getRtnObject();
					} catch (OWBOMNotFoundException _nfe) {
						// A batch whose OIDs are not found leaves _crtdevs empty, so no records
						// are created for it.
						AvTrace.traceln("AvPmCollection", 2, "Not found AvDevice");
					}
					queryKeys.clear();
					
					Vector toAdd = new Vector(_crtdevs.size());
					Iterator _d = _crtdevs.iterator();
					while (_d.hasNext()) {
						NetworkResource device = (NetworkResource) _d.next();
						// The looked-up class needs an accessible no-argument constructor and must
						// be AvSwUpgradeDevice or a subclass, or this cast fails.
						AvSwUpgradeDevice _swdev = (AvSwUpgradeDevice)swDevsClass.newInstance();
						_swdev.setSessionName(sessionName);
						_swdev.setTargetNR(device);
						// The handle string is stored as TargetNRKey, and the next reconcile
						// compares pDevices entries against it.
						_swdev.setTargetNRKey(device.getHandle().toString());
						toAdd.add(_swdev);
					}		
					
					pBOM.commitObjects(toAdd);
					pBOM.commitAll();
				} 
			}
	
			// Returns a copy of the input list, including duplicates and keys for which no
			// resource was found.
			return new Vector(pDevices);
		}
		
		throw new AvException("Product Line Not Set in SW Upgrade Session!");
	}

	/**
	 * Falls back to AvSwUpgradeDevice when the lookup entry is missing, the class cannot be
	 * loaded, or the lookup throws AvException; each failure is only traced.
	 */
	private static Class getSwUpgradeDeviceClass(String pRoductLine)
	{
		try {
			String clsName = AvLookup.get(SW_UPGRADE_DEV_CLS_NAME, pRoductLine);
			return Class.forName(clsName);
		} catch (ClassNotFoundException cnfe)
		{
			AvTrace.traceln("SWUpgrade", 1, cnfe.getMessage());
		} catch (AvLookupItemNotFoundException linfe)
		{
			AvTrace.traceln("SWUpgrade", 2, "Specific SW Upgrade class name not found for " + pRoductLine);
		} catch (AvException ave)
		{
			AvTrace.traceStack("SWUpgrade", 1, ave);
		}
		return AvSwUpgradeDevice.class;
	}	
	
}
