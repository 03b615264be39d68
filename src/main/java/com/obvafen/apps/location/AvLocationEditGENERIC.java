/*
 * Defines an abstract editor panel for a location entity: it declares the widgets and their
 * backing value fields, builds the style models for five combo boxes while it is being
 * constructed, and maps named UI triggers to actions. Almost every behaviour method does no work
 * itself. It hands this form, its own method name and its arguments to
 * FormControllerDelegator.delegate and returns the result cast to the declared type. Control
 * enters through handleTrigger: dotted trigger names go to the superclass, the known names call
 * initPanel, translate, save, closeForm and the parent-location actions, and afterwards an
 * attached form controller is told not to use getScreenData. Concrete subclasses must supply
 * screen-data transfer, model reading and storing, and reference handling through the abstract
 * methods.
 */
package com.obvafen.apps.location;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.ruledelegator.FormControllerException;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPane;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvServerToFormEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEditorCommandHandler;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCBeanProxy;

/**
 * Abstract base for the location editor. Its editor, selection-requestor, option-pane and
 * context-menu methods all forward to the delegator. Of the event-listener methods, only action
 * forwards; disconnectOccurred and exceptionOccurred just print.
 */
public abstract class AvLocationEditGENERIC 
extends OWFCParentPanel 
implements IOWEventListener, IOWFormUserMethods, 
IOWRuntimeForm, IRCEntityEditor, IRCEntitySelectionRequestorWithValidate, 
IRCOptionPaneListener, IRCContextSensitiveMenu{

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Cached title returned by getTitle. It stays empty until setTitle runs, and setTitle keeps it
	 * in step with the title passed to the superclass.
	 */
	protected String AvLocationEditor_title="";

    /**
     * The widget fields in this class start null, and no code here assigns them. Most widgets are
     * paired with protected value fields named after them, with suffixes such as _text, _selected,
     * _selectedItem or _image.
     */
    public IOWGStandardPanel ButtonsPanel = null;

    /**
     * Each value string is created with new String(), which gives a distinct empty object rather
     * than the shared literal. Compare these fields with equals, never with ==.
     */
    protected String btnCancel_text = new String();
    public IOWGButton btnCancel = null;
	protected String btnOK_text = new String();
    public IOWGButton btnOK = null;
	protected String btnHelp_text = new String();
    public IOWGButton btnHelp = null;
	protected String btnApply_text = new String();
    public IOWGButton btnApply = null;
    public IOWGTabbedPane TabbedPane = null;
    public IOWGTabbedPanel TabbedPane_General = null;
    public IOWGStandardPanel Panel2 = null;

	/**
	 * Java defaults this flag to false, so the security check box's value starts unselected until
	 * something assigns it.
	 */
	protected boolean chkLocationSecurity_selected;
    protected String chkLocationSecurity_text = new String();
    public IOWGCheckBox chkLocationSecurity = null;
    protected String lblLocationSecurity_text = new String();
    public IOWGLabel lblLocationSecurity = null;
    /**
     * Each of the five combos owns six model objects: an explorer model and two table models
     * (built with 1 and 2), each with its root node container. Its private __init method fills all
     * six at construction time.
     */
    protected OWExplorerModel cmbGeoCoordTypeStyleModel = null;
    protected OWExplorerTableModel cmbGeoCoordTypeColHeaderStyleModel = null;
    protected OWExplorerTableModel cmbGeoCoordTypeRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer cmbGeoCoordTypeStyleRoot = null;
    protected IOWExplorerNodeContainer cmbGeoCoordTypeColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer cmbGeoCoordTypeRowHeaderStyleRoot = null;
    /**
     * The selected item, text and value strings for each combo start empty. The init methods leave
     * them alone; they build only the style models.
     */
    protected String cmbGeoCoordType_selectedItem = new String();
    protected String cmbGeoCoordType_selectedText = new String();
    protected String cmbGeoCoordType_selectedValue = new String();
    public IOWGDataWidget cmbGeoCoordType = null;
    protected OWExplorerModel cmbBackgroundStyleModel = null;
    protected OWExplorerTableModel cmbBackgroundColHeaderStyleModel = null;
    protected OWExplorerTableModel cmbBackgroundRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer cmbBackgroundStyleRoot = null;
    protected IOWExplorerNodeContainer cmbBackgroundColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer cmbBackgroundRowHeaderStyleRoot = null;
    protected String cmbBackground_selectedItem = new String();
    protected String cmbBackground_selectedText = new String();
    protected String cmbBackground_selectedValue = new String();
    public IOWGDataWidget cmbBackground = null;
    protected OWExplorerModel cmbGraphicStyleModel = null;
    protected OWExplorerTableModel cmbGraphicColHeaderStyleModel = null;
    protected OWExplorerTableModel cmbGraphicRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer cmbGraphicStyleRoot = null;
    protected IOWExplorerNodeContainer cmbGraphicColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer cmbGraphicRowHeaderStyleRoot = null;
    protected String cmbGraphic_selectedItem = new String();
    protected String cmbGraphic_selectedText = new String();
    protected String cmbGraphic_selectedValue = new String();
    public IOWGDataWidget cmbGraphic = null;
    protected OWExplorerModel cmbIconStyleModel = null;
    protected OWExplorerTableModel cmbIconColHeaderStyleModel = null;
    protected OWExplorerTableModel cmbIconRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer cmbIconStyleRoot = null;
    protected IOWExplorerNodeContainer cmbIconColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer cmbIconRowHeaderStyleRoot = null;
    protected String cmbIcon_selectedItem = new String();
    protected String cmbIcon_selectedText = new String();
    protected String cmbIcon_selectedValue = new String();
    public IOWGDataWidget cmbIcon = null;
    protected OWExplorerModel cmbLocationTypeStyleModel = null;
    protected OWExplorerTableModel cmbLocationTypeColHeaderStyleModel = null;
    protected OWExplorerTableModel cmbLocationTypeRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer cmbLocationTypeStyleRoot = null;
    protected IOWExplorerNodeContainer cmbLocationTypeColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer cmbLocationTypeRowHeaderStyleRoot = null;
    protected String cmbLocationType_selectedItem = new String();
    protected String cmbLocationType_selectedText = new String();
    protected String cmbLocationType_selectedValue = new String();
    public IOWGDataWidget cmbLocationType = null;
    protected String lblGraphicName_text = new String();
    public IOWGLabel lblGraphicName = null;
    protected String lblBackgroundName_text = new String();
    public IOWGLabel lblBackgroundName = null;
    protected String lblIconName_text = new String();
    public IOWGLabel lblIconName = null;
	protected String txtGeoCoords_text = new String();
    public IOWGTextField txtGeoCoords = null;
    protected String lblCoordinates_text = new String();
    public IOWGLabel lblCoordinates = null;
    protected String lblCoordinateType_text = new String();
    public IOWGLabel lblCoordinateType = null;
    protected String lblLocationType_text = new String();
    public IOWGLabel lblLocationType = null;
	protected String lblParentLocation_text = new String();
    public IOWGLabel lblParentLocation = null;
	protected String btnClear_text = new String();
    public IOWGButton btnClear = null;
	protected String txtParentLocation_text = new String();
    public IOWGTextField txtParentLocation = null;
	protected String btnLookup_text = new String();
    public IOWGButton btnLookup = null;
    protected String addrTextField2_text = new String();
    public IOWGTextField addrTextField2 = null;
    protected String addrTextField3_text = new String();
    public IOWGTextField addrTextField3 = null;
	protected String addrTextField4_text = new String();
    public IOWGTextField addrTextField4 = null;
	protected String lblLocationDetails_text = new String();
    public IOWGLabel lblLocationDetails = null;
	protected String txtLocationDetails_text = new String();
    public IOWGTextArea txtLocationDetails = null;
    /**
     * Scroll pane meant to hold the details text area; like the widgets, it starts null.
     */
    public JScrollPane txtLocationDetailsSCROLLPANE = null;

	protected String lblPostalAddress_text = new String();
    public IOWGLabel lblPostalAddress = null;
    protected String addrTextField1_text = new String();
    public IOWGTextField addrTextField1 = null;
	
    protected String txtLocationID_text = new String();
    public IOWGTextField txtLocationID = null;
    protected String lblLocationName_text = new String();
    public IOWGLabel lblLocationName = null;

    public IOWGTabbedPanel TabbedPane_Operations = null;
	/**
	 * Image value paired with the operations form launcher; it starts as an empty string.
	 */
	protected String operationsFormLauncher_image = new String();
    public IOWFormLauncher operationsFormLauncher = null;

	private String locationID;

    public boolean CLOSE_FORM = false;
    public AvServerToFormEvent serverToFormEvent = null;
    public AvFormID FormID = null;
    /**
     * Each instance builds its own internationalizer for the AvLocationTitlesBundle resource
     * bundle. This happens during field initialisation, which runs after the superclass
     * constructor and before the body of whichever constructor was chosen.
     */
    public AvClientInternationalizer clientInternationalizer = 
    	new AvClientInternationalizer("AvLocationTitlesBundle");

	/**
	 * Public state fields that match the editor accessors below. Those accessors never read or
	 * write these fields; they return whatever the delegator returns, so assigning a field here
	 * does not change what getEntity, getManager or getCommandHandlers report.
	 */
	public RCBeanProxy entity;
	public IRCEntityManager manager = null;
	public String entityBaseClassName = null;
	public String entityType = null;
	public IOWFormLauncher formLauncher;
	public HashMap commandHandlers = null;
	public Vector commandHandlerVect = null;

	/**
	 * Hooks that every concrete subclass must implement. No code in this class calls them, so when
	 * they run is decided by whoever drives the form.
	 */
	public abstract void onCreate ();
	public abstract void onShow ();
	public abstract void getScreenData ();
	public abstract void setScreenData ();
	/**
	 * setReference receives a read-only flag, and getReference returns a boolean. Both are left
	 * entirely to the subclass.
	 */
	public abstract void setReference(boolean readOnly);
	public abstract boolean getReference();
	
	/**
	 * Starts null. addSelectionListener forwards its listener to the delegator and does not store
	 * it here.
	 */
	public IRCEntitySelectionRequestor callback = null;
	public IOWGTabbedPanel operationsTabbedPane = null;
	public IOWRuntimeForm operationsForm = null;
	
	//Constructors
	public AvLocationEditGENERIC() {
		// Every constructor sets an empty framework name before onGenericCreate, so the combo
		// models are built after the framework name is in place.
		setFrameworkName("");
		// Runs inside the constructor, so the combo models exist before any subclass constructor
		// body runs. If a subclass overrides onGenericCreate, the override runs before that
		// subclass's own field initialisers.
		onGenericCreate ();
	}
	public AvLocationEditGENERIC(String id) {
		// setId is inherited, since none is declared here. The private id field in this class is a
		// separate field and is not set by this call.
		setId(id);
		setFrameworkName("");
		onGenericCreate ();
	}
	public AvLocationEditGENERIC(Hashtable env) {
		// Only this constructor passes the environment table to the superclass; the other two rely
		// on the superclass's no-argument constructor.
		super(env);
		setFrameworkName("");
		onGenericCreate ();
	}

	/**
	 * Builds the style models for all five combos. Each call creates new objects for all six model
	 * fields of each combo, so a second call throws away the earlier models and any nodes added to
	 * them.
	 */
	public void onGenericCreate () {
		this.__cmbGeoCoordTypeInit ();
        this.__cmbBackgroundInit ();
        this.__cmbGraphicInit ();
        this.__cmbIconInit ();
        this.__cmbLocationTypeInit ();
        
	}
  	 
	/**
	 * Empty override: no listeners are registered at this level. The throws clause lets a subclass
	 * override that does register listeners fail with a checked exception.
	 */
	@Override
	public void initListeners () throws Exception {
	}
  	
  	/**
  	 * Subclasses return the data for the named model as a Vector; this class never calls it.
  	 */
  	public abstract Vector readModel(String modelName);    	
  	
	/**
	 * Shorthand that forwards to the two-argument overload with a null model name, so
	 * implementations of that overload must accept null.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}

	public abstract void storeModel(String modelName, IOWRuntime runtime);
  	
	/**
	 * Fixed width of 610; together with getFormHeight it gives a constant 610 by 480 size that
	 * ignores the content.
	 */
	public int getFormWidth () {
		return 610;
	}
  	
	public int getFormHeight () {
		return 480;
	}
  	
	/**
	 * Dispatches on the exact trigger string; matching is case-sensitive, and unknown names return
	 * without effect. Example: "TriggerOK" runs save and then closeForm, so the data is saved
	 * before the form closes, while "TriggerApply" only saves and "TriggerClose" only closes.
	 */
	@Override
	public void handleTrigger (String trigger) throws Exception {
		
		try {
			// Any name containing a dot, such as "a.b", goes to the superclass before the named
			// triggers are checked, so a dotted name never reaches the branches below. A null
			// trigger throws NullPointerException at this check.
			if (trigger.indexOf(".") > -1 ) {
				super.handleTrigger(trigger);
			} 
			else if(trigger.equals("TriggerInit")){
				initPanel ();
				// After each handled named trigger, an attached form controller is told not to use
				// getScreenData. When no controller is attached, the null check skips the call and
				// the trigger's action still runs.
				if (getFormController() != null) {
				  	getFormController().setUseGetScreenData(false);
				}
			}
			else if(trigger.equals("TriggerTranslate")){
				translate ();
				if (getFormController() != null) {
				  	getFormController().setUseGetScreenData(false);
				}
			}
			else if(trigger.equals("TriggerRemoveListener")){
				removeServerEventListener ();
				if (getFormController() != null) {
				  	getFormController().setUseGetScreenData(false);
				}
			}
			else if(trigger.equals("TriggerHelp")){
				onHelp ();
				if (getFormController() != null) {
				  	getFormController().setUseGetScreenData(false);
				}
			}
			else if(trigger.equals("TriggerApply")){
				save ();
				if (getFormController() != null) {
				  	getFormController().setUseGetScreenData(false);
				}
			}
			else if(trigger.equals("TriggerOK")){
				// Order matters here: save runs first. If save throws, closeForm and the
				// controller call are skipped, and the exception leaves through the catch below.
				save ();
				closeForm ();
				if (getFormController() != null) {
				  	getFormController().setUseGetScreenData(false);
				}
			}
			else if(trigger.equals("TriggerClose")){
				// Closes without saving, unlike TriggerOK.
				closeForm ();
				if (getFormController() != null) {
				  	getFormController().setUseGetScreenData(false);
				}
			}
			else if(trigger.equals("selectParentTrigger")){
				// The two parent-location triggers do not follow the Trigger prefix pattern; the
				// strings must match exactly as written here.
				selectParentLocation ();
				if (getFormController() != null) {
				  	getFormController().setUseGetScreenData(false);
				}
			}
			else if(trigger.equals("clearParentLocationTrigger")){
				clearParentLocation ();
				if (getFormController() != null) {
				  	getFormController().setUseGetScreenData(false);
				}
			}

			else {
				// Unrecognised names fall through to here and are ignored, and the controller is
				// not touched.
				return;
			}
		} catch (Exception exception) {
	    			// Rethrows the same exception object, so callers see the original type and
	    			// stack trace. The catch adds no handling of its own.
	    			throw exception;
	   	}

  	}
  	
	/**
	 * Visits only the direct children returned by getComponents; descendants nested further down
	 * are not walked by this loop.
	 */
	public void stopListeners() throws Exception {
	
		Component components[] = getComponents();

		for(int i=0; i<components.length ; i++) {
		   // Each child that is an IOWRuntimeForm must also be an OWFCParentPanel for the cast to
		   // succeed. It receives this form's controller (with true) before its own stopListeners
		   // runs, so it stops under the same controller as its parent.
		   if(components[i] instanceof IOWRuntimeForm){
				((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
			   	((IOWRuntimeForm)components[i]).stopListeners();
		   }
		}

	}
	/**
	 * Static descriptor, built fresh on every call, that names the concrete form AvLocationEdit by
	 * both its short and its fully qualified class name, with an empty tooltip. No instance is
	 * needed, so the framework can query it before the form is constructed.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo () {

		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		                                                                                
		OWImageInfo owImageInfo = 
			new OWImageInfo();
		OWFormAssociationSet formAssocSet = 
			new OWFormAssociationSet();
		
		Vector cmdHandlers = new Vector();
		
		runtimeFormInfo.setFormName("AvLocationEdit");
		runtimeFormInfo.setFullFormName("com.obvafen.apps.location.AvLocationEdit");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("AvLocationEdit");

		return runtimeFormInfo;

	}

    /**
     * Returns the cached field rather than asking the superclass, so the value reflects only
     * titles set through setTitle below.
     */
    public String getTitle() {
    	return AvLocationEditor_title;
    }

	/**
	 * Passes the title to the superclass first and then caches it, so after any call getTitle
	 * returns exactly the string last passed in, including null.
	 */
	@Override
	public void setTitle (String title) {
		
		super.setTitle(title);
		AvLocationEditor_title = title;
	}

	/**
	 * Builds the geo-coordinate-type combo's models and one style named DefaultStyle. The style
	 * has a white background, black 12-point Dialog font, opaque, enabled and visible settings, is
	 * not editable, and leaves every event-handler name empty.
	 */
	private void __cmbGeoCoordTypeInit ()
    {
        cmbGeoCoordTypeStyleModel = new OWExplorerModel();
        cmbGeoCoordTypeColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbGeoCoordTypeRowHeaderStyleModel = new OWExplorerTableModel(2);
        // The root fields are read from the models created just above, so they belong to those
        // models. Replacing a model without reading its root again would leave the root field
        // pointing at the old model.
        cmbGeoCoordTypeStyleRoot = cmbGeoCoordTypeStyleModel.getRoot();
        cmbGeoCoordTypeColHeaderStyleRoot = cmbGeoCoordTypeColHeaderStyleModel.getRoot();
        cmbGeoCoordTypeRowHeaderStyleRoot = cmbGeoCoordTypeRowHeaderStyleModel.getRoot();
        // The style object is fresh and local, so each combo gets its own instance, and changing
        // one combo's style later does not affect the others.
        OWExplorerStyleInfo explorerstyleinfo = new OWExplorerStyleInfo();
        explorerstyleinfo.setOWBorder(null);
        explorerstyleinfo.setAccelerator(null);
        explorerstyleinfo.setActionCommand("");
        explorerstyleinfo.setBackground(new Color(255, 255, 255));
        explorerstyleinfo.setComponentAttribState(null);
        // Each style receives its own new, default constraints object rather than a shared one.
        explorerstyleinfo.setConstraints(new OWConstraintsInfo());
        explorerstyleinfo.setDisabledIcon(null);
        explorerstyleinfo.setDisabledSelectedIcon(null);
        explorerstyleinfo.setEditable(false);
        explorerstyleinfo.setEnabled(true);
        explorerstyleinfo.setFont(new Font("Dialog.plain", 0, 12));
        explorerstyleinfo.setForeground(new Color(0, 0, 0));
        explorerstyleinfo.setGroupId(0);
        explorerstyleinfo.setHeight(0);
        explorerstyleinfo.setHelpID("");
        explorerstyleinfo.setHorizontalAlignment(2);
        explorerstyleinfo.setHorizontalTextPosition(4);
        explorerstyleinfo.setIcon(null);
        explorerstyleinfo.setMenuWidget(0);
        explorerstyleinfo.setMessageID("");
        explorerstyleinfo.setMnemonic(0);
        explorerstyleinfo.setName("DefaultStyle");
        explorerstyleinfo.setOnAction("");
        explorerstyleinfo.setOnMouseClick("");
        explorerstyleinfo.setOnMouseDoubleClick("");
        explorerstyleinfo.setOnMousePopup("");
        explorerstyleinfo.setOnNodeCollapsed("");
        explorerstyleinfo.setOnNodeExpanded("");
        explorerstyleinfo.setOnNodeWillCollapse("");
        explorerstyleinfo.setOnNodeWillExpand("");
        explorerstyleinfo.setOpaque(true);
        explorerstyleinfo.setPressedIcon(null);
        explorerstyleinfo.setReserved1Tag("");
        explorerstyleinfo.setReserved2Tag("");
        explorerstyleinfo.setRolloverEnabled(false);
        explorerstyleinfo.setRolloverIcon(null);
        explorerstyleinfo.setRolloverSelectedIcon(null);
        explorerstyleinfo.setSelected(false);
        explorerstyleinfo.setSelectedIcon(null);
        explorerstyleinfo.setSort(0);
        explorerstyleinfo.setSubThemeID("");
        explorerstyleinfo.setTableWidget(0);
        explorerstyleinfo.setTag("");
        explorerstyleinfo.setText("");
        explorerstyleinfo.setThemeCompID("");
        explorerstyleinfo.setThemeID("");
        explorerstyleinfo.setToolTipText("");
        explorerstyleinfo.setToolbarWidget(1);
        explorerstyleinfo.setVerticalAlignment(0);
        explorerstyleinfo.setVerticalTextPosition(0);
        explorerstyleinfo.setVisible(true);
        explorerstyleinfo.setWidth(0);
        explorerstyleinfo.setX(0);
        explorerstyleinfo.setY(0);
        // Only the explorer model receives a style here; the column and row header table models
        // are created with none.
        cmbGeoCoordTypeStyleModel.addStyle(explorerstyleinfo);
        
    }
    
    /**
     * Same model and style set-up as __cmbGeoCoordTypeInit, but for the background combo's fields.
     * The five init methods differ only in which fields they fill, so a style change has to be
     * made in all five.
     */
    private void __cmbBackgroundInit ()
    {
        cmbBackgroundStyleModel = new OWExplorerModel();
        cmbBackgroundColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbBackgroundRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbBackgroundStyleRoot = cmbBackgroundStyleModel.getRoot();
        cmbBackgroundColHeaderStyleRoot = cmbBackgroundColHeaderStyleModel.getRoot();
        cmbBackgroundRowHeaderStyleRoot = cmbBackgroundRowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo explorerstyleinfo = new OWExplorerStyleInfo();
        explorerstyleinfo.setOWBorder(null);
        explorerstyleinfo.setAccelerator(null);
        explorerstyleinfo.setActionCommand("");
        explorerstyleinfo.setBackground(new Color(255, 255, 255));
        explorerstyleinfo.setComponentAttribState(null);
        explorerstyleinfo.setConstraints(new OWConstraintsInfo());
        explorerstyleinfo.setDisabledIcon(null);
        explorerstyleinfo.setDisabledSelectedIcon(null);
        explorerstyleinfo.setEditable(false);
        explorerstyleinfo.setEnabled(true);
        explorerstyleinfo.setFont(new Font("Dialog.plain", 0, 12));
        explorerstyleinfo.setForeground(new Color(0, 0, 0));
        explorerstyleinfo.setGroupId(0);
        explorerstyleinfo.setHeight(0);
        explorerstyleinfo.setHelpID("");
        explorerstyleinfo.setHorizontalAlignment(2);
        explorerstyleinfo.setHorizontalTextPosition(4);
        explorerstyleinfo.setIcon(null);
        explorerstyleinfo.setMenuWidget(0);
        explorerstyleinfo.setMessageID("");
        explorerstyleinfo.setMnemonic(0);
        explorerstyleinfo.setName("DefaultStyle");
        explorerstyleinfo.setOnAction("");
        explorerstyleinfo.setOnMouseClick("");
        explorerstyleinfo.setOnMouseDoubleClick("");
        explorerstyleinfo.setOnMousePopup("");
        explorerstyleinfo.setOnNodeCollapsed("");
        explorerstyleinfo.setOnNodeExpanded("");
        explorerstyleinfo.setOnNodeWillCollapse("");
        explorerstyleinfo.setOnNodeWillExpand("");
        explorerstyleinfo.setOpaque(true);
        explorerstyleinfo.setPressedIcon(null);
        explorerstyleinfo.setReserved1Tag("");
        explorerstyleinfo.setReserved2Tag("");
        explorerstyleinfo.setRolloverEnabled(false);
        explorerstyleinfo.setRolloverIcon(null);
        explorerstyleinfo.setRolloverSelectedIcon(null);
        explorerstyleinfo.setSelected(false);
        explorerstyleinfo.setSelectedIcon(null);
        explorerstyleinfo.setSort(0);
        explorerstyleinfo.setSubThemeID("");
        explorerstyleinfo.setTableWidget(0);
        explorerstyleinfo.setTag("");
        explorerstyleinfo.setText("");
        explorerstyleinfo.setThemeCompID("");
        explorerstyleinfo.setThemeID("");
        explorerstyleinfo.setToolTipText("");
        explorerstyleinfo.setToolbarWidget(1);
        explorerstyleinfo.setVerticalAlignment(0);
        explorerstyleinfo.setVerticalTextPosition(0);
        explorerstyleinfo.setVisible(true);
        explorerstyleinfo.setWidth(0);
        explorerstyleinfo.setX(0);
        explorerstyleinfo.setY(0);
        // Registers the single default style on the background explorer model.
        cmbBackgroundStyleModel.addStyle(explorerstyleinfo);
    }
    
    /**
     * Same set-up as the other combo init methods, but it fills the graphic combo's six model
     * fields.
     */
    private void __cmbGraphicInit ()
    {
        cmbGraphicStyleModel = new OWExplorerModel();
        cmbGraphicColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbGraphicRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbGraphicStyleRoot = cmbGraphicStyleModel.getRoot();
        cmbGraphicColHeaderStyleRoot = cmbGraphicColHeaderStyleModel.getRoot();
        cmbGraphicRowHeaderStyleRoot = cmbGraphicRowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo explorerstyleinfo = new OWExplorerStyleInfo();
        explorerstyleinfo.setOWBorder(null);
        explorerstyleinfo.setAccelerator(null);
        explorerstyleinfo.setActionCommand("");
        explorerstyleinfo.setBackground(new Color(255, 255, 255));
        explorerstyleinfo.setComponentAttribState(null);
        explorerstyleinfo.setConstraints(new OWConstraintsInfo());
        explorerstyleinfo.setDisabledIcon(null);
        explorerstyleinfo.setDisabledSelectedIcon(null);
        explorerstyleinfo.setEditable(false);
        explorerstyleinfo.setEnabled(true);
        explorerstyleinfo.setFont(new Font("Dialog.plain", 0, 12));
        explorerstyleinfo.setForeground(new Color(0, 0, 0));
        explorerstyleinfo.setGroupId(0);
        explorerstyleinfo.setHeight(0);
        explorerstyleinfo.setHelpID("");
        explorerstyleinfo.setHorizontalAlignment(2);
        explorerstyleinfo.setHorizontalTextPosition(4);
        explorerstyleinfo.setIcon(null);
        explorerstyleinfo.setMenuWidget(0);
        explorerstyleinfo.setMessageID("");
        explorerstyleinfo.setMnemonic(0);
        explorerstyleinfo.setName("DefaultStyle");
        explorerstyleinfo.setOnAction("");
        explorerstyleinfo.setOnMouseClick("");
        explorerstyleinfo.setOnMouseDoubleClick("");
        explorerstyleinfo.setOnMousePopup("");
        explorerstyleinfo.setOnNodeCollapsed("");
        explorerstyleinfo.setOnNodeExpanded("");
        explorerstyleinfo.setOnNodeWillCollapse("");
        explorerstyleinfo.setOnNodeWillExpand("");
        explorerstyleinfo.setOpaque(true);
        explorerstyleinfo.setPressedIcon(null);
        explorerstyleinfo.setReserved1Tag("");
        explorerstyleinfo.setReserved2Tag("");
        explorerstyleinfo.setRolloverEnabled(false);
        explorerstyleinfo.setRolloverIcon(null);
        explorerstyleinfo.setRolloverSelectedIcon(null);
        explorerstyleinfo.setSelected(false);
        explorerstyleinfo.setSelectedIcon(null);
        explorerstyleinfo.setSort(0);
        explorerstyleinfo.setSubThemeID("");
        explorerstyleinfo.setTableWidget(0);
        explorerstyleinfo.setTag("");
        explorerstyleinfo.setText("");
        explorerstyleinfo.setThemeCompID("");
        explorerstyleinfo.setThemeID("");
        explorerstyleinfo.setToolTipText("");
        explorerstyleinfo.setToolbarWidget(1);
        explorerstyleinfo.setVerticalAlignment(0);
        explorerstyleinfo.setVerticalTextPosition(0);
        explorerstyleinfo.setVisible(true);
        explorerstyleinfo.setWidth(0);
        explorerstyleinfo.setX(0);
        explorerstyleinfo.setY(0);
        cmbGraphicStyleModel.addStyle(explorerstyleinfo);
    }
    
    /**
     * Same set-up as the other combo init methods, but it fills the icon combo's six model fields.
     */
    private void __cmbIconInit ()
    {
        cmbIconStyleModel = new OWExplorerModel();
        cmbIconColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbIconRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbIconStyleRoot = cmbIconStyleModel.getRoot();
        cmbIconColHeaderStyleRoot = cmbIconColHeaderStyleModel.getRoot();
        cmbIconRowHeaderStyleRoot = cmbIconRowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo explorerstyleinfo = new OWExplorerStyleInfo();
        explorerstyleinfo.setOWBorder(null);
        explorerstyleinfo.setAccelerator(null);
        explorerstyleinfo.setActionCommand("");
        explorerstyleinfo.setBackground(new Color(255, 255, 255));
        explorerstyleinfo.setComponentAttribState(null);
        explorerstyleinfo.setConstraints(new OWConstraintsInfo());
        explorerstyleinfo.setDisabledIcon(null);
        explorerstyleinfo.setDisabledSelectedIcon(null);
        explorerstyleinfo.setEditable(false);
        explorerstyleinfo.setEnabled(true);
        explorerstyleinfo.setFont(new Font("Dialog.plain", 0, 12));
        explorerstyleinfo.setForeground(new Color(0, 0, 0));
        explorerstyleinfo.setGroupId(0);
        explorerstyleinfo.setHeight(0);
        explorerstyleinfo.setHelpID("");
        explorerstyleinfo.setHorizontalAlignment(2);
        explorerstyleinfo.setHorizontalTextPosition(4);
        explorerstyleinfo.setIcon(null);
        explorerstyleinfo.setMenuWidget(0);
        explorerstyleinfo.setMessageID("");
        explorerstyleinfo.setMnemonic(0);
        explorerstyleinfo.setName("DefaultStyle");
        explorerstyleinfo.setOnAction("");
        explorerstyleinfo.setOnMouseClick("");
        explorerstyleinfo.setOnMouseDoubleClick("");
        explorerstyleinfo.setOnMousePopup("");
        explorerstyleinfo.setOnNodeCollapsed("");
        explorerstyleinfo.setOnNodeExpanded("");
        explorerstyleinfo.setOnNodeWillCollapse("");
        explorerstyleinfo.setOnNodeWillExpand("");
        explorerstyleinfo.setOpaque(true);
        explorerstyleinfo.setPressedIcon(null);
        explorerstyleinfo.setReserved1Tag("");
        explorerstyleinfo.setReserved2Tag("");
        explorerstyleinfo.setRolloverEnabled(false);
        explorerstyleinfo.setRolloverIcon(null);
        explorerstyleinfo.setRolloverSelectedIcon(null);
        explorerstyleinfo.setSelected(false);
        explorerstyleinfo.setSelectedIcon(null);
        explorerstyleinfo.setSort(0);
        explorerstyleinfo.setSubThemeID("");
        explorerstyleinfo.setTableWidget(0);
        explorerstyleinfo.setTag("");
        explorerstyleinfo.setText("");
        explorerstyleinfo.setThemeCompID("");
        explorerstyleinfo.setThemeID("");
        explorerstyleinfo.setToolTipText("");
        explorerstyleinfo.setToolbarWidget(1);
        explorerstyleinfo.setVerticalAlignment(0);
        explorerstyleinfo.setVerticalTextPosition(0);
        explorerstyleinfo.setVisible(true);
        explorerstyleinfo.setWidth(0);
        explorerstyleinfo.setX(0);
        explorerstyleinfo.setY(0);
        cmbIconStyleModel.addStyle(explorerstyleinfo);
    }
    
    /**
     * Same set-up as the other combo init methods, but it fills the location-type combo's fields;
     * it is the last one called by onGenericCreate.
     */
    private void __cmbLocationTypeInit ()
    {
        cmbLocationTypeStyleModel = new OWExplorerModel();
        cmbLocationTypeColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbLocationTypeRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbLocationTypeStyleRoot = cmbLocationTypeStyleModel.getRoot();
        cmbLocationTypeColHeaderStyleRoot = cmbLocationTypeColHeaderStyleModel.getRoot();
        cmbLocationTypeRowHeaderStyleRoot = cmbLocationTypeRowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo explorerstyleinfo = new OWExplorerStyleInfo();
        explorerstyleinfo.setOWBorder(null);
        explorerstyleinfo.setAccelerator(null);
        explorerstyleinfo.setActionCommand("");
        explorerstyleinfo.setBackground(new Color(255, 255, 255));
        explorerstyleinfo.setComponentAttribState(null);
        explorerstyleinfo.setConstraints(new OWConstraintsInfo());
        explorerstyleinfo.setDisabledIcon(null);
        explorerstyleinfo.setDisabledSelectedIcon(null);
        explorerstyleinfo.setEditable(false);
        explorerstyleinfo.setEnabled(true);
        explorerstyleinfo.setFont(new Font("Dialog.plain", 0, 12));
        explorerstyleinfo.setForeground(new Color(0, 0, 0));
        explorerstyleinfo.setGroupId(0);
        explorerstyleinfo.setHeight(0);
        explorerstyleinfo.setHelpID("");
        explorerstyleinfo.setHorizontalAlignment(2);
        explorerstyleinfo.setHorizontalTextPosition(4);
        explorerstyleinfo.setIcon(null);
        explorerstyleinfo.setMenuWidget(0);
        explorerstyleinfo.setMessageID("");
        explorerstyleinfo.setMnemonic(0);
        explorerstyleinfo.setName("DefaultStyle");
        explorerstyleinfo.setOnAction("");
        explorerstyleinfo.setOnMouseClick("");
        explorerstyleinfo.setOnMouseDoubleClick("");
        explorerstyleinfo.setOnMousePopup("");
        explorerstyleinfo.setOnNodeCollapsed("");
        explorerstyleinfo.setOnNodeExpanded("");
        explorerstyleinfo.setOnNodeWillCollapse("");
        explorerstyleinfo.setOnNodeWillExpand("");
        explorerstyleinfo.setOpaque(true);
        explorerstyleinfo.setPressedIcon(null);
        explorerstyleinfo.setReserved1Tag("");
        explorerstyleinfo.setReserved2Tag("");
        explorerstyleinfo.setRolloverEnabled(false);
        explorerstyleinfo.setRolloverIcon(null);
        explorerstyleinfo.setRolloverSelectedIcon(null);
        explorerstyleinfo.setSelected(false);
        explorerstyleinfo.setSelectedIcon(null);
        explorerstyleinfo.setSort(0);
        explorerstyleinfo.setSubThemeID("");
        explorerstyleinfo.setTableWidget(0);
        explorerstyleinfo.setTag("");
        explorerstyleinfo.setText("");
        explorerstyleinfo.setThemeCompID("");
        explorerstyleinfo.setThemeID("");
        explorerstyleinfo.setToolTipText("");
        explorerstyleinfo.setToolbarWidget(1);
        explorerstyleinfo.setVerticalAlignment(0);
        explorerstyleinfo.setVerticalTextPosition(0);
        explorerstyleinfo.setVisible(true);
        explorerstyleinfo.setWidth(0);
        explorerstyleinfo.setX(0);
        explorerstyleinfo.setY(0);
		cmbLocationTypeStyleModel.addStyle(explorerstyleinfo);
        
    }

	/** Add a selection listener to this form
	@param listener IRCEntitySelectionRequestor
	*/
	public void addSelectionListener(IRCEntitySelectionRequestor listener) {
		// Passes this form, the method name and the listener, wrapped in a one-element Object
		// array, to the delegator. The callback field is not set here.
		FormControllerDelegator.delegate(this, "addSelectionListener", true, new Object[]{listener});
	}

	/** Clear the parent location.
	*/
	public void clearParentLocation() {
		// Reached from the clearParentLocationTrigger branch of handleTrigger, as well as by
		// direct calls.
		FormControllerDelegator.delegate(this, "clearParentLocation", true, new Object[]{});
	}

	/** Close this form.
	*/
	public void closeForm() {
		// Reached from handleTrigger both after save for TriggerOK and on its own for
		// TriggerClose.
		FormControllerDelegator.delegate(this, "closeForm", true, new Object[]{});
	}

	/** Called when a user selects a context menu item.
    @param menuItemName java.lang.String
	*/
	public void contextSensitiveMenuItemClicked(String menuItemName) {
		// The clicked item's name is forwarded unchanged; no menu state is kept in this class.
		FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[]{menuItemName});
	}

	/** Get a specific command handler.
	@return redcell.common.interfaces.IRCEditorCommandHandler
	@param name java.lang.String - the name of the handler
	*/
	public IRCEditorCommandHandler getCommandHandler(String name) {
		// Casts the delegator's result to IRCEditorCommandHandler. A null result passes through as
		// null, and an object of another type throws ClassCastException. The commandHandlers map
		// field is not consulted.
		return (IRCEditorCommandHandler) FormControllerDelegator.delegate(this, "getCommandHandler", true, new Object[]{name});
	}

	/** Get the commands that this form understands.
	@return java.util.Vector
	*/
	public Vector getCommandHandlers() {
		// Returns the delegator's Vector, not the commandHandlerVect field.
		return (Vector) FormControllerDelegator.delegate(this, "getCommandHandlers", true, new Object[]{});
	}

	/** Get the drop in forms that this editor is currently using.
	@return com.obviro.runtime.OWBaseVector
	*/
	public OWBaseVector getDropInForms() {
		// Casts the delegator's result to OWBaseVector; nothing is cached here, so each call goes
		// back to the delegator.
		return (OWBaseVector) FormControllerDelegator.delegate(this, "getDropInForms", true, new Object[]{});
	}

	/** Get the drop in panel.
	@return com.obviro.common.widget.components.interfaces.IOWGDropInPanel
	*/
	public IOWGDropInPanel getDropInPanel() {
		return (IOWGDropInPanel) FormControllerDelegator.delegate(this, "getDropInPanel", true, new Object[]{});
	}

	/** Get the entity currently used by the editor.
	@return redcell.common.util.RCBeanProxy
	*/
	public RCBeanProxy getEntity() {
		// Returns the delegator's answer, not the public entity field, so the two can differ.
		return (RCBeanProxy) FormControllerDelegator.delegate(this, "getEntity", true, new Object[]{});
	}

	/** Get the entity base class name.
	@return java.lang.String
	*/
	public String getEntityBaseClassName() {
		return (String) FormControllerDelegator.delegate(this, "getEntityBaseClassName", true, new Object[]{});
	}

	/** Identify which entity the editor works on.
	@return java.lang.String
	*/
	public String getEntityType() {
		return (String) FormControllerDelegator.delegate(this, "getEntityType", true, new Object[]{});
	}

	/** Get an instance of the drop in form, by entity name and entity type.
	@return redcell.common.interfaces.IRCDropInForm
	@param entityName java.lang.String - entity name
	@param entityType java.lang.String - entity type
	*/
	public IRCDropInForm getForm(String entityName, String entityType) {
		// Arguments are passed in the order entity name, then entity type, and the delegate
		// receives them in that order.
		return (IRCDropInForm) FormControllerDelegator.delegate(this, "getForm", true, new Object[]{entityName, entityType});
	}

	/** Get the form launcher instance used by the editor.
	@return com.obviro.common.widget.components.formlauncher.IOWFormLauncher
	*/
	public IOWFormLauncher getFormLauncher() {
		// Does not read the public formLauncher field; the result comes from the delegator.
		return (IOWFormLauncher) FormControllerDelegator.delegate(this, "getFormLauncher", true, new Object[]{});
	}

	/** Get the entity manager for this form.
	@return redcell.common.interfaces.IRCEntityManager
	*/
	public IRCEntityManager getManager() {
		// Does not read the public manager field; the result comes from the delegator.
		return (IRCEntityManager) FormControllerDelegator.delegate(this, "getManager", true, new Object[]{});
	}

	/** Get the status instructions for a menu item.
	@return java.lang.String
    @param menuItemName java.lang.String
	*/
	public String getNewInstructionsForMenuObjectName(String menuItemName) {
		return (String) FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[]{menuItemName});
	}

	/** Get the context menu items that this form handles.
	@return java.lang.String[]
	@param caller redcell.common.menus.IRCContextSensitiveMenuPresenter
	*/
	public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter caller) {
		// Returns the delegator's String array as-is, and it may be null; the presenter is passed
		// through so the delegate can see who is asking.
		return (String[]) FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[]{caller});
	}

	/** Get the selected entity's OID - root level
	@return com.obviro.common.utility.OWOID[]
	*/
	public OWOID[] getRootSelection() {
		// The root-level and plain selection getters forward under different method names, so each
		// pair can return different selections.
		return (OWOID[]) FormControllerDelegator.delegate(this, "getRootSelection", true, new Object[]{});
	}

	/** Get the selected entity as a proxy - root level
	@return redcell.common.util.RCBeanProxy[]
	*/
	public RCBeanProxy[] getRootSelectionAsProxy() {
		return (RCBeanProxy[]) FormControllerDelegator.delegate(this, "getRootSelectionAsProxy", true, new Object[]{});
	}

	/** Get the selected entity's OID
	@return com.obviro.common.utility.OWOID[]
	*/
	public OWOID[] getSelection() {
		return (OWOID[]) FormControllerDelegator.delegate(this, "getSelection", true, new Object[]{});
	}

	/** Get the selected entity as a proxy
	@return redcell.common.util.RCBeanProxy[]
	*/
	public RCBeanProxy[] getSelectionAsProxy() {
		// Proxy form of getSelection, cast to an RCBeanProxy array.
		return (RCBeanProxy[]) FormControllerDelegator.delegate(this, "getSelectionAsProxy", true, new Object[]{});
	}

	/** Get the data off the form for passing back to selection listeners.
	@return java.util.Vector
	*/
	public Vector getSelectionData() {
		// Returns the delegator's Vector as the data offered to selection listeners; this class
		// does not build it.
		return (Vector) FormControllerDelegator.delegate(this, "getSelectionData", true, new Object[]{});
	}

	/** Initialize the panel.
	*/
	public void initPanel() {
		// Reached from the TriggerInit branch of handleTrigger.
		FormControllerDelegator.delegate(this, "initPanel", true, new Object[]{});
	}

	/** Can multiple nodes be selected at once?
	@return boolean
	*/
	public boolean isMultiSelectAllowed() {
		// Unboxes the Boolean the delegator returns; a null result throws NullPointerException
		// here.
		return (Boolean) FormControllerDelegator.delegate(this, "isMultiSelectAllowed", true, new Object[]{});
	}

	/** Load the entity-specific operations, if any.
	*/
	public void loadOperationsPanel() {
		FormControllerDelegator.delegate(this, "loadOperationsPanel", true, new Object[]{});
	}

	/** Process the button clicked on an option pane.
	@param option int - the value of the button selected
	*/
	public void optionPaneButtonClicked(int option) {
		// The int argument is autoboxed to Integer so that it fits the Object array.
		FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[]{option});
	}

	/** Save the data displayed on the form.
	*/
	public void save() {
		// Reached from both TriggerApply and TriggerOK.
		FormControllerDelegator.delegate(this, "save", true, new Object[]{});
	}

	/** Save and close the form.
	*/
	public void saveAndClose() {
		// A separate delegated call: TriggerOK does not use it, and calls save and closeForm one
		// after the other instead.
		FormControllerDelegator.delegate(this, "saveAndClose", true, new Object[]{});
	}

	/** Save the location-level info.
	*/
	public void saveLocation() {
		// Delegated by name like the other save variants; nothing in this class calls it.
		FormControllerDelegator.delegate(this, "saveLocation", true, new Object[]{});
	}

	/** Save the form data into the entity.
	*/
	public void saveToEntity() {
		FormControllerDelegator.delegate(this, "saveToEntity", true, new Object[]{});
	}

	/** Select the parent location for this location.
	*/
	public void selectParentLocation() {
		// Reached from the selectParentTrigger branch of handleTrigger.
		FormControllerDelegator.delegate(this, "selectParentLocation", true, new Object[]{});
	}

	/** Set the commands that this form understands.
	@param commandHandlers java.util.Vector
	*/
	public void setCommandHandlers(Vector commandHandlers) {
		// Forwards the Vector; the commandHandlerVect field is not updated here.
		FormControllerDelegator.delegate(this, "setCommandHandlers", true, new Object[]{commandHandlers});
	}

	/** Set the drop in forms for the selected objects.
	@param dropInForms com.obviro.runtime.OWBaseVector
	*/
	public void setDropInForms(OWBaseVector dropInForms) {
		FormControllerDelegator.delegate(this, "setDropInForms", true, new Object[]{dropInForms});
	}

	/** Set an entity to be edited on this form.
	@param proxy redcell.common.util.RCBeanProxy
	*/
	public void setEntity(RCBeanProxy proxy) {
		// Forwards the proxy without storing it in the entity field.
		FormControllerDelegator.delegate(this, "setEntity", true, new Object[]{proxy});
	}

	/** Set the entity base class name.
	@param entityBaseClassName java.lang.String
	*/
	public void setEntityBaseClassName(String entityBaseClassName) {
		FormControllerDelegator.delegate(this, "setEntityBaseClassName", true, new Object[]{entityBaseClassName});
	}

	/** Set the entity type this form acts on.
	@param entityType java.lang.String
	*/
	public void setEntityType(String entityType) {
		FormControllerDelegator.delegate(this, "setEntityType", true, new Object[]{entityType});
	}

	/** Set the form launcher instance used by the editor.
	@param launcher com.obviro.common.widget.components.formlauncher.IOWFormLauncher
	*/
	@Override
	public void setFormLauncher(IOWFormLauncher launcher) {
		// Does not assign the public formLauncher field; the launcher goes only to the delegator.
		FormControllerDelegator.delegate(this, "setFormLauncher", true, new Object[]{launcher});
	}

	/** Set the entity manager for this form.
	@param manager redcell.common.interfaces.IRCEntityManager
	*/
	public void setManager(IRCEntityManager manager) {
		FormControllerDelegator.delegate(this, "setManager", true, new Object[]{manager});
	}

	/** Will user be allowed to select more than one entity?
	@param multiSelectAllowed boolean
	*/
	public void setMultiSelectAllowed(boolean multiSelectAllowed) {
		// The boolean is autoboxed to Boolean so that it fits the Object array.
		FormControllerDelegator.delegate(this, "setMultiSelectAllowed", true, new Object[]{multiSelectAllowed});
	}

	/** Show a specific form on the form.
	@param form redcell.common.interfaces.IRCDropInForm
	*/
	public void showForm(IRCDropInForm form) {
		FormControllerDelegator.delegate(this, "showForm", true, new Object[]{form});
	}

	/** Set all the labels on the form.
	*/
	public void translate() {
		// Reached from the TriggerTranslate branch of handleTrigger.
		FormControllerDelegator.delegate(this, "translate", true, new Object[]{});
	}

	/** Update the form from a selector.
	@param menu redcell.common.interfaces.IRCEntitySelector
	*/
	public void updateForm(IRCEntitySelector menu) {
		// The selector is forwarded unchanged, and the result is discarded.
		FormControllerDelegator.delegate(this, "updateForm", true, new Object[]{menu});
	}

	/** Can this selection be processed normally?
	@return boolean
	@param selector redcell.common.interfaces.IRCEntitySelector
	*/
	public boolean validateSelection(IRCEntitySelector selector) throws Exception
	{
		try {
			// Unlike every other forward, this one passes false as the third argument and catches
			// FormControllerException. A null result throws NullPointerException when unboxed.
			return ((Boolean) FormControllerDelegator.delegate(this, "validateSelection", false, new Object[]{selector})).booleanValue();
		} catch (FormControllerException formControllerException) {
			// Wraps the delegator's exception as the cause of a RuntimeException, so callers never
			// see FormControllerException itself, even though the method declares Exception.
			throw new RuntimeException("Invalid uncaught exception :", formControllerException);
		}
	}



    
	/**
	IOWFormUserMethods implementations ***************************************************************************
	*/  	
	/**
	Show help for this form.
	**/
	public void onHelp () {
		// Reached from the TriggerHelp branch of handleTrigger.
		FormControllerDelegator.delegate(this, "onHelp", true, new Object[]{});
	}
	
  	/**
  	 * Reached from the TriggerRemoveListener branch of handleTrigger.
  	 */
  	public void removeServerEventListener () {
		// Remove this module as a server event listener
		FormControllerDelegator.delegate(this, "removeServerEventListener", true, new Object[]{});
  	}

	/**
	* Any action from dependent forms trickles up through this routine.
	*/
	public void action( OWEvent event ) {
		// Forwards every event unchanged to the delegator; no filtering or dispatch happens here.
		FormControllerDelegator.delegate(this, "action", true, new Object[]{event});
	}
	
	
	/**
	* Reports a disconnect.
	*/
	public void disconnectOccurred(String eventName) {
   		// Only prints the event name to standard output; no state changes and no reconnect attempt
   		// is made here.
   		System.out.println("A disconnectOccurred error occured: " + eventName);

	}
	/**
	 * Does not rethrow, so the exception stops here. The stack trace goes to standard error, while
	 * the message and the exception's toString go to standard output.
	 */
	public void exceptionOccurred(Exception exceptionOccurred) {

		exceptionOccurred.printStackTrace();
   		System.out.println("**************************An event listen exceptionOccurred error occured: "+exceptionOccurred.getMessage()+exceptionOccurred.toString());


	}
	
}
