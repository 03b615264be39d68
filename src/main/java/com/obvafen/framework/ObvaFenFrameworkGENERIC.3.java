package com.obvafen.framework;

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
import com.obviro.redcell.appframework.interfaces.IRCFrameworkForm;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Font;
import javax.swing.SwingConstants;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

public abstract class ObvaFenFrameworkGENERIC extends OWFCParentPanel
implements IOWEventListener, IOWFormUserMethods,
IOWRuntimeForm, IRCFrameworkForm, IRCContextSensitiveMenuPresenter {

   protected OWExplorerModel toolbarStyleModel = null;

   protected OWExplorerTableModel toolbarColHeaderStyleModel = null;

   protected OWExplorerTableModel toolbarRowHeaderStyleModel = null;

   protected IOWExplorerNodeContainer toolbarStyleRoot = null;

   protected IOWExplorerNodeContainer toolbarColHeaderStyleRoot = null;

   protected IOWExplorerNodeContainer toolbarRowHeaderStyleRoot = null;

   // Builds the toolbar's style models, the styles of its buttons and the toolbar nodes.
   private void __toolbarInit() {
      // The three models are built first because the three root fields below are read from them.
      // Anything that uses a root field before this method has run will find it null.
      toolbarStyleModel = new OWExplorerModel();
      toolbarColHeaderStyleModel = new OWExplorerTableModel(1);
      toolbarRowHeaderStyleModel = new OWExplorerTableModel(2);
      // The root nodes are taken after each model exists. Toolbar nodes added further down go
      // under toolbarStyleRoot, so this assignment must come before the first add.
      toolbarStyleRoot = toolbarStyleModel.getRoot();
      toolbarColHeaderStyleRoot = toolbarColHeaderStyleModel.getRoot();
      toolbarRowHeaderStyleRoot = toolbarRowHeaderStyleModel.getRoot();

      // Each button style below is tied to its toolbar node by name alone. The string passed to
      // setName must equal the setStyleID given to the node, so a rename on one side only leaves
      // that node without its style.
      OWExplorerStyleInfo homeStyle = new OWExplorerStyleInfo();
      homeStyle.setOWBorder(null);
      homeStyle.setAccelerator(null);
      // Every style sets each property, even empty strings and nulls, so no value is left to the
      // style object's own defaults.
      homeStyle.setActionCommand("");
      // The regular buttons share background 204,204,204 and black text. Forward and back use
      // 220,220,220 instead.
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
      // Width, height, x and y are all 0 on every toolbar style here.
      homeStyle.setHeight(0);
      homeStyle.setHelpID("");
      homeStyle.setHorizontalAlignment(SwingConstants.CENTER);
      homeStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
      OWImageInfo homeIcon = new OWImageInfo();
      homeIcon.setEmpty(false);
      homeIcon.setImageType("");
      // Icons are named by a dotted resource path rather than a file. The normal and rollover
      // paths for a button differ only by the "Rollover" part or the "_over" suffix.
      homeIcon.setPath("com.obviro.redcell.appframework.home16x16");
      homeIcon.setPathType(0);
      homeStyle.setIcon(homeIcon);
      homeStyle.setMenuWidget(0);
      homeStyle.setMessageID("");
      homeStyle.setMnemonic(0);
      homeStyle.setName("StyleHome");
      // The action handler is given as a string, so the compiler does not check it against any
      // method name. A typo or rename shows up only when the button is used.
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
      // Rollover is on and a second icon is set for it. The buttons that turn rollover off below
      // (separator, Style1, forward, back) also set a null rollover icon.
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
      // The tooltip is the only label on this button, because its text is empty.
      homeStyle.setToolTipText("Home");
      // Plain buttons all use toolbar widget value 1. Only the separator style and Style1 use 2.
      homeStyle.setToolbarWidget(1);
      homeStyle.setVerticalAlignment(SwingConstants.CENTER);
      homeStyle.setVerticalTextPosition(SwingConstants.CENTER);
      homeStyle.setVisible(true);
      homeStyle.setWidth(0);
      homeStyle.setX(0);
      homeStyle.setY(0);

      toolbarStyleModel.addStyle(homeStyle);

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
      controlsIcon.setPath("RedCell.Images.Navigation.button_controls");
      controlsIcon.setPathType(0);
      controlsStyle.setIcon(controlsIcon);
      controlsStyle.setMenuWidget(0);
      controlsStyle.setMessageID("");
      controlsStyle.setMnemonic(0);
      controlsStyle.setName("StyleControls");
      // The controls style is added to the model hidden, and no toolbar node below refers to
      // "StyleControls".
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
      // This style is set not visible.
      controlsStyle.setVisible(false);
      controlsStyle.setWidth(0);
      controlsStyle.setX(0);
      controlsStyle.setY(0);

      toolbarStyleModel.addStyle(controlsStyle);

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
      // The options button uses the "prefs" names for its style and trigger, while its tooltip
      // says "Options".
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
      // The exit button calls a confirm trigger and not a direct logoff trigger. It is also set
      // not visible.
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
      // This style is hidden even though the logoff node below is still added to the toolbar.
      logoffStyle.setVisible(false);
      logoffStyle.setWidth(0);
      logoffStyle.setX(0);
      logoffStyle.setY(0);

      toolbarStyleModel.addStyle(logoffStyle);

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
      // This trigger name starts with a capital letter, unlike the others. It must match that
      // spelling exactly.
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

      // A single separator style is shared by both separator nodes, "separator" and "separator2".
      // A change here affects both.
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
      // The separator and Style1 use a 12-point font, while the buttons use 11.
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
      // The separator has no icon, no action and no rollover. Its look comes from widget value 2.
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
      // The value 2 sets this style apart from the button styles, which use 1.
      separatorStyle.setToolbarWidget(2);
      separatorStyle.setVerticalAlignment(SwingConstants.CENTER);
      separatorStyle.setVerticalTextPosition(SwingConstants.CENTER);
      separatorStyle.setVisible(true);
      separatorStyle.setWidth(0);
      separatorStyle.setX(0);
      separatorStyle.setY(0);

      toolbarStyleModel.addStyle(separatorStyle);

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
      // Save starts disabled. Close, forward and back are also built disabled, while home,
      // options, about and help start enabled.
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
      // Save does not have a trigger of its own. It goes through the shared context-sensitive
      // toolbar trigger.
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
      // Close, like save, starts disabled.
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

      OWExplorerStyleInfo forwardStyle = new OWExplorerStyleInfo();
      forwardStyle.setOWBorder(null);
      forwardStyle.setAccelerator(null);
      forwardStyle.setActionCommand("");
      // Forward and back use a lighter background and a plain SansSerif font, unlike the other
      // buttons.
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
      // This style name breaks the "StyleX" pattern. The forward node must use exactly
      // "forwardStyle" as its style ID.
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
      // Rollover is off for forward and back, so neither has a rollover icon.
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
      // The tooltip reads "Next" while the style and trigger are named forward.
      forwardStyle.setToolTipText("Next");
      forwardStyle.setToolbarWidget(1);
      forwardStyle.setVerticalAlignment(SwingConstants.CENTER);
      forwardStyle.setVerticalTextPosition(SwingConstants.CENTER);
      forwardStyle.setVisible(true);
      forwardStyle.setWidth(0);
      forwardStyle.setX(0);
      forwardStyle.setY(0);

      toolbarStyleModel.addStyle(forwardStyle);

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
      // As with forward, the back node must use exactly "backStyle" as its style ID.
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
      // The tooltip reads "Prev" while the style and trigger are named back.
      backStyle.setToolTipText("Prev");
      backStyle.setToolbarWidget(1);
      backStyle.setVerticalAlignment(SwingConstants.CENTER);
      backStyle.setVerticalTextPosition(SwingConstants.CENTER);
      backStyle.setVisible(true);
      backStyle.setWidth(0);
      backStyle.setX(0);
      backStyle.setY(0);

      toolbarStyleModel.addStyle(backStyle);

      // Nodes are added to the toolbar root in this sequence: save, close, separator, home,
      // logoff, about, help, separator2, back, forward. This order differs from the order in which
      // the styles were added to the model.
      IOWExplorerNode saveNode = new OWExplorerNode();
      saveNode.setText("");
      saveNode.setName("saveButton");
      // The style ID must match a name passed to addStyle above, here "StyleSave".
      saveNode.setStyleID("StyleSave");
      saveNode.setValue("");
      // Each node is wrapped in its own container, and it is the container that goes under the
      // root.
      OWExplorerNodeContainer saveContainer = new OWExplorerNodeContainer(saveNode);
      toolbarStyleRoot.add(saveContainer);

      IOWExplorerNode closeNode = new OWExplorerNode();
      closeNode.setText("");
      closeNode.setName("closeButton");
      closeNode.setStyleID("StyleClose");
      closeNode.setValue("");
      OWExplorerNodeContainer closeContainer = new OWExplorerNodeContainer(closeNode);
      toolbarStyleRoot.add(closeContainer);

      IOWExplorerNode separatorNode = new OWExplorerNode();
      separatorNode.setText("");
      // The node name must be unique among the nodes. The second separator reuses the style but
      // takes a different name.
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

      IOWExplorerNode logoffNode = new OWExplorerNode();
      logoffNode.setText("");
      logoffNode.setName("logoffButton");
      // This node points to a style set not visible above.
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
      // This node reuses the separator style, so changes to "StyleSeparator" affect both
      // separators.
      separator2Node.setStyleID("StyleSeparator");
      separator2Node.setValue("");
      OWExplorerNodeContainer separator2Container = new OWExplorerNodeContainer(separator2Node);
      toolbarStyleRoot.add(separator2Container);

      IOWExplorerNode backNode = new OWExplorerNode();
      backNode.setText("");
      backNode.setName("backButton");
      // The style ID here is "backStyle", not "StyleBack", to match the name given to the back
      // style above.
      backNode.setStyleID("backStyle");
      backNode.setValue("");
      OWExplorerNodeContainer backContainer = new OWExplorerNodeContainer(backNode);
      // Back is added before forward, so it comes first in the child order even though its style
      // was added after forward's.
      toolbarStyleRoot.add(backContainer);

      IOWExplorerNode forwardNode = new OWExplorerNode();
      forwardNode.setText("");
      forwardNode.setName("forwardButton");
      forwardNode.setStyleID("forwardStyle");
      forwardNode.setValue("");
      OWExplorerNodeContainer forwardContainer = new OWExplorerNodeContainer(forwardNode);
      toolbarStyleRoot.add(forwardContainer);
   }
}
