/*
 * Provides the abstract base for a counter-monitoring form that routes named triggers to action
 * methods and forwards each action callback, by method name, to a rule-based delegator.
 * handleTrigger is the entry point: a dotted trigger goes to the parent panel, and each known
 * local trigger calls its action method and then turns off the form controller's use of
 * getScreenData. stopListeners shuts down listening in direct child forms after handing each child
 * this form's controller. getRuntimeFormInfo returns static form metadata, and the title is kept
 * both in the parent panel and in a local field that getTitle reads. Subclasses supply the
 * lifecycle, screen-data, reference and model methods.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvFormID;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import redcell.apps.config.managedobjects.RCRuntimeManagedObject;
import redcell.common.interfaces.IRCOptionPaneListener;

/**
 * Subclasses must implement the lifecycle, screen-data, reference and model methods; this base
 * fixes trigger routing, child listener shutdown and delegation of every action callback.
 */
public abstract class AvPMMonitoringGenericCounterFrmGENERIC extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCOptionPaneListener
{

    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();

    public abstract void setReference(boolean reference);
    public abstract boolean getReference();

    /**
     * All three constructors assign the same defaults and end with setFrameworkName("") then
     * onGenericCreate(), so a subclass override of that hook runs before the subclass's own field
     * initializers.
     */
    public AvPMMonitoringGenericCounterFrmGENERIC()
    {
        id = null;
        editMode = 1;
        ruleEngineClient = null;
        PMMonitoringGenericCounterFrm_title = "GenericCounterFrm";
        MainPanel = null;
        DataDisplayDropInPanel = null;
        btnResetCounters_text = new String();
        btnResetCounters = null;
        ButtonsPanel = null;
        PollingIntervalRefPanel = null;
        btnCancel_text = new String();
        btnCancel = null;
        btnHelp_text = new String();
        btnHelp = null;
        helpTopic = null;
        resetMOs = null;
        dataDisplayPanel = null;
        counterSelector = null;
        dataDisplay = null;
        title = null;
        pmHelper = null;
        internationalizer = null;
        formID = null;
        currentManagedObjectOID = null;
        currentManagedObject = null;
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The id field is cleared here, and setId(id) is called only once every other default has been
     * assigned.
     */
    public AvPMMonitoringGenericCounterFrmGENERIC(String id)
    {
        this.id = null;
        editMode = 1;
        ruleEngineClient = null;
        PMMonitoringGenericCounterFrm_title = "GenericCounterFrm";
        MainPanel = null;
        DataDisplayDropInPanel = null;
        btnResetCounters_text = new String();
        btnResetCounters = null;
        ButtonsPanel = null;
        PollingIntervalRefPanel = null;
        btnCancel_text = new String();
        btnCancel = null;
        btnHelp_text = new String();
        btnHelp = null;
        helpTopic = null;
        resetMOs = null;
        dataDisplayPanel = null;
        counterSelector = null;
        dataDisplay = null;
        title = null;
        pmHelper = null;
        internationalizer = null;
        formID = null;
        currentManagedObjectOID = null;
        currentManagedObject = null;
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The attributes go to the parent constructor, and the field defaults below are assigned only
     * after it returns.
     */
    public AvPMMonitoringGenericCounterFrmGENERIC(Hashtable attributes)
    {
        super(attributes);
        id = null;
        editMode = 1;
        ruleEngineClient = null;
        PMMonitoringGenericCounterFrm_title = "GenericCounterFrm";
        MainPanel = null;
        DataDisplayDropInPanel = null;
        btnResetCounters_text = new String();
        btnResetCounters = null;
        ButtonsPanel = null;
        PollingIntervalRefPanel = null;
        btnCancel_text = new String();
        btnCancel = null;
        btnHelp_text = new String();
        btnHelp = null;
        helpTopic = null;
        resetMOs = null;
        dataDisplayPanel = null;
        counterSelector = null;
        dataDisplay = null;
        title = null;
        pmHelper = null;
        internationalizer = null;
        formID = null;
        currentManagedObjectOID = null;
        currentManagedObject = null;
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * An empty hook called as the last step of every constructor; subclasses override it to build
     * or wire components.
     */
    public void onGenericCreate()
    {
    }

    public void initListeners()
        throws Exception
    {
    }

    public abstract Vector readModel(String modelName);

    /**
     * Passes a null model name to the two-argument overload, whose subclass implementation decides
     * how to treat null.
     */
    public void storeModel(IOWRuntime context)
    {
        storeModel(null, context);
    }

    public abstract void storeModel(String modelName, IOWRuntime runtime);

    /**
     * Returns a fixed width of 698, paired with the fixed height of 525 from getFormHeight.
     */
    public int getFormWidth()
    {
        return 698;
    }

    public int getFormHeight()
    {
        return 525;
    }

    /**
     * Triggers are matched by exact, case-sensitive equals, and a null trigger throws
     * NullPointerException at the indexOf check. An unknown name returns without calling an action
     * or touching the controller.
     */
    public void handleTrigger(String trigger)
        throws Exception
    {
label0:
        {
            try
            {
                // Qualified trigger names belong to child forms and are handled by the parent panel
                if(trigger.indexOf(".") > -1)
                {
                    // A dotted name such as "child.TriggerShow" stops here, even though it ends in
                    // a local trigger name.
                    super.handleTrigger(trigger);
                    break label0;
                }
                if(trigger.equals("TriggerShow"))
                {
                    actionShow();
                    // After the action runs, the controller is told not to use getScreenData. The
                    // null check lets triggers fire on a form that has no controller attached.
                    if(getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                    break label0;
                }
                if(trigger.equals("TriggerInit"))
                {
                    actionInit();
                    if(getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                    break label0;
                }
                if(trigger.equals("trgResetCounters"))
                {
                    actionResetCounters();
                    if(getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                    break label0;
                }
                if(trigger.equals("trgFormClose"))
                {
                    actionFormClose();
                    if(getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                    break label0;
                }
                if(trigger.equals("trgHelp"))
                {
                    actionHelp();
                    if(getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                    break label0;
                }
                // TriggerCancel and trgCancel both lead to actionClose, while trgFormClose calls
                // the separate actionFormClose.
                if(trigger.equals("TriggerCancel"))
                {
                    actionClose();
                    if(getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                    break label0;
                }
                // This last case is tested the other way round: any name other than trgCancel
                // leaves the block here.
                if(!trigger.equals("trgCancel"))
                    break label0;
                actionClose();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);
            }
            catch(Exception e)
            {
                // The exception is rethrown unchanged, so a failure inside an action or inside the
                // parent's handling reaches the caller as it was thrown.
                throw e;
            }
            break label0;
        }
    }

    public void stopListeners()
        throws Exception
    {
        // getComponents returns only direct children. Each child that implements IOWRuntimeForm
        // must also be an OWFCParentPanel, or the cast throws ClassCastException.
        Component allChildren[] = getComponents();
        for(int i = 0; i < allChildren.length; i++)
            if(allChildren[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)allChildren[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)allChildren[i]).stopListeners();
            }

    }

    /**
     * Static, so the form can be described without an instance. Only the names, the empty tooltip
     * and the default title are set on the returned info.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo info = new OWRuntimeFormInfo();
        new OWImageInfo();
        new OWFormAssociationSet();
        new Vector();
        info.setFormName("AvPMMonitoringGenericCounterFrm");
        info.setFullFormName("com.obvafen.apps.pmcollection.AvPMMonitoringGenericCounterFrm");
        info.setToolTipText("");
        info.setTitle("GenericCounterFrm");
        return info;
    }

    /**
     * Returns the local field, which starts as "GenericCounterFrm" in every constructor and
     * changes through setTitle; a title set on the parent panel by another route is not reflected
     * here.
     */
    public String getTitle()
    {
        return PMMonitoringGenericCounterFrm_title;
    }

    public void setTitle(String value)
    {
        // The parent panel is updated first, then the local copy that getTitle returns.
        super.setTitle(value);
        PMMonitoringGenericCounterFrm_title = value;
    }

    public void actionClose()
    {
        // Each action method passes its own name, the flag true and its arguments as an Object
        // array to FormControllerDelegator, so its behaviour is whatever the delegator runs for
        // that name.
        FormControllerDelegator.delegate(this, "actionClose", true, new Object[0]);
    }

    public void actionFormClose()
    {
        FormControllerDelegator.delegate(this, "actionFormClose", true, new Object[0]);
    }

    public void actionHelp()
    {
        FormControllerDelegator.delegate(this, "actionHelp", true, new Object[0]);
    }

    public void actionInit()
    {
        FormControllerDelegator.delegate(this, "actionInit", true, new Object[0]);
    }

    public void actionResetCounters()
    {
        FormControllerDelegator.delegate(this, "actionResetCounters", true, new Object[0]);
    }

    public void actionShow()
    {
        FormControllerDelegator.delegate(this, "actionShow", true, new Object[0]);
    }

    public int getFormType()
    {
        // The delegated result must be a non-null Integer: null fails on unboxing with
        // NullPointerException, and any other type fails with ClassCastException.
        return ((Integer)FormControllerDelegator.delegate(this, "getFormType", true, new Object[0])).intValue();
    }

    public void optionPaneButtonClicked(int button)
    {
        // The button code is boxed so it can travel in the Object argument array.
        FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[] {
            Integer.valueOf(button)
        });
    }

    public void translate()
    {
        FormControllerDelegator.delegate(this, "translate", true, new Object[0]);
    }

    public void action(OWEvent event)
    {
        FormControllerDelegator.delegate(this, "action", true, new Object[] {
            event
        });
    }

    public void disconnectOccurred(String message)
    {
        // Only writes the message to standard output; no state changes and nothing is rethrown.
        System.out.println((new StringBuilder()).append("A disconnectOccurred error occured: ").append(message).toString());
    }

    public void exceptionOccurred(Exception exception)
    {
        exception.printStackTrace();
        // The message and toString are joined with no separator; an Exception with message "x"
        // ends the line as "...occured: xjava.lang.Exception: x".
        System.out.println((new StringBuilder()).append("**************************An event listen exceptionOccurred error occured: ").append(exception.getMessage()).append(exception.toString()).toString());
    }

    private String id;
    /**
     * Starts at 1 in every constructor.
     */
    private int editMode;
    private IOWRuleEngineClient ruleEngineClient;
    /**
     * Holds the value returned by getTitle; it is separate from the private title field, which
     * every constructor sets to null.
     */
    protected String PMMonitoringGenericCounterFrm_title;
    /**
     * Every constructor sets each public component and helper field from here down to null, so
     * code that reads one before it is assigned gets null.
     */
    public IOWGStandardPanel MainPanel;
    public IOWGDropInPanel DataDisplayDropInPanel;
    protected String btnResetCounters_text;
    public IOWGButton btnResetCounters;
    public IOWGStandardPanel ButtonsPanel;
    public AvPMPollingIntervalFrmGENERIC PollingIntervalRefPanel;
    protected String btnCancel_text;
    public IOWGButton btnCancel;
    protected String btnHelp_text;
    public IOWGButton btnHelp;
    private String helpTopic;
    public Vector resetMOs;
    public IOWRuntimeForm dataDisplayPanel;
    public AvPMHiddenCounterSelector counterSelector;
    public AvPMFrameDataDisplay dataDisplay;
    private String title;
    public AvPMFormHelper pmHelper;
    private AvClientInternationalizer internationalizer;
    public AvFormID formID;
    private OWOID currentManagedObjectOID;
    private RCRuntimeManagedObject currentManagedObject;
    /**
     * No constructor assigns this field, so it keeps Java's default of null.
     */
    private String entityType;
}
