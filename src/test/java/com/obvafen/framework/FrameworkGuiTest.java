/*
 * Runs each GUI scenario of FrameworkScenarios in a fresh JVM that shares the test's class path
 * and user root. A test passes when the process ends within 120 seconds with the expected exit
 * code and its output contains SCENARIO OK. Output and errors go to one log file per scenario in a
 * temporary directory. That log text is the failure message, so a failing scenario shows its own
 * log.
 */
package com.obvafen.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The framework screens and the start, each scenario in a client JVM of its own with a display. */
class FrameworkGuiTest {
    @TempDir
    static Path dir;

    private static String run(String scenario, int exitCode) throws Exception {
        Path log = dir.resolve(scenario + ".log");
        // Without an X display the test is skipped rather than failed.
        assumeTrue(System.getenv("DISPLAY") != null);
        String root = System.getProperty("oware.user.root");
        // Headless mode is switched off so Swing can open real windows, and the user root is
        // passed under both property names.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Djava.awt.headless=false",
                "-Doware.user.root=" + root, "-DOWARE_USER_ROOT=" + root, "-cp", System.getProperty("java.class.path"),
                FrameworkScenarios.class.getName(), scenario).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        boolean ended = p.waitFor(120, TimeUnit.SECONDS);
        // A process still running after the timeout is killed, and the ended check then fails
        // before exitValue is read.
        p.destroyForcibly();
        String out = Files.readString(log);
        assertTrue(ended, out);
        assertEquals(exitCode, p.exitValue(), out);
        return out;
    }

    @Test
    void logonShowsWrongPasswordAndRefusesTheThirdFailedTry() throws Exception {
        assertTrue(run("logonTries", 0).contains("SCENARIO OK"));
    }

    @Test
    void logonMakesTheUserChangeAPasswordThatMustChange() throws Exception {
        assertTrue(run("changePassword", 0).contains("SCENARIO OK"));
    }

    @Test
    void startLogsOnAndOpensTheMainWindow() throws Exception {
        assertTrue(run("start", 0).contains("SCENARIO OK"));
    }

    @Test
    void mainWindowOpensScreensArrangesWindowsAndLogsOffAfterConfirmation() throws Exception {
        String out = run("mainWindow", 0);
        assertTrue(out.contains("SCENARIO OK"), out);
    }

    @Test
    void logReportsExportsTheListedLogs() throws Exception {
        assertTrue(run("logExport", 0).contains("SCENARIO OK"));
    }

    @Test
    void aboutPanelListsTheInstalledModulesAndShowsTheSelectedOnesVersion() throws Exception {
        assertTrue(run("aboutPanel", 0).contains("SCENARIO OK"));
    }

    @Test
    void aUserWithoutThePermissionsDoesNotGetTheSecurityMenuEntries() throws Exception {
        assertTrue(run("deniedPermissions", 0).contains("SCENARIO OK"));
    }
}
