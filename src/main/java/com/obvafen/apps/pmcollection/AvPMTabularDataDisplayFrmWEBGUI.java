package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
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
 * Web form for the tabular data display; it keeps its own position, size and bounds in fields
 * instead of relying on the inherited component geometry, and mirrors its layout into an
 * OWWebForm.
 */
public class AvPMTabularDataDisplayFrmWEBGUI extends AvPMTabularDataDisplayFrmGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

   OWWebForm webForm = null;
   
   boolean isReference = false;
   boolean isModal = false;
   boolean isFrameSelected = false;
   OWImageInfo imageInfo = null;

   protected Dimension preferredSize = null;
   private int preferredHeight = 0;
   private int preferredWidth = 0;

   private int x = 0;
   private int y = 0;
   private int width = 0;
   private int height = 0;
   private Rectangle bounds = new Rectangle();
   private String referencingName = null;

   /**
    * Creates a new <code>AvPMTabularDataDisplayFrmWEBGUI</code>
    *
    */ 
   public AvPMTabularDataDisplayFrmWEBGUI() {
      // The cast picks the String constructor, so a no-argument instance runs the same onCreate
      // path with a null id.
      this((String)null);
   }

   /**
    * Constructor that sets the ID of the panel.
    *
    * @param id a string object representing an external ID for the panel
    */ 
   public AvPMTabularDataDisplayFrmWEBGUI(String id) {
      setId(id);
      try {
         // Any failure while building the layout is printed and rethrown unchecked, so a form
         // object is never returned half built.
         onCreate();
      } catch (Exception exception) {
         exception.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + getClass().getName());
      }
   }

   /**
    * Alternate AvPMTabularDataDisplayFrm constructor that initializes this <code>AvPMTabularDataDisplayFrm</code>
    * for WEB GUI use cases, e.g., servlet context.
    *
    * @param properties properties of this AvPMTabularDataDisplayFrm
    */ 
   public AvPMTabularDataDisplayFrmWEBGUI(Hashtable properties) {
      // The properties go to the parent class first; onCreate then runs after the parent
      // constructor has finished.
      super(properties);

      try {
         onCreate();
      } catch (Exception exception) {
         exception.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + getClass().getName());
      }
   }




   /**
    * onCreate event method that layouts/caches the <code>AvPMTabularDataDisplayFrmWEBGUI</code>
    * component.
    */
   public void onCreate() {
      
      // The web form is created only once, so calling onCreate again keeps the same OWWebForm and
      // its parent link.
      if(webForm == null) {
         webForm = new OWWebForm();
         webForm.setParent(this);
      }
      // Clears earlier children so that a repeated onCreate does not add MainPanel and the table a
      // second time.
      removeAll();
      
      // Goes through the overridden setSize, which only records the size in the width, height and
      // bounds fields.
      this.setSize(super.getFormWidth(), super.getFormHeight());

      // A single 250 by 390 grid cell holds MainPanel; the web form itself is later sized as 400
      // by 250, so the widths differ by 10.
      OWGridLayout mainLayout = new OWGridLayout();
      mainLayout.addRow(new Double("250"),true);
      mainLayout.addColumn(new Double("390"),true);

      this.setLayout(mainLayout);
      webForm.setBackgroundColor(new Color(0xffcecece));
      setName("PMTabularDataDisplayFrm");
      // The title field is cleared here, and onShow later pushes this empty value to the runtime
      // form info.
      PMTabularDataDisplayFrm_title = "";
      webForm.setTitle("");

      // Each component is added to the Swing container with grid constraints and also registered
      // with webForm; both calls are needed for the component to exist in both views.
      MainPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel) MainPanel).setName("MainPanel");
      ((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(0, 0, 390, 250));
      ((OWWebBuilderPanel) MainPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel) MainPanel).setPreferredWidth(new Double("400.0"));
      MainPanel.setForeground(new ColorUIResource(0xff000000));
      MainPanel.setBackground(new ColorUIResource(0xffcccccc));
      MainPanel.setEnabled(true);
      MainPanel.setVisible(true);

      MainPanel.setOpaque(true);
      MainPanel.setFont(new Font("Dialog.plain", 0, 12));

      OWGridConstraints MainPanelGridConstraints = new OWGridConstraints();
      MainPanelGridConstraints.row = 1;
      MainPanelGridConstraints.column = 1;
      MainPanelGridConstraints.rowspan = 1;
      MainPanelGridConstraints.colspan = 1;
      MainPanelGridConstraints.fill = 4;
      MainPanelGridConstraints.anchor = 108;

      MainPanelGridConstraints.insets.top = 0;
      MainPanelGridConstraints.insets.left = 0;
      MainPanelGridConstraints.insets.bottom = 0;
      MainPanelGridConstraints.insets.right = 0;

      // Preferred size 400 by 250 matches the preferred size set on MainPanel above, not its 390
      // wide bounds.
      MainPanelGridConstraints.preferredHeight = 250;
      MainPanelGridConstraints.preferredWidth = 400;

      OWGridLayout MainPanelLayout = new OWGridLayout();
      MainPanelLayout.addRow(new Double("250"), true);
      MainPanelLayout.addColumn(new Double("390"), true);

      ((OWWebBuilderPanel) MainPanel).setLayout(MainPanelLayout);

      // The panel must be added before the table is placed inside it.
      this.add((OWWebBuilderPanel) MainPanel, MainPanelGridConstraints);
      webForm.add((OWWebBuilderPanel) MainPanel);

      expTableView = new OWWebExplorer();
      expTableView.setSort(2);
      expTableView.setClip(0);
      expTableView.setLines(0);
      expTableView.setAutoResizeMode(4);
      expTableView.setSelectionMode(2);

      expTableView.setCellHeightSpacing(1);
      expTableView.setCellWidthSpacing(1);

      expTableView.setRowSelectionAllowed(true);

      expTableView.setColSelectionAllowed(false);

      expTableView.setViewCount(0);
      expTableView.setOrientation(0);
      expTableView.setStretch(0);
      expTableView.setVerticalAlignment(1);
      expTableView.setHorizontalAlignment(2);
      expTableView.setSelectionBackground(new Color(0xffccccff));
      expTableView.setSelectionForeground(new Color(0xff000000));

      expTableView.setLinesColor(new Color(0xff999999));
      // The three style models come from the parent class and have to be set before the view is
      // shown.
      expTableView.setModel(expTableViewStyleModel);
      expTableView.setColumnHeaderModel(expTableViewColHeaderStyleModel);
      expTableView.setRowHeaderModel(expTableViewRowHeaderStyleModel);
      expTableView.setAutoRefresh(true);

      expTableView.setViewType(6);

      ((OWWebExplorer) expTableView).setName("expTableView");
      ((OWWebExplorer) expTableView).setBounds(new Rectangle(0, 0, 390, 250));
      ((OWWebExplorer) expTableView).setPreferredHeight(new Double("403.0"));
      ((OWWebExplorer) expTableView).setPreferredWidth(new Double("453.0"));
      expTableView.setForeground(new ColorUIResource(0xff000000));
      expTableView.setBackground(new ColorUIResource(0xffcccccc));
      expTableView.setEnabled(true);
      expTableView.setVisible(true);

      expTableView.setOpaque(true);
      expTableView.setFont(new Font("Dialog.plain", 0, 12));

      OWGridConstraints expTableViewGridConstraints = new OWGridConstraints();
      expTableViewGridConstraints.row = 1;
      expTableViewGridConstraints.column = 1;
      expTableViewGridConstraints.rowspan = 1;
      expTableViewGridConstraints.colspan = 1;
      expTableViewGridConstraints.fill = 4;
      expTableViewGridConstraints.anchor = 108;

      expTableViewGridConstraints.insets.top = 0;
      expTableViewGridConstraints.insets.left = 0;
      expTableViewGridConstraints.insets.bottom = 0;
      expTableViewGridConstraints.insets.right = 0;

      expTableViewGridConstraints.preferredHeight = 403;
      expTableViewGridConstraints.preferredWidth = 453;

      ((OWWebBuilderPanel) MainPanel).add((OWWebExplorer) expTableView, expTableViewGridConstraints);
      // The table is registered with webForm directly as well as being nested in MainPanel.
      webForm.add((OWWebExplorer) expTableView);

      webForm.setTitle("");
      // These use the overridden getters, so they copy the stored x and y fields, which are 0
      // unless set earlier.
      webForm.setX(getX());
      webForm.setY(getY());
      webForm.setWidth(400);
      webForm.setHeight(250);
      webForm.setPreferredWidth(400);
      webForm.setPreferredHeight(250);
   }
   



   /**
    * sets the preferredSize for the form
    *
    *
    * @param preferredSize Dimension with preferred size
    */
   public void setPreferred(Dimension preferredSize){
      // This value is overwritten by every later getPreferredSize call.
      this.preferredSize=preferredSize;
   }





   public void setPreferredHeight(double value) {
     Double val = new Double(value);
     // The value is truncated toward zero, for example 250.9 becomes 250.
     this.preferredHeight = val.intValue();
   }

   public void setPreferredWidth(double value) {
     Double val = new Double(value);
     this.preferredWidth = val.intValue();
   }

   /**
    * Returns the preferredSize for the form
    *
    *
    */
   public Dimension getPreferredSize() {
      // Always builds the result from preferredWidth and preferredHeight, so any Dimension passed
      // to setPreferred is ignored here.
      preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
      return preferredSize;
   }
   /**
    * Sets the Bounds for the WebForm shadow
    *
    * @param bounds the rectangle representing the bounds to set
    */
   public void setBounds(Rectangle bounds) {
      // The stored rectangle is replaced straight away by a new copy in the four-argument
      // overload.
      this.bounds = bounds;
      this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
   }

   /**
    * Overloaded method of to set location and size
    *
    * @param x the x location to set
    * @param y the y location to set
    * @param width the width to set
    * @param height the Height to set
    *
    */
   public void setBounds(int x, int y, int width, int height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;

      // A new Rectangle is made each time, so a bounds object handed out earlier by getBounds no
      // longer tracks changes made here.
      bounds = new Rectangle(this.x, this.y, this.width, this.height);
   }

   /**
    * Overloaded method of to set x location
    *
    *
    * @param x the x location to set
    */
   public void setX(int x) {
      // The single-value setters update only their own field; bounds is left as it was until
      // setBounds or setSize is called.
      this.x = x;
   }

   /**
    * Overloaded method of to set y location
    *
    *
    * @param y the y location to set
    */
   public void setY(int y) {
      this.y = y;
   }

   /**
    * Overloaded method of to set width
    *
    *
    * @param width the width to set
    */
   public void setWidth(int width) {
      this.width = width;
   }

   /**
    * Overloaded method of to set height
    *
    *
    * @param height the Height to set
    */
   public void setHeight(int height) {
      this.height = height;
   }

   /**
    * Overloaded method of SetSize to set the height and width of the form
    *
    *
    * @param width width to set
    * @param height height to set
    */
   public void setSize(int width, int height) {
      this.width = width;
      this.height = height;
      // Changes the stored rectangle in place, so a Rectangle returned earlier by getBounds also
      // sees the new size.
      this.bounds.width = width;
      this.bounds.height = height;

   }

   /**
    * Returns the Dimension of this form
    *
    *
    */
   public Dimension getSize() {
      return new Dimension(width, height);
   }

   /**
    * Returns the x Location of this form
    *
    *
    */
   public int getX() {
      return this.x;
   }

   /**
    * Returns the y Location of this form
    *
    *
    */
   public int getY() {
      return this.y;
   }

   /**
    * Returns the width of this form
    *
    *
    */
   public int getWidth() {
      return this.width;
   }

   /**
    * Returns the height of this form
    *
    *
    */
   public int getHeight() {
      return this.height;
   }

   /**
    * Returns the Bounds of this form
    *
    *
    */
   public Rectangle getBounds() {
      // Returns the internal rectangle itself, not a copy, so a caller changing it also changes
      // this form's bounds.
      return this.bounds;
   }

   /**
    * The setReferencingName function is used to set the name of the Component that referenced this WebForm
    *
    */
   public void setReferencingName(String value){
      referencingName=value;
   }

   /**
    * The getReferencingName function is used to return the name of the Component that referenced this WebForm
    *
    */
   public String getReferencingName(){
      return referencingName;
   }

   /**
    * Returns the type of IOWFormWEBGUI for GUI builder
    *
    */
   public int getFormType() {
      // Form type code reported to the GUI builder; this form always reports 2.
      return 2;
   }

 
   public void onShow() {
      checkComponentInstancesForReferencePanel(this,"onShow");
      setTitle(PMTabularDataDisplayFrm_title);
   }

   /**
    * Default implementation of onClose event method. Override this method in the subclass if needed.
    */
   public void onClose() {
      checkComponentInstancesForReferencePanel(this,"onClose");
      try {
         // A failure while stopping the listeners is only printed, so closing goes on regardless.
         this.stopListeners();
      } catch (Exception e) {
         e.printStackTrace();
      }


   }

   /**
    * Default implementation of onVisible event method. Override this method in the subclass if needed.
    */
   public void onVisible() {
      checkComponentInstancesForReferencePanel(this,"onVisible");
   }

   /**
    * Default implementation of onActivate event method. Override this method in the subclass if needed.
    */
   public void onActivate() {
	  // The busy flag is set and then cleared straight away, with no work in between.
	  checkComponentInstancesForReferencePanel(this,"onActivate");      
      if (getFormController() != null) {
        // The controller is looked up again for each call and may be null, so both calls are
        // guarded.
        getFormController().setBusy(true);
      }
      if (getFormController() != null) {
        getFormController().setBusy(false);
      }

   }

   /**
    * Default implementation of onDeactivate event method. Override this method in the subclass if needed.
    */
   public void onDeactivate() {
      checkComponentInstancesForReferencePanel(this,"onDeactivate");

   }

   /**
    * Default implementation of <code>onInit</code> event method. Override this method in the subclass if needed.
    */
   public void onInit() {
      checkComponentInstancesForReferencePanel(this,"onInit");
   }

   /**
    * Default implementation of <code>setGUIDefaults();</code> gets called when reset to design is done. Override this method in the subclass if needed.
    */
   public void setGUIDefaults() {
      checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
      ((OWWebBuilderPanel) MainPanel).setName("MainPanel");
      ((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(0, 0, 390, 250));
      ((OWWebBuilderPanel) MainPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel) MainPanel).setPreferredWidth(new Double("400.0"));

      MainPanel.setForeground(new ColorUIResource(0xff000000));
      MainPanel.setBackground(new ColorUIResource(0xffcccccc));
      MainPanel.setEnabled(true);
      MainPanel.setVisible(true);

      MainPanel.setOpaque(true);
      MainPanel.setFont(new Font("Dialog.plain", 0, 12));


      expTableView.setOnMouseClick("");
      expTableView.setOnMouseDoubleClick("");
      // Only the popup event is bound to a handler; click and double click are reset to none.
      expTableView.setOnMousePopup("TriggerPopup");
      ((OWWebExplorer) expTableView).setName("expTableView");
      ((OWWebExplorer) expTableView).setBounds(new Rectangle(0, 0, 390, 250));
      ((OWWebExplorer) expTableView).setPreferredHeight(new Double("403.0"));
      ((OWWebExplorer) expTableView).setPreferredWidth(new Double("453.0"));

      expTableView.setForeground(new ColorUIResource(0xff000000));
      expTableView.setBackground(new ColorUIResource(0xffcccccc));
      expTableView.setEnabled(true);
      expTableView.setVisible(true);

      expTableView.setOpaque(true);
      expTableView.setFont(new Font("Dialog.plain", 0, 12));

   }

   



   /**
    * Returns <code>IOWRuntimeForm</code> for ShowForm dialog
    */ 	
   public IOWRuntimeForm getPanel() {
      return this;
   }

   /**
    * Sets the Title of the newly created form to be displayed on the webpage
    */ 	
   public void setTitle(String formTitle){
         // Only the form info object returned by the call is changed; no field on this form is
         // set.
         getRuntimeFormInfo().setTitle(formTitle);
   }

   /**
    * Gets the Title of the form displayed on the webpage
    */ 	
   public String getTitle(){
    return getRuntimeFormInfo().getTitle();
   }

   /**
    * determines if this frame is selected or not
    */ 	
   public boolean isFrameSelected(){
	   return isFrameSelected;
   }

   /**
    * Sets the interal frame as selected or not
    * @param isSelected set as true if the frame is to be selected
    */
   public void setFrameSelected(boolean isSelected) throws Exception {
	   isFrameSelected = isSelected;
   }
	
   /**
    * this method is not implemented for the WEBGUI Platform
    * use the setIconImage (OWImageInfo) method to set an icon for the frame
    */ 	
   public void setIconImage(Image image){
   }

   /**
    * sets an iconImage for this frame
    * @param imageInfo the object with the image location URL based on the type (global/embedded) joined with the image id
    */ 	
   public void setIconImage(OWImageInfo imageInfo){
   	   this.imageInfo = imageInfo;
   }
   
   /**
    * this method is not implemented for the WEBGUI Platform
    * The frame cannot be maximized on the HTML Form
    */ 	
   public void setMaximum(boolean isMax) throws PropertyVetoException {
   }

   /**
    * sets this form as being displayed as a selection modal dialog
    */
   public void setModal(boolean isModal) {
   	   this.isModal = isModal;
   }	

   /**
    * gets whether this form is being displayed as a selection modal dialog
    * false by default if setModal is not explicitly set
    */	
   public boolean isModal() {
   	   return isModal;
   }
   
   /**
    * sets whether this form is being displayed as a reference panel
    */	
   public void setReference(boolean isReferenced) {
	   this.isReference = isReferenced;
   }
   
   /**
    * determines if this form is being displayed as a reference panel
    */	
   public boolean getReference() {
	   return isReference;
   }   
   
   /**
    * get the screen values from the EBR / EJB / Applet / POJO.
    */	
   public void getScreenData() {
      checkComponentInstancesForReferencePanel(this,"getScreenData");
   }   
   
   /**
    * set the screen values to the EBR / EJB / Applet / POJO.
    */	
   public void setScreenData() {
      checkComponentInstancesForReferencePanel(this,"setScreenData");
   }   

   /**
	 * this method is called from the adapter internally, it is not to be called explicitly by the form
	 * @param componentName
	 * @param propertyName
	 * @return
	 */
   public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
   		Component rtComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
   		if (rtComp == null) {
   			throw new Exception(componentName + " is an invalid component name!");
   		}
   		Object runtimeValue = OWReflectionUtil.getObjectPropertyValue(rtComp, propertyName);
   		return runtimeValue;
   }

   /**
	 * this method is called from the adapter internally, it is not to be called explicitly by the form
	 * @param componentName
	 * @param propertyName
	 * @param value
	 */  
   public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception{
   	  Component rtComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	  if (rtComp == null) {
		  throw new Exception(componentName + " is an invalid component name!");
	  }
	  // The component is marked as modified before the value is set, so the change is recorded
	  // even if the reflective setter throws.
	  this.getWebForm().addModifiedComponents(rtComp, propertyName, true);
	  OWReflectionUtil.setObjectPropertyValue(rtComp, propertyName, value);
   }

   /**
	 * this method is called from the adapter internally, it is not to be called explicitly by the form
	 * @param componentName
	 * @param methodName
	 * @param inValues
	 */  
   public Object callGUIMethod(String componentName, String methodName, Object inValues) throws Exception{
	  Object outValues = null;
      Component rtComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (rtComp == null) {
         throw new Exception(componentName + " is an invalid component name!");
      }
      outValues  = OWReflectionUtil.invokeComponentMethod(rtComp, methodName, inValues);
      return outValues;
   }
   
   /**
	 * this method is called from the adapter internally, it is not to be called explicitly by the form
	 */
   public OWWebForm getWebForm() {
      return this.webForm;
   }
 
   /**
    * This method is used to display the message to the end user  in the case webforms
    * it will display the message in the form of a message box
    */
   public void handleException(Exception e) {
      // Shows only the exception message; when the message is null the dialog text ends in "null".
      this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
   }

   public Vector readModel(String nameToUse){
      // Always returns a new empty Vector, because nothing is read.
      Vector retVector = new Vector();
      return retVector;
   }

   /**
    * Does nothing; values passed in are not stored.
    */
   public void storeModel(String nameToUse, IOWRuntime runtime) {
   }

 }
