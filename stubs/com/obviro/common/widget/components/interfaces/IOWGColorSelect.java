// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

import java.awt.Color;

/** Colour chooser. */
public interface IOWGColorSelect extends IOWGComponent {
    Color getColor();
    void setColor(Color c);
    void setTitle(String title);
}
