// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import javax.swing.JToggleButton;

import com.obviro.common.widget.components.interfaces.IOWGToggleButton;

/** Toggle button. */
public class OWFCToggleButton extends JToggleButton implements IOWGToggleButton {
}
