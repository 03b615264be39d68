/*
 * Builds and runs a web-rendered form made of a tabbed pane above a strip of Close and Help
 * buttons. A General tab shows read-only session name, description and start text, and a Graph
 * tab, built hidden, holds start and end date and time selectors, a Now checkbox, two trigger
 * buttons and a split pane hosting two embedded form classes. onCreate, run by both constructors,
 * creates every widget into fields inherited from the generic superclass, nests them through grid
 * and XY constraints, and hands each one to a single OWWebForm as well as to its visual parent.
 * The lifecycle hooks send showTrigger and initTrigger to the form controller when one exists and
 * to the local trigger handler otherwise. getScreenData and setScreenData copy widget texts to and
 * from inherited _text fields, and three reflection methods let callers read, set or invoke on any
 * widget by the name onCreate gave it.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebDateSelect;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.core.servlet.OWWebTabbedPane;
import com.obviro.core.servlet.OWWebTabbedPanel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.core.servlet.OWWebTimeSelect;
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

import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Extends the generic panel, whose fields hold the widgets and their _text mirrors, and fills
 * those fields with web widgets; the interface methods below answer lifecycle, geometry, frame and
 * reflection calls, mostly from this class's own fields rather than from the superclass.
 */
public class AvPmCollectionGraphPanelWEBGUI extends  AvPmCollectionGraphPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created by the first onCreate call and kept across later rebuilds; every widget built there
	 * is also added to it, and its title, position, size, message dialogs and modified-component
	 * marks all go through it. It is null until onCreate has run, which getWebForm,
	 * handleException and setGUIPropertyValue depend on.
	 */
	OWWebForm 				     webForm 			= null;
	/**
	 * These three flags are plain storage behind setReference and getReference, setModal and
	 * isModal, and setFrameSelected and isFrameSelected; all three start false.
	 */
	boolean		  			     isReference 		= false;
	boolean				     	 isModal	 		= false;
	boolean			         	 isFrameSelected 	= false;
	/**
	 * Set only by the OWImageInfo overload of setIconImage, and null until that is called.
	 */
	OWImageInfo					 imageInfo 			= null;
	/**
	 * Replaced by a new Dimension on every getPreferredSize call, so a value stored through
	 * setPreferred lasts only until the next read.
	 */
	protected Dimension		     preferredSize      = null;
	/**
	 * Whole-number preferred height and width, filled by truncating the doubles given to
	 * setPreferredHeight and setPreferredWidth; both start at 0, so getPreferredSize reports 0 by
	 * 0 until they are set.
	 */
	private int 			   	 preferredHeight	= 0;
	private int 			     preferredWidth		= 0;
	/**
	 * Position and size this class tracks itself; the overridden getters answer from these fields,
	 * and onCreate reads getX and getY back to place the web form.
	 */
	private int 			     x					= 0;	
	private int  			     y					= 0;
	private int 			     width				= 0;
	private int  			     height				= 0;
	/**
	 * Starts as an empty rectangle at the origin; setBounds replaces it with a new one, setSize
	 * changes its width and height in place, and getBounds hands out this same object.
	 */
	private Rectangle		     bounds				= new Rectangle();
	/**
	 * Stored and returned unchanged by setReferencingName and getReferencingName; null until set.
	 */
	private String 		         referencingName		= null;
	
	
	public AvPmCollectionGraphPanelWEBGUI()
	{
		// The cast picks the String constructor; a bare null would match both the String and the
		// Hashtable overloads and the call would not compile.
		this((String)null);
	}
		
	/**
	 * Sets the id first and then builds the whole widget tree. Any exception from onCreate is
	 * printed to standard error and rethrown as an unchecked exception whose message names this
	 * class, so construction either finishes with a complete tree or fails.
	 */
	public AvPmCollectionGraphPanelWEBGUI(String id)
	{
		setId(id);
		
		try
	    {
	      onCreate();
	    }
	    catch (Exception exc)
	    {
	      exc.printStackTrace();
	      throw new RuntimeException("Error during construction of form : " + getClass().getName());
	    }
	}
	
	/**
	 * Hands the session data to the generic superclass instead of setting an id, then builds the
	 * tree with the same print-and-rethrow handling as the String constructor.
	 */
	public AvPmCollectionGraphPanelWEBGUI(Hashtable sessionData)
	{
		super(sessionData);
			    
		try
	    {
	      onCreate();
	    }
	    catch (Exception exc)
	    {
	      exc.printStackTrace();
	      throw new RuntimeException("Error during construction of form : " + getClass().getName());
	    }
	}
		
	/**
	 * Builds the whole widget tree. Each widget follows the same steps: create it into its
	 * inherited field, set names, bounds, colours and fonts, fill a grid or XY constraint, give a
	 * container its own grid, add it to its visual parent, then add it to webForm. A child is
	 * added through its parent's field, so each parent's block must run before its children's or
	 * the cast and add meet a null field.
	 */
	public void onCreate()
	{
	    // The web form is created only on the first call; later calls reuse the same instance and
	    // whatever was set on it.
	    if(webForm == null)
	    {
	     webForm   = new OWWebForm();
	     webForm.setParent(this);	
	    }
	    // Empties this container first, so calling onCreate again replaces the widgets instead of
	    // stacking a second tree beside the first.
	    removeAll();
	    // Calls this class's own setSize, which records the size in the width, height and bounds
	    // fields; both values come from the generic superclass.
	    setSize(super.getFormWidth(), super.getFormHeight());
	    
	    // Top-level grid of four rows and four columns, indexed from 1 by the constraints below.
	    // The tabbed pane covers rows 1 to 3, 23 + 100 + 341 = 464 units, the buttons strip row 4
	    // with 45 units, and the columns add up to 210 * 3 + 119 = 749 across.
	    OWGridLayout gridLayout = new OWGridLayout();
		gridLayout.addRow(new Double("23"), true);
		gridLayout.addRow(new Double("100"), false);
		gridLayout.addRow(new Double("341"), true);
		gridLayout.addRow(new Double("45"), false);
		gridLayout.addColumn(new Double("210"), true);
		gridLayout.addColumn(new Double("210"), true);
		gridLayout.addColumn(new Double("210"), true);
		gridLayout.addColumn(new Double("119"), true);
 		
	    setLayout( gridLayout );
		// The background colour goes to the web form itself, not to this container.
		webForm.setBackgroundColor( new Color(-3223858) );
		setName( "PmCollectionGraphPanel" );
 	    // Kept in the inherited title field that onShow later passes to setTitle.
 	    PmCollectionGraphPanel_title = "PmCollectionGraphPanel";
 			webForm.setTitle( "PmCollectionGraphPanel" );
 			// Tab container for the whole upper area; its own grid is a single 465 by 750 cell,
 			// and both tabs are put into that cell.
 			MainTabbedPane = new com.obviro.core.servlet.OWWebTabbedPane();
  
  			((OWWebTabbedPane)MainTabbedPane).setTabPlacement(SwingConstants.TOP);  
  			((OWWebTabbedPane)MainTabbedPane).setName( "MainTabbedPane" );
  			((OWWebTabbedPane)MainTabbedPane).setBounds( new Rectangle(0,0,750,465) );
  			((OWWebTabbedPane)MainTabbedPane).setPreferredHeight(new Double("250.0"));
  			((OWWebTabbedPane)MainTabbedPane).setPreferredWidth(new Double("400.0"));
 		// Every widget's colours, enabled and visible state, opacity and font are set the same way
 		// after its bounds; setGUIDefaults repeats these calls, so a change made here must be made
 		// there too.
 		MainTabbedPane.setForeground( new ColorUIResource(-16777216) );
  		MainTabbedPane.setBackground( new ColorUIResource(-3355444) );
  		MainTabbedPane.setEnabled( true );
  		MainTabbedPane.setVisible( true );
  		MainTabbedPane.setOpaque( true );
  		MainTabbedPane.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			// Row 1, column 1, spanning 3 rows and 4 columns of the top-level grid. The same
  			// anchor code is used on every grid constraint in this method, and the same fill code
  			// on every one except the four buttons'.
  			OWGridConstraints LayoutVar1 = new OWGridConstraints();
  			LayoutVar1.row = 1;
  			LayoutVar1.column = 1;
  			LayoutVar1.rowspan = 3;
  			LayoutVar1.colspan = 4;
 			LayoutVar1.fill = 4;
 			LayoutVar1.anchor = 108;
			LayoutVar1.insets.top    	 = 0;
			LayoutVar1.insets.left   	 = 0;
			LayoutVar1.insets.bottom 	 = 0;
			LayoutVar1.insets.right  	 = 0;
			LayoutVar1.preferredHeight = 250;
			LayoutVar1.preferredWidth = 400;
  			
 		
 		OWGridLayout LayoutVar2 = new OWGridLayout();
		LayoutVar2.addRow(new Double("465"), true);
		LayoutVar2.addColumn(new Double("750"), true);
		
  		((OWWebTabbedPane)MainTabbedPane).setLayout(LayoutVar2);
 		
 		// Added to this container with its grid constraint and, separately, to the web form.
 		add((OWWebTabbedPane)MainTabbedPane, LayoutVar1);
		webForm.add((OWWebTabbedPane)MainTabbedPane);
 			// First tab, titled General; its bounds are all zero and its one-cell grid of 436 by
 			// 745 holds only GeneralPanel.
 			TabGeneral = new OWWebTabbedPanel();
 			TabGeneral.setTitle("General");
  
  			((OWWebTabbedPanel)TabGeneral).setMnemonic( 0 );
  			((OWWebTabbedPanel)TabGeneral).setName( "TabGeneral" );
  			((OWWebTabbedPanel)TabGeneral).setBounds( new Rectangle(0,0,0,0) );
  			((OWWebTabbedPanel)TabGeneral).setPreferredHeight(new Double("250.0"));
  			((OWWebTabbedPanel)TabGeneral).setPreferredWidth(new Double("400.0"));
 		TabGeneral.setForeground( new ColorUIResource(-16777216) );
  		TabGeneral.setBackground( new ColorUIResource(-3355444) );
  		TabGeneral.setEnabled( true );
  		TabGeneral.setVisible( true );
  		TabGeneral.setOpaque( true );
  		TabGeneral.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Both tabs use row 1, column 1 of the tabbed pane's single cell; their order in the
  			// pane comes from the order of the add calls, General first.
  			OWGridConstraints LayoutVar3 = new OWGridConstraints();
  			LayoutVar3.row = 1;
  			LayoutVar3.column = 1;
  			LayoutVar3.rowspan = 1;
  			LayoutVar3.colspan = 1;
 			LayoutVar3.fill = 4;
 			LayoutVar3.anchor = 108;
			LayoutVar3.insets.top    	 = 0;
			LayoutVar3.insets.left   	 = 0;
			LayoutVar3.insets.bottom 	 = 0;
			LayoutVar3.insets.right  	 = 0;
			LayoutVar3.preferredHeight = 0;
			LayoutVar3.preferredWidth = 0;
  			
 		
 		// One 436 by 745 cell, matching GeneralPanel's bounds of 745 wide and 436 high so the
 		// panel fills the tab.
 		OWGridLayout LayoutVar4 = new OWGridLayout();
		LayoutVar4.addRow(new Double("436"), true);
		LayoutVar4.addColumn(new Double("745"), true);
		
  		((OWWebTabbedPanel)TabGeneral).setLayout(LayoutVar4);
 		
 		((OWWebTabbedPane)MainTabbedPane).add((OWWebTabbedPanel)TabGeneral, LayoutVar3);
		webForm.add((OWWebTabbedPanel)TabGeneral);
 			// Four-by-four grid panel whose only child is MainPanel in its middle.
 			GeneralPanel = new OWWebBuilderPanel();
 
 			((OWWebBuilderPanel)GeneralPanel).setName( "GeneralPanel" );
 			((OWWebBuilderPanel)GeneralPanel).setBounds( new Rectangle(0,0,745,436) );
 			((OWWebBuilderPanel)GeneralPanel).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)GeneralPanel).setPreferredWidth(new Double("400.0"));
 		GeneralPanel.setForeground( new ColorUIResource(-16777216) );
  		GeneralPanel.setBackground( new ColorUIResource(-3355444) );
  		GeneralPanel.setEnabled( true );
  		GeneralPanel.setVisible( true );
  		GeneralPanel.setOpaque( true );
  		GeneralPanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// GeneralPanel fills the tab's single cell.
  			OWGridConstraints LayoutVar5 = new OWGridConstraints();
  			LayoutVar5.row = 1;
  			LayoutVar5.column = 1;
  			LayoutVar5.rowspan = 1;
  			LayoutVar5.colspan = 1;
 			LayoutVar5.fill = 4;
 			LayoutVar5.anchor = 108;
			LayoutVar5.insets.top    	 = 0;
			LayoutVar5.insets.left   	 = 0;
			LayoutVar5.insets.bottom 	 = 0;
			LayoutVar5.insets.right  	 = 0;
			LayoutVar5.preferredHeight = 250;
			LayoutVar5.preferredWidth = 400;
  			
 		
 		// Four 109-unit rows and columns of 183, 78, 300 and 183. MainPanel sits at row 2, column
 		// 2 across two columns, which is where its bounds come from: x = 183 after the first
 		// column, y = 109 after the first row, width close to 78 + 300 = 378, height 109.
 		OWGridLayout LayoutVar6 = new OWGridLayout();
		LayoutVar6.addRow(new Double("109"), true);
		LayoutVar6.addRow(new Double("109"), true);
		LayoutVar6.addRow(new Double("109"), true);
		LayoutVar6.addRow(new Double("109"), true);
		LayoutVar6.addColumn(new Double("183"), true);
		LayoutVar6.addColumn(new Double("78"), true);
		LayoutVar6.addColumn(new Double("300"), false);
		LayoutVar6.addColumn(new Double("183"), true);
		
  		((OWWebBuilderPanel)GeneralPanel).setLayout(LayoutVar6);
 		
 		((OWWebTabbedPanel)TabGeneral).add((OWWebBuilderPanel)GeneralPanel, LayoutVar5);
		webForm.add((OWWebBuilderPanel)GeneralPanel);
 			// Holds three read-only session rows: the name in grid row 2, the description in row 3
 			// and the start or creation date in row 4, each with a label in columns 1 to 2 and a
 			// text field in columns 3 to 4.
 			MainPanel = new OWWebBuilderPanel();
 
 			((OWWebBuilderPanel)MainPanel).setName( "MainPanel" );
 			((OWWebBuilderPanel)MainPanel).setBounds( new Rectangle(183,109,379,109) );
 			((OWWebBuilderPanel)MainPanel).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)MainPanel).setPreferredWidth(new Double("400.0"));
 		MainPanel.setForeground( new ColorUIResource(-16777216) );
  		MainPanel.setBackground( new ColorUIResource(-3355444) );
  		MainPanel.setEnabled( true );
  		MainPanel.setVisible( true );
  		MainPanel.setOpaque( true );
  		MainPanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Row 2 and column 2 with a span of two columns, as worked through at GeneralPanel's
  			// grid.
  			OWGridConstraints LayoutVar7 = new OWGridConstraints();
  			LayoutVar7.row = 2;
  			LayoutVar7.column = 2;
  			LayoutVar7.rowspan = 1;
  			LayoutVar7.colspan = 2;
 			LayoutVar7.fill = 4;
 			LayoutVar7.anchor = 108;
			LayoutVar7.insets.top    	 = 0;
			LayoutVar7.insets.left   	 = 0;
			LayoutVar7.insets.bottom 	 = 0;
			LayoutVar7.insets.right  	 = 0;
			LayoutVar7.preferredHeight = 250;
			LayoutVar7.preferredWidth = 400;
  			
 		
 		// Rows of 10, 28, 28 and 28 followed by four of 3; columns of 91 four times and then 13.
 		// The first row is a 10-unit gap, so the labels' bounds step down one row at a time: y =
 		// 10, then 10 + 28 = 38, then 38 + 28 = 66.
 		OWGridLayout LayoutVar8 = new OWGridLayout();
		LayoutVar8.addRow(new Double("10"), false);
		LayoutVar8.addRow(new Double("28"), false);
		LayoutVar8.addRow(new Double("28"), false);
		LayoutVar8.addRow(new Double("28"), false);
		LayoutVar8.addRow(new Double("3"), true);
		LayoutVar8.addRow(new Double("3"), true);
		LayoutVar8.addRow(new Double("3"), true);
		LayoutVar8.addRow(new Double("3"), true);
		LayoutVar8.addColumn(new Double("91"), true);
		LayoutVar8.addColumn(new Double("91"), true);
		LayoutVar8.addColumn(new Double("91"), true);
		LayoutVar8.addColumn(new Double("91"), true);
		LayoutVar8.addColumn(new Double("13"), true);
		
  		((OWWebBuilderPanel)MainPanel).setLayout(LayoutVar8);
 		
 		((OWWebBuilderPanel)GeneralPanel).add((OWWebBuilderPanel)MainPanel, LayoutVar7);
		webForm.add((OWWebBuilderPanel)MainPanel);
 			// Label for grid row 4, the third data row. Its text is also stored in
 			// lblCycleStart_text so the mirror and the widget start out equal for getScreenData
 			// and setScreenData.
 			lblCycleStart = new OWWebLabel();
 			lblCycleStart.setText("SessionStart");
  
  			((OWWebLabel)lblCycleStart).setHorizontalAlignment( SwingConstants.RIGHT );
  			((OWWebLabel)lblCycleStart).setVerticalAlignment( SwingConstants.CENTER );
  			((OWWebLabel)lblCycleStart).setDisplayedMnemonic( 0 );
  			((OWWebLabel)lblCycleStart).setHorizontalTextPosition( SwingConstants.TRAILING );
  			((OWWebLabel)lblCycleStart).setVerticalTextPosition( SwingConstants.CENTER );lblCycleStart_text="SessionStart";
  			((OWWebLabel)lblCycleStart).setName( "lblCycleStart" );
  			((OWWebLabel)lblCycleStart).setBounds( new Rectangle(0,66,177,28) );
  			((OWWebLabel)lblCycleStart).setPreferredHeight(new Double("16.0"));
  			((OWWebLabel)lblCycleStart).setPreferredWidth(new Double("74.0"));
 		lblCycleStart.setForeground( new ColorUIResource(-16777216) );
  		lblCycleStart.setBackground( new ColorUIResource(-3355444) );
  		lblCycleStart.setEnabled( true );
  		lblCycleStart.setVisible( true );
  		lblCycleStart.setOpaque( false );
  		lblCycleStart.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			// Columns 1 and 2 of row 4, to the left of txtCreationDate in columns 3 and 4.
  			OWGridConstraints LayoutVar9 = new OWGridConstraints();
  			LayoutVar9.row = 4;
  			LayoutVar9.column = 1;
  			LayoutVar9.rowspan = 1;
  			LayoutVar9.colspan = 2;
 			LayoutVar9.fill = 4;
 			LayoutVar9.anchor = 108;
			LayoutVar9.insets.top    	 = 0;
			LayoutVar9.insets.left   	 = 0;
			LayoutVar9.insets.bottom 	 = 0;
			// A right inset of 6 keeps the right-aligned label text apart from the text field
			// starting in the next column.
			LayoutVar9.insets.right  	 = 6;
			LayoutVar9.preferredHeight = 17;
			LayoutVar9.preferredWidth = 83;
  			
 		((OWWebBuilderPanel)MainPanel).add((OWWebLabel)lblCycleStart, LayoutVar9);
		webForm.add((OWWebLabel)lblCycleStart);
 			// Not editable, so its value comes from code: setScreenData, setGUIDefaults, which
 			// clears it, or setGUIPropertyValue on the name txtCreationDate. Select-all on tab and
 			// on focus are both switched off.
 			txtCreationDate = new OWWebTextField();
 			((OWWebTextField)txtCreationDate).setSelectAllOnTab(false);
 			((OWWebTextField)txtCreationDate).setSelectAllOnFocus(false);			
 			txtCreationDate.setText("");
 			txtCreationDate.setEditable(false);
 			txtCreationDate_text = "";
  
  			((OWWebTextField)txtCreationDate).setName( "txtCreationDate" );
  			((OWWebTextField)txtCreationDate).setBounds( new Rectangle(183,67,183,26) );
  			((OWWebTextField)txtCreationDate).setPreferredHeight(new Double("20.0"));
  			((OWWebTextField)txtCreationDate).setPreferredWidth(new Double("4.0"));
 		txtCreationDate.setForeground( new ColorUIResource(-16777216) );
  		txtCreationDate.setBackground( new ColorUIResource(-3355444) );
  		txtCreationDate.setEnabled( true );
  		txtCreationDate.setVisible( true );
  		txtCreationDate.setOpaque( true );
  		txtCreationDate.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Columns 3 and 4 of row 4, beside lblCycleStart.
  			OWGridConstraints LayoutVar10 = new OWGridConstraints();
  			LayoutVar10.row = 4;
  			LayoutVar10.column = 3;
  			LayoutVar10.rowspan = 1;
  			LayoutVar10.colspan = 2;
 			LayoutVar10.fill = 4;
 			LayoutVar10.anchor = 108;
			// One unit above and below: inside a 28-unit row this leaves the 26-unit height seen
			// in the field's bounds, and its y of 67 is the row's 66 plus 1.
			LayoutVar10.insets.top    	 = 1;
			LayoutVar10.insets.left   	 = 0;
			LayoutVar10.insets.bottom 	 = 1;
			LayoutVar10.insets.right  	 = 0;
			LayoutVar10.preferredHeight = 21;
			LayoutVar10.preferredWidth = 85;
  			
 		((OWWebBuilderPanel)MainPanel).add((OWWebTextField)txtCreationDate, LayoutVar10);
		webForm.add((OWWebTextField)txtCreationDate);
 			// Description field for grid row 3, read-only like the other two; its y of 39 is the
 			// row's 38 plus the one-unit top inset.
 			txtSessionDescription = new OWWebTextField();
 			((OWWebTextField)txtSessionDescription).setSelectAllOnTab(false);
 			((OWWebTextField)txtSessionDescription).setSelectAllOnFocus(false);			
 			txtSessionDescription.setText("");
 			txtSessionDescription.setEditable(false);
 			txtSessionDescription_text = "";
  
  			((OWWebTextField)txtSessionDescription).setName( "txtSessionDescription" );
  			((OWWebTextField)txtSessionDescription).setBounds( new Rectangle(183,39,183,26) );
  			((OWWebTextField)txtSessionDescription).setPreferredHeight(new Double("20.0"));
  			((OWWebTextField)txtSessionDescription).setPreferredWidth(new Double("4.0"));
 		txtSessionDescription.setForeground( new ColorUIResource(-16777216) );
  		txtSessionDescription.setBackground( new ColorUIResource(-3355444) );
  		txtSessionDescription.setEnabled( true );
  		txtSessionDescription.setVisible( true );
  		txtSessionDescription.setOpaque( true );
  		txtSessionDescription.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Columns 3 and 4 of row 3, with the same one-unit insets as the creation-date field.
  			OWGridConstraints LayoutVar11 = new OWGridConstraints();
  			LayoutVar11.row = 3;
  			LayoutVar11.column = 3;
  			LayoutVar11.rowspan = 1;
  			LayoutVar11.colspan = 2;
 			LayoutVar11.fill = 4;
 			LayoutVar11.anchor = 108;
			LayoutVar11.insets.top    	 = 1;
			LayoutVar11.insets.left   	 = 0;
			LayoutVar11.insets.bottom 	 = 1;
			LayoutVar11.insets.right  	 = 0;
			LayoutVar11.preferredHeight = 21;
			LayoutVar11.preferredWidth = 4;
  			
 		((OWWebBuilderPanel)MainPanel).add((OWWebTextField)txtSessionDescription, LayoutVar11);
		webForm.add((OWWebTextField)txtSessionDescription);
 			// Label for grid row 3, beside txtSessionDescription; its text is mirrored into
 			// lblSessionDescription_text.
 			lblSessionDescription = new OWWebLabel();
 			lblSessionDescription.setText("SessionDescription");
  
  			((OWWebLabel)lblSessionDescription).setHorizontalAlignment( SwingConstants.RIGHT );
  			((OWWebLabel)lblSessionDescription).setVerticalAlignment( SwingConstants.CENTER );
  			((OWWebLabel)lblSessionDescription).setDisplayedMnemonic( 0 );
  			((OWWebLabel)lblSessionDescription).setHorizontalTextPosition( SwingConstants.TRAILING );
  			((OWWebLabel)lblSessionDescription).setVerticalTextPosition( SwingConstants.CENTER );lblSessionDescription_text="SessionDescription";
  			((OWWebLabel)lblSessionDescription).setName( "lblSessionDescription" );
  			((OWWebLabel)lblSessionDescription).setBounds( new Rectangle(0,38,177,28) );
  			((OWWebLabel)lblSessionDescription).setPreferredHeight(new Double("16.0"));
  			((OWWebLabel)lblSessionDescription).setPreferredWidth(new Double("111.0"));
 		lblSessionDescription.setForeground( new ColorUIResource(-16777216) );
  		lblSessionDescription.setBackground( new ColorUIResource(-3355444) );
  		lblSessionDescription.setEnabled( true );
  		lblSessionDescription.setVisible( true );
  		lblSessionDescription.setOpaque( false );
  		lblSessionDescription.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			// Columns 1 and 2 of row 3, with the same right inset as the other labels.
  			OWGridConstraints LayoutVar12 = new OWGridConstraints();
  			LayoutVar12.row = 3;
  			LayoutVar12.column = 1;
  			LayoutVar12.rowspan = 1;
  			LayoutVar12.colspan = 2;
 			LayoutVar12.fill = 4;
 			LayoutVar12.anchor = 108;
			LayoutVar12.insets.top    	 = 0;
			LayoutVar12.insets.left   	 = 0;
			LayoutVar12.insets.bottom 	 = 0;
			LayoutVar12.insets.right  	 = 6;
			LayoutVar12.preferredHeight = 17;
			LayoutVar12.preferredWidth = 38;
  			
 		((OWWebBuilderPanel)MainPanel).add((OWWebLabel)lblSessionDescription, LayoutVar12);
		webForm.add((OWWebLabel)lblSessionDescription);
 			// Label for grid row 2, the first data row, at y = 10 just below the top gap.
 			lblSessionName = new OWWebLabel();
 			lblSessionName.setText("SessionName");
  
  			((OWWebLabel)lblSessionName).setHorizontalAlignment( SwingConstants.RIGHT );
  			((OWWebLabel)lblSessionName).setVerticalAlignment( SwingConstants.CENTER );
  			((OWWebLabel)lblSessionName).setDisplayedMnemonic( 0 );
  			((OWWebLabel)lblSessionName).setHorizontalTextPosition( SwingConstants.TRAILING );
  			((OWWebLabel)lblSessionName).setVerticalTextPosition( SwingConstants.CENTER );lblSessionName_text="SessionName";
  			((OWWebLabel)lblSessionName).setName( "lblSessionName" );
  			((OWWebLabel)lblSessionName).setBounds( new Rectangle(0,10,177,28) );
  			((OWWebLabel)lblSessionName).setPreferredHeight(new Double("16.0"));
  			((OWWebLabel)lblSessionName).setPreferredWidth(new Double("79.0"));
 		lblSessionName.setForeground( new ColorUIResource(-16777216) );
  		lblSessionName.setBackground( new ColorUIResource(-3355444) );
  		lblSessionName.setEnabled( true );
  		lblSessionName.setVisible( true );
  		lblSessionName.setOpaque( false );
  		lblSessionName.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			// Columns 1 and 2 of row 2.
  			OWGridConstraints LayoutVar13 = new OWGridConstraints();
  			LayoutVar13.row = 2;
  			LayoutVar13.column = 1;
  			LayoutVar13.rowspan = 1;
  			LayoutVar13.colspan = 2;
 			LayoutVar13.fill = 4;
 			LayoutVar13.anchor = 108;
			LayoutVar13.insets.top    	 = 0;
			LayoutVar13.insets.left   	 = 0;
			LayoutVar13.insets.bottom 	 = 0;
			LayoutVar13.insets.right  	 = 6;
			LayoutVar13.preferredHeight = 17;
			LayoutVar13.preferredWidth = 38;
  			
 		((OWWebBuilderPanel)MainPanel).add((OWWebLabel)lblSessionName, LayoutVar13);
		webForm.add((OWWebLabel)lblSessionName);
 			// Name field in grid row 2, at y = 11 = 10 + 1, read-only like the others.
 			txtSessionName = new OWWebTextField();
 			((OWWebTextField)txtSessionName).setSelectAllOnTab(false);
 			((OWWebTextField)txtSessionName).setSelectAllOnFocus(false);			
 			txtSessionName.setText("");
 			txtSessionName.setEditable(false);
 			txtSessionName_text = "";
  
  			((OWWebTextField)txtSessionName).setName( "txtSessionName" );
  			((OWWebTextField)txtSessionName).setBounds( new Rectangle(183,11,183,26) );
  			((OWWebTextField)txtSessionName).setPreferredHeight(new Double("20.0"));
  			((OWWebTextField)txtSessionName).setPreferredWidth(new Double("4.0"));
 		txtSessionName.setForeground( new ColorUIResource(-16777216) );
  		txtSessionName.setBackground( new ColorUIResource(-3355444) );
  		txtSessionName.setEnabled( true );
  		txtSessionName.setVisible( true );
  		txtSessionName.setOpaque( true );
  		txtSessionName.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			OWGridConstraints LayoutVar14 = new OWGridConstraints();
  			LayoutVar14.row = 2;
  			LayoutVar14.column = 3;
  			LayoutVar14.rowspan = 1;
  			LayoutVar14.colspan = 2;
 			LayoutVar14.fill = 4;
 			LayoutVar14.anchor = 108;
			LayoutVar14.insets.top    	 = 1;
			LayoutVar14.insets.left   	 = 0;
			LayoutVar14.insets.bottom 	 = 1;
			LayoutVar14.insets.right  	 = 0;
			LayoutVar14.preferredHeight = 21;
			LayoutVar14.preferredWidth = 4;
  			
 		((OWWebBuilderPanel)MainPanel).add((OWWebTextField)txtSessionName, LayoutVar14);
		webForm.add((OWWebTextField)txtSessionName);
 			// Second tab, titled Graph, placed in the same cell of the tabbed pane as TabGeneral.
 			TabGraph = new OWWebTabbedPanel();
 			TabGraph.setTitle("Graph");
  
  			((OWWebTabbedPanel)TabGraph).setMnemonic( 0 );
  			((OWWebTabbedPanel)TabGraph).setName( "TabGraph" );
  			((OWWebTabbedPanel)TabGraph).setBounds( new Rectangle(0,0,0,0) );
  			((OWWebTabbedPanel)TabGraph).setPreferredHeight(new Double("250.0"));
  			((OWWebTabbedPanel)TabGraph).setPreferredWidth(new Double("400.0"));
 		TabGraph.setForeground( new ColorUIResource(-16777216) );
  		TabGraph.setBackground( new ColorUIResource(-3355444) );
  		TabGraph.setEnabled( true );
  		// The Graph tab is built hidden, and setGUIDefaults hides it again; every setVisible call
  		// on it in this class passes false.
  		TabGraph.setVisible( false );
  		TabGraph.setOpaque( true );
  		TabGraph.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Same single-cell placement as TabGeneral's constraint.
  			OWGridConstraints LayoutVar15 = new OWGridConstraints();
  			LayoutVar15.row = 1;
  			LayoutVar15.column = 1;
  			LayoutVar15.rowspan = 1;
  			LayoutVar15.colspan = 1;
 			LayoutVar15.fill = 4;
 			LayoutVar15.anchor = 108;
			LayoutVar15.insets.top    	 = 0;
			LayoutVar15.insets.left   	 = 0;
			LayoutVar15.insets.bottom 	 = 0;
			LayoutVar15.insets.right  	 = 0;
			LayoutVar15.preferredHeight = 0;
			LayoutVar15.preferredWidth = 0;
  			
 		
 		OWGridLayout LayoutVar16 = new OWGridLayout();
		LayoutVar16.addRow(new Double("436"), true);
		LayoutVar16.addColumn(new Double("745"), true);
		
  		((OWWebTabbedPanel)TabGraph).setLayout(LayoutVar16);
 		
 		((OWWebTabbedPane)MainTabbedPane).add((OWWebTabbedPanel)TabGraph, LayoutVar15);
		webForm.add((OWWebTabbedPanel)TabGraph);
 			GraphPanel = new OWWebBuilderPanel();
 
 			((OWWebBuilderPanel)GraphPanel).setName( "GraphPanel" );
 			((OWWebBuilderPanel)GraphPanel).setBounds( new Rectangle(0,0,745,436) );
 			((OWWebBuilderPanel)GraphPanel).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)GraphPanel).setPreferredWidth(new Double("400.0"));
 		GraphPanel.setForeground( new ColorUIResource(-16777216) );
  		GraphPanel.setBackground( new ColorUIResource(-3355444) );
  		GraphPanel.setEnabled( true );
  		GraphPanel.setVisible( true );
  		GraphPanel.setOpaque( true );
  		GraphPanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			OWGridConstraints LayoutVar17 = new OWGridConstraints();
  			LayoutVar17.row = 1;
  			LayoutVar17.column = 1;
  			LayoutVar17.rowspan = 1;
  			LayoutVar17.colspan = 1;
 			LayoutVar17.fill = 4;
 			LayoutVar17.anchor = 108;
			LayoutVar17.insets.top    	 = 0;
			LayoutVar17.insets.left   	 = 0;
			LayoutVar17.insets.bottom 	 = 0;
			LayoutVar17.insets.right  	 = 0;
			LayoutVar17.preferredHeight = 250;
			LayoutVar17.preferredWidth = 400;
  			
 		
 		// A 10-unit border on every side around two content rows: DateTimePanel in row 2, 100
 		// high, and SplitPane1 in row 4, 306 high. SplitPane1's y follows as 10 + 100 + 10 = 120,
 		// and both sit in the 725-wide middle column at x = 10.
 		OWGridLayout LayoutVar18 = new OWGridLayout();
		LayoutVar18.addRow(new Double("10"), false);
		LayoutVar18.addRow(new Double("100"), false);
		LayoutVar18.addRow(new Double("10"), false);
		LayoutVar18.addRow(new Double("306"), true);
		LayoutVar18.addRow(new Double("10"), false);
		LayoutVar18.addColumn(new Double("10"), false);
		LayoutVar18.addColumn(new Double("725"), true);
		LayoutVar18.addColumn(new Double("10"), false);
		
  		((OWWebBuilderPanel)GraphPanel).setLayout(LayoutVar18);
 		
 		((OWWebTabbedPanel)TabGraph).add((OWWebBuilderPanel)GraphPanel, LayoutVar17);
		webForm.add((OWWebBuilderPanel)GraphPanel);
 			// Row 2 holds the start controls and row 3 the end controls: label in column 2, date
 			// selector in column 3, time selector in column 4. BuildGraph and SetGraphTime sit in
 			// column 7 of rows 2 and 3, and the Now checkbox in column 5 of row 3.
 			DateTimePanel = new OWWebBuilderPanel();
 
 			((OWWebBuilderPanel)DateTimePanel).setName( "DateTimePanel" );
 			((OWWebBuilderPanel)DateTimePanel).setBounds( new Rectangle(10,10,725,100) );
 			((OWWebBuilderPanel)DateTimePanel).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)DateTimePanel).setPreferredWidth(new Double("400.0"));
 		DateTimePanel.setForeground( new ColorUIResource(-16777216) );
  		DateTimePanel.setBackground( new ColorUIResource(-3355444) );
  		DateTimePanel.setEnabled( true );
  		DateTimePanel.setVisible( true );
  		DateTimePanel.setOpaque( true );
  		DateTimePanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Row 2, column 2 of GraphPanel's grid, inside the 10-unit border.
  			OWGridConstraints LayoutVar19 = new OWGridConstraints();
  			LayoutVar19.row = 2;
  			LayoutVar19.column = 2;
  			LayoutVar19.rowspan = 1;
  			LayoutVar19.colspan = 1;
 			LayoutVar19.fill = 4;
 			LayoutVar19.anchor = 108;
			LayoutVar19.insets.top    	 = 0;
			LayoutVar19.insets.left   	 = 0;
			LayoutVar19.insets.bottom 	 = 0;
			LayoutVar19.insets.right  	 = 0;
			LayoutVar19.preferredHeight = 250;
			LayoutVar19.preferredWidth = 400;
  			
 		
 		// Columns of 34, 100, 130, 170, 70, 23, 150 and 37, between 9-unit rows at the top and
 		// bottom and two 28-unit control rows.
 		OWGridLayout LayoutVar20 = new OWGridLayout();
		LayoutVar20.addRow(new Double("9"), true);
		LayoutVar20.addRow(new Double("28"), false);
		LayoutVar20.addRow(new Double("28"), false);
		LayoutVar20.addRow(new Double("9"), true);
		LayoutVar20.addColumn(new Double("34"), true);
		LayoutVar20.addColumn(new Double("100"), false);
		LayoutVar20.addColumn(new Double("130"), false);
		LayoutVar20.addColumn(new Double("170"), false);
		LayoutVar20.addColumn(new Double("70"), false);
		LayoutVar20.addColumn(new Double("23"), true);
		LayoutVar20.addColumn(new Double("150"), false);
		LayoutVar20.addColumn(new Double("37"), true);
		
  		((OWWebBuilderPanel)DateTimePanel).setLayout(LayoutVar20);
 		
 		((OWWebBuilderPanel)GraphPanel).add((OWWebBuilderPanel)DateTimePanel, LayoutVar19);
		webForm.add((OWWebBuilderPanel)DateTimePanel);
 			// Bound to the trigger name trgSetTime. setText and setOnAction are each called more
 			// than once with the same values and the last call is what stays, so renaming the text
 			// or trigger means changing every copy, btnSetTime_text included.
 			btnSetTime = new OWWebButton();
 			btnSetTime.setText("SetGraphTime");
 			((OWWebButton)btnSetTime).setOnAction("trgSetTime");
			btnSetTime.setText("SetGraphTime");
 			btnSetTime.setMnemonic( 0 );
 			btnSetTime.setRolloverEnabled(false);
  
  			btnSetTime.setHorizontalAlignment( SwingConstants.CENTER );
  			btnSetTime.setHorizontalTextPosition( SwingConstants.TRAILING );
  			btnSetTime.setVerticalAlignment( SwingConstants.CENTER );
  			btnSetTime.setVerticalTextPosition( SwingConstants.CENTER );
	btnSetTime.setText("SetGraphTime");
				((OWWebButton)btnSetTime).setOnAction("trgSetTime");btnSetTime_text="SetGraphTime";
  			((OWWebButton)btnSetTime).setName( "btnSetTime" );
  			((OWWebButton)btnSetTime).setBounds( new Rectangle(537,60,142,27) );
  			((OWWebButton)btnSetTime).setPreferredHeight(new Double("26.0"));
  			((OWWebButton)btnSetTime).setPreferredWidth(new Double("115.0"));
 			   btnSetTime.setToolTipText("SetGraphTime");
 		btnSetTime.setForeground( new ColorUIResource(-16777216) );
  		btnSetTime.setBackground( new ColorUIResource(-3355444) );
  		btnSetTime.setEnabled( true );
  		btnSetTime.setVisible( true );
  		btnSetTime.setOpaque( true );
  		btnSetTime.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			// Row 3, column 7 of DateTimePanel's grid, under butBuildGraph.
  			OWGridConstraints LayoutVar21 = new OWGridConstraints();
  			LayoutVar21.row = 3;
  			LayoutVar21.column = 7;
  			LayoutVar21.rowspan = 1;
  			LayoutVar21.colspan = 1;
 			LayoutVar21.fill = 2;
 			LayoutVar21.anchor = 108;
			LayoutVar21.insets.top    	 = 2;
			LayoutVar21.insets.left   	 = 4;
			LayoutVar21.insets.bottom 	 = 0;
			LayoutVar21.insets.right  	 = 4;
			LayoutVar21.preferredHeight = 27;
			LayoutVar21.preferredWidth = 79;
  			
 		((OWWebBuilderPanel)DateTimePanel).add((OWWebButton)btnSetTime, LayoutVar21);
		webForm.add((OWWebButton)btnSetTime);
 			// Same pattern as btnSetTime, bound to trgBuildGraph and placed one row higher, in row
 			// 2, column 7.
 			butBuildGraph = new OWWebButton();
 			butBuildGraph.setText("BuildGraph");
 			((OWWebButton)butBuildGraph).setOnAction("trgBuildGraph");
			butBuildGraph.setText("BuildGraph");
 			butBuildGraph.setMnemonic( 0 );
 			butBuildGraph.setRolloverEnabled(false);
  
  			butBuildGraph.setHorizontalAlignment( SwingConstants.CENTER );
  			butBuildGraph.setHorizontalTextPosition( SwingConstants.TRAILING );
  			butBuildGraph.setVerticalAlignment( SwingConstants.CENTER );
  			butBuildGraph.setVerticalTextPosition( SwingConstants.CENTER );
	butBuildGraph.setText("BuildGraph");
				((OWWebButton)butBuildGraph).setOnAction("trgBuildGraph");butBuildGraph_text="BuildGraph";
  			((OWWebButton)butBuildGraph).setName( "butBuildGraph" );
  			((OWWebButton)butBuildGraph).setBounds( new Rectangle(537,32,142,27) );
  			((OWWebButton)butBuildGraph).setPreferredHeight(new Double("26.0"));
  			((OWWebButton)butBuildGraph).setPreferredWidth(new Double("96.0"));
 			   butBuildGraph.setToolTipText("BuildGraph");
 		butBuildGraph.setForeground( new ColorUIResource(-16777216) );
  		butBuildGraph.setBackground( new ColorUIResource(-3355444) );
  		butBuildGraph.setEnabled( true );
  		butBuildGraph.setVisible( true );
  		butBuildGraph.setOpaque( true );
  		butBuildGraph.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			// Row 2, column 7, with the same insets as btnSetTime below it.
  			OWGridConstraints LayoutVar22 = new OWGridConstraints();
  			LayoutVar22.row = 2;
  			LayoutVar22.column = 7;
  			LayoutVar22.rowspan = 1;
  			LayoutVar22.colspan = 1;
 			LayoutVar22.fill = 2;
 			LayoutVar22.anchor = 108;
			LayoutVar22.insets.top    	 = 2;
			LayoutVar22.insets.left   	 = 4;
			LayoutVar22.insets.bottom 	 = 0;
			LayoutVar22.insets.right  	 = 4;
			LayoutVar22.preferredHeight = 27;
			LayoutVar22.preferredWidth = 79;
  			
 		((OWWebBuilderPanel)DateTimePanel).add((OWWebButton)butBuildGraph, LayoutVar22);
		webForm.add((OWWebButton)butBuildGraph);
 			// Starts unchecked and is bound to trgActionNow. Its label text, not its checked
 			// state, is what getScreenData copies into chkNow_text.
 			chkNow = new OWWebCheckBox();
 			chkNow.setSelected(false);
 			((OWWebCheckBox)chkNow).setGroupId( 0 );
 			((OWWebCheckBox)chkNow).addButtonGroupName("");
 			chkNow.setText("Now");
 			((OWWebCheckBox)chkNow).setOnAction("trgActionNow");
			chkNow.setText("Now");
 			chkNow.setMnemonic( 0 );
 			chkNow.setRolloverEnabled(false);
  
  			chkNow.setHorizontalAlignment( SwingConstants.LEFT );
  			chkNow.setHorizontalTextPosition( SwingConstants.TRAILING );
  			chkNow.setVerticalAlignment( SwingConstants.CENTER );
  			chkNow.setVerticalTextPosition( SwingConstants.CENTER );
	chkNow.setText("Now");
				((OWWebCheckBox)chkNow).setOnAction("trgActionNow");chkNow_text="Now";
  			((OWWebCheckBox)chkNow).setName( "chkNow" );
  			((OWWebCheckBox)chkNow).setBounds( new Rectangle(440,58,70,28) );
  			((OWWebCheckBox)chkNow).setPreferredHeight(new Double("24.0"));
  			((OWWebCheckBox)chkNow).setPreferredWidth(new Double("50.0"));
 		chkNow.setForeground( new ColorUIResource(-16777216) );
  		chkNow.setBackground( new ColorUIResource(-3355444) );
  		chkNow.setEnabled( true );
  		chkNow.setVisible( true );
  		chkNow.setOpaque( false );
  		chkNow.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			// Column 5 of row 3, the cell that the start-time selector in row 2 covers by spanning
  			// two columns.
  			OWGridConstraints LayoutVar23 = new OWGridConstraints();
  			LayoutVar23.row = 3;
  			LayoutVar23.column = 5;
  			LayoutVar23.rowspan = 1;
  			LayoutVar23.colspan = 1;
 			LayoutVar23.fill = 4;
 			LayoutVar23.anchor = 108;
			LayoutVar23.insets.top    	 = 0;
			LayoutVar23.insets.left   	 = 0;
			LayoutVar23.insets.bottom 	 = 0;
			LayoutVar23.insets.right  	 = 0;
			LayoutVar23.preferredHeight = 25;
			LayoutVar23.preferredWidth = 83;
  			
 		((OWWebBuilderPanel)DateTimePanel).add((OWWebCheckBox)chkNow, LayoutVar23);
		webForm.add((OWWebCheckBox)chkNow);
 			// End time selector with setMilitary(false), that is 12-hour display; the text given
 			// here is only its starting value.
 			selEndTime = new OWWebTimeSelect();
 			((OWWebTimeSelect)selEndTime).setText("10:16:56 am");
 			((OWWebTimeSelect)selEndTime).setMilitary(false);
  
  			((OWWebTimeSelect)selEndTime).setName( "selEndTime" );
  			((OWWebTimeSelect)selEndTime).setBounds( new Rectangle(270,58,170,28) );
  			((OWWebTimeSelect)selEndTime).setPreferredHeight(new Double("30.0"));
  			((OWWebTimeSelect)selEndTime).setPreferredWidth(new Double("228.0"));
 		selEndTime.setForeground( new ColorUIResource(-16777216) );
  		selEndTime.setBackground( new ColorUIResource(-3355444) );
  		selEndTime.setEnabled( true );
  		selEndTime.setVisible( true );
  		selEndTime.setOpaque( true );
  		selEndTime.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Row 3, column 4 only, leaving column 5 to chkNow.
  			OWGridConstraints LayoutVar24 = new OWGridConstraints();
  			LayoutVar24.row = 3;
  			LayoutVar24.column = 4;
  			LayoutVar24.rowspan = 1;
  			LayoutVar24.colspan = 1;
 			LayoutVar24.fill = 4;
 			LayoutVar24.anchor = 108;
			LayoutVar24.insets.top    	 = 0;
			LayoutVar24.insets.left   	 = 0;
			LayoutVar24.insets.bottom 	 = 0;
			LayoutVar24.insets.right  	 = 0;
			LayoutVar24.preferredHeight = 30;
			LayoutVar24.preferredWidth = 194;
  			
 		((OWWebBuilderPanel)DateTimePanel).add((OWWebTimeSelect)selEndTime, LayoutVar24);
		webForm.add((OWWebTimeSelect)selEndTime);
 			// End date selector. Neither date selector gets a foreground colour, in onCreate or in
 			// setGUIDefaults, and neither is copied by getScreenData or setScreenData.
 			selEndDate = new OWWebDateSelect();
 			((OWWebDateSelect)selEndDate).setText("12/8/2004");
  
  			((OWWebDateSelect)selEndDate).setName( "selEndDate" );
  			((OWWebDateSelect)selEndDate).setBounds( new Rectangle(140,58,130,28) );
  			((OWWebDateSelect)selEndDate).setPreferredHeight(new Double("30.0"));
  			((OWWebDateSelect)selEndDate).setPreferredWidth(new Double("110.0"));
 		selEndDate.setBackground( new ColorUIResource(-3355444) );
  		selEndDate.setEnabled( true );
  		selEndDate.setVisible( true );
  		selEndDate.setOpaque( true );
  		selEndDate.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Row 3, column 3, between lblEndTime and selEndTime.
  			OWGridConstraints LayoutVar25 = new OWGridConstraints();
  			LayoutVar25.row = 3;
  			LayoutVar25.column = 3;
  			LayoutVar25.rowspan = 1;
  			LayoutVar25.colspan = 1;
 			LayoutVar25.fill = 4;
 			LayoutVar25.anchor = 108;
			LayoutVar25.insets.top    	 = 0;
			LayoutVar25.insets.left   	 = 0;
			LayoutVar25.insets.bottom 	 = 0;
			LayoutVar25.insets.right  	 = 0;
			LayoutVar25.preferredHeight = 31;
			LayoutVar25.preferredWidth = 110;
  			
 		((OWWebBuilderPanel)DateTimePanel).add((OWWebDateSelect)selEndDate, LayoutVar25);
		webForm.add((OWWebDateSelect)selEndDate);
 			// Start time selector. Row 2 has no checkbox, so this one spans columns 4 and 5, and
 			// its bounds width of 240 is wider than the 170 of selEndTime for that reason.
 			selStartTime = new OWWebTimeSelect();
 			((OWWebTimeSelect)selStartTime).setText("10:16:56 am");
 			((OWWebTimeSelect)selStartTime).setMilitary(false);
  
  			((OWWebTimeSelect)selStartTime).setName( "selStartTime" );
  			((OWWebTimeSelect)selStartTime).setBounds( new Rectangle(270,30,240,28) );
  			((OWWebTimeSelect)selStartTime).setPreferredHeight(new Double("30.0"));
  			((OWWebTimeSelect)selStartTime).setPreferredWidth(new Double("228.0"));
 		selStartTime.setForeground( new ColorUIResource(-16777216) );
  		selStartTime.setBackground( new ColorUIResource(-3355444) );
  		selStartTime.setEnabled( true );
  		selStartTime.setVisible( true );
  		selStartTime.setOpaque( true );
  		selStartTime.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Row 2, columns 4 and 5.
  			OWGridConstraints LayoutVar26 = new OWGridConstraints();
  			LayoutVar26.row = 2;
  			LayoutVar26.column = 4;
  			LayoutVar26.rowspan = 1;
  			LayoutVar26.colspan = 2;
 			LayoutVar26.fill = 4;
 			LayoutVar26.anchor = 108;
			LayoutVar26.insets.top    	 = 0;
			LayoutVar26.insets.left   	 = 0;
			LayoutVar26.insets.bottom 	 = 0;
			LayoutVar26.insets.right  	 = 0;
			LayoutVar26.preferredHeight = 30;
			LayoutVar26.preferredWidth = 194;
  			
 		((OWWebBuilderPanel)DateTimePanel).add((OWWebTimeSelect)selStartTime, LayoutVar26);
		webForm.add((OWWebTimeSelect)selStartTime);
 			selStartDate = new OWWebDateSelect();
 			((OWWebDateSelect)selStartDate).setText("12/8/2004");
  
  			((OWWebDateSelect)selStartDate).setName( "selStartDate" );
  			((OWWebDateSelect)selStartDate).setBounds( new Rectangle(140,30,130,28) );
  			((OWWebDateSelect)selStartDate).setPreferredHeight(new Double("30.0"));
  			((OWWebDateSelect)selStartDate).setPreferredWidth(new Double("110.0"));
 		selStartDate.setBackground( new ColorUIResource(-3355444) );
  		selStartDate.setEnabled( true );
  		selStartDate.setVisible( true );
  		selStartDate.setOpaque( true );
  		selStartDate.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Row 2, column 3, above selEndDate.
  			OWGridConstraints LayoutVar27 = new OWGridConstraints();
  			LayoutVar27.row = 2;
  			LayoutVar27.column = 3;
  			LayoutVar27.rowspan = 1;
  			LayoutVar27.colspan = 1;
 			LayoutVar27.fill = 4;
 			LayoutVar27.anchor = 108;
			LayoutVar27.insets.top    	 = 0;
			LayoutVar27.insets.left   	 = 0;
			LayoutVar27.insets.bottom 	 = 0;
			LayoutVar27.insets.right  	 = 0;
			LayoutVar27.preferredHeight = 31;
			LayoutVar27.preferredWidth = 110;
  			
 		((OWWebBuilderPanel)DateTimePanel).add((OWWebDateSelect)selStartDate, LayoutVar27);
		webForm.add((OWWebDateSelect)selStartDate);
 			lblEndTime = new OWWebLabel();
 			lblEndTime.setText("EndTime");
  
  			((OWWebLabel)lblEndTime).setHorizontalAlignment( SwingConstants.RIGHT );
  			((OWWebLabel)lblEndTime).setVerticalAlignment( SwingConstants.CENTER );
  			((OWWebLabel)lblEndTime).setDisplayedMnemonic( 0 );
  			((OWWebLabel)lblEndTime).setHorizontalTextPosition( SwingConstants.TRAILING );
  			((OWWebLabel)lblEndTime).setVerticalTextPosition( SwingConstants.CENTER );lblEndTime_text="EndTime";
  			((OWWebLabel)lblEndTime).setName( "lblEndTime" );
  			((OWWebLabel)lblEndTime).setBounds( new Rectangle(40,58,100,28) );
  			((OWWebLabel)lblEndTime).setPreferredHeight(new Double("16.0"));
  			((OWWebLabel)lblEndTime).setPreferredWidth(new Double("49.0"));
 		// Both time-range labels use a foreground colour value different from the other labels in
 		// the form.
 		lblEndTime.setForeground( new ColorUIResource(-10066279) );
  		lblEndTime.setBackground( new ColorUIResource(-3355444) );
  		lblEndTime.setEnabled( true );
  		lblEndTime.setVisible( true );
  		lblEndTime.setOpaque( false );
  		lblEndTime.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			// Row 3, column 2, the left-hand cell of the end row.
  			OWGridConstraints LayoutVar28 = new OWGridConstraints();
  			LayoutVar28.row = 3;
  			LayoutVar28.column = 2;
  			LayoutVar28.rowspan = 1;
  			LayoutVar28.colspan = 1;
 			LayoutVar28.fill = 4;
 			LayoutVar28.anchor = 108;
			LayoutVar28.insets.top    	 = 0;
			LayoutVar28.insets.left   	 = 0;
			LayoutVar28.insets.bottom 	 = 0;
			LayoutVar28.insets.right  	 = 0;
			LayoutVar28.preferredHeight = 17;
			LayoutVar28.preferredWidth = 38;
  			
 		((OWWebBuilderPanel)DateTimePanel).add((OWWebLabel)lblEndTime, LayoutVar28);
		webForm.add((OWWebLabel)lblEndTime);
 			lblStartTime = new OWWebLabel();
 			lblStartTime.setText("StartTime");
  
  			((OWWebLabel)lblStartTime).setHorizontalAlignment( SwingConstants.RIGHT );
  			((OWWebLabel)lblStartTime).setVerticalAlignment( SwingConstants.CENTER );
  			((OWWebLabel)lblStartTime).setDisplayedMnemonic( 0 );
  			((OWWebLabel)lblStartTime).setHorizontalTextPosition( SwingConstants.TRAILING );
  			((OWWebLabel)lblStartTime).setVerticalTextPosition( SwingConstants.CENTER );lblStartTime_text="StartTime";
  			((OWWebLabel)lblStartTime).setName( "lblStartTime" );
  			((OWWebLabel)lblStartTime).setBounds( new Rectangle(40,30,100,28) );
  			((OWWebLabel)lblStartTime).setPreferredHeight(new Double("16.0"));
  			((OWWebLabel)lblStartTime).setPreferredWidth(new Double("56.0"));
 		lblStartTime.setForeground( new ColorUIResource(-10066279) );
  		lblStartTime.setBackground( new ColorUIResource(-3355444) );
  		lblStartTime.setEnabled( true );
  		lblStartTime.setVisible( true );
  		lblStartTime.setOpaque( false );
  		lblStartTime.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			// Row 2, column 2, the left-hand cell of the start row.
  			OWGridConstraints LayoutVar29 = new OWGridConstraints();
  			LayoutVar29.row = 2;
  			LayoutVar29.column = 2;
  			LayoutVar29.rowspan = 1;
  			LayoutVar29.colspan = 1;
 			LayoutVar29.fill = 4;
 			LayoutVar29.anchor = 108;
			LayoutVar29.insets.top    	 = 0;
			LayoutVar29.insets.left   	 = 0;
			LayoutVar29.insets.bottom 	 = 0;
			LayoutVar29.insets.right  	 = 0;
			LayoutVar29.preferredHeight = 17;
			LayoutVar29.preferredWidth = 38;
  			
 		((OWWebBuilderPanel)DateTimePanel).add((OWWebLabel)lblStartTime, LayoutVar29);
		webForm.add((OWWebLabel)lblStartTime);
 			// Horizontal split with an 8-unit divider at 222. The halves fit its 725-unit width
 			// exactly: left 222 + divider 8 + right 495 = 725.
 			SplitPane1 = new OWWebSplitPane();

  			((OWWebSplitPane)SplitPane1).setOrientation( JSplitPane.HORIZONTAL_SPLIT );
  			((OWWebSplitPane)SplitPane1).setDividerSize( 8 );
  			((OWWebSplitPane)SplitPane1).setContinuousLayout( false );
  			((OWWebSplitPane)SplitPane1).setOneTouchExpandable( true );
  			((OWWebSplitPane)SplitPane1).setResizeWeight( 0.0 );
  			((OWWebSplitPane)SplitPane1).setDividerLocation(222);
  			((OWWebSplitPane)SplitPane1).setName( "SplitPane1" );
  			((OWWebSplitPane)SplitPane1).setBounds( new Rectangle(10,120,725,306) );
  			((OWWebSplitPane)SplitPane1).setPreferredHeight(new Double("250.0"));
  			((OWWebSplitPane)SplitPane1).setPreferredWidth(new Double("400.0"));
 		SplitPane1.setForeground( new ColorUIResource(-16777216) );
  		SplitPane1.setBackground( new ColorUIResource(-3355444) );
  		SplitPane1.setEnabled( true );
  		SplitPane1.setVisible( true );
  		SplitPane1.setOpaque( true );
  		SplitPane1.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Row 4, column 2 of GraphPanel's grid, the 306-unit row below DateTimePanel.
  			OWGridConstraints LayoutVar30 = new OWGridConstraints();
  			LayoutVar30.row = 4;
  			LayoutVar30.column = 2;
  			LayoutVar30.rowspan = 1;
  			LayoutVar30.colspan = 1;
 			LayoutVar30.fill = 4;
 			LayoutVar30.anchor = 108;
			LayoutVar30.insets.top    	 = 0;
			LayoutVar30.insets.left   	 = 0;
			LayoutVar30.insets.bottom 	 = 0;
			LayoutVar30.insets.right  	 = 0;
			LayoutVar30.preferredHeight = 250;
			LayoutVar30.preferredWidth = 400;
  			
 		
 		// One 306 by 725 cell, the same size as the split pane's bounds.
 		OWGridLayout LayoutVar31 = new OWGridLayout();
		LayoutVar31.addRow(new Double("306"), true);
		LayoutVar31.addColumn(new Double("725"), true);
		
  		((OWWebSplitPane)SplitPane1).setLayout(LayoutVar31);
 		
 		((OWWebBuilderPanel)GraphPanel).add((OWWebSplitPane)SplitPane1, LayoutVar30);
		webForm.add((OWWebSplitPane)SplitPane1);
 			// Left half of the split pane; its width of 222 equals the divider position.
 			SplitPane1Left = new OWWebBuilderPanel();
 
 			((OWWebBuilderPanel)SplitPane1Left).setName( "SplitPane1Left" );
 			((OWWebBuilderPanel)SplitPane1Left).setBounds( new Rectangle(0,0,222,306) );
 			((OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new Double("400.0"));
 		SplitPane1Left.setForeground( new ColorUIResource(-16777216) );
  		SplitPane1Left.setBackground( new ColorUIResource(-3355444) );
  		SplitPane1Left.setEnabled( true );
  		SplitPane1Left.setVisible( true );
  		SplitPane1Left.setOpaque( true );
  		SplitPane1Left.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// The split pane's halves are placed by explicit x, y, width and height rather than
  			// grid cells; both start at 0, 0, and their widths of 222 and 495 match the divider
  			// position and the space left after it.
  			OWXYConstraints LayoutVar32 = new OWXYConstraints();
  			LayoutVar32.setX( 0 );
  			LayoutVar32.setY( 0 );
  			LayoutVar32.setHeight( 306 );
  			LayoutVar32.setWidth( 222 );

 		OWGridLayout LayoutVar33 = new OWGridLayout();
		LayoutVar33.addRow(new Double("304"), true);
		LayoutVar33.addColumn(new Double("221"), true);
		
  		((OWWebBuilderPanel)SplitPane1Left).setLayout(LayoutVar33);
 		
 		((OWWebSplitPane)SplitPane1).add((OWWebBuilderPanel)SplitPane1Left, LayoutVar32);
		webForm.add((OWWebBuilderPanel)SplitPane1Left);
 			// Embeds a separate form class as a child widget in the left half. Its own preferred
 			// size is set to 10 by 10 while its grid constraint asks for 150 by 150, and its
 			// bounds of 221 by 304 match the left half's single cell.
 			CounterSelectorRefPanel = new AvPMScaledTreeCounterSelectorFrmWEBGUI();
	
 			((AvPMScaledTreeCounterSelectorFrmWEBGUI)CounterSelectorRefPanel).setName( "CounterSelectorRefPanel" );
 			((AvPMScaledTreeCounterSelectorFrmWEBGUI)CounterSelectorRefPanel).setBounds( new Rectangle(0,0,221,304) );
 			((AvPMScaledTreeCounterSelectorFrmWEBGUI)CounterSelectorRefPanel).setPreferredHeight(new Double("10.0"));
 			((AvPMScaledTreeCounterSelectorFrmWEBGUI)CounterSelectorRefPanel).setPreferredWidth(new Double("10.0"));
 		CounterSelectorRefPanel.setForeground( new ColorUIResource(-16777216) );
  		CounterSelectorRefPanel.setBackground( new ColorUIResource(-3223858) );
  		CounterSelectorRefPanel.setEnabled( true );
  		CounterSelectorRefPanel.setVisible( true );
  		CounterSelectorRefPanel.setOpaque( true );
  		CounterSelectorRefPanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Fills the left half's single cell at row 1, column 1.
  			OWGridConstraints LayoutVar34 = new OWGridConstraints();
  			LayoutVar34.row = 1;
  			LayoutVar34.column = 1;
  			LayoutVar34.rowspan = 1;
  			LayoutVar34.colspan = 1;
 			LayoutVar34.fill = 4;
 			LayoutVar34.anchor = 108;
			LayoutVar34.insets.top    	 = 0;
			LayoutVar34.insets.left   	 = 0;
			LayoutVar34.insets.bottom 	 = 0;
			LayoutVar34.insets.right  	 = 0;
			LayoutVar34.preferredHeight = 150;
			LayoutVar34.preferredWidth = 150;
  			
 		((OWWebBuilderPanel)SplitPane1Left).add((AvPMScaledTreeCounterSelectorFrmWEBGUI)CounterSelectorRefPanel, LayoutVar34);
		webForm.add((AvPMScaledTreeCounterSelectorFrmWEBGUI)CounterSelectorRefPanel);
 			// Right half of the split pane, 495 wide as worked out at the split pane.
 			SplitPane1Right = new OWWebBuilderPanel();
 
 			((OWWebBuilderPanel)SplitPane1Right).setName( "SplitPane1Right" );
 			((OWWebBuilderPanel)SplitPane1Right).setBounds( new Rectangle(0,0,495,306) );
 			((OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new Double("400.0"));
 		SplitPane1Right.setForeground( new ColorUIResource(-16777216) );
  		SplitPane1Right.setBackground( new ColorUIResource(-3355444) );
  		SplitPane1Right.setEnabled( true );
  		SplitPane1Right.setVisible( true );
  		SplitPane1Right.setOpaque( true );
  		SplitPane1Right.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			OWXYConstraints LayoutVar35 = new OWXYConstraints();
  			LayoutVar35.setX( 0 );
  			LayoutVar35.setY( 0 );
  			LayoutVar35.setHeight( 306 );
  			LayoutVar35.setWidth( 495 );

 		OWGridLayout LayoutVar36 = new OWGridLayout();
		LayoutVar36.addRow(new Double("304"), true);
		LayoutVar36.addColumn(new Double("494"), true);
		
  		((OWWebBuilderPanel)SplitPane1Right).setLayout(LayoutVar36);
 		
 		((OWWebSplitPane)SplitPane1).add((OWWebBuilderPanel)SplitPane1Right, LayoutVar35);
		webForm.add((OWWebBuilderPanel)SplitPane1Right);
 			// Second embedded form, in the right half's single 304 by 494 cell, with the same
 			// sizing pattern as CounterSelectorRefPanel.
 			DataDisplayRefPanel = new AvPMMultiGraphDataDisplayFrmWEBGUI();
	
 			((AvPMMultiGraphDataDisplayFrmWEBGUI)DataDisplayRefPanel).setName( "DataDisplayRefPanel" );
 			((AvPMMultiGraphDataDisplayFrmWEBGUI)DataDisplayRefPanel).setBounds( new Rectangle(0,0,494,304) );
 			((AvPMMultiGraphDataDisplayFrmWEBGUI)DataDisplayRefPanel).setPreferredHeight(new Double("10.0"));
 			((AvPMMultiGraphDataDisplayFrmWEBGUI)DataDisplayRefPanel).setPreferredWidth(new Double("10.0"));
 		DataDisplayRefPanel.setForeground( new ColorUIResource(-16777216) );
  		DataDisplayRefPanel.setBackground( new ColorUIResource(-3223858) );
  		DataDisplayRefPanel.setEnabled( true );
  		DataDisplayRefPanel.setVisible( true );
  		DataDisplayRefPanel.setOpaque( true );
  		DataDisplayRefPanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			OWGridConstraints LayoutVar37 = new OWGridConstraints();
  			LayoutVar37.row = 1;
  			LayoutVar37.column = 1;
  			LayoutVar37.rowspan = 1;
  			LayoutVar37.colspan = 1;
 			LayoutVar37.fill = 4;
 			LayoutVar37.anchor = 108;
			LayoutVar37.insets.top    	 = 0;
			LayoutVar37.insets.left   	 = 0;
			LayoutVar37.insets.bottom 	 = 0;
			LayoutVar37.insets.right  	 = 0;
			LayoutVar37.preferredHeight = 150;
			LayoutVar37.preferredWidth = 150;
  			
 		((OWWebBuilderPanel)SplitPane1Right).add((AvPMMultiGraphDataDisplayFrmWEBGUI)DataDisplayRefPanel, LayoutVar37);
		webForm.add((AvPMMultiGraphDataDisplayFrmWEBGUI)DataDisplayRefPanel);
 			// Bottom strip in row 4 of the top-level grid across all four columns; its y of 465 is
 			// where the tabbed pane's 465-unit height ends.
 			ButtonsPanel = new OWWebBuilderPanel();
 
 			((OWWebBuilderPanel)ButtonsPanel).setName( "ButtonsPanel" );
 			((OWWebBuilderPanel)ButtonsPanel).setBounds( new Rectangle(0,465,750,45) );
 			((OWWebBuilderPanel)ButtonsPanel).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)ButtonsPanel).setPreferredWidth(new Double("400.0"));
 		ButtonsPanel.setForeground( new ColorUIResource(-16777216) );
  		ButtonsPanel.setBackground( new ColorUIResource(-3355444) );
  		ButtonsPanel.setEnabled( true );
  		ButtonsPanel.setVisible( true );
  		ButtonsPanel.setOpaque( true );
  		ButtonsPanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			// Row 4 and all four columns of the top-level grid, under the tabbed pane's three
  			// rows.
  			OWGridConstraints LayoutVar38 = new OWGridConstraints();
  			LayoutVar38.row = 4;
  			LayoutVar38.column = 1;
  			LayoutVar38.rowspan = 1;
  			LayoutVar38.colspan = 4;
 			LayoutVar38.fill = 4;
 			LayoutVar38.anchor = 108;
			LayoutVar38.insets.top    	 = 0;
			LayoutVar38.insets.left   	 = 0;
			LayoutVar38.insets.bottom 	 = 0;
			LayoutVar38.insets.right  	 = 0;
			LayoutVar38.preferredHeight = 250;
			LayoutVar38.preferredWidth = 400;
  			
 		
 		// One 45-unit row and six columns: 100, 250, then four of 100. Only columns 5 and 6 hold
 		// buttons. Close in column 5 starts at 100 + 250 + 100 + 100 = 550, plus its 4-unit left
 		// inset gives x = 554; Help in column 6 starts at 650 + 4 = 654.
 		OWGridLayout LayoutVar39 = new OWGridLayout();
		LayoutVar39.addRow(new Double("45"), false);
		LayoutVar39.addColumn(new Double("100"), false);
		LayoutVar39.addColumn(new Double("250"), true);
		LayoutVar39.addColumn(new Double("100"), false);
		LayoutVar39.addColumn(new Double("100"), false);
		LayoutVar39.addColumn(new Double("100"), false);
		LayoutVar39.addColumn(new Double("100"), false);
		
  		((OWWebBuilderPanel)ButtonsPanel).setLayout(LayoutVar39);
 		
 		// The strip is added to this container directly, not to the tabbed pane, so it shows
 		// whichever tab is selected.
 		add((OWWebBuilderPanel)ButtonsPanel, LayoutVar38);
		webForm.add((OWWebBuilderPanel)ButtonsPanel);
 			// Bound to trgHelp, with the same repeated text and action calls as the other buttons.
 			btnHelp = new OWWebButton();
 			btnHelp.setText("Help");
 			((OWWebButton)btnHelp).setOnAction("trgHelp");
			btnHelp.setText("Help");
 			btnHelp.setMnemonic( 72 );
 			btnHelp.setRolloverEnabled(false);
  
  			btnHelp.setHorizontalAlignment( SwingConstants.CENTER );
  			btnHelp.setHorizontalTextPosition( SwingConstants.TRAILING );
  			btnHelp.setVerticalAlignment( SwingConstants.CENTER );
  			btnHelp.setVerticalTextPosition( SwingConstants.CENTER );
	btnHelp.setText("Help");
				((OWWebButton)btnHelp).setOnAction("trgHelp");btnHelp_text="Help";
  			((OWWebButton)btnHelp).setName( "btnHelp" );
  			((OWWebButton)btnHelp).setBounds( new Rectangle(654,9,88,27) );
  			((OWWebButton)btnHelp).setPreferredHeight(new Double("26.0"));
  			((OWWebButton)btnHelp).setPreferredWidth(new Double("59.0"));
 			   btnHelp.setToolTipText("DisplayTheHelpSystem");
 		btnHelp.setForeground( new ColorUIResource(-16777216) );
  		btnHelp.setBackground( new ColorUIResource(-3355444) );
  		btnHelp.setEnabled( true );
  		btnHelp.setVisible( true );
  		btnHelp.setOpaque( true );
  		btnHelp.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			// Column 6; its insets, 4 left and 8 right, leave 100 - 12 = 88 units, the width in
  			// its bounds.
  			OWGridConstraints LayoutVar40 = new OWGridConstraints();
  			LayoutVar40.row = 1;
  			LayoutVar40.column = 6;
  			LayoutVar40.rowspan = 1;
  			LayoutVar40.colspan = 1;
 			LayoutVar40.fill = 2;
 			LayoutVar40.anchor = 108;
			LayoutVar40.insets.top    	 = 0;
			LayoutVar40.insets.left   	 = 4;
			LayoutVar40.insets.bottom 	 = 0;
			LayoutVar40.insets.right  	 = 8;
			LayoutVar40.preferredHeight = 27;
			LayoutVar40.preferredWidth = 79;
  			
 		((OWWebBuilderPanel)ButtonsPanel).add((OWWebButton)btnHelp, LayoutVar40);
		webForm.add((OWWebButton)btnHelp);
 			// Bound to trgClose, with the same repeated text and action calls as the other
 			// buttons.
 			btnClose = new OWWebButton();
 			btnClose.setText("Close");
 			((OWWebButton)btnClose).setOnAction("trgClose");
			btnClose.setText("Close");
 			btnClose.setMnemonic( 67 );
 			btnClose.setRolloverEnabled(false);
  
  			btnClose.setHorizontalAlignment( SwingConstants.CENTER );
  			btnClose.setHorizontalTextPosition( SwingConstants.TRAILING );
  			btnClose.setVerticalAlignment( SwingConstants.CENTER );
  			btnClose.setVerticalTextPosition( SwingConstants.CENTER );
	btnClose.setText("Close");
				((OWWebButton)btnClose).setOnAction("trgClose");btnClose_text="Close";
  			((OWWebButton)btnClose).setName( "btnClose" );
  			((OWWebButton)btnClose).setBounds( new Rectangle(554,9,92,27) );
  			((OWWebButton)btnClose).setPreferredHeight(new Double("26.0"));
  			((OWWebButton)btnClose).setPreferredWidth(new Double("66.0"));
 			   btnClose.setToolTipText("CloseSessionWindow");
 		btnClose.setForeground( new ColorUIResource(-16777216) );
  		btnClose.setBackground( new ColorUIResource(-3355444) );
  		btnClose.setEnabled( true );
  		btnClose.setVisible( true );
  		btnClose.setOpaque( true );
  		btnClose.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			// Column 5; insets of 4 on each side leave 100 - 8 = 92 units, the width in its
  			// bounds.
  			OWGridConstraints LayoutVar41 = new OWGridConstraints();
  			LayoutVar41.row = 1;
  			LayoutVar41.column = 5;
  			LayoutVar41.rowspan = 1;
  			LayoutVar41.colspan = 1;
 			LayoutVar41.fill = 2;
 			LayoutVar41.anchor = 108;
			LayoutVar41.insets.top    	 = 0;
			LayoutVar41.insets.left   	 = 4;
			LayoutVar41.insets.bottom 	 = 0;
			LayoutVar41.insets.right  	 = 4;
			LayoutVar41.preferredHeight = 27;
			LayoutVar41.preferredWidth = 79;
  			
 		((OWWebBuilderPanel)ButtonsPanel).add((OWWebButton)btnClose, LayoutVar41);
		webForm.add((OWWebButton)btnClose);
	       

	((OWWebTabbedPane)MainTabbedPane).setSelectedIndex(0);
	// Just before this the General tab, index 0, is selected. This title replaces the one set near
	// the top of the method, so the web form ends up titled PmCollectionPanel while the inherited
	// title field keeps PmCollectionGraphPanel.
	webForm.setTitle("PmCollectionPanel");
      // Position comes from the overridden getX and getY, so from the x and y fields, which are 0
      // unless set before this runs.
      webForm.setX(getX());
      webForm.setY(getY());
      // The web form's size is fixed at 760 by 510 whatever size setSize recorded earlier; 510 is
      // the tabbed pane's 465 plus the strip's 45.
      webForm.setWidth(760);
      webForm.setHeight(510);
      webForm.setPreferredWidth(760);
      webForm.setPreferredHeight(510);
	      
	}
	
	/**
	 * Stores the Dimension, but getPreferredSize builds its answer from preferredWidth and
	 * preferredHeight and overwrites this field, so later reads do not return the stored value.
	 */
	public void setPreferred(Dimension preferredSize)
    {
      this.preferredSize = preferredSize;
    }

    /**
     * Truncates toward zero through Double.intValue: 250.9 becomes 250 and -0.5 becomes 0, NaN
     * becomes 0, and values past the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public void setPreferredHeight(double preferredHeight)
    {
      this.preferredHeight = new Double(preferredHeight).intValue();
    }

    /**
     * Same truncation as setPreferredHeight, into preferredWidth.
     */
    public void setPreferredWidth(double preferredWidth)
    {
      this.preferredWidth = new Double(preferredWidth).intValue();
    }

   
    /**
     * Builds a new Dimension from the two int fields on every call and also keeps it in
     * preferredSize; with neither setter called the result is 0 by 0.
     */
    public Dimension getPreferredSize()
    {
      preferredSize = new Dimension(preferredWidth, preferredHeight);
      return preferredSize;
    }

    /**
     * Keeps the caller's rectangle only briefly: the int overload then records the four values and
     * replaces bounds with a new Rectangle, so later changes to the argument do not reach this
     * form. A null argument throws NullPointerException at the field reads.
     */
    public void setBounds(Rectangle bounds)
    {  
      this.bounds = bounds;
      this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    
    /**
     * Does not call the superclass version; all four values are stored and bounds is rebuilt from
     * them, so getBounds, getSize and the single-value getters agree after this call.
     */
    public void setBounds(int x, int y, int width, int height)
    {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * setX, setY, setWidth and setHeight each change one field and leave bounds as it was, so
     * after setX(5) getX returns 5 while getBounds still reports the old x.
     */
    public void setX(int x)
    {    	
      this.x = x; 
    }

    public void setY(int y)
    {  
      this.y = y; 
    }

    public void setWidth(int width)
    {  
      this.width = width;  
    }

    public void setHeight(int height)
    {    
      this.height = height; 
    }

    /**
     * Sets width and height and changes the current bounds rectangle's size in place, keeping its
     * x and y; a caller still holding the rectangle from getBounds sees the new size.
     */
    public void setSize(int width, int height)
    {
      this.width =  width;
      this.height = height;
      this.bounds.width = width;
      this.bounds.height = height;     
    }

    /**
     * Returns a new Dimension on each call, so changing it does not affect the form.
     */
    public Dimension getSize()
    {
      return new Dimension(this.width, this.height);
    }

    public int getX()
    {
      return this.x;
    }

    public int getY()
    {
      return this.y;
    }

    public int getWidth()
    {
      return this.width;
    }

    public int getHeight()
    {
      return this.height;
    }

    /**
     * Returns the internal rectangle itself, not a copy; changing its fields changes this form's
     * bounds until the next setBounds replaces it.
     */
    public Rectangle getBounds()
    {
      return this.bounds;
    }

    /**
     * Plain storage; setReferencingName and getReferencingName neither check nor change the value.
     */
    public void setReferencingName(String referencingName)
    {
      this.referencingName = referencingName;
    }

    public String getReferencingName()
    {
      return this.referencingName;
    }

 
	/**
	 * Returns the same fixed code for every instance.
	 */
	public int getFormType()
	{
		
		return 2;
	}


	
	/**
	 * Runs the inherited reference-panel check, pushes the title kept in
	 * PmCollectionGraphPanel_title into the runtime form info, then fires showTrigger.
	 */
	public void onShow() 
	{			
		
		checkComponentInstancesForReferencePanel( this, "onShow" );
		
		setTitle(PmCollectionGraphPanel_title);
		// Without a form controller the trigger is handled locally, and any exception is printed
		// and swallowed so showing still completes.
		if(getFormController() == null) 
		{
		   try
		   {          
		       handleTrigger("showTrigger");
		   }
		   catch(Exception excp)
		   {
		      System.out.println("Exception in handle trigger : showTrigger");
		      excp.printStackTrace();
		   }
		}
		else
		{
		   // With a controller, the trigger name and this form are passed to processTrigger;
		   // exceptions from it are not caught here and reach onShow's caller.
		   getFormController().processTrigger("showTrigger", this);
		}
		
	    
	}

	/**
	 * Exceptions from stopListeners are printed and dropped, so a failure there does not stop the
	 * close from returning normally.
	 */
	public void onClose() 
	{		
		checkComponentInstancesForReferencePanel( this, "onClose" );
		try
		{
		    stopListeners();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void onVisible() 
	{		
		checkComponentInstancesForReferencePanel( this, "onVisible" );
	}

	/**
	 * Each controller call is checked for null separately, since the form can run without a
	 * controller.
	 */
	public void onActivate() 
	{	
		
		checkComponentInstancesForReferencePanel( this, "onActivate" );
		if(getFormController() != null)
		   getFormController().setBusy(true);
		
		
		
		if(getFormController() != null)
		   getFormController().setBusy(false);
	
	}

	public void onDeactivate() 
	{		
		checkComponentInstancesForReferencePanel( this, "onDeactivate" );
	}

	/**
	 * Same controller-or-local dispatch as onShow, for initTrigger, without the title step.
	 */
	public void onInit() 
	{	
		checkComponentInstancesForReferencePanel( this, "onInit" );
		
		if(getFormController() == null) 
		{
		   try
		   {          
		       handleTrigger("initTrigger");
		   }
		   catch(Exception excp)
		   {
		      System.out.println("Exception in handle trigger : initTrigger");
		      excp.printStackTrace();
		   }
		}
		else
		{
		   getFormController().processTrigger("initTrigger", this);
		}
		
	}

    /**
     * Reapplies the names, bounds, preferred sizes, colours and fonts from onCreate to the
     * existing widgets without creating them, changing layouts or adding them again, so onCreate
     * must have run first or the casts meet null fields. It also clears the three text fields and
     * hides TabGraph, while the _text fields, button texts and trigger bindings are left as they
     * are.
     */
    public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );
		((OWWebTabbedPane)MainTabbedPane).setTabPlacement(SwingConstants.TOP);  
  			((OWWebTabbedPane)MainTabbedPane).setName( "MainTabbedPane" );
  			((OWWebTabbedPane)MainTabbedPane).setBounds( new Rectangle(0,0,750,465) );
  			((OWWebTabbedPane)MainTabbedPane).setPreferredHeight(new Double("250.0"));
  			((OWWebTabbedPane)MainTabbedPane).setPreferredWidth(new Double("400.0"));
		MainTabbedPane.setForeground( new ColorUIResource(-16777216) );
  		MainTabbedPane.setBackground( new ColorUIResource(-3355444) );
  		MainTabbedPane.setEnabled( true );
  		MainTabbedPane.setVisible( true );
  		MainTabbedPane.setOpaque( true );
  		MainTabbedPane.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			
 			TabGeneral.setTitle("General");
  
  			((OWWebTabbedPanel)TabGeneral).setMnemonic( 0 );
  			((OWWebTabbedPanel)TabGeneral).setName( "TabGeneral" );
  			((OWWebTabbedPanel)TabGeneral).setBounds( new Rectangle(0,0,0,0) );
  			((OWWebTabbedPanel)TabGeneral).setPreferredHeight(new Double("250.0"));
  			((OWWebTabbedPanel)TabGeneral).setPreferredWidth(new Double("400.0"));
 		TabGeneral.setForeground( new ColorUIResource(-16777216) );
  		TabGeneral.setBackground( new ColorUIResource(-3355444) );
  		TabGeneral.setEnabled( true );
  		TabGeneral.setVisible( true );
  		TabGeneral.setOpaque( true );
  		TabGeneral.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
 
 			((OWWebBuilderPanel)GeneralPanel).setName( "GeneralPanel" );
 			((OWWebBuilderPanel)GeneralPanel).setBounds( new Rectangle(0,0,745,436) );
 			((OWWebBuilderPanel)GeneralPanel).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)GeneralPanel).setPreferredWidth(new Double("400.0"));
 		GeneralPanel.setForeground( new ColorUIResource(-16777216) );
  		GeneralPanel.setBackground( new ColorUIResource(-3355444) );
  		GeneralPanel.setEnabled( true );
  		GeneralPanel.setVisible( true );
  		GeneralPanel.setOpaque( true );
  		GeneralPanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
 
 			((OWWebBuilderPanel)MainPanel).setName( "MainPanel" );
 			((OWWebBuilderPanel)MainPanel).setBounds( new Rectangle(183,109,379,109) );
 			((OWWebBuilderPanel)MainPanel).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)MainPanel).setPreferredWidth(new Double("400.0"));
 		MainPanel.setForeground( new ColorUIResource(-16777216) );
  		MainPanel.setBackground( new ColorUIResource(-3355444) );
  		MainPanel.setEnabled( true );
  		MainPanel.setVisible( true );
  		MainPanel.setOpaque( true );
  		MainPanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
 			// Label texts are reset to the same strings onCreate gives them; their _text mirrors
 			// are not touched.
 			lblCycleStart.setText("SessionStart");
  
  			((OWWebLabel)lblCycleStart).setHorizontalAlignment( SwingConstants.RIGHT );
  			((OWWebLabel)lblCycleStart).setVerticalAlignment( SwingConstants.CENTER );
  			((OWWebLabel)lblCycleStart).setDisplayedMnemonic( 0 );
  			((OWWebLabel)lblCycleStart).setHorizontalTextPosition( SwingConstants.TRAILING );
  			((OWWebLabel)lblCycleStart).setVerticalTextPosition( SwingConstants.CENTER );
  			((OWWebLabel)lblCycleStart).setName( "lblCycleStart" );
  			((OWWebLabel)lblCycleStart).setBounds( new Rectangle(0,66,177,28) );
  			((OWWebLabel)lblCycleStart).setPreferredHeight(new Double("16.0"));
  			((OWWebLabel)lblCycleStart).setPreferredWidth(new Double("74.0"));
 		lblCycleStart.setForeground( new ColorUIResource(-16777216) );
  		lblCycleStart.setBackground( new ColorUIResource(-3355444) );
  		lblCycleStart.setEnabled( true );
  		lblCycleStart.setVisible( true );
  		lblCycleStart.setOpaque( false );
  		lblCycleStart.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			
 			((OWWebTextField)txtCreationDate).setSelectAllOnTab(false);
 			((OWWebTextField)txtCreationDate).setSelectAllOnFocus(false);
 			// Clears the creation-date field; the description and name fields are cleared the same
 			// way below, while their _text mirrors keep their old values until getScreenData runs.
 			txtCreationDate.setText("");
 			txtCreationDate.setEditable(false);
  			((OWWebTextField)txtCreationDate).setName( "txtCreationDate" );
  			((OWWebTextField)txtCreationDate).setBounds( new Rectangle(183,67,183,26) );
  			((OWWebTextField)txtCreationDate).setPreferredHeight(new Double("20.0"));
  			((OWWebTextField)txtCreationDate).setPreferredWidth(new Double("4.0"));
 		txtCreationDate.setForeground( new ColorUIResource(-16777216) );
  		txtCreationDate.setBackground( new ColorUIResource(-3355444) );
  		txtCreationDate.setEnabled( true );
  		txtCreationDate.setVisible( true );
  		txtCreationDate.setOpaque( true );
  		txtCreationDate.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
 			((OWWebTextField)txtSessionDescription).setSelectAllOnTab(false);
 			((OWWebTextField)txtSessionDescription).setSelectAllOnFocus(false);
 			txtSessionDescription.setText("");
 			txtSessionDescription.setEditable(false);
  			((OWWebTextField)txtSessionDescription).setName( "txtSessionDescription" );
  			((OWWebTextField)txtSessionDescription).setBounds( new Rectangle(183,39,183,26) );
  			((OWWebTextField)txtSessionDescription).setPreferredHeight(new Double("20.0"));
  			((OWWebTextField)txtSessionDescription).setPreferredWidth(new Double("4.0"));
 		txtSessionDescription.setForeground( new ColorUIResource(-16777216) );
  		txtSessionDescription.setBackground( new ColorUIResource(-3355444) );
  		txtSessionDescription.setEnabled( true );
  		txtSessionDescription.setVisible( true );
  		txtSessionDescription.setOpaque( true );
  		txtSessionDescription.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
 			lblSessionDescription.setText("SessionDescription");
  
  			((OWWebLabel)lblSessionDescription).setHorizontalAlignment( SwingConstants.RIGHT );
  			((OWWebLabel)lblSessionDescription).setVerticalAlignment( SwingConstants.CENTER );
  			((OWWebLabel)lblSessionDescription).setDisplayedMnemonic( 0 );
  			((OWWebLabel)lblSessionDescription).setHorizontalTextPosition( SwingConstants.TRAILING );
  			((OWWebLabel)lblSessionDescription).setVerticalTextPosition( SwingConstants.CENTER );
  			((OWWebLabel)lblSessionDescription).setName( "lblSessionDescription" );
  			((OWWebLabel)lblSessionDescription).setBounds( new Rectangle(0,38,177,28) );
  			((OWWebLabel)lblSessionDescription).setPreferredHeight(new Double("16.0"));
  			((OWWebLabel)lblSessionDescription).setPreferredWidth(new Double("111.0"));
 		lblSessionDescription.setForeground( new ColorUIResource(-16777216) );
  		lblSessionDescription.setBackground( new ColorUIResource(-3355444) );
  		lblSessionDescription.setEnabled( true );
  		lblSessionDescription.setVisible( true );
  		lblSessionDescription.setOpaque( false );
  		lblSessionDescription.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			
 			lblSessionName.setText("SessionName");
  
  			((OWWebLabel)lblSessionName).setHorizontalAlignment( SwingConstants.RIGHT );
  			((OWWebLabel)lblSessionName).setVerticalAlignment( SwingConstants.CENTER );
  			((OWWebLabel)lblSessionName).setDisplayedMnemonic( 0 );
  			((OWWebLabel)lblSessionName).setHorizontalTextPosition( SwingConstants.TRAILING );
  			((OWWebLabel)lblSessionName).setVerticalTextPosition( SwingConstants.CENTER );
  			((OWWebLabel)lblSessionName).setName( "lblSessionName" );
  			((OWWebLabel)lblSessionName).setBounds( new Rectangle(0,10,177,28) );
  			((OWWebLabel)lblSessionName).setPreferredHeight(new Double("16.0"));
  			((OWWebLabel)lblSessionName).setPreferredWidth(new Double("79.0"));
 		lblSessionName.setForeground( new ColorUIResource(-16777216) );
  		lblSessionName.setBackground( new ColorUIResource(-3355444) );
  		lblSessionName.setEnabled( true );
  		lblSessionName.setVisible( true );
  		lblSessionName.setOpaque( false );
  		lblSessionName.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			
 			((OWWebTextField)txtSessionName).setSelectAllOnTab(false);
 			((OWWebTextField)txtSessionName).setSelectAllOnFocus(false);
 			txtSessionName.setText("");
 			txtSessionName.setEditable(false);
  			((OWWebTextField)txtSessionName).setName( "txtSessionName" );
  			((OWWebTextField)txtSessionName).setBounds( new Rectangle(183,11,183,26) );
  			((OWWebTextField)txtSessionName).setPreferredHeight(new Double("20.0"));
  			((OWWebTextField)txtSessionName).setPreferredWidth(new Double("4.0"));
 		txtSessionName.setForeground( new ColorUIResource(-16777216) );
  		txtSessionName.setBackground( new ColorUIResource(-3355444) );
  		txtSessionName.setEnabled( true );
  		txtSessionName.setVisible( true );
  		txtSessionName.setOpaque( true );
  		txtSessionName.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
 			TabGraph.setTitle("Graph");
  
  			((OWWebTabbedPanel)TabGraph).setMnemonic( 0 );
  			((OWWebTabbedPanel)TabGraph).setName( "TabGraph" );
  			((OWWebTabbedPanel)TabGraph).setBounds( new Rectangle(0,0,0,0) );
  			((OWWebTabbedPanel)TabGraph).setPreferredHeight(new Double("250.0"));
  			((OWWebTabbedPanel)TabGraph).setPreferredWidth(new Double("400.0"));
 		TabGraph.setForeground( new ColorUIResource(-16777216) );
  		TabGraph.setBackground( new ColorUIResource(-3355444) );
  		TabGraph.setEnabled( true );
  		// Hides the Graph tab again, as onCreate does, so calling this method after it has been
  		// shown makes it hidden once more.
  		TabGraph.setVisible( false );
  		TabGraph.setOpaque( true );
  		TabGraph.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
 
 			((OWWebBuilderPanel)GraphPanel).setName( "GraphPanel" );
 			((OWWebBuilderPanel)GraphPanel).setBounds( new Rectangle(0,0,745,436) );
 			((OWWebBuilderPanel)GraphPanel).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)GraphPanel).setPreferredWidth(new Double("400.0"));
 		GraphPanel.setForeground( new ColorUIResource(-16777216) );
  		GraphPanel.setBackground( new ColorUIResource(-3355444) );
  		GraphPanel.setEnabled( true );
  		GraphPanel.setVisible( true );
  		GraphPanel.setOpaque( true );
  		GraphPanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
 
 			((OWWebBuilderPanel)DateTimePanel).setName( "DateTimePanel" );
 			((OWWebBuilderPanel)DateTimePanel).setBounds( new Rectangle(10,10,725,100) );
 			((OWWebBuilderPanel)DateTimePanel).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)DateTimePanel).setPreferredWidth(new Double("400.0"));
 		DateTimePanel.setForeground( new ColorUIResource(-16777216) );
  		DateTimePanel.setBackground( new ColorUIResource(-3355444) );
  		DateTimePanel.setEnabled( true );
  		DateTimePanel.setVisible( true );
  		DateTimePanel.setOpaque( true );
  		DateTimePanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
  			((OWWebButton)btnSetTime).setName( "btnSetTime" );
  			((OWWebButton)btnSetTime).setBounds( new Rectangle(537,60,142,27) );
  			((OWWebButton)btnSetTime).setPreferredHeight(new Double("26.0"));
  			((OWWebButton)btnSetTime).setPreferredWidth(new Double("115.0"));
 			   btnSetTime.setToolTipText("SetGraphTime");
 		btnSetTime.setForeground( new ColorUIResource(-16777216) );
  		btnSetTime.setBackground( new ColorUIResource(-3355444) );
  		btnSetTime.setEnabled( true );
  		btnSetTime.setVisible( true );
  		btnSetTime.setOpaque( true );
  		btnSetTime.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			
  			((OWWebButton)butBuildGraph).setName( "butBuildGraph" );
  			((OWWebButton)butBuildGraph).setBounds( new Rectangle(537,32,142,27) );
  			((OWWebButton)butBuildGraph).setPreferredHeight(new Double("26.0"));
  			((OWWebButton)butBuildGraph).setPreferredWidth(new Double("96.0"));
 			   butBuildGraph.setToolTipText("BuildGraph");
 		butBuildGraph.setForeground( new ColorUIResource(-16777216) );
  		butBuildGraph.setBackground( new ColorUIResource(-3355444) );
  		butBuildGraph.setEnabled( true );
  		butBuildGraph.setVisible( true );
  		butBuildGraph.setOpaque( true );
  		butBuildGraph.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			
  			((OWWebCheckBox)chkNow).setName( "chkNow" );
  			((OWWebCheckBox)chkNow).setBounds( new Rectangle(440,58,70,28) );
  			((OWWebCheckBox)chkNow).setPreferredHeight(new Double("24.0"));
  			((OWWebCheckBox)chkNow).setPreferredWidth(new Double("50.0"));
 		chkNow.setForeground( new ColorUIResource(-16777216) );
  		chkNow.setBackground( new ColorUIResource(-3355444) );
  		chkNow.setEnabled( true );
  		chkNow.setVisible( true );
  		chkNow.setOpaque( false );
  		chkNow.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			
  			((OWWebTimeSelect)selEndTime).setName( "selEndTime" );
  			((OWWebTimeSelect)selEndTime).setBounds( new Rectangle(270,58,170,28) );
  			((OWWebTimeSelect)selEndTime).setPreferredHeight(new Double("30.0"));
  			((OWWebTimeSelect)selEndTime).setPreferredWidth(new Double("194.0"));
 		// The preferred width set just above is 194, where onCreate uses 228; after this method
 		// the end and start time selectors keep 194, which differs from a freshly built form.
 		selEndTime.setForeground( new ColorUIResource(-16777216) );
  		selEndTime.setBackground( new ColorUIResource(-3355444) );
  		selEndTime.setEnabled( true );
  		selEndTime.setVisible( true );
  		selEndTime.setOpaque( true );
  		selEndTime.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
  			((OWWebDateSelect)selEndDate).setName( "selEndDate" );
  			((OWWebDateSelect)selEndDate).setBounds( new Rectangle(140,58,130,28) );
  			((OWWebDateSelect)selEndDate).setPreferredHeight(new Double("30.0"));
  			((OWWebDateSelect)selEndDate).setPreferredWidth(new Double("110.0"));
 		selEndDate.setBackground( new ColorUIResource(-3355444) );
  		selEndDate.setEnabled( true );
  		selEndDate.setVisible( true );
  		selEndDate.setOpaque( true );
  		selEndDate.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
  			((OWWebTimeSelect)selStartTime).setName( "selStartTime" );
  			((OWWebTimeSelect)selStartTime).setBounds( new Rectangle(270,30,240,28) );
  			((OWWebTimeSelect)selStartTime).setPreferredHeight(new Double("30.0"));
  			((OWWebTimeSelect)selStartTime).setPreferredWidth(new Double("194.0"));
 		selStartTime.setForeground( new ColorUIResource(-16777216) );
  		selStartTime.setBackground( new ColorUIResource(-3355444) );
  		selStartTime.setEnabled( true );
  		selStartTime.setVisible( true );
  		selStartTime.setOpaque( true );
  		selStartTime.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
  			((OWWebDateSelect)selStartDate).setName( "selStartDate" );
  			((OWWebDateSelect)selStartDate).setBounds( new Rectangle(140,30,130,28) );
  			((OWWebDateSelect)selStartDate).setPreferredHeight(new Double("30.0"));
  			((OWWebDateSelect)selStartDate).setPreferredWidth(new Double("110.0"));
 		selStartDate.setBackground( new ColorUIResource(-3355444) );
  		selStartDate.setEnabled( true );
  		selStartDate.setVisible( true );
  		selStartDate.setOpaque( true );
  		selStartDate.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
 			lblEndTime.setText("EndTime");
  
  			((OWWebLabel)lblEndTime).setHorizontalAlignment( SwingConstants.RIGHT );
  			((OWWebLabel)lblEndTime).setVerticalAlignment( SwingConstants.CENTER );
  			((OWWebLabel)lblEndTime).setDisplayedMnemonic( 0 );
  			((OWWebLabel)lblEndTime).setHorizontalTextPosition( SwingConstants.TRAILING );
  			((OWWebLabel)lblEndTime).setVerticalTextPosition( SwingConstants.CENTER );
  			((OWWebLabel)lblEndTime).setName( "lblEndTime" );
  			((OWWebLabel)lblEndTime).setBounds( new Rectangle(40,58,100,28) );
  			((OWWebLabel)lblEndTime).setPreferredHeight(new Double("16.0"));
  			((OWWebLabel)lblEndTime).setPreferredWidth(new Double("49.0"));
 		lblEndTime.setForeground( new ColorUIResource(-10066279) );
  		lblEndTime.setBackground( new ColorUIResource(-3355444) );
  		lblEndTime.setEnabled( true );
  		lblEndTime.setVisible( true );
  		lblEndTime.setOpaque( false );
  		lblEndTime.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			
 			lblStartTime.setText("StartTime");
  
  			((OWWebLabel)lblStartTime).setHorizontalAlignment( SwingConstants.RIGHT );
  			((OWWebLabel)lblStartTime).setVerticalAlignment( SwingConstants.CENTER );
  			((OWWebLabel)lblStartTime).setDisplayedMnemonic( 0 );
  			((OWWebLabel)lblStartTime).setHorizontalTextPosition( SwingConstants.TRAILING );
  			((OWWebLabel)lblStartTime).setVerticalTextPosition( SwingConstants.CENTER );
  			((OWWebLabel)lblStartTime).setName( "lblStartTime" );
  			((OWWebLabel)lblStartTime).setBounds( new Rectangle(40,30,100,28) );
  			((OWWebLabel)lblStartTime).setPreferredHeight(new Double("16.0"));
  			((OWWebLabel)lblStartTime).setPreferredWidth(new Double("56.0"));
 		lblStartTime.setForeground( new ColorUIResource(-10066279) );
  		lblStartTime.setBackground( new ColorUIResource(-3355444) );
  		lblStartTime.setEnabled( true );
  		lblStartTime.setVisible( true );
  		lblStartTime.setOpaque( false );
  		lblStartTime.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			
 
  			((OWWebSplitPane)SplitPane1).setOrientation( JSplitPane.HORIZONTAL_SPLIT );
  			((OWWebSplitPane)SplitPane1).setDividerSize( 8 );
  			((OWWebSplitPane)SplitPane1).setContinuousLayout( false );
  			((OWWebSplitPane)SplitPane1).setOneTouchExpandable( true );
  			((OWWebSplitPane)SplitPane1).setResizeWeight( 0.0 );
  			((OWWebSplitPane)SplitPane1).setDividerLocation(222);
  			((OWWebSplitPane)SplitPane1).setName( "SplitPane1" );
  			((OWWebSplitPane)SplitPane1).setBounds( new Rectangle(10,120,725,306) );
  			((OWWebSplitPane)SplitPane1).setPreferredHeight(new Double("250.0"));
  			((OWWebSplitPane)SplitPane1).setPreferredWidth(new Double("400.0"));
 		SplitPane1.setForeground( new ColorUIResource(-16777216) );
  		SplitPane1.setBackground( new ColorUIResource(-3355444) );
  		SplitPane1.setEnabled( true );
  		SplitPane1.setVisible( true );
  		SplitPane1.setOpaque( true );
  		SplitPane1.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
 
 			((OWWebBuilderPanel)SplitPane1Left).setName( "SplitPane1Left" );
 			((OWWebBuilderPanel)SplitPane1Left).setBounds( new Rectangle(0,0,222,306) );
 			((OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new Double("400.0"));
 		SplitPane1Left.setForeground( new ColorUIResource(-16777216) );
  		SplitPane1Left.setBackground( new ColorUIResource(-3355444) );
  		SplitPane1Left.setEnabled( true );
  		SplitPane1Left.setVisible( true );
  		SplitPane1Left.setOpaque( true );
  		SplitPane1Left.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
  
 			((AvPMScaledTreeCounterSelectorFrmWEBGUI)CounterSelectorRefPanel).setName( "CounterSelectorRefPanel" );
 			((AvPMScaledTreeCounterSelectorFrmWEBGUI)CounterSelectorRefPanel).setBounds( new Rectangle(0,0,221,304) );
 			((AvPMScaledTreeCounterSelectorFrmWEBGUI)CounterSelectorRefPanel).setPreferredHeight(new Double("10.0"));
 			((AvPMScaledTreeCounterSelectorFrmWEBGUI)CounterSelectorRefPanel).setPreferredWidth(new Double("10.0"));
 		CounterSelectorRefPanel.setForeground( new ColorUIResource(-16777216) );
  		CounterSelectorRefPanel.setBackground( new ColorUIResource(-3223858) );
  		CounterSelectorRefPanel.setEnabled( true );
  		CounterSelectorRefPanel.setVisible( true );
  		CounterSelectorRefPanel.setOpaque( true );
  		CounterSelectorRefPanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
  
 			((OWWebBuilderPanel)SplitPane1Right).setName( "SplitPane1Right" );
 			((OWWebBuilderPanel)SplitPane1Right).setBounds( new Rectangle(0,0,495,306) );
 			((OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new Double("400.0"));
 		SplitPane1Right.setForeground( new ColorUIResource(-16777216) );
  		SplitPane1Right.setBackground( new ColorUIResource(-3355444) );
  		SplitPane1Right.setEnabled( true );
  		SplitPane1Right.setVisible( true );
  		SplitPane1Right.setOpaque( true );
  		SplitPane1Right.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
  
 			((AvPMMultiGraphDataDisplayFrmWEBGUI)DataDisplayRefPanel).setName( "DataDisplayRefPanel" );
 			((AvPMMultiGraphDataDisplayFrmWEBGUI)DataDisplayRefPanel).setBounds( new Rectangle(0,0,494,304) );
 			((AvPMMultiGraphDataDisplayFrmWEBGUI)DataDisplayRefPanel).setPreferredHeight(new Double("10.0"));
 			((AvPMMultiGraphDataDisplayFrmWEBGUI)DataDisplayRefPanel).setPreferredWidth(new Double("10.0"));
 		DataDisplayRefPanel.setForeground( new ColorUIResource(-16777216) );
  		DataDisplayRefPanel.setBackground( new ColorUIResource(-3223858) );
  		DataDisplayRefPanel.setEnabled( true );
  		DataDisplayRefPanel.setVisible( true );
  		DataDisplayRefPanel.setOpaque( true );
  		DataDisplayRefPanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
 
 			((OWWebBuilderPanel)ButtonsPanel).setName( "ButtonsPanel" );
 			((OWWebBuilderPanel)ButtonsPanel).setBounds( new Rectangle(0,465,750,45) );
 			((OWWebBuilderPanel)ButtonsPanel).setPreferredHeight(new Double("250.0"));
 			((OWWebBuilderPanel)ButtonsPanel).setPreferredWidth(new Double("400.0"));
 		ButtonsPanel.setForeground( new ColorUIResource(-16777216) );
  		ButtonsPanel.setBackground( new ColorUIResource(-3355444) );
  		ButtonsPanel.setEnabled( true );
  		ButtonsPanel.setVisible( true );
  		ButtonsPanel.setOpaque( true );
  		ButtonsPanel.setFont( new Font("Dialog.plain", Font.PLAIN,12) );
  			
  			((OWWebButton)btnHelp).setName( "btnHelp" );
  			((OWWebButton)btnHelp).setBounds( new Rectangle(654,9,88,27) );
  			((OWWebButton)btnHelp).setPreferredHeight(new Double("26.0"));
  			((OWWebButton)btnHelp).setPreferredWidth(new Double("59.0"));
 			   btnHelp.setToolTipText("DisplayTheHelpSystem");
 		btnHelp.setForeground( new ColorUIResource(-16777216) );
  		btnHelp.setBackground( new ColorUIResource(-3355444) );
  		btnHelp.setEnabled( true );
  		btnHelp.setVisible( true );
  		btnHelp.setOpaque( true );
  		btnHelp.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  			
  			((OWWebButton)btnClose).setName( "btnClose" );
  			((OWWebButton)btnClose).setBounds( new Rectangle(554,9,92,27) );
  			((OWWebButton)btnClose).setPreferredHeight(new Double("26.0"));
  			((OWWebButton)btnClose).setPreferredWidth(new Double("66.0"));
 			   btnClose.setToolTipText("CloseSessionWindow");
 		btnClose.setForeground( new ColorUIResource(-16777216) );
  		btnClose.setBackground( new ColorUIResource(-3355444) );
  		btnClose.setEnabled( true );
  		btnClose.setVisible( true );
  		btnClose.setOpaque( true );
  		btnClose.setFont( new Font("Dialog.bold", Font.BOLD,12) );
  		
	}
	
	
    /**
     * Returns this form itself as the runtime form.
     */
    public IOWRuntimeForm getPanel()
    {
      return this;
    }

    /**
     * The title lives in the runtime form info held by the generic superclass, not in the web
     * form; onCreate sets the web form's title separately.
     */
    public void setTitle(String title)
    {      
      getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle()
    {
      return getRuntimeFormInfo().getTitle();
    }

	public boolean isFrameSelected()
    {
      return isFrameSelected;
    }

    /**
     * Only records the flag; no exception is thrown here despite the declared throws clause.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception
    {
      this.isFrameSelected = isFrameSelected;
    }

    public void setIconImage(Image iconImage)
    {
      
    }

    /**
     * Keeps the image info for later reads from this form; it is not passed to the web form here.
     */
    public void setIconImage(OWImageInfo imageInfo)
    {
      this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean isMaximum) throws PropertyVetoException
    {
      
    }

    public void setModal(boolean isModal)
    {
      this.isModal = isModal;
    }

    public boolean isModal()
    {
      return isModal;
    }
    
    public void setReference(boolean isReference)
    {
         this.isReference = isReference;
    }
   
    public boolean getReference()
    {
        return isReference;
    }

	/**
	 * Copies the current text of fifteen widgets into the inherited _text fields. The date
	 * selectors are not included, and chkNow gives only its label text, not whether it is checked.
	 */
	public void getScreenData() 
	{																					
		checkComponentInstancesForReferencePanel( this, "getScreenData" );
		
			lblCycleStart_text = lblCycleStart.getText(); 
			txtCreationDate_text = txtCreationDate.getText(); 
			txtSessionDescription_text = txtSessionDescription.getText(); 
			lblSessionDescription_text = lblSessionDescription.getText(); 
			lblSessionName_text = lblSessionName.getText(); 
			txtSessionName_text = txtSessionName.getText(); 
			btnSetTime_text = btnSetTime.getText(); 
			butBuildGraph_text = butBuildGraph.getText(); 
			chkNow_text = chkNow.getText(); 
			selEndTime_text = selEndTime.getText(); 
			selStartTime_text = selStartTime.getText(); 
			lblEndTime_text = lblEndTime.getText(); 
			lblStartTime_text = lblStartTime.getText(); 
			btnHelp_text = btnHelp.getText(); 
			btnClose_text = btnClose.getText(); 
						
		
	}

	/**
	 * The reverse of getScreenData over the same fifteen widgets, so values copied out by it, or
	 * changed in the _text fields in the meantime, are written back to the widgets.
	 */
	public void setScreenData() 
	{		
	
		checkComponentInstancesForReferencePanel( this, "setScreenData" );
		
			lblCycleStart.setText(lblCycleStart_text); 
			txtCreationDate.setText(txtCreationDate_text); 
			txtSessionDescription.setText(txtSessionDescription_text); 
			lblSessionDescription.setText(lblSessionDescription_text); 
			lblSessionName.setText(lblSessionName_text); 
			txtSessionName.setText(txtSessionName_text); 
			btnSetTime.setText(btnSetTime_text); 
			butBuildGraph.setText(butBuildGraph_text); 
			chkNow.setText(chkNow_text); 
			selEndTime.setText(selEndTime_text); 
			selStartTime.setText(selStartTime_text); 
			lblEndTime.setText(lblEndTime_text); 
			lblStartTime.setText(lblStartTime_text); 
			btnHelp.setText(btnHelp_text); 
			btnClose.setText(btnClose_text); 
	}
	
/**
 * Finds the widget by the name given to it with setName in onCreate, searching this container; for
 * example "txtSessionName" reaches the name field. An unknown name throws with that name in the
 * message, and the property read itself is left to OWReflectionUtil.
 */
public Object getGUIPropertyValue(String targetObjectName, String propertyName) throws Exception
    {
        // Get the component object for the target from the panel. 
        Component targetObject =  OWReflectionUtil.getComponentByNameInContainer(this, targetObjectName);
        if(targetObject == null)
        {
        	throw new Exception(targetObjectName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(targetObject, propertyName);       
    }
   
   /**
    * Uses the same lookup and unknown-name rule as getGUIPropertyValue.
    */
   public void setGUIPropertyValue(String targetObjectName, String propertyName, Object propertyValue) throws Exception
   {
        // Get the component object for the target from the panel. 
        Component targetObject =  OWReflectionUtil.getComponentByNameInContainer(this, targetObjectName);
        if(targetObject == null)
        {
        	throw new Exception(targetObjectName + " is an invalid component name!");
        }
        // The widget is marked as modified on the web form before the value is set, so the mark is
        // already in place if the reflective set then throws; getWebForm is non-null once onCreate
        // has run.
        getWebForm().addModifiedComponents(targetObject, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(targetObject, propertyName, propertyValue);        
   }
   
  /**
   * Same lookup and unknown-name rule as the property methods; the arguments object and the
   * invoked method's result pass through this method unchanged.
   */
  public Object callGUIMethod(String targetObjectName, String methodName, Object methodArguments) throws Exception
  {

        // Get the component object for the target from the panel. 
        Component targetObject =  OWReflectionUtil.getComponentByNameInContainer(this, targetObjectName);
        if(targetObject == null)
        {
        	throw new Exception(targetObjectName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(targetObject, methodName,methodArguments);        
  }
  
  /**
   * Null only before the first onCreate call has finished creating it.
   */
  public OWWebForm getWebForm()
  {
  	return webForm;
  }
  
   /**
    * Shows the exception's message in a dialog on the web form; an exception with no message
    * appears as "Error -> null", since string concatenation prints a null reference as that word.
    */
   public void handleException(Exception excp)
   {
   	    webForm.showMessageDialog("Form Error!","Error -> "+excp.getMessage());
   }
	    
  public Vector readModel(String formName)
  {
  	return new Vector();
  }
  
  public void storeModel(String formName, IOWRuntime runtimeObject)
  {
  }

}
