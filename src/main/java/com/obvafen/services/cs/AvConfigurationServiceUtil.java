package com.obvafen.services.cs;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineRuleInterface;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;
import com.obvafen.services.common.AvSimpleJobItems;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RCBOMUtil;

public abstract class AvConfigurationServiceUtil {

	/**
	 * Always throws, so performSet ends up returning RESPONSE_ERROR for every call that reaches
	 * it.
	 */
	public static String executeJob(IOWRuleEngineRuleInterface pRE, AvConfigurationJobDescriptor pJob)
		throws  AvException
	{
		throw new RuntimeException("OLD VERSION EXCEPTION!!!");
	}
    
	private static boolean isAlreadyConfigured(Hashtable pProxysDone, String pRequestType, AvBeanProxy pProxy)
	{
		throw new RuntimeException("OLD VERSION EXCEPTION!!!");
	}

	/**
	 * Reports true only when this proxy is already in the list stored under the request type; a
	 * missing list means false.
	 */
	private static boolean isAlreadyConfiguredSingle(Hashtable pProxysDone, String pRequestType, AvBeanProxy pProxy)
	{
		boolean retVal = false;
		Vector proxysVector = (Vector) pProxysDone.get(pRequestType);
		if (proxysVector != null)
		{
			if (proxysVector.contains(pProxy)) {
				retVal = true;
			}
		}
		return retVal;
	}
    
    private static void addToConfigured(Hashtable pProxysDone, String pRequestType, AvBeanProxy pProxy)
    {
		// A list is created the first time a request type is seen; put is repeated so the new list
		// gets stored.
		Vector proxysVector = (Vector) pProxysDone.get(pRequestType);
		if (proxysVector == null) {
			proxysVector = new Vector();
		}
		proxysVector.add(pProxy);
		pProxysDone.put(pRequestType, proxysVector);
    }

