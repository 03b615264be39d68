// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Number spinner. */
public interface IOWGSpinner extends IOWGComponent {
    Integer getValue();
    void setValue(Object v);
    void setValue(int v);
    void setMinimum(int v);
    void setMaximum(int v);
}
