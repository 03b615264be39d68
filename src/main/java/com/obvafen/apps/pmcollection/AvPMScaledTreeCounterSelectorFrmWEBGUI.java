/*
 * Builds a web form with a counter table above a strip that holds a "Scale" label, a scale
 * explorer and an Apply button, and handles that form's lifecycle callbacks. Both field-setting
 * constructors call onCreate, which lays out two panels in a one-column grid and registers each
 * panel and widget twice: in its Swing parent and in the single OWWebForm kept in webForm. The
 * lifecycle methods first pass their event name to checkComponentInstancesForReferencePanel. Show
 * and init events then go to the form controller, or to handleTrigger when there is none. Position
 * and size are read back from this class's own fields, and the GUI property methods find widgets
 * by name inside this container.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields (CountersPanel, tblCounters, expCounterScale, btnStyleApply, lblScale), their
 * style models and the *_text fields are inherited from the superclass; this class creates the web
 * widgets that fill them.
 */
public class AvPMScaledTreeCounterSelectorFrmWEBGUI extends AvPMScaledTreeCounterSelectorFrmGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created on the first onCreate call and reused on later calls; getWebForm, handleException and
   * setGUIPropertyValue all work through it, so it stays null until onCreate has run.
   */
  OWWebForm webForm = null;

  /**
   * Plain flags that are only stored and returned, through setReference/getReference,
   * setModal/isModal and setFrameSelected/isFrameSelected.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Overwritten by a new Dimension built from preferredWidth and preferredHeight each time
   * getPreferredSize is called.
   */
  protected Dimension preferredSize = null;

  /**
   * Held as whole pixels because the double setters truncate, so 250.9 is stored as 250.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;

  /**
   * Position and size returned by getX, getY, getWidth and getHeight. These and bounds have
   * explicit initializers, which Java runs after super() returns, so any value written through the
   * overridden setters while the superclass constructor runs is reset to 0 or to an empty
   * Rectangle.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Replaced by a new Rectangle whenever setBounds runs and resized in place by setSize, but not
   * updated by setX, setY, setWidth or setHeight.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  /**
   * Delegates to the String constructor with a null form id.
   */
  public AvPMScaledTreeCounterSelectorFrmWEBGUI() {
    this( (String) null);
  }

  /**
   * The id is set before onCreate builds the widgets. A failure in onCreate is printed and
   * rethrown as an unchecked exception that names the concrete class, so the constructor never
   * completes with a half-built form.
   */
  public AvPMScaledTreeCounterSelectorFrmWEBGUI(String frmId) {
    super();
    setId(frmId);
    try {
      this.onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Passes the hashtable to the superclass constructor and, unlike the String constructor, sets no
   * id here; a failure in onCreate is handled the same way.
   */
  public AvPMScaledTreeCounterSelectorFrmWEBGUI(java.util.Hashtable hashtable) {
    super(hashtable);
    try {
      this.onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Builds the whole widget tree. Each widget is configured, added to its Swing parent with an
   * OWGridConstraints, and then added to webForm; each parent panel is added before its children.
   * removeAll first drops any Swing children left from an earlier run.
   */
  public void onCreate() {
    {
      if (webForm == null) {
        webForm = new OWWebForm();
        webForm.setParent(this);
      }

      this.removeAll();
      // setSize is overridden below, so this call only records the superclass's getFormWidth and
      // getFormHeight in the width and height fields and in bounds.
      this.setSize(super.getFormWidth(),super.getFormHeight());

      // Root grid: one column 400 wide and two rows, 340 then 60, for 400 in height. Row numbers
      // in the constraints start at 1. Row 1 is therefore the table area at y 0 and row 2 the
      // details strip at y 340, which matches the bounds given to CountersPanel and
      // CounterDetailsPanel.
      OWGridLayout anOWGridLayout0 = new OWGridLayout();
      anOWGridLayout0.addRow(new Double(340.0), true);
      anOWGridLayout0.addRow(new Double(60.0), false);
      anOWGridLayout0.addColumn(new Double(400), true);
      this.setLayout(anOWGridLayout0);

      // Color(int) and ColorUIResource(int) read only the low 24 bits as RGB and make the color
      // opaque, so the sign of these negative literals does not affect the result.
      webForm.setBackgroundColor(new Color(-3223858));
      this.setName("ServiceGraphForm");
      // onShow later pushes ServiceGraphForm_title through setTitle. The webForm title is set to
      // the same empty text here and again at the end of onCreate.
      ServiceGraphForm_title = "";
      webForm.setTitle("");

      {
        // Lower strip, placed in root row 2 through con1; it gets its own seven-column grid for
        // the label, explorer and button.
        CounterDetailsPanel = new OWWebBuilderPanel();
        ( (OWWebBuilderPanel) CounterDetailsPanel).setName("CounterDetailsPanel");

        ( (OWWebBuilderPanel) CounterDetailsPanel).setBounds(new Rectangle(0, 340, 400, 60));

        ( (OWWebBuilderPanel) CounterDetailsPanel).setPreferredHeight(new Double(250.0));

        ( (OWWebBuilderPanel) CounterDetailsPanel).setPreferredWidth(new Double(400.0));

        CounterDetailsPanel.setForeground(new ColorUIResource(-16777216));
        CounterDetailsPanel.setBackground(new ColorUIResource(-3355444));
        CounterDetailsPanel.setEnabled(true);
        CounterDetailsPanel.setVisible(true);
        CounterDetailsPanel.setOpaque(true);
        CounterDetailsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        OWGridConstraints con1 = new OWGridConstraints();
        con1.row = 2;
        con1.column = 1;
        con1.rowspan = 1;
        con1.colspan = 1;
        con1.fill = 4;
        con1.anchor = 108;
        con1.insets.top = 0;
        con1.insets.left = 0;
        con1.insets.bottom = 0;
        con1.insets.right = 0;
        con1.preferredHeight = 250;
        con1.preferredWidth = 400;

        // Strip grid: seven columns of 10, 153, 6, 65, 76, 75 and 10 (395 in all) and three rows
        // of 14, 28 and 14. All three widgets sit in row 2, the 28-high band starting at y 14.
        // Columns 1, 3, 5 and 7 receive no widget.
        OWGridLayout anOWGridLayout1 = new OWGridLayout();
        anOWGridLayout1.addRow(new Double(14.0), true);
        anOWGridLayout1.addRow(new Double(28.0), false);
        anOWGridLayout1.addRow(new Double(14.0), true);
        anOWGridLayout1.addColumn(new Double(10.0), false);
        anOWGridLayout1.addColumn(new Double(153.0), true);
        anOWGridLayout1.addColumn(new Double(6.0), false);
        anOWGridLayout1.addColumn(new Double(65.0), false);
        anOWGridLayout1.addColumn(new Double(76.0), true);
        anOWGridLayout1.addColumn(new Double(75.0), false);
        anOWGridLayout1.addColumn(new Double(10.0), false);
        ( (OWWebBuilderPanel) CounterDetailsPanel).setLayout(anOWGridLayout1);
        // The strip goes to the root layout under con1 and also into webForm; every widget below
        // follows the same two-step registration.
        this.add( (OWWebBuilderPanel) CounterDetailsPanel, con1);
        webForm.add( (OWWebBuilderPanel) CounterDetailsPanel);

        {
          // setOnAction binds a press to the trgCounterStyleApply trigger by name.
          // btnStyleApply_text holds the caption for getScreenData and setScreenData.
          btnStyleApply = new OWWebButton();
          btnStyleApply.setText("Apply");
          ( (OWWebButton) btnStyleApply).setOnAction("trgCounterStyleApply");
          btnStyleApply.setText("Apply");
          btnStyleApply.setMnemonic(0);
          btnStyleApply.setRolloverEnabled(false);
          btnStyleApply.setHorizontalAlignment(SwingConstants.CENTER);
          btnStyleApply.setHorizontalTextPosition(SwingConstants.TRAILING);
          btnStyleApply.setVerticalAlignment(SwingConstants.CENTER);
          btnStyleApply.setVerticalTextPosition(SwingConstants.CENTER);
          btnStyleApply.setText("Apply");
          ( (OWWebButton) btnStyleApply).setOnAction("trgCounterStyleApply");
          btnStyleApply_text = "Apply";

          ( (OWWebButton) btnStyleApply).setName("btnStyleApply");

          ( (OWWebButton) btnStyleApply).setBounds(new Rectangle(313, 18, 75, 26));

          ( (OWWebButton) btnStyleApply).setPreferredHeight(new Double(26.0));

          ( (OWWebButton) btnStyleApply).setPreferredWidth(new Double(65.0));

          btnStyleApply.setForeground(new ColorUIResource( -16777216));
          btnStyleApply.setBackground(new ColorUIResource( -3355444));
          btnStyleApply.setEnabled(true);
          btnStyleApply.setVisible(true);
          btnStyleApply.setOpaque(true);
          btnStyleApply.setFont(new Font("Dialog.bold", Font.BOLD, 12));

          // Column 6 starts at x 310 (10+153+6+65+76) and is 75 wide. The button's bounds give the
          // same 75 width from x 313, and the 2-pixel top inset drops it slightly inside the
          // 28-high row.
          OWGridConstraints con2 = new OWGridConstraints();
          con2.row = 2;
          con2.column = 6;
          con2.rowspan = 1;
          con2.colspan = 1;
          con2.fill = 4;
          con2.anchor = 108;
          con2.insets.top = 2;
          con2.insets.left = 0;
          con2.insets.bottom = 0;
          con2.insets.right = 0;
          con2.preferredHeight = 27;
          con2.preferredWidth = 79;

          ( (OWWebBuilderPanel) CounterDetailsPanel).add( (OWWebButton) btnStyleApply, con2);
          webForm.add( (OWWebButton) btnStyleApply);

        }

        {
          // Scale selector, an OWWebExplorer bound to the expCounterScale style and header models;
          // unlike tblCounters it gets no mouse trigger here, and setGUIDefaults later clears its
          // click, double-click and popup triggers.
          expCounterScale = new OWWebExplorer();
          expCounterScale.setSort(0);
          expCounterScale.setClip(0);
          expCounterScale.setLines(0);
          expCounterScale.setAutoResizeMode(0);
          expCounterScale.setSelectionMode(0);
          expCounterScale.setCellHeightSpacing(0);
          expCounterScale.setCellWidthSpacing(1);
          expCounterScale.setRowSelectionAllowed(true);
          expCounterScale.setColSelectionAllowed(false);
          expCounterScale.setViewCount(0);
          expCounterScale.setOrientation(0);
          expCounterScale.setStretch(0);
          expCounterScale.setVerticalAlignment(1);
          expCounterScale.setHorizontalAlignment(2);
          expCounterScale.setSelectionBackground(new Color(-3355393));
          expCounterScale.setSelectionForeground(new Color( -16777216));
          expCounterScale.setLinesColor(new Color( -6710887));
          // The explorer is bound to the style model and both header models from the superclass,
          // which must already exist at this point.
          expCounterScale.setModel(expCounterScaleStyleModel);
          expCounterScale.setColumnHeaderModel(expCounterScaleColHeaderStyleModel);
          expCounterScale.setRowHeaderModel(expCounterScaleRowHeaderStyleModel);
          expCounterScale.setAutoRefresh(true);
          expCounterScale.setViewType(7);
          ( (OWWebExplorer) expCounterScale).setName("expCounterScale");

          ( (OWWebExplorer) expCounterScale).setBounds(new Rectangle(171, 18, 65, 26));

          ( (OWWebExplorer) expCounterScale).setPreferredHeight(new Double(23.0));

          ( (OWWebExplorer) expCounterScale).setPreferredWidth(new Double(61.0));

          expCounterScale.setForeground(new ColorUIResource( -16777216));
          expCounterScale.setBackground(new ColorUIResource( -3355444));
          expCounterScale.setEnabled(true);
          expCounterScale.setVisible(true);
          expCounterScale.setOpaque(true);
          expCounterScale.setFont(new Font("Dialog.bold", Font.BOLD, 12));

          // Column 4 starts at x 169 (10+153+6) and is 65 wide, matching the explorer's bounds of
          // x 171 and width 65.
          OWGridConstraints con3 = new OWGridConstraints();
          con3.row = 2;
          con3.column = 4;
          con3.rowspan = 1;
          con3.colspan = 1;
          con3.fill = 4;
          con3.anchor = 108;
          con3.insets.top = 2;
          con3.insets.left = 0;
          con3.insets.bottom = 0;
          con3.insets.right = 0;
          con3.preferredHeight = 24;
          con3.preferredWidth = 66;
          ( (OWWebBuilderPanel) CounterDetailsPanel).add( (OWWebExplorer) expCounterScale, con3);
          webForm.add( (OWWebExplorer) expCounterScale);

        }

        {
          // Right-aligned caption in column 2, so the text ends at the 6-wide gap just before the
          // scale explorer.
          lblScale = new OWWebLabel();
          lblScale.setText("Scale");
          ( (OWWebLabel) lblScale).setHorizontalAlignment(SwingConstants.RIGHT);
          ( (OWWebLabel) lblScale).setVerticalAlignment(SwingConstants.CENTER);
          ( (OWWebLabel) lblScale).setDisplayedMnemonic(0);
          ( (OWWebLabel) lblScale).setHorizontalTextPosition(SwingConstants.TRAILING);
          ( (OWWebLabel) lblScale).setVerticalTextPosition(SwingConstants.CENTER);
          // Mirrors the caption so that getScreenData and setScreenData can move it between field
          // and widget.
          lblScale_text = "Scale";

          ( (OWWebLabel) lblScale).setName("lblScale");

          ( (OWWebLabel) lblScale).setBounds(new Rectangle(12, 16, 153, 28));

          ( (OWWebLabel) lblScale).setPreferredHeight(new Double(16.0));

          ( (OWWebLabel) lblScale).setPreferredWidth(new Double(32.0));

          lblScale.setForeground(new ColorUIResource( -10066279));
          lblScale.setBackground(new ColorUIResource( -3355444));
          lblScale.setEnabled(true);
          lblScale.setVisible(true);
          lblScale.setOpaque(false);
          lblScale.setFont(new Font("Dialog.bold", Font.BOLD, 12));

          // Column 2 runs from x 10 to x 163, the same 153 width that the label's bounds use.
          OWGridConstraints con4 = new OWGridConstraints();
          con4.row = 2;
          con4.column = 2;
          con4.rowspan = 1;
          con4.colspan = 1;
          con4.fill = 4;
          con4.anchor = 108;
          con4.insets.top = 0;
          con4.insets.left = 0;
          con4.insets.bottom = 0;
          con4.insets.right = 0;
          con4.preferredHeight = 17;
          con4.preferredWidth = 38;
          ( (OWWebBuilderPanel) CounterDetailsPanel).add( (OWWebLabel) lblScale, con4);
          webForm.add( (OWWebLabel) lblScale);

        }

      }

      {
        // Upper area, placed in root row 1 through con5; its grid is a single 400 by 340 cell that
        // holds only tblCounters.
        CountersPanel = new OWWebBuilderPanel();
        ( (OWWebBuilderPanel) CountersPanel).setName("CountersPanel");

        ( (OWWebBuilderPanel) CountersPanel).setBounds(new Rectangle(0, 0, 400, 340));

        ( (OWWebBuilderPanel) CountersPanel).setPreferredHeight(new Double(250.0));

        ( (OWWebBuilderPanel) CountersPanel).setPreferredWidth(new Double(400.0));

        CountersPanel.setForeground(new ColorUIResource(-16777216));
        CountersPanel.setBackground(new ColorUIResource(-3355444));
        CountersPanel.setEnabled(true);
        CountersPanel.setVisible(true);
        CountersPanel.setOpaque(true);
        CountersPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        OWGridConstraints con5 = new OWGridConstraints();
        con5.row = 1;
        con5.column = 1;
        con5.rowspan = 1;
        con5.colspan = 1;
        con5.fill = 4;
        con5.anchor = 108;
        con5.insets.top = 0;
        con5.insets.left = 0;
        con5.insets.bottom = 0;
        con5.insets.right = 0;
        con5.preferredHeight = 250;
        con5.preferredWidth = 400;

        OWGridLayout anOWGridLayout2 = new OWGridLayout();
        anOWGridLayout2.addRow(new Double(340.0), true);
        anOWGridLayout2.addColumn(new Double(400.0), true);
        ( (OWWebBuilderPanel) CountersPanel).setLayout(anOWGridLayout2);
        this.add( (OWWebBuilderPanel) CountersPanel, con5);
        webForm.add( (OWWebBuilderPanel) CountersPanel);

        {
          // Counter table; unlike expCounterScale it allows column selection as well as row
          // selection, and its clicks go to the trgCounterClicked trigger.
          tblCounters = new OWWebExplorer();
          tblCounters.setSort(0);
          tblCounters.setClip(0);
          tblCounters.setLines(0);
          tblCounters.setAutoResizeMode(1);
          tblCounters.setSelectionMode(0);
          tblCounters.setCellHeightSpacing(1);
          tblCounters.setCellWidthSpacing(1);
          tblCounters.setRowSelectionAllowed(true);
          tblCounters.setColSelectionAllowed(true);
          tblCounters.setViewCount(0);
          tblCounters.setOrientation(0);
          tblCounters.setStretch(0);
          tblCounters.setVerticalAlignment(1);
          tblCounters.setHorizontalAlignment(2);
          tblCounters.setSelectionBackground(new Color(-3355393));
          tblCounters.setSelectionForeground(new Color( -16777216));
          tblCounters.setLinesColor(new Color( -6710887));
          tblCounters.setModel(tblCountersStyleModel);
          tblCounters.setColumnHeaderModel(tblCountersColHeaderStyleModel);
          tblCounters.setRowHeaderModel(tblCountersRowHeaderStyleModel);
          tblCounters.setAutoRefresh(true);
          tblCounters.setViewType(6);
          ( (OWWebExplorer) tblCounters).setName("tblCounters");
          ( (OWWebExplorer) tblCounters).setOnMouseClick("trgCounterClicked");
          ( (OWWebExplorer) tblCounters).setBounds(new Rectangle(0, 0, 400, 340));

          ( (OWWebExplorer) tblCounters).setPreferredHeight(new Double(403.0));

          ( (OWWebExplorer) tblCounters).setPreferredWidth(new Double(453.0));

          tblCounters.setForeground(new ColorUIResource( -16777216));
          tblCounters.setBackground(new ColorUIResource( -3355444));
          tblCounters.setEnabled(true);
          tblCounters.setVisible(true);
          tblCounters.setOpaque(true);
          tblCounters.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

          OWGridConstraints con6 = new OWGridConstraints();
          con6.row = 1;
          con6.column = 1;
          con6.rowspan = 1;
          con6.colspan = 1;
          con6.fill = 4;
          con6.anchor = 108;
          con6.insets.top = 0;
          con6.insets.left = 0;
          con6.insets.bottom = 0;
          con6.insets.right = 0;
          con6.preferredHeight = 403;
          con6.preferredWidth = 453;
          ( (OWWebBuilderPanel) CountersPanel).add( (OWWebExplorer) tblCounters, con6);
          webForm.add( (OWWebExplorer) tblCounters);

        }

      }

      // Sizes the web form at 410 by 400, whatever values setSize got above; 400 is the sum of the
      // two root rows, 340 and 60. x and y are read through the overridden getX and getY, so they
      // take the current x and y fields.
      webForm.setTitle("");
      webForm.setX(getX());
      webForm.setY(getY());
      webForm.setWidth(410);
      webForm.setHeight(400);

      webForm.setPreferredWidth(410);
      webForm.setPreferredHeight(400);

    }
  }



  /**
   * Stores the Dimension as given; the next getPreferredSize call replaces it.
   */
  public void setPreferred(Dimension dim) {
    preferredSize = dim;
  }

  /**
   * Double.intValue truncates toward zero, so 26.7 is stored as 26.
   */
  public void setPreferredHeight(double height) {
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = new Double(width).intValue();
  }

  /**
   * Builds a new Dimension from the two int fields on each call, so it is 0 by 0 until
   * setPreferredWidth and setPreferredHeight have been called.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The stored reference lasts only until the int overload replaces bounds with a new Rectangle,
   * so later setSize calls never change the caller's object.
   */
  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
    this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Unlike the single-value setters, this one updates all four fields and bounds together.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Changes only the field: after setX(5), getX() returns 5 while getBounds().x keeps its old
   * value. setY, setWidth and setHeight behave the same way.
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
   * Writes width and height to the fields and also into the current bounds object in place,
   * leaving position alone. A Rectangle obtained earlier from getBounds therefore sees the new
   * size too.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  /**
   * Built from the width and height fields, not from bounds.
   */
  public Dimension getSize() {
    return new Dimension(width, height);
  }

  public int getX() {
    return this.x;
  }

  public int getY() {
    return this.y;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  /**
   * Returns the stored object itself, so the caller and this form share it.
   */
  public Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String name){
    this.referencingName = name;
  }

  public String getReferencingName(){
    return this.referencingName;
  }

  public int getFormType() {
    return 2;
  }

  /**
   * Runs the reference-panel check, then copies ServiceGraphForm_title into the runtime form info.
   * trgFormShow is handled locally only when there is no form controller, and exceptions from that
   * path are printed and swallowed. The controller call is outside any try block.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(this.ServiceGraphForm_title);


    if (getFormController() == null) {
      try {
        this.handleTrigger("trgFormShow");
      }
      catch (Exception exc) {
        System.out.println("Exception in handle trigger : trgFormShow");
        exc.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("trgFormShow", this);
    }
  }

  /**
   * An exception from stopListeners is printed and not rethrown, so it does not stop the close.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    }
    catch (Exception exc) {
      exc.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }

    if (this.getFormController() != null) {
      this.getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * Same routing as onShow but for trgFormInit, and the title is not touched.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (this.getFormController() == null) {
      try {
        this.handleTrigger("trgFormInit");
      }
      catch (Exception exc) {
        System.out.println("Exception in handle trigger : trgFormInit");
        exc.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("trgFormInit", this);
    }
  }

  /**
   * Reapplies onCreate's names, bounds, preferred sizes, colors, fonts and enabled, visible and
   * opaque flags to the existing widgets, without creating or re-adding any, so onCreate must have
   * run first. It also resets the mouse triggers: expCounterScale ends with none, while
   * tblCounters keeps trgCounterClicked and loses its double-click and popup triggers. The label's
   * text returns to "Scale", but the button's caption and action are left as they are.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    {
      ( (OWWebBuilderPanel) CounterDetailsPanel).setName("CounterDetailsPanel");

      ( (OWWebBuilderPanel) CounterDetailsPanel).setBounds(new Rectangle(0, 340, 400, 60));

      ( (OWWebBuilderPanel) CounterDetailsPanel).setPreferredHeight(new Double(250.0));

      ( (OWWebBuilderPanel) CounterDetailsPanel).setPreferredWidth(new Double(400.0));

      CounterDetailsPanel.setForeground(new ColorUIResource(-16777216));
      CounterDetailsPanel.setBackground(new ColorUIResource(-3355444));
      CounterDetailsPanel.setEnabled(true);
      CounterDetailsPanel.setVisible(true);
      CounterDetailsPanel.setOpaque(true);
      CounterDetailsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      {
        ( (OWWebButton) btnStyleApply).setName("btnStyleApply");

        ( (OWWebButton) btnStyleApply).setBounds(new Rectangle(313, 18, 75, 26));

        ( (OWWebButton) btnStyleApply).setPreferredHeight(new Double(26.0));

        ( (OWWebButton) btnStyleApply).setPreferredWidth(new Double(65.0));

        btnStyleApply.setForeground(new ColorUIResource(-16777216));
        btnStyleApply.setBackground(new ColorUIResource(-3355444));
        btnStyleApply.setEnabled(true);
        btnStyleApply.setVisible(true);
        btnStyleApply.setOpaque(true);
        btnStyleApply.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      }

      {
        expCounterScale.setOnMouseClick("");
        expCounterScale.setOnMouseDoubleClick("");
        expCounterScale.setOnMousePopup("");
        ( (OWWebExplorer) expCounterScale).setName("expCounterScale");

        ( (OWWebExplorer) expCounterScale).setBounds(new Rectangle(171, 18, 65, 26));

        ( (OWWebExplorer) expCounterScale).setPreferredHeight(new Double(23.0));

        ( (OWWebExplorer) expCounterScale).setPreferredWidth(new Double(61.0));

        expCounterScale.setForeground(new ColorUIResource(-16777216));
        expCounterScale.setBackground(new ColorUIResource(-3355444));
        expCounterScale.setEnabled(true);
        expCounterScale.setVisible(true);
        expCounterScale.setOpaque(true);
        expCounterScale.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      }

      {
        lblScale.setText("Scale");
        ( (OWWebLabel) lblScale).setHorizontalAlignment(SwingConstants.RIGHT);
        ( (OWWebLabel) lblScale).setVerticalAlignment(SwingConstants.CENTER);
        ( (OWWebLabel) lblScale).setDisplayedMnemonic(0);
        ( (OWWebLabel) lblScale).setHorizontalTextPosition(SwingConstants.TRAILING);
        ( (OWWebLabel) lblScale).setVerticalTextPosition(SwingConstants.CENTER);

        ( (OWWebLabel) lblScale).setName("lblScale");

        ( (OWWebLabel) lblScale).setBounds(new Rectangle(12, 16, 153, 28));

        ( (OWWebLabel) lblScale).setPreferredHeight(new Double(16.0));

        ( (OWWebLabel) lblScale).setPreferredWidth(new Double(32.0));

        lblScale.setForeground(new ColorUIResource( -10066279));
        lblScale.setBackground(new ColorUIResource( -3355444));
        lblScale.setEnabled(true);
        lblScale.setVisible(true);
        lblScale.setOpaque(false);
        lblScale.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      }

      ( (OWWebBuilderPanel) CountersPanel).setName("CountersPanel");

      ( (OWWebBuilderPanel) CountersPanel).setBounds(new Rectangle(0, 0, 400, 340));

      ( (OWWebBuilderPanel) CountersPanel).setPreferredHeight(new Double(250.0));

      ( (OWWebBuilderPanel) CountersPanel).setPreferredWidth(new Double(400.0));

      CountersPanel.setForeground(new ColorUIResource(-16777216));
      CountersPanel.setBackground(new ColorUIResource(-3355444));
      CountersPanel.setEnabled(true);
      CountersPanel.setVisible(true);
      CountersPanel.setOpaque(true);
      CountersPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      {
        tblCounters.setOnMouseClick("trgCounterClicked");
        tblCounters.setOnMouseDoubleClick("");
        tblCounters.setOnMousePopup("");
        ( (OWWebExplorer) tblCounters).setName("tblCounters");
        ( (OWWebExplorer) tblCounters).setOnMouseClick("trgCounterClicked");
        ( (OWWebExplorer) tblCounters).setBounds(new Rectangle(0, 0, 400, 340));

        ( (OWWebExplorer) tblCounters).setPreferredHeight(new Double(403.0));

        ( (OWWebExplorer) tblCounters).setPreferredWidth(new Double(453.0));

        tblCounters.setForeground(new ColorUIResource( -16777216));
        tblCounters.setBackground(new ColorUIResource( -3355444));
        tblCounters.setEnabled(true);
        tblCounters.setVisible(true);
        tblCounters.setOpaque(true);
        tblCounters.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      }

    }

  }

  public IOWRuntimeForm getPanel() {
    return this;
  }

  /** IOWRuntimeForm Interface methods */

  public void setTitle(String title) {
    // The title lives in the runtime form info from the superclass rather than in webForm, and
    // getTitle reads it from the same place.
    this.getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return this.getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return this.isFrameSelected;
  }

  public void setFrameSelected(boolean value) throws java.lang.Exception {
    this.isFrameSelected = value;
  }

  public void setIconImage(java.awt.Image icon) {
  }

  public void setIconImage(OWImageInfo icon) {
    this.imageInfo = icon;
  }

  public void setMaximum(boolean value) throws java.beans.PropertyVetoException {
  }

  public void setModal(boolean value) {
    isModal = value;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean isRefPanel) {
    isReference = isRefPanel;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies the current captions of the button and the label into their *_text fields; no other
   * widget state, such as explorer selections, is captured.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    btnStyleApply_text = this.btnStyleApply.getText();
    lblScale_text = this.lblScale.getText();
  }

  /**
   * Reverse of getScreenData, so calling setScreenData right after getScreenData leaves both
   * captions unchanged.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    this.btnStyleApply.setText(btnStyleApply_text);
    this.lblScale.setText(lblScale_text);

  }

  /**
   * OWReflectionUtil resolves componentName inside this container; the widgets carry the names set
   * in onCreate, such as "lblScale". When the lookup returns null, an Exception naming the
   * component is thrown instead of a null value being returned.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }
  }

  /**
   * The component and property are recorded as modified in webForm before the reflective set, so
   * the record exists even if setting the value then throws.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      this.getWebForm().addModifiedComponents(comp, propertyName, true);
      OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
    }
  }

  /**
   * Uses the same lookup and the same null rule; the single parameter and the result pass straight
   * through invokeComponentMethod.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter);
    }
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * Shows the message in a dialog on webForm: a message "bad scale" appears as "Error -> bad
   * scale", and a null message appears as "Error -> null" through string concatenation.
   */
  public void handleException(Exception exception) {
    webForm.showMessageDialog("Form Error!", "Error -> "+exception.getMessage());
  }

  public Vector readModel(String modelName){
    return new Vector();
  }

  public void storeModel(String name, IOWRuntime runtime) {
    Object model=null;
  }

}
