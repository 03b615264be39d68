// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Panel with an optional titled border. */
public interface IOWGStandardPanel extends IOWGPanel {
    void setBorderTitle(String title);
    void setBorderVisible(boolean b);
}
