/*
 * Builds and runs a web-rendered dialog of labelled color selects grouped into four panels, with
 * Cancel and Apply buttons underneath. onCreate assembles the widget tree. It adds each widget to
 * its layout parent with grid constraints, and also adds it, flat, to a single OWWebForm that
 * getWebForm, setGUIPropertyValue and handleException use later. The lifecycle callbacks each run
 * the inherited reference-panel check. onInit and onShow then pass a trigger name to the form
 * controller when one is set, or to handleTrigger otherwise. Caption text moves between widgets
 * and the inherited *_text fields through getScreenData and setScreenData. Geometry methods such
 * as setBounds, setSize and getX are overridden to keep position and size in local fields, and
 * never call the superclass versions.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebColorSelect;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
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

import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields (ButtonPanel, btnOK, selXGridColor and the rest) and the *_text strings are
 * not declared in this class, so they come from AvMultiGraphStyleDialogGENERIC. The casts to
 * OWWebBuilderPanel, OWWebButton, OWWebLabel and OWWebColorSelect throughout are how the code
 * reaches the web-specific setters such as setOnAction and setPreferredHeight.
 */
public class AvMultiGraphStyleDialogWEBGUI
    extends AvMultiGraphStyleDialogGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * The first onCreate creates this form and later rebuilds reuse it. Every widget is registered
   * on it. getWebForm, setGUIPropertyValue and handleException all dereference it, which is safe
   * once a constructor has returned, because onCreate assigns it before doing anything else.
   */
  OWWebForm webForm = null;
  /**
   * Plain flag behind setReference and getReference; no other method here reads it.
   */
  boolean isReference = false;
  boolean isModal = false;
  /**
   * Set only through setFrameSelected and read only by isFrameSelected.
   */
  boolean isFrameSelected = false;
  /**
   * Assigned only by the OWImageInfo overload of setIconImage, and nothing in this class reads it
   * afterwards.
   */
  OWImageInfo imageInfo = null;
  /**
   * getPreferredSize overwrites this on every call with a Dimension built from preferredWidth and
   * preferredHeight. What callers get back therefore comes from those two ints, not from whatever
   * setPreferred stored.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole pixels, truncated from the double passed to setPreferredHeight. It stays 0 until that
   * setter runs, so an untouched dialog reports a preferred size of 0 by 0.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;

  /**
   * x, y, width, height and bounds replace the component geometry for this class: the overridden
   * setters and getters below read and write only these fields.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty rectangle at 0,0. setSize edits this object in place, while setBounds
   * replaces it with a new one. A Rectangle obtained earlier from getBounds therefore sees later
   * setSize changes but not later setBounds changes.
   */
  private Rectangle bounds = new Rectangle();

  /**
   * Holds the id handed to setReferencingName; null until that is called.
   */
  private String referencingName = null;

  /**
   * Delegates with a null id. The cast selects the String constructor, because a bare null would
   * match both the String and the Hashtable overloads and the call would not compile.
   */
  public AvMultiGraphStyleDialogWEBGUI() {
    this( (String) null);
  }

  /**
   * The superclass no-argument constructor runs implicitly first, then the id is stored, then the
   * widget tree is built. A runtime exception from onCreate is printed and replaced by a
   * RuntimeException whose message names only this class; the original is not attached as its
   * cause.
   */
  public AvMultiGraphStyleDialogWEBGUI(String id) {
    setId(id);
    try {
      // This class's field initializers have already run at this point, so webForm is null and
      // this first onCreate creates it.
      onCreate();
    }
    catch (Exception exception) {
      // The trace goes to standard error before the wrapper is thrown, since the wrapper carries
      // no cause and only that printout shows where construction failed.
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
                                 + this.getClass().getName());
    }
  }

  /**
   * Passes the property table to the superclass instead of setting an id, then builds the widget
   * tree and handles failures exactly like the String constructor.
   */
  public AvMultiGraphStyleDialogWEBGUI(Hashtable props) {
    super(props);
    try {
      onCreate();
    }
    catch (Exception exception) {
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
                                 + this.getClass().getName());
    }
  }

  /**
   * Builds the whole tree top-down. Each parent panel is created, styled, given its own grid and
   * attached before its children are built, and the web form receives widgets in that same
   * parent-before-child order. It can run again: removeAll drops the old top-level children, every
   * widget field gets a fresh instance, and the existing webForm object is kept.
   */
  public void onCreate() {

    // Only the first call creates the form and links it back to this dialog. Later calls keep the
    // same OWWebForm, so a reference handed out earlier by getWebForm still points at the live
    // form.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Clears children left by an earlier call, so a rebuild does not stack a second ButtonPanel
    // and StylePanel on this container.
    removeAll();
    // Goes to this class's setSize override, which records the size only in width, height and
    // bounds. The explicit super. calls take the form size from the superclass implementations of
    // getFormWidth and getFormHeight.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Grid Layout
    OWGridLayout layout = new
        OWGridLayout();
    // The outer grid has rows of 10, 298, 50 and 10 and columns of 10, 431 and 10. The rows sum to
    // 10+298+50+10 = 368, which is the web form height set at the end. Counting from one, column 2
    // starts at x=10 and row 2 at y=10, which is where StylePanel's bounds (10, 10, 431, 298) put
    // it. Row 3 starts at 10+298 = 308, the y of ButtonPanel's bounds.
    Double d2 = new Double("10");
    // Rows are taken in call order, as the bounds above show. Inserting or removing an addRow call
    // shifts the row numbers that every constraint below refers to.
    layout.addRow(d2, false);
    Double d3 = new Double("298");
    layout.addRow(d3, true);
    Double d4 = new Double("50");
    layout.addRow(d4, false);
    Double d5 = new Double("10");
    layout.addRow(d5, false);
    Double d9 = new Double("10");
    // Columns also follow call order. The middle 431-wide column holds both StylePanel and
    // ButtonPanel, which is why both have x=10 and width 431 in their bounds.
    layout.addColumn(d9, false);
    Double d10 = new Double("431");
    layout.addColumn(d10, true);
    Double d11 = new Double("10");
    layout.addColumn(d11, false);
    setLayout(layout);
    // The background is set on the web form, not on this container. Color(int) takes the value as
    // RGB and forces alpha to 255.
    webForm.setBackgroundColor(new Color( -3223858));

    // CounterStyleDialog_title is the inherited field that onShow later pushes into the runtime
    // form info through setTitle, so this value is the title shown unless something changes the
    // field first.
    setName("CounterStyleDialog");
    CounterStyleDialog_title = "EditStyle";
    // Sets the web form title directly as well; the closing web form settings set the same string
    // again.
    webForm.setTitle("EditStyle");

    // ButtonPanel holds the Cancel and Apply buttons. It is added to this dialog before
    // StylePanel, but its row 3 constraint and its bounds at y=308 place it under the style area.
    ButtonPanel = new OWWebBuilderPanel();
    //Set ButtonPanel Properties
    ( (OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
    ( (OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(10, 308, 431, 50));
    ( (OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
    //Set other General properties
    ButtonPanel.setForeground(new ColorUIResource( -16777216));
    ButtonPanel.setBackground(new ColorUIResource( -3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    // In java.awt.Font, style 0 is Font.PLAIN, matching the Dialog.plain name. The bold labels,
    // selects and buttons below use style 1, Font.BOLD.
    ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
    // Row 3, column 2 of the outer grid: the 431-wide middle column and the 50-high row. The
    // preferred sizes in these constraints, 250 and 400, repeat the values given to
    // setPreferredHeight and setPreferredWidth just above.
    OWGridConstraints constraints_ButtonPanel = new OWGridConstraints();
    constraints_ButtonPanel.row = 3;
    constraints_ButtonPanel.column = 2;
    constraints_ButtonPanel.rowspan = 1;
    constraints_ButtonPanel.colspan = 1;
    constraints_ButtonPanel.fill = 4;
    constraints_ButtonPanel.anchor = 108;
    constraints_ButtonPanel.insets.top = 0;
    constraints_ButtonPanel.insets.left = 0;
    constraints_ButtonPanel.insets.bottom = 0;
    constraints_ButtonPanel.insets.right = 0;
    constraints_ButtonPanel.preferredHeight = 250;
    constraints_ButtonPanel.preferredWidth = 400;

    // Button grid: rows 11, 28 and 11 sum to the panel's height of 50, and columns 261, 80, 80 and
    // 10 sum to its width of 431. Column 2 starts at x=261 and column 3 at 341. With the 2-pixel
    // insets each button gets, Apply lands at 261+2 = 263 and Cancel at 341+2 = 343, each 80-4 =
    // 76 wide. Row 2 gives y = 11+2 = 13 and height 28-4 = 24, which matches both buttons' bounds.
    OWGridLayout buttonPanelLayout = new
        OWGridLayout();
    Double d12 = new Double("11");
    buttonPanelLayout.addRow(d12, true);
    Double d13 = new Double("28");
    buttonPanelLayout.addRow(d13, false);
    Double d14 = new Double("11");
    buttonPanelLayout.addRow(d14, true);
    Double d15 = new Double("261");
    buttonPanelLayout.addColumn(d15, true);
    Double d16 = new Double("80");
    buttonPanelLayout.addColumn(d16, false);
    Double d17 = new Double("80");
    buttonPanelLayout.addColumn(d17, false);
    Double d18 = new Double("10");
    buttonPanelLayout.addColumn(d18, false);
    ( (OWWebBuilderPanel) ButtonPanel).setLayout(
        buttonPanelLayout);
    // Added to this dialog's grid and then to the web form, before either button. That keeps the
    // parent ahead of its children in the web form's list.
    add( (OWWebBuilderPanel) ButtonPanel, constraints_ButtonPanel);
    webForm.add( (OWWebBuilderPanel) ButtonPanel);
    // Cancel button. Its action is the trigger name trgCancel, the same kind of string onShow and
    // onInit pass to handleTrigger or processTrigger. Its caption is mirrored into btnCancel_text,
    // so the field and the widget agree before any getScreenData call.
    btnCancel = new OWWebButton();
    //Set btnCancel Properties
    btnCancel.setText("Cancel");
    ( (OWWebButton) btnCancel).setOnAction("trgCancel");
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic(0);
    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(0);
    btnCancel.setHorizontalTextPosition(11);
    btnCancel.setVerticalAlignment(0);
    btnCancel.setVerticalTextPosition(0);
    btnCancel.setText("Cancel");
    ( (OWWebButton) btnCancel).setOnAction("trgCancel");
    btnCancel_text = "Cancel";
    ( (OWWebButton) btnCancel).setName("btnCancel");
    ( (OWWebButton) btnCancel).setBounds(new Rectangle(343, 13, 76, 24));
    ( (OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) btnCancel).setPreferredWidth(new Double("73.0"));
    //Set other General properties
    btnCancel.setForeground(new ColorUIResource( -16777216));
    btnCancel.setBackground(new ColorUIResource( -3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold", 1, 12));
    // Row 2, column 3 of the button grid: the rightmost 80-wide cell before the 10-wide margin.
    // The 2-pixel insets on all sides shrink the 80 by 28 cell to the 76 by 24 bounds.
    OWGridConstraints constraints_btnCancel = new OWGridConstraints();
    constraints_btnCancel.row = 2;
    constraints_btnCancel.column = 3;
    constraints_btnCancel.rowspan = 1;
    constraints_btnCancel.colspan = 1;
    constraints_btnCancel.fill = 4;
    constraints_btnCancel.anchor = 108;
    constraints_btnCancel.insets.top = 2;
    constraints_btnCancel.insets.left = 2;
    constraints_btnCancel.insets.bottom = 2;
    constraints_btnCancel.insets.right = 2;
    constraints_btnCancel.preferredHeight = 27;
    constraints_btnCancel.preferredWidth = 79;
    ( (OWWebBuilderPanel) ButtonPanel).add( (OWWebButton) btnCancel,
                                   constraints_btnCancel);
    // Registered on the web form after ButtonPanel, which keeps the parent-first order.
    webForm.add( (OWWebButton) btnCancel);
    // Apply button. It is labelled Apply but named btnOK and bound to the trgOK trigger, so
    // reflective lookups through getGUIPropertyValue or callGUIMethod must use the name btnOK.
    btnOK = new OWWebButton();
    //Set btnOK Properties
    btnOK.setText("Apply");
    ( (OWWebButton) btnOK).setOnAction("trgOK");
    btnOK.setText("Apply");
    btnOK.setMnemonic(0);
    btnOK.setRolloverEnabled(false);
    btnOK.setHorizontalAlignment(0);
    btnOK.setHorizontalTextPosition(11);
    btnOK.setVerticalAlignment(0);
    btnOK.setVerticalTextPosition(0);
    btnOK.setText("Apply");
    ( (OWWebButton) btnOK).setOnAction("trgOK");
    btnOK_text = "Apply";
    ( (OWWebButton) btnOK).setName("btnOK");
    ( (OWWebButton) btnOK).setBounds(new Rectangle(263, 13, 76, 24));
    ( (OWWebButton) btnOK).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) btnOK).setPreferredWidth(new Double("65.0"));
    //Set other General properties
    btnOK.setForeground(new ColorUIResource( -16777216));
    btnOK.setBackground(new ColorUIResource( -3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold", 1, 12));
    // Column 2, left of Cancel. Nothing is placed in the 261-wide first column, so the two buttons
    // sit together at the right of the panel.
    OWGridConstraints constraints_btnOK = new OWGridConstraints();
    constraints_btnOK.row = 2;
    constraints_btnOK.column = 2;
    constraints_btnOK.rowspan = 1;
    constraints_btnOK.colspan = 1;
    constraints_btnOK.fill = 4;
    constraints_btnOK.anchor = 108;
    constraints_btnOK.insets.top = 2;
    constraints_btnOK.insets.left = 2;
    constraints_btnOK.insets.bottom = 2;
    constraints_btnOK.insets.right = 2;
    constraints_btnOK.preferredHeight = 27;
    constraints_btnOK.preferredWidth = 79;
    ( (OWWebBuilderPanel) ButtonPanel).add( (OWWebButton) btnOK, constraints_btnOK);
    webForm.add( (OWWebButton) btnOK);
    // StylePanel fills row 2, column 2 of the outer grid (x=10, y=10, 431 by 298) and holds the
    // four group panels two by two.
    StylePanel = new OWWebBuilderPanel();
    //Set StylePanel Properties
    ( (OWWebBuilderPanel) StylePanel).setName("StylePanel");
    ( (OWWebBuilderPanel) StylePanel).setBounds(new Rectangle(10, 10, 431, 298));
    ( (OWWebBuilderPanel) StylePanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) StylePanel).setPreferredWidth(new Double("400.0"));
    //Set other General properties
    StylePanel.setForeground(new ColorUIResource( -16777216));
    StylePanel.setBackground(new ColorUIResource( -3355444));
    StylePanel.setEnabled(true);
    StylePanel.setVisible(true);
    StylePanel.setOpaque(true);
    StylePanel.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints constraints_StylePanel = new OWGridConstraints();
    // Row 2 and column 2 are the 298-high middle row and the 431-wide middle column of the outer
    // grid.
    constraints_StylePanel.row = 2;
    constraints_StylePanel.column = 2;
    constraints_StylePanel.rowspan = 1;
    constraints_StylePanel.colspan = 1;
    constraints_StylePanel.fill = 4;
    constraints_StylePanel.anchor = 108;
    constraints_StylePanel.insets.top = 0;
    constraints_StylePanel.insets.left = 0;
    constraints_StylePanel.insets.bottom = 0;
    constraints_StylePanel.insets.right = 0;
    constraints_StylePanel.preferredHeight = 250;
    constraints_StylePanel.preferredWidth = 400;

    // Style grid: rows 24, 120, 10, 120 and 24 sum to the panel's height of 298. The group panels
    // sit in rows 2 and 4, starting at y=24 and y=24+120+10 = 154, which are the y values in their
    // bounds. Columns 210, 10 and 210 place two groups side by side around a 10-wide gap, and the
    // right-hand group bounds start at x=221.
    OWGridLayout stylePanelLayout = new
        OWGridLayout();
    Double d19 = new Double("24");
    stylePanelLayout.addRow(d19, true);
    Double d20 = new Double("120");
    stylePanelLayout.addRow(d20, false);
    Double d21 = new Double("10");
    stylePanelLayout.addRow(d21, false);
    Double d22 = new Double("120");
    stylePanelLayout.addRow(d22, false);
    Double d23 = new Double("24");
    stylePanelLayout.addRow(d23, true);
    Double d24 = new Double("210");
    stylePanelLayout.addColumn(d24, true);
    Double d25 = new Double("10");
    stylePanelLayout.addColumn(d25, false);
    Double d26 = new Double("210");
    stylePanelLayout.addColumn(d26, true);
    ( (OWWebBuilderPanel) StylePanel).setLayout(
        stylePanelLayout);
    // StylePanel goes to this dialog's grid first and to the web form second, before any group
    // panel is built.
    add( (OWWebBuilderPanel) StylePanel, constraints_StylePanel);
    webForm.add( (OWWebBuilderPanel) StylePanel);
    // GeneralPanel is the top-left group, row 2, column 1 of the style grid. It holds the
    // background-color and text-color rows plus a font label.
    GeneralPanel = new OWWebBuilderPanel();
    //Set GeneralPanel Properties
    ( (OWWebBuilderPanel) GeneralPanel).setName("GeneralPanel");
    ( (OWWebBuilderPanel) GeneralPanel).setBounds(new Rectangle(0, 24, 211, 120));
    ( (OWWebBuilderPanel) GeneralPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) GeneralPanel).setPreferredWidth(new Double("400.0"));
    //Set other General properties
    GeneralPanel.setForeground(new ColorUIResource( -16777216));
    GeneralPanel.setBackground(new ColorUIResource( -3355444));
    GeneralPanel.setEnabled(true);
    GeneralPanel.setVisible(true);
    GeneralPanel.setOpaque(true);
    GeneralPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints constraints_GeneralPanel = new OWGridConstraints();
    // The first 120-high row starts at y=24, just below the 24-high top row, which is the y in
    // GeneralPanel's bounds.
    constraints_GeneralPanel.row = 2;
    constraints_GeneralPanel.column = 1;
    constraints_GeneralPanel.rowspan = 1;
    constraints_GeneralPanel.colspan = 1;
    constraints_GeneralPanel.fill = 4;
    constraints_GeneralPanel.anchor = 108;
    constraints_GeneralPanel.insets.top = 0;
    constraints_GeneralPanel.insets.left = 0;
    constraints_GeneralPanel.insets.bottom = 0;
    constraints_GeneralPanel.insets.right = 0;
    constraints_GeneralPanel.preferredHeight = 250;
    constraints_GeneralPanel.preferredWidth = 400;

    // Group grid, the same size in all four group panels. Rows 5, 28, 28, 28 and 5 give three
    // 28-high content rows, which is why the label bounds step from y=26 to 54 to 82. Columns 6,
    // 100, 6, 75, 25 and 5 provide a 100-wide label column, a 6-wide gap and a 75-wide select
    // column. A label at x=11, plus 100, plus 6 gives 117, where every select's bounds begin.
    OWGridLayout generalPanelLayout = new
        OWGridLayout();
    Double d29 = new Double("5");
    generalPanelLayout.addRow(d29, true);
    Double d30 = new Double("28");
    generalPanelLayout.addRow(d30, false);
    Double d31 = new Double("28");
    generalPanelLayout.addRow(d31, false);
    Double d32 = new Double("28");
    generalPanelLayout.addRow(d32, false);
    Double d33 = new Double("5");
    generalPanelLayout.addRow(d33, true);
    Double d34 = new Double("6");
    generalPanelLayout.addColumn(d34, true);
    Double d35 = new Double("100");
    generalPanelLayout.addColumn(d35, false);
    Double d36 = new Double("6");
    generalPanelLayout.addColumn(d36, false);
    Double d37 = new Double("75");
    generalPanelLayout.addColumn(d37, false);
    Double d38 = new Double("25");
    generalPanelLayout.addColumn(d38, false);
    Double d39 = new Double("5");
    generalPanelLayout.addColumn(d39, true);
    ( (OWWebBuilderPanel) GeneralPanel).setLayout(
        generalPanelLayout);
    ( (OWWebBuilderPanel) StylePanel).add( (OWWebBuilderPanel) GeneralPanel,
                                  constraints_GeneralPanel);
    // Registered after StylePanel and before its own labels and selects, keeping the parent-first
    // order on the web form.
    webForm.add( (OWWebBuilderPanel) GeneralPanel);
    // The label text is copied into lblBackgroundColor_text as well. Labels are set non-opaque so
    // the panel background shows behind them, while every color select below is opaque.
    lblBackgroundColor = new OWWebLabel();
    //Set lblBackgroundColor Properties
    lblBackgroundColor.setText("BackgroundColor");
    ( (OWWebLabel) lblBackgroundColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblBackgroundColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblBackgroundColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblBackgroundColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblBackgroundColor).setVerticalTextPosition(0);
    lblBackgroundColor_text = "BackgroundColor";
    ( (OWWebLabel) lblBackgroundColor).setName("lblBackgroundColor");
    ( (OWWebLabel) lblBackgroundColor).setBounds(new Rectangle(11, 26, 100, 28));
    ( (OWWebLabel) lblBackgroundColor).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblBackgroundColor).setPreferredWidth(new Double("99.0"));
    //Set other General properties
    lblBackgroundColor.setForeground(new ColorUIResource( -10066279));
    lblBackgroundColor.setBackground(new ColorUIResource( -3355444));
    lblBackgroundColor.setEnabled(true);
    lblBackgroundColor.setVisible(true);
    lblBackgroundColor.setOpaque(false);
    lblBackgroundColor.setFont(new Font("Dialog.bold", 1, 12));
    // Row 2, column 2 of the group grid is the 100-wide label column. The select for the same
    // setting sits in column 4 of the same row.
    OWGridConstraints constraints_lblBackgroundColor = new
        OWGridConstraints();
    constraints_lblBackgroundColor.row = 2;
    constraints_lblBackgroundColor.column = 2;
    constraints_lblBackgroundColor.rowspan = 1;
    constraints_lblBackgroundColor.colspan = 1;
    constraints_lblBackgroundColor.fill = 4;
    constraints_lblBackgroundColor.anchor = 108;
    constraints_lblBackgroundColor.insets.top = 0;
    constraints_lblBackgroundColor.insets.left = 0;
    constraints_lblBackgroundColor.insets.bottom = 0;
    constraints_lblBackgroundColor.insets.right = 0;
    constraints_lblBackgroundColor.preferredHeight = 17;
    constraints_lblBackgroundColor.preferredWidth = 38;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebLabel) lblBackgroundColor,
                                    constraints_lblBackgroundColor);
    webForm.add( (OWWebLabel) lblBackgroundColor);
    // Every color select gets the same starting color in onCreate, and nothing else in this class
    // calls setColor on any of them.
    selBackgroundColor = new OWWebColorSelect();
    //Set selBackgroundColor Properties
    selBackgroundColor.setColor(new Color( -16777216));
    ( (OWWebColorSelect) selBackgroundColor).setName("selBackgroundColor");
    ( (OWWebColorSelect) selBackgroundColor).setBounds(new Rectangle(117, 26,
        75, 28));
    ( (OWWebColorSelect) selBackgroundColor).setPreferredHeight(new Double(
        "30.0"));
    ( (OWWebColorSelect) selBackgroundColor).setPreferredWidth(new Double(
        "81.0"));
    //Set other General properties
    selBackgroundColor.setForeground(new ColorUIResource( -10066279));
    selBackgroundColor.setBackground(new ColorUIResource( -3355444));
    selBackgroundColor.setEnabled(true);
    selBackgroundColor.setVisible(true);
    selBackgroundColor.setOpaque(true);
    selBackgroundColor.setFont(new Font("Dialog.bold", 1, 12));
    // Column 4 is the 75-wide select column. Column 5, 25 wide, has nothing placed in it in this
    // panel.
    OWGridConstraints constraints_selBackgroundColor = new OWGridConstraints();
    constraints_selBackgroundColor.row = 2;
    constraints_selBackgroundColor.column = 4;
    constraints_selBackgroundColor.rowspan = 1;
    constraints_selBackgroundColor.colspan = 1;
    constraints_selBackgroundColor.fill = 4;
    constraints_selBackgroundColor.anchor = 108;
    constraints_selBackgroundColor.insets.top = 0;
    constraints_selBackgroundColor.insets.left = 0;
    constraints_selBackgroundColor.insets.bottom = 0;
    constraints_selBackgroundColor.insets.right = 0;
    constraints_selBackgroundColor.preferredHeight = 31;
    constraints_selBackgroundColor.preferredWidth = 81;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebColorSelect) selBackgroundColor,
                                    constraints_selBackgroundColor);
    webForm.add( (OWWebColorSelect) selBackgroundColor);
    // Row 3 of this group grid gets only this label; the color selects go in rows 2 and 4.
    lblGeneralFont = new OWWebLabel();
    //Set lblGeneralFont Properties
    lblGeneralFont.setText("Font");
    ( (OWWebLabel) lblGeneralFont).setHorizontalAlignment(4);
    ( (OWWebLabel) lblGeneralFont).setVerticalAlignment(0);
    ( (OWWebLabel) lblGeneralFont).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblGeneralFont).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblGeneralFont).setVerticalTextPosition(0);
    lblGeneralFont_text = "Font";
    ( (OWWebLabel) lblGeneralFont).setName("lblGeneralFont");
    ( (OWWebLabel) lblGeneralFont).setBounds(new Rectangle(11, 54, 100, 28));
    ( (OWWebLabel) lblGeneralFont).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblGeneralFont).setPreferredWidth(new Double("24.0"));
    //Set other General properties
    lblGeneralFont.setForeground(new ColorUIResource( -10066279));
    lblGeneralFont.setBackground(new ColorUIResource( -3355444));
    lblGeneralFont.setEnabled(true);
    lblGeneralFont.setVisible(true);
    lblGeneralFont.setOpaque(false);
    lblGeneralFont.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_lblGeneralFont = new OWGridConstraints();
    // Row 3 is the second 28-high row, starting 28 below row 2, which matches the step from y=26
    // to y=54 in the label bounds.
    constraints_lblGeneralFont.row = 3;
    constraints_lblGeneralFont.column = 2;
    constraints_lblGeneralFont.rowspan = 1;
    constraints_lblGeneralFont.colspan = 1;
    constraints_lblGeneralFont.fill = 4;
    constraints_lblGeneralFont.anchor = 108;
    constraints_lblGeneralFont.insets.top = 0;
    constraints_lblGeneralFont.insets.left = 0;
    constraints_lblGeneralFont.insets.bottom = 0;
    constraints_lblGeneralFont.insets.right = 0;
    constraints_lblGeneralFont.preferredHeight = 17;
    constraints_lblGeneralFont.preferredWidth = 38;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebLabel) lblGeneralFont,
                                    constraints_lblGeneralFont);
    webForm.add( (OWWebLabel) lblGeneralFont);
    // Text color row: this label in row 4, column 2, paired with selGeneralColor in row 4, column
    // 4.
    lblGeneralColor = new OWWebLabel();
    //Set lblGeneralColor Properties
    lblGeneralColor.setText("TextColor");
    ( (OWWebLabel) lblGeneralColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblGeneralColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblGeneralColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblGeneralColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblGeneralColor).setVerticalTextPosition(0);
    lblGeneralColor_text = "TextColor";
    ( (OWWebLabel) lblGeneralColor).setName("lblGeneralColor");
    ( (OWWebLabel) lblGeneralColor).setBounds(new Rectangle(11, 82, 100, 28));
    ( (OWWebLabel) lblGeneralColor).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblGeneralColor).setPreferredWidth(new Double("55.0"));
    //Set other General properties
    lblGeneralColor.setForeground(new ColorUIResource( -10066279));
    lblGeneralColor.setBackground(new ColorUIResource( -3355444));
    lblGeneralColor.setEnabled(true);
    lblGeneralColor.setVisible(true);
    lblGeneralColor.setOpaque(false);
    lblGeneralColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_lblGeneralColor = new OWGridConstraints();
    // Row 4 is the last 28-high row, at bounds y=82; below it only the 5-high bottom row remains.
    constraints_lblGeneralColor.row = 4;
    constraints_lblGeneralColor.column = 2;
    constraints_lblGeneralColor.rowspan = 1;
    constraints_lblGeneralColor.colspan = 1;
    constraints_lblGeneralColor.fill = 4;
    constraints_lblGeneralColor.anchor = 108;
    constraints_lblGeneralColor.insets.top = 0;
    constraints_lblGeneralColor.insets.left = 0;
    constraints_lblGeneralColor.insets.bottom = 0;
    constraints_lblGeneralColor.insets.right = 0;
    constraints_lblGeneralColor.preferredHeight = 17;
    constraints_lblGeneralColor.preferredWidth = 38;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebLabel) lblGeneralColor,
                                    constraints_lblGeneralColor);
    webForm.add( (OWWebLabel) lblGeneralColor);
    // Row 4's select. Like the others it is opaque, bold, and starts at the shared initial color.
    selGeneralColor = new OWWebColorSelect();
    //Set selGeneralColor Properties
    selGeneralColor.setColor(new Color( -16777216));
    ( (OWWebColorSelect) selGeneralColor).setName("selGeneralColor");
    ( (OWWebColorSelect) selGeneralColor).setBounds(new Rectangle(117, 82, 75,
        28));
    ( (OWWebColorSelect) selGeneralColor).setPreferredHeight(new Double("30.0"));
    ( (OWWebColorSelect) selGeneralColor).setPreferredWidth(new Double("81.0"));
    //Set other General properties
    selGeneralColor.setForeground(new ColorUIResource( -10066279));
    selGeneralColor.setBackground(new ColorUIResource( -3355444));
    selGeneralColor.setEnabled(true);
    selGeneralColor.setVisible(true);
    selGeneralColor.setOpaque(true);
    selGeneralColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_selGeneralColor = new OWGridConstraints();
    constraints_selGeneralColor.row = 4;
    constraints_selGeneralColor.column = 4;
    constraints_selGeneralColor.rowspan = 1;
    constraints_selGeneralColor.colspan = 1;
    constraints_selGeneralColor.fill = 4;
    constraints_selGeneralColor.anchor = 108;
    constraints_selGeneralColor.insets.top = 0;
    constraints_selGeneralColor.insets.left = 0;
    constraints_selGeneralColor.insets.bottom = 0;
    constraints_selGeneralColor.insets.right = 0;
    constraints_selGeneralColor.preferredHeight = 31;
    constraints_selGeneralColor.preferredWidth = 81;
    ( (OWWebBuilderPanel) GeneralPanel).add( (OWWebColorSelect) selGeneralColor,
                                    constraints_selGeneralColor);
    webForm.add( (OWWebColorSelect) selGeneralColor);
    // XAxisPanel is the bottom-left group, row 4, column 1 of the style grid, at (0, 154) inside
    // StylePanel.
    XAxisPanel = new OWWebBuilderPanel();
    //Set XAxisPanel Properties
    ( (OWWebBuilderPanel) XAxisPanel).setName("XAxisPanel");
    ( (OWWebBuilderPanel) XAxisPanel).setBounds(new Rectangle(0, 154, 211, 120));
    ( (OWWebBuilderPanel) XAxisPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) XAxisPanel).setPreferredWidth(new Double("400.0"));
    //Set other General properties
    XAxisPanel.setForeground(new ColorUIResource( -16777216));
    XAxisPanel.setBackground(new ColorUIResource( -3355444));
    XAxisPanel.setEnabled(true);
    XAxisPanel.setVisible(true);
    XAxisPanel.setOpaque(true);
    XAxisPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints constraints_XAxisPanel = new OWGridConstraints();
    // Row 4 of the style grid begins at 24+120+10 = 154, below GeneralPanel's row and the 10-high
    // gap.
    constraints_XAxisPanel.row = 4;
    constraints_XAxisPanel.column = 1;
    constraints_XAxisPanel.rowspan = 1;
    constraints_XAxisPanel.colspan = 1;
    constraints_XAxisPanel.fill = 4;
    constraints_XAxisPanel.anchor = 108;
    constraints_XAxisPanel.insets.top = 0;
    constraints_XAxisPanel.insets.left = 0;
    constraints_XAxisPanel.insets.bottom = 0;
    constraints_XAxisPanel.insets.right = 0;
    constraints_XAxisPanel.preferredHeight = 250;
    constraints_XAxisPanel.preferredWidth = 400;

    // Same row and column sizes as the GeneralPanel grid, so the rows of the two left-hand groups
    // line up vertically.
    OWGridLayout xAxisPanelLayout = new
        OWGridLayout();
    Double d40 = new Double("5");
    xAxisPanelLayout.addRow(d40, true);
    Double d41 = new Double("28");
    xAxisPanelLayout.addRow(d41, false);
    Double d42 = new Double("28");
    xAxisPanelLayout.addRow(d42, false);
    Double d43 = new Double("28");
    xAxisPanelLayout.addRow(d43, false);
    Double d44 = new Double("5");
    xAxisPanelLayout.addRow(d44, true);
    Double d45 = new Double("6");
    xAxisPanelLayout.addColumn(d45, true);
    Double d46 = new Double("100");
    xAxisPanelLayout.addColumn(d46, false);
    Double d47 = new Double("6");
    xAxisPanelLayout.addColumn(d47, false);
    Double d48 = new Double("75");
    xAxisPanelLayout.addColumn(d48, false);
    Double d49 = new Double("25");
    xAxisPanelLayout.addColumn(d49, false);
    Double d50 = new Double("5");
    xAxisPanelLayout.addColumn(d50, true);
    ( (OWWebBuilderPanel) XAxisPanel).setLayout(
        xAxisPanelLayout);
    ( (OWWebBuilderPanel) StylePanel).add( (OWWebBuilderPanel) XAxisPanel, constraints_XAxisPanel);
    webForm.add( (OWWebBuilderPanel) XAxisPanel);
    // The x-axis labels span two columns starting at column 1, so each covers the 6-wide and
    // 100-wide columns together. That gives 6+100 = 106, the width in its bounds, which start at
    // x=5.
    lblXAxisColor = new OWWebLabel();
    //Set lblXAxisColor Properties
    lblXAxisColor.setText("AxisColor");
    ( (OWWebLabel) lblXAxisColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblXAxisColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblXAxisColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblXAxisColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblXAxisColor).setVerticalTextPosition(0);
    lblXAxisColor_text = "AxisColor";
    ( (OWWebLabel) lblXAxisColor).setName("lblXAxisColor");
    ( (OWWebLabel) lblXAxisColor).setBounds(new Rectangle(5, 26, 106, 28));
    ( (OWWebLabel) lblXAxisColor).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblXAxisColor).setPreferredWidth(new Double("55.0"));
    //Set other General properties
    lblXAxisColor.setForeground(new ColorUIResource( -10066279));
    lblXAxisColor.setBackground(new ColorUIResource( -3355444));
    lblXAxisColor.setEnabled(true);
    lblXAxisColor.setVisible(true);
    lblXAxisColor.setOpaque(false);
    lblXAxisColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_lblXAxisColor = new OWGridConstraints();
    // colspan 2 is what widens this label to both leading columns; the select in column 4 is
    // unaffected.
    constraints_lblXAxisColor.row = 2;
    constraints_lblXAxisColor.column = 1;
    constraints_lblXAxisColor.rowspan = 1;
    constraints_lblXAxisColor.colspan = 2;
    constraints_lblXAxisColor.fill = 4;
    constraints_lblXAxisColor.anchor = 108;
    constraints_lblXAxisColor.insets.top = 0;
    constraints_lblXAxisColor.insets.left = 0;
    constraints_lblXAxisColor.insets.bottom = 0;
    constraints_lblXAxisColor.insets.right = 0;
    constraints_lblXAxisColor.preferredHeight = 17;
    constraints_lblXAxisColor.preferredWidth = 38;
    ( (OWWebBuilderPanel) XAxisPanel).add( (OWWebLabel) lblXAxisColor,
                                  constraints_lblXAxisColor);
    webForm.add( (OWWebLabel) lblXAxisColor);
    // Row 2, column 4: the same cell the background select uses in GeneralPanel's grid.
    selXAxisColor = new OWWebColorSelect();
    //Set selXAxisColor Properties
    selXAxisColor.setColor(new Color( -16777216));
    ( (OWWebColorSelect) selXAxisColor).setName("selXAxisColor");
    ( (OWWebColorSelect) selXAxisColor).setBounds(new Rectangle(117, 26, 75, 28));
    ( (OWWebColorSelect) selXAxisColor).setPreferredHeight(new Double("30.0"));
    ( (OWWebColorSelect) selXAxisColor).setPreferredWidth(new Double("81.0"));
    //Set other General properties
    selXAxisColor.setForeground(new ColorUIResource( -10066279));
    selXAxisColor.setBackground(new ColorUIResource( -3355444));
    selXAxisColor.setEnabled(true);
    selXAxisColor.setVisible(true);
    selXAxisColor.setOpaque(true);
    selXAxisColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_selXAxisColor = new OWGridConstraints();
    constraints_selXAxisColor.row = 2;
    constraints_selXAxisColor.column = 4;
    constraints_selXAxisColor.rowspan = 1;
    constraints_selXAxisColor.colspan = 1;
    constraints_selXAxisColor.fill = 4;
    constraints_selXAxisColor.anchor = 108;
    constraints_selXAxisColor.insets.top = 0;
    constraints_selXAxisColor.insets.left = 0;
    constraints_selXAxisColor.insets.bottom = 0;
    constraints_selXAxisColor.insets.right = 0;
    constraints_selXAxisColor.preferredHeight = 31;
    constraints_selXAxisColor.preferredWidth = 81;
    ( (OWWebBuilderPanel) XAxisPanel).add( (OWWebColorSelect) selXAxisColor,
                                  constraints_selXAxisColor);
    webForm.add( (OWWebColorSelect) selXAxisColor);
    // Font label for the x-axis group, row 3, with the same two-column span as the other x-axis
    // labels.
    lblXAxisFont = new OWWebLabel();
    //Set lblXAxisFont Properties
    lblXAxisFont.setText("Font");
    ( (OWWebLabel) lblXAxisFont).setHorizontalAlignment(4);
    ( (OWWebLabel) lblXAxisFont).setVerticalAlignment(0);
    ( (OWWebLabel) lblXAxisFont).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblXAxisFont).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblXAxisFont).setVerticalTextPosition(0);
    lblXAxisFont_text = "Font";
    ( (OWWebLabel) lblXAxisFont).setName("lblXAxisFont");
    ( (OWWebLabel) lblXAxisFont).setBounds(new Rectangle(5, 54, 106, 28));
    ( (OWWebLabel) lblXAxisFont).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblXAxisFont).setPreferredWidth(new Double("24.0"));
    //Set other General properties
    lblXAxisFont.setForeground(new ColorUIResource( -10066279));
    lblXAxisFont.setBackground(new ColorUIResource( -3355444));
    lblXAxisFont.setEnabled(true);
    lblXAxisFont.setVisible(true);
    lblXAxisFont.setOpaque(false);
    lblXAxisFont.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_lblXAxisFont = new OWGridConstraints();
    constraints_lblXAxisFont.row = 3;
    constraints_lblXAxisFont.column = 1;
    constraints_lblXAxisFont.rowspan = 1;
    constraints_lblXAxisFont.colspan = 2;
    constraints_lblXAxisFont.fill = 4;
    constraints_lblXAxisFont.anchor = 108;
    constraints_lblXAxisFont.insets.top = 0;
    constraints_lblXAxisFont.insets.left = 0;
    constraints_lblXAxisFont.insets.bottom = 0;
    constraints_lblXAxisFont.insets.right = 0;
    constraints_lblXAxisFont.preferredHeight = 17;
    constraints_lblXAxisFont.preferredWidth = 38;
    ( (OWWebBuilderPanel) XAxisPanel).add( (OWWebLabel) lblXAxisFont,
                                  constraints_lblXAxisFont);
    webForm.add( (OWWebLabel) lblXAxisFont);
    // Grid color label. Its text GridColor and the select selXGridColor share row 4.
    lblXAxisGridColor = new OWWebLabel();
    //Set lblXAxisGridColor Properties
    lblXAxisGridColor.setText("GridColor");
    ( (OWWebLabel) lblXAxisGridColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblXAxisGridColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblXAxisGridColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblXAxisGridColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblXAxisGridColor).setVerticalTextPosition(0);
    lblXAxisGridColor_text = "GridColor";
    ( (OWWebLabel) lblXAxisGridColor).setName("lblXAxisGridColor");
    ( (OWWebLabel) lblXAxisGridColor).setBounds(new Rectangle(5, 82, 106, 28));
    ( (OWWebLabel) lblXAxisGridColor).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblXAxisGridColor).setPreferredWidth(new Double("53.0"));
    //Set other General properties
    lblXAxisGridColor.setForeground(new ColorUIResource( -10066279));
    lblXAxisGridColor.setBackground(new ColorUIResource( -3355444));
    lblXAxisGridColor.setEnabled(true);
    lblXAxisGridColor.setVisible(true);
    lblXAxisGridColor.setOpaque(false);
    lblXAxisGridColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_lblXAxisGridColor = new OWGridConstraints();
    constraints_lblXAxisGridColor.row = 4;
    constraints_lblXAxisGridColor.column = 1;
    constraints_lblXAxisGridColor.rowspan = 1;
    constraints_lblXAxisGridColor.colspan = 2;
    constraints_lblXAxisGridColor.fill = 4;
    constraints_lblXAxisGridColor.anchor = 108;
    constraints_lblXAxisGridColor.insets.top = 0;
    constraints_lblXAxisGridColor.insets.left = 0;
    constraints_lblXAxisGridColor.insets.bottom = 0;
    constraints_lblXAxisGridColor.insets.right = 0;
    constraints_lblXAxisGridColor.preferredHeight = 17;
    constraints_lblXAxisGridColor.preferredWidth = 38;
    ( (OWWebBuilderPanel) XAxisPanel).add( (OWWebLabel) lblXAxisGridColor,
                                  constraints_lblXAxisGridColor);
    webForm.add( (OWWebLabel) lblXAxisGridColor);
    // The select is named selXGridColor while its label is lblXAxisGridColor. Lookups by name must
    // use these exact strings, not a pattern derived from one another.
    selXGridColor = new OWWebColorSelect();
    //Set selXGridColor Properties
    selXGridColor.setColor(new Color( -16777216));
    ( (OWWebColorSelect) selXGridColor).setName("selXGridColor");
    ( (OWWebColorSelect) selXGridColor).setBounds(new Rectangle(117, 82, 75, 28));
    ( (OWWebColorSelect) selXGridColor).setPreferredHeight(new Double("30.0"));
    ( (OWWebColorSelect) selXGridColor).setPreferredWidth(new Double("81.0"));
    //Set other General properties
    selXGridColor.setForeground(new ColorUIResource( -10066279));
    selXGridColor.setBackground(new ColorUIResource( -3355444));
    selXGridColor.setEnabled(true);
    selXGridColor.setVisible(true);
    selXGridColor.setOpaque(true);
    selXGridColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_selXGridColor = new OWGridConstraints();
    constraints_selXGridColor.row = 4;
    constraints_selXGridColor.column = 4;
    constraints_selXGridColor.rowspan = 1;
    constraints_selXGridColor.colspan = 1;
    constraints_selXGridColor.fill = 4;
    constraints_selXGridColor.anchor = 108;
    constraints_selXGridColor.insets.top = 0;
    constraints_selXGridColor.insets.left = 0;
    constraints_selXGridColor.insets.bottom = 0;
    constraints_selXGridColor.insets.right = 0;
    constraints_selXGridColor.preferredHeight = 31;
    constraints_selXGridColor.preferredWidth = 81;
    ( (OWWebBuilderPanel) XAxisPanel).add( (OWWebColorSelect) selXGridColor,
                                  constraints_selXGridColor);
    webForm.add( (OWWebColorSelect) selXGridColor);
    // YAxisPanel is the bottom-right group, row 4, column 3 of the style grid, at (221, 154).
    YAxisPanel = new OWWebBuilderPanel();
    //Set YAxisPanel Properties
    ( (OWWebBuilderPanel) YAxisPanel).setName("YAxisPanel");
    ( (OWWebBuilderPanel) YAxisPanel).setBounds(new Rectangle(221, 154, 211, 120));
    ( (OWWebBuilderPanel) YAxisPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) YAxisPanel).setPreferredWidth(new Double("400.0"));
    //Set other General properties
    YAxisPanel.setForeground(new ColorUIResource( -16777216));
    YAxisPanel.setBackground(new ColorUIResource( -3355444));
    YAxisPanel.setEnabled(true);
    YAxisPanel.setVisible(true);
    YAxisPanel.setOpaque(true);
    YAxisPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints constraints_YAxisPanel = new OWGridConstraints();
    // Column 3 lies right of the 10-wide gap. Row 4 is the same row XAxisPanel uses, so the two
    // bottom groups share y=154.
    constraints_YAxisPanel.row = 4;
    constraints_YAxisPanel.column = 3;
    constraints_YAxisPanel.rowspan = 1;
    constraints_YAxisPanel.colspan = 1;
    constraints_YAxisPanel.fill = 4;
    constraints_YAxisPanel.anchor = 108;
    constraints_YAxisPanel.insets.top = 0;
    constraints_YAxisPanel.insets.left = 0;
    constraints_YAxisPanel.insets.bottom = 0;
    constraints_YAxisPanel.insets.right = 0;
    constraints_YAxisPanel.preferredHeight = 250;
    constraints_YAxisPanel.preferredWidth = 400;

    // Built from double literals rather than strings, but the sizes are those of the other group
    // grids: rows 5, 28, 28, 28, 5 and columns 6, 100, 6, 75, 25, 5.
    OWGridLayout yAxisPanelLayout = new
        OWGridLayout();
    double v51 = 5.000000;
    Double d51 = new Double(v51);
    yAxisPanelLayout.addRow(d51, true);
    double v52 = 28.000000;
    Double d52 = new Double(v52);
    yAxisPanelLayout.addRow(d52, false);
    double v53 = 28.000000;
    Double d53 = new Double(v53);
    yAxisPanelLayout.addRow(d53, false);
    double v54 = 28.000000;
    Double d54 = new Double(v54);
    yAxisPanelLayout.addRow(d54, false);
    double v55 = 5.000000;
    Double d55 = new Double(v55);
    yAxisPanelLayout.addRow(d55, true);
    double v56 = 6.000000;
    Double d56 = new Double(v56);
    yAxisPanelLayout.addColumn(d56, true);
    double v57 = 100.000000;
    Double d57 = new Double(v57);
    yAxisPanelLayout.addColumn(d57, false);
    Double d58 = new Double("6");
    yAxisPanelLayout.addColumn(d58, false);
    double v59 = 75.000000;
    Double d59 = new Double(v59);
    yAxisPanelLayout.addColumn(d59, false);
    double v60 = 25.000000;
    Double d60 = new Double(v60);
    yAxisPanelLayout.addColumn(d60, false);
    double v61 = 5.000000;
    Double d61 = new Double(v61);
    yAxisPanelLayout.addColumn(d61, true);
    ( (OWWebBuilderPanel) YAxisPanel).setLayout(
        yAxisPanelLayout);
    ( (OWWebBuilderPanel) StylePanel).add( (OWWebBuilderPanel) YAxisPanel, constraints_YAxisPanel);
    webForm.add( (OWWebBuilderPanel) YAxisPanel);
    // Unlike the x-axis labels, the y-axis labels take a single column (column 2, colspan 1), with
    // bounds at x=11 and width 100, as in GeneralPanel.
    lblYAxisColor = new OWWebLabel();
    //Set lblYAxisColor Properties
    lblYAxisColor.setText("YAxisColor");
    ( (OWWebLabel) lblYAxisColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblYAxisColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblYAxisColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblYAxisColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblYAxisColor).setVerticalTextPosition(0);
    lblYAxisColor_text = "YAxisColor";
    ( (OWWebLabel) lblYAxisColor).setName("lblYAxisColor");
    ( (OWWebLabel) lblYAxisColor).setBounds(new Rectangle(11, 26, 100, 28));
    ( (OWWebLabel) lblYAxisColor).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblYAxisColor).setPreferredWidth(new Double("62.0"));
    //Set other General properties
    lblYAxisColor.setForeground(new ColorUIResource( -10066279));
    lblYAxisColor.setBackground(new ColorUIResource( -3355444));
    lblYAxisColor.setEnabled(true);
    lblYAxisColor.setVisible(true);
    lblYAxisColor.setOpaque(false);
    lblYAxisColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_lblYAxisColor = new OWGridConstraints();
    constraints_lblYAxisColor.row = 2;
    constraints_lblYAxisColor.column = 2;
    constraints_lblYAxisColor.rowspan = 1;
    constraints_lblYAxisColor.colspan = 1;
    constraints_lblYAxisColor.fill = 4;
    constraints_lblYAxisColor.anchor = 108;
    constraints_lblYAxisColor.insets.top = 0;
    constraints_lblYAxisColor.insets.left = 0;
    constraints_lblYAxisColor.insets.bottom = 0;
    constraints_lblYAxisColor.insets.right = 0;
    constraints_lblYAxisColor.preferredHeight = 17;
    constraints_lblYAxisColor.preferredWidth = 38;
    ( (OWWebBuilderPanel) YAxisPanel).add( (OWWebLabel) lblYAxisColor,
                                  constraints_lblYAxisColor);
    webForm.add( (OWWebLabel) lblYAxisColor);
    // The y-axis color select is in row 2, column 4, level with its label.
    selYAxisColor = new OWWebColorSelect();
    //Set selYAxisColor Properties
    selYAxisColor.setColor(new Color( -16777216));
    ( (OWWebColorSelect) selYAxisColor).setName("selYAxisColor");
    ( (OWWebColorSelect) selYAxisColor).setBounds(new Rectangle(117, 26, 75, 28));
    ( (OWWebColorSelect) selYAxisColor).setPreferredHeight(new Double("30.0"));
    ( (OWWebColorSelect) selYAxisColor).setPreferredWidth(new Double("81.0"));
    //Set other General properties
    selYAxisColor.setForeground(new ColorUIResource( -10066279));
    selYAxisColor.setBackground(new ColorUIResource( -3355444));
    selYAxisColor.setEnabled(true);
    selYAxisColor.setVisible(true);
    selYAxisColor.setOpaque(true);
    selYAxisColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_selYAxisColor = new OWGridConstraints();
    constraints_selYAxisColor.row = 2;
    constraints_selYAxisColor.column = 4;
    constraints_selYAxisColor.rowspan = 1;
    constraints_selYAxisColor.colspan = 1;
    constraints_selYAxisColor.fill = 4;
    constraints_selYAxisColor.anchor = 108;
    constraints_selYAxisColor.insets.top = 0;
    constraints_selYAxisColor.insets.left = 0;
    constraints_selYAxisColor.insets.bottom = 0;
    constraints_selYAxisColor.insets.right = 0;
    constraints_selYAxisColor.preferredHeight = 31;
    constraints_selYAxisColor.preferredWidth = 81;
    ( (OWWebBuilderPanel) YAxisPanel).add( (OWWebColorSelect) selYAxisColor,
                                  constraints_selYAxisColor);
    webForm.add( (OWWebColorSelect) selYAxisColor);
    // This label reads YAxisFont where the x-axis group uses plain Font. The text is copied into
    // lblYAxisFont_text so that getScreenData returns it unchanged until the label is edited.
    lblYAxisFont = new OWWebLabel();
    //Set lblYAxisFont Properties
    lblYAxisFont.setText("YAxisFont");
    ( (OWWebLabel) lblYAxisFont).setHorizontalAlignment(4);
    ( (OWWebLabel) lblYAxisFont).setVerticalAlignment(0);
    ( (OWWebLabel) lblYAxisFont).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblYAxisFont).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblYAxisFont).setVerticalTextPosition(0);
    lblYAxisFont_text = "YAxisFont";
    ( (OWWebLabel) lblYAxisFont).setName("lblYAxisFont");
    ( (OWWebLabel) lblYAxisFont).setBounds(new Rectangle(11, 54, 100, 28));
    ( (OWWebLabel) lblYAxisFont).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblYAxisFont).setPreferredWidth(new Double("56.0"));
    //Set other General properties
    lblYAxisFont.setForeground(new ColorUIResource( -10066279));
    lblYAxisFont.setBackground(new ColorUIResource( -3355444));
    lblYAxisFont.setEnabled(true);
    lblYAxisFont.setVisible(true);
    lblYAxisFont.setOpaque(false);
    lblYAxisFont.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_lblYAxisFont = new OWGridConstraints();
    constraints_lblYAxisFont.row = 3;
    constraints_lblYAxisFont.column = 2;
    constraints_lblYAxisFont.rowspan = 1;
    constraints_lblYAxisFont.colspan = 1;
    constraints_lblYAxisFont.fill = 4;
    constraints_lblYAxisFont.anchor = 108;
    constraints_lblYAxisFont.insets.top = 0;
    constraints_lblYAxisFont.insets.left = 0;
    constraints_lblYAxisFont.insets.bottom = 0;
    constraints_lblYAxisFont.insets.right = 0;
    constraints_lblYAxisFont.preferredHeight = 17;
    constraints_lblYAxisFont.preferredWidth = 38;
    ( (OWWebBuilderPanel) YAxisPanel).add( (OWWebLabel) lblYAxisFont,
                                  constraints_lblYAxisFont);
    webForm.add( (OWWebLabel) lblYAxisFont);
    // Grid color label for the y axis, row 4, column 2.
    lblYGridColor = new OWWebLabel();
    //Set lblYGridColor Properties
    lblYGridColor.setText("YGridColor");
    ( (OWWebLabel) lblYGridColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblYGridColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblYGridColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblYGridColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblYGridColor).setVerticalTextPosition(0);
    lblYGridColor_text = "YGridColor";
    ( (OWWebLabel) lblYGridColor).setName("lblYGridColor");
    ( (OWWebLabel) lblYGridColor).setBounds(new Rectangle(11, 82, 100, 28));
    ( (OWWebLabel) lblYGridColor).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblYGridColor).setPreferredWidth(new Double("60.0"));
    //Set other General properties
    lblYGridColor.setForeground(new ColorUIResource( -10066279));
    lblYGridColor.setBackground(new ColorUIResource( -3355444));
    lblYGridColor.setEnabled(true);
    lblYGridColor.setVisible(true);
    lblYGridColor.setOpaque(false);
    lblYGridColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_lblYGridColor = new OWGridConstraints();
    constraints_lblYGridColor.row = 4;
    constraints_lblYGridColor.column = 2;
    constraints_lblYGridColor.rowspan = 1;
    constraints_lblYGridColor.colspan = 1;
    constraints_lblYGridColor.fill = 4;
    constraints_lblYGridColor.anchor = 108;
    constraints_lblYGridColor.insets.top = 0;
    constraints_lblYGridColor.insets.left = 0;
    constraints_lblYGridColor.insets.bottom = 0;
    constraints_lblYGridColor.insets.right = 0;
    constraints_lblYGridColor.preferredHeight = 17;
    constraints_lblYGridColor.preferredWidth = 38;
    ( (OWWebBuilderPanel) YAxisPanel).add( (OWWebLabel) lblYGridColor,
                                  constraints_lblYGridColor);
    webForm.add( (OWWebLabel) lblYGridColor);
    // Paired with lblYGridColor in row 4. Its name, selYGridColor, is what reflective lookups must
    // use.
    selYGridColor = new OWWebColorSelect();
    //Set selYGridColor Properties
    selYGridColor.setColor(new Color( -16777216));
    ( (OWWebColorSelect) selYGridColor).setName("selYGridColor");
    ( (OWWebColorSelect) selYGridColor).setBounds(new Rectangle(117, 82, 75, 28));
    ( (OWWebColorSelect) selYGridColor).setPreferredHeight(new Double("30.0"));
    ( (OWWebColorSelect) selYGridColor).setPreferredWidth(new Double("81.0"));
    //Set other General properties
    selYGridColor.setForeground(new ColorUIResource( -10066279));
    selYGridColor.setBackground(new ColorUIResource( -3355444));
    selYGridColor.setEnabled(true);
    selYGridColor.setVisible(true);
    selYGridColor.setOpaque(true);
    selYGridColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_selYGridColor = new OWGridConstraints();
    constraints_selYGridColor.row = 4;
    constraints_selYGridColor.column = 4;
    constraints_selYGridColor.rowspan = 1;
    constraints_selYGridColor.colspan = 1;
    constraints_selYGridColor.fill = 4;
    constraints_selYGridColor.anchor = 108;
    constraints_selYGridColor.insets.top = 0;
    constraints_selYGridColor.insets.left = 0;
    constraints_selYGridColor.insets.bottom = 0;
    constraints_selYGridColor.insets.right = 0;
    constraints_selYGridColor.preferredHeight = 31;
    constraints_selYGridColor.preferredWidth = 81;
    ( (OWWebBuilderPanel) YAxisPanel).add( (OWWebColorSelect) selYGridColor,
                                  constraints_selYGridColor);
    webForm.add( (OWWebColorSelect) selYGridColor);
    // LegendPanel is the top-right group, row 2, column 3 of the style grid, at (221, 24).
    LegendPanel = new OWWebBuilderPanel();
    //Set LegendPanel Properties
    ( (OWWebBuilderPanel) LegendPanel).setName("LegendPanel");
    ( (OWWebBuilderPanel) LegendPanel).setBounds(new Rectangle(221, 24, 211, 120));
    ( (OWWebBuilderPanel) LegendPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) LegendPanel).setPreferredWidth(new Double("400.0"));
    //Set other General properties
    LegendPanel.setForeground(new ColorUIResource( -16777216));
    LegendPanel.setBackground(new ColorUIResource( -3355444));
    LegendPanel.setEnabled(true);
    LegendPanel.setVisible(true);
    LegendPanel.setOpaque(true);
    LegendPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints constraints_LegendPanel = new OWGridConstraints();
    // Row 2 and column 3 put the legend group level with GeneralPanel at y=24 and beside it across
    // the 10-wide gap.
    constraints_LegendPanel.row = 2;
    constraints_LegendPanel.column = 3;
    constraints_LegendPanel.rowspan = 1;
    constraints_LegendPanel.colspan = 1;
    constraints_LegendPanel.fill = 4;
    constraints_LegendPanel.anchor = 108;
    constraints_LegendPanel.insets.top = 0;
    constraints_LegendPanel.insets.left = 0;
    constraints_LegendPanel.insets.bottom = 0;
    constraints_LegendPanel.insets.right = 0;
    constraints_LegendPanel.preferredHeight = 250;
    constraints_LegendPanel.preferredWidth = 400;

    // Same five rows and six columns as the other group grids, so the legend rows line up with
    // GeneralPanel's.
    OWGridLayout legendPanelLayout = new
        OWGridLayout();
    Double d69 = new Double("5");
    legendPanelLayout.addRow(d69, true);
    Double d70 = new Double("28");
    legendPanelLayout.addRow(d70, false);
    Double d71 = new Double("28");
    legendPanelLayout.addRow(d71, false);
    Double d72 = new Double("28");
    legendPanelLayout.addRow(d72, false);
    Double d73 = new Double("5");
    legendPanelLayout.addRow(d73, true);
    Double d74 = new Double("6");
    legendPanelLayout.addColumn(d74, true);
    Double d75 = new Double("100");
    legendPanelLayout.addColumn(d75, false);
    Double d76 = new Double("6");
    legendPanelLayout.addColumn(d76, false);
    Double d77 = new Double("75");
    legendPanelLayout.addColumn(d77, false);
    Double d78 = new Double("25");
    legendPanelLayout.addColumn(d78, false);
    Double d79 = new Double("5");
    legendPanelLayout.addColumn(d79, true);
    ( (OWWebBuilderPanel) LegendPanel).setLayout(
        legendPanelLayout);
    ( (OWWebBuilderPanel) StylePanel).add( (OWWebBuilderPanel) LegendPanel,
                                  constraints_LegendPanel);
    webForm.add( (OWWebBuilderPanel) LegendPanel);
    // Legend labels span columns 1 and 2 like the x-axis labels, giving bounds 106 wide from x=5.
    lblLegendBackgroundColor = new OWWebLabel();
    //Set lblLegendBackgroundColor Properties
    lblLegendBackgroundColor.setText("BackgroundColor");
    ( (OWWebLabel) lblLegendBackgroundColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblLegendBackgroundColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblLegendBackgroundColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblLegendBackgroundColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblLegendBackgroundColor).setVerticalTextPosition(0);
    lblLegendBackgroundColor_text = "BackgroundColor";
    ( (OWWebLabel) lblLegendBackgroundColor).setName(
        "lblLegendBackgroundColor");
    ( (OWWebLabel) lblLegendBackgroundColor).setBounds(new Rectangle(5, 26,
        106, 28));
    ( (OWWebLabel) lblLegendBackgroundColor).setPreferredHeight(new Double(
        "16.0"));
    ( (OWWebLabel) lblLegendBackgroundColor).setPreferredWidth(new Double(
        "99.0"));
    //Set other General properties
    lblLegendBackgroundColor.setForeground(new ColorUIResource( -10066279));
    lblLegendBackgroundColor.setBackground(new ColorUIResource( -3355444));
    lblLegendBackgroundColor.setEnabled(true);
    lblLegendBackgroundColor.setVisible(true);
    lblLegendBackgroundColor.setOpaque(false);
    lblLegendBackgroundColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_lblLegendBackgroundColor = new
        OWGridConstraints();
    constraints_lblLegendBackgroundColor.row = 2;
    constraints_lblLegendBackgroundColor.column = 1;
    constraints_lblLegendBackgroundColor.rowspan = 1;
    constraints_lblLegendBackgroundColor.colspan = 2;
    constraints_lblLegendBackgroundColor.fill = 4;
    constraints_lblLegendBackgroundColor.anchor = 108;
    constraints_lblLegendBackgroundColor.insets.top = 0;
    constraints_lblLegendBackgroundColor.insets.left = 0;
    constraints_lblLegendBackgroundColor.insets.bottom = 0;
    constraints_lblLegendBackgroundColor.insets.right = 0;
    constraints_lblLegendBackgroundColor.preferredHeight = 17;
    constraints_lblLegendBackgroundColor.preferredWidth = 38;
    ( (OWWebBuilderPanel) LegendPanel).add( (OWWebLabel) lblLegendBackgroundColor,
                                   constraints_lblLegendBackgroundColor);
    webForm.add( (OWWebLabel) lblLegendBackgroundColor);
    // The legend background select is in row 2, column 4, starting at the same initial color as
    // every other select.
    selLegendBackgroundColor = new OWWebColorSelect();
    //Set selLegendBackgroundColor Properties
    selLegendBackgroundColor.setColor(new Color( -16777216));
    ( (OWWebColorSelect) selLegendBackgroundColor).setName(
        "selLegendBackgroundColor");
    ( (OWWebColorSelect) selLegendBackgroundColor).setBounds(new Rectangle(117,
        26, 75, 28));
    ( (OWWebColorSelect) selLegendBackgroundColor).setPreferredHeight(new
        Double("30.0"));
    ( (OWWebColorSelect) selLegendBackgroundColor).setPreferredWidth(new Double(
        "81.0"));
    //Set other General properties
    selLegendBackgroundColor.setForeground(new ColorUIResource( -10066279));
    selLegendBackgroundColor.setBackground(new ColorUIResource( -3355444));
    selLegendBackgroundColor.setEnabled(true);
    selLegendBackgroundColor.setVisible(true);
    selLegendBackgroundColor.setOpaque(true);
    selLegendBackgroundColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_selLegendBackgroundColor = new
        OWGridConstraints();
    constraints_selLegendBackgroundColor.row = 2;
    constraints_selLegendBackgroundColor.column = 4;
    constraints_selLegendBackgroundColor.rowspan = 1;
    constraints_selLegendBackgroundColor.colspan = 1;
    constraints_selLegendBackgroundColor.fill = 4;
    constraints_selLegendBackgroundColor.anchor = 108;
    constraints_selLegendBackgroundColor.insets.top = 0;
    constraints_selLegendBackgroundColor.insets.left = 0;
    constraints_selLegendBackgroundColor.insets.bottom = 0;
    constraints_selLegendBackgroundColor.insets.right = 0;
    constraints_selLegendBackgroundColor.preferredHeight = 31;
    constraints_selLegendBackgroundColor.preferredWidth = 81;
    ( (OWWebBuilderPanel) LegendPanel).add( (OWWebColorSelect) selLegendBackgroundColor,
                                   constraints_selLegendBackgroundColor);
    webForm.add( (OWWebColorSelect) selLegendBackgroundColor);
    // Font label for the legend group, in row 3.
    lblLegendFont = new OWWebLabel();
    //Set lblLegendFont Properties
    lblLegendFont.setText("Font");
    ( (OWWebLabel) lblLegendFont).setHorizontalAlignment(4);
    ( (OWWebLabel) lblLegendFont).setVerticalAlignment(0);
    ( (OWWebLabel) lblLegendFont).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblLegendFont).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblLegendFont).setVerticalTextPosition(0);
    lblLegendFont_text = "Font";
    ( (OWWebLabel) lblLegendFont).setName("lblLegendFont");
    ( (OWWebLabel) lblLegendFont).setBounds(new Rectangle(5, 54, 106, 28));
    ( (OWWebLabel) lblLegendFont).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblLegendFont).setPreferredWidth(new Double("24.0"));
    //Set other General properties
    lblLegendFont.setForeground(new ColorUIResource( -10066279));
    lblLegendFont.setBackground(new ColorUIResource( -3355444));
    lblLegendFont.setEnabled(true);
    lblLegendFont.setVisible(true);
    lblLegendFont.setOpaque(false);
    lblLegendFont.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_lblLegendFont = new OWGridConstraints();
    constraints_lblLegendFont.row = 3;
    constraints_lblLegendFont.column = 1;
    constraints_lblLegendFont.rowspan = 1;
    constraints_lblLegendFont.colspan = 2;
    constraints_lblLegendFont.fill = 4;
    constraints_lblLegendFont.anchor = 108;
    constraints_lblLegendFont.insets.top = 0;
    constraints_lblLegendFont.insets.left = 0;
    constraints_lblLegendFont.insets.bottom = 0;
    constraints_lblLegendFont.insets.right = 0;
    constraints_lblLegendFont.preferredHeight = 17;
    constraints_lblLegendFont.preferredWidth = 38;
    ( (OWWebBuilderPanel) LegendPanel).add( (OWWebLabel) lblLegendFont,
                                   constraints_lblLegendFont);
    webForm.add( (OWWebLabel) lblLegendFont);
    // Named lblLegendForegroundColor but showing TextColor; paired with selLegendForegroundColor
    // in row 4.
    lblLegendForegroundColor = new OWWebLabel();
    //Set lblLegendForegroundColor Properties
    lblLegendForegroundColor.setText("TextColor");
    ( (OWWebLabel) lblLegendForegroundColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblLegendForegroundColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblLegendForegroundColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblLegendForegroundColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblLegendForegroundColor).setVerticalTextPosition(0);
    lblLegendForegroundColor_text = "TextColor";
    ( (OWWebLabel) lblLegendForegroundColor).setName(
        "lblLegendForegroundColor");
    ( (OWWebLabel) lblLegendForegroundColor).setBounds(new Rectangle(5, 82,
        106, 28));
    ( (OWWebLabel) lblLegendForegroundColor).setPreferredHeight(new Double(
        "16.0"));
    ( (OWWebLabel) lblLegendForegroundColor).setPreferredWidth(new Double(
        "55.0"));
    //Set other General properties
    lblLegendForegroundColor.setForeground(new ColorUIResource( -10066279));
    lblLegendForegroundColor.setBackground(new ColorUIResource( -3355444));
    lblLegendForegroundColor.setEnabled(true);
    lblLegendForegroundColor.setVisible(true);
    lblLegendForegroundColor.setOpaque(false);
    lblLegendForegroundColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_lblLegendForegroundColor = new
        OWGridConstraints();
    constraints_lblLegendForegroundColor.row = 4;
    constraints_lblLegendForegroundColor.column = 1;
    constraints_lblLegendForegroundColor.rowspan = 1;
    constraints_lblLegendForegroundColor.colspan = 2;
    constraints_lblLegendForegroundColor.fill = 4;
    constraints_lblLegendForegroundColor.anchor = 108;
    constraints_lblLegendForegroundColor.insets.top = 0;
    constraints_lblLegendForegroundColor.insets.left = 0;
    constraints_lblLegendForegroundColor.insets.bottom = 0;
    constraints_lblLegendForegroundColor.insets.right = 0;
    constraints_lblLegendForegroundColor.preferredHeight = 17;
    constraints_lblLegendForegroundColor.preferredWidth = 38;
    ( (OWWebBuilderPanel) LegendPanel).add( (OWWebLabel) lblLegendForegroundColor,
                                   constraints_lblLegendForegroundColor);
    webForm.add( (OWWebLabel) lblLegendForegroundColor);
    // The last widget built. Its web form registration below completes the list that
    // setGUIPropertyValue later marks entries in.
    selLegendForegroundColor = new OWWebColorSelect();
    //Set selLegendForegroundColor Properties
    selLegendForegroundColor.setColor(new Color( -16777216));
    ( (OWWebColorSelect) selLegendForegroundColor).setName(
        "selLegendForegroundColor");
    ( (OWWebColorSelect) selLegendForegroundColor).setBounds(new Rectangle(117,
        82, 75, 28));
    ( (OWWebColorSelect) selLegendForegroundColor).setPreferredHeight(new Double(
        "30.0"));
    ( (OWWebColorSelect) selLegendForegroundColor).setPreferredWidth(new Double(
        "81.0"));
    //Set other General properties
    selLegendForegroundColor.setForeground(new ColorUIResource( -10066279));
    selLegendForegroundColor.setBackground(new ColorUIResource( -3355444));
    selLegendForegroundColor.setEnabled(true);
    selLegendForegroundColor.setVisible(true);
    selLegendForegroundColor.setOpaque(true);
    selLegendForegroundColor.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints_selLegendForegroundColor = new
        OWGridConstraints();
    constraints_selLegendForegroundColor.row = 4;
    constraints_selLegendForegroundColor.column = 4;
    constraints_selLegendForegroundColor.rowspan = 1;
    constraints_selLegendForegroundColor.colspan = 1;
    constraints_selLegendForegroundColor.fill = 4;
    constraints_selLegendForegroundColor.anchor = 108;
    constraints_selLegendForegroundColor.insets.top = 0;
    constraints_selLegendForegroundColor.insets.left = 0;
    constraints_selLegendForegroundColor.insets.bottom = 0;
    constraints_selLegendForegroundColor.insets.right = 0;
    constraints_selLegendForegroundColor.preferredHeight = 31;
    constraints_selLegendForegroundColor.preferredWidth = 81;
    ( (OWWebBuilderPanel) LegendPanel).add( (OWWebColorSelect) selLegendForegroundColor,
                                   constraints_selLegendForegroundColor);
    webForm.add( (OWWebColorSelect) selLegendForegroundColor);
    // web form settings
    webForm.setTitle("EditStyle");
    // getX and getY are this class's overrides and return the x and y fields. During construction
    // both are still 0, so the web form starts at 0,0. A later rebuild copies whatever setBounds,
    // setX or setY stored.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The height of 368 equals the outer grid's row sum, 10+298+50+10. The same width and height
    // are also passed as the web form's preferred size.
    webForm.setWidth(461);
    webForm.setHeight(368);
    webForm.setPreferredWidth(461);
    webForm.setPreferredHeight(368);

  }

  /**
   * Stores the dimension as given, without copying it. The next getPreferredSize call replaces it.
   */
  public void setPreferred(Dimension preferred) {
    preferredSize = preferred;
  }

  /**
   * Truncates toward zero through Double.intValue, so 26.9 becomes 26 and -0.5 becomes 0. NaN
   * becomes 0, and values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
   */
  public void setPreferredHeight(double height) {
    Double d = new Double(height);
    preferredHeight = d.intValue();
  }

  /**
   * Same truncation as setPreferredHeight, so 81.7 becomes 81.
   */
  public void setPreferredWidth(double width) {
    Double d = new Double(width);
    preferredWidth = d.intValue();
  }

  /**
   * Returns a new Dimension on each call, so a caller changing it does not affect later results.
   * With neither preferred setter called, it is 0 by 0.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The argument is kept only briefly: the int overload called next replaces bounds with a new
   * Rectangle, so later changes to bounds1 do not reach this dialog. A null argument throws
   * NullPointerException when bounds.x is read.
   */
  public void setBounds(Rectangle bounds1) {
    bounds = bounds1;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Records all four values and a fresh Rectangle. Nothing is passed to the superclass setBounds.
   */
  public void setBounds(int p1, int p2, int p3, int p4) {
    x = p1;
    y = p2;
    width = p3;
    height = p4;
    bounds = new Rectangle(x, y, width, height);
  }

  /**
   * Changes only x. bounds keeps its previous x until setBounds runs, so getX and getBounds().x
   * can differ in between.
   */
  public void setX(int x1) {
    x = x1;
  }

  /**
   * Changes only y; bounds is left as it was, just as setX leaves it.
   */
  public void setY(int y1) {
    y = y1;
  }

  /**
   * Changes only width. Unlike setSize, it does not touch bounds.
   */
  public void setWidth(int width1) {
    width = width1;
  }

  public void setHeight(int height1) {
    height = height1;
  }

  /**
   * Unlike setWidth and setHeight, this also writes into the current bounds object in place, so a
   * Rectangle returned earlier by getBounds changes too. x and y stay as they were.
   */
  public void setSize(int p1, int p2) {
    width = p1;
    height = p2;
    bounds.width = p1;
    bounds.height = p2;
  }

  /**
   * Builds a new Dimension from the width and height fields, so after setSize(461, 368) it returns
   * 461 by 368.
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
   * Returns the field itself rather than a copy. A caller who changes the returned Rectangle
   * changes what this dialog reports until setBounds replaces the object.
   */
  public Rectangle getBounds() {
    return bounds;
  }

  /**
   * Stored as given and returned unchanged by getReferencingName; nothing else here uses it.
   */
  public void setReferencingName(java.lang.String refComponentId) {
    referencingName = refComponentId;
  }

  public String getReferencingName() {
    return referencingName;
  }

  public int getFormType() {
    return 2;
  }

  /**
   * Refreshes the runtime title from CounterStyleDialog_title, then fires trgShow. Without a form
   * controller, the trigger goes to handleTrigger, and any exception is printed and swallowed.
   * With a controller, processTrigger is called instead.
   */
  public void onShow() {

    this.checkComponentInstancesForReferencePanel(this, "onShow");

    // Runs before the trigger so that trigger handlers already see the title stored in onCreate or
    // changed since.
    setTitle(CounterStyleDialog_title);
    if (this.getFormController() == null) {
      try {
        this.handleTrigger("trgShow");
      }
      catch (Exception exception) {
        System.out.println("Exception in handle trigger : trgShow");
        exception.printStackTrace();
      }
    }
    else {
      // The controller receives the trigger name and this form. Nothing here catches what it
      // throws, unlike the handleTrigger branch.
      this.getFormController().processTrigger("trgShow", this);
    }
  }

  /**
   * Runs the reference-panel check, then stops listeners. A failure in stopListeners is printed
   * and not rethrown.
   */
  public void onClose() {
    this.checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // Wrapped on its own, so a failing stopListeners is reported to standard error but does not
      // escape onClose.
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
    this.checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Marks the controller busy and then not busy, with no work in between. When a controller exists
   * it is left not busy; with none, only the check runs.
   */
  public void onActivate() {
    this.checkComponentInstancesForReferencePanel(this, "onActivate");
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    if (this.getFormController() != null) {
      this.getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * Same routing as onShow, but with trgInit: controller when present, otherwise handleTrigger
   * with exceptions printed and swallowed. Unlike onShow, it does not touch the title.
   */
  public void onInit() {
    this.checkComponentInstancesForReferencePanel(this, "onInit");
    if (this.getFormController() == null) {
      try {
        this.handleTrigger("trgInit");
      }
      catch (Exception exception) {
        System.out.println("Exception in handle trigger : trgInit");
        exception.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("trgInit", this);
    }
  }

  /**
   * Reapplies the design-time names, bounds, preferred sizes, colors, fonts and label texts to the
   * widgets onCreate built. It does not rebuild layouts or add anything to the web form. Button
   * captions, button actions and the colors chosen in the selects are not reset here, and neither
   * are the *_text fields.
   */
  public void setGUIDefaults() {
    this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    //Set ButtonPanel Properties
    ( (OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
    ( (OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(10, 308, 431, 50));
    ( (OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
    //Set other General properties
    ButtonPanel.setForeground(new ColorUIResource( -16777216));
    ButtonPanel.setBackground(new ColorUIResource( -3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));

    //Set btnCancel Properties
    ( (OWWebButton) btnCancel).setName("btnCancel");
    ( (OWWebButton) btnCancel).setBounds(new Rectangle(343, 13, 76, 24));
    ( (OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) btnCancel).setPreferredWidth(new Double("73.0"));
    //Set other General properties
    btnCancel.setForeground(new ColorUIResource( -16777216));
    btnCancel.setBackground(new ColorUIResource( -3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold", 1, 12));

    //Set btnOK Properties
    ( (OWWebButton) btnOK).setName("btnOK");
    ( (OWWebButton) btnOK).setBounds(new Rectangle(263, 13, 76, 24));
    ( (OWWebButton) btnOK).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) btnOK).setPreferredWidth(new Double("65.0"));
    //Set other General properties
    btnOK.setForeground(new ColorUIResource( -16777216));
    btnOK.setBackground(new ColorUIResource( -3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold", 1, 12));

    //Set StylePanel Properties
    ( (OWWebBuilderPanel) StylePanel).setName("StylePanel");
    ( (OWWebBuilderPanel) StylePanel).setBounds(new Rectangle(10, 10, 431, 298));
    ( (OWWebBuilderPanel) StylePanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) StylePanel).setPreferredWidth(new Double("400.0"));
    //Set other General properties
    StylePanel.setForeground(new ColorUIResource( -16777216));
    StylePanel.setBackground(new ColorUIResource( -3355444));
    StylePanel.setEnabled(true);
    StylePanel.setVisible(true);
    StylePanel.setOpaque(true);
    StylePanel.setFont(new Font("Dialog.plain", 0, 12));

    //Set GeneralPanel Properties
    ( (OWWebBuilderPanel) GeneralPanel).setName("GeneralPanel");
    ( (OWWebBuilderPanel) GeneralPanel).setBounds(new Rectangle(0, 24, 211, 120));
    ( (OWWebBuilderPanel) GeneralPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) GeneralPanel).setPreferredWidth(new Double("400.0"));
    //Set other General properties
    GeneralPanel.setForeground(new ColorUIResource( -16777216));
    GeneralPanel.setBackground(new ColorUIResource( -3355444));
    GeneralPanel.setEnabled(true);
    GeneralPanel.setVisible(true);
    GeneralPanel.setOpaque(true);
    GeneralPanel.setFont(new Font("Dialog.plain", 0, 12));

    //Set lblBackgroundColor Properties
    lblBackgroundColor.setText("BackgroundColor");
    ( (OWWebLabel) lblBackgroundColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblBackgroundColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblBackgroundColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblBackgroundColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblBackgroundColor).setVerticalTextPosition(0);
    ( (OWWebLabel) lblBackgroundColor).setName("lblBackgroundColor");
    ( (OWWebLabel) lblBackgroundColor).setBounds(new Rectangle(11, 26, 100, 28));
    ( (OWWebLabel) lblBackgroundColor).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblBackgroundColor).setPreferredWidth(new Double("99.0"));
    //Set other General properties
    lblBackgroundColor.setForeground(new ColorUIResource( -10066279));
    // The label text was reset just above, but lblBackgroundColor_text was not. A getScreenData
    // call brings the field back in step with the label.
    lblBackgroundColor.setBackground(new ColorUIResource( -3355444));
    lblBackgroundColor.setEnabled(true);
    lblBackgroundColor.setVisible(true);
    lblBackgroundColor.setOpaque(false);
    lblBackgroundColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set selBackgroundColor Properties
    ( (OWWebColorSelect) selBackgroundColor).setName("selBackgroundColor");
    ( (OWWebColorSelect) selBackgroundColor).setBounds(new Rectangle(117, 26,
        75, 28));
    ( (OWWebColorSelect) selBackgroundColor).setPreferredHeight(new Double(
        "30.0"));
    ( (OWWebColorSelect) selBackgroundColor).setPreferredWidth(new Double(
        "81.0"));
    //Set other General properties
    selBackgroundColor.setForeground(new ColorUIResource( -10066279));
    // The select's name, bounds and look are reset, but its current color is left as it is.
    selBackgroundColor.setBackground(new ColorUIResource( -3355444));
    selBackgroundColor.setEnabled(true);
    selBackgroundColor.setVisible(true);
    selBackgroundColor.setOpaque(true);
    selBackgroundColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set lblGeneralFont Properties
    lblGeneralFont.setText("Font");
    ( (OWWebLabel) lblGeneralFont).setHorizontalAlignment(4);
    ( (OWWebLabel) lblGeneralFont).setVerticalAlignment(0);
    ( (OWWebLabel) lblGeneralFont).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblGeneralFont).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblGeneralFont).setVerticalTextPosition(0);
    ( (OWWebLabel) lblGeneralFont).setName("lblGeneralFont");
    ( (OWWebLabel) lblGeneralFont).setBounds(new Rectangle(11, 54, 100, 28));
    ( (OWWebLabel) lblGeneralFont).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblGeneralFont).setPreferredWidth(new Double("24.0"));
    //Set other General properties
    lblGeneralFont.setForeground(new ColorUIResource( -10066279));
    lblGeneralFont.setBackground(new ColorUIResource( -3355444));
    lblGeneralFont.setEnabled(true);
    lblGeneralFont.setVisible(true);
    lblGeneralFont.setOpaque(false);
    lblGeneralFont.setFont(new Font("Dialog.bold", 1, 12));

    //Set lblGeneralColor Properties
    lblGeneralColor.setText("TextColor");
    ( (OWWebLabel) lblGeneralColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblGeneralColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblGeneralColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblGeneralColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblGeneralColor).setVerticalTextPosition(0);
    ( (OWWebLabel) lblGeneralColor).setName("lblGeneralColor");
    ( (OWWebLabel) lblGeneralColor).setBounds(new Rectangle(11, 82, 100, 28));
    ( (OWWebLabel) lblGeneralColor).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblGeneralColor).setPreferredWidth(new Double("55.0"));
    //Set other General properties
    lblGeneralColor.setForeground(new ColorUIResource( -10066279));
    lblGeneralColor.setBackground(new ColorUIResource( -3355444));
    lblGeneralColor.setEnabled(true);
    lblGeneralColor.setVisible(true);
    lblGeneralColor.setOpaque(false);
    lblGeneralColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set selGeneralColor Properties
    ( (OWWebColorSelect) selGeneralColor).setName("selGeneralColor");
    ( (OWWebColorSelect) selGeneralColor).setBounds(new Rectangle(117, 82, 75,
        28));
    ( (OWWebColorSelect) selGeneralColor).setPreferredHeight(new Double("30.0"));
    ( (OWWebColorSelect) selGeneralColor).setPreferredWidth(new Double("81.0"));
    //Set other General properties
    selGeneralColor.setForeground(new ColorUIResource( -10066279));
    selGeneralColor.setBackground(new ColorUIResource( -3355444));
    selGeneralColor.setEnabled(true);
    selGeneralColor.setVisible(true);
    selGeneralColor.setOpaque(true);
    selGeneralColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set XAxisPanel Properties
    ( (OWWebBuilderPanel) XAxisPanel).setName("XAxisPanel");
    ( (OWWebBuilderPanel) XAxisPanel).setBounds(new Rectangle(0, 154, 211, 120));
    ( (OWWebBuilderPanel) XAxisPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) XAxisPanel).setPreferredWidth(new Double("400.0"));
    //Set other General properties
    XAxisPanel.setForeground(new ColorUIResource( -16777216));
    // Panels get their bounds and styling again but keep the OWGridLayout and children assigned in
    // onCreate.
    XAxisPanel.setBackground(new ColorUIResource( -3355444));
    XAxisPanel.setEnabled(true);
    XAxisPanel.setVisible(true);
    XAxisPanel.setOpaque(true);
    XAxisPanel.setFont(new Font("Dialog.plain", 0, 12));

    //Set lblXAxisColor Properties
    lblXAxisColor.setText("AxisColor");
    ( (OWWebLabel) lblXAxisColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblXAxisColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblXAxisColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblXAxisColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblXAxisColor).setVerticalTextPosition(0);
    ( (OWWebLabel) lblXAxisColor).setName("lblXAxisColor");
    ( (OWWebLabel) lblXAxisColor).setBounds(new Rectangle(5, 26, 106, 28));
    ( (OWWebLabel) lblXAxisColor).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblXAxisColor).setPreferredWidth(new Double("55.0"));
    //Set other General properties
    lblXAxisColor.setForeground(new ColorUIResource( -10066279));
    lblXAxisColor.setBackground(new ColorUIResource( -3355444));
    lblXAxisColor.setEnabled(true);
    lblXAxisColor.setVisible(true);
    lblXAxisColor.setOpaque(false);
    lblXAxisColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set selXAxisColor Properties
    ( (OWWebColorSelect) selXAxisColor).setName("selXAxisColor");
    ( (OWWebColorSelect) selXAxisColor).setBounds(new Rectangle(117, 26, 75, 28));
    ( (OWWebColorSelect) selXAxisColor).setPreferredHeight(new Double("30.0"));
    ( (OWWebColorSelect) selXAxisColor).setPreferredWidth(new Double("81.0"));
    //Set other General properties
    selXAxisColor.setForeground(new ColorUIResource( -10066279));
    selXAxisColor.setBackground(new ColorUIResource( -3355444));
    selXAxisColor.setEnabled(true);
    selXAxisColor.setVisible(true);
    selXAxisColor.setOpaque(true);
    selXAxisColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set lblXAxisFont Properties
    lblXAxisFont.setText("Font");
    ( (OWWebLabel) lblXAxisFont).setHorizontalAlignment(4);
    ( (OWWebLabel) lblXAxisFont).setVerticalAlignment(0);
    ( (OWWebLabel) lblXAxisFont).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblXAxisFont).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblXAxisFont).setVerticalTextPosition(0);
    ( (OWWebLabel) lblXAxisFont).setName("lblXAxisFont");
    ( (OWWebLabel) lblXAxisFont).setBounds(new Rectangle(5, 54, 106, 28));
    ( (OWWebLabel) lblXAxisFont).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblXAxisFont).setPreferredWidth(new Double("24.0"));
    //Set other General properties
    lblXAxisFont.setForeground(new ColorUIResource( -10066279));
    lblXAxisFont.setBackground(new ColorUIResource( -3355444));
    lblXAxisFont.setEnabled(true);
    lblXAxisFont.setVisible(true);
    lblXAxisFont.setOpaque(false);
    lblXAxisFont.setFont(new Font("Dialog.bold", 1, 12));

    //Set lblXAxisGridColor Properties
    lblXAxisGridColor.setText("GridColor");
    ( (OWWebLabel) lblXAxisGridColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblXAxisGridColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblXAxisGridColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblXAxisGridColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblXAxisGridColor).setVerticalTextPosition(0);
    ( (OWWebLabel) lblXAxisGridColor).setName("lblXAxisGridColor");
    ( (OWWebLabel) lblXAxisGridColor).setBounds(new Rectangle(5, 82, 106, 28));
    ( (OWWebLabel) lblXAxisGridColor).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblXAxisGridColor).setPreferredWidth(new Double("53.0"));
    //Set other General properties
    lblXAxisGridColor.setForeground(new ColorUIResource( -10066279));
    lblXAxisGridColor.setBackground(new ColorUIResource( -3355444));
    lblXAxisGridColor.setEnabled(true);
    lblXAxisGridColor.setVisible(true);
    lblXAxisGridColor.setOpaque(false);
    lblXAxisGridColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set selXGridColor Properties
    ( (OWWebColorSelect) selXGridColor).setName("selXGridColor");
    ( (OWWebColorSelect) selXGridColor).setBounds(new Rectangle(117, 82, 75, 28));
    ( (OWWebColorSelect) selXGridColor).setPreferredHeight(new Double("30.0"));
    ( (OWWebColorSelect) selXGridColor).setPreferredWidth(new Double("81.0"));
    //Set other General properties
    selXGridColor.setForeground(new ColorUIResource( -10066279));
    selXGridColor.setBackground(new ColorUIResource( -3355444));
    selXGridColor.setEnabled(true);
    selXGridColor.setVisible(true);
    selXGridColor.setOpaque(true);
    selXGridColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set YAxisPanel Properties
    ( (OWWebBuilderPanel) YAxisPanel).setName("YAxisPanel");
    ( (OWWebBuilderPanel) YAxisPanel).setBounds(new Rectangle(221, 154, 211, 120));
    ( (OWWebBuilderPanel) YAxisPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) YAxisPanel).setPreferredWidth(new Double("400.0"));
    //Set other General properties
    YAxisPanel.setForeground(new ColorUIResource( -16777216));
    // The bottom-right group is reset to (221, 154), the same rectangle onCreate gave it.
    YAxisPanel.setBackground(new ColorUIResource( -3355444));
    YAxisPanel.setEnabled(true);
    YAxisPanel.setVisible(true);
    YAxisPanel.setOpaque(true);
    YAxisPanel.setFont(new Font("Dialog.plain", 0, 12));

    //Set lblYAxisColor Properties
    lblYAxisColor.setText("YAxisColor");
    ( (OWWebLabel) lblYAxisColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblYAxisColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblYAxisColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblYAxisColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblYAxisColor).setVerticalTextPosition(0);
    ( (OWWebLabel) lblYAxisColor).setName("lblYAxisColor");
    ( (OWWebLabel) lblYAxisColor).setBounds(new Rectangle(11, 26, 100, 28));
    ( (OWWebLabel) lblYAxisColor).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblYAxisColor).setPreferredWidth(new Double("62.0"));
    //Set other General properties
    lblYAxisColor.setForeground(new ColorUIResource( -10066279));
    lblYAxisColor.setBackground(new ColorUIResource( -3355444));
    lblYAxisColor.setEnabled(true);
    lblYAxisColor.setVisible(true);
    lblYAxisColor.setOpaque(false);
    lblYAxisColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set selYAxisColor Properties
    ( (OWWebColorSelect) selYAxisColor).setName("selYAxisColor");
    ( (OWWebColorSelect) selYAxisColor).setBounds(new Rectangle(117, 26, 75, 28));
    ( (OWWebColorSelect) selYAxisColor).setPreferredHeight(new Double("30.0"));
    ( (OWWebColorSelect) selYAxisColor).setPreferredWidth(new Double("81.0"));
    //Set other General properties
    selYAxisColor.setForeground(new ColorUIResource( -10066279));
    selYAxisColor.setBackground(new ColorUIResource( -3355444));
    selYAxisColor.setEnabled(true);
    selYAxisColor.setVisible(true);
    selYAxisColor.setOpaque(true);
    selYAxisColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set lblYAxisFont Properties
    lblYAxisFont.setText("YAxisFont");
    ( (OWWebLabel) lblYAxisFont).setHorizontalAlignment(4);
    ( (OWWebLabel) lblYAxisFont).setVerticalAlignment(0);
    ( (OWWebLabel) lblYAxisFont).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblYAxisFont).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblYAxisFont).setVerticalTextPosition(0);
    ( (OWWebLabel) lblYAxisFont).setName("lblYAxisFont");
    ( (OWWebLabel) lblYAxisFont).setBounds(new Rectangle(11, 54, 100, 28));
    ( (OWWebLabel) lblYAxisFont).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblYAxisFont).setPreferredWidth(new Double("56.0"));
    //Set other General properties
    lblYAxisFont.setForeground(new ColorUIResource( -10066279));
    lblYAxisFont.setBackground(new ColorUIResource( -3355444));
    lblYAxisFont.setEnabled(true);
    lblYAxisFont.setVisible(true);
    lblYAxisFont.setOpaque(false);
    lblYAxisFont.setFont(new Font("Dialog.bold", 1, 12));

    //Set lblYGridColor Properties
    lblYGridColor.setText("YGridColor");
    ( (OWWebLabel) lblYGridColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblYGridColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblYGridColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblYGridColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblYGridColor).setVerticalTextPosition(0);
    ( (OWWebLabel) lblYGridColor).setName("lblYGridColor");
    ( (OWWebLabel) lblYGridColor).setBounds(new Rectangle(11, 82, 100, 28));
    ( (OWWebLabel) lblYGridColor).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblYGridColor).setPreferredWidth(new Double("60.0"));
    //Set other General properties
    lblYGridColor.setForeground(new ColorUIResource( -10066279));
    lblYGridColor.setBackground(new ColorUIResource( -3355444));
    lblYGridColor.setEnabled(true);
    lblYGridColor.setVisible(true);
    lblYGridColor.setOpaque(false);
    lblYGridColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set selYGridColor Properties
    ( (OWWebColorSelect) selYGridColor).setName("selYGridColor");
    ( (OWWebColorSelect) selYGridColor).setBounds(new Rectangle(117, 82, 75, 28));
    ( (OWWebColorSelect) selYGridColor).setPreferredHeight(new Double("30.0"));
    ( (OWWebColorSelect) selYGridColor).setPreferredWidth(new Double("81.0"));
    //Set other General properties
    selYGridColor.setForeground(new ColorUIResource( -10066279));
    selYGridColor.setBackground(new ColorUIResource( -3355444));
    selYGridColor.setEnabled(true);
    selYGridColor.setVisible(true);
    selYGridColor.setOpaque(true);
    selYGridColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set LegendPanel Properties
    ( (OWWebBuilderPanel) LegendPanel).setName("LegendPanel");
    ( (OWWebBuilderPanel) LegendPanel).setBounds(new Rectangle(221, 24, 211, 120));
    ( (OWWebBuilderPanel) LegendPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) LegendPanel).setPreferredWidth(new Double("400.0"));
    //Set other General properties
    LegendPanel.setForeground(new ColorUIResource( -16777216));
    // The top-right group is reset to (221, 24), level with GeneralPanel.
    LegendPanel.setBackground(new ColorUIResource( -3355444));
    LegendPanel.setEnabled(true);
    LegendPanel.setVisible(true);
    LegendPanel.setOpaque(true);
    LegendPanel.setFont(new Font("Dialog.plain", 0, 12));

    //Set lblLegendBackgroundColor Properties
    lblLegendBackgroundColor.setText("BackgroundColor");
    ( (OWWebLabel) lblLegendBackgroundColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblLegendBackgroundColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblLegendBackgroundColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblLegendBackgroundColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblLegendBackgroundColor).setVerticalTextPosition(0);
    ( (OWWebLabel) lblLegendBackgroundColor).setName(
        "lblLegendBackgroundColor");
    ( (OWWebLabel) lblLegendBackgroundColor).setBounds(new Rectangle(5, 26,
        106, 28));
    ( (OWWebLabel) lblLegendBackgroundColor).setPreferredHeight(new Double(
        "16.0"));
    ( (OWWebLabel) lblLegendBackgroundColor).setPreferredWidth(new Double(
        "99.0"));
    //Set other General properties
    lblLegendBackgroundColor.setForeground(new ColorUIResource( -10066279));
    lblLegendBackgroundColor.setBackground(new ColorUIResource( -3355444));
    lblLegendBackgroundColor.setEnabled(true);
    lblLegendBackgroundColor.setVisible(true);
    lblLegendBackgroundColor.setOpaque(false);
    lblLegendBackgroundColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set selLegendBackgroundColor Properties
    ( (OWWebColorSelect) selLegendBackgroundColor).setName(
        "selLegendBackgroundColor");
    ( (OWWebColorSelect) selLegendBackgroundColor).setBounds(new Rectangle(117,
        26, 75, 28));
    ( (OWWebColorSelect) selLegendBackgroundColor).setPreferredHeight(new
        Double("30.0"));
    ( (OWWebColorSelect) selLegendBackgroundColor).setPreferredWidth(new Double(
        "81.0"));
    //Set other General properties
    selLegendBackgroundColor.setForeground(new ColorUIResource( -10066279));
    selLegendBackgroundColor.setBackground(new ColorUIResource( -3355444));
    selLegendBackgroundColor.setEnabled(true);
    selLegendBackgroundColor.setVisible(true);
    selLegendBackgroundColor.setOpaque(true);
    selLegendBackgroundColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set lblLegendFont Properties
    lblLegendFont.setText("Font");
    ( (OWWebLabel) lblLegendFont).setHorizontalAlignment(4);
    ( (OWWebLabel) lblLegendFont).setVerticalAlignment(0);
    ( (OWWebLabel) lblLegendFont).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblLegendFont).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblLegendFont).setVerticalTextPosition(0);
    ( (OWWebLabel) lblLegendFont).setName("lblLegendFont");
    ( (OWWebLabel) lblLegendFont).setBounds(new Rectangle(5, 54, 106, 28));
    ( (OWWebLabel) lblLegendFont).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblLegendFont).setPreferredWidth(new Double("24.0"));
    //Set other General properties
    lblLegendFont.setForeground(new ColorUIResource( -10066279));
    lblLegendFont.setBackground(new ColorUIResource( -3355444));
    lblLegendFont.setEnabled(true);
    lblLegendFont.setVisible(true);
    lblLegendFont.setOpaque(false);
    lblLegendFont.setFont(new Font("Dialog.bold", 1, 12));

    //Set lblLegendForegroundColor Properties
    lblLegendForegroundColor.setText("TextColor");
    ( (OWWebLabel) lblLegendForegroundColor).setHorizontalAlignment(4);
    ( (OWWebLabel) lblLegendForegroundColor).setVerticalAlignment(0);
    ( (OWWebLabel) lblLegendForegroundColor).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblLegendForegroundColor).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblLegendForegroundColor).setVerticalTextPosition(0);
    ( (OWWebLabel) lblLegendForegroundColor).setName(
        "lblLegendForegroundColor");
    ( (OWWebLabel) lblLegendForegroundColor).setBounds(new Rectangle(5, 82,
        106, 28));
    ( (OWWebLabel) lblLegendForegroundColor).setPreferredHeight(new Double(
        "16.0"));
    ( (OWWebLabel) lblLegendForegroundColor).setPreferredWidth(new Double(
        "55.0"));
    //Set other General properties
    lblLegendForegroundColor.setForeground(new ColorUIResource( -10066279));
    lblLegendForegroundColor.setBackground(new ColorUIResource( -3355444));
    lblLegendForegroundColor.setEnabled(true);
    lblLegendForegroundColor.setVisible(true);
    lblLegendForegroundColor.setOpaque(false);
    lblLegendForegroundColor.setFont(new Font("Dialog.bold", 1, 12));

    //Set selLegendForegroundColor Properties
    ( (OWWebColorSelect) selLegendForegroundColor).setName(
        "selLegendForegroundColor");
    ( (OWWebColorSelect) selLegendForegroundColor).setBounds(new Rectangle(117,
        82, 75, 28));
    ( (OWWebColorSelect) selLegendForegroundColor).setPreferredHeight(new Double(
        "30.0"));
    ( (OWWebColorSelect) selLegendForegroundColor).setPreferredWidth(new Double(
        "81.0"));
    //Set other General properties
    selLegendForegroundColor.setForeground(new ColorUIResource( -10066279));
    // Last reset. Every widget onCreate creates has its properties reapplied above, in the same
    // order onCreate builds them.
    selLegendForegroundColor.setBackground(new ColorUIResource( -3355444));
    selLegendForegroundColor.setEnabled(true);
    selLegendForegroundColor.setVisible(true);
    selLegendForegroundColor.setOpaque(true);
    selLegendForegroundColor.setFont(new Font("Dialog.bold", 1, 12));

  }

  /**
   * Returns this dialog itself as the runtime form, since it implements IOWRuntimeForm directly.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * Writes to the runtime form info supplied by the superclass, not to webForm. onShow uses this
   * to publish CounterStyleDialog_title.
   */
  public void setTitle(String title) {
    getRuntimeFormInfo().setTitle(title);
  }

  /**
   * Reads from the same runtime form info that setTitle writes.
   */
  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  /**
   * Only stores the flag. The declared Exception is never thrown by this body.
   */
  public void setFrameSelected(boolean frameSelected) throws java.lang.Exception {
    this.isFrameSelected = frameSelected;
  }

  public void setIconImage(Image frameIcon) {
  }

  /**
   * Keeps the icon description in imageInfo.
   */
  public void setIconImage(OWImageInfo frameIcon) {
    this.imageInfo = frameIcon;
  }

  public void setMaximum(boolean b) throws PropertyVetoException {
  }

  public void setModal(boolean newModal) {
    isModal = newModal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean newReference) {
    isReference = newReference;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies the current text of both buttons and every label into the inherited *_text fields,
   * widget to field. The color selects are not read here. setScreenData copies in the other
   * direction.
   */
  public void getScreenData() {
    this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    btnCancel_text = btnCancel.getText();
    btnOK_text = btnOK.getText();
    lblBackgroundColor_text = lblBackgroundColor.getText();
    lblGeneralFont_text = lblGeneralFont.getText();
    lblGeneralColor_text = lblGeneralColor.getText();
    lblXAxisColor_text = lblXAxisColor.getText();
    lblXAxisFont_text = lblXAxisFont.getText();
    lblXAxisGridColor_text = lblXAxisGridColor.getText();
    lblYAxisColor_text = lblYAxisColor.getText();
    lblYAxisFont_text = lblYAxisFont.getText();
    lblYGridColor_text = lblYGridColor.getText();
    lblLegendBackgroundColor_text = lblLegendBackgroundColor.getText();
    lblLegendFont_text = lblLegendFont.getText();
    lblLegendForegroundColor_text = lblLegendForegroundColor.getText();
  }

  /**
   * Pushes the *_text fields back into the widgets. Right after getScreenData, with no edits in
   * between, every caption stays as it was. A null field is passed to setText as it stands.
   */
  public void setScreenData() {
    this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    btnCancel.setText(btnCancel_text);
    btnOK.setText(btnOK_text);
    lblBackgroundColor.setText(lblBackgroundColor_text);
    lblGeneralFont.setText(lblGeneralFont_text);
    lblGeneralColor.setText(lblGeneralColor_text);
    lblXAxisColor.setText(lblXAxisColor_text);
    lblXAxisFont.setText(lblXAxisFont_text);
    lblXAxisGridColor.setText(lblXAxisGridColor_text);
    lblYAxisColor.setText(lblYAxisColor_text);
    lblYAxisFont.setText(lblYAxisFont_text);
    lblYGridColor.setText(lblYGridColor_text);
    lblLegendBackgroundColor.setText(lblLegendBackgroundColor_text);
    lblLegendFont.setText(lblLegendFont_text);
    lblLegendForegroundColor.setText(lblLegendForegroundColor_text);
  }

  /**
   * Finds the component by the name given through setName in onCreate, such as selXGridColor,
   * searching within this container. It then reads the property named by methodName through
   * OWReflectionUtil. An unknown name throws a plain Exception that names it.
   */
  public Object getGUIPropertyValue(String componentName, String methodName) throws
      Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      return OWReflectionUtil.getObjectPropertyValue(component, methodName);
    }
  }

  /**
   * Same lookup as getGUIPropertyValue. The component and method name are recorded on the web form
   * as modified before the value is set.
   */
  public void setGUIPropertyValue(String componentName, String
                                  methodName, Object propertyValue) throws Exception {
    java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(
        this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      // Following method is called to update the modified component array.
      getWebForm().addModifiedComponents(component, methodName, true);
      // Because the modification is recorded first, that record exists even if this reflective set
      // then throws.
      OWReflectionUtil.setObjectPropertyValue(component, methodName, propertyValue);
    }
  }

  /**
   * Returns the form created by the first onCreate; it is not null once a constructor has
   * returned.
   */
  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * Resolves the component the same way and invokes methodName with the single param through
   * OWReflectionUtil, returning its result. Unknown names throw the same Exception as the property
   * methods.
   */
  public Object callGUIMethod(String componentName, String methodName, Object param) throws
      Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      return OWReflectionUtil.invokeComponentMethod(component, methodName, param);
    }
  }

  /**
   * Shows the exception message in a web dialog. A null message appears as Error -> null through
   * string concatenation, and a null exception throws NullPointerException.
   */
  public void handleException(Exception exception) {
    webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
  }

  /**
   * Returns a new, empty Vector on every call, whatever name is given.
   */
  public Vector readModel(String modelVariableName) {
    return new Vector();
  }

  public void storeModel(String modelVariableName, IOWRuntime dataObject) {
    String modelId = null;
  }

}
