/*
 * Builds a fixed-layout Swing form of eight label and control pairs (name, description, an enabled
 * check box, a non-negative whole-number threshold, primary and secondary archive locations, a
 * base archive name and a compress check box), and keeps each control's state mirrored in plain
 * fields. Every constructor runs onCreate. onCreate clears the panel, installs a grid layout,
 * creates and places each control, and ends with setGUIDefaults, which styles, positions and
 * resets them. getScreenData and setScreenData copy between the controls and the mirror fields in
 * opposite directions, so callers read the fields after getScreenData and write them before
 * setScreenData. The lifecycle hooks, the listener start and stop methods, and the reflection
 * helpers that reach a control by its assigned name all act on the children of this panel.
 */
package com.obvafen.apps.audit;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCNumberTextField;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * The control fields, their _text and _selected mirror fields, AvDAP_title and the form dimensions
 * are not declared here and come from the superclass; this class creates, places, styles and
 * synchronizes them.
 */
public class AvDAPBaseFormJAVAGUI extends AvDAPBaseFormGENERIC 
{

  MouseEvent mouseEvent = null;

  /**
   * Starts false and changes only through setReference.
   */
  boolean isReference = false;

  /**
   * Builds the form with the superclass defaults and then runs onCreate, so every control exists
   * as soon as construction returns.
   */
  public AvDAPBaseFormJAVAGUI()
  {
    super();
    // onCreate reads the form size through super.getFormWidth and getFormHeight, so it can only
    // run after the superclass constructor has finished.
    try 
    {
      // initialize the form once the constructor is called
      onCreate();
    } 
    catch (Exception e) 
    {
      // stack trace the error and throw an exception to stop the
      // form from initializing
      e.printStackTrace();
      // Any failure in onCreate, checked or unchecked, is printed and then replaced by a
      // RuntimeException naming the concrete runtime class, so construction aborts instead of
      // returning a half-built form. The original exception is not attached as the cause, so the
      // printed trace is the only record of it.
      throw new RuntimeException("Error during construction of form : "
          + getClass().getName());
    }
  }
  
