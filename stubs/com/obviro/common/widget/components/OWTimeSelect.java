// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import javax.swing.JTextField;

import com.obviro.common.widget.components.interfaces.IOWGTimeSelect;

/** Time field (HH:mm:ss). */
public class OWTimeSelect extends JTextField implements IOWGTimeSelect {
    public String getTime() { return getText(); }
    public void setTime(String time) { setText(time); }
    public void setMilitary(boolean b) { }
}
