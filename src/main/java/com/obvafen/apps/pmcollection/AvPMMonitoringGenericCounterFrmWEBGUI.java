/*
 * Builds and runs a web form with a data drop-in area and a reset-counters button, above a strip
 * that holds an embedded polling-interval form and Cancel and Help buttons. onCreate lays the
 * widgets out in nested OWGridLayout grids and also registers each one on an OWWebForm, so every
 * widget sits both in the grid tree and on the web form. The lifecycle callbacks onShow, onInit
 * and onClose become named triggers. These run through handleTrigger when no form controller is
 * attached, and through the controller otherwise. Position and size live in this class's own
 * fields, and the string-keyed get, set and call methods reach child widgets by name through
 * reflection.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebDropInPanel;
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

public class AvPMMonitoringGenericCounterFrmWEBGUI extends AvPMMonitoringGenericCounterFrmGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created on the first onCreate and kept afterwards, so a repeated onCreate reuses the same web
   * form. setGUIPropertyValue and handleException use it directly and need it to be non-null.
   */
  OWWebForm webForm = null;
  /**
   * Plain flags that are only stored and returned by their accessors further down.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Rebuilt from preferredWidth and preferredHeight on each getPreferredSize call, so a Dimension
   * stored by setPreferred lasts only until the next such call.
   */
  protected Dimension preferredSize = null;
  /**
   * Written by the double-taking setters after truncation to int, and read only by
   * getPreferredSize.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry is held in these fields and read back by the getX, getY, getWidth, getHeight and
   * getSize overrides below, not taken from the superclass.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Only setBounds and setSize update this rectangle. setX, setY, setWidth and setHeight change
   * the int fields alone, so after those calls getBounds can disagree with getX and the others.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * Set and read only through setReferencingName and getReferencingName.
   */
  private String referencingName = null;




////////////////////////////////////////////////////////////////////////////////
//    DEFAULT ctor
////////////////////////////////////////////////////////////////////////////////
  public AvPMMonitoringGenericCounterFrmWEBGUI() {this((String) null);
  }//end of basic constructor

////////////////////////////////////////////////////////////////////////////////
//    Id ctor
////////////////////////////////////////////////////////////////////////////////
  public AvPMMonitoringGenericCounterFrmWEBGUI(String id) {this.setId(id);
    // Both building constructors run onCreate right after their own setup. Any failure is printed
    // and rethrown as an unchecked RuntimeException whose message names the concrete class; the
    // original exception is not attached as its cause.
    try { onCreate(); }
    catch (Exception e) { e.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName());}
  }//end of id constructor

////////////////////////////////////////////////////////////////////////////////
//    constructor
////////////////////////////////////////////////////////////////////////////////
  public AvPMMonitoringGenericCounterFrmWEBGUI(Hashtable initParameters) { super(initParameters);
    // Superclass construction with initParameters finishes before onCreate runs. Unlike the id
    // constructor, this path never calls setId.
    try { onCreate(); }
    catch (Exception e) { e.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName());}
  }//end of basic constructor


////////////////////////////////////////////////////////////////////////////////
//    onCreate
////////////////////////////////////////////////////////////////////////////////
  public void onCreate() {
    // Lazy creation keeps one web form per instance, and setParent links it back to this form.
    if (webForm == null) {
      webForm = new OWWebForm();
      this.webForm.setParent(this);
    }
    // Clears earlier children so that a second run of onCreate does not stack another copy of the
    // grid content.
    removeAll();

    // Goes through the setSize override below, so only width, height and the bounds size change; x
    // and y keep their current values.
    this. setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout layoutMgr = null;
    OWGridConstraints constraints = null;

    layoutMgr = new OWGridLayout();
    // Outer grid: a 480-high row for MainPanel over a 45-high row for ButtonsPanel, in one
    // 688-wide column. 480 + 45 = 525, the height given to webForm at the end of this method.
    layoutMgr.addRow(new Double("480"), true);  
    layoutMgr.addRow(new Double("45"), false);  
    layoutMgr.addColumn(new Double("688"), true);  

    this.setLayout(layoutMgr);

    // This background value is used again only on PollingIntervalRefPanel; every other widget gets
    // a different one.
    webForm.setBackgroundColor(new Color(-3223858));

    this. setName("PMMonitoringGenericCounterFrm");

    //Adjust the title 
    PMMonitoringGenericCounterFrm_title = "GenericCounterFrm";
    // This web form title is replaced by the later setTitle call near the end of onCreate. The
    // _title field keeps "GenericCounterFrm", and onShow passes that field to setTitle.
    webForm.setTitle("GenericCounterFrm");

    // MainPanel and the other widget fields are not declared in this class, so they come from the
    // superclass; each run of onCreate assigns them fresh instances.
    this.MainPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel) this.MainPanel).setName("MainPanel");
      ((OWWebBuilderPanel) this.MainPanel).setBounds(new Rectangle(0,0,688,480));
      ((OWWebBuilderPanel) this.MainPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel) this.MainPanel).setPreferredWidth(new Double("400.0"));
      this.MainPanel.setForeground(new ColorUIResource( -16777216 ));
      this.MainPanel.setBackground(new ColorUIResource( -3355444 ));
      this.MainPanel.setEnabled(true);
      this.MainPanel.setVisible(true);
      ((OWWebBuilderPanel) this.MainPanel).setOpaque(true);
      
      this.MainPanel.setFont(new Font("Dialog.plain", 0, 12));


