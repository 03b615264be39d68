// Stand-in for the host platform's absolute-position layout manager.
package com.obviro.common.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/** Places each component at the bounds of its OWXYConstraints. */
public class OWXYLayout implements LayoutManager2 {
    private int width, height;
    private final Map<Component, OWXYConstraints> constraints = new HashMap<>();

    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }

    public void addLayoutComponent(Component comp, Object c) {
        if (c instanceof OWXYConstraints)
            constraints.put(comp, (OWXYConstraints) c);
    }

    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
        constraints.remove(comp);
    }

    public void layoutContainer(Container parent) {
        for (Component c : parent.getComponents()) {
            OWXYConstraints xy = constraints.get(c);
            if (xy != null)
                c.setBounds(xy.getX(), xy.getY(), xy.getWidth(), xy.getHeight());
        }
    }

    public Dimension preferredLayoutSize(Container parent) { return new Dimension(width, height); }
    public Dimension minimumLayoutSize(Container parent) { return preferredLayoutSize(parent); }
    public Dimension maximumLayoutSize(Container target) { return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE); }
    public float getLayoutAlignmentX(Container target) { return 0.5f; }
    public float getLayoutAlignmentY(Container target) { return 0.5f; }
    public void invalidateLayout(Container target) { }
}
