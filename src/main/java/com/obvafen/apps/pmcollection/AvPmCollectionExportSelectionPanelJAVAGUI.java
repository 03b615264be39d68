/*
 * Builds and drives a fixed-size Swing form that shows one data widget above a row of Ok, Cancel
 * and Help buttons, titled as a choice of report type. Each constructor runs onCreate, which lays
 * the components out on grid layouts and ends by applying look-and-feel defaults in
 * setGUIDefaults. Lifecycle hooks and button presses become named triggers: when a form controller
 * exists it receives them through processTrigger, otherwise handleTrigger runs them locally and
 * failures are only printed. Nested runtime forms among the children share this form's controller
 * when listeners start or stop, and any named component can be read, changed or invoked by name.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Component fields such as ListboxPanel, newItemsDisplay, the three buttons and their _text
 * strings are not declared here, so they come from the superclass; this class creates, places and
 * wires them.
 */
public class AvPmCollectionExportSelectionPanelJAVAGUI extends AvPmCollectionExportSelectionPanelGENERIC
{
    java.awt.event.MouseEvent mouseEvent = null;
	  /**
	   * Starts false and changes only through setReference; getReference is its only reader in
	   * this class.
	   */
	  boolean isReference = false;


    /**
     * The superclass constructor and its field initializers finish first, then onCreate builds the
     * form; a failure there is printed and replaced by a RuntimeException carrying only the class
     * name, so no half-built form is returned.
     */
    public AvPmCollectionExportSelectionPanelJAVAGUI(){
      try
      {
        onCreate();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        // The original exception is not attached as the cause; its stack trace exists only on the
        // error stream.
        throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
      }
    }

    /**
     * Same as the no-argument constructor, except the title is first handed to the superclass
     * constructor.
     */
    public AvPmCollectionExportSelectionPanelJAVAGUI(String frameTitle){
       super(frameTitle);
      try
      {
        onCreate();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
      }
    }

   public int getFormType()
   {
      return 1;
   }



    /**
     * Same as the no-argument constructor, except the parameter table is first handed to the
     * superclass constructor.
     */
    public AvPmCollectionExportSelectionPanelJAVAGUI(Hashtable clientParams){
       super(clientParams);
      try
      {
        onCreate();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
      }
    }


    /**
     * Runs after onCreate has assigned the title field, so the shown title is that string unless
     * other code changed the field in between.
     */
    public void onShow()
    {

       // Every lifecycle hook begins by passing this form and its own method name to this
       // inherited check, so the check knows which hook is running.
       checkComponentInstancesForReferencePanel(this,"onShow");

       setTitle(AvPmCollectionExportSelectionPanel_title);
    }


    public void onClose()
    {
       checkComponentInstancesForReferencePanel(this,"onClose");
       try
       {
          // A failure while stopping listeners is only printed, so closing goes on regardless.
          stopListeners();
       }
       catch (Exception e)
       {
          e.printStackTrace();
       }
    }


    /**
     * Fires showFormTrigger each time the form becomes visible; without a controller an exception
     * from the local handler is printed, not thrown, so the form still appears, while exceptions
     * from processTrigger are not caught here.
     */
    public void onVisible()
    {
       checkComponentInstancesForReferencePanel(this,"onVisible");
       if(getFormController() == null)
       {
          try
          {
	      handleTrigger("showFormTrigger");
          }
          catch (Exception e)
          {
             System.out.println("Exception in handle trigger : showFormTrigger");
             e.printStackTrace();
          }
       }
       else
          getFormController().processTrigger("showFormTrigger",this);
    }


    /**
     * Busy is set and cleared with no work between them, leaving it false afterwards whenever a
     * controller is present.
     */
    public void onActivate()
    {
       checkComponentInstancesForReferencePanel(this,"onActivate");
       if(getFormController() != null)
          getFormController().setBusy(true);
       
       if(getFormController() != null)
          getFormController().setBusy(false);
    }