// Grid rows and columns count from 1: MainPanel at row 1 matches its bounds at y 0, and
// ButtonsPanel at row 2 matches y 480.
constraints = new com.obviro.common.layout.OWGridConstraints(); 
constraints.row = 1; 
constraints.column = 1; 
constraints.rowspan = 1; 
constraints.colspan = 1; 
constraints.fill = 4; 
constraints.anchor = 108; 
constraints.insets.top = 0; 
constraints.insets.left = 0; 
constraints.insets.bottom = 0; 
constraints.insets.right = 0; 
    constraints.preferredHeight = 250; 
    constraints.preferredWidth = 400; 

    layoutMgr = new OWGridLayout();
    // MainPanel's inner grid has 10-unit margin rows and columns on its edges. Row 2 (401 high)
    // holds the data area and row 4 (28 high) the reset button, with a 5-unit gap row between
    // them.
    layoutMgr.addRow(new Double("10"), false);  
    layoutMgr.addRow(new Double("401"), true);  
    layoutMgr.addRow(new Double("5"), false);  
    layoutMgr.addRow(new Double("28"), false);  
    layoutMgr.addRow(new Double("10"), false);  
    layoutMgr.addColumn(new Double("10"), false);  
    layoutMgr.addColumn(new Double("508"), true);  
    layoutMgr.addColumn(new Double("150"), false);  
    layoutMgr.addColumn(new Double("10"), false);  

    ((OWWebBuilderPanel) this.MainPanel).setLayout(layoutMgr);

    // Each widget is added twice, once to its grid parent for layout and once to webForm. Every
    // widget below repeats this pair of calls.
    this. add(((OWWebBuilderPanel) this.MainPanel), constraints);

    webForm.add(((OWWebBuilderPanel) this.MainPanel) );

    // The drop-in panel is the large data area. setGUIDefaults later reapplies the same bounds and
    // sizes given here.
    this.DataDisplayDropInPanel = new OWWebDropInPanel();
      ((OWWebDropInPanel) this.DataDisplayDropInPanel).setName("DataDisplayDropInPanel");
      ((OWWebDropInPanel) this.DataDisplayDropInPanel).setBounds(new Rectangle(15,31,658,401));
      ((OWWebDropInPanel) this.DataDisplayDropInPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebDropInPanel) this.DataDisplayDropInPanel).setPreferredWidth(new Double("400.0"));
      this.DataDisplayDropInPanel.setForeground(new ColorUIResource( -16777216 ));
      this.DataDisplayDropInPanel.setBackground(new ColorUIResource( -3355444 ));
      this.DataDisplayDropInPanel.setEnabled(true);
      this.DataDisplayDropInPanel.setVisible(true);
      ((OWWebDropInPanel) this.DataDisplayDropInPanel).setOpaque(true);
      
      this.DataDisplayDropInPanel.setFont(new Font("Dialog.plain", 0, 12));


