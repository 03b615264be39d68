/*
 * Abstract base for the dynamic table form, shared by its GUI variants. It holds the public panel,
 * button and reference-panel fields that subclasses fill in, and it declares the lifecycle methods
 * they must implement. handleTrigger maps trigger names to action methods. Those action methods,
 * along with getFormType, translate, optionPaneButtonClicked and action, are not implemented here:
 * each passes its own name and arguments to FormControllerDelegator.delegate. Every constructor
 * clears the framework name and then calls onGenericCreate, which is empty in this class.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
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
 * The generic Forms file for the Dynamic Table Display
 * 
 *
 */
public abstract class AvPMMonitoringDynamicTableFrmGENERIC 
			extends OWFCParentPanel
	implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCOptionPaneListener {
	private String id = null;
	private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;	
	protected String DynamicTableFrm_title = "DynamicTableFrm";	

	public IOWGStandardPanel MainPanel = null;
	
	/**
	 * Holds the embedded tabular display form, typed by its generic base so that any GUI subclass
	 * of it can be assigned.
	 */
	public  AvPMInstanceTabularDataDisplayFrmGENERIC DataDisplayRefPanel = null; //A Reference Panel.
	
	public IOWGStandardPanel ButtonsPanel = null;  

	public AvPMPollingIntervalFrmGENERIC PollingIntervalRefPanel = null; //A Reference Panel.
	
	protected String btnCancel_text = new String();
	
	public IOWGButton btnCancel = null;
	
	protected String btnHelp_text = new String();	
	public IOWGButton btnHelp = null;
	private String[] columnLabels;
	public String[] variables;
	public String[] columns;
	private String title;
	
	public Object counters = null;
	public AvPMFormHelper pmHelper = null;
	public AvPMNullCounterSelector counterSelector = null;

    public boolean bCloseForm=false;
	private AvClientInternationalizer internationalizer = null;
	public AvFormID formID = null;
	private OWOID currentManagedObjectOID=null;
	private RCRuntimeManagedObject currentManagedObject=null;
	private String entityType;
	
	 /**  
     *  The constructor  
     */
    public AvPMMonitoringDynamicTableFrmGENERIC() {
        super();     
		setFrameworkName(""); // no framework name
        onGenericCreate();
    }
    
	/**
	 *  The constructor that takes an id as an argument to identify the form.
	 *  @param  id  The form id.
	 */
	public AvPMMonitoringDynamicTableFrmGENERIC(String id) {
        // Unlike the other two constructors, this one relies on the implicit no-argument
        // superclass constructor and assigns the id afterwards.
        setId(id);
        setFrameworkName(""); // no framework name
        onGenericCreate(); 
    }

    /**  
     *  The constructor that takes a hash table of properties used to initialize the form
     *  @param params  A hashtable of the form's properties.
     */
    public AvPMMonitoringDynamicTableFrmGENERIC(Hashtable params) {
        super(params);
        setFrameworkName(""); // no framework name
        onGenericCreate(); 
    }

	public void onGenericCreate() {	
	}
	
	public void initListeners() throws Exception {
	}
	
    public abstract void onCreate();
    public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
    /* sets the form's reference property */
    public abstract void setReference(boolean isReference);
	// gets the form's reference property
	public abstract boolean getReference();
	public abstract Vector readModel(String id);
	/**
	 * Delegates to the two-argument form with a null id.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}
	
	public abstract void storeModel(String id, IOWRuntime runtime);
	
	/**
	 * Fixed design size of 698 by 525 that subclasses can use when sizing themselves.
	 */
	public int getFormWidth() { return 698; }
	public int getFormHeight() { return 525; }
			
	//--------------------------------------------------------------------------------------------------
	// onActions Methods
	//--------------------------------------------------------------------------------------------------
	
	public void handleTrigger(String trigger) throws Exception {
		try {				
				// Any trigger containing a dot, such as a name qualified by a sub-form, goes to
				// the superclass handler and is never matched against the names below.
				if (trigger.indexOf(".") > -1) {
					super.handleTrigger(trigger);
					return;
				}
			if (trigger.equals("TriggerShow")) {  
				actionShow();
            	// Every handled trigger is followed by setUseGetScreenData(false) on the form
            	// controller, and that step is skipped when no controller is set.
            	if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			

			if (trigger.equals("TriggerInit")) {  
				actionInit();
            	if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			

			if (trigger.equals("trgHelp")) {  
				actionHelp();
            	if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			

			if (trigger.equals("TriggerCancel")) {  
				actionClose();
            	if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			

			// TriggerCancel and trgCancel both call actionClose; a trigger that matches none of
			// the names is ignored without error.
			if (trigger.equals("trgCancel")) {  
				actionClose();
            	if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
				
		} catch (Exception ee) {
			throw ee;
		}
	} 
	
	// --------------------------------------------------------------------------------------------------
	// Stop Listeners
	// --------------------------------------------------------------------------------------------------
	public void stopListeners() throws Exception {
		// Only direct children are checked. Each child that is a runtime form is given this form's
		// controller and then asked to stop its own listeners, which carries the shutdown down
		// nested reference panels. The cast requires every such child to also be an
		// OWFCParentPanel.
		Component [] components = getComponents();
		for (int i=0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}
	    
    
	/**
	 * Static, so it builds a new info object on each call with fixed names and the fixed title
	 * DynamicTableFrm; a title set through setTitle is not reflected here.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {		
		OWRuntimeFormInfo info = new OWRuntimeFormInfo();		
		OWImageInfo imageInfo = new OWImageInfo();		
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();	
		Vector formAssociationList = new Vector();	
		info.setFormName("AvPMMonitoringDynamicTableFrm");	
		info.setFullFormName("com.obvafen.apps.pmcollection.AvPMMonitoringDynamicTableFrm");	
		info.setToolTipText("");	
		info.setTitle("DynamicTableFrm");	
		return info;			
	}	

		public String getTitle() {		
		return(DynamicTableFrm_title);		
		}		
		/**
		 * The superclass title is set first and then the local field that getTitle returns.
		 */
		public void setTitle(String title) {		
		super.setTitle(title);		
			DynamicTableFrm_title = title;		
		}		
		public void actionClose() {
		FormControllerDelegator.delegate(this,"actionClose",true, new Object[] {});
}

public void actionInit() {
		FormControllerDelegator.delegate(this,"actionInit",true, new Object[] {});
}

public void actionShow() {
		FormControllerDelegator.delegate(this,"actionShow",true, new Object[] {});
}

public int getFormType() {
		// The delegate's result is cast to Integer and unboxed, so a null result throws
		// NullPointerException.
		return (Integer)FormControllerDelegator.delegate(this,"getFormType",true, new Object[] {});
}

public void optionPaneButtonClicked(int buttonNumber) {
		// The int is boxed into the argument array passed to the delegate.
		FormControllerDelegator.delegate(this,"optionPaneButtonClicked",true, new Object[] {buttonNumber});
}

public void translate() {
		FormControllerDelegator.delegate(this,"translate",true, new Object[] {});
}

public void actionHelp() {
		FormControllerDelegator.delegate(this,"actionHelp",true, new Object[] {});
}

public void action(OWEvent event) {
		FormControllerDelegator.delegate(this,"action",true, new Object[] {event});
}

/**
 * Only logs the message; nothing is retried or closed here.
 */
public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: " + message);
}

/**
 * Prints the stack trace and message and returns without rethrowing, so the event source carries
 * on.
 */
public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() +e.toString());
}

}
