/*
 * Provides the abstract base for a session-manager form panel. It declares the widget fields and
 * their state, builds the explorer style models behind the entity selector, the session status
 * combo box and the sessions table, and turns named triggers into handler calls. Every constructor
 * ends in onGenericCreate, so those style models are filled before any subclass constructor body
 * runs. handleTrigger maps each undotted trigger name to one handler and, when a form controller
 * exists, then stops that controller from using getScreenData. Each handler passes its own name
 * and arguments to FormControllerDelegator.delegate with the flag true, and subclasses supply the
 * abstract lifecycle, screen-data and model methods.
 */
package com.obvafen.apps.common;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.utility.OWOID;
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
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDateSelect;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvFormGetQueryResponseEvent;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvServerToFormEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCBeanProxy;

//------------------------------------------------------------------------------   
	 
	public abstract class AvSessionManagerGENERIC
		extends OWFCParentPanel
		implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
			IRCEntitySelectionRequestor,
			IRCOptionPaneListener {

	// simple properties
	private String id = null;
	private int  editMode = 1;
	
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Backing value for getTitle. It starts as an empty string, and within this class only
	 * setTitle writes it, after first passing the same title to the superclass.
	 */
	protected String PmCollectMngr_title = "";
	/**
	 * Widget fields like this one are public and have no initialiser beyond null. None of the
	 * constructors here creates a widget, so each widget reference stays null until something
	 * outside these constructors assigns it.
	 */
	public IOWGStandardPanel GeneralPanel = null;

	

	   /**
	    * Each widget has a protected state field named after it, here the label text. These start
	    * as freshly created empty strings rather than null, so string operations on them are safe
	    * straight after construction.
	    */
	   protected String lblEntitySelector_text = new String();
	   public IOWGLabel lblEntitySelector = null;

	   /**
	    * Nine fields back the entity selector: a style model, a column-header and a row-header
	    * table model, the root container of each, and three selection strings.
	    * __cmbEntitySelectorInit assigns all six model and root fields during construction. It
	    * takes each root from its model right after creating the model, and its style-map step
	    * adds nodes to the main root.
	    */
	   protected OWExplorerModel cmbEntitySelectorStyleModel = null;
	   protected OWExplorerTableModel cmbEntitySelectorColHeaderStyleModel = null;
	   protected OWExplorerTableModel cmbEntitySelectorRowHeaderStyleModel = null;
	   protected IOWExplorerNodeContainer cmbEntitySelectorStyleRoot = null;
	   protected IOWExplorerNodeContainer cmbEntitySelectorColHeaderStyleRoot = null;
	   protected IOWExplorerNodeContainer cmbEntitySelectorRowHeaderStyleRoot = null;
	   /**
	    * The three selection strings start empty. Nothing in the constructors or the init methods
	    * sets them, so a freshly built form holds empty strings here.
	    */
	   protected String cmbEntitySelector_selectedItem = new String();
	   protected String cmbEntitySelector_selectedText = new String();
	   protected String cmbEntitySelector_selectedValue = new String();
	   /**
	    * Declared as the general data-widget interface rather than a combo box type. It is the
	    * widget that the entity selector style fields above are named for.
	    */
	   public IOWGDataWidget cmbEntitySelector = null;

	public IOWGStandardPanel EntityPanel = null;

		   /**
		    * Text state for the entity-name field. Like the other text fields, it begins as an
		    * empty string.
		    */
		   protected String txtEntityName_text = new String();
		   public IOWGTextField txtEntityName = null;
		   

	   /**
	    * Text state for the lookup button. The button's action reaches entityLookup only through
	    * the trigger name trgLookup in handleTrigger.
	    */
	   protected String btnEntityLookup_text = new String();
	   public IOWGButton btnEntityLookup = null;

	   /**
	    * Text state for the clear button. Its trigger name is trgClear, which handleTrigger routes
	    * to entityClear.
	    */
	   protected String btnEntityClear_text = new String();
	   public IOWGButton btnEntityClear = null;

	   protected String lblSelectDate_text = new String();
	   public IOWGLabel lblSelectDate = null;

	   /**
	    * Has no initialiser, so as a Java boolean field it starts false. The neighbouring text
	    * fields, by contrast, start as empty strings.
	    */
	   protected boolean chkBoxSelectDate_selected ;
	   protected String chkBoxSelectDate_text = new String();
	   public IOWGCheckBox chkBoxSelectDate = null;

	   /**
	    * The go button's trigger is goTrigger, which handleTrigger sends to onGo.
	    */
	   protected String goButton_text = new String();
	   public IOWGButton goButton = null;

	   protected String lblSessionName_text = new String();
	   public IOWGLabel lblSessionName = null;

	   /**
	    * The status combo box uses the same nine-field layout as the entity selector.
	    * __sessionStatusComboBoxInit fills the models and roots and adds seven status nodes to the
	    * main root.
	    */
	   protected OWExplorerModel sessionStatusComboBoxStyleModel = null;
	   protected OWExplorerTableModel sessionStatusComboBoxColHeaderStyleModel = null;
	   protected OWExplorerTableModel sessionStatusComboBoxRowHeaderStyleModel = null;
	   protected IOWExplorerNodeContainer sessionStatusComboBoxStyleRoot = null;
	   protected IOWExplorerNodeContainer sessionStatusComboBoxColHeaderStyleRoot = null;
	   protected IOWExplorerNodeContainer sessionStatusComboBoxRowHeaderStyleRoot = null;
	   protected String sessionStatusComboBox_selectedItem = new String();
	   protected String sessionStatusComboBox_selectedText = new String();
	   protected String sessionStatusComboBox_selectedValue = new String();
	   public IOWGDataWidget sessionStatusComboBox = null;

	   /**
	    * Date-select state is kept as text, not as a date object. It starts as an empty string.
	    */
	   protected String startDateDateSelect_text = new String();
	   public IOWGDateSelect startDateDateSelect = null;
	   
	   

	   protected String lblStartDate_text = new String();
	   public IOWGLabel lblStartDate = null;

	   protected String lblsessionStatus_text = new String();
	   public IOWGLabel lblsessionStatus = null;

	   protected String txtSessionName_text = new String();
	   public IOWGTextField txtSessionName = null;

	   /**
	    * Same nine-field layout for the sessions table. Unlike the two combo boxes,
	    * __sessionTableExplorerInit adds its nodes to the column-header root, and the main root
	    * stays empty after construction.
	    */
	   protected OWExplorerModel sessionTableExplorerStyleModel = null;
	   protected OWExplorerTableModel sessionTableExplorerColHeaderStyleModel = null;
	   protected OWExplorerTableModel sessionTableExplorerRowHeaderStyleModel = null;
	   protected IOWExplorerNodeContainer sessionTableExplorerStyleRoot = null;
	   protected IOWExplorerNodeContainer sessionTableExplorerColHeaderStyleRoot = null;
	   protected IOWExplorerNodeContainer sessionTableExplorerRowHeaderStyleRoot = null;
	   protected String sessionTableExplorer_selectedItem = new String();
	   protected String sessionTableExplorer_selectedText = new String();
	   protected String sessionTableExplorer_selectedValue = new String();
	   public IOWGDataWidget sessionTableExplorer = null;

	public IOWGStandardPanel ButtonsPanelGeneral = null;

	   /**
	    * Text state for the export button. Its trigger exportTrigger leads to onExport.
	    */
	   protected String exportButton_text = new String();
	   public IOWGButton exportButton = null;

	   protected String graphButton_text = new String();
	   public IOWGButton graphButton = null;

	   /**
	    * Text state for the edit button. editTrigger, which the table styles also bind to a
	    * double-click, leads to onEdit.
	    */
	   protected String editButton_text = new String();
	   public IOWGButton editButton = null;

	   protected String newButton_text = new String();
	   public IOWGButton newButton = null;

	   /**
	    * Text state for the remove button. removeTrigger leads to onRemove.
	    */
	   protected String removeButton_text = new String();
	   public IOWGButton removeButton = null;

	public IOWGStandardPanel ButtonsPanel = null;

	   protected String lblStatusLine_text = new String();
	   public IOWGLabel lblStatusLine = null;

	   protected String btnHelp_text = new String();
	   public IOWGButton btnHelp = null;

	   /**
	    * Text state for the close button. closeTrigger leads to onCloseForm, a different handler
	    * from the one exitTrigger calls.
	    */
	   protected String btnClose_text = new String();
	   public IOWGButton btnClose = null;

	

	/**
	 * Public and without an initialiser, so it starts null. No method in this class reads it
	 * before it is set.
	 */
	public IAvSessionHandler sessionHandler;
	/**
	 * A raw Hashtable, so keys and values come back as Object and need casting. Hashtable also
	 * throws NullPointerException on a null key or value, so callers must not store nulls here. It
	 * starts null.
	 */
	public Hashtable sessionsReceivedFromDbHash;
	/**
	 * The filter strings start as empty strings rather than null, so they can be compared or
	 * concatenated as soon as the form is built.
	 */
	public String endDateString    = "" ;
	public String startDateString  = "" ;
	public String sessionStatus    = "" ;
	public String sessionName      = "" ;

	/**
	 * Private and null from construction. No method in this class assigns either field.
	 */
	private AvClientInternationalizer internationalizer=null;
	private AvFormID formID = null;



	/**
	 * Starts null, so code that reads its length must check for null first.
	 */
	public IOWExplorerNodeContainer[] rowsToRemoveFromDisplay;
	/**
	 * Another raw Hashtable that starts null. The same no-null key and value rule applies once one
	 * is stored.
	 */
	public Hashtable selectedSessionsHash;
	

	public AvServerToFormEvent serverToFormEvent;

	public String appsCategory;

	
	/**
	 * Public and starts null.
	 */
	public OWOID entityOWOID;
	
	// ----------------------------------------------------------------------
	// Abstract methods
	// ----------------------------------------------------------------------
	public abstract void onCreate();
	/**
	 * onCreate and onShow are left to subclasses. The constructors here call only onGenericCreate,
	 * never onCreate.
	 */
	public abstract void onShow();
	/**
	 * Subclasses implement this screen-data pair. After each trigger it handles, handleTrigger
	 * tells the form controller not to use getScreenData.
	 */
	public abstract void getScreenData();
	public abstract void setScreenData();
	/**
	 * Abstract getter and setter pair for a boolean reference flag; each subclass decides where
	 * the flag is stored.
	 */
	public abstract void setReference(boolean reference);
	public abstract boolean getReference();

	

	
	// ----------------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------------
	public  AvSessionManagerGENERIC() {
    		// Relies on the implicit no-argument super call. It then clears the framework name
    		// before building the style models, the same order every constructor follows.
    		setFrameworkName("");
   	  	onGenericCreate();
	}
	public  AvSessionManagerGENERIC(String id) {
    		// Stores the id before anything else, so the id is already set when onGenericCreate
    		// runs.
    		this.setId(id);
   	 	setFrameworkName("");
   	 	onGenericCreate();
	}
	public  AvSessionManagerGENERIC(Hashtable properties) {
   	 	// The properties table goes only to the superclass constructor, which Java requires to be
   	 	// the first statement. This class keeps no copy of it.
   	 	super(properties);
   	 	setFrameworkName("");
   	 	onGenericCreate();
	
	}
	/**
	 * Every constructor calls this method, so it runs before subclass field initialisers and
	 * constructor bodies. A subclass override must not depend on its own fields. Calling it again
	 * later replaces all nine model and root fields with new, freshly filled objects.
	 */
	public void onGenericCreate() {
		// Initialize the container style models, roots, and stylemap
		__cmbEntitySelectorInit();
		__sessionStatusComboBoxInit();
		__sessionTableExplorerInit();
	}
	/**
	 * Empty on purpose, as its own comment states. It still declares throws Exception, so callers
	 * must handle that checked exception.
	 */
	@Override
	public void initListeners()
		throws Exception
	{ 
		// nothing to do here
	}
	
	/**
	 * Subclasses load a named model into a Vector; the name's meaning is theirs to define.
	 */
	public abstract Vector readModel(String name);
	/**
	 * Forwards with a null name, so every subclass storeModel implementation has to accept a null
	 * name.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}
	public abstract void storeModel(String name, IOWRuntime runtime);
	

	/**
	 * The form size is fixed at 664 by 410 and does not depend on the widgets or on the data
	 * loaded.
	 */
	public int getFormWidth() { return 664; }
	public int getFormHeight() { return 410; }

	//------------------------------------------------------------
    	@Override
    	public void handleTrigger(String triggerName)
    	throws Exception {
   	 	// Names are matched exactly with equals, so case and spelling must agree with the trigger
   	 	// strings the widgets and styles use. A null triggerName throws NullPointerException at
   	 	// indexOf, and the catch below passes it on. For example, "goTrigger" has no dot, matches
   	 	// the goTrigger branch, calls onGo and then clears the controller flag. A name such as
   	 	// "panel.goTrigger" goes to the superclass instead.
   	 	try {
        		// Qualified trigger names (containing a dot) are handled by the superclass.
        		if (triggerName.indexOf(".") > -1) {
                	super.handleTrigger(triggerName);
        		}
        		else 
			 if (triggerName.equals("trigHelp"))
				{
	           	 // The handler runs before the controller flag is changed. If the handler throws,
	           	 // setUseGetScreenData is never reached.
	           	 onHelp();
	           	 	// Guards against a form that has no controller attached yet; without a
	           	 	// controller, the handler runs and nothing else happens.
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		} else 
			 if (triggerName.equals("showTrigger"))
				{
	           	 // The showTrigger name maps to onShowing, not to the abstract onShow.
	           	 onShowing();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		}else
			 if (triggerName.equals("removeTrigger"))
				{
	           	 onRemove();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		}else 
			 if (triggerName.equals("goTrigger"))
				{
	           	 onGo();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		} else 
			 if (triggerName.equals("closeTrigger"))
				{
	           	 onCloseForm();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		}else 
			 if (triggerName.equals("exitTrigger"))
				{
	           	 // exitTrigger calls exitForm while closeTrigger calls onCloseForm, so the two
	           	 // names lead to different delegated methods.
	           	 exitForm();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		}else 
			 if (triggerName.equals("rowSelectTrigger"))
				{
	           	 // rowSelectTrigger is the click trigger that SessionsTableStyle binds, so a
	           	 // single click on a table row arrives here.
	           	 onRowSelection();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		}else 
			 if (triggerName.equals("chkSelectDateTrigger"))
				{
	           	 // chkSelectDateTrigger leads to onSelectDate. It is the only branch whose name
	           	 // mentions the date check box.
	           	 onSelectDate();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		} else 
			 if (triggerName.equals("trgLookup"))
				{
	           	 // trgLookup and trgClear use a shorter naming pattern than the other triggers,
	           	 // and they must be spelled exactly that way to match.
	           	 entityLookup();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		} else 
			 if (triggerName.equals("trgClear"))
				{
	           	 entityClear();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		}else 
			 if (triggerName.equals("exportTrigger"))
				{
	           	 onExport();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		} else
			 if (triggerName.equals("graphTrigger"))
				{
	           	 onGraph();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		}else
			 if (triggerName.equals("initTrigger"))
				{
	           	 // initTrigger leads to onInitialise. The method name is spelled that way and must
	           	 // stay so, because the delegator receives it as a string.
	           	 onInitialise();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		} else 
			 if (triggerName.equals("editTrigger"))
				{
	           	 // editTrigger is also the double-click trigger of SessionsTableStyle and
	           	 // StyleDateSort, so a double-click on a row or on the Start header reaches
	           	 // onEdit.
	           	 onEdit();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		} else 
			 if (triggerName.equals("newTrigger"))
				{
	           	 // Any undotted name that matches none of these branches falls through. No handler
	           	 // runs, the controller is left unchanged, and the method returns normally.
	           	 onNew();
	           	 	if ( getFormController() != null ) {
		            	getFormController().setUseGetScreenData(false);
	           	 	}
	      		}
    		} catch (Exception ex) {
         	// The exception is rethrown unchanged, so failures from the superclass, a handler or
         	// the controller call reach the caller with their original type and stack trace.
         	throw ex;
    		} 
    	}


	

/*====================================================================*/

	
        public void stopListeners() throws Exception {
                 // Looks only at this panel's direct children. Deeper nesting is reached only if a
                 // child's own stopListeners handles it.
                 Component[] components = this.getComponents();
                 for ( int i=0; i<components.length; ++i ) {
                         // A child that implements IOWRuntimeForm is also cast to OWFCParentPanel,
                         // so such a child must extend that class or a ClassCastException stops
                         // the loop. The child gets this form's controller before its listeners
                         // are stopped.
                         if ( components[i] instanceof IOWRuntimeForm ) {
                                 ((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
                                 ((IOWRuntimeForm)components[i]).stopListeners();
                         }
                 }
         }

	//-----------------
	public static  OWRuntimeFormInfo getRuntimeFormInfo() {
		// Static, and returns a new info object on each call. Only the names, tooltip and title
		// are filled in.
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		new Vector();
		// The form name is "AvSessionManager", without the GENERIC suffix in this class's name,
		// and the full name points to a class of that name in the same package.
		formInfo.setFormName("AvSessionManager");
		formInfo.setFullFormName("com.obvafen.apps.common.AvSessionManager");
		formInfo.setToolTipText("");
		formInfo.setTitle("AvSessionManager");
		return formInfo;
	}

	/**
	 * Returns the cached field rather than asking the superclass, so it reports an empty string
	 * until setTitle has been called.
	 */
	public String getTitle() {
		return PmCollectMngr_title;
	}
	@Override
	public void setTitle(String title) {
		// The superclass is updated first. If that call throws, the cached title keeps its old
		// value, so the two stay in step.
		super.setTitle(title);
		PmCollectMngr_title = title;
	}

		/**
		 * Builds the entity selector's styles and its two choices. The header table models are
		 * created with the arguments 1 and 2 but get no styles or nodes here.
		 */
		private void __cmbEntitySelectorInit() {
				cmbEntitySelectorStyleModel = new OWExplorerModel();
				cmbEntitySelectorColHeaderStyleModel = new OWExplorerTableModel(1);
				cmbEntitySelectorRowHeaderStyleModel = new OWExplorerTableModel(2);
	
			cmbEntitySelectorStyleRoot = cmbEntitySelectorStyleModel.getRoot();
			cmbEntitySelectorColHeaderStyleRoot = cmbEntitySelectorColHeaderStyleModel.getRoot();
			cmbEntitySelectorRowHeaderStyleRoot = cmbEntitySelectorRowHeaderStyleModel.getRoot();
			/* Begin styles */
			{
				OWExplorerStyleInfo styleInfo;
	
				// Two styles follow. They are identical except for their names, EquipmentStyle and
				// ServiceStyle, and each node below picks one by that name.
				styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new Color(0xcc, 0xcc, 0xcc));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				styleInfo.setForeground(new Color(0x00, 0x00, 0x00));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(4);
				styleInfo.setHorizontalTextPosition(10);
				styleInfo.setIcon(null);
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				// This name is the key the Equipment node refers to through setStyleID, so
				// renaming it here means changing that node too.
				styleInfo.setName("EquipmentStyle");
				styleInfo.setOnAction("");
				styleInfo.setOnMouseClick("");
				styleInfo.setOnMouseDoubleClick("");
				styleInfo.setOnMousePopup("");
				styleInfo.setOnNodeCollapsed("");
				styleInfo.setOnNodeExpanded("");
				styleInfo.setOnNodeWillCollapse("");
				styleInfo.setOnNodeWillExpand("");
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");
				styleInfo.setReserved2Tag("");
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon(null);
				styleInfo.setRolloverSelectedIcon(null);
				styleInfo.setSelected(false);
				styleInfo.setSelectedIcon(null);
				styleInfo.setSort(0);
				styleInfo.setSubThemeID("");
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID("");
				styleInfo.setToolTipText("");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				// Registered with the main style model only, not with the header models.
				cmbEntitySelectorStyleModel.addStyle(styleInfo);
	
				styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new Color(0xcc, 0xcc, 0xcc));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				styleInfo.setForeground(new Color(0x00, 0x00, 0x00));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(4);
				styleInfo.setHorizontalTextPosition(10);
				styleInfo.setIcon(null);
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				// ServiceStyle is the name the Service node below refers to.
				styleInfo.setName("ServiceStyle");
				styleInfo.setOnAction("");
				styleInfo.setOnMouseClick("");
				styleInfo.setOnMouseDoubleClick("");
				styleInfo.setOnMousePopup("");
				styleInfo.setOnNodeCollapsed("");
				styleInfo.setOnNodeExpanded("");
				styleInfo.setOnNodeWillCollapse("");
				styleInfo.setOnNodeWillExpand("");
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");
				styleInfo.setReserved2Tag("");
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon(null);
				styleInfo.setRolloverSelectedIcon(null);
				styleInfo.setSelected(false);
				styleInfo.setSelectedIcon(null);
				styleInfo.setSort(0);
				styleInfo.setSubThemeID("");
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID("");
				styleInfo.setToolTipText("");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				cmbEntitySelectorStyleModel.addStyle(styleInfo);
	
			}
			/* End styles */
			/* Begin style map */
			{
				IOWExplorerNode node;
				OWExplorerNodeContainer nodeContainer;
	
				// Each node's text is what the selector shows and its value is a separate string.
				// "Equipment" carries the value "AvDevice", while "Service" carries "Service" as
				// both text and value.
				node = new OWExplorerNode();
				node.setText("Equipment");
				node.setName("");
				node.setStyleID("EquipmentStyle");
				node.setValue("AvDevice");
				nodeContainer = new OWExplorerNodeContainer(node);
				// Nodes are added in display order, so Equipment comes before Service.
				cmbEntitySelectorStyleRoot.add(nodeContainer);
	
				node = new OWExplorerNode();
				node.setText("Service");
				node.setName("");
				node.setStyleID("ServiceStyle");
				node.setValue("Service");
				nodeContainer = new OWExplorerNodeContainer(node);
				cmbEntitySelectorStyleRoot.add(nodeContainer);
	
				}
			/* End style map */

		}
		/**
		 * Builds one style and seven status choices for the status combo box. All choices share
		 * ComboBoxStyle.
		 */
		private void __sessionStatusComboBoxInit() {
				sessionStatusComboBoxStyleModel = new OWExplorerModel();
				sessionStatusComboBoxColHeaderStyleModel = new OWExplorerTableModel(1);
				sessionStatusComboBoxRowHeaderStyleModel = new OWExplorerTableModel(2);
	
			sessionStatusComboBoxStyleRoot = sessionStatusComboBoxStyleModel.getRoot();
			sessionStatusComboBoxColHeaderStyleRoot = sessionStatusComboBoxColHeaderStyleModel.getRoot();
			sessionStatusComboBoxRowHeaderStyleRoot = sessionStatusComboBoxRowHeaderStyleModel.getRoot();
			/* Begin styles */
			{
				OWExplorerStyleInfo styleInfo;
	
				styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new Color(0xff, 0xff, 0xff));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				styleInfo.setForeground(new Color(0x00, 0x00, 0x00));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(2);
				styleInfo.setHorizontalTextPosition(2);
				styleInfo.setIcon(null);
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				styleInfo.setName("ComboBoxStyle");
				styleInfo.setOnAction("");
				styleInfo.setOnMouseClick("");
				styleInfo.setOnMouseDoubleClick("");
				styleInfo.setOnMousePopup("");
				styleInfo.setOnNodeCollapsed("");
				styleInfo.setOnNodeExpanded("");
				styleInfo.setOnNodeWillCollapse("");
				styleInfo.setOnNodeWillExpand("");
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");
				styleInfo.setReserved2Tag("");
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon(null);
				styleInfo.setRolloverSelectedIcon(null);
				styleInfo.setSelected(false);
				styleInfo.setSelectedIcon(null);
				// The sort setting here is 1, while the entity selector styles use 0. The value is
				// passed through as given.
				styleInfo.setSort(1);
				styleInfo.setSubThemeID("");
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID("");
				styleInfo.setToolTipText("");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				// The only style in this model. Every status node below names it, so renaming it
				// means changing all seven nodes.
				sessionStatusComboBoxStyleModel.addStyle(styleInfo);
	
			}
			/* End styles */
			/* Begin style map */
			{
				IOWExplorerNode node;
				OWExplorerNodeContainer nodeContainer;
	
				// Each status value is the prefix "AvSession_" followed by the shown text. For
				// example, text FINISHED gives value AvSession_FINISHED. The seven are added in
				// the order FINISHED, FAILED, ABORTED, RUNNING, PAUSED, SCHEDULED, NEW.
				node = new OWExplorerNode();
				node.setText("FINISHED");
				node.setName("");
				node.setStyleID("ComboBoxStyle");
				node.setValue("AvSession_FINISHED");
				nodeContainer = new OWExplorerNodeContainer(node);
				sessionStatusComboBoxStyleRoot.add(nodeContainer);
	
				node = new OWExplorerNode();
				node.setText("FAILED");
				node.setName("");
				node.setStyleID("ComboBoxStyle");
				node.setValue("AvSession_FAILED");
				nodeContainer = new OWExplorerNodeContainer(node);
				sessionStatusComboBoxStyleRoot.add(nodeContainer);
	
				node = new OWExplorerNode();
				node.setText("ABORTED");
				node.setName("");
				node.setStyleID("ComboBoxStyle");
				node.setValue("AvSession_ABORTED");
				nodeContainer = new OWExplorerNodeContainer(node);
				sessionStatusComboBoxStyleRoot.add(nodeContainer);
	
				node = new OWExplorerNode();
				node.setText("RUNNING");
				node.setName("");
				node.setStyleID("ComboBoxStyle");
				node.setValue("AvSession_RUNNING");
				nodeContainer = new OWExplorerNodeContainer(node);
				sessionStatusComboBoxStyleRoot.add(nodeContainer);
	
				node = new OWExplorerNode();
				node.setText("PAUSED");
				node.setName("");
				node.setStyleID("ComboBoxStyle");
				node.setValue("AvSession_PAUSED");
				nodeContainer = new OWExplorerNodeContainer(node);
				sessionStatusComboBoxStyleRoot.add(nodeContainer);
	
				node = new OWExplorerNode();
				node.setText("SCHEDULED");
				node.setName("");
				node.setStyleID("ComboBoxStyle");
				node.setValue("AvSession_SCHEDULED");
				nodeContainer = new OWExplorerNodeContainer(node);
				sessionStatusComboBoxStyleRoot.add(nodeContainer);
	
				node = new OWExplorerNode();
				node.setText("NEW");
				node.setName("");
				node.setStyleID("ComboBoxStyle");
				node.setValue("AvSession_NEW");
				nodeContainer = new OWExplorerNodeContainer(node);
				sessionStatusComboBoxStyleRoot.add(nodeContainer);
	
				}
			/* End style map */

		}
		/**
		 * Sets up the sessions table. One body style goes to the main style model. Seven styles go
		 * to both the column-header and the row-header models, and six column-header nodes follow.
		 */
		private void __sessionTableExplorerInit() {
				sessionTableExplorerStyleModel = new OWExplorerModel();
				sessionTableExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
				sessionTableExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
	
			sessionTableExplorerStyleRoot = sessionTableExplorerStyleModel.getRoot();
			sessionTableExplorerColHeaderStyleRoot = sessionTableExplorerColHeaderStyleModel.getRoot();
			sessionTableExplorerRowHeaderStyleRoot = sessionTableExplorerRowHeaderStyleModel.getRoot();
			/* Begin styles */
			{
				OWExplorerStyleInfo styleInfo;
	
				styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new Color(0xff, 0xff, 0xff));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				styleInfo.setForeground(new Color(0x00, 0x00, 0x00));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(0);
				styleInfo.setHorizontalTextPosition(0);
				styleInfo.setIcon(null);
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				styleInfo.setName("SessionsTableStyle");
				styleInfo.setOnAction("");
				// These strings are trigger names. A click yields rowSelectTrigger and a
				// double-click yields editTrigger, both matched in handleTrigger, so renaming a
				// trigger there breaks these bindings.
				styleInfo.setOnMouseClick("rowSelectTrigger");
				styleInfo.setOnMouseDoubleClick("editTrigger");
				styleInfo.setOnMousePopup("");
				styleInfo.setOnNodeCollapsed("");
				styleInfo.setOnNodeExpanded("");
				styleInfo.setOnNodeWillCollapse("");
				styleInfo.setOnNodeWillExpand("");
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");
				styleInfo.setReserved2Tag("");
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon(null);
				styleInfo.setRolloverSelectedIcon(null);
				styleInfo.setSelected(false);
				styleInfo.setSelectedIcon(null);
				styleInfo.setSort(0);
				styleInfo.setSubThemeID("");
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID("");
				styleInfo.setToolTipText("");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				// Only the body style goes into the main model. The header styles below are
				// registered with the two header models instead.
				sessionTableExplorerStyleModel.addStyle(styleInfo);
	
			}
			{
				// Each of the following styles is built once and then passed to both header
				// models, so the column and row headers share the same set of style names.
				OWExplorerStyleInfo styleInfo;
				OWImageInfo imageInfo;
				boolean empty;
	
				styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new Color(0xcc, 0xcc, 0xff));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				styleInfo.setForeground(new Color(0x66, 0x66, 0x99));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(10);
				styleInfo.setHorizontalTextPosition(11);
	
				{
					// Marks the image as not empty and gives it a path of the dotted package form
					// with path type 0. The style then uses it as its icon.
					imageInfo = new OWImageInfo();
					empty = false;
					imageInfo.setEmpty(empty);
					imageInfo.setImageType("");
					imageInfo.setPath("com.obviro.common.images.fc_demo_table_notepad_16x16");
					imageInfo.setPathType(0);
					styleInfo.setIcon(imageInfo);
				}
	
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				// NOTES_STYLE has an icon and alignment settings that differ from the other header
				// styles. No header node below names it.
				styleInfo.setName("NOTES_STYLE");
				styleInfo.setOnAction("");
				styleInfo.setOnMouseClick("");
				styleInfo.setOnMouseDoubleClick("");
				styleInfo.setOnMousePopup("");
				styleInfo.setOnNodeCollapsed("");
				styleInfo.setOnNodeExpanded("");
				styleInfo.setOnNodeWillCollapse("");
				styleInfo.setOnNodeWillExpand("");
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");
				styleInfo.setReserved2Tag("");
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon(null);
				styleInfo.setRolloverSelectedIcon(null);
				styleInfo.setSelected(false);
				styleInfo.setSelectedIcon(null);
				styleInfo.setSort(0);
				styleInfo.setSubThemeID("");
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID("");
				styleInfo.setToolTipText("");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				// The same style object is registered with both header models, one call after the
				// other.
				sessionTableExplorerColHeaderStyleModel.addStyle(styleInfo);
				sessionTableExplorerRowHeaderStyleModel.addStyle(styleInfo);
	
				styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new Color(0x33, 0x33, 0xff));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				styleInfo.setForeground(new Color(0xff, 0xff, 0xff));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(0);
				styleInfo.setHorizontalTextPosition(11);
				styleInfo.setIcon(null);
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				// STANDARD_HEADER is the style of the Name, Description, Initiated By and Status
				// column headers.
				styleInfo.setName("STANDARD_HEADER");
				styleInfo.setOnAction("");
				styleInfo.setOnMouseClick("");
				styleInfo.setOnMouseDoubleClick("");
				styleInfo.setOnMousePopup("");
				styleInfo.setOnNodeCollapsed("");
				styleInfo.setOnNodeExpanded("");
				styleInfo.setOnNodeWillCollapse("");
				styleInfo.setOnNodeWillExpand("");
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");
				styleInfo.setReserved2Tag("");
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon(null);
				styleInfo.setRolloverSelectedIcon(null);
				styleInfo.setSelected(false);
				styleInfo.setSelectedIcon(null);
				// The sort setting differs per header style: 2 here, 3 for StyleNumericSort and 4
				// for StyleDateSort. The values are passed through as given.
				styleInfo.setSort(2);
				styleInfo.setSubThemeID("");
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID("");
				styleInfo.setToolTipText("");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				sessionTableExplorerColHeaderStyleModel.addStyle(styleInfo);
				sessionTableExplorerRowHeaderStyleModel.addStyle(styleInfo);
	
				styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new Color(0xcc, 0xcc, 0xcc));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				styleInfo.setForeground(new Color(0x66, 0x66, 0x99));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(0);
				styleInfo.setHorizontalTextPosition(0);
	
				{
					imageInfo = new OWImageInfo();
					empty = false;
					imageInfo.setEmpty(empty);
					imageInfo.setImageType("");
					imageInfo.setPath("com.obviro.common.images.fc_demo_table_italyflag_25x15");
					imageInfo.setPathType(0);
					styleInfo.setIcon(imageInfo);
				}
	
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				// This style and the three after it each carry a different image icon and the same
				// grey background. None of the header nodes below names any of these four styles.
				styleInfo.setName("ROW_ITALIAN");
				styleInfo.setOnAction("");
				styleInfo.setOnMouseClick("");
				styleInfo.setOnMouseDoubleClick("");
				styleInfo.setOnMousePopup("");
				styleInfo.setOnNodeCollapsed("");
				styleInfo.setOnNodeExpanded("");
				styleInfo.setOnNodeWillCollapse("");
				styleInfo.setOnNodeWillExpand("");
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");
				styleInfo.setReserved2Tag("");
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon(null);
				styleInfo.setRolloverSelectedIcon(null);
				styleInfo.setSelected(false);
				styleInfo.setSelectedIcon(null);
				styleInfo.setSort(0);
				styleInfo.setSubThemeID("");
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID("");
				styleInfo.setToolTipText("");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				sessionTableExplorerColHeaderStyleModel.addStyle(styleInfo);
				sessionTableExplorerRowHeaderStyleModel.addStyle(styleInfo);
	
				styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new Color(0xcc, 0xcc, 0xcc));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				styleInfo.setForeground(new Color(0x66, 0x66, 0x99));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(0);
				styleInfo.setHorizontalTextPosition(0);
	
				{
					imageInfo = new OWImageInfo();
					empty = false;
					imageInfo.setEmpty(empty);
					imageInfo.setImageType("");
					imageInfo.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
					imageInfo.setPathType(0);
					styleInfo.setIcon(imageInfo);
				}
	
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				styleInfo.setName("ROW_GERMAN");
				styleInfo.setOnAction("");
				styleInfo.setOnMouseClick("");
				styleInfo.setOnMouseDoubleClick("");
				styleInfo.setOnMousePopup("");
				styleInfo.setOnNodeCollapsed("");
				styleInfo.setOnNodeExpanded("");
				styleInfo.setOnNodeWillCollapse("");
				styleInfo.setOnNodeWillExpand("");
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");
				styleInfo.setReserved2Tag("");
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon(null);
				styleInfo.setRolloverSelectedIcon(null);
				styleInfo.setSelected(false);
				styleInfo.setSelectedIcon(null);
				styleInfo.setSort(0);
				styleInfo.setSubThemeID("");
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID("");
				styleInfo.setToolTipText("");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				sessionTableExplorerColHeaderStyleModel.addStyle(styleInfo);
				sessionTableExplorerRowHeaderStyleModel.addStyle(styleInfo);
	
				styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new Color(0xcc, 0xcc, 0xcc));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				styleInfo.setForeground(new Color(0x66, 0x66, 0x99));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(0);
				styleInfo.setHorizontalTextPosition(0);
	
				{
					imageInfo = new OWImageInfo();
					empty = false;
					imageInfo.setEmpty(empty);
					imageInfo.setImageType("");
					imageInfo.setPath("com.obviro.common.images.fc_demo_table_usaflag_25x15");
					imageInfo.setPathType(0);
					styleInfo.setIcon(imageInfo);
				}
	
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				styleInfo.setName("AMERICAN_STYLE");
				styleInfo.setOnAction("");
				styleInfo.setOnMouseClick("");
				styleInfo.setOnMouseDoubleClick("");
				styleInfo.setOnMousePopup("");
				styleInfo.setOnNodeCollapsed("");
				styleInfo.setOnNodeExpanded("");
				styleInfo.setOnNodeWillCollapse("");
				styleInfo.setOnNodeWillExpand("");
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");
				styleInfo.setReserved2Tag("");
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon(null);
				styleInfo.setRolloverSelectedIcon(null);
				styleInfo.setSelected(false);
				styleInfo.setSelectedIcon(null);
				styleInfo.setSort(0);
				styleInfo.setSubThemeID("");
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID("");
				styleInfo.setToolTipText("");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				sessionTableExplorerColHeaderStyleModel.addStyle(styleInfo);
				sessionTableExplorerRowHeaderStyleModel.addStyle(styleInfo);
	
				styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new Color(0xcc, 0xcc, 0xcc));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				styleInfo.setForeground(new Color(0x66, 0x66, 0x99));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(0);
				styleInfo.setHorizontalTextPosition(0);
	
				{
					imageInfo = new OWImageInfo();
					empty = false;
					imageInfo.setEmpty(empty);
					imageInfo.setImageType("");
					imageInfo.setPath("com.obviro.common.images.fc_demo_table_japanflag_25x15");
					imageInfo.setPathType(0);
					styleInfo.setIcon(imageInfo);
				}
	
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				styleInfo.setName("JAPAN_STYLE");
				styleInfo.setOnAction("");
				styleInfo.setOnMouseClick("");
				styleInfo.setOnMouseDoubleClick("");
				styleInfo.setOnMousePopup("");
				styleInfo.setOnNodeCollapsed("");
				styleInfo.setOnNodeExpanded("");
				styleInfo.setOnNodeWillCollapse("");
				styleInfo.setOnNodeWillExpand("");
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");
				styleInfo.setReserved2Tag("");
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon(null);
				styleInfo.setRolloverSelectedIcon(null);
				styleInfo.setSelected(false);
				styleInfo.setSelectedIcon(null);
				styleInfo.setSort(0);
				styleInfo.setSubThemeID("");
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID("");
				styleInfo.setToolTipText("");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				sessionTableExplorerColHeaderStyleModel.addStyle(styleInfo);
				sessionTableExplorerRowHeaderStyleModel.addStyle(styleInfo);
	
				styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new Color(0x33, 0x33, 0xff));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				styleInfo.setForeground(new Color(0xff, 0xff, 0xff));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(0);
				styleInfo.setHorizontalTextPosition(11);
				styleInfo.setIcon(null);
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				// StyleNumericSort is the style of the NumberOfEntities column header.
				styleInfo.setName("StyleNumericSort");
				styleInfo.setOnAction("");
				styleInfo.setOnMouseClick("");
				styleInfo.setOnMouseDoubleClick("");
				styleInfo.setOnMousePopup("");
				styleInfo.setOnNodeCollapsed("");
				styleInfo.setOnNodeExpanded("");
				styleInfo.setOnNodeWillCollapse("");
				styleInfo.setOnNodeWillExpand("");
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");
				styleInfo.setReserved2Tag("");
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon(null);
				styleInfo.setRolloverSelectedIcon(null);
				styleInfo.setSelected(false);
				styleInfo.setSelectedIcon(null);
				styleInfo.setSort(3);
				styleInfo.setSubThemeID("");
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID("");
				styleInfo.setToolTipText("");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				sessionTableExplorerColHeaderStyleModel.addStyle(styleInfo);
				sessionTableExplorerRowHeaderStyleModel.addStyle(styleInfo);
	
				styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new Color(0x33, 0x33, 0xff));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				styleInfo.setForeground(new Color(0xff, 0xff, 0xff));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(0);
				styleInfo.setHorizontalTextPosition(11);
				styleInfo.setIcon(null);
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				// StyleDateSort is the style of the Start column header.
				styleInfo.setName("StyleDateSort");
				styleInfo.setOnAction("");
				styleInfo.setOnMouseClick("");
				// Unlike the other header styles, this one binds a double-click to editTrigger, so
				// a double-click on the Start header also ends up in onEdit.
				styleInfo.setOnMouseDoubleClick("editTrigger");
				styleInfo.setOnMousePopup("");
				styleInfo.setOnNodeCollapsed("");
				styleInfo.setOnNodeExpanded("");
				styleInfo.setOnNodeWillCollapse("");
				styleInfo.setOnNodeWillExpand("");
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");
				styleInfo.setReserved2Tag("");
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon(null);
				styleInfo.setRolloverSelectedIcon(null);
				styleInfo.setSelected(false);
				styleInfo.setSelectedIcon(null);
				styleInfo.setSort(4);
				styleInfo.setSubThemeID("");
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID("");
				styleInfo.setToolTipText("");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				sessionTableExplorerColHeaderStyleModel.addStyle(styleInfo);
				sessionTableExplorerRowHeaderStyleModel.addStyle(styleInfo);
	
			}
			/* End styles */
			/* Begin style map */
			{
				IOWExplorerNode node;
				OWExplorerNodeContainer nodeContainer;
	
				// Six column headers are added in this order: Name, Description, Initiated By,
				// Start, Status, NumberOfEntities. A change to the order changes the column order
				// the table is given.
				node = new OWExplorerNode();
				node.setText("Name");
				node.setName("");
				node.setStyleID("STANDARD_HEADER");
				// Header nodes carry only display text and a style name; their values stay empty.
				node.setValue("");
				nodeContainer = new OWExplorerNodeContainer(node);
				sessionTableExplorerColHeaderStyleRoot.add(nodeContainer);
	
				node = new OWExplorerNode();
				node.setText("Description");
				node.setName("");
				node.setStyleID("STANDARD_HEADER");
				node.setValue("");
				nodeContainer = new OWExplorerNodeContainer(node);
				sessionTableExplorerColHeaderStyleRoot.add(nodeContainer);
	
				node = new OWExplorerNode();
				node.setText("Initiated By");
				node.setName("");
				node.setStyleID("STANDARD_HEADER");
				node.setValue("");
				nodeContainer = new OWExplorerNodeContainer(node);
				sessionTableExplorerColHeaderStyleRoot.add(nodeContainer);
	
				node = new OWExplorerNode();
				node.setText("Start");
				node.setName("");
				node.setStyleID("StyleDateSort");
				node.setValue("");
				nodeContainer = new OWExplorerNodeContainer(node);
				// Start is the one header that uses StyleDateSort instead of STANDARD_HEADER.
				sessionTableExplorerColHeaderStyleRoot.add(nodeContainer);
	
				node = new OWExplorerNode();
				node.setText("Status");
				node.setName("");
				node.setStyleID("STANDARD_HEADER");
				node.setValue("");
				nodeContainer = new OWExplorerNodeContainer(node);
				sessionTableExplorerColHeaderStyleRoot.add(nodeContainer);
	
				node = new OWExplorerNode();
				node.setText("NumberOfEntities");
				node.setName("");
				node.setStyleID("StyleNumericSort");
				node.setValue("");
				nodeContainer = new OWExplorerNodeContainer(node);
				// NumberOfEntities is the one header that uses StyleNumericSort.
				sessionTableExplorerColHeaderStyleRoot.add(nodeContainer);
	
				}
			/* End style map */

		}

		
		 /**
		  * This method and those after it pass this form, their own name as a string and their
		  * arguments in an Object array to the delegator, always with the flag true. The string
		  * must match the method name exactly, so a rename has to change both.
		  */
		 public void addNode(AvBeanProxy nodeData) {
		  	FormControllerDelegator.delegate(this,"addNode", true, new Object[]{nodeData});
		}
		 /**
		  * The arguments are passed in declaration order, bean first and node container second.
		  */
		 public void changeNode(AvBeanProxy nodeData, com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer infoSetTableViewNodeContainer) {
		  	FormControllerDelegator.delegate(this,"changeNode", true, new Object[]{nodeData, infoSetTableViewNodeContainer});
		}
		 /**
		  * The delegator result is cast to the node-container type. A null result passes through
		  * as null, and a result of any other type throws ClassCastException here.
		  */
		 public com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer createSessionNC(AvBeanProxy nodeData) {
		  	return (com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer)
			FormControllerDelegator.delegate(this,"createSessionNC", true, new Object[]{nodeData});
		}
		 public void disableButtons() {
		  	FormControllerDelegator.delegate(this,"disableButtons", true, new Object[]{});
		}
		 /**
		  * Takes a raw Vector, so the element types are not checked here.
		  */
		 public void displaySelectedSessions(Vector selectedSessions) {
		  	FormControllerDelegator.delegate(this,"displaySelectedSessions", true, new Object[]{selectedSessions});
		}
		 public void displaySessionsTable() {
		  	FormControllerDelegator.delegate(this,"displaySessionsTable", true, new Object[]{});
		}
		 public void enableButtons() {
		  	FormControllerDelegator.delegate(this,"enableButtons", true, new Object[]{});
		}
		 public void enableSessionButtons() {
		  	FormControllerDelegator.delegate(this,"enableSessionButtons", true, new Object[]{});
		}
		 /**
		  * Reached from handleTrigger through trgClear.
		  */
		 public void entityClear() {
		  	FormControllerDelegator.delegate(this,"entityClear", true, new Object[]{});
		}
		 /**
		  * Reached from handleTrigger through trgLookup.
		  */
		 public void entityLookup() {
		  	FormControllerDelegator.delegate(this,"entityLookup", true, new Object[]{});
		}
		 /**
		  * Both the request data and the request type string are passed on unchanged in that
		  * order.
		  */
		 public void executeRequest(Vector requestData, String requestType) {
		  	FormControllerDelegator.delegate(this,"executeRequest", true, new Object[]{requestData, requestType});
		}
		 /**
		  * Reached through exitTrigger.
		  */
		 public void exitForm() {
		  	FormControllerDelegator.delegate(this,"exitForm", true, new Object[]{});
		}
		 /**
		  * The result is cast to String. A null result is returned as null, and a non-String
		  * result throws ClassCastException.
		  */
		 public String getDeviceDescription(RCBeanProxy device) {
		  	return (String)
			FormControllerDelegator.delegate(this,"getDeviceDescription", true, new Object[]{device});
		}
		 /**
		  * totalRows is an int, so Java autoboxes it into an Integer when it is placed in the
		  * Object array.
		  */
		 public void loadFromQueryResponse(OWSet owsSet, int totalRows) {
		  	FormControllerDelegator.delegate(this,"loadFromQueryResponse", true, new Object[]{owsSet, totalRows});
		}
		 /**
		  * Reached through closeTrigger.
		  */
		 public void onCloseForm() {
		  	FormControllerDelegator.delegate(this,"onCloseForm", true, new Object[]{});
		}
		 /**
		  * Reached through editTrigger, whether from the edit button or from a double-click bound
		  * in the table styles.
		  */
		 public void onEdit() {
		  	FormControllerDelegator.delegate(this,"onEdit", true, new Object[]{});
		}
		 public void onExport() {
		  	FormControllerDelegator.delegate(this,"onExport", true, new Object[]{});
		}
		 /**
		  * Reached through goTrigger.
		  */
		 public void onGo() {
		  	FormControllerDelegator.delegate(this,"onGo", true, new Object[]{});
		}
		 public void onGraph() {
		  	FormControllerDelegator.delegate(this,"onGraph", true, new Object[]{});
		}
		 /**
		  * Reached through trigHelp.
		  */
		 public void onHelp() {
		  	FormControllerDelegator.delegate(this,"onHelp", true, new Object[]{});
		}
		 /**
		  * Reached through initTrigger.
		  */
		 public void onInitialise() {
		  	FormControllerDelegator.delegate(this,"onInitialise", true, new Object[]{});
		}
		 public void onNew() {
		  	FormControllerDelegator.delegate(this,"onNew", true, new Object[]{});
		}
		 /**
		  * Reached through removeTrigger.
		  */
		 public void onRemove() {
		  	FormControllerDelegator.delegate(this,"onRemove", true, new Object[]{});
		}
		 /**
		  * Reached through rowSelectTrigger, the single-click binding of SessionsTableStyle.
		  */
		 public void onRowSelection() {
		  	FormControllerDelegator.delegate(this,"onRowSelection", true, new Object[]{});
		}
		 /**
		  * Reached through chkSelectDateTrigger.
		  */
		 public void onSelectDate() {
		  	FormControllerDelegator.delegate(this,"onSelectDate", true, new Object[]{});
		}
		 /**
		  * Reached through showTrigger.
		  */
		 public void onShowing() {
		  	FormControllerDelegator.delegate(this,"onShowing", true, new Object[]{});
		}
		 /**
		  * The int button code is autoboxed into an Integer for the argument array.
		  */
		 public void optionPaneButtonClicked(int button) {
		  	FormControllerDelegator.delegate(this,"optionPaneButtonClicked", true, new Object[]{button});
		}
		 public void processGetResponseEvent(AvFormGetQueryResponseEvent getResponseEvent) {
		  	FormControllerDelegator.delegate(this,"processGetResponseEvent", true, new Object[]{getResponseEvent});
		}
		 public void processSessionsUpdateResponseEvent(AvSessionUpdateRuleResponse responseEvent) {
		  	FormControllerDelegator.delegate(this,"processSessionsUpdateResponseEvent", true, new Object[]{responseEvent});
		}
		 public void removeSelectedRows() {
		  	FormControllerDelegator.delegate(this,"removeSelectedRows", true, new Object[]{});
		}
		 public void updateForm(IRCEntitySelector device) {
		  	FormControllerDelegator.delegate(this,"updateForm", true, new Object[]{device});
		}
		 public void updateSessionsTable(com.obvafen.common.AvBeanProxy sessionObject) {
		  	FormControllerDelegator.delegate(this,"updateSessionsTable", true, new Object[]{sessionObject});
		}
	  /**
	   * Listener events are not examined here; each one goes to the delegator under the name
	   * "action" with the event as its only argument.
	   */
	  public void action(OWEvent event) {
		  	FormControllerDelegator.delegate(this,"action", true, new Object[]{event});
		}
	  
	/**
	 * Only prints the reason to standard output. Nothing is retried and no form state changes.
	 */
	public void disconnectOccurred(String reason) {
				// Called when the client server connection is dropped
				System.out.println("A disconnectOccurred error occured: " + reason);
		}

	/**
	 * Prints the stack trace first and then a one-line summary, without rethrowing, so the caller
	 * carries on as if nothing had failed.
	 */
	public void exceptionOccurred(Exception exception){
				// Called when any exception occurred
				exception.printStackTrace();
				// The message and toString are joined with no separator. A null message prints as
				// the text "null", because Java string concatenation turns a null reference into
				// that word.
				System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
		    }

}
