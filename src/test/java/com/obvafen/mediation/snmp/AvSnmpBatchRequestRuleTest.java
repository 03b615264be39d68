package com.obvafen.mediation.snmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.snmp4j.agent.test.TestAgent;
import org.snmp4j.security.USM;
import org.snmp4j.smi.OctetString;

import com.obvafen.mediation.AvLoopbackSettings;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.mediation.snmp.OWVarBind;
import com.obviro.core.mediation.snmp.OWVarBindList;
import com.obviro.runtime.OWSet;

/** One SNMP batch against an SNMP4J agent on 127.0.0.1: GET, GETNEXT, SET, a timeout and an error. */
class AvSnmpBatchRequestRuleTest {

    /** The agent's port: a setting, a free high port by default. */
    static final int PORT = AvLoopbackSettings.port("obvafen.test.snmpPort");

    static TestAgent agent;

    @BeforeAll
    static void startAgent(@TempDir Path dir) throws Exception {
        // The anonymous subclass's instance initializer sets the address and starts the agent
        // during construction. Its boots and config files go under the JUnit temp directory.
        agent = new TestAgent(new File(dir.toFile(), "boots"), new File(dir.toFile(), "config")) {
            {
                address = "127.0.0.1/" + PORT;
                init();
                loadConfig(0);
                getServer().addContext(new OctetString("public"));
                finishInit();
                run();
            }

            // An empty override registers no USM users.
            protected void addUsmUser(USM usm) {
                // SNMPv2c only
            }
        };
    }

    @AfterAll
    static void stopAgent() {
        agent.stop();
    }

    /**
     * Varbinds are added in argument order, so getVarBindAt(i) in the assertions refers to the
     * i-th argument.
     */
    static AvSnmpMediationRequest request(int port, int operation, OWVarBind... vbs) {
        OWVarBindList list = new OWVarBindList();
        for (OWVarBind vb : vbs) {
            list.addVarBind(vb);
        }
        return new AvSnmpMediationRequest("127.0.0.1", port, operation, list);
    }

    @Test
    void batchOfGetGetNextSetTimeoutAndError() throws Exception {
        // GET asks for two varbinds, one by name and one by numeric OID; the second is checked
        // later for its OID without the instance suffix.
        AvSnmpMediationRequest get = request(PORT, AvSnmpMediationRequest.SR_SNMP_GET, new OWVarBind("sysDescr.0"), new OWVarBind("1.3.6.1.2.1.1.3.0"));
        // GETNEXT from the subtree root must come back with the first instance under it,
        // 1.3.6.1.2.1.1.1.0.
        AvSnmpMediationRequest next = request(PORT, AvSnmpMediationRequest.SR_SNMP_GETNEXT, new OWVarBind("1.3.6.1.2.1.1"));
        // SET writes "ops" with type code 4, while badValue sends the same OID and value with type
        // code 2 and is expected to end in SNMP_STATUS_ERROR.
        AvSnmpMediationRequest set = request(PORT, AvSnmpMediationRequest.SR_SNMP_SET, new OWVarBind("1.3.6.1.2.1.1.4.0", "sysContact.0", 4, "ops"));
        // Nothing in this test listens on PORT + 1, so this request gets no reply and must end in
        // SNMP_STATUS_TIME_OUT.
        AvSnmpMediationRequest silent = request(PORT + 1, AvSnmpMediationRequest.SR_SNMP_GET, new OWVarBind("sysDescr.0"));
        AvSnmpMediationRequest badValue = request(PORT, AvSnmpMediationRequest.SR_SNMP_SET, new OWVarBind("1.3.6.1.2.1.1.4.0", "sysContact.0", 2, "ops"));
        for (AvSnmpMediationRequest r : List.of(get, next, set, silent, badValue)) {
            // Timeout 1 with zero retries bounds how long the unanswered request holds up the
            // batch.
            r.getAuth().setTimeout(1);
            r.getAuth().setRetries(0);
        }
        AvSnmpBatchRequestRuleParamSet ps = new AvSnmpBatchRequestRuleParamSet();
        ps.setDevicesRequests(new OWSet(AvSnmpMediationRequest.class, List.of(get, next, set, silent, badValue)));
        // The rule name picks which rule callRule runs for this parameter set.
        ps.set_OW_RuleName("com.obvafen.mediation.snmp.AvSnmpBatchRequestRule");

        // The assertions run right after callRule and read results written into the original
        // request objects.
        new OWRuleEngineClient("").callRule(ps);

        // All five requests stay in the set, including the timed-out and failed ones.
        assertEquals(5, ps.getDevicesRequests().size());
        assertEquals(IAvSnmpResponseHandler.SNMP_STATUS_SUCCESS, get.getStatus());
        // The agent's sysDescr value begins with SNMP4J-Agent.
        assertTrue(get.getVBList().getVarBindAt(0).getDataAsString().startsWith("SNMP4J-Agent"));
        assertEquals("1.3.6.1.2.1.1.3", get.getVBList().getVarBindAt(1).getOidWOInstance());
        assertEquals("1.3.6.1.2.1.1.1.0", next.getVBList().getVarBindAt(0).getOid());
        assertEquals(0, set.getVBList().getErrorStatus());
        assertEquals("ops", set.getVBList().getVarBindAt(0).getData());
        assertEquals(IAvSnmpResponseHandler.SNMP_STATUS_TIME_OUT, silent.getStatus());
        assertEquals(IAvSnmpResponseHandler.SNMP_STATUS_ERROR, badValue.getStatus());
    }
}
