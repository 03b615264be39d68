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

public abstract class ObvaFenFrameworkGENERIC
	extends	OWFCParentPanel
	implements	IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
			   IRCFrameworkForm, IRCContextSensitiveMenuPresenter
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	protected	String	Form1_title	=	"App";
	public	IOWGStandardPanel	pnlBrand	=	null;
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
	protected	OWExplorerModel	taskBarExplorerStyleModel	=	null;
	protected	OWExplorerTableModel	taskBarExplorerColHeaderStyleModel	=	null;
	protected	OWExplorerTableModel	taskBarExplorerRowHeaderStyleModel	=	null;
	protected	IOWExplorerNodeContainer	taskBarExplorerStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	taskBarExplorerColHeaderStyleRoot	=	null;
	protected	IOWExplorerNodeContainer	taskBarExplorerRowHeaderStyleRoot	=	null;
	protected	String	taskBarExplorer_selectedItem	=	new	String();
	protected	String	taskBarExplorer_selectedText	=	new	String();
	protected	String	taskBarExplorer_selectedValue	=	new	String();
	public	IOWGDataWidget	taskBarExplorer	=	null;
	public	IOWGStandardPanel	progressBarPanel	=	null;
	protected	String	AltBrandImage_image	=	new	String();
	protected	String	AltBrandImage_text	=	new	String();
	public	IOWGImageBox	AltBrandImage	=	null;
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
	protected	int	progressBar_value;
	public	IOWGProgressBar	progressBar	=	null;
	protected	String	pathSelect_text	=	new	String();
	public	IOWGPathSelect	pathSelect	=	null;
	public	IOWGStandardPanel	mainPanel	=	null;
	public	IOWGSplitPane	splitPane	=	null;
	public	IOWGStandardPanel	splitPaneLeft	=	null;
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

	public	ObvaFenFrameworkGENERIC()
	{
		this.setFrameworkName( "" );
		this.onGenericCreate();
	}

	public	ObvaFenFrameworkGENERIC( String id )
	{
		this.setId( id );
		this.setFrameworkName( "" );
		this.onGenericCreate();
	}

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
		return 767;
	}

	/**
	 * This method is used to get the height of the form at design time (if applicable).
	 */
	public	int	getFormHeight()
	{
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
		try
		{
			if ( trigger.indexOf( "." ) > -1 )
			{
				super.handleTrigger( trigger );
				return;
			}
			if ( trigger.equals( "forwardTrigger" ) )
			{
				forward();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "backTrigger" ) )
			{
				back();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "managerConfigClickedTrigger" ) )
			{
				managerConfigClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "CheckLocalMemoryTrigger" ) )
			{
				checkLocalMemory();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "checkMemoryTrigger" ) )
			{
				checkMemory();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "frameworkActivateTrigger" ) )
			{
				activate();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "statusBarToggleTrigger" ) )
			{
				toggleStatusBar();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "toolbarToggleTrigger" ) )
			{
				toggleToolbar();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "menuToggleTrigger" ) )
			{
				toggleMenu();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "cascadeWindowsTrigger" ) )
			{
				cascadeWindows();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "formNodeClickedTrigger" ) )
			{
				formNodeClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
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
			if ( trigger.equals( "authenticationMenuItemClickedTrigger" ) )
			{
				authenticationMenuItemClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "contextSensitiveToolbarClickedTrigger" ) )
			{
				contextSensitiveToolbarClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "homePageTrigger" ) )
			{
				showHomePage();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "tileWindowsTrigger" ) )
			{
				tileWindows();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "controlsTrigger" ) )
			{
				showControlPanel();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "prefsTrigger" ) )
			{
				showPrefsPanel();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "LogoffTrigger" ) )
			{
				doLogoffLauncherAction();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( true );
				}
				return;
			}
			if ( trigger.equals( "selectFrameTrigger" ) )
			{
				selectFrameView();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "setAsDefaultTrigger" ) )
			{
				setAsDefault();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "selectMDIViewTrigger" ) )
			{
				selectMDIView();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "selectBrowserViewTrigger" ) )
			{
				selectBrowserView();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "setNavToSlideMenuTrigger" ) )
			{
				setNavToSlideMenu();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "setNavToTreeTrigger" ) )
			{
				setNavToTree();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "helpTrigger" ) )
			{
				showHelpPanel();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "menuItemClickedTrigger" ) )
			{
				menuItemClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "frameworkShowTrigger" ) )
			{
				show();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "contextSensitiveMenuClickedTrigger" ) )
			{
				contextSensitiveMenuItemClicked();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "treePopupTrigger" ) )
			{
				dotreePopupLauncher();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( true );
				}
				return;
			}
			if ( trigger.equals( "launchImagePanelTrigger" ) )
			{
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( true );
				}
				return;
			}
			if ( trigger.equals( "AboutTrigger" ) )
			{
				showAboutPanel();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "newWindowTrigger" ) )
			{
				newWindow();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "launchURLTrigger" ) )
			{
				launchURL();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "logoffConfirmTrigger" ) )
			{
				confirmLogoff();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "closeFormTrigger" ) )
			{
				closeForm();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "closeAllFormsTrigger" ) )
			{
				closeAllForms();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
			if ( trigger.equals( "listChangedTrigger" ) )
			{
				windowListChanged();
				if ( getFormController() != null )
				{
					getFormController().setUseGetScreenData( false );
				}
				return;
			}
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
			throw oException;
		}
	}

	/**
	 * This method is used to unregister listeners used during UI and business logic runtime.
	 */
	public	void	stopListeners()
	throws	Exception
	{
		Component[] components	=	this.getComponents();
		for ( int i = 0; i < components.length; i++ )
		{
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
		OWRuntimeFormInfo oInfo = new OWRuntimeFormInfo();
		OWImageInfo oImage = new OWImageInfo();
		OWFormAssociationSet oAssociations = new OWFormAssociationSet();
		Vector oParameters = new Vector();
		oInfo.setFormName("ObvaFenFramework");
		oInfo.setFullFormName("com.obvafen.framework.ObvaFenFramework");
		oInfo.setToolTipText("");
		oInfo.setTitle("App");
		return oInfo;
	}

	public	String	getTitle()
	{
		return Form1_title;
	}

	@Override
	public	void	setTitle(	String	title	)
	{
		super.setTitle( title );
		Form1_title = title;
	}

	// Style models for taskBarExplorer
	private	void	__taskBarExplorerInit()
	{
		taskBarExplorerStyleModel = new OWExplorerModel( );
		taskBarExplorerColHeaderStyleModel = new OWExplorerTableModel( 1 );
		taskBarExplorerRowHeaderStyleModel = new OWExplorerTableModel( 2 );
		taskBarExplorerStyleRoot = taskBarExplorerStyleModel.getRoot();
		taskBarExplorerColHeaderStyleRoot = taskBarExplorerColHeaderStyleModel.getRoot();
		taskBarExplorerRowHeaderStyleRoot = taskBarExplorerRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo originalStyle0 = new OWExplorerStyleInfo();
		originalStyle0.setOWBorder(null);
		originalStyle0.setAccelerator(null);
		originalStyle0.setActionCommand("");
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
		taskBarExplorerStyleModel.addStyle(originalStyle0);
	}

	// Style models for cmbStatus
	private	void	__cmbStatusInit()
	{
		cmbStatusStyleModel = new OWExplorerModel( );
		cmbStatusColHeaderStyleModel = new OWExplorerTableModel( 1 );
		cmbStatusRowHeaderStyleModel = new OWExplorerTableModel( 2 );
		cmbStatusStyleRoot = cmbStatusStyleModel.getRoot();
		cmbStatusColHeaderStyleRoot = cmbStatusColHeaderStyleModel.getRoot();
		cmbStatusRowHeaderStyleRoot = cmbStatusRowHeaderStyleModel.getRoot();
	}

}
