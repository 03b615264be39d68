// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

import com.obviro.common.widget.components.interfaces.IOWGTextField;

/** Text field; can select its text when it gains the focus. */
public class OWFCTextField extends JTextField implements IOWGTextField {
    private boolean selectAllOnFocus;

    public OWFCTextField() {
        addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
                if (selectAllOnFocus)
                    selectAll();
            }
        });
    }

    public void setSelectAllOnFocus(boolean b) { selectAllOnFocus = b; }
    public void setSelectAllOnTab(boolean b) { }
}
