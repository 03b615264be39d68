/*
 * Builds and drives a small web form with a status label and a read-only file-path field next to a
 * "..." button, laid out on a grid and registered with an OWWebForm. The constructors run
 * onCreate, which creates every widget, stores each widget's initial text in a matching *_text
 * field of the superclass, and adds each widget both to the layout panel and to the web form.
 * getScreenData copies widget text into those fields and setScreenData pushes it back, so the two
 * must be called in that order around any change to the fields. Lifecycle hooks send triggers to
 * the form controller when there is one and call handleTrigger directly otherwise. Position and
 * size are kept in this class's own fields rather than in the inherited component state.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class AvPmCollectionExportDataDisplayFrmWEBGUI extends AvPmCollectionExportDataDisplayFrmGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created once by the first onCreate and reused by later calls; every widget is registered with
   * it as well as with MainPanel.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Replaced on every getPreferredSize call, so a value given to setPreferred lasts only until the
   * next read.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty rectangle rather than null so setSize, which onCreate calls before any
   * setBounds, can write its width and height.
   */
  private java.awt.Rectangle bounds = new java.awt.Rectangle();
  private String referencingName = null;

  /**
   * Delegates with a null id, so setId receives null.
   */
  public AvPmCollectionExportDataDisplayFrmWEBGUI() {
    this((String) null);
  }


  public AvPmCollectionExportDataDisplayFrmWEBGUI(String p_id) {
    setId(p_id);
    // Any failure in onCreate is printed and replaced by a RuntimeException naming this class; the
    // original exception is not attached as its cause.
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      //Re-throw the exception
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * The parameters go to the superclass before onCreate runs, so onCreate can read the form width
   * and height derived from them.
   */
  public AvPmCollectionExportDataDisplayFrmWEBGUI(java.util.Hashtable p_parameters) {
    super(p_parameters);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      //Re-throw the exception
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Builds the whole widget tree; removeAll first drops the children of any earlier call, while
   * the webForm from the first call is kept.
   */
  public void onCreate() {
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    this.removeAll();
    // Calls this class's setSize, which only records the size in the fields and in bounds.
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // Outer grid of a single 250-high row and a single 457-wide column that holds MainPanel alone.
    java.awt.GridBagLayout gridBagLayout1 = new OWGridLayout();
    ((OWGridLayout)gridBagLayout1).addRow(new Double(250), true);
    ((OWGridLayout)gridBagLayout1).addColumn(new Double(457), true);
    this.setLayout(gridBagLayout1);
    webForm.setBackgroundColor(new Color(-3223858));
    this.setName("PMTabularDataDisplayFrm");
    PMTabularDataDisplayFrm_title = "";
    webForm.setTitle("");

    // MainPanel is the only direct child of the form; every other widget sits in MainPanel's own
    // grid.
    MainPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)MainPanel).setName("MainPanel");
    ((OWWebBuilderPanel)MainPanel).setBounds(new Rectangle(0, 0, 457, 250));
    ((OWWebBuilderPanel)MainPanel).setPreferredHeight(new Double(250.000000));
    ((OWWebBuilderPanel)MainPanel).setPreferredWidth(new Double(400.000000));
    MainPanel.setForeground(new ColorUIResource(-16777216));
    MainPanel.setBackground(new ColorUIResource(-3355444));
    MainPanel.setEnabled(true);
    MainPanel.setVisible(true);
    MainPanel.setOpaque(true);
    MainPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
    // Row 1 and column 1 place MainPanel in the outer grid's only cell, so row and column numbers
    // in these constraints count from 1.
    java.awt.GridBagConstraints gridBagConstraints3 = new OWGridConstraints();
    ((OWGridConstraints)gridBagConstraints3).row = 1;
    ((OWGridConstraints)gridBagConstraints3).column = 1;
    ((OWGridConstraints)gridBagConstraints3).rowspan = 1;
    ((OWGridConstraints)gridBagConstraints3).colspan = 1;
    ((OWGridConstraints)gridBagConstraints3).fill = 4;
    ((OWGridConstraints)gridBagConstraints3).anchor = 108;
    ((OWGridConstraints)gridBagConstraints3).insets.top = 0;
    ((OWGridConstraints)gridBagConstraints3).insets.left = 0;
    ((OWGridConstraints)gridBagConstraints3).insets.bottom = 0;
    ((OWGridConstraints)gridBagConstraints3).insets.right = 0;
    ((OWGridConstraints)gridBagConstraints3).preferredHeight = 250;
    ((OWGridConstraints)gridBagConstraints3).preferredWidth = 400;
    // Inner grid of 5 rows (80+28+28+80+32 = 248) and 9 columns (10+37+100+7+200+8+46+37+10 =
    // 455); the bounds given to each widget below match these cells, with row 2 starting at y 80
    // because row 1 is 80 high.
    java.awt.GridBagLayout gridBagLayout2 = new OWGridLayout();
    ((OWGridLayout)gridBagLayout2).addRow(new Double(80), true);
    ((OWGridLayout)gridBagLayout2).addRow(new Double(28), false);
    ((OWGridLayout)gridBagLayout2).addRow(new Double(28), false);
    ((OWGridLayout)gridBagLayout2).addRow(new Double(80), true);
    ((OWGridLayout)gridBagLayout2).addRow(new Double(32), true);
    ((OWGridLayout)gridBagLayout2).addColumn(new Double(10), false);
    ((OWGridLayout)gridBagLayout2).addColumn(new Double(37), true);
    ((OWGridLayout)gridBagLayout2).addColumn(new Double(100), false);
    ((OWGridLayout)gridBagLayout2).addColumn(new Double(7), false);
    ((OWGridLayout)gridBagLayout2).addColumn(new Double(200), false);
    ((OWGridLayout)gridBagLayout2).addColumn(new Double(8), true);
    ((OWGridLayout)gridBagLayout2).addColumn(new Double(46), false);
    ((OWGridLayout)gridBagLayout2).addColumn(new Double(37), true);
    ((OWGridLayout)gridBagLayout2).addColumn(new Double(10), false);
    ((OWWebBuilderPanel)MainPanel).setLayout(gridBagLayout2);
    // MainPanel is added to the container with the grid constraints for layout and to webForm for
    // the web side; both are needed.
    this.add((OWWebBuilderPanel)MainPanel, gridBagConstraints3);
    webForm.add((OWWebBuilderPanel)MainPanel);

    // Status label spanning the middle row under the file picker.
    lblStatus = new OWWebLabel();
    lblStatus.setText("PleaseWaitForExport");
    ((OWWebLabel)lblStatus).setHorizontalAlignment(0);
    ((OWWebLabel)lblStatus).setVerticalAlignment(0);
    ((OWWebLabel)lblStatus).setDisplayedMnemonic(0);
    ((OWWebLabel)lblStatus).setHorizontalTextPosition(11);
    ((OWWebLabel)lblStatus).setVerticalTextPosition(0);
    // The mirrored text field must start equal to the widget text, or a setScreenData call before
    // getScreenData would overwrite the label.
    lblStatus_text = "PleaseWaitForExport";
    ((OWWebLabel)lblStatus).setName("lblStatus");
    ((OWWebLabel)lblStatus).setBounds(new Rectangle(16, 109, 435, 28));
    ((OWWebLabel)lblStatus).setPreferredHeight(new Double(16.000000));
    ((OWWebLabel)lblStatus).setPreferredWidth(new Double(120.000000));
    lblStatus.setForeground(new ColorUIResource(-16777216));
    lblStatus.setBackground(new ColorUIResource(-3355444));
    lblStatus.setEnabled(true);
    lblStatus.setVisible(true);
    lblStatus.setOpaque(false);
    lblStatus.setFont(new java.awt.Font("Dialog.bold",1,12));
    // Row 3, columns 2 to 9 (colspan 8), with 6 pixels of inset on each side; x 16 in the bounds
    // is column 1's width 10 plus the 6-pixel left inset.
    java.awt.GridBagConstraints gridBagConstraints4 = new OWGridConstraints();
    ((OWGridConstraints)gridBagConstraints4).row = 3;
    ((OWGridConstraints)gridBagConstraints4).column = 2;
    ((OWGridConstraints)gridBagConstraints4).rowspan = 1;
    ((OWGridConstraints)gridBagConstraints4).colspan = 8;
    ((OWGridConstraints)gridBagConstraints4).fill = 4;
    ((OWGridConstraints)gridBagConstraints4).anchor = 108;
    ((OWGridConstraints)gridBagConstraints4).insets.top = 0;
    ((OWGridConstraints)gridBagConstraints4).insets.left = 6;
    ((OWGridConstraints)gridBagConstraints4).insets.bottom = 0;
    ((OWGridConstraints)gridBagConstraints4).insets.right = 6;
    ((OWGridConstraints)gridBagConstraints4).preferredHeight = 17;
    ((OWGridConstraints)gridBagConstraints4).preferredWidth = 38;
    ((OWWebBuilderPanel)MainPanel).add((OWWebLabel)lblStatus, gridBagConstraints4);
    webForm.add((OWWebLabel)lblStatus);

    // Caption to the left of the path field, in the 100-wide column 3 of row 2.
    lblSelectPath = new OWWebLabel();
    lblSelectPath.setText("SelectFileName");
    ((OWWebLabel)lblSelectPath).setHorizontalAlignment(4);
    ((OWWebLabel)lblSelectPath).setVerticalAlignment(0);
    ((OWWebLabel)lblSelectPath).setDisplayedMnemonic(0);
    ((OWWebLabel)lblSelectPath).setHorizontalTextPosition(11);
    ((OWWebLabel)lblSelectPath).setVerticalTextPosition(0);
    // Kept equal to the widget text for the same reason as lblStatus_text.
    lblSelectPath_text = "SelectFileName";
    ((OWWebLabel)lblSelectPath).setName("lblSelectPath");
    ((OWWebLabel)lblSelectPath).setBounds(new Rectangle(48, 81, 100, 28));
    ((OWWebLabel)lblSelectPath).setPreferredHeight(new Double(16.000000));
    ((OWWebLabel)lblSelectPath).setPreferredWidth(new Double(88.000000));
    lblSelectPath.setForeground(new ColorUIResource(-10066279));
    lblSelectPath.setBackground(new ColorUIResource(-3355444));
    lblSelectPath.setEnabled(true);
    lblSelectPath.setVisible(true);
    lblSelectPath.setOpaque(false);
    lblSelectPath.setFont(new java.awt.Font("Dialog.bold",1,12));
    // Column 3 starts at 10+37 = 47, which matches x 48 and width 100 in the bounds.
    java.awt.GridBagConstraints gridBagConstraints5 = new OWGridConstraints();
    ((OWGridConstraints)gridBagConstraints5).row = 2;
    ((OWGridConstraints)gridBagConstraints5).column = 3;
    ((OWGridConstraints)gridBagConstraints5).rowspan = 1;
    ((OWGridConstraints)gridBagConstraints5).colspan = 1;
    ((OWGridConstraints)gridBagConstraints5).fill = 4;
    ((OWGridConstraints)gridBagConstraints5).anchor = 108;
    ((OWGridConstraints)gridBagConstraints5).insets.top = 0;
    ((OWGridConstraints)gridBagConstraints5).insets.left = 0;
    ((OWGridConstraints)gridBagConstraints5).insets.bottom = 0;
    ((OWGridConstraints)gridBagConstraints5).insets.right = 0;
    ((OWGridConstraints)gridBagConstraints5).preferredHeight = 17;
    ((OWGridConstraints)gridBagConstraints5).preferredWidth = 38;
    ((OWWebBuilderPanel)MainPanel).add((OWWebLabel)lblSelectPath, gridBagConstraints5);
    webForm.add((OWWebLabel)lblSelectPath);

    // The button text and its "trgSelectFile" action are each set more than once; the last
    // assignment, which is the same value, is the one that stays.
    btnSelectFile = new OWWebButton();
    btnSelectFile.setText("...");
    ((OWWebButton)btnSelectFile).setOnAction("trgSelectFile");
    btnSelectFile.setText("...");
    btnSelectFile.setMnemonic(0);
    btnSelectFile.setRolloverEnabled(false);
    btnSelectFile.setHorizontalAlignment(0);
    btnSelectFile.setHorizontalTextPosition(11);
    btnSelectFile.setVerticalAlignment(0);
    btnSelectFile.setVerticalTextPosition(0);
    btnSelectFile.setText("...");
    ((OWWebButton)btnSelectFile).setOnAction("trgSelectFile");
    // Mirrors the button text so getScreenData and setScreenData also cover the button.
    btnSelectFile_text = "...";
    ((OWWebButton)btnSelectFile).setName("btnSelectFile");
    ((OWWebButton)btnSelectFile).setBounds(new Rectangle(365, 83, 42, 24));
    ((OWWebButton)btnSelectFile).setPreferredHeight(new Double(26.000000));
    ((OWWebButton)btnSelectFile).setPreferredWidth(new Double(43.000000));
    btnSelectFile.setForeground(new ColorUIResource(-16777216));
    btnSelectFile.setBackground(new ColorUIResource(-3355444));
    btnSelectFile.setEnabled(true);
    btnSelectFile.setVisible(true);
    btnSelectFile.setOpaque(true);
    btnSelectFile.setFont(new java.awt.Font("Dialog.bold",1,12));
    // Column 7 is 46 wide; taking off the 2-pixel left and right insets leaves 42, the width in
    // the bounds, and x 365 falls just past the 362 where column 7 starts.
    java.awt.GridBagConstraints gridBagConstraints6 = new OWGridConstraints();
    ((OWGridConstraints)gridBagConstraints6).row = 2;
    ((OWGridConstraints)gridBagConstraints6).column = 7;
    ((OWGridConstraints)gridBagConstraints6).rowspan = 1;
    ((OWGridConstraints)gridBagConstraints6).colspan = 1;
    ((OWGridConstraints)gridBagConstraints6).fill = 4;
    ((OWGridConstraints)gridBagConstraints6).anchor = 108;
    ((OWGridConstraints)gridBagConstraints6).insets.top = 2;
    ((OWGridConstraints)gridBagConstraints6).insets.left = 2;
    ((OWGridConstraints)gridBagConstraints6).insets.bottom = 2;
    ((OWGridConstraints)gridBagConstraints6).insets.right = 2;
    ((OWGridConstraints)gridBagConstraints6).preferredHeight = 27;
    ((OWGridConstraints)gridBagConstraints6).preferredWidth = 79;
    ((OWWebBuilderPanel)MainPanel).add((OWWebButton)btnSelectFile, gridBagConstraints6);
    webForm.add((OWWebButton)btnSelectFile);

    // Path display field spanning columns 5 and 6 of row 2.
    txtSelPath = new OWWebTextField();
    ((OWWebTextField)txtSelPath).setSelectAllOnTab(false);
    ((OWWebTextField)txtSelPath).setSelectAllOnFocus(false);
    txtSelPath.setText("");
    // Not editable, so the user cannot type a path; the text only changes through code, for
    // example setScreenData after txtSelPath_text is updated.
    txtSelPath.setEditable(false);
    txtSelPath_text = "";
    ((OWWebTextField)txtSelPath).setName("txtSelPath");
    ((OWWebTextField)txtSelPath).setBounds(new Rectangle(155, 83, 209, 26));
    ((OWWebTextField)txtSelPath).setPreferredHeight(new Double(20.000000));
    ((OWWebTextField)txtSelPath).setPreferredWidth(new Double(4.000000));
    txtSelPath.setForeground(new ColorUIResource(-16777216));
    txtSelPath.setBackground(new ColorUIResource(-1));
    txtSelPath.setEnabled(true);
    txtSelPath.setVisible(true);
    txtSelPath.setOpaque(true);
    txtSelPath.setFont(new java.awt.Font("Dialog.plain",0,12));
    // Columns 5 and 6 give 200+8 = 208, close to the 209 width in the bounds, starting at
    // 10+37+100+7 = 154.
    java.awt.GridBagConstraints gridBagConstraints7 = new OWGridConstraints();
    ((OWGridConstraints)gridBagConstraints7).row = 2;
    ((OWGridConstraints)gridBagConstraints7).column = 5;
    ((OWGridConstraints)gridBagConstraints7).rowspan = 1;
    ((OWGridConstraints)gridBagConstraints7).colspan = 2;
    ((OWGridConstraints)gridBagConstraints7).fill = 4;
    ((OWGridConstraints)gridBagConstraints7).anchor = 108;
    ((OWGridConstraints)gridBagConstraints7).insets.top = 2;
    ((OWGridConstraints)gridBagConstraints7).insets.left = 0;
    ((OWGridConstraints)gridBagConstraints7).insets.bottom = 0;
    ((OWGridConstraints)gridBagConstraints7).insets.right = 0;
    ((OWGridConstraints)gridBagConstraints7).preferredHeight = 21;
    ((OWGridConstraints)gridBagConstraints7).preferredWidth = 4;
    ((OWWebBuilderPanel)MainPanel).add((OWWebTextField)txtSelPath, gridBagConstraints7);
    webForm.add((OWWebTextField)txtSelPath);

    // The web form's title is set to the empty string again, and its position comes from this
    // class's getX and getY, which read the x and y fields (0 unless setBounds, setX or setY ran
    // earlier).
    webForm.setTitle("");
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The web form is given a fixed size of 467 by 250, separate from the 457 by 250 grid and from
    // the values passed to this class's setSize.
    webForm.setWidth(467);
    webForm.setHeight(250);
    webForm.setPreferredWidth(467);
    webForm.setPreferredHeight(250);
  }

  public void setPreferred(java.awt.Dimension p_size) {
    this.preferredSize = p_size;
  }

  public void setPreferredHeight(double p_preferredHeight) {
    // Truncates toward zero, so 250.9 is stored as 250.
    this.preferredHeight = new Double(p_preferredHeight).intValue();
  }

  public void setPreferredWidth(double p_preferredWidth) {
    this.preferredWidth = new Double(p_preferredWidth).intValue();
  }

  public java.awt.Dimension getPreferredSize() {
    // Built from the two int fields, ignoring whatever setPreferred stored; both fields stay 0
    // until their setters run.
    preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return preferredSize;
  }

  /**
   * The given rectangle is not kept: the four-int overload replaces bounds with a new Rectangle of
   * the same values.
   */
  public void setBounds(java.awt.Rectangle p_bounds) {
    this.bounds = p_bounds;
    this.setBounds(p_bounds.x, p_bounds.y, p_bounds.width, p_bounds.height);
  }

  /**
   * Only updates the fields and bounds and does not call the inherited setBounds, so the inherited
   * component geometry is not changed here.
   */
  public void setBounds(int p_x, int p_y, int p_width, int p_height) {
    this.x = p_x;
    this.y = p_y;
    this.width = p_width;
    this.height = p_height;
    this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Unlike setBounds, setX, setY, setWidth and setHeight leave the bounds rectangle unchanged, so
   * getBounds can disagree with getX, getY, getWidth and getHeight after one of them is used.
   */
  public void setX(int p_x) {
    this.x = p_x;
  }

  public void setY(int p_y) {
    this.y = p_y;
  }

  public void setWidth(int p_width) {
    this.width = p_width;
  }

  public void setHeight(int p_height) {
    this.height = p_height;
  }

  /**
   * Changes width and height in place on the shared bounds object, so any caller still holding the
   * rectangle from getBounds sees the new size.
   */
  public void setSize(int p_width, int p_height) {
    this.width = p_width;
    this.height = p_height;
    this.bounds.width = p_width;
    this.bounds.height = p_height;
  }

  public java.awt.Dimension getSize() {
    return new java.awt.Dimension(this.width, this.height);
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
   * Returns the live rectangle, not a copy; changing it changes this form's stored bounds.
   */
  public java.awt.Rectangle getBounds() {
    return this.bounds;
  }

  public void setReferencingName(String p_name) {
    referencingName = p_name;
  }

  public String getReferencingName() {
    return this.referencingName;
  }

  public int getFormType() {
    return 2;
  }

  /**
   * The title comes from PMTabularDataDisplayFrm_title, which onCreate sets to the empty string.
   * The trigger goes to the controller when there is one; otherwise handleTrigger runs it here,
   * and an exception is logged rather than passed on.
   */
  public void onShow() {
    this.checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(this.PMTabularDataDisplayFrm_title);
    if (getFormController() == null) {
      try {
        handleTrigger("trgShow");
      } catch (Exception e) {
        System.out.println("Exception in handle trigger : trgShow");
        e.printStackTrace();
      }
    } else {
      getFormController().processTrigger("trgShow", this);
    }
  }

  /**
   * Exceptions from stopListeners are printed and swallowed, so closing always finishes.
   */
  public void onClose() {
    this.checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      this.stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
    this.checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Marks the controller busy and clears it again with nothing between, so the controller is not
   * busy after this returns; each step checks for a missing controller on its own.
   */
  public void onActivate() {
    this.checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * Follows the same route as onShow: to the controller if there is one, otherwise handleTrigger
   * with the exception logged.
   */
  public void onInit() {
    this.checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() == null) {
      try {
        handleTrigger("trgInit");
      } catch (Exception e) {
        System.out.println("Exception in handle trigger : trgInit");
        e.printStackTrace();
      }
    } else {
      getFormController().processTrigger("trgInit", this);
    }
  }

  /**
   * Reapplies the property values from onCreate to the existing widgets without recreating them or
   * redoing the layout, so onCreate must have run first. The button text and action and the *_text
   * fields are left as they are, while the label and path text are reset on the widgets only.
   */
  public void setGUIDefaults() {
    this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWWebBuilderPanel)MainPanel).setName("MainPanel");
    ((OWWebBuilderPanel)MainPanel).setBounds(new Rectangle(0, 0, 457, 250));
    ((OWWebBuilderPanel)MainPanel).setPreferredHeight(new Double(250.000000));
    ((OWWebBuilderPanel)MainPanel).setPreferredWidth(new Double(400.000000));
    MainPanel.setForeground(new ColorUIResource(-16777216));
    MainPanel.setBackground(new ColorUIResource(-3355444));
    MainPanel.setEnabled(true);
    MainPanel.setVisible(true);
    MainPanel.setOpaque(true);
    MainPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
    lblStatus.setText("PleaseWaitForExport");
    ((OWWebLabel)lblStatus).setHorizontalAlignment(0);
    ((OWWebLabel)lblStatus).setVerticalAlignment(0);
    ((OWWebLabel)lblStatus).setDisplayedMnemonic(0);
    ((OWWebLabel)lblStatus).setHorizontalTextPosition(11);
    ((OWWebLabel)lblStatus).setVerticalTextPosition(0);
    ((OWWebLabel)lblStatus).setName("lblStatus");
    ((OWWebLabel)lblStatus).setBounds(new Rectangle(16, 109, 435, 28));
    ((OWWebLabel)lblStatus).setPreferredHeight(new Double(16.000000));
    ((OWWebLabel)lblStatus).setPreferredWidth(new Double(120.000000));
    lblStatus.setForeground(new ColorUIResource(-16777216));
    lblStatus.setBackground(new ColorUIResource(-3355444));
    lblStatus.setEnabled(true);
    lblStatus.setVisible(true);
    lblStatus.setOpaque(false);
    lblStatus.setFont(new java.awt.Font("Dialog.bold",1,12));
    lblSelectPath.setText("SelectFileName");
    ((OWWebLabel)lblSelectPath).setHorizontalAlignment(4);
    ((OWWebLabel)lblSelectPath).setVerticalAlignment(0);
    ((OWWebLabel)lblSelectPath).setDisplayedMnemonic(0);
    ((OWWebLabel)lblSelectPath).setHorizontalTextPosition(11);
    ((OWWebLabel)lblSelectPath).setVerticalTextPosition(0);
    ((OWWebLabel)lblSelectPath).setName("lblSelectPath");
    ((OWWebLabel)lblSelectPath).setBounds(new Rectangle(48, 81, 100, 28));
    ((OWWebLabel)lblSelectPath).setPreferredHeight(new Double(16.000000));
    ((OWWebLabel)lblSelectPath).setPreferredWidth(new Double(88.000000));
    lblSelectPath.setForeground(new ColorUIResource(-10066279));
    lblSelectPath.setBackground(new ColorUIResource(-3355444));
    lblSelectPath.setEnabled(true);
    lblSelectPath.setVisible(true);
    lblSelectPath.setOpaque(false);
    lblSelectPath.setFont(new java.awt.Font("Dialog.bold",1,12));
    ((OWWebButton)btnSelectFile).setName("btnSelectFile");
    ((OWWebButton)btnSelectFile).setBounds(new Rectangle(365, 83, 42, 24));
    ((OWWebButton)btnSelectFile).setPreferredHeight(new Double(26.000000));
    ((OWWebButton)btnSelectFile).setPreferredWidth(new Double(43.000000));
    btnSelectFile.setForeground(new ColorUIResource(-16777216));
    btnSelectFile.setBackground(new ColorUIResource(-3355444));
    btnSelectFile.setEnabled(true);
    btnSelectFile.setVisible(true);
    btnSelectFile.setOpaque(true);
    btnSelectFile.setFont(new java.awt.Font("Dialog.bold",1,12));
    ((OWWebTextField)txtSelPath).setSelectAllOnTab(false);
    ((OWWebTextField)txtSelPath).setSelectAllOnFocus(false);
    txtSelPath.setText("");
    txtSelPath.setEditable(false);
    ((OWWebTextField)txtSelPath).setName("txtSelPath");
    ((OWWebTextField)txtSelPath).setBounds(new Rectangle(155, 83, 209, 26));
    ((OWWebTextField)txtSelPath).setPreferredHeight(new Double(20.000000));
    ((OWWebTextField)txtSelPath).setPreferredWidth(new Double(4.000000));
    txtSelPath.setForeground(new ColorUIResource(-16777216));
    txtSelPath.setBackground(new ColorUIResource(-1));
    txtSelPath.setEnabled(true);
    txtSelPath.setVisible(true);
    txtSelPath.setOpaque(true);
    txtSelPath.setFont(new java.awt.Font("Dialog.plain",0,12));
  }

  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * The title is stored in the runtime form info, not in webForm.
   */
  public void setTitle(String p_title) {
    this.getRuntimeFormInfo().setTitle(p_title);
  }

  public String getTitle() {
    return this.getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  /**
   * Only records the flag; nothing here throws despite the declared exception.
   */
  public void setFrameSelected(boolean p_select) throws Exception {
    isFrameSelected = p_select;
  }

  /**
   * Ignores the AWT image; only the OWImageInfo overload stores anything.
   */
  public void setIconImage(java.awt.Image p_img) {

  }

  public void setIconImage(OWImageInfo p_img) {
    imageInfo = p_img;
  }

  /**
   * Does nothing; maximizing has no effect on this form.
   */
  public void setMaximum(boolean p_maximum) throws java.beans.PropertyVetoException {

  }

  public void setModal(boolean p_modal) {
    isModal = p_modal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean p_isReference) {
    isReference = p_isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies the current widget text into the *_text fields, which is how user or controller changes
   * reach the form's data.
   */
  public void getScreenData() {
    this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    lblStatus_text = lblStatus.getText();
    lblSelectPath_text = lblSelectPath.getText();
    btnSelectFile_text = btnSelectFile.getText();
    txtSelPath_text = txtSelPath.getText();
  }

  /**
   * Reverse of getScreenData: the *_text fields overwrite the widget text, so fields not refreshed
   * first will undo changes made directly on the widgets.
   */
  public void setScreenData() {
    this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    lblStatus.setText(lblStatus_text);
    lblSelectPath.setText(lblSelectPath_text);
    btnSelectFile.setText(btnSelectFile_text);
    txtSelPath.setText(txtSelPath_text);
  }

  /**
   * Looks up the component by the name given through setName in onCreate, such as "lblStatus" or
   * "txtSelPath"; an unknown name raises an Exception naming it.
   */
  public Object getGUIPropertyValue(String p_componentName, String p_propertyName) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, p_componentName);
    if (component == null) {
      throw new Exception(p_componentName + " is an invalid component name!");
    } else {
      return OWReflectionUtil.getObjectPropertyValue(component, p_propertyName);
    }
  }

  /**
   * The component is registered as modified with the web form before the property is set, so it
   * stays marked even if the reflective set then fails.
   */
  public void setGUIPropertyValue(String p_componentName, String p_propertyName, Object p_propertyValue) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, p_componentName);
    if (component == null) {
      throw new Exception(p_componentName + " is an invalid component name!");
    } else {
      this.getWebForm().addModifiedComponents(component, p_propertyName, true);
      OWReflectionUtil.setObjectPropertyValue(component, p_propertyName, p_propertyValue);
    }
  }

  /**
   * Uses the same name lookup and error as getGUIPropertyValue and returns whatever the invoked
   * method returns.
   */
  public Object callGUIMethod(String p_componentName, String p_methodName, Object p_arg) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, p_componentName);
    if (component == null) {
      throw new Exception(p_componentName + " is an invalid component name!");
    } else {
      return OWReflectionUtil.invokeComponentMethod(component, p_methodName, p_arg);
    }
  }

  public OWWebForm getWebForm() {
    return this.webForm;
  }

  /**
   * String concatenation turns a null exception message into the text "Error -> null".
   */
  public void handleException(Exception p_exception) {
    webForm.showMessageDialog("Form Error!", "Error -> " + p_exception.getMessage());
  }

  /**
   * Returns a new empty Vector on every call, whatever the data source id.
   */
  public Vector readModel(String p_dataSourceId) {
    Vector vec = new Vector();
    return vec;
  }

  /**
   * Does nothing; the model passed in is not stored.
   */
  public void storeModel(String p_dataSourceId, IOWRuntime p_model) {
  }
}
