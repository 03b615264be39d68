/*
 * Abstract base form for a panel that selects performance counters. Every constructor ends in
 * onGenericCreate, which fills one body style model with twenty named row and cell styles and
 * gives the column and row header models a shared blue header style, then adds two column-header
 * cells. Runtime triggers arrive as names at handleTrigger: a name containing a dot goes to the
 * superclass, and six plain names map to local actions. Those actions, like most public operations
 * here, are forwarded by method name through FormControllerDelegator. Subclasses supply model
 * storage and screen-data methods, which action(OWEvent) calls as store then display.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGToggleButton;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obvafen.common.AvClientInternationalizer;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.commandhandler.RCHelpHandler;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * Cannot be instantiated directly: a subclass must implement eight abstract methods (onCreate,
 * onShow, getScreenData, setScreenData, readModel, the two-argument storeModel, setReference and
 * getReference). Constructing any subclass runs one of the three constructors below, so the
 * counters table style models always exist once construction returns. The class acts as event
 * listener, runtime form, counter selector, option-pane listener and context-menu provider all at
 * once, and hands most of those callbacks to the form controller through FormControllerDelegator.
 */
public abstract class AvPMEntitySelectorFrmGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IAvGPMCounterSelector, IRCOptionPaneListener, IRCContextSensitiveMenu  {

	// Passed in ID for the panel
	private String id = null;


	//Handler for rule-based events. This is the client-side component of the rule 
	//processing system.
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	//Dorado-based vars
 	//OW Controls
protected String ServiceGraphForm_title = "";
 /**
  * Holds the toggle state for the select-all button; as an uninitialised boolean field it starts
  * false, and nothing in this class's constructors or style setup changes it.
  */
 protected boolean btnSelectAll_selected;
 /**
  * Starts as an empty string, not null, so code that reads the button text before it is assigned
  * gets "" and can call String methods on it without a null check.
  */
 protected String btnSelectAll_text = new String();
 /**
  * Public and null right after construction: neither the constructors nor onGenericCreate assign
  * the toggle button, so callers must not assume it is present before the form's components are
  * set up.
  */
 public IOWGToggleButton btnSelectAll = null;
 /**
  * Null on construction as well; the style setup builds models for the counters table but never
  * creates or attaches this panel.
  */
 public IOWGStandardPanel CountersPanel = null; 
 /**
  * Body style model for the counters table; __tblCountersInit registers all twenty body styles on
  * it by name, and table nodes choose among them through a style ID, as the header cells do with
  * Style1.
  */
 protected com.obviro.common.widget.components.explorer.OWExplorerModel tblCountersStyleModel = null;
 /**
  * Header style model built with argument 1 by __tblCountersInit; it receives the shared Style1
  * header style and, through its root, the two column-header cells.
  */
 protected com.obviro.common.widget.components.explorer.OWExplorerTableModel tblCountersColHeaderStyleModel = null;
 /**
  * Built with argument 2 and given the same Style1 instance as the column header model, so both
  * headers share one style object.
  */
 protected com.obviro.common.widget.components.explorer.OWExplorerTableModel tblCountersRowHeaderStyleModel = null;
 /**
  * Root container of the body style model, read from the model right after it is constructed;
  * __tblCountersInit adds no children to it.
  */
 protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblCountersStyleRoot = null;
 /**
  * Root of the column header model; it ends construction holding exactly two cells, an empty one
  * followed by one labelled Counters.
  */
 protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblCountersColHeaderStyleRoot = null;
 /**
  * Root of the row header model; __tblCountersInit adds no cells to it, so it is empty right after
  * construction.
  */
 protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblCountersRowHeaderStyleRoot = null;
 /**
  * Selected item, text and value of the counters table each start as an empty string rather than
  * null, so reading them before any selection yields "".
  */
 protected String tblCounters_selectedItem = new String();
 protected String tblCounters_selectedText = new String();
 protected String tblCounters_selectedValue = new String();
/**
 * The counters table widget itself is null on construction; only its style models are built by the
 * constructors.
 */
public IOWGDataWidget tblCounters = null; 
 
private String SELECTIVE_MODE = "Selective";
private String SELECT_ALL_MODE = "SelectAll";
private String UNSELECT_ALL_MODE = "UnselectAll";

	//Plugged-in Classes
	public AvPMHiddenCounterSelector selectorSupport = null;
	/**
	 * Null on construction; no constructor or style setup assigns it.
	 */
	private String selectedNode = null; 

	/**
	 * Help handler for this form
	 */
	public RCHelpHandler helpHandler = new RCHelpHandler();
	/**
	 * Internationalizer for converting English labels to local locale
	 */
	public AvClientInternationalizer internationalizer;
	
	/**
	 * Defaults to false as an uninitialised boolean field; no code in this class sets it.
	 */
	private boolean bFormShown;

	/**
	 * Subclass hook; the constructors call onGenericCreate, not this method, so any setup placed
	 * here runs only when something else invokes it.
	 */
	public abstract void onCreate();

	public abstract void onShow();

	/**
	 * Subclass hook for reading data off the screen; after each locally handled trigger,
	 * handleTrigger switches the controller's use-get-screen-data flag off.
	 */
	public abstract void getScreenData();

	/**
	 * Called by action(OWEvent) right after storeModel, so an implementation sees the model state
	 * that includes the event just stored.
	 */
	public abstract void setScreenData();

	//************************************************************************
	//Constructor for Dorado.
	//
	public AvPMEntitySelectorFrmGENERIC() {
		// No id is passed on this path, so the id field keeps its initial null; the style models
		// are still built by onGenericCreate as in the other constructors.
		super();
		// Set framework name before initializing admin interface information
		setFrameworkName("");
		// Do explicitly initialization required for this editor
		onGenericCreate();

	}

	/**
	 * Same sequence as the no-argument constructor, except that setId runs with the given value
	 * before the framework name is set and the style models are built.
	 */
	public AvPMEntitySelectorFrmGENERIC(String _id) {
		super();
		setId(_id);
		// Set framework name before initializing admin interface information
		setFrameworkName("");
		// Do explicitly initialization required for this editor
		onGenericCreate();
	}

	/**
	 * Raw Hashtable of properties goes straight to the superclass constructor; no id is set here,
	 * and the framework name and style setup follow in the same order as the other two
	 * constructors.
	 */
	public AvPMEntitySelectorFrmGENERIC (Hashtable properties)
	{
		super(properties);
		// Set our framework information
		setFrameworkName("");

		// Do explicitly initialization required for this editor
		onGenericCreate();
	}

	/**
	 * Builds the counters table style models by calling __tblCountersInit. Calling it again
	 * creates fresh model objects and replaces the six model and root fields, so anything still
	 * holding the old models keeps the previous, now detached, instances.
	 */
	public void onGenericCreate() {
		__tblCountersInit();
	}


	/**
	 * Has an empty body, so calling it has no effect unless a subclass overrides it.
	 */
	public void initListeners() throws Exception {
		
	}
	/**
	 * Subclass hook that returns the model data stored under the given key as a raw Vector; this
	 * class never calls it.
	 */
	public abstract Vector readModel(String key);
	

	/**
	 * Convenience overload that passes a null file path to the abstract two-argument form;
	 * action(OWEvent) uses this overload for every incoming event.
	 */
	public void storeModel(IOWRuntime tEvent) {
		storeModel(null, tEvent);
	}


	/**
	 * Implementations must accept a null filePath, because the one-argument overload and therefore
	 * every action(OWEvent) call pass null here.
	 */
	public abstract void storeModel(String filePath, IOWRuntime tEvent);



	/**
	 * getFormWidth method for IOWRuntimeForm interface
	 */
	public int getFormWidth()
	{
		// Fixed width value returned to the runtime; it does not depend on the size or content of
		// the counters table.
		return 410;
	}

	/**
	 * getFormHeight method for IOWRuntimeForm interface
	 */
	public int getFormHeight()
	{
		// Fixed height value, returned unchanged on every call, like the width above.
		return 400;
	}


