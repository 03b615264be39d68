/*
 * Exercises PM collection sessions against a real SNMPv2c test agent on a local port, started once
 * for the class with a two-row interface table added. Helpers do setup as the server would:
 * devices and sessions are committed to the BOM, devices are attached through AvPmUpdateRule, and
 * AvSessionActionRule starts or stops a session. Most tests let a session poll for a while, stop
 * it, and then read its history through AvFormGetPmDataRule, whose replies come back as bus
 * events. Others drive the graph, export, editor, copy and live monitor forms through their
 * triggers. The last test walks an SNMP subtree through the batch request rule directly.
 */
package com.obvafen.apps.pmcollection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.snmp4j.agent.test.TestAgent;
import org.snmp4j.security.USM;
import org.snmp4j.agent.mo.DefaultMOMutableRow2PC;
import org.snmp4j.agent.mo.DefaultMOTable;
import org.snmp4j.agent.mo.MOAccessImpl;
import org.snmp4j.agent.mo.MOColumn;
import org.snmp4j.agent.mo.MOTableIndex;
import org.snmp4j.agent.mo.MOTableSubIndex;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.OctetString;

import RedCell.Config.ManagementInterface;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWServerSide;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.core.mediation.snmp.OWVarBind;
import com.obviro.core.mediation.snmp.OWVarBindList;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventAttribValueOperator;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;
import com.obvafen.apps.common.AvSessionActionRuleParamSet;
import com.obvafen.apps.pmcollection.med.AvPmCollectionSnmpMedRequest;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvDevice;
import com.obvafen.common.AvWirelessDevice;
import com.obvafen.mediation.snmp.AvSnmpBatchRequestRuleParamSet;
import com.obvafen.mediation.snmp.AvSnmpMediationAuth;
import com.obvafen.mediation.snmp.AvSnmpMediationRequest;
import com.obviro.common.utility.OWOID;
import redcell.common.interfaces.IRCEntitySelector;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import redcell.common.util.RCBeanProxy;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obvafen.apps.topology.AvCellManagerFormJAVAGUI;
import javax.swing.SwingUtilities;
import redcell.common.commandhandler.RCAbstractCommandHandler;
import redcell.common.util.RCGenericManagerConfig;
import com.obviro.runtime.IOWRuntimeFormDefs;
import java.util.Vector;

/** PM collection sessions polling an SNMP agent on 127.0.0.1, their history, and the table walk. */
class AvPmCollectionSessionTest {

    /**
     * This is the agent's port; the obvafen.test.pmSnmpPort system property overrides 16163.
     * walk() uses PORT + 1 as a port where nothing listens.
     */
    static final int PORT = Integer.getInteger("obvafen.test.pmSnmpPort", 16163);
    /**
     * This is the snmpInPkts counter, one of the two default counters. Session counters are
     * written as an object, then '::', then its group or table.
     */
    static final String SNMP_IN_PKTS = "1.3.6.1.2.1.11.1";
    /** The agent answers a two-row ifTable: ifDescr and ifInOctets (1001, 1002). */
    static final String IF_ENTRY = "1.3.6.1.2.1.2.2.1";

    /**
     * These are shared by all tests: the agent, a BOM client for commits and lookups, and a
     * rule-engine client whose calls fill their parameter sets before returning.
     */
    static TestAgent agent;
    static IOWBOMClient bom = new OWBOMClient();
    static OWRuleEngineClient re = new OWRuleEngineClient();