    public void onDeactivate()
    {
       checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }
    /**
     * Same dispatch as onVisible, but with initTrigger.
     */
    public void onInit()
    {
       checkComponentInstancesForReferencePanel(this,"onInit");
       if(getFormController() == null)
       {
          try
          {
             handleTrigger("initTrigger");
          }
          catch (Exception e)
          {
             System.out.println("Exception in handle trigger : initTrigger");
             e.printStackTrace();
          }
       }
       else
          getFormController().processTrigger("initTrigger",this);
    }


    /*
     * This method sets all GUI defaults and properties for
     * the components defined in this class.
     */
    public void setGUIDefaults()
    {
       // Called last in onCreate, once every component exists; the bounds here agree with what the
       // grids give, for example the buttons sit at x 188, 268 and 348 inside BtnPanel.
       checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	((OWPanel)ListboxPanel).setBorderTitle("");
	((OWPanel)ListboxPanel).setBorderVisible(false);
	((OWPanel)ListboxPanel).setPreferredSize(new Dimension(417,286));
	((OWPanel)ListboxPanel).setName("ListboxPanel");
	((OWPanel)ListboxPanel).setBounds(new Rectangle(5,5,417,286));
	// Colours and fonts are applied through OWThemeUtility; wrapping colours in ColorUIResource
	// marks them as UI defaults that a look-and-feel update may replace.
	OWThemeUtility.setForeground(ListboxPanel,new ColorUIResource(0xff000000));
	OWThemeUtility.setBackground(ListboxPanel,new ColorUIResource( 0xffcccccc ));
	ListboxPanel.setEnabled(true);
	ListboxPanel.setVisible(true);
	ListboxPanel.setOpaque(true);
	OWThemeUtility.setFont(ListboxPanel,new Font( "Dialog.plain",Font.PLAIN,12));
	newItemsDisplay.setOnMouseClick("");
	newItemsDisplay.setOnMouseDoubleClick("");
	newItemsDisplay.setOnMousePopup("");
	((OWGDataWidget)newItemsDisplay).setName("newItemsDisplay");
	((OWGDataWidget)newItemsDisplay).setBounds(new Rectangle(0,0,417,286));
	OWThemeUtility.setForeground(newItemsDisplay,new ColorUIResource(0xff6666ff));
	OWThemeUtility.setBackground(newItemsDisplay,new ColorUIResource( 0xffe7e7ff ));
	newItemsDisplay.setEnabled(true);
	newItemsDisplay.setVisible(true);
	newItemsDisplay.setOpaque(true);
	OWThemeUtility.setFont(newItemsDisplay,new Font( "Dialog.bold",Font.BOLD,12));
	((OWPanel)BtnPanel).setBorderTitle("");
	((OWPanel)BtnPanel).setBorderVisible(false);
	((OWPanel)BtnPanel).setPreferredSize(new Dimension(423,27));
	((OWPanel)BtnPanel).setName("BtnPanel");
	((OWPanel)BtnPanel).setBounds(new Rectangle(0,296,423,27));
	OWThemeUtility.setForeground(BtnPanel,new ColorUIResource(0xff000000));
	OWThemeUtility.setBackground(BtnPanel,new ColorUIResource( 0xffcccccc ));
	BtnPanel.setEnabled(true);
	BtnPanel.setVisible(true);
	BtnPanel.setOpaque(true);
	OWThemeUtility.setFont(BtnPanel,new Font( "Dialog.plain",Font.PLAIN,12));
	((OWFCButton)helpBtn).setName("helpBtn");
	((OWFCButton)helpBtn).setBounds(new Rectangle(348,2,75,23));
	OWThemeUtility.setForeground(helpBtn,new ColorUIResource(0xff000000));
	OWThemeUtility.setBackground(helpBtn,new ColorUIResource( 0xffcccccc ));
	helpBtn.setEnabled(true);
	helpBtn.setVisible(true);
	helpBtn.setOpaque(true);
	OWThemeUtility.setFont(helpBtn,new Font( "Dialog.bold",Font.BOLD,12));
	((OWFCButton)nextBtn).setName("nextBtn");
	((OWFCButton)nextBtn).setBounds(new Rectangle(188,2,75,23));
	OWThemeUtility.setForeground(nextBtn,new ColorUIResource(0xff000000));
	OWThemeUtility.setBackground(nextBtn,new ColorUIResource( 0xffcccccc ));
	nextBtn.setEnabled(true);
	nextBtn.setVisible(true);
	nextBtn.setOpaque(true);
	OWThemeUtility.setFont(nextBtn,new Font( "Dialog.bold",Font.BOLD,12));
	((OWFCButton)cancelBtn).setName("cancelBtn");
	((OWFCButton)cancelBtn).setBounds(new Rectangle(268,2,75,23));
	OWThemeUtility.setForeground(cancelBtn,new ColorUIResource(0xff000000));
	OWThemeUtility.setBackground(cancelBtn,new ColorUIResource( 0xffcccccc ));
	cancelBtn.setEnabled(true);
	cancelBtn.setVisible(true);
	cancelBtn.setOpaque(true);
	OWThemeUtility.setFont(cancelBtn,new Font( "Dialog.bold",Font.BOLD,12));
    }

