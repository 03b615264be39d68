/*
 * Declares the abstract base of a form panel for a collection session: the public widget fields,
 * their protected text and selection state, and the explorer style models behind five data
 * widgets. Every constructor sets an empty framework name and then runs onGenericCreate, which
 * builds those style models before any subclass code runs. Several trigger names are written into
 * those styles; when raised, they reach handleTrigger, which maps each name to one method. Nearly
 * every such method forwards by its own name through FormControllerDelegator, so its real
 * behaviour lives in the form controller. Subclasses supply the abstract lifecycle and model
 * methods.
 */
package com.obvafen.apps.pmcollection;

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
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDateSelect;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPane;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.common.widget.components.interfaces.IOWGTimeSelect;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obvafen.apps.common.AvSessionActionRuleResponse;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvFormGetQueryResponseEvent;
import com.obvafen.common.AvServerToFormEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import redcell.common.commandhandler.RCQueryHandler;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionPaneListener;

/**
 * Of the listener, form and option-pane methods this class implements, action and
 * optionPaneButtonClicked are forwarded to the form controller, and disconnectOccurred and
 * exceptionOccurred only print; the rest come from the superclass or from subclasses.
 */
public abstract class AvPmCollectionPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntitySelectionRequestor, IRCOptionPaneListener
{

////////////////////////////////////////////////////////////////////
// Initialising & Header Code
////////////////////////////////////////////////////////////////////

	private String id = null;
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Starts with the same text that getRuntimeFormInfo puts in the form info title, so getTitle
     * and the static form info agree until setTitle is called.
     */
    protected String PmCollectionMgrPanel_title = "PmCollectionPanel";
	/**
	 * Widget reference fields are public and stay null until something outside this class assigns
	 * them; none of the methods here create them.
	 */
	public IOWGStandardPanel ButtonsPanel = null;
    /**
     * Each *_text field starts as its own new empty String rather than null, so reading it before
     * any text is stored gives an empty string; because the instance is distinct, compare it with
     * equals, never with ==.
     */
    protected String btnRefresh_text = new String();
	public IOWGButton btnRefresh = null;
    protected String btnSave_text = new String();
	public IOWGButton btnSave = null;
    protected String btnHelp_text = new String();
	public IOWGButton btnHelp = null;
    protected String btnClose_text = new String();
	public IOWGButton btnClose = null;
	/**
	 * The widget fields after this one are declared in groups, each following one of the panel
	 * fields TabbedPane_General, TabbedPane_Entities, TabbedPane_Counters and
	 * Tabbed_Pane_Scheduler.
	 */
	public IOWGTabbedPane TabbedPane = null;
	public IOWGTabbedPanel TabbedPane_General = null;
    protected String lblSessionDescription_text = new String();
	public IOWGLabel lblSessionDescription = null;
	public IOWGStandardPanel StatusPanel = null;
    protected String txtNextCycleStart_text = new String();
	public IOWGTextField txtNextCycleStart = null;
    protected String txtCycleStart_text = new String();
	public IOWGTextField txtCycleStart = null;
    protected String lblNextCycleStart_text = new String();
	public IOWGLabel lblNextCycleStart = null;
    protected String lblCycleStart_text = new String();
	public IOWGLabel lblCycleStart = null;
    protected String txtSessionStatus_text = new String();
	public IOWGTextField txtSessionStatus = null;
    protected String lblSessionStatus_text = new String();
	public IOWGLabel lblSessionStatus = null;
    protected String txtSessionName_text = new String();
	public IOWGTextField txtSessionName = null;
    protected String lblSessionName_text = new String();
	public IOWGLabel lblSessionName = null;
    protected String txtSessionDescription_text = new String();
	public IOWGTextField txtSessionDescription = null;
	public IOWGStandardPanel ButtonsPanelGeneral = null;
    protected String btnCopyTo_text = new String();
	public IOWGButton btnCopyTo = null;
    protected String btnStart_text = new String();
	public IOWGButton btnStart = null;
	public IOWGTabbedPanel TabbedPane_Entities = null;
	/**
	 * Each explorer-backed widget has this set of fields: a style model, column and row header
	 * table models, the three root containers taken from them, three selection strings and the
	 * widget itself; the matching __...Init method fills the models and roots during construction.
	 */
	protected OWExplorerModel entitiesTableStyleModel = null;
	protected OWExplorerTableModel entitiesTableColHeaderStyleModel = null;
	protected OWExplorerTableModel entitiesTableRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer entitiesTableStyleRoot = null;
	protected IOWExplorerNodeContainer entitiesTableColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer entitiesTableRowHeaderStyleRoot = null;
    /**
     * Selection strings start as empty strings, not null, for every explorer-backed widget.
     */
    protected String entitiesTable_selectedItem = new String();
    protected String entitiesTable_selectedText = new String();
    protected String entitiesTable_selectedValue = new String();
	/**
	 * Clicks on this widget raise trigSelectEntity through the EntitiesTableStyle built in
	 * __entitiesTableInit, which handleTrigger routes to onSelectDevice.
	 */
	public IOWGDataWidget entitiesTable = null;
	public IOWGStandardPanel deviceVertButtonPanel = null;
    protected String btnRemove_text = new String();
	public IOWGButton btnRemove = null;
    protected String btnAdd_text = new String();
	public IOWGButton btnAdd = null;
    protected String lblStatusLine_text = new String();
	public IOWGLabel lblStatusLine = null;
	public IOWGTabbedPanel TabbedPane_Counters = null;
	public IOWGSplitPane CountersSplitPane = null;
	public IOWGStandardPanel CountersSplitPaneLeft = null;
    protected String btnCounterAdd_text = new String();
	public IOWGButton btnCounterAdd = null;
	/**
	 * The counters tree models hold two node styles but no header nodes; see __expCountersInit for
	 * the triggers they raise.
	 */
	protected OWExplorerModel expCountersStyleModel = null;
	protected OWExplorerTableModel expCountersColHeaderStyleModel = null;
	protected OWExplorerTableModel expCountersRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer expCountersStyleRoot = null;
	protected IOWExplorerNodeContainer expCountersColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer expCountersRowHeaderStyleRoot = null;
    protected String expCounters_selectedItem = new String();
    protected String expCounters_selectedText = new String();
    protected String expCounters_selectedValue = new String();
	/**
	 * Selection changes in this tree raise trgTreeSelChanged, and double-clicks on nodes with the
	 * leaf style raise trgCounterAdd.
	 */
	public IOWGDataWidget expCounters = null;
	public IOWGStandardPanel CountersSplitPaneRight = null;
    protected String btnSelCounterRemove_text = new String();
	public IOWGButton btnSelCounterRemove = null;
	/**
	 * The column header root of this group receives the Name and Type header nodes during
	 * construction.
	 */
	protected OWExplorerModel tblSelectedCountersStyleModel = null;
	protected OWExplorerTableModel tblSelectedCountersColHeaderStyleModel = null;
	protected OWExplorerTableModel tblSelectedCountersRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer tblSelectedCountersStyleRoot = null;
	protected IOWExplorerNodeContainer tblSelectedCountersColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer tblSelectedCountersRowHeaderStyleRoot = null;
    protected String tblSelectedCounters_selectedItem = new String();
    protected String tblSelectedCounters_selectedText = new String();
    protected String tblSelectedCounters_selectedValue = new String();
	/**
	 * Selection changes here raise trgListSelChanged, which handleTrigger routes to
	 * actionListSelChanged.
	 */
	public IOWGDataWidget tblSelectedCounters = null;
	public IOWGStandardPanel CountersHelpPanel = null;
    protected String btnCounterHelp_text = new String();
	public IOWGButton btnCounterHelp = null;
	public IOWGTabbedPanel Tabbed_Pane_Scheduler = null;
	public IOWGStandardPanel StartingOn = null;
	/**
	 * Both combo box groups, this one and coBoxIntervalUnits, get one ComboBoxStyle whose trigger
	 * strings are all empty.
	 */
	protected OWExplorerModel coBoxScheduleFlagsStyleModel = null;
	protected OWExplorerTableModel coBoxScheduleFlagsColHeaderStyleModel = null;
	protected OWExplorerTableModel coBoxScheduleFlagsRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer coBoxScheduleFlagsStyleRoot = null;
	protected IOWExplorerNodeContainer coBoxScheduleFlagsColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer coBoxScheduleFlagsRowHeaderStyleRoot = null;
    protected String coBoxScheduleFlags_selectedItem = new String();
    protected String coBoxScheduleFlags_selectedText = new String();
    protected String coBoxScheduleFlags_selectedValue = new String();
	public IOWGDataWidget coBoxScheduleFlags = null;
    protected String EndTimeSelect_text = new String();
	public IOWGTimeSelect EndTimeSelect = null;
    protected String EndDateSelect_text = new String();
	public IOWGDateSelect EndDateSelect = null;
    /**
     * No initializer, so it starts false.
     */
    protected boolean chBoxEndDateTime_selected;
    protected String chBoxEndDateTime_text = new String();
	public IOWGCheckBox chBoxEndDateTime = null;
	protected OWExplorerModel coBoxIntervalUnitsStyleModel = null;
	protected OWExplorerTableModel coBoxIntervalUnitsColHeaderStyleModel = null;
	protected OWExplorerTableModel coBoxIntervalUnitsRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer coBoxIntervalUnitsStyleRoot = null;
	protected IOWExplorerNodeContainer coBoxIntervalUnitsColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer coBoxIntervalUnitsRowHeaderStyleRoot = null;
    protected String coBoxIntervalUnits_selectedItem = new String();
    protected String coBoxIntervalUnits_selectedText = new String();
    protected String coBoxIntervalUnits_selectedValue = new String();
	public IOWGDataWidget coBoxIntervalUnits = null;
    /**
     * No initializer, so it starts at 0.
     */
    protected int spinInterval_value;
	public IOWGSpinner spinInterval = null;
    protected String lblRecurrence_text = new String();
	public IOWGLabel lblRecurrence = null;
    protected String lblEndDateTime_text = new String();
	public IOWGLabel lblEndDateTime = null;
    protected String StartTimeSelect_text = new String();
	public IOWGTimeSelect StartTimeSelect = null;
    protected String StartDateSelect_text = new String();
	public IOWGDateSelect StartDateSelect = null;
    protected String lblStartDateTime_text = new String();
	public IOWGLabel lblStartDateTime = null;

