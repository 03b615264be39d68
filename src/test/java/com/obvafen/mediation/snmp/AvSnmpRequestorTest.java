package com.obvafen.mediation.snmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.snmp4j.agent.test.TestAgent;
import org.snmp4j.security.USM;
import org.snmp4j.smi.OctetString;

import com.obviro.core.mediation.snmp.OWVarBind;
import com.obviro.core.mediation.snmp.OWVarBindList;

/** SNMP GET, GETNEXT and SET against an SNMP4J agent on 127.0.0.1; a timeout and an error. */
class AvSnmpRequestorTest {

    /** The agent's port: a setting, a high port by default. */
    static final int PORT = Integer.getInteger("obvafen.test.snmpPort", 16161);

    static TestAgent agent;

    @BeforeAll
    static void startAgent(@TempDir Path dir) throws Exception {
        agent = new TestAgent(new File(dir.toFile(), "boots"), new File(dir.toFile(), "config")) {
            {
                address = "127.0.0.1/" + PORT;
                init();
                loadConfig(0);
                getServer().addContext(new OctetString("public"));
                finishInit();
                run();
            }

            protected void addUsmUser(USM usm) {
                // SNMPv2c only
            }
        };
    }

    @AfterAll
    static void stopAgent() {
        agent.stop();
    }

    record Answer(int status, String ip, OWVarBindList vbs) { }

    static Answer request(int port, int operation, int timeout, OWVarBind... vbs) throws Exception {
        OWVarBindList list = new OWVarBindList();
        for (OWVarBind vb : vbs) {
            list.addVarBind(vb);
        }
        BlockingQueue<Answer> answers = new ArrayBlockingQueue<>(1);
        AvSnmpRequestor.newRequest(new AvSnmpEquipment("127.0.0.1", port, "public", operation, list,
                (status, ip, vbList, clientData) -> answers.add(new Answer(status, ip, vbList)), timeout, 0, null));
        return answers.poll(timeout + 5, TimeUnit.SECONDS);
    }

    @Test
    void getGetNextAndSet() throws Exception {
        Answer get = request(PORT, AvSnmpMediationRequest.SR_SNMP_GET, 5, new OWVarBind("sysDescr.0"), new OWVarBind("1.3.6.1.2.1.1.3.0"));
        assertEquals(IAvSnmpResponseHandler.SNMP_STATUS_SUCCESS, get.status());
        assertEquals("127.0.0.1", get.ip());
        assertTrue(get.vbs().getVarBindAt(0).getDataAsString().startsWith("SNMP4J-Agent"));
        assertEquals("1.3.6.1.2.1.1.3", get.vbs().getVarBindAt(1).getOidWOInstance());

        Answer next = request(PORT, AvSnmpMediationRequest.SR_SNMP_GETNEXT, 5, new OWVarBind("1.3.6.1.2.1.1"));
        assertEquals("1.3.6.1.2.1.1.1.0", next.vbs().getVarBindAt(0).getOid());

        Answer set = request(PORT, AvSnmpMediationRequest.SR_SNMP_SET, 5, new OWVarBind("1.3.6.1.2.1.1.4.0", "sysContact.0", 4, "ops"));
        assertEquals(0, set.vbs().getErrorStatus());
        assertEquals("ops", request(PORT, AvSnmpMediationRequest.SR_SNMP_GET, 5, new OWVarBind("sysContact.0")).vbs().getVarBindAt(0).getData());
    }

    @Test
    void timeoutAndInvalidValue() throws Exception {
        assertEquals(IAvSnmpResponseHandler.SNMP_STATUS_TIME_OUT,
                request(PORT + 1, AvSnmpMediationRequest.SR_SNMP_GET, 1, new OWVarBind("sysDescr.0")).status());
        assertEquals(IAvSnmpResponseHandler.SNMP_STATUS_ERROR,
                request(PORT, AvSnmpMediationRequest.SR_SNMP_SET, 1, new OWVarBind("1.3.6.1.2.1.1.4.0", "sysContact.0", 2, "ops")).status());
    }
}