    /**
	 * Add all the related Beans for the CREATE and DELETE opertations.
	 *
	 * @param pCreateBeansVector   The vector to hold all the add-on created proxys.
	 *
	 */
    private static void updateBeansVectors(final AvBeanProxy pProxy, final AvBeanProxy pParentProxy,
    		final String pPropertyNameInParent, final Vector pCreateBeansVector, final Vector pDeleteBeansVector,
    		final Vector pUpdateBeansVector, final Vector pScannedProxysVector, final int pTabsNum)
    throws Exception
    {
    	String tabs = "";
    	for (int i=0; i<pTabsNum; i++)
    		tabs += "\t";

    	AvTrace.traceln("AvCS", 2, tabs+"In updateBeansVectors - " + pProxy.getClassName());

    	// Marked as scanned before its children are visited, so a child that points back to this
    	// proxy does not recurse again.
    	pScannedProxysVector.add(pProxy);

    	for (Iterator attributes=pProxy.attributes(); attributes.hasNext();) {
    		OWAttributeValuePair avp = (OWAttributeValuePair) attributes.next();
    		String attributeName = avp.getAttributeName();
    		Object newValue = avp.getValue();

    		// Unset attributes are skipped; only proxies and vectors of proxies are followed, and
    		// only when they are changed.
    		if (newValue == null) {
    			continue;
    		}

    		if (newValue instanceof AvBeanProxy) {
    			AvBeanProxy newValueProxy = (AvBeanProxy) newValue;

    			if (newValueProxy.isChanged()) {
    				if (!pScannedProxysVector.contains(newValueProxy)) {
    					AvTrace.traceln("AvCS", 2, tabs+ "Changed: " + attributeName + ", ClassName: " + newValue.getClass().getName());					
    					updateBeansVectors(newValueProxy, pProxy, attributeName, pCreateBeansVector, pDeleteBeansVector, pUpdateBeansVector, pScannedProxysVector, pTabsNum+1);
    				}
    			}
    		}
    		else if (newValue instanceof Vector) {
    			Vector beansVector = (Vector) newValue;
    			AvTrace.traceln("AvCS", 3, tabs+attributeName + " is a Vector. size = " + beansVector.size());

    			for (int i=0; i<beansVector.size(); i++) {
    				Object obj = beansVector.elementAt(i);

    				if (obj instanceof AvBeanProxy) {
    					AvBeanProxy beanProxy = (AvBeanProxy) obj;

    					if (beanProxy.isChanged()) {
    						if (!pScannedProxysVector.contains(beanProxy)) {
    							AvTrace.traceln("AvCS", 1, tabs+ "Changed(" + i + "): " + attributeName + ", ClassName: " + beanProxy.getClassName());
    							updateBeansVectors(beanProxy, pProxy, attributeName, pCreateBeansVector, pDeleteBeansVector, pUpdateBeansVector, pScannedProxysVector, pTabsNum+1);
    						}
    					}
    				}
    			}
    		}
    	} //end for (attributes)

    	// The state is checked after the children, so a child is added to its list before its
    	// parent; for example a new child and a new parent end up in create order child then
    	// parent.
    	if (pProxy.isNewInstance()) {
    		AvTrace.traceln("AvCS", 2, tabs+pProxy.getClassName() + " is New Instance.");

    		// A proxy reached twice through different parents is created only once.
    		if (!pCreateBeansVector.contains(pProxy)) {
    			AvTrace.traceln("AvCS", 2, tabs+"Not contains.");

    			// In case of NetworkResource creation, we must create associated 
    			// EquipmentKey.
    			if (pProxy.isInstanceOf("RedCell.Config.NetworkResource")) {
    				String keyValue = pProxy.getAsString("KeyValue");
    				String name = pProxy.getAsString("Name");
    				AvTrace.traceln("AvCS", 3, tabs+"keyValue = " + keyValue + ", name = " + name);
    				
    				// A key is generated only when the resource has none yet; a resource that
    				// already has a KeyValue keeps it.
    				if (keyValue == null || keyValue.length() == 0) {
    					// New NE to create!

    					AvBeanProxy newKeyProxy = new AvBeanProxy("RedCell.Config.EquipmentKey");

    					keyValue = RCBOMUtil.generateUniqueKey();
    					AvTrace.traceln("AvCS", 3, tabs+"Creating new key: "+ keyValue);

    					newKeyProxy.setString("Key", keyValue);
    					newKeyProxy.set("NetworkResource", pProxy);

    					if (name != null && name.length() > 0) {
    						newKeyProxy.setString("EntityName", name);    						
    					}

    					if (pParentProxy != null) {
    						// The parent's Key is linked only when the parent already has one.
    						AvBeanProxy parentKeyProxy = pParentProxy.getAsProxy("Key");
    						if (parentKeyProxy != null) {
    							AvTrace.traceln("AvCS", 3, tabs+"parentKey = " + parentKeyProxy.getAsString("Key"));
    							newKeyProxy.set("ParentKey", parentKeyProxy);
    						}
    					}

    					// The resource now holds the new key both as text and as a link.
    					pProxy.setString("KeyValue", keyValue);
    					pProxy.set("Key", newKeyProxy);

    					// The key goes first so it is created before the resource.
    					pCreateBeansVector.add(0, newKeyProxy);
    				}
    			}

    			// The new proxy is linked into its parent only when both the parent and the
    			// property name are given and the name is not empty.
    			if (pParentProxy != null && pPropertyNameInParent != null && pPropertyNameInParent.length() > 0) {
    				// A table row is added to the parent's vector, and the parent is queued for
    				// update so the link is saved.
    				if (pProxy.isTableRow()) {
    					Vector vecProxy = pParentProxy.getAsVector(pPropertyNameInParent);

    					if (!vecProxy.contains(pProxy)) {
    						vecProxy.add(pProxy);
    						pParentProxy.setVector(pPropertyNameInParent, vecProxy);

    						if (!pUpdateBeansVector.contains(pParentProxy)) {
    							pUpdateBeansVector.add(pParentProxy);
    						}
    					}
    				} else {
    					// A single-valued link is set only when the parent slot is empty; an
    					// existing value is kept.
    					if (pParentProxy.get(pPropertyNameInParent) == null) {
    						pParentProxy.set(pPropertyNameInParent, pProxy);
    					}
    				}
    			}

    			pCreateBeansVector.add(pProxy);
    		}
    	} else if (pProxy.isDeleted()) {
    		AvTrace.traceln("AvCS", 2, tabs+pProxy.getClassName() + " is Deleted.");
    		if (!pDeleteBeansVector.contains(pProxy)) {
    			pDeleteBeansVector.add(pProxy);
    		}
    	} else {
    		AvTrace.traceln("AvCS", 2, tabs+pProxy.getClassName() + " is Changed.");
    		if (!pUpdateBeansVector.contains(pProxy)) {
    			pUpdateBeansVector.add(pProxy);
    		}
    	}
    	AvTrace.traceln("AvCS");
    }