	/**
	 * Dispatches a trigger by name. A name containing a dot goes to the superclass; otherwise it
	 * is compared against six local names, and a match runs its action and then turns off the
	 * controller's use-get-screen-data flag. For example "trgCountersSelChanged" has no dot,
	 * indexOf returns -1, and the sixth branch runs; "a.b" gives indexOf 1, which is greater than
	 * -1, so only super.handleTrigger sees it. triggerName must be non-null, since indexOf is
	 * called on it first.
	 */
	public void handleTrigger(String triggerName)
	throws Exception
	{
		try {
			//first determine whether the trigger is a control field declared trigger
			//or is a core API trigger. If the latter, pass the trigger
			if (triggerName.indexOf(".") > -1) {
				// The early return keeps dotted names away from the local comparisons, so a
				// framework trigger cannot accidentally match one of the six local names.
				super.handleTrigger(triggerName);
				return;
			}

			// Fired for the select-all button; routes to actionBtnSelectAll, which forwards to the
			// controller under the name actionBtnSelectAll.
			if (triggerName.equals("trgSelectAll")) {
				actionBtnSelectAll();
				// The action runs first and the flag is switched off afterwards; when no form
				// controller is attached the flag step is skipped and the action result stands.
				// The same pattern follows every local branch below.
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			// Routes to onVisibleAlways, which is itself forwarded by name to the controller.
			if (triggerName.equals("trgVisible")) {
				onVisibleAlways();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			// Routes to formClose; since formClose is public, a direct call bypasses this method
			// and so also skips the flag change that follows here.
			if (triggerName.equals("trgClose")) {
				formClose();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			// formShow is private, so this trigger is the only way it runs in this class.
			if (triggerName.equals("trgFormShow")) {
				formShow();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			// formInit is private as well; this branch is its only caller here.
			if (triggerName.equals("trgFormInit")) {
				formInit();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			// Fired by a mouse click on any cell whose style is StyleChk, StyleChkSelected or
			// StyleChkInvisible, since those three styles name this trigger. A name matching none
			// of the six branches leaves the try block and the method returns without doing
			// anything.
			if (triggerName.equals("trgCountersSelChanged")) {
				actionCountersSelChanged();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
		}
		finally {

		}

	}

	public void stopListeners() throws Exception {
		// getComponents returns only this panel's direct children, so nested forms deeper in the
		// hierarchy are reached only if each child's own stopListeners walks its own children in
		// turn.
		Component[] cmp = getComponents();
		for (int i = 0; i < cmp.length; i++) {
			// Each child that is a runtime form first receives this form's controller and then
			// stops its listeners, so the child stops with the same controller as its parent. The
			// cast assumes such a child is also an OWFCParentPanel; any other IOWRuntimeForm child
			// would throw ClassCastException here.
			if (cmp[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)cmp[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)cmp[i]).stopListeners();
			}
		}
	}
	
	/**
	 * Subclass-held reference flag, set here and read back through getReference; this class itself
	 * never calls either method.
	 */
	public abstract void setReference(boolean reference);
	
	public abstract boolean getReference();
	
	/**
	 * getRuntimeFormInfo method for IOWRuntimeForm interface
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// Static, so the runtime can read form information without constructing the form and
		// therefore without running the style setup in the constructors.
		com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet formAssocSet = new com.obviro.runtime.OWFormAssociationSet();
		Vector dialogClassIDList = new Vector();

		// Short and full names are fixed strings that name AvPMEntitySelectorFrm in this package
		// rather than this abstract base, so renaming or moving the concrete form requires
		// changing these two literals.
		formInfo.setFormName("AvPMEntitySelectorFrm");
		formInfo.setFullFormName("com.obvafen.apps.pmcollection.AvPMEntitySelectorFrm");
		// Tooltip is empty and the title repeats the short form name; only these four properties
		// are set on the returned info.
		formInfo.setToolTipText("");
		formInfo.setTitle("AvPMEntitySelectorFrm");

		return formInfo;
	}

	
	/**
	 * getTitle method for OWFCParentPanel interface
	 */
	public String getTitle()
	{
		// Returns the value cached by setTitle rather than asking the superclass, so it is ""
		// until setTitle is first called.
		return ServiceGraphForm_title;
	}

	/**
	 * setTitle method for OWFCParentPanel interface
	 */
	public void setTitle(String title)
	{
		// Superclass first, cache second: if super.setTitle throws, the cached title is left
		// unchanged and getTitle keeps returning the old value.
		super.setTitle(title);
		ServiceGraphForm_title = title;
	}
	/**
	 * Private and called only from onGenericCreate. It creates the three style models, reads their
	 * roots, registers twenty body styles one after another, then adds one shared header style to
	 * both header models and two cells to the column header. Each style sets its whole list of
	 * properties explicitly, so differences between styles show up as the few values that change
	 * from block to block.
	 */
	private void __tblCountersInit() {
    	// style model for the counters table, plus column header (1) and row header (2) models
    	tblCountersStyleModel = new OWExplorerModel();
    	tblCountersColHeaderStyleModel = new OWExplorerTableModel(1);
    	tblCountersRowHeaderStyleModel = new OWExplorerTableModel(2);
    	// Each root is read right after its model is created, so the root fields always belong to
    	// the models currently held in the model fields.
    	tblCountersStyleRoot = tblCountersStyleModel.getRoot();
    	tblCountersColHeaderStyleRoot = tblCountersColHeaderStyleModel.getRoot();
    	tblCountersRowHeaderStyleRoot = tblCountersRowHeaderStyleModel.getRoot();

    	// Base item style: white background, plain 12-point Dialog font, not editable, visible,
    	// with no icon and no event triggers.
    	OWExplorerStyleInfo StyleItem = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

    			StyleItem.setOWBorder(null);
    			StyleItem.setAccelerator(null);
    			StyleItem.setActionCommand( "" );
    			// java.awt.Color(255, 255, 255) is white; later styles use (230, 230, 255), a pale
    			// blue tint, to set category and entity rows apart from plain item rows.
    			StyleItem.setBackground( new java.awt.Color (255, 255, 255) );
    			StyleItem.setComponentAttribState(null);
    			// A new OWConstraintsInfo, Color and Font are created for every style, so no two
    			// styles share these objects.
    			StyleItem.setConstraints( new com.obviro.common.widget.components.OWConstraintsInfo() );
    			StyleItem.setDisabledIcon(null);
    			StyleItem.setDisabledSelectedIcon(null);
    			StyleItem.setEditable( false );
    			StyleItem.setEnabled( true );
    			// java.awt.Font takes name, style and point size; style 0 is Font.PLAIN, while the
    			// category and entity styles below pass 1, which is Font.BOLD.
    			StyleItem.setFont( new java.awt.Font("Dialog.plain", 0, 12) );
    			StyleItem.setForeground( new java.awt.Color(0, 0, 0) );
    			StyleItem.setGroupId( 0 );
    			StyleItem.setHeight( 0 );
    			StyleItem.setHelpID( "" );
    			StyleItem.setHorizontalAlignment( 2 );
    			StyleItem.setHorizontalTextPosition( 11 );
    			StyleItem.setIcon(null);
    			StyleItem.setMenuWidget( 0 );
    			StyleItem.setMessageID( "" );
    			StyleItem.setMnemonic( 0 );
    			// The name is the key a node's style ID refers to, as the header cells below do
    			// with Style1, so renaming a style means changing every setStyleID that uses the
    			// old name.
    			StyleItem.setName( "StyleItem" );
    			StyleItem.setOnAction( "" );
    			StyleItem.setOnMouseClick( "" );
    			StyleItem.setOnMouseDoubleClick( "" );
    			StyleItem.setOnMousePopup( "" );
    			StyleItem.setOnNodeCollapsed( "" );
    			StyleItem.setOnNodeExpanded( "" );
    			StyleItem.setOnNodeWillCollapse( "" );
    			StyleItem.setOnNodeWillExpand( "" );
    			StyleItem.setOpaque( true );
    			StyleItem.setPressedIcon(null);
    			StyleItem.setReserved1Tag( "" );
    			StyleItem.setReserved2Tag( "" );
    			StyleItem.setRolloverEnabled( false );
    			StyleItem.setRolloverIcon(null);
    			StyleItem.setRolloverSelectedIcon(null);
    			StyleItem.setSelected( false );
    			StyleItem.setSelectedIcon(null);
    			StyleItem.setSort( 0 );
    			StyleItem.setSubThemeID( "" );
    			StyleItem.setTableWidget( 0 );
    			StyleItem.setTag( "" );
    			StyleItem.setText( "" );
    			StyleItem.setThemeCompID( "" );
    			StyleItem.setThemeID( "" );
    			StyleItem.setToolTipText( "" );
    			StyleItem.setToolbarWidget( 1 );
    			StyleItem.setVerticalAlignment( 0 );
    			StyleItem.setVerticalTextPosition( 0 );
    			StyleItem.setVisible( true );
    			StyleItem.setWidth( 0 );
    			StyleItem.setX( 0 );
    			StyleItem.setY( 0 );


    			// First of twenty registrations on the body style model; the header styles go to
    			// the separate header models at the end of this method.
    			tblCountersStyleModel.addStyle(StyleItem);

    		// StyleItemSelected matches StyleItem in every setting except its name and selected
    		// set to true, so it keeps the same white background, font and alignment as the
    		// unselected item style.
    		OWExplorerStyleInfo newSelectedStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    		                newSelectedStyle.setOWBorder(null);
    		                newSelectedStyle.setAccelerator(null);
    		                newSelectedStyle.setActionCommand("");
    		                newSelectedStyle.setBackground(new java.awt.Color(
    		                        255, 255, 255));
    		                newSelectedStyle.setComponentAttribState(null);
    		                newSelectedStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    		                newSelectedStyle.setDisabledIcon(null);
    		                newSelectedStyle.setDisabledSelectedIcon(null);
    		                newSelectedStyle.setEditable(false);
    		                newSelectedStyle.setEnabled(true);
    		                newSelectedStyle.setFont(new java.awt.Font(
    		                        "Dialog.plain", 0, 12));
    		                newSelectedStyle.setForeground(new java.awt.Color(0,
    		                        0, 0));
    		                newSelectedStyle.setGroupId(0);
    		                newSelectedStyle.setHeight(0);
    		                newSelectedStyle.setHelpID("");
    		                newSelectedStyle.setHorizontalAlignment(2);
    		                newSelectedStyle.setHorizontalTextPosition(11);
    		                newSelectedStyle.setIcon(null);
    		                newSelectedStyle.setMenuWidget(0);
    		                newSelectedStyle.setMessageID("");
    		                newSelectedStyle.setMnemonic(0);
    		                // Name used for the selected form of an item row, alongside StyleItem
    		                // for the unselected form.
    		                newSelectedStyle.setName("StyleItemSelected");
    		                newSelectedStyle.setOnAction("");
    		                newSelectedStyle.setOnMouseClick("");
    		                newSelectedStyle.setOnMouseDoubleClick("");
    		                newSelectedStyle.setOnMousePopup("");
    		 				newSelectedStyle.setOnNodeCollapsed( "" );
    		 				newSelectedStyle.setOnNodeExpanded( "" );
    		 				newSelectedStyle.setOnNodeWillCollapse( "" );
    		 				newSelectedStyle.setOnNodeWillExpand( "" );
    		 				newSelectedStyle.setOpaque( true );
    		                newSelectedStyle.setPressedIcon(null);
    		                newSelectedStyle.setReserved1Tag("");
    		                newSelectedStyle.setReserved2Tag("");
    		                newSelectedStyle.setRolloverEnabled(false);
    		                newSelectedStyle.setRolloverIcon(null);
    		                newSelectedStyle.setRolloverSelectedIcon(null);
    		                newSelectedStyle.setSelected(true);
    		                newSelectedStyle.setSelectedIcon(null);
    		                newSelectedStyle.setSort(0);
    		                newSelectedStyle.setSubThemeID("");
    		                newSelectedStyle.setTableWidget(0);
    		                newSelectedStyle.setTag("");
    		                newSelectedStyle.setText("");
    		                newSelectedStyle.setThemeCompID("");
    		                newSelectedStyle.setThemeID("");
    		                newSelectedStyle.setToolTipText("");
    		                newSelectedStyle.setToolbarWidget(1);
    		                newSelectedStyle.setVerticalAlignment(0);
    		                newSelectedStyle.setVerticalTextPosition(0);
    		                newSelectedStyle.setVisible(true);
    		                newSelectedStyle.setWidth(0);
    		                newSelectedStyle.setX(0);
    		                newSelectedStyle.setY(0);

    		                tblCountersStyleModel.addStyle(newSelectedStyle);

    		                //end of Style Selected



    		                OWExplorerStyleInfo newCategoryStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    		                newCategoryStyle.setOWBorder(null);
    		                newCategoryStyle.setAccelerator(null);
    		                newCategoryStyle.setActionCommand("");
    		                newCategoryStyle.setBackground(new java.awt.Color(230,
    		                        230, 255));
    		                newCategoryStyle.setComponentAttribState(null);
    		                newCategoryStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    		                newCategoryStyle.setDisabledIcon(null);
    		                newCategoryStyle.setDisabledSelectedIcon(null);
    		                newCategoryStyle.setEditable(false);
    		                newCategoryStyle.setEnabled(true);
    		                // Size 12 matches the plain styles; only the style argument changes,
    		                // from 0 to 1.
    		                newCategoryStyle.setFont(new java.awt.Font("Dialog.bold",
    		                        1, 12));
    		                newCategoryStyle.setForeground(new java.awt.Color(0,
    		                        0, 0));
    		                newCategoryStyle.setGroupId(0);
    		                newCategoryStyle.setHeight(0);
    		                newCategoryStyle.setHelpID("");
    		                newCategoryStyle.setHorizontalAlignment(2);
    		                newCategoryStyle.setHorizontalTextPosition(11);
    		                newCategoryStyle.setIcon(null);
    		                newCategoryStyle.setMenuWidget(0);
    		                newCategoryStyle.setMessageID("");
    		                newCategoryStyle.setMnemonic(0);
    		                // StyleCategoryValue further down uses exactly the same settings under
    		                // a different name.
    		                newCategoryStyle.setName("StyleCategory");
    		                newCategoryStyle.setOnAction("");
    		                newCategoryStyle.setOnMouseClick("");
    		                newCategoryStyle.setOnMouseDoubleClick("");
    		                newCategoryStyle.setOnMousePopup("");
    		 				newCategoryStyle.setOnNodeCollapsed( "" );
    		 				newCategoryStyle.setOnNodeExpanded( "" );
    		 				newCategoryStyle.setOnNodeWillCollapse( "" );
    		 				newCategoryStyle.setOnNodeWillExpand( "" );
    		 				newCategoryStyle.setOpaque( true );
    		                newCategoryStyle.setPressedIcon(null);
    		                newCategoryStyle.setReserved1Tag("");
    		                newCategoryStyle.setReserved2Tag("");
    		                newCategoryStyle.setRolloverEnabled(false);
    		                newCategoryStyle.setRolloverIcon(null);
    		                newCategoryStyle.setRolloverSelectedIcon(null);
    		                newCategoryStyle.setSelected(false);
    		                newCategoryStyle.setSelectedIcon(null);
    		                newCategoryStyle.setSort(0);
    		                newCategoryStyle.setSubThemeID("");
    		                newCategoryStyle.setTableWidget(0);
    		                newCategoryStyle.setTag("");
    		                newCategoryStyle.setText("");
    		                newCategoryStyle.setThemeCompID("");
    		                newCategoryStyle.setThemeID("");
    		                newCategoryStyle.setToolTipText("");
    		                newCategoryStyle.setToolbarWidget(1);
    		                newCategoryStyle.setVerticalAlignment(0);
    		                newCategoryStyle.setVerticalTextPosition(0);
    		                newCategoryStyle.setVisible(true);
    		                newCategoryStyle.setWidth(0);
    		                newCategoryStyle.setX(0);
    		                newCategoryStyle.setY(0);

    		                tblCountersStyleModel.addStyle(newCategoryStyle);

    		                //end of CategoryStyle


    		                OWExplorerStyleInfo newValueMinMaxStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    		                newValueMinMaxStyle.setOWBorder(null);
    		                newValueMinMaxStyle.setAccelerator(null);
    		                newValueMinMaxStyle.setActionCommand("");
    		                newValueMinMaxStyle.setBackground(new java.awt.Color(
    		                        255, 255, 255));
    		                newValueMinMaxStyle.setComponentAttribState(null);
    		                newValueMinMaxStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    		                newValueMinMaxStyle.setDisabledIcon(null);
    		                newValueMinMaxStyle.setDisabledSelectedIcon(null);
    		                // Editable, unlike StyleValue, which is otherwise the same and is
    		                // registered a few styles later.
    		                newValueMinMaxStyle.setEditable(true);
    		                newValueMinMaxStyle.setEnabled(true);
    		                newValueMinMaxStyle.setFont(new java.awt.Font(
    		                        "Dialog.plain", 0, 12));
    		                newValueMinMaxStyle.setForeground(new java.awt.Color(
    		                        0, 0, 0));
    		                newValueMinMaxStyle.setGroupId(0);
    		                newValueMinMaxStyle.setHeight(0);
    		                newValueMinMaxStyle.setHelpID("");
    		                newValueMinMaxStyle.setHorizontalAlignment(0);
    		                newValueMinMaxStyle.setHorizontalTextPosition(0);
    		                newValueMinMaxStyle.setIcon(null);
    		                newValueMinMaxStyle.setMenuWidget(0);
    		                newValueMinMaxStyle.setMessageID("");
    		                newValueMinMaxStyle.setMnemonic(0);
    		                newValueMinMaxStyle.setName("StyleValueMinMax");
    		                newValueMinMaxStyle.setOnAction("");
    		                newValueMinMaxStyle.setOnMouseClick("");
    		                newValueMinMaxStyle.setOnMouseDoubleClick("");
    		                newValueMinMaxStyle.setOnMousePopup("");
    		 				newValueMinMaxStyle.setOnNodeCollapsed( "" );
    		 				newValueMinMaxStyle.setOnNodeExpanded( "" );
    		 				newValueMinMaxStyle.setOnNodeWillCollapse( "" );
    		 				newValueMinMaxStyle.setOnNodeWillExpand( "" );
    		 				newValueMinMaxStyle.setOpaque( true );
    		                newValueMinMaxStyle.setPressedIcon(null);
    		                newValueMinMaxStyle.setReserved1Tag("");
    		                newValueMinMaxStyle.setReserved2Tag("");
    		                newValueMinMaxStyle.setRolloverEnabled(false);
    		                newValueMinMaxStyle.setRolloverIcon(null);
    		                newValueMinMaxStyle.setRolloverSelectedIcon(null);
    		                newValueMinMaxStyle.setSelected(false);
    		                newValueMinMaxStyle.setSelectedIcon(null);
    		                newValueMinMaxStyle.setSort(0);
    		                newValueMinMaxStyle.setSubThemeID("");
    		                newValueMinMaxStyle.setTableWidget(0);
    		                newValueMinMaxStyle.setTag("");
    		                newValueMinMaxStyle.setText("");
    		                newValueMinMaxStyle.setThemeCompID("");
    		                newValueMinMaxStyle.setThemeID("");
    		                newValueMinMaxStyle.setToolTipText("");
    		                newValueMinMaxStyle.setToolbarWidget(1);
    		                newValueMinMaxStyle.setVerticalAlignment(0);
    		                newValueMinMaxStyle.setVerticalTextPosition(0);
    		                newValueMinMaxStyle.setVisible(true);
    		                newValueMinMaxStyle.setWidth(0);
    		                newValueMinMaxStyle.setX(0);
    		                newValueMinMaxStyle.setY(0);

    		                tblCountersStyleModel.addStyle(newValueMinMaxStyle);

    		                //end of Category Style Valuemin max

    		                OWExplorerStyleInfo newChkStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    		                newChkStyle.setOWBorder(null);
    		                newChkStyle.setAccelerator(null);
    		                newChkStyle.setActionCommand("");
    		                newChkStyle.setBackground(new java.awt.Color(255, 255,
    		                        255));
    		                newChkStyle.setComponentAttribState(null);
    		                newChkStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    		                newChkStyle.setDisabledIcon(null);
    		                newChkStyle.setDisabledSelectedIcon(null);
    		                newChkStyle.setEditable(true);
    		                newChkStyle.setEnabled(true);
    		                newChkStyle.setFont(new java.awt.Font("Dialog.plain", 0,
    		                        12));
    		                newChkStyle.setForeground(new java.awt.Color(0, 0, 0));
    		                newChkStyle.setGroupId(0);
    		                newChkStyle.setHeight(0);
    		                newChkStyle.setHelpID("");
    		                newChkStyle.setHorizontalAlignment(2);
    		                newChkStyle.setHorizontalTextPosition(11);
    		                newChkStyle.setIcon(null);
    		                newChkStyle.setMenuWidget(0);
    		                newChkStyle.setMessageID("");
    		                newChkStyle.setMnemonic(0);
    		                newChkStyle.setName("StyleChk");
    		                newChkStyle.setOnAction("");
    		 				// The trigger name has no dot, so handleTrigger dispatches it locally
    		 				// to actionCountersSelChanged instead of passing it to the superclass.
    		 				newChkStyle.setOnMouseClick("trgCountersSelChanged") ;
    		                newChkStyle.setOnMouseDoubleClick("");
    		                newChkStyle.setOnMousePopup("");
    		 				newChkStyle.setOnNodeCollapsed( "" );
    		 				newChkStyle.setOnNodeExpanded( "" );
    		 				newChkStyle.setOnNodeWillCollapse( "" );
    		 				newChkStyle.setOnNodeWillExpand( "" );
    		 				newChkStyle.setOpaque( true );
    		                newChkStyle.setPressedIcon(null);
    		                newChkStyle.setReserved1Tag("");
    		                newChkStyle.setReserved2Tag("");
    		                newChkStyle.setRolloverEnabled(false);
    		                newChkStyle.setRolloverIcon(null);
    		                newChkStyle.setRolloverSelectedIcon(null);
    		                newChkStyle.setSelected(false);
    		                newChkStyle.setSelectedIcon(null);
    		                newChkStyle.setSort(0);
    		                newChkStyle.setSubThemeID("");
    		                // Table-widget 1 appears only on StyleChk, StyleChkSelected and
    		                // StyleChkInvisible; every other body style uses 0 or 3.
    		                newChkStyle.setTableWidget(1);
    		                newChkStyle.setTag("");
    		                newChkStyle.setText("");
    		                newChkStyle.setThemeCompID("");
    		                newChkStyle.setThemeID("");
    		                newChkStyle.setToolTipText("");
    		                newChkStyle.setToolbarWidget(1);
    		                newChkStyle.setVerticalAlignment(0);
    		                newChkStyle.setVerticalTextPosition(0);
    		                newChkStyle.setVisible(true);
    		                newChkStyle.setWidth(0);
    		                newChkStyle.setX(0);
    		                newChkStyle.setY(0);

    		                tblCountersStyleModel.addStyle(newChkStyle);

    		                //end of CHK Style

    		                OWExplorerStyleInfo newChkSelectedStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    		                newChkSelectedStyle.setOWBorder(null);
    		                newChkSelectedStyle.setAccelerator(null);
    		                newChkSelectedStyle.setActionCommand("");
    		                newChkSelectedStyle.setBackground(new java.awt.Color(
    		                        255, 255, 255));
    		                newChkSelectedStyle.setComponentAttribState(null);
    		                newChkSelectedStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    		                newChkSelectedStyle.setDisabledIcon(null);
    		                newChkSelectedStyle.setDisabledSelectedIcon(null);
    		                newChkSelectedStyle.setEditable(true);
    		                newChkSelectedStyle.setEnabled(true);
    		                newChkSelectedStyle.setFont(new java.awt.Font(
    		                        "Dialog.plain", 0, 12));
    		                newChkSelectedStyle.setForeground(new java.awt.Color(
    		                        0, 0, 0));
    		                newChkSelectedStyle.setGroupId(0);
    		                newChkSelectedStyle.setHeight(0);
    		                newChkSelectedStyle.setHelpID("");
    		                newChkSelectedStyle.setHorizontalAlignment(2);
    		                newChkSelectedStyle.setHorizontalTextPosition(11);
    		                newChkSelectedStyle.setIcon(null);
    		                newChkSelectedStyle.setMenuWidget(0);
    		                newChkSelectedStyle.setMessageID("");
    		                newChkSelectedStyle.setMnemonic(0);
    		                newChkSelectedStyle.setName("StyleChkSelected");
    		                newChkSelectedStyle.setOnAction("");
    		 				// Same trigger as StyleChk, so selected and unselected check cells are
    		 				// handled by one branch in handleTrigger.
    		 				newChkSelectedStyle.setOnMouseClick("trgCountersSelChanged");
    		                newChkSelectedStyle.setOnMouseDoubleClick("");

    		                newChkSelectedStyle.setOnMousePopup("");
    		 				newChkSelectedStyle.setOnNodeCollapsed( "" );
    		 				newChkSelectedStyle.setOnNodeExpanded( "" );
    		 				newChkSelectedStyle.setOnNodeWillCollapse( "" );
    		 				newChkSelectedStyle.setOnNodeWillExpand( "" );
    		 				newChkSelectedStyle.setOpaque( true );
    		                newChkSelectedStyle.setPressedIcon(null);
    		                newChkSelectedStyle.setReserved1Tag("");
    		                newChkSelectedStyle.setReserved2Tag("");
    		                newChkSelectedStyle.setRolloverEnabled(false);
    		                newChkSelectedStyle.setRolloverIcon(null);
    		                newChkSelectedStyle.setRolloverSelectedIcon(null);
    		                // The selected flag is the only setting besides the name that
    		                // separates this style from StyleChk.
    		                newChkSelectedStyle.setSelected(true);
    		                newChkSelectedStyle.setSelectedIcon(null);
    		                newChkSelectedStyle.setSort(0);
    		                newChkSelectedStyle.setSubThemeID("");
    		                newChkSelectedStyle.setTableWidget(1);
    		                newChkSelectedStyle.setTag("");
    		                newChkSelectedStyle.setText("");
    		                newChkSelectedStyle.setThemeCompID("");
    		                newChkSelectedStyle.setThemeID("");
    		                newChkSelectedStyle.setToolTipText("");
    		                newChkSelectedStyle.setToolbarWidget(1);
    		                newChkSelectedStyle.setVerticalAlignment(0);
    		                newChkSelectedStyle.setVerticalTextPosition(0);
    		                newChkSelectedStyle.setVisible(true);
    		                newChkSelectedStyle.setWidth(0);
    		                newChkSelectedStyle.setX(0);
    		                newChkSelectedStyle.setY(0);

    		                tblCountersStyleModel.addStyle(newChkSelectedStyle);

    		                //end of CHKSelected Style

    		                OWExplorerStyleInfo newValueStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    		                newValueStyle.setOWBorder(null);
    		                newValueStyle.setAccelerator(null);
    		                newValueStyle.setActionCommand("");
    		                newValueStyle.setBackground(new java.awt.Color(255,
    		                        255, 255));
    		                newValueStyle.setComponentAttribState(null);
    		                newValueStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    		                newValueStyle.setDisabledIcon(null);
    		                newValueStyle.setDisabledSelectedIcon(null);
    		                newValueStyle.setEditable(false);
    		                newValueStyle.setEnabled(true);
    		                newValueStyle.setFont(new java.awt.Font("Dialog.plain",
    		                        0, 12));
    		                newValueStyle.setForeground(new java.awt.Color(0, 0,
    		                        0));
    		                newValueStyle.setGroupId(0);
    		                newValueStyle.setHeight(0);
    		                newValueStyle.setHelpID("");
    		                newValueStyle.setHorizontalAlignment(0);
    		                newValueStyle.setHorizontalTextPosition(0);
    		                newValueStyle.setIcon(null);
    		                newValueStyle.setMenuWidget(0);
    		                newValueStyle.setMessageID("");
    		                newValueStyle.setMnemonic(0);
    		                // StyleValueInvisible later copies this style with visible set to
    		                // false.
    		                newValueStyle.setName("StyleValue");
    		                newValueStyle.setOnAction("");
    		                newValueStyle.setOnMouseClick("");
    		                newValueStyle.setOnMouseDoubleClick("");
    		                newValueStyle.setOnMousePopup("");
    		 				newValueStyle.setOnNodeCollapsed( "" );
    		 				newValueStyle.setOnNodeExpanded( "" );
    		 				newValueStyle.setOnNodeWillCollapse( "" );
    		 				newValueStyle.setOnNodeWillExpand( "" );
    		 				newValueStyle.setOpaque( true );
    		                newValueStyle.setPressedIcon(null);
    		                newValueStyle.setReserved1Tag("");
    		                newValueStyle.setReserved2Tag("");
    		                newValueStyle.setRolloverEnabled(false);
    		                newValueStyle.setRolloverIcon(null);
    		                newValueStyle.setRolloverSelectedIcon(null);
    		                newValueStyle.setSelected(false);
    		                newValueStyle.setSelectedIcon(null);
    		                newValueStyle.setSort(0);
    		                newValueStyle.setSubThemeID("");
    		                newValueStyle.setTableWidget(0);
    		                newValueStyle.setTag("");
    		                newValueStyle.setText("");
    		                newValueStyle.setThemeCompID("");
    		                newValueStyle.setThemeID("");
    		                newValueStyle.setToolTipText("");
    		                newValueStyle.setToolbarWidget(1);
    		                newValueStyle.setVerticalAlignment(0);
    		                newValueStyle.setVerticalTextPosition(0);
    		                newValueStyle.setVisible(true);
    		                newValueStyle.setWidth(0);
    		                newValueStyle.setX(0);
    		                newValueStyle.setY(0);

    		                tblCountersStyleModel.addStyle(newValueStyle);

    		                //end of value Style "StyleValue"

    		                //CategoryValue Style 
    		                OWExplorerStyleInfo newCategoryValueStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    		                newCategoryValueStyle.setOWBorder(null);
    		                newCategoryValueStyle.setAccelerator(null);
    		                newCategoryValueStyle.setActionCommand("");
    		                newCategoryValueStyle.setBackground(new java.awt.Color(
    		                        230, 230, 255));
    		                newCategoryValueStyle.setComponentAttribState(null);
    		                newCategoryValueStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    		                newCategoryValueStyle.setDisabledIcon(null);
    		                newCategoryValueStyle.setDisabledSelectedIcon(null);
    		                newCategoryValueStyle.setEditable(false);
    		                newCategoryValueStyle.setEnabled(true);
    		                newCategoryValueStyle.setFont(new java.awt.Font(
    		                        "Dialog.bold", 1, 12));
    		                newCategoryValueStyle.setForeground(new java.awt.Color(
    		                        0, 0, 0));
    		                newCategoryValueStyle.setGroupId(0);
    		                newCategoryValueStyle.setHeight(0);
    		                newCategoryValueStyle.setHelpID("");
    		                newCategoryValueStyle.setHorizontalAlignment(2);
    		                newCategoryValueStyle.setHorizontalTextPosition(11);
    		                newCategoryValueStyle.setIcon(null);
    		                newCategoryValueStyle.setMenuWidget(0);
    		                newCategoryValueStyle.setMessageID("");
    		                newCategoryValueStyle.setMnemonic(0);
    		                // Separate name from StyleCategory even though all other settings
    		                // match, so the two can be told apart or changed independently.
    		                newCategoryValueStyle.setName("StyleCategoryValue");
    		                newCategoryValueStyle.setOnAction("");
    		                newCategoryValueStyle.setOnMouseClick("");
    		                newCategoryValueStyle.setOnMouseDoubleClick("");
    		                newCategoryValueStyle.setOnMousePopup("");
    		 				newCategoryValueStyle.setOnNodeCollapsed( "" );
    		 				newCategoryValueStyle.setOnNodeExpanded( "" );
    		 				newCategoryValueStyle.setOnNodeWillCollapse( "" );
    		 				newCategoryValueStyle.setOnNodeWillExpand( "" );
    		 				newCategoryValueStyle.setOpaque( true );
    		                newCategoryValueStyle.setPressedIcon(null);
    		                newCategoryValueStyle.setReserved1Tag("");
    		                newCategoryValueStyle.setReserved2Tag("");
    		                newCategoryValueStyle.setRolloverEnabled(false);
    		                newCategoryValueStyle.setRolloverIcon(null);
    		                newCategoryValueStyle.setRolloverSelectedIcon(null);
    		                newCategoryValueStyle.setSelected(false);
    		                newCategoryValueStyle.setSelectedIcon(null);
    		                newCategoryValueStyle.setSort(0);
    		                newCategoryValueStyle.setSubThemeID("");
    		                newCategoryValueStyle.setTableWidget(0);
    		                newCategoryValueStyle.setTag("");
    		                newCategoryValueStyle.setText("");
    		                newCategoryValueStyle.setThemeCompID("");
    		                newCategoryValueStyle.setThemeID("");
    		                newCategoryValueStyle.setToolTipText("");
    		                newCategoryValueStyle.setToolbarWidget(1);
    		                newCategoryValueStyle.setVerticalAlignment(0);
    		                newCategoryValueStyle.setVerticalTextPosition(0);
    		                newCategoryValueStyle.setVisible(true);
    		                newCategoryValueStyle.setWidth(0);
    		                newCategoryValueStyle.setX(0);
    		                newCategoryValueStyle.setY(0);

    		                tblCountersStyleModel.addStyle(newCategoryValueStyle);

    		                //end of CategoryValue Style "StyleCategoryValue"

    		                OWExplorerStyleInfo newChkInvisible = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    		                newChkInvisible.setOWBorder(null);
    		                newChkInvisible.setAccelerator(null);
    		                newChkInvisible.setActionCommand("");
    		                newChkInvisible.setBackground(new java.awt.Color(255,
    		                        255, 255));
    		                newChkInvisible.setComponentAttribState(null);
    		                newChkInvisible.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    		                newChkInvisible.setDisabledIcon(null);
    		                newChkInvisible.setDisabledSelectedIcon(null);
    		                newChkInvisible.setEditable(true);
    		                newChkInvisible.setEnabled(true);
    		                newChkInvisible.setFont(new java.awt.Font("Dialog.plain",
    		                        0, 12));
    		                newChkInvisible.setForeground(new java.awt.Color(0, 0,
    		                        0));
    		                newChkInvisible.setGroupId(0);
    		                newChkInvisible.setHeight(0);
    		                newChkInvisible.setHelpID("");
    		                newChkInvisible.setHorizontalAlignment(2);
    		                newChkInvisible.setHorizontalTextPosition(11);
    		                newChkInvisible.setIcon(null);
    		                newChkInvisible.setMenuWidget(0);
    		                newChkInvisible.setMessageID("");
    		                newChkInvisible.setMnemonic(0);
    		                newChkInvisible.setName("StyleChkInvisible");
    		                newChkInvisible.setOnAction("");
    		 				// Even though the style is not visible, it still names the
    		 				// selection-change trigger.
    		 				newChkInvisible.setOnMouseClick("trgCountersSelChanged");
    		                newChkInvisible.setOnMouseDoubleClick("");
    		                newChkInvisible.setOnMousePopup("");
    		 				newChkInvisible.setOnNodeCollapsed( "" );
    		 				newChkInvisible.setOnNodeExpanded( "" );
    		 				newChkInvisible.setOnNodeWillCollapse( "" );
    		 				newChkInvisible.setOnNodeWillExpand( "" );
    		 				newChkInvisible.setOpaque( true );
    		                newChkInvisible.setPressedIcon(null);
    		                newChkInvisible.setReserved1Tag("");
    		                newChkInvisible.setReserved2Tag("");
    		                newChkInvisible.setRolloverEnabled(false);
    		                newChkInvisible.setRolloverIcon(null);
    		                newChkInvisible.setRolloverSelectedIcon(null);
    		                newChkInvisible.setSelected(false);
    		                newChkInvisible.setSelectedIcon(null);
    		                newChkInvisible.setSort(0);
    		                newChkInvisible.setSubThemeID("");
    		                newChkInvisible.setTableWidget(1);
    		                newChkInvisible.setTag("");
    		                newChkInvisible.setText("");
    		                newChkInvisible.setThemeCompID("");
    		                newChkInvisible.setThemeID("");
    		                newChkInvisible.setToolTipText("");
    		                newChkInvisible.setToolbarWidget(1);
    		                newChkInvisible.setVerticalAlignment(0);
    		                newChkInvisible.setVerticalTextPosition(0);
    		                // Visible false is the only setting besides the name that differs from
    		                // StyleChk.
    		                newChkInvisible.setVisible(false);
    		                newChkInvisible.setWidth(0);
    		                newChkInvisible.setX(0);
    		                newChkInvisible.setY(0);

    		                tblCountersStyleModel.addStyle(newChkInvisible);

    		                //end of ChkInvisible style


    //"StyleItemInvisible"

    		                OWExplorerStyleInfo newItemInvisible = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    		                newItemInvisible.setOWBorder(null);
    		                newItemInvisible.setAccelerator(null);
    		                newItemInvisible.setActionCommand("");
    		                newItemInvisible.setBackground(new java.awt.Color(
    		                        255, 255, 255));
    		                newItemInvisible.setComponentAttribState(null);
    		                newItemInvisible.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    		                newItemInvisible.setDisabledIcon(null);
    		                newItemInvisible.setDisabledSelectedIcon(null);
    		                newItemInvisible.setEditable(false);
    		                newItemInvisible.setEnabled(true);
    		                newItemInvisible.setFont(new java.awt.Font(
    		                        "Dialog.plain", 0, 12));
    		                newItemInvisible.setForeground(new java.awt.Color(0,
    		                        0, 0));
    		                newItemInvisible.setGroupId(0);
    		                newItemInvisible.setHeight(0);
    		                newItemInvisible.setHelpID("");
    		                newItemInvisible.setHorizontalAlignment(2);
    		                newItemInvisible.setHorizontalTextPosition(11);
    		                newItemInvisible.setIcon(null);
    		                newItemInvisible.setMenuWidget(0);
    		                newItemInvisible.setMessageID("");
    		                newItemInvisible.setMnemonic(0);
    		                newItemInvisible.setName("StyleItemInvisible");
    		                newItemInvisible.setOnAction("");
    		                newItemInvisible.setOnMouseClick("");
    		                newItemInvisible.setOnMouseDoubleClick("");
    		                newItemInvisible.setOnMousePopup("");
    		 				newItemInvisible.setOnNodeCollapsed( "" );
    		 				newItemInvisible.setOnNodeExpanded( "" );
    		 				newItemInvisible.setOnNodeWillCollapse( "" );
    		 				newItemInvisible.setOnNodeWillExpand( "" );
    		 				newItemInvisible.setOpaque( true );
    		                newItemInvisible.setPressedIcon(null);
    		                newItemInvisible.setReserved1Tag("");
    		                newItemInvisible.setReserved2Tag("");
    		                newItemInvisible.setRolloverEnabled(false);
    		                newItemInvisible.setRolloverIcon(null);
    		                newItemInvisible.setRolloverSelectedIcon(null);
    		                newItemInvisible.setSelected(false);
    		                newItemInvisible.setSelectedIcon(null);
    		                newItemInvisible.setSort(0);
    		                newItemInvisible.setSubThemeID("");
    		                newItemInvisible.setTableWidget(0);
    		                newItemInvisible.setTag("");
    		                newItemInvisible.setText("");
    		                newItemInvisible.setThemeCompID("");
    		                newItemInvisible.setThemeID("");
    		                newItemInvisible.setToolTipText("");
    		                newItemInvisible.setToolbarWidget(1);
    		                newItemInvisible.setVerticalAlignment(0);
    		                newItemInvisible.setVerticalTextPosition(0);
    		                // Only the visibility flag and the name change from StyleItem.
    		                newItemInvisible.setVisible(false);
    		                newItemInvisible.setWidth(0);
    		                newItemInvisible.setX(0);
    		                newItemInvisible.setY(0);

    		                tblCountersStyleModel.addStyle(newItemInvisible);

    		                //end ItemInvisible Style

    //"StyleValueInvisible"
    		                OWExplorerStyleInfo newValueInvisible = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    		                newValueInvisible.setOWBorder(null);
    		                newValueInvisible.setAccelerator(null);
    		                newValueInvisible.setActionCommand("");
    		                newValueInvisible.setBackground(new java.awt.Color(
    		                        255, 255, 255));
    		                newValueInvisible.setComponentAttribState(null);
    		                newValueInvisible.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    		                newValueInvisible.setDisabledIcon(null);
    		                newValueInvisible.setDisabledSelectedIcon(null);
    		                newValueInvisible.setEditable(false);
    		                newValueInvisible.setEnabled(true);
    		                newValueInvisible.setFont(new java.awt.Font(
    		                        "Dialog.plain", 0, 12));
    		                newValueInvisible.setForeground(new java.awt.Color(0,
    		                        0, 0));
    		                newValueInvisible.setGroupId(0);
    		                newValueInvisible.setHeight(0);
    		                newValueInvisible.setHelpID("");
    		                newValueInvisible.setHorizontalAlignment(0);
    		                newValueInvisible.setHorizontalTextPosition(0);
    		                newValueInvisible.setIcon(null);
    		                newValueInvisible.setMenuWidget(0);
    		                newValueInvisible.setMessageID("");
    		                newValueInvisible.setMnemonic(0);
    		                newValueInvisible.setName("StyleValueInvisible");
    		                newValueInvisible.setOnAction("");
    		                newValueInvisible.setOnMouseClick("");
    		                newValueInvisible.setOnMouseDoubleClick("");
    		                newValueInvisible.setOnMousePopup("");
    		 				newValueInvisible.setOnNodeCollapsed( "" );
    		 				newValueInvisible.setOnNodeExpanded( "" );
    		 				newValueInvisible.setOnNodeWillCollapse( "" );
    		 				newValueInvisible.setOnNodeWillExpand( "" );
    		 				newValueInvisible.setOpaque( true );
    		                newValueInvisible.setPressedIcon(null);
    		                newValueInvisible.setReserved1Tag("");
    		                newValueInvisible.setReserved2Tag("");
    		                newValueInvisible.setRolloverEnabled(false);
    		                newValueInvisible.setRolloverIcon(null);
    		                newValueInvisible.setRolloverSelectedIcon(null);
    		                newValueInvisible.setSelected(false);
    		                newValueInvisible.setSelectedIcon(null);
    		                newValueInvisible.setSort(0);
    		                newValueInvisible.setSubThemeID("");
    		                newValueInvisible.setTableWidget(0);
    		                newValueInvisible.setTag("");
    		                newValueInvisible.setText("");
    		                newValueInvisible.setThemeCompID("");
    		                newValueInvisible.setThemeID("");
    		                newValueInvisible.setToolTipText("");
    		                newValueInvisible.setToolbarWidget(1);
    		                newValueInvisible.setVerticalAlignment(0);
    		                newValueInvisible.setVerticalTextPosition(0);
    		                // Only the visibility flag and the name change from StyleValue.
    		                newValueInvisible.setVisible(false);
    		                newValueInvisible.setWidth(0);
    		                newValueInvisible.setX(0);
    		                newValueInvisible.setY(0);

    		                tblCountersStyleModel.addStyle(newValueInvisible);

    			//Open category style
    	OWExplorerStyleInfo newCategoryOpenStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
            newCategoryOpenStyle.setOWBorder(null);
            newCategoryOpenStyle.setAccelerator(null);
            newCategoryOpenStyle.setActionCommand("");
            newCategoryOpenStyle.setBackground(new java.awt.Color(230,
                    230, 255));
            newCategoryOpenStyle.setComponentAttribState(null);
            newCategoryOpenStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
            newCategoryOpenStyle.setDisabledIcon(null);
            newCategoryOpenStyle.setDisabledSelectedIcon(null);
            newCategoryOpenStyle.setEditable(false);
            newCategoryOpenStyle.setEnabled(true);
            newCategoryOpenStyle.setFont(new java.awt.Font("Dialog.bold",
                    1, 12));
            newCategoryOpenStyle.setForeground(new java.awt.Color(0,
                    0, 0));
            newCategoryOpenStyle.setGroupId(0);
            newCategoryOpenStyle.setHeight(0);
            newCategoryOpenStyle.setHelpID("");
            newCategoryOpenStyle.setHorizontalAlignment(2);
            newCategoryOpenStyle.setHorizontalTextPosition(11);
            // The icon is described by an OWImageInfo marked non-empty, with its image given as a
            // dotted package-style path; the image must be findable under that path for the icon
            // to show.
            OWImageInfo folderOpenIcon = new com.obviro.common.widget.components.OWImageInfo();
            folderOpenIcon.setEmpty(false);
            folderOpenIcon.setImageType("");
            // Path ending in folderOpen; the close and close-full styles below point at
            // folderClose and folderTouched in the same package.
            folderOpenIcon.setPath("com.obvafen.apps.pmcollection.images.folderOpen");
            folderOpenIcon.setPathType(0);
            newCategoryOpenStyle.setIcon(folderOpenIcon);
            newCategoryOpenStyle.setMenuWidget(0);
            newCategoryOpenStyle.setMessageID("");
            newCategoryOpenStyle.setMnemonic(0);
            newCategoryOpenStyle.setName("StyleCategoryOpen");
            newCategoryOpenStyle.setOnAction("");
            newCategoryOpenStyle.setOnMouseClick("");
            newCategoryOpenStyle.setOnMouseDoubleClick("");
            newCategoryOpenStyle.setOnMousePopup("");
            newCategoryOpenStyle.setOnNodeCollapsed("");
            newCategoryOpenStyle.setOnNodeExpanded("");
            newCategoryOpenStyle.setOnNodeWillCollapse("");
            newCategoryOpenStyle.setOnNodeWillExpand("");
            newCategoryOpenStyle.setOpaque(true);
            newCategoryOpenStyle.setPressedIcon(null);
            newCategoryOpenStyle.setReserved1Tag("");
            newCategoryOpenStyle.setReserved2Tag("");
            newCategoryOpenStyle.setRolloverEnabled(false);
            newCategoryOpenStyle.setRolloverIcon(null);
            newCategoryOpenStyle.setRolloverSelectedIcon(null);
            newCategoryOpenStyle.setSelected(false);
            newCategoryOpenStyle.setSelectedIcon(null);
            newCategoryOpenStyle.setSort(0);
            newCategoryOpenStyle.setSubThemeID("");
            newCategoryOpenStyle.setTableWidget(0);
            newCategoryOpenStyle.setTag("");
            newCategoryOpenStyle.setText("");
            newCategoryOpenStyle.setThemeCompID("");
            newCategoryOpenStyle.setThemeID("");
            newCategoryOpenStyle.setToolTipText("");
            newCategoryOpenStyle.setToolbarWidget(1);
            newCategoryOpenStyle.setVerticalAlignment(0);
            newCategoryOpenStyle.setVerticalTextPosition(0);
            newCategoryOpenStyle.setVisible(true);
            newCategoryOpenStyle.setWidth(0);
            newCategoryOpenStyle.setX(0);
            newCategoryOpenStyle.setY(0);

            tblCountersStyleModel.addStyle(newCategoryOpenStyle);

    //end of Category Open Style

    		//Category Close style

    OWExplorerStyleInfo newCategoryCloseStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
            newCategoryCloseStyle.setOWBorder(null);
            newCategoryCloseStyle.setAccelerator(null);
            newCategoryCloseStyle.setActionCommand("");
            newCategoryCloseStyle.setBackground(new java.awt.Color(230,
                    230, 255));
            newCategoryCloseStyle.setComponentAttribState(null);
            newCategoryCloseStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
            newCategoryCloseStyle.setDisabledIcon(null);
            newCategoryCloseStyle.setDisabledSelectedIcon(null);
            newCategoryCloseStyle.setEditable(false);
            newCategoryCloseStyle.setEnabled(true);
            newCategoryCloseStyle.setFont(new java.awt.Font("Dialog.bold",
                    1, 12));
            newCategoryCloseStyle.setForeground(new java.awt.Color(0,
                    0, 0));
            newCategoryCloseStyle.setGroupId(0);
            newCategoryCloseStyle.setHeight(0);
            newCategoryCloseStyle.setHelpID("");
            newCategoryCloseStyle.setHorizontalAlignment(2);
            newCategoryCloseStyle.setHorizontalTextPosition(11);
            OWImageInfo folderCloseIcon = new com.obviro.common.widget.components.OWImageInfo();
            folderCloseIcon.setEmpty(false);
            folderCloseIcon.setImageType("");
            // Only the final segment of the path differs from the open-style icon.
            folderCloseIcon.setPath("com.obvafen.apps.pmcollection.images.folderClose");
            folderCloseIcon.setPathType(0);
            newCategoryCloseStyle.setIcon(folderCloseIcon);
            newCategoryCloseStyle.setMenuWidget(0);
            newCategoryCloseStyle.setMessageID("");
            newCategoryCloseStyle.setMnemonic(0);
            newCategoryCloseStyle.setName("StyleCategoryClose");
            newCategoryCloseStyle.setOnAction("");
            newCategoryCloseStyle.setOnMouseClick("");
            newCategoryCloseStyle.setOnMouseDoubleClick("");
            newCategoryCloseStyle.setOnMousePopup("");
            newCategoryCloseStyle.setOnNodeCollapsed("");
            newCategoryCloseStyle.setOnNodeExpanded("");
            newCategoryCloseStyle.setOnNodeWillCollapse("");
            newCategoryCloseStyle.setOnNodeWillExpand("");
            newCategoryCloseStyle.setOpaque(true);
            newCategoryCloseStyle.setPressedIcon(null);
            newCategoryCloseStyle.setReserved1Tag("");
            newCategoryCloseStyle.setReserved2Tag("");
            newCategoryCloseStyle.setRolloverEnabled(false);
            newCategoryCloseStyle.setRolloverIcon(null);
            newCategoryCloseStyle.setRolloverSelectedIcon(null);
            newCategoryCloseStyle.setSelected(false);
            newCategoryCloseStyle.setSelectedIcon(null);
            newCategoryCloseStyle.setSort(0);
            newCategoryCloseStyle.setSubThemeID("");
            newCategoryCloseStyle.setTableWidget(0);
            newCategoryCloseStyle.setTag("");
            newCategoryCloseStyle.setText("");
            newCategoryCloseStyle.setThemeCompID("");
            newCategoryCloseStyle.setThemeID("");
            newCategoryCloseStyle.setToolTipText("");
            newCategoryCloseStyle.setToolbarWidget(1);
            newCategoryCloseStyle.setVerticalAlignment(0);
            newCategoryCloseStyle.setVerticalTextPosition(0);
            newCategoryCloseStyle.setVisible(true);
            newCategoryCloseStyle.setWidth(0);
            newCategoryCloseStyle.setX(0);
            newCategoryCloseStyle.setY(0);

            tblCountersStyleModel.addStyle(newCategoryCloseStyle);

    //end of Category CloseStyle

    		//Category Close Touched style

    OWExplorerStyleInfo newCategoryCloseFullStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    newCategoryCloseFullStyle.setOWBorder(null);
    newCategoryCloseFullStyle.setAccelerator(null);
    newCategoryCloseFullStyle.setActionCommand("");
    newCategoryCloseFullStyle.setBackground(new java.awt.Color(230,
            230, 255));
    newCategoryCloseFullStyle.setComponentAttribState(null);
    newCategoryCloseFullStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    newCategoryCloseFullStyle.setDisabledIcon(null);
    newCategoryCloseFullStyle.setDisabledSelectedIcon(null);
    newCategoryCloseFullStyle.setEditable(false);
    newCategoryCloseFullStyle.setEnabled(true);
    newCategoryCloseFullStyle.setFont(new java.awt.Font("Dialog.bold",
            1, 12));
    newCategoryCloseFullStyle.setForeground(new java.awt.Color(0,
            0, 0));
    newCategoryCloseFullStyle.setGroupId(0);
    newCategoryCloseFullStyle.setHeight(0);
    newCategoryCloseFullStyle.setHelpID("");
    newCategoryCloseFullStyle.setHorizontalAlignment(2);
    newCategoryCloseFullStyle.setHorizontalTextPosition(11);
    OWImageInfo folderCloseFullIcon = new com.obviro.common.widget.components.OWImageInfo();
    folderCloseFullIcon.setEmpty(false);
    folderCloseFullIcon.setImageType("");
    // The style name says CloseFull while the icon path ends in folderTouched; code that picks
    // this style refers to it by the name StyleCategoryCloseFull.
    folderCloseFullIcon.setPath("com.obvafen.apps.pmcollection.images.folderTouched");
    folderCloseFullIcon.setPathType(0);
    newCategoryCloseFullStyle.setIcon(folderCloseFullIcon);
    newCategoryCloseFullStyle.setMenuWidget(0);
    newCategoryCloseFullStyle.setMessageID("");
    newCategoryCloseFullStyle.setMnemonic(0);
    newCategoryCloseFullStyle.setName("StyleCategoryCloseFull");
    newCategoryCloseFullStyle.setOnAction("");
    newCategoryCloseFullStyle.setOnMouseClick("");
    newCategoryCloseFullStyle.setOnMouseDoubleClick("");
    newCategoryCloseFullStyle.setOnMousePopup("");
    newCategoryCloseFullStyle.setOnNodeCollapsed("");
    newCategoryCloseFullStyle.setOnNodeExpanded("");
    newCategoryCloseFullStyle.setOnNodeWillCollapse("");
    newCategoryCloseFullStyle.setOnNodeWillExpand("");
    newCategoryCloseFullStyle.setOpaque(true);
    newCategoryCloseFullStyle.setPressedIcon(null);
    newCategoryCloseFullStyle.setReserved1Tag("");
    newCategoryCloseFullStyle.setReserved2Tag("");
    newCategoryCloseFullStyle.setRolloverEnabled(false);
    newCategoryCloseFullStyle.setRolloverIcon(null);
    newCategoryCloseFullStyle.setRolloverSelectedIcon(null);
    newCategoryCloseFullStyle.setSelected(false);
    newCategoryCloseFullStyle.setSelectedIcon(null);
    newCategoryCloseFullStyle.setSort(0);
    newCategoryCloseFullStyle.setSubThemeID("");
    newCategoryCloseFullStyle.setTableWidget(0);
    newCategoryCloseFullStyle.setTag("");
    newCategoryCloseFullStyle.setText("");
    newCategoryCloseFullStyle.setThemeCompID("");
    newCategoryCloseFullStyle.setThemeID("");
    newCategoryCloseFullStyle.setToolTipText("");
    newCategoryCloseFullStyle.setToolbarWidget(1);
    newCategoryCloseFullStyle.setVerticalAlignment(0);
    newCategoryCloseFullStyle.setVerticalTextPosition(0);
    newCategoryCloseFullStyle.setVisible(true);
    newCategoryCloseFullStyle.setWidth(0);
    newCategoryCloseFullStyle.setX(0);
    newCategoryCloseFullStyle.setY(0);

    tblCountersStyleModel.addStyle(newCategoryCloseFullStyle);

    //end of Category CloseFull Style

    //CategoryValueResetButton Style

    OWExplorerStyleInfo newCategoryValueResetButton = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    newCategoryValueResetButton.setOWBorder(null);
    newCategoryValueResetButton.setAccelerator(null);
    newCategoryValueResetButton.setActionCommand("");
    newCategoryValueResetButton.setBackground(new java.awt.Color(230,
            230, 255));
    newCategoryValueResetButton.setComponentAttribState(null);
    newCategoryValueResetButton.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    newCategoryValueResetButton.setDisabledIcon(null);
    newCategoryValueResetButton.setDisabledSelectedIcon(null);
    newCategoryValueResetButton.setEditable(false);
    newCategoryValueResetButton.setEnabled(true);
    newCategoryValueResetButton.setFont(new java.awt.Font("Dialog.bold",
            1, 12));
    newCategoryValueResetButton.setForeground(new java.awt.Color(0,
            0, 0));
    newCategoryValueResetButton.setGroupId(0);
    newCategoryValueResetButton.setHeight(0);
    newCategoryValueResetButton.setHelpID("");
    newCategoryValueResetButton.setHorizontalAlignment(0);
    newCategoryValueResetButton.setHorizontalTextPosition(0);
    newCategoryValueResetButton.setIcon(null);
    newCategoryValueResetButton.setMenuWidget(0);
    newCategoryValueResetButton.setMessageID("");
    newCategoryValueResetButton.setMnemonic(0);
    newCategoryValueResetButton.setName("StyleCategoryValueResetButton");
    newCategoryValueResetButton.setOnAction("");
    newCategoryValueResetButton.setOnMouseClick("");
    newCategoryValueResetButton.setOnMouseDoubleClick("");
    newCategoryValueResetButton.setOnMousePopup("");
    newCategoryValueResetButton.setOnNodeCollapsed("");
    newCategoryValueResetButton.setOnNodeExpanded("");
    newCategoryValueResetButton.setOnNodeWillCollapse("");
    newCategoryValueResetButton.setOnNodeWillExpand("");
    newCategoryValueResetButton.setOpaque(true);
    newCategoryValueResetButton.setPressedIcon(null);
    newCategoryValueResetButton.setReserved1Tag("");
    newCategoryValueResetButton.setReserved2Tag("");
    newCategoryValueResetButton.setRolloverEnabled(false);
    newCategoryValueResetButton.setRolloverIcon(null);
    newCategoryValueResetButton.setRolloverSelectedIcon(null);
    newCategoryValueResetButton.setSelected(false);
    newCategoryValueResetButton.setSelectedIcon(null);
    newCategoryValueResetButton.setSort(0);
    newCategoryValueResetButton.setSubThemeID("");
    // Table-widget value 3 is shared only by this style and the two bounds-button styles that
    // follow.
    newCategoryValueResetButton.setTableWidget(3);
    newCategoryValueResetButton.setTag("");
    newCategoryValueResetButton.setText("");
    newCategoryValueResetButton.setThemeCompID("");
    // The three button styles are the only body styles with a non-empty theme ID; every other
    // style sets an empty one.
    newCategoryValueResetButton.setThemeID("RedCell");
    newCategoryValueResetButton.setToolTipText("");
    newCategoryValueResetButton.setToolbarWidget(1);
    newCategoryValueResetButton.setVerticalAlignment(0);
    newCategoryValueResetButton.setVerticalTextPosition(0);
    newCategoryValueResetButton.setVisible(true);
    newCategoryValueResetButton.setWidth(0);
    newCategoryValueResetButton.setX(0);
    newCategoryValueResetButton.setY(0);

    tblCountersStyleModel.addStyle(newCategoryValueResetButton);

    //end of Category ValueResetbutton style

                                                                            
    //CategoryBoundsButtonEnable Style

    OWExplorerStyleInfo newCategoryBoundsButtonEnable = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    newCategoryBoundsButtonEnable.setOWBorder(null);
    newCategoryBoundsButtonEnable.setAccelerator(null);
    newCategoryBoundsButtonEnable.setActionCommand("");
    newCategoryBoundsButtonEnable.setBackground(new java.awt.Color(255,
            255, 255));
    newCategoryBoundsButtonEnable.setComponentAttribState(null);
    newCategoryBoundsButtonEnable.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    newCategoryBoundsButtonEnable.setDisabledIcon(null);
    newCategoryBoundsButtonEnable.setDisabledSelectedIcon(null);
    newCategoryBoundsButtonEnable.setEditable(false);
    // Enabled here; the Disable style that follows is identical except that this flag is false.
    newCategoryBoundsButtonEnable.setEnabled(true);
    newCategoryBoundsButtonEnable.setFont(new java.awt.Font("Dialog.bold",
            1, 12));
    newCategoryBoundsButtonEnable.setForeground(new java.awt.Color(0,
            0, 0));
    newCategoryBoundsButtonEnable.setGroupId(0);
    newCategoryBoundsButtonEnable.setHeight(0);
    newCategoryBoundsButtonEnable.setHelpID("");
    newCategoryBoundsButtonEnable.setHorizontalAlignment(0);
    newCategoryBoundsButtonEnable.setHorizontalTextPosition(0);
    newCategoryBoundsButtonEnable.setIcon(null);
    newCategoryBoundsButtonEnable.setMenuWidget(0);
    newCategoryBoundsButtonEnable.setMessageID("");
    newCategoryBoundsButtonEnable.setMnemonic(0);
    newCategoryBoundsButtonEnable.setName("StyleCategoryBoundsButtonEnable");
    newCategoryBoundsButtonEnable.setOnAction("");
    newCategoryBoundsButtonEnable.setOnMouseClick("");
    newCategoryBoundsButtonEnable.setOnMouseDoubleClick("");
    newCategoryBoundsButtonEnable.setOnMousePopup("");
    newCategoryBoundsButtonEnable.setOnNodeCollapsed("");
    newCategoryBoundsButtonEnable.setOnNodeExpanded("");
    newCategoryBoundsButtonEnable.setOnNodeWillCollapse("");
    newCategoryBoundsButtonEnable.setOnNodeWillExpand("");
    newCategoryBoundsButtonEnable.setOpaque(true);
    newCategoryBoundsButtonEnable.setPressedIcon(null);
    newCategoryBoundsButtonEnable.setReserved1Tag("");
    newCategoryBoundsButtonEnable.setReserved2Tag("");
    newCategoryBoundsButtonEnable.setRolloverEnabled(false);
    newCategoryBoundsButtonEnable.setRolloverIcon(null);
    newCategoryBoundsButtonEnable.setRolloverSelectedIcon(null);
    newCategoryBoundsButtonEnable.setSelected(false);
    newCategoryBoundsButtonEnable.setSelectedIcon(null);
    newCategoryBoundsButtonEnable.setSort(0);
    newCategoryBoundsButtonEnable.setSubThemeID("");
    newCategoryBoundsButtonEnable.setTableWidget(3);
    newCategoryBoundsButtonEnable.setTag("");
    newCategoryBoundsButtonEnable.setText("");
    newCategoryBoundsButtonEnable.setThemeCompID("");
    newCategoryBoundsButtonEnable.setThemeID("RedCell");
    newCategoryBoundsButtonEnable.setToolTipText("");
    newCategoryBoundsButtonEnable.setToolbarWidget(1);
    newCategoryBoundsButtonEnable.setVerticalAlignment(0);
    newCategoryBoundsButtonEnable.setVerticalTextPosition(0);
    newCategoryBoundsButtonEnable.setVisible(true);
    newCategoryBoundsButtonEnable.setWidth(0);
    newCategoryBoundsButtonEnable.setX(0);
    newCategoryBoundsButtonEnable.setY(0);

    tblCountersStyleModel.addStyle(newCategoryBoundsButtonEnable);

    //end of newCategoryBoundsButtonEnable style

    //CategoryBoundsButtonDisable style

    OWExplorerStyleInfo newCategoryBoundsButtonDisable = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    newCategoryBoundsButtonDisable.setOWBorder(null);
    newCategoryBoundsButtonDisable.setAccelerator(null);
    newCategoryBoundsButtonDisable.setActionCommand("");
    newCategoryBoundsButtonDisable.setBackground(new java.awt.Color(255,
            255, 255));
    newCategoryBoundsButtonDisable.setComponentAttribState(null);
    newCategoryBoundsButtonDisable.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    newCategoryBoundsButtonDisable.setDisabledIcon(null);
    newCategoryBoundsButtonDisable.setDisabledSelectedIcon(null);
    newCategoryBoundsButtonDisable.setEditable(false);
    // The enabled flag is the only setting besides the name that differs from
    // StyleCategoryBoundsButtonEnable.
    newCategoryBoundsButtonDisable.setEnabled(false);
    newCategoryBoundsButtonDisable.setFont(new java.awt.Font("Dialog.bold",
            1, 12));
    newCategoryBoundsButtonDisable.setForeground(new java.awt.Color(0,
            0, 0));
    newCategoryBoundsButtonDisable.setGroupId(0);
    newCategoryBoundsButtonDisable.setHeight(0);
    newCategoryBoundsButtonDisable.setHelpID("");
    newCategoryBoundsButtonDisable.setHorizontalAlignment(0);
    newCategoryBoundsButtonDisable.setHorizontalTextPosition(0);
    newCategoryBoundsButtonDisable.setIcon(null);
    newCategoryBoundsButtonDisable.setMenuWidget(0);
    newCategoryBoundsButtonDisable.setMessageID("");
    newCategoryBoundsButtonDisable.setMnemonic(0);
    newCategoryBoundsButtonDisable.setName("StyleCategoryBoundsButtonDisable");
    newCategoryBoundsButtonDisable.setOnAction("");
    newCategoryBoundsButtonDisable.setOnMouseClick("");
    newCategoryBoundsButtonDisable.setOnMouseDoubleClick("");
    newCategoryBoundsButtonDisable.setOnMousePopup("");
    newCategoryBoundsButtonDisable.setOnNodeCollapsed("");
    newCategoryBoundsButtonDisable.setOnNodeExpanded("");
    newCategoryBoundsButtonDisable.setOnNodeWillCollapse("");
    newCategoryBoundsButtonDisable.setOnNodeWillExpand("");
    newCategoryBoundsButtonDisable.setOpaque(true);
    newCategoryBoundsButtonDisable.setPressedIcon(null);
    newCategoryBoundsButtonDisable.setReserved1Tag("");
    newCategoryBoundsButtonDisable.setReserved2Tag("");
    newCategoryBoundsButtonDisable.setRolloverEnabled(false);
    newCategoryBoundsButtonDisable.setRolloverIcon(null);
    newCategoryBoundsButtonDisable.setRolloverSelectedIcon(null);
    newCategoryBoundsButtonDisable.setSelected(false);
    newCategoryBoundsButtonDisable.setSelectedIcon(null);
    newCategoryBoundsButtonDisable.setSort(0);
    newCategoryBoundsButtonDisable.setSubThemeID("");
    newCategoryBoundsButtonDisable.setTableWidget(3);
    newCategoryBoundsButtonDisable.setTag("");
    newCategoryBoundsButtonDisable.setText("");
    newCategoryBoundsButtonDisable.setThemeCompID("");
    newCategoryBoundsButtonDisable.setThemeID("RedCell");
    newCategoryBoundsButtonDisable.setToolTipText("");
    newCategoryBoundsButtonDisable.setToolbarWidget(1);
    newCategoryBoundsButtonDisable.setVerticalAlignment(0);
    newCategoryBoundsButtonDisable.setVerticalTextPosition(0);
    newCategoryBoundsButtonDisable.setVisible(true);
    newCategoryBoundsButtonDisable.setWidth(0);
    newCategoryBoundsButtonDisable.setX(0);
    newCategoryBoundsButtonDisable.setY(0);

    tblCountersStyleModel.addStyle(newCategoryBoundsButtonDisable);

    //end of newCategoryBoundsButtonDisable style

    		//entityopen style


    OWExplorerStyleInfo newEntityOpenStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
            newEntityOpenStyle.setOWBorder(null);
            newEntityOpenStyle.setAccelerator(null);
            newEntityOpenStyle.setActionCommand("");
            newEntityOpenStyle.setBackground(new java.awt.Color(230,
                    230, 255));
            newEntityOpenStyle.setComponentAttribState(null);
            newEntityOpenStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
            newEntityOpenStyle.setDisabledIcon(null);
            newEntityOpenStyle.setDisabledSelectedIcon(null);
            newEntityOpenStyle.setEditable(false);
            newEntityOpenStyle.setEnabled(true);
            newEntityOpenStyle.setFont(new java.awt.Font("Dialog.bold",
                    1, 12));
            newEntityOpenStyle.setForeground(new java.awt.Color(0,
                    0, 0));
            newEntityOpenStyle.setGroupId(0);
            newEntityOpenStyle.setHeight(0);
            newEntityOpenStyle.setHelpID("");
            newEntityOpenStyle.setHorizontalAlignment(2);
            newEntityOpenStyle.setHorizontalTextPosition(11);
            OWImageInfo entityOpenIcon = new com.obviro.common.widget.components.OWImageInfo();
            entityOpenIcon.setEmpty(false);
            entityOpenIcon.setImageType("");
            // Entity icons come from the same images package as the folder icons but use the
            // entityOpen, entityClose and entityTouched names.
            entityOpenIcon.setPath("com.obvafen.apps.pmcollection.images.entityOpen");
            entityOpenIcon.setPathType(0);
            newEntityOpenStyle.setIcon(entityOpenIcon);
            newEntityOpenStyle.setMenuWidget(0);
            newEntityOpenStyle.setMessageID("");
            newEntityOpenStyle.setMnemonic(0);
            newEntityOpenStyle.setName("StyleEntityOpen");
            newEntityOpenStyle.setOnAction("");
            newEntityOpenStyle.setOnMouseClick("");
            newEntityOpenStyle.setOnMouseDoubleClick("");
            newEntityOpenStyle.setOnMousePopup("");
            newEntityOpenStyle.setOnNodeCollapsed("");
            newEntityOpenStyle.setOnNodeExpanded("");
            newEntityOpenStyle.setOnNodeWillCollapse("");
            newEntityOpenStyle.setOnNodeWillExpand("");
            newEntityOpenStyle.setOpaque(true);
            newEntityOpenStyle.setPressedIcon(null);
            newEntityOpenStyle.setReserved1Tag("");
            newEntityOpenStyle.setReserved2Tag("");
            newEntityOpenStyle.setRolloverEnabled(false);
            newEntityOpenStyle.setRolloverIcon(null);
            newEntityOpenStyle.setRolloverSelectedIcon(null);
            newEntityOpenStyle.setSelected(false);
            newEntityOpenStyle.setSelectedIcon(null);
            newEntityOpenStyle.setSort(0);
            newEntityOpenStyle.setSubThemeID("");
            newEntityOpenStyle.setTableWidget(0);
            newEntityOpenStyle.setTag("");
            newEntityOpenStyle.setText("");
            newEntityOpenStyle.setThemeCompID("");
            newEntityOpenStyle.setThemeID("");
            newEntityOpenStyle.setToolTipText("");
            newEntityOpenStyle.setToolbarWidget(1);
            newEntityOpenStyle.setVerticalAlignment(0);
            newEntityOpenStyle.setVerticalTextPosition(0);
            newEntityOpenStyle.setVisible(true);
            newEntityOpenStyle.setWidth(0);
            newEntityOpenStyle.setX(0);
            newEntityOpenStyle.setY(0);

            tblCountersStyleModel.addStyle(newEntityOpenStyle);

    //end of entityOpen Style



    //EntityClose style
      OWExplorerStyleInfo newEntityCloseStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
            newEntityCloseStyle.setOWBorder(null);
            newEntityCloseStyle.setAccelerator(null);
            newEntityCloseStyle.setActionCommand("");
            newEntityCloseStyle.setBackground(new java.awt.Color(230,
                    230, 255));
            newEntityCloseStyle.setComponentAttribState(null);
            newEntityCloseStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
            newEntityCloseStyle.setDisabledIcon(null);
            newEntityCloseStyle.setDisabledSelectedIcon(null);
            newEntityCloseStyle.setEditable(false);
            newEntityCloseStyle.setEnabled(true);
            newEntityCloseStyle.setFont(new java.awt.Font("Dialog.bold",
                    1, 12));
            newEntityCloseStyle.setForeground(new java.awt.Color(0,
                    0, 0));
            newEntityCloseStyle.setGroupId(0);
            newEntityCloseStyle.setHeight(0);
            newEntityCloseStyle.setHelpID("");
            newEntityCloseStyle.setHorizontalAlignment(2);
            newEntityCloseStyle.setHorizontalTextPosition(11);
            OWImageInfo entityCloseIcon = new com.obviro.common.widget.components.OWImageInfo();
            entityCloseIcon.setEmpty(false);
            entityCloseIcon.setImageType("");
            entityCloseIcon.setPath("com.obvafen.apps.pmcollection.images.entityClose");
            entityCloseIcon.setPathType(0);
            newEntityCloseStyle.setIcon(entityCloseIcon);
            newEntityCloseStyle.setMenuWidget(0);
            newEntityCloseStyle.setMessageID("");
            newEntityCloseStyle.setMnemonic(0);
            newEntityCloseStyle.setName("StyleEntityClose");
            newEntityCloseStyle.setOnAction("");
            newEntityCloseStyle.setOnMouseClick("");
            newEntityCloseStyle.setOnMouseDoubleClick("");
            newEntityCloseStyle.setOnMousePopup("");
            newEntityCloseStyle.setOnNodeCollapsed("");
            newEntityCloseStyle.setOnNodeExpanded("");
            newEntityCloseStyle.setOnNodeWillCollapse("");
            newEntityCloseStyle.setOnNodeWillExpand("");
            newEntityCloseStyle.setOpaque(true);
            newEntityCloseStyle.setPressedIcon(null);
            newEntityCloseStyle.setReserved1Tag("");
            newEntityCloseStyle.setReserved2Tag("");
            newEntityCloseStyle.setRolloverEnabled(false);
            newEntityCloseStyle.setRolloverIcon(null);
            newEntityCloseStyle.setRolloverSelectedIcon(null);
            newEntityCloseStyle.setSelected(false);
            newEntityCloseStyle.setSelectedIcon(null);
            newEntityCloseStyle.setSort(0);
            newEntityCloseStyle.setSubThemeID("");
            newEntityCloseStyle.setTableWidget(0);
            newEntityCloseStyle.setTag("");
            newEntityCloseStyle.setText("");
            newEntityCloseStyle.setThemeCompID("");
            newEntityCloseStyle.setThemeID("");
            newEntityCloseStyle.setToolTipText("");
            newEntityCloseStyle.setToolbarWidget(1);
            newEntityCloseStyle.setVerticalAlignment(0);
            newEntityCloseStyle.setVerticalTextPosition(0);
            newEntityCloseStyle.setVisible(true);
            newEntityCloseStyle.setWidth(0);
            newEntityCloseStyle.setX(0);
            newEntityCloseStyle.setY(0);

            tblCountersStyleModel.addStyle(newEntityCloseStyle);

    //end of entityClosestyle

    // Entity Close full style

    OWExplorerStyleInfo newEntityCloseFullStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    newEntityCloseFullStyle.setOWBorder(null);
    newEntityCloseFullStyle.setAccelerator(null);
    newEntityCloseFullStyle.setActionCommand("");
    newEntityCloseFullStyle.setBackground(new java.awt.Color(230,
            230, 255));
    newEntityCloseFullStyle.setComponentAttribState(null);
    newEntityCloseFullStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    newEntityCloseFullStyle.setDisabledIcon(null);
    newEntityCloseFullStyle.setDisabledSelectedIcon(null);
    newEntityCloseFullStyle.setEditable(false);
    newEntityCloseFullStyle.setEnabled(true);
    newEntityCloseFullStyle.setFont(new java.awt.Font("Dialog.bold",
            1, 12));
    newEntityCloseFullStyle.setForeground(new java.awt.Color(0,
            0, 0));
    newEntityCloseFullStyle.setGroupId(0);
    newEntityCloseFullStyle.setHeight(0);
    newEntityCloseFullStyle.setHelpID("");
    newEntityCloseFullStyle.setHorizontalAlignment(2);
    newEntityCloseFullStyle.setHorizontalTextPosition(11);
    OWImageInfo entityCloseFullIcon = new com.obviro.common.widget.components.OWImageInfo();
    entityCloseFullIcon.setEmpty(false);
    entityCloseFullIcon.setImageType("");
    entityCloseFullIcon.setPath("com.obvafen.apps.pmcollection.images.entityTouched");
    entityCloseFullIcon.setPathType(0);
    newEntityCloseFullStyle.setIcon(entityCloseFullIcon);
    newEntityCloseFullStyle.setMenuWidget(0);
    newEntityCloseFullStyle.setMessageID("");
    newEntityCloseFullStyle.setMnemonic(0);
    newEntityCloseFullStyle.setName("StyleEntityCloseFull");
    newEntityCloseFullStyle.setOnAction("");
    newEntityCloseFullStyle.setOnMouseClick("");
    newEntityCloseFullStyle.setOnMouseDoubleClick("");
    newEntityCloseFullStyle.setOnMousePopup("");
    newEntityCloseFullStyle.setOnNodeCollapsed("");
    newEntityCloseFullStyle.setOnNodeExpanded("");
    newEntityCloseFullStyle.setOnNodeWillCollapse("");
    newEntityCloseFullStyle.setOnNodeWillExpand("");
    newEntityCloseFullStyle.setOpaque(true);
    newEntityCloseFullStyle.setPressedIcon(null);
    newEntityCloseFullStyle.setReserved1Tag("");
    newEntityCloseFullStyle.setReserved2Tag("");
    newEntityCloseFullStyle.setRolloverEnabled(false);
    newEntityCloseFullStyle.setRolloverIcon(null);
    newEntityCloseFullStyle.setRolloverSelectedIcon(null);
    newEntityCloseFullStyle.setSelected(false);
    newEntityCloseFullStyle.setSelectedIcon(null);
    newEntityCloseFullStyle.setSort(0);
    newEntityCloseFullStyle.setSubThemeID("");
    newEntityCloseFullStyle.setTableWidget(0);
    newEntityCloseFullStyle.setTag("");
    newEntityCloseFullStyle.setText("");
    newEntityCloseFullStyle.setThemeCompID("");
    newEntityCloseFullStyle.setThemeID("");
    newEntityCloseFullStyle.setToolTipText("");
    newEntityCloseFullStyle.setToolbarWidget(1);
    newEntityCloseFullStyle.setVerticalAlignment(0);
    newEntityCloseFullStyle.setVerticalTextPosition(0);
    newEntityCloseFullStyle.setVisible(true);
    newEntityCloseFullStyle.setWidth(0);
    newEntityCloseFullStyle.setX(0);
    newEntityCloseFullStyle.setY(0);

    // Twentieth and last body style; everything after this point concerns only the header models.
    tblCountersStyleModel.addStyle(newEntityCloseFullStyle);

    //end of entity close full style



    		                // Header style shared by the column and row header models
    		                OWExplorerStyleInfo newStyle = new OWExplorerStyleInfo();
    		                newStyle.setOWBorder(null);
    		                newStyle.setAccelerator(null);
    		                newStyle.setActionCommand( "" );
    		                // Color(52, 52, 255) is a strong blue; together with white text at
    		                // 1603 it is the only style here with a coloured foreground other than
    		                // black.
    		                newStyle.setBackground( new java.awt.Color( 52, 52, 255) );
    		                newStyle.setComponentAttribState(null);
    		                newStyle.setConstraints( new com.obviro.common.widget.components.OWConstraintsInfo() );
    		                newStyle.setDisabledIcon(null);
    		                newStyle.setDisabledSelectedIcon(null);
    		                newStyle.setEditable( false );
    		                // Disabled and not editable, unlike the enabled body styles.
    		                newStyle.setEnabled( false );
    		                newStyle.setFont( new java.awt.Font("Dialog.plain", 0, 12) );
    		                newStyle.setForeground( new java.awt.Color(255, 255, 255) );
    		                newStyle.setGroupId( 0 );
    		                newStyle.setHeight( 0 );
    		                newStyle.setHelpID( "" );
    		                newStyle.setHorizontalAlignment( 0 );
    		                newStyle.setHorizontalTextPosition( 0 );
    		                newStyle.setIcon(null);
    		                newStyle.setMenuWidget( 0 );
    		                newStyle.setMessageID( "" );
    		                newStyle.setMnemonic( 0 );
    		                // Style1 is the ID the two header cells below use, so this name and
    		                // their setStyleID arguments must stay in step.
    		                newStyle.setName( "Style1" );
    		                newStyle.setOnAction( "" );
    		                newStyle.setOnMouseClick( "" );
    		                newStyle.setOnMouseDoubleClick( "" );
    		                newStyle.setOnMousePopup( "" );
    						newStyle.setOnNodeCollapsed( "" );
    						newStyle.setOnNodeExpanded("" );
    						newStyle.setOnNodeWillCollapse("" );
    						newStyle.setOnNodeWillExpand( "");
    		                newStyle.setOpaque( true );
    		                newStyle.setPressedIcon(null);
    		                newStyle.setReserved1Tag( "" );
    		                newStyle.setReserved2Tag( "" );
    		                newStyle.setRolloverEnabled( false );
    		                newStyle.setRolloverIcon(null);
    		                newStyle.setRolloverSelectedIcon(null);
    		                newStyle.setSelected( false );
    		                newStyle.setSelectedIcon(null);
    		                newStyle.setSort( 0 );
    		                newStyle.setSubThemeID( "" );
    		                newStyle.setTableWidget( 0 );
    		                newStyle.setTag( "" );
    		                newStyle.setText( "" );
    		                newStyle.setThemeCompID( "" );
    		                newStyle.setThemeID( "" );
    		                newStyle.setToolTipText( "" );
    		                newStyle.setToolbarWidget( 1 );
    		                newStyle.setVerticalAlignment( 0 );
    		                newStyle.setVerticalTextPosition( 0 );
    		                newStyle.setVisible( true );
    		                // Width 20 makes this the only style in the method with a non-zero
    		                // width; every body style sets 0.
    		                newStyle.setWidth( 20 );
    		                newStyle.setX( 0 );
    		                newStyle.setY( 0 );

    		                // add to model
    		                tblCountersColHeaderStyleModel.addStyle(newStyle);
    		                // The same object goes into both header models, so any later change to
    		                // this style instance affects the column and row headers together.
    		                tblCountersRowHeaderStyleModel.addStyle(newStyle);


    		                   // First header cell: empty text, name and value, styled with
    		                   // Style1.
    		                   com.obviro.common.widget.components.explorer.IOWExplorerNode node =
    		                        new OWExplorerNode();
    		                    node.setText("");
    		                    node.setName("");
    		                    // Must match the name set on the shared header style above; with
    		                    // no such style the cell would not find its look under this ID.
    		                    node.setStyleID("Style1");
    		                    node.setValue("");

    		                    com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer
    		                        nodeC = new OWExplorerNodeContainer(node);
    		                    // first (empty) column header cell
    		                    tblCountersColHeaderStyleRoot.add(nodeC);

    		                  // Second header cell, placed after the empty one, so the column
    		                  // header reads empty then Counters.
    		                  com.obviro.common.widget.components.explorer.IOWExplorerNode node2 =
    		                        new OWExplorerNode();
    		                    // The label is a plain string set here; nothing in this method
    		                    // passes it through the internationalizer field.
    		                    node2.setText( "Counters" );
    		                    node2.setName( "" );
    		                    node2.setStyleID( "Style1" );
    		                    node2.setValue( "" );

    		                    com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer
    		                        nodeC2 = new OWExplorerNodeContainer(node2);
    		                    // "Counters" column header cell
    		                    tblCountersColHeaderStyleRoot.add(nodeC2);
    }

    // The form behaviour below is delegated by method name to the rule-engine form controller.
    public void actionBtnSelectAll() {
        // Reached from handleTrigger through trgSelectAll; because this method is public, a direct
        // call skips the use-get-screen-data flag change that handleTrigger performs afterwards.
        FormControllerDelegator.delegate(this, "actionBtnSelectAll", true, new Object[0]);
    }
    /**
     * Runs when a check cell is clicked, through the trgCountersSelChanged trigger named by the
     * three check styles.
     */
    public void actionCountersSelChanged() {
        FormControllerDelegator.delegate(this, "actionCountersSelChanged", true, new Object[0]);
    }
	public void addEntity(String entityName, IAvPMCounterProvider provider,
			String providerName) {
		// The three arguments are packed into the Object[] in declaration order: entity name,
		// provider, provider name.
		FormControllerDelegator.delegate(this, "addEntity", true, new Object[]{entityName, provider, providerName});
	}
	public void addPMCounterSelectorListener(IAvPMCounterSelectorListener listener) {
		// The listener is passed as the single element of the argument array; no listener list is
		// kept in this class.
		FormControllerDelegator.delegate(this, "addPMCounterSelectorListener", true, new Object[]{listener});
	}
	
	public void contextSensitiveMenuItemClicked(String menuItemClicked) {
		// Callback from the context-sensitive menu; the clicked item name is the only argument
		// passed on.
		FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[]{menuItemClicked});
	}
    public IOWExplorerNodeContainer createRowForNode(AvPMCounterNode entityNode) {
        // The controller's result is cast to IOWExplorerNodeContainer: a null result passes the
        // cast and returns null, while any other type throws ClassCastException.
        return (IOWExplorerNodeContainer) FormControllerDelegator.delegate(this, "createRowForNode", true,
                new Object[]{entityNode});
    }
    public void formClose()
    {
        // Public close action; handleTrigger reaches it through trgClose and then turns off the
        // controller's use-get-screen-data flag.
        FormControllerDelegator.delegate(this, "formClose", true, new Object[0]);
    }
    private void formInit() {
        // Private, so in this class it runs only through the trgFormInit trigger.
        FormControllerDelegator.delegate(this, "formInit", true, new Object[0]);
    }
    private void formShow() {
        // Private, reached only through the trgFormShow trigger.
        FormControllerDelegator.delegate(this, "formShow", true, new Object[0]);
    }
  
    public String getLabelFromCounterID(String entityName, double modGroupNumber, double counterNumber) {
        // The two double arguments are autoboxed to Double when placed in the Object[], so the
        // controller receives objects rather than primitive values; the result is cast to String.
        return (String) FormControllerDelegator.delegate(this, "getLabelFromCounterID", true,
                new Object[]{entityName, modGroupNumber, counterNumber});
    }

    
    
    public String getNewInstructionsForMenuObjectName(String objectName) {
        // The object name is the only argument; a null result passes the String cast and is
        // returned as null.
        return (String) FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true,
                new Object[]{objectName});
    }
    public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter menuPresenter) {
        // The result must be a String[] or null; any other type throws ClassCastException at this
        // cast.
        return (String[]) FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true,
                new Object[]{menuPresenter});
    }
  public void initComponents() {
      // Forwarded with an empty argument array, as are the other no-argument operations in this
      // class.
      FormControllerDelegator.delegate(this, "initComponents", true, new Object[0]);
  }

  public int insertCountersNodes(AvPMCounterNode counterNode, int insertLocation) {
      // The result is cast to Integer and then auto-unboxed to int, so a null from the controller
      // throws NullPointerException here; insertLocation is boxed to Integer on the way in.
      return (Integer) FormControllerDelegator.delegate(this, "insertCountersNodes", true,
              new Object[]{counterNode, insertLocation});
  }
    
  public void onHelp() {
      // Forwarded with no arguments; the helpHandler field is not passed to the controller by this
      // call.
      FormControllerDelegator.delegate(this, "onHelp", true, new Object[0]);
  }
    public void onVisibleAlways() {
        // Reached from handleTrigger through trgVisible, and callable directly since it is public.
        FormControllerDelegator.delegate(this, "onVisibleAlways", true, new Object[0]);
    }
    
    public void optionPaneButtonClicked(int buttonName) {
        // The int parameter named buttonName is boxed to Integer in the argument array.
        FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[]{buttonName});
    }
    	public void refreshCountersTable() {
    		// No arguments are passed, so the controller decides what to refresh from its own
    		// state.
    		FormControllerDelegator.delegate(this, "refreshCountersTable", true, new Object[0]);
    	}
        public void removeCountersNodes(AvPMCounterNode counterNode) {
           // Counterpart of insertCountersNodes for a single counter node; it takes no position
           // and returns nothing.
           FormControllerDelegator.delegate(this, "removeCountersNodes", true, new Object[]{counterNode});
        }
        public void removeEntity(String entityName) {
           // Takes only the entity name, unlike addEntity, which also passes a provider and
           // provider name.
           FormControllerDelegator.delegate(this, "removeEntity", true, new Object[]{entityName});
      }
        public void removePMCounterSelectorListener(IAvPMCounterSelectorListener listener) {
		// Counterpart of addPMCounterSelectorListener, with the listener as the only argument.
		FormControllerDelegator.delegate(this, "removePMCounterSelectorListener", true, new Object[]{listener});
    }
   	public void setCounterValue(String counterName, double counterValue, boolean countersReset) { 
		// The double value and boolean flag are autoboxed to Double and Boolean in the argument
		// array.
		FormControllerDelegator.delegate(this, "setCounterValue", true, new Object[]{counterName, counterValue, countersReset});
   	}
   	public void setCounterValues(String[] counterNames, double[] counterValues, boolean[] countersReset) { 
		// Each array becomes a single element of the Object[], so the controller receives three
		// parallel arrays and the Object[] holds references to the caller's own arrays.
		FormControllerDelegator.delegate(this, "setCounterValues", true, new Object[]{counterNames, counterValues, countersReset});
   	}

