// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import java.awt.Component;

import javax.swing.JTabbedPane;

import com.obviro.common.widget.components.interfaces.IOWGTabbedPane;

/** Tabbed pane; each OWTabPanelContainer added becomes a tab titled with its title. */
public class OWTabbedPaneContainer extends JTabbedPane implements IOWGTabbedPane {
    protected void addImpl(Component comp, Object constraints, int index) {
        if (comp instanceof OWTabPanelContainer) {
            OWTabPanelContainer tab = (OWTabPanelContainer) comp;
            super.addImpl(comp, tab.getTitle(), index);
            int i = indexOfComponent(comp);
            if (tab.getMnemonic() != 0 && i >= 0)
                setMnemonicAt(i, tab.getMnemonic());
        } else
            super.addImpl(comp, constraints instanceof String ? constraints : null, index);
    }

    public void add(Object widget, Object constraints) {
        add((Component) widget, constraints);
    }

    public void setLayout(java.awt.LayoutManager layout) {
        if (layout == null || !(layout instanceof com.obviro.common.layout.OWGridLayout))
            super.setLayout(layout);
    }
}
