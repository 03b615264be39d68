/*
 * Builds a one-row web form panel holding a check box, a label and an explorer widget, and mirrors
 * each of them into a companion OWWebForm that carries title, colour and size for the web side.
 * Every constructor runs onCreate, which creates the web form once and then the three widgets, so
 * all other methods rely on it having run first. Position, size and preferred size live in this
 * class's own fields rather than in inherited component state. Lifecycle hooks and the screen-data
 * methods first call checkComponentInstancesForReferencePanel, while the GUI property methods find
 * widgets through the names given in onCreate and work on them by reflection.
 */
package com.obvafen.apps.equipment;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;

public class AvEquipmentClassFilterPanelWEBGUI extends AvEquipmentClassFilterPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame 
{
 /**
  * Created lazily in onCreate and reused by later onCreate calls; getWebForm, setGUIPropertyValue
  * and handleException depend on it being non-null, which the constructors ensure.
  */
 OWWebForm webForm=null;

 // Fields
 boolean isReference = false;
 boolean isModal = false;
 boolean isFrameSelected = false;
 OWImageInfo imageInfo=null;
 /**
  * Overwritten by every getPreferredSize call, so a value given to setPreferred is not what
  * getPreferredSize reports.
  */
 protected Dimension preferredSize;
 /**
  * Set through setPreferredHeight and setPreferredWidth and zero until then, which gives a
  * preferred size of 0 by 0.
  */
 private int preferredHeight=0;
 private int preferredWidth=0;
 /**
  * These shadow the inherited geometry: getX, getY, getWidth and getHeight return these fields, so
  * inherited layout state is not consulted.
  */
 private int x=0;
 private int y=0;
 private int width=0;
 private int height=0;
 /**
  * Returned live by getBounds, so a caller that mutates it changes bounds without touching x, y,
  * width or height.
  */
 private Rectangle bounds = new Rectangle();
 private String referencingName = null;

 public AvEquipmentClassFilterPanelWEBGUI() 
  {
   // Passes a null id through the String constructor, where setId receives it unchanged.
   this((String)null);
  }

 public AvEquipmentClassFilterPanelWEBGUI(String fileName) 
  {
   // The String constructor passes nothing to the superclass; only the Hashtable constructor hands
   // its context upward.
   setId(fileName);
   // Any exception from onCreate is printed and rethrown as an unchecked RuntimeException naming
   // this class, so construction fails instead of returning a half-built form.
   try {onCreate();}
   catch (Exception e) {e.printStackTrace(); throw new RuntimeException("Error during construction of form : "+this.getClass().getName());}
  }

 public AvEquipmentClassFilterPanelWEBGUI(Hashtable context) 
  {
   super(context);
   try {onCreate();}
   catch (Exception e) {e.printStackTrace(); throw new RuntimeException("Error during construction of form : "+this.getClass().getName());}
  }

