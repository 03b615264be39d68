package com.obvafen.apps.topology;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obvafen.common.AvClientInternationalizer;

import java.util.Collection;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCBeanProxy;

/**
 * AvCellGeneralFormGENERIC custom form extension class
 */
public abstract class AvCellGeneralFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,IRCDropInForm41, IRCOptionPaneListener {
	
	/**
	 * This is the id of the form
	 */
	private String id = null;
	
	/**
	 * This is the editMode of the form
	 */
	private int editMode = 1;
	
	
	/**
	 * This is the ruleEngineClient of the form
	 */
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
		
	/**
	 * This is the class variable of the form
	 */
	protected String GraphCollectionForm_title = "";
	
	/**
	 * This is the class variable of the form
	 */
	public IOWGStandardPanel MainPanel = null;
	
	/**
	 * This is the class variable of the form
	 */
	public IOWGStandardPanel GeneralPanel = null;
	
	/**
	 * This is the class variable of the form
	 */
	protected String txtDescription_text = new java.lang.String();

	/**
	 * This is the class variable of the form
	 */
	public IOWGTextField txtDescription = null;
	
	/**
	 * This is the class variable of the form
	 */
	protected String txtName_text = new java.lang.String();

	/**
	 * This is the class variable of the form
	 */
	public IOWGTextField txtName = null;
	
	/**
	 * This is the class variable of the form
	 */
	protected String lblDescription_text = new java.lang.String();

	/**
	 * This is the class variable of the form
	 */
	public IOWGLabel lblDescription = null;
	
	/**
	 * This is the class variable of the form
	 */
	protected String lblName_text = new java.lang.String();

	/**
	 * This is the class variable of the form
	 */
	public IOWGLabel lblName = null;
	

	/**
	 * GraphEntityEditor Form Variables
	 */
	private RCBeanProxy entity = null;

	/**
	 * This is the internationalizer of the form
	 */
	public AvClientInternationalizer internationalizer = null;

	
	/**
	 * Constructor method
	 */
	public AvCellGeneralFormGENERIC() {
		// Every constructor ends by calling onGenericCreate, after the superclass is set up and
		// the framework name is cleared.
		super();
        setFrameworkName("");
        onGenericCreate();
	}
	
	/**
	 * Constructor method
	 */	
	public AvCellGeneralFormGENERIC(String id) {
		super();
		// The id is set before onGenericCreate, so an override can read it.
		this.setId(id);
        setFrameworkName("");
        onGenericCreate();
	}
	
	/**
	 * Constructor method
	 */
	public AvCellGeneralFormGENERIC(java.util.Hashtable formProperties) {
		super(formProperties);
        setFrameworkName("");
        onGenericCreate();
	}		

	/**
	 * This method is called at the end of each constructor
	 */	
	public void onGenericCreate() {

	}
	
	/**
	 * This method is called to initialize all event listeners for the form.
	 * @exception java.lang.Exception Any exception is thrown.
	 */
	public void initListeners() throws java.lang.Exception {
		
	}
	
	/**
	 * This method is called when the form is created.
	 */
	public abstract void onCreate();
		

	/**
	 * This method is called when the form is shown.
	 */
	public abstract void onShow();
	
	/**
	 * This method gets the screen data
	 */
	public abstract void getScreenData();
		
	/**
	 * This method sets the screen data
	 */
	public abstract void setScreenData();
	
	/**
	 * This method sets the reference flag
	 */
	public abstract void setReference(boolean reference);
	
	/**
	 * This method returns the reference flag
	 */
	public abstract boolean getReference();
	
	
	/**
	 * This method reads the model for the form.
	 * @return Vector of model objects.
	 */	
	public abstract java.util.Vector readModel(String name);
		 
	/**
	 * This method stores the model for the form.
	 */	
	public void storeModel(com.obviro.runtime.IOWRuntime form) {
		// A null business rule is passed through to the two-argument overload.
		storeModel(null,form);
	}
	
	public abstract void storeModel(String bizRule,com.obviro.runtime.IOWRuntime form) ;
	
	/**
	 * This method specifies the width of the form when instantiated from Form Information File
	 * @return The width of the form in pixels
	 */
	public int getFormWidth() {
		return 490;
	}

	/**
	 * This method specifies the height of the form when instantiated from Form Information File
	 * @return The height of the form in pixels
	 */
	public int getFormHeight() {
		return 400;
	}
	
	/**
	 * This is called by the trigger framework when a trigger is dispatched
	 * @throws java.lang.Exception Any exception is thrown.
	 */		
	public void handleTrigger(String trgName) throws java.lang.Exception {
		try {
			// Names containing a dot are treated as qualified and left to the superclass. Only the
			// two bare names below are handled here, and any other name is ignored.
			if (trgName.indexOf(".") > -1) {
				super.handleTrigger(trgName);
			} else if (trgName.equals("trgFormShow")) {
				actionFormShow();
				// After a show or an init, the controller is told not to use getScreenData. It is
				// skipped when the form has no controller.
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
			} else if (trgName.equals("trgFormInit")) {
				actionFormInit();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
			} else {
				//Do nothing
			}
		} catch (java.lang.Exception e) {
			// The exception is rethrown unchanged, so this catch does not alter behaviour.
			throw (e);
		}
	}
	
