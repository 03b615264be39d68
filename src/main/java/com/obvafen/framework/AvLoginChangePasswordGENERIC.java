/*
 * Base for the change-password form. It declares the widget fields and their text holders, builds
 * the policy table's explorer models during construction, and passes each user action method to
 * FormControllerDelegator by name. Subclasses supply model reading and storing, screen data, the
 * reference flag and the show and create hooks. "initTrigger" runs initForm and "showTrigger" runs
 * showMethod; after either, a form controller, if present, is told not to read screen data. action
 * stores an incoming event into the model and then refreshes the screen.
 */
package com.obvafen.framework;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPasswordField;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

public abstract class AvLoginChangePasswordGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm{

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
	

    /* GUI ATTRIBUTES */
	
	// form properties 
	
    protected String frmChangePassword_title = "Change Password";	
	
	// component properties 
    protected String txtOld_text = new String();
	/**
	 * Each widget field is paired with a protected string for its text or selection, and every
	 * such string starts out empty.
	 */
	public IOWGPasswordField txtOld = null;
	
    protected String txtPassword_text = new String();
	public IOWGPasswordField txtPassword = null;
	
    protected String txtAgain_text = new String();
	public IOWGPasswordField txtAgain = null;

        /**
         * Three models back the policy table: a tree model for row data, a column-header model and
         * a row-header model; __policyTableExplorerInit creates them and caches their roots in the
         * three root fields.
         */
        protected OWExplorerModel policyTableExplorerStyleModel = null;
        protected OWExplorerTableModel policyTableExplorerColHeaderStyleModel = null;
        protected OWExplorerTableModel policyTableExplorerRowHeaderStyleModel = null;
        protected IOWExplorerNodeContainer policyTableExplorerStyleRoot = null;
        protected IOWExplorerNodeContainer policyTableExplorerColHeaderStyleRoot = null;
        protected IOWExplorerNodeContainer policyTableExplorerRowHeaderStyleRoot = null;
        protected String policyTableExplorer_selectedItem = new String();
        protected String policyTableExplorer_selectedText = new String();
        protected String policyTableExplorer_selectedValue = new String();
	public IOWGDataWidget policyTableExplorer = null;
	
    protected String lblPasswordConstraints_text = new String();
	public IOWGLabel lblPasswordConstraints = null;
	
    protected String errorTextArea_text = new String();
	public IOWGTextArea errorTextArea = null;
        public JScrollPane errorTextAreaSCROLLPANE = null;
	
	public IOWGStandardPanel buttonPanel = null;
	
    protected String okButton_text = new String();
	public IOWGButton okButton = null;
	
    protected String cancelButton_text = new String();
	public IOWGButton cancelButton = null;
	
    protected String lblOldPassword_text = new String();
	public IOWGLabel lblOldPassword = null;
	
    protected String lblConfirmPassword_text = new String();
	public IOWGLabel lblConfirmPassword = null;
	
    protected String lblNewPassword_text = new String();
	public IOWGLabel lblNewPassword = null;
	
    protected String lblCurrent_text = new String();
	public IOWGLabel lblCurrent = null;
	
    // User defined constants
	public static final String POLICY_TABLE = "policyTableExplorer";

/************** END GUI ATTRIBUTES ***********/

    public AvLoginChangePasswordGENERIC(){
    	// Every constructor sets an empty framework name and ends with onGenericCreate, so the
    	// policy table models exist once construction finishes.
    	super();
		setFrameworkName("");
		onGenericCreate();		
    }

   
    public AvLoginChangePasswordGENERIC(String id){
    	super();
    	// The id is set before onGenericCreate runs, so that method can already use it.
    	setId(id);
		setFrameworkName("");
		onGenericCreate();
    }

   
    /**
     * Creates the form from a hashtable.
     * @param ht - the hashtable to use
     */

    public AvLoginChangePasswordGENERIC(Hashtable ht){
    	super(ht);
		setFrameworkName("");
		onGenericCreate();
    }


    public void onGenericCreate(){

        // An override that skips this call leaves every explorer model and root field null.
        __policyTableExplorerInit();          


    }
    

    /**
     *  Hook for adding event listeners to the form; does nothing here.
     */

    public void initListeners() throws Exception{ 
    }
         
