/*
 * Builds and runs a web form for collection sessions: four tabs (General, Entities, Counters,
 * Scheduler) sit above a strip of Close, Save, Refresh and Help buttons. Each constructor calls
 * onCreate. onCreate places every widget in nested grid layouts and also registers it with one
 * flat OWWebForm, so each widget is held in two places. Widgets reach their handlers only through
 * trigger-name strings such as trgRefresh. The lifecycle methods send their own trigger names to a
 * form controller when one exists, and to the local trigger handler when none does. The *_text
 * fields mirror widget text through getScreenData and setScreenData, and geometry calls are kept
 * in this class's own fields.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebDateSelect;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.core.servlet.OWWebTabbedPane;
import com.obviro.core.servlet.OWWebTabbedPanel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.core.servlet.OWWebTimeSelect;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Widget fields such as btnRefresh, the *_text mirrors and the explorer style models are not
 * declared in this class, so they come from AvPmCollectionPanelGENERIC. Only onCreate assigns
 * them. Every method that calls a widget, including setGUIDefaults, getScreenData and
 * setScreenData, therefore needs a completed onCreate. The constructors guarantee this unless
 * onCreate throws.
 */
public class AvPmCollectionPanelWEBGUI extends AvPmCollectionPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Delegates to the String constructor with a null id. The cast is required: a bare null would
   * match both the String and the Hashtable overload, and the call would not compile.
   */
  public AvPmCollectionPanelWEBGUI() {
    this((String)null);
  }

  /**
   * Instance field initializers, including webForm = null and the zeroed geometry fields, have
   * already run when this body starts. onCreate therefore always creates a fresh OWWebForm for a
   * newly constructed panel.
   */
  public AvPmCollectionPanelWEBGUI(String id) {
    setId(id);
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      // The original exception is printed and then replaced by a RuntimeException that carries
      // only the class name and not the cause. The printed stack trace is the only record of what
      // went wrong while the widgets were built.
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Passes the parameter table to the base class before anything else. onCreate runs only after
   * super(params) returns, so whatever the base class sets up from params is in place while the
   * widgets are built.
   */
  public AvPmCollectionPanelWEBGUI(Hashtable params) {
    super(params);
    try {
      onCreate();
    }
    catch (Exception ex) {
      // Same handling as the String constructor: print, then rethrow as a RuntimeException that
      // names only the class.
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Flat registry of every widget, separate from the nested container tree. onCreate creates it on
   * the first call only and sets this form as its parent. getWebForm returns it, handleException
   * shows dialogs through it, and setGUIPropertyValue records modified components in it.
   */
  OWWebForm webForm = null;
  /**
   * Plain flag behind setReference and getReference. It is stored and returned without any other
   * use in this class.
   */
  boolean isReference = false;
  /**
   * Modal flag behind setModal and isModal. It is only stored and returned.
   */
  boolean isModal = false;
  /**
   * Selection flag behind isFrameSelected and setFrameSelected. It starts false.
   */
  boolean isFrameSelected = false;
  /**
   * Set by the OWImageInfo overload of setIconImage. The java.awt.Image overload does not touch
   * it.
   */
  OWImageInfo imageInfo = null;
  /**
   * Rebuilt on every getPreferredSize call from preferredWidth and preferredHeight. A Dimension
   * stored by setPreferred therefore lasts only until the next read.
   */
  protected Dimension preferredSize = null;
  /**
   * Integer preferred height. setPreferredHeight truncates its double into this field, and
   * getPreferredSize reads it back.
   */
  private int preferredHeight = 0;
  /**
   * Integer preferred width, filled and read the same way as preferredHeight.
   */
  private int preferredWidth = 0;
  /**
   * The position and size fields (x, y, width, height) are kept by the overridden setters and
   * getters below. Those overrides never call the superclass, so these fields, not the inherited
   * ones, are what getX, getY, getWidth and getHeight report.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * The Rectangle that getBounds returns as is. setSize changes it in place, setBounds(int, int,
   * int, int) replaces it with a new object, and setX, setY, setWidth and setHeight leave it
   * untouched.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * Name stored by setReferencingName and returned by getReferencingName. Nothing else here reads
   * it.
   */
  private String referencingName = null;

  /**
   * Builds the form's layout and all of its widgets.
   */
  @Override
  public void onCreate() {
    // Only the first call creates webForm and sets this form as its parent. A later rebuild keeps
    // the same webForm but creates every widget anew, and nothing in this method clears the
    // widgets webForm received on an earlier call.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Removes all children from this container, so a repeated onCreate does not stack a second tab
    // pane and button strip under the new layout.
    removeAll();
    // setSize resolves to this class's override, so it only records width and height in the local
    // fields and in bounds. The values come from the base class's form width and height, and
    // webForm gets its own fixed size at the end of this method.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Outer grid of three rows and four columns: 303 + 161 + 45 = 509 high and 189 * 3 + 108 = 675
    // wide. Rows and columns in the constraints below are 1-based. For example, the tab pane takes
    // rows 1–2 and the button strip row 3, the 45-pixel band at the bottom.
    OWGridLayout owWebGridLayout1 = new OWGridLayout();
    owWebGridLayout1.addRow(new Double(303), true);
    owWebGridLayout1.addRow(new Double(161), true);
    owWebGridLayout1.addRow(new Double(45), false);
    owWebGridLayout1.addColumn(new Double(189), true);
    owWebGridLayout1.addColumn(new Double(189), true);
    owWebGridLayout1.addColumn(new Double(189), true);
    owWebGridLayout1.addColumn(new Double(108), true);
    setLayout(owWebGridLayout1);
    OWGridConstraints owWebGridConstraints1;
    // The background colour goes to webForm, not to this container. spinInterval later reuses the
    // same colour value.
    webForm.setBackgroundColor(new Color(-3223858));

    this.setName("PmCollectionMgrPanel");
    // The same string goes into PmCollectionMgrPanel_title, which onShow passes to setTitle. The
    // title given to webForm on the next line is replaced at the end of this method.
    PmCollectionMgrPanel_title = "PmCollectionPanel";
    webForm.setTitle(PmCollectionMgrPanel_title);

    // Bottom button strip. Its bounds of 0,465 with size 677x45 sit directly under the 677x465 tab
    // pane, and 465 + 45 gives the 510-pixel height set on webForm at the end.
    ButtonsPanel = new OWWebBuilderPanel();

    ButtonsPanel.setName("ButtonsPanel");
    ButtonsPanel.setBounds(new Rectangle(0, 465, 677, 45));
    ((OWWebBuilderPanel)ButtonsPanel).setPreferredHeight(new Double(250.0));
    ((OWWebBuilderPanel)ButtonsPanel).setPreferredWidth(new Double(400.0));
    ButtonsPanel.setForeground(new ColorUIResource(-16777216));
    ButtonsPanel.setBackground(new ColorUIResource(-3355444));
    ButtonsPanel.setEnabled(true);
    ButtonsPanel.setVisible(true);
    ButtonsPanel.setOpaque(true);
    ButtonsPanel.setFont(new Font("Dialog.plain", 0, 12));
    // Row 3, column 1, spanning all four outer columns, so the strip runs the full width of the
    // form below the tabs.
    owWebGridConstraints1 = new OWGridConstraints();
    owWebGridConstraints1.row = 3;
    owWebGridConstraints1.column = 1;
    owWebGridConstraints1.rowspan = 1;
    owWebGridConstraints1.colspan = 4;
    // The fill and anchor values are repeated unchanged in almost every constraint in this method.
    // Copy them as they are when adding a widget so that it lays out like its neighbours.
    owWebGridConstraints1.fill = 4;
    owWebGridConstraints1.anchor = 108;
    owWebGridConstraints1.insets.top = 0;
    owWebGridConstraints1.insets.left = 0;
    owWebGridConstraints1.insets.bottom = 0;
    owWebGridConstraints1.insets.right = 0;
    owWebGridConstraints1.preferredHeight = 250;
    owWebGridConstraints1.preferredWidth = 400;
    // One 45-pixel row. The first column is 277 wide and gets no widget, which pushes the four
    // 100-wide button cells to the right: 277 + 4 * 100 = 677, the strip's width.
    OWGridLayout owWebGridLayout2 = new OWGridLayout();
    owWebGridLayout2.addRow(new Double(45), false);
    owWebGridLayout2.addColumn(new Double(277), true);
    owWebGridLayout2.addColumn(new Double(100), false);
    owWebGridLayout2.addColumn(new Double(100), false);
    owWebGridLayout2.addColumn(new Double(100), false);
    owWebGridLayout2.addColumn(new Double(100), false);
    ((OWWebBuilderPanel)ButtonsPanel).setLayout(owWebGridLayout2);
    OWGridConstraints owWebGridConstraints2;
    // Every widget is added twice: to its parent container with constraints, which decides where
    // it sits, and to webForm, which keeps a flat list whatever the nesting. A new widget added to
    // only one of them is either not laid out here or not registered with webForm.
    add( (OWWebBuilderPanel)ButtonsPanel, owWebGridConstraints1);
    webForm.add((OWWebBuilderPanel)ButtonsPanel);

    // setText and setOnAction are called more than once in each button block, and the later call
    // replaces the earlier one. An edit made only to the first occurrence is silently overwritten.
    btnRefresh = new OWWebButton();
    btnRefresh.setText("Refresh");
    ((OWWebButton)btnRefresh).setOnAction("trgRefresh");
    btnRefresh.setText("Refresh");
    btnRefresh.setMnemonic(82);
    btnRefresh.setRolloverEnabled(false);
    btnRefresh.setHorizontalAlignment(SwingConstants.CENTER);
    btnRefresh.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnRefresh.setVerticalAlignment(SwingConstants.CENTER);
    btnRefresh.setVerticalTextPosition(SwingConstants.CENTER);
    btnRefresh.setText("Refresh");
    ((OWWebButton)btnRefresh).setOnAction("trgRefresh");
    // The mirror starts equal to the caption. setScreenData called before any getScreenData then
    // writes the same text back instead of blanking the button.
    btnRefresh_text = "Refresh";

    ((OWWebButton)btnRefresh).setName("btnRefresh");
    // The bounds repeat the grid cell. Column 4 starts at 277 + 100 + 100 = 477, and the 4-pixel
    // left inset gives x = 481. Width is 100 − 4 − 4 = 92. y = 9 centres the 27-pixel height in
    // the 45-pixel row, since (45 − 27) / 2 = 9.
    btnRefresh.setBounds(new Rectangle(481, 9, 92, 27));
    ((OWWebButton)btnRefresh).setPreferredHeight(new Double(26.0));
    ((OWWebButton)btnRefresh).setPreferredWidth(new Double(79.0));
    btnRefresh.setToolTipText("RefreshSession");
    btnRefresh.setForeground(new ColorUIResource(-16777216));
    btnRefresh.setBackground(new ColorUIResource(-3355444));
    btnRefresh.setEnabled(true);
    btnRefresh.setVisible(true);
    btnRefresh.setOpaque(true);
    btnRefresh.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    // Column 4 of the strip. Reading the constraints, the buttons run left to right as Close
    // (column 2), Save (3), Refresh (4) and Help (5), whatever order they are built in.
    owWebGridConstraints2.column = 4;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 2;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 4;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 4;
    owWebGridConstraints2.preferredHeight = 27;
    owWebGridConstraints2.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonsPanel).add( (OWWebButton)btnRefresh, owWebGridConstraints2);
    webForm.add((OWWebButton)btnRefresh);

    btnSave = new OWWebButton();
    btnSave.setText("Save");
    ((OWWebButton)btnSave).setOnAction("onSaveTrigger");
    btnSave.setText("Save");
    btnSave.setMnemonic(83);
    btnSave.setRolloverEnabled(false);
    btnSave.setHorizontalAlignment(SwingConstants.CENTER);
    btnSave.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnSave.setVerticalAlignment(SwingConstants.CENTER);
    btnSave.setVerticalTextPosition(SwingConstants.CENTER);
    btnSave.setText("Save");
    ((OWWebButton)btnSave).setOnAction("onSaveTrigger");
    btnSave_text = "Save";

    ((OWWebButton)btnSave).setName("btnSave");
    // Column 3 starts at 277 + 100 = 377, and the left inset of 4 gives x = 381. The width and
    // height follow the same 92x27 pattern as Refresh.
    btnSave.setBounds(new Rectangle(381, 9, 92, 27));
    ((OWWebButton)btnSave).setPreferredHeight(new Double(26.0));
    ((OWWebButton)btnSave).setPreferredWidth(new Double(62.0));
    btnSave.setToolTipText("SaveSession");
    btnSave.setForeground(new ColorUIResource(-16777216));
    btnSave.setBackground(new ColorUIResource(-3355444));
    btnSave.setEnabled(true);
    btnSave.setVisible(true);
    btnSave.setOpaque(true);
    btnSave.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 3;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 2;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 4;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 4;
    owWebGridConstraints2.preferredHeight = 27;
    owWebGridConstraints2.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonsPanel).add( (OWWebButton)btnSave, owWebGridConstraints2);
    webForm.add((OWWebButton)btnSave);

    btnHelp = new OWWebButton();
    btnHelp.setText("Help");
    ((OWWebButton)btnHelp).setOnAction("trigHelp");
    btnHelp.setText("Help");
    btnHelp.setMnemonic(72);
    btnHelp.setRolloverEnabled(false);
    btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
    btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnHelp.setVerticalAlignment(SwingConstants.CENTER);
    btnHelp.setVerticalTextPosition(SwingConstants.CENTER);
    btnHelp.setText("Help");
    ((OWWebButton)btnHelp).setOnAction("trigHelp");
    btnHelp_text = "Help";

    ((OWWebButton)btnHelp).setName("btnHelp");
    // Help is in column 5 with a right inset of 8 instead of 4. Its width is therefore 100 − 4 − 8
    // = 88, and x = 277 + 300 + 4 = 581.
    btnHelp.setBounds(new Rectangle(581, 9, 88, 27));
    ((OWWebButton)btnHelp).setPreferredHeight(new Double(26.0));
    ((OWWebButton)btnHelp).setPreferredWidth(new Double(59.0));
    btnHelp.setToolTipText("DisplayTheHelpSystem");
    btnHelp.setForeground(new ColorUIResource(-16777216));
    btnHelp.setBackground(new ColorUIResource(-3355444));
    btnHelp.setEnabled(true);
    btnHelp.setVisible(true);
    btnHelp.setOpaque(true);
    btnHelp.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 5;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 2;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 4;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 8;
    owWebGridConstraints2.preferredHeight = 27;
    owWebGridConstraints2.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonsPanel).add( (OWWebButton)btnHelp, owWebGridConstraints2);
    webForm.add((OWWebButton)btnHelp);

    btnClose = new OWWebButton();
    btnClose.setText("Close");
    ((OWWebButton)btnClose).setOnAction("trgClose");
    btnClose.setText("Close");
    btnClose.setMnemonic(67);
    btnClose.setRolloverEnabled(false);
    btnClose.setHorizontalAlignment(SwingConstants.CENTER);
    btnClose.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnClose.setVerticalAlignment(SwingConstants.CENTER);
    btnClose.setVerticalTextPosition(SwingConstants.CENTER);
    btnClose.setText("Close");
    ((OWWebButton)btnClose).setOnAction("trgClose");
    btnClose_text = "Close";

    ((OWWebButton)btnClose).setName("btnClose");
    // Close is in column 2, so x = 277 + 4 = 281, directly after the empty first column.
    btnClose.setBounds(new Rectangle(281, 9, 92, 27));
    ((OWWebButton)btnClose).setPreferredHeight(new Double(26.0));
    ((OWWebButton)btnClose).setPreferredWidth(new Double(66.0));
    btnClose.setToolTipText("CloseSessionWindow");
    btnClose.setForeground(new ColorUIResource(-16777216));
    btnClose.setBackground(new ColorUIResource(-3355444));
    btnClose.setEnabled(true);
    btnClose.setVisible(true);
    btnClose.setOpaque(true);
    btnClose.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 2;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 2;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 4;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 4;
    owWebGridConstraints2.preferredHeight = 27;
    owWebGridConstraints2.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonsPanel).add( (OWWebButton)btnClose, owWebGridConstraints2);
    webForm.add((OWWebButton)btnClose);

    // The tab container fills rows 1–2 of the outer grid (rowspan 2) across all four columns,
    // which is everything above the button strip.
    TabbedPane = new OWWebTabbedPane();

    ((OWWebTabbedPane)TabbedPane).setTabPlacement(SwingConstants.TOP);
    ((OWWebTabbedPane)TabbedPane).setName("TabbedPane");
    TabbedPane.setBounds(new Rectangle(0, 0, 677, 465));
    ((OWWebTabbedPane)TabbedPane).setPreferredHeight(new Double(250.0));
    ((OWWebTabbedPane)TabbedPane).setPreferredWidth(new Double(400.0));
    TabbedPane.setForeground(new ColorUIResource(-16777216));
    TabbedPane.setBackground(new ColorUIResource(-3355444));
    TabbedPane.setEnabled(true);
    TabbedPane.setVisible(true);
    TabbedPane.setOpaque(false);
    TabbedPane.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 2;
    owWebGridConstraints2.colspan = 4;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 250;
    owWebGridConstraints2.preferredWidth = 400;
    // A single 465x677 cell. All four tab panels are added at row 1, column 1 of this one cell,
    // and each also gets the same 672x373 bounds.
    OWGridLayout layout_Tabs = new OWGridLayout();
    layout_Tabs.addRow(new Double(465), true);
    layout_Tabs.addColumn(new Double(677), true);
    ((OWWebTabbedPane)TabbedPane).setLayout(layout_Tabs);
    add( (OWWebTabbedPane)TabbedPane, owWebGridConstraints2);
    webForm.add((OWWebTabbedPane)TabbedPane);
    // First tab panel added, and the only one created visible. Entities, Counters and Scheduler
    // are created with setVisible(false), and setSelectedIndex(0) at the end of this method
    // selects index 0.
    TabbedPane_General = new OWWebTabbedPanel();

    TabbedPane_General.setTitle("General");
    ((OWWebTabbedPanel)TabbedPane_General).setMnemonic(0);

    ((OWWebTabbedPanel)TabbedPane_General).setName("TabbedPane_General");
    TabbedPane_General.setBounds(new Rectangle(14, 38, 672, 373));
    ((OWWebTabbedPanel)TabbedPane_General).setPreferredHeight(new Double(250.0));
    ((OWWebTabbedPanel)TabbedPane_General).setPreferredWidth(new Double(400.0));
    TabbedPane_General.setForeground(new ColorUIResource(-16777216));
    TabbedPane_General.setBackground(new ColorUIResource(-3355444));
    TabbedPane_General.setEnabled(true);
    TabbedPane_General.setVisible(true);
    TabbedPane_General.setOpaque(true);
    TabbedPane_General.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 0;
    owWebGridConstraints2.preferredWidth = 0;
    // Rows 16 + 28 + 28 + 28 + 100 + 68 + 100 + 68 = 436 and columns 20 + 166 + 200 + 166 + 20 +
    // 100 = 672, the tab's width. Name and description use rows 2–3, the status block rows 5–8,
    // and the last 100-wide column holds the Start and CopyTo buttons.
    OWGridLayout OWWebTabbedPane1Layout2 = new OWGridLayout();
    OWWebTabbedPane1Layout2.addRow(new Double(16), false);
    OWWebTabbedPane1Layout2.addRow(new Double(28), false);
    OWWebTabbedPane1Layout2.addRow(new Double(28), false);
    OWWebTabbedPane1Layout2.addRow(new Double(28), false);
    OWWebTabbedPane1Layout2.addRow(new Double(100), false);
    OWWebTabbedPane1Layout2.addRow(new Double(68), true);
    OWWebTabbedPane1Layout2.addRow(new Double(100), false);
    OWWebTabbedPane1Layout2.addRow(new Double(68), true);
    OWWebTabbedPane1Layout2.addColumn(new Double(20), false);
    OWWebTabbedPane1Layout2.addColumn(new Double(166), true);
    OWWebTabbedPane1Layout2.addColumn(new Double(200), false);
    OWWebTabbedPane1Layout2.addColumn(new Double(166), true);
    OWWebTabbedPane1Layout2.addColumn(new Double(20), false);
    OWWebTabbedPane1Layout2.addColumn(new Double(100), false);
    ((OWWebTabbedPanel)TabbedPane_General).setLayout(OWWebTabbedPane1Layout2);
    ((OWWebTabbedPane)TabbedPane).add( (OWWebTabbedPanel)TabbedPane_General, owWebGridConstraints2);
    webForm.add((OWWebTabbedPanel)TabbedPane_General);

    // Right-aligned caption for the description field. Its row 3 cell spans columns 1–2, which is
    // 20 + 166 = 186 wide, and the right inset of 6 leaves the 180-wide bounds. The text therefore
    // ends just before the field that starts at x = 186.
    lblSessionDescription = new OWWebLabel();
    lblSessionDescription.setText("SessionDescription");

    ((OWWebLabel)lblSessionDescription).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)lblSessionDescription).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)lblSessionDescription).setDisplayedMnemonic(0);
    ((OWWebLabel)lblSessionDescription).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)lblSessionDescription).setVerticalTextPosition(SwingConstants.CENTER);
    lblSessionDescription_text = "SessionDescription";

    ((OWWebLabel)lblSessionDescription).setName("lblSessionDescription");
    // y = 16 + 28 = 44, the top of row 3. The caption is the full 28-pixel row high and has no
    // vertical inset.
    lblSessionDescription.setBounds(new Rectangle(0, 44, 180, 28));
    ((OWWebLabel)lblSessionDescription).setPreferredHeight(new Double(16.0));
    ((OWWebLabel)lblSessionDescription).setPreferredWidth(new Double(111.0));
    lblSessionDescription.setForeground(new ColorUIResource(-16777216));
    lblSessionDescription.setBackground(new ColorUIResource(-3355444));
    lblSessionDescription.setEnabled(true);
    lblSessionDescription.setVisible(true);
    lblSessionDescription.setOpaque(false);
    lblSessionDescription.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 3;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 2;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 6;
    owWebGridConstraints2.preferredHeight = 17;
    owWebGridConstraints2.preferredWidth = 38;
    ((OWWebTabbedPanel)TabbedPane_General).add( (OWWebLabel)lblSessionDescription, owWebGridConstraints2);
    webForm.add((OWWebLabel)lblSessionDescription);

    // Read-only status block. Rows 5–8 give 100 + 68 + 100 + 68 = 336, and columns 2–4 give 166 +
    // 200 + 166 = 532, the bounds below. x = 20 is the first column's width, and y = 16 + 28 + 28
    // + 28 = 100.
    StatusPanel = new OWWebBuilderPanel();

    StatusPanel.setName("StatusPanel");
    StatusPanel.setBounds(new Rectangle(20, 100, 532, 336));
    ((OWWebBuilderPanel)StatusPanel).setPreferredHeight(new Double(250.0));
    ((OWWebBuilderPanel)StatusPanel).setPreferredWidth(new Double(400.0));
    StatusPanel.setForeground(new ColorUIResource(-16777216));
    StatusPanel.setBackground(new ColorUIResource(-3355444));
    StatusPanel.setEnabled(true);
    StatusPanel.setVisible(true);
    StatusPanel.setOpaque(true);
    StatusPanel.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 5;
    owWebGridConstraints2.column = 2;
    owWebGridConstraints2.rowspan = 4;
    owWebGridConstraints2.colspan = 3;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 250;
    owWebGridConstraints2.preferredWidth = 400;
    // Rows of 28, 28, 28 and 252 (sum 336) and columns of 46, 220, 220 and 46 (sum 532). Labels
    // take columns 1–2 and fields column 3, one pair per row: status, cycle start, then next cycle
    // start.
    OWGridLayout layoutPanelStatus = new OWGridLayout();
    layoutPanelStatus.addRow(new Double(28), false);
    layoutPanelStatus.addRow(new Double(28), false);
    layoutPanelStatus.addRow(new Double(28), false);
    layoutPanelStatus.addRow(new Double(252), true);
    layoutPanelStatus.addColumn(new Double(46), true);
    layoutPanelStatus.addColumn(new Double(220), false);
    layoutPanelStatus.addColumn(new Double(220), false);
    layoutPanelStatus.addColumn(new Double(46), true);
    ((OWWebBuilderPanel)StatusPanel).setLayout(layoutPanelStatus);
    ((OWWebTabbedPanel)TabbedPane_General).add( (OWWebBuilderPanel)StatusPanel, owWebGridConstraints2);
    webForm.add((OWWebBuilderPanel)StatusPanel);

    // Read-only and empty at start. In this class its text changes only through setScreenData, or
    // through setGUIDefaults, which blanks it again.
    txtNextCycleStart = new OWWebTextField();
    ((OWWebTextField)txtNextCycleStart).setSelectAllOnTab(false);
    ((OWWebTextField)txtNextCycleStart).setSelectAllOnFocus(false);
    txtNextCycleStart.setText("");
    txtNextCycleStart.setEditable(false);
    txtNextCycleStart_text = "";

    ((OWWebTextField)txtNextCycleStart).setName("txtNextCycleStart");
    // The bounds follow the cell in StatusPanel. x = 46 + 220 = 266 is the start of column 3. y =
    // 28 + 28 + 1 = 57 with the 1-pixel top inset. Height is 28 − 1 − 1 = 26.
    txtNextCycleStart.setBounds(new Rectangle(266, 57, 220, 26));
    ((OWWebTextField)txtNextCycleStart).setPreferredHeight(new Double(20.0));
    ((OWWebTextField)txtNextCycleStart).setPreferredWidth(new Double(4.0));
    txtNextCycleStart.setForeground(new ColorUIResource(-16777216));
    txtNextCycleStart.setBackground(new ColorUIResource(-3355444));
    txtNextCycleStart.setEnabled(true);
    txtNextCycleStart.setVisible(true);
    txtNextCycleStart.setOpaque(true);
    txtNextCycleStart.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 3;
    owWebGridConstraints2.column = 3;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 1;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 1;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 21;
    owWebGridConstraints2.preferredWidth = 85;
    ((OWWebBuilderPanel)StatusPanel).add( (OWWebTextField)txtNextCycleStart, owWebGridConstraints2);
    webForm.add((OWWebTextField)txtNextCycleStart);

    // Read-only field for row 2 of the status block, built the same way as the next-cycle field.
    txtCycleStart = new OWWebTextField();
    ((OWWebTextField)txtCycleStart).setSelectAllOnTab(false);
    ((OWWebTextField)txtCycleStart).setSelectAllOnFocus(false);
    txtCycleStart.setText("");
    txtCycleStart.setEditable(false);
    txtCycleStart_text = "";

    ((OWWebTextField)txtCycleStart).setName("txtCycleStart");
    // y = 28 + 1 = 29: row 2 plus the top inset. The x and width match the other fields in column
    // 3.
    txtCycleStart.setBounds(new Rectangle(266, 29, 220, 26));
    ((OWWebTextField)txtCycleStart).setPreferredHeight(new Double(20.0));
    ((OWWebTextField)txtCycleStart).setPreferredWidth(new Double(4.0));
    txtCycleStart.setForeground(new ColorUIResource(-16777216));
    txtCycleStart.setBackground(new ColorUIResource(-3355444));
    txtCycleStart.setEnabled(true);
    txtCycleStart.setVisible(true);
    txtCycleStart.setOpaque(true);
    txtCycleStart.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 3;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 1;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 1;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 21;
    owWebGridConstraints2.preferredWidth = 85;
    ((OWWebBuilderPanel)StatusPanel).add( (OWWebTextField)txtCycleStart, owWebGridConstraints2);
    webForm.add((OWWebTextField)txtCycleStart);

    // Caption for row 3 of the status block. Like the other two status captions it ends 6 pixels
    // before column 3.
    lblNextCycleStart = new OWWebLabel();
    lblNextCycleStart.setText("NextCycleStart");

    ((OWWebLabel)lblNextCycleStart).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)lblNextCycleStart).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)lblNextCycleStart).setDisplayedMnemonic(0);
    ((OWWebLabel)lblNextCycleStart).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)lblNextCycleStart).setVerticalTextPosition(SwingConstants.CENTER);
    lblNextCycleStart_text = "NextCycleStart";

    ((OWWebLabel)lblNextCycleStart).setName("lblNextCycleStart");
    // Width 260 = 46 + 220 − 6: columns 1–2 minus the right inset. y = 56 is the top of row 3.
    lblNextCycleStart.setBounds(new Rectangle(0, 56, 260, 28));
    ((OWWebLabel)lblNextCycleStart).setPreferredHeight(new Double(16.0));
    ((OWWebLabel)lblNextCycleStart).setPreferredWidth(new Double(85.0));
    lblNextCycleStart.setForeground(new ColorUIResource(-16777216));
    lblNextCycleStart.setBackground(new ColorUIResource(-3355444));
    lblNextCycleStart.setEnabled(true);
    lblNextCycleStart.setVisible(true);
    lblNextCycleStart.setOpaque(false);
    lblNextCycleStart.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 3;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 2;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 6;
    owWebGridConstraints2.preferredHeight = 17;
    owWebGridConstraints2.preferredWidth = 83;
    ((OWWebBuilderPanel)StatusPanel).add( (OWWebLabel)lblNextCycleStart, owWebGridConstraints2);
    webForm.add((OWWebLabel)lblNextCycleStart);

    // Caption for row 2 of the status block, placed the same way as the other status captions.
    lblCycleStart = new OWWebLabel();
    lblCycleStart.setText("CycleStart");

    ((OWWebLabel)lblCycleStart).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)lblCycleStart).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)lblCycleStart).setDisplayedMnemonic(0);
    ((OWWebLabel)lblCycleStart).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)lblCycleStart).setVerticalTextPosition(SwingConstants.CENTER);
    lblCycleStart_text = "CycleStart";

    ((OWWebLabel)lblCycleStart).setName("lblCycleStart");
    // y = 28, the top of row 2. The 0 x and 260 width match the other status captions.
    lblCycleStart.setBounds(new Rectangle(0, 28, 260, 28));
    ((OWWebLabel)lblCycleStart).setPreferredHeight(new Double(16.0));
    ((OWWebLabel)lblCycleStart).setPreferredWidth(new Double(59.0));
    lblCycleStart.setForeground(new ColorUIResource(-16777216));
    lblCycleStart.setBackground(new ColorUIResource(-3355444));
    lblCycleStart.setEnabled(true);
    lblCycleStart.setVisible(true);
    lblCycleStart.setOpaque(false);
    lblCycleStart.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 2;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 6;
    owWebGridConstraints2.preferredHeight = 17;
    owWebGridConstraints2.preferredWidth = 83;
    ((OWWebBuilderPanel)StatusPanel).add( (OWWebLabel)lblCycleStart, owWebGridConstraints2);
    webForm.add((OWWebLabel)lblCycleStart);

    // Starts as "New" and is read-only. The mirror field starts with the same text, so widget and
    // mirror agree before the first getScreenData.
    txtSessionStatus = new OWWebTextField();
    ((OWWebTextField)txtSessionStatus).setSelectAllOnTab(false);
    ((OWWebTextField)txtSessionStatus).setSelectAllOnFocus(false);
    txtSessionStatus.setText("New");
    txtSessionStatus.setEditable(false);
    txtSessionStatus_text = "New";

    ((OWWebTextField)txtSessionStatus).setName("txtSessionStatus");
    // y = 1 is row 1 plus the 1-pixel top inset. Height is 28 − 2 = 26, like the other two status
    // fields.
    txtSessionStatus.setBounds(new Rectangle(266, 1, 220, 26));
    ((OWWebTextField)txtSessionStatus).setPreferredHeight(new Double(20.0));
    ((OWWebTextField)txtSessionStatus).setPreferredWidth(new Double(29.0));
    txtSessionStatus.setForeground(new ColorUIResource(-16777216));
    txtSessionStatus.setBackground(new ColorUIResource(-3355444));
    txtSessionStatus.setEnabled(true);
    txtSessionStatus.setVisible(true);
    txtSessionStatus.setOpaque(true);
    txtSessionStatus.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 3;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 1;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 1;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 21;
    owWebGridConstraints2.preferredWidth = 85;
    ((OWWebBuilderPanel)StatusPanel).add( (OWWebTextField)txtSessionStatus, owWebGridConstraints2);
    webForm.add((OWWebTextField)txtSessionStatus);

    // Caption for row 1 of the status block.
    lblSessionStatus = new OWWebLabel();
    lblSessionStatus.setText("SessionStatus");

    ((OWWebLabel)lblSessionStatus).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)lblSessionStatus).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)lblSessionStatus).setDisplayedMnemonic(0);
    ((OWWebLabel)lblSessionStatus).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)lblSessionStatus).setVerticalTextPosition(SwingConstants.CENTER);
    lblSessionStatus_text = "SessionStatus";

    ((OWWebLabel)lblSessionStatus).setName("lblSessionStatus");
    lblSessionStatus.setBounds(new Rectangle(0, 0, 260, 28));
    ((OWWebLabel)lblSessionStatus).setPreferredHeight(new Double(16.0));
    ((OWWebLabel)lblSessionStatus).setPreferredWidth(new Double(83.0));
    lblSessionStatus.setForeground(new ColorUIResource(-16777216));
    lblSessionStatus.setBackground(new ColorUIResource(-3355444));
    lblSessionStatus.setEnabled(true);
    lblSessionStatus.setVisible(true);
    lblSessionStatus.setOpaque(false);
    lblSessionStatus.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 2;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 6;
    owWebGridConstraints2.preferredHeight = 17;
    owWebGridConstraints2.preferredWidth = 83;
    ((OWWebBuilderPanel)StatusPanel).add( (OWWebLabel)lblSessionStatus, owWebGridConstraints2);
    webForm.add((OWWebLabel)lblSessionStatus);

    // Editable, unlike the status fields, and with a different background from them. It is added
    // directly to the General tab at row 2, columns 3–4, not to StatusPanel.
    txtSessionName = new OWWebTextField();
    ((OWWebTextField)txtSessionName).setSelectAllOnTab(false);
    ((OWWebTextField)txtSessionName).setSelectAllOnFocus(false);
    txtSessionName.setText("");
    txtSessionName.setEditable(true);
    txtSessionName_text = "";

    ((OWWebTextField)txtSessionName).setName("txtSessionName");
    // x = 20 + 166 = 186 and width = 200 + 166 = 366: columns 3–4 of the General grid. y = 16 + 1
    // = 17, which is row 2 plus the top inset.
    txtSessionName.setBounds(new Rectangle(186, 17, 366, 26));
    ((OWWebTextField)txtSessionName).setPreferredHeight(new Double(20.0));
    ((OWWebTextField)txtSessionName).setPreferredWidth(new Double(4.0));
    txtSessionName.setForeground(new ColorUIResource(-16777216));
    txtSessionName.setBackground(new ColorUIResource(-1));
    txtSessionName.setEnabled(true);
    txtSessionName.setVisible(true);
    txtSessionName.setOpaque(true);
    txtSessionName.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 3;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 2;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 1;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 1;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 21;
    owWebGridConstraints2.preferredWidth = 4;
    ((OWWebTabbedPanel)TabbedPane_General).add( (OWWebTextField)txtSessionName, owWebGridConstraints2);
    webForm.add((OWWebTextField)txtSessionName);

    // Caption for the name field. Its width of 180 = 20 + 166 − 6, the same geometry as the
    // description caption one row lower.
    lblSessionName = new OWWebLabel();
    lblSessionName.setText("SessionName");

    ((OWWebLabel)lblSessionName).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)lblSessionName).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)lblSessionName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblSessionName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)lblSessionName).setVerticalTextPosition(SwingConstants.CENTER);
    lblSessionName_text = "SessionName";

    ((OWWebLabel)lblSessionName).setName("lblSessionName");
    lblSessionName.setBounds(new Rectangle(0, 16, 180, 28));
    ((OWWebLabel)lblSessionName).setPreferredHeight(new Double(16.0));
    ((OWWebLabel)lblSessionName).setPreferredWidth(new Double(79.0));
    lblSessionName.setForeground(new ColorUIResource(-16777216));
    lblSessionName.setBackground(new ColorUIResource(-3355444));
    lblSessionName.setEnabled(true);
    lblSessionName.setVisible(true);
    lblSessionName.setOpaque(false);
    lblSessionName.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 2;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 6;
    owWebGridConstraints2.preferredHeight = 17;
    owWebGridConstraints2.preferredWidth = 38;
    ((OWWebTabbedPanel)TabbedPane_General).add( (OWWebLabel)lblSessionName, owWebGridConstraints2);
    webForm.add((OWWebLabel)lblSessionName);

    // Editable and built like txtSessionName, one row lower. Its mirror is part of the
    // get/setScreenData round trip.
    txtSessionDescription = new OWWebTextField();
    ((OWWebTextField)txtSessionDescription).setSelectAllOnTab(false);
    ((OWWebTextField)txtSessionDescription).setSelectAllOnFocus(false);
    txtSessionDescription.setText("");
    txtSessionDescription.setEditable(true);
    txtSessionDescription_text = "";

    ((OWWebTextField)txtSessionDescription).setName("txtSessionDescription");
    // y = 16 + 28 + 1 = 45: row 3 plus the top inset. The x and width are the same as the name
    // field's.
    txtSessionDescription.setBounds(new Rectangle(186, 45, 366, 26));
    ((OWWebTextField)txtSessionDescription).setPreferredHeight(new Double(20.0));
    ((OWWebTextField)txtSessionDescription).setPreferredWidth(new Double(4.0));
    txtSessionDescription.setForeground(new ColorUIResource(-16777216));
    txtSessionDescription.setBackground(new ColorUIResource(-1));
    txtSessionDescription.setEnabled(true);
    txtSessionDescription.setVisible(true);
    txtSessionDescription.setOpaque(true);
    txtSessionDescription.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 3;
    owWebGridConstraints2.column = 3;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 2;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 1;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 1;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 21;
    owWebGridConstraints2.preferredWidth = 4;
    ((OWWebTabbedPanel)TabbedPane_General).add( (OWWebTextField)txtSessionDescription, owWebGridConstraints2);
    webForm.add((OWWebTextField)txtSessionDescription);

    // Column 6 spanning rows 2–8: 28 + 28 + 28 + 100 + 68 + 100 + 68 = 420 high and 100 wide. It
    // sits at x = 20 + 166 + 200 + 166 + 20 = 572 and y = 16, which matches the bounds below.
    ButtonsPanelGeneral = new OWWebBuilderPanel();

    ButtonsPanelGeneral.setName("ButtonsPanelGeneral");
    ButtonsPanelGeneral.setBounds(new Rectangle(572, 16, 100, 420));
    ((OWWebBuilderPanel)ButtonsPanelGeneral).setPreferredHeight(new Double(250.0));
    ((OWWebBuilderPanel)ButtonsPanelGeneral).setPreferredWidth(new Double(400.0));
    ButtonsPanelGeneral.setForeground(new ColorUIResource(-16777216));
    ButtonsPanelGeneral.setBackground(new ColorUIResource(-3355444));
    ButtonsPanelGeneral.setEnabled(true);
    ButtonsPanelGeneral.setVisible(true);
    ButtonsPanelGeneral.setOpaque(true);
    ButtonsPanelGeneral.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 6;
    owWebGridConstraints2.rowspan = 7;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 250;
    owWebGridConstraints2.preferredWidth = 400;
    // Six 36-pixel rows and then 204, so 6 * 36 + 204 = 420, the panel's height. Only rows 1 and 2
    // are filled here, with Start above CopyTo.
    OWGridLayout layoutPanelCellRight = new OWGridLayout();
    layoutPanelCellRight.addRow(new Double(36), false);
    layoutPanelCellRight.addRow(new Double(36), false);
    layoutPanelCellRight.addRow(new Double(36), false);
    layoutPanelCellRight.addRow(new Double(36), false);
    layoutPanelCellRight.addRow(new Double(36), false);
    layoutPanelCellRight.addRow(new Double(36), false);
    layoutPanelCellRight.addRow(new Double(204), true);
    layoutPanelCellRight.addColumn(new Double(100), true);
    ((OWWebBuilderPanel)ButtonsPanelGeneral).setLayout(layoutPanelCellRight);
    ((OWWebTabbedPanel)TabbedPane_General).add( (OWWebBuilderPanel)ButtonsPanelGeneral, owWebGridConstraints2);
    webForm.add((OWWebBuilderPanel)ButtonsPanelGeneral);

    // CopyTo sends trigCopyTo. Like the other buttons, it sets its text and trigger twice, and the
    // last call wins.
    btnCopyTo = new OWWebButton();
    btnCopyTo.setText("CopyTo");
    ((OWWebButton)btnCopyTo).setOnAction("trigCopyTo");
    btnCopyTo.setText("CopyTo");
    btnCopyTo.setMnemonic(79);
    btnCopyTo.setRolloverEnabled(false);
    btnCopyTo.setHorizontalAlignment(SwingConstants.CENTER);
    btnCopyTo.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnCopyTo.setVerticalAlignment(SwingConstants.CENTER);
    btnCopyTo.setVerticalTextPosition(SwingConstants.CENTER);
    btnCopyTo.setText("CopyTo");
    ((OWWebButton)btnCopyTo).setOnAction("trigCopyTo");
    btnCopyTo_text = "CopyTo";

    ((OWWebButton)btnCopyTo).setName("btnCopyTo");
    // Row 2 with 5-pixel insets on all sides: x = 5, y = 36 + 5 = 41, and size 100 − 10 by 36 − 10
    // = 90x26.
    btnCopyTo.setBounds(new Rectangle(5, 41, 90, 26));
    ((OWWebButton)btnCopyTo).setPreferredHeight(new Double(26.0));
    ((OWWebButton)btnCopyTo).setPreferredWidth(new Double(76.0));
    btnCopyTo.setToolTipText("CopyToSession");
    btnCopyTo.setForeground(new ColorUIResource(-16777216));
    btnCopyTo.setBackground(new ColorUIResource(-3355444));
    btnCopyTo.setEnabled(true);
    btnCopyTo.setVisible(true);
    btnCopyTo.setOpaque(true);
    btnCopyTo.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 5;
    owWebGridConstraints2.insets.left = 5;
    owWebGridConstraints2.insets.bottom = 5;
    owWebGridConstraints2.insets.right = 5;
    owWebGridConstraints2.preferredHeight = 27;
    owWebGridConstraints2.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonsPanelGeneral).add( (OWWebButton)btnCopyTo, owWebGridConstraints2);
    webForm.add((OWWebButton)btnCopyTo);

    // Sends startStopTrigger whatever its caption says. btnStart_text is part of the
    // get/setScreenData round trip, so a caption set directly on the widget is replaced if
    // setScreenData runs before getScreenData has read it.
    btnStart = new OWWebButton();
    btnStart.setText("Start");
    ((OWWebButton)btnStart).setOnAction("startStopTrigger");
    btnStart.setText("Start");
    btnStart.setMnemonic(84);
    btnStart.setRolloverEnabled(false);
    btnStart.setHorizontalAlignment(SwingConstants.CENTER);
    btnStart.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnStart.setVerticalAlignment(SwingConstants.CENTER);
    btnStart.setVerticalTextPosition(SwingConstants.CENTER);
    btnStart.setText("Start");
    ((OWWebButton)btnStart).setOnAction("startStopTrigger");
    btnStart_text = "Start";

    ((OWWebButton)btnStart).setName("btnStart");
    // Row 1 of the right-hand button column: x = 5 and y = 5 from the insets, and size 90x26.
    btnStart.setBounds(new Rectangle(5, 5, 90, 26));
    ((OWWebButton)btnStart).setPreferredHeight(new Double(26.0));
    ((OWWebButton)btnStart).setPreferredWidth(new Double(62.0));
    btnStart.setToolTipText("StartSession");
    btnStart.setForeground(new ColorUIResource(-16777216));
    btnStart.setBackground(new ColorUIResource(-3355444));
    btnStart.setEnabled(true);
    btnStart.setVisible(true);
    btnStart.setOpaque(true);
    btnStart.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 5;
    owWebGridConstraints2.insets.left = 5;
    owWebGridConstraints2.insets.bottom = 5;
    owWebGridConstraints2.insets.right = 5;
    owWebGridConstraints2.preferredHeight = 27;
    owWebGridConstraints2.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonsPanelGeneral).add( (OWWebButton)btnStart, owWebGridConstraints2);
    webForm.add((OWWebButton)btnStart);
    // Second tab panel, created hidden. It shares the single cell and the 672x373 bounds of the
    // other tabs.
    TabbedPane_Entities = new OWWebTabbedPanel();

    TabbedPane_Entities.setTitle("Entities");
    ((OWWebTabbedPanel)TabbedPane_Entities).setMnemonic(0);

    ((OWWebTabbedPanel)TabbedPane_Entities).setName("TabbedPane_Entities");
    TabbedPane_Entities.setBounds(new Rectangle(14, 38, 672, 373));
    ((OWWebTabbedPanel)TabbedPane_Entities).setPreferredHeight(new Double(250.0));
    ((OWWebTabbedPanel)TabbedPane_Entities).setPreferredWidth(new Double(400.0));
    TabbedPane_Entities.setForeground(new ColorUIResource(-16777216));
    TabbedPane_Entities.setBackground(new ColorUIResource(-3355444));
    TabbedPane_Entities.setEnabled(true);
    TabbedPane_Entities.setVisible(false);
    TabbedPane_Entities.setOpaque(true);
    TabbedPane_Entities.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 0;
    owWebGridConstraints2.preferredWidth = 0;
    // Rows 16 + 410 + 10 = 436 and columns 10 + 400 + 152 + 10 + 100 = 672, the same totals as the
    // General tab. The table fills the middle and the button column sits in column 5.
    OWGridLayout layoutTabbedPanelEntities = new OWGridLayout();
    layoutTabbedPanelEntities.addRow(new Double(16), false);
    layoutTabbedPanelEntities.addRow(new Double(410), true);
    layoutTabbedPanelEntities.addRow(new Double(10), false);
    layoutTabbedPanelEntities.addColumn(new Double(10), false);
    layoutTabbedPanelEntities.addColumn(new Double(400), false);
    layoutTabbedPanelEntities.addColumn(new Double(152), true);
    layoutTabbedPanelEntities.addColumn(new Double(10), false);
    layoutTabbedPanelEntities.addColumn(new Double(100), false);
    ((OWWebTabbedPanel)TabbedPane_Entities).setLayout(layoutTabbedPanelEntities);
    ((OWWebTabbedPane)TabbedPane).add( (OWWebTabbedPanel)TabbedPane_Entities, owWebGridConstraints2);
    webForm.add((OWWebTabbedPanel)TabbedPane_Entities);

    // Explorer configured by numeric codes (sort, clip, lines, view type and others) that this
    // class passes through without interpreting. Its content comes through the three models
    // attached below.
    entitiesTable = new OWWebExplorer();
    entitiesTable.setSort(1);
    entitiesTable.setClip(0);
    entitiesTable.setLines(0);
    entitiesTable.setAutoResizeMode(4);
    entitiesTable.setSelectionMode(2);
    entitiesTable.setCellHeightSpacing(1);
    entitiesTable.setCellWidthSpacing(1);
    entitiesTable.setRowSelectionAllowed(true);
    entitiesTable.setColSelectionAllowed(false);
    entitiesTable.setViewCount(0);
    entitiesTable.setOrientation(SwingConstants.HORIZONTAL);
    entitiesTable.setStretch(0);
    entitiesTable.setVerticalAlignment(SwingConstants.TOP);
    entitiesTable.setHorizontalAlignment(SwingConstants.LEFT);
    entitiesTable.setSelectionBackground(new Color(-3355393));
    entitiesTable.setSelectionForeground(new Color(-16777216));
    entitiesTable.setLinesColor(new Color(-6710887));
    // The three models are passed as they stand when onCreate runs. Assigning new objects to these
    // fields later does not reach the explorer unless they are set on it again.
    entitiesTable.setModel(entitiesTableStyleModel);
    entitiesTable.setColumnHeaderModel(entitiesTableColHeaderStyleModel);
    entitiesTable.setRowHeaderModel(entitiesTableRowHeaderStyleModel);
    entitiesTable.setAutoRefresh(true);
    entitiesTable.setViewType(6);

    ((OWWebExplorer)entitiesTable).setName("entitiesTable");
    ((OWWebExplorer)entitiesTable).setOnMouseClick("trigSelectEntity");
    // Row 2, columns 2–3: x = 10, y = 16, width 400 + 152 = 552 and height 410. A single click in
    // the table sends trigSelectEntity, as set just above.
    entitiesTable.setBounds(new Rectangle(10, 16, 552, 410));
    ((OWWebExplorer)entitiesTable).setPreferredHeight(new Double(403.0));
    ((OWWebExplorer)entitiesTable).setPreferredWidth(new Double(453.0));
    entitiesTable.setForeground(new ColorUIResource(-16777216));
    entitiesTable.setBackground(new ColorUIResource(-3355444));
    entitiesTable.setEnabled(true);
    entitiesTable.setVisible(true);
    entitiesTable.setOpaque(true);
    entitiesTable.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 2;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 2;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 403;
    owWebGridConstraints2.preferredWidth = 482;
    ((OWWebTabbedPanel)TabbedPane_Entities).add( (OWWebExplorer)entitiesTable, owWebGridConstraints2);
    webForm.add((OWWebExplorer)entitiesTable);

    // Column 5, rows 2–3: 410 + 10 = 420 high and 100 wide at x = 10 + 400 + 152 + 10 = 572. This
    // puts the column in the same place as the General tab's button column.
    deviceVertButtonPanel = new OWWebBuilderPanel();

    deviceVertButtonPanel.setName("deviceVertButtonPanel");
    deviceVertButtonPanel.setBounds(new Rectangle(572, 16, 100, 420));
    ((OWWebBuilderPanel)deviceVertButtonPanel).setPreferredHeight(new Double(250.0));
    ((OWWebBuilderPanel)deviceVertButtonPanel).setPreferredWidth(new Double(400.0));
    deviceVertButtonPanel.setForeground(new ColorUIResource(-16777216));
    deviceVertButtonPanel.setBackground(new ColorUIResource(-3355444));
    deviceVertButtonPanel.setEnabled(true);
    deviceVertButtonPanel.setVisible(true);
    deviceVertButtonPanel.setOpaque(true);
    deviceVertButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 5;
    owWebGridConstraints2.rowspan = 2;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 250;
    owWebGridConstraints2.preferredWidth = 400;
    // Three 36-pixel rows and then 312, so 3 * 36 + 312 = 420. Add takes row 1 and Remove row 2.
    OWGridLayout layoutPanelCellRight1 = new OWGridLayout();
    layoutPanelCellRight1.addRow(new Double(36), false);
    layoutPanelCellRight1.addRow(new Double(36), false);
    layoutPanelCellRight1.addRow(new Double(36), false);
    layoutPanelCellRight1.addRow(new Double(312), true);
    layoutPanelCellRight1.addColumn(new Double(100), true);
    ((OWWebBuilderPanel)deviceVertButtonPanel).setLayout(layoutPanelCellRight1);
    ((OWWebTabbedPanel)TabbedPane_Entities).add( (OWWebBuilderPanel)deviceVertButtonPanel, owWebGridConstraints2);
    webForm.add((OWWebBuilderPanel)deviceVertButtonPanel);

    // Remove sends trigRemove. Its 5-pixel insets give the same 90x26 bounds at y = 41 as CopyTo
    // on the General tab.
    btnRemove = new OWWebButton();
    btnRemove.setText("Remove");
    ((OWWebButton)btnRemove).setOnAction("trigRemove");
    btnRemove.setText("Remove");
    btnRemove.setMnemonic(69);
    btnRemove.setRolloverEnabled(false);
    btnRemove.setHorizontalAlignment(SwingConstants.CENTER);
    btnRemove.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnRemove.setVerticalAlignment(SwingConstants.CENTER);
    btnRemove.setVerticalTextPosition(SwingConstants.CENTER);
    btnRemove.setText("Remove");
    ((OWWebButton)btnRemove).setOnAction("trigRemove");
    btnRemove_text = "Remove";

    ((OWWebButton)btnRemove).setName("btnRemove");
    btnRemove.setBounds(new Rectangle(5, 41, 90, 26));
    ((OWWebButton)btnRemove).setPreferredHeight(new Double(26.0));
    ((OWWebButton)btnRemove).setPreferredWidth(new Double(80.0));
    btnRemove.setToolTipText("RemoveDevices");
    btnRemove.setForeground(new ColorUIResource(-16777216));
    btnRemove.setBackground(new ColorUIResource(-3355444));
    btnRemove.setEnabled(true);
    btnRemove.setVisible(true);
    btnRemove.setOpaque(true);
    btnRemove.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 5;
    owWebGridConstraints2.insets.left = 5;
    owWebGridConstraints2.insets.bottom = 5;
    owWebGridConstraints2.insets.right = 5;
    owWebGridConstraints2.preferredHeight = 27;
    owWebGridConstraints2.preferredWidth = 79;
    ((OWWebBuilderPanel)deviceVertButtonPanel).add( (OWWebButton)btnRemove, owWebGridConstraints2);
    webForm.add((OWWebButton)btnRemove);

    // Add sends trigAdd. It is in row 1 of the side column, so its bounds are 5,5 with size 90x26.
    btnAdd = new OWWebButton();
    btnAdd.setText("Add");
    ((OWWebButton)btnAdd).setOnAction("trigAdd");
    btnAdd.setText("Add");
    btnAdd.setMnemonic(65);
    btnAdd.setRolloverEnabled(false);
    btnAdd.setHorizontalAlignment(SwingConstants.CENTER);
    btnAdd.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnAdd.setVerticalAlignment(SwingConstants.CENTER);
    btnAdd.setVerticalTextPosition(SwingConstants.CENTER);
    btnAdd.setText("Add");
    ((OWWebButton)btnAdd).setOnAction("trigAdd");
    btnAdd_text = "Add";

    ((OWWebButton)btnAdd).setName("btnAdd");
    btnAdd.setBounds(new Rectangle(5, 5, 90, 26));
    ((OWWebButton)btnAdd).setPreferredHeight(new Double(26.0));
    ((OWWebButton)btnAdd).setPreferredWidth(new Double(56.0));
    btnAdd.setToolTipText("AddDevices");
    btnAdd.setForeground(new ColorUIResource(-16777216));
    btnAdd.setBackground(new ColorUIResource(-3355444));
    btnAdd.setEnabled(true);
    btnAdd.setVisible(true);
    btnAdd.setOpaque(true);
    btnAdd.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 5;
    owWebGridConstraints2.insets.left = 5;
    owWebGridConstraints2.insets.bottom = 5;
    owWebGridConstraints2.insets.right = 5;
    owWebGridConstraints2.preferredHeight = 27;
    owWebGridConstraints2.preferredWidth = 79;
    ((OWWebBuilderPanel)deviceVertButtonPanel).add( (OWWebButton)btnAdd, owWebGridConstraints2);
    webForm.add((OWWebButton)btnAdd);

    // Starts empty and sits in the 10x10 corner cell at row 3, column 4, with preferred size 0.
    // Its text takes part in the get/setScreenData round trip like the other labels.
    lblStatusLine = new OWWebLabel();
    lblStatusLine.setText("");

    ((OWWebLabel)lblStatusLine).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)lblStatusLine).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)lblStatusLine).setDisplayedMnemonic(0);
    ((OWWebLabel)lblStatusLine).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)lblStatusLine).setVerticalTextPosition(SwingConstants.CENTER);
    lblStatusLine_text = "";

    ((OWWebLabel)lblStatusLine).setName("lblStatusLine");
    // x = 10 + 400 + 152 = 562 and y = 16 + 410 = 426: the gap between the table and the button
    // column, under both.
    lblStatusLine.setBounds(new Rectangle(562, 426, 10, 10));
    ((OWWebLabel)lblStatusLine).setPreferredHeight(new Double(0.0));
    ((OWWebLabel)lblStatusLine).setPreferredWidth(new Double(0.0));
    lblStatusLine.setForeground(new ColorUIResource(-16777216));
    lblStatusLine.setBackground(new ColorUIResource(-3355444));
    lblStatusLine.setEnabled(true);
    lblStatusLine.setVisible(true);
    lblStatusLine.setOpaque(false);
    lblStatusLine.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 3;
    owWebGridConstraints2.column = 4;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 17;
    owWebGridConstraints2.preferredWidth = 38;
    ((OWWebTabbedPanel)TabbedPane_Entities).add( (OWWebLabel)lblStatusLine, owWebGridConstraints2);
    webForm.add((OWWebLabel)lblStatusLine);
    // Third tab panel, created hidden, with the same shared cell and bounds as the others.
    TabbedPane_Counters = new OWWebTabbedPanel();

    TabbedPane_Counters.setTitle("Counters");
    ((OWWebTabbedPanel)TabbedPane_Counters).setMnemonic(0);

    ((OWWebTabbedPanel)TabbedPane_Counters).setName("TabbedPane_Counters");
    TabbedPane_Counters.setBounds(new Rectangle(14, 38, 672, 373));
    ((OWWebTabbedPanel)TabbedPane_Counters).setPreferredHeight(new Double(250.0));
    ((OWWebTabbedPanel)TabbedPane_Counters).setPreferredWidth(new Double(400.0));
    TabbedPane_Counters.setForeground(new ColorUIResource(-16777216));
    TabbedPane_Counters.setBackground(new ColorUIResource(-3355444));
    TabbedPane_Counters.setEnabled(true);
    TabbedPane_Counters.setVisible(false);
    TabbedPane_Counters.setOpaque(true);
    TabbedPane_Counters.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 0;
    owWebGridConstraints2.preferredWidth = 0;
    // Rows 16 + 420 = 436. Columns of 360, 119, 72, 20 and 100: the split pane takes columns 1–2
    // and the help panel column 5.
    OWGridLayout OWWebTabbedPane4Layout2 = new OWGridLayout();
    OWWebTabbedPane4Layout2.addRow(new Double(16), false);
    OWWebTabbedPane4Layout2.addRow(new Double(420), true);
    OWWebTabbedPane4Layout2.addColumn(new Double(360), false);
    OWWebTabbedPane4Layout2.addColumn(new Double(119), true);
    OWWebTabbedPane4Layout2.addColumn(new Double(72), true);
    OWWebTabbedPane4Layout2.addColumn(new Double(20), false);
    OWWebTabbedPane4Layout2.addColumn(new Double(100), false);
    ((OWWebTabbedPanel)TabbedPane_Counters).setLayout(OWWebTabbedPane4Layout2);
    ((OWWebTabbedPane)TabbedPane).add( (OWWebTabbedPanel)TabbedPane_Counters, owWebGridConstraints2);
    webForm.add((OWWebTabbedPanel)TabbedPane_Counters);

    // Two side-by-side panels. The left holds expCounters with an Add button that sends
    // trgCounterAdd. The right holds tblSelectedCounters with a Remove button that sends
    // trgListRemove.
    CountersSplitPane = new OWWebSplitPane();

    ((OWWebSplitPane)CountersSplitPane).setOrientation(SwingConstants.VERTICAL);
    ((OWWebSplitPane)CountersSplitPane).setDividerSize(8);
    ((OWWebSplitPane)CountersSplitPane).setContinuousLayout(false);
    ((OWWebSplitPane)CountersSplitPane).setOneTouchExpandable(false);
    ((OWWebSplitPane)CountersSplitPane).setResizeWeight(0.5);
    ((OWWebSplitPane)CountersSplitPane).setName("CountersSplitPane");
    // Added to the Counters tab at row 2, columns 1–2 with the standard fill and anchor. Its own
    // 394x470 grid is set just below.
    CountersSplitPane.setBounds(new Rectangle(0, 16, 480, 420));
    ((OWWebSplitPane)CountersSplitPane).setPreferredHeight(new Double(250.0));
    ((OWWebSplitPane)CountersSplitPane).setPreferredWidth(new Double(400.0));
    CountersSplitPane.setForeground(new ColorUIResource(-16777216));
    CountersSplitPane.setBackground(new ColorUIResource(-3355444));
    CountersSplitPane.setEnabled(true);
    CountersSplitPane.setVisible(true);
    CountersSplitPane.setOpaque(true);
    CountersSplitPane.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 2;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 250;
    owWebGridConstraints2.preferredWidth = 400;
    OWGridLayout OWWebSplitPane1Layout2 = new OWGridLayout();
    OWWebSplitPane1Layout2.addRow(new Double(394), true);
    OWWebSplitPane1Layout2.addColumn(new Double(470), true);
    ((OWWebSplitPane)CountersSplitPane).setLayout(OWWebSplitPane1Layout2);
    ((OWWebTabbedPanel)TabbedPane_Counters).add( (OWWebSplitPane)CountersSplitPane, owWebGridConstraints2);
    webForm.add((OWWebSplitPane)CountersSplitPane);

    // Left half of the split pane. Like the right half, it is added with OWXYConstraints that give
    // an explicit position and size rather than a grid cell.
    CountersSplitPaneLeft = new OWWebBuilderPanel();

    CountersSplitPaneLeft.setName("CountersSplitPaneLeft");
    CountersSplitPaneLeft.setBounds(new Rectangle(0, 0, 217, 394));
    ((OWWebBuilderPanel)CountersSplitPaneLeft).setPreferredHeight(new Double(250.0));
    ((OWWebBuilderPanel)CountersSplitPaneLeft).setPreferredWidth(new Double(400.0));
    CountersSplitPaneLeft.setForeground(new ColorUIResource(-16777216));
    CountersSplitPaneLeft.setBackground(new ColorUIResource(-3355444));
    CountersSplitPaneLeft.setEnabled(true);
    CountersSplitPaneLeft.setVisible(true);
    CountersSplitPaneLeft.setOpaque(true);
    CountersSplitPaneLeft.setFont(new Font("Dialog.plain", 0, 12));
    // The XY constraint repeats the panel's bounds: origin 0,0 and size 217x394.
    OWXYConstraints owWebXYConstraints1 = new OWXYConstraints();
    owWebXYConstraints1.setX(0);
    owWebXYConstraints1.setY(0);
    owWebXYConstraints1.setHeight(394);
    owWebXYConstraints1.setWidth(217);
    // Rows of 358 + 34 = 392 and columns of 155 + 64 = 219. The explorer fills row 1 across both
    // columns, and Add sits in the 64-wide bottom-right cell.
    OWGridLayout layoutPanelLeft = new OWGridLayout();
    layoutPanelLeft.addRow(new Double(358), true);
    layoutPanelLeft.addRow(new Double(34), false);
    layoutPanelLeft.addColumn(new Double(155), true);
    layoutPanelLeft.addColumn(new Double(64), false);
    ((OWWebBuilderPanel)CountersSplitPaneLeft).setLayout(layoutPanelLeft);
    ((OWWebSplitPane)CountersSplitPane).add( (OWWebBuilderPanel)CountersSplitPaneLeft, owWebXYConstraints1);
    webForm.add((OWWebBuilderPanel)CountersSplitPaneLeft);

    // Sends trgCounterAdd. The counter buttons use mnemonic 0, while the main buttons above use
    // non-zero values.
    btnCounterAdd = new OWWebButton();
    btnCounterAdd.setText("Add");
    ((OWWebButton)btnCounterAdd).setOnAction("trgCounterAdd");
    btnCounterAdd.setText("Add");
    btnCounterAdd.setMnemonic(0);
    btnCounterAdd.setRolloverEnabled(false);
    btnCounterAdd.setHorizontalAlignment(SwingConstants.CENTER);
    btnCounterAdd.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnCounterAdd.setVerticalAlignment(SwingConstants.CENTER);
    btnCounterAdd.setVerticalTextPosition(SwingConstants.CENTER);
    btnCounterAdd.setText("Add");
    ((OWWebButton)btnCounterAdd).setOnAction("trgCounterAdd");
    btnCounterAdd_text = "Add";

    ((OWWebButton)btnCounterAdd).setName("btnCounterAdd");
    // x = 155, the end of column 1. y = 358 + 4 = 362 from the top inset. Width is 64 − 4 = 60
    // with only a right inset, and height is 34 − 4 − 4 = 26.
    btnCounterAdd.setBounds(new Rectangle(155, 362, 60, 26));
    ((OWWebButton)btnCounterAdd).setPreferredHeight(new Double(26.0));
    ((OWWebButton)btnCounterAdd).setPreferredWidth(new Double(56.0));
    btnCounterAdd.setForeground(new ColorUIResource(-16777216));
    btnCounterAdd.setBackground(new ColorUIResource(-3355444));
    btnCounterAdd.setEnabled(true);
    btnCounterAdd.setVisible(true);
    btnCounterAdd.setOpaque(true);
    btnCounterAdd.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 2;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 4;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 4;
    owWebGridConstraints2.insets.right = 4;
    owWebGridConstraints2.preferredHeight = 27;
    owWebGridConstraints2.preferredWidth = 79;
    ((OWWebBuilderPanel)CountersSplitPaneLeft).add( (OWWebButton)btnCounterAdd, owWebGridConstraints2);
    webForm.add((OWWebButton)btnCounterAdd);

    // Same configuration pattern as entitiesTable but with view type 3 and no mouse triggers.
    // setGUIDefaults later sets all three of its mouse triggers to empty strings.
    expCounters = new OWWebExplorer();
    expCounters.setSort(1);
    expCounters.setClip(0);
    expCounters.setLines(0);
    expCounters.setAutoResizeMode(4);
    expCounters.setSelectionMode(2);
    expCounters.setCellHeightSpacing(1);
    expCounters.setCellWidthSpacing(1);
    expCounters.setRowSelectionAllowed(true);
    expCounters.setColSelectionAllowed(false);
    expCounters.setViewCount(0);
    expCounters.setOrientation(SwingConstants.HORIZONTAL);
    expCounters.setStretch(0);
    expCounters.setVerticalAlignment(SwingConstants.TOP);
    expCounters.setHorizontalAlignment(SwingConstants.LEFT);
    expCounters.setSelectionBackground(new Color(-3355393));
    expCounters.setSelectionForeground(new Color(-16777216));
    expCounters.setLinesColor(new Color(-6710887));
    expCounters.setModel(expCountersStyleModel);
    expCounters.setColumnHeaderModel(expCountersColHeaderStyleModel);
    expCounters.setRowHeaderModel(expCountersRowHeaderStyleModel);
    expCounters.setAutoRefresh(true);
    expCounters.setViewType(3);

    ((OWWebExplorer)expCounters).setName("expCounters");
    // 219x358: both columns of row 1 in the left panel, directly above the Add button.
    expCounters.setBounds(new Rectangle(0, 0, 219, 358));
    ((OWWebExplorer)expCounters).setPreferredHeight(new Double(323.0));
    ((OWWebExplorer)expCounters).setPreferredWidth(new Double(3.0));
    expCounters.setForeground(new ColorUIResource(-16777216));
    expCounters.setBackground(new ColorUIResource(-1));
    expCounters.setEnabled(true);
    expCounters.setVisible(true);
    expCounters.setOpaque(true);
    expCounters.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 2;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 323;
    owWebGridConstraints2.preferredWidth = 3;
    ((OWWebBuilderPanel)CountersSplitPaneLeft).add( (OWWebExplorer)expCounters, owWebGridConstraints2);
    webForm.add((OWWebExplorer)expCounters);

    // Right half of the split pane, 239x394, added with an XY constraint that repeats these
    // bounds.
    CountersSplitPaneRight = new OWWebBuilderPanel();

    CountersSplitPaneRight.setName("CountersSplitPaneRight");
    CountersSplitPaneRight.setBounds(new Rectangle(0, 0, 239, 394));
    ((OWWebBuilderPanel)CountersSplitPaneRight).setPreferredHeight(new Double(250.0));
    ((OWWebBuilderPanel)CountersSplitPaneRight).setPreferredWidth(new Double(400.0));
    CountersSplitPaneRight.setForeground(new ColorUIResource(-16777216));
    CountersSplitPaneRight.setBackground(new ColorUIResource(-3355444));
    CountersSplitPaneRight.setEnabled(true);
    CountersSplitPaneRight.setVisible(true);
    CountersSplitPaneRight.setOpaque(true);
    CountersSplitPaneRight.setFont(new Font("Dialog.plain", 0, 12));
    OWXYConstraints owWebXYConstraints2 = new OWXYConstraints();
    owWebXYConstraints2.setX(0);
    owWebXYConstraints2.setY(0);
    owWebXYConstraints2.setHeight(394);
    owWebXYConstraints2.setWidth(239);
    // Same rows as the left panel, but the second column is 86 wide, so 155 + 86 = 241. This
    // leaves room for the wider Remove caption.
    OWGridLayout layoutPanelRight = new OWGridLayout();
    layoutPanelRight.addRow(new Double(358), true);
    layoutPanelRight.addRow(new Double(34), false);
    layoutPanelRight.addColumn(new Double(155), true);
    layoutPanelRight.addColumn(new Double(86), false);
    ((OWWebBuilderPanel)CountersSplitPaneRight).setLayout(layoutPanelRight);
    ((OWWebSplitPane)CountersSplitPane).add( (OWWebBuilderPanel)CountersSplitPaneRight, owWebXYConstraints2);
    webForm.add((OWWebBuilderPanel)CountersSplitPaneRight);

    // Sends trgListRemove, the same trigger as a double click on tblSelectedCounters. Both paths
    // therefore reach the same handling.
    btnSelCounterRemove = new OWWebButton();
    btnSelCounterRemove.setText("Remove");
    ((OWWebButton)btnSelCounterRemove).setOnAction("trgListRemove");
    btnSelCounterRemove.setText("Remove");
    btnSelCounterRemove.setMnemonic(0);
    btnSelCounterRemove.setRolloverEnabled(false);
    btnSelCounterRemove.setHorizontalAlignment(SwingConstants.CENTER);
    btnSelCounterRemove.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnSelCounterRemove.setVerticalAlignment(SwingConstants.CENTER);
    btnSelCounterRemove.setVerticalTextPosition(SwingConstants.CENTER);
    btnSelCounterRemove.setText("Remove");
    ((OWWebButton)btnSelCounterRemove).setOnAction("trgListRemove");
    btnSelCounterRemove_text = "Remove";

    ((OWWebButton)btnSelCounterRemove).setName("btnSelCounterRemove");
    // Width 86 − 4 = 82 with the right inset. The x and y match the Add button in the left panel.
    btnSelCounterRemove.setBounds(new Rectangle(155, 362, 82, 26));
    ((OWWebButton)btnSelCounterRemove).setPreferredHeight(new Double(26.0));
    ((OWWebButton)btnSelCounterRemove).setPreferredWidth(new Double(80.0));
    btnSelCounterRemove.setForeground(new ColorUIResource(-16777216));
    btnSelCounterRemove.setBackground(new ColorUIResource(-3355444));
    btnSelCounterRemove.setEnabled(true);
    btnSelCounterRemove.setVisible(true);
    btnSelCounterRemove.setOpaque(true);
    btnSelCounterRemove.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 2;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 4;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 4;
    owWebGridConstraints2.insets.right = 4;
    owWebGridConstraints2.preferredHeight = 27;
    owWebGridConstraints2.preferredWidth = 79;
    ((OWWebBuilderPanel)CountersSplitPaneRight).add( (OWWebButton)btnSelCounterRemove, owWebGridConstraints2);
    webForm.add((OWWebButton)btnSelCounterRemove);

    // Configured like expCounters except for clip 1 and view type 5. Double-clicking a row sends
    // trgListRemove, the same trigger as the Remove button beneath it.
    tblSelectedCounters = new OWWebExplorer();
    tblSelectedCounters.setSort(1);
    tblSelectedCounters.setClip(1);
    tblSelectedCounters.setLines(0);
    tblSelectedCounters.setAutoResizeMode(4);
    tblSelectedCounters.setSelectionMode(2);
    tblSelectedCounters.setCellHeightSpacing(1);
    tblSelectedCounters.setCellWidthSpacing(1);
    tblSelectedCounters.setRowSelectionAllowed(true);
    tblSelectedCounters.setColSelectionAllowed(false);
    tblSelectedCounters.setViewCount(0);
    tblSelectedCounters.setOrientation(SwingConstants.HORIZONTAL);
    tblSelectedCounters.setStretch(0);
    tblSelectedCounters.setVerticalAlignment(SwingConstants.TOP);
    tblSelectedCounters.setHorizontalAlignment(SwingConstants.LEFT);
    tblSelectedCounters.setSelectionBackground(new Color(-3355393));
    tblSelectedCounters.setSelectionForeground(new Color(-16777216));
    tblSelectedCounters.setLinesColor(new Color(-6710887));
    tblSelectedCounters.setModel(tblSelectedCountersStyleModel);
    tblSelectedCounters.setColumnHeaderModel(tblSelectedCountersColHeaderStyleModel);
    tblSelectedCounters.setRowHeaderModel(tblSelectedCountersRowHeaderStyleModel);
    tblSelectedCounters.setAutoRefresh(true);
    tblSelectedCounters.setViewType(5);

    ((OWWebExplorer)tblSelectedCounters).setName("tblSelectedCounters");
    ((OWWebExplorer)tblSelectedCounters).setOnMouseDoubleClick("trgListRemove");
    // 241x358: both columns of row 1 in the right panel.
    tblSelectedCounters.setBounds(new Rectangle(0, 0, 241, 358));
    ((OWWebExplorer)tblSelectedCounters).setPreferredHeight(new Double(131.0));
    ((OWWebExplorer)tblSelectedCounters).setPreferredWidth(new Double(259.0));
    tblSelectedCounters.setForeground(new ColorUIResource(-16777216));
    tblSelectedCounters.setBackground(new ColorUIResource(-1));
    tblSelectedCounters.setEnabled(true);
    tblSelectedCounters.setVisible(true);
    tblSelectedCounters.setOpaque(true);
    tblSelectedCounters.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 2;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 403;
    owWebGridConstraints2.preferredWidth = 468;
    ((OWWebBuilderPanel)CountersSplitPaneRight).add( (OWWebExplorer)tblSelectedCounters, owWebGridConstraints2);
    webForm.add((OWWebExplorer)tblSelectedCounters);

    // Column 5 of the Counters tab, with a grid of three 36-pixel rows and then 312, the same
    // shape as the Entities tab's button column. Only row 1 is used.
    CountersHelpPanel = new OWWebBuilderPanel();

    CountersHelpPanel.setName("CountersHelpPanel");
    CountersHelpPanel.setBounds(new Rectangle(572, 16, 100, 420));
    ((OWWebBuilderPanel)CountersHelpPanel).setPreferredHeight(new Double(250.0));
    ((OWWebBuilderPanel)CountersHelpPanel).setPreferredWidth(new Double(400.0));
    CountersHelpPanel.setForeground(new ColorUIResource(-16777216));
    CountersHelpPanel.setBackground(new ColorUIResource(-3355444));
    CountersHelpPanel.setEnabled(true);
    CountersHelpPanel.setVisible(true);
    CountersHelpPanel.setOpaque(true);
    CountersHelpPanel.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 5;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 250;
    owWebGridConstraints2.preferredWidth = 400;
    OWGridLayout layoutPanelCellRight2 = new OWGridLayout();
    layoutPanelCellRight2.addRow(new Double(36), false);
    layoutPanelCellRight2.addRow(new Double(36), false);
    layoutPanelCellRight2.addRow(new Double(36), false);
    layoutPanelCellRight2.addRow(new Double(312), true);
    layoutPanelCellRight2.addColumn(new Double(100), true);
    ((OWWebBuilderPanel)CountersHelpPanel).setLayout(layoutPanelCellRight2);
    ((OWWebTabbedPanel)TabbedPane_Counters).add( (OWWebBuilderPanel)CountersHelpPanel, owWebGridConstraints2);
    webForm.add((OWWebBuilderPanel)CountersHelpPanel);

    // Sends trgCounterHelp, but the button is created disabled, and setGUIDefaults disables it
    // again. It is also the only button here with LEADING text position.
    btnCounterHelp = new OWWebButton();
    btnCounterHelp.setText("Help");
    ((OWWebButton)btnCounterHelp).setOnAction("trgCounterHelp");
    btnCounterHelp.setText("Help");
    btnCounterHelp.setMnemonic(0);
    btnCounterHelp.setRolloverEnabled(false);
    btnCounterHelp.setHorizontalAlignment(SwingConstants.CENTER);
    btnCounterHelp.setHorizontalTextPosition(SwingConstants.LEADING);
    btnCounterHelp.setVerticalAlignment(SwingConstants.CENTER);
    btnCounterHelp.setVerticalTextPosition(SwingConstants.CENTER);
    btnCounterHelp.setText("Help");
    ((OWWebButton)btnCounterHelp).setOnAction("trgCounterHelp");
    btnCounterHelp_text = "Help";

    ((OWWebButton)btnCounterHelp).setName("btnCounterHelp");
    btnCounterHelp.setBounds(new Rectangle(5, 5, 90, 26));
    ((OWWebButton)btnCounterHelp).setPreferredHeight(new Double(26.0));
    ((OWWebButton)btnCounterHelp).setPreferredWidth(new Double(79.0));
    btnCounterHelp.setForeground(new ColorUIResource(-16777216));
    btnCounterHelp.setBackground(new ColorUIResource(-3355444));
    // Disabled at creation. Nothing in this class enables it.
    btnCounterHelp.setEnabled(false);
    btnCounterHelp.setVisible(true);
    btnCounterHelp.setOpaque(true);
    btnCounterHelp.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 5;
    owWebGridConstraints2.insets.left = 5;
    owWebGridConstraints2.insets.bottom = 5;
    owWebGridConstraints2.insets.right = 5;
    owWebGridConstraints2.preferredHeight = 27;
    owWebGridConstraints2.preferredWidth = 79;
    ((OWWebBuilderPanel)CountersHelpPanel).add( (OWWebButton)btnCounterHelp, owWebGridConstraints2);
    webForm.add((OWWebButton)btnCounterHelp);
    // Fourth tab panel, created hidden. Its name uses the spelling Tabbed_Pane_Scheduler, and the
    // name-based lookups in getGUIPropertyValue and its siblings must use that spelling exactly.
    Tabbed_Pane_Scheduler = new OWWebTabbedPanel();

    Tabbed_Pane_Scheduler.setTitle("Scheduler");
    ((OWWebTabbedPanel)Tabbed_Pane_Scheduler).setMnemonic(0);

    ((OWWebTabbedPanel)Tabbed_Pane_Scheduler).setName("Tabbed_Pane_Scheduler");
    Tabbed_Pane_Scheduler.setBounds(new Rectangle(14, 38, 672, 373));
    ((OWWebTabbedPanel)Tabbed_Pane_Scheduler).setPreferredHeight(new Double(250.0));
    ((OWWebTabbedPanel)Tabbed_Pane_Scheduler).setPreferredWidth(new Double(400.0));
    Tabbed_Pane_Scheduler.setForeground(new ColorUIResource(-16777216));
    Tabbed_Pane_Scheduler.setBackground(new ColorUIResource(-3355444));
    Tabbed_Pane_Scheduler.setEnabled(true);
    Tabbed_Pane_Scheduler.setVisible(false);
    Tabbed_Pane_Scheduler.setOpaque(true);
    Tabbed_Pane_Scheduler.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 0;
    owWebGridConstraints2.preferredWidth = 0;
    // Rows 144 + 28 + 33 + 230 = 435. StartingOn takes row 1 across columns 1–5, and no other
    // widget is added to this tab.
    OWGridLayout OWWebTabbedPane5Layout2 = new OWGridLayout();
    OWWebTabbedPane5Layout2.addRow(new Double(144), false);
    OWWebTabbedPane5Layout2.addRow(new Double(28), false);
    OWWebTabbedPane5Layout2.addRow(new Double(33), true);
    OWWebTabbedPane5Layout2.addRow(new Double(230), true);
    OWWebTabbedPane5Layout2.addColumn(new Double(239), true);
    OWWebTabbedPane5Layout2.addColumn(new Double(13), true);
    OWWebTabbedPane5Layout2.addColumn(new Double(186), false);
    OWWebTabbedPane5Layout2.addColumn(new Double(11), false);
    OWWebTabbedPane5Layout2.addColumn(new Double(209), true);
    OWWebTabbedPane5Layout2.addColumn(new Double(13), false);
    ((OWWebTabbedPanel)Tabbed_Pane_Scheduler).setLayout(OWWebTabbedPane5Layout2);
    ((OWWebTabbedPane)TabbedPane).add( (OWWebTabbedPanel)Tabbed_Pane_Scheduler, owWebGridConstraints2);
    webForm.add((OWWebTabbedPanel)Tabbed_Pane_Scheduler);

    // Holds every scheduling control: start date and time, end date and time with their checkbox,
    // and the recurrence selectors with the interval spinner.
    StartingOn = new OWWebBuilderPanel();

    StartingOn.setName("StartingOn");
    StartingOn.setBounds(new Rectangle(0, 0, 659, 144));
    ((OWWebBuilderPanel)StartingOn).setPreferredHeight(new Double(250.0));
    ((OWWebBuilderPanel)StartingOn).setPreferredWidth(new Double(400.0));
    StartingOn.setForeground(new ColorUIResource(-16777216));
    StartingOn.setBackground(new ColorUIResource(-3355444));
    StartingOn.setEnabled(true);
    StartingOn.setVisible(true);
    StartingOn.setOpaque(true);
    StartingOn.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 1;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 5;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 250;
    owWebGridConstraints2.preferredWidth = 400;
    // Rows of 19, 28, 28, 10, 28 and 27. Start controls are on row 2, end controls on row 3 and
    // recurrence on row 5. Captions span columns 1–3, dates use column 5, times column 7 and
    // interval units column 9.
    OWGridLayout layoutPanelStartingOn = new OWGridLayout();
    layoutPanelStartingOn.addRow(new Double(19), true);
    layoutPanelStartingOn.addRow(new Double(28), false);
    layoutPanelStartingOn.addRow(new Double(28), false);
    layoutPanelStartingOn.addRow(new Double(10), true);
    layoutPanelStartingOn.addRow(new Double(28), false);
    layoutPanelStartingOn.addRow(new Double(27), true);
    layoutPanelStartingOn.addColumn(new Double(62), true);
    layoutPanelStartingOn.addColumn(new Double(15), true);
    layoutPanelStartingOn.addColumn(new Double(115), true);
    layoutPanelStartingOn.addColumn(new Double(5), true);
    layoutPanelStartingOn.addColumn(new Double(156), true);
    layoutPanelStartingOn.addColumn(new Double(6), true);
    layoutPanelStartingOn.addColumn(new Double(156), true);
    layoutPanelStartingOn.addColumn(new Double(5), false);
    layoutPanelStartingOn.addColumn(new Double(122), true);
    layoutPanelStartingOn.addColumn(new Double(9), true);
    ((OWWebBuilderPanel)StartingOn).setLayout(layoutPanelStartingOn);
    ((OWWebTabbedPanel)Tabbed_Pane_Scheduler).add( (OWWebBuilderPanel)StartingOn, owWebGridConstraints2);
    webForm.add((OWWebBuilderPanel)StartingOn);

    // Explorer at row 5, column 5 with sort and selection mode 0, view count 2 and view type 7. A
    // click sends trigReccurenceSelect, spelled exactly as here.
    coBoxScheduleFlags = new OWWebExplorer();
    coBoxScheduleFlags.setSort(0);
    coBoxScheduleFlags.setClip(0);
    coBoxScheduleFlags.setLines(0);
    coBoxScheduleFlags.setAutoResizeMode(0);
    coBoxScheduleFlags.setSelectionMode(0);
    coBoxScheduleFlags.setCellHeightSpacing(2);
    coBoxScheduleFlags.setCellWidthSpacing(1);
    coBoxScheduleFlags.setRowSelectionAllowed(true);
    coBoxScheduleFlags.setColSelectionAllowed(false);
    coBoxScheduleFlags.setViewCount(2);
    coBoxScheduleFlags.setOrientation(SwingConstants.HORIZONTAL);
    coBoxScheduleFlags.setStretch(0);
    coBoxScheduleFlags.setVerticalAlignment(SwingConstants.TOP);
    coBoxScheduleFlags.setHorizontalAlignment(SwingConstants.LEFT);
    coBoxScheduleFlags.setSelectionBackground(new Color(-3355393));
    coBoxScheduleFlags.setSelectionForeground(new Color(-16777216));
    coBoxScheduleFlags.setLinesColor(new Color(-6710887));
    coBoxScheduleFlags.setModel(coBoxScheduleFlagsStyleModel);
    coBoxScheduleFlags.setColumnHeaderModel(coBoxScheduleFlagsColHeaderStyleModel);
    coBoxScheduleFlags.setRowHeaderModel(coBoxScheduleFlagsRowHeaderStyleModel);
    coBoxScheduleFlags.setAutoRefresh(true);
    coBoxScheduleFlags.setViewType(7);

    ((OWWebExplorer)coBoxScheduleFlags).setName("coBoxScheduleFlags");
    ((OWWebExplorer)coBoxScheduleFlags).setOnMouseClick("trigReccurenceSelect");
    coBoxScheduleFlags.setBounds(new Rectangle(199, 88, 157, 26));
    ((OWWebExplorer)coBoxScheduleFlags).setPreferredHeight(new Double(25.0));
    ((OWWebExplorer)coBoxScheduleFlags).setPreferredWidth(new Double(31.0));
    coBoxScheduleFlags.setForeground(new ColorUIResource(-16777216));
    coBoxScheduleFlags.setBackground(new ColorUIResource(-3355444));
    coBoxScheduleFlags.setEnabled(true);
    coBoxScheduleFlags.setVisible(true);
    coBoxScheduleFlags.setOpaque(true);
    coBoxScheduleFlags.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 5;
    owWebGridConstraints2.column = 5;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 1;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 1;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 41;
    owWebGridConstraints2.preferredWidth = 67;
    ((OWWebBuilderPanel)StartingOn).add( (OWWebExplorer)coBoxScheduleFlags, owWebGridConstraints2);
    webForm.add((OWWebExplorer)coBoxScheduleFlags);

    // Starts disabled, like EndDateSelect, while chBoxEndDateTime starts unselected. The checkbox
    // sends trgChBoxEndDateTime on action, and nothing in this class changes the enabled state
    // afterwards.
    EndTimeSelect = new OWWebTimeSelect();
    ((OWWebTimeSelect)EndTimeSelect).setText("12:00:00 am");
    ((OWWebTimeSelect)EndTimeSelect).setMilitary(false);

    ((OWWebTimeSelect)EndTimeSelect).setName("EndTimeSelect");
    EndTimeSelect.setBounds(new Rectangle(363, 48, 157, 28));
    ((OWWebTimeSelect)EndTimeSelect).setPreferredHeight(new Double(30.0));
    ((OWWebTimeSelect)EndTimeSelect).setPreferredWidth(new Double(228.0));
    EndTimeSelect.setForeground(new ColorUIResource(-16777216));
    EndTimeSelect.setBackground(new ColorUIResource(-3355444));
    EndTimeSelect.setEnabled(false);
    EndTimeSelect.setVisible(true);
    EndTimeSelect.setOpaque(true);
    EndTimeSelect.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 3;
    owWebGridConstraints2.column = 7;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 30;
    owWebGridConstraints2.preferredWidth = 1486;
    ((OWWebBuilderPanel)StartingOn).add( (OWWebTimeSelect)EndTimeSelect, owWebGridConstraints2);
    webForm.add((OWWebTimeSelect)EndTimeSelect);

    // Starts with a fixed date text and disabled. Date selectors are not part of the
    // get/setScreenData round trip, unlike the two time selectors.
    EndDateSelect = new OWWebDateSelect();
    ((OWWebDateSelect)EndDateSelect).setText("1/8/2003");

    ((OWWebDateSelect)EndDateSelect).setName("EndDateSelect");
    EndDateSelect.setBounds(new Rectangle(199, 48, 157, 28));
    ((OWWebDateSelect)EndDateSelect).setPreferredHeight(new Double(30.0));
    ((OWWebDateSelect)EndDateSelect).setPreferredWidth(new Double(103.0));
    EndDateSelect.setBackground(new ColorUIResource(-3355444));
    EndDateSelect.setEnabled(false);
    EndDateSelect.setVisible(true);
    EndDateSelect.setOpaque(true);
    EndDateSelect.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 3;
    owWebGridConstraints2.column = 5;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 31;
    owWebGridConstraints2.preferredWidth = 110;
    ((OWWebBuilderPanel)StartingOn).add( (OWWebDateSelect)EndDateSelect, owWebGridConstraints2);
    webForm.add((OWWebDateSelect)EndDateSelect);

    // Has no caption of its own; lblEndDateTime supplies the text for this row. get/setScreenData
    // copy only its (empty) text, never whether it is ticked.
    chBoxEndDateTime = new OWWebCheckBox();
    chBoxEndDateTime.setSelected(false);
    ((OWWebCheckBox)chBoxEndDateTime).setGroupId(0);
    ((OWWebCheckBox)chBoxEndDateTime).addButtonGroupName("");
    chBoxEndDateTime.setText("");
    ((OWWebCheckBox)chBoxEndDateTime).setOnAction("trgChBoxEndDateTime");
    chBoxEndDateTime.setText("");
    chBoxEndDateTime.setMnemonic(0);
    chBoxEndDateTime.setRolloverEnabled(false);
    chBoxEndDateTime.setHorizontalAlignment(SwingConstants.LEFT);
    chBoxEndDateTime.setHorizontalTextPosition(SwingConstants.TRAILING);
    chBoxEndDateTime.setVerticalAlignment(SwingConstants.CENTER);
    chBoxEndDateTime.setVerticalTextPosition(SwingConstants.CENTER);
    chBoxEndDateTime.setText("");
    ((OWWebCheckBox)chBoxEndDateTime).setOnAction("trgChBoxEndDateTime");
    chBoxEndDateTime_text = "";

    ((OWWebCheckBox)chBoxEndDateTime).setName("chBoxEndDateTime");
    // The box sits in row 3, columns 2–3, a cell that overlaps the caption's columns 1–3. It is
    // added before the caption.
    chBoxEndDateTime.setBounds(new Rectangle(63, 48, 131, 28));
    ((OWWebCheckBox)chBoxEndDateTime).setPreferredHeight(new Double(21.0));
    ((OWWebCheckBox)chBoxEndDateTime).setPreferredWidth(new Double(21.0));
    chBoxEndDateTime.setForeground(new ColorUIResource(-16777216));
    chBoxEndDateTime.setBackground(new ColorUIResource(-3355444));
    chBoxEndDateTime.setEnabled(true);
    chBoxEndDateTime.setVisible(true);
    chBoxEndDateTime.setOpaque(false);
    chBoxEndDateTime.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 3;
    owWebGridConstraints2.column = 2;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 2;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 25;
    owWebGridConstraints2.preferredWidth = 83;
    ((OWWebBuilderPanel)StartingOn).add( (OWWebCheckBox)chBoxEndDateTime, owWebGridConstraints2);
    webForm.add((OWWebCheckBox)chBoxEndDateTime);

    // Same configuration pattern as coBoxScheduleFlags but with cell height spacing 4 and view
    // count 4, placed at row 5, column 9. It has no mouse trigger.
    coBoxIntervalUnits = new OWWebExplorer();
    coBoxIntervalUnits.setSort(0);
    coBoxIntervalUnits.setClip(0);
    coBoxIntervalUnits.setLines(0);
    coBoxIntervalUnits.setAutoResizeMode(0);
    coBoxIntervalUnits.setSelectionMode(0);
    coBoxIntervalUnits.setCellHeightSpacing(4);
    coBoxIntervalUnits.setCellWidthSpacing(1);
    coBoxIntervalUnits.setRowSelectionAllowed(true);
    coBoxIntervalUnits.setColSelectionAllowed(false);
    coBoxIntervalUnits.setViewCount(4);
    coBoxIntervalUnits.setOrientation(SwingConstants.HORIZONTAL);
    coBoxIntervalUnits.setStretch(0);
    coBoxIntervalUnits.setVerticalAlignment(SwingConstants.TOP);
    coBoxIntervalUnits.setHorizontalAlignment(SwingConstants.LEFT);
    coBoxIntervalUnits.setSelectionBackground(new Color(-3355393));
    coBoxIntervalUnits.setSelectionForeground(new Color(-16777216));
    coBoxIntervalUnits.setLinesColor(new Color(-6710887));
    coBoxIntervalUnits.setModel(coBoxIntervalUnitsStyleModel);
    coBoxIntervalUnits.setColumnHeaderModel(coBoxIntervalUnitsColHeaderStyleModel);
    coBoxIntervalUnits.setRowHeaderModel(coBoxIntervalUnitsRowHeaderStyleModel);
    coBoxIntervalUnits.setAutoRefresh(true);
    coBoxIntervalUnits.setViewType(7);

    ((OWWebExplorer)coBoxIntervalUnits).setName("coBoxIntervalUnits");
    coBoxIntervalUnits.setBounds(new Rectangle(525, 88, 123, 26));
    ((OWWebExplorer)coBoxIntervalUnits).setPreferredHeight(new Double(25.0));
    ((OWWebExplorer)coBoxIntervalUnits).setPreferredWidth(new Double(31.0));
    coBoxIntervalUnits.setForeground(new ColorUIResource(-16777216));
    coBoxIntervalUnits.setBackground(new ColorUIResource(-3355444));
    coBoxIntervalUnits.setEnabled(true);
    coBoxIntervalUnits.setVisible(true);
    coBoxIntervalUnits.setOpaque(true);
    coBoxIntervalUnits.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 5;
    owWebGridConstraints2.column = 9;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 1;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 1;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 41;
    owWebGridConstraints2.preferredWidth = 67;
    ((OWWebBuilderPanel)StartingOn).add( (OWWebExplorer)coBoxIntervalUnits, owWebGridConstraints2);
    webForm.add((OWWebExplorer)coBoxIntervalUnits);

    // Range 1 to 59, starting at 1. spinInterval_value is the one numeric mirror in the
    // get/setScreenData round trip.
    spinInterval = new OWWebSpinner();
    spinInterval.setMinimum(1);
    spinInterval.setMaximum(59);
    spinInterval.setValue(1);
    spinInterval_value = 1;
    ((OWWebSpinner)spinInterval).setName("spinInterval");
    spinInterval.setBounds(new Rectangle(363, 89, 157, 26));
    ((OWWebSpinner)spinInterval).setPreferredHeight(new Double(22.0));
    ((OWWebSpinner)spinInterval).setPreferredWidth(new Double(54.0));
    spinInterval.setForeground(new ColorUIResource(-16777216));
    // Uses the same colour value as webForm's background, while most other widgets share a
    // different background value.
    spinInterval.setBackground(new ColorUIResource(-3223858));
    spinInterval.setEnabled(true);
    spinInterval.setVisible(true);
    spinInterval.setOpaque(false);
    spinInterval.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 5;
    owWebGridConstraints2.column = 7;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 2;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 22;
    owWebGridConstraints2.preferredWidth = 50;
    ((OWWebBuilderPanel)StartingOn).add( (OWWebSpinner)spinInterval, owWebGridConstraints2);
    webForm.add((OWWebSpinner)spinInterval);

    // Caption for the recurrence row: row 5, columns 1–3.
    lblRecurrence = new OWWebLabel();
    lblRecurrence.setText("Recurrence");

    ((OWWebLabel)lblRecurrence).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)lblRecurrence).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)lblRecurrence).setDisplayedMnemonic(0);
    ((OWWebLabel)lblRecurrence).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)lblRecurrence).setVerticalTextPosition(SwingConstants.CENTER);
    lblRecurrence_text = "Recurrence";

    ((OWWebLabel)lblRecurrence).setName("lblRecurrence");
    lblRecurrence.setBounds(new Rectangle(1, 87, 193, 28));
    ((OWWebLabel)lblRecurrence).setPreferredHeight(new Double(16.0));
    ((OWWebLabel)lblRecurrence).setPreferredWidth(new Double(67.0));
    lblRecurrence.setForeground(new ColorUIResource(-16777216));
    lblRecurrence.setBackground(new ColorUIResource(-3355444));
    lblRecurrence.setEnabled(true);
    lblRecurrence.setVisible(true);
    lblRecurrence.setOpaque(false);
    lblRecurrence.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 5;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 3;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 17;
    owWebGridConstraints2.preferredWidth = 54;
    ((OWWebBuilderPanel)StartingOn).add( (OWWebLabel)lblRecurrence, owWebGridConstraints2);
    webForm.add((OWWebLabel)lblRecurrence);

    // Caption for the end row: row 3, columns 1–3, the same cells that chBoxEndDateTime partly
    // overlaps.
    lblEndDateTime = new OWWebLabel();
    lblEndDateTime.setText("EndDateTime");

    ((OWWebLabel)lblEndDateTime).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)lblEndDateTime).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)lblEndDateTime).setDisplayedMnemonic(0);
    ((OWWebLabel)lblEndDateTime).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)lblEndDateTime).setVerticalTextPosition(SwingConstants.CENTER);
    lblEndDateTime_text = "EndDateTime";

    ((OWWebLabel)lblEndDateTime).setName("lblEndDateTime");
    lblEndDateTime.setBounds(new Rectangle(1, 48, 193, 28));
    ((OWWebLabel)lblEndDateTime).setPreferredHeight(new Double(16.0));
    ((OWWebLabel)lblEndDateTime).setPreferredWidth(new Double(75.0));
    lblEndDateTime.setForeground(new ColorUIResource(-16777216));
    lblEndDateTime.setBackground(new ColorUIResource(-3355444));
    lblEndDateTime.setEnabled(true);
    lblEndDateTime.setVisible(true);
    lblEndDateTime.setOpaque(false);
    lblEndDateTime.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 3;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 3;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 17;
    owWebGridConstraints2.preferredWidth = 54;
    ((OWWebBuilderPanel)StartingOn).add( (OWWebLabel)lblEndDateTime, owWebGridConstraints2);
    webForm.add((OWWebLabel)lblEndDateTime);

    // Enabled and given the same initial text as the end time selector. Its text is mirrored in
    // StartTimeSelect_text by getScreenData.
    StartTimeSelect = new OWWebTimeSelect();
    ((OWWebTimeSelect)StartTimeSelect).setText("12:00:00 am");
    ((OWWebTimeSelect)StartTimeSelect).setMilitary(false);

    ((OWWebTimeSelect)StartTimeSelect).setName("StartTimeSelect");
    StartTimeSelect.setBounds(new Rectangle(363, 20, 157, 28));
    ((OWWebTimeSelect)StartTimeSelect).setPreferredHeight(new Double(30.0));
    ((OWWebTimeSelect)StartTimeSelect).setPreferredWidth(new Double(228.0));
    StartTimeSelect.setForeground(new ColorUIResource(-16777216));
    StartTimeSelect.setBackground(new ColorUIResource(-3355444));
    StartTimeSelect.setEnabled(true);
    StartTimeSelect.setVisible(true);
    StartTimeSelect.setOpaque(true);
    StartTimeSelect.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 7;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 30;
    owWebGridConstraints2.preferredWidth = 1486;
    ((OWWebBuilderPanel)StartingOn).add( (OWWebTimeSelect)StartTimeSelect, owWebGridConstraints2);
    webForm.add((OWWebTimeSelect)StartTimeSelect);

    // Enabled with a fixed date text. Like EndDateSelect, it is outside the get/setScreenData
    // round trip.
    StartDateSelect = new OWWebDateSelect();
    ((OWWebDateSelect)StartDateSelect).setText("1/8/2003");

    ((OWWebDateSelect)StartDateSelect).setName("StartDateSelect");
    StartDateSelect.setBounds(new Rectangle(199, 20, 157, 28));
    ((OWWebDateSelect)StartDateSelect).setPreferredHeight(new Double(30.0));
    ((OWWebDateSelect)StartDateSelect).setPreferredWidth(new Double(103.0));
    StartDateSelect.setBackground(new ColorUIResource(-3355444));
    StartDateSelect.setEnabled(true);
    StartDateSelect.setVisible(true);
    StartDateSelect.setOpaque(true);
    StartDateSelect.setFont(new Font("Dialog.plain", 0, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 5;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 1;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 31;
    owWebGridConstraints2.preferredWidth = 110;
    ((OWWebBuilderPanel)StartingOn).add( (OWWebDateSelect)StartDateSelect, owWebGridConstraints2);
    webForm.add((OWWebDateSelect)StartDateSelect);

    // Caption for the start row: row 2, columns 1–3.
    lblStartDateTime = new OWWebLabel();
    lblStartDateTime.setText("StartDateTime");

    ((OWWebLabel)lblStartDateTime).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)lblStartDateTime).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)lblStartDateTime).setDisplayedMnemonic(0);
    ((OWWebLabel)lblStartDateTime).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)lblStartDateTime).setVerticalTextPosition(SwingConstants.CENTER);
    lblStartDateTime_text = "StartDateTime";

    ((OWWebLabel)lblStartDateTime).setName("lblStartDateTime");
    lblStartDateTime.setBounds(new Rectangle(1, 20, 193, 28));
    ((OWWebLabel)lblStartDateTime).setPreferredHeight(new Double(16.0));
    ((OWWebLabel)lblStartDateTime).setPreferredWidth(new Double(82.0));
    lblStartDateTime.setForeground(new ColorUIResource(-16777216));
    lblStartDateTime.setBackground(new ColorUIResource(-3355444));
    lblStartDateTime.setEnabled(true);
    lblStartDateTime.setVisible(true);
    lblStartDateTime.setOpaque(false);
    lblStartDateTime.setFont(new Font("Dialog.bold", 1, 12));
    owWebGridConstraints2 = new OWGridConstraints();
    owWebGridConstraints2.row = 2;
    owWebGridConstraints2.column = 1;
    owWebGridConstraints2.rowspan = 1;
    owWebGridConstraints2.colspan = 3;
    owWebGridConstraints2.fill = 4;
    owWebGridConstraints2.anchor = 108;
    owWebGridConstraints2.insets.top = 0;
    owWebGridConstraints2.insets.left = 0;
    owWebGridConstraints2.insets.bottom = 0;
    owWebGridConstraints2.insets.right = 0;
    owWebGridConstraints2.preferredHeight = 17;
    owWebGridConstraints2.preferredWidth = 54;
    ((OWWebBuilderPanel)StartingOn).add( (OWWebLabel)lblStartDateTime, owWebGridConstraints2);
    webForm.add((OWWebLabel)lblStartDateTime);

    ((OWWebTabbedPane)TabbedPane).setSelectedIndex(0);
    // Replaces the PmCollectionPanel title that webForm received near the start of this method, so
    // webForm ends with this one. The runtime form title set later by onShow is a separate value.
    webForm.setTitle("SoftwareUpgradePanel");
    // getX and getY are this class's overrides and return the x and y fields. Those fields start
    // at 0, so webForm's origin follows whatever setBounds, setX or setY stored before this point.
    webForm.setX(getX());
    webForm.setY(getY());
    // Fixed at 687x510, whatever size was passed to setSize at the top. The 510 height is the
    // 465-pixel tab pane plus the 45-pixel button strip.
    webForm.setWidth(687);
    webForm.setHeight(510);
    webForm.setPreferredWidth(687);
    webForm.setPreferredHeight(510);
  }

	/**
	 * Short-lived: the next getPreferredSize call rebuilds the Dimension from preferredWidth and
	 * preferredHeight and replaces what was stored here.
	 */
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}
	
	/**
	 * Truncates toward zero through intValue: 26.9 gives 26 and −2.7 gives −2.
	 */
	public void setPreferredHeight(double height) {
		this.preferredHeight = (new Double(height)).intValue();
	}
	
	/**
	 * Same truncation as setPreferredHeight, applied to the width field.
	 */
	public void setPreferredWidth(double width) {
		this.preferredWidth = (new Double(width)).intValue();
	}
	
	/**
	 * Builds a new Dimension on every call from the two int fields, which are 0x0 until the
	 * setters run. It also stores that Dimension in preferredSize.
	 */
	public Dimension getPreferredSize() {
		this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
		return (this.preferredSize);
	}
	
	/**
	 * The caller's Rectangle is held only until the next statement. The int overload then replaces
	 * bounds with a new Rectangle, so later changes to the argument do not reach this form.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	
	/**
	 * Stores the four values and a fresh Rectangle without calling the superclass version. getX,
	 * getY, getWidth, getHeight and getBounds then report exactly these values.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	
	/**
	 * Changes only the x field. bounds keeps its old x, so after setBounds(10, 20, 300, 200) and
	 * setX(5), getX() returns 5 while getBounds().x is still 10.
	 */
	public void setX(int x) {
		this.x = x;
	}
	
	/**
	 * Same as setX for y: getBounds().y is not updated.
	 */
	public void setY(int y) {
		this.y = y;
	}
	
	/**
	 * Changes only the width field. getSize follows it, but getBounds().width keeps the earlier
	 * value.
	 */
	public void setWidth(int width) {
		this.width = width;
	}
	
	/**
	 * Changes only the height field, with the same split between getSize and getBounds as
	 * setWidth.
	 */
	public void setHeight(int height) {
		this.height = height;
	}
	
	/**
	 * Updates the fields and the existing bounds object in place. Because getBounds hands out that
	 * same object, a Rectangle r taken after setBounds(10, 20, 300, 200) becomes 10,20,400,250
	 * after setSize(400, 250).
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}
	
	/**
	 * Returns a new Dimension from the width and height fields, so changing the result does not
	 * affect the form.
	 */
	public Dimension getSize() {
		return (new Dimension(this.width, this.height));
	}
	
	public int getX() {
		return (this.x);
	}
	
	public int getY() {
		return (this.y);
	}
	
	public int getWidth() {
		return (this.width);
	}
	
	public int getHeight() {
		return (this.height);
	}
	
	/**
	 * Returns the stored Rectangle itself, not a copy. A caller that changes it changes this
	 * form's bounds without updating x, y, width or height.
	 */
	public Rectangle getBounds() {
		return (this.bounds);
	}
	
	public void setReferencingName(String aLayoutName) {
		this.referencingName = aLayoutName;
	}
	
	public String getReferencingName() {
		return (this.referencingName);
	}
	
	
	/** Returns the form type code of this panel. */
	public int getFormType() {
		// Constant result, independent of any state in this form.
		return 2;
	}
	
	public void onShow(){
      // Every lifecycle method here, as well as setGUIDefaults, getScreenData and setScreenData,
      // calls checkComponentInstancesForReferencePanel first with its own name, before any widget
      // is touched.
      checkComponentInstancesForReferencePanel(this, "onShow");
      // setTitle goes to the runtime form info, not to webForm. The value is the
      // PmCollectionMgrPanel_title field that onCreate set.
      setTitle(PmCollectionMgrPanel_title);
      
     
       // With no form controller, showTrigger is run locally and any exception is printed and
       // swallowed, so this path always returns normally. With a controller, processTrigger is
       // called and nothing here catches what it throws.
       if (getFormController() == null){
         try {
            handleTrigger("showTrigger");
         }
         catch(Exception e){
             System.out.println("Exception in handle trigger : showTrigger");
             e.printStackTrace();
         }
    }  
    else getFormController().processTrigger("showTrigger",this);
   
      
    }
    
    public void onClose(){
    // Runs the reference check before listeners are stopped and before the close trigger is sent.
    checkComponentInstancesForReferencePanel(this, "onClose");
    
    	 try {
    		 
			// stopListeners runs before the close trigger. A failure there is only printed, so
			// trgFormOnClose is still sent even when stopping the listeners fails.
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
       // Same controller-or-local dispatch as onShow, with the trigger name trgFormOnClose.
       if (getFormController() == null){
         try {
            handleTrigger("trgFormOnClose");
         }
         catch(Exception e){
             System.out.println("Exception in handle trigger : trgFormOnClose");
             e.printStackTrace();
         }
    }  
    else getFormController().processTrigger("trgFormOnClose",this);
    
    }
   
   
   
    public void onVisible(){
    // Apart from the reference check, this method has no effect.
    checkComponentInstancesForReferencePanel(this, "onVisible");
    }
   
   
   
    public void onActivate(){
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Each setBusy call has its own null check on getFormController, so the method runs without a
    // controller.
    if(getFormController() != null)
        getFormController().setBusy(true);
    
    
    
            
    
    
   if(getFormController() != null)
        getFormController().setBusy(false);
    
    }
   
   
   
    public void onDeactivate(){
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }  


    
    /**
     * Same dispatch as onShow, using initTrigger. On the local path, exceptions from handleTrigger
     * are printed and swallowed.
     */
    public void onInit() {
     checkComponentInstancesForReferencePanel(this, "onInit");
     	if(getFormController() == null){
        try{
          handleTrigger("initTrigger");
        }
        catch(Exception e){
          System.out.println("Exception in handle trigger : initTrigger");
          e.printStackTrace();
        }
    }  
    else getFormController().processTrigger("initTrigger",this);  
    }
   
    
    
    
    

  /**
   * Re-applies the onCreate appearance to the existing widgets: names, bounds, preferred sizes,
   * colours, fonts, enabled, visible and opaque flags, label texts and explorer mouse triggers. It
   * creates and re-adds nothing and leaves layout constraints and webForm alone. onCreate must
   * have run first, or the first widget call throws NullPointerException. Button captions are not
   * reset.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWWebBuilderPanel)this.ButtonsPanel).setName("ButtonsPanel");
    ((OWWebBuilderPanel)this.ButtonsPanel).setBounds(new Rectangle(0,465,677,45));
    ((OWWebBuilderPanel)this.ButtonsPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.ButtonsPanel).setPreferredWidth(new Double("400.0"));
    this.ButtonsPanel.setForeground(new ColorUIResource(-16777216));
    this.ButtonsPanel.setBackground(new ColorUIResource(-3355444));
    this.ButtonsPanel.setEnabled(true);
    this.ButtonsPanel.setVisible(true);
    this.ButtonsPanel.setOpaque(true);
    this.ButtonsPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebButton)this.btnRefresh).setName("btnRefresh");
    ((OWWebButton)this.btnRefresh).setBounds(new Rectangle(481,9,92,27));
    ((OWWebButton)this.btnRefresh).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnRefresh).setPreferredWidth(new Double("79.0"));
    // Tooltips are restored for the main and side buttons. The counter buttons never get one.
    this.btnRefresh.setToolTipText("RefreshSession");
    this.btnRefresh.setForeground(new ColorUIResource(-16777216));
    this.btnRefresh.setBackground(new ColorUIResource(-3355444));
    this.btnRefresh.setEnabled(true);
    this.btnRefresh.setVisible(true);
    this.btnRefresh.setOpaque(true);
    this.btnRefresh.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebButton)this.btnSave).setName("btnSave");
    ((OWWebButton)this.btnSave).setBounds(new Rectangle(381,9,92,27));
    ((OWWebButton)this.btnSave).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnSave).setPreferredWidth(new Double("62.0"));
    this.btnSave.setToolTipText("SaveSession");
    this.btnSave.setForeground(new ColorUIResource(-16777216));
    this.btnSave.setBackground(new ColorUIResource(-3355444));
    this.btnSave.setEnabled(true);
    this.btnSave.setVisible(true);
    this.btnSave.setOpaque(true);
    this.btnSave.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebButton)this.btnHelp).setName("btnHelp");
    ((OWWebButton)this.btnHelp).setBounds(new Rectangle(581,9,88,27));
    ((OWWebButton)this.btnHelp).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnHelp).setPreferredWidth(new Double("59.0"));
    this.btnHelp.setToolTipText("DisplayTheHelpSystem");
    this.btnHelp.setForeground(new ColorUIResource(-16777216));
    this.btnHelp.setBackground(new ColorUIResource(-3355444));
    this.btnHelp.setEnabled(true);
    this.btnHelp.setVisible(true);
    this.btnHelp.setOpaque(true);
    this.btnHelp.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebButton)this.btnClose).setName("btnClose");
    ((OWWebButton)this.btnClose).setBounds(new Rectangle(281,9,92,27));
    ((OWWebButton)this.btnClose).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnClose).setPreferredWidth(new Double("66.0"));
    this.btnClose.setToolTipText("CloseSessionWindow");
    this.btnClose.setForeground(new ColorUIResource(-16777216));
    this.btnClose.setBackground(new ColorUIResource(-3355444));
    this.btnClose.setEnabled(true);
    this.btnClose.setVisible(true);
    this.btnClose.setOpaque(true);
    this.btnClose.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebTabbedPane)this.TabbedPane).setTabPlacement(SwingConstants.TOP);
    ((OWWebTabbedPane)this.TabbedPane).setName("TabbedPane");
    ((OWWebTabbedPane)this.TabbedPane).setBounds(new Rectangle(0,0,677,465));
    ((OWWebTabbedPane)this.TabbedPane).setPreferredHeight(new Double("250.0"));
    ((OWWebTabbedPane)this.TabbedPane).setPreferredWidth(new Double("400.0"));
    this.TabbedPane.setForeground(new ColorUIResource(-16777216));
    this.TabbedPane.setBackground(new ColorUIResource(-3355444));
    this.TabbedPane.setEnabled(true);
    this.TabbedPane.setVisible(true);
    this.TabbedPane.setOpaque(false);
    // Unlike Font.PLAIN and Font.BOLD used here, onCreate passes the literals 0 and 1. These are
    // the same style values, so both paths give identical fonts.
    this.TabbedPane.setFont(new Font("Dialog.bold",Font.BOLD,12));

    this.TabbedPane_General.setTitle("General");
    ((OWWebTabbedPanel)this.TabbedPane_General).setMnemonic(0);
    ((OWWebTabbedPanel)this.TabbedPane_General).setName("TabbedPane_General");
    ((OWWebTabbedPanel)this.TabbedPane_General).setBounds(new Rectangle(14,38,672,373));
    ((OWWebTabbedPanel)this.TabbedPane_General).setPreferredHeight(new Double("250.0"));
    ((OWWebTabbedPanel)this.TabbedPane_General).setPreferredWidth(new Double("400.0"));
    this.TabbedPane_General.setForeground(new ColorUIResource(-16777216));
    this.TabbedPane_General.setBackground(new ColorUIResource(-3355444));
    this.TabbedPane_General.setEnabled(true);
    this.TabbedPane_General.setVisible(true);
    this.TabbedPane_General.setOpaque(true);
    this.TabbedPane_General.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    // Labels get their onCreate texts back. The *_text mirrors are not updated, so they keep
    // whatever getScreenData last read.
    this.lblSessionDescription.setText("SessionDescription");
    ((OWWebLabel)this.lblSessionDescription).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblSessionDescription).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblSessionDescription).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblSessionDescription).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblSessionDescription).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblSessionDescription).setName("lblSessionDescription");
    ((OWWebLabel)this.lblSessionDescription).setBounds(new Rectangle(0,44,180,28));
    ((OWWebLabel)this.lblSessionDescription).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblSessionDescription).setPreferredWidth(new Double("111.0"));
    this.lblSessionDescription.setForeground(new ColorUIResource(-16777216));
    this.lblSessionDescription.setBackground(new ColorUIResource(-3355444));
    this.lblSessionDescription.setEnabled(true);
    this.lblSessionDescription.setVisible(true);
    this.lblSessionDescription.setOpaque(false);
    this.lblSessionDescription.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebBuilderPanel)this.StatusPanel).setName("StatusPanel");
    ((OWWebBuilderPanel)this.StatusPanel).setBounds(new Rectangle(20,100,532,336));
    ((OWWebBuilderPanel)this.StatusPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.StatusPanel).setPreferredWidth(new Double("400.0"));
    this.StatusPanel.setForeground(new ColorUIResource(-16777216));
    this.StatusPanel.setBackground(new ColorUIResource(-3355444));
    this.StatusPanel.setEnabled(true);
    this.StatusPanel.setVisible(true);
    this.StatusPanel.setOpaque(true);
    this.StatusPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebTextField)this.txtNextCycleStart).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtNextCycleStart).setSelectAllOnFocus(false);
    // Clears the widget only. txtNextCycleStart_text is unchanged, so a following setScreenData
    // puts the mirrored value back.
    this.txtNextCycleStart.setText("");
    this.txtNextCycleStart.setEditable(false);
    ((OWWebTextField)this.txtNextCycleStart).setName("txtNextCycleStart");
    ((OWWebTextField)this.txtNextCycleStart).setBounds(new Rectangle(266,57,220,26));
    ((OWWebTextField)this.txtNextCycleStart).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtNextCycleStart).setPreferredWidth(new Double("4.0"));
    this.txtNextCycleStart.setForeground(new ColorUIResource(-16777216));
    this.txtNextCycleStart.setBackground(new ColorUIResource(-3355444));
    this.txtNextCycleStart.setEnabled(true);
    this.txtNextCycleStart.setVisible(true);
    this.txtNextCycleStart.setOpaque(true);
    this.txtNextCycleStart.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebTextField)this.txtCycleStart).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtCycleStart).setSelectAllOnFocus(false);
    this.txtCycleStart.setText("");
    this.txtCycleStart.setEditable(false);
    ((OWWebTextField)this.txtCycleStart).setName("txtCycleStart");
    ((OWWebTextField)this.txtCycleStart).setBounds(new Rectangle(266,29,220,26));
    ((OWWebTextField)this.txtCycleStart).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtCycleStart).setPreferredWidth(new Double("4.0"));
    this.txtCycleStart.setForeground(new ColorUIResource(-16777216));
    this.txtCycleStart.setBackground(new ColorUIResource(-3355444));
    this.txtCycleStart.setEnabled(true);
    this.txtCycleStart.setVisible(true);
    this.txtCycleStart.setOpaque(true);
    this.txtCycleStart.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    this.lblNextCycleStart.setText("NextCycleStart");
    ((OWWebLabel)this.lblNextCycleStart).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblNextCycleStart).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblNextCycleStart).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblNextCycleStart).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblNextCycleStart).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblNextCycleStart).setName("lblNextCycleStart");
    ((OWWebLabel)this.lblNextCycleStart).setBounds(new Rectangle(0,56,260,28));
    ((OWWebLabel)this.lblNextCycleStart).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblNextCycleStart).setPreferredWidth(new Double("85.0"));
    this.lblNextCycleStart.setForeground(new ColorUIResource(-16777216));
    this.lblNextCycleStart.setBackground(new ColorUIResource(-3355444));
    this.lblNextCycleStart.setEnabled(true);
    this.lblNextCycleStart.setVisible(true);
    this.lblNextCycleStart.setOpaque(false);
    this.lblNextCycleStart.setFont(new Font("Dialog.bold",Font.BOLD,12));

    this.lblCycleStart.setText("CycleStart");
    ((OWWebLabel)this.lblCycleStart).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblCycleStart).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblCycleStart).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblCycleStart).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblCycleStart).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblCycleStart).setName("lblCycleStart");
    ((OWWebLabel)this.lblCycleStart).setBounds(new Rectangle(0,28,260,28));
    ((OWWebLabel)this.lblCycleStart).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblCycleStart).setPreferredWidth(new Double("59.0"));
    this.lblCycleStart.setForeground(new ColorUIResource(-16777216));
    this.lblCycleStart.setBackground(new ColorUIResource(-3355444));
    this.lblCycleStart.setEnabled(true);
    this.lblCycleStart.setVisible(true);
    this.lblCycleStart.setOpaque(false);
    this.lblCycleStart.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebTextField)this.txtSessionStatus).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtSessionStatus).setSelectAllOnFocus(false);
    // Sets the status field back to "New", whatever status was shown before.
    this.txtSessionStatus.setText("New");
    this.txtSessionStatus.setEditable(false);
    ((OWWebTextField)this.txtSessionStatus).setName("txtSessionStatus");
    ((OWWebTextField)this.txtSessionStatus).setBounds(new Rectangle(266,1,220,26));
    ((OWWebTextField)this.txtSessionStatus).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtSessionStatus).setPreferredWidth(new Double("29.0"));
    this.txtSessionStatus.setForeground(new ColorUIResource(-16777216));
    this.txtSessionStatus.setBackground(new ColorUIResource(-3355444));
    this.txtSessionStatus.setEnabled(true);
    this.txtSessionStatus.setVisible(true);
    this.txtSessionStatus.setOpaque(true);
    this.txtSessionStatus.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    this.lblSessionStatus.setText("SessionStatus");
    ((OWWebLabel)this.lblSessionStatus).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblSessionStatus).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblSessionStatus).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblSessionStatus).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblSessionStatus).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblSessionStatus).setName("lblSessionStatus");
    ((OWWebLabel)this.lblSessionStatus).setBounds(new Rectangle(0,0,260,28));
    ((OWWebLabel)this.lblSessionStatus).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblSessionStatus).setPreferredWidth(new Double("83.0"));
    this.lblSessionStatus.setForeground(new ColorUIResource(-16777216));
    this.lblSessionStatus.setBackground(new ColorUIResource(-3355444));
    this.lblSessionStatus.setEnabled(true);
    this.lblSessionStatus.setVisible(true);
    this.lblSessionStatus.setOpaque(false);
    this.lblSessionStatus.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebTextField)this.txtSessionName).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtSessionName).setSelectAllOnFocus(false);
    // Wipes any name the user typed. If the text must survive, call getScreenData before this
    // method so that setScreenData can restore it afterwards.
    this.txtSessionName.setText("");
    this.txtSessionName.setEditable(true);
    ((OWWebTextField)this.txtSessionName).setName("txtSessionName");
    ((OWWebTextField)this.txtSessionName).setBounds(new Rectangle(186,17,366,26));
    ((OWWebTextField)this.txtSessionName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtSessionName).setPreferredWidth(new Double("4.0"));
    this.txtSessionName.setForeground(new ColorUIResource(-16777216));
    this.txtSessionName.setBackground(new ColorUIResource(-1));
    this.txtSessionName.setEnabled(true);
    this.txtSessionName.setVisible(true);
    this.txtSessionName.setOpaque(true);
    this.txtSessionName.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    this.lblSessionName.setText("SessionName");
    ((OWWebLabel)this.lblSessionName).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblSessionName).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblSessionName).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblSessionName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblSessionName).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblSessionName).setName("lblSessionName");
    ((OWWebLabel)this.lblSessionName).setBounds(new Rectangle(0,16,180,28));
    ((OWWebLabel)this.lblSessionName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblSessionName).setPreferredWidth(new Double("79.0"));
    this.lblSessionName.setForeground(new ColorUIResource(-16777216));
    this.lblSessionName.setBackground(new ColorUIResource(-3355444));
    this.lblSessionName.setEnabled(true);
    this.lblSessionName.setVisible(true);
    this.lblSessionName.setOpaque(false);
    this.lblSessionName.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebTextField)this.txtSessionDescription).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtSessionDescription).setSelectAllOnFocus(false);
    // Wipes the description the same way as the name field.
    this.txtSessionDescription.setText("");
    this.txtSessionDescription.setEditable(true);
    ((OWWebTextField)this.txtSessionDescription).setName("txtSessionDescription");
    ((OWWebTextField)this.txtSessionDescription).setBounds(new Rectangle(186,45,366,26));
    ((OWWebTextField)this.txtSessionDescription).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtSessionDescription).setPreferredWidth(new Double("4.0"));
    this.txtSessionDescription.setForeground(new ColorUIResource(-16777216));
    this.txtSessionDescription.setBackground(new ColorUIResource(-1));
    this.txtSessionDescription.setEnabled(true);
    this.txtSessionDescription.setVisible(true);
    this.txtSessionDescription.setOpaque(true);
    this.txtSessionDescription.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebBuilderPanel)this.ButtonsPanelGeneral).setName("ButtonsPanelGeneral");
    ((OWWebBuilderPanel)this.ButtonsPanelGeneral).setBounds(new Rectangle(572,16,100,420));
    ((OWWebBuilderPanel)this.ButtonsPanelGeneral).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.ButtonsPanelGeneral).setPreferredWidth(new Double("400.0"));
    this.ButtonsPanelGeneral.setForeground(new ColorUIResource(-16777216));
    this.ButtonsPanelGeneral.setBackground(new ColorUIResource(-3355444));
    this.ButtonsPanelGeneral.setEnabled(true);
    this.ButtonsPanelGeneral.setVisible(true);
    this.ButtonsPanelGeneral.setOpaque(true);
    this.ButtonsPanelGeneral.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebButton)this.btnCopyTo).setName("btnCopyTo");
    ((OWWebButton)this.btnCopyTo).setBounds(new Rectangle(5,41,90,26));
    ((OWWebButton)this.btnCopyTo).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnCopyTo).setPreferredWidth(new Double("76.0"));
    this.btnCopyTo.setToolTipText("CopyToSession");
    this.btnCopyTo.setForeground(new ColorUIResource(-16777216));
    this.btnCopyTo.setBackground(new ColorUIResource(-3355444));
    this.btnCopyTo.setEnabled(true);
    this.btnCopyTo.setVisible(true);
    this.btnCopyTo.setOpaque(true);
    this.btnCopyTo.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebButton)this.btnStart).setName("btnStart");
    ((OWWebButton)this.btnStart).setBounds(new Rectangle(5,5,90,26));
    ((OWWebButton)this.btnStart).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnStart).setPreferredWidth(new Double("62.0"));
    this.btnStart.setToolTipText("StartSession");
    this.btnStart.setForeground(new ColorUIResource(-16777216));
    this.btnStart.setBackground(new ColorUIResource(-3355444));
    this.btnStart.setEnabled(true);
    this.btnStart.setVisible(true);
    this.btnStart.setOpaque(true);
    this.btnStart.setFont(new Font("Dialog.bold",Font.BOLD,12));

    this.TabbedPane_Entities.setTitle("Entities");
    ((OWWebTabbedPanel)this.TabbedPane_Entities).setMnemonic(0);
    ((OWWebTabbedPanel)this.TabbedPane_Entities).setName("TabbedPane_Entities");
    ((OWWebTabbedPanel)this.TabbedPane_Entities).setBounds(new Rectangle(14,38,672,373));
    ((OWWebTabbedPanel)this.TabbedPane_Entities).setPreferredHeight(new Double("250.0"));
    ((OWWebTabbedPanel)this.TabbedPane_Entities).setPreferredWidth(new Double("400.0"));
    this.TabbedPane_Entities.setForeground(new ColorUIResource(-16777216));
    this.TabbedPane_Entities.setBackground(new ColorUIResource(-3355444));
    this.TabbedPane_Entities.setEnabled(true);
    // Only General is made visible again. Entities, Counters and Scheduler are set invisible, as
    // after onCreate, whichever tab is showing when this runs.
    this.TabbedPane_Entities.setVisible(false);
    this.TabbedPane_Entities.setOpaque(true);
    this.TabbedPane_Entities.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    // Sets the click trigger back to trigSelectEntity and the double-click and popup triggers to
    // empty strings. This replaces any trigger assigned to them since onCreate.
    this.entitiesTable.setOnMouseClick("trigSelectEntity");
    this.entitiesTable.setOnMouseDoubleClick("");
    this.entitiesTable.setOnMousePopup("");
    ((OWWebExplorer)this.entitiesTable).setName("entitiesTable");
    ((OWWebExplorer)this.entitiesTable).setOnMouseClick("trigSelectEntity");
    ((OWWebExplorer)this.entitiesTable).setBounds(new Rectangle(10,16,552,410));
    ((OWWebExplorer)this.entitiesTable).setPreferredHeight(new Double("403.0"));
    ((OWWebExplorer)this.entitiesTable).setPreferredWidth(new Double("453.0"));
    this.entitiesTable.setForeground(new ColorUIResource(-16777216));
    this.entitiesTable.setBackground(new ColorUIResource(-3355444));
    this.entitiesTable.setEnabled(true);
    this.entitiesTable.setVisible(true);
    this.entitiesTable.setOpaque(true);
    this.entitiesTable.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebBuilderPanel)this.deviceVertButtonPanel).setName("deviceVertButtonPanel");
    ((OWWebBuilderPanel)this.deviceVertButtonPanel).setBounds(new Rectangle(572,16,100,420));
    ((OWWebBuilderPanel)this.deviceVertButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.deviceVertButtonPanel).setPreferredWidth(new Double("400.0"));
    this.deviceVertButtonPanel.setForeground(new ColorUIResource(-16777216));
    this.deviceVertButtonPanel.setBackground(new ColorUIResource(-3355444));
    this.deviceVertButtonPanel.setEnabled(true);
    this.deviceVertButtonPanel.setVisible(true);
    this.deviceVertButtonPanel.setOpaque(true);
    this.deviceVertButtonPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebButton)this.btnRemove).setName("btnRemove");
    ((OWWebButton)this.btnRemove).setBounds(new Rectangle(5,41,90,26));
    ((OWWebButton)this.btnRemove).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnRemove).setPreferredWidth(new Double("80.0"));
    this.btnRemove.setToolTipText("RemoveDevices");
    this.btnRemove.setForeground(new ColorUIResource(-16777216));
    this.btnRemove.setBackground(new ColorUIResource(-3355444));
    this.btnRemove.setEnabled(true);
    this.btnRemove.setVisible(true);
    this.btnRemove.setOpaque(true);
    this.btnRemove.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebButton)this.btnAdd).setName("btnAdd");
    ((OWWebButton)this.btnAdd).setBounds(new Rectangle(5,5,90,26));
    ((OWWebButton)this.btnAdd).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnAdd).setPreferredWidth(new Double("56.0"));
    this.btnAdd.setToolTipText("AddDevices");
    this.btnAdd.setForeground(new ColorUIResource(-16777216));
    this.btnAdd.setBackground(new ColorUIResource(-3355444));
    this.btnAdd.setEnabled(true);
    this.btnAdd.setVisible(true);
    this.btnAdd.setOpaque(true);
    this.btnAdd.setFont(new Font("Dialog.bold",Font.BOLD,12));

    this.lblStatusLine.setText("");
    ((OWWebLabel)this.lblStatusLine).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblStatusLine).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblStatusLine).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblStatusLine).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblStatusLine).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblStatusLine).setName("lblStatusLine");
    ((OWWebLabel)this.lblStatusLine).setBounds(new Rectangle(562,426,10,10));
    ((OWWebLabel)this.lblStatusLine).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel)this.lblStatusLine).setPreferredWidth(new Double("0.0"));
    this.lblStatusLine.setForeground(new ColorUIResource(-16777216));
    this.lblStatusLine.setBackground(new ColorUIResource(-3355444));
    this.lblStatusLine.setEnabled(true);
    this.lblStatusLine.setVisible(true);
    this.lblStatusLine.setOpaque(false);
    this.lblStatusLine.setFont(new Font("Dialog.bold",Font.BOLD,12));

    this.TabbedPane_Counters.setTitle("Counters");
    ((OWWebTabbedPanel)this.TabbedPane_Counters).setMnemonic(0);
    ((OWWebTabbedPanel)this.TabbedPane_Counters).setName("TabbedPane_Counters");
    ((OWWebTabbedPanel)this.TabbedPane_Counters).setBounds(new Rectangle(14,38,672,373));
    ((OWWebTabbedPanel)this.TabbedPane_Counters).setPreferredHeight(new Double("250.0"));
    ((OWWebTabbedPanel)this.TabbedPane_Counters).setPreferredWidth(new Double("400.0"));
    this.TabbedPane_Counters.setForeground(new ColorUIResource(-16777216));
    this.TabbedPane_Counters.setBackground(new ColorUIResource(-3355444));
    this.TabbedPane_Counters.setEnabled(true);
    this.TabbedPane_Counters.setVisible(false);
    this.TabbedPane_Counters.setOpaque(true);
    this.TabbedPane_Counters.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebSplitPane)this.CountersSplitPane).setOrientation(1);
    ((OWWebSplitPane)this.CountersSplitPane).setDividerSize(8);
    ((OWWebSplitPane)this.CountersSplitPane).setContinuousLayout(false);
    ((OWWebSplitPane)this.CountersSplitPane).setOneTouchExpandable(false);
    ((OWWebSplitPane)this.CountersSplitPane).setResizeWeight(0.5);
    ((OWWebSplitPane)this.CountersSplitPane).setName("CountersSplitPane");
    ((OWWebSplitPane)this.CountersSplitPane).setBounds(new Rectangle(0,16,480,420));
    ((OWWebSplitPane)this.CountersSplitPane).setPreferredHeight(new Double("250.0"));
    ((OWWebSplitPane)this.CountersSplitPane).setPreferredWidth(new Double("400.0"));
    this.CountersSplitPane.setForeground(new ColorUIResource(-16777216));
    this.CountersSplitPane.setBackground(new ColorUIResource(-3355444));
    this.CountersSplitPane.setEnabled(true);
    this.CountersSplitPane.setVisible(true);
    this.CountersSplitPane.setOpaque(true);
    this.CountersSplitPane.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebBuilderPanel)this.CountersSplitPaneLeft).setName("CountersSplitPaneLeft");
    ((OWWebBuilderPanel)this.CountersSplitPaneLeft).setBounds(new Rectangle(0,0,217,394));
    ((OWWebBuilderPanel)this.CountersSplitPaneLeft).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.CountersSplitPaneLeft).setPreferredWidth(new Double("400.0"));
    this.CountersSplitPaneLeft.setForeground(new ColorUIResource(-16777216));
    this.CountersSplitPaneLeft.setBackground(new ColorUIResource(-3355444));
    this.CountersSplitPaneLeft.setEnabled(true);
    this.CountersSplitPaneLeft.setVisible(true);
    this.CountersSplitPaneLeft.setOpaque(true);
    this.CountersSplitPaneLeft.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebButton)this.btnCounterAdd).setName("btnCounterAdd");
    ((OWWebButton)this.btnCounterAdd).setBounds(new Rectangle(155,362,60,26));
    ((OWWebButton)this.btnCounterAdd).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnCounterAdd).setPreferredWidth(new Double("56.0"));
    this.btnCounterAdd.setForeground(new ColorUIResource(-16777216));
    this.btnCounterAdd.setBackground(new ColorUIResource(-3355444));
    this.btnCounterAdd.setEnabled(true);
    this.btnCounterAdd.setVisible(true);
    this.btnCounterAdd.setOpaque(true);
    this.btnCounterAdd.setFont(new Font("Dialog.bold",Font.BOLD,12));

    // All three mouse triggers of expCounters are set to empty strings, the same as onCreate's,
    // which sets none.
    this.expCounters.setOnMouseClick("");
    this.expCounters.setOnMouseDoubleClick("");
    this.expCounters.setOnMousePopup("");
    ((OWWebExplorer)this.expCounters).setName("expCounters");
    ((OWWebExplorer)this.expCounters).setBounds(new Rectangle(0,0,219,358));
    ((OWWebExplorer)this.expCounters).setPreferredHeight(new Double("323.0"));
    ((OWWebExplorer)this.expCounters).setPreferredWidth(new Double("3.0"));
    this.expCounters.setForeground(new ColorUIResource(-16777216));
    this.expCounters.setBackground(new ColorUIResource(-1));
    this.expCounters.setEnabled(true);
    this.expCounters.setVisible(true);
    this.expCounters.setOpaque(true);
    this.expCounters.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebBuilderPanel)this.CountersSplitPaneRight).setName("CountersSplitPaneRight");
    ((OWWebBuilderPanel)this.CountersSplitPaneRight).setBounds(new Rectangle(0,0,239,394));
    ((OWWebBuilderPanel)this.CountersSplitPaneRight).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.CountersSplitPaneRight).setPreferredWidth(new Double("400.0"));
    this.CountersSplitPaneRight.setForeground(new ColorUIResource(-16777216));
    this.CountersSplitPaneRight.setBackground(new ColorUIResource(-3355444));
    this.CountersSplitPaneRight.setEnabled(true);
    this.CountersSplitPaneRight.setVisible(true);
    this.CountersSplitPaneRight.setOpaque(true);
    this.CountersSplitPaneRight.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebButton)this.btnSelCounterRemove).setName("btnSelCounterRemove");
    ((OWWebButton)this.btnSelCounterRemove).setBounds(new Rectangle(155,362,82,26));
    ((OWWebButton)this.btnSelCounterRemove).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnSelCounterRemove).setPreferredWidth(new Double("80.0"));
    this.btnSelCounterRemove.setForeground(new ColorUIResource(-16777216));
    this.btnSelCounterRemove.setBackground(new ColorUIResource(-3355444));
    this.btnSelCounterRemove.setEnabled(true);
    this.btnSelCounterRemove.setVisible(true);
    this.btnSelCounterRemove.setOpaque(true);
    this.btnSelCounterRemove.setFont(new Font("Dialog.bold",Font.BOLD,12));

    // Double click goes back to trgListRemove. Click and popup become empty strings.
    this.tblSelectedCounters.setOnMouseClick("");
    this.tblSelectedCounters.setOnMouseDoubleClick("trgListRemove");
    this.tblSelectedCounters.setOnMousePopup("");
    ((OWWebExplorer)this.tblSelectedCounters).setName("tblSelectedCounters");
    ((OWWebExplorer)this.tblSelectedCounters).setOnMouseDoubleClick("trgListRemove");
    ((OWWebExplorer)this.tblSelectedCounters).setBounds(new Rectangle(0,0,241,358));
    ((OWWebExplorer)this.tblSelectedCounters).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)this.tblSelectedCounters).setPreferredWidth(new Double("259.0"));
    this.tblSelectedCounters.setForeground(new ColorUIResource(-16777216));
    this.tblSelectedCounters.setBackground(new ColorUIResource(-1));
    this.tblSelectedCounters.setEnabled(true);
    this.tblSelectedCounters.setVisible(true);
    this.tblSelectedCounters.setOpaque(true);
    this.tblSelectedCounters.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebBuilderPanel)this.CountersHelpPanel).setName("CountersHelpPanel");
    ((OWWebBuilderPanel)this.CountersHelpPanel).setBounds(new Rectangle(572,16,100,420));
    ((OWWebBuilderPanel)this.CountersHelpPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.CountersHelpPanel).setPreferredWidth(new Double("400.0"));
    this.CountersHelpPanel.setForeground(new ColorUIResource(-16777216));
    this.CountersHelpPanel.setBackground(new ColorUIResource(-3355444));
    this.CountersHelpPanel.setEnabled(true);
    this.CountersHelpPanel.setVisible(true);
    this.CountersHelpPanel.setOpaque(true);
    this.CountersHelpPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebButton)this.btnCounterHelp).setName("btnCounterHelp");
    ((OWWebButton)this.btnCounterHelp).setBounds(new Rectangle(5,5,90,26));
    ((OWWebButton)this.btnCounterHelp).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnCounterHelp).setPreferredWidth(new Double("79.0"));
    this.btnCounterHelp.setForeground(new ColorUIResource(-16777216));
    this.btnCounterHelp.setBackground(new ColorUIResource(-3355444));
    // Keeps the counter help button disabled, as onCreate created it.
    this.btnCounterHelp.setEnabled(false);
    this.btnCounterHelp.setVisible(true);
    this.btnCounterHelp.setOpaque(true);
    this.btnCounterHelp.setFont(new Font("Dialog.bold",Font.BOLD,12));

    this.Tabbed_Pane_Scheduler.setTitle("Scheduler");
    ((OWWebTabbedPanel)this.Tabbed_Pane_Scheduler).setMnemonic(0);
    ((OWWebTabbedPanel)this.Tabbed_Pane_Scheduler).setName("Tabbed_Pane_Scheduler");
    ((OWWebTabbedPanel)this.Tabbed_Pane_Scheduler).setBounds(new Rectangle(14,38,672,373));
    ((OWWebTabbedPanel)this.Tabbed_Pane_Scheduler).setPreferredHeight(new Double("250.0"));
    ((OWWebTabbedPanel)this.Tabbed_Pane_Scheduler).setPreferredWidth(new Double("400.0"));
    this.Tabbed_Pane_Scheduler.setForeground(new ColorUIResource(-16777216));
    this.Tabbed_Pane_Scheduler.setBackground(new ColorUIResource(-3355444));
    this.Tabbed_Pane_Scheduler.setEnabled(true);
    this.Tabbed_Pane_Scheduler.setVisible(false);
    this.Tabbed_Pane_Scheduler.setOpaque(true);
    this.Tabbed_Pane_Scheduler.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebBuilderPanel)this.StartingOn).setName("StartingOn");
    ((OWWebBuilderPanel)this.StartingOn).setBounds(new Rectangle(0,0,659,144));
    ((OWWebBuilderPanel)this.StartingOn).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.StartingOn).setPreferredWidth(new Double("400.0"));
    this.StartingOn.setForeground(new ColorUIResource(-16777216));
    this.StartingOn.setBackground(new ColorUIResource(-3355444));
    this.StartingOn.setEnabled(true);
    this.StartingOn.setVisible(true);
    this.StartingOn.setOpaque(true);
    this.StartingOn.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    // Click goes back to trigReccurenceSelect, and the other two triggers are cleared.
    this.coBoxScheduleFlags.setOnMouseClick("trigReccurenceSelect");
    this.coBoxScheduleFlags.setOnMouseDoubleClick("");
    this.coBoxScheduleFlags.setOnMousePopup("");
    ((OWWebExplorer)this.coBoxScheduleFlags).setName("coBoxScheduleFlags");
    ((OWWebExplorer)this.coBoxScheduleFlags).setOnMouseClick("trigReccurenceSelect");
    ((OWWebExplorer)this.coBoxScheduleFlags).setBounds(new Rectangle(199,88,157,26));
    ((OWWebExplorer)this.coBoxScheduleFlags).setPreferredHeight(new Double("25.0"));
    ((OWWebExplorer)this.coBoxScheduleFlags).setPreferredWidth(new Double("31.0"));
    this.coBoxScheduleFlags.setForeground(new ColorUIResource(-16777216));
    this.coBoxScheduleFlags.setBackground(new ColorUIResource(-3355444));
    this.coBoxScheduleFlags.setEnabled(true);
    this.coBoxScheduleFlags.setVisible(true);
    this.coBoxScheduleFlags.setOpaque(true);
    this.coBoxScheduleFlags.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebTimeSelect)this.EndTimeSelect).setName("EndTimeSelect");
    ((OWWebTimeSelect)this.EndTimeSelect).setBounds(new Rectangle(363,48,157,28));
    ((OWWebTimeSelect)this.EndTimeSelect).setPreferredHeight(new Double("30.0"));
    ((OWWebTimeSelect)this.EndTimeSelect).setPreferredWidth(new Double("194.0"));
    this.EndTimeSelect.setForeground(new ColorUIResource(-16777216));
    this.EndTimeSelect.setBackground(new ColorUIResource(-3355444));
    // The end selectors are disabled again without reading chBoxEndDateTime, whose selected state
    // this method leaves as it was. A ticked box can therefore sit next to disabled end fields.
    this.EndTimeSelect.setEnabled(false);
    this.EndTimeSelect.setVisible(true);
    this.EndTimeSelect.setOpaque(true);
    this.EndTimeSelect.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebDateSelect)this.EndDateSelect).setName("EndDateSelect");
    ((OWWebDateSelect)this.EndDateSelect).setBounds(new Rectangle(199,48,157,28));
    ((OWWebDateSelect)this.EndDateSelect).setPreferredHeight(new Double("30.0"));
    ((OWWebDateSelect)this.EndDateSelect).setPreferredWidth(new Double("103.0"));
    this.EndDateSelect.setBackground(new ColorUIResource(-3355444));
    this.EndDateSelect.setEnabled(false);
    this.EndDateSelect.setVisible(true);
    this.EndDateSelect.setOpaque(true);
    this.EndDateSelect.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebCheckBox)this.chBoxEndDateTime).setName("chBoxEndDateTime");
    ((OWWebCheckBox)this.chBoxEndDateTime).setBounds(new Rectangle(63,48,131,28));
    ((OWWebCheckBox)this.chBoxEndDateTime).setPreferredHeight(new Double("21.0"));
    ((OWWebCheckBox)this.chBoxEndDateTime).setPreferredWidth(new Double("21.0"));
    this.chBoxEndDateTime.setForeground(new ColorUIResource(-16777216));
    this.chBoxEndDateTime.setBackground(new ColorUIResource(-3355444));
    this.chBoxEndDateTime.setEnabled(true);
    this.chBoxEndDateTime.setVisible(true);
    this.chBoxEndDateTime.setOpaque(false);
    this.chBoxEndDateTime.setFont(new Font("Dialog.bold",Font.BOLD,12));

    // Like expCounters, the interval units explorer ends up with no mouse triggers.
    this.coBoxIntervalUnits.setOnMouseClick("");
    this.coBoxIntervalUnits.setOnMouseDoubleClick("");
    this.coBoxIntervalUnits.setOnMousePopup("");
    ((OWWebExplorer)this.coBoxIntervalUnits).setName("coBoxIntervalUnits");
    ((OWWebExplorer)this.coBoxIntervalUnits).setBounds(new Rectangle(525,88,123,26));
    ((OWWebExplorer)this.coBoxIntervalUnits).setPreferredHeight(new Double("25.0"));
    ((OWWebExplorer)this.coBoxIntervalUnits).setPreferredWidth(new Double("31.0"));
    this.coBoxIntervalUnits.setForeground(new ColorUIResource(-16777216));
    this.coBoxIntervalUnits.setBackground(new ColorUIResource(-3355444));
    this.coBoxIntervalUnits.setEnabled(true);
    this.coBoxIntervalUnits.setVisible(true);
    this.coBoxIntervalUnits.setOpaque(true);
    this.coBoxIntervalUnits.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebSpinner)this.spinInterval).setName("spinInterval");
    ((OWWebSpinner)this.spinInterval).setBounds(new Rectangle(363,89,157,26));
    ((OWWebSpinner)this.spinInterval).setPreferredHeight(new Double("22.0"));
    ((OWWebSpinner)this.spinInterval).setPreferredWidth(new Double("54.0"));
    this.spinInterval.setForeground(new ColorUIResource(-16777216));
    // Restores the same background value that onCreate gives the spinner, which matches webForm's
    // background.
    this.spinInterval.setBackground(new ColorUIResource(-3223858));
    this.spinInterval.setEnabled(true);
    this.spinInterval.setVisible(true);
    this.spinInterval.setOpaque(false);
    this.spinInterval.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    this.lblRecurrence.setText("Recurrence");
    ((OWWebLabel)this.lblRecurrence).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblRecurrence).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblRecurrence).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblRecurrence).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblRecurrence).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblRecurrence).setName("lblRecurrence");
    ((OWWebLabel)this.lblRecurrence).setBounds(new Rectangle(1,87,193,28));
    ((OWWebLabel)this.lblRecurrence).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblRecurrence).setPreferredWidth(new Double("67.0"));
    this.lblRecurrence.setForeground(new ColorUIResource(-16777216));
    this.lblRecurrence.setBackground(new ColorUIResource(-3355444));
    this.lblRecurrence.setEnabled(true);
    this.lblRecurrence.setVisible(true);
    this.lblRecurrence.setOpaque(false);
    this.lblRecurrence.setFont(new Font("Dialog.bold",Font.BOLD,12));

    this.lblEndDateTime.setText("EndDateTime");
    ((OWWebLabel)this.lblEndDateTime).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblEndDateTime).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblEndDateTime).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblEndDateTime).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblEndDateTime).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblEndDateTime).setName("lblEndDateTime");
    ((OWWebLabel)this.lblEndDateTime).setBounds(new Rectangle(1,48,193,28));
    ((OWWebLabel)this.lblEndDateTime).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblEndDateTime).setPreferredWidth(new Double("75.0"));
    this.lblEndDateTime.setForeground(new ColorUIResource(-16777216));
    this.lblEndDateTime.setBackground(new ColorUIResource(-3355444));
    this.lblEndDateTime.setEnabled(true);
    this.lblEndDateTime.setVisible(true);
    this.lblEndDateTime.setOpaque(false);
    this.lblEndDateTime.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebTimeSelect)this.StartTimeSelect).setName("StartTimeSelect");
    ((OWWebTimeSelect)this.StartTimeSelect).setBounds(new Rectangle(363,20,157,28));
    ((OWWebTimeSelect)this.StartTimeSelect).setPreferredHeight(new Double("30.0"));
    ((OWWebTimeSelect)this.StartTimeSelect).setPreferredWidth(new Double("194.0"));
    this.StartTimeSelect.setForeground(new ColorUIResource(-16777216));
    this.StartTimeSelect.setBackground(new ColorUIResource(-3355444));
    this.StartTimeSelect.setEnabled(true);
    this.StartTimeSelect.setVisible(true);
    this.StartTimeSelect.setOpaque(true);
    this.StartTimeSelect.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebDateSelect)this.StartDateSelect).setName("StartDateSelect");
    ((OWWebDateSelect)this.StartDateSelect).setBounds(new Rectangle(199,20,157,28));
    ((OWWebDateSelect)this.StartDateSelect).setPreferredHeight(new Double("30.0"));
    ((OWWebDateSelect)this.StartDateSelect).setPreferredWidth(new Double("103.0"));
    this.StartDateSelect.setBackground(new ColorUIResource(-3355444));
    this.StartDateSelect.setEnabled(true);
    this.StartDateSelect.setVisible(true);
    this.StartDateSelect.setOpaque(true);
    this.StartDateSelect.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    this.lblStartDateTime.setText("StartDateTime");
    ((OWWebLabel)this.lblStartDateTime).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblStartDateTime).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblStartDateTime).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblStartDateTime).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblStartDateTime).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblStartDateTime).setName("lblStartDateTime");
    ((OWWebLabel)this.lblStartDateTime).setBounds(new Rectangle(1,20,193,28));
    ((OWWebLabel)this.lblStartDateTime).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblStartDateTime).setPreferredWidth(new Double("82.0"));
    this.lblStartDateTime.setForeground(new ColorUIResource(-16777216));
    this.lblStartDateTime.setBackground(new ColorUIResource(-3355444));
    this.lblStartDateTime.setEnabled(true);
    this.lblStartDateTime.setVisible(true);
    this.lblStartDateTime.setOpaque(false);
    this.lblStartDateTime.setFont(new Font("Dialog.bold",Font.BOLD,12));
  }

  public IOWRuntimeForm getPanel()
  {
    // The form acts as its own panel for callers of IOWFormWEBGUI.
    return this;
  }

  /**
   * The title is stored in the runtime form info obtained from the base class, separately from
   * webForm's title.
   */
  public void setTitle(String title)          {this.getRuntimeFormInfo().setTitle(title);}
  public String getTitle()                    {return this.getRuntimeFormInfo().getTitle();}
  public boolean isFrameSelected()            {return isFrameSelected;}
  /**
   * Declares Exception but only stores the flag.
   */
  public void setFrameSelected(boolean isFrameSelected) throws Exception {this.isFrameSelected = isFrameSelected;}
  /**
   * The java.awt.Image overload returns without storing anything. Only the OWImageInfo overload
   * keeps an image, in imageInfo.
   */
  public void setIconImage(Image image)       {return;}
  public void setIconImage(OWImageInfo image) {this.imageInfo = image;}
  /**
   * Ignores its argument and returns at once, even though it declares PropertyVetoException.
   */
  public void setMaximum(boolean maximum)     throws PropertyVetoException     {return;}
  public void setModal(boolean isModal)       {this.isModal = isModal;}
  public boolean isModal()                    {return isModal;}

  public void setReference(boolean isReference)
  {
    // Only stores the flag, which getReference returns.
    this.isReference = isReference;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Copies the current widget state into the *_text fields and spinInterval_value, the reverse of
   * setScreenData. Date selectors, explorers and the checkbox's selected state are not copied; for
   * chBoxEndDateTime only its caption text is read.
   */
  public void getScreenData()
  {
    {
      checkComponentInstancesForReferencePanel(this, "getScreenData");
      // Button captions are read as well, so a caption changed on a widget survives a later
      // setScreenData only once this method has run.
      btnRefresh_text = btnRefresh.getText();
      btnSave_text = btnSave.getText();
      btnHelp_text = btnHelp.getText();
      btnClose_text = btnClose.getText();
      lblSessionDescription_text = lblSessionDescription.getText();
      txtNextCycleStart_text = txtNextCycleStart.getText();
      txtCycleStart_text = txtCycleStart.getText();
      lblNextCycleStart_text = lblNextCycleStart.getText();
      lblCycleStart_text = lblCycleStart.getText();
      txtSessionStatus_text = txtSessionStatus.getText();
      lblSessionStatus_text = lblSessionStatus.getText();
      txtSessionName_text = txtSessionName.getText();
      lblSessionName_text = lblSessionName.getText();
      txtSessionDescription_text = txtSessionDescription.getText();
      btnCopyTo_text = btnCopyTo.getText();
      btnStart_text = btnStart.getText();
      btnRemove_text = btnRemove.getText();
      btnAdd_text = btnAdd.getText();
      lblStatusLine_text = lblStatusLine.getText();
      btnCounterAdd_text = btnCounterAdd.getText();
      btnSelCounterRemove_text = btnSelCounterRemove.getText();
      btnCounterHelp_text = btnCounterHelp.getText();
      // onCreate assigns no mirror for either time selector. EndTimeSelect_text and
      // StartTimeSelect_text keep whatever value they already held until this line and the
      // StartTimeSelect line below run.
      EndTimeSelect_text = EndTimeSelect.getText();
      chBoxEndDateTime_text = chBoxEndDateTime.getText();
      // The one non-text value in the round trip: the spinner's current value, stored in an
      // int-style field rather than a _text string.
      spinInterval_value = spinInterval.getValue();
      lblRecurrence_text = lblRecurrence.getText();
      lblEndDateTime_text = lblEndDateTime.getText();
      StartTimeSelect_text = StartTimeSelect.getText();
      lblStartDateTime_text = lblStartDateTime.getText();
    }
  }

  /**
   * Pushes every mirror back into its widget, in the same order getScreenData reads them. Without
   * a prior getScreenData or explicit assignments, widgets revert to the values onCreate stored,
   * such as "New" for the status field and empty text for the name.
   */
  public void setScreenData()
  {
    {
      checkComponentInstancesForReferencePanel(this, "setScreenData");
      btnRefresh.setText(btnRefresh_text);
      btnSave.setText(btnSave_text);
      btnHelp.setText(btnHelp_text);
      btnClose.setText(btnClose_text);
      lblSessionDescription.setText(lblSessionDescription_text);
      txtNextCycleStart.setText(txtNextCycleStart_text);
      txtCycleStart.setText(txtCycleStart_text);
      lblNextCycleStart.setText(lblNextCycleStart_text);
      lblCycleStart.setText(lblCycleStart_text);
      txtSessionStatus.setText(txtSessionStatus_text);
      lblSessionStatus.setText(lblSessionStatus_text);
      txtSessionName.setText(txtSessionName_text);
      lblSessionName.setText(lblSessionName_text);
      txtSessionDescription.setText(txtSessionDescription_text);
      btnCopyTo.setText(btnCopyTo_text);
      btnStart.setText(btnStart_text);
      btnRemove.setText(btnRemove_text);
      btnAdd.setText(btnAdd_text);
      lblStatusLine.setText(lblStatusLine_text);
      btnCounterAdd.setText(btnCounterAdd_text);
      btnSelCounterRemove.setText(btnSelCounterRemove_text);
      btnCounterHelp.setText(btnCounterHelp_text);
      // If getScreenData has never run, the time selectors receive whatever EndTimeSelect_text and
      // StartTimeSelect_text already held, because onCreate does not set them.
      EndTimeSelect.setText(EndTimeSelect_text);
      // Restores only the checkbox's caption, not whether it is ticked.
      chBoxEndDateTime.setText(chBoxEndDateTime_text);
      // Writes the mirrored number back into the spinner. The onCreate value of 1 is restored if
      // no read has happened.
      spinInterval.setValue(spinInterval_value);
      lblRecurrence.setText(lblRecurrence_text);
      lblEndDateTime.setText(lblEndDateTime_text);
      StartTimeSelect.setText(StartTimeSelect_text);
      lblStartDateTime.setText(lblStartDateTime_text);
    }
  }

  public Object getGUIPropertyValue(String componentName, String propertyName)
      throws Exception
  {
    // Finds the widget in this container by the name given to setName in onCreate, for example
    // "txtSessionName" or "Tabbed_Pane_Scheduler".
    Component comp = OWReflectionUtil
        .getComponentByNameInContainer(this, componentName);

    // An unknown name raises a plain Exception whose message starts with the name.
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    // The property is read by reflection on the found component, so propertyName must match an
    // accessor the component really has.
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName,
                               Object propertyValue)
      throws Exception
  {
    // Uses the same name lookup and error message as getGUIPropertyValue.
    Component comp = OWReflectionUtil
        .getComponentByNameInContainer(this, componentName);

    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    // add modified components
    this.getWebForm().addModifiedComponents(comp, propertyName, true);
    // The component was marked modified in webForm before this call. If setting the property then
    // fails, it stays recorded as modified.
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }

  public Object callGUIMethod(String componentName, String methodName,
                           Object argValue) throws Exception
  {
    // Same lookup, then invokes the named method with one argument and returns its result. Unlike
    // setGUIPropertyValue, it does not mark the component modified in webForm.
    Component comp = OWReflectionUtil
        .getComponentByNameInContainer(this, componentName);

    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    return OWReflectionUtil.invokeComponentMethod(comp, methodName, argValue);
  }

  /**
   * Set by onCreate, which every constructor calls, so it is non-null once construction has
   * returned.
   */
  public OWWebForm getWebForm() {return webForm;}

  public void handleException(Exception e)
  {
    // Shows the message in a webForm dialog. A null message appears as "Error -> null" through
    // string concatenation.
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  /**
   * Ignores modelName and returns a new, empty Vector on every call.
   */
  public java.util.Vector readModel(java.lang.String modelName)
  {return new Vector();}
  public void storeModel(java.lang.String modelName,
                         com.obviro.runtime.IOWRuntime runtime)
  { Object o = null; }
}
