// Stand-in for the host platform's explorer node.
package com.obviro.common.widget.components.explorer;

/** Plain explorer node. */
public class OWExplorerNode implements IOWExplorerNode {
    private String name = "", text = "", value = "", styleId = "";

    public OWExplorerNode() {
    }

    public OWExplorerNode(String name, String text, String value, String styleId) {
        this.name = name;
        this.text = text;
        this.value = value;
        this.styleId = styleId;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getStyleID() { return styleId; }
    public void setStyleID(String styleId) { this.styleId = styleId; }

    public Object clone() {
        return new OWExplorerNode(name, text, value, styleId);
    }

    public String toString() {
        return text;
    }
}
