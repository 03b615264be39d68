// Stand-in for the host platform's selector widgets: a field to pick one value of a selector view.
package com.bwanms.gui.selectors;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;

/** A drop-down of the view's values, shown through the display; nullable adds an empty choice. */
public class SelectorComponent extends JPanel {
    private final JComboBox combo = new JComboBox();
    private SelectorViewValueDisplay display;
    private boolean nullable;

    public SelectorComponent() {
        super(new BorderLayout());
        add(combo, BorderLayout.CENTER);
        combo.setRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus) {
                String text = (value == null) ? "" : (display == null) ? String.valueOf(value) : display.toDisplayString(value);
                return super.getListCellRendererComponent(list, text, index, selected, focus);
            }
        });
    }

    public void setDisplay(SelectorViewValueDisplay pDisplay) { display = pDisplay; }

    public void setNullable(boolean pNullable) { nullable = pNullable; }

    public void setSelectorView(SelectorView pView) {
        combo.removeAllItems();
        if (nullable)
            combo.addItem(null);
        for (Object value : pView.getValues())
            combo.addItem(value);
    }

    public Object getValue() { return combo.getSelectedItem(); }

    public void setValue(Object pValue) { combo.setSelectedItem(pValue); }
}
