/*
 * Builds a web form with a chart area on the left and a sidebar of controls on the right, and
 * keeps its own position, size and preferred-size fields. The constructors call onCreate, which
 * creates each widget, sets its properties and places it in a grid layout. Each widget is added
 * both to its parent container and to the webForm, the form's web-side view. setGUIDefaults later
 * reapplies the same visual properties to those widgets, and getScreenData and setScreenData copy
 * widget labels to and from the inherited *_text fields. The show and init hooks send a trigger
 * name to the form controller when one exists, and otherwise call handleTrigger. Reflection
 * helpers read properties, set properties and call methods on a child component looked up by its
 * name.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebToggleButton;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The constructor takes a raw Hashtable and readModel returns a raw Vector, so unchecked and
 * raw-type warnings are silenced for the whole class.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class AvPMMultiGraphDataDisplayFrmWEBGUI extends AvPMMultiGraphDataDisplayFrmGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame{
// Created on the first onCreate call and reused on later calls. Every widget is also added to it,
// and getWebForm, handleException and setGUIPropertyValue all go through it, so it stays null
// until onCreate has run.
OWWebForm webForm = null;

// This flag and the two below are only written and read by their own setters and getters in this
// class.
boolean isReference = false;
boolean isModal = false; 
boolean isFrameSelected = false; 

// Stored by setIconImage(OWImageInfo); the Image overload of setIconImage ignores its argument.
OWImageInfo imageInfo = null; 

// Replaced on every getPreferredSize call with a Dimension built from preferredWidth and
// preferredHeight, so a value given to setPreferred lasts only until the next getPreferredSize.
protected Dimension preferredSize = null;

// Both preferred values are truncated from double by intValue, so setPreferredHeight(250.9) stores
// 250.
private int preferredHeight = 0;
private int preferredWidth = 0;
// The geometry overrides below read and write these four fields and bounds, not any inherited
// state.
private int	x = 0;
private int	y = 0;
private int	width = 0;
private int	height = 0;

// Kept beside the four ints. setBounds replaces it and setSize changes its width and height in
// place, but setX, setY, setWidth and setHeight leave it as it is. After setX(5), getX returns 5
// while getBounds().x keeps its old value.
private Rectangle bounds = new Rectangle();
private String referencingName = null; 

/**
 * Public AvPMMultiGraphDataDisplayFrmWEBGUI() constructor
 */
public AvPMMultiGraphDataDisplayFrmWEBGUI(){
  // The cast selects the String constructor; a bare null would be ambiguous between the String and
  // Hashtable overloads.
  this((String)null);
}

/**
 * Public AvPMMultiGraphDataDisplayFrmWEBGUI(String id) constructor
 * @param id String
 */
public AvPMMultiGraphDataDisplayFrmWEBGUI(String id){
  // The id is set before onCreate builds the widgets.
  super();
  setId(id);
  // A failure in onCreate is printed and turned into a RuntimeException naming the class, so
  // construction fails instead of returning a half-built form. The original exception is not
  // attached as the cause.
  try{
    onCreate();
  }
  catch(Exception e){
    e.printStackTrace();
    //fatal error
    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  }
}

/**
 * Public AvPMMultiGraphDataDisplayFrmWEBGUI(Hashtable params) constructor
 * @param params Hashtable
 */
public AvPMMultiGraphDataDisplayFrmWEBGUI(Hashtable params){
  // The parameters go only to the superclass constructor; after that, construction follows the
  // same onCreate path and error handling as the String constructor.
  super(params);
  try{
    onCreate();
  }
  catch(Exception e){
    e.printStackTrace();
    //fatal error
    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  }
}

