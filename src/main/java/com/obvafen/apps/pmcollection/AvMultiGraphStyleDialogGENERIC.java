/*
 * Abstract base for the graph style editing dialog. It holds widget fields for the button,
 * general, X-axis, Y-axis and legend panels, each with label text, color selectors and font
 * selectors. handleTrigger turns trigger names into action methods, and each action forwards by
 * name to FormControllerDelegator. Subclasses supply the screen and model transfer methods that
 * action and storeModel rely on.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGColorSelect;
import com.obviro.common.widget.components.interfaces.IOWGFontSelect;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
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

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class AvMultiGraphStyleDialogGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Starts as "EditStyle", the same title reported by getRuntimeFormInfo. setTitle keeps this
	 * field and the superclass title in step.
	 */
	protected String CounterStyleDialog_title = "EditStyle";
	public IOWGStandardPanel ButtonPanel = null;
	protected String btnCancel_text = new String();
	public IOWGButton btnCancel = null;
	protected String btnOK_text = new String();
	public IOWGButton btnOK = null;
	public IOWGStandardPanel StylePanel = null;
	public IOWGStandardPanel GeneralPanel = null;
	protected String lblBackgroundColor_text = new String();
	public IOWGLabel lblBackgroundColor = null;
	public IOWGColorSelect selBackgroundColor = null;
	public IOWGFontSelect selGeneralFont = null;
	protected String lblGeneralFont_text = new String();
	public IOWGLabel lblGeneralFont = null;
	protected String lblGeneralColor_text = new String();
	public IOWGLabel lblGeneralColor = null;
	public IOWGColorSelect selGeneralColor = null;
	public IOWGStandardPanel XAxisPanel = null;
	protected String lblXAxisColor_text = new String();
	public IOWGLabel lblXAxisColor = null;
	public IOWGColorSelect selXAxisColor = null;
	public IOWGFontSelect selXAxisFont = null;
	protected String lblXAxisFont_text = new String();
	public IOWGLabel lblXAxisFont = null;
	protected String lblXAxisGridColor_text = new String();
	public IOWGLabel lblXAxisGridColor = null;
	public IOWGColorSelect selXGridColor = null;
	public IOWGStandardPanel YAxisPanel = null;
	protected String lblYAxisColor_text = new String();
	public IOWGLabel lblYAxisColor = null;
	public IOWGColorSelect selYAxisColor = null;
	public IOWGFontSelect selYAxisFont = null;
	protected String lblYAxisFont_text = new String();
	public IOWGLabel lblYAxisFont = null;
	protected String lblYGridColor_text = new String();
	public IOWGLabel lblYGridColor = null;
	public IOWGColorSelect selYGridColor = null;
	public IOWGStandardPanel LegendPanel = null;
	protected String lblLegendBackgroundColor_text = new String();
	public IOWGLabel lblLegendBackgroundColor = null;
	public IOWGColorSelect selLegendBackgroundColor = null;
	public IOWGFontSelect selLegendFont = null;
	protected String lblLegendFont_text = new String();
	public IOWGLabel lblLegendFont = null;
	protected String lblLegendForegroundColor_text = new String();
	public IOWGLabel lblLegendForegroundColor = null;
	public IOWGColorSelect selLegendForegroundColor = null;
	public AvGenericStyle style = null;
	public AvClientInternationalizer internationalizer=null;
public abstract void setScreenData();

public abstract void setReference(boolean ref);

public abstract boolean getReference();

public abstract void getScreenData();

public abstract void onShow();

public abstract void onCreate();

/**
 * Every constructor sets an empty framework name before calling the onGenericCreate hook. Because
 * the hook runs inside the superclass constructor, a subclass override sees its own field
 * initializers not yet applied.
 */
public AvMultiGraphStyleDialogGENERIC()
	{
	super();
	this.setFrameworkName("");
	onGenericCreate();
	}

public void onGenericCreate()
	{
	}

/**
 * Stores the id before the hook runs, so an overriding onGenericCreate can read it.
 */
public AvMultiGraphStyleDialogGENERIC(String Id)
	{
	super();
	this.setId(Id);
	this.setFrameworkName("");
	onGenericCreate();
	}

/**
 * Passes the parameter table to the panel superclass instead of setting an id.
 */
public AvMultiGraphStyleDialogGENERIC(Hashtable HT)
	{
	super(HT);
	this.setFrameworkName("");
	onGenericCreate();
	}

public void initListeners() throws Exception
	{
	}

public abstract Vector readModel(String Id);

