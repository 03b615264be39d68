/*
 * Runs the main framework window. The constructor binds the form's named widgets into typed
 * fields, and init builds an AvFrameworkHelper that almost every menu, navigation, window and
 * status action is forwarded to. The getters give callers the bound widgets through the framework
 * form interfaces: the explorer-based menu, toolbar, nav pane and task bar, plus the status
 * labels, progress bar and form launcher. init also removes two tree-popup entries and any
 * security menu entries the current user lacks permission for. Calls must go constructor, then
 * init, then the other methods, because frameworkHelper stays null until init.
 */
package com.obvafen.framework;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGComponent;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGImageBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
import com.obviro.common.widget.components.interfaces.IOWGProgressBar;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.redcell.appframework.interfaces.IRCFrameworkForm;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;

import org.apache.log4j.Logger;

import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCGenericManagerConfig;
import redcell.core.usersys.RCUserUtil;

public class ObvaFenFrameworkFormController extends BaseFormController implements
		IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
		IRCFrameworkForm, IRCContextSensitiveMenuPresenter {
	private static final Logger logger = Logger.getLogger(ObvaFenFrameworkFormController.class);

	/**
	 * Builds the base controller around the form first, then resolves the widget fields by name,
	 * so every getter returns a bound widget once construction returns.
	 */
	public ObvaFenFrameworkFormController(ObvaFenFrameworkGENERIC form) throws SecurityException,NoSuchFieldException {
		
		super(form);
		bindFields();
	}
	
	/**
	 * Each field is filled by looking up a component by its name and casting it to the field's
	 * type; if a component is not of that type, the cast throws ClassCastException and
	 * construction fails.
	 */
	private void bindFields() throws SecurityException, NoSuchFieldException {
		
		pnlBrand = (IOWGStandardPanel)getComponent("pnlBrand");
		forwardButton = (IOWGButton)getComponent("forwardButton");
		backButton = (IOWGButton)getComponent("backButton");
		imageBrand = (IOWGImageBox)getComponent("imageBrand");
		lblBackground = (IOWGLabel)getComponent("lblBackground");
		statusTaskBarPanel = (IOWGStandardPanel)getComponent("statusTaskBarPanel");
		taskBarExplorer = (IOWGDataWidget)getComponent("taskBarExplorer");
		progressBarPanel = (IOWGStandardPanel)getComponent("progressBarPanel");
		AltBrandImage = (IOWGImageBox)getComponent("AltBrandImage");
		cmbStatus = (IOWGDataWidget)getComponent("cmbStatus");
		lblStatusBar1 = (IOWGLabel)getComponent("lblStatusBar1");
		lblStatusBar0 = (IOWGLabel)getComponent("lblStatusBar0");
		progressBar = (IOWGProgressBar)getComponent("progressBar");
		pathSelect = (IOWGPathSelect)getComponent("pathSelect");
		mainPanel = (IOWGStandardPanel)getComponent("mainPanel");
		splitPane = (IOWGSplitPane)getComponent("splitPane");
		splitPaneLeft = (IOWGStandardPanel)getComponent("splitPaneLeft");
		mainExplorer = (IOWGDataWidget)getComponent("mainExplorer");
		splitPaneRight = (IOWGStandardPanel)getComponent("splitPaneRight");
		formLauncher = (OWFormLauncher)getComponent("formLauncher");
		toolbar = (IOWGDataWidget)getComponent("toolbar");
		menuExplorer = (IOWGDataWidget)getComponent("menuExplorer");
		treePopup = (IOWGDataWidget)getComponent("treePopup");
	}
	
	


	
	/**
	 * Stays null until init runs, so calling any delegating method before init throws
	 * NullPointerException.
	 */
	public AvFrameworkHelper frameworkHelper = null;

	IOWGStandardPanel pnlBrand;

	IOWGButton forwardButton;

	IOWGButton backButton;

	IOWGImageBox imageBrand;

	IOWGLabel lblBackground;

	IOWGStandardPanel statusTaskBarPanel;

	IOWGDataWidget taskBarExplorer;

	IOWGStandardPanel progressBarPanel;

	IOWGImageBox AltBrandImage;

	IOWGDataWidget cmbStatus;

	IOWGLabel lblStatusBar1;

	IOWGLabel lblStatusBar0;

	IOWGProgressBar progressBar;

	IOWGPathSelect pathSelect;

	IOWGStandardPanel mainPanel;

	IOWGSplitPane splitPane;

	IOWGStandardPanel splitPaneLeft;

	IOWGDataWidget mainExplorer;

	IOWGStandardPanel splitPaneRight;

	OWFormLauncher formLauncher;

	IOWGDataWidget toolbar;

	IOWGDataWidget menuExplorer;

	IOWGDataWidget treePopup;

	/**
	 * Holds the last title passed through setTitle, and is null until then.
	 */
	protected String Form1_title;

	/**
	 * Like most public actions below, this only forwards to frameworkHelper, which does the actual
	 * work.
	 */
	public void activate() {
		frameworkHelper.activate();
	}

	public void applyCSMenuItemsNoRefresh(
			IRCContextSensitiveMenu pCurrentPanel) {
		frameworkHelper.applyCSMenuItemsNoRefresh(pCurrentPanel);
	}

	public void authenticationMenuItemClicked() {
		frameworkHelper.authenticationMenuItemClicked();
	}

	public void back() {
		frameworkHelper.back();
	}

	public void buildRCContextSensitiveMenu() {
		frameworkHelper.buildRCContextSensitiveMenu();
	}

	public void buildRCContextSensitiveMenuNoRefresh(
			IOWLaunchableFrame pCurrentFrame) {
		frameworkHelper.buildRCContextSensitiveMenuNoRefresh(pCurrentFrame);
	}

	public void buildRCMenu() {
		frameworkHelper.buildRCMenu();
	}

	public void cascadeWindows() {
		frameworkHelper.cascadeWindows();
	}

	/**
	 * Shares one helper routine with checkMemory; only the boolean flag differs, false here and
	 * true there.
	 */
	public void checkLocalMemory() {
		frameworkHelper.checkMemory(false);
	}

	public void checkMemory() {
		frameworkHelper.checkMemory(true);
	}

	public void closeAllForms() {
		frameworkHelper.closeAllForms();
	}

	public void closeForm() {
		frameworkHelper.closeForm();
	}

	public void confirmLogoff() {
		frameworkHelper.confirmLogoff();
	}

	public void contextSensitiveMenuItemClicked() {
		frameworkHelper.contextSensitiveMenuItemClicked();
	}

	public void contextSensitiveToolbarClicked() {
		frameworkHelper.contextSensitiveToolbarClicked();
	}

	public void enableContextSensitiveMenuItemNoRefresh(String pMenuItemName,
			boolean pEnable) {
		frameworkHelper.enableContextSensitiveMenuItemNoRefresh(pMenuItemName,
				pEnable);
	}

	public void exitAppFramework() {
		frameworkHelper.exitAppFramework();
	}

	public void formNodeClicked() {
		frameworkHelper.formNodeClicked();
	}

	public void forward() {
		frameworkHelper.forward();
	}

	/**
	 * Returns the alternate brand image bound in bindFields, separate from the main brand image
	 * returned by getImageBox.
	 */
	public IOWGImageBox getAltImageBox() {
		return AltBrandImage;
	}

	public IOWExplorerNodeContainer getContextSensitiveMenuItem(
			String pMenuItemName) {
		return frameworkHelper.getContextSensitiveMenuItem(pMenuItemName);
	}

	public IOWGImageBox getImageBox() {
		return imageBrand;
	}

	public IOWExplorerWidget getJobStatusWidget() {
		return cmbStatus;
	}

	public IOWFormLauncher getMainFormLauncher() {
		return formLauncher;
	}

	public IOWExplorerWidget getMenu() {
		return menuExplorer;
	}

	public IOWExplorerWidget getNavPane() {
		return mainExplorer;
	}

	public IOWGPathSelect getPathSelect() {
		return pathSelect;
	}

	public IOWGProgressBar getProgressBar() {
		return progressBar;
	}

	public IOWGSplitPane getSplitPane() {
		return splitPane;
	}

	public IOWGComponent getStatusBar() {
		return statusTaskBarPanel;
	}

	/**
	 * Only indexes 0 and 1 map to labels; any other index, such as 2 or -1, falls to the default
	 * case and returns null, so callers must check.
	 */
	public IOWGLabel getStatusBarLabel(int pIndex) {
		switch (pIndex) {
		case 0:
			return lblStatusBar0;
		case 1:
			return lblStatusBar1;
		default:
			return null;
		}

	}

	public IOWExplorerWidget getTaskBar() {
		return taskBarExplorer;
	}

	public IOWExplorerWidget getToolbar() {
		return toolbar;
	}

	/**
	 * The helper is created and initialised before any menu editing, so the menu and popup trees
	 * are already in place when nodes are looked up and removed below.
	 */
	public void init() {
		frameworkHelper = new AvFrameworkHelper(getThisForm());
		frameworkHelper.init();
		removeOpenNewWindow();
		// point the security menu entries at their panels (4 = match on node text)
		IOWExplorerNodeContainer nodeContainer= menuExplorer.getNodeContainerByNodeAttribValue(menuExplorer.getRoot(),"Application Security Policy",4);
		// The node's value is replaced with a fully qualified class name; this happens before the
		// permission checks, so the entry is retargeted even if it is removed right after.
		nodeContainer.getNode().setValue("redcell.core.usersys.RCApplicationSecurityPolicyFrame");
		
		nodeContainer= menuExplorer.getNodeContainerByNodeAttribValue(menuExplorer.getRoot(),"Change Password",4);
		nodeContainer.getNode().setValue("redcell.core.usersys.RCChangePasswordPanel");
		
		// A user without execute on "Av:ChangePassword" loses only the Change Password entry.
		if (!RCUserUtil.getCurrentUser().checkPermission("Av:ChangePassword","execute")) {
			removeMenuItem(menuExplorer,"Change Password");
		}
		// Without execute on "RCCore:ManagePermissions", seven security entries are removed, one
		// removeMenuItem call per entry text.
		if ((!RCUserUtil.getCurrentUser().checkPermission("RCCore:ManagePermissions","execute"))) {
			removeMenuItem(menuExplorer,"Application Security Policy");
			removeMenuItem(menuExplorer,"User Manager");
			removeMenuItem(menuExplorer,"User Group Manager");
			removeMenuItem(menuExplorer,"Functional Permissions");
			removeMenuItem(menuExplorer,"Object Group Manager");
			removeMenuItem(menuExplorer,"Group Rights Summary");
			removeMenuItem(menuExplorer,"Permissions");
		}
	}
		
		
		/*
		 * Removes the newWindowStyle and openStyle entries from the tree popup menu, if present
		 * (3 = match on node style).
		 */
		
	    private void removeOpenNewWindow()
	    {
	        
	        IOWExplorerNodeContainer nodeContainer;
			// Here mode 3 matches on node style, whereas the menu lookups use mode 4 to match on
			// text.
			nodeContainer=treePopup.getNodeContainerByNodeAttribValue(treePopup.getRoot(),"newWindowStyle",3);
			// If the entry is absent, the lookup result is null and the removal is skipped, so
			// init still succeeds when the popup lacks these styles.
			if(nodeContainer!=null)
			{
				treePopup.removeNode(nodeContainer);
			}
			nodeContainer = treePopup.getNodeContainerByNodeAttribValue(treePopup.getRoot(),"openStyle",3);
			if(nodeContainer!=null)
			{
				treePopup.removeNode(nodeContainer);
			}
	    }
	
	    /*
	     * Removes the entry with the given *text* from the menu.
	     */
		
		private void removeMenuItem(IOWGDataWidget menu, String text) {
			IOWExplorerNodeContainer nodeContainer;
			// The search starts at the given menu's root and matches by text, using mode 4.
			nodeContainer=menu.getNodeContainerByNodeAttribValue(menu.getRoot(),text,4);
			if(nodeContainer!=null)
			{
				menuExplorer.removeNode(nodeContainer);
			}else {
				System.out.println("Could not find item : ");
			}	
		}
		
		public boolean isContextSensitiveMenuItemEnabled(String pMenuItemName) {
			return frameworkHelper.isContextSensitiveMenuItemEnabled(pMenuItemName);
		}

		public void launchEntity(String pValue) {
			frameworkHelper.launchEntity(pValue);
		}

		public void launchURL() {
			frameworkHelper.launchURL();
		}

		public void loadEntityList() {
			frameworkHelper.loadEntityList();
		}
		
		// Launches the RCGenericManagerConfig panel
		public void managerConfigClicked() {
			// The config panel is given the main form launcher and the name "Manager".
			RCGenericManagerConfig rcgmc = new RCGenericManagerConfig(
					this.getMainFormLauncher(),"Manager");
			// Any exception from run is printed and swallowed, so a failing config panel does not
			// reach the caller of this click handler.
			try {
				rcgmc.run();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public void menuItemClicked() {
			frameworkHelper.menuItemClicked();
		}

		public void newWindow() {
			frameworkHelper.newWindow();
		}

		public boolean refreshMenu() {
			return frameworkHelper.refreshMenu();
		}

		public void revertCSMenuItemsNoRefresh() {
			frameworkHelper.revertCSMenuItemsNoRefresh();
		}

		public void selectBrowserView() {
			frameworkHelper.selectBrowserView();
		}

		public void selectFirstWindow() {
			frameworkHelper.selectFirstWindow();
		}

		/**
		 * Unlike selectBrowserView and selectMDIView, this sets view type 2 directly on the form
		 * launcher instead of going through frameworkHelper.
		 */
		public void selectFrameView() {
			formLauncher.setViewType(2);
		}

		public void selectMDIView() {
			frameworkHelper.selectMDIView();
		}

		public void setAsDefault() {
			frameworkHelper.setAsDefault();
		}

		public void setBrandPanelColor(Color pColor) {
			lblBackground.setBackground(pColor);
		}

		public void setMenuRadioButtons() {
			frameworkHelper.setMenuRadioButtons();
		}

		public void setMenuRadioButtonsNoRefresh() {
			frameworkHelper.setMenuRadioButtonsNoRefresh();
		}

		public void setNavBar(int pType) {
			frameworkHelper.setNavBar(pType);
		}

		/**
		 * Goes through setNavBar with a fixed type, so the helper handles the switch just as it
		 * would for a direct setNavBar call.
		 */
		public void setNavToSlideMenu() {
			setNavBar(10);
		}

		/**
		 * Same route as setNavToSlideMenu, with type 3 instead.
		 */
		public void setNavToTree() {
			setNavBar(3);
		}

		public void setPortalTitle(String pTitle) {
			frameworkHelper.setPortalTitle(pTitle);
		}

		public void show() {
			frameworkHelper.show();
		}

		public void showAboutPanel() {
			frameworkHelper.showAboutPanel();
		}

		public void showControlPanel() {
			frameworkHelper.showControlPanel();
		}

		public void showHelpPanel() {
			frameworkHelper.showHelpPanel();
		}

		public void showHomePage() {
			frameworkHelper.showHomePage();
		}

		public void showPrefsPanel() {
			frameworkHelper.showPrefsPanel();
		}

		public void tileWindows() {
			frameworkHelper.tileWindows();
		}

		public void toggleMenu() {
			frameworkHelper.toggleMenu();
		}

		public void toggleStatusBar() {
			frameworkHelper.toggleStatusBar();
		}

		public void toggleToolbar() {
			frameworkHelper.toggleToolbar();
		}

		public void windowListChanged() {
			frameworkHelper.windowListChanged();
		}

		public void windowListClicked() {
			frameworkHelper.windowListClicked();
		}

		/**
		 * Returns the cached copy from setTitle rather than asking the base class, so a title set
		 * by any other path is not seen here.
		 */
		public String getTitle() {
			return Form1_title;
		}

		@Override
		public void setTitle(String title) {
			// The base class applies the title first; the value is then cached so getTitle can
			// return it.
			super.setTitle(title);

			Form1_title = title;
		}
		/**
		 * getForm's result is cast back to the concrete form type the constructor received, which
		 * is what AvFrameworkHelper is given in init.
		 */
		private ObvaFenFrameworkGENERIC getThisForm()
		{
			return ((ObvaFenFrameworkGENERIC)getForm());
		}
	
}
