/*
 * Builds a fixed 480 by 400 Swing form: an outer panel holds a bordered general panel with two
 * label and text field rows, for the cell name and the description. Each constructor calls
 * onCreate, which clears the form, builds the nested grid layouts and components, and ends by
 * calling setGUIDefaults to apply sizes, colours and fonts. Lifecycle hooks hand the trgFormInit
 * and trgFormShow triggers to the form controller when one is set, and otherwise to handleTrigger.
 * getScreenData and setScreenData copy text between the components and the matching *_text fields.
 * Other callers reach components by the names given in onCreate, through reflection.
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

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ColorUIResource;

public class AvCellGeneralFormJAVAGUI extends AvCellGeneralFormGENERIC
{
	//--- Other
	MouseEvent mouseEvent = null;
	/**
	 * Only written by setReference and read by getReference; nothing else in this class consults
	 * it.
	 */
	boolean isReference = false;


/** Constructor: */
public AvCellGeneralFormJAVAGUI()
{
	super();
	// Any failure while building components becomes a RuntimeException, so a half-built form is
	// never returned. That exception carries only the class name, so the printed stack trace is
	// the only place the underlying cause appears.
	try {
		onCreate();
	} catch (java.lang.Exception exp) {
		exp.printStackTrace();
		throw new RuntimeException ("Error during construction of form : " + this.getClass().getName());
	}
}
/** Constructor: */
public AvCellGeneralFormJAVAGUI(String strParams)
{
	// Same build and failure handling as the no-argument constructor; the parameter string is only
	// passed to the superclass.
	super(strParams);
	try {
		onCreate();
	} catch (java.lang.Exception exp) {
		exp.printStackTrace();
		throw new RuntimeException ("Error during construction of form : " + this.getClass().getName());
	}
}
/** Constructor: */
public AvCellGeneralFormJAVAGUI(Hashtable formParams)
{
	// Same as above, with the parameter table passed to the superclass before onCreate builds the
	// components.
	super(formParams);
	try {
		onCreate();
	} catch (java.lang.Exception exp) {
		exp.printStackTrace();
		throw new RuntimeException ("Error during construction of form : " + this.getClass().getName());
	}
}
/** getFormType
 * Returns the form type.
 * @return 1
 */
public int getFormType()
{
	// Fixed type code for this form; it does not depend on any state.
	return 1;
}
/** onShow
 * Perform any actions on form show.
 */
public void onShow() {
	//$JSCompiler Function = onShow;
	checkComponentInstancesForReferencePanel(this, "onShow");
	// set title
	setTitle(this.GraphCollectionForm_title);
	// Call form controller

	if (getFormController() == null) {
		// With no controller, the trigger is handled by the form itself. Exceptions are printed
		// and swallowed, so a failing trigger does not stop the form from showing. The title set
		// just above comes from GraphCollectionForm_title, which onCreate sets to an empty string.
		try {
			handleTrigger("trgFormShow");
		} catch (java.lang.Exception exp) {
			System.out.println("Exception in handle trigger : trgFormShow");
			exp.printStackTrace();
		}
	} else {
		// With a controller, the controller handles the trigger and receives this form as the
		// source. Exceptions from it are not caught here.
		getFormController().processTrigger("trgFormShow", this);
	}
	// $JSCompiler End
}
/** onClose
 * Perform actions on form close
 */
public void onClose() {
	//$JSCompiler Function = onClose;
	checkComponentInstancesForReferencePanel(this, "onClose");
	// A failure while stopping listeners is only printed, so closing carries on.
	try {
		stopListeners();
	} catch (java.lang.Exception exp) {
		exp.printStackTrace();
	}
	//$JSCompiler End
}
/** onVisible
 * Code that should be executed when the form becomes visible.
 */
public void onVisible() {
	// Only the reference-panel check runs here.
	checkComponentInstancesForReferencePanel(this, "onVisible");
}
/** onActivate
 * Code that should be executed when the form is activated.
 */
public void onActivate()
{
	//$JSCompiler Function = onActivate;
	checkComponentInstancesForReferencePanel(this, "onActivate");
	// Each busy call is guarded on its own, so with no controller nothing happens. With a
	// controller, it is marked busy and then released, and it leaves this method not busy.
	if (getFormController()!=null)
		getFormController().setBusy(true);

	if (getFormController()!=null)
		getFormController().setBusy(false);

	//$JSCompiler End
}
/** onDeactivate
 * Code that should be executed when the form is deactivated.
 */
