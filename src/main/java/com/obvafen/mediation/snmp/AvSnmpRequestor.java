/*
 * Process-wide SNMP dispatcher made of one request thread, a pool of listener threads that each
 * own an SNMP session, and a timer thread. Callers queue equipment entries through newRequest.
 * run() takes them one at a time, picks a listener with room or starts one, prepares and sends the
 * request, and records the entry in that listener's map under its request ID. Listener threads
 * pass each reply to snmpResponse, which finds the entry by the session's request ID and reports
 * status 10. Every second the timer sweeps all maps, requeueing expired entries while retries
 * remain and reporting status 11 otherwise.
 */
package com.obvafen.mediation.snmp;

import com.obviro.core.mediation.snmp.SRSnmpSession;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AvSnmpRequestor extends Thread {

    private static Logger logger = Logger.getLogger(AvSnmpRequestor.class);

    /**
     * Reads the first property name and falls back to the second property name, then to 32.
     */
    private static int maxSessions = Integer.getInteger("com.obvafen.mediation.snmp.AvSnmpRequestor.maxSessions", Integer.getInteger("com.obvafen.mediation.snmp.AvSnmpReaquestor.maxSessions", 32)).intValue();

    private static int batchSize = Integer.getInteger("com.obvafen.mediation.snmp.AvSnmpRequestor.batchSize", 8).intValue();

    /**
     * Callers block while the queue is longer than this. With the default 0, a new entry is added
     * only when the queue is empty.
     */
    private static int maxWaitingDevices = Integer.getInteger("com.obvafen.mediation.snmp.AvSnmpRequestor.maxWaitingDevices", 0).intValue();

    private static boolean debugEverything = Boolean.getBoolean("com.obvafen.mediation.snmp.AvSnmpRequestor.debug");

    /**
     * Only ever grows, and it is scanned and extended under the requestor's lock.
     */
    Vector listeners = new Vector();   // vector of listeners  - all requests to this vector are processed synchronized
    LinkedList waitingDevices;

    int totalResponses, totalRequests, totalTimeouts, totalRetries, totalLate;

    /**
     * Created on class load, which starts the request thread and the timer.
     */
    static AvSnmpRequestor singleton = new AvSnmpRequestor();

    public static AvSnmpRequestor getInstance() {
        return singleton;
    }

    private AvSnmpRequestor() {
        System.out.println("AvSnmpRequestor: maxSessions: " + maxSessions);
        System.out.println("AvSnmpRequestor: batchSize:   " + batchSize);
        waitingDevices = new LinkedList();
        setDaemon(true);
        start();
        new AvSnmpRequestTimer(this, 1000).start();
    }

    /**
     * Serializes callers of newRequest, so only one caller at a time waits inside addRequest for
     * queue space.
     */
    private static Object waitingObj = new Object();

    public static void newRequest(AvSnmpEquipment pDevice) {
        if (logger.isDebugEnabled()) logger.debug("newRequest: " + pDevice.ipAddress);
        synchronized (waitingObj) {
            singleton.addRequest(pDevice, true);
        }
    }

    private void addRequest(AvSnmpEquipment pDevice, boolean bCheckMax) {
        synchronized (waitingDevices) {
            // Retries from the timer pass false, so the sweep adds entries without waiting for
            // queue space.
            while (bCheckMax && waitingDevices.size() > maxWaitingDevices) {
                try {
                    waitingDevices.wait();
                } catch (InterruptedException ie) {
                }
            }
            waitingDevices.add(pDevice);
            // Wakes run() if it is waiting for work.
            waitingDevices.notifyAll();
        }
    }

    public void run() {
        long t = 0;
        while (true) {
            AvSnmpEquipment _agentAddr = null;
            synchronized (waitingDevices) {
                while (waitingDevices.isEmpty()) {
                    try {
                        if (logger.isDebugEnabled()) {
                            t = System.currentTimeMillis();
                            logger.debug("WAIT for requests - waitingDevices.size() is " + waitingDevices.size());
                        }
                        waitingDevices.wait();
                        if (logger.isDebugEnabled()) logger.debug("WAIT for requests - " + (System.currentTimeMillis() - t) + " millis.");
                    } catch (InterruptedException _ie) {
                    }
                }
                _agentAddr = (AvSnmpEquipment) waitingDevices.removeFirst();
                // The queue shrank, so one caller blocked in addRequest can proceed.
                waitingDevices.notify(); // notify waiting threads to lower pressure
            } // synchronized
            // The requestor's lock is held while a listener is picked and the request is prepared
            // and sent. This keeps snmpResponse and the timeout sweep away from the maps until the
            // entry is recorded.
            synchronized (this) {
                AvSnmpListener listener = null;
                while (null == listener) {
                    AvSnmpListener _listener;
                    int i = 0;
                    while (i < listeners.size()) {
                        _listener = (AvSnmpListener) listeners.get(i++);
                        // Takes the first listener with fewer than batchSize outstanding entries;
                        // with batchSize 8, a listener holding 8 is skipped.
                        if (_listener.getSize() < batchSize) {
                            listener = _listener;
                            break;
                        }
                    }
                    if (null == listener) {
                        // A new listener starts with an empty map, so it can take this entry at
                        // once.
                        if (listeners.size() < maxSessions) {
                            listener = new AvSnmpListener(this);
                            listeners.add(listener);
                            listener.start();
                            break;
                        }
                        try {
                            if (logger.isDebugEnabled()) {
                                t = System.currentTimeMillis();
                                logger.debug("WAIT for sessions - listeners.size() - " + listeners.size());
                            }
                            // Releases the lock. snmpResponse and checkAllTimestamps call notify
                            // after entries may have been removed, so the scan is repeated.
                            wait();
                            if (logger.isDebugEnabled()) logger.debug("WAITED for sessions - " + (System.currentTimeMillis() - t) + " millis.");
                        } catch (InterruptedException ie) {
                        }
                    }
                } // while null == listener
                SRSnmpSession _target = listener.getTarget();
                try {
                    _target.setTargetHost(_agentAddr.ipAddress);
                    _target.setTargetPort(_agentAddr.port);
                    _target.setCommunity(_agentAddr.community);
                    _target.prepareVarBinds(_agentAddr.requestType, _agentAddr.vbList);
                    _agentAddr.requestID = listener.nextRequestID();
                } catch (Throwable e) {
                    System.out.println("Exception in prepareVarBinds IP " + _agentAddr.ipAddress);
                    try {
                        if (null != _agentAddr.handler) {
                            // 99: error status
                            _agentAddr.handler.snmpResponse(99, _agentAddr.ipAddress,
                                    _agentAddr.vbList, _agentAddr.clientData);
                        }
                    } catch (Exception _ignored) {
                    }
                    listener.resetRequestID();
                    continue;
                }
                // A failed send leaves the entry in the map. On a first attempt its timestamp
                // stays 0, so the next sweep treats it as expired.
                listener.getDevices().put(new Integer(_agentAddr.requestID), _agentAddr);
                try {
                    _target.sendRequest();
                    _agentAddr.timestamp = System.currentTimeMillis();
                    totalRequests++;
                    if (debugEverything) logger.debug("-+-+-+- sent request to " + _agentAddr.ipAddress + " request_id: " + _agentAddr.requestID);
                } catch (Throwable e) {
                    System.out.println("Exception in send for IP " + _agentAddr.ipAddress + "  " + e.getMessage());
                }
            }
        }
    }

    /**
     * All responses are serialized
     */
    synchronized void snmpResponse(String pIpAddress, AvSnmpListener pListener) {
        // Looks the reply up by the session's current request ID. No entry means it was already
        // answered or timed out, so the reply is counted as late.
        int _reqID = pListener.target.getRequestID();
        AvSnmpEquipment _dev = (AvSnmpEquipment) pListener.getDevices().get(new Integer(_reqID));
        if (null != _dev) {
            if (debugEverything) logger.debug("-+-+-+- recv response from " + pIpAddress + " request_id: " + _reqID);
            // On an address mismatch, the entry stays in the map until the timeout sweep handles
            // it, and the listener's IDs jump forward.
            if (_dev.ipAddress.equals(pIpAddress)) {
                pListener.getDevices().remove(new Integer(_reqID));
                try {
                    if (null != _dev.handler) {
                        // 10: no error status
                        _dev.handler.snmpResponse(10, pIpAddress, pListener.target.getVBList(),
                                _dev.clientData);
                    }
                } catch (Throwable e) {
                    logger.warn(e, e);
                }
            } else {
                System.out.println("INVALID REQUEST ID RECEIVED !!!!!!!!!!!!  [" + pIpAddress + "]   reqID " + _reqID + " EXPECTED: " + "[" + _dev.ipAddress + "]");
                pListener.resetRequestID();
                System.err.println("Current IDs for listeners ------------- ");
                for (Iterator it = pListener.getDevices().values().iterator(); it.hasNext();) {
                    AvSnmpEquipment _device = (AvSnmpEquipment) it.next();
                    System.out.println("IP Address: " + _device.ipAddress + "   RequestID: " + _device.requestID);
                }
            }
            // Frees a slot, so run() may stop waiting for a listener.
            notify();
            totalResponses++;
        } else {
            if (logger.isDebugEnabled()) logger.debug("NOT Found !!!!!!!! -- LATE response from " + pIpAddress + "   reqID " + _reqID);
            totalLate++;
        }
    }

    /**
     * The sweep runs under the requestor's lock, so no send or reply interleaves with it.
     */
    synchronized void checkAllTimestamps() {
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            checkTimestamps(((AvSnmpListener) it.next()).getDevices().values());
        }
        notify();
    }

    private void checkTimestamps(Collection pDevices) {
        long currentTime = System.currentTimeMillis();
        for (Iterator it = pDevices.iterator(); it.hasNext();) {
            AvSnmpEquipment dev = (AvSnmpEquipment) it.next();
            // With an 8000 ms timeout, an entry sent at t expires on the first sweep after t+8000.
            // Since sweeps run every interval, expiry is noticed up to one interval late.
            if (currentTime - dev.timestamp > dev.timeout) {
                // Removed before requeueing because the entry gets a new request ID when run()
                // sends it again.
                it.remove();
                if (logger.isDebugEnabled()) logger.debug("TIMEOUT: " + dev.ipAddress + "  requestID = " + dev.requestID + "  retries: " + dev.retries);
                if (dev.retries > 0) {
                    dev.retries--;
                    addRequest(dev, false);
                    totalRetries++;
                } else {
                    if (null != dev.handler) {
                        // 11: timeout status
                        dev.handler.snmpResponse(11, dev.ipAddress, dev.vbList,
                                dev.clientData);
                    }
                    if (logger.isDebugEnabled()) logger.debug("TIMEOUT and RETRIES expired: NO Response from " + dev.ipAddress);
                    totalTimeouts++;
                }
            }
        }
    }