	/**
	 * Public and null until assigned from outside this class.
	 */
	public RCQueryHandler queryCmdHandler;
	/**
	 * Starts false; only the controller side can change it.
	 */
	private boolean bSessionBusy = false;
	public IAvPmCollectionSessionHandler sessionHandler;

	private String entityType;
	/**
	 * Defaults to the session class name constant of AvPmCollectionSessionHelper.
	 */
	private String sessionClassName = AvPmCollectionSessionHelper.PM_SESSION_CLASSNAME;
	private Vector attribNames;
	/**
	 * Starts as an empty Vector held through the List interface, so it is never null at
	 * construction.
	 */
	private List sessionEntities = new Vector();
	private String formID;
	private String productLineName;
	private AvClientInternationalizer internationalizer;
	public AvServerToFormEvent serverToFormEvent;

	/**
	 * Starts null and is filled from outside this class; sessionSaved starts false, and
	 * editingMode, having no initializer, also starts false.
	 */
	public AvBeanProxy currentSessionProxy = null;
	public boolean sessionSaved = false;
	public boolean editingMode;

	/**
	 * Starts as an empty string rather than null.
	 */
	private String countersProductLine = "";
	/**
	 * Starts as an empty Vector.
	 */
	private Vector selectedEntities = new Vector();
	public AvPmCollectionPanelHelper helper;

