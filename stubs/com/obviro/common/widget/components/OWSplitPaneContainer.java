// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JSplitPane;

import com.obviro.common.widget.components.interfaces.IOWGSplitPane;

/** Split pane: the first child added goes left (or top), the second right (or bottom). */
public class OWSplitPaneContainer extends JSplitPane implements IOWGSplitPane {
    public OWSplitPaneContainer() {
        setLeftComponent(null);
        setRightComponent(null);
    }

    /** The split pane keeps its own layout; grid layouts given by the forms are ignored. */
    public void setLayout(LayoutManager layout) {
        if (layout == null || layout.getClass().getName().startsWith("javax.swing.plaf"))
            super.setLayout(layout);
    }

    protected void addImpl(Component comp, Object constraints, int index) {
        if (!(constraints instanceof String))
            constraints = getLeftComponent() == null ? LEFT : RIGHT;
        super.addImpl(comp, constraints, index);
    }

    public void add(Object widget, Object constraints) {
        add((Component) widget, constraints);
    }

    public void setResizeWeight(int w) { super.setResizeWeight(w); }
}