// Can run again on an existing form: the webForm is reused, removeAll clears this container's
// children, and every widget is then created anew and reassigned to its inherited field.
public void onCreate(){
  if (webForm == null){
    webForm = new OWWebForm();
    webForm.setParent(this);
  }
  
  //Remove all existing components
  removeAll();  
  //Set form size
  setSize(super.getFormWidth(), super.getFormHeight());
    
  // One 400-high row and two columns of 300 and 100. These match the ChartPanel bounds
  // (0,0,300,400) and the SideBar bounds (300,0,100,400). Only the row and the chart column are
  // given the true flag.
  OWGridLayout layout = new OWGridLayout();
  
  layout.addRow(new Double("400"), true);
  layout.addColumn(new Double("300"), true);
  layout.addColumn(new Double("100"), false);
  
  setLayout(layout);
  webForm.setBackgroundColor(new Color(0xffcecece));
  setName("ServiceGraphForm");
  // onShow passes this field to setTitle, so it sets the title the form shows once it has been
  // shown.
  ServiceGraphForm_title = "";
  webForm.setTitle("");

  // The chart area gets a border layout but no children in this class.
  ChartPanel = new OWWebBuilderPanel();
  ((OWWebBuilderPanel)ChartPanel).setName("ChartPanel");
  ((OWWebBuilderPanel)ChartPanel).setBounds(new java.awt.Rectangle(0, 0, 300, 400));
  ((OWWebBuilderPanel)ChartPanel).setPreferredHeight(new Double("250.0"));
  ((OWWebBuilderPanel)ChartPanel).setPreferredWidth(new Double("400.0"));
  ChartPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
  ChartPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
  ChartPanel.setEnabled(true);
  ChartPanel.setVisible(true);
  ChartPanel.setOpaque(true);
  ChartPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

  // Row and column numbering starts at 1: the chart sits at row 1, column 1, and SideBar uses
  // column 2 of the same row.
  OWGridConstraints constraints19 = new OWGridConstraints();
  constraints19.row = 1;
  constraints19.column = 1;
  constraints19.rowspan = 1;
  constraints19.colspan = 1;
  constraints19.fill = 4;
  constraints19.anchor = 108;
  constraints19.insets.top = 0;
  constraints19.insets.left = 0;
  constraints19.insets.bottom = 0;
  constraints19.insets.right = 0;
  // The preferred size in the constraints, 250 by 400, repeats the panel's own setPreferredHeight
  // and setPreferredWidth values.
  constraints19.preferredHeight = 250;
  constraints19.preferredWidth = 400;
  
  OWBorderLayout ChartPanelLayout = new OWBorderLayout();
  ((OWWebBuilderPanel)ChartPanel).setLayout(ChartPanelLayout);  
  //put component in parent
  add((OWWebBuilderPanel)ChartPanel, constraints19);
  // Each widget goes into two places: its layout parent with constraints, and the webForm. Every
  // block below repeats this pattern.
  webForm.add((OWWebBuilderPanel)ChartPanel);

  //sidebar======================================================================
  SideBar = new OWWebBuilderPanel();
  ((OWWebBuilderPanel)SideBar).setName("SideBar");
  ((OWWebBuilderPanel)SideBar).setBounds(new java.awt.Rectangle(300, 0, 100, 400));
  ((OWWebBuilderPanel)SideBar).setPreferredHeight(new Double("250.0"));
  ((OWWebBuilderPanel)SideBar).setPreferredWidth(new Double("400.0"));
  SideBar.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
  SideBar.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
  SideBar.setEnabled(true);
  SideBar.setVisible(true);
  SideBar.setOpaque(true);
  SideBar.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

  OWGridConstraints constraints3 = new OWGridConstraints();
  constraints3.row = 1;
  constraints3.column = 2;
  constraints3.rowspan = 1;
  constraints3.colspan = 1;
  constraints3.fill = 4;
  constraints3.anchor = 108;
  constraints3.insets.top = 0;
  constraints3.insets.left = 0;
  constraints3.insets.bottom = 0;
  constraints3.insets.right = 0;
  constraints3.preferredHeight = 100;
  constraints3.preferredWidth = 180;

  // Ten rows in one column. The heights 10,32,10,32,28,32,182,32,32,10 add up to 400, the SideBar
  // height. That puts row 2 at y 10–42 (toggle, y=13), row 4 at 52–84 (checkbox, y=52), row 7 at
  // 144–326 (printMenu, y=144 h=182), row 8 at 326–358 (Save, y=328) and row 9 at 358–390 (Print,
  // y=361). Rows 1, 3, 5, 6 and 10 stay empty.
  OWGridLayout SideBarLayout = new OWGridLayout();
  SideBarLayout.addRow(new Double("10"), false);
  SideBarLayout.addRow(new Double("32"), false);
  SideBarLayout.addRow(new Double("10"), false);
  SideBarLayout.addRow(new Double("32"), false);
  SideBarLayout.addRow(new Double("28"), false);
  SideBarLayout.addRow(new Double("32"), false);
  // The 182-pixel row holding printMenu is the only row given the true flag.
  SideBarLayout.addRow(new Double("182"), true);
  SideBarLayout.addRow(new Double("32"), false);
  SideBarLayout.addRow(new Double("32"), false);
  SideBarLayout.addRow(new Double("10"), false);
  SideBarLayout.addColumn(new Double("100"), true);
  ((OWWebBuilderPanel)SideBar).setLayout(SideBarLayout);
  //put component in parent
  add((OWWebBuilderPanel)SideBar, constraints3);
  webForm.add((OWWebBuilderPanel)SideBar);

  //chkPositiveOnly===========================================================
  chkPositiveOnly = new OWWebCheckBox();
  // Starts unselected. Its action names the trigger "trgPositiveOnly". The text and action are set
  // more than once, always to the same values.
  chkPositiveOnly.setSelected(false);
  ((OWWebCheckBox)chkPositiveOnly).setGroupId(0);
  ((OWWebCheckBox)chkPositiveOnly).addButtonGroupName("");
  chkPositiveOnly.setText("PositiveOnly");
  ((OWWebCheckBox)chkPositiveOnly).setOnAction("trgPositiveOnly");
  chkPositiveOnly.setText("PositiveOnly");
  chkPositiveOnly.setMnemonic(0);
  chkPositiveOnly.setRolloverEnabled(false);
  chkPositiveOnly.setHorizontalAlignment(2);
  chkPositiveOnly.setHorizontalTextPosition(11);
  chkPositiveOnly.setVerticalAlignment(0);
  chkPositiveOnly.setVerticalTextPosition(0);
  chkPositiveOnly.setText("PositiveOnly");
  ((OWWebCheckBox)chkPositiveOnly).setOnAction("trgPositiveOnly");
  // Matches the label just set, so getScreenData and setScreenData start out in step with the
  // widget.
  chkPositiveOnly_text = "PositiveOnly";
  ((OWWebCheckBox)chkPositiveOnly).setName("chkPositiveOnly");
  ((OWWebCheckBox)chkPositiveOnly).setBounds(new java.awt.Rectangle(5, 52, 95, 32));
  ((OWWebCheckBox)chkPositiveOnly).setPreferredHeight(new Double("24.0"));
  ((OWWebCheckBox)chkPositiveOnly).setPreferredWidth(new Double("95.0"));
  chkPositiveOnly.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
  chkPositiveOnly.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
  chkPositiveOnly.setEnabled(true);
  chkPositiveOnly.setVisible(true);
  // The only widget created non-opaque; setGUIDefaults keeps it that way.
  chkPositiveOnly.setOpaque(false);
  chkPositiveOnly.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

  OWGridConstraints constraints21 = new OWGridConstraints();
  // Row 4 of the sidebar grid, the 32-pixel band from 52 to 84; the left inset of 5 matches bounds
  // x=5.
  constraints21.row = 4;
  constraints21.column = 1;
  constraints21.rowspan = 1;
  constraints21.colspan = 1;
  constraints21.fill = 4;
  constraints21.anchor = 108;
  constraints21.insets.top = 0;
  constraints21.insets.left = 5;
  constraints21.insets.bottom = 0;
  constraints21.insets.right = 0;
  constraints21.preferredHeight = 25;
  constraints21.preferredWidth = 83;
  //put component in parent
  ((OWWebBuilderPanel)SideBar).add((OWWebCheckBox)chkPositiveOnly, constraints21);
  webForm.add((OWWebCheckBox)chkPositiveOnly);

  //btnSave===========================================================
  btnSave = new OWWebButton();
  btnSave.setText("Save");
  ((OWWebButton)btnSave).setOnAction("trgSave");
  btnSave.setText("Save");
  btnSave.setMnemonic(0);
  btnSave.setRolloverEnabled(false);
  btnSave.setHorizontalAlignment(0);
  btnSave.setHorizontalTextPosition(11);
  btnSave.setVerticalAlignment(0);
  btnSave.setVerticalTextPosition(0);
  btnSave.setText("Save");
  ((OWWebButton)btnSave).setOnAction("trgSave");
  btnSave_text = "Save";
  ((OWWebButton)btnSave).setName("btnSave");
  ((OWWebButton)btnSave).setBounds(new java.awt.Rectangle(4, 328, 90, 26));
  ((OWWebButton)btnSave).setPreferredHeight(new Double("26.0"));
  ((OWWebButton)btnSave).setPreferredWidth(new Double("62.0"));
  btnSave.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
  btnSave.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
  btnSave.setEnabled(true);
  // Created hidden, and setGUIDefaults sets it hidden again, so a defaults reset hides it even if
  // other code has shown it.
  btnSave.setVisible(false);
  btnSave.setOpaque(true);
  btnSave.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

  OWGridConstraints constraints25 = new OWGridConstraints();
  // Row 8 spans 326 to 358; the top inset of 2 places it at the bounds y of 328.
  constraints25.row = 8;
  constraints25.column = 1;
  constraints25.rowspan = 1;
  constraints25.colspan = 1;
  constraints25.fill = 4;
  constraints25.anchor = 108;
  constraints25.insets.top = 2;
  constraints25.insets.left = 4;
  constraints25.insets.bottom = 4;
  constraints25.insets.right = 6;
  constraints25.preferredHeight = 27;
  constraints25.preferredWidth = 79;
  //put component in parent
  ((OWWebBuilderPanel)SideBar).add((OWWebButton)btnSave, constraints25);
  webForm.add((OWWebButton)btnSave);

  //printMenu===========================================================
  printMenu = new OWWebExplorer();
  printMenu.setSort(0);
  printMenu.setClip(1);
  printMenu.setLines(0);
  printMenu.setAutoResizeMode(0);
  printMenu.setSelectionMode(0);

  printMenu.setCellHeightSpacing(1);
  printMenu.setCellWidthSpacing(1);

  printMenu.setRowSelectionAllowed(true);

  printMenu.setColSelectionAllowed(false);
  printMenu.setViewCount(0);

  printMenu.setOrientation(0);
  printMenu.setStretch(0);
  printMenu.setVerticalAlignment(1);
  printMenu.setHorizontalAlignment(2);
  printMenu.setSelectionBackground(new Color(0xffccccff));
  printMenu.setSelectionForeground(new Color(0xff000000));
  printMenu.setLinesColor(new Color(0xff999999));
  printMenu.setModel(printMenuStyleModel);
  printMenu.setColumnHeaderModel(printMenuColHeaderStyleModel);
  printMenu.setRowHeaderModel(printMenuRowHeaderStyleModel);
  printMenu.setAutoRefresh(true);
  printMenu.setViewType(8);
  ((OWWebExplorer)printMenu).setName("printMenu");
  ((OWWebExplorer)printMenu).setBounds(new java.awt.Rectangle(0, 144, 100, 182));
  ((OWWebExplorer)printMenu).setPreferredHeight(new Double("47.0"));
  ((OWWebExplorer)printMenu).setPreferredWidth(new Double("103.0"));
  printMenu.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
  printMenu.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
  printMenu.setEnabled(true);
  // Hidden like btnSave, and setGUIDefaults also keeps it hidden.
  printMenu.setVisible(false);
  printMenu.setOpaque(true);
  printMenu.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

  OWGridConstraints constraints30 = new OWGridConstraints();
  // Row 7 is the 182-pixel stretch row from 144 to 326, matching bounds y=144 and height=182.
  constraints30.row = 7;
  constraints30.column = 1;
  constraints30.rowspan = 1;
  constraints30.colspan = 1;
  constraints30.fill = 4;
  constraints30.anchor = 108;
  constraints30.insets.top = 0;
  constraints30.insets.left = 0;
  constraints30.insets.bottom = 0;
  constraints30.insets.right = 0;
  constraints30.preferredHeight = 5;
  constraints30.preferredWidth = 2;
  //put component in parent
  ((OWWebBuilderPanel)SideBar).add((OWWebExplorer)printMenu, constraints30);
  webForm.add((OWWebExplorer)printMenu);

  //btnPrint===========================================================
  btnPrint = new OWWebButton();
  btnPrint.setText("Print");
  ((OWWebButton)btnPrint).setOnAction("trgPrint");
  btnPrint.setText("Print");
  btnPrint.setMnemonic(0);
  btnPrint.setRolloverEnabled(false);
  btnPrint.setHorizontalAlignment(0);
  btnPrint.setHorizontalTextPosition(11);
  btnPrint.setVerticalAlignment(0);
  btnPrint.setVerticalTextPosition(0);
  btnPrint.setText("Print");
  ((OWWebButton)btnPrint).setOnAction("trgPrint");
  btnPrint_text = "Print";
  ((OWWebButton)btnPrint).setName("btnPrint");
  ((OWWebButton)btnPrint).setBounds(new java.awt.Rectangle(2, 361, 92, 27));
  ((OWWebButton)btnPrint).setPreferredHeight(new Double("26.0"));
  ((OWWebButton)btnPrint).setPreferredWidth(new Double("61.0"));
  btnPrint.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
  btnPrint.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
  btnPrint.setEnabled(true);
  btnPrint.setVisible(true);
  btnPrint.setOpaque(true);
  btnPrint.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

  OWGridConstraints constraints31 = new OWGridConstraints();
  // Row 9 spans 358 to 390. This button's fill value differs from the 4 used by the chart,
  // sidebar, checkbox, Save button and explorer.
  constraints31.row = 9;
  constraints31.column = 1;
  constraints31.rowspan = 1;
  constraints31.colspan = 1;
  constraints31.fill = 2;
  constraints31.anchor = 108;
  constraints31.insets.top = 4;
  constraints31.insets.left = 2;
  constraints31.insets.bottom = 4;
  constraints31.insets.right = 6;
  constraints31.preferredHeight = 27;
  constraints31.preferredWidth = 67;
  //put component in parent
  ((OWWebBuilderPanel)SideBar).add((OWWebButton)btnPrint, constraints31);
  webForm.add((OWWebButton)btnPrint);

  //togglePanZoom===========================================================
  togglePanZoom = new OWWebToggleButton();
  // Starts unselected with the label "Pan". Its action names the trigger "triggerPZ".
  togglePanZoom.setSelected(false);
  ((OWWebToggleButton)togglePanZoom).setGroupId(0);
  ((OWWebToggleButton)togglePanZoom).addButtonGroupName("");
  togglePanZoom.setText("Pan");
  ((OWWebToggleButton)togglePanZoom).setOnAction("triggerPZ");
  togglePanZoom.setText("Pan");
  togglePanZoom.setMnemonic(0);
  togglePanZoom.setRolloverEnabled(false);
  togglePanZoom.setHorizontalAlignment(0);
  togglePanZoom.setHorizontalTextPosition(11);
  togglePanZoom.setVerticalAlignment(0);
  togglePanZoom.setVerticalTextPosition(0);
  togglePanZoom.setText("Pan");
  ((OWWebToggleButton)togglePanZoom).setOnAction("triggerPZ");
  togglePanZoom_text = "Pan";
  ((OWWebToggleButton)togglePanZoom).setName("togglePanZoom");
  ((OWWebToggleButton)togglePanZoom).setBounds(new java.awt.Rectangle(2, 13, 96, 27));
  ((OWWebToggleButton)togglePanZoom).setPreferredHeight(new Double("26.0"));
  ((OWWebToggleButton)togglePanZoom).setPreferredWidth(new Double("56.0"));
  togglePanZoom.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
  togglePanZoom.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
  togglePanZoom.setEnabled(true);
  togglePanZoom.setVisible(true);
  togglePanZoom.setOpaque(true);
  togglePanZoom.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

  OWGridConstraints constraints35 = new OWGridConstraints();
  // Row 2 spans 10 to 42; bounds y=13 lies inside it.
  constraints35.row = 2;
  constraints35.column = 1;
  constraints35.rowspan = 1;
  constraints35.colspan = 1;
  constraints35.fill = 2;
  constraints35.anchor = 108;
  constraints35.insets.top = 0;
  constraints35.insets.left = 2;
  constraints35.insets.bottom = 0;
  constraints35.insets.right = 2;
  constraints35.preferredHeight = 27;
  constraints35.preferredWidth = 117;
  //put component in parent
  ((OWWebBuilderPanel)SideBar).add((OWWebToggleButton)togglePanZoom, constraints35);
  webForm.add((OWWebToggleButton)togglePanZoom);
  webForm.setTitle("");
  // getX and getY return this class's own fields, which are 0 on a new instance unless a setter
  // has changed them.
  webForm.setX(getX());
  webForm.setY(getY());
  // The web form size is fixed at 410 by 400 rather than taken from the grid, whose columns add up
  // to 400.
  webForm.setWidth(410);
  webForm.setHeight(400);
  webForm.setPreferredWidth(410);
  webForm.setPreferredHeight(400);
} 