	/**
	 * This method stops the event listeners of all runtime subforms
	 * @throws java.lang.Exception Any exception is thrown.
	 */
	public void stopListeners() throws java.lang.Exception {
		
		java.awt.Component[] array_comp = getComponents();
		
		// Only direct child components that are runtime forms are stopped. Each one receives this
		// form's controller before its listeners stop.
		for (int xCollabForm = 0; xCollabForm < array_comp.length; xCollabForm++) {
			if (array_comp[xCollabForm] instanceof IOWRuntimeForm) {
				// The cast assumes every IOWRuntimeForm child is also an OWFCParentPanel; a child
				// that is not throws ClassCastException.
				OWFCParentPanel comp = (OWFCParentPanel) array_comp[xCollabForm];
				comp.setFormController(getFormController(),true);
				IOWRuntimeForm form = (IOWRuntimeForm) comp;
				form.stopListeners();
			}
		}
	}
	
	
	/**
	 * This method returns the runtime form info object for this form.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		
		// The image info, association set and vector built below are not attached to the returned
		// info.
		com.obviro.runtime.OWRuntimeFormInfo runtimeFormInfo = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet formAssociations = new com.obviro.runtime.OWFormAssociationSet();
		java.util.Vector formPmds = new java.util.Vector();

		runtimeFormInfo.setFormName("AvCellGeneralForm");
		runtimeFormInfo.setFullFormName("com.obvafen.apps.topology.AvCellGeneralForm");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("AvCellGeneralForm");

		return runtimeFormInfo;
	}
	
	/**
	 * This method returns the title of the form.
	 * @return The title.
	 */
	public String getTitle() {
		return GraphCollectionForm_title;
	}
	
	/**
	 * This method sets the title of the form.
	 * @param title The title of the Object.
	 */
	public void setTitle(String title) {
		// The title is kept locally as well, so getTitle returns the last value set here.
		super.setTitle(title);
		GraphCollectionForm_title = title;
	}
	
	/**
	 * Delegates the form init action.
	 */
	public void actionFormInit() {Object retval = (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionFormInit",true, new Object[] {}));
	}

	/**
	 * Delegates the form show action.
	 */
	public void actionFormShow() {Object retval = (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionFormShow",true, new Object[] {}));
	}

	/**
	 * Returns the help id.
	 * @return String
	 */
	public String getHelpId() {Object retval = (String) (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getHelpId",true, new Object[] {}));
	// A null delegate result is returned as null.
	return (String) retval;
	}

	/**
	 * Returns whether this is the top level tab for the editor.
	 * @return boolean
	 */
	public boolean isTopTab() {Object retval = (Boolean) (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "isTopTab",true, new Object[] {}));
	// Unboxing throws NullPointerException if the delegate returns null.
	return (Boolean) retval;
	}

	/**
	 * Sets up tab with an entity
	 */
	public void loadFromEntity() {Object retval = (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "loadFromEntity",true, new Object[] {}));
	}

	/**
	 * Handles the OK/Save/OTHER button clicked.
	 * @param buttonClicked int
	 */
	public void optionPaneButtonClicked(int buttonClicked) {Object retval = (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "optionPaneButtonClicked",true, new Object[] { buttonClicked }));
	}

	/**
	 * Post save stuff
	 */
	public void postSave() {Object retval = (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "postSave",true, new Object[] {}));
	}

	/**
	 * Pre save stuff
	 * Validation checks
	 * @return boolean
	 . false = error occurred so do not save
	. true = no error occurred so do the save
	 */
	public boolean preSave() {Object retval = (Boolean) (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "preSave",true, new Object[] {}));
	// true allows the save and false blocks it. A null result throws NullPointerException while
	// unboxing.
	return (Boolean) retval;
	}

	/**
	 * Saves contents of tab to entity
	 */
	public boolean saveToEntity() {Object retval = (Boolean) (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "saveToEntity",true, new Object[] {}));
	return (Boolean) retval;
	}

	/**
	 * Sets the current editor that is displaying this tab.
	 * @param editor IRCEntityEditor
	 */
	public void setEditor(IRCEntityEditor editor) {Object retval = (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setEditor",true, new Object[] { editor }));
	}

	/**
	 * Sets the entities of this tab.
	 * @param entities java.util.Collection
	 */
	public void setEntities(Collection entities) {Object retval = (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setEntities",true, new Object[] { entities }));
	}

	/**
	 * Sets up tab with an entity
	 * @param entity
	 */
	public void setEntity(RCBeanProxy entity) {Object retval = (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setEntity",true, new Object[] { entity }));
	}

	/**
	 * Translates this tab
	 */
	public void translate() {Object retval = (com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "translate",true, new Object[] {}));
	}

	/**
	 This method handles the OWEvent's broadcast to this form.
	 */
	public void action(com.obviro.runtime.OWEvent event) {
		
		// The model is stored before the screen is refreshed, so setScreenData shows the event's
		// data.
		storeModel(event);
		
		//Now that the data has changed, set it on the screen
		setScreenData();
	}
	
	public void disconnectOccurred(String message) {
		// The disconnect is only printed to standard output. No recovery is attempted.
		System.out.println("A "+"disconnectOccurred"+" error occured: " + message);
	}

	public void exceptionOccurred(Exception exception) {
		exception.printStackTrace();
		System.out.println("**************************An event listen "+"exceptionOccurred"+" error occured: " + exception.getMessage() + exception.toString());
	}
}
