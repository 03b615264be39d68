/*
 * Backs a table view panel for an entity manager: it binds three widgets from the generated form,
 * builds one table row per entity row with one cell per column, and keeps a Hashtable of those
 * rows keyed by OID string so selections can be mapped back to row data. setManager must be called
 * before edit, initPanel, initPopup, popupClicked or rowSelected, since they delegate to the
 * manager field. setEntityList replaces both the table root and the row map, while addRow and
 * updateRow add or refresh a single row and then select it. Selection is read back as the OIDs
 * stored in each row node's value, then turned into proxies or cached rows. Row icons become
 * explorer styles that are cached by icon name and mirrored into the popup widget.
 */
package com.obvafen.patches.inventory;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;

public class AvSimpleManagerTableViewPanelFormController extends BaseFormController implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntityManagerView {

    /**
     * Values are RCEntityRow objects keyed by getOidString(); setEntityList replaces the whole
     * table, and a repeated OID overwrites the earlier row.
     */
    public Hashtable entityRows = new Hashtable();

    /**
     * Constructor to support formcontroller aware runtime form.
     */
    public AvSimpleManagerTableViewPanelFormController(AvSimpleManagerTableViewPanelGENERIC form) throws SecurityException, NoSuchFieldException {
        super(form);
        // Must run before any method that touches momTreePanel, entityTable or popup, which stay
        // null until bound here.
        bindFields();
    }

    private void bindFields() throws SecurityException, NoSuchFieldException {
        momTreePanel = (IOWGStandardPanel) getComponent("momTreePanel");
        entityTable = (IOWGDataWidget) getComponent("entityTable");
        popup = (IOWGDataWidget) getComponent("popup");
    }

    public IRCEntityManager manager;
    /**
     * Maps icon name to the style built for it, so rows sharing an icon reuse one registered style
     * instead of adding a new one per row.
     */
    public HashMap tableNodeStylesHash = new HashMap();
    IOWGStandardPanel momTreePanel;
    IOWGDataWidget entityTable;
    IOWGDataWidget popup;
    protected String Form1_title;

    /**
     * Stores Vector of RC Rows in hash keyed by OID
     *
     * @param pRows
     */
    public void addEntityRows(Vector pRows) {
        // A null Vector is a no-op; any element that is not an RCEntityRow throws
        // ClassCastException.
        if (pRows == null) {
            return;
        }
        Enumeration _rowList = pRows.elements();
        while (_rowList.hasMoreElements()) {
            RCEntityRow _row = (RCEntityRow) _rowList.nextElement();
            entityRows.put(_row.getOidString(), _row);
        }

    }

