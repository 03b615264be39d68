// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import com.obviro.common.widget.components.interfaces.IOWGTabbedPanel;

/** One tab of an OWTabbedPaneContainer. */
public class OWTabPanelContainer extends JPanel implements IOWGTabbedPanel {
    private String title = "";
    private int mnemonic;

    public String getTitle() { return title; }

    public void setTitle(String title) {
        this.title = title;
        if (getParent() instanceof JTabbedPane) {
            JTabbedPane p = (JTabbedPane) getParent();
            p.setTitleAt(p.indexOfComponent(this), title);
        }
    }

    public int getMnemonic() { return mnemonic; }
    public void setMnemonic(int m) { mnemonic = m; }

    public void add(Object widget, Object constraints) {
        add((Component) widget, constraints);
    }
}
