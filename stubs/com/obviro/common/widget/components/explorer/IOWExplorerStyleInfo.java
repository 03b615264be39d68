// Stand-in for the host platform's explorer node style interface.
package com.obviro.common.widget.components.explorer;

import com.obviro.common.widget.components.OWImageInfo;

/** Look and triggers shared by the nodes that name this style. */
public interface IOWExplorerStyleInfo extends Cloneable {
    String getName();
    void setName(String name);
    boolean isEnabled();
    void setEnabled(boolean enabled);
    void setIcon(OWImageInfo icon);
    OWImageInfo getIcon();
    void setMnemonic(int mnemonic);
    void setMnemonic(char mnemonic);
    int getMnemonic();
    void setToolTipText(String text);
    String getToolTipText();
    void setOnAction(String trigger);
    String getOnAction();
    void setHorizontalAlignment(int a);
    void setHorizontalTextPosition(int p);
    void setFont(java.awt.Font font);
    String getText();
    void setText(String text);
    Object clone();
}
