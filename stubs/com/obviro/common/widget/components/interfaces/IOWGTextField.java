// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Single-line text field. */
public interface IOWGTextField extends IOWGTextComponent {
    void setEditable(boolean b);
    boolean isEditable();
}
