// Stand-in for the host platform's record of the last mouse event on a form widget.
package com.obviro.common.widget.components;

import java.awt.Component;

/** Component and position of the last mouse event on a data widget. */
public class OWMouseInfo {
    private final Component component;
    private final int x, y;

    public OWMouseInfo(Component component, int x, int y) {
        this.component = component;
        this.x = x;
        this.y = y;
    }

    public Component getComponent() { return component; }
    public int getX() { return x; }
    public int getY() { return y; }
}
