/*
 * Defines an abstract form panel for a monitoring graph. Nearly every behaviour method forwards to
 * FormControllerDelegator.delegate, passing the form itself, a method-name string, the flag true
 * and the arguments boxed into an Object array. handleTrigger maps named triggers onto those
 * forwarding methods. Subclasses supply the lifecycle hooks, moving data between screen and model,
 * reading and storing the model, the reference flag and the print popup launcher. Public fields
 * hold the sub-panels, buttons, counter tables and current managed object, and they stay null or
 * empty until other code fills them.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.apps.config.managedobjects.RCRuntimeManagedObject;
import redcell.common.commandhandler.RCHelpHandler;
import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEditorCommandHandler;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCBeanProxy;

public abstract class AvPMMonitoringGenericGraphFrmGENERIC extends OWFCParentPanel implements IOWEventListener,
        IOWFormUserMethods, IOWRuntimeForm, IAvCounterGraphListener, IRCEntityEditor, IRCOptionPaneListener,
        IRCContextSensitiveMenu {
    public abstract void onCreate();

    public abstract void onShow();

    private String id = null;

    private int editMode = 1;

    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backing value for getTitle. setTitle writes it together with the parent's title.
     */
    protected String ServiceGraphForm_title = "";

    /**
	 * This is the function that actually gets the data from the objects in this form.
	 */
    public abstract void getScreenData();

    /**
	 * This is the function that loads the form objects from the underlying data
	 */
    public abstract void setScreenData();

    public abstract void setReference(boolean val);

    public abstract boolean getReference();

    /**
     * Every constructor sets the framework name before calling onGenericCreate, so the hook runs
     * after the parent panel is built.
     */
    public AvPMMonitoringGenericGraphFrmGENERIC() {
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The id is applied before onGenericCreate, so an overriding hook can already see it.
     */
    public AvPMMonitoringGenericGraphFrmGENERIC(String id) {
        super();
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The property table goes straight to the parent constructor, and this class does not read it.
     */
    public AvPMMonitoringGenericGraphFrmGENERIC(Hashtable properties) {
        super(properties);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Does nothing by default. Because every constructor calls this hook, an override runs before
     * the subclass's own field initializers, and those fields are still at their default values
     * inside it.
     */
    public void onGenericCreate() {
    };

    /**
     * Does nothing by default. stopListeners is the counterpart that walks child forms.
     */
    public void initListeners() throws Exception {
    };

    public abstract Vector readModel(String file);

    /**
     * Forwards to the two-argument overload with a null file, so implementations of that overload
     * must accept a null file name.
     */
    public void storeModel(IOWRuntime com) {
        storeModel(null, com);
    }

    public abstract void storeModel(String file, IOWRuntime com);

    /**
     * Returns fixed dimensions that do not depend on the form's content. getFormHeight works the
     * same way.
     */
    public int getFormWidth() {
        return 664;
    }

    public int getFormHeight() {
        return 509;
    }

    /**
     * A name containing a dot goes to the superclass unchanged. A known plain name runs its action
     * and then switches off screen-data use on the controller, when one exists. For example,
     * "trgClose" calls actionClose and then setUseGetScreenData(false). An unknown name without a
     * dot does nothing. A null name throws NullPointerException from indexOf.
     */
    public void handleTrigger(String triggerName) throws Exception {

        try {
            // This check comes first, so a dotted name never reaches the plain-name comparisons
            // below, even if it ends with one of them.
            if (triggerName.indexOf(".") > -1) {
                super.handleTrigger(triggerName);
                return;
            }

            // Each branch returns right after its action, so only one branch runs per trigger.
            if (triggerName.equals("trgFormVisible")) {
                onVisibleAlways();
                // The null check lets triggers fire before a form controller has been attached.
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
                return;
            }

            if (triggerName.equals("trgClose")) {
                actionClose();
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
                return;
            }

            if (triggerName.equals("trgShow")) {
                formShow();
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
                return;
            }

            if (triggerName.equals("trgInit")) {
                formInit();
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
                return;
            }

            if (triggerName.equals("trgUnregisterUpdateEvent")) {
                unregisterUpdateEvent();
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
                return;
            }

            if (triggerName.equals("trgFormClose")) {
                formClose();
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
                return;
            }

            if (triggerName.equals("TriggerHelp")) {
                actionHelp();
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
                return;
            }

        } catch (Exception e) {
            // The exception is rethrown unchanged, so callers see the original exception and the
            // catch has no other effect.
            throw e;
        } // throw the error
    } // handleTrigger

    /**
     * Only direct children from getComponents are visited, and grandchildren are left to each
     * child's own stopListeners. Each child that is an IOWRuntimeForm first receives this form's
     * controller and is then told to stop. Such a child must also be an OWFCParentPanel, or the
     * cast throws ClassCastException.
     */
    public void stopListeners() throws Exception {

        Component[] allComponents = getComponents();

        for (int i = 0; i < allComponents.length; i++) {
            if (allComponents[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) allComponents[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) allComponents[i]).stopListeners();
            }
        }
    } // stopListeners

    protected abstract void doprintPopupLauncher();

    /**
     * Being static, this needs no instance and describes the form under its concrete name, without
     * the GENERIC suffix. Only the names, tooltip and title are set on the returned info.
     */
    public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
        com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
        com.obviro.common.widget.components.OWImageInfo formIcon = new com.obviro.common.widget.components.OWImageInfo();
        com.obviro.runtime.OWFormAssociationSet formAssociations = new com.obviro.runtime.OWFormAssociationSet();
        java.util.Vector windowVariables = new Vector();

        formInfo.setFormName("AvPMMonitoringGenericGraphFrm");
        formInfo.setFullFormName("com.obvafen.apps.pmcollection.AvPMMonitoringGenericGraphFrm");
        formInfo.setToolTipText("");
        formInfo.setTitle("AvPMMonitoringGenericGraphFrm");

        return formInfo;
    } // getRuntimeFormInfo

    /**
     * Returns the local copy. It matches the parent's title only when titles are changed through
     * setTitle.
     */
    public String getTitle() {
        return ServiceGraphForm_title;
    }

    /**
     * Updating the parent first and then the field keeps getTitle consistent with the displayed
     * title.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        this.ServiceGraphForm_title = title;
    }

    public java.util.Set hiddenCounters;

    public java.util.Hashtable registeredCounters;

    public RCHelpHandler helpHandler = new RCHelpHandler();

    private String helpTopic = null;

    public String title = "";

    private String entityType;

    public com.obvafen.common.AvServerToFormEvent serverToFormEvent = null;

    public com.obvafen.common.AvFormID FormID = null;

    public com.obvafen.common.AvClientInternationalizer internationalizer;

    public java.util.Hashtable counters;

    public RCRuntimeManagedObject currentManagedObject;

    /** OID of the current managed object. */
    public OWOID currentManagedObjectOID;

    // Oware events
    /**
       * This method is called when an event occurs in the form.
       * @param event com.obviro.runtime.OWEvent
       */
    @Override
    public void action(com.obviro.runtime.OWEvent event) {
        // Every forwarding method follows this pattern. The string literal, not the Java method
        // name, is what reaches the delegator, so renaming a method here leaves its delegated name
        // unchanged unless the string is edited too.
        FormControllerDelegator.delegate(this, "action", true, new Object[] { event });
    }

    public void actionClose() {
        FormControllerDelegator.delegate(this, "actionClose", true, new Object[] {});
    }

    public void actionHelp() {
        FormControllerDelegator.delegate(this, "actionHelp", true, new Object[] {});
    }

    /**
     * Takes no arguments, so an empty Object array is passed rather than null.
     */
    public void actionResetCategory() {
        FormControllerDelegator.delegate(this, "actionResetCategory", true, new Object[] {});
    }

    public void addHoleValue(String counterid) {
        FormControllerDelegator.delegate(this, "addHoleValue", true, new Object[] { counterid });
    }

    public void addSelectionListener(IRCEntitySelectionRequestor listener) {
        FormControllerDelegator.delegate(this, "addSelectionListener", true, new Object[] { listener });
    }

    public void addValue(String counterID, double timestamp) {
        // The timestamp primitive is boxed into a Double because the argument array holds only
        // objects.
        FormControllerDelegator.delegate(this, "addValue", true, new Object[] { counterID, new Double(timestamp) });
    }

    public void contextSensitiveMenuItemClicked(String menuItemString) {
        FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true,
                new Object[] { menuItemString });
    }

    public void counterBoundsChanged(String counterID, double startTimestamp, double endTimestamp) {
        // Both bounds are boxed in the same order as the parameters, counter id first. The
        // delegate receives them positionally.
        FormControllerDelegator.delegate(this, "counterBoundsChanged", true, new Object[] { counterID,
                new Double(startTimestamp), new Double(endTimestamp) });
    }

    /**
     * Unlike the methods around it, this is handled locally by printing to standard output and is
     * not delegated.
     */
    public void disconnectOccurred(java.lang.String message) {
        System.out.println("A disconnectOccurred error occured: " + message);
    }

    /**
     * Prints the stack trace and then a line combining the message and toString. Nothing is
     * delegated or rethrown.
     */
    public void exceptionOccurred(java.lang.Exception e) {
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "
                + e.getMessage() + e.toString());
    }

    public void formClose() {
        FormControllerDelegator.delegate(this, "formClose", true, new Object[] {});
    }

    /**
     * Private, so within this class only the trgInit trigger in handleTrigger reaches it. formShow
     * is reached the same way through trgShow.
     */
    private void formInit() {
        FormControllerDelegator.delegate(this, "formInit", true, new Object[] {});
    }

    private void formShow() {
        FormControllerDelegator.delegate(this, "formShow", true, new Object[] {});
    }

    // IRC and IAV methods
    public IRCEditorCommandHandler getCommandHandler(String property) {
        // The delegate's result is cast to the declared return type. A result of another type
        // throws ClassCastException here, while a null result passes through as null.
        return (IRCEditorCommandHandler) FormControllerDelegator.delegate(this, "getCommandHandler", true,
                new Object[] { property });
    }

    public Vector getCommandHandlers() {
        return (Vector) FormControllerDelegator.delegate(this, "getCommandHandlers", true, new Object[] {});
    }

    /**
     * Paired with setDropInForms. Both directions go through the delegator, and this class stores
     * no drop-in list of its own.
     */
    public OWBaseVector getDropInForms() {
        return (OWBaseVector) FormControllerDelegator.delegate(this, "getDropInForms", true, new Object[] {});
    }

    public IOWGDropInPanel getDropInPanel() {
        return (IOWGDropInPanel) FormControllerDelegator.delegate(this, "getDropInPanel", true, new Object[] {});
    }

    public RCBeanProxy getEntity() {
        return (RCBeanProxy) FormControllerDelegator.delegate(this, "getEntity", true, new Object[] {});
    }

    public String getEntityBaseClassName() {
        return (String) FormControllerDelegator.delegate(this, "getEntityBaseClassName", true, new Object[] {});
    }

    public String getEntityType() {
        return (String) FormControllerDelegator.delegate(this, "getEntityType", true, new Object[] {});
    }

    public IRCDropInForm getForm(String entity, String property) {
        return (IRCDropInForm) FormControllerDelegator.delegate(this, "getForm", true, new Object[] { entity,
                property });
    }

    /**
     * The start and end timestamps are boxed like those in counterBoundsChanged, so the delegate
     * sees the same argument shape for both methods.
     */
    public String getLabelFromCounterID(String counterID, double startTimestamp, double endTimestamp) {
        return (String) FormControllerDelegator.delegate(this, "getLabelFromCounterID", true, new Object[] {
                counterID, new Double(startTimestamp), new Double(endTimestamp) });
    }

    public IRCEntityManager getManager() {
        return (IRCEntityManager) FormControllerDelegator.delegate(this, "getManager", true, new Object[] {});
    }

    public String getNewInstructionsForMenuObjectName(String objectName) {
        return (String) FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true,
                new Object[] { objectName });
    }

    public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter) {
        return (String[]) FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true,
                new Object[] { presenter });
    }

    public OWOID[] getRootSelection() {
        return (OWOID[]) FormControllerDelegator.delegate(this, "getRootSelection", true, new Object[] {});
    }

    public RCBeanProxy[] getRootSelectionAsProxy() {
        return (RCBeanProxy[]) FormControllerDelegator.delegate(this, "getRootSelectionAsProxy", true, new Object[] {});
    }

    public OWOID[] getSelection() {
        return (OWOID[]) FormControllerDelegator.delegate(this, "getSelection", true, new Object[] {});
    }

    public RCBeanProxy[] getSelectionAsProxy() {
        return (RCBeanProxy[]) FormControllerDelegator.delegate(this, "getSelectionAsProxy", true, new Object[] {});
    }

    public Vector getSelectionData() {
        return (Vector) FormControllerDelegator.delegate(this, "getSelectionData", true, new Object[] {});
    }

    public void initComponents() {
        FormControllerDelegator.delegate(this, "initComponents", true, new Object[] {});
    }

    public boolean isMultiSelectAllowed() {
        // Unboxing the result means a null returned by the delegate throws NullPointerException
        // instead of being read as false.
        return ((Boolean) FormControllerDelegator.delegate(this, "isMultiSelectAllowed", true, new Object[] {}))
                .booleanValue();
    }

    /**
     * The reply object is passed through as is. Loading the form from it is left entirely to the
     * delegate.
     */
    public void loadFromSetResponseEvent(com.obvafen.services.cs.AvFormSetGenericRuleResponse reply) {
        FormControllerDelegator.delegate(this, "loadFromSetResponseEvent", true, new Object[] { reply });
    }

    @Override
    public void onHelp() {
        FormControllerDelegator.delegate(this, "onHelp", true, new Object[] {});
    }

    @Override
    public void onVisibleAlways() {
        FormControllerDelegator.delegate(this, "onVisibleAlways", true, new Object[] {});
    }

    public void optionPaneButtonClicked(int buttonType) {
        // The int button type is boxed into an Integer for the Object argument array.
        FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[] { new Integer(buttonType) });
    }

    public void setCommandHandlers(Vector commandHandlers) {
        FormControllerDelegator.delegate(this, "setCommandHandlers", true, new Object[] { commandHandlers });
    }

    public void setDropInForms(OWBaseVector forms) {
        FormControllerDelegator.delegate(this, "setDropInForms", true, new Object[] { forms });
    }

    /**
     * Only the proxy is forwarded. This class keeps no entity field, so getEntity also depends on
     * the delegate.
     */
    public void setEntity(RCBeanProxy proxy) {
        FormControllerDelegator.delegate(this, "setEntity", true, new Object[] { proxy });
    }

    public void setEntityBaseClassName(String baseClass) {
        FormControllerDelegator.delegate(this, "setEntityBaseClassName", true, new Object[] { baseClass });
    }

    public void setEntityType(String newEntityType) {
        FormControllerDelegator.delegate(this, "setEntityType", true, new Object[] { newEntityType });
    }

    public void setManager(IRCEntityManager aManager) {
        FormControllerDelegator.delegate(this, "setManager", true, new Object[] { aManager });
    }

    public void setMultiSelectAllowed(boolean boo) {
        // The boolean is boxed before delegation. isMultiSelectAllowed unboxes the reply on the
        // way back.
        FormControllerDelegator.delegate(this, "setMultiSelectAllowed", true, new Object[] { new Boolean(boo) });
    }

    public void showForm(IRCDropInForm form) {
        FormControllerDelegator.delegate(this, "showForm", true, new Object[] { form });
    }

    /**
     * Also reached through the trgUnregisterUpdateEvent trigger, which afterwards switches off
     * screen-data use.
     */
    public void unregisterUpdateEvent() {
        FormControllerDelegator.delegate(this, "unregisterUpdateEvent", true, new Object[] {});
    }

    public void updateSelectionsFromLoadedCounters(String counterID) {
        FormControllerDelegator.delegate(this, "updateSelectionsFromLoadedCounters", true, new Object[] { counterID });
    }

    /**
     * The layout fields from here down start as null, and the shown code does not build them. Code
     * that touches them before they are assigned gets a NullPointerException.
     */
    public IOWGSplitPane SplitPane = null;

    public JScrollPane SplitPaneSCROLLPANE = null;

    public IOWGStandardPanel Panel1 = null;

    public JScrollPane Panel1SCROLLPANE = null;

    public com.obvafen.apps.pmcollection.AvPMScaledTreeCounterSelectorFrmGENERIC CounterSelectorRefPanel = null;

    public IOWGStandardPanel Panel2 = null;

    public JScrollPane Panel2SCROLLPANE = null;

    public com.obvafen.apps.pmcollection.AvPMMultiGraphDataDisplayFrmGENERIC DataDisplayRefPanel = null;

    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel StatusPanel = null;

    public AvPMPollingIntervalFrmGENERIC PollingIntervalRefPanel = null;

    protected String btnHelp_text = new String();

    public IOWGButton btnHelp = null;

    protected String btnClose_text = new String();

    public IOWGButton btnClose = null;

    public AvPMFormHelper pmHelper = null;
}
