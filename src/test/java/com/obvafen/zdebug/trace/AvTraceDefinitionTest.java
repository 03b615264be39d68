/*
 * Tests drive the trace definition panel and the trace rules against a server started once before
 * any test, with every rule call going through one shared engine client. Each panel test works the
 * controls as a user would, then reads the server's trace state back through the upload rule.
 * Categories committed to the database reach that state only once the load rule runs, so each
 * database test commits first, then calls that rule.
 */
package com.obvafen.zdebug.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvTraceStartupCategory;
import com.obviro.core.bom.OWBOMClient;

import java.util.Hashtable;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The trace definition screen and its rules. */
class AvTraceDefinitionTest {
    private static final OWRuleEngineClient engine = new OWRuleEngineClient();

    @BeforeAll
    static void start() {
        OWServerStartup.start();
    }

    /**
     * The rule fills this param set in place, so after the call it holds the server's category map
     * (name to detail level) and its time-tracing flag.
     */
    private static AvTraceUploadCategoriesRuleParamSet upload() throws Exception {
        AvTraceUploadCategoriesRuleParamSet ps = new AvTraceUploadCategoriesRuleParamSet();
        ps.setUploadToClient(true);
        engine.callRule("com.obvafen.zdebug.trace.AvTraceUploadCategoriesRule", ps);
        return ps;
    }

    private static IOWExplorerNodeContainer node(IOWGDataWidget list, String value) {
        // Matches the value against node attribute 2; the tests read a null result as the category
        // being absent from that list.
        return list.getNodeContainerByNodeAttribValue(list.getRoot(), value, 2);
    }

    @Test
    void categoriesMovedRightAndFlagsAreAppliedOnTheServerAndShownAgainOnRefresh() throws Exception {
        AvTraceDefinitionPanel form = (AvTraceDefinitionPanel) new OWFormLauncher().addPanel(AvTraceDefinitionPanel.class.getName(), new Hashtable());
        form.onShow();
        assertNotNull(node(form.left_ud_Explorer, "AvLookup"));
        assertNull(node(form.right_ud_Explorer, "AvLookup"));

        form.left_ud_Explorer.setSelectedNode(node(form.left_ud_Explorer, "AvLookup").getNode());
        // The click trigger runs before btnRight, so the move right acts on the category just
        // selected.
        form.getFormController().processTrigger("left_ud_tgrExplorerClick", (java.awt.Component) form.left_ud_Explorer); // as the list's click does
        ((AbstractButton) form.btnRight).doClick();
        // Picks the entry whose attribute is "2", which the server must later hold as AvLookup's
        // detail level.
        form.SupportComboBox.setSelectedNode(form.SupportComboBox.getNodeContainerByNodeAttribValue(form.SupportComboBox.getRoot(), "2", 2).getNode());
        // Inverts the server's current time-tracing flag, so the later equality check can only
        // pass if Apply sent the new value.
        form.CheckBox4.setSelected(!AvTrace.isTraceTime());
        boolean traceTime = form.CheckBox4.isSelected();
        ((AbstractButton) form.btnApply).doClick();

        AvTraceUploadCategoriesRuleParamSet server = upload();
        assertEquals(Integer.valueOf(2), server.getCategories().get("AvLookup"));
        assertEquals(traceTime, server.getToTraceTime());

        // Setting the box against the applied value means it can only show that value again if
        // Refresh rereads it from the server.
        form.CheckBox4.setSelected(!traceTime);
        ((AbstractButton) form.btnRefresh).doClick();
        assertEquals(traceTime, form.CheckBox4.isSelected());
        assertNotNull(node(form.right_ud_Explorer, "AvLookup"));
        assertNull(node(form.left_ud_Explorer, "AvLookup"));
    }

    @Test
    void aStoredCategoryWithTrailingBlanksIsShownAmongTheTracedOnes() throws Exception {
        AvTraceStartupCategory stored = new AvTraceStartupCategory();
        // The trailing blank is kept in storage, yet the panel is expected to list the category
        // under "AvSetup".
        stored.setCategory("AvSetup ");
        stored.setDetail(2);
        OWBOMClient bom = new OWBOMClient();
        bom.commitObject(stored);
        bom.commitAll();
        // The load runs before the panel is shown, so the panel's categories include the stored
        // one.
        engine.callRule("com.obvafen.zdebug.trace.AvTraceLoadCategoriesFromDBRule", new AvTraceRulesParamSet());

        AvTraceDefinitionPanel form = (AvTraceDefinitionPanel) new OWFormLauncher().addPanel(AvTraceDefinitionPanel.class.getName(), new Hashtable());
        form.onShow();
        assertNotNull(node(form.right_ud_Explorer, "AvSetup"));
    }

    @Test
    void loadingFromTheDatabaseBringsBackTheStoredStartupCategories() throws Exception {
        AvTraceStartupCategory stored = new AvTraceStartupCategory();
        stored.setCategory("AvSMS");
        stored.setDetail(3);
        OWBOMClient bom = new OWBOMClient();
        bom.commitObject(stored);
        bom.commitAll();
        // Committing alone leaves the server's categories unchanged until the load rule runs.
        assertFalse(upload().getCategories().containsKey("AvSMS"));

        engine.callRule("com.obvafen.zdebug.trace.AvTraceLoadCategoriesFromDBRule", new AvTraceRulesParamSet());
        assertEquals(Integer.valueOf(3), upload().getCategories().get("AvSMS"));
    }
}
