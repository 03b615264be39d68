// Stand-in for the host platform's border layout manager.
package com.obviro.common.layout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

/** A BorderLayout that takes OWBorderConstraints. */
public class OWBorderLayout extends BorderLayout {
    public void addLayoutComponent(Component comp, Object c) {
        if (c instanceof OWBorderConstraints) {
            OWBorderConstraints bc = (OWBorderConstraints) c;
            if (!bc.useDefaultSize && comp instanceof javax.swing.JComponent)
                ((javax.swing.JComponent) comp).setPreferredSize(new Dimension(bc.preferredWidth, bc.preferredHeight));
            c = bc.position;
        }
        super.addLayoutComponent(comp, c);
    }
}
