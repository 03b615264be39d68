/*
 * Defines an abstract log-report form that holds widget references and their plain-value backing
 * fields, builds four sets of explorer models at construction, and routes named triggers to
 * handler methods. handleTrigger is the entry point. A name containing a dot goes to the
 * superclass. Each known plain name calls one handler and then, if a form controller exists, sets
 * that controller's use-get-screen-data flag. Most handlers do no work here and only forward their
 * name and arguments to FormControllerDelegator. The style models link back to that dispatcher,
 * because their action and popup properties carry trigger names such as trgActionDelete,
 * triggerTableSelect and trgPopupDelete.
 */
package com.obvafen.apps.log;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDateSelect;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.common.widget.components.interfaces.IOWGTimeSelect;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.logstorage.OWLogMsg;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvServerToFormEvent;

import java.awt.Component;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCOptionPaneListener;

/**
 * Combines the runtime form, event listener, user-method and option pane callback roles in one
 * abstract panel. Concrete subclasses must supply the lifecycle, screen-data, reference, model and
 * popup launcher methods declared abstract below. The callbacks action and optionPaneButtonClicked
 * do no work here and forward to the delegator.
 */
public abstract class AvLogPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCOptionPaneListener {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    /* Beans declarations */

protected java.lang.String frmLog_title = "Log Reports";

/**
 * Like every widget field in this class, this one starts as null. Because the initializer is
 * explicit, it runs after super() returns, so any value stored here during the superclass
 * constructor, for example through an overridden method, would be reset to null.
 */
public com.obviro.common.widget.components.interfaces.IOWGStandardPanel panelButtons = null;

/**
 * Each widget has protected plain-value fields beside it, named after the widget with a suffix
 * such as _text, _selected or _value. The string ones start as separate empty strings rather than
 * null, so calling String methods on them before anything sets them does not throw. frmLog_title
 * is the only one this class reads, in getTitle.
 */
protected java.lang.String btnDelete_text = new String();

/**
 * handleTrigger answers trgDelete, trgExport, trgRefresh and trgClose by calling onDeleteButton,
 * openExportPanel, onRefreshButton and onExit. Each of these only forwards to the delegator, and
 * handleTrigger then sets the controller's use-get-screen-data flag to false.
 */
public IOWGButton btnDelete = null;
protected java.lang.String btnExport_text = new String();

public IOWGButton btnExport = null;

protected java.lang.String btnRefresh_text = new String();

public IOWGButton btnRefresh = null;

protected java.lang.String btnClose_text = new String();

public IOWGButton btnClose = null;

protected java.lang.String btnHelp_text = new String();
/**
 * The triggerHelp branch of handleTrigger calls onHelp, which forwards to the delegator with an
 * empty argument array.
 */
public com.obviro.common.widget.components.interfaces.IOWGButton btnHelp = null;

public IOWGSplitPane splitPane = null;

public IOWGStandardPanel splitPaneTop = null;

/**
 * The delete popup uses three explorer models: a main model that holds named styles and item
 * nodes, plus a column-header and a row-header table model. Each root field caches the getRoot()
 * result of its model, so whenever a model is replaced its root field must be re-read as well, as
 * __popupMenuDeleteInit does.
 */
protected com.obviro.common.widget.components.explorer.OWExplorerModel popupMenuDeleteStyleModel = null;
protected com.obviro.common.widget.components.explorer.OWExplorerTableModel popupMenuDeleteColHeaderStyleModel = null;
protected com.obviro.common.widget.components.explorer.OWExplorerTableModel popupMenuDeleteRowHeaderStyleModel = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer popupMenuDeleteStyleRoot = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer popupMenuDeleteColHeaderStyleRoot = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer popupMenuDeleteRowHeaderStyleRoot = null;

protected java.lang.String popupMenuDelete_selectedItem = new String();
protected java.lang.String popupMenuDelete_selectedText = new String();
protected java.lang.String popupMenuDelete_selectedValue = new String();
public IOWGDataWidget popupMenuDelete = null;

public com.obviro.common.widget.components.interfaces.IOWGStandardPanel StatusPanel = null;

protected java.lang.String lblQueryStatus_text = new String();
public IOWGLabel lblQueryStatus = null;

/**
 * Primitive values take Java defaults until they are set: this spinner value starts at 0, and
 * every _selected checkbox flag below starts false.
 */
protected int spnMaxRows_value;
public IOWGSpinner spnMaxRows = null;
protected java.lang.String lblMaxRows_text = new String();

public IOWGLabel lblMaxRows = null;

public com.obviro.common.widget.components.interfaces.IOWGStandardPanel PanelOptionsRight = null;

/**
 * Dates and times are kept as separate text values for the start and end bounds. getFullDate takes
 * one date string and one time string and returns whatever Date the delegator produces.
 */
protected java.lang.String tsEndTime_text = new String();

public IOWGTimeSelect tsEndTime = null;
protected java.lang.String dsEndDate_text = new String();

public IOWGDateSelect dsEndDate = null;

protected java.lang.String tsStartTime_text = new String();

public IOWGTimeSelect tsStartTime = null;
protected java.lang.String dsStartDate_text = new String();

public IOWGDateSelect dsStartDate = null;
/**
 * The trgStartTimeSelChanged and trgEndTimeSelChanged triggers reach the private
 * actionStartTimeSelChanged and actionEndTimeSelChanged methods, which forward to the delegator.
 * onTimeSelected is a separate public entry point with no trigger branch.
 */
protected boolean chkStartTime_selected;
protected java.lang.String chkStartTime_text = new String();
public IOWGCheckBox chkStartTime = null;

protected java.lang.String lblEndTime_text = new String();

public IOWGLabel lblEndTime = null;
protected boolean chkEndTime_selected;
protected java.lang.String chkEndTime_text = new String();

public IOWGCheckBox chkEndTime = null;

protected java.lang.String lblStartTime_text = new String();

public IOWGLabel lblStartTime = null;

public com.obviro.common.widget.components.interfaces.IOWGStandardPanel PanelOptionsLeft = null;

protected java.lang.String lblCategory_text = new String();

public IOWGLabel lblCategory = null;

/**
 * __comboCategoryInit fills this model with six named styles and a single preset item. The two
 * header models get roots but no content.
 */
protected com.obviro.common.widget.components.explorer.OWExplorerModel comboCategoryStyleModel = null;
protected com.obviro.common.widget.components.explorer.OWExplorerTableModel comboCategoryColHeaderStyleModel = null;
protected com.obviro.common.widget.components.explorer.OWExplorerTableModel comboCategoryRowHeaderStyleModel = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer comboCategoryStyleRoot = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer comboCategoryColHeaderStyleRoot = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer comboCategoryRowHeaderStyleRoot = null;

protected java.lang.String comboCategory_selectedItem = new String();
protected java.lang.String comboCategory_selectedText = new String();
protected java.lang.String comboCategory_selectedValue = new String();
public IOWGDataWidget comboCategory = null;
protected java.lang.String lblEntity_text = new String();

public IOWGLabel lblEntity = null;

protected java.lang.String lblUser_text = new String();
public IOWGLabel lblUser = null;

/**
 * __comboUsersInit registers one style on this model and adds no item nodes, so this class puts no
 * users into the list. fillComboUsers instead passes a Vector of users to the delegator.
 */
protected com.obviro.common.widget.components.explorer.OWExplorerModel comboUsersStyleModel = null;
protected com.obviro.common.widget.components.explorer.OWExplorerTableModel comboUsersColHeaderStyleModel = null;
protected com.obviro.common.widget.components.explorer.OWExplorerTableModel comboUsersRowHeaderStyleModel = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer comboUsersStyleRoot = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer comboUsersColHeaderStyleRoot = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer comboUsersRowHeaderStyleRoot = null;

protected java.lang.String comboUsers_selectedItem = new String();
protected java.lang.String comboUsers_selectedText = new String();
protected java.lang.String comboUsers_selectedValue = new String();
public IOWGDataWidget comboUsers = null;
/**
 * handleTrigger maps triggerUsers to onUserSelected, triggerEntity to onEntitySelected and
 * triggerAllCategories to onAllCategories, each forwarded to the delegator.
 */
protected boolean chkUser_selected;
protected java.lang.String chkUser_text = new String();
public IOWGCheckBox chkUser = null;
protected boolean chkEntity_selected;
protected java.lang.String chkEntity_text = new String();
public IOWGCheckBox chkEntity = null;
protected java.lang.String tfEntity_text = new String();
public IOWGTextField tfEntity = null;

/**
 * __tblLogTableInit gives the main model two cell styles. It registers one header style with both
 * header models, then adds three column header nodes and four row header nodes.
 */
protected com.obviro.common.widget.components.explorer.OWExplorerModel tblLogTableStyleModel = null;
protected com.obviro.common.widget.components.explorer.OWExplorerTableModel tblLogTableColHeaderStyleModel = null;
protected com.obviro.common.widget.components.explorer.OWExplorerTableModel tblLogTableRowHeaderStyleModel = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblLogTableStyleRoot = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblLogTableColHeaderStyleRoot = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblLogTableRowHeaderStyleRoot = null;

protected java.lang.String tblLogTable_selectedItem = new String();
protected java.lang.String tblLogTable_selectedText = new String();
protected java.lang.String tblLogTable_selectedValue = new String();
public IOWGDataWidget tblLogTable = null;
public com.obviro.common.widget.components.interfaces.IOWGStandardPanel splitPaneBottom = null;

protected java.lang.String taLogText_text = new String();
public IOWGTextArea taLogText = null;
/**
 * Held as a plain Swing JScrollPane rather than a framework widget interface, so only the Swing
 * API is available through this field.
 */
public JScrollPane taLogTextSCROLLPANE = null;

/* End beans declarations */

