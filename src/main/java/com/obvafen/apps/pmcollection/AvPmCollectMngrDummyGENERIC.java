package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Base for the generated panel; the subclasses provide the layout, screen data and reference
 * handling through the abstract methods.
 */
public abstract class AvPmCollectMngrDummyGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
	
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	
	/**
	 * Panel level title property
	 * 
	 * 
	 */ 	
	protected String AvPmCollectMngrDummy_title = "";

	/**
	 * The IOWFormLauncher used to open up a sub Panel
	 * 
	 * 
	 */ 	
	
	public IOWFormLauncher formLauncher;
	
	/**
	 * The IOWRuntimeForm to be opened by the frame
	 * 
	 * 
	 */ 	
	
	public IOWRuntimeForm formToOpen;
	
	/**
	 * id of the form to be opened by the IOWFormLauncher.
	 * 
	 * 
	 */ 
	public String formId;

	
	/**
	 * Abstract GUI initialization code for the components of this panel.
	 */ 	
	public abstract void onCreate();
	
	
	public abstract void onShow();
	
	public abstract void getScreenData();
	
	public abstract void setScreenData();

	public abstract void setReference(boolean isReference);
	
	public abstract boolean getReference();
	
	/**
	 * Every constructor sets the framework name to an empty string and then calls onGenericCreate,
	 * which subclasses may override.
	 */
	public AvPmCollectMngrDummyGENERIC() {
		setFrameworkName("");
		onGenericCreate();
	}
	
	public AvPmCollectMngrDummyGENERIC(String id) {
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	
	public AvPmCollectMngrDummyGENERIC(Hashtable properties) {
		super(properties);
		setFrameworkName("");
		onGenericCreate();
	}
	
	/**
	 * OnGenericCreate method used during Panel instance construction for operations common to
	 * all panel types. Does nothing by default.
	 */ 	
	public void onGenericCreate() {	
	}
	
	/**
	 * Initializes the event listeners of this panel. Does nothing by default.
	 */ 	
	public void initListeners() throws Exception {	
	}
	
	/**
	 * Abstract method for reading/populating persistent screen data
	 * 
	 * @param nameToUse
	 * @return Vector
	 */ 	
	public abstract Vector readModel(String nameToUse);
	
	/**
	 * Stores the screen values without a name.
	 * 
	 * @param runtime the runtime to store the values to
	 */
	public void storeModel(IOWRuntime runtime) {
		// The name is passed as null, so implementations have to handle a missing name.
		storeModel(null, runtime);
	}
	
	
	public abstract void storeModel(String nameToUse, IOWRuntime runtime) ;
	
	public int getFormWidth() {
		// Fixed design size of 480 by 387, used when the subclass sizes the form in onCreate.
		return 480;
	}
	
	public int getFormHeight() {
		return 387;
	}
	
	


	
		
	public void handleTrigger(String st) throws Exception {
		try {
			// A trigger name that contains a dot is handed to the parent handler, and only plain
			// names are checked here.
			if (st.indexOf(".") > -1) {
				super.handleTrigger(st);
				return;
			}

			if (st.equals("trigShow")) {
		       // Call Show
				showForm();
		        if (this.getFormController() != null) {
		           // Once the form has been shown, the controller is told not to use
		           // getScreenData.
		           this.getFormController().setUseGetScreenData(false);
		        }

		        return;
			} else if (st.equals("trigInit")) {
		       // Get data
		       initForm();
		       if (this.getFormController() != null) {
		           this.getFormController().setUseGetScreenData(false);
		       }

			   return;
		    }
		} catch (Exception e) {
			// Rethrows the same exception unchanged, so the catch block has no effect on
			// behaviour.
			throw (e);
		}
	}

	public void stopListeners() throws Exception {
		// Only direct children that are runtime forms are stopped; before that each one is given
		// this panel's form controller.
		for(Component oneComp: getComponents()) {
			if(oneComp instanceof IOWRuntimeForm) {
				((OWFCParentPanel)oneComp).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)oneComp).stopListeners();
			}
		}
	}

	
	
	/**
	 * Builds a new info object on every call, so a title set on one result is lost by the next
	 * call.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo retRuntimeInfo = new OWRuntimeFormInfo();
		OWImageInfo defaultImageInfo = new OWImageInfo();
		OWFormAssociationSet formAssociations = new OWFormAssociationSet();
		
		Vector formInputs=null;
		  // formInputs is always null at this point, so a new empty Vector is always made and then
		  // not used.
		  if ((formInputs == null)) formInputs = new Vector();
		retRuntimeInfo.setFormName("AvPmCollectMngrDummy");
		retRuntimeInfo.setFullFormName("com.obvafen.apps.pmcollection.AvPmCollectMngrDummy");
		retRuntimeInfo.setToolTipText("");
		retRuntimeInfo.setTitle("AvPmCollectMngrDummy");
		return retRuntimeInfo;
	}

	/**
	 * Returns the Title
	 * 
	 * 
	 * 
	 */
	public String getTitle(){
		return (AvPmCollectMngrDummy_title);
	}  
	
	/**
	 * Sets the Title
	 * 
	 * 
	 * 
	 */
	public void setTitle(String title){
		// The parent title and the local title field are updated together, so getTitle returns the
		// last value set here.
		super.setTitle(title);
		AvPmCollectMngrDummy_title = title;
	}

	public void initForm() {
		// Both initForm and showForm go through FormControllerDelegator using the method name as a
		// string, so that string has to match what the delegator expects.
		FormControllerDelegator.delegate(this, "initForm", true, new Object[] { });
	}
	
	
	public void showForm() {
		FormControllerDelegator.delegate(this, "showForm", true, new Object[] { });
	}
	
	public void action(OWEvent event) {
		// The event is stored first and then pushed back to the screen; this order has to be kept.
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	public void exceptionOccurred(Exception exception) {
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}

	
}