	private static void traceJobRequests(AvConfigurationJobDescriptor pJob)
	{
		// Returns at once unless tracing is at level 3, so the request walk costs nothing
		// otherwise.
		if (!AvTrace.isTracing("AvCS", 3)) {
			return;
		}

		AvTrace.traceln("AvCS");

		AvSetRequest setRqst = null;
		try {

			int i =	0;
			for (Iterator items=pJob.iterator(); items.hasNext();) {
				Object obj = items.next();

				if (obj instanceof AvSetRequest) {
					setRqst = (AvSetRequest) obj;

					Iterator devices = setRqst.devices();
					if (devices.hasNext()) {
						obj = devices.next();
					
						// Only the first device is traced, and only when it is an OWOID.
						if (obj instanceof OWOID) {
							AvTrace.traceln("AvCS", 3,
								""+(++i) + ") Request Type: " + setRqst.getRequestType() +
								", Device OWOID = "+ ((OWOID) obj).getOID()
							);
						}
					} else {
						AvTrace.traceln("AvCS", 3,
							""+(++i) + ") Request Type: " + setRqst.getRequestType()
						);
					}

					// Trace the MOs...
					for (Iterator mos = setRqst.MOs(); mos.hasNext(); ) {
						obj = mos.next();

						if (!(obj instanceof AvBeanProxy)) continue;
						AvTrace.traceln("AvCS", 3, "\tobj ClassName = " + ((AvBeanProxy) obj).getClassName());
					}
				}
			}

		} catch (Exception e) {
			AvTrace.traceStack("AvCS", 1, e);
		}

		AvTrace.traceln("AvCS");
	}

	private static void traceBeansRequestVector(String pType, Vector pRequestsVector) {
		try {
			AvTrace.traceln("AvCS", 3, pType +" - Vector size = " + pRequestsVector.size());

			for (int i=0; i<pRequestsVector.size(); i++) {
				// Assumes every element is a proxy; a wrong type raises ClassCastException, which
				// is caught and traced.
				AvBeanProxy proxy = (AvBeanProxy) pRequestsVector.elementAt(i);

				AvTrace.traceln("AvCS", 3, "\t" + proxy.getClassName());
			}
		} catch (Exception e) {
			AvTrace.traceStack("AvCS", 1, e);
		}
	}