    /*
     * This function Adds Components to the JPanel.
     */
    public void onCreate()
    {
      // Clearing first means a repeated onCreate rebuilds the form instead of adding a second set
      // of components.
      this.removeAll();
      this.setSize(super.getFormWidth(),super.getFormHeight());
      // The root grid has four rows, 88 + 88 + 117 + 31 = 324 pixels, and four 106-pixel columns,
      // 424 pixels; the last row is added with false, unlike the others, and rows and columns are
      // counted from 1 in the constraints below.
      OWGridLayout rootGL = new OWGridLayout();
rootGL.addRow(new Double("88"),true);
rootGL.addRow(new Double("88"),true);
rootGL.addRow(new Double("117"),true);
rootGL.addRow(new Double("31"),false);
rootGL.addColumn(new Double("106"),true);
rootGL.addColumn(new Double("106"),true);
rootGL.addColumn(new Double("106"),true);
rootGL.addColumn(new Double("106"),true);
this.setLayout(rootGL);
      // If theming fails the stack trace is printed and construction continues without this
      // background.
      try
      {
         OWThemeUtility.getInstance();
         OWThemeUtility.setBackground(this,new Color( -3223858 ));
      }
      catch (Exception e)
      {
          e.printStackTrace();
      }
	this.setName("AvPmCollectionExportSelectionPanel");
	// Read back by onShow when the form is shown.
	AvPmCollectionExportSelectionPanel_title = "Select Type of BWA PM Data Collection Report";

      ListboxPanel=new OWPanel();
      ((OWPanel)ListboxPanel).setName("ListboxPanel");
      // Rows 1 to 3 across all four columns, so the list area takes the three upper rows and the
      // buttons get row 4.
      OWGridConstraints ListboxPanel_constraint=new OWGridConstraints();
      ListboxPanel_constraint.row=1;
      ListboxPanel_constraint.column=1;
      ListboxPanel_constraint.rowspan=3;
      ListboxPanel_constraint.colspan=4;
      ListboxPanel_constraint.fill=4;
      ListboxPanel_constraint.anchor=108;
      ListboxPanel_constraint.insets.top=5;
      ListboxPanel_constraint.insets.left=5;
      ListboxPanel_constraint.insets.bottom=3;
      ListboxPanel_constraint.insets.right=5;
      ListboxPanel_constraint.preferredHeight=250;
      ListboxPanel_constraint.preferredWidth=400;
      // One 286 x 417 cell, so the data widget placed at row 1, column 1 fills the whole panel.
      OWGridLayout  ListboxPanel_layout = new OWGridLayout();
ListboxPanel_layout.addRow(new Double("286"),true);
ListboxPanel_layout.addColumn(new Double("417"),true);
      ((OWPanel)ListboxPanel).setLayout(ListboxPanel_layout);
      this.add((OWPanel)ListboxPanel,ListboxPanel_constraint);

   		// The three style models handed to the widget below are inherited fields; the superclass
   		// constructor has already completed, so they hold whatever it set up.
   		newItemsDisplay =new OWGDataWidget();
      ((OWGDataWidget)newItemsDisplay).setName("newItemsDisplay");
      newItemsDisplay.setFloatable(true);
      newItemsDisplay.setSort(0);
      newItemsDisplay.setClip(0);
      newItemsDisplay.setLines(0);
      newItemsDisplay.setAutoResizeMode(0);
      newItemsDisplay.setSelectionMode( 0);
      newItemsDisplay.setCellHeightSpacing(1);
      newItemsDisplay.setCellWidthSpacing(1);
      newItemsDisplay.setRowSelectionAllowed(true);
      newItemsDisplay.setColSelectionAllowed(false);
      newItemsDisplay.setViewCount(0);
      newItemsDisplay.setOrientation(0);
      newItemsDisplay.setStretch(0);
      newItemsDisplay.setVerticalAlignment(1);
      newItemsDisplay.setHorizontalAlignment(2);
      newItemsDisplay.setSelectionBackground(new Color( -3355393 ));
      newItemsDisplay.setSelectionForeground(new Color( -16777216 ));
      newItemsDisplay.setLinesColor(new Color( -6710887 ));
      newItemsDisplay.setModel(newItemsDisplayStyleModel);
      newItemsDisplay.setColumnHeaderModel(newItemsDisplayColHeaderStyleModel);
      newItemsDisplay.setRowHeaderModel(newItemsDisplayRowHeaderStyleModel);
      newItemsDisplay.setAutoRefresh(true);
      newItemsDisplay.setViewType(5);
      OWGridConstraints newItemsDisplay_constraint=new OWGridConstraints();
      newItemsDisplay_constraint.row=1;
      newItemsDisplay_constraint.column=1;
      newItemsDisplay_constraint.rowspan=1;
      newItemsDisplay_constraint.colspan=1;
      newItemsDisplay_constraint.fill=4;
      newItemsDisplay_constraint.anchor=108;
      newItemsDisplay_constraint.insets.top=0;
      newItemsDisplay_constraint.insets.left=0;
      newItemsDisplay_constraint.insets.bottom=0;
      newItemsDisplay_constraint.insets.right=0;
      newItemsDisplay_constraint.preferredHeight=131;
      newItemsDisplay_constraint.preferredWidth=259;
      ((OWPanel)ListboxPanel).add((OWGDataWidget)newItemsDisplay,newItemsDisplay_constraint);

      BtnPanel=new OWPanel();
      ((OWPanel)BtnPanel).setName("BtnPanel");
      // Row 4, spanning all four columns, directly under the list area.
      OWGridConstraints BtnPanel_constraint=new OWGridConstraints();
      BtnPanel_constraint.row=4;
      BtnPanel_constraint.column=1;
      BtnPanel_constraint.rowspan=1;
      BtnPanel_constraint.colspan=4;
      BtnPanel_constraint.fill=4;
      BtnPanel_constraint.anchor=108;
      BtnPanel_constraint.insets.top=2;
      BtnPanel_constraint.insets.left=0;
      BtnPanel_constraint.insets.bottom=2;
      BtnPanel_constraint.insets.right=4;
      BtnPanel_constraint.preferredHeight=250;
      BtnPanel_constraint.preferredWidth=400;
      // Widths 188 + 75 + 85 + 75 = 423, the BtnPanel width used in setGUIDefaults; column 1 holds
      // no button and pushes the buttons right, and the three button columns are added with false.
      OWGridLayout  BtnPanel_layout = new OWGridLayout();
BtnPanel_layout.addRow(new Double("27"),true);
BtnPanel_layout.addColumn(new Double("188"),true);
BtnPanel_layout.addColumn(new Double("75"),false);
BtnPanel_layout.addColumn(new Double("85"),false);
BtnPanel_layout.addColumn(new Double("75"),false);
      ((OWPanel)BtnPanel).setLayout(BtnPanel_layout);
      this.add((OWPanel)BtnPanel,BtnPanel_constraint);

   		helpBtn =new OWFCButton();
      ((OWFCButton)helpBtn).setName("helpBtn");
      helpBtn.setText("Help");
      helpBtn.setMnemonic(72);
      helpBtn.setActionCommand("Button1");
      ((OWFCButton)helpBtn).addActionListener(new OWMethodActionAdapter(this,"helpBtn_onAction"));
      helpBtn.setRolloverEnabled(false);
      helpBtn.setHorizontalAlignment(0);
      helpBtn.setHorizontalTextPosition(11);
      helpBtn.setVerticalAlignment(0);
      helpBtn.setVerticalTextPosition(0);
      // Matches the button text, so getScreenData and setScreenData start from the same value.
      helpBtn_text="Help";
      OWGridConstraints helpBtn_constraint=new OWGridConstraints();
      helpBtn_constraint.row=1;
      helpBtn_constraint.column=4;
      helpBtn_constraint.rowspan=1;
      helpBtn_constraint.colspan=1;
      helpBtn_constraint.fill=4;
      helpBtn_constraint.anchor=108;
      helpBtn_constraint.insets.top=2;
      helpBtn_constraint.insets.left=0;
      helpBtn_constraint.insets.bottom=2;
      helpBtn_constraint.insets.right=0;
      helpBtn_constraint.preferredHeight=27;
      helpBtn_constraint.preferredWidth=79;
      ((OWPanel)BtnPanel).add((OWFCButton)helpBtn,helpBtn_constraint);

   		nextBtn =new OWFCButton();
      ((OWFCButton)nextBtn).setName("nextBtn");
      nextBtn.setText("Ok");
      nextBtn.setMnemonic(79);
      nextBtn.setActionCommand("Button2");
      ((OWFCButton)nextBtn).addActionListener(new OWMethodActionAdapter(this,"nextBtn_onAction"));
      nextBtn.setRolloverEnabled(false);
      nextBtn.setHorizontalAlignment(0);
      nextBtn.setHorizontalTextPosition(11);
      nextBtn.setVerticalAlignment(0);
      nextBtn.setVerticalTextPosition(0);
      nextBtn_text="Ok";
      OWGridConstraints nextBtn_constraint=new OWGridConstraints();
      // Ok goes in column 2, Cancel in column 3 and Help in column 4, left to right after the
      // empty first column.
      nextBtn_constraint.row=1;
      nextBtn_constraint.column=2;
      nextBtn_constraint.rowspan=1;
      nextBtn_constraint.colspan=1;
      nextBtn_constraint.fill=4;
      nextBtn_constraint.anchor=108;
      nextBtn_constraint.insets.top=2;
      nextBtn_constraint.insets.left=0;
      nextBtn_constraint.insets.bottom=2;
      nextBtn_constraint.insets.right=0;
      nextBtn_constraint.preferredHeight=27;
      nextBtn_constraint.preferredWidth=79;
      ((OWPanel)BtnPanel).add((OWFCButton)nextBtn,nextBtn_constraint);

   		cancelBtn =new OWFCButton();
      ((OWFCButton)cancelBtn).setName("cancelBtn");
      cancelBtn.setText("Cancel");
      cancelBtn.setMnemonic(67);
      cancelBtn.setActionCommand("Button1");
      ((OWFCButton)cancelBtn).addActionListener(new OWMethodActionAdapter(this,"cancelBtn_onAction"));
      cancelBtn.setRolloverEnabled(false);
      cancelBtn.setHorizontalAlignment(0);
      cancelBtn.setHorizontalTextPosition(11);
      cancelBtn.setVerticalAlignment(0);
      cancelBtn.setVerticalTextPosition(0);
      cancelBtn_text="Cancel";
      OWGridConstraints cancelBtn_constraint=new OWGridConstraints();
      cancelBtn_constraint.row=1;
      cancelBtn_constraint.column=3;
      cancelBtn_constraint.rowspan=1;
      cancelBtn_constraint.colspan=1;
      cancelBtn_constraint.fill=4;
      cancelBtn_constraint.anchor=108;
      cancelBtn_constraint.insets.top=2;
      // The 5-pixel side insets narrow Cancel to 85 - 5 - 5 = 75 pixels, the width of the other
      // buttons, and start it at 188 + 75 + 5 = 268.
      cancelBtn_constraint.insets.left=5;
      cancelBtn_constraint.insets.bottom=2;
      cancelBtn_constraint.insets.right=5;
      cancelBtn_constraint.preferredHeight=27;
      cancelBtn_constraint.preferredWidth=79;
      ((OWPanel)BtnPanel).add((OWFCButton)cancelBtn,cancelBtn_constraint);

      setGUIDefaults();
    }

