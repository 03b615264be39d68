// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JColorChooser;

import com.obviro.common.widget.components.interfaces.IOWGColorSelect;

/** Button showing a colour; clicking it opens a colour chooser. */
public class OWColorSelect extends JButton implements IOWGColorSelect {
    private Color color = Color.black;
    private String title = "";

    public OWColorSelect() {
        addActionListener(e -> {
            Color c = JColorChooser.showDialog(this, title, color);
            if (c != null)
                setColor(c);
        });
    }

    public Color getColor() { return color; }

    public void setColor(Color c) {
        color = c;
        setBackground(c);
    }

    public void setTitle(String title) { this.title = title; }
}
