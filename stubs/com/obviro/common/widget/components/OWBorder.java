// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import java.awt.Color;

/** One border description of an explorer style. */
public class OWBorder {
    private int borderType, insetTop, insetLeft, insetBottom, insetRight, setting1, setting2;
    private Color primaryLineColor, primaryShadowLineColor, secondaryLineColor, secondaryShadowLineColor;
    private String title;

    public void setBorderType(int v) { borderType = v; }
    public void setInsetTop(int v) { insetTop = v; }
    public void setInsetLeft(int v) { insetLeft = v; }
    public void setInsetBottom(int v) { insetBottom = v; }
    public void setInsetRight(int v) { insetRight = v; }
    public void setSetting1(int v) { setting1 = v; }
    public void setSetting2(int v) { setting2 = v; }
    public void setPrimaryLineColor(Color c) { primaryLineColor = c; }
    public void setPrimaryShadowLineColor(Color c) { primaryShadowLineColor = c; }
    public void setSecondaryLineColor(Color c) { secondaryLineColor = c; }
    public void setSecondaryShadowLineColor(Color c) { secondaryShadowLineColor = c; }
    public void setTitle(String t) { title = t; }
}