constraints = new com.obviro.common.layout.OWGridConstraints(); 
// Row 2, columns 2 to 3 of MainPanel come to 508 + 150 = 658 wide and 401 high, the same size as
// the bounds set above.
constraints.row = 2; 
constraints.column = 2; 
constraints.rowspan = 1; 
constraints.colspan = 2; 
constraints.fill = 4; 
constraints.anchor = 108; 
constraints.insets.top = 0; 
constraints.insets.left = 0; 
constraints.insets.bottom = 0; 
constraints.insets.right = 0; 
    constraints.preferredHeight = 250; 
    constraints.preferredWidth = 400; 
    ((OWWebBuilderPanel) this.MainPanel).add(((OWWebDropInPanel) this.DataDisplayDropInPanel), constraints);

    ((OWWebDropInPanel) this.DataDisplayDropInPanel).setInternalName("DataDisplayDropInPanel");
    webForm.add(((OWWebDropInPanel) this.DataDisplayDropInPanel) );

    this.btnResetCounters = new OWWebButton();
      this.btnResetCounters.setText("ResetCounters");
      ((OWWebButton) this.btnResetCounters).setOnAction("trgResetCounters");
      ((OWWebButton) this.btnResetCounters).setText("ResetCounters");
      ((OWWebButton) this.btnResetCounters).setMnemonic( 0 );
      ((OWWebButton) this.btnResetCounters).setRolloverEnabled(false);
      ((OWWebButton) this.btnResetCounters).setHorizontalAlignment( 0 );
      ((OWWebButton) this.btnResetCounters).setHorizontalTextPosition( 11 );
      ((OWWebButton) this.btnResetCounters).setVerticalAlignment( 0 );
      ((OWWebButton) this.btnResetCounters).setVerticalTextPosition( 0 );
      this.btnResetCounters.setText("ResetCounters");
      ((OWWebButton) this.btnResetCounters).setOnAction("trgResetCounters");
      // Seeds the text field from the label, so getScreenData and setScreenData start from what
      // the button shows.
      btnResetCounters_text = "ResetCounters";
      ((OWWebButton) this.btnResetCounters).setName("btnResetCounters");
      ((OWWebButton) this.btnResetCounters).setBounds(new Rectangle(523,437,150,28));
      ((OWWebButton) this.btnResetCounters).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) this.btnResetCounters).setPreferredWidth(new Double("119.0"));
      this.btnResetCounters.setForeground(new ColorUIResource( -16777216 ));
      this.btnResetCounters.setBackground(new ColorUIResource( -3355444 ));
      this.btnResetCounters.setEnabled(true);
      this.btnResetCounters.setVisible(true);
      ((OWWebButton) this.btnResetCounters).setOpaque(true);
      
      this.btnResetCounters.setFont(new Font("Dialog.bold", 1, 12));


constraints = new com.obviro.common.layout.OWGridConstraints(); 
// Row 4, column 3 of MainPanel is 28 high and 150 wide, matching the button's 150 by 28 bounds.
// This puts the button under the right-hand part of the data area.
constraints.row = 4; 
constraints.column = 3; 
constraints.rowspan = 1; 
constraints.colspan = 1; 
constraints.fill = 4; 
constraints.anchor = 108; 
constraints.insets.top = 0; 
constraints.insets.left = 0; 
constraints.insets.bottom = 0; 
constraints.insets.right = 0; 
    constraints.preferredHeight = 27; 
    constraints.preferredWidth = 79; 
    ((OWWebBuilderPanel) this.MainPanel).add(((OWWebButton) this.btnResetCounters), constraints);

    webForm.add(((OWWebButton) this.btnResetCounters) );

    // ButtonsPanel sits directly on this form at row 2 of the outer grid, beside MainPanel rather
    // than inside it.
    this.ButtonsPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel) this.ButtonsPanel).setName("ButtonsPanel");
      ((OWWebBuilderPanel) this.ButtonsPanel).setBounds(new Rectangle(0,480,688,45));
      ((OWWebBuilderPanel) this.ButtonsPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel) this.ButtonsPanel).setPreferredWidth(new Double("400.0"));
      this.ButtonsPanel.setForeground(new ColorUIResource( -16777216 ));
      this.ButtonsPanel.setBackground(new ColorUIResource( -3355444 ));
      this.ButtonsPanel.setEnabled(true);
      this.ButtonsPanel.setVisible(true);
      ((OWWebBuilderPanel) this.ButtonsPanel).setOpaque(true);
      
      this.ButtonsPanel.setFont(new Font("Dialog.plain", 0, 12));


