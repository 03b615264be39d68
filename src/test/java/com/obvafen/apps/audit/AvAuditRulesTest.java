/*
 * Exercises data-archiving policies in three tests. The first seeds the store with a linked and an
 * unlinked SNMP credential and an IP lookup whose key names no equipment. It calls the audit rule
 * directly and checks which objects remain and what the newest DAP log says. The second drives the
 * policy form through loadFromEntity, preSave and saveToEntity. The third builds a policy through
 * the manager and editor with a start time of now, then polls for its log entry.
 */
package com.obvafen.apps.audit;

import static org.junit.jupiter.api.Assertions.*;

import RedCell.Config.Equipment;
import RedCell.Config.NetworkResourceIPLookup;
import RedCell.Config.SNMPAuthentication;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.log.IOWLogDef;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.oware.core.logstorage.OWLogMsgBean;
import com.obviro.redcell.dap.RCDAP;
import com.obviro.redcell.rci.dap.RCDAPExecuteParamSet;
import com.obviro.runtime.OWRuntimeAppUtil;
import com.obvafen.apps.topology.AvCellManagerFormJAVAGUI;
import com.obvafen.patches.inventory.AvEditorPanelJAVAGUI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;

/** The audit a data-archiving policy starts: the rules of the AuditRules section clean the store and the summary is logged. */
class AvAuditRulesTest {
    @Test
    void auditDeletesOrphanedCredentialsAndLookupsAndLogsWhatItDid() throws Exception {
        // The server is started before the BOM client is fetched and before any rule is called.
        OWServerStartup.start();
        IOWBOMClient _bom = RCBOMUtil.getFatBOM();
        // The router is committed first so the credential's equipment list refers to a stored
        // object.
        Equipment _router = new Equipment();
        _router.setName("router");
        _bom.commitObject(_router);
        SNMPAuthentication _used = new SNMPAuthentication();
        _used.setName("used");
        // This link to the router is what should keep "used" in the store after the audit.
        _used.getEquipment().addElement(_router);
        SNMPAuthentication _unused = new SNMPAuthentication();
        _unused.setName("unused");
        NetworkResourceIPLookup _lookup = new NetworkResourceIPLookup();
        _lookup.setIPAddress("127.0.0.2");
        // A key value that matches no equipment makes this lookup an orphan for the audit.
        _lookup.setKeyValue("no such equipment");
        _bom.commitObject(_used);
        _bom.commitObject(_unused);
        _bom.commitObject(_lookup);

        RCDAPExecuteParamSet _ps = new RCDAPExecuteParamSet();
        _ps.setName("Nightly audit");
        // The rule runs with a param set whose Name, "Nightly audit", is expected back as the log
        // entry's entity.
        new OWRuleEngineClient().callRule("com.obvafen.apps.audit.AvStartAuditRule", _ps);

        // getProxyBean returning null is the check that the object is gone from the store.
        assertNotNull(RCBeanProxyUtil.getProxyBean(_used.getHandle()));
        assertNull(RCBeanProxyUtil.getProxyBean(_unused.getHandle()));
        assertNull(RCBeanProxyUtil.getProxyBean(_lookup.getHandle()));
        Vector _logs = (Vector) _bom.getObjects(new OWBOMQueryByAttribs(IOWLogDef.LOGMSG_CLASS_NAME,
                new OWBOMAttribValueOperator("Category", "=", "DAP"))).getRtnObject();
        // The last message in the DAP query result is taken as this run's summary.
        OWLogMsgBean _log = (OWLogMsgBean) _logs.lastElement();
        assertEquals("Nightly audit", _log.getEntity());
        // Each class counts exactly one deletion: the unlinked credential and the orphaned lookup.
        assertTrue(_log.getLogText().contains("Deleted 1 Objects of Class: RedCell.Config.SNMPAuthentication"), _log.getLogText());
        assertTrue(_log.getLogText().contains("Deleted 1 Objects of Class: RedCell.Config.NetworkResourceIPLookup"), _log.getLogText());
    }

