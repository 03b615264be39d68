/*
 * Builds the web-rendered form for the tabular data display. Each constructor runs onCreate, which
 * creates the shared OWWebForm, puts MainPanel in a single grid cell and puts the expTableView
 * explorer inside MainPanel, registering both components with the web form as it goes.
 * setGUIDefaults later reapplies the same component properties and binds the popup trigger.
 * Position and size are held in this class's own int fields and Rectangle, which the geometry
 * overrides read and write. Lifecycle hooks pass their own name to
 * checkComponentInstancesForReferencePanel, and the reflection helpers find a child component by
 * name before acting on it.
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
 * The WEBGUI File for the Tabular Data Display
 *
 */
public class AvPMInstanceTabularDataDisplayFrmWEBGUI 
			extends AvPMInstanceTabularDataDisplayFrmGENERIC 
			implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Created on the first onCreate call and reused afterwards; it receives every component added
	 * in onCreate, tracks property changes made through setGUIPropertyValue and shows the dialog
	 * in handleException.
	 */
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
	/**
	 * setBounds replaces this rectangle and setSize changes its width and height in place; setX,
	 * setY, setWidth and setHeight change only the int fields.
	 */
	private Rectangle bounds = new Rectangle();	
    private String referencingName = null;
	
	public AvPMInstanceTabularDataDisplayFrmWEBGUI() {		
		this((String)null);
	}
	/**
	 * Any exception from onCreate is printed and then replaced by a RuntimeException whose message
	 * names only the concrete class, so construction fails rather than returning a half-built
	 * form.
	 */
	public AvPMInstanceTabularDataDisplayFrmWEBGUI(String id) {
		setId(id);
		try {				
		    // Call the form's onCreate java method. 
		    onCreate();
		    
		} catch (Exception e) {
		    e.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * The property table goes to the superclass before onCreate builds the components.
	 */
	public AvPMInstanceTabularDataDisplayFrmWEBGUI(Hashtable params) {
		super(params);
		try {				
		    // Call the form's onCreate java method. 
		    onCreate();
		} catch (Exception e) {
		    e.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public void onCreate() {
			
		// Field initializers have already set webForm to null by the time the constructor body
		// runs, so the first onCreate always creates it.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);		
		}
	
				
		// Clearing the children first means a second onCreate call rebuilds the layout instead of
		// adding a second MainPanel beside the first.
		removeAll();				
		// This resolves to the setSize override below, so it only records the superclass's form
		// width and height in the local fields and bounds.
		setSize(super.getFormWidth(), super.getFormHeight());

		// One row of 250 and one column of 390, which MainPanel fills through its constraints at
		// row 1, column 1.
		OWGridLayout thisLayout = new OWGridLayout();
		thisLayout.addRow(new Double("250"), true);
		thisLayout.addColumn(new Double("390"), true);				
		setLayout(thisLayout);

		webForm.setBackgroundColor(new java.awt.Color(-3223858));		
		setName("PMTabularDataDisplayFrm");		
		PMTabularDataDisplayFrm_title = "";		
		webForm.setTitle("");
		
//--------------------------------------------------------------------------------------------------
// MainPanel
//--------------------------------------------------------------------------------------------------

		MainPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)MainPanel).setName("MainPanel");
		((OWWebBuilderPanel)MainPanel).setBounds(new Rectangle(0,0,390,250));
		((OWWebBuilderPanel)MainPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)MainPanel).setPreferredWidth(new Double("400.0"));
		MainPanel.setForeground(new ColorUIResource(-16777216));
		MainPanel.setBackground(new ColorUIResource(-3355444));
		MainPanel.setEnabled(true);
		MainPanel.setVisible(true);
		MainPanel.setOpaque(true);
		MainPanel.setFont(new Font("Dialog.plain",0,12));

		OWGridConstraints constraintsMainPanel = new OWGridConstraints();
		constraintsMainPanel.row = 1;
		constraintsMainPanel.column = 1;
		constraintsMainPanel.rowspan = 1;
		constraintsMainPanel.colspan = 1;
		constraintsMainPanel.fill = 4;
		constraintsMainPanel.anchor = 108;
		constraintsMainPanel.insets.top = 0;
		constraintsMainPanel.insets.left = 0;
		constraintsMainPanel.insets.bottom = 0;
		constraintsMainPanel.insets.right = 0;
		constraintsMainPanel.preferredHeight = 250;	
		constraintsMainPanel.preferredWidth = 400;

		
//--------------------------------------------------------------------------------------------------
// Main Panel Layout
//--------------------------------------------------------------------------------------------------
		OWGridLayout thisLayoutMainPanel = new OWGridLayout();
		thisLayoutMainPanel.addRow(new Double("250"), true);
		thisLayoutMainPanel.addColumn(new Double("390"), true);

		((OWWebBuilderPanel)MainPanel).setLayout(thisLayoutMainPanel);
		// MainPanel is added to this container through the grid layout and also registered
		// directly with the web form, which keeps its own list of components.
		this.add(((OWWebBuilderPanel)MainPanel),constraintsMainPanel);
		webForm.add(((OWWebBuilderPanel)MainPanel));
		
//--------------------------------------------------------------------------------------------------
// Table View Explorer
//--------------------------------------------------------------------------------------------------

	
		expTableView = new OWWebExplorer();
		((OWWebExplorer)expTableView).setSort(2);
		((OWWebExplorer)expTableView).setClip(0);
		((OWWebExplorer)expTableView).setLines(0);
		((OWWebExplorer)expTableView).setAutoResizeMode(4);
		
		((OWWebExplorer)expTableView).setSelectionMode(2);
		((OWWebExplorer)expTableView).setCellHeightSpacing(1);
		((OWWebExplorer)expTableView).setCellWidthSpacing(1);
		((OWWebExplorer)expTableView).setRowSelectionAllowed(true);		
		
		((OWWebExplorer)expTableView).setColSelectionAllowed(false);
		((OWWebExplorer)expTableView).setViewCount(0);
		((OWWebExplorer)expTableView).setOrientation(0);
		((OWWebExplorer)expTableView).setStretch(0);
		((OWWebExplorer)expTableView).setVerticalAlignment(1);
		((OWWebExplorer)expTableView).setHorizontalAlignment(2);
//-------------------------------------------------
// Style Properties of the Explorer		
//-------------------------------------------------
		((OWWebExplorer)expTableView).setSelectionBackground(new java.awt.Color(-3355393));
		((OWWebExplorer)expTableView).setSelectionForeground(new java.awt.Color(-16777216));
		((OWWebExplorer)expTableView).setLinesColor(new java.awt.Color(-6710887));
		((OWWebExplorer)expTableView).setModel(expTableViewStyleModel);
		((OWWebExplorer)expTableView).setColumnHeaderModel(expTableViewColHeaderStyleModel);
		((OWWebExplorer)expTableView).setRowHeaderModel(expTableViewRowHeaderStyleModel);			
//-------------------------------------------------
		((OWWebExplorer)expTableView).setAutoRefresh(true);
		((OWWebExplorer)expTableView).setViewType(6);
		((OWWebExplorer)expTableView).setName("expTableView");		
		((OWWebExplorer)expTableView).setBounds(new Rectangle(0,0,390,250));
		((OWWebExplorer)expTableView).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer)expTableView).setPreferredWidth(new Double("453.0"));
		
		expTableView.setForeground(new ColorUIResource(-16777216));
		expTableView.setBackground(new ColorUIResource(-3355444));
		expTableView.setEnabled(true);
		expTableView.setVisible(true);
		expTableView.setOpaque(true);
		expTableView.setFont(new Font("Dialog.plain",0,12));

		// These are the same single-cell constraints as MainPanel's, so the explorer occupies the
		// only cell of MainPanel's 250 by 390 grid.
		OWGridConstraints constraintsexpTableView = new OWGridConstraints();
		constraintsexpTableView.row = 1;
		constraintsexpTableView.column = 1;
		constraintsexpTableView.rowspan = 1;
		constraintsexpTableView.colspan = 1;
		constraintsexpTableView.fill = 4;
		constraintsexpTableView.anchor = 108;
		constraintsexpTableView.insets.top = 0;
		constraintsexpTableView.insets.left = 0;
		constraintsexpTableView.insets.bottom = 0;
		constraintsexpTableView.insets.right = 0;
		constraintsexpTableView.preferredHeight = 403;	
		constraintsexpTableView.preferredWidth = 453;

		((OWWebBuilderPanel)(this.MainPanel)).add( ((OWWebExplorer)expTableView), constraintsexpTableView);
		// Registered with the web form only after it has been placed in MainPanel, following the
		// same order used for MainPanel itself.
		webForm.add((OWWebExplorer)expTableView);				
		