    /*
     * This method gets the data from the screen.
     */
    public void getScreenData()
    {
       // Copies each button's current text into its _text field; setScreenData does the reverse,
       // so a round trip leaves the texts unchanged.
       checkComponentInstancesForReferencePanel(this,"getScreenData");helpBtn_text = helpBtn.getText();
	nextBtn_text = nextBtn.getText();
	cancelBtn_text = cancelBtn.getText();
    }

    /*
     * This method sets the data to the screen.
     */
    public void setScreenData()
    {
       checkComponentInstancesForReferencePanel(this,"setScreenData");
helpBtn.setText(helpBtn_text);
	nextBtn.setText(nextBtn_text);
	cancelBtn.setText(cancelBtn_text);
    }

    /*
     * This method displays all the exceptions.
     */
    public void handleException(Exception e)
    {
   	  // The message gets an "Error -> " prefix and a null message appears as the word null through
   	  // string concatenation; the dialog uses the information message type.
   	  e.printStackTrace();
      JOptionPane.showMessageDialog(this,"Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
    }

   /**
    * Walks the component tree depth first: a child that is a runtime form gets this form's
    * controller and starts its own listeners, and the walk does not descend into it; other
    * containers are searched through their children. Such a child is cast to OWFCParentPanel, so a
    * runtime form of another class would throw ClassCastException.
    */
   private void initAllCompsListeners(Component[] comps) throws Exception
   {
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

    /**
     * The superclass listeners start before those of any nested runtime forms.
     */
    public void initListeners() throws Exception
    {
       super.initListeners();
       initAllCompsListeners(this.getComponents());
    }

   public void setReference(boolean isReference)
   {
      this.isReference = isReference;
   }

   public boolean getReference()
   {
      return this.isReference;
   }

    /**
     * Unlike initListeners, only direct children are checked, so a runtime form inside a plain
     * panel is not reached here; each one found gets the controller again before its listeners
     * stop, after the superclass listeners have stopped.
     */
    public void stopListeners() throws Exception
    {
       super.stopListeners();
       Component[] formComponents = this.getComponents();

       for(int i=0;i<formComponents.length;i++)
       {
          if(formComponents[i] instanceof IOWRuntimeForm)
          {
             ((OWFCParentPanel)formComponents[i]).setFormController(getFormController(),true);
             ((IOWRuntimeForm)formComponents[i]).stopListeners();
          }
       }
    }

      /**
       * Fixed at 437 x 325 whatever the contents; the root grid itself totals 424 x 324.
       */
      public Dimension getPreferredSize(){
      return new Dimension(437,325);

   }

      /**
       * Sets the controller busy, dispatches HelpTrigger with the pressed button as source, and
       * clears busy in finally so a failing processTrigger cannot leave it set; without a
       * controller the trigger runs locally and errors are only printed.
       */
      public void helpBtn_onAction(java.awt.event.ActionEvent actionEvent){
         // The cast holds because the event comes from a button wired in onCreate.
         Component uiComp = (Component )actionEvent.getSource();
            if(getFormController() != null)
          getFormController().setBusy(true);
   	  try{
   if(getFormController() == null)
         {
            try
            {
                      handleTrigger("HelpTrigger");
         }
         catch (Exception e)
            {
               System.out.println("Exception in handle trigger : HelpTrigger");
                        e.printStackTrace();
            }
         }
         else
            getFormController().processTrigger("HelpTrigger",uiComp);
        }finally{
     if(getFormController() != null)
                                  getFormController().setBusy(false);
}
   }

         /**
          * Same pattern as helpBtn_onAction; the Ok button sends createTrigger.
          */
         public void nextBtn_onAction(java.awt.event.ActionEvent actionEvent){
         Component uiComp = (Component )actionEvent.getSource();
            if(getFormController() != null)
          getFormController().setBusy(true);
   	  try{
   if(getFormController() == null)
         {
            try
            {
                      handleTrigger("createTrigger");
         }
         catch (Exception e)
            {
               System.out.println("Exception in handle trigger : createTrigger");
                        e.printStackTrace();
            }
         }
         else
            getFormController().processTrigger("createTrigger",uiComp);
        }finally{
     if(getFormController() != null)
                                  getFormController().setBusy(false);
}
   }

         /**
          * Same pattern as helpBtn_onAction; the Cancel button sends cancelTrigger.
          */
         public void cancelBtn_onAction(java.awt.event.ActionEvent actionEvent){
         Component uiComp = (Component )actionEvent.getSource();
            if(getFormController() != null)
          getFormController().setBusy(true);
   	  try{
   if(getFormController() == null)
         {
            try
            {
                      handleTrigger("cancelTrigger");
         }
         catch (Exception e)
            {
               System.out.println("Exception in handle trigger : cancelTrigger");
                        e.printStackTrace();
            }
         }
         else
            getFormController().processTrigger("cancelTrigger",uiComp);
        }finally{
     if(getFormController() != null)
                                  getFormController().setBusy(false);
}
   }


   /**
    * Finds the component by the name given through setName in onCreate, such as newItemsDisplay or
    * BtnPanel; an unknown name like foo throws an Exception reading "foo is an invalid component
    * name!".
    */
   public Object getGUIPropertyValue(String componentName, String propertyName)throws Exception{

      Component comp = 
          OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    	if(comp == null)
    		throw new Exception(componentName+" is an invalid component name!");
    	else
       		return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
   }
   
   /**
    * Same lookup and error as getGUIPropertyValue, then writes the property on the found
    * component.
    */
   public void setGUIPropertyValue(String componentName, String propertyName, Object value)
   		throws Exception
   {
    	Component comp = 
          OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    	if(comp == null)
    		throw new Exception(componentName+" is an invalid component name!");
    	else
   	    OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);
   }
   
   /**
    * Same lookup and error; the single value argument goes to the named method and its result is
    * returned.
    */
   public Object callGUIMethod(String componentName, String methodName, Object value)
   		throws Exception
   {
    	Component comp = 
          OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    	if(comp == null)
    		throw new Exception(componentName+" is an invalid component name!");
    	else
    		return OWReflectionUtil.invokeComponentMethod(comp,methodName,value);    	
   }
   
	public Vector readModel(String refName) 
	{
		java.util.Vector returnVector = new java.util.Vector();
			
			return returnVector;			
	}

	public void storeModel(String modelObjIndex, com.obviro.runtime.IOWRuntime context)
    {
		Object modelObj = null;
		
    }

}