// The stored Dimension is never returned, because getPreferredSize rebuilds preferredSize from the
// two int fields.
public void setPreferred(Dimension size){
  preferredSize = size;
}

public void setPreferredHeight(double preferredHeight){
  this.preferredHeight = new Double(preferredHeight).intValue();
}

public void setPreferredWidth(double preferredWidth){
  this.preferredWidth = new Double(preferredWidth).intValue();
}

// Returns a new Dimension on each call. It is 0 by 0 until setPreferredWidth and
// setPreferredHeight have been called.
public Dimension getPreferredSize(){
  preferredSize = new Dimension(preferredWidth, preferredHeight);
  return preferredSize;
}

// The caller's Rectangle is stored only for a moment: the int overload replaces bounds with a new
// Rectangle, so later changes to rect do not affect this form.
public void setBounds(Rectangle rect){
  bounds = rect;
  setBounds(rect.x, rect.y,rect.width, rect.height);
}

// Updates all four int fields and bounds together, unlike the single-value setters below.
public void setBounds(int x, int y, int width, int height){
  this.x = x;
  this.y = y;
  this.width = width;
  this.height = height;
  bounds = new Rectangle(this.x, this.y, this.width, this.height);
}

// Changes only the x field; getBounds still reports the previous x.
public void setX(int x){
  this.x = x;
}