constraints = new com.obviro.common.layout.OWGridConstraints(); 
constraints.row = 2; 
constraints.column = 1; 
constraints.rowspan = 1; 
constraints.colspan = 1; 
constraints.fill = 4; 
constraints.anchor = 108; 
constraints.insets.top = 0; 
constraints.insets.left = 0; 
constraints.insets.bottom = 0; 
constraints.insets.right = 0; 
    constraints.preferredHeight = 250; 
    constraints.preferredWidth = 400; 

    layoutMgr = new OWGridLayout();
    // ButtonsPanel grid: one 45-high row and seven columns, of which the 10-unit first column is
    // the left margin.
    layoutMgr.addRow(new Double("45"), true);  
    layoutMgr.addColumn(new Double("10"), false);  
    layoutMgr.addColumn(new Double("200"), false);  
    layoutMgr.addColumn(new Double("150"), false);  
    layoutMgr.addColumn(new Double("82"), true);  
    layoutMgr.addColumn(new Double("80"), false);  
    layoutMgr.addColumn(new Double("86"), false);  
    layoutMgr.addColumn(new Double("80"), false);  

    ((OWWebBuilderPanel) this.ButtonsPanel).setLayout(layoutMgr);

    this. add(((OWWebBuilderPanel) this.ButtonsPanel), constraints);

    webForm.add(((OWWebBuilderPanel) this.ButtonsPanel) );

    // The polling-interval area is a whole second form of type AvPMPollingIntervalFrmWEBGUI nested
    // here as a panel, so building this form also runs that form's constructor.
    this.PollingIntervalRefPanel = new AvPMPollingIntervalFrmWEBGUI();
      ((AvPMPollingIntervalFrmWEBGUI) this.PollingIntervalRefPanel).setName("PollingIntervalRefPanel");
      ((AvPMPollingIntervalFrmWEBGUI) this.PollingIntervalRefPanel).setBounds(new Rectangle(10,0,350,45));
      ((AvPMPollingIntervalFrmWEBGUI) this.PollingIntervalRefPanel).setPreferredHeight(new Double("10.0"));
      ((AvPMPollingIntervalFrmWEBGUI) this.PollingIntervalRefPanel).setPreferredWidth(new Double("10.0"));
      this.PollingIntervalRefPanel.setForeground(new ColorUIResource( -16777216 ));
      this.PollingIntervalRefPanel.setBackground(new ColorUIResource( -3223858 ));
      this.PollingIntervalRefPanel.setEnabled(true);
      this.PollingIntervalRefPanel.setVisible(true);
      ((AvPMPollingIntervalFrmWEBGUI) this.PollingIntervalRefPanel).setOpaque(true);
      

      this.PollingIntervalRefPanel.setFont(new Font("Dialog.plain", 0, 12));


constraints = new com.obviro.common.layout.OWGridConstraints(); 
constraints.row = 1; 
// Columns 2 to 3 give 200 + 150 = 350 wide, starting after the 10-unit margin, which matches the
// bounds (10, 0, 350, 45).
constraints.column = 2; 
constraints.rowspan = 1; 
constraints.colspan = 2; 
constraints.fill = 4; 
constraints.anchor = 108; 
constraints.insets.top = 0; 
constraints.insets.left = 0; 
constraints.insets.bottom = 0; 
constraints.insets.right = 0; 
    constraints.preferredHeight = 150; 
    constraints.preferredWidth = 390; 
    ((OWWebBuilderPanel) this.ButtonsPanel).add(((AvPMPollingIntervalFrmWEBGUI) this.PollingIntervalRefPanel), constraints);

    webForm.add(((AvPMPollingIntervalFrmWEBGUI) this.PollingIntervalRefPanel) );

    this.btnCancel = new OWWebButton();
      this.btnCancel.setText("Cancel");
      ((OWWebButton) this.btnCancel).setOnAction("TriggerCancel");
      ((OWWebButton) this.btnCancel).setText("Cancel");
      ((OWWebButton) this.btnCancel).setMnemonic( 0 );
      ((OWWebButton) this.btnCancel).setRolloverEnabled(false);
      ((OWWebButton) this.btnCancel).setHorizontalAlignment( 0 );
      ((OWWebButton) this.btnCancel).setHorizontalTextPosition( 11 );
      ((OWWebButton) this.btnCancel).setVerticalAlignment( 0 );
      ((OWWebButton) this.btnCancel).setVerticalTextPosition( 0 );
      this.btnCancel.setText("Cancel");
      ((OWWebButton) this.btnCancel).setOnAction("TriggerCancel");
      btnCancel_text = "Cancel";
      ((OWWebButton) this.btnCancel).setName("btnCancel");
      ((OWWebButton) this.btnCancel).setBounds(new Rectangle(525,9,80,27));
      ((OWWebButton) this.btnCancel).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) this.btnCancel).setPreferredWidth(new Double("73.0"));
      this.btnCancel.setToolTipText("DisregardChangesAndExit");
      this.btnCancel.setForeground(new ColorUIResource( -16777216 ));
      this.btnCancel.setBackground(new ColorUIResource( -3355444 ));
      this.btnCancel.setEnabled(true);
      this.btnCancel.setVisible(true);
      ((OWWebButton) this.btnCancel).setOpaque(true);
      
      this.btnCancel.setFont(new Font("Dialog.bold", 1, 12));


