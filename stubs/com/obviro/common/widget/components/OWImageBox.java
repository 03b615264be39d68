// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import com.obviro.common.widget.components.interfaces.IOWGImageBox;

/** Image box: shows an image (optionally stretched to its size) and a text. */
public class OWImageBox extends JButton implements IOWGImageBox {
    private int stretch;

    public OWImageBox() {
        setBorderPainted(false);
        setContentAreaFilled(false);
        setFocusable(false);
    }

    public void setCenter(boolean b) {
        setHorizontalAlignment(b ? CENTER : LEADING);
    }

    public void setStretch(int stretch) { this.stretch = stretch; }

    public void setImageInfo(OWImageInfo image) {
        setIcon(com.obviro.common.guiutil.OWImageUtils.getImageIconFromImageInfo(image));
    }

    public void setIcon(Icon icon) {
        if (stretch != 0 && icon instanceof ImageIcon && getWidth() > 0 && getHeight() > 0)
            icon = new ImageIcon(((ImageIcon) icon).getImage().getScaledInstance(getWidth(), getHeight(), Image.SCALE_SMOOTH));
        super.setIcon(icon);
    }
}
