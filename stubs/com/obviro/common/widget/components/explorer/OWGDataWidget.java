// Stand-in for the host platform's data widget (menu bar, tree, toolbar, list, table, combo, popup).
package com.obviro.common.widget.components.explorer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;

/**
 * Renders its node model by view type and fires the triggers of the chosen node's style (or the
 * widget's own mouse triggers) into the form that holds it.
 */
public class OWGDataWidget extends OWExplorerWidget implements IOWGDataWidget {
    public static final int MENUBAR = 2, TREE = 3, TOOLBAR = 4, LIST = 5, TABLE = 6, COMBO = 7, POPUP = 8, NAVIGATOR = 10;

    private OWExplorerModel model = new OWExplorerModel();
    private OWExplorerTableModel colModel = new OWExplorerTableModel(1), rowModel = new OWExplorerTableModel(2);
    private IOWExplorerNodeContainer root = model.getRoot(), colRoot = colModel.getRoot(), rowRoot = rowModel.getRoot();
    private final Vector extraStyles = new Vector();
    private int viewType = TREE, selectionMode = 0, cellHeightSpacing;
    private boolean autoRefresh = true, rendering;
    private String onMouseClick = "", onMouseDoubleClick = "", onMousePopup = "";
    private final List<IOWExplorerNodeContainer> selection = new ArrayList<>();
    private JComponent view;
    private IOWExplorerNode previousSelected;

    public OWGDataWidget() {
        setLayout(new BorderLayout());
    }

    // ---- model

    public void setModel(OWExplorerModel m) {
        model = m;
        root = m.getRoot();
        changed();
    }

    public void setColumnHeaderModel(OWExplorerTableModel m) {
        colModel = m;
        colRoot = m.getRoot();
        changed();
    }

    public void setRowHeaderModel(OWExplorerTableModel m) {
        rowModel = m;
        rowRoot = m.getRoot();
    }

    public IOWExplorerNodeContainer getRoot() { return root; }

    public void setRoot(IOWExplorerNodeContainer r) {
        root = r;
        selection.clear();
        changed();
    }

    public void setRoot(Object[] r) { setRoot((IOWExplorerNodeContainer) r[0]); }
    public IOWExplorerNodeContainer getColumnHeaderRoot() { return colRoot; }

    public void setColumnHeaderRoot(IOWExplorerNodeContainer r) {
        colRoot = r;
        changed();
    }

    public void setColumnHeaderRoot(Object[] r) { setColumnHeaderRoot((IOWExplorerNodeContainer) r[0]); }
    public IOWExplorerNodeContainer getRowHeaderRoot() { return rowRoot; }

    public void setStyles(Vector styles) {
        extraStyles.clear();
        extraStyles.addAll(styles);
        changed();
    }

    public void addStyle(Object[] styles) {
        for (Object s : styles)
            extraStyles.add(s);
    }

    private static IOWExplorerStyleInfo findStyle(List styles, String name) {
        for (Object o : styles)
            if (((IOWExplorerStyleInfo) o).getName().equals(name))
                return (IOWExplorerStyleInfo) o;
        return null;
    }

    public IOWExplorerStyleInfo getStyle(String name) {
        IOWExplorerStyleInfo s = findStyle(extraStyles, name);
        return s != null ? s : findStyle(model.getStyles(), name);
    }

    /** getStyle as the forms call it through callMethod: the style name is the array's one element. */
    public IOWExplorerStyleInfo getStyle(Object[] nameArg) { return getStyle((String) nameArg[0]); }
    public IOWExplorerStyleInfo getColumnHeaderStyle(String name) { return findStyle(colModel.getStyles(), name); }
    public IOWExplorerStyleInfo getRowHeaderStyle(String name) { return findStyle(rowModel.getStyles(), name); }

    private IOWExplorerStyleInfo styleOf(IOWExplorerNodeContainer c) {
        return c == null ? null : getStyle(c.getNode().getStyleID());
    }

    // ---- lookup

    private static String attrib(IOWExplorerNode n, Object attribute) {
        String a = String.valueOf(attribute);
        if (a.equals("name") || a.equals("1")) return n.getName();
        if (a.equals("value") || a.equals("2")) return n.getValue();
        if (a.equals("style") || a.equals("3")) return n.getStyleID();
        return n.getText();
    }

