/*
 * Defines the abstract base of a cell-sector manager form that lays out a drop-in toolbar and
 * routes its events. Nearly all form logic is forwarded by method name to a form controller
 * through FormControllerDelegator, so this class mostly supplies typed signatures, casts and
 * unboxing around those calls. Each constructor builds the toolbar's style models through
 * onGenericCreate. Toolbar actions come back as trigger names through handleTrigger, which
 * dispatches them to the matching delegated method. Subclasses supply the screen and model hooks,
 * such as onCreate, readModel, storeModel and setScreenData, which action() drives when a runtime
 * event arrives.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.ruledelegator.FormControllerException;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvClientInternationalizer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.HashMap;
import java.util.Vector;

import redcell.common.filters.IRCCallBackFilterManager;
import redcell.common.filters.IRCFilterManagerPanel;
import redcell.common.interfaces.IRCCommandHandler;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityEditorWithSave;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellListManager;

/**
 * Abstract because the screen and model hooks below are left to a concrete subclass; the many
 * interfaces are met mostly by the delegating methods further down.
 */
public abstract class AvCellSectorsFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IAvWirelessCellSectorEditor, IRCCallBackFilterManager, IRCDropInForm41, IRCEntityManager, IRCOptionPaneListener, IRCContextSensitiveMenu, RedCellListManager
{

