/*
 * Builds the styles and menu trees of an application frame's explorer widgets, turns named trigger
 * strings into handler calls, and passes almost all frame behavior on to FormControllerDelegator.
 * Every constructor calls onGenericCreate, which fills six explorer style models. In each model,
 * styles are registered under a name and nodes refer to them by that name through setStyleID. A
 * style's onAction or onMousePopup string is a trigger name, and handleTrigger matches that name
 * exactly to pick a handler. Most handlers are one-line calls to FormControllerDelegator.delegate
 * that pass this form, the method's own name and its arguments. After each trigger, handleTrigger
 * sets the controller's use-get-screen-data flag, while subclasses supply the screen and model
 * mapping and the lifecycle hooks through the abstract methods.
 */
package com.obvafen.framework;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGImageBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
import com.obviro.common.widget.components.interfaces.IOWGProgressBar;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.appframework.interfaces.IRCFrameworkForm;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import javax.swing.SwingConstants;
import com.obviro.common.widget.components.OWAcceleratorInfo;
import java.awt.event.KeyEvent;
import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.interfaces.IOWGComponent;
import com.obviro.runtime.OWEvent;
import redcell.common.menus.IRCContextSensitiveMenu;

/**
 * Abstract base form that also acts as an event listener, runtime form and context-menu presenter;
 * subclasses supply the concrete behaviour.
 * This is an abstract base panel that builds the menu explorer model for the frame. The styles go
 * into menuExplorerStyleModel and the node tree goes under its root. The column and row header
 * models get roots here but receive no styles or nodes in this class.
 * Abstract base for the framework form: nearly every public method forwards to
 * FormControllerDelegator under its own name, so the form logic lives in a controller rather than
 * in this class.
 */
