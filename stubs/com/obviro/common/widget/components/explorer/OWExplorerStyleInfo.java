// Stand-in for the host platform's explorer node style.
package com.obviro.common.widget.components.explorer;

import com.obviro.common.widget.components.OWImageInfo;

/** Look and triggers of the nodes naming this style: onAction fires when such a node is chosen. */
public class OWExplorerStyleInfo implements IOWExplorerStyleInfo {
    private String name = "", toolTipText = "", onAction = "";
    private boolean enabled = true;
    private OWImageInfo icon;
    private int mnemonic;
    private com.obviro.common.widget.components.OWBorderInfo owBorder;
    private com.obviro.common.widget.components.OWAcceleratorInfo accelerator;
    private String actionCommand;
    private java.awt.Color background;
    private Object componentAttribState;
    private com.obviro.common.widget.components.OWConstraintsInfo constraints;
    private OWImageInfo disabledIcon;
    private OWImageInfo disabledSelectedIcon;
    private boolean editable;
    private java.awt.Font font;
    private java.awt.Color foreground;
    private int groupId;
    private int height;
    private String helpID;
    private int horizontalAlignment;
    private int horizontalTextPosition;
    private int menuWidget;
    private String messageID;
    private String onMouseClick;
    private String onMouseDoubleClick;
    private String onMousePopup;
    private String onNodeCollapsed;
    private String onNodeExpanded;
    private String onNodeWillCollapse;
    private String onNodeWillExpand;
    private boolean opaque;
    private OWImageInfo pressedIcon;
    private String reserved1Tag;
    private String reserved2Tag;
    private boolean rolloverEnabled;
    private OWImageInfo rolloverIcon;
    private OWImageInfo rolloverSelectedIcon;
    private boolean selected;
    private OWImageInfo selectedIcon;
    private int sort;
    private String subThemeID;
    private int tableWidget;
    private String tag;
    private String text;
    private String themeCompID;
    private String themeID;
    private int toolbarWidget;
    private int verticalAlignment;
    private int verticalTextPosition;
    private boolean visible;
    private int width;
    private int x;
    private int y;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public OWImageInfo getIcon() { return icon; }
    public void setIcon(OWImageInfo icon) { this.icon = icon; }
    public int getMnemonic() { return mnemonic; }
    public void setMnemonic(int mnemonic) { this.mnemonic = mnemonic; }
    public void setMnemonic(char mnemonic) { this.mnemonic = Character.toUpperCase(mnemonic); }
    public String getToolTipText() { return toolTipText; }
    public void setToolTipText(String text) { this.toolTipText = text; }
    public String getOnAction() { return onAction; }
    public void setOnAction(String trigger) { this.onAction = trigger; }
    public com.obviro.common.widget.components.OWBorderInfo getOWBorder() { return owBorder; }
    public void setOWBorder(com.obviro.common.widget.components.OWBorderInfo v) { this.owBorder = v; }
    public com.obviro.common.widget.components.OWAcceleratorInfo getAccelerator() { return accelerator; }
    public void setAccelerator(com.obviro.common.widget.components.OWAcceleratorInfo v) { this.accelerator = v; }
    public String getActionCommand() { return actionCommand; }
    public void setActionCommand(String v) { this.actionCommand = v; }
    public java.awt.Color getBackground() { return background; }
    public void setBackground(java.awt.Color v) { this.background = v; }
    public Object getComponentAttribState() { return componentAttribState; }
    public void setComponentAttribState(Object v) { this.componentAttribState = v; }
    public com.obviro.common.widget.components.OWConstraintsInfo getConstraints() { return constraints; }
    public void setConstraints(com.obviro.common.widget.components.OWConstraintsInfo v) { this.constraints = v; }
    public OWImageInfo getDisabledIcon() { return disabledIcon; }
    public void setDisabledIcon(OWImageInfo v) { this.disabledIcon = v; }
    public OWImageInfo getDisabledSelectedIcon() { return disabledSelectedIcon; }
    public void setDisabledSelectedIcon(OWImageInfo v) { this.disabledSelectedIcon = v; }
    public boolean isEditable() { return editable; }
    public void setEditable(boolean v) { this.editable = v; }
    public java.awt.Font getFont() { return font; }
    public void setFont(java.awt.Font v) { this.font = v; }
    public java.awt.Color getForeground() { return foreground; }
    public void setForeground(java.awt.Color v) { this.foreground = v; }
    public int getGroupId() { return groupId; }
    public void setGroupId(int v) { this.groupId = v; }
    public int getHeight() { return height; }
    public void setHeight(int v) { this.height = v; }
    public String getHelpID() { return helpID; }
    public void setHelpID(String v) { this.helpID = v; }
    public int getHorizontalAlignment() { return horizontalAlignment; }
    public void setHorizontalAlignment(int v) { this.horizontalAlignment = v; }
    public int getHorizontalTextPosition() { return horizontalTextPosition; }
    public void setHorizontalTextPosition(int v) { this.horizontalTextPosition = v; }
    public int getMenuWidget() { return menuWidget; }
    public void setMenuWidget(int v) { this.menuWidget = v; }
    public String getMessageID() { return messageID; }
    public void setMessageID(String v) { this.messageID = v; }
    public String getOnMouseClick() { return onMouseClick; }
    public void setOnMouseClick(String v) { this.onMouseClick = v; }
    public String getOnMouseDoubleClick() { return onMouseDoubleClick; }
    public void setOnMouseDoubleClick(String v) { this.onMouseDoubleClick = v; }
    public String getOnMousePopup() { return onMousePopup; }
    public void setOnMousePopup(String v) { this.onMousePopup = v; }
    public String getOnNodeCollapsed() { return onNodeCollapsed; }
    public void setOnNodeCollapsed(String v) { this.onNodeCollapsed = v; }
    public String getOnNodeExpanded() { return onNodeExpanded; }
    public void setOnNodeExpanded(String v) { this.onNodeExpanded = v; }
    public String getOnNodeWillCollapse() { return onNodeWillCollapse; }
    public void setOnNodeWillCollapse(String v) { this.onNodeWillCollapse = v; }
    public String getOnNodeWillExpand() { return onNodeWillExpand; }
    public void setOnNodeWillExpand(String v) { this.onNodeWillExpand = v; }
    public boolean isOpaque() { return opaque; }
    public void setOpaque(boolean v) { this.opaque = v; }
    public OWImageInfo getPressedIcon() { return pressedIcon; }
    public void setPressedIcon(OWImageInfo v) { this.pressedIcon = v; }
    public String getReserved1Tag() { return reserved1Tag; }
    public void setReserved1Tag(String v) { this.reserved1Tag = v; }
    public String getReserved2Tag() { return reserved2Tag; }
    public void setReserved2Tag(String v) { this.reserved2Tag = v; }
    public boolean isRolloverEnabled() { return rolloverEnabled; }
    public void setRolloverEnabled(boolean v) { this.rolloverEnabled = v; }
    public OWImageInfo getRolloverIcon() { return rolloverIcon; }
    public void setRolloverIcon(OWImageInfo v) { this.rolloverIcon = v; }
    public OWImageInfo getRolloverSelectedIcon() { return rolloverSelectedIcon; }
    public void setRolloverSelectedIcon(OWImageInfo v) { this.rolloverSelectedIcon = v; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean v) { this.selected = v; }
    public OWImageInfo getSelectedIcon() { return selectedIcon; }
    public void setSelectedIcon(OWImageInfo v) { this.selectedIcon = v; }
    public int getSort() { return sort; }
    public void setSort(int v) { this.sort = v; }
    public String getSubThemeID() { return subThemeID; }
    public void setSubThemeID(String v) { this.subThemeID = v; }
    public int getTableWidget() { return tableWidget; }
    public void setTableWidget(int v) { this.tableWidget = v; }
    public String getTag() { return tag; }
    public void setTag(String v) { this.tag = v; }
    public String getText() { return text; }
    public void setText(String v) { this.text = v; }
    public String getThemeCompID() { return themeCompID; }
    public void setThemeCompID(String v) { this.themeCompID = v; }
    public String getThemeID() { return themeID; }
    public void setThemeID(String v) { this.themeID = v; }
    public int getToolbarWidget() { return toolbarWidget; }
    public void setToolbarWidget(int v) { this.toolbarWidget = v; }
    public int getVerticalAlignment() { return verticalAlignment; }
    public void setVerticalAlignment(int v) { this.verticalAlignment = v; }
    public int getVerticalTextPosition() { return verticalTextPosition; }
    public void setVerticalTextPosition(int v) { this.verticalTextPosition = v; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { this.visible = v; }
    public int getWidth() { return width; }
    public void setWidth(int v) { this.width = v; }
    public int getX() { return x; }
    public void setX(int v) { this.x = v; }
    public int getY() { return y; }
    public void setY(int v) { this.y = v; }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
