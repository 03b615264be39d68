/*
 * Runs a drop-in manager panel that lists the sectors of one cell entity and dispatches toolbar,
 * popup and context-menu actions to configured command handlers. initPanel loads the manager
 * definition for entity type "Sector" from RCDropInCustodian, copies its columns and panel class
 * names, embeds the view panel in dropInView, builds toolbar nodes from the handlers, and runs the
 * query once the cell has a saved OID. Each query is restricted by the filter that
 * getSelectedFilterHash builds from the cell's OID. Clicks are matched to a handler by node or
 * button name and executed against the generic form. Selection changes go through enableButtons,
 * which asks each handler whether its button should be enabled. show must run before an
 * unsaved-cell toolbar click, because it loads the text bundle used for the confirmation dialog.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.RCManagerDefNPC;
import com.obviro.redcell.inventory.base.RCManagerUtils;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvEmsUtil;
import com.obvafen.patches.inventory.AvEditorPanel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import redcell.common.commandhandler.RCAbstractCommandHandler;
import redcell.common.commandhandler.RCCloseFormHandler;
import redcell.common.commandhandler.RCHelpHandler;
import redcell.common.commandhandler.RCNewEntityHandler;
import redcell.common.commandhandler.RCQueryHandler;
import redcell.common.filters.IRCCallBackFilterManager;
import redcell.common.filters.IRCFilterManagerPanel;
import redcell.common.interfaces.IRCCommandHandler;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityEditorWithSave;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.menus.RCContextSensitiveMenuUtil;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellListManager;
import redcell.common.util.RedCellRuntimeUtil;

public class AvCellSectorsFormFormController extends BaseFormController implements IOWEventListener, IOWFormUserMethods,
        IOWRuntimeForm, IAvWirelessCellSectorEditor, IRCCallBackFilterManager, IRCDropInForm41, IRCEntityManager,
        IRCOptionPaneListener, IRCContextSensitiveMenu, RedCellListManager {
    /**
     * Filled by initPopup for the current selection. buttonClicked(false) searches it by button
     * name, and it stays null until initPopup has run.
     */
    public Vector popupCommandHandlers = null;
    /**
     * Holds the warning pane opened by showError, so that optionPaneButtonClicked can close it and
     * clear it.
     */
    public OWFCParentPanel optionPane = null;
    /**
     * The same handlers as commandHandlers, kept in the custodian's order. Context-menu names are
     * built by iterating this set.
     */
    public OWSet commandHandlerSet = null;
    /**
     * Message catalogue read by numeric id for the select and close button labels, tooltips and
     * mnemonics.
     */
    public RCMessageQuery msgQuery = new RCMessageQuery("RC_COMMANDHANDLER");
    public int defaultMaxRows = 0;
    public String childFetchRuleName;
    public IRCEntityManagerView managerView;
    /**
     * Set in initPanel to true when the form type is 1.
     */
    public boolean usingJava = false;
    public String entityBaseClassName = null;
    public Vector attribNames;
    public Vector columnNames;
    /**
     * Maps button name to handler. A handler whose button name repeats replaces the earlier one,
     * and getQueryHandler may add a "goBtn" entry later.
     */
    public HashMap commandHandlers;
    public HashMap selectedFilters;
    public String editorClassName;
    public String entityType;
    public IRCEntitySelectionRequestor selectionListener;
    public boolean managerMode;
    /**
     * Cache from icon name to the cloned style made by getNodeStyle. It is created in initPanel.
     */
    public HashMap tableNodeStylesHash;
    public boolean allowsMultiSelection;

    public IRCEntitySelectionRequestor callback;
    public OWFCParentPanel form;

    public String viewPanelClassName;
    public String defaultFilterName;
    public String previewPanelClassName;
    public AvClientInternationalizer internationalizer;
    /**
     * The cell whose sectors are listed. Its OID is the filter value, and a null OID or one that
     * prints as "null" is treated as an unsaved cell.
     */
    public RCBeanProxy cellEntity;

    /**
     * Set through setEditor. dropInButtonClicked casts it to AvEditorPanel so it can save the cell
     * without closing the editor.
     */
    public IRCEntityEditorWithSave editor;

    /**
     * Looks up the three named widgets on the form. The constructor calls it, so they are bound
     * before initPanel uses them.
     */
    private void bindFields() throws SecurityException, NoSuchFieldException {
        MainPanel = (IOWGStandardPanel) getComponent("MainPanel");
        dropInView = (IOWGDropInPanel) getComponent("dropInView");
        dropInToolbar = (IOWGDataWidget) getComponent("dropInToolbar");
    }

    public AvCellSectorsFormFormController(AvCellSectorsFormGENERIC form) throws SecurityException, NoSuchFieldException {
        super(form);
        this.bindFields();
    }

    public void addSelectionListener(IRCEntitySelectionRequestor pListener) {
        this.selectionListener = pListener;
    }

    /**
     * Resolves the clicked node to a handler and runs it against the form. Toolbar clicks use a
     * map lookup by node name. Popup clicks scan popupCommandHandlers and take the first handler
     * whose button name equals the node name. If nothing matches, nothing runs, and any exception
     * is only printed.
     */
    public void buttonClicked(boolean pToolbar) {
        IRCManagerCommandHandler _commandHandler;
        IOWExplorerNode _node;
        try {
            _commandHandler = null;
            // The popup is fetched before the branch, so managerView must already be set even for
            // toolbar clicks.
            IOWExplorerWidget _popup = this.managerView.getPopup();
            if (pToolbar) {
                _node = this.dropInToolbar.getSelectedNode();
                if (_node != null) {
                    _commandHandler = (IRCManagerCommandHandler) this.commandHandlers.get(_node.getName());
                }
            } else {
                _node = _popup.getSelectedNode();
                if (_node != null) {
                    Enumeration _popupCHList = this.popupCommandHandlers.elements();
                    String _chName = null;

                    while (_popupCHList.hasMoreElements()) {
                        IRCManagerCommandHandler _tempCH = (IRCManagerCommandHandler) _popupCHList.nextElement();
                        _chName = _tempCH.getButtonName();
                        if (_chName.equals(_node.getName())) {
                            _commandHandler = _tempCH;
                            break;
                        }
                    }
                }
            }

            if (null != _commandHandler) {
                _commandHandler.execute(this.getThisForm());
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }

    }

    /**
     * Runs the "closeBtn" handler if one is configured. makeCallback also ends here.
     */
    public void closeButtonClicked() {
        IRCManagerCommandHandler _buttonHandler = this.getCommandHandler("closeBtn");

        if (_buttonHandler != null) {
            _buttonHandler.execute(this.getThisForm());
        }

    }

    /**
     * Menu item names have the form "<base class>Manager:<button name>", as built in
     * getRCContextSensitiveMenuObjectNames. For example "XManager:editBtn" splits into "XManager"
     * and "editBtn", and only the second token is used to find the handler. Any name that does not
     * split into exactly two colon-separated tokens is ignored.
     */
    public void contextSensitiveMenuItemClicked(String pClickedContextSensitiveMenuItemName) {
        StringTokenizer _st = new StringTokenizer(pClickedContextSensitiveMenuItemName, ":");
        if (_st.countTokens() != 2) {
            return;
        }
        _st.nextToken();
        IRCManagerCommandHandler _buttonHandler = this.getCommandHandler(_st.nextToken());
        if (_buttonHandler != null) {
            _buttonHandler.execute(this.getThisForm());
        }
    }

    public void deleteSelectedRows() {
    }

    /**
     * Greys out the view pane and the select button, then disables the toolbar node of every
     * handler through setEnabledState. Errors are printed and stop the loop.
     */
    public void disableButtons() {
        this.managerView.disablePane();
        try {
            this.enableSelect(false);

            IRCManagerCommandHandler _handler;
            // The increment clause runs setEnabledState after the body has assigned _handler, so
            // each handler is disabled right after it is fetched.
            for (Iterator _commandList = this.commandHandlers.values().iterator(); _commandList.hasNext(); this.setEnabledState(_handler, false)) {
                _handler = (IRCManagerCommandHandler) _commandList.next();
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }

    }

    /**
     * If the cell already has a saved OID, the toolbar click is dispatched at once. Otherwise a
     * confirmation dialog asks the user to save first, with its text taken from the
     * internationalizer that show loads.
     */
    public void dropInButtonClicked() {
        if (null != cellEntity.getRCOID() && !("null".equals(cellEntity.getRCOID().toString()))) {
            this.buttonClicked(true);
        } else {
            // Copied into a local so the anonymous listener reports the same form type as this
            // controller.
            int frmType = getFormType();
            IRCOptionPaneListener optPane = new IRCOptionPaneListener() {
                public int getFormType() {
                    return frmType;
                }

                public void
                optionPaneButtonClicked(int pButton) {
                    // Only button index 0 is treated as confirmation. Any other button leaves the
                    // toolbar click unhandled.
                    if (pButton == 0) {
                        try {
                            ((AvEditorPanel) editor).saveNoClose();
                            // Re-dispatches the click after saving, reading whichever toolbar node
                            // is selected at that moment.
                            buttonClicked(true);
                        } catch (Exception what) {
                            what.printStackTrace();
                        }
                    }
                }
            };
            RCOptionPaneUtil.showConfirmDialog(getFormLauncher(), optPane,
                    internationalizer.translateText("YouneedtosavecellfirstPressOK"),
                    internationalizer.translateText("Cellnotsaved"));

        }
    }

    /**
     * In manager mode this runs the "editBtn" handler. In selection mode it hands the selection
     * back to the requester instead.
     */
    public void editSelectedRows() {
        if (this.managerMode) {
            IRCManagerCommandHandler _buttonHandler = this.getCommandHandler("editBtn");
            if (_buttonHandler != null) {
                _buttonHandler.execute(this.getThisForm());
            }
        } else {
            this.makeCallback();
        }
    }

    /**
     * Counts the selection only when it is native to this manager's entity class. Otherwise the
     * count stays 0 and the select button stays off. For example, 3 native rows give a count of 3
     * and enable select, while a non-native selection passes false and 0 to each handler's
     * isEnabled.
     */
    public void enableButtons() {
        boolean _enableSelect = false;

        this.managerView.enablePane();

        try {
            OWOID[] _oids = this.getSelection();
            boolean _selectionIsNative = this.isSelectionNative();
            int _selectionCnt = 0;
            if (_oids != null && _selectionIsNative) {
                _selectionCnt = _oids.length;
                _enableSelect = true;
            }

            RCAbstractCommandHandler _handler;
            boolean _enabled;
            // The increment clause applies the enabled flag the body just computed for the same
            // handler.
            for (Iterator _commandList = this.commandHandlers.values().iterator(); _commandList.hasNext(); this.setEnabledState(_handler, _enabled)) {
                _handler = (RCAbstractCommandHandler) _commandList.next();
                _enabled = _handler.isEnabled(this.getThisForm(), _selectionIsNative, _selectionCnt);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }

        // This call sits outside the try, so the select button is still updated if the handler
        // loop throws.
        this.enableSelect(_enableSelect);
    }

    /**
     * Toggles the shared "selectButtonStyle", then tells the toolbar that the btnSelect node
     * changed so it is redrawn. Failures are printed only.
     */
    public void enableSelect(boolean pEnable) {
        try {
            IOWExplorerStyleInfo _style = this.dropInToolbar.getStyle("selectButtonStyle");
            IOWExplorerNodeContainer _nc = this.dropInToolbar.getNodeContainerByPath(new Object[]{"btnSelect", "name"});

            _style.setEnabled(pEnable);
            this.dropInToolbar.nodeChanged(new Object[]{_nc});
        } catch (Exception _e) {
            _e.printStackTrace();
        }

    }

    /**
     * Gets the "goBtn" handler, creating it if needed, and runs it against this form with the flag
     * false.
     */
    public void executeFilter() {
        RCQueryHandler _queryHandler = (RCQueryHandler) this.getQueryHandler();
        _queryHandler.execute(this.getThisForm(), false);
    }

    public void executeFilter(String pFilterName) {
    }

    public void expandNode() {
    }

    /**
     * Fetches the row data for one OID through the query handler and either adds it as a new row
     * or updates the existing one. It then refreshes the button states and, outside manager mode,
     * also returns the selection to the requester.
     */
    public void fetchRow(boolean pAddRow, OWOID pOid) {
        RCQueryHandler _queryHandler = (RCQueryHandler) this.getQueryHandler();
        RCEntityRow _rowData = _queryHandler.getRowData(this.getThisForm(), pOid);
        if (pAddRow) {
            this.managerView.addRow(_rowData);
        } else {
            this.managerView.updateRow(_rowData);
        }

        this.enableButtons();
        if (!this.managerMode) {
            this.makeCallback();
        }

    }

    public void filter(IRCFilterManagerPanel pFilterManagerPanel) {
    }

    public Vector getAttribNames() {
        return this.attribNames;
    }

    /**
     * Scans the collection in order and returns the first bean whose named property equals the
     * given value, or null when none matches or the collection is empty.
     */
    public OWBaseBean getBeanByAttrib(OWBaseVector pCollection, String pAttribName, Object pAttribValue) {
        Enumeration _list = pCollection.elements();

        OWBaseBean _bean;
        do {
            if (!_list.hasMoreElements()) {
                return null;
            }

            _bean = (OWBaseBean) _list.nextElement();
        }
        while (!_bean.readProperty(pAttribName).equals(pAttribValue));

        return _bean;
    }


    public RCBeanProxy getCellSectorEntity() {
        return cellEntity;
    }

    public String getChildFetchRuleName() {
        return this.childFetchRuleName;
    }

    public Vector getColumnNames() {
        return this.columnNames;
    }

    public IRCManagerCommandHandler getCommandHandler(String pName) {
        return (IRCManagerCommandHandler) this.commandHandlers.get(pName);
    }

    /**
     * Matches only the exact class, so a subclass of pClass is not found. It returns null before
     * initPanel has built the map, or when no handler matches.
     */
    public IRCCommandHandler getCommandHandlerByClass(Class pClass) {
        if (this.commandHandlers == null) {
            return null;
        } else {
            Iterator _chList = this.commandHandlers.values().iterator();

            IRCCommandHandler _handler;
            do {
                if (!_chList.hasNext()) {
                    return null;
                }

                _handler = (IRCCommandHandler) _chList.next();
            }
            while (!_handler.getClass().equals(pClass));

            return _handler;
        }
    }

    public HashMap getCommandHandlers() {
        return this.commandHandlers;
    }

    public String getDefaultEntityBaseClassName() {
        return this.entityBaseClassName;
    }

    public String getDefaultEntityType() {
        return this.entityType;
    }

    public int getDefaultMaxRows() {
        return this.defaultMaxRows;
    }

    public String getEditorClassName() {
        return this.editorClassName;
    }

    /**
     * Asks RCManagerUtils for the base class name in the context of the form. If that call throws,
     * the configured field value is returned instead.
     */
    public String getEntityBaseClassName() {
        String _className = this.entityBaseClassName;

        try {
            _className = RCManagerUtils.getEntityBaseClassName(this.getThisForm(), this.entityBaseClassName);
        } catch (Exception _e) {
            _e.printStackTrace();
        }


        return _className;
    }

    /**
     * Uses the same fallback as getEntityBaseClassName: the configured entityType is returned if
     * the lookup throws.
     */
    public String getEntityType() {
        String _type = this.entityType;

        try {
            _type = RCManagerUtils.getEntityType(this.getThisForm(), this.entityType);
        } catch (Exception _e) {
            _e.printStackTrace();
        }

        return _type;
    }

    /**
     * The filter name is ignored, and a new empty map is returned each time.
     */
    public HashMap getFilterHash(String pFilterName) throws Exception {
        return new HashMap();
    }

    public String getHelpId() {
        return "com.obvafen.apps.topology.AvWirelessCellSectors";
    }


    public IRCEntityManagerView getManagerView() {
        return this.managerView;
    }

    public String getNewInstructionsForMenuObjectName(String pContextSensitiveMenuItemName) {
        return null;
    }

    /**
     * Resolves a toolbar or table node style. Without pForceNew, a blank or "(None)" icon gives
     * the default style, and a cached style for the icon is reused. Otherwise the default style is
     * cloned from the named explorer widget and given the icon, tooltip and mnemonic. It is then
     * cached and registered on that widget. Any failure falls back to the default style name.
     */
    public String getNodeStyle(String pIconName, String pDefaultStyleName, String pExplorerName, String pHotKey, String pToolTipText, boolean pForceNew) {
        if ((pIconName == null || pIconName.trim().equals("") || pIconName.trim().equals("(None)")) && !pForceNew) {
            return pDefaultStyleName;
        } else {
            IOWExplorerStyleInfo _styleInfo;
            if (!pForceNew) {
                _styleInfo = (IOWExplorerStyleInfo) this.tableNodeStylesHash.get(pIconName);
                if (_styleInfo != null) {
                    return _styleInfo.getName();
                }
            }

            try {
                // callMethod calls getStyle on the widget named pExplorerName. The clone keeps
                // later changes off the default style that other nodes share.
                _styleInfo = (IOWExplorerStyleInfo) this.callMethod(pExplorerName, "getStyle", new Object[]{pDefaultStyleName});
                _styleInfo = ((IOWExplorerStyleInfo) _styleInfo.clone());
                String _styleName = "E_Style";
                // The name comes from the clone's hash code. For example, a hash code of 12345
                // gives "E_Style12345".
                _styleName = _styleName + _styleInfo.hashCode();
                if (pIconName != null && !pIconName.trim().equals("") && !pIconName.trim().equals("(None)")) {
                    OWImageInfo _styleIcon = new OWImageInfo();
                    // Path type 0 is set with the icon name as the path. The icon is skipped for
                    // blank or "(None)" names, which can reach here only when forced.
                    _styleIcon.setPathType(0);
                    _styleIcon.setPath(pIconName);
                    _styleInfo.setIcon(_styleIcon);
                }

                _styleInfo.setName(_styleName);
                _styleInfo.setToolTipText(pToolTipText);
                // pHotKey must not be null. An empty string sets no mnemonic, while "Ctrl" would
                // set 'C'.
                if (pHotKey.length() > 0) {
                    _styleInfo.setMnemonic(pHotKey.toCharArray()[0]);
                }

                // The entry is stored under the icon name even for forced styles, so a later call
                // with the same icon replaces the cached entry.
                this.tableNodeStylesHash.put(pIconName, _styleInfo);
                this.callMethod(pExplorerName, "addStyle", new Object[]{_styleInfo});
                return _styleName;
            } catch (Exception _e) {
                _e.printStackTrace();
                return pDefaultStyleName;
            }
        }
    }


    /**
     * Returns null for a null or empty OID array. If a lookup throws partway through, the array is
     * still returned, with the later slots left null.
     */
    public RCBeanProxy[] getProxies(OWOID[] pOids) {
        RCBeanProxy[] _proxies = null;
        if (pOids != null && pOids.length != 0) {
            _proxies = new RCBeanProxy[pOids.length];

            try {
                for (int i = 0; i < pOids.length; ++i) {
                    _proxies[i] = RCBeanProxyUtil.getProxyBean(pOids[i]);
                }
            } catch (Exception _e) {
                _e.printStackTrace();
            }


            return _proxies;
        } else {
            return null;
        }
    }

    public int getQueryDepth() {
        return 0;
    }

    /**
     * Creates the query handler lazily under "goBtn", with EntityClassName taken from the manager
     * definition. This requires commandHandlers to exist, which means initPanel must have run.
     */
    public IRCManagerCommandHandler getQueryHandler() {
        Object commandHandler = this.getCommandHandler("goBtn");
        if (commandHandler == null) {
            RCQueryHandler _queryHandler = new RCQueryHandler();
            HashMap _hm = new HashMap();
            _hm.put("EntityClassName", this.entityBaseClassName);
            _queryHandler.setProperties(_hm);
            this.commandHandlers.put("goBtn", _queryHandler);
            commandHandler = _queryHandler;
        }

        return (IRCManagerCommandHandler) commandHandler;
    }

    /**
     * Outside manager mode this returns an empty array. In manager mode the help and close
     * handlers are always added, and other handlers only when button type bit 4 is set. Those get
     * consecutive order numbers from 0 in commandHandlerSet order. For example, edit (type 5),
     * delete (type 1) and help give edit order 0, skip delete, and add help without an order.
     */
    public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter pMenuPresenter) {
        List contextSensitiveMenuItems = null;
        if (contextSensitiveMenuItems == null) {
            contextSensitiveMenuItems = new ArrayList();
        }

        int i = 0;
        Iterator _handlersList = this.commandHandlerSet.iterator();

        while (_handlersList.hasNext()) {
            IRCManagerCommandHandler _commandHandler = (IRCManagerCommandHandler) _handlersList.next();
            // This name format is the one that contextSensitiveMenuItemClicked splits on the
            // colon.
            String _name = this.entityBaseClassName + "Manager" + ":" + _commandHandler.getButtonName();
            if (this.managerMode) {
                boolean _addMenuItem = false;
                if (!(_commandHandler instanceof RCHelpHandler) && !(_commandHandler instanceof RCCloseFormHandler)) {
                    if ((_commandHandler.getButtonType() & 4) == 4) {
                        _addMenuItem = true;
                        _commandHandler.setOrder(i++);
                    }
                } else {
                    _addMenuItem = true;
                }

                if (_addMenuItem) {
                    RCContextSensitiveMenuUtil.createCSMenuObjectFromCommandHandler(_name, _commandHandler);
                    contextSensitiveMenuItems.add(_name);
                }
            }
        }

        // Converts the collected names to a String array in the order they were added.
        return contextSensitiveMenuItems != null ? ((String[]) contextSensitiveMenuItems.toArray(new String[0])) : null;
    }

    public OWOID[] getRootSelection() {
        return this.managerView.getRootSelection();
    }

    public RCBeanProxy[] getRootSelectionAsProxy() {
        OWOID[] _oids = this.managerView.getRootSelection();
        return this.getProxies(_oids);
    }

    public int getRowsToFetch() {
        return this.managerView.getRowsToFetch();
    }

    /**
     * Builds a single filter under "AvCellSectorFilterKey" whose only value pairs the "Cell"
     * attribute with the cell's OID. If building it throws, for example because no cell is set,
     * the exception is printed and an empty map is returned.
     */
    public HashMap getSelectedFilterHash() {
        HashMap _filterHash = new HashMap();
        try {
            OWAttributeValuePair _avp = new OWAttributeValuePair("Cell", cellEntity.getRCOID());
            OWSet _values = new OWSet(OWAttributeValuePair.class);
            _values.add(_avp);
            RCFilterPanelDataNPC _filterPanelDataNPC = new RCFilterPanelDataNPC();
            _filterPanelDataNPC.setValues(_values);
            _filterHash.put("AvCellSectorFilterKey", _filterPanelDataNPC);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return _filterHash;

    }

    public String getSelectedFilterName() {
        return null;
    }

    public String getSelectedFilterRule() {
        return null;
    }

    public OWOID[] getSelection() {
        return this.managerView.getSelection();
    }

    public RCBeanProxy[] getSelectionAsProxy() {
        OWOID[] _oids = this.getSelection();
        return this.getProxies(_oids);
    }

    public Vector getSelectionData() {
        return RCManagerUtils.getSelectionData(this.getThisForm());
    }

    public IOWExplorerWidget getTableWidget() {
        return this.managerView.getTableWidget();
    }

    /**
     * Always forces a new clone of "dropInButtonStyle" on the toolbar, so each button gets its own
     * style that can be enabled or disabled separately.
     */
    public String getToolbarNodeStyle(String pIconName, String pHotKey, String pToolTipText) {
        return this.getNodeStyle(pIconName, "dropInButtonStyle", "dropInToolbar", pHotKey, pToolTipText, true);
    }

    public void helpButtonClicked() {
        IRCManagerCommandHandler _buttonHandler = this.getCommandHandler("helpBtn");

        if (_buttonHandler != null) {
            _buttonHandler.execute(this.getThisForm());
        }

    }

    /**
     * Configures the manager from its definition, embeds the view, builds the toolbar from the
     * handlers, then loads columns, sets the buttons and runs the query for a saved cell. All
     * errors are printed and not rethrown.
     */
    public void initPanel() {
        try {
            this.usingJava = this.getFormType() == 1;

            this.entityType = "Sector";
            this.managerMode = true;

            // Looks up the definition by entity type and mode. If none is found, it logs and
            // returns before managerView and commandHandlers are set.
            RCManagerDefNPC _md = RCDropInCustodian.getInstance().getManagerDef(this.entityType, this.managerMode);

            if (_md == null) {
                System.out.println("\n\n*****************");
                System.out.println("RCGenericManagerConfig.fetchFormData() - COULD NOT FIND RCManagerDef RECORD!");
                System.out.println("    Manager Name: " + this.entityType);
                System.out.println("*****************\n\n");
                return;
            }

            this.attribNames = new Vector();
            this.columnNames = new Vector();

            String _attribName;
            // The copy happens in the increment clause, so each name is added right after it is
            // read.
            for (Enumeration _attribNameList = _md.getAttribNames().elements(); _attribNameList.hasMoreElements(); this.attribNames.add(_attribName)) {
                _attribName = (String) _attribNameList.nextElement();
            }

            String _columnTitle;
            for (Enumeration _columnTitleList = _md.getColumnTitles().elements(); _columnTitleList.hasMoreElements(); this.columnNames.add(_columnTitle)) {
                _columnTitle = (String) _columnTitleList.nextElement();
            }

            this.viewPanelClassName = _md.getViewFormName();
            this.previewPanelClassName = _md.getPreviewFormName();
            this.defaultFilterName = _md.getDefaultFilterName();
            this.childFetchRuleName = _md.getChildFetchRuleName();
            this.entityBaseClassName = _md.getBaseClassName();
            this.allowsMultiSelection = _md.getMultiSelection();
            this.defaultMaxRows = _md.getDefaultMaxRows();
            this.tableNodeStylesHash = new HashMap();
            // When no view panel is configured, the preview-capable table view is used if a
            // preview form is named, and the plain table view otherwise.
            if (this.viewPanelClassName == null || this.viewPanelClassName.trim().length() == 0) {
                if (this.previewPanelClassName != null && this.previewPanelClassName.trim().length() != 0) {
                    this.viewPanelClassName = "com.obviro.redcell.inventory.base.RCManagerTableViewWithPreview";
                } else {
                    this.viewPanelClassName = "com.obviro.redcell.inventory.base.RCManagerTableViewPanel";
                }
            }


            try {
                // The view is handed this form as its manager before its own initPanel runs, so
                // that initialization can call back into this controller.
                this.managerView = (IRCEntityManagerView) this.dropInView.addDropInPanel(this.viewPanelClassName, "");
                this.managerView.setManager(this.getThisForm());
                this.managerView.initPanel();
                this.dropInView.showAllPanels();
                this.managerView.setPreviewPanel(this.previewPanelClassName);
                this.setMultiSelectAllowed(this.allowsMultiSelection);
            } catch (Exception _e) {
                System.out.println("RCManagerPanel.initPanel: Error Occurred launching " + this.viewPanelClassName);
                _e.printStackTrace();
            }

            // The map is created even when the custodian returns no handlers, so later lookups
            // return null instead of throwing.
            Vector _handlers = RCDropInCustodian.getInstance().getHandlersForManager(this.entityType);
            this.commandHandlerSet = new OWSet(Serializable.class, _handlers);
            this.commandHandlers = new HashMap();


            if (_handlers != null) {
                IOWExplorerNodeContainer _root = this.dropInToolbar.getRoot();
                Enumeration _handlersList = _handlers.elements();

                while (_handlersList.hasMoreElements()) {
                    IRCManagerCommandHandler _commandHandler = (IRCManagerCommandHandler) _handlersList.nextElement();
                    this.commandHandlers.put(_commandHandler.getButtonName(), _commandHandler);
                    // Handlers with button type bit 1 or bit 8 qualify, but only bit 1 gets a
                    // toolbar node. For example, type 8 is only kept in the map, while type 9 gets
                    // a node. Outside manager mode only RCNewEntityHandler qualifies.
                    if ((_commandHandler.getButtonType() & 1) == 1 || (_commandHandler.getButtonType() & 8) == 8) {
                        if (this.managerMode || _commandHandler instanceof RCNewEntityHandler) {
                            if ((_commandHandler.getButtonType() & 1) == 1) {
                                String _styleName = this.getToolbarNodeStyle(_commandHandler.getIconName(), _commandHandler.getHotKey(), _commandHandler.getToolTipText());
                                IOWExplorerNodeContainer _nodeContainer = new OWExplorerNodeContainer(_commandHandler.getButtonName(), _commandHandler.getButtonText(), "", _styleName);
                                _root.add(_nodeContainer);
                            }
                        }
                    }
                }

                // In selection mode, select and close buttons are added. Their labels, tooltips
                // and mnemonics come from msgQuery, and each mnemonic is the first character of
                // its message.
                if (!this.managerMode) {
                    IOWExplorerStyleInfo _style = this.dropInToolbar.getStyle("selectButtonStyle");
                    _style.setToolTipText(this.msgQuery.getString(70L));
                    char[] _mnemonicChars = this.msgQuery.getString(71L).toCharArray();
                    _style.setMnemonic(_mnemonicChars[0]);
                    IOWExplorerNodeContainer _nodeContainer = new OWExplorerNodeContainer("btnSelect", this.msgQuery.getString(69L), "", _style.getName());
                    _root.add(_nodeContainer);
                    _style = this.dropInToolbar.getStyle("closeButtonStyle");
                    _style.setToolTipText(this.msgQuery.getString(5L));
                    _mnemonicChars = this.msgQuery.getString(4L).toCharArray();
                    _style.setMnemonic(_mnemonicChars[0]);
                    _nodeContainer = new OWExplorerNodeContainer("btnClose", this.msgQuery.getString(3L), "", _style.getName());
                    _root.add(_nodeContainer);
                }

                // Setting the root again and refreshing rebuilds the toolbar with the new nodes.
                this.dropInToolbar.setRoot(new Object[]{_root});
                this.dropInToolbar.refresh();
            }

            // Columns and button states are set after the toolbar is built, because
            // setEnabledState finds each button's node by name.
            this.loadTableColumns();
            this.enableButtons();
            // The query runs only for a cell that has a real saved OID, not a null one or one that
            // prints as "null".
            if (null != cellEntity && null != cellEntity.getRCOID() && !("null".equals(cellEntity.getRCOID().toString()))) { // null is in the string intentionally
                this.executeFilter();
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }

    }

    /**
     * Rebuilds the popup for the current selection from the custodian's popup handlers. Each
     * handler gets a style triggering "popupClickedTrigger", enabled according to isEnabled. If
     * the custodian returns no handlers, the popup is left as it was.
     */
    public void initPopup() {
        try {
            Vector _selectionData = this.getSelectionData();
            this.popupCommandHandlers = RCDropInCustodian.getInstance().getPopupHandlers(this.getEntityType(), _selectionData);
            IOWExplorerWidget _popup = this.managerView.getPopup();
            IOWExplorerNodeContainer _root = new OWExplorerNodeContainer("", "", "", "");
            String _styleName = "";
            Vector _styles = new Vector();
            // The count is the size of the selection data. For example, 2 selected rows give 2,
            // and a null list gives 0. Nativeness is always passed as true here.
            int _selectionCnt = _selectionData == null ? 0 : _selectionData.size();
            boolean _selectionNative = true;
            if (this.popupCommandHandlers != null) {
                Enumeration _popupCHList = this.popupCommandHandlers.elements();

                while (_popupCHList.hasMoreElements()) {
                    RCAbstractCommandHandler _commandHandler = (RCAbstractCommandHandler) _popupCHList.nextElement();
                    IOWExplorerStyleInfo _style = _commandHandler.createStyle("popupClickedTrigger");
                    _styles.add(_style);
                    _style.setEnabled(_commandHandler.isEnabled(this.getThisForm(), _selectionNative, _selectionCnt));
                    IOWExplorerNodeContainer _nodeContainer = new OWExplorerNodeContainer(_commandHandler.getButtonName(), _commandHandler.getButtonText(), "", _style.getName());
                    _root.add(_nodeContainer);
                }

                _popup.setStyles(_styles);
                _popup.setRoot(_root);
                _popup.refresh();
            }
        } catch (Exception _e) {
            RedCellRuntimeUtil.printStackTrace(_e);
        }

    }

    public boolean isManagerMode() {
        return this.managerMode;
    }

    public boolean isMultiSelectAllowed() {
        return this.allowsMultiSelection;
    }

    public boolean isSelectionNative() {
        return RCManagerUtils.isSelectionNative(this.getThisForm(), this.entityBaseClassName);
    }

    public boolean isSelectionNative(RCEntityRow pRow) {
        return RCManagerUtils.isSelectionNative(this.entityBaseClassName, pRow);
    }

    public boolean isTopTab() {
        return false;
    }

    public void loadFilter(String pFilterName) {
    }

    public void loadFromEntity() {
    }

    public void loadTableColumns() {
        this.managerView.loadTableColumns(this.columnNames);
    }

    /**
     * In selection mode with a callback set, a validating callback can reject the selection. A
     * rejection shows the default warning, and an exception shows its message; either way the form
     * stays open. Otherwise the callback gets updateForm, and the form is closed in every case
     * that is not rejected.
     */
    public void makeCallback() {
        if (!this.managerMode && this.callback != null) {
            if (this.callback instanceof IRCEntitySelectionRequestorWithValidate) {
                IRCEntitySelectionRequestorWithValidate _validateCallback = (IRCEntitySelectionRequestorWithValidate) this.callback;

                try {
                    if (!_validateCallback.validateSelection(this.getThisForm())) {
                        this.showError((String) null);
                        return;
                    }
                } catch (Exception _e) {
                    this.showError(_e.getMessage());
                    return;
                }
            }

            this.callback.updateForm(this.getThisForm());
        }

        this.closeButtonClicked();
    }

    /**
     * Closes the pane that showError stored and clears the reference.
     */
    public void optionPaneButtonClicked(int pButton) {
        RCOptionPaneUtil.closeOptionPane(this.optionPane);
        this.optionPane = null;
    }

    public void performLoadEntityList() {
    }

    public void popupActionPerformed() {
    }

    public void popupClicked() {
        this.buttonClicked(false);
    }

    public void postSave() {
    }

    public boolean preSave() {
        return true;
    }

    public void reloadList() {
    }

    public void reloadTree() {
    }

    public void removeFilter(String pFilterName) {
    }

    public void removeSelectedRows() {
        this.managerView.removeSelectedRows();
    }

    public boolean saveToEntity() {
        return true;
    }

    /**
     * The editor passed in must implement IRCEntityEditorWithSave, otherwise the cast throws.
     */
    public void setEditor(IRCEntityEditor pEditor) {
        this.editor = (IRCEntityEditorWithSave) pEditor;
    }

    public void setEditorClassName(String pValue) {
    }

    /**
     * Outside manager mode only RCNewEntityHandler is affected. Only handlers with button type bit
     * 1 have a toolbar node; the node's own style is toggled and the node redrawn. If no node is
     * found, nothing changes.
     */
    public void setEnabledState(IRCCommandHandler pHandler, boolean pEnabled) {
        try {
            if (!this.managerMode && !(pHandler instanceof RCNewEntityHandler)) {
                return;
            }

            if ((pHandler.getButtonType() & 1) == 1) {
                IOWExplorerNodeContainer _nodeContainer = this.dropInToolbar.getNodeContainerByPath(new Object[]{pHandler.getButtonName(), "name"});
                if (_nodeContainer != null) {
                    String _styleName = _nodeContainer.getNode().getStyleID();
                    IOWExplorerStyleInfo _styleInfo = this.dropInToolbar.getStyle(_styleName);
                    _styleInfo.setEnabled(pEnabled);
                    this.dropInToolbar.nodeChanged(new Object[]{_nodeContainer});
                }
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }

    }

    /**
     * Only the first element is used. A null or empty collection leaves the current cell
     * unchanged.
     */
    public void setEntities(Collection pEntities) {
        if (null != pEntities && !(pEntities.isEmpty())) {
            cellEntity = ((RCBeanProxy) pEntities.iterator().next());
        }
    }

    public void setEntity(RCBeanProxy pEntity) {
        cellEntity = pEntity;
    }


    public void setEntityList(Vector pResults, boolean pHasMoreRows, int pTotalRows) {
        this.managerView.setEntityList(pResults, pHasMoreRows, pTotalRows);
    }

    public void setEntityType(String pValue) {
        this.entityType = pValue;
    }

    /**
     * Selection mode 2 is passed when multi-selection is allowed, and 0 otherwise.
     */
    public void setMultiSelectAllowed(boolean pValue) {
        this.allowsMultiSelection = pValue;
        if (this.allowsMultiSelection) {
            this.managerView.setSelectionMode(2);
        } else {
            this.managerView.setSelectionMode(0);
        }

    }

    /**
     * Loads the text bundle that dropInButtonClicked uses for the unsaved-cell dialog.
     */
    public void show() {
        this.internationalizer = AvEmsUtil.getInternationalizer("AvCellSectorTitlesBundle");
    }

    /**
     * A null message is replaced by a fixed invalid-selection text. The pane is kept so
     * optionPaneButtonClicked can close it.
     */
    public void showError(String pErrorMsg) {
        if (pErrorMsg == null) {
            this.optionPane = RCOptionPaneUtil.showWarningMessage(this.getFormLauncher(), this.getThisForm(), "An invalid selection was made.  Please try again.", "Invalid Selection");
        } else {
            this.optionPane = RCOptionPaneUtil.showWarningMessage(this.getFormLauncher(), this.getThisForm(), pErrorMsg, "Invalid Selection");
        }

    }

    public void treeDblClick() {
    }

    IOWGStandardPanel MainPanel;
    IOWGDropInPanel dropInView;
    IOWGDataWidget dropInToolbar;

    protected String ManagerForm_title;

    public String getTitle() {
        return this.ManagerForm_title;
    }

    /**
     * Stores a copy of the title so that getTitle can return it.
     */
    @Override
    public void setTitle(String s) {
        super.setTitle(s);
        this.ManagerForm_title = s;
    }

    /**
     * Casts the base form to the generic form type that the handlers and RCManagerUtils receive.
     */
    private AvCellSectorsFormGENERIC getThisForm() {
        return ((AvCellSectorsFormGENERIC) this.getForm());
    }
}
