// Stand-in for the host platform's GUI helpers.
package com.obviro.common.guiutil;

import javax.swing.JOptionPane;

/** Dialog helpers. */
public class OWDialogUtils {
    public static void popExceptionDialog(String title, Exception e, boolean modal) {
        JOptionPane.showMessageDialog(null, e.getMessage() == null ? e.toString() : e.getMessage(), title, JOptionPane.ERROR_MESSAGE);
    }
}
