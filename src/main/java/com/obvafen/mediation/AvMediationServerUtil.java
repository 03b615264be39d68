/*
 * Finds the mediation agent assigned to a device address by asking an OWMBeanClient for that
 * device's agent list, and derives the agent's partition name or IP address from it, falling back
 * to "" or this host's address. It also keeps a static set of agent-status listeners. The first
 * registration creates the management events for a mediation server becoming available and going
 * down, and attaches one shared internal listener to both. On each event, that listener maps the
 * event's server address to a partition by scanning all agents, then calls every registered
 * listener with an up or down status. Registration, removal and dispatch all lock on the same
 * class monitor.
 */
package com.obvafen.mediation;

import com.obviro.common.exception.OWException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.mediation.authentication.OWAuthentication;
import com.obviro.core.mediation.base.OWMBeanClient;
import com.obviro.core.mediation.snmp.OWSnmpAuthentication;
import com.obviro.oware.core.mediation.agent.OWAssignmentBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obvafen.common.AvTrace;

import java.net.InetAddress;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oware.availability.OWMedServerAvailableMgmtEvent;
import oware.availability.OWMedServerDownMgmtEvent;

/**
 * Description: This class provides functionality for working with Oware mediation servers.
 * ALSO ADDS FUNCTIONALITY FOR REGISTERING FOR
 * MEDIATION AGENT (up/down) STATUS CALLBACK NOTIFICATIONS.
 *
 */
public class AvMediationServerUtil
{
 	/**
 	 * Read once at class load and true only when the system property is set to "true", ignoring
 	 * case.
 	 */
 	private static boolean debugOn = Boolean.getBoolean("com.obvafen.mediation.AvMediationServerUtil.debug");

    /**
     * Raw set of callbacks, so adding an equal listener twice keeps one entry; only touched while
     * holding the class lock.
     */
    private static HashSet mediationAgentEventListeners = new HashSet();
    /**
     * Null until the first listener is added, and serves as the one-time initialization flag for
     * both subscriptions.
     */
    private static OWMedServerAvailableMgmtEvent availListener;
    private static OWMedServerDownMgmtEvent downListener;

    /**
    * Get the OWAssignmentBean for the appropriate medaitaion agent.
    * @param pDeviceIPAddress The address of the device to get mediation for.
    * @return The appropriate OWAssignmentBean, null if failed to obtain.
    */
    public static OWAssignmentBean getMedAgentForIPAddress(String pDeviceIPAddress)
    {
        try
        {
            OWMBeanClient _mclient = new OWMBeanClient();
            OWAuthentication auth = new OWSnmpAuthentication();
            // Setting the device ID to the device address scopes the agent query to that device.
            auth.setDeviceID(pDeviceIPAddress);
            Set _medServers = _mclient.getAgentList(auth);
            // Only the first element the iterator yields is returned, so with several agents the
            // choice follows the set's iteration order.
            if ((null != _medServers) && (_medServers.size() > 0))
            {
                Iterator _iter = _medServers.iterator();
                if (_iter.hasNext())
                {
                    OWAssignmentBean _agent = (OWAssignmentBean)_iter.next();
                    return _agent;
                }
            }
        }
        catch (Exception e)
        {
            // Any failure in the lookup is traced here and the method then returns null.
            AvTrace.traceln("AvSMS", 1, "Failed to get mediation agent for: " + pDeviceIPAddress);
        }

        return null;
    }

    /**
    * Returns a partition name.
    * @param pDeviceIPAddress The address of the device to get partition for.
    */
    public static String getMedPartitionForIPAddress(String pDeviceIPAddress)
    {
        OWAssignmentBean medAgent = getMedAgentForIPAddress(pDeviceIPAddress);
        // An empty string, never null, signals that no agent was found.
        return (null != medAgent) ? medAgent.getPartitionName() : "";
    }

    /**
    * Returns a Mediation Server IP Address
    * @param pDeviceIPAddress The address of the device to get mediation address for.
    */
    public static String getMedAddressForIPAddress(String pDeviceIPAddress)
    {
        OWAssignmentBean medAgent = getMedAgentForIPAddress(pDeviceIPAddress);
        if (null != medAgent)
            return medAgent.getIPAddress();
        else
        {
            try
            {
                // With no agent found, this host's own address is returned instead.
                return InetAddress.getLocalHost().getHostAddress();
            }
            catch(Exception e)
            {
                System.out.println("Could not get local IP Address!!!!!");
                // Loopback literal used when the local host cannot be resolved.
                return "127.0.0.1";
            }
        }
    }

