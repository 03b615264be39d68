// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Check box. */
public interface IOWGCheckBox extends IOWGAbstractButton {
}
