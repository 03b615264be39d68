// Stand-in for the host platform's GUI helpers.
package com.obviro.common.guiutil;

import java.awt.event.HierarchyEvent;

import javax.swing.JButton;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/** Window helpers. */
public class OWWindowUtils {
    /** Makes the button the default (Enter) button of the window it is, or will be, shown in. */
    public static void setButtonAsDefaultOnForm(JButton button) {
        JRootPane root = SwingUtilities.getRootPane(button);
        if (root != null) {
            root.setDefaultButton(button);
            return;
        }
        button.addHierarchyListener(e -> {
            if ((e.getChangeFlags() & HierarchyEvent.PARENT_CHANGED) != 0 && SwingUtilities.getRootPane(button) != null)
                SwingUtilities.getRootPane(button).setDefaultButton(button);
        });
    }
}
