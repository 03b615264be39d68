package com.obvafen.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/** The framework screens and the start, each scenario in a client JVM of its own with a display. */
class FrameworkGuiTest {
    private static String run(String scenario, int exitCode) throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null);
        String root = System.getProperty("oware.user.root");
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Djava.awt.headless=false",
                "-Doware.user.root=" + root, "-DOWARE_USER_ROOT=" + root, "-cp", System.getProperty("java.class.path"),
                FrameworkScenarios.class.getName(), scenario).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertTrue(p.waitFor(120, TimeUnit.SECONDS));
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
}
