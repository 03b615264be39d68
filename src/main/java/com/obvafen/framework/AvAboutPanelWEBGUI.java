/*
 * Builds and runs a web-rendered About form. onCreate creates every widget and lays it out in a
 * grid nested three levels deep: the form itself, then a button strip and a main panel, then a
 * small module panel inside the main panel. It also hands each widget except the close action to a
 * single OWWebForm. That object is later used for the title, error dialogs and change tracking.
 * Position and size live in this class's own fields instead of being passed up the hierarchy, so
 * the geometry getters return only what the setters here stored. Lifecycle hooks, defaults and
 * screen-data copies all start by passing their own name to
 * checkComponentInstancesForReferencePanel, and outside code can read, write or call widget
 * members by the names set in onCreate.
 */
package com.obvafen.framework;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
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

/**
 * Adds the web form, runtime form and launchable frame roles on top of the inherited widget fields
 * and their *_text mirrors. Any method that touches a widget needs onCreate to have run first. All
 * three constructors make sure of that by calling it before they return.
 */
public class AvAboutPanelWEBGUI extends AvAboutPanelGENERIC implements
		IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created on the first onCreate and kept when onCreate runs again, so a rebuilt layout reports
	 * to the same OWWebForm. Every constructor runs onCreate, and onCreate assigns this before
	 * anything else. So it is non-null once construction returns, which getWebForm,
	 * handleException and setGUIPropertyValue depend on.
	 */
	OWWebForm webForm = null;

	/**
	 * Written only by setReference and read only by getReference; no other method here consults
	 * it.
	 */
	boolean isReference = false;

	/**
	 * Written by setModal and read by isModal; nothing in this class changes how it lays out or
	 * closes based on it.
	 */
	boolean isModal = false;

	/**
	 * Set and read through the IOWLaunchableFrame accessors only; selecting the frame has no other
	 * effect here.
	 */
	boolean isFrameSelected = false;

	/**
	 * Holds the icon passed to setIconImage(OWImageInfo). The java.awt.Image overload leaves it
	 * untouched.
	 */
	OWImageInfo imageInfo = null;
	
	/**
	 * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call. A Dimension
	 * passed to setPreferred lasts only until that next call.
	 */
	protected Dimension preferredSize = null;

	/**
	 * Whole pixels after truncation by setPreferredHeight; 0 until that setter runs, so
	 * getPreferredSize reports 0 height by default.
	 */
	private int preferredHeight = 0;

	/**
	 * Whole pixels after truncation by setPreferredWidth; defaults to 0 like the height.
	 */
	private int preferredWidth = 0;

	/**
	 * The overridden getX, getY, getWidth, getHeight and getSize read these instead of the
	 * superclass geometry. Explicit initializers reset them to 0 after the superclass constructor
	 * returns, before the constructor body runs.
	 */
	private int x = 0, y = 0, width = 0, height = 0;

	/**
	 * Returned by reference from getBounds, so a caller holding it sees later setSize changes,
	 * which mutate it in place. setBounds(int, int, int, int) replaces it with a fresh Rectangle,
	 * and the single-value setters leave it alone.
	 */
	private Rectangle bounds = new Rectangle();

	/**
	 * Opaque name kept for the framework through its getter and setter; no logic here reads it.
	 */
	private String referencingName = null;
	
	/**
	 * Public so the framework can reach the close action directly. It is null until onCreate
	 * builds it, and doCloseFormAction is the method here that runs it.
	 */
	public OWFormLauncherAction CloseFormAction = null;

	/**
	 * Used when no id and no parameter table are supplied; the id ends up null through setId.
	 */
	public AvAboutPanelWEBGUI() {
		// The cast picks the String overload. A bare null literal would match both the String and
		// the Hashtable constructors and fail to compile as ambiguous.
		this((String) null);
	}

	/**
	 * The superclass no-arg constructor runs first, then the field initializers, then this body.
	 * So webForm is null and the geometry fields are 0 when onCreate starts.
	 */
	public AvAboutPanelWEBGUI(String id) {
		// The id is stored before the widgets are built, so anything onCreate reaches through the
		// superclass can already see it.
		setId(id);
		try {
			// Building the whole widget tree inside the constructor means a new instance is
			// immediately ready for onShow, getScreenData and the named-component lookups.
			onCreate();
		} catch (Exception e) {
			// Prints the failure here because the RuntimeException below carries only the class
			// name. The printed trace is the only place the underlying cause appears.
			e.printStackTrace();
			// Turns any failure in onCreate into an unchecked exception, so callers need no throws
			// clause but the instance is never returned half-built.
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());

		}
	}

	/**
	 * Passes the parameter table to the superclass and does not call setId. Any id handling for
	 * this path rests with the superclass.
	 */
	public AvAboutPanelWEBGUI(Hashtable parameters) {
		// Must be the first statement, so the table is consumed before the field initializers
		// reset webForm, bounds and the geometry fields.
		super(parameters);
		try {
			// Same construction contract as the String constructor: the widgets exist once this
			// returns, or a RuntimeException naming the class is thrown.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());

		}
	}

	/**
	 * Rebuilds the whole form. It clears this container, creates each widget, sets its look and
	 * position, and adds it both to its layout parent with grid constraints and to webForm with no
	 * constraints. The layout parents form a nested tree, while webForm receives every widget
	 * directly, nested ones included. A second call creates fresh widget objects and overwrites
	 * the inherited fields, but reuses the existing webForm.
	 */
	@Override
	public void onCreate() {

		// The guard keeps one OWWebForm per instance across repeated onCreate calls. setParent
		// ties it back to this form only when it is first created.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Removing the old children first lets onCreate run again without stacking a second copy
		// of every widget inside this container.
		this.removeAll();

		// Goes to this class's setSize override, which records width and height in the fields and
		// in bounds without calling the superclass setSize. bounds is already non-null because the
		// field initializer has run.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// Rows are added top to bottom and columns left to right. The constraint indices below
		// count from 1 in that order. For example, row 3 starts at 119 + 97 = 216, which matches
		// the y of 216 in SplashBottom's bounds.
		OWGridLayout rootPaneLayout = new OWGridLayout();
		// Row heights sum to 119 + 97 + 280 + 20 + 30 + 10 = 556. The boolean differs per row and
		// is passed through unchanged to OWGridLayout.
		rootPaneLayout.addRow(new Double("119"), false);
		rootPaneLayout.addRow(new Double("97"), true);
		rootPaneLayout.addRow(new Double("280"), false);
		rootPaneLayout.addRow(new Double("20"), true);
		rootPaneLayout.addRow(new Double("30"), false);
		rootPaneLayout.addRow(new Double("10"), false);
		// Column widths sum to 62 + 550 + 62 = 674, the same width used by every full-width
		// widget's bounds, such as SplashMiddle at 0, 119, 674, 97.
		rootPaneLayout.addColumn(new Double("62"), true);
		rootPaneLayout.addColumn(new Double("550"), false);
		rootPaneLayout.addColumn(new Double("62"), true);
		this.setLayout(rootPaneLayout);

		webForm.setBackgroundColor(new Color(-3223858));
		this.setName("AvAboutPanel");
		// Stores the title in the inherited field that onShow later pushes into the runtime form
		// info. The webForm title set on the next line is overwritten with an empty string at the
		// end of this method.
		AvAboutPanel_title = "About";
		webForm.setTitle("About");

		// The button strip is a nested grid panel. The close button is placed inside it instead of
		// directly on the form, so the button's x comes from the strip's own columns.
		ButtonPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
		((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel)
				.setName("ButtonPanel");
		((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel)
				.setBounds(new Rectangle(0, 517, 674, 30));
		((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel)
				.setPreferredHeight(new java.lang.Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel)
				.setPreferredWidth(new java.lang.Double("400.0"));
		ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(false);
		ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row 5, column 1, spanning 3 columns gives the 30-high band across the full 674 width.
		// The bounds y of 517 sits one pixel below the row start of 119 + 97 + 280 + 20 = 516.
		OWGridConstraints constraints1 = new OWGridConstraints();
		constraints1.row = 5;
		constraints1.column = 1;
		constraints1.rowspan = 1;
		constraints1.colspan = 3;
		constraints1.fill = 4;
		constraints1.anchor = 108;
		constraints1.insets.top = 0;
		constraints1.insets.left = 0;
		constraints1.insets.bottom = 0;
		constraints1.insets.right = 0;
		constraints1.preferredHeight = 250;
		constraints1.preferredWidth = 400;
		// Columns of 559, 105 and 10 add up to the strip's 674 width. Column 2 therefore starts at
		// x 559 and is 105 wide, exactly the closeButton bounds set below.
		OWGridLayout ButtonPanelLayout = new OWGridLayout();
		ButtonPanelLayout.addRow(new Double("30"), true);
		ButtonPanelLayout.addColumn(new Double("559"), true);
		ButtonPanelLayout.addColumn(new Double("105"), false);
		ButtonPanelLayout.addColumn(new Double("10"), false);
		((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel)
				.setLayout(ButtonPanelLayout);
		// Adding with constraints is what gives the strip a cell in the root grid; the plain
		// webForm add on the next statement carries no placement.
		this.add(((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel),
				constraints1);
		// Every widget is also registered directly on webForm, however deeply it is nested in the
		// container tree.
		webForm
				.add(((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel));
		// The text is assigned three times and the action twice in this block. The last assignment
		// is what the button keeps.
		closeButton = new com.obviro.core.servlet.OWWebButton();
		// The string CloseFormTrigger is a trigger name, not a method reference. It is resolved by
		// name elsewhere, the same kind of name onInit passes to handleTrigger or processTrigger.
		closeButton.setText("Close");
		((com.obviro.core.servlet.OWWebButton) closeButton)
				.setOnAction("CloseFormTrigger");
		closeButton.setText("Close");
		closeButton.setMnemonic(0);
		closeButton.setRolloverEnabled(false);
		closeButton.setHorizontalAlignment(0);
		closeButton.setHorizontalTextPosition(11);
		closeButton.setVerticalAlignment(0);
		closeButton.setVerticalTextPosition(0);
		closeButton.setText("Close");
		((com.obviro.core.servlet.OWWebButton) closeButton)
				.setOnAction("CloseFormTrigger");
		// Keeps the text mirror in step with the widget, so a setScreenData call before any
		// getScreenData writes back Close rather than a stale value.
		closeButton_text = "Close";
		((com.obviro.core.servlet.OWWebButton) closeButton)
				.setName("closeButton");
		((com.obviro.core.servlet.OWWebButton) closeButton)
				.setBounds(new Rectangle(559, 0, 105, 30));
		((com.obviro.core.servlet.OWWebButton) closeButton)
				.setPreferredHeight(new java.lang.Double("26.0"));
		((com.obviro.core.servlet.OWWebButton) closeButton)
				.setPreferredWidth(new java.lang.Double("66.0"));
		closeButton.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		closeButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		closeButton.setEnabled(true);
		closeButton.setVisible(true);
		closeButton.setOpaque(true);
		closeButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// Row 1, column 2 of the button strip: with columns 559, 105 and 10, that is the 105-wide
		// middle cell at x 559.
		OWGridConstraints constraints2 = new OWGridConstraints();
		constraints2.row = 1;
		constraints2.column = 2;
		constraints2.rowspan = 1;
		constraints2.colspan = 1;
		constraints2.fill = 4;
		constraints2.anchor = 108;
		constraints2.insets.top = 0;
		constraints2.insets.left = 0;
		constraints2.insets.bottom = 0;
		constraints2.insets.right = 0;
		constraints2.preferredHeight = 27;
		constraints2.preferredWidth = 79;
		((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).add(
				((com.obviro.core.servlet.OWWebButton) closeButton),
				constraints2);
		// The button is added to webForm even though its layout parent is ButtonPanel, not this
		// form.
		webForm.add(((com.obviro.core.servlet.OWWebButton) closeButton));
		// The first of several image boxes whose artwork is named by an OWImageInfo key. Their
		// text is set to empty repeatedly and mirrored as empty in the matching *_text field.
		BottomSpacer1 = new com.obviro.core.servlet.OWWebImageBox();
		BottomSpacer1.setCenter(false);
		BottomSpacer1.setStretch(1);
		BottomSpacer1.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashSpacerBlue", ""));
		BottomSpacer1.setText("");
		BottomSpacer1.setText("");
		BottomSpacer1.setMnemonic(0);
		BottomSpacer1.setRolloverEnabled(false);
		BottomSpacer1.setHorizontalAlignment(0);
		BottomSpacer1.setHorizontalTextPosition(11);
		BottomSpacer1.setVerticalAlignment(0);
		BottomSpacer1.setVerticalTextPosition(0);
		BottomSpacer1.setText("");
		BottomSpacer1_text = "";
		((com.obviro.core.servlet.OWWebImageBox) BottomSpacer1)
				.setName("BottomSpacer1");
		((com.obviro.core.servlet.OWWebImageBox) BottomSpacer1)
				.setBounds(new Rectangle(0, 496, 674, 61));
		((com.obviro.core.servlet.OWWebImageBox) BottomSpacer1)
				.setPreferredHeight(new java.lang.Double("20.0"));
		((com.obviro.core.servlet.OWWebImageBox) BottomSpacer1)
				.setPreferredWidth(new java.lang.Double("20.0"));
		BottomSpacer1.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		BottomSpacer1.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		BottomSpacer1.setEnabled(true);
		BottomSpacer1.setVisible(true);
		BottomSpacer1.setOpaque(true);
		BottomSpacer1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row 4 with rowspan 3 covers rows 4 to 6, 20 + 30 + 10 = 60 pixels from y 496. It shares
		// rows 5 and 6 with ButtonPanel, so the two occupy overlapping grid cells.
		OWGridConstraints constraints3 = new OWGridConstraints();
		constraints3.row = 4;
		constraints3.column = 1;
		constraints3.rowspan = 3;
		constraints3.colspan = 3;
		constraints3.fill = 4;
		constraints3.anchor = 108;
		constraints3.insets.top = 0;
		constraints3.insets.left = 0;
		constraints3.insets.bottom = 0;
		constraints3.insets.right = 0;
		constraints3.preferredHeight = 1;
		constraints3.preferredWidth = 1;
		this.add(((com.obviro.core.servlet.OWWebImageBox) BottomSpacer1),
				constraints3);
		webForm
				.add(((com.obviro.core.servlet.OWWebImageBox) BottomSpacer1));
		// The main panel sits in the centre column over the top, middle and bottom bands. It is
		// non-opaque, so the splash images placed in the same cells stay visible behind it.
		MainPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
		((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel)
				.setName("MainPanel");
		((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel)
				.setBounds(new Rectangle(62, 0, 550, 496));
		((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel)
				.setPreferredHeight(new java.lang.Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel)
				.setPreferredWidth(new java.lang.Double("400.0"));
		MainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		MainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		MainPanel.setEnabled(true);
		MainPanel.setVisible(true);
		MainPanel.setOpaque(false);
		MainPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row 1 with rowspan 3 in column 2 covers 119 + 97 + 280 = 496 in height and 550 in width
		// from x 62. This gives the bounds 62, 0, 550, 496.
		OWGridConstraints constraints4 = new OWGridConstraints();
		constraints4.row = 1;
		constraints4.column = 2;
		constraints4.rowspan = 3;
		constraints4.colspan = 1;
		constraints4.fill = 4;
		constraints4.anchor = 108;
		constraints4.insets.top = 0;
		constraints4.insets.left = 0;
		constraints4.insets.bottom = 0;
		constraints4.insets.right = 0;
		constraints4.preferredHeight = 250;
		constraints4.preferredWidth = 400;
		// Rows of 132, 197, 10, 75 and 82 total 496, the panel's height. The module list and
		// module panel below take their y values from these rows.
		OWGridLayout MainPanelLayout = new OWGridLayout();
		MainPanelLayout.addRow(new Double("132"), false);
		MainPanelLayout.addRow(new Double("197"), true);
		MainPanelLayout.addRow(new Double("10"), false);
		MainPanelLayout.addRow(new Double("75"), false);
		MainPanelLayout.addRow(new Double("82"), false);
		MainPanelLayout.addColumn(new Double("10"), false);
		MainPanelLayout.addColumn(new Double("267"), true);
		MainPanelLayout.addColumn(new Double("10"), false);
		MainPanelLayout.addColumn(new Double("121"), true);
		MainPanelLayout.addColumn(new Double("10"), false);
		MainPanelLayout.addColumn(new Double("121"), true);
		MainPanelLayout.addColumn(new Double("10"), false);
		((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel)
				.setLayout(MainPanelLayout);
		// Added to this form, not to ButtonPanel. Its cells overlap SplashTop, SplashMiddle and
		// SplashBottom, which are also in the root grid.
		this.add(((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel),
				constraints4);
		// Like the others, the main panel also goes straight onto webForm, with no link to its
		// place in the grid.
		webForm.add(((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel));
		// A launcher action, not a visible widget. It is added to this container but, unlike every
		// widget here, not to webForm.
		CloseFormAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
		CloseFormAction.setName("CloseFormAction");
		// The launcher is named by a string the framework resolves, not by a reference held here.
		CloseFormAction
				.setFormLauncher("*Last Used*");
		// The target form name is this form's own qualified name, so running the action addresses
		// the About form itself.
		CloseFormAction
				.setFormName("com.obvafen.framework.AvAboutPanel");
		CloseFormAction.setFormId("");
		CloseFormAction.setFormAction(1);
		CloseFormAction.setFormShowAs(0);
		CloseFormAction.setFormCenterOnOpen(1);
		CloseFormAction.setFormMaximizeOnOpen(0);
		// Keeps the action among this container's children so it can be found with the rest of the
		// form; doCloseFormAction uses the field directly rather than looking it up.
		this.add(CloseFormAction);
		// Holds the three caption labels and the three value labels in a small grid inside
		// MainPanel's right-hand cells.
		ModulePanel = new com.obviro.core.servlet.OWWebBuilderPanel();
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel)
				.setName("ModulePanel");
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel)
				.setBounds(new Rectangle(287, 339, 253, 75));
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel)
				.setPreferredHeight(new java.lang.Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel)
				.setPreferredWidth(new java.lang.Double("400.0"));
		ModulePanel.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		ModulePanel.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		ModulePanel.setEnabled(true);
		ModulePanel.setVisible(true);
		ModulePanel.setOpaque(false);
		ModulePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row 4, column 4 spanning 3 columns of MainPanel. The y is 132 + 197 + 10 = 339 and the x
		// is 10 + 267 + 10 = 287, matching the bounds 287, 339.
		OWGridConstraints constraints5 = new OWGridConstraints();
		constraints5.row = 4;
		constraints5.column = 4;
		constraints5.rowspan = 1;
		constraints5.colspan = 3;
		constraints5.fill = 4;
		constraints5.anchor = 108;
		constraints5.insets.top = 0;
		constraints5.insets.left = 0;
		constraints5.insets.bottom = 0;
		constraints5.insets.right = 0;
		constraints5.preferredHeight = 250;
		constraints5.preferredWidth = 400;
		// Three 25-high rows hold the caption and value pairs, and a 12-high row follows. Columns
		// of 80, 6 and 167 sum to 253, the panel's bounds width.
		OWGridLayout ModulePanelLayout = new OWGridLayout();
		ModulePanelLayout.addRow(new Double("25"), false);
		ModulePanelLayout.addRow(new Double("25"), false);
		ModulePanelLayout.addRow(new Double("25"), false);
		ModulePanelLayout.addRow(new Double("12"), false);
		ModulePanelLayout.addColumn(new Double("80"), false);
		ModulePanelLayout.addColumn(new Double("6"), false);
		ModulePanelLayout.addColumn(new Double("167"), true);
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel)
				.setLayout(ModulePanelLayout);
		((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel).add(
				((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel),
				constraints5);
		webForm
				.add(((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel));
		// The initial text is the widget's own name, and lblInstallDate_text mirrors it. Real
		// content has to arrive later through the text field and setScreenData, or through
		// setGUIPropertyValue.
		lblInstallDate = new com.obviro.core.servlet.OWWebLabel();
		lblInstallDate.setText("lblInstallDate");
		lblInstallDate.setHorizontalAlignment(2);
		lblInstallDate.setVerticalAlignment(0);
		lblInstallDate.setDisplayedMnemonic(0);
		lblInstallDate.setHorizontalTextPosition(11);
		lblInstallDate.setVerticalTextPosition(0);
		lblInstallDate_text = "lblInstallDate";
		((com.obviro.core.servlet.OWWebLabel) lblInstallDate)
				.setName("lblInstallDate");
		((com.obviro.core.servlet.OWWebLabel) lblInstallDate)
				.setBounds(new Rectangle(86, 50, 167, 25));
		((com.obviro.core.servlet.OWWebLabel) lblInstallDate)
				.setPreferredHeight(new java.lang.Double("15.0"));
		((com.obviro.core.servlet.OWWebLabel) lblInstallDate)
				.setPreferredWidth(new java.lang.Double("70.0"));
		lblInstallDate.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		lblInstallDate.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblInstallDate.setEnabled(true);
		lblInstallDate.setVisible(true);
		lblInstallDate.setOpaque(false);
		lblInstallDate.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		// Row 3, column 3 of ModulePanel: y is 25 + 25 = 50 and x is 80 + 6 = 86, matching the
		// bounds 86, 50, 167, 25.
		OWGridConstraints constraints6 = new OWGridConstraints();
		constraints6.row = 3;
		constraints6.column = 3;
		constraints6.rowspan = 1;
		constraints6.colspan = 1;
		constraints6.fill = 4;
		constraints6.anchor = 108;
		constraints6.insets.top = 0;
		constraints6.insets.left = 0;
		constraints6.insets.bottom = 0;
		constraints6.insets.right = 0;
		constraints6.preferredHeight = 17;
		constraints6.preferredWidth = 38;
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel).add(
				((com.obviro.core.servlet.OWWebLabel) lblInstallDate),
				constraints6);
		webForm.add(((com.obviro.core.servlet.OWWebLabel) lblInstallDate));
		// Same pattern as the install-date value label, one row higher, with its name as
		// placeholder text.
		lblBuildDate = new com.obviro.core.servlet.OWWebLabel();
		lblBuildDate.setText("lblBuildDate");
		lblBuildDate.setHorizontalAlignment(2);
		lblBuildDate.setVerticalAlignment(0);
		lblBuildDate.setDisplayedMnemonic(0);
		lblBuildDate.setHorizontalTextPosition(11);
		lblBuildDate.setVerticalTextPosition(0);
		lblBuildDate_text = "lblBuildDate";
		((com.obviro.core.servlet.OWWebLabel) lblBuildDate)
				.setName("lblBuildDate");
		((com.obviro.core.servlet.OWWebLabel) lblBuildDate)
				.setBounds(new Rectangle(86, 25, 167, 25));
		((com.obviro.core.servlet.OWWebLabel) lblBuildDate)
				.setPreferredHeight(new java.lang.Double("15.0"));
		((com.obviro.core.servlet.OWWebLabel) lblBuildDate)
				.setPreferredWidth(new java.lang.Double("64.0"));
		lblBuildDate.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		lblBuildDate.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblBuildDate.setEnabled(true);
		lblBuildDate.setVisible(true);
		lblBuildDate.setOpaque(false);
		lblBuildDate.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		// Row 2 puts this label at y 25, between the version row and the install-date row.
		OWGridConstraints constraints7 = new OWGridConstraints();
		constraints7.row = 2;
		constraints7.column = 3;
		constraints7.rowspan = 1;
		constraints7.colspan = 1;
		constraints7.fill = 4;
		constraints7.anchor = 108;
		constraints7.insets.top = 0;
		constraints7.insets.left = 0;
		constraints7.insets.bottom = 0;
		constraints7.insets.right = 0;
		constraints7.preferredHeight = 17;
		constraints7.preferredWidth = 38;
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel).add(
				((com.obviro.core.servlet.OWWebLabel) lblBuildDate),
				constraints7);
		webForm.add(((com.obviro.core.servlet.OWWebLabel) lblBuildDate));
		// Top value row of the module panel; like the other value labels, it uses horizontal
		// alignment 2, while the caption labels use 4.
		lblVersion = new com.obviro.core.servlet.OWWebLabel();
		lblVersion.setText("lblVersion");
		lblVersion.setHorizontalAlignment(2);
		lblVersion.setVerticalAlignment(0);
		lblVersion.setDisplayedMnemonic(0);
		lblVersion.setHorizontalTextPosition(11);
		lblVersion.setVerticalTextPosition(0);
		lblVersion_text = "lblVersion";
		((com.obviro.core.servlet.OWWebLabel) lblVersion)
				.setName("lblVersion");
		((com.obviro.core.servlet.OWWebLabel) lblVersion)
				.setBounds(new Rectangle(86, 0, 167, 25));
		((com.obviro.core.servlet.OWWebLabel) lblVersion)
				.setPreferredHeight(new java.lang.Double("15.0"));
		((com.obviro.core.servlet.OWWebLabel) lblVersion)
				.setPreferredWidth(new java.lang.Double("57.0"));
		lblVersion.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		lblVersion.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblVersion.setEnabled(true);
		lblVersion.setVisible(true);
		lblVersion.setOpaque(false);
		lblVersion.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		// Row 1, column 3 gives the bounds 86, 0: the value sits beside its caption in column 1.
		OWGridConstraints constraints8 = new OWGridConstraints();
		constraints8.row = 1;
		constraints8.column = 3;
		constraints8.rowspan = 1;
		constraints8.colspan = 1;
		constraints8.fill = 4;
		constraints8.anchor = 108;
		constraints8.insets.top = 0;
		constraints8.insets.left = 0;
		constraints8.insets.bottom = 0;
		constraints8.insets.right = 0;
		constraints8.preferredHeight = 17;
		constraints8.preferredWidth = 38;
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel).add(
				((com.obviro.core.servlet.OWWebLabel) lblVersion),
				constraints8);
		webForm.add(((com.obviro.core.servlet.OWWebLabel) lblVersion));
		// A caption label with fixed text, placed in the 80-wide first column and given a
		// different foreground from the value labels.
		lblInstallDateLabel = new com.obviro.core.servlet.OWWebLabel();
		lblInstallDateLabel.setText("InstallDate");
		lblInstallDateLabel.setHorizontalAlignment(4);
		lblInstallDateLabel.setVerticalAlignment(0);
		lblInstallDateLabel.setDisplayedMnemonic(0);
		lblInstallDateLabel.setHorizontalTextPosition(11);
		lblInstallDateLabel.setVerticalTextPosition(0);
		lblInstallDateLabel_text = "InstallDate";
		((com.obviro.core.servlet.OWWebLabel) lblInstallDateLabel)
				.setName("lblInstallDateLabel");
		((com.obviro.core.servlet.OWWebLabel) lblInstallDateLabel)
				.setBounds(new Rectangle(0, 50, 80, 25));
		((com.obviro.core.servlet.OWWebLabel) lblInstallDateLabel)
				.setPreferredHeight(new java.lang.Double("15.0"));
		((com.obviro.core.servlet.OWWebLabel) lblInstallDateLabel)
				.setPreferredWidth(new java.lang.Double("57.0"));
		lblInstallDateLabel.setForeground(new javax.swing.plaf.ColorUIResource(
				-10066279));
		lblInstallDateLabel.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblInstallDateLabel.setEnabled(true);
		lblInstallDateLabel.setVisible(true);
		lblInstallDateLabel.setOpaque(false);
		lblInstallDateLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		// Row 3, column 1 lines the caption up with lblInstallDate in the same row across the
		// 6-pixel gap column.
		OWGridConstraints constraints9 = new OWGridConstraints();
		constraints9.row = 3;
		constraints9.column = 1;
		constraints9.rowspan = 1;
		constraints9.colspan = 1;
		constraints9.fill = 4;
		constraints9.anchor = 108;
		constraints9.insets.top = 0;
		constraints9.insets.left = 0;
		constraints9.insets.bottom = 0;
		constraints9.insets.right = 0;
		constraints9.preferredHeight = 17;
		constraints9.preferredWidth = 38;
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel).add(
				((com.obviro.core.servlet.OWWebLabel) lblInstallDateLabel),
				constraints9);
		webForm
				.add(((com.obviro.core.servlet.OWWebLabel) lblInstallDateLabel));
		// The caption for the build-date row. Its text BuildDate is mirrored in
		// lblBuildDateLabel_text so screen-data copies preserve it.
		lblBuildDateLabel = new com.obviro.core.servlet.OWWebLabel();
		lblBuildDateLabel.setText("BuildDate");
		lblBuildDateLabel.setHorizontalAlignment(4);
		lblBuildDateLabel.setVerticalAlignment(0);
		lblBuildDateLabel.setDisplayedMnemonic(0);
		lblBuildDateLabel.setHorizontalTextPosition(11);
		lblBuildDateLabel.setVerticalTextPosition(0);
		lblBuildDateLabel_text = "BuildDate";
		((com.obviro.core.servlet.OWWebLabel) lblBuildDateLabel)
				.setName("lblBuildDateLabel");
		((com.obviro.core.servlet.OWWebLabel) lblBuildDateLabel)
				.setBounds(new Rectangle(0, 25, 80, 25));
		((com.obviro.core.servlet.OWWebLabel) lblBuildDateLabel)
				.setPreferredHeight(new java.lang.Double("15.0"));
		((com.obviro.core.servlet.OWWebLabel) lblBuildDateLabel)
				.setPreferredWidth(new java.lang.Double("51.0"));
		lblBuildDateLabel.setForeground(new javax.swing.plaf.ColorUIResource(
				-10066279));
		lblBuildDateLabel.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblBuildDateLabel.setEnabled(true);
		lblBuildDateLabel.setVisible(true);
		lblBuildDateLabel.setOpaque(false);
		lblBuildDateLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		// Row 2, column 1: y 25 and x 0, the bounds 0, 25, 80, 25.
		OWGridConstraints constraints10 = new OWGridConstraints();
		constraints10.row = 2;
		constraints10.column = 1;
		constraints10.rowspan = 1;
		constraints10.colspan = 1;
		constraints10.fill = 4;
		constraints10.anchor = 108;
		constraints10.insets.top = 0;
		constraints10.insets.left = 0;
		constraints10.insets.bottom = 0;
		constraints10.insets.right = 0;
		constraints10.preferredHeight = 17;
		constraints10.preferredWidth = 38;
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel).add(
				((com.obviro.core.servlet.OWWebLabel) lblBuildDateLabel),
				constraints10);
		webForm
				.add(((com.obviro.core.servlet.OWWebLabel) lblBuildDateLabel));
		// The caption for the version row, the top pair of the module panel.
		lblVersionLabel = new com.obviro.core.servlet.OWWebLabel();
		lblVersionLabel.setText("Version");
		lblVersionLabel.setHorizontalAlignment(4);
		lblVersionLabel.setVerticalAlignment(0);
		lblVersionLabel.setDisplayedMnemonic(0);
		lblVersionLabel.setHorizontalTextPosition(11);
		lblVersionLabel.setVerticalTextPosition(0);
		lblVersionLabel_text = "Version";
		((com.obviro.core.servlet.OWWebLabel) lblVersionLabel)
				.setName("lblVersionLabel");
		((com.obviro.core.servlet.OWWebLabel) lblVersionLabel)
				.setBounds(new Rectangle(0, 0, 80, 25));
		((com.obviro.core.servlet.OWWebLabel) lblVersionLabel)
				.setPreferredHeight(new java.lang.Double("15.0"));
		((com.obviro.core.servlet.OWWebLabel) lblVersionLabel)
				.setPreferredWidth(new java.lang.Double("44.0"));
		lblVersionLabel.setForeground(new javax.swing.plaf.ColorUIResource(
				-10066279));
		lblVersionLabel.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblVersionLabel.setEnabled(true);
		lblVersionLabel.setVisible(true);
		lblVersionLabel.setOpaque(false);
		lblVersionLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		// Row 1, column 1 puts this caption at the panel origin 0, 0.
		OWGridConstraints constraints11 = new OWGridConstraints();
		constraints11.row = 1;
		constraints11.column = 1;
		constraints11.rowspan = 1;
		constraints11.colspan = 1;
		constraints11.fill = 4;
		constraints11.anchor = 108;
		constraints11.insets.top = 0;
		constraints11.insets.left = 0;
		constraints11.insets.bottom = 0;
		constraints11.insets.right = 0;
		constraints11.preferredHeight = 17;
		constraints11.preferredWidth = 38;
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel).add(
				((com.obviro.core.servlet.OWWebLabel) lblVersionLabel),
				constraints11);
		webForm.add(((com.obviro.core.servlet.OWWebLabel) lblVersionLabel));
		// The list widget is the only interactive control besides the close button. Its many
		// integer settings are passed through to OWWebExplorer unchanged.
		ModuleList = new com.obviro.core.servlet.OWWebExplorer();
		ModuleList.setSort(0);
		ModuleList.setClip(0);
		ModuleList.setLines(0);
		ModuleList.setAutoResizeMode(0);
		ModuleList.setSelectionMode(0);
		ModuleList.setCellHeightSpacing(1);
		ModuleList.setCellWidthSpacing(1);
		ModuleList.setRowSelectionAllowed(true);
		ModuleList.setColSelectionAllowed(false);
		ModuleList.setViewCount(0);
		ModuleList.setOrientation(0);
		ModuleList.setStretch(0);
		ModuleList.setVerticalAlignment(1);
		ModuleList.setHorizontalAlignment(2);
		ModuleList.setSelectionBackground(new java.awt.Color(-3355393));
		ModuleList.setSelectionForeground(new java.awt.Color(-16777216));
		ModuleList.setLinesColor(new java.awt.Color(-6710887));
		// The data, column-header and row-header models come from inherited fields. Whatever those
		// fields hold at this moment is what the explorer receives; reassigning them later does
		// not rebind it.
		ModuleList.setModel(ModuleListStyleModel);
		ModuleList.setColumnHeaderModel(ModuleListColHeaderStyleModel);
		ModuleList.setRowHeaderModel(ModuleListRowHeaderStyleModel);
		ModuleList.setAutoRefresh(true);
		ModuleList.setViewType(5);
		((com.obviro.core.servlet.OWWebExplorer) ModuleList)
				.setName("ModuleList");
		((com.obviro.core.servlet.OWWebExplorer) ModuleList)
				.setOnMouseClick("ModuleSetTrigger");
		((com.obviro.core.servlet.OWWebExplorer) ModuleList)
				.setBounds(new Rectangle(10, 132, 267, 282));
		((com.obviro.core.servlet.OWWebExplorer) ModuleList)
				.setPreferredHeight(new java.lang.Double("127.0"));
		((com.obviro.core.servlet.OWWebExplorer) ModuleList)
				.setPreferredWidth(new java.lang.Double("41.0"));
		ModuleList.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ModuleList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		ModuleList.setEnabled(true);
		ModuleList.setVisible(true);
		ModuleList.setOpaque(true);
		ModuleList.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// Row 2, column 2 with rowspan 3 of MainPanel: y is 132 and height is 197 + 10 + 75 = 282,
		// at x 10 with width 267. This matches the bounds 10, 132, 267, 282, so the list runs
		// alongside the module panel's rows.
		OWGridConstraints constraints12 = new OWGridConstraints();
		constraints12.row = 2;
		constraints12.column = 2;
		constraints12.rowspan = 3;
		constraints12.colspan = 1;
		constraints12.fill = 4;
		constraints12.anchor = 108;
		constraints12.insets.top = 0;
		constraints12.insets.left = 0;
		constraints12.insets.bottom = 0;
		constraints12.insets.right = 0;
		constraints12.preferredHeight = 139;
		constraints12.preferredWidth = 40;
		((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel).add(
				((com.obviro.core.servlet.OWWebExplorer) ModuleList),
				constraints12);
		// A click on the list is wired to ModuleSetTrigger by name. The mouse handler setup is
		// repeated in setGUIDefaults, which also blanks the double-click and popup names.
		webForm
				.add(((com.obviro.core.servlet.OWWebExplorer) ModuleList));
		// Fills the full-width middle band. It has the same stretch setting as the corner boxes,
		// while SplashTop and SplashBottom use stretch 0.
		SplashMiddle = new com.obviro.core.servlet.OWWebImageBox();
		SplashMiddle.setCenter(false);
		SplashMiddle.setStretch(1);
		SplashMiddle.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashSpacer", ""));
		SplashMiddle.setText("");
		SplashMiddle.setText("");
		SplashMiddle.setMnemonic(0);
		SplashMiddle.setRolloverEnabled(false);
		SplashMiddle.setHorizontalAlignment(0);
		SplashMiddle.setHorizontalTextPosition(11);
		SplashMiddle.setVerticalAlignment(0);
		SplashMiddle.setVerticalTextPosition(0);
		SplashMiddle.setText("");
		SplashMiddle_text = "";
		((com.obviro.core.servlet.OWWebImageBox) SplashMiddle)
				.setName("SplashMiddle");
		((com.obviro.core.servlet.OWWebImageBox) SplashMiddle)
				.setBounds(new Rectangle(0, 119, 674, 97));
		((com.obviro.core.servlet.OWWebImageBox) SplashMiddle)
				.setPreferredHeight(new java.lang.Double("20.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashMiddle)
				.setPreferredWidth(new java.lang.Double("20.0"));
		SplashMiddle.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		SplashMiddle.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		SplashMiddle.setEnabled(true);
		SplashMiddle.setVisible(true);
		SplashMiddle.setOpaque(true);
		SplashMiddle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row 2 spanning all 3 columns gives the 97-high band from y 119 across 674 pixels.
		OWGridConstraints constraints13 = new OWGridConstraints();
		constraints13.row = 2;
		constraints13.column = 1;
		constraints13.rowspan = 1;
		constraints13.colspan = 3;
		constraints13.fill = 4;
		constraints13.anchor = 108;
		constraints13.insets.top = 0;
		constraints13.insets.left = 0;
		constraints13.insets.bottom = 0;
		constraints13.insets.right = 0;
		constraints13.preferredHeight = 1;
		constraints13.preferredWidth = 1;
		this.add(((com.obviro.core.servlet.OWWebImageBox) SplashMiddle),
				constraints13);
		webForm.add(((com.obviro.core.servlet.OWWebImageBox) SplashMiddle));
		// The left edge of the bottom band, sized from the 62-wide first column and the 280-high
		// third row.
		SplashLeftBottom = new com.obviro.core.servlet.OWWebImageBox();
		SplashLeftBottom.setCenter(false);
		SplashLeftBottom.setStretch(1);
		SplashLeftBottom.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashLeftBottom", ""));
		SplashLeftBottom.setText("");
		SplashLeftBottom.setText("");
		SplashLeftBottom.setMnemonic(0);
		SplashLeftBottom.setRolloverEnabled(false);
		SplashLeftBottom.setHorizontalAlignment(0);
		SplashLeftBottom.setHorizontalTextPosition(11);
		SplashLeftBottom.setVerticalAlignment(0);
		SplashLeftBottom.setVerticalTextPosition(0);
		SplashLeftBottom.setText("");
		SplashLeftBottom_text = "";
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftBottom)
				.setName("SplashLeftBottom");
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftBottom)
				.setBounds(new Rectangle(0, 216, 62, 280));
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftBottom)
				.setPreferredHeight(new java.lang.Double("280.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftBottom)
				.setPreferredWidth(new java.lang.Double("20.0"));
		SplashLeftBottom.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		SplashLeftBottom.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		SplashLeftBottom.setEnabled(true);
		SplashLeftBottom.setVisible(true);
		SplashLeftBottom.setOpaque(true);
		SplashLeftBottom.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row 3, column 1: x 0, y 216, 62 by 280.
		OWGridConstraints constraints14 = new OWGridConstraints();
		constraints14.row = 3;
		constraints14.column = 1;
		constraints14.rowspan = 1;
		constraints14.colspan = 1;
		constraints14.fill = 4;
		constraints14.anchor = 108;
		constraints14.insets.top = 0;
		constraints14.insets.left = 0;
		constraints14.insets.bottom = 0;
		constraints14.insets.right = 0;
		constraints14.preferredHeight = 1;
		constraints14.preferredWidth = 1;
		this.add(((com.obviro.core.servlet.OWWebImageBox) SplashLeftBottom),
				constraints14);
		webForm.add(((com.obviro.core.servlet.OWWebImageBox) SplashLeftBottom));
		// The right edge of the bottom band, mirroring SplashLeftBottom in the third column.
		SplashRightBottom = new com.obviro.core.servlet.OWWebImageBox();
		SplashRightBottom.setCenter(false);
		SplashRightBottom.setStretch(1);
		SplashRightBottom.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashRightBottom", ""));
		SplashRightBottom.setText("");
		SplashRightBottom.setText("");
		SplashRightBottom.setMnemonic(0);
		SplashRightBottom.setRolloverEnabled(false);
		SplashRightBottom.setHorizontalAlignment(0);
		SplashRightBottom.setHorizontalTextPosition(11);
		SplashRightBottom.setVerticalAlignment(0);
		SplashRightBottom.setVerticalTextPosition(0);
		SplashRightBottom.setText("");
		SplashRightBottom_text = "";
		((com.obviro.core.servlet.OWWebImageBox) SplashRightBottom)
				.setName("SplashRightBottom");
		((com.obviro.core.servlet.OWWebImageBox) SplashRightBottom)
				.setBounds(new Rectangle(612, 216, 62, 280));
		((com.obviro.core.servlet.OWWebImageBox) SplashRightBottom)
				.setPreferredHeight(new java.lang.Double("280.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashRightBottom)
				.setPreferredWidth(new java.lang.Double("20.0"));
		SplashRightBottom.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		SplashRightBottom.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		SplashRightBottom.setEnabled(true);
		SplashRightBottom.setVisible(true);
		SplashRightBottom.setOpaque(true);
		SplashRightBottom.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Column 3 starts at 62 + 550 = 612, which is the x in this box's bounds.
		OWGridConstraints constraints15 = new OWGridConstraints();
		constraints15.row = 3;
		constraints15.column = 3;
		constraints15.rowspan = 1;
		constraints15.colspan = 1;
		constraints15.fill = 4;
		constraints15.anchor = 108;
		constraints15.insets.top = 0;
		constraints15.insets.left = 0;
		constraints15.insets.bottom = 0;
		constraints15.insets.right = 0;
		constraints15.preferredHeight = 1;
		constraints15.preferredWidth = 1;
		this.add(((com.obviro.core.servlet.OWWebImageBox) SplashRightBottom),
				constraints15);
		webForm.add(((com.obviro.core.servlet.OWWebImageBox) SplashRightBottom));
		// The centre of the bottom band. This box and SplashTop are the only image boxes here with
		// stretch 0.
		SplashBottom = new com.obviro.core.servlet.OWWebImageBox();
		SplashBottom.setCenter(false);
		SplashBottom.setStretch(0);
		SplashBottom.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashBottom", ""));
		SplashBottom.setText("");
		SplashBottom.setText("");
		SplashBottom.setMnemonic(0);
		SplashBottom.setRolloverEnabled(false);
		SplashBottom.setHorizontalAlignment(0);
		SplashBottom.setHorizontalTextPosition(11);
		SplashBottom.setVerticalAlignment(0);
		SplashBottom.setVerticalTextPosition(0);
		SplashBottom.setText("");
		SplashBottom_text = "";
		((com.obviro.core.servlet.OWWebImageBox) SplashBottom)
				.setName("SplashBottom");
		((com.obviro.core.servlet.OWWebImageBox) SplashBottom)
				.setBounds(new Rectangle(62, 216, 550, 280));
		((com.obviro.core.servlet.OWWebImageBox) SplashBottom)
				.setPreferredHeight(new java.lang.Double("280.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashBottom)
				.setPreferredWidth(new java.lang.Double("550.0"));
		SplashBottom.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		SplashBottom.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		SplashBottom.setEnabled(true);
		SplashBottom.setVisible(true);
		SplashBottom.setOpaque(true);
		SplashBottom.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row 3, column 2: the 550 by 280 cell at 62, 216, the same cell region MainPanel covers
		// in its lowest row.
		OWGridConstraints constraints16 = new OWGridConstraints();
		constraints16.row = 3;
		constraints16.column = 2;
		constraints16.rowspan = 1;
		constraints16.colspan = 1;
		constraints16.fill = 4;
		constraints16.anchor = 108;
		constraints16.insets.top = 0;
		constraints16.insets.left = 0;
		constraints16.insets.bottom = 0;
		constraints16.insets.right = 0;
		constraints16.preferredHeight = 1;
		constraints16.preferredWidth = 1;
		this.add(((com.obviro.core.servlet.OWWebImageBox) SplashBottom),
				constraints16);
		webForm.add(((com.obviro.core.servlet.OWWebImageBox) SplashBottom));
		// The centre top image; its preferred size of 550 by 119 equals the cell it is given.
		SplashTop = new com.obviro.core.servlet.OWWebImageBox();
		SplashTop.setCenter(false);
		SplashTop.setStretch(0);
		SplashTop.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashTop", ""));
		SplashTop.setText("");
		SplashTop.setText("");
		SplashTop.setMnemonic(0);
		SplashTop.setRolloverEnabled(false);
		SplashTop.setHorizontalAlignment(0);
		SplashTop.setHorizontalTextPosition(11);
		SplashTop.setVerticalAlignment(0);
		SplashTop.setVerticalTextPosition(0);
		SplashTop.setText("");
		SplashTop_text = "";
		((com.obviro.core.servlet.OWWebImageBox) SplashTop)
				.setName("SplashTop");
		((com.obviro.core.servlet.OWWebImageBox) SplashTop)
				.setBounds(new Rectangle(62, 0, 550, 119));
		((com.obviro.core.servlet.OWWebImageBox) SplashTop)
				.setPreferredHeight(new java.lang.Double("119.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashTop)
				.setPreferredWidth(new java.lang.Double("550.0"));
		SplashTop.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplashTop.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplashTop.setEnabled(true);
		SplashTop.setVisible(true);
		SplashTop.setOpaque(true);
		SplashTop.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row 1, column 2: 62, 0, 550 by 119, overlapping the top of MainPanel.
		OWGridConstraints constraints17 = new OWGridConstraints();
		constraints17.row = 1;
		constraints17.column = 2;
		constraints17.rowspan = 1;
		constraints17.colspan = 1;
		constraints17.fill = 4;
		constraints17.anchor = 108;
		constraints17.insets.top = 0;
		constraints17.insets.left = 0;
		constraints17.insets.bottom = 0;
		constraints17.insets.right = 0;
		constraints17.preferredHeight = 1;
		constraints17.preferredWidth = 1;
		this.add(((com.obviro.core.servlet.OWWebImageBox) SplashTop),
				constraints17);
		webForm.add(((com.obviro.core.servlet.OWWebImageBox) SplashTop));
		// An empty, opaque label added to the root grid across the whole bottom band, in the same
		// cells as the three bottom image boxes.
		Spacer1 = new com.obviro.core.servlet.OWWebLabel();
		Spacer1.setText("");
		Spacer1.setHorizontalAlignment(4);
		Spacer1.setVerticalAlignment(0);
		Spacer1.setDisplayedMnemonic(0);
		Spacer1.setHorizontalTextPosition(11);
		Spacer1.setVerticalTextPosition(0);
		Spacer1_text = "";
		((com.obviro.core.servlet.OWWebLabel) Spacer1).setName("Spacer1");
		((com.obviro.core.servlet.OWWebLabel) Spacer1)
				.setBounds(new Rectangle(0, 216, 674, 280));
		((com.obviro.core.servlet.OWWebLabel) Spacer1)
				.setPreferredHeight(new java.lang.Double("0.0"));
		((com.obviro.core.servlet.OWWebLabel) Spacer1)
				.setPreferredWidth(new java.lang.Double("0.0"));
		Spacer1.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		Spacer1.setBackground(new javax.swing.plaf.ColorUIResource(-16777216));
		Spacer1.setEnabled(true);
		Spacer1.setVisible(true);
		Spacer1.setOpaque(true);
		Spacer1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// Row 3 spanning 3 columns covers 0, 216, 674 by 280. The three bottom image boxes fill
		// the same cells one column at a time.
		OWGridConstraints constraints18 = new OWGridConstraints();
		constraints18.row = 3;
		constraints18.column = 1;
		constraints18.rowspan = 1;
		constraints18.colspan = 3;
		constraints18.fill = 4;
		constraints18.anchor = 108;
		constraints18.insets.top = 0;
		constraints18.insets.left = 0;
		constraints18.insets.bottom = 0;
		constraints18.insets.right = 0;
		constraints18.preferredHeight = 17;
		constraints18.preferredWidth = 38;
		this.add(((com.obviro.core.servlet.OWWebLabel) Spacer1), constraints18);
		webForm.add(((com.obviro.core.servlet.OWWebLabel) Spacer1));
		// The top-right corner image in the 62-wide third column.
		SplashRightTop = new com.obviro.core.servlet.OWWebImageBox();
		SplashRightTop.setCenter(false);
		SplashRightTop.setStretch(1);
		SplashRightTop.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashRightTop", ""));
		SplashRightTop.setText("");
		SplashRightTop.setText("");
		SplashRightTop.setMnemonic(0);
		SplashRightTop.setRolloverEnabled(false);
		SplashRightTop.setHorizontalAlignment(0);
		SplashRightTop.setHorizontalTextPosition(11);
		SplashRightTop.setVerticalAlignment(0);
		SplashRightTop.setVerticalTextPosition(0);
		SplashRightTop.setText("");
		SplashRightTop_text = "";
		((com.obviro.core.servlet.OWWebImageBox) SplashRightTop)
				.setName("SplashRightTop");
		((com.obviro.core.servlet.OWWebImageBox) SplashRightTop)
				.setBounds(new Rectangle(612, 0, 62, 119));
		((com.obviro.core.servlet.OWWebImageBox) SplashRightTop)
				.setPreferredHeight(new java.lang.Double("119.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashRightTop)
				.setPreferredWidth(new java.lang.Double("50.0"));
		SplashRightTop.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		SplashRightTop.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		SplashRightTop.setEnabled(true);
		SplashRightTop.setVisible(true);
		SplashRightTop.setOpaque(true);
		SplashRightTop.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row 1, column 3: x 612, y 0, 62 by 119.
		OWGridConstraints constraints19 = new OWGridConstraints();
		constraints19.row = 1;
		constraints19.column = 3;
		constraints19.rowspan = 1;
		constraints19.colspan = 1;
		constraints19.fill = 4;
		constraints19.anchor = 108;
		constraints19.insets.top = 0;
		constraints19.insets.left = 0;
		constraints19.insets.bottom = 0;
		constraints19.insets.right = 0;
		constraints19.preferredHeight = 1;
		constraints19.preferredWidth = 1;
		this.add(((com.obviro.core.servlet.OWWebImageBox) SplashRightTop),
				constraints19);
		webForm
				.add(((com.obviro.core.servlet.OWWebImageBox) SplashRightTop));
		// The top-left corner image. It is the last widget created, so it is the last one added to
		// both this container and webForm.
		SplashLeftTop = new com.obviro.core.servlet.OWWebImageBox();
		SplashLeftTop.setCenter(false);
		SplashLeftTop.setStretch(1);
		SplashLeftTop.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashLeftTop", ""));
		SplashLeftTop.setText("");
		SplashLeftTop.setText("");
		SplashLeftTop.setMnemonic(0);
		SplashLeftTop.setRolloverEnabled(false);
		SplashLeftTop.setHorizontalAlignment(0);
		SplashLeftTop.setHorizontalTextPosition(11);
		SplashLeftTop.setVerticalAlignment(0);
		SplashLeftTop.setVerticalTextPosition(0);
		SplashLeftTop.setText("");
		SplashLeftTop_text = "";
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftTop)
				.setName("SplashLeftTop");
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftTop)
				.setBounds(new Rectangle(0, 0, 62, 119));
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftTop)
				.setPreferredHeight(new java.lang.Double("119.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftTop)
				.setPreferredWidth(new java.lang.Double("50.0"));
		SplashLeftTop.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		SplashLeftTop.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		SplashLeftTop.setEnabled(true);
		SplashLeftTop.setVisible(true);
		SplashLeftTop.setOpaque(true);
		SplashLeftTop.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row 1, column 1: the 62 by 119 cell at the origin.
		OWGridConstraints constraints20 = new OWGridConstraints();
		constraints20.row = 1;
		constraints20.column = 1;
		constraints20.rowspan = 1;
		constraints20.colspan = 1;
		constraints20.fill = 4;
		constraints20.anchor = 108;
		constraints20.insets.top = 0;
		constraints20.insets.left = 0;
		constraints20.insets.bottom = 0;
		constraints20.insets.right = 0;
		constraints20.preferredHeight = 1;
		constraints20.preferredWidth = 1;
		this.add(((com.obviro.core.servlet.OWWebImageBox) SplashLeftTop),
				constraints20);
		webForm.add(((com.obviro.core.servlet.OWWebImageBox) SplashLeftTop));
		// Replaces the About title given to webForm near the start of this method. After onCreate
		// the web form title is empty, and the visible title comes from onShow through setTitle.
		webForm.setTitle("");
		// getX and getY are this class's overrides that return the stored fields. On a first call
		// from a constructor they are 0, because the explicit initializers just ran. A later
		// onCreate passes whatever setBounds, setX or setY stored.
		webForm.setX(getX());
		webForm.setY(getY());
		// Fixed literals, not taken from getFormWidth and getFormHeight, which sized this
		// container at the start of the method.
		webForm.setWidth(684);
		webForm.setHeight(557);
		webForm.setPreferredWidth(684);
		webForm.setPreferredHeight(557);
	}

	/**
	 * Keeps the given Dimension only until the next getPreferredSize, which rebuilds the field
	 * from the two int fields.
	 */
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	/**
	 * Double.intValue truncates toward zero. For example, 26.9 becomes 26 and -0.5 becomes 0; NaN
	 * becomes 0, and values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
	 */
	public void setPreferredHeight(double preferredHeight) {
		this.preferredHeight = new Double(preferredHeight).intValue();
	}

	/**
	 * Same truncation as setPreferredHeight; 66.0 becomes 66.
	 */
	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth = new Double(preferredWidth).intValue();
	}

	/**
	 * Builds a new Dimension from the truncated ints on each call and caches it in preferredSize,
	 * so callers may modify the returned object without affecting the ints.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * Delegates to the int overload, which replaces bounds with a new Rectangle. The caller's
	 * Rectangle is therefore not kept. A null argument throws NullPointerException at the getX
	 * call.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		// The double getters of Rectangle return whole values taken from its int fields, so these
		// casts lose nothing.
		setBounds((int) bounds.getX(), (int) bounds.getY(), (int) bounds
				.getWidth(), (int) bounds.getHeight());
	}

	/**
	 * Writes the four fields and a fresh Rectangle built from them. No superclass setBounds is
	 * called, so only the values reported by this class's getters change.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Updates only the field. The Rectangle from getBounds keeps its previous x until the next
	 * setBounds.
	 */
	public void setX(int x) {
		this.x = x;
	}

	/**
	 * Updates only the field; bounds keeps its previous y.
	 */
	public void setY(int y) {
		this.y = y;
	}

	/**
	 * Updates the field without touching bounds, unlike setSize, which updates both.
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * Updates the field without touching bounds; use setSize to keep both in step.
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Mutates the existing bounds object in place rather than replacing it, so a Rectangle
	 * obtained earlier from getBounds sees the new size. x and y are left as they were.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * Returns a new Dimension each time, so changing it does not resize the form.
	 */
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

	/**
	 * Returns the internal object itself. Changes a caller makes to it show up in later getBounds
	 * results but not in getX, getY, getWidth or getHeight.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	public String getReferencingName() {
		return referencingName;
	}

	/**
	 * A fixed form type code reported to the runtime; no other method here branches on it.
	 */
	public int getFormType() {
		return 2;
	}

	/**
	 * Pushes the inherited title into the runtime form info on each show. The title set by
	 * onCreate's field assignment therefore reaches the runtime form here, not during
	 * construction.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(AvAboutPanel_title);
	}

	/**
	 * A failure in stopListeners is printed and swallowed, so a close always returns normally once
	 * the instance check has passed.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception exp) {
			exp.printStackTrace();
		}

	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	/**
	 * Reads getFormController twice and checks each result for null separately. With no
	 * controller, activation does nothing beyond the instance check.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);

	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	/**
	 * Without a controller the form handles InitTrigger itself, and any exception is printed and
	 * swallowed. With one, the trigger is passed to processTrigger and nothing here catches what
	 * it throws.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
		if (this.getFormController() == null) {
			try {
				handleTrigger("InitTrigger");
			} catch (Exception exp) {
				System.out.println("Exception in handle trigger : "
						+ "InitTrigger");
				exp.printStackTrace();
			}
		} else
			this.getFormController().processTrigger("InitTrigger", this);
	}

	/**
	 * Reapplies the look and placement values from onCreate to the widgets that already exist,
	 * without creating widgets, adding them or touching grid constraints. It needs onCreate to
	 * have run; otherwise the first cast dereferences a null field. The label texts are reset to
	 * their initial strings, but the *_text fields are not updated.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel)
				.setName("ButtonPanel");
		((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel)
				.setBounds(new Rectangle(0, 517, 674, 30));
		((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel)
				.setPreferredHeight(new java.lang.Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel)
				.setPreferredWidth(new java.lang.Double("400.0"));
		ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(false);
		ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((com.obviro.core.servlet.OWWebButton) closeButton)
				.setName("closeButton");
		((com.obviro.core.servlet.OWWebButton) closeButton)
				.setBounds(new Rectangle(559, 0, 105, 30));
		((com.obviro.core.servlet.OWWebButton) closeButton)
				.setPreferredHeight(new java.lang.Double("26.0"));
		((com.obviro.core.servlet.OWWebButton) closeButton)
				.setPreferredWidth(new java.lang.Double("66.0"));
		closeButton.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		closeButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		closeButton.setEnabled(true);
		closeButton.setVisible(true);
		closeButton.setOpaque(true);
		closeButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		BottomSpacer1.setCenter(false);
		BottomSpacer1.setStretch(1);
		BottomSpacer1.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashSpacerBlue", ""));
		((com.obviro.core.servlet.OWWebImageBox) BottomSpacer1)
				.setName("BottomSpacer1");
		((com.obviro.core.servlet.OWWebImageBox) BottomSpacer1)
				.setBounds(new Rectangle(0, 496, 674, 61));
		((com.obviro.core.servlet.OWWebImageBox) BottomSpacer1)
				.setPreferredHeight(new java.lang.Double("20.0"));
		((com.obviro.core.servlet.OWWebImageBox) BottomSpacer1)
				.setPreferredWidth(new java.lang.Double("20.0"));
		BottomSpacer1.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		BottomSpacer1.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		BottomSpacer1.setEnabled(true);
		BottomSpacer1.setVisible(true);
		BottomSpacer1.setOpaque(true);
		BottomSpacer1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel)
				.setName("MainPanel");
		((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel)
				.setBounds(new Rectangle(62, 0, 550, 496));
		((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel)
				.setPreferredHeight(new java.lang.Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel) MainPanel)
				.setPreferredWidth(new java.lang.Double("400.0"));
		MainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		MainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		MainPanel.setEnabled(true);
		MainPanel.setVisible(true);
		MainPanel.setOpaque(false);
		MainPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel)
				.setName("ModulePanel");
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel)
				.setBounds(new Rectangle(287, 339, 253, 75));
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel)
				.setPreferredHeight(new java.lang.Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel) ModulePanel)
				.setPreferredWidth(new java.lang.Double("400.0"));
		ModulePanel.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		ModulePanel.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		ModulePanel.setEnabled(true);
		ModulePanel.setVisible(true);
		ModulePanel.setOpaque(false);
		ModulePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		lblInstallDate.setText("lblInstallDate");
		lblInstallDate.setHorizontalAlignment(2);
		lblInstallDate.setVerticalAlignment(0);
		lblInstallDate.setDisplayedMnemonic(0);
		lblInstallDate.setHorizontalTextPosition(11);
		lblInstallDate.setVerticalTextPosition(0);
		((com.obviro.core.servlet.OWWebLabel) lblInstallDate)
				.setName("lblInstallDate");
		((com.obviro.core.servlet.OWWebLabel) lblInstallDate)
				.setBounds(new Rectangle(86, 50, 167, 25));
		((com.obviro.core.servlet.OWWebLabel) lblInstallDate)
				.setPreferredHeight(new java.lang.Double("15.0"));
		((com.obviro.core.servlet.OWWebLabel) lblInstallDate)
				.setPreferredWidth(new java.lang.Double("70.0"));
		lblInstallDate.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		lblInstallDate.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblInstallDate.setEnabled(true);
		lblInstallDate.setVisible(true);
		lblInstallDate.setOpaque(false);
		lblInstallDate.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		lblBuildDate.setText("lblBuildDate");
		lblBuildDate.setHorizontalAlignment(2);
		lblBuildDate.setVerticalAlignment(0);
		lblBuildDate.setDisplayedMnemonic(0);
		lblBuildDate.setHorizontalTextPosition(11);
		lblBuildDate.setVerticalTextPosition(0);
		((com.obviro.core.servlet.OWWebLabel) lblBuildDate)
				.setName("lblBuildDate");
		((com.obviro.core.servlet.OWWebLabel) lblBuildDate)
				.setBounds(new Rectangle(86, 25, 167, 25));
		((com.obviro.core.servlet.OWWebLabel) lblBuildDate)
				.setPreferredHeight(new java.lang.Double("15.0"));
		((com.obviro.core.servlet.OWWebLabel) lblBuildDate)
				.setPreferredWidth(new java.lang.Double("64.0"));
		lblBuildDate.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		lblBuildDate.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblBuildDate.setEnabled(true);
		lblBuildDate.setVisible(true);
		lblBuildDate.setOpaque(false);
		lblBuildDate.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		lblVersion.setText("lblVersion");
		lblVersion.setHorizontalAlignment(2);
		lblVersion.setVerticalAlignment(0);
		lblVersion.setDisplayedMnemonic(0);
		lblVersion.setHorizontalTextPosition(11);
		lblVersion.setVerticalTextPosition(0);
		((com.obviro.core.servlet.OWWebLabel) lblVersion)
				.setName("lblVersion");
		((com.obviro.core.servlet.OWWebLabel) lblVersion)
				.setBounds(new Rectangle(86, 0, 167, 25));
		((com.obviro.core.servlet.OWWebLabel) lblVersion)
				.setPreferredHeight(new java.lang.Double("15.0"));
		((com.obviro.core.servlet.OWWebLabel) lblVersion)
				.setPreferredWidth(new java.lang.Double("57.0"));
		lblVersion.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		lblVersion.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblVersion.setEnabled(true);
		lblVersion.setVisible(true);
		lblVersion.setOpaque(false);
		lblVersion.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		lblInstallDateLabel.setText("InstallDate");
		lblInstallDateLabel.setHorizontalAlignment(4);
		lblInstallDateLabel.setVerticalAlignment(0);
		lblInstallDateLabel.setDisplayedMnemonic(0);
		lblInstallDateLabel.setHorizontalTextPosition(11);
		lblInstallDateLabel.setVerticalTextPosition(0);
		((com.obviro.core.servlet.OWWebLabel) lblInstallDateLabel)
				.setName("lblInstallDateLabel");
		((com.obviro.core.servlet.OWWebLabel) lblInstallDateLabel)
				.setBounds(new Rectangle(0, 50, 80, 25));
		((com.obviro.core.servlet.OWWebLabel) lblInstallDateLabel)
				.setPreferredHeight(new java.lang.Double("15.0"));
		((com.obviro.core.servlet.OWWebLabel) lblInstallDateLabel)
				.setPreferredWidth(new java.lang.Double("57.0"));
		lblInstallDateLabel.setForeground(new javax.swing.plaf.ColorUIResource(
				-10066279));
		lblInstallDateLabel.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblInstallDateLabel.setEnabled(true);
		lblInstallDateLabel.setVisible(true);
		lblInstallDateLabel.setOpaque(false);
		lblInstallDateLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		lblBuildDateLabel.setText("BuildDate");
		lblBuildDateLabel.setHorizontalAlignment(4);
		lblBuildDateLabel.setVerticalAlignment(0);
		lblBuildDateLabel.setDisplayedMnemonic(0);
		lblBuildDateLabel.setHorizontalTextPosition(11);
		lblBuildDateLabel.setVerticalTextPosition(0);
		((com.obviro.core.servlet.OWWebLabel) lblBuildDateLabel)
				.setName("lblBuildDateLabel");
		((com.obviro.core.servlet.OWWebLabel) lblBuildDateLabel)
				.setBounds(new Rectangle(0, 25, 80, 25));
		((com.obviro.core.servlet.OWWebLabel) lblBuildDateLabel)
				.setPreferredHeight(new java.lang.Double("15.0"));
		((com.obviro.core.servlet.OWWebLabel) lblBuildDateLabel)
				.setPreferredWidth(new java.lang.Double("51.0"));
		lblBuildDateLabel.setForeground(new javax.swing.plaf.ColorUIResource(
				-10066279));
		lblBuildDateLabel.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblBuildDateLabel.setEnabled(true);
		lblBuildDateLabel.setVisible(true);
		lblBuildDateLabel.setOpaque(false);
		lblBuildDateLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		lblVersionLabel.setText("Version");
		lblVersionLabel.setHorizontalAlignment(4);
		lblVersionLabel.setVerticalAlignment(0);
		lblVersionLabel.setDisplayedMnemonic(0);
		lblVersionLabel.setHorizontalTextPosition(11);
		lblVersionLabel.setVerticalTextPosition(0);
		((com.obviro.core.servlet.OWWebLabel) lblVersionLabel)
				.setName("lblVersionLabel");
		((com.obviro.core.servlet.OWWebLabel) lblVersionLabel)
				.setBounds(new Rectangle(0, 0, 80, 25));
		((com.obviro.core.servlet.OWWebLabel) lblVersionLabel)
				.setPreferredHeight(new java.lang.Double("15.0"));
		((com.obviro.core.servlet.OWWebLabel) lblVersionLabel)
				.setPreferredWidth(new java.lang.Double("44.0"));
		lblVersionLabel.setForeground(new javax.swing.plaf.ColorUIResource(
				-10066279));
		lblVersionLabel.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblVersionLabel.setEnabled(true);
		lblVersionLabel.setVisible(true);
		lblVersionLabel.setOpaque(false);
		lblVersionLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
		// Besides re-setting the click trigger, this blanks the double-click and popup trigger
		// names, which onCreate never assigned.
		ModuleList
				.setOnMouseClick("ModuleSetTrigger");
		ModuleList.setOnMouseDoubleClick("");
		ModuleList.setOnMousePopup("");
		((com.obviro.core.servlet.OWWebExplorer) ModuleList)
				.setName("ModuleList");
		((com.obviro.core.servlet.OWWebExplorer) ModuleList)
				.setOnMouseClick("ModuleSetTrigger");
		((com.obviro.core.servlet.OWWebExplorer) ModuleList)
				.setBounds(new Rectangle(10, 132, 267, 282));
		((com.obviro.core.servlet.OWWebExplorer) ModuleList)
				.setPreferredHeight(new java.lang.Double("127.0"));
		((com.obviro.core.servlet.OWWebExplorer) ModuleList)
				.setPreferredWidth(new java.lang.Double("41.0"));
		ModuleList.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ModuleList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		ModuleList.setEnabled(true);
		ModuleList.setVisible(true);
		ModuleList.setOpaque(true);
		ModuleList.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		SplashMiddle.setCenter(false);
		SplashMiddle.setStretch(1);
		SplashMiddle.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashSpacer", ""));
		((com.obviro.core.servlet.OWWebImageBox) SplashMiddle)
				.setName("SplashMiddle");
		((com.obviro.core.servlet.OWWebImageBox) SplashMiddle)
				.setBounds(new Rectangle(0, 119, 674, 97));
		((com.obviro.core.servlet.OWWebImageBox) SplashMiddle)
				.setPreferredHeight(new java.lang.Double("20.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashMiddle)
				.setPreferredWidth(new java.lang.Double("20.0"));
		SplashMiddle.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		SplashMiddle.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		SplashMiddle.setEnabled(true);
		SplashMiddle.setVisible(true);
		SplashMiddle.setOpaque(true);
		SplashMiddle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		SplashLeftBottom.setCenter(false);
		SplashLeftBottom.setStretch(1);
		SplashLeftBottom.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashLeftBottom", ""));
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftBottom)
				.setName("SplashLeftBottom");
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftBottom)
				.setBounds(new Rectangle(0, 216, 62, 280));
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftBottom)
				.setPreferredHeight(new java.lang.Double("280.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftBottom)
				.setPreferredWidth(new java.lang.Double("20.0"));
		SplashLeftBottom.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		SplashLeftBottom.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		SplashLeftBottom.setEnabled(true);
		SplashLeftBottom.setVisible(true);
		SplashLeftBottom.setOpaque(true);
		SplashLeftBottom.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		SplashRightBottom.setCenter(false);
		SplashRightBottom.setStretch(1);
		SplashRightBottom.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashRightBottom", ""));
		((com.obviro.core.servlet.OWWebImageBox) SplashRightBottom)
				.setName("SplashRightBottom");
		((com.obviro.core.servlet.OWWebImageBox) SplashRightBottom)
				.setBounds(new Rectangle(612, 216, 62, 280));
		((com.obviro.core.servlet.OWWebImageBox) SplashRightBottom)
				.setPreferredHeight(new java.lang.Double("280.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashRightBottom)
				.setPreferredWidth(new java.lang.Double("20.0"));
		SplashRightBottom.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		SplashRightBottom.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		SplashRightBottom.setEnabled(true);
		SplashRightBottom.setVisible(true);
		SplashRightBottom.setOpaque(true);
		SplashRightBottom.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		SplashBottom.setCenter(false);
		SplashBottom.setStretch(0);
		SplashBottom.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashBottom", ""));
		((com.obviro.core.servlet.OWWebImageBox) SplashBottom)
				.setName("SplashBottom");
		((com.obviro.core.servlet.OWWebImageBox) SplashBottom)
				.setBounds(new Rectangle(62, 216, 550, 280));
		((com.obviro.core.servlet.OWWebImageBox) SplashBottom)
				.setPreferredHeight(new java.lang.Double("280.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashBottom)
				.setPreferredWidth(new java.lang.Double("550.0"));
		SplashBottom.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		SplashBottom.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		SplashBottom.setEnabled(true);
		SplashBottom.setVisible(true);
		SplashBottom.setOpaque(true);
		SplashBottom.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		SplashTop.setCenter(false);
		SplashTop.setStretch(0);
		SplashTop.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashTop", ""));
		((com.obviro.core.servlet.OWWebImageBox) SplashTop)
				.setName("SplashTop");
		((com.obviro.core.servlet.OWWebImageBox) SplashTop)
				.setBounds(new Rectangle(62, 0, 550, 119));
		((com.obviro.core.servlet.OWWebImageBox) SplashTop)
				.setPreferredHeight(new java.lang.Double("119.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashTop)
				.setPreferredWidth(new java.lang.Double("550.0"));
		SplashTop.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplashTop.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplashTop.setEnabled(true);
		SplashTop.setVisible(true);
		SplashTop.setOpaque(true);
		SplashTop.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		Spacer1.setText("");
		Spacer1.setHorizontalAlignment(4);
		Spacer1.setVerticalAlignment(0);
		Spacer1.setDisplayedMnemonic(0);
		Spacer1.setHorizontalTextPosition(11);
		Spacer1.setVerticalTextPosition(0);
		((com.obviro.core.servlet.OWWebLabel) Spacer1).setName("Spacer1");
		((com.obviro.core.servlet.OWWebLabel) Spacer1)
				.setBounds(new Rectangle(0, 216, 674, 280));
		((com.obviro.core.servlet.OWWebLabel) Spacer1)
				.setPreferredHeight(new java.lang.Double("0.0"));
		((com.obviro.core.servlet.OWWebLabel) Spacer1)
				.setPreferredWidth(new java.lang.Double("0.0"));
		Spacer1.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		Spacer1.setBackground(new javax.swing.plaf.ColorUIResource(-16777216));
		Spacer1.setEnabled(true);
		Spacer1.setVisible(true);
		Spacer1.setOpaque(true);
		Spacer1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		SplashRightTop.setCenter(false);
		SplashRightTop.setStretch(1);
		SplashRightTop.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashRightTop", ""));
		((com.obviro.core.servlet.OWWebImageBox) SplashRightTop)
				.setName("SplashRightTop");
		((com.obviro.core.servlet.OWWebImageBox) SplashRightTop)
				.setBounds(new Rectangle(612, 0, 62, 119));
		((com.obviro.core.servlet.OWWebImageBox) SplashRightTop)
				.setPreferredHeight(new java.lang.Double("119.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashRightTop)
				.setPreferredWidth(new java.lang.Double("50.0"));
		SplashRightTop.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		SplashRightTop.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		SplashRightTop.setEnabled(true);
		SplashRightTop.setVisible(true);
		SplashRightTop.setOpaque(true);
		SplashRightTop.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		SplashLeftTop.setCenter(false);
		SplashLeftTop.setStretch(1);
		SplashLeftTop.setImageInfo(new OWImageInfo(
				"com.obvafen.framework.SplashLeftTop", ""));
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftTop)
				.setName("SplashLeftTop");
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftTop)
				.setBounds(new Rectangle(0, 0, 62, 119));
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftTop)
				.setPreferredHeight(new java.lang.Double("119.0"));
		((com.obviro.core.servlet.OWWebImageBox) SplashLeftTop)
				.setPreferredWidth(new java.lang.Double("50.0"));
		SplashLeftTop.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		SplashLeftTop.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		SplashLeftTop.setEnabled(true);
		SplashLeftTop.setVisible(true);
		SplashLeftTop.setOpaque(true);
		SplashLeftTop.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}

	/**
	 * The form is its own runtime panel, so callers going through the interface get this instance
	 * back.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * Goes to the runtime form info, not to webForm. The two titles are separate: onCreate leaves
	 * the webForm title empty while onShow sets this one.
	 */
	public void setTitle(String title) {
		this.getRuntimeFormInfo().setTitle(title);
	}

	/**
	 * Reads the runtime form info title, which is the value set by setTitle, not the webForm
	 * title.
	 */
	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Declares Exception to satisfy the interface but only stores the flag.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	public void setIconImage(Image imageInfo) {

	}

	/**
	 * Stores the framework image descriptor. The java.awt.Image overload above accepts its
	 * argument without storing it.
	 */
	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {

	}

	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}

	public boolean isModal() {
		return isModal;
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;

	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Copies the current text of each text-bearing widget into its inherited mirror field. The
	 * panels and the module list have no mirror and are skipped. Run it before reading any *_text
	 * field that a user or setGUIPropertyValue may have changed.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		closeButton_text = closeButton.getText();
		BottomSpacer1_text = BottomSpacer1.getText();
		lblInstallDate_text = lblInstallDate.getText();
		lblBuildDate_text = lblBuildDate.getText();
		lblVersion_text = lblVersion.getText();
		lblInstallDateLabel_text = lblInstallDateLabel.getText();
		lblBuildDateLabel_text = lblBuildDateLabel.getText();
		lblVersionLabel_text = lblVersionLabel.getText();
		SplashMiddle_text = SplashMiddle.getText();
		SplashLeftBottom_text = SplashLeftBottom.getText();
		SplashRightBottom_text = SplashRightBottom.getText();
		SplashBottom_text = SplashBottom.getText();
		SplashTop_text = SplashTop.getText();
		Spacer1_text = Spacer1.getText();
		SplashRightTop_text = SplashRightTop.getText();
		SplashLeftTop_text = SplashLeftTop.getText();
	}

	/**
	 * The reverse of getScreenData: writes each mirror field back into its widget. A round trip
	 * with no changes in between leaves every text as it was, and each assignment is independent
	 * of the others.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		closeButton.setText(closeButton_text);
		BottomSpacer1.setText(BottomSpacer1_text);
		lblInstallDate.setText(lblInstallDate_text);
		lblBuildDate.setText(lblBuildDate_text);
		lblVersion.setText(lblVersion_text);
		lblInstallDateLabel.setText(lblInstallDateLabel_text);
		lblBuildDateLabel.setText(lblBuildDateLabel_text);
		lblVersionLabel.setText(lblVersionLabel_text);
		SplashMiddle.setText(SplashMiddle_text);
		SplashLeftBottom.setText(SplashLeftBottom_text);
		SplashRightBottom.setText(SplashRightBottom_text);
		SplashBottom.setText(SplashBottom_text);
		SplashTop.setText(SplashTop_text);
		Spacer1.setText(Spacer1_text);
		SplashRightTop.setText(SplashRightTop_text);
		SplashLeftTop.setText(SplashLeftTop_text);
	}

	/**
	 * Finds the widget by the name given with setName in onCreate, such as lblVersion, then reads
	 * the named property through reflection. An unknown name becomes an Exception that quotes the
	 * name.
	 */
	public Object getGUIPropertyValue(String name, String property)
			throws Exception {
		Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(
				this, name);
		if (guiComponent == null)
			throw new Exception(name + " is an invalid component name!");
		else
			return OWReflectionUtil.getObjectPropertyValue(guiComponent,
					property);
	}

	/**
	 * Marks the component as modified on webForm before writing the value. If the reflective write
	 * then throws, the component is still recorded as modified.
	 */
	public void setGUIPropertyValue(String name, String property,
			Object propValue) throws Exception {
		Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(
				this, name);
		if (guiComponent == null)
			throw new Exception(name + " is an invalid component name!");
		else {
			getWebForm().addModifiedComponents(guiComponent, property, true);
			OWReflectionUtil.setObjectPropertyValue(guiComponent, property,
					propValue);
		}
	}

	/**
	 * Resolves the component by name the same way as the property accessors, then invokes the
	 * method with one argument and returns its result.
	 */
	public Object callGUIMethod(String compName, String methodName, Object param)
			throws Exception {
		Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(
				this, compName);
		if (guiComponent == null)
			throw new Exception(compName + " is an invalid component name!");
		else {
			return OWReflectionUtil.invokeComponentMethod(guiComponent,
					methodName, param);
		}
	}

	public OWWebForm getWebForm() {
		return this.webForm;
	}

	/**
	 * Shows the message in a dialog through webForm. A null message is concatenated as the text
	 * null, for example Error -> null.
	 */
	public void handleException(Exception exp) {
		this.webForm.showMessageDialog("Form Error!", "Error -> "
				+ exp.getMessage());

	}

	/**
	 * Runs the launcher action built in onCreate. Any failure, including a NullPointerException if
	 * onCreate never ran, is printed and swallowed, so callers cannot tell whether the close
	 * happened.
	 */
	public void doCloseFormAction() {
		try {
			CloseFormAction
					.go();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns a new, empty Vector on every call, whatever the model name, so callers always get a
	 * non-null result.
	 */
	public Vector readModel(String modelName) {
		
		Vector result = new Vector();

		return result;
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		
		Object rawModel = null;

	}

}