constraints = new com.obviro.common.layout.OWGridConstraints(); 
constraints.row = 1; 
// Column 6 is 86 wide, and insets of 3 on each side leave 80. Its left edge is 10 + 200 + 150 + 82
// + 80 = 522, plus 3 = 525, both matching the button's bounds.
constraints.column = 6; 
constraints.rowspan = 1; 
constraints.colspan = 1; 
// Cancel and Help use fill 2 and nonzero side insets, where every other widget here uses fill 4
// and zero insets.
constraints.fill = 2; 
constraints.anchor = 108; 
constraints.insets.top = 0; 
constraints.insets.left = 3; 
constraints.insets.bottom = 0; 
constraints.insets.right = 3; 
    constraints.preferredHeight = 27; 
    constraints.preferredWidth = 79; 
    ((OWWebBuilderPanel) this.ButtonsPanel).add(((OWWebButton) this.btnCancel), constraints);

    webForm.add(((OWWebButton) this.btnCancel) );

    this.btnHelp = new OWWebButton();
      this.btnHelp.setText("Help");
      ((OWWebButton) this.btnHelp).setOnAction("trgHelp");
      ((OWWebButton) this.btnHelp).setText("Help");
      ((OWWebButton) this.btnHelp).setMnemonic( 72 );
      ((OWWebButton) this.btnHelp).setRolloverEnabled(false);
      ((OWWebButton) this.btnHelp).setHorizontalAlignment( 0 );
      ((OWWebButton) this.btnHelp).setHorizontalTextPosition( 11 );
      ((OWWebButton) this.btnHelp).setVerticalAlignment( 0 );
      ((OWWebButton) this.btnHelp).setVerticalTextPosition( 0 );
      this.btnHelp.setText("Help");
      ((OWWebButton) this.btnHelp).setOnAction("trgHelp");
      btnHelp_text = "Help";
      ((OWWebButton) this.btnHelp).setName("btnHelp");
      ((OWWebButton) this.btnHelp).setBounds(new Rectangle(611,9,67,27));
      ((OWWebButton) this.btnHelp).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) this.btnHelp).setPreferredWidth(new Double("59.0"));
      this.btnHelp.setToolTipText("GetHelp");
      this.btnHelp.setForeground(new ColorUIResource( -16777216 ));
      this.btnHelp.setBackground(new ColorUIResource( -3355444 ));
      this.btnHelp.setEnabled(true);
      this.btnHelp.setVisible(true);
      ((OWWebButton) this.btnHelp).setOpaque(true);
      
      this.btnHelp.setFont(new Font("Dialog.bold", 1, 12));


constraints = new com.obviro.common.layout.OWGridConstraints(); 
constraints.row = 1; 
// Column 7 starts at 522 + 86 = 608. Insets of 3 and 10 trim its 80 to 67, so the button spans 67
// units from x 611, as in its bounds.
constraints.column = 7; 
constraints.rowspan = 1; 
constraints.colspan = 1; 
constraints.fill = 2; 
constraints.anchor = 108; 
constraints.insets.top = 0; 
constraints.insets.left = 3; 
constraints.insets.bottom = 0; 
constraints.insets.right = 10; 
    constraints.preferredHeight = 27; 
    constraints.preferredWidth = 79; 
    ((OWWebBuilderPanel) this.ButtonsPanel).add(((OWWebButton) this.btnHelp), constraints);

    webForm.add(((OWWebButton) this.btnHelp) );




