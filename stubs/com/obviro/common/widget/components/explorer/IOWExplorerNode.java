// Stand-in for the host platform's explorer node interface.
package com.obviro.common.widget.components.explorer;

/** One node of an explorer model: name, shown text, value and the id of its style. */
public interface IOWExplorerNode extends Cloneable {
    String getName();
    void setName(String name);
    String getText();
    void setText(String text);
    String getValue();
    void setValue(String value);
    String getStyleID();
    void setStyleID(String styleId);
    Object clone();
}