 public void onCreate() 
  {
   // Only the first onCreate builds the web form, so a repeated call keeps the same OWWebForm and
   // its parent link.
   if(webForm==null)
   {
   	webForm=new OWWebForm();
	webForm.setParent(this);
   }	

   // Clears this container before the widgets are added again; the web form itself is not cleared
   // here.
   this.removeAll();
   // Goes to the overridden setSize, which only records width and height in the fields and in
   // bounds.
   this.setSize(super.getFormWidth(),super.getFormHeight());
   OWGridLayout gridLayOUTManager = new OWGridLayout();
   // Columns are 25, 100, 124 and 40 wide, 289 in total, and the single row is 27 high, matching
   // the web form height set at the end of onCreate.
   gridLayOUTManager.addRow(new Double("27"),true);
   gridLayOUTManager.addColumn(new Double("25"),false);
   gridLayOUTManager.addColumn(new Double("100"),false);
   gridLayOUTManager.addColumn(new Double("124"),true);
   gridLayOUTManager.addColumn(new Double("40"),true);
   this.setLayout(gridLayOUTManager);
   webForm.setBackgroundColor(new Color(-3223858));
   this.setName("Form1");
   // The title starts empty; onShow later pushes this field into the runtime form info.
   this.Form1_title = "";
   webForm.setTitle(this.Form1_title);

   //# cmbClass
   cmbClass = new OWWebExplorer();
   cmbClass.setSort(1);
   cmbClass.setClip(0);
   cmbClass.setLines(0);
   cmbClass.setAutoResizeMode(0);
   cmbClass.setSelectionMode(0);
   cmbClass.setCellHeightSpacing(0);
   cmbClass.setCellWidthSpacing(1);
   cmbClass.setRowSelectionAllowed(true);
   cmbClass.setColSelectionAllowed(false);
   cmbClass.setViewCount(0);
   cmbClass.setOrientation(0);
   cmbClass.setStretch(0);
   cmbClass.setVerticalAlignment(1);
   cmbClass.setHorizontalAlignment(2);
   cmbClass.setSelectionBackground(new Color(-3355393));
   cmbClass.setSelectionForeground(new Color(-16777216));
   cmbClass.setLinesColor(new Color(-6710887));
   // The three models are read from inherited fields at this moment, so reassigning those fields
   // later does not reach the explorer without another call to these setters.
   cmbClass.setModel(this.cmbClassStyleModel);
   cmbClass.setColumnHeaderModel(this.cmbClassColHeaderStyleModel); 
   cmbClass.setRowHeaderModel(this.cmbClassRowHeaderStyleModel); 
   cmbClass.setAutoRefresh(true);
   cmbClass.setViewType(7);
   ((OWWebExplorer)cmbClass).setName("cmbClass");
   ((OWWebExplorer)cmbClass).setBounds(new Rectangle(127,2,121,23));
   ((OWWebExplorer)cmbClass).setPreferredHeight(new Double("25.0"));
   ((OWWebExplorer)cmbClass).setPreferredWidth(new Double("31.0"));
   cmbClass.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
   cmbClass.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
   cmbClass.setEnabled(true);
   cmbClass.setVisible(true);
   cmbClass.setOpaque(true);
   cmbClass.setFont(new java.awt.Font("Dialog.bold", 1, 12));
   OWGridConstraints gridConstraints1 = new OWGridConstraints();
   gridConstraints1.row = 1;
   gridConstraints1.column = 3;
   gridConstraints1.rowspan = 1;
   gridConstraints1.colspan = 1;
   gridConstraints1.fill = 4;
   gridConstraints1.anchor = 108;
   gridConstraints1.insets.top = 2;
   gridConstraints1.insets.left = 2;
   gridConstraints1.insets.bottom = 2;
   gridConstraints1.insets.right = 2;
   gridConstraints1.preferredHeight = 25;
   gridConstraints1.preferredWidth = 130;
   // Each widget is added twice: to this container with its grid constraints for layout, and to
   // the web form without constraints.
   this.add((OWWebExplorer)cmbClass, gridConstraints1);
   webForm.add((OWWebExplorer)cmbClass);

   //# lblTitle
   lblTitle = new OWWebLabel();
   lblTitle.setText("Title:");
   ((OWWebLabel)lblTitle).setHorizontalAlignment(4);
   ((OWWebLabel)lblTitle).setVerticalAlignment(0);
   ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
   ((OWWebLabel)lblTitle).setHorizontalTextPosition(11);
   ((OWWebLabel)lblTitle).setVerticalTextPosition(0);
   // Kept in step with the label text so that getScreenData and setScreenData start from "Title:".
   lblTitle_text="Title:";
   ((OWWebLabel)lblTitle).setName("lblTitle");
   ((OWWebLabel)lblTitle).setBounds(new Rectangle(26,1,98,25));
   ((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)lblTitle).setPreferredWidth(new Double("27.0"));
   lblTitle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
   lblTitle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
   lblTitle.setEnabled(true);
   lblTitle.setVisible(true);
   lblTitle.setOpaque(false);
   lblTitle.setFont(new java.awt.Font("Dialog.bold", 1, 12));
   OWGridConstraints gridConstraints2 = new OWGridConstraints();
   gridConstraints2.row = 1;
   gridConstraints2.column = 2;
   gridConstraints2.rowspan = 1;
   gridConstraints2.colspan = 1;
   gridConstraints2.fill = 4;
   gridConstraints2.anchor = 108;
   gridConstraints2.insets.top = 1;
   gridConstraints2.insets.left = 1;
   gridConstraints2.insets.bottom = 1;
   gridConstraints2.insets.right = 1;
   gridConstraints2.preferredHeight = 17;
   gridConstraints2.preferredWidth = 38;
   this.add((OWWebLabel)lblTitle, gridConstraints2);
   webForm.add((OWWebLabel)lblTitle);

   //# chkEnabled
   chkEnabled = new OWWebCheckBox();
   chkEnabled.setSelected(false);
   ((OWWebCheckBox)chkEnabled).setGroupId(0);
   ((OWWebCheckBox)chkEnabled).addButtonGroupName("");
   // The check box action is named by the string checkBoxSelectedTrigger, which the compiler does
   // not check against any method.
   chkEnabled.setText("");
   ((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
   chkEnabled.setText("");
   chkEnabled.setMnemonic(0);
   chkEnabled.setRolloverEnabled(false);
   chkEnabled.setHorizontalAlignment(0);
   chkEnabled.setHorizontalTextPosition(11);
   chkEnabled.setVerticalAlignment(0);
   chkEnabled.setVerticalTextPosition(0);
   chkEnabled.setText("");
   ((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
   // Empty text mirrors the check box caption for getScreenData and setScreenData.
   chkEnabled_text = "";
   ((OWWebCheckBox)chkEnabled).setName("chkEnabled");
   ((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,27));
   ((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
   ((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
   chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
   chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
   chkEnabled.setEnabled(true);
   chkEnabled.setVisible(true);
   chkEnabled.setOpaque(false);
   chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));
   OWGridConstraints gridConstraints3 = new OWGridConstraints();
   gridConstraints3.row = 1;
   gridConstraints3.column = 1;
   gridConstraints3.rowspan = 1;
   gridConstraints3.colspan = 1;
   gridConstraints3.fill = 4;
   gridConstraints3.anchor = 108;
   gridConstraints3.insets.top = 0;
   gridConstraints3.insets.left = 0;
   gridConstraints3.insets.bottom = 0;
   gridConstraints3.insets.right = 0;
   gridConstraints3.preferredHeight = 25;
   gridConstraints3.preferredWidth = 83;
   this.add((OWWebCheckBox)chkEnabled, gridConstraints3);
   webForm.add((OWWebCheckBox)chkEnabled);
   webForm.setTitle(this.Form1_title);
	 // getX and getY read this class's fields, which hold 0 when onCreate runs from a constructor,
	 // so the web form starts at the origin.
	 webForm.setX(this.getX());
	 webForm.setY(this.getY());
	 // Fixed at 300 by 27, independent of the size passed to setSize above from getFormWidth and
	 // getFormHeight.
	 webForm.setWidth(300);
	 webForm.setHeight(27);
 	 webForm.setPreferredWidth(300);
 	 webForm.setPreferredHeight(27);
  }

 public void setPreferred(Dimension d)
  {
   preferredSize=d;
  }
  
 public void setPreferredHeight(double height)
  {
   // Truncates toward zero, so 16.9 becomes 16; the value is read only by getPreferredSize.
   preferredHeight=(new Double(height)).intValue();
  }

 public void setPreferredWidth(double width)
  {
   preferredWidth=(new Double(width)).intValue();
  }

 public Dimension getPreferredSize() 
  {
   // Rebuilt on each call from the int fields, replacing whatever setPreferred stored.
   preferredSize = new Dimension(preferredWidth,preferredHeight);
   return preferredSize;
  }
  
 public void setBounds(Rectangle bounds) 
  {
   // Holds the caller's rectangle only until the next line, whose overload replaces it with a
   // fresh Rectangle, so later edits to the caller's object do not reach this panel.
   this.bounds=bounds;
   this.setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
  }

 public void setBounds(int x,int y,int width,int height) 
  {	
   this.x=x;
   this.y=y;
   this.width=width;
   this.height=height;
   bounds = new Rectangle(this.x,this.y,this.width,this.height);
  }

 /**
  * The single-value setters change only their own field; bounds keeps its old value until
  * setBounds or setSize updates it.
  */
 public void setX(int x) {this.x=x;}

 public void setY(int y) {this.y=y;}

 public void setWidth(int width) {this.width=width;}

 public void setHeight(int height) {this.height=height;}

 /**
  * Updates bounds in place, so a Rectangle obtained earlier from getBounds sees the new width and
  * height.
  */
 public void setSize(int width,int height) 
  {
   this.width=width;
   this.height=height;
   this.bounds.width=width;
   this.bounds.height=height;
  }
  
 /**
  * Built from the fields, so it reflects setWidth and setHeight even when bounds does not.
  */
 public Dimension getSize() 
  {
   return new Dimension(this.width,this.height);
  }

 public int getX() {return x;}

 public int getY() {return y;}

 public int getWidth() {return width;}

 public int getHeight() {return height;}
  
 public Rectangle getBounds() {return this.bounds;}
    
 public void setReferencingName(String name) {this.referencingName = name;}
    
 public String getReferencingName() {return this.referencingName;}
    
 /**
  * Fixed at 2 for this panel.
  */
 public int getFormType() {return 2;}

 public void onShow() 
  {
   // Each lifecycle hook begins with this check, passing the hook's own name as a string.
   checkComponentInstancesForReferencePanel(this,"onShow");

   // Copies the current title field, empty after onCreate, into the runtime form info.
   this.setTitle(Form1_title);
  }
    
 public void onClose() 
  {
   checkComponentInstancesForReferencePanel(this,"onClose");

   // A failure while stopping listeners is printed and swallowed, so closing still completes.
   try {this.stopListeners();}catch (Exception exception) {exception.printStackTrace();}
  }
    
 public void onVisible() 
  {
   checkComponentInstancesForReferencePanel(this,"onVisible");
  }

 public void onActivate() 
  {
   checkComponentInstancesForReferencePanel(this,"onActivate");

   // The form controller may be null, so each use is guarded on its own; the busy flag is raised
   // and then lowered with no work between.
   if (this.getFormController() != null) {this.getFormController().setBusy(true);}

   if (this.getFormController() != null) {this.getFormController().setBusy(false);}
  }

 public void onDeactivate() 
  {
   checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

 public void onInit() 
  {
   checkComponentInstancesForReferencePanel(this,"onInit");
  }
    
 public void setGUIDefaults()
  { 
   // Resets the widgets to the same names, bounds, colours and fonts that onCreate gives them; a
   // change to those values in onCreate has to be repeated here to stay consistent.
   checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

   //# cmbClass
   cmbClass.setOnMouseClick("");
   cmbClass.setOnMouseDoubleClick("");
   cmbClass.setOnMousePopup("");
   ((OWWebExplorer)cmbClass).setName("cmbClass");
   ((OWWebExplorer)cmbClass).setBounds(new Rectangle(127,2,121,23));
   ((OWWebExplorer)cmbClass).setPreferredHeight(new Double("25.0"));
   ((OWWebExplorer)cmbClass).setPreferredWidth(new Double("31.0"));
   cmbClass.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
   cmbClass.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
   cmbClass.setEnabled(true);
   cmbClass.setVisible(true);
   cmbClass.setOpaque(true);
   cmbClass.setFont(new java.awt.Font("Dialog.bold", 1, 12));

   //# lblTitle
   lblTitle.setText("Title:");
   ((OWWebLabel)lblTitle).setHorizontalAlignment(4);
   ((OWWebLabel)lblTitle).setVerticalAlignment(0);
   ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
   ((OWWebLabel)lblTitle).setHorizontalTextPosition(11);
   ((OWWebLabel)lblTitle).setVerticalTextPosition(0);
   ((OWWebLabel)lblTitle).setName("lblTitle");
   ((OWWebLabel)lblTitle).setBounds(new Rectangle(26,1,98,25));
   ((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)lblTitle).setPreferredWidth(new Double("27.0"));
   lblTitle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
   lblTitle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
   lblTitle.setEnabled(true);
   lblTitle.setVisible(true);
   lblTitle.setOpaque(false);
   lblTitle.setFont(new java.awt.Font("Dialog.bold", 1, 12));

   //# chkEnabled
   ((OWWebCheckBox)chkEnabled).setName("chkEnabled");
   ((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,27));
   ((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
   ((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
   chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
   chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
   chkEnabled.setEnabled(true);
   chkEnabled.setVisible(true);
   chkEnabled.setOpaque(false);
   chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));
  }    

 /**
  * Returns this panel itself as the runtime form.
  */
 public IOWRuntimeForm getPanel() {return this;}

 // Methods

 public void setTitle(java.lang.String titleString) 
  {
   // The title is stored in the runtime form info, separate from the web form title set in
   // onCreate.
   this.getRuntimeFormInfo().setTitle(titleString);
  }
    
 public java.lang.String getTitle() {return (this.getRuntimeFormInfo().getTitle());}
    
 public boolean isFrameSelected() {return isFrameSelected;}
  
 /**
  * Only records the flag; nothing here throws the declared exception.
  */
 public void setFrameSelected(boolean selected) throws Exception {this.isFrameSelected = selected;}
  
 public void setIconImage(Image image) {} // Not Implemented for WebGUI
  
 /**
  * Only this OWImageInfo overload keeps the image; the AWT Image overload above does nothing.
  */
 public void setIconImage(OWImageInfo image) {this.imageInfo = image;}
  
 public void setMaximum(boolean maximumValue) throws java.beans.PropertyVetoException {} // Not Implemented for WebGUI

 public void setModal(boolean isModal) {this.isModal=isModal;}

 public boolean isModal() {return this.isModal;}
    
 public void setReference(boolean isReference) {this.isReference=isReference;}
    
 public boolean getReference() {return this.isReference;}

 public void getScreenData()
  {
   checkComponentInstancesForReferencePanel(this,"getScreenData");

   // Copies widget text into the fields; setScreenData does the reverse, so a round trip leaves
   // both texts unchanged.
   lblTitle_text=lblTitle.getText();
   chkEnabled_text=chkEnabled.getText();
  }

 public void setScreenData()
  {
   checkComponentInstancesForReferencePanel(this,"setScreenData");

   lblTitle.setText(this.lblTitle_text);
   chkEnabled.setText(this.chkEnabled_text);
  }
    
 public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception 
  {
   // Components are found by the names set in onCreate, such as "cmbClass"; an unknown name raises
   // an Exception whose message contains that name.
   java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
   if(component==null){throw new Exception(componentName+" is an invalid component name!");}
   return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
  }

 public void setGUIPropertyValue(String componentName, String propertyName,Object propertyValue) throws Exception 
  {
   java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
   if(component==null){throw new Exception(componentName+" is an invalid component name!");}
   // The component is recorded as modified before the value is set, so it stays recorded even if
   // the reflective setter throws.
   this.getWebForm().addModifiedComponents(component,propertyName,true);
   OWReflectionUtil.setObjectPropertyValue(component,propertyName,propertyValue);
  }
                           
 public Object callGUIMethod (String componentName,String methodName,Object methodArgs) throws Exception         
  {
   java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
   if(component==null){throw new Exception(componentName+" is an invalid component name!");}
   return OWReflectionUtil.invokeComponentMethod(component,methodName,methodArgs);
  }

 public OWWebForm getWebForm() { return this.webForm;}

 /**
  * A null exception message shows as "Error -> null", since string concatenation prints null.
  */
 public void handleException(Exception e)
  {webForm.showMessageDialog("Form Error!","Error -> "+e.getMessage());}

  /**
   * Returns a new empty Vector on each call.
   */
  public java.util.Vector readModel(String modelName) {return new java.util.Vector();} // Not Implemented for WebGUI

  public void storeModel(String modelName, com.obviro.runtime.IOWRuntime model)
  {
   Object oModel = null; // Not Implemented for WebGUI
  }
}
