/*
 * Child-JVM helper for the licence dialog tests. A Swing timer polls every 100 ms for a showing
 * JDialog that holds a JOptionPane, prints its message after "MESSAGE " and disposes it, so the
 * dialogs never block. Meanwhile the Swing thread builds the dialog named by the first argument.
 */
package com.brabelio.test;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/** Opens a licence dialog in its own JVM, prints each message box it shows and closes it. */
public class DialogRunner {

    public static void main(String[] args) throws Exception {
        new Timer(100, e -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w instanceof JDialog
                        && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                    System.out.println("MESSAGE " + ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage());
                    w.dispose();
                }
            }
        }).start();
        // invokeAndWait blocks until the dialog code returns, and only then does exit(0) run. Any
        // other exit status comes from code the dialog itself runs.
        SwingUtilities.invokeAndWait(() -> {
            if (args[0].equals("info")) {
                new DialogLicenseInfo();
            } else {
                DialogLicenseTest dialog = new DialogLicenseTest();
                // The tester is given a loopback address, and the colour text it shows is printed
                // as "IP [...]".
                dialog.txtIPField.setText("127.0.0.1");
                dialog.btnTest_actionPerformed(null);
                System.out.println("IP [" + dialog.txtIPColor.getText() + "]");
            }
        });
        System.exit(0);
    }
}
