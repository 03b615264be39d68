/*
 * Builds the web edition of a two-tab form and answers the runtime's lifecycle, geometry and
 * reflection calls for it. onCreate creates every widget into inherited fields and places each one
 * in its parent container with grid or XY constraints. After placing a widget, it also registers
 * it in one flat OWWebForm held in webForm. The *_text string fields mirror widget text:
 * getScreenData copies from widget to field and setScreenData copies from field to widget, so code
 * that works on the strings must pair the two calls. Show and init events go to the form
 * controller when one is set, and otherwise run through handleTrigger here; the components must
 * exist before any other method runs, which every constructor ensures by calling onCreate.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebDateSelect;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.core.servlet.OWWebTabbedPane;
import com.obviro.core.servlet.OWWebTabbedPanel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.core.servlet.OWWebTimeSelect;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

/**
 * Keeps its own position, size and preferred size in private fields instead of passing them to the
 * superclass, so getX, getBounds and getPreferredSize report only what was set through the setters
 * below. The modal, reference and selected flags and the icon info are plain stored values with no
 * side effect inside this class.
 */
public class AvPmCollectionExportPanelWEBGUI extends AvPmCollectionExportPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * The flat registry of every component built by onCreate. It is created on the first onCreate
	 * and kept by later calls, and setGUIPropertyValue and handleException both go through it.
	 */
	OWWebForm webForm = null;
	/**
	 * Stored by setReference and returned by getReference; nothing else in this class reads it.
	 */
	boolean isReference = false;
	/**
	 * Stored by setModal and returned by isModal, with no other effect here.
	 */
	boolean isModal = false;
	/**
	 * Set by setFrameSelected and read by isFrameSelected; it starts false.
	 */
	boolean isFrameSelected = false;
	/**
	 * Holds the last value passed to setIconImage(OWImageInfo); the Image overload leaves it
	 * untouched.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Replaced with a fresh Dimension on every getPreferredSize call, so a value set through
	 * setPreferred lasts only until the next read.
	 */
	protected Dimension preferredSize = null;

	/**
	 * Preferred height and width in whole pixels, filled by truncation in the double setters and
	 * combined by getPreferredSize. Both start at 0, so a form whose setters were never called
	 * reports a 0 by 0 preferred size.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Position and size shadowed from the superclass. The overridden getters return these, and
	 * onCreate calls getX and getY when it positions webForm.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Last rectangle recorded by the setBounds overloads. setSize changes its width and height in
	 * place, but setX, setY, setWidth and setHeight do not touch it, so getBounds can disagree
	 * with getX or getWidth after those calls.
	 */
	private Rectangle bounds = new Rectangle();
	/**
	 * Name under which this form is referenced, stored and returned as given; it is null until
	 * setReferencingName is called.
	 */
	private String referencingName = null;

	/**
	 * Delegates with a null id, so a form made this way runs the same setId and onCreate sequence
	 * as the String constructor.
	 */
	public AvPmCollectionExportPanelWEBGUI() {
		this((String) null);
	}

	/**
	 * Builds the whole component tree during construction. If onCreate throws, the stack trace is
	 * printed and a RuntimeException naming only this class is thrown, so no partly built form is
	 * returned to the caller.
	 */
	public AvPmCollectionExportPanelWEBGUI(String id) {
		// setId runs before onCreate; with the no-argument constructor the id passed here is null.
		setId(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			// The new exception carries only the class name as its message, so the cause appears
			// only in the trace printed just above.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * The property table reaches the superclass constructor before any component is built. By
	 * Java's construction order, that constructor has finished when onCreate reads getFormWidth
	 * and getFormHeight.
	 */
	public AvPmCollectionExportPanelWEBGUI(Hashtable props) {
		super(props);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Builds the full widget tree. MainTabbedPane and ButtonsPanel go straight into this
	 * container, the General and Export tabs go into MainTabbedPane, and deeper panels nest down
	 * to the two embedded forms inside the split pane. Each widget is configured, given an
	 * OWGridConstraints or OWXYConstraints, added to its parent with it, and then registered in
	 * webForm. Parents are always built before their children, because each add goes to a
	 * container field that must already hold an object.
	 */
	public void onCreate() {
		// webForm is created only on the first call. A repeated onCreate keeps the same OWWebForm
		// and parent link and calls webForm.add again for the newly built components.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Drops any children left by an earlier onCreate before the top-level layout is set and
		// MainTabbedPane and ButtonsPanel are added again.
		this.removeAll();
		// Calls the overridden setSize, which records the superclass form size in width, height
		// and the bounds rectangle without resizing anything in the superclass.
		setSize(super.getFormWidth(), super.getFormHeight());
		/**
		 * Components
		 */
		OWGridLayout layout = new OWGridLayout();
		// Top-level grid: four rows of 23, 100, 341 and 45 pixels, 509 in all, and four columns of
		// 210, 210, 210 and 119, 749 in all. MainTabbedPane covers the first three rows, 23 + 100
		// + 341 = 464, and ButtonsPanel covers the last. That is why their bounds are 750 by 465
		// at y 0 and 750 by 45 at y 465.
		layout.addRow(new Double("23"), true);
		layout.addRow(new Double("100"), false);
		layout.addRow(new Double("341"), true);
		layout.addRow(new Double("45"), false);
		layout.addColumn(new Double("210"), true);
		layout.addColumn(new Double("210"), true);
		layout.addColumn(new Double("210"), true);
		layout.addColumn(new Double("119"), true);
		// The grid is set on this form before any child is added, since each add below passes grid
		// constraints that this layout reads.
		this.setLayout(layout);
		// The same packed RGB value is later given to both embedded forms as their background, so
		// the form and the two embedded panels share one colour.
		webForm.setBackgroundColor(new java.awt.Color(-3223858));
		this.setName("PmCollectionExportPanel");
		// onShow later sets the runtime title from this field. To change the title applied on
		// show, change this assignment, not the webForm title.
		PmCollectionExportPanel_title = "PmCollectionExportPanel";
		// This webForm title is replaced by PmCollectionPanel at the end of onCreate, so only that
		// last setTitle call stays in effect.
		webForm.setTitle("PmCollectionExportPanel");
		// Tab container for the General and Export tabs; its grid cell below spans the whole upper
		// part of the form.
		MainTabbedPane = new OWWebTabbedPane();
		((OWWebTabbedPane) MainTabbedPane).setTabPlacement(SwingConstants.TOP);
		((OWWebTabbedPane) MainTabbedPane).setName("MainTabbedPane");
		((OWWebTabbedPane) MainTabbedPane).setBounds(new Rectangle(0, 0, 750, 465));
		((OWWebTabbedPane) MainTabbedPane).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebTabbedPane) MainTabbedPane).setPreferredWidth(new java.lang.Double("400.0"));
		// Nearly every widget gets this same foreground and background pair as ColorUIResource
		// values, so one look is kept across the form. lblStartTime and lblEndTime are the
		// exception, with a different foreground.
		MainTabbedPane.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		MainTabbedPane.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		MainTabbedPane.setEnabled(true);
		MainTabbedPane.setVisible(true);
		MainTabbedPane.setOpaque(true);
		MainTabbedPane.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		// Rows and columns count from 1, as the bounds bear out. Row 1 with rowspan 3 and column 1
		// with colspan 4 give the tab pane the 464 by 749 area worked out above, matching its 465
		// by 750 bounds within a pixel.
		OWGridConstraints ctrt_MainTabbedPane = new OWGridConstraints();
		ctrt_MainTabbedPane.row = 1;
		ctrt_MainTabbedPane.column = 1;
		ctrt_MainTabbedPane.rowspan = 3;
		ctrt_MainTabbedPane.colspan = 4;
		ctrt_MainTabbedPane.fill = 4;
		// Anchor 108 appears on every grid constraint in this method. Fill is 4 everywhere except
		// on the three buttons, which use 2.
		ctrt_MainTabbedPane.anchor = 108;
		ctrt_MainTabbedPane.insets.top = 0;
		ctrt_MainTabbedPane.insets.left = 0;
		ctrt_MainTabbedPane.insets.bottom = 0;
		ctrt_MainTabbedPane.insets.right = 0;
		// These preferred sizes on the constraint are separate from the ones set on the component
		// above. For most containers both are 250 by 400, which does not match their real bounds.
		ctrt_MainTabbedPane.preferredHeight = 250;
		ctrt_MainTabbedPane.preferredWidth = 400;
		/**
		 * Component Layout
		 */
		OWGridLayout layout1 = new OWGridLayout();
		// Single-cell grid the size of the tab pane's bounds, 465 by 750; both tab pages are added
		// into its one cell.
		layout1.addRow(new Double("465"), true);
		layout1.addColumn(new Double("750"), true);
		((OWWebTabbedPane) MainTabbedPane).setLayout(layout1);
		// Placed in this form under the top-level grid, then registered with webForm. Every
		// component in this method follows the same place-then-register order.
		this.add((OWWebTabbedPane) MainTabbedPane, ctrt_MainTabbedPane);
		webForm.add((OWWebTabbedPane) MainTabbedPane);
		// General tab page. It is added first to MainTabbedPane, so the index 0 selected at the
		// end of onCreate is this tab.
		TabGeneral = new OWWebTabbedPanel();
		TabGeneral.setTitle("General");
		((OWWebTabbedPanel) TabGeneral).setMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebTabbedPanel) TabGeneral).setName("TabGeneral");
		((OWWebTabbedPanel) TabGeneral).setBounds(new Rectangle(0, 0, 0, 0));
		((OWWebTabbedPanel) TabGeneral).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebTabbedPanel) TabGeneral).setPreferredWidth(new java.lang.Double("400.0"));
		TabGeneral.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		TabGeneral.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		TabGeneral.setEnabled(true);
		TabGeneral.setVisible(true);
		TabGeneral.setOpaque(true);
		TabGeneral.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_TabGeneral = new OWGridConstraints();
		ctrt_TabGeneral.row = 1;
		ctrt_TabGeneral.column = 1;
		ctrt_TabGeneral.rowspan = 1;
		ctrt_TabGeneral.colspan = 1;
		ctrt_TabGeneral.fill = 4;
		ctrt_TabGeneral.anchor = 108;
		ctrt_TabGeneral.insets.top = 0;
		ctrt_TabGeneral.insets.left = 0;
		ctrt_TabGeneral.insets.bottom = 0;
		ctrt_TabGeneral.insets.right = 0;
		ctrt_TabGeneral.preferredHeight = 0;
		ctrt_TabGeneral.preferredWidth = 0;
		/**
		 * Component Layout
		 */
		OWGridLayout layout2 = new OWGridLayout();
		// One cell of 436 by 745; GeneralPanel fills it, and its bounds carry the same numbers.
		layout2.addRow(new Double("436"), true);
		layout2.addColumn(new Double("745"), true);
		((OWWebTabbedPanel) TabGeneral).setLayout(layout2);
		((OWWebTabbedPane) MainTabbedPane).add((OWWebTabbedPanel) TabGeneral, ctrt_TabGeneral);
		webForm.add((OWWebTabbedPanel) TabGeneral);
		// Holds MainPanel in the middle of a four-by-four grid whose outer tracks hold nothing.
		GeneralPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) GeneralPanel).setName("GeneralPanel");
		((OWWebBuilderPanel) GeneralPanel).setBounds(new Rectangle(0, 0, 745, 436));
		((OWWebBuilderPanel) GeneralPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) GeneralPanel).setPreferredWidth(new java.lang.Double("400.0"));
		GeneralPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		GeneralPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		GeneralPanel.setEnabled(true);
		GeneralPanel.setVisible(true);
		GeneralPanel.setOpaque(true);
		GeneralPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_GeneralPanel = new OWGridConstraints();
		ctrt_GeneralPanel.row = 1;
		ctrt_GeneralPanel.column = 1;
		ctrt_GeneralPanel.rowspan = 1;
		ctrt_GeneralPanel.colspan = 1;
		ctrt_GeneralPanel.fill = 4;
		ctrt_GeneralPanel.anchor = 108;
		ctrt_GeneralPanel.insets.top = 0;
		ctrt_GeneralPanel.insets.left = 0;
		ctrt_GeneralPanel.insets.bottom = 0;
		ctrt_GeneralPanel.insets.right = 0;
		ctrt_GeneralPanel.preferredHeight = 250;
		ctrt_GeneralPanel.preferredWidth = 400;
		/**
		 * Component Layout
		 */
		OWGridLayout layout3 = new OWGridLayout();
		// Four rows of 109 make 436, and columns of 183, 78, 300 and 183 make 744. MainPanel sits
		// at row 2, column 2 with colspan 2: x = 183, y = 109, width 78 + 300 = 378 and height
		// 109, close to its bounds of 183, 109, 379, 109.
		layout3.addRow(new Double("109"), true);
		layout3.addRow(new Double("109"), true);
		layout3.addRow(new Double("109"), true);
		layout3.addRow(new Double("109"), true);
		layout3.addColumn(new Double("183"), true);
		layout3.addColumn(new Double("78"), true);
		layout3.addColumn(new Double("300"), false);
		layout3.addColumn(new Double("183"), true);
		((OWWebBuilderPanel) GeneralPanel).setLayout(layout3);
		((OWWebTabbedPanel) TabGeneral).add((OWWebBuilderPanel) GeneralPanel, ctrt_GeneralPanel);
		webForm.add((OWWebBuilderPanel) GeneralPanel);
		// Holds the three read-only session fields with their captions, laid out in the panel's
		// own grid below.
		MainPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) MainPanel).setName("MainPanel");
		((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(183, 109, 379, 109));
		((OWWebBuilderPanel) MainPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) MainPanel).setPreferredWidth(new java.lang.Double("400.0"));
		MainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		MainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		MainPanel.setEnabled(true);
		MainPanel.setVisible(true);
		MainPanel.setOpaque(true);
		MainPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_MainPanel = new OWGridConstraints();
		ctrt_MainPanel.row = 2;
		ctrt_MainPanel.column = 2;
		ctrt_MainPanel.rowspan = 1;
		ctrt_MainPanel.colspan = 2;
		ctrt_MainPanel.fill = 4;
		ctrt_MainPanel.anchor = 108;
		ctrt_MainPanel.insets.top = 0;
		ctrt_MainPanel.insets.left = 0;
		ctrt_MainPanel.insets.bottom = 0;
		ctrt_MainPanel.insets.right = 0;
		ctrt_MainPanel.preferredHeight = 250;
		ctrt_MainPanel.preferredWidth = 400;
		/**
		 * Component Layout
		 */
		OWGridLayout layout4 = new OWGridLayout();
		// Rows are 10, 28, 28, 28 and four of 3; columns are four of 91 and one of 13. Captions
		// take columns 1 to 2, so each is 182 wide less a 6-pixel right inset, giving 177 in the
		// bounds. Fields take columns 3 to 4 starting at x 182, 182 wide, giving 183 in their
		// bounds.
		layout4.addRow(new Double("10"), false);
		layout4.addRow(new Double("28"), false);
		layout4.addRow(new Double("28"), false);
		layout4.addRow(new Double("28"), false);
		layout4.addRow(new Double("3"), true);
		layout4.addRow(new Double("3"), true);
		layout4.addRow(new Double("3"), true);
		layout4.addRow(new Double("3"), true);
		layout4.addColumn(new Double("91"), true);
		layout4.addColumn(new Double("91"), true);
		layout4.addColumn(new Double("91"), true);
		layout4.addColumn(new Double("91"), true);
		layout4.addColumn(new Double("13"), true);
		((OWWebBuilderPanel) MainPanel).setLayout(layout4);
		((OWWebBuilderPanel) GeneralPanel).add((OWWebBuilderPanel) MainPanel, ctrt_MainPanel);
		webForm.add((OWWebBuilderPanel) MainPanel);
		// Right-aligned caption for txtCreationDate in the fourth grid row. Its text is
		// SessionStart while its name stays lblCycleStart, and the reflection methods find it by
		// that name.
		lblCycleStart = new OWWebLabel();
		lblCycleStart.setText("SessionStart");
		((OWWebLabel) lblCycleStart).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblCycleStart).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblCycleStart).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel) lblCycleStart).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblCycleStart).setVerticalTextPosition(SwingConstants.CENTER);
		// Mirror string that getScreenData and setScreenData exchange with the label; it is set to
		// the same text so the two start equal.
		lblCycleStart_text = "SessionStart";
		((OWWebLabel) lblCycleStart).setName("lblCycleStart");
		((OWWebLabel) lblCycleStart).setBounds(new Rectangle(0, 66, 177, 28));
		((OWWebLabel) lblCycleStart).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblCycleStart).setPreferredWidth(new java.lang.Double("74.0"));
		lblCycleStart.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblCycleStart.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblCycleStart.setEnabled(true);
		lblCycleStart.setVisible(true);
		lblCycleStart.setOpaque(false);
		lblCycleStart.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints ctrt_lblCycleStart = new OWGridConstraints();
		// Row 4 begins at 10 + 28 + 28 = 66, the y of this label's bounds.
		ctrt_lblCycleStart.row = 4;
		ctrt_lblCycleStart.column = 1;
		ctrt_lblCycleStart.rowspan = 1;
		ctrt_lblCycleStart.colspan = 2;
		ctrt_lblCycleStart.fill = 4;
		ctrt_lblCycleStart.anchor = 108;
		ctrt_lblCycleStart.insets.top = 0;
		ctrt_lblCycleStart.insets.left = 0;
		ctrt_lblCycleStart.insets.bottom = 0;
		ctrt_lblCycleStart.insets.right = 6;
		ctrt_lblCycleStart.preferredHeight = 17;
		ctrt_lblCycleStart.preferredWidth = 83;
		((OWWebBuilderPanel) MainPanel).add((OWWebLabel) lblCycleStart, ctrt_lblCycleStart);
		webForm.add((OWWebLabel) lblCycleStart);
		// Shows the creation value on the General tab; it starts empty, and nothing in onCreate
		// fills it.
		txtCreationDate = new OWWebTextField();
		((OWWebTextField) txtCreationDate).setSelectAllOnTab(false);
		((OWWebTextField) txtCreationDate).setSelectAllOnFocus(false);
		txtCreationDate.setText("");
		// Read-only, like txtSessionDescription and txtSessionName, so these three fields display
		// values but take no typing.
		txtCreationDate.setEditable(false);
		txtCreationDate_text = "";
		((OWWebTextField) txtCreationDate).setName("txtCreationDate");
		((OWWebTextField) txtCreationDate).setBounds(new Rectangle(183, 67, 183, 26));
		((OWWebTextField) txtCreationDate).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txtCreationDate).setPreferredWidth(new java.lang.Double("4.0"));
		txtCreationDate.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtCreationDate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		txtCreationDate.setEnabled(true);
		txtCreationDate.setVisible(true);
		txtCreationDate.setOpaque(true);
		txtCreationDate.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_txtCreationDate = new OWGridConstraints();
		// Row 4, columns 3 to 4: x = 91 + 91 = 182 and y = 66, the same row as lblCycleStart.
		ctrt_txtCreationDate.row = 4;
		ctrt_txtCreationDate.column = 3;
		ctrt_txtCreationDate.rowspan = 1;
		ctrt_txtCreationDate.colspan = 2;
		ctrt_txtCreationDate.fill = 4;
		ctrt_txtCreationDate.anchor = 108;
		// One pixel off the top and bottom of the 28-pixel row leaves 26, so the bounds read y 67
		// and height 26. The other two fields use the same insets.
		ctrt_txtCreationDate.insets.top = 1;
		ctrt_txtCreationDate.insets.left = 0;
		ctrt_txtCreationDate.insets.bottom = 1;
		ctrt_txtCreationDate.insets.right = 0;
		ctrt_txtCreationDate.preferredHeight = 21;
		ctrt_txtCreationDate.preferredWidth = 85;
		((OWWebBuilderPanel) MainPanel).add((OWWebTextField) txtCreationDate, ctrt_txtCreationDate);
		webForm.add((OWWebTextField) txtCreationDate);
		// Description field of the General tab, one row above txtCreationDate.
		txtSessionDescription = new OWWebTextField();
		((OWWebTextField) txtSessionDescription).setSelectAllOnTab(false);
		((OWWebTextField) txtSessionDescription).setSelectAllOnFocus(false);
		txtSessionDescription.setText("");
		txtSessionDescription.setEditable(false);
		txtSessionDescription_text = "";
		((OWWebTextField) txtSessionDescription).setName("txtSessionDescription");
		((OWWebTextField) txtSessionDescription).setBounds(new Rectangle(183, 39, 183, 26));
		((OWWebTextField) txtSessionDescription).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txtSessionDescription).setPreferredWidth(new java.lang.Double("4.0"));
		txtSessionDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtSessionDescription.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		txtSessionDescription.setEnabled(true);
		txtSessionDescription.setVisible(true);
		txtSessionDescription.setOpaque(true);
		txtSessionDescription.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_txtSessionDescription = new OWGridConstraints();
		// Row 3 begins at y 38, and the 1-pixel top inset gives the bounds' y of 39.
		ctrt_txtSessionDescription.row = 3;
		ctrt_txtSessionDescription.column = 3;
		ctrt_txtSessionDescription.rowspan = 1;
		ctrt_txtSessionDescription.colspan = 2;
		ctrt_txtSessionDescription.fill = 4;
		ctrt_txtSessionDescription.anchor = 108;
		ctrt_txtSessionDescription.insets.top = 1;
		ctrt_txtSessionDescription.insets.left = 0;
		ctrt_txtSessionDescription.insets.bottom = 1;
		ctrt_txtSessionDescription.insets.right = 0;
		ctrt_txtSessionDescription.preferredHeight = 21;
		ctrt_txtSessionDescription.preferredWidth = 4;
		((OWWebBuilderPanel) MainPanel).add((OWWebTextField) txtSessionDescription, ctrt_txtSessionDescription);
		webForm.add((OWWebTextField) txtSessionDescription);
		// Caption for txtSessionDescription, in the same row at columns 1 to 2.
		lblSessionDescription = new OWWebLabel();
		lblSessionDescription.setText("SessionDescription");
		((OWWebLabel) lblSessionDescription).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblSessionDescription).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblSessionDescription).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel) lblSessionDescription).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblSessionDescription).setVerticalTextPosition(SwingConstants.CENTER);
		lblSessionDescription_text = "SessionDescription";
		((OWWebLabel) lblSessionDescription).setName("lblSessionDescription");
		((OWWebLabel) lblSessionDescription).setBounds(new Rectangle(0, 38, 177, 28));
		((OWWebLabel) lblSessionDescription).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblSessionDescription).setPreferredWidth(new java.lang.Double("111.0"));
		lblSessionDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblSessionDescription.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblSessionDescription.setEnabled(true);
		lblSessionDescription.setVisible(true);
		lblSessionDescription.setOpaque(false);
		lblSessionDescription.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints ctrt_lblSessionDescription = new OWGridConstraints();
		ctrt_lblSessionDescription.row = 3;
		ctrt_lblSessionDescription.column = 1;
		ctrt_lblSessionDescription.rowspan = 1;
		ctrt_lblSessionDescription.colspan = 2;
		ctrt_lblSessionDescription.fill = 4;
		ctrt_lblSessionDescription.anchor = 108;
		ctrt_lblSessionDescription.insets.top = 0;
		ctrt_lblSessionDescription.insets.left = 0;
		ctrt_lblSessionDescription.insets.bottom = 0;
		ctrt_lblSessionDescription.insets.right = 6;
		ctrt_lblSessionDescription.preferredHeight = 17;
		ctrt_lblSessionDescription.preferredWidth = 38;
		((OWWebBuilderPanel) MainPanel).add((OWWebLabel) lblSessionDescription, ctrt_lblSessionDescription);
		webForm.add((OWWebLabel) lblSessionDescription);
		// Caption for txtSessionName, in the first full-height row of MainPanel.
		lblSessionName = new OWWebLabel();
		lblSessionName.setText("SessionName");
		((OWWebLabel) lblSessionName).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblSessionName).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblSessionName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel) lblSessionName).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblSessionName).setVerticalTextPosition(SwingConstants.CENTER);
		lblSessionName_text = "SessionName";
		((OWWebLabel) lblSessionName).setName("lblSessionName");
		((OWWebLabel) lblSessionName).setBounds(new Rectangle(0, 10, 177, 28));
		((OWWebLabel) lblSessionName).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblSessionName).setPreferredWidth(new java.lang.Double("79.0"));
		lblSessionName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblSessionName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblSessionName.setEnabled(true);
		lblSessionName.setVisible(true);
		lblSessionName.setOpaque(false);
		lblSessionName.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints ctrt_lblSessionName = new OWGridConstraints();
		// Row 2 follows the 10-pixel spacer row, so the label starts at y 10.
		ctrt_lblSessionName.row = 2;
		ctrt_lblSessionName.column = 1;
		ctrt_lblSessionName.rowspan = 1;
		ctrt_lblSessionName.colspan = 2;
		ctrt_lblSessionName.fill = 4;
		ctrt_lblSessionName.anchor = 108;
		ctrt_lblSessionName.insets.top = 0;
		ctrt_lblSessionName.insets.left = 0;
		ctrt_lblSessionName.insets.bottom = 0;
		ctrt_lblSessionName.insets.right = 6;
		ctrt_lblSessionName.preferredHeight = 17;
		ctrt_lblSessionName.preferredWidth = 38;
		((OWWebBuilderPanel) MainPanel).add((OWWebLabel) lblSessionName, ctrt_lblSessionName);
		webForm.add((OWWebLabel) lblSessionName);
		// Session name field, the top row of the three read-only fields on the General tab.
		txtSessionName = new OWWebTextField();
		((OWWebTextField) txtSessionName).setSelectAllOnTab(false);
		((OWWebTextField) txtSessionName).setSelectAllOnFocus(false);
		txtSessionName.setText("");
		txtSessionName.setEditable(false);
		txtSessionName_text = "";
		((OWWebTextField) txtSessionName).setName("txtSessionName");
		((OWWebTextField) txtSessionName).setBounds(new Rectangle(183, 11, 183, 26));
		((OWWebTextField) txtSessionName).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txtSessionName).setPreferredWidth(new java.lang.Double("4.0"));
		txtSessionName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtSessionName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		txtSessionName.setEnabled(true);
		txtSessionName.setVisible(true);
		txtSessionName.setOpaque(true);
		txtSessionName.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_txtSessionName = new OWGridConstraints();
		// Row 2, columns 3 to 4, so its bounds are x 183, y 11, width 183 and height 26, level
		// with lblSessionName.
		ctrt_txtSessionName.row = 2;
		ctrt_txtSessionName.column = 3;
		ctrt_txtSessionName.rowspan = 1;
		ctrt_txtSessionName.colspan = 2;
		ctrt_txtSessionName.fill = 4;
		ctrt_txtSessionName.anchor = 108;
		ctrt_txtSessionName.insets.top = 1;
		ctrt_txtSessionName.insets.left = 0;
		ctrt_txtSessionName.insets.bottom = 1;
		ctrt_txtSessionName.insets.right = 0;
		ctrt_txtSessionName.preferredHeight = 21;
		ctrt_txtSessionName.preferredWidth = 4;
		((OWWebBuilderPanel) MainPanel).add((OWWebTextField) txtSessionName, ctrt_txtSessionName);
		webForm.add((OWWebTextField) txtSessionName);
		// Second tab page, titled Export. It holds the date and time range, the export button, and
		// the split pane with the two embedded forms.
		TabGraph = new OWWebTabbedPanel();
		TabGraph.setTitle("Export");
		((OWWebTabbedPanel) TabGraph).setMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebTabbedPanel) TabGraph).setName("TabGraph");
		((OWWebTabbedPanel) TabGraph).setBounds(new Rectangle(0, 0, 0, 0));
		((OWWebTabbedPanel) TabGraph).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebTabbedPanel) TabGraph).setPreferredWidth(new java.lang.Double("400.0"));
		TabGraph.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		TabGraph.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		TabGraph.setEnabled(true);
		// The page starts hidden, and setGUIDefaults hides it again, so it is shown only if other
		// code makes it visible.
		TabGraph.setVisible(false);
		TabGraph.setOpaque(true);
		TabGraph.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_TabGraph = new OWGridConstraints();
		ctrt_TabGraph.row = 1;
		ctrt_TabGraph.column = 1;
		ctrt_TabGraph.rowspan = 1;
		ctrt_TabGraph.colspan = 1;
		ctrt_TabGraph.fill = 4;
		ctrt_TabGraph.anchor = 108;
		ctrt_TabGraph.insets.top = 0;
		ctrt_TabGraph.insets.left = 0;
		ctrt_TabGraph.insets.bottom = 0;
		ctrt_TabGraph.insets.right = 0;
		ctrt_TabGraph.preferredHeight = 0;
		ctrt_TabGraph.preferredWidth = 0;
		/**
		 * Component Layout
		 */
		OWGridLayout layout5 = new OWGridLayout();
		layout5.addRow(new Double("436"), true);
		layout5.addColumn(new Double("745"), true);
		((OWWebTabbedPanel) TabGraph).setLayout(layout5);
		((OWWebTabbedPane) MainTabbedPane).add((OWWebTabbedPanel) TabGraph, ctrt_TabGraph);
		webForm.add((OWWebTabbedPanel) TabGraph);
		// Fills the Export tab and surrounds DateTimePanel and the split pane with 10-pixel
		// margins.
		GraphPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) GraphPanel).setName("GraphPanel");
		((OWWebBuilderPanel) GraphPanel).setBounds(new Rectangle(0, 0, 745, 436));
		((OWWebBuilderPanel) GraphPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) GraphPanel).setPreferredWidth(new java.lang.Double("400.0"));
		GraphPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		GraphPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		GraphPanel.setEnabled(true);
		GraphPanel.setVisible(true);
		GraphPanel.setOpaque(true);
		GraphPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_GraphPanel = new OWGridConstraints();
		ctrt_GraphPanel.row = 1;
		ctrt_GraphPanel.column = 1;
		ctrt_GraphPanel.rowspan = 1;
		ctrt_GraphPanel.colspan = 1;
		ctrt_GraphPanel.fill = 4;
		ctrt_GraphPanel.anchor = 108;
		ctrt_GraphPanel.insets.top = 0;
		ctrt_GraphPanel.insets.left = 0;
		ctrt_GraphPanel.insets.bottom = 0;
		ctrt_GraphPanel.insets.right = 0;
		ctrt_GraphPanel.preferredHeight = 250;
		ctrt_GraphPanel.preferredWidth = 400;
		/**
		 * Component Layout
		 */
		OWGridLayout layout6 = new OWGridLayout();
		// Rows of 10, 100, 10, 306 and 10 make 436, and columns of 10, 725 and 10 make 745.
		// DateTimePanel goes in row 2, column 2 at x 10, y 10, 725 by 100. SplitPane1 goes in row
		// 4, column 2 at y 10 + 100 + 10 = 120, 725 by 306.
		layout6.addRow(new Double("10"), false);
		layout6.addRow(new Double("100"), false);
		layout6.addRow(new Double("10"), false);
		layout6.addRow(new Double("306"), true);
		layout6.addRow(new Double("10"), false);
		layout6.addColumn(new Double("10"), false);
		layout6.addColumn(new Double("725"), true);
		layout6.addColumn(new Double("10"), false);
		((OWWebBuilderPanel) GraphPanel).setLayout(layout6);
		((OWWebTabbedPanel) TabGraph).add((OWWebBuilderPanel) GraphPanel, ctrt_GraphPanel);
		webForm.add((OWWebBuilderPanel) GraphPanel);
		// Holds the start and end date and time pickers, the Now check box and the export button.
		DateTimePanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) DateTimePanel).setName("DateTimePanel");
		((OWWebBuilderPanel) DateTimePanel).setBounds(new Rectangle(10, 10, 725, 100));
		((OWWebBuilderPanel) DateTimePanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) DateTimePanel).setPreferredWidth(new java.lang.Double("400.0"));
		DateTimePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		DateTimePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		DateTimePanel.setEnabled(true);
		DateTimePanel.setVisible(true);
		DateTimePanel.setOpaque(true);
		DateTimePanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_DateTimePanel = new OWGridConstraints();
		ctrt_DateTimePanel.row = 2;
		ctrt_DateTimePanel.column = 2;
		ctrt_DateTimePanel.rowspan = 1;
		ctrt_DateTimePanel.colspan = 1;
		ctrt_DateTimePanel.fill = 4;
		ctrt_DateTimePanel.anchor = 108;
		ctrt_DateTimePanel.insets.top = 0;
		ctrt_DateTimePanel.insets.left = 0;
		ctrt_DateTimePanel.insets.bottom = 0;
		ctrt_DateTimePanel.insets.right = 0;
		ctrt_DateTimePanel.preferredHeight = 250;
		ctrt_DateTimePanel.preferredWidth = 400;
		/**
		 * Component Layout
		 */
		OWGridLayout layout7 = new OWGridLayout();
		// Rows of 9, 28, 28 and 9 sum to 74 and the columns sum to 714, both less than the panel's
		// 725 by 100, so the child bounds do not add up straight from these numbers. Going by
		// those bounds, the column edges are x 40, 140, 270, 440, 510 and 533, and the two picker
		// rows start at y 30 and y 58.
		layout7.addRow(new Double("9"), true);
		layout7.addRow(new Double("28"), false);
		layout7.addRow(new Double("28"), false);
		layout7.addRow(new Double("9"), true);
		layout7.addColumn(new Double("34"), true);
		layout7.addColumn(new Double("100"), false);
		layout7.addColumn(new Double("130"), false);
		layout7.addColumn(new Double("170"), false);
		layout7.addColumn(new Double("70"), false);
		layout7.addColumn(new Double("23"), true);
		layout7.addColumn(new Double("150"), false);
		layout7.addColumn(new Double("37"), true);
		((OWWebBuilderPanel) DateTimePanel).setLayout(layout7);
		((OWWebBuilderPanel) GraphPanel).add((OWWebBuilderPanel) DateTimePanel, ctrt_DateTimePanel);
		webForm.add((OWWebBuilderPanel) DateTimePanel);
		// Button labelled ExportData whose action is bound to trgBuildGraph; its label, mirror
		// text and tooltip all carry the same string.
		butBuildGraph = new OWWebButton();
		butBuildGraph.setText("ExportData");
		((OWWebButton) butBuildGraph).setOnAction("trgBuildGraph");
		butBuildGraph.setText("ExportData");
		butBuildGraph.setMnemonic(KeyEvent.VK_UNDEFINED);
		butBuildGraph.setRolloverEnabled(false);
		butBuildGraph.setHorizontalAlignment(SwingConstants.CENTER);
		butBuildGraph.setHorizontalTextPosition(SwingConstants.TRAILING);
		butBuildGraph.setVerticalAlignment(SwingConstants.CENTER);
		butBuildGraph.setVerticalTextPosition(SwingConstants.CENTER);
		butBuildGraph.setText("ExportData");
		((OWWebButton) butBuildGraph).setOnAction("trgBuildGraph");
		butBuildGraph_text = "ExportData";
		((OWWebButton) butBuildGraph).setName("butBuildGraph");
		((OWWebButton) butBuildGraph).setBounds(new Rectangle(537, 31, 142, 27));
		((OWWebButton) butBuildGraph).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) butBuildGraph).setPreferredWidth(new java.lang.Double("97.0"));
		butBuildGraph.setToolTipText("ExportData");
		butBuildGraph.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		butBuildGraph.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		butBuildGraph.setEnabled(true);
		butBuildGraph.setVisible(true);
		butBuildGraph.setOpaque(true);
		butBuildGraph.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints ctrt_butBuildGraph = new OWGridConstraints();
		// Row 2, column 7: the column starts at x 533, and 4-pixel insets on each side of the
		// 150-pixel column leave the width 142 at x 537 seen in the bounds.
		ctrt_butBuildGraph.row = 2;
		ctrt_butBuildGraph.column = 7;
		ctrt_butBuildGraph.rowspan = 1;
		ctrt_butBuildGraph.colspan = 1;
		// Uses fill 2 like the two bottom buttons, while the other constraints in this panel use
		// 4.
		ctrt_butBuildGraph.fill = 2;
		ctrt_butBuildGraph.anchor = 108;
		ctrt_butBuildGraph.insets.top = 0;
		ctrt_butBuildGraph.insets.left = 4;
		ctrt_butBuildGraph.insets.bottom = 0;
		ctrt_butBuildGraph.insets.right = 4;
		ctrt_butBuildGraph.preferredHeight = 27;
		ctrt_butBuildGraph.preferredWidth = 79;
		((OWWebBuilderPanel) DateTimePanel).add((OWWebButton) butBuildGraph, ctrt_butBuildGraph);
		webForm.add((OWWebButton) butBuildGraph);
		// Check box labelled Now that starts unchecked, with its action bound to trgActionNow; it
		// sits in the end row next to the end time.
		chkNow = new OWWebCheckBox();
		chkNow.setSelected(false);
		((OWWebCheckBox) chkNow).setGroupId(0);
		((OWWebCheckBox) chkNow).addButtonGroupName("");
		chkNow.setText("Now");
		((OWWebCheckBox) chkNow).setOnAction("trgActionNow");
		chkNow.setText("Now");
		chkNow.setMnemonic(KeyEvent.VK_UNDEFINED);
		chkNow.setRolloverEnabled(false);
		chkNow.setHorizontalAlignment(SwingConstants.LEFT);
		chkNow.setHorizontalTextPosition(SwingConstants.TRAILING);
		chkNow.setVerticalAlignment(SwingConstants.CENTER);
		chkNow.setVerticalTextPosition(SwingConstants.CENTER);
		chkNow.setText("Now");
		((OWWebCheckBox) chkNow).setOnAction("trgActionNow");
		chkNow_text = "Now";
		((OWWebCheckBox) chkNow).setName("chkNow");
		((OWWebCheckBox) chkNow).setBounds(new Rectangle(440, 58, 70, 28));
		((OWWebCheckBox) chkNow).setPreferredHeight(new java.lang.Double("24.0"));
		((OWWebCheckBox) chkNow).setPreferredWidth(new java.lang.Double("50.0"));
		chkNow.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		chkNow.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		chkNow.setEnabled(true);
		chkNow.setVisible(true);
		chkNow.setOpaque(false);
		chkNow.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints ctrt_chkNow = new OWGridConstraints();
		// Row 3, column 5: x 440 and width 70 in the bounds, the column right after selEndTime.
		ctrt_chkNow.row = 3;
		ctrt_chkNow.column = 5;
		ctrt_chkNow.rowspan = 1;
		ctrt_chkNow.colspan = 1;
		ctrt_chkNow.fill = 4;
		ctrt_chkNow.anchor = 108;
		ctrt_chkNow.insets.top = 0;
		ctrt_chkNow.insets.left = 0;
		ctrt_chkNow.insets.bottom = 0;
		ctrt_chkNow.insets.right = 0;
		ctrt_chkNow.preferredHeight = 25;
		ctrt_chkNow.preferredWidth = 83;
		((OWWebBuilderPanel) DateTimePanel).add((OWWebCheckBox) chkNow, ctrt_chkNow);
		webForm.add((OWWebCheckBox) chkNow);
		// End time picker in row 3. The start and end time pickers share the same fixed starting
		// text and the same setMilitary(false) setting.
		selEndTime = new OWWebTimeSelect();
		((OWWebTimeSelect) selEndTime).setText("10:16:56 am");
		((OWWebTimeSelect) selEndTime).setMilitary(false);
		((OWWebTimeSelect) selEndTime).setName("selEndTime");
		((OWWebTimeSelect) selEndTime).setBounds(new Rectangle(270, 58, 170, 28));
		((OWWebTimeSelect) selEndTime).setPreferredHeight(new java.lang.Double("30.0"));
		((OWWebTimeSelect) selEndTime).setPreferredWidth(new java.lang.Double("228.0"));
		selEndTime.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		selEndTime.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		selEndTime.setEnabled(true);
		selEndTime.setVisible(true);
		selEndTime.setOpaque(true);
		selEndTime.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_selEndTime = new OWGridConstraints();
		// Row 3, column 4 only, width 170. selStartTime spans columns 4 and 5 instead, giving 170
		// + 70 = 240 in its bounds.
		ctrt_selEndTime.row = 3;
		ctrt_selEndTime.column = 4;
		ctrt_selEndTime.rowspan = 1;
		ctrt_selEndTime.colspan = 1;
		ctrt_selEndTime.fill = 4;
		ctrt_selEndTime.anchor = 108;
		ctrt_selEndTime.insets.top = 0;
		ctrt_selEndTime.insets.left = 0;
		ctrt_selEndTime.insets.bottom = 0;
		ctrt_selEndTime.insets.right = 0;
		ctrt_selEndTime.preferredHeight = 30;
		ctrt_selEndTime.preferredWidth = 194;
		((OWWebBuilderPanel) DateTimePanel).add((OWWebTimeSelect) selEndTime, ctrt_selEndTime);
		webForm.add((OWWebTimeSelect) selEndTime);
		// End date picker. Unlike the other widgets, neither date picker is given a foreground
		// colour, here or in setGUIDefaults.
		selEndDate = new OWWebDateSelect();
		((OWWebDateSelect) selEndDate).setText("12/8/2004");
		((OWWebDateSelect) selEndDate).setName("selEndDate");
		((OWWebDateSelect) selEndDate).setBounds(new Rectangle(140, 58, 130, 28));
		((OWWebDateSelect) selEndDate).setPreferredHeight(new java.lang.Double("30.0"));
		((OWWebDateSelect) selEndDate).setPreferredWidth(new java.lang.Double("110.0"));
		selEndDate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		selEndDate.setEnabled(true);
		selEndDate.setVisible(true);
		selEndDate.setOpaque(true);
		selEndDate.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_selEndDate = new OWGridConstraints();
		// Row 3, column 3: x 140 and width 130, directly under selStartDate.
		ctrt_selEndDate.row = 3;
		ctrt_selEndDate.column = 3;
		ctrt_selEndDate.rowspan = 1;
		ctrt_selEndDate.colspan = 1;
		ctrt_selEndDate.fill = 4;
		ctrt_selEndDate.anchor = 108;
		ctrt_selEndDate.insets.top = 0;
		ctrt_selEndDate.insets.left = 0;
		ctrt_selEndDate.insets.bottom = 0;
		ctrt_selEndDate.insets.right = 0;
		ctrt_selEndDate.preferredHeight = 31;
		ctrt_selEndDate.preferredWidth = 110;
		((OWWebBuilderPanel) DateTimePanel).add((OWWebDateSelect) selEndDate, ctrt_selEndDate);
		webForm.add((OWWebDateSelect) selEndDate);
		// Start time picker, paired with selStartDate in row 2.
		selStartTime = new OWWebTimeSelect();
		((OWWebTimeSelect) selStartTime).setText("10:16:56 am");
		((OWWebTimeSelect) selStartTime).setMilitary(false);
		((OWWebTimeSelect) selStartTime).setName("selStartTime");
		((OWWebTimeSelect) selStartTime).setBounds(new Rectangle(270, 30, 240, 28));
		((OWWebTimeSelect) selStartTime).setPreferredHeight(new java.lang.Double("30.0"));
		((OWWebTimeSelect) selStartTime).setPreferredWidth(new java.lang.Double("228.0"));
		selStartTime.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		selStartTime.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		selStartTime.setEnabled(true);
		selStartTime.setVisible(true);
		selStartTime.setOpaque(true);
		selStartTime.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_selStartTime = new OWGridConstraints();
		// colspan 2 over columns 4 and 5 gives width 170 + 70 = 240, so selStartTime reaches x
		// 510. selEndTime stops at 440, where chkNow begins.
		ctrt_selStartTime.row = 2;
		ctrt_selStartTime.column = 4;
		ctrt_selStartTime.rowspan = 1;
		ctrt_selStartTime.colspan = 2;
		ctrt_selStartTime.fill = 4;
		ctrt_selStartTime.anchor = 108;
		ctrt_selStartTime.insets.top = 0;
		ctrt_selStartTime.insets.left = 0;
		ctrt_selStartTime.insets.bottom = 0;
		ctrt_selStartTime.insets.right = 0;
		ctrt_selStartTime.preferredHeight = 30;
		ctrt_selStartTime.preferredWidth = 194;
		((OWWebBuilderPanel) DateTimePanel).add((OWWebTimeSelect) selStartTime, ctrt_selStartTime);
		webForm.add((OWWebTimeSelect) selStartTime);
		// Start date picker in row 2, column 3, with the same starting text as selEndDate.
		selStartDate = new OWWebDateSelect();
		((OWWebDateSelect) selStartDate).setText("12/8/2004");
		((OWWebDateSelect) selStartDate).setName("selStartDate");
		((OWWebDateSelect) selStartDate).setBounds(new Rectangle(140, 30, 130, 28));
		((OWWebDateSelect) selStartDate).setPreferredHeight(new java.lang.Double("30.0"));
		((OWWebDateSelect) selStartDate).setPreferredWidth(new java.lang.Double("110.0"));
		selStartDate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		selStartDate.setEnabled(true);
		selStartDate.setVisible(true);
		selStartDate.setOpaque(true);
		selStartDate.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_selStartDate = new OWGridConstraints();
		ctrt_selStartDate.row = 2;
		ctrt_selStartDate.column = 3;
		ctrt_selStartDate.rowspan = 1;
		ctrt_selStartDate.colspan = 1;
		ctrt_selStartDate.fill = 4;
		ctrt_selStartDate.anchor = 108;
		ctrt_selStartDate.insets.top = 0;
		ctrt_selStartDate.insets.left = 0;
		ctrt_selStartDate.insets.bottom = 0;
		ctrt_selStartDate.insets.right = 0;
		ctrt_selStartDate.preferredHeight = 31;
		ctrt_selStartDate.preferredWidth = 110;
		((OWWebBuilderPanel) DateTimePanel).add((OWWebDateSelect) selStartDate, ctrt_selStartDate);
		webForm.add((OWWebDateSelect) selStartDate);
		// Caption for the end row; it and lblStartTime use a foreground value different from the
		// other widgets.
		lblEndTime = new OWWebLabel();
		lblEndTime.setText("EndTime");
		((OWWebLabel) lblEndTime).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblEndTime).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblEndTime).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel) lblEndTime).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblEndTime).setVerticalTextPosition(SwingConstants.CENTER);
		lblEndTime_text = "EndTime";
		((OWWebLabel) lblEndTime).setName("lblEndTime");
		((OWWebLabel) lblEndTime).setBounds(new Rectangle(40, 58, 100, 28));
		((OWWebLabel) lblEndTime).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblEndTime).setPreferredWidth(new java.lang.Double("49.0"));
		lblEndTime.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblEndTime.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblEndTime.setEnabled(true);
		lblEndTime.setVisible(true);
		lblEndTime.setOpaque(false);
		lblEndTime.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints ctrt_lblEndTime = new OWGridConstraints();
		// Row 3, column 2: x 40 and width 100, one row below lblStartTime.
		ctrt_lblEndTime.row = 3;
		ctrt_lblEndTime.column = 2;
		ctrt_lblEndTime.rowspan = 1;
		ctrt_lblEndTime.colspan = 1;
		ctrt_lblEndTime.fill = 4;
		ctrt_lblEndTime.anchor = 108;
		ctrt_lblEndTime.insets.top = 0;
		ctrt_lblEndTime.insets.left = 0;
		ctrt_lblEndTime.insets.bottom = 0;
		ctrt_lblEndTime.insets.right = 0;
		ctrt_lblEndTime.preferredHeight = 17;
		ctrt_lblEndTime.preferredWidth = 38;
		((OWWebBuilderPanel) DateTimePanel).add((OWWebLabel) lblEndTime, ctrt_lblEndTime);
		webForm.add((OWWebLabel) lblEndTime);
		// Caption for the start row, in column 2 of row 2 at x 40, y 30.
		lblStartTime = new OWWebLabel();
		lblStartTime.setText("StartTime");
		((OWWebLabel) lblStartTime).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblStartTime).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblStartTime).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel) lblStartTime).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblStartTime).setVerticalTextPosition(SwingConstants.CENTER);
		lblStartTime_text = "StartTime";
		((OWWebLabel) lblStartTime).setName("lblStartTime");
		((OWWebLabel) lblStartTime).setBounds(new Rectangle(40, 30, 100, 28));
		((OWWebLabel) lblStartTime).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblStartTime).setPreferredWidth(new java.lang.Double("56.0"));
		lblStartTime.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblStartTime.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblStartTime.setEnabled(true);
		lblStartTime.setVisible(true);
		lblStartTime.setOpaque(false);
		lblStartTime.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints ctrt_lblStartTime = new OWGridConstraints();
		ctrt_lblStartTime.row = 2;
		ctrt_lblStartTime.column = 2;
		ctrt_lblStartTime.rowspan = 1;
		ctrt_lblStartTime.colspan = 1;
		ctrt_lblStartTime.fill = 4;
		ctrt_lblStartTime.anchor = 108;
		ctrt_lblStartTime.insets.top = 0;
		ctrt_lblStartTime.insets.left = 0;
		ctrt_lblStartTime.insets.bottom = 0;
		ctrt_lblStartTime.insets.right = 0;
		ctrt_lblStartTime.preferredHeight = 17;
		ctrt_lblStartTime.preferredWidth = 38;
		((OWWebBuilderPanel) DateTimePanel).add((OWWebLabel) lblStartTime, ctrt_lblStartTime);
		webForm.add((OWWebLabel) lblStartTime);
		// Divides the lower part of the Export tab between the counter selector on the left and
		// the data display on the right.
		SplitPane1 = new OWWebSplitPane();
		((OWWebSplitPane) SplitPane1).setOrientation(SwingConstants.VERTICAL);
		((OWWebSplitPane) SplitPane1).setDividerSize(8);
		((OWWebSplitPane) SplitPane1).setContinuousLayout(false);
		((OWWebSplitPane) SplitPane1).setOneTouchExpandable(false);
		((OWWebSplitPane) SplitPane1).setResizeWeight(0.0);
		((OWWebSplitPane) SplitPane1).setDividerLocation(222);
		((OWWebSplitPane) SplitPane1).setName("SplitPane1");
		((OWWebSplitPane) SplitPane1).setBounds(new Rectangle(10, 120, 725, 306));
		((OWWebSplitPane) SplitPane1).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebSplitPane) SplitPane1).setPreferredWidth(new java.lang.Double("400.0"));
		// With the divider at 222 and 8 pixels thick, the 725-pixel width leaves 725 - 222 - 8 =
		// 495 for the right side. Those are the widths given to SplitPane1Left and SplitPane1Right
		// below.
		SplitPane1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplitPane1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplitPane1.setEnabled(true);
		SplitPane1.setVisible(true);
		SplitPane1.setOpaque(true);
		SplitPane1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_SplitPane1 = new OWGridConstraints();
		// Row 4, column 2 of GraphPanel's grid, the 306-pixel row below the date panel.
		ctrt_SplitPane1.row = 4;
		ctrt_SplitPane1.column = 2;
		ctrt_SplitPane1.rowspan = 1;
		ctrt_SplitPane1.colspan = 1;
		ctrt_SplitPane1.fill = 4;
		ctrt_SplitPane1.anchor = 108;
		ctrt_SplitPane1.insets.top = 0;
		ctrt_SplitPane1.insets.left = 0;
		ctrt_SplitPane1.insets.bottom = 0;
		ctrt_SplitPane1.insets.right = 0;
		ctrt_SplitPane1.preferredHeight = 250;
		ctrt_SplitPane1.preferredWidth = 400;
		/**
		 * Component Layout
		 */
		OWGridLayout layout8 = new OWGridLayout();
		// One 306 by 725 cell matching the split pane's bounds.
		layout8.addRow(new Double("306"), true);
		layout8.addColumn(new Double("725"), true);
		((OWWebSplitPane) SplitPane1).setLayout(layout8);
		((OWWebBuilderPanel) GraphPanel).add((OWWebSplitPane) SplitPane1, ctrt_SplitPane1);
		webForm.add((OWWebSplitPane) SplitPane1);
		// Left side of the split, 222 wide as the divider location sets.
		SplitPane1Left = new OWWebBuilderPanel();
		((OWWebBuilderPanel) SplitPane1Left).setName("SplitPane1Left");
		((OWWebBuilderPanel) SplitPane1Left).setBounds(new Rectangle(0, 0, 222, 306));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredWidth(new java.lang.Double("400.0"));
		SplitPane1Left.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplitPane1Left.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplitPane1Left.setEnabled(true);
		SplitPane1Left.setVisible(true);
		SplitPane1Left.setOpaque(true);
		SplitPane1Left.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// Both sides of the split pane are placed with OWXYConstraints, giving an explicit x, y,
		// width and height instead of a grid cell, and both use x 0 and y 0.
		OWXYConstraints ctrt_SplitPane1Left = new OWXYConstraints();
		ctrt_SplitPane1Left.setX(0);
		ctrt_SplitPane1Left.setY(0);
		ctrt_SplitPane1Left.setHeight(306);
		ctrt_SplitPane1Left.setWidth(222);
		/**
		 * Component Layout
		 */
		OWGridLayout layout9 = new OWGridLayout();
		// One 304 by 221 cell, slightly smaller than the panel's 306 by 222; the embedded form's
		// bounds use 304 by 221.
		layout9.addRow(new Double("304"), true);
		layout9.addColumn(new Double("221"), true);
		((OWWebBuilderPanel) SplitPane1Left).setLayout(layout9);
		((OWWebSplitPane) SplitPane1).add((OWWebBuilderPanel) SplitPane1Left, ctrt_SplitPane1Left);
		webForm.add((OWWebBuilderPanel) SplitPane1Left);
		// Embeds another form object as a plain component of this one. Only its name, geometry,
		// colours and enabled, visible and opaque state are set from here.
		CounterSelectorRefPanel = new AvPMEntitySelectorFrmWEBGUI();
		((AvPMEntitySelectorFrmWEBGUI) CounterSelectorRefPanel).setName("CounterSelectorRefPanel");
		((AvPMEntitySelectorFrmWEBGUI) CounterSelectorRefPanel).setBounds(new Rectangle(0, 0, 221, 304));
		((AvPMEntitySelectorFrmWEBGUI) CounterSelectorRefPanel).setPreferredHeight(new java.lang.Double("10.0"));
		((AvPMEntitySelectorFrmWEBGUI) CounterSelectorRefPanel).setPreferredWidth(new java.lang.Double("10.0"));
		CounterSelectorRefPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		// Takes the same background value as webForm rather than the panel background used
		// elsewhere.
		CounterSelectorRefPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
		CounterSelectorRefPanel.setEnabled(true);
		CounterSelectorRefPanel.setVisible(true);
		CounterSelectorRefPanel.setOpaque(true);
		CounterSelectorRefPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_CounterSelectorRefPanel = new OWGridConstraints();
		ctrt_CounterSelectorRefPanel.row = 1;
		ctrt_CounterSelectorRefPanel.column = 1;
		ctrt_CounterSelectorRefPanel.rowspan = 1;
		ctrt_CounterSelectorRefPanel.colspan = 1;
		ctrt_CounterSelectorRefPanel.fill = 4;
		ctrt_CounterSelectorRefPanel.anchor = 108;
		ctrt_CounterSelectorRefPanel.insets.top = 0;
		ctrt_CounterSelectorRefPanel.insets.left = 0;
		ctrt_CounterSelectorRefPanel.insets.bottom = 0;
		ctrt_CounterSelectorRefPanel.insets.right = 0;
		// Both embedded forms use 150 by 150 on the constraint and 10 by 10 on the component as
		// preferred sizes, far below their 221 by 304 and 494 by 304 bounds.
		ctrt_CounterSelectorRefPanel.preferredHeight = 150;
		ctrt_CounterSelectorRefPanel.preferredWidth = 150;
		((OWWebBuilderPanel) SplitPane1Left).add((AvPMEntitySelectorFrmWEBGUI) CounterSelectorRefPanel, ctrt_CounterSelectorRefPanel);
		// Registering the embedded form with webForm puts it in the same flat list as the plain
		// widgets.
		webForm.add((AvPMEntitySelectorFrmWEBGUI) CounterSelectorRefPanel);
		// Right side of the split, 495 wide.
		SplitPane1Right = new OWWebBuilderPanel();
		((OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
		((OWWebBuilderPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 495, 306));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredWidth(new java.lang.Double("400.0"));
		SplitPane1Right.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplitPane1Right.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWXYConstraints ctrt_SplitPane1Right = new OWXYConstraints();
		ctrt_SplitPane1Right.setX(0);
		ctrt_SplitPane1Right.setY(0);
		ctrt_SplitPane1Right.setHeight(306);
		ctrt_SplitPane1Right.setWidth(495);
		/**
		 * Component Layout
		 */
		OWGridLayout layout10 = new OWGridLayout();
		layout10.addRow(new Double("304"), true);
		layout10.addColumn(new Double("494"), true);
		((OWWebBuilderPanel) SplitPane1Right).setLayout(layout10);
		((OWWebSplitPane) SplitPane1).add((OWWebBuilderPanel) SplitPane1Right, ctrt_SplitPane1Right);
		webForm.add((OWWebBuilderPanel) SplitPane1Right);
		// Data display form on the right side of the split, built and placed the same way as
		// CounterSelectorRefPanel.
		DataDisplayRefPanel = new AvPmCollectionExportDataDisplayFrmWEBGUI();
		((AvPmCollectionExportDataDisplayFrmWEBGUI) DataDisplayRefPanel).setName("DataDisplayRefPanel");
		((AvPmCollectionExportDataDisplayFrmWEBGUI) DataDisplayRefPanel).setBounds(new Rectangle(0, 0, 494, 304));
		((AvPmCollectionExportDataDisplayFrmWEBGUI) DataDisplayRefPanel).setPreferredHeight(new java.lang.Double("10.0"));
		((AvPmCollectionExportDataDisplayFrmWEBGUI) DataDisplayRefPanel).setPreferredWidth(new java.lang.Double("10.0"));
		DataDisplayRefPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		DataDisplayRefPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
		DataDisplayRefPanel.setEnabled(true);
		DataDisplayRefPanel.setVisible(true);
		DataDisplayRefPanel.setOpaque(true);
		DataDisplayRefPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_DataDisplayRefPanel = new OWGridConstraints();
		ctrt_DataDisplayRefPanel.row = 1;
		ctrt_DataDisplayRefPanel.column = 1;
		ctrt_DataDisplayRefPanel.rowspan = 1;
		ctrt_DataDisplayRefPanel.colspan = 1;
		ctrt_DataDisplayRefPanel.fill = 4;
		ctrt_DataDisplayRefPanel.anchor = 108;
		ctrt_DataDisplayRefPanel.insets.top = 0;
		ctrt_DataDisplayRefPanel.insets.left = 0;
		ctrt_DataDisplayRefPanel.insets.bottom = 0;
		ctrt_DataDisplayRefPanel.insets.right = 0;
		ctrt_DataDisplayRefPanel.preferredHeight = 150;
		ctrt_DataDisplayRefPanel.preferredWidth = 150;
		((OWWebBuilderPanel) SplitPane1Right).add((AvPmCollectionExportDataDisplayFrmWEBGUI) DataDisplayRefPanel, ctrt_DataDisplayRefPanel);
		webForm.add((AvPmCollectionExportDataDisplayFrmWEBGUI) DataDisplayRefPanel);
		// Bottom strip holding Close and Help, added directly to this form rather than to a tab
		// page.
		ButtonsPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) ButtonsPanel).setName("ButtonsPanel");
		((OWWebBuilderPanel) ButtonsPanel).setBounds(new Rectangle(0, 465, 750, 45));
		((OWWebBuilderPanel) ButtonsPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) ButtonsPanel).setPreferredWidth(new java.lang.Double("400.0"));
		ButtonsPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ButtonsPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ButtonsPanel.setEnabled(true);
		ButtonsPanel.setVisible(true);
		ButtonsPanel.setOpaque(true);
		ButtonsPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints ctrt_ButtonsPanel = new OWGridConstraints();
		// Row 4, columns 1 to 4: y = 23 + 100 + 341 = 464 and height 45, shown in the bounds as y
		// 465 and width 750.
		ctrt_ButtonsPanel.row = 4;
		ctrt_ButtonsPanel.column = 1;
		ctrt_ButtonsPanel.rowspan = 1;
		ctrt_ButtonsPanel.colspan = 4;
		ctrt_ButtonsPanel.fill = 4;
		ctrt_ButtonsPanel.anchor = 108;
		ctrt_ButtonsPanel.insets.top = 0;
		ctrt_ButtonsPanel.insets.left = 0;
		ctrt_ButtonsPanel.insets.bottom = 0;
		ctrt_ButtonsPanel.insets.right = 0;
		ctrt_ButtonsPanel.preferredHeight = 250;
		ctrt_ButtonsPanel.preferredWidth = 400;
		/**
		 * Component Layout
		 */
		OWGridLayout layout11 = new OWGridLayout();
		// Six columns of 100, 250, 100, 100, 100 and 100 make 750. Columns 1 to 4 stay empty, so
		// Close lands in column 5 at x 550 and Help in column 6 at x 650.
		layout11.addRow(new Double("45"), false);
		layout11.addColumn(new Double("100"), false);
		layout11.addColumn(new Double("250"), true);
		layout11.addColumn(new Double("100"), false);
		layout11.addColumn(new Double("100"), false);
		layout11.addColumn(new Double("100"), false);
		layout11.addColumn(new Double("100"), false);
		((OWWebBuilderPanel) ButtonsPanel).setLayout(layout11);
		// Added to this form beside MainTabbedPane rather than inside a tab page.
		this.add((OWWebBuilderPanel) ButtonsPanel, ctrt_ButtonsPanel);
		webForm.add((OWWebBuilderPanel) ButtonsPanel);
		// Help button bound to trgHelp, with H as its mnemonic and a tooltip string.
		btnHelp = new OWWebButton();
		btnHelp.setText("Help");
		((OWWebButton) btnHelp).setOnAction("trgHelp");
		btnHelp.setText("Help");
		btnHelp.setMnemonic(KeyEvent.VK_H);
		btnHelp.setRolloverEnabled(false);
		btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
		btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnHelp.setVerticalAlignment(SwingConstants.CENTER);
		btnHelp.setVerticalTextPosition(SwingConstants.CENTER);
		btnHelp.setText("Help");
		((OWWebButton) btnHelp).setOnAction("trgHelp");
		btnHelp_text = "Help";
		((OWWebButton) btnHelp).setName("btnHelp");
		((OWWebButton) btnHelp).setBounds(new Rectangle(654, 9, 88, 27));
		((OWWebButton) btnHelp).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnHelp).setPreferredWidth(new java.lang.Double("59.0"));
		btnHelp.setToolTipText("DisplayTheHelpSystem");
		btnHelp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnHelp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnHelp.setEnabled(true);
		btnHelp.setVisible(true);
		btnHelp.setOpaque(true);
		btnHelp.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints ctrt_btnHelp = new OWGridConstraints();
		// Column 6 starts at 650; insets of 4 on the left and 8 on the right leave 100 - 12 = 88
		// width at x 654, as the bounds show.
		ctrt_btnHelp.row = 1;
		ctrt_btnHelp.column = 6;
		ctrt_btnHelp.rowspan = 1;
		ctrt_btnHelp.colspan = 1;
		// With fill 2, the bounds keep the 27-pixel preferred height inside the 45-pixel row, at y
		// 9, which is (45 - 27) / 2.
		ctrt_btnHelp.fill = 2;
		ctrt_btnHelp.anchor = 108;
		ctrt_btnHelp.insets.top = 0;
		ctrt_btnHelp.insets.left = 4;
		ctrt_btnHelp.insets.bottom = 0;
		ctrt_btnHelp.insets.right = 8;
		ctrt_btnHelp.preferredHeight = 27;
		ctrt_btnHelp.preferredWidth = 79;
		((OWWebBuilderPanel) ButtonsPanel).add((OWWebButton) btnHelp, ctrt_btnHelp);
		webForm.add((OWWebButton) btnHelp);
		// Close button bound to trgClose, with C as its mnemonic.
		btnClose = new OWWebButton();
		btnClose.setText("Close");
		((OWWebButton) btnClose).setOnAction("trgClose");
		btnClose.setText("Close");
		btnClose.setMnemonic(KeyEvent.VK_C);
		btnClose.setRolloverEnabled(false);
		btnClose.setHorizontalAlignment(SwingConstants.CENTER);
		btnClose.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnClose.setVerticalAlignment(SwingConstants.CENTER);
		btnClose.setVerticalTextPosition(SwingConstants.CENTER);
		btnClose.setText("Close");
		((OWWebButton) btnClose).setOnAction("trgClose");
		btnClose_text = "Close";
		((OWWebButton) btnClose).setName("btnClose");
		((OWWebButton) btnClose).setBounds(new Rectangle(554, 9, 92, 27));
		((OWWebButton) btnClose).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnClose).setPreferredWidth(new java.lang.Double("66.0"));
		btnClose.setToolTipText("CloseSessionWindow");
		btnClose.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnClose.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnClose.setEnabled(true);
		btnClose.setVisible(true);
		btnClose.setOpaque(true);
		btnClose.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints ctrt_btnClose = new OWGridConstraints();
		// Column 5 starts at 550; 4-pixel insets on both sides leave 100 - 8 = 92 width at x 554.
		ctrt_btnClose.row = 1;
		ctrt_btnClose.column = 5;
		ctrt_btnClose.rowspan = 1;
		ctrt_btnClose.colspan = 1;
		ctrt_btnClose.fill = 2;
		ctrt_btnClose.anchor = 108;
		ctrt_btnClose.insets.top = 0;
		ctrt_btnClose.insets.left = 4;
		ctrt_btnClose.insets.bottom = 0;
		ctrt_btnClose.insets.right = 4;
		ctrt_btnClose.preferredHeight = 27;
		ctrt_btnClose.preferredWidth = 79;
		((OWWebBuilderPanel) ButtonsPanel).add((OWWebButton) btnClose, ctrt_btnClose);
		webForm.add((OWWebButton) btnClose);
		((OWWebTabbedPane) MainTabbedPane).setSelectedIndex(0);
		// This final title replaces the PmCollectionExportPanel title given to webForm near the
		// start of onCreate.
		webForm.setTitle("PmCollectionPanel");
		// Uses the overridden getX and getY, so webForm takes the position stored in this object's
		// fields. That is 0 and 0 unless setBounds, setX or setY ran earlier.
		webForm.setX(getX());
		webForm.setY(getY());
		// webForm gets a fixed 760 by 510 size, slightly more than the top-level grid's 749 by
		// 509, whatever size was passed to setSize at the top.
		webForm.setWidth(760);
		webForm.setHeight(510);
		webForm.setPreferredWidth(760);
		webForm.setPreferredHeight(510);
	}

	/**
	 * Stores the dimension, but getPreferredSize rebuilds preferredSize from preferredWidth and
	 * preferredHeight, so this value is overwritten at the next read.
	 */
	public void setPreferred(Dimension dime) {
		preferredSize = dime;
	}

	/**
	 * Truncates toward zero through Double.intValue: 250.9 becomes 250 and -0.5 becomes 0.
	 */
	public void setPreferredHeight(double d) {
		preferredHeight = new java.lang.Double(d).intValue();
	}

	/**
	 * Same truncation as setPreferredHeight, so 400.7 is stored as 400.
	 */
	public void setPreferredWidth(double d) {
		preferredWidth = new java.lang.Double(d).intValue();
	}

	/**
	 * Builds a new Dimension from the two stored ints on every call and keeps it in preferredSize.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * Keeps rect only briefly. The int overload at once replaces bounds with a new Rectangle of
	 * equal values, so later changes to the caller's rect do not reach this form.
	 */
	public void setBounds(Rectangle rect) {
		bounds = rect;
		setBounds(rect.x, rect.y, rect.width, rect.height);
	}

	/**
	 * Records all four values and a new bounds rectangle. This override does not call the
	 * superclass method, so the superclass geometry stays as it was.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Changes only the stored x, which getX returns; bounds keeps its old x. setY, setWidth and
	 * setHeight below work the same way on their own fields.
	 */
	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setWidth(int w) {
		this.width = w;
	}

	public void setHeight(int h) {
		this.height = h;
	}

	/**
	 * Updates width and height and also the current bounds object in place, so a Rectangle
	 * returned earlier by getBounds sees the new size.
	 */
	public void setSize(int w, int h) {
		this.width = w;
		this.height = h;
		bounds.width = w;
		bounds.height = h;
	}

	/**
	 * Built from the stored width and height each time, so the caller gets a new Dimension it can
	 * change freely.
	 */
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
	 * Returns the stored rectangle itself, not a copy. Changing it changes this form's bounds
	 * without touching x, y, width or height.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String name) {
		this.referencingName = name;
	}

	public String getReferencingName() {
		return this.referencingName;
	}

	/**
	 * Returns the constant 2 for every instance.
	 */
	public int getFormType() {
		return 2;
	}

	/**
	 * Runs the inherited component check for the show event and sets the runtime title from
	 * PmCollectionExportPanel_title. It then sends showTrigger to the form controller, or to
	 * handleTrigger here when no controller is set.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(this.PmCollectionExportPanel_title);
		if (getFormController() == null) {
			try {
				// Errors from the local trigger are printed and swallowed, so onShow returns
				// normally even when the trigger fails. The controller path has no such catch.
				handleTrigger("showTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : showTrigger");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("showTrigger", this);
		}
	}

	/**
	 * Stops the form's listeners on close; a failure there is printed and not rethrown, so closing
	 * continues.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only runs the inherited component check for the visible event.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Sets the controller busy and then not busy with nothing in between, so the controller is
	 * left not busy on return. With no controller, nothing changes.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	/**
	 * Only runs the inherited component check for the deactivate event.
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * Same dispatch as onShow, but for initTrigger and without setting a title.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
		if (getFormController() == null) {
			try {
				handleTrigger("initTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : initTrigger");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("initTrigger", this);
		}
	}

	/**
	 * Reapplies the look set in onCreate to the existing components: names, bounds, preferred
	 * sizes, colours, fonts and flags. It does not create, add or re-constrain anything. It leaves
	 * the date and time picker text, chkNow's selection, the action bindings and the *_text fields
	 * as they are, but it does clear the three read-only text fields and reset the caption and tab
	 * texts.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		/**
		 * Components
		 */
		((OWWebTabbedPane) MainTabbedPane).setTabPlacement(SwingConstants.TOP);
		((OWWebTabbedPane) MainTabbedPane).setName("MainTabbedPane");
		((OWWebTabbedPane) MainTabbedPane).setBounds(new Rectangle(0, 0, 750, 465));
		((OWWebTabbedPane) MainTabbedPane).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebTabbedPane) MainTabbedPane).setPreferredWidth(new java.lang.Double("400.0"));
		MainTabbedPane.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		MainTabbedPane.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		MainTabbedPane.setEnabled(true);
		MainTabbedPane.setVisible(true);
		MainTabbedPane.setOpaque(true);
		MainTabbedPane.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		TabGeneral.setTitle("General");
		((OWWebTabbedPanel) TabGeneral).setMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebTabbedPanel) TabGeneral).setName("TabGeneral");
		((OWWebTabbedPanel) TabGeneral).setBounds(new Rectangle(0, 0, 0, 0));
		((OWWebTabbedPanel) TabGeneral).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebTabbedPanel) TabGeneral).setPreferredWidth(new java.lang.Double("400.0"));
		TabGeneral.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		TabGeneral.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		TabGeneral.setEnabled(true);
		TabGeneral.setVisible(true);
		TabGeneral.setOpaque(true);
		TabGeneral.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) GeneralPanel).setName("GeneralPanel");
		((OWWebBuilderPanel) GeneralPanel).setBounds(new Rectangle(0, 0, 745, 436));
		((OWWebBuilderPanel) GeneralPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) GeneralPanel).setPreferredWidth(new java.lang.Double("400.0"));
		GeneralPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		GeneralPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		GeneralPanel.setEnabled(true);
		GeneralPanel.setVisible(true);
		GeneralPanel.setOpaque(true);
		GeneralPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) MainPanel).setName("MainPanel");
		((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(183, 109, 379, 109));
		((OWWebBuilderPanel) MainPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) MainPanel).setPreferredWidth(new java.lang.Double("400.0"));
		MainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		MainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		MainPanel.setEnabled(true);
		MainPanel.setVisible(true);
		MainPanel.setOpaque(true);
		MainPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		lblCycleStart.setText("SessionStart");
		((OWWebLabel) lblCycleStart).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblCycleStart).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblCycleStart).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel) lblCycleStart).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblCycleStart).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblCycleStart).setName("lblCycleStart");
		((OWWebLabel) lblCycleStart).setBounds(new Rectangle(0, 66, 177, 28));
		((OWWebLabel) lblCycleStart).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblCycleStart).setPreferredWidth(new java.lang.Double("74.0"));
		lblCycleStart.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblCycleStart.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblCycleStart.setEnabled(true);
		lblCycleStart.setVisible(true);
		lblCycleStart.setOpaque(false);
		lblCycleStart.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((OWWebTextField) txtCreationDate).setSelectAllOnTab(false);
		((OWWebTextField) txtCreationDate).setSelectAllOnFocus(false);
		// Clears the field and keeps it read-only. txtCreationDate_text is not cleared, so a later
		// setScreenData puts the old text back.
		txtCreationDate.setText("");
		txtCreationDate.setEditable(false);
		((OWWebTextField) txtCreationDate).setName("txtCreationDate");
		((OWWebTextField) txtCreationDate).setBounds(new Rectangle(183, 67, 183, 26));
		((OWWebTextField) txtCreationDate).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txtCreationDate).setPreferredWidth(new java.lang.Double("4.0"));
		txtCreationDate.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtCreationDate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		txtCreationDate.setEnabled(true);
		txtCreationDate.setVisible(true);
		txtCreationDate.setOpaque(true);
		txtCreationDate.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebTextField) txtSessionDescription).setSelectAllOnTab(false);
		((OWWebTextField) txtSessionDescription).setSelectAllOnFocus(false);
		txtSessionDescription.setText("");
		txtSessionDescription.setEditable(false);
		((OWWebTextField) txtSessionDescription).setName("txtSessionDescription");
		((OWWebTextField) txtSessionDescription).setBounds(new Rectangle(183, 39, 183, 26));
		((OWWebTextField) txtSessionDescription).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txtSessionDescription).setPreferredWidth(new java.lang.Double("4.0"));
		txtSessionDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtSessionDescription.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		txtSessionDescription.setEnabled(true);
		txtSessionDescription.setVisible(true);
		txtSessionDescription.setOpaque(true);
		txtSessionDescription.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		lblSessionDescription.setText("SessionDescription");
		((OWWebLabel) lblSessionDescription).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblSessionDescription).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblSessionDescription).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel) lblSessionDescription).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblSessionDescription).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblSessionDescription).setName("lblSessionDescription");
		((OWWebLabel) lblSessionDescription).setBounds(new Rectangle(0, 38, 177, 28));
		((OWWebLabel) lblSessionDescription).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblSessionDescription).setPreferredWidth(new java.lang.Double("111.0"));
		lblSessionDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblSessionDescription.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblSessionDescription.setEnabled(true);
		lblSessionDescription.setVisible(true);
		lblSessionDescription.setOpaque(false);
		lblSessionDescription.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		lblSessionName.setText("SessionName");
		((OWWebLabel) lblSessionName).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblSessionName).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblSessionName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel) lblSessionName).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblSessionName).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblSessionName).setName("lblSessionName");
		((OWWebLabel) lblSessionName).setBounds(new Rectangle(0, 10, 177, 28));
		((OWWebLabel) lblSessionName).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblSessionName).setPreferredWidth(new java.lang.Double("79.0"));
		lblSessionName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblSessionName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblSessionName.setEnabled(true);
		lblSessionName.setVisible(true);
		lblSessionName.setOpaque(false);
		lblSessionName.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((OWWebTextField) txtSessionName).setSelectAllOnTab(false);
		((OWWebTextField) txtSessionName).setSelectAllOnFocus(false);
		txtSessionName.setText("");
		txtSessionName.setEditable(false);
		((OWWebTextField) txtSessionName).setName("txtSessionName");
		((OWWebTextField) txtSessionName).setBounds(new Rectangle(183, 11, 183, 26));
		((OWWebTextField) txtSessionName).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txtSessionName).setPreferredWidth(new java.lang.Double("4.0"));
		txtSessionName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtSessionName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		txtSessionName.setEnabled(true);
		txtSessionName.setVisible(true);
		txtSessionName.setOpaque(true);
		txtSessionName.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		TabGraph.setTitle("Export");
		((OWWebTabbedPanel) TabGraph).setMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebTabbedPanel) TabGraph).setName("TabGraph");
		((OWWebTabbedPanel) TabGraph).setBounds(new Rectangle(0, 0, 0, 0));
		((OWWebTabbedPanel) TabGraph).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebTabbedPanel) TabGraph).setPreferredWidth(new java.lang.Double("400.0"));
		TabGraph.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		TabGraph.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		TabGraph.setEnabled(true);
		// The Export tab is hidden again, as in onCreate.
		TabGraph.setVisible(false);
		TabGraph.setOpaque(true);
		TabGraph.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) GraphPanel).setName("GraphPanel");
		((OWWebBuilderPanel) GraphPanel).setBounds(new Rectangle(0, 0, 745, 436));
		((OWWebBuilderPanel) GraphPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) GraphPanel).setPreferredWidth(new java.lang.Double("400.0"));
		GraphPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		GraphPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		GraphPanel.setEnabled(true);
		GraphPanel.setVisible(true);
		GraphPanel.setOpaque(true);
		GraphPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) DateTimePanel).setName("DateTimePanel");
		((OWWebBuilderPanel) DateTimePanel).setBounds(new Rectangle(10, 10, 725, 100));
		((OWWebBuilderPanel) DateTimePanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) DateTimePanel).setPreferredWidth(new java.lang.Double("400.0"));
		DateTimePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		DateTimePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		DateTimePanel.setEnabled(true);
		DateTimePanel.setVisible(true);
		DateTimePanel.setOpaque(true);
		DateTimePanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebButton) butBuildGraph).setName("butBuildGraph");
		((OWWebButton) butBuildGraph).setBounds(new Rectangle(537, 31, 142, 27));
		((OWWebButton) butBuildGraph).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) butBuildGraph).setPreferredWidth(new java.lang.Double("97.0"));
		butBuildGraph.setToolTipText("ExportData");
		butBuildGraph.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		butBuildGraph.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		butBuildGraph.setEnabled(true);
		butBuildGraph.setVisible(true);
		butBuildGraph.setOpaque(true);
		butBuildGraph.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((OWWebCheckBox) chkNow).setName("chkNow");
		((OWWebCheckBox) chkNow).setBounds(new Rectangle(440, 58, 70, 28));
		((OWWebCheckBox) chkNow).setPreferredHeight(new java.lang.Double("24.0"));
		((OWWebCheckBox) chkNow).setPreferredWidth(new java.lang.Double("50.0"));
		chkNow.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		chkNow.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		chkNow.setEnabled(true);
		chkNow.setVisible(true);
		chkNow.setOpaque(false);
		chkNow.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((OWWebTimeSelect) selEndTime).setName("selEndTime");
		((OWWebTimeSelect) selEndTime).setBounds(new Rectangle(270, 58, 170, 28));
		((OWWebTimeSelect) selEndTime).setPreferredHeight(new java.lang.Double("30.0"));
		((OWWebTimeSelect) selEndTime).setPreferredWidth(new java.lang.Double("194.0"));
		// Here and for selStartTime, the preferred width set just above is 194 where onCreate used
		// 228, so after setGUIDefaults both time pickers report the smaller value.
		selEndTime.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		selEndTime.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		selEndTime.setEnabled(true);
		selEndTime.setVisible(true);
		selEndTime.setOpaque(true);
		selEndTime.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebDateSelect) selEndDate).setName("selEndDate");
		((OWWebDateSelect) selEndDate).setBounds(new Rectangle(140, 58, 130, 28));
		((OWWebDateSelect) selEndDate).setPreferredHeight(new java.lang.Double("30.0"));
		((OWWebDateSelect) selEndDate).setPreferredWidth(new java.lang.Double("110.0"));
		selEndDate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		selEndDate.setEnabled(true);
		selEndDate.setVisible(true);
		selEndDate.setOpaque(true);
		selEndDate.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebTimeSelect) selStartTime).setName("selStartTime");
		((OWWebTimeSelect) selStartTime).setBounds(new Rectangle(270, 30, 240, 28));
		((OWWebTimeSelect) selStartTime).setPreferredHeight(new java.lang.Double("30.0"));
		((OWWebTimeSelect) selStartTime).setPreferredWidth(new java.lang.Double("194.0"));
		selStartTime.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		selStartTime.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		selStartTime.setEnabled(true);
		selStartTime.setVisible(true);
		selStartTime.setOpaque(true);
		selStartTime.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebDateSelect) selStartDate).setName("selStartDate");
		((OWWebDateSelect) selStartDate).setBounds(new Rectangle(140, 30, 130, 28));
		((OWWebDateSelect) selStartDate).setPreferredHeight(new java.lang.Double("30.0"));
		((OWWebDateSelect) selStartDate).setPreferredWidth(new java.lang.Double("110.0"));
		selStartDate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		selStartDate.setEnabled(true);
		selStartDate.setVisible(true);
		selStartDate.setOpaque(true);
		selStartDate.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		lblEndTime.setText("EndTime");
		((OWWebLabel) lblEndTime).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblEndTime).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblEndTime).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel) lblEndTime).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblEndTime).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblEndTime).setName("lblEndTime");
		((OWWebLabel) lblEndTime).setBounds(new Rectangle(40, 58, 100, 28));
		((OWWebLabel) lblEndTime).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblEndTime).setPreferredWidth(new java.lang.Double("49.0"));
		lblEndTime.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblEndTime.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblEndTime.setEnabled(true);
		lblEndTime.setVisible(true);
		lblEndTime.setOpaque(false);
		lblEndTime.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		lblStartTime.setText("StartTime");
		((OWWebLabel) lblStartTime).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblStartTime).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblStartTime).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel) lblStartTime).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblStartTime).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblStartTime).setName("lblStartTime");
		((OWWebLabel) lblStartTime).setBounds(new Rectangle(40, 30, 100, 28));
		((OWWebLabel) lblStartTime).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblStartTime).setPreferredWidth(new java.lang.Double("56.0"));
		lblStartTime.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblStartTime.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblStartTime.setEnabled(true);
		lblStartTime.setVisible(true);
		lblStartTime.setOpaque(false);
		lblStartTime.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((OWWebSplitPane) SplitPane1).setOrientation(SwingConstants.VERTICAL);
		((OWWebSplitPane) SplitPane1).setDividerSize(8);
		((OWWebSplitPane) SplitPane1).setContinuousLayout(false);
		((OWWebSplitPane) SplitPane1).setOneTouchExpandable(false);
		((OWWebSplitPane) SplitPane1).setResizeWeight(0.0);
		((OWWebSplitPane) SplitPane1).setDividerLocation(222);
		((OWWebSplitPane) SplitPane1).setName("SplitPane1");
		((OWWebSplitPane) SplitPane1).setBounds(new Rectangle(10, 120, 725, 306));
		((OWWebSplitPane) SplitPane1).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebSplitPane) SplitPane1).setPreferredWidth(new java.lang.Double("400.0"));
		// The divider settings restored above, at 222 with size 8, keep matching the side panels'
		// widths of 222 and 495.
		SplitPane1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplitPane1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplitPane1.setEnabled(true);
		SplitPane1.setVisible(true);
		SplitPane1.setOpaque(true);
		SplitPane1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) SplitPane1Left).setName("SplitPane1Left");
		((OWWebBuilderPanel) SplitPane1Left).setBounds(new Rectangle(0, 0, 222, 306));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredWidth(new java.lang.Double("400.0"));
		SplitPane1Left.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplitPane1Left.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplitPane1Left.setEnabled(true);
		SplitPane1Left.setVisible(true);
		SplitPane1Left.setOpaque(true);
		SplitPane1Left.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((AvPMEntitySelectorFrmWEBGUI) CounterSelectorRefPanel).setName("CounterSelectorRefPanel");
		((AvPMEntitySelectorFrmWEBGUI) CounterSelectorRefPanel).setBounds(new Rectangle(0, 0, 221, 304));
		((AvPMEntitySelectorFrmWEBGUI) CounterSelectorRefPanel).setPreferredHeight(new java.lang.Double("10.0"));
		((AvPMEntitySelectorFrmWEBGUI) CounterSelectorRefPanel).setPreferredWidth(new java.lang.Double("10.0"));
		// For the embedded forms, only container-level properties are reset here; nothing inside
		// them is reapplied by this method.
		CounterSelectorRefPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		CounterSelectorRefPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
		CounterSelectorRefPanel.setEnabled(true);
		CounterSelectorRefPanel.setVisible(true);
		CounterSelectorRefPanel.setOpaque(true);
		CounterSelectorRefPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
		((OWWebBuilderPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 495, 306));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredWidth(new java.lang.Double("400.0"));
		SplitPane1Right.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplitPane1Right.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((AvPmCollectionExportDataDisplayFrmWEBGUI) DataDisplayRefPanel).setName("DataDisplayRefPanel");
		((AvPmCollectionExportDataDisplayFrmWEBGUI) DataDisplayRefPanel).setBounds(new Rectangle(0, 0, 494, 304));
		((AvPmCollectionExportDataDisplayFrmWEBGUI) DataDisplayRefPanel).setPreferredHeight(new java.lang.Double("10.0"));
		((AvPmCollectionExportDataDisplayFrmWEBGUI) DataDisplayRefPanel).setPreferredWidth(new java.lang.Double("10.0"));
		DataDisplayRefPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		DataDisplayRefPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
		DataDisplayRefPanel.setEnabled(true);
		DataDisplayRefPanel.setVisible(true);
		DataDisplayRefPanel.setOpaque(true);
		DataDisplayRefPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) ButtonsPanel).setName("ButtonsPanel");
		((OWWebBuilderPanel) ButtonsPanel).setBounds(new Rectangle(0, 465, 750, 45));
		((OWWebBuilderPanel) ButtonsPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) ButtonsPanel).setPreferredWidth(new java.lang.Double("400.0"));
		ButtonsPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ButtonsPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ButtonsPanel.setEnabled(true);
		ButtonsPanel.setVisible(true);
		ButtonsPanel.setOpaque(true);
		ButtonsPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebButton) btnHelp).setName("btnHelp");
		((OWWebButton) btnHelp).setBounds(new Rectangle(654, 9, 88, 27));
		((OWWebButton) btnHelp).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnHelp).setPreferredWidth(new java.lang.Double("59.0"));
		btnHelp.setToolTipText("DisplayTheHelpSystem");
		btnHelp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnHelp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnHelp.setEnabled(true);
		btnHelp.setVisible(true);
		btnHelp.setOpaque(true);
		btnHelp.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((OWWebButton) btnClose).setName("btnClose");
		((OWWebButton) btnClose).setBounds(new Rectangle(554, 9, 92, 27));
		((OWWebButton) btnClose).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnClose).setPreferredWidth(new java.lang.Double("66.0"));
		btnClose.setToolTipText("CloseSessionWindow");
		btnClose.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnClose.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnClose.setEnabled(true);
		btnClose.setVisible(true);
		btnClose.setOpaque(true);
		btnClose.setFont(new java.awt.Font("Dialog.bold", 1, 12));
	}

	/**
	 * Returns this form itself as the runtime form.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * Writes to the superclass's runtime form info, not to webForm, so the webForm title set in
	 * onCreate does not change.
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

	/**
	 * Only stores the flag; despite the throws clause, nothing in this body throws.
	 */
	public void setFrameSelected(boolean selected) throws Exception {
		isFrameSelected = selected;
	}

	public void setIconImage(Image icon) {
	}

	/**
	 * Keeps the OWImageInfo in imageInfo; no image is applied to any component here.
	 */
	public void setIconImage(OWImageInfo icon) {
		imageInfo = icon;
	}

	public void setMaximum(boolean flag) throws PropertyVetoException {
	}

	public void setModal(boolean modal) {
		isModal = modal;
	}

	public boolean isModal() {
		return isModal;
	}

	/**
	 * A stored flag only, read back by getReference.
	 */
	public void setReference(boolean b) {
		this.isReference = b;
	}

	public boolean getReference() {
		return this.isReference;
	}

	/**
	 * Copies the current text of fourteen widgets into their *_text fields, covering the captions
	 * and buttons as well as the fields and time pickers; the two date pickers are not among them.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		lblCycleStart_text = lblCycleStart.getText();
		txtCreationDate_text = txtCreationDate.getText();
		txtSessionDescription_text = txtSessionDescription.getText();
		lblSessionDescription_text = lblSessionDescription.getText();
		lblSessionName_text = lblSessionName.getText();
		txtSessionName_text = txtSessionName.getText();
		butBuildGraph_text = butBuildGraph.getText();
		chkNow_text = chkNow.getText();
		selEndTime_text = selEndTime.getText();
		selStartTime_text = selStartTime.getText();
		lblEndTime_text = lblEndTime.getText();
		lblStartTime_text = lblStartTime.getText();
		btnHelp_text = btnHelp.getText();
		btnClose_text = btnClose.getText();
	}

	/**
	 * The reverse of getScreenData over the same fourteen widgets: it pushes each *_text string
	 * into its widget, overwriting the text that widget shows now.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		lblCycleStart.setText(lblCycleStart_text);
		txtCreationDate.setText(txtCreationDate_text);
		txtSessionDescription.setText(txtSessionDescription_text);
		lblSessionDescription.setText(lblSessionDescription_text);
		lblSessionName.setText(lblSessionName_text);
		txtSessionName.setText(txtSessionName_text);
		butBuildGraph.setText(butBuildGraph_text);
		chkNow.setText(chkNow_text);
		selEndTime.setText(selEndTime_text);
		selStartTime.setText(selStartTime_text);
		lblEndTime.setText(lblEndTime_text);
		lblStartTime.setText(lblStartTime_text);
		btnHelp.setText(btnHelp_text);
		btnClose.setText(btnClose_text);
	}

	/**
	 * Finds the component named cmpName among this form's components by the names set with setName
	 * in onCreate, such as txtSessionName, and reads propertyName from it by reflection. An
	 * unknown name throws an Exception whose message starts with that name.
	 */
	public Object getGUIPropertyValue(String cmpName, String propertyName) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, cmpName);
		if (comp == null)
			throw new Exception(cmpName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/**
	 * Same lookup as getGUIPropertyValue; the component and property are then recorded as modified
	 * on webForm before the value is written.
	 */
	public void setGUIPropertyValue(String cmpName, String propertyName, Object value) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, cmpName);
		if (comp == null)
			throw new Exception(cmpName + " is an invalid component name!");
		// The record is made first, so it stays in place even if the reflective write that follows
		// throws.
		getWebForm().addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}

	/**
	 * Same lookup, then invokes methodName on the component with arguments passed as one Object,
	 * and returns what that call returns.
	 */
	public Object callGUIMethod(String cmpName, String methodName, Object arguments) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, cmpName);
		if (comp == null)
			throw new Exception(cmpName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, arguments);
	}

	/**
	 * The same OWWebForm that onCreate filled; it is null only if onCreate never ran, and every
	 * constructor runs it.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Shows the exception message in a dialog through webForm. A null message appears as Error ->
	 * null, because Java string concatenation prints null.
	 */
	public void handleException(Exception exc) {
		webForm.showMessageDialog("Form Error!", "Error -> " + exc.getMessage());
	}

	/**
	 * Returns a new empty Vector for every modelName, so callers receive no entries from this
	 * form.
	 */
	public Vector readModel(String modelName) {
		return new Vector();
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		Object val = null;
	}
}
