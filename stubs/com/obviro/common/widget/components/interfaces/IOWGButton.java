// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Push button. */
public interface IOWGButton extends IOWGAbstractButton {
}
