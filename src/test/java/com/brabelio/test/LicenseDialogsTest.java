/*
 * Each test starts DialogRunner in a separate JVM with this test's class path, a fresh temporary
 * working directory and headless mode off. It then checks the exit status and the lines printed.
 * Every test is skipped when no DISPLAY variable is set.
 */
package com.brabelio.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The licence viewer and tester report a missing or damaged licence (run under a display). */
class LicenseDialogsTest {

    private static String run(Path dir, String dialog, int exitCode) throws Exception {
        // stderr is merged into stdout so that every line the child prints appears in the failure
        // message.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Djava.awt.headless=false", "-cp", System.getProperty("java.class.path"),
                DialogRunner.class.getName(), dialog).directory(dir.toFile()).redirectErrorStream(true).start();
        // waitFor returns false after 60 seconds, so a hung dialog fails the test instead of
        // blocking it.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(exitCode, p.exitValue(), out);
        return out;
    }

    @Test
    void viewerReportsMissingThenDamagedLicenceAndEnds(@TempDir Path dir) throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null);
        // The child runs in the temp directory, so the viewer finds no license.key there. The
        // expected message names the resolved path, and the exit status is 1.
        assertTrue(run(dir, "info", 1).contains("MESSAGE " + dir.resolve("license.key") + " (No such file or directory)"));
        // Text that is not a licence turns the failure into the damaged-file message, still with
        // exit status 1.
        Files.write(dir.resolve("license.key"), "this is no licence".getBytes());
        assertTrue(run(dir, "info", 1).contains("MESSAGE License file is damaged."));
    }

    @Test
    void testerCallsLicenceUnreadableWithoutKeyFile(@TempDir Path dir) throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null);
        // The tester ends with status 0 even without its key file, and its IP colour text stays
        // empty.
        String out = run(dir, "test", 0);
        assertTrue(out.contains("File \"dkadf.klf\" not found!"), out);
        assertTrue(out.contains("IP []"), out);
    }
}
