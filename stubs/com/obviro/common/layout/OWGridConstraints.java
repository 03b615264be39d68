// Stand-in for the host platform's grid layout constraints.
package com.obviro.common.layout;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/** Cell of a component in an OWGridLayout: 1-based row and column, spans, fill and insets. */
public class OWGridConstraints extends GridBagConstraints implements Cloneable {
    public static final int NONE = 1, HORIZONTAL = 2, VERTICAL = 3, BOTH = 4;
    public int row = 1, column = 1, rowspan = 1, colspan = 1;
    public int fill = BOTH;
    public int anchor = 108;
    public Insets insets = new Insets(0, 0, 0, 0);
    public int preferredHeight = 0, preferredWidth = 0;

    public Object clone() {
        OWGridConstraints c = (OWGridConstraints) super.clone();
        c.insets = (Insets) insets.clone();
        return c;
    }
}