    @BeforeAll
    static void startAgent(@TempDir Path dir) throws Exception {
        // The anonymous subclass's instance initializer configures and starts the agent inside the
        // constructor. It sets the address, initialises, loads the config and adds the 'public'
        // context. The table is registered before finishInit and run, so it is served from the
        // first request.
        agent = new TestAgent(new File(dir.toFile(), "boots"), new File(dir.toFile(), "config")) {
            {
                address = "127.0.0.1/" + PORT;
                init();
                loadConfig(0);
                getServer().addContext(new OctetString("public"));
                // The table is indexed by one integer sub-index and has two read-only columns, 2
                // and 10 of the entry.
                DefaultMOTable ifTable = new DefaultMOTable(new OID(IF_ENTRY), new MOTableIndex(new MOTableSubIndex[] {
                    new MOTableSubIndex(SMIConstants.SYNTAX_INTEGER) }), new MOColumn[] {
                    new MOColumn(2, SMIConstants.SYNTAX_OCTET_STRING, MOAccessImpl.ACCESS_READ_ONLY),
                    new MOColumn(10, SMIConstants.SYNTAX_COUNTER32, MOAccessImpl.ACCESS_READ_ONLY) });
                // Row n gets the description "if" + n and the counter 1000 + n, so row 1 holds
                // 1001.
                for (int row = 1; row <= 2; row++)
                    ifTable.addRow(new DefaultMOMutableRow2PC(new OID(new int[] { row }),
                        new Variable[] { new OctetString("if" + row), new Counter32(1000 + row) }));
                server.register(ifTable, null);
                finishInit();
                run();
            }

            protected void addUsmUser(USM usm) {
                // SNMPv2c only
            }
        };
        // The application server starts after the agent is running, so sessions can poll from the
        // first test on.
        OWServerStartup.start();
    }

    @AfterAll
    static void stopAgent() {
        agent.stop();
    }

