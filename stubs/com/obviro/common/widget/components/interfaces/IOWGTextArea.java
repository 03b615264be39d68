// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Multi-line text area. */
public interface IOWGTextArea extends IOWGTextField {
}
