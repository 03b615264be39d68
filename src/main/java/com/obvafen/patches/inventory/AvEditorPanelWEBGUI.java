/*
 * Builds and runs a two-pane web panel: onCreate lays out a horizontal split pane whose left side
 * holds an explorer list above a Save button and whose right side holds a drop-in panel, adding
 * each widget both to its Swing parent and to one shared OWWebForm. The lifecycle callbacks onInit
 * and onShow run a named trigger through handleTrigger, or hand it to the form controller when one
 * is set. Position, size and preferred size are held in this class's own fields. getScreenData and
 * setScreenData copy the Save button text to and from saveBtn_text, and the GUI property methods
 * find a component by name and read, write or invoke on it by reflection. Every constructor calls
 * onCreate, so the components exist before any other method touches them.
 */
package com.obvafen.patches.inventory;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebSplitPane;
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

import javax.swing.JSplitPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Panel-WEB GUI
 */
public class AvEditorPanelWEBGUI extends AvEditorPanelGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Web-side model of this panel; created once in onCreate and reused on later calls, and every
   * component is registered with it alongside its Swing parent.
   */
  OWWebForm webForm = null;
  boolean isReference = false; // indicate this (Panel) is a reference from other (Panel)
  /**
   * Only stored and reported by setModal and isModal.
   */
  boolean isModal = false;
  boolean isFrameSelected = false;
  /**
   * Holds the icon from setIconImage(OWImageInfo); the AWT Image overload does not touch it.
   */
  OWImageInfo imageInfo = null;

  public AvEditorPanelWEBGUI() {
    // Delegates with a null id, so this path also ends in onCreate.
    this((String) null);
  }

  public AvEditorPanelWEBGUI(String _id) {
    // The id is set before onCreate runs.
    setId(_id);
    try {
      // Any failure while building the components is printed and rethrown unchecked, so a
      // half-built form is never returned.
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  public AvEditorPanelWEBGUI(Hashtable argumentsTable) {
    // The arguments table goes to the superclass before the components are built.
    super(argumentsTable);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Written by setPreferred, but getPreferredSize replaces it with a Dimension built from
   * preferredWidth and preferredHeight on every call.
   */
  protected Dimension preferredSize = null;

  public void onCreate() {
    // Later calls keep the same web form and only rebuild the Swing children.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Clears existing children so that a repeated onCreate does not stack a second copy of the
    // layout on this panel.
    this.removeAll();
    // This calls the setSize override below, which updates only the local width, height and bounds
    // fields.
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // Root grid of three 200-high rows and four 178-wide columns; 4 × 178 = 712, the same width
    // SplitPane1 is given below.
    OWGridLayout emptyGridLayout1 = new OWGridLayout();
    emptyGridLayout1.addRow(new Double("200"), true);
    emptyGridLayout1.addRow(new Double("200"), true);
    emptyGridLayout1.addRow(new Double("200"), true);
    emptyGridLayout1.addColumn(new Double("178"), true);
    emptyGridLayout1.addColumn(new Double("178"), true);
    emptyGridLayout1.addColumn(new Double("178"), true);
    emptyGridLayout1.addColumn(new Double("178"), true);
    this.setLayout(emptyGridLayout1);
    webForm.setBackgroundColor(new Color( -3223858));
    this.setName("Form1");
    // Kept empty here; onShow passes Form1_title to setTitle each time the panel is shown.
    Form1_title = "";
    webForm.setTitle("");

    //SplitPane1
    SplitPane1 = new OWWebSplitPane();

    ( (OWWebSplitPane) SplitPane1).setOrientation(JSplitPane.HORIZONTAL_SPLIT);
    ( (OWWebSplitPane) SplitPane1).setDividerSize(8);
    ( (OWWebSplitPane) SplitPane1).setContinuousLayout(false);
    ( (OWWebSplitPane) SplitPane1).setOneTouchExpandable(true);
    ( (OWWebSplitPane) SplitPane1).setResizeWeight(0.0);
    ( (OWWebSplitPane) SplitPane1).setDividerLocation(171);
    //SplitPane1
    ( (OWWebSplitPane) SplitPane1).setName("SplitPane1");
    ( (OWWebSplitPane) SplitPane1).setBounds(new Rectangle(0, 0, 712, 601));
    ( (OWWebSplitPane) SplitPane1).setPreferredHeight(new Double("250.0"));
    ( (OWWebSplitPane) SplitPane1).setPreferredWidth(new Double("400.0"));
    SplitPane1.setForeground(new ColorUIResource( -16777216));
    SplitPane1.setBackground(new ColorUIResource( -3355444));
    SplitPane1.setEnabled(true);
    SplitPane1.setVisible(true);
    SplitPane1.setOpaque(true);
    SplitPane1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // Row 1 with rowspan 3 and column 1 with colspan 4 cover every cell of the root grid, so the
    // split pane fills the whole panel.
    OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 1;
    gridConstraints2.column = 1;
    gridConstraints2.rowspan = 3;
    gridConstraints2.colspan = 4;
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 0;
    gridConstraints2.insets.left = 0;
    gridConstraints2.insets.bottom = 0;
    gridConstraints2.insets.right = 0;
    gridConstraints2.preferredHeight = 250;
    gridConstraints2.preferredWidth = 400;
    // Single-cell grid of 601 by 712, matching the bounds given to SplitPane1.
    OWGridLayout emptyGridLayout2 = new OWGridLayout();
    emptyGridLayout2.addRow(new Double("601"), true);
    emptyGridLayout2.addColumn(new Double("712"), true);
    //SplitPane1
    ( (OWWebSplitPane) SplitPane1).setLayout(emptyGridLayout2);
    // Each component is added twice, once to its Swing parent with layout constraints and once
    // flat to webForm; both steps recur for every widget below.
    this.add( (OWWebSplitPane) SplitPane1, gridConstraints2);
    webForm.add( (OWWebSplitPane) SplitPane1);

    //SplitPane1Left
    SplitPane1Left = new OWWebBuilderPanel();

    //SplitPane1Left
    ( (OWWebBuilderPanel) SplitPane1Left).setName("SplitPane1Left");
    ( (OWWebBuilderPanel) SplitPane1Left).setBounds(new Rectangle(0, 0, 171, 601));
    //SplitPane1Left
    ( (OWWebBuilderPanel) SplitPane1Left).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) SplitPane1Left).setPreferredWidth(new Double("400.0"));
    SplitPane1Left.setForeground(new ColorUIResource( -16777216));
    SplitPane1Left.setBackground(new ColorUIResource( -3355444));
    SplitPane1Left.setEnabled(true);
    SplitPane1Left.setVisible(true);
    SplitPane1Left.setOpaque(true);
    SplitPane1Left.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // Places the left pane at 0,0 with width 171, the same value as the divider location; 171 + 8
    // for the divider + 533 for the right pane = 712.
    OWXYConstraints xYConstraints4 = new OWXYConstraints();
    xYConstraints4.setX(0);
    xYConstraints4.setY(0);
    xYConstraints4.setHeight(601);
    xYConstraints4.setWidth(171);
    // Two rows, 571 for the list and 28 for the button, in one 170-wide column; the list bounds
    // below fit this, since 3 + 164 + 3 = 170 and 3 + 565 + 3 = 571.
    OWGridLayout emptyGridLayout3 = new OWGridLayout();
    emptyGridLayout3.addRow(new Double("571"), true);
    emptyGridLayout3.addRow(new Double("28"), false);
    emptyGridLayout3.addColumn(new Double("170"), true);
    //SplitPane1Left
    ( (OWWebBuilderPanel) SplitPane1Left).setLayout(emptyGridLayout3);
    //SplitPane1
    ( (OWWebSplitPane) SplitPane1).add( (OWWebBuilderPanel) SplitPane1Left, xYConstraints4);
    webForm.add( (OWWebBuilderPanel) SplitPane1Left);

    //saveBtn
    saveBtn = new OWWebButton();

    ( (OWWebButton) saveBtn).setText("Save");
    ( (OWWebButton) saveBtn).setOnAction("saveTrigger");
    // The button text is set several times; saveBtn_text below is what getScreenData and
    // setScreenData keep in step with it.
    saveBtn.setText("Save");
    saveBtn.setMnemonic(0);
    saveBtn.setRolloverEnabled(false);
    saveBtn.setHorizontalAlignment(0);
    saveBtn.setHorizontalTextPosition(11);
    saveBtn.setVerticalAlignment(0);
    saveBtn.setVerticalTextPosition(0);

    ((OWWebButton)saveBtn).setName("saveBtn");
    ((OWWebButton)saveBtn).setBounds(new Rectangle(2, 571, 166, 25));
    ((OWWebButton)saveBtn).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)saveBtn).setPreferredWidth(new Double("62.0"));
    ((OWWebButton)saveBtn).setOnAction("saveTrigger");

    ((OWWebButton)saveBtn).setText("Save");
    // Initial value mirrored by getScreenData and setScreenData.
    saveBtn_text="Save";

    saveBtn.setToolTipText("Save");
    saveBtn.setForeground(new ColorUIResource( -16777216));
    saveBtn.setBackground(new ColorUIResource( -3355444));
    saveBtn.setEnabled(true);
    saveBtn.setVisible(true);
    saveBtn.setOpaque(true);
    saveBtn.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    // Row 2 is the 28-high row under the list; top inset 0 + height 25 + bottom inset 3 = 28, and
    // left 2 + width 166 + right 2 = 170.
    OWGridConstraints gridConstraints6 = new OWGridConstraints();
    gridConstraints6.row = 2;
    gridConstraints6.column = 1;
    gridConstraints6.rowspan = 1;
    gridConstraints6.colspan = 1;
    gridConstraints6.fill = 4;
    gridConstraints6.anchor = 108;
    gridConstraints6.insets.top = 0;
    gridConstraints6.insets.left = 2;
    gridConstraints6.insets.bottom = 3;
    gridConstraints6.insets.right = 2;
    gridConstraints6.preferredHeight = 27;
    gridConstraints6.preferredWidth = 79;
    ( (OWWebBuilderPanel) SplitPane1Left).add( (OWWebButton) saveBtn,
        gridConstraints6);
    webForm.add( (OWWebButton) saveBtn);

    //formList
    formList = new OWWebExplorer();

    // The list is configured with the style, column header and row header models before it is
    // placed.
    formList.setSort(0);
    formList.setClip(0);
    formList.setLines(0);
    formList.setAutoResizeMode(0);
    formList.setSelectionMode(0);
    formList.setCellHeightSpacing(1);
    formList.setCellWidthSpacing(1);
    formList.setRowSelectionAllowed(true);
    formList.setColSelectionAllowed(false);
    formList.setViewCount(0);
    formList.setOrientation(0);
    formList.setStretch(0);
    formList.setVerticalAlignment(0);
    formList.setHorizontalAlignment(0);
    formList.setSelectionBackground(new Color( -3355393));
    formList.setSelectionForeground(new Color( -16777216));
    formList.setLinesColor(new Color( -6710887));
    formList.setModel(formListStyleModel);
    formList.setColumnHeaderModel(formListColHeaderStyleModel);
    formList.setRowHeaderModel(formListRowHeaderStyleModel);
    formList.setAutoRefresh(true);
    // View type and the zero-valued settings above are passed as given to OWWebExplorer.
    formList.setViewType(3);

    ((OWWebExplorer)formList).setName("formList");
    ((OWWebExplorer)formList).setOnMouseClick("listClickedTrigger");
    ((OWWebExplorer)formList).setBounds(new Rectangle(3, 3, 164, 565));
    ((OWWebExplorer)formList).setPreferredHeight(new Double("323.0"));
    ((OWWebExplorer)formList).setPreferredWidth(new Double("3.0"));

    formList.setForeground(new ColorUIResource( -10066177));
    formList.setBackground(new ColorUIResource( -1));
    formList.setEnabled(true);
    formList.setVisible(true);
    formList.setOpaque(true);
    formList.setFont(new Font("Arial Bold", Font.BOLD, 12));
    // Row 1 of the left grid with 3 on every side, giving the 164 by 565 area recorded in the list
    // bounds.
    OWGridConstraints gridConstraints8 = new OWGridConstraints();
    gridConstraints8.row = 1;
    gridConstraints8.column = 1;
    gridConstraints8.rowspan = 1;
    gridConstraints8.colspan = 1;
    gridConstraints8.fill = 4;
    gridConstraints8.anchor = 108;
    gridConstraints8.insets.top = 3;
    gridConstraints8.insets.left = 3;
    gridConstraints8.insets.bottom = 3;
    gridConstraints8.insets.right = 3;
    gridConstraints8.preferredHeight = 187;
    gridConstraints8.preferredWidth = 82;
    ( (OWWebBuilderPanel) SplitPane1Left).add( (OWWebExplorer) formList,
                                              gridConstraints8);
    webForm.add( (OWWebExplorer) formList);

    //SplitPane1Right
    SplitPane1Right = new OWWebBuilderPanel();

    //SplitPane1Right
    ( (OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
    ( (OWWebBuilderPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 533, 601));
    //SplitPane1Right
    ( (OWWebBuilderPanel) SplitPane1Right).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) SplitPane1Right).setPreferredWidth(new Double("400.0"));
    SplitPane1Right.setForeground(new ColorUIResource( -16777216));
    SplitPane1Right.setBackground(new ColorUIResource( -3355444));
    SplitPane1Right.setEnabled(true);
    SplitPane1Right.setVisible(true);
    SplitPane1Right.setOpaque(true);
    SplitPane1Right.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // Right pane at 0,0 sized 533 by 601, filling the space after the 171 left pane and the 8
    // divider.
    OWXYConstraints xYConstraints24 = new OWXYConstraints();
    xYConstraints24.setX(0);
    xYConstraints24.setY(0);
    xYConstraints24.setHeight(601);
    xYConstraints24.setWidth(533);
    // Single cell of 599 by 532, the exact bounds given to dropInForm below.
    OWGridLayout emptyGridLayout4 = new OWGridLayout();
    emptyGridLayout4.addRow(new Double("599"), true);
    emptyGridLayout4.addColumn(new Double("532"), true);
    //SplitPane1Right
    ( (OWWebBuilderPanel) SplitPane1Right).setLayout(emptyGridLayout4);
    //SplitPane1
    ( (OWWebSplitPane) SplitPane1).add( (OWWebBuilderPanel) SplitPane1Right,
                                       xYConstraints24);
    webForm.add( (OWWebBuilderPanel) SplitPane1Right);

    //dropInForm
    dropInForm = new OWWebDropInPanel();

    //dropInForm
    ( (OWWebDropInPanel) dropInForm).setName("dropInForm");
    ( (OWWebDropInPanel) dropInForm).setBounds(new Rectangle(0, 0, 532, 599));
    //dropInForm
    ( (OWWebDropInPanel) dropInForm).setPreferredHeight(new Double("250.0"));
    ( (OWWebDropInPanel) dropInForm).setPreferredWidth(new Double("400.0"));
    dropInForm.setForeground(new ColorUIResource( -16777216));
    dropInForm.setBackground(new ColorUIResource( -3355444));
    dropInForm.setEnabled(true);
    dropInForm.setVisible(true);
    dropInForm.setOpaque(true);
    dropInForm.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // The drop-in panel takes the only cell of the right pane.
    OWGridConstraints gridConstraints26 = new OWGridConstraints();
    gridConstraints26.row = 1;
    gridConstraints26.column = 1;
    gridConstraints26.rowspan = 1;
    gridConstraints26.colspan = 1;
    gridConstraints26.fill = 4;
    gridConstraints26.anchor = 108;
    gridConstraints26.insets.top = 0;
    gridConstraints26.insets.left = 0;
    gridConstraints26.insets.bottom = 0;
    gridConstraints26.insets.right = 0;
    gridConstraints26.preferredHeight = 250;
    gridConstraints26.preferredWidth = 400;
    //SplitPane1Right
    ( (OWWebBuilderPanel) SplitPane1Right).add( (OWWebDropInPanel) dropInForm,
                                               gridConstraints26);
    ((OWWebDropInPanel)dropInForm).setInternalName("dropInForm");


    webForm.add( (OWWebDropInPanel) dropInForm);
    webForm.setTitle("");
    // getX and getY here are the overrides below, so the web form takes the values held in this
    // class's fields.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The web form size is fixed here, apart from the Swing bounds used for the split pane.
    webForm.setWidth(722);
    webForm.setHeight(600);
    webForm.setPreferredWidth(722);
    webForm.setPreferredHeight(600);
  }

  /**
   * Stores the given Dimension, which getPreferredSize then overwrites with its own.
   */
  public void setPreferred(Dimension _preferredSize) {
    preferredSize = _preferredSize;
  }

  // Vars for preferred height and width of panel
  private int preferredHeight = 0;
  /**
   * Both stay 0 until the matching setter is called, so getPreferredSize returns 0 by 0 by
   * default.
   */
  private int preferredWidth = 0;

  public void setPreferredHeight(double _height) {
    // The double is truncated toward zero, so 250.9 becomes 250.
    preferredHeight = new Double(_height).intValue();
  }

  public void setPreferredWidth(double _width) {
    preferredWidth = new Double(_width).intValue();
  }

  public Dimension getPreferredSize() {
    // Built fresh from the two int fields on each call; a caller changing the returned Dimension
    // affects neither field.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  //vars for x, y , width, height and bounds
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();

  public void setBounds(Rectangle r) {
    // This reference is replaced at once by the new Rectangle the four-argument overload creates,
    // so later setSize calls never change the caller's rectangle; a null r throws
    // NullPointerException at r.x.
    this.bounds = r;
    setBounds(r.x, r.y, r.width, r.height);
  }

  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    // The fields and bounds agree after this call.
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  public void setX(int x) {
    // Updates only the field: after setX(10), getX returns 10 but getBounds().x keeps its old
    // value; setY, setWidth and setHeight work the same way.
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
   * Unlike setWidth and setHeight, this also updates bounds in place, keeping its x and y.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  public Dimension getSize() {
    // A new Dimension from the width and height fields; bounds is not read.
    return new Dimension(this.width, this.height);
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

  public Rectangle getBounds() {
    // Returns the held Rectangle itself, so changes a caller makes to it alter this panel's bounds
    // but not the x, y, width or height fields.
    return bounds;
  }

  /**
   * Only stored and returned by the two methods below.
   */
  private String referencingName = null;

  public void setReferencingName(String _referencingName) {
    referencingName = _referencingName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  public int getFormType() {
    // Fixed type code returned to the runtime for this form.
    return 2;
  }

  public void onShow() {
    // The component check runs at the start of every lifecycle and screen-data method, each
    // passing its own name.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Pushes the stored title to the runtime form info before the trigger runs.
    setTitle(this.Form1_title);

    // Without a controller the trigger runs locally and any exception is printed and dropped; with
    // one, processTrigger is called directly and its exceptions reach the caller.
    if (getFormController() == null) {
      try {
        handleTrigger("showPanelTrigger");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : showPanelTrigger");
        e.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("showPanelTrigger", this);
    }
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");

    try {
      // A failure here is printed and not rethrown, so closing still completes.
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");

    // The controller is marked busy and then free again with no work in between.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }

    if (getFormController() != null) {
      getFormController().setBusy(false);
    }

  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");

    // Same dispatch as onShow, using initTrigger: local exceptions are printed and dropped,
    // controller exceptions propagate.
    if (getFormController() == null) {
      try {
        handleTrigger("initTrigger");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : initTrigger");
        e.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("initTrigger", this);
    }
  }

  /**
   * Reapplies the look and bounds from onCreate to the existing components without rebuilding or
   * re-adding them; the button text, list models and layouts are left as they are.
   */
  public void setGUIDefaults() {
     checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    //SplitPane1
    ( (OWWebSplitPane) SplitPane1).setOrientation(JSplitPane.HORIZONTAL_SPLIT);
    ( (OWWebSplitPane) SplitPane1).setDividerSize(8);
    ( (OWWebSplitPane) SplitPane1).setContinuousLayout(false);
    ( (OWWebSplitPane) SplitPane1).setOneTouchExpandable(true);
    ( (OWWebSplitPane) SplitPane1).setResizeWeight(0.0);
    ( (OWWebSplitPane) SplitPane1).setDividerLocation(171);
    //SplitPane1
    ( (OWWebSplitPane) SplitPane1).setName("SplitPane1");
    ( (OWWebSplitPane) SplitPane1).setBounds(new Rectangle(0, 0, 712, 601));
    ( (OWWebSplitPane) SplitPane1).setPreferredHeight(new Double("250.0"));
    ( (OWWebSplitPane) SplitPane1).setPreferredWidth(new Double("400.0"));
    SplitPane1.setForeground(new ColorUIResource( -16777216));
    SplitPane1.setBackground(new ColorUIResource( -3355444));
    SplitPane1.setEnabled(true);
    SplitPane1.setVisible(true);
    SplitPane1.setOpaque(true);
    SplitPane1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    //SplitPane1Left
    ( (OWWebBuilderPanel) SplitPane1Left).setName("SplitPane1Left");
    ( (OWWebBuilderPanel) SplitPane1Left).setBounds(new Rectangle(0, 0, 171, 601));
    //SplitPane1Left
    ( (OWWebBuilderPanel) SplitPane1Left).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) SplitPane1Left).setPreferredWidth(new Double("400.0"));
    SplitPane1Left.setForeground(new ColorUIResource( -16777216));
    SplitPane1Left.setBackground(new ColorUIResource( -3355444));
    SplitPane1Left.setEnabled(true);
    SplitPane1Left.setVisible(true);
    SplitPane1Left.setOpaque(true);
    SplitPane1Left.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWWebButton)saveBtn).setName("saveBtn");
    ((OWWebButton)saveBtn).setBounds(new Rectangle(2, 571, 166, 25));
    ((OWWebButton)saveBtn).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)saveBtn).setPreferredWidth(new Double("62.0"));
    saveBtn.setToolTipText("Save");
    saveBtn.setForeground(new ColorUIResource( -16777216));
    saveBtn.setBackground(new ColorUIResource( -3355444));
    saveBtn.setEnabled(true);
    saveBtn.setVisible(true);
    saveBtn.setOpaque(true);
    saveBtn.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // Double-click and popup actions are cleared to empty strings here, which onCreate does not
    // set.
    formList.setOnMouseClick("listClickedTrigger");
    formList.setOnMouseDoubleClick("");
    formList.setOnMousePopup("");
    ((OWWebExplorer)formList).setName("formList");
    ((OWWebExplorer)formList).setOnMouseClick("listClickedTrigger");
    ((OWWebExplorer)formList).setBounds(new Rectangle(3, 3, 164, 565));
    ((OWWebExplorer)formList).setPreferredHeight(new Double("323.0"));
    ((OWWebExplorer)formList).setPreferredWidth(new Double("3.0"));
    formList.setForeground(new ColorUIResource( -10066177));
    formList.setBackground(new ColorUIResource( -1));
    formList.setEnabled(true);
    formList.setVisible(true);
    formList.setOpaque(true);
    formList.setFont(new Font("Arial Bold", Font.BOLD, 12));
    //SplitPane1Right
    ( (OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
    ( (OWWebBuilderPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 533, 601));
    //SplitPane1Right
    ( (OWWebBuilderPanel) SplitPane1Right).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) SplitPane1Right).setPreferredWidth(new Double("400.0"));
    SplitPane1Right.setForeground(new ColorUIResource( -16777216));
    SplitPane1Right.setBackground(new ColorUIResource( -3355444));
    SplitPane1Right.setEnabled(true);
    SplitPane1Right.setVisible(true);
    SplitPane1Right.setOpaque(true);
    SplitPane1Right.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    //dropInForm
    ( (OWWebDropInPanel) dropInForm).setName("dropInForm");
    ( (OWWebDropInPanel) dropInForm).setBounds(new Rectangle(0, 0, 532, 599));
    //dropInForm
    ( (OWWebDropInPanel) dropInForm).setPreferredHeight(new Double("250.0"));
    ( (OWWebDropInPanel) dropInForm).setPreferredWidth(new Double("400.0"));
    dropInForm.setForeground(new ColorUIResource( -16777216));
    dropInForm.setBackground(new ColorUIResource( -3355444));
    dropInForm.setEnabled(true);
    dropInForm.setVisible(true);
    dropInForm.setOpaque(true);
    dropInForm.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
  }

  public IOWRuntimeForm getPanel() {
    // The panel is its own runtime form.
    return this;
  }

  public void setTitle(String _title) {
    // The title lives in the runtime form info, not in webForm, which onCreate sets to an empty
    // title separately.
    this.getRuntimeFormInfo().setTitle(_title);
  }

  public String getTitle() {
    return this.getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean isFrameSelected) throws Exception {
    // Only stores the flag; nothing in this method throws despite the throws clause.
    this.isFrameSelected = isFrameSelected;
  }

  /**
   * AWT images are ignored; only the OWImageInfo overload stores an icon.
   */
  public void setIconImage(Image i) {
  }

  public void setIconImage(OWImageInfo i) {
    imageInfo = i;
  }

  /**
   * Takes no action for any value.
   */
  public void setMaximum(boolean b) throws PropertyVetoException {
  }

  public void setModal(boolean b) {
    isModal = b;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean isRef) {
    // Only stored and returned by getReference.
    isReference = isRef;
  }

  public boolean getReference() {
    return isReference;
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Copies the button's current text into saveBtn_text; setScreenData does the reverse.
    saveBtn_text=saveBtn.getText();
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    // Pushes saveBtn_text back onto the button, e.g. after a trigger has changed the field.
    saveBtn.setText(saveBtn_text);
  }

  /**
   * Method to get property value of a GUI component of current panel, looked up by name.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws
      Exception {
    // The search starts at this panel; an unknown name yields null and is turned into an Exception
    // naming the component.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  /**
   * Method to set property value of a GUI component of current panel, looked up by name.
   * The component is marked as modified on the web form.
   */
  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object propertyValue) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component is recorded on the web form first, so the record exists even when the
    // reflective set that follows throws.
    getWebForm().addModifiedComponents(comp,propertyName,true);
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }

  /**
   * Method to invoke a method on a GUI component of current panel, looked up by name.
   */
  public Object callGUIMethod(String componentName, String methodName,
                              Object parameter) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    // Same lookup and error as the two property methods; the single parameter is passed to the
    // named method as given.
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(comp, methodName,
                                                 parameter);
  }

  /**
   * This method returns the web form.
   */
  public OWWebForm getWebForm() {
    // Never null after construction, since every constructor runs onCreate, which creates it.
    return webForm;
  }

  public void handleException(Exception e) {
    // Shows the exception message in a dialog; a null message is printed as "Error -> null" by
    // string concatenation.
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  //dummy method
  public Vector readModel(String name) {
    // Always returns a new empty Vector; the name is not used.
    return new Vector();
  }

  //dummy method
  public void storeModel(String name, IOWRuntime value) {
    // Both arguments are ignored and nothing is stored.
    Object var =null;
  }

}