  private String id = null;
  private int editMode = 1;
  private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
  /**
   * Every constructor ends the same way: it clears the framework name and then runs
   * onGenericCreate, so the toolbar styles exist before any subclass code runs.
   */
  public AvCellSectorsFormGENERIC()
  {
    super();

    setFrameworkName("");

    onGenericCreate();
  }
  /**
   * The superclass is built with its no-argument constructor here before the id is set.
   */
  public AvCellSectorsFormGENERIC(String id)
  {
    setId(id);

    setFrameworkName("");

    onGenericCreate();
  }
  /**
   * Passes the attribute table to the superclass before the shared setup, so any attributes it
   * applies are in place when the toolbar styles are built.
   */
  public AvCellSectorsFormGENERIC(java.util.Hashtable attribValues)
  {
    super(attribValues);

    setFrameworkName("");

    onGenericCreate();
  }
  /**
   * Runs from inside the constructors, so an override in a subclass executes before that
   * subclass's own field initializers have run.
   */
  public void onGenericCreate()
  {

    __dropInToolbarInit();
  }
  /**
   * Hooks that each concrete form must supply; apart from storeModel and setScreenData, which
   * action() calls, none of them is invoked in this class.
   */
  public abstract void onCreate();  
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean p_reference);
  public abstract boolean getReference();
  /**
   * Empty by default; a subclass overrides it when it needs listeners registered.
   */
  public void initListeners() throws Exception
  {
  }
  public abstract java.util.Vector readModel(String p_model);
  /**
   * Convenience form that passes a null model name to the abstract two-argument storeModel, so a
   * subclass must accept null there.
   */
  public void storeModel(com.obviro.runtime.IOWRuntime g)
  {
    storeModel(null, g);
  }
  public abstract void storeModel(String p_model, com.obviro.runtime.IOWRuntime g);
  /**
   * Fixed size of 500 by 540 shared by every instance; subclasses may override either value.
   */
  public int getFormWidth()
  {
    return 500;
  }
  public int getFormHeight()
  {
    return 540;
  }
  /**
   * Dispatches a trigger name to its handler: names that contain a dot go to the superclass, six
   * exact names map to local handlers, and any other name returns without doing anything.
   */
  public void handleTrigger(String p_triggerName) throws Exception
  {
    try
    {
      // For example, a name such as "MainPanel.onAction" contains a dot, so it is handed to the
      // superclass and never compared with the local names below.
      if (p_triggerName.indexOf(".")>-1) { super.handleTrigger(p_triggerName); return; }

      // "dropInButtonTrigger", "closeButtonTrigger" and "makeCallbackTrigger" are the onAction
      // names given to the three toolbar styles built in __dropInToolbarInit.
      if (p_triggerName.equals("dropInButtonTrigger"))
      {
        dropInButtonClicked();
        // After each handler the controller, when one is attached, is told not to use
        // getScreenData; the null check lets a trigger arrive before any controller is set.
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
      if (p_triggerName.equals("makeCallbackTrigger"))
      {
        makeCallback();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
      if (p_triggerName.equals("helpButtonTrigger"))
      {
        helpButtonClicked();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
      if (p_triggerName.equals("closeButtonTrigger"))
      {
        closeButtonClicked();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
      if (p_triggerName.equals("initPanelTrigger"))
      {
        initPanel();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
      if (p_triggerName.equals("showTrigger"))
      {
        show();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
    }
    catch(Exception e)
    {
      throw e;
    }
  }
  /**
   * Stops listening on each direct child that is itself a runtime form, handing it this form's
   * controller first so the child shuts down against the same controller.
   */
  public void stopListeners() throws Exception
  {
    Component[] comps = getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      // A child that implements IOWRuntimeForm is also cast to OWFCParentPanel, so such a child
      // must be a panel of that type or the cast throws ClassCastException.
      if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
      {
        ((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((com.obviro.runtime.IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }
  /**
   * Static, so the runtime can describe the form without creating an instance; it fills only the
   * names, an empty tooltip and the title.
   */
  public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
  {
    com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
    com.obviro.common.widget.components.OWImageInfo ii = new com.obviro.common.widget.components.OWImageInfo();
    com.obviro.runtime.OWFormAssociationSet associations = new com.obviro.runtime.OWFormAssociationSet();
    java.util.Vector customClasses = new java.util.Vector();

    
    // Both names refer to the concrete AvCellSectorsForm in this package, not to this abstract
    // class.
    formInfo.setFormName("AvCellSectorsForm");
    formInfo.setFullFormName("com.obvafen.apps.topology.AvCellSectorsForm");
    formInfo.setToolTipText("");
    formInfo.setTitle("AvCellSectorsForm");

    return(formInfo);
  }
  /**
   * Returns the copy kept in ManagerForm_title, which is an empty string until setTitle is first
   * called.
   */
  public String getTitle()
  {
    return(ManagerForm_title);
  }
  /**
   * Keeps the superclass title and the local copy in step, so getTitle returns what was last
   * passed here.
   */
  public void setTitle(String p_title)
  {
    super.setTitle(p_title);
    ManagerForm_title = p_title;
  }
  /**
   * Local copy of the title read by getTitle.
   */
  protected String ManagerForm_title = "";
  
  /**
   * Widget handles held in public fields so other code can reach them directly; nothing in this
   * class assigns them, so they stay null unless set elsewhere.
   */
  public IOWGStandardPanel MainPanel;
  public IOWGDropInPanel dropInView;
  /**
   * Style models and their cached roots for the drop-in toolbar; all six are created together in
   * __dropInToolbarInit during construction.
   */
  protected OWExplorerModel dropInToolbarStyleModel = null;
  protected OWExplorerTableModel dropInToolbarColHeaderStyleModel = null;
  protected OWExplorerTableModel dropInToolbarRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer dropInToolbarStyleRoot = null;
  protected IOWExplorerNodeContainer dropInToolbarColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer dropInToolbarRowHeaderStyleRoot = null;
  /**
   * These start as empty, non-null strings, so code reading the selection before anything is
   * chosen gets "" and not null.
   */
  protected String dropInToolbar_selectedItem = new String();
  protected String dropInToolbar_selectedText = new String();
  protected String dropInToolbar_selectedValue = new String();
  
  public IOWGDataWidget dropInToolbar;
  /**
   * Builds the toolbar style models and registers three button styles in a fixed order: drop-in,
   * close, then select. The three share every visual setting and differ only in name and action
   * trigger.
   */
  private void __dropInToolbarInit()
  {
    // The two table models are given different constructor arguments (1 and 2) for column and row
    // headers; their roots are cached in the fields so later code need not fetch them again.
    dropInToolbarStyleModel = new OWExplorerModel();
    dropInToolbarColHeaderStyleModel = new OWExplorerTableModel(1);
    dropInToolbarRowHeaderStyleModel = new OWExplorerTableModel(2);
    dropInToolbarStyleRoot = dropInToolbarStyleModel.getRoot();
    dropInToolbarColHeaderStyleRoot = dropInToolbarColHeaderStyleModel.getRoot();
    dropInToolbarRowHeaderStyleRoot = dropInToolbarRowHeaderStyleModel.getRoot();
    // Declared once and reassigned to a fresh object before each style, so each style added to the
    // model is a separate instance and later changes to one do not alter the others.
    OWExplorerStyleInfo dropInToolbarStyle = null;
    dropInToolbarStyle = new OWExplorerStyleInfo();
    dropInToolbarStyle.setOWBorder(null);
    dropInToolbarStyle.setAccelerator(null);
    dropInToolbarStyle.setActionCommand("");
    // Grey background with black bold 12-point text; the Font style argument 1 is Font.BOLD.
    dropInToolbarStyle.setBackground(new Color(204, 204, 204));
    dropInToolbarStyle.setComponentAttribState(null);
    dropInToolbarStyle.setConstraints(new OWConstraintsInfo());
    dropInToolbarStyle.setDisabledIcon(null);
    dropInToolbarStyle.setDisabledSelectedIcon(null);
    dropInToolbarStyle.setEditable(false);
    dropInToolbarStyle.setEnabled(true);
    dropInToolbarStyle.setFont(new Font("Dialog.bold", 1, 12));
    dropInToolbarStyle.setForeground(new Color(  0,   0,   0));
    dropInToolbarStyle.setGroupId(0);
    dropInToolbarStyle.setHeight(0);
    dropInToolbarStyle.setHelpID("");
    dropInToolbarStyle.setHorizontalAlignment(0);
    dropInToolbarStyle.setHorizontalTextPosition(11);
    dropInToolbarStyle.setIcon(null);
    dropInToolbarStyle.setMenuWidget(0);
    dropInToolbarStyle.setMessageID("");
    dropInToolbarStyle.setMnemonic(0);
    // The style name is what the toolbar refers to; its onAction name is the trigger that
    // handleTrigger later receives when the button fires.
    dropInToolbarStyle.setName("dropInButtonStyle");
    dropInToolbarStyle.setOnAction("dropInButtonTrigger");
    dropInToolbarStyle.setOnMouseClick("");
    dropInToolbarStyle.setOnMouseDoubleClick("");
    dropInToolbarStyle.setOnMousePopup("");
    dropInToolbarStyle.setOnNodeCollapsed("");
    dropInToolbarStyle.setOnNodeExpanded("");
    dropInToolbarStyle.setOnNodeWillCollapse("");
    dropInToolbarStyle.setOnNodeWillExpand("");
    dropInToolbarStyle.setOpaque(true);
    dropInToolbarStyle.setPressedIcon(null);
    dropInToolbarStyle.setReserved1Tag("");
    dropInToolbarStyle.setReserved2Tag("");
    dropInToolbarStyle.setRolloverEnabled(false);
    dropInToolbarStyle.setRolloverIcon(null);
    dropInToolbarStyle.setRolloverSelectedIcon(null);
    dropInToolbarStyle.setSelected(false);
    dropInToolbarStyle.setSelectedIcon(null);
    dropInToolbarStyle.setSort(0);
    dropInToolbarStyle.setSubThemeID("");
    dropInToolbarStyle.setTableWidget(0);
    dropInToolbarStyle.setTag("");
    dropInToolbarStyle.setText("");
    dropInToolbarStyle.setThemeCompID("");
    dropInToolbarStyle.setThemeID("");
    dropInToolbarStyle.setToolTipText("");
    dropInToolbarStyle.setToolbarWidget(1);
    dropInToolbarStyle.setVerticalAlignment(0);
    dropInToolbarStyle.setVerticalTextPosition(0);
    dropInToolbarStyle.setVisible(true);
    dropInToolbarStyle.setWidth(0);
    dropInToolbarStyle.setX(0);
    dropInToolbarStyle.setY(0);
    // First style registered: the drop-in button, which fires dropInButtonTrigger and so reaches
    // dropInButtonClicked.
    dropInToolbarStyleModel.addStyle(dropInToolbarStyle);
    // The second style repeats the first except for its name and trigger.
    dropInToolbarStyle = new OWExplorerStyleInfo();
    dropInToolbarStyle.setOWBorder(null);
    dropInToolbarStyle.setAccelerator(null);
    dropInToolbarStyle.setActionCommand("");
    dropInToolbarStyle.setBackground(new Color(204, 204, 204));
    dropInToolbarStyle.setComponentAttribState(null);
    dropInToolbarStyle.setConstraints(new OWConstraintsInfo());
    dropInToolbarStyle.setDisabledIcon(null);
    dropInToolbarStyle.setDisabledSelectedIcon(null);
    dropInToolbarStyle.setEditable(false);
    dropInToolbarStyle.setEnabled(true);
    dropInToolbarStyle.setFont(new Font("Dialog.bold", 1, 12));
    dropInToolbarStyle.setForeground(new Color(  0,   0,   0));
    dropInToolbarStyle.setGroupId(0);
    dropInToolbarStyle.setHeight(0);
    dropInToolbarStyle.setHelpID("");
    dropInToolbarStyle.setHorizontalAlignment(0);
    dropInToolbarStyle.setHorizontalTextPosition(11);
    dropInToolbarStyle.setIcon(null);
    dropInToolbarStyle.setMenuWidget(0);
    dropInToolbarStyle.setMessageID("");
    dropInToolbarStyle.setMnemonic(0);
    dropInToolbarStyle.setName("closeButtonStyle");
    // A click fires closeButtonTrigger, which handleTrigger sends to closeButtonClicked.
    dropInToolbarStyle.setOnAction("closeButtonTrigger");
    dropInToolbarStyle.setOnMouseClick("");
    dropInToolbarStyle.setOnMouseDoubleClick("");
    dropInToolbarStyle.setOnMousePopup("");
    dropInToolbarStyle.setOnNodeCollapsed("");
    dropInToolbarStyle.setOnNodeExpanded("");
    dropInToolbarStyle.setOnNodeWillCollapse("");
    dropInToolbarStyle.setOnNodeWillExpand("");
    dropInToolbarStyle.setOpaque(true);
    dropInToolbarStyle.setPressedIcon(null);
    dropInToolbarStyle.setReserved1Tag("");
    dropInToolbarStyle.setReserved2Tag("");
    dropInToolbarStyle.setRolloverEnabled(false);
    dropInToolbarStyle.setRolloverIcon(null);
    dropInToolbarStyle.setRolloverSelectedIcon(null);
    dropInToolbarStyle.setSelected(false);
    dropInToolbarStyle.setSelectedIcon(null);
    dropInToolbarStyle.setSort(0);
    dropInToolbarStyle.setSubThemeID("");
    dropInToolbarStyle.setTableWidget(0);
    dropInToolbarStyle.setTag("");
    dropInToolbarStyle.setText("");
    dropInToolbarStyle.setThemeCompID("");
    dropInToolbarStyle.setThemeID("");
    dropInToolbarStyle.setToolTipText("");
    dropInToolbarStyle.setToolbarWidget(1);
    dropInToolbarStyle.setVerticalAlignment(0);
    dropInToolbarStyle.setVerticalTextPosition(0);
    dropInToolbarStyle.setVisible(true);
    dropInToolbarStyle.setWidth(0);
    dropInToolbarStyle.setX(0);
    dropInToolbarStyle.setY(0);
    dropInToolbarStyleModel.addStyle(dropInToolbarStyle);
    // The third style also repeats the first except for its name and trigger.
    dropInToolbarStyle = new OWExplorerStyleInfo();
    dropInToolbarStyle.setOWBorder(null);
    dropInToolbarStyle.setAccelerator(null);
    dropInToolbarStyle.setActionCommand("");
    dropInToolbarStyle.setBackground(new Color(204, 204, 204));
    dropInToolbarStyle.setComponentAttribState(null);
    dropInToolbarStyle.setConstraints(new OWConstraintsInfo());
    dropInToolbarStyle.setDisabledIcon(null);
    dropInToolbarStyle.setDisabledSelectedIcon(null);
    dropInToolbarStyle.setEditable(false);
    dropInToolbarStyle.setEnabled(true);
    dropInToolbarStyle.setFont(new Font("Dialog.bold", 1, 12));
    dropInToolbarStyle.setForeground(new Color(  0,   0,   0));
    dropInToolbarStyle.setGroupId(0);
    dropInToolbarStyle.setHeight(0);
    dropInToolbarStyle.setHelpID("");
    dropInToolbarStyle.setHorizontalAlignment(0);
    dropInToolbarStyle.setHorizontalTextPosition(11);
    dropInToolbarStyle.setIcon(null);
    dropInToolbarStyle.setMenuWidget(0);
    dropInToolbarStyle.setMessageID("");
    dropInToolbarStyle.setMnemonic(0);
    dropInToolbarStyle.setName("selectButtonStyle");
    // The select button fires makeCallbackTrigger, which handleTrigger turns into a makeCallback
    // call.
    dropInToolbarStyle.setOnAction("makeCallbackTrigger");
    dropInToolbarStyle.setOnMouseClick("");
    dropInToolbarStyle.setOnMouseDoubleClick("");
    dropInToolbarStyle.setOnMousePopup("");
    dropInToolbarStyle.setOnNodeCollapsed("");
    dropInToolbarStyle.setOnNodeExpanded("");
    dropInToolbarStyle.setOnNodeWillCollapse("");
    dropInToolbarStyle.setOnNodeWillExpand("");
    dropInToolbarStyle.setOpaque(true);
    dropInToolbarStyle.setPressedIcon(null);
    dropInToolbarStyle.setReserved1Tag("");
    dropInToolbarStyle.setReserved2Tag("");
    dropInToolbarStyle.setRolloverEnabled(false);
    dropInToolbarStyle.setRolloverIcon(null);
    dropInToolbarStyle.setRolloverSelectedIcon(null);
    dropInToolbarStyle.setSelected(false);
    dropInToolbarStyle.setSelectedIcon(null);
    dropInToolbarStyle.setSort(0);
    dropInToolbarStyle.setSubThemeID("");
    dropInToolbarStyle.setTableWidget(0);
    dropInToolbarStyle.setTag("");
    dropInToolbarStyle.setText("");
    dropInToolbarStyle.setThemeCompID("");
    dropInToolbarStyle.setThemeID("");
    dropInToolbarStyle.setToolTipText("");
    dropInToolbarStyle.setToolbarWidget(1);
    dropInToolbarStyle.setVerticalAlignment(0);
    dropInToolbarStyle.setVerticalTextPosition(0);
    dropInToolbarStyle.setVisible(true);
    dropInToolbarStyle.setWidth(0);
    dropInToolbarStyle.setX(0);
    dropInToolbarStyle.setY(0);
    // Last style registered, so the model holds drop-in, close and select in that order.
    dropInToolbarStyleModel.addStyle(dropInToolbarStyle);
  }
  // The form logic below is carried out by the form controller, looked up by method name.
  public void addSelectionListener(IRCEntitySelectionRequestor p_entityRequestor)
  {
    // Each method below only packs its arguments into an Object array and passes the method name;
    // what it does depends entirely on the controller that receives it.
    FormControllerDelegator.delegate(this, "addSelectionListener", true, new Object[]{p_entityRequestor});
  }
  public void buttonClicked(boolean p_hideForm)
  {
    // Primitive arguments such as this boolean are autoboxed into the array, here to a Boolean.
    FormControllerDelegator.delegate(this, "buttonClicked", true, new Object[]{p_hideForm});
  }
  public void closeButtonClicked()
  {
    FormControllerDelegator.delegate(this, "closeButtonClicked", true, new Object[]{});
  }
  public void contextSensitiveMenuItemClicked(String p_actionId)
  {
    FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[]{p_actionId});
  }
  public void deleteSelectedRows()
  {
    FormControllerDelegator.delegate(this, "deleteSelectedRows", true, new Object[]{});
  }
  public void disableButtons()
  {
    FormControllerDelegator.delegate(this, "disableButtons", true, new Object[]{});
  }
  public void dropInButtonClicked()
  {
    FormControllerDelegator.delegate(this, "dropInButtonClicked", true, new Object[]{});
  }
  public void editSelectedRows()
  {
    FormControllerDelegator.delegate(this, "editSelectedRows", true, new Object[]{});
  }
  public void enableButtons()
  {
    FormControllerDelegator.delegate(this, "enableButtons", true, new Object[]{});
  }
  /**
   * Private methods are forwarded the same way, so the controller must handle these names even
   * though no outside caller can reach them.
   */
  private void enableSelect(boolean p_enable)
  {
    FormControllerDelegator.delegate(this, "enableSelect", true, new Object[]{p_enable});
  }
  public void executeFilter()
  {
    FormControllerDelegator.delegate(this, "executeFilter", true, new Object[]{});
  }
  /**
   * Shares the name "executeFilter" with the no-argument version; the two calls differ only in how
   * many elements the argument array holds.
   */
  public void executeFilter(String p_filterName)
  {
    FormControllerDelegator.delegate(this, "executeFilter", true, new Object[]{p_filterName});
  }
  public void expandNode()
  {
    FormControllerDelegator.delegate(this, "expandNode", true, new Object[]{});
  }
  /**
   * Arguments go in declaration order, boxed create flag first and row OID second, so the
   * receiving method must expect that order.
   */
  public void fetchRow(boolean p_create, OWOID p_rowOID)
  {
    FormControllerDelegator.delegate(this, "fetchRow", true, new Object[]{p_create, p_rowOID});
  }
  public void filter(IRCFilterManagerPanel p_source)
  {
    FormControllerDelegator.delegate(this, "filter", true, new Object[]{p_source});
  }
  public Vector getAttribNames()
  {
    // The delegate result is cast to the declared return type, so a result of another type fails
    // with ClassCastException at this line.
    return (Vector)FormControllerDelegator.delegate(this, "getAttribNames", true, new Object[]{});
  }
  private OWBaseBean getBeanByAttrib(com.obviro.runtime.OWBaseVector p_beans, String p_attribName, Object p_expText)
  {
    return (OWBaseBean)FormControllerDelegator.delegate(this, "getBeanByAttrib", true, new Object[]{p_beans, p_attribName, p_expText});
  }
  public RCBeanProxy getCellSectorEntity()
  {
    return (RCBeanProxy)FormControllerDelegator.delegate(this, "getCellSectorEntity", true, new Object[]{});
  }
  public String getChildFetchRuleName()
  {
    return((String)FormControllerDelegator.delegate(this, "getChildFetchRuleName", true, new Object[]{}));
  }
  public Vector getColumnNames()
  {
    return (Vector)FormControllerDelegator.delegate(this, "getColumnNames", true, new Object[]{});
  }
  public IRCManagerCommandHandler getCommandHandler(String p_mappingName)
  {
    return (IRCManagerCommandHandler)FormControllerDelegator.delegate(this, "getCommandHandler", true, new Object[]{p_mappingName});
  }
  public IRCCommandHandler getCommandHandlerByClass(Class p_handlerClass)
  {
    return (IRCCommandHandler)FormControllerDelegator.delegate(this, "getCommandHandlerByClass", true, new Object[]{p_handlerClass});
  }
  public HashMap getCommandHandlers()
  {
    return (HashMap)FormControllerDelegator.delegate(this, "getCommandHandlers", true, new Object[]{});
  }
  public String getDefaultEntityBaseClassName()
  {
    return((String)FormControllerDelegator.delegate(this, "getDefaultEntityBaseClassName", true, new Object[]{}));
  }
  public String getDefaultEntityType()
  {
    return((String)FormControllerDelegator.delegate(this, "getDefaultEntityType", true, new Object[]{}));
  }
  public int getDefaultMaxRows()
  {
    // Cast to Integer and then unboxed, so a null result from the controller throws
    // NullPointerException here rather than yielding 0.
    return((Integer)FormControllerDelegator.delegate(this, "getDefaultMaxRows", true, new Object[]{})).intValue();
  }
  public String getEditorClassName()
  {
    return((String)FormControllerDelegator.delegate(this, "getEditorClassName", true, new Object[]{}));
  }
  public String getEntityBaseClassName()
  {
    return((String)FormControllerDelegator.delegate(this, "getEntityBaseClassName", true, new Object[]{}));
  }
  public String getEntityType()
  {
    return((String)FormControllerDelegator.delegate(this, "getEntityType", true, new Object[]{}));
  }
  /**
   * Unlike the other forwarding methods, this one passes false as the third delegate argument and
   * catches FormControllerException.
   */
  public HashMap getFilterHash(String p_filterName) throws Exception
  {
    try
    {
      return (HashMap)FormControllerDelegator.delegate(this, "getFilterHash", false, new Object[]{p_filterName});
    }
    catch(FormControllerException e)
    {
      // The caught exception is rethrown wrapped in a RuntimeException that carries it as the
      // cause, so callers handle it as an unchecked exception.
      throw new RuntimeException("Invalid uncaught exception :", e);
    }
  }
  public String getHelpId()
  {
    return((String)FormControllerDelegator.delegate(this, "getHelpId", true, new Object[]{}));
  }
  public IRCEntityManagerView getManagerView()
  {
    return (IRCEntityManagerView)FormControllerDelegator.delegate(this, "getManagerView", true, new Object[]{});
  }
  public String getNewInstructionsForMenuObjectName(String p_menuObjectName)
  {
    return((String)FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[]{p_menuObjectName}));
  }
  /**
   * The six arguments are boxed in the order shown, with topTabSelected last as a Boolean.
   */
  public String getNodeStyle(String nodeType, String externalID, String value, String category, String tooltip, boolean topTabSelected)
  {
    return((String)FormControllerDelegator.delegate(this, "getNodeStyle", true, new Object[]{nodeType, externalID, value, category, tooltip, topTabSelected}));
  }
  private RCBeanProxy[] getProxies(OWOID[] selectedOIDs)
  {
    return (RCBeanProxy[])FormControllerDelegator.delegate(this, "getProxies", true, new Object[]{selectedOIDs});
  }
  public int getQueryDepth()
  {
    return((Integer)FormControllerDelegator.delegate(this, "getQueryDepth", true, new Object[]{})).intValue();
  }
  private IRCManagerCommandHandler getQueryHandler()
  {
    return (IRCManagerCommandHandler)FormControllerDelegator.delegate(this, "getQueryHandler", true, new Object[]{});
  }
  public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter p_ctxMenuPresenter)
  {
    return (String[])FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[]{p_ctxMenuPresenter});
  }
  public OWOID[] getRootSelection()
  {
    return (OWOID[])FormControllerDelegator.delegate(this, "getRootSelection", true, new Object[]{});
  }
  public RCBeanProxy[] getRootSelectionAsProxy()
  {
    return (RCBeanProxy[])FormControllerDelegator.delegate(this, "getRootSelectionAsProxy", true, new Object[]{});
  }
  public int getRowsToFetch()
  {
    return((Integer)FormControllerDelegator.delegate(this, "getRowsToFetch", true, new Object[]{})).intValue();
  }
  public HashMap getSelectedFilterHash()
  {
    return (HashMap)FormControllerDelegator.delegate(this, "getSelectedFilterHash", true, new Object[]{});
  }
  public String getSelectedFilterName()
  {
    return((String)FormControllerDelegator.delegate(this, "getSelectedFilterName", true, new Object[]{}));
  }
  public String getSelectedFilterRule()
  {
    return((String)FormControllerDelegator.delegate(this, "getSelectedFilterRule", true, new Object[]{}));
  }
  public OWOID[] getSelection()
  {
    return (OWOID[])FormControllerDelegator.delegate(this, "getSelection", true, new Object[]{});
  }
  public RCBeanProxy[] getSelectionAsProxy()
  {
    return (RCBeanProxy[])FormControllerDelegator.delegate(this, "getSelectionAsProxy", true, new Object[]{});
  }
  public Vector getSelectionData()
  {
    return (Vector)FormControllerDelegator.delegate(this, "getSelectionData", true, new Object[]{});
  }
  public IOWExplorerWidget getTableWidget()
  {
    return (IOWExplorerWidget)FormControllerDelegator.delegate(this, "getTableWidget", true, new Object[]{});
  }
  public String getToolbarNodeStyle(String className, String nodeType, String value)
  {
    return((String)FormControllerDelegator.delegate(this, "getToolbarNodeStyle", true, new Object[]{className, nodeType, value}));
  }
  public void helpButtonClicked()
  {
    FormControllerDelegator.delegate(this, "helpButtonClicked", true, new Object[]{});
  }
  public void initPanel()
  {
    FormControllerDelegator.delegate(this, "initPanel", true, new Object[]{});
  }
  public void initPopup()
  {
    FormControllerDelegator.delegate(this, "initPopup", true, new Object[]{});
  }
  public boolean isManagerMode()
  {
    // The boolean methods all unbox a Boolean result, so each throws NullPointerException if the
    // controller returns null.
    return((Boolean)FormControllerDelegator.delegate(this, "isManagerMode", true, new Object[]{})).booleanValue();
  }
  public boolean isMultiSelectAllowed()
  {
    return((Boolean)FormControllerDelegator.delegate(this, "isMultiSelectAllowed", true, new Object[]{})).booleanValue();
  }
  public boolean isSelectionNative()
  {
    return((Boolean)FormControllerDelegator.delegate(this, "isSelectionNative", true, new Object[]{})).booleanValue();
  }
  /**
   * Overload of isSelectionNative told apart from the no-argument form only by the single row in
   * the argument array.
   */
  public boolean isSelectionNative(RCEntityRow p_selectedNode)
  {
    return((Boolean)FormControllerDelegator.delegate(this, "isSelectionNative", true, new Object[]{p_selectedNode})).booleanValue();
  }
  public boolean isTopTab()
  {
    return((Boolean)FormControllerDelegator.delegate(this, "isTopTab", true, new Object[]{})).booleanValue();
  }
  public void loadFilter(String p_filterName)
  {
    FormControllerDelegator.delegate(this, "loadFilter", true, new Object[]{p_filterName});
  }
  public void loadFromEntity()
  {
    FormControllerDelegator.delegate(this, "loadFromEntity", true, new Object[]{});
  }
  public void loadTableColumns()
  {
    FormControllerDelegator.delegate(this, "loadTableColumns", true, new Object[]{});
  }
  public void makeCallback()
  {
    FormControllerDelegator.delegate(this, "makeCallback", true, new Object[]{});
  }
  public void optionPaneButtonClicked(int p_selection)
  {
    FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[]{p_selection});
  }
  public void performLoadEntityList()
  {
    FormControllerDelegator.delegate(this, "performLoadEntityList", true, new Object[]{});
  }
  public void popupActionPerformed()
  {
    FormControllerDelegator.delegate(this, "popupActionPerformed", true, new Object[]{});
  }
  public void popupClicked()
  {
    FormControllerDelegator.delegate(this, "popupClicked", true, new Object[]{});
  }
  public void postSave()
  {
    FormControllerDelegator.delegate(this, "postSave", true, new Object[]{});
  }
  /**
   * Returns the controller's boolean verdict; nothing here decides whether the save goes ahead.
   */
  public boolean preSave()
  {
    return((Boolean)FormControllerDelegator.delegate(this, "preSave", true, new Object[]{})).booleanValue();
  }
  public void reloadList()
  {
    FormControllerDelegator.delegate(this, "reloadList", true, new Object[]{});
  }
  public void reloadTree()
  {
    FormControllerDelegator.delegate(this, "reloadTree", true, new Object[]{});
  }
  public void removeFilter(String p_filterName)
  {
    FormControllerDelegator.delegate(this, "removeFilter", true, new Object[]{p_filterName});
  }
  public void removeSelectedRows()
  {
    FormControllerDelegator.delegate(this, "removeSelectedRows", true, new Object[]{});
  }
  /**
   * Unboxes the controller's Boolean answer the same way as preSave.
   */
  public boolean saveToEntity()
  {
    return((Boolean)FormControllerDelegator.delegate(this, "saveToEntity", true, new Object[]{})).booleanValue();
  }
  public void setEditor(IRCEntityEditor p_editor)
  {
    FormControllerDelegator.delegate(this, "setEditor", true, new Object[]{p_editor});
  }
  public void setEditorClassName(String p_editorClassName)
  {
    FormControllerDelegator.delegate(this, "setEditorClassName", true, new Object[]{p_editorClassName});
  }
  public void setEnabledState(IRCCommandHandler p_commandHandler, boolean p_enable)
  {
    FormControllerDelegator.delegate(this, "setEnabledState", true, new Object[]{p_commandHandler, p_enable});
  }
  public void setEntities(java.util.Collection p_entities)
  {
    FormControllerDelegator.delegate(this, "setEntities", true, new Object[]{p_entities});
  }
  public void setEntity(RCBeanProxy p_entity)
  {
    FormControllerDelegator.delegate(this, "setEntity", true, new Object[]{p_entity});
  }
  /**
   * The table-view flag and the record count are boxed to Boolean and Integer alongside the
   * vector.
   */
  public void setEntityList(java.util.Vector p_entities, boolean p_isTableView, int p_recordCount)
  {
    FormControllerDelegator.delegate(this, "setEntityList", true, new Object[]{p_entities, p_isTableView, p_recordCount});
  }
  public void setEntityType(String p_entityType)
  {
    FormControllerDelegator.delegate(this, "setEntityType", true, new Object[]{p_entityType});
  }
  public void setMultiSelectAllowed(boolean p_multiSelectAllowed)
  {
    FormControllerDelegator.delegate(this, "setMultiSelectAllowed", true, new Object[]{p_multiSelectAllowed});
  }
  /**
   * Replaces the AWT show() inherited through the panel, so both the "showTrigger" trigger and any
   * direct show() call reach the controller.
   */
  public void show()
  {
    FormControllerDelegator.delegate(this, "show", true, new Object[]{});
  }
  private void showError(String message)
  {
    FormControllerDelegator.delegate(this, "showError", true, new Object[]{message});
  }
  public void treeDblClick()
  {
    FormControllerDelegator.delegate(this, "treeDblClick", true, new Object[]{});
  }
  /**
   * Form state in public fields, reachable from other code; apart from msgQuery none is set to an
   * object here, so they start null, false or 0.
   */
  public java.util.Vector attribNames;
  public java.util.Vector columnNames;
  public java.util.HashMap commandHandlers;
  public java.util.HashMap selectedFilters;
  public String editorClassName;
  public String entityType;
  public java.util.HashMap tableNodeStylesHash;
  public IRCEntityManagerView managerView;
  public RCBeanProxy cellEntity;
  public java.util.Vector popupCommandHandlers = null;
  public IRCEntitySelectionRequestor callback;
  public IRCEntitySelectionRequestor selectionListener;
  public OWFCParentPanel optionPane = null;
  public boolean allowsMultiSelection;
  public boolean managerMode;
  public OWSet commandHandlerSet = null;
  /**
   * Each form instance gets its own message query, built with the key "RC_COMMANDHANDLER".
   */
  public RCMessageQuery msgQuery = new RCMessageQuery("RC_COMMANDHANDLER");
  /**
   * Starts at 0; getDefaultMaxRows does not read it and asks the controller instead.
   */
  private int defaultMaxRows = 0;
  private String childFetchRuleName;
  
  public AvClientInternationalizer internationalizer;
  private boolean usingJava = false;
  public String entityBaseClassName = null;
  public OWFCParentPanel form;
  public IRCEntityEditorWithSave editor;
  private String viewPanelClassName;
  private String defaultFilterName;
  private String previewPanelClassName;
  /**
   * Runtime event callback: it stores the event through the single-argument storeModel, which
   * passes a null model name, and then calls setScreenData, in that order.
   */
  public void action(final com.obviro.runtime.OWEvent event)
  {
    storeModel(event);
    setScreenData();
  }
  /**
   * Only prints the message to standard output; nothing is rethrown and the form's state is left
   * unchanged.
   */
  public void disconnectOccurred(java.lang.String message)
  {
    System.out.println("A disconnectOccurred error occured: " + message);
  }
  /**
   * Prints the stack trace and a message to standard output and then returns, so the exception
   * stops here and does not reach the caller.
   */
  public void exceptionOccurred(java.lang.Exception exception)
  {
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage()+exception.toString());
  }
}
