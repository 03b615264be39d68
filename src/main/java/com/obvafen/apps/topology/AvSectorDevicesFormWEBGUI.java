/*
 * Builds a fixed web form: a two-column grid with a builder panel on the left, which holds a
 * drop-in panel, and an explorer-style toolbar on the right. Each component is registered with an
 * OWWebForm as it is added. Position, size, bounds and preferred size live in this class's own
 * fields, so the overridden setters and getters only read and write those fields. Lifecycle hooks
 * pass their own name to checkComponentInstancesForReferencePanel, and the show and init hooks
 * send a named trigger to the form controller, or to handleTrigger when there is none. Components
 * can be read, changed or have methods invoked by name through reflection.
 */
package com.obvafen.apps.topology;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebDropInPanel;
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

public class AvSectorDevicesFormWEBGUI extends AvSectorDevicesFormGENERIC 
  implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame
{
  /**
   * Created on the first onCreate call and kept after that. getWebForm, handleException and
   * setGUIPropertyValue depend on it, and every constructor runs onCreate before returning.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
	boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;

  /**
   * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Replaced by both setBounds overloads and resized in place by setSize. setX, setY, setWidth and
   * setHeight leave it unchanged.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
  
	public AvSectorDevicesFormWEBGUI() 
  {
		// The cast picks the String constructor, because a bare null would match both the String
		// and the Hashtable overloads.
		this((String) null);
	}
  
	public AvSectorDevicesFormWEBGUI(String id) 
  {
		super();
		setId(id);
    try
    {
	    onCreate();
    }
    catch (Exception x)
    {
    	x.printStackTrace();
			// Any exception from onCreate is printed and replaced by a RuntimeException that names
			// only the class, so the cause appears only in the printed trace.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
	}

	public AvSectorDevicesFormWEBGUI(Hashtable formArgs) 
  {
		super(formArgs);
    try
    {
	    onCreate();
    }
    catch (Exception x)
    {
    	x.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }

	}

	/**
	 * Rebuilds the component tree in this order: the layout, then MainPanel, then dropInView
	 * inside MainPanel, then dropInToolbar. Each one is also added to webForm, and the web form's
	 * own geometry is set last.
	 */
	public void onCreate() 
  {
    
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    
    // Clears the children already in this container, so running onCreate again does not stack a
    // second set of components into the grid.
    removeAll();
    // setSize is overridden here, so this call only updates the width and height fields and the
    // size of bounds.
    setSize(super.getFormWidth(), super.getFormHeight());


    // One row 540 high and two columns, 365 and 125 wide. The constraints below number rows and
    // columns from 1, so MainPanel takes column 1 and the toolbar takes column 2.
    OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double("540"), true);
    layout.addColumn(new Double("365"), true);
    layout.addColumn(new Double("125"), false);
    setLayout(layout);

    
    // *** properties ***
    webForm.setBackgroundColor(new Color(-3223858));
    setName("ManagerForm");
    this.ManagerForm_title = "";
    webForm.setTitle("");
    
