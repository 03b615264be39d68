package com.obvafen.apps.license;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWServerStartup;
import com.obviro.core.jms.OWEventBus;
import com.obviro.runtime.OWRuntimeAppUtil;
import com.obvafen.common.AvWorkSpace;

import java.awt.Color;
import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.Hashtable;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** The licence check at server start and the rules and screen that answer from it; no key is made. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AvLicenseTest {
    private static final OWRuleEngineClient ENGINE = new OWRuleEngineClient();

    @BeforeAll
    static void start() {
        OWServerStartup.start();
    }

    private static Hashtable parameters() throws Exception {
        // The workspace lock is always released, even when the cast fails.
        AvWorkSpace ws = AvWorkSpace.getAndLockWorkSpace(AvLSUtil.LS_WORKSPACE);
        try {
            return (Hashtable) ws.getObject(AvLSUtil.PARAMETERS);
        } finally {
            ws.closeWorkSpace();
        }
    }

    private static void startupCheck(String root) throws Exception {
        // setProperty returns the previous value, which is restored below so later tests see the
        // installed root.
        String installed = System.setProperty("OBVAFEN_ROOT", root);
        try {
            ENGINE.callRule("com.obvafen.apps.license.AvLSStartupRule", new AvLSStartupRuleParamSet());
        } finally {
            System.setProperty("OBVAFEN_ROOT", installed);
        }
    }

    @Test
    @Order(1)
    void startupCheckWithoutLicenceFileRecordsTheRefusalAndKeepsFeaturesOff() throws Exception {
        String installed = System.getProperty("OBVAFEN_ROOT");
        // Precondition: the installed root must hold no licence, or the check would not be
        // refused.
        assertFalse(Files.exists(Path.of(installed, "license.key")));
        startupCheck(installed);
        assertEquals("LicenseFileNotFound", parameters().get(AvLSUtil.LS_STATUS));
        assertFalse(AvLSUtil.isFeatureEnabled(AvLSUtil.PM_COLLECTION));
        assertFalse(AvLSUtil.isFeatureEnabled(AvLSUtil.SW_UPGRADE));
    }

    @Test
    @Order(2)
    void damagedLicenceFileIsRefused(@TempDir Path root) throws Exception {
        // Bytes that form no valid licence.
        Files.write(root.resolve("license.key"), new byte[] { 12, 0, 0, 0, 1, 2, 3 });
        startupCheck(root.toString());
        assertEquals("LicenseFileIsDamaged", parameters().get(AvLSUtil.LS_STATUS));
        assertFalse(AvLSUtil.isFeatureEnabled(AvLSUtil.PM_COLLECTION));
    }

    /**
     * Runs after the refusal tests, so no licence is loaded: the product type is empty and there
     * is no expiry.
     */
    @Test
    @Order(3)
    void statusScreenShowsTheLicenceAndAfterRefreshAPassedExpiryInRed() throws Exception {
        AvLSStatusForm form = (AvLSStatusForm) OWRuntimeAppUtil.createForm(AvLSStatusForm.class.getName());
        SwingUtilities.invokeAndWait(form::onShow);
        assertEquals("", form.txtProductType.getText());
        assertEquals("Unlimited", form.txtExpDate.getText());

        // One day before now: 86,400,000 ms = 24 h.
        long expired = System.currentTimeMillis() - 86400000L;
        AvWorkSpace ws = AvWorkSpace.getAndLockWorkSpace(AvLSUtil.LS_WORKSPACE);
        Hashtable params = (Hashtable) ws.getObject(AvLSUtil.PARAMETERS);
        params.put(AvLSUtil.EXPIRE_DATE, Long.valueOf(expired));
        ws.putObject(AvLSUtil.PARAMETERS, params);
        ws.closeWorkSpace();
        // The scheduled check reads the expiry just stored and marks the licence as expired.
        ENGINE.callRule("com.obvafen.apps.license.AvLSExpDateTestScheduledRule", new AvLSExpDateTestScheduledRuleParamSet());
        assertEquals("DurationTimeExpired", parameters().get(AvLSUtil.LS_STATUS));

        form.handleTrigger("trigRefresh");
        // Lets the refresh's events be delivered before the form is read.
        OWEventBus.getBus().drain(10000);
        // An empty task queued behind the refresh's Swing updates, so those updates are done when
        // it returns.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(new Date(expired).toString(), form.txtExpDate.getText());
        assertEquals(Color.red, ((Component) form.txtExpDate).getForeground());
    }

    @Test
    void macAddressCommandRunsOnThisMachine() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The console is captured because the rule reports only by printing.
        System.setOut(new PrintStream(printed, true));
        try {
            ENGINE.callRule("com.obvafen.apps.license.AvLSGetMACAddressRule", new AvLSGetMACAddressParamSet());
        } finally {
            System.setOut(out);
        }
        assertFalse(printed.toString().contains("Can't determine MAC Address"), printed.toString());
    }
}
