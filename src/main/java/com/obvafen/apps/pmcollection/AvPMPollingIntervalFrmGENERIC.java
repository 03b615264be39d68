/*
 * Abstract base for a polling-interval form panel with an Apply button, an integer spinner and a
 * label; the concrete subclass creates the widgets and copies values between them and the fields
 * declared here. Each constructor ends with onGenericCreate, which is an empty hook here.
 * handleTrigger maps the unqualified trigger names trgShow, trgInitForm and trgApply onto
 * translate, initForm and actionApply. After each of those, it turns off getScreenData use on the
 * form controller if one is attached. Most business methods hand their name and boxed arguments to
 * FormControllerDelegator instead of running logic here, and action answers a runtime event by
 * storing the model and then pushing the fields to the screen.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obvafen.common.AvClientInternationalizer;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

// This class has dynamic actions
public abstract class AvPMPollingIntervalFrmGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,IOWRuntimeForm
{
    // Private members
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    // Fields

    protected String PMPollingIntervalFrm_title = "";

    /**
     * The *_text and *_value fields are copies of widget state: getScreenData fills them from the
     * widgets and setScreenData writes them back, so a value assigned here reaches the screen only
     * after setScreenData runs.
     */
    protected String btnApply_text = new String();
    public IOWGButton btnApply = null;


    protected int spnPollingInterval_value;
    public IOWGSpinner spnPollingInterval = null;


    protected String lblPollingInterval_text = new String();
    public IOWGLabel lblPollingInterval = null;

    public AvClientInternationalizer internationalizer = null;

	/**
	 * setPMPollingIntervalListener does not assign this field; it passes its argument to the
	 * delegator.
	 */
	public IAvPMPollingIntervalListener listener = null;

    /**
      * Default constructor
      */
    public AvPMPollingIntervalFrmGENERIC()
    {
        this.setFrameworkName("");
        onGenericCreate();
    }

    /**
      * Constructor
      * @param passedId String representing unique identifier for entities on screen
      */
    public AvPMPollingIntervalFrmGENERIC(String passedId)
    {
        this.setId(passedId);

        this.setFrameworkName("");
        onGenericCreate();
    }

    /**
      * Constructor to enable presentation framework
      * @param passedArguments Hashtable of variables
      */
    public AvPMPollingIntervalFrmGENERIC(Hashtable passedArguments)
    {
        // The argument table goes to the parent panel; the other two constructors use the parent's
        // default constructor.
        super(passedArguments);
        this.setFrameworkName("");
        onGenericCreate();
    }


    /**
     * Called last by every constructor here, which is before any subclass constructor body, so
     * widgets created in a subclass's onCreate are still null when this runs.
     */
    public void onGenericCreate()
    {
    }


    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean reference);

    public abstract boolean getReference();

    /**
     * A name containing a dot is passed to the parent panel unchanged. Any other name not listed
     * below falls through and does nothing. For example, "trgApply" runs actionApply and then
     * calls setUseGetScreenData(false) if a controller is attached.
     */
    public void handleTrigger(String triggerName) throws Exception
    {
        try
        {
        	// qualified trigger names are handled by the parent panel
        	if(triggerName.indexOf(".") > -1)
        	{
        		super.handleTrigger(triggerName);
        		return;
        	}

            if (triggerName.equals("trgShow"))
            {


                translate();

                // The null check is needed because the subclass calls handleTrigger directly only
                // when no form controller is attached.
                if (this.getFormController()!=null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;
            }

             if (triggerName.equals("trgInitForm"))
            {
                initForm();

                if (this.getFormController()!=null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;
            }

             if (triggerName.equals("trgApply"))
            {
                actionApply();

                if (this.getFormController()!=null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;
            }

        }
        catch(Exception handleTriggerEx)
        {
        	// The same exception object is rethrown, so callers see the original type and message.
        	throw handleTriggerEx;
        }

    }

	public void initListeners() throws Exception
	{


	}

    /**
     * Only direct children are scanned. Each child that is a runtime form is first handed this
     * form's controller and then told to stop its listeners.
     */
    public void stopListeners() throws Exception
    {

		// complete the event listener removal by
		// trawling the object hierarchy looking for implementations of
		// IOWRuntimeForm

        Component[] allComps = this.getComponents();
        for (int i = 0; i < allComps.length; i++)
        {
            if (allComps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) allComps[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) allComps[i]).stopListeners();
            }
        }


    }

    /**
     * Fixed 400 by 250 size; the subclass sizes itself from these values.
     */
    public int getFormWidth()
    {
        return 400;
    }

    public int getFormHeight()
    {
        return 250;
    }



	/**
	 * Static, so the form can be described by short name, full class name and title without
	 * creating an instance.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo info = new OWRuntimeFormInfo();

		OWImageInfo normalImageInfo = new OWImageInfo();
		OWFormAssociationSet assocSet = new OWFormAssociationSet();
		Vector propVisibilityInfos = new Vector();

		info.setFormName("AvPMPollingIntervalFrm");
		info.setFullFormName("com.obvafen.apps.pmcollection.AvPMPollingIntervalFrm");
		info.setToolTipText("");
		info.setTitle("AvPMPollingIntervalFrm");


		return info;
	}

	public void initForm() {
		// Like the other delegating methods below, this passes this form, the method name, true
		// and an argument array to FormControllerDelegator; primitive arguments are boxed first,
		// as in setEnabled.
		FormControllerDelegator.delegate(this, "initForm", true, new Object[] {
				});
	}

	public void setEnabled(boolean r) {
		FormControllerDelegator.delegate(this, "setEnabled", true, new Object[] {Boolean.valueOf(r)});
	}

	public String getTitle() { return PMPollingIntervalFrm_title; }
	/**
	 * Sets both the parent title and the field, so getTitle returns the last value passed here.
	 */
	public void setTitle(String t) {   super.setTitle(t); PMPollingIntervalFrm_title = t;
	}

	public void setMaxValue(int value) {
		FormControllerDelegator.delegate(this, "setMaxValue", true, new Object[] {Integer.valueOf(value)});
	}

	public void setMinValue(int value) {
		FormControllerDelegator.delegate(this, "setMinValue", true, new Object[] {Integer.valueOf(value)});
	}

	public void actionApply() {
		FormControllerDelegator.delegate(this, "actionApply", true, new Object[] {
				});
	}

	public void actionShow() {
		FormControllerDelegator.delegate(this, "actionShow", true, new Object[] {
				});
	}

	public void setPMPollingIntervalListener(com.obvafen.apps.pmcollection.IAvPMPollingIntervalListener val) {
		FormControllerDelegator.delegate(this, "setPMPollingIntervalListener", true, new Object[] {val});
	}

	public int getPollingInterval() {
		// The delegator's result is cast to Integer and unboxed, so a null result throws
		// NullPointerException at intValue.
		Integer ret = (Integer) FormControllerDelegator.delegate(this, "getPollingInterval", true, new Object[] {
				});
		return ret.intValue();
	}

	public void setPollingInterval(int val) {
		FormControllerDelegator.delegate(this, "setPollingInterval", true, new Object[] {Integer.valueOf(val)});
	}

	public void translate() {
		FormControllerDelegator.delegate(this, "translate", true, new Object[] {
				});
	}


    /**
     * Order matters: the model is stored first, and setScreenData then writes whatever the fields
     * hold at that point to the widgets.
     */
    public void action(OWEvent event)
    {
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(java.lang.String disconnectType )
    {
        System.out.println("A disconnectOccurred error occured: " + disconnectType);
    }

    public void exceptionOccurred(java.lang.Exception e )
    {
        e.printStackTrace();

        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }

	public abstract Vector readModel(String modelName);

	/**
	 * Passes a null model name to the abstract two-argument version.
	 */
	public void storeModel(IOWRuntime runtime)
	{
		storeModel(null, runtime);
	}

	public abstract void storeModel(String modelName, IOWRuntime runtime);
}
