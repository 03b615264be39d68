/*
 * Builds a web-rendered selector form with one 400-wide column: a 360-high row holds a counters
 * panel that wraps an explorer table, and a 40-high row holds a toggle button whose action is the
 * trgSelectAll trigger. Every component is placed in this container's grid and also registered
 * with an OWWebForm, which carries the web size, colour and title. Position and size are kept in
 * private fields that the overridden geometry methods read and write. Lifecycle hooks send
 * trgFormInit and trgFormShow to the form controller when one exists, and to handleTrigger
 * otherwise. Named components can be read, set or invoked by reflection.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebToggleButton;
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

public class AvPMEntitySelectorFrmWEBGUI extends AvPMEntitySelectorFrmGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame 
{
  /**
   * The web-side form; it is created on the first onCreate and the same instance is reused by
   * later rebuilds.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  
  /**
   * Replaced on every getPreferredSize call, so a value given to setPreferred is not what that
   * method returns.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole pixels; the double setters truncate, e.g. 27.9 becomes 27.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x=0;
  private int y=0;
  private int width=0;
  private int height=0;
  /**
   * Changed in place by setSize and returned as-is by getBounds, so a caller holding the returned
   * rectangle sees later size changes.
   */
  private Rectangle bounds = new Rectangle();

  private String referencingName = null;  

  public AvPMEntitySelectorFrmWEBGUI()
  {
    this((String) null);
  }
  
  /**
   * Builds the whole component tree at once; any exception from onCreate is printed and rethrown
   * unchecked with this class name, so construction fails rather than returning a half-built form.
   */
  public AvPMEntitySelectorFrmWEBGUI(String id) 
  { 
    setId(id);
    try
    {    
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  
  public AvPMEntitySelectorFrmWEBGUI(Hashtable htblJavaGUIInitArgs)
  {
    super(htblJavaGUIInitArgs);
    try
    {    
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }    
  }

  /**
   * Can be called more than once: removeAll drops this container's earlier children before new
   * ones are added, while the webForm from the first call is kept.
   */
  public void onCreate()
  {
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }



    // Without this, a repeated onCreate would add a second button and panel to the grid.
    this.removeAll();	

    // Goes through the overridden setSize, which only records width and height in the fields and
    // in bounds.
    this.setSize(super.getFormWidth(),super.getFormHeight());

    // Rows of 360 and 40 plus one 400 column give a 400 x 400 grid; the web form below is sized
    // 410 x 400.
    OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double("360"), true);
    layout.addRow(new Double("40"), false);
    layout.addColumn(new Double("400"), true);
    this.setLayout(layout);



    this.webForm.setBackgroundColor(new Color(0xffcecece));




    this.setName("ServiceGraphForm");

    // Cleared here; onShow later copies this field into the runtime title.
    ServiceGraphForm_title = "";

    this.webForm.setTitle("");

    // The toggle button starts unselected in group 0; its action name trgSelectAll is the trigger
    // fired when it is pressed.
    btnSelectAll = new OWWebToggleButton();
    ((OWWebToggleButton)btnSelectAll).setSelected(false);
    ((OWWebToggleButton)btnSelectAll).setGroupId(0);
    ((OWWebToggleButton)btnSelectAll).addButtonGroupName("");
    btnSelectAll.setText("SelectAll");
    ((OWWebToggleButton)btnSelectAll).setOnAction("trgSelectAll");
    btnSelectAll.setText("SelectAll");
    btnSelectAll.setMnemonic(0);
    btnSelectAll.setRolloverEnabled(false);
    btnSelectAll.setHorizontalAlignment(0);
    btnSelectAll.setHorizontalTextPosition(11);
    btnSelectAll.setVerticalAlignment(0);
    btnSelectAll.setVerticalTextPosition(0);
    btnSelectAll.setText("SelectAll");
    ((OWWebToggleButton)btnSelectAll).setOnAction("trgSelectAll");

    // Mirror of the button text that getScreenData and setScreenData copy to and from the widget.
    btnSelectAll_text = "SelectAll";

    ((OWWebToggleButton)btnSelectAll).setName("btnSelectAll");

    ((OWWebToggleButton)btnSelectAll).setBounds(new Rectangle(5, 365, 390, 30));

    ((OWWebToggleButton)btnSelectAll).setPreferredHeight(new Double("27.0"));

    ((OWWebToggleButton)btnSelectAll).setPreferredWidth(new Double("105.0"));

    this.btnSelectAll.setForeground(new ColorUIResource(0xff000000));

    this.btnSelectAll.setBackground(new ColorUIResource(0xffcccccc));

    this.btnSelectAll.setEnabled(true);

    this.btnSelectAll.setVisible(true);

    this.btnSelectAll.setOpaque(true);

    this.btnSelectAll.setFont(new Font("Dialog.bold", 1, 12));


    // Puts the button in row 2 with 5-pixel insets on every side: row 2 starts at y 360, so the
    // cell runs from 365 to 395, matching the bounds 5, 365, 390, 30 above (400 - 5 - 5 = 390
    // wide, 40 - 5 - 5 = 30 high).
    OWGridConstraints CSbtnSelectAll = new OWGridConstraints();

    CSbtnSelectAll.row=2;
    CSbtnSelectAll.column=1;
    CSbtnSelectAll.rowspan=1;
    CSbtnSelectAll.colspan=1;
    CSbtnSelectAll.fill=4;
    CSbtnSelectAll.anchor=108;
    CSbtnSelectAll.insets.top=5;
    CSbtnSelectAll.insets.left=5;
    CSbtnSelectAll.insets.bottom=5;
    CSbtnSelectAll.insets.right=5;
    CSbtnSelectAll.preferredHeight=27;
    CSbtnSelectAll.preferredWidth=117;
    // Each of this call and the next registers the button with a different owner: the grid layout
    // of this container and the web form.
    this.add((OWWebToggleButton)btnSelectAll, CSbtnSelectAll);

    this.webForm.add((OWWebToggleButton)btnSelectAll);

	// The panel fills row 1 with no insets and gets its own one-cell 360 x 400 grid, which hosts
	// the table.
	CountersPanel = new OWWebBuilderPanel();

    ((OWWebBuilderPanel)CountersPanel).setName("CountersPanel");

    ((OWWebBuilderPanel)CountersPanel).setBounds(new Rectangle(0, 0, 400, 360));

    ((OWWebBuilderPanel)CountersPanel).setPreferredHeight(new Double("250.0"));

    ((OWWebBuilderPanel)CountersPanel).setPreferredWidth(new Double("400.0"));

    this.CountersPanel.setForeground(new ColorUIResource(0xff000000));

    this.CountersPanel.setBackground(new ColorUIResource(0xffcccccc));

    this.CountersPanel.setEnabled(true);

    this.CountersPanel.setVisible(true);

    this.CountersPanel.setOpaque(true);

    this.CountersPanel.setFont(new Font("Dialog.plain", 0, 12));


    OWGridConstraints CSCountersPanel = new OWGridConstraints();

    CSCountersPanel.row=1;
    CSCountersPanel.column=1;
    CSCountersPanel.rowspan=1;
    CSCountersPanel.colspan=1;
    CSCountersPanel.fill=4;
    CSCountersPanel.anchor=108;
    CSCountersPanel.insets.top=0;
    CSCountersPanel.insets.left=0;
    CSCountersPanel.insets.bottom=0;
    CSCountersPanel.insets.right=0;
    CSCountersPanel.preferredHeight=250;
    CSCountersPanel.preferredWidth=400;

	OWGridLayout CountersPanelLayout = new OWGridLayout();
    CountersPanelLayout.addRow(new Double("360"), true);
    CountersPanelLayout.addColumn(new Double("400"), true);
    ((OWWebBuilderPanel)CountersPanel).setLayout(CountersPanelLayout );
    this.add((OWWebBuilderPanel)CountersPanel, CSCountersPanel);

    this.webForm.add((OWWebBuilderPanel)CountersPanel);

    {
      tblCounters = new OWWebExplorer();
    }


    tblCounters.setSort(0);

    tblCounters.setClip(0);

    tblCounters.setLines(0);

    tblCounters.setAutoResizeMode(1);

    tblCounters.setSelectionMode(0);

    tblCounters.setCellHeightSpacing(1);

    tblCounters.setCellWidthSpacing(1);

    tblCounters.setRowSelectionAllowed(true);

    tblCounters.setColSelectionAllowed(true);

    tblCounters.setViewCount(0);

    tblCounters.setOrientation(0);

    tblCounters.setStretch(0);

    tblCounters.setVerticalAlignment(1);

    tblCounters.setHorizontalAlignment(2);

    tblCounters.setSelectionBackground(new Color(-3355393));

    tblCounters.setSelectionForeground(new Color(-16777216));

    tblCounters.setLinesColor(new Color(-6710887));

    // The cell, column-header and row-header models come from inherited fields, so they must be
    // set before onCreate runs for the table to receive them.
    tblCounters.setModel(tblCountersStyleModel);

    tblCounters.setColumnHeaderModel(tblCountersColHeaderStyleModel);

    tblCounters.setRowHeaderModel(tblCountersRowHeaderStyleModel);

    tblCounters.setAutoRefresh(true);

    tblCounters.setViewType(6);

    ((OWWebExplorer)tblCounters).setName("tblCounters");

    ((OWWebExplorer)tblCounters).setBounds(new Rectangle(0, 0, 400, 360));

    ((OWWebExplorer)tblCounters).setPreferredHeight(new Double("403.0"));

    ((OWWebExplorer)tblCounters).setPreferredWidth(new Double("453.0"));

    this.tblCounters.setForeground(new ColorUIResource(0xff000000));

    this.tblCounters.setBackground(new ColorUIResource(0xffcccccc));

    this.tblCounters.setEnabled(true);

    this.tblCounters.setVisible(true);

    this.tblCounters.setOpaque(true);

    this.tblCounters.setFont(new Font("Dialog.plain", 0, 12));


    // The table fills the panel's single cell; its preferred 453 x 403 is larger than the 400 x
    // 360 cell and bounds.
    OWGridConstraints CStblCounters = new OWGridConstraints();

    CStblCounters.row=1;
    CStblCounters.column=1;
    CStblCounters.rowspan=1;
    CStblCounters.colspan=1;
    CStblCounters.fill=4;
    CStblCounters.anchor=108;
    CStblCounters.insets.top=0;
    CStblCounters.insets.left=0;
    CStblCounters.insets.bottom=0;
    CStblCounters.insets.right=0;
    CStblCounters.preferredHeight=403;
    CStblCounters.preferredWidth=453;

	((OWWebBuilderPanel)CountersPanel).add((OWWebExplorer)tblCounters, CStblCounters);

    // The table is laid out inside CountersPanel but registered directly with webForm, like the
    // button and the panel.
    this.webForm.add((OWWebExplorer)tblCounters);



    this.webForm.setTitle("");
    // Uses the overridden getX and getY, i.e. the x and y fields, not the inherited component
    // location.
    this.webForm.setX(this.getX());
    this.webForm.setY(this.getY());
    // The web form is 410 x 400, 10 wider than the grid column.
    this.webForm.setWidth(410);
    this.webForm.setHeight(400);
    this.webForm.setPreferredWidth(410);
    this.webForm.setPreferredHeight(400);

    
  }

  /**
   * Stored, but getPreferredSize replaces it, so only setPreferredWidth and setPreferredHeight
   * affect the size it returns.
   */
  public void setPreferred(Dimension d)
  {
    this.preferredSize = d;
  }
  
  public void setPreferredHeight(double prefHeight)
  {
    preferredHeight = new Double(prefHeight).intValue();
  }
  
  public void setPreferredWidth(double prefWidth)
  {
    preferredWidth = new Double(prefWidth).intValue();
  }

  public Dimension getPreferredSize()
  {
    preferredSize = new Dimension(preferredWidth,preferredHeight);
    return preferredSize;
  }

  /**
   * The int overload then replaces bounds with a new rectangle, so the caller's Rectangle object
   * is not the one kept.
   */
  public void setBounds(Rectangle bd)
  {
    bounds = bd;
    setBounds(bd.x,bd.y, bd.width, bd.height);
  }

  /**
   * Records geometry only in these fields; the inherited component bounds are not updated by this
   * override.
   */
  public void setBounds(int argx, int argy, int argwidth, int argheight)
  {
    x = argx;
    y = argy;
    width = argwidth;
    height = argheight;
    bounds = new Rectangle(x,y,width,height);
  }

  
  /**
   * Updates only the field; bounds keeps its old x until setBounds is called, and setY, setWidth
   * and setHeight behave the same way.
   */
  public void setX(int argx)
  {
    x = argx;
  }
  
  public void setY(int argy)
  {
    y = argy;
  }
  
  public void setWidth(int argwidth)
  {
    width = argwidth;
  }
  
  public void setHeight(int argheight)
  {
    height = argheight;
  }

  /**
   * Changes bounds in place and keeps its x and y.
   */
  public void setSize(int argwidth, int argheight)
  {
    width = argwidth;
    height = argheight;
    bounds.width = argwidth;
    bounds.height = argheight;
  }

  public Dimension getSize()
  {
    return new Dimension(width,height);
  }

  
  public int getX()
  {
    return x;
  }  
  
  public int getY()
  {
    return y;
  }
  
  public int getWidth()
  {
    return width;
  }
  
  public int getHeight()
  {
    return height;
  } 

  public Rectangle getBounds()
  {
    return bounds;
  }

  public void setReferencingName(String name)
  {
    referencingName = name;
  }
  
  public String getReferencingName()
  {
    return referencingName;
  }

  /**
   * Always returns form type code 2.
   */
  public int getFormType()  
  {
    return 2;
  }
    
  /**
   * Runs the component checks, pushes the stored title into the runtime form info, then fires
   * trgFormShow. Without a controller it goes to handleTrigger, and exceptions are printed rather
   * than rethrown; otherwise the controller processes it.
   */
  public void onShow()
  {

    this.checkComponentInstancesForReferencePanel(this,"onShow");

    this.setTitle(ServiceGraphForm_title);

	if (this.getFormController() == null)
    {
      try
      {
        this.handleTrigger("trgFormShow");
      }
      catch(Exception anyException)
      {
        System.out.println("Exception in handle trigger : trgFormShow");
        anyException.printStackTrace();
      }
    }
    else
    {
      this.getFormController().processTrigger("trgFormShow", this); 
    }
  
  }

  /**
   * Errors from stopListeners are printed so that closing carries on.
   */
  public void onClose()
  {
    this.checkComponentInstancesForReferencePanel(this,"onClose");
    
    try{
      this.stopListeners();
    }catch(Exception anyException){
     anyException.printStackTrace();
    }
  }

  public void onVisible()
  {
    this.checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  public void onActivate()
  {
    this.checkComponentInstancesForReferencePanel(this,"onActivate");
    
    // Busy is set and cleared with no work between, so the controller ends up not busy.
    if(this.getFormController() != null)
      this.getFormController().setBusy(true);
    
    if(this.getFormController() != null)
      this.getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }
  
  /**
   * Same dispatch as onShow, but with trgFormInit and no title step.
   */
  public void onInit()
  {

    this.checkComponentInstancesForReferencePanel(this,"onInit");

	if (this.getFormController() == null)
    {
      try
      {
        this.handleTrigger("trgFormInit");
      }
      catch(Exception anyException)
      {
        System.out.println("Exception in handle trigger : trgFormInit");
        anyException.printStackTrace();
      }
    }
    else
    {
      this.getFormController().processTrigger("trgFormInit", this); 
    }
	
  }

  /**
   * Reapplies the names, bounds, preferred sizes, colours and fonts set in onCreate without
   * touching the grid constraints. It also sets the table's mouse click, double-click and popup
   * handlers to empty strings.
   */
  public void setGUIDefaults()
  {
    this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    

    ((OWWebToggleButton)btnSelectAll).setName("btnSelectAll");

    ((OWWebToggleButton)btnSelectAll).setBounds(new Rectangle(5, 365, 390, 30));

    ((OWWebToggleButton)btnSelectAll).setPreferredHeight(new Double("27.0"));

    ((OWWebToggleButton)btnSelectAll).setPreferredWidth(new Double("105.0"));

    this.btnSelectAll.setForeground(new ColorUIResource(0xff000000));

    this.btnSelectAll.setBackground(new ColorUIResource(0xffcccccc));

    this.btnSelectAll.setEnabled(true);

    this.btnSelectAll.setVisible(true);

    this.btnSelectAll.setOpaque(true);

    this.btnSelectAll.setFont(new Font("Dialog.bold", 1, 12));


    ((OWWebBuilderPanel)CountersPanel).setName("CountersPanel");

    ((OWWebBuilderPanel)CountersPanel).setBounds(new Rectangle(0, 0, 400, 360));

    ((OWWebBuilderPanel)CountersPanel).setPreferredHeight(new Double("250.0"));

    ((OWWebBuilderPanel)CountersPanel).setPreferredWidth(new Double("400.0"));

    this.CountersPanel.setForeground(new ColorUIResource(0xff000000));

    this.CountersPanel.setBackground(new ColorUIResource(0xffcccccc));

    this.CountersPanel.setEnabled(true);

    this.CountersPanel.setVisible(true);

    this.CountersPanel.setOpaque(true);

    this.CountersPanel.setFont(new Font("Dialog.plain", 0, 12));


    this.tblCounters.setOnMouseClick("");

    this.tblCounters.setOnMouseDoubleClick("");

    this.tblCounters.setOnMousePopup("");

    ((OWWebExplorer)tblCounters).setName("tblCounters");

    ((OWWebExplorer)tblCounters).setBounds(new Rectangle(0, 0, 400, 360));

    ((OWWebExplorer)tblCounters).setPreferredHeight(new Double("403.0"));

    ((OWWebExplorer)tblCounters).setPreferredWidth(new Double("453.0"));

    this.tblCounters.setForeground(new ColorUIResource(0xff000000));

    this.tblCounters.setBackground(new ColorUIResource(0xffcccccc));

    this.tblCounters.setEnabled(true);

    this.tblCounters.setVisible(true);

    this.tblCounters.setOpaque(true);

    this.tblCounters.setFont(new Font("Dialog.plain", 0, 12));

  }

  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  /**
   * The title is held in the runtime form info, not in webForm, whose title onCreate leaves empty.
   */
  public void setTitle(String argTitle)
  {
    this.getRuntimeFormInfo().setTitle(argTitle);
  }

  public String getTitle()
  {
    return this.getRuntimeFormInfo().getTitle();
  }


  public boolean isFrameSelected()
  {
    return isFrameSelected;        
  }

  public void setFrameSelected(boolean frameSelected) throws Exception
  {
    isFrameSelected=frameSelected;
  }

  /**
   * Image icons are ignored; only the OWImageInfo overload stores an icon.
   */
  public void setIconImage(Image icon) 
  {
  }

  public void setIconImage(OWImageInfo imageInfo) 
  {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean max) throws PropertyVetoException 
  {
  }

  public void setModal(boolean modal) 
  {
    isModal = modal;
  }

  public boolean isModal()
  {
    return isModal;
  }

  public void setReference(boolean ref) 
  {
    isReference = ref;
  }
  
  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Copies the widget's text into btnSelectAll_text; setScreenData does the reverse.
   */
  public void getScreenData() 
  {
    this.checkComponentInstancesForReferencePanel(this,"getScreenData");

    btnSelectAll_text = btnSelectAll.getText();
  }

  public void setScreenData()
  {  
    this.checkComponentInstancesForReferencePanel(this,"setScreenData");


    btnSelectAll.setText(btnSelectAll_text);
  }
  
  /**
   * Finds the component by name within this container and reads the property by reflection; an
   * unknown name raises an Exception that includes the name.
   */
  public Object getGUIPropertyValue(String argComponentName, String argPropertyName)
                                    throws Exception                                    
  {                                   
    Object valueReturned;                                    
    
    Component compo =  OWReflectionUtil.getComponentByNameInContainer(this,argComponentName);
    
    if(compo==null)
      throw new Exception(argComponentName + " is an invalid component name!");
    
    valueReturned = OWReflectionUtil.getObjectPropertyValue(compo,argPropertyName);

    
    return valueReturned;                                      
  }

  public void setGUIPropertyValue(String argComponentName, String argPropertyName, Object argPropertyValue)
                                  throws Exception
  {
    
    Component compo =  OWReflectionUtil.getComponentByNameInContainer(this,argComponentName);
   
    if(compo==null)
      throw new Exception(argComponentName + " is an invalid component name!");
    
    // Registers the component and property name with the web form before the reflective set, and
    // only then changes the value.
    this.getWebForm().addModifiedComponents(compo,argPropertyName,true);

    OWReflectionUtil.setObjectPropertyValue(compo,argPropertyName,argPropertyValue);
  
  }
  
  /**
   * Invokes a named method with one argument by reflection and returns its result; an unknown
   * component fails as in getGUIPropertyValue.
   */
  public Object callGUIMethod(String argComponentName,String argMethodName, Object argument)

                              throws Exception
  {
    Object valueReturned;
    
    Component compo =  OWReflectionUtil.getComponentByNameInContainer(this,argComponentName);
    
    if(compo==null)
      throw new Exception(argComponentName + " is an invalid component name!");
    
    valueReturned = OWReflectionUtil.invokeComponentMethod(compo,argMethodName,argument);
  
    return valueReturned;
  }

  public OWWebForm getWebForm()
  {
    return webForm;
  }
  
  /**
   * String concatenation renders a null message as "Error -> null".
   */
  public void handleException(Exception ex)
  {    
    webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }

  /**
   * Returns a new empty Vector on every call, whatever name is given.
   */
  public Vector readModel(String modelName) 
  {
    return new Vector();
  }

  /**
   * Changes no state and keeps neither argument.
   */
  public void storeModel(String modelName, IOWRuntime modelElement)
  {
    Object ref = null;
  }
}
