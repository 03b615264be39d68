package com.obvafen.apps.swupgrade;

import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineRuleInterface;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvTrace;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Container for holding and creating Software Upgrade Active Sessions.
 */
public class AvSwUpgradeSessions
{
    /** The Software Upgrade Session class name. */
    public final static String SW_UPGRADE_SESSION_CLASSNAME = "com.obvafen.apps.swupgrade.AvSwUpgradeSession";

    /** Hold all the active (running) Software Upgrade sessions. */
    private static Hashtable activeSessions = new Hashtable();
    
    /**
     * Makes sure that no new instance can be created.
     */
    private AvSwUpgradeSessions()
    {
    }

    /**
     * Retrieves the active session with the given session name.
     * 
     * @param pName the session name
     * @return the active session with the given name or null if not found
     */
    public static AvSwUpgradeActiveSession getActiveSession(String pName)
    {
        // Unsynchronized lookup; Hashtable itself is thread-safe, so this returns either the
        // stored session or null, and never creates one.
        return (AvSwUpgradeActiveSession)activeSessions.get(pName);
    }

    /**
     * Retrieves the active session with the given session name. 
     * If the session was found, then it is returned.
     * If the session was not found, a new instance of the given session name
     * is retrieved from BOM and created.  The created session must be stored in
     * <code>activeSession</code>.
     * 
     * @param pRE   the rule engine
     * @param pName the session name
     * @return the active session with the given name or a new instance of that
     *         session.  Null if error.
     */
    public static AvSwUpgradeActiveSession getActiveSession(IOWRuleEngineRuleInterface pRE, String pName)
    {
    	AvTrace.traceln("SWUpgrade", 3, "In getActiveSession " + pName);
        AvSwUpgradeActiveSession session = null;
        // Lookup and insert run under one lock so two callers asking for the same missing name
        // cannot both create and store a session.
        synchronized (activeSessions) {
            session = getActiveSession(pName);
            if (null == session) {
                try {
                    // On failure nothing is put into the map, so a later call retries the
                    // creation; the caller gets null.
                    session = createSwUpgradeActiveSession(pRE, pName);
                    activeSessions.put(pName, session);
                } catch (Exception e) {
                	AvTrace.traceln("SWUpgrade", 1, 
                			"ERROR: Could not retrieve session " + pName);
                    AvTrace.traceStack("SWUpgrade", 2, e);
                }
            }
        }
        return session;
    }

    /**
     * Removes the session with the given session name from the list of 
     * active session.
     * 
     * @param pName the session name
     */
    public static void removeActiveSession(String pName)
    {
        synchronized (activeSessions) {
            AvSwUpgradeActiveSession session = (AvSwUpgradeActiveSession)activeSessions.get(pName);
            if (null != session) {
                activeSessions.remove(pName);
            }
        }
    }

    /**
     * Gets a list of the active session handling the upgrade on the given device oid.
     * 
     * @param pRE the rule engine    
     * @param pDeviceOID the device OID
     * @return a list of sessions (a new collection)
     */
    public static Collection getActiveSessionsForDevice(IOWRuleEngineRuleInterface pRE, String pDeviceOID)
    {
        Vector ret = new Vector();
        // Iterates over a copy of the sessions taken under the activeSessions lock, so a
        // concurrent put or remove from another thread does not disturb the iteration.
        Vector snapshot;
        synchronized (activeSessions) {
            snapshot = new Vector(activeSessions.values());
        }
        Iterator i = snapshot.iterator();
        while (i.hasNext()) {
            AvSwUpgradeActiveSession session = (AvSwUpgradeActiveSession)i.next();
            if (session.servicesDevice(pRE, pDeviceOID)) {
                ret.add(session);
            }
        }
        return ret;
    }

    /**
     * Creates a new Software Upgrade Active Session.
     * 
     * @param pRE the rule engine
     * @param pName the name of the session
     * @return the created active session object
     */
    private static AvSwUpgradeActiveSession createSwUpgradeActiveSession(IOWRuleEngineRuleInterface pRE, 
            String pName) throws Exception
    {
        // The session row is fetched by key; the product line on it picks the concrete
        // active-session class.
        OWBOMQueryByKey qbk = new OWBOMQueryByKey(SW_UPGRADE_SESSION_CLASSNAME, pName, false);
        AvSwUpgradeSession swSession = (AvSwUpgradeSession)pRE.getBOM().getObject(qbk).getRtnObject();
        String productLine = swSession.getProductLineName();
        // The product line name is mapped through the "SwUpgradeSessionOperations" lookup to a
        // class name, which must name a subclass of AvSwUpgradeActiveSession with a public
        // no-argument constructor.
        String className = AvLookup.get("SwUpgradeSessionOperations", productLine);
        Class clazz = Class.forName(className);
        AvSwUpgradeActiveSession activeSession = (AvSwUpgradeActiveSession)clazz.newInstance();
        // Initialization happens before the object is returned and stored, so callers never see an
        // uninitialized session.
        activeSession.initialize(pRE, swSession);
        return activeSession;
    }
}
