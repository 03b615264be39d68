/*
 * An abstract form panel that shows a list of new items for picking a type of BWA PM data
 * collection report, and routes the user's actions to a form controller. Its constructors build an
 * explorer style model whose single node style turns a mouse click into "selectedTrigger" and a
 * double-click into "listDblClickedTrigger". handleTrigger maps these and other trigger names to
 * handler methods. Each handler forwards by name through FormControllerDelegator. Subclasses
 * supply the lifecycle hooks and the model read and store logic, and incoming runtime events store
 * the model and then refresh the screen.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obvafen.common.AvClientInternationalizer;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.commandhandler.RCHelpHandler;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.IRCNewItemPanel;

/**
 * Widget fields stay null here until something assigns them. The style model fields are the only
 * ones filled during construction.
 */
public abstract class AvPmCollectionExportSelectionPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods
    ,IOWRuntimeForm, IRCOptionPaneListener,IRCContextSensitiveMenu,
	    IRCNewItemPanel
{

	private String id = null;
	private int editMode = 1;
private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * getTitle returns this field and setTitle overwrites it. Its starting text matches the title
	 * given in getRuntimeFormInfo.
	 */
	protected String AvPmCollectionExportSelectionPanel_title = "Select Type of BWA PM Data Collection Report";

	public IOWGStandardPanel ListboxPanel = null;

	/**
	 * Built by __newItemsDisplayInit; the root fields below cache each model's getRoot() result at
	 * that moment.
	 */
	protected OWExplorerModel newItemsDisplayStyleModel = null;

    		    protected OWExplorerTableModel newItemsDisplayColHeaderStyleModel = null;
    		    protected OWExplorerTableModel newItemsDisplayRowHeaderStyleModel = null;

		protected IOWExplorerNodeContainer newItemsDisplayStyleRoot = null;

    		    protected IOWExplorerNodeContainer newItemsDisplayColHeaderStyleRoot = null;
    		    protected IOWExplorerNodeContainer newItemsDisplayRowHeaderStyleRoot = null;

    /**
     * These selection strings and the button texts below start as empty strings rather than null,
     * so reading them before any selection gives "" instead of a null reference.
     */
    protected String newItemsDisplay_selectedItem = new String();
    protected String newItemsDisplay_selectedText = new String();
    protected String newItemsDisplay_selectedValue = new String();

	public IOWGDataWidget newItemsDisplay = null;
	public IOWGStandardPanel BtnPanel = null;

	protected String helpBtn_text = new String();

    public		 IOWGButton helpBtn = null;

    protected String nextBtn_text = new String();

    public		 IOWGButton nextBtn = null;

    protected String cancelBtn_text = new String();

    public		 IOWGButton cancelBtn = null;


    	public RCHelpHandler helpHandler = null;

    public IOWFormLauncher formLauncher;
    public IOWRuntimeForm formToOpen;

	public Object listItems;

/**
 * A separate internationalizer is made for each panel instance and is bound to the
 * "AvPmCollectionTitlesBundle" bundle name.
 */
public AvClientInternationalizer clientInternationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");

    /**
     * Abstract hooks for subclasses. Of these, only setScreenData is called in this class, from
     * action.
     */
    public abstract void onCreate(); 

    public abstract void onShow(); 	

    public abstract void getScreenData(); 

    public abstract void setScreenData();

    public abstract void setReference(boolean aFlag); 

    public abstract boolean getReference(); 

    /**
     * Each constructor ends with setFrameworkName("") and then onGenericCreate, so the style model
     * exists once construction returns. Field initializers have already run by then, but a
     * subclass override of onGenericCreate runs before the subclass's own field initializers.
     */
    public AvPmCollectionExportSelectionPanelGENERIC() 
    {
        setFrameworkName("");
        onGenericCreate();
    }

    public AvPmCollectionExportSelectionPanelGENERIC(String id)
    {
        // The id is set before the framework name and style model.
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public AvPmCollectionExportSelectionPanelGENERIC(Hashtable initParms)
    {
        // Only this constructor passes arguments to the parent panel; the other two rely on its
        // no-argument constructor.
        super(initParms);
        setFrameworkName("");
        onGenericCreate();
    }
    public void onGenericCreate() {
        __newItemsDisplayInit();
    }

    	/**
    	 * Left empty, so starting listeners on this panel does nothing unless a subclass overrides
    	 * it.
    	 */
    	public void initListeners() throws Exception
	{
	}

    public abstract Vector readModel(String formID);
    /**
     * Convenience form that forwards with a null form ID, so the two-argument implementation must
     * accept null.
     */
    public void storeModel(IOWRuntime runtime)
    {
    	storeModel(null, runtime);
    }

    public abstract void storeModel(String formID, IOWRuntime runtime);

    /**
     * The fixed size is 437 wide by 325 high, whatever the content.
     */
    public int getFormWidth() {
        return 437;
    }
    public int getFormHeight() {
        return 325;
    }
    /**
     * An unknown, undotted trigger name matches no branch and returns quietly. After a known
     * handler runs, the form controller, if one is set, is told not to use getScreenData. The
     * catch rethrows the same exception unchanged.
     */
    public void handleTrigger(String triggerName) throws Exception
    {
        try {
		    // qualified trigger names belong to the parent framework
		    if (triggerName.indexOf(".") > -1)
		    {
	    		    super.handleTrigger(triggerName);
	    		    return;
		    }

		    if (triggerName.equals("HelpTrigger"))
    		    {
    		    	HelpButtonClicked();
			// The flag is cleared only after the handler returns; if the handler throws, it stays
			// as it was.
			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		        return;
		    }

		    if (triggerName.equals("showFormTrigger"))
    		    {
    		    	showForm();
			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		        return;
		    }

		    // A double-click on a list node and "createTrigger" both lead to createNew.
		    if (triggerName.equals("listDblClickedTrigger"))
    		    {
    		    	createNew();
			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		        return;
		    }

		    if (triggerName.equals("selectedTrigger"))
    		    {
    		    	OnClickDisplay();
			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		        return;
		    }

		    if (triggerName.equals("initTrigger"))
    		    {
    		    	initialize();
			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		        return;
		    }

		    if (triggerName.equals("createTrigger"))
    		    {
    		    	createNew();
			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		        return;
		    }

		    if (triggerName.equals("cancelTrigger"))
    		    {
    		    	cancel();
			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		        return;
		    }

    	}
    	catch(Exception ex)
	    {
	    	throw ex;
    	}
    }

	/**
	 * Walks only the direct child components. Each child that is an IOWRuntimeForm first gets this
	 * panel's form controller and then has its listeners stopped. Such a child must also be an
	 * OWFCParentPanel, or the cast throws ClassCastException.
	 */
	public void stopListeners() throws Exception {
		Component[] components = this.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

    /**
     * Static, so the framework can read the form's short name, full class name, empty tooltip and
     * title without an instance.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		Vector properties = new Vector();

		runtimeFormInfo.setFormName("AvPmCollectionExportSelectionPanel");
		runtimeFormInfo.setFullFormName("com.obvafen.apps.pmcollection.AvPmCollectionExportSelectionPanel");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("Select Type of BWA PM Data Collection Report");
        return runtimeFormInfo;
    }

	public String getTitle() {
		return AvPmCollectionExportSelectionPanel_title;
	}

	/**
	 * The parent is updated first, then the local field, so getTitle returns the latest title.
	 */
	public void setTitle(java.lang.String title) {
	super.setTitle(title);
	AvPmCollectionExportSelectionPanel_title = title;
    	}

	/**
	 * Creates the list model and two header table models, caches their roots, and registers one
	 * node style named "NodeStyle". The style is not editable, uses black 12-point Dialog text on
	 * a light lavender background, and maps mouse events to trigger names.
	 */
	private void __newItemsDisplayInit() {

		newItemsDisplayStyleModel = new OWExplorerModel();

            	// The column model is built with argument 1 and the row model with argument 2.
            	newItemsDisplayColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
            	newItemsDisplayRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

		newItemsDisplayStyleRoot = newItemsDisplayStyleModel.getRoot();

            	newItemsDisplayColHeaderStyleRoot = newItemsDisplayColHeaderStyleModel.getRoot();
            	newItemsDisplayRowHeaderStyleRoot = newItemsDisplayRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo newItemsDisplayStyleInfo = new OWExplorerStyleInfo();
			newItemsDisplayStyleInfo.setOWBorder(null);
	newItemsDisplayStyleInfo.setAccelerator(null);
	newItemsDisplayStyleInfo.setActionCommand("");
	newItemsDisplayStyleInfo.setBackground(new java.awt.Color(231, 231, 255));
	newItemsDisplayStyleInfo.setComponentAttribState(null);
	newItemsDisplayStyleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	newItemsDisplayStyleInfo.setDisabledIcon(null);
	newItemsDisplayStyleInfo.setDisabledSelectedIcon(null);
	newItemsDisplayStyleInfo.setEditable(false);
	newItemsDisplayStyleInfo.setEnabled(true);
	newItemsDisplayStyleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
	newItemsDisplayStyleInfo.setForeground(new java.awt.Color(0, 0, 0));
	newItemsDisplayStyleInfo.setGroupId(0);
	newItemsDisplayStyleInfo.setHeight(0);
	newItemsDisplayStyleInfo.setHelpID("");
	newItemsDisplayStyleInfo.setHorizontalAlignment(2);
	newItemsDisplayStyleInfo.setHorizontalTextPosition(2);
	newItemsDisplayStyleInfo.setIcon(null);
	newItemsDisplayStyleInfo.setMenuWidget(0);
	newItemsDisplayStyleInfo.setMessageID("");
	newItemsDisplayStyleInfo.setMnemonic(0);
	newItemsDisplayStyleInfo.setName("NodeStyle");
	newItemsDisplayStyleInfo.setOnAction("");
	// These names reach handleTrigger, where "selectedTrigger" calls OnClickDisplay and
	// "listDblClickedTrigger" calls createNew. Renaming either here without matching handleTrigger
	// leaves the event unhandled.
	newItemsDisplayStyleInfo.setOnMouseClick("selectedTrigger");
	newItemsDisplayStyleInfo.setOnMouseDoubleClick("listDblClickedTrigger");
	newItemsDisplayStyleInfo.setOnMousePopup("");
	newItemsDisplayStyleInfo.setOnNodeCollapsed("");
	newItemsDisplayStyleInfo.setOnNodeExpanded("");
	newItemsDisplayStyleInfo.setOnNodeWillCollapse("");
	newItemsDisplayStyleInfo.setOnNodeWillExpand("");
	newItemsDisplayStyleInfo.setOpaque(true);
	newItemsDisplayStyleInfo.setPressedIcon(null);
	newItemsDisplayStyleInfo.setReserved1Tag("");
	newItemsDisplayStyleInfo.setReserved2Tag("");
	newItemsDisplayStyleInfo.setRolloverEnabled(false);
	newItemsDisplayStyleInfo.setRolloverIcon(null);
	newItemsDisplayStyleInfo.setRolloverSelectedIcon(null);
	newItemsDisplayStyleInfo.setSelected(false);
	newItemsDisplayStyleInfo.setSelectedIcon(null);
	newItemsDisplayStyleInfo.setSort(0);
	newItemsDisplayStyleInfo.setSubThemeID("");
	newItemsDisplayStyleInfo.setTableWidget(0);
	newItemsDisplayStyleInfo.setTag("");
	newItemsDisplayStyleInfo.setText("");
	newItemsDisplayStyleInfo.setThemeCompID("");
	newItemsDisplayStyleInfo.setThemeID("");
	newItemsDisplayStyleInfo.setToolTipText("");
	newItemsDisplayStyleInfo.setToolbarWidget(1);
	newItemsDisplayStyleInfo.setVerticalAlignment(0);
	newItemsDisplayStyleInfo.setVerticalTextPosition(0);
	newItemsDisplayStyleInfo.setVisible(true);
	newItemsDisplayStyleInfo.setWidth(0);
	newItemsDisplayStyleInfo.setX(0);
	newItemsDisplayStyleInfo.setY(0);

  	// The style is added only after every property is set.
  	newItemsDisplayStyleModel.addStyle(newItemsDisplayStyleInfo);
			}

    /**
     * Each handler below passes this panel, its own method name, true and an argument array to
     * FormControllerDelegator.delegate. What the action does depends on that call, not on code
     * here.
     */
    public void HelpButtonClicked() {
            FormControllerDelegator.delegate(this, "HelpButtonClicked", true, new Object[0]); 
        }

    public void OnClickDisplay() {
            FormControllerDelegator.delegate(this, "OnClickDisplay", true, new Object[0]); 
        }

    public void cancel() {
            FormControllerDelegator.delegate(this, "cancel", true, new Object[0]); 
        }

    public void contextSensitiveMenuItemClicked(String  menuItem) {
            FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[] { menuItem}); 
        }

    public void createNew() {
            FormControllerDelegator.delegate(this, "createNew", true, new Object[0]); 
        }

    public String getNewInstructionsForMenuObjectName(String  objectName) {
            // Methods that return a value cast the delegated result. A null result passes through,
            // but a result of another type throws ClassCastException.
            return (String)FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[] { objectName}); 
        }

    public String [] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter  presenter) {
            return (String [])FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[] { presenter}); 
        }

    public String getSelectedName() {
            return (String)FormControllerDelegator.delegate(this, "getSelectedName", true, new Object[0]); 
        }

    public String getSelectedValue() {
            return (String)FormControllerDelegator.delegate(this, "getSelectedValue", true, new Object[0]); 
        }

    public void initialize() {
            FormControllerDelegator.delegate(this, "initialize", true, new Object[0]); 
        }

    public void optionPaneButtonClicked(int  button) {
            // The int argument is autoboxed to an Integer to fit in the Object array.
            FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[] { button}); 
        }

    public void showForm() {
            FormControllerDelegator.delegate(this, "showForm", true, new Object[0]); 
        }

/**
 * Stores the model from the event first, then refreshes the screen through setScreenData, so the
 * screen shows the stored state.
 */
public void action (com.obviro.runtime.OWEvent event)
{
storeModel(event);
setScreenData();
}
public void disconnectOccurred(String errorText)
{
// The disconnect is only printed to standard output; the panel's state is left unchanged.
System.out.println("A disconnectOccurred error occured: " + errorText);
}
public void exceptionOccurred(java.lang.Exception exception)
{
// The stack trace goes to standard error and the message to standard output, and the exception is
// not rethrown.
exception.printStackTrace();
System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
}

}
