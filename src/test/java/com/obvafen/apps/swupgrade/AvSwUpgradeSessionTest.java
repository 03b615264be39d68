/*
 * Drives software upgrade sessions end to end against an in-process server. Each test stores
 * wireless devices, then builds an unsaved session with device proxies pointing at them and hands
 * both to the upgrade editor through the test's own drop-in panel before saving on the Swing
 * thread. Session actions then go through the generic session action rule, and results are read
 * back by fetching the session proxy again by name. Several checks poll for up to about five
 * seconds because status changes and manager rows arrive asynchronously. The @BeforeAll start must
 * run first, since the helpers' runAsServer calls and BOM commits need a started server.
 */
package com.obvafen.apps.swupgrade;

import static org.junit.jupiter.api.Assertions.*;

import RedCell.Config.ManagementInterface;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWServerSide;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleException;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventAttribValueOperator;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWVector;
import com.obvafen.apps.common.AvSession;
import com.obvafen.apps.common.AvSessionActionRuleParamSet;
import com.obvafen.apps.common.AvSessionChangedEvent;
import com.obvafen.apps.common.AvSessionManager;
import com.obvafen.apps.common.AvSessionManagerFormController;
import com.obvafen.apps.common.AvSessionScheduler;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvDevice;
import com.obvafen.common.AvEmsUtil;
import com.obvafen.common.AvWirelessDevice;
import com.obvafen.services.common.AvJobID;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Software upgrade sessions: saved from the editor, started, stopped and run through the session action rule. */
class AvSwUpgradeSessionTest {
    /**
     * Shared by every test and helper; each test uses its own session and device names (swdev1 to
     * swdev9), so objects stored by one test do not collide with another's.
     */
    static IOWBOMClient bom = new OWBOMClient();
    static OWRuleEngineClient re = new OWRuleEngineClient();

    @BeforeAll
    static void start() throws Exception {
        OWServerStartup.start();
        new OWSecurityAPI().login("admin", "admin");
    }

