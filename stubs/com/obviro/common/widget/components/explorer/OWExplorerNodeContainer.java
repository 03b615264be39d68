// Stand-in for the host platform's explorer tree node.
package com.obviro.common.widget.components.explorer;

import java.util.Vector;

/** Tree node of an explorer model; the children are kept in order of adding. */
public class OWExplorerNodeContainer implements IOWExplorerNodeContainer {
    private IOWExplorerNode node;
    private final Vector children = new Vector();
    private IOWExplorerNodeContainer parent;

    public OWExplorerNodeContainer() {
        this(new OWExplorerNode());
    }

    public OWExplorerNodeContainer(IOWExplorerNode node) {
        this.node = node;
    }

    public OWExplorerNodeContainer(String name, String text, String value, String styleId) {
        this(new OWExplorerNode(name, text, value, styleId));
    }

    public IOWExplorerNode getNode() { return node; }
    public Vector getChildren() { return children; }
    public IOWExplorerNodeContainer getParent() { return parent; }
    public void setParent(IOWExplorerNodeContainer parent) { this.parent = parent; }

    public void add(IOWExplorerNodeContainer child) {
        children.add(child);
        child.setParent(this);
    }

    public void remove(IOWExplorerNodeContainer child) {
        children.remove(child);
    }

    public void removeAll() {
        children.clear();
    }

    /** Deep copy of the node and its children. */
    public Object clone() {
        OWExplorerNodeContainer c = new OWExplorerNodeContainer((IOWExplorerNode) node.clone());
        for (Object o : children)
            c.add((IOWExplorerNodeContainer) ((IOWExplorerNodeContainer) o).clone());
        return c;
    }

    public String toString() {
        return node.getText();
    }
}
