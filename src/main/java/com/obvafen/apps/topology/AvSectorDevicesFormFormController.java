package com.obvafen.apps.topology;

import RedCell.RCUpdateBeansRuleParamSet;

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
import com.obvafen.common.AvException;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvTrace;
import com.obvafen.patches.inventory.AvEditorPanel;
import com.obvafen.patches.inventory.AvGenericManagerConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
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
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCEntitySelector;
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
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
* @file AvSectorDevicesFormFormController.java
* This is the controller class for form AvSectorDevicesForm
*/
public class AvSectorDevicesFormFormController extends BaseFormController implements IOWEventListener,IOWFormUserMethods, IOWRuntimeForm,IAvWirelessCellSectorEditor,IRCCallBackFilterManager,IRCDropInForm41, IRCEntityManager, IRCEntitySelectionRequestor, IRCOptionPaneListener, IRCContextSensitiveMenu, RedCellListManager

{
	 public RCBeanProxy sectorEntity;
	 public AvSectorDevicesFormFormController(AvSectorDevicesFormGENERIC  form) throws SecurityException, NoSuchFieldException
	 {
	  super(form);
	  bindFields();
	 }

	 private void bindFields() throws SecurityException, NoSuchFieldException
	 {
	  MainPanel=(com.obviro.common.widget.components.interfaces.IOWGStandardPanel)getComponent("MainPanel");
	  dropInView=(com.obviro.common.widget.components.interfaces.IOWGDropInPanel)getComponent("dropInView");
	  dropInToolbar=(com.obviro.common.widget.components.interfaces.IOWGDataWidget)getComponent("dropInToolbar");
	 }


	 /**
* Vector containing popup command handlers
*/
 public Vector popupCommandHandlers = null;

 /**
* OptionPane used to query to user
*/
public OWFCParentPanel optionPane = null;

/**
* Standard set containg all command handlers for the manager
*/
public OWSet commandHandlerSet = null;

/**
* Used to obtain localized messages
*/
public RCMessageQuery msgQuery = new RCMessageQuery("RC_COMMANDHANDLER");

/**
* Default maximum number of rows the manager should fetch at a time
*/
public int defaultMaxRows = 0;

/**
* Name of the rule used to load child entities of entities in the manager table
*/
public String childFetchRuleName;

/**
* Table/List View reference
*/
public IRCEntityManagerView managerView;

/**
* True if the form runs as a Java form
*/
public boolean usingJava = false;

/**
* The default Entity BaseClass Name for the manager
*/
public String entityBaseClassName = null;

/**
* List of attribute names.  These reference the names within the bean.
* These attributes will be loaded into the manager table
*/
public Vector attribNames;

/**
* List of column names.  These reference the strings that will appear in the
* column headers for the table
*/
public Vector columnNames;

/**
* HashMap that holds all of the command handlers for the manager.
* <br><b>Key:</b> Button Name (eg Add, Edit, Copy, Delete, ClearFilter, etc)
* <br><b>Value:</b> Instance of IRCManagerCommandHandler
*/
public HashMap commandHandlers;

/**
* Selected filters, not used by this form
*/
public HashMap selectedFilters;

/**
* The fully qualified name of the Preview/Editor class for the manager.
*/
public String editorClassName;

/**
* The entity type (ie AvEquipment, AvAircard, etc) that the manager was
* launched for.
*/
public String entityType;

/**
* If the manager is running in Selection mode, this object is called when the
* user makes a selection in the table/list view
*/
public IRCEntitySelectionRequestor selectionListener;

/**
* Boolean flag used to determine whether the manager is running in regular mode
* or in Selection mode.
*/
public boolean managerMode;

/**
* HashMap for table/list styles
*/
public HashMap tableNodeStylesHash;

/**
* Boolean flag used to determine if multiple rows can be selected in the manager
*/
public boolean allowsMultiSelection;

/**
* The callback for the manager if it is running in selection mode
*/
public IRCEntitySelectionRequestor callback;

/**
* Reference to the form
*/
public OWFCParentPanel form;

/**
* The overloaded Table/List View that the manager is using
*/
public String viewPanelClassName;

/**
* The name of the default association type used by the manager
*/
public String defaultFilterName;

/**
* The overloaded Preview/Editor that the manager is using
*/
public String previewPanelClassName;

 public Set sectorDevices = new HashSet();

 public Set acceptedDeviceClassNames;

 public IRCEntityEditor editor;

