// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;

/** Plain container panel with an optional titled border. */
public class OWPanel extends JPanel implements IOWGStandardPanel {
    private String borderTitle = "";
    private boolean borderVisible;

    public void setBorderTitle(String title) {
        borderTitle = title == null ? "" : title;
        updateBorder();
    }

    public void setBorderVisible(boolean b) {
        borderVisible = b;
        updateBorder();
    }

    private void updateBorder() {
        if (!borderVisible)
            setBorder(null);
        else if (borderTitle.length() > 0)
            setBorder(BorderFactory.createTitledBorder(borderTitle));
    }

    public void add(Object widget, Object constraints) {
        add((Component) widget, constraints);
    }
}
