/*
 * Builds and runs a chart form: a scroll-wrapped chart panel on the left and a 100-wide side bar
 * on the right holding a Pan toggle, a PositiveOnly check box, a hidden popup data widget, a
 * hidden Save button and a Print button. Each constructor calls onCreate, which builds the grid
 * layouts and components and ends with setGUIDefaults to apply names, bounds, colours and fonts.
 * onShow, onInit and the four action handlers dispatch their trigger the same way: with no form
 * controller the trigger goes to handleTrigger, otherwise to the controller's processTrigger.
 * getScreenData and setScreenData copy control state to and from inherited fields, and the
 * reflection helpers reach components by the names set in onCreate.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCToggleButton;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * Extends the generic form class, which supplies the component fields, their state fields, the
 * title field and the trigger and controller methods used below.
 */
public class AvPMMultiGraphDataDisplayFrmJAVAGUI extends AvPMMultiGraphDataDisplayFrmGENERIC {
	java.awt.event.MouseEvent mouseEvent = null;
	boolean isReference = false;
	/**
	 * Replaced with a fresh empty popup menu each time onCreate runs.
	 */
	public javax.swing.JPopupMenu printPopupLauncher = null;
	public AvPMMultiGraphDataDisplayFrmJAVAGUI() {
		super();
		// Construction always ends in onCreate; any exception there is printed and turned into an
		// unchecked RuntimeException naming this class, so the caller never receives a half-built
		// form.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	public AvPMMultiGraphDataDisplayFrmJAVAGUI(String fPath) {
		// Passes the path to the superclass before the components are built; failure handling
		// matches the no-argument constructor.
		super(fPath);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	/**
	 * This form constructor is initialized with the properties for this very
	 * form only
	 */
	public AvPMMultiGraphDataDisplayFrmJAVAGUI(java.util.Hashtable props) {
		// Hands the form's own properties to the superclass first, so they are in place before
		// onCreate builds the components.
		super(props);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow");
		// The title is applied before trgShow fires, so trigger code already sees it; onCreate
		// sets the title field to an empty string.
		setTitle(ServiceGraphForm_title);
		
		// Without a controller the trigger runs locally, and its exceptions are printed and
		// swallowed so showing the form does not fail on them; with a controller, the form itself
		// is passed as the trigger source.
		if (getFormController() == null) {
			try {
				this.handleTrigger("trgShow");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : "
						+ "trgShow");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("trgShow", this);
			
		}
		
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		// Failures while stopping listeners are only printed, so closing goes on.
		try {
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
				if(getFormController() != null)
		getFormController().setBusy(true);
try{
		}finally {
if(getFormController() != null)
		getFormController().setBusy(false);
}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	/**
	 * Component initialization for the form, this method is called
	 * automatically at form load time, Do not call this method explicitly.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
		// Same dispatch as onShow, firing trgInit; no title is set here.
		if (getFormController() == null) {
			try {
				this.handleTrigger("trgInit");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : "
						+ "trgInit");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("trgInit", this);
			
		}
		
	}

	/**
	 * Must run after every component field has been created, because it dereferences each one;
	 * onCreate calls it as its last step.
	 */
	public void setGUIDefaults() {
		
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
				((OWPanel)ChartPanel).setBorderTitle("");
((OWPanel)ChartPanel).setBorderVisible(true);
((OWPanel)ChartPanel).setPreferredSize(new Dimension(300,400));
((OWPanel)ChartPanel).setName("ChartPanel");
// Bounds go on the scroll pane wrapping ChartPanel, because the scroll pane is what sits in the
// form's grid; ChartPanel itself gets only a preferred size of 300x400, matching the first column
// and row.
ChartPanelSCROLLPANE.setBounds(new Rectangle(0,0,300,400));
com.obviro.common.guiutil.OWThemeUtility.setForeground((java.awt.Component)ChartPanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground((java.awt.Component)ChartPanel,new javax.swing.plaf.ColorUIResource(-3355444));
ChartPanel.setEnabled(true);
ChartPanel.setVisible(true);
ChartPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont((java.awt.Component)ChartPanel,new java.awt.Font("Dialog.plain",0,12));
((OWPanel)SideBar).setBorderTitle("");
((OWPanel)SideBar).setBorderVisible(true);
((OWPanel)SideBar).setPreferredSize(new Dimension(100,400));
((OWPanel)SideBar).setName("SideBar");
((OWPanel)SideBar).setBounds(new Rectangle(300,0,100,400));
// The side bar bounds (300,0,100,400) begin where the 300-wide chart column ends and fill the
// 100-wide second column.
com.obviro.common.guiutil.OWThemeUtility.setForeground((java.awt.Component)SideBar,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground((java.awt.Component)SideBar,new javax.swing.plaf.ColorUIResource(-3355444));
SideBar.setEnabled(true);
SideBar.setVisible(true);
SideBar.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont((java.awt.Component)SideBar,new java.awt.Font("Dialog.plain",0,12));
((OWFCCheckBox)chkPositiveOnly).setName("chkPositiveOnly");
((OWFCCheckBox)chkPositiveOnly).setBounds(new Rectangle(5,52,95,32));
// The check box bounds follow its grid cell: row 4 starts at y=52 after rows of 10, 32 and 10; x=5
// is its left inset; and the width of 95 is the 100-wide column minus that inset.
com.obviro.common.guiutil.OWThemeUtility.setForeground((java.awt.Component)chkPositiveOnly,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground((java.awt.Component)chkPositiveOnly,new javax.swing.plaf.ColorUIResource(-3355444));
chkPositiveOnly.setEnabled(true);
chkPositiveOnly.setVisible(true);
chkPositiveOnly.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont((java.awt.Component)chkPositiveOnly,new java.awt.Font("Dialog.bold",1,12));
// Starts unselected; setScreenData can later restore a saved selection.
chkPositiveOnly.setSelected(false);
((OWFCButton)btnSave).setName("btnSave");
((OWFCButton)btnSave).setBounds(new Rectangle(4,328,90,26));
// The Save bounds match row 8: y=328 is the row start 326 (10+32+10+32+28+32+182) plus the top
// inset 2, the height 26 is the 32 row minus insets 2 and 4, and the width 90 is 100 minus insets
// 4 and 6.
com.obviro.common.guiutil.OWThemeUtility.setForeground((java.awt.Component)btnSave,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground((java.awt.Component)btnSave,new javax.swing.plaf.ColorUIResource(-3355444));
btnSave.setEnabled(true);
// Save starts hidden, although its action listener stays attached.
btnSave.setVisible(false);
btnSave.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont((java.awt.Component)btnSave,new java.awt.Font("Dialog.bold",1,12));
printMenu.setOnMouseClick("");
printMenu.setOnMouseDoubleClick("");
printMenu.setOnMousePopup("");
((OWGDataWidget)printMenu).setName("printMenu");
((OWGDataWidget)printMenu).setBounds(new Rectangle(0,144,100,182));
// The printMenu bounds (0,144,100,182) are exactly row 7: the rows above it add up to 144, and it
// takes the 182-high row.
com.obviro.common.guiutil.OWThemeUtility.setForeground((java.awt.Component)printMenu,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground((java.awt.Component)printMenu,new javax.swing.plaf.ColorUIResource(-3355444));
printMenu.setEnabled(true);
// The widget itself stays hidden; doprintPopupLauncher shows its wrapped popup at the mouse
// position instead.
printMenu.setVisible(false);
printMenu.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont((java.awt.Component)printMenu,new java.awt.Font("Dialog.plain",0,12));
((OWFCButton)btnPrint).setName("btnPrint");
((OWFCButton)btnPrint).setBounds(new Rectangle(2,361,92,27));
com.obviro.common.guiutil.OWThemeUtility.setForeground((java.awt.Component)btnPrint,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground((java.awt.Component)btnPrint,new javax.swing.plaf.ColorUIResource(-3355444));
btnPrint.setEnabled(true);
btnPrint.setVisible(true);
btnPrint.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont((java.awt.Component)btnPrint,new java.awt.Font("Dialog.bold",1,12));
((OWFCToggleButton)togglePanZoom).setName("togglePanZoom");
((OWFCToggleButton)togglePanZoom).setBounds(new Rectangle(2,13,96,27));
com.obviro.common.guiutil.OWThemeUtility.setForeground((java.awt.Component)togglePanZoom,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground((java.awt.Component)togglePanZoom,new javax.swing.plaf.ColorUIResource(-3355444));
togglePanZoom.setEnabled(true);
togglePanZoom.setVisible(true);
togglePanZoom.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont((java.awt.Component)togglePanZoom,new java.awt.Font("Dialog.bold",1,12));
// The Pan toggle starts unselected; its action handler fires triggerPZ.
togglePanZoom.setSelected(false);
	}

	/**
	 * Builds the layout and components of the form by hand; the chart panel
	 * is wrapped in a scroll pane. The GUI defaults are applied at the end.
	 */
	public void onCreate() {
		// Clears any existing children first, so a repeated onCreate does not stack a second set
		// of components on the form.
		this.removeAll();

		
		// The size comes from the superclass form width and height, while the grid below fixes a
		// 400-high row and columns of 300 and 100, 400 wide in total.
		setSize((super.getFormWidth()), (super.getFormHeight()));
		// One row and two columns give the two cells that the constraints below address as row=1
		// with column=1 and column=2, so indices are 1-based.
		OWGridLayout thisLayout = new OWGridLayout();
thisLayout.addRow(new Double("400"), true);
thisLayout.addColumn(new Double("300"), true);
thisLayout.addColumn(new Double("100"), false);
setLayout(thisLayout);
	printPopupLauncher = new javax.swing.JPopupMenu();

		// Theme lookup and the form background are wrapped, so a theme failure is printed and the
		// build continues.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}

		
		this.setName("ServiceGraphForm");
ServiceGraphForm_title="";
// Components are created, named and added in order; the setName values are the keys that
// getGUIPropertyValue, setGUIPropertyValue and callGUIMethod search for.
ChartPanel = new OWPanel();
((OWPanel) ChartPanel).setName("ChartPanel");
OWGridConstraints ChartPanelConstraints = new OWGridConstraints();
ChartPanelConstraints.row=1;
ChartPanelConstraints.column=1;
ChartPanelConstraints.rowspan=1;
ChartPanelConstraints.colspan=1;
ChartPanelConstraints.fill=4;
ChartPanelConstraints.anchor=108;
ChartPanelConstraints.insets.top=0;
ChartPanelConstraints.insets.left=0;
ChartPanelConstraints.insets.bottom=0;
ChartPanelConstraints.insets.right=0;
ChartPanelConstraints.preferredHeight=250;
ChartPanelConstraints.preferredWidth=400;
OWBorderLayout ChartPanelLayout = new OWBorderLayout();
((OWPanel) ChartPanel).setLayout(ChartPanelLayout);
// ChartPanel is added through a JScrollPane, so the form's direct child is the scroll pane, not
// the panel.
ChartPanelSCROLLPANE = new JScrollPane((OWPanel) ChartPanel);
add(ChartPanelSCROLLPANE,ChartPanelConstraints);
SideBar = new OWPanel();
((OWPanel) SideBar).setName("SideBar");
OWGridConstraints SideBarConstraints = new OWGridConstraints();
SideBarConstraints.row=1;
SideBarConstraints.column=2;
SideBarConstraints.rowspan=1;
SideBarConstraints.colspan=1;
SideBarConstraints.fill=4;
SideBarConstraints.anchor=108;
SideBarConstraints.insets.top=0;
SideBarConstraints.insets.left=0;
SideBarConstraints.insets.bottom=0;
SideBarConstraints.insets.right=0;
SideBarConstraints.preferredHeight=100;
SideBarConstraints.preferredWidth=180;
// Ten rows adding up to 400 (10+32+10+32+28+32+182+32+32+10) match the chart row height; the
// controls sit in rows 2, 4, 7, 8 and 9, leaving rows 1, 3, 5, 6 and 10 empty as spacers.
OWGridLayout SideBarLayout = new OWGridLayout();
SideBarLayout.addRow(new Double("10"), false);
SideBarLayout.addRow(new Double("32"), false);
SideBarLayout.addRow(new Double("10"), false);
SideBarLayout.addRow(new Double("32"), false);
SideBarLayout.addRow(new Double("28"), false);
SideBarLayout.addRow(new Double("32"), false);
SideBarLayout.addRow(new Double("182"), true);
SideBarLayout.addRow(new Double("32"), false);
SideBarLayout.addRow(new Double("32"), false);
SideBarLayout.addRow(new Double("10"), false);
SideBarLayout.addColumn(new Double("100"), true);
((OWPanel) SideBar).setLayout(SideBarLayout);
add((OWPanel) SideBar,SideBarConstraints);
chkPositiveOnly = new OWFCCheckBox();
((OWFCCheckBox) chkPositiveOnly).setName("chkPositiveOnly");
chkPositiveOnly.setSelected(false);
chkPositiveOnly.setText("PositiveOnly");
chkPositiveOnly.setMnemonic(0);
chkPositiveOnly.setActionCommand("CheckBox");
((OWFCCheckBox) chkPositiveOnly).addActionListener(new OWMethodActionAdapter(this,"chkPositiveOnly_onAction"));
chkPositiveOnly.setRolloverEnabled(false);
chkPositiveOnly.setHorizontalAlignment(2);
chkPositiveOnly.setHorizontalTextPosition(11);
chkPositiveOnly.setVerticalAlignment(0);
chkPositiveOnly.setVerticalTextPosition(0);
// Keeps the text field equal to the label, so setScreenData before any getScreenData writes back
// the same text.
chkPositiveOnly_text="PositiveOnly";
OWGridConstraints chkPositiveOnlyConstraints = new OWGridConstraints();
chkPositiveOnlyConstraints.row=4;
chkPositiveOnlyConstraints.column=1;
chkPositiveOnlyConstraints.rowspan=1;
chkPositiveOnlyConstraints.colspan=1;
chkPositiveOnlyConstraints.fill=4;
chkPositiveOnlyConstraints.anchor=108;
chkPositiveOnlyConstraints.insets.top=0;
chkPositiveOnlyConstraints.insets.left=5;
chkPositiveOnlyConstraints.insets.bottom=0;
chkPositiveOnlyConstraints.insets.right=0;
chkPositiveOnlyConstraints.preferredHeight=25;
chkPositiveOnlyConstraints.preferredWidth=83;
((OWPanel) SideBar).add((OWFCCheckBox) chkPositiveOnly,chkPositiveOnlyConstraints);
btnSave = new OWFCButton();
((OWFCButton) btnSave).setName("btnSave");
btnSave.setText("Save");
btnSave.setMnemonic(0);
btnSave.setActionCommand("Button1");
((OWFCButton) btnSave).addActionListener(new OWMethodActionAdapter(this,"btnSave_onAction"));
btnSave.setRolloverEnabled(false);
btnSave.setHorizontalAlignment(0);
btnSave.setHorizontalTextPosition(11);
btnSave.setVerticalAlignment(0);
btnSave.setVerticalTextPosition(0);
btnSave_text="Save";
OWGridConstraints btnSaveConstraints = new OWGridConstraints();
btnSaveConstraints.row=8;
btnSaveConstraints.column=1;
btnSaveConstraints.rowspan=1;
btnSaveConstraints.colspan=1;
btnSaveConstraints.fill=4;
btnSaveConstraints.anchor=108;
btnSaveConstraints.insets.top=2;
btnSaveConstraints.insets.left=4;
btnSaveConstraints.insets.bottom=4;
btnSaveConstraints.insets.right=6;
btnSaveConstraints.preferredHeight=27;
btnSaveConstraints.preferredWidth=79;
((OWPanel) SideBar).add((OWFCButton) btnSave,btnSaveConstraints);
// A data widget backed by the inherited style models; setGUIDefaults hides it, and
// doprintPopupLauncher shows the component it wraps as a popup.
printMenu = new OWGDataWidget();
((OWGDataWidget) printMenu).setName("printMenu");
printMenu.setFloatable(true);
printMenu.setSort(0);
printMenu.setClip(1);
printMenu.setLines(0);
printMenu.setAutoResizeMode(0);
printMenu.setSelectionMode(0);
printMenu.setCellHeightSpacing(1);
printMenu.setCellWidthSpacing(1);
printMenu.setRowSelectionAllowed(true);
printMenu.setColSelectionAllowed(false);
printMenu.setViewCount(0);
printMenu.setOrientation(0);
printMenu.setStretch(0);
printMenu.setVerticalAlignment(1);
printMenu.setHorizontalAlignment(2);
printMenu.setSelectionBackground(new java.awt.Color(-3355393));
printMenu.setSelectionForeground(new java.awt.Color(-16777216));
printMenu.setLinesColor(new java.awt.Color(-6710887));
printMenu.setModel(printMenuStyleModel);
printMenu.setColumnHeaderModel(printMenuColHeaderStyleModel);
printMenu.setRowHeaderModel(printMenuRowHeaderStyleModel);
printMenu.setAutoRefresh(true);
printMenu.setViewType(8);
OWGridConstraints printMenuConstraints = new OWGridConstraints();
printMenuConstraints.row=7;
printMenuConstraints.column=1;
printMenuConstraints.rowspan=1;
printMenuConstraints.colspan=1;
printMenuConstraints.fill=4;
printMenuConstraints.anchor=108;
printMenuConstraints.insets.top=0;
printMenuConstraints.insets.left=0;
printMenuConstraints.insets.bottom=0;
printMenuConstraints.insets.right=0;
printMenuConstraints.preferredHeight=5;
printMenuConstraints.preferredWidth=2;
((OWPanel) SideBar).add((OWGDataWidget) printMenu,printMenuConstraints);
// Print stays visible, unlike Save; its handler fires trgPrint.
btnPrint = new OWFCButton();
((OWFCButton) btnPrint).setName("btnPrint");
btnPrint.setText("Print");
btnPrint.setMnemonic(0);
btnPrint.setActionCommand("Print");
((OWFCButton) btnPrint).addActionListener(new OWMethodActionAdapter(this,"btnPrint_onAction"));
btnPrint.setRolloverEnabled(false);
btnPrint.setHorizontalAlignment(0);
btnPrint.setHorizontalTextPosition(11);
btnPrint.setVerticalAlignment(0);
btnPrint.setVerticalTextPosition(0);
btnPrint_text="Print";
OWGridConstraints btnPrintConstraints = new OWGridConstraints();
btnPrintConstraints.row=9;
btnPrintConstraints.column=1;
btnPrintConstraints.rowspan=1;
btnPrintConstraints.colspan=1;
btnPrintConstraints.fill=2;
btnPrintConstraints.anchor=108;
btnPrintConstraints.insets.top=4;
btnPrintConstraints.insets.left=2;
btnPrintConstraints.insets.bottom=4;
btnPrintConstraints.insets.right=6;
btnPrintConstraints.preferredHeight=27;
btnPrintConstraints.preferredWidth=67;
((OWPanel) SideBar).add((OWFCButton) btnPrint,btnPrintConstraints);
// Toggle labelled Pan; its handler fires triggerPZ rather than a trg-prefixed name.
togglePanZoom = new OWFCToggleButton();
((OWFCToggleButton) togglePanZoom).setName("togglePanZoom");
togglePanZoom.setSelected(false);
togglePanZoom.setText("Pan");
togglePanZoom.setMnemonic(0);
togglePanZoom.setActionCommand("togglePZ");
((OWFCToggleButton) togglePanZoom).addActionListener(new OWMethodActionAdapter(this,"togglePanZoom_onAction"));
togglePanZoom.setRolloverEnabled(false);
togglePanZoom.setHorizontalAlignment(0);
togglePanZoom.setHorizontalTextPosition(11);
togglePanZoom.setVerticalAlignment(0);
togglePanZoom.setVerticalTextPosition(0);
togglePanZoom_text="Pan";
OWGridConstraints togglePanZoomConstraints = new OWGridConstraints();
togglePanZoomConstraints.row=2;
togglePanZoomConstraints.column=1;
togglePanZoomConstraints.rowspan=1;
togglePanZoomConstraints.colspan=1;
togglePanZoomConstraints.fill=2;
togglePanZoomConstraints.anchor=108;
togglePanZoomConstraints.insets.top=0;
togglePanZoomConstraints.insets.left=2;
togglePanZoomConstraints.insets.bottom=0;
togglePanZoomConstraints.insets.right=2;
togglePanZoomConstraints.preferredHeight=27;
togglePanZoomConstraints.preferredWidth=117;
((OWPanel) SideBar).add((OWFCToggleButton) togglePanZoom,togglePanZoomConstraints);
// Runs last because it touches every component created above.
setGUIDefaults();

	}

	/**
	 * Save form data to PanelModel properties or a persistent instance of the
	 * panel model
	 */
	public void getScreenData() {
		// Copies the check box and toggle selection and all four labels into the inherited fields;
		// the buttons contribute text only.
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		chkPositiveOnly_selected = chkPositiveOnly.isSelected();
chkPositiveOnly_text = chkPositiveOnly.getText();
btnSave_text = btnSave.getText();
btnPrint_text = btnPrint.getText();
togglePanZoom_selected = togglePanZoom.isSelected();
togglePanZoom_text = togglePanZoom.getText();

	}

	/**
	 * Initialize form with data from PanelModel properties or a persistent
	 * instance of the panel model
	 */
	public void setScreenData() {
		// Reverse of getScreenData: each control is set from its inherited field, so the fields
		// must hold valid values before this call.
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		chkPositiveOnly.setSelected(chkPositiveOnly_selected);
chkPositiveOnly.setText(chkPositiveOnly_text);
btnSave.setText(btnSave_text);
btnPrint.setText(btnPrint_text);
togglePanZoom.setSelected(togglePanZoom_selected);
togglePanZoom.setText(togglePanZoom_text);

	}

	/**
	 * Prints the exception and shows its message in a dialog.
	 */
	public void handleException(Exception e) {
		// getMessage may return null, which shows as "Error -> null"; the dialog uses the
		// information message type under an Error title.
		e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
				"Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Depth-first walk: a runtime form gets this form's controller and calls its own
	 * initListeners, and the walk does not descend into it; any other container is searched
	 * recursively. Each IOWRuntimeForm it meets must also be an OWFCParentPanel, or the cast
	 * throws and the exception propagates.
	 */
	private void initAllCompsListeners(java.awt.Component comps[])throws Exception {
		for (int i = 0; i < comps.length; i++) {			
			if (comps[i] instanceof  com.obviro.runtime.IOWRuntimeForm) {				
				((OWFCParentPanel) comps[i]).setFormController(this.getFormController(),true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else {
				if (comps[i] instanceof java.awt.Container) {								
					initAllCompsListeners(((java.awt.Container) comps[i]).getComponents());
				}
			}
		}
	}
	/**
	 * This method gets called when all of the GUI objects are created (after
	 * Form onCreate( ) is called), it initializes listeners. It is important
	 * that the object is initialized before the listeners are connected.
	 */
	public void initListeners() throws Exception {
		// Superclass listeners start first, then the nested runtime forms anywhere in the
		// component tree, including inside the chart scroll pane.
		super.initListeners();
		initAllCompsListeners(this.getComponents());			
	}
	public void setReference(boolean reference) {
		isReference = reference;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Stops the listeners of this form and of the runtime forms directly
	 * contained in it.
	 */
	public void stopListeners() throws Exception {
		// Checks direct children only, not the full tree that initAllCompsListeners walks; each
		// match gets this form's controller before its listeners are stopped.
		super.stopListeners();
		Component[] c = this.getComponents();			
		for (int i = 0; i < c.length; i++) {			
			if (c[i] instanceof com.obviro.runtime.IOWRuntimeForm) {				
				((OWFCParentPanel) c[i]).setFormController(this.getFormController(),true);
				((com.obviro.runtime.IOWRuntimeForm) c[i]).stopListeners();
			}
		}
	}
	public void doprintPopupLauncher() {
		// The mouse info supplies the component and the x and y at which the popup is shown.
		com.obviro.common.widget.components.OWMouseInfo onMouseInfo = this.getMouseInfo();
		Object compObj;
		try {
			// printMenu is cast through Object to the explorer widget type to reach its wrapped
			// component; only an OWPopupExplorer is shown, and it is handled as a JPopupMenu. A
			// failed cast or show is printed, and no popup appears.
			compObj = ((com.obviro.common.widget.components.explorer.OWExplorerWidget)(Object)printMenu).getWrappedComponent();
			if (compObj instanceof OWPopupExplorer)
			{
				((javax.swing.JPopupMenu) compObj).show(
						onMouseInfo.getComponent(), onMouseInfo
								.getX(), onMouseInfo.getY());
			}
		} catch (Exception e) {
			System.out.println("Could not bring up popup "
					+ "printPopupLauncher");
			e.printStackTrace();
		}
	}
	public java.awt.Dimension getPreferredSize() {
		// Fixed at 400x320, independent of getFormWidth and getFormHeight; the width matches the
		// 300+100 columns.
		return new java.awt.Dimension(400, 320);
	}

	public void chkPositiveOnly_onAction(final java.awt.event.ActionEvent actionEvent) {;
// The clicked check box, not the form, is passed as the trigger source.
final java.awt.Component formComponent = (java.awt.Component)actionEvent.getSource();
		
		// Busy is raised before the trigger and cleared in the finally block, so it is cleared
		// even when processTrigger throws.
		if (getFormController() != null)
		getFormController().setBusy(true);
try{

		// Without a controller, handleTrigger exceptions are printed and swallowed; exceptions
		// from the controller are not caught here and propagate once the finally block has run.
		if (getFormController() == null) {
			try {
				this.handleTrigger("trgPositiveOnly");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : "
						+ "trgPositiveOnly");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("trgPositiveOnly", formComponent);
			
		}
		
		}
		finally{
		if(getFormController() != null)
		getFormController().setBusy(false);
		}
}

	/**
	 * Same busy-and-dispatch pattern as chkPositiveOnly_onAction, firing trgSave with the Save
	 * button as the source.
	 */
	public void btnSave_onAction(final java.awt.event.ActionEvent actionEvent) {;
final java.awt.Component formComponent = (java.awt.Component)actionEvent.getSource();
		
		if (getFormController() != null)
		getFormController().setBusy(true);
try{

		if (getFormController() == null) {
			try {
				this.handleTrigger("trgSave");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : "
						+ "trgSave");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("trgSave", formComponent);
			
		}
		
		}
		finally{
		if(getFormController() != null)
		getFormController().setBusy(false);
		}
}

	/**
	 * Same pattern, firing trgPrint with the Print button as the source.
	 */
	public void btnPrint_onAction(final java.awt.event.ActionEvent actionEvent) {;
final java.awt.Component formComponent = (java.awt.Component)actionEvent.getSource();
		
		if (getFormController() != null)
		getFormController().setBusy(true);
try{

		if (getFormController() == null) {
			try {
				this.handleTrigger("trgPrint");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : "
						+ "trgPrint");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("trgPrint", formComponent);
			
		}
		
		}
		finally{
		if(getFormController() != null)
		getFormController().setBusy(false);
		}
}

	/**
	 * Same pattern, firing triggerPZ with the toggle as the source.
	 */
	public void togglePanZoom_onAction(final java.awt.event.ActionEvent actionEvent) {;
final java.awt.Component formComponent = (java.awt.Component)actionEvent.getSource();
		
		if (getFormController() != null)
		getFormController().setBusy(true);
try{

		if (getFormController() == null) {
			try {
				this.handleTrigger("triggerPZ");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : "
						+ "triggerPZ");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("triggerPZ", formComponent);
			
		}
		
		}
		finally{
		if(getFormController() != null)
		getFormController().setBusy(false);
		}
}
	public Object getGUIPropertyValue(String componentWithPropertyName,
			String propertyNameInComponent) throws Exception {
		// Finds the component by the name given in onCreate, for example "chkPositiveOnly", and
		// reads the named property by reflection; an unknown name throws with that name in the
		// message.
		java.awt.Component c = com.obviro.common.utility.OWReflectionUtil
				.getComponentByNameInContainer(this, componentWithPropertyName);

		if (c == null) {
			throw new Exception(componentWithPropertyName
					+ " is an invalid component name!");
		}
		Object propVal = com.obviro.common.utility.OWReflectionUtil
				.getObjectPropertyValue(c, propertyNameInComponent);
		return propVal;
	}

	public void setGUIPropertyValue(String componentWithPropertyName,
			String propertyNameInComponent, Object propertyValueInComponent)
			throws Exception {
		// Same lookup and error as getGUIPropertyValue, then writes the given value into the named
		// property.
		java.awt.Component c = com.obviro.common.utility.OWReflectionUtil
				.getComponentByNameInContainer(this, componentWithPropertyName);

		if (c == null) {
			throw new Exception(componentWithPropertyName
					+ " is an invalid component name!");
		}
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(c,
				propertyNameInComponent, propertyValueInComponent);
	}

	/**
	 * Allows the invocation of a method in one of the components on the gui.
	 * 
	 * @param componentName
	 *            Name of the component ON the GUI. @param methodName Method
	 *            name. @param o Object to pass to method. @throws Exception
	 *            Exception @return Object Returns value from method if
	 *            available.
	 */
	public Object callGUIMethod(String componentName, String methodName,
			Object o) throws Exception {
		// Same lookup as the property helpers; the single argument o goes to the named method, and
		// its return value is handed back.
		java.awt.Component c = com.obviro.common.utility.OWReflectionUtil
				.getComponentByNameInContainer(this, componentName);

		if (c == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}

		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(
				c, methodName, o);
	}

	public java.util.Vector readModel(String defaultFileName) {
		java.util.Vector retVal = new java.util.Vector();
		return retVal;
	}

	public void storeModel(String fname, com.obviro.runtime.IOWRuntime owr) {
		Object propertyValue = null;
	}
}
