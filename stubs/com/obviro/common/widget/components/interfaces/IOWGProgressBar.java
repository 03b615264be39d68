// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Progress bar. */
public interface IOWGProgressBar extends IOWGComponent {
    int getValue();
    void setValue(int v);
    void setMinimum(int v);
    void setMaximum(int v);
    String getString();
    void setString(String s);
    void setStringPainted(boolean b);
    void setOrientation(int o);
}
