// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

import java.awt.event.ActionListener;
import javax.swing.Icon;

/** Button-like widget. */
public interface IOWGAbstractButton extends IOWGTextComponent {
    void setActionCommand(String command);
    void setMnemonic(int m);
    void setMnemonic(char m);
    void setIcon(Icon icon);
    void setDisabledIcon(Icon icon);
    void setRolloverEnabled(boolean b);
    void setHorizontalAlignment(int a);
    void setHorizontalTextPosition(int p);
    void setVerticalAlignment(int a);
    void setVerticalTextPosition(int p);
    void addActionListener(ActionListener l);
    boolean isSelected();
    void setSelected(boolean b);
}