/**
 * Delegates with a null Id to the abstract two-argument form, which must accept null.
 */
public void storeModel(IOWRuntime session)
	{
	storeModel(null, session);
	}

public abstract void storeModel(String Id, IOWRuntime session);

/**
 * Fixed size values, together with getFormHeight, independent of the widgets' contents.
 */
public int getFormWidth()
	{
	return 461;
	}

public int getFormHeight()
	{
	return 368;
	}

/**
 * Names containing a dot go to the superclass unchanged. The four known plain names each run their
 * action and then return. Any other plain name is silently ignored.
 */
public void handleTrigger(String trigger) throws Exception
	{
		try
		{
			// qualified triggers belong to nested forms
			if (trigger.indexOf(".") > -1)
			{
				super.handleTrigger(trigger);
				return;
			}
			if (trigger.equals("trgOK"))
			{
				actionOK();
				if (this.getFormController() != null)
				{
					// After each handled trigger, the controller's use-get-screen-data flag is
					// switched off. This step is skipped when no controller is attached.
					this.getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (trigger.equals("trgCancel"))
			{
				actionCancel();
				if (this.getFormController() != null)
				{
					this.getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (trigger.equals("trgShow"))
			{
				actionShow();
				if (this.getFormController() != null)
				{
					this.getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (trigger.equals("trgInit"))
			{
				actionInit();
				if (this.getFormController() != null)
				{
					this.getFormController().setUseGetScreenData(false);
				}
				return;
			}
		}
		catch (Exception ex)
		{
			// Rethrows the same exception unchanged, so callers see failures from actions and the
			// superclass alike.
			throw ex;
		}
	}

/**
 * Only direct child components implementing IOWRuntimeForm are stopped. Each one must also be an
 * OWFCParentPanel, or the cast throws ClassCastException.
 */
public void stopListeners() throws Exception
	{
		Component[] c = this.getComponents();
		for (int lcv = 0; lcv < c.length; lcv++)
		{
			if (c[lcv] instanceof IOWRuntimeForm)
			{
				// hand this form's controller to the nested form before stopping it
				((OWFCParentPanel)c[lcv]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)c[lcv]).stopListeners();
			}
		}
	}

/**
 * Builds a fresh descriptor on every call, giving the short and full form names, an empty tooltip
 * and the "EditStyle" title.
 */
public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
	OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
	OWImageInfo Image;
	OWFormAssociationSet Assoc;

	Image = new OWImageInfo();
	Assoc = new OWFormAssociationSet();
	Vector<OWRuntimeFormInfo> chilForms = new Vector<OWRuntimeFormInfo>();

	rfi.setFormName("AvMultiGraphStyleDialog");
	rfi.setFullFormName("com.obvafen.apps.pmcollection.AvMultiGraphStyleDialog");
	rfi.setToolTipText("");
	rfi.setTitle("EditStyle");

	return rfi;
	}

public String getTitle()
	{
	return CounterStyleDialog_title;
	}

public void setTitle(String title)
	{
	super.setTitle(title);
	CounterStyleDialog_title = title;
	}

/**
 * Each action method forwards to FormControllerDelegator under its own method name, with the flag
 * true and no arguments. Finding the actual handler is left to the delegator.
 */
public void actionCancel()
	{
	FormControllerDelegator.delegate(this, "actionCancel", true, new Object[0]);
	}

public void actionInit()
	{
	FormControllerDelegator.delegate(this, "actionInit", true, new Object[0]);
	}

public void actionOK()
	{
	FormControllerDelegator.delegate(this, "actionOK", true, new Object[0]);
	}

public void actionShow()
	{
	FormControllerDelegator.delegate(this, "actionShow", true, new Object[0]);
	}

public void executeClose()
	{
	FormControllerDelegator.delegate(this, "executeClose", true, new Object[0]);
	}

public void translate()
	{
	FormControllerDelegator.delegate(this, "translate", true, new Object[0]);
	}

/**
 * The event is stored before setScreenData runs, so the screen is filled only after the model
 * store has completed.
 */
public void action(OWEvent e)
	{
		storeModel(e);
	setScreenData();
	}

/**
 * Only prints the message to standard output; nothing is rethrown or retried.
 */
public void disconnectOccurred(String message)
	{
	System.out.println("A disconnectOccurred error occured: " + message);
	}

/**
 * Prints the stack trace and then a marked message line, and otherwise swallows the exception.
 */
public void exceptionOccurred(Exception ex)
	{
		ex.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
	}
}
