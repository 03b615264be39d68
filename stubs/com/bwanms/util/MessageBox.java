// Stand-in for the host platform's message boxes.
package com.bwanms.util;

import java.awt.Component;

import javax.swing.JOptionPane;

/** Alert and information message boxes. */
public class MessageBox {
    public static final Kind Alert = new Kind(JOptionPane.WARNING_MESSAGE, "Alert");
    public static final Kind Info = new Kind(JOptionPane.INFORMATION_MESSAGE, "Information");

    public static class Kind {
        private final int type;
        private final String title;

        Kind(int type, String title) {
            this.type = type;
            this.title = title;
        }

        public void quickShow(String message) {
            quickShow(null, message);
        }

        public void quickShow(Component parent, String message) {
            JOptionPane.showMessageDialog(parent, message, title, type);
        }
    }
}