//  application level sending order and request_id

    private static class AvSnmpListener extends Thread {
        /**
         * One session per listener: the request thread sends on it and the listener thread reads
         * replies from it.
         */
        SRSnmpSession target = new SRSnmpSession();
        AvSnmpRequestor requestor;
        TreeMap devices;
        int requestID;

        public AvSnmpListener(AvSnmpRequestor pRequestor) {
            target.setTimeout(1);
            target.setRequestID(0);
            requestor = pRequestor;
            devices = new TreeMap();
            setDaemon(true);
        }

        public SRSnmpSession getTarget() {
            return target;
        }

        public TreeMap getDevices() {
            return devices;
        }

        /**
         * The count of outstanding entries, checked against batchSize.
         */
        int getSize() {
            return devices.size();
        }

        public int nextRequestID() {
            return requestID++;
        }

        public void resetRequestID() {
            // Adds 10000 plus a random 0 to 99999. For example, 5 becomes a value from 10005 to
            // 110004, which is also pushed to the session.
            requestID += 10000 + (int) (100000 * Math.random());
            target.setRequestID(requestID);
        }

        public void run() {
            while (true) {
                try {
                    String _agentAddr = null;
                    // Polls until getResponse yields an agent address.
                    while (null == _agentAddr) {
                        _agentAddr = target.getResponse();
                    }
                    requestor.snmpResponse(_agentAddr, this);
                } catch (Exception _e) {
                    if (logger.isDebugEnabled()) logger.debug(new Date().toString() + " " + _e.getMessage());
                }
            }
        }
    }

    private static class AvSnmpRequestTimer extends Thread {
        AvSnmpRequestor requestor;
        /**
         * Milliseconds between sweeps; the requestor passes 1000.
         */
        int interval = 1000;   // update interval in millis

        AvSnmpRequestTimer(AvSnmpRequestor pRequestor, int pInterval) {
            requestor = pRequestor;
            interval = pInterval;
            setDaemon(true);
        }

        public void run() {
            while (true) {
                try {
                    sleep(interval);
                } catch (InterruptedException _ie) {
                }
                try {
                    requestor.checkAllTimestamps();
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        }
    }

}
