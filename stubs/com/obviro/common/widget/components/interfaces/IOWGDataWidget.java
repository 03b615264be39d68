// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Component;

import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;

/**
 * Widget over a node model, shown by view type: 2 menu bar, 3 tree, 4 toolbar, 5 list, 6 table,
 * 7 combo box, 8 popup menu, 10 navigator (a tree). Choosing a node fires its style's trigger.
 * Methods taking Object[] are the forms called through reflection with one array argument.
 */
public interface IOWGDataWidget extends IOWExplorerWidget, IOWGComponent {
    void setModel(OWExplorerModel model);
    void setColumnHeaderModel(OWExplorerTableModel model);
    void setRowHeaderModel(OWExplorerTableModel model);
    void setViewType(int type);
    void setRoot(Object[] root);
    IOWExplorerNodeContainer getColumnHeaderRoot();
    void setColumnHeaderRoot(IOWExplorerNodeContainer root);
    void setColumnHeaderRoot(Object[] root);
    IOWExplorerNodeContainer getRowHeaderRoot();
    IOWExplorerStyleInfo getStyle(String name);
    IOWExplorerStyleInfo getColumnHeaderStyle(String name);
    IOWExplorerStyleInfo getRowHeaderStyle(String name);
    void addStyle(Object[] styles);
    IOWExplorerNodeContainer getNodeContainerByPath(Object[] pathAndAttribute);
    IOWExplorerNode getNodeByPath(Object[] pathAndAttribute);
    IOWExplorerNodeContainer getNodeContainerByNodeAttribValue(IOWExplorerNodeContainer from, String value, int attribute);
    java.util.Vector getNodeContainersByNodeAttribValue(IOWExplorerNodeContainer from, String value, int attribute);
    IOWExplorerNodeContainer getParentContainer(Object[] node);
    void nodeChanged(IOWExplorerNodeContainer node);
    void nodeChanged(Object[] nodes);
    void insertNode(Object[] parentChildIndex);

    /** The same insert with its three parts given separately. */
    default void insertNode(Object parent, Object child, int index) {
        insertNode(new Object[] { parent, child, Integer.valueOf(index) });
    }
    void removeNode(IOWExplorerNodeContainer node);
    void removeNode(Object[] nodes);
    void clearNodes();
    void expandAllNodes();
    void selectNode(Object[] nodes);
    void setSelectedNode(IOWExplorerNode node);
    void setSelectedNode(Object[] nodes);
    Object[] getSelectedNodes();
    IOWExplorerNode[] getSelectedNodesArray();
    IOWExplorerNodeContainer[] getSelectedRowNodeContainers();
    String getSelectedValue();
    Component getWidget();
    void setOnMouseClick(String trigger);
    void setOnMouseDoubleClick(String trigger);
    void setOnMousePopup(String trigger);
    void setSelectionMode(int mode);
    void setAutoRefresh(boolean b);
    int getCellHeightSpacing();
    void setCellHeightSpacing(int v);
    void setCellWidthSpacing(int v);
    void setAutoResizeMode(int v);
    void setClip(int v);
    void setColSelectionAllowed(boolean b);
    void setRowSelectionAllowed(boolean b);
    void setFloatable(boolean b);
    void setHorizontalAlignment(int v);
    void setVerticalAlignment(int v);
    void setLines(int v);
    void setLinesColor(Color c);
    void setOrientation(int v);
    void setSelectionBackground(Color c);
    void setSelectionForeground(Color c);
    void setSort(int v);
    void setStretch(int v);
    void setViewCount(int v);
    void setBorder(javax.swing.border.Border border);
}