  /**
   * Same sequence as the no-argument constructor, except that the string argument goes to the
   * superclass first.
   */
  public AvDAPBaseFormJAVAGUI(String isArgText)
  {
    super(isArgText );
    try 
    {
      // initialize the form once the constructor is called
      onCreate();
    } 
    catch (Exception e) 
    {
      // stack trace the error and throw an exception to stop the
      // form from initializing
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
          + getClass().getName());
    }
  }
  
  /**
   * Same sequence again, with the table of arguments going to the superclass first.
   */
  public AvDAPBaseFormJAVAGUI(Hashtable isArgText )
  {
    super(isArgText );
    try 
    {
      // initialize the form once the constructor is called
      onCreate();
    } 
    catch (Exception e) 
    {
      // stack trace the error and throw an exception to stop the
      // form from initializing
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
          + getClass().getName());
    }
  }


  /**
   * Returns the type of this form.
   */
  public int getFormType() 
  {
    // Constant value, the same for every instance.
    return 1;
  }

  /**
   * Called when the form is about to be shown; sets the form title.
   * 
   * @see com.obviro.runtime.IOWRuntimeForm#onShow
   */
  public void onShow() 
  {
    // Every lifecycle hook first passes itself and its own method name to
    // checkComponentInstancesForReferencePanel, then does its own work.
    checkComponentInstancesForReferencePanel(this,"onShow");
    // onCreate sets AvDAP_title to an empty string, so the title stays empty unless something
    // assigns AvDAP_title before the form is shown.
    this.setTitle(AvDAP_title);
    
  }

  /**
   * Called when the form is about to be closed; stops all listeners.
   * 
   * @see com.obviro.runtime.IOWRuntimeForm#onClose
   */
  public void onClose() 
  {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try 
    {
      // Any exception from stopping listeners is printed and swallowed, so the close continues
      // even if a nested form fails to stop.
      stopListeners();
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
    }
  }

  /**
   * Called when the form becomes visible.
   * 
   * @see com.obviro.runtime.IOWRuntimeForm#onVisible
   */
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  /**
   * Called when the form is activated.
   * 
   * @see com.obviro.runtime.IOWRuntimeForm#onActivate
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    // The controller is null-checked before each use, so a form with no controller skips both
    // calls.
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    
    // Nothing runs between setting busy and clearing it, so when a controller is present it is
    // left not busy once onActivate returns.
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
  }

  /**
   * Called when the form is deactivated.
   * 
   * @see com.obviro.runtime.IOWRuntimeForm#onDeactivate
   */
  public void onDeactivate() 
  {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  /**
   * Called when the form is initialized.
   * 
   * @see com.obviro.runtime.IOWRuntimeForm#onInit
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

  /**
   * Set defaults for each GUI component added to the container.
   */
  public void setGUIDefaults() 
  {
    // Runs as the last step of onCreate and dereferences every control field, so it must follow
    // the creation of those controls.
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    // ---------------Start of Dorado related code---------------
    ((OWFCNumberTextField)txtThreshold).setSelectAllOnTab(false);
    ((OWFCNumberTextField)txtThreshold).setSelectAllOnFocus(false);
    // Clears the threshold text, so any later call to setGUIDefaults also throws away a value the
    // user typed.
    txtThreshold.setText("");
    // The bounds below are absolute rectangles that line up with the grid cells from onCreate when
    // rows and columns are counted from 1. Field x 204 is 37 + 167, the first two column widths,
    // and row r starts at y = 40 + 26 * (r - 2). For example, row 5 gives y 118 for the threshold
    // field.
    txtThreshold.setEditable(true);
    ((OWFCNumberTextField)txtThreshold).setName("txtThreshold");
    ((OWFCNumberTextField)txtThreshold).setBounds(new java.awt.Rectangle(204, 118, 172, 26));
    // Colors and fonts go through OWThemeUtility with literal values. Every text field gets the
    // same foreground, background and font, and every label and check box shares another fixed
    // set.
    OWThemeUtility.setForeground(txtThreshold, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtThreshold, new ColorUIResource(-1));
    txtThreshold.setEnabled(true);
    txtThreshold.setVisible(true);
    txtThreshold.setOpaque(true);
    // Font style 0 is Font.PLAIN and 1 is Font.BOLD, so text fields use a plain 12-point font
    // while labels and check boxes use a bold one.
    OWThemeUtility.setFont(txtThreshold, new Font("Dialog.plain", 0, 12));
    ((OWFCCheckBox)cbEnabled).setName("cbEnabled");
    ((OWFCCheckBox)cbEnabled).setBounds(new java.awt.Rectangle(204, 92, 258, 26));
    // Check box bounds (204, 92, 258, 26) fill row 4 from column 3 onward. The width 258 is 172 +
    // 86, the last two column widths, because its grid constraints span two columns.
    OWThemeUtility.setForeground(cbEnabled, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cbEnabled, new ColorUIResource(-3355444));
    cbEnabled.setEnabled(true);
    cbEnabled.setVisible(true);
    cbEnabled.setOpaque(false);
    OWThemeUtility.setFont(cbEnabled, new Font("Dialog.bold", 1, 12));
    // Starts unchecked; as with the text fields, an earlier user choice is discarded whenever
    // setGUIDefaults runs again.
    cbEnabled.setSelected(false);
    // Label text set here matches lblEnabled_text from onCreate, so the control and its mirror
    // field agree before any setScreenData call.
    lblEnabled.setText("Enabled:");
    ((OWFCLabel)lblEnabled).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblEnabled).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblEnabled).setDisplayedMnemonic(0);
    ((OWFCLabel)lblEnabled).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblEnabled).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblEnabled).setName("lblEnabled");
    ((OWFCLabel)lblEnabled).setBounds(new java.awt.Rectangle(37, 92, 163, 26));
    // Label bounds use x 37 and width 163, which is the 167-wide second column less the 4-pixel
    // right inset from the label's grid constraints.
    OWThemeUtility.setForeground(lblEnabled, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblEnabled, new ColorUIResource(-3355444));
    lblEnabled.setEnabled(true);
    lblEnabled.setVisible(true);
    lblEnabled.setOpaque(false);
    OWThemeUtility.setFont(lblEnabled, new Font("Dialog.bold", 1, 12));
    ((OWFCTextField)txtDescription).setSelectAllOnTab(false);
    ((OWFCTextField)txtDescription).setSelectAllOnFocus(false);
    txtDescription.setText("");
    txtDescription.setEditable(true);
    ((OWFCTextField)txtDescription).setName("txtDescription");
    ((OWFCTextField)txtDescription).setBounds(new java.awt.Rectangle(204, 68, 171, 22));
    // Description field bounds (204, 68, 171, 22) sit in row 3, which starts at y 66. The 2-pixel
    // top and bottom insets give y 68 and height 26 - 4 = 22, and the 1-pixel right inset gives
    // width 172 - 1 = 171.
    OWThemeUtility.setForeground(txtDescription, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtDescription, new ColorUIResource(-1));
    txtDescription.setEnabled(true);
    txtDescription.setVisible(true);
    txtDescription.setOpaque(true);
    OWThemeUtility.setFont(txtDescription, new Font("Dialog.plain", 0, 12));
    ((OWFCTextField)txtName).setSelectAllOnTab(false);
    ((OWFCTextField)txtName).setSelectAllOnFocus(false);
    txtName.setText("");
    txtName.setEditable(true);
    ((OWFCTextField)txtName).setName("txtName");
    ((OWFCTextField)txtName).setBounds(new java.awt.Rectangle(204, 42, 171, 22));
    // Name field bounds follow the same pattern in row 2: y 40 + 2 = 42, height 22 and width 171.
    OWThemeUtility.setForeground(txtName, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtName, new ColorUIResource(-1));
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    OWThemeUtility.setFont(txtName, new Font("Dialog.plain", 0, 12));
    lblName.setText("Name:");
    ((OWFCLabel)lblName).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblName).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblName).setDisplayedMnemonic(0);
    ((OWFCLabel)lblName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblName).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblName).setName("lblName");
    ((OWFCLabel)lblName).setBounds(new java.awt.Rectangle(37, 40, 163, 26));
    // Name label at y 40 fills all of row 2, the first row after the 40-pixel top row.
    OWThemeUtility.setForeground(lblName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblName, new ColorUIResource(-3355444));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    OWThemeUtility.setFont(lblName, new Font("Dialog.bold", 1, 12));
    lblDescription.setText("Description:");
    ((OWFCLabel)lblDescription).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblDescription).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblDescription).setDisplayedMnemonic(0);
    ((OWFCLabel)lblDescription).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblDescription).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblDescription).setName("lblDescription");
    ((OWFCLabel)lblDescription).setBounds(new java.awt.Rectangle(37, 66, 163, 26));
    OWThemeUtility.setForeground(lblDescription, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblDescription, new ColorUIResource(-3355444));
    lblDescription.setEnabled(true);
    lblDescription.setVisible(true);
    lblDescription.setOpaque(false);
    OWThemeUtility.setFont(lblDescription, new Font("Dialog.bold", 1, 12));
    lblCompress.setText("Compress Archive:");
    ((OWFCLabel)lblCompress).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblCompress).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblCompress).setDisplayedMnemonic(0);
    ((OWFCLabel)lblCompress).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblCompress).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblCompress).setName("lblCompress");
    ((OWFCLabel)lblCompress).setBounds(new java.awt.Rectangle(37, 222, 163, 26));
    // Compress label sits at y 222 = 40 + 26 * 7, which is row 9, the last row that holds any
    // control.
    OWThemeUtility.setForeground(lblCompress, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblCompress, new ColorUIResource(-3355444));
    lblCompress.setEnabled(true);
    lblCompress.setVisible(true);
    lblCompress.setOpaque(false);
    OWThemeUtility.setFont(lblCompress, new Font("Dialog.bold", 1, 12));
    ((OWFCTextField)txtBaseArchiveName).setSelectAllOnTab(false);
    ((OWFCTextField)txtBaseArchiveName).setSelectAllOnFocus(false);
    txtBaseArchiveName.setText("");
    txtBaseArchiveName.setEditable(true);
    ((OWFCTextField)txtBaseArchiveName).setName("txtBaseArchiveName");
    ((OWFCTextField)txtBaseArchiveName).setBounds(new java.awt.Rectangle(204, 198, 171, 22));
    // Base archive name field in row 8: y = 40 + 26 * 6 + 2 = 198.
    OWThemeUtility.setForeground(txtBaseArchiveName, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtBaseArchiveName, new ColorUIResource(-1));
    txtBaseArchiveName.setEnabled(true);
    txtBaseArchiveName.setVisible(true);
    txtBaseArchiveName.setOpaque(true);
    OWThemeUtility.setFont(txtBaseArchiveName, new Font("Dialog.plain", 0, 12));
    ((OWFCTextField)txtSecondaryArchiveLocation).setSelectAllOnTab(false);
    ((OWFCTextField)txtSecondaryArchiveLocation).setSelectAllOnFocus(false);
    txtSecondaryArchiveLocation.setText("");
    txtSecondaryArchiveLocation.setEditable(true);
    ((OWFCTextField)txtSecondaryArchiveLocation).setName("txtSecondaryArchiveLocation");
    ((OWFCTextField)txtSecondaryArchiveLocation).setBounds(new java.awt.Rectangle(204, 172, 171, 22));
    // Secondary location field in row 7: y = 40 + 26 * 5 + 2 = 172.
    OWThemeUtility.setForeground(txtSecondaryArchiveLocation, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtSecondaryArchiveLocation, new ColorUIResource(-1));
    txtSecondaryArchiveLocation.setEnabled(true);
    txtSecondaryArchiveLocation.setVisible(true);
    txtSecondaryArchiveLocation.setOpaque(true);
    OWThemeUtility.setFont(txtSecondaryArchiveLocation, new Font("Dialog.plain", 0, 12));
    ((OWFCTextField)txtPrimaryArchiveLocation).setSelectAllOnTab(false);
    ((OWFCTextField)txtPrimaryArchiveLocation).setSelectAllOnFocus(false);
    txtPrimaryArchiveLocation.setText("");
    txtPrimaryArchiveLocation.setEditable(true);
    ((OWFCTextField)txtPrimaryArchiveLocation).setName("txtPrimaryArchiveLocation");
    ((OWFCTextField)txtPrimaryArchiveLocation).setBounds(new java.awt.Rectangle(204, 146, 171, 22));
    // Primary location field in row 6: y = 40 + 26 * 4 + 2 = 146.
    OWThemeUtility.setForeground(txtPrimaryArchiveLocation, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtPrimaryArchiveLocation, new ColorUIResource(-1));
    txtPrimaryArchiveLocation.setEnabled(true);
    txtPrimaryArchiveLocation.setVisible(true);
    txtPrimaryArchiveLocation.setOpaque(true);
    OWThemeUtility.setFont(txtPrimaryArchiveLocation, new Font("Dialog.plain", 0, 12));
    ((OWFCCheckBox)cbCompress).setName("cbCompress");
    ((OWFCCheckBox)cbCompress).setBounds(new java.awt.Rectangle(204, 222, 258, 26));
    // The compress check box mirrors cbEnabled: same x, same 258 width across two columns, and y
    // 222 for row 9.
    OWThemeUtility.setForeground(cbCompress, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cbCompress, new ColorUIResource(-3355444));
    cbCompress.setEnabled(true);
    cbCompress.setVisible(true);
    cbCompress.setOpaque(false);
    OWThemeUtility.setFont(cbCompress, new Font("Dialog.bold", 1, 12));
    cbCompress.setSelected(false);
    lblBaseArchiveName.setText("Base Archive Name :");
    ((OWFCLabel)lblBaseArchiveName).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblBaseArchiveName).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblBaseArchiveName).setDisplayedMnemonic(0);
    ((OWFCLabel)lblBaseArchiveName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblBaseArchiveName).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblBaseArchiveName).setName("lblBaseArchiveName");
    ((OWFCLabel)lblBaseArchiveName).setBounds(new java.awt.Rectangle(37, 196, 163, 26));
    // Base archive name label at y 196 is the full 26-pixel row 8, with no top inset.
    OWThemeUtility.setForeground(lblBaseArchiveName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblBaseArchiveName, new ColorUIResource(-3355444));
    lblBaseArchiveName.setEnabled(true);
    lblBaseArchiveName.setVisible(true);
    lblBaseArchiveName.setOpaque(false);
    OWThemeUtility.setFont(lblBaseArchiveName, new Font("Dialog.bold", 1, 12));
    lblSecondaryArchiveLocation.setText("Secondary Archive Location:");
    ((OWFCLabel)lblSecondaryArchiveLocation).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblSecondaryArchiveLocation).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblSecondaryArchiveLocation).setDisplayedMnemonic(0);
    ((OWFCLabel)lblSecondaryArchiveLocation).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblSecondaryArchiveLocation).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblSecondaryArchiveLocation).setName("lblSecondaryArchiveLocation");
    ((OWFCLabel)lblSecondaryArchiveLocation).setBounds(new java.awt.Rectangle(37, 170, 163, 26));
    // Secondary location label at y 170 is row 7.
    OWThemeUtility.setForeground(lblSecondaryArchiveLocation, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSecondaryArchiveLocation, new ColorUIResource(-3355444));
    lblSecondaryArchiveLocation.setEnabled(true);
    lblSecondaryArchiveLocation.setVisible(true);
    lblSecondaryArchiveLocation.setOpaque(false);
    OWThemeUtility.setFont(lblSecondaryArchiveLocation, new Font("Dialog.bold", 1, 12));
    // The label held in lblSeverity reads "Record Threshold:" and sits at y 118, the same row as
    // txtThreshold.
    lblSeverity.setText("Record Threshold:");
    ((OWFCLabel)lblSeverity).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblSeverity).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblSeverity).setDisplayedMnemonic(0);
    ((OWFCLabel)lblSeverity).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblSeverity).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblSeverity).setName("lblSeverity");
    ((OWFCLabel)lblSeverity).setBounds(new java.awt.Rectangle(37, 118, 163, 26));
    OWThemeUtility.setForeground(lblSeverity, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSeverity, new ColorUIResource(-3355444));
    lblSeverity.setEnabled(true);
    lblSeverity.setVisible(true);
    lblSeverity.setOpaque(false);
    OWThemeUtility.setFont(lblSeverity, new Font("Dialog.bold", 1, 12));
    lblPrimaryArchiveLocation.setText("Primary Archive Location:");
    ((OWFCLabel)lblPrimaryArchiveLocation).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblPrimaryArchiveLocation).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblPrimaryArchiveLocation).setDisplayedMnemonic(0);
    ((OWFCLabel)lblPrimaryArchiveLocation).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblPrimaryArchiveLocation).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblPrimaryArchiveLocation).setName("lblPrimaryArchiveLocation");
    ((OWFCLabel)lblPrimaryArchiveLocation).setBounds(new java.awt.Rectangle(37, 144, 163, 26));
    // Primary location label at y 144 is row 6.
    OWThemeUtility.setForeground(lblPrimaryArchiveLocation, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblPrimaryArchiveLocation, new ColorUIResource(-3355444));
    lblPrimaryArchiveLocation.setEnabled(true);
    lblPrimaryArchiveLocation.setVisible(true);
    lblPrimaryArchiveLocation.setOpaque(false);
    OWThemeUtility.setFont(lblPrimaryArchiveLocation, new Font("Dialog.bold", 1, 12));
    // ---------------End of Dorado related code---------------
  }

  /**
   * Initialize each GUI component added to the container.
   */
  public void onCreate() 
  {
    // ---------------Start of Dorado related code---------------
    removeAll();
      
    // The removeAll just before this line drops all existing children, so calling onCreate again
    // rebuilds the form instead of adding duplicate controls. It also resets every mirror field
    // below. The panel is then sized from the superclass form dimensions.
    setSize(super.getFormWidth(),super.getFormHeight());  
      
    // Ten rows and four columns. Row heights total 40 + 8 * 26 + 99 = 347 and column widths total
    // 37 + 167 + 172 + 86 = 462. The last row and the last column are the only ones added with the
    // flag set to true.
    com.obviro.common.layout.OWGridLayout grdLayout = new com.obviro.common.layout.OWGridLayout(); 
    // No constraint below uses row 1, row 10 or column 1, so those cells stay empty. Every control
    // sits in rows 2 through 9, one label and control pair per 26-pixel row.
    grdLayout.addRow(new Double("40"), false);
    grdLayout.addRow(new Double("26"), false);
    grdLayout.addRow(new Double("26"), false);
    grdLayout.addRow(new Double("26"), false);
    grdLayout.addRow(new Double("26"), false);
    grdLayout.addRow(new Double("26"), false);
    grdLayout.addRow(new Double("26"), false);
    grdLayout.addRow(new Double("26"), false);
    grdLayout.addRow(new Double("26"), false);
    grdLayout.addRow(new Double("99"), true);
    grdLayout.addColumn(new Double("37"), false);
    grdLayout.addColumn(new Double("167"), false);
    grdLayout.addColumn(new Double("172"), false);
    grdLayout.addColumn(new Double("86"), true);
    // The layout is installed before any add call, so every constraint object below is read by
    // this grid.
    setLayout(grdLayout);

    // Change Dorado Container back ground color
    try
    {
      // getting Dorado's Theme Utility instance
      OWThemeUtility.getInstance();

      // change the back ground color of this container panel
      OWThemeUtility.setBackground(this,new java.awt.Color(-3223858));
    }
    catch(Exception exp)
    {
      // A theme failure only prints a trace, and construction continues with whatever background
      // the panel already had.
      exp.printStackTrace();
    }   
    // This name, and each control name set below, is what the reflection helpers match against;
    // for example, "txtName" finds the name field.
    setName("AvDAP");
    AvDAP_title = "";
    txtThreshold = new com.obviro.common.widget.components.OWFCNumberTextField();
    ((OWFCNumberTextField)txtThreshold).setName("txtThreshold");
    try
    {
      // Only whole numbers from 0 to 99999999 are configured: the minus sign and decimal point are
      // disallowed, and the integer and decimal bounds use the same range.
      txtThreshold.setAllowMinusSign(false);
      txtThreshold.setAllowDecimalPoint(false);
      txtThreshold.setMaxIntValue(new java.math.BigInteger("99999999"));
      txtThreshold.setMinIntValue(new java.math.BigInteger("0"));
      txtThreshold.setMaxDecimalValue(new java.math.BigInteger("99999999"));
      txtThreshold.setMinDecimalValue(new java.math.BigInteger("0"));
    }
    catch (Exception exp)
    {
      // If one of these setters throws, the trace is printed, the setters after it in the block
      // are skipped, and the field is still added.
      exp.printStackTrace();
    }
    //   set the default values for this control.
    
    ((OWFCNumberTextField)txtThreshold).setSelectAllOnTab(false);
    ((OWFCNumberTextField)txtThreshold).setSelectAllOnFocus(false);
    txtThreshold.setText("");
    txtThreshold.setEditable(true);
      // Each control gets a mirror field set to its initial text, so getScreenData and
      // setScreenData start out in agreement.
      txtThreshold_text = "";
    // Row 5, column 3 places the threshold field beside lblSeverity at row 5, column 2. The fill
    // and anchor values are repeated unchanged for every control in the form.
    OWGridConstraints grdConstraints0 = new OWGridConstraints();
    grdConstraints0.row = 5;
    grdConstraints0.column = 3;
    grdConstraints0.rowspan = 1;
    grdConstraints0.colspan = 1;
    grdConstraints0.fill = 4;
    grdConstraints0.anchor = 108;
    grdConstraints0.insets.top = 0;
    grdConstraints0.insets.left = 0;
    grdConstraints0.insets.bottom = 0;
    grdConstraints0.insets.right = 0;
    grdConstraints0.preferredHeight = 21;
    grdConstraints0.preferredWidth = 4;
    add((OWFCNumberTextField)txtThreshold, grdConstraints0);
    cbEnabled = new com.obviro.common.widget.components.OWFCCheckBox();
    ((OWFCCheckBox)cbEnabled).setName("cbEnabled");
    // Check boxes start unchecked with empty text; their visible captions are the separate labels
    // in column 2.
    cbEnabled.setSelected(false);
    cbEnabled.setText("");
    cbEnabled.setMnemonic(0);
    // The action command "CheckBox1" differs from the "CheckBox" given to cbCompress, so one
    // shared listener could tell the two boxes apart by command.
    cbEnabled.setActionCommand("CheckBox1");
    cbEnabled.setRolloverEnabled(false);
    cbEnabled.setHorizontalAlignment(SwingConstants.LEFT);
    cbEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
    cbEnabled.setVerticalAlignment(SwingConstants.CENTER);
    cbEnabled.setVerticalTextPosition(SwingConstants.CENTER);
      cbEnabled_text = "";
    OWGridConstraints grdConstraints1 = new OWGridConstraints();
    grdConstraints1.row = 4;
    grdConstraints1.column = 3;
    grdConstraints1.rowspan = 1;
    // Spans columns 3 and 4, which is where the 258-pixel width in setGUIDefaults comes from.
    grdConstraints1.colspan = 2;
    grdConstraints1.fill = 4;
    grdConstraints1.anchor = 108;
    grdConstraints1.insets.top = 0;
    grdConstraints1.insets.left = 0;
    grdConstraints1.insets.bottom = 0;
    grdConstraints1.insets.right = 0;
    grdConstraints1.preferredHeight = 25;
    grdConstraints1.preferredWidth = 83;
    add((OWFCCheckBox)cbEnabled, grdConstraints1);
    lblEnabled = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblEnabled).setName("lblEnabled");
      // Only the mirror field gets the label text here; the control's own text is set later in
      // setGUIDefaults.
      lblEnabled_text = "Enabled:";
    OWGridConstraints grdConstraints2 = new OWGridConstraints();
    grdConstraints2.row = 4;
    grdConstraints2.column = 2;
    grdConstraints2.rowspan = 1;
    grdConstraints2.colspan = 1;
    grdConstraints2.fill = 4;
    grdConstraints2.anchor = 108;
    grdConstraints2.insets.top = 0;
    grdConstraints2.insets.left = 0;
    grdConstraints2.insets.bottom = 0;
    // Labels are the only controls with a 4-pixel right inset, which leaves a gap between the
    // label and the field to its right.
    grdConstraints2.insets.right = 4;
    grdConstraints2.preferredHeight = 17;
    grdConstraints2.preferredWidth = 38;
    add((OWFCLabel)lblEnabled, grdConstraints2);
    txtDescription = new com.obviro.common.widget.components.OWFCTextField();
    ((OWFCTextField)txtDescription).setName("txtDescription");
      ((OWFCTextField)txtDescription).setSelectAllOnTab(false);
    ((OWFCTextField)txtDescription).setSelectAllOnFocus(false);
    txtDescription.setText("");
    txtDescription.setEditable(true);
      txtDescription_text = "";
    OWGridConstraints grdConstraints3 = new OWGridConstraints();
    grdConstraints3.row = 3;
    grdConstraints3.column = 3;
    grdConstraints3.rowspan = 1;
    grdConstraints3.colspan = 1;
    grdConstraints3.fill = 4;
    grdConstraints3.anchor = 108;
    // Text fields get 2-pixel top and bottom insets and a 1-pixel right inset; the threshold field
    // and the check boxes use no insets.
    grdConstraints3.insets.top = 2;
    grdConstraints3.insets.left = 0;
    grdConstraints3.insets.bottom = 2;
    grdConstraints3.insets.right = 1;
    grdConstraints3.preferredHeight = 21;
    grdConstraints3.preferredWidth = 4;
    add((OWFCTextField)txtDescription, grdConstraints3);
    txtName = new com.obviro.common.widget.components.OWFCTextField();
    ((OWFCTextField)txtName).setName("txtName");
      ((OWFCTextField)txtName).setSelectAllOnTab(false);
    ((OWFCTextField)txtName).setSelectAllOnFocus(false);
    txtName.setText("");
    txtName.setEditable(true);
      txtName_text = "";
    OWGridConstraints grdConstraints4 = new OWGridConstraints();
    grdConstraints4.row = 2;
    grdConstraints4.column = 3;
    grdConstraints4.rowspan = 1;
    grdConstraints4.colspan = 1;
    grdConstraints4.fill = 4;
    grdConstraints4.anchor = 108;
    grdConstraints4.insets.top = 2;
    grdConstraints4.insets.left = 0;
    grdConstraints4.insets.bottom = 2;
    grdConstraints4.insets.right = 1;
    grdConstraints4.preferredHeight = 21;
    grdConstraints4.preferredWidth = 4;
    add((OWFCTextField)txtName, grdConstraints4);
    lblName = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblName).setName("lblName");
      lblName_text = "Name:";
    OWGridConstraints grdConstraints5 = new OWGridConstraints();
    grdConstraints5.row = 2;
    grdConstraints5.column = 2;
    grdConstraints5.rowspan = 1;
    grdConstraints5.colspan = 1;
    grdConstraints5.fill = 4;
    grdConstraints5.anchor = 108;
    grdConstraints5.insets.top = 0;
    grdConstraints5.insets.left = 0;
    grdConstraints5.insets.bottom = 0;
    grdConstraints5.insets.right = 4;
    grdConstraints5.preferredHeight = 17;
    grdConstraints5.preferredWidth = 38;
    add((OWFCLabel)lblName, grdConstraints5);
    lblDescription = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblDescription).setName("lblDescription");
      lblDescription_text = "Description:";
    OWGridConstraints grdConstraints6 = new OWGridConstraints();
    grdConstraints6.row = 3;
    grdConstraints6.column = 2;
    grdConstraints6.rowspan = 1;
    grdConstraints6.colspan = 1;
    grdConstraints6.fill = 4;
    grdConstraints6.anchor = 108;
    grdConstraints6.insets.top = 0;
    grdConstraints6.insets.left = 0;
    grdConstraints6.insets.bottom = 0;
    grdConstraints6.insets.right = 4;
    grdConstraints6.preferredHeight = 17;
    grdConstraints6.preferredWidth = 38;
    add((OWFCLabel)lblDescription, grdConstraints6);
    lblCompress = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblCompress).setName("lblCompress");
      lblCompress_text = "Compress Archive:";
    OWGridConstraints grdConstraints7 = new OWGridConstraints();
    // Rows by field: name 2, description 3, enabled 4, threshold 5, primary location 6, secondary
    // location 7, base name 8, compress 9. The order of the add calls does not follow the rows;
    // position comes only from the constraints.
    grdConstraints7.row = 9;
    grdConstraints7.column = 2;
    grdConstraints7.rowspan = 1;
    grdConstraints7.colspan = 1;
    grdConstraints7.fill = 4;
    grdConstraints7.anchor = 108;
    grdConstraints7.insets.top = 0;
    grdConstraints7.insets.left = 0;
    grdConstraints7.insets.bottom = 0;
    grdConstraints7.insets.right = 4;
    grdConstraints7.preferredHeight = 17;
    grdConstraints7.preferredWidth = 38;
    add((OWFCLabel)lblCompress, grdConstraints7);
    txtBaseArchiveName = new com.obviro.common.widget.components.OWFCTextField();
    ((OWFCTextField)txtBaseArchiveName).setName("txtBaseArchiveName");
      ((OWFCTextField)txtBaseArchiveName).setSelectAllOnTab(false);
    ((OWFCTextField)txtBaseArchiveName).setSelectAllOnFocus(false);
    txtBaseArchiveName.setText("");
    txtBaseArchiveName.setEditable(true);
      txtBaseArchiveName_text = "";
    OWGridConstraints grdConstraints8 = new OWGridConstraints();
    grdConstraints8.row = 8;
    grdConstraints8.column = 3;
    grdConstraints8.rowspan = 1;
    grdConstraints8.colspan = 1;
    grdConstraints8.fill = 4;
    grdConstraints8.anchor = 108;
    grdConstraints8.insets.top = 2;
    grdConstraints8.insets.left = 0;
    grdConstraints8.insets.bottom = 2;
    grdConstraints8.insets.right = 1;
    grdConstraints8.preferredHeight = 21;
    grdConstraints8.preferredWidth = 4;
    add((OWFCTextField)txtBaseArchiveName, grdConstraints8);
    txtSecondaryArchiveLocation = new com.obviro.common.widget.components.OWFCTextField();
    ((OWFCTextField)txtSecondaryArchiveLocation).setName("txtSecondaryArchiveLocation");
      ((OWFCTextField)txtSecondaryArchiveLocation).setSelectAllOnTab(false);
    ((OWFCTextField)txtSecondaryArchiveLocation).setSelectAllOnFocus(false);
    txtSecondaryArchiveLocation.setText("");
    txtSecondaryArchiveLocation.setEditable(true);
      txtSecondaryArchiveLocation_text = "";
    OWGridConstraints grdConstraints9 = new OWGridConstraints();
    grdConstraints9.row = 7;
    grdConstraints9.column = 3;
    grdConstraints9.rowspan = 1;
    grdConstraints9.colspan = 1;
    grdConstraints9.fill = 4;
    grdConstraints9.anchor = 108;
    grdConstraints9.insets.top = 2;
    grdConstraints9.insets.left = 0;
    grdConstraints9.insets.bottom = 2;
    grdConstraints9.insets.right = 1;
    grdConstraints9.preferredHeight = 21;
    grdConstraints9.preferredWidth = 4;
    add((OWFCTextField)txtSecondaryArchiveLocation, grdConstraints9);
    txtPrimaryArchiveLocation = new com.obviro.common.widget.components.OWFCTextField();
    ((OWFCTextField)txtPrimaryArchiveLocation).setName("txtPrimaryArchiveLocation");
      ((OWFCTextField)txtPrimaryArchiveLocation).setSelectAllOnTab(false);
    ((OWFCTextField)txtPrimaryArchiveLocation).setSelectAllOnFocus(false);
    txtPrimaryArchiveLocation.setText("");
    txtPrimaryArchiveLocation.setEditable(true);
      txtPrimaryArchiveLocation_text = "";
    OWGridConstraints grdConstraints10 = new OWGridConstraints();
    grdConstraints10.row = 6;
    grdConstraints10.column = 3;
    grdConstraints10.rowspan = 1;
    grdConstraints10.colspan = 1;
    grdConstraints10.fill = 4;
    grdConstraints10.anchor = 108;
    grdConstraints10.insets.top = 2;
    grdConstraints10.insets.left = 0;
    grdConstraints10.insets.bottom = 2;
    grdConstraints10.insets.right = 1;
    grdConstraints10.preferredHeight = 21;
    grdConstraints10.preferredWidth = 4;
    add((OWFCTextField)txtPrimaryArchiveLocation, grdConstraints10);
    cbCompress = new com.obviro.common.widget.components.OWFCCheckBox();
    ((OWFCCheckBox)cbCompress).setName("cbCompress");
    cbCompress.setSelected(false);
    cbCompress.setText("");
    cbCompress.setMnemonic(0);
    // Action command for the compress box, distinct from the enabled box's "CheckBox1".
    cbCompress.setActionCommand("CheckBox");
    cbCompress.setRolloverEnabled(false);
    cbCompress.setHorizontalAlignment(SwingConstants.LEFT);
    cbCompress.setHorizontalTextPosition(SwingConstants.TRAILING);
    cbCompress.setVerticalAlignment(SwingConstants.CENTER);
    cbCompress.setVerticalTextPosition(SwingConstants.CENTER);
      cbCompress_text = "";
    OWGridConstraints grdConstraints11 = new OWGridConstraints();
    grdConstraints11.row = 9;
    grdConstraints11.column = 3;
    grdConstraints11.rowspan = 1;
    grdConstraints11.colspan = 2;
    grdConstraints11.fill = 4;
    grdConstraints11.anchor = 108;
    grdConstraints11.insets.top = 0;
    grdConstraints11.insets.left = 0;
    grdConstraints11.insets.bottom = 0;
    grdConstraints11.insets.right = 0;
    grdConstraints11.preferredHeight = 25;
    grdConstraints11.preferredWidth = 83;
    add((OWFCCheckBox)cbCompress, grdConstraints11);
    lblBaseArchiveName = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblBaseArchiveName).setName("lblBaseArchiveName");
      lblBaseArchiveName_text = "Base Archive Name :";
    OWGridConstraints grdConstraints12 = new OWGridConstraints();
    grdConstraints12.row = 8;
    grdConstraints12.column = 2;
    grdConstraints12.rowspan = 1;
    grdConstraints12.colspan = 1;
    grdConstraints12.fill = 4;
    grdConstraints12.anchor = 108;
    grdConstraints12.insets.top = 0;
    grdConstraints12.insets.left = 0;
    grdConstraints12.insets.bottom = 0;
    grdConstraints12.insets.right = 4;
    grdConstraints12.preferredHeight = 17;
    grdConstraints12.preferredWidth = 38;
    add((OWFCLabel)lblBaseArchiveName, grdConstraints12);
    lblSecondaryArchiveLocation = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblSecondaryArchiveLocation).setName("lblSecondaryArchiveLocation");
      lblSecondaryArchiveLocation_text = "Secondary Archive Location:";
    OWGridConstraints grdConstraints13 = new OWGridConstraints();
    grdConstraints13.row = 7;
    grdConstraints13.column = 2;
    grdConstraints13.rowspan = 1;
    grdConstraints13.colspan = 1;
    grdConstraints13.fill = 4;
    grdConstraints13.anchor = 108;
    grdConstraints13.insets.top = 0;
    grdConstraints13.insets.left = 0;
    grdConstraints13.insets.bottom = 0;
    grdConstraints13.insets.right = 4;
    grdConstraints13.preferredHeight = 17;
    grdConstraints13.preferredWidth = 38;
    add((OWFCLabel)lblSecondaryArchiveLocation, grdConstraints13);
    lblSeverity = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblSeverity).setName("lblSeverity");
      lblSeverity_text = "Record Threshold:";
    OWGridConstraints grdConstraints14 = new OWGridConstraints();
    grdConstraints14.row = 5;
    grdConstraints14.column = 2;
    grdConstraints14.rowspan = 1;
    grdConstraints14.colspan = 1;
    grdConstraints14.fill = 4;
    grdConstraints14.anchor = 108;
    grdConstraints14.insets.top = 0;
    grdConstraints14.insets.left = 0;
    grdConstraints14.insets.bottom = 0;
    grdConstraints14.insets.right = 4;
    grdConstraints14.preferredHeight = 17;
    grdConstraints14.preferredWidth = 38;
    add((OWFCLabel)lblSeverity, grdConstraints14);
    lblPrimaryArchiveLocation = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblPrimaryArchiveLocation).setName("lblPrimaryArchiveLocation");
      lblPrimaryArchiveLocation_text = "Primary Archive Location:";
    OWGridConstraints grdConstraints15 = new OWGridConstraints();
    grdConstraints15.row = 6;
    grdConstraints15.column = 2;
    grdConstraints15.rowspan = 1;
    grdConstraints15.colspan = 1;
    grdConstraints15.fill = 4;
    grdConstraints15.anchor = 108;
    grdConstraints15.insets.top = 0;
    grdConstraints15.insets.left = 0;
    grdConstraints15.insets.bottom = 0;
    grdConstraints15.insets.right = 4;
    grdConstraints15.preferredHeight = 17;
    grdConstraints15.preferredWidth = 38;
    // This is the last add call; setGUIDefaults runs after it because it styles and positions
    // every control created above.
    add((OWFCLabel)lblPrimaryArchiveLocation, grdConstraints15);
    // ---------------End of Dorado related code---------------

    // set defaults for the GUI
    setGUIDefaults();   
  }

  /**
   * Copies the current values of the screen controls into the
   * component variables. This overwrites the values held in those variables.
   */
  public void getScreenData() 
  {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    
    
    // ---------------Start of Dorado related code---------------
    txtThreshold_text = txtThreshold.getText();
    // Check boxes mirror both their selection state and their text. The threshold is copied as raw
    // text, so any numeric conversion is up to whoever reads txtThreshold_text.
    cbEnabled_selected = cbEnabled.isSelected();
    cbEnabled_text = cbEnabled.getText();
    // Labels are copied too, so text changed through setGUIPropertyValue is captured in the mirror
    // fields.
    lblEnabled_text = lblEnabled.getText();
    txtDescription_text = txtDescription.getText();
    txtName_text = txtName.getText();
    lblName_text = lblName.getText();
    lblDescription_text = lblDescription.getText();
    lblCompress_text = lblCompress.getText();
    txtBaseArchiveName_text = txtBaseArchiveName.getText();
    txtSecondaryArchiveLocation_text = txtSecondaryArchiveLocation.getText();
    txtPrimaryArchiveLocation_text = txtPrimaryArchiveLocation.getText();
    cbCompress_selected = cbCompress.isSelected();
    cbCompress_text = cbCompress.getText();
    lblBaseArchiveName_text = lblBaseArchiveName.getText();
    lblSecondaryArchiveLocation_text = lblSecondaryArchiveLocation.getText();
    lblSeverity_text = lblSeverity.getText();
    lblPrimaryArchiveLocation_text = lblPrimaryArchiveLocation.getText();
    // ---------------End of Dorado related code---------------

  }

  /**
   * Copies the values of the component variables to the screen controls.
   * This can overwrite the values entered by the user.
   */
  public void setScreenData() 
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    
    
    // ---------------Start of Dorado related code---------------
    txtThreshold.setText(txtThreshold_text);
    // Reverse of getScreenData, field by field in the same order. Any mirror value not refreshed
    // since the last getScreenData overwrites what is on screen, including user input.
    cbEnabled.setSelected(cbEnabled_selected);
    cbEnabled.setText(cbEnabled_text);
    lblEnabled.setText(lblEnabled_text);
    txtDescription.setText(txtDescription_text);
    txtName.setText(txtName_text);
    lblName.setText(lblName_text);
    lblDescription.setText(lblDescription_text);
    lblCompress.setText(lblCompress_text);
    txtBaseArchiveName.setText(txtBaseArchiveName_text);
    txtSecondaryArchiveLocation.setText(txtSecondaryArchiveLocation_text);
    txtPrimaryArchiveLocation.setText(txtPrimaryArchiveLocation_text);
    cbCompress.setSelected(cbCompress_selected);
    cbCompress.setText(cbCompress_text);
    lblBaseArchiveName.setText(lblBaseArchiveName_text);
    lblSecondaryArchiveLocation.setText(lblSecondaryArchiveLocation_text);
    lblSeverity.setText(lblSeverity_text);
    lblPrimaryArchiveLocation.setText(lblPrimaryArchiveLocation_text);
    // ---------------End of Dorado related code---------------

  }
  
  /**
   * Prints the trace and then shows a dialog with this form as parent. An exception with no
   * message appears as "Error -> null".
   */
  public void handleException(Exception exposeObj) 
  {
      exposeObj.printStackTrace();
      JOptionPane.showMessageDialog(this, "Error -> " + exposeObj.getMessage() , "Error", JOptionPane.INFORMATION_MESSAGE);
  }
  
  /**
   * Walks a component tree depth first. A nested form gets this form's controller and has its
   * listeners started, and the walk does not descend into it. Any other Container is searched
   * recursively, and everything else is skipped. Anything implementing IOWRuntimeForm must also be
   * an OWFCParentPanel, or the cast throws ClassCastException out of initListeners.
   */
  private void initAllCompsListeners(Component comps[]) throws Exception
  {
  	// An empty array ends the call at once, which also ends the recursion at leaf containers.
  	for(int i=0;i<comps.length;i++)
  	{
  		if(comps[i] instanceof IOWRuntimeForm)
  		{
  			((OWFCParentPanel)comps[i]).setFormController(getFormController(),true); 
  			((OWFCParentPanel)comps[i]).initListeners();
  			
  		}
  		else if(comps[i] instanceof Container)
  		{
  			initAllCompsListeners(((Container)comps[i]).getComponents());
  		}
  	}
  }

  public void initListeners() throws Exception
  {
  	// Superclass listeners start before those of any nested forms.
  	super.initListeners();
  	initAllCompsListeners(this.getComponents());
  }
  
  public void setReference(boolean isReference)
  {
    this.isReference=isReference;
  }
  
  public boolean getReference()
  {
    return this.isReference;
  }
  
  
  /**
   * Stops the superclass listeners first, then checks only the direct children of this panel; the
   * loop does not descend into containers.
   */
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    //stop listeners of all components directly inside the form
   
    Component comps[] = this.getComponents();
    for(int i=0;i<comps.length;i++)
    {
      // Each nested form gets this form's controller again just before its listeners stop. It must
      // also be an OWFCParentPanel, or the cast throws ClassCastException out of stopListeners
      // and, through onClose, is printed there.
      if(comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true); 
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
      
    }
        
  }
  
  public Dimension getPreferredSize()
  {
    // Fixed 400 by 250, whatever the grid sizes or the superclass form dimensions are.
    return new Dimension(400,250);
  }
  
  /**Get the property value of a GUI component.
   * 
   * @param componentName - String Component name
   * @param propertyName - String PropertyName
   * @return - The Object value of the property
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    
    // Looks in this panel for a component whose name matches, using names assigned in onCreate
    // such as "txtThreshold" or "cbCompress". An unknown name such as "txtFoo" throws with the
    // message "txtFoo is an invalid component name!". Resolving the property, and any failure in
    // doing so, is left to OWReflectionUtil.
    Component comp = OWReflectionUtil.getComponentByNameInContainer( this, componentName );    
    if (comp == null)
      throw new Exception(componentName+ " is an invalid component name!");
      
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }
  
  /**Set the property value of a GUI component.
   * 
   * @param componentName - String Component Name
   * @param propertyName - String PropertyName
   * @param propertyValue - Object PropertyValue
   */  
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)throws Exception
  {
    // Same name lookup as getGUIPropertyValue. A value set here is not copied to the control's
    // mirror field until getScreenData runs.
    Component comp = OWReflectionUtil.getComponentByNameInContainer( this, componentName );    
    if (comp == null)
      throw new Exception(componentName+ " is an invalid component name!");    
  
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
    
  }
  
  /**Invoke the method of a GUI component.
   * 
   * @param componentName - String ComponentName
   * @param methodName - String Method name
   * @param parameter - Object parameter 
   * @return - The Object result of the invoked method
   */   
  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception
  {
    // Same name check; the method name and its single parameter go to OWReflectionUtil, and its
    // result is returned unchanged.
    Component comp = OWReflectionUtil.getComponentByNameInContainer( this, componentName );    
    if (comp == null)
      throw new Exception(componentName+ " is an invalid component name!");    
    
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter);    
  }     
  //--------------------Datamodel code starts here-----------------------
  
  /**Read the specified data model.
   * 
   * @param modelName - String Datamodel name
   * @return - Always an empty vector.
   */
  public Vector readModel(String modelName)
  {
    // A new vector on each call, so a caller can fill it without affecting later calls.
    Vector  outputVector = new Vector ();
    return outputVector;
  }
  
  /**Store the specified data model; does nothing.
   * 
   * @param modelName - String Datamodel name
   * @param wsObj - The runtime object holding the data
   */
  public void storeModel(String modelName, IOWRuntime wsObj)
  {
    Object data = null;
  }
  //--------------------Datamodel code ends here-----------------------
}
