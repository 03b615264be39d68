// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Time field. */
public interface IOWGTimeSelect extends IOWGTextComponent {
    String getTime();
    void setTime(String time);
}
