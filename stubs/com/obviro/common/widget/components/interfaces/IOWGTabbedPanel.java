// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** One tab of a tabbed pane. */
public interface IOWGTabbedPanel extends IOWGPanel {
    String getTitle();
    void setTitle(String title);
}
