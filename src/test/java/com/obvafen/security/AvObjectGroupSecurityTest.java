/*
 * Drives the object group screen, the group save rule and the startup rule against the fat BOM
 * store after the server has started. Tests open the main panel through a form launcher and find
 * inner panels by walking the component tree. They check both the visible explorer lists and the
 * stored OWObjectGroup records. Groups are created through the screen's New handler and the group
 * frame, and permissions through the button panel's New and Edit and the permission frame. The
 * tests share one store, so each uses its own group ID (Lab, Busy, Spare).
 */
package com.obvafen.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMQueryAllByClass;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.core.security.OWPermission;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.bwanms.ruledelegator.redcell.RCGenericSaveRuleImpl;
import com.obvafen.common.AvServerStartupEvent;
import com.obviro.oware.core.security.OWObjectGroup;

import java.awt.Component;
import java.awt.Container;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellManagerButtonPanel;

/** The object group screen: a new group saved through the save rule, a duplicate refused, a permission added and edited. */
class AvObjectGroupSecurityTest {
    /**
     * Server startup runs once, before any screen or rule is used.
     */
    @BeforeAll
    static void start() {
        OWServerStartup.start();
    }

    /**
     * Depth-first search that returns the first component that is an instance of type, testing
     * each child before descending into it; returns null when nothing matches.
     */
    private static <T> T find(Container c, Class<T> type) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k))
                return type.cast(k);
            if (k instanceof Container && find((Container) k, type) != null)
                return find((Container) k, type);
        }
        return null;
    }

    /**
     * Texts of the group list's top-level nodes, in display order.
     */
    private static List<String> groups(AvObjectGroupSecurityMainPanel panel) {
        List<String> l = new ArrayList<>();
        for (Object c : panel.lstObjGrps.getRoot().getChildren())
            l.add(((IOWExplorerNodeContainer) c).getNode().getText());
        return l;
    }

    /**
     * Counts stored groups with this ID by fetching every OWObjectGroup; the tests expect 0 or 1,
     * so a count of 2 would show a duplicate save.
     */
    private static int storedGroups(String id) throws Exception {
        int n = 0;
        for (Object g : (Vector) RCBOMUtil.getFatBOM().getObjects(new OWBOMQueryAllByClass(OWObjectGroup.class.getName())).getRtnObject())
            n += id.equals(((OWObjectGroup) g).getGroupID()) ? 1 : 0;
        return n;
    }

    /**
     * Types the name into the new group form and clicks Save, then returns the frame that encloses
     * the form so the caller can see whether the save closed it; the form is looked up under the
     * launcher, not under the main panel.
     */
    private static AvObjectGroupFrame newGroup(OWFormLauncher launcher, AvObjectGroupSecurityMainPanel panel, String name) {
        // the screen hides its New button; its handler opens the new group frame
        panel.actionPerformed(new ActionEvent(panel.newButton, ActionEvent.ACTION_PERFORMED, "New"));
        AvObjectGroupPanel form = find(launcher, AvObjectGroupPanel.class);
        form.nameTextField.setText(name);
        form.saveButton.doClick();
        return (AvObjectGroupFrame) javax.swing.SwingUtilities.getAncestorOfClass(AvObjectGroupFrame.class, form);
    }

    @Test
    void objectGroupIsSavedADuplicateRefusedAndAPermissionAddedAndEdited() throws Exception {
        OWFormLauncher launcher = new OWFormLauncher();
        AvObjectGroupSecurityMain main = (AvObjectGroupSecurityMain) launcher.showPanel(new Object[] { AvObjectGroupSecurityMain.class.getName(), new Hashtable() });
        AvObjectGroupSecurityMainPanel panel = find(main, AvObjectGroupSecurityMainPanel.class);
        // Default exists and Lab does not yet, so the checks below see only this test's save.
        assertTrue(groups(panel).contains("Default") && !groups(panel).contains("Lab"));

        // A successful save closes the frame, adds Lab to the list, selects it and stores exactly
        // one record.
        assertTrue(newGroup(launcher, panel, "Lab").isClosed());
        assertTrue(groups(panel).contains("Lab"));
        assertEquals("Lab", panel.lstObjGrps.getSelectedText());
        assertEquals(1, storedGroups("Lab"));

        // Saving the same name again is refused: the frame stays open until cancelled, and the
        // store still holds one Lab.
        AvObjectGroupFrame refused = newGroup(launcher, panel, "Lab");
        assertTrue(!refused.isClosed(), "duplicate stays open");
        refused.cancelButtonClick();
        assertEquals(1, storedGroups("Lab"));

        // With Lab selected, New opens a permission form whose target is Lab.
        find(panel, RedCellManagerButtonPanel.class).btnNew.doClick();
        AvObjectGroupPermissionPanel perm = find(launcher, AvObjectGroupPermissionPanel.class);
        assertEquals("Lab", perm.targetTextField.getText());
        perm.principalCombo.setSelectedItem("Operators");
        perm.actionsLeftRightList.setRightData(new Vector(List.of("read", "write")));
        perm.saveButton.doClick();
        assertEquals(1, panel.prmTable.getRoot().getChildren().size());

        // The group's first stored permission holds the principal name, the right-hand actions
        // joined as "read,write", and a set role flag.
        OWPermission saved = (OWPermission) ((OWObjectGroup) RCBOMUtil.getOWObjectByKey(RCBOMUtil.getFatBOM(), OWObjectGroup.class.getName(), "Lab"))
                .getPerms().elements().nextElement();
        assertEquals("Operators", saved.getName());
        assertEquals("read,write", saved.getActions());
        assertTrue(saved.getRoleFlag());

        // After login, the row is selected and tableValueChanged is called directly, so Edit acts
        // on that permission.
        new OWSecurityAPI().login("admin", "admin");
        panel.prmTable.selectNode((IOWExplorerNodeContainer) panel.prmTable.getRoot().getChildren().get(0));
        panel.tableValueChanged();
        find(panel, RedCellManagerButtonPanel.class).btnEdit.doClick();
        perm = find(launcher, AvObjectGroupPermissionPanel.class);
        // Edit shows the principal in its text field, not in the combo, with the stored actions on
        // the right.
        assertEquals("Operators", perm.principalTextField.getText());
        assertEquals(List.of("read", "write"), perm.actionsLeftRightList.getRightData());
        // Saving new actions changes the existing permission: the table still has one row, and its
        // actions are now delete.
        perm.actionsLeftRightList.setRightData(new Vector(List.of("delete")));
        perm.saveButton.doClick();
        assertEquals(1, panel.prmTable.getRoot().getChildren().size());
        assertEquals("delete", ((OWPermission) ((OWObjectGroup) RCBOMUtil.getOWObjectByKey(RCBOMUtil.getFatBOM(), OWObjectGroup.class.getName(), "Lab"))
                .getPerms().elements().nextElement()).getActions());
    }

    @Test
    void aPermissionWhoseSaveFailedIsNotSavedWithTheNextOne() throws Exception {
        OWFormLauncher launcher = new OWFormLauncher();
        AvObjectGroupSecurityMain main = (AvObjectGroupSecurityMain) launcher.showPanel(new Object[] { AvObjectGroupSecurityMain.class.getName(), new Hashtable() });
        AvObjectGroupSecurityMainPanel panel = find(main, AvObjectGroupSecurityMainPanel.class);
        newGroup(launcher, panel, "Busy");
        // A second client holds Busy for update, so the next permission save fails.
        OWBOMClient other = new OWBOMClient(); // another session has the group taken for update
        other.getObjectForUpdate(RCBOMUtil.getOWObjectByKey(RCBOMUtil.getFatBOM(), OWObjectGroup.class.getName(), "Busy"));

        find(panel, RedCellManagerButtonPanel.class).btnNew.doClick();
        AvObjectGroupPermissionPanel perm = find(launcher, AvObjectGroupPermissionPanel.class);
        perm.principalCombo.setSelectedItem("Operators");
        perm.actionsLeftRightList.setRightData(new Vector(List.of("read")));
        // In a headless run, the failed save's error box shows up as HeadlessException from the
        // click.
        assertThrows(HeadlessException.class, perm.saveButton::doClick, "the failed save's error box");
        ((AvObjectGroupPermissionFrame) javax.swing.SwingUtilities.getAncestorOfClass(AvObjectGroupPermissionFrame.class, perm)).cancelButtonClick();
        // The failed frame is cancelled and the other client's hold released before the second
        // save.
        other.rollbackAll();

        find(panel, RedCellManagerButtonPanel.class).btnNew.doClick();
        perm = find(launcher, AvObjectGroupPermissionPanel.class);
        perm.principalCombo.setSelectedItem("Administrators");
        perm.actionsLeftRightList.setRightData(new Vector(List.of("read")));
        perm.saveButton.doClick();
        // Only the Administrators permission is stored; the Operators one whose save failed must
        // not be saved along with it.
        Enumeration saved = ((OWObjectGroup) RCBOMUtil.getOWObjectByKey(RCBOMUtil.getFatBOM(), OWObjectGroup.class.getName(), "Busy")).getPerms().elements();
        assertEquals("Administrators", ((OWPermission) saved.nextElement()).getName());
        assertFalse(saved.hasMoreElements());
    }

    @Test
    void saveRuleRefusesDuplicatesAndMissingLocationsAndServerStartKeepsTheDefaultGroup() throws Exception {
        // The save rule succeeds for a new ID and answers the same ID again with the generic save
        // rule's duplicate message.
        assertTrue(save("Spare").getSuccess());
        assertEquals(new RCGenericSaveRuleImpl().getIsDuplicateMessage(), save("Spare").getMessage());
        // The ID "North Location" is refused with the location-not-found message, and none of the
        // refusals stores a second Spare.
        assertEquals("Location for Object Group Not Found!", save("North Location").getMessage());
        assertEquals(1, storedGroups("Spare"));

        // Running the startup rule with a startup event leaves Spare removed and exactly one
        // Default stored.
        RedCellRuleEngineUtil.callRule("com.obvafen.security.AvSecurityStartupRule", new AvServerStartupEvent());
        assertEquals(0, storedGroups("Spare"));
        assertEquals(1, storedGroups("Default"));
    }

    /**
     * Builds a bean proxy for OWObjectGroup with only GroupID set, runs the save rule on it and
     * returns the status the rule left on the parameter set.
     */
    private static RCRuleStatus save(String id) {
        RCSaveCommandParamSet ps = new RCSaveCommandParamSet();
        RCBeanProxy group = new RCBeanProxy(OWObjectGroup.class.getName());
        group.set("GroupID", id);
        ps.setEntity(group);
        RedCellRuleEngineUtil.callRule("com.obvafen.security.AvSaveObjectGroupRule", ps);
        return ps.getStatus();
    }
}