    /**
     *  Creates and initializes the form's model.
     */
    
    public abstract Vector readModel(String id);

    public void storeModel(com.obviro.runtime.IOWRuntime inParam) {
    	// Passes a null id to the two-argument form.
    	storeModel(null, inParam);
    }

    public abstract void storeModel(String id, com.obviro.runtime.IOWRuntime inParam);

    
    /**
     * Gets the width of the form
     * @return the width of the form
     */

    public int getFormWidth(){ 
        // The form has a fixed size of 410 by 421.
        return 410;
    }


    /**
     * Gets the height of the form
     * @return the height of the form
     */

    public int getFormHeight(){ 
        return 421;
    }
    
    
    
    /**
     * Dispatches a trigger: dotted names go to the parent class,
     * "showTrigger" and "initTrigger" run the matching form methods.
     *
     * @param aTrigger - the trigger
     */
    
    public void handleTrigger(String aTrigger) throws Exception {  
        try {
            // A name such as "child.showTrigger" goes to the parent handler; an undotted name
            // other than the two below does nothing.
            if (aTrigger.indexOf(".") > -1 )
                super.handleTrigger(aTrigger);
            else if (aTrigger.equals("showTrigger")){
                this.showMethod();
                // The controller is optional; when one is set, screen data is not read back after
                // showMethod.
                if (getFormController() != null)
                     getFormController().setUseGetScreenData(false);
            }
            else if (aTrigger.equals("initTrigger")){
                this.initForm();
                if (getFormController() != null)
                     getFormController().setUseGetScreenData(false);
            }
        } catch(Exception e) {
            // Exceptions are rethrown unchanged to the caller.
            throw e;
        }
    }
    
    /**
     * Stops the listeners of the form.  Passes this form's
     * controller to every component that implements
     * IOWRuntimeForm and calls stopListeners on it.
     * @exception Exception
     */
    
