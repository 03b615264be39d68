/*
 * Builds and runs a Swing form that shows two data widgets stacked in one panel above a row of Ok,
 * Cancel and Help buttons. onCreate creates every component and grid layout, then calls
 * setGUIDefaults to apply bounds, colours, fonts and mouse-trigger names. Lifecycle callbacks and
 * button actions each turn an event into a named trigger. When a form controller is attached, the
 * trigger goes to its processTrigger; otherwise it goes to this form's own handleTrigger.
 * Components are found later by the names given with setName, so those names must stay in step
 * with the reflective get/set/call methods at the end.
 */
package com.obvafen.patches.inventory;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class AvNewItemPanelJAVAGUI extends AvNewItemPanelGENERIC{
	MouseEvent mouseEvent = null;
	/**
	 * In this class it is written only by setReference and read only by getReference.
	 */
	boolean isReference = false;
	
	/**
	 * The no-argument constructor runs the superclass's default constructor, then builds the UI.
	 * Any failure in onCreate is printed and rethrown as a RuntimeException naming the concrete
	 * class, so a half-built form is never returned.
	 */
	public AvNewItemPanelJAVAGUI() {
		try {onCreate();
		} catch(Exception e){e.printStackTrace();throw new RuntimeException("Error during construction of form : " +getClass().getName());}
	}
	
	/**
	 * Same as the no-argument constructor, except that the title string is passed to the
	 * superclass first.
	 */
	public AvNewItemPanelJAVAGUI(String formTitle) {
		super(formTitle);
		try {onCreate();
		} catch(Exception e){e.printStackTrace();throw new RuntimeException("Error during construction of form : " +getClass().getName());}
	}
	
	/**
	 * Hands the table to the superclass before onCreate runs, so whatever the superclass sets up
	 * from it is already in place while the components are built.
	 */
	public AvNewItemPanelJAVAGUI(Hashtable tmpTable) {
		super (tmpTable);
		try {onCreate();
		} catch(Exception e){e.printStackTrace();throw new RuntimeException("Error during construction of form : " +getClass().getName());}
	}
	
	public int getFormType(){return 1;}
	
	/**
	* This method will be invoked automatically whenever form got displayed.
	*/
	public void onShow(){
      // The reference-panel check comes first in every callback here, before any component is
      // touched.
      checkComponentInstancesForReferencePanel(this,"onShow");
      // Applies whatever NewItemForm_title holds when the form is shown, not the value onCreate
      // assigned, so callers can change the field before display.
      this.setTitle(NewItemForm_title);        
	}
	
	/**
	* This method will be invoked automatically whenever form got closed from User Interface.
	*/
	public void onClose(){
      checkComponentInstancesForReferencePanel(this,"onClose");   
      // Listener shutdown errors are printed and swallowed, so closing the form never fails
      // because of them.
      try{ 
      this.stopListeners();
      }
      catch(Exception exception_onClose){
      exception_onClose.printStackTrace();}
	}
	
	/**
	* This method will be invoked automatically whenever form got visible from User Interface.
	*/
	public void onVisible(){
      checkComponentInstancesForReferencePanel(this,"onVisible");
      // Without a controller, the trigger runs locally and its exceptions are only printed. With a
      // controller, the form itself is passed as the trigger source.
      if(getFormController()==null){
        try{this.handleTrigger("showFormTrigger");}
        catch(Exception e){System.out.println("Exception in handle trigger : showFormTrigger");e.printStackTrace();}
        }
       else{
         getFormController().processTrigger("showFormTrigger",this);}          
	}
	
	/**
	* This method will be invoked automatically whenever form got activated from User Interface.
	*/
	public void onActivate(){
      checkComponentInstancesForReferencePanel(this,"onActivate");    
      if(getFormController()!=null){
        getFormController().setBusy(true);          
      }
      if(getFormController()!=null){
        getFormController().setBusy(false);          
      }
	}
	
	/**
	* This method will be invoked automatically whenever form got deactivated from User Interface.
	*/
	public void onDeactivate(){
       checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	
	public void onInit(){
      // Dispatches "initTrigger" in the same way onVisible dispatches "showFormTrigger": to the
      // controller when one exists, otherwise to handleTrigger with errors printed.
      checkComponentInstancesForReferencePanel(this,"onInit");    
      if(getFormController()==null){
        try{this.handleTrigger("initTrigger");}
        catch(Exception e){System.out.println("Exception in handle trigger : initTrigger");e.printStackTrace();}
        }
       else{
         getFormController().processTrigger("initTrigger",this);}          
	}
	
	/**
	 * This method used to set GUI defaults on form.
	 */
	public void setGUIDefaults(){
      // The values below assume the layout built in onCreate. Each child's bounds equal its parent
      // cell minus its insets. For example, itemsTable is 407x276 because ListboxPanel is 417x286
      // and itemsTable has 5-pixel insets on every side (417-5-5, 286-5-5).
      checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	
      //ListboxPanel
      (( OWPanel )ListboxPanel).setBorderTitle("");
      (( OWPanel )ListboxPanel).setBorderVisible(false);
      (( OWPanel )ListboxPanel).setPreferredSize(new Dimension(417,286));
      (( OWPanel )ListboxPanel).setName("ListboxPanel");
      (( OWPanel )ListboxPanel).setBounds(  new Rectangle(5, 5 , 417, 286) );
      // Colours go through OWThemeUtility rather than directly on the component, as they do for
      // every component in this method.
      OWThemeUtility.setForeground(ListboxPanel, (new ColorUIResource(( 0xFF000000 ))));
      OWThemeUtility.setBackground(ListboxPanel, (new ColorUIResource(( 0xFFCCCCCC ))));
      ListboxPanel.setEnabled(true);
      ListboxPanel.setVisible(true);
      ListboxPanel.setOpaque(true);
      OWThemeUtility.setFont(ListboxPanel,( new Font("Dialog.plain", 0 , 12 )));
      
     // itemsTable
      (( OWGDataWidget )itemsTable).setOnMouseClick("selectedTrigger");
      (( OWGDataWidget )itemsTable).setOnMouseDoubleClick("listDblClickedTrigger");
      (( OWGDataWidget )itemsTable).setOnMousePopup("");
      (( OWGDataWidget )itemsTable).setName("itemsTable");
      (( OWGDataWidget )itemsTable).setBounds(  new Rectangle(5, 5 , 407, 276 ) );
      // Mouse click and double-click on itemsTable are bound to the trigger names
      // "selectedTrigger" and "listDblClickedTrigger". These strings must match what the trigger
      // handler expects.
      itemsTable.setToolTipText("Double Click Item to Edit");
      OWThemeUtility.setForeground(itemsTable, (new ColorUIResource(( 0xFF000000 ))));
      OWThemeUtility.setBackground(itemsTable, (new ColorUIResource(( 0xFFE6E6FF ))));
      itemsTable.setEnabled(true);
      itemsTable.setVisible(true);
      itemsTable.setOpaque(true);
      OWThemeUtility.setFont(itemsTable,( new Font("Dialog.plain", 0 , 12 )));
      

      //  newItemsDisplay
      (( OWGDataWidget )newItemsDisplay).setOnMouseClick("");
      (( OWGDataWidget )newItemsDisplay).setOnMouseDoubleClick("");
      (( OWGDataWidget )newItemsDisplay).setOnMousePopup("");
      (( OWGDataWidget )newItemsDisplay).setName("newItemsDisplay");
      (( OWGDataWidget )newItemsDisplay).setBounds(  new Rectangle(0, 0 , 417 , 286 ) );
      // newItemsDisplay gets no mouse triggers and is placed at 0,0 with the full 417x286 panel
      // size, matching its zero insets in onCreate.
      OWThemeUtility.setForeground(newItemsDisplay, (new ColorUIResource(( 0xFF6666FF ))));
      OWThemeUtility.setBackground(newItemsDisplay, (new ColorUIResource(( 0xFFE7E7FF ))));
      newItemsDisplay.setEnabled(true);
      newItemsDisplay.setVisible(true);
      newItemsDisplay.setOpaque(true);
      OWThemeUtility.setFont(newItemsDisplay,( new Font("Dialog.bold", 1 , 12 )));
      

	//BtnPanel
      (( OWPanel )BtnPanel).setBorderTitle("");
      (( OWPanel )BtnPanel).setBorderVisible(false);
      (( OWPanel )BtnPanel).setPreferredSize(new Dimension(423,27));
      (( OWPanel )BtnPanel).setName("BtnPanel");
      (( OWPanel )BtnPanel).setBounds(  new Rectangle(0, 296 , 423, 27) );
      // BtnPanel's y of 296 follows the outer layout. ListboxPanel starts at 5 and is 286 high
      // (ending at 291), then come its bottom inset of 3 and BtnPanel's top inset of 2:
      // 291+3+2=296. The width of 423 is the sum of BtnPanel's columns: 188+75+85+75.
      OWThemeUtility.setForeground(BtnPanel, (new ColorUIResource(( 0xFF000000 ))));
      OWThemeUtility.setBackground(BtnPanel, (new ColorUIResource(( 0xFFCCCCCC ))));
      BtnPanel.setEnabled(true);
      BtnPanel.setVisible(true);
      BtnPanel.setOpaque(true);
      OWThemeUtility.setFont(BtnPanel,( new Font("Dialog.plain", 0 , 12 )));
      
	//helpBtn
      (( OWFCButton )helpBtn).setName("helpBtn");
      (( OWFCButton )helpBtn).setBounds(  new Rectangle(348, 2 , 75, 23) );
      // helpBtn's x of 348 is the width of the first three button-panel columns, 188+75+85, which
      // puts it in the fourth column.
      OWThemeUtility.setForeground(helpBtn, (new ColorUIResource(( 0xFF000000 ))));
      OWThemeUtility.setBackground(helpBtn, (new ColorUIResource(( 0xFFCCCCCC ))));
      helpBtn.setEnabled(true);
      helpBtn.setVisible(true);
      helpBtn.setOpaque(true);
      OWThemeUtility.setFont(helpBtn,( new Font("Dialog.bold", 1 , 12 )));
      

	//nextBtn
      (( OWFCButton )nextBtn).setName("nextBtn");
      (( OWFCButton )nextBtn).setBounds(  new Rectangle(188, 2 , 75, 23) );
      // nextBtn's x of 188 is the width of the empty first column of BtnPanel, so it starts the
      // second column.
      OWThemeUtility.setForeground(nextBtn, (new ColorUIResource(( 0xFF000000 ))));
      OWThemeUtility.setBackground(nextBtn, (new ColorUIResource(( 0xFFCCCCCC ))));
      nextBtn.setEnabled(true);
      nextBtn.setVisible(true);
      nextBtn.setOpaque(true);
      OWThemeUtility.setFont(nextBtn,( new Font("Dialog.bold", 1 , 12 )));
      

	//cancelBtn
      (( OWFCButton )cancelBtn).setName("cancelBtn");
      (( OWFCButton )cancelBtn).setBounds(  new Rectangle(268, 2 , 75, 23) );
      // cancelBtn's x of 268 is 188+75 for the first two columns plus its own left inset of 5. Its
      // 75-pixel width is the 85-pixel third column minus insets of 5 on each side.
      OWThemeUtility.setForeground(cancelBtn, (new ColorUIResource(( 0xFF000000 ))));
      OWThemeUtility.setBackground(cancelBtn, (new ColorUIResource(( 0xFFCCCCCC ))));
      cancelBtn.setEnabled(true);
      cancelBtn.setVisible(true);
      cancelBtn.setOpaque(true);
      OWThemeUtility.setFont(cancelBtn,( new Font("Dialog.bold", 1 , 12 )));
	}
	
	/**
	 * This method is used to assign a layout manager, to instantiate all Components and to set their properties and columns and rows properties
	 */
	public  void  onCreate()
	{
		// Clearing existing children first means that calling onCreate again rebuilds the form
		// instead of adding a second set of components.
		this.removeAll();
		// The starting size comes from the superclass's form width and height. The grid below then
		// divides the space among rows and columns.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// The outer grid has rows of 88, 88, 117 and 31 and four columns of 106. ListboxPanel
		// spans the first three rows (293 in total) and BtnPanel takes the fourth. Rows and
		// columns in the constraints count from 1: BtnPanel's row 4 is the last of the four rows
		// added.
		OWGridLayout gridLayout = new OWGridLayout();
		gridLayout.addRow(new Double("88"),true);		
		gridLayout.addRow(new Double("88"),true);		
		gridLayout.addRow(new Double("117"),true);		
		gridLayout.addRow(new Double("31"),false);		
		gridLayout.addColumn(new Double("106"),true);	
		gridLayout.addColumn(new Double("106"),true);	
		gridLayout.addColumn(new Double("106"),true);	
		gridLayout.addColumn(new Double("106"),true);	

		this.setLayout(gridLayout);
		// The theme instance is fetched before the background is set, and both are wrapped in a
		// try, so a theme failure is printed and construction carries on.
		try {OWThemeUtility.getInstance();OWThemeUtility.setBackground(this,new Color( 0xffcecece ));} catch(Exception e){e.printStackTrace();}
		this.setName("NewItemForm");
		NewItemForm_title = "";
		// Names set here are the keys that getGUIPropertyValue, setGUIPropertyValue and
		// callGUIMethod use to find components. Renaming one breaks lookups by the old name.
		ListboxPanel = new OWPanel(); 

		(( OWPanel )ListboxPanel).setName("ListboxPanel");
		OWGridConstraints constraintsListboxPanel = null;
		constraintsListboxPanel = new OWGridConstraints();
		
       constraintsListboxPanel.row           = 1;
       constraintsListboxPanel.column        = 1;
       constraintsListboxPanel.rowspan       = 3;
       constraintsListboxPanel.colspan       = 4;
       constraintsListboxPanel.fill          = 4;
       constraintsListboxPanel.anchor        = 108;
       constraintsListboxPanel.insets.top    = 5;
       constraintsListboxPanel.insets.left   = 5;
       constraintsListboxPanel.insets.bottom = 3;
       constraintsListboxPanel.insets.right  = 5;
       constraintsListboxPanel.preferredHeight = 250;
       constraintsListboxPanel.preferredWidth = 400;
       // ListboxPanel gets its own single-cell grid of 286 by 417, and both data widgets are later
       // added to that one cell.
       OWGridLayout gridLayoutListboxPanel = null;
       //creating grid layout for this component
       gridLayoutListboxPanel = new OWGridLayout();
       //adding rows and columns to layout

       gridLayoutListboxPanel.addRow(new Double("286"),true);		
       gridLayoutListboxPanel.addColumn(new Double("417"),true);	
       (( OWPanel )ListboxPanel).setLayout(gridLayoutListboxPanel);
		   this.add((( OWPanel )ListboxPanel),constraintsListboxPanel );
      

        // itemsTable is configured entirely by numeric mode codes passed to OWGDataWidget setters.
        // Changing any of them changes widget behaviour that this file does not show.
        itemsTable = new OWGDataWidget();

		 (( OWGDataWidget )itemsTable).setName("itemsTable");
		 itemsTable.setFloatable(true);
		 itemsTable.setSort(1);
		 itemsTable.setClip(0);
		 itemsTable.setLines(0);
		 itemsTable.setAutoResizeMode(3);
		 itemsTable.setSelectionMode(2);
		 itemsTable.setCellHeightSpacing(1);
		 itemsTable.setCellWidthSpacing(6);
		 itemsTable.setRowSelectionAllowed(true);
		 itemsTable.setColSelectionAllowed(false);
		 itemsTable.setViewCount(0);
		 itemsTable.setOrientation(0);
		 itemsTable.setStretch(0);
		 itemsTable.setVerticalAlignment(0);
		 itemsTable.setHorizontalAlignment(0);

		 itemsTable.setSelectionBackground(new Color( 0xffccccff ));
		 itemsTable.setSelectionForeground(new Color( 0xff000000 ));
		 itemsTable.setLinesColor(new Color( 0xff999999 ));
		 // The style, column-header and row-header models are inherited fields read while the
		 // constructor runs. The widget receives whatever the superclass holds for them at that
		 // moment.
		 itemsTable.setModel(itemsTableStyleModel );
		 itemsTable.setColumnHeaderModel(itemsTableColHeaderStyleModel );
		 itemsTable.setRowHeaderModel(itemsTableRowHeaderStyleModel );
		 itemsTable.setAutoRefresh(true);
		 itemsTable.setViewType(6);		
		OWGridConstraints constraintsItemsTable = null;
		constraintsItemsTable = new OWGridConstraints();
		
       // itemsTable sits in row 1, column 1 of ListboxPanel's grid with 5-pixel insets on every
       // side.
       constraintsItemsTable.row           = 1;
       constraintsItemsTable.column        = 1;
       constraintsItemsTable.rowspan       = 1;
       constraintsItemsTable.colspan       = 1;
       constraintsItemsTable.fill          = 4;
       constraintsItemsTable.anchor        = 108;
       constraintsItemsTable.insets.top    = 5;
       constraintsItemsTable.insets.left   = 5;
       constraintsItemsTable.insets.bottom = 5;
       constraintsItemsTable.insets.right  = 5;
       constraintsItemsTable.preferredHeight = 403;
       constraintsItemsTable.preferredWidth = 453;
		 (( OWPanel )ListboxPanel).add((( OWGDataWidget )itemsTable),constraintsItemsTable );
        // newItemsDisplay is placed in the same single cell of ListboxPanel as itemsTable, but
        // with zero insets. It also takes different sort, resize, selection, alignment and
        // view-type settings.
        newItemsDisplay = new OWGDataWidget();

		 (( OWGDataWidget )newItemsDisplay).setName("newItemsDisplay");
		 newItemsDisplay.setFloatable(true);
		 newItemsDisplay.setSort(0);
		 newItemsDisplay.setClip(0);
		 newItemsDisplay.setLines(0);
		 newItemsDisplay.setAutoResizeMode(0);
		 newItemsDisplay.setSelectionMode(0);
		 newItemsDisplay.setCellHeightSpacing(1);
		 newItemsDisplay.setCellWidthSpacing(1);
		 newItemsDisplay.setRowSelectionAllowed(true);
		 newItemsDisplay.setColSelectionAllowed(false);
		 newItemsDisplay.setViewCount(0);
		 newItemsDisplay.setOrientation(0);
		 newItemsDisplay.setStretch(0);
		 newItemsDisplay.setVerticalAlignment(1);
		 newItemsDisplay.setHorizontalAlignment(2);

		 newItemsDisplay.setSelectionBackground(new Color( 0xffccccff ));
		 newItemsDisplay.setSelectionForeground(new Color( 0xff000000 ));
		 newItemsDisplay.setLinesColor(new Color( 0xff999999 ));
		 newItemsDisplay.setModel(newItemsDisplayStyleModel );
		 newItemsDisplay.setColumnHeaderModel(newItemsDisplayColHeaderStyleModel );
		 newItemsDisplay.setRowHeaderModel(newItemsDisplayRowHeaderStyleModel );
		 newItemsDisplay.setAutoRefresh(true);
		 newItemsDisplay.setViewType(5);		
		OWGridConstraints constraintsNewItemsDisplay = null;
		constraintsNewItemsDisplay = new OWGridConstraints();
		
       constraintsNewItemsDisplay.row           = 1;
       constraintsNewItemsDisplay.column        = 1;
       constraintsNewItemsDisplay.rowspan       = 1;
       constraintsNewItemsDisplay.colspan       = 1;
       constraintsNewItemsDisplay.fill          = 4;
       constraintsNewItemsDisplay.anchor        = 108;
       constraintsNewItemsDisplay.insets.top    = 0;
       constraintsNewItemsDisplay.insets.left   = 0;
       constraintsNewItemsDisplay.insets.bottom = 0;
       constraintsNewItemsDisplay.insets.right  = 0;
       constraintsNewItemsDisplay.preferredHeight = 131;
       constraintsNewItemsDisplay.preferredWidth = 259;
		 (( OWPanel )ListboxPanel).add((( OWGDataWidget )newItemsDisplay),constraintsNewItemsDisplay );
		// BtnPanel fills the fourth outer row across all four columns. Its right inset of 4
		// narrows it slightly from the full outer width.
		BtnPanel = new OWPanel(); 

		(( OWPanel )BtnPanel).setName("BtnPanel");
		OWGridConstraints constraintsBtnPanel = null;
		constraintsBtnPanel = new OWGridConstraints();
		
       constraintsBtnPanel.row           = 4;
       constraintsBtnPanel.column        = 1;
       constraintsBtnPanel.rowspan       = 1;
       constraintsBtnPanel.colspan       = 4;
       constraintsBtnPanel.fill          = 4;
       constraintsBtnPanel.anchor        = 108;
       constraintsBtnPanel.insets.top    = 2;
       constraintsBtnPanel.insets.left   = 0;
       constraintsBtnPanel.insets.bottom = 2;
       constraintsBtnPanel.insets.right  = 4;
       constraintsBtnPanel.preferredHeight = 250;
       constraintsBtnPanel.preferredWidth = 400;
       // BtnPanel's grid has one 27-high row. The 188-wide first column holds nothing and pushes
       // the buttons to the right; the next three columns are 75, 85 and 75.
       OWGridLayout gridLayoutBtnPanel = null;
       //creating grid layout for this component
       gridLayoutBtnPanel = new OWGridLayout();
       //adding rows and columns to layout

       gridLayoutBtnPanel.addRow(new Double("27"),true);		
       gridLayoutBtnPanel.addColumn(new Double("188"),true);	
       gridLayoutBtnPanel.addColumn(new Double("75"),false);	
       gridLayoutBtnPanel.addColumn(new Double("85"),false);	
       gridLayoutBtnPanel.addColumn(new Double("75"),false);	
       (( OWPanel )BtnPanel).setLayout(gridLayoutBtnPanel);
		   this.add((( OWPanel )BtnPanel),constraintsBtnPanel );
        // The action listener binds to the method by its string name. Renaming helpBtn_onAction,
        // or changing its signature, is not caught by the compiler and leaves the button with no
        // handler.
        helpBtn = new OWFCButton();

		 (( OWFCButton )helpBtn).setName("helpBtn");
		 (( OWFCButton )helpBtn).addActionListener(new OWMethodActionAdapter(this,"helpBtn_onAction" ));
		 helpBtn.setRolloverEnabled(false);
		 helpBtn.setHorizontalAlignment(0);
		 helpBtn.setHorizontalTextPosition(11);
		 helpBtn.setVerticalAlignment(0);
		 helpBtn.setVerticalTextPosition(0);
	 // helpBtn_text is set together with the button text so the field matches the screen before
	 // getScreenData is first called.
	 helpBtn.setText("Help");helpBtn.setMnemonic(KeyEvent.VK_H);helpBtn.setActionCommand("Button1");helpBtn_text = "Help";
		OWGridConstraints constraintsHelpBtn = null;
		constraintsHelpBtn = new OWGridConstraints();
		
       constraintsHelpBtn.row           = 1;
       constraintsHelpBtn.column        = 4;
       constraintsHelpBtn.rowspan       = 1;
       constraintsHelpBtn.colspan       = 1;
       constraintsHelpBtn.fill          = 4;
       constraintsHelpBtn.anchor        = 108;
       constraintsHelpBtn.insets.top    = 2;
       constraintsHelpBtn.insets.left   = 0;
       constraintsHelpBtn.insets.bottom = 2;
       constraintsHelpBtn.insets.right  = 0;
       constraintsHelpBtn.preferredHeight = 27;
       constraintsHelpBtn.preferredWidth = 79;
		 (( OWPanel )BtnPanel).add((( OWFCButton )helpBtn),constraintsHelpBtn );
        // nextBtn is labelled "Ok" and goes in column 2. Its handler fires "createTrigger".
        nextBtn = new OWFCButton();

		 (( OWFCButton )nextBtn).setName("nextBtn");
		 (( OWFCButton )nextBtn).addActionListener(new OWMethodActionAdapter(this,"nextBtn_onAction" ));
		 nextBtn.setRolloverEnabled(false);
		 nextBtn.setHorizontalAlignment(0);
		 nextBtn.setHorizontalTextPosition(11);
		 nextBtn.setVerticalAlignment(0);
		 nextBtn.setVerticalTextPosition(0);
	 nextBtn.setText("Ok");nextBtn.setMnemonic(KeyEvent.VK_O);nextBtn.setActionCommand("Button2");nextBtn_text = "Ok";
		OWGridConstraints constraintsNextBtn = null;
		constraintsNextBtn = new OWGridConstraints();
		
       constraintsNextBtn.row           = 1;
       constraintsNextBtn.column        = 2;
       constraintsNextBtn.rowspan       = 1;
       constraintsNextBtn.colspan       = 1;
       constraintsNextBtn.fill          = 4;
       constraintsNextBtn.anchor        = 108;
       constraintsNextBtn.insets.top    = 2;
       constraintsNextBtn.insets.left   = 0;
       constraintsNextBtn.insets.bottom = 2;
       constraintsNextBtn.insets.right  = 0;
       constraintsNextBtn.preferredHeight = 27;
       constraintsNextBtn.preferredWidth = 79;
		 (( OWPanel )BtnPanel).add((( OWFCButton )nextBtn),constraintsNextBtn );
        // cancelBtn goes in column 3, the 85-wide column, where its left and right insets of 5
        // give it the same 75-pixel width as the other buttons.
        cancelBtn = new OWFCButton();

		 (( OWFCButton )cancelBtn).setName("cancelBtn");
		 (( OWFCButton )cancelBtn).addActionListener(new OWMethodActionAdapter(this,"cancelBtn_onAction" ));
		 cancelBtn.setRolloverEnabled(false);
		 cancelBtn.setHorizontalAlignment(0);
		 cancelBtn.setHorizontalTextPosition(11);
		 cancelBtn.setVerticalAlignment(0);
		 cancelBtn.setVerticalTextPosition(0);
	 cancelBtn.setText("Cancel");cancelBtn.setMnemonic(KeyEvent.VK_C);cancelBtn.setActionCommand("Button1");cancelBtn_text = "Cancel";
		OWGridConstraints constraintsCancelBtn = null;
		constraintsCancelBtn = new OWGridConstraints();
		
       constraintsCancelBtn.row           = 1;
       constraintsCancelBtn.column        = 3;
       constraintsCancelBtn.rowspan       = 1;
       constraintsCancelBtn.colspan       = 1;
       constraintsCancelBtn.fill          = 4;
       constraintsCancelBtn.anchor        = 108;
       constraintsCancelBtn.insets.top    = 2;
       constraintsCancelBtn.insets.left   = 5;
       constraintsCancelBtn.insets.bottom = 2;
       constraintsCancelBtn.insets.right  = 5;
       constraintsCancelBtn.preferredHeight = 27;
       constraintsCancelBtn.preferredWidth = 79;
		 (( OWPanel )BtnPanel).add((( OWFCButton )cancelBtn),constraintsCancelBtn );

		// setGUIDefaults must run last because it casts and configures every component created
		// above.
		this.setGUIDefaults();
	}

	/**
	 * Copies the current button captions from the screen into the matching text fields.
	 * setScreenData does the reverse copy.
	 */
	public void getScreenData() {
      checkComponentInstancesForReferencePanel(this,"getScreenData");
      helpBtn_text = helpBtn.getText();
      nextBtn_text = nextBtn.getText();
      cancelBtn_text = cancelBtn.getText();
	}

	public void setScreenData() {
      checkComponentInstancesForReferencePanel(this,"setScreenData");
      helpBtn.setText(helpBtn_text);
      nextBtn.setText(nextBtn_text);
      cancelBtn.setText(cancelBtn_text);
	}
	
	/**
	 * Prints the trace, then shows a modal dialog titled "Error" whose text is "Error -> "
	 * followed by the exception message. The caller is blocked until the user dismisses it.
	 */
	public void handleException(Exception exception) {
      exception.printStackTrace();
      JOptionPane.showMessageDialog(this,"Error -> " + exception.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);  
	}
	
		/**
		* initializes all the listeners for components inside this container and recursively on the base of function call.
		* @param children - array of components on which all listeners will be called.
		*/
	private void initAllCompsListeners(Component[] children) throws Exception
		{
		// Walks the component tree depth first. An embedded form must also be an OWFCParentPanel,
		// because it is cast to one. It receives this form's controller and then initialises its
		// own listeners, and the walk does not descend into it. Any other Container is searched
		// recursively.
		for(int i=0; i<children.length; i++)
			{
			if( children[i] instanceof IOWRuntimeForm) 
				{
				(( OWFCParentPanel )children[i]).setFormController(this.getFormController(), true);
				(( OWFCParentPanel )children[i]).initListeners();
				
				}
			else if( children[i] instanceof Container)
				{
					initAllCompsListeners(((Container)children[i]).getComponents());
				}
			}
		}
	/**
	 *initializes all the listeners for components 
	 */
	public void initListeners() throws Exception
		{
		// The superclass listeners start first, then every embedded form found under this form's
		// children.
		super.initListeners();
		this.initAllCompsListeners(this.getComponents());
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
	 *To stop all the listeners for components 
	 */
    public void stopListeners() throws Exception
	{
		// Unlike initListeners, this looks only at direct children of the form. Each embedded form
		// gets the controller again before its listeners are stopped.
		super.stopListeners();
		Component[] children = this.getComponents();
		
		for(int i=0; i<children.length; i++){
			if( children[i] instanceof IOWRuntimeForm) {
				(( OWFCParentPanel )children[i]).setFormController( this.getFormController(), true);
				(( IOWRuntimeForm )children[i]).stopListeners();
			}
		}
	}
	/**
	To get the preferred size of this form.
	@return Dimension ( Width,Height )-
	*/
	public Dimension getPreferredSize()
		{
		// Returns a fixed 437x325 whatever the components inside actually need.
		return new Dimension(437,325);
		}
	public void helpBtn_onAction( ActionEvent event){
         // The button that fired the event becomes the trigger source passed to the controller.
         Component myFormComponent = (Component) event.getSource();
         // The busy flag is set only when a controller exists. The finally block clears it even if
         // processTrigger throws, so the form is not left busy after a failure.
         if(getFormController()!=null ){
           getFormController().setBusy(true);             
            }
 
         try{
            // Without a controller, "HelpTrigger" is handled locally and its exceptions are
            // printed, not propagated.
            if(getFormController()==null){
               try{handleTrigger("HelpTrigger");}
               catch(Exception e){System.out.println("Exception in handle trigger : HelpTrigger");e.printStackTrace();}
               }
             else{
             getFormController().processTrigger("HelpTrigger",myFormComponent);
             }          
         }
 
         finally{
            if(getFormController()!=null ){
               getFormController().setBusy(false);
               }
            }
	}

	/**
	 * Follows the same busy, dispatch and finally pattern as helpBtn_onAction, firing
	 * "createTrigger" for the Ok button.
	 */
	public void nextBtn_onAction( ActionEvent event){
         Component myFormComponent = (Component) event.getSource();
         if(getFormController()!=null ){
           getFormController().setBusy(true);             
            }
 
         try{
            if(getFormController()==null){
               try{handleTrigger("createTrigger");}
               catch(Exception e){System.out.println("Exception in handle trigger : createTrigger");e.printStackTrace();}
               }
             else{
             getFormController().processTrigger("createTrigger",myFormComponent);
             }          
         }
 
         finally{
            if(getFormController()!=null ){
               getFormController().setBusy(false);
               }
            }
	}

	/**
	 * Follows the same busy, dispatch and finally pattern as helpBtn_onAction, firing
	 * "cancelTrigger".
	 */
	public void cancelBtn_onAction( ActionEvent event){
         Component myFormComponent = (Component) event.getSource();
         if(getFormController()!=null ){
           getFormController().setBusy(true);             
            }
 
         try{
            if(getFormController()==null){
               try{handleTrigger("cancelTrigger");}
               catch(Exception e){System.out.println("Exception in handle trigger : cancelTrigger");e.printStackTrace();}
               }
             else{
             getFormController().processTrigger("cancelTrigger",myFormComponent);
             }          
         }
 
         finally{
            if(getFormController()!=null ){
               getFormController().setBusy(false);
               }
            }
	}
	
	public Object getGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName) throws Exception {
			Object returnValue = null;

			// The component is found by the name given with setName, searching inside this form,
			// for example "itemsTable". An unknown name raises an Exception whose message includes
			// that name.
			Component myComponent = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
			if (myComponent == null) throw new Exception (componentName + " is an invalid component name!");
			returnValue = OWReflectionUtil.getObjectPropertyValue(myComponent,propertyName);

			return returnValue;
			}
	public void setGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName, java.lang.Object newValue) throws Exception {

			// Uses the same name lookup and error as getGUIPropertyValue, then writes the property
			// reflectively on the component that was found.
			Component myComponent = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
			if (myComponent == null) throw new Exception (componentName + " is an invalid component name!");
			OWReflectionUtil.setObjectPropertyValue(myComponent,propertyName,newValue);

			}
	public Object callGUIMethod(java.lang.String componentName, java.lang.String methodName, java.lang.Object parameter) throws Exception {
			Object returnValue = null;

			// Invokes the named method on the component found by name with a single argument
			// object and returns whatever the reflective call returns.
			Component myComponent = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
			if (myComponent == null) throw new Exception (componentName + " is an invalid component name!");
			returnValue = OWReflectionUtil.invokeComponentMethod(myComponent,methodName,parameter);

			return returnValue;
			}
	public Vector readModel(java.lang.String modelName) {
			Vector returnValue = null;
			returnValue = new Vector();
			return returnValue;
			}
	public void storeModel(java.lang.String modelName, IOWRuntime runtimeObject) {
			Object theValue = null;
			}
}
