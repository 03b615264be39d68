// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Font chooser. */
public interface IOWGFontSelect extends IOWGComponent {
    void setTitle(String title);
}
