// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import com.obviro.common.widget.components.interfaces.IOWGSpinner;

/** Integer spinner. */
public class OWFCSpinner extends JSpinner implements IOWGSpinner {
    private final SpinnerNumberModel numbers;

    public OWFCSpinner() {
        super(new SpinnerNumberModel(0, Integer.MIN_VALUE, Integer.MAX_VALUE, 1));
        numbers = (SpinnerNumberModel) getModel();
    }

    public Integer getValue() { return (Integer) super.getValue(); }
    public void setValue(int v) { setValue(Integer.valueOf(v)); }
    public void setMinimum(int v) { numbers.setMinimum(v); }
    public void setMaximum(int v) { numbers.setMaximum(v); }
}
