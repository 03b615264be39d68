// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import javax.swing.JLabel;

import com.obviro.common.widget.components.interfaces.IOWGLabel;

/** Label. */
public class OWFCLabel extends JLabel implements IOWGLabel {
}
