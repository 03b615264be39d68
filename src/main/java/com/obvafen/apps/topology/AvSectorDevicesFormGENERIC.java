/*
 * An abstract Swing form panel for a cell sector's device list. It builds three toolbar button
 * styles, sends named triggers to handler methods, and forwards nearly all other behaviour by
 * method name to a form controller through FormControllerDelegator. Construction runs
 * onGenericCreate, which fills the toolbar style model, so styles exist before any trigger can
 * fire. Each toolbar style names a trigger, handleTrigger maps that trigger to a forwarding
 * method, and the controller does the work. Subclasses supply the lifecycle hooks (onCreate,
 * onShow, getScreenData, setScreenData), model reading and storing, and the reference flag.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.ruledelegator.FormControllerException;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvClientInternationalizer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import redcell.common.filters.IRCCallBackFilterManager;
import redcell.common.filters.IRCFilterManagerPanel;
import redcell.common.interfaces.IRCCommandHandler;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellListManager;

/**
 * Many of the interface methods are met by the forwarding methods further down, so each such
 * interface call becomes a controller call carrying the same method name.
 */
public abstract class AvSectorDevicesFormGENERIC
  extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IAvWirelessCellSectorEditor, IRCCallBackFilterManager, IRCDropInForm41, IRCEntityManager, IRCEntitySelectionRequestor, IRCOptionPaneListener, IRCContextSensitiveMenu, RedCellListManager
{
   private String id = null;
  private int editMode = 1;

  private IOWRuleEngineClient ruleEngineClient = null;
  /**
   * Holds the title that getTitle returns; setTitle writes both this field and the superclass
   * title, so the two stay in step as long as titles are set through setTitle.
   */
  protected String ManagerForm_title = "";






  public IOWGStandardPanel MainPanel = null;











  public IOWGDropInPanel dropInView = null;
  /**
   * The three explorer models and their roots below are created only in __dropInToolbarInit; until
   * the constructor has run they are null.
   */
  protected OWExplorerModel dropInToolbarStyleModel = null;
  protected OWExplorerTableModel dropInToolbarColHeaderStyleModel = null;
  protected OWExplorerTableModel dropInToolbarRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer dropInToolbarStyleRoot = null;
  protected IOWExplorerNodeContainer dropInToolbarColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer dropInToolbarRowHeaderStyleRoot = null;
  /**
   * These three start as non-null strings, so code that reads the current toolbar selection can
   * call String methods on them before anything is selected.
   */
  protected String dropInToolbar_selectedItem = new String();
  protected String dropInToolbar_selectedText = new String();
  protected String dropInToolbar_selectedValue = new String();
  public IOWGDataWidget dropInToolbar = null;








  private RCBeanProxy sectorEntity;
  public Vector popupCommandHandlers = null;
  public OWFCParentPanel optionPane = null;
  public OWSet commandHandlerSet = null;
  /**
   * Built once per form instance with a fixed query name, while the field initializers run before
   * any constructor body.
   */
  public RCMessageQuery msgQuery = new RCMessageQuery("RC_COMMANDHANDLER");

  private int defaultMaxRows = 0;
  private String childFetchRuleName;
  public IRCEntityManagerView managerView;
  private boolean usingJava = false;
  public String entityBaseClassName = null;
  public Vector attribNames;
  public Vector columnNames;
  public HashMap commandHandlers;

  public HashMap selectedFilters;

  public String editorClassName;

  public String entityType;

  public IRCEntitySelectionRequestor selectionListener;

  public boolean managerMode;

  public HashMap tableNodeStylesHash;

  public boolean allowsMultiSelection;

  public IRCEntitySelectionRequestor callback;
  public OWFCParentPanel form;
  private String viewPanelClassName;
  private String defaultFilterName;
  private String previewPanelClassName;
  private Set sectorDevices = new HashSet();

  public Set acceptedDeviceClassNames;

  public IRCEntityEditor editor;
  public AvClientInternationalizer internationalizer;


  /**
   * Lifecycle hooks that each concrete subclass must implement; this class calls only
   * setScreenData itself, from action.
   */
  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  /**
   * Called by action after the model is stored, so the screen is refreshed from the just-updated
   * model.
   */
  public abstract void setScreenData();

  public abstract void setReference(boolean reference);

  public abstract boolean getReference();

  /**
   * Every constructor ends with onGenericCreate, so the toolbar style model is always built
   * however the form is created.
   */
  public AvSectorDevicesFormGENERIC()
  {
   setFrameworkName("");
     onGenericCreate();
  }

  public AvSectorDevicesFormGENERIC(String id)
  {
   // The id is applied before onGenericCreate runs, so toolbar set-up can already see it.
   setId(id);
   setFrameworkName("");
   onGenericCreate();
  }

  public AvSectorDevicesFormGENERIC(Hashtable attributes)
  {
   // The attribute table goes to the superclass first, as Java requires, and only then is the
   // framework name set and the toolbar built.
   super(attributes);

   setFrameworkName("");

     onGenericCreate();
  }

  /**
   * Builds the toolbar styles; kept public and separate from the constructors so each constructor
   * shares one set-up path.
   */
  public void onGenericCreate() { __dropInToolbarInit();
   }

  /**
   * Empty by default: this form registers no listeners of its own here.
   */
  public void initListeners() throws Exception { }

  public abstract Vector readModel(String name);

  /**
   * One-argument form that passes a null model name to the abstract two-argument storeModel, so
   * subclasses must accept a null name.
   */
  public void storeModel(IOWRuntime runtime) { storeModel(null, runtime); }


  public abstract void storeModel(String name, IOWRuntime runtime);


  /**
   * Fixed preferred size of 500 by 540 pixels, the same for every instance and subclass.
   */
  public int getFormWidth()
  {
    return 500;
  }

  public int getFormHeight() {
    return 540;
  }

  /**
   * Sends a trigger name to its handler. Names with a dot go to the superclass; the six plain
   * names handled here each call one method and then, when a controller is present, switch off its
   * use of getScreenData. Any other plain name is ignored without error.
   */
  public void handleTrigger(String trigger) throws Exception {
   try {
   // Qualified triggers belong to child forms and go to the parent implementation.
   if (trigger.indexOf(".") > -1) {
     // The return stops a dotted trigger from also being compared with the plain names below.
     super.handleTrigger(trigger);
     return;
   }
   // Each name here must match an onAction value set in __dropInToolbarInit (dropInButtonTrigger,
   // closeButtonTrigger, makeCallbackTrigger) or a trigger the runtime raises (help, initPanel,
   // show).
   if (trigger.equals("dropInButtonTrigger")) {
     dropInButtonClicked();

     // The controller is null-checked before the flag is cleared, so a trigger that arrives
     // without a controller still runs its handler and returns normally.
     if (getFormController() != null)
     getFormController().setUseGetScreenData(false);
     return;
   }if (trigger.equals("makeCallbackTrigger")) {
     makeCallback();

     if (getFormController() != null)
     getFormController().setUseGetScreenData(false);
     return;
   }if (trigger.equals("helpButtonTrigger")) {
     helpButtonClicked();

     if (getFormController() != null)
     getFormController().setUseGetScreenData(false);
     return;
   }if (trigger.equals("closeButtonTrigger")) {
     closeButtonClicked();

     if (getFormController() != null)
     getFormController().setUseGetScreenData(false);
     return;
   }if (trigger.equals("initPanelTrigger")) {
     initPanel();

     if (getFormController() != null)
     getFormController().setUseGetScreenData(false);
     return;
   }if (trigger.equals("showTrigger")) {
     // Routes showTrigger to show, which is forwarded to the controller like the other handlers.
     show();

     if (getFormController() != null)
     getFormController().setUseGetScreenData(false); } return;
   }
   catch (Exception e) {
     // The exception is rethrown unchanged, so callers see the handler's own exception type and
     // stack.
     throw e;
   }
 }

  /**
   * Stops listeners on every direct child that is an IOWRuntimeForm, first handing each child this
   * form's controller. Each such child is cast to OWFCParentPanel, so a child form that is not one
   * throws ClassCastException.
   */
  public void stopListeners() throws Exception { int count = getComponentCount();
   for (int i = 0; i < count; i++) {
     // The child count is read once before the loop, so children added or removed while stopping
     // are not visited.
     if ((getComponent(i) instanceof IOWRuntimeForm)) {
       ((OWFCParentPanel)getComponent(i)).setFormController(getFormController(), true);

       ((IOWRuntimeForm)getComponent(i)).stopListeners(); } }
   }

  /**
   * Static, so the runtime can read the form's name, full class name, tooltip and title without
   * creating an instance; only formInfo is returned.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
     OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
     OWImageInfo imageInfo = new OWImageInfo();
     OWFormAssociationSet associationSet = new OWFormAssociationSet();
     Vector associations = new Vector();

     formInfo.setFormName("AvSectorDevicesForm");
     // The full name points at the concrete AvSectorDevicesForm class in this package, not at this
     // abstract class.
     formInfo.setFullFormName("com.obvafen.apps.topology.AvSectorDevicesForm");
     formInfo.setToolTipText("");
     formInfo.setTitle("AvSectorDevicesForm");

     return formInfo;
     }

  /**
   * Returns the cached field rather than asking the superclass, so a title set directly on the
   * superclass is not seen here.
   */
  public String getTitle() {
     return ManagerForm_title;
  }

  public void setTitle(String title) {
     super.setTitle(title);
     ManagerForm_title = title;
  }

  /**
   * Fills dropInToolbarStyleModel with three button styles: drop-in, close and select. They differ
   * only in name and onAction trigger; each gets a grey background, black bold 12-point Dialog
   * font, no icons and toolbar-widget mode. The root fields are cached for later node building.
   */
  private void __dropInToolbarInit()
  {
    this.dropInToolbarStyleModel = new OWExplorerModel();
    this.dropInToolbarColHeaderStyleModel = new OWExplorerTableModel(1);
    this.dropInToolbarRowHeaderStyleModel = new OWExplorerTableModel(2);
    // The roots are taken right after the models are made, so they refer to these model instances;
    // replacing a model later would leave its root field stale.
    this.dropInToolbarStyleRoot = this.dropInToolbarStyleModel.getRoot();
    this.dropInToolbarColHeaderStyleRoot = this.dropInToolbarColHeaderStyleModel.getRoot();
    this.dropInToolbarRowHeaderStyleRoot = this.dropInToolbarRowHeaderStyleModel.getRoot();
    // First style: the drop-in button, whose action raises dropInButtonTrigger and so reaches
    // dropInButtonClicked through handleTrigger.
    OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    // Style value 1 is Font.BOLD in AWT, giving the same bold look the font name suggests.
    styleInfo.setFont(new Font("Dialog.bold", 1, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(0);
    styleInfo.setHorizontalTextPosition(11);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("dropInButtonStyle");
    // This string is matched exactly in handleTrigger; renaming either side breaks the button's
    // action.
    styleInfo.setOnAction("dropInButtonTrigger");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    this.dropInToolbarStyleModel.addStyle(styleInfo);
    // Second style: the close button, raising closeButtonTrigger; every other setting matches the
    // first entry.
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.bold", 1, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(0);
    styleInfo.setHorizontalTextPosition(11);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("closeButtonStyle");
    // handleTrigger maps this trigger to closeButtonClicked, which is forwarded to the controller.
    styleInfo.setOnAction("closeButtonTrigger");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    this.dropInToolbarStyleModel.addStyle(styleInfo);
    // Third style: the select button, raising makeCallbackTrigger so a click runs makeCallback on
    // the controller.
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.bold", 1, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(0);
    styleInfo.setHorizontalTextPosition(11);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("selectButtonStyle");
    styleInfo.setOnAction("makeCallbackTrigger");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    this.dropInToolbarStyleModel.addStyle(styleInfo);
  }

  // The following methods forward to the form controller, which holds the actual implementations.
  public void addSelectionListener(IRCEntitySelectionRequestor requestor)
  {
    // Each call passes this form, the method name as a string and the arguments in order; the
    // controller method is found by that name, so renaming here or there breaks the link.
    FormControllerDelegator.delegate(this, "addSelectionListener", true, new Object[] { requestor });
  }

  /**
   * Primitive arguments such as this boolean are autoboxed into the Object array before
   * delegation.
   */
  public void buttonClicked(boolean flag) {
    FormControllerDelegator.delegate(this, "buttonClicked", true, new Object[] { flag });
  }

  public boolean checkDeviceClassName(String className) {
    // The Object result is cast and unboxed; if the controller returns null, the unboxing throws
    // NullPointerException.
    return ((Boolean)FormControllerDelegator.delegate(this, "checkDeviceClassName", true, new Object[] { className })).booleanValue();
  }

  public void closeButtonClicked() {
    FormControllerDelegator.delegate(this, "closeButtonClicked", true, new Object[0]);
  }

  public void contextSensitiveMenuItemClicked(String menuItem) {
    FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[] { menuItem });
  }

  public void deleteSelectedRows() {
    FormControllerDelegator.delegate(this, "deleteSelectedRows", true, new Object[0]);
  }

  public void disableButtons() {
    FormControllerDelegator.delegate(this, "disableButtons", true, new Object[0]);
  }

  public void dropInButtonClicked() {
    FormControllerDelegator.delegate(this, "dropInButtonClicked", true, new Object[0]);
  }

  public void editSelectedRows() {
    FormControllerDelegator.delegate(this, "editSelectedRows", true, new Object[0]);
  }

  public void enableButtons() {
    FormControllerDelegator.delegate(this, "enableButtons", true, new Object[0]);
  }

  private void enableSelect(boolean enabled) {
    FormControllerDelegator.delegate(this, "enableSelect", true, new Object[] { enabled });
  }

  public void executeFilter() {
    FormControllerDelegator.delegate(this, "executeFilter", true, new Object[0]);
  }

  /**
   * Same delegated name as the no-argument executeFilter; only the argument array tells the two
   * apart.
   */
  public void executeFilter(String filterName) {
    FormControllerDelegator.delegate(this, "executeFilter", true, new Object[] { filterName });
  }

  public void expandNode() {
    FormControllerDelegator.delegate(this, "expandNode", true, new Object[0]);
  }

  /**
   * Arguments travel in declaration order, flag first then oid, and the controller method must
   * take them in that order.
   */
  public void fetchRow(boolean flag, OWOID oid) {
    FormControllerDelegator.delegate(this, "fetchRow", true, new Object[] { flag, oid });
  }

  public void filter(IRCFilterManagerPanel panel) {
    FormControllerDelegator.delegate(this, "filter", true, new Object[] { panel });
  }

  public Vector getAttribNames() {
    return (Vector)FormControllerDelegator.delegate(this, "getAttribNames", true, new Object[0]);
  }

  private OWBaseBean getBeanByAttrib(OWBaseVector beans, String attribName, Object value) {
    return (OWBaseBean)FormControllerDelegator.delegate(this, "getBeanByAttrib", true, new Object[] { beans, attribName, value });
  }

  public RCBeanProxy getCellSectorEntity() {
    return (RCBeanProxy)FormControllerDelegator.delegate(this, "getCellSectorEntity", true, new Object[0]);
  }

  public String getChildFetchRuleName() {
    return (String)FormControllerDelegator.delegate(this, "getChildFetchRuleName", true, new Object[0]);
  }

  public Vector getColumnNames() {
    return (Vector)FormControllerDelegator.delegate(this, "getColumnNames", true, new Object[0]);
  }

  public IRCManagerCommandHandler getCommandHandler(String name) {
    return (IRCManagerCommandHandler)FormControllerDelegator.delegate(this, "getCommandHandler", true, new Object[] { name });
  }

  public IRCCommandHandler getCommandHandlerByClass(Class handlerClass) {
    return (IRCCommandHandler)FormControllerDelegator.delegate(this, "getCommandHandlerByClass", true, new Object[] { handlerClass });
  }

  public HashMap getCommandHandlers() {
    return (HashMap)FormControllerDelegator.delegate(this, "getCommandHandlers", true, new Object[0]);
  }

  public Set getCurrentViewDevices() {
    return (Set)FormControllerDelegator.delegate(this, "getCurrentViewDevices", true, new Object[0]);
  }

  public String getDefaultEntityBaseClassName() {
    return (String)FormControllerDelegator.delegate(this, "getDefaultEntityBaseClassName", true, new Object[0]);
  }

  public String getDefaultEntityType() {
    return (String)FormControllerDelegator.delegate(this, "getDefaultEntityType", true, new Object[0]);
  }

  public int getDefaultMaxRows() {
    return ((Integer)FormControllerDelegator.delegate(this, "getDefaultMaxRows", true, new Object[0])).intValue();
  }

  public String getEditorClassName() {
    return (String)FormControllerDelegator.delegate(this, "getEditorClassName", true, new Object[0]);
  }

  public String getEntityBaseClassName() {
    return (String)FormControllerDelegator.delegate(this, "getEntityBaseClassName", true, new Object[0]);
  }

  public String getEntityType() {
    return (String)FormControllerDelegator.delegate(this, "getEntityType", true, new Object[0]);
  }

  /**
   * The only forwarding method that passes false as the third delegate argument; it declares
   * Exception and turns any FormControllerException into an unchecked RuntimeException with the
   * cause kept.
   */
  public HashMap getFilterHash(String filterName) throws Exception {
    try {
      return (HashMap)FormControllerDelegator.delegate(this, "getFilterHash", false, new Object[] { filterName });
    }
    catch (FormControllerException e) {
      // Wrapping keeps the original exception as the cause, so its stack trace is still visible to
      // whoever catches this.
      throw new RuntimeException("Invalid uncaught exception :", e);
    }
  }

  public String getHelpId()
  {
    return (String)FormControllerDelegator.delegate(this, "getHelpId", true, new Object[0]);
  }

  public IRCEntityManagerView getManagerView() {
    return (IRCEntityManagerView)FormControllerDelegator.delegate(this, "getManagerView", true, new Object[0]);
  }

  public String getNewInstructionsForMenuObjectName(String menuObjectName) {
    return (String)FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[] { menuObjectName });
  }

  /**
   * All six values and the flag are forwarded as given, in order; this class reads none of them.
   */
  public String getNodeStyle(String value1, String value2, String value3, String value4, String value5, boolean flag) {
    return (String)FormControllerDelegator.delegate(this, "getNodeStyle", true, new Object[] { value1, value2, value3, value4, value5, flag });
  }

  private RCBeanProxy[] getProxies(OWOID[] oids) {
    return (RCBeanProxy[])FormControllerDelegator.delegate(this, "getProxies", true, new Object[] { oids });
  }

  public int getQueryDepth() {
    return ((Integer)FormControllerDelegator.delegate(this, "getQueryDepth", true, new Object[0])).intValue();
  }

  private IRCManagerCommandHandler getQueryHandler() {
    return (IRCManagerCommandHandler)FormControllerDelegator.delegate(this, "getQueryHandler", true, new Object[0]);
  }

  public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter) {
    return (String[])FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[] { presenter });
  }

  public OWOID[] getRootSelection() {
    return (OWOID[])FormControllerDelegator.delegate(this, "getRootSelection", true, new Object[0]);
  }

  public RCBeanProxy[] getRootSelectionAsProxy() {
    return (RCBeanProxy[])FormControllerDelegator.delegate(this, "getRootSelectionAsProxy", true, new Object[0]);
  }

  public int getRowsToFetch() {
    return ((Integer)FormControllerDelegator.delegate(this, "getRowsToFetch", true, new Object[0])).intValue();
  }

  public HashMap getSelectedFilterHash() {
    return (HashMap)FormControllerDelegator.delegate(this, "getSelectedFilterHash", true, new Object[0]);
  }

  public String getSelectedFilterName() {
    return (String)FormControllerDelegator.delegate(this, "getSelectedFilterName", true, new Object[0]);
  }

  public String getSelectedFilterRule() {
    return (String)FormControllerDelegator.delegate(this, "getSelectedFilterRule", true, new Object[0]);
  }

  public OWOID[] getSelection() {
    return (OWOID[])FormControllerDelegator.delegate(this, "getSelection", true, new Object[0]);
  }

  public RCBeanProxy[] getSelectionAsProxy() {
    return (RCBeanProxy[])FormControllerDelegator.delegate(this, "getSelectionAsProxy", true, new Object[0]);
  }

  public Vector getSelectionData() {
    return (Vector)FormControllerDelegator.delegate(this, "getSelectionData", true, new Object[0]);
  }

  public IOWExplorerWidget getTableWidget() {
    return (IOWExplorerWidget)FormControllerDelegator.delegate(this, "getTableWidget", true, new Object[0]);
  }

  public String getToolbarNodeStyle(String value1, String value2, String value3) {
    return (String)FormControllerDelegator.delegate(this, "getToolbarNodeStyle", true, new Object[] { value1, value2, value3 });
  }

  public void helpButtonClicked() {
    FormControllerDelegator.delegate(this, "helpButtonClicked", true, new Object[0]);
  }

  public void initPanel() {
    FormControllerDelegator.delegate(this, "initPanel", true, new Object[0]);
  }

  public void initPopup() {
    FormControllerDelegator.delegate(this, "initPopup", true, new Object[0]);
  }

  public boolean isManagerMode() {
    return ((Boolean)FormControllerDelegator.delegate(this, "isManagerMode", true, new Object[0])).booleanValue();
  }

  public boolean isMultiSelectAllowed() {
    return ((Boolean)FormControllerDelegator.delegate(this, "isMultiSelectAllowed", true, new Object[0])).booleanValue();
  }

  public boolean isSelectionNative() {
    return ((Boolean)FormControllerDelegator.delegate(this, "isSelectionNative", true, new Object[0])).booleanValue();
  }

  /**
   * Shares the delegated name with the no-argument overload; the single RCEntityRow argument is
   * what separates the two calls.
   */
  public boolean isSelectionNative(RCEntityRow row) {
    return ((Boolean)FormControllerDelegator.delegate(this, "isSelectionNative", true, new Object[] { row })).booleanValue();
  }

  public boolean isTopTab() {
    return ((Boolean)FormControllerDelegator.delegate(this, "isTopTab", true, new Object[0])).booleanValue();
  }

  public void loadFilter(String filterName) {
    FormControllerDelegator.delegate(this, "loadFilter", true, new Object[] { filterName });
  }

  public void loadFromEntity() {
    FormControllerDelegator.delegate(this, "loadFromEntity", true, new Object[0]);
  }

  public void loadTableColumns() {
    FormControllerDelegator.delegate(this, "loadTableColumns", true, new Object[0]);
  }

  public void makeCallback() {
    FormControllerDelegator.delegate(this, "makeCallback", true, new Object[0]);
  }

  public void onAddDevices() {
    FormControllerDelegator.delegate(this, "onAddDevices", true, new Object[0]);
  }

  public void onRemoveDevices() {
    FormControllerDelegator.delegate(this, "onRemoveDevices", true, new Object[0]);
  }

  public void optionPaneButtonClicked(int button) {
    FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[] { button });
  }

  public void performLoadEntityList() {
    FormControllerDelegator.delegate(this, "performLoadEntityList", true, new Object[0]);
  }

  public void popupActionPerformed() {
    FormControllerDelegator.delegate(this, "popupActionPerformed", true, new Object[0]);
  }

  public void popupClicked() {
    FormControllerDelegator.delegate(this, "popupClicked", true, new Object[0]);
  }

  public void postSave() {
    FormControllerDelegator.delegate(this, "postSave", true, new Object[0]);
  }

  /**
   * The controller's answer is unboxed to a primitive; a null answer would throw
   * NullPointerException here.
   */
  public boolean preSave() {
    return ((Boolean)FormControllerDelegator.delegate(this, "preSave", true, new Object[0])).booleanValue();
  }

  public void reloadList() {
    FormControllerDelegator.delegate(this, "reloadList", true, new Object[0]);
  }

  public void reloadTree() {
    FormControllerDelegator.delegate(this, "reloadTree", true, new Object[0]);
  }

  public void removeFilter(String filterName) {
    FormControllerDelegator.delegate(this, "removeFilter", true, new Object[] { filterName });
  }

  public void removeSelectedRows() {
    FormControllerDelegator.delegate(this, "removeSelectedRows", true, new Object[0]);
  }

  /**
   * Same Boolean unboxing as preSave, so the controller must return a non-null Boolean.
   */
  public boolean saveToEntity() {
    return ((Boolean)FormControllerDelegator.delegate(this, "saveToEntity", true, new Object[0])).booleanValue();
  }

  public void setEditor(IRCEntityEditor editor)
  {
    FormControllerDelegator.delegate(this, "setEditor", true, new Object[] { editor });
  }

  public void setEditorClassName(String className) {
    FormControllerDelegator.delegate(this, "setEditorClassName", true, new Object[] { className });
  }

  public void setEnabledState(IRCCommandHandler handler, boolean enabled) {
    FormControllerDelegator.delegate(this, "setEnabledState", true, new Object[] { handler, enabled });
  }

  public void setEntities(Collection entities) {
    FormControllerDelegator.delegate(this, "setEntities", true, new Object[] { entities });
  }

  public void setEntity(RCBeanProxy entity) {
    FormControllerDelegator.delegate(this, "setEntity", true, new Object[] { entity });
  }

  /**
   * The count is autoboxed to Integer and the flag to Boolean, and both are passed with the vector
   * in declaration order.
   */
  public void setEntityList(Vector entities, boolean flag, int count) {
    FormControllerDelegator.delegate(this, "setEntityList", true, new Object[] { entities, flag, count });
  }

  public void setEntityType(String type) {
    FormControllerDelegator.delegate(this, "setEntityType", true, new Object[] { type });
  }

  public void setMultiSelectAllowed(boolean allowed) {
    FormControllerDelegator.delegate(this, "setMultiSelectAllowed", true, new Object[] { allowed });
  }

  /**
   * Reached from showTrigger in handleTrigger; it only forwards to the controller and does nothing
   * itself.
   */
  public void show() {
    FormControllerDelegator.delegate(this, "show", true, new Object[0]);
  }

  private void showError(String message) {
    FormControllerDelegator.delegate(this, "showError", true, new Object[] { message });
  }

  public void treeDblClick() {
    FormControllerDelegator.delegate(this, "treeDblClick", true, new Object[0]);
  }

  /**
   * The selector is passed as given; updating the form is left wholly to the controller.
   */
  public void updateForm(IRCEntitySelector selector) {
    FormControllerDelegator.delegate(this, "updateForm", true, new Object[] { selector });
  }

  /**
   * Event callback: stores the model first and only then calls setScreenData, so the screen shows
   * data that already includes this event.
   */
  public void action(OWEvent event)
  {
    storeModel(event);
    setScreenData();
  }

  /**
   * Only prints the message to standard output; nothing is rethrown and no form state changes.
   */
  public void disconnectOccurred(String message) {
    System.out.println("A disconnectOccurred error occured: " + message);
  }

  /**
   * Prints the stack trace to standard error and a summary to standard output, then returns, so
   * the listener goes on after the failure.
   */
  public void exceptionOccurred(Exception e) {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }
}
