/*
 * Collects SNMP responses for a batch of device requests and signals when all have finished. Each
 * snmpResponse call lets the request's own handler, or a shared default, build the stored copy and
 * possibly a follow-up request. Follow-ups go through one static queue thread shared by every
 * instance. A device counts as finished only when its chain yields no follow-up or a send fails.
 * When the finished count reaches the total set by the constructor or setRequestCount, notify
 * wakes a thread waiting on this object.
 */
package com.obvafen.apps.pmcollection.med;

import com.obviro.core.mediation.snmp.OWVarBindList;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWSet;
import com.obvafen.mediation.snmp.AvSnmpEquipment;
import com.obvafen.mediation.snmp.AvSnmpMediationHandler;
import com.obvafen.mediation.snmp.AvSnmpMediationRequest;
import com.obvafen.mediation.snmp.AvSnmpRequestor;

import java.util.LinkedList;

import org.apache.log4j.Logger;

public class AvPmCollectionMediationHandler
    extends AvSnmpMediationHandler
{
    Logger logger = Logger.getLogger( AvPmCollectionMediationHandler.class);
    /**
     * Starts at -1 so that, with the no-argument constructor, it never equals responseCount (which
     * starts at 0) until setRequestCount supplies a real total.
     */
    private int totalRequestCount =     -1;
    private int responseCount =         0;

    /**
     * Tallies read from the incoming request's status; they are used only in debug logging.
     */
    private int errorRespCounter =      0;
    private int timeoutRespCounter =    0;

    /**
     * Holds every non-null processed request, added under this object's lock.
     */
    OWSet responses = new OWSet( AvSnmpMediationRequest.class);
    /**
     * Used for requests that carry no handler of their own. There is one per mediation handler, so
     * its nextRequest field is shared by those requests and guarded by synchronizing on it.
     */
    private IAvPmCollectionMedReqHandler defHandler = new AvPmCollectionDefMedReqHandler();

    /**
     * Handler will wait until all responses from devices specified by pRequestCount will be received.
     */
    public AvPmCollectionMediationHandler(  int pRequestCount)
    {
        super( null, null, pRequestCount);
        totalRequestCount = pRequestCount;
    }


    public AvPmCollectionMediationHandler()
    {
        super( null, null);
    }

    //-----------------------------------------------------------------------------------
    @Override
    public void snmpResponse( int pStatus, String pIpAddress, OWVarBindList pVBList, Object pClientData)
    {
        if ( logger.isDebugEnabled())
            logger.debug("snmpResponse() from " + pIpAddress + "  myStatus: " + pStatus + "  VBList status: " + pVBList.getErrorStatus());

        // The client data must be an AvPmCollectionSnmpMedRequest or the cast throws
        // ClassCastException. Its timestamp is overwritten with the arrival time before
        // processing, so the stored copy carries that time.
        AvPmCollectionSnmpMedRequest req = (AvPmCollectionSnmpMedRequest) pClientData;
        req.setTimestamp( System.currentTimeMillis());

        IAvPmCollectionMedReqHandler reqHandler = req.getRequestHandler();
        if ( null == reqHandler )
            reqHandler = defHandler;

        AvPmCollectionSnmpMedRequest updatedReq = null;
        AvSnmpEquipment nextRequest = null;

        try
        {
            // Locking the handler keeps processResponse and getNextRequest paired, since the
            // follow-up lives in a handler field that another response could overwrite.
            synchronized ( reqHandler)
            {
                updatedReq = reqHandler.processResponse( req, pStatus, pVBList, this);
                nextRequest = reqHandler.getNextRequest();
            }
        } catch (Exception pExcpt)
        {
            // An exception leaves updatedReq and nextRequest null, so nothing is stored and the
            // device is counted as finished below.
            pExcpt.printStackTrace();
        }

        // Counts 11 as a timeout and 99 as an error, using the status already set on the incoming
        // request rather than pStatus.
        switch ( req.getStatus())
        {
            case 11:
                timeoutRespCounter++;
                break;
            case 99:
                errorRespCounter++;
                break;
        }

        synchronized ( this)
        {
            if ( null != updatedReq)
            {
                try
                {
                    responses.add( updatedReq);
                }
                catch ( OWInvalidTypeException _ite)
                {
                    _ite.printStackTrace();
                }
            }

            // A follow-up keeps the device open: responseCount is not incremented until its chain
            // ends. Example: with a total of 3, two single-response devices bring the count to 2,
            // and a third device walking three steps adds 1 only on its last response.
            if ( null != nextRequest)
            {
                if ( logger.isDebugEnabled())
                    logger.debug("SUMBITTING NEXT request for " + req.getBatchRequestID() + "  [" + pIpAddress + "]");
                try
                {
                    sendSnmpReq( nextRequest);
                }
                catch ( Throwable _t)
                {
                    _t.printStackTrace();
                    // A failed send counts the device as finished so the total can still be
                    // reached.
                    responseCount++;
                }
            }
            else
            {
                if ( logger.isDebugEnabled())
                    logger.debug("DONE request for " + req.getBatchRequestID() + "  [" + pIpAddress + "]");
                responseCount++;
            }

            // notify wakes one thread waiting on this handler. The count only rises by one at a
            // time, so for a fixed total this fires at most once.
            if ( responseCount == totalRequestCount)
            {
                if ( logger.isDebugEnabled())
                    logger.debug("TOTAL responses: " + responseCount + "   where timeouts: " + timeoutRespCounter + ",  errors: " + errorRespCounter);
                notify();
            }
        }
    }


    @Override
    public synchronized boolean setRequestCount( int pRequestCount)
    {
        // Returns false when responseCount already equals the new total, because snmpResponse only
        // notifies on the increment that reaches the total; returns true otherwise.
        totalRequestCount = pRequestCount;
        if ( totalRequestCount == responseCount)
        {
            if ( logger.isDebugEnabled())
                logger.debug("TOTAL responses: " + responseCount + "   where timeouts: " + timeoutRespCounter + ",  errors: " + errorRespCounter);
            return false;
        }
        return true;
    }

    @Override
    public OWSet getResponses()
    {
        // Returns the live set itself, which later responses may still add to.
        return responses;
    }




    // SNMP Requestor Thread
    private static SnmpRequestorThread snmpreqth;
    /**
     * Runs under the class lock, so only one requestor thread is created and shared by every
     * handler instance. snmpResponse calls this while holding its own lock and only enqueues here.
     */
    private static synchronized void sendSnmpReq( AvSnmpEquipment pSnmpEq)
    {
        if ( null == snmpreqth)
        {
            snmpreqth = new SnmpRequestorThread();
            snmpreqth.start();
        }

        snmpreqth.newSnmpReq( pSnmpEq);
    }

    /**
     * Clears the running flag and wakes the thread so its loop can end.
     */
    private static synchronized void snmpReqThreadDone()
    {
        if ( null != snmpreqth)
            snmpreqth.done();
    }

    /**
     * Sends queued requests one at a time, in the order they were added.
     */
    private static class SnmpRequestorThread
        extends Thread
    {
        LinkedList list = new LinkedList();
        boolean bRunning = true;

        public void newSnmpReq( AvSnmpEquipment pSnmpEq)
        {
            synchronized ( list)
            {
                list.add( pSnmpEq);
                list.notify();
            }
        }

        public void done()
        {
            bRunning = false;
            synchronized ( list)
            {
                list.notify();
            }
        }

        @Override
        public void run()
        {
            while ( bRunning)
            {
                AvSnmpEquipment snmpeq = null;
                synchronized ( list)
                {
                    // After waking, the loop rechecks bRunning and the queue; an interrupt is
                    // ignored and leads to the same recheck.
                    if ( list.isEmpty())
                    {
                        try { list.wait(); }
                        catch ( InterruptedException ie)
                        { }
                    }
                    else
                    {
                        snmpeq = (AvSnmpEquipment)list.removeFirst();
                    }
                }

                // Sending happens outside the list lock so newSnmpReq callers are not blocked
                // meanwhile. Once bRunning is false, the loop exits even if requests remain
                // queued.
                if ( null != snmpeq)
                {
                    AvSnmpRequestor.newRequest( snmpeq);
                }
            }
        }
    }

}
