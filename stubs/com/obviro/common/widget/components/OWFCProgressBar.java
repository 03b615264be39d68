// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import javax.swing.JProgressBar;

import com.obviro.common.widget.components.interfaces.IOWGProgressBar;

/** Progress bar. */
public class OWFCProgressBar extends JProgressBar implements IOWGProgressBar {
}
