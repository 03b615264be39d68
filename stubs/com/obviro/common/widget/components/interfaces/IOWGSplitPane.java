// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Split pane of two panels. */
public interface IOWGSplitPane extends IOWGPanel {
}
