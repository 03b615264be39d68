// Stand-in for the host platform's SNMP mediation: one SNMP v2c session over UDP, handed on to SNMP4J.
package com.obviro.core.mediation.snmp;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.AbstractVariable;
import org.snmp4j.smi.AssignableFromString;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Requests are numbered from the last setRequestID value, one up per sendRequest. getResponse waits
 * up to the timeout (seconds) for the next answer, returns the address it came from and loads its
 * request ID and variable bindings; it returns null when none came. Timeouts and retries are the
 * caller's: SNMP4J sends each request once.
 */
public class SRSnmpSession implements ResponseListener {

    private static final int[] PDU_TYPES = {PDU.SET, PDU.GET, PDU.GETNEXT, PDU.GETBULK};
    private static final long PENDING_MILLIS = 60000;

    private Snmp snmp;
    private final BlockingQueue<ResponseEvent<?>> answers = new LinkedBlockingQueue<>();
    private int timeout = 5;
    private String targetHost;
    private int targetPort = 161;
    private String community = "public";
    private PDU pdu;
    private int requestID;
    private int responseRequestID;
    private OWVarBindList vbList;

    public void setTimeout(int pSeconds) {
        timeout = pSeconds;
    }

    public void setRequestID(int pRequestID) {
        requestID = pRequestID;
    }

    /** The request ID of the answer getResponse returned last. */
    public int getRequestID() {
        return responseRequestID;
    }

    public void setTargetHost(String pHost) {
        targetHost = pHost;
    }

    public void setTargetPort(int pPort) {
        targetPort = pPort;
    }

    public void setCommunity(String pCommunity) {
        community = pCommunity;
    }

    /** pType: 0 SET, 1 GET, 2 GETNEXT, 3 GETBULK; SET values are built from each binding's syntax and data. */
    public void prepareVarBinds(int pType, OWVarBindList pVBList) throws OWSNMPRuntimeException {
        if (pType < 0 || pType >= PDU_TYPES.length) {
            throw new OWSNMPRuntimeException("Unknown SNMP operation " + pType);
        }
        PDU p = new PDU();
        p.setType(PDU_TYPES[pType]);
        if (p.getType() == PDU.GETBULK) {
            p.setMaxRepetitions(10);
        }
        try {
            for (int i = 0; i < pVBList.size(); i++) {
                OWVarBind vb = pVBList.getVarBindAt(i);
                Variable value = new Null();
                if (p.getType() == PDU.SET) {
                    value = AbstractVariable.createFromSyntax(vb.getType());
                    ((AssignableFromString) value).setValue(vb.getDataAsString());
                }
                p.add(new VariableBinding(new OID(vb.getOid()), value));
            }
        } catch (RuntimeException e) {
            throw new OWSNMPRuntimeException("Invalid variable binding: " + e);
        }
        pdu = p;
    }

    public synchronized void sendRequest() throws IOException {
        if (snmp == null) {
            snmp = new Snmp(new DefaultUdpTransportMapping());
            snmp.listen();
        }
        CommunityTarget<UdpAddress> target =
                new CommunityTarget<>(new UdpAddress(InetAddress.getByName(targetHost), targetPort), new OctetString(community));
        target.setVersion(SnmpConstants.version2c);
        target.setRetries(0);
        target.setTimeout(PENDING_MILLIS);
        PDU request = (PDU) pdu.clone();
        snmp.send(request, target, requestID++, this);
    }

    public <A extends org.snmp4j.smi.Address> void onResponse(ResponseEvent<A> pEvent) {
        ((Snmp) pEvent.getSource()).cancel(pEvent.getRequest(), this);
        if (pEvent.getResponse() != null) {
            answers.add(pEvent);
        }
    }

    public String getResponse() throws InterruptedException {
        ResponseEvent<?> answer = answers.poll(timeout, TimeUnit.SECONDS);
        if (answer == null) {
            return null;
        }
        PDU response = answer.getResponse();
        OWVarBindList list = new OWVarBindList(response.getErrorStatus());
        for (VariableBinding vb : response.getVariableBindings()) {
            Variable v = vb.getVariable();
            Object data = v instanceof Integer32 ? Integer.valueOf(v.toInt())
                    : v instanceof UnsignedInteger32 || v instanceof Counter64 ? Long.valueOf(v.toLong())
                    : v instanceof Null ? null : v.toString();
            list.addVarBind(new OWVarBind(vb.getOid().toDottedString(), null, v.getSyntax(), data));
        }
        vbList = list;
        responseRequestID = (Integer) answer.getUserObject();
        return ((UdpAddress) answer.getPeerAddress()).getInetAddress().getHostAddress();
    }

    /** The variable bindings of the answer getResponse returned last. */
    public OWVarBindList getVBList() {
        return vbList;
    }
}
