/*
 * Builds a web form and runs it through its lifecycle. onCreate lays out a two-row grid: the top
 * row holds a main panel with an embedded AvPMInstanceTabularDataDisplayFrmWEBGUI, and the bottom
 * row holds a button strip with an embedded AvPMPollingIntervalFrmWEBGUI plus Cancel and Help
 * buttons. Every widget is registered both in the container tree and in an OWWebForm. Each
 * lifecycle callback first passes its own event name to checkComponentInstancesForReferencePanel,
 * and onInit and onShow send a trigger to the form controller, or to handleTrigger when there is
 * none. Geometry lives in this object's own fields through overridden setters and getters, and
 * named components can be read, changed or invoked by name through OWReflectionUtil.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields assigned in onCreate and the DynamicTableFrm_title and *_text strings are not
 * declared here, so they come from AvPMMonitoringDynamicTableFrmGENERIC; this class creates, lays
 * out and wires them.
 */
public class AvPMMonitoringDynamicTableFrmWEBGUI extends AvPMMonitoringDynamicTableFrmGENERIC
 implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created on the first onCreate call and kept across later calls; every widget built in
	 * onCreate is also added to it, and setGUIPropertyValue and handleException use it, so both
	 * need onCreate to have run.
	 */
	OWWebForm webForm=null;	   
	boolean isReference = false;
	boolean isModal=false;
	/**
	 * Plain flag read by isFrameSelected and written by setFrameSelected; setting it has no other
	 * effect in this class.
	 */
	boolean isFrameSelected=false;   
	OWImageInfo imageInfo=null;

	/**
	 * Stored by setPreferred but overwritten on each getPreferredSize call, which rebuilds it from
	 * preferredWidth and preferredHeight.
	 */
	protected java.awt.Dimension preferredSize = null;
	private int preferredHeight=0;
	private int preferredWidth=0;
	/**
	 * x, y, width and height hold this form's geometry: the overridden setters write only these
	 * fields and the overridden getters read only them.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Initialized at declaration because setSize writes bounds.width and bounds.height in place,
	 * so the setSize call in onCreate needs an existing rectangle.
	 */
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
  
	//let's have the form reference the parent into which it is added as reference
	private String referencingName=null;
  
  /*
   * Constructor  
   */
  public AvPMMonitoringDynamicTableFrmWEBGUI() {
	// Delegates with a null id, so a form built this way has no id until one is set.
	this((String)null);
  } 

  /*
   * Constructor  
   */
  public AvPMMonitoringDynamicTableFrmWEBGUI( String id) {
	super();
	setId(id);
	try {
		// The base constructor and the field initializers have both run by now, so bounds exists
		// when onCreate calls setSize.
		onCreate();
	} catch (Exception e) {
		// The stack trace is printed here because the RuntimeException thrown next carries only
		// the class name, not the cause.
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());  
	}
   }

  /*
   * Constructor 
   */
  public AvPMMonitoringDynamicTableFrmWEBGUI(java.util.Hashtable applicationParameters) {
	// Unlike the String constructor, this one sets no id; the parameters go to the base form only.
	super(applicationParameters);
	try {
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());  
	}
   }
   
   
  /**
   * Builds the whole widget tree; on a repeat call the existing webForm is kept and removeAll
   * empties the container before everything is rebuilt.
   */
  public void onCreate() {	 
    	if( webForm == null ) {
    		webForm = new OWWebForm();
    		webForm.setParent(this);        
  	    }
  	    removeAll();
  	    // Goes through this class's setSize override, so the base form's width and height land
  	    // only in width, height and bounds.
  	    setSize(super.getFormWidth(),super.getFormHeight());
    	   	    	    
  		// The top grid has a 480 row for MainPanel and a 45 row for ButtonsPanel in one 688
  		// column; 480 + 45 = 525 is the web form height set at the end of this method.
  		OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("480"), true);
        layout.addRow(new Double("45"), false);
        layout.addColumn(new Double("688"), true);
      
       this.setLayout(layout);
    	   	    	    
    	    webForm.setBackgroundColor(new Color (-3223858));
    	    setName("DynamicTableFrm");
	        // onShow later passes this value to setTitle.
	        DynamicTableFrm_title = "DynamicTableFrm";
	        webForm.setTitle("DynamicTableFrm");
		   // MainPanel fills row 1 of the top grid and gets its own single-cell 480 by 688 grid,
		   // matching its bounds (0, 0, 688, 480).
		   MainPanel = new OWWebBuilderPanel();
	    
	   	   ((OWWebBuilderPanel)MainPanel).setName("MainPanel");
		   ((OWWebBuilderPanel)MainPanel).setBounds(new Rectangle(0, 0, 688, 480));
	       ((OWWebBuilderPanel)MainPanel).setPreferredHeight(new Double("250.0"));
		   ((OWWebBuilderPanel)MainPanel).setPreferredWidth(new Double("400.0"));
		    
		    MainPanel.setForeground(new ColorUIResource (-16777216));
	   		MainPanel.setBackground(new ColorUIResource (-3355444));
	   		MainPanel.setEnabled(true);
	        MainPanel.setVisible(true);   
	   		MainPanel.setOpaque(true);
	   		MainPanel.setFont(new Font("Dialog.plain", 0, 12));
	    
	    	//Set grid constraints for panel 'MainPanel'
		    OWGridConstraints constraints2 = new OWGridConstraints();
		   	// Rows and columns are counted from 1: row 1 is the 480 row of the top layout.
		   	constraints2.row = 1;
		   	constraints2.column = 1;
		   	constraints2.rowspan = 1;
		   	constraints2.colspan = 1;
		   	constraints2.fill = 4;
		   	constraints2.anchor = 108;
		   	constraints2.insets.top = 0;
		   	constraints2.insets.left = 0;
		   	constraints2.insets.bottom = 0;
		   	constraints2.insets.right = 0;
		   	constraints2.preferredHeight = 250;
		   	constraints2.preferredWidth = 400;
		    
		    //define the layout manager for the MainPanel          
	    	OWGridLayout layout2 = new OWGridLayout();         
	        layout2.addRow(new Double("480"), true);
	        layout2.addColumn(new Double("688"), true);                            
	        ((OWWebBuilderPanel)MainPanel).setLayout(layout2);
        		      
		   // Each widget is added twice, once to its container with grid constraints for layout
		   // and once to webForm, which takes only the component.
		   add((OWWebBuilderPanel)MainPanel, constraints2);
		   webForm.add((OWWebBuilderPanel)MainPanel);
		   
    	
	    	// The embedded form's bounds (20, 20, 648, 440) follow from the 20-pixel insets in
	    	// constraints3: 688 − 20 − 20 = 648 and 480 − 20 − 20 = 440.
	    	DataDisplayRefPanel = new com.obvafen.apps.pmcollection.AvPMInstanceTabularDataDisplayFrmWEBGUI();
	    
	   	   ((AvPMInstanceTabularDataDisplayFrmWEBGUI)DataDisplayRefPanel).setName("DataDisplayRefPanel");
		   ((AvPMInstanceTabularDataDisplayFrmWEBGUI)DataDisplayRefPanel).setBounds(new Rectangle(20, 20, 648, 440));
	       ((AvPMInstanceTabularDataDisplayFrmWEBGUI)DataDisplayRefPanel).setPreferredHeight(new Double("10.0"));
		   ((AvPMInstanceTabularDataDisplayFrmWEBGUI)DataDisplayRefPanel).setPreferredWidth(new Double("10.0"));
		    
		    DataDisplayRefPanel.setForeground(new ColorUIResource (-16777216));
	   		DataDisplayRefPanel.setBackground(new ColorUIResource (-3223858));
	   		DataDisplayRefPanel.setEnabled(true);
	        DataDisplayRefPanel.setVisible(true);   
	   		DataDisplayRefPanel.setOpaque(true);
	   		DataDisplayRefPanel.setFont(new Font("Dialog.plain", 0, 12));
	    
	    	//Set grid constraints for Reference Panel 'DataDisplayRefPanel'
		    OWGridConstraints constraints3 = new OWGridConstraints();
		   	constraints3.row = 1;
		   	constraints3.column = 1;
		   	constraints3.rowspan = 1;
		   	constraints3.colspan = 1;
		   	constraints3.fill = 4;
		   	constraints3.anchor = 108;
		   	constraints3.insets.top=20;
		   	constraints3.insets.left=20;
		   	constraints3.insets.bottom=20;
		   	constraints3.insets.right=20;
		   	constraints3.preferredHeight = 150;
		   	constraints3.preferredWidth = 150;
		   	((OWWebBuilderPanel)MainPanel).add((AvPMInstanceTabularDataDisplayFrmWEBGUI)DataDisplayRefPanel, constraints3);
		   	webForm.add((AvPMInstanceTabularDataDisplayFrmWEBGUI)DataDisplayRefPanel);
		   
    	
	    	// ButtonsPanel sits in row 2 of the top grid at y 480, directly under MainPanel's 480
	    	// rows.
	    	ButtonsPanel = new OWWebBuilderPanel();
	    
	   	   ((OWWebBuilderPanel)ButtonsPanel).setName("ButtonsPanel");
		   ((OWWebBuilderPanel)ButtonsPanel).setBounds(new Rectangle(0, 480, 688, 45));
	       ((OWWebBuilderPanel)ButtonsPanel).setPreferredHeight(new Double("250.0"));
		   ((OWWebBuilderPanel)ButtonsPanel).setPreferredWidth(new Double("400.0"));
		    
		    ButtonsPanel.setForeground(new ColorUIResource (-16777216));
	   		ButtonsPanel.setBackground(new ColorUIResource (-3355444));
	   		ButtonsPanel.setEnabled(true);
	        ButtonsPanel.setVisible(true);   
	   		ButtonsPanel.setOpaque(true);
	   		ButtonsPanel.setFont(new Font("Dialog.plain", 0, 12));
	    
	    	//Set grid constraints for panel 'ButtonsPanel'
		    OWGridConstraints constraints4 = new OWGridConstraints();
		   	constraints4.row = 2;
		   	constraints4.column = 1;
		   	constraints4.rowspan = 1;
		   	constraints4.colspan = 1;
		   	constraints4.fill = 4;
		   	constraints4.anchor = 108;
		   	constraints4.insets.top = 0;
		   	constraints4.insets.left = 0;
		   	constraints4.insets.bottom = 0;
		   	constraints4.insets.right = 0;
		   	constraints4.preferredHeight = 250;
		   	constraints4.preferredWidth = 400;
		    
		    //define the layout manager for the ButtonsPanel          
	    	OWGridLayout layout4 = new OWGridLayout();         
	        // One 45 row and seven columns whose widths 10 + 200 + 150 + 82 + 80 + 86 + 80 add up
	        // to 688, the full form width.
	        layout4.addRow(new Double("45"), true);
	        layout4.addColumn(new Double("10"),   false);
	        layout4.addColumn(new Double("200"),   false);
	        layout4.addColumn(new Double("150"),    false);        
	        layout4.addColumn(new Double("82"),   true);
	        layout4.addColumn(new Double("80"),   false);
	        layout4.addColumn(new Double("86"),   false);
	        layout4.addColumn(new Double("80"),   false);
	                           
	        ((OWWebBuilderPanel)ButtonsPanel).setLayout(layout4);
        		      
		   add((OWWebBuilderPanel)ButtonsPanel, constraints4);
		   webForm.add((OWWebBuilderPanel)ButtonsPanel);
		   
    	
	    	// The polling interval form spans columns 2 and 3 (colspan 2), so its bounds start at
	    	// x 10, after the 10-wide first column, and are 200 + 150 = 350 wide and the full 45
	    	// high.
	    	PollingIntervalRefPanel = new com.obvafen.apps.pmcollection.AvPMPollingIntervalFrmWEBGUI();
	    
	   	   ((AvPMPollingIntervalFrmWEBGUI)PollingIntervalRefPanel).setName("PollingIntervalRefPanel");
		   ((AvPMPollingIntervalFrmWEBGUI)PollingIntervalRefPanel).setBounds(new Rectangle(10, 0, 350, 45));
	       ((AvPMPollingIntervalFrmWEBGUI)PollingIntervalRefPanel).setPreferredHeight(new Double("10.0"));
		   ((AvPMPollingIntervalFrmWEBGUI)PollingIntervalRefPanel).setPreferredWidth(new Double("10.0"));
		    
		    PollingIntervalRefPanel.setForeground(new ColorUIResource (-16777216));
	   		PollingIntervalRefPanel.setBackground(new ColorUIResource (-3223858));
	   		PollingIntervalRefPanel.setEnabled(true);
	        PollingIntervalRefPanel.setVisible(true);   
	   		PollingIntervalRefPanel.setOpaque(true);
	   		PollingIntervalRefPanel.setFont(new Font("Dialog.plain", 0, 12));
	    
	    	//Set grid constraints for Reference Panel 'PollingIntervalRefPanel'
		    OWGridConstraints constraints6 = new OWGridConstraints();
		   	constraints6.row = 1;
		   	constraints6.column = 2;
		   	constraints6.rowspan = 1;
		   	constraints6.colspan = 2;
		   	constraints6.fill = 4;
		   	constraints6.anchor = 108;
		   	constraints6.insets.top=0;
		   	constraints6.insets.left=0;
		   	constraints6.insets.bottom=0;
		   	constraints6.insets.right=0;
		   	constraints6.preferredHeight = 150;
		   	constraints6.preferredWidth = 390;
		   	((OWWebBuilderPanel)ButtonsPanel).add((AvPMPollingIntervalFrmWEBGUI)PollingIntervalRefPanel, constraints6);
		   	webForm.add((AvPMPollingIntervalFrmWEBGUI)PollingIntervalRefPanel);
		   
    	
	    	// Cancel button carrying the action name TriggerCancel; text and action name are
	    	// assigned again below, with the same values.
	    	btnCancel = new OWWebButton();
	    	btnCancel.setText("Cancel");
			((OWWebButton)btnCancel).setOnAction("TriggerCancel");        
    
	    	btnCancel.setText("Cancel");
			btnCancel.setMnemonic(KeyEvent.VK_UNDEFINED);
			btnCancel.setRolloverEnabled(false);
			btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
			btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
			btnCancel.setVerticalAlignment(SwingConstants.CENTER);
			btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
		    			btnCancel.setText("Cancel");
			((OWWebButton)btnCancel).setOnAction("TriggerCancel");
			// btnCancel_text mirrors the label so that getScreenData and setScreenData can copy it
			// in either direction.
			btnCancel_text = "Cancel";
   								   
		   ((OWWebButton)btnCancel).setName("btnCancel");
	       ((OWWebButton)btnCancel).setBounds(new Rectangle(525, 9, 80, 27));
		   ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
		   ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
			// The bounds set above place the button at x 525, which is 10 + 200 + 150 + 82 + 80
			// (the columns before column 6) plus the left inset of 3. Its width of 80 is the 86
			// column minus insets of 3 and 3, matching constraints7.
			btnCancel.setToolTipText("DisregardChangesAndExit");
		    btnCancel.setForeground(new ColorUIResource (-16777216));
	   		btnCancel.setBackground(new ColorUIResource (-3355444));
	   		btnCancel.setEnabled(true);
	        btnCancel.setVisible(true);   
	   		btnCancel.setOpaque(true);
	   		btnCancel.setFont(new Font("Dialog.bold", 1, 12));
	    
	    	//Set grid constraints for button 'btnCancel'
		    OWGridConstraints constraints7 = new OWGridConstraints();
		   	constraints7.row = 1;
		   	constraints7.column = 6;
		   	constraints7.rowspan = 1;
		   	constraints7.colspan = 1;
		   	constraints7.fill = 2;
		   	constraints7.anchor = 108;
		   	constraints7.insets.top = 0;
		   	constraints7.insets.left = 3;
		   	constraints7.insets.bottom = 0;
		   	constraints7.insets.right = 3;
		   	constraints7.preferredHeight = 27;
		   	constraints7.preferredWidth = 79;
		   	((OWWebBuilderPanel)ButtonsPanel).add((OWWebButton)btnCancel, constraints7);
		   	webForm.add((OWWebButton)btnCancel);
		   
		   
	    	// Help button carrying the action name trgHelp; it is built the same way as Cancel,
	    	// and btnHelp_text mirrors its label.
	    	btnHelp = new OWWebButton();
	    	btnHelp.setText("Help");
			((OWWebButton)btnHelp).setOnAction("trgHelp");        
    
	    	btnHelp.setText("Help");
			btnHelp.setMnemonic(72);
			btnHelp.setRolloverEnabled(false);
			btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
			btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
			btnHelp.setVerticalAlignment(SwingConstants.CENTER);
			btnHelp.setVerticalTextPosition(SwingConstants.CENTER);
		    			btnHelp.setText("Help");
			((OWWebButton)btnHelp).setOnAction("trgHelp");
			btnHelp_text = "Help";
   								   
		   ((OWWebButton)btnHelp).setName("btnHelp");
	       ((OWWebButton)btnHelp).setBounds(new Rectangle(611, 9, 67, 27));
		   ((OWWebButton)btnHelp).setPreferredHeight(new Double("26.0"));
		   ((OWWebButton)btnHelp).setPreferredWidth(new Double("59.0"));
			// The bounds set above put the button at x 611, which is 522 + 86 + the left inset of
			// 3. Its width of 67 is 80 − 3 − 10, so the rectangle fills the last 80-wide column
			// minus the insets from constraints8.
			btnHelp.setToolTipText("GetHelp");
		    btnHelp.setForeground(new ColorUIResource (-16777216));
	   		btnHelp.setBackground(new ColorUIResource (-3355444));
	   		btnHelp.setEnabled(true);
	        btnHelp.setVisible(true);   
	   		btnHelp.setOpaque(true);
	   		btnHelp.setFont(new Font("Dialog.bold", 1, 12));
	    
	    	//Set grid constraints for button 'btnHelp'
		    OWGridConstraints constraints8 = new OWGridConstraints();
		   	constraints8.row = 1;
		   	constraints8.column = 8;
		   	constraints8.rowspan = 1;
		   	constraints8.colspan = 0;
		   	constraints8.fill = 2;
		   	constraints8.anchor = 108;
		   	constraints8.insets.top = 0;
		   	constraints8.insets.left = 3;
		   	constraints8.insets.bottom = 0;
		   	constraints8.insets.right = 10;
		   	constraints8.preferredHeight = 27;
		   	constraints8.preferredWidth = 79;
		   	((OWWebBuilderPanel)ButtonsPanel).add((OWWebButton)btnHelp, constraints8);
		   	webForm.add((OWWebButton)btnHelp);
		   
    	
	    // This title replaces the one given to webForm earlier in this method, so the web form
	    // ends up titled EndPointTraffic while the component name stays DynamicTableFrm.
	    webForm.setTitle("EndPointTraffic");
		// getX and getY return this class's own fields, which are still 0 when onCreate runs from
		// a constructor.
		webForm.setX(getX());
	    webForm.setY(getY());
	    // Height 525 equals the two top rows, 480 + 45.
	    webForm.setWidth(698);
	    webForm.setHeight(525);
		webForm.setPreferredWidth(698);
		webForm.setPreferredHeight(525);
    }
    /**
     * Only stores the value; getPreferredSize ignores it and rebuilds from the int fields.
     */
    public void setPreferred(java.awt.Dimension preferredSize) {
	this.preferredSize = preferredSize;
    }   
    public void setPreferredHeight(double height) {
	    // intValue truncates toward zero, so 26.9 becomes 26; setPreferredWidth works the same
	    // way.
	    this.preferredHeight = new Double(height).intValue();
    } 
    public void setPreferredWidth(double width) {
	    this.preferredWidth = new Double(width).intValue();
    }  
    /**
     * Rebuilds the Dimension on each call, so if neither preferred setter was called it returns 0
     * by 0.
     */
    public Dimension getPreferredSize() {
	    preferredSize = new Dimension(preferredWidth,preferredHeight);
	    return preferredSize;
    }
    /**
     * The caller's rectangle is held only until the int overload replaces bounds with a new
     * Rectangle, so later changes to the caller's object do not reach this form.
     */
    public void setBounds(java.awt.Rectangle bounds) {
    	this.bounds = bounds;
    	setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
    }
    /**
     * Writes only this class's fields and does not call the superclass setBounds, so other code
     * sees this geometry only through the overridden getters.
     */
    public void setBounds(int x, int y, int width, int height) {
	  	this.x = x;
	  	this.y = y;
	  	this.width = width;
	  	this.height = height;
	  	bounds = new Rectangle(this.x,this.y,this.width,this.height);
    }
    /**
     * setX, setY, setWidth and setHeight each update one field only; bounds is refreshed only by
     * setBounds and, for width and height, by setSize.
     */
    public void setX(int x) {
        this.x = x;
    }
	public void setY(int y) {
        this.y = y;
    }  
	public void setWidth(int width) {
        this.width = width;
    }
	public void setHeight(int height) {
        this.height = height;
    } 
    /**
     * Unlike setWidth and setHeight, this also writes into the existing bounds rectangle in place,
     * so a Rectangle earlier returned by getBounds sees the new size.
     */
    public void setSize(int width,int height) {
        this.width = width;
	  	this.height = height;    	 
	  	this.bounds.width = width;
	  	this.bounds.height = height;
    }
    public java.awt.Dimension getSize() {
    	return new Dimension(width,height);
    }
    public int getX() {
        return x;
    }
	public int getY() {
        return y;
    }  
	public int getWidth() {
        return width;
    }
	public int getHeight() {
        return height;
    }  
    /**
     * Returns the field itself, so changing the returned rectangle changes this form's bounds but
     * not x, y, width or height.
     */
    public java.awt.Rectangle getBounds() {
       return bounds;
    }
    
    public void setReferencingName(String referencingName) {
    	this.referencingName = referencingName;
    	
    }
    public String getReferencingName() {
    	return referencingName;
    }
   
    public int getFormType() {
	  return 2;// WEBGUI form type
	    
    }
	/**
   	 * Invoked when this form is displayed.
  	 * Propagates the event to the form controller.
   	 */
  	public void onShow() {
       	// Passes this form and its own event name first; onClose, onVisible, onActivate,
       	// onDeactivate, onInit and the screen-data methods do the same with theirs.
       	checkComponentInstancesForReferencePanel(this, "onShow");
    	// Reapplies DynamicTableFrm_title through getRuntimeFormInfo each time the form is shown.
    	setTitle(this.DynamicTableFrm_title);
    	// Without a controller, the trigger is handled locally and any exception is printed and
    	// swallowed, so showing goes on; with a controller, processTrigger receives the trigger
    	// name and this form, and its exceptions are not caught here.
    	if(getFormController() == null){       		
		    try {
		    	this.handleTrigger("TriggerShow");		    	
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : TriggerShow");
				e.printStackTrace();
			}
    	}
       	else { 
			this.getFormController().processTrigger("TriggerShow", this);          
    	}
    }
  	public void onClose() {
		this.checkComponentInstancesForReferencePanel(this, "onClose");
		// Failures in stopListeners are printed and swallowed, so onClose does not throw.
		try {			
			stopListeners();			
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
  	
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}     
	public void onActivate () {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}			
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	}
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
    public void onInit() {
    	checkComponentInstancesForReferencePanel(this, "onInit");
    	// Same dispatch as onShow, with TriggerInit as the trigger name.
    	if(getFormController() == null){        	         	
		    try {
		    	this.handleTrigger("TriggerInit");		    	
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : TriggerInit");
				e.printStackTrace();
			}
    	}
       	else { 
			this.getFormController().processTrigger("TriggerInit", this);          
    	}
    }
    /**
     * Reapplies the names, bounds, preferred sizes, colors, fonts and tooltips from onCreate, but
     * not layouts, constraints, button text or action names, so a value changed in onCreate must
     * also be changed here to survive this call. The casts need the widgets created by onCreate.
     */
    public void setGUIDefaults() {
		this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	   	   ((OWWebBuilderPanel)MainPanel).setName("MainPanel");
		   ((OWWebBuilderPanel)MainPanel).setBounds(new Rectangle(0, 0, 688, 480));
	       ((OWWebBuilderPanel)MainPanel).setPreferredHeight(new Double("250.0"));
		   ((OWWebBuilderPanel)MainPanel).setPreferredWidth(new Double("400.0"));
		    
		    MainPanel.setForeground(new ColorUIResource (-16777216));
	   		MainPanel.setBackground(new ColorUIResource (-3355444));
	   		MainPanel.setEnabled(true);
	        MainPanel.setVisible(true);   
	   		MainPanel.setOpaque(true);
	   		MainPanel.setFont(new Font("Dialog.plain", 0, 12));
	    		   
	   	   ((AvPMInstanceTabularDataDisplayFrmWEBGUI)DataDisplayRefPanel).setName("DataDisplayRefPanel");
		   ((AvPMInstanceTabularDataDisplayFrmWEBGUI)DataDisplayRefPanel).setBounds(new Rectangle(20, 20, 648, 440));
	       ((AvPMInstanceTabularDataDisplayFrmWEBGUI)DataDisplayRefPanel).setPreferredHeight(new Double("10.0"));
		   ((AvPMInstanceTabularDataDisplayFrmWEBGUI)DataDisplayRefPanel).setPreferredWidth(new Double("10.0"));
		    
		    DataDisplayRefPanel.setForeground(new ColorUIResource (-16777216));
	   		DataDisplayRefPanel.setBackground(new ColorUIResource (-3223858));
	   		DataDisplayRefPanel.setEnabled(true);
	        DataDisplayRefPanel.setVisible(true);   
	   		DataDisplayRefPanel.setOpaque(true);
	   		DataDisplayRefPanel.setFont(new Font("Dialog.plain", 0, 12));
	    	    
	   	   ((OWWebBuilderPanel)ButtonsPanel).setName("ButtonsPanel");
		   ((OWWebBuilderPanel)ButtonsPanel).setBounds(new Rectangle(0, 480, 688, 45));
	       ((OWWebBuilderPanel)ButtonsPanel).setPreferredHeight(new Double("250.0"));
		   ((OWWebBuilderPanel)ButtonsPanel).setPreferredWidth(new Double("400.0"));
		    
		    ButtonsPanel.setForeground(new ColorUIResource (-16777216));
	   		ButtonsPanel.setBackground(new ColorUIResource (-3355444));
	   		ButtonsPanel.setEnabled(true);
	        ButtonsPanel.setVisible(true);   
	   		ButtonsPanel.setOpaque(true);
	   		ButtonsPanel.setFont(new Font("Dialog.plain", 0, 12));
	    	    
	   	   ((AvPMPollingIntervalFrmWEBGUI)PollingIntervalRefPanel).setName("PollingIntervalRefPanel");
		   ((AvPMPollingIntervalFrmWEBGUI)PollingIntervalRefPanel).setBounds(new Rectangle(10, 0, 350, 45));
	       ((AvPMPollingIntervalFrmWEBGUI)PollingIntervalRefPanel).setPreferredHeight(new Double("10.0"));
		   ((AvPMPollingIntervalFrmWEBGUI)PollingIntervalRefPanel).setPreferredWidth(new Double("10.0"));
		    
		    PollingIntervalRefPanel.setForeground(new ColorUIResource (-16777216));
	   		PollingIntervalRefPanel.setBackground(new ColorUIResource (-3223858));
	   		PollingIntervalRefPanel.setEnabled(true);
	        PollingIntervalRefPanel.setVisible(true);   
	   		PollingIntervalRefPanel.setOpaque(true);
	   		PollingIntervalRefPanel.setFont(new Font("Dialog.plain", 0, 12));
	    	    
	   								   
		   ((OWWebButton)btnCancel).setName("btnCancel");
	       ((OWWebButton)btnCancel).setBounds(new Rectangle(525, 9, 80, 27));
		   ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
		   ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
			btnCancel.setToolTipText("DisregardChangesAndExit");
		    btnCancel.setForeground(new ColorUIResource (-16777216));
	   		btnCancel.setBackground(new ColorUIResource (-3355444));
	   		btnCancel.setEnabled(true);
	        btnCancel.setVisible(true);   
	   		btnCancel.setOpaque(true);
	   		btnCancel.setFont(new Font("Dialog.bold", 1, 12));
	    		    	    
	   								   
		   ((OWWebButton)btnHelp).setName("btnHelp");
	       ((OWWebButton)btnHelp).setBounds(new Rectangle(611, 9, 67, 27));
		   ((OWWebButton)btnHelp).setPreferredHeight(new Double("26.0"));
		   ((OWWebButton)btnHelp).setPreferredWidth(new Double("59.0"));
			btnHelp.setToolTipText("GetHelp");
		    btnHelp.setForeground(new ColorUIResource (-16777216));
	   		btnHelp.setBackground(new ColorUIResource (-3355444));
	   		btnHelp.setEnabled(true);
	        btnHelp.setVisible(true);   
	   		btnHelp.setOpaque(true);
	   		btnHelp.setFont(new Font("Dialog.bold", 1, 12));
	    
    }
	public IOWRuntimeForm getPanel() {
		return this;
	}	
    /**
     * The title goes to the runtime form info, not to webForm, whose title is set separately in
     * onCreate; getTitle reads it back from the same place.
     */
    public void setTitle(String title) {
       getRuntimeFormInfo().setTitle(title);
    }
	public String getTitle() {
       return getRuntimeFormInfo().getTitle();
    }
	public boolean isFrameSelected() {
   	    return isFrameSelected;
   	}
   	public void setFrameSelected(boolean frameSelected) throws java.lang.Exception {
   	    this.isFrameSelected = frameSelected;
   	}
	/**
	 * The AWT image is not kept; only the OWImageInfo overload stores a value in imageInfo.
	 */
	public void setIconImage(java.awt.Image image) {
    }
    public void setIconImage(OWImageInfo image) {
        imageInfo = image;
    }
    public void setMaximum(boolean maximum) throws PropertyVetoException {
    }
    public void setModal(boolean modal) {
        isModal = modal;
    }
    public boolean isModal() {
        return isModal;
    }     
    public void setReference(boolean flag){
        isReference = flag;
    }        
    public boolean getReference(){
        return isReference ;
    }
	/**
	 * Copies the current button labels into the *_text fields; setScreenData copies them back, so
	 * the two make a round trip.
	 */
	public void getScreenData (){
		this.checkComponentInstancesForReferencePanel(this, "getScreenData");
		btnCancel_text = btnCancel.getText();
	    btnHelp_text = btnHelp.getText();
	}
    
	public void setScreenData (){
		this.checkComponentInstancesForReferencePanel(this, "setScreenData");
		btnCancel.setText(btnCancel_text);
	    btnHelp.setText(btnHelp_text);
	}
    
    /**
     * Looks the component up by name inside this container and reads the named property; an
     * unknown name throws an Exception whose message holds that name.
     */
    public Object getGUIPropertyValue( String compName, String propName ) throws java.lang.Exception {
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
        if(comp==null) {
            throw new Exception("" + compName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp, propName);
    }
    
    public void setGUIPropertyValue( String compName, String propName, Object value ) throws java.lang.Exception{
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);       
        if(comp==null) {
            throw new Exception("" + compName + " is an invalid component name!");
        }
        // The component and property are recorded on the web form before the value is applied, so
        // webForm must exist.
        this.getWebForm().addModifiedComponents(comp,propName,true);
        OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
    }
    
    /**
     * Uses the same lookup and error as getGUIPropertyValue; args goes unchanged to
     * invokeComponentMethod, whose result is returned.
     */
    public Object callGUIMethod( String compName, String method, Object args) throws java.lang.Exception {
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
         if(comp==null) {
            throw new Exception("" + compName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(comp, method, args);
    }
    
    public OWWebForm getWebForm() {
        return webForm;
    }
    public void handleException(Exception ex) {
        // The message is built by string concatenation, so an exception with a null message shows
        // "Error -> null".
        webForm.showMessageDialog("Form Error!","Error -> " + ex.getMessage());        
    }
    /**
     * Returns a new empty Vector on each call, whatever modelName is.
     */
    public Vector readModel(String modelName) {         
        return new Vector();
    }
    public void storeModel(String modelName, IOWRuntime value){
    	Object object=null;       			    		
    }
}