//--------------------------------------------------------------------------------------------------
// WebForm
//--------------------------------------------------------------------------------------------------
		
		webForm.setTitle("");
		// getX and getY are the overrides that return the local fields, which are still 0 during
		// construction unless a setter has run.
		webForm.setX(getX());
		webForm.setY(getY());
		// These sizes are fixed values and do not follow getFormWidth or getFormHeight.
		webForm.setWidth(400);
		webForm.setHeight(250);
		webForm.setPreferredWidth(400);
		webForm.setPreferredHeight(250);
	}
	
	
	/**
	 * getPreferredSize overwrites this field from preferredWidth and preferredHeight, so a size
	 * passed here is not what that method returns.
	 */
	public void setPreferred(Dimension size) {			
		preferredSize = size;		
	}
	
	public void setPreferredHeight(double height) {		
		// intValue truncates toward zero, so 250.9 is stored as 250.
		preferredHeight = new Double(height).intValue();		
	}
	
	public void setPreferredWidth(double width) {	
		preferredWidth = new Double(width).intValue();				
	}
		
	/**
	 * Builds a new Dimension on each call, giving 0 by 0 until both preferred setters have been
	 * called.
	 */
	public Dimension getPreferredSize() {							
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}
	
	/**
	 * The caller's rectangle is stored only briefly, because the four-int overload replaces it
	 * with a new Rectangle holding the same values.
	 */
	public void setBounds(Rectangle bounds) {				
		this.bounds = bounds;	
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
	    this.y = y;
	    this.width = width;
	    this.height = height;
	    
	    bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	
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
	 * Changes the existing bounds object in place, so a rectangle obtained earlier from getBounds
	 * sees the new width and height.
	 */
	public void setSize(int width, int height) {
		this.width = width;
	    this.height = height;
	    this.bounds.width = width;
	    this.bounds.height = height;
	}
	
	public Dimension getSize() {			
		return new Dimension(this.width, this.height);
	}
	
	public int getX() {
		return this.x;
	}
	
	public int getY() {
		return this.y;
	}
	
	public int getWidth() {
		return this.width;
	}
	
	public int getHeight() {
		return this.height;
	}
	
	/**
	 * Returns the stored rectangle itself, not a copy, so a caller that changes it also changes
	 * this form's bounds.
	 */
	public Rectangle getBounds() {
		return bounds;
	}
	
	public void setReferencingName(String name) {
		referencingName = name;
	}

	public String getReferencingName() {	
		return referencingName;
	}

//	   Accessor method used to determine the form type, 
//	   which is always 2. 
//	   @return The type of form.
	public int getFormType() {
		return 2;
	}

	/**
	 * After the reference-panel check, the stored title is pushed into the runtime form info
	 * through the setTitle override.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(PMTabularDataDisplayFrm_title);	
	}
	
	/**
	 * A failure in stopListeners is printed and swallowed, so onClose always returns normally.
	 */
	public void onClose() {    
	    checkComponentInstancesForReferencePanel(this, "onClose");
		try{
			stopListeners();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		
	}


	public void onActivate() {
		
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if(getFormController() != null) getFormController().setBusy(true);		
		if(getFormController() != null) getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
 
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}
	
	/**
	 * Repeats the name, bounds, preferred sizes, colours and font from onCreate, and casts
	 * MainPanel and expTableView, so it depends on onCreate having created both.
	 */
	public void setGUIDefaults() {
		
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		
//--------------------------------------------------------------------------------------------------
// MainPanel
//--------------------------------------------------------------------------------------------------

		((OWWebBuilderPanel)MainPanel).setName("MainPanel");
		((OWWebBuilderPanel)MainPanel).setBounds(new Rectangle(0,0,390,250));
		((OWWebBuilderPanel)MainPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)MainPanel).setPreferredWidth(new Double("400.0"));
		MainPanel.setForeground(new ColorUIResource(-16777216));
		MainPanel.setBackground(new ColorUIResource(-3355444));
		MainPanel.setEnabled(true);
		MainPanel.setVisible(true);
		MainPanel.setOpaque(true);
		MainPanel.setFont(new Font("Dialog.plain",0,12));

//--------------------------------------------------------------------------------------------------
// Table View Explorer
//--------------------------------------------------------------------------------------------------
		expTableView.setOnMouseClick("");
		expTableView.setOnMouseDoubleClick("");
		// The popup mouse event is routed to the trigger named TriggerPopup.
		expTableView.setOnMousePopup("TriggerPopup");

		((OWWebExplorer)expTableView).setName("expTableView");		
		((OWWebExplorer)expTableView).setBounds(new Rectangle(0,0,390,250));
		((OWWebExplorer)expTableView).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer)expTableView).setPreferredWidth(new Double("453.0"));
		
		expTableView.setForeground(new ColorUIResource(-16777216));
		expTableView.setBackground(new ColorUIResource(-3355444));
		expTableView.setEnabled(true);
		expTableView.setVisible(true);
		expTableView.setOpaque(true);
		expTableView.setFont(new Font("Dialog.plain",0,12));
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}
	
	public void setTitle(String stitle) {		
		getRuntimeFormInfo().setTitle(stitle);
	}
	
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}
	
	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean selected) throws Exception {
		this.isFrameSelected = selected;		
	}
	
	/**
	 * The AWT Image overload stores nothing; only the OWImageInfo overload records an icon.
	 */
	public void setIconImage(Image image) {}

	public void setIconImage(OWImageInfo image) {
		imageInfo = image;
	}
	
	public void setMaximum(boolean maximum) throws PropertyVetoException {}
	
	public void setModal(boolean modal) {
		isModal = modal;
	}
	
	public boolean isModal() {
		return isModal;
	}

	public void setReference(boolean reference) {
		isReference = reference;
	}
	
	public boolean getReference() {
		return isReference;
	}
	
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");		
	}
		
	public void setScreenData() {		
		checkComponentInstancesForReferencePanel(this, "setScreenData");	
	}
	
//	--------------------------------------------------------------------------------------------------
// Reflection
//	--------------------------------------------------------------------------------------------------

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception { 
		Component component = null;

		// Lookup is by component name within this container; an unknown name raises a checked
		// Exception that carries the name.
		component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!"); 

		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
		Component component = null;

		component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!"); 

		// The component and property are recorded as modified on the web form before the new value
		// is written by reflection.
		this.getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
	}

	public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
		Component component = null;

		component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");

		// The single parameter object is passed through to the reflective call, and the method's
		// return value is handed back unchanged.
		return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
	}
	
	
	
	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception e) {
		// The message is shown through the web form; an exception with a null message produces the
		// text "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
	
	public Vector readModel(String refName) {
		// Returns a new empty Vector on every call, whatever refName is.
		return new Vector();
	}
	
	public void storeModel(String refName, IOWRuntime runtime){
		Object model = null;
	}

	
}
