// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Tabbed pane. */
public interface IOWGTabbedPane extends IOWGPanel {
}