 public AvClientInternationalizer internationalizer;
	 // Declarations for component variables
	 com.obviro.common.widget.components.interfaces.IOWGStandardPanel MainPanel;
	 com.obviro.common.widget.components.interfaces.IOWGDropInPanel dropInView;
	 com.obviro.common.widget.components.interfaces.IOWGDataWidget dropInToolbar;
	 protected String ManagerForm_title ;


public void addSelectionListener(IRCEntitySelectionRequestor pListener)
{
	selectionListener = pListener;
}

/**
 * Dispatches a toolbar or popup click. Toolbar nodes are looked up by button name in
 * commandHandlers. Popup nodes are matched against popupCommandHandlers, the list built for the
 * current selection in initPopup. The hard-coded "Add" and "Remove" toolbar nodes have no handler,
 * so they fall through to onAddDevices and onRemoveDevices.
 */
public void buttonClicked(boolean pToolbar)
{
	try
	{
		IOWExplorerWidget _popup = managerView.getPopup();
		IRCManagerCommandHandler _commandHandler = null;
		IOWExplorerNode _node;

		if (pToolbar)
		{
			_node = dropInToolbar.getSelectedNode();

			if (_node != null)
				_commandHandler = (IRCManagerCommandHandler)commandHandlers.get(_node.getName());
		}
		else
		{
			_node = _popup.getSelectedNode();

			if (_node != null)
			{
				IRCManagerCommandHandler _tempCH;
				String _chName = null;
				// Popup handlers are searched in list order, and the first one whose button name
				// matches the node wins.
				Enumeration _popupCHList = popupCommandHandlers.elements();

				while (_popupCHList.hasMoreElements())
				{
					_tempCH = (IRCManagerCommandHandler)_popupCHList.nextElement();
					_chName = _tempCH.getButtonName();

					if (_chName.equals(_node.getName()))
					{
						_commandHandler = _tempCH;

						break;
					}
				}
			}
		}

		if( null != _commandHandler )
				_commandHandler.execute(getThisForm());
		else if(_node.getName().equals("Add"))
		{
			onAddDevices();
		}
		else if(_node.getName().equals("Remove"))
		{
			onRemoveDevices();
		}
	}
	catch (Exception _e)
	{
		_e.printStackTrace();
	}
}

/**
 * Lazily builds the set of accepted device classes from the "AvWirelessSectorDeviceTypes" lookup
 * for this sector's class, with values separated by "+". Example: "X+Y" accepts X and Y. If the
 * lookup throws, the set stays null, every check returns false, and the lookup is retried on the
 * next call.
 */
public boolean checkDeviceClassName(String pDeviceClassName)
   {
   	if( null == acceptedDeviceClassNames )
   	{
		String devicesClassNames;

		try
		{
			devicesClassNames = AvLookup.get("AvWirelessSectorDeviceTypes", sectorEntity.getRCClass() );
			acceptedDeviceClassNames = new HashSet();

			StringTokenizer _st = new StringTokenizer(devicesClassNames,"+");

			while (_st.hasMoreTokens())
			{
				String _type = _st.nextToken();
				acceptedDeviceClassNames.add(_type);
				AvTrace.traceln("AvRadioCfg",3,"Added Wireless Sector Device Type: " + _type);
			}
		}
		catch(AvException ave)
		{
			AvTrace.traceStack("AvRadioCfg",1,ave);
		}
	}

   	AvTrace.traceln("AvRadioCfg",3,"Checking Wireless Sector Device Type: " + pDeviceClassName );
   	// Null-safe, so a failed lookup rejects every device instead of throwing.
   	return null != acceptedDeviceClassNames && acceptedDeviceClassNames.contains(pDeviceClassName);
   }

public void closeButtonClicked()
{
	IRCManagerCommandHandler _buttonHandler;

	_buttonHandler = getCommandHandler("closeBtn");

	if (_buttonHandler != null)
		_buttonHandler.execute(getThisForm());
}

/**
* The control notifies the host of the ContextSensitiveMenu item that was selected by the user.
*
* @param pClickedContextSensitiveMenuItemName is the name of the ContextSensitiveMenu item that was selected.
*/
public void contextSensitiveMenuItemClicked(String pClickedContextSensitiveMenuItemName)
{
	// Menu item names are built as "<base class>Manager:<button name>" in
	// getRCContextSensitiveMenuObjectNames. Any other shape, with not exactly two colon-separated
	// parts, is ignored.
	StringTokenizer _st;
	_st = new StringTokenizer(pClickedContextSensitiveMenuItemName, ":");

	if (_st.countTokens() != 2)
	{
		return;
	}

	// skip first token, it is the manager name, which we don't need
	_st.nextToken();

	// this should give us the command handler button name, eg Add, Edit, etc
	IRCManagerCommandHandler _buttonHandler = getCommandHandler(_st.nextToken());

	if (_buttonHandler != null)
		_buttonHandler.execute(getThisForm());
}

public void deleteSelectedRows()
{

}

/**
* Used to disable command handler buttons
*/
public void disableButtons()
{
	managerView.disablePane();

	try
	{
		enableSelect(false);

		Iterator _commandList = commandHandlers.values().iterator();

		while (_commandList.hasNext())
		{
			IRCManagerCommandHandler _handler = (IRCManagerCommandHandler)_commandList.next();
			setEnabledState(_handler, false);
		}
	}
	catch (Exception _e)
	{
		_e.printStackTrace();
	}
}

/**
 * Devices are linked to the sector by its OID, so an unsaved sector (no OID, or an OID that prints
 * as "null") must be saved first. The user is asked to confirm. Only the OK button (index 0) saves
 * the editor without closing it and then replays the toolbar click.
 */
public void dropInButtonClicked()
 {
	 if(  null == sectorEntity.getRCOID()
	   || "null".equals(sectorEntity.getRCOID().toString()))
	 {
		final int frmType=getFormType();
		IRCOptionPaneListener optPane = new IRCOptionPaneListener() {

				public int getFormType() {
					return frmType;
				}

				public void optionPaneButtonClicked(int pButton) {
					if (pButton == 0) { //ok button
							try {
								((AvEditorPanel)editor).saveNoClose();
								// Replays the click as a toolbar click, which reads the toolbar's
								// still-selected node.
								AvSectorDevicesFormFormController.this.buttonClicked(true);
							} catch (Exception e) {e.printStackTrace();}
					}
				}
		};
		RCOptionPaneUtil.showConfirmDialog(
				getFormLauncher(),
				optPane,
				internationalizer.translateText("YouneedtosavesectorfirstPressOK"),
				internationalizer.translateText("Sectornotsaved"));
	 }
	 else
		buttonClicked(true);
 }

/**
* Used to edit all of the selected rows
*/
public void editSelectedRows()
{
	if (managerMode)
	{
		IRCManagerCommandHandler _buttonHandler;

		_buttonHandler = getCommandHandler("editBtn");

		if (_buttonHandler != null)
			_buttonHandler.execute(getThisForm());
	}
	else
		makeCallback();
}

/**
* Used to enable command handler buttons
*/
public void enableButtons()
{
	OWOID[] _oids;
	boolean _enabled;
	boolean _enableSelect = false;
	boolean _selectionIsNative;
	int _selectionCnt = 0;
	managerView.enablePane();

	try
	{
		_oids = getSelection();

		_selectionIsNative = isSelectionNative();

		if (_oids != null && _selectionIsNative)
		{
			_selectionCnt = _oids.length;
			_enableSelect = true;
		}

		Iterator _commandList = commandHandlers.values().iterator();

		while (_commandList.hasNext())
		{
			RCAbstractCommandHandler _handler = (RCAbstractCommandHandler)_commandList.next();
			_enabled = _handler.isEnabled(getThisForm(), _selectionIsNative, _selectionCnt);
			setEnabledState(_handler, _enabled);
		}
	}
	catch (Exception _e)
	{
		_e.printStackTrace();
	}

	enableSelect(_enableSelect);
}

public void enableSelect(boolean pEnable)
{
	try
	{
		IOWExplorerStyleInfo _style = dropInToolbar.getStyle("selectButtonStyle");
		IOWExplorerNodeContainer _nc = dropInToolbar.getNodeContainerByPath(new Object[]{"btnSelect","name"});
		_style.setEnabled(pEnable);
		dropInToolbar.nodeChanged(new Object[] {_nc});
	}
	catch (Exception _e)
	{
		_e.printStackTrace();
	}
}

/**
* Executes the current filter against the list view.
*/
public void executeFilter()
{
	RCQueryHandler _queryHandler;

	// first make sure the query handler exists, if no query handler exists,
	// instantiate one
	_queryHandler = (RCQueryHandler)getQueryHandler();
	// Runs in the foreground, so the table is filled before the snapshot on the next line is
	// taken.
	_queryHandler.execute(getThisForm(), false); //fethInBackGround = false
	// Takes the snapshot of device OIDs right after the query loads the table. saveToEntity
	// compares against this snapshot, so it must be refreshed after every reload, or adds and
	// removes would be computed against stale rows.
	sectorDevices = getCurrentViewDevices();
}

public void executeFilter(String pFilterName)
{
}

public void expandNode ()
{
}

/**
* Refreshes the list view with output from the "goBtn" query.  This method
* is called primarily to obtain an Entity List and then to set the results
* in the manager view.
*
* @param pAddRow Boolean flag used to determine whether a new row should be
* created or if the results should be used to update an existing row
* @param pOid OID used to retrieve the RCBeanProxy to be used to create/update the entity row
*/
public void fetchRow(boolean pAddRow, OWOID pOid)
{
	RCQueryHandler _queryHandler;
	RCEntityRow _rowData;

	// make sure the query handler exists, if not create one
	_queryHandler = (RCQueryHandler)getQueryHandler();
	_rowData = _queryHandler.getRowData(getThisForm(), pOid);

	if (pAddRow)
		managerView.addRow(_rowData);
	else
		managerView.updateRow(_rowData);

	enableButtons();

	if (! managerMode)
		makeCallback();
}

public void filter(IRCFilterManagerPanel pPanel)
{

}

/**
* Returns the attribute names for the list view.  This literally refers to
* the attributes that are being loaded as strings from the entity beans.  As
* an example Dev_Status is the actual attribute referenced by Device list views,
* however the user knows this field as Status.  See getColumnNames.
*
* @return Vector attribute names
*/
public Vector getAttribNames()
{
	return attribNames;
}


/**
* Returns the first bean in pCollection whose pAttribName property equals
* pAttribValue.
*
* @param pCollection Collection of beans
* @param pAttribName Attribute name
* @param pAttribValue Attribute value
* @return OWBaseBean Bean found to be matching pAttribValue, or null
*/
public OWBaseBean getBeanByAttrib(OWBaseVector pCollection, String pAttribName, Object pAttribValue)
{
	Enumeration _list;
	OWBaseBean _bean;

	_list = pCollection.elements();

	while (_list.hasMoreElements())
	{
		_bean = (OWBaseBean)_list.nextElement();

		// A bean whose property is null throws here and is not skipped.
		if (_bean.readProperty(pAttribName).equals(pAttribValue))
			return _bean;
	}

	return null;
}

public RCBeanProxy getCellSectorEntity()
{
	return sectorEntity;
}

/**
* Returns the fully qualified name of the entity fetch rule for the manager.
* This property is used by overloaded list views to retrieve descendants of a
* parent row.
*
* @return String fetch rule name
*/
public String getChildFetchRuleName()
{
	return childFetchRuleName;
}

/**
* Returns the column names for the manager list view.  See getAttribNames
*
* @return Vector column names
*/
public Vector getColumnNames()
{
	return columnNames;
}

/**
* Returns the command handler based upon the button name passed
*
* @param pName Name of the command handler to retrieve
* @return IRCManagerCommandHandler
*/
public IRCManagerCommandHandler getCommandHandler(String pName)
{
	return (IRCManagerCommandHandler)commandHandlers.get(pName);
}

/**
* returns the command handler instance based on class.
*
* @param pClass Class to find
* @return IRCCommandHandler
*/
public IRCCommandHandler getCommandHandlerByClass(Class pClass)
{
	if (commandHandlers == null)
		return null;

	Iterator _chList = commandHandlers.values().iterator();
	IRCCommandHandler _handler;

	while (_chList.hasNext())
	{
		_handler = (IRCCommandHandler)_chList.next();

		if (_handler.getClass().equals(pClass))
			return _handler;
	};

	return null;
}

public HashMap getCommandHandlers()
   {
	   return commandHandlers;
   }

/**
 * Collects the node values of the table's top-level rows, which saveToEntity and updateForm treat
 * as OID strings. Rows nested under other rows are not included.
 */
public Set getCurrentViewDevices()
{
	Set ret = new HashSet();

	IRCEntityManagerView _view = (IRCEntityManagerView)dropInView.getDropInForms().get(viewPanelClassName);
	IOWExplorerWidget devicesTable = _view.getTableWidget();

	Iterator it = devicesTable.getRoot().getChildren().iterator();

	while(it.hasNext())
	{
		IOWExplorerNodeContainer _nc = (IOWExplorerNodeContainer)it.next();
		ret.add(_nc.getNode().getValue());
	}

	return ret;
}
/**
* Returns the default entity BaseClass name that this manager was launched for.
*
* @return entityBaseClassName String entity baseclass name for this manager
*/
public String getDefaultEntityBaseClassName()
{
	return entityBaseClassName;
}

/**
* Returns the default entity type that this manager was launched for.
*
* @return entityType String entity this manager was launched for
*
*/
public String getDefaultEntityType()
{
	return entityType;
}

/**
* Returns the default maximum number of rows that the manager should fetch
* at a time.
*
* @return int max rows to fetch at a time
*/
public int getDefaultMaxRows()
{
	return defaultMaxRows;
}

/**
* Returns the fully qualified name of the editor class that this manager is using
*
* @return String editor class name
*/
public String getEditorClassName()
{
	return editorClassName;
}

/**
* Returns the fully qualified name of the Entity BaseClass for this manager.
*
* @return entityClass String entity baseclass
*/
public String getEntityBaseClassName()
{
	String _className;
	_className = entityBaseClassName;

	// Falls back to the field value when the lookup throws.
	try
	{
		_className = RCManagerUtils.getEntityBaseClassName(getThisForm(),entityBaseClassName);
	}
	catch (Exception _e)
	{
		_e.printStackTrace();
	}

	return _className;
}

/**
* Returns the entity type for this manager.  For example if displaying equipment
* instances the entity type will be AvDevice
*
* @return entityType String entity type of the manager
*/
public String getEntityType()
{
	String _type;
	_type = entityType;

	// Falls back to the field value when the lookup throws.
	try
	{
		_type = RCManagerUtils.getEntityType(getThisForm(),entityType);
	}
	catch (Exception _e)
	{
		_e.printStackTrace();
	}

	return _type;
}

public HashMap getFilterHash(String pFilterName) throws Exception
{
	return new HashMap();
}

/**
* Returns the help id for this form
*
* @return String help id
*/
public String getHelpId()
{
	return "com.obvafen.apps.topology.AvWirelessCellSectors";
}

/**
* Returns the manager view of the form
*
* @return IRCEntityManagerView manager view
*/
public IRCEntityManagerView getManagerView()
{
	return managerView;
}

public String getNewInstructionsForMenuObjectName(String contextSensitiveMenuItemName)
{
   return null;
}

/**
 * Returns a toolbar or table node style for an icon. With pForceNew false, one cloned style per
 * icon name is cached in tableNodeStylesHash and reused. Blank or "(None)" icons get the default
 * style unless pForceNew is set. A clone gets a name from "E_Style" plus its hash code and is
 * registered on the named explorer. Any failure falls back to the default style name.
 */
public String getNodeStyle(String pIconName, String pDefaultStyleName, String pExplorerName, String pHotKey, String pToolTipText, boolean pForceNew)
   {
   	if( null != pIconName
   		&& !pIconName.trim().equals("")
   		&& !pIconName.trim().equals("(None)") || pForceNew)
   			{

			if( !pForceNew )
			{
				Object obj = tableNodeStylesHash.get(pIconName);

				if(  obj != null)
					return ((IOWExplorerStyleInfo)obj).getName();
			}

			try
			{
				IOWExplorerStyleInfo _styleInfo;
				_styleInfo = (IOWExplorerStyleInfo)callMethod(pExplorerName, "getStyle", new Object[]{ pDefaultStyleName } );
				_styleInfo = (IOWExplorerStyleInfo)_styleInfo.clone();
				String _styleName;
				_styleName = "E_Style";
				_styleName += _styleInfo.hashCode();

				if (pIconName != null && !pIconName.trim().equals("") && !pIconName.trim().equals("(None)"))
				{
					OWImageInfo _styleIcon = new OWImageInfo();

					_styleIcon.setPathType(0);
					_styleIcon.setPath(pIconName);
					_styleInfo.setIcon(_styleIcon);
				}

				_styleInfo.setName(_styleName);
				_styleInfo.setToolTipText(pToolTipText);

				// Only the first character of the hot key is used as the mnemonic. An empty hot
				// key sets none.
				if (pHotKey.length() > 0)
					_styleInfo.setMnemonic(pHotKey.toCharArray()[0]);

				tableNodeStylesHash.put(pIconName,_styleInfo);
				callMethod(pExplorerName, "addStyle", new Object[]{ _styleInfo });

				return _styleName;
			}
			catch (Exception _e)
			{
				_e.printStackTrace();
				return pDefaultStyleName;
			}
   		}

   		 return pDefaultStyleName;
   }

/**
 * Returns null for a null or empty array. If a lookup fails, the remaining entries stay null.
 */
public RCBeanProxy[] getProxies(OWOID[] pOids)
{
	RCBeanProxy[] _proxies = null;

	if (pOids == null || pOids.length == 0)
		return null;

	_proxies = new RCBeanProxy[pOids.length];

	try
	{
		for (int i = 0; i < pOids.length; i++)
			 _proxies[i] = RCBeanProxyUtil.getProxyBean(pOids[i]);
	}
	catch (Exception _e)
	{
		_e.printStackTrace();
	}

	return _proxies;
}

/**
* The query depth that this control wants to interface from multiple entity
* editors.
*
* @return int depth the current query depth
*/
public int getQueryDepth()
{
	return 0;
}

/**
 * Creates the "goBtn" query handler on first use if the manager definition supplied none. It is
 * registered in commandHandlers so later calls reuse it. It queries entityBaseClassName through
 * the equipment query rule, with "Icon" as the icon attribute.
 */
public IRCManagerCommandHandler getQueryHandler()
{
	Object _qh = getCommandHandler("goBtn");

	if (_qh == null)
	{
		RCQueryHandler	_queryHandler;
		_queryHandler = new RCQueryHandler();

		HashMap _hm = new HashMap();
		_hm.put("EntityClassName", entityBaseClassName);
		_hm.put("IconAttribName", "Icon");
		_hm.put("RuleName","com.obvafen.common.AvQueryEquipment");
		_queryHandler.setProperties(_hm);

		commandHandlers.put("goBtn",_queryHandler);
		_qh = _queryHandler;
	}

	return (IRCManagerCommandHandler)_qh;
}

/**
* When necessary the control notifies the host of which MenuItems to be shown
* in the ContextSensitiveMenu.  The control will allow the host to get a
* Instruction object for each of the items.
*
*/
public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter  pMenuPresenter)
{
	List contextSensitiveMenuItems = null;

	if (contextSensitiveMenuItems == null)
		contextSensitiveMenuItems = new ArrayList();

	Iterator _handlersList = commandHandlerSet.iterator();
	IRCManagerCommandHandler _commandHandler;
	String _name;

	// itemIndex: used for setting the order of the context sensitive menu items
	int i;
	i = 0;

	while (_handlersList.hasNext())
	{
		_commandHandler = (IRCManagerCommandHandler)_handlersList.next();
		_name = entityBaseClassName + "Manager:" + _commandHandler.getButtonName();

		if (managerMode)
		{
			// Only show Help/Close and the handlers flagged for the context sensitive menu.
			boolean _addMenuItem = false;

			if ((_commandHandler instanceof RCHelpHandler) || (_commandHandler instanceof RCCloseFormHandler))
				_addMenuItem = true;
			else
			{
				// Context menu handlers get their order set here.
				if ((_commandHandler.getButtonType() & 4) == 4)
				{
					_addMenuItem = true;
					_commandHandler.setOrder(i++);
				}
			}

			if (_addMenuItem)
			{
				RCContextSensitiveMenuUtil.createCSMenuObjectFromCommandHandler(_name,_commandHandler);

				contextSensitiveMenuItems.add(_name);
			}
		}
	}

	return (contextSensitiveMenuItems != null) ? (String[]) contextSensitiveMenuItems.toArray(new String[0]) : null;
}