	/**
	 * Create Set Requests for every Bean in the beansVector.
	 * 
	 * For every AvBeanProxy we create an AvSetRequest which will be atomic in it self.
	 * Every proxy is a managed object that can be updated, created or deleted
	 * and this is all the job that is done in the atomic level on the other part
	 * of the transaction.
	 */
	public static OWSet createCSRequests(Vector pProxyVector) throws AvException {

		try {
			OWSet requests = new OWSet(Class.forName("com.obvafen.services.cs.AvSetRequest"));
			Vector scannedProxysVector = new Vector();

			for (int i=0; i<pProxyVector.size(); i++) {
				AvBeanProxy proxy = (AvBeanProxy) pProxyVector.elementAt(i);
				// Each proxy gets its own set of delete, create and update requests, added to one
				// shared set in the order of the vector. The proxies are scanned with one shared
				// list, so a proxy reached from an earlier one gets no second request.
				if (!scannedProxysVector.contains(proxy)) {
					addCSRequests(requests, proxy, null, null, null, false, scannedProxysVector);
				}
			}

			return requests;

		} catch (Exception e) {
			throw new AvException(e, "Failed to create Bean's Requests.");
		}
	}
	
	/**
	 * Create Set Requests for every Bean in the beansVector.
	 * 
	 * For every AvBeanProxy we create an AvSetRequest which will be atomic in it self.
	 * Every proxy is a managed object that can be updated, created or deleted
	 * and this is all the job that is done in the atomic level on the other part
	 * of the transaction.
	 */
	public static OWSet createCSRequests(Vector pProxyVector, OWOID pDeviceOWOID, boolean pPerformSnmpGetAfterSet) throws AvException {

		try {
			OWSet requests = new OWSet(Class.forName("com.obvafen.services.cs.AvSetRequest"));
			Vector scannedProxysVector = new Vector();

			for (int i=0; i<pProxyVector.size(); i++) {
				AvBeanProxy proxy = (AvBeanProxy) pProxyVector.elementAt(i);
				if (!scannedProxysVector.contains(proxy)) {
					addCSRequests(requests, proxy, null, null, pDeviceOWOID, pPerformSnmpGetAfterSet, scannedProxysVector);
				}
			}

			return requests;

		} catch (Exception e) {
			throw new AvException(e, "Failed to create Bean's Requests.");
		}
	}

	/**
	 * Create Set Requests for every Bean in the beansVector.
	 * 
	 * For every AvBeanProxy we create an AvSetRequest which will be atomic in it self.
	 * Every proxy is a managed object that can be updated, created or deleted
	 * and this is all the job that is done in the atomic level on the other part
	 * of the transaction.
	 */
	public static OWSet createCSRequests(AvBeanProxy pBeanProxy) throws AvException {

		try {
			OWSet requests = new OWSet(Class.forName("com.obvafen.services.cs.AvSetRequest"));
			addCSRequests(requests, pBeanProxy, null, null, null, false, new Vector());
			return requests;
		} catch (Exception e) {
			throw new AvException(e, "Failed to create Bean's Requests.");
		}
	}

	/**
	 * Create Set Requests for every Bean in the beansVector.
	 * 
	 * For every AvBeanProxy we create an AvSetRequest which will be atomic in it self.
	 * Every proxy is a managed object that can be updated, created or deleted
	 * and this is all the job that is done in the atomic level on the other part
	 * of the transaction.
	 */
	public static OWSet createCSRequests(AvBeanProxy pBeanProxy, OWOID pDeviceOWOID, boolean pPerformSnmpGetAfterSet) throws AvException {

		try {
			OWSet requests = new OWSet(Class.forName("com.obvafen.services.cs.AvSetRequest"));
			addCSRequests(requests, pBeanProxy, null, null, pDeviceOWOID, pPerformSnmpGetAfterSet, new Vector());
			return requests;
		} catch (Exception e) {
			throw new AvException(e, "Failed to create Bean's Requests.");
		}
	}