	/**
	 * Lifecycle and screen-data hooks that every concrete subclass must implement; nothing in this
	 * class calls them.
	 */
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean refOnly);
	public abstract boolean getReference();

	/**
	 * Runs the implicit no-argument superclass constructor, then sets the framework name and
	 * builds the style models. Because onGenericCreate runs inside the constructor, a subclass
	 * override of it runs before that subclass's own field initializers have run.
	 */
	public AvPmCollectionPanelGENERIC()
	{
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Same as the default constructor, except that setId receives the id before the framework name
	 * is set and the style models are built.
	 */
	public AvPmCollectionPanelGENERIC(String id)
	{
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Hands the property table to the superclass constructor first, then runs the same two steps
	 * as the other constructors.
	 */
	public AvPmCollectionPanelGENERIC(Hashtable properties)
	{
		super(properties);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Builds the style models of all five explorer-backed widgets, one after another. Each init
	 * method creates new models and overwrites the model and root fields, so calling this again
	 * replaces them all with freshly built ones.
	 */
	public void onGenericCreate()
	{
		__entitiesTableInit();
		__expCountersInit();
		__tblSelectedCountersInit();
		__coBoxScheduleFlagsInit();
		__coBoxIntervalUnitsInit();
	}

    /**
     * Registers nothing here; a subclass that needs listeners must override it.
     */
    public void initListeners() throws Exception
	{
	}

	/**
	 * Subclasses turn a model string into a Vector; nothing in this class calls it.
	 */
	public abstract Vector readModel(String model);

	/**
	 * Forwards with a null model, so every two-argument implementation must accept null as its
	 * first argument.
	 */
	public void storeModel(IOWRuntime runtime)
	{
		storeModel(null, runtime);
	}

	public abstract void storeModel(String model, IOWRuntime runtime);
	/**
	 * Fixed form size of 687 by 510, whatever the content or the properties passed in.
	 */
	public int getFormWidth()
	{
		return 687;
	}

	public int getFormHeight()
	{
		return 510;
	}

	/**
	 * Routes a trigger name to its handler. A name containing a dot goes straight to the
	 * superclass. Otherwise the name is compared with equals, which is exact and case-sensitive,
	 * against a fixed list; the matching handler runs and then, if a form controller exists, its
	 * use-get-screen-data flag is set to false. A name that matches nothing does nothing, and a
	 * null name throws NullPointerException from indexOf before any branch runs.
	 */
	public void handleTrigger(String trigger) throws Exception
	{
		try
		{
			//Check for trigger with compound actions
			if(trigger.indexOf(".") > -1)
			{
				// For example, a name such as "a.b" is handed to the superclass, and the return
				// skips every branch below, so the screen-data flag is not changed on this path.
				super.handleTrigger(trigger);
				return;
			}
			if(trigger.equals("trgFormOnClose"))
			{
				// The handler runs first; if it throws, the exception leaves before the flag below
				// is reset.
				actionFormOnClose();
				// The form controller may be null; the flag is reset only when one exists, and
				// each branch below repeats this check.
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trgRefresh"))
			{
				refreshSession();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trgClose"))
			{
				// trgClose maps to actionFormClose, while trgFormOnClose above maps to
				// actionFormOnClose; the two names and the two handlers are distinct.
				actionFormClose();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trigHelp"))
			{
				// This branch and the next use the prefix trig, not trg; the name raised must
				// match the string here exactly.
				onHelp();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trigExit"))
			{
				exitForm();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("startStopTrigger"))
			{
				// startStopTrigger is the only trigger here that reaches startStopSession.
				startStopSession();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("initTrigger"))
			{
				onInitialise();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("showTrigger"))
			{
				onShowing();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("onSaveTrigger"))
			{
				// onSaveTrigger maps to saveSession.
				saveSession();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trigCopyTo"))
			{
				onCopyTo();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trigAdd"))
			{
				// trigAdd maps to onAddDevice; trigSelectEntity, the click trigger in the
				// EntitiesTableStyle, maps to onSelectDevice below.
				onAddDevice();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trigSelectEntity"))
			{
				onSelectDevice();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trigRemove"))
			{
				onRemoveDevice();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trgTreeSelChanged"))
			{
				// trgTreeSelChanged is the action trigger of both counters tree styles built in
				// __expCountersInit.
				actionTreeSelChanged();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trgCounterAdd"))
			{
				// trgCounterAdd is the double-click trigger of the StyleLeafCategory style only.
				actionCounterAdd();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trgListRemove"))
			{
				actionListRemove();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trgListSelChanged"))
			{
				// trgListSelChanged is the action trigger of StyleDefault in
				// __tblSelectedCountersInit.
				actionListSelChanged();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trgCounterHelp"))
			{
				onCounterHelp();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trigReccurenceSelect"))
			{
				// The name is compared with the spelling trigReccurenceSelect, so whatever raises
				// it must use exactly that spelling.
				onReccurenceSelected();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else
			if(trigger.equals("trgChBoxEndDateTime"))
			{
				// This is the last branch and has no final else, so any other name without a dot
				// falls through with no effect.
				onChBoxEndDateTime();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
		}
		catch(Exception e)
		{
			// Rethrows the very same exception, so callers see the handler's own exception type
			// and stack trace.
			throw e;
		}
	}

	/**
	 * Stops listeners on nested forms: each direct child that implements IOWRuntimeForm first
	 * receives this panel's form controller, then has its own stopListeners called.
	 */
	public void stopListeners() throws Exception
	{
		// getComponents returns only the direct children of this container, so forms nested deeper
		// are reached only through a child's own stopListeners.
		Component tmpComponents[] = getComponents();
		for(int i = 0; i < tmpComponents.length; i++)
		{
			// A child that passes this check must also be an OWFCParentPanel, otherwise the cast
			// on the next line throws ClassCastException.
			if(tmpComponents[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) tmpComponents[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) tmpComponents[i]).stopListeners();
			}
		}

	}

	/**
	 * Static, so the framework can read form metadata without building a panel; each call returns
	 * a new OWRuntimeFormInfo.
	 */
	static public OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo formInfo;
		formInfo = new OWRuntimeFormInfo();
		new OWImageInfo();
		new OWFormAssociationSet();
		new Vector();
		formInfo.setFormName("AvPmCollectionPanel");
		// The full name refers to the concrete class AvPmCollectionPanel in this package rather
		// than to this abstract base.
		formInfo.setFullFormName("com.obvafen.apps.pmcollection.AvPmCollectionPanel");
		formInfo.setToolTipText("");
		formInfo.setTitle("PmCollectionPanel");
		return formInfo;
	}

	/**
	 * Returns the stored title field and does not ask the superclass.
	 */
	public String getTitle()
	{
		return PmCollectionMgrPanel_title;
	}

	/**
	 * Updates the superclass first, then stores the same value so getTitle returns it.
	 */
	public void setTitle(String title)
	{
		super.setTitle(title);
		PmCollectionMgrPanel_title = title;
	}


	/**
	 * Builds the entities table styles: a plain DfltStyle, then EntitiesTableStyle, whose only
	 * difference is a click trigger and a nonzero sort value, and a bold header style shared by
	 * both header models.
	 */
	private void __entitiesTableInit()
	{
		entitiesTableStyleModel = new OWExplorerModel();
		// Each init method builds its column and row header table models with the same pair of
		// constructor arguments, 1 and 2, in this order.
		entitiesTableColHeaderStyleModel = new OWExplorerTableModel(1);
		entitiesTableRowHeaderStyleModel = new OWExplorerTableModel(2);

		// The roots are fetched once and kept in fields so later code can add nodes under them, as
		// __tblSelectedCountersInit does for its column headers.
		entitiesTableStyleRoot = entitiesTableStyleModel.getRoot();
		entitiesTableColHeaderStyleRoot = entitiesTableColHeaderStyleModel.getRoot();
		entitiesTableRowHeaderStyleRoot = entitiesTableRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo;
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);	//null
		styleInfo.setAccelerator(null);	//KeyStroke
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(255,255,255));	//Color
		styleInfo.setComponentAttribState(null);	//Object
		styleInfo.setConstraints(new OWConstraintsInfo());	//OWConstraintsInfo
		styleInfo.setDisabledIcon(null);	//Icon
		styleInfo.setDisabledSelectedIcon(null);	//Icon
		styleInfo.setEditable(false);	//boolean
		styleInfo.setEnabled(true);	//boolean
		// The style argument 0 equals Font.PLAIN, which the second style passes by name.
		styleInfo.setFont(new Font("Dialog.plain", 0, 12));	//Font
		styleInfo.setForeground(new Color(0,0,0));	//Color
		styleInfo.setGroupId(0);	//int
		styleInfo.setHeight(0);	//int
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);	//int
		styleInfo.setHorizontalTextPosition(0);	//int
		styleInfo.setIcon(null);	//Icon
		styleInfo.setMenuWidget(0);	//int
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);	//int
		styleInfo.setName("DfltStyle");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed("");
		styleInfo.setOnNodeExpanded("");
		styleInfo.setOnNodeWillCollapse("");
		styleInfo.setOnNodeWillExpand("");
		styleInfo.setOpaque(true);	//boolean
		styleInfo.setPressedIcon(null);	//Icon
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);	//boolean
		styleInfo.setRolloverIcon(null);	//Icon
		styleInfo.setRolloverSelectedIcon(null);	//Icon
		styleInfo.setSelected(false);	//boolean
		styleInfo.setSelectedIcon(null);	//Icon
		styleInfo.setSort(0);	//int
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);	//int
		styleInfo.setTag("");
		styleInfo.setText("");
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);	//int
		styleInfo.setVerticalAlignment(0);	//int
		styleInfo.setVerticalTextPosition(0);	//int
		styleInfo.setVisible(true);	//boolean
		styleInfo.setWidth(0);	//int
		styleInfo.setX(0);	//int
		styleInfo.setY(0);	//int

		// Registered first, so DfltStyle comes before EntitiesTableStyle in this model.
		entitiesTableStyleModel.addStyle(styleInfo);
		{
			// The braces give the style variable block scope, so each style block below can
			// declare its own local variable.
			OWExplorerStyleInfo entitiesStyleInfo = new OWExplorerStyleInfo();
			entitiesStyleInfo.setOWBorder(null); // null
			entitiesStyleInfo.setAccelerator(null); // KeyStroke
			entitiesStyleInfo.setActionCommand("");
			entitiesStyleInfo.setBackground(new Color(255, 255, 255)); // Color
			entitiesStyleInfo.setComponentAttribState(null); // Object
			entitiesStyleInfo.setConstraints(new OWConstraintsInfo()); // OWConstraintsInfo
			entitiesStyleInfo.setDisabledIcon(null); // Icon
			entitiesStyleInfo.setDisabledSelectedIcon(null); // Icon
			entitiesStyleInfo.setEditable(false); // boolean
			entitiesStyleInfo.setEnabled(true); // boolean
			entitiesStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12)); // Font
			entitiesStyleInfo.setForeground(new Color(0, 0, 0)); // Color
			entitiesStyleInfo.setGroupId(0); // int
			entitiesStyleInfo.setHeight(0); // int
			entitiesStyleInfo.setHelpID("");
			entitiesStyleInfo.setHorizontalAlignment(0); // int
			entitiesStyleInfo.setHorizontalTextPosition(0); // int
			entitiesStyleInfo.setIcon(null); // Icon
			entitiesStyleInfo.setMenuWidget(0); // int
			entitiesStyleInfo.setMessageID("");
			entitiesStyleInfo.setMnemonic(0); // int
			entitiesStyleInfo.setName("EntitiesTableStyle");
			entitiesStyleInfo.setOnAction("");
			// A mouse click raises trigSelectEntity, which handleTrigger routes to onSelectDevice.
			entitiesStyleInfo.setOnMouseClick("trigSelectEntity");
			entitiesStyleInfo.setOnMouseDoubleClick("");
			entitiesStyleInfo.setOnMousePopup("");
			entitiesStyleInfo.setOnNodeCollapsed("");
			entitiesStyleInfo.setOnNodeExpanded("");
			entitiesStyleInfo.setOnNodeWillCollapse("");
			entitiesStyleInfo.setOnNodeWillExpand("");
			entitiesStyleInfo.setOpaque(true); // boolean
			entitiesStyleInfo.setPressedIcon(null); // Icon
			entitiesStyleInfo.setReserved1Tag("");
			entitiesStyleInfo.setReserved2Tag("");
			entitiesStyleInfo.setRolloverEnabled(false); // boolean
			entitiesStyleInfo.setRolloverIcon(null); // Icon
			entitiesStyleInfo.setRolloverSelectedIcon(null); // Icon
			entitiesStyleInfo.setSelected(false); // boolean
			entitiesStyleInfo.setSelectedIcon(null); // Icon
			// The only style in this class with a sort value other than 0.
			entitiesStyleInfo.setSort(2); // int
			entitiesStyleInfo.setSubThemeID("");
			entitiesStyleInfo.setTableWidget(0); // int
			entitiesStyleInfo.setTag("");
			entitiesStyleInfo.setText("");
			entitiesStyleInfo.setThemeCompID("");
			entitiesStyleInfo.setThemeID("");
			entitiesStyleInfo.setToolTipText("");
			entitiesStyleInfo.setToolbarWidget(1); // int
			entitiesStyleInfo.setVerticalAlignment(0); // int
			entitiesStyleInfo.setVerticalTextPosition(0); // int
			entitiesStyleInfo.setVisible(true); // boolean
			entitiesStyleInfo.setWidth(0); // int
			entitiesStyleInfo.setX(0); // int
			entitiesStyleInfo.setY(0); // int
			entitiesTableStyleModel.addStyle(entitiesStyleInfo);
		}
		{
			OWExplorerStyleInfo entitiesColHdrStyleInfo = new OWExplorerStyleInfo();
			entitiesColHdrStyleInfo.setOWBorder(null); // null
			entitiesColHdrStyleInfo.setAccelerator(null); // KeyStroke
			entitiesColHdrStyleInfo.setActionCommand("");
			// The header style draws white bold text on a blue background, set by the three calls
			// starting here.
			entitiesColHdrStyleInfo.setBackground(new Color(51, 51, 255)); // Color
			entitiesColHdrStyleInfo.setComponentAttribState(null); // Object
			entitiesColHdrStyleInfo.setConstraints(new OWConstraintsInfo()); // OWConstraintsInfo
			entitiesColHdrStyleInfo.setDisabledIcon(null); // Icon
			entitiesColHdrStyleInfo.setDisabledSelectedIcon(null); // Icon
			entitiesColHdrStyleInfo.setEditable(false); // boolean
			entitiesColHdrStyleInfo.setEnabled(true); // boolean
			entitiesColHdrStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12)); // Font
			entitiesColHdrStyleInfo.setForeground(new Color(255, 255, 255)); // Color
			entitiesColHdrStyleInfo.setGroupId(0); // int
			entitiesColHdrStyleInfo.setHeight(0); // int
			entitiesColHdrStyleInfo.setHelpID("");
			entitiesColHdrStyleInfo.setHorizontalAlignment(0); // int
			entitiesColHdrStyleInfo.setHorizontalTextPosition(11); // int
			entitiesColHdrStyleInfo.setIcon(null); // Icon
			entitiesColHdrStyleInfo.setMenuWidget(0); // int
			entitiesColHdrStyleInfo.setMessageID("");
			entitiesColHdrStyleInfo.setMnemonic(0); // int
			entitiesColHdrStyleInfo.setName("DefaultStyle");
			entitiesColHdrStyleInfo.setOnAction("");
			entitiesColHdrStyleInfo.setOnMouseClick("");
			entitiesColHdrStyleInfo.setOnMouseDoubleClick("");
			entitiesColHdrStyleInfo.setOnMousePopup("");
			entitiesColHdrStyleInfo.setOnNodeCollapsed("");
			entitiesColHdrStyleInfo.setOnNodeExpanded("");
			entitiesColHdrStyleInfo.setOnNodeWillCollapse("");
			entitiesColHdrStyleInfo.setOnNodeWillExpand("");
			entitiesColHdrStyleInfo.setOpaque(true); // boolean
			entitiesColHdrStyleInfo.setPressedIcon(null); // Icon
			entitiesColHdrStyleInfo.setReserved1Tag("");
			entitiesColHdrStyleInfo.setReserved2Tag("");
			entitiesColHdrStyleInfo.setRolloverEnabled(false); // boolean
			entitiesColHdrStyleInfo.setRolloverIcon(null); // Icon
			entitiesColHdrStyleInfo.setRolloverSelectedIcon(null); // Icon
			entitiesColHdrStyleInfo.setSelected(false); // boolean
			entitiesColHdrStyleInfo.setSelectedIcon(null); // Icon
			entitiesColHdrStyleInfo.setSort(0); // int
			entitiesColHdrStyleInfo.setSubThemeID("");
			entitiesColHdrStyleInfo.setTableWidget(0); // int
			entitiesColHdrStyleInfo.setTag("");
			entitiesColHdrStyleInfo.setText("");
			entitiesColHdrStyleInfo.setThemeCompID("");
			entitiesColHdrStyleInfo.setThemeID("");
			entitiesColHdrStyleInfo.setToolTipText("");
			entitiesColHdrStyleInfo.setToolbarWidget(1); // int
			entitiesColHdrStyleInfo.setVerticalAlignment(0); // int
			entitiesColHdrStyleInfo.setVerticalTextPosition(0); // int
			entitiesColHdrStyleInfo.setVisible(true); // boolean
			entitiesColHdrStyleInfo.setWidth(0); // int
			entitiesColHdrStyleInfo.setX(0); // int
			entitiesColHdrStyleInfo.setY(0); // int
			// The same style instance is registered with both the column and the row header
			// models, so both share one header style object.
			entitiesTableColHeaderStyleModel.addStyle(entitiesColHdrStyleInfo);
			entitiesTableRowHeaderStyleModel.addStyle(entitiesColHdrStyleInfo);
		}
	}// end init

	/**
	 * Builds two node styles for the counters tree and adds no header nodes. Both styles raise
	 * trgTreeSelChanged on action; only StyleLeafCategory also raises trgCounterAdd on
	 * double-click, so a double-click on a node with StyleCategory never reaches actionCounterAdd.
	 */
	private void __expCountersInit()
	{
		expCountersStyleModel = new OWExplorerModel();
		expCountersColHeaderStyleModel = new OWExplorerTableModel(1);
		expCountersRowHeaderStyleModel = new OWExplorerTableModel(2);

		expCountersStyleRoot = expCountersStyleModel.getRoot();
		expCountersColHeaderStyleRoot = expCountersColHeaderStyleModel.getRoot();
		expCountersRowHeaderStyleRoot = expCountersRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo;
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);	//null
		styleInfo.setAccelerator(null);	//KeyStroke
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(255,255,255));	//Color
		styleInfo.setComponentAttribState(null);	//Object
		styleInfo.setConstraints(new OWConstraintsInfo());	//OWConstraintsInfo
		styleInfo.setDisabledIcon(null);	//Icon
		styleInfo.setDisabledSelectedIcon(null);	//Icon
		styleInfo.setEditable(false);	//boolean
		styleInfo.setEnabled(true);	//boolean
		styleInfo.setFont(new Font("Dialog.plain", 0, 12));	//Font
		styleInfo.setForeground(new Color(0,0,0));	//Color
		styleInfo.setGroupId(0);	//int
		styleInfo.setHeight(0);	//int
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);	//int
		styleInfo.setHorizontalTextPosition(11);	//int
		styleInfo.setIcon(null);	//Icon
		styleInfo.setMenuWidget(0);	//int
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);	//int
		styleInfo.setName("StyleCategory");
		styleInfo.setOnAction("trgTreeSelChanged");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed("");
		styleInfo.setOnNodeExpanded("");
		styleInfo.setOnNodeWillCollapse("");
		styleInfo.setOnNodeWillExpand("");
		styleInfo.setOpaque(true);	//boolean
		styleInfo.setPressedIcon(null);	//Icon
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);	//boolean
		styleInfo.setRolloverIcon(null);	//Icon
		styleInfo.setRolloverSelectedIcon(null);	//Icon
		styleInfo.setSelected(false);	//boolean
		styleInfo.setSelectedIcon(null);	//Icon
		styleInfo.setSort(0);	//int
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);	//int
		styleInfo.setTag("");
		styleInfo.setText("");
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);	//int
		styleInfo.setVerticalAlignment(0);	//int
		styleInfo.setVerticalTextPosition(0);	//int
		styleInfo.setVisible(true);	//boolean
		styleInfo.setWidth(0);	//int
		styleInfo.setX(0);	//int
		styleInfo.setY(0);	//int

		// Registered before the leaf style, so StyleCategory comes first in this model.
		expCountersStyleModel.addStyle(styleInfo);


		// A new instance is made before the variable is reused; changing the object already passed
		// to addStyle would alter the first style instead of building a second one.
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);	//null
		styleInfo.setAccelerator(null);	//KeyStroke
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(255,255,255));	//Color
		styleInfo.setComponentAttribState(null);	//Object
		styleInfo.setConstraints(new OWConstraintsInfo());	//OWConstraintsInfo
		styleInfo.setDisabledIcon(null);	//Icon
		styleInfo.setDisabledSelectedIcon(null);	//Icon
		styleInfo.setEditable(false);	//boolean
		styleInfo.setEnabled(true);	//boolean
		styleInfo.setFont(new Font("Dialog.plain", 0, 12));	//Font
		styleInfo.setForeground(new Color(0,0,0));	//Color
		styleInfo.setGroupId(0);	//int
		styleInfo.setHeight(0);	//int
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);	//int
		styleInfo.setHorizontalTextPosition(11);	//int
		styleInfo.setIcon(null);	//Icon
		styleInfo.setMenuWidget(0);	//int
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);	//int
		styleInfo.setName("StyleLeafCategory");
		styleInfo.setOnAction("trgTreeSelChanged");
		styleInfo.setOnMouseClick("");
		// Only this style sets a double-click trigger in the counters tree.
		styleInfo.setOnMouseDoubleClick("trgCounterAdd");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed("");
		styleInfo.setOnNodeExpanded("");
		styleInfo.setOnNodeWillCollapse("");
		styleInfo.setOnNodeWillExpand("");
		styleInfo.setOpaque(true);	//boolean
		styleInfo.setPressedIcon(null);	//Icon
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);	//boolean
		styleInfo.setRolloverIcon(null);	//Icon
		styleInfo.setRolloverSelectedIcon(null);	//Icon
		styleInfo.setSelected(false);	//boolean
		styleInfo.setSelectedIcon(null);	//Icon
		styleInfo.setSort(0);	//int
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);	//int
		styleInfo.setTag("");
		styleInfo.setText("");
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);	//int
		styleInfo.setVerticalAlignment(0);	//int
		styleInfo.setVerticalTextPosition(0);	//int
		styleInfo.setVisible(true);	//boolean
		styleInfo.setWidth(0);	//int
		styleInfo.setX(0);	//int
		styleInfo.setY(0);	//int

		expCountersStyleModel.addStyle(styleInfo);



	}



	/**
	 * Builds one style for the selected-counters table, which raises trgListSelChanged on action,
	 * and then adds two column header nodes, Name and then Type.
	 */
	private void __tblSelectedCountersInit()
	{
		tblSelectedCountersStyleModel = new OWExplorerModel();
		tblSelectedCountersColHeaderStyleModel = new OWExplorerTableModel(1);
		tblSelectedCountersRowHeaderStyleModel = new OWExplorerTableModel(2);

		tblSelectedCountersStyleRoot = tblSelectedCountersStyleModel.getRoot();
		tblSelectedCountersColHeaderStyleRoot = tblSelectedCountersColHeaderStyleModel.getRoot();
		tblSelectedCountersRowHeaderStyleRoot = tblSelectedCountersRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo;
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);	//null
		styleInfo.setAccelerator(null);	//KeyStroke
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(255,255,255));	//Color
		styleInfo.setComponentAttribState(null);	//Object
		styleInfo.setConstraints(new OWConstraintsInfo());	//OWConstraintsInfo
		styleInfo.setDisabledIcon(null);	//Icon
		styleInfo.setDisabledSelectedIcon(null);	//Icon
		styleInfo.setEditable(false);	//boolean
		styleInfo.setEnabled(true);	//boolean
		styleInfo.setFont(new Font("Dialog.plain", 0, 12));	//Font
		styleInfo.setForeground(new Color(0,0,0));	//Color
		styleInfo.setGroupId(0);	//int
		styleInfo.setHeight(0);	//int
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);	//int
		styleInfo.setHorizontalTextPosition(10);	//int
		styleInfo.setIcon(null);	//Icon
		styleInfo.setMenuWidget(0);	//int
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);	//int
		styleInfo.setName("StyleDefault");
		styleInfo.setOnAction("trgListSelChanged");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed("");
		styleInfo.setOnNodeExpanded("");
		styleInfo.setOnNodeWillCollapse("");
		styleInfo.setOnNodeWillExpand("");
		styleInfo.setOpaque(true);	//boolean
		styleInfo.setPressedIcon(null);	//Icon
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);	//boolean
		styleInfo.setRolloverIcon(null);	//Icon
		styleInfo.setRolloverSelectedIcon(null);	//Icon
		styleInfo.setSelected(false);	//boolean
		styleInfo.setSelectedIcon(null);	//Icon
		styleInfo.setSort(0);	//int
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);	//int
		styleInfo.setTag("");
		styleInfo.setText("");
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);	//int
		styleInfo.setVerticalAlignment(0);	//int
		styleInfo.setVerticalTextPosition(0);	//int
		styleInfo.setVisible(true);	//boolean
		styleInfo.setWidth(0);	//int
		// The only style in this class with an X value other than 0.
		styleInfo.setX(4);	//int
		styleInfo.setY(0);	//int

		tblSelectedCountersStyleModel.addStyle(styleInfo);

		// Text and value are both Name, while the name and the style id stay empty.
		IOWExplorerNode node = new OWExplorerNode();
		node.setText("Name");
		node.setName("");
		node.setStyleID("");
		node.setValue("Name");

		// The node is wrapped in a container before it is added to the column header root; Name is
		// added before Type.
		OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
		tblSelectedCountersColHeaderStyleRoot.add(container);

		// A fresh node is created rather than reusing the first one, which has already been added
		// as the Name header.
		node = new OWExplorerNode();
		node.setText("Type");
		node.setName("");
		node.setStyleID("");
		node.setValue("Type");

		container = new OWExplorerNodeContainer(node);
		tblSelectedCountersColHeaderStyleRoot.add(container);


	}// end init

	/**
	 * Builds the single ComboBoxStyle for the schedule flags combo; every trigger string is empty,
	 * so this style raises no trigger.
	 */
	private void __coBoxScheduleFlagsInit()
	{
		coBoxScheduleFlagsStyleModel = new OWExplorerModel();
		coBoxScheduleFlagsColHeaderStyleModel = new OWExplorerTableModel(1);
		coBoxScheduleFlagsRowHeaderStyleModel = new OWExplorerTableModel(2);

		coBoxScheduleFlagsStyleRoot = coBoxScheduleFlagsStyleModel.getRoot();
		coBoxScheduleFlagsColHeaderStyleRoot = coBoxScheduleFlagsColHeaderStyleModel.getRoot();
		coBoxScheduleFlagsRowHeaderStyleRoot = coBoxScheduleFlagsRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo;
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);	//null
		styleInfo.setAccelerator(null);	//KeyStroke
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(255,255,255));	//Color
		styleInfo.setComponentAttribState(null);	//Object
		styleInfo.setConstraints(new OWConstraintsInfo());	//OWConstraintsInfo
		styleInfo.setDisabledIcon(null);	//Icon
		styleInfo.setDisabledSelectedIcon(null);	//Icon
		styleInfo.setEditable(false);	//boolean
		styleInfo.setEnabled(true);	//boolean
		styleInfo.setFont(new Font("Dialog.plain", 0, 12));	//Font
		styleInfo.setForeground(new Color(0,0,0));	//Color
		styleInfo.setGroupId(0);	//int
		styleInfo.setHeight(0);	//int
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);	//int
		styleInfo.setHorizontalTextPosition(2);	//int
		styleInfo.setIcon(null);	//Icon
		styleInfo.setMenuWidget(0);	//int
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);	//int
		styleInfo.setName("ComboBoxStyle");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed("");
		styleInfo.setOnNodeExpanded("");
		styleInfo.setOnNodeWillCollapse("");
		styleInfo.setOnNodeWillExpand("");
		styleInfo.setOpaque(true);	//boolean
		styleInfo.setPressedIcon(null);	//Icon
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);	//boolean
		styleInfo.setRolloverIcon(null);	//Icon
		styleInfo.setRolloverSelectedIcon(null);	//Icon
		styleInfo.setSelected(false);	//boolean
		styleInfo.setSelectedIcon(null);	//Icon
		styleInfo.setSort(0);	//int
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);	//int
		styleInfo.setTag("");
		styleInfo.setText("");
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);	//int
		styleInfo.setVerticalAlignment(0);	//int
		styleInfo.setVerticalTextPosition(0);	//int
		styleInfo.setVisible(true);	//boolean
		styleInfo.setWidth(0);	//int
		styleInfo.setX(0);	//int
		styleInfo.setY(0);	//int

		coBoxScheduleFlagsStyleModel.addStyle(styleInfo);



	}// end init

	/**
	 * Builds a ComboBoxStyle identical to the schedule flags one, but in this combo's own model,
	 * so the two combos do not share a style object.
	 */
	private void __coBoxIntervalUnitsInit()
	{
		coBoxIntervalUnitsStyleModel = new OWExplorerModel();
		coBoxIntervalUnitsColHeaderStyleModel = new OWExplorerTableModel(1);
		coBoxIntervalUnitsRowHeaderStyleModel = new OWExplorerTableModel(2);

		coBoxIntervalUnitsStyleRoot = coBoxIntervalUnitsStyleModel.getRoot();
		coBoxIntervalUnitsColHeaderStyleRoot = coBoxIntervalUnitsColHeaderStyleModel.getRoot();
		coBoxIntervalUnitsRowHeaderStyleRoot = coBoxIntervalUnitsRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo;
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);	//null
		styleInfo.setAccelerator(null);	//KeyStroke
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(255,255,255));	//Color
		styleInfo.setComponentAttribState(null);	//Object
		styleInfo.setConstraints(new OWConstraintsInfo());	//OWConstraintsInfo
		styleInfo.setDisabledIcon(null);	//Icon
		styleInfo.setDisabledSelectedIcon(null);	//Icon
		styleInfo.setEditable(false);	//boolean
		styleInfo.setEnabled(true);	//boolean
		styleInfo.setFont(new Font("Dialog.plain", 0, 12));	//Font
		styleInfo.setForeground(new Color(0,0,0));	//Color
		styleInfo.setGroupId(0);	//int
		styleInfo.setHeight(0);	//int
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);	//int
		styleInfo.setHorizontalTextPosition(2);	//int
		styleInfo.setIcon(null);	//Icon
		styleInfo.setMenuWidget(0);	//int
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);	//int
		styleInfo.setName("ComboBoxStyle");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed("");
		styleInfo.setOnNodeExpanded("");
		styleInfo.setOnNodeWillCollapse("");
		styleInfo.setOnNodeWillExpand("");
		styleInfo.setOpaque(true);	//boolean
		styleInfo.setPressedIcon(null);	//Icon
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);	//boolean
		styleInfo.setRolloverIcon(null);	//Icon
		styleInfo.setRolloverSelectedIcon(null);	//Icon
		styleInfo.setSelected(false);	//boolean
		styleInfo.setSelectedIcon(null);	//Icon
		styleInfo.setSort(0);	//int
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);	//int
		styleInfo.setTag("");
		styleInfo.setText("");
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);	//int
		styleInfo.setVerticalAlignment(0);	//int
		styleInfo.setVerticalTextPosition(0);	//int
		styleInfo.setVisible(true);	//boolean
		styleInfo.setWidth(0);	//int
		styleInfo.setX(0);	//int
		styleInfo.setY(0);	//int

		coBoxIntervalUnitsStyleModel.addStyle(styleInfo);



	}// end init

	// Behaviour of the following methods is supplied by the form controller.

	public void actionCounterAdd()
	{
		// Each forwarding method passes this panel, its own method name as a string, the flag
		// true, and its arguments in declaration order. The name string must match exactly the
		// method the form controller resolves; renaming the Java method without changing the
		// string breaks the link.
		FormControllerDelegator.delegate(this, "actionCounterAdd", true, new Object[0]);
	}
	public void actionFormClose()
	{
		FormControllerDelegator.delegate(this, "actionFormClose", true, new Object[0]);
	}
	public void actionFormOnClose()
	{
		FormControllerDelegator.delegate(this, "actionFormOnClose", true, new Object[0]);
	}
	public void actionListRemove()
	{
		FormControllerDelegator.delegate(this, "actionListRemove", true, new Object[0]);
	}
	public void actionListSelChanged()
	{
		FormControllerDelegator.delegate(this, "actionListSelChanged", true, new Object[0]);
	}
	public void actionTreeSelChanged()
	{
		FormControllerDelegator.delegate(this, "actionTreeSelChanged", true, new Object[0]);
	}
	public void editSelectedRows()
	{
		FormControllerDelegator.delegate(this, "editSelectedRows", true, new Object[0]);
	}
	public void enableButtons(boolean enable)
	{
		// The boolean argument is autoboxed to Boolean in the Object array; enableControls below
		// does the same.
		FormControllerDelegator.delegate(this, "enableButtons", true, new Object[]{enable});
	}
	public void enableControls(boolean edit)
	{
		FormControllerDelegator.delegate(this, "enableControls", true, new Object[]{edit});
	}
	public boolean equalToSavedSession()
	{
		// The result is cast to Boolean and unboxed, so the delegate must return a non-null
		// Boolean; null would throw NullPointerException and any other type would throw
		// ClassCastException.
		return (Boolean) FormControllerDelegator.delegate(this, "equalToSavedSession", true, new Object[0]);
	}
	public void executeCloseForm()
	{
		FormControllerDelegator.delegate(this, "executeCloseForm", true, new Object[0]);
	}
	public void exitForm()
	{
		FormControllerDelegator.delegate(this, "exitForm", true, new Object[0]);
	}
	public void fillComboBox(java.util.Vector entityList,java.lang.String attributeName,IOWGDataWidget combo,java.util.Vector items)
	{
		FormControllerDelegator.delegate(this, "fillComboBox", true, new Object[]{entityList, attributeName, combo, items});
	}
	public void fillCountersTree()
	{
		FormControllerDelegator.delegate(this, "fillCountersTree", true, new Object[0]);
	}
	public void fillCountersTreeRecursive(java.lang.String productLine,IOWExplorerNodeContainer orgRoot,AvClientInternationalizer inter)
	{
		FormControllerDelegator.delegate(this, "fillCountersTreeRecursive", true, new Object[]{productLine, orgRoot, inter});
	}
	public void fillDevicesTable()
	{
		FormControllerDelegator.delegate(this, "fillDevicesTable", true, new Object[0]);
	}
	public void fillSelectedCountersList(java.util.Vector list)
	{
		FormControllerDelegator.delegate(this, "fillSelectedCountersList", true, new Object[]{list});
	}
	public java.util.Vector getSelectedDevices()
	{
		// The result is cast to Vector; a null result is passed on as null.
		return (Vector) FormControllerDelegator.delegate(this, "getSelectedDevices", true, new Object[0]);
	}
	public java.util.Vector getSelectedValues(IOWGDataWidget combo)
	{
		return (Vector) FormControllerDelegator.delegate(this, "getSelectedValues", true, new Object[]{combo});
	}
	public void getSessionEntities()
	{
		FormControllerDelegator.delegate(this, "getSessionEntities", true, new Object[0]);
	}
	/**
	 * Being synchronized, a caller holds this panel's monitor for the whole delegate call, so two
	 * calls of this method never overlap.
	 */
	private synchronized void initSessionTabs(boolean editable,boolean start)
	{
		FormControllerDelegator.delegate(this, "initSessionTabs", true, new Object[]{editable, start});
	}
	public void onAddDevice()
	{
		FormControllerDelegator.delegate(this, "onAddDevice", true, new Object[0]);
	}
	public void onChBoxEndDateTime()
	{
		FormControllerDelegator.delegate(this, "onChBoxEndDateTime", true, new Object[0]);
	}
	public void onCopyTo()
	{
		FormControllerDelegator.delegate(this, "onCopyTo", true, new Object[0]);
	}
	public void onCounterHelp()
	{
		FormControllerDelegator.delegate(this, "onCounterHelp", true, new Object[0]);
	}
	public void onHelp()
	{
		FormControllerDelegator.delegate(this, "onHelp", true, new Object[0]);
	}
	public void onInitialise()
	{
		FormControllerDelegator.delegate(this, "onInitialise", true, new Object[0]);
	}
	public void onReccurenceSelected()
	{
		FormControllerDelegator.delegate(this, "onReccurenceSelected", true, new Object[0]);
	}
	public void onRemoveDevice()
	{
		FormControllerDelegator.delegate(this, "onRemoveDevice", true, new Object[0]);
	}
	public void onSelectDevice()
	{
		FormControllerDelegator.delegate(this, "onSelectDevice", true, new Object[0]);
	}
	public void onSessionStart()
	{
		FormControllerDelegator.delegate(this, "onSessionStart", true, new Object[0]);
	}
	public void onShowing()
	{
		FormControllerDelegator.delegate(this, "onShowing", true, new Object[0]);
	}
	public void optionPaneButtonClicked(int id)
	{
		// The int id is autoboxed to Integer in the argument array.
		FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[]{id});
	}
	public void processGetQueryResponseEvent(AvFormGetQueryResponseEvent responseEvent)
	{
		FormControllerDelegator.delegate(this, "processGetQueryResponseEvent", true, new Object[]{responseEvent});
	}
	public void processSessionActionRuleResponse(AvSessionActionRuleResponse sar)
	{
		FormControllerDelegator.delegate(this, "processSessionActionRuleResponse", true, new Object[]{sar});
	}
	public void refreshSession()
	{
		FormControllerDelegator.delegate(this, "refreshSession", true, new Object[0]);
	}
	public void registerFormListener()
	{
		FormControllerDelegator.delegate(this, "registerFormListener", true, new Object[0]);
	}
	public void saveSession()
	{
		FormControllerDelegator.delegate(this, "saveSession", true, new Object[0]);
	}
	public void sessionAction(java.lang.String action)
	{
		FormControllerDelegator.delegate(this, "sessionAction", true, new Object[]{action});
	}
	public void startStopSession()
	{
		FormControllerDelegator.delegate(this, "startStopSession", true, new Object[0]);
	}
	public void translate()
	{
		FormControllerDelegator.delegate(this, "translate", true, new Object[0]);
	}
	public void updateButtonsAccordingSessionStatus(String status)
	{
		FormControllerDelegator.delegate(this, "updateButtonsAccordingSessionStatus", true, new Object[]{status});
	}
	public void updateCounters()
	{
		FormControllerDelegator.delegate(this, "updateCounters", true, new Object[0]);
	}
	public void updateEntitiesTable()
	{
		FormControllerDelegator.delegate(this, "updateEntitiesTable", true, new Object[0]);
	}
	public void updateForm(IRCEntitySelector entitySelector)
	{
		FormControllerDelegator.delegate(this, "updateForm", true, new Object[]{entitySelector});
	}
	private void updateSessionManager()
	{
		// Private, so only code that already has access to this class, such as the form controller
		// through the delegator, can reach it.
		FormControllerDelegator.delegate(this, "updateSessionManager", true, new Object[0]);
	}
	public boolean validityTest()
	{
		// As with equalToSavedSession, the delegate must return a non-null Boolean for the
		// unboxing to succeed.
		return (Boolean) FormControllerDelegator.delegate(this, "validityTest", true, new Object[0]);
	}
	public void action(OWEvent e)
	{
		// The event-listener callback forwards every event, unchanged, to the form controller.
		FormControllerDelegator.delegate(this, "action", true, new Object[]{e});
	}

	public void disconnectOccurred(String s)
	{
		// Only prints the message to standard output; no state of this panel changes.
		System.out.println("A disconnectOccurred error occured: " + s);
	}

	public void exceptionOccurred(Exception e)
	{
		// The stack trace goes to standard error and the summary line to standard output. If
		// getMessage returns null, string concatenation prints it as null.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}

}// end AvPmCollectionPanel
