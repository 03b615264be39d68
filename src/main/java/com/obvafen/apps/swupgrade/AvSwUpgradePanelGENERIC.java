/*
 * An abstract form panel for a software upgrade screen that forwards almost all of its behaviour
 * to an external form controller. handleTrigger maps framework trigger ids to the action methods.
 * Each action method packs its name and arguments into an array and hands them, with this panel as
 * target, to FormControllerDelegator.delegate. Subclasses supply the lifecycle hooks, the
 * screen-data transfer and the reading and storing of the model. The fields hold widget handles,
 * titles and session state for those hooks and delegated handlers.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;

/**
 * Implementing the listener, runtime-form, helper and option-pane interfaces lets the framework
 * call one panel instance in each of those roles.
 */
public abstract class AvSwUpgradePanelGENERIC
	extends com.obviro.common.widget.components.OWFCParentPanel
	implements
	IOWEventListener,
	IOWFormUserMethods,
	IOWRuntimeForm,
	IAvSwUpgradePanelHelper,
	redcell.common.interfaces.IRCOptionPaneListener {

    private java.lang.String id = null;
    private int editMode = 1;
    private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * getTitle returns this field rather than asking the parent, so setTitle must keep both in
	 * step.
	 */
	protected java.lang.String SwUpgradePanel_title = "SWUpgradePanel";
	/**
	 * The widget handles start null and no method shown here assigns them, so code using them must
	 * allow for null.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGDropInPanel SwUpgradeDropInPanel = null; /* drop in panel  */
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ButtonsPanel = null; /* standard panel  */
	/**
	 * Each caption starts as an empty string rather than null, so string operations on it will not
	 * throw before text is set.
	 */
	protected java.lang.String btnRefresh_text = new java.lang.String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnRefresh = null; /* button  */
	protected java.lang.String btnSave_text = new java.lang.String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnSave = null; /* button  */
	protected java.lang.String btnHelp_text = new java.lang.String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnHelp = null; /* button  */
	protected java.lang.String btnClose_text = new java.lang.String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnClose = null; /* button  */
	private boolean initialized = false;
	private java.util.Vector sessionDevices = null;
	private com.obvafen.common.AvBeanProxy sessionProxy = null;
	private boolean editingMode;
	private com.obvafen.common.AvServerToFormEvent serverToFormEvent = null;
	public com.obvafen.apps.swupgrade.IAvSwUpgradePanel swUpgradePanel = null;
	private java.lang.String productLine = null;
	private java.lang.String formID = null;
	private com.obvafen.common.AvClientInternationalizer internationalizer = null;
	private com.obvafen.apps.common.AvSessionChangedEvent sessionChangedEvent = null;
	private com.obvafen.apps.common.AvSessionDeviceChangedEvent sessionDeviceChangedEvent = null;

    /**
     * The hooks that every concrete subclass must provide.
     */
    public abstract void onCreate() ; 
    public abstract void onShow() ; 
    public abstract void getScreenData() ;
    public abstract void setScreenData() ; 
    public abstract void setReference(boolean refVal) ;
    public abstract boolean getReference() ;

	/**
	 * Every constructor ends with onGenericCreate. It runs before a subclass's field initializers,
	 * so an override must not rely on subclass fields.
	 */
	public AvSwUpgradePanelGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * The id is stored before the framework name is set and the create hook runs.
	 */
	public AvSwUpgradePanelGENERIC(java.lang.String idIn) {
		super();
		setId(idIn);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * The property table goes to the parent constructor; this class keeps no copy of it.
	 */
	public AvSwUpgradePanelGENERIC(java.util.Hashtable properties) {
		super(properties);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Empty here so that subclasses may override it.
	 */
	public void onGenericCreate() {
	}

	@Override
	public void initListeners() throws java.lang.Exception {
	}

	public abstract java.util.Vector readModel(String filename);

	/**
	 * Passes a null filename, so the two-argument overload in a subclass must accept null.
	 */
	public void storeModel(com.obviro.runtime.IOWRuntime runtime) {
		storeModel(null, runtime);
	}
	public abstract void storeModel(String filename, com.obviro.runtime.IOWRuntime runtime);

		/**
		 * The form size is fixed and does not depend on content or properties.
		 */
		public int getFormWidth() {
			return 667;
		}

		public int getFormHeight() {
			return 519;
		}

	/**
	 * Dispatch is by exact, case-sensitive string match, so "trigHelp" and "trgHelp" are different
	 * triggers. An id with no dot that matches none of the names is ignored without error.
	 */
	@Override
	public void handleTrigger(String id) throws java.lang.Exception {
		try {
			// This check comes first, so a qualified id such as "child.trgShow" goes to the parent
			// even though it ends in a local name.
			if (id.indexOf(".") > -1) {
				super.handleTrigger(id);
				return;
			} else if (id.equals("trgFormClose")) {
					// Unlike the other local triggers, form close calls no action method and only
					// deregisters listeners.
					deregisterListeners();
					// A matched trigger turns off getScreenData use on the controller when one
					// exists. The null check lets a panel without a controller still handle
					// triggers.
					if (getFormController() != null)
						getFormController().setUseGetScreenData(false);
					return;
			} else if (id.equals("trgShow")) {
					actionShow();
					if (getFormController() != null)
						getFormController().setUseGetScreenData(false);
					return;
			} else if (id.equals("trgInit")) {
					actionInit();
					if (getFormController() != null)
						getFormController().setUseGetScreenData(false);
					return;
			} else if (id.equals("trigHelp")) {
					actionHelp();
					if (getFormController() != null)
						getFormController().setUseGetScreenData(false);
					return;
			} else if (id.equals("onSaveTrigger")) {
					actionSave();
					if (getFormController() != null)
						getFormController().setUseGetScreenData(false);
					return;
			} else if (id.equals("trigRefresh")) {
					actionRefresh();
					if (getFormController() != null)
						getFormController().setUseGetScreenData(false);
					return;
			} else if (id.equals("trgClose")) {
					actionClose();
					if (getFormController() != null)
						getFormController().setUseGetScreenData(false);
					return;
			}
		} catch (java.lang.Exception ex) {
			// The exception is rethrown unchanged, so callers see exactly what the action or the
			// parent raised.
			throw ex;
		}
	}

	/**
	 * Only direct children are visited. Each child that is a runtime form first gets this panel's
	 * controller and then stops its own listeners.
	 */
	public void stopListeners() throws java.lang.Exception {
		Component[] c = getComponents();
		for( int p = 0; p < c.length; ++p ) {
			// The cast assumes that every runtime-form child is also an OWFCParentPanel; any other
			// child would raise ClassCastException.
			if( c[p] instanceof IOWRuntimeForm ) {
				((com.obviro.common.widget.components.OWFCParentPanel) c[p]).setFormController( getFormController(), true );
				((IOWRuntimeForm) c[p]).stopListeners();
			}
		}
	}

	/**
	 * Static, so form metadata can be read without building the panel. The title returned matches
	 * the default title field.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet formcats = new com.obviro.runtime.OWFormAssociationSet();
		java.util.Vector<String> captions = new java.util.Vector<String>();
		formInfo.setFormName("AvSwUpgradePanel");
		formInfo.setFullFormName("com.obvafen.apps.swupgrade.AvSwUpgradePanel");
		formInfo.setToolTipText("");
		formInfo.setTitle("SWUpgradePanel");
		return formInfo;
	}

	public java.lang.String getTitle() {
		return SwUpgradePanel_title;
	}

	@Override
	public void setTitle(java.lang.String val) {
		// The parent is updated first and then the local field, so getTitle and the parent report
		// the same value.
		super.setTitle(val);
		SwUpgradePanel_title = val;
	}

	/**
	 * Each delegated method passes its own name as the routing key, so renaming a method here
	 * without renaming its handler breaks the routing.
	 */
	public void actionClose() {
		Object paramValues [] = {};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionClose", true, paramValues);
	}

	public void actionHelp() {
		Object paramValues [] = {};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionHelp", true, paramValues);
	}

	public void actionInit() {
		Object paramValues [] = {};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionInit", true, paramValues);
	}

	public void actionRefresh() {
		Object paramValues [] = {};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionRefresh", true, paramValues);
	}

	public void actionSave() {
		Object paramValues [] = {};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionSave", true, paramValues);
	}

	public void actionShow() {
		Object paramValues [] = {};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionShow", true, paramValues);
	}

	/**
	 * The delegated result is cast to Boolean and unboxed. A null result would throw
	 * NullPointerException and a non-Boolean result ClassCastException.
	 */
	public boolean changedSessionDevices(java.util.Vector devices) {
		Object paramValues [] = {devices};
		return ((Boolean)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "changedSessionDevices", true, paramValues)).booleanValue();
	}

	private void closeForm() {
		Object paramValues [] = {};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "closeForm", true, paramValues);
	}

	/**
	 * Synchronized on the panel, so it cannot overlap registerNotificationListeners on the same
	 * instance.
	 */
	public synchronized void deregisterListeners() {
		Object paramValues [] = {};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "deregisterListeners", true, paramValues);
	}

	/**
	 * This variant passes false to the delegator and wraps any FormControllerException in a
	 * RuntimeException. Other exceptions propagate as the signature declares.
	 */
	public void loadDropInPanel() throws java.lang.Exception {
		try {
			Object paramValues [] = {};
			com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "loadDropInPanel", false, paramValues);
		}
		catch (com.bwanms.ruledelegator.FormControllerException e) {
			throw new RuntimeException("Invalid uncaught exception :", e);
		}
	}

	/**
	 * The button index is boxed, since the delegator takes only objects.
	 */
	public void optionPaneButtonClicked(int buttonNumber) {
		Object paramValues [] = {java.lang.Integer.valueOf(buttonNumber)};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, paramValues);
	}

	public void performAction(java.lang.String action) {
		Object paramValues [] = {action};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "performAction", true, paramValues);
	}

	public void processSessionActionRuleResponse(com.obvafen.apps.common.AvSessionActionRuleResponse sessionActionRuleEvent) {
		Object paramValues [] = {sessionActionRuleEvent};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "processSessionActionRuleResponse", true, paramValues);
	}

	public void processSessionChangedEvent(com.obvafen.apps.common.AvSessionChangedEvent sce) {
		Object paramValues [] = {sce};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "processSessionChangedEvent", true, paramValues);
	}

	public void processSessionDeviceChangedEvent(com.obvafen.apps.common.AvSessionDeviceChangedEvent sdce) {
		Object paramValues [] = {sdce};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "processSessionDeviceChangedEvent", true, paramValues);
	}

	public void processSwUpgradeGetSessionEvent(com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionResponse sgsme) {
		Object paramValues [] = {sgsme};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "processSwUpgradeGetSessionEvent", true, paramValues);
	}

	public void refreshSession() {
		Object paramValues [] = {};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "refreshSession", true, paramValues);
	}

	/**
	 * The parameter hides the productLine field. The value passed in is forwarded and the field is
	 * left untouched.
	 */
	public synchronized void registerNotificationListeners(java.lang.String productLine) throws java.lang.Exception {
		try {
			Object paramValues [] = {productLine};
			com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "registerNotificationListeners", false, paramValues);
		}
		catch (com.bwanms.ruledelegator.FormControllerException e) {
			throw new RuntimeException("Invalid uncaught exception :", e);
		}
	}

	/**
	 * Like changedSessionDevices, this unboxes the delegated result, so the handler must return a
	 * non-null Boolean.
	 */
	public boolean saveSession() {
		Object paramValues [] = {};
		return ((Boolean)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "saveSession", true, paramValues)).booleanValue();
	}

	public void saveSessionAndCloseForm() {
		Object paramValues [] = {};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "saveSessionAndCloseForm", true, paramValues);
	}

	/**
	 * The arguments go in the order flag, then message, and the handler must expect them in that
	 * order.
	 */
	public void setBusy(boolean busy, java.lang.String statusMessage) {
		Object paramValues [] = {java.lang.Boolean.valueOf(busy),statusMessage};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setBusy", true, paramValues);
	}

	/**
	 * Uses the same wrapping of FormControllerException as loadDropInPanel.
	 */
	public void showDropInPanel() throws java.lang.Exception {
		try {
			Object paramValues [] = {};
			com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "showDropInPanel", false, paramValues);
		}
		catch (com.bwanms.ruledelegator.FormControllerException e) {
			throw new RuntimeException("Invalid uncaught exception :", e);
		}
	}

	public void translate() {
		Object paramValues [] = {};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "translate", true, paramValues);
	}

	public void updateControlsState(boolean state) {
		Object paramValues [] = {java.lang.Boolean.valueOf(state)};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "updateControlsState", true, paramValues);
	}

	/**
	 * Framework events pass through to a handler named "action".
	 */
	public void action(com.obviro.runtime.OWEvent event) {
		Object paramValues [] = {event};
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "action", true, paramValues);
	}

    /**
     * A disconnect is only written to standard output; it changes no state and notifies no one.
     */
    public void disconnectOccurred(java.lang.String message) {
        System.out.println( "A disconnectOccurred error occured: " + message );
    }

    /**
     * The stack trace goes to standard error and the summary line to standard output, so the two
     * may appear apart in logs.
     */
    public void exceptionOccurred(java.lang.Exception e) {
        e.printStackTrace();
        System.out.println( "**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString() );
    }

}//end-methods-segment