    public void addRow(IOWBaseBean pRowData) {
        RCEntityRow _rowData;
        _rowData = (RCEntityRow) pRowData;
        // Passing false builds a new row container rather than looking one up in the table.
        IOWExplorerNodeContainer _nodeContainer = getTableRow(_rowData, false);
        Vector _rows = new Vector();
        _rows.add(pRowData);
        // Cached before insertion so getSelectionData can resolve the new row once it is selected.
        addEntityRows(_rows);
        try {
            // Index 0 puts the new row at the top; an insert failure is only printed and the
            // selection below is still attempted.
            entityTable.insertNode(new Object[]{entityTable.getRoot(), _nodeContainer, new Integer(0)});
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // Make sure user knows row was added.
        entityTable.selectNode(new Object[]{_nodeContainer});
    }

    public void disablePane() {
        entityTable.setEnabled(false);

    }

    public void edit() {
        manager.editSelectedRows();
    }

    public void enablePane() {
        entityTable.setEnabled(true);

    }

    /**
     * Without an icon (null, blank or "(None)") and not forced, the default style name comes back
     * unchanged; otherwise a cached style for the icon is reused unless pForceNew is set.
     */
    public String getNodeStyle(String pIconName, String pDefaultStyleName, String pExplorerName, String pHotKey, String pToolTipText, boolean pForceNew) {
        if (pIconName == null || pIconName.trim().equals("") || pIconName.trim().equals("(None)")) {
            if (!pForceNew) {
                return pDefaultStyleName;
            }
        }
        if (!pForceNew) {
            IOWExplorerStyleInfo _styleInfo = (IOWExplorerStyleInfo) tableNodeStylesHash.get(pIconName);
            if (_styleInfo != null) {
                return _styleInfo.getName();
            }
        }
        try {
            // The new style starts as a clone of the explorer's default style, named "E_Style"
            // plus the clone's hash code, so each built style gets its own name.
            IOWExplorerStyleInfo _styleInfo = (IOWExplorerStyleInfo) callMethod(pExplorerName, "getStyle", new Object[]{pDefaultStyleName});
            _styleInfo = (IOWExplorerStyleInfo) _styleInfo.clone();
            String _styleName = "E_Style";
            _styleName += _styleInfo.hashCode();
            if (!(pIconName == null || pIconName.trim().equals("") || pIconName.trim().equals("(None)"))) {
                OWImageInfo _styleIcon = new OWImageInfo();
                _styleIcon.setPathType(0);
                _styleIcon.setPath(pIconName);
                _styleInfo.setIcon(_styleIcon);
            }
            _styleInfo.setName(_styleName);
            _styleInfo.setToolTipText(pToolTipText);
            // pHotKey is dereferenced inside the try, so a null hot key makes the method fall back
            // to the default name before anything is cached or registered.
            if (pHotKey.length() > 0) {
                _styleInfo.setMnemonic(pHotKey.toCharArray()[0]);
            }
            // The key is pIconName even when a forced call has no icon; HashMap accepts that null
            // key.
            tableNodeStylesHash.put(pIconName, _styleInfo);
            callMethod(pExplorerName, "addStyle", new Object[]{_styleInfo});
            // Create the same style with 'onclick' payload for
            //  display in the pull down menu
            IOWExplorerStyleInfo _styleInfoCopy = (IOWExplorerStyleInfo) _styleInfo.clone();
            _styleInfoCopy.setHorizontalAlignment(2);
            _styleInfoCopy.setHorizontalTextPosition(2);
            _styleInfoCopy.setOnAction("popupClickedTrigger");
            popup.addStyle(new Object[]{_styleInfoCopy});
            return _styleName;
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        return pDefaultStyleName;

    }

    public OWOID getParentOid() {
        return null;
    }

    public IOWExplorerWidget getPopup() {
        return popup;
    }

    public OWOID[] getRootSelection() {
        return getSelection();
    }

    /**
     * Returns max rows allowed to be read from cell
     *
     * @return the fixed row limit
     */
    public int getRowsToFetch() {
        // setEntityList calls this but ignores the result, so the limit is not applied there.
        return 10000;

    }

    /**
     * Returns null when nothing is selected, when no column headers exist, or on any exception.
     */
    public OWOID[] getSelection() {
        try {
            Object[] _nodes = entityTable.getSelectedNodes();
            OWOID[] _oids = null;
            int _numColumns = entityTable.getColumnHeaderRoot().getChildren().size();
            if (_nodes.length == 0) {
                return null;
            }
            if (_numColumns == 0) {
                RedCellRuntimeUtil.println("No columns defined in RCManagerDef record!");
                return null;
            }
            // Selected nodes come one per cell, so the first node of each group of column-count
            // nodes stands for its row: 2 rows in a 3-column table give 6 nodes, and nodes 0 and 3
            // are read into 2 OIDs; leftover nodes are dropped by the integer division.
            _oids = new OWOID[_nodes.length / _numColumns];
            for (int i = 0; i < _nodes.length / _numColumns; i++) {
                IOWExplorerNode _node = (IOWExplorerNode) _nodes[i * _numColumns];
                IOWExplorerNodeContainer _parentContainer = entityTable.getParentContainer(new Object[]{_node});
                // The row container's value holds the OID string that getTableRow stored there.
                _oids[i] = new OWOID(_parentContainer.getNode().getValue());
            }
            return _oids;
        } catch (Exception _e) {
            _e.printStackTrace();
            return null;
        }

    }

    public RCBeanProxy[] getSelectionAsProxy() {
        OWOID[] _oids = this.getSelection();
        // Stays null when there is no selection; if a proxy lookup throws, the array is returned
        // with the remaining entries null.
        RCBeanProxy[] _proxies = null;
        if (_oids != null && _oids.length > 0) {
            try {
                _proxies = new RCBeanProxy[_oids.length];
                for (int i = 0; i < _oids.length; i++) {
                    _proxies[i] = RCBeanProxyUtil.getProxyBean(_oids[i]);
                }
            } catch (Exception _e) {
                _e.printStackTrace();
            }
        }
        return _proxies;
    }

    public Vector getSelectionData() {
        OWOID[] _selectedOids = getSelection();
        Vector _rtnVect = new Vector();
        // No selection gives an empty Vector; an OID missing from entityRows adds a null element.
        if (_selectedOids == null) {
            return _rtnVect;
        }
        for (int i = 0; i < _selectedOids.length; i++) {
            RCEntityRow _row = (RCEntityRow) entityRows.get((_selectedOids[i]).toString());
            _rtnVect.add(_row);
        }
        return _rtnVect;
    }

    public String getTableNodeStyle(String pIconName) {
        // Uses the "cellStyleWithIcon" default on the entityTable widget, with no hot key or
        // tooltip, and does not force a new style.
        return getNodeStyle(pIconName, "cellStyleWithIcon", "entityTable", "", "", false);
    }


    public IOWExplorerNodeContainer getTableRow(IOWBaseBean pData, boolean pFindExistingRow) {
        RCEntityRow _row = (RCEntityRow) pData;

        // A null row or one without columns yields null.
        if (_row == null || _row.getColumns() == null) {
            return null;
        }
        Vector _rowData = _row.getColumns();
        Enumeration _rowDataList = _rowData.elements();
        IOWExplorerNodeContainer _rowNode = new OWExplorerNodeContainer("", "", "", "");
        String _oidStr = _row.getOidString();
        String _iconName = _row.getIconName();
        boolean _firstColumn = true;

        // In update mode the existing row container is found by the path of its OID string and
        // "value", and its cells are overwritten in column order.
        if (pFindExistingRow) {
            _rowNode = entityTable.getNodeContainerByPath(new Object[]{_oidStr, "value"});
        } else {
            _rowNode = new OWExplorerNodeContainer("", "", "", "");
        }

        int _colIndex = 0;
        while (_rowDataList.hasMoreElements()) {
            Object _obj = _rowDataList.nextElement();
            String _columnData;
            // Null column values are shown as empty text.
            if (_obj == null) {
                _columnData = "";
            } else {
                _columnData = _obj.toString();
            }
            if (pFindExistingRow) {
                IOWExplorerNodeContainer _columnNode = (IOWExplorerNodeContainer) _rowNode.getChildren().get(_colIndex++);
                _columnNode.getNode().setText(_columnData);

                // _colIndex has already been incremented, so 1 means the first column, which alone
                // carries the icon style.
                if (_colIndex == 1) {
                    _columnNode.getNode().setStyleID(getTableNodeStyle(_iconName));
                }
            } else {
                // New rows give the first cell the icon style and every other cell "cellStyle".
                if (_firstColumn) {
                    IOWExplorerNodeContainer _columnNode = new OWExplorerNodeContainer("", _columnData, "", getTableNodeStyle(_iconName));
                    _rowNode.add(_columnNode);
                } else {
                    IOWExplorerNodeContainer _columnNode = new OWExplorerNodeContainer("", _columnData, "", "cellStyle");
                    _rowNode.add(_columnNode);
                }
            }
            _firstColumn = false;

        }
        // getSelection reads this value back to get the row's OID.
        _rowNode.getNode().setValue(_oidStr);

        return _rowNode;
    }

    public IOWExplorerWidget getTableWidget() {
        return entityTable;
    }

    public void initPanel() {
        // Reads the per-user attribute named from the entity type plus "_MAX_ROWS", with 50 as the
        // default.
        RCUserUtil.getCurrentUser().getUAttrInteger(manager.getEntityType() + "_MAX_ROWS", new Integer(50));
    }

    public void initPopup() {
        manager.initPopup();
    }

    public void loadTableColumns(Vector pColumnNames) {
        try {
            IOWExplorerNodeContainer _rootNode;
            _rootNode = entityTable.getColumnHeaderRoot();
            String _columnName = null;
            String _attribName = null;

            // Does nothing if the header root has not been created yet; a null column list leaves
            // the headers unchanged.
            if (_rootNode == null) {  //Has not been created
                return;
            }

            if (pColumnNames != null) {
                Enumeration _columnList = pColumnNames.elements();

                while (_columnList.hasMoreElements()) {
                    _columnName = (String) _columnList.nextElement();
                    // Headers are appended to any already under the root, and their count is what
                    // getSelection and setEntityList use as the column count.
                    IOWExplorerNodeContainer _columnHeaders = new OWExplorerNodeContainer(_columnName, _columnName, _columnName, "headerStyle");
                    _rootNode.add(_columnHeaders);
                }

                entityTable.setColumnHeaderRoot(new Object[]{_rootNode});
                entityTable.refresh();
            }

        } catch (Exception _e) {
            RedCellRuntimeUtil.println("Exception loading Column Names: " + _e);
            RedCellRuntimeUtil.printStackTrace(_e);
        }
    }

    public void popupClicked() {
        manager.popupClicked();
    }

    public void removeSelectedRows() {
        try {
            Object[] _nodes = entityTable.getSelectedNodes();
            if (_nodes == null || _nodes.length == 0) {
                return;
            }
            // Only the table nodes are removed; entityRows keeps the entries for those rows.
            callMethod("entityTable", "removeNode", _nodes);

        } catch (Exception _e) {
            _e.printStackTrace();
        }

    }

    public void rowSelected() {
        OWOID[] _oids = this.getSelection();
        int _cnt = 0;
        manager.enableButtons();
        if (_oids != null) {
            _cnt = _oids.length;
        }

    }

    public void setChildren(OWOID pOid, Vector pResults) {
    }

    /**
     * entityRows is reset and refilled before any widget work, so it reflects pResults even if
     * building the table fails.
     */
    public void setEntityList(Vector pResults, boolean pHasMoreRows, int pTotalRows) {
        long _rowsFetched = 0;
        IOWExplorerNodeContainer _rootNode = new OWExplorerNodeContainer("", "", "", "");

        long _totalRows = 0;
        String _oidStr = "";
        String _iconName = null;

        getRowsToFetch();
        entityRows = new Hashtable();
        addEntityRows(pResults);
        try {
            Enumeration _resultList;
            if (pResults == null) {
                _resultList = new Vector().elements();
            } else {
                _resultList = pResults.elements();
            }
            int _numColumns = entityTable.getColumnHeaderRoot().getChildren().size();
            // With no column headers the method returns inside the try, leaving the old table root
            // in place and skipping the re-enable at the end.
            if (_numColumns == 0) {
                RedCellRuntimeUtil.println("No columns defined in RCManagerDef record!");
                return;
            }
            while (_resultList.hasMoreElements()) {
                IOWExplorerNodeContainer _rowNode = getTableRow((IOWBaseBean) _resultList.nextElement(), false);
                _rootNode.add(_rowNode);
                _rowsFetched++;
            }

            // The new root replaces every row at once; null results produce an empty table.
            entityTable.setRoot(new Object[]{_rootNode});
            entityTable.refresh();
        } catch (Exception _ee) {
            _ee.printStackTrace();
        }
        entityTable.setEnabled(true);

    }

    public void setManager(IRCEntityManager pManager) {
        manager = pManager;
    }

    public void setPreviewPanel(String pClassName) {
    }

    public void setSelectionMode(int pMode) {
        entityTable.setSelectionMode(pMode);

    }

    public void showMessage(String pMessage) {

    }

    public void updateRow(IOWBaseBean pRowData) {
        RCEntityRow _rowData = (RCEntityRow) pRowData;
        // Refreshes the existing row in place rather than adding one, then recaches the row data
        // and notifies the widget of each changed cell.
        IOWExplorerNodeContainer _nodeContainer = getTableRow(_rowData, true);
        Enumeration _nodeList = _nodeContainer.getChildren().elements();
        Vector _rows = new Vector();

        _rows.add(pRowData);
        addEntityRows(_rows);

        while (_nodeList.hasMoreElements()) {
            entityTable.nodeChanged(new Object[]{_nodeList.nextElement()});
        }
// Make sure user knows row was updated
        entityTable.selectNode(new Object[]{_nodeContainer});

    }

    
    public String getTitle() {
        return Form1_title;
    }
    @Override
    public void setTitle(String s) {
        super.setTitle(s);
        // Keeps the title so getTitle can return it.
        this.Form1_title = s;
    }
    private AvSimpleManagerTableViewPanelGENERIC getThisForm(){
        return (AvSimpleManagerTableViewPanelGENERIC) getForm();
    }
}
