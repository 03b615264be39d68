// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import javax.swing.JPasswordField;

import com.obviro.common.widget.components.interfaces.IOWGPasswordField;

/** Password field. */
public class OWFCPasswordField extends JPasswordField implements IOWGPasswordField {
    public void setSelectAllOnFocus(boolean b) { }
    public void setSelectAllOnTab(boolean b) { }
}
