/*
 * Abstract base for a form panel. It declares the panel's widget fields and session state, leaves
 * screen-data and model methods to subclasses, and turns named triggers into handler calls.
 * handleTrigger matches a plain trigger name to one handler method. After that handler returns, it
 * turns off the form controller's use of getScreenData if a controller is present. Most handler
 * methods hold no logic here: each passes this panel, its own name, true and its arguments to
 * FormControllerDelegator.delegate, and casts any return value. Every constructor ends with the
 * onGenericCreate hook.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDateSelect;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPane;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.common.widget.components.interfaces.IOWGTimeSelect;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obvafen.apps.common.AvSessionActionRuleResponse;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvFormGetQueryResponseEvent;
import com.obvafen.common.AvServerToFormEvent;

import java.awt.Component;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import redcell.common.commandhandler.RCQueryHandler;
import redcell.common.interfaces.IRCOptionPaneListener;

/**
 * Through its listener interfaces the panel receives action, optionPaneButtonClicked,
 * disconnectOccurred and exceptionOccurred callbacks.
 */
public abstract class AvPmCollectionExportPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,
		 IOWRuntimeForm, IAvPmCollectionDataFormHelperListener,
		IRCOptionPaneListener {
	// Declarations
	private String id = null;
	private int editMode = 1;

	/**
	 * Starts null and nothing in this class assigns it.
	 */
	private IOWRuleEngineClient ruleEngineClient = null;

	// Translateable literals

	protected String PmCollectionExportPanel_title = "PmCollectionExportPanel";
	// Variable declarations
	// Java GUI Components class fields
	public IOWGTabbedPane MainTabbedPane = null;
	/**
	 * Every widget field starts null and this class never creates the widgets, so each must be set
	 * before a method uses it.
	 */
	public IOWGTabbedPanel TabGeneral = null;
	public IOWGStandardPanel GeneralPanel = null;
	public IOWGStandardPanel MainPanel = null;

	/**
	 * Each _text string sits beside the widget it names and starts as an empty string rather than
	 * null.
	 */
	protected String lblCycleStart_text = new String();
	public IOWGLabel lblCycleStart = null;
	protected String txtCreationDate_text = new String();
	public IOWGTextField txtCreationDate = null;
	protected String txtSessionDescription_text = new String();
	public IOWGTextField txtSessionDescription = null;
	protected String lblSessionDescription_text = new String();
	public IOWGLabel lblSessionDescription = null;
	protected String lblSessionName_text = new String();
	public IOWGLabel lblSessionName = null;
	protected String txtSessionName_text = new String();
	public IOWGTextField txtSessionName = null;
	public IOWGTabbedPanel TabGraph = null;
	public IOWGStandardPanel GraphPanel = null;
	public IOWGStandardPanel DateTimePanel = null;
	protected String butBuildGraph_text = new String();
	public IOWGButton butBuildGraph = null;
	/**
	 * Defaults to false, as an uninitialised boolean field.
	 */
	protected boolean chkNow_selected;
	protected String chkNow_text = new String();
	public IOWGCheckBox chkNow = null;
	protected String selEndTime_text = new String();
	public IOWGTimeSelect selEndTime = null;
	protected String selEndDate_text = new String();
	public IOWGDateSelect selEndDate = null;
	protected String selStartTime_text = new String();
	public IOWGTimeSelect selStartTime = null;
	protected String selStartDate_text = new String();
	public IOWGDateSelect selStartDate = null;
	protected String lblEndTime_text = new String();
	public IOWGLabel lblEndTime = null;
	protected String lblStartTime_text = new String();
	public IOWGLabel lblStartTime = null;
	public IOWGSplitPane SplitPane1 = null;
	public IOWGStandardPanel SplitPane1Left = null;
	/**
	 * The two split-pane halves hold sub-forms of the generic selector and data-display types.
	 */
	public AvPMEntitySelectorFrmGENERIC CounterSelectorRefPanel = null;
	public IOWGStandardPanel SplitPane1Right = null;
	public AvPmCollectionExportDataDisplayFrmGENERIC DataDisplayRefPanel = null;
	public IOWGStandardPanel ButtonsPanel = null;

	protected String btnHelp_text = new String();
	public IOWGButton btnHelp = null;

	protected String btnClose_text = new String();
	public IOWGButton btnClose = null;

	public RCQueryHandler queryCmdHandler;
	/**
	 * Starts false; the busy state is otherwise changed only through the delegated setBusy.
	 */
	private boolean bSessionBusy = false;
	public IAvPmCollectionSessionHandler sessionHandler;
	private String entityType;
	/**
	 * Defaults to the session helper's PM session class name, not null.
	 */
	private String sessionClassName = AvPmCollectionSessionHelper.PM_SESSION_CLASSNAME;
	private Vector attribNames;
	/**
	 * Starts as an empty Vector rather than null.
	 */
	private List sessionEntities = new Vector();
	private String formID;
	private String productLine = "";
	private AvClientInternationalizer internationalizer;
	public AvServerToFormEvent serverToFormEvent;
	public AvBeanProxy currentSessionProxy = null;
	public boolean sessionSaved = false;
	public boolean editingMode;
	private String countersProductLine = "";
	/**
	 * Starts empty rather than null.
	 */
	private Vector selectedEntities = new Vector();
	public AvPmCollectionDataFormHelper formHelper = null;

	// Constructors
	// AvPmCollectionExportPanelGENERIC
	public AvPmCollectionExportPanelGENERIC() {
		// Calls super() explicitly, as the String constructor does implicitly before setId.
		super();
		setFrameworkName("");
		// Runs from a constructor, so an override executes before the subclass's own field
		// initialisers and constructor body.
		onGenericCreate();
	}

	// AvPmCollectionExportPanelGENERIC
	public AvPmCollectionExportPanelGENERIC(String id) {
		// No super(id) is called: the superclass's no-argument constructor runs first, then setId
		// records the id.
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	// AvPmCollectionExportPanelGENERIC
	public AvPmCollectionExportPanelGENERIC(Hashtable params) {
		super(params);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Empty hook; each of the three constructors calls it as its last step.
	 */
	public void onGenericCreate() {

	}

	public abstract void onCreate();

	public abstract void onShow();

	/**
	 * Empty here; the throws clause lets overrides fail with checked exceptions.
	 */
	public void initListeners() throws Exception {
	}

	public abstract void getScreenData();

	public abstract void setScreenData();

	// readModel
	public abstract Vector readModel(String modName);

	// storeModel
	public void storeModel(IOWRuntime runtime) {
		// Call the implemented store-Model function with a null value for the
		// id
		storeModel(null, runtime);
	}

	// storeModel
	public abstract void storeModel(String modName, IOWRuntime runtime);

	public abstract void setReference(boolean refUsage);

	public abstract boolean getReference();

	/**
	 * The width is fixed here and does not depend on the widgets.
	 */
	public int getFormWidth() {
		return 760;
	}

	/**
	 * The height is fixed as well, so the default form size is 760 by 510.
	 */
	public int getFormHeight() {
		return 510;
	}

	// handleTrigger
	public void handleTrigger(String triggerName) throws Exception {
		// A null triggerName throws NullPointerException at the indexOf test. A plain name
		// matching no branch falls through, so nothing runs and the controller setting is not
		// touched.
		try {
			// Find out if there is further qualification to the trigger
			if (triggerName.indexOf(".") > -1) {
				// there is. Call the parent trigger handler
				super.handleTrigger(triggerName);
				// Any name with a dot, such as "X.trgClose", goes wholly to the superclass and
				// skips every local match and the controller update.
				return;
			}

			// trigExit
			if (triggerName.equals("trigExit")) {
				// "trigExit" maps to exitForm, while "trgClose" further down maps to closingForm;
				// the two are separate triggers.
				exitForm();

				// The null check lets the panel handle triggers before a form controller is set.
				// The same reset follows every handled trigger so that getScreenData is not used
				// after the handler.
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);

				return;
			}

			// showTrigger
			if (triggerName.equals("showTrigger")) {
				onShowing();

				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);

				return;
			}

			// initTrigger
			if (triggerName.equals("initTrigger")) {
				onInitialise();

				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);

				return;
			}

			// trgBuildGraph
			if (triggerName.equals("trgBuildGraph")) {
				// "trgBuildGraph" starts the graph build through the delegated actionBuildGraph.
				actionBuildGraph();

				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);

				return;
			}

			// trgActionNow
			if (triggerName.equals("trgActionNow")) {
				actionNow();

				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);

				return;
			}
			// onHelp
			if (triggerName.equals("trgHelp")) {
				// The trigger is named "trgHelp", although the comment above it names the method
				// onHelp.
				onHelp();

				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);

				return;
			}
			// refreshSession
			if (triggerName.equals("trgRefresh")) {
				refreshSession();

				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);

				return;
			}

			// closingForm
			if (triggerName.equals("trgClose")) {
				closingForm();

				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);

				return;
			}

		} catch (Exception e) {
			// The same exception is rethrown unchanged, so a handler's failure reaches the caller
			// as is.
			throw e;
		}

	}

	// stopListeners
	public void stopListeners() throws Exception {
		// Iterate through subcomponents and signal that listeners should be
		// stopped
		Component[] components = this.getComponents();
		// Only direct children are visited. Each runtime-form child is given this panel's
		// controller before its stopListeners runs. The cast assumes every IOWRuntimeForm child is
		// also an OWFCParentPanel; any other child would fail with ClassCastException.
		for (int i = 0; i < components.length; i++) {
			// If the subcomponents supports the OW runtime interface then stop
			// its listeners
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			} // if
		} // for
	} // stopListeners

	/**
	 * Static, so it describes the form without an instance. The title is the fixed literal, so
	 * setTitle never changes what this returns.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo result = new OWRuntimeFormInfo();

		OWImageInfo runtimeFormImageInfo = new OWImageInfo();
		OWFormAssociationSet associations = new OWFormAssociationSet();
		Vector associatedForms = new Vector();

		result.setFormName("AvPmCollectionExportPanel");
		result.setFullFormName("com.obvafen.apps.pmcollection.AvPmCollectionExportPanel");
		result.setToolTipText("");
		result.setTitle("PmCollectionExportPanel");

		return result;
	} // getRuntimeFormInfo

	/**
	 * Returns the instance field, which setTitle keeps in step with the superclass title.
	 */
	public String getTitle() {
		return PmCollectionExportPanel_title;
	}

	/**
	 * @param title
	 *            java.lang.String
	 */
	public void setTitle(String title) {
		// Sets the superclass title first, then the field, so getTitle returns the new value.
		super.setTitle(title);
		this.PmCollectionExportPanel_title = title;
	}

	// End OWRuntimeForm methods

	public void actionBuildGraph() {
		// The delegation calls below all share this shape: this panel, the method's own name as a
		// string, true, and an Object array holding the arguments in order.
		FormControllerDelegator.delegate(this, "actionBuildGraph", true, new Object[] {});
	}

	public void actionCounterAdd() {
		FormControllerDelegator.delegate(this, "actionCounterAdd", true, new Object[] {});
	}

	public void actionListRemove() {
		FormControllerDelegator.delegate(this, "actionListRemove", true, new Object[] {});
	}

	public void actionListSelChanged() {
		FormControllerDelegator.delegate(this, "actionListSelChanged", true, new Object[] {});
	}

	public void actionNow() {
		FormControllerDelegator.delegate(this, "actionNow", true, new Object[] {});
	}

	public void actionTreeSelChanged() {
		FormControllerDelegator.delegate(this, "actionTreeSelChanged", true, new Object[] {});
	}

	public void closingForm() {
		FormControllerDelegator.delegate(this, "closingForm", true, new Object[] {});
	}

	public void disableButtons() {
		FormControllerDelegator.delegate(this, "disableButtons", true, new Object[] {});
	}

	public void editSelectedRows() {
		FormControllerDelegator.delegate(this, "editSelectedRows", true, new Object[] {});
	}

	public void enableButtons() {
		FormControllerDelegator.delegate(this, "enableButtons", true, new Object[] {});
	}

	/**
	 * The boolean is autoboxed into the argument array; the name matches the no-argument overload
	 * above, so only the array's length and contents tell the two calls apart.
	 */
	public void enableButtons(boolean enable) {
		FormControllerDelegator.delegate(this, "enableButtons", true, new Object[] { enable });
	}

	public void enableControls(boolean refresh) {
		FormControllerDelegator.delegate(this, "enableControls", true, new Object[] { refresh });
	}

	public void executeCloseForm() {
		FormControllerDelegator.delegate(this, "executeCloseForm", true, new Object[] {});
	}

	public void exitForm() {
		FormControllerDelegator.delegate(this, "exitForm", true, new Object[] {});
	}

	public void fillCounterSelector() {
		FormControllerDelegator.delegate(this, "fillCounterSelector", true, new Object[] {});
	}

	public void fillSelectedCountersList(Vector counterRows) {
		FormControllerDelegator.delegate(this, "fillSelectedCountersList", true, new Object[] { counterRows });
	}

	public String getChildFetchRuleName() {
		// The delegated result is cast to String; a result of another type throws
		// ClassCastException here.
		return (String) FormControllerDelegator.delegate(this, "getChildFetchRuleName", true, new Object[] {});
	}

	public String getDefaultEntityBaseClassName() {
		return (String) FormControllerDelegator.delegate(this, "getDefaultEntityBaseClassName", true, new Object[] {});
	}

	public String getEntityRowProperty(String propName, RCEntityRow row, Vector cols) {
		return (String) FormControllerDelegator.delegate(this, "getEntityRowProperty", true, new Object[] { propName,
				row, cols });
	}

	/**
	 * The widget passed in is the only argument, and the result is cast to Vector.
	 */
	public Vector getSelectedValues(IOWGDataWidget tables) {
		return (Vector) FormControllerDelegator.delegate(this, "getSelectedValues", true, new Object[] { tables });
	}

	public void getSessionEntities() {
		FormControllerDelegator.delegate(this, "getSessionEntities", true, new Object[] {});
	}

	/**
	 * The class name passed in is forwarded unchanged, and the result is cast to the session
	 * handler interface.
	 */
	public IAvPmCollectionSessionHandler getSessionHandler(String className) {
		return (IAvPmCollectionSessionHandler) FormControllerDelegator.delegate(this, "getSessionHandler", true,
				new Object[] { className });
	}

	/**
	 * Synchronized, so the delegate call holds this panel's monitor and two threads cannot run it
	 * at once.
	 */
	public synchronized void initSessionTabs() {
		FormControllerDelegator.delegate(this, "initSessionTabs", true, new Object[] {});
	}

	public void onCounterHelp() {
		FormControllerDelegator.delegate(this, "onCounterHelp", true, new Object[] {});
	}

	public void onHelp() {
		FormControllerDelegator.delegate(this, "onHelp", true, new Object[] {});
	}

	public void onInitialise() {
		FormControllerDelegator.delegate(this, "onInitialise", true, new Object[] {});
	}

	public void onShowing() {
		FormControllerDelegator.delegate(this, "onShowing", true, new Object[] {});
	}

	/**
	 * The int button number is boxed to an Integer in the argument array.
	 */
	public void optionPaneButtonClicked(int buttonNumber) {
		FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[] { buttonNumber });
	}

	/**
	 * The query response event is passed on as the single argument.
	 */
	public void processGetQueryResponseEvent(AvFormGetQueryResponseEvent ev) {
		FormControllerDelegator.delegate(this, "processGetQueryResponseEvent", true, new Object[] { ev });
	}

	/**
	 * The action response from a session rule is passed on as the single argument.
	 */
	public void processSessionActionRuleResponse(AvSessionActionRuleResponse actionResponse) {
		FormControllerDelegator.delegate(this, "processSessionActionRuleResponse", true, new Object[] { actionResponse });
	}

	public void readyToExport(boolean ready) {
		FormControllerDelegator.delegate(this, "readyToExport", true, new Object[] { ready });
	}

	public void refreshSession() {
		FormControllerDelegator.delegate(this, "refreshSession", true, new Object[] {});
	}

	public void registerFormListener() {
		FormControllerDelegator.delegate(this, "registerFormListener", true, new Object[] {});
	}

	/**
	 * The action name is forwarded unchanged.
	 */
	public void sessionAction(String actionName) {
		FormControllerDelegator.delegate(this, "sessionAction", true, new Object[] { actionName });
	}

	public void setBusy(boolean busy) {
		FormControllerDelegator.delegate(this, "setBusy", true, new Object[] { busy });
	}

	/**
	 * Unlike its neighbours, this method does nothing and does not delegate.
	 */
	public void setDateTime() {
	}

	public void translate() {
		FormControllerDelegator.delegate(this, "translate", true, new Object[] {});
	}

	public void action(OWEvent owEvent) {
		FormControllerDelegator.delegate(this, "action", true, new Object[] { owEvent });
	}

	/**
	 * Writes the disconnect message to stdout.
	 * 
	 * @param disconnectMessage
	 *            java.lang.String
	 */
	public void disconnectOccurred(String disconnectMessage) {
		// The message only goes to standard output; no state changes and nothing is rethrown.
		System.out.println("A disconnectOccurred error occured: " + disconnectMessage);
	}

	/**
	 * Prints the stack trace and writes the error to stdout.
	 * 
	 * @param e
	 *            java.lang.Exception
	 */
	public void exceptionOccurred(Exception e) {
		// The stack trace goes to standard error, then the message and the exception's string form
		// are written to standard output.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
}
