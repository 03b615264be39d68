// Stand-in for the host platform's grid layout manager.
package com.obviro.common.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows and columns of given pixel sizes; stretchable ones share the space left over. Components
 * sit in their cells (spans clamped to the grid, a span of 0 or less runs to the end) less insets.
 */
public class OWGridLayout extends GridBagLayout implements LayoutManager2 {
    private final List<double[]> rows = new ArrayList<>(), cols = new ArrayList<>();
    private final Map<Component, OWGridConstraints> constraints = new HashMap<>();

    public void addRow(Double size, boolean stretchable) {
        rows.add(new double[] { size.doubleValue(), stretchable ? 1 : 0 });
    }

    public void addRow(Double size, Boolean stretchable) {
        addRow(size, stretchable.booleanValue());
    }

    public void addColumn(Double size, boolean stretchable) {
        cols.add(new double[] { size.doubleValue(), stretchable ? 1 : 0 });
    }

    public void addColumn(Double size, Boolean stretchable) {
        addColumn(size, stretchable.booleanValue());
    }

    public void addLayoutComponent(Component comp, Object c) {
        constraints.put(comp, c instanceof OWGridConstraints ? (OWGridConstraints) ((OWGridConstraints) c).clone()
                : new OWGridConstraints());
    }

    public void addLayoutComponent(String name, Component comp) {
        addLayoutComponent(comp, null);
    }

    public void removeLayoutComponent(Component comp) {
        constraints.remove(comp);
    }

    public OWGridConstraints getConstraints(Component comp) {
        return constraints.get(comp);
    }

    private static int total(List<double[]> l) {
        double t = 0;
        for (double[] d : l)
            t += d[0];
        return (int) t;
    }

    private static int[] positions(List<double[]> l, int available) {
        int n = l.size();
        int[] pos = new int[n + 1];
        int stretch = 0;
        for (double[] d : l)
            if (d[1] > 0)
                stretch++;
        int extra = Math.max(0, available - total(l));
        int given = 0, seen = 0;
        for (int i = 0; i < n; i++) {
            double[] d = l.get(i);
            int size = (int) d[0];
            if (d[1] > 0 && stretch > 0) {
                seen++;
                int share = seen == stretch ? extra - given : extra / stretch;
                given += share;
                size += share;
            }
            pos[i + 1] = pos[i] + size;
        }
        return pos;
    }

    public void layoutContainer(Container parent) {
        Insets in = parent.getInsets();
        int[] x = positions(cols, parent.getWidth() - in.left - in.right);
        int[] y = positions(rows, parent.getHeight() - in.top - in.bottom);
        for (Component c : parent.getComponents()) {
            OWGridConstraints gc = constraints.get(c);
            if (gc == null || rows.isEmpty() || cols.isEmpty())
                continue;
            int c0 = clamp(gc.column, cols.size()), r0 = clamp(gc.row, rows.size());
            int c1 = gc.colspan <= 0 ? cols.size() : clamp(c0 + gc.colspan - 1, cols.size());
            int r1 = gc.rowspan <= 0 ? rows.size() : clamp(r0 + gc.rowspan - 1, rows.size());
            int cx = in.left + x[c0 - 1] + gc.insets.left;
            int cy = in.top + y[r0 - 1] + gc.insets.top;
            int cw = x[c1] - x[c0 - 1] - gc.insets.left - gc.insets.right;
            int ch = y[r1] - y[r0 - 1] - gc.insets.top - gc.insets.bottom;
            Dimension pref = c.getPreferredSize();
            int w = cw, h = ch;
            if (gc.fill == OWGridConstraints.NONE || gc.fill == OWGridConstraints.VERTICAL)
                w = Math.min(cw, gc.preferredWidth > 0 ? gc.preferredWidth : pref.width);
            if (gc.fill == OWGridConstraints.NONE || gc.fill == OWGridConstraints.HORIZONTAL)
                h = Math.min(ch, gc.preferredHeight > 0 ? gc.preferredHeight : pref.height);
            c.setBounds(cx + (cw - w) / 2, cy + (ch - h) / 2, w, h);
        }
    }

    private static int clamp(int i, int n) {
        return Math.max(1, Math.min(i, n));
    }

    public Dimension preferredLayoutSize(Container parent) {
        Insets in = parent.getInsets();
        return new Dimension(total(cols) + in.left + in.right, total(rows) + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public float getLayoutAlignmentX(Container target) {
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container target) {
        return 0.5f;
    }

    public void invalidateLayout(Container target) {
    }
}
