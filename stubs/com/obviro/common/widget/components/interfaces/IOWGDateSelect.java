// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Date field with a chooser. */
public interface IOWGDateSelect extends IOWGTextComponent {
    String getDate();
    void setDate(String date);
    void setTitle(String title);
}
