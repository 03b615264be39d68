/*
 * Builds and runs a fixed-size web form made of a session filter area, a session table and two
 * button panels. The widget fields and their *_text string fields are inherited from
 * AvSessionManagerGENERIC. onCreate creates every widget and places it in one of five grid
 * layouts, one for the form and one per panel. It also adds each widget to an OWWebForm, which
 * holds the web title and size. Lifecycle callbacks become named triggers, sent to the form
 * controller when there is one and to handleTrigger otherwise. getScreenData and setScreenData
 * copy captions between widgets and the *_text fields, and access to components by name goes
 * through OWReflectionUtil.
 */
package com.obvafen.apps.common;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebDateSelect;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * Web-GUI form layered on AvSessionManagerGENERIC. The widget fields (GeneralPanel, goButton,
 * sessionTableExplorer and the rest), their *_text companions, the style models and helpers such
 * as handleTrigger, getFormController and checkComponentInstancesForReferencePanel are inherited,
 * not declared here. The state this class adds is the OWWebForm, a few flags and a private copy of
 * the form's geometry, which replaces the component's own position and size getters.
 */
public class AvSessionManagerWEBGUI
extends AvSessionManagerGENERIC
implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Receives every widget a second time through webForm.add. It is created on the first onCreate
   * and kept afterwards. Each constructor runs onCreate, so it is non-null once a constructor
   * returns; getWebForm, setGUIPropertyValue and handleException all rely on that.
   */
  OWWebForm webForm = null;
  /**
   * These three flags are only stored and returned by the matching interface setters and getters
   * further down; nothing else in the class branches on them.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call. Those
   * two ints, not a Dimension passed to setPreferred, decide the size that getPreferredSize
   * reports.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel preferred size, truncated from the doubles given to setPreferredHeight and
   * setPreferredWidth. Both stay 0 until they are set, which gives a 0 by 0 preferred size.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Local geometry returned by getX, getY, getWidth and getHeight in place of the component's own
   * values. setX and the other single-value setters change only these fields, while setBounds and
   * setSize also refresh bounds.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Rectangle handed out by getBounds. It starts as 0,0,0,0, is replaced by setBounds and is
   * resized in place by setSize.
   */
  private Rectangle bounds = new Rectangle();

  /**
   * Kept only for the getter and setter pair below; this class does not read or interpret the
   * value itself.
   */
  private String referencingName = null;

  /**
   * The (String) cast selects the String constructor; a bare null would match both the String and
   * the Hashtable overloads and would not compile. This route runs setId(null) before the widgets
   * are built.
   */
  public AvSessionManagerWEBGUI() {
    this((String) null);
  }

  /**
   * Builds the form for a given id on top of the superclass's no-argument constructor. If onCreate
   * fails, the exception is printed and replaced by a RuntimeException that names only this class.
   * The original is not attached as its cause, so its stack trace appears only in the printed
   * output.
   */
  public AvSessionManagerWEBGUI(String id) {

    setId(id);
    try {
      // onCreate declares no checked exceptions, so this catch sees only unchecked exceptions; an
      // Error is not caught and passes straight out of the constructor.
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      // getClass() gives the runtime class, so an instance of a subclass reports the subclass's
      // name in this message rather than AvSessionManagerWEBGUI.
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  /**
   * Hands the parameter table to the superclass constructor and then builds the widgets. Unlike
   * the id constructors, it never calls setId. A failure in onCreate is handled exactly as in the
   * String constructor: printed, then rethrown as a RuntimeException naming the class.
   */
  public AvSessionManagerWEBGUI(java.util.Hashtable formParams) {

    super(formParams);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  /**
   * Creates every widget, sets its look and its trigger names, and places it with
   * OWGridConstraints either in this form or in one of four panels; each widget is also added to
   * webForm. Containers always come before their children: each panel gets its layout and is added
   * to its parent before anything is added to it. Calling this again rebuilds the tree with new
   * widget objects but reuses the same webForm.
   */
  public void onCreate() {

    // Only the first call creates webForm and points it back at this form with setParent; later
    // calls keep the same object with whatever it already holds.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Empties this container before the grids and panels are added again, so a repeat call does
    // not stack a second widget tree on top of the first.
    removeAll();
    // setSize is overridden further down and does not call the superclass. This line therefore
    // records the superclass's form width and height in the local width, height and bounds fields.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Top-level grid with a 365-high row over a 45-high row, and a 528-wide column beside a
    // 126-wide column, 654 by 410 in all. GeneralPanel takes row 1, column 1 and
    // ButtonsPanelGeneral row 1, column 2. ButtonsPanel takes row 2 across both columns.
    OWGridLayout OWGridLayout1 = new OWGridLayout();
    OWGridLayout1.addRow(new Double("365"), true);
    OWGridLayout1.addRow(new Double("45"), false);
    OWGridLayout1.addColumn(new Double("528"), true);
    OWGridLayout1.addColumn(new Double("126"), false);
    setLayout(OWGridLayout1);

    // Color(int) ignores the top byte, so this is gray 0xCECECE. Most widgets below use black
    // 0x000000 text on gray 0xCCCCCC, built from -16777216 and -3355444.
    webForm.setBackgroundColor(new Color( -3223858));
    // getGUIPropertyValue, setGUIPropertyValue and callGUIMethod find components by this name and
    // by each setName value below. Renaming a widget here changes the string their callers must
    // pass.
    setName("PmCollectMngr");
    // onShow later hands PmCollectMngr_title to setTitle, so the runtime form info gets an empty
    // title. The empty webForm title set on the next line is replaced with PmDataCollectionManager
    // at the end of onCreate.
    PmCollectMngr_title = "";
    webForm.setTitle("");
    // Main left-hand panel holding the filter fields, the Go button and the session table. Its
    // bounds 0,0,528,365 are exactly row 1, column 1 of the top grid.
    GeneralPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
    ((OWWebBuilderPanel)GeneralPanel).setName("GeneralPanel");
    ( (OWWebBuilderPanel) GeneralPanel).setBounds(new Rectangle(0, 0,
        528, 365));
    ( (OWWebBuilderPanel) GeneralPanel).setPreferredHeight(new Double(
        "250.0"));
    ( (OWWebBuilderPanel) GeneralPanel).setPreferredWidth(new
        Double("400.0"));
    GeneralPanel.setForeground(new
                               javax.swing.plaf.ColorUIResource( -16777216));
    GeneralPanel.setBackground(new
                               javax.swing.plaf.ColorUIResource( -3355444));
    GeneralPanel.setEnabled(true);
    GeneralPanel.setVisible(true);
    GeneralPanel.setOpaque(true);
    GeneralPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // Grid indices start at 1. The top grid has two rows and ButtonsPanel is placed at row 2, and
    // the session table later spans columns 1 to 5 of a five-column grid. The preferred 250 by 400
    // here repeats the panel's own preferred size.
    OWGridConstraints A0OWGridConstraints = new OWGridConstraints();
    A0OWGridConstraints.row = 1;
    A0OWGridConstraints.column = 1;
    A0OWGridConstraints.rowspan = 1;
    A0OWGridConstraints.colspan = 1;
    A0OWGridConstraints.fill = 4;
    A0OWGridConstraints.anchor = 108;
    A0OWGridConstraints.insets.top = 0;
    A0OWGridConstraints.insets.left = 0;
    A0OWGridConstraints.insets.bottom = 0;
    A0OWGridConstraints.insets.right = 0;
    A0OWGridConstraints.preferredHeight = 250;
    A0OWGridConstraints.preferredWidth = 400;
    // GeneralPanel's grid. Row heights of 6, 28, 28, 28, 28, 28, 4, 210 and 5 put rows 2 to 6 at y
    // 6, 34, 62, 90 and 118, the y values in the bounds of the session name, session status,
    // equipment, select date and start date labels. Column widths of 62, 125, 6, 274 and 60 give
    // column 4 a left edge of 62 + 125 + 6 = 193. The text field, status combo, entity panel,
    // check box and date select all start at that edge.
    OWGridLayout OWGridLayout18 = new OWGridLayout();
    OWGridLayout18.addRow(new Double("6"), false);
    OWGridLayout18.addRow(new Double("28"), false);
    OWGridLayout18.addRow(new Double("28"), false);
    OWGridLayout18.addRow(new Double("28"), false);
    OWGridLayout18.addRow(new Double("28"), false);
    OWGridLayout18.addRow(new Double("28"), false);
    OWGridLayout18.addRow(new Double("4"), false);
    OWGridLayout18.addRow(new Double("210"), true);
    OWGridLayout18.addRow(new Double("5"), false);
    OWGridLayout18.addColumn(new Double("62"), false);
    OWGridLayout18.addColumn(new Double("125"), true);
    OWGridLayout18.addColumn(new Double("6"), false);
    OWGridLayout18.addColumn(new Double("274"), true);
    OWGridLayout18.addColumn(new Double("60"), false);
    ( (OWWebBuilderPanel) GeneralPanel).setLayout(OWGridLayout18);
    // Every widget is added twice. Adding it to its layout parent with constraints decides where
    // it is placed; adding it to webForm puts it in a flat list with no nesting or constraints. A
    // new widget needs both calls, or it will be missing from one side.
    add( (OWWebBuilderPanel) GeneralPanel, A0OWGridConstraints);
    webForm.add( (OWWebBuilderPanel) GeneralPanel);

    // Equipment caption. Its bounds 0,62,187,28 span columns 1 and 2 of row 4 (62 + 125 = 187
    // wide), which covers the same cell that cmbEntitySelector takes in column 2.
    lblEntitySelector = new com.obviro.core.servlet.OWWebLabel();
    lblEntitySelector.setText("Equipment");
    ( (OWWebLabel) lblEntitySelector).setHorizontalAlignment(4);
    ( (OWWebLabel) lblEntitySelector).setVerticalAlignment(0);
    ( (OWWebLabel) lblEntitySelector).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblEntitySelector).setHorizontalTextPosition(10);
    ( (OWWebLabel) lblEntitySelector).setVerticalTextPosition(0);
    lblEntitySelector_text = "Equipment";
    ( (OWWebLabel) lblEntitySelector).setName("lblEntitySelector");
    ( (OWWebLabel) lblEntitySelector).setBounds(new Rectangle(0, 62,
        187, 28));
    ( (OWWebLabel) lblEntitySelector).setPreferredHeight(new Double(
        "20.0"));
    ( (OWWebLabel) lblEntitySelector).setPreferredWidth(new Double(
        "84.0"));
    lblEntitySelector.setForeground(new
                                    javax.swing.plaf.ColorUIResource( -16777216));
    lblEntitySelector.setBackground(new
                                    javax.swing.plaf.ColorUIResource( -3355444));
    lblEntitySelector.setEnabled(true);
    // Starts hidden, and setGUIDefaults hides it again. With these defaults, row 4 shows only
    // cmbEntitySelector and EntityPanel.
    lblEntitySelector.setVisible(false);
    lblEntitySelector.setOpaque(false);
    lblEntitySelector.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A1OWGridConstraints = new OWGridConstraints();
    A1OWGridConstraints.row = 4;
    A1OWGridConstraints.column = 1;
    A1OWGridConstraints.rowspan = 1;
    A1OWGridConstraints.colspan = 2;
    A1OWGridConstraints.fill = 4;
    A1OWGridConstraints.anchor = 102;
    A1OWGridConstraints.insets.top = 0;
    A1OWGridConstraints.insets.left = 0;
    A1OWGridConstraints.insets.bottom = 0;
    A1OWGridConstraints.insets.right = 0;
    A1OWGridConstraints.preferredHeight = 17;
    A1OWGridConstraints.preferredWidth = 140;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebLabel)
                                            lblEntitySelector, A1OWGridConstraints);
    webForm.add( (OWWebLabel) lblEntitySelector);

    // Explorer used as the equipment selector in row 4, column 2. It differs from
    // sessionStatusComboBox in sort, cell height spacing, view count, row selection and horizontal
    // alignment. Both use view type 7, while sessionTableExplorer uses 6.
    cmbEntitySelector = new com.obviro.core.servlet.OWWebExplorer();
    cmbEntitySelector.setSort(0);
    cmbEntitySelector.setClip(0);
    cmbEntitySelector.setLines(0);
    cmbEntitySelector.setAutoResizeMode(0);
    cmbEntitySelector.setSelectionMode(0);
    cmbEntitySelector.setCellHeightSpacing(2);
    cmbEntitySelector.setCellWidthSpacing(1);
    cmbEntitySelector.setRowSelectionAllowed(true);
    cmbEntitySelector.setColSelectionAllowed(false);
    cmbEntitySelector.setViewCount(2);
    cmbEntitySelector.setOrientation(0);
    cmbEntitySelector.setStretch(0);
    cmbEntitySelector.setVerticalAlignment(1);
    cmbEntitySelector.setHorizontalAlignment(4);
    cmbEntitySelector.setSelectionBackground(new Color( -3355393
        ) );
    cmbEntitySelector.setSelectionForeground(new Color( -16777216
        ) );
    cmbEntitySelector.setLinesColor(new Color( -6710887));
    // The explorer takes its body, column headers and row headers from three inherited style
    // models. onCreate connects the models but puts no data in them.
    cmbEntitySelector.setModel(cmbEntitySelectorStyleModel);
    cmbEntitySelector.setColumnHeaderModel(
        cmbEntitySelectorColHeaderStyleModel);
    cmbEntitySelector.setRowHeaderModel(cmbEntitySelectorRowHeaderStyleModel);
    cmbEntitySelector.setAutoRefresh(true);
    cmbEntitySelector.setViewType(7);
    ( (OWWebExplorer) cmbEntitySelector).setName("cmbEntitySelector");
    ( (OWWebExplorer) cmbEntitySelector).setBounds(new Rectangle(67, 63,
        120, 26));
    ( (OWWebExplorer) cmbEntitySelector).setPreferredHeight(new Double(
        "23.0"));
    ( (OWWebExplorer) cmbEntitySelector).setPreferredWidth(new Double(
        "86.0"));
    cmbEntitySelector.setForeground(new
                                    javax.swing.plaf.ColorUIResource( -16777216));
    cmbEntitySelector.setBackground(new
                                    javax.swing.plaf.ColorUIResource( -3355444));
    cmbEntitySelector.setEnabled(true);
    cmbEntitySelector.setVisible(true);
    cmbEntitySelector.setOpaque(true);
    cmbEntitySelector.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // Insets of 1 at top and bottom shrink the 28-high row 4 to the 26-pixel height given in the
    // bounds above.
    OWGridConstraints A2OWGridConstraints = new OWGridConstraints();
    A2OWGridConstraints.row = 4;
    A2OWGridConstraints.column = 2;
    A2OWGridConstraints.rowspan = 1;
    A2OWGridConstraints.colspan = 1;
    A2OWGridConstraints.fill = 3;
    A2OWGridConstraints.anchor = 102;
    A2OWGridConstraints.insets.top = 1;
    A2OWGridConstraints.insets.left = 0;
    A2OWGridConstraints.insets.bottom = 1;
    A2OWGridConstraints.insets.right = 0;
    A2OWGridConstraints.preferredHeight = 28;
    A2OWGridConstraints.preferredWidth = 120;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebExplorer)
                                            cmbEntitySelector, A2OWGridConstraints);
    webForm.add( (OWWebExplorer) cmbEntitySelector);

    // Sub-panel in row 4, column 4 that groups the clear button, the entity name field and the
    // lookup button. Its bounds 193,62,275,28 match that cell's left edge and row height.
    EntityPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)EntityPanel).setName("EntityPanel");
    ( (OWWebBuilderPanel) EntityPanel).setBounds(new Rectangle(193, 62,
        275, 28));
    ( (OWWebBuilderPanel) EntityPanel).setPreferredHeight(new Double(
        "250.0"));
    ( (OWWebBuilderPanel) EntityPanel).setPreferredWidth(new Double(
        "400.0"));
    EntityPanel.setForeground(new
                              javax.swing.plaf.ColorUIResource( -16777216));
    EntityPanel.setBackground(new
                              javax.swing.plaf.ColorUIResource( -3355444));
    EntityPanel.setEnabled(true);
    EntityPanel.setVisible(true);
    EntityPanel.setOpaque(true);
    EntityPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWGridConstraints A3OWGridConstraints = new OWGridConstraints();
    A3OWGridConstraints.row = 4;
    A3OWGridConstraints.column = 4;
    A3OWGridConstraints.rowspan = 1;
    A3OWGridConstraints.colspan = 1;
    A3OWGridConstraints.fill = 4;
    A3OWGridConstraints.anchor = 108;
    A3OWGridConstraints.insets.top = 0;
    A3OWGridConstraints.insets.left = 0;
    A3OWGridConstraints.insets.bottom = 0;
    A3OWGridConstraints.insets.right = 0;
    A3OWGridConstraints.preferredHeight = 250;
    A3OWGridConstraints.preferredWidth = 400;
    // One 28-high row and columns of 38, 187 and 50, 275 in all. Column 1 holds btnEntityClear,
    // column 2 txtEntityName and column 3 btnEntityLookup. Each child's bounds are its cell minus
    // its insets: for example, the lookup button starts at 38 + 187 + 2 = 227 and is 50 - 2 - 3 =
    // 45 wide.
    OWGridLayout OWGridLayout21 = new OWGridLayout();
    OWGridLayout21.addRow(new Double("28"), false);
    OWGridLayout21.addColumn(new Double("38"), false);
    OWGridLayout21.addColumn(new Double("187"), true);
    OWGridLayout21.addColumn(new Double("50"), false);
    ( (OWWebBuilderPanel) EntityPanel).setLayout(OWGridLayout21);
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebBuilderPanel)
                                            EntityPanel, A3OWGridConstraints);
    webForm.add( (OWWebBuilderPanel) EntityPanel);

    // Shows the chosen equipment name. It starts empty and is read-only, and getScreenData copies
    // its text into txtEntityName_text like any other caption.
    txtEntityName = new com.obviro.core.servlet.OWWebTextField();
    ( (OWWebTextField) txtEntityName).setSelectAllOnTab(false);
    ( (OWWebTextField) txtEntityName).setSelectAllOnFocus(true);
    txtEntityName.setText("");
    txtEntityName.setEditable(false);
    txtEntityName_text = "";
    ( (OWWebTextField) txtEntityName).setName("txtEntityName");
    ( (OWWebTextField) txtEntityName).setBounds(new Rectangle(40, 2,
        184, 24));
    ( (OWWebTextField) txtEntityName).setPreferredHeight(new Double(
        "20.0"));
    ( (OWWebTextField) txtEntityName).setPreferredWidth(new Double(
        "4.0"));
    txtEntityName.setForeground(new
                                javax.swing.plaf.ColorUIResource( -16777216));
    txtEntityName.setBackground(new
                                javax.swing.plaf.ColorUIResource( -3355444));
    txtEntityName.setEnabled(true);
    txtEntityName.setVisible(true);
    txtEntityName.setOpaque(true);
    txtEntityName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // Insets of 2, 2, 2 and 1 turn the 187 by 28 cell starting at x 38 into the bounds 40, 2, 184,
    // 24: x = 38 + 2, width = 187 - 2 - 1, height = 28 - 2 - 2.
    OWGridConstraints A4OWGridConstraints = new OWGridConstraints();
    A4OWGridConstraints.row = 1;
    A4OWGridConstraints.column = 2;
    A4OWGridConstraints.rowspan = 1;
    A4OWGridConstraints.colspan = 1;
    A4OWGridConstraints.fill = 4;
    A4OWGridConstraints.anchor = 108;
    A4OWGridConstraints.insets.top = 2;
    A4OWGridConstraints.insets.left = 2;
    A4OWGridConstraints.insets.bottom = 2;
    A4OWGridConstraints.insets.right = 1;
    A4OWGridConstraints.preferredHeight = 21;
    A4OWGridConstraints.preferredWidth = 4;
    ( (OWWebBuilderPanel) EntityPanel).add( (OWWebTextField)
                                           txtEntityName, A4OWGridConstraints);
    webForm.add( (OWWebTextField) txtEntityName);

    // Lookup button with the caption ...; its action is the trigger name trgLookup. setGUIDefaults
    // restores its look and tooltip but not its caption.
    btnEntityLookup = new com.obviro.core.servlet.OWWebButton();
    btnEntityLookup.setText("...");
    ( (OWWebButton) btnEntityLookup).setOnAction("trgLookup");
    btnEntityLookup.setText("...");
    btnEntityLookup.setMnemonic(0);
    btnEntityLookup.setRolloverEnabled(false);
    btnEntityLookup.setHorizontalAlignment(0);
    btnEntityLookup.setHorizontalTextPosition(11);
    btnEntityLookup.setVerticalAlignment(0);
    btnEntityLookup.setVerticalTextPosition(0);
    btnEntityLookup.setText("...");
    ( (OWWebButton) btnEntityLookup).setOnAction("trgLookup");
    btnEntityLookup_text = "...";
    ( (OWWebButton) btnEntityLookup).setName("btnEntityLookup");
    ( (OWWebButton) btnEntityLookup).setBounds(new Rectangle(227, 2,
        45, 24));
    ( (OWWebButton) btnEntityLookup).setPreferredHeight(new Double(
        "26.0"));
    ( (OWWebButton) btnEntityLookup).setPreferredWidth(new Double(
        "43.0"));
    btnEntityLookup.setToolTipText("SelectEntity");
    btnEntityLookup.setForeground(new
                                  javax.swing.plaf.ColorUIResource( -16777216));
    btnEntityLookup.setBackground(new
                                  javax.swing.plaf.ColorUIResource( -3355444));
    btnEntityLookup.setEnabled(true);
    btnEntityLookup.setVisible(true);
    btnEntityLookup.setOpaque(true);
    btnEntityLookup.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // Column 3 of EntityPanel. Insets of 2 on the left and 3 on the right give the 45-pixel width
    // in its bounds, and 2 at top and bottom give the 24-pixel height.
    OWGridConstraints A5OWGridConstraints = new OWGridConstraints();
    A5OWGridConstraints.row = 1;
    A5OWGridConstraints.column = 3;
    A5OWGridConstraints.rowspan = 1;
    A5OWGridConstraints.colspan = 1;
    A5OWGridConstraints.fill = 4;
    A5OWGridConstraints.anchor = 108;
    A5OWGridConstraints.insets.top = 2;
    A5OWGridConstraints.insets.left = 2;
    A5OWGridConstraints.insets.bottom = 2;
    A5OWGridConstraints.insets.right = 3;
    A5OWGridConstraints.preferredHeight = 27;
    A5OWGridConstraints.preferredWidth = 79;
    ( (OWWebBuilderPanel) EntityPanel).add( (OWWebButton)
                                           btnEntityLookup, A5OWGridConstraints);
    webForm.add( (OWWebButton) btnEntityLookup);

    // Caption-less button in EntityPanel column 1 whose action is the trigger name trgClear.
    // setGUIDefaults does not set its text, so a caption given at run time survives a reset of
    // defaults.
    btnEntityClear = new com.obviro.core.servlet.OWWebButton();
    btnEntityClear.setText("");
    ( (OWWebButton) btnEntityClear).setOnAction("trgClear");
    btnEntityClear.setText("");
    btnEntityClear.setMnemonic(0);
    btnEntityClear.setRolloverEnabled(false);
    btnEntityClear.setHorizontalAlignment(0);
    btnEntityClear.setHorizontalTextPosition(11);
    btnEntityClear.setVerticalAlignment(0);
    btnEntityClear.setVerticalTextPosition(0);
    btnEntityClear.setText("");
    ( (OWWebButton) btnEntityClear).setOnAction("trgClear");
    btnEntityClear_text = "";
    ( (OWWebButton) btnEntityClear).setName("btnEntityClear");
    ( (OWWebButton) btnEntityClear).setBounds(new Rectangle(2, 2, 34,
        24));
    ( (OWWebButton) btnEntityClear).setPreferredHeight(new Double(
        "23.0"));
    ( (OWWebButton) btnEntityClear).setPreferredWidth(new Double(
        "47.0"));
    btnEntityClear.setForeground(new
                                 javax.swing.plaf.ColorUIResource( -16777216));
    btnEntityClear.setBackground(new
                                 javax.swing.plaf.ColorUIResource( -3355444));
    btnEntityClear.setEnabled(true);
    btnEntityClear.setVisible(true);
    btnEntityClear.setOpaque(true);
    btnEntityClear.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // Column 1 of EntityPanel with 2-pixel insets all round: 38 - 4 = 34 wide and 28 - 4 = 24
    // high, which matches the bounds 2,2,34,24.
    OWGridConstraints A6OWGridConstraints = new OWGridConstraints();
    A6OWGridConstraints.row = 1;
    A6OWGridConstraints.column = 1;
    A6OWGridConstraints.rowspan = 1;
    A6OWGridConstraints.colspan = 1;
    A6OWGridConstraints.fill = 4;
    A6OWGridConstraints.anchor = 108;
    A6OWGridConstraints.insets.top = 2;
    A6OWGridConstraints.insets.left = 2;
    A6OWGridConstraints.insets.bottom = 2;
    A6OWGridConstraints.insets.right = 2;
    A6OWGridConstraints.preferredHeight = 27;
    A6OWGridConstraints.preferredWidth = 79;
    ( (OWWebBuilderPanel) EntityPanel).add( (OWWebButton)
                                           btnEntityClear, A6OWGridConstraints);
    webForm.add( (OWWebButton) btnEntityClear);

    // Caption for the date filter, in row 5 across columns 1 and 2; its bounds start at y 90, the
    // top of that row.
    lblSelectDate = new com.obviro.core.servlet.OWWebLabel();
    lblSelectDate.setText("SelectDate");
    ( (OWWebLabel) lblSelectDate).setHorizontalAlignment(4);
    ( (OWWebLabel) lblSelectDate).setVerticalAlignment(0);
    ( (OWWebLabel) lblSelectDate).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblSelectDate).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblSelectDate).setVerticalTextPosition(0);
    lblSelectDate_text = "SelectDate";
    ( (OWWebLabel) lblSelectDate).setName("lblSelectDate");
    ( (OWWebLabel) lblSelectDate).setBounds(new Rectangle(0, 90, 187,
        28));
    ( (OWWebLabel) lblSelectDate).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblSelectDate).setPreferredWidth(new Double("62.0"));
    lblSelectDate.setForeground(new
                                javax.swing.plaf.ColorUIResource( -16777216));
    lblSelectDate.setBackground(new
                                javax.swing.plaf.ColorUIResource( -3355444));
    lblSelectDate.setEnabled(true);
    lblSelectDate.setVisible(true);
    lblSelectDate.setOpaque(false);
    lblSelectDate.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A7OWGridConstraints = new OWGridConstraints();
    A7OWGridConstraints.row = 5;
    A7OWGridConstraints.column = 1;
    A7OWGridConstraints.rowspan = 1;
    A7OWGridConstraints.colspan = 2;
    A7OWGridConstraints.fill = 4;
    A7OWGridConstraints.anchor = 108;
    A7OWGridConstraints.insets.top = 0;
    A7OWGridConstraints.insets.left = 0;
    A7OWGridConstraints.insets.bottom = 0;
    A7OWGridConstraints.insets.right = 0;
    A7OWGridConstraints.preferredHeight = 17;
    A7OWGridConstraints.preferredWidth = 38;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebLabel)
                                            lblSelectDate, A7OWGridConstraints);
    webForm.add( (OWWebLabel) lblSelectDate);

    // Check box in row 5, column 4 whose action is the trigger name chkSelectDateTrigger. It
    // starts unchecked with an empty caption. setGUIDefaults resets neither its caption nor its
    // checked state.
    chkBoxSelectDate = new com.obviro.core.servlet.OWWebCheckBox();
    chkBoxSelectDate.setSelected(false);
    ( (OWWebCheckBox) chkBoxSelectDate).setGroupId(0);
    ( (OWWebCheckBox) chkBoxSelectDate).addButtonGroupName("");
    chkBoxSelectDate.setText("");
    ( (OWWebCheckBox) chkBoxSelectDate).setOnAction("chkSelectDateTrigger");
    chkBoxSelectDate.setText("");
    chkBoxSelectDate.setMnemonic(0);
    chkBoxSelectDate.setRolloverEnabled(false);
    chkBoxSelectDate.setHorizontalAlignment(2);
    chkBoxSelectDate.setHorizontalTextPosition(11);
    chkBoxSelectDate.setVerticalAlignment(0);
    chkBoxSelectDate.setVerticalTextPosition(0);
    chkBoxSelectDate.setText("");
    ( (OWWebCheckBox) chkBoxSelectDate).setOnAction("chkSelectDateTrigger");
    chkBoxSelectDate_text = "";
    ( (OWWebCheckBox) chkBoxSelectDate).setName("chkBoxSelectDate");
    ( (OWWebCheckBox) chkBoxSelectDate).setBounds(new Rectangle(193,
        90, 275, 28));
    ( (OWWebCheckBox) chkBoxSelectDate).setPreferredHeight(new Double(
        "21.0"));
    ( (OWWebCheckBox) chkBoxSelectDate).setPreferredWidth(new Double(
        "21.0"));
    chkBoxSelectDate.setForeground(new
                                   javax.swing.plaf.ColorUIResource( -16777216));
    chkBoxSelectDate.setBackground(new
                                   javax.swing.plaf.ColorUIResource( -3355444));
    chkBoxSelectDate.setEnabled(true);
    chkBoxSelectDate.setVisible(true);
    chkBoxSelectDate.setOpaque(false);
    chkBoxSelectDate.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A8OWGridConstraints = new OWGridConstraints();
    A8OWGridConstraints.row = 5;
    A8OWGridConstraints.column = 4;
    A8OWGridConstraints.rowspan = 1;
    A8OWGridConstraints.colspan = 1;
    A8OWGridConstraints.fill = 4;
    A8OWGridConstraints.anchor = 108;
    A8OWGridConstraints.insets.top = 0;
    A8OWGridConstraints.insets.left = 0;
    A8OWGridConstraints.insets.bottom = 0;
    A8OWGridConstraints.insets.right = 0;
    A8OWGridConstraints.preferredHeight = 25;
    A8OWGridConstraints.preferredWidth = 83;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebCheckBox)
                                            chkBoxSelectDate, A8OWGridConstraints);
    webForm.add( (OWWebCheckBox) chkBoxSelectDate);

    // Go button in row 2, column 5, level with the session-name field; its action is the trigger
    // name goTrigger.
    goButton = new com.obviro.core.servlet.OWWebButton();
    goButton.setText("Go");
    ( (OWWebButton) goButton).setOnAction("goTrigger");
    goButton.setText("Go");
    goButton.setMnemonic(0);
    goButton.setRolloverEnabled(false);
    goButton.setHorizontalAlignment(0);
    goButton.setHorizontalTextPosition(11);
    goButton.setVerticalAlignment(0);
    goButton.setVerticalTextPosition(0);
    goButton.setText("Go");
    ( (OWWebButton) goButton).setOnAction("goTrigger");
    goButton_text = "Go";
    ( (OWWebButton) goButton).setName("goButton");
    ( (OWWebButton) goButton).setBounds(new Rectangle(470, 8, 54, 26));
    ( (OWWebButton) goButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) goButton).setPreferredWidth(new Double("49.0"));
    goButton.setToolTipText("PerformDataBaseQuery");
    goButton.setForeground(new
                           javax.swing.plaf.ColorUIResource( -16777216));
    goButton.setBackground(new
                           javax.swing.plaf.ColorUIResource( -3355444));
    goButton.setEnabled(true);
    goButton.setVisible(true);
    goButton.setOpaque(true);
    goButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // Row 2 starts at y 6, so the 2-pixel top inset puts the button at y 8, as in its bounds. With
    // no bottom inset it fills 28 - 2 = 26 pixels of height.
    OWGridConstraints A9OWGridConstraints = new OWGridConstraints();
    A9OWGridConstraints.row = 2;
    A9OWGridConstraints.column = 5;
    A9OWGridConstraints.rowspan = 1;
    A9OWGridConstraints.colspan = 1;
    A9OWGridConstraints.fill = 4;
    A9OWGridConstraints.anchor = 108;
    A9OWGridConstraints.insets.top = 2;
    A9OWGridConstraints.insets.left = 2;
    A9OWGridConstraints.insets.bottom = 0;
    A9OWGridConstraints.insets.right = 4;
    A9OWGridConstraints.preferredHeight = 23;
    A9OWGridConstraints.preferredWidth = 75;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebButton) goButton,
                                            A9OWGridConstraints);
    webForm.add( (OWWebButton) goButton);

    // Caption for the session-name filter, in row 2 across columns 1 and 2.
    lblSessionName = new com.obviro.core.servlet.OWWebLabel();
    lblSessionName.setText("SessionName");
    ( (OWWebLabel) lblSessionName).setHorizontalAlignment(4);
    ( (OWWebLabel) lblSessionName).setVerticalAlignment(0);
    ( (OWWebLabel) lblSessionName).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblSessionName).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblSessionName).setVerticalTextPosition(0);
    lblSessionName_text = "SessionName";
    ( (OWWebLabel) lblSessionName).setName("lblSessionName");
    ( (OWWebLabel) lblSessionName).setBounds(new Rectangle(0, 6, 187,
        28));
    ( (OWWebLabel) lblSessionName).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblSessionName).setPreferredWidth(new Double("79.0"));
    lblSessionName.setForeground(new
                                 javax.swing.plaf.ColorUIResource( -16777216));
    lblSessionName.setBackground(new
                                 javax.swing.plaf.ColorUIResource( -3355444));
    lblSessionName.setEnabled(true);
    lblSessionName.setVisible(true);
    lblSessionName.setOpaque(false);
    lblSessionName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A10OWGridConstraints = new OWGridConstraints();
    A10OWGridConstraints.row = 2;
    A10OWGridConstraints.column = 1;
    A10OWGridConstraints.rowspan = 1;
    A10OWGridConstraints.colspan = 2;
    A10OWGridConstraints.fill = 4;
    A10OWGridConstraints.anchor = 108;
    A10OWGridConstraints.insets.top = 0;
    A10OWGridConstraints.insets.left = 0;
    A10OWGridConstraints.insets.bottom = 0;
    A10OWGridConstraints.insets.right = 0;
    A10OWGridConstraints.preferredHeight = 13;
    A10OWGridConstraints.preferredWidth = 34;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebLabel)
                                            lblSessionName, A10OWGridConstraints);
    webForm.add( (OWWebLabel) lblSessionName);

    // Explorer in row 3, column 4 for the session status filter. Row selection is off here, while
    // cmbEntitySelector and sessionTableExplorer allow it. setGUIDefaults clears its three mouse
    // trigger names to empty strings.
    sessionStatusComboBox = new com.obviro.core.servlet.OWWebExplorer();
    sessionStatusComboBox.setSort(1);
    sessionStatusComboBox.setClip(0);
    sessionStatusComboBox.setLines(0);
    sessionStatusComboBox.setAutoResizeMode(0);
    sessionStatusComboBox.setSelectionMode(0);
    sessionStatusComboBox.setCellHeightSpacing(5);
    sessionStatusComboBox.setCellWidthSpacing(1);
    sessionStatusComboBox.setRowSelectionAllowed(false);
    sessionStatusComboBox.setColSelectionAllowed(false);
    sessionStatusComboBox.setViewCount(5);
    sessionStatusComboBox.setOrientation(0);
    sessionStatusComboBox.setStretch(0);
    sessionStatusComboBox.setVerticalAlignment(1);
    sessionStatusComboBox.setHorizontalAlignment(2);
    sessionStatusComboBox.setSelectionBackground(new Color( -3355393
        ) );
    sessionStatusComboBox.setSelectionForeground(new Color( -16777216
        ) );
    sessionStatusComboBox.setLinesColor(new Color( -6710887));
    sessionStatusComboBox.setModel(sessionStatusComboBoxStyleModel);
    sessionStatusComboBox.setColumnHeaderModel(
        sessionStatusComboBoxColHeaderStyleModel);
    sessionStatusComboBox.setRowHeaderModel(
        sessionStatusComboBoxRowHeaderStyleModel);
    sessionStatusComboBox.setAutoRefresh(true);
    sessionStatusComboBox.setViewType(7);
    ( (OWWebExplorer) sessionStatusComboBox).setName("sessionStatusComboBox");
    ( (OWWebExplorer) sessionStatusComboBox).setBounds(new Rectangle(
        193, 36, 275, 26));
    ( (OWWebExplorer) sessionStatusComboBox).setPreferredHeight(new Double(
        "23.0"));
    ( (OWWebExplorer) sessionStatusComboBox).setPreferredWidth(new
        Double("95.0"));
    sessionStatusComboBox.setForeground(new
                                        javax.swing.plaf.ColorUIResource( -16777216));
    sessionStatusComboBox.setBackground(new
                                        javax.swing.plaf.ColorUIResource( -3355444));
    sessionStatusComboBox.setEnabled(true);
    sessionStatusComboBox.setVisible(true);
    sessionStatusComboBox.setOpaque(true);
    sessionStatusComboBox.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // The bounds show a height of 26 pixels, the 28-high row less the 2-pixel top inset, even
    // though the preferred height given here is 41.
    OWGridConstraints A11OWGridConstraints = new OWGridConstraints();
    A11OWGridConstraints.row = 3;
    A11OWGridConstraints.column = 4;
    A11OWGridConstraints.rowspan = 1;
    A11OWGridConstraints.colspan = 1;
    A11OWGridConstraints.fill = 4;
    A11OWGridConstraints.anchor = 108;
    A11OWGridConstraints.insets.top = 2;
    A11OWGridConstraints.insets.left = 0;
    A11OWGridConstraints.insets.bottom = 0;
    A11OWGridConstraints.insets.right = 0;
    A11OWGridConstraints.preferredHeight = 41;
    A11OWGridConstraints.preferredWidth = 67;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebExplorer)
                                            sessionStatusComboBox, A11OWGridConstraints);
    webForm.add( (OWWebExplorer) sessionStatusComboBox);

    // Date picker for the start date in row 6, column 4. It starts with empty text and, unlike the
    // other widgets, is given no foreground colour.
    startDateDateSelect = new com.obviro.core.servlet.OWWebDateSelect();
    ( (OWWebDateSelect) startDateDateSelect).setText("");
    ( (OWWebDateSelect) startDateDateSelect).setName("startDateDateSelect");
    ( (OWWebDateSelect) startDateDateSelect).setBounds(new Rectangle(
        193, 118, 275, 28));
    ( (OWWebDateSelect) startDateDateSelect).setPreferredHeight(new Double(
        "30.0"));
    ( (OWWebDateSelect) startDateDateSelect).setPreferredWidth(new Double(
        "55.0"));
    startDateDateSelect.setBackground(new
                                      javax.swing.plaf.ColorUIResource( -3355444));
    // Starts disabled, as does lblStartDate. setGUIDefaults disables both again, so a reset of
    // defaults undoes any enabling done since onCreate.
    startDateDateSelect.setEnabled(false);
    startDateDateSelect.setVisible(true);
    startDateDateSelect.setOpaque(true);
    startDateDateSelect.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWGridConstraints A12OWGridConstraints = new OWGridConstraints();
    A12OWGridConstraints.row = 6;
    A12OWGridConstraints.column = 4;
    A12OWGridConstraints.rowspan = 1;
    A12OWGridConstraints.colspan = 1;
    A12OWGridConstraints.fill = 4;
    A12OWGridConstraints.anchor = 108;
    A12OWGridConstraints.insets.top = 0;
    A12OWGridConstraints.insets.left = 0;
    A12OWGridConstraints.insets.bottom = 0;
    A12OWGridConstraints.insets.right = 0;
    A12OWGridConstraints.preferredHeight = 31;
    A12OWGridConstraints.preferredWidth = 110;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebDateSelect)
                                            startDateDateSelect, A12OWGridConstraints);
    webForm.add( (OWWebDateSelect) startDateDateSelect);

    // Caption for the start date, in row 6 across columns 1 and 2; its bounds start at y 118, the
    // top of that row.
    lblStartDate = new com.obviro.core.servlet.OWWebLabel();
    lblStartDate.setText("StartDate");
    ( (OWWebLabel) lblStartDate).setHorizontalAlignment(4);
    ( (OWWebLabel) lblStartDate).setVerticalAlignment(0);
    ( (OWWebLabel) lblStartDate).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblStartDate).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblStartDate).setVerticalTextPosition(0);
    lblStartDate_text = "StartDate";
    ( (OWWebLabel) lblStartDate).setName("lblStartDate");
    ( (OWWebLabel) lblStartDate).setBounds(new Rectangle(0, 118, 187,
        28));
    ( (OWWebLabel) lblStartDate).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblStartDate).setPreferredWidth(new Double("54.0"));
    lblStartDate.setForeground(new
                               javax.swing.plaf.ColorUIResource( -16777216));
    lblStartDate.setBackground(new
                               javax.swing.plaf.ColorUIResource( -16777216));
    lblStartDate.setEnabled(false);
    lblStartDate.setVisible(true);
    lblStartDate.setOpaque(false);
    lblStartDate.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A13OWGridConstraints = new OWGridConstraints();
    A13OWGridConstraints.row = 6;
    A13OWGridConstraints.column = 1;
    A13OWGridConstraints.rowspan = 1;
    A13OWGridConstraints.colspan = 2;
    A13OWGridConstraints.fill = 4;
    A13OWGridConstraints.anchor = 108;
    A13OWGridConstraints.insets.top = 0;
    A13OWGridConstraints.insets.left = 0;
    A13OWGridConstraints.insets.bottom = 0;
    A13OWGridConstraints.insets.right = 0;
    A13OWGridConstraints.preferredHeight = 17;
    A13OWGridConstraints.preferredWidth = 38;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebLabel)
                                            lblStartDate, A13OWGridConstraints);
    webForm.add( (OWWebLabel) lblStartDate);

    // Caption for the status filter, in row 3 across columns 1 and 2; its bounds start at y 34,
    // the top of that row.
    lblsessionStatus = new com.obviro.core.servlet.OWWebLabel();
    lblsessionStatus.setText("SessionStatus");
    ( (OWWebLabel) lblsessionStatus).setHorizontalAlignment(4);
    ( (OWWebLabel) lblsessionStatus).setVerticalAlignment(0);
    ( (OWWebLabel) lblsessionStatus).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblsessionStatus).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblsessionStatus).setVerticalTextPosition(0);
    lblsessionStatus_text = "SessionStatus";
    ( (OWWebLabel) lblsessionStatus).setName("lblsessionStatus");
    ( (OWWebLabel) lblsessionStatus).setBounds(new Rectangle(0, 34,
        187, 28));
    ( (OWWebLabel) lblsessionStatus).setPreferredHeight(new Double(
        "16.0"));
    ( (OWWebLabel) lblsessionStatus).setPreferredWidth(new Double("83.0"));
    lblsessionStatus.setForeground(new
                                   javax.swing.plaf.ColorUIResource( -16777216));
    lblsessionStatus.setBackground(new
                                   javax.swing.plaf.ColorUIResource( -3355444));
    lblsessionStatus.setEnabled(true);
    lblsessionStatus.setVisible(true);
    lblsessionStatus.setOpaque(false);
    lblsessionStatus.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A14OWGridConstraints = new OWGridConstraints();
    A14OWGridConstraints.row = 3;
    A14OWGridConstraints.column = 1;
    A14OWGridConstraints.rowspan = 1;
    A14OWGridConstraints.colspan = 2;
    A14OWGridConstraints.fill = 4;
    A14OWGridConstraints.anchor = 108;
    A14OWGridConstraints.insets.top = 0;
    A14OWGridConstraints.insets.left = 0;
    A14OWGridConstraints.insets.bottom = 0;
    A14OWGridConstraints.insets.right = 0;
    A14OWGridConstraints.preferredHeight = 17;
    A14OWGridConstraints.preferredWidth = 38;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebLabel)
                                            lblsessionStatus, A14OWGridConstraints);
    webForm.add( (OWWebLabel) lblsessionStatus);

    // Editable session-name filter in row 2, column 4, beside the Go button; its bounds begin at x
    // 193, the left edge of column 4.
    txtSessionName = new com.obviro.core.servlet.OWWebTextField();
    ( (OWWebTextField) txtSessionName).setSelectAllOnTab(false);
    ( (OWWebTextField) txtSessionName).setSelectAllOnFocus(false);
    // Starts as *. setGUIDefaults writes * back, so a reset of defaults replaces whatever the user
    // has typed. txtSessionName_text gets the same value here but is not touched by
    // setGUIDefaults.
    txtSessionName.setText("*");
    txtSessionName.setEditable(true);
    txtSessionName_text = "*";
    ( (OWWebTextField) txtSessionName).setName("txtSessionName");
    ( (OWWebTextField) txtSessionName).setBounds(new Rectangle(193, 8,
        275, 26));
    ( (OWWebTextField) txtSessionName).setPreferredHeight(new Double(
        "20.0"));
    ( (OWWebTextField) txtSessionName).setPreferredWidth(new Double(
        "9.0"));
    txtSessionName.setForeground(new
                                 javax.swing.plaf.ColorUIResource( -16777216));
    // Color(-1) is white 0xFFFFFF. This is the only widget with a white background and the only
    // editable text field in the form.
    txtSessionName.setBackground(new
                                 javax.swing.plaf.ColorUIResource( -1));
    txtSessionName.setEnabled(true);
    txtSessionName.setVisible(true);
    txtSessionName.setOpaque(true);
    txtSessionName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWGridConstraints A15OWGridConstraints = new OWGridConstraints();
    A15OWGridConstraints.row = 2;
    A15OWGridConstraints.column = 4;
    A15OWGridConstraints.rowspan = 1;
    A15OWGridConstraints.colspan = 1;
    A15OWGridConstraints.fill = 4;
    A15OWGridConstraints.anchor = 108;
    A15OWGridConstraints.insets.top = 2;
    A15OWGridConstraints.insets.left = 0;
    A15OWGridConstraints.insets.bottom = 0;
    A15OWGridConstraints.insets.right = 0;
    A15OWGridConstraints.preferredHeight = 21;
    A15OWGridConstraints.preferredWidth = 4;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebTextField)
                                            txtSessionName, A15OWGridConstraints);
    webForm.add( (OWWebTextField) txtSessionName);

    // Session list filling row 8 across all five columns of GeneralPanel. Its sort, selection
    // mode, auto-resize mode and view type all differ from the two single-line explorers above.
    sessionTableExplorer = new com.obviro.core.servlet.OWWebExplorer();
    sessionTableExplorer.setSort(2);
    sessionTableExplorer.setClip(0);
    sessionTableExplorer.setLines(0);
    sessionTableExplorer.setAutoResizeMode(4);
    sessionTableExplorer.setSelectionMode(2);
    sessionTableExplorer.setCellHeightSpacing(1);
    sessionTableExplorer.setCellWidthSpacing(1);
    sessionTableExplorer.setRowSelectionAllowed(true);
    sessionTableExplorer.setColSelectionAllowed(false);
    sessionTableExplorer.setViewCount(0);
    sessionTableExplorer.setOrientation(0);
    sessionTableExplorer.setStretch(0);
    sessionTableExplorer.setVerticalAlignment(1);
    sessionTableExplorer.setHorizontalAlignment(2);
    sessionTableExplorer.setSelectionBackground(new Color( -3355393
        ) );
    sessionTableExplorer.setSelectionForeground(new Color( -16777216
        ) );
    sessionTableExplorer.setLinesColor(new Color( -6710887));
    sessionTableExplorer.setModel(sessionTableExplorerStyleModel);
    sessionTableExplorer.setColumnHeaderModel(
        sessionTableExplorerColHeaderStyleModel);
    sessionTableExplorer.setRowHeaderModel(
        sessionTableExplorerRowHeaderStyleModel);
    sessionTableExplorer.setAutoRefresh(true);
    // After the view type, the mouse bindings map a single click to rowSelectTrigger and a double
    // click to editTrigger, the same trigger name editButton uses. Double-clicking a row and
    // pressing Edit therefore raise the same trigger.
    sessionTableExplorer.setViewType(6);
    ( (OWWebExplorer) sessionTableExplorer).setName("sessionTableExplorer");
    ( (OWWebExplorer) sessionTableExplorer).setOnMouseClick("rowSelectTrigger");
    ( (OWWebExplorer) sessionTableExplorer).setOnMouseDoubleClick("editTrigger");
    ( (OWWebExplorer) sessionTableExplorer).setBounds(new Rectangle(2,
        152, 524, 208));
    ( (OWWebExplorer) sessionTableExplorer).setPreferredHeight(new
        Double("403.0"));
    ( (OWWebExplorer) sessionTableExplorer).setPreferredWidth(new
        Double("453.0"));
    sessionTableExplorer.setForeground(new
                                       javax.swing.plaf.ColorUIResource( -16777216));
    sessionTableExplorer.setBackground(new
                                       javax.swing.plaf.ColorUIResource( -3355444));
    sessionTableExplorer.setEnabled(true);
    sessionTableExplorer.setVisible(true);
    sessionTableExplorer.setOpaque(true);
    sessionTableExplorer.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // Row 8 is 210 high and starts at y 150. The 2-pixel top inset and zero bottom inset give the
    // bounds y 152 and height 208, and the colspan of 5 stretches the table across the whole panel
    // less its 2-pixel side insets.
    OWGridConstraints A16OWGridConstraints = new OWGridConstraints();
    A16OWGridConstraints.row = 8;
    A16OWGridConstraints.column = 1;
    A16OWGridConstraints.rowspan = 1;
    A16OWGridConstraints.colspan = 5;
    A16OWGridConstraints.fill = 4;
    A16OWGridConstraints.anchor = 108;
    A16OWGridConstraints.insets.top = 2;
    A16OWGridConstraints.insets.left = 2;
    A16OWGridConstraints.insets.bottom = 0;
    A16OWGridConstraints.insets.right = 2;
    A16OWGridConstraints.preferredHeight = 403;
    A16OWGridConstraints.preferredWidth = 482;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebExplorer)
                                            sessionTableExplorer, A16OWGridConstraints);
    webForm.add( (OWWebExplorer) sessionTableExplorer);

    // Right-hand column of action buttons in row 1, column 2 of the top grid. Its bounds start at
    // x 528, the width of column 1.
    ButtonsPanelGeneral = new com.obviro.core.servlet.OWWebBuilderPanel();
    ((OWWebBuilderPanel)ButtonsPanelGeneral).setName("ButtonsPanelGeneral");
    ( (OWWebBuilderPanel) ButtonsPanelGeneral).setBounds(new Rectangle(
        528, 0, 126, 359));
    ( (OWWebBuilderPanel) ButtonsPanelGeneral).setPreferredHeight(new
        Double("250.0"));
    ( (OWWebBuilderPanel) ButtonsPanelGeneral).setPreferredWidth(new
        Double("400.0"));
    ButtonsPanelGeneral.setForeground(new
                                      javax.swing.plaf.ColorUIResource( -16777216));
    ButtonsPanelGeneral.setBackground(new
                                      javax.swing.plaf.ColorUIResource( -3355444));
    ButtonsPanelGeneral.setEnabled(true);
    ButtonsPanelGeneral.setVisible(true);
    ButtonsPanelGeneral.setOpaque(true);
    ButtonsPanelGeneral.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // The 6-pixel bottom inset takes the 365-high cell down to the height of 359 given in the
    // bounds.
    OWGridConstraints A17OWGridConstraints = new OWGridConstraints();
    A17OWGridConstraints.row = 1;
    A17OWGridConstraints.column = 2;
    A17OWGridConstraints.rowspan = 1;
    A17OWGridConstraints.colspan = 1;
    A17OWGridConstraints.fill = 4;
    A17OWGridConstraints.anchor = 108;
    A17OWGridConstraints.insets.top = 0;
    A17OWGridConstraints.insets.left = 0;
    A17OWGridConstraints.insets.bottom = 6;
    A17OWGridConstraints.insets.right = 0;
    A17OWGridConstraints.preferredHeight = 250;
    A17OWGridConstraints.preferredWidth = 400;
    // A 4-high top row, five 30-high button rows and a 203-high remainder, all in one 124-wide
    // column. New, Edit, Remove, Graph and Export sit in rows 2 to 6 in that order, so their
    // bounds step by 30 from y 7 to y 127. Insets of 6 on the left and right make each button 124
    // - 12 = 112 wide, and insets of 2 at top and bottom make it 30 - 4 = 26 high.
    OWGridLayout OWGridLayout34 = new OWGridLayout();
    OWGridLayout34.addRow(new Double("4"), false);
    OWGridLayout34.addRow(new Double("30"), false);
    OWGridLayout34.addRow(new Double("30"), false);
    OWGridLayout34.addRow(new Double("30"), false);
    OWGridLayout34.addRow(new Double("30"), false);
    OWGridLayout34.addRow(new Double("30"), false);
    OWGridLayout34.addRow(new Double("203"), true);
    OWGridLayout34.addColumn(new Double("124"), true);
    ( (OWWebBuilderPanel) ButtonsPanelGeneral).setLayout(OWGridLayout34);
    add( (OWWebBuilderPanel) ButtonsPanelGeneral, A17OWGridConstraints);
    webForm.add( (OWWebBuilderPanel) ButtonsPanelGeneral);

    // Last button in the column (row 6); its action is the trigger name exportTrigger.
    exportButton = new com.obviro.core.servlet.OWWebButton();
    exportButton.setText("Export Data");
    ( (OWWebButton) exportButton).setOnAction("exportTrigger");
    exportButton.setText("Export Data");
    exportButton.setMnemonic(82);
    exportButton.setRolloverEnabled(false);
    exportButton.setHorizontalAlignment(0);
    exportButton.setHorizontalTextPosition(11);
    exportButton.setVerticalAlignment(0);
    exportButton.setVerticalTextPosition(0);
    exportButton.setText("Export Data");
    ( (OWWebButton) exportButton).setOnAction("exportTrigger");
    exportButton_text = "Export Data";
    ( (OWWebButton) exportButton).setName("exportButton");
    ( (OWWebButton) exportButton).setBounds(new Rectangle(7, 127, 112,
        26));
    ( (OWWebButton) exportButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) exportButton).setPreferredWidth(new Double("100.0"));
    exportButton.setToolTipText("ExportSession");
    exportButton.setForeground(new
                               javax.swing.plaf.ColorUIResource( -16777216));
    exportButton.setBackground(new
                               javax.swing.plaf.ColorUIResource( -3355444));
    exportButton.setEnabled(true);
    exportButton.setVisible(true);
    exportButton.setOpaque(true);
    exportButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A18OWGridConstraints = new OWGridConstraints();
    A18OWGridConstraints.row = 6;
    A18OWGridConstraints.column = 1;
    A18OWGridConstraints.rowspan = 1;
    A18OWGridConstraints.colspan = 1;
    A18OWGridConstraints.fill = 4;
    A18OWGridConstraints.anchor = 108;
    A18OWGridConstraints.insets.top = 2;
    A18OWGridConstraints.insets.left = 6;
    A18OWGridConstraints.insets.bottom = 2;
    A18OWGridConstraints.insets.right = 6;
    A18OWGridConstraints.preferredHeight = 27;
    A18OWGridConstraints.preferredWidth = 79;
    ( (OWWebBuilderPanel) ButtonsPanelGeneral).add( (OWWebButton)
                                                   exportButton, A18OWGridConstraints);
    webForm.add( (OWWebButton) exportButton);

    // Row 5 of the button column; its action is the trigger name graphTrigger.
    graphButton = new com.obviro.core.servlet.OWWebButton();
    graphButton.setText("Graph");
    ( (OWWebButton) graphButton).setOnAction("graphTrigger");
    graphButton.setText("Graph");
    graphButton.setMnemonic(82);
    graphButton.setRolloverEnabled(false);
    graphButton.setHorizontalAlignment(0);
    graphButton.setHorizontalTextPosition(11);
    graphButton.setVerticalAlignment(0);
    graphButton.setVerticalTextPosition(0);
    graphButton.setText("Graph");
    ( (OWWebButton) graphButton).setOnAction("graphTrigger");
    graphButton_text = "Graph";
    ( (OWWebButton) graphButton).setName("graphButton");
    ( (OWWebButton) graphButton).setBounds(new Rectangle(7, 97, 112,
        26));
    ( (OWWebButton) graphButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) graphButton).setPreferredWidth(new Double("68.0"));
    graphButton.setToolTipText("GraphSession");
    graphButton.setForeground(new
                              javax.swing.plaf.ColorUIResource( -16777216));
    graphButton.setBackground(new
                              javax.swing.plaf.ColorUIResource( -3355444));
    graphButton.setEnabled(true);
    graphButton.setVisible(true);
    graphButton.setOpaque(true);
    graphButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A19OWGridConstraints = new OWGridConstraints();
    A19OWGridConstraints.row = 5;
    A19OWGridConstraints.column = 1;
    A19OWGridConstraints.rowspan = 1;
    A19OWGridConstraints.colspan = 1;
    A19OWGridConstraints.fill = 4;
    A19OWGridConstraints.anchor = 108;
    A19OWGridConstraints.insets.top = 2;
    A19OWGridConstraints.insets.left = 6;
    A19OWGridConstraints.insets.bottom = 2;
    A19OWGridConstraints.insets.right = 6;
    A19OWGridConstraints.preferredHeight = 27;
    A19OWGridConstraints.preferredWidth = 79;
    ( (OWWebBuilderPanel) ButtonsPanelGeneral).add( (OWWebButton)
                                                   graphButton, A19OWGridConstraints);
    webForm.add( (OWWebButton) graphButton);

    // Row 3 of the button column. Its action editTrigger is also bound to double clicks on
    // sessionTableExplorer.
    editButton = new com.obviro.core.servlet.OWWebButton();
    editButton.setText("Edit");
    ( (OWWebButton) editButton).setOnAction("editTrigger");
    editButton.setText("Edit");
    editButton.setMnemonic(69);
    editButton.setRolloverEnabled(false);
    editButton.setHorizontalAlignment(0);
    editButton.setHorizontalTextPosition(11);
    editButton.setVerticalAlignment(0);
    editButton.setVerticalTextPosition(0);
    editButton.setText("Edit");
    ( (OWWebButton) editButton).setOnAction("editTrigger");
    editButton_text = "Edit";
    ( (OWWebButton) editButton).setName("editButton");
    ( (OWWebButton) editButton).setBounds(new Rectangle(7, 37, 112, 26));
    ( (OWWebButton) editButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) editButton).setPreferredWidth(new Double("55.0"));
    editButton.setToolTipText("EditViewExistingSession");
    editButton.setForeground(new
                             javax.swing.plaf.ColorUIResource( -16777216));
    editButton.setBackground(new
                             javax.swing.plaf.ColorUIResource( -3355444));
    editButton.setEnabled(true);
    editButton.setVisible(true);
    editButton.setOpaque(true);
    editButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A20OWGridConstraints = new OWGridConstraints();
    A20OWGridConstraints.row = 3;
    A20OWGridConstraints.column = 1;
    A20OWGridConstraints.rowspan = 1;
    A20OWGridConstraints.colspan = 1;
    A20OWGridConstraints.fill = 4;
    A20OWGridConstraints.anchor = 108;
    A20OWGridConstraints.insets.top = 2;
    A20OWGridConstraints.insets.left = 6;
    A20OWGridConstraints.insets.bottom = 2;
    A20OWGridConstraints.insets.right = 6;
    A20OWGridConstraints.preferredHeight = 27;
    A20OWGridConstraints.preferredWidth = 79;
    ( (OWWebBuilderPanel) ButtonsPanelGeneral).add( (OWWebButton)
                                                   editButton, A20OWGridConstraints);
    webForm.add( (OWWebButton) editButton);

    // Row 2, the top button of the column; its action is the trigger name newTrigger.
    newButton = new com.obviro.core.servlet.OWWebButton();
    newButton.setText("New");
    ( (OWWebButton) newButton).setOnAction("newTrigger");
    newButton.setText("New");
    newButton.setMnemonic(78);
    newButton.setRolloverEnabled(false);
    newButton.setHorizontalAlignment(0);
    newButton.setHorizontalTextPosition(11);
    newButton.setVerticalAlignment(0);
    newButton.setVerticalTextPosition(0);
    newButton.setText("New");
    ( (OWWebButton) newButton).setOnAction("newTrigger");
    newButton_text = "New";
    ( (OWWebButton) newButton).setName("newButton");
    ( (OWWebButton) newButton).setBounds(new Rectangle(7, 7, 112, 26));
    ( (OWWebButton) newButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) newButton).setPreferredWidth(new Double("59.0"));
    newButton.setToolTipText("DefineNewSession");
    newButton.setForeground(new
                            javax.swing.plaf.ColorUIResource( -16777216));
    newButton.setBackground(new
                            javax.swing.plaf.ColorUIResource( -3355444));
    newButton.setEnabled(true);
    newButton.setVisible(true);
    newButton.setOpaque(true);
    newButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A21OWGridConstraints = new OWGridConstraints();
    A21OWGridConstraints.row = 2;
    A21OWGridConstraints.column = 1;
    A21OWGridConstraints.rowspan = 1;
    A21OWGridConstraints.colspan = 1;
    A21OWGridConstraints.fill = 4;
    A21OWGridConstraints.anchor = 108;
    A21OWGridConstraints.insets.top = 2;
    A21OWGridConstraints.insets.left = 6;
    A21OWGridConstraints.insets.bottom = 2;
    A21OWGridConstraints.insets.right = 6;
    A21OWGridConstraints.preferredHeight = 27;
    A21OWGridConstraints.preferredWidth = 79;
    ( (OWWebBuilderPanel) ButtonsPanelGeneral).add( (OWWebButton)
                                                   newButton, A21OWGridConstraints);
    webForm.add( (OWWebButton) newButton);

    // Row 4 of the button column; its action is the trigger name removeTrigger.
    removeButton = new com.obviro.core.servlet.OWWebButton();
    removeButton.setText("Remove");
    ( (OWWebButton) removeButton).setOnAction("removeTrigger");
    removeButton.setText("Remove");
    removeButton.setMnemonic(82);
    removeButton.setRolloverEnabled(false);
    removeButton.setHorizontalAlignment(0);
    removeButton.setHorizontalTextPosition(11);
    removeButton.setVerticalAlignment(0);
    removeButton.setVerticalTextPosition(0);
    removeButton.setText("Remove");
    ( (OWWebButton) removeButton).setOnAction("removeTrigger");
    removeButton_text = "Remove";
    ( (OWWebButton) removeButton).setName("removeButton");
    ( (OWWebButton) removeButton).setBounds(new Rectangle(7, 67, 112,
        26));
    ( (OWWebButton) removeButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) removeButton).setPreferredWidth(new Double("80.0"));
    removeButton.setToolTipText("RemoveSession");
    removeButton.setForeground(new
                               javax.swing.plaf.ColorUIResource( -16777216));
    removeButton.setBackground(new
                               javax.swing.plaf.ColorUIResource( -3355444));
    removeButton.setEnabled(true);
    removeButton.setVisible(true);
    removeButton.setOpaque(true);
    removeButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A22OWGridConstraints = new OWGridConstraints();
    A22OWGridConstraints.row = 4;
    A22OWGridConstraints.column = 1;
    A22OWGridConstraints.rowspan = 1;
    A22OWGridConstraints.colspan = 1;
    A22OWGridConstraints.fill = 4;
    A22OWGridConstraints.anchor = 108;
    A22OWGridConstraints.insets.top = 2;
    A22OWGridConstraints.insets.left = 6;
    A22OWGridConstraints.insets.bottom = 2;
    A22OWGridConstraints.insets.right = 6;
    A22OWGridConstraints.preferredHeight = 27;
    A22OWGridConstraints.preferredWidth = 79;
    ( (OWWebBuilderPanel) ButtonsPanelGeneral).add( (OWWebButton)
                                                   removeButton, A22OWGridConstraints);
    webForm.add( (OWWebButton) removeButton);

    // Bottom strip in row 2 of the top grid spanning both columns. It is therefore 528 + 126 = 654
    // wide and 45 high, starting at y 365 below GeneralPanel.
    ButtonsPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
    ((OWWebBuilderPanel)ButtonsPanel).setName("ButtonsPanel");
    ( (OWWebBuilderPanel) ButtonsPanel).setBounds(new Rectangle(0, 365,
        654, 45));
    ( (OWWebBuilderPanel) ButtonsPanel).setPreferredHeight(new Double(
        "250.0"));
    ( (OWWebBuilderPanel) ButtonsPanel).setPreferredWidth(new Double(
        "400.0"));
    ButtonsPanel.setForeground(new
                               javax.swing.plaf.ColorUIResource( -16777216));
    ButtonsPanel.setBackground(new
                               javax.swing.plaf.ColorUIResource( -3355444));
    ButtonsPanel.setEnabled(true);
    ButtonsPanel.setVisible(true);
    ButtonsPanel.setOpaque(true);
    ButtonsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWGridConstraints A23OWGridConstraints = new OWGridConstraints();
    A23OWGridConstraints.row = 2;
    A23OWGridConstraints.column = 1;
    A23OWGridConstraints.rowspan = 1;
    A23OWGridConstraints.colspan = 2;
    A23OWGridConstraints.fill = 4;
    A23OWGridConstraints.anchor = 108;
    A23OWGridConstraints.insets.top = 0;
    A23OWGridConstraints.insets.left = 0;
    A23OWGridConstraints.insets.bottom = 0;
    A23OWGridConstraints.insets.right = 0;
    A23OWGridConstraints.preferredHeight = 250;
    A23OWGridConstraints.preferredWidth = 400;
    // Rows of 7, 28 and 9 put a 28-high band between two margins. Columns of 8, 485, 80 and 80
    // place the status line in column 2, Close in column 3 and Help in column 4, so Close sits to
    // the left of Help.
    OWGridLayout OWGridLayout49 = new OWGridLayout();
    OWGridLayout49.addRow(new Double("7"), true);
    OWGridLayout49.addRow(new Double("28"), false);
    OWGridLayout49.addRow(new Double("9"), true);
    OWGridLayout49.addColumn(new Double("8"), true);
    OWGridLayout49.addColumn(new Double("485"), true);
    OWGridLayout49.addColumn(new Double("80"), false);
    OWGridLayout49.addColumn(new Double("80"), false);
    ( (OWWebBuilderPanel) ButtonsPanel).setLayout(OWGridLayout49);
    add( (OWWebBuilderPanel) ButtonsPanel, A23OWGridConstraints);
    webForm.add( (OWWebBuilderPanel) ButtonsPanel);

    // Status line in column 2 of the bottom strip. It starts empty and setGUIDefaults resets it to
    // empty. getScreenData and setScreenData copy its text like any other caption.
    lblStatusLine = new com.obviro.core.servlet.OWWebLabel();
    lblStatusLine.setText("");
    ( (OWWebLabel) lblStatusLine).setHorizontalAlignment(2);
    ( (OWWebLabel) lblStatusLine).setVerticalAlignment(0);
    ( (OWWebLabel) lblStatusLine).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblStatusLine).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblStatusLine).setVerticalTextPosition(0);
    lblStatusLine_text = "";
    ( (OWWebLabel) lblStatusLine).setName("lblStatusLine");
    ( (OWWebLabel) lblStatusLine).setBounds(new Rectangle(9, 8, 485,
        28));
    ( (OWWebLabel) lblStatusLine).setPreferredHeight(new Double("0.0"));
    ( (OWWebLabel) lblStatusLine).setPreferredWidth(new Double("0.0"));
    // Color(-10066279) is 0x666699, the only text colour in the form other than black.
    lblStatusLine.setForeground(new
                                javax.swing.plaf.ColorUIResource( -10066279));
    lblStatusLine.setBackground(new
                                javax.swing.plaf.ColorUIResource( -3355444));
    lblStatusLine.setEnabled(true);
    lblStatusLine.setVisible(true);
    lblStatusLine.setOpaque(false);
    lblStatusLine.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A24OWGridConstraints = new OWGridConstraints();
    A24OWGridConstraints.row = 2;
    A24OWGridConstraints.column = 2;
    A24OWGridConstraints.rowspan = 1;
    A24OWGridConstraints.colspan = 1;
    A24OWGridConstraints.fill = 4;
    A24OWGridConstraints.anchor = 108;
    A24OWGridConstraints.insets.top = 0;
    A24OWGridConstraints.insets.left = 0;
    A24OWGridConstraints.insets.bottom = 0;
    A24OWGridConstraints.insets.right = 0;
    A24OWGridConstraints.preferredHeight = 17;
    A24OWGridConstraints.preferredWidth = 38;
    ( (OWWebBuilderPanel) ButtonsPanel).add( (OWWebLabel)
                                            lblStatusLine, A24OWGridConstraints);
    webForm.add( (OWWebLabel) lblStatusLine);

    // Help button in column 4 of the bottom strip, with the trigger name trigHelp as its action.
    btnHelp = new com.obviro.core.servlet.OWWebButton();
    btnHelp.setText("Help");
    ( (OWWebButton) btnHelp).setOnAction("trigHelp");
    btnHelp.setText("Help");
    btnHelp.setMnemonic(72);
    btnHelp.setRolloverEnabled(false);
    btnHelp.setHorizontalAlignment(0);
    btnHelp.setHorizontalTextPosition(11);
    btnHelp.setVerticalAlignment(0);
    btnHelp.setVerticalTextPosition(0);
    btnHelp.setText("Help");
    ( (OWWebButton) btnHelp).setOnAction("trigHelp");
    btnHelp_text = "Help";
    ( (OWWebButton) btnHelp).setName("btnHelp");
    ( (OWWebButton) btnHelp).setBounds(new Rectangle(577, 8, 67, 27));
    ( (OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
    btnHelp.setToolTipText("DisplayTheHelpSystem");
    btnHelp.setForeground(new
                          javax.swing.plaf.ColorUIResource( -16777216));
    btnHelp.setBackground(new
                          javax.swing.plaf.ColorUIResource( -3355444));
    btnHelp.setEnabled(true);
    btnHelp.setVisible(true);
    btnHelp.setOpaque(true);
    btnHelp.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A25OWGridConstraints = new OWGridConstraints();
    A25OWGridConstraints.row = 2;
    A25OWGridConstraints.column = 4;
    A25OWGridConstraints.rowspan = 1;
    A25OWGridConstraints.colspan = 1;
    // fill is 2 for Help and Close. Every other widget uses 4, except cmbEntitySelector, which
    // uses 3.
    A25OWGridConstraints.fill = 2;
    A25OWGridConstraints.anchor = 108;
    A25OWGridConstraints.insets.top = 0;
    // Insets of 3 on the left and 10 on the right leave 80 - 13 = 67 pixels, the width in the Help
    // button's bounds.
    A25OWGridConstraints.insets.left = 3;
    A25OWGridConstraints.insets.bottom = 0;
    A25OWGridConstraints.insets.right = 10;
    A25OWGridConstraints.preferredHeight = 27;
    A25OWGridConstraints.preferredWidth = 79;
    ( (OWWebBuilderPanel) ButtonsPanel).add( (OWWebButton) btnHelp,
                                            A25OWGridConstraints);
    webForm.add( (OWWebButton) btnHelp);

    // Close button in column 3 with the trigger name closeTrigger as its action. Insets of 3 on
    // each side leave 80 - 6 = 74 pixels, matching its bounds.
    btnClose = new com.obviro.core.servlet.OWWebButton();
    btnClose.setText("Close");
    ( (OWWebButton) btnClose).setOnAction("closeTrigger");
    btnClose.setText("Close");
    btnClose.setMnemonic(67);
    btnClose.setRolloverEnabled(false);
    btnClose.setHorizontalAlignment(0);
    btnClose.setHorizontalTextPosition(11);
    btnClose.setVerticalAlignment(0);
    btnClose.setVerticalTextPosition(0);
    btnClose.setText("Close");
    ( (OWWebButton) btnClose).setOnAction("closeTrigger");
    btnClose_text = "Close";
    ( (OWWebButton) btnClose).setName("btnClose");
    ( (OWWebButton) btnClose).setBounds(new Rectangle(497, 8, 74, 27));
    ( (OWWebButton) btnClose).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) btnClose).setPreferredWidth(new Double("66.0"));
    btnClose.setToolTipText("CloseWindow");
    btnClose.setForeground(new
                           javax.swing.plaf.ColorUIResource( -16777216));
    btnClose.setBackground(new
                           javax.swing.plaf.ColorUIResource( -3355444));
    btnClose.setEnabled(true);
    btnClose.setVisible(true);
    btnClose.setOpaque(true);
    btnClose.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints A26OWGridConstraints = new OWGridConstraints();
    A26OWGridConstraints.row = 2;
    A26OWGridConstraints.column = 3;
    A26OWGridConstraints.rowspan = 1;
    A26OWGridConstraints.colspan = 1;
    A26OWGridConstraints.fill = 2;
    A26OWGridConstraints.anchor = 108;
    A26OWGridConstraints.insets.top = 0;
    A26OWGridConstraints.insets.left = 3;
    A26OWGridConstraints.insets.bottom = 0;
    A26OWGridConstraints.insets.right = 3;
    A26OWGridConstraints.preferredHeight = 27;
    A26OWGridConstraints.preferredWidth = 79;
    ( (OWWebBuilderPanel) ButtonsPanel).add( (OWWebButton) btnClose,
                                            A26OWGridConstraints);
    webForm.add( (OWWebButton) btnClose);
    // The title replaces the empty one set at the start of onCreate. The size is fixed at 664 by
    // 410, which is 10 wider than the 654-wide top grid and the same height.
    webForm.setTitle("PmDataCollectionManager");
    // getX and getY are the overrides below, so the web form takes the local x and y fields. Those
    // are 0 unless setBounds, setX or setY ran before this call of onCreate.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(664);
    webForm.setHeight(410);
    webForm.setPreferredWidth(664);
    webForm.setPreferredHeight(410);

  } // end onCreate

  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  /**
   * Truncates toward zero through Double.intValue: for example, 250.9 becomes 250 and -0.5 becomes
   * 0.
   */
  public void setPreferredHeight(double preferredHeight) {
    this.preferredHeight = new Double(preferredHeight).intValue();
  }

  public void setPreferredWidth(double preferredWidth) {
    // Same truncation as setPreferredHeight: for example, 400.7 becomes 400.
    this.preferredWidth = new Double(preferredWidth).intValue();
  }

  /**
   * Builds a new Dimension on each call from the two truncated ints and stores it in
   * preferredSize. If neither setter has been called, it returns 0 by 0.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The caller's Rectangle is kept only until the int overload runs, which replaces bounds with a
   * new Rectangle. Later changes to the argument therefore do not reach this form. A null argument
   * fails with a NullPointerException when its fields are read.
   */
  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Sets all four local fields and rebuilds bounds from them. The superclass's own bounds are not
   * changed, so these values are visible only through the overridden getters.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * setX, setY, setWidth and setHeight change only the matching field and leave bounds as it was.
   * After setX(10), getX returns 10 while getBounds().x keeps its old value until setBounds is
   * called.
   */
  public void setX(int x) {
    this.x = x;
  }

  public void setY(int y) {
    this.y = y;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  /**
   * Updates width and height and resizes the existing bounds Rectangle in place, keeping its x and
   * y. A caller holding that Rectangle from getBounds sees the change.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  /**
   * Returns a new Dimension built from the local fields, so changing it does not resize the form.
   */
  public Dimension getSize() {
    return new Dimension(width, height);
  }

  public int getX() {
    return x;
  }

  public int getY() {
    return y;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /**
   * Returns the stored Rectangle itself, not a copy. A caller that changes it changes what
   * getBounds returns later, without touching x, y, width or height.
   */
  public Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  public int getFormType() {
    return 2;
  }

  /**
   * Sets the runtime title from PmCollectMngr_title and then raises showTrigger. With no form
   * controller, the trigger goes to handleTrigger and any exception is printed and swallowed.
   * Otherwise processTrigger receives the trigger name and this form, and nothing here catches
   * what it throws.
   */
  public void onShow() {

    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(PmCollectMngr_title);
    if (getFormController() == null) {
      try {
        handleTrigger("showTrigger");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : " + "showTrigger");
        e.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("showTrigger", this);
    }
  }

  /**
   * stopListeners runs first, and any exception from it is printed and ignored, so exitTrigger is
   * raised whether or not the listeners stopped. The trigger is then dispatched by the same
   * controller-or-handleTrigger rule as in onShow.
   */
  public void onClose() {

    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    if (getFormController() == null) {
      try {
        handleTrigger("exitTrigger");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : " + "exitTrigger");
        e.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("exitTrigger", this);
    }
  }

  /**
   * Only runs the reference-panel check under its own name; it raises no trigger.
   */
  public void onVisible() {

    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Runs the reference-panel check and raises no trigger. When a form controller is present, its
   * busy flag is false when the method returns.
   */
  public void onActivate() {

    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null)
      getFormController().setBusy(true);
    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  /**
   * Only runs the reference-panel check under its own name; it raises no trigger.
   */
  public void onDeactivate() {

    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * Raises initTrigger by the same rule as onShow. With no form controller it goes to
   * handleTrigger and exceptions are printed and swallowed; otherwise it goes to processTrigger.
   */
  public void onInit() {

    checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() == null) {
      try {
        handleTrigger("initTrigger");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : " + "initTrigger");
        e.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("initTrigger", this);
    }
  }

  /**
   * Reapplies the design-time look to the widgets that onCreate built, without creating, re-adding
   * or laying them out again, so it needs onCreate to have run. It resets label and text-field
   * captions: txtSessionName goes back to *, txtEntityName and lblStatusLine to empty. Button
   * captions, the check box state and the *_text fields are left alone, so a later setScreenData
   * writes the *_text values back over these defaults.
   */
  public void setGUIDefaults() {

    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWWebBuilderPanel)GeneralPanel).setName("GeneralPanel");
    ( (OWWebBuilderPanel) GeneralPanel).setBounds(new Rectangle(0, 0,
        528, 365));
    ( (OWWebBuilderPanel) GeneralPanel).setPreferredHeight(new Double(
        "250.0"));
    ( (OWWebBuilderPanel) GeneralPanel).setPreferredWidth(new
        Double("400.0"));
    GeneralPanel.setForeground(new
                               javax.swing.plaf.ColorUIResource( -16777216));
    GeneralPanel.setBackground(new
                               javax.swing.plaf.ColorUIResource( -3355444));
    GeneralPanel.setEnabled(true);
    GeneralPanel.setVisible(true);
    GeneralPanel.setOpaque(true);
    GeneralPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    lblEntitySelector.setText("Equipment");
    ( (OWWebLabel) lblEntitySelector).setHorizontalAlignment(4);
    ( (OWWebLabel) lblEntitySelector).setVerticalAlignment(0);
    ( (OWWebLabel) lblEntitySelector).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblEntitySelector).setHorizontalTextPosition(10);
    ( (OWWebLabel) lblEntitySelector).setVerticalTextPosition(0);
    ( (OWWebLabel) lblEntitySelector).setName("lblEntitySelector");
    ( (OWWebLabel) lblEntitySelector).setBounds(new Rectangle(0, 62,
        187, 28));
    ( (OWWebLabel) lblEntitySelector).setPreferredHeight(new Double(
        "20.0"));
    ( (OWWebLabel) lblEntitySelector).setPreferredWidth(new Double(
        "84.0"));
    lblEntitySelector.setForeground(new
                                    javax.swing.plaf.ColorUIResource( -16777216));
    lblEntitySelector.setBackground(new
                                    javax.swing.plaf.ColorUIResource( -3355444));
    lblEntitySelector.setEnabled(true);
    lblEntitySelector.setVisible(false);
    lblEntitySelector.setOpaque(false);
    lblEntitySelector.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    // onCreate never sets mouse triggers on the two filter explorers; here their click,
    // double-click and popup trigger names are cleared to empty strings.
    cmbEntitySelector.setOnMouseClick("");
    cmbEntitySelector.setOnMouseDoubleClick("");
    cmbEntitySelector.setOnMousePopup("");
    ( (OWWebExplorer) cmbEntitySelector).setName("cmbEntitySelector");
    ( (OWWebExplorer) cmbEntitySelector).setBounds(new Rectangle(67, 63,
        120, 26));
    ( (OWWebExplorer) cmbEntitySelector).setPreferredHeight(new Double(
        "23.0"));
    ( (OWWebExplorer) cmbEntitySelector).setPreferredWidth(new Double(
        "86.0"));
    cmbEntitySelector.setForeground(new
                                    javax.swing.plaf.ColorUIResource( -16777216));
    cmbEntitySelector.setBackground(new
                                    javax.swing.plaf.ColorUIResource( -3355444));
    cmbEntitySelector.setEnabled(true);
    cmbEntitySelector.setVisible(true);
    cmbEntitySelector.setOpaque(true);
    cmbEntitySelector.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ((OWWebBuilderPanel)EntityPanel).setName("EntityPanel");
    ( (OWWebBuilderPanel) EntityPanel).setBounds(new Rectangle(193, 62,
        275, 28));
    ( (OWWebBuilderPanel) EntityPanel).setPreferredHeight(new Double(
        "250.0"));
    ( (OWWebBuilderPanel) EntityPanel).setPreferredWidth(new Double(
        "400.0"));
    EntityPanel.setForeground(new
                              javax.swing.plaf.ColorUIResource( -16777216));
    EntityPanel.setBackground(new
                              javax.swing.plaf.ColorUIResource( -3355444));
    EntityPanel.setEnabled(true);
    EntityPanel.setVisible(true);
    EntityPanel.setOpaque(true);
    EntityPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    ( (OWWebTextField) txtEntityName).setSelectAllOnTab(false);
    ( (OWWebTextField) txtEntityName).setSelectAllOnFocus(true);
    txtEntityName.setText("");
    txtEntityName.setEditable(false);
    ( (OWWebTextField) txtEntityName).setName("txtEntityName");
    ( (OWWebTextField) txtEntityName).setBounds(new Rectangle(40, 2,
        184, 24));
    ( (OWWebTextField) txtEntityName).setPreferredHeight(new Double(
        "20.0"));
    ( (OWWebTextField) txtEntityName).setPreferredWidth(new Double(
        "4.0"));
    txtEntityName.setForeground(new
                                javax.swing.plaf.ColorUIResource( -16777216));
    txtEntityName.setBackground(new
                                javax.swing.plaf.ColorUIResource( -3355444));
    txtEntityName.setEnabled(true);
    txtEntityName.setVisible(true);
    txtEntityName.setOpaque(true);
    txtEntityName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    ( (OWWebButton) btnEntityLookup).setName("btnEntityLookup");
    ( (OWWebButton) btnEntityLookup).setBounds(new Rectangle(227, 2,
        45, 24));
    ( (OWWebButton) btnEntityLookup).setPreferredHeight(new Double(
        "26.0"));
    ( (OWWebButton) btnEntityLookup).setPreferredWidth(new Double(
        "43.0"));
    btnEntityLookup.setToolTipText("SelectEntity");
    btnEntityLookup.setForeground(new
                                  javax.swing.plaf.ColorUIResource( -16777216));
    btnEntityLookup.setBackground(new
                                  javax.swing.plaf.ColorUIResource( -3355444));
    btnEntityLookup.setEnabled(true);
    btnEntityLookup.setVisible(true);
    btnEntityLookup.setOpaque(true);
    btnEntityLookup.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ( (OWWebButton) btnEntityClear).setName("btnEntityClear");
    ( (OWWebButton) btnEntityClear).setBounds(new Rectangle(2, 2, 34,
        24));
    ( (OWWebButton) btnEntityClear).setPreferredHeight(new Double(
        "23.0"));
    ( (OWWebButton) btnEntityClear).setPreferredWidth(new Double(
        "47.0"));
    btnEntityClear.setForeground(new
                                 javax.swing.plaf.ColorUIResource( -16777216));
    btnEntityClear.setBackground(new
                                 javax.swing.plaf.ColorUIResource( -3355444));
    btnEntityClear.setEnabled(true);
    btnEntityClear.setVisible(true);
    btnEntityClear.setOpaque(true);
    btnEntityClear.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    lblSelectDate.setText("SelectDate");
    ( (OWWebLabel) lblSelectDate).setHorizontalAlignment(4);
    ( (OWWebLabel) lblSelectDate).setVerticalAlignment(0);
    ( (OWWebLabel) lblSelectDate).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblSelectDate).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblSelectDate).setVerticalTextPosition(0);
    ( (OWWebLabel) lblSelectDate).setName("lblSelectDate");
    ( (OWWebLabel) lblSelectDate).setBounds(new Rectangle(0, 90, 187,
        28));
    ( (OWWebLabel) lblSelectDate).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblSelectDate).setPreferredWidth(new Double("62.0"));
    lblSelectDate.setForeground(new
                                javax.swing.plaf.ColorUIResource( -16777216));
    lblSelectDate.setBackground(new
                                javax.swing.plaf.ColorUIResource( -3355444));
    lblSelectDate.setEnabled(true);
    lblSelectDate.setVisible(true);
    lblSelectDate.setOpaque(false);
    lblSelectDate.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ( (OWWebCheckBox) chkBoxSelectDate).setName("chkBoxSelectDate");
    ( (OWWebCheckBox) chkBoxSelectDate).setBounds(new Rectangle(193,
        90, 275, 28));
    ( (OWWebCheckBox) chkBoxSelectDate).setPreferredHeight(new Double(
        "21.0"));
    ( (OWWebCheckBox) chkBoxSelectDate).setPreferredWidth(new Double(
        "21.0"));
    chkBoxSelectDate.setForeground(new
                                   javax.swing.plaf.ColorUIResource( -16777216));
    chkBoxSelectDate.setBackground(new
                                   javax.swing.plaf.ColorUIResource( -3355444));
    chkBoxSelectDate.setEnabled(true);
    chkBoxSelectDate.setVisible(true);
    chkBoxSelectDate.setOpaque(false);
    chkBoxSelectDate.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ( (OWWebButton) goButton).setName("goButton");
    ( (OWWebButton) goButton).setBounds(new Rectangle(470, 8, 54, 26));
    ( (OWWebButton) goButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) goButton).setPreferredWidth(new Double("49.0"));
    goButton.setToolTipText("PerformDataBaseQuery");
    goButton.setForeground(new
                           javax.swing.plaf.ColorUIResource( -16777216));
    goButton.setBackground(new
                           javax.swing.plaf.ColorUIResource( -3355444));
    goButton.setEnabled(true);
    goButton.setVisible(true);
    goButton.setOpaque(true);
    goButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    lblSessionName.setText("SessionName");
    ( (OWWebLabel) lblSessionName).setHorizontalAlignment(4);
    ( (OWWebLabel) lblSessionName).setVerticalAlignment(0);
    ( (OWWebLabel) lblSessionName).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblSessionName).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblSessionName).setVerticalTextPosition(0);
    ( (OWWebLabel) lblSessionName).setName("lblSessionName");
    ( (OWWebLabel) lblSessionName).setBounds(new Rectangle(0, 6, 187,
        28));
    ( (OWWebLabel) lblSessionName).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblSessionName).setPreferredWidth(new Double("79.0"));
    lblSessionName.setForeground(new
                                 javax.swing.plaf.ColorUIResource( -16777216));
    lblSessionName.setBackground(new
                                 javax.swing.plaf.ColorUIResource( -3355444));
    lblSessionName.setEnabled(true);
    lblSessionName.setVisible(true);
    lblSessionName.setOpaque(false);
    lblSessionName.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    sessionStatusComboBox.setOnMouseClick("");
    sessionStatusComboBox.setOnMouseDoubleClick("");
    sessionStatusComboBox.setOnMousePopup("");
    ( (OWWebExplorer) sessionStatusComboBox).setName("sessionStatusComboBox");
    ( (OWWebExplorer) sessionStatusComboBox).setBounds(new Rectangle(
        193, 36, 275, 26));
    ( (OWWebExplorer) sessionStatusComboBox).setPreferredHeight(new Double(
        "23.0"));
    ( (OWWebExplorer) sessionStatusComboBox).setPreferredWidth(new
        Double("95.0"));
    sessionStatusComboBox.setForeground(new
                                        javax.swing.plaf.ColorUIResource( -16777216));
    sessionStatusComboBox.setBackground(new
                                        javax.swing.plaf.ColorUIResource( -3355444));
    sessionStatusComboBox.setEnabled(true);
    sessionStatusComboBox.setVisible(true);
    sessionStatusComboBox.setOpaque(true);
    sessionStatusComboBox.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ( (OWWebDateSelect) startDateDateSelect).setName("startDateDateSelect");
    ( (OWWebDateSelect) startDateDateSelect).setBounds(new Rectangle(
        193, 118, 275, 28));
    ( (OWWebDateSelect) startDateDateSelect).setPreferredHeight(new Double(
        "30.0"));
    ( (OWWebDateSelect) startDateDateSelect).setPreferredWidth(new Double(
        "55.0"));
    startDateDateSelect.setBackground(new
                                      javax.swing.plaf.ColorUIResource( -3355444));
    startDateDateSelect.setEnabled(false);
    startDateDateSelect.setVisible(true);
    startDateDateSelect.setOpaque(true);
    startDateDateSelect.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    lblStartDate.setText("StartDate");
    ( (OWWebLabel) lblStartDate).setHorizontalAlignment(4);
    ( (OWWebLabel) lblStartDate).setVerticalAlignment(0);
    ( (OWWebLabel) lblStartDate).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblStartDate).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblStartDate).setVerticalTextPosition(0);
    ( (OWWebLabel) lblStartDate).setName("lblStartDate");
    ( (OWWebLabel) lblStartDate).setBounds(new Rectangle(0, 118, 187,
        28));
    ( (OWWebLabel) lblStartDate).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblStartDate).setPreferredWidth(new Double("54.0"));
    lblStartDate.setForeground(new
                               javax.swing.plaf.ColorUIResource( -16777216));
    lblStartDate.setBackground(new
                               javax.swing.plaf.ColorUIResource( -16777216));
    lblStartDate.setEnabled(false);
    lblStartDate.setVisible(true);
    lblStartDate.setOpaque(false);
    lblStartDate.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    lblsessionStatus.setText("SessionStatus");
    ( (OWWebLabel) lblsessionStatus).setHorizontalAlignment(4);
    ( (OWWebLabel) lblsessionStatus).setVerticalAlignment(0);
    ( (OWWebLabel) lblsessionStatus).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblsessionStatus).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblsessionStatus).setVerticalTextPosition(0);
    ( (OWWebLabel) lblsessionStatus).setName("lblsessionStatus");
    ( (OWWebLabel) lblsessionStatus).setBounds(new Rectangle(0, 34,
        187, 28));
    ( (OWWebLabel) lblsessionStatus).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblsessionStatus).setPreferredWidth(new Double("83.0"));
    lblsessionStatus.setForeground(new
                                   javax.swing.plaf.ColorUIResource( -16777216));
    lblsessionStatus.setBackground(new
                                   javax.swing.plaf.ColorUIResource( -3355444));
    lblsessionStatus.setEnabled(true);
    lblsessionStatus.setVisible(true);
    lblsessionStatus.setOpaque(false);
    lblsessionStatus.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ( (OWWebTextField) txtSessionName).setSelectAllOnTab(false);
    ( (OWWebTextField) txtSessionName).setSelectAllOnFocus(false);
    txtSessionName.setText("*");
    txtSessionName.setEditable(true);
    ( (OWWebTextField) txtSessionName).setName("txtSessionName");
    ( (OWWebTextField) txtSessionName).setBounds(new Rectangle(193, 8,
        275, 26));
    ( (OWWebTextField) txtSessionName).setPreferredHeight(new Double(
        "20.0"));
    ( (OWWebTextField) txtSessionName).setPreferredWidth(new Double(
        "9.0"));
    txtSessionName.setForeground(new
                                 javax.swing.plaf.ColorUIResource( -16777216));
    txtSessionName.setBackground(new
                                 javax.swing.plaf.ColorUIResource( -1));
    txtSessionName.setEnabled(true);
    txtSessionName.setVisible(true);
    txtSessionName.setOpaque(true);
    txtSessionName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    // Restores the table's click and double-click triggers to rowSelectTrigger and editTrigger and
    // clears its popup trigger, undoing any binding changed at run time.
    sessionTableExplorer.setOnMouseClick("rowSelectTrigger");
    sessionTableExplorer.setOnMouseDoubleClick("editTrigger");
    sessionTableExplorer.setOnMousePopup("");
    ( (OWWebExplorer) sessionTableExplorer).setName("sessionTableExplorer");
    ( (OWWebExplorer) sessionTableExplorer).setOnMouseClick("rowSelectTrigger");
    ( (OWWebExplorer) sessionTableExplorer).setOnMouseDoubleClick("editTrigger");
    ( (OWWebExplorer) sessionTableExplorer).setBounds(new Rectangle(2,
        152, 524, 208));
    ( (OWWebExplorer) sessionTableExplorer).setPreferredHeight(new
        Double("403.0"));
    ( (OWWebExplorer) sessionTableExplorer).setPreferredWidth(new
        Double("453.0"));
    sessionTableExplorer.setForeground(new
                                       javax.swing.plaf.ColorUIResource( -16777216));
    sessionTableExplorer.setBackground(new
                                       javax.swing.plaf.ColorUIResource( -3355444));
    sessionTableExplorer.setEnabled(true);
    sessionTableExplorer.setVisible(true);
    sessionTableExplorer.setOpaque(true);
    sessionTableExplorer.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWWebBuilderPanel)ButtonsPanelGeneral).setName("ButtonsPanelGeneral");
    ( (OWWebBuilderPanel) ButtonsPanelGeneral).setBounds(new Rectangle(
        528, 0, 126, 359));
    ( (OWWebBuilderPanel) ButtonsPanelGeneral).setPreferredHeight(new
        Double("250.0"));
    ( (OWWebBuilderPanel) ButtonsPanelGeneral).setPreferredWidth(new
        Double("400.0"));
    ButtonsPanelGeneral.setForeground(new
                                      javax.swing.plaf.ColorUIResource( -16777216));
    ButtonsPanelGeneral.setBackground(new
                                      javax.swing.plaf.ColorUIResource( -3355444));
    ButtonsPanelGeneral.setEnabled(true);
    ButtonsPanelGeneral.setVisible(true);
    ButtonsPanelGeneral.setOpaque(true);
    ButtonsPanelGeneral.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    ( (OWWebButton) exportButton).setName("exportButton");
    ( (OWWebButton) exportButton).setBounds(new Rectangle(7, 127, 112,
        26));
    ( (OWWebButton) exportButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) exportButton).setPreferredWidth(new Double("100.0"));
    exportButton.setToolTipText("ExportSession");
    exportButton.setForeground(new
                               javax.swing.plaf.ColorUIResource( -16777216));
    exportButton.setBackground(new
                               javax.swing.plaf.ColorUIResource( -3355444));
    exportButton.setEnabled(true);
    exportButton.setVisible(true);
    exportButton.setOpaque(true);
    exportButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ( (OWWebButton) graphButton).setName("graphButton");
    ( (OWWebButton) graphButton).setBounds(new Rectangle(7, 97, 112,
        26));
    ( (OWWebButton) graphButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) graphButton).setPreferredWidth(new Double("68.0"));
    graphButton.setToolTipText("GraphSession");
    graphButton.setForeground(new
                              javax.swing.plaf.ColorUIResource( -16777216));
    graphButton.setBackground(new
                              javax.swing.plaf.ColorUIResource( -3355444));
    graphButton.setEnabled(true);
    graphButton.setVisible(true);
    graphButton.setOpaque(true);
    graphButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ( (OWWebButton) editButton).setName("editButton");
    ( (OWWebButton) editButton).setBounds(new Rectangle(7, 37, 112, 26));
    ( (OWWebButton) editButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) editButton).setPreferredWidth(new Double("55.0"));
    editButton.setToolTipText("EditViewExistingSession");
    editButton.setForeground(new
                             javax.swing.plaf.ColorUIResource( -16777216));
    editButton.setBackground(new
                             javax.swing.plaf.ColorUIResource( -3355444));
    editButton.setEnabled(true);
    editButton.setVisible(true);
    editButton.setOpaque(true);
    editButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ( (OWWebButton) newButton).setName("newButton");
    ( (OWWebButton) newButton).setBounds(new Rectangle(7, 7, 112, 26));
    ( (OWWebButton) newButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) newButton).setPreferredWidth(new Double("59.0"));
    newButton.setToolTipText("DefineNewSession");
    newButton.setForeground(new
                            javax.swing.plaf.ColorUIResource( -16777216));
    newButton.setBackground(new
                            javax.swing.plaf.ColorUIResource( -3355444));
    newButton.setEnabled(true);
    newButton.setVisible(true);
    newButton.setOpaque(true);
    newButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ( (OWWebButton) removeButton).setName("removeButton");
    ( (OWWebButton) removeButton).setBounds(new Rectangle(7, 67, 112,
        26));
    ( (OWWebButton) removeButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) removeButton).setPreferredWidth(new Double("80.0"));
    removeButton.setToolTipText("RemoveSession");
    removeButton.setForeground(new
                               javax.swing.plaf.ColorUIResource( -16777216));
    removeButton.setBackground(new
                               javax.swing.plaf.ColorUIResource( -3355444));
    removeButton.setEnabled(true);
    removeButton.setVisible(true);
    removeButton.setOpaque(true);
    removeButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ((OWWebBuilderPanel)ButtonsPanel).setName("ButtonsPanel");
    ( (OWWebBuilderPanel) ButtonsPanel).setBounds(new Rectangle(0, 365,
        654, 45));
    ( (OWWebBuilderPanel) ButtonsPanel).setPreferredHeight(new Double(
        "250.0"));
    ( (OWWebBuilderPanel) ButtonsPanel).setPreferredWidth(new Double(
        "400.0"));
    ButtonsPanel.setForeground(new
                               javax.swing.plaf.ColorUIResource( -16777216));
    ButtonsPanel.setBackground(new
                               javax.swing.plaf.ColorUIResource( -3355444));
    ButtonsPanel.setEnabled(true);
    ButtonsPanel.setVisible(true);
    ButtonsPanel.setOpaque(true);
    ButtonsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    lblStatusLine.setText("");
    ( (OWWebLabel) lblStatusLine).setHorizontalAlignment(2);
    ( (OWWebLabel) lblStatusLine).setVerticalAlignment(0);
    ( (OWWebLabel) lblStatusLine).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblStatusLine).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblStatusLine).setVerticalTextPosition(0);
    ( (OWWebLabel) lblStatusLine).setName("lblStatusLine");
    ( (OWWebLabel) lblStatusLine).setBounds(new Rectangle(9, 8, 485,
        28));
    ( (OWWebLabel) lblStatusLine).setPreferredHeight(new Double("0.0"));
    ( (OWWebLabel) lblStatusLine).setPreferredWidth(new Double("0.0"));
    lblStatusLine.setForeground(new
                                javax.swing.plaf.ColorUIResource( -10066279));
    lblStatusLine.setBackground(new
                                javax.swing.plaf.ColorUIResource( -3355444));
    lblStatusLine.setEnabled(true);
    lblStatusLine.setVisible(true);
    lblStatusLine.setOpaque(false);
    lblStatusLine.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ( (OWWebButton) btnHelp).setName("btnHelp");
    ( (OWWebButton) btnHelp).setBounds(new Rectangle(577, 8, 67, 27));
    ( (OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
    btnHelp.setToolTipText("DisplayTheHelpSystem");
    btnHelp.setForeground(new
                          javax.swing.plaf.ColorUIResource( -16777216));
    btnHelp.setBackground(new
                          javax.swing.plaf.ColorUIResource( -3355444));
    btnHelp.setEnabled(true);
    btnHelp.setVisible(true);
    btnHelp.setOpaque(true);
    btnHelp.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ( (OWWebButton) btnClose).setName("btnClose");
    ( (OWWebButton) btnClose).setBounds(new Rectangle(497, 8, 74, 27));
    ( (OWWebButton) btnClose).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) btnClose).setPreferredWidth(new Double("66.0"));
    btnClose.setToolTipText("CloseWindow");
    btnClose.setForeground(new
                           javax.swing.plaf.ColorUIResource( -16777216));
    btnClose.setBackground(new
                           javax.swing.plaf.ColorUIResource( -3355444));
    btnClose.setEnabled(true);
    btnClose.setVisible(true);
    btnClose.setOpaque(true);
    btnClose.setFont(new Font("Dialog.bold", Font.BOLD, 12));

  }

  public IOWRuntimeForm getPanel() {

    return this;
  }

  /**
   * The title is kept in getRuntimeFormInfo(), not in webForm. This does not change the
   * PmDataCollectionManager title that onCreate gave the web form.
   */
  public void setTitle(String title) {

    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {

    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {

    return isFrameSelected;
  }

  /**
   * Declared to throw Exception even though the body only stores the flag, so callers must still
   * handle the checked exception.
   */
  public void setFrameSelected(boolean isFrameSelected) throws Exception {

    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(java.awt.Image image) {

  }

  public void setIconImage(com.obviro.common.widget.components.
                           OWImageInfo imageInfo) {

    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) throws
      java.beans.PropertyVetoException {

  }

  public void setModal(boolean isModal) {

    this.isModal = isModal;
  }

  public boolean isModal() {

    return isModal;
  }

  public void setReference(boolean isReference) {

    this.isReference = isReference;
  }

  public boolean getReference() {

    return isReference;
  }

  /**
   * Copies the current caption of each of the 19 captioned widgets into its *_text field. Trigger
   * code reading those fields sees what the page shows only after this has run. Explorer
   * selections, the date value, the check box's checked state and PmCollectMngr_title are not
   * copied.
   */
  public void getScreenData() {

    checkComponentInstancesForReferencePanel(this, "getScreenData");
    lblEntitySelector_text = lblEntitySelector.getText();
    txtEntityName_text = txtEntityName.getText();
    btnEntityLookup_text = btnEntityLookup.getText();
    btnEntityClear_text = btnEntityClear.getText();
    lblSelectDate_text = lblSelectDate.getText();
    chkBoxSelectDate_text = chkBoxSelectDate.getText();
    goButton_text = goButton.getText();
    lblSessionName_text = lblSessionName.getText();
    lblStartDate_text = lblStartDate.getText();
    lblsessionStatus_text = lblsessionStatus.getText();
    txtSessionName_text = txtSessionName.getText();
    exportButton_text = exportButton.getText();
    graphButton_text = graphButton.getText();
    editButton_text = editButton.getText();
    newButton_text = newButton.getText();
    removeButton_text = removeButton.getText();
    lblStatusLine_text = lblStatusLine.getText();
    btnHelp_text = btnHelp.getText();
    btnClose_text = btnClose.getText();
  }

  /**
   * Reverse of getScreenData over the same 19 widgets, writing each *_text field back to its
   * widget. Without a prior getScreenData, this overwrites anything typed since with the stored
   * values. For example, txtSessionName returns to * while txtSessionName_text still holds its
   * starting value.
   */
  public void setScreenData() {

    checkComponentInstancesForReferencePanel(this, "setScreenData");
    lblEntitySelector.setText(lblEntitySelector_text);
    txtEntityName.setText(txtEntityName_text);
    btnEntityLookup.setText(btnEntityLookup_text);
    btnEntityClear.setText(btnEntityClear_text);
    lblSelectDate.setText(lblSelectDate_text);
    chkBoxSelectDate.setText(chkBoxSelectDate_text);
    goButton.setText(goButton_text);
    lblSessionName.setText(lblSessionName_text);
    lblStartDate.setText(lblStartDate_text);
    lblsessionStatus.setText(lblsessionStatus_text);
    txtSessionName.setText(txtSessionName_text);
    exportButton.setText(exportButton_text);
    graphButton.setText(graphButton_text);
    editButton.setText(editButton_text);
    newButton.setText(newButton_text);
    removeButton.setText(removeButton_text);
    lblStatusLine.setText(lblStatusLine_text);
    btnHelp.setText(btnHelp_text);
    btnClose.setText(btnClose_text);
  }

  /**
   * Finds the component in this container whose name matches componentName, using the names given
   * by setName in onCreate. It then reads propertyName from it through OWReflectionUtil. An
   * unknown name raises a checked Exception whose message starts with that name.
   */
  public Object getGUIPropertyValue(String componentName, String
                                    propertyName) throws Exception {
    Component comp =
        com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(
            this,
            componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      return com.obviro.common.utility.OWReflectionUtil.
          getObjectPropertyValue(comp, propertyName);
    }
  }

  /**
   * Same lookup as getGUIPropertyValue. The component and property are passed to
   * webForm.addModifiedComponents before the value is set, so they are registered even if
   * setObjectPropertyValue then throws.
   */
  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object value) throws Exception {

    Component comp =
        com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(
            this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      getWebForm().addModifiedComponents(comp, propertyName, true);
      com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,
          propertyName, value);
    }
  }

  /**
   * Same lookup as getGUIPropertyValue, then invokes methodName on the component with the single
   * argument through OWReflectionUtil and returns what that call returns.
   */
  public Object callGUIMethod(String componentName, String methodName,
                              Object argument) throws Exception {

    Component comp =
        com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(
            this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      return com.obviro.common.utility.OWReflectionUtil.
          invokeComponentMethod(comp, methodName, argument);
    }
  }

  /**
   * Non-null after any constructor returns, since each constructor runs onCreate, which creates
   * webForm on its first call.
   */
  public OWWebForm getWebForm() {

    return webForm;
  }

  /**
   * Shows the exception's message in a dialog on webForm. String concatenation turns a null
   * message into the text Error -> null.
   */
  public void handleException(Exception e) {

    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  public Vector readModel(String modelName) {

    Vector model = new Vector();
    return model;
  }

  public void storeModel(String modelName, IOWRuntime runtimeForm) {

    Object value = null;
  }

} // end class