  private String startupSelectedCategory;
  /**
   * Has no initializer, so it is null after construction. Being a raw Vector, it declares no
   * element type, and anything taken out of it must be cast.
   */
  private Vector logMsgVector; //stores already read logs
  private AvClientInternationalizer internationalizer;
  private AvFormID formID;
  private AvServerToFormEvent serverToFormEvent;
  private String crtCategory; //currently selected category
  /**
   * A raw TreeSet with natural ordering: added elements must be mutually Comparable, otherwise add
   * throws ClassCastException, and equal elements are stored only once. It is created together
   * with the form, and nothing in this class reassigns it, so it is non-null from construction on.
   */
  private TreeSet deletedLogsSet = new TreeSet();

  /**
   * Lifecycle and screen-data hooks for the concrete subclass. No method in this class calls any
   * of them, so their timing is decided by whoever drives the form.
   */
  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean reference);

  public abstract boolean getReference();

  /**
   * Creates new form
   */
  public AvLogPanelGENERIC() {
    // super() runs first, then this class's field initializers, then the rest of the body. By the
    // time onGenericCreate runs, deletedLogsSet therefore exists and the widget fields have been
    // set to null. The framework name is set to an empty string before the explorer models are
    // built.
    super();
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Constructor that takes a specified ID
   *
   * @param id The client ID to use.
   */
  public AvLogPanelGENERIC(String id) {
    super();
    // Follows the same order as the no-argument constructor, except that the id is applied before
    // the framework name is set.
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Creates new form with the given attributes
   */
  public AvLogPanelGENERIC(Hashtable attributes) {
    // The attributes table goes straight to the superclass constructor; this class does not read
    // it itself.
    super(attributes);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Builds the delete popup, category combo, user combo and log table models in that order. Each
   * init method assigns new model objects, so calling this again after construction replaces every
   * model and root field. Any styles or nodes added to the old models since then are dropped.
   */
  public void onGenericCreate() {
    __popupMenuDeleteInit();
    __comboCategoryInit();
    __comboUsersInit();
    __tblLogTableInit();
  }



  /**
   * Does nothing for this form.
   *
   * @exception java.lang.Exception The exception description.
   */
  public void initListeners () throws java.lang.Exception {
  }

  /**
   * Reads the model for the given object name
   *
   * @param objectName name of the object to read
   */
  public abstract Vector readModel(String objectName);


  /**
   * Convenience overload that passes a null object name to the abstract two-argument storeModel,
   * so subclasses must accept null there.
   */
  public void storeModel(IOWRuntime runtime) {
    storeModel(null, runtime);
  }

  /**
   * Stores the model under the given object name
   *
   * @param objectName name of the object to store
   * @param runtime runtime used for storing
   */
  public abstract void storeModel(String objectName, IOWRuntime runtime);

  /**
    * Identifies the form default width
    *
    * @return Form default width
    */
  public int getFormWidth() {
    // A fixed value that does not depend on the widgets or their content. getFormHeight pairs with
    // it and returns 460.
    return 690;
  }

  /**
    * Identifies the form default height
    *
    * @return Form default height
    */
  public int getFormHeight() {
    return 460;
  }

  /** Dispatches the given trigger value to its handler */
  public void handleTrigger(String triggerValue ) throws java.lang.Exception {
    // The catch clause rethrows the same exception, so a failure in a handler or in
    // super.handleTrigger reaches the caller unchanged, and the flag update after that handler is
    // skipped. A name matching no branch runs nothing and leaves the controller flag as it was.
    // Names are compared with equals, so case and spacing must match exactly.
    try {

      //if value contains "." it has structure instanceName.triggerName
      if (triggerValue.indexOf(".") > -1) {
        super.handleTrigger(triggerValue);
      }
      else { //handle triggers
                /*
                 * Handle triggers
                 * The following code checks to see if the trigger value is known
                 * and calls the appropriate method.
                 */

        if (triggerValue.equals("trgRemoveListeners")) {
          // Each branch calls its handler first and checks getFormController() for null only
          // afterwards. Handlers therefore still run on a form with no controller; only the flag
          // update is skipped.
          removeServerEventsListener();
          if (getFormController()!=null)
            getFormController().setUseGetScreenData(false);
        }
        else if  (triggerValue.equals("trgExport")) {
          openExportPanel();
              if (getFormController() != null) getFormController().setUseGetScreenData(false);
        } else if  (triggerValue.equals("trgDelete")) {
          onDeleteButton();
            if (getFormController() != null) getFormController().setUseGetScreenData(false);
        } else if  (triggerValue.equals("trgRefresh")) {
          onRefreshButton();
            if (getFormController() != null) getFormController().setUseGetScreenData(false);
        } else if  (triggerValue.equals("trgClose")) {
          onExit();
            if (getFormController() != null) getFormController().setUseGetScreenData(false);
        } else if  (triggerValue.equals("trgFormInit")) {
          onInitialize();
            if (getFormController() != null) getFormController().setUseGetScreenData(false);
        } else if  (triggerValue.equals("trgActionDelete")) {
          actionDeletePopup();
            if (getFormController() != null) getFormController().setUseGetScreenData(false);
        } else if  (triggerValue.equals("trgPopupDelete")) {
          dopopupLauncherDelete();
            // This is the only branch that sets the flag to true; every other known trigger sets
            // it to false.
            if (getFormController() != null) getFormController().setUseGetScreenData(true);
        } else if  (triggerValue.equals("triggerAllCategories")) {
          onAllCategories();
            if (getFormController() != null) getFormController().setUseGetScreenData(false);
        } else if  (triggerValue.equals("triggerHelp")) {
          onHelp();
            if (getFormController() != null) getFormController().setUseGetScreenData(false);
        } else if  (triggerValue.equals("triggerUsers")) {
          onUserSelected();
            if (getFormController() != null) getFormController().setUseGetScreenData(false);
        } else if  (triggerValue.equals("triggerEntity")) {
          onEntitySelected();
            if (getFormController() != null) getFormController().setUseGetScreenData(false);
        } else if  (triggerValue.equals("triggerTableSelect")) {
          onTableSelect();
            if (getFormController() != null) getFormController().setUseGetScreenData(false);
        } else if  (triggerValue.equals("trgEndTimeSelChanged")) {
          actionEndTimeSelChanged();
            if (getFormController() != null) getFormController().setUseGetScreenData(false);
        } else if  (triggerValue.equals("trgStartTimeSelChanged")) {
          actionStartTimeSelChanged();
            if (getFormController() != null) getFormController().setUseGetScreenData(false);
        }
      }
    } catch (java.lang.Exception caught) {
      throw caught;
    }
  }

  /**
   * Stops the listeners of all child runtime forms
   *
   * @exception java.lang.Exception The exception description.
   */
  public void stopListeners () throws java.lang.Exception {
    // getComponents returns only the direct children of this panel, so runtime forms nested deeper
    // inside plain containers are not reached by this loop.
    Component[] objects = this.getComponents();

    for (int i = 0; i < objects.length; i++) {
      // Each child that implements IOWRuntimeForm is also cast to OWFCParentPanel, so such a child
      // must extend that class or the cast throws ClassCastException. The controller is handed
      // over before the child's stopListeners call, so the child already holds this form's
      // controller when it stops.
      if (objects[i] instanceof IOWRuntimeForm) {
        //hand this form's controller to the child form
            ((OWFCParentPanel)objects[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)objects[i]).stopListeners();
      }
    }
  }


  /**
   * This method returns information regarding the Runtime Bean.
   *
   * @return OWRuntimeFormInfo Information regarding the Runtime Bean
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo () {
    // Static, so it can be called without building the form. It creates a new info object on each
    // call and sets only the name, the full class name, an empty tool tip and the title.
    com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
    com.obviro.common.widget.components.OWImageInfo formIcon = new com.obviro.common.widget.components.OWImageInfo();
    com.obviro.runtime.OWFormAssociationSet formParameters = new com.obviro.runtime.OWFormAssociationSet();
    Vector componentsList = new Vector();

    // Set form properties
    formInfo.setFormName("AvLogPanel");
    formInfo.setFullFormName("com.obvafen.apps.log.AvLogPanel");
    formInfo.setToolTipText("");
    // This fixed title matches the initial frmLog_title. It does not follow later setTitle calls,
    // because the method is static and reads no instance state.
    formInfo.setTitle("Log Reports");

    return formInfo;
  }

  /**
   * Gets the title of the form
   *
   * @return Title of the form
   */
  public String getTitle () {
    // Returns the local copy kept by setTitle, which starts as "Log Reports"; it does not ask the
    // superclass.
    return frmLog_title;
  }

  /**
   * Sets the title of the form
   *
   * @param frmLog_title Title of the form
   */
  public void setTitle (String frmLog_title) {
      // The superclass is updated first and the local copy second. If super.setTitle throws, the
      // local field keeps its old value.
      super.setTitle( frmLog_title );

    //Set local title var
    this.frmLog_title = frmLog_title;
  }

  /**
   * Called from the trgPopupDelete branch, the one case where handleTrigger then sets the
   * use-get-screen-data flag to true.
   */
  protected abstract void dopopupLauncherDelete();

  /*
   *
   * Action popupMenuDelete
   *
   */
  private void actionDeletePopup() {
    // Handlers in this class pass the delegator this form, a method name as a string, true, and an
    // argument array. The string literal, not the Java method name, identifies the call, so
    // renaming a method does not change what the delegator receives.
    FormControllerDelegator.delegate(this, "actionDeletePopup", true, new Object[0]);
  }

  /*
   *
   * Action dsEndDate
   *
   */
  private void actionEndTimeSelChanged() {
    // Reached from the trgEndTimeSelChanged trigger. It is private, so within this class only
    // handleTrigger calls it.
    FormControllerDelegator.delegate(this, "actionEndTimeSelChanged", true, new Object[0]);
  }

  /*
   *
   * Action dsStartDate
   *
   */
  private void actionStartTimeSelChanged() {
    FormControllerDelegator.delegate(this, "actionStartTimeSelChanged", true, new Object[0]);
  }

  /**
   * Adds logs to the table
   */
  public void addLogsToTable() {
    // This method has no branch in handleTrigger, so it runs only when called directly. The same
    // holds for enableButtons, fillComboCategories, fillComboUsers, getFullDate,
    // getLogsFromVector, getRestLogsFromVector, sendDeleteLogsEvent, onShowLogEvent,
    // onTimeSelected, refreshForm and translate.
    FormControllerDelegator.delegate(this, "addLogsToTable", true, new Object[0]);
  }

  public void enableButtons(boolean status) {
    // The boolean is autoboxed into a Boolean inside the Object argument array.
    FormControllerDelegator.delegate(this, "enableButtons", true, new Object[] {status});
  }

  /*
   * Fill all categories in the category combo
   */
  public void fillComboCategories(OWSet categoriesSet) {
    // Passes the OWSet to the delegator as the only argument; this class does not inspect it.
    FormControllerDelegator.delegate(this, "fillComboCategories", true, new Object[] {categoriesSet});
  }

  /*
   * Fill all users in the user combo
   */
  public void fillComboUsers(Vector users) {
    FormControllerDelegator.delegate(this, "fillComboUsers", true, new Object[] {users});
  }

  public java.util.Date getFullDate(String date, String time) {
    // The delegator's Object result is cast to Date. A null result comes back as null, while any
    // other non-Date type throws ClassCastException here.
    return (Date) FormControllerDelegator.delegate(this, "getFullDate", true, new Object[] {date, time});
  }

  /**
   * Gets the log message with the given time
   */
  private OWLogMsg getLogFromVector(long crtTime) {
    // crtTime is autoboxed to Long. The result is cast to OWLogMsg, with the same null and
    // ClassCastException behaviour as getFullDate.
    return (OWLogMsg) FormControllerDelegator.delegate(this, "getLogFromVector", true, new Object[] {crtTime});
  }

  /*
   * Returns the logs for the given collection
   */
  public Vector getLogsFromVector(Collection hide) {
    // The collection is passed as given and the result is cast to Vector. getRestLogsFromVector
    // below does the same under its own method name, so the two differ only in what the delegator
    // does with each name.
    return (Vector) FormControllerDelegator.delegate(this, "getLogsFromVector", true, new Object[] {hide});
  }

  /*
   * Returns the remaining logs for the given collection
   */
  public Vector getRestLogsFromVector(Collection hide) {
    return (Vector) FormControllerDelegator.delegate(this, "getRestLogsFromVector", true, new Object[] {hide});
  }

  /*
   * Trigger for All checkbox action
   */
  public void onAllCategories() {
    FormControllerDelegator.delegate(this, "onAllCategories", true, new Object[0]);
  }

  /*
   * Trigger for Delete Log action
   */
  public void onDeleteButton() {
    FormControllerDelegator.delegate(this, "onDeleteButton", true, new Object[0]);
  }

  public void sendDeleteLogsEvent(String category){
    // Sends the category as the single element of the argument array.
    FormControllerDelegator.delegate(this, "sendDeleteLogsEvent", true, new Object[] {category});
  }
  /*
   * Trigger for Entity checkbox action
   */
  public void onEntitySelected() {
    FormControllerDelegator.delegate(this, "onEntitySelected", true, new Object[0]);
  }

  /*
   * Trigger for Exit action
   */
  public void onExit() {
    FormControllerDelegator.delegate(this, "onExit", true, new Object[0]);
  }

  public void onHelp() {
    FormControllerDelegator.delegate(this, "onHelp", true, new Object[0]);
  }
  
  
  /**
   * Initializes the form
   */
  public void onInitialize () {
    // Run from the trgFormInit trigger, after which handleTrigger clears the controller flag.
    FormControllerDelegator.delegate(this, "onInitialize", true, new Object[0]);
  }

  /**
   * Shows the text of the selected log
   */
  public void onShowLogEvent(){
    FormControllerDelegator.delegate(this, "onShowLogEvent", true, new Object[0]);
  }

  /**
   * Trigger for Refresh action
   */
  public void onRefreshButton() {
    FormControllerDelegator.delegate(this, "onRefreshButton", true, new Object[0]);
  }

 
   /**
   * Trigger for a table row selection
   */
  public void onTableSelect() {
    // Run from triggerTableSelect, which both log table cell styles set as their onAction value.
    FormControllerDelegator.delegate(this, "onTableSelect", true, new Object[0]);
  }

  /**
   * Checks Time Checkboxes.
   */
  public void onTimeSelected() {
    FormControllerDelegator.delegate(this, "onTimeSelected", true, new Object[0]);
  }

  /*
   * Trigger for selecting a user
   */
  public void onUserSelected() {
    FormControllerDelegator.delegate(this, "onUserSelected", true, new Object[0]);
  }

  /*
   * Open export panel
   */
  public void openExportPanel() {
    FormControllerDelegator.delegate(this, "openExportPanel", true, new Object[0]);
  }

  /**
   * A callback method for an option pane
   *
   * @param buttonClicked the button that was clicked
   */
    public  void optionPaneButtonClicked(int buttonClicked) {
        // The clicked button index is autoboxed to Integer in the argument array.
        FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[] {buttonClicked});
  }

  public void refreshForm() {
    FormControllerDelegator.delegate(this, "refreshForm", true, new Object[0]);
  }

  /**
   * Removes the server events listener
   */
  public void removeServerEventsListener() {
    // Run from the trgRemoveListeners trigger, after which handleTrigger clears the
    // use-get-screen-data flag if a controller exists.
    FormControllerDelegator.delegate(this, "removeServerEventsListener", true, new Object[0]);
  }

  public void sendDeleteLogsEventPlaceholderNotUsed() {
  }

  /*
   * Translate the form texts
   */

  public void translate() {
    FormControllerDelegator.delegate(this, "translate", true, new Object[0]);
  }

  //----------------------------------------------------------//

      /**
   * Performs the business logic for an event on this form.
   *
   * @param e the event
   */
  public void action (OWEvent e) {
    // Every OWEvent delivered through the event listener interface is forwarded as the sole
    // argument, with no filtering here.
    FormControllerDelegator.delegate(this, "action", true, new Object[] {e});
  }

  /**
   * This method is invoked when there is a system error.
   * @param errorMessage System error message
   */
  public void disconnectOccurred(String errorMessage)	{
    // Only prints the message to standard output; no state changes and nothing is rethrown.
    System.out.println("A disconnectOccurred error occured: " + errorMessage);
  }

  /**
   * This method is invoked when an event listen exception is caught
     * @param e the exception
   */
  public  void exceptionOccurred(java.lang.Exception e)	{
    // Prints the stack trace to standard error, then a line with the message and toString to
    // standard output. The exception is not rethrown, so the caller carries on.
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());

  }

  /**
   * Builds the delete popup from one style, StyleDeletePopup, and one item node that refers to it
   * by that name, so renaming the style means renaming the node's style ID too. The style's
   * onAction value, trgActionDelete, is a trigger name that handleTrigger routes to
   * actionDeletePopup. The two header models are created but receive nothing.
   */
  private void __popupMenuDeleteInit() {
    popupMenuDeleteStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
    popupMenuDeleteColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
    popupMenuDeleteRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
    // Roots are read only after their models exist; they are the containers that the nodes below
    // are added to.
    popupMenuDeleteStyleRoot = popupMenuDeleteStyleModel.getRoot();
    popupMenuDeleteColHeaderStyleRoot = popupMenuDeleteColHeaderStyleModel.getRoot();
    popupMenuDeleteRowHeaderStyleRoot = popupMenuDeleteRowHeaderStyleModel.getRoot();

    // Style definitions
    OWExplorerStyleInfo style1Info = new OWExplorerStyleInfo();
    style1Info.setOWBorder(null);
    style1Info.setAccelerator(null);
    style1Info.setActionCommand("");
    style1Info.setBackground(new java.awt.Color(0xCC,0xCC,0xCC));
    style1Info.setComponentAttribState(null);
    style1Info.setConstraints(new OWConstraintsInfo());
    style1Info.setDisabledIcon(null);
    style1Info.setDisabledSelectedIcon(null);
    style1Info.setEditable(false);
    style1Info.setEnabled(true);
    style1Info.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
    style1Info.setForeground(new java.awt.Color(0x00,0x00,0x00));
    style1Info.setGroupId(0);
    style1Info.setHeight(0);
    style1Info.setHelpID("");
    style1Info.setHorizontalAlignment(10);
    style1Info.setHorizontalTextPosition(11);
    style1Info.setIcon(null);
    style1Info.setMenuWidget(0);
    style1Info.setMessageID("");
    style1Info.setMnemonic(0);
    style1Info.setName("StyleDeletePopup");
    style1Info.setOnAction("trgActionDelete");
    style1Info.setOnMouseClick("");
    style1Info.setOnMouseDoubleClick("");
    style1Info.setOnMousePopup("");
    style1Info.setOnNodeCollapsed("");
    style1Info.setOnNodeExpanded("");
    style1Info.setOnNodeWillCollapse("");
    style1Info.setOnNodeWillExpand("");
    style1Info.setOpaque(true);
    style1Info.setPressedIcon(null);
    style1Info.setReserved1Tag("");
    style1Info.setReserved2Tag("");
    style1Info.setRolloverEnabled(false);
    style1Info.setRolloverIcon(null);
    style1Info.setRolloverSelectedIcon(null);
    style1Info.setSelected(false);
    style1Info.setSelectedIcon(null);
    style1Info.setSort(0);
    style1Info.setSubThemeID("");
    style1Info.setTableWidget(0);
    style1Info.setTag("");
    style1Info.setText("");
    style1Info.setThemeCompID("");
    style1Info.setThemeID("");
    style1Info.setToolTipText("");
    style1Info.setToolbarWidget(1);
    style1Info.setVerticalAlignment(0);
    style1Info.setVerticalTextPosition(0);
    style1Info.setVisible(true);
    style1Info.setWidth(0);
    style1Info.setX(0);
    style1Info.setY(0);
    // The style is registered before the node that names it is added.
    popupMenuDeleteStyleModel.addStyle(style1Info);

    // Define items that will be in the drop down list.
    OWExplorerNode rootChild1 = new OWExplorerNode();
    // Text and value are both DeleteAllLogsInCategory. The node is wrapped in an
    // OWExplorerNodeContainer before it is added to the root.
    rootChild1.setText("DeleteAllLogsInCategory");
    rootChild1.setName("");
    rootChild1.setStyleID("StyleDeletePopup");
    rootChild1.setValue("DeleteAllLogsInCategory");
    popupMenuDeleteStyleRoot.add(new OWExplorerNodeContainer(rootChild1));


  }

  /**
   * Adds six styles to the category combo's main model: five with gif icons (StyleCubes,
   * StyleGear, StyleHand, StyleSignal and StyleWorld) and one plain editable style,
   * CategoriesStyle. Only CategoriesStyle is referenced by the single item added at the end. None
   * of the six sets an action or mouse trigger.
   */
  private void __comboCategoryInit() {
    comboCategoryStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
    comboCategoryColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
    comboCategoryRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
    comboCategoryStyleRoot = comboCategoryStyleModel.getRoot();
    comboCategoryColHeaderStyleRoot = comboCategoryColHeaderStyleModel.getRoot();
    comboCategoryRowHeaderStyleRoot = comboCategoryRowHeaderStyleModel.getRoot();

    // Style definitions
    OWExplorerStyleInfo style1Info = new OWExplorerStyleInfo();
    style1Info.setOWBorder(null);
    style1Info.setAccelerator(null);
    style1Info.setActionCommand("");
    style1Info.setBackground(new java.awt.Color(0xCC,0xCC,0xCC));
    style1Info.setComponentAttribState(null);
    style1Info.setConstraints(new OWConstraintsInfo());
    style1Info.setDisabledIcon(null);
    style1Info.setDisabledSelectedIcon(null);
    style1Info.setEditable(false);
    style1Info.setEnabled(true);
    style1Info.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,19));
    style1Info.setForeground(new java.awt.Color(0xFF,0x99,0x00));
    style1Info.setGroupId(0);
    style1Info.setHeight(0);
    style1Info.setHelpID("");
    style1Info.setHorizontalAlignment(0);
    style1Info.setHorizontalTextPosition(4);
    // Each icon is described by its own OWImageInfo, with gif type and a dotted resource path, and
    // is attached to its style with setIcon.
    OWImageInfo style1IconInfo = new OWImageInfo();
    style1IconInfo.setEmpty(false);
    style1IconInfo.setImageType("gif");
    style1IconInfo.setPath("com.obviro.common.images.icongraphics");
    style1IconInfo.setPathType(0);
    style1Info.setIcon(style1IconInfo);
    style1Info.setMenuWidget(0);
    style1Info.setMessageID("");
    style1Info.setMnemonic(0);
    style1Info.setName("StyleCubes");
    style1Info.setOnAction("");
    style1Info.setOnMouseClick("");
    style1Info.setOnMouseDoubleClick("");
    style1Info.setOnMousePopup("");
    style1Info.setOnNodeCollapsed("");
    style1Info.setOnNodeExpanded("");
    style1Info.setOnNodeWillCollapse("");
    style1Info.setOnNodeWillExpand("");
    style1Info.setOpaque(true);
    style1Info.setPressedIcon(null);
    style1Info.setReserved1Tag("");
    style1Info.setReserved2Tag("");
    style1Info.setRolloverEnabled(false);
    style1Info.setRolloverIcon(null);
    style1Info.setRolloverSelectedIcon(null);
    style1Info.setSelected(false);
    style1Info.setSelectedIcon(null);
    style1Info.setSort(0);
    style1Info.setSubThemeID("");
    style1Info.setTableWidget(0);
    style1Info.setTag("");
    style1Info.setText("");
    style1Info.setThemeCompID("");
    style1Info.setThemeID("");
    style1Info.setToolTipText("");
    style1Info.setToolbarWidget(1);
    style1Info.setVerticalAlignment(0);
    style1Info.setVerticalTextPosition(0);
    style1Info.setVisible(true);
    style1Info.setWidth(0);
    style1Info.setX(0);
    style1Info.setY(0);
    comboCategoryStyleModel.addStyle(style1Info);

    // Style definitions
    OWExplorerStyleInfo style2Info = new OWExplorerStyleInfo();
    style2Info.setOWBorder(null);
    style2Info.setAccelerator(null);
    style2Info.setActionCommand("");
    style2Info.setBackground(new java.awt.Color(0xCC,0xCC,0xCC));
    style2Info.setComponentAttribState(null);
    style2Info.setConstraints(new OWConstraintsInfo());
    style2Info.setDisabledIcon(null);
    style2Info.setDisabledSelectedIcon(null);
    style2Info.setEditable(false);
    style2Info.setEnabled(true);
    style2Info.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
    style2Info.setForeground(new java.awt.Color(0x66,0x66,0x00));
    style2Info.setGroupId(0);
    style2Info.setHeight(0);
    style2Info.setHelpID("");
    style2Info.setHorizontalAlignment(2);
    style2Info.setHorizontalTextPosition(4);
    OWImageInfo style2IconInfo = new OWImageInfo();
    style2IconInfo.setEmpty(false);
    style2IconInfo.setImageType("gif");
    style2IconInfo.setPath("com.obviro.common.images.icongear");
    style2IconInfo.setPathType(0);
    style2Info.setIcon(style2IconInfo);
    style2Info.setMenuWidget(0);
    style2Info.setMessageID("");
    style2Info.setMnemonic(0);
    style2Info.setName("StyleGear");
    style2Info.setOnAction("");
    style2Info.setOnMouseClick("");
    style2Info.setOnMouseDoubleClick("");
    style2Info.setOnMousePopup("");
    style2Info.setOnNodeCollapsed("");
    style2Info.setOnNodeExpanded("");
    style2Info.setOnNodeWillCollapse("");
    style2Info.setOnNodeWillExpand("");
    style2Info.setOpaque(true);
    style2Info.setPressedIcon(null);
    style2Info.setReserved1Tag("");
    style2Info.setReserved2Tag("");
    style2Info.setRolloverEnabled(false);
    style2Info.setRolloverIcon(null);
    style2Info.setRolloverSelectedIcon(null);
    style2Info.setSelected(false);
    style2Info.setSelectedIcon(null);
    style2Info.setSort(0);
    style2Info.setSubThemeID("");
    style2Info.setTableWidget(0);
    style2Info.setTag("");
    style2Info.setText("");
    style2Info.setThemeCompID("");
    style2Info.setThemeID("");
    style2Info.setToolTipText("");
    style2Info.setToolbarWidget(1);
    style2Info.setVerticalAlignment(0);
    style2Info.setVerticalTextPosition(0);
    style2Info.setVisible(true);
    style2Info.setWidth(0);
    style2Info.setX(0);
    style2Info.setY(0);
    comboCategoryStyleModel.addStyle(style2Info);

    // Style definitions
    OWExplorerStyleInfo style3Info = new OWExplorerStyleInfo();
    style3Info.setOWBorder(null);
    style3Info.setAccelerator(null);
    style3Info.setActionCommand("");
    style3Info.setBackground(new java.awt.Color(0xCC,0xCC,0xCC));
    style3Info.setComponentAttribState(null);
    style3Info.setConstraints(new OWConstraintsInfo());
    style3Info.setDisabledIcon(null);
    style3Info.setDisabledSelectedIcon(null);
    style3Info.setEditable(false);
    style3Info.setEnabled(true);
    style3Info.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,13));
    style3Info.setForeground(new java.awt.Color(0x00,0x00,0x00));
    style3Info.setGroupId(0);
    style3Info.setHeight(0);
    style3Info.setHelpID("");
    style3Info.setHorizontalAlignment(4);
    style3Info.setHorizontalTextPosition(2);
    OWImageInfo style3IconInfo = new OWImageInfo();
    style3IconInfo.setEmpty(false);
    style3IconInfo.setImageType("gif");
    style3IconInfo.setPath("com.obviro.common.images.break");
    style3IconInfo.setPathType(0);
    style3Info.setIcon(style3IconInfo);
    style3Info.setMenuWidget(0);
    style3Info.setMessageID("");
    style3Info.setMnemonic(0);
    style3Info.setName("StyleHand");
    style3Info.setOnAction("");
    style3Info.setOnMouseClick("");
    style3Info.setOnMouseDoubleClick("");
    style3Info.setOnMousePopup("");
    style3Info.setOnNodeCollapsed("");
    style3Info.setOnNodeExpanded("");
    style3Info.setOnNodeWillCollapse("");
    style3Info.setOnNodeWillExpand("");
    style3Info.setOpaque(true);
    style3Info.setPressedIcon(null);
    style3Info.setReserved1Tag("");
    style3Info.setReserved2Tag("");
    style3Info.setRolloverEnabled(false);
    style3Info.setRolloverIcon(null);
    style3Info.setRolloverSelectedIcon(null);
    style3Info.setSelected(false);
    style3Info.setSelectedIcon(null);
    style3Info.setSort(0);
    style3Info.setSubThemeID("");
    style3Info.setTableWidget(0);
    style3Info.setTag("");
    style3Info.setText("");
    style3Info.setThemeCompID("");
    style3Info.setThemeID("");
    style3Info.setToolTipText("");
    style3Info.setToolbarWidget(1);
    style3Info.setVerticalAlignment(0);
    style3Info.setVerticalTextPosition(0);
    style3Info.setVisible(true);
    style3Info.setWidth(0);
    style3Info.setX(0);
    style3Info.setY(0);
    comboCategoryStyleModel.addStyle(style3Info);

    // Style definitions
    OWExplorerStyleInfo style4Info = new OWExplorerStyleInfo();
    style4Info.setOWBorder(null);
    style4Info.setAccelerator(null);
    style4Info.setActionCommand("");
    style4Info.setBackground(new java.awt.Color(0xCC,0xCC,0xCC));
    style4Info.setComponentAttribState(null);
    style4Info.setConstraints(new OWConstraintsInfo());
    style4Info.setDisabledIcon(null);
    style4Info.setDisabledSelectedIcon(null);
    style4Info.setEditable(false);
    style4Info.setEnabled(true);
    style4Info.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,21));
    style4Info.setForeground(new java.awt.Color(0xFF,0x33,0x33));
    style4Info.setGroupId(0);
    style4Info.setHeight(0);
    style4Info.setHelpID("");
    style4Info.setHorizontalAlignment(0);
    style4Info.setHorizontalTextPosition(2);
    OWImageInfo style4IconInfo = new OWImageInfo();
    style4IconInfo.setEmpty(false);
    style4IconInfo.setImageType("gif");
    style4IconInfo.setPath("com.obviro.common.images.end2");
    style4IconInfo.setPathType(0);
    style4Info.setIcon(style4IconInfo);
    style4Info.setMenuWidget(0);
    style4Info.setMessageID("");
    style4Info.setMnemonic(0);
    style4Info.setName("StyleSignal");
    style4Info.setOnAction("");
    style4Info.setOnMouseClick("");
    style4Info.setOnMouseDoubleClick("");
    style4Info.setOnMousePopup("");
    style4Info.setOnNodeCollapsed("");
    style4Info.setOnNodeExpanded("");
    style4Info.setOnNodeWillCollapse("");
    style4Info.setOnNodeWillExpand("");
    style4Info.setOpaque(true);
    style4Info.setPressedIcon(null);
    style4Info.setReserved1Tag("");
    style4Info.setReserved2Tag("");
    style4Info.setRolloverEnabled(false);
    style4Info.setRolloverIcon(null);
    style4Info.setRolloverSelectedIcon(null);
    style4Info.setSelected(false);
    style4Info.setSelectedIcon(null);
    style4Info.setSort(0);
    style4Info.setSubThemeID("");
    style4Info.setTableWidget(0);
    style4Info.setTag("");
    style4Info.setText("");
    style4Info.setThemeCompID("");
    style4Info.setThemeID("");
    style4Info.setToolTipText("");
    style4Info.setToolbarWidget(1);
    style4Info.setVerticalAlignment(0);
    style4Info.setVerticalTextPosition(0);
    style4Info.setVisible(true);
    style4Info.setWidth(0);
    style4Info.setX(0);
    style4Info.setY(0);
    comboCategoryStyleModel.addStyle(style4Info);

    // Style definitions
    OWExplorerStyleInfo style5Info = new OWExplorerStyleInfo();
    style5Info.setOWBorder(null);
    style5Info.setAccelerator(null);
    style5Info.setActionCommand("");
    style5Info.setBackground(new java.awt.Color(0xCC,0xCC,0xCC));
    style5Info.setComponentAttribState(null);
    style5Info.setConstraints(new OWConstraintsInfo());
    style5Info.setDisabledIcon(null);
    style5Info.setDisabledSelectedIcon(null);
    style5Info.setEditable(false);
    style5Info.setEnabled(true);
    style5Info.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,13));
    style5Info.setForeground(new java.awt.Color(0x00,0x99,0x66));
    style5Info.setGroupId(0);
    style5Info.setHeight(0);
    style5Info.setHelpID("");
    style5Info.setHorizontalAlignment(0);
    style5Info.setHorizontalTextPosition(4);
    OWImageInfo style5IconInfo = new OWImageInfo();
    style5IconInfo.setEmpty(false);
    style5IconInfo.setImageType("gif");
    style5IconInfo.setPath("com.obviro.common.images.world");
    style5IconInfo.setPathType(0);
    style5Info.setIcon(style5IconInfo);
    style5Info.setMenuWidget(0);
    style5Info.setMessageID("");
    style5Info.setMnemonic(0);
    style5Info.setName("StyleWorld");
    style5Info.setOnAction("");
    style5Info.setOnMouseClick("");
    style5Info.setOnMouseDoubleClick("");
    style5Info.setOnMousePopup("");
    style5Info.setOnNodeCollapsed("");
    style5Info.setOnNodeExpanded("");
    style5Info.setOnNodeWillCollapse("");
    style5Info.setOnNodeWillExpand("");
    style5Info.setOpaque(true);
    style5Info.setPressedIcon(null);
    style5Info.setReserved1Tag("");
    style5Info.setReserved2Tag("");
    style5Info.setRolloverEnabled(false);
    style5Info.setRolloverIcon(null);
    style5Info.setRolloverSelectedIcon(null);
    style5Info.setSelected(false);
    style5Info.setSelectedIcon(null);
    style5Info.setSort(0);
    style5Info.setSubThemeID("");
    style5Info.setTableWidget(0);
    style5Info.setTag("");
    style5Info.setText("");
    style5Info.setThemeCompID("");
    style5Info.setThemeID("");
    style5Info.setToolTipText("");
    style5Info.setToolbarWidget(1);
    style5Info.setVerticalAlignment(0);
    style5Info.setVerticalTextPosition(0);
    style5Info.setVisible(true);
    style5Info.setWidth(0);
    style5Info.setX(0);
    style5Info.setY(0);
    comboCategoryStyleModel.addStyle(style5Info);

    // Style definitions
    OWExplorerStyleInfo style6Info = new OWExplorerStyleInfo();
    style6Info.setOWBorder(null);
    style6Info.setAccelerator(null);
    style6Info.setActionCommand("");
    style6Info.setBackground(new java.awt.Color(0xCC,0xCC,0xCC));
    style6Info.setComponentAttribState(null);
    style6Info.setConstraints(new OWConstraintsInfo());
    style6Info.setDisabledIcon(null);
    style6Info.setDisabledSelectedIcon(null);
    // This is the only editable style of the six; the other five call setEditable(false).
    style6Info.setEditable(true);
    style6Info.setEnabled(true);
    style6Info.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
    style6Info.setForeground(new java.awt.Color(0x00,0x00,0x00));
    style6Info.setGroupId(0);
    style6Info.setHeight(0);
    style6Info.setHelpID("");
    style6Info.setHorizontalAlignment(2);
    style6Info.setHorizontalTextPosition(0);
    style6Info.setIcon(null);
    style6Info.setMenuWidget(0);
    style6Info.setMessageID("");
    style6Info.setMnemonic(0);
    style6Info.setName("CategoriesStyle");
    style6Info.setOnAction("");
    style6Info.setOnMouseClick("");
    style6Info.setOnMouseDoubleClick("");
    style6Info.setOnMousePopup("");
    style6Info.setOnNodeCollapsed("");
    style6Info.setOnNodeExpanded("");
    style6Info.setOnNodeWillCollapse("");
    style6Info.setOnNodeWillExpand("");
    style6Info.setOpaque(true);
    style6Info.setPressedIcon(null);
    style6Info.setReserved1Tag("");
    style6Info.setReserved2Tag("");
    style6Info.setRolloverEnabled(false);
    style6Info.setRolloverIcon(null);
    style6Info.setRolloverSelectedIcon(null);
    style6Info.setSelected(false);
    style6Info.setSelectedIcon(null);
    style6Info.setSort(0);
    style6Info.setSubThemeID("");
    style6Info.setTableWidget(0);
    style6Info.setTag("");
    style6Info.setText("");
    style6Info.setThemeCompID("");
    style6Info.setThemeID("");
    style6Info.setToolTipText("");
    style6Info.setToolbarWidget(1);
    style6Info.setVerticalAlignment(0);
    style6Info.setVerticalTextPosition(0);
    style6Info.setVisible(true);
    style6Info.setWidth(0);
    style6Info.setX(0);
    style6Info.setY(0);
    comboCategoryStyleModel.addStyle(style6Info);

    // Define items that will be in the drop down list.
    OWExplorerNode rootChild1 = new OWExplorerNode();
    rootChild1.setText("");
    rootChild1.setName("");
    rootChild1.setStyleID("CategoriesStyle");
    // The single preset item has empty text and the value "22", and is styled by CategoriesStyle.
    rootChild1.setValue("22");
    comboCategoryStyleRoot.add(new OWExplorerNodeContainer(rootChild1));


  }

  /**
   * Registers one non-editable style, ComboBoxStyle, with a white background instead of the grey
   * used by the popup and category styles. No item nodes are added.
   */
  private void __comboUsersInit() {
    comboUsersStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
    comboUsersColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
    comboUsersRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
    comboUsersStyleRoot = comboUsersStyleModel.getRoot();
    comboUsersColHeaderStyleRoot = comboUsersColHeaderStyleModel.getRoot();
    comboUsersRowHeaderStyleRoot = comboUsersRowHeaderStyleModel.getRoot();

    // Style definitions
    OWExplorerStyleInfo style1Info = new OWExplorerStyleInfo();
    style1Info.setOWBorder(null);
    style1Info.setAccelerator(null);
    style1Info.setActionCommand("");
    style1Info.setBackground(new java.awt.Color(0xFF,0xFF,0xFF));
    style1Info.setComponentAttribState(null);
    style1Info.setConstraints(new OWConstraintsInfo());
    style1Info.setDisabledIcon(null);
    style1Info.setDisabledSelectedIcon(null);
    style1Info.setEditable(false);
    style1Info.setEnabled(true);
    style1Info.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
    style1Info.setForeground(new java.awt.Color(0x00,0x00,0x00));
    style1Info.setGroupId(0);
    style1Info.setHeight(0);
    style1Info.setHelpID("");
    style1Info.setHorizontalAlignment(2);
    style1Info.setHorizontalTextPosition(2);
    style1Info.setIcon(null);
    style1Info.setMenuWidget(0);
    style1Info.setMessageID("");
    style1Info.setMnemonic(0);
    style1Info.setName("ComboBoxStyle");
    style1Info.setOnAction("");
    style1Info.setOnMouseClick("");
    style1Info.setOnMouseDoubleClick("");
    style1Info.setOnMousePopup("");
    style1Info.setOnNodeCollapsed("");
    style1Info.setOnNodeExpanded("");
    style1Info.setOnNodeWillCollapse("");
    style1Info.setOnNodeWillExpand("");
    style1Info.setOpaque(true);
    style1Info.setPressedIcon(null);
    style1Info.setReserved1Tag("");
    style1Info.setReserved2Tag("");
    style1Info.setRolloverEnabled(false);
    style1Info.setRolloverIcon(null);
    style1Info.setRolloverSelectedIcon(null);
    style1Info.setSelected(false);
    style1Info.setSelectedIcon(null);
    style1Info.setSort(0);
    style1Info.setSubThemeID("");
    style1Info.setTableWidget(0);
    style1Info.setTag("");
    style1Info.setText("");
    style1Info.setThemeCompID("");
    style1Info.setThemeID("");
    style1Info.setToolTipText("");
    style1Info.setToolbarWidget(1);
    style1Info.setVerticalAlignment(0);
    style1Info.setVerticalTextPosition(0);
    style1Info.setVisible(true);
    style1Info.setWidth(0);
    style1Info.setX(0);
    style1Info.setY(0);
    comboUsersStyleModel.addStyle(style1Info);


  }

  /**
   * Defines the log table: two cell styles whose action and popup triggers both lead back into
   * handleTrigger, a hidden header style, three column headers and four row headers.
   */
  private void __tblLogTableInit() {
    tblLogTableStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
    tblLogTableColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
    tblLogTableRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
    tblLogTableStyleRoot = tblLogTableStyleModel.getRoot();
    tblLogTableColHeaderStyleRoot = tblLogTableColHeaderStyleModel.getRoot();
    tblLogTableRowHeaderStyleRoot = tblLogTableRowHeaderStyleModel.getRoot();

    // Style definitions
    OWExplorerStyleInfo style1Info = new OWExplorerStyleInfo();
    style1Info.setOWBorder(null);
    style1Info.setAccelerator(null);
    style1Info.setActionCommand("");
    style1Info.setBackground(new java.awt.Color(0xFF,0xFF,0xFF));
    style1Info.setComponentAttribState(null);
    style1Info.setConstraints(new OWConstraintsInfo());
    style1Info.setDisabledIcon(null);
    style1Info.setDisabledSelectedIcon(null);
    style1Info.setEditable(false);
    style1Info.setEnabled(true);
    style1Info.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
    style1Info.setForeground(new java.awt.Color(0x00,0x00,0x00));
    style1Info.setGroupId(0);
    style1Info.setHeight(0);
    style1Info.setHelpID("");
    style1Info.setHorizontalAlignment(0);
    style1Info.setHorizontalTextPosition(0);
    style1Info.setIcon(null);
    style1Info.setMenuWidget(0);
    style1Info.setMessageID("");
    style1Info.setMnemonic(0);
    style1Info.setName("LogTableStyle");
    // triggerTableSelect makes handleTrigger call onTableSelect. trgPopupDelete makes it call
    // dopopupLauncherDelete and then set the use-get-screen-data flag to true.
    style1Info.setOnAction("triggerTableSelect");
    style1Info.setOnMouseClick("");
    style1Info.setOnMouseDoubleClick("");
    style1Info.setOnMousePopup("trgPopupDelete");
    style1Info.setOnNodeCollapsed("");
    style1Info.setOnNodeExpanded("");
    style1Info.setOnNodeWillCollapse("");
    style1Info.setOnNodeWillExpand("");
    style1Info.setOpaque(true);
    style1Info.setPressedIcon(null);
    style1Info.setReserved1Tag("");
    style1Info.setReserved2Tag("");
    style1Info.setRolloverEnabled(false);
    style1Info.setRolloverIcon(null);
    style1Info.setRolloverSelectedIcon(null);
    style1Info.setSelected(false);
    style1Info.setSelectedIcon(null);
    // LogTableStyle and LogTableDateStyle differ only in their name and in this sort setting, 1
    // here and 4 in the second style; all their other settings are the same.
    style1Info.setSort(1);
    style1Info.setSubThemeID("");
    style1Info.setTableWidget(0);
    style1Info.setTag("");
    style1Info.setText("");
    style1Info.setThemeCompID("");
    style1Info.setThemeID("");
    style1Info.setToolTipText("");
    style1Info.setToolbarWidget(1);
    style1Info.setVerticalAlignment(0);
    style1Info.setVerticalTextPosition(0);
    style1Info.setVisible(true);
    style1Info.setWidth(0);
    style1Info.setX(0);
    style1Info.setY(0);
    tblLogTableStyleModel.addStyle(style1Info);

    // Style definitions
    OWExplorerStyleInfo style2Info = new OWExplorerStyleInfo();
    style2Info.setOWBorder(null);
    style2Info.setAccelerator(null);
    style2Info.setActionCommand("");
    style2Info.setBackground(new java.awt.Color(0xFF,0xFF,0xFF));
    style2Info.setComponentAttribState(null);
    style2Info.setConstraints(new OWConstraintsInfo());
    style2Info.setDisabledIcon(null);
    style2Info.setDisabledSelectedIcon(null);
    style2Info.setEditable(false);
    style2Info.setEnabled(true);
    style2Info.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
    style2Info.setForeground(new java.awt.Color(0x00,0x00,0x00));
    style2Info.setGroupId(0);
    style2Info.setHeight(0);
    style2Info.setHelpID("");
    style2Info.setHorizontalAlignment(0);
    style2Info.setHorizontalTextPosition(0);
    style2Info.setIcon(null);
    style2Info.setMenuWidget(0);
    style2Info.setMessageID("");
    style2Info.setMnemonic(0);
    style2Info.setName("LogTableDateStyle");
    style2Info.setOnAction("triggerTableSelect");
    style2Info.setOnMouseClick("");
    style2Info.setOnMouseDoubleClick("");
    style2Info.setOnMousePopup("trgPopupDelete");
    style2Info.setOnNodeCollapsed("");
    style2Info.setOnNodeExpanded("");
    style2Info.setOnNodeWillCollapse("");
    style2Info.setOnNodeWillExpand("");
    style2Info.setOpaque(true);
    style2Info.setPressedIcon(null);
    style2Info.setReserved1Tag("");
    style2Info.setReserved2Tag("");
    style2Info.setRolloverEnabled(false);
    style2Info.setRolloverIcon(null);
    style2Info.setRolloverSelectedIcon(null);
    style2Info.setSelected(false);
    style2Info.setSelectedIcon(null);
    style2Info.setSort(4);
    style2Info.setSubThemeID("");
    style2Info.setTableWidget(0);
    style2Info.setTag("");
    style2Info.setText("");
    style2Info.setThemeCompID("");
    style2Info.setThemeID("");
    style2Info.setToolTipText("");
    style2Info.setToolbarWidget(1);
    style2Info.setVerticalAlignment(0);
    style2Info.setVerticalTextPosition(0);
    style2Info.setVisible(true);
    style2Info.setWidth(0);
    style2Info.setX(0);
    style2Info.setY(0);
    tblLogTableStyleModel.addStyle(style2Info);

    // Style definitions
    OWExplorerStyleInfo style3Info = new OWExplorerStyleInfo();
    style3Info.setOWBorder(null);
    style3Info.setAccelerator(null);
    style3Info.setActionCommand("");
    style3Info.setBackground(new java.awt.Color(0x32,0x33,0xFF));
    style3Info.setComponentAttribState(null);
    style3Info.setConstraints(new OWConstraintsInfo());
    style3Info.setDisabledIcon(null);
    style3Info.setDisabledSelectedIcon(null);
    style3Info.setEditable(false);
    // This header style is disabled here and made invisible further down, unlike the two cell
    // styles, which are enabled and visible.
    style3Info.setEnabled(false);
    style3Info.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
    style3Info.setForeground(new java.awt.Color(0xFF,0xFF,0xFF));
    style3Info.setGroupId(0);
    style3Info.setHeight(0);
    style3Info.setHelpID("");
    style3Info.setHorizontalAlignment(0);
    style3Info.setHorizontalTextPosition(0);
    style3Info.setIcon(null);
    style3Info.setMenuWidget(0);
    style3Info.setMessageID("");
    style3Info.setMnemonic(0);
    style3Info.setName("Style1");
    style3Info.setOnAction("");
    style3Info.setOnMouseClick("");
    style3Info.setOnMouseDoubleClick("");
    style3Info.setOnMousePopup("");
    style3Info.setOnNodeCollapsed("");
    style3Info.setOnNodeExpanded("");
    style3Info.setOnNodeWillCollapse("");
    style3Info.setOnNodeWillExpand("");
    style3Info.setOpaque(true);
    style3Info.setPressedIcon(null);
    style3Info.setReserved1Tag("");
    style3Info.setReserved2Tag("");
    style3Info.setRolloverEnabled(false);
    style3Info.setRolloverIcon(null);
    style3Info.setRolloverSelectedIcon(null);
    style3Info.setSelected(false);
    style3Info.setSelectedIcon(null);
    style3Info.setSort(0);
    style3Info.setSubThemeID("");
    style3Info.setTableWidget(0);
    style3Info.setTag("");
    style3Info.setText("");
    style3Info.setThemeCompID("");
    style3Info.setThemeID("");
    style3Info.setToolTipText("");
    style3Info.setToolbarWidget(1);
    style3Info.setVerticalAlignment(0);
    style3Info.setVerticalTextPosition(0);
    style3Info.setVisible(false);
    style3Info.setWidth(0);
    style3Info.setX(0);
    style3Info.setY(0);
    // The same style object is registered with both header models, so both hold one shared
    // instance.
    tblLogTableColHeaderStyleModel.addStyle(style3Info);
    tblLogTableRowHeaderStyleModel.addStyle(style3Info);

    // Column and row header nodes
    OWExplorerNode columnHeader11 = new OWExplorerNode();
    // Column headers are added in the order Time, UserID, Entity; each uses identical text, name
    // and value and the shared Style1.
    columnHeader11.setText("Time");
    columnHeader11.setName("Time");
    columnHeader11.setStyleID("Style1");
    columnHeader11.setValue("Time");
    tblLogTableColHeaderStyleRoot.add(new OWExplorerNodeContainer(columnHeader11));
    OWExplorerNode columnHeader12 = new OWExplorerNode();
    columnHeader12.setText("UserID");
    columnHeader12.setName("UserID");
    columnHeader12.setStyleID("Style1");
    columnHeader12.setValue("UserID");
    tblLogTableColHeaderStyleRoot.add(new OWExplorerNodeContainer(columnHeader12));
    OWExplorerNode columnHeader13 = new OWExplorerNode();
    columnHeader13.setText("Entity");
    columnHeader13.setName("Entity");
    columnHeader13.setStyleID("Style1");
    columnHeader13.setValue("Entity");
    tblLogTableColHeaderStyleRoot.add(new OWExplorerNodeContainer(columnHeader13));
    OWExplorerNode rowHeader11 = new OWExplorerNode();
    rowHeader11.setText("");
    rowHeader11.setName("");
    // The four row header nodes have empty text, name and value. Each names its own style ID
    // rather than Style1, the only style this method registers on the row header model.
    rowHeader11.setStyleID("ROW_ITALIAN");
    rowHeader11.setValue("");
    tblLogTableRowHeaderStyleRoot.add(new OWExplorerNodeContainer(rowHeader11));
    OWExplorerNode rowHeader12 = new OWExplorerNode();
    rowHeader12.setText("");
    rowHeader12.setName("");
    rowHeader12.setStyleID("ROW_GERMAN");
    rowHeader12.setValue("");
    tblLogTableRowHeaderStyleRoot.add(new OWExplorerNodeContainer(rowHeader12));
    OWExplorerNode rowHeader13 = new OWExplorerNode();
    rowHeader13.setText("");
    rowHeader13.setName("");
    rowHeader13.setStyleID("AMERICAN_STYLE");
    rowHeader13.setValue("");
    tblLogTableRowHeaderStyleRoot.add(new OWExplorerNodeContainer(rowHeader13));
    OWExplorerNode rowHeader14 = new OWExplorerNode();
    rowHeader14.setText("");
    rowHeader14.setName("");
    rowHeader14.setStyleID("JAPAN_STYLE");
    rowHeader14.setValue("");
    tblLogTableRowHeaderStyleRoot.add(new OWExplorerNodeContainer(rowHeader14));


  }

}