    @Test
    void policyEditorSavesAValidPolicyAndRefusesATakenNameOrABadThreshold() throws Exception {
        // Storing a policy named "Weekly" makes that name taken for the form below.
        RCDAP _stored = new RCDAP();
        _stored.setName("Weekly");
        RCBOMUtil.getFatBOM().commitObject(_stored);
        AvDAPBaseForm _form = (AvDAPBaseForm) OWRuntimeAppUtil.createForm(AvDAPBaseForm.class.getName());
        RCBeanProxy _policy = new RCBeanProxy(RCDAP.class.getName());
        // The type is set before loadFromEntity so the form loads an Archive policy.
        _policy.set("DAPType", "Archive");
        _form.setEntity(_policy);
        _form.loadFromEntity();
        _form.txtName.setText("Weekly");
        _form.txtPrimaryArchiveLocation.setText("/var/archive");
        // This is refused because "Weekly" already exists.
        assertFalse(_form.preSave());
        _form.txtName.setText("Nightly");
        _form.txtThreshold.setText("many");
        // The name is now free, but the threshold "many" is not a number, so this is still
        // refused.
        assertFalse(_form.preSave());
        _form.txtThreshold.setText("5000");
        // With a free name and the numeric threshold, preSave passes.
        assertTrue(_form.preSave());
        assertTrue(_form.saveToEntity());
        assertEquals("Nightly", _policy.get("Name"));
        // The threshold text "5000" is stored as a Long.
        assertEquals(Long.valueOf(5000), _policy.get("RecordThreshold"));
        // The test never sets Compress, so TRUE comes from the form's or the entity's defaults.
        assertEquals(Boolean.TRUE, _policy.get("Compress"));
    }

    @Test
    void policyMadeInItsEditorRunsTheAuditAtItsTime() throws Exception {
        // The admin login comes before the server start and before the manager is built.
        new OWSecurityAPI().login("admin", "admin");
        OWServerStartup.start();
        OWFormLauncher _launcher = new OWFormLauncher();
        RCGenericManagerConfig _config = new RCGenericManagerConfig(_launcher, "DAP");
        _config.run();
        AvCellManagerFormJAVAGUI _manager = (AvCellManagerFormJAVAGUI) _config.getManager();
        // The command runs on the Swing thread, and invokeAndWait ensures the editor is in the
        // launcher before it is looked up.
        SwingUtilities.invokeAndWait(() -> _manager.getCommandHandler("newBtn").execute(_manager));
        AvEditorPanelJAVAGUI _editor = (AvEditorPanelJAVAGUI) _launcher.getForms().stream().filter(f -> f instanceof AvEditorPanelJAVAGUI).findFirst().get();
        // The schedule subform is found by its form class and the key "Schedule".
        OWFCParentPanel _schedule = (OWFCParentPanel) _editor.dropInForm.getFormByKey("com.obviro.redcell.dap.RCDAPScheduleForm", "Schedule");
        SwingUtilities.invokeAndWait(() -> {
            try {
                // The start is set to the current minute in yyyy-MM-dd HH:mm form, so the policy
                // is due at once.
                _schedule.setPropertyValue("start", "text", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Saving happens in the same Swing task, right after the start field is set.
            _editor.save();
        });

        IOWBOMClient _bom = RCBOMUtil.getFatBOM();
        OWBOMQueryByAttribs _policyLogs = new OWBOMQueryByAttribs(IOWLogDef.LOGMSG_CLASS_NAME,
                new OWBOMAttribValueOperator("Entity", "=", "Stale Data/ Broken Records"));
        // This polls up to 50 times at 100 ms, about 5 seconds. If nothing is logged by then,
        // get(0) below fails.
        for (int i = 0; i < 50 && _bom.getCount(_policyLogs) == 0; i++)
            Thread.sleep(100);
        OWLogMsgBean _log = (OWLogMsgBean) ((Vector) _bom.getObjects(_policyLogs).getRtnObject()).get(0);
        // The policy's log entry must carry the DAP category, the same one the direct audit
        // writes.
        assertEquals("DAP", _log.getCategory());
    }
}