    /**
     * Runs the callable inside OWServerSide.runAsServer and carries its result out through a
     * one-element array, because the lambda cannot assign a local variable. A checked exception
     * from the callable is rethrown wrapped in IllegalStateException, which is why proxy() of a
     * deleted session shows up as IllegalStateException in the remove test.
     */
    static <T> T server(Callable<T> c) {
        Object[] r = new Object[1];
        OWServerSide.runAsServer(() -> {
            try {
                r[0] = c.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Unchecked cast: the caller's type parameter decides the type, for example AvBeanProxy in
        // proxy().
        return (T) r[0];
    }

    /**
     * Returns the stored device's handle as a string; save() turns that string back into an OWOID
     * for each session device's TargetNR.
     */
    static String device(String name) {
        return server(() -> {
            AvDevice d = new AvWirelessDevice();
            d.setName(name);
            d.setProductLineName("Test");
            ManagementInterface mi = new ManagementInterface();
            mi.setIPAddress("127.0.0.1");
            d.setAuthentication(new OWVector(ManagementInterface.class, Arrays.asList(mi)));
            bom.commitObject(d);
            bom.commitAll();
            return d.getHandle().toString();
        });
    }

    /** The product line's drop-in panel (none ships with the program): it edits a session and its devices. */
    static class DropIn implements IAvSwUpgradePanel {
        /**
         * These are what the editor reads back when it saves; pValidate is ignored, so the test's
         * session and devices come back unchanged.
         */
        AvBeanProxy session;
        Vector devices = new Vector();
        public AvBeanProxy getSessionProxy(boolean pValidate) { return session; }
        public Vector getSessionDevices(boolean pValidate) { return devices; }
        public void setSessionProxy(AvBeanProxy p) { session = p; }
        public void setSessionDevices(Vector v) { devices = v; }
        /**
         * Notifications from the editor are dropped; no test checks them.
         */
        public void sessionDeviceChanged(AvBeanProxy p) { }
        public void setBusy(boolean b, String s) { }
        public void setHelper(IAvSwUpgradePanelHelper h) { }
        public String getHelpTopic() { return null; }
    }

    /** The editor for a new session of product line "Test"; no module gives it a drop-in panel (lookup SwUpgradePanel), so pDropIn takes that place. */
    static AvSwUpgradePanel editor(DropIn pDropIn) throws Exception {
        OWFormLauncher launcher = new OWFormLauncher();
        Hashtable props = new Hashtable();
        props.put("FormLauncher", launcher);
        props.put(IOWRuntimeFormDefs.TYPE_EDITOR, Boolean.FALSE);
        // The selected value becomes the session's product line, which
        // savedAndRefusedUnderADuplicateName reads back as "Test".
        props.put("AvSelectedValue", "Test");
        AvSwUpgradePanel[] form = new AvSwUpgradePanel[1];
        // Adding and showing the panel happen on the Swing event thread, and invokeAndWait blocks
        // until they finish; a failure inside is wrapped so that it reaches the test through
        // invokeAndWait.
        SwingUtilities.invokeAndWait(() -> {
            try {
                form[0] = (AvSwUpgradePanel) launcher.addPanel(AvSwUpgradePanel.class.getName(), props);
                launcher.showPanel(form[0], false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        ((AvSwUpgradePanelFormController) FormControllerDelegator.getController(form[0])).swUpgradePanel = pDropIn;
        return form[0];
    }

    /** A proxy of a bean never stored: its OID has no value yet. */
    static AvBeanProxy unsaved(OWBean pBean) throws Exception {
        pBean.setHandle(new OWOID((String) null));
        return new AvBeanProxy(pBean, 1, new Hashtable());
    }

    static boolean save(String pName, String... pDevices) throws Exception {
        // Starts one hour (3600000 ms) ahead, so a START action leaves the session
        // AvSession_SCHEDULED, as startedAndStopped expects; runFailsWithoutAProductLineUpgrade
        // passes 0 instead.
        return save(pName, 3600000L, pDevices);
    }

    /** A new session starting pStartIn ms from now, saved from the editor with its devices. */
    static boolean save(String pName, long pStartIn, String... pDevices) throws Exception {
        DropIn dropIn = new DropIn();
        AvSwUpgradeSession bean = new AvSwUpgradeSession();
        // The scheduler is a bean with its own handle, so it is marked unstored just like the
        // session.
        bean.getScheduler().setHandle(new OWOID((String) null));
        bean.getScheduler().setStartDate(System.currentTimeMillis() + pStartIn);
        bean.setName(pName);
        dropIn.session = unsaved(bean);
        for (String d : pDevices) {
            AvBeanProxy dev = unsaved(new AvSwUpgradeDevice());
            // Links each unsaved session device to a stored device: the handle string from
            // device() becomes an OWOID, and the target proxy is loaded on the server side.
            dev.set("TargetNR", server(() -> new AvBeanProxy(bom, new OWOID(d), 0)));
            dropIn.devices.add(dev);
        }
        AvSwUpgradePanel form = editor(dropIn);
        boolean[] saved = new boolean[1];
        // saveSession must run on the Swing thread; its result, false for a duplicate name as in
        // the first test, is carried out through the array.
        SwingUtilities.invokeAndWait(() -> saved[0] = form.saveSession());
        return saved[0];
    }

    static AvBeanProxy proxy(String name) {
        // Looks the stored session up by class name and session name; when no such session exists,
        // the lookup fails and server() rethrows it as IllegalStateException.
        return server(() -> new AvBeanProxy(bom, AvSwUpgradeSessions.SW_UPGRADE_SESSION_CLASSNAME, name, 1));
    }

    @Test
    void savedAndRefusedUnderADuplicateName() throws Exception {
        assertTrue(save("swSaved", device("swdev1"), device("swdev2")));
        assertEquals(2, AvSwUpgradeSessionHelper.getSessionDevicesCount(bom, "swSaved"));
        assertEquals("Test", proxy("swSaved").getAsString("ProductLineName"));

        // The refused save must add none of its devices: the count stays at the first save's 2.
        assertFalse(save("swSaved", device("swdev3")));
        assertEquals(2, AvSwUpgradeSessionHelper.getSessionDevicesCount(bom, "swSaved"));
    }

    @Test
    void savedWithoutDevices() throws Exception {
        // With no device handles the loop in save() adds nothing, and the session still saves.
        assertTrue(save("swNoDevices"));
        assertEquals(0, AvSwUpgradeSessionHelper.getSessionDevicesCount(bom, "swNoDevices"));
    }

    /**
     * Runs the session action rule for the software upgrade category and returns the status read
     * from a freshly fetched proxy, so the result reflects what the rule stored.
     */
    static String action(String pName, String pAction) throws Exception {
        AvSessionActionRuleParamSet ps = new AvSessionActionRuleParamSet();
        ps.setCategory("AvSession_SW_UPGRADE");
        ps.setAction(pAction);
        ps.setSessionProxy(proxy(pName));
        re.callRule("com.obvafen.apps.common.AvSessionActionRule", ps);
        return proxy(pName).getAsString("Status");
    }

    @Test
    void startedAndStopped() throws Exception {
        assertTrue(save("swStartStop", device("swdev4")));
        // STOP on a session that was never started leaves it AvSession_NEW.
        assertEquals("AvSession_NEW", action("swStartStop", "AvSession_STOP"), "a new session is not stopped");
        assertEquals("AvSession_SCHEDULED", action("swStartStop", "AvSession_START"));
        AvJobID job = (AvJobID) proxy("swStartStop").get("JobID");
        assertNotNull(new OWScheduleClient().getItem(job));
        // A second START on a scheduled session must not replace its job; the job ID read before
        // it is compared below.
        action("swStartStop", "AvSession_START");
        assertEquals(job, proxy("swStartStop").get("JobID"), "a scheduled session is not started again");

        // Stopping a scheduled session aborts it and removes its scheduler item, so looking up the
        // old job then throws.
        assertEquals("AvSession_ABORTED", action("swStartStop", "AvSession_STOP"));
        assertThrows(OWScheduleException.class, () -> new OWScheduleClient().getItem(job));
    }

    @Test
    void runFailsWithoutAProductLineUpgrade() throws Exception {
        // A start delay of 0 ms makes the session run as soon as it is started.
        assertTrue(save("swRun", 0L, device("swdev5")));
        action("swRun", "AvSession_START");
        // Polls at most 50 times, 100 ms apart, so the test waits about five seconds for
        // AvSession_FAILED.
        for (int i = 0; i < 50 && !"AvSession_FAILED".equals(proxy("swRun").getAsString("Status")); i++)
            Thread.sleep(100);
        assertEquals("AvSession_FAILED", proxy("swRun").getAsString("Status"));
        assertNull(AvSwUpgradeSessions.getActiveSession("swRun"));
    }

    @Test
    void schedulerChangeReachesItsSession() throws Exception {
        assertTrue(save("swRescheduled", device("swdev9")));
        // The listener is registered before the scheduler changes and filtered on SessionName, so
        // only events for this session are queued.
        BlockingQueue<AvSessionChangedEvent> changes = new LinkedBlockingQueue<>();
        AvSessionChangedEvent listen = new AvSessionChangedEvent();
        listen.getSelector().addAttribValueOperator(new OWEventAttribValueOperator("SessionName", "=", "swRescheduled"));
        listen.addEventListener(new IOWEventListener() {
            public void action(OWEvent e) { changes.add((AvSessionChangedEvent) e); }
            public void exceptionOccurred(Exception e) { }
            public void disconnectOccurred(String s) { }
        });
        // Changes the scheduler bean directly through the BOM, not through a session action, and
        // moves the start two hours (7200000 ms) ahead.
        server(() -> {
            AvSessionScheduler scheduler = ((AvSession) proxy("swRescheduled").getOrgBean(bom)).getScheduler();
            scheduler.setStartDate(System.currentTimeMillis() + 7200000L);
            bom.commitObject(scheduler);
            bom.commitAll();
            return null;
        });
        AvSessionChangedEvent change;
        do // the save's own Create may arrive after the listener
            change = changes.poll(5, TimeUnit.SECONDS);
        while (change != null && "Create".equals(change.getNotificationType()));
        assertEquals("Modify", change.getNotificationType());
        // The event's managed object must carry the new start date that is now stored.
        assertEquals(proxy("swRescheduled").getAsProxy("Scheduler").getAsLong("StartDate"), change.getMO().getAsProxy("Scheduler").getAsLong("StartDate"));
    }

    @Test
    void removeDeletesNewSessionsAndRefusesAScheduledOne() throws Exception {
        // Three sessions match "swRm*"; only swRmScheduled is started, which makes it
        // AvSession_SCHEDULED.
        assertTrue(save("swRmScheduled", device("swdev6")));
        assertTrue(save("swRmA", device("swdev7")));
        assertTrue(save("swRmB", device("swdev8")));
        action("swRmScheduled", "AvSession_START");
        OWFormLauncher launcher = new OWFormLauncher();
        Hashtable props = new Hashtable();
        props.put("FormLauncher", launcher);
        SwingUtilities.invokeAndWait(() -> {
            try {
                launcher.showPanel(new Object[] { AvSwUpgradeMngrDummy.class.getName(), props, Boolean.FALSE });
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The manager form is found among the forms the launcher opened for the
        // AvSwUpgradeMngrDummy entry.
        AvSessionManager manager = (AvSessionManager) launcher.getForms().stream()
                .filter(f -> f instanceof AvSessionManager).findFirst().get();
        AvSessionManagerFormController controller = (AvSessionManagerFormController) FormControllerDelegator.getController(manager);
        SwingUtilities.invokeAndWait(() -> {
            try {
                manager.txtSessionName.setText("swRm*");
                AvEmsUtil.selectNodeByValue(manager.sessionStatusComboBox, "255");
                // The search uses the name pattern and the status value just set; its results fill
                // the session table asynchronously.
                manager.handleTrigger("goTrigger");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The loop below rereads this vector's size without fetching it again, waiting up to about
        // five seconds for the three rows.
        Vector rows = manager.sessionTableExplorer.getRoot().getChildren();
        for (int i = 0; i < 50 && rows.size() < 3; i++)
            Thread.sleep(100);
        assertEquals(3, rows.size());

        SwingUtilities.invokeAndWait(() -> {
            try {
                // Removing the scheduled session alone must hand nothing to the delete request:
                // selectedSessionsHash stays empty.
                manager.sessionTableExplorer.selectNode(new Object[] { row(manager, "swRmScheduled") });
                manager.handleTrigger("removeTrigger");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(controller.selectedSessionsHash.isEmpty(), "nothing handed to the delete request");

        // Without a display the confirmation shows no buttons: its Yes is answered as Yes does.
        SwingUtilities.invokeAndWait(() -> {
            try {
                manager.sessionTableExplorer.selectNode(new Object[] { row(manager, "swRmA"), row(manager, "swRmB") });
                manager.handleTrigger("removeTrigger");
                // deleteSessions is called directly with the sessions that removeTrigger gathered
                // for the two new sessions.
                controller.deleteSessions(new Vector(controller.selectedSessionsHash.values()));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Waits until only one row is left and swRmA is no longer listed.
        for (int i = 0; i < 50 && (rows.size() != 1 || null != row(manager, "swRmA")); i++)
            Thread.sleep(100);
        assertEquals(1, rows.size());
        // The scheduled session survives with its status unchanged, and the two deleted sessions
        // can no longer be looked up.
        assertEquals("AvSession_SCHEDULED", proxy("swRmScheduled").getAsString("Status"));
        assertThrows(IllegalStateException.class, () -> proxy("swRmA"));
        assertThrows(IllegalStateException.class, () -> proxy("swRmB"));
    }

    /** The row of the session listed under that name, or null. */
    static Object row(AvSessionManager pManager, String pName) {
        // The first child of each row holds the session name as its node text.
        for (Object r : pManager.sessionTableExplorer.getRoot().getChildren())
            if (pName.equals(((IOWExplorerNodeContainer) ((IOWExplorerNodeContainer) r).getChildren().get(0)).getNode().getText()))
                return r;
        return null;
    }
}