//set the webForm properties
  webForm.setTitle("PerSUCounters");
  // These read the getX and getY overrides, so the web form starts at the x and y fields as they
  // stand now. A later setBounds on this form does not move webForm.
  webForm.setX(this.getX());
  webForm.setY(this.getY());
  // 698 and 525 are fixed values, not read from getWidth and getHeight; 525 equals the two outer
  // rows, 480 + 45.
  webForm.setWidth(698);
  webForm.setHeight(525);
  webForm.setPreferredWidth(698);
  webForm.setPreferredHeight(525);
}//end of onCreate

  /**
   * Stores the given Dimension, which getPreferredSize overwrites on its next call.
   */
  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double height){
    // intValue truncates toward zero, so 26.9 becomes 26 and -0.5 becomes 0.
    preferredHeight = (new Double(height)).intValue() ;

  }

  public void setPreferredWidth(double width){
    preferredWidth = (new Double(width)).intValue() ;
  }

  public Dimension getPreferredSize() {
    // Builds a new Dimension on each call from the int fields, which stay 0 until
    // setPreferredWidth and setPreferredHeight run.
    preferredSize = new Dimension(preferredWidth,preferredHeight);
    return preferredSize;
  }

  public void setBounds(Rectangle rect){
    // The given rectangle is held only briefly, because the int overload replaces bounds with a
    // new Rectangle; later changes to rect do not reach this form.
    this.bounds = rect;
    setBounds(rect.x, rect.y, rect.width, rect.height);
  }

  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    // Rebuilding bounds here keeps it in step with the four fields after every setBounds call.
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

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

  public void setSize(int width, int height){
    // Changes only the size; x, y, bounds.x and bounds.y stay as they were. bounds is changed in
    // place, so a Rectangle already obtained from getBounds sees the new size.
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  public Dimension getSize(){
    // Returns a fresh Dimension on each call, so a caller may change it without touching width or
    // height.
    return new Dimension(width,height);
  }

  public int getX(){
    return this.x;
  }

  public int getY(){
    return this.y;
  }

  public int getWidth(){
    return this.width;
  }

  public int getHeight(){
    return this.height;
  }

  public Rectangle getBounds() {
    // Returns the held Rectangle itself, so a change made through it alters later getBounds
    // results without touching the x, y, width and height fields.
    return bounds;
  }

  public void setReferencingName(String referencingPanelName) {
    this.referencingName = referencingPanelName;
  }

  public String getReferencingName() {
    return this.referencingName;
  }

  public int getFormType() { return 2; }


////////////////////////////////////////////////////////////////////////////////
// Form Events
////////////////////////////////////////////////////////////////////////////////

  public void onShow () {
    // Every callback first passes its own name to checkComponentInstancesForReferencePanel before
    // doing anything else.
    checkComponentInstancesForReferencePanel(this, "onShow");
        // Sets the runtime form info title from the _title field, which onCreate set to
        // "GenericCounterFrm", not from the web form's "PerSUCounters".
        setTitle(PMMonitoringGenericCounterFrm_title);

    // Trigger routing shared by onShow, onClose and onInit. With no controller, the trigger runs
    // through handleTrigger here and any exception is printed and swallowed. With a controller,
    // the trigger name and this form go to processTrigger.
    if (this.getFormController() == null) {
        try {
          handleTrigger("TriggerShow");
        }
        catch(Exception e) {
          System.out.println ("Exception in handle trigger : TriggerShow");
          e.printStackTrace();
        }
      }
      else
        this.getFormController().processTrigger("TriggerShow", this);

  }//end of onShow

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure in stopListeners is printed and ignored, so the close trigger still fires after
    // it.
    try { stopListeners(); } catch (Exception c) { c.printStackTrace(); }
    if (this.getFormController() == null) {
      try {
        handleTrigger("trgFormClose");
      }
      catch(Exception e) {
        System.out.println ("Exception in handle trigger : trgFormClose");
        e.printStackTrace();
      }
    }
    else
      this.getFormController().processTrigger("trgFormClose",this);

  }//end of onClose

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");

  }//end of onVisible

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");

		// Each busy call has its own null guard. With no controller the method only runs the
		// reference-panel check; with one, busy is set and then cleared with nothing in between.
		if (this.getFormController() != null) this.getFormController().setBusy(true);


		if (this.getFormController() != null) this.getFormController().setBusy(false);


  }//end of onActivate

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");

  }//end of onDeactivate

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");

    if (this.getFormController() == null) {
      try {
        handleTrigger("TriggerInit");
      }
      catch(Exception e) {
        System.out.println ("Exception in handle trigger : TriggerInit");
        e.printStackTrace();
      }
    }
    else
      this.getFormController().processTrigger("TriggerInit", this);
  }//end of onInit

  public void setGUIDefaults() {
    // Reapplies the names, bounds, preferred sizes, colours, fonts and tooltips that onCreate
    // gives each widget. It builds nothing, adds nothing and leaves the layouts alone, so the
    // widgets must already exist. Its values must be kept in step with onCreate.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((OWWebBuilderPanel) MainPanel).setName("MainPanel");
        ((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(0,0,688,480));
        ((OWWebBuilderPanel) MainPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) MainPanel).setPreferredWidth(new Double("400.0"));
        MainPanel.setForeground(new ColorUIResource(-16777216));
        MainPanel.setBackground(new ColorUIResource(-3355444));
        MainPanel.setEnabled(true);
        MainPanel.setVisible(true);
        ((OWWebBuilderPanel) MainPanel).setOpaque(true);
        
        MainPanel.setFont(new Font("Dialog.plain", 0, 12));

        ((OWWebDropInPanel) DataDisplayDropInPanel).setName("DataDisplayDropInPanel");
        ((OWWebDropInPanel) DataDisplayDropInPanel).setBounds(new Rectangle(15,31,658,401));
        ((OWWebDropInPanel) DataDisplayDropInPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebDropInPanel) DataDisplayDropInPanel).setPreferredWidth(new Double("400.0"));
        DataDisplayDropInPanel.setForeground(new ColorUIResource(-16777216));
        DataDisplayDropInPanel.setBackground(new ColorUIResource(-3355444));
        DataDisplayDropInPanel.setEnabled(true);
        DataDisplayDropInPanel.setVisible(true);
        ((OWWebDropInPanel) DataDisplayDropInPanel).setOpaque(true);
        
        DataDisplayDropInPanel.setFont(new Font("Dialog.plain", 0, 12));

        ((OWWebButton) btnResetCounters).setName("btnResetCounters");
        ((OWWebButton) btnResetCounters).setBounds(new Rectangle(523,437,150,28));
        ((OWWebButton) btnResetCounters).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnResetCounters).setPreferredWidth(new Double("119.0"));
        btnResetCounters.setForeground(new ColorUIResource(-16777216));
        btnResetCounters.setBackground(new ColorUIResource(-3355444));
        btnResetCounters.setEnabled(true);
        btnResetCounters.setVisible(true);
        ((OWWebButton) btnResetCounters).setOpaque(true);
        
        btnResetCounters.setFont(new Font("Dialog.bold", 1, 12));

        ((OWWebBuilderPanel) ButtonsPanel).setName("ButtonsPanel");
        ((OWWebBuilderPanel) ButtonsPanel).setBounds(new Rectangle(0,480,688,45));
        ((OWWebBuilderPanel) ButtonsPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) ButtonsPanel).setPreferredWidth(new Double("400.0"));
        ButtonsPanel.setForeground(new ColorUIResource(-16777216));
        ButtonsPanel.setBackground(new ColorUIResource(-3355444));
        ButtonsPanel.setEnabled(true);
        ButtonsPanel.setVisible(true);
        ((OWWebBuilderPanel) ButtonsPanel).setOpaque(true);
        
        ButtonsPanel.setFont(new Font("Dialog.plain", 0, 12));

        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setName("PollingIntervalRefPanel");
        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setBounds(new Rectangle(10,0,350,45));
        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setPreferredHeight(new Double("10.0"));
        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setPreferredWidth(new Double("10.0"));
        PollingIntervalRefPanel.setForeground(new ColorUIResource(-16777216));
        PollingIntervalRefPanel.setBackground(new ColorUIResource(-3223858));
        PollingIntervalRefPanel.setEnabled(true);
        PollingIntervalRefPanel.setVisible(true);
        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setOpaque(true);
        
        PollingIntervalRefPanel.setFont(new Font("Dialog.plain", 0, 12));

        ((OWWebButton) btnCancel).setName("btnCancel");
        ((OWWebButton) btnCancel).setBounds(new Rectangle(525,9,80,27));
        ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnCancel).setPreferredWidth(new Double("73.0"));
        btnCancel.setToolTipText("DisregardChangesAndExit");
        btnCancel.setForeground(new ColorUIResource(-16777216));
        btnCancel.setBackground(new ColorUIResource(-3355444));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        ((OWWebButton) btnCancel).setOpaque(true);
        
        btnCancel.setFont(new Font("Dialog.bold", 1, 12));

        ((OWWebButton) btnHelp).setName("btnHelp");
        ((OWWebButton) btnHelp).setBounds(new Rectangle(611,9,67,27));
        ((OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
        btnHelp.setToolTipText("GetHelp");
        btnHelp.setForeground(new ColorUIResource(-16777216));
        btnHelp.setBackground(new ColorUIResource(-3355444));
        btnHelp.setEnabled(true);
        btnHelp.setVisible(true);
        ((OWWebButton) btnHelp).setOpaque(true);
        
        btnHelp.setFont(new Font("Dialog.bold", 1, 12));

  }//end of setGUIDefaults


  public IOWRuntimeForm getPanel() {
    return this;
  }

  public void setTitle(String title){
    // The title goes to the runtime form info, not to webForm, so the web form keeps the title
    // onCreate gave it.
    getRuntimeFormInfo().setTitle( title );
  }

  public String getTitle(){
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected(){
    return isFrameSelected;
  }

  public void setFrameSelected(boolean selected)throws Exception{
    // Only stores the flag; nothing here throws, despite the declared Exception.
    isFrameSelected = selected;
  }

  /**
   * The AWT image is ignored; only the OWImageInfo overload below stores anything.
   */
  public void setIconImage(Image img){}

  public void setIconImage(OWImageInfo imgInf){
    imageInfo = imgInf;
  }

  public void setMaximum(boolean isMaximum) throws PropertyVetoException{}

  public void setModal(boolean canBeModal){
    isModal = canBeModal;
  }

  public boolean isModal(){
    return isModal;
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  public void getScreenData() {
      checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Copies the current button labels into the _text fields; setScreenData below copies them the
    // other way.
    btnResetCounters_text = btnResetCounters.getText();
    btnCancel_text = btnCancel.getText();
    btnHelp_text = btnHelp.getText();
  }//end of getScreenData


  public void setScreenData() {
      checkComponentInstancesForReferencePanel(this, "setScreenData");
    // Pushes the _text fields back onto the buttons, so any change made to those fields since the
    // last getScreenData becomes visible.
    btnResetCounters.setText(btnResetCounters_text);
    btnCancel.setText(btnCancel_text);
    btnHelp.setText(btnHelp_text);
  }//end of setScreenData

  public Object getGUIPropertyValue( String componentInternalName,
                                     String propertyName)
  throws Exception
  {
    // Looks the component up by name inside this form. A null result becomes a checked Exception
    // that names the bad name.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentInternalName );
    if (comp == null) { 
      throw new Exception(componentInternalName + " is an invalid component name!"); 
	}  

    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue( String componentInternalName,
                                   String propertyName, Object value)
  throws Exception
  { 
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentInternalName);
    if (comp == null) { 
	  throw new Exception(componentInternalName + " is an invalid component name!"); 
	}  

    // The component is marked as modified on the web form before the reflective set, so if
    // setObjectPropertyValue throws, the mark is already recorded.
    this.getWebForm().addModifiedComponents(comp, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }

  public Object callGUIMethod( String componentInternalName,
                               String methodName, Object args)
  throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentInternalName );
    if (comp == null) 
	{ throw new Exception(componentInternalName + " is an invalid component name!"); }
    // Uses the same name lookup as above, and passes the single args object through to the
    // reflective call unchanged.
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, args);
  }

  public OWWebForm getWebForm(){
    return webForm;
  }

  public void handleException(Exception e) {
    // The message is built by string concatenation, so an exception with no message shows as
    // "Error -> null".
    webForm.showMessageDialog ("Form Error!", "Error -> "+e.getMessage());
  }

  /**
   * Returns a new empty Vector on each call, whatever the map name.
   */
  public Vector readModel( String modelMapName ) {return new java.util.Vector();}
  public void storeModel( String modelMapName, IOWRuntime oWRuntime ) {
    Object oWRuntimeModel = null;
  }

}//end of class
