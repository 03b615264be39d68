// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

import javax.swing.Icon;

/** Label. */
public interface IOWGLabel extends IOWGTextComponent {
    void setDisplayedMnemonic(int m);
    void setIcon(Icon icon);
    void setHorizontalAlignment(int a);
    void setHorizontalTextPosition(int p);
    void setVerticalAlignment(int a);
    void setVerticalTextPosition(int p);
}