    private static IOWExplorerNodeContainer find(IOWExplorerNodeContainer from, String value, Object attribute) {
        for (Object o : from.getChildren()) {
            IOWExplorerNodeContainer c = (IOWExplorerNodeContainer) o;
            if (value.equals(attrib(c.getNode(), attribute)))
                return c;
            IOWExplorerNodeContainer f = find(c, value, attribute);
            if (f != null)
                return f;
        }
        return null;
    }

    /** Path segments are separated by "//"; a single segment is searched in the whole tree. */
    public IOWExplorerNodeContainer getNodeContainerByPath(Object[] pathAndAttribute) {
        String path = String.valueOf(pathAndAttribute[0]);
        Object attribute = pathAndAttribute.length > 1 ? pathAndAttribute[1] : "name";
        if (!path.contains("//"))
            return find(root, path, attribute);
        IOWExplorerNodeContainer c = root;
        for (String seg : path.split("//")) {
            IOWExplorerNodeContainer next = null;
            for (Object o : c.getChildren())
                if (seg.equals(attrib(((IOWExplorerNodeContainer) o).getNode(), attribute)))
                    next = (IOWExplorerNodeContainer) o;
            if (next == null)
                return null;
            c = next;
        }
        return c;
    }

    public IOWExplorerNode getNodeByPath(Object[] pathAndAttribute) {
        IOWExplorerNodeContainer c = getNodeContainerByPath(pathAndAttribute);
        return c == null ? null : c.getNode();
    }

    public IOWExplorerNodeContainer getNodeContainerByNodeAttribValue(IOWExplorerNodeContainer from, String value, int attribute) {
        return find(from, value, Integer.valueOf(attribute));
    }

    /** Every container under from whose node has the value in the attribute. */
    public Vector getNodeContainersByNodeAttribValue(IOWExplorerNodeContainer from, String value, int attribute) {
        Vector ret = new Vector();
        for (Object o : from.getChildren()) {
            IOWExplorerNodeContainer c = (IOWExplorerNodeContainer) o;
            if (value.equals(attrib(c.getNode(), Integer.valueOf(attribute))))
                ret.add(c);
            ret.addAll(getNodeContainersByNodeAttribValue(c, value, attribute));
        }
        return ret;
    }

    private IOWExplorerNodeContainer containerOf(Object nodeOrContainer, IOWExplorerNodeContainer from) {
        for (Object o : from.getChildren()) {
            IOWExplorerNodeContainer c = (IOWExplorerNodeContainer) o;
            if (c == nodeOrContainer || c.getNode() == nodeOrContainer)
                return c;
            IOWExplorerNodeContainer f = containerOf(nodeOrContainer, c);
            if (f != null)
                return f;
        }
        return null;
    }

    private IOWExplorerNodeContainer parentOf(IOWExplorerNodeContainer child, IOWExplorerNodeContainer from) {
        for (Object o : from.getChildren()) {
            if (o == child)
                return from;
            IOWExplorerNodeContainer f = parentOf(child, (IOWExplorerNodeContainer) o);
            if (f != null)
                return f;
        }
        return null;
    }

    public IOWExplorerNodeContainer getParentContainer(Object[] node) {
        IOWExplorerNodeContainer c = containerOf(node[0], root);
        return c == null ? null : parentOf(c, root);
    }

    // ---- edits

    public void nodeChanged(IOWExplorerNodeContainer node) { changed(); }
    public void nodeChanged(Object[] nodes) { changed(); }

    public void insertNode(Object[] parentChildIndex) {
        IOWExplorerNodeContainer parent = (IOWExplorerNodeContainer) parentChildIndex[0];
        IOWExplorerNodeContainer child = wrap(parentChildIndex[1]);
        int idx = parentChildIndex.length > 2 && parentChildIndex[2] != null ? ((Integer) parentChildIndex[2]).intValue() : -1;
        if (idx < 0 || idx > parent.getChildren().size())
            parent.add(child);
        else {
            parent.getChildren().insertElementAt(child, idx);
            child.setParent(parent);
        }
        changed();
    }

