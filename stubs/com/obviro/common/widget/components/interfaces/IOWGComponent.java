// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

/** What every form widget offers, Swing or web. */
public interface IOWGComponent {
    void setEnabled(boolean b);
    boolean isEnabled();
    void setVisible(boolean b);
    boolean isVisible();
    void setOpaque(boolean b);
    void setBackground(Color c);
    void setForeground(Color c);
    void setFont(Font f);
    void setBounds(Rectangle r);
    void setName(String name);
    String getName();
    void setToolTipText(String text);
    String getToolTipText();
    void setPreferredSize(Dimension d);
    void requestFocus();

    /** The stand-in host has one theme; theme ids are accepted and not used. */
    default void setThemeID(String id) {
    }

    default void setSubThemeID(String id) {
    }
}
