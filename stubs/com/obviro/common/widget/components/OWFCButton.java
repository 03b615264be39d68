// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import javax.swing.JButton;

import com.obviro.common.widget.components.interfaces.IOWGButton;

/** Push button. */
public class OWFCButton extends JButton implements IOWGButton {
}
