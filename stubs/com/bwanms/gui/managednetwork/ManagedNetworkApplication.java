// Stand-in for the host platform's managed network application.
package com.bwanms.gui.managednetwork;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** The managed network screen (empty in the stand-in host). */
public class ManagedNetworkApplication {
    public JComponent getUI() { return new JPanel(); }
    public String getTitle() { return "Managed Network"; }
}
