// Stand-in for the host platform's explorer tree node interface.
package com.obviro.common.widget.components.explorer;

import java.util.Vector;

/** A node with its child containers. */
public interface IOWExplorerNodeContainer extends Cloneable {
    IOWExplorerNode getNode();
    Vector getChildren();
    void add(IOWExplorerNodeContainer child);
    void remove(IOWExplorerNodeContainer child);
    void removeAll();
    IOWExplorerNodeContainer getParent();
    void setParent(IOWExplorerNodeContainer parent);
    Object clone();
}
