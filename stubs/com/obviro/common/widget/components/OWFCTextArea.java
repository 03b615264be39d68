// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import javax.swing.JTextArea;

import com.obviro.common.widget.components.interfaces.IOWGTextArea;

/** Text area. */
public class OWFCTextArea extends JTextArea implements IOWGTextArea {
    public void setSelectAllOnFocus(boolean b) { }
    public void setSelectAllOnTab(boolean b) { }
    public void setUseTabChar(boolean b) { }
}
