// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Toggle button. */
public interface IOWGToggleButton extends IOWGAbstractButton {
}