public void onDeactivate()
{
	// Only the reference-panel check runs here.
	checkComponentInstancesForReferencePanel(this, "onDeactivate");
}
/** onInit
 * Code executed when the form is initially displayed.
 */
public void onInit()
{
	//$JSCompiler Function = onInit;
	checkComponentInstancesForReferencePanel(this, "onInit");
	// Call Form Controller
	if (getFormController()==null) {
		// Same dispatch as onShow, for trgFormInit: handled locally with exceptions printed and
		// swallowed, or passed to the controller.
		try {
			handleTrigger("trgFormInit");
		} catch (java.lang.Exception e) {
			 System.out.println("Exception in handle trigger : trgFormInit");
			 e.printStackTrace();
		}
	} else {
		//  If a form controller has been specified, execute the trigger.
		getFormController().processTrigger("trgFormInit", this);
	}
	//$JSCompiler End
}
/** setGUIDefaults
 * Method used to set components default values.
 */
public void setGUIDefaults() {
	//$JSCompiler Function = setGUIDefaults;
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	// Setting properties for (com.obviro.common.widget.components.OWPanel) MainPanel panel
	((OWPanel)MainPanel).setBorderTitle("");
	((OWPanel)MainPanel).setBorderVisible(false);
	((OWPanel)MainPanel).setPreferredSize(new Dimension(480, 400));
	((OWPanel)MainPanel).setName("MainPanel");
	((OWPanel)MainPanel).setBounds(new Rectangle(0,0,480,400));
	// Colours and fonts go through OWThemeUtility, while size, name, bounds and the enabled,
	// visible and opaque flags are set directly on the component.
	OWThemeUtility.setForeground(((OWPanel)MainPanel), new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(((OWPanel)MainPanel), new ColorUIResource(-3355444));
	((OWPanel)MainPanel).setEnabled(true);
	((OWPanel)MainPanel).setVisible(true);
	((OWPanel)MainPanel).setOpaque(true);
	// MainPanel's built-in titled border is turned off, and a plain one-pixel grey LineBorder is
	// set instead.
	OWThemeUtility.setFont(((OWPanel)MainPanel), new Font("Dialog.plain", Font.PLAIN, 12));
	((OWPanel)MainPanel).setBorder(new LineBorder(new Color(128,128,128),1));
	// Setting properties for (com.obviro.common.widget.components.OWPanel) GeneralPanel panel
	((OWPanel)GeneralPanel).setBorderTitle("");
	((OWPanel)GeneralPanel).setBorderVisible(true);
	((OWPanel)GeneralPanel).setPreferredSize(new Dimension(480, 140));
	((OWPanel)GeneralPanel).setName("GeneralPanel");
	((OWPanel)GeneralPanel).setBounds(new Rectangle(0,0,480,140));
	// GeneralPanel keeps its built-in border visible with an empty title. Its bounds height of 140
	// matches the first row of MainPanel's grid.
	OWThemeUtility.setForeground(((OWPanel)GeneralPanel), new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(((OWPanel)GeneralPanel), new ColorUIResource(-3355444));
	((OWPanel)GeneralPanel).setEnabled(true);
	((OWPanel)GeneralPanel).setVisible(true);
	((OWPanel)GeneralPanel).setOpaque(true);
	// Panels and text fields use the plain 12-point font; the labels below use bold.
	OWThemeUtility.setFont(((OWPanel)GeneralPanel), new Font("Dialog.plain", Font.PLAIN, 12));
	// Setting properties for (com.obviro.common.widget.components.OWFCTextField) txtDescription text field
	((OWFCTextField)txtDescription).setSelectAllOnTab(false);
	((OWFCTextField)txtDescription).setSelectAllOnFocus(false);
	((OWFCTextField)txtDescription).setText("");
	((OWFCTextField)txtDescription).setEditable(true);
	((OWFCTextField)txtDescription).setName("txtDescription");
	((OWFCTextField)txtDescription).setBounds(new Rectangle(140,59,260,24));
	// Bounds match the GeneralPanel grid cell. Rows 32 and 26 put row 3 at y 58 to 84, and the
	// one-pixel top and bottom insets give y 59 and height 24. Column 2 runs from x 140 to 400,
	// which is width 260.
	OWThemeUtility.setForeground(((OWFCTextField)txtDescription), new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(((OWFCTextField)txtDescription), new ColorUIResource(-1));
	((OWFCTextField)txtDescription).setEnabled(true);
	((OWFCTextField)txtDescription).setVisible(true);
	((OWFCTextField)txtDescription).setOpaque(true);
	OWThemeUtility.setFont(((OWFCTextField)txtDescription), new Font("Dialog.plain", Font.PLAIN, 12));
	// Setting properties for (com.obviro.common.widget.components.OWFCTextField) txtName text field
	((OWFCTextField)txtName).setSelectAllOnTab(false);
	((OWFCTextField)txtName).setSelectAllOnFocus(false);
	((OWFCTextField)txtName).setText("");
	((OWFCTextField)txtName).setEditable(true);
	((OWFCTextField)txtName).setName("txtName");
	((OWFCTextField)txtName).setBounds(new Rectangle(140,33,260,24));
	// txtName sits in row 2 (y 32 to 58), so the one-pixel insets give y 33 and height 24.
	OWThemeUtility.setForeground(((OWFCTextField)txtName), new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(((OWFCTextField)txtName), new ColorUIResource(-1));
	((OWFCTextField)txtName).setEnabled(true);
	((OWFCTextField)txtName).setVisible(true);
	((OWFCTextField)txtName).setOpaque(true);
	OWThemeUtility.setFont(((OWFCTextField)txtName), new Font("Dialog.plain", Font.PLAIN, 12));
	// Setting properties for (com.obviro.common.widget.components.OWFCLabel) lblDescription label
	((OWFCLabel)lblDescription).setText("Description");
	((OWFCLabel)lblDescription).setHorizontalAlignment(JLabel.RIGHT);
	((OWFCLabel)lblDescription).setVerticalAlignment(JLabel.CENTER);
	((OWFCLabel)lblDescription).setDisplayedMnemonic(0);
	((OWFCLabel)lblDescription).setHorizontalTextPosition(JLabel.TRAILING);
	((OWFCLabel)lblDescription).setVerticalTextPosition(JLabel.CENTER);
	((OWFCLabel)lblDescription).setName("lblDescription");
	((OWFCLabel)lblDescription).setBounds(new Rectangle(0,58,134,26));
	// Label bounds are column 1, 140 wide, minus the right inset of 6, which gives width 134. The
	// labels are right-aligned, so their text ends 6 pixels before the text field.
	OWThemeUtility.setForeground(((OWFCLabel)lblDescription), new ColorUIResource(-10066279));
	OWThemeUtility.setBackground(((OWFCLabel)lblDescription), new ColorUIResource(-3355444));
	((OWFCLabel)lblDescription).setEnabled(true);
	((OWFCLabel)lblDescription).setVisible(true);
	((OWFCLabel)lblDescription).setOpaque(false);
	// The label text set here is the same value onCreate stores in lblDescription_text, so
	// setScreenData does not change it unless that field is edited.
	OWThemeUtility.setFont(((OWFCLabel)lblDescription), new Font("Dialog.bold", Font.BOLD, 12));
	// Setting properties for (com.obviro.common.widget.components.OWFCLabel) lblName label
	((OWFCLabel)lblName).setText("CellName");
	((OWFCLabel)lblName).setHorizontalAlignment(JLabel.RIGHT);
	((OWFCLabel)lblName).setVerticalAlignment(JLabel.CENTER);
	((OWFCLabel)lblName).setDisplayedMnemonic(0);
	((OWFCLabel)lblName).setHorizontalTextPosition(JLabel.TRAILING);
	((OWFCLabel)lblName).setVerticalTextPosition(JLabel.CENTER);
	((OWFCLabel)lblName).setName("lblName");
	((OWFCLabel)lblName).setBounds(new Rectangle(0,32,134,26));
	// lblName gets the text "CellName", matching lblName_text from onCreate. Its bounds cover the
	// full 26-pixel height of row 2.
	OWThemeUtility.setForeground(((OWFCLabel)lblName), new ColorUIResource(-10066279));
	OWThemeUtility.setBackground(((OWFCLabel)lblName), new ColorUIResource(-3355444));
	((OWFCLabel)lblName).setEnabled(true);
	((OWFCLabel)lblName).setVisible(true);
	((OWFCLabel)lblName).setOpaque(false);
	// The last step of onCreate; no component is shown with default settings before this runs.
	OWThemeUtility.setFont(((OWFCLabel)lblName), new Font("Dialog.bold", Font.BOLD, 12));
	//$JSCompiler End
}
/** onCreate
 * Add all components to the form canvas
 */
public void onCreate() {
	// Create Form & Components
	// Cleanup current layout.
	this.removeAll();
	// Set size of form.
	this.setSize(super.getFormWidth(), super.getFormHeight());
	// One 400 row and one 480 column. These match getPreferredSize and the MainPanel bounds, so
	// the outer panel fills the whole form.
	OWGridLayout layout = new OWGridLayout();
	// The second argument to addRow and addColumn differs between rows and columns in the nested
	// grids below. Its meaning is not shown here, so check OWGridLayout before changing it.
	layout.addRow(new Double( "400"), true);
	layout.addColumn(new Double( "480"), true);
	this.setLayout(layout);
	// A theme failure is only printed, so the form is still built without the background.
	try {
		// Configuring Window look and feel theme
		OWThemeUtility.getInstance();
		OWThemeUtility.setBackground(this, new Color(-3223858));
	} catch (java.lang.Exception exp) {
		 exp.printStackTrace();
	}

	// The form name and the empty title are set before the components. onShow later passes this
	// title to setTitle.
	this.setName("GraphCollectionForm");
	this.GraphCollectionForm_title = "";
	// Create form items
	MainPanel = new OWPanel();
	((OWPanel)MainPanel).setName("MainPanel");
	// Grid row and column indices start at 1, so MainPanel goes in the form's single cell.
	OWGridConstraints mxlObj_GridConstraints7 = new OWGridConstraints();
	mxlObj_GridConstraints7.row=1;
	mxlObj_GridConstraints7.column=1;
	mxlObj_GridConstraints7.rowspan=1;
	mxlObj_GridConstraints7.colspan=1;
	mxlObj_GridConstraints7.fill = 4;
	mxlObj_GridConstraints7.anchor = 108;
	mxlObj_GridConstraints7.insets.top=0;
	mxlObj_GridConstraints7.insets.left=0;
	mxlObj_GridConstraints7.insets.bottom=0;
	mxlObj_GridConstraints7.insets.right=0;
	mxlObj_GridConstraints7.preferredHeight = 250;
	mxlObj_GridConstraints7.preferredWidth = 400;
	// MainPanel rows of 140 and 260 add up to the form height of 400. GeneralPanel takes the first
	// row, and the second row holds no component.
	OWGridLayout mxlObj_Layout7 =  new OWGridLayout();
	mxlObj_Layout7.addRow(new Double("140"), false); 
	mxlObj_Layout7.addRow(new Double("260"), true); 
	mxlObj_Layout7.addColumn(new Double("480"), true); 
	((OWPanel)MainPanel).setLayout(mxlObj_Layout7);
	// MainPanel must be added before its children, so that the later adds nest inside it.
	this.add(((OWPanel)MainPanel), mxlObj_GridConstraints7);
	GeneralPanel = new OWPanel();
	((OWPanel)GeneralPanel).setName("GeneralPanel");
	// GeneralPanel goes in row 1 of MainPanel, the 140-pixel row.
	OWGridConstraints mxlObj_GridConstraints8 = new OWGridConstraints();
	mxlObj_GridConstraints8.row=1;
	mxlObj_GridConstraints8.column=1;
	mxlObj_GridConstraints8.rowspan=1;
	mxlObj_GridConstraints8.colspan=1;
	mxlObj_GridConstraints8.fill = 4;
	mxlObj_GridConstraints8.anchor = 108;
	mxlObj_GridConstraints8.insets.top=0;
	mxlObj_GridConstraints8.insets.left=0;
	mxlObj_GridConstraints8.insets.bottom=0;
	mxlObj_GridConstraints8.insets.right=0;
	mxlObj_GridConstraints8.preferredHeight = 250;
	mxlObj_GridConstraints8.preferredWidth = 400;
	// Rows 32, 26, 26 and 56 add up to 140, and columns 140, 260 and 80 add up to 480. Row 1, row
	// 4 and column 3 hold no component and act as top, bottom and right margins.
	OWGridLayout mxlObj_Layout8 =  new OWGridLayout();
	mxlObj_Layout8.addRow(new Double("32"), false); 
	mxlObj_Layout8.addRow(new Double("26"), false); 
	mxlObj_Layout8.addRow(new Double("26"), false); 
	mxlObj_Layout8.addRow(new Double("56"), true); 
	mxlObj_Layout8.addColumn(new Double("140"), false); 
	mxlObj_Layout8.addColumn(new Double("260"), true); 
	mxlObj_Layout8.addColumn(new Double("80"), false); 
	((OWPanel)GeneralPanel).setLayout(mxlObj_Layout8);
	((OWPanel)MainPanel).add(((OWPanel)GeneralPanel), mxlObj_GridConstraints8);
	// The description field goes in row 3, column 2, under the name field.
	txtDescription = new OWFCTextField();
	((OWFCTextField)txtDescription).setName("txtDescription");
	((OWFCTextField)txtDescription).setSelectAllOnTab(false);
	((OWFCTextField)txtDescription).setSelectAllOnFocus(false);
	((OWFCTextField)txtDescription).setText("");
	((OWFCTextField)txtDescription).setEditable(true);
	// The *_text fields start equal to the component text, so an early setScreenData writes back
	// the same values.
	this.txtDescription_text = "";
	OWGridConstraints mxlObj_GridConstraints9 = new OWGridConstraints();
	mxlObj_GridConstraints9.row=3;
	mxlObj_GridConstraints9.column=2;
	mxlObj_GridConstraints9.rowspan=1;
	mxlObj_GridConstraints9.colspan=1;
	mxlObj_GridConstraints9.fill = 4;
	mxlObj_GridConstraints9.anchor = 108;
	mxlObj_GridConstraints9.insets.top=1;
	mxlObj_GridConstraints9.insets.left=0;
	mxlObj_GridConstraints9.insets.bottom=1;
	mxlObj_GridConstraints9.insets.right=0;
	mxlObj_GridConstraints9.preferredHeight = 21;
	mxlObj_GridConstraints9.preferredWidth = 4;
	((OWPanel)GeneralPanel).add(((OWFCTextField)txtDescription), mxlObj_GridConstraints9);
	// The name field goes in row 2, column 2, the first data row.
	txtName = new OWFCTextField();
	((OWFCTextField)txtName).setName("txtName");
	((OWFCTextField)txtName).setSelectAllOnTab(false);
	((OWFCTextField)txtName).setSelectAllOnFocus(false);
	((OWFCTextField)txtName).setText("");
	((OWFCTextField)txtName).setEditable(true);
	// txtName_text starts empty to match the field, for the same reason as txtDescription_text.
	this.txtName_text = "";
	OWGridConstraints mxlObj_GridConstraints10 = new OWGridConstraints();
	mxlObj_GridConstraints10.row=2;
	mxlObj_GridConstraints10.column=2;
	mxlObj_GridConstraints10.rowspan=1;
	mxlObj_GridConstraints10.colspan=1;
	mxlObj_GridConstraints10.fill = 4;
	mxlObj_GridConstraints10.anchor = 108;
	mxlObj_GridConstraints10.insets.top=1;
	mxlObj_GridConstraints10.insets.left=0;
	mxlObj_GridConstraints10.insets.bottom=1;
	mxlObj_GridConstraints10.insets.right=0;
	mxlObj_GridConstraints10.preferredHeight = 21;
	mxlObj_GridConstraints10.preferredWidth = 4;
	((OWPanel)GeneralPanel).add(((OWFCTextField)txtName), mxlObj_GridConstraints10);
	// Only the name is set on the label here; its visible text is applied later in setGUIDefaults.
	lblDescription = new OWFCLabel();
	((OWFCLabel)lblDescription).setName("lblDescription");
	// This field keeps the label text for setScreenData and getScreenData.
	this.lblDescription_text = "Description";
	OWGridConstraints mxlObj_GridConstraints11 = new OWGridConstraints();
	mxlObj_GridConstraints11.row=3;
	mxlObj_GridConstraints11.column=1;
	mxlObj_GridConstraints11.rowspan=1;
	mxlObj_GridConstraints11.colspan=1;
	mxlObj_GridConstraints11.fill = 4;
	mxlObj_GridConstraints11.anchor = 108;
	mxlObj_GridConstraints11.insets.top=0;
	mxlObj_GridConstraints11.insets.left=0;
	mxlObj_GridConstraints11.insets.bottom=0;
	// The right inset of 6 keeps a gap between the right-aligned label and the text field in
	// column 2.
	mxlObj_GridConstraints11.insets.right=6;
	mxlObj_GridConstraints11.preferredHeight = 17;
	mxlObj_GridConstraints11.preferredWidth = 38;
	((OWPanel)GeneralPanel).add(((OWFCLabel)lblDescription), mxlObj_GridConstraints11);
	// The name label goes in row 2, column 1, beside txtName.
	lblName = new OWFCLabel();
	((OWFCLabel)lblName).setName("lblName");
	// Kept equal to the text setGUIDefaults gives lblName.
	this.lblName_text = "CellName";
	OWGridConstraints mxlObj_GridConstraints12 = new OWGridConstraints();
	mxlObj_GridConstraints12.row=2;
	mxlObj_GridConstraints12.column=1;
	mxlObj_GridConstraints12.rowspan=1;
	mxlObj_GridConstraints12.colspan=1;
	mxlObj_GridConstraints12.fill = 4;
	mxlObj_GridConstraints12.anchor = 108;
	mxlObj_GridConstraints12.insets.top=0;
	mxlObj_GridConstraints12.insets.left=0;
	mxlObj_GridConstraints12.insets.bottom=0;
	mxlObj_GridConstraints12.insets.right=6;
	mxlObj_GridConstraints12.preferredHeight = 17;
	mxlObj_GridConstraints12.preferredWidth = 38;
	((OWPanel)GeneralPanel).add(((OWFCLabel)lblName), mxlObj_GridConstraints12);
	// Trigger component 'setGUIDefaults' method.
	this.setGUIDefaults();
}
/** getScreenData
 * Method used to transfer data from the GUI components
 * into a java object.
 */
public void getScreenData() {
	//$JSCompiler Function = getScreenData;
	checkComponentInstancesForReferencePanel(this, "getScreenData");
	// Label text is copied too, so a label changed at runtime keeps its text through a later
	// setScreenData.
	this.txtDescription_text = ((OWFCTextField)txtDescription).getText();
	this.txtName_text = ((OWFCTextField)txtName).getText();
	this.lblDescription_text = ((OWFCLabel)lblDescription).getText();
	this.lblName_text = ((OWFCLabel)lblName).getText();
	//$JSCompiler End
}
/** setScreenData
 * Method used to set data from the java object
 * into the GUI components.
 */
public void setScreenData() {
	//$JSCompiler Function = setScreenData;
	checkComponentInstancesForReferencePanel(this, "setScreenData");
	((OWFCTextField)txtDescription).setText(this.txtDescription_text);
	((OWFCTextField)txtName).setText(this.txtName_text);
	((OWFCLabel)lblDescription).setText(this.lblDescription_text);
	((OWFCLabel)lblName).setText(this.lblName_text);
	//$JSCompiler End
}
/** handleException
 * Method used to handle framework exceptions.
 */
public void handleException(java.lang.Exception exp) {
	// The stack trace is printed before the dialog, because the dialog shows only the exception
	// message.
	exp.printStackTrace();
	// The dialog is modal over this form, so the calling thread waits until it is dismissed. It
	// uses the information message type even though its title is "Error".
	JOptionPane.showMessageDialog(this, "Error -> " + exp.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}
/** initAllCompsListeners
 * Initializes the listeners for all sub-components
 * within this component.
 */
private void initAllCompsListeners(Component[] comps) throws java.lang.Exception
{
	// Walks the component tree depth first. A nested form receives this form's controller and sets
	// up its own listeners, and the walk does not go into it. Any other container is searched
	// recursively.
	for (int i=0; i<comps.length; i++)
	{
		// The cast below requires every IOWRuntimeForm found here to also be an OWFCParentPanel.
		if (comps[i] instanceof IOWRuntimeForm)
		{
			((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
			((OWFCParentPanel)comps[i]).initListeners();
		} else if (comps[i] instanceof Container){
			//--- Perform recursive searching
			initAllCompsListeners(((Container)comps[i]).getComponents());
		}// end if
	}
}
/** initListeners
 * Initializes the listeners of this form and its sub-components.
 */
public void initListeners() throws java.lang.Exception
{
	// This form's own listeners are set up before those of the nested forms.
	super.initListeners();
	//--- Initialize listeners for sub-components
	initAllCompsListeners(this.getComponents());
}
/** setReference
 * Method marks this form as a reference form added
 * to a referencing panel.
 */
public void setReference(boolean iblnReference)
{
	this.isReference = iblnReference;
}
/** getReference
 * Method retrieves the reference flag that
 * denotes if this form is a reference form.
 */
public boolean getReference()
{
	return this.isReference;
}
/** stopListeners
 * Removes any listeners initialized on controls
 */
public void stopListeners() throws java.lang.Exception {
	// Only direct children are visited here, unlike the recursive walk in initListeners. A form
	// nested inside a plain panel is not stopped here.
	super.stopListeners();
	//--- Stop listeners for direct sub-forms
	Component[] comps = this.getComponents();
	for (int i=0; i<comps.length; i++)
	{
		// The controller is set again before stopping, so the nested form stops under the same
		// controller as this form.
		if (comps[i] instanceof IOWRuntimeForm)
		{
			((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
			((IOWRuntimeForm)comps[i]).stopListeners();
		}
	}
}
/** getPreferredSize
 * Methods retrieves the overridden preferred size
 * for the form.
 */
public Dimension getPreferredSize()
{
	// Always 480 by 400, whatever the components need; this matches the grid built in onCreate.
	return new Dimension(480, 400);
}
/** getGUIPropertyValue
 * Method used retrieve property of a GUI component
 * defined within this form.
 */
public Object getGUIPropertyValue(String istrComponentName, String istrPropertyName) throws java.lang.Exception
{
	// Looks the component up by the names given with setName in onCreate, such as "txtName" or
	// "GeneralPanel".
	Component lobjComponent = OWReflectionUtil.getComponentByNameInContainer(this, istrComponentName);

	if (lobjComponent == null)
	{
		// An unknown name is reported as a checked Exception rather than a null result.
		throw new Exception (istrComponentName + " is an invalid component name!");
	}

	// The property is read through reflection, so a misspelt property name fails inside
	// OWReflectionUtil.
	return OWReflectionUtil.getObjectPropertyValue(lobjComponent, istrPropertyName);
}
/** setGUIPropertyValue
 * Method used to set a property of a GUI component
 * defined within this form.
 */
public void setGUIPropertyValue(String istrComponentName, String istrPropertyName, Object iobjPropertyValue) throws java.lang.Exception
{
	// Uses the same name lookup as getGUIPropertyValue.
	Component lobjComponent = OWReflectionUtil.getComponentByNameInContainer(this, istrComponentName);

	if (lobjComponent == null)
	{
		throw new Exception (istrComponentName + " is an invalid component name!");
	}

	// The value is applied through reflection; type checking happens only at runtime.
	OWReflectionUtil.setObjectPropertyValue(lobjComponent, istrPropertyName, iobjPropertyValue);
}
/** callGUIMethod
 * Method used to call a method of a component
 * defined within this form.
 */
public Object callGUIMethod(String istrComponentName, String istrMethodName, Object iobjMethodArgs)	throws java.lang.Exception
{
	// Uses the same name lookup as the property accessors.
	Component lobjComponent = OWReflectionUtil.getComponentByNameInContainer(this, istrComponentName);

	if (lobjComponent == null)
	{
		throw new Exception (istrComponentName + " is an invalid component name!");
	}

	// The method's return value is passed back to the caller unchanged.
	return OWReflectionUtil.invokeComponentMethod(lobjComponent, istrMethodName, iobjMethodArgs);
}
/** readModel
 * Public method used for reading form model.
 */
public Vector readModel(String istrModelName)
{
	// Returns a new empty Vector on each call, whatever model name is given.
	return new Vector();
}
/** storeModel
 * Public method used for storing form model.
 */
public void storeModel(String istrModelName, IOWRuntime iobjData)
{
	Object objModel = null;
}
}
