/*
 * Provides the abstract base for the "Export Logs" form. It declares the widgets and the export
 * filter fields, and maps trigger names to handler methods. Each handler hands its work to
 * FormControllerDelegator under its own method name. handleTrigger sends dotted names to the
 * superclass and handles triggerInit, triggerSave and triggerCancel locally; after each of those
 * it turns off screen-data use on the form controller when one is set. Subclasses supply the
 * abstract lifecycle, screen-data and model methods.
 */
package com.obvafen.apps.log;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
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

import redcell.common.interfaces.IRCOptionPaneListener;

public abstract class AvLogExportPanelGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,
																			 	 IOWRuntimeForm, IRCOptionPaneListener {

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	
	
	/**
	 * Default title; setTitle keeps this field in step with the frame title.
	 */
	protected String frmLogExport_title = "Export Logs";
	protected String btnCancel_text = new String();
	public IOWGButton btnCancel = null;
	protected String btnSave_text = new String();
	public IOWGButton btnSave = null;
	protected String lblSelect_text = new String();
	public IOWGLabel lblSelect = null;
	protected String pathSelect_text = new String();
	public IOWGPathSelect pathSelect = null;
	
	public String category;
	public String entity;
	public String userID;
	public String endDateString;
	public String startDateString;
	public AvClientInternationalizer clientInternationalizer;
	private Vector logsVector;

	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean m);
	public abstract boolean getReference();
	// Default constructor
	public AvLogExportPanelGENERIC() {
	  super();
	  setFrameworkName("");

	 	// Each constructor ends with the onGenericCreate hook, a no-op here; a subclass override
	 	// runs before the subclass's own field initializers.
	 	onGenericCreate();
	}

	public AvLogExportPanelGENERIC(String inputId) {
	  super();
	  // The id is set before the hook so an override can use it.
	  setId(inputId);
	  setFrameworkName("");

	 	onGenericCreate();
	}

	public AvLogExportPanelGENERIC(Hashtable inputParams) {
		super(inputParams);
		setFrameworkName("");

		onGenericCreate();
	}

	public void onGenericCreate() {}
	
	public void initListeners() throws Exception {}

	public abstract Vector readModel(String relativePath) ;
	
	public void storeModel(IOWRuntime modelRef) {
		// The one-argument form passes a null relative path.
		storeModel(null, modelRef);
	}

	public abstract void storeModel(String relativePath, IOWRuntime objectModelBom);

	/**
	 * Fixed form size of 400 by 176.
	 */
	public int getFormWidth() { return 400; }

	public int getFormHeight() { return 176; }

	public void handleTrigger(String operationName) throws Exception {
		try {
			// Any name containing a dot goes to the superclass unchanged, so a qualified name
			// never matches the local triggers below.
			if (operationName.indexOf(".") > -1) {
			  super.handleTrigger(operationName);
				return;
			}
			if (operationName.equals("triggerInit")) {
				onInitialize();

			  // The controller may be absent, so the flag is only cleared when one is set.
			  if (getFormController() != null)
			  	getFormController().setUseGetScreenData(false);
					

				return;
			}
			if (operationName.equals("triggerSave")) {
				saveLogs();

			  if (getFormController() != null)
			  	getFormController().setUseGetScreenData(false);
					

				return;
			}
			if (operationName.equals("triggerCancel")) {
				closeForm();

			  if (getFormController() != null)
			  	getFormController().setUseGetScreenData(false);
					

				return;
			}
		} catch (Exception ex) {
			// Exceptions from the handlers are rethrown unchanged.
			throw ex;
		}
		// Names that match no trigger fall through with no action.
		return;
	}
	public void stopListeners() throws Exception {
		Component[] comps = getComponents();
		for (int i=0;i<comps.length;i++) {
			// Each child form is first given this form's controller, then its listeners are
			// stopped; the cast assumes every IOWRuntimeForm child is also an OWFCParentPanel.
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
		return;
	}

	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imgInfo = new OWImageInfo();
		OWFormAssociationSet frmLinks = new OWFormAssociationSet();
		Vector relationshipInfo = new Vector();
		// The short name, full class name and title describe the form; the title matches the
		// default in frmLogExport_title.
		formInfo.setFormName("AvLogExportPanel");
		formInfo.setFullFormName("com.obvafen.apps.log.AvLogExportPanel");
		formInfo.setToolTipText("");
		formInfo.setTitle("Export Logs");

		return formInfo;
	}

	public String getTitle() {
		return frmLogExport_title;
	}

	public void setTitle(String newTitle) {
		// The superclass is updated first, then the field, so getTitle returns the new value.
		super.setTitle(newTitle);
		
		frmLogExport_title = newTitle;
		
		return;
	}
	
	/**
	 * close Form
	 * 
	 */
	public void closeForm () {
		// The method name is passed as a string, so renaming this Java method does not change what
		// is delegated; the same pattern holds for each delegating method below.
		FormControllerDelegator.delegate(this,"closeForm",true , new Object[] {});
	}
	
	
	
	/**
	 * onInitialize
	 * 
	 */
	public void onInitialize () {
		FormControllerDelegator.delegate(this,"onInitialize",true , new Object[] {});
	}
	
	
	
	/**
	 * onShowLogExportEvent
	 * 
	 */
	public void onShowLogExportEvent () {
		FormControllerDelegator.delegate(this,"onShowLogExportEvent",true , new Object[] {});
	}
	
	
	
	/**
	 * optionPaneButtonClicked
	 * 
	 * @param optionPaneButton : int
	 */
	public void optionPaneButtonClicked ( int optionPaneButton ) {
		// The int argument is boxed into the argument array.
		FormControllerDelegator.delegate(this,"optionPaneButtonClicked",true , new Object[] { optionPaneButton });
	}
	
	
	
	/**
	 * saveLogs
	 * 
	 */
	public void saveLogs () {
		FormControllerDelegator.delegate(this,"saveLogs",true , new Object[] {});
	}
	
	
	
	/**
	 * saveLogsToFile
	 * This method is local private operation.
	 * 
	 */
	private void saveLogsToFile () {
		FormControllerDelegator.delegate(this,"saveLogsToFile",true , new Object[] {});
	}
	
	
	
	/**
	 * translate
	 * 
	 */
	public void translate () {
		FormControllerDelegator.delegate(this,"translate",true , new Object[] {});
	}
	
	
	
	/**
	 * action
	 *
	 * @param event : OWEvent
	 */
	public void action ( OWEvent event ) {
		FormControllerDelegator.delegate(this,"action",true , new Object[] { event });
	}
	
	
	
	/**
	 * Prints the disconnect message.
	 * 
	 */
	public void disconnectOccurred ( String message ) {
		// The message is only printed to standard output.
		System.out.println("A disconnectOccurred error occured: " + message);
	}
	
	
	
	/**
	 * Prints the stack trace and message of the exception.
	 * 
	 */
	public void exceptionOccurred ( Exception exception ) {
		exception.printStackTrace();
		// The stack trace is printed first, followed by one line with the message and the
		// exception's string form.
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}

}
