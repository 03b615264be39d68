// Stand-in for the host platform's object group manager form: group list, permission table and their buttons.
package RedCell;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * Choosing a group calls listValueChanged(), choosing a permission row tableValueChanged(), and a
 * double click on a row permissionClick(); subclasses provide the work.
 */
public class ObjectGroupManagerJAVAGUI extends JPanel {
    public DataWidget lstObjGrps = new DataWidget(this, OWGDataWidget.LIST, "listValueChanged", null);
    public DataWidget prmTable = new DataWidget(this, OWGDataWidget.TABLE, "tableValueChanged", "permissionClick");
    public JButton newButton = new JButton("New");
    public JButton deleteButton = new JButton("Delete");
    public JPanel buttonPanel = new JPanel();

    public ObjectGroupManagerJAVAGUI() {
        super(new BorderLayout());
        lstObjGrps.setName("lstObjGrps");
        prmTable.setName("prmTable");
        newButton.setName("newButton");
        deleteButton.setName("deleteButton");
        IOWExplorerNodeContainer _cols = prmTable.getColumnHeaderRoot();
        _cols.add(new OWExplorerNodeContainer("Principal", "Principal", "Principal", ""));
        _cols.add(new OWExplorerNodeContainer("Actions", "Actions", "Actions", ""));
        prmTable.refresh();

        JPanel _groups = new JPanel(new BorderLayout());
        _groups.add(lstObjGrps, BorderLayout.CENTER);
        JPanel _groupButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        _groupButtons.add(newButton);
        _groupButtons.add(deleteButton);
        _groups.add(_groupButtons, BorderLayout.SOUTH);
        _groups.setPreferredSize(new Dimension(180, 0));
        JPanel _perms = new JPanel(new BorderLayout());
        _perms.add(prmTable, BorderLayout.CENTER);
        _perms.add(buttonPanel, BorderLayout.SOUTH);
        add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _groups, _perms), BorderLayout.CENTER);
        setPreferredSize(new Dimension(600, 360));
    }

    public void listValueChanged() {
    }

    public void tableValueChanged() {
    }

    public void permissionClick() {
    }

    /** A list or table whose click and double click call the form's method of that name. */
    public static class DataWidget extends OWGDataWidget {
        private final Component owner;

        DataWidget(Component pOwner, int pViewType, String pOnClick, String pOnDoubleClick) {
            owner = pOwner;
            setViewType(pViewType);
            setOnMouseClick(pOnClick);
            setOnMouseDoubleClick(pOnDoubleClick);
        }

        protected void fire(String pMethod) {
            if (pMethod == null || pMethod.length() == 0)
                return;
            try {
                owner.getClass().getMethod(pMethod).invoke(owner);
            } catch (java.lang.reflect.InvocationTargetException _e) {
                _e.getCause().printStackTrace();
            } catch (Exception _e) {
                throw new RuntimeException(_e);
            }
        }

        public int getSelectionCount() {
            return getSelectedRowNodeContainers().length;
        }

        public String getSelectedText() {
            return getSelectionCount() == 0 ? null : getSelectedNode().getText();
        }

        public void selectNode(IOWExplorerNodeContainer pNode) {
            selectNode(new Object[] { pNode });
        }

        public void removeSelectedNodes() {
            removeNode((Object[]) getSelectedRowNodeContainers());
        }
    }
}
