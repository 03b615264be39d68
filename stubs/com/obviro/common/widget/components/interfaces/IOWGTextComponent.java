// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Widget with a text. */
public interface IOWGTextComponent extends IOWGComponent {
    String getText();
    void setText(String text);
}