public OWOID[] getRootSelection()
   {
	   return managerView.getRootSelection();
   }

public RCBeanProxy[] getRootSelectionAsProxy()
   {
	   OWOID[] _oids = managerView.getRootSelection();
	   return getProxies(_oids);
   }

/**
* Returns the number of rows that the manager should fetch at a time.
*
* @return int rows to fetch at a time
*/
public int getRowsToFetch()
{
	return managerView.getRowsToFetch();
}

// Filters the devices by the current sector
public HashMap getSelectedFilterHash()
{
	HashMap _filterHash = new HashMap();

	try
	{
		OWAttributeValuePair _avp = new OWAttributeValuePair("Sector", sectorEntity.getRCOID());
		OWSet _values = new OWSet(OWAttributeValuePair.class);
		_values.add(_avp);

		RCFilterPanelDataNPC _filterPanelDataNPC = new RCFilterPanelDataNPC();

		_filterPanelDataNPC.setValues(_values);

		_filterHash.put("AvSectorDevicesFilterKey",_filterPanelDataNPC);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}

	return _filterHash;
}

public String getSelectedFilterName()
   {
	   return null;
   }

public String getSelectedFilterRule()
{
	return null;
}


public OWOID[] getSelection()
{
	return managerView.getSelection();
}

public RCBeanProxy[] getSelectionAsProxy()
{
	OWOID[] _oids = getSelection();
	return getProxies(_oids);
}

