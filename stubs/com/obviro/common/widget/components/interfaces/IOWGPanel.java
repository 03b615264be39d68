// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

import java.awt.Component;
import java.awt.LayoutManager;

/** Container widget. */
public interface IOWGPanel extends IOWGComponent {
    /** Adds a widget (a Component, Swing or web) with its layout constraints. */
    void add(Object widget, Object constraints);
    void setLayout(LayoutManager layout);
    Component[] getComponents();
}