    /** The container of a node of this widget, or a new container for a node from elsewhere. */
    private IOWExplorerNodeContainer wrap(Object nodeOrContainer) {
        if (nodeOrContainer instanceof IOWExplorerNodeContainer)
            return (IOWExplorerNodeContainer) nodeOrContainer;
        IOWExplorerNodeContainer c = containerOf(nodeOrContainer, root);
        return c != null ? c : new OWExplorerNodeContainer((IOWExplorerNode) nodeOrContainer);
    }

    /** {parent, node}: the node goes last under the parent. */
    public void addNode(Object[] parentAndNode) {
        insertNode(new Object[] { parentAndNode[0], parentAndNode[1] });
    }

    /** Moves the node ({node}) among its siblings: to an index, clamped to the first and last place. */
    private void moveTo(Object[] node, int delta, boolean toEnd) {
        IOWExplorerNodeContainer c = containerOf(node[0], root);
        IOWExplorerNodeContainer p = c == null ? null : parentOf(c, root);
        if (p == null)
            return;
        Vector siblings = p.getChildren();
        int to = toEnd ? (delta < 0 ? 0 : siblings.size() - 1) : siblings.indexOf(c) + delta;
        siblings.remove(c);
        siblings.insertElementAt(c, Math.max(0, Math.min(to, siblings.size())));
        changed();
    }

    public void moveNext(Object[] node) { moveTo(node, 1, false); }
    public void movePrevious(Object[] node) { moveTo(node, -1, false); }
    public void moveFirst(Object[] node) { moveTo(node, -1, true); }
    public void moveLast(Object[] node) { moveTo(node, 1, true); }

    public boolean isEmpty() { return root.getChildren().isEmpty(); }
    public boolean isFirstSelected() { return !selection.isEmpty() && root.getChildren().indexOf(selection.get(0)) == 0; }

    public boolean isLastSelected() {
        return !selection.isEmpty() && root.getChildren().indexOf(selection.get(selection.size() - 1)) == root.getChildren().size() - 1;
    }

    public void removeNode(IOWExplorerNodeContainer node) { removeNode(new Object[] { node }); }

    public void removeNode(Object[] nodes) {
        for (Object n : nodes) {
            IOWExplorerNodeContainer c = containerOf(n, root);
            IOWExplorerNodeContainer p = c == null ? null : parentOf(c, root);
            if (viewType == TABLE && p != null && p != root) {
                // a table's selected nodes are its cells: removing them removes their row
                c = p;
                p = parentOf(c, root);
            }
            if (p != null)
                p.remove(c);
            selection.remove(c);
        }
        changed();
    }

    public void clearNodes() {
        root.removeAll();
        selection.clear();
        changed();
    }

    public void expandAllNodes() {
        if (view instanceof JScrollPane && ((JScrollPane) view).getViewport().getView() instanceof JTree) {
            JTree t = (JTree) ((JScrollPane) view).getViewport().getView();
            for (int i = 0; i < t.getRowCount(); i++)
                t.expandRow(i);
        }
    }

    // ---- selection

    public void selectNode(Object[] nodes) {
        previousSelected = getSelectedNode();
        selection.clear();
        for (Object n : nodes) {
            IOWExplorerNodeContainer c = containerOf(n, root);
            if (c != null)
                selection.add(c);
        }
        refresh();
    }

    public void setSelectedNode(IOWExplorerNode node) { selectNode(new Object[] { node }); }
    public void setSelectedNode(Object[] nodes) { selectNode(nodes); }

    /** The node selected before the last selectNode. */
    public IOWExplorerNode getPreviousSelectedNode() { return previousSelected; }

    public IOWExplorerNodeContainer getSelectedNodeContainer() { return selection.isEmpty() ? null : selection.get(0); }

    public IOWExplorerNode getSelectedNode() {
        IOWExplorerNodeContainer c = getSelectedNodeContainer();
        return c == null ? null : c.getNode();
    }

    public String getSelectedValue() {
        IOWExplorerNode n = getSelectedNode();
        return n == null ? null : n.getValue();
    }

    /** Tables give one node per cell, row by row; other views the selected nodes. */
    public IOWExplorerNode[] getSelectedNodesArray() {
        List<IOWExplorerNode> l = new ArrayList<>();
        for (IOWExplorerNodeContainer c : selection) {
            if (viewType == TABLE && !c.getChildren().isEmpty())
                for (Object o : c.getChildren())
                    l.add(((IOWExplorerNodeContainer) o).getNode());
            else
                l.add(c.getNode());
        }
        return l.toArray(new IOWExplorerNode[0]);
    }