/**
* Returns the row data for the current selection(s) in the table/list view.
*
* @return Vector selection data
*/
public Vector getSelectionData()
{
	return RCManagerUtils.getSelectionData(getThisForm());
}

/**
* Returns the table widget
*
* @return IOWExplorerWidget table widget
*/
public IOWExplorerWidget getTableWidget()
{
	return managerView.getTableWidget();
}

/**
* Returns Dorado IOWExplorerNode style name.  A new style is cloned from
* dropInButtonStyle and added to the toolbar.
*
* @param pIconName Name of the icon used in the style
* @param pHotKey Hotkey for the style
* @param pToolTipText Tooltip for the style
* @return String name of the node style
*/
public String getToolbarNodeStyle(String pIconName, String pHotKey, String pToolTipText)
{
	// Always forces a new style, so each toolbar button can be enabled or disabled on its own
	// through its style in setEnabledState.
	return getNodeStyle(pIconName, "dropInButtonStyle", "dropInToolbar", pHotKey, pToolTipText, true);
}

public void helpButtonClicked()
{
	IRCManagerCommandHandler _buttonHandler;

	_buttonHandler = getCommandHandler("helpBtn");

	if (_buttonHandler != null)
		_buttonHandler.execute(getThisForm());
}

/**
 * Setup order matters. The manager definition supplies the columns and view class. The view must
 * exist before the selection mode, columns and buttons use managerView. Handlers are registered
 * before enableButtons reads them. The filter runs last, and only when a saved sector was already
 * set through setEntity or setEntities.
 */
