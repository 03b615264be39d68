// Stand-in for the host platform's client settings.
package com.bwanms.util;

import javax.swing.UIManager;

/** Client look and feel. */
public class Settings {
    /** The cross-platform look and feel, the same on every client. */
    public static void setLookAndFeel() {
        try {
            UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
