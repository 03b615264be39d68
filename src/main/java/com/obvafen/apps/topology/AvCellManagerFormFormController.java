/*
 * Runs an entity manager form in which a filter combo box picks a saved filter. The filter's
 * panels are dropped into the top of a split pane, and a query handler fills a drop-in view with
 * the matching entity rows. initPanel reads the launcher's user properties (the manager
 * definition, the filter and filter-panel data, and the command handlers), builds the toolbar,
 * creates the view and can run the default filter straight away. Toolbar, popup and context-menu
 * clicks are routed by button name to command handlers held in commandHandlers, and enableButtons
 * recomputes button states from the current selection. In selector mode (managerMode false),
 * choosing rows calls back the requesting form and then closes this one.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.collections.NDictionary;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCFilterDefNPC;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.RCFilterPanelDefNPC;
import com.obviro.redcell.inventory.base.RCManagerDefNPC;
import com.obviro.redcell.inventory.base.RCManagerUtils;
import com.obviro.redcell.inventory.base.RCReferenceFilterPanelDefNPC;
import com.obviro.redcell.inventory.base.RCSimpleFilterPanelDefNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWSet;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import redcell.common.commandhandler.RCAbstractCommandHandler;
import redcell.common.commandhandler.RCCloseFormHandler;
import redcell.common.commandhandler.RCHelpHandler;
import redcell.common.commandhandler.RCNewEntityHandler;
import redcell.common.filters.IRCFilterManagerPanel;
import redcell.common.interfaces.IRCCommandHandler;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.interfaces.IRCFilterPanelWithValidation;
import redcell.common.interfaces.IRCIntrinsicFilterPanel;
import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.interfaces.IRCReferenceFilterPanel;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.menus.RCContextSensitiveMenuUtil;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellUserUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * Acts as the listener and controller for the generic form it is built with; all widget access
 * goes through the fields bound in bindFields.
 */
public class AvCellManagerFormFormController extends BaseFormController implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, redcell.common.filters.IRCCallBackFilterManager, redcell.common.interfaces.IRCEntityManager, redcell.common.interfaces.IRCOptionPaneListener, redcell.common.menus.IRCContextSensitiveMenu, redcell.common.util.RedCellListManager
{
	public
	AvCellManagerFormFormController(AvCellManagerFormGENERIC form) throws SecurityException, NoSuchFieldException
	{
		super(form);

		// Binding must happen right after super(form), because every other method reads these
		// component fields.
		bindFields();
	}

	private void
	bindFields() throws SecurityException, NoSuchFieldException
	{
		// Each lookup is by the component name defined on the form and is cast to the interface
		// that later code calls on it.
		Panel2				= (com.obviro.common.widget.components.interfaces.IOWGStandardPanel)this.getComponent("Panel2");
		Panel1			= (com.obviro.common.widget.components.interfaces.IOWGStandardPanel)this.getComponent("Panel1");
		btnFilter		= (com.obviro.common.widget.components.interfaces.IOWGButton)this.getComponent("btnFilter");
		goBtn				= (com.obviro.common.widget.components.interfaces.IOWGButton)this.getComponent("goBtn");
		cmbFilter			= (com.obviro.common.widget.components.interfaces.IOWGDataWidget)this.getComponent("cmbFilter");
		lblFilter		= (com.obviro.common.widget.components.interfaces.IOWGLabel)this.getComponent("lblFilter");
		mainSplitPane			= (com.obviro.common.widget.components.interfaces.IOWGSplitPane)this.getComponent("mainSplitPane");
		filterPanel		= (com.obviro.common.widget.components.interfaces.IOWGStandardPanel)this.getComponent("filterPanel");
		dropInForm			= (com.obviro.common.widget.components.interfaces.IOWGDropInPanel)this.getComponent("dropInForm");
		SplitPane1Right = (com.obviro.common.widget.components.interfaces.IOWGStandardPanel)this.getComponent("SplitPane1Right");
		dropInView		= (com.obviro.common.widget.components.interfaces.IOWGDropInPanel)this.getComponent("dropInView");
		dropInToolbar		= (com.obviro.common.widget.components.interfaces.IOWGDataWidget)this.getComponent("dropInToolbar");
	}

	////////////////////////////////////////////////////////////////////////
	//                     Member Variables
	////////////////////////////////////////////////////////////////////////
	public boolean showingFilterPanels = false;
	/**
	 * Lets filterSelected(String) skip a repeat selection of the same name; filter() resets it to
	 * null to force a reload.
	 */
	public String lastFilterSelected = null;
	public String previewPanelClassName;
	public String defaultFilterName;
	public String viewPanelClassName;
	public OWFCParentPanel form;
	/**
	 * Filter definition beans, read through the FilterName, Title and Data properties;
	 * populateFilterComboBox builds one combo entry per bean.
	 */
	public OWBaseVector filterData;
	/**
	 * Filter panel definition beans, matched by FilterPanelName; they supply the form class and
	 * RuleName for each panel.
	 */
	public OWBaseVector filterPanelData;
	public IRCEntitySelectionRequestor callback;
	public boolean allowsMultiSelection;
	/**
	 * Cache of cloned explorer styles keyed by icon name, filled by getNodeStyle.
	 */
	public HashMap tableNodeStylesHash;
	public boolean managerMode;
	public Vector allFilters;
	public IRCEntitySelectionRequestor selectionListener;
	public String entityType;
	public String editorClassName;
	public NDictionary filterPanels;
	/**
	 * Maps each FilterPanelName of the chosen filter to its panel data bean; rebuilt by
	 * filterSelected and read by showNewFilterPanels.
	 */
	public HashMap selectedFilters;
	/**
	 * Command handlers keyed by button name; every handler from the _commandHandlers property is
	 * registered here, and getQueryHandler may add a default one under goBtn.
	 */
	public HashMap commandHandlers;
	public Vector columnNames;
	public Vector attribNames;
	public String entityBaseClassName = null;
	public boolean usingJava = false;

	/**
	 * Minimum height, in pixels, given to each filter panel when showNewFilterPanels sizes the
	 * split-pane divider.
	 */
	public final static int FILTER_ROW_HEIGHT = 27;

	public IRCEntityManagerView managerView;
	public String childFetchRuleName;
	/**
	 * Stays 0 unless initPanel sets it; initPanel uses 100 when no manager definition is supplied.
	 */
	public int defaultMaxRows = 0;
	public RCMessageQuery msgQuery = new RCMessageQuery("RC_COMMANDHANDLER");
	/**
	 * The handler set as passed in; getRCContextSensitiveMenuObjectNames builds menu items from it
	 * in its own iteration order.
	 */
	public OWSet commandHandlerSet = null;
	/**
	 * The warning pane currently shown by showError; optionPaneButtonClicked closes it.
	 */
	public OWFCParentPanel optionPane = null;
	/**
	 * Handlers for the popup most recently built by initPopup; buttonClicked(false) matches the
	 * clicked popup node against this list.
	 */
	public Vector popupCommandHandlers = null;
	/**
	 * When set, this replaces entityBaseClassName as the class name used in the native-selection
	 * checks.
	 */
	public String selectorType;
	IOWGStandardPanel Panel2;
	IOWGStandardPanel Panel1;
	IOWGButton btnFilter;
	IOWGButton goBtn;
	IOWGDataWidget cmbFilter;
	IOWGLabel lblFilter;
	IOWGSplitPane mainSplitPane;
	IOWGStandardPanel filterPanel;
	IOWGDropInPanel dropInForm;
	IOWGStandardPanel SplitPane1Right;
	IOWGDropInPanel dropInView;
	IOWGDataWidget dropInToolbar;