	/**
	 * When a NEW MO is created (For example: NetworkPort, NewPort etc...),
	 * we pass the parent MO Proxy and the property name that represents the 
	 * connection between the new MO and its parent. This method creates Set
	 * Requests for the new MO, and hooks it to the parent. And also creates
	 * all of the related MOs and refferences if exist by addCSRequests().
	 */
	public static OWSet createCSRequestsForNewMO(AvBeanProxy pNewProxy, AvBeanProxy pParentProxy, String pPropertyNameInParent)
	throws AvException
	{
		try {
			OWSet requests = new OWSet(Class.forName("com.obvafen.services.cs.AvSetRequest"));

			addCSRequests(requests, pNewProxy, pParentProxy, pPropertyNameInParent, null, false, new Vector());
			return requests;
		} catch (Exception e) {
			throw new AvException(e, "Failed to create Bean's Requests.");
		}
	}

	/**
	 * When a NEW MO is created (For example: NetworkPort, NewPort etc...),
	 * we pass the parent MO Proxy and the property name that represents the 
	 * connection between the new MO and its parent. This method creates Set
	 * Requests for the new MO, and hooks it to the parent. And also creates
	 * all of the related MOs and refferences if exist by addCSRequests().
	 */
	public static OWSet createCSRequestsForNewMO(AvBeanProxy pNewProxy,
			AvBeanProxy pParentProxy, String pPropertyNameInParent, OWOID pDeviceOWOID,
			boolean pPerformSnmpGetAfterSet)
	throws AvException
	{
		try {
			OWSet requests = new OWSet(Class.forName("com.obvafen.services.cs.AvSetRequest"));

			addCSRequests(requests, pNewProxy, pParentProxy, pPropertyNameInParent, pDeviceOWOID, pPerformSnmpGetAfterSet, new Vector());
			return requests;
		} catch (Exception e) {
			throw new AvException(e, "Failed to create Bean's Requests.");
		}
	}

	private static void addCSRequests(OWSet pRequests, AvBeanProxy pBeanProxy, AvBeanProxy pParentProxy, String pPropertyNameInParent,
		OWOID pDeviceOWOID, boolean pPerformSnmpGetAfterSet, Vector pScannedProxysVector)
	throws AvException
	{
		try {
			Vector createBeansVector = new Vector();
			Vector deleteBeansVector = new Vector();
			Vector updateBeansVector = new Vector();

			// The scanned list is the caller's, shared by all the proxies of one set of requests, so
			// a proxy shared between two top-level proxies produces its requests once.
			updateBeansVectors(pBeanProxy, pParentProxy, pPropertyNameInParent, createBeansVector, deleteBeansVector, updateBeansVector, pScannedProxysVector, 0);

			if (AvTrace.isTracing("AvCS", 3)) {
				AvTrace.traceln("AvCS");
				traceBeansRequestVector("CREATE", createBeansVector);
				traceBeansRequestVector("UPDATE", updateBeansVector);
				traceBeansRequestVector("DELETE", deleteBeansVector);
				AvTrace.traceln("AvCS");
			}

			// Order is delete, then create, then update. All deletes go into one request, made
			// before anything is created.
			if (deleteBeansVector.size() > 0) {
				if( pDeviceOWOID != null) {
					AvSetRequest setRequest = new AvSetRequest("AvSetRequest_DELETE", AvCS_TypeDefs.Atomic, deleteBeansVector, pDeviceOWOID);
					setRequest.setPerformSnmpGetAfterSet(pPerformSnmpGetAfterSet);
					pRequests.addElement(setRequest);
				} else {
					pRequests.addElement(new AvSetRequest("AvSetRequest_DELETE", AvCS_TypeDefs.Atomic, deleteBeansVector));
				}
			}

			if (createBeansVector.size() > 0) {
				// One create request per proxy, in list order, so a generated key goes ahead of
				// its resource.
				for (int i=0; i<createBeansVector.size(); i++) {
					AvBeanProxy proxy = (AvBeanProxy) createBeansVector.elementAt(i);

					// The device OWOID and get-after-set flag are used only when a device is
					// given.
					if( pDeviceOWOID != null) {
						AvSetRequest setRequest = new AvSetRequest("AvSetRequest_CREATE", AvCS_TypeDefs.Atomic, proxy, pDeviceOWOID);
						setRequest.setPerformSnmpGetAfterSet(pPerformSnmpGetAfterSet);
						pRequests.addElement(setRequest);
					} else {
						pRequests.addElement(new AvSetRequest("AvSetRequest_CREATE", AvCS_TypeDefs.Atomic, proxy));
					}

					// Each create is followed by an update of the same proxy, always without a
					// device, even when one was given.
					pRequests.addElement(new AvSetRequest("AvSetRequest_UPDATE", AvCS_TypeDefs.Atomic, proxy));
				}
			}

			// All plain updates, including parents linked to new rows, go into one request after
			// the creates.
			if (updateBeansVector.size() > 0) {
				if( pDeviceOWOID != null) {
					AvSetRequest setRequest = new AvSetRequest("AvSetRequest_UPDATE", AvCS_TypeDefs.Atomic, updateBeansVector, pDeviceOWOID);
					setRequest.setPerformSnmpGetAfterSet(pPerformSnmpGetAfterSet);
					pRequests.addElement(setRequest);
				} else {
					pRequests.addElement(new AvSetRequest("AvSetRequest_UPDATE", AvCS_TypeDefs.Atomic, updateBeansVector));
				}
			}

        } catch (Exception e) {
			throw new AvException(e, "Failed to create Bean's Requests.");			
        }
    }

