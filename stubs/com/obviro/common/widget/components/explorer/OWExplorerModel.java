// Stand-in for the host platform's explorer model.
package com.obviro.common.widget.components.explorer;

import java.util.Vector;

/** The node tree and the styles of an explorer widget. */
public class OWExplorerModel {
    private final IOWExplorerNodeContainer root = new OWExplorerNodeContainer("root", "", "", "");
    private final Vector styles = new Vector();

    public IOWExplorerNodeContainer getRoot() {
        return root;
    }

    public void addStyle(OWExplorerStyleInfo style) {
        styles.add(style);
    }

    public Vector getStyles() {
        return styles;
    }
}