	public void action(com.obviro.runtime.OWEvent pEvent)
	{
	}

	public void addSelectionListener(IRCEntitySelectionRequestor pListener)
	{
		selectionListener = pListener;
	}

	/**
	 * The toolbar path looks up the handler directly by node name in commandHandlers. The popup
	 * path scans popupCommandHandlers for a matching button name. With no selected node or no
	 * match, nothing runs, and any exception is only printed.
	 */
	public void buttonClicked(boolean pToolbar)
	{
		try
		{
			IOWExplorerWidget _popup = managerView.getPopup();
			IRCManagerCommandHandler _commandHandler = null;

			if (pToolbar)
			{
				IOWExplorerNode _node = dropInToolbar.getSelectedNode();
				if (_node != null)
				{
					String _nodeName = _node.getName();
					_commandHandler = (IRCManagerCommandHandler)commandHandlers.get(_nodeName);
				}
			}
			else
			{
				// Reached from popupClicked; popupCommandHandlers must already have been filled by
				// initPopup.
				IOWExplorerNode _node = _popup.getSelectedNode();
				if (_node != null)
				{
					String _chName = null;

					for (int i = 0; i < popupCommandHandlers.size(); i++)
					{
						IRCManagerCommandHandler _tempCH = (IRCManagerCommandHandler)popupCommandHandlers.get(i);
						_chName = _tempCH.getButtonName();

						if (_chName.equals(_node.getName()))
						{
							_commandHandler = _tempCH;
							break;
						}
					}
				}
			}

			if (_commandHandler != null)
			{
				_commandHandler.execute(getThisForm());
			}
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
	}

	public void closeButtonClicked()
	{
		// A configured closeBtn handler takes priority; otherwise the launcher removes this panel
		// by form class name and id.
		IRCManagerCommandHandler _buttonHandler = getCommandHandler("closeBtn");
		if (_buttonHandler != null)
		{
			_buttonHandler.execute(getThisForm());
		}
		else
		{
			getFormLauncher().removePanel(getForm().getClass().getName(), getId());
		}
	}

	/**
	 * Runs the filtersBtn handler if one is configured. Otherwise it opens the filter manager
	 * panel modally, passing this form as CALLBACK so the manager can later call filter().
	 */
	public void configureFiltersButtonClicked()
	{
		IRCManagerCommandHandler _buttonHandler = getCommandHandler("filtersBtn");
		IOWFormLauncher _formLauncher = null;
		if (_buttonHandler != null)
		{
			_buttonHandler.execute(getThisForm());
		}
		else
		{
			_formLauncher = getFormLauncher();
			String _className = "com.obviro.redcell.inventory.base.RCFilterManagerPanel";
			Hashtable _props = null;
			Boolean _modal = Boolean.TRUE;

			boolean _showForm = true;

			IOWExplorerNode _selectedFilterNode = cmbFilter.getSelectedNode();
			// A combo with no selection sends an empty name, so the manager opens with no filter
			// preselected.
			String _selectedFilterName = (_selectedFilterNode == null) ? "" : _selectedFilterNode.getValue();

			if (_showForm)
			{
				_props = RedCellRuntimeUtil.createParameterHash(_formLauncher);
				_props.put("FILTER_TYPE", entityType);

				if (_selectedFilterName == null)
				{
					_props.put("SELECTED_FILTER_NAME", "");
				}
				else
				{
					_props.put("SELECTED_FILTER_NAME", _selectedFilterName);
				}

				_props.put("CALLBACK", getThisForm());
				// The title is built as a capitalised type; for example, entityType "CELL" becomes
				// "cell", then "Cell Filter Manager". entityType must be non-empty here.
				String _title = entityType.toLowerCase();
				_title = String.valueOf(_title.charAt(0)).toUpperCase() + _title.substring(1);
				_title = _title + " Filter Manager";
				_props.put("_title", _title);
				Object[] _panelInfo = new Object[] {_className, _props, _modal};
				RedCellRuntimeUtil.showPanel(_panelInfo);
			}
		}
	}

	/**
	 * Expects names of the form prefix:button, as built in getRCContextSensitiveMenuObjectNames;
	 * for example, "CellManager:editBtn" runs the editBtn handler. Any name that does not split
	 * into exactly two tokens on ':' is ignored.
	 */
	public void contextSensitiveMenuItemClicked(String pClickedContextSensitiveMenuItemName)
	{
		StringTokenizer _st = new StringTokenizer(pClickedContextSensitiveMenuItemName, ":");
		if (_st.countTokens() != 2)
		{
			return;
		}

		_st.nextToken();
		String _buttonName = _st.nextToken();
		IRCManagerCommandHandler _buttonHandler = getCommandHandler(_buttonName);
		if (_buttonHandler != null)
		{
			_buttonHandler.execute(getThisForm());
		}
	}

	public void deleteSelectedRows()
	{
	}

	/**
	 * Locks the whole form while work is pending: the view pane, the Select button, Go, the filter
	 * combo and every registered handler's toolbar button.
	 */
	public void disableButtons()
	{
		managerView.disablePane();
		try
		{

			enableSelect(false);

			goBtn.setEnabled(false);
			cmbFilter.setEnabled(false);

			Iterator _commandList = commandHandlers.values().iterator();
			IRCManagerCommandHandler _handler = null;

			while (_commandList.hasNext())
			{
				_handler = (IRCManagerCommandHandler)_commandList.next();
				setEnabledState(_handler, false);
			}
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
	}

	public void dropInButtonClicked()
	{
		buttonClicked(true);
	}

	/**
	 * In manager mode a double-click edits through the editBtn handler; in selector mode it
	 * returns the selection to the caller instead.
	 */
	public void editSelectedRows()
	{
		if (managerMode)
		{
			IRCManagerCommandHandler _buttonHandler = getCommandHandler("editBtn");
			if (_buttonHandler != null)
			{
				_buttonHandler.execute(getThisForm());
			}
		}
		else
		{
			makeCallback();
		}
	}

	/**
	 * Rows count toward the handlers' enable checks only when the selection is native. For
	 * example, three native rows give a count of 3 and enable Select, while a non-native selection
	 * gives 0 and leaves Select disabled.
	 */
	public void enableButtons()
	{
		boolean _enableSelect = false;
		managerView.enablePane();

		cmbFilter.setEnabled(true);
		setGoButton();

		com.obviro.common.utility.OWOID[] _oids = null;
		boolean _selectionIsNative = false;
		int _selectionCnt = 0;

		try
		{

			_oids = getSelection();
			_selectionIsNative = isSelectionNative();

			if (_oids != null && _selectionIsNative)
			{
				_selectionCnt = _oids.length;

				if (_selectionCnt > 0)
				{
					_enableSelect = true;
				}
			}

			Iterator _commandList = commandHandlers.values().iterator();
			RCAbstractCommandHandler _handler = null;

			boolean _enabled = true;
			while (_commandList.hasNext())
			{
				// Each entry is cast to RCAbstractCommandHandler, so every registered handler must
				// extend it for isEnabled to be asked.
				_handler = (RCAbstractCommandHandler)_commandList.next();
				_enabled = _handler.isEnabled(getThisForm(), _selectionIsNative, _selectionCnt);
				setEnabledState(_handler, _enabled);
			}
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		// Called outside the try block so the Select button state is applied even when a handler
		// check throws.
		enableSelect(_enableSelect);
	}

	/**
	 * Enables or disables the style behind the btnSelect node, then notifies the toolbar that the
	 * node changed so it redraws.
	 */
	public void enableSelect(boolean pEnable)
	{
		try
		{
			IOWExplorerStyleInfo _style = dropInToolbar.getStyle("selectButtonStyle");
			IOWExplorerNodeContainer _nc = dropInToolbar.getNodeContainerByPath(new Object[] {"btnSelect", "name"});

			_style.setEnabled(pEnable);
			dropInToolbar.nodeChanged(new Object[] {_nc});
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
	}

	/**
	 * Runs the query only when the combo has a selected node; the blank first entry still counts
	 * as a node here.
	 */
	public void executeFilter()
	{
		IOWExplorerNode _node = cmbFilter.getSelectedNode();

		if (_node != null)
		{
			goButtonClicked();
		}
	}

	/**
	 * If pFilterName is not in the combo, loadFilter changes nothing and whatever filter is
	 * already selected is run.
	 */
	public void executeFilter(String pFilterName)
	{
		loadFilter(pFilterName);

		executeFilter();
	}

	public void expandNode()
	{
	}

	/**
	 * Fetches one row by OID through the query handler and adds it to the view or replaces it
	 * there. Buttons are then re-evaluated, and in selector mode the row is handed back through
	 * makeCallback, which also closes the form.
	 */
	public void fetchRow(boolean pAddRow, com.obviro.common.utility.OWOID pOid)
	{
		redcell.common.commandhandler.RCQueryHandler _queryHandler = (redcell.common.commandhandler.RCQueryHandler)getQueryHandler();
		RCEntityRow _rowData = _queryHandler.getRowData(getThisForm(), pOid);

		if (pAddRow)
		{
			managerView.addRow(_rowData);
		}
		else
		{
			managerView.updateRow(_rowData);
		}

		enableButtons();

		if (!managerMode)
		{
			makeCallback();
		}
	}

	/**
	 * Callback from the filter manager panel. The filter name is taken from the returned filter
	 * bean first, then from the manager's selected name, then from the combo. The bean is merged
	 * by updateFilter before the combo is rebuilt, so a new filter can be found and selected.
	 */
	public void filter(IRCFilterManagerPanel pFilterManagerPanel)
	{
		String _filterName = null;
		String _selectedFilterName = pFilterManagerPanel.getSelectedFilterName();
		if (_selectedFilterName != null && !_selectedFilterName.equals(""))
		{
			_filterName = _selectedFilterName;
		}
		else
		{
			_filterName = cmbFilter.getSelectedValue();
		}

		OWBaseBean _filter = pFilterManagerPanel.getSelectedFilter();
		if (_filter != null)
		{
			RCFilterDefNPC _filterNPC = (RCFilterDefNPC)(Object)_filter;
			_filterName = _filterNPC.getFilterName();
			updateFilter(_filter);
		}

		populateFilterComboBox();
		IOWExplorerNodeContainer _node = cmbFilter.getNodeContainerByPath(new Object[] {_filterName, "value"});
		if (_node != null)
		{
			cmbFilter.selectNode(new Object[] {_node});
			// Clearing the remembered name makes filterSelected reload the panels even when the
			// same filter name was edited.
			lastFilterSelected = null;
			filterSelected();
		}
	}

	public void filterSelected()
	{
		IOWExplorerNode _node = cmbFilter.getSelectedNode();
		// The blank first combo entry added by populateFilterComboBox means no filter, so it is
		// ignored.
		if (_node == null || _node.getText().trim().equals(""))
		{
			return;
		}
		String _filterName = _node.getValue();
		filterSelected(_filterName);
	}

	/**
	 * On a new name, the result list is always cleared first. A blank name stops there; otherwise
	 * the panel map is rebuilt and the filter panels are shown.
	 */
	public void filterSelected(String pFilterName)
	{
		try
		{
			if (lastFilterSelected != null && lastFilterSelected.equals(pFilterName))
			{
				return;
			}
			// The name is recorded before the blank check, so selecting a blank entry twice in a
			// row skips the second call.
			lastFilterSelected = pFilterName;
			setEntityList(new Vector(), false, 0);

			if (pFilterName == null || pFilterName.trim().equals(""))
			{
				return;
			}
			enableButtons();

			selectedFilters = getFilterHash(pFilterName);
			if (selectedFilters == null)
			{
				return;
			}

			showNewFilterPanels();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
	}

	@Override
	public void finalize()
	{
		RedCellRuntimeUtil.println("\n\n*** Calling finalize on RCManagerPanel ***\n\n");
	}

	public Vector getAttribNames()
	{
		return attribNames;
	}

	/**
	 * Linear scan that returns the first bean whose property equals the value, or null when none
	 * does.
	 */
	public OWBaseBean getBeanByAttrib(OWBaseVector pCollection, String pAttribName, Object pAttribValue)
	{
		Enumeration _list = pCollection.elements();
		OWBaseBean _bean = null;
		while (_list.hasMoreElements())
		{
			_bean = (OWBaseBean)_list.nextElement();
			if (_bean.readProperty(pAttribName).equals(pAttribValue))
			{
				return _bean;
			}
		}
		return null;
	}

	public String getChildFetchRuleName()
	{
		return childFetchRuleName;
	}

	public Vector getColumnNames()
	{
		return columnNames;
	}

	public IRCManagerCommandHandler getCommandHandler(String pName)
	{
		return (redcell.common.interfaces.IRCManagerCommandHandler)commandHandlers.get(pName);
	}

	/**
	 * Matches the exact runtime class, not subclasses; when several handlers share a class,
	 * HashMap iteration order decides which one is returned.
	 */
	public IRCCommandHandler getCommandHandlerByClass(Class pClass)
	{
		if (commandHandlers == null)
		{
			return null;
		}

		Iterator _chList = commandHandlers.values().iterator();
		IRCCommandHandler _handler = null;

		while (_chList.hasNext())
		{
			_handler = (IRCCommandHandler)_chList.next();

			if (_handler.getClass().equals(pClass))
			{
				return _handler;
			}
		}

		return null;
	}

	public HashMap getCommandHandlers()
	{
		return commandHandlers;
	}

	public String getDefaultEntityBaseClassName()
	{
		return entityBaseClassName;
	}

	public String getDefaultEntityType()
	{
		return entityType;
	}

	public int getDefaultMaxRows()
	{
		return defaultMaxRows;
	}

	public String getEditorClassName()
	{
		return editorClassName;
	}

	/**
	 * RCManagerUtils may override the configured class name for this form; if it throws, the
	 * configured value is kept.
	 */
	public String getEntityBaseClassName()
	{
		String _className = entityBaseClassName;

		try
		{
			_className = RCManagerUtils.getEntityBaseClassName(getThisForm(), entityBaseClassName);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		return _className;
	}

	/**
	 * Same fallback as getEntityBaseClassName: the configured type is kept if the lookup throws.
	 */
	public String getEntityType()
	{
		String _type = entityType;

		try
		{
			_type = RCManagerUtils.getEntityType(getThisForm(), entityType);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		return _type;
	}

	public RCFilterDefNPC getFilter(String pFilterName)
	{
		RCFilterDefNPC _filter = null;
		Enumeration _filterList = filterData.elements();
		while (_filterList.hasMoreElements())
		{
			_filter = (RCFilterDefNPC)_filterList.nextElement();
			if (_filter.getFilterName().equals(pFilterName))
			{
				return _filter;
			}
		}

		return null;
	}

	/**
	 * Returns FilterPanelName mapped to panel data for the first filter with the given name. A
	 * missing name yields an empty map rather than null, and a repeated panel name keeps its last
	 * bean.
	 */
	public HashMap getFilterHash(String pFilterName) throws Exception
	{
		OWBaseBean _filter = null;
		OWBaseBean _filterPanel = null;
		HashMap _hashMap = new HashMap();

		Enumeration _filterList = filterData.elements();
		while (_filterList.hasMoreElements())
		{
			_filter = (OWBaseBean)_filterList.nextElement();
			if (!_filter.readProperty("FilterName").equals(pFilterName))
			{
				continue;
			}

			Enumeration _filterPanelList = ((OWBaseVector)_filter.readProperty("Data")).elements();
			_hashMap = new HashMap();

			while (_filterPanelList.hasMoreElements())
			{
				_filterPanel = (OWBaseBean)_filterPanelList.nextElement();
				_hashMap.put(_filterPanel.readProperty("FilterPanelName"), _filterPanel);
			}

			break;
		}

		return _hashMap;
	}

	public Object getFilterPanelAttribute(String pFilterPanelName, String pAttribName)
	{
		Enumeration _filterPanelList = filterPanelData.elements();
		OWBaseBean _filterPanel = null;

		while (_filterPanelList.hasMoreElements())
		{
			_filterPanel = (OWBaseBean)_filterPanelList.nextElement();

			if (_filterPanel.readProperty("FilterPanelName").equals(pFilterPanelName))
			{
				return _filterPanel.readProperty(pAttribName);
			}
		}

		return null;
	}

	/**
	 * Builds a new bean with new attribute-value pairs, each carrying the attribute name and its
	 * new value; the value objects themselves are the same references.
	 */
	public OWBaseBean getFilterPanelDataCopy(OWBaseBean pBean) throws Exception
	{
		RCFilterPanelDataNPC _fpd = (RCFilterPanelDataNPC)pBean;
		RCFilterPanelDataNPC _fpdCopy = new RCFilterPanelDataNPC();

		OWSet _valuesCopy = new OWSet(com.obviro.common.utility.OWAttributeValuePair.class);
		Enumeration _valueList = _fpd.getValues().elements();
		com.obviro.common.utility.OWAttributeValuePair _avp = null;
		com.obviro.common.utility.OWAttributeValuePair _avpCopy = null;

		while (_valueList.hasMoreElements())
		{
			_avp = (com.obviro.common.utility.OWAttributeValuePair)_valueList.nextElement();
			_avpCopy = new com.obviro.common.utility.OWAttributeValuePair(_avp.getAttributeName(), _avp.getNewValue());
			_valuesCopy.add(_avpCopy);
		}

		_fpdCopy.setValues(_valuesCopy);
		_fpdCopy.setFilterPanelName(_fpd.getFilterPanelName());
		_fpdCopy.setRuleName(_fpd.getRuleName());

		return _fpdCopy;
	}

	public IRCEntityManagerView getManagerView()
	{
		return managerView;
	}

	public String getNewInstructionsForMenuObjectName(String pContextSensitiveMenuItemName)
	{
		return null;
	}

	/**
	 * A blank or "(None)" icon returns the default style unless a new style is forced, and without
	 * forcing, a cached style for the icon is reused. Otherwise the default style of the named
	 * explorer widget is cloned and named "E_Style" plus its hash code, for example
	 * "E_Style12345". It gets the icon, tooltip and the hot key's first character as mnemonic, is
	 * cached and added to the widget. pHotKey must be non-null; on any exception the default name
	 * is returned.
	 */
	public String getNodeStyle(String pIconName, String pDefaultStyleName, String pExplorerName, String pHotKey, String pToolTipText, boolean pForceNew)
	{
		if ((pIconName == null || pIconName.trim().equals("") || pIconName.trim().equals("(None)")) && !pForceNew)
		{
			return pDefaultStyleName;
		}

		if (!pForceNew)
		{
			IOWExplorerStyleInfo _styleInfo = (IOWExplorerStyleInfo)tableNodeStylesHash.get(pIconName);
			if (_styleInfo != null)
			{
				return _styleInfo.getName();
			}
		}

		try
		{
			IOWExplorerStyleInfo _styleInfo = (IOWExplorerStyleInfo)callMethod(pExplorerName, "getStyle", new Object[] {pDefaultStyleName});
			_styleInfo = (IOWExplorerStyleInfo)_styleInfo.clone();
			String _styleName = "E_Style";
			_styleName = _styleName + _styleInfo.hashCode();

			if (pIconName != null && !pIconName.trim().equals("") && !pIconName.trim().equals("(None)"))
			{
				OWImageInfo _styleIcon = new OWImageInfo();
				_styleIcon.setPathType(0);
				_styleIcon.setPath(pIconName);
				_styleInfo.setIcon(_styleIcon);
			}

			_styleInfo.setName(_styleName);
			_styleInfo.setToolTipText(pToolTipText);
			if (pHotKey.length() > 0)
			{
				_styleInfo.setMnemonic(pHotKey.toCharArray()[0]);
			}

			tableNodeStylesHash.put(pIconName, _styleInfo);
			callMethod(pExplorerName, "addStyle", new Object[] {_styleInfo});

			return _styleName;
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		return pDefaultStyleName;
	}

	/**
	 * Returns null for a null or empty OID array, for an empty lookup result and on error, so
	 * callers must check for null rather than an empty array.
	 */
	public RCBeanProxy[] getProxies(com.obviro.common.utility.OWOID[] pOids)
	{
		if (pOids == null || pOids.length <= 0)
		{
			return null;
		}

		try
		{
			Vector _results = RCBeanProxyUtil.getProxysByOIDs(entityBaseClassName, new OWSet(com.obviro.common.utility.OWOID.class, java.util.Arrays.asList(pOids)));
			if (_results == null || _results.size() <= 0)
			{
				return null;
			}
			RCBeanProxy[] _proxies = (RCBeanProxy[])_results.toArray(new RCBeanProxy[0]);
			return _proxies;
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		return null;
	}

	public int getQueryDepth()
	{
		return 0;
	}

	/**
	 * Lazily creates a default RCQueryHandler whose EntityClassName property is
	 * entityBaseClassName, and registers it under goBtn so later calls reuse the same instance.
	 */
	public IRCManagerCommandHandler getQueryHandler()
	{
		Object commandHandler = getCommandHandler("goBtn");
		if (commandHandler == null)
		{
			RedCellRuntimeUtil.println("*** Creating default Query Handler ***");
			redcell.common.commandhandler.RCQueryHandler _queryHandler = new redcell.common.commandhandler.RCQueryHandler();
			HashMap _hm = new HashMap();
			_hm.put("EntityClassName", entityBaseClassName);
			_queryHandler.setProperties(_hm);
			commandHandlers.put("goBtn", _queryHandler);
			commandHandler = _queryHandler;
		}
		return (IRCManagerCommandHandler)commandHandler;
	}

	/**
	 * Items are added only in manager mode. Help and close handlers are always included, and other
	 * handlers only when bit 4 of their button type is set; those also receive increasing order
	 * values. For example, handlers A(4), Help and C(4) give A order 0 and C order 1. In selector
	 * mode, or with no handler set, an empty array is returned.
	 */
	public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter pMenuPresenter)
	{
		java.util.List contextSensitiveMenuItems = null;

		if (contextSensitiveMenuItems == null)
		{
			contextSensitiveMenuItems = new java.util.ArrayList();
		}

		String _name = "";
		Iterator _handlersList = (commandHandlerSet == null) ? contextSensitiveMenuItems.iterator() : commandHandlerSet.iterator();
		IRCManagerCommandHandler _commandHandler = null;
		boolean _addMenuItem;
		int i = 0;

		while (_handlersList.hasNext())
		{
			_commandHandler = (IRCManagerCommandHandler)_handlersList.next();
			// This naming must stay in step with contextSensitiveMenuItemClicked, which takes the
			// part after the colon as the button name.
			_name = entityBaseClassName + "Manager:" + _commandHandler.getButtonName();

			if (managerMode)
			{
				_addMenuItem = false;

				if (_commandHandler instanceof RCHelpHandler || _commandHandler instanceof RCCloseFormHandler)
				{
					_addMenuItem = true;
				}
				else
				{

					if ((_commandHandler.getButtonType() & 4) == 4)
					{
						_addMenuItem = true;
						_commandHandler.setOrder(i++);
					}
				}

				if (_addMenuItem)
				{
					RCContextSensitiveMenuUtil.createCSMenuObjectFromCommandHandler(_name, _commandHandler);
					contextSensitiveMenuItems.add(_name);
				}
			}
		}

		return contextSensitiveMenuItems != null ? (String[])contextSensitiveMenuItems.toArray(new String[0]) : null;
	}

	public com.obviro.common.utility.OWOID[] getRootSelection()
	{
		return managerView.getRootSelection();
	}

	public RCBeanProxy[] getRootSelectionAsProxy()
	{
		com.obviro.common.utility.OWOID[] _oids = managerView.getRootSelection();
		return getProxies(_oids);
	}

	public int getRowsToFetch()
	{
		return managerView.getRowsToFetch();
	}

	/**
	 * A blank combo value means no filter; otherwise the definition is found by filter name.
	 */
	public RCFilterDefNPC getSelectedFilter()
	{
		String _filterKey = cmbFilter.getSelectedValue();
		if (_filterKey == null || _filterKey.trim().length() == 0)
		{
			return null;
		}
		return getFilter(_filterKey);
	}

	/**
	 * Rebuilds the criteria from the live filter panels. Each panel's id is its FilterPanelName;
	 * its current values and the definition's RuleName are written into the selected filter's
	 * stored data bean, and a detached copy is put in the map. A panel that fails is printed and
	 * left out. selectedFilters must be non-null because its size sets the initial capacity.
	 */
	public HashMap getSelectedFilterHash()
	{
		HashMap _filterHash = new HashMap(selectedFilters.size());
		RCFilterDefNPC _filterDefNPC = getSelectedFilter();

		if (_filterDefNPC == null)
		{
			return _filterHash;
		}

		OWBaseVector _data = _filterDefNPC.getData();
		Vector _filterVect = dropInForm.getActiveFormInstances();
		String _filterKey = null;
		IRCFilterPanel _filterPanel = null;
		RCFilterPanelDataNPC _filterPanelDataNPC = null;
		OWBaseBean _filterPanelDataNPCcopy = null;
		String _ruleName = null;
		for (int i = 0; i < _filterVect.size(); i++)
		{
			_filterPanel = (IRCFilterPanel)_filterVect.get(i);
			_filterKey = ((OWFCParentPanel)_filterPanel).getId();
			_filterPanelDataNPC = (RCFilterPanelDataNPC)getBeanByAttrib(_data, "FilterPanelName", _filterKey);
			try
			{
				_filterPanelDataNPC.setValues(new OWSet(_filterPanel.getValues()));
				_ruleName = (String)getFilterPanelAttribute(_filterKey, "RuleName");
				_filterPanelDataNPC.setRuleName(_ruleName);
				_filterPanelDataNPCcopy = getFilterPanelDataCopy(_filterPanelDataNPC);
				_filterHash.put(_filterKey, _filterPanelDataNPCcopy);
			}
			catch (Exception _e)
			{
				_e.printStackTrace();
			}
		}

		return _filterHash;
	}

	public String getSelectedFilterName()
	{
		IOWExplorerNode _node = cmbFilter.getSelectedNode();
		if (_node == null)
		{
			return null;
		}

		return _node.getValue();
	}

	/**
	 * Requires a selected filter; with none, getSelectedFilter returns null.
	 */
	public String getSelectedFilterRule()
	{
		RCFilterDefNPC _fd = getSelectedFilter();
		return _fd.getRuleName();
	}

	public com.obviro.common.utility.OWOID[] getSelection()
	{
		return managerView.getSelection();
	}

	public RCBeanProxy[] getSelectionAsProxy()
	{
		com.obviro.common.utility.OWOID[] _oids = getSelection();
		return getProxies(_oids);
	}

	public java.util.Vector getSelectionData()
	{
		return RCManagerUtils.getSelectionData(getThisForm());
	}

	public IOWExplorerWidget getTableWidget()
	{
		return managerView.getTableWidget();
	}

	/**
	 * Always forces a new style, so each toolbar button owns its style object and setEnabledState
	 * can toggle one button without affecting the others.
	 */
	public String getToolbarNodeStyle(String pIconName, String pHotKey, String pToolTipText)
	{
		return getNodeStyle(pIconName, "dropInButtonStyle", "dropInToolbar", pHotKey, pToolTipText, true);
	}

	/**
	 * Panels that do not implement the validation interface are skipped through the
	 * ClassCastException. Any other exception from validateValues shows its message and stops the
	 * query before it starts.
	 */
	public void goButtonClicked()
	{
		// validate values of all filter panels that support validation.
		try
		{
			com.obviro.common.widget.components.interfaces.IOWGDropInPanel _dip = dropInForm;

			Vector _forms = _dip.getActiveFormInstances();
			IRCFilterPanelWithValidation _filter = null;
			for (int i = 0; i < _forms.size(); i++)
			{
				try
				{
					_filter = (IRCFilterPanelWithValidation)_forms.get(i);
					_filter.validateValues();
				}
				catch (ClassCastException _e)
				{
					// do nothing
				}
			}
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			showError(_e.getMessage());
			return;
		}

		IRCManagerCommandHandler _buttonHandler = getQueryHandler();
		// The pending message is shown before execute so the view shows the wait state while the
		// query handler runs.
		managerView.showMessage("Query Pending (please wait) ...");
		_buttonHandler.execute(getThisForm());
	}

	public void helpButtonClicked()
	{
		IRCManagerCommandHandler _buttonHandler = getCommandHandler("helpBtn");
		if (_buttonHandler != null)
		{
			_buttonHandler.execute(getThisForm());
		}
	}

	/**
	 * The order of steps matters. The view must exist before setMultiSelectAllowed,
	 * loadTableColumns and enableButtons use managerView. Handlers must be registered before
	 * enableButtons. The combo must be populated before the default filter is selected. Any
	 * exception ends initialisation and is only printed.
	 */
	public void initPanel()
	{
		try
		{
			usingJava = (getFormType() == 1);

			entityType = (String)getUserProperty("_entityType");
			selectorType = (String)getUserProperty("CellSectorSelectorType");

			RCManagerDefNPC _md = (RCManagerDefNPC)getUserProperty("_managerDefProp");
			// With no manager definition, every definition-derived field keeps its current value
			// and the row limit falls back to 100.
			if (_md == null)
			{
				System.out.println("RCManagerPanel.initPanel: Could not retieve Manager Definition");
				defaultMaxRows = 100;
			}
			else
			{
				viewPanelClassName = _md.getViewFormName();
				previewPanelClassName = _md.getPreviewFormName();
				defaultFilterName = _md.getDefaultFilterName();
				childFetchRuleName = _md.getChildFetchRuleName();
				entityBaseClassName = _md.getBaseClassName();
				allowsMultiSelection = _md.getMultiSelection();
				defaultMaxRows = _md.getDefaultMaxRows();
			}

			tableNodeStylesHash = new HashMap();

			// With no view form configured, a plain table view is used, or a table-with-preview
			// view when a preview form name is set.
			if (viewPanelClassName == null || viewPanelClassName.trim().length() == 0)
			{
				if (previewPanelClassName == null || previewPanelClassName.trim().length() == 0)
				{
					viewPanelClassName = "com.obviro.redcell.inventory.base.RCManagerTableViewPanel";
				}
				else
				{
					viewPanelClassName = "com.obviro.redcell.inventory.base.RCManagerTableViewWithPreview";
				}
			}

			try
			{
				managerView = (IRCEntityManagerView)dropInView.addDropInPanel(viewPanelClassName, "");
				managerView.setManager(getThisForm());
				managerView.initPanel();
				dropInView.showAllPanels();
				managerView.setPreviewPanel(previewPanelClassName);
				setMultiSelectAllowed(allowsMultiSelection);
			}
			catch (Exception _e)
			{
				System.out.println("RCManagerPanel.initPanel: Error Occurred launching " + viewPanelClassName);
				_e.printStackTrace();
			}

			editorClassName = (String)getUserProperty("_editorClassName");
			columnNames = (Vector)getUserProperty("_columnNames");
			attribNames = (Vector)getUserProperty("_attribNames");
			callback = (IRCEntitySelectionRequestor)getUserProperty("_callback");
			filterData = (OWBaseVector)getUserProperty("_filterData");
			filterPanelData = (OWBaseVector)getUserProperty("_filterPanelData");

			Boolean _managerModeBool = (Boolean)getUserProperty("_managerMode");
			Boolean _filterTestModeBool = (Boolean)getUserProperty("_filterTestMode");
			boolean _filterTestMode = false;

			if (_filterTestModeBool != null)
			{
				_filterTestMode = _filterTestModeBool.booleanValue();
			}

			// A missing _managerMode property means manager mode; selector mode starts with the
			// Select button disabled.
			if (_managerModeBool == null)
			{
				managerMode = true;
			}
			else
			{
				managerMode = _managerModeBool.booleanValue();
				if (!managerMode)
				{
					enableSelect(false);
				}
			}

			OWSet _handlers = (OWSet)getUserProperty("_commandHandlers");
			commandHandlerSet = _handlers;
			commandHandlers = new HashMap();
			if (_handlers != null)
			{
				Enumeration _handlersList = _handlers.elements();
				IRCManagerCommandHandler _commandHandler = null;
				IOWExplorerNodeContainer _root = dropInToolbar.getRoot();
				IOWExplorerNodeContainer _nodeContainer = null;
				IOWExplorerStyleInfo _style = null;
				String _styleName = null;

				while (_handlersList.hasMoreElements())
				{
					_commandHandler = (IRCManagerCommandHandler)_handlersList.nextElement();
					commandHandlers.put(_commandHandler.getButtonName(), _commandHandler);

					// Every handler is registered above, but only those with type bit 1 or bit 8
					// get a toolbar style; only bit 1 also adds a visible toolbar node.
					if (((_commandHandler.getButtonType() & 1) != 1) &&
					      ((_commandHandler.getButtonType() & 8) != 8))
					{
						continue;
					}

					// In selector mode, only new-entity handlers keep a toolbar presence;
					// setEnabledState applies the same rule.
					if (managerMode || _commandHandler instanceof RCNewEntityHandler)
					{
						_styleName = getToolbarNodeStyle(_commandHandler.getIconName(), _commandHandler.getHotKey(), _commandHandler.getToolTipText());

						if ((_commandHandler.getButtonType() & 1) == 1)
						{
							_nodeContainer = new OWExplorerNodeContainer(_commandHandler.getButtonName(), _commandHandler.getButtonText(), "", _styleName);
							_root.add(_nodeContainer);
						}
					}
				}

				// Selector mode adds its own Select button (not in filter test mode) and Close
				// button, taking their texts, tooltips and mnemonics from the message query.
				if (!managerMode)
				{
					_style = null;

					if (!_filterTestMode)
					{
						_style = dropInToolbar.getStyle("selectButtonStyle");
						_style.setToolTipText(msgQuery.getString(70L));
						char[] _mnemonicChars = msgQuery.getString(71L).toCharArray();
						_style.setMnemonic(_mnemonicChars[0]);
						_nodeContainer = new OWExplorerNodeContainer("btnSelect", msgQuery.getString(69L), "", _style.getName());
						_root.add(_nodeContainer);
					}

					_style = dropInToolbar.getStyle("closeButtonStyle");
					_style.setToolTipText(msgQuery.getString(5L));
					char[] _mnemonicChars = msgQuery.getString(4L).toCharArray();
					_style.setMnemonic(_mnemonicChars[0]);
					_nodeContainer = new OWExplorerNodeContainer("btnClose", msgQuery.getString(3L), "", _style.getName());
					_root.add(_nodeContainer);
				}

				dropInToolbar.setRoot(new Object[] {_root});
				dropInToolbar.refresh();
			}

			loadTableColumns();

			populateFilterComboBox();

			enableButtons();

			// A per-user attribute named after the entity type overrides the definition's default
			// filter; for example, type CELL reads CELL_DEFAULT_FILTER.
			String _userDefaultFilterName = (String)RCUserUtil.getCurrentUser().getUAttrValue(entityType + "_DEFAULT_FILTER");
			RedCellRuntimeUtil.println("DEFAULT FILTER NAME: " + defaultFilterName);
			RedCellRuntimeUtil.println("USER DEFAULT FILTER NAME: " + _userDefaultFilterName);
			if (_userDefaultFilterName != null && _userDefaultFilterName.length() > 0)
			{
				defaultFilterName = _userDefaultFilterName;
			}

			if (defaultFilterName != null && defaultFilterName.length() > 0)
			{
				IOWExplorerNode _nodeToSelect = cmbFilter.getNodeByPath(new Object[] {defaultFilterName, "value"});
				if (_nodeToSelect != null)
				{
					cmbFilter.selectNode(new Object[] {_nodeToSelect});
					filterSelected(_nodeToSelect.getValue());
				}
				else
				{
					// call filterSelected just to trigger event
					_nodeToSelect = cmbFilter.getSelectedNode();
					filterSelected();
				}

				if (_md.getAutoExecuteFilter())
				{
					if (_nodeToSelect == null)
					{
						RedCellRuntimeUtil.println("*** Execute Filter : NULL");
						return;
					}
					RedCellRuntimeUtil.println("*** Execute Filter : " + _nodeToSelect.getValue());

					// In the Swing client the query is queued on the event thread to run after
					// initialisation returns; otherwise it runs directly.
					if (usingJava)
					{
						com.obviro.common.guiutil.OWMethodRunner _mr = new com.obviro.common.guiutil.OWMethodRunner(getThisForm(), "executeFilter");
						javax.swing.SwingUtilities.invokeLater(_mr);
					}
					else
					{
						executeFilter();
					}
				}
				else
				{
					RedCellRuntimeUtil.println("*** Do Not Auto Execute Filter");
				}
			}
			else
			{
				RedCellRuntimeUtil.println("*** Default Filter Not Specified");
			}

		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
	}

	/**
	 * Rebuilds the view's popup from the handlers that the custodian returns for this entity type
	 * and selection. Each item's style is enabled from the handler's isEnabled check in manager
	 * mode and disabled in selector mode. The list is stored so popupClicked can match the chosen
	 * item.
	 */
	public void initPopup()
	{
		try
		{
			Vector _selectionData = getSelectionData();
			popupCommandHandlers = RCDropInCustodian.getInstance().getPopupHandlers(getEntityType(), _selectionData);

			IOWExplorerWidget _popup = managerView.getPopup();

			IOWExplorerNodeContainer _root = new OWExplorerNodeContainer("", "", "", "");
			IOWExplorerNodeContainer _nodeContainer = null;

			RCAbstractCommandHandler _commandHandler = null;
			String _styleName = "";
			Vector _styles = new Vector();
			IOWExplorerStyleInfo _style = null;
			int _selectionCnt = (_selectionData == null) ? 0 : _selectionData.size();

			if (popupCommandHandlers != null)
			{
				for (int i = 0; i < popupCommandHandlers.size(); i++)
				{
					_commandHandler = (RCAbstractCommandHandler)popupCommandHandlers.get(i);
					_style = _commandHandler.createStyle("popupClickedTrigger");
					_styles.add(_style);

					if (managerMode)
					{
						_style.setEnabled(_commandHandler.isEnabled(getThisForm(), true, _selectionCnt));
					}
					else
					{
						_style.setEnabled(false);
					}

					_nodeContainer = new OWExplorerNodeContainer(_commandHandler.getButtonName(), _commandHandler.getButtonText(), "", _style.getName());
					_root.add(_nodeContainer);
				}

				_popup.setStyles(_styles);
				_popup.setRoot(_root);
				_popup.refresh();
			}
		}
		catch (Exception _e)
		{
			RedCellRuntimeUtil.printStackTrace(_e);
		}
	}

	public boolean isManagerMode()
	{
		return managerMode;
	}

	public boolean isMultiSelectAllowed()
	{
		return allowsMultiSelection;
	}

	public boolean isSelectionNative()
	{
    // selectorType, when set, decides native-ness instead of the base class name.
    String _className =
        (null != selectorType) ? selectorType : entityBaseClassName;

    return RCManagerUtils.isSelectionNative(getThisForm(), _className);
	}

	public boolean isSelectionNative(RCEntityRow pRow)
	{
    String _className =
        (null != selectorType) ? selectorType : entityBaseClassName;

    return RCManagerUtils.isSelectionNative(_className, pRow);
	}

	/**
	 * Selects the combo node whose value is the filter name and loads its panels; an unknown name
	 * changes nothing.
	 */
	public void loadFilter(String pFilterName)
	{
		IOWExplorerNode _node = cmbFilter.getNodeByPath(new Object[]
		{ pFilterName, "value" });
		if (_node != null)
		{
			cmbFilter.selectNode(new Object[]
			{ _node });
			filterSelected();
		}
	}

	public void loadFilters() throws Exception
	{
	}

	public void loadTableColumns()
	{
		managerView.loadTableColumns(columnNames);
	}

	/**
	 * A validating callback can reject the selection, or throw; either way a warning is shown and
	 * the form stays open. Otherwise the caller receives this form and the form closes. In manager
	 * mode it only closes.
	 */
	public void makeCallback()
	{
		if (!managerMode && callback != null)
		{
			if (callback instanceof IRCEntitySelectionRequestorWithValidate)
			{
				IRCEntitySelectionRequestorWithValidate _validateCallback = (IRCEntitySelectionRequestorWithValidate)callback;
				try
				{
					if (!_validateCallback.validateSelection(getThisForm()))
					{
						showError(null);
						return;
					}
				}
				catch (Exception _e)
				{
					showError(_e.getMessage());
					return;
				}
			}

			callback.updateForm(getThisForm());
		}

		closeButtonClicked();
	}

	public void optionPaneButtonClicked(int pButtonIndex)
	{
		RCOptionPaneUtil.closeOptionPane(optionPane);
		optionPane = null;
	}

	public void performLoadEntityList()
	{
	}

	/**
	 * Rebuilds the combo as a blank entry followed by one entry per filter, with the title as text
	 * and the filter name as value. The previous selection is restored if still present, and the
	 * method then returns without touching the divider. With no previous selection and exactly one
	 * filter, that filter is selected.
	 */
	public void populateFilterComboBox()
	{
		Enumeration _filterPanelDataList;
		OWBaseBean _filter;
		String _selectedValue;

		try
		{
			_filterPanelDataList = filterData.elements();
			_selectedValue = cmbFilter.getSelectedValue();

			cmbFilter.clearNodes();
			IOWExplorerNodeContainer _root = cmbFilter.getRoot();
			IOWExplorerNode _node = new OWExplorerNode();
			_node.setText("");
			_node.setStyleID("filterStyle");

			IOWExplorerNodeContainer _nodeContainer = new OWExplorerNodeContainer(_node);
			_root.add(_nodeContainer);

			IOWExplorerNode _selectNode = null;
			while (_filterPanelDataList.hasMoreElements())
			{
				_node = new OWExplorerNode();
				_filter = (OWBaseBean)_filterPanelDataList.nextElement();
				_node.setText((String)_filter.readProperty("Title"));
				_node.setValue((String)_filter.readProperty("FilterName"));

				_nodeContainer = new OWExplorerNodeContainer(_node);
				_root.add(_nodeContainer);
				_selectNode = _node;
			}

			cmbFilter.refresh();

			if (_selectedValue != null && !_selectedValue.equals(""))
			{
				_nodeContainer = cmbFilter.getNodeContainerByPath(new Object[] {_selectedValue, "value"});
				if (_nodeContainer != null)
				{
					cmbFilter.selectNode(new Object[] {_nodeContainer});
					return;
				}
			}
			else if (filterData.size() == 1)
			{
				if (_selectNode != null)
				{
					cmbFilter.selectNode(new Object[] {_selectNode});
				}
			}

			// Reached unless the previous selection was restored; the divider is collapsed to 0,
			// hiding the filter panel area until showNewFilterPanels sizes it.
			if (usingJava)
			{
				((javax.swing.JSplitPane)mainSplitPane).setDividerLocation(0);
			}
			else
			{
				((com.obviro.core.servlet.OWWebSplitPane)mainSplitPane).setDividerLocation(0);
				getThisForm().doLayout();
			}
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
	}

	public void popupActionPerformed()
	{
	}

	public void popupClicked()
	{
		buttonClicked(false);
	}

	public void reloadList()
	{
	}

	public void reloadTree()
	{
	}

	/**
	 * Only drops the definition from filterData; the combo keeps its entry until
	 * populateFilterComboBox runs again.
	 */
	public void removeFilter(String pFilterName)
	{
		try
		{
			RCFilterDefNPC _fd = getFilter(pFilterName);
			if (_fd != null)
			{
				filterData.remove(_fd);
			}
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
	}

	public void removeSelectedRows()
	{
		managerView.removeSelectedRows();
	}

	public void setEditorClassName(String pValue)
	{
	}

	/**
	 * Only handlers that have a toolbar node (bit 1), in manager mode or for new-entity handlers,
	 * are affected. The style is found through the node's own style ID and the node is redrawn.
	 */
	public void setEnabledState(IRCCommandHandler pHandler, boolean pEnabled)
	{
		try
		{

			if (managerMode || pHandler instanceof RCNewEntityHandler)
			{
				if ((pHandler.getButtonType() & 1) == 1)
				{
					IOWExplorerNodeContainer _nodeContainer = dropInToolbar.getNodeContainerByPath(new Object[] {pHandler.getButtonName(), "name"});
					if (_nodeContainer != null)
					{
						String _styleName = _nodeContainer.getNode().getStyleID();
						IOWExplorerStyleInfo _styleInfo = dropInToolbar.getStyle(_styleName);
						_styleInfo.setEnabled(pEnabled);

						dropInToolbar.nodeChanged(new Object[] {_nodeContainer});
					}
				}
			}
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
	}

	/**
	 * After new results arrive, the combo and Go button become usable again. Configure Filters is
	 * enabled only when the current user has execute permission on RCCore:ConfigureFilters.
	 */
	public void setEntityList(Vector pResults, boolean pHasMoreRows, int pTotalRows)
	{
		managerView.setEntityList(pResults, pHasMoreRows, pTotalRows);

		try
		{
			cmbFilter.setEnabled(true);
			setGoButton();

			RedCellRuntimeUser _currentUser = RedCellUserUtil.getCurrentUser();
			RCUserUtil.getCurrentUser();
			btnFilter.setEnabled(_currentUser.isFunctionAllowed("RCCore:ConfigureFilters", RedCellRuntimeUser.EXECUTE_PERM));
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
	}

	public void setEntityType(String pValue)
	{
	}

	public void setGoButton()
	{
		try
		{
			IOWExplorerNode _node = cmbFilter.getSelectedNode();
			// Go is enabled only when a node is selected and its text is not blank, so the blank
			// first entry disables it.
			goBtn.setEnabled(_node != null && !_node.getText().trim().equals(""));
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
	}

	/**
	 * The flag is stored even before the view exists; initPanel calls this again after creating
	 * the view, passing 2 when multi-selection is allowed and 0 otherwise.
	 */
	public void setMultiSelectAllowed(boolean pValue)
	{
		allowsMultiSelection = pValue;

		if (managerView != null)
		{
			if (allowsMultiSelection)
			{
				managerView.setSelectionMode(2);
			}
			else
			{
				managerView.setSelectionMode(0);
			}
		}
	}

	public void show()
	{
	}

	/**
	 * A null message, as passed by makeCallback on a failed validation, gets a generic
	 * invalid-selection text.
	 */
	public void showError(String pErrorMsg)
	{
		if (pErrorMsg == null)
		{
			optionPane = RCOptionPaneUtil.showWarningMessage(getFormLauncher(), getThisForm(), "An invalid selection was made.  Please try again.", "Invalid Selection");
		}
		else
		{
			optionPane = RCOptionPaneUtil.showWarningMessage(getFormLauncher(), getThisForm(), pErrorMsg, "Invalid Selection");
		}
	}

	/**
	 * Replaces every filter panel with the ones in selectedFilters. Keys lacking either a panel
	 * definition or panel data are skipped. Panels come in HashMap key order.
	 */
	public void showNewFilterPanels()
	{
		if (showingFilterPanels)
		{
			return;
		}

		showingFilterPanels = true;

		try
		{
			String _filterPanelKey = null;
			RCFilterPanelDefNPC _fpd = null;
			OWBaseBean _panelData = null;

			if (selectedFilters == null)
			{
				showingFilterPanels = false;
				return;
			}

			Iterator _filterPanelKeys = selectedFilters.keySet().iterator();

			boolean _firstFilterPanel = true;
			String _filterClassName = null;
			String _attribTitle = null;
			IRCFilterPanel _filter = null;

			// Start by removing all current panels from the drop-in
			dropInForm.removeAllDropInPanels();

			// Add the filter panels
			while (_filterPanelKeys.hasNext())
			{
				_filterPanelKey = (String)_filterPanelKeys.next();

				_fpd = (RCFilterPanelDefNPC)(Object)getBeanByAttrib(filterPanelData, "FilterPanelName", _filterPanelKey);
				_panelData = (OWBaseBean)selectedFilters.get(_filterPanelKey);

				if (_fpd == null || _panelData == null)
				{
					continue;
				}

				_filterClassName = _fpd.getFormName();
				// The panel id is set to its FilterPanelName because getSelectedFilterHash reads
				// it back to match the panel to its data.
				_filter = (IRCFilterPanel)dropInForm.addDropInPanel(_filterClassName, _filterPanelKey);
				((OWFCParentPanel)_filter).setId(_filterPanelKey);
				((OWFCParentPanel)_filter).setFormLauncher(getFormLauncher());
				_filter.init();

				OWSet _values = (OWSet)_panelData.readProperty("Values");
				Enumeration _valueList = _values.elements();
				Vector _valueVect = new Vector(_values.size());

				while (_valueList.hasMoreElements())
				{
					_valueVect.add(_valueList.nextElement());
				}
				_filter.setValues(_valueVect);

				// Simple definitions give intrinsic panels their attribute title, and reference
				// definitions also give reference panels the target attribute, manager name and
				// attribute type.
				if (_filter instanceof IRCIntrinsicFilterPanel && (Object)_fpd instanceof RCSimpleFilterPanelDefNPC)
				{
					RCSimpleFilterPanelDefNPC _sfpd = (RCSimpleFilterPanelDefNPC)(Object)_fpd;
					_attribTitle = _sfpd.getTitle();
					((IRCIntrinsicFilterPanel)_filter).setAttribTitle(_attribTitle);

					if (_filter instanceof IRCReferenceFilterPanel && (Object)_sfpd instanceof RCReferenceFilterPanelDefNPC)
					{
						RCReferenceFilterPanelDefNPC _rfpd = (RCReferenceFilterPanelDefNPC)(Object)_sfpd;
						((IRCReferenceFilterPanel)_filter).setTargetAttribName(_rfpd.getTargetAttribName());
						((IRCReferenceFilterPanel)_filter).setManagerName(_rfpd.getManagerName());
						((IRCReferenceFilterPanel)_filter).setAttribType(_rfpd.getAttribType());
					}
				}

				// The panel is marked selected and its enable checkbox hidden, so every panel of
				// the filter always applies.
				_filter.setSelected(true);
				((OWFCParentPanel)_filter).setPropertyValue("chkEnabled", "visible", Boolean.FALSE);
			}

			dropInForm.showAllPanels();

			Collection _forms = dropInForm.getDropInForms().values();
			Iterator _formList = _forms.iterator();
			OWFCParentPanel _panel = null;
			// The divider height is 8 pixels of padding plus, for each panel, the larger of its
			// preferred height and FILTER_ROW_HEIGHT; for example, panels of 20 and 40 give 8 + 27
			// + 40 = 75.
			int _totalHeight = 8; // leave some padding on bottom

			while (_formList.hasNext())
			{
				_panel = (OWFCParentPanel)_formList.next();
				_totalHeight += _panel.getPreferredSize().height > FILTER_ROW_HEIGHT ? _panel.getPreferredSize().height : FILTER_ROW_HEIGHT;
			}

			if (usingJava)
			{
				((javax.swing.JSplitPane)mainSplitPane).setDividerLocation(_totalHeight);
				((javax.swing.JPanel)filterPanel).validate();
				((javax.swing.JPanel)filterPanel).repaint();
			}
			else
			{
				((com.obviro.core.servlet.OWWebSplitPane)mainSplitPane).setDividerLocation(_totalHeight);
				getThisForm().doLayout();
			}
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		showingFilterPanels = false;
	}

	public void treeDblClick()
	{
	}

	/**
	 * Adds a filter not yet known by name; for an existing name only its Data is replaced, and its
	 * other properties are kept.
	 */
	public void updateFilter(OWBaseBean pFilter)
	{
		try
		{
			RCFilterDefNPC _newFd = (RCFilterDefNPC)(Object)pFilter;
			RCFilterDefNPC _oldFd = null;
			int i = 0;

			_oldFd = getFilter(_newFd.getFilterName());
			if (_oldFd == null)
			{
				filterData.add(_newFd);
			}
			else
			{
				_oldFd.setData(_newFd.getData());
			}
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
	}

	protected String Form1_title;

	public
	String getTitle()
	{
		return Form1_title;
	}

	/**
	 * Keeps a copy of the title so getTitle can return it.
	 */
	@Override
	public
	void setTitle(String pTitle)
	{
		super.setTitle(pTitle);
		Form1_title = pTitle;
	}

	/**
	 * Casts the controlled form to the generic form class expected by the handlers, callbacks and
	 * utilities.
	 */
	private
	AvCellManagerFormGENERIC getThisForm()
	{
		return (AvCellManagerFormGENERIC)getForm();
	}

}