public void setY(int y){
  this.y = y;
}

public void setWidth(int width){
  this.width = width;
}

public void setHeight(int height){
  this.height = height;
}

// Changes bounds in place rather than replacing it, so anyone holding the Rectangle from getBounds
// sees the new width and height.
public void setSize (int width, int height){
  this.width = width;
  this.height = height;
  bounds.width = width;
  bounds.height = height;
}

// Built from the int fields, not from bounds, so it reflects setWidth and setHeight even when
// bounds does not.
public Dimension getSize(){
  return new Dimension(this.width, this.height);
}

public int getX(){
  return x;
}

public int getY(){
  return y;
}

public int getWidth(){
  return width;
}

public int getHeight(){
  return height;
}

// Returns the live field, not a copy. Editing the returned Rectangle changes getBounds but not
// getX, getY, getWidth or getHeight.
public Rectangle getBounds(){
  return bounds;
}

public void setReferencingName(String referencingName){
  this.referencingName = referencingName;
}

public String getReferencingName(){
  return referencingName;
}

// A fixed form-type code for the runtime.
public int getFormType(){
  return 2;
}


  // Checks the component instances, sets the title from ServiceGraphForm_title, then fires
  // "trgShow". Without a controller, handleTrigger runs directly and its exceptions are printed
  // and swallowed. With a controller, processTrigger runs and any exception it throws passes to
  // the caller.
  public void onShow(){
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(ServiceGraphForm_title);
    if (getFormController() == null){
      try{
        handleTrigger("trgShow");
      }
      catch (Exception e){
        System.out.println("Exception in handle trigger : " + "trgShow");
        e.printStackTrace();
      }
    }
    else
      getFormController().processTrigger("trgShow", this);
  }

  // A failure in stopListeners is printed and swallowed, so closing always completes.
  public void onClose(){
    checkComponentInstancesForReferencePanel(this, "onClose");
    try{
      stopListeners();
    }
    catch(Exception exc){
      exc.printStackTrace();
    }
  }

  public void onVisible(){
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  // Each controller call checks for null on its own; with no controller, only the component check
  // runs.
  public void onActivate(){
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null)
      getFormController().setBusy(true);
    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  public void onDeactivate(){
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  // Same dispatch as onShow, with "trgInit" as the trigger and no title change.
  public void onInit(){
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() == null){
      try{
        handleTrigger("trgInit");
      }
      catch (Exception e){
        System.out.println("Exception in handle trigger : " + "trgInit");
        e.printStackTrace();
      }
    }
    else
      getFormController().processTrigger("trgInit", this);
  }

 
  // Reapplies the names, bounds, preferred sizes, colours, visibility, opacity and fonts set in
  // onCreate to the widgets that already exist. It does not recreate widgets, redo the layout, or
  // touch texts, triggers or selection. It needs onCreate to have run, and its values must be kept
  // the same as onCreate's by hand.
  public void setGUIDefaults(){
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWWebBuilderPanel)ChartPanel).setName("ChartPanel");
    ((OWWebBuilderPanel)ChartPanel).setBounds(new java.awt.Rectangle(0, 0, 300, 400));
    ((OWWebBuilderPanel)ChartPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)ChartPanel).setPreferredWidth(new Double("400.0"));
    ChartPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    ChartPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    ChartPanel.setEnabled(true);
    ChartPanel.setVisible(true);
    ChartPanel.setOpaque(true);
    ChartPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWWebBuilderPanel)SideBar).setName("SideBar");
    ((OWWebBuilderPanel)SideBar).setBounds(new java.awt.Rectangle(300, 0, 100, 400));
    ((OWWebBuilderPanel)SideBar).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)SideBar).setPreferredWidth(new Double("400.0"));
    SideBar.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    SideBar.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    SideBar.setEnabled(true);
    SideBar.setVisible(true);
    SideBar.setOpaque(true);
    SideBar.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWWebCheckBox)chkPositiveOnly).setName("chkPositiveOnly");
    ((OWWebCheckBox)chkPositiveOnly).setBounds(new java.awt.Rectangle(5, 52, 95, 32));
    ((OWWebCheckBox)chkPositiveOnly).setPreferredHeight(new Double("24.0"));
    ((OWWebCheckBox)chkPositiveOnly).setPreferredWidth(new Double("95.0"));
    chkPositiveOnly.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    chkPositiveOnly.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    chkPositiveOnly.setEnabled(true);
    chkPositiveOnly.setVisible(true);
    chkPositiveOnly.setOpaque(false);
    chkPositiveOnly.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((OWWebButton)btnSave).setName("btnSave");
    ((OWWebButton)btnSave).setBounds(new java.awt.Rectangle(4, 328, 90, 26));
    ((OWWebButton)btnSave).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnSave).setPreferredWidth(new Double("62.0"));
    btnSave.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    btnSave.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    btnSave.setEnabled(true);
    btnSave.setVisible(false);
    btnSave.setOpaque(true);
    btnSave.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    // Clears printMenu's three mouse handler names, which onCreate never sets.
    printMenu.setOnMouseClick("");
    printMenu.setOnMouseDoubleClick("");
    printMenu.setOnMousePopup("");
    ((OWWebExplorer)printMenu).setName("printMenu");
    ((OWWebExplorer)printMenu).setBounds(new java.awt.Rectangle(0, 144, 100, 182));
    ((OWWebExplorer)printMenu).setPreferredHeight(new Double("47.0"));
    ((OWWebExplorer)printMenu).setPreferredWidth(new Double("103.0"));
    printMenu.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    printMenu.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    printMenu.setEnabled(true);
    printMenu.setVisible(false);
    printMenu.setOpaque(true);
    printMenu.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWWebButton)btnPrint).setName("btnPrint");
    ((OWWebButton)btnPrint).setBounds(new java.awt.Rectangle(2, 361, 92, 27));
    ((OWWebButton)btnPrint).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnPrint).setPreferredWidth(new Double("61.0"));
    btnPrint.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    btnPrint.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    btnPrint.setEnabled(true);
    btnPrint.setVisible(true);
    btnPrint.setOpaque(true);
    btnPrint.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((OWWebToggleButton)togglePanZoom).setName("togglePanZoom");
    ((OWWebToggleButton)togglePanZoom).setBounds(new java.awt.Rectangle(2, 13, 96, 27));
    ((OWWebToggleButton)togglePanZoom).setPreferredHeight(new Double("26.0"));
    ((OWWebToggleButton)togglePanZoom).setPreferredWidth(new Double("56.0"));
    togglePanZoom.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    togglePanZoom.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    togglePanZoom.setEnabled(true);
    togglePanZoom.setVisible(true);
    togglePanZoom.setOpaque(true);
    togglePanZoom.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
  }

  // Does nothing.
  public void doprintPopupLauncher(){
  }

