package com.obvafen.apps.pmcollection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Hashtable;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.core.security.OWSecurityAPI;
import com.obvafen.apps.common.AvSessionManager;

/** The PM collection menu entry opens the session manager of PM sessions; without a licence its actions stay off. */
class AvPmCollectMngrDummyTest {

    @Test
    void opensTheSessionManagerOfPmSessionsBehindTheLicence() throws Exception {
        // Starts the server side that the session manager reads its sessions from.
        OWServerStartup.start();
        // the operator may run PM collection: only the missing licence keeps the actions off
        new OWSecurityAPI().login("operator", "operator");
        OWFormLauncher launcher = new OWFormLauncher();
        Hashtable params = new Hashtable();
        params.put("FormLauncher", launcher);
        SwingUtilities.invokeAndWait(() -> {
            try {
                launcher.showPanel(launcher.addPanel(AvPmCollectMngrDummy.class.getName(), params), false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // An empty task on the event thread lets work queued during showPanel finish before the
        // checks.
        SwingUtilities.invokeAndWait(() -> { });

        // Only the session manager is left as a form in the launcher.
        assertEquals(1, launcher.getForms().size());
        AvSessionManager manager = (AvSessionManager) launcher.getForms().get(0);
        assertEquals("AvSession_PM_COLLECTION", manager.getUserProperty("AvForm_CATEGORY"));
        assertFalse(manager.newButton.isEnabled());
        assertFalse(manager.goButton.isEnabled());
    }
}
