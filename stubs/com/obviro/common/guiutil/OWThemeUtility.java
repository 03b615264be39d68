// Stand-in for the host platform's GUI helpers.
package com.obviro.common.guiutil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import com.obviro.common.widget.components.interfaces.IOWGComponent;

/** Colours and fonts of widgets given through their interface types; the stand-in has one theme. */
public class OWThemeUtility {
    private static final OWThemeUtility instance = new OWThemeUtility();

    public static OWThemeUtility getInstance() {
        return instance;
    }

    public static void setBackground(Object widget, Color c) {
        if (widget instanceof Component)
            ((Component) widget).setBackground(c);
    }

    public static void setForeground(Object widget, Color c) {
        if (widget instanceof Component)
            ((Component) widget).setForeground(c);
    }

    public static void setFont(Object widget, Font f) {
        if (widget instanceof Component)
            ((Component) widget).setFont(f);
    }

    /** Records the theme ids on the widget. */
    public void setTheme(String themeId, String subThemeId, Object widget) {
        if (widget instanceof IOWGComponent) {
            ((IOWGComponent) widget).setThemeID(themeId);
            ((IOWGComponent) widget).setSubThemeID(subThemeId);
        }
    }
}