public void initPanel()
{
	try
	{
		usingJava = (getFormType() == 1);
		entityType = "AvWirelessDevice";
		managerMode = true;

		internationalizer = new AvClientInternationalizer("AvCellSectorTitlesBundle");

		RCManagerDefNPC _md = RCDropInCustodian.getInstance().getManagerDef(entityType, managerMode);

		// Without a manager definition the form stays empty. managerView and commandHandlers
		// remain null, so later calls on them will fail.
		if (_md == null)
		{
			System.out.println("\n\n*****************");
			System.out.println("RCGenericManagerConfig.fetchFormData() - COULD NOT FIND RCManagerDef RECORD!");
			System.out.println("    Manager Name: AvSector");
			System.out.println("*****************\n\n");
			return;
		}


		attribNames = new Vector();
		columnNames = new Vector();

		Enumeration _attribNameList  = _md.getAttribNames().elements();
		Enumeration _columnTitleList = _md.getColumnTitles().elements();
		String _attribName;
		String _columnTitle;


		while (_attribNameList.hasMoreElements())
		{
			_attribName = (String)_attribNameList.nextElement();
			attribNames.add(_attribName);
		}

		while (_columnTitleList.hasMoreElements())
		{
			_columnTitle = (String)_columnTitleList.nextElement();
			columnNames.add(_columnTitle);
		}

		viewPanelClassName = _md.getViewFormName();
		previewPanelClassName = _md.getPreviewFormName();
		defaultFilterName = _md.getDefaultFilterName();
		childFetchRuleName = _md.getChildFetchRuleName();
		entityBaseClassName = _md.getBaseClassName();
		allowsMultiSelection = _md.getMultiSelection();
		defaultMaxRows = _md.getDefaultMaxRows();
		tableNodeStylesHash = new HashMap();

		// If we do not have a view class name at this point, then set a generic default.
		if (viewPanelClassName == null || viewPanelClassName.trim().length() == 0)
		{
			if( previewPanelClassName != null
				&& previewPanelClassName.trim().length() != 0 )
			{
					viewPanelClassName = "com.obviro.redcell.inventory.base.RCManagerTableViewWithPreview";
			    }
			    else
			    {
					viewPanelClassName = "com.obviro.redcell.inventory.base.RCManagerTableViewPanel";
				}
		}

		try
		{
			managerView = (IRCEntityManagerView)dropInView.addDropInPanel(viewPanelClassName,"");
			managerView.setManager(getThisForm());
			managerView.initPanel();
			dropInView.showAllPanels();
			managerView.setPreviewPanel(previewPanelClassName);
			// As there is a Selection Manager (most of the Select Forms), we need to know if this Manager should allow multi selection.
			setMultiSelectAllowed(allowsMultiSelection);
		}
		catch (Exception _e)
		{
			System.out.println("RCManagerPanel.initPanel: Error Occurred launching " + viewPanelClassName);
			_e.printStackTrace();
		}

		Vector _handlers = RCDropInCustodian.getInstance().getHandlersForManager(entityType);

		commandHandlerSet = new OWSet(Serializable.class, _handlers);
		commandHandlers = new HashMap();

		IRCManagerCommandHandler _commandHandler;

		if (_handlers != null)
		{
			IOWExplorerNodeContainer _root;
			_root = dropInToolbar.getRoot();

			Enumeration _handlersList = _handlers.elements();
			IOWExplorerStyleInfo _style;
			IOWExplorerNodeContainer _nodeContainer;
			String _styleName;
			char[] _mnemonicChars;

			while (_handlersList.hasMoreElements())
			{
				_commandHandler = (IRCManagerCommandHandler)_handlersList.nextElement();
				commandHandlers.put(_commandHandler.getButtonName(),_commandHandler);

				// Only handlers with toolbar bit 1 get a toolbar node. The bit-8 and mode tests do
				// not widen this, because bit 1 is also required.
				if ( ((_commandHandler.getButtonType() & 1) == 1
						|| (_commandHandler.getButtonType() & 8) == 8)
					&& (managerMode == true || _commandHandler instanceof RCNewEntityHandler)
					&& (_commandHandler.getButtonType() & 1) == 1)
				{
					_styleName = getToolbarNodeStyle(_commandHandler.getIconName(), _commandHandler.getHotKey(), _commandHandler.getToolTipText());
					_nodeContainer = new OWExplorerNodeContainer(_commandHandler.getButtonName(), _commandHandler.getButtonText(), "", _styleName);
					_root.add(_nodeContainer);
				}
			}

			//hard code add
			if(managerMode)
			{
				_styleName = getToolbarNodeStyle("", "", "");
				_root.add(new OWExplorerNodeContainer("Add", "Add", "", _styleName));
				_root.add(new OWExplorerNodeContainer("Remove", "Remove", "", _styleName));
			}


		// Select and Close buttons exist only in selection mode; this form sets managerMode to
		// true above.
		if (!managerMode)
		{
			_style = dropInToolbar.getStyle("selectButtonStyle");
			_style.setToolTipText(msgQuery.getString(70L));
			_mnemonicChars = msgQuery.getString(71L).toCharArray();
			_style.setMnemonic(_mnemonicChars[0]);
			_nodeContainer = new OWExplorerNodeContainer("btnSelect", msgQuery.getString(69L), "", _style.getName());
			_root.add(_nodeContainer);

			_style = dropInToolbar.getStyle("closeButtonStyle");
			_style.setToolTipText(msgQuery.getString(5L));
			_mnemonicChars = msgQuery.getString(4L).toCharArray();
			_style.setMnemonic(_mnemonicChars[0]);
			_nodeContainer = new OWExplorerNodeContainer("btnClose", msgQuery.getString(3L), "", _style.getName());
			_root.add(_nodeContainer);
		}

		dropInToolbar.setRoot(new Object[]{_root});
		dropInToolbar.refresh();
		}

		loadTableColumns();
		enableButtons();

		//There is a sector set
		if( null != sectorEntity
			&& null != sectorEntity.getRCOID()
			&& !"null".equals(sectorEntity.getRCOID().toString()))
				executeFilter();
	}
	catch (Exception _e)
	{
		_e.printStackTrace();
	}
}