    public void stopListeners() throws Exception {

        Component[] components = this.getComponents();

        for (int i = 0; i < components.length; i++) {
            // Each matching child is also cast to OWFCParentPanel, so it must be that panel type,
            // or a ClassCastException ends the loop.
            if (components[i] instanceof IOWRuntimeForm) {

                // Pass the parent's controller to the child.
                ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);

                ((IOWRuntimeForm) components[i]).stopListeners();
            }
        }
    }

    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        // Builds new metadata on each call; only the names, an empty tooltip and the title are set
        // on it.
        OWRuntimeFormInfo temp = new OWRuntimeFormInfo();
        OWImageInfo images = new OWImageInfo();
        OWFormAssociationSet formAssociations = new OWFormAssociationSet();
        Vector attrBindings = new Vector();

        temp.setFormName("AvLoginChangePassword");
        temp.setFullFormName("com.obvafen.framework.AvLoginChangePassword");

        temp.setToolTipText("");
        temp.setTitle("Change Password");

        return temp;
    }

    
    /**
     * get the title of the form
     * @return the form title
     */

	public String getTitle(){
		return frmChangePassword_title;
	}


    /**
     * Called when the form is shown.
     */

	public abstract void onShow();



    /**
     * Set the title of the form
     * @param newVal - the new title for the form
     */

	public void setTitle(String newVal){
		super.setTitle(newVal);
		// Sets the superclass title and this field alike, so getTitle returns the new value.
		frmChangePassword_title = newVal;
	}


    /**
     * Initializes the policy table explorer models.
     */

	private void __policyTableExplorerInit()
	{
 	    // Establish the Row and column header. explore style models
 	    policyTableExplorerStyleModel = new OWExplorerModel();
 	    policyTableExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
 	    policyTableExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
 	    
 	    // The roots are taken once here, and all nodes built below are added under them.
 	    policyTableExplorerStyleRoot = policyTableExplorerStyleModel.getRoot(); 
        policyTableExplorerColHeaderStyleRoot = policyTableExplorerColHeaderStyleModel.getRoot(); 
 	    policyTableExplorerRowHeaderStyleRoot = policyTableExplorerRowHeaderStyleModel.getRoot(); 
 	    
 	    // Default style shared by both header models.
 	    OWExplorerStyleInfo defaultStyle = new OWExplorerStyleInfo();
 	    defaultStyle.setOWBorder(null);
 	    defaultStyle.setAccelerator(null);
 	    defaultStyle.setActionCommand("");
 	    // Grey (204,204,204) background with black 12-point Dialog text; the style is enabled,
 	    // visible and opaque but not editable.
 	    defaultStyle.setBackground(new Color(204,204,204));
 	    defaultStyle.setComponentAttribState(null);
 	    defaultStyle.setConstraints(new OWConstraintsInfo());
 	    defaultStyle.setDisabledIcon(null);
 	    defaultStyle.setDisabledSelectedIcon(null);
 	    defaultStyle.setEditable(false);
 	    defaultStyle.setEnabled(true);
 	    defaultStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
 	    defaultStyle.setForeground(new Color(0,0,0));
 	    defaultStyle.setGroupId(0);
 	    defaultStyle.setHeight(0);
 	    defaultStyle.setHelpID("");
 	    defaultStyle.setHorizontalAlignment(0);
 	    defaultStyle.setHorizontalTextPosition(0);
 	    defaultStyle.setIcon(null);
 	    defaultStyle.setMenuWidget(0);
 	    defaultStyle.setMessageID("");
 	    defaultStyle.setMnemonic(0);
 	    defaultStyle.setName("rowStyle");
 	    defaultStyle.setOnAction("");
 	    defaultStyle.setOnMouseClick("");
 	    defaultStyle.setOnMouseDoubleClick("");
 	    defaultStyle.setOnMousePopup("");
 	    defaultStyle.setOnNodeCollapsed("");
 	    defaultStyle.setOnNodeExpanded("");
 	    defaultStyle.setOnNodeWillCollapse("");
 	    defaultStyle.setOnNodeWillExpand("");
 	    defaultStyle.setOpaque(true);
 	    defaultStyle.setPressedIcon(null);
 	    defaultStyle.setReserved1Tag("");
 	    defaultStyle.setReserved2Tag("");
 	    defaultStyle.setRolloverEnabled(false);
 	    defaultStyle.setRolloverIcon(null);
 	    defaultStyle.setRolloverSelectedIcon(null);
 	    defaultStyle.setSelected(false);
 	    defaultStyle.setSelectedIcon(null);
 	    defaultStyle.setSort(0);
 	    defaultStyle.setSubThemeID("");
 	    defaultStyle.setTableWidget(0);
 	    defaultStyle.setTag("");
 	    defaultStyle.setText("");
 	    defaultStyle.setThemeCompID("");
 	    defaultStyle.setThemeID("");
 	    defaultStyle.setToolTipText("");
 	    defaultStyle.setToolbarWidget(1);
 	    defaultStyle.setVerticalAlignment(0);
 	    defaultStyle.setVerticalTextPosition(0);
 	    defaultStyle.setVisible(true);
 	    defaultStyle.setWidth(0);
 	    defaultStyle.setX(0);
 	    defaultStyle.setY(0);
 	    
 	    // The same style instance goes to both header models; its name "rowStyle" matches the
 	    // style id on the row-header node built below.
 	    policyTableExplorerColHeaderStyleModel.addStyle(defaultStyle);
 	    policyTableExplorerRowHeaderStyleModel.addStyle(defaultStyle);

 	    // ********************************* 	    
 	    // Initialize the explorer tree
 	    // ********************************* 
 	    IOWExplorerNode newNode = null;
 	    IOWExplorerNodeContainer newNodeContainer = null;
 	    
 	    // The data tree has one policyId node whose two children are "name" and "setting + units".
 	    newNode = new OWExplorerNode();
 	    newNode.setText("policyId");
 	    newNode.setName("");
 	    newNode.setStyleID("");
 	    newNode.setValue("");
 	    IOWExplorerNodeContainer policyIdNode = new OWExplorerNodeContainer(newNode);
        policyTableExplorerStyleRoot.add(policyIdNode);

 	    newNode = new OWExplorerNode();
 	    newNode.setText("name");
 	    newNode.setName("");
 	    newNode.setStyleID("");
 	    newNode.setValue("");
 	    newNodeContainer = new OWExplorerNodeContainer(newNode);
 	    policyIdNode.add(newNodeContainer);
	    
 	    newNode = new OWExplorerNode();
 	    newNode.setText("setting + units");
 	    newNode.setName("");
 	    newNode.setStyleID("");
 	    newNode.setValue("");
 	    newNodeContainer = new OWExplorerNodeContainer(newNode);
 	    policyIdNode.add(newNodeContainer);

 	    // ********************************* 	    
        // Initialize the Column Header
 	    // *********************************
        newNode = new OWExplorerNode();
        // Column headers in order: "Policy", then "Setting".
        newNode.setText("Policy");
        newNode.setName("");
        newNode.setStyleID("");
        newNode.setValue("");
        IOWExplorerNodeContainer policyName = new OWExplorerNodeContainer(newNode);
        policyTableExplorerColHeaderStyleRoot.add(policyName);
        
        newNode = new OWExplorerNode();
        newNode.setText("Setting");
        newNode.setName("");
        newNode.setStyleID("");
        newNode.setValue("");
        IOWExplorerNodeContainer policySetting = new OWExplorerNodeContainer(newNode);
        policyTableExplorerColHeaderStyleRoot.add(policySetting);

 	    // ********************************* 	    
        // Initialize the Row Explore style

        final String STYLENAME = "rowStyle";
        // A single empty row-header node refers to the "rowStyle" id given to defaultStyle above.
        newNode = new OWExplorerNode();
        newNode.setText("");
        newNode.setName("");
        newNode.setStyleID(STYLENAME);
        newNode.setValue("");
        IOWExplorerNodeContainer rowExplorerStyleNode = new OWExplorerNodeContainer(newNode);
        policyTableExplorerRowHeaderStyleRoot.add(rowExplorerStyleNode);      
 	}	


    /**
     * Sets the reference flag of the form
     * @param inVal - the new flag value
     */

    public abstract void setReference(boolean inVal);


    /**
     * Returns the reference flag of the form
     * @return the flag value
     */

    public abstract boolean getReference();


    /**
     * Reads the data shown on the screen
     */

    public abstract void getScreenData();


    /**
     * Called right after the form was created
     */

    public abstract void onCreate();


    /**
     * Called to set screen values
     */

    public abstract void setScreenData();


	public  void HelpBtnClicked(){
		// Each of these methods passes its own name and arguments, with the same true flag, to
		// FormControllerDelegator.
		FormControllerDelegator.delegate(this,"HelpBtnClicked",true,new Object[]{});
	}
	
	public  void cancelBtnClicked(){
		FormControllerDelegator.delegate(this,"cancelBtnClicked",true,new Object[]{});
	}
	
	public  void commit(){
		FormControllerDelegator.delegate(this,"commit",true,new Object[]{});
	}
	
	public  String getUnits(String temp){
		// The returned object is cast to String, so any other type throws ClassCastException.
		return (String)FormControllerDelegator.delegate(this,"getUnits",true,new Object[]{temp});
	}
	
	public  void initForm(){
		FormControllerDelegator.delegate(this,"initForm",true,new Object[]{});
	}
	
	public  void populatePolicyTable(String policyEnum){
		FormControllerDelegator.delegate(this,"populatePolicyTable",true,new Object[]{policyEnum});
	}
	
	private void setPolicyTable(IOWExplorerNodeContainer policyNode, Collection partnerCol){
		FormControllerDelegator.delegate(this,"setPolicyTable",true,new Object[]{policyNode,partnerCol});
	}
	
	public  void showMethod(){
		FormControllerDelegator.delegate(this,"showMethod",true,new Object[]{});
	}
	
	public  void translate(){
		FormControllerDelegator.delegate(this,"translate",true,new Object[]{});
	}
	
   public void action (OWEvent ow){ 


		// The model is updated from the event before setScreenData, so the screen shows the stored
		// values.
		storeModel(ow);
		setScreenData();

	}   

    /**** START OF FORM EVENT LISTENERS ****/

    
    //-------- CLASS EVENT LISTENER ----------
  
   public void disconnectOccurred(String msg) {
       
        // Only prints the message to standard output.
        System.out.println ("A disconnectOccurred error occured: " + msg );
    }
                      
    public void exceptionOccurred(java.lang.Exception e) {
       // The stack trace goes to standard error and the message to standard output; the exception
       // is not rethrown.
       e.printStackTrace();
       System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }

    
    /****** END OF FORM EVENT LISTENERS ******/
	

}