	private static Vector getSetRequest(String pType, Vector pBeansVector)
	throws Exception
	{
		Vector requests = new Vector();
		
		for (int i=0; i<pBeansVector.size(); i++) {
			requests.addElement(new AvSetRequest(pType, AvCS_TypeDefs.Atomic, (AvBeanProxy) pBeansVector.elementAt(i)));
		}
		
		return requests;
	}

	/**
	 * 
  	 * Used to perform multiple set for the specified AvBeanProxy to all devices
	 * which their OIDs are saved in the pOIDsVector.
	 * All related beans to the AvBeanProxy are also updated.
	 * The operation is Non-Atomic. This means that set request is generated
 	 * for every device separately and in case of failure with one device,
	 * the operation will still perform for the rest.
	 * The pPerformSnmpGetAfterSet is always set to false. If more functionality is needed
	 * please use Set Service or SNMP Service.
	 * 
	 * @param pMOProxy The proxy to save.
	 * @param pOIDsVector a vector of OWOIDs that contains the OIDs of the devices 
	 * 		  we want to perform the set to.
	 * @param pUserID Unique UserID for locking reasons.
	 * @return Hashtable with two elements.
	 * 		   (String)"ResponseStatus": RESPONSE_OK / RESPONSE_ERROR.
	 * 		   (Vector<OWOID>)"FailedDevices": vector of devices that failed.
	 */
	public static Hashtable performMultipleSet(IOWRuleEngineRuleInterface pRE, AvBeanProxy pMOProxy, Vector pOIDsVector, String pUserID)
	throws AvException
	{
		Vector MOsVector = new Vector();
		MOsVector.add(pMOProxy);
		return performMultipleSet(pRE, MOsVector, pOIDsVector, pUserID);
	}
	
