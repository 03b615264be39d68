// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import javax.swing.JCheckBox;

import com.obviro.common.widget.components.interfaces.IOWGCheckBox;

/** Check box. */
public class OWFCCheckBox extends JCheckBox implements IOWGCheckBox {
}