    /**
     * Exceptions from the client constructor propagate to the caller.
     */
    public static OWRuleEngineClient getMedServerRuleEngine(String pMedPartition) throws Exception
    {
        return new OWRuleEngineClient(pMedPartition);
    }

    public synchronized static void addMediationAgentEventListener(IAvMediationAgentEventListener listener)
    {
        // The listener is added before the initialization check, so it stays registered even if
        // subscribing below fails.
        mediationAgentEventListeners.add(listener);

        // Only the first call subscribes. Because availListener is already set before the try, a
        // failed subscription is not retried by later calls.
        if (availListener == null)
        {
            availListener = new OWMedServerAvailableMgmtEvent();
            downListener = new OWMedServerDownMgmtEvent();

            // One shared handler serves both events and tells them apart by event type in action.
            OWMedServerAvailabilityEventListener _mgmtListener = new OWMedServerAvailabilityEventListener();
            try
            {
                availListener.addEventListener(_mgmtListener);
                downListener.addEventListener(_mgmtListener);
                if (debugOn)
                    System.out.println("AvMediationServerUtil: Initialized MediationAgent Listener service.");
            }
            catch (Exception e)
            {
                System.out.println("AvMediationServerUtil: Failed to initialize MediationAgent Listener service.");
                if (debugOn)
                    e.printStackTrace();
            }
        }
    }

    public synchronized static void removeMediationAgentEventListener(IAvMediationAgentEventListener listener)
    {
        // Removing the last listener leaves both management subscriptions in place.
        mediationAgentEventListeners.remove(listener);
    }

    /**
     * Scans every agent linearly and returns the partition of the first whose IP equals the given
     * address. It returns null if none match, the list is null, or any exception occurs (including
     * a null address).
     */
    private static String getMediationAgentPartition(String pMedIPAddress)
    {
        try
        {
            OWMBeanClient _mclient = new OWMBeanClient();
            Set agentList = _mclient.getAllAgents();
            if (agentList != null)
            {
                for (Iterator i = agentList.iterator();i.hasNext(); )
                {
                    OWAssignmentBean _agent = (OWAssignmentBean) i.next();
                    if (pMedIPAddress.equals(_agent.getIPAddress()))
                    {
                        String partitionName = _agent.getPartitionName();

                        if (debugOn)
                            System.out.println("Matched mediation ip: " + pMedIPAddress + " to partition " + partitionName);

                        return partitionName;
                    }
                }
            }
        }
        catch (Exception e)
        {
            if (debugOn)
                e.printStackTrace();
        }
        return null;
    }

    //  Mediation event listener.
    private static class OWMedServerAvailabilityEventListener
        implements IOWEventListener {

        public void action(OWEvent pEvent) throws OWException {
          // Same monitor as add and remove, so the listener set is not changed by other threads
          // during the loop.
          synchronized (AvMediationServerUtil.class) {
            String medServerIP = (String) pEvent.readProperty("MedServerAddress");
            // May be null when no agent matches the address, and listeners then receive a null
            // partition.
            String medServerPart = getMediationAgentPartition(medServerIP);
            // Any event that is not an availability event, including the down event, is reported
            // as MEDIATION_AGENT_DOWN.
            int status = ((Object) pEvent instanceof OWMedServerAvailableMgmtEvent) ? IAvMediationAgentEventListener.MEDIATION_AGENT_UP : IAvMediationAgentEventListener.MEDIATION_AGENT_DOWN;

            for (Iterator i = mediationAgentEventListeners.iterator();i.hasNext(); )
            {
                IAvMediationAgentEventListener listener = (IAvMediationAgentEventListener)i.next();
                // A runtime exception from one listener ends the loop, so later listeners are not
                // called for this event.
                listener.mediationAgentStatusChanged(medServerPart,status);
            }
          }
        }

        /**
         * Subscription errors and disconnects are ignored without any action.
         */
        public void exceptionOccurred(Exception exception) {
        }

        public void disconnectOccurred(String reason) {
        }

    }


}
