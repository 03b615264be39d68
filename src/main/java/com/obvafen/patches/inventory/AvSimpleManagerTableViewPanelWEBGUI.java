package com.obvafen.patches.inventory;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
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

public class AvSimpleManagerTableViewPanelWEBGUI extends com.obvafen.patches.inventory.AvSimpleManagerTableViewPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	//initialize form class variables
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
	 * Constructor with no parameters
	 */
	public AvSimpleManagerTableViewPanelWEBGUI()
	{
		// The cast picks the String overload instead of the Hashtable one, which would otherwise
		// make a bare null ambiguous.
		this((String)null);
	}

	/**
	 * Constructor that accepts an 'id' parameter
	 * @param id String - The id of this form
	 */
	public AvSimpleManagerTableViewPanelWEBGUI(String id)
	{
		//set this form's id
		setId(id);

		//try to execute the onCreate GUI method
		try
		{
			// Runs after setId, so the GUI code in onCreate can already see this form's id.
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The cause is printed and then dropped, so the RuntimeException carries only the
			// class name.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Constructor that accepts a Hashtable parameter
	 * @param parameters Hashtable - Hashtable of parameters passed to the parent form
	 */
	public AvSimpleManagerTableViewPanelWEBGUI(Hashtable parameters)
	{
		//call parent constructor
		super(parameters);

		//try to execute the onCreate GUI method
		try
		{
			// Runs after the parent constructor has taken the parameters, so the GUI code can use
			// them.
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * onCreate method that contains GUI code
	 */
	public void onCreate()
	{
		//check if this form's webForm has been created yet
		if(webForm == null)
		{
			//create the form's webForm
			webForm = new OWWebForm();
			// The null check means a repeated onCreate keeps the same webForm, so components added
			// to it again later in this method are added to the existing form.
			webForm.setParent(this);
		}

		//remove all components from this form
		removeAll();

		//initialize this form window
		setSize(super.getFormWidth(), super.getFormHeight());

		//initialize this form's layout
		OWGridLayout layout = new OWGridLayout();
		// Three rows: 27 fixed, 180 stretchable, 29 fixed, with one stretchable column of 391.
		// That gives 27 + 180 + 29 = 236 in height, matching the webForm height set at the end.
		layout.addRow(new Double("27"),false);
		layout.addRow(new Double("180"),true);
		layout.addRow(new Double("29"),false);
		layout.addColumn(new Double("391"),true);
		setLayout(layout);

		// Sign-extended 32-bit ARGB value, so the negative number gives an opaque color; the same
		// convention applies to every Color and ColorUIResource below.
		webForm.setBackgroundColor(new Color(-3223858));

		// Components are found by name through OWReflectionUtil in the GUI property and method
		// calls, so these names must stay in step with the strings callers pass in.
		setName("Form1");
		Form1_title = "";
		webForm.setTitle("");

		// The field is reassigned on each onCreate, after removeAll() has cleared the earlier
		// instances.
		momTreePanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)momTreePanel).setName("momTreePanel");
		((OWWebBuilderPanel)momTreePanel).setBounds(new Rectangle(3, 3, 385, 230));
		((OWWebBuilderPanel)momTreePanel).setPreferredHeight((new Double("250.0")).doubleValue());
		((OWWebBuilderPanel)momTreePanel).setPreferredWidth((new Double("400.0")).doubleValue());
		momTreePanel.setForeground(new ColorUIResource(-16777216));
		momTreePanel.setBackground(new ColorUIResource(-3355444));
		momTreePanel.setEnabled(true);
		momTreePanel.setVisible(true);
		momTreePanel.setOpaque(true);
		momTreePanel.setFont(new Font("Dialog.plain", 0, 12));

		OWGridConstraints constraints = new OWGridConstraints();
		// Row 1 spanning 3 rows covers all three layout rows, so this panel and popup (row 2)
		// share the middle row.
		constraints.row = 1;
		constraints.column = 1;
		constraints.rowspan = 3;
		constraints.colspan = 1;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 3;
		constraints.insets.left = 3;
		constraints.insets.bottom = 3;
		constraints.insets.right = 3;
		constraints.preferredHeight = 250;
		constraints.preferredWidth = 400;
		OWBorderLayout layout1 = new OWBorderLayout();
		((OWWebBuilderPanel)momTreePanel).setLayout(layout1);

		// Each component is added both to this container and to webForm; leaving out either add
		// drops it from one of the two views.
		add(((OWWebBuilderPanel)momTreePanel),constraints);
		webForm.add((OWWebBuilderPanel)momTreePanel);

		// setModel and the header model calls use style model fields from the parent class, so
		// those fields must already be set when onCreate runs.
		entityTable = new OWWebExplorer();
		entityTable.setSort(1);
		entityTable.setClip(1);
		entityTable.setLines(0);
		entityTable.setAutoResizeMode(3);
		entityTable.setSelectionMode(2);
		entityTable.setCellHeightSpacing(1);
		entityTable.setCellWidthSpacing(6);
		entityTable.setRowSelectionAllowed(true);
		entityTable.setColSelectionAllowed(false);
		entityTable.setViewCount(0);
		entityTable.setOrientation(0);
		entityTable.setStretch(0);
		entityTable.setVerticalAlignment(0);
		entityTable.setHorizontalAlignment(0);
		entityTable.setSelectionBackground(new Color(-3355393));
		entityTable.setSelectionForeground(new Color(-16777216));
		entityTable.setLinesColor(new Color(-6710887));
		entityTable.setModel(entityTableStyleModel);
		entityTable.setColumnHeaderModel(entityTableColHeaderStyleModel);
		entityTable.setRowHeaderModel(entityTableRowHeaderStyleModel);
		entityTable.setAutoRefresh(true);
		entityTable.setViewType(6);

		((OWWebExplorer)entityTable).setName("entityTable");
		((OWWebExplorer)entityTable).setOnMouseClick("rowSelectedTrigger");
		((OWWebExplorer)entityTable).setBounds(new Rectangle(0, 0, 385, 230));
		((OWWebExplorer)entityTable).setPreferredHeight((new Double("403.0")).doubleValue());
		((OWWebExplorer)entityTable).setPreferredWidth((new Double("453.0")).doubleValue());
		entityTable.setToolTipText("Double Click Item to Edit");
		entityTable.setForeground(new ColorUIResource(-16777216));
		entityTable.setBackground(new ColorUIResource(-1644801));
		entityTable.setEnabled(true);
		entityTable.setVisible(true);
		entityTable.setOpaque(true);
		entityTable.setFont(new Font("Dialog.plain", 0, 12));

		OWBorderConstraints constraints1 = new OWBorderConstraints();
		// Placed in the centre of momTreePanel's border layout so the table fills that panel.
		constraints1.position = "Center";
		constraints1.useDefaultSize = true;
		constraints1.preferredHeight = 20;
		constraints1.preferredWidth = 20;

		((OWWebBuilderPanel)momTreePanel).add(((OWWebExplorer)entityTable),constraints1);
		webForm.add((OWWebExplorer)entityTable);

		// Starts hidden (setVisible(false) below) and sits in grid row 2 with zero insets; the
		// table's popup trigger is named launchPopupTrigger in setGUIDefaults.
		popup = new OWWebExplorer();
		popup.setSort(0);
		popup.setClip(0);
		popup.setLines(0);
		popup.setAutoResizeMode(0);
		popup.setSelectionMode(0);
		popup.setCellHeightSpacing(1);
		popup.setCellWidthSpacing(1);
		popup.setRowSelectionAllowed(true);
		popup.setColSelectionAllowed(false);
		popup.setViewCount(0);
		popup.setOrientation(0);
		popup.setStretch(0);
		popup.setVerticalAlignment(1);
		popup.setHorizontalAlignment(2);
		popup.setSelectionBackground(new Color(-3355393));
		popup.setSelectionForeground(new Color(-16777216));
		popup.setLinesColor(new Color(-6710887));
		popup.setModel(popupStyleModel);
		popup.setColumnHeaderModel(popupColHeaderStyleModel);
		popup.setRowHeaderModel(popupRowHeaderStyleModel);
		popup.setAutoRefresh(true);
		popup.setViewType(8);

		((OWWebExplorer)popup).setName("popup");
		((OWWebExplorer)popup).setBounds(new Rectangle(0, 27, 391, 180));
		((OWWebExplorer)popup).setPreferredHeight((new Double("5.0")).doubleValue());
		((OWWebExplorer)popup).setPreferredWidth((new Double("2.0")).doubleValue());
		popup.setForeground(new ColorUIResource(-16777216));
		popup.setBackground(new ColorUIResource(-3355444));
		popup.setEnabled(true);
		popup.setVisible(false);
		popup.setOpaque(true);
		popup.setFont(new Font("Dialog.plain", 0, 12));

		OWGridConstraints constraints2 = new OWGridConstraints();
		constraints2.row = 2;
		constraints2.column = 1;
		constraints2.rowspan = 1;
		constraints2.colspan = 1;
		constraints2.fill = 4;
		constraints2.anchor = 108;
		constraints2.insets.top = 0;
		constraints2.insets.left = 0;
		constraints2.insets.bottom = 0;
		constraints2.insets.right = 0;
		constraints2.preferredHeight = 5;
		constraints2.preferredWidth = 2;

		add(((OWWebExplorer)popup),constraints2);
		webForm.add((OWWebExplorer)popup);

		webForm.setTitle("");
		// Uses this class's own getX/getY overrides, which return the recorded fields and not the
		// on-screen position.
		webForm.setX(getX());
		webForm.setY(getY());
		// 401 x 236 is fixed here, separate from the size taken from getFormWidth/getFormHeight
		// earlier.
		webForm.setWidth(401);
		webForm.setHeight(236);
		webForm.setPreferredWidth(401);
		webForm.setPreferredHeight(236);

	}

	/**
	 * Sets the preferred size of this form
	 * @param size Dimension - The preferred size of this form
	 */
	public void setPreferred(Dimension size)
	{
		// Overwritten by the next getPreferredSize() call, which builds its value from
		// preferredWidth and preferredHeight instead.
		preferredSize = size;
	}

	/**
	 * Sets the preferred height of this form to the given height
	 * @param height double - The preferred height of this form
	 */
	public void setPreferredHeight(double height)
	{
		// intValue() truncates toward zero, so 250.9 becomes 250 and -0.5 becomes 0.
		preferredHeight = new Double(height).intValue();
	}

	/**
	 * Sets the preferred width of this form to the given width
	 * @param width double - The preferred width of this form
	 */
	public void setPreferredWidth(double width)
	{
		// Truncated the same way as the preferred height.
		preferredWidth = new Double(width).intValue();
	}

	/**
	 * Gets the preferred size of this form
	 */
	public Dimension getPreferredSize()
	{
		// Built fresh from the two int fields each time, so any Dimension stored by setPreferred
		// is overwritten and has no lasting effect on the result.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return (preferredSize);
	}

	/**
	 * Sets the bounds of this form to the given Rectangle
	 * @param newbounds Rectangle - The new bounds for this form
	 */
	public void setBounds(Rectangle newbounds)
	{
		// The caller's Rectangle is stored first, then at once replaced by a new Rectangle in the
		// four-int overload, so later changes to the passed object do not reach this form's
		// bounds.
		this.bounds = newbounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Sets the bounds of this form to the given coordinates
	 * @param x int - The x coordinate of the new bounds
	 * @param y int - The y coordinate of the new bounds
	 * @param width int - The width of the new bounds
	 * @param height int - The height of the new bounds
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		// These bounds are only recorded in fields; nothing here passes them on to a superclass,
		// so the values apply through this form's own getters.
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Sets the x coordinate of this form to the given x coordinate
	 * @param x int - The x coordinate for this form
	 */
	public void setX(int x)
	{
		// Only the field changes; bounds keeps its old x until setBounds is called again, so
		// getX() and getBounds().x can differ.
		this.x = x;
	}

	/**
	 * Sets the y coordinate of this form to the given y coordinate
	 * @param y int - The y coordinate for this form
	 */
	public void setY(int y)
	{
		// As with setX, bounds is not updated here.
		this.y = y;
	}

	/**
	 * Sets the width of this form to the given width
	 * @param width int - The width for this form
	 */
	public void setWidth(int width)
	{
		// As with setX, bounds keeps its old width here.
		this.width = width;
	}

	/**
	 * Sets the height of this form to the given height
	 * @param height int - The height for this form
	 */
	public void setHeight(int height)
	{
		// As with setX, bounds keeps its old height here.
		this.height = height;
	}

	/**
	 * Sets the size of this form to the given width and height
	 * @param width int - The width for this form
	 * @param height int - The height for this form
	 */
	public void setSize(int width, int height)
	{
		// bounds is changed in place here, while setBounds(int,int,int,int) replaces it with a new
		// object; a Rectangle returned earlier by getBounds() sees this size change but not later
		// setBounds calls.
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * Gets the width and height of this form
	 *
	 * @return Dimension
	 */
	public Dimension getSize()
	{
		return (new Dimension(width, height));
	}

	/**
	 * Gets the x coordinate of this form
	 * @return int - The x coordinate of this form
	 */
	public int getX()
	{
		return (x);
	}

	/**
	 * Gets the y coordinate of this form
	 * @return int - The y coordinate of this form
	 */
	public int getY()
	{
		return (y);
	}

	/**
	 * Gets the width of this form
	 * @return int - The width of this form
	 */
	public int getWidth()
	{
		return (width);
	}

	/**
	 * Gets the height of this form
	 * @return int - The height of this form
	 */
	public int getHeight()
	{
		return (height);
	}

	/**
	 * Gets the bounds of this form
	 * @return Rectangle - The bounds of this form
	 */
	public Rectangle getBounds()
	{
		return (bounds);
	}

	/**
	 * Sets the name of the variable in the formcontroller that contains this form
	 * @param referencingName String - The name of the variable in the formcontroller that contains this form
	 */
	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
	}

	/**
	 * Gets the name of the variable in the formcontroller that contains this form
	 * @return String
	 */
	public String getReferencingName()
	{
		return referencingName;
	}

	/**
	 * Gets the form type of this form
	 */
	public int getFormType()
	{
		// Constant form type for this form; callers may branch on it.
		return 2;
	}

	/**
	 * Override onShow method
	 */
	public void onShow()
	{
			checkComponentInstancesForReferencePanel(this,"onShow");
		// Form1_title was set to "" in onCreate, so the title stays empty unless the field is
		// changed before showing.
		setTitle(Form1_title);
	}

	/**
	 * Override onClose method - stops this form's listeners
	 */
	public void onClose()
	{
			checkComponentInstancesForReferencePanel(this,"onClose");
		try{
			// Errors from stopping listeners are only printed, so closing the form always goes on.
			stopListeners();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Override onVisible method
	 */
	public void onVisible()
	{
			checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	/**
	 * Override onActivate method
	 */
	public void onActivate()
	{
			checkComponentInstancesForReferencePanel(this,"onActivate");
			// Busy is set and then cleared at once, with nothing in between; each call checks the
			// controller again for null.
			if(getFormController() != null)
			{
			    getFormController().setBusy(true);
			}
			if(getFormController() != null)
			{
			    getFormController().setBusy(false);
			}
		
	}

	/**
	 * Override onDeactivate method
	 */
	public void onDeactivate()
	{
			checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	/**
	 * Override onInit method
	 */
	public void onInit()
	{
			checkComponentInstancesForReferencePanel(this,"onInit");
	}

	/**
	 * Sets the GUI for all components in this form to default values (ie - font, color, bounds, et cetera)
	 */
	public void setGUIDefaults()
	{
			// Applies the same values as onCreate again and also binds the mouse handler names;
			// the components must already exist, so onCreate has to have run first.
			checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWWebBuilderPanel)momTreePanel).setName("momTreePanel");
		((OWWebBuilderPanel)momTreePanel).setBounds(new Rectangle(3, 3, 385, 230));
		((OWWebBuilderPanel)momTreePanel).setPreferredHeight((new Double("250.0")).doubleValue());
		((OWWebBuilderPanel)momTreePanel).setPreferredWidth((new Double("400.0")).doubleValue());
		momTreePanel.setForeground(new ColorUIResource(-16777216));
		momTreePanel.setBackground(new ColorUIResource(-3355444));
		momTreePanel.setEnabled(true);
		momTreePanel.setVisible(true);
		momTreePanel.setOpaque(true);
		momTreePanel.setFont(new Font("Dialog.plain", 0, 12));
		entityTable.setOnMouseClick("rowSelectedTrigger");
		// An empty handler name leaves the double-click event unbound.
		entityTable.setOnMouseDoubleClick("");
		entityTable.setOnMousePopup("launchPopupTrigger");
		((OWWebExplorer)entityTable).setName("entityTable");
		((OWWebExplorer)entityTable).setOnMouseClick("rowSelectedTrigger");
		((OWWebExplorer)entityTable).setBounds(new Rectangle(0, 0, 385, 230));
		((OWWebExplorer)entityTable).setPreferredHeight((new Double("403.0")).doubleValue());
		((OWWebExplorer)entityTable).setPreferredWidth((new Double("453.0")).doubleValue());
		entityTable.setToolTipText("Double Click Item to Edit");
		entityTable.setForeground(new ColorUIResource(-16777216));
		entityTable.setBackground(new ColorUIResource(-1644801));
		entityTable.setEnabled(true);
		entityTable.setVisible(true);
		entityTable.setOpaque(true);
		entityTable.setFont(new Font("Dialog.plain", 0, 12));
		popup.setOnMouseClick("");
		popup.setOnMouseDoubleClick("");
		popup.setOnMousePopup("");
		((OWWebExplorer)popup).setName("popup");
		((OWWebExplorer)popup).setBounds(new Rectangle(0, 27, 391, 180));
		((OWWebExplorer)popup).setPreferredHeight((new Double("5.0")).doubleValue());
		((OWWebExplorer)popup).setPreferredWidth((new Double("2.0")).doubleValue());
		popup.setForeground(new ColorUIResource(-16777216));
		popup.setBackground(new ColorUIResource(-3355444));
		popup.setEnabled(true);
		popup.setVisible(false);
		popup.setOpaque(true);
		popup.setFont(new Font("Dialog.plain", 0, 12));
	}

	/**
	 * Gets the visual form that is to represent this runtime form
	 *
	 * @return IOWRuntimeForm - The visual form
	 */
	public IOWRuntimeForm getPanel()
	{
		// The runtime form and its visual panel are the same object in this rendering.
		return (IOWRuntimeForm)this;
	}

	/**
	 * Sets the title for this form
	 *
	 * @param newTitle String - The new title for this form
	 */
	public void setTitle(String newTitle)
	{
		// The title is kept in the runtime form info, not in webForm.
		getRuntimeFormInfo().setTitle(newTitle);
	}

	/**
	 * Gets the title for this form
	 *
	 * @return String - The title for this form
	 */
	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}

	/**
	 * Returns true if this form is selected, otherwise returns false
	 *
	 * @return boolean - true if this form is selected, otherwise returns false
	 */
	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	/**
	 * Marks the frame as selected or unselected
	 *
	 * @param selected boolean
	 * @throws Exception
	 */
	public void setFrameSelected(boolean selected) throws Exception
	{
		//set the frame selected/unselected
		isFrameSelected = selected;
	}

	/**
	 * Sets the icon to be used for this frame - this does nothing for this rendering
	 * @param image Image
	 */
	public void setIconImage(Image image)
	{

	}

	/**
	 * Stores the icon information to be used for this frame
	 * @param image OWImageInfo
	 */
	public void setIconImage(OWImageInfo image)
	{
		imageInfo = image;
	}

	/**
	 * Sets the maximum property of this form - this does nothing for this rendering
	 *
	 * @param b boolean
	 * @throws PropertyVetoException
	 */
	public void setMaximum(boolean b) throws PropertyVetoException
	{
	}

	/**
	 * Sets this form to be a modal dialog
	 *
	 * @param modal boolean
	 */
	public void setModal(boolean modal)
	{
		isModal = modal;
	}

	/**
	 * Returns the value last given to setModal; false by default.
	 */
	public boolean isModal()
	{
		return isModal;
	}

	/**
	 * Sets the reference property of this form
	 *
	 * @param reference boolean
	 */
	public void setReference(boolean reference)
	{
		isReference = reference;
	}

	/**
	 * Get the reference property of this form
	 *
	 * @return boolean
	 */
	public boolean getReference()
	{
		return isReference;
	}

	/**
	 * Collects the form's data
	 */
	public void getScreenData()
	{
			checkComponentInstancesForReferencePanel(this,"getScreenData");
	}

	/**
	 * Sets the form's data
	 */
	public void setScreenData()
	{
			checkComponentInstancesForReferencePanel(this,"setScreenData");
	}

	/**
	 * Gets the value of the given property of the given component through introspection
	 * @param componentName String - The component name
	 * @param propertyName String - The property value to be retrieved
	 * @return Object - The value of the property
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		//grab the correct component instance from this form's panel
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		//check if this component exists
		if(comp == null)
		{
			//component does not exist - throw an exception
			throw new Exception(componentName + " is an invalid component name!");
		}
		else
		{
			//get the value of the given property of this component
			return (OWReflectionUtil.getObjectPropertyValue(comp, propertyName));
		}
	}

	/**
	 * Sets the value of the given property of the given component
	 * @param componentName String - The component name
	 * @param propertyName String - The property name
	 * @param value Object - The value to be set
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{
		//grab the correct component instance from this form's panel
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		//make sure the component is a valid name
		if(comp == null)
		{
			// Names are looked up in this container, so only components added under a matching
			// setName are found.
			throw new Exception(componentName + " is an invalid component name!");
		}
		else
		{
				// The property is marked modified before it is set, so this mark stays even if the
				// reflective set below throws.
				this.getWebForm().addModifiedComponents(comp,propertyName,true);
			//set the value of the given property of this component
			OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
		}
	}

	/**
	 * Calls the given method of the given component through introspection
	 * @param componentName String - The component name
	 * @param methodName String - The method to be called
	 * @param value Object - The value to be used in the method call
	 * @return Object - The results of the method call
	 */
	public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception
	{
		//grab the correct component instance from this form's panel
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		//make sure the component is a valid name
		if(comp == null)
		{
			// Same lookup rule as in setGUIPropertyValue.
			throw new Exception(componentName + " is an invalid component name!");
		}
		else
		{
			//return the result of this method call
			return (OWReflectionUtil.invokeComponentMethod(comp, methodName, value));
		}
	}

	/**
	 * Returns the WEBGUI form for this form
	 * @return OWWebForm - The WEBGUI representation of this form
	 */
	public OWWebForm getWebForm()
	{
		return webForm;
	}

	/**
	 * Handles thrown exceptions from this form
	 * @param e Exception - The exception thrown
	 */
	public void handleException(Exception e)
	{
		//show the error message in a dialog
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
	
	public void dopopupLauncher(){
	}


	/**
	 * Gets the vector of results for the given model - always returns an empty vector
	 * @param modelName String - The name of the model
	 * @return Vector - An empty vector
	 */
	public Vector readModel(String modelName)
	{
			// A new empty Vector on each call, so callers may change the result freely.
			return new Vector();
	}

	/**
	 * Stores the given model - does nothing for this form
	 * @param modelName String - The name of the model
	 * @param model IOWRuntime - The runtime passed with the model
	 */
	public void storeModel(String modelName, IOWRuntime model)
	{
		// Nothing is stored; both arguments are ignored.
		Object db = null;
	}
}
