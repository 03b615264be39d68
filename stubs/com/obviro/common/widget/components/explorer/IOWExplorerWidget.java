// Stand-in for the host platform's explorer widget interface.
package com.obviro.common.widget.components.explorer;

import java.util.Vector;

/** A view over an explorer model (menu bar, tree, toolbar, list, table, combo, popup). */
public interface IOWExplorerWidget {
    IOWExplorerNodeContainer getRoot();
    void setRoot(IOWExplorerNodeContainer root);
    void setStyles(Vector styles);
    void refresh();
    IOWExplorerNode getSelectedNode();
    IOWExplorerNodeContainer getSelectedNodeContainer();
    int getViewType();
}
