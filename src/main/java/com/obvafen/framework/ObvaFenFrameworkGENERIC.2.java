package com.obvafen.framework;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.redcell.appframework.interfaces.IRCFrameworkForm;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Font;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * Abstract base form that also acts as an event listener, runtime form and context-menu presenter;
 * subclasses supply the concrete behaviour.
 */
public abstract class ObvaFenFrameworkGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,
        IOWRuntimeForm, IRCFrameworkForm, IRCContextSensitiveMenuPresenter {
    // Explorers
    protected OWExplorerModel mainExplorerStyleModel = null;
    protected OWExplorerTableModel mainExplorerColHeaderStyleModel = null;
    protected OWExplorerTableModel mainExplorerRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer mainExplorerStyleRoot = null;
    protected IOWExplorerNodeContainer mainExplorerColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer mainExplorerRowHeaderStyleRoot = null;

    /**
     * Builds the three explorer models and registers the "formStyle" and "packageStyle" node
     * styles on the main model. It must run before any code reads the model or root fields, which
     * stay null until then.
     */
    private void __mainExplorerInit() {
    	mainExplorerStyleModel = new OWExplorerModel(); 
    	// The column and row header models differ only in the constructor argument, 1 versus 2.
    	mainExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
    	mainExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
    	// Each root is read from its model right after the model is created, so the root fields
    	// always belong to the models assigned above. Replacing a model later without re-reading
    	// its root leaves the root field pointing at the old tree.
    	mainExplorerStyleRoot = mainExplorerStyleModel.getRoot();
    	mainExplorerColHeaderStyleRoot = mainExplorerColHeaderStyleModel.getRoot();
    	mainExplorerRowHeaderStyleRoot = mainExplorerRowHeaderStyleModel.getRoot();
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
    	// Font.PLAIN is 0, so this style is just Font.BOLD at 12 points.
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
    	__mainExplorerStyle__formStyle_Icon.setPath("com.obviro.common.images.ow_form_icon_16x16");
    	__mainExplorerStyle__formStyle_Icon.setPathType(0);
    	__mainExplorerStyle__formStyle.setIcon(__mainExplorerStyle__formStyle_Icon);
    	__mainExplorerStyle__formStyle.setMenuWidget(0);
    	__mainExplorerStyle__formStyle.setMessageID("");
    	__mainExplorerStyle__formStyle.setMnemonic(0);
    	__mainExplorerStyle__formStyle.setName("formStyle");
    	// Event handlers are given by name as strings, not by method reference. Only this style
    	// sets an action and a popup handler; nodes using "packageStyle" get neither, because
    	// every one of its event hooks is empty.
    	__mainExplorerStyle__formStyle.setOnAction("formNodeClickedTrigger");
    	__mainExplorerStyle__formStyle.setOnMouseClick("");
    	__mainExplorerStyle__formStyle.setOnMouseDoubleClick("");
    	__mainExplorerStyle__formStyle.setOnMousePopup("treePopupTrigger");
    	__mainExplorerStyle__formStyle.setOnNodeCollapsed("");
    	__mainExplorerStyle__formStyle.setOnNodeExpanded("");
    	__mainExplorerStyle__formStyle.setOnNodeWillCollapse("");
    	__mainExplorerStyle__formStyle.setOnNodeWillExpand("");
    	// The form style is opaque so its grey background (204,204,204) is painted. The package
    	// style below is not opaque, so its darker background (184,184,184) may not show.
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
    	// Form and package styles use different theme and sub-theme pairs: "Oware"/"Normal" here
    	// and "Redcell"/"Space2" below. The two kinds of node can therefore look different even
    	// where the other settings match.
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
    	// A style only takes effect once it is added to the model. Every setter above has to run
    	// before this call, since nothing here changes the style afterwards.
    	mainExplorerStyleModel.addStyle(__mainExplorerStyle__formStyle);
    	// Apart from the name, icon path, background, opacity, themes and event hooks, this block
    	// repeats the form style's settings. A change to a shared setting has to be made in both
    	// blocks.
    	OWExplorerStyleInfo __mainExplorerStyle__packageStyle = new OWExplorerStyleInfo();
    	__mainExplorerStyle__packageStyle.setOWBorder(null);
    	__mainExplorerStyle__packageStyle.setAccelerator(null);
    	__mainExplorerStyle__packageStyle.setActionCommand("");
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
    	// Only the main model gets styles here. The column and row header models are created
    	// without any, and their roots start out holding whatever their constructors set up.
    	mainExplorerStyleModel.addStyle(__mainExplorerStyle__packageStyle);
    }

}
