// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import javax.swing.JComboBox;

import com.obviro.common.widget.components.interfaces.IOWGFontSelect;

/** Font family chooser. */
public class OWFontSelect extends JComboBox implements IOWGFontSelect {
    public OWFontSelect() {
        super(java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
    }

    public void setTitle(String title) { }
}