public abstract class ObvaFenFrameworkGENERIC
	extends	OWFCParentPanel
	implements	IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
			   IRCFrameworkForm, IRCContextSensitiveMenuPresenter
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Cached title that getTitle returns. It starts as "App", the same title getRuntimeFormInfo
	 * reports, and only setTitle changes it. setTitle also passes the new value to the superclass,
	 * so both copies move together.
	 */
	protected	String	Form1_title	=	"App";
	/**
	 * Public widget references like this one start null, and nothing in this class assigns them.
	 * Code that reads them directly gets null until some other code fills them in. The getters
	 * further down go through the form controller instead of reading these fields.
	 */
	public	IOWGStandardPanel	pnlBrand	=	null;
	/**
	 * Text fields built with new String() start as empty strings rather than null, so they can be
	 * read without a null check. Each one is a separate object, so compare them with equals and
	 * not with ==.
	 */
	protected	String	forwardButton_text	=	new	String();
	public	IOWGButton	forwardButton	=	null;
	protected	String	backButton_text	=	new	String();
	public	IOWGButton	backButton	=	null;
	protected	String	imageBrand_image	=	new	String();
	protected	String	imageBrand_text	=	new	String();
	public	IOWGImageBox	imageBrand	=	null;
	protected	String	lblBackground_text	=	new	String();
	public	IOWGLabel	lblBackground	=	null;
	public	IOWGStandardPanel	statusTaskBarPanel	=	null;
	/**
	 * Style model for the task bar explorer. It stays null until __taskBarExplorerInit runs from
	 * onGenericCreate during construction, and after that it holds one style named "defaultStyle".
	 */
	protected	OWExplorerModel	taskBarExplorerStyleModel	=	null;
	/**
	 * Column and row header table models, built with the arguments 1 and 2. Every explorer init
	 * method in this class creates this pair and caches their roots, but none of them adds styles
	 * or nodes to either model.
	 */
	protected	OWExplorerTableModel	taskBarExplorerColHeaderStyleModel	=	null;
	protected	OWExplorerTableModel	taskBarExplorerRowHeaderStyleModel	=	null;
	/**
	 * Root container of the task bar style model. Nodes added under a root like this make up the
	 * widget's tree, as __toolbarInit and __menuExplorerInit do for their own roots. No task bar
	 * nodes are added in this class.
	 */
	protected	IOWExplorerNodeContainer	taskBarExplorerStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	taskBarExplorerColHeaderStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	taskBarExplorerRowHeaderStyleRoot	=	null;
	/**
	 * Selection strings for the task bar widget. They start empty, and nothing in this class
	 * writes to them afterwards.
	 */
	protected	String	taskBarExplorer_selectedItem	=	new	String();
	protected	String	taskBarExplorer_selectedText	=	new	String();
	protected	String	taskBarExplorer_selectedValue	=	new	String();
	public	IOWGDataWidget	taskBarExplorer	=	null;
	public	IOWGStandardPanel	progressBarPanel	=	null;
	protected	String	AltBrandImage_image	=	new	String();
	protected	String	AltBrandImage_text	=	new	String();
	public	IOWGImageBox	AltBrandImage	=	null;
	/**
	 * The status combo gets the same set of model fields as the explorers. __cmbStatusInit creates
	 * the models and caches their roots but registers no style in cmbStatusStyleModel.
	 */
	protected	OWExplorerModel	cmbStatusStyleModel	=	null;
	protected	OWExplorerTableModel	cmbStatusColHeaderStyleModel	=	null;
	protected	OWExplorerTableModel	cmbStatusRowHeaderStyleModel	=	null;
	protected	IOWExplorerNodeContainer	cmbStatusStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	cmbStatusColHeaderStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	cmbStatusRowHeaderStyleRoot	=	null;
	protected	String	cmbStatus_selectedItem	=	new	String();
	protected	String	cmbStatus_selectedText	=	new	String();
	protected	String	cmbStatus_selectedValue	=	new	String();
	public	IOWGDataWidget	cmbStatus	=	null;
	protected	String	lblStatusBar1_text	=	new	String();
	public	IOWGLabel	lblStatusBar1	=	null;
	protected	String	lblStatusBar0_text	=	new	String();
	public	IOWGLabel	lblStatusBar0	=	null;
	protected	String	progressBar_text	=	new	String();
	/**
	 * No initializer, so Java starts this at 0.
	 */
	protected	int	progressBar_value;
	public	IOWGProgressBar	progressBar	=	null;
	protected	String	pathSelect_text	=	new	String();
	public	IOWGPathSelect	pathSelect	=	null;
	public	IOWGStandardPanel	mainPanel	=	null;
	public	IOWGSplitPane	splitPane	=	null;
	public	IOWGStandardPanel	splitPaneLeft	=	null;
	/**
	 * Holds the two tree styles, formStyle and packageStyle, once __mainExplorerInit has run. No
	 * nodes are added to mainExplorerStyleRoot in this class.
	 */
	protected	OWExplorerModel	mainExplorerStyleModel	=	null;
	protected	OWExplorerTableModel	mainExplorerColHeaderStyleModel	=	null;
	protected	OWExplorerTableModel	mainExplorerRowHeaderStyleModel	=	null;
	protected	IOWExplorerNodeContainer	mainExplorerStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	mainExplorerColHeaderStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	mainExplorerRowHeaderStyleRoot	=	null;
	protected	String	mainExplorer_selectedItem	=	new	String();
	protected	String	mainExplorer_selectedText	=	new	String();
	protected	String	mainExplorer_selectedValue	=	new	String();
	public	IOWGDataWidget	mainExplorer	=	null;
	public	IOWGStandardPanel	splitPaneRight	=	null;
	protected	String	formLauncher_image	=	new	String();
	public	IOWFormLauncher	formLauncher	=	null;
	/**
	 * After __toolbarInit this holds twelve styles and ten button and separator nodes under
	 * toolbarStyleRoot. Each style's onAction names the trigger that handleTrigger dispatches when
	 * that button is used.
	 */
	protected	OWExplorerModel	toolbarStyleModel	=	null;
	protected	OWExplorerTableModel	toolbarColHeaderStyleModel	=	null;
	protected	OWExplorerTableModel	toolbarRowHeaderStyleModel	=	null;
	protected	IOWExplorerNodeContainer	toolbarStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	toolbarColHeaderStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	toolbarRowHeaderStyleRoot	=	null;
	protected	String	toolbar_selectedItem	=	new	String();
	protected	String	toolbar_selectedText	=	new	String();
	protected	String	toolbar_selectedValue	=	new	String();
	public	IOWGDataWidget	toolbar	=	null;
	/**
	 * Largest model in the form: __menuExplorerInit registers several dozen styles and five
	 * top-level menus (File, View, Settings, Window, Help), each with its own children.
	 */
	protected	OWExplorerModel	menuExplorerStyleModel	=	null;
	protected	OWExplorerTableModel	menuExplorerColHeaderStyleModel	=	null;
	protected	OWExplorerTableModel	menuExplorerRowHeaderStyleModel	=	null;
	protected	IOWExplorerNodeContainer	menuExplorerStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	menuExplorerColHeaderStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	menuExplorerRowHeaderStyleRoot	=	null;
	protected	String	menuExplorer_selectedItem	=	new	String();
	protected	String	menuExplorer_selectedText	=	new	String();
	protected	String	menuExplorer_selectedValue	=	new	String();
	public	IOWGDataWidget	menuExplorer	=	null;
	/**
	 * Popup model for the main explorer tree. __treePopupInit gives it three styles and three
	 * items: Set As Home Page, Open and Open in New Window.
	 */
	protected	OWExplorerModel	treePopupStyleModel	=	null;
	protected	OWExplorerTableModel	treePopupColHeaderStyleModel	=	null;
	protected	OWExplorerTableModel	treePopupRowHeaderStyleModel	=	null;
	protected	IOWExplorerNodeContainer	treePopupStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	treePopupColHeaderStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	treePopupRowHeaderStyleRoot	=	null;
	protected	String	treePopup_selectedItem	=	new	String();
	protected	String	treePopup_selectedText	=	new	String();
	protected	String	treePopup_selectedValue	=	new	String();
	public	IOWGDataWidget	treePopup	=	null;
	/**
	 * Public helper reference that starts null; nothing in this class assigns or reads it.
	 */
	public AvFrameworkHelper frameworkHelper = null;

	/**
	 * Called when the form is created.
	 */
	public abstract void onCreate();

	/**
	 * Called when the form is shown.
	 */
	public abstract void onShow();

	/**
	 * Maps data from the screen to the model.
	 */
	public abstract void getScreenData();

	/**
	 * Maps data from the model to the screen.
	 */
	public abstract void setScreenData();

	/**
	 * Sets the reference flag of this form.
	 * @param ref
	 */
	public abstract void setReference(boolean ref);

	/**
	 * Returns the reference flag of this form.
	 */
	public	abstract	boolean getReference();

	/**
	 * Leaves the id unset and clears the framework name, then builds every explorer model through
	 * onGenericCreate. onGenericCreate is public and runs inside the constructor. If a subclass
	 * overrides it, that override runs before the subclass's own field initializers, so it must
	 * not depend on them.
	 */
	public	ObvaFenFrameworkGENERIC()
	{
		// All three constructors clear the framework name with an empty string before the style
		// models are built, and they do it in the same order.
		this.setFrameworkName( "" );
		this.onGenericCreate();
	}

	/**
	 * Same as the no-argument constructor, but it stores the given id first, so the id is already
	 * set while onGenericCreate builds the models. The implicit super() call still runs before any
	 * of this.
	 */
	public	ObvaFenFrameworkGENERIC( String id )
	{
		this.setId( id );
		this.setFrameworkName( "" );
		this.onGenericCreate();
	}

	/**
	 * Passes the property table to the superclass constructor, so the superclass runs before the
	 * framework name is cleared and the models are built. This constructor does not set an id.
	 */
	public	ObvaFenFrameworkGENERIC( Hashtable props )
	{
		super( props );
		this.setFrameworkName( "" );
		this.onGenericCreate();
	}

	/**
	 * Sets up the style models of the explorer widgets.
	 */
	public	void	onGenericCreate()
	{
		// Builds the six models, each in its own private method. None of them reads another's
		// output, so the order does not matter for correctness. Each method assigns brand-new
		// model objects, so calling onGenericCreate again throws away anything added to the old
		// models since construction.
		this.__taskBarExplorerInit();
		this.__cmbStatusInit();
		this.__mainExplorerInit();
		this.__toolbarInit();
		this.__menuExplorerInit();
		this.__treePopupInit();
	}

	/**
	 * This method is used to register listeners used during UI and business logic runtime.
	 */
	@Override
	public	void	initListeners()
	throws Exception
	{
	}

	/**
	 * Reads model data.
	 *
	 * @param	modelType - Model Type Name
	 */
	public	abstract	Vector	readModel(	String	modelType	);

	/**
	 * Stores model data from the screen, without a model type.
	 */
	public	void	storeModel(	IOWRuntime	runtime)
	{
		// Calls the abstract two-argument storeModel with a null model type, so every subclass
		// implementation has to accept a null modelType.
		this.storeModel( null, runtime );
	}

	/**
	 * Stores model data from the screen.
	 *
	 * @param	modelType - Model Type Name
	 */
	public	abstract void	storeModel(	String	modelType	, IOWRuntime	runtime);

	/**
	 * This method is used to get the width of the form at design time (if applicable).
	 */
	public	int	getFormWidth()
	{
		// Returns a constant design width of 767 rather than a measured one, so resizing the frame
		// at runtime never changes this value.
		return 767;
	}

	/**
	 * This method is used to get the height of the form at design time (if applicable).
	 */
	public	int	getFormHeight()
	{
		// Returns a constant design height of 596; like getFormWidth, it ignores the runtime size.
		return 596;
	}

	/**
	 * Handles widget, startup and shutdown events in the form.
	 *
	 * @exception	Exception	-	Used to indicate errors in event processing
	 */
	@Override
	public	void	handleTrigger(	String	trigger	)
	throws	Exception
	{
		// Compares the trigger with a fixed list of names using equals, so case matters:
		// "LogoffTrigger" and "logoffConfirmTrigger" are separate entries. The first match runs
		// its handler, updates the controller flag and returns. A name that matches nothing drops
		// out of the chain and does nothing. A null trigger throws NullPointerException at the
		// first indexOf. Many of the names are the onAction strings of the styles built in this
		// class, so renaming one means changing it in both places.
		try
		{
			// Any name containing a dot, for example "pnlBrand.click", goes to the superclass
			// handler and returns at once. None of the local names contains a dot, so this early
			// exit never hides a local case.
			if ( trigger.indexOf( "." ) > -1 )
			{
				super.handleTrigger( trigger );
				return;
			}
			// The toolbar's forwardStyle and the Window menu's nextStyle both fire this trigger.
			// The handler runs whether or not a controller exists; only the flag update is skipped
			// when getFormController returns null.
			if ( trigger.equals( "forwardTrigger" ) )
			{
				forward();
				// getFormController is called twice here, once for the null check and once for the
				// call. If either handler or flag update throws, handleTrigger rethrows and later
				// steps are skipped, so the flag is set only after the handler has returned
				// normally.
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Fired by the toolbar's backStyle and the Window menu's prevStyle, the mirror of
			// forwardTrigger.
			if ( trigger.equals( "backTrigger" ) )
			{
				back();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Fired by Settings > Configuration > Manager Config through StyleManagerConfig.
			if ( trigger.equals( "managerConfigClickedTrigger" ) )
			{
				managerConfigClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Starts with a capital C, unlike the other memory trigger. The Check Client Memory
			// item (styleClientMemChk) fires it, and it runs checkLocalMemory.
			if ( trigger.equals( "CheckLocalMemoryTrigger" ) )
			{
				checkLocalMemory();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// The Check App Server Memory item (styleAppMemChk) fires this, and it runs
			// checkMemory, not checkLocalMemory.
			if ( trigger.equals( "checkMemoryTrigger" ) )
			{
				checkMemory();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// No style in this class names this trigger; it runs activate on the controller.
			if ( trigger.equals( "frameworkActivateTrigger" ) )
			{
				activate();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Fired by the Show Status Bar check item, whose style StyleDisplayStatusBar starts
			// selected.
			if ( trigger.equals( "statusBarToggleTrigger" ) )
			{
				toggleStatusBar();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Fired by the Show Toolbar check item; StyleDisplayToolbar also starts selected.
			if ( trigger.equals( "toolbarToggleTrigger" ) )
			{
				toggleToolbar();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// No style in this class fires this; toggleMenu is reached only when some other source
			// sends the name.
			if ( trigger.equals( "menuToggleTrigger" ) )
			{
				toggleMenu();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Window > Cascade through StyleCascade.
			if ( trigger.equals( "cascadeWindowsTrigger" ) )
			{
				cascadeWindows();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// The main explorer's formStyle sends this on a node action, and the tree popup's Open
			// item (openStyle) sends it too, so both paths end in the same formNodeClicked call.
			if ( trigger.equals( "formNodeClickedTrigger" ) )
			{
				formNodeClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// This is the only branch that runs two handlers. init finishes before loadEntityList
			// starts. If init throws, the entity list is not loaded and the flag is not set.
			if ( trigger.equals( "initTrigger" ) )
			{
				init();
				loadEntityList();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Fired by the Authentication Manager item, whose style StyleAuthenticationMgr starts
			// invisible.
			if ( trigger.equals( "authenticationMenuItemClickedTrigger" ) )
			{
				authenticationMenuItemClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// The toolbar save button (StyleSave) fires this. That style starts disabled, so this
			// branch is reached only after something enables it.
			if ( trigger.equals( "contextSensitiveToolbarClickedTrigger" ) )
			{
				contextSensitiveToolbarClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Both the toolbar home button and the File > Home menu item (Ctrl+H accelerator) send
			// this trigger, so they share one handler.
			if ( trigger.equals( "homePageTrigger" ) )
			{
				showHomePage();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Window > Tile through StyleTile.
			if ( trigger.equals( "tileWindowsTrigger" ) )
			{
				tileWindows();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Three styles send this trigger: the toolbar controls button and the menu
			// StyleControls, which both start invisible, and the visible Control Settings item.
			if ( trigger.equals( "controlsTrigger" ) )
			{
				showControlPanel();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Sent by the toolbar options button (prefsStyle) and by the menu StyleOptions, which
			// starts invisible.
			if ( trigger.equals( "prefsTrigger" ) )
			{
				showPrefsPanel();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// One of three branches that set the flag to true instead of false. It runs the
			// subclass's abstract doLogoffLauncherAction, not confirmLogoff. No style in this
			// class uses this name; the Exit items send logoffConfirmTrigger.
			if ( trigger.equals( "LogoffTrigger" ) )
			{
				doLogoffLauncherAction();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( true );
				}
				return;
			}
			// No style here sends this; it runs selectFrameView on the controller.
			if ( trigger.equals( "selectFrameTrigger" ) )
			{
				selectFrameView();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Sent by the tree popup's Set As Home Page item (setAsDefaultStyle).
			if ( trigger.equals( "setAsDefaultTrigger" ) )
			{
				setAsDefault();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// View > Launcher > MDI View, one of the pair of launcher choices; StyleBrowser is the
			// one that starts selected.
			if ( trigger.equals( "selectMDIViewTrigger" ) )
			{
				selectMDIView();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// View > Launcher > Browser View, whose style starts selected.
			if ( trigger.equals( "selectBrowserViewTrigger" ) )
			{
				selectBrowserView();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// View > Navigation > Slide Menu, whose style starts selected. Tree is the other
			// choice.
			if ( trigger.equals( "setNavToSlideMenuTrigger" ) )
			{
				setNavToSlideMenu();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// View > Navigation > Tree.
			if ( trigger.equals( "setNavToTreeTrigger" ) )
			{
				setNavToTree();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Sent by the toolbar help button and by Help > Help Topics. The menu's top-level
			// StyleHelp has no action, so opening the Help menu does not reach this branch.
			if ( trigger.equals( "helpTrigger" ) )
			{
				showHelpPanel();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Shared by many menu styles: user, group, group rights, object group, functional
			// permission, security policy, change password, and the menu's formStyle. One handler
			// serves them all. The nodes differ in name and value, and several values are fully
			// qualified class names.
			if ( trigger.equals( "menuItemClickedTrigger" ) )
			{
				menuItemClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Calls this class's own show override, which delegates to the controller. The
			// superclass show is not called here.
			if ( trigger.equals( "frameworkShowTrigger" ) )
			{
				show();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// The trigger name and the handler name differ: this runs
			// contextSensitiveMenuItemClicked. The menu style contextSensitiveMenuStyle carries
			// the name.
			if ( trigger.equals( "contextSensitiveMenuClickedTrigger" ) )
			{
				contextSensitiveMenuItemClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// The main explorer's formStyle uses this as its mouse popup trigger. It runs the
			// subclass's dotreePopupLauncher and sets the flag to true.
			if ( trigger.equals( "treePopupTrigger" ) )
			{
				dotreePopupLauncher();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( true );
				}
				return;
			}
			// Runs no handler at all. It only sets the flag to true, so this name changes
			// controller state and nothing else.
			if ( trigger.equals( "launchImagePanelTrigger" ) )
			{
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( true );
				}
				return;
			}
			// Starts with a capital A. The toolbar about button and Help > About send it.
			if ( trigger.equals( "AboutTrigger" ) )
			{
				showAboutPanel();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Sent by the tree popup's Open in New Window item.
			if ( trigger.equals( "newWindowTrigger" ) )
			{
				newWindow();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// No style in this class sends this; it runs launchURL on the controller.
			if ( trigger.equals( "launchURLTrigger" ) )
			{
				launchURL();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// The toolbar logoff button (hidden at start) and File > Exit (Ctrl+X) both send this,
			// and it runs confirmLogoff.
			if ( trigger.equals( "logoffConfirmTrigger" ) )
			{
				confirmLogoff();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Toolbar close and File > Close (Ctrl+F4) send this. Both styles start disabled.
			if ( trigger.equals( "closeFormTrigger" ) )
			{
				closeForm();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// File > Close All through StyleCloseAll, which starts disabled.
			if ( trigger.equals( "closeAllFormsTrigger" ) )
			{
				closeAllForms();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// The name does not match the method: this runs windowListChanged, which is
			// synchronized on this form.
			if ( trigger.equals( "listChangedTrigger" ) )
			{
				windowListChanged();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			// Sent by menu items that use StyleWindowItem. No node in this class uses that style.
			if ( trigger.equals( "windowListClickedTrigger" ) )
			{
				windowListClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
		}
		catch ( Exception oException )
		{
			// Rethrows the same exception object, so callers see exactly what the handler or
			// super.handleTrigger threw.
			throw oException;
		}
	}

	/**
	 * This method is used to unregister listeners used during UI and business logic runtime.
	 */
	public	void	stopListeners()
	throws	Exception
	{
		// getComponents returns direct children only. A nested runtime form is reached only
		// through a child that walks its own children.
		Component[] components	=	this.getComponents();
		// Walks the child array from the first child to the last. An empty array skips the loop
		// and the method returns without doing anything.
		for ( int i = 0; i < components.length; i++ )
		{
			// Only runtime-form children are touched. Each one first gets this form's controller
			// (flag true) and then has its listeners stopped, so the child stops with this
			// controller set. The cast assumes such children are also OWFCParentPanel; one that is
			// not would throw ClassCastException.
			if ( components[ i ] instanceof IOWRuntimeForm )
			{
				((OWFCParentPanel)components[ i ]).setFormController( this.getFormController(), true );
				( (IOWRuntimeForm)components[ i ] ).stopListeners();
			}
		}
	}

	/**
	 * Runs the treePopup launcher.
	 */
	protected abstract void dotreePopupLauncher();
	/**
	 * Runs the Logoff launcher action.
	 */
	protected abstract void doLogoffLauncherAction();
	/**
	 * Returns the form information to the caller.
	 *
	 * @return OWRuntimeFormInfo information about this form
	 */
	public	static	OWRuntimeFormInfo	getRuntimeFormInfo()
	{
		// Static, so the form can be described without an instance. The names it sets point to
		// ObvaFenFramework in the same package, not to this abstract class.
		OWRuntimeFormInfo oInfo = new OWRuntimeFormInfo();
		OWImageInfo oImage = new OWImageInfo();
		OWFormAssociationSet oAssociations = new OWFormAssociationSet();
		Vector oParameters = new Vector();
		// Sets the short name and the fully qualified class name; the full name must match the
		// concrete form's class for anything that loads it by name.
		oInfo.setFormName("ObvaFenFramework");
		oInfo.setFullFormName("com.obvafen.framework.ObvaFenFramework");
		oInfo.setToolTipText("");
		// Same title as Form1_title's default, so a form that never calls setTitle reports "App"
		// both here and from getTitle.
		oInfo.setTitle("App");
		// Only the name, full name, tooltip and title are set on the returned info.
		return oInfo;
	}

	/**
	 * Returns the cached field and does not read the title back from the superclass. The result is
	 * the last value passed to setTitle on this object, or "App" if setTitle was never called.
	 */
	public	String	getTitle()
	{
		return Form1_title;
	}

	/**
	 * Updates the superclass before the cache. If super.setTitle throws, Form1_title keeps the old
	 * title, so getTitle never reports a title the superclass rejected.
	 */
	@Override
	public	void	setTitle(	String	title	)
	{
		super.setTitle( title );
		Form1_title = title;
	}

	// Style models for taskBarExplorer
	private	void	__taskBarExplorerInit()
	{
		// Each call replaces all three models and their cached roots.
		taskBarExplorerStyleModel = new OWExplorerModel( );
		// Every explorer in this form builds this header pair with the same arguments, 1 and 2.
		taskBarExplorerColHeaderStyleModel = new OWExplorerTableModel( 1 );
		taskBarExplorerRowHeaderStyleModel = new OWExplorerTableModel( 2 );
		// Roots are cached in fields so other code can add nodes without going back to the model.
		taskBarExplorerStyleRoot = taskBarExplorerStyleModel.getRoot();
		taskBarExplorerColHeaderStyleRoot = taskBarExplorerColHeaderStyleModel.getRoot();
		taskBarExplorerRowHeaderStyleRoot = taskBarExplorerRowHeaderStyleModel.getRoot();
		// The only task bar style. A task bar node picks it up only by giving "defaultStyle" as
		// its style ID, because nodes refer to styles by name string.
		OWExplorerStyleInfo originalStyle0 = new OWExplorerStyleInfo();
		originalStyle0.setOWBorder(null);
		originalStyle0.setAccelerator(null);
		originalStyle0.setActionCommand("");
		// A slightly different grey (206,207,206) from the 204 grey that most other styles use.
		originalStyle0.setBackground(new Color(206,207,206));
		originalStyle0.setComponentAttribState(null);
		originalStyle0.setConstraints(new OWConstraintsInfo());
		originalStyle0.setDisabledIcon(null);
		originalStyle0.setDisabledSelectedIcon(null);
		originalStyle0.setEditable(false);
		originalStyle0.setEnabled(true);
		originalStyle0.setFont(new Font("Dialog.bold",1,11));
		originalStyle0.setForeground(new Color(0,0,0));
		originalStyle0.setGroupId(0);
		originalStyle0.setHeight(0);
		originalStyle0.setHelpID("");
		originalStyle0.setHorizontalAlignment(0);
		originalStyle0.setHorizontalTextPosition(11);
		// This icon is the only one in the form that sets an image type ("gif"); every other icon
		// leaves the type empty.
		OWImageInfo oImage1 = new OWImageInfo();
		oImage1.setEmpty(false);
		oImage1.setImageType("gif");
		oImage1.setPath("com.obviro.common.images.copy");
		oImage1.setPathType(0);
		originalStyle0.setIcon(oImage1);
		originalStyle0.setMenuWidget(0);
		originalStyle0.setMessageID("");
		originalStyle0.setMnemonic(0);
		originalStyle0.setName("defaultStyle");
		// All action and mouse event names are empty, so task bar items with this style raise no
		// trigger. The node event names below are null, whereas other styles use empty strings.
		originalStyle0.setOnAction("");
		originalStyle0.setOnMouseClick("");
		originalStyle0.setOnMouseDoubleClick("");
		originalStyle0.setOnMousePopup("");
		originalStyle0.setOnNodeCollapsed(null);
		originalStyle0.setOnNodeExpanded(null);
		originalStyle0.setOnNodeWillCollapse(null);
		originalStyle0.setOnNodeWillExpand(null);
		originalStyle0.setOpaque(false);
		originalStyle0.setPressedIcon(null);
		originalStyle0.setReserved1Tag("");
		originalStyle0.setReserved2Tag("");
		originalStyle0.setRolloverEnabled(false);
		originalStyle0.setRolloverIcon(null);
		originalStyle0.setRolloverSelectedIcon(null);
		originalStyle0.setSelected(false);
		originalStyle0.setSelectedIcon(null);
		originalStyle0.setSort(0);
		// Theme fields pair a sub-theme with a theme; here "EmptyBorder" under "Oware".
		originalStyle0.setSubThemeID("EmptyBorder");
		originalStyle0.setTableWidget(0);
		originalStyle0.setTag("");
		originalStyle0.setText("");
		originalStyle0.setThemeCompID("");
		originalStyle0.setThemeID("Oware");
		originalStyle0.setToolTipText("");
		originalStyle0.setToolbarWidget(1);
		originalStyle0.setVerticalAlignment(0);
		originalStyle0.setVerticalTextPosition(0);
		originalStyle0.setVisible(true);
		originalStyle0.setWidth(0);
		originalStyle0.setX(0);
		originalStyle0.setY(0);
		// Registering the style is what makes its name available as a style ID for nodes in this
		// model.
		taskBarExplorerStyleModel.addStyle(originalStyle0);
	}

	// Style models for cmbStatus
	private	void	__cmbStatusInit()
	{
		// Creates and caches the three models only; no styles and no nodes are added for the
		// status combo.
		cmbStatusStyleModel = new OWExplorerModel( );
		cmbStatusColHeaderStyleModel = new OWExplorerTableModel( 1 );
		cmbStatusRowHeaderStyleModel = new OWExplorerTableModel( 2 );
		cmbStatusStyleRoot = cmbStatusStyleModel.getRoot();
		cmbStatusColHeaderStyleRoot = cmbStatusColHeaderStyleModel.getRoot();
		cmbStatusRowHeaderStyleRoot = cmbStatusRowHeaderStyleModel.getRoot();
	}


    /**
     * Builds the main explorer's two tree styles. Their trigger names link left-clicks and popups
     * on form nodes to handleTrigger.
     */
    private void __mainExplorerInit() {
    	mainExplorerStyleModel = new OWExplorerModel(); 
    	mainExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
    	mainExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
    	mainExplorerStyleRoot = mainExplorerStyleModel.getRoot();
    	mainExplorerColHeaderStyleRoot = mainExplorerColHeaderStyleModel.getRoot();
    	mainExplorerRowHeaderStyleRoot = mainExplorerRowHeaderStyleModel.getRoot();
    	// Style for form nodes in the main tree: a node action sends formNodeClickedTrigger, and a
    	// popup gesture sends treePopupTrigger.
    	OWExplorerStyleInfo __mainExplorerStyle__formStyle = new OWExplorerStyleInfo();
    	__mainExplorerStyle__formStyle.setOWBorder(null);
    	__mainExplorerStyle__formStyle.setAccelerator(null);
    	__mainExplorerStyle__formStyle.setActionCommand("");
    	__mainExplorerStyle__formStyle.setBackground(new Color(204,204,204));
    	__mainExplorerStyle__formStyle.setComponentAttribState(null);
    	__mainExplorerStyle__formStyle.setConstraints(new OWConstraintsInfo());
    	__mainExplorerStyle__formStyle.setDisabledIcon(null);
    	__mainExplorerStyle__formStyle.setDisabledSelectedIcon(null);
    	__mainExplorerStyle__formStyle.setEditable(false);
    	__mainExplorerStyle__formStyle.setEnabled(true);
    	// Font.PLAIN is 0, so Font.BOLD | Font.PLAIN is just Font.BOLD.
    	__mainExplorerStyle__formStyle.setFont(new Font("Dialog.bold",Font.BOLD | Font.PLAIN, 12));
    	__mainExplorerStyle__formStyle.setForeground(new Color(0,0,0));
    	__mainExplorerStyle__formStyle.setGroupId(0);
    	__mainExplorerStyle__formStyle.setHeight(0);
    	__mainExplorerStyle__formStyle.setHelpID("");
    	__mainExplorerStyle__formStyle.setHorizontalAlignment(2);
    	__mainExplorerStyle__formStyle.setHorizontalTextPosition(11);
    	OWImageInfo __mainExplorerStyle__formStyle_Icon = new OWImageInfo();
    	__mainExplorerStyle__formStyle_Icon.setEmpty(false);
    	__mainExplorerStyle__formStyle_Icon.setImageType("");
    	// Icon given as a dotted resource path with no image type.
    	__mainExplorerStyle__formStyle_Icon.setPath("com.obviro.common.images.ow_form_icon_16x16");
    	__mainExplorerStyle__formStyle_Icon.setPathType(0);
    	__mainExplorerStyle__formStyle.setIcon(__mainExplorerStyle__formStyle_Icon);
    	__mainExplorerStyle__formStyle.setMenuWidget(0);
    	__mainExplorerStyle__formStyle.setMessageID("");
    	__mainExplorerStyle__formStyle.setMnemonic(0);
    	__mainExplorerStyle__formStyle.setName("formStyle");
    	// Left-click action on a form node; handleTrigger runs formNodeClicked for it.
    	__mainExplorerStyle__formStyle.setOnAction("formNodeClickedTrigger");
    	__mainExplorerStyle__formStyle.setOnMouseClick("");
    	__mainExplorerStyle__formStyle.setOnMouseDoubleClick("");
    	// Popup gesture on a form node; handleTrigger runs dotreePopupLauncher and sets the flag
    	// to true.
    	__mainExplorerStyle__formStyle.setOnMousePopup("treePopupTrigger");
    	__mainExplorerStyle__formStyle.setOnNodeCollapsed("");
    	__mainExplorerStyle__formStyle.setOnNodeExpanded("");
    	__mainExplorerStyle__formStyle.setOnNodeWillCollapse("");
    	__mainExplorerStyle__formStyle.setOnNodeWillExpand("");
    	// Form nodes are opaque, while package nodes below are not.
    	__mainExplorerStyle__formStyle.setOpaque(true);
    	__mainExplorerStyle__formStyle.setPressedIcon(null);
    	__mainExplorerStyle__formStyle.setReserved1Tag("");
    	__mainExplorerStyle__formStyle.setReserved2Tag("");
    	__mainExplorerStyle__formStyle.setRolloverEnabled(false);
    	__mainExplorerStyle__formStyle.setRolloverIcon(null);
    	__mainExplorerStyle__formStyle.setRolloverSelectedIcon(null);
    	__mainExplorerStyle__formStyle.setSelected(false);
    	__mainExplorerStyle__formStyle.setSelectedIcon(null);
    	__mainExplorerStyle__formStyle.setSort(0);
    	// Theme "Oware" with sub-theme "Normal"; packageStyle uses "Redcell" with "Space2".
    	__mainExplorerStyle__formStyle.setSubThemeID("Normal");
    	__mainExplorerStyle__formStyle.setTableWidget(0);
    	__mainExplorerStyle__formStyle.setTag("");
    	__mainExplorerStyle__formStyle.setText("");
    	__mainExplorerStyle__formStyle.setThemeCompID("");
    	__mainExplorerStyle__formStyle.setThemeID("Oware");
    	__mainExplorerStyle__formStyle.setToolTipText("");
    	__mainExplorerStyle__formStyle.setToolbarWidget(1);
    	__mainExplorerStyle__formStyle.setVerticalAlignment(0);
    	__mainExplorerStyle__formStyle.setVerticalTextPosition(0);
    	__mainExplorerStyle__formStyle.setVisible(true);
    	__mainExplorerStyle__formStyle.setWidth(0);
    	__mainExplorerStyle__formStyle.setX(0);
    	__mainExplorerStyle__formStyle.setY(0);
    	mainExplorerStyleModel.addStyle(__mainExplorerStyle__formStyle);
    	// Style for package nodes. It sets no action or popup trigger, so clicking a package node
    	// raises nothing through handleTrigger.
    	OWExplorerStyleInfo __mainExplorerStyle__packageStyle = new OWExplorerStyleInfo();
    	__mainExplorerStyle__packageStyle.setOWBorder(null);
    	__mainExplorerStyle__packageStyle.setAccelerator(null);
    	__mainExplorerStyle__packageStyle.setActionCommand("");
    	// Darker grey (184) than form nodes, so packages stand out.
    	__mainExplorerStyle__packageStyle.setBackground(new Color(184,184,184));
    	__mainExplorerStyle__packageStyle.setComponentAttribState(null);
    	__mainExplorerStyle__packageStyle.setConstraints(new OWConstraintsInfo());
    	__mainExplorerStyle__packageStyle.setDisabledIcon(null);
    	__mainExplorerStyle__packageStyle.setDisabledSelectedIcon(null);
    	__mainExplorerStyle__packageStyle.setEditable(false);
    	__mainExplorerStyle__packageStyle.setEnabled(true);
    	__mainExplorerStyle__packageStyle.setFont(new Font("Dialog.bold",Font.BOLD | Font.PLAIN, 12));
    	__mainExplorerStyle__packageStyle.setForeground(new Color(0,0,0));
    	__mainExplorerStyle__packageStyle.setGroupId(0);
    	__mainExplorerStyle__packageStyle.setHeight(0);
    	__mainExplorerStyle__packageStyle.setHelpID("");
    	__mainExplorerStyle__packageStyle.setHorizontalAlignment(2);
    	__mainExplorerStyle__packageStyle.setHorizontalTextPosition(11);
    	OWImageInfo __mainExplorerStyle__packageStyle_Icon = new OWImageInfo();
    	__mainExplorerStyle__packageStyle_Icon.setEmpty(false);
    	__mainExplorerStyle__packageStyle_Icon.setImageType("");
    	__mainExplorerStyle__packageStyle_Icon.setPath("com.obviro.common.images.ow_open_package_icon_16x16");
    	__mainExplorerStyle__packageStyle_Icon.setPathType(0);
    	__mainExplorerStyle__packageStyle.setIcon(__mainExplorerStyle__packageStyle_Icon);
    	__mainExplorerStyle__packageStyle.setMenuWidget(0);
    	__mainExplorerStyle__packageStyle.setMessageID("");
    	__mainExplorerStyle__packageStyle.setMnemonic(0);
    	__mainExplorerStyle__packageStyle.setName("packageStyle");
    	__mainExplorerStyle__packageStyle.setOnAction("");
    	__mainExplorerStyle__packageStyle.setOnMouseClick("");
    	__mainExplorerStyle__packageStyle.setOnMouseDoubleClick("");
    	__mainExplorerStyle__packageStyle.setOnMousePopup("");
    	__mainExplorerStyle__packageStyle.setOnNodeCollapsed("");
    	__mainExplorerStyle__packageStyle.setOnNodeExpanded("");
    	__mainExplorerStyle__packageStyle.setOnNodeWillCollapse("");
    	__mainExplorerStyle__packageStyle.setOnNodeWillExpand("");
    	__mainExplorerStyle__packageStyle.setOpaque(false);
    	__mainExplorerStyle__packageStyle.setPressedIcon(null);
    	__mainExplorerStyle__packageStyle.setReserved1Tag("");
    	__mainExplorerStyle__packageStyle.setReserved2Tag("");
    	__mainExplorerStyle__packageStyle.setRolloverEnabled(false);
    	__mainExplorerStyle__packageStyle.setRolloverIcon(null);
    	__mainExplorerStyle__packageStyle.setRolloverSelectedIcon(null);
    	__mainExplorerStyle__packageStyle.setSelected(false);
    	__mainExplorerStyle__packageStyle.setSelectedIcon(null);
    	__mainExplorerStyle__packageStyle.setSort(0);
    	__mainExplorerStyle__packageStyle.setSubThemeID("Space2");
    	__mainExplorerStyle__packageStyle.setTableWidget(0);
    	__mainExplorerStyle__packageStyle.setTag("");
    	__mainExplorerStyle__packageStyle.setText("");
    	__mainExplorerStyle__packageStyle.setThemeCompID("");
    	__mainExplorerStyle__packageStyle.setThemeID("Redcell");
    	__mainExplorerStyle__packageStyle.setToolTipText("");
    	__mainExplorerStyle__packageStyle.setToolbarWidget(1);
    	__mainExplorerStyle__packageStyle.setVerticalAlignment(0);
    	__mainExplorerStyle__packageStyle.setVerticalTextPosition(0);
    	__mainExplorerStyle__packageStyle.setVisible(true);
    	__mainExplorerStyle__packageStyle.setWidth(0);
    	__mainExplorerStyle__packageStyle.setX(0);
    	__mainExplorerStyle__packageStyle.setY(0);
    	mainExplorerStyleModel.addStyle(__mainExplorerStyle__packageStyle);
    }

   // Builds the toolbar's style models, the styles of its buttons and the toolbar nodes.
   private void __toolbarInit() {
      // Builds twelve toolbar styles, then ten nodes that use ten of them. Button styles use
      // toolbar widget value 1, and the two separator styles use 2.
      toolbarStyleModel = new OWExplorerModel();
      toolbarColHeaderStyleModel = new OWExplorerTableModel(1);
      toolbarRowHeaderStyleModel = new OWExplorerTableModel(2);
      toolbarStyleRoot = toolbarStyleModel.getRoot();
      toolbarColHeaderStyleRoot = toolbarColHeaderStyleModel.getRoot();
      toolbarRowHeaderStyleRoot = toolbarRowHeaderStyleModel.getRoot();

      // Home button style. It sends homePageTrigger, the same trigger as the File > Home menu
      // item.
      OWExplorerStyleInfo homeStyle = new OWExplorerStyleInfo();
      homeStyle.setOWBorder(null);
      homeStyle.setAccelerator(null);
      homeStyle.setActionCommand("");
      homeStyle.setBackground(new Color(204,204,204));
      homeStyle.setComponentAttribState(null);
      homeStyle.setConstraints(new OWConstraintsInfo());
      homeStyle.setDisabledIcon(null);
      homeStyle.setDisabledSelectedIcon(null);
      homeStyle.setEditable(false);
      homeStyle.setEnabled(true);
      homeStyle.setFont(new Font("Dialog.bold", Font.BOLD, 11));
      homeStyle.setForeground(new Color(0,0,0));
      homeStyle.setGroupId(0);
      homeStyle.setHeight(0);
      homeStyle.setHelpID("");
      // Toolbar styles use SwingConstants names where the task bar and popup styles pass raw
      // numbers.
      homeStyle.setHorizontalAlignment(SwingConstants.CENTER);
      homeStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
      OWImageInfo homeIcon = new OWImageInfo();
      homeIcon.setEmpty(false);
      homeIcon.setImageType("");
      homeIcon.setPath("com.obviro.redcell.appframework.home16x16");
      homeIcon.setPathType(0);
      homeStyle.setIcon(homeIcon);
      homeStyle.setMenuWidget(0);
      homeStyle.setMessageID("");
      homeStyle.setMnemonic(0);
      homeStyle.setName("StyleHome");
      homeStyle.setOnAction("homePageTrigger");
      homeStyle.setOnMouseClick("");
      homeStyle.setOnMouseDoubleClick("");
      homeStyle.setOnMousePopup("");
      homeStyle.setOnNodeCollapsed("");
      homeStyle.setOnNodeExpanded("");
      homeStyle.setOnNodeWillCollapse("");
      homeStyle.setOnNodeWillExpand("");
      homeStyle.setOpaque(true);
      homeStyle.setPressedIcon(null);
      homeStyle.setReserved1Tag("");
      homeStyle.setReserved2Tag("");
      // Rollover is switched on and a second icon is given below, so the button swaps icons on
      // hover. Styles without rollover set it to false and leave the icon null.
      homeStyle.setRolloverEnabled(true);
      OWImageInfo homeRolloverIcon = new OWImageInfo();
      homeRolloverIcon.setEmpty(false);
      homeRolloverIcon.setImageType("");
      homeRolloverIcon.setPath("com.obviro.redcell.appframework.homeRollover16x16");
      homeRolloverIcon.setPathType(0);
      homeStyle.setRolloverIcon(homeRolloverIcon);
      homeStyle.setRolloverSelectedIcon(null);
      homeStyle.setSelected(false);
      homeStyle.setSelectedIcon(null);
      homeStyle.setSort(0);
      homeStyle.setSubThemeID("");
      homeStyle.setTableWidget(0);
      homeStyle.setTag("");
      homeStyle.setText("");
      homeStyle.setThemeCompID("");
      homeStyle.setThemeID("");
      // The button text is empty, so the tooltip is the only label the user sees.
      homeStyle.setToolTipText("Home");
      homeStyle.setToolbarWidget(1);
      homeStyle.setVerticalAlignment(SwingConstants.CENTER);
      homeStyle.setVerticalTextPosition(SwingConstants.CENTER);
      homeStyle.setVisible(true);
      homeStyle.setWidth(0);
      homeStyle.setX(0);
      homeStyle.setY(0);

      toolbarStyleModel.addStyle(homeStyle);

      // Controls button style. It starts invisible, and none of the ten toolbar nodes below uses
      // it.
      OWExplorerStyleInfo controlsStyle = new OWExplorerStyleInfo();
      controlsStyle.setOWBorder(null);
      controlsStyle.setAccelerator(null);
      controlsStyle.setActionCommand("");
      controlsStyle.setBackground(new Color(204,204,204));
      controlsStyle.setComponentAttribState(null);
      controlsStyle.setConstraints(new OWConstraintsInfo());
      controlsStyle.setDisabledIcon(null);
      controlsStyle.setDisabledSelectedIcon(null);
      controlsStyle.setEditable(false);
      controlsStyle.setEnabled(true);
      controlsStyle.setFont(new Font("Dialog.bold", Font.BOLD, 11));
      controlsStyle.setForeground(new Color(0,0,0));
      controlsStyle.setGroupId(0);
      controlsStyle.setHeight(0);
      controlsStyle.setHelpID("");
      controlsStyle.setHorizontalAlignment(SwingConstants.CENTER);
      controlsStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
      OWImageInfo controlsIcon = new OWImageInfo();
      controlsIcon.setEmpty(false);
      controlsIcon.setImageType("");
      // This icon path uses the "RedCell.Images.Navigation" form, not the
      // "com.obviro.redcell.appframework" form used by home, options, about and others.
      controlsIcon.setPath("RedCell.Images.Navigation.button_controls");
      controlsIcon.setPathType(0);
      controlsStyle.setIcon(controlsIcon);
      controlsStyle.setMenuWidget(0);
      controlsStyle.setMessageID("");
      controlsStyle.setMnemonic(0);
      controlsStyle.setName("StyleControls");
      controlsStyle.setOnAction("controlsTrigger");
      controlsStyle.setOnMouseClick("");
      controlsStyle.setOnMouseDoubleClick("");
      controlsStyle.setOnMousePopup("");
      controlsStyle.setOnNodeCollapsed("");
      controlsStyle.setOnNodeExpanded("");
      controlsStyle.setOnNodeWillCollapse("");
      controlsStyle.setOnNodeWillExpand("");
      controlsStyle.setOpaque(true);
      controlsStyle.setPressedIcon(null);
      controlsStyle.setReserved1Tag("");
      controlsStyle.setReserved2Tag("");
      controlsStyle.setRolloverEnabled(true);
      OWImageInfo controlsRolloverIcon = new OWImageInfo();
      controlsRolloverIcon.setEmpty(false);
      controlsRolloverIcon.setImageType("");
      controlsRolloverIcon.setPath("RedCell.Images.Navigation.button_controls_over");
      controlsRolloverIcon.setPathType(0);
      controlsStyle.setRolloverIcon(controlsRolloverIcon);
      controlsStyle.setRolloverSelectedIcon(null);
      controlsStyle.setSelected(false);
      controlsStyle.setSelectedIcon(null);
      controlsStyle.setSort(0);
      controlsStyle.setSubThemeID("");
      controlsStyle.setTableWidget(0);
      controlsStyle.setTag("");
      controlsStyle.setText("");
      controlsStyle.setThemeCompID("");
      controlsStyle.setThemeID("");
      controlsStyle.setToolTipText("Controls");
      controlsStyle.setToolbarWidget(1);
      controlsStyle.setVerticalAlignment(SwingConstants.CENTER);
      controlsStyle.setVerticalTextPosition(SwingConstants.CENTER);
      // Hidden at start; something else must make it visible.
      controlsStyle.setVisible(false);
      controlsStyle.setWidth(0);
      controlsStyle.setX(0);
      controlsStyle.setY(0);

      toolbarStyleModel.addStyle(controlsStyle);

      // Options button. It sends prefsTrigger, which runs showPrefsPanel.
      OWExplorerStyleInfo prefsStyle = new OWExplorerStyleInfo();
      prefsStyle.setOWBorder(null);
      prefsStyle.setAccelerator(null);
      prefsStyle.setActionCommand("");
      prefsStyle.setBackground(new Color(204,204,204));
      prefsStyle.setComponentAttribState(null);
      prefsStyle.setConstraints(new OWConstraintsInfo());
      prefsStyle.setDisabledIcon(null);
      prefsStyle.setDisabledSelectedIcon(null);
      prefsStyle.setEditable(false);
      prefsStyle.setEnabled(true);
      prefsStyle.setFont(new Font("Dialog.bold", Font.BOLD, 11));
      prefsStyle.setForeground(new Color(0,0,0));
      prefsStyle.setGroupId(0);
      prefsStyle.setHeight(0);
      prefsStyle.setHelpID("");
      prefsStyle.setHorizontalAlignment(SwingConstants.CENTER);
      prefsStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
      OWImageInfo prefsIcon = new OWImageInfo();
      prefsIcon.setEmpty(false);
      prefsIcon.setImageType("");
      prefsIcon.setPath("com.obviro.redcell.appframework.options16x16");
      prefsIcon.setPathType(0);
      prefsStyle.setIcon(prefsIcon);
      prefsStyle.setMenuWidget(0);
      prefsStyle.setMessageID("");
      prefsStyle.setMnemonic(0);
      prefsStyle.setName("StylePrefs");
      prefsStyle.setOnAction("prefsTrigger");
      prefsStyle.setOnMouseClick("");
      prefsStyle.setOnMouseDoubleClick("");
      prefsStyle.setOnMousePopup("");
      prefsStyle.setOnNodeCollapsed("");
      prefsStyle.setOnNodeExpanded("");
      prefsStyle.setOnNodeWillCollapse("");
      prefsStyle.setOnNodeWillExpand("");
      prefsStyle.setOpaque(true);
      prefsStyle.setPressedIcon(null);
      prefsStyle.setReserved1Tag("");
      prefsStyle.setReserved2Tag("");
      prefsStyle.setRolloverEnabled(true);
      OWImageInfo prefsRolloverIcon = new OWImageInfo();
      prefsRolloverIcon.setEmpty(false);
      prefsRolloverIcon.setImageType("");
      prefsRolloverIcon.setPath("com.obviro.redcell.appframework.optionsRollover16x16");
      prefsRolloverIcon.setPathType(0);
      prefsStyle.setRolloverIcon(prefsRolloverIcon);
      prefsStyle.setRolloverSelectedIcon(null);
      prefsStyle.setSelected(false);
      prefsStyle.setSelectedIcon(null);
      prefsStyle.setSort(0);
      prefsStyle.setSubThemeID("");
      prefsStyle.setTableWidget(0);
      prefsStyle.setTag("");
      prefsStyle.setText("");
      prefsStyle.setThemeCompID("");
      prefsStyle.setThemeID("");
      prefsStyle.setToolTipText("Options");
      prefsStyle.setToolbarWidget(1);
      prefsStyle.setVerticalAlignment(SwingConstants.CENTER);
      prefsStyle.setVerticalTextPosition(SwingConstants.CENTER);
      prefsStyle.setVisible(true);
      prefsStyle.setWidth(0);
      prefsStyle.setX(0);
      prefsStyle.setY(0);

      toolbarStyleModel.addStyle(prefsStyle);

      // Exit button style. Its node is added below, but the style starts invisible, so the button
      // is present but hidden at start.
      OWExplorerStyleInfo logoffStyle = new OWExplorerStyleInfo();
      logoffStyle.setOWBorder(null);
      logoffStyle.setAccelerator(null);
      logoffStyle.setActionCommand("");
      logoffStyle.setBackground(new Color(204,204,204));
      logoffStyle.setComponentAttribState(null);
      logoffStyle.setConstraints(new OWConstraintsInfo());
      logoffStyle.setDisabledIcon(null);
      logoffStyle.setDisabledSelectedIcon(null);
      logoffStyle.setEditable(false);
      logoffStyle.setEnabled(true);
      logoffStyle.setFont(new Font("Dialog.bold", Font.BOLD, 11));
      logoffStyle.setForeground(new Color(0,0,0));
      logoffStyle.setGroupId(0);
      logoffStyle.setHeight(0);
      logoffStyle.setHelpID("");
      logoffStyle.setHorizontalAlignment(SwingConstants.CENTER);
      logoffStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
      OWImageInfo logoffIcon = new OWImageInfo();
      logoffIcon.setEmpty(false);
      logoffIcon.setImageType("");
      logoffIcon.setPath("RedCell.Images.Navigation.button_exit");
      logoffIcon.setPathType(0);
      logoffStyle.setIcon(logoffIcon);
      logoffStyle.setMenuWidget(0);
      logoffStyle.setMessageID("");
      logoffStyle.setMnemonic(0);
      logoffStyle.setName("StyleLogoff");
      // Sends logoffConfirmTrigger, which runs confirmLogoff, not the abstract
      // doLogoffLauncherAction.
      logoffStyle.setOnAction("logoffConfirmTrigger");
      logoffStyle.setOnMouseClick("");
      logoffStyle.setOnMouseDoubleClick("");
      logoffStyle.setOnMousePopup("");
      logoffStyle.setOnNodeCollapsed("");
      logoffStyle.setOnNodeExpanded("");
      logoffStyle.setOnNodeWillCollapse("");
      logoffStyle.setOnNodeWillExpand("");
      logoffStyle.setOpaque(true);
      logoffStyle.setPressedIcon(null);
      logoffStyle.setReserved1Tag("");
      logoffStyle.setReserved2Tag("");
      logoffStyle.setRolloverEnabled(true);
      OWImageInfo logoffRolloverIcon = new OWImageInfo();
      logoffRolloverIcon.setEmpty(false);
      logoffRolloverIcon.setImageType("");
      logoffRolloverIcon.setPath("RedCell.Images.Navigation.button_exit_over");
      logoffRolloverIcon.setPathType(0);
      logoffStyle.setRolloverIcon(logoffRolloverIcon);
      logoffStyle.setRolloverSelectedIcon(null);
      logoffStyle.setSelected(false);
      logoffStyle.setSelectedIcon(null);
      logoffStyle.setSort(0);
      logoffStyle.setSubThemeID("");
      logoffStyle.setTableWidget(0);
      logoffStyle.setTag("");
      logoffStyle.setText("");
      logoffStyle.setThemeCompID("");
      logoffStyle.setThemeID("");
      logoffStyle.setToolTipText("Exit");
      logoffStyle.setToolbarWidget(1);
      logoffStyle.setVerticalAlignment(SwingConstants.CENTER);
      logoffStyle.setVerticalTextPosition(SwingConstants.CENTER);
      logoffStyle.setVisible(false);
      logoffStyle.setWidth(0);
      logoffStyle.setX(0);
      logoffStyle.setY(0);

      toolbarStyleModel.addStyle(logoffStyle);

      // About button. It sends AboutTrigger (capital A), which must match handleTrigger exactly.
      OWExplorerStyleInfo aboutStyle = new OWExplorerStyleInfo();
      aboutStyle.setOWBorder(null);
      aboutStyle.setAccelerator(null);
      aboutStyle.setActionCommand("");
      aboutStyle.setBackground(new Color(204,204,204));
      aboutStyle.setComponentAttribState(null);
      aboutStyle.setConstraints(new OWConstraintsInfo());
      aboutStyle.setDisabledIcon(null);
      aboutStyle.setDisabledSelectedIcon(null);
      aboutStyle.setEditable(false);
      aboutStyle.setEnabled(true);
      aboutStyle.setFont(new Font("Dialog.bold", Font.BOLD, 11));
      aboutStyle.setForeground(new Color(0,0,0));
      aboutStyle.setGroupId(0);
      aboutStyle.setHeight(0);
      aboutStyle.setHelpID("");
      aboutStyle.setHorizontalAlignment(SwingConstants.CENTER);
      aboutStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
      OWImageInfo aboutIcon = new OWImageInfo();
      aboutIcon.setEmpty(false);
      aboutIcon.setImageType("");
      aboutIcon.setPath("com.obviro.redcell.appframework.about16x16");
      aboutIcon.setPathType(0);
      aboutStyle.setIcon(aboutIcon);
      aboutStyle.setMenuWidget(0);
      aboutStyle.setMessageID("");
      aboutStyle.setMnemonic(0);
      aboutStyle.setName("StyleAbout");
      aboutStyle.setOnAction("AboutTrigger");
      aboutStyle.setOnMouseClick("");
      aboutStyle.setOnMouseDoubleClick("");
      aboutStyle.setOnMousePopup("");
      aboutStyle.setOnNodeCollapsed("");
      aboutStyle.setOnNodeExpanded("");
      aboutStyle.setOnNodeWillCollapse("");
      aboutStyle.setOnNodeWillExpand("");
      aboutStyle.setOpaque(true);
      aboutStyle.setPressedIcon(null);
      aboutStyle.setReserved1Tag("");
      aboutStyle.setReserved2Tag("");
      aboutStyle.setRolloverEnabled(true);
      OWImageInfo aboutRolloverIcon = new OWImageInfo();
      aboutRolloverIcon.setEmpty(false);
      aboutRolloverIcon.setImageType("");
      aboutRolloverIcon.setPath("com.obviro.redcell.appframework.aboutRollover16x16");
      aboutRolloverIcon.setPathType(0);
      aboutStyle.setRolloverIcon(aboutRolloverIcon);
      aboutStyle.setRolloverSelectedIcon(null);
      aboutStyle.setSelected(false);
      aboutStyle.setSelectedIcon(null);
      aboutStyle.setSort(0);
      aboutStyle.setSubThemeID("");
      aboutStyle.setTableWidget(0);
      aboutStyle.setTag("");
      aboutStyle.setText("");
      aboutStyle.setThemeCompID("");
      aboutStyle.setThemeID("");
      aboutStyle.setToolTipText("About");
      aboutStyle.setToolbarWidget(1);
      aboutStyle.setVerticalAlignment(SwingConstants.CENTER);
      aboutStyle.setVerticalTextPosition(SwingConstants.CENTER);
      aboutStyle.setVisible(true);
      aboutStyle.setWidth(0);
      aboutStyle.setX(0);
      aboutStyle.setY(0);

      toolbarStyleModel.addStyle(aboutStyle);

      // Help button. It sends helpTrigger, the same trigger as Help > Help Topics.
      OWExplorerStyleInfo helpStyle = new OWExplorerStyleInfo();
      helpStyle.setOWBorder(null);
      helpStyle.setAccelerator(null);
      helpStyle.setActionCommand("");
      helpStyle.setBackground(new Color(204,204,204));
      helpStyle.setComponentAttribState(null);
      helpStyle.setConstraints(new OWConstraintsInfo());
      helpStyle.setDisabledIcon(null);
      helpStyle.setDisabledSelectedIcon(null);
      helpStyle.setEditable(false);
      helpStyle.setEnabled(true);
      helpStyle.setFont(new Font("Dialog.bold", Font.BOLD, 11));
      helpStyle.setForeground(new Color(0,0,0));
      helpStyle.setGroupId(0);
      helpStyle.setHeight(0);
      helpStyle.setHelpID("");
      helpStyle.setHorizontalAlignment(SwingConstants.CENTER);
      helpStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
      OWImageInfo helpIcon = new OWImageInfo();
      helpIcon.setEmpty(false);
      helpIcon.setImageType("");
      helpIcon.setPath("com.obviro.redcell.appframework.help16x16");
      helpIcon.setPathType(0);
      helpStyle.setIcon(helpIcon);
      helpStyle.setMenuWidget(0);
      helpStyle.setMessageID("");
      helpStyle.setMnemonic(0);
      helpStyle.setName("StyleHelp");
      helpStyle.setOnAction("helpTrigger");
      helpStyle.setOnMouseClick("");
      helpStyle.setOnMouseDoubleClick("");
      helpStyle.setOnMousePopup("");
      helpStyle.setOnNodeCollapsed("");
      helpStyle.setOnNodeExpanded("");
      helpStyle.setOnNodeWillCollapse("");
      helpStyle.setOnNodeWillExpand("");
      helpStyle.setOpaque(true);
      helpStyle.setPressedIcon(null);
      helpStyle.setReserved1Tag("");
      helpStyle.setReserved2Tag("");
      helpStyle.setRolloverEnabled(true);
      OWImageInfo helpRolloverIcon = new OWImageInfo();
      helpRolloverIcon.setEmpty(false);
      helpRolloverIcon.setImageType("");
      helpRolloverIcon.setPath("com.obviro.redcell.appframework.helpRollover16x16");
      helpRolloverIcon.setPathType(0);
      helpStyle.setRolloverIcon(helpRolloverIcon);
      helpStyle.setRolloverSelectedIcon(null);
      helpStyle.setSelected(false);
      helpStyle.setSelectedIcon(null);
      helpStyle.setSort(0);
      helpStyle.setSubThemeID("");
      helpStyle.setTableWidget(0);
      helpStyle.setTag("");
      helpStyle.setText("");
      helpStyle.setThemeCompID("");
      helpStyle.setThemeID("");
      helpStyle.setToolTipText("Help");
      helpStyle.setToolbarWidget(1);
      helpStyle.setVerticalAlignment(SwingConstants.CENTER);
      helpStyle.setVerticalTextPosition(SwingConstants.CENTER);
      helpStyle.setVisible(true);
      helpStyle.setWidth(0);
      helpStyle.setX(0);
      helpStyle.setY(0);

      toolbarStyleModel.addStyle(helpStyle);

      // Separator style: no icon and no action, and toolbar widget value 2 instead of the buttons'
      // 1. Both separator nodes use it.
      OWExplorerStyleInfo separatorStyle = new OWExplorerStyleInfo();
      separatorStyle.setOWBorder(null);
      separatorStyle.setAccelerator(null);
      separatorStyle.setActionCommand("");
      separatorStyle.setBackground(new Color(204,204,204));
      separatorStyle.setComponentAttribState(null);
      separatorStyle.setConstraints(new OWConstraintsInfo());
      separatorStyle.setDisabledIcon(null);
      separatorStyle.setDisabledSelectedIcon(null);
      separatorStyle.setEditable(false);
      separatorStyle.setEnabled(true);
      separatorStyle.setFont(new Font("Dialog.bold", Font.BOLD, 12));
      separatorStyle.setForeground(new Color(0,0,0));
      separatorStyle.setGroupId(0);
      separatorStyle.setHeight(0);
      separatorStyle.setHelpID("");
      separatorStyle.setHorizontalAlignment(SwingConstants.CENTER);
      separatorStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
      separatorStyle.setIcon(null);
      separatorStyle.setMenuWidget(0);
      separatorStyle.setMessageID("");
      separatorStyle.setMnemonic(0);
      separatorStyle.setName("StyleSeparator");
      separatorStyle.setOnAction("");
      separatorStyle.setOnMouseClick("");
      separatorStyle.setOnMouseDoubleClick("");
      separatorStyle.setOnMousePopup("");
      separatorStyle.setOnNodeCollapsed("");
      separatorStyle.setOnNodeExpanded("");
      separatorStyle.setOnNodeWillCollapse("");
      separatorStyle.setOnNodeWillExpand("");
      separatorStyle.setOpaque(true);
      separatorStyle.setPressedIcon(null);
      separatorStyle.setReserved1Tag("");
      separatorStyle.setReserved2Tag("");
      separatorStyle.setRolloverEnabled(false);
      separatorStyle.setRolloverIcon(null);
      separatorStyle.setRolloverSelectedIcon(null);
      separatorStyle.setSelected(false);
      separatorStyle.setSelectedIcon(null);
      separatorStyle.setSort(0);
      separatorStyle.setSubThemeID("");
      separatorStyle.setTableWidget(0);
      separatorStyle.setTag("");
      separatorStyle.setText("");
      separatorStyle.setThemeCompID("");
      separatorStyle.setThemeID("");
      separatorStyle.setToolTipText("");
      separatorStyle.setToolbarWidget(2);
      separatorStyle.setVerticalAlignment(SwingConstants.CENTER);
      separatorStyle.setVerticalTextPosition(SwingConstants.CENTER);
      separatorStyle.setVisible(true);
      separatorStyle.setWidth(0);
      separatorStyle.setX(0);
      separatorStyle.setY(0);

      toolbarStyleModel.addStyle(separatorStyle);

      // Same settings as StyleSeparator apart from its name. No toolbar node below uses "Style1".
      OWExplorerStyleInfo style1 = new OWExplorerStyleInfo();
      style1.setOWBorder(null);
      style1.setAccelerator(null);
      style1.setActionCommand("");
      style1.setBackground(new Color(204,204,204));
      style1.setComponentAttribState(null);
      style1.setConstraints(new OWConstraintsInfo());
      style1.setDisabledIcon(null);
      style1.setDisabledSelectedIcon(null);
      style1.setEditable(false);
      style1.setEnabled(true);
      style1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
      style1.setForeground(new Color(0,0,0));
      style1.setGroupId(0);
      style1.setHeight(0);
      style1.setHelpID("");
      style1.setHorizontalAlignment(SwingConstants.CENTER);
      style1.setHorizontalTextPosition(SwingConstants.TRAILING);
      style1.setIcon(null);
      style1.setMenuWidget(0);
      style1.setMessageID("");
      style1.setMnemonic(0);
      style1.setName("Style1");
      style1.setOnAction("");
      style1.setOnMouseClick("");
      style1.setOnMouseDoubleClick("");
      style1.setOnMousePopup("");
      style1.setOnNodeCollapsed("");
      style1.setOnNodeExpanded("");
      style1.setOnNodeWillCollapse("");
      style1.setOnNodeWillExpand("");
      style1.setOpaque(true);
      style1.setPressedIcon(null);
      style1.setReserved1Tag("");
      style1.setReserved2Tag("");
      style1.setRolloverEnabled(false);
      style1.setRolloverIcon(null);
      style1.setRolloverSelectedIcon(null);
      style1.setSelected(false);
      style1.setSelectedIcon(null);
      style1.setSort(0);
      style1.setSubThemeID("");
      style1.setTableWidget(0);
      style1.setTag("");
      style1.setText("");
      style1.setThemeCompID("");
      style1.setThemeID("");
      style1.setToolTipText("");
      style1.setToolbarWidget(2);
      style1.setVerticalAlignment(SwingConstants.CENTER);
      style1.setVerticalTextPosition(SwingConstants.CENTER);
      style1.setVisible(true);
      style1.setWidth(0);
      style1.setX(0);
      style1.setY(0);

      toolbarStyleModel.addStyle(style1);

      // Save button style. It starts disabled and sends contextSensitiveToolbarClickedTrigger, so
      // one shared handler deals with saving.
      OWExplorerStyleInfo saveStyle = new OWExplorerStyleInfo();
      saveStyle.setOWBorder(null);
      saveStyle.setAccelerator(null);
      saveStyle.setActionCommand("");
      saveStyle.setBackground(new Color(204,204,204));
      saveStyle.setComponentAttribState(null);
      saveStyle.setConstraints(new OWConstraintsInfo());
      saveStyle.setDisabledIcon(null);
      saveStyle.setDisabledSelectedIcon(null);
      saveStyle.setEditable(false);
      saveStyle.setEnabled(false);
      saveStyle.setFont(new Font("Dialog.bold", Font.BOLD, 11));
      saveStyle.setForeground(new Color(0,0,0));
      saveStyle.setGroupId(0);
      saveStyle.setHeight(0);
      saveStyle.setHelpID("");
      saveStyle.setHorizontalAlignment(SwingConstants.CENTER);
      saveStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
      OWImageInfo saveIcon = new OWImageInfo();
      saveIcon.setEmpty(false);
      saveIcon.setImageType("");
      saveIcon.setPath("com.obviro.redcell.appframework.save16x16");
      saveIcon.setPathType(0);
      saveStyle.setIcon(saveIcon);
      saveStyle.setMenuWidget(0);
      saveStyle.setMessageID("");
      saveStyle.setMnemonic(0);
      saveStyle.setName("StyleSave");
      saveStyle.setOnAction("contextSensitiveToolbarClickedTrigger");
      saveStyle.setOnMouseClick("");
      saveStyle.setOnMouseDoubleClick("");
      saveStyle.setOnMousePopup("");
      saveStyle.setOnNodeCollapsed("");
      saveStyle.setOnNodeExpanded("");
      saveStyle.setOnNodeWillCollapse("");
      saveStyle.setOnNodeWillExpand("");
      saveStyle.setOpaque(true);
      saveStyle.setPressedIcon(null);
      saveStyle.setReserved1Tag("");
      saveStyle.setReserved2Tag("");
      saveStyle.setRolloverEnabled(true);
      OWImageInfo saveRolloverIcon = new OWImageInfo();
      saveRolloverIcon.setEmpty(false);
      saveRolloverIcon.setImageType("");
      saveRolloverIcon.setPath("com.obviro.redcell.appframework.saveRollover16x16");
      saveRolloverIcon.setPathType(0);
      saveStyle.setRolloverIcon(saveRolloverIcon);
      saveStyle.setRolloverSelectedIcon(null);
      saveStyle.setSelected(false);
      saveStyle.setSelectedIcon(null);
      saveStyle.setSort(0);
      saveStyle.setSubThemeID("");
      saveStyle.setTableWidget(0);
      saveStyle.setTag("");
      saveStyle.setText("");
      saveStyle.setThemeCompID("");
      saveStyle.setThemeID("");
      saveStyle.setToolTipText("Save");
      saveStyle.setToolbarWidget(1);
      saveStyle.setVerticalAlignment(SwingConstants.CENTER);
      saveStyle.setVerticalTextPosition(SwingConstants.CENTER);
      saveStyle.setVisible(true);
      saveStyle.setWidth(0);
      saveStyle.setX(0);
      saveStyle.setY(0);

      toolbarStyleModel.addStyle(saveStyle);

      // Close button style. It starts disabled, like File > Close, and sends closeFormTrigger.
      OWExplorerStyleInfo closeStyle = new OWExplorerStyleInfo();
      closeStyle.setOWBorder(null);
      closeStyle.setAccelerator(null);
      closeStyle.setActionCommand("");
      closeStyle.setBackground(new Color(204,204,204));
      closeStyle.setComponentAttribState(null);
      closeStyle.setConstraints(new OWConstraintsInfo());
      closeStyle.setDisabledIcon(null);
      closeStyle.setDisabledSelectedIcon(null);
      closeStyle.setEditable(false);
      closeStyle.setEnabled(false);
      closeStyle.setFont(new Font("Dialog.bold", Font.BOLD, 11));
      closeStyle.setForeground(new Color(0,0,0));
      closeStyle.setGroupId(0);
      closeStyle.setHeight(0);
      closeStyle.setHelpID("");
      closeStyle.setHorizontalAlignment(SwingConstants.CENTER);
      closeStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
      OWImageInfo closeIcon = new OWImageInfo();
      closeIcon.setEmpty(false);
      closeIcon.setImageType("");
      closeIcon.setPath("com.obviro.redcell.appframework.closeForm16x16");
      closeIcon.setPathType(0);
      closeStyle.setIcon(closeIcon);
      closeStyle.setMenuWidget(0);
      closeStyle.setMessageID("");
      closeStyle.setMnemonic(0);
      closeStyle.setName("StyleClose");
      closeStyle.setOnAction("closeFormTrigger");
      closeStyle.setOnMouseClick("");
      closeStyle.setOnMouseDoubleClick("");
      closeStyle.setOnMousePopup("");
      closeStyle.setOnNodeCollapsed("");
      closeStyle.setOnNodeExpanded("");
      closeStyle.setOnNodeWillCollapse("");
      closeStyle.setOnNodeWillExpand("");
      closeStyle.setOpaque(true);
      closeStyle.setPressedIcon(null);
      closeStyle.setReserved1Tag("");
      closeStyle.setReserved2Tag("");
      closeStyle.setRolloverEnabled(true);
      OWImageInfo closeRolloverIcon = new OWImageInfo();
      closeRolloverIcon.setEmpty(false);
      closeRolloverIcon.setImageType("");
      closeRolloverIcon.setPath("com.obviro.redcell.appframework.closeFormRollover16x16");
      closeRolloverIcon.setPathType(0);
      closeStyle.setRolloverIcon(closeRolloverIcon);
      closeStyle.setRolloverSelectedIcon(null);
      closeStyle.setSelected(false);
      closeStyle.setSelectedIcon(null);
      closeStyle.setSort(0);
      closeStyle.setSubThemeID("");
      closeStyle.setTableWidget(0);
      closeStyle.setTag("");
      closeStyle.setText("");
      closeStyle.setThemeCompID("");
      closeStyle.setThemeID("");
      closeStyle.setToolTipText("Close");
      closeStyle.setToolbarWidget(1);
      closeStyle.setVerticalAlignment(SwingConstants.CENTER);
      closeStyle.setVerticalTextPosition(SwingConstants.CENTER);
      closeStyle.setVisible(true);
      closeStyle.setWidth(0);
      closeStyle.setX(0);
      closeStyle.setY(0);

      toolbarStyleModel.addStyle(closeStyle);

      // Next button style. Unlike the other buttons it uses a lighter grey (220), a plain
      // SansSerif font and no rollover. It starts disabled.
      OWExplorerStyleInfo forwardStyle = new OWExplorerStyleInfo();
      forwardStyle.setOWBorder(null);
      forwardStyle.setAccelerator(null);
      forwardStyle.setActionCommand("");
      forwardStyle.setBackground(new Color(220,220,220));
      forwardStyle.setComponentAttribState(null);
      forwardStyle.setConstraints(new OWConstraintsInfo());
      forwardStyle.setDisabledIcon(null);
      forwardStyle.setDisabledSelectedIcon(null);
      forwardStyle.setEditable(false);
      forwardStyle.setEnabled(false);
      forwardStyle.setFont(new Font("SansSerif.plain", Font.PLAIN, 11));
      forwardStyle.setForeground(new Color(0,0,0));
      forwardStyle.setGroupId(0);
      forwardStyle.setHeight(0);
      forwardStyle.setHelpID("");
      forwardStyle.setHorizontalAlignment(SwingConstants.CENTER);
      forwardStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
      OWImageInfo forwardIcon = new OWImageInfo();
      forwardIcon.setEmpty(false);
      forwardIcon.setImageType("");
      forwardIcon.setPath("com.obviro.redcell.appframework.forward16x16");
      forwardIcon.setPathType(0);
      forwardStyle.setIcon(forwardIcon);
      forwardStyle.setMenuWidget(0);
      forwardStyle.setMessageID("");
      forwardStyle.setMnemonic(0);
      forwardStyle.setName("forwardStyle");
      forwardStyle.setOnAction("forwardTrigger");
      forwardStyle.setOnMouseClick("");
      forwardStyle.setOnMouseDoubleClick("");
      forwardStyle.setOnMousePopup("");
      forwardStyle.setOnNodeCollapsed("");
      forwardStyle.setOnNodeExpanded("");
      forwardStyle.setOnNodeWillCollapse("");
      forwardStyle.setOnNodeWillExpand("");
      forwardStyle.setOpaque(true);
      forwardStyle.setPressedIcon(null);
      forwardStyle.setReserved1Tag("");
      forwardStyle.setReserved2Tag("");
      forwardStyle.setRolloverEnabled(false);
      forwardStyle.setRolloverIcon(null);
      forwardStyle.setRolloverSelectedIcon(null);
      forwardStyle.setSelected(false);
      forwardStyle.setSelectedIcon(null);
      forwardStyle.setSort(0);
      forwardStyle.setSubThemeID("");
      forwardStyle.setTableWidget(0);
      forwardStyle.setTag("");
      forwardStyle.setText("");
      forwardStyle.setThemeCompID("");
      forwardStyle.setThemeID("");
      forwardStyle.setToolTipText("Next");
      forwardStyle.setToolbarWidget(1);
      forwardStyle.setVerticalAlignment(SwingConstants.CENTER);
      forwardStyle.setVerticalTextPosition(SwingConstants.CENTER);
      forwardStyle.setVisible(true);
      forwardStyle.setWidth(0);
      forwardStyle.setX(0);
      forwardStyle.setY(0);

      toolbarStyleModel.addStyle(forwardStyle);

      // Prev button style, matching forwardStyle. It sends backTrigger.
      OWExplorerStyleInfo backStyle = new OWExplorerStyleInfo();
      backStyle.setOWBorder(null);
      backStyle.setAccelerator(null);
      backStyle.setActionCommand("");
      backStyle.setBackground(new Color(220,220,220));
      backStyle.setComponentAttribState(null);
      backStyle.setConstraints(new OWConstraintsInfo());
      backStyle.setDisabledIcon(null);
      backStyle.setDisabledSelectedIcon(null);
      backStyle.setEditable(false);
      backStyle.setEnabled(false);
      backStyle.setFont(new Font("SansSerif.plain", Font.PLAIN, 11));
      backStyle.setForeground(new Color(0,0,0));
      backStyle.setGroupId(0);
      backStyle.setHeight(0);
      backStyle.setHelpID("");
      backStyle.setHorizontalAlignment(SwingConstants.CENTER);
      backStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
      OWImageInfo backIcon = new OWImageInfo();
      backIcon.setEmpty(false);
      backIcon.setImageType("");
      backIcon.setPath("com.obviro.redcell.appframework.back16x16");
      backIcon.setPathType(0);
      backStyle.setIcon(backIcon);
      backStyle.setMenuWidget(0);
      backStyle.setMessageID("");
      backStyle.setMnemonic(0);
      backStyle.setName("backStyle");
      backStyle.setOnAction("backTrigger");
      backStyle.setOnMouseClick("");
      backStyle.setOnMouseDoubleClick("");
      backStyle.setOnMousePopup("");
      backStyle.setOnNodeCollapsed("");
      backStyle.setOnNodeExpanded("");
      backStyle.setOnNodeWillCollapse("");
      backStyle.setOnNodeWillExpand("");
      backStyle.setOpaque(true);
      backStyle.setPressedIcon(null);
      backStyle.setReserved1Tag("");
      backStyle.setReserved2Tag("");
      backStyle.setRolloverEnabled(false);
      backStyle.setRolloverIcon(null);
      backStyle.setRolloverSelectedIcon(null);
      backStyle.setSelected(false);
      backStyle.setSelectedIcon(null);
      backStyle.setSort(0);
      backStyle.setSubThemeID("");
      backStyle.setTableWidget(0);
      backStyle.setTag("");
      backStyle.setText("");
      backStyle.setThemeCompID("");
      backStyle.setThemeID("");
      backStyle.setToolTipText("Prev");
      backStyle.setToolbarWidget(1);
      backStyle.setVerticalAlignment(SwingConstants.CENTER);
      backStyle.setVerticalTextPosition(SwingConstants.CENTER);
      backStyle.setVisible(true);
      backStyle.setWidth(0);
      backStyle.setX(0);
      backStyle.setY(0);

      toolbarStyleModel.addStyle(backStyle);

      // Nodes are added to the root in this order: save, close, separator, home, logoff, about,
      // help, second separator, back, forward. This is not the order in which the styles were
      // registered.
      IOWExplorerNode saveNode = new OWExplorerNode();
      saveNode.setText("");
      saveNode.setName("saveButton");
      // The style ID must equal a registered style's name exactly, here "StyleSave".
      saveNode.setStyleID("StyleSave");
      saveNode.setValue("");
      OWExplorerNodeContainer saveContainer = new OWExplorerNodeContainer(saveNode);
      toolbarStyleRoot.add(saveContainer);

      IOWExplorerNode closeNode = new OWExplorerNode();
      closeNode.setText("");
      closeNode.setName("closeButton");
      closeNode.setStyleID("StyleClose");
      closeNode.setValue("");
      OWExplorerNodeContainer closeContainer = new OWExplorerNodeContainer(closeNode);
      toolbarStyleRoot.add(closeContainer);

      // Both separator nodes share StyleSeparator; only their node names differ.
      IOWExplorerNode separatorNode = new OWExplorerNode();
      separatorNode.setText("");
      separatorNode.setName("separator");
      separatorNode.setStyleID("StyleSeparator");
      separatorNode.setValue("");
      OWExplorerNodeContainer separatorContainer = new OWExplorerNodeContainer(separatorNode);
      toolbarStyleRoot.add(separatorContainer);

      IOWExplorerNode homeNode = new OWExplorerNode();
      homeNode.setText("");
      homeNode.setName("homeButton");
      homeNode.setStyleID("StyleHome");
      homeNode.setValue("");
      OWExplorerNodeContainer homeContainer = new OWExplorerNodeContainer(homeNode);
      toolbarStyleRoot.add(homeContainer);

      // This node uses StyleLogoff, which starts invisible.
      IOWExplorerNode logoffNode = new OWExplorerNode();
      logoffNode.setText("");
      logoffNode.setName("logoffButton");
      logoffNode.setStyleID("StyleLogoff");
      logoffNode.setValue("");
      OWExplorerNodeContainer logoffContainer = new OWExplorerNodeContainer(logoffNode);
      toolbarStyleRoot.add(logoffContainer);

      IOWExplorerNode aboutNode = new OWExplorerNode();
      aboutNode.setText("");
      aboutNode.setName("aboutButton");
      aboutNode.setStyleID("StyleAbout");
      aboutNode.setValue("");
      OWExplorerNodeContainer aboutContainer = new OWExplorerNodeContainer(aboutNode);
      toolbarStyleRoot.add(aboutContainer);

      IOWExplorerNode helpNode = new OWExplorerNode();
      helpNode.setText("");
      helpNode.setName("helpButton");
      helpNode.setStyleID("StyleHelp");
      helpNode.setValue("");
      OWExplorerNodeContainer helpContainer = new OWExplorerNodeContainer(helpNode);
      toolbarStyleRoot.add(helpContainer);

      IOWExplorerNode separator2Node = new OWExplorerNode();
      separator2Node.setText("");
      separator2Node.setName("separator2");
      separator2Node.setStyleID("StyleSeparator");
      separator2Node.setValue("");
      OWExplorerNodeContainer separator2Container = new OWExplorerNodeContainer(separator2Node);
      toolbarStyleRoot.add(separator2Container);

      // Back and forward use the lowercase style names "backStyle" and "forwardStyle", unlike the
      // "Style..." names of the other buttons.
      IOWExplorerNode backNode = new OWExplorerNode();
      backNode.setText("");
      backNode.setName("backButton");
      backNode.setStyleID("backStyle");
      backNode.setValue("");
      OWExplorerNodeContainer backContainer = new OWExplorerNodeContainer(backNode);
      toolbarStyleRoot.add(backContainer);

      IOWExplorerNode forwardNode = new OWExplorerNode();
      forwardNode.setText("");
      forwardNode.setName("forwardButton");
      forwardNode.setStyleID("forwardStyle");
      forwardNode.setValue("");
      OWExplorerNodeContainer forwardContainer = new OWExplorerNodeContainer(forwardNode);
      toolbarStyleRoot.add(forwardContainer);
   }

  /**
   * Registers every menu style first and then builds the menu tree, so each node's style ID
   * already exists by the time the node is added. Several names, such as StyleHome, StyleClose,
   * StyleHelp and StyleSeparator, also exist in the toolbar model. They live in separate models,
   * so each copy keeps its own settings.
   */
  private void __menuExplorerInit()
  {
    // Create models and roots
    menuExplorerStyleModel = new OWExplorerModel();
    menuExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
    menuExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
    menuExplorerStyleRoot = menuExplorerStyleModel.getRoot();
    menuExplorerColHeaderStyleRoot = menuExplorerColHeaderStyleModel.getRoot();
    menuExplorerRowHeaderStyleRoot = menuExplorerRowHeaderStyleModel.getRoot();

    // Create styles
    OWExplorerStyleInfo StyleSeparator = new OWExplorerStyleInfo();
    // Menu separator: menu widget value 1, no action. Style1 is the only other menu style that
    // uses value 1.
    StyleSeparator.setOWBorder(null);
    StyleSeparator.setAccelerator(null);
    StyleSeparator.setActionCommand("");
    StyleSeparator.setBackground ((new Color(204, 204, 204)));
    StyleSeparator.setComponentAttribState(null);
    StyleSeparator.setConstraints(new OWConstraintsInfo());
    StyleSeparator.setDisabledIcon(null);
    StyleSeparator.setDisabledSelectedIcon(null);
    StyleSeparator.setEditable(false);
    StyleSeparator.setEnabled(true);
    StyleSeparator.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleSeparator.setForeground(new Color(0, 0, 0));
    StyleSeparator.setGroupId(0);
    StyleSeparator.setHeight(0);
    StyleSeparator.setHelpID("");
    StyleSeparator.setHorizontalAlignment(SwingConstants.LEADING);
    StyleSeparator.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleSeparator.setIcon(null);
    StyleSeparator.setMenuWidget(1);
    StyleSeparator.setMessageID("");
    StyleSeparator.setMnemonic(0);
    StyleSeparator.setName("StyleSeparator");
    StyleSeparator.setOnAction("");
    StyleSeparator.setOnMouseClick("");
    StyleSeparator.setOnMouseDoubleClick("");
    StyleSeparator.setOnMousePopup("");
    StyleSeparator.setOnNodeCollapsed("");
    StyleSeparator.setOnNodeExpanded("");
    StyleSeparator.setOnNodeWillCollapse("");
    StyleSeparator.setOnNodeWillExpand("");
    StyleSeparator.setOpaque(true);
    StyleSeparator.setPressedIcon(null);
    StyleSeparator.setReserved1Tag("");
    StyleSeparator.setReserved2Tag("");
    StyleSeparator.setRolloverEnabled(false);
    StyleSeparator.setRolloverIcon(null);
    StyleSeparator.setRolloverSelectedIcon(null);
    StyleSeparator.setSelected(false);
    StyleSeparator.setSelectedIcon(null);
    StyleSeparator.setSort(0);
    StyleSeparator.setSubThemeID("");
    StyleSeparator.setTableWidget(0);
    StyleSeparator.setTag("");
    StyleSeparator.setText("");
    StyleSeparator.setThemeCompID("");
    StyleSeparator.setThemeID("");
    StyleSeparator.setToolTipText("");
    StyleSeparator.setToolbarWidget(2);
    StyleSeparator.setVerticalAlignment(SwingConstants.CENTER);
    StyleSeparator.setVerticalTextPosition(SwingConstants.CENTER);
    StyleSeparator.setVisible(true);
    StyleSeparator.setWidth(0);
    StyleSeparator.setX(0);
    StyleSeparator.setY(0);
    menuExplorerStyleModel.addStyle(StyleSeparator);

    // Top-level File menu. Alt+F is its accelerator, and it has no action of its own.
    OWExplorerStyleInfo StyleFile = new OWExplorerStyleInfo();
    StyleFile.setOWBorder(null);
    OWAcceleratorInfo StyleFileAccelerator = new OWAcceleratorInfo();
    StyleFileAccelerator.setEmpty(false);
    // KeyEvent.VK_F with ALT_MASK gives Alt+F. StyleForward uses the same key with CTRL_MASK, so
    // the two do not collide.
    StyleFileAccelerator.setKeyCode(KeyEvent.VK_F);
    StyleFileAccelerator.setModifiers(KeyEvent.ALT_MASK);
    StyleFileAccelerator.setOnKeyRelease(false);
    StyleFile.setAccelerator(StyleFileAccelerator);
    StyleFile.setActionCommand("");
    StyleFile.setBackground ((new Color(204, 204, 204)));
    StyleFile.setComponentAttribState(null);
    StyleFile.setConstraints(new OWConstraintsInfo());
    StyleFile.setDisabledIcon(null);
    StyleFile.setDisabledSelectedIcon(null);
    StyleFile.setEditable(false);
    StyleFile.setEnabled(true);
    StyleFile.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleFile.setForeground(new Color(0, 0, 0));
    StyleFile.setGroupId(0);
    StyleFile.setHeight(0);
    StyleFile.setHelpID("");
    StyleFile.setHorizontalAlignment(SwingConstants.LEADING);
    StyleFile.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleFile.setIcon(null);
    StyleFile.setMenuWidget(0);
    StyleFile.setMessageID("");
    StyleFile.setMnemonic(0);
    StyleFile.setName("StyleFile");
    StyleFile.setOnAction("");
    StyleFile.setOnMouseClick("");
    StyleFile.setOnMouseDoubleClick("");
    StyleFile.setOnMousePopup("");
    StyleFile.setOnNodeCollapsed("");
    StyleFile.setOnNodeExpanded("");
    StyleFile.setOnNodeWillCollapse("");
    StyleFile.setOnNodeWillExpand("");
    StyleFile.setOpaque(true);
    StyleFile.setPressedIcon(null);
    StyleFile.setReserved1Tag("");
    StyleFile.setReserved2Tag("");
    StyleFile.setRolloverEnabled(false);
    StyleFile.setRolloverIcon(null);
    StyleFile.setRolloverSelectedIcon(null);
    StyleFile.setSelected(false);
    StyleFile.setSelectedIcon(null);
    StyleFile.setSort(0);
    StyleFile.setSubThemeID("");
    StyleFile.setTableWidget(0);
    StyleFile.setTag("");
    StyleFile.setText("");
    StyleFile.setThemeCompID("");
    StyleFile.setThemeID("");
    StyleFile.setToolTipText("");
    StyleFile.setToolbarWidget(1);
    StyleFile.setVerticalAlignment(SwingConstants.CENTER);
    StyleFile.setVerticalTextPosition(SwingConstants.CENTER);
    StyleFile.setVisible(true);
    StyleFile.setWidth(0);
    StyleFile.setX(0);
    StyleFile.setY(0);
    menuExplorerStyleModel.addStyle(StyleFile);

    // Top-level Settings menu, Alt+S, no action.
    OWExplorerStyleInfo StyleSettings = new OWExplorerStyleInfo();
    StyleSettings.setOWBorder(null);
    OWAcceleratorInfo StyleSettingsAccelerator = new OWAcceleratorInfo();
    StyleSettingsAccelerator.setEmpty(false);
    StyleSettingsAccelerator.setKeyCode(KeyEvent.VK_S);
    StyleSettingsAccelerator.setModifiers(KeyEvent.ALT_MASK);
    StyleSettingsAccelerator.setOnKeyRelease(false);
    StyleSettings.setAccelerator(StyleSettingsAccelerator);
    StyleSettings.setActionCommand("");
    StyleSettings.setBackground ((new Color(204, 204, 204)));
    StyleSettings.setComponentAttribState(null);
    StyleSettings.setConstraints(new OWConstraintsInfo());
    StyleSettings.setDisabledIcon(null);
    StyleSettings.setDisabledSelectedIcon(null);
    StyleSettings.setEditable(false);
    StyleSettings.setEnabled(true);
    StyleSettings.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleSettings.setForeground(new Color(0, 0, 0));
    StyleSettings.setGroupId(0);
    StyleSettings.setHeight(0);
    StyleSettings.setHelpID("");
    StyleSettings.setHorizontalAlignment(SwingConstants.LEADING);
    StyleSettings.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleSettings.setIcon(null);
    StyleSettings.setMenuWidget(0);
    StyleSettings.setMessageID("");
    StyleSettings.setMnemonic(0);
    StyleSettings.setName("StyleSettings");
    StyleSettings.setOnAction("");
    StyleSettings.setOnMouseClick("");
    StyleSettings.setOnMouseDoubleClick("");
    StyleSettings.setOnMousePopup("");
    StyleSettings.setOnNodeCollapsed("");
    StyleSettings.setOnNodeExpanded("");
    StyleSettings.setOnNodeWillCollapse("");
    StyleSettings.setOnNodeWillExpand("");
    StyleSettings.setOpaque(true);
    StyleSettings.setPressedIcon(null);
    StyleSettings.setReserved1Tag("");
    StyleSettings.setReserved2Tag("");
    StyleSettings.setRolloverEnabled(false);
    StyleSettings.setRolloverIcon(null);
    StyleSettings.setRolloverSelectedIcon(null);
    StyleSettings.setSelected(false);
    StyleSettings.setSelectedIcon(null);
    StyleSettings.setSort(0);
    StyleSettings.setSubThemeID("");
    StyleSettings.setTableWidget(0);
    StyleSettings.setTag("");
    StyleSettings.setText("");
    StyleSettings.setThemeCompID("");
    StyleSettings.setThemeID("");
    StyleSettings.setToolTipText("");
    StyleSettings.setToolbarWidget(1);
    StyleSettings.setVerticalAlignment(SwingConstants.CENTER);
    StyleSettings.setVerticalTextPosition(SwingConstants.CENTER);
    StyleSettings.setVisible(true);
    StyleSettings.setWidth(0);
    StyleSettings.setX(0);
    StyleSettings.setY(0);
    menuExplorerStyleModel.addStyle(StyleSettings);

    // Style of File > Open. It has Alt+R and no action, and its node gets a placeholder child
    // below.
    OWExplorerStyleInfo StyleRedcell = new OWExplorerStyleInfo();
    StyleRedcell.setOWBorder(null);
    OWAcceleratorInfo StyleRedcellAccelerator = new OWAcceleratorInfo();
    StyleRedcellAccelerator.setEmpty(false);
    StyleRedcellAccelerator.setKeyCode(KeyEvent.VK_R);
    StyleRedcellAccelerator.setModifiers(KeyEvent.ALT_MASK);
    StyleRedcellAccelerator.setOnKeyRelease(false);
    StyleRedcell.setAccelerator(StyleRedcellAccelerator);
    StyleRedcell.setActionCommand("");
    StyleRedcell.setBackground ((new Color(204, 204, 204)));
    StyleRedcell.setComponentAttribState(null);
    StyleRedcell.setConstraints(new OWConstraintsInfo());
    StyleRedcell.setDisabledIcon(null);
    StyleRedcell.setDisabledSelectedIcon(null);
    StyleRedcell.setEditable(false);
    StyleRedcell.setEnabled(true);
    StyleRedcell.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleRedcell.setForeground(new Color(0, 0, 0));
    StyleRedcell.setGroupId(0);
    StyleRedcell.setHeight(0);
    StyleRedcell.setHelpID("");
    StyleRedcell.setHorizontalAlignment(SwingConstants.LEADING);
    StyleRedcell.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleRedcell.setIcon(null);
    StyleRedcell.setMenuWidget(0);
    StyleRedcell.setMessageID("");
    StyleRedcell.setMnemonic(0);
    StyleRedcell.setName("StyleRedcell");
    StyleRedcell.setOnAction("");
    StyleRedcell.setOnMouseClick("");
    StyleRedcell.setOnMouseDoubleClick("");
    StyleRedcell.setOnMousePopup("");
    StyleRedcell.setOnNodeCollapsed("");
    StyleRedcell.setOnNodeExpanded("");
    StyleRedcell.setOnNodeWillCollapse("");
    StyleRedcell.setOnNodeWillExpand("");
    StyleRedcell.setOpaque(true);
    StyleRedcell.setPressedIcon(null);
    StyleRedcell.setReserved1Tag("");
    StyleRedcell.setReserved2Tag("");
    StyleRedcell.setRolloverEnabled(false);
    StyleRedcell.setRolloverIcon(null);
    StyleRedcell.setRolloverSelectedIcon(null);
    StyleRedcell.setSelected(false);
    StyleRedcell.setSelectedIcon(null);
    StyleRedcell.setSort(0);
    StyleRedcell.setSubThemeID("");
    StyleRedcell.setTableWidget(0);
    StyleRedcell.setTag("");
    StyleRedcell.setText("");
    StyleRedcell.setThemeCompID("");
    StyleRedcell.setThemeID("");
    StyleRedcell.setToolTipText("");
    StyleRedcell.setToolbarWidget(1);
    StyleRedcell.setVerticalAlignment(SwingConstants.CENTER);
    StyleRedcell.setVerticalTextPosition(SwingConstants.CENTER);
    StyleRedcell.setVisible(true);
    StyleRedcell.setWidth(0);
    StyleRedcell.setX(0);
    StyleRedcell.setY(0);
    menuExplorerStyleModel.addStyle(StyleRedcell);

    // Top-level Help menu. Unlike the toolbar's StyleHelp, this one sends no trigger, so opening
    // the menu does not run showHelpPanel.
    OWExplorerStyleInfo StyleHelp = new OWExplorerStyleInfo();
    StyleHelp.setOWBorder(null);
    StyleHelp.setAccelerator(null);
    StyleHelp.setActionCommand("");
    StyleHelp.setBackground ((new Color(204, 204, 204)));
    StyleHelp.setComponentAttribState(null);
    StyleHelp.setConstraints(new OWConstraintsInfo());
    StyleHelp.setDisabledIcon(null);
    StyleHelp.setDisabledSelectedIcon(null);
    StyleHelp.setEditable(false);
    StyleHelp.setEnabled(true);
    StyleHelp.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleHelp.setForeground(new Color(0, 0, 0));
    StyleHelp.setGroupId(0);
    StyleHelp.setHeight(0);
    StyleHelp.setHelpID("");
    StyleHelp.setHorizontalAlignment(SwingConstants.LEADING);
    StyleHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleHelp.setIcon(null);
    StyleHelp.setMenuWidget(0);
    StyleHelp.setMessageID("");
    // A char literal such as 'H' is widened to its int value when passed to setMnemonic.
    StyleHelp.setMnemonic('H');
    StyleHelp.setName("StyleHelp");
    StyleHelp.setOnAction("");
    StyleHelp.setOnMouseClick("");
    StyleHelp.setOnMouseDoubleClick("");
    StyleHelp.setOnMousePopup("");
    StyleHelp.setOnNodeCollapsed("");
    StyleHelp.setOnNodeExpanded("");
    StyleHelp.setOnNodeWillCollapse("");
    StyleHelp.setOnNodeWillExpand("");
    StyleHelp.setOpaque(true);
    StyleHelp.setPressedIcon(null);
    StyleHelp.setReserved1Tag("");
    StyleHelp.setReserved2Tag("");
    StyleHelp.setRolloverEnabled(false);
    StyleHelp.setRolloverIcon(null);
    StyleHelp.setRolloverSelectedIcon(null);
    StyleHelp.setSelected(false);
    StyleHelp.setSelectedIcon(null);
    StyleHelp.setSort(0);
    StyleHelp.setSubThemeID("");
    StyleHelp.setTableWidget(0);
    StyleHelp.setTag("");
    StyleHelp.setText("");
    StyleHelp.setThemeCompID("");
    StyleHelp.setThemeID("");
    StyleHelp.setToolTipText("");
    StyleHelp.setToolbarWidget(1);
    StyleHelp.setVerticalAlignment(SwingConstants.CENTER);
    StyleHelp.setVerticalTextPosition(SwingConstants.CENTER);
    StyleHelp.setVisible(true);
    StyleHelp.setWidth(0);
    StyleHelp.setX(0);
    StyleHelp.setY(0);
    menuExplorerStyleModel.addStyle(StyleHelp);

    // File > Home, Ctrl+H, sends homePageTrigger like the toolbar home button.
    OWExplorerStyleInfo StyleHome = new OWExplorerStyleInfo();
    StyleHome.setOWBorder(null);
    OWAcceleratorInfo StyleHomeAccelerator = new OWAcceleratorInfo();
    StyleHomeAccelerator.setEmpty(false);
    StyleHomeAccelerator.setKeyCode(KeyEvent.VK_H);
    StyleHomeAccelerator.setModifiers(KeyEvent.CTRL_MASK);
    StyleHomeAccelerator.setOnKeyRelease(false);
    StyleHome.setAccelerator(StyleHomeAccelerator);
    StyleHome.setActionCommand("");
    StyleHome.setBackground ((new Color(204, 204, 204)));
    StyleHome.setComponentAttribState(null);
    StyleHome.setConstraints(new OWConstraintsInfo());
    StyleHome.setDisabledIcon(null);
    StyleHome.setDisabledSelectedIcon(null);
    StyleHome.setEditable(false);
    StyleHome.setEnabled(true);
    StyleHome.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleHome.setForeground(new Color(0, 0, 0));
    StyleHome.setGroupId(0);
    StyleHome.setHeight(0);
    StyleHome.setHelpID("");
    StyleHome.setHorizontalAlignment(SwingConstants.LEADING);
    // RIGHT is fixed to the right side, while TRAILING follows component orientation; the two
    // agree in left-to-right layouts.
    StyleHome.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleHome.setIcon(null);
    StyleHome.setMenuWidget(0);
    StyleHome.setMessageID("");
    StyleHome.setMnemonic(0);
    StyleHome.setName("StyleHome");
    StyleHome.setOnAction("homePageTrigger");
    StyleHome.setOnMouseClick("");
    StyleHome.setOnMouseDoubleClick("");
    StyleHome.setOnMousePopup("");
    StyleHome.setOnNodeCollapsed("");
    StyleHome.setOnNodeExpanded("");
    StyleHome.setOnNodeWillCollapse("");
    StyleHome.setOnNodeWillExpand("");
    StyleHome.setOpaque(true);
    StyleHome.setPressedIcon(null);
    StyleHome.setReserved1Tag("");
    StyleHome.setReserved2Tag("");
    StyleHome.setRolloverEnabled(false);
    StyleHome.setRolloverIcon(null);
    StyleHome.setRolloverSelectedIcon(null);
    StyleHome.setSelected(false);
    StyleHome.setSelectedIcon(null);
    StyleHome.setSort(0);
    StyleHome.setSubThemeID("");
    StyleHome.setTableWidget(0);
    StyleHome.setTag("");
    StyleHome.setText("");
    StyleHome.setThemeCompID("");
    StyleHome.setThemeID("");
    StyleHome.setToolTipText("");
    StyleHome.setToolbarWidget(1);
    StyleHome.setVerticalAlignment(SwingConstants.CENTER);
    StyleHome.setVerticalTextPosition(SwingConstants.CENTER);
    StyleHome.setVisible(true);
    StyleHome.setWidth(0);
    StyleHome.setX(0);
    StyleHome.setY(0);
    menuExplorerStyleModel.addStyle(StyleHome);

    // Ctrl+B with no action. No node in this method uses StyleBack; Window > Prev uses prevStyle
    // instead.
    OWExplorerStyleInfo StyleBack = new OWExplorerStyleInfo();
    StyleBack.setOWBorder(null);
    OWAcceleratorInfo StyleBackAccelerator = new OWAcceleratorInfo();
    StyleBackAccelerator.setEmpty(false);
    StyleBackAccelerator.setKeyCode(KeyEvent.VK_B);
    StyleBackAccelerator.setModifiers(KeyEvent.CTRL_MASK);
    StyleBackAccelerator.setOnKeyRelease(false);
    StyleBack.setAccelerator(StyleBackAccelerator);
    StyleBack.setActionCommand("");
    StyleBack.setBackground ((new Color(204, 204, 204)));
    StyleBack.setComponentAttribState(null);
    StyleBack.setConstraints(new OWConstraintsInfo());
    StyleBack.setDisabledIcon(null);
    StyleBack.setDisabledSelectedIcon(null);
    StyleBack.setEditable(false);
    StyleBack.setEnabled(true);
    StyleBack.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleBack.setForeground(new Color(0, 0, 0));
    StyleBack.setGroupId(0);
    StyleBack.setHeight(0);
    StyleBack.setHelpID("");
    StyleBack.setHorizontalAlignment(SwingConstants.LEADING);
    StyleBack.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleBack.setIcon(null);
    StyleBack.setMenuWidget(0);
    StyleBack.setMessageID("");
    StyleBack.setMnemonic('B');
    StyleBack.setName("StyleBack");
    StyleBack.setOnAction("");
    StyleBack.setOnMouseClick("");
    StyleBack.setOnMouseDoubleClick("");
    StyleBack.setOnMousePopup("");
    StyleBack.setOnNodeCollapsed("");
    StyleBack.setOnNodeExpanded("");
    StyleBack.setOnNodeWillCollapse("");
    StyleBack.setOnNodeWillExpand("");
    StyleBack.setOpaque(true);
    StyleBack.setPressedIcon(null);
    StyleBack.setReserved1Tag("");
    StyleBack.setReserved2Tag("");
    StyleBack.setRolloverEnabled(false);
    StyleBack.setRolloverIcon(null);
    StyleBack.setRolloverSelectedIcon(null);
    StyleBack.setSelected(false);
    StyleBack.setSelectedIcon(null);
    StyleBack.setSort(0);
    StyleBack.setSubThemeID("");
    StyleBack.setTableWidget(0);
    StyleBack.setTag("");
    StyleBack.setText("");
    StyleBack.setThemeCompID("");
    StyleBack.setThemeID("");
    StyleBack.setToolTipText("");
    StyleBack.setToolbarWidget(1);
    StyleBack.setVerticalAlignment(SwingConstants.CENTER);
    StyleBack.setVerticalTextPosition(SwingConstants.CENTER);
    StyleBack.setVisible(true);
    StyleBack.setWidth(0);
    StyleBack.setX(0);
    StyleBack.setY(0);
    menuExplorerStyleModel.addStyle(StyleBack);

    // Ctrl+F with no action, and no node here uses it. Window > Next uses nextStyle, which does
    // send forwardTrigger.
    OWExplorerStyleInfo StyleForward = new OWExplorerStyleInfo();
    StyleForward.setOWBorder(null);
    OWAcceleratorInfo StyleForwardAccelerator = new OWAcceleratorInfo();
    StyleForwardAccelerator.setEmpty(false);
    StyleForwardAccelerator.setKeyCode(KeyEvent.VK_F);
    StyleForwardAccelerator.setModifiers(KeyEvent.CTRL_MASK);
    StyleForwardAccelerator.setOnKeyRelease(false);
    StyleForward.setAccelerator(StyleForwardAccelerator);
    StyleForward.setActionCommand("");
    StyleForward.setBackground ((new Color(204, 204, 204)));
    StyleForward.setComponentAttribState(null);
    StyleForward.setConstraints(new OWConstraintsInfo());
    StyleForward.setDisabledIcon(null);
    StyleForward.setDisabledSelectedIcon(null);
    StyleForward.setEditable(false);
    StyleForward.setEnabled(true);
    StyleForward.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleForward.setForeground(new Color(0, 0, 0));
    StyleForward.setGroupId(0);
    StyleForward.setHeight(0);
    StyleForward.setHelpID("");
    StyleForward.setHorizontalAlignment(SwingConstants.LEADING);
    StyleForward.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleForward.setIcon(null);
    StyleForward.setMenuWidget(0);
    StyleForward.setMessageID("");
    StyleForward.setMnemonic('F');
    StyleForward.setName("StyleForward");
    StyleForward.setOnAction("");
    StyleForward.setOnMouseClick("");
    StyleForward.setOnMouseDoubleClick("");
    StyleForward.setOnMousePopup("");
    StyleForward.setOnNodeCollapsed("");
    StyleForward.setOnNodeExpanded("");
    StyleForward.setOnNodeWillCollapse("");
    StyleForward.setOnNodeWillExpand("");
    StyleForward.setOpaque(true);
    StyleForward.setPressedIcon(null);
    StyleForward.setReserved1Tag("");
    StyleForward.setReserved2Tag("");
    StyleForward.setRolloverEnabled(false);
    StyleForward.setRolloverIcon(null);
    StyleForward.setRolloverSelectedIcon(null);
    StyleForward.setSelected(false);
    StyleForward.setSelectedIcon(null);
    StyleForward.setSort(0);
    StyleForward.setSubThemeID("");
    StyleForward.setTableWidget(0);
    StyleForward.setTag("");
    StyleForward.setText("");
    StyleForward.setThemeCompID("");
    StyleForward.setThemeID("");
    StyleForward.setToolTipText("");
    StyleForward.setToolbarWidget(1);
    StyleForward.setVerticalAlignment(SwingConstants.CENTER);
    StyleForward.setVerticalTextPosition(SwingConstants.CENTER);
    StyleForward.setVisible(true);
    StyleForward.setWidth(0);
    StyleForward.setX(0);
    StyleForward.setY(0);
    menuExplorerStyleModel.addStyle(StyleForward);

    // File > Close, Ctrl+F4. It starts disabled, like the toolbar close button.
    OWExplorerStyleInfo StyleClose = new OWExplorerStyleInfo();
    StyleClose.setOWBorder(null);
    OWAcceleratorInfo StyleCloseAccelerator = new OWAcceleratorInfo();
    StyleCloseAccelerator.setEmpty(false);
    StyleCloseAccelerator.setKeyCode(KeyEvent.VK_F4);
    StyleCloseAccelerator.setModifiers(KeyEvent.CTRL_MASK);
    StyleCloseAccelerator.setOnKeyRelease(false);
    StyleClose.setAccelerator(StyleCloseAccelerator);
    StyleClose.setActionCommand("");
    StyleClose.setBackground ((new Color(204, 204, 204)));
    StyleClose.setComponentAttribState(null);
    StyleClose.setConstraints(new OWConstraintsInfo());
    StyleClose.setDisabledIcon(null);
    StyleClose.setDisabledSelectedIcon(null);
    StyleClose.setEditable(false);
    StyleClose.setEnabled(false);
    StyleClose.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleClose.setForeground(new Color(0, 0, 0));
    StyleClose.setGroupId(0);
    StyleClose.setHeight(0);
    StyleClose.setHelpID("");
    StyleClose.setHorizontalAlignment(SwingConstants.LEADING);
    StyleClose.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleClose.setIcon(null);
    StyleClose.setMenuWidget(0);
    StyleClose.setMessageID("");
    StyleClose.setMnemonic('C');
    StyleClose.setName("StyleClose");
    StyleClose.setOnAction("closeFormTrigger");
    StyleClose.setOnMouseClick("");
    StyleClose.setOnMouseDoubleClick("");
    StyleClose.setOnMousePopup("");
    StyleClose.setOnNodeCollapsed("");
    StyleClose.setOnNodeExpanded("");
    StyleClose.setOnNodeWillCollapse("");
    StyleClose.setOnNodeWillExpand("");
    StyleClose.setOpaque(true);
    StyleClose.setPressedIcon(null);
    StyleClose.setReserved1Tag("");
    StyleClose.setReserved2Tag("");
    StyleClose.setRolloverEnabled(false);
    StyleClose.setRolloverIcon(null);
    StyleClose.setRolloverSelectedIcon(null);
    StyleClose.setSelected(false);
    StyleClose.setSelectedIcon(null);
    StyleClose.setSort(0);
    StyleClose.setSubThemeID("");
    StyleClose.setTableWidget(0);
    StyleClose.setTag("");
    StyleClose.setText("");
    StyleClose.setThemeCompID("");
    StyleClose.setThemeID("");
    StyleClose.setToolTipText("");
    StyleClose.setToolbarWidget(1);
    StyleClose.setVerticalAlignment(SwingConstants.CENTER);
    StyleClose.setVerticalTextPosition(SwingConstants.CENTER);
    StyleClose.setVisible(true);
    StyleClose.setWidth(0);
    StyleClose.setX(0);
    StyleClose.setY(0);
    menuExplorerStyleModel.addStyle(StyleClose);

    // File > Exit, Ctrl+X. It sends logoffConfirmTrigger, the same trigger as the hidden toolbar
    // exit button.
    OWExplorerStyleInfo StyleExit = new OWExplorerStyleInfo();
    StyleExit.setOWBorder(null);
    OWAcceleratorInfo StyleExitAccelerator = new OWAcceleratorInfo();
    StyleExitAccelerator.setEmpty(false);
    StyleExitAccelerator.setKeyCode(KeyEvent.VK_X);
    StyleExitAccelerator.setModifiers(KeyEvent.CTRL_MASK);
    StyleExitAccelerator.setOnKeyRelease(false);
    StyleExit.setAccelerator(StyleExitAccelerator);
    StyleExit.setActionCommand("");
    StyleExit.setBackground ((new Color(204, 204, 204)));
    StyleExit.setComponentAttribState(null);
    StyleExit.setConstraints(new OWConstraintsInfo());
    StyleExit.setDisabledIcon(null);
    StyleExit.setDisabledSelectedIcon(null);
    StyleExit.setEditable(false);
    StyleExit.setEnabled(true);
    StyleExit.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleExit.setForeground(new Color(0, 0, 0));
    StyleExit.setGroupId(0);
    StyleExit.setHeight(0);
    StyleExit.setHelpID("");
    StyleExit.setHorizontalAlignment(SwingConstants.LEADING);
    StyleExit.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleExit.setIcon(null);
    StyleExit.setMenuWidget(0);
    StyleExit.setMessageID("");
    StyleExit.setMnemonic('X');
    StyleExit.setName("StyleExit");
    StyleExit.setOnAction("logoffConfirmTrigger");
    StyleExit.setOnMouseClick("");
    StyleExit.setOnMouseDoubleClick("");
    StyleExit.setOnMousePopup("");
    StyleExit.setOnNodeCollapsed("");
    StyleExit.setOnNodeExpanded("");
    StyleExit.setOnNodeWillCollapse("");
    StyleExit.setOnNodeWillExpand("");
    StyleExit.setOpaque(true);
    StyleExit.setPressedIcon(null);
    StyleExit.setReserved1Tag("");
    StyleExit.setReserved2Tag("");
    StyleExit.setRolloverEnabled(false);
    StyleExit.setRolloverIcon(null);
    StyleExit.setRolloverSelectedIcon(null);
    StyleExit.setSelected(false);
    StyleExit.setSelectedIcon(null);
    StyleExit.setSort(0);
    StyleExit.setSubThemeID("");
    StyleExit.setTableWidget(0);
    StyleExit.setTag("");
    StyleExit.setText("");
    StyleExit.setThemeCompID("");
    StyleExit.setThemeID("");
    StyleExit.setToolTipText("");
    StyleExit.setToolbarWidget(1);
    StyleExit.setVerticalAlignment(SwingConstants.CENTER);
    StyleExit.setVerticalTextPosition(SwingConstants.CENTER);
    StyleExit.setVisible(true);
    StyleExit.setWidth(0);
    StyleExit.setX(0);
    StyleExit.setY(0);
    menuExplorerStyleModel.addStyle(StyleExit);

    // Style of the Permissions submenu header. It starts disabled.
    OWExplorerStyleInfo StylePermissions = new OWExplorerStyleInfo();
    StylePermissions.setOWBorder(null);
    StylePermissions.setAccelerator(null);
    StylePermissions.setActionCommand("");
    StylePermissions.setBackground ((new Color(204, 204, 204)));
    StylePermissions.setComponentAttribState(null);
    StylePermissions.setConstraints(new OWConstraintsInfo());
    StylePermissions.setDisabledIcon(null);
    StylePermissions.setDisabledSelectedIcon(null);
    StylePermissions.setEditable(false);
    StylePermissions.setEnabled(false);
    StylePermissions.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StylePermissions.setForeground(new Color(0, 0, 0));
    StylePermissions.setGroupId(0);
    StylePermissions.setHeight(0);
    StylePermissions.setHelpID("");
    StylePermissions.setHorizontalAlignment(SwingConstants.LEADING);
    StylePermissions.setHorizontalTextPosition(SwingConstants.RIGHT);
    StylePermissions.setIcon(null);
    StylePermissions.setMenuWidget(0);
    StylePermissions.setMessageID("");
    StylePermissions.setMnemonic('P');
    StylePermissions.setName("StylePermissions");
    StylePermissions.setOnAction("AboutTrigger");
    StylePermissions.setOnMouseClick("");
    StylePermissions.setOnMouseDoubleClick("");
    StylePermissions.setOnMousePopup("");
    StylePermissions.setOnNodeCollapsed("");
    StylePermissions.setOnNodeExpanded("");
    StylePermissions.setOnNodeWillCollapse("");
    StylePermissions.setOnNodeWillExpand("");
    StylePermissions.setOpaque(true);
    StylePermissions.setPressedIcon(null);
    StylePermissions.setReserved1Tag("");
    StylePermissions.setReserved2Tag("");
    StylePermissions.setRolloverEnabled(false);
    StylePermissions.setRolloverIcon(null);
    StylePermissions.setRolloverSelectedIcon(null);
    StylePermissions.setSelected(false);
    StylePermissions.setSelectedIcon(null);
    StylePermissions.setSort(0);
    StylePermissions.setSubThemeID("");
    StylePermissions.setTableWidget(0);
    StylePermissions.setTag("");
    StylePermissions.setText("");
    StylePermissions.setThemeCompID("");
    StylePermissions.setThemeID("");
    StylePermissions.setToolTipText("");
    StylePermissions.setToolbarWidget(1);
    StylePermissions.setVerticalAlignment(SwingConstants.CENTER);
    StylePermissions.setVerticalTextPosition(SwingConstants.CENTER);
    StylePermissions.setVisible(true);
    StylePermissions.setWidth(0);
    StylePermissions.setX(0);
    StylePermissions.setY(0);
    menuExplorerStyleModel.addStyle(StylePermissions);

    // Style of the Configuration node under Settings. It starts invisible, while its child Control
    // Settings uses a visible style.
    OWExplorerStyleInfo StyleControls = new OWExplorerStyleInfo();
    StyleControls.setOWBorder(null);
    StyleControls.setAccelerator(null);
    StyleControls.setActionCommand("");
    StyleControls.setBackground ((new Color(204, 204, 204)));
    StyleControls.setComponentAttribState(null);
    StyleControls.setConstraints(new OWConstraintsInfo());
    StyleControls.setDisabledIcon(null);
    StyleControls.setDisabledSelectedIcon(null);
    StyleControls.setEditable(false);
    StyleControls.setEnabled(true);
    StyleControls.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleControls.setForeground(new Color(0, 0, 0));
    StyleControls.setGroupId(0);
    StyleControls.setHeight(0);
    StyleControls.setHelpID("");
    StyleControls.setHorizontalAlignment(SwingConstants.LEADING);
    StyleControls.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleControls.setIcon(null);
    StyleControls.setMenuWidget(0);
    StyleControls.setMessageID("");
    StyleControls.setMnemonic('C');
    StyleControls.setName("StyleControls");
    StyleControls.setOnAction("controlsTrigger");
    StyleControls.setOnMouseClick("");
    StyleControls.setOnMouseDoubleClick("");
    StyleControls.setOnMousePopup("");
    StyleControls.setOnNodeCollapsed("");
    StyleControls.setOnNodeExpanded("");
    StyleControls.setOnNodeWillCollapse("");
    StyleControls.setOnNodeWillExpand("");
    StyleControls.setOpaque(true);
    StyleControls.setPressedIcon(null);
    StyleControls.setReserved1Tag("");
    StyleControls.setReserved2Tag("");
    StyleControls.setRolloverEnabled(false);
    StyleControls.setRolloverIcon(null);
    StyleControls.setRolloverSelectedIcon(null);
    StyleControls.setSelected(false);
    StyleControls.setSelectedIcon(null);
    StyleControls.setSort(0);
    StyleControls.setSubThemeID("");
    StyleControls.setTableWidget(0);
    StyleControls.setTag("");
    StyleControls.setText("");
    StyleControls.setThemeCompID("");
    StyleControls.setThemeID("");
    StyleControls.setToolTipText("");
    StyleControls.setToolbarWidget(1);
    StyleControls.setVerticalAlignment(SwingConstants.CENTER);
    StyleControls.setVerticalTextPosition(SwingConstants.CENTER);
    StyleControls.setVisible(false);
    StyleControls.setWidth(0);
    StyleControls.setX(0);
    StyleControls.setY(0);
    menuExplorerStyleModel.addStyle(StyleControls);

    // Settings > Options. It sends prefsTrigger but starts invisible.
    OWExplorerStyleInfo StyleOptions = new OWExplorerStyleInfo();
    StyleOptions.setOWBorder(null);
    StyleOptions.setAccelerator(null);
    StyleOptions.setActionCommand("");
    StyleOptions.setBackground ((new Color(204, 204, 204)));
    StyleOptions.setComponentAttribState(null);
    StyleOptions.setConstraints(new OWConstraintsInfo());
    StyleOptions.setDisabledIcon(null);
    StyleOptions.setDisabledSelectedIcon(null);
    StyleOptions.setEditable(false);
    StyleOptions.setEnabled(true);
    StyleOptions.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleOptions.setForeground(new Color(0, 0, 0));
    StyleOptions.setGroupId(0);
    StyleOptions.setHeight(0);
    StyleOptions.setHelpID("");
    StyleOptions.setHorizontalAlignment(SwingConstants.LEADING);
    StyleOptions.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleOptions.setIcon(null);
    StyleOptions.setMenuWidget(0);
    StyleOptions.setMessageID("");
    StyleOptions.setMnemonic('O');
    StyleOptions.setName("StyleOptions");
    StyleOptions.setOnAction("prefsTrigger");
    StyleOptions.setOnMouseClick("");
    StyleOptions.setOnMouseDoubleClick("");
    StyleOptions.setOnMousePopup("");
    StyleOptions.setOnNodeCollapsed("");
    StyleOptions.setOnNodeExpanded("");
    StyleOptions.setOnNodeWillCollapse("");
    StyleOptions.setOnNodeWillExpand("");
    StyleOptions.setOpaque(true);
    StyleOptions.setPressedIcon(null);
    StyleOptions.setReserved1Tag("");
    StyleOptions.setReserved2Tag("");
    StyleOptions.setRolloverEnabled(false);
    StyleOptions.setRolloverIcon(null);
    StyleOptions.setRolloverSelectedIcon(null);
    StyleOptions.setSelected(false);
    StyleOptions.setSelectedIcon(null);
    StyleOptions.setSort(0);
    StyleOptions.setSubThemeID("");
    StyleOptions.setTableWidget(0);
    StyleOptions.setTag("");
    StyleOptions.setText("");
    StyleOptions.setThemeCompID("");
    StyleOptions.setThemeID("");
    StyleOptions.setToolTipText("");
    StyleOptions.setToolbarWidget(1);
    StyleOptions.setVerticalAlignment(SwingConstants.CENTER);
    StyleOptions.setVerticalTextPosition(SwingConstants.CENTER);
    StyleOptions.setVisible(false);
    StyleOptions.setWidth(0);
    StyleOptions.setX(0);
    StyleOptions.setY(0);
    menuExplorerStyleModel.addStyle(StyleOptions);

    // Group Rights Summary. It sends the shared menuItemClickedTrigger, and its node's value is a
    // class name.
    OWExplorerStyleInfo StyleGroupRights = new OWExplorerStyleInfo();
    StyleGroupRights.setOWBorder(null);
    StyleGroupRights.setAccelerator(null);
    StyleGroupRights.setActionCommand("");
    StyleGroupRights.setBackground ((new Color(204, 204, 204)));
    StyleGroupRights.setComponentAttribState(null);
    StyleGroupRights.setConstraints(new OWConstraintsInfo());
    StyleGroupRights.setDisabledIcon(null);
    StyleGroupRights.setDisabledSelectedIcon(null);
    StyleGroupRights.setEditable(false);
    StyleGroupRights.setEnabled(true);
    StyleGroupRights.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleGroupRights.setForeground(new Color(0, 0, 0));
    StyleGroupRights.setGroupId(0);
    StyleGroupRights.setHeight(0);
    StyleGroupRights.setHelpID("");
    StyleGroupRights.setHorizontalAlignment(SwingConstants.LEADING);
    StyleGroupRights.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleGroupRights.setIcon(null);
    StyleGroupRights.setMenuWidget(0);
    StyleGroupRights.setMessageID("");
    StyleGroupRights.setMnemonic('S');
    StyleGroupRights.setName("StyleGroupRights");
    StyleGroupRights.setOnAction("menuItemClickedTrigger");
    StyleGroupRights.setOnMouseClick("");
    StyleGroupRights.setOnMouseDoubleClick("");
    StyleGroupRights.setOnMousePopup("");
    StyleGroupRights.setOnNodeCollapsed("");
    StyleGroupRights.setOnNodeExpanded("");
    StyleGroupRights.setOnNodeWillCollapse("");
    StyleGroupRights.setOnNodeWillExpand("");
    StyleGroupRights.setOpaque(true);
    StyleGroupRights.setPressedIcon(null);
    StyleGroupRights.setReserved1Tag("");
    StyleGroupRights.setReserved2Tag("");
    StyleGroupRights.setRolloverEnabled(false);
    StyleGroupRights.setRolloverIcon(null);
    StyleGroupRights.setRolloverSelectedIcon(null);
    StyleGroupRights.setSelected(false);
    StyleGroupRights.setSelectedIcon(null);
    StyleGroupRights.setSort(0);
    StyleGroupRights.setSubThemeID("");
    StyleGroupRights.setTableWidget(0);
    StyleGroupRights.setTag("");
    StyleGroupRights.setText("");
    StyleGroupRights.setThemeCompID("");
    StyleGroupRights.setThemeID("");
    StyleGroupRights.setToolTipText("");
    StyleGroupRights.setToolbarWidget(1);
    StyleGroupRights.setVerticalAlignment(SwingConstants.CENTER);
    StyleGroupRights.setVerticalTextPosition(SwingConstants.CENTER);
    StyleGroupRights.setVisible(true);
    StyleGroupRights.setWidth(0);
    StyleGroupRights.setX(0);
    StyleGroupRights.setY(0);
    menuExplorerStyleModel.addStyle(StyleGroupRights);

    // Object Group Manager, another menuItemClickedTrigger item, with mnemonic 'O'.
    OWExplorerStyleInfo StyleObjectGroupMgr = new OWExplorerStyleInfo();
    StyleObjectGroupMgr.setOWBorder(null);
    StyleObjectGroupMgr.setAccelerator(null);
    StyleObjectGroupMgr.setActionCommand("");
    StyleObjectGroupMgr.setBackground ((new Color(204, 204, 204)));
    StyleObjectGroupMgr.setComponentAttribState(null);
    StyleObjectGroupMgr.setConstraints(new OWConstraintsInfo());
    StyleObjectGroupMgr.setDisabledIcon(null);
    StyleObjectGroupMgr.setDisabledSelectedIcon(null);
    StyleObjectGroupMgr.setEditable(false);
    StyleObjectGroupMgr.setEnabled(true);
    StyleObjectGroupMgr.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleObjectGroupMgr.setForeground(new Color(0, 0, 0));
    StyleObjectGroupMgr.setGroupId(0);
    StyleObjectGroupMgr.setHeight(0);
    StyleObjectGroupMgr.setHelpID("");
    StyleObjectGroupMgr.setHorizontalAlignment(SwingConstants.LEADING);
    StyleObjectGroupMgr.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleObjectGroupMgr.setIcon(null);
    StyleObjectGroupMgr.setMenuWidget(0);
    StyleObjectGroupMgr.setMessageID("");
    StyleObjectGroupMgr.setMnemonic('O');
    StyleObjectGroupMgr.setName("StyleObjectGroupMgr");
    StyleObjectGroupMgr.setOnAction("menuItemClickedTrigger");
    StyleObjectGroupMgr.setOnMouseClick("");
    StyleObjectGroupMgr.setOnMouseDoubleClick("");
    StyleObjectGroupMgr.setOnMousePopup("");
    StyleObjectGroupMgr.setOnNodeCollapsed("");
    StyleObjectGroupMgr.setOnNodeExpanded("");
    StyleObjectGroupMgr.setOnNodeWillCollapse("");
    StyleObjectGroupMgr.setOnNodeWillExpand("");
    StyleObjectGroupMgr.setOpaque(true);
    StyleObjectGroupMgr.setPressedIcon(null);
    StyleObjectGroupMgr.setReserved1Tag("");
    StyleObjectGroupMgr.setReserved2Tag("");
    StyleObjectGroupMgr.setRolloverEnabled(false);
    StyleObjectGroupMgr.setRolloverIcon(null);
    StyleObjectGroupMgr.setRolloverSelectedIcon(null);
    StyleObjectGroupMgr.setSelected(false);
    StyleObjectGroupMgr.setSelectedIcon(null);
    StyleObjectGroupMgr.setSort(0);
    StyleObjectGroupMgr.setSubThemeID("");
    StyleObjectGroupMgr.setTableWidget(0);
    StyleObjectGroupMgr.setTag("");
    StyleObjectGroupMgr.setText("");
    StyleObjectGroupMgr.setThemeCompID("");
    StyleObjectGroupMgr.setThemeID("");
    StyleObjectGroupMgr.setToolTipText("");
    StyleObjectGroupMgr.setToolbarWidget(1);
    StyleObjectGroupMgr.setVerticalAlignment(SwingConstants.CENTER);
    StyleObjectGroupMgr.setVerticalTextPosition(SwingConstants.CENTER);
    StyleObjectGroupMgr.setVisible(true);
    StyleObjectGroupMgr.setWidth(0);
    StyleObjectGroupMgr.setX(0);
    StyleObjectGroupMgr.setY(0);
    menuExplorerStyleModel.addStyle(StyleObjectGroupMgr);

    // Functional Permissions, also routed through menuItemClickedTrigger.
    OWExplorerStyleInfo StyleFunctionalPerms = new OWExplorerStyleInfo();
    StyleFunctionalPerms.setOWBorder(null);
    StyleFunctionalPerms.setAccelerator(null);
    StyleFunctionalPerms.setActionCommand("");
    StyleFunctionalPerms.setBackground ((new Color(204, 204, 204)));
    StyleFunctionalPerms.setComponentAttribState(null);
    StyleFunctionalPerms.setConstraints(new OWConstraintsInfo());
    StyleFunctionalPerms.setDisabledIcon(null);
    StyleFunctionalPerms.setDisabledSelectedIcon(null);
    StyleFunctionalPerms.setEditable(false);
    StyleFunctionalPerms.setEnabled(true);
    StyleFunctionalPerms.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleFunctionalPerms.setForeground(new Color(0, 0, 0));
    StyleFunctionalPerms.setGroupId(0);
    StyleFunctionalPerms.setHeight(0);
    StyleFunctionalPerms.setHelpID("");
    StyleFunctionalPerms.setHorizontalAlignment(SwingConstants.LEADING);
    StyleFunctionalPerms.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleFunctionalPerms.setIcon(null);
    StyleFunctionalPerms.setMenuWidget(0);
    StyleFunctionalPerms.setMessageID("");
    StyleFunctionalPerms.setMnemonic('F');
    StyleFunctionalPerms.setName("StyleFunctionalPerms");
    StyleFunctionalPerms.setOnAction("menuItemClickedTrigger");
    StyleFunctionalPerms.setOnMouseClick("");
    StyleFunctionalPerms.setOnMouseDoubleClick("");
    StyleFunctionalPerms.setOnMousePopup("");
    StyleFunctionalPerms.setOnNodeCollapsed("");
    StyleFunctionalPerms.setOnNodeExpanded("");
    StyleFunctionalPerms.setOnNodeWillCollapse("");
    StyleFunctionalPerms.setOnNodeWillExpand("");
    StyleFunctionalPerms.setOpaque(true);
    StyleFunctionalPerms.setPressedIcon(null);
    StyleFunctionalPerms.setReserved1Tag("");
    StyleFunctionalPerms.setReserved2Tag("");
    StyleFunctionalPerms.setRolloverEnabled(false);
    StyleFunctionalPerms.setRolloverIcon(null);
    StyleFunctionalPerms.setRolloverSelectedIcon(null);
    StyleFunctionalPerms.setSelected(false);
    StyleFunctionalPerms.setSelectedIcon(null);
    StyleFunctionalPerms.setSort(0);
    StyleFunctionalPerms.setSubThemeID("");
    StyleFunctionalPerms.setTableWidget(0);
    StyleFunctionalPerms.setTag("");
    StyleFunctionalPerms.setText("");
    StyleFunctionalPerms.setThemeCompID("");
    StyleFunctionalPerms.setThemeID("");
    StyleFunctionalPerms.setToolTipText("");
    StyleFunctionalPerms.setToolbarWidget(1);
    StyleFunctionalPerms.setVerticalAlignment(SwingConstants.CENTER);
    StyleFunctionalPerms.setVerticalTextPosition(SwingConstants.CENTER);
    StyleFunctionalPerms.setVisible(true);
    StyleFunctionalPerms.setWidth(0);
    StyleFunctionalPerms.setX(0);
    StyleFunctionalPerms.setY(0);
    menuExplorerStyleModel.addStyle(StyleFunctionalPerms);

    // User Group Manager, menuItemClickedTrigger, mnemonic 'G'.
    OWExplorerStyleInfo StyleGroupMgr = new OWExplorerStyleInfo();
    StyleGroupMgr.setOWBorder(null);
    StyleGroupMgr.setAccelerator(null);
    StyleGroupMgr.setActionCommand("");
    StyleGroupMgr.setBackground ((new Color(204, 204, 204)));
    StyleGroupMgr.setComponentAttribState(null);
    StyleGroupMgr.setConstraints(new OWConstraintsInfo());
    StyleGroupMgr.setDisabledIcon(null);
    StyleGroupMgr.setDisabledSelectedIcon(null);
    StyleGroupMgr.setEditable(false);
    StyleGroupMgr.setEnabled(true);
    StyleGroupMgr.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleGroupMgr.setForeground(new Color(0, 0, 0));
    StyleGroupMgr.setGroupId(0);
    StyleGroupMgr.setHeight(0);
    StyleGroupMgr.setHelpID("");
    StyleGroupMgr.setHorizontalAlignment(SwingConstants.LEADING);
    StyleGroupMgr.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleGroupMgr.setIcon(null);
    StyleGroupMgr.setMenuWidget(0);
    StyleGroupMgr.setMessageID("");
    StyleGroupMgr.setMnemonic('G');
    StyleGroupMgr.setName("StyleGroupMgr");
    StyleGroupMgr.setOnAction("menuItemClickedTrigger");
    StyleGroupMgr.setOnMouseClick("");
    StyleGroupMgr.setOnMouseDoubleClick("");
    StyleGroupMgr.setOnMousePopup("");
    StyleGroupMgr.setOnNodeCollapsed("");
    StyleGroupMgr.setOnNodeExpanded("");
    StyleGroupMgr.setOnNodeWillCollapse("");
    StyleGroupMgr.setOnNodeWillExpand("");
    StyleGroupMgr.setOpaque(true);
    StyleGroupMgr.setPressedIcon(null);
    StyleGroupMgr.setReserved1Tag("");
    StyleGroupMgr.setReserved2Tag("");
    StyleGroupMgr.setRolloverEnabled(false);
    StyleGroupMgr.setRolloverIcon(null);
    StyleGroupMgr.setRolloverSelectedIcon(null);
    StyleGroupMgr.setSelected(false);
    StyleGroupMgr.setSelectedIcon(null);
    StyleGroupMgr.setSort(0);
    StyleGroupMgr.setSubThemeID("");
    StyleGroupMgr.setTableWidget(0);
    StyleGroupMgr.setTag("");
    StyleGroupMgr.setText("");
    StyleGroupMgr.setThemeCompID("");
    StyleGroupMgr.setThemeID("");
    StyleGroupMgr.setToolTipText("");
    StyleGroupMgr.setToolbarWidget(1);
    StyleGroupMgr.setVerticalAlignment(SwingConstants.CENTER);
    StyleGroupMgr.setVerticalTextPosition(SwingConstants.CENTER);
    StyleGroupMgr.setVisible(true);
    StyleGroupMgr.setWidth(0);
    StyleGroupMgr.setX(0);
    StyleGroupMgr.setY(0);
    menuExplorerStyleModel.addStyle(StyleGroupMgr);

    // User Manager, menuItemClickedTrigger, mnemonic 'U'.
    OWExplorerStyleInfo StyleUserMgr = new OWExplorerStyleInfo();
    StyleUserMgr.setOWBorder(null);
    StyleUserMgr.setAccelerator(null);
    StyleUserMgr.setActionCommand("");
    StyleUserMgr.setBackground ((new Color(204, 204, 204)));
    StyleUserMgr.setComponentAttribState(null);
    StyleUserMgr.setConstraints(new OWConstraintsInfo());
    StyleUserMgr.setDisabledIcon(null);
    StyleUserMgr.setDisabledSelectedIcon(null);
    StyleUserMgr.setEditable(false);
    StyleUserMgr.setEnabled(true);
    StyleUserMgr.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleUserMgr.setForeground(new Color(0, 0, 0));
    StyleUserMgr.setGroupId(0);
    StyleUserMgr.setHeight(0);
    StyleUserMgr.setHelpID("");
    StyleUserMgr.setHorizontalAlignment(SwingConstants.LEADING);
    StyleUserMgr.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleUserMgr.setIcon(null);
    StyleUserMgr.setMenuWidget(0);
    StyleUserMgr.setMessageID("");
    StyleUserMgr.setMnemonic('U');
    StyleUserMgr.setName("StyleUserMgr");
    StyleUserMgr.setOnAction("menuItemClickedTrigger");
    StyleUserMgr.setOnMouseClick("");
    StyleUserMgr.setOnMouseDoubleClick("");
    StyleUserMgr.setOnMousePopup("");
    StyleUserMgr.setOnNodeCollapsed("");
    StyleUserMgr.setOnNodeExpanded("");
    StyleUserMgr.setOnNodeWillCollapse("");
    StyleUserMgr.setOnNodeWillExpand("");
    StyleUserMgr.setOpaque(true);
    StyleUserMgr.setPressedIcon(null);
    StyleUserMgr.setReserved1Tag("");
    StyleUserMgr.setReserved2Tag("");
    StyleUserMgr.setRolloverEnabled(false);
    StyleUserMgr.setRolloverIcon(null);
    StyleUserMgr.setRolloverSelectedIcon(null);
    StyleUserMgr.setSelected(false);
    StyleUserMgr.setSelectedIcon(null);
    StyleUserMgr.setSort(0);
    StyleUserMgr.setSubThemeID("");
    StyleUserMgr.setTableWidget(0);
    StyleUserMgr.setTag("");
    StyleUserMgr.setText("");
    StyleUserMgr.setThemeCompID("");
    StyleUserMgr.setThemeID("");
    StyleUserMgr.setToolTipText("");
    StyleUserMgr.setToolbarWidget(1);
    StyleUserMgr.setVerticalAlignment(SwingConstants.CENTER);
    StyleUserMgr.setVerticalTextPosition(SwingConstants.CENTER);
    StyleUserMgr.setVisible(true);
    StyleUserMgr.setWidth(0);
    StyleUserMgr.setX(0);
    StyleUserMgr.setY(0);
    menuExplorerStyleModel.addStyle(StyleUserMgr);

    // Help > Help Topics. This is the menu path that actually sends helpTrigger.
    OWExplorerStyleInfo StyleHelpTopics = new OWExplorerStyleInfo();
    StyleHelpTopics.setOWBorder(null);
    StyleHelpTopics.setAccelerator(null);
    StyleHelpTopics.setActionCommand("");
    StyleHelpTopics.setBackground ((new Color(204, 204, 204)));
    StyleHelpTopics.setComponentAttribState(null);
    StyleHelpTopics.setConstraints(new OWConstraintsInfo());
    StyleHelpTopics.setDisabledIcon(null);
    StyleHelpTopics.setDisabledSelectedIcon(null);
    StyleHelpTopics.setEditable(false);
    StyleHelpTopics.setEnabled(true);
    StyleHelpTopics.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleHelpTopics.setForeground(new Color(0, 0, 0));
    StyleHelpTopics.setGroupId(0);
    StyleHelpTopics.setHeight(0);
    StyleHelpTopics.setHelpID("");
    StyleHelpTopics.setHorizontalAlignment(SwingConstants.LEADING);
    StyleHelpTopics.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleHelpTopics.setIcon(null);
    StyleHelpTopics.setMenuWidget(0);
    StyleHelpTopics.setMessageID("");
    StyleHelpTopics.setMnemonic(0);
    StyleHelpTopics.setName("StyleHelpTopics");
    StyleHelpTopics.setOnAction("helpTrigger");
    StyleHelpTopics.setOnMouseClick("");
    StyleHelpTopics.setOnMouseDoubleClick("");
    StyleHelpTopics.setOnMousePopup("");
    StyleHelpTopics.setOnNodeCollapsed("");
    StyleHelpTopics.setOnNodeExpanded("");
    StyleHelpTopics.setOnNodeWillCollapse("");
    StyleHelpTopics.setOnNodeWillExpand("");
    StyleHelpTopics.setOpaque(true);
    StyleHelpTopics.setPressedIcon(null);
    StyleHelpTopics.setReserved1Tag("");
    StyleHelpTopics.setReserved2Tag("");
    StyleHelpTopics.setRolloverEnabled(false);
    StyleHelpTopics.setRolloverIcon(null);
    StyleHelpTopics.setRolloverSelectedIcon(null);
    StyleHelpTopics.setSelected(false);
    StyleHelpTopics.setSelectedIcon(null);
    StyleHelpTopics.setSort(0);
    StyleHelpTopics.setSubThemeID("");
    StyleHelpTopics.setTableWidget(0);
    StyleHelpTopics.setTag("");
    StyleHelpTopics.setText("");
    StyleHelpTopics.setThemeCompID("");
    StyleHelpTopics.setThemeID("");
    StyleHelpTopics.setToolTipText("");
    StyleHelpTopics.setToolbarWidget(1);
    StyleHelpTopics.setVerticalAlignment(SwingConstants.CENTER);
    StyleHelpTopics.setVerticalTextPosition(SwingConstants.CENTER);
    StyleHelpTopics.setVisible(true);
    StyleHelpTopics.setWidth(0);
    StyleHelpTopics.setX(0);
    StyleHelpTopics.setY(0);
    menuExplorerStyleModel.addStyle(StyleHelpTopics);

    // Help > About. It sends AboutTrigger, the same as the toolbar about button.
    OWExplorerStyleInfo StyleAbout = new OWExplorerStyleInfo();
    StyleAbout.setOWBorder(null);
    StyleAbout.setAccelerator(null);
    StyleAbout.setActionCommand("");
    StyleAbout.setBackground ((new Color(204, 204, 204)));
    StyleAbout.setComponentAttribState(null);
    StyleAbout.setConstraints(new OWConstraintsInfo());
    StyleAbout.setDisabledIcon(null);
    StyleAbout.setDisabledSelectedIcon(null);
    StyleAbout.setEditable(false);
    StyleAbout.setEnabled(true);
    StyleAbout.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleAbout.setForeground(new Color(0, 0, 0));
    StyleAbout.setGroupId(0);
    StyleAbout.setHeight(0);
    StyleAbout.setHelpID("");
    StyleAbout.setHorizontalAlignment(SwingConstants.LEADING);
    StyleAbout.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleAbout.setIcon(null);
    StyleAbout.setMenuWidget(0);
    StyleAbout.setMessageID("");
    StyleAbout.setMnemonic('A');
    StyleAbout.setName("StyleAbout");
    StyleAbout.setOnAction("AboutTrigger");
    StyleAbout.setOnMouseClick("");
    StyleAbout.setOnMouseDoubleClick("");
    StyleAbout.setOnMousePopup("");
    StyleAbout.setOnNodeCollapsed("");
    StyleAbout.setOnNodeExpanded("");
    StyleAbout.setOnNodeWillCollapse("");
    StyleAbout.setOnNodeWillExpand("");
    StyleAbout.setOpaque(true);
    StyleAbout.setPressedIcon(null);
    StyleAbout.setReserved1Tag("");
    StyleAbout.setReserved2Tag("");
    StyleAbout.setRolloverEnabled(false);
    StyleAbout.setRolloverIcon(null);
    StyleAbout.setRolloverSelectedIcon(null);
    StyleAbout.setSelected(false);
    StyleAbout.setSelectedIcon(null);
    StyleAbout.setSort(0);
    StyleAbout.setSubThemeID("");
    StyleAbout.setTableWidget(0);
    StyleAbout.setTag("");
    StyleAbout.setText("");
    StyleAbout.setThemeCompID("");
    StyleAbout.setThemeID("");
    StyleAbout.setToolTipText("");
    StyleAbout.setToolbarWidget(1);
    StyleAbout.setVerticalAlignment(SwingConstants.CENTER);
    StyleAbout.setVerticalTextPosition(SwingConstants.CENTER);
    StyleAbout.setVisible(true);
    StyleAbout.setWidth(0);
    StyleAbout.setX(0);
    StyleAbout.setY(0);
    menuExplorerStyleModel.addStyle(StyleAbout);

    // Menu packageStyle has no action, and no node in this method uses it. It is separate from the
    // main explorer's packageStyle.
    OWExplorerStyleInfo packageStyle = new OWExplorerStyleInfo();
    packageStyle.setOWBorder(null);
    packageStyle.setAccelerator(null);
    packageStyle.setActionCommand("");
    packageStyle.setBackground ((new Color(204, 204, 204)));
    packageStyle.setComponentAttribState(null);
    packageStyle.setConstraints(new OWConstraintsInfo());
    packageStyle.setDisabledIcon(null);
    packageStyle.setDisabledSelectedIcon(null);
    packageStyle.setEditable(false);
    packageStyle.setEnabled(true);
    packageStyle.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    packageStyle.setForeground(new Color(0, 0, 0));
    packageStyle.setGroupId(0);
    packageStyle.setHeight(0);
    packageStyle.setHelpID("");
    packageStyle.setHorizontalAlignment(SwingConstants.LEADING);
    packageStyle.setHorizontalTextPosition(SwingConstants.RIGHT);
    packageStyle.setIcon(null);
    packageStyle.setMenuWidget(0);
    packageStyle.setMessageID("");
    packageStyle.setMnemonic(0);
    packageStyle.setName("packageStyle");
    packageStyle.setOnAction("");
    packageStyle.setOnMouseClick("");
    packageStyle.setOnMouseDoubleClick("");
    packageStyle.setOnMousePopup("");
    packageStyle.setOnNodeCollapsed("");
    packageStyle.setOnNodeExpanded("");
    packageStyle.setOnNodeWillCollapse("");
    packageStyle.setOnNodeWillExpand("");
    packageStyle.setOpaque(true);
    packageStyle.setPressedIcon(null);
    packageStyle.setReserved1Tag("");
    packageStyle.setReserved2Tag("");
    packageStyle.setRolloverEnabled(false);
    packageStyle.setRolloverIcon(null);
    packageStyle.setRolloverSelectedIcon(null);
    packageStyle.setSelected(false);
    packageStyle.setSelectedIcon(null);
    packageStyle.setSort(0);
    packageStyle.setSubThemeID("");
    packageStyle.setTableWidget(0);
    packageStyle.setTag("");
    packageStyle.setText("");
    packageStyle.setThemeCompID("");
    packageStyle.setThemeID("");
    packageStyle.setToolTipText("");
    packageStyle.setToolbarWidget(1);
    packageStyle.setVerticalAlignment(SwingConstants.CENTER);
    packageStyle.setVerticalTextPosition(SwingConstants.CENTER);
    packageStyle.setVisible(true);
    packageStyle.setWidth(0);
    packageStyle.setX(0);
    packageStyle.setY(0);
    menuExplorerStyleModel.addStyle(packageStyle);

    // Same name as the main explorer's formStyle but a different trigger: this one sends
    // menuItemClickedTrigger, not formNodeClickedTrigger. No node in this method uses it.
    OWExplorerStyleInfo formStyle = new OWExplorerStyleInfo();
    formStyle.setOWBorder(null);
    formStyle.setAccelerator(null);
    formStyle.setActionCommand("");
    formStyle.setBackground ((new Color(204, 204, 204)));
    formStyle.setComponentAttribState(null);
    formStyle.setConstraints(new OWConstraintsInfo());
    formStyle.setDisabledIcon(null);
    formStyle.setDisabledSelectedIcon(null);
    formStyle.setEditable(false);
    formStyle.setEnabled(true);
    formStyle.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    formStyle.setForeground(new Color(0, 0, 0));
    formStyle.setGroupId(0);
    formStyle.setHeight(0);
    formStyle.setHelpID("");
    formStyle.setHorizontalAlignment(SwingConstants.LEADING);
    formStyle.setHorizontalTextPosition(SwingConstants.RIGHT);
    formStyle.setIcon(null);
    formStyle.setMenuWidget(0);
    formStyle.setMessageID("");
    formStyle.setMnemonic(0);
    formStyle.setName("formStyle");
    formStyle.setOnAction("menuItemClickedTrigger");
    formStyle.setOnMouseClick("");
    formStyle.setOnMouseDoubleClick("");
    formStyle.setOnMousePopup("");
    formStyle.setOnNodeCollapsed("");
    formStyle.setOnNodeExpanded("");
    formStyle.setOnNodeWillCollapse("");
    formStyle.setOnNodeWillExpand("");
    formStyle.setOpaque(true);
    formStyle.setPressedIcon(null);
    formStyle.setReserved1Tag("");
    formStyle.setReserved2Tag("");
    formStyle.setRolloverEnabled(false);
    formStyle.setRolloverIcon(null);
    formStyle.setRolloverSelectedIcon(null);
    formStyle.setSelected(false);
    formStyle.setSelectedIcon(null);
    formStyle.setSort(0);
    formStyle.setSubThemeID("");
    formStyle.setTableWidget(0);
    formStyle.setTag("");
    formStyle.setText("");
    formStyle.setThemeCompID("");
    formStyle.setThemeID("");
    formStyle.setToolTipText("");
    formStyle.setToolbarWidget(1);
    formStyle.setVerticalAlignment(SwingConstants.CENTER);
    formStyle.setVerticalTextPosition(SwingConstants.CENTER);
    formStyle.setVisible(true);
    formStyle.setWidth(0);
    formStyle.setX(0);
    formStyle.setY(0);
    menuExplorerStyleModel.addStyle(formStyle);

    // File > Close All. It starts disabled and sends closeAllFormsTrigger.
    OWExplorerStyleInfo StyleCloseAll = new OWExplorerStyleInfo();
    StyleCloseAll.setOWBorder(null);
    StyleCloseAll.setAccelerator(null);
    StyleCloseAll.setActionCommand("");
    StyleCloseAll.setBackground ((new Color(204, 204, 204)));
    StyleCloseAll.setComponentAttribState(null);
    StyleCloseAll.setConstraints(new OWConstraintsInfo());
    StyleCloseAll.setDisabledIcon(null);
    StyleCloseAll.setDisabledSelectedIcon(null);
    StyleCloseAll.setEditable(false);
    StyleCloseAll.setEnabled(false);
    StyleCloseAll.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleCloseAll.setForeground(new Color(0, 0, 0));
    StyleCloseAll.setGroupId(0);
    StyleCloseAll.setHeight(0);
    StyleCloseAll.setHelpID("");
    StyleCloseAll.setHorizontalAlignment(SwingConstants.LEADING);
    StyleCloseAll.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleCloseAll.setIcon(null);
    StyleCloseAll.setMenuWidget(0);
    StyleCloseAll.setMessageID("");
    StyleCloseAll.setMnemonic(0);
    StyleCloseAll.setName("StyleCloseAll");
    StyleCloseAll.setOnAction("closeAllFormsTrigger");
    StyleCloseAll.setOnMouseClick("");
    StyleCloseAll.setOnMouseDoubleClick("");
    StyleCloseAll.setOnMousePopup("");
    StyleCloseAll.setOnNodeCollapsed("");
    StyleCloseAll.setOnNodeExpanded("");
    StyleCloseAll.setOnNodeWillCollapse("");
    StyleCloseAll.setOnNodeWillExpand("");
    StyleCloseAll.setOpaque(true);
    StyleCloseAll.setPressedIcon(null);
    StyleCloseAll.setReserved1Tag("");
    StyleCloseAll.setReserved2Tag("");
    StyleCloseAll.setRolloverEnabled(false);
    StyleCloseAll.setRolloverIcon(null);
    StyleCloseAll.setRolloverSelectedIcon(null);
    StyleCloseAll.setSelected(false);
    StyleCloseAll.setSelectedIcon(null);
    StyleCloseAll.setSort(0);
    StyleCloseAll.setSubThemeID("");
    StyleCloseAll.setTableWidget(0);
    StyleCloseAll.setTag("");
    StyleCloseAll.setText("");
    StyleCloseAll.setThemeCompID("");
    StyleCloseAll.setThemeID("");
    StyleCloseAll.setToolTipText("");
    StyleCloseAll.setToolbarWidget(1);
    StyleCloseAll.setVerticalAlignment(SwingConstants.CENTER);
    StyleCloseAll.setVerticalTextPosition(SwingConstants.CENTER);
    StyleCloseAll.setVisible(true);
    StyleCloseAll.setWidth(0);
    StyleCloseAll.setX(0);
    StyleCloseAll.setY(0);
    menuExplorerStyleModel.addStyle(StyleCloseAll);

    // Sends contextSensitiveMenuClickedTrigger, which handleTrigger maps to
    // contextSensitiveMenuItemClicked. No node here uses this style.
    OWExplorerStyleInfo contextSensitiveMenuStyle = new OWExplorerStyleInfo();
    contextSensitiveMenuStyle.setOWBorder(null);
    contextSensitiveMenuStyle.setAccelerator(null);
    contextSensitiveMenuStyle.setActionCommand("");
    contextSensitiveMenuStyle.setBackground ((new Color(204, 204, 204)));
    contextSensitiveMenuStyle.setComponentAttribState(null);
    contextSensitiveMenuStyle.setConstraints(new OWConstraintsInfo());
    contextSensitiveMenuStyle.setDisabledIcon(null);
    contextSensitiveMenuStyle.setDisabledSelectedIcon(null);
    contextSensitiveMenuStyle.setEditable(false);
    contextSensitiveMenuStyle.setEnabled(true);
    contextSensitiveMenuStyle.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    contextSensitiveMenuStyle.setForeground(new Color(0, 0, 0));
    contextSensitiveMenuStyle.setGroupId(0);
    contextSensitiveMenuStyle.setHeight(0);
    contextSensitiveMenuStyle.setHelpID("");
    contextSensitiveMenuStyle.setHorizontalAlignment(SwingConstants.LEADING);
    contextSensitiveMenuStyle.setHorizontalTextPosition(SwingConstants.RIGHT);
    contextSensitiveMenuStyle.setIcon(null);
    contextSensitiveMenuStyle.setMenuWidget(0);
    contextSensitiveMenuStyle.setMessageID("");
    contextSensitiveMenuStyle.setMnemonic(0);
    contextSensitiveMenuStyle.setName("contextSensitiveMenuStyle");
    contextSensitiveMenuStyle.setOnAction("contextSensitiveMenuClickedTrigger");
    contextSensitiveMenuStyle.setOnMouseClick("");
    contextSensitiveMenuStyle.setOnMouseDoubleClick("");
    contextSensitiveMenuStyle.setOnMousePopup("");
    contextSensitiveMenuStyle.setOnNodeCollapsed("");
    contextSensitiveMenuStyle.setOnNodeExpanded("");
    contextSensitiveMenuStyle.setOnNodeWillCollapse("");
    contextSensitiveMenuStyle.setOnNodeWillExpand("");
    contextSensitiveMenuStyle.setOpaque(true);
    contextSensitiveMenuStyle.setPressedIcon(null);
    contextSensitiveMenuStyle.setReserved1Tag("");
    contextSensitiveMenuStyle.setReserved2Tag("");
    contextSensitiveMenuStyle.setRolloverEnabled(false);
    contextSensitiveMenuStyle.setRolloverIcon(null);
    contextSensitiveMenuStyle.setRolloverSelectedIcon(null);
    contextSensitiveMenuStyle.setSelected(false);
    contextSensitiveMenuStyle.setSelectedIcon(null);
    contextSensitiveMenuStyle.setSort(0);
    contextSensitiveMenuStyle.setSubThemeID("");
    contextSensitiveMenuStyle.setTableWidget(0);
    contextSensitiveMenuStyle.setTag("");
    contextSensitiveMenuStyle.setText("");
    contextSensitiveMenuStyle.setThemeCompID("");
    contextSensitiveMenuStyle.setThemeID("");
    contextSensitiveMenuStyle.setToolTipText("");
    contextSensitiveMenuStyle.setToolbarWidget(1);
    contextSensitiveMenuStyle.setVerticalAlignment(SwingConstants.CENTER);
    contextSensitiveMenuStyle.setVerticalTextPosition(SwingConstants.CENTER);
    contextSensitiveMenuStyle.setVisible(true);
    contextSensitiveMenuStyle.setWidth(0);
    contextSensitiveMenuStyle.setX(0);
    contextSensitiveMenuStyle.setY(0);
    menuExplorerStyleModel.addStyle(contextSensitiveMenuStyle);

    // Application Security Policy, menuItemClickedTrigger, mnemonic 'A'.
    OWExplorerStyleInfo StyleApplicationSecurityPolicy = new OWExplorerStyleInfo();
    StyleApplicationSecurityPolicy.setOWBorder(null);
    StyleApplicationSecurityPolicy.setAccelerator(null);
    StyleApplicationSecurityPolicy.setActionCommand("");
    StyleApplicationSecurityPolicy.setBackground ((new Color(204, 204, 204)));
    StyleApplicationSecurityPolicy.setComponentAttribState(null);
    StyleApplicationSecurityPolicy.setConstraints(new OWConstraintsInfo());
    StyleApplicationSecurityPolicy.setDisabledIcon(null);
    StyleApplicationSecurityPolicy.setDisabledSelectedIcon(null);
    StyleApplicationSecurityPolicy.setEditable(false);
    StyleApplicationSecurityPolicy.setEnabled(true);
    StyleApplicationSecurityPolicy.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleApplicationSecurityPolicy.setForeground(new Color(0, 0, 0));
    StyleApplicationSecurityPolicy.setGroupId(0);
    StyleApplicationSecurityPolicy.setHeight(0);
    StyleApplicationSecurityPolicy.setHelpID("");
    StyleApplicationSecurityPolicy.setHorizontalAlignment(SwingConstants.LEADING);
    StyleApplicationSecurityPolicy.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleApplicationSecurityPolicy.setIcon(null);
    StyleApplicationSecurityPolicy.setMenuWidget(0);
    StyleApplicationSecurityPolicy.setMessageID("");
    StyleApplicationSecurityPolicy.setMnemonic('A');
    StyleApplicationSecurityPolicy.setName("StyleApplicationSecurityPolicy");
    StyleApplicationSecurityPolicy.setOnAction("menuItemClickedTrigger");
    StyleApplicationSecurityPolicy.setOnMouseClick("");
    StyleApplicationSecurityPolicy.setOnMouseDoubleClick("");
    StyleApplicationSecurityPolicy.setOnMousePopup("");
    StyleApplicationSecurityPolicy.setOnNodeCollapsed("");
    StyleApplicationSecurityPolicy.setOnNodeExpanded("");
    StyleApplicationSecurityPolicy.setOnNodeWillCollapse("");
    StyleApplicationSecurityPolicy.setOnNodeWillExpand("");
    StyleApplicationSecurityPolicy.setOpaque(true);
    StyleApplicationSecurityPolicy.setPressedIcon(null);
    StyleApplicationSecurityPolicy.setReserved1Tag("");
    StyleApplicationSecurityPolicy.setReserved2Tag("");
    StyleApplicationSecurityPolicy.setRolloverEnabled(false);
    StyleApplicationSecurityPolicy.setRolloverIcon(null);
    StyleApplicationSecurityPolicy.setRolloverSelectedIcon(null);
    StyleApplicationSecurityPolicy.setSelected(false);
    StyleApplicationSecurityPolicy.setSelectedIcon(null);
    StyleApplicationSecurityPolicy.setSort(0);
    StyleApplicationSecurityPolicy.setSubThemeID("");
    StyleApplicationSecurityPolicy.setTableWidget(0);
    StyleApplicationSecurityPolicy.setTag("");
    StyleApplicationSecurityPolicy.setText("");
    StyleApplicationSecurityPolicy.setThemeCompID("");
    StyleApplicationSecurityPolicy.setThemeID("");
    StyleApplicationSecurityPolicy.setToolTipText("");
    StyleApplicationSecurityPolicy.setToolbarWidget(1);
    StyleApplicationSecurityPolicy.setVerticalAlignment(SwingConstants.CENTER);
    StyleApplicationSecurityPolicy.setVerticalTextPosition(SwingConstants.CENTER);
    StyleApplicationSecurityPolicy.setVisible(true);
    StyleApplicationSecurityPolicy.setWidth(0);
    StyleApplicationSecurityPolicy.setX(0);
    StyleApplicationSecurityPolicy.setY(0);
    menuExplorerStyleModel.addStyle(StyleApplicationSecurityPolicy);

    // Authentication Manager. It starts invisible and sends its own trigger, which runs
    // authenticationMenuItemClicked.
    OWExplorerStyleInfo StyleAuthenticationMgr = new OWExplorerStyleInfo();
    StyleAuthenticationMgr.setOWBorder(null);
    StyleAuthenticationMgr.setAccelerator(null);
    StyleAuthenticationMgr.setActionCommand("");
    StyleAuthenticationMgr.setBackground ((new Color(204, 204, 204)));
    StyleAuthenticationMgr.setComponentAttribState(null);
    StyleAuthenticationMgr.setConstraints(new OWConstraintsInfo());
    StyleAuthenticationMgr.setDisabledIcon(null);
    StyleAuthenticationMgr.setDisabledSelectedIcon(null);
    StyleAuthenticationMgr.setEditable(false);
    StyleAuthenticationMgr.setEnabled(true);
    StyleAuthenticationMgr.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleAuthenticationMgr.setForeground(new Color(0, 0, 0));
    StyleAuthenticationMgr.setGroupId(0);
    StyleAuthenticationMgr.setHeight(0);
    StyleAuthenticationMgr.setHelpID("");
    StyleAuthenticationMgr.setHorizontalAlignment(SwingConstants.LEADING);
    StyleAuthenticationMgr.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleAuthenticationMgr.setIcon(null);
    StyleAuthenticationMgr.setMenuWidget(0);
    StyleAuthenticationMgr.setMessageID("");
    StyleAuthenticationMgr.setMnemonic('T');
    StyleAuthenticationMgr.setName("StyleAuthenticationMgr");
    StyleAuthenticationMgr.setOnAction("authenticationMenuItemClickedTrigger");
    StyleAuthenticationMgr.setOnMouseClick("");
    StyleAuthenticationMgr.setOnMouseDoubleClick("");
    StyleAuthenticationMgr.setOnMousePopup("");
    StyleAuthenticationMgr.setOnNodeCollapsed("");
    StyleAuthenticationMgr.setOnNodeExpanded("");
    StyleAuthenticationMgr.setOnNodeWillCollapse("");
    StyleAuthenticationMgr.setOnNodeWillExpand("");
    StyleAuthenticationMgr.setOpaque(true);
    StyleAuthenticationMgr.setPressedIcon(null);
    StyleAuthenticationMgr.setReserved1Tag("");
    StyleAuthenticationMgr.setReserved2Tag("");
    StyleAuthenticationMgr.setRolloverEnabled(false);
    StyleAuthenticationMgr.setRolloverIcon(null);
    StyleAuthenticationMgr.setRolloverSelectedIcon(null);
    StyleAuthenticationMgr.setSelected(false);
    StyleAuthenticationMgr.setSelectedIcon(null);
    StyleAuthenticationMgr.setSort(0);
    StyleAuthenticationMgr.setSubThemeID("");
    StyleAuthenticationMgr.setTableWidget(0);
    StyleAuthenticationMgr.setTag("");
    StyleAuthenticationMgr.setText("");
    StyleAuthenticationMgr.setThemeCompID("");
    StyleAuthenticationMgr.setThemeID("");
    StyleAuthenticationMgr.setToolTipText("");
    StyleAuthenticationMgr.setToolbarWidget(1);
    StyleAuthenticationMgr.setVerticalAlignment(SwingConstants.CENTER);
    StyleAuthenticationMgr.setVerticalTextPosition(SwingConstants.CENTER);
    StyleAuthenticationMgr.setVisible(false);
    StyleAuthenticationMgr.setWidth(0);
    StyleAuthenticationMgr.setX(0);
    StyleAuthenticationMgr.setY(0);
    menuExplorerStyleModel.addStyle(StyleAuthenticationMgr);

    // Change Password, menuItemClickedTrigger. Its node's value is "RedCell.ChangePasswordForm".
    OWExplorerStyleInfo StyleChangePwd = new OWExplorerStyleInfo();
    StyleChangePwd.setOWBorder(null);
    StyleChangePwd.setAccelerator(null);
    StyleChangePwd.setActionCommand("");
    StyleChangePwd.setBackground ((new Color(204, 204, 204)));
    StyleChangePwd.setComponentAttribState(null);
    StyleChangePwd.setConstraints(new OWConstraintsInfo());
    StyleChangePwd.setDisabledIcon(null);
    StyleChangePwd.setDisabledSelectedIcon(null);
    StyleChangePwd.setEditable(false);
    StyleChangePwd.setEnabled(true);
    StyleChangePwd.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleChangePwd.setForeground(new Color(0, 0, 0));
    StyleChangePwd.setGroupId(0);
    StyleChangePwd.setHeight(0);
    StyleChangePwd.setHelpID("");
    StyleChangePwd.setHorizontalAlignment(SwingConstants.LEADING);
    StyleChangePwd.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleChangePwd.setIcon(null);
    StyleChangePwd.setMenuWidget(0);
    StyleChangePwd.setMessageID("");
    StyleChangePwd.setMnemonic('H');
    StyleChangePwd.setName("StyleChangePwd");
    StyleChangePwd.setOnAction("menuItemClickedTrigger");
    StyleChangePwd.setOnMouseClick("");
    StyleChangePwd.setOnMouseDoubleClick("");
    StyleChangePwd.setOnMousePopup("");
    StyleChangePwd.setOnNodeCollapsed("");
    StyleChangePwd.setOnNodeExpanded("");
    StyleChangePwd.setOnNodeWillCollapse("");
    StyleChangePwd.setOnNodeWillExpand("");
    StyleChangePwd.setOpaque(true);
    StyleChangePwd.setPressedIcon(null);
    StyleChangePwd.setReserved1Tag("");
    StyleChangePwd.setReserved2Tag("");
    StyleChangePwd.setRolloverEnabled(false);
    StyleChangePwd.setRolloverIcon(null);
    StyleChangePwd.setRolloverSelectedIcon(null);
    StyleChangePwd.setSelected(false);
    StyleChangePwd.setSelectedIcon(null);
    StyleChangePwd.setSort(0);
    StyleChangePwd.setSubThemeID("");
    StyleChangePwd.setTableWidget(0);
    StyleChangePwd.setTag("");
    StyleChangePwd.setText("");
    StyleChangePwd.setThemeCompID("");
    StyleChangePwd.setThemeID("");
    StyleChangePwd.setToolTipText("");
    StyleChangePwd.setToolbarWidget(1);
    StyleChangePwd.setVerticalAlignment(SwingConstants.CENTER);
    StyleChangePwd.setVerticalTextPosition(SwingConstants.CENTER);
    StyleChangePwd.setVisible(true);
    StyleChangePwd.setWidth(0);
    StyleChangePwd.setX(0);
    StyleChangePwd.setY(0);
    menuExplorerStyleModel.addStyle(StyleChangePwd);

    // Top-level View menu, Alt+V, no action.
    OWExplorerStyleInfo StyleView = new OWExplorerStyleInfo();
    StyleView.setOWBorder(null);
    OWAcceleratorInfo StyleViewAccelerator = new OWAcceleratorInfo();
    StyleViewAccelerator.setEmpty(false);
    StyleViewAccelerator.setKeyCode(KeyEvent.VK_V);
    StyleViewAccelerator.setModifiers(KeyEvent.ALT_MASK);
    StyleViewAccelerator.setOnKeyRelease(false);
    StyleView.setAccelerator(StyleViewAccelerator);
    StyleView.setActionCommand("");
    StyleView.setBackground ((new Color(204, 204, 204)));
    StyleView.setComponentAttribState(null);
    StyleView.setConstraints(new OWConstraintsInfo());
    StyleView.setDisabledIcon(null);
    StyleView.setDisabledSelectedIcon(null);
    StyleView.setEditable(false);
    StyleView.setEnabled(true);
    StyleView.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleView.setForeground(new Color(0, 0, 0));
    StyleView.setGroupId(0);
    StyleView.setHeight(0);
    StyleView.setHelpID("");
    StyleView.setHorizontalAlignment(SwingConstants.LEADING);
    StyleView.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleView.setIcon(null);
    StyleView.setMenuWidget(0);
    StyleView.setMessageID("");
    StyleView.setMnemonic(0);
    StyleView.setName("StyleView");
    StyleView.setOnAction("");
    StyleView.setOnMouseClick("");
    StyleView.setOnMouseDoubleClick("");
    StyleView.setOnMousePopup("");
    StyleView.setOnNodeCollapsed("");
    StyleView.setOnNodeExpanded("");
    StyleView.setOnNodeWillCollapse("");
    StyleView.setOnNodeWillExpand("");
    StyleView.setOpaque(true);
    StyleView.setPressedIcon(null);
    StyleView.setReserved1Tag("");
    StyleView.setReserved2Tag("");
    StyleView.setRolloverEnabled(false);
    StyleView.setRolloverIcon(null);
    StyleView.setRolloverSelectedIcon(null);
    StyleView.setSelected(false);
    StyleView.setSelectedIcon(null);
    StyleView.setSort(0);
    StyleView.setSubThemeID("");
    StyleView.setTableWidget(0);
    StyleView.setTag("");
    StyleView.setText("");
    StyleView.setThemeCompID("");
    StyleView.setThemeID("");
    StyleView.setToolTipText("");
    StyleView.setToolbarWidget(1);
    StyleView.setVerticalAlignment(SwingConstants.CENTER);
    StyleView.setVerticalTextPosition(SwingConstants.CENTER);
    StyleView.setVisible(true);
    StyleView.setWidth(0);
    StyleView.setX(0);
    StyleView.setY(0);
    menuExplorerStyleModel.addStyle(StyleView);

    // Browser View uses menu widget value 2 and starts selected. MDI View is the other choice in
    // the Launcher group.
    OWExplorerStyleInfo StyleBrowser = new OWExplorerStyleInfo();
    StyleBrowser.setOWBorder(null);
    StyleBrowser.setAccelerator(null);
    StyleBrowser.setActionCommand("");
    StyleBrowser.setBackground ((new Color(204, 204, 204)));
    StyleBrowser.setComponentAttribState(null);
    StyleBrowser.setConstraints(new OWConstraintsInfo());
    StyleBrowser.setDisabledIcon(null);
    StyleBrowser.setDisabledSelectedIcon(null);
    StyleBrowser.setEditable(false);
    StyleBrowser.setEnabled(true);
    StyleBrowser.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleBrowser.setForeground(new Color(0, 0, 0));
    StyleBrowser.setGroupId(0);
    StyleBrowser.setHeight(0);
    StyleBrowser.setHelpID("");
    StyleBrowser.setHorizontalAlignment(SwingConstants.LEADING);
    StyleBrowser.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleBrowser.setIcon(null);
    StyleBrowser.setMenuWidget(2);
    StyleBrowser.setMessageID("");
    StyleBrowser.setMnemonic('B');
    StyleBrowser.setName("StyleBrowser");
    StyleBrowser.setOnAction("selectBrowserViewTrigger");
    StyleBrowser.setOnMouseClick("");
    StyleBrowser.setOnMouseDoubleClick("");
    StyleBrowser.setOnMousePopup("");
    StyleBrowser.setOnNodeCollapsed("");
    StyleBrowser.setOnNodeExpanded("");
    StyleBrowser.setOnNodeWillCollapse("");
    StyleBrowser.setOnNodeWillExpand("");
    StyleBrowser.setOpaque(true);
    StyleBrowser.setPressedIcon(null);
    StyleBrowser.setReserved1Tag("");
    StyleBrowser.setReserved2Tag("");
    StyleBrowser.setRolloverEnabled(false);
    StyleBrowser.setRolloverIcon(null);
    StyleBrowser.setRolloverSelectedIcon(null);
    StyleBrowser.setSelected(true);
    StyleBrowser.setSelectedIcon(null);
    StyleBrowser.setSort(0);
    StyleBrowser.setSubThemeID("");
    StyleBrowser.setTableWidget(0);
    StyleBrowser.setTag("");
    StyleBrowser.setText("");
    StyleBrowser.setThemeCompID("");
    StyleBrowser.setThemeID("");
    StyleBrowser.setToolTipText("");
    StyleBrowser.setToolbarWidget(1);
    StyleBrowser.setVerticalAlignment(SwingConstants.CENTER);
    StyleBrowser.setVerticalTextPosition(SwingConstants.CENTER);
    StyleBrowser.setVisible(true);
    StyleBrowser.setWidth(0);
    StyleBrowser.setX(0);
    StyleBrowser.setY(0);
    menuExplorerStyleModel.addStyle(StyleBrowser);

    // Tree navigation choice, value 2, not selected at start; Slide Menu is the selected one.
    OWExplorerStyleInfo StyleTree = new OWExplorerStyleInfo();
    StyleTree.setOWBorder(null);
    StyleTree.setAccelerator(null);
    StyleTree.setActionCommand("");
    StyleTree.setBackground ((new Color(204, 204, 204)));
    StyleTree.setComponentAttribState(null);
    StyleTree.setConstraints(new OWConstraintsInfo());
    StyleTree.setDisabledIcon(null);
    StyleTree.setDisabledSelectedIcon(null);
    StyleTree.setEditable(false);
    StyleTree.setEnabled(true);
    StyleTree.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleTree.setForeground(new Color(0, 0, 0));
    StyleTree.setGroupId(0);
    StyleTree.setHeight(0);
    StyleTree.setHelpID("");
    StyleTree.setHorizontalAlignment(SwingConstants.LEADING);
    StyleTree.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleTree.setIcon(null);
    StyleTree.setMenuWidget(2);
    StyleTree.setMessageID("");
    StyleTree.setMnemonic('T');
    StyleTree.setName("StyleTree");
    StyleTree.setOnAction("setNavToTreeTrigger");
    StyleTree.setOnMouseClick("");
    StyleTree.setOnMouseDoubleClick("");
    StyleTree.setOnMousePopup("");
    StyleTree.setOnNodeCollapsed("");
    StyleTree.setOnNodeExpanded("");
    StyleTree.setOnNodeWillCollapse("");
    StyleTree.setOnNodeWillExpand("");
    StyleTree.setOpaque(true);
    StyleTree.setPressedIcon(null);
    StyleTree.setReserved1Tag("");
    StyleTree.setReserved2Tag("");
    StyleTree.setRolloverEnabled(false);
    StyleTree.setRolloverIcon(null);
    StyleTree.setRolloverSelectedIcon(null);
    StyleTree.setSelected(false);
    StyleTree.setSelectedIcon(null);
    StyleTree.setSort(0);
    StyleTree.setSubThemeID("");
    StyleTree.setTableWidget(0);
    StyleTree.setTag("");
    StyleTree.setText("");
    StyleTree.setThemeCompID("");
    StyleTree.setThemeID("");
    StyleTree.setToolTipText("");
    StyleTree.setToolbarWidget(1);
    StyleTree.setVerticalAlignment(SwingConstants.CENTER);
    StyleTree.setVerticalTextPosition(SwingConstants.CENTER);
    StyleTree.setVisible(true);
    StyleTree.setWidth(0);
    StyleTree.setX(0);
    StyleTree.setY(0);
    menuExplorerStyleModel.addStyle(StyleTree);

    // Launcher submenu header: mnemonic 'L' and no action.
    OWExplorerStyleInfo StyleLauncher = new OWExplorerStyleInfo();
    StyleLauncher.setOWBorder(null);
    StyleLauncher.setAccelerator(null);
    StyleLauncher.setActionCommand("");
    StyleLauncher.setBackground ((new Color(204, 204, 204)));
    StyleLauncher.setComponentAttribState(null);
    StyleLauncher.setConstraints(new OWConstraintsInfo());
    StyleLauncher.setDisabledIcon(null);
    StyleLauncher.setDisabledSelectedIcon(null);
    StyleLauncher.setEditable(false);
    StyleLauncher.setEnabled(true);
    StyleLauncher.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleLauncher.setForeground(new Color(0, 0, 0));
    StyleLauncher.setGroupId(0);
    StyleLauncher.setHeight(0);
    StyleLauncher.setHelpID("");
    StyleLauncher.setHorizontalAlignment(SwingConstants.LEADING);
    StyleLauncher.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleLauncher.setIcon(null);
    StyleLauncher.setMenuWidget(0);
    StyleLauncher.setMessageID("");
    StyleLauncher.setMnemonic('L');
    StyleLauncher.setName("StyleLauncher");
    StyleLauncher.setOnAction("");
    StyleLauncher.setOnMouseClick("");
    StyleLauncher.setOnMouseDoubleClick("");
    StyleLauncher.setOnMousePopup("");
    StyleLauncher.setOnNodeCollapsed("");
    StyleLauncher.setOnNodeExpanded("");
    StyleLauncher.setOnNodeWillCollapse("");
    StyleLauncher.setOnNodeWillExpand("");
    StyleLauncher.setOpaque(true);
    StyleLauncher.setPressedIcon(null);
    StyleLauncher.setReserved1Tag("");
    StyleLauncher.setReserved2Tag("");
    StyleLauncher.setRolloverEnabled(false);
    StyleLauncher.setRolloverIcon(null);
    StyleLauncher.setRolloverSelectedIcon(null);
    StyleLauncher.setSelected(false);
    StyleLauncher.setSelectedIcon(null);
    StyleLauncher.setSort(0);
    StyleLauncher.setSubThemeID("");
    StyleLauncher.setTableWidget(0);
    StyleLauncher.setTag("");
    StyleLauncher.setText("");
    StyleLauncher.setThemeCompID("");
    StyleLauncher.setThemeID("");
    StyleLauncher.setToolTipText("");
    StyleLauncher.setToolbarWidget(1);
    StyleLauncher.setVerticalAlignment(SwingConstants.CENTER);
    StyleLauncher.setVerticalTextPosition(SwingConstants.CENTER);
    StyleLauncher.setVisible(true);
    StyleLauncher.setWidth(0);
    StyleLauncher.setX(0);
    StyleLauncher.setY(0);
    menuExplorerStyleModel.addStyle(StyleLauncher);

    // Navigation submenu header: mnemonic 'N' and no action.
    OWExplorerStyleInfo StyleNavigation = new OWExplorerStyleInfo();
    StyleNavigation.setOWBorder(null);
    StyleNavigation.setAccelerator(null);
    StyleNavigation.setActionCommand("");
    StyleNavigation.setBackground ((new Color(204, 204, 204)));
    StyleNavigation.setComponentAttribState(null);
    StyleNavigation.setConstraints(new OWConstraintsInfo());
    StyleNavigation.setDisabledIcon(null);
    StyleNavigation.setDisabledSelectedIcon(null);
    StyleNavigation.setEditable(false);
    StyleNavigation.setEnabled(true);
    StyleNavigation.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleNavigation.setForeground(new Color(0, 0, 0));
    StyleNavigation.setGroupId(0);
    StyleNavigation.setHeight(0);
    StyleNavigation.setHelpID("");
    StyleNavigation.setHorizontalAlignment(SwingConstants.LEADING);
    StyleNavigation.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleNavigation.setIcon(null);
    StyleNavigation.setMenuWidget(0);
    StyleNavigation.setMessageID("");
    StyleNavigation.setMnemonic('N');
    StyleNavigation.setName("StyleNavigation");
    StyleNavigation.setOnAction("");
    StyleNavigation.setOnMouseClick("");
    StyleNavigation.setOnMouseDoubleClick("");
    StyleNavigation.setOnMousePopup("");
    StyleNavigation.setOnNodeCollapsed("");
    StyleNavigation.setOnNodeExpanded("");
    StyleNavigation.setOnNodeWillCollapse("");
    StyleNavigation.setOnNodeWillExpand("");
    StyleNavigation.setOpaque(true);
    StyleNavigation.setPressedIcon(null);
    StyleNavigation.setReserved1Tag("");
    StyleNavigation.setReserved2Tag("");
    StyleNavigation.setRolloverEnabled(false);
    StyleNavigation.setRolloverIcon(null);
    StyleNavigation.setRolloverSelectedIcon(null);
    StyleNavigation.setSelected(false);
    StyleNavigation.setSelectedIcon(null);
    StyleNavigation.setSort(0);
    StyleNavigation.setSubThemeID("");
    StyleNavigation.setTableWidget(0);
    StyleNavigation.setTag("");
    StyleNavigation.setText("");
    StyleNavigation.setThemeCompID("");
    StyleNavigation.setThemeID("");
    StyleNavigation.setToolTipText("");
    StyleNavigation.setToolbarWidget(1);
    StyleNavigation.setVerticalAlignment(SwingConstants.CENTER);
    StyleNavigation.setVerticalTextPosition(SwingConstants.CENTER);
    StyleNavigation.setVisible(true);
    StyleNavigation.setWidth(0);
    StyleNavigation.setX(0);
    StyleNavigation.setY(0);
    menuExplorerStyleModel.addStyle(StyleNavigation);

    // Slide Menu choice, value 2, selected at start.
    OWExplorerStyleInfo StyleSlideMenu = new OWExplorerStyleInfo();
    StyleSlideMenu.setOWBorder(null);
    StyleSlideMenu.setAccelerator(null);
    StyleSlideMenu.setActionCommand("");
    StyleSlideMenu.setBackground ((new Color(204, 204, 204)));
    StyleSlideMenu.setComponentAttribState(null);
    StyleSlideMenu.setConstraints(new OWConstraintsInfo());
    StyleSlideMenu.setDisabledIcon(null);
    StyleSlideMenu.setDisabledSelectedIcon(null);
    StyleSlideMenu.setEditable(false);
    StyleSlideMenu.setEnabled(true);
    StyleSlideMenu.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleSlideMenu.setForeground(new Color(0, 0, 0));
    StyleSlideMenu.setGroupId(0);
    StyleSlideMenu.setHeight(0);
    StyleSlideMenu.setHelpID("");
    StyleSlideMenu.setHorizontalAlignment(SwingConstants.LEADING);
    StyleSlideMenu.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleSlideMenu.setIcon(null);
    StyleSlideMenu.setMenuWidget(2);
    StyleSlideMenu.setMessageID("");
    StyleSlideMenu.setMnemonic('S');
    StyleSlideMenu.setName("StyleSlideMenu");
    StyleSlideMenu.setOnAction("setNavToSlideMenuTrigger");
    StyleSlideMenu.setOnMouseClick("");
    StyleSlideMenu.setOnMouseDoubleClick("");
    StyleSlideMenu.setOnMousePopup("");
    StyleSlideMenu.setOnNodeCollapsed("");
    StyleSlideMenu.setOnNodeExpanded("");
    StyleSlideMenu.setOnNodeWillCollapse("");
    StyleSlideMenu.setOnNodeWillExpand("");
    StyleSlideMenu.setOpaque(true);
    StyleSlideMenu.setPressedIcon(null);
    StyleSlideMenu.setReserved1Tag("");
    StyleSlideMenu.setReserved2Tag("");
    StyleSlideMenu.setRolloverEnabled(false);
    StyleSlideMenu.setRolloverIcon(null);
    StyleSlideMenu.setRolloverSelectedIcon(null);
    StyleSlideMenu.setSelected(true);
    StyleSlideMenu.setSelectedIcon(null);
    StyleSlideMenu.setSort(0);
    StyleSlideMenu.setSubThemeID("");
    StyleSlideMenu.setTableWidget(0);
    StyleSlideMenu.setTag("");
    StyleSlideMenu.setText("");
    StyleSlideMenu.setThemeCompID("");
    StyleSlideMenu.setThemeID("");
    StyleSlideMenu.setToolTipText("");
    StyleSlideMenu.setToolbarWidget(1);
    StyleSlideMenu.setVerticalAlignment(SwingConstants.CENTER);
    StyleSlideMenu.setVerticalTextPosition(SwingConstants.CENTER);
    StyleSlideMenu.setVisible(true);
    StyleSlideMenu.setWidth(0);
    StyleSlideMenu.setX(0);
    StyleSlideMenu.setY(0);
    menuExplorerStyleModel.addStyle(StyleSlideMenu);

    // MDI View choice, value 2, not selected at start.
    OWExplorerStyleInfo StyleMDI = new OWExplorerStyleInfo();
    StyleMDI.setOWBorder(null);
    StyleMDI.setAccelerator(null);
    StyleMDI.setActionCommand("");
    StyleMDI.setBackground ((new Color(204, 204, 204)));
    StyleMDI.setComponentAttribState(null);
    StyleMDI.setConstraints(new OWConstraintsInfo());
    StyleMDI.setDisabledIcon(null);
    StyleMDI.setDisabledSelectedIcon(null);
    StyleMDI.setEditable(false);
    StyleMDI.setEnabled(true);
    StyleMDI.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleMDI.setForeground(new Color(0, 0, 0));
    StyleMDI.setGroupId(0);
    StyleMDI.setHeight(0);
    StyleMDI.setHelpID("");
    StyleMDI.setHorizontalAlignment(SwingConstants.LEADING);
    StyleMDI.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleMDI.setIcon(null);
    StyleMDI.setMenuWidget(2);
    StyleMDI.setMessageID("");
    StyleMDI.setMnemonic('M');
    StyleMDI.setName("StyleMDI");
    StyleMDI.setOnAction("selectMDIViewTrigger");
    StyleMDI.setOnMouseClick("");
    StyleMDI.setOnMouseDoubleClick("");
    StyleMDI.setOnMousePopup("");
    StyleMDI.setOnNodeCollapsed("");
    StyleMDI.setOnNodeExpanded("");
    StyleMDI.setOnNodeWillCollapse("");
    StyleMDI.setOnNodeWillExpand("");
    StyleMDI.setOpaque(true);
    StyleMDI.setPressedIcon(null);
    StyleMDI.setReserved1Tag("");
    StyleMDI.setReserved2Tag("");
    StyleMDI.setRolloverEnabled(false);
    StyleMDI.setRolloverIcon(null);
    StyleMDI.setRolloverSelectedIcon(null);
    StyleMDI.setSelected(false);
    StyleMDI.setSelectedIcon(null);
    StyleMDI.setSort(0);
    StyleMDI.setSubThemeID("");
    StyleMDI.setTableWidget(0);
    StyleMDI.setTag("");
    StyleMDI.setText("");
    StyleMDI.setThemeCompID("");
    StyleMDI.setThemeID("");
    StyleMDI.setToolTipText("");
    StyleMDI.setToolbarWidget(1);
    StyleMDI.setVerticalAlignment(SwingConstants.CENTER);
    StyleMDI.setVerticalTextPosition(SwingConstants.CENTER);
    StyleMDI.setVisible(true);
    StyleMDI.setWidth(0);
    StyleMDI.setX(0);
    StyleMDI.setY(0);
    menuExplorerStyleModel.addStyle(StyleMDI);

    // Top-level Window menu, Alt+W. '\0' is the char with value zero, the same as the plain 0 most
    // styles pass.
    OWExplorerStyleInfo StyleWindow = new OWExplorerStyleInfo();
    StyleWindow.setOWBorder(null);
    OWAcceleratorInfo StyleWindowAccelerator = new OWAcceleratorInfo();
    StyleWindowAccelerator.setEmpty(false);
    StyleWindowAccelerator.setKeyCode(KeyEvent.VK_W);
    StyleWindowAccelerator.setModifiers(KeyEvent.ALT_MASK);
    StyleWindowAccelerator.setOnKeyRelease(false);
    StyleWindow.setAccelerator(StyleWindowAccelerator);
    StyleWindow.setActionCommand("");
    StyleWindow.setBackground ((new Color(204, 204, 204)));
    StyleWindow.setComponentAttribState(null);
    StyleWindow.setConstraints(new OWConstraintsInfo());
    StyleWindow.setDisabledIcon(null);
    StyleWindow.setDisabledSelectedIcon(null);
    StyleWindow.setEditable(false);
    StyleWindow.setEnabled(true);
    StyleWindow.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleWindow.setForeground(new Color(0, 0, 0));
    StyleWindow.setGroupId(0);
    StyleWindow.setHeight(0);
    StyleWindow.setHelpID("");
    StyleWindow.setHorizontalAlignment(SwingConstants.LEADING);
    StyleWindow.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleWindow.setIcon(null);
    StyleWindow.setMenuWidget(0);
    StyleWindow.setMessageID("");
    StyleWindow.setMnemonic('\0');
    StyleWindow.setName("StyleWindow");
    StyleWindow.setOnAction("");
    StyleWindow.setOnMouseClick("");
    StyleWindow.setOnMouseDoubleClick("");
    StyleWindow.setOnMousePopup("");
    StyleWindow.setOnNodeCollapsed("");
    StyleWindow.setOnNodeExpanded("");
    StyleWindow.setOnNodeWillCollapse("");
    StyleWindow.setOnNodeWillExpand("");
    StyleWindow.setOpaque(true);
    StyleWindow.setPressedIcon(null);
    StyleWindow.setReserved1Tag("");
    StyleWindow.setReserved2Tag("");
    StyleWindow.setRolloverEnabled(false);
    StyleWindow.setRolloverIcon(null);
    StyleWindow.setRolloverSelectedIcon(null);
    StyleWindow.setSelected(false);
    StyleWindow.setSelectedIcon(null);
    StyleWindow.setSort(0);
    StyleWindow.setSubThemeID("");
    StyleWindow.setTableWidget(0);
    StyleWindow.setTag("");
    StyleWindow.setText("");
    StyleWindow.setThemeCompID("");
    StyleWindow.setThemeID("");
    StyleWindow.setToolTipText("");
    StyleWindow.setToolbarWidget(1);
    StyleWindow.setVerticalAlignment(SwingConstants.CENTER);
    StyleWindow.setVerticalTextPosition(SwingConstants.CENTER);
    StyleWindow.setVisible(true);
    StyleWindow.setWidth(0);
    StyleWindow.setX(0);
    StyleWindow.setY(0);
    menuExplorerStyleModel.addStyle(StyleWindow);

    // Window-list entry style, value 2. It sends windowListClickedTrigger, and no node in this
    // method uses it.
    OWExplorerStyleInfo StyleWindowItem = new OWExplorerStyleInfo();
    StyleWindowItem.setOWBorder(null);
    StyleWindowItem.setAccelerator(null);
    StyleWindowItem.setActionCommand("");
    StyleWindowItem.setBackground ((new Color(204, 204, 204)));
    StyleWindowItem.setComponentAttribState(null);
    StyleWindowItem.setConstraints(new OWConstraintsInfo());
    StyleWindowItem.setDisabledIcon(null);
    StyleWindowItem.setDisabledSelectedIcon(null);
    StyleWindowItem.setEditable(false);
    StyleWindowItem.setEnabled(true);
    StyleWindowItem.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleWindowItem.setForeground(new Color(0, 0, 0));
    StyleWindowItem.setGroupId(0);
    StyleWindowItem.setHeight(0);
    StyleWindowItem.setHelpID("");
    StyleWindowItem.setHorizontalAlignment(SwingConstants.LEADING);
    StyleWindowItem.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleWindowItem.setIcon(null);
    StyleWindowItem.setMenuWidget(2);
    StyleWindowItem.setMessageID("");
    StyleWindowItem.setMnemonic(0);
    StyleWindowItem.setName("StyleWindowItem");
    StyleWindowItem.setOnAction("windowListClickedTrigger");
    StyleWindowItem.setOnMouseClick("");
    StyleWindowItem.setOnMouseDoubleClick("");
    StyleWindowItem.setOnMousePopup("");
    StyleWindowItem.setOnNodeCollapsed("");
    StyleWindowItem.setOnNodeExpanded("");
    StyleWindowItem.setOnNodeWillCollapse("");
    StyleWindowItem.setOnNodeWillExpand("");
    StyleWindowItem.setOpaque(true);
    StyleWindowItem.setPressedIcon(null);
    StyleWindowItem.setReserved1Tag("");
    StyleWindowItem.setReserved2Tag("");
    StyleWindowItem.setRolloverEnabled(false);
    StyleWindowItem.setRolloverIcon(null);
    StyleWindowItem.setRolloverSelectedIcon(null);
    StyleWindowItem.setSelected(false);
    StyleWindowItem.setSelectedIcon(null);
    StyleWindowItem.setSort(0);
    StyleWindowItem.setSubThemeID("");
    StyleWindowItem.setTableWidget(0);
    StyleWindowItem.setTag("");
    StyleWindowItem.setText("");
    StyleWindowItem.setThemeCompID("");
    StyleWindowItem.setThemeID("");
    StyleWindowItem.setToolTipText("");
    StyleWindowItem.setToolbarWidget(1);
    StyleWindowItem.setVerticalAlignment(SwingConstants.CENTER);
    StyleWindowItem.setVerticalTextPosition(SwingConstants.CENTER);
    StyleWindowItem.setVisible(true);
    StyleWindowItem.setWidth(0);
    StyleWindowItem.setX(0);
    StyleWindowItem.setY(0);
    menuExplorerStyleModel.addStyle(StyleWindowItem);

    OWExplorerStyleInfo StyleWIndowItemChecked = new OWExplorerStyleInfo();
    StyleWIndowItemChecked.setOWBorder(null);
    StyleWIndowItemChecked.setAccelerator(null);
    StyleWIndowItemChecked.setActionCommand("");
    StyleWIndowItemChecked.setBackground ((new Color(204, 204, 204)));
    StyleWIndowItemChecked.setComponentAttribState(null);
    StyleWIndowItemChecked.setConstraints(new OWConstraintsInfo());
    StyleWIndowItemChecked.setDisabledIcon(null);
    StyleWIndowItemChecked.setDisabledSelectedIcon(null);
    StyleWIndowItemChecked.setEditable(false);
    StyleWIndowItemChecked.setEnabled(true);
    StyleWIndowItemChecked.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleWIndowItemChecked.setForeground(new Color(0, 0, 0));
    StyleWIndowItemChecked.setGroupId(0);
    StyleWIndowItemChecked.setHeight(0);
    StyleWIndowItemChecked.setHelpID("");
    StyleWIndowItemChecked.setHorizontalAlignment(SwingConstants.LEADING);
    StyleWIndowItemChecked.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleWIndowItemChecked.setIcon(null);
    StyleWIndowItemChecked.setMenuWidget(2);
    StyleWIndowItemChecked.setMessageID("");
    StyleWIndowItemChecked.setMnemonic(0);
    StyleWIndowItemChecked.setName("StyleWIndowItemChecked");
    StyleWIndowItemChecked.setOnAction("");
    StyleWIndowItemChecked.setOnMouseClick("");
    StyleWIndowItemChecked.setOnMouseDoubleClick("");
    StyleWIndowItemChecked.setOnMousePopup("");
    StyleWIndowItemChecked.setOnNodeCollapsed("");
    StyleWIndowItemChecked.setOnNodeExpanded("");
    StyleWIndowItemChecked.setOnNodeWillCollapse("");
    StyleWIndowItemChecked.setOnNodeWillExpand("");
    StyleWIndowItemChecked.setOpaque(true);
    StyleWIndowItemChecked.setPressedIcon(null);
    StyleWIndowItemChecked.setReserved1Tag("");
    StyleWIndowItemChecked.setReserved2Tag("");
    StyleWIndowItemChecked.setRolloverEnabled(false);
    StyleWIndowItemChecked.setRolloverIcon(null);
    StyleWIndowItemChecked.setRolloverSelectedIcon(null);
    StyleWIndowItemChecked.setSelected(true);
    StyleWIndowItemChecked.setSelectedIcon(null);
    StyleWIndowItemChecked.setSort(0);
    StyleWIndowItemChecked.setSubThemeID("");
    StyleWIndowItemChecked.setTableWidget(0);
    StyleWIndowItemChecked.setTag("");
    StyleWIndowItemChecked.setText("");
    StyleWIndowItemChecked.setThemeCompID("");
    StyleWIndowItemChecked.setThemeID("");
    StyleWIndowItemChecked.setToolTipText("");
    StyleWIndowItemChecked.setToolbarWidget(1);
    StyleWIndowItemChecked.setVerticalAlignment(SwingConstants.CENTER);
    StyleWIndowItemChecked.setVerticalTextPosition(SwingConstants.CENTER);
    StyleWIndowItemChecked.setVisible(true);
    StyleWIndowItemChecked.setWidth(0);
    StyleWIndowItemChecked.setX(0);
    StyleWIndowItemChecked.setY(0);
    menuExplorerStyleModel.addStyle(StyleWIndowItemChecked);

    // Show Toolbar uses menu widget value 3 and starts selected. It sends toolbarToggleTrigger.
    OWExplorerStyleInfo StyleDisplayToolbar = new OWExplorerStyleInfo();
    StyleDisplayToolbar.setOWBorder(null);
    StyleDisplayToolbar.setAccelerator(null);
    StyleDisplayToolbar.setActionCommand("");
    StyleDisplayToolbar.setBackground ((new Color(204, 204, 204)));
    StyleDisplayToolbar.setComponentAttribState(null);
    StyleDisplayToolbar.setConstraints(new OWConstraintsInfo());
    StyleDisplayToolbar.setDisabledIcon(null);
    StyleDisplayToolbar.setDisabledSelectedIcon(null);
    StyleDisplayToolbar.setEditable(false);
    StyleDisplayToolbar.setEnabled(true);
    StyleDisplayToolbar.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleDisplayToolbar.setForeground(new Color(0, 0, 0));
    StyleDisplayToolbar.setGroupId(0);
    StyleDisplayToolbar.setHeight(0);
    StyleDisplayToolbar.setHelpID("");
    StyleDisplayToolbar.setHorizontalAlignment(SwingConstants.LEADING);
    StyleDisplayToolbar.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleDisplayToolbar.setIcon(null);
    StyleDisplayToolbar.setMenuWidget(3);
    StyleDisplayToolbar.setMessageID("");
    StyleDisplayToolbar.setMnemonic(0);
    StyleDisplayToolbar.setName("StyleDisplayToolbar");
    StyleDisplayToolbar.setOnAction("toolbarToggleTrigger");
    StyleDisplayToolbar.setOnMouseClick("");
    StyleDisplayToolbar.setOnMouseDoubleClick("");
    StyleDisplayToolbar.setOnMousePopup("");
    StyleDisplayToolbar.setOnNodeCollapsed("");
    StyleDisplayToolbar.setOnNodeExpanded("");
    StyleDisplayToolbar.setOnNodeWillCollapse("");
    StyleDisplayToolbar.setOnNodeWillExpand("");
    StyleDisplayToolbar.setOpaque(true);
    StyleDisplayToolbar.setPressedIcon(null);
    StyleDisplayToolbar.setReserved1Tag("");
    StyleDisplayToolbar.setReserved2Tag("");
    StyleDisplayToolbar.setRolloverEnabled(false);
    StyleDisplayToolbar.setRolloverIcon(null);
    StyleDisplayToolbar.setRolloverSelectedIcon(null);
    StyleDisplayToolbar.setSelected(true);
    StyleDisplayToolbar.setSelectedIcon(null);
    StyleDisplayToolbar.setSort(0);
    StyleDisplayToolbar.setSubThemeID("");
    StyleDisplayToolbar.setTableWidget(0);
    StyleDisplayToolbar.setTag("");
    StyleDisplayToolbar.setText("");
    StyleDisplayToolbar.setThemeCompID("");
    StyleDisplayToolbar.setThemeID("");
    StyleDisplayToolbar.setToolTipText("");
    StyleDisplayToolbar.setToolbarWidget(1);
    StyleDisplayToolbar.setVerticalAlignment(SwingConstants.CENTER);
    StyleDisplayToolbar.setVerticalTextPosition(SwingConstants.CENTER);
    StyleDisplayToolbar.setVisible(true);
    StyleDisplayToolbar.setWidth(0);
    StyleDisplayToolbar.setX(0);
    StyleDisplayToolbar.setY(0);
    menuExplorerStyleModel.addStyle(StyleDisplayToolbar);

    // Show Status Bar, also value 3 and selected at start. It sends statusBarToggleTrigger.
    OWExplorerStyleInfo StyleDisplayStatusBar = new OWExplorerStyleInfo();
    StyleDisplayStatusBar.setOWBorder(null);
    StyleDisplayStatusBar.setAccelerator(null);
    StyleDisplayStatusBar.setActionCommand("");
    StyleDisplayStatusBar.setBackground ((new Color(204, 204, 204)));
    StyleDisplayStatusBar.setComponentAttribState(null);
    StyleDisplayStatusBar.setConstraints(new OWConstraintsInfo());
    StyleDisplayStatusBar.setDisabledIcon(null);
    StyleDisplayStatusBar.setDisabledSelectedIcon(null);
    StyleDisplayStatusBar.setEditable(false);
    StyleDisplayStatusBar.setEnabled(true);
    StyleDisplayStatusBar.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleDisplayStatusBar.setForeground(new Color(0, 0, 0));
    StyleDisplayStatusBar.setGroupId(0);
    StyleDisplayStatusBar.setHeight(0);
    StyleDisplayStatusBar.setHelpID("");
    StyleDisplayStatusBar.setHorizontalAlignment(SwingConstants.LEADING);
    StyleDisplayStatusBar.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleDisplayStatusBar.setIcon(null);
    StyleDisplayStatusBar.setMenuWidget(3);
    StyleDisplayStatusBar.setMessageID("");
    StyleDisplayStatusBar.setMnemonic(0);
    StyleDisplayStatusBar.setName("StyleDisplayStatusBar");
    StyleDisplayStatusBar.setOnAction("statusBarToggleTrigger");
    StyleDisplayStatusBar.setOnMouseClick("");
    StyleDisplayStatusBar.setOnMouseDoubleClick("");
    StyleDisplayStatusBar.setOnMousePopup("");
    StyleDisplayStatusBar.setOnNodeCollapsed("");
    StyleDisplayStatusBar.setOnNodeExpanded("");
    StyleDisplayStatusBar.setOnNodeWillCollapse("");
    StyleDisplayStatusBar.setOnNodeWillExpand("");
    StyleDisplayStatusBar.setOpaque(true);
    StyleDisplayStatusBar.setPressedIcon(null);
    StyleDisplayStatusBar.setReserved1Tag("");
    StyleDisplayStatusBar.setReserved2Tag("");
    StyleDisplayStatusBar.setRolloverEnabled(false);
    StyleDisplayStatusBar.setRolloverIcon(null);
    StyleDisplayStatusBar.setRolloverSelectedIcon(null);
    StyleDisplayStatusBar.setSelected(true);
    StyleDisplayStatusBar.setSelectedIcon(null);
    StyleDisplayStatusBar.setSort(0);
    StyleDisplayStatusBar.setSubThemeID("");
    StyleDisplayStatusBar.setTableWidget(0);
    StyleDisplayStatusBar.setTag("");
    StyleDisplayStatusBar.setText("");
    StyleDisplayStatusBar.setThemeCompID("");
    StyleDisplayStatusBar.setThemeID("");
    StyleDisplayStatusBar.setToolTipText("");
    StyleDisplayStatusBar.setToolbarWidget(1);
    StyleDisplayStatusBar.setVerticalAlignment(SwingConstants.CENTER);
    StyleDisplayStatusBar.setVerticalTextPosition(SwingConstants.CENTER);
    StyleDisplayStatusBar.setVisible(true);
    StyleDisplayStatusBar.setWidth(0);
    StyleDisplayStatusBar.setX(0);
    StyleDisplayStatusBar.setY(0);
    menuExplorerStyleModel.addStyle(StyleDisplayStatusBar);

    // Window > Cascade sends cascadeWindowsTrigger.
    OWExplorerStyleInfo StyleCascade = new OWExplorerStyleInfo();
    StyleCascade.setOWBorder(null);
    StyleCascade.setAccelerator(null);
    StyleCascade.setActionCommand("");
    StyleCascade.setBackground ((new Color(204, 204, 204)));
    StyleCascade.setComponentAttribState(null);
    StyleCascade.setConstraints(new OWConstraintsInfo());
    StyleCascade.setDisabledIcon(null);
    StyleCascade.setDisabledSelectedIcon(null);
    StyleCascade.setEditable(false);
    StyleCascade.setEnabled(true);
    StyleCascade.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleCascade.setForeground(new Color(0, 0, 0));
    StyleCascade.setGroupId(0);
    StyleCascade.setHeight(0);
    StyleCascade.setHelpID("");
    StyleCascade.setHorizontalAlignment(SwingConstants.LEADING);
    StyleCascade.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleCascade.setIcon(null);
    StyleCascade.setMenuWidget(0);
    StyleCascade.setMessageID("");
    StyleCascade.setMnemonic(0);
    StyleCascade.setName("StyleCascade");
    StyleCascade.setOnAction("cascadeWindowsTrigger");
    StyleCascade.setOnMouseClick("");
    StyleCascade.setOnMouseDoubleClick("");
    StyleCascade.setOnMousePopup("");
    StyleCascade.setOnNodeCollapsed("");
    StyleCascade.setOnNodeExpanded("");
    StyleCascade.setOnNodeWillCollapse("");
    StyleCascade.setOnNodeWillExpand("");
    StyleCascade.setOpaque(true);
    StyleCascade.setPressedIcon(null);
    StyleCascade.setReserved1Tag("");
    StyleCascade.setReserved2Tag("");
    StyleCascade.setRolloverEnabled(false);
    StyleCascade.setRolloverIcon(null);
    StyleCascade.setRolloverSelectedIcon(null);
    StyleCascade.setSelected(false);
    StyleCascade.setSelectedIcon(null);
    StyleCascade.setSort(0);
    StyleCascade.setSubThemeID("");
    StyleCascade.setTableWidget(0);
    StyleCascade.setTag("");
    StyleCascade.setText("");
    StyleCascade.setThemeCompID("");
    StyleCascade.setThemeID("");
    StyleCascade.setToolTipText("");
    StyleCascade.setToolbarWidget(1);
    StyleCascade.setVerticalAlignment(SwingConstants.CENTER);
    StyleCascade.setVerticalTextPosition(SwingConstants.CENTER);
    StyleCascade.setVisible(true);
    StyleCascade.setWidth(0);
    StyleCascade.setX(0);
    StyleCascade.setY(0);
    menuExplorerStyleModel.addStyle(StyleCascade);

    // Window > Tile sends tileWindowsTrigger.
    OWExplorerStyleInfo StyleTile = new OWExplorerStyleInfo();
    StyleTile.setOWBorder(null);
    StyleTile.setAccelerator(null);
    StyleTile.setActionCommand("");
    StyleTile.setBackground ((new Color(204, 204, 204)));
    StyleTile.setComponentAttribState(null);
    StyleTile.setConstraints(new OWConstraintsInfo());
    StyleTile.setDisabledIcon(null);
    StyleTile.setDisabledSelectedIcon(null);
    StyleTile.setEditable(false);
    StyleTile.setEnabled(true);
    StyleTile.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleTile.setForeground(new Color(0, 0, 0));
    StyleTile.setGroupId(0);
    StyleTile.setHeight(0);
    StyleTile.setHelpID("");
    StyleTile.setHorizontalAlignment(SwingConstants.LEADING);
    StyleTile.setHorizontalTextPosition(SwingConstants.TRAILING);
    StyleTile.setIcon(null);
    StyleTile.setMenuWidget(0);
    StyleTile.setMessageID("");
    StyleTile.setMnemonic(0);
    StyleTile.setName("StyleTile");
    StyleTile.setOnAction("tileWindowsTrigger");
    StyleTile.setOnMouseClick("");
    StyleTile.setOnMouseDoubleClick("");
    StyleTile.setOnMousePopup("");
    StyleTile.setOnNodeCollapsed("");
    StyleTile.setOnNodeExpanded("");
    StyleTile.setOnNodeWillCollapse("");
    StyleTile.setOnNodeWillExpand("");
    StyleTile.setOpaque(true);
    StyleTile.setPressedIcon(null);
    StyleTile.setReserved1Tag("");
    StyleTile.setReserved2Tag("");
    StyleTile.setRolloverEnabled(false);
    StyleTile.setRolloverIcon(null);
    StyleTile.setRolloverSelectedIcon(null);
    StyleTile.setSelected(false);
    StyleTile.setSelectedIcon(null);
    StyleTile.setSort(0);
    StyleTile.setSubThemeID("");
    StyleTile.setTableWidget(0);
    StyleTile.setTag("");
    StyleTile.setText("");
    StyleTile.setThemeCompID("");
    StyleTile.setThemeID("");
    StyleTile.setToolTipText("");
    StyleTile.setToolbarWidget(1);
    StyleTile.setVerticalAlignment(SwingConstants.CENTER);
    StyleTile.setVerticalTextPosition(SwingConstants.CENTER);
    StyleTile.setVisible(true);
    StyleTile.setWidth(0);
    StyleTile.setX(0);
    StyleTile.setY(0);
    menuExplorerStyleModel.addStyle(StyleTile);

    // Menu widget value 1 and no action, like StyleSeparator. The Window menu's unnamed last node
    // uses it.
    OWExplorerStyleInfo Style1 = new OWExplorerStyleInfo();
    Style1.setOWBorder(null);
    Style1.setAccelerator(null);
    Style1.setActionCommand("");
    Style1.setBackground ((new Color(204, 204, 204)));
    Style1.setComponentAttribState(null);
    Style1.setConstraints(new OWConstraintsInfo());
    Style1.setDisabledIcon(null);
    Style1.setDisabledSelectedIcon(null);
    Style1.setEditable(false);
    Style1.setEnabled(true);
    Style1.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    Style1.setForeground(new Color(0, 0, 0));
    Style1.setGroupId(0);
    Style1.setHeight(0);
    Style1.setHelpID("");
    Style1.setHorizontalAlignment(SwingConstants.LEADING);
    Style1.setHorizontalTextPosition(SwingConstants.TRAILING);
    Style1.setIcon(null);
    Style1.setMenuWidget(1);
    Style1.setMessageID("");
    Style1.setMnemonic(0);
    Style1.setName("Style1");
    Style1.setOnAction("");
    Style1.setOnMouseClick("");
    Style1.setOnMouseDoubleClick("");
    Style1.setOnMousePopup("");
    Style1.setOnNodeCollapsed("");
    Style1.setOnNodeExpanded("");
    Style1.setOnNodeWillCollapse("");
    Style1.setOnNodeWillExpand("");
    Style1.setOpaque(true);
    Style1.setPressedIcon(null);
    Style1.setReserved1Tag("");
    Style1.setReserved2Tag("");
    Style1.setRolloverEnabled(false);
    Style1.setRolloverIcon(null);
    Style1.setRolloverSelectedIcon(null);
    Style1.setSelected(false);
    Style1.setSelectedIcon(null);
    Style1.setSort(0);
    Style1.setSubThemeID("");
    Style1.setTableWidget(0);
    Style1.setTag("");
    Style1.setText("");
    Style1.setThemeCompID("");
    Style1.setThemeID("");
    Style1.setToolTipText("");
    Style1.setToolbarWidget(1);
    Style1.setVerticalAlignment(SwingConstants.CENTER);
    Style1.setVerticalTextPosition(SwingConstants.CENTER);
    Style1.setVisible(true);
    Style1.setWidth(0);
    Style1.setX(0);
    Style1.setY(0);
    menuExplorerStyleModel.addStyle(Style1);

    // Check App Server Memory sends checkMemoryTrigger.
    OWExplorerStyleInfo styleAppMemChk = new OWExplorerStyleInfo();
    styleAppMemChk.setOWBorder(null);
    styleAppMemChk.setAccelerator(null);
    styleAppMemChk.setActionCommand("");
    styleAppMemChk.setBackground ((new Color(204, 204, 204)));
    styleAppMemChk.setComponentAttribState(null);
    styleAppMemChk.setConstraints(new OWConstraintsInfo());
    styleAppMemChk.setDisabledIcon(null);
    styleAppMemChk.setDisabledSelectedIcon(null);
    styleAppMemChk.setEditable(false);
    styleAppMemChk.setEnabled(true);
    styleAppMemChk.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    styleAppMemChk.setForeground(new Color(0, 0, 0));
    styleAppMemChk.setGroupId(0);
    styleAppMemChk.setHeight(0);
    styleAppMemChk.setHelpID("");
    styleAppMemChk.setHorizontalAlignment(SwingConstants.LEADING);
    styleAppMemChk.setHorizontalTextPosition(SwingConstants.TRAILING);
    styleAppMemChk.setIcon(null);
    styleAppMemChk.setMenuWidget(0);
    styleAppMemChk.setMessageID("");
    styleAppMemChk.setMnemonic(0);
    styleAppMemChk.setName("styleAppMemChk");
    styleAppMemChk.setOnAction("checkMemoryTrigger");
    styleAppMemChk.setOnMouseClick("");
    styleAppMemChk.setOnMouseDoubleClick("");
    styleAppMemChk.setOnMousePopup("");
    styleAppMemChk.setOnNodeCollapsed("");
    styleAppMemChk.setOnNodeExpanded("");
    styleAppMemChk.setOnNodeWillCollapse("");
    styleAppMemChk.setOnNodeWillExpand("");
    styleAppMemChk.setOpaque(true);
    styleAppMemChk.setPressedIcon(null);
    styleAppMemChk.setReserved1Tag("");
    styleAppMemChk.setReserved2Tag("");
    styleAppMemChk.setRolloverEnabled(false);
    styleAppMemChk.setRolloverIcon(null);
    styleAppMemChk.setRolloverSelectedIcon(null);
    styleAppMemChk.setSelected(false);
    styleAppMemChk.setSelectedIcon(null);
    styleAppMemChk.setSort(0);
    styleAppMemChk.setSubThemeID("");
    styleAppMemChk.setTableWidget(0);
    styleAppMemChk.setTag("");
    styleAppMemChk.setText("");
    styleAppMemChk.setThemeCompID("");
    styleAppMemChk.setThemeID("");
    styleAppMemChk.setToolTipText("");
    styleAppMemChk.setToolbarWidget(1);
    styleAppMemChk.setVerticalAlignment(SwingConstants.CENTER);
    styleAppMemChk.setVerticalTextPosition(SwingConstants.CENTER);
    styleAppMemChk.setVisible(true);
    styleAppMemChk.setWidth(0);
    styleAppMemChk.setX(0);
    styleAppMemChk.setY(0);
    menuExplorerStyleModel.addStyle(styleAppMemChk);

    // Check Client Memory sends CheckLocalMemoryTrigger, with a capital C.
    OWExplorerStyleInfo styleClientMemChk = new OWExplorerStyleInfo();
    styleClientMemChk.setOWBorder(null);
    styleClientMemChk.setAccelerator(null);
    styleClientMemChk.setActionCommand("");
    styleClientMemChk.setBackground ((new Color(204, 204, 204)));
    styleClientMemChk.setComponentAttribState(null);
    styleClientMemChk.setConstraints(new OWConstraintsInfo());
    styleClientMemChk.setDisabledIcon(null);
    styleClientMemChk.setDisabledSelectedIcon(null);
    styleClientMemChk.setEditable(false);
    styleClientMemChk.setEnabled(true);
    styleClientMemChk.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    styleClientMemChk.setForeground(new Color(0, 0, 0));
    styleClientMemChk.setGroupId(0);
    styleClientMemChk.setHeight(0);
    styleClientMemChk.setHelpID("");
    styleClientMemChk.setHorizontalAlignment(SwingConstants.LEADING);
    styleClientMemChk.setHorizontalTextPosition(SwingConstants.TRAILING);
    styleClientMemChk.setIcon(null);
    styleClientMemChk.setMenuWidget(0);
    styleClientMemChk.setMessageID("");
    styleClientMemChk.setMnemonic(0);
    styleClientMemChk.setName("styleClientMemChk");
    styleClientMemChk.setOnAction("CheckLocalMemoryTrigger");
    styleClientMemChk.setOnMouseClick("");
    styleClientMemChk.setOnMouseDoubleClick("");
    styleClientMemChk.setOnMousePopup("");
    styleClientMemChk.setOnNodeCollapsed("");
    styleClientMemChk.setOnNodeExpanded("");
    styleClientMemChk.setOnNodeWillCollapse("");
    styleClientMemChk.setOnNodeWillExpand("");
    styleClientMemChk.setOpaque(true);
    styleClientMemChk.setPressedIcon(null);
    styleClientMemChk.setReserved1Tag("");
    styleClientMemChk.setReserved2Tag("");
    styleClientMemChk.setRolloverEnabled(false);
    styleClientMemChk.setRolloverIcon(null);
    styleClientMemChk.setRolloverSelectedIcon(null);
    styleClientMemChk.setSelected(false);
    styleClientMemChk.setSelectedIcon(null);
    styleClientMemChk.setSort(0);
    styleClientMemChk.setSubThemeID("");
    styleClientMemChk.setTableWidget(0);
    styleClientMemChk.setTag("");
    styleClientMemChk.setText("");
    styleClientMemChk.setThemeCompID("");
    styleClientMemChk.setThemeID("");
    styleClientMemChk.setToolTipText("");
    styleClientMemChk.setToolbarWidget(1);
    styleClientMemChk.setVerticalAlignment(SwingConstants.CENTER);
    styleClientMemChk.setVerticalTextPosition(SwingConstants.CENTER);
    styleClientMemChk.setVisible(true);
    styleClientMemChk.setWidth(0);
    styleClientMemChk.setX(0);
    styleClientMemChk.setY(0);
    menuExplorerStyleModel.addStyle(styleClientMemChk);

    // Control Settings. It is visible and sends controlsTrigger, even though its parent
    // Configuration style starts invisible.
    OWExplorerStyleInfo StyleControlSettings = new OWExplorerStyleInfo();
    StyleControlSettings.setOWBorder(null);
    StyleControlSettings.setAccelerator(null);
    StyleControlSettings.setActionCommand("");
    StyleControlSettings.setBackground ((new Color(204, 204, 204)));
    StyleControlSettings.setComponentAttribState(null);
    StyleControlSettings.setConstraints(new OWConstraintsInfo());
    StyleControlSettings.setDisabledIcon(null);
    StyleControlSettings.setDisabledSelectedIcon(null);
    StyleControlSettings.setEditable(false);
    StyleControlSettings.setEnabled(true);
    StyleControlSettings.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleControlSettings.setForeground(new Color(0, 0, 0));
    StyleControlSettings.setGroupId(0);
    StyleControlSettings.setHeight(0);
    StyleControlSettings.setHelpID("");
    StyleControlSettings.setHorizontalAlignment(SwingConstants.LEADING);
    StyleControlSettings.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleControlSettings.setIcon(null);
    StyleControlSettings.setMenuWidget(0);
    StyleControlSettings.setMessageID("");
    StyleControlSettings.setMnemonic('C');
    StyleControlSettings.setName("StyleControlSettings");
    StyleControlSettings.setOnAction("controlsTrigger");
    StyleControlSettings.setOnMouseClick("");
    StyleControlSettings.setOnMouseDoubleClick("");
    StyleControlSettings.setOnMousePopup("");
    StyleControlSettings.setOnNodeCollapsed("");
    StyleControlSettings.setOnNodeExpanded("");
    StyleControlSettings.setOnNodeWillCollapse("");
    StyleControlSettings.setOnNodeWillExpand("");
    StyleControlSettings.setOpaque(true);
    StyleControlSettings.setPressedIcon(null);
    StyleControlSettings.setReserved1Tag("");
    StyleControlSettings.setReserved2Tag("");
    StyleControlSettings.setRolloverEnabled(false);
    StyleControlSettings.setRolloverIcon(null);
    StyleControlSettings.setRolloverSelectedIcon(null);
    StyleControlSettings.setSelected(false);
    StyleControlSettings.setSelectedIcon(null);
    StyleControlSettings.setSort(0);
    StyleControlSettings.setSubThemeID("");
    StyleControlSettings.setTableWidget(0);
    StyleControlSettings.setTag("");
    StyleControlSettings.setText("");
    StyleControlSettings.setThemeCompID("");
    StyleControlSettings.setThemeID("");
    StyleControlSettings.setToolTipText("");
    StyleControlSettings.setToolbarWidget(1);
    StyleControlSettings.setVerticalAlignment(SwingConstants.CENTER);
    StyleControlSettings.setVerticalTextPosition(SwingConstants.CENTER);
    StyleControlSettings.setVisible(true);
    StyleControlSettings.setWidth(0);
    StyleControlSettings.setX(0);
    StyleControlSettings.setY(0);
    menuExplorerStyleModel.addStyle(StyleControlSettings);

    // Manager Config sends managerConfigClickedTrigger. It shares mnemonic 'C' with Control
    // Settings in the same submenu.
    OWExplorerStyleInfo StyleManagerConfig = new OWExplorerStyleInfo();
    StyleManagerConfig.setOWBorder(null);
    StyleManagerConfig.setAccelerator(null);
    StyleManagerConfig.setActionCommand("");
    StyleManagerConfig.setBackground ((new Color(204, 204, 204)));
    StyleManagerConfig.setComponentAttribState(null);
    StyleManagerConfig.setConstraints(new OWConstraintsInfo());
    StyleManagerConfig.setDisabledIcon(null);
    StyleManagerConfig.setDisabledSelectedIcon(null);
    StyleManagerConfig.setEditable(false);
    StyleManagerConfig.setEnabled(true);
    StyleManagerConfig.setFont(new Font("Dialog.bold",Font.BOLD, 12));
    StyleManagerConfig.setForeground(new Color(0, 0, 0));
    StyleManagerConfig.setGroupId(0);
    StyleManagerConfig.setHeight(0);
    StyleManagerConfig.setHelpID("");
    StyleManagerConfig.setHorizontalAlignment(SwingConstants.LEADING);
    StyleManagerConfig.setHorizontalTextPosition(SwingConstants.RIGHT);
    StyleManagerConfig.setIcon(null);
    StyleManagerConfig.setMenuWidget(0);
    StyleManagerConfig.setMessageID("");
    StyleManagerConfig.setMnemonic('C');
    StyleManagerConfig.setName("StyleManagerConfig");
    StyleManagerConfig.setOnAction("managerConfigClickedTrigger");
    StyleManagerConfig.setOnMouseClick("");
    StyleManagerConfig.setOnMouseDoubleClick("");
    StyleManagerConfig.setOnMousePopup("");
    StyleManagerConfig.setOnNodeCollapsed("");
    StyleManagerConfig.setOnNodeExpanded("");
    StyleManagerConfig.setOnNodeWillCollapse("");
    StyleManagerConfig.setOnNodeWillExpand("");
    StyleManagerConfig.setOpaque(true);
    StyleManagerConfig.setPressedIcon(null);
    StyleManagerConfig.setReserved1Tag("");
    StyleManagerConfig.setReserved2Tag("");
    StyleManagerConfig.setRolloverEnabled(false);
    StyleManagerConfig.setRolloverIcon(null);
    StyleManagerConfig.setRolloverSelectedIcon(null);
    StyleManagerConfig.setSelected(false);
    StyleManagerConfig.setSelectedIcon(null);
    StyleManagerConfig.setSort(0);
    StyleManagerConfig.setSubThemeID("");
    StyleManagerConfig.setTableWidget(0);
    StyleManagerConfig.setTag("");
    StyleManagerConfig.setText("");
    StyleManagerConfig.setThemeCompID("");
    StyleManagerConfig.setThemeID("");
    StyleManagerConfig.setToolTipText("");
    StyleManagerConfig.setToolbarWidget(1);
    StyleManagerConfig.setVerticalAlignment(SwingConstants.CENTER);
    StyleManagerConfig.setVerticalTextPosition(SwingConstants.CENTER);
    StyleManagerConfig.setVisible(true);
    StyleManagerConfig.setWidth(0);
    StyleManagerConfig.setX(0);
    StyleManagerConfig.setY(0);
    menuExplorerStyleModel.addStyle(StyleManagerConfig);

    // Window > Next. Unlike StyleForward, it carries the forward trigger and uses a SansSerif bold
    // font.
    OWExplorerStyleInfo nextStyle = new OWExplorerStyleInfo();
    nextStyle.setOWBorder(null);
    nextStyle.setAccelerator(null);
    nextStyle.setActionCommand("");
    nextStyle.setBackground ((new Color(204, 204, 204)));
    nextStyle.setComponentAttribState(null);
    nextStyle.setConstraints(new OWConstraintsInfo());
    nextStyle.setDisabledIcon(null);
    nextStyle.setDisabledSelectedIcon(null);
    nextStyle.setEditable(false);
    nextStyle.setEnabled(true);
    nextStyle.setFont(new Font("SansSerif.bold",Font.BOLD, 12));
    nextStyle.setForeground(new Color(0, 0, 0));
    nextStyle.setGroupId(0);
    nextStyle.setHeight(0);
    nextStyle.setHelpID("");
    nextStyle.setHorizontalAlignment(SwingConstants.LEADING);
    nextStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
    nextStyle.setIcon(null);
    nextStyle.setMenuWidget(0);
    nextStyle.setMessageID("");
    nextStyle.setMnemonic(0);
    nextStyle.setName("nextStyle");
    nextStyle.setOnAction("forwardTrigger");
    nextStyle.setOnMouseClick("");
    nextStyle.setOnMouseDoubleClick("");
    nextStyle.setOnMousePopup("");
    nextStyle.setOnNodeCollapsed("");
    nextStyle.setOnNodeExpanded("");
    nextStyle.setOnNodeWillCollapse("");
    nextStyle.setOnNodeWillExpand("");
    nextStyle.setOpaque(true);
    nextStyle.setPressedIcon(null);
    nextStyle.setReserved1Tag("");
    nextStyle.setReserved2Tag("");
    nextStyle.setRolloverEnabled(false);
    nextStyle.setRolloverIcon(null);
    nextStyle.setRolloverSelectedIcon(null);
    nextStyle.setSelected(false);
    nextStyle.setSelectedIcon(null);
    nextStyle.setSort(0);
    nextStyle.setSubThemeID("");
    nextStyle.setTableWidget(0);
    nextStyle.setTag("");
    nextStyle.setText("");
    nextStyle.setThemeCompID("");
    nextStyle.setThemeID("");
    nextStyle.setToolTipText("");
    nextStyle.setToolbarWidget(1);
    nextStyle.setVerticalAlignment(SwingConstants.CENTER);
    nextStyle.setVerticalTextPosition(SwingConstants.CENTER);
    nextStyle.setVisible(true);
    nextStyle.setWidth(0);
    nextStyle.setX(0);
    nextStyle.setY(0);
    menuExplorerStyleModel.addStyle(nextStyle);

    // Window > Prev sends backTrigger.
    OWExplorerStyleInfo prevStyle = new OWExplorerStyleInfo();
    prevStyle.setOWBorder(null);
    prevStyle.setAccelerator(null);
    prevStyle.setActionCommand("");
    prevStyle.setBackground ((new Color(204, 204, 204)));
    prevStyle.setComponentAttribState(null);
    prevStyle.setConstraints(new OWConstraintsInfo());
    prevStyle.setDisabledIcon(null);
    prevStyle.setDisabledSelectedIcon(null);
    prevStyle.setEditable(false);
    prevStyle.setEnabled(true);
    prevStyle.setFont(new Font("SansSerif.bold",Font.BOLD, 12));
    prevStyle.setForeground(new Color(0, 0, 0));
    prevStyle.setGroupId(0);
    prevStyle.setHeight(0);
    prevStyle.setHelpID("");
    prevStyle.setHorizontalAlignment(SwingConstants.LEADING);
    prevStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
    prevStyle.setIcon(null);
    prevStyle.setMenuWidget(0);
    prevStyle.setMessageID("");
    prevStyle.setMnemonic(0);
    prevStyle.setName("prevStyle");
    prevStyle.setOnAction("backTrigger");
    prevStyle.setOnMouseClick("");
    prevStyle.setOnMouseDoubleClick("");
    prevStyle.setOnMousePopup("");
    prevStyle.setOnNodeCollapsed("");
    prevStyle.setOnNodeExpanded("");
    prevStyle.setOnNodeWillCollapse("");
    prevStyle.setOnNodeWillExpand("");
    prevStyle.setOpaque(true);
    prevStyle.setPressedIcon(null);
    prevStyle.setReserved1Tag("");
    prevStyle.setReserved2Tag("");
    prevStyle.setRolloverEnabled(false);
    prevStyle.setRolloverIcon(null);
    prevStyle.setRolloverSelectedIcon(null);
    prevStyle.setSelected(false);
    prevStyle.setSelectedIcon(null);
    prevStyle.setSort(0);
    prevStyle.setSubThemeID("");
    prevStyle.setTableWidget(0);
    prevStyle.setTag("");
    prevStyle.setText("");
    prevStyle.setThemeCompID("");
    prevStyle.setThemeID("");
    prevStyle.setToolTipText("");
    prevStyle.setToolbarWidget(1);
    prevStyle.setVerticalAlignment(SwingConstants.CENTER);
    prevStyle.setVerticalTextPosition(SwingConstants.CENTER);
    prevStyle.setVisible(true);
    prevStyle.setWidth(0);
    prevStyle.setX(0);
    prevStyle.setY(0);
    menuExplorerStyleModel.addStyle(prevStyle);

    // Create nodes
    IOWExplorerNode mnuFileNode = new OWExplorerNode();
    // Node text is what the menu shows, the name identifies the node, and the style ID picks one
    // of the styles registered above. Here the value copies the text.
    mnuFileNode.setText("File");
    mnuFileNode.setName("mnuFile");
    mnuFileNode.setStyleID("StyleFile");
    mnuFileNode.setValue("File");
    IOWExplorerNodeContainer mnuFileNodeContainer = new OWExplorerNodeContainer(mnuFileNode);
    // Adding under the root makes File a top-level menu. The other four top-level menus are added
    // the same way further down.
    menuExplorerStyleRoot.add(mnuFileNodeContainer);

    IOWExplorerNode mnuRedcellNode = new OWExplorerNode();
    // The Open node uses StyleRedcell; its name and value say "Redcell" while the shown text is
    // "Open".
    mnuRedcellNode.setText("Open");
    mnuRedcellNode.setName("mnuRedcell");
    mnuRedcellNode.setStyleID("StyleRedcell");
    mnuRedcellNode.setValue("Redcell");
    IOWExplorerNodeContainer mnuRedcellNodeContainer = new OWExplorerNodeContainer(mnuRedcellNode);
    mnuFileNodeContainer.add(mnuRedcellNodeContainer);

    IOWExplorerNode mnuNullRedcellNode = new OWExplorerNode();
    // Placeholder child with no name or style, so the Open node has a child from the start.
    mnuNullRedcellNode.setText("dummy");
    mnuNullRedcellNode.setName("");
    mnuNullRedcellNode.setStyleID("");
    mnuNullRedcellNode.setValue("");
    mnuRedcellNodeContainer.add(new OWExplorerNodeContainer(mnuNullRedcellNode));

    IOWExplorerNode mnuHomeNode = new OWExplorerNode();
    // File > Home, linked to homePageTrigger through StyleHome.
    mnuHomeNode.setText("Home");
    mnuHomeNode.setName("mnuHome");
    mnuHomeNode.setStyleID("StyleHome");
    mnuHomeNode.setValue("Home");
    mnuFileNodeContainer.add(new OWExplorerNodeContainer(mnuHomeNode));

    IOWExplorerNode mnuSep2Node = new OWExplorerNode();
    // Separator nodes carry the text "Separator" and use StyleSeparator.
    mnuSep2Node.setText("Separator");
    mnuSep2Node.setName("mnuSep2");
    mnuSep2Node.setStyleID("StyleSeparator");
    mnuSep2Node.setValue("Separator");
    mnuFileNodeContainer.add(new OWExplorerNodeContainer(mnuSep2Node));

    IOWExplorerNode mnuCloseNode = new OWExplorerNode();
    // File > Close, disabled at start through its style.
    mnuCloseNode.setText("Close");
    mnuCloseNode.setName("mnuClose");
    mnuCloseNode.setStyleID("StyleClose");
    mnuCloseNode.setValue("Close");
    mnuFileNodeContainer.add(new OWExplorerNodeContainer(mnuCloseNode));

    IOWExplorerNode mnuCloseAllNode = new OWExplorerNode();
    // The value "CloseAll" drops the space that the shown text has.
    mnuCloseAllNode.setText("Close All");
    mnuCloseAllNode.setName("mnuCloseAll");
    mnuCloseAllNode.setStyleID("StyleCloseAll");
    mnuCloseAllNode.setValue("CloseAll");
    mnuFileNodeContainer.add(new OWExplorerNodeContainer(mnuCloseAllNode));

    IOWExplorerNode mnuSep3Node = new OWExplorerNode();
    mnuSep3Node.setText("Separator");
    mnuSep3Node.setName("mnuSep3");
    mnuSep3Node.setStyleID("StyleSeparator");
    mnuSep3Node.setValue("Separator");
    mnuFileNodeContainer.add(new OWExplorerNodeContainer(mnuSep3Node));

    IOWExplorerNode mnuExitNode = new OWExplorerNode();
    // File > Exit goes through StyleExit to the logoff confirmation.
    mnuExitNode.setText("Exit");
    mnuExitNode.setName("mnuExit");
    mnuExitNode.setStyleID("StyleExit");
    mnuExitNode.setValue("Exit");
    mnuFileNodeContainer.add(new OWExplorerNodeContainer(mnuExitNode));

    IOWExplorerNode mnuViewNode = new OWExplorerNode();
    // Second top-level menu; its children are Launcher, Navigation and the two show-bar items.
    mnuViewNode.setText("View");
    mnuViewNode.setName("mnuView");
    mnuViewNode.setStyleID("StyleView");
    mnuViewNode.setValue("View");
    IOWExplorerNodeContainer mnuViewNodeContainer = new OWExplorerNodeContainer(mnuViewNode);
    menuExplorerStyleRoot.add(mnuViewNodeContainer);

    IOWExplorerNode mnuLauncherNode = new OWExplorerNode();
    // The Launcher node has an empty name, so it cannot be looked up by name the way named nodes
    // can.
    mnuLauncherNode.setText("Launcher");
    mnuLauncherNode.setName("");
    mnuLauncherNode.setStyleID("StyleLauncher");
    mnuLauncherNode.setValue("Launcher");
    IOWExplorerNodeContainer mnuLauncherNodeContainer = new OWExplorerNodeContainer(mnuLauncherNode);
    mnuViewNodeContainer.add(mnuLauncherNodeContainer);

    IOWExplorerNode mnuBrowserNode = new OWExplorerNode();
    // Browser View; StyleBrowser makes it the selected launcher choice at start.
    mnuBrowserNode.setText("Browser View");
    mnuBrowserNode.setName("mnuBrowser");
    mnuBrowserNode.setStyleID("StyleBrowser");
    mnuBrowserNode.setValue("Browser");
    mnuLauncherNodeContainer.add(new OWExplorerNodeContainer(mnuBrowserNode));

    IOWExplorerNode mnuMDINode = new OWExplorerNode();
    // MDI View, the other launcher choice.
    mnuMDINode.setText("MDI View");
    mnuMDINode.setName("mnuMDI");
    mnuMDINode.setStyleID("StyleMDI");
    mnuMDINode.setValue("MDI");
    mnuLauncherNodeContainer.add(new OWExplorerNodeContainer(mnuMDINode));

    IOWExplorerNode mnuNavigationNode = new OWExplorerNode();
    // Navigation submenu holding the Slide Menu and Tree choices.
    mnuNavigationNode.setText("Navigation");
    mnuNavigationNode.setName("mnuNavigation");
    mnuNavigationNode.setStyleID("StyleNavigation");
    mnuNavigationNode.setValue("Navigation");
    IOWExplorerNodeContainer mnuNavigationNodeContainer = new OWExplorerNodeContainer(mnuNavigationNode);
    mnuViewNodeContainer.add(mnuNavigationNodeContainer);

    IOWExplorerNode mnuSlideMenuNode = new OWExplorerNode();
    // The value keeps the space, "Slide Menu".
    mnuSlideMenuNode.setText("Slide Menu");
    mnuSlideMenuNode.setName("mnuSlideMenu");
    mnuSlideMenuNode.setStyleID("StyleSlideMenu");
    mnuSlideMenuNode.setValue("Slide Menu");
    mnuNavigationNodeContainer.add(new OWExplorerNodeContainer(mnuSlideMenuNode));

    IOWExplorerNode mnuTreeNode = new OWExplorerNode();
    // Tree navigation choice.
    mnuTreeNode.setText("Tree");
    mnuTreeNode.setName("mnuTree");
    mnuTreeNode.setStyleID("StyleTree");
    mnuTreeNode.setValue("Tree");
    mnuNavigationNodeContainer.add(new OWExplorerNodeContainer(mnuTreeNode));

    IOWExplorerNode mnuDisplayToolbarNode = new OWExplorerNode();
    // Show Toolbar check item.
    mnuDisplayToolbarNode.setText("Show Toolbar");
    mnuDisplayToolbarNode.setName("mnuDisplayToolbar");
    mnuDisplayToolbarNode.setStyleID("StyleDisplayToolbar");
    mnuDisplayToolbarNode.setValue("DisplayToolbar");
    mnuViewNodeContainer.add(new OWExplorerNodeContainer(mnuDisplayToolbarNode));

    IOWExplorerNode mnuDisplayStatusBarNode = new OWExplorerNode();
    // Show Status Bar check item. Its value is "DisplayToolbar", the same as the toolbar item's
    // value.
    mnuDisplayStatusBarNode.setText("Show Status Bar");
    mnuDisplayStatusBarNode.setName("mnuDisplayStatusBar");
    mnuDisplayStatusBarNode.setStyleID("StyleDisplayStatusBar");
    mnuDisplayStatusBarNode.setValue("DisplayToolbar");
    mnuViewNodeContainer.add(new OWExplorerNodeContainer(mnuDisplayStatusBarNode));

    IOWExplorerNode mnuSettingsNode = new OWExplorerNode();
    // Third top-level menu, Settings, which holds the permissions, configuration, options,
    // password and memory items.
    mnuSettingsNode.setText("Settings");
    mnuSettingsNode.setName("mnuSettings");
    mnuSettingsNode.setStyleID("StyleSettings");
    mnuSettingsNode.setValue("Settings");
    IOWExplorerNodeContainer mnuSettingsNodeContainer = new OWExplorerNodeContainer(mnuSettingsNode);
    menuExplorerStyleRoot.add(mnuSettingsNodeContainer);

    IOWExplorerNode mnuPermissionsNode = new OWExplorerNode();
    // Permissions submenu header, disabled through StylePermissions.
    mnuPermissionsNode.setText("Permissions");
    mnuPermissionsNode.setName("mnuPermissions");
    mnuPermissionsNode.setStyleID("StylePermissions");
    mnuPermissionsNode.setValue("Permissions");
    IOWExplorerNodeContainer mnuPermissionsNodeContainer = new OWExplorerNodeContainer(mnuPermissionsNode);
    mnuSettingsNodeContainer.add(mnuPermissionsNodeContainer);

    IOWExplorerNode mnuUserNode = new OWExplorerNode();
    // The value is a fully qualified class name string, handed along with menuItemClickedTrigger.
    mnuUserNode.setText("User Manager");
    mnuUserNode.setName("mnuUser");
    mnuUserNode.setStyleID("StyleUserMgr");
    mnuUserNode.setValue("redcell.core.usersys.RCUserBrowserFrame");
    mnuPermissionsNodeContainer.add(new OWExplorerNodeContainer(mnuUserNode));

    IOWExplorerNode mnuGroupNode = new OWExplorerNode();
    // The value is another class name string, for the user group browser.
    mnuGroupNode.setText("User Group Manager");
    mnuGroupNode.setName("mnuGroup");
    mnuGroupNode.setStyleID("StyleGroupMgr");
    mnuGroupNode.setValue("redcell.core.usersys.RCRolesBrowserFrame");
    mnuPermissionsNodeContainer.add(new OWExplorerNodeContainer(mnuGroupNode));

    IOWExplorerNode mnuAuthenticationNode = new OWExplorerNode();
    // Authentication Manager has an empty value, and its style starts invisible.
    mnuAuthenticationNode.setText("Authentication Manager");
    mnuAuthenticationNode.setName("mnuAuthentication");
    mnuAuthenticationNode.setStyleID("StyleAuthenticationMgr");
    mnuAuthenticationNode.setValue("");
    mnuPermissionsNodeContainer.add(new OWExplorerNodeContainer(mnuAuthenticationNode));

    IOWExplorerNode mnuSep11Node = new OWExplorerNode();
    // First separator inside Permissions.
    mnuSep11Node.setText("Separator");
    mnuSep11Node.setName("mnuSep11");
    mnuSep11Node.setStyleID("StyleSeparator");
    mnuSep11Node.setValue("Separator");
    mnuPermissionsNodeContainer.add(new OWExplorerNodeContainer(mnuSep11Node));

    IOWExplorerNode mnuFunctionalPermissionsNode = new OWExplorerNode();
    // The value is the class name "redcell.core.usersys.RCSecurityMain".
    mnuFunctionalPermissionsNode.setText("Functional Permissions");
    mnuFunctionalPermissionsNode.setName("mnuFunctionalPermissions");
    mnuFunctionalPermissionsNode.setStyleID("StyleFunctionalPerms");
    mnuFunctionalPermissionsNode.setValue("redcell.core.usersys.RCSecurityMain");
    mnuPermissionsNodeContainer.add(new OWExplorerNodeContainer(mnuFunctionalPermissionsNode));

    IOWExplorerNode mnuObjectGroupNode = new OWExplorerNode();
    // The only value here in this product's own package, "com.obvafen.security".
    mnuObjectGroupNode.setText("Object Group Manager");
    mnuObjectGroupNode.setName("mnuObjectGroup");
    mnuObjectGroupNode.setStyleID("StyleObjectGroupMgr");
    mnuObjectGroupNode.setValue("com.obvafen.security.AvObjectGroupSecurityMain");
    mnuPermissionsNodeContainer.add(new OWExplorerNodeContainer(mnuObjectGroupNode));
    
    IOWExplorerNode mnuSep12Node = new OWExplorerNode();
   // Second separator inside Permissions.
   mnuSep12Node.setText("Separator");
   mnuSep12Node.setName("mnuSep12");
   mnuSep12Node.setStyleID("StyleSeparator");
    mnuSep12Node.setValue("Separator");
    mnuPermissionsNodeContainer.add(new OWExplorerNodeContainer(mnuSep12Node));
    

    IOWExplorerNode mnuApplicationSecurityPolicyNode = new OWExplorerNode();
    // This value uses the "RedCell." prefix, like the Change Password value.
    mnuApplicationSecurityPolicyNode.setText("Application Security Policy");
    mnuApplicationSecurityPolicyNode.setName("mnuApplicationSecurityPolicy");
    mnuApplicationSecurityPolicyNode.setStyleID("StyleApplicationSecurityPolicy");
    mnuApplicationSecurityPolicyNode.setValue("RedCell.ApplicationSecurityPolicy");
    mnuPermissionsNodeContainer.add(new OWExplorerNodeContainer(mnuApplicationSecurityPolicyNode));

    IOWExplorerNode mnuGroupRightsNode = new OWExplorerNode();
    // Group Rights Summary, the last Permissions item.
    mnuGroupRightsNode.setText("Group Rights Summary");
    mnuGroupRightsNode.setName("mnuGroupRights");
    mnuGroupRightsNode.setStyleID("StyleGroupRights");
    mnuGroupRightsNode.setValue("redcell.core.usersys.RCUserGroupView");
    mnuPermissionsNodeContainer.add(new OWExplorerNodeContainer(mnuGroupRightsNode));
    
    
    IOWExplorerNode mnuControlsNode = new OWExplorerNode();
    // Shown as "Configuration" but named "mnuControls". It uses the invisible StyleControls.
    mnuControlsNode.setText("Configuration");
    mnuControlsNode.setName("mnuControls");
    mnuControlsNode.setStyleID("StyleControls");
    mnuControlsNode.setValue("Controls");
    IOWExplorerNodeContainer mnuControlsNodeContainer = new OWExplorerNodeContainer(mnuControlsNode);
    mnuSettingsNodeContainer.add(mnuControlsNodeContainer);

    IOWExplorerNode mnuControlSettingsNode = new OWExplorerNode();
    // Control Settings, sending controlsTrigger.
    mnuControlSettingsNode.setText("Control Settings");
    mnuControlSettingsNode.setName("mnuControlSettings");
    mnuControlSettingsNode.setStyleID("StyleControlSettings");
    mnuControlSettingsNode.setValue("ControlSettings");
    mnuControlsNodeContainer.add(new OWExplorerNodeContainer(mnuControlSettingsNode));

    IOWExplorerNode mnuManagerConfigNode = new OWExplorerNode();
    // Manager Config, sending managerConfigClickedTrigger.
    mnuManagerConfigNode.setText("Manager Config");
    mnuManagerConfigNode.setName("mnuManagerConfig");
    mnuManagerConfigNode.setStyleID("StyleManagerConfig");
    mnuManagerConfigNode.setValue("ManagerConfig");
    mnuControlsNodeContainer.add(new OWExplorerNodeContainer(mnuManagerConfigNode));

    IOWExplorerNode mnuOptionsNode = new OWExplorerNode();
    // Options uses the invisible StyleOptions.
    mnuOptionsNode.setText("Options");
    mnuOptionsNode.setName("mnuOptions");
    mnuOptionsNode.setStyleID("StyleOptions");
    mnuOptionsNode.setValue("Options");
    mnuSettingsNodeContainer.add(new OWExplorerNodeContainer(mnuOptionsNode));

    IOWExplorerNode mnuSep2nd1Node = new OWExplorerNode();
    // The node name is "mnuSep111"; the variable name plays no part in lookups.
    mnuSep2nd1Node.setText("Separator");
    mnuSep2nd1Node.setName("mnuSep111");
    mnuSep2nd1Node.setStyleID("StyleSeparator");
    mnuSep2nd1Node.setValue("Separator");
    mnuSettingsNodeContainer.add(new OWExplorerNodeContainer(mnuSep2nd1Node));

    IOWExplorerNode mnuChangePwdNode = new OWExplorerNode();
    // Change Password, through menuItemClickedTrigger.
    mnuChangePwdNode.setText("Change Password");
    mnuChangePwdNode.setName("mnuChangePwd");
    mnuChangePwdNode.setStyleID("StyleChangePwd");
    mnuChangePwdNode.setValue("RedCell.ChangePasswordForm");
    mnuSettingsNodeContainer.add(new OWExplorerNodeContainer(mnuChangePwdNode));

    IOWExplorerNode mnuAppMemChkNode = new OWExplorerNode();
    // Check App Server Memory, through checkMemoryTrigger.
    mnuAppMemChkNode.setText("Check App Server Memory");
    mnuAppMemChkNode.setName("mnuAppMemChk");
    mnuAppMemChkNode.setStyleID("styleAppMemChk");
    mnuAppMemChkNode.setValue("AppCheckMemory");
    mnuSettingsNodeContainer.add(new OWExplorerNodeContainer(mnuAppMemChkNode));

    IOWExplorerNode mnuClientMemChkNode = new OWExplorerNode();
    // Check Client Memory, through CheckLocalMemoryTrigger.
    mnuClientMemChkNode.setText("Check Client Memory");
    mnuClientMemChkNode.setName("mnuClientMemChk");
    mnuClientMemChkNode.setStyleID("styleClientMemChk");
    mnuClientMemChkNode.setValue("ClientCheckMemory");
    mnuSettingsNodeContainer.add(new OWExplorerNodeContainer(mnuClientMemChkNode));

    IOWExplorerNode mnuWindowNode = new OWExplorerNode();
    // Fourth top-level menu, Window; the Window container is kept so its children can be added.
    mnuWindowNode.setText("Window");
    mnuWindowNode.setName("mnuWindow");
    mnuWindowNode.setStyleID("StyleWindow");
    mnuWindowNode.setValue("Window");
    IOWExplorerNodeContainer mnuWindowContainer = new OWExplorerNodeContainer(mnuWindowNode);
    menuExplorerStyleRoot.add(mnuWindowContainer);

    IOWExplorerNode mnuNextNode = new OWExplorerNode();
    // Next and Prev have empty values, and their styles carry the forward and back triggers.
    mnuNextNode.setText("Next");
    mnuNextNode.setName("mnuNext");
    mnuNextNode.setStyleID("nextStyle");
    mnuNextNode.setValue("");
    mnuWindowContainer.add(new OWExplorerNodeContainer(mnuNextNode));

    IOWExplorerNode mnuPrevNode = new OWExplorerNode();
    // Window > Prev.
    mnuPrevNode.setText("Prev");
    mnuPrevNode.setName("mnuPrev");
    mnuPrevNode.setStyleID("prevStyle");
    mnuPrevNode.setValue("");
    mnuWindowContainer.add(new OWExplorerNodeContainer(mnuPrevNode));

    IOWExplorerNode mnuCascadeNode = new OWExplorerNode();
    // Window > Cascade.
    mnuCascadeNode.setText("Cascade");
    mnuCascadeNode.setName("mnuCascade");
    mnuCascadeNode.setStyleID("StyleCascade");
    mnuCascadeNode.setValue("Cascade");
    mnuWindowContainer.add(new OWExplorerNodeContainer(mnuCascadeNode));

    IOWExplorerNode mnuTitleNode = new OWExplorerNode();
    // Shown as "Tile", named "mnuTitle", and using StyleTile.
    mnuTitleNode.setText("Tile");
    mnuTitleNode.setName("mnuTitle");
    mnuTitleNode.setStyleID("StyleTile");
    mnuTitleNode.setValue("Tile");
    mnuWindowContainer.add(new OWExplorerNodeContainer(mnuTitleNode));

    IOWExplorerNode mnuSep55Node = new OWExplorerNode();
    // Empty text and Style1, at the end of the Window menu.
    mnuSep55Node.setText("");
    mnuSep55Node.setName("mnuSep55");
    mnuSep55Node.setStyleID("Style1");
    mnuSep55Node.setValue("");
    mnuWindowContainer.add(new OWExplorerNodeContainer(mnuSep55Node));

    IOWExplorerNode mnuHelpNode = new OWExplorerNode();
    // Fifth and last top-level menu, Help.
    mnuHelpNode.setText("Help");
    mnuHelpNode.setName("mnuHelp");
    mnuHelpNode.setStyleID("StyleHelp");
    mnuHelpNode.setValue("Help");
    IOWExplorerNodeContainer mnuHelpContainer = new OWExplorerNodeContainer(mnuHelpNode);
    menuExplorerStyleRoot.add(mnuHelpContainer);

    IOWExplorerNode mnuHelpTopicsNode = new OWExplorerNode();
    // Help Topics sends helpTrigger through its style.
    mnuHelpTopicsNode.setText("Help Topics");
    mnuHelpTopicsNode.setName("mnuHelpTopics");
    mnuHelpTopicsNode.setStyleID("StyleHelpTopics");
    mnuHelpTopicsNode.setValue("Help Topics");
    mnuHelpContainer.add(new OWExplorerNodeContainer(mnuHelpTopicsNode));

    IOWExplorerNode mnuSep31Node = new OWExplorerNode();
    // Separator between Help Topics and About.
    mnuSep31Node.setText("Separator");
    mnuSep31Node.setName("mnuSep31");
    mnuSep31Node.setStyleID("StyleSeparator");
    mnuSep31Node.setValue("Separator");
    mnuHelpContainer.add(new OWExplorerNodeContainer(mnuSep31Node));

    IOWExplorerNode mnuAboutNode = new OWExplorerNode();
    // Help > About sends AboutTrigger.
    mnuAboutNode.setText("About");
    mnuAboutNode.setName("mnuAbout");
    mnuAboutNode.setStyleID("StyleAbout");
    mnuAboutNode.setValue("About");
    mnuHelpContainer.add(new OWExplorerNodeContainer(mnuAboutNode));
  }

	/**
	 * Builds the popup shown for main-tree form nodes. It registers three styles and then three
	 * items that use them.
	 */
	private void __treePopupInit() {
		treePopupStyleModel = new OWExplorerModel();
		treePopupColHeaderStyleModel = new OWExplorerTableModel(1);
		treePopupRowHeaderStyleModel = new OWExplorerTableModel(2);
		treePopupStyleRoot = treePopupStyleModel.getRoot();
		treePopupColHeaderStyleRoot = treePopupColHeaderStyleModel.getRoot();
		treePopupRowHeaderStyleRoot = treePopupRowHeaderStyleModel.getRoot();
		{
			// Each style is built inside its own brace block, so the local name temp can be reused
			// without a clash.
			OWExplorerStyleInfo temp = new OWExplorerStyleInfo();
			temp.setOWBorder(null);
			temp.setAccelerator(null);
			temp.setActionCommand("");
			temp.setBackground(new Color(204, 204, 204));
			temp.setComponentAttribState(null);
			temp.setConstraints(new OWConstraintsInfo());
			temp.setDisabledIcon(null);
			temp.setDisabledSelectedIcon(null);
			temp.setEditable(false);
			temp.setEnabled(true);
			temp.setFont(new Font("Dialog.bold", Font.BOLD, 12));
			temp.setForeground(new Color(0, 0, 0));
			temp.setGroupId(0);
			temp.setHeight(0);
			temp.setHelpID("");
			temp.setHorizontalAlignment(10);
			temp.setHorizontalTextPosition(11);
			{
				OWImageInfo temp_img = new OWImageInfo();
				temp_img.setEmpty(false);
				temp_img.setImageType("");
				// newWindowStyle and openStyle use the same icon path; setAsDefaultStyle has no
				// icon.
				temp_img.setPath("com.obviro.common.images.new");
				temp_img.setPathType(0);
				temp.setIcon(temp_img);
			}
			temp.setMenuWidget(0);
			temp.setMessageID("");
			temp.setMnemonic(78);
			// "newWindowStyle" is the ID that the Open in New Window item uses below.
			temp.setName("newWindowStyle");
			// Sends newWindowTrigger, which runs newWindow.
			temp.setOnAction("newWindowTrigger");
			temp.setOnMouseClick("");
			temp.setOnMouseDoubleClick("");
			temp.setOnMousePopup("");
			temp.setOnNodeCollapsed("");
			temp.setOnNodeExpanded("");
			temp.setOnNodeWillCollapse("");
			temp.setOnNodeWillExpand("");
			temp.setOpaque(true);
			temp.setPressedIcon(null);
			temp.setReserved1Tag("");
			temp.setReserved2Tag("");
			temp.setRolloverEnabled(false);
			temp.setRolloverIcon(null);
			temp.setRolloverSelectedIcon(null);
			temp.setSelected(false);
			temp.setSelectedIcon(null);
			temp.setSort(0);
			temp.setSubThemeID("");
			temp.setTableWidget(0);
			temp.setTag("");
			temp.setText("");
			temp.setThemeCompID("");
			temp.setThemeID("");
			temp.setToolTipText("");
			temp.setToolbarWidget(1);
			temp.setVerticalAlignment(0);
			temp.setVerticalTextPosition(0);
			temp.setVisible(true);
			temp.setWidth(0);
			temp.setX(0);
			temp.setY(0);

			treePopupStyleModel.addStyle(temp);
		}
		{
			// Set-as-default style, with no icon.
			OWExplorerStyleInfo temp = new OWExplorerStyleInfo();
			temp.setOWBorder(null);
			temp.setAccelerator(null);
			temp.setActionCommand("");
			temp.setBackground(new Color(204, 204, 204));
			temp.setComponentAttribState(null);
			temp.setConstraints(new OWConstraintsInfo());
			temp.setDisabledIcon(null);
			temp.setDisabledSelectedIcon(null);
			temp.setEditable(false);
			temp.setEnabled(true);
			temp.setFont(new Font("Dialog.bold", Font.BOLD, 12));
			temp.setForeground(new Color(0, 0, 0));
			temp.setGroupId(0);
			temp.setHeight(0);
			temp.setHelpID("");
			temp.setHorizontalAlignment(10);
			temp.setHorizontalTextPosition(11);
			temp.setIcon(null);
			temp.setMenuWidget(0);
			temp.setMessageID("");
			temp.setMnemonic(83);
			temp.setName("setAsDefaultStyle");
			// Sends setAsDefaultTrigger, which runs setAsDefault.
			temp.setOnAction("setAsDefaultTrigger");
			temp.setOnMouseClick("");
			temp.setOnMouseDoubleClick("");
			temp.setOnMousePopup("");
			temp.setOnNodeCollapsed("");
			temp.setOnNodeExpanded("");
			temp.setOnNodeWillCollapse("");
			temp.setOnNodeWillExpand("");
			temp.setOpaque(true);
			temp.setPressedIcon(null);
			temp.setReserved1Tag("");
			temp.setReserved2Tag("");
			temp.setRolloverEnabled(false);
			temp.setRolloverIcon(null);
			temp.setRolloverSelectedIcon(null);
			temp.setSelected(false);
			temp.setSelectedIcon(null);
			temp.setSort(0);
			temp.setSubThemeID("");
			temp.setTableWidget(0);
			temp.setTag("");
			temp.setText("");
			temp.setThemeCompID("");
			temp.setThemeID("");
			temp.setToolTipText("");
			temp.setToolbarWidget(1);
			temp.setVerticalAlignment(0);
			temp.setVerticalTextPosition(0);
			temp.setVisible(true);
			temp.setWidth(0);
			temp.setX(0);
			temp.setY(0);

			treePopupStyleModel.addStyle(temp);
		}
		{
			OWExplorerStyleInfo temp = new OWExplorerStyleInfo();
			temp.setOWBorder(null);
			temp.setAccelerator(null);
			temp.setActionCommand("");
			temp.setBackground(new Color(204, 204, 204));
			temp.setComponentAttribState(null);
			temp.setConstraints(new OWConstraintsInfo());
			temp.setDisabledIcon(null);
			temp.setDisabledSelectedIcon(null);
			temp.setEditable(false);
			temp.setEnabled(true);
			temp.setFont(new Font("Dialog.bold", Font.BOLD, 12));
			temp.setForeground(new Color(0, 0, 0));
			temp.setGroupId(0);
			temp.setHeight(0);
			temp.setHelpID("");
			temp.setHorizontalAlignment(10);
			temp.setHorizontalTextPosition(11);
			{
				OWImageInfo temp_img = new OWImageInfo();
				temp_img.setEmpty(false);
				temp_img.setImageType("");
				temp_img.setPath("com.obviro.common.images.new");
				temp_img.setPathType(0);
				temp.setIcon(temp_img);
			}
			temp.setMenuWidget(0);
			temp.setMessageID("");
			temp.setMnemonic(79);
			// The Open item sends formNodeClickedTrigger, the same trigger as a left-click action
			// on a form node in the main tree.
			temp.setName("openStyle");
			temp.setOnAction("formNodeClickedTrigger");
			temp.setOnMouseClick("");
			temp.setOnMouseDoubleClick("");
			temp.setOnMousePopup("");
			temp.setOnNodeCollapsed("");
			temp.setOnNodeExpanded("");
			temp.setOnNodeWillCollapse("");
			temp.setOnNodeWillExpand("");
			temp.setOpaque(true);
			temp.setPressedIcon(null);
			temp.setReserved1Tag("");
			temp.setReserved2Tag("");
			temp.setRolloverEnabled(false);
			temp.setRolloverIcon(null);
			temp.setRolloverSelectedIcon(null);
			temp.setSelected(false);
			temp.setSelectedIcon(null);
			temp.setSort(0);
			temp.setSubThemeID("");
			temp.setTableWidget(0);
			temp.setTag("");
			temp.setText("");
			temp.setThemeCompID("");
			temp.setThemeID("");
			temp.setToolTipText("");
			temp.setToolbarWidget(1);
			temp.setVerticalAlignment(0);
			temp.setVerticalTextPosition(0);
			temp.setVisible(true);
			temp.setWidth(0);
			temp.setX(0);
			temp.setY(0);

			treePopupStyleModel.addStyle(temp);
		}
		{
			// Items go in as Set As Home Page, Open, Open in New Window, which is not the order
			// their styles were registered.
			IOWExplorerNode item = new OWExplorerNode();
			item.setText("Set As Home Page");
			item.setName("mnuSetAsDefault");
			item.setStyleID("setAsDefaultStyle");
			item.setValue("");
			OWExplorerNodeContainer cont_item = new OWExplorerNodeContainer(item);
			treePopupStyleRoot.add(cont_item);
		}
		{
			IOWExplorerNode item = new OWExplorerNode();
			item.setText("Open");
			item.setName("mnuOpen");
			item.setStyleID("openStyle");
			item.setValue("");
			OWExplorerNodeContainer cont_item = new OWExplorerNodeContainer(item);
			treePopupStyleRoot.add(cont_item);
		}
		{
			IOWExplorerNode item = new OWExplorerNode();
			item.setText("Open in New Window");
			item.setName("mnuNewWindow");
			item.setStyleID("newWindowStyle");
			item.setValue("");
			OWExplorerNodeContainer cont_item = new OWExplorerNodeContainer(item);
			treePopupStyleRoot.add(cont_item);
		}
	}

	/**
	 * Like most methods from here on, this hands the call to FormControllerDelegator with this
	 * form, its own method name as a string and an argument array. Renaming the Java method does
	 * not change the string, so the two must be kept equal by hand.
	 */
	public void activate() {
		FormControllerDelegator.delegate(this, "activate", true, new Object[] {});
	}

	/**
	 * Passes the menu as the only argument, in a one-element array.
	 */
	public void applyCSMenuItemsNoRefresh(IRCContextSensitiveMenu menu) {
		FormControllerDelegator.delegate(this, "applyCSMenuItemsNoRefresh", true, new Object[] { menu });
	}

	/**
	 * handleTrigger reaches this through authenticationMenuItemClickedTrigger.
	 */
	public void authenticationMenuItemClicked() {
		FormControllerDelegator.delegate(this, "authenticationMenuItemClicked", true, new Object[] {});
	}

	/**
	 * Reached from backTrigger, which the toolbar back button and Window > Prev send.
	 */
	public void back() {
		FormControllerDelegator.delegate(this, "back", true, new Object[] {});
	}

	/**
	 * Takes no arguments; the NoRefresh variant below takes a frame.
	 */
	public void buildRCContextSensitiveMenu() {
		FormControllerDelegator.delegate(this, "buildRCContextSensitiveMenu", true, new Object[] {});
	}

	/**
	 * The frame is passed as the only argument.
	 */
	public void buildRCContextSensitiveMenuNoRefresh(IOWLaunchableFrame aFrame) {
		FormControllerDelegator.delegate(this, "buildRCContextSensitiveMenuNoRefresh", true,
				new Object[] { aFrame });
	}

	/**
	 * Delegated with an empty argument array.
	 */
	public void buildRCMenu() {
		FormControllerDelegator.delegate(this, "buildRCMenu", true, new Object[] {});
	}

	/**
	 * Reached from cascadeWindowsTrigger.
	 */
	public void cascadeWindows() {
		FormControllerDelegator.delegate(this, "cascadeWindows", true, new Object[] {});
	}

	/**
	 * Reached from CheckLocalMemoryTrigger (Check Client Memory).
	 */
	public void checkLocalMemory() {
		FormControllerDelegator.delegate(this, "checkLocalMemory", true, new Object[] {});
	}

	/**
	 * Reached from checkMemoryTrigger (Check App Server Memory).
	 */
	public void checkMemory() {
		FormControllerDelegator.delegate(this, "checkMemory", true, new Object[] {});
	}

	/**
	 * Reached from closeAllFormsTrigger.
	 */
	public void closeAllForms() {
		FormControllerDelegator.delegate(this, "closeAllForms", true, new Object[] {});
	}

	/**
	 * Reached from closeFormTrigger, which toolbar close and File > Close both send.
	 */
	public void closeForm() {
		FormControllerDelegator.delegate(this, "closeForm", true, new Object[] {});
	}

	/**
	 * Reached from logoffConfirmTrigger, which toolbar exit and File > Exit both send.
	 */
	public void confirmLogoff() {
		FormControllerDelegator.delegate(this, "confirmLogoff", true, new Object[] {});
	}

	/**
	 * The trigger that leads here is named contextSensitiveMenuClickedTrigger, not
	 * contextSensitiveMenuItemClicked.
	 */
	public void contextSensitiveMenuItemClicked() {
		FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[] {});
	}

	/**
	 * Reached from the toolbar save button's contextSensitiveToolbarClickedTrigger.
	 */
	public void contextSensitiveToolbarClicked() {
		FormControllerDelegator.delegate(this, "contextSensitiveToolbarClicked", true, new Object[] {});
	}

	/**
	 * The boolean is autoboxed to Boolean when placed in the argument array, along with the
	 * identifier string.
	 */
	public void enableContextSensitiveMenuItemNoRefresh(String identifier, boolean enabled) {
		FormControllerDelegator.delegate(this, "enableContextSensitiveMenuItemNoRefresh", true, new Object[] {
				identifier, enabled });
	}

	/**
	 * Nothing in this class calls this or maps a trigger to it.
	 */
	public void exitAppFramework() {
		FormControllerDelegator.delegate(this, "exitAppFramework", true, new Object[] {});
	}

	/**
	 * Reached from formNodeClickedTrigger: a form-node action in the main tree or Open in the tree
	 * popup.
	 */
	public void formNodeClicked() {
		FormControllerDelegator.delegate(this, "formNodeClicked", true, new Object[] {});
	}

	/**
	 * Reached from forwardTrigger, sent by the toolbar next button and Window > Next.
	 */
	public void forward() {
		FormControllerDelegator.delegate(this, "forward", true, new Object[] {});
	}

	/**
	 * The result is cast to IOWGImageBox. A null result stays null, and a result of another type
	 * throws ClassCastException.
	 */
	public IOWGImageBox getAltImageBox() {
		return (IOWGImageBox) FormControllerDelegator.delegate(this, "getAltImageBox", true, new Object[] {});
	}

	/**
	 * Returns whatever the controller finds for the identifier, cast to a node container.
	 */
	public IOWExplorerNodeContainer getContextSensitiveMenuItem(String identifier) {
		return (IOWExplorerNodeContainer) FormControllerDelegator.delegate(this, "getContextSensitiveMenuItem",
				true, new Object[] { identifier });
	}

	/**
	 * Same pattern as getAltImageBox: the controller's result, cast to IOWGImageBox.
	 */
	public IOWGImageBox getImageBox() {
		return (IOWGImageBox) FormControllerDelegator.delegate(this, "getImageBox", true, new Object[] {});
	}

	/**
	 * The job status widget comes from the controller as an IOWExplorerWidget.
	 */
	public IOWExplorerWidget getJobStatusWidget() {
		return (IOWExplorerWidget) FormControllerDelegator
				.delegate(this, "getJobStatusWidget", true, new Object[] {});
	}

	/**
	 * Fetched from the controller and not read from the public formLauncher field.
	 */
	public IOWFormLauncher getMainFormLauncher() {
		return (IOWFormLauncher) FormControllerDelegator.delegate(this, "getMainFormLauncher", true,
				new Object[] {});
	}

	/**
	 * The menu widget comes from the controller as an IOWExplorerWidget.
	 */
	public IOWExplorerWidget getMenu() {
		return (IOWExplorerWidget) FormControllerDelegator.delegate(this, "getMenu", true, new Object[] {});
	}

	/**
	 * Navigation pane widget, cast from the controller's result.
	 */
	public IOWExplorerWidget getNavPane() {
		return (IOWExplorerWidget) FormControllerDelegator.delegate(this, "getNavPane", true, new Object[] {});
	}

	/**
	 * Fetched from the controller, not from the public pathSelect field.
	 */
	public IOWGPathSelect getPathSelect() {
		return (IOWGPathSelect) FormControllerDelegator.delegate(this, "getPathSelect", true, new Object[] {});
	}

	/**
	 * Fetched from the controller, not from the public progressBar field.
	 */
	public IOWGProgressBar getProgressBar() {
		return (IOWGProgressBar) FormControllerDelegator.delegate(this, "getProgressBar", true, new Object[] {});
	}

	/**
	 * Fetched from the controller, not from the public splitPane field.
	 */
	public IOWGSplitPane getSplitPane() {
		return (IOWGSplitPane) FormControllerDelegator.delegate(this, "getSplitPane", true, new Object[] {});
	}

	/**
	 * Returned as the general IOWGComponent type, not a panel type.
	 */
	public IOWGComponent getStatusBar() {
		return (IOWGComponent) FormControllerDelegator.delegate(this, "getStatusBar", true, new Object[] {});
	}

	/**
	 * The int label id is autoboxed to Integer in the argument array.
	 */
	public IOWGLabel getStatusBarLabel(int labelID) {
		return (IOWGLabel) FormControllerDelegator.delegate(this, "getStatusBarLabel", true, new Object[] {
				labelID });
	}

	/**
	 * Task bar widget from the controller.
	 */
	public IOWExplorerWidget getTaskBar() {
		return (IOWExplorerWidget) FormControllerDelegator.delegate(this, "getTaskBar", true, new Object[] {});
	}

	/**
	 * Toolbar widget from the controller.
	 */
	public IOWExplorerWidget getToolbar() {
		return (IOWExplorerWidget) FormControllerDelegator.delegate(this, "getToolbar", true, new Object[] {});
	}

	/**
	 * handleTrigger runs this for initTrigger, just before loadEntityList.
	 */
	public void init() {
		FormControllerDelegator.delegate(this, "init", true, new Object[] {});
	}

	/**
	 * The result is unboxed from Boolean, so the controller must return a Boolean. Null would
	 * throw NullPointerException, and another type would throw ClassCastException.
	 */
	public boolean isContextSensitiveMenuItemEnabled(String identifier) {
		return ((Boolean) FormControllerDelegator.delegate(this, "isContextSensitiveMenuItemEnabled", true,
				new Object[] { identifier })).booleanValue();
	}

	/**
	 * The host name is passed as the only argument.
	 */
	public void launchEntity(String hostname) {
		FormControllerDelegator.delegate(this, "launchEntity", true, new Object[] { hostname });
	}

	/**
	 * Reached from launchURLTrigger.
	 */
	public void launchURL() {
		FormControllerDelegator.delegate(this, "launchURL", true, new Object[] {});
	}

	/**
	 * Runs after init for initTrigger, and can also be called directly.
	 */
	public void loadEntityList() {
		FormControllerDelegator.delegate(this, "loadEntityList", true, new Object[] {});
	}

	/**
	 * Reached from managerConfigClickedTrigger.
	 */
	public void managerConfigClicked() {
		FormControllerDelegator.delegate(this, "managerConfigClicked", true, new Object[] {});
	}

	/**
	 * One entry point for every menu item that sends menuItemClickedTrigger.
	 */
	public void menuItemClicked() {
		FormControllerDelegator.delegate(this, "menuItemClicked", true, new Object[] {});
	}

	/**
	 * Reached from newWindowTrigger in the tree popup.
	 */
	public void newWindow() {
		FormControllerDelegator.delegate(this, "newWindow", true, new Object[] {});
	}

	/**
	 * Unboxes a Boolean from the controller, with the same null and type rules as
	 * isContextSensitiveMenuItemEnabled.
	 */
	public boolean refreshMenu() {
		return ((Boolean) FormControllerDelegator.delegate(this, "refreshMenu", true, new Object[] {}))
				.booleanValue();
	}

	/**
	 * Delegated with an empty argument array.
	 */
	public void revertCSMenuItemsNoRefresh() {
		FormControllerDelegator.delegate(this, "revertCSMenuItemsNoRefresh", true, new Object[] {});
	}

	/**
	 * Reached from selectBrowserViewTrigger.
	 */
	public void selectBrowserView() {
		FormControllerDelegator.delegate(this, "selectBrowserView", true, new Object[] {});
	}

	/**
	 * Nothing in this class calls this or maps a trigger to it.
	 */
	public void selectFirstWindow() {
		FormControllerDelegator.delegate(this, "selectFirstWindow", true, new Object[] {});
	}

	/**
	 * Reached from selectFrameTrigger.
	 */
	public void selectFrameView() {
		FormControllerDelegator.delegate(this, "selectFrameView", true, new Object[] {});
	}

	/**
	 * Reached from selectMDIViewTrigger.
	 */
	public void selectMDIView() {
		FormControllerDelegator.delegate(this, "selectMDIView", true, new Object[] {});
	}

	/**
	 * Reached from setAsDefaultTrigger in the tree popup.
	 */
	public void setAsDefault() {
		FormControllerDelegator.delegate(this, "setAsDefault", true, new Object[] {});
	}

	// -------------------------------------------------------------------------------
	// Method: setBrandPanelColor
	// In: color (java awt Color)
	// Description:
	// This delegates the call to the form controller.
	// -------------------------------------------------------------------------------
	public void setBrandPanelColor(Color newColor) {
		// The colour is passed in a one-element array under the method's own name.
		FormControllerDelegator.delegate(this, "setBrandPanelColor", true, new Object[] { newColor });
	}

	/**
	 * Delegated with an empty argument array; the NoRefresh variant uses its own name string.
	 */
	public void setMenuRadioButtons() {
		FormControllerDelegator.delegate(this, "setMenuRadioButtons", true, new Object[] {});
	}

	/**
	 * Delegated under its own name, separate from setMenuRadioButtons.
	 */
	public void setMenuRadioButtonsNoRefresh() {
		FormControllerDelegator.delegate(this, "setMenuRadioButtonsNoRefresh", true, new Object[] {});
	}

	/**
	 * The int is autoboxed to Integer in the argument array.
	 */
	public void setNavBar(int navbarType) {
		FormControllerDelegator.delegate(this, "setNavBar", true, new Object[] { navbarType });
	}

	/**
	 * Reached from setNavToSlideMenuTrigger.
	 */
	public void setNavToSlideMenu() {
		FormControllerDelegator.delegate(this, "setNavToSlideMenu", true, new Object[] {});
	}

	/**
	 * Reached from setNavToTreeTrigger.
	 */
	public void setNavToTree() {
		FormControllerDelegator.delegate(this, "setNavToTree", true, new Object[] {});
	}

	/**
	 * The user name is passed as the only argument.
	 */
	public void setPortalTitle(String theUserName) {
		FormControllerDelegator.delegate(this, "setPortalTitle", true, new Object[] { theUserName });
	}

	/**
	 * Replaces the inherited show with a delegated call, so the superclass show is not called from
	 * here. handleTrigger reaches it through frameworkShowTrigger.
	 */
	@Override
	public void show() {
		FormControllerDelegator.delegate(this, "show", true, new Object[] {});
	}

	/**
	 * Reached from AboutTrigger.
	 */
	public void showAboutPanel() {
		FormControllerDelegator.delegate(this, "showAboutPanel", true, new Object[] {});
	}

	/**
	 * Reached from controlsTrigger.
	 */
	public void showControlPanel() {
		FormControllerDelegator.delegate(this, "showControlPanel", true, new Object[] {});
	}

	/**
	 * Reached from helpTrigger.
	 */
	public void showHelpPanel() {
		FormControllerDelegator.delegate(this, "showHelpPanel", true, new Object[] {});
	}

	/**
	 * Reached from homePageTrigger.
	 */
	public void showHomePage() {
		FormControllerDelegator.delegate(this, "showHomePage", true, new Object[] {});
	}

	/**
	 * Reached from prefsTrigger.
	 */
	public void showPrefsPanel() {
		FormControllerDelegator.delegate(this, "showPrefsPanel", true, new Object[] {});
	}

	/**
	 * Reached from tileWindowsTrigger.
	 */
	public void tileWindows() {
		FormControllerDelegator.delegate(this, "tileWindows", true, new Object[] {});
	}

	/**
	 * Reached from menuToggleTrigger.
	 */
	public void toggleMenu() {
		FormControllerDelegator.delegate(this, "toggleMenu", true, new Object[] {});
	}

	/**
	 * Reached from statusBarToggleTrigger.
	 */
	public void toggleStatusBar() {
		FormControllerDelegator.delegate(this, "toggleStatusBar", true, new Object[] {});
	}

	/**
	 * Reached from toolbarToggleTrigger.
	 */
	public void toggleToolbar() {
		FormControllerDelegator.delegate(this, "toggleToolbar", true, new Object[] {});
	}

	/**
	 * Synchronized on this form, so two threads cannot both be inside this call on the same form
	 * at once. It is reached from listChangedTrigger.
	 */
	public synchronized void windowListChanged() {
		FormControllerDelegator.delegate(this, "windowListChanged", true, new Object[] {});
	}

	/**
	 * Reached from windowListClickedTrigger.
	 */
	public void windowListClicked() {
		FormControllerDelegator.delegate(this, "windowListClicked", true, new Object[] {});
	}

	/**
	 * Passes the event to storeModel first and then calls setScreenData, so the screen is
	 * refreshed from whatever was just stored.
	 */
	public void action(OWEvent event) {
		storeModel(event);
		setScreenData();
	}

	/**
	 * Only prints the message to standard output; nothing is rethrown or retried.
	 */
	public void disconnectOccurred(String msg) {
		System.out.println("A disconnectOccurred error occured: " + msg);
	}

	/**
	 * Prints the stack trace, then a line with the message and toString. The exception is
	 * swallowed here and not rethrown.
	 */
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "
				+ e.getMessage() + e.toString());
	}
}
