// Stand-in for the host platform's explorer widget base.
package com.obviro.common.widget.components.explorer;

import java.awt.Component;

import javax.swing.JPanel;

/** Panel that shows an explorer model through a wrapped Swing component. */
public abstract class OWExplorerWidget extends JPanel implements IOWExplorerWidget {
    /** The Swing component the model is rendered into (menu bar, tree, table, popup, ...). */
    public abstract Component getWrappedComponent();
}