/**
 * Rebuilds the popup from the handlers offered for the current selection. Each handler gets its
 * own style so it can be enabled on its own. The list is kept in popupCommandHandlers for
 * buttonClicked to match against.
 */
public void initPopup()
{
	try
	{
		Vector _selectionData = getSelectionData();
		RCAbstractCommandHandler _commandHandler;

		popupCommandHandlers = RCDropInCustodian.getInstance().getPopupHandlers(getEntityType(), _selectionData);
		IOWExplorerWidget _popup = managerView.getPopup();
		IOWExplorerNodeContainer _nodeContainer;
		IOWExplorerNodeContainer _root;
		_root = new OWExplorerNodeContainer("", "", "", "");

		IOWExplorerStyleInfo _style;
		String _styleName = "";
		Vector _styles = new Vector();

		int _selectionCnt;

		_selectionCnt = _selectionData == null ? 0 : _selectionData.size();

		if (popupCommandHandlers != null)
		{
			Enumeration _popupCHList = popupCommandHandlers.elements();

   			while (_popupCHList.hasMoreElements())
   			{
	   			_commandHandler = (RCAbstractCommandHandler)_popupCHList.nextElement();
	   			_style = _commandHandler.createStyle("popupClickedTrigger");
				_styles.add(_style);
				_style.setEnabled(_commandHandler.isEnabled(getThisForm(), true, _selectionCnt));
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

/**
* Returns boolean flag used to determine whether the manager is in manager
* mode (regular mode) or is running in selection mode.
*
* @return managerMode boolean flag used to determine manager mode
*/
public boolean isManagerMode()
{
	return managerMode;
}

/**
* Returns boolean flag to determine if multi select is allowed in the list view.
*
* @return boolean if true multiselect is allowed in the tbale/list view
*/
public boolean isMultiSelectAllowed()
{
	return allowsMultiSelection;
}

/**
* Returns boolean indicating whether the current table/list view selection
* is native or not.
*
* @return boolean if selection is native or not
*/
public boolean isSelectionNative()
{
	return RCManagerUtils.isSelectionNative(getThisForm(), entityBaseClassName);
}

/**
* Returns whether the given row is native to the entityBaseClassName of
* this manager.
*/
public boolean isSelectionNative(RCEntityRow pRow)
{
	return RCManagerUtils.isSelectionNative(entityBaseClassName, pRow);
}

/**
* Return if the form is a topTab or not
* @return false
*/
public boolean isTopTab()
{
	return false;
}

public void loadFilter(String pFilterName)
{
}

public void loadFromEntity()
  {
  }

public void loadTableColumns()
   {
	   managerView.loadTableColumns(columnNames);
   }

/**
* In selection mode, validates the selection and passes it to the callback.
* Closes the form afterwards.
*/
public void makeCallback()
{
	if (!managerMode && callback != null)
	{
		if (callback instanceof IRCEntitySelectionRequestorWithValidate)
		{
			IRCEntitySelectionRequestorWithValidate _validateCallback;
			_validateCallback = (IRCEntitySelectionRequestorWithValidate)callback;

			try
			{
				if (! _validateCallback.validateSelection(getThisForm()))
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

		// Make the Callback to the Selection Listener
		callback.updateForm(getThisForm());
	}

	closeButtonClicked();
}

/**
 * Opens a generic AvDevice manager in selection mode with this form as its callback. The selection
 * comes back through updateForm. The manager reuses this form's base class and column set so the
 * picked rows fit this table.
 */
public void onAddDevices()
   {
   		try
	   	{
		    AvTrace.traceln("AvRadioCfg",2,"In AddDevice");

			AvGenericManagerConfig entityMngr;
			entityMngr = new AvGenericManagerConfig(getFormLauncher(), "AvDevice",false, getThisForm());
			RCManagerDefNPC _md = (RCManagerDefNPC)entityMngr.getProperty("_managerDefProp");
			_md.setBaseClassName(entityBaseClassName);
			entityMngr.putProperty("_attribNames", attribNames);
			entityMngr.putProperty("_columnNames", columnNames);
			entityMngr.run();
		}
		catch(Exception e)
		{
			AvTrace.traceStack("AvRadioCfg",1,e);
		}
   }


   /**
    * Removes only from the table view. The sector link is cleared when saveToEntity sees the OID
    * missing from the table.
    */
   public void onRemoveDevices()
   {
   	AvTrace.traceln("AvRadioCfg",3 ,"In RemoveDevice");
   	((IRCEntityManagerView)dropInView.getDropInForms().get(viewPanelClassName)).removeSelectedRows();
   }

public void optionPaneButtonClicked(int pButton)
{
	RCOptionPaneUtil.closeOptionPane(optionPane);
	optionPane = null;
}

public void performLoadEntityList()
   {
   }


public void popupActionPerformed()
{

}

/**
* The popup calls this method when a user right clicks on a row in the table/list view.
*/
public void popupClicked()
{
	buttonClicked(false);
}

/**
* Typically overriden by editor controls. The control calls this method
* immediately after the save.
*/
public void postSave()
{
}

/**
* Typically overriden by editor controls. The control calls this method
* before the save.
*
* @return true
*/
public boolean preSave()
{
	return true;
}

public void reloadList()
   {
   }

public void reloadTree()
   {
   }

public void removeFilter(String pFilterName)
{
}



/**
* Used to delete all of the selected rows from the manager table
*/
public void removeSelectedRows()
{
	managerView.removeSelectedRows();
}

/**
 * Writes the difference between the rows now in the table and the sectorDevices snapshot taken at
 * the last executeFilter. Both sets hold OID strings. Devices new in the table get their Sector
 * set to this sector, and devices that left the table get their Sector set to null. All changed
 * proxies are then sent in one RCUpdateBeansRule call. Example: snapshot {A,B}, table {B,C}, so C
 * gets this sector, A gets null and B is untouched.
 */
public boolean saveToEntity()
{
	Set crtDevs = getCurrentViewDevices();

	try
	{
		Vector _vProxys = new Vector();
	    	Vector devicesToAdd = new Vector();

		Iterator it = crtDevs.iterator();
		String _oid;

		// Devices in the table but not in the snapshot are the ones the user added since the last
		// load.
		while(it.hasNext())
		{
			_oid = (String)it.next();
			if(!sectorDevices.contains(_oid))
				devicesToAdd.add(new OWOID(_oid));
		}

		AvTrace.traceln("AvRadioCfg",2,"Devices to add: " + devicesToAdd.size());

		if( !devicesToAdd.isEmpty() )
		{
			// The proxies are fetched fresh by OID so that only the Sector attribute is changed on
			// them before the update.
			Vector proxysToAdd = RCBeanProxyUtil.getProxysByOIDs(new OWSet(RCBeanProxy.class, devicesToAdd));
			RCBeanProxy _rcBP;

			Iterator it1 = proxysToAdd.iterator();

			while(it1.hasNext())
			{
				_rcBP = (RCBeanProxy)it1.next();
				_rcBP.set("Sector", sectorEntity);
			}

			_vProxys.addAll( proxysToAdd );
		}

		Vector devicesToRemove = new Vector();

		// The reverse pass finds devices in the snapshot that the user removed from the table.
		Iterator it1 = sectorDevices.iterator();

		while(it1.hasNext())
		{
			_oid = (String)it1.next();
			if(!crtDevs.contains(_oid))
				devicesToRemove.add(new OWOID(_oid));
		}

		AvTrace.traceln("AvRadioCfg",2,"Devices to remove: " + devicesToRemove.size());

		if( !devicesToRemove.isEmpty() )
		{
			Vector proxysToRemove = RCBeanProxyUtil.getProxysByOIDs(new OWSet(RCBeanProxy.class, devicesToRemove));
			RCBeanProxy _rcBP;

			Iterator it2 = proxysToRemove.iterator();

			while(it2.hasNext())
			{
				_rcBP = (RCBeanProxy)it2.next();
				_rcBP.set("Sector", null);
			}

			_vProxys.addAll( proxysToRemove );
		}



		// Returns true without calling the rule when nothing changed, so an unchanged table makes
		// no server call.
		if( _vProxys.isEmpty() )
			return true;


		RCUpdateBeansRuleParamSet _ps;
		_ps = new RCUpdateBeansRuleParamSet();
		_ps.setRCBeanProxys(_vProxys);
		RedCellRuleEngineUtil.callRule("RedCell.RCUpdateBeansRule", _ps);

		// On rule failure the rule's message is shown and false is returned so the caller can keep
		// the editor open.
		if (_ps.getSuccess())
		{
			sectorDevices = crtDevs;
			return true;
		}

		showError(_ps.getMessage());
		return false;
	}
	catch(Exception e)
	{
		AvTrace.traceStack("AvRadioCfg",1,e);
	}

	// Reached only when an exception was traced above; the save is reported as failed.
	return false;
}

public void setEditor(IRCEntityEditor pEditor)
{
	editor = pEditor;
}

public void setEditorClassName(String pValue)
{
}

/**
* Sets the enabled state of the specified command handler.  Mainly invoked by
* enableButtons.
*
* @param pHandler the handler to set the state to
* @param pEnabled enabled state
*/
public void setEnabledState(IRCCommandHandler pHandler, boolean pEnabled)
{
	// In selection mode, only new-entity handlers have toolbar state managed here. Only handlers
	// with toolbar bit 1 have a node to update.
	try
	{
		if (!managerMode && !(pHandler instanceof RCNewEntityHandler))
			return;

		if ((pHandler.getButtonType() & 1) == 1)
		{
			IOWExplorerNodeContainer _nodeContainer = dropInToolbar.getNodeContainerByPath(new Object[]{pHandler.getButtonName(),"name"});

			if (_nodeContainer != null)
			{
				// The enabled state lives on the node's style, which is why each toolbar button
				// gets its own style.
				String _styleName = _nodeContainer.getNode().getStyleID();
				IOWExplorerStyleInfo _styleInfo = dropInToolbar.getStyle(_styleName);
				_styleInfo.setEnabled(pEnabled);
				dropInToolbar.nodeChanged(new Object[]{_nodeContainer});
			}
		}
	}
	catch (Exception _e)
	{
		_e.printStackTrace();
	}
}

/**
 * Only the first entity is used as the sector; a null or empty collection leaves the current
 * sector unchanged.
 */
public void setEntities(Collection pEntities)
{
	if(  null != pEntities
	   && !pEntities.isEmpty() )
		sectorEntity = (RCBeanProxy)pEntities.iterator().next();
}

public void setEntity(RCBeanProxy pEntity)
{
	sectorEntity = pEntity;
}

public void setEntityList(Vector pResults,
						  boolean pHasMoreRows,
						  int pTotalRows)
{
	managerView.setEntityList(pResults, pHasMoreRows, pTotalRows);
}

public void setEntityType(String pValue)
{
	entityType = pValue;
}

public void setMultiSelectAllowed(boolean pValue)
{
	allowsMultiSelection = pValue;

	// Multiple interval selection (2) if allowed, otherwise single selection (0).
	if (allowsMultiSelection)
		managerView.setSelectionMode(2);
	else
		managerView.setSelectionMode(0);
}

public void show()
{
}

public void showError(String pErrorMsg)
{
	if (pErrorMsg == null)
		optionPane = RCOptionPaneUtil.showWarningMessage(getFormLauncher(),
														 getThisForm(),
														 "An invalid selection was made.  Please try again.", "Invalid Selection");
	else
		optionPane = RCOptionPaneUtil.showWarningMessage(getFormLauncher(),
														 getThisForm(),
														 pErrorMsg, "Invalid Selection");
}

/**
* Called when double clicking on a row in the table view.
*/
public void treeDblClick()
{
}

/**
 * Receives the devices picked in the Add Devices selector. Rows whose class is not accepted for
 * this sector are skipped and reported once in a single warning. An accepted row already in the
 * table is updated in place, and otherwise it is appended, so no OID appears twice. Nothing is
 * saved here; saveToEntity writes the result.
 */
public void updateForm(IRCEntitySelector pSelector)
{
	AvTrace.traceln("AvRadioCfg",3 ,"In updateForm");
	Vector selectionData = pSelector.getSelectionData();

	if( null == selectionData )
		return;

	IRCEntityManagerView _view = (IRCEntityManagerView)dropInView.getDropInForms().get(viewPanelClassName);

	// The table's OIDs are read once before the loop, so two equal rows in one selection would
	// both be added.
	Set crtViewDevs = getCurrentViewDevices();

	String _viewDevOid;
	boolean bHasIrrelevantDevs = false;

	Iterator it = selectionData.iterator();

	while( it.hasNext() )
	{
		boolean bAdd;

		RCEntityRow	_row = (RCEntityRow)it.next();
		bAdd = checkDeviceClassName(_row.getEntityClassName());

		if( !bAdd )
		{
			bHasIrrelevantDevs = true;
		}
		else
		{
			Iterator j = crtViewDevs.iterator();

			while( j.hasNext() )
			{
				_viewDevOid = (String)j.next();

				if(_row.getOidString().equals(_viewDevOid))
				{
					_view.updateRow(_row);
					bAdd = false;
					break;
				}
			}

		    if( bAdd )
		    	_view.addRow( _row);
		}
	}

	if( bHasIrrelevantDevs )
		AvEmsUtil.showWarningMessage(getFormLauncher(), null, "Onlyrelevantdeviceswillbeadded", "AddDevices", "AvCellSectorTitlesBundle");
}

/** Gets the value of the title property.
* @return the title property.
*/
public String getTitle() {
	return ManagerForm_title ;
}

/** Sets the value of the title property.
* @param s new value of the title property.
*/
@Override
public void setTitle(String s) {
	super.setTitle(s);
	ManagerForm_title = s ;
}



private AvSectorDevicesFormGENERIC getThisForm(){ return (AvSectorDevicesFormGENERIC) this.getForm(); }
}
