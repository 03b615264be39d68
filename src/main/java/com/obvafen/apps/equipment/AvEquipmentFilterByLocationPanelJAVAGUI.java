/*
 * Builds a two-row location filter panel. Row one holds an enable checkbox, a "Location:" label, a
 * row panel with an erase button, a "Null" checkbox and a read-only value field, and a "..."
 * button; row two holds a panel with an "Include Sub-Locations" checkbox. Every constructor runs
 * onCreate, which clears the panel, creates the widgets, places them on OWGridLayout grids and
 * then calls setGUIDefaults. getScreenData and setScreenData copy widget state to and from
 * inherited fields. Clicks become named triggers sent to the form controller, or to handleTrigger
 * when none is attached, and widgets can be read or driven reflectively by name.
 */
package com.obvafen.apps.equipment;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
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
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class AvEquipmentFilterByLocationPanelJAVAGUI
    extends AvEquipmentFilterByLocationPanelGENERIC
{
  MouseEvent mouseEvent = null;
  boolean isReference = false;

  /**
   * Any exception from onCreate is printed and replaced by a RuntimeException carrying only this
   * class's name, so a failed build never hands a half-built panel back to the caller.
   */
  public AvEquipmentFilterByLocationPanelJAVAGUI() {
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Same as the no-argument constructor, except that the superclass receives trigger_prefix before
   * onCreate builds the widgets.
   */
  public AvEquipmentFilterByLocationPanelJAVAGUI(String trigger_prefix) {
    super(trigger_prefix);
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * The superclass constructor runs with the property table before onCreate, with the same failure
   * handling as the other constructors.
   */
  public AvEquipmentFilterByLocationPanelJAVAGUI(Hashtable properties){
    super(properties);
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public int getFormType(){
    return 1;
  }

  public void onShow(){
     // Each lifecycle hook first passes this panel and the hook's name to the superclass check,
     // before doing any work of its own.
     super.checkComponentInstancesForReferencePanel(this,"onShow");
     this.setTitle(Form1_title);
  }

  public void onClose(){
    super.checkComponentInstancesForReferencePanel(this,"onClose");

    // A failure while stopping listeners is only printed, so closing always continues.
    try{ this.stopListeners(); }catch(Exception e){ e.printStackTrace(); }
  }

  public void onVisible(){
     super.checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  public void onActivate(){
    super.checkComponentInstancesForReferencePanel(this,"onActivate");

    // The busy flag is raised and then lowered again straight away; each step is skipped on its
    // own when no controller is attached.
    if(getFormController()!=null)
    {
      getFormController().setBusy(true);
    }

    if(getFormController()!=null)
    {
        getFormController().setBusy(false);
    }

  }

  public void onDeactivate(){
    super.checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit(){
     super.checkComponentInstancesForReferencePanel(this,"onInit");
  }

  /**
   * Reapplies names, bounds, theme colours, fonts and initial states to the widgets that onCreate
   * has just created, so it depends on onCreate having run first; onCreate calls it as its last
   * step. Each bounds rectangle below matches the widget's grid cell minus its insets.
   */
  public void setGUIDefaults(){

    super.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

    ((OWPanel)Panel2).setBorderTitle("");
    ((OWPanel)Panel2).setBorderVisible(true);
    ((OWPanel)Panel2).setPreferredSize(new Dimension(416,27));
    ((OWPanel)Panel2).setName("Panel2");
    ((OWPanel)Panel2).setBounds(new Rectangle(125,27,416,27));
    // Panel2 sits in outer column 3 of row 2, so it starts at x=25+100=125 and y=27, one row down,
    // and is 416 wide, the sum of its own columns 42+42+332.
    OWThemeUtility.setForeground(Panel2,new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(Panel2,new ColorUIResource(0xffcccccc));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    OWThemeUtility.setFont(Panel2,new Font("Dialog.plain",Font.PLAIN,12) );

    ((OWFCCheckBox)includeSubLocations).setName("includeSubLocations");
    ((OWFCCheckBox)includeSubLocations).setBounds(new Rectangle(47,0,369,27));
    // includeSubLocations spans Panel2's columns 2 and 3, so with its 5 pixel left inset it starts
    // at 42+5=47 and is 42+332-5=369 wide.
    OWThemeUtility.setForeground(includeSubLocations,new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(includeSubLocations,new ColorUIResource(0xffcccccc));
    includeSubLocations.setEnabled(true);
    includeSubLocations.setVisible(true);
    includeSubLocations.setOpaque(false);
    OWThemeUtility.setFont(includeSubLocations,new Font("Dialog.bold",Font.BOLD,12) );
    // Starts unselected; getScreenData later copies the user's choice into
    // includeSubLocations_selected.
    includeSubLocations.setSelected(false);

    ((OWPanel)Panel1).setBorderTitle("");
    ((OWPanel)Panel1).setBorderVisible(true);
    ((OWPanel)Panel1).setPreferredSize(new Dimension(416,27));
    ((OWPanel)Panel1).setName("Panel1");
    ((OWPanel)Panel1).setBounds(new Rectangle(125,0,416,27));
    // Panel1 takes the same x=125 as Panel2 but in row 1 at y=0, and is 416 wide, the sum of its
    // columns 42+44+330.
    OWThemeUtility.setForeground(Panel1,new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(Panel1,new ColorUIResource(0xffcccccc));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    OWThemeUtility.setFont(Panel1,new Font("Dialog.plain",Font.PLAIN,12) );

    ((OWFCCheckBox)chkNull).setName("chkNull");
    ((OWFCCheckBox)chkNull).setBounds(new Rectangle(47,0,39,27));
    // chkNull fills Panel1's column 2: it starts after the 42 pixel erase column plus its 5 pixel
    // left inset, at x=47, and is 44-5=39 wide.
    OWThemeUtility.setForeground(chkNull,new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(chkNull,new ColorUIResource(0xffcccccc));
    chkNull.setEnabled(true);
    chkNull.setVisible(true);
    chkNull.setOpaque(false);
    OWThemeUtility.setFont(chkNull,new Font("Dialog.bold",Font.BOLD,12) );
    chkNull.setSelected(false);

    ((OWFCTextField)txtValue).setSelectAllOnTab(false);
    ((OWFCTextField)txtValue).setSelectAllOnFocus(true);
    txtValue.setText("");
    // The user cannot type in this field; its text is set by code such as setScreenData.
    txtValue.setEditable(false);
    ((OWFCTextField)txtValue).setName("txtValue");
    ((OWFCTextField)txtValue).setBounds(new Rectangle(88,2,326,23));
    // With 2 pixel insets on every side in Panel1's column 3, the field starts at 42+44+2=88, is
    // 330-4=326 wide and 27-4=23 high.
    OWThemeUtility.setForeground(txtValue,new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(txtValue,new ColorUIResource(0xffcccccc));
    txtValue.setEnabled(true);
    txtValue.setVisible(true);
    txtValue.setOpaque(true);
    OWThemeUtility.setFont(txtValue,new Font("Dialog.plain",Font.PLAIN,12) );

    ((OWFCButton)btnEraseValue).setName("btnEraseValue");
    ((OWFCButton)btnEraseValue).setBounds(new Rectangle(2,2,38,23));
    // The erase button fills Panel1's column 1 inside 2 pixel insets: x=2, width 42-4=38, height
    // 27-4=23.
    OWThemeUtility.setForeground(btnEraseValue,new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(btnEraseValue,new ColorUIResource(0xffcccccc));
    btnEraseValue.setEnabled(true);
    btnEraseValue.setVisible(true);
    btnEraseValue.setOpaque(true);
    OWThemeUtility.setFont(btnEraseValue,new Font("Dialog.bold",Font.BOLD,12) );

    ((OWFCButton)btnSelectReference).setName("btnSelectReference");
    ((OWFCButton)btnSelectReference).setBounds(new Rectangle(543,2,42,23));
    // x=543 lies 2 pixels, the button's left inset, past Panel1's right edge at 125+416=541.
    OWThemeUtility.setForeground(btnSelectReference,new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(btnSelectReference,new ColorUIResource(0xffcccccc));
    btnSelectReference.setEnabled(true);
    btnSelectReference.setVisible(true);
    btnSelectReference.setOpaque(true);
    OWThemeUtility.setFont(btnSelectReference,new Font("Dialog.bold",Font.BOLD,12) );

    lblTitle.setText("Location:");
    ((OWFCLabel)lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)lblTitle).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblTitle).setDisplayedMnemonic(0);
    ((OWFCLabel)lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblTitle).setName("lblTitle");
    ((OWFCLabel)lblTitle).setBounds(new Rectangle(26,1,97,25));
    // The label's bounds follow its column 2 cell and insets: x=25+1=26, width 100-1-2=97, height
    // 27-1-1=25.
    OWThemeUtility.setForeground(lblTitle,new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(lblTitle,new ColorUIResource(0xffcccccc));
    lblTitle.setEnabled(true);
    lblTitle.setVisible(true);
    lblTitle.setOpaque(false);
    OWThemeUtility.setFont(lblTitle,new Font("Dialog.bold",Font.BOLD,12) );

    ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
    ((OWFCCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,27));
    // chkEnabled fills the 25 by 27 first cell of the outer grid with no insets.
    OWThemeUtility.setForeground(chkEnabled,new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(chkEnabled,new ColorUIResource(0xffcccccc));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    OWThemeUtility.setFont(chkEnabled,new Font("Dialog.bold",Font.BOLD,12) );
    chkEnabled.setSelected(false);
  }

  /**
   * Builds the whole widget tree from scratch, and calling removeAll first means a repeated call
   * replaces the children instead of adding a second set. The outer grid has two 27 pixel rows and
   * columns of 25, 100, 415 and 139 pixels. Row and column numbers in the constraints below count
   * from 1, as chkEnabled at row 1, column 1 shows.
   */
  public void onCreate(){

    removeAll();
    // The size comes from the superclass's getFormWidth and getFormHeight, not from
    // getPreferredSize.
    setSize(getFormWidth(),getFormHeight());

    OWGridConstraints gridBagConstraints;
    OWGridLayout gridbag;

     gridbag =  new OWGridLayout();
     gridbag.addRow(new Double("27"),false);
     gridbag.addRow(new Double("27"),false);
     gridbag.addColumn(new Double("25"),false);
     gridbag.addColumn(new Double("100"),false);
     gridbag.addColumn(new Double("415"),true);
     gridbag.addColumn(new Double("139"),true);

     AvEquipmentFilterByLocationPanelJAVAGUI.this.setLayout(gridbag);

    try{
      // A failure in theme setup is only printed, and building continues.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(206,206,206));
    }
    catch (Exception ex){
      ex.printStackTrace();
    }

    this.setName("Form1");
    // onShow later copies this empty title onto the form.
    Form1_title = ("");


      // Panel2 is the only widget in row 2 of the outer grid, under Panel1 in column 3.
      Panel2  =  new OWPanel();
      ((OWPanel)Panel2).setName("Panel2");
      gridBagConstraints= new OWGridConstraints();
      gridBagConstraints.row=2;
      gridBagConstraints.column=3;
      gridBagConstraints.rowspan=1;
      gridBagConstraints.colspan=1;
      gridBagConstraints.fill=4;
      gridBagConstraints.anchor=108;
      gridBagConstraints.insets.top=0;
      gridBagConstraints.insets.left=0;
      gridBagConstraints.insets.bottom=0;
      gridBagConstraints.insets.right=0;
      gridBagConstraints.preferredHeight=250;
      gridBagConstraints.preferredWidth=400;
     // Panel2's own grid has one 27 pixel row and columns of 42, 42 and 332 pixels.
     OWGridLayout gridbag1 =  new OWGridLayout();
     gridbag1.addRow(new Double("27"),true);
     gridbag1.addColumn(new Double("42"),false);
     gridbag1.addColumn(new Double("42"),false);
     gridbag1.addColumn(new Double("332"),true);
      ((OWPanel)Panel2).setLayout(gridbag1);
    AvEquipmentFilterByLocationPanelJAVAGUI.this.add((OWPanel)Panel2,gridBagConstraints);

      // No action listener is attached, so its state is picked up by getScreenData rather than by
      // an event.
      includeSubLocations  =  new OWFCCheckBox();
     ((OWFCCheckBox)includeSubLocations).setName("includeSubLocations");
     includeSubLocations.setSelected(false);
    includeSubLocations.setText("Include Sub-Locations");
    includeSubLocations.setMnemonic(0);
    includeSubLocations.setActionCommand("CheckBox");
      includeSubLocations.setRolloverEnabled(false);
      includeSubLocations.setHorizontalAlignment(SwingConstants.LEFT);
      includeSubLocations.setHorizontalTextPosition(SwingConstants.TRAILING);
      includeSubLocations.setVerticalAlignment(SwingConstants.CENTER);
      includeSubLocations.setVerticalTextPosition(SwingConstants.CENTER);
      // The mirror field gets the caption now, so a setScreenData call before any getScreenData
      // writes the same caption back.
      includeSubLocations_text = "Include Sub-Locations" ;

      gridBagConstraints= new OWGridConstraints();
      gridBagConstraints.row=1;
      gridBagConstraints.column=2;
      gridBagConstraints.rowspan=1;
      // colspan=2 covers Panel2's columns 2 and 3 and leaves column 1 empty, so this checkbox
      // lines up at x=47 with chkNull in the row above.
      gridBagConstraints.colspan=2;
      gridBagConstraints.fill=4;
      gridBagConstraints.anchor=108;
      gridBagConstraints.insets.top=0;
      gridBagConstraints.insets.left=5;
      gridBagConstraints.insets.bottom=0;
      gridBagConstraints.insets.right=0;
      gridBagConstraints.preferredHeight=25;
      gridBagConstraints.preferredWidth=83;
    ((OWPanel)Panel2).add((OWFCCheckBox)includeSubLocations,gridBagConstraints);

      Panel1  =  new OWPanel();
      ((OWPanel)Panel1).setName("Panel1");
      gridBagConstraints= new OWGridConstraints();
      gridBagConstraints.row=1;
      gridBagConstraints.column=3;
      gridBagConstraints.rowspan=1;
      gridBagConstraints.colspan=1;
      gridBagConstraints.fill=4;
      gridBagConstraints.anchor=108;
      gridBagConstraints.insets.top=0;
      gridBagConstraints.insets.left=0;
      gridBagConstraints.insets.bottom=0;
      gridBagConstraints.insets.right=0;
      gridBagConstraints.preferredHeight=250;
      gridBagConstraints.preferredWidth=400;
     // Panel1's grid has one 27 pixel row and columns of 42 for the erase button, 44 for chkNull
     // and 330 for txtValue.
     OWGridLayout gridbag2 =  new OWGridLayout();
     gridbag2.addRow(new Double("27"),true);
     gridbag2.addColumn(new Double("42"),false);
     gridbag2.addColumn(new Double("44"),false);
     gridbag2.addColumn(new Double("330"),true);
      ((OWPanel)Panel1).setLayout(gridbag2);
    AvEquipmentFilterByLocationPanelJAVAGUI.this.add((OWPanel)Panel1,gridBagConstraints);

      // Its click handler is named to OWMethodActionAdapter only by the string "chkNull_onAction",
      // so the compiler does not check that the name matches a method; the same holds for the
      // other buttons and checkboxes below.
      chkNull  =  new OWFCCheckBox();
     ((OWFCCheckBox)chkNull).setName("chkNull");
     chkNull.setSelected(false);
    chkNull.setText("Null");
    chkNull.setMnemonic(0);
    chkNull.setActionCommand("");
    ((OWFCCheckBox)chkNull).addActionListener(new OWMethodActionAdapter(this,"chkNull_onAction"));
      chkNull.setRolloverEnabled(false);
      chkNull.setHorizontalAlignment(SwingConstants.LEFT);
      chkNull.setHorizontalTextPosition(SwingConstants.TRAILING);
      chkNull.setVerticalAlignment(SwingConstants.CENTER);
      chkNull.setVerticalTextPosition(SwingConstants.CENTER);
      chkNull_text = "Null" ;

      gridBagConstraints= new OWGridConstraints();
      gridBagConstraints.row=1;
      gridBagConstraints.column=2;
      gridBagConstraints.rowspan=1;
      gridBagConstraints.colspan=1;
      gridBagConstraints.fill=4;
      gridBagConstraints.anchor=108;
      gridBagConstraints.insets.top=0;
      gridBagConstraints.insets.left=5;
      gridBagConstraints.insets.bottom=0;
      gridBagConstraints.insets.right=0;
      gridBagConstraints.preferredHeight=25;
      gridBagConstraints.preferredWidth=83;
    ((OWPanel)Panel1).add((OWFCCheckBox)chkNull,gridBagConstraints);

      txtValue  =  new OWFCTextField();
      ((OWFCTextField)txtValue).setName("txtValue");
      ((OWFCTextField)txtValue).setSelectAllOnTab(false);
      ((OWFCTextField)txtValue).setSelectAllOnFocus(true);
    txtValue.setText("");
    txtValue.setEditable(false);
      // The mirror field starts empty, matching the field's initial text.
      txtValue_text = "" ;

      gridBagConstraints= new OWGridConstraints();
      gridBagConstraints.row=1;
      gridBagConstraints.column=3;
      gridBagConstraints.rowspan=1;
      gridBagConstraints.colspan=1;
      gridBagConstraints.fill=4;
      gridBagConstraints.anchor=108;
      gridBagConstraints.insets.top=2;
      gridBagConstraints.insets.left=2;
      gridBagConstraints.insets.bottom=2;
      gridBagConstraints.insets.right=2;
      gridBagConstraints.preferredHeight=21;
      gridBagConstraints.preferredWidth=4;
    ((OWPanel)Panel1).add((OWFCTextField)txtValue,gridBagConstraints);

      btnEraseValue  =  new OWFCButton();
      ((OWFCButton)btnEraseValue).setName("btnEraseValue");
    btnEraseValue.setText("");
    btnEraseValue.setMnemonic(0);
    btnEraseValue.setActionCommand("EraseVendor");
    ((OWFCButton)btnEraseValue).addActionListener(new OWMethodActionAdapter(this,"btnEraseValue_onAction"));
    // If the erase icon blob cannot be loaded, the message is printed and OWImageUtils' not-found
    // icon is used instead, so the button is still built.
    try{
      ((OWFCButton)btnEraseValue).setIcon(new ImageIcon(new OWBlob("redcell.common.images.erase","").getData()));
    }
    catch (Exception ex){
        System.out.println(this.getClass().getName()+ex.getMessage());
        ((OWFCButton)btnEraseValue).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
      btnEraseValue.setRolloverEnabled(false);
      btnEraseValue.setHorizontalAlignment(SwingConstants.CENTER);
      btnEraseValue.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnEraseValue.setVerticalAlignment(SwingConstants.CENTER);
      btnEraseValue.setVerticalTextPosition(SwingConstants.CENTER);
      btnEraseValue_text = "" ;

      gridBagConstraints= new OWGridConstraints();
      gridBagConstraints.row=1;
      gridBagConstraints.column=1;
      gridBagConstraints.rowspan=1;
      gridBagConstraints.colspan=1;
      gridBagConstraints.fill=4;
      gridBagConstraints.anchor=108;
      gridBagConstraints.insets.top=2;
      gridBagConstraints.insets.left=2;
      gridBagConstraints.insets.bottom=2;
      gridBagConstraints.insets.right=2;
      gridBagConstraints.preferredHeight=27;
      gridBagConstraints.preferredWidth=79;
    ((OWPanel)Panel1).add((OWFCButton)btnEraseValue,gridBagConstraints);

      // This button is added to the outer grid, not to Panel1, so it sits in column 4 to the right
      // of the value field.
      btnSelectReference  =  new OWFCButton();
      ((OWFCButton)btnSelectReference).setName("btnSelectReference");
    btnSelectReference.setText("...");
    btnSelectReference.setMnemonic(0);
    btnSelectReference.setActionCommand("Vendor");
    ((OWFCButton)btnSelectReference).addActionListener(new OWMethodActionAdapter(this,"btnSelectReference_onAction"));
      btnSelectReference.setRolloverEnabled(false);
      btnSelectReference.setHorizontalAlignment(SwingConstants.CENTER);
      btnSelectReference.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnSelectReference.setVerticalAlignment(SwingConstants.CENTER);
      btnSelectReference.setVerticalTextPosition(SwingConstants.CENTER);
      btnSelectReference_text = "..." ;

      gridBagConstraints= new OWGridConstraints();
      gridBagConstraints.row=1;
      gridBagConstraints.column=4;
      gridBagConstraints.rowspan=1;
      gridBagConstraints.colspan=1;
      gridBagConstraints.fill=3;
      gridBagConstraints.anchor=106;
      gridBagConstraints.insets.top=2;
      gridBagConstraints.insets.left=2;
      gridBagConstraints.insets.bottom=2;
      gridBagConstraints.insets.right=1;
      gridBagConstraints.preferredHeight=27;
      gridBagConstraints.preferredWidth=42;
    AvEquipmentFilterByLocationPanelJAVAGUI.this.add((OWFCButton)btnSelectReference,gridBagConstraints);

      // No text is set here; setGUIDefaults sets it to "Location:", the same value stored in
      // lblTitle_text just below.
      lblTitle  =  new OWFCLabel();
      ((OWFCLabel)lblTitle).setName("lblTitle");
      lblTitle_text = "Location:" ;

      gridBagConstraints= new OWGridConstraints();
      gridBagConstraints.row=1;
      gridBagConstraints.column=2;
      gridBagConstraints.rowspan=1;
      gridBagConstraints.colspan=1;
      gridBagConstraints.fill=4;
      gridBagConstraints.anchor=108;
      gridBagConstraints.insets.top=1;
      gridBagConstraints.insets.left=1;
      gridBagConstraints.insets.bottom=1;
      gridBagConstraints.insets.right=2;
      gridBagConstraints.preferredHeight=17;
      gridBagConstraints.preferredWidth=38;
    AvEquipmentFilterByLocationPanelJAVAGUI.this.add((OWFCLabel)lblTitle,gridBagConstraints);

      chkEnabled  =  new OWFCCheckBox();
     ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
     chkEnabled.setSelected(false);
    chkEnabled.setText("");
    chkEnabled.setMnemonic(0);
    chkEnabled.setActionCommand("Enabled");
    ((OWFCCheckBox)chkEnabled).addActionListener(new OWMethodActionAdapter(this,"chkEnabled_onAction"));
      chkEnabled.setRolloverEnabled(false);
      chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
      chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
      chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
      chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
      chkEnabled_text = "" ;

      gridBagConstraints= new OWGridConstraints();
      gridBagConstraints.row=1;
      gridBagConstraints.column=1;
      gridBagConstraints.rowspan=1;
      gridBagConstraints.colspan=1;
      gridBagConstraints.fill=4;
      gridBagConstraints.anchor=108;
      gridBagConstraints.insets.top=0;
      gridBagConstraints.insets.left=0;
      gridBagConstraints.insets.bottom=0;
      gridBagConstraints.insets.right=0;
      gridBagConstraints.preferredHeight=25;
      gridBagConstraints.preferredWidth=83;
    AvEquipmentFilterByLocationPanelJAVAGUI.this.add((OWFCCheckBox)chkEnabled,gridBagConstraints);

    // This runs last because it configures the widgets created above.
    setGUIDefaults();

  }

  /**
   * Copies each widget's current selection and text into the inherited mirror fields. Label and
   * button captions are copied too, so a caption changed at runtime survives a later
   * setScreenData.
   */
  public void getScreenData(){
     super.checkComponentInstancesForReferencePanel(this,"getScreenData");
     includeSubLocations_selected = includeSubLocations.isSelected() ;
     includeSubLocations_text = includeSubLocations.getText() ;
     chkNull_selected = chkNull.isSelected() ;
     chkNull_text = chkNull.getText() ;
     txtValue_text = txtValue.getText() ;
     btnEraseValue_text = btnEraseValue.getText() ;
     btnSelectReference_text = btnSelectReference.getText() ;
     lblTitle_text = lblTitle.getText() ;
     chkEnabled_selected = chkEnabled.isSelected() ;
     chkEnabled_text = chkEnabled.getText() ;
  }

  /**
   * Reverses getScreenData, pushing the mirror fields back into the widgets. The text fields all
   * get values in onCreate, so calling this before any getScreenData writes the built-in captions
   * back.
   */
  public void setScreenData(){
     super.checkComponentInstancesForReferencePanel(this,"setScreenData");
     includeSubLocations.setSelected(includeSubLocations_selected);
     includeSubLocations.setText(includeSubLocations_text);
     chkNull.setSelected(chkNull_selected);
     chkNull.setText(chkNull_text);
     txtValue.setText(txtValue_text);
     btnEraseValue.setText(btnEraseValue_text);
     btnSelectReference.setText(btnSelectReference_text);
     lblTitle.setText(lblTitle_text);
     chkEnabled.setSelected(chkEnabled_selected);
     chkEnabled.setText(chkEnabled_text);
  }


  /**
   * Prints the stack trace and shows the exception message in a modal dialog placed over this
   * panel.
   */
  public void handleException(Exception ex){

      ex.printStackTrace();
      JOptionPane.showMessageDialog(this, "Error -> "+ex.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth first. A child that is an IOWRuntimeForm gets this panel's
   * controller and runs its own initListeners, and its children are not visited here; any other
   * Container is searched recursively. Such a form child must also be an OWFCParentPanel, or the
   * cast throws ClassCastException. An empty array does nothing.
   */
  private void initAllCompsListeners(java.awt.Component[] comps)throws Exception{

    for(int i=0; i<comps.length; i++){
      if(comps[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)comps[i]).initListeners();
      }
      else if(comps[i] instanceof Container){
        initAllCompsListeners(((Container)comps[i]).getComponents());
      }
    }

  }

  /**
   * The superclass listeners start first, then any embedded forms found anywhere in the tree.
   */
  public void initListeners() throws Exception{
     super.initListeners();

     Component[] comps=this.getComponents();
     initAllCompsListeners(comps);
  }

  public void setReference(boolean val){
    this.isReference = val;
  }

  public boolean getReference(){
    return this.isReference;
  }

  /**
   * Unlike initListeners, only direct children are checked, so this loop does not reach a form
   * nested inside Panel1 or Panel2. Each form it finds gets the controller reattached before it is
   * told to stop.
   */
  public void stopListeners() throws Exception{

     super.stopListeners();

     Component[] comps=this.getComponents();

     for(int i=0; i<comps.length; i++){
        if(comps[i] instanceof IOWRuntimeForm){
          ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
          ((IOWRuntimeForm)comps[i]).stopListeners();
        }
     }
  }

  /**
   * Fixed at 300 by 54, where 54 is the two 27 pixel rows; the width does not follow the grid's
   * column widths.
   */
  public Dimension getPreferredSize(){
    return new java.awt.Dimension(300, 54);
  }

  /**
   * Sends the click on as nullClickedTrigger. With a controller, the busy flag is raised around
   * processTrigger and cleared in finally even if processTrigger throws. Without one,
   * handleTrigger runs and any exception it raises is printed, not passed on.
   */
  public void chkNull_onAction(ActionEvent event){

    // The source component goes only to processTrigger; the handleTrigger path does not use it.
    java.awt.Component source = (java.awt.Component)event.getSource();

    if(getFormController() != null)
      getFormController().setBusy(true);

    try{

        if (getFormController() == null)
        {
            try
            {
                handleTrigger("nullClickedTrigger");
            }
            catch (Exception ex)
            {
                System.out.println("Exception in handle trigger : nullClickedTrigger");
                ex.printStackTrace();
            }
        }
        else
          getFormController().processTrigger("nullClickedTrigger",source);


    }finally{
        // getFormController is asked again here, so the flag is cleared on whichever controller is
        // attached when the trigger finishes.
        if(getFormController() != null)
            getFormController().setBusy(false);
    }

  }

  /**
   * Same pattern as chkNull_onAction, sending eraseTrigger for the erase button.
   */
  public void btnEraseValue_onAction(ActionEvent event){

    java.awt.Component source = (java.awt.Component)event.getSource();

    if(getFormController() != null)
      getFormController().setBusy(true);

    try{

        if (getFormController() == null)
        {
            try
            {
                handleTrigger("eraseTrigger");
            }
            catch (Exception ex)
            {
                System.out.println("Exception in handle trigger : eraseTrigger");
                ex.printStackTrace();
            }
        }
        else
          getFormController().processTrigger("eraseTrigger",source);


    }finally{
        if(getFormController() != null)
            getFormController().setBusy(false);
    }

  }

  /**
   * Same pattern as chkNull_onAction, sending launchManagerTrigger for the "..." button.
   */
  public void btnSelectReference_onAction(ActionEvent event){

    java.awt.Component source = (java.awt.Component)event.getSource();

    if(getFormController() != null)
      getFormController().setBusy(true);

    try{

        if (getFormController() == null)
        {
            try
            {
                handleTrigger("launchManagerTrigger");
            }
            catch (Exception ex)
            {
                System.out.println("Exception in handle trigger : launchManagerTrigger");
                ex.printStackTrace();
            }
        }
        else
          getFormController().processTrigger("launchManagerTrigger",source);


    }finally{
        if(getFormController() != null)
            getFormController().setBusy(false);
    }

  }

  /**
   * Same pattern as chkNull_onAction, sending checkBoxSelectedTrigger when chkEnabled is clicked.
   */
  public void chkEnabled_onAction(ActionEvent event){

    java.awt.Component source = (java.awt.Component)event.getSource();

    if(getFormController() != null)
      getFormController().setBusy(true);

    try{

        if (getFormController() == null)
        {
            try
            {
                handleTrigger("checkBoxSelectedTrigger");
            }
            catch (Exception ex)
            {
                System.out.println("Exception in handle trigger : checkBoxSelectedTrigger");
                ex.printStackTrace();
            }
        }
        else
          getFormController().processTrigger("checkBoxSelectedTrigger",source);


    }finally{
        if(getFormController() != null)
            getFormController().setBusy(false);
    }

  }

  /**
   * Looks up the child in this container through OWReflectionUtil by the name given to setName in
   * onCreate, such as "txtValue" or "chkNull". An unknown name throws an Exception whose message
   * starts with that name.
   */
  public Object getGUIPropertyValue(String name, String property) throws Exception{

    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, name);
    if(comp == null)
      throw new Exception(name + " is an invalid component name!");

    return OWReflectionUtil.getObjectPropertyValue(comp, property);
  }

  /**
   * Uses the same name lookup and failure as getGUIPropertyValue, then hands the property name and
   * value to OWReflectionUtil.
   */
  public void setGUIPropertyValue(String name, String property, Object value) throws Exception{

    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, name);
    if(comp == null)
      throw new Exception(name + " is an invalid component name!");

    OWReflectionUtil.setObjectPropertyValue(comp, property, value);
  }

  /**
   * After the same name check, invokes methodName on the component with value as its argument and
   * returns whatever that call returns.
   */
  public Object callGUIMethod(String name, String methodName, Object value) throws Exception {

    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, name);
    if(comp == null)
      throw new Exception(name + " is an invalid component name!");

    return OWReflectionUtil.invokeComponentMethod(comp, methodName, value);
  }

    /**
     * Returns a new empty Vector for any modelName.
     */
    public Vector readModel(String modelName){

      Vector mydata = new Vector();
      return mydata;

    }

    public void storeModel(String modelName, IOWRuntime model){

      Object x = null;

    }


}