	/**
	 * 
  	 * Used to perform multiple set for the specified AvBeanProxys to all devices
	 * which their OIDs are saved in the pOIDsVector.
	 * All related beans to the AvBeanProxys are also updated.
	 * The operation is Non-Atomic. This means that set request is generated
 	 * for every device separately and in case of failure with one device,
	 * the operation will still perform for the rest.
	 * The pPerformSnmpGetAfterSet is always set to false. If more functionality is needed
	 * please use Set Service or SNMP Service.
	 * 
	 * @param pMOsVector The proxies to save.
	 * @param pOIDsVector a vector of OWOIDs that contains the OIDs of the devices 
	 * 		  we want to perform the set to.
	 * @param pUserID Unique UserID for locking reasons.
	 * @return Hashtable with two elements.
	 * 		   (String)"ResponseStatus": RESPONSE_OK / RESPONSE_ERROR.
	 * 		   (Vector<OWOID>)"FailedDevices": vector of devices that failed.
	 */
	public static Hashtable performMultipleSet(IOWRuleEngineRuleInterface pRE, Vector pMOsVector, Vector pOIDsVector, String pUserID)
	throws AvException
	{
		AvTrace.traceln("AvCS", 2, "In AvConfigurationServiceUtil.performMultipleSet");

		Hashtable retVal = new Hashtable();
		Vector failedDevices = new Vector();
		OWOID deviceOID;
		String deviceResponse;
		String responseStatus = AvCS_TypeDefs.RESPONSE_OK;

		// Devices are handled one at a time; a failing device is recorded and the loop goes on to
		// the next.
		for (Iterator i=pOIDsVector.iterator(); i.hasNext();) {
			deviceOID = (OWOID) i.next();

			deviceResponse = performSet(pRE, pMOsVector, deviceOID.getOID(), pUserID);
			// A null response from performSet would throw NullPointerException here.
			if (!deviceResponse.startsWith(AvCS_TypeDefs.RESPONSE_OK)) {
				failedDevices.add(deviceOID);
				responseStatus = AvCS_TypeDefs.RESPONSE_ERROR;
			}
		}

		// ResponseStatus is RESPONSE_ERROR if any device failed, even one; an empty device vector
		// gives RESPONSE_OK and no failures.
		retVal .put("ResponseStatus", responseStatus);
		retVal .put("FailedDevices", failedDevices);

		return retVal;
	}

	public static String performSet(IOWRuleEngineRuleInterface pRE, AvBeanProxy pMOProxy, String pOID, String pUserID)
    {
        Vector MOs = new Vector();
        MOs.add(pMOProxy);
        return performSet(pRE, MOs, pOID, pUserID);
    }

	public static String performSet(IOWRuleEngineRuleInterface pRE, Vector pMOsVector, String pOID, String pUserID)
    {
        // Builds a single non-atomic update for all given proxies on the one device.
        AvSetRequest setRequest = new AvSetRequest("AvSetRequest_UPDATE", AvCS_TypeDefs.NonAtomic,
            pMOsVector, new OWOID(pOID));

        OWSet requests = new OWSet(AvSetRequest.class);
        // A failure to add the request is ignored, which leaves an empty job.
        try { requests.addElement(setRequest); } catch (Exception e) { ; }
        
        AvSimpleJobItems items = new AvSimpleJobItems(requests.getContents());
        AvConfigurationJobDescriptor job = 
            new AvConfigurationJobDescriptor(items, 1, 
				AvCS_TypeDefs.NonAtomic, null,  //AvCSrqMode_NonAtomic
				null, null, null, null, null
				);

		String responseStatus = null;

		try {
        	responseStatus = AvConfigurationServiceUtil.executeJob(pRE, job);
        } catch (Exception e) {
			responseStatus = AvCS_TypeDefs.RESPONSE_ERROR;
		}

        return responseStatus;
    }

	private static class CSExceptionExit extends AvException {
		CSExceptionExit(Throwable pT, String pMsg) { super(pT, pMsg); }
	}

	private static class CSAbortJob extends AvException {
		CSAbortJob() { super((String) null); }
		CSAbortJob(Throwable pT) { super(pT, (String) null); }
		CSAbortJob(Throwable pT, String pMsg) { super(pT, pMsg); }
	}

	private static class CSAbortSetRqst extends AvException {
		CSAbortSetRqst() { super((String) null); }
		CSAbortSetRqst(Throwable pT) { super(pT, (String) null); }
	}

	private static class CSAbortDevice extends Exception {
	}
	
	private static class CSAbortProxy extends Exception {
	}

}