    // *** properties ***
    MainPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel )MainPanel).setName("MainPanel");
    ((OWWebBuilderPanel )MainPanel).setBounds(new Rectangle(0,0,365,540 ));
    ((OWWebBuilderPanel )MainPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel )MainPanel).setPreferredWidth(new Double("400.0"));
    MainPanel.setForeground(new ColorUIResource(-16777216));
    MainPanel.setBackground(new ColorUIResource(-3355444));
    MainPanel.setEnabled(true);
    MainPanel.setVisible(true);
    MainPanel.setOpaque(true);
    MainPanel.setFont(new Font("Dialog.plain",0,12));

    // *** constraints ***
    OWGridConstraints MainPanel_constraints = new OWGridConstraints();
    MainPanel_constraints.row = 1;
    MainPanel_constraints.column = 1;
    MainPanel_constraints.rowspan = 1;
    MainPanel_constraints.colspan = 1;
    MainPanel_constraints.fill = 4;
    MainPanel_constraints.anchor = 108;
    MainPanel_constraints.insets.top = 0;
    MainPanel_constraints.insets.left = 0;
    MainPanel_constraints.insets.bottom = 0;
    MainPanel_constraints.insets.right = 0;
    MainPanel_constraints.preferredHeight = 250;
    MainPanel_constraints.preferredWidth = 400;

    // MainPanel's inner grid has four rows, 36 + 62 + 413 + 29 = 540, and one 365-wide column,
    // which matches MainPanel's bounds of 365 by 540.
    OWGridLayout MainPanel_layout = new OWGridLayout();
    MainPanel_layout.addRow(new Double("36"), false);
    MainPanel_layout.addRow(new Double("62"), false);
    MainPanel_layout.addRow(new Double("413"), true);
    MainPanel_layout.addRow(new Double("29"), false);
    MainPanel_layout.addColumn(new Double("365"), true);
    ((OWWebBuilderPanel )MainPanel).setLayout(MainPanel_layout);

    // Placed in this container's grid and also registered with webForm. Every component here is
    // registered both ways.
    add((OWWebBuilderPanel )MainPanel,MainPanel_constraints);
    webForm.add((OWWebBuilderPanel)MainPanel);
    
    // *** properties ***
    dropInView = new OWWebDropInPanel();
    ((OWWebDropInPanel )dropInView).setName("dropInView");
    ((OWWebDropInPanel )dropInView).setBounds(new Rectangle(0,0,365,540 ));
    ((OWWebDropInPanel )dropInView).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel )dropInView).setPreferredWidth(new Double("400.0"));
    dropInView.setForeground(new ColorUIResource(-16777216));
    dropInView.setBackground(new ColorUIResource(-3355444));
    dropInView.setEnabled(true);
    dropInView.setVisible(true);
    dropInView.setOpaque(true);
    dropInView.setFont(new Font("Dialog.plain",0,12));

    // *** constraints ***
    OWGridConstraints dropInView_constraints = new OWGridConstraints();
    dropInView_constraints.row = 1;
    dropInView_constraints.column = 1;
    // With a rowspan of 4, dropInView covers all four inner rows of MainPanel, so it fills the
    // whole 540 height.
    dropInView_constraints.rowspan = 4;
    dropInView_constraints.colspan = 1;
    dropInView_constraints.fill = 4;
    dropInView_constraints.anchor = 108;
    dropInView_constraints.insets.top = 0;
    dropInView_constraints.insets.left = 0;
    dropInView_constraints.insets.bottom = 0;
    dropInView_constraints.insets.right = 0;
    dropInView_constraints.preferredHeight = 250;
    dropInView_constraints.preferredWidth = 400;

    ((OWWebBuilderPanel )MainPanel).add((OWWebDropInPanel )dropInView,dropInView_constraints);
    ((OWWebDropInPanel )dropInView).setInternalName("dropInView");
    // dropInView sits inside MainPanel rather than in this form's grid, yet it is still registered
    // directly with webForm.
    webForm.add((OWWebDropInPanel)dropInView);
    
    // *** properties ***
    dropInToolbar = new OWWebExplorer();
    dropInToolbar.setSort(0);
    dropInToolbar.setClip(1);
    dropInToolbar.setLines(0);
    dropInToolbar.setAutoResizeMode(0);
    dropInToolbar.setSelectionMode(0);
    dropInToolbar.setCellHeightSpacing(1);
    dropInToolbar.setCellWidthSpacing(1);
    dropInToolbar.setRowSelectionAllowed(true);
    dropInToolbar.setColSelectionAllowed(false);
    dropInToolbar.setViewCount(0);
    dropInToolbar.setOrientation(1);
    dropInToolbar.setStretch(1);
    dropInToolbar.setVerticalAlignment(1);
    dropInToolbar.setHorizontalAlignment(0);
    dropInToolbar.setSelectionBackground(new Color(-3355393));
    dropInToolbar.setSelectionForeground(new Color(-16777216));
    dropInToolbar.setLinesColor(new Color(-6710887));
    dropInToolbar.setModel(dropInToolbarStyleModel);
    dropInToolbar.setColumnHeaderModel(dropInToolbarColHeaderStyleModel);
    dropInToolbar.setRowHeaderModel(dropInToolbarRowHeaderStyleModel);
    dropInToolbar.setAutoRefresh(true);
    dropInToolbar.setViewType(4);
    ((OWWebExplorer )dropInToolbar).setName("dropInToolbar");
    ((OWWebExplorer )dropInToolbar).setBounds(new Rectangle(366,2,121,538 ));
    ((OWWebExplorer )dropInToolbar).setPreferredHeight(new Double("4.0"));
    ((OWWebExplorer )dropInToolbar).setPreferredWidth(new Double("4.0"));
    dropInToolbar.setForeground(new ColorUIResource(-16777216));
    dropInToolbar.setBackground(new ColorUIResource(-3355444));
    dropInToolbar.setEnabled(true);
    dropInToolbar.setVisible(true);
    dropInToolbar.setOpaque(false);
    dropInToolbar.setFont(new Font("Dialog.plain",0,12));

    // *** constraints ***
    OWGridConstraints dropInToolbar_constraints = new OWGridConstraints();
    dropInToolbar_constraints.row = 1;
    dropInToolbar_constraints.column = 2;
    dropInToolbar_constraints.rowspan = 1;
    dropInToolbar_constraints.colspan = 1;
    dropInToolbar_constraints.fill = 4;
    dropInToolbar_constraints.anchor = 108;
    dropInToolbar_constraints.insets.top = 2;
    dropInToolbar_constraints.insets.left = 1;
    dropInToolbar_constraints.insets.bottom = 0;
    dropInToolbar_constraints.insets.right = 3;
    dropInToolbar_constraints.preferredHeight = 27;
    dropInToolbar_constraints.preferredWidth = 166;

    // Added to the outer grid in column 2, beside MainPanel rather than inside it.
    add((OWWebExplorer )dropInToolbar,dropInToolbar_constraints);
    webForm.add((OWWebExplorer)dropInToolbar);
    
    
    
    // *** properties ***
    webForm.setTitle("");
    // getX and getY here are the overrides below, which return this class's x and y fields.
    webForm.setX(getX());
    webForm.setY(getY());
    // 500 by 540. The height matches the grid's single row.
    webForm.setWidth(500);
    webForm.setHeight(540);
    webForm.setPreferredWidth(500);
    webForm.setPreferredHeight(540);
    
    
	  
  }

  public void setPreferred(Dimension dim)
  {
    preferredSize = dim;
  }
	
  public void setPreferredHeight(double d)
  {
    // intValue truncates toward zero, so 250.9 becomes 250.
    preferredHeight = new Double(d).intValue();
  }

  public void setPreferredWidth(double d)
  {
    preferredWidth = new Double(d).intValue();
  }

  /**
   * Before either preferred setter has been called, this returns 0 by 0.
   */
  public Dimension getPreferredSize()
  {
    preferredSize = new Dimension(preferredWidth,preferredHeight);
    return(preferredSize);
  }
	
	/**
	 * The int overload replaces the field with a new Rectangle, so the caller's object is not kept
	 * in bounds afterwards.
	 */
	public void setBounds(Rectangle bounds) 
  {
    this.bounds = bounds;
    setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
  }
  
	public void setBounds(int x,int y,int width,int height) 
  {
    this.x = x;
    this.y = y;
    this.width = width; 
    this.height = height;
    // Builds a fresh Rectangle, so an object returned earlier by getBounds no longer reflects
    // later calls to this method.
    bounds = new Rectangle(this.x,this.y,this.width,this.height);
  }
  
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
   * Mutates bounds in place, so a Rectangle returned earlier by getBounds sees the new width and
   * height.
   */
  public void setSize(int width,int height) 
  {
    this.width = width; 
    this.height = height;
    bounds.width = width; 
    bounds.height = height;
  }
  
  public Dimension getSize() 
  {
    return(new Dimension(width,height));
  }
  
  public int getX() 
  {
    return(this.x);
  }

  public int getY() 
  {
    return(this.y);
  }

  public int getWidth() 
  {
    return(this.width);
  }

  public int getHeight() 
  {
    return(this.height);
  }
 
  /**
   * Returns the field itself, not a copy.
   */
  public Rectangle getBounds() 
  {
    return(bounds);
  }

  public void setReferencingName(String name)
  {
    referencingName = name;
  }
  
  public String getReferencingName()
  {
    return(referencingName);
  }

  public int getFormType()
  {
    return(2);
  }
  
  /**
   * Sets the title before the trigger runs. Without a controller, exceptions from handleTrigger
   * are printed and swallowed. With a controller, processTrigger is called without a catch, so its
   * exceptions reach the caller.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this,"onShow");
    setTitle(ManagerForm_title);
    if (getFormController() == null)
    {
      try
      {
        handleTrigger("showTrigger");
      }
      catch(Exception tx)
      {
        System.out.println("Exception in handle trigger : showTrigger");
        tx.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("showTrigger",this);
    }
  }
  
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try
    {
      // Failures here are printed and not rethrown, so onClose returns normally even when
      // stopListeners fails.
      stopListeners();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }
  
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    if (getFormController() != null)
    {
		  getFormController().setBusy(true);
    }
    
    if (getFormController() != null)
    {
		  getFormController().setBusy(false);
    }
  }
  
  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }
  
  /**
   * Same dispatch as onShow, with initPanelTrigger: caught and printed when there is no
   * controller, passed on to the caller otherwise.
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");
    if (getFormController() == null)
    {
      try
      {
        handleTrigger("initPanelTrigger");
      }
      catch(Exception tx)
      {
        System.out.println("Exception in handle trigger : initPanelTrigger");
        tx.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("initPanelTrigger",this);
    }
  }
  
  /**
   * Reapplies the property values set in onCreate to the existing components without recreating
   * them or touching layouts and constraints. It also sets the toolbar's three mouse handlers to
   * empty strings.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    // *** properties ***
    ((OWWebBuilderPanel )MainPanel).setName("MainPanel");
    ((OWWebBuilderPanel )MainPanel).setBounds(new Rectangle(0,0,365,540 ));
    ((OWWebBuilderPanel )MainPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel )MainPanel).setPreferredWidth(new Double("400.0"));
    MainPanel.setForeground(new ColorUIResource(-16777216));
    MainPanel.setBackground(new ColorUIResource(-3355444));
    MainPanel.setEnabled(true);
    MainPanel.setVisible(true);
    MainPanel.setOpaque(true);
    MainPanel.setFont(new Font("Dialog.plain",0,12));

    // *** properties ***
    ((OWWebDropInPanel )dropInView).setName("dropInView");
    ((OWWebDropInPanel )dropInView).setBounds(new Rectangle(0,0,365,540 ));
    ((OWWebDropInPanel )dropInView).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel )dropInView).setPreferredWidth(new Double("400.0"));
    dropInView.setForeground(new ColorUIResource(-16777216));
    dropInView.setBackground(new ColorUIResource(-3355444));
    dropInView.setEnabled(true);
    dropInView.setVisible(true);
    dropInView.setOpaque(true);
    dropInView.setFont(new Font("Dialog.plain",0,12));

    // *** properties ***
    dropInToolbar.setOnMouseClick("");
    dropInToolbar.setOnMouseDoubleClick("");
    dropInToolbar.setOnMousePopup("");
    ((OWWebExplorer )dropInToolbar).setName("dropInToolbar");
    ((OWWebExplorer )dropInToolbar).setBounds(new Rectangle(366,2,121,538 ));
    ((OWWebExplorer )dropInToolbar).setPreferredHeight(new Double("4.0"));
    ((OWWebExplorer )dropInToolbar).setPreferredWidth(new Double("4.0"));
    dropInToolbar.setForeground(new ColorUIResource(-16777216));
    dropInToolbar.setBackground(new ColorUIResource(-3355444));
    dropInToolbar.setEnabled(true);
    dropInToolbar.setVisible(true);
    dropInToolbar.setOpaque(false);
    dropInToolbar.setFont(new Font("Dialog.plain",0,12));

  }
  
  public IOWRuntimeForm getPanel()
  {
    return(this);
  }
  
  public void setTitle(String title)
  {
    // The title is kept in the runtime form info, not in a field of this class, and getTitle reads
    // it from there.
    getRuntimeFormInfo().setTitle(title);
  }
  
  public String getTitle()
  {
    return(getRuntimeFormInfo().getTitle());
  }

  public boolean isFrameSelected()
  {
    return(isFrameSelected);
  }
  
  public void setFrameSelected(boolean isSelected) throws Exception
  {
    isFrameSelected = isSelected;
  }
  
	public void setIconImage(Image image)
	{
    
	}
 
  public void setIconImage(OWImageInfo imageInfo)
	{
    this.imageInfo = imageInfo;
	}
 

  public void setMaximum(boolean maximum) throws PropertyVetoException
  {

  }

  public void setModal(boolean isModal)
  {
    this.isModal = isModal;
  }
  
	public boolean isModal()
	{
		return(isModal);
	}

  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }

  public boolean getReference()
  {
    return(isReference);
  }
  
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
  }
  
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
  }

  public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception
  {
    // Looks the name up among the components in this container. An unknown name raises a checked
    // Exception instead of returning null.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    return(OWReflectionUtil.getObjectPropertyValue(component,propertyName));
  }

  public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    // The component is marked as modified before the value is set, so it stays marked even when
    // setObjectPropertyValue throws.
    getWebForm().addModifiedComponents(component,propertyName,true);
    OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);
  }
  
  public Object callGUIMethod(String componentName,String methodName,Object parameters) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    // Passes parameters through as one Object, and the result of the invoked method is returned
    // unchanged.
    return(OWReflectionUtil.invokeComponentMethod(component,methodName,parameters));
  }
  
  public OWWebForm getWebForm()
  {
    return(webForm);
  }
  
  public void handleException(Exception x)
  {
    // If the exception has no message, string concatenation shows it as "Error -> null".
    webForm.showMessageDialog("Form Error!","Error -> " + x.getMessage());
  }
  
  public Vector readModel(String modelName) 
  {
    Vector models = new Vector();
    return models;
  }

  public void storeModel(String modelName, IOWRuntime runtime) 
  {
    Object model = null;
  }




}
