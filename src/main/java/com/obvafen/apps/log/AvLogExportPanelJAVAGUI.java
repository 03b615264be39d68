/*
 * Builds and runs a small Swing dialog for exporting logs: a label, a path selector and Cancel and
 * Save buttons on a five-row, six-column OWGridLayout. Each constructor calls onCreate, which
 * creates the widgets, binds each button to a handler method by name and then applies fixed
 * bounds, colours and fonts through setGUIDefaults. A button click becomes a named trigger. The
 * trigger goes to the form controller when one is attached, with the controller marked busy around
 * the call, and to handleTrigger otherwise. getScreenData and setScreenData copy text between the
 * widgets and the inherited *_text fields, and the reflection helpers at the end reach any child
 * by the name given to it with setName.
 */
package com.obvafen.apps.log;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPathSelect;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class AvLogExportPanelJAVAGUI extends AvLogExportPanelGENERIC
{

	public AvLogExportPanelJAVAGUI()
	{
		super();
		// Every constructor must run onCreate, because the widget fields are only created there;
		// any failure is printed and rethrown as a RuntimeException naming the class, so
		// construction fails rather than returning a form without widgets.
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public AvLogExportPanelJAVAGUI(String formName)
	{
		super(formName);
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public AvLogExportPanelJAVAGUI(Hashtable params)
	{
		super(params);
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public int getFormType()
	{
		return 1;
	}

	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		
		// frmLogExport_title is only assigned, as "Export Logs", in onCreate, so this relies on
		// onCreate having already run.
		String formTitle = frmLogExport_title;
		setTitle(formTitle);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			stopListeners();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// btnSave is created in onCreate as an OWFCButton, and this cast expects it to also be a
		// JButton; Save becomes the form's default button.
		JButton defaultBtn = (JButton)btnSave;
		OWWindowUtils.setButtonAsDefaultOnForm(defaultBtn);
		
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is set and cleared back to back with no work in between, so the controller only
		// sees a momentary busy state here.
		if(this.getFormController() != null) {
			this.getFormController().setBusy(true);
		}
	
	
		if(this.getFormController() != null) {
			this.getFormController().setBusy(false);
		}
		
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
		// With a controller attached the trigger goes through processTrigger with this form as
		// source; without one it is handled locally, and any exception is printed and swallowed so
		// onInit never throws.
		if (getFormController() != null){
			this.getFormController().processTrigger("triggerInit", this);
		} else
		{
			try
			{
				this.handleTrigger("triggerInit");
			}
			catch(Exception localException)
			{
				System.out.println("Exception in handle trigger : " + "triggerInit");
				localException.printStackTrace();
			}
		}
	}

	/**
	 * Runs last in onCreate, once every widget exists. The absolute bounds line up with the grid:
	 * lblSelect sits at y 40, the first row's height, and pathSelect at y 68 (40 + 28). Cancel
	 * spans x 95 to 189 and Save starts at 195, leaving the same 6 px gap as the buttons' right
	 * inset.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWFCButton)btnCancel).setName("btnCancel");
		((OWFCButton)btnCancel).setBounds(new Rectangle(95, 141,94, 26));
		OWThemeUtility.setForeground(btnCancel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnCancel, new ColorUIResource(-3355444));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		// Font style 1 is Font.BOLD; pathSelect below uses 0, Font.PLAIN.
		OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", 1, 12));
		((OWFCButton)btnSave).setName("btnSave");
		((OWFCButton)btnSave).setBounds(new Rectangle(195, 141,94, 26));
		OWThemeUtility.setForeground(btnSave, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnSave, new ColorUIResource(-3355444));
		btnSave.setEnabled(true);
		btnSave.setVisible(true);
		btnSave.setOpaque(true);
		OWThemeUtility.setFont(btnSave, new Font("Dialog.bold", 1, 12));
		lblSelect.setText("SelectFileName");
		((OWFCLabel)lblSelect).setHorizontalAlignment(2);
		((OWFCLabel)lblSelect).setVerticalAlignment(0);
		((OWFCLabel)lblSelect).setDisplayedMnemonic(0);
		((OWFCLabel)lblSelect).setHorizontalTextPosition(11);
		((OWFCLabel)lblSelect).setVerticalTextPosition(0);
		((OWFCLabel)lblSelect).setName("lblSelect");
		((OWFCLabel)lblSelect).setBounds(new Rectangle(30, 40,265, 28));
		OWThemeUtility.setForeground(lblSelect, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblSelect, new ColorUIResource(-3355444));
		lblSelect.setEnabled(true);
		lblSelect.setVisible(true);
		lblSelect.setOpaque(false);
		OWThemeUtility.setFont(lblSelect, new Font("Dialog.bold", 1, 12));
		((OWPathSelect)pathSelect).setName("pathSelect");
		((OWPathSelect)pathSelect).setBounds(new Rectangle(30, 68, 330, 28));
		OWThemeUtility.setForeground(pathSelect, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(pathSelect, new ColorUIResource(-3355444));
		pathSelect.setEnabled(true);
		pathSelect.setVisible(true);
		pathSelect.setOpaque(true);
		OWThemeUtility.setFont(pathSelect, new Font("Dialog.plain", 0, 12));
	}

	public void onCreate()
	{
		// Clearing existing children first means a repeated call rebuilds the form instead of
		// adding a second set of widgets.
		this.removeAll();
		setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout owGridLayout1 = new OWGridLayout();
		// Row heights sum to 175 and column widths to 389, close to the 400 x 176 returned by
		// getPreferredSize. The row and column indices in the constraints below only fit these
		// five rows and six columns if counted from 1.
		owGridLayout1.addRow(new Double("40"), true);
		owGridLayout1.addRow(new Double("28"), false);
		owGridLayout1.addRow(new Double("28"), false);
		owGridLayout1.addRow(new Double("39"), true);
		owGridLayout1.addRow(new Double("40"), false);
		owGridLayout1.addColumn(new Double("30"), false);
		owGridLayout1.addColumn(new Double("64"), true);
		owGridLayout1.addColumn(new Double("100"), false);
		owGridLayout1.addColumn(new Double("100"), false);
		owGridLayout1.addColumn(new Double("65"), true);
		owGridLayout1.addColumn(new Double("30"), false);
		setLayout(owGridLayout1);
		// A failure while applying the theme background is only printed, so the form still builds
		// with its default background.
		try
		{
			//Setup defaults with Theme Afterwards
			Color themeid = new Color(-3223858);
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, themeid);
		} //try
		catch(Exception localException)
		{
			localException.printStackTrace();
		} //catch
		setName("frmLogExport");
		frmLogExport_title = "Export Logs";
		btnCancel = new  OWFCButton();
		((OWFCButton)btnCancel).setName("btnCancel");
		btnCancel.setText("Cancel");
		btnCancel.setMnemonic('C');
		btnCancel.setActionCommand("Button1");
		((OWFCButton)btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
		// The listener added above reaches btnCancel_onAction through its name string, so renaming
		// that method breaks the button without a compile error; the same holds for
		// btnSave_onAction.
		btnCancel.setRolloverEnabled(false);
		btnCancel.setHorizontalAlignment(0);
		btnCancel.setHorizontalTextPosition(11);
		btnCancel.setVerticalAlignment(0);
		btnCancel.setVerticalTextPosition(0);
		btnCancel_text = "Cancel";
		OWGridConstraints grd_owGridConstraints1 = new OWGridConstraints();
		// Row 5 is the last row; Cancel takes column 3 and Save column 4, both 100 wide, between
		// the stretchable columns 2 and 5.
		grd_owGridConstraints1.row = 5;
		grd_owGridConstraints1.column = 3;
		grd_owGridConstraints1.rowspan = 1;
		grd_owGridConstraints1.colspan = 1;
		grd_owGridConstraints1.fill = 4;
		grd_owGridConstraints1.anchor = 108;
		grd_owGridConstraints1.insets.top = 5;
		grd_owGridConstraints1.insets.left = 0;
		grd_owGridConstraints1.insets.bottom = 9;
		grd_owGridConstraints1.insets.right = 6;
		grd_owGridConstraints1.preferredHeight = 23;
		grd_owGridConstraints1.preferredWidth = 75;
		add((OWFCButton)btnCancel, grd_owGridConstraints1);
		btnSave = new  OWFCButton();
		((OWFCButton)btnSave).setName("btnSave");
		btnSave.setText("Save");
		btnSave.setMnemonic('S');
		btnSave.setActionCommand("Button2");
		((OWFCButton)btnSave).addActionListener(new OWMethodActionAdapter(this, "btnSave_onAction"));
		btnSave.setRolloverEnabled(false);
		btnSave.setHorizontalAlignment(0);
		btnSave.setHorizontalTextPosition(11);
		btnSave.setVerticalAlignment(0);
		btnSave.setVerticalTextPosition(0);
		btnSave_text = "Save";
		OWGridConstraints grd_owGridConstraints2 = new OWGridConstraints();
		grd_owGridConstraints2.row = 5;
		grd_owGridConstraints2.column = 4;
		grd_owGridConstraints2.rowspan = 1;
		grd_owGridConstraints2.colspan = 1;
		grd_owGridConstraints2.fill = 4;
		grd_owGridConstraints2.anchor = 108;
		grd_owGridConstraints2.insets.top = 5;
		grd_owGridConstraints2.insets.left = 0;
		grd_owGridConstraints2.insets.bottom = 9;
		grd_owGridConstraints2.insets.right = 6;
		grd_owGridConstraints2.preferredHeight = 23;
		grd_owGridConstraints2.preferredWidth = 75;
		add((OWFCButton)btnSave, grd_owGridConstraints2);
		lblSelect = new  OWFCLabel();
		((OWFCLabel)lblSelect).setName("lblSelect");
		// Only the field is set here; the label's visible text is applied later in setGUIDefaults.
		lblSelect_text = "SelectFileName";
		OWGridConstraints grd_owGridConstraints3 = new OWGridConstraints();
		grd_owGridConstraints3.row = 2;
		grd_owGridConstraints3.column = 2;
		grd_owGridConstraints3.rowspan = 1;
		// Spans columns 2 to 4, while pathSelect below spans columns 2 to 5, stopping before the
		// last 30-wide margin column.
		grd_owGridConstraints3.colspan = 3;
		grd_owGridConstraints3.fill = 4;
		grd_owGridConstraints3.anchor = 108;
		grd_owGridConstraints3.insets.top = 0;
		grd_owGridConstraints3.insets.left = 0;
		grd_owGridConstraints3.insets.bottom = 0;
		grd_owGridConstraints3.insets.right = 0;
		grd_owGridConstraints3.preferredHeight = 13;
		grd_owGridConstraints3.preferredWidth = 34;
		add((OWFCLabel)lblSelect, grd_owGridConstraints3);
		pathSelect = new  OWPathSelect();
		((OWPathSelect)pathSelect).setName("pathSelect");
		pathSelect.setPath("");
		pathSelect.setButtonText("...");
		pathSelect.setFileType(0);
		((OWPathSelect)pathSelect).setChooserSelection(false);
		pathSelect.setTitle("SelectFileName");
		OWGridConstraints grd_owGridConstraints4 = new OWGridConstraints();
		grd_owGridConstraints4.row = 3;
		grd_owGridConstraints4.column = 2;
		grd_owGridConstraints4.rowspan = 1;
		grd_owGridConstraints4.colspan = 4;
		grd_owGridConstraints4.fill = 4;
		grd_owGridConstraints4.anchor = 108;
		grd_owGridConstraints4.insets.top = 0;
		grd_owGridConstraints4.insets.left = 0;
		grd_owGridConstraints4.insets.bottom = 0;
		grd_owGridConstraints4.insets.right = 0;
		grd_owGridConstraints4.preferredHeight = 31;
		grd_owGridConstraints4.preferredWidth = 58;
		add((OWPathSelect)pathSelect, grd_owGridConstraints4);
		setGUIDefaults();
	}

	MouseEvent mouseEvent = null;
	boolean isReference = false;

	/**
	 * Reads the current widget text into the *_text fields. Within this class pathSelect_text is
	 * only filled here, so call this before reading the chosen path from the field.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		btnCancel_text = ((OWFCButton)btnCancel).getText();
		btnSave_text = ((OWFCButton)btnSave).getText();
		lblSelect_text = ((OWFCLabel)lblSelect).getText();
		pathSelect_text = ((OWPathSelect)pathSelect).getText();
	}

	/**
	 * Pushes the *_text fields back into the widgets, so the fields must hold the wanted values
	 * first, for example from an earlier getScreenData.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		((OWFCButton)btnCancel).setText(btnCancel_text);
		((OWFCButton)btnSave).setText(btnSave_text);
		((OWFCLabel)lblSelect).setText(lblSelect_text);
		((OWPathSelect)pathSelect).setText(pathSelect_text);
	}

	public void handleException(Exception e)
	{
		e.printStackTrace();
		// Message type 1 is JOptionPane.INFORMATION_MESSAGE, so the error shows with the
		// information icon.
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", 1);
	}

	// Method to initialize all Listeners on embedded Components
	private void initAllCompsListeners(Component[] c) throws Exception {
		// Walks the tree depth-first. A child that is an IOWRuntimeForm gets this form's
		// controller and starts its own listeners, and its children are not searched here. Any
		// other Container is descended into. The cast requires every IOWRuntimeForm found to be an
		// OWFCParentPanel.
		for (int i = 0; i < c.length; i++) {
			if (c[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) c[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) c[i]).initListeners();
			} else if (c[i] instanceof Container) {
				Component nestedComp[] = ((Container)c[i]).getComponents();
				initAllCompsListeners(nestedComp);
			}
		}
	}

	public void initListeners() throws Exception {
		// The base listeners start before those of embedded forms found at any depth below.
		super.initListeners();

		Component allComps[] = getComponents();
		initAllCompsListeners(allComps);
	}
	
	public void setReference(boolean reference) {
		// isReference is only stored and returned within this class.
		isReference = reference;
	}
	public boolean getReference() {
		return isReference;
	}
	/**
	 * Only direct children are visited here, unlike initListeners, so an embedded form placed
	 * inside a plain container is not reached by this loop.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component allComps[] = getComponents();
		for (int i = 0; i < allComps.length; i++) {
			if (allComps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) allComps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) allComps[i]).stopListeners();
			}
		}
	}

public Vector readModel(String modelKey) {
// A new empty Vector is returned on each call, whatever the key.
Vector v = new Vector();
return v;
}
public void storeModel(String modelKey, IOWRuntime bean) {
Object dummy = null;
}

	public Dimension getPreferredSize() {
		// Fixed size, close to the 389 x 175 sum of the grid's column widths and row heights.
		return new Dimension(400, 176);
	}

	public void btnCancel_onAction(ActionEvent actionevent)
	{
		Component source = (Component)actionevent.getSource();
		if(this.getFormController() != null) {
			this.getFormController().setBusy(true);
		}
		try
		{
			if(this.getFormController() == null) {
				try
				{
					this.handleTrigger("triggerCancel");
				}
				catch(Exception localException)
				{
					System.out.println("Exception in handle trigger : " + "triggerCancel");
					localException.printStackTrace();
				}
			} else {
				this.getFormController().processTrigger("triggerCancel", source);
			}
		}
		finally
		{
			if(this.getFormController() != null)
			this.getFormController().setBusy(false);
		}
	}


	public void btnSave_onAction(ActionEvent actionevent)
	{
		Component source = (Component)actionevent.getSource();
		if(this.getFormController() != null) {
			this.getFormController().setBusy(true);
		}
		
		try
		{
			if(this.getFormController() == null) {
				try
				{
					this.handleTrigger("triggerSave");
				}
				catch(Exception localException)
				{
					System.out.println("Exception in handle trigger : " + "triggerSave");
					localException.printStackTrace();
				}
			} else {
				this.getFormController().processTrigger("triggerSave", source);
			}
		}
		finally
		{
			if(this.getFormController() != null)
			this.getFormController().setBusy(false);
		}
	}

	public Object getGUIPropertyValue(String name, String propertyName)
	throws Exception
		{
		// Looks the child up by the name given with setName in onCreate, for example "btnSave". An
		// unknown name raises a checked Exception rather than returning null, and the property
		// access itself is left to OWReflectionUtil.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, name);
		if (comp == null) throw new Exception(name + " is an invalid component name!");
		Object value_0 = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
		return value_0;
	}

	public void setGUIPropertyValue(String name, String propertyName, Object value)
	throws Exception
		{
		// Same name lookup and failure rule as getGUIPropertyValue, writing the value instead of
		// reading it.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, name);
		if (comp == null) throw new Exception(name + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object argument)
	throws Exception
		{
		// Same lookup rule; the single argument and the method's return value pass straight
		// through OWReflectionUtil.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) throw new Exception(componentName + " is an invalid component name!");
		Object value_0 = OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
		return value_0;
	}

}
