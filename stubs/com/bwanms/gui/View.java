// Stand-in for the host platform's application view.
package com.bwanms.gui;

import javax.swing.JComponent;

/** A screen of an application: its Swing component and title. */
public interface View {
    JComponent getUI();
    String getTitle();
    void cleanup();
}