  public void translate() {
      // Forwarded with no arguments; the internationalizer field is not passed along by this call.
      FormControllerDelegator.delegate(this, "translate", true, new Object[0]);
  }
    public void updateCounterRow(AvPMCounterNode counterNode) {
      // Refreshes a single counter's row, as opposed to updateCountersTable, which takes an entity
      // name.
      FormControllerDelegator.delegate(this, "updateCounterRow", true, new Object[]{counterNode});
    }
    public void updateCountersTable(String entityName) {
      // The entity name is the only argument passed.
      FormControllerDelegator.delegate(this, "updateCountersTable", true, new Object[]{entityName});
    }
    public void action(OWEvent event){
      // The event goes to the one-argument storeModel overload, which compiles because OWEvent is
      // an IOWRuntime, and reaches the subclass's storeModel with a null file path. setScreenData
      // runs only after storing completes; if storeModel throws, the screen is not updated.
      storeModel(event);
      setScreenData();
    }

    public void disconnectOccurred(String errormsg) {
        // Writes the message to standard output and returns; nothing is rethrown and the form's
        // state is unchanged.
        System.out.println("A disconnectOccurred error occured: " + errormsg);
    }
    public void exceptionOccurred(Exception exc) {
        // printStackTrace writes to standard error, while the summary line that follows goes to
        // standard output, so the two can show up in different streams or out of order.
        exc.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + exc.getMessage() + exc.toString());
    }

}
