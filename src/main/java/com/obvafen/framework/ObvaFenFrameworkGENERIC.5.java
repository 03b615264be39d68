package com.obvafen.framework;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.interfaces.IOWGComponent;
import com.obviro.common.widget.components.interfaces.IOWGImageBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
import com.obviro.common.widget.components.interfaces.IOWGProgressBar;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.redcell.appframework.interfaces.IRCFrameworkForm;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import java.awt.Color;
import java.awt.Font;

import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * Abstract base for the framework form: nearly every public method forwards to
 * FormControllerDelegator under its own name, so the form logic lives in a controller rather than
 * in this class.
 */
public abstract class ObvaFenFrameworkGENERIC extends OWFCParentPanel
		implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFrameworkForm,
		IRCContextSensitiveMenuPresenter {
	protected OWExplorerModel treePopupStyleModel = null;
	protected OWExplorerTableModel treePopupColHeaderStyleModel = null;
	protected OWExplorerTableModel treePopupRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer treePopupStyleRoot = null;
	protected IOWExplorerNodeContainer treePopupColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer treePopupRowHeaderStyleRoot = null;

	/**
	 * Builds the tree popup menu: three styles first, then three nodes that refer to those styles
	 * by name.
	 */
	private void __treePopupInit() {
		// All six fields are replaced on each call, so anything holding an earlier model or root
		// keeps the old tree.
		treePopupStyleModel = new OWExplorerModel();
		treePopupColHeaderStyleModel = new OWExplorerTableModel(1);
		treePopupRowHeaderStyleModel = new OWExplorerTableModel(2);
		// The roots are taken from the models just created, so nodes added to them below belong to
		// these models.
		treePopupStyleRoot = treePopupStyleModel.getRoot();
		treePopupColHeaderStyleRoot = treePopupColHeaderStyleModel.getRoot();
		treePopupRowHeaderStyleRoot = treePopupRowHeaderStyleModel.getRoot();
		{
			// Style for the "Open in New Window" item. Its name must match the style ID set on
			// mnuNewWindow below, and its onAction value names the trigger run when the item is
			// chosen.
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
			// The three styles differ only in name, trigger, mnemonic and icon. Keep the other
			// settings in step if one is changed.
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
			// 78 is the character code of 'N', matching "New" in the item text.
			temp.setMnemonic(78);
			// This name is the key the node's setStyleID refers to. Renaming it here alone leaves
			// that node without a style.
			temp.setName("newWindowStyle");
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
			// Style for "Set As Home Page". Unlike the other two it has no icon (setIcon(null)
			// below).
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
			// 83 is the character code of 'S', matching "Set" in the item text.
			temp.setMnemonic(83);
			temp.setName("setAsDefaultStyle");
			// A named trigger, not a direct method reference, so it is bound by this string.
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
			// Style for "Open". It reuses the same image path as newWindowStyle and routes to the
			// form-node-clicked trigger.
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
			// 79 is the character code of 'O', matching "Open".
			temp.setMnemonic(79);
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
			// Nodes appear in the order they are added: Set As Home Page, Open, Open in New
			// Window. The order of the style definitions above does not matter for display.
			IOWExplorerNode item = new OWExplorerNode();
			item.setText("Set As Home Page");
			item.setName("mnuSetAsDefault");
			// Must equal a style name added above ("setAsDefaultStyle"). The link is by string
			// only, so a typo is not caught at compile time.
			item.setStyleID("setAsDefaultStyle");
			item.setValue("");
			// Each node is wrapped in a container before it is added, because the root holds
			// containers, not bare nodes.
			OWExplorerNodeContainer cont_item = new OWExplorerNodeContainer(item);
			treePopupStyleRoot.add(cont_item);
		}
		{
			IOWExplorerNode item = new OWExplorerNode();
			item.setText("Open");
			item.setName("mnuOpen");
			// Links to "openStyle", whose trigger is formNodeClickedTrigger.
			item.setStyleID("openStyle");
			item.setValue("");
			OWExplorerNodeContainer cont_item = new OWExplorerNodeContainer(item);
			treePopupStyleRoot.add(cont_item);
		}
		{
			IOWExplorerNode item = new OWExplorerNode();
			item.setText("Open in New Window");
			item.setName("mnuNewWindow");
			// Links to "newWindowStyle", whose trigger is newWindowTrigger.
			item.setStyleID("newWindowStyle");
			item.setValue("");
			OWExplorerNodeContainer cont_item = new OWExplorerNodeContainer(item);
			treePopupStyleRoot.add(cont_item);
		}
	}

	/**
	 * Each forwarding method passes its own name as a string. The string must stay identical to
	 * the controller's method name, so renaming either side alone breaks the call, and the
	 * compiler will not report it.
	 */
	public void activate() {
		FormControllerDelegator.delegate(this, "activate", true, new Object[] {});
	}

	public void applyCSMenuItemsNoRefresh(IRCContextSensitiveMenu menu) {
		// Arguments go in an Object array in declaration order, so the order must match the
		// controller method's parameters.
		FormControllerDelegator.delegate(this, "applyCSMenuItemsNoRefresh", true, new Object[] { menu });
	}

	public void authenticationMenuItemClicked() {
		FormControllerDelegator.delegate(this, "authenticationMenuItemClicked", true, new Object[] {});
	}

	public void back() {
		FormControllerDelegator.delegate(this, "back", true, new Object[] {});
	}

	public void buildRCContextSensitiveMenu() {
		FormControllerDelegator.delegate(this, "buildRCContextSensitiveMenu", true, new Object[] {});
	}

	public void buildRCContextSensitiveMenuNoRefresh(IOWLaunchableFrame aFrame) {
		FormControllerDelegator.delegate(this, "buildRCContextSensitiveMenuNoRefresh", true,
				new Object[] { aFrame });
	}

	public void buildRCMenu() {
		FormControllerDelegator.delegate(this, "buildRCMenu", true, new Object[] {});
	}

	public void cascadeWindows() {
		FormControllerDelegator.delegate(this, "cascadeWindows", true, new Object[] {});
	}

	public void checkLocalMemory() {
		FormControllerDelegator.delegate(this, "checkLocalMemory", true, new Object[] {});
	}

	public void checkMemory() {
		FormControllerDelegator.delegate(this, "checkMemory", true, new Object[] {});
	}

	public void closeAllForms() {
		FormControllerDelegator.delegate(this, "closeAllForms", true, new Object[] {});
	}

	public void closeForm() {
		FormControllerDelegator.delegate(this, "closeForm", true, new Object[] {});
	}

	public void confirmLogoff() {
		FormControllerDelegator.delegate(this, "confirmLogoff", true, new Object[] {});
	}

	public void contextSensitiveMenuItemClicked() {
		FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[] {});
	}

	public void contextSensitiveToolbarClicked() {
		FormControllerDelegator.delegate(this, "contextSensitiveToolbarClicked", true, new Object[] {});
	}

	public void enableContextSensitiveMenuItemNoRefresh(String identifier, boolean enabled) {
		// The boolean is autoboxed to Boolean in the argument array.
		FormControllerDelegator.delegate(this, "enableContextSensitiveMenuItemNoRefresh", true, new Object[] {
				identifier, enabled });
	}

	public void exitAppFramework() {
		FormControllerDelegator.delegate(this, "exitAppFramework", true, new Object[] {});
	}

	public void formNodeClicked() {
		FormControllerDelegator.delegate(this, "formNodeClicked", true, new Object[] {});
	}

	public void forward() {
		FormControllerDelegator.delegate(this, "forward", true, new Object[] {});
	}

	public IOWGImageBox getAltImageBox() {
		// The delegated result is cast to the declared type. A controller returning another type
		// causes a ClassCastException here.
		return (IOWGImageBox) FormControllerDelegator.delegate(this, "getAltImageBox", true, new Object[] {});
	}

	public IOWExplorerNodeContainer getContextSensitiveMenuItem(String identifier) {
		return (IOWExplorerNodeContainer) FormControllerDelegator.delegate(this, "getContextSensitiveMenuItem",
				true, new Object[] { identifier });
	}

	public IOWGImageBox getImageBox() {
		return (IOWGImageBox) FormControllerDelegator.delegate(this, "getImageBox", true, new Object[] {});
	}

	public IOWExplorerWidget getJobStatusWidget() {
		return (IOWExplorerWidget) FormControllerDelegator
				.delegate(this, "getJobStatusWidget", true, new Object[] {});
	}

	public IOWFormLauncher getMainFormLauncher() {
		return (IOWFormLauncher) FormControllerDelegator.delegate(this, "getMainFormLauncher", true,
				new Object[] {});
	}

	public IOWExplorerWidget getMenu() {
		return (IOWExplorerWidget) FormControllerDelegator.delegate(this, "getMenu", true, new Object[] {});
	}

	public IOWExplorerWidget getNavPane() {
		return (IOWExplorerWidget) FormControllerDelegator.delegate(this, "getNavPane", true, new Object[] {});
	}

	public IOWGPathSelect getPathSelect() {
		return (IOWGPathSelect) FormControllerDelegator.delegate(this, "getPathSelect", true, new Object[] {});
	}

	public IOWGProgressBar getProgressBar() {
		return (IOWGProgressBar) FormControllerDelegator.delegate(this, "getProgressBar", true, new Object[] {});
	}

	public IOWGSplitPane getSplitPane() {
		return (IOWGSplitPane) FormControllerDelegator.delegate(this, "getSplitPane", true, new Object[] {});
	}

	public IOWGComponent getStatusBar() {
		return (IOWGComponent) FormControllerDelegator.delegate(this, "getStatusBar", true, new Object[] {});
	}

	public IOWGLabel getStatusBarLabel(int labelID) {
		// labelID is autoboxed to Integer for the argument array.
		return (IOWGLabel) FormControllerDelegator.delegate(this, "getStatusBarLabel", true, new Object[] {
				labelID });
	}

	public IOWExplorerWidget getTaskBar() {
		return (IOWExplorerWidget) FormControllerDelegator.delegate(this, "getTaskBar", true, new Object[] {});
	}

	public IOWExplorerWidget getToolbar() {
		return (IOWExplorerWidget) FormControllerDelegator.delegate(this, "getToolbar", true, new Object[] {});
	}

	public void init() {
		FormControllerDelegator.delegate(this, "init", true, new Object[] {});
	}

	public boolean isContextSensitiveMenuItemEnabled(String identifier) {
		// The result is unboxed from Boolean, so a null return from the controller throws a
		// NullPointerException.
		return ((Boolean) FormControllerDelegator.delegate(this, "isContextSensitiveMenuItemEnabled", true,
				new Object[] { identifier })).booleanValue();
	}

	public void launchEntity(String hostname) {
		FormControllerDelegator.delegate(this, "launchEntity", true, new Object[] { hostname });
	}

	public void launchURL() {
		FormControllerDelegator.delegate(this, "launchURL", true, new Object[] {});
	}

	public void loadEntityList() {
		FormControllerDelegator.delegate(this, "loadEntityList", true, new Object[] {});
	}

	public void managerConfigClicked() {
		FormControllerDelegator.delegate(this, "managerConfigClicked", true, new Object[] {});
	}

	public void menuItemClicked() {
		FormControllerDelegator.delegate(this, "menuItemClicked", true, new Object[] {});
	}

	public void newWindow() {
		FormControllerDelegator.delegate(this, "newWindow", true, new Object[] {});
	}

	public boolean refreshMenu() {
		// As above: a null result fails on unboxing rather than returning false.
		return ((Boolean) FormControllerDelegator.delegate(this, "refreshMenu", true, new Object[] {}))
				.booleanValue();
	}

	public void revertCSMenuItemsNoRefresh() {
		FormControllerDelegator.delegate(this, "revertCSMenuItemsNoRefresh", true, new Object[] {});
	}

	public void selectBrowserView() {
		FormControllerDelegator.delegate(this, "selectBrowserView", true, new Object[] {});
	}

	public void selectFirstWindow() {
		FormControllerDelegator.delegate(this, "selectFirstWindow", true, new Object[] {});
	}

	public void selectFrameView() {
		FormControllerDelegator.delegate(this, "selectFrameView", true, new Object[] {});
	}

	public void selectMDIView() {
		FormControllerDelegator.delegate(this, "selectMDIView", true, new Object[] {});
	}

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
		FormControllerDelegator.delegate(this, "setBrandPanelColor", true, new Object[] { newColor });
	}

	public void setMenuRadioButtons() {
		FormControllerDelegator.delegate(this, "setMenuRadioButtons", true, new Object[] {});
	}

	public void setMenuRadioButtonsNoRefresh() {
		FormControllerDelegator.delegate(this, "setMenuRadioButtonsNoRefresh", true, new Object[] {});
	}

	public void setNavBar(int navbarType) {
		// navbarType is autoboxed to Integer for the argument array.
		FormControllerDelegator.delegate(this, "setNavBar", true, new Object[] { navbarType });
	}

	public void setNavToSlideMenu() {
		FormControllerDelegator.delegate(this, "setNavToSlideMenu", true, new Object[] {});
	}

	public void setNavToTree() {
		FormControllerDelegator.delegate(this, "setNavToTree", true, new Object[] {});
	}

	public void setPortalTitle(String theUserName) {
		FormControllerDelegator.delegate(this, "setPortalTitle", true, new Object[] { theUserName });
	}

	/**
	 * Overrides the panel's own show so that display is also decided by the controller.
	 */
	@Override
	public void show() {
		FormControllerDelegator.delegate(this, "show", true, new Object[] {});
	}

	public void showAboutPanel() {
		FormControllerDelegator.delegate(this, "showAboutPanel", true, new Object[] {});
	}

	public void showControlPanel() {
		FormControllerDelegator.delegate(this, "showControlPanel", true, new Object[] {});
	}

	public void showHelpPanel() {
		FormControllerDelegator.delegate(this, "showHelpPanel", true, new Object[] {});
	}

	public void showHomePage() {
		FormControllerDelegator.delegate(this, "showHomePage", true, new Object[] {});
	}

	public void showPrefsPanel() {
		FormControllerDelegator.delegate(this, "showPrefsPanel", true, new Object[] {});
	}

	public void tileWindows() {
		FormControllerDelegator.delegate(this, "tileWindows", true, new Object[] {});
	}

	public void toggleMenu() {
		FormControllerDelegator.delegate(this, "toggleMenu", true, new Object[] {});
	}

	public void toggleStatusBar() {
		FormControllerDelegator.delegate(this, "toggleStatusBar", true, new Object[] {});
	}

	public void toggleToolbar() {
		FormControllerDelegator.delegate(this, "toggleToolbar", true, new Object[] {});
	}

	/**
	 * This is the only synchronized forwarder. Calls on the same form are serialised, which holds
	 * the form's monitor for the whole delegated call.
	 */
	public synchronized void windowListChanged() {
		FormControllerDelegator.delegate(this, "windowListChanged", true, new Object[] {});
	}

	public void windowListClicked() {
		FormControllerDelegator.delegate(this, "windowListClicked", true, new Object[] {});
	}

	/**
	 * The event model is stored before the screen is refreshed, so setScreenData sees the data
	 * from this event.
	 */
	public void action(OWEvent event) {
		storeModel(event);
		setScreenData();
	}

	/**
	 * The disconnect is only printed to standard output; nothing else is done with it.
	 */
	public void disconnectOccurred(String msg) {
		System.out.println("A disconnectOccurred error occured: " + msg);
	}

	/**
	 * The stack trace goes to standard error and the message to standard output, so the two may
	 * interleave out of order.
	 */
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "
				+ e.getMessage() + e.toString());
	}
}
