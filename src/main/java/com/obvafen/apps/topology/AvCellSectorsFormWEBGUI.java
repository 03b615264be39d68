/*
 * Builds and runs a web form whose window holds two grid columns: a left panel wrapping a drop-in
 * view that fills its whole height, and a narrow explorer toolbar on the right. Every constructor
 * ends in onCreate, which creates the OWWebForm once, lays out the components, and registers each
 * one with that web form as well as with this container. Position and size are kept in this
 * class's own fields, and getBounds, getSize and the coordinate getters read only those fields.
 * The show and init hooks fire a named trigger through the form controller when one exists, or
 * through handleTrigger otherwise. Components can be read, changed and called by name through
 * reflection, and each write is first recorded on the web form.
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

public class AvCellSectorsFormWEBGUI extends AvCellSectorsFormGENERIC
	implements
		IOWFormWEBGUI,
		IOWRuntimeForm,
		IOWLaunchableFrame {
	/**
	 * Created on the first onCreate call and reused after that; every component onCreate builds is
	 * also added here, and getWebForm, setGUIPropertyValue and handleException all read it, so
	 * they depend on onCreate having run.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Set by setPreferred, but getPreferredSize rebuilds it from preferredWidth and
	 * preferredHeight on every call.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Kept in step by both setBounds overloads and by setSize; setX, setY, setWidth and setHeight
	 * change only their own fields and leave this rectangle as it was.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null; 
	public AvCellSectorsFormWEBGUI() {
		// Passes a null id on, so onCreate still runs through the String constructor.
		this((String) null);
	}
	public AvCellSectorsFormWEBGUI(String anID) {
		setId(anID);
		// Any failure while building the components is printed, then turned into a
		// RuntimeException naming the concrete class, so construction never completes with a
		// half-built form.
		try {
			onCreate();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	public AvCellSectorsFormWEBGUI(Hashtable state) {
		// The saved state goes to the superclass before onCreate lays out the components.
		super(state);
		try {
			onCreate();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	public void onCreate() {
		// The web form is created only once, so a repeated onCreate reuses the same instance and
		// its parent link.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clearing the children first means a repeated onCreate does not leave a second copy of
		// each component in this container.
		removeAll();
		// This resolves to the setSize overridden below, so only the width, height and bounds
		// fields change.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// One 540-high row and two columns, 365 and 125 wide; the boolean passed to addColumn is
		// true for the first column only.
		OWGridLayout frmLayout = new OWGridLayout();
		frmLayout.addRow(new Double("540"), true);
		frmLayout.addColumn(new Double("365"), true);
		frmLayout.addColumn(new Double("125"), false);
		this.setLayout(frmLayout);
		webForm.setBackgroundColor(new Color(0xffcecece));
		this.setName("ManagerForm");
		// The title starts empty; onShow later hands it to setTitle.
		ManagerForm_title = "";
		webForm.setTitle("");
		MainPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) MainPanel).setName("MainPanel");
		((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(0, 0, 365, 540));
		((OWWebBuilderPanel) MainPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) MainPanel).setPreferredWidth(new Double("400.0"));
		MainPanel.setForeground(new ColorUIResource(0xff000000));
		MainPanel.setBackground(new ColorUIResource(0xffcccccc));
		MainPanel.setEnabled(true);
		MainPanel.setVisible(true);
		MainPanel.setOpaque(true);
		MainPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row and column indices start at 1, so row 1, column 1 puts the panel in the 365-wide
		// left column, and column 2 below is the 125-wide one.
		OWGridConstraints myConstraint_1 = new OWGridConstraints();
		myConstraint_1.row = 1;
		myConstraint_1.column = 1;
		myConstraint_1.rowspan = 1;
		myConstraint_1.colspan = 1;
		myConstraint_1.fill = 4;
		myConstraint_1.anchor = 108;
		myConstraint_1.insets.top = 0;
		myConstraint_1.insets.left = 0;
		myConstraint_1.insets.bottom = 0;
		myConstraint_1.insets.right = 0;
		myConstraint_1.preferredHeight = 250;
		myConstraint_1.preferredWidth = 400;
		// The four inner rows, 36 + 62 + 413 + 29, add up to 540, matching the form's single row,
		// in one 365-wide column.
		OWGridLayout layout_1 = new OWGridLayout();
		layout_1.addRow(new Double("36"), false);
		layout_1.addRow(new Double("62"), false);
		layout_1.addRow(new Double("413"), true);
		layout_1.addRow(new Double("29"), false);
		layout_1.addColumn(new Double("365"), true);
		((OWWebBuilderPanel) MainPanel).setLayout(layout_1);
		this.add(((OWWebBuilderPanel) MainPanel), myConstraint_1);
		// Each component goes into this container for layout and also into the web form's own
		// list.
		webForm.add(((OWWebBuilderPanel) MainPanel));
		dropInView = new OWWebDropInPanel();
		((OWWebDropInPanel) dropInView).setName("dropInView");
		((OWWebDropInPanel) dropInView).setBounds(new Rectangle(0, 0, 365, 540));
		((OWWebDropInPanel) dropInView).setPreferredHeight(new Double("250.0"));
		((OWWebDropInPanel) dropInView).setPreferredWidth(new Double("400.0"));
		dropInView.setForeground(new ColorUIResource(0xff000000));
		dropInView.setBackground(new ColorUIResource(0xffcccccc));
		dropInView.setEnabled(true);
		dropInView.setVisible(true);
		dropInView.setOpaque(true);
		dropInView.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints myConstraint_3 = new OWGridConstraints();
		myConstraint_3.row = 1;
		myConstraint_3.column = 1;
		// A rowspan of 4 stretches the drop-in view over all four inner rows, so it covers the
		// full 540 height of the left panel.
		myConstraint_3.rowspan = 4;
		myConstraint_3.colspan = 1;
		myConstraint_3.fill = 4;
		myConstraint_3.anchor = 108;
		myConstraint_3.insets.top = 0;
		myConstraint_3.insets.left = 0;
		myConstraint_3.insets.bottom = 0;
		myConstraint_3.insets.right = 0;
		myConstraint_3.preferredHeight = 250;
		myConstraint_3.preferredWidth = 400;
		((OWWebBuilderPanel) MainPanel).add((OWWebDropInPanel) dropInView, myConstraint_3);
		((OWWebDropInPanel) dropInView).setInternalName("dropInView");
		// dropInView sits inside MainPanel rather than this container, yet it is still added
		// directly to the web form.
		webForm.add((OWWebDropInPanel) dropInView);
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
		dropInToolbar.setSelectionBackground(new Color(0xffccccff));
		dropInToolbar.setSelectionForeground(new Color(0xff000000));
		dropInToolbar.setLinesColor(new Color(0xff999999));
		// These three models are fields not declared in this class; the explorer gets whatever
		// they hold when onCreate runs.
		dropInToolbar.setModel(dropInToolbarStyleModel);
		dropInToolbar.setColumnHeaderModel(dropInToolbarColHeaderStyleModel);
		dropInToolbar.setRowHeaderModel(dropInToolbarRowHeaderStyleModel);
		dropInToolbar.setAutoRefresh(true);
		dropInToolbar.setViewType(4);
		((OWWebExplorer) dropInToolbar).setName("dropInToolbar");
		((OWWebExplorer) dropInToolbar).setBounds(new Rectangle(366, 2, 121, 538));
		((OWWebExplorer) dropInToolbar).setPreferredHeight(new Double("4.0"));
		((OWWebExplorer) dropInToolbar).setPreferredWidth(new Double("4.0"));
		dropInToolbar.setForeground(new ColorUIResource(0xff000000));
		dropInToolbar.setBackground(new ColorUIResource(0xffcccccc));
		dropInToolbar.setEnabled(true);
		dropInToolbar.setVisible(true);
		dropInToolbar.setOpaque(false);
		dropInToolbar.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints myConstraint_5 = new OWGridConstraints();
		myConstraint_5.row = 1;
		myConstraint_5.column = 2;
		myConstraint_5.rowspan = 1;
		myConstraint_5.colspan = 1;
		myConstraint_5.fill = 4;
		myConstraint_5.anchor = 108;
		// With insets top 2, left 1 and right 3 in the 125-wide second column, the toolbar bounds
		// work out as x = 365 + 1 = 366, width = 125 - 1 - 3 = 121 and height = 540 - 2 = 538.
		myConstraint_5.insets.top = 2;
		myConstraint_5.insets.left = 1;
		myConstraint_5.insets.bottom = 0;
		myConstraint_5.insets.right = 3;
		myConstraint_5.preferredHeight = 27;
		myConstraint_5.preferredWidth = 166;
		this.add((OWWebExplorer) dropInToolbar, myConstraint_5);
		webForm.add((OWWebExplorer) dropInToolbar);
		webForm.setTitle("");
		// getX and getY return this class's own fields, which hold 0 at construction unless
		// setBounds, setX or setY has already been called.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(500);
		webForm.setHeight(540);
		webForm.setPreferredWidth(500);
		webForm.setPreferredHeight(540);
	}
	public void setPreferred(Dimension size) {
		preferredSize = size;
	}
	public void setPreferredHeight(double height) {
		// intValue truncates toward zero, so 250.9 is stored as 250.
		preferredHeight = (new Double(height)).intValue();
	}
	public void setPreferredWidth(double width) {
		preferredWidth = (new Double(width)).intValue();
	}
	/**
	 * Always returns a new Dimension built from the two int fields, so a size passed to
	 * setPreferred is replaced the next time this runs.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}
	public void setBounds(Rectangle r) {
		// The caller's rectangle is kept only briefly, because the four-int overload swaps in a
		// new Rectangle; later setSize calls therefore never change the caller's object.
		this.bounds = r;
		setBounds(r.x, r.y, r.width, r.height);
	}
	/**
	 * The superclass version is not called; only these fields change, and the getters below read
	 * them back.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	public void setX(int val) {
		x = val;
	}
	public void setY(int val) {
		y = val;
	}
	public void setWidth(int val) {
		width = val;
	}
	public void setHeight(int val) {
		height = val;
	}
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// The bounds rectangle is changed in place, so a Rectangle previously returned by
		// getBounds also shows the new size.
		bounds.width = width;
		bounds.height = height;
	}
	public Dimension getSize() {
		return new Dimension(width, height);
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
	public Rectangle getBounds() {
		// Returns the stored rectangle itself, not a copy.
		return bounds;
	}
	public void setReferencingName(String aReferencingName) {
		referencingName = aReferencingName;
	}
	public String getReferencingName() {
		return referencingName;
	}
	public int getFormType() {
		return 2;
	}
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// The title onCreate left empty becomes the runtime title before the show trigger fires.
		this.setTitle(ManagerForm_title);
		// Without a controller, handleTrigger runs the trigger and any failure is printed and
		// swallowed so showing goes on; with one, processTrigger receives the trigger name and
		// this form, and nothing it throws is caught here.
		if (getFormController() == null) {
			try {
				handleTrigger("showTrigger");
			}
			catch (Exception e) {
				System.out.println("Exception in handle trigger : " + "showTrigger");
				e.printStackTrace();
			}
		}
		else {
			getFormController().processTrigger("showTrigger", this);
		}
	}
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// Failures while stopping listeners are printed and ignored, so they never stop the close.
		try {
			stopListeners();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	public void onActivate() {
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
		// Uses the same controller-or-local dispatch as onShow, with initPanelTrigger as the
		// trigger name.
		if (getFormController() == null) {
			try {
				handleTrigger("initPanelTrigger");
			}
			catch (Exception e) {
				System.out.println("Exception in handle trigger : " + "initPanelTrigger");
				e.printStackTrace();
			}
		}
		else {
			getFormController().processTrigger("initPanelTrigger", this);
		}
	}
	public void setGUIDefaults() {
		// Reapplies the names, bounds, preferred sizes, colors, fonts and flags set by onCreate
		// without rebuilding layouts or models, and also sets the toolbar's three mouse handler
		// strings to empty; the casts need the components onCreate created.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel) MainPanel).setName("MainPanel");
		((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(0, 0, 365, 540));
		((OWWebBuilderPanel) MainPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) MainPanel).setPreferredWidth(new Double("400.0"));
		MainPanel.setForeground(new ColorUIResource(0xff000000));
		MainPanel.setBackground(new ColorUIResource(0xffcccccc));
		MainPanel.setEnabled(true);
		MainPanel.setVisible(true);
		MainPanel.setOpaque(true);
		MainPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebDropInPanel) dropInView).setName("dropInView");
		((OWWebDropInPanel) dropInView).setBounds(new Rectangle(0, 0, 365, 540));
		((OWWebDropInPanel) dropInView).setPreferredHeight(new Double("250.0"));
		((OWWebDropInPanel) dropInView).setPreferredWidth(new Double("400.0"));
		dropInView.setForeground(new ColorUIResource(0xff000000));
		dropInView.setBackground(new ColorUIResource(0xffcccccc));
		dropInView.setEnabled(true);
		dropInView.setVisible(true);
		dropInView.setOpaque(true);
		dropInView.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		dropInToolbar.setOnMouseClick("");
		dropInToolbar.setOnMouseDoubleClick("");
		dropInToolbar.setOnMousePopup("");
		((OWWebExplorer) dropInToolbar).setName("dropInToolbar");
		((OWWebExplorer) dropInToolbar).setBounds(new Rectangle(366, 2, 121, 538));
		((OWWebExplorer) dropInToolbar).setPreferredHeight(new Double("4.0"));
		((OWWebExplorer) dropInToolbar).setPreferredWidth(new Double("4.0"));
		dropInToolbar.setForeground(new ColorUIResource(0xff000000));
		dropInToolbar.setBackground(new ColorUIResource(0xffcccccc));
		dropInToolbar.setEnabled(true);
		dropInToolbar.setVisible(true);
		dropInToolbar.setOpaque(false);
		dropInToolbar.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}
	public IOWRuntimeForm getPanel() {
		return this;
	}
	public void setTitle(String title) {
		// The title goes to the runtime form info, not to the web form, whose title onCreate set
		// to empty.
		getRuntimeFormInfo().setTitle(title);
	}
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}
	public boolean isFrameSelected() {
		return isFrameSelected;
	}
	public void setFrameSelected(boolean selected) throws Exception {
		isFrameSelected = selected;
	}
	public void setIconImage(Image image) {
	}
	public void setIconImage(OWImageInfo image) {
		// The image info is kept in imageInfo.
		this.imageInfo = image;
	}
	public void setMaximum(boolean maximum) throws PropertyVetoException {
	}
	public void setModal(boolean modal) {
		this.isModal = modal;
	}
	public boolean isModal() {
		return isModal;
	}
	public void setReference(boolean reference) {
		this.isReference = reference;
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
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// The component is found by its component name within this container, and the property is
		// read by reflection; an unknown name throws a checked Exception.
		Component theComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (theComponent == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(theComponent, propertyName);
	}
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
		throws Exception {
		Component theComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (theComponent == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The web form is told which component and property are changing before the reflective
		// write takes place.
		this.getWebForm().addModifiedComponents(theComponent, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(theComponent, propertyName, propertyValue);
	}
	public Object callGUIMethod(String componentName, String methodName, Object commandArgs) throws Exception {
		Component theComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (theComponent == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// commandArgs is passed through unchanged, and whatever the invoked method returns goes
		// back to the caller.
		return OWReflectionUtil.invokeComponentMethod(theComponent, methodName, commandArgs);
	}
	public OWWebForm getWebForm() {
		return webForm;
	}
	public void handleException(Exception e) {
		// When the exception has a null message, the dialog shows the text null after the arrow.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
	public Vector readModel(String path) {
		// Every call returns a new empty Vector, whatever the path.
		return new Vector();
	}
	public void storeModel(String modelName, IOWRuntime mutator) {
		Object o = null;
	}
}