    /** Runs setup code as the application server does. */
    static <T> T server(Callable<T> c) {
        // A one-element array carries the result out of the Runnable. A checked exception from the
        // callable is rethrown wrapped in IllegalStateException, and the cast to T is unchecked.
        Object[] r = new Object[1];
        OWServerSide.runAsServer(() -> {
            try {
                r[0] = c.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return (T) r[0];
    }

    /**
     * Commits a device of product line Test that points at the agent's port and reads with
     * community 'public'. Returns its handle as a string, which is the ID the update rule and the
     * manager table take.
     */
    static String device(String name) {
        return server(() -> {
            AvDevice d = new AvWirelessDevice();
            d.setName(name);
            d.setProductLineName("Test");
            d.setPort(PORT);
            d.setReadCommunity("public");
            d.setWriteCommunity("private");
            ManagementInterface mi = new ManagementInterface();
            mi.setIPAddress("127.0.0.1");
            d.setAuthentication(new OWVector(ManagementInterface.class, Arrays.asList(mi)));
            bom.commitObject(d);
            bom.commitAll();
            return d.getHandle().toString();
        });
    }

    /** A session polling every second, its devices saved by AvPmUpdateRule, started by AvSessionActionRule. */
    static AvBeanProxy session(String name, List devices, String... counters) throws Exception {
        // With no counters given, the session collects snmpInPkts and sysUpTime. Scheduler unit 0
        // with value 1 gives the one-second interval.
        server(() -> {
            AvPmCollectionSession b = new AvPmCollectionSession();
            b.setName(name);
            b.setStatus("AvSession_NEW");
            b.setEntityType("Device");
            b.setCounters(new OWSet(String.class, 0 < counters.length ? Arrays.asList(counters)
                    : Arrays.asList(SNMP_IN_PKTS + "::snmp", "sysUpTime::system")));
            b.getScheduler().setIntervalUnits(0);
            b.getScheduler().setIntervalValue(1);
            bom.commitObject(b);
            bom.commitAll();
            return b;
        });
        // The proxy is looked up after the commit. The update rule must leave an empty error
        // message before the session is started.
        AvBeanProxy s = proxy(name);
        AvPmUpdateRuleParamSet ps = new AvPmUpdateRuleParamSet();
        ps.setSession(s);
        ps.setDevices(devices);
        re.callRule("com.obvafen.apps.pmcollection.AvPmUpdateRule", ps);
        assertEquals("", ps.getErrorMessage());
        return action(name, "AvSession_START");
    }

    /**
     * Runs the session action rule for the PM category and returns a fresh proxy, so the caller
     * reads the status the rule left, such as AvSession_RUNNING after a start or AvSession_ABORTED
     * after a stop.
     */
    static AvBeanProxy action(String name, String action) throws Exception {
        AvSessionActionRuleParamSet ps = new AvSessionActionRuleParamSet();
        ps.setCategory("AvSession_PM_COLLECTION");
        ps.setAction(action);
        ps.setSessionProxy(proxy(name));
        re.callRule("com.obvafen.apps.common.AvSessionActionRule", ps);
        return proxy(name);
    }

    /**
     * Looks up a session bean by its class name and session name, on the server side.
     */
    static AvBeanProxy proxy(String name) {
        return server(() -> new AvBeanProxy(bom, AvPmCollectionSessionHelper.PM_SESSION_CLASSNAME, name, 1));
    }

    /** Asks the history of every counter of the targets; returns the answers that came in 5 s. */
    static List<AvFormGetPmDataResponseEvent> history(String taskId, String... targets) throws Exception {
        // The listener is filtered on FormID "pmtest-" + taskId and registered before the rule is
        // called, so no reply can arrive unseen. Each target asks for every counter with "{all}"
        // over the last 60 seconds.
        BlockingQueue<AvFormGetPmDataResponseEvent> answers = new LinkedBlockingQueue<>();
        AvFormGetPmDataResponseEvent listen = new AvFormGetPmDataResponseEvent();
        listen.getSelector().addAttribValueOperator(new OWEventAttribValueOperator("FormID", "=", "pmtest-" + taskId));
        IOWEventListener listener = new IOWEventListener() {
            public void action(OWEvent e) { answers.add((AvFormGetPmDataResponseEvent) e); }
            public void exceptionOccurred(Exception e) { }
            public void disconnectOccurred(String s) { }
        };
        listen.addEventListener(listener);
        Hashtable collVars = new Hashtable();
        for (String t : targets)
            collVars.put(t, new ArrayList(Arrays.asList("{all}")));
        AvFormGetPmDataRuleParamSet ps = new AvFormGetPmDataRuleParamSet();
        ps.setFormID("pmtest-" + taskId);
        ps.setSessionName(taskId);
        ps.setStartTime(System.currentTimeMillis() - 60000);
        ps.setEndTime(System.currentTimeMillis());
        ps.setCollVars(collVars);
        re.callRule("com.obvafen.apps.pmcollection.AvFormGetPmDataRule", ps);
        List<AvFormGetPmDataResponseEvent> ret = new ArrayList<>();
        // While fewer answers than targets have arrived, each wait lasts up to 5 s; after that
        // each wait lasts 1 s. The loop stops at the first wait that times out. For example, with
        // 3 targets and 2 replies, the third wait lasts 5 s, returns null and ends the loop.
        for (AvFormGetPmDataResponseEvent e; null != (e = answers.poll(ret.size() < targets.length ? 5 : 1, TimeUnit.SECONDS));)
            ret.add(e);
        // The listener is removed, so it does not outlive this call.
        listen.removeEventListener(listener);
        return ret;
    }

    @Test
    void sessionPolledTwiceAndReadBack() throws Exception {
        // The session is running as soon as it is set up. Sleeping 1.6 s with one-second polling
        // leaves at least two samples.
        AvBeanProxy session = session("pmPoll", Arrays.asList(device("pmdev1")));
        assertEquals("AvSession_RUNNING", session.getAsString("Status"));
        String taskId = new AvPmCollectionSessionHelper().getTaskId(session);
        Thread.sleep(1600);
        // Stopping a running session leaves it AvSession_ABORTED.
        assertEquals("AvSession_ABORTED", action("pmPoll", "AvSession_STOP").getAsString("Status"));

        // The task's only collection entity is the target key asked for below.
        String entity = (String) new AvPmCollectionSessionHelper().getCollectionEntities(taskId).keySet().iterator().next();
        List<AvFormGetPmDataResponseEvent> answers = history(taskId, entity);
        assertEquals(1, answers.size());
        Map values = (Map) answers.get(0).getCollValues().get(entity);
        // Each counter is keyed "0:" + its name. Its array holds a long[] at index 0, whose
        // entries rise between polls, and the double[] of samples at index 1.
        Object[] inPkts = (Object[]) values.get("0:" + SNMP_IN_PKTS);
        Object[] upTime = (Object[]) values.get("0:sysUpTime");
        double[] pkts = (double[]) inPkts[1];
        assertTrue(pkts.length >= 2, "samples: " + pkts.length);
        assertTrue(pkts[1] > pkts[0], "snmpInPkts grows between polls");
        // Both counters are polled in the same rounds, so they hold the same number of samples.
        assertEquals(pkts.length, ((double[]) upTime[1]).length);
        assertTrue(((long[]) inPkts[0])[1] > ((long[]) inPkts[0])[0]);
    }

    @Test
    void historyAnsweredPerTarget() throws Exception {
        // Two devices give two collection entities. Even the short run leaves at least one
        // sysUpTime sample each, as asserted below.
        AvBeanProxy session = session("pmTargets", Arrays.asList(device("pmdev2"), device("pmdev3")));
        String taskId = new AvPmCollectionSessionHelper().getTaskId(session);
        Thread.sleep(300);
        action("pmTargets", "AvSession_STOP");
        Object[] entities = new AvPmCollectionSessionHelper().getCollectionEntities(taskId).keySet().toArray();
        assertEquals(2, entities.length);

        // A target key that is no entity id gets no answer; the others still do, one each.
        List<AvFormGetPmDataResponseEvent> answers = history(taskId, (String) entities[0], "no-entity", (String) entities[1]);
        // The unknown key in the middle gets no reply, so two answers come back, and the 5 s wait
        // for a third one ends the loop.
        assertEquals(2, answers.size());
        for (AvFormGetPmDataResponseEvent e : answers) {
            assertEquals(1, e.getCollValues().size());
            Map values = (Map) e.getCollValues().values().iterator().next();
            assertTrue(((double[]) ((Object[]) values.get("0:sysUpTime"))[1]).length >= 1);
        }
        // Exactly one of the two answers holds the first entity, so each reply covers a single,
        // different target.
        assertTrue(answers.get(0).getCollValues().containsKey(entities[0]) != answers.get(1).getCollValues().containsKey(entities[0]));
    }

    @Test
    void historyGraphDrawnInThePanel() throws Exception {
        session("pmGraph", Arrays.asList(device("pmdev4")));
        Thread.sleep(1200);
        Hashtable params = new Hashtable();
        // The stopped session's proxy is the managed object whose history the panel draws.
        params.put("AvForm_MANAGED_OBJECT", action("pmGraph", "AvSession_STOP"));
        AvPmCollectionGraphPanel panel = new AvPmCollectionGraphPanel(params);
        panel.onInit();
        panel.onShow();
        panel.handleTrigger("trgBuildGraph");

        AvMultiCounterGraph graph = panel.DataDisplayRefPanel.graph;
        // The graph is built in the background; this waits up to 5 s for its two series, one per
        // counter.
        for (int i = 0; i < 50 && graph.getSeries().size() < 2; i++)
            Thread.sleep(100);
        assertEquals(2, graph.getSeries().size());
        Number[] last = graph.getSeriesLastValue((String) graph.getSeriesNames().get(0));
        // The first series' last point has a non-null value at index 1.
        assertTrue(null != last && null != last[1]);
    }

    @Test
    void exportWritesAFilePerEntity(@TempDir Path dir) throws Exception {
        session("pmExport", Arrays.asList(device("pmdev5"), device("pmdev6")));
        Thread.sleep(1200);
        Hashtable params = new Hashtable();
        params.put("AvForm_MANAGED_OBJECT", action("pmExport", "AvSession_STOP"));
        AvPmCollectionExportPanel panel = new AvPmCollectionExportPanel(params);
        panel.onInit();
        panel.onShow();
        // The export writes one CSV per entity, named after its device, into the chosen directory.
        // The loop waits up to 5 s for both files.
        panel.DataDisplayRefPanel.txtSelPath.setText(dir.toString());
        panel.handleTrigger("trgBuildGraph");

        File pmdev5 = dir.resolve("pmdev5.csv").toFile();
        for (int i = 0; i < 50 && !(pmdev5.exists() && dir.resolve("pmdev6.csv").toFile().exists()); i++)
            Thread.sleep(100);
        List<String> lines = Files.readAllLines(pmdev5.toPath());
        // The header starts with Time and names each counter. Three columns means Time plus the
        // two counters of that one entity, with nothing from the other device.
        assertTrue(lines.get(0).startsWith("Time,") && lines.get(0).contains("sysUpTime") && lines.get(0).contains(SNMP_IN_PKTS), lines.get(0));
        assertTrue(lines.size() >= 2, "rows: " + lines);
        for (String file : new String[] { "pmdev5.csv", "pmdev6.csv" })
            assertEquals(3, Files.readAllLines(dir.resolve(file)).get(0).split(",").length, "the entity's own columns only");
    }

    /** Opened from the device manager (Inventory › Devices › Monitor), as the editor of the selected device. */
    @Test
    void liveGraphFollowsTheSelectedCountersAndTheirStyle() throws Exception {
        // Opens the live monitor the way the device manager's Monitor command does. On the event
        // thread, the go button fills the table, the new device's row is selected, and the
        // monitorBtn handler runs.
        new OWSecurityAPI().login("admin", "admin");
        String device = device("pmdev7");
        OWFormLauncher launcher = new OWFormLauncher();
        RCGenericManagerConfig config = new RCGenericManagerConfig(launcher, "AvDevice");
        config.run();
        AvCellManagerFormJAVAGUI manager = (AvCellManagerFormJAVAGUI) config.getManager();
        IOWGDataWidget table = (IOWGDataWidget) manager.getManagerView().getTableWidget();
        SwingUtilities.invokeAndWait(() -> {
            manager.goButtonClicked();
            table.selectNode(new Object[] { table.getNodeContainerByPath(new Object[] { device, "value" }) });
            ((RCAbstractCommandHandler) manager.getCommandHandler("monitorBtn")).execute(manager);
        });
        AvPMMonitoringGenericGraphFrm form = (AvPMMonitoringGenericGraphFrm) launcher.getForms().stream()
                .filter(f -> f instanceof AvPMMonitoringGenericGraphFrm).findFirst().get();
        // A one-second polling interval is applied before the counters are chosen.
        form.PollingIntervalRefPanel.setPollingInterval(1);
        form.PollingIntervalRefPanel.handleTrigger("trgApply");
        AvPMScaledTreeCounterSelectorFrmGENERIC selector = form.CounterSelectorRefPanel;
        // Selecting every counter row and firing the change trigger adds one series per counter,
        // which is four here.
        selector.tblCounters.selectNode(selector.tblCounters.getRoot().getChildren().toArray());
        selector.handleTrigger("trgCountersSelChanged");

        AvMultiCounterGraph graph = form.DataDisplayRefPanel.graph;
        assertEquals(4, graph.getSeries().size());
        String upTime = null;
        for (Object id : graph.getSeriesNames())
            if (((String) id).endsWith("/sysUpTime"))
                upTime = (String) id;
        // Waits up to 4 s for a first live sysUpTime value.
        for (int i = 0; i < 40 && null == graph.getSeriesLastValue(upTime); i++)
            Thread.sleep(100);

        // The display panel is passed as the callback, so the dialog's OK applies a green line
        // three pixels wide to the sysUpTime series; #00FF00 equals Color.GREEN.
        Hashtable params = new Hashtable();
        params.put("AvForm_CALLBACK", form.DataDisplayRefPanel);
        params.put("CounterID", upTime);
        params.put("Style", "line-color:#00FF00;line-width:3");
        AvPMCounterStyleDialog dialog = new AvPMCounterStyleDialog(params);
        dialog.onInit();
        dialog.onShow();
        dialog.handleTrigger("trgOK");
        // Closing the form keeps the last value and the style, which the two asserts check
        // afterwards.
        form.handleTrigger("trgFormClose");
        assertTrue(null != graph.getSeriesLastValue(upTime), "no live value");
        assertEquals(java.awt.Color.GREEN, graph.getDataView(0).getSeries(graph.getGraphData().getSeriesIndex(upTime)).getStyle().getLineColor());
    }

    /** The scale chosen in the counter selector is drawn: sysUpTime at 0.001 of its value. */
    @Test
    void liveGraphDrawsTheChosenScale() throws Exception {
        // Here the form is built directly, with the device given as _entity, and the interval is
        // applied before onShow.
        Hashtable params = new Hashtable();
        params.put("_entity", new RCBeanProxy(new OWOID(device("pmdev11"))));
        AvPMMonitoringGenericGraphFrm form = new AvPMMonitoringGenericGraphFrm(params);
        form.onInit();
        form.PollingIntervalRefPanel.setPollingInterval(1);
        form.PollingIntervalRefPanel.handleTrigger("trgApply");
        form.onShow();
        AvPMScaledTreeCounterSelectorFrmGENERIC selector = form.CounterSelectorRefPanel;
        // Only the sysUpTime row is selected, so it becomes series 0 of the graph data.
        for (Object row : selector.tblCounters.getRoot().getChildren())
            if (((IOWExplorerNodeContainer) row).getNode().getValue().endsWith("/sysUpTime"))
                selector.tblCounters.selectNode(new Object[] { row });
        selector.handleTrigger("trgCountersSelChanged");
        // Selects the 0.001 node of the scale tree and applies it to the selected counter.
        selector.expCounterScale.selectNode(new Object[] { selector.expCounterScale.getNodeContainerByPath(new Object[] { "0.001", "value" }) });
        selector.handleTrigger("trgCounterStyleApply");

        AvMultiCounterGraphData data = form.DataDisplayRefPanel.graph.getGraphData();
        for (int i = 0; i < 40 && null == data.getLastValue(0); i++)
            Thread.sleep(100);
        form.handleTrigger("trgFormClose");
        SwingUtilities.invokeAndWait(() -> { });
        // The drawn value is the untrimmed value times 0.001; for example, an uptime of 5000 is
        // drawn as 5.0, checked within 1e-9.
        assertEquals(data.getLastValueUntrimmed(0)[1].doubleValue() * 0.001, data.getLastValue(0)[1].doubleValue(), 1e-9);
    }

    @Test
    void editorSavesAndStartsTheSession() throws Exception {
        new OWSecurityAPI().login("admin", "admin");
        String device = device("pmdev8");
        // The session is committed with one counter, no devices, and is never started.
        server(() -> {
            AvPmCollectionSession b = new AvPmCollectionSession();
            b.setName("pmEdit");
            b.setStatus("AvSession_NEW");
            b.setEntityType("Device");
            b.setCounters(new OWSet(String.class, Arrays.asList("sysUpTime::system")));
            bom.commitObject(b);
            bom.commitAll();
            return b;
        });
        Hashtable params = new Hashtable();
        params.put("AvForm_MANAGED_OBJECT", proxy("pmEdit"));
        params.put(IOWRuntimeFormDefs.TYPE_EDITOR, Boolean.TRUE);
        AvPmCollectionPanel panel = new AvPmCollectionPanel(params);
        panel.onInit();
        panel.onShow();
        // A minimal selector hands the panel the one device, the way a selection in the device
        // manager would.
        panel.updateForm(new IRCEntitySelector() {
            public OWOID[] getSelection() { return new OWOID[] { new OWOID(device) }; }
            public RCBeanProxy[] getSelectionAsProxy() { return new RCBeanProxy[] { new RCBeanProxy(new OWOID(device)) }; }
            public Vector getSelectionData() { return new Vector(); }
            public void setMultiSelectAllowed(boolean pAllowed) { }
        });
        panel.txtSessionDescription.setText("edited");
        panel.handleTrigger("onSaveTrigger");
        assertEquals("edited", proxy("pmEdit").getAsString("Description"));
        // Saving stores the description, and the panel reloads its device list from the saved
        // session.
        assertEquals(1, panel.entitiesTable.getRoot().getChildren().size(), "the saved session's devices listed again");

        // Start is triggered from the panel. The status is polled for up to 5 s before the assert,
        // and the session is stopped afterwards so it does not keep polling.
        panel.handleTrigger("startStopTrigger");
        for (int i = 0; i < 50 && !"AvSession_RUNNING".equals(proxy("pmEdit").getAsString("Status")); i++)
            Thread.sleep(100);
        assertEquals("AvSession_RUNNING", proxy("pmEdit").getAsString("Status"));
        action("pmEdit", "AvSession_STOP");
    }

    @Test
    void copyOfASessionKeepsItsDevices() throws Exception {
        new OWSecurityAPI().login("admin", "admin");
        String device = device("pmdev12");
        server(() -> {
            AvPmCollectionSession b = new AvPmCollectionSession();
            b.setName("pmCopied");
            b.setStatus("AvSession_NEW");
            b.setEntityType("Device");
            b.setCounters(new OWSet(String.class, Arrays.asList("sysUpTime::system")));
            bom.commitObject(b);
            bom.commitAll();
            return b;
        });
        // The device is attached through the update rule, but the session is never started.
        AvPmUpdateRuleParamSet ps = new AvPmUpdateRuleParamSet();
        ps.setSession(proxy("pmCopied"));
        ps.setDevices(Arrays.asList(device));
        re.callRule("com.obvafen.apps.pmcollection.AvPmUpdateRule", ps);
        OWFormLauncher launcher = new OWFormLauncher();
        Hashtable params = new Hashtable();
        params.put("FormLauncher", launcher);
        params.put("AvForm_MANAGED_OBJECT", proxy("pmCopied"));
        params.put(IOWRuntimeFormDefs.TYPE_EDITOR, Boolean.TRUE);
        AvPmCollectionPanel panel = new AvPmCollectionPanel(params);
        panel.onInit();
        panel.onShow();
        // The copy opens as a new AvPmCollectionPanel on the launcher passed as FormLauncher, and
        // it must list the original's device.
        panel.handleTrigger("trigCopyTo");
        AvPmCollectionPanel copy = (AvPmCollectionPanel) launcher.getForms().stream()
                .filter(f -> f instanceof AvPmCollectionPanel).findFirst().get();
        assertEquals(1, copy.entitiesTable.getRoot().getChildren().size(), "the copy lists the session's device");
    }

    @Test
    void liveCountersInATable() throws Exception {
        Hashtable params = new Hashtable();
        params.put("AvForm_MANAGED_OBJECT", new RCBeanProxy(new OWOID(device("pmdev9"))));
        AvPMMonitoringGenericCounterFrm form = new AvPMMonitoringGenericCounterFrm(params);
        form.onInit();
        form.PollingIntervalRefPanel.setPollingInterval(1);
        form.PollingIntervalRefPanel.handleTrigger("trgApply");
        form.onShow();

        // Each poll, this reads the cells of row 0 for up to 4 s until the sysUpTime cell shows
        // text.
        AvPMTabularDataDisplayFrmGENERIC table = (AvPMTabularDataDisplayFrmGENERIC) form.dataDisplayPanel;
        String text = "";
        for (int i = 0; i < 40 && text.isEmpty(); i++) {
            Thread.sleep(100);
            Vector rows = table.expTableView.getRoot().getChildren();
            Vector cells = rows.isEmpty() ? new Vector() : ((IOWExplorerNodeContainer) rows.get(0)).getChildren();
            for (Object c : cells)
                if (((IOWExplorerNodeContainer) c).getNode().getValue().endsWith("/sysUpTime"))
                    text = ((IOWExplorerNodeContainer) c).getNode().getText();
        }
        form.handleTrigger("trgFormClose");
        // The sysUpTime text must parse as a positive number.
        assertTrue(Double.parseDouble(text) > 0, "sysUpTime: " + text);
    }

    @Test
    void tableRowsCollectedThroughTheirEntry() throws Exception {
        // With a table counter, the row instances rule names one instance per agent row as
        // table::index.
        AvBeanProxy session = session("pmTable", Arrays.asList(device("pmdev10")), "ifInOctets::ifTable");
        String taskId = new AvPmCollectionSessionHelper().getTaskId(session);
        Thread.sleep(1200);
        action("pmTable", "AvSession_STOP");
        String entity = (String) new AvPmCollectionSessionHelper().getCollectionEntities(taskId).keySet().iterator().next();
        AvPmGetRowInstancesRuleParamSet ps = new AvPmGetRowInstancesRuleParamSet();
        ps.setSessionID(taskId);
        ps.setDeviceID(entity);
        re.callRule("com.obvafen.apps.pmcollection.AvPmGetRowInstancesRule", ps);
        assertEquals(Arrays.asList("ifTable::1", "ifTable::2"), ps.getRowInstances());
        // History keys a table counter as "0:ifInOctets::" plus the row index. The first sample is
        // 1001 for row 1 and 1002 for row 2.
        Map values = (Map) history(taskId, entity).get(0).getCollValues().get(entity);
        for (int row = 1; row <= 2; row++)
            assertEquals(1000 + row, ((double[]) ((Object[]) values.get("0:ifInOctets::" + row))[1])[0]);
    }

    /**
     * Sends one GETNEXT from root through the batch rule, with a timeout of 1, no retries and no
     * callback rule. Returns the requests the rule leaves in the set, one per step of the walk.
     */
    static List walk(int port, String root) throws Exception {
        AvSnmpMediationAuth auth = new AvSnmpMediationAuth("127.0.0.1", port);
        auth.setCommunity("public");
        auth.setTimeout(1);
        auth.setRetries(0);
        OWVarBindList vbl = new OWVarBindList();
        vbl.addVarBind(new OWVarBind(root));
        AvSnmpBatchRequestRuleParamSet ps = new AvSnmpBatchRequestRuleParamSet();
        ps.setDevicesRequests(new OWSet(AvSnmpMediationRequest.class,
                Arrays.asList(new AvPmCollectionSnmpMedRequest(auth, AvSnmpMediationRequest.SR_SNMP_GETNEXT, vbl))));
        ps.setBatchClbkRuleName(null);
        re.callRule("com.obvafen.apps.pmcollection.med.AvPmCollectionBatchRequestRule", ps);
        return ps.getDevicesRequests().getContents();
    }

    @Test
    void tableWalkStopsAtSubtreeEnd() throws Exception {
        // The agent's system group holds eight scalars, so the walk returns .1.0 through .8.0,
        // each with status 10, and then stops at the end of the subtree.
        List rows = walk(PORT, "1.3.6.1.2.1.1");
        assertEquals(8, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            AvSnmpMediationRequest r = (AvSnmpMediationRequest) rows.get(i);
            assertEquals(10, r.getStatus());
            assertEquals("1.3.6.1.2.1.1." + (i + 1) + ".0", r.getVBList().getVarBindAt(0).getOid());
        }

        // No agent: the walk ends with its one timed-out answer.
        List none = walk(PORT + 1, "1.3.6.1.2.1.1");
        assertEquals(1, none.size());
        assertEquals(11, ((AvSnmpMediationRequest) none.get(0)).getStatus());
    }
}
