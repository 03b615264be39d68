package com.obvafen.apps.location;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

public class AvLocationEditOriginalJAVAGUI extends AvLocationEditOriginalGENERIC
{
  MouseEvent mouseEvent = null;
  boolean isReference = false;

  /**
   * Any failure in onCreate aborts construction, so no half-built form is returned. The stack
   * trace is printed first because the thrown RuntimeException carries only the class name.
   */
  public AvLocationEditOriginalJAVAGUI()
  {
    try
    {
      onCreate();
    }
    catch (Exception e)
    {      // Display exception during form load so debug failures
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
          + this.getClass().getName());
    }
  }

  /**
   * This takes the same construction path as the no-argument constructor, after the base class
   * handles the argument.
   */
  public AvLocationEditOriginalJAVAGUI(String s)
  {
    super(s);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {      // Display exception during form load so debug failures
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
          + this.getClass().getName());
    }
  }

  /**
   * This takes the same construction path, after the base class handles the table.
   */
  public AvLocationEditOriginalJAVAGUI(Hashtable h)
  {
    super(h);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {      // Display exception during form load so debug failures
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
          + this.getClass().getName());
    }
  }

  public int getFormType()
  {
    return 1;
  }

  public void onShow()
  {
    // Each lifecycle hook first runs the reference-panel check with its own name.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Set the form's title.
    this.setTitle(LocationInfoForm_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      // A failure while stopping listeners is printed and does not stop the close.
      stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Set Cursor to hour-glass before Form/Component Event trigger processing begins to visually indicate processing
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }

    // Set Cursor back to Default when Form/Component Event trigger processing ends
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(false);
    }
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * This runs at the end of onCreate, after every widget exists. It reapplies names, bounds,
   * colours, fonts and initial text, so calling it later resets those fields to empty.
   */
  public void setGUIDefaults()
  {
    // This section is used for custom GUI Defaults applied to forms.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    // User-code from Form Bean Property :
    ((OWFCTextField)txtLocationID).setSelectAllOnTab(false);
    ((OWFCTextField)txtLocationID).setSelectAllOnFocus(true);
    // The text is reset to empty, overwriting anything already in the field.
    txtLocationID.setText("");
    txtLocationID.setEditable(true);
    ((OWFCTextField)txtLocationID).setName("txtLocationID");
    ((OWFCTextField)txtLocationID).setBounds(new Rectangle(108,12,137,25));
    txtLocationID.setToolTipText("The unique name of this location");
    // Colour ints are packed ARGB: -16777216 is opaque black and -1 is opaque white.
    OWThemeUtility.setForeground(txtLocationID, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtLocationID, new ColorUIResource(-1));
    txtLocationID.setEnabled(true);
    txtLocationID.setVisible(true);
    txtLocationID.setOpaque(true);
    // Font style 0 is plain and 1 is bold.
    OWThemeUtility.setFont(txtLocationID, new Font("Dialog.plain",0,12));

    // User-code from Form Bean Property :
    ((OWFCButton)btnLookup).setName("btnLookup");
    ((OWFCButton)btnLookup).setBounds(new Rectangle(200,39,46,25));
    OWThemeUtility.setForeground(btnLookup, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnLookup, new ColorUIResource(-3355444));
    btnLookup.setEnabled(true);
    btnLookup.setVisible(true);
    btnLookup.setOpaque(true);
    OWThemeUtility.setFont(btnLookup, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbLocationType).setOnMouseClick("filterSelectedTrigger");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbLocationType).setOnMouseDoubleClick("");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbLocationType).setOnMousePopup("");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbLocationType).setName("cmbLocationType");
    ((OWGDataWidget)cmbLocationType).setBounds(new Rectangle(108,66,138,24));
    cmbLocationType.setToolTipText("Select a Filter");
    OWThemeUtility.setForeground(cmbLocationType, new ColorUIResource(-16764109));
    OWThemeUtility.setBackground(cmbLocationType, new ColorUIResource(-3355444));
    cmbLocationType.setEnabled(true);
    cmbLocationType.setVisible(true);
    cmbLocationType.setOpaque(true);
    OWThemeUtility.setFont(cmbLocationType, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbGeoCoordType).setOnMouseClick("filterSelectedTrigger");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbGeoCoordType).setOnMouseDoubleClick("");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbGeoCoordType).setOnMousePopup("");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbGeoCoordType).setName("cmbGeoCoordType");
    ((OWGDataWidget)cmbGeoCoordType).setBounds(new Rectangle(108,93,138,24));
    cmbGeoCoordType.setToolTipText("Select a Filter");
    OWThemeUtility.setForeground(cmbGeoCoordType, new ColorUIResource(-16764109));
    OWThemeUtility.setBackground(cmbGeoCoordType, new ColorUIResource(-3355444));
    cmbGeoCoordType.setEnabled(true);
    cmbGeoCoordType.setVisible(true);
    cmbGeoCoordType.setOpaque(true);
    OWThemeUtility.setFont(cmbGeoCoordType, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    ((OWFCTextField)txtGeoCoords).setSelectAllOnTab(false);
    ((OWFCTextField)txtGeoCoords).setSelectAllOnFocus(true);
    txtGeoCoords.setText("");
    txtGeoCoords.setEditable(true);
    ((OWFCTextField)txtGeoCoords).setName("txtGeoCoords");
    ((OWFCTextField)txtGeoCoords).setBounds(new Rectangle(108,120,138,25));
    txtGeoCoords.setToolTipText("This location's geographical coordinates");
    OWThemeUtility.setForeground(txtGeoCoords, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtGeoCoords, new ColorUIResource(-1));
    txtGeoCoords.setEnabled(true);
    txtGeoCoords.setVisible(true);
    txtGeoCoords.setOpaque(true);
    OWThemeUtility.setFont(txtGeoCoords, new Font("Dialog.plain",0,12));

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbIcon).setOnMouseClick("filterSelectedTrigger");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbIcon).setOnMouseDoubleClick("");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbIcon).setOnMousePopup("");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbIcon).setName("cmbIcon");
    ((OWGDataWidget)cmbIcon).setBounds(new Rectangle(108,147,138,24));
    cmbIcon.setToolTipText("Select a Filter");
    OWThemeUtility.setForeground(cmbIcon, new ColorUIResource(-16764109));
    OWThemeUtility.setBackground(cmbIcon, new ColorUIResource(-3355444));
    cmbIcon.setEnabled(true);
    cmbIcon.setVisible(true);
    cmbIcon.setOpaque(true);
    OWThemeUtility.setFont(cmbIcon, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbBackground).setOnMouseClick("filterSelectedTrigger");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbBackground).setOnMouseDoubleClick("");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbBackground).setOnMousePopup("");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbBackground).setName("cmbBackground");
    ((OWGDataWidget)cmbBackground).setBounds(new Rectangle(108,174,138,24));
    cmbBackground.setToolTipText("Select a Filter");
    OWThemeUtility.setForeground(cmbBackground, new ColorUIResource(-16764109));
    OWThemeUtility.setBackground(cmbBackground, new ColorUIResource(-3355444));
    cmbBackground.setEnabled(true);
    cmbBackground.setVisible(true);
    cmbBackground.setOpaque(true);
    OWThemeUtility.setFont(cmbBackground, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbGraphic).setOnMouseClick("filterSelectedTrigger");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbGraphic).setOnMouseDoubleClick("");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbGraphic).setOnMousePopup("");

    // User-code from Form Bean Property :
    ((OWGDataWidget)cmbGraphic).setName("cmbGraphic");
    ((OWGDataWidget)cmbGraphic).setBounds(new Rectangle(108,201,138,24));
    cmbGraphic.setToolTipText("Select a Filter");
    OWThemeUtility.setForeground(cmbGraphic, new ColorUIResource(-16764109));
    OWThemeUtility.setBackground(cmbGraphic, new ColorUIResource(-3355444));
    cmbGraphic.setEnabled(true);
    cmbGraphic.setVisible(true);
    cmbGraphic.setOpaque(true);
    OWThemeUtility.setFont(cmbGraphic, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    ((OWFCTextField)addrTextField1).setSelectAllOnTab(false);
    ((OWFCTextField)addrTextField1).setSelectAllOnFocus(true);
    addrTextField1.setText("");
    addrTextField1.setEditable(true);
    ((OWFCTextField)addrTextField1).setName("addrTextField1");
    ((OWFCTextField)addrTextField1).setBounds(new Rectangle(108,228,138,25));
    addrTextField1.setToolTipText("This location's geographical coordinates");
    OWThemeUtility.setForeground(addrTextField1, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(addrTextField1, new ColorUIResource(-1));
    addrTextField1.setEnabled(true);
    addrTextField1.setVisible(true);
    addrTextField1.setOpaque(true);
    OWThemeUtility.setFont(addrTextField1, new Font("Dialog.plain",0,12));

    // User-code from Form Bean Property :
    ((OWFCTextField)addrTextField2).setSelectAllOnTab(false);
    ((OWFCTextField)addrTextField2).setSelectAllOnFocus(true);
    addrTextField2.setText("");
    addrTextField2.setEditable(true);
    ((OWFCTextField)addrTextField2).setName("addrTextField2");
    ((OWFCTextField)addrTextField2).setBounds(new Rectangle(108,255,138,25));
    addrTextField2.setToolTipText("This location's geographical coordinates");
    OWThemeUtility.setForeground(addrTextField2, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(addrTextField2, new ColorUIResource(-1));
    addrTextField2.setEnabled(true);
    addrTextField2.setVisible(true);
    addrTextField2.setOpaque(true);
    OWThemeUtility.setFont(addrTextField2, new Font("Dialog.plain",0,12));

    // User-code from Form Bean Property :
    ((OWFCTextField)addrTextField3).setSelectAllOnTab(false);
    ((OWFCTextField)addrTextField3).setSelectAllOnFocus(true);
    addrTextField3.setText("");
    addrTextField3.setEditable(true);
    ((OWFCTextField)addrTextField3).setName("addrTextField3");
    ((OWFCTextField)addrTextField3).setBounds(new Rectangle(108,282,138,25));
    addrTextField3.setToolTipText("This location's geographical coordinates");
    OWThemeUtility.setForeground(addrTextField3, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(addrTextField3, new ColorUIResource(-1));
    addrTextField3.setEnabled(true);
    addrTextField3.setVisible(true);
    addrTextField3.setOpaque(true);
    OWThemeUtility.setFont(addrTextField3, new Font("Dialog.plain",0,12));

    // User-code from Form Bean Property :
    ((OWFCTextField)addrTextField4).setSelectAllOnTab(false);
    ((OWFCTextField)addrTextField4).setSelectAllOnFocus(true);
    addrTextField4.setText("");
    addrTextField4.setEditable(true);
    ((OWFCTextField)addrTextField4).setName("addrTextField4");
    ((OWFCTextField)addrTextField4).setBounds(new Rectangle(108,309,138,25));
    addrTextField4.setToolTipText("This location's geographical coordinates");
    OWThemeUtility.setForeground(addrTextField4, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(addrTextField4, new ColorUIResource(-1));
    addrTextField4.setEnabled(true);
    addrTextField4.setVisible(true);
    addrTextField4.setOpaque(true);
    OWThemeUtility.setFont(addrTextField4, new Font("Dialog.plain",0,12));

    // User-code from Form Bean Property :
    ((OWFCTextArea)txtLocationDetails).setSelectAllOnTab(false);
    ((OWFCTextArea)txtLocationDetails).setSelectAllOnFocus(true);
    ((OWFCTextArea)txtLocationDetails).setLineWrap(true);
    ((OWFCTextArea)txtLocationDetails).setUseTabChar(true);
    txtLocationDetails.setText("\n");
    txtLocationDetails.setEditable(true);
    ((OWFCTextArea)txtLocationDetails).setName("txtLocationDetails");
    // Bounds go on the scroll pane, because that is the component the grid holds.
    txtLocationDetailsSCROLLPANE.setBounds(new Rectangle(107,336,139,47));
    OWThemeUtility.setForeground(txtLocationDetails, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtLocationDetails, new ColorUIResource(-1));
    txtLocationDetails.setEnabled(true);
    txtLocationDetails.setVisible(true);
    txtLocationDetails.setOpaque(true);
    OWThemeUtility.setFont(txtLocationDetails, new Font("Dialog.plain",0,12));

    // User-code from Form Bean Property :
    Label1.setText("Postal Address:");
    // Aligns the text to the right
    ((OWFCLabel)Label1).setHorizontalAlignment(4);
    // Text Vertical Alignment is Center
    ((OWFCLabel)Label1).setVerticalAlignment(0);
    // There is no shortcut key.
    ((OWFCLabel)Label1).setDisplayedMnemonic(0);
    // Text Position is left
    ((OWFCLabel)Label1).setHorizontalTextPosition(11);
    // Text Vertical Position is Center
    ((OWFCLabel)Label1).setVerticalTextPosition(0);
    // User-code from Form Bean Property :
    ((OWFCLabel)Label1).setName("Label1");
    ((OWFCLabel)Label1).setBounds(new Rectangle(4,227,100,27));
    OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    OWThemeUtility.setFont(Label1, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    lblLocationDetails.setText("Location Details:");
    // Aligns the text to the right
    ((OWFCLabel)lblLocationDetails).setHorizontalAlignment(4);
    // Text Vertical Alignment is Top
    ((OWFCLabel)lblLocationDetails).setVerticalAlignment(1);
    // There is no shortcut key.
    ((OWFCLabel)lblLocationDetails).setDisplayedMnemonic(0);
    // Text Position is left
    ((OWFCLabel)lblLocationDetails).setHorizontalTextPosition(11);
    // Text Vertical Position is Top
    ((OWFCLabel)lblLocationDetails).setVerticalTextPosition(1);
    // User-code from Form Bean Property :
    ((OWFCLabel)lblLocationDetails).setName("lblLocationDetails");
    ((OWFCLabel)lblLocationDetails).setBounds(new Rectangle(4,338,100,46));
    OWThemeUtility.setForeground(lblLocationDetails, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblLocationDetails, new ColorUIResource(-3355444));
    lblLocationDetails.setEnabled(true);
    lblLocationDetails.setVisible(true);
    lblLocationDetails.setOpaque(false);
    OWThemeUtility.setFont(lblLocationDetails, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    ((OWFCButton)btnClear).setName("btnClear");
    ((OWFCButton)btnClear).setBounds(new Rectangle(108,39,47,25));
    OWThemeUtility.setForeground(btnClear, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnClear, new ColorUIResource(-3355444));
    btnClear.setEnabled(true);
    btnClear.setVisible(true);
    btnClear.setOpaque(true);
    OWThemeUtility.setFont(btnClear, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    ((OWFCTextField)txtParentLocation).setSelectAllOnTab(false);
    ((OWFCTextField)txtParentLocation).setSelectAllOnFocus(false);
    txtParentLocation.setText("");
    // Editing stays off here, matching onCreate.
    txtParentLocation.setEditable(false);
    ((OWFCTextField)txtParentLocation).setName("txtParentLocation");
    ((OWFCTextField)txtParentLocation).setBounds(new Rectangle(157,39,41,25));
    txtParentLocation.setToolTipText("The parent location of this location");
    OWThemeUtility.setForeground(txtParentLocation, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtParentLocation, new ColorUIResource(-3355444));
    txtParentLocation.setEnabled(true);
    txtParentLocation.setVisible(true);
    txtParentLocation.setOpaque(true);
    OWThemeUtility.setFont(txtParentLocation, new Font("Dialog.plain",0,12));

    // User-code from Form Bean Property :
    lblGraphicName.setText("Graphic:");
    // Aligns the text to the right
    ((OWFCLabel)lblGraphicName).setHorizontalAlignment(4);
    // Text Vertical Alignment is Center
    ((OWFCLabel)lblGraphicName).setVerticalAlignment(0);
    // There is no shortcut key.
    ((OWFCLabel)lblGraphicName).setDisplayedMnemonic(0);
    // Text Position is left
    ((OWFCLabel)lblGraphicName).setHorizontalTextPosition(11);
    // Text Vertical Position is Center
    ((OWFCLabel)lblGraphicName).setVerticalTextPosition(0);
    // User-code from Form Bean Property :
    ((OWFCLabel)lblGraphicName).setName("lblGraphicName");
    ((OWFCLabel)lblGraphicName).setBounds(new Rectangle(4,200,100,27));
    OWThemeUtility.setForeground(lblGraphicName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblGraphicName, new ColorUIResource(-3355444));
    lblGraphicName.setEnabled(true);
    lblGraphicName.setVisible(true);
    lblGraphicName.setOpaque(false);
    OWThemeUtility.setFont(lblGraphicName, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    lblBackgroundName.setText("Topology Image:");
    // Aligns the text to the right
    ((OWFCLabel)lblBackgroundName).setHorizontalAlignment(4);
    // Text Vertical Alignment is Center
    ((OWFCLabel)lblBackgroundName).setVerticalAlignment(0);
    // There is no shortcut key.
    ((OWFCLabel)lblBackgroundName).setDisplayedMnemonic(0);
    // Text Position is left
    ((OWFCLabel)lblBackgroundName).setHorizontalTextPosition(11);
    // Text Vertical Position is Center
    ((OWFCLabel)lblBackgroundName).setVerticalTextPosition(0);
    // User-code from Form Bean Property :
    ((OWFCLabel)lblBackgroundName).setName("lblBackgroundName");
    ((OWFCLabel)lblBackgroundName).setBounds(new Rectangle(4,173,100,27));
    OWThemeUtility.setForeground(lblBackgroundName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblBackgroundName, new ColorUIResource(-3355444));
    lblBackgroundName.setEnabled(true);
    lblBackgroundName.setVisible(true);
    lblBackgroundName.setOpaque(false);
    OWThemeUtility.setFont(lblBackgroundName, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    lblIconName.setText("Icon:");
    // Aligns the text to the right
    ((OWFCLabel)lblIconName).setHorizontalAlignment(4);
    // Text Vertical Alignment is Center
    ((OWFCLabel)lblIconName).setVerticalAlignment(0);
    // There is no shortcut key.
    ((OWFCLabel)lblIconName).setDisplayedMnemonic(0);
    // Text Position is left
    ((OWFCLabel)lblIconName).setHorizontalTextPosition(11);
    // Text Vertical Position is Center
    ((OWFCLabel)lblIconName).setVerticalTextPosition(0);
    // User-code from Form Bean Property :
    ((OWFCLabel)lblIconName).setName("lblIconName");
    ((OWFCLabel)lblIconName).setBounds(new Rectangle(4,146,100,27));
    OWThemeUtility.setForeground(lblIconName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblIconName, new ColorUIResource(-3355444));
    lblIconName.setEnabled(true);
    lblIconName.setVisible(true);
    lblIconName.setOpaque(false);
    OWThemeUtility.setFont(lblIconName, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    lblCoordinates.setText("Coordinates:");
    // Aligns the text to the right
    ((OWFCLabel)lblCoordinates).setHorizontalAlignment(4);
    // Text Vertical Alignment is Center
    ((OWFCLabel)lblCoordinates).setVerticalAlignment(0);
    // There is no shortcut key.
    ((OWFCLabel)lblCoordinates).setDisplayedMnemonic(0);
    // Text Position is left
    ((OWFCLabel)lblCoordinates).setHorizontalTextPosition(11);
    // Text Vertical Position is Center
    ((OWFCLabel)lblCoordinates).setVerticalTextPosition(0);
    // User-code from Form Bean Property :
    ((OWFCLabel)lblCoordinates).setName("lblCoordinates");
    ((OWFCLabel)lblCoordinates).setBounds(new Rectangle(4,119,100,27));
    OWThemeUtility.setForeground(lblCoordinates, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblCoordinates, new ColorUIResource(-3355444));
    lblCoordinates.setEnabled(true);
    lblCoordinates.setVisible(true);
    lblCoordinates.setOpaque(false);
    OWThemeUtility.setFont(lblCoordinates, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    lblCoordinateType.setText("Coordinate Type:");
    // Aligns the text to the right
    ((OWFCLabel)lblCoordinateType).setHorizontalAlignment(4);
    // Text Vertical Alignment is Center
    ((OWFCLabel)lblCoordinateType).setVerticalAlignment(0);
    // There is no shortcut key.
    ((OWFCLabel)lblCoordinateType).setDisplayedMnemonic(0);
    // Text Position is left
    ((OWFCLabel)lblCoordinateType).setHorizontalTextPosition(11);
    // Text Vertical Position is Center
    ((OWFCLabel)lblCoordinateType).setVerticalTextPosition(0);
    // User-code from Form Bean Property :
    ((OWFCLabel)lblCoordinateType).setName("lblCoordinateType");
    ((OWFCLabel)lblCoordinateType).setBounds(new Rectangle(4,92,100,27));
    OWThemeUtility.setForeground(lblCoordinateType, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblCoordinateType, new ColorUIResource(-3355444));
    lblCoordinateType.setEnabled(true);
    lblCoordinateType.setVisible(true);
    lblCoordinateType.setOpaque(false);
    OWThemeUtility.setFont(lblCoordinateType, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    lblLocationType.setText("Location Type:");
    // Aligns the text to the right
    ((OWFCLabel)lblLocationType).setHorizontalAlignment(4);
    // Text Vertical Alignment is Center
    ((OWFCLabel)lblLocationType).setVerticalAlignment(0);
    // There is no shortcut key.
    ((OWFCLabel)lblLocationType).setDisplayedMnemonic(0);
    // Text Position is left
    ((OWFCLabel)lblLocationType).setHorizontalTextPosition(11);
    // Text Vertical Position is Center
    ((OWFCLabel)lblLocationType).setVerticalTextPosition(0);
    // User-code from Form Bean Property :
    ((OWFCLabel)lblLocationType).setName("lblLocationType");
    ((OWFCLabel)lblLocationType).setBounds(new Rectangle(4,65,100,27));
    OWThemeUtility.setForeground(lblLocationType, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblLocationType, new ColorUIResource(-3355444));
    lblLocationType.setEnabled(true);
    lblLocationType.setVisible(true);
    lblLocationType.setOpaque(false);
    OWThemeUtility.setFont(lblLocationType, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    lblParentLocation.setText("Parent Location:");
    // Aligns the text to the right
    ((OWFCLabel)lblParentLocation).setHorizontalAlignment(4);
    // Text Vertical Alignment is Center
    ((OWFCLabel)lblParentLocation).setVerticalAlignment(0);
    // There is no shortcut key.
    ((OWFCLabel)lblParentLocation).setDisplayedMnemonic(0);
    // Text Position is left
    ((OWFCLabel)lblParentLocation).setHorizontalTextPosition(11);
    // Text Vertical Position is Center
    ((OWFCLabel)lblParentLocation).setVerticalTextPosition(0);
    // User-code from Form Bean Property :
    ((OWFCLabel)lblParentLocation).setName("lblParentLocation");
    ((OWFCLabel)lblParentLocation).setBounds(new Rectangle(4,38,100,27));
    OWThemeUtility.setForeground(lblParentLocation, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblParentLocation, new ColorUIResource(-3355444));
    lblParentLocation.setEnabled(true);
    lblParentLocation.setVisible(true);
    lblParentLocation.setOpaque(false);
    OWThemeUtility.setFont(lblParentLocation, new Font("Dialog.bold",1,12));

    // User-code from Form Bean Property :
    lblLocationName.setText("Location Name:");
    // Aligns the text to the right
    ((OWFCLabel)lblLocationName).setHorizontalAlignment(4);
    // Text Vertical Alignment is Center
    ((OWFCLabel)lblLocationName).setVerticalAlignment(0);
    // There is no shortcut key.
    ((OWFCLabel)lblLocationName).setDisplayedMnemonic(0);
    // Text Position is left
    ((OWFCLabel)lblLocationName).setHorizontalTextPosition(11);
    // Text Vertical Position is Center
    ((OWFCLabel)lblLocationName).setVerticalTextPosition(0);
    // User-code from Form Bean Property :
    ((OWFCLabel)lblLocationName).setName("lblLocationName");
    ((OWFCLabel)lblLocationName).setBounds(new Rectangle(4,11,100,27));
    OWThemeUtility.setForeground(lblLocationName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblLocationName, new ColorUIResource(-3355444));
    lblLocationName.setEnabled(true);
    lblLocationName.setVisible(true);
    lblLocationName.setOpaque(false);
    OWThemeUtility.setFont(lblLocationName, new Font("Dialog.bold",1,12));
  }

  public void onCreate()
  {
    // Lays the form out on a grid based on the original layout of this form
    this.removeAll(); // Ensure no components in Container
    // The form is sized from the base class's stored dimensions before the grid is attached.
    this.setSize(super.getFormWidth(),super.getFormHeight()); // Size Associated Form.
    // Columns and rows are numbered from 1. Column 1 is the 4-pixel left margin, column 2 (103)
    // holds the labels, and columns 3 to 5 (49, 42, 47) hold the fields. For example, a field in
    // column 3 starts at x = 4 + 103 = 107, plus an inset of 1 gives the x of 108 used in
    // setGUIDefaults.
    OWGridLayout newLayout = new OWGridLayout();
    // Row 1 is a 10-pixel top margin. Rows 2 to 13 are 27 pixels each, one per field line. Row 14
    // (48) holds the details area and row 15 (13) is the bottom margin, for a total of 10 + 12*27
    // + 48 + 13 = 395.
    newLayout.addRow(new Double("10"),true);
    newLayout.addRow(new Double("27"),false);
    newLayout.addRow(new Double("27"),false);
    newLayout.addRow(new Double("27"),false);
    newLayout.addRow(new Double("27"),false);
    newLayout.addRow(new Double("27"),false);
    newLayout.addRow(new Double("27"),false);
    newLayout.addRow(new Double("27"),false);
    newLayout.addRow(new Double("27"),false);
    newLayout.addRow(new Double("27"),false);
    newLayout.addRow(new Double("27"),false);
    newLayout.addRow(new Double("27"),false);
    newLayout.addRow(new Double("27"),false);
    newLayout.addRow(new Double("48"),true);
    newLayout.addRow(new Double("13"),true);
    // Row 3 splits columns 3, 4 and 5 among btnClear, txtParentLocation and btnLookup. The other
    // field rows span all three with colspan 3, for a width of 49 + 42 + 47 = 138.
    newLayout.addColumn(new Double("4"),true);
    newLayout.addColumn(new Double("103"),false);
    newLayout.addColumn(new Double("49"),false);
    newLayout.addColumn(new Double("42"),true);
    newLayout.addColumn(new Double("47"),false);
    newLayout.addColumn(new Double("4"),true);
    this.setLayout(newLayout);

    // Set Theme Attributes
    try
    {
      // OWThemeUtility used for Theme specific properties
      OWThemeUtility.getInstance();

      // Contained in Container Control Bean Property :
      OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // User-code from Form Bean Property :
    this.setName("LocationInfoForm");

    // The title starts empty. onShow applies this field, so the title must be set before the form
    // is shown.
    this.LocationInfoForm_title = "";

    // Insert User-Defined/Vendor specific Beans based on Vendor version
    // User-code from Form Bean Property :
    txtLocationID = new com.obviro.common.widget.components.OWFCTextField();
    ((OWFCTextField)txtLocationID).setName("txtLocationID");

    // User-code from Form Bean Property :
    ((OWFCTextField)txtLocationID).setSelectAllOnTab(false);
    ((OWFCTextField)txtLocationID).setSelectAllOnFocus(true);
    txtLocationID.setText("");
    txtLocationID.setEditable(true);

    this.txtLocationID_text = "";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_txtLocationID = new com.obviro.common.layout.OWGridConstraints();
    gc_txtLocationID.row = 2;
    gc_txtLocationID.column = 3;
    gc_txtLocationID.rowspan = 1;
    gc_txtLocationID.colspan = 3;
    gc_txtLocationID.fill = 4;
    gc_txtLocationID.anchor = 108;
    gc_txtLocationID.insets.top = 1;
    gc_txtLocationID.insets.left = 1;
    gc_txtLocationID.insets.bottom = 1;
    gc_txtLocationID.insets.right = 1;
    gc_txtLocationID.preferredHeight = 21;
    gc_txtLocationID.preferredWidth = 4;
    this.add((OWFCTextField)txtLocationID,gc_txtLocationID);
    // User-code from Form Bean Property :
    btnLookup = new com.obviro.common.widget.components.OWFCButton();
    ((OWFCButton)btnLookup).setName("btnLookup");

    // User-code from Form Bean Property :
    btnLookup.setText("...");
    // There is no shortcut key.
    btnLookup.setMnemonic(0);
    // Action Event Actions
    btnLookup.setActionCommand("Parent");
    // User-code from Form Bean Property :
    ((OWFCButton)btnLookup).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnLookup_onAction"));

    // User-code from Form Bean Property :
    btnLookup.setRolloverEnabled(false);
    // Text Alignment is Center
    btnLookup.setHorizontalAlignment(0);
    // Text Position is left
    btnLookup.setHorizontalTextPosition(11);
    // Text Vertical Alignment is Center
    btnLookup.setVerticalAlignment(0);
    // Text Vertical Position is Center
    btnLookup.setVerticalTextPosition(0);

    this.btnLookup_text = "...";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_btnLookup = new com.obviro.common.layout.OWGridConstraints();
    gc_btnLookup.row = 3;
    gc_btnLookup.column = 5;
    gc_btnLookup.rowspan = 1;
    gc_btnLookup.colspan = 1;
    gc_btnLookup.fill = 4;
    gc_btnLookup.anchor = 108;
    gc_btnLookup.insets.top = 1;
    gc_btnLookup.insets.left = 1;
    gc_btnLookup.insets.bottom = 1;
    gc_btnLookup.insets.right = 0;
    gc_btnLookup.preferredHeight = 27;
    gc_btnLookup.preferredWidth = 79;
    this.add((OWFCButton)btnLookup,gc_btnLookup);
    // User-code from Form Bean Property :
    cmbLocationType = new com.obviro.common.widget.components.explorer.OWGDataWidget();
    ((OWGDataWidget)cmbLocationType).setName("cmbLocationType");

    // User-code from Form Bean Property :
    cmbLocationType.setFloatable(true);

    // User-code from Form Bean Property :
    cmbLocationType.setSort(2);

    // User-code from Form Bean Property :
    cmbLocationType.setClip(0);

    // User-code from Form Bean Property :
    cmbLocationType.setLines(0);

    // User-code from Form Bean Property :
    cmbLocationType.setAutoResizeMode(0);

    // User-code from Form Bean Property :
    cmbLocationType.setSelectionMode(0);

    // User-code from Form Bean Property :
    cmbLocationType.setCellHeightSpacing(0);

    // User-code from Form Bean Property :
    cmbLocationType.setCellWidthSpacing(0);

    // User-code from Form Bean Property :
    cmbLocationType.setRowSelectionAllowed(true);

    // User-code from Form Bean Property :
    cmbLocationType.setColSelectionAllowed(false);

    // User-code from Form Bean Property :
    cmbLocationType.setViewCount(0);

    // User-code from Form Bean Property :
    cmbLocationType.setOrientation(0);

    // User-code from Form Bean Property :
    cmbLocationType.setStretch(0);

    // User-code from Form Bean Property :
    cmbLocationType.setVerticalAlignment(0);

    // User-code from Form Bean Property :
    cmbLocationType.setHorizontalAlignment(0);

    // User-code from Form Bean Property :
    cmbLocationType.setSelectionBackground(new java.awt.Color(-3355393));

    // User-code from Form Bean Property :
    cmbLocationType.setSelectionForeground(new java.awt.Color(-6710785));

    // User-code from Form Bean Property :
    cmbLocationType.setLinesColor(new java.awt.Color(-6710887));

    // User-code from Form Bean Property :
    cmbLocationType.setModel(this.cmbLocationTypeStyleModel);

    // User-code from Form Bean Property :
    cmbLocationType.setColumnHeaderModel(this.cmbLocationTypeColHeaderStyleModel);

    // User-code from Form Bean Property :
    cmbLocationType.setRowHeaderModel(this.cmbLocationTypeRowHeaderStyleModel);

    // User-code from Form Bean Property :
    cmbLocationType.setAutoRefresh(true);
    // Set the type of this control
    cmbLocationType.setViewType(7);

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_cmbLocationType = new com.obviro.common.layout.OWGridConstraints();
    gc_cmbLocationType.row = 4;
    gc_cmbLocationType.column = 3;
    gc_cmbLocationType.rowspan = 1;
    gc_cmbLocationType.colspan = 3;
    gc_cmbLocationType.fill = 2;
    gc_cmbLocationType.anchor = 108;
    gc_cmbLocationType.insets.top = 1;
    gc_cmbLocationType.insets.left = 1;
    gc_cmbLocationType.insets.bottom = 1;
    gc_cmbLocationType.insets.right = 0;
    gc_cmbLocationType.preferredHeight = 24;
    gc_cmbLocationType.preferredWidth = 109;
    this.add((OWGDataWidget)cmbLocationType,gc_cmbLocationType);
    // User-code from Form Bean Property :
    cmbGeoCoordType = new com.obviro.common.widget.components.explorer.OWGDataWidget();
    ((OWGDataWidget)cmbGeoCoordType).setName("cmbGeoCoordType");

    // User-code from Form Bean Property :
    cmbGeoCoordType.setFloatable(true);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setSort(2);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setClip(0);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setLines(0);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setAutoResizeMode(0);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setSelectionMode(0);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setCellHeightSpacing(0);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setCellWidthSpacing(0);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setRowSelectionAllowed(true);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setColSelectionAllowed(false);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setViewCount(0);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setOrientation(0);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setStretch(0);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setVerticalAlignment(0);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setHorizontalAlignment(0);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setSelectionBackground(new java.awt.Color(-3355393));

    // User-code from Form Bean Property :
    cmbGeoCoordType.setSelectionForeground(new java.awt.Color(-6710785));

    // User-code from Form Bean Property :
    cmbGeoCoordType.setLinesColor(new java.awt.Color(-6710887));

    // User-code from Form Bean Property :
    cmbGeoCoordType.setModel(this.cmbGeoCoordTypeStyleModel);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setColumnHeaderModel(this.cmbGeoCoordTypeColHeaderStyleModel);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setRowHeaderModel(this.cmbGeoCoordTypeRowHeaderStyleModel);

    // User-code from Form Bean Property :
    cmbGeoCoordType.setAutoRefresh(true);
    // Set the type of this control
    cmbGeoCoordType.setViewType(7);

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_cmbGeoCoordType = new com.obviro.common.layout.OWGridConstraints();
    gc_cmbGeoCoordType.row = 5;
    gc_cmbGeoCoordType.column = 3;
    gc_cmbGeoCoordType.rowspan = 1;
    gc_cmbGeoCoordType.colspan = 3;
    gc_cmbGeoCoordType.fill = 2;
    gc_cmbGeoCoordType.anchor = 108;
    gc_cmbGeoCoordType.insets.top = 1;
    gc_cmbGeoCoordType.insets.left = 1;
    gc_cmbGeoCoordType.insets.bottom = 1;
    gc_cmbGeoCoordType.insets.right = 0;
    gc_cmbGeoCoordType.preferredHeight = 24;
    gc_cmbGeoCoordType.preferredWidth = 109;
    this.add((OWGDataWidget)cmbGeoCoordType,gc_cmbGeoCoordType);
    // User-code from Form Bean Property :
    txtGeoCoords = new com.obviro.common.widget.components.OWFCTextField();
    ((OWFCTextField)txtGeoCoords).setName("txtGeoCoords");

    // User-code from Form Bean Property :
    ((OWFCTextField)txtGeoCoords).setSelectAllOnTab(false);
    ((OWFCTextField)txtGeoCoords).setSelectAllOnFocus(true);
    txtGeoCoords.setText("");
    txtGeoCoords.setEditable(true);

    this.txtGeoCoords_text = "";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_txtGeoCoords = new com.obviro.common.layout.OWGridConstraints();
    gc_txtGeoCoords.row = 6;
    gc_txtGeoCoords.column = 3;
    gc_txtGeoCoords.rowspan = 1;
    gc_txtGeoCoords.colspan = 3;
    gc_txtGeoCoords.fill = 4;
    gc_txtGeoCoords.anchor = 108;
    gc_txtGeoCoords.insets.top = 1;
    gc_txtGeoCoords.insets.left = 1;
    gc_txtGeoCoords.insets.bottom = 1;
    gc_txtGeoCoords.insets.right = 0;
    gc_txtGeoCoords.preferredHeight = 21;
    gc_txtGeoCoords.preferredWidth = 4;
    this.add((OWFCTextField)txtGeoCoords,gc_txtGeoCoords);
    // User-code from Form Bean Property :
    cmbIcon = new com.obviro.common.widget.components.explorer.OWGDataWidget();
    ((OWGDataWidget)cmbIcon).setName("cmbIcon");

    // User-code from Form Bean Property :
    cmbIcon.setFloatable(true);

    // User-code from Form Bean Property :
    cmbIcon.setSort(2);

    // User-code from Form Bean Property :
    cmbIcon.setClip(0);

    // User-code from Form Bean Property :
    cmbIcon.setLines(0);

    // User-code from Form Bean Property :
    cmbIcon.setAutoResizeMode(0);

    // User-code from Form Bean Property :
    cmbIcon.setSelectionMode(0);

    // User-code from Form Bean Property :
    cmbIcon.setCellHeightSpacing(0);

    // User-code from Form Bean Property :
    cmbIcon.setCellWidthSpacing(0);

    // User-code from Form Bean Property :
    cmbIcon.setRowSelectionAllowed(true);

    // User-code from Form Bean Property :
    cmbIcon.setColSelectionAllowed(false);

    // User-code from Form Bean Property :
    cmbIcon.setViewCount(0);

    // User-code from Form Bean Property :
    cmbIcon.setOrientation(0);

    // User-code from Form Bean Property :
    cmbIcon.setStretch(0);

    // User-code from Form Bean Property :
    cmbIcon.setVerticalAlignment(0);

    // User-code from Form Bean Property :
    cmbIcon.setHorizontalAlignment(0);

    // User-code from Form Bean Property :
    cmbIcon.setSelectionBackground(new java.awt.Color(-3355393));

    // User-code from Form Bean Property :
    cmbIcon.setSelectionForeground(new java.awt.Color(-6710785));

    // User-code from Form Bean Property :
    cmbIcon.setLinesColor(new java.awt.Color(-6710887));

    // User-code from Form Bean Property :
    cmbIcon.setModel(this.cmbIconStyleModel);

    // User-code from Form Bean Property :
    cmbIcon.setColumnHeaderModel(this.cmbIconColHeaderStyleModel);

    // User-code from Form Bean Property :
    cmbIcon.setRowHeaderModel(this.cmbIconRowHeaderStyleModel);

    // User-code from Form Bean Property :
    cmbIcon.setAutoRefresh(true);
    // Set the type of this control
    cmbIcon.setViewType(7);

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_cmbIcon = new com.obviro.common.layout.OWGridConstraints();
    gc_cmbIcon.row = 7;
    gc_cmbIcon.column = 3;
    gc_cmbIcon.rowspan = 1;
    gc_cmbIcon.colspan = 3;
    gc_cmbIcon.fill = 2;
    gc_cmbIcon.anchor = 108;
    gc_cmbIcon.insets.top = 1;
    gc_cmbIcon.insets.left = 1;
    gc_cmbIcon.insets.bottom = 1;
    gc_cmbIcon.insets.right = 0;
    gc_cmbIcon.preferredHeight = 24;
    gc_cmbIcon.preferredWidth = 109;
    this.add((OWGDataWidget)cmbIcon,gc_cmbIcon);
    // User-code from Form Bean Property :
    cmbBackground = new com.obviro.common.widget.components.explorer.OWGDataWidget();
    ((OWGDataWidget)cmbBackground).setName("cmbBackground");

    // User-code from Form Bean Property :
    cmbBackground.setFloatable(true);

    // User-code from Form Bean Property :
    cmbBackground.setSort(2);

    // User-code from Form Bean Property :
    cmbBackground.setClip(0);

    // User-code from Form Bean Property :
    cmbBackground.setLines(0);

    // User-code from Form Bean Property :
    cmbBackground.setAutoResizeMode(0);

    // User-code from Form Bean Property :
    cmbBackground.setSelectionMode(0);

    // User-code from Form Bean Property :
    cmbBackground.setCellHeightSpacing(0);

    // User-code from Form Bean Property :
    cmbBackground.setCellWidthSpacing(0);

    // User-code from Form Bean Property :
    cmbBackground.setRowSelectionAllowed(true);

    // User-code from Form Bean Property :
    cmbBackground.setColSelectionAllowed(false);

    // User-code from Form Bean Property :
    cmbBackground.setViewCount(0);

    // User-code from Form Bean Property :
    cmbBackground.setOrientation(0);

    // User-code from Form Bean Property :
    cmbBackground.setStretch(0);

    // User-code from Form Bean Property :
    cmbBackground.setVerticalAlignment(0);

    // User-code from Form Bean Property :
    cmbBackground.setHorizontalAlignment(0);

    // User-code from Form Bean Property :
    cmbBackground.setSelectionBackground(new java.awt.Color(-3355393));

    // User-code from Form Bean Property :
    cmbBackground.setSelectionForeground(new java.awt.Color(-6710785));

    // User-code from Form Bean Property :
    cmbBackground.setLinesColor(new java.awt.Color(-6710887));

    // User-code from Form Bean Property :
    cmbBackground.setModel(this.cmbBackgroundStyleModel);

    // User-code from Form Bean Property :
    cmbBackground.setColumnHeaderModel(this.cmbBackgroundColHeaderStyleModel);

    // User-code from Form Bean Property :
    cmbBackground.setRowHeaderModel(this.cmbBackgroundRowHeaderStyleModel);

    // User-code from Form Bean Property :
    cmbBackground.setAutoRefresh(true);
    // Set the type of this control
    cmbBackground.setViewType(7);

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_cmbBackground = new com.obviro.common.layout.OWGridConstraints();
    gc_cmbBackground.row = 8;
    gc_cmbBackground.column = 3;
    gc_cmbBackground.rowspan = 1;
    gc_cmbBackground.colspan = 3;
    gc_cmbBackground.fill = 2;
    gc_cmbBackground.anchor = 108;
    gc_cmbBackground.insets.top = 1;
    gc_cmbBackground.insets.left = 1;
    gc_cmbBackground.insets.bottom = 1;
    gc_cmbBackground.insets.right = 0;
    gc_cmbBackground.preferredHeight = 24;
    gc_cmbBackground.preferredWidth = 109;
    this.add((OWGDataWidget)cmbBackground,gc_cmbBackground);
    // User-code from Form Bean Property :
    cmbGraphic = new com.obviro.common.widget.components.explorer.OWGDataWidget();
    ((OWGDataWidget)cmbGraphic).setName("cmbGraphic");

    // User-code from Form Bean Property :
    cmbGraphic.setFloatable(true);

    // User-code from Form Bean Property :
    cmbGraphic.setSort(2);

    // User-code from Form Bean Property :
    cmbGraphic.setClip(0);

    // User-code from Form Bean Property :
    cmbGraphic.setLines(0);

    // User-code from Form Bean Property :
    cmbGraphic.setAutoResizeMode(0);

    // User-code from Form Bean Property :
    cmbGraphic.setSelectionMode(0);

    // User-code from Form Bean Property :
    cmbGraphic.setCellHeightSpacing(0);

    // User-code from Form Bean Property :
    cmbGraphic.setCellWidthSpacing(0);

    // User-code from Form Bean Property :
    cmbGraphic.setRowSelectionAllowed(true);

    // User-code from Form Bean Property :
    cmbGraphic.setColSelectionAllowed(false);

    // User-code from Form Bean Property :
    cmbGraphic.setViewCount(0);

    // User-code from Form Bean Property :
    cmbGraphic.setOrientation(0);

    // User-code from Form Bean Property :
    cmbGraphic.setStretch(0);

    // User-code from Form Bean Property :
    cmbGraphic.setVerticalAlignment(0);

    // User-code from Form Bean Property :
    cmbGraphic.setHorizontalAlignment(0);

    // User-code from Form Bean Property :
    cmbGraphic.setSelectionBackground(new java.awt.Color(-3355393));

    // User-code from Form Bean Property :
    cmbGraphic.setSelectionForeground(new java.awt.Color(-6710785));

    // User-code from Form Bean Property :
    cmbGraphic.setLinesColor(new java.awt.Color(-6710887));

    // User-code from Form Bean Property :
    cmbGraphic.setModel(this.cmbGraphicStyleModel);

    // User-code from Form Bean Property :
    cmbGraphic.setColumnHeaderModel(this.cmbGraphicColHeaderStyleModel);

    // User-code from Form Bean Property :
    cmbGraphic.setRowHeaderModel(this.cmbGraphicRowHeaderStyleModel);

    // User-code from Form Bean Property :
    cmbGraphic.setAutoRefresh(true);
    // Set the type of this control
    cmbGraphic.setViewType(7);

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_cmbGraphic = new com.obviro.common.layout.OWGridConstraints();
    gc_cmbGraphic.row = 9;
    gc_cmbGraphic.column = 3;
    gc_cmbGraphic.rowspan = 1;
    gc_cmbGraphic.colspan = 3;
    gc_cmbGraphic.fill = 2;
    gc_cmbGraphic.anchor = 108;
    gc_cmbGraphic.insets.top = 1;
    gc_cmbGraphic.insets.left = 1;
    gc_cmbGraphic.insets.bottom = 1;
    gc_cmbGraphic.insets.right = 0;
    gc_cmbGraphic.preferredHeight = 24;
    gc_cmbGraphic.preferredWidth = 109;
    this.add((OWGDataWidget)cmbGraphic,gc_cmbGraphic);
    // User-code from Form Bean Property :
    addrTextField1 = new com.obviro.common.widget.components.OWFCTextField();
    ((OWFCTextField)addrTextField1).setName("addrTextField1");

    // User-code from Form Bean Property :
    ((OWFCTextField)addrTextField1).setSelectAllOnTab(false);
    ((OWFCTextField)addrTextField1).setSelectAllOnFocus(true);
    addrTextField1.setText("");
    addrTextField1.setEditable(true);

    this.addrTextField1_text = "";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_addrTextField1 = new com.obviro.common.layout.OWGridConstraints();
    gc_addrTextField1.row = 10;
    gc_addrTextField1.column = 3;
    gc_addrTextField1.rowspan = 1;
    gc_addrTextField1.colspan = 3;
    gc_addrTextField1.fill = 4;
    gc_addrTextField1.anchor = 108;
    gc_addrTextField1.insets.top = 1;
    gc_addrTextField1.insets.left = 1;
    gc_addrTextField1.insets.bottom = 1;
    gc_addrTextField1.insets.right = 0;
    gc_addrTextField1.preferredHeight = 21;
    gc_addrTextField1.preferredWidth = 4;
    this.add((OWFCTextField)addrTextField1,gc_addrTextField1);
    // User-code from Form Bean Property :
    addrTextField2 = new com.obviro.common.widget.components.OWFCTextField();
    ((OWFCTextField)addrTextField2).setName("addrTextField2");

    // User-code from Form Bean Property :
    ((OWFCTextField)addrTextField2).setSelectAllOnTab(false);
    ((OWFCTextField)addrTextField2).setSelectAllOnFocus(true);
    addrTextField2.setText("");
    addrTextField2.setEditable(true);

    this.addrTextField2_text = "";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_addrTextField2 = new com.obviro.common.layout.OWGridConstraints();
    gc_addrTextField2.row = 11;
    gc_addrTextField2.column = 3;
    gc_addrTextField2.rowspan = 1;
    gc_addrTextField2.colspan = 3;
    gc_addrTextField2.fill = 4;
    gc_addrTextField2.anchor = 108;
    gc_addrTextField2.insets.top = 1;
    gc_addrTextField2.insets.left = 1;
    gc_addrTextField2.insets.bottom = 1;
    gc_addrTextField2.insets.right = 0;
    gc_addrTextField2.preferredHeight = 21;
    gc_addrTextField2.preferredWidth = 4;
    this.add((OWFCTextField)addrTextField2,gc_addrTextField2);
    // User-code from Form Bean Property :
    addrTextField3 = new com.obviro.common.widget.components.OWFCTextField();
    ((OWFCTextField)addrTextField3).setName("addrTextField3");

    // User-code from Form Bean Property :
    ((OWFCTextField)addrTextField3).setSelectAllOnTab(false);
    ((OWFCTextField)addrTextField3).setSelectAllOnFocus(true);
    addrTextField3.setText("");
    addrTextField3.setEditable(true);

    this.addrTextField3_text = "";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_addrTextField3 = new com.obviro.common.layout.OWGridConstraints();
    gc_addrTextField3.row = 12;
    gc_addrTextField3.column = 3;
    gc_addrTextField3.rowspan = 1;
    gc_addrTextField3.colspan = 3;
    gc_addrTextField3.fill = 4;
    gc_addrTextField3.anchor = 108;
    gc_addrTextField3.insets.top = 1;
    gc_addrTextField3.insets.left = 1;
    gc_addrTextField3.insets.bottom = 1;
    gc_addrTextField3.insets.right = 0;
    gc_addrTextField3.preferredHeight = 21;
    gc_addrTextField3.preferredWidth = 4;
    this.add((OWFCTextField)addrTextField3,gc_addrTextField3);
    // User-code from Form Bean Property :
    addrTextField4 = new com.obviro.common.widget.components.OWFCTextField();
    ((OWFCTextField)addrTextField4).setName("addrTextField4");

    // User-code from Form Bean Property :
    ((OWFCTextField)addrTextField4).setSelectAllOnTab(false);
    ((OWFCTextField)addrTextField4).setSelectAllOnFocus(true);
    addrTextField4.setText("");
    addrTextField4.setEditable(true);

    this.addrTextField4_text = "";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_addrTextField4 = new com.obviro.common.layout.OWGridConstraints();
    gc_addrTextField4.row = 13;
    gc_addrTextField4.column = 3;
    gc_addrTextField4.rowspan = 1;
    gc_addrTextField4.colspan = 3;
    gc_addrTextField4.fill = 4;
    gc_addrTextField4.anchor = 108;
    gc_addrTextField4.insets.top = 1;
    gc_addrTextField4.insets.left = 1;
    gc_addrTextField4.insets.bottom = 1;
    gc_addrTextField4.insets.right = 0;
    gc_addrTextField4.preferredHeight = 21;
    gc_addrTextField4.preferredWidth = 4;
    this.add((OWFCTextField)addrTextField4,gc_addrTextField4);
    // User-code from Form Bean Property :
    txtLocationDetails = new com.obviro.common.widget.components.OWFCTextArea();
    ((OWFCTextArea)txtLocationDetails).setName("txtLocationDetails");

    // User-code from Form Bean Property :
    ((OWFCTextArea)txtLocationDetails).setSelectAllOnTab(false);
    ((OWFCTextArea)txtLocationDetails).setSelectAllOnFocus(true);
    ((OWFCTextArea)txtLocationDetails).setLineWrap(true);
    ((OWFCTextArea)txtLocationDetails).setUseTabChar(true);
    txtLocationDetails.setText("\n");
    txtLocationDetails.setEditable(true);

    // The stored text matches the widget's initial "\n", so a later setScreenData call does not
    // change the area's contents.
    this.txtLocationDetails_text = "\n";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_txtLocationDetails = new com.obviro.common.layout.OWGridConstraints();
    gc_txtLocationDetails.row = 14;
    gc_txtLocationDetails.column = 3;
    gc_txtLocationDetails.rowspan = 1;
    gc_txtLocationDetails.colspan = 3;
    gc_txtLocationDetails.fill = 4;
    gc_txtLocationDetails.anchor = 108;
    gc_txtLocationDetails.insets.top = 1;
    // The left inset is 0 here, so the scroll pane starts at x = 107, one pixel left of the other
    // fields.
    gc_txtLocationDetails.insets.left = 0;
    gc_txtLocationDetails.insets.bottom = 1;
    gc_txtLocationDetails.insets.right = 0;
    gc_txtLocationDetails.preferredHeight = 37;
    gc_txtLocationDetails.preferredWidth = 57;
    // The text area is placed on the grid through its scroll pane. Layout and bounds therefore
    // apply to txtLocationDetailsSCROLLPANE, not to the area itself.
    txtLocationDetailsSCROLLPANE = new JScrollPane((OWFCTextArea)txtLocationDetails);
    add(txtLocationDetailsSCROLLPANE,gc_txtLocationDetails);
    // User-code from Form Bean Property :
    Label1 = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)Label1).setName("Label1");

    // User-code from Form Bean Property :
    Label1_text = "Postal Address:";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_Label1 = new com.obviro.common.layout.OWGridConstraints();
    gc_Label1.row = 10;
    gc_Label1.column = 2;
    gc_Label1.rowspan = 1;
    gc_Label1.colspan = 1;
    gc_Label1.fill = 4;
    gc_Label1.anchor = 108;
    gc_Label1.insets.top = 0;
    gc_Label1.insets.left = 0;
    gc_Label1.insets.bottom = 0;
    gc_Label1.insets.right = 3;
    gc_Label1.preferredHeight = 17;
    gc_Label1.preferredWidth = 38;
    this.add((OWFCLabel)Label1,gc_Label1);
    // User-code from Form Bean Property :
    lblLocationDetails = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblLocationDetails).setName("lblLocationDetails");

    // User-code from Form Bean Property :
    lblLocationDetails_text = "Location Details:";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_lblLocationDetails = new com.obviro.common.layout.OWGridConstraints();
    gc_lblLocationDetails.row = 14;
    gc_lblLocationDetails.column = 2;
    gc_lblLocationDetails.rowspan = 1;
    gc_lblLocationDetails.colspan = 1;
    gc_lblLocationDetails.fill = 4;
    gc_lblLocationDetails.anchor = 101;
    gc_lblLocationDetails.insets.top = 3;
    gc_lblLocationDetails.insets.left = 0;
    gc_lblLocationDetails.insets.bottom = 0;
    gc_lblLocationDetails.insets.right = 3;
    gc_lblLocationDetails.preferredHeight = 17;
    gc_lblLocationDetails.preferredWidth = 38;
    this.add((OWFCLabel)lblLocationDetails,gc_lblLocationDetails);
    // User-code from Form Bean Property :
    btnClear = new com.obviro.common.widget.components.OWFCButton();
    ((OWFCButton)btnClear).setName("btnClear");

    // User-code from Form Bean Property :
    btnClear.setText("");
    // There is no shortcut key.
    btnClear.setMnemonic(0);
    // Action Event Actions
    btnClear.setActionCommand("Parent_Clear");
    // User-code from Form Bean Property :
    ((OWFCButton)btnClear).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnClear_onAction"));

    // Gets an ImageIcon from the Binary Large Object
    try
    {
      // If the image cannot be loaded, the button falls back to the not-found icon and the form
      // still builds, because btnClear carries no text.
      OWBlob blob = new OWBlob("redcell.common.images.erase","");
      ((OWFCButton)btnClear).setIcon(new ImageIcon(blob.getData()));
    }
    catch(Exception e)
    {
      System.out.println(this.getClass().getName()+e.getMessage());
      ((OWFCButton)btnClear).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
    }
    // User-code from Form Bean Property :
    btnClear.setRolloverEnabled(false);
    // Text Alignment is Center
    btnClear.setHorizontalAlignment(0);
    // Text Position is left
    btnClear.setHorizontalTextPosition(11);
    // Text Vertical Alignment is Center
    btnClear.setVerticalAlignment(0);
    // Text Vertical Position is Center
    btnClear.setVerticalTextPosition(0);

    this.btnClear_text = "";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_btnClear = new com.obviro.common.layout.OWGridConstraints();
    // btnClear, txtParentLocation and btnLookup share row 3 in columns 3, 4 and 5. Their bounds in
    // setGUIDefaults (x 108, 157, 200) follow those column starts.
    gc_btnClear.row = 3;
    gc_btnClear.column = 3;
    gc_btnClear.rowspan = 1;
    gc_btnClear.colspan = 1;
    gc_btnClear.fill = 4;
    gc_btnClear.anchor = 108;
    gc_btnClear.insets.top = 1;
    gc_btnClear.insets.left = 1;
    gc_btnClear.insets.bottom = 1;
    gc_btnClear.insets.right = 1;
    gc_btnClear.preferredHeight = 27;
    gc_btnClear.preferredWidth = 79;
    this.add((OWFCButton)btnClear,gc_btnClear);
    // User-code from Form Bean Property :
    txtParentLocation = new com.obviro.common.widget.components.OWFCTextField();
    ((OWFCTextField)txtParentLocation).setName("txtParentLocation");

    // User-code from Form Bean Property :
    ((OWFCTextField)txtParentLocation).setSelectAllOnTab(false);
    ((OWFCTextField)txtParentLocation).setSelectAllOnFocus(false);
    txtParentLocation.setText("");
    // The parent location is read-only here. It is changed only through the triggers behind
    // btnLookup and btnClear.
    txtParentLocation.setEditable(false);

    this.txtParentLocation_text = "";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_txtParentLocation = new com.obviro.common.layout.OWGridConstraints();
    gc_txtParentLocation.row = 3;
    gc_txtParentLocation.column = 4;
    gc_txtParentLocation.rowspan = 1;
    gc_txtParentLocation.colspan = 1;
    gc_txtParentLocation.fill = 4;
    gc_txtParentLocation.anchor = 108;
    gc_txtParentLocation.insets.top = 1;
    gc_txtParentLocation.insets.left = 1;
    gc_txtParentLocation.insets.bottom = 1;
    gc_txtParentLocation.insets.right = 1;
    gc_txtParentLocation.preferredHeight = 21;
    gc_txtParentLocation.preferredWidth = 4;
    this.add((OWFCTextField)txtParentLocation,gc_txtParentLocation);
    // User-code from Form Bean Property :
    lblGraphicName = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblGraphicName).setName("lblGraphicName");

    // User-code from Form Bean Property :
    lblGraphicName_text = "Graphic:";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_lblGraphicName = new com.obviro.common.layout.OWGridConstraints();
    gc_lblGraphicName.row = 9;
    gc_lblGraphicName.column = 2;
    gc_lblGraphicName.rowspan = 1;
    gc_lblGraphicName.colspan = 1;
    gc_lblGraphicName.fill = 4;
    gc_lblGraphicName.anchor = 108;
    gc_lblGraphicName.insets.top = 0;
    gc_lblGraphicName.insets.left = 0;
    gc_lblGraphicName.insets.bottom = 0;
    gc_lblGraphicName.insets.right = 3;
    gc_lblGraphicName.preferredHeight = 17;
    gc_lblGraphicName.preferredWidth = 38;
    this.add((OWFCLabel)lblGraphicName,gc_lblGraphicName);
    // User-code from Form Bean Property :
    lblBackgroundName = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblBackgroundName).setName("lblBackgroundName");

    // User-code from Form Bean Property :
    lblBackgroundName_text = "Topology Image:";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_lblBackgroundName = new com.obviro.common.layout.OWGridConstraints();
    gc_lblBackgroundName.row = 8;
    gc_lblBackgroundName.column = 2;
    gc_lblBackgroundName.rowspan = 1;
    gc_lblBackgroundName.colspan = 1;
    gc_lblBackgroundName.fill = 4;
    gc_lblBackgroundName.anchor = 108;
    gc_lblBackgroundName.insets.top = 0;
    gc_lblBackgroundName.insets.left = 0;
    gc_lblBackgroundName.insets.bottom = 0;
    gc_lblBackgroundName.insets.right = 3;
    gc_lblBackgroundName.preferredHeight = 17;
    gc_lblBackgroundName.preferredWidth = 38;
    this.add((OWFCLabel)lblBackgroundName,gc_lblBackgroundName);
    // User-code from Form Bean Property :
    lblIconName = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblIconName).setName("lblIconName");

    // User-code from Form Bean Property :
    lblIconName_text = "Icon:";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_lblIconName = new com.obviro.common.layout.OWGridConstraints();
    gc_lblIconName.row = 7;
    gc_lblIconName.column = 2;
    gc_lblIconName.rowspan = 1;
    gc_lblIconName.colspan = 1;
    gc_lblIconName.fill = 4;
    gc_lblIconName.anchor = 108;
    gc_lblIconName.insets.top = 0;
    gc_lblIconName.insets.left = 0;
    gc_lblIconName.insets.bottom = 0;
    gc_lblIconName.insets.right = 3;
    gc_lblIconName.preferredHeight = 17;
    gc_lblIconName.preferredWidth = 38;
    this.add((OWFCLabel)lblIconName,gc_lblIconName);
    // User-code from Form Bean Property :
    lblCoordinates = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblCoordinates).setName("lblCoordinates");

    // User-code from Form Bean Property :
    lblCoordinates_text = "Coordinates:";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_lblCoordinates = new com.obviro.common.layout.OWGridConstraints();
    gc_lblCoordinates.row = 6;
    gc_lblCoordinates.column = 2;
    gc_lblCoordinates.rowspan = 1;
    gc_lblCoordinates.colspan = 1;
    gc_lblCoordinates.fill = 4;
    gc_lblCoordinates.anchor = 108;
    gc_lblCoordinates.insets.top = 0;
    gc_lblCoordinates.insets.left = 0;
    gc_lblCoordinates.insets.bottom = 0;
    gc_lblCoordinates.insets.right = 3;
    gc_lblCoordinates.preferredHeight = 17;
    gc_lblCoordinates.preferredWidth = 38;
    this.add((OWFCLabel)lblCoordinates,gc_lblCoordinates);
    // User-code from Form Bean Property :
    lblCoordinateType = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblCoordinateType).setName("lblCoordinateType");

    // User-code from Form Bean Property :
    lblCoordinateType_text = "Coordinate Type:";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_lblCoordinateType = new com.obviro.common.layout.OWGridConstraints();
    gc_lblCoordinateType.row = 5;
    gc_lblCoordinateType.column = 2;
    gc_lblCoordinateType.rowspan = 1;
    gc_lblCoordinateType.colspan = 1;
    gc_lblCoordinateType.fill = 4;
    gc_lblCoordinateType.anchor = 108;
    gc_lblCoordinateType.insets.top = 0;
    gc_lblCoordinateType.insets.left = 0;
    gc_lblCoordinateType.insets.bottom = 0;
    gc_lblCoordinateType.insets.right = 3;
    gc_lblCoordinateType.preferredHeight = 17;
    gc_lblCoordinateType.preferredWidth = 38;
    this.add((OWFCLabel)lblCoordinateType,gc_lblCoordinateType);
    // User-code from Form Bean Property :
    lblLocationType = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblLocationType).setName("lblLocationType");

    // User-code from Form Bean Property :
    lblLocationType_text = "Location Type:";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_lblLocationType = new com.obviro.common.layout.OWGridConstraints();
    gc_lblLocationType.row = 4;
    gc_lblLocationType.column = 2;
    gc_lblLocationType.rowspan = 1;
    gc_lblLocationType.colspan = 1;
    gc_lblLocationType.fill = 4;
    gc_lblLocationType.anchor = 108;
    gc_lblLocationType.insets.top = 0;
    gc_lblLocationType.insets.left = 0;
    gc_lblLocationType.insets.bottom = 0;
    gc_lblLocationType.insets.right = 3;
    gc_lblLocationType.preferredHeight = 17;
    gc_lblLocationType.preferredWidth = 38;
    this.add((OWFCLabel)lblLocationType,gc_lblLocationType);
    // User-code from Form Bean Property :
    lblParentLocation = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblParentLocation).setName("lblParentLocation");

    // User-code from Form Bean Property :
    lblParentLocation_text = "Parent Location:";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_lblParentLocation = new com.obviro.common.layout.OWGridConstraints();
    gc_lblParentLocation.row = 3;
    gc_lblParentLocation.column = 2;
    gc_lblParentLocation.rowspan = 1;
    gc_lblParentLocation.colspan = 1;
    gc_lblParentLocation.fill = 4;
    gc_lblParentLocation.anchor = 108;
    gc_lblParentLocation.insets.top = 0;
    gc_lblParentLocation.insets.left = 0;
    gc_lblParentLocation.insets.bottom = 0;
    gc_lblParentLocation.insets.right = 3;
    gc_lblParentLocation.preferredHeight = 17;
    gc_lblParentLocation.preferredWidth = 38;
    this.add((OWFCLabel)lblParentLocation,gc_lblParentLocation);
    // User-code from Form Bean Property :
    lblLocationName = new com.obviro.common.widget.components.OWFCLabel();
    ((OWFCLabel)lblLocationName).setName("lblLocationName");

    // User-code from Form Bean Property :
    lblLocationName_text = "Location Name:";

    // User-Code from property viewColumn
    com.obviro.common.layout.OWGridConstraints gc_lblLocationName = new com.obviro.common.layout.OWGridConstraints();
    gc_lblLocationName.row = 2;
    gc_lblLocationName.column = 2;
    gc_lblLocationName.rowspan = 1;
    gc_lblLocationName.colspan = 1;
    gc_lblLocationName.fill = 4;
    gc_lblLocationName.anchor = 108;
    gc_lblLocationName.insets.top = 0;
    gc_lblLocationName.insets.left = 0;
    gc_lblLocationName.insets.bottom = 0;
    gc_lblLocationName.insets.right = 3;
    gc_lblLocationName.preferredHeight = 17;
    gc_lblLocationName.preferredWidth = 38;
    this.add((OWFCLabel)lblLocationName,gc_lblLocationName);

    // Form Services that apply GUI defaults to this form.
    this.setGUIDefaults();
  }

  /**
   * This copies widget text into the matching _text fields. The data widgets (cmb*) have no text
   * field and are not captured.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtLocationID_text = txtLocationID.getText();
    btnLookup_text = btnLookup.getText();
    txtGeoCoords_text = txtGeoCoords.getText();
    addrTextField1_text = addrTextField1.getText();
    addrTextField2_text = addrTextField2.getText();
    addrTextField3_text = addrTextField3.getText();
    addrTextField4_text = addrTextField4.getText();
    txtLocationDetails_text = txtLocationDetails.getText();
    Label1_text = Label1.getText();
    lblLocationDetails_text = lblLocationDetails.getText();
    btnClear_text = btnClear.getText();
    txtParentLocation_text = txtParentLocation.getText();
    lblGraphicName_text = lblGraphicName.getText();
    lblBackgroundName_text = lblBackgroundName.getText();
    lblIconName_text = lblIconName.getText();
    lblCoordinates_text = lblCoordinates.getText();
    lblCoordinateType_text = lblCoordinateType.getText();
    lblLocationType_text = lblLocationType.getText();
    lblParentLocation_text = lblParentLocation.getText();
    lblLocationName_text = lblLocationName.getText();
  }

  /**
   * This is the reverse of getScreenData and overwrites whatever the user has typed. Run
   * getScreenData first if current edits must be kept.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txtLocationID.setText(txtLocationID_text);
    btnLookup.setText(btnLookup_text);
    txtGeoCoords.setText(txtGeoCoords_text);
    addrTextField1.setText(addrTextField1_text);
    addrTextField2.setText(addrTextField2_text);
    addrTextField3.setText(addrTextField3_text);
    addrTextField4.setText(addrTextField4_text);
    txtLocationDetails.setText(txtLocationDetails_text);
    Label1.setText(Label1_text);
    lblLocationDetails.setText(lblLocationDetails_text);
    btnClear.setText(btnClear_text);
    txtParentLocation.setText(txtParentLocation_text);
    lblGraphicName.setText(lblGraphicName_text);
    lblBackgroundName.setText(lblBackgroundName_text);
    lblIconName.setText(lblIconName_text);
    lblCoordinates.setText(lblCoordinates_text);
    lblCoordinateType.setText(lblCoordinateType_text);
    lblLocationType.setText(lblLocationType_text);
    lblParentLocation.setText(lblParentLocation_text);
    lblLocationName.setText(lblLocationName_text);
  }

  /**
   * This shows the error to the user after printing it. A null message appears as "Error -> null".
   */
  public void handleException(Exception ex)
  { // Catch Forms Exceptions Implicatly cause by Runtime
    ex.printStackTrace();

    javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * This walks the component tree depth-first. A nested form gets this form's controller and then
   * starts its own listeners, and the walk does not descend into it, leaving its children to that
   * form. Other containers, such as the scroll pane around the details area, are searched
   * recursively.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception
  {
    for (int i = 0; i < comps.length; i++)
    {
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
        ((OWFCParentPanel)comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container)
      {
        initAllCompsListeners(((Container)comps[i]).getComponents());
      }

    }
  }

  public void initListeners() throws Exception
  {
    super.initListeners();

    // Listeners of this form are started first, then those of any embedded forms found among the
    // children.
    initAllCompsListeners(this.getComponents());
  }

  /**
   * This is a plain flag: nothing in this form reads it except getReference.
   */
  public void setReference(boolean reference)
  {
    isReference = reference;
  }

  public boolean getReference()
  {
    return isReference;
  }

  public void stopListeners() throws Exception
  {
    super.stopListeners();

    Component[] comps = this.getComponents();

    // Only direct children are checked here, unlike initListeners, which searches nested
    // containers too.
    for (int i = 0; i < comps.length; i++)
    {
      // The controller is handed down again before stopping, so the child stops under the same
      // controller as this form.
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  /**
   * @return the preferred dimensions for this component
   */
  public Dimension getPreferredSize()
  {
    // The preferred size is fixed and does not depend on the grid totals computed in onCreate.
    return new Dimension(446, 316);
  }

  public void btnLookup_onAction(ActionEvent event)
  {
    // Component that fired the event
    Component comp = (Component)event.getSource();

    // Change the cursor to an hour glass
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }

    // The finally block keeps the cursor from staying busy if the trigger throws.
    try
    {
      // With no controller, the trigger runs directly and any exception is printed and swallowed.
      // With a controller, an exception from processTrigger propagates to the caller after the
      // finally block has cleared the busy cursor.
      if (this.getFormController() == null)
      {
        // Call the event method.
        try
        {
          this.handleTrigger("selectParentTrigger");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : selectParentTrigger");
          e.printStackTrace();
        }
      }
      else
      {
        // Call the event method.
        this.getFormController().processTrigger("selectParentTrigger", comp);
      }
    }
    finally
    {
      // Change the cursor back to the default
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }

    }
  }

  public void btnClear_onAction(ActionEvent event)
  {
    // Component that fired the event
    Component comp = (Component)event.getSource();

    // Change the cursor to an hour glass
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }

    try
    {
      // This follows the same direct-or-controller rule as btnLookup_onAction: exceptions are
      // swallowed only on the direct path.
      if (this.getFormController() == null)
      {
        // Call the event method.
        try
        {
          this.handleTrigger("clearParentLocationTrigger");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : clearParentLocationTrigger");
          e.printStackTrace();
        }
      }
      else
      {
        // Call the event method.
        this.getFormController().processTrigger("clearParentLocationTrigger", comp);
      }
    }
    finally
    {
      // Change the cursor back to the default
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }

    }
  }

  public Object getGUIPropertyValue(String componentName, String propName) throws Exception
  {
    // The lookup is by the name given to each widget with setName, so renaming a widget's setName
    // string breaks every caller that passes the old name here. An unknown name raises an
    // exception instead of returning null.
    Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");

    return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component, propName);
  }

  public void setGUIPropertyValue(String componentName, String propName, Object value) throws Exception
  {
    // This uses the same by-name lookup as getGUIPropertyValue, so the setName strings in onCreate
    // and setGUIDefaults are the keys callers must pass.
    Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");

    com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component, propName, value);
  }

  public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception
  {
    // This uses the same by-name lookup. The method is found and invoked on whatever component
    // carries that name, so two widgets sharing a name would make the target ambiguous.
    Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");

    return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component, methodName, args);
  }

  public Vector readModel(String modelClassName)
  {
    // An empty vector is always returned, whatever class name is given.
    return new Vector();
  }

  public void storeModel(String modelClassName, IOWRuntime modelValue)
  {
    Object objModel = null;
  }
}
