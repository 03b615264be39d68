/*
 * Checks that the stand-alone log application opens a window holding the log panel on the DAP
 * category. The test starts a separate JVM with the same classpath and user root, running this
 * class's main. That main starts AvLogSeq and polls the frames every 100 ms. When a showing frame
 * holds the panel, it prints the frame title and selected category and exits 0; after 300 tries
 * (about 30 s) it exits 1.
 */
package com.obvafen.apps.log;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/** The stand-alone log application, in a JVM of its own with a display. */
class AvLogSeqTest {
    /**
     * Searches the component tree depth first and returns the first AvLogPanel, or null if there
     * is none.
     */
    private static AvLogPanel panel(Container pContainer) {
        for (Component _c : pContainer.getComponents()) {
            if (_c instanceof AvLogPanel)
                return (AvLogPanel) _c;
            if (_c instanceof Container && panel((Container) _c) != null)
                return panel((Container) _c);
        }
        return null;
    }

    public static void main(String[] pArgs) throws Exception {
        AvLogSeq.main(new String[0]);
        for (int i = 0; i < 300; i++) {
            for (Frame _f : Frame.getFrames())
                if (_f.isShowing() && panel(_f) != null) {
                    System.out.println("LOG WINDOW " + _f.getTitle() + " " + panel(_f).comboCategory.getSelectedValue());
                    System.exit(0);
                }
            Thread.sleep(100);
        }
        System.exit(1);
    }

    @Test
    void appOpensTheLogScreenInAWindow() throws Exception {
        // Skipped without a DISPLAY, because the child JVM runs with headless off.
        assumeTrue(System.getenv("DISPLAY") != null);
        String _root = System.getProperty("oware.user.root");
        Process _p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Djava.awt.headless=false",
                "-Doware.user.root=" + _root, "-DOWARE_USER_ROOT=" + _root, "-cp", System.getProperty("java.class.path"), AvLogSeqTest.class.getName())
                .redirectErrorStream(true).start();
        // The child's merged output is read to its end before waiting, so a full pipe cannot stall
        // it. The output is shown in any failure message.
        String _out = new String(_p.getInputStream().readAllBytes());
        assertTrue(_p.waitFor(60, TimeUnit.SECONDS) && _p.exitValue() == 0, _out);
        assertTrue(_out.contains("LOG WINDOW AvLogSeq DAP"), _out);
    }
}