    public Object[] getSelectedNodes() { return getSelectedNodesArray(); }
    public IOWExplorerNodeContainer[] getSelectedRowNodeContainers() { return selection.toArray(new IOWExplorerNodeContainer[0]); }

    // ---- triggers

    public void setOnMouseClick(String t) { onMouseClick = t; }
    public void setOnMouseDoubleClick(String t) { onMouseDoubleClick = t; }
    public void setOnMousePopup(String t) { onMousePopup = t; }

    /** The form holding this widget; a popup menu's form is that of the widget. */
    private IOWRuntimeForm form() {
        Component c = getParent();
        while (c != null && !(c instanceof IOWRuntimeForm))
            c = c.getParent();
        return (IOWRuntimeForm) c;
    }

    /** Fires a trigger into the form: through its controller when it has one. */
    protected void fire(String trigger) {
        IOWRuntimeForm f = form();
        if (trigger == null || trigger.length() == 0 || f == null)
            return;
        if (f.getFormController() != null)
            f.getFormController().processTrigger(trigger, this);
        else
            try {
                f.handleTrigger(trigger);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    private static String pick(String styleTrigger, String own) {
        return styleTrigger != null && styleTrigger.length() > 0 ? styleTrigger : own;
    }

    /** A node was chosen (clicked, menu item, combo selection): its style's onAction, else onMouseClick. */
    protected void activate(IOWExplorerNodeContainer c) {
        selection.clear();
        selection.add(c);
        IOWExplorerStyleInfo s = styleOf(c);
        if (s != null && !s.isEnabled())
            return;
        fire(pick(s == null ? null : s.getOnAction(), onMouseClick));
    }

    private void mouse(MouseEvent e, IOWExplorerNodeContainer c) {
        IOWExplorerStyleInfo s = styleOf(c);
        OWExplorerStyleInfo st = s instanceof OWExplorerStyleInfo ? (OWExplorerStyleInfo) s : null;
        IOWRuntimeForm f = form();
        if (f instanceof OWFCParentPanel)
            ((OWFCParentPanel) f).setMouseInfo(new OWMouseInfo(e.getComponent(), e.getX(), e.getY()));
        if (e.isPopupTrigger())
            fire(pick(st == null ? null : st.getOnMousePopup(), onMousePopup));
        else if (e.getClickCount() == 2)
            fire(pick(st == null ? null : st.getOnMouseDoubleClick(), onMouseDoubleClick));
        else if (c != null)
            activate(c);
        else
            fire(onMouseClick);
    }

    // ---- rendering

    private void changed() {
        if (autoRefresh)
            refresh();
    }

    public int getViewType() { return viewType; }

    public void setViewType(int type) {
        viewType = type;
        refresh();
    }

    public Component getWrappedComponent() { return view; }
    public Component getWidget() { return view instanceof JScrollPane ? ((JScrollPane) view).getViewport().getView() : view; }

    public void refresh() {
        rendering = true;
        try {
            removeAll();
            groups.clear();
            switch (viewType) {
            case MENUBAR:
                JMenuBar bar = new JMenuBar();
                for (Object o : root.getChildren())
                    bar.add(menuItem((IOWExplorerNodeContainer) o, true));
                view = bar;
                break;
            case POPUP:
                OWPopupExplorer popup = new OWPopupExplorer();
                for (Object o : root.getChildren())
                    addMenuChild(popup, (IOWExplorerNodeContainer) o);
                view = popup;
                break;
            case TOOLBAR:
                view = toolbar();
                break;
            case LIST:
                view = listView();
                break;
            case TABLE:
                view = table();
                break;
            case COMBO:
                view = combo();
                break;
            case NAVIGATOR:
                view = slideMenu();
                break;
            default:
                view = tree();
            }
            if (viewType != POPUP)
                add(view, BorderLayout.CENTER);
            revalidate();
            repaint();
        } finally {
            rendering = false;
        }
    }

    private void decorate(AbstractButton b, IOWExplorerNodeContainer c, boolean showText) {
        IOWExplorerStyleInfo s = styleOf(c);
        String text = c.getNode().getText();
        if (s != null) {
            if (s.getIcon() != null)
                b.setIcon(OWImageUtils.getImageIconFromImageInfo(s.getIcon()));
            if (s.getMnemonic() != 0)
                b.setMnemonic(s.getMnemonic());
            if (s.getToolTipText() != null && s.getToolTipText().length() > 0)
                b.setToolTipText(s.getToolTipText());
            b.setEnabled(s.isEnabled());
            if ((text == null || text.length() == 0) && s.getText() != null)
                text = s.getText();
        }
        if (showText || b.getIcon() == null)
            b.setText(text);
        else if (b.getToolTipText() == null)
            b.setToolTipText(text);
        b.setName(c.getNode().getName());
    }

    private void addMenuChild(JComponent menu, IOWExplorerNodeContainer c) {
        IOWExplorerStyleInfo s = styleOf(c);
        int kind = s instanceof OWExplorerStyleInfo ? ((OWExplorerStyleInfo) s).getMenuWidget() : 0;
        if (kind == 1 && c.getChildren().isEmpty()) {
            if (menu instanceof JMenu)
                ((JMenu) menu).addSeparator();
            else
                ((OWPopupExplorer) menu).addSeparator();
        } else
            menu.add(menuItem(c, false));
    }

    /** The radio items of one drawing, grouped by their menu and group id. */
    private final java.util.Map<List, ButtonGroup> groups = new java.util.HashMap<>();

    private JMenuItem menuItem(IOWExplorerNodeContainer c, boolean top) {
        OWExplorerStyleInfo s = styleOf(c) instanceof OWExplorerStyleInfo ? (OWExplorerStyleInfo) styleOf(c) : null;
        JMenuItem item;
        if (top || !c.getChildren().isEmpty()) {
            JMenu m = new JMenu();
            for (Object o : c.getChildren())
                addMenuChild(m, (IOWExplorerNodeContainer) o);
            item = m;
        } else if (s != null && s.getMenuWidget() == 2) {
            item = new JRadioButtonMenuItem();
            item.setSelected(s.isSelected());
            groups.computeIfAbsent(java.util.Arrays.asList(parentOf(c, root), s.getGroupId()), k -> new ButtonGroup()).add(item);
        } else if (s != null && s.getMenuWidget() == 3) {
            item = new JCheckBoxMenuItem();
            item.setSelected(s.isSelected());
        } else
            item = new JMenuItem();
        decorate(item, c, true);
        if (!(item instanceof JMenu))
            item.addActionListener(e -> {
                if (s != null && s.getMenuWidget() == 3)
                    s.setSelected(((JMenuItem) e.getSource()).isSelected());
                activate(c);
            });
        return item;
    }

    private JComponent toolbar() {
        JToolBar tb = new JToolBar(orientation);
        tb.setFloatable(false);
        for (Object o : root.getChildren()) {
            IOWExplorerNodeContainer c = (IOWExplorerNodeContainer) o;
            IOWExplorerStyleInfo s = styleOf(c);
            if (s instanceof OWExplorerStyleInfo && ((OWExplorerStyleInfo) s).getToolbarWidget() == 2) {
                tb.addSeparator();
                continue;
            }
            JButton b = new JButton();
            decorate(b, c, false);
            b.addActionListener(e -> activate(c));
            tb.add(b);
        }
        return tb;
    }

    private JComponent tree() {
        DefaultMutableTreeNode top = treeNode(root);
        JTree t = new JTree(top);
        t.setRootVisible(false);
        t.setShowsRootHandles(true);
        t.getSelectionModel().setSelectionMode(selectionMode == 0 ? 1 : 4);
        for (IOWExplorerNodeContainer c : selection) {
            DefaultMutableTreeNode n = findTreeNode(top, c);
            if (n != null)
                t.addSelectionPath(new TreePath(n.getPath()));
        }
        t.addTreeSelectionListener(e -> {
            if (rendering)
                return;
            selection.clear();
            TreePath[] paths = t.getSelectionPaths();
            if (paths != null)
                for (TreePath p : paths)
                    selection.add((IOWExplorerNodeContainer) ((DefaultMutableTreeNode) p.getLastPathComponent()).getUserObject());
        });
        t.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) { if (e.isPopupTrigger()) click(e); }
            public void mouseReleased(MouseEvent e) { if (e.isPopupTrigger()) click(e); }
            public void mouseClicked(MouseEvent e) { if (!e.isPopupTrigger()) click(e); }

            private void click(MouseEvent e) {
                TreePath p = t.getPathForLocation(e.getX(), e.getY());
                if (p == null)
                    return;
                t.setSelectionPath(p);
                mouse(e, (IOWExplorerNodeContainer) ((DefaultMutableTreeNode) p.getLastPathComponent()).getUserObject());
            }
        });
        for (int i = 0; i < t.getRowCount(); i++)
            t.expandRow(i);
        return new JScrollPane(t);
    }

    /** One button a folder; the leaves of the chosen folder (that of the selection, else the first) under it. */
    private JComponent slideMenu() {
        IOWExplorerNodeContainer open = selection.isEmpty() ? null : selection.get(0);
        while (open != null && parentOf(open, root) != root)
            open = parentOf(open, root);
        JPanel p = new JPanel(new GridLayout(0, 1));
        for (Object o : root.getChildren()) {
            IOWExplorerNodeContainer c = (IOWExplorerNodeContainer) o;
            if (open == null && !c.getChildren().isEmpty())
                open = c;
            p.add(slideButton(c, c.getChildren().isEmpty()));
            if (c == open)
                for (Enumeration e = treeNode(c).preorderEnumeration(); e.hasMoreElements();) {
                    DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
                    if (n.isLeaf() && n.getUserObject() != c)
                        p.add(slideButton((IOWExplorerNodeContainer) n.getUserObject(), true));
                }
        }
        JPanel top = new JPanel(new BorderLayout());
        top.add(p, BorderLayout.NORTH);
        return new JScrollPane(top);
    }

    private JButton slideButton(IOWExplorerNodeContainer c, boolean leaf) {
        JButton b = new JButton();
        decorate(b, c, true);
        b.setHorizontalAlignment(leaf ? JButton.LEFT : JButton.CENTER);
        b.setContentAreaFilled(!leaf);
        b.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) { if (e.isPopupTrigger()) popup(e); }
            public void mouseReleased(MouseEvent e) { if (e.isPopupTrigger()) popup(e); }

            private void popup(MouseEvent e) {
                selection.clear();
                selection.add(c);
                mouse(e, c);
            }

            public void mouseClicked(MouseEvent e) {
                if (e.isPopupTrigger())
                    return;
                mouse(e, c);
                if (!leaf)
                    refresh();
            }
        });
        return b;
    }

    private static DefaultMutableTreeNode treeNode(IOWExplorerNodeContainer c) {
        DefaultMutableTreeNode n = new DefaultMutableTreeNode(c);
        for (Object o : c.getChildren())
            n.add(treeNode((IOWExplorerNodeContainer) o));
        return n;
    }

    private static DefaultMutableTreeNode findTreeNode(DefaultMutableTreeNode top, IOWExplorerNodeContainer c) {
        for (Enumeration e = top.depthFirstEnumeration(); e.hasMoreElements();) {
            DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
            if (n.getUserObject() == c)
                return n;
        }
        return null;
    }

    private JComponent listView() {
        Vector items = new Vector(root.getChildren());
        JList l = new JList(items);
        l.setSelectionMode(selectionMode == 0 ? ListSelectionModel.SINGLE_SELECTION : ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        for (IOWExplorerNodeContainer c : selection)
            l.addSelectionInterval(items.indexOf(c), items.indexOf(c));
        l.addListSelectionListener(e -> {
            if (rendering || e.getValueIsAdjusting())
                return;
            selection.clear();
            for (Object o : l.getSelectedValuesList())
                selection.add((IOWExplorerNodeContainer) o);
        });
        l.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                int i = l.locationToIndex(e.getPoint());
                IOWExplorerNodeContainer c = i < 0 ? null : (IOWExplorerNodeContainer) items.get(i);
                if (e.isPopupTrigger() || e.getClickCount() == 2)
                    mouse(e, c);
                else if (c != null) {
                    IOWExplorerStyleInfo s = styleOf(c);
                    fire(pick(s == null ? null : s.getOnAction(), onMouseClick));
                }
            }
        });
        return new JScrollPane(l);
    }

    private JComponent table() {
        Vector cols = new Vector();
        for (Object o : colRoot.getChildren())
            cols.add(((IOWExplorerNodeContainer) o).getNode().getText());
        Vector rows = new Vector();
        for (Object o : root.getChildren()) {
            Vector row = new Vector();
            for (Object cell : ((IOWExplorerNodeContainer) o).getChildren())
                row.add(((IOWExplorerNodeContainer) cell).getNode().getText());
            while (row.size() < cols.size())
                row.add("");
            rows.add(row);
            while (cols.size() < row.size())
                cols.add("");
        }
        JTable t = new JTable(new DefaultTableModel(rows, cols) {
            public boolean isCellEditable(int r, int c) { return false; }
        });
        t.setSelectionMode(selectionMode == 0 ? ListSelectionModel.SINGLE_SELECTION : ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        Vector all = root.getChildren();
        for (IOWExplorerNodeContainer c : selection)
            if (all.indexOf(c) >= 0)
                t.addRowSelectionInterval(all.indexOf(c), all.indexOf(c));
        t.getSelectionModel().addListSelectionListener(e -> {
            if (rendering || e.getValueIsAdjusting())
                return;
            selection.clear();
            for (int r : t.getSelectedRows())
                selection.add((IOWExplorerNodeContainer) all.get(r));
        });
        t.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (e.isPopupTrigger())
                    mouseReleased(e);
            }

            public void mouseReleased(MouseEvent e) {
                int r = t.rowAtPoint(e.getPoint());
                if (e.isPopupTrigger() && r >= 0 && !t.isRowSelected(r))
                    t.setRowSelectionInterval(r, r);
                tableMouse(e, r < 0 ? null : (IOWExplorerNodeContainer) all.get(r), t.columnAtPoint(e.getPoint()));
            }
        });
        return new JScrollPane(t);
    }

    /** A click, double click or popup on a row without a style of its own takes the style of the clicked cell. */
    private void tableMouse(MouseEvent e, IOWExplorerNodeContainer row, int col) {
        IOWExplorerNodeContainer node = row != null && styleOf(row) == null && col >= 0 && col < row.getChildren().size()
                ? (IOWExplorerNodeContainer) row.getChildren().get(col) : row;
        if (e.isPopupTrigger() || e.getClickCount() == 2 || row == null)
            mouse(e, node);
        else {
            IOWExplorerStyleInfo s = styleOf(node);
            fire(pick(s == null ? null : s.getOnAction(), onMouseClick));
        }
    }

    private JComponent combo() {
        Vector items = new Vector(root.getChildren());
        JComboBox cb = new JComboBox(items);
        if (!selection.isEmpty() && items.contains(selection.get(0)))
            cb.setSelectedItem(selection.get(0));
        else if (!items.isEmpty()) {
            selection.clear();
            selection.add((IOWExplorerNodeContainer) items.get(0));
        }
        cb.addActionListener(e -> {
            if (!rendering && cb.getSelectedItem() != null)
                activate((IOWExplorerNodeContainer) cb.getSelectedItem());
        });
        return cb;
    }

    // ---- plain settings

    public void setSelectionMode(int mode) { selectionMode = mode; }
    public void setAutoRefresh(boolean b) { autoRefresh = b; }
    public int getCellHeightSpacing() { return cellHeightSpacing; }
    public void setCellHeightSpacing(int v) { cellHeightSpacing = v; }
    public void setCellWidthSpacing(int v) { }
    public void setAutoResizeMode(int v) { }
    public void setClip(int v) { }
    public void setColSelectionAllowed(boolean b) { }
    public void setRowSelectionAllowed(boolean b) { }
    public void setFloatable(boolean b) { }
    public void setHorizontalAlignment(int v) { }
    public void setVerticalAlignment(int v) { }
    public void setLines(int v) { }
    public void setLinesColor(Color c) { }
    private int orientation = JToolBar.HORIZONTAL;
    public void setOrientation(int v) { orientation = v; }
    public void setSelectionBackground(Color c) { }
    public void setSelectionForeground(Color c) { }
    public void setSort(int v) { }
    public void setStretch(int v) { }
    public void setViewCount(int v) { }
}
