/*
 * Builds and drives a fixed-size Swing form with three text fields and their labels: cell name
 * (read-only), sector name and description. Each constructor runs onCreate, which nests
 * GeneralPanel inside MainPanel on grid layouts, adds the widgets, and ends by calling
 * setGUIDefaults to apply bounds, colours, fonts and texts. Lifecycle hooks pass their trigger to
 * the form controller when one is set and otherwise to handleTrigger. getScreenData and
 * setScreenData copy widget text to and from the matching *_text fields. Listener setup and
 * teardown are passed on to nested runtime forms, and the reflection helpers reach components by
 * the names given in onCreate.
 */
package com.obvafen.apps.topology;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Contains the actual (generated) GUI-code of AvSectorGeneralFormGENERIC.
 */
public class AvSectorGeneralFormJAVAGUI extends AvSectorGeneralFormGENERIC 
{
	MouseEvent mouseEvent   = null;
	/**
	 * Only setReference and getReference touch this flag in this class.
	 */
	boolean    isReference  = false;
    
     /**
      * Each constructor sets up the superclass first and then calls onCreate to build the widgets,
      * so no component field is usable before onCreate returns.
      */
     public AvSectorGeneralFormJAVAGUI()
    {
    	super();		      
		try
		{			
		  	onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
            // The stack trace is printed here because the RuntimeException thrown next carries
            // only this class's name in its message, not the original exception.
            throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
    }

    /**
     * Same as the no-argument constructor, except that the title is passed to the superclass
     * before the widgets are built.
     */
    public AvSectorGeneralFormJAVAGUI(String formTitle)
    {
		super(formTitle);
		try
		{
		  	onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
    }

    /**
     * Same as the no-argument constructor, except that the argument table goes to the superclass
     * before onCreate runs.
     */
    public AvSectorGeneralFormJAVAGUI(Hashtable arguments)
    {
		super(arguments);		
		try
		{		
		  	onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
    }

    /**
     * @return the type code of this form
     */
    public int getFormType()
    {
    	// Constant type code, the same for every instance.
    	return 1;
    }

    /**
     * Called when the form is "shown"
     */
    public void onShow()
    {
    	// Each lifecycle hook starts by passing this form and its own method name to
    	// checkComponentInstancesForReferencePanel.
    	checkComponentInstancesForReferencePanel(this,    "onShow");
    	
    	// onCreate sets GraphCollectionForm_title to an empty string, so the title stays empty
    	// unless that field is changed between construction and showing.
    	this.setTitle(GraphCollectionForm_title);

        // Without a controller the trigger is handled locally, and any exception is only printed,
        // so showing goes on. With a controller the trigger is passed to it together with this
        // form.
        if (getFormController() == null)
		{
			try
			{
				handleTrigger("trgFormShow");
			}
			catch (Exception ex)
			{
				System.out.println("Exception in handle trigger : trgFormShow");
				ex.printStackTrace();
			}
		}
		else
		{
			getFormController().processTrigger("trgFormShow",this);
		}
		
    }

    /**
     * Called when the form is "closed"
     */
    public void onClose()
    {
    	checkComponentInstancesForReferencePanel(this,    "onClose");
    	
    	try
    	{
	    	// Exceptions from stopping listeners are printed and swallowed, so they do not
	    	// interrupt closing the form.
	    	stopListeners();
    	} 
    	catch (Exception ex)
    	{
    		ex.printStackTrace();
    	}
    	
    }

    /**
     * Called when the form is made "visible"
     */
    public void onVisible()
    {
    	checkComponentInstancesForReferencePanel(this,    "onVisible");
    	
    }

    /**
     * Called when the form is "activated"
     */
    public void onActivate()
    {
    	checkComponentInstancesForReferencePanel(this,    "onActivate");
    	
    	// getFormController is called again for each step, and each busy call is skipped when it
    	// returns null.
    	if (getFormController() != null) getFormController().setBusy(true);
    	
    	if (getFormController() != null) getFormController().setBusy(false);
    }

    /**
     * Called when the form is "de-activated"
     */
    public void onDeactivate()
    {
    	checkComponentInstancesForReferencePanel(this,    "onDeactivate");
    }

	/**
	 * Called when the screen is "initiated".
	 */
    public void onInit()
	{
	 	checkComponentInstancesForReferencePanel(this,  "onInit");
	 	
		// Works like onShow, but with trgFormInit: either a local handler whose exceptions are
		// only printed, or the controller when one is set.
		if (getFormController() == null)
		{
			try
			{
				handleTrigger("trgFormInit");
			}
			catch (Exception ex)
			{
				System.out.println("Exception in handle trigger : trgFormInit");
				ex.printStackTrace();
			}
		}
		else
		{
			getFormController().processTrigger("trgFormInit",this);
		}

	}

    /**
     * Sets the GUI default property values
     */
    public void setGUIDefaults()
    {
    	// Must run after onCreate has assigned the component fields, because every step below
    	// casts and dereferences them. onCreate calls it as its last step.
    	checkComponentInstancesForReferencePanel(this,    "setGUIDefaults");
    	
        //###########################################
        // Defaults : MainPanel
        //###########################################
        ((OWPanel)(MainPanel)).setBorderTitle("");
// WARNING! Setting Base border to invisible!
        ((OWPanel)MainPanel).setBorderVisible(false);
        ((OWPanel)MainPanel).setPreferredSize(new Dimension(480, 400));
        ((OWPanel)MainPanel).setName("MainPanel");
        ((OWPanel)MainPanel).setBounds(new java.awt.Rectangle(0, 0, 480, 400));
        // ColorUIResource marks the colour as a UIResource, which Swing treats as replaceable when
        // the look and feel is updated.
        OWThemeUtility.setForeground(MainPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(MainPanel, new ColorUIResource(-3355444));
        MainPanel.setEnabled(true);
        MainPanel.setVisible(true);
        MainPanel.setOpaque(true);
        // Style 0 is Font.PLAIN at size 12. The labels below use style 1, Font.BOLD.
        OWThemeUtility.setFont(MainPanel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel)MainPanel).setBorder(new javax.swing.border.LineBorder(new Color(128,128,128), 1));
        
        //###########################################
        // Defaults : GeneralPanel
        //###########################################
        ((OWPanel)(GeneralPanel)).setBorderTitle("");
// WARNING! Setting Base border to visible!
        ((OWPanel)GeneralPanel).setBorderVisible(true);
        ((OWPanel)GeneralPanel).setPreferredSize(new Dimension(480, 140));
        ((OWPanel)GeneralPanel).setName("GeneralPanel");
        ((OWPanel)GeneralPanel).setBounds(new java.awt.Rectangle(0, 0, 480, 140));
        // The bounds above match MainPanel's grid: GeneralPanel fills the full 480 width and the
        // 140-high first row.
        OWThemeUtility.setForeground(GeneralPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(GeneralPanel, new ColorUIResource(-3355444));
        GeneralPanel.setEnabled(true);
        GeneralPanel.setVisible(true);
        GeneralPanel.setOpaque(true);
        OWThemeUtility.setFont(GeneralPanel, new java.awt.Font("Dialog.plain", 0, 12));
        ////////////////////////////////////////////////////
        // Defaults : txtCellName
        ////////////////////////////////////////////////////
        ((OWFCTextField)txtCellName).setSelectAllOnTab(false);
        ((OWFCTextField)txtCellName).setSelectAllOnFocus(false);
        ((OWFCTextField)txtCellName).setText("");
        ((OWFCTextField)txtCellName).setEditable(false);
        ((OWFCTextField)txtCellName).setName("txtCellName");
        ((OWFCTextField)txtCellName).setBounds(new java.awt.Rectangle(140, 33, 260, 24));
        // The bounds above follow GeneralPanel's grid. x 140 is the width of column 1 and width
        // 260 is column 2. y 33 is the top of row 2 (32) plus the 1-pixel top inset, and height 24
        // is the 26-high row less both insets. Because the field is not editable, its text comes
        // from code such as setScreenData.
        OWThemeUtility.setForeground(txtCellName, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtCellName, new ColorUIResource(-1));
        txtCellName.setEnabled(true);
        txtCellName.setVisible(true);
        txtCellName.setOpaque(true);
        OWThemeUtility.setFont(txtCellName, new java.awt.Font("Dialog.plain", 0, 12));
      
        ////////////////////////////////////////////////////
        // Defaults : lblCellName
        ////////////////////////////////////////////////////
        ((OWFCLabel)lblCellName).setText("CellName");
        ((OWFCLabel)lblCellName).setHorizontalAlignment(OWFCLabel.RIGHT);
        ((OWFCLabel)lblCellName).setVerticalAlignment(OWFCLabel.CENTER);
        ((OWFCLabel)lblCellName).setDisplayedMnemonic(0);
        ((OWFCLabel)lblCellName).setHorizontalTextPosition(OWFCLabel.TRAILING);
        ((OWFCLabel)lblCellName).setVerticalTextPosition(OWFCLabel.CENTER);
        ((OWFCLabel)lblCellName).setName("lblCellName");
        ((OWFCLabel)lblCellName).setBounds(new java.awt.Rectangle(0, 32, 134, 26));
        // Label bounds follow the same grid: width 134 is column 1's 140 less the 6-pixel right
        // inset, and y 32 with height 26 is exactly row 2.
        OWThemeUtility.setForeground(lblCellName, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblCellName, new ColorUIResource(-3355444));
        lblCellName.setEnabled(true);
        // The label is made non-opaque right after this, so GeneralPanel's background shows
        // through and the background set above is not painted.
        lblCellName.setVisible(true);
        ((OWFCLabel)lblCellName).setOpaque(false);
        // Style 1 is Font.BOLD, so the labels are bold while the text fields stay plain.
        OWThemeUtility.setFont(lblCellName, new java.awt.Font("Dialog.bold", 1, 12));
      
        ////////////////////////////////////////////////////
        // Defaults : txtDescription
        ////////////////////////////////////////////////////
        ((OWFCTextField)txtDescription).setSelectAllOnTab(false);
        ((OWFCTextField)txtDescription).setSelectAllOnFocus(false);
        ((OWFCTextField)txtDescription).setText("");
        ((OWFCTextField)txtDescription).setEditable(true);
        ((OWFCTextField)txtDescription).setName("txtDescription");
        ((OWFCTextField)txtDescription).setBounds(new java.awt.Rectangle(140, 85, 260, 24));
        // Row 4 starts at 32 + 26 + 26 = 84, so y 85 is that top plus the 1-pixel inset.
        // Description and sector name stay editable, unlike the cell name.
        OWThemeUtility.setForeground(txtDescription, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtDescription, new ColorUIResource(-1));
        txtDescription.setEnabled(true);
        txtDescription.setVisible(true);
        txtDescription.setOpaque(true);
        OWThemeUtility.setFont(txtDescription, new java.awt.Font("Dialog.plain", 0, 12));
      
        ////////////////////////////////////////////////////
        // Defaults : txtName
        ////////////////////////////////////////////////////
        ((OWFCTextField)txtName).setSelectAllOnTab(false);
        ((OWFCTextField)txtName).setSelectAllOnFocus(false);
        ((OWFCTextField)txtName).setText("");
        ((OWFCTextField)txtName).setEditable(true);
        ((OWFCTextField)txtName).setName("txtName");
        ((OWFCTextField)txtName).setBounds(new java.awt.Rectangle(140, 59, 260, 24));
        // y 59 is the top of row 3 (32 + 26 = 58) plus the 1-pixel inset.
        OWThemeUtility.setForeground(txtName, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtName, new ColorUIResource(-1));
        txtName.setEnabled(true);
        txtName.setVisible(true);
        txtName.setOpaque(true);
        OWThemeUtility.setFont(txtName, new java.awt.Font("Dialog.plain", 0, 12));
      
        ////////////////////////////////////////////////////
        // Defaults : lblDescription
        ////////////////////////////////////////////////////
        ((OWFCLabel)lblDescription).setText("Description");
        ((OWFCLabel)lblDescription).setHorizontalAlignment(OWFCLabel.RIGHT);
        ((OWFCLabel)lblDescription).setVerticalAlignment(OWFCLabel.CENTER);
        ((OWFCLabel)lblDescription).setDisplayedMnemonic(0);
        ((OWFCLabel)lblDescription).setHorizontalTextPosition(OWFCLabel.TRAILING);
        ((OWFCLabel)lblDescription).setVerticalTextPosition(OWFCLabel.CENTER);
        ((OWFCLabel)lblDescription).setName("lblDescription");
        ((OWFCLabel)lblDescription).setBounds(new java.awt.Rectangle(0, 84, 134, 26));
        // This repeats the lblDescription_text value from onCreate, so both the widget and its
        // field start as Description.
        OWThemeUtility.setForeground(lblDescription, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblDescription, new ColorUIResource(-3355444));
        lblDescription.setEnabled(true);
        lblDescription.setVisible(true);
        ((OWFCLabel)lblDescription).setOpaque(false);
        OWThemeUtility.setFont(lblDescription, new java.awt.Font("Dialog.bold", 1, 12));
      
        ////////////////////////////////////////////////////
        // Defaults : lblName
        ////////////////////////////////////////////////////
        ((OWFCLabel)lblName).setText("SectorName");
        ((OWFCLabel)lblName).setHorizontalAlignment(OWFCLabel.RIGHT);
        ((OWFCLabel)lblName).setVerticalAlignment(OWFCLabel.CENTER);
        ((OWFCLabel)lblName).setDisplayedMnemonic(0);
        ((OWFCLabel)lblName).setHorizontalTextPosition(OWFCLabel.TRAILING);
        ((OWFCLabel)lblName).setVerticalTextPosition(OWFCLabel.CENTER);
        ((OWFCLabel)lblName).setName("lblName");
        ((OWFCLabel)lblName).setBounds(new java.awt.Rectangle(0, 58, 134, 26));
        // SectorName matches lblName_text from onCreate, and y 58 is the top of row 3.
        OWThemeUtility.setForeground(lblName, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblName, new ColorUIResource(-3355444));
        lblName.setEnabled(true);
        lblName.setVisible(true);
        ((OWFCLabel)lblName).setOpaque(false);
        OWThemeUtility.setFont(lblName, new java.awt.Font("Dialog.bold", 1, 12));
     
	}

    /**
     * Creates and lays out the form components
     */
    public void onCreate()
    {
        // Existing children are cleared first, so a repeated call rebuilds the form instead of
        // adding a second copy of every component.
        removeAll();
    	// The size comes from the superclass's form width and height, while getPreferredSize below
    	// always reports 480 by 400.
    	setSize(super.getFormWidth(), super.getFormHeight());

    	//###########################################
    	// Layout
    	//###########################################
        OWGridLayout owgridlayout1 = new OWGridLayout();
        // One 400-high row and one 480-wide column give the whole form a single cell, which
        // MainPanel fills.
        owgridlayout1.addRow( new Double( "400" ), true );
        owgridlayout1.addColumn( new Double( "480" ), true );
        setLayout(owgridlayout1);
        
    	try
		{
			// The theme utility instance is fetched before the background is applied. A failure in
			// either step is only printed, so the form is still built, just without that
			// background.
			OWThemeUtility.getInstance();
			
			OWThemeUtility.setBackground(this, new Color(-3223858));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
        // setName gives each component the string that getGUIPropertyValue, setGUIPropertyValue
        // and callGUIMethod later pass as componentName when looking it up.
        setName("GraphCollectionForm");
        // The title starts empty, and onShow copies this field into the window title.
        this.GraphCollectionForm_title = "";
        //###########################################
        // MainPanel
        //###########################################
        MainPanel = (new OWPanel());
        ((OWPanel)MainPanel).setName("MainPanel");
        // MainPanel takes row 1, column 1, the only cell of the form's grid.
        OWGridConstraints owgridconstraints1 = new OWGridConstraints();
        owgridconstraints1.row = 1;
        owgridconstraints1.column = 1;
        owgridconstraints1.rowspan = 1;
        owgridconstraints1.colspan = 1;
        owgridconstraints1.fill = 4;
        owgridconstraints1.anchor = 108;
        owgridconstraints1.insets.top = 0;
        owgridconstraints1.insets.left = 0;
        owgridconstraints1.insets.bottom = 0;
        owgridconstraints1.insets.right = 0;
        owgridconstraints1.preferredHeight = 250;
        owgridconstraints1.preferredWidth = 400;
        OWGridLayout owgridlayout2 = new OWGridLayout();
        // MainPanel is split into a 140-high row for GeneralPanel and a 260-high row below it, and
        // 140 + 260 = 400, the form's height. No component is placed in the second row here.
        owgridlayout2.addRow( new Double( "140" ), false );
        owgridlayout2.addRow( new Double( "260" ), true );
        owgridlayout2.addColumn( new Double( "480" ), true );
        ((OWPanel)MainPanel).setLayout( owgridlayout2 );
        // MainPanel is added before GeneralPanel is created, so the panel tree is built from the
        // outside in.
        add( (OWPanel)MainPanel, owgridconstraints1 );
    
        //###########################################
        // GeneralPanel
        //###########################################
        GeneralPanel = (new OWPanel());
        ((OWPanel)GeneralPanel).setName("GeneralPanel");
        OWGridConstraints owgridconstraints2 = new OWGridConstraints();
        owgridconstraints2.row = 1;
        owgridconstraints2.column = 1;
        owgridconstraints2.rowspan = 1;
        owgridconstraints2.colspan = 1;
        owgridconstraints2.fill = 4;
        owgridconstraints2.anchor = 108;
        owgridconstraints2.insets.top = 0;
        owgridconstraints2.insets.left = 0;
        owgridconstraints2.insets.bottom = 0;
        owgridconstraints2.insets.right = 0;
        owgridconstraints2.preferredHeight = 250;
        owgridconstraints2.preferredWidth = 400;
        OWGridLayout owgridlayout3 = new OWGridLayout();
        // Row heights 32, 26, 26, 26 and 30 add up to 140, the height of MainPanel's first row.
        // Column widths 140, 260 and 80 add up to 480. No component goes in rows 1 and 5 or in
        // column 3, which leaves margins around the labelled fields.
        owgridlayout3.addRow( new Double( "32" ), false );
        owgridlayout3.addRow( new Double( "26" ), false );
        owgridlayout3.addRow( new Double( "26" ), false );
        owgridlayout3.addRow( new Double( "26" ), false );
        owgridlayout3.addRow( new Double( "30" ), true );
        owgridlayout3.addColumn( new Double( "140" ), false );
        owgridlayout3.addColumn( new Double( "260" ), true );
        owgridlayout3.addColumn( new Double( "80" ), false );
        ((OWPanel)GeneralPanel).setLayout( owgridlayout3 );
        ((OWPanel)MainPanel).add( (OWPanel)GeneralPanel, owgridconstraints2 );
    
        // Component : txtCellName
        txtCellName = (new OWFCTextField());
        ((OWFCTextField)txtCellName).setName("txtCellName");
        ((OWFCTextField)txtCellName).setSelectAllOnTab(false);
        ((OWFCTextField)txtCellName).setSelectAllOnFocus(false);
        ((OWFCTextField)txtCellName).setText("");
        ((OWFCTextField)txtCellName).setEditable(false);
        // Each *_text field starts with the same value as its widget, so calling setScreenData
        // before any getScreenData writes back the text the widget already shows.
        txtCellName_text = "";
        OWGridConstraints owgridconstraints4 = new OWGridConstraints();
        // Row 2, column 2 is the value column beside lblCellName, which sits in row 2, column 1.
        owgridconstraints4.row = 2;
        owgridconstraints4.column = 2;
        owgridconstraints4.rowspan = 1;
        owgridconstraints4.colspan = 1;
        owgridconstraints4.fill = 4;
        owgridconstraints4.anchor = 108;
        // The 1-pixel top and bottom insets shrink the field to 24 pixels inside the 26-high row,
        // which matches the bounds set in setGUIDefaults.
        owgridconstraints4.insets.top = 1;
        owgridconstraints4.insets.left = 0;
        owgridconstraints4.insets.bottom = 1;
        owgridconstraints4.insets.right = 0;
        owgridconstraints4.preferredHeight = 21;
        owgridconstraints4.preferredWidth = 4;
        ((OWPanel)GeneralPanel).add((OWFCTextField)txtCellName, owgridconstraints4);

        // Component : lblCellName
        lblCellName = (new OWFCLabel());
        ((OWFCLabel)lblCellName).setName("lblCellName");
        lblCellName_text = "CellName";
        OWGridConstraints owgridconstraints6 = new OWGridConstraints();
        owgridconstraints6.row = 2;
        owgridconstraints6.column = 1;
        owgridconstraints6.rowspan = 1;
        owgridconstraints6.colspan = 1;
        owgridconstraints6.fill = 4;
        owgridconstraints6.anchor = 108;
        owgridconstraints6.insets.top = 0;
        owgridconstraints6.insets.left = 0;
        owgridconstraints6.insets.bottom = 0;
        // The 6-pixel right inset leaves a gap between each label and its field. The labels fill
        // column 1 and align their text right.
        owgridconstraints6.insets.right = 6;
        owgridconstraints6.preferredHeight = 17;
        owgridconstraints6.preferredWidth = 38;
        ((OWPanel)GeneralPanel).add((OWFCLabel)lblCellName, owgridconstraints6);

        // Component : txtDescription
        txtDescription = (new OWFCTextField());
        ((OWFCTextField)txtDescription).setName("txtDescription");
        ((OWFCTextField)txtDescription).setSelectAllOnTab(false);
        ((OWFCTextField)txtDescription).setSelectAllOnFocus(false);
        ((OWFCTextField)txtDescription).setText("");
        ((OWFCTextField)txtDescription).setEditable(true);
        txtDescription_text = "";
        OWGridConstraints owgridconstraints7 = new OWGridConstraints();
        // Description goes in row 4 and sector name in row 3, so the on-screen order is cell name,
        // sector name, description, not the order in which the components are created.
        owgridconstraints7.row = 4;
        owgridconstraints7.column = 2;
        owgridconstraints7.rowspan = 1;
        owgridconstraints7.colspan = 1;
        owgridconstraints7.fill = 4;
        owgridconstraints7.anchor = 108;
        owgridconstraints7.insets.top = 1;
        owgridconstraints7.insets.left = 0;
        owgridconstraints7.insets.bottom = 1;
        owgridconstraints7.insets.right = 0;
        owgridconstraints7.preferredHeight = 21;
        owgridconstraints7.preferredWidth = 4;
        ((OWPanel)GeneralPanel).add((OWFCTextField)txtDescription, owgridconstraints7);

        // Component : txtName
        txtName = (new OWFCTextField());
        ((OWFCTextField)txtName).setName("txtName");
        ((OWFCTextField)txtName).setSelectAllOnTab(false);
        ((OWFCTextField)txtName).setSelectAllOnFocus(false);
        ((OWFCTextField)txtName).setText("");
        ((OWFCTextField)txtName).setEditable(true);
        txtName_text = "";
        OWGridConstraints owgridconstraints8 = new OWGridConstraints();
        owgridconstraints8.row = 3;
        owgridconstraints8.column = 2;
        owgridconstraints8.rowspan = 1;
        owgridconstraints8.colspan = 1;
        owgridconstraints8.fill = 4;
        owgridconstraints8.anchor = 108;
        owgridconstraints8.insets.top = 1;
        owgridconstraints8.insets.left = 0;
        owgridconstraints8.insets.bottom = 1;
        owgridconstraints8.insets.right = 0;
        owgridconstraints8.preferredHeight = 21;
        owgridconstraints8.preferredWidth = 4;
        ((OWPanel)GeneralPanel).add((OWFCTextField)txtName, owgridconstraints8);

        // Component : lblDescription
        lblDescription = (new OWFCLabel());
        ((OWFCLabel)lblDescription).setName("lblDescription");
        lblDescription_text = "Description";
        OWGridConstraints owgridconstraints10 = new OWGridConstraints();
        owgridconstraints10.row = 4;
        owgridconstraints10.column = 1;
        owgridconstraints10.rowspan = 1;
        owgridconstraints10.colspan = 1;
        owgridconstraints10.fill = 4;
        owgridconstraints10.anchor = 108;
        owgridconstraints10.insets.top = 0;
        owgridconstraints10.insets.left = 0;
        owgridconstraints10.insets.bottom = 0;
        owgridconstraints10.insets.right = 6;
        owgridconstraints10.preferredHeight = 17;
        owgridconstraints10.preferredWidth = 38;
        ((OWPanel)GeneralPanel).add((OWFCLabel)lblDescription, owgridconstraints10);

        // Component : lblName
        lblName = (new OWFCLabel());
        ((OWFCLabel)lblName).setName("lblName");
        lblName_text = "SectorName";
        OWGridConstraints owgridconstraints11 = new OWGridConstraints();
        owgridconstraints11.row = 3;
        owgridconstraints11.column = 1;
        owgridconstraints11.rowspan = 1;
        owgridconstraints11.colspan = 1;
        owgridconstraints11.fill = 4;
        owgridconstraints11.anchor = 108;
        owgridconstraints11.insets.top = 0;
        owgridconstraints11.insets.left = 0;
        owgridconstraints11.insets.bottom = 0;
        owgridconstraints11.insets.right = 6;
        owgridconstraints11.preferredHeight = 17;
        owgridconstraints11.preferredWidth = 38;
        ((OWPanel)GeneralPanel).add((OWFCLabel)lblName, owgridconstraints11);

        // The visual defaults come last because they cast and configure the fields assigned above.
        setGUIDefaults();
    }

    /**
     * Called when screen data must be read
     */
    public void getScreenData()
    {
		checkComponentInstancesForReferencePanel(this,"getScreenData");

		// Copies every widget's current text into its *_text field, labels included, so callers
		// can read the fields instead of the widgets.
		txtCellName_text = ((OWFCTextField)txtCellName).getText();
		lblCellName_text = ((OWFCLabel)lblCellName).getText();
		txtDescription_text = ((OWFCTextField)txtDescription).getText();
		txtName_text = ((OWFCTextField)txtName).getText();
		lblDescription_text = ((OWFCLabel)lblDescription).getText();
		lblName_text = ((OWFCLabel)lblName).getText();
	}
			
    /**
     * Called when screen data must be updated
     */
    public void setScreenData()
    {
		// The reverse of getScreenData: each widget gets its field's value. The fields should
		// therefore be filled before this call, or the widgets take whatever the fields last held.
		checkComponentInstancesForReferencePanel(this,    "setScreenData");

		((OWFCTextField)txtCellName).setText(txtCellName_text);
		((OWFCLabel)lblCellName).setText(lblCellName_text);
		((OWFCTextField)txtDescription).setText(txtDescription_text);
		((OWFCTextField)txtName).setText(txtName_text);
		((OWFCLabel)lblDescription).setText(lblDescription_text);
		((OWFCLabel)lblName).setText(lblName_text);
	}

    /**
     * Handle Java Exceptions
     */
    public void handleException(Exception ex)
    {
    	ex.printStackTrace();
    	
        // The dialog shows "Error -> " followed by the exception message. A null message is joined
        // in as the text null.
        JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }
    
    /**
     * Walks the component tree depth first. A nested runtime form gets this form's controller and
     * starts its own listeners, and the walk does not go inside it. Any other container is
     * searched recursively. Each IOWRuntimeForm found must also be an OWFCParentPanel, or the cast
     * throws ClassCastException.
     */
    private void initAllCompsListeners(Component comps[]) throws Exception
    {
    	for (int i=0; i < comps.length;i++)
    	{
    		if ((comps[i] instanceof IOWRuntimeForm) )
    		{
    			((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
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
    	// The superclass listeners start first, then those of every nested runtime form found
    	// anywhere below this form.
    	super.initListeners();
    	
    	initAllCompsListeners(getComponents());
    }
    
    /**
     * Only stores the flag, and getReference returns it unchanged.
     */
    public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}
	
	public boolean getReference()
	{
		return isReference;
	}
	
	public void stopListeners() throws Exception
	{
		// The superclass stops its listeners first. Unlike initAllCompsListeners, this loop checks
		// only direct children, so it does not reach a runtime form nested inside another
		// container.
		super.stopListeners();
		
		Component comps[] = getComponents() ;
		
    	for (int i=0; i < comps.length;i++)
    	{
    		// Each nested form is given the current controller again before its listeners are
    		// stopped.
    		if (comps[i] instanceof IOWRuntimeForm)
    		{
    			((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);   			
    			((IOWRuntimeForm)comps[i]).stopListeners();
    		}
    	}		
	}
	
	public java.awt.Dimension getPreferredSize()
	{
		// Fixed at the 480 by 400 used by the layout and the MainPanel bounds, whatever size was
		// set from getFormWidth and getFormHeight.
		return new java.awt.Dimension(480, 400);
	}
	/**
     * Get a property off a gui object
     * @return the value of the property
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        // Looks the component up by name within this form, for example componentName txtName with
        // propertyName text. An unknown name throws an Exception naming the component instead of
        // returning null.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

        if (comp == null)
		{
            throw new Exception(componentName+" is an invalid component name!");
		}

        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }

    /**
     * Set a property on a gui object
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
    {
        // Uses the same lookup as getGUIPropertyValue, then sets the value on the component found
        // through OWReflectionUtil.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

        if (comp == null)
		{
            throw new Exception(componentName+" is an invalid component name!");
		}

        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
    }
    
    /**
     * Call any method on UI components/containers
     * 
     * @param componentName Name of the component
     * @param methodName name of the method to call on the component
     * @param parameters Parameters to call the method with
     * @return Value returned by calling the method
     * @throws Exception if the component name is invalid or the call fails
     */
    public Object callGUIMethod(String componentName, String methodName, Object parameters) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		
		if (comp == null)
		{
			throw new Exception(componentName+" is an invalid component name!");
		}
		
		// parameters is a single Object handed unchanged to invokeComponentMethod, and whatever
		// that call returns is passed back to the caller.
		return OWReflectionUtil.invokeComponentMethod(comp,methodName,parameters);
	}
    
    /**
     * Returns an empty model.
     */
    public Vector readModel( String name )
    {
    	// Returns a new empty Vector on every call. The name argument is not used.
    	return new Vector();
    }
    
	/**
	 * Does not store anything.
	 * 
	 * @param modelType The type of the model to store
	 * @param runtime The runtime
	 */
	public void storeModel( String modelType, IOWRuntime runtime )
	{
		Object model = null;
	}
}