// The form acts as its own runtime panel.
public IOWRuntimeForm getPanel(){
  return this;
}

// The title is kept in the runtime form info, not in webForm, whose own title stays "" as set in
// onCreate.
public void setTitle(String title){
  getRuntimeFormInfo().setTitle(title);
}

public String getTitle(){
  return getRuntimeFormInfo().getTitle();
}

public boolean isFrameSelected(){
  return this.isFrameSelected;
}
 
// Only stores the flag, though its signature allows an exception.
public void setFrameSelected(boolean isFrameSelected) throws Exception{
  this.isFrameSelected = isFrameSelected;
}

// Ignores the image; only the OWImageInfo overload stores anything.
public void setIconImage(Image image){}

public void setIconImage(OWImageInfo imageInfo){
  this.imageInfo = imageInfo;
}

// Does nothing with the request.
public void setMaximum(boolean maximum) throws PropertyVetoException {
}

public void setModal(boolean isModal){ 
  this.isModal = isModal; 
}
 
public boolean isModal(){
  return isModal;
}

public void setReference(boolean isReference){ 
  this.isReference = isReference; 
} 

public boolean getReference(){ 
  return isReference; 
}
   
  // Copies only button and checkbox labels into the *_text fields. Selection state of the checkbox
  // and the pan toggle is not captured.
  public void getScreenData(){
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    chkPositiveOnly_text = chkPositiveOnly.getText();
    btnSave_text = btnSave.getText();
    btnPrint_text = btnPrint.getText();
    togglePanZoom_text = togglePanZoom.getText();
  }

  // The reverse of getScreenData: it pushes the four *_text fields back into the widget labels.
  public void setScreenData(){
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    chkPositiveOnly.setText(chkPositiveOnly_text);
    btnSave.setText(btnSave_text);
    btnPrint.setText(btnPrint_text);
    togglePanZoom.setText(togglePanZoom_text);
  }

  // The message is built by string concatenation, so an exception with no message shows as "Error
  // -> null".
  public void handleException(Exception exc){
    webForm.showMessageDialog("Form Error!", "Error -> " + exc.getMessage());
  }

  /**
   * Get a property value of a component in this form.
   */
  public Object getGUIPropertyValue(String componentId, String propertyName)
    throws Exception{
    Object value = null;
    // componentId is passed as the name to look up. The names this form assigns are the ones given
    // by setName in onCreate, such as "btnSave". An unknown name raises an Exception instead of
    // returning null.
    Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentId);
    if (component != null)
      value = com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    else
      throw new Exception(componentId + " is an invalid component name!");
    return value;
  }

  /**
   * Set a property value of a component in this form.
   */
  public void setGUIPropertyValue(String componentId, String propertyName, Object value)
    throws Exception{
    Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentId);
    if (component != null){
      // The component and property are registered with the webForm's modified components before
      // the value is set, so the registration happens even if the set then throws.
      getWebForm().addModifiedComponents(component, propertyName, true);
      com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
    }
    else
      throw new Exception(componentId + " is an invalid component name!");
  }

  /**
   * Invoke a method of a component in this form.
   * @param componentId the component id
   * @param methodName the method of the component
   * @param params the params of the method
   */
  public Object callGUIMethod(String componentId, String methodName, Object params)
    throws Exception{
    Object value = null;
    // params is passed to the invoker as a single Object, and the invoked method's result is
    // returned. Lookup and the error on an unknown name work as in getGUIPropertyValue.
    Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentId);
    if (component != null)
      value = com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component, methodName, params);
    else
      throw new Exception(componentId + " is an invalid component name!");
    return value;
  }

  /**
   * @return OWWebForm - the internal implementation of the form
   */
  public OWWebForm getWebForm(){
    // Null until onCreate has run.
    return webForm;
  }
  
// Does nothing with the model name or the model it is given.
public void storeModel(String modelName, IOWRuntime imodel){
 Object model = null;

}

// Returns a new, empty Vector on each call, whatever the name.
public Vector readModel(String modelName){
  return new Vector();
}


}
