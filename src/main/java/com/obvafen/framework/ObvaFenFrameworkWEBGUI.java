/*
 * Builds and runs a web form laid out as a four-row grid: menuExplorer on top, a brand strip with
 * an image and back/forward buttons, a main area with a toolbar over a split pane holding
 * mainExplorer and a form launcher, and a status bar with a progress bar and labels. onCreate
 * builds every widget and adds each one both to its layout parent and to one shared OWWebForm;
 * setGUIDefaults later reapplies the same look to those widgets. The lifecycle hooks send named
 * triggers to a form controller when there is one and to local handleTrigger otherwise.
 * getScreenData and setScreenData copy widget text to and from inherited fields.
 */
package com.obvafen.framework;

import com.obviro.common.guiutil.OWMethodPropertyChangeAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncherModel;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebFormLauncher;
import com.obviro.core.servlet.OWWebImageBox;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebPathSelect;
import com.obviro.core.servlet.OWWebProgressBar;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Keeps its own x, y, width, height and bounds in private fields and overrides the accessors to
 * read and write only those fields; none of the overrides calls the superclass version. Triggers
 * are dispatched by name through getFormController when it returns a controller and through
 * handleTrigger when it returns null, and that same choice is repeated in onShow, onVisible,
 * onInit and the form launcher listener, so a change to the dispatch rule has to be made in all
 * four places.
 */
public class ObvaFenFrameworkWEBGUI extends ObvaFenFrameworkGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Created on the first onCreate call and kept on later calls, so widgets from a rebuilt screen
	 * go into the same OWWebForm. handleException and setGUIPropertyValue dereference it, so both
	 * depend on onCreate having run; each constructor calls onCreate before returning.
	 */
	OWWebForm webForm = null;
	/**
	 * Set by setReference and returned by getReference; nothing in this class uses it to change
	 * how the form is built or shown.
	 */
	boolean isReference = false;
	/**
	 * Set by setModal and read back by isModal; the form's layout and trigger handling do not
	 * depend on it.
	 */
	boolean isModal = false;
	/**
	 * Backing flag for isFrameSelected and setFrameSelected; writing it fires no event and changes
	 * no widget.
	 */
	boolean isFrameSelected = false;
	/**
	 * Holds the value passed to setIconImage(OWImageInfo); the Image overload does not write it.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Overwritten on every getPreferredSize call with a Dimension built from preferredWidth and
	 * preferredHeight, so a Dimension passed to setPreferred lasts only until the next
	 * getPreferredSize.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred height and width; the double setters truncate toward zero, so 26.9
	 * becomes 26 and -0.5 becomes 0.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Position and size reported by getX, getY, getWidth, getHeight and getSize. They start at 0,
	 * so unless setBounds, setX or setY runs earlier, onCreate copies an x and y of 0 to the web
	 * form.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * The rectangle getBounds returns. setSize edits this object in place while setBounds replaces
	 * it with a new one, so a reference a caller kept from getBounds follows later setSize calls
	 * but not later setBounds calls.
	 */
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
	/**
	 * Stored by setReferencingName and returned unchanged by getReferencingName.
	 */
	private String referencingName = null;

	/**
	 * Public so other code can run or inspect it. onCreate replaces it with a new action on every
	 * call, so a reference kept across a rebuild still points at the old action.
	 */
	public OWFormLauncherAction LogoffLauncherAction = null;

	/**
	 * The cast selects the String constructor; a bare null would match both the String and the
	 * Hashtable overloads and would not compile.
	 */
	public ObvaFenFrameworkWEBGUI() {
		this((String) null);
	}

	/**
	 * @param id The unique identifier of the panel
	 */

	public ObvaFenFrameworkWEBGUI(String id) {
		// Sets the id before onCreate runs, so it is already in place while the widgets are built;
		// the Hashtable constructor does not call setId.
		this.setId(id);
		// Any exception from onCreate is printed and replaced by an unchecked RuntimeException
		// whose message names the concrete class. The original is not attached as its cause, so
		// its stack trace appears only in the printed output.
		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * @param properties Hashtable of property values passed on to the superclass.
	 */
	public ObvaFenFrameworkWEBGUI(Hashtable properties) {
		// The property table goes to the superclass constructor; this class's field initializers
		// run after it returns, and then onCreate builds the widgets exactly as in the String
		// constructor.
		super(properties);

		// Same failure handling as the String constructor: print the error, then throw a
		// RuntimeException naming the class.
		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Builds the whole screen from scratch. It clears this container, installs the grid, creates
	 * the logoff action and every widget, then sets the web form's title, position and size. It
	 * runs from each constructor and can run again; the OWWebForm survives a second run, but every
	 * widget field and the logoff action are replaced by new instances. The explorers take their
	 * style and header models from inherited fields at this point.
	 */
	public void onCreate() {
		// Only the first run creates the OWWebForm and sets this form as its parent; a later run
		// reuses both.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Removes the children left by an earlier run, so the adds below do not stack new widgets
		// on top of old ones in this container.
		removeAll();
		// setSize is overridden below, so this only records the superclass's form width and height
		// in the private width and height fields and in bounds; the superclass setSize is not
		// called.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// Grid of four rows and four columns. Rows of 24, 50, 494 and 28 add up to 596, the height
		// given to the web form at the end, and the four 189-pixel columns add up to 756. The
		// constraints below count rows and columns from 1: row 1 holds menuExplorer and treePopup,
		// row 2 the brand strip, row 3 the main panel, row 4 the status bar.
		com.obviro.common.layout.OWGridLayout formLayout = new com.obviro.common.layout.OWGridLayout();
		formLayout.addRow(new Double("24"), false);
		formLayout.addRow(new Double("50"), false);
		// Of the four rows, only this 494-pixel main row passes true; every column passes true.
		formLayout.addRow(new Double("494"), true);
		formLayout.addRow(new Double("28"), false);
		formLayout.addColumn(new Double("189"), true);
		formLayout.addColumn(new Double("189"), true);
		formLayout.addColumn(new Double("189"), true);
		formLayout.addColumn(new Double("189"), true);
		// Installs the grid before any add call, so the layout is in place to receive the
		// OWGridConstraints passed with each add on this container.
		this.setLayout(formLayout);
		// The logoff action is built before any widget and names its launcher by the string
		// formLauncher, the same name given to the OWWebFormLauncher later in this method, so the
		// two are linked by name rather than by object reference. doLogoffLauncherAction runs it.
		LogoffLauncherAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
		LogoffLauncherAction.setName("LogoffLauncherAction");
		LogoffLauncherAction.setFormLauncher("formLauncher");
		LogoffLauncherAction.setFormName("RedCell.LogoffConfirm");
		LogoffLauncherAction.setFormId("");
		LogoffLauncherAction.setFormAction(0);
		LogoffLauncherAction.setFormShowAs(3);
		LogoffLauncherAction.setFormCenterOnOpen(0);
		LogoffLauncherAction.setFormMaximizeOnOpen(0);
		// Added to this container without layout constraints, unlike the visible widgets below.
		this.add(LogoffLauncherAction);
		// Background for the web form itself; each panel and widget sets its own background
		// further down.
		webForm.setBackgroundColor(new java.awt.Color(-3223858));

		// Form1_title is what onShow later copies into the runtime form info. The web form's own
		// title is set to App here and overwritten with Redcell at the end of this method, so
		// after onCreate the two titles differ.
		this.setName("Form1");
		Form1_title = "App";
		webForm.setTitle("App");
		// Brand strip in row 2 across all four columns. Its bounds start at y 24, directly below
		// the 24-pixel menu row, and its height of 50 matches row 2.
		this.pnlBrand = new OWWebBuilderPanel();
		((OWWebBuilderPanel) pnlBrand).setName("pnlBrand");
		((OWWebBuilderPanel) pnlBrand).setBounds(new java.awt.Rectangle(0, 24, 757, 50));
		((OWWebBuilderPanel) pnlBrand).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) pnlBrand).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) pnlBrand).setThemeID("Oware");
		((OWWebBuilderPanel) pnlBrand).setSubThemeID("Normal");
		// A failure to apply the theme is printed and ignored, so construction carries on. The
		// colours and font below are set after the theme call, so if the theme writes those
		// properties, these later calls replace them; the same order is used for every themed
		// widget.
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", pnlBrand);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebBuilderPanel) pnlBrand).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebBuilderPanel) pnlBrand).setBackground(new javax.swing.plaf.ColorUIResource(-16764772));
		((OWWebBuilderPanel) pnlBrand).setEnabled(true);
		((OWWebBuilderPanel) pnlBrand).setVisible(true);
		((OWWebBuilderPanel) pnlBrand).setOpaque(true);
		((OWWebBuilderPanel) pnlBrand).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		// Row 2, column 1, spanning four columns with zero insets. Every grid child in this method
		// fills in the same constraint fields; only the numbers change.
		com.obviro.common.layout.OWGridConstraints pnlBrandConstraints = new com.obviro.common.layout.OWGridConstraints();
		pnlBrandConstraints.row = 2;
		pnlBrandConstraints.column = 1;
		pnlBrandConstraints.rowspan = 1;
		pnlBrandConstraints.colspan = 4;
		// fill and anchor are the layout's own codes, passed through as given. Most children here
		// use fill 4; the two status labels and the progress bar use 2.
		pnlBrandConstraints.fill = 4;
		pnlBrandConstraints.anchor = 108;
		pnlBrandConstraints.insets.top = 0;
		pnlBrandConstraints.insets.left = 0;
		pnlBrandConstraints.insets.bottom = 0;
		pnlBrandConstraints.insets.right = 0;
		// These preferred sizes belong to the constraint and are separate from the
		// setPreferredHeight and setPreferredWidth values on the component; for pnlBrand both
		// pairs are 250 and 400.
		pnlBrandConstraints.preferredHeight = 250;
		pnlBrandConstraints.preferredWidth = 400;

		// Inner grid of one 50-pixel row and four 189-pixel columns, the same column widths as the
		// form grid, so the strip's cells line up with the form's columns: backButton's bounds
		// start at x 189, the start of the second column.
		com.obviro.common.layout.OWGridLayout pnlBrandLayout = new com.obviro.common.layout.OWGridLayout();
		pnlBrandLayout.addRow(new Double("50"), true);
		pnlBrandLayout.addColumn(new Double("189"), true);
		pnlBrandLayout.addColumn(new Double("189"), true);
		pnlBrandLayout.addColumn(new Double("189"), true);
		pnlBrandLayout.addColumn(new Double("189"), true);
		((OWWebBuilderPanel) pnlBrand).setLayout(pnlBrandLayout);
		// Each widget is added twice: once to its layout parent with constraints, which places it,
		// and once to webForm. Every widget in this method follows this pair of calls.
		this.add(((OWWebBuilderPanel) pnlBrand), pnlBrandConstraints);
		webForm.add(((OWWebBuilderPanel) pnlBrand));

		// Button in column 3 of the brand strip. It starts hidden and enabled, so showing it later
		// needs only a visibility change.
		this.forwardButton = new OWWebButton();
		forwardButton.setText("Forward");
		((OWWebButton) forwardButton).setText("Forward");
		((OWWebButton) forwardButton).setMnemonic(0);
		((OWWebButton) forwardButton).setRolloverEnabled(false);
		((OWWebButton) forwardButton).setHorizontalAlignment(0);
		((OWWebButton) forwardButton).setHorizontalTextPosition(11);
		((OWWebButton) forwardButton).setVerticalAlignment(0);
		((OWWebButton) forwardButton).setVerticalTextPosition(0);
		((OWWebButton) forwardButton).setText("Forward");
		// Keeps the inherited text field equal to the button's text, so setScreenData before any
		// change writes Forward back unchanged.
		forwardButton_text = "Forward";
		((OWWebButton) forwardButton).setName("forwardButton");
		((OWWebButton) forwardButton).setBounds(new java.awt.Rectangle(379, 0, 189, 50));
		((OWWebButton) forwardButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) forwardButton).setPreferredWidth(new Double("81.0"));
		((OWWebButton) forwardButton).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebButton) forwardButton).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebButton) forwardButton).setEnabled(true);
		((OWWebButton) forwardButton).setVisible(false);
		((OWWebButton) forwardButton).setOpaque(true);
		((OWWebButton) forwardButton).setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		// Row 1, column 3 of pnlBrand's grid, with bounds 189 wide starting at x 379.
		com.obviro.common.layout.OWGridConstraints forwardButtonConstraints = new com.obviro.common.layout.OWGridConstraints();
		forwardButtonConstraints.row = 1;
		forwardButtonConstraints.column = 3;
		forwardButtonConstraints.rowspan = 1;
		forwardButtonConstraints.colspan = 1;
		forwardButtonConstraints.fill = 4;
		forwardButtonConstraints.anchor = 108;
		forwardButtonConstraints.insets.top = 0;
		forwardButtonConstraints.insets.left = 0;
		forwardButtonConstraints.insets.bottom = 0;
		forwardButtonConstraints.insets.right = 0;
		forwardButtonConstraints.preferredHeight = 27;
		forwardButtonConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) pnlBrand).add(((OWWebButton) forwardButton), forwardButtonConstraints);
		webForm.add(((OWWebButton) forwardButton));

		// Built like forwardButton but in column 2, and also hidden at start; its bounds x of 189
		// is exactly one column in.
		this.backButton = new OWWebButton();
		backButton.setText("Back");
		((OWWebButton) backButton).setText("Back");
		((OWWebButton) backButton).setMnemonic(0);
		((OWWebButton) backButton).setRolloverEnabled(false);
		((OWWebButton) backButton).setHorizontalAlignment(0);
		((OWWebButton) backButton).setHorizontalTextPosition(11);
		((OWWebButton) backButton).setVerticalAlignment(0);
		((OWWebButton) backButton).setVerticalTextPosition(0);
		((OWWebButton) backButton).setText("Back");
		// Mirrors the button text so getScreenData and setScreenData round-trip Back.
		backButton_text = "Back";
		((OWWebButton) backButton).setName("backButton");
		((OWWebButton) backButton).setBounds(new java.awt.Rectangle(189, 0, 189, 50));
		((OWWebButton) backButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) backButton).setPreferredWidth(new Double("63.0"));
		((OWWebButton) backButton).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebButton) backButton).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebButton) backButton).setEnabled(true);
		((OWWebButton) backButton).setVisible(false);
		((OWWebButton) backButton).setOpaque(true);
		((OWWebButton) backButton).setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		com.obviro.common.layout.OWGridConstraints backButtonConstraints = new com.obviro.common.layout.OWGridConstraints();
		backButtonConstraints.row = 1;
		backButtonConstraints.column = 2;
		backButtonConstraints.rowspan = 1;
		backButtonConstraints.colspan = 1;
		backButtonConstraints.fill = 4;
		backButtonConstraints.anchor = 108;
		backButtonConstraints.insets.top = 0;
		backButtonConstraints.insets.left = 0;
		backButtonConstraints.insets.bottom = 0;
		backButtonConstraints.insets.right = 0;
		backButtonConstraints.preferredHeight = 27;
		backButtonConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) pnlBrand).add(((OWWebButton) backButton), backButtonConstraints);
		webForm.add(((OWWebButton) backButton));

		// Image box in column 1 of the brand strip with empty text. A mouse click fires
		// launchURLTrigger, the same trigger name AltBrandImage uses in the status bar.
		this.imageBrand = new OWWebImageBox();
		((OWWebImageBox) imageBrand).setCenter(false);
		((OWWebImageBox) imageBrand).setStretch(0);
		((OWWebImageBox) imageBrand).setText("");
		((OWWebImageBox) imageBrand).setText("");
		((OWWebImageBox) imageBrand).setMnemonic(0);
		((OWWebImageBox) imageBrand).setRolloverEnabled(false);
		((OWWebImageBox) imageBrand).setHorizontalAlignment(0);
		((OWWebImageBox) imageBrand).setHorizontalTextPosition(11);
		((OWWebImageBox) imageBrand).setVerticalAlignment(0);
		((OWWebImageBox) imageBrand).setVerticalTextPosition(0);
		((OWWebImageBox) imageBrand).setText("");
		// Starts empty, matching the image box's empty text.
		imageBrand_text = "";
		((OWWebImageBox) imageBrand).setName("imageBrand");
		((OWWebImageBox) imageBrand).setOnMouseClick("launchURLTrigger");
		((OWWebImageBox) imageBrand).setBounds(new java.awt.Rectangle(0, 0, 189, 50));
		((OWWebImageBox) imageBrand).setPreferredHeight(new Double("0.0"));
		((OWWebImageBox) imageBrand).setPreferredWidth(new Double("0.0"));
		((OWWebImageBox) imageBrand).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebImageBox) imageBrand).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebImageBox) imageBrand).setEnabled(true);
		((OWWebImageBox) imageBrand).setVisible(true);
		((OWWebImageBox) imageBrand).setOpaque(false);
		((OWWebImageBox) imageBrand).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		com.obviro.common.layout.OWGridConstraints imageBrandConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Column 1, the cell to the left of backButton, with bounds 189 by 50 covering that cell.
		imageBrandConstraints.row = 1;
		imageBrandConstraints.column = 1;
		imageBrandConstraints.rowspan = 1;
		imageBrandConstraints.colspan = 1;
		imageBrandConstraints.fill = 4;
		// Anchor 106 is used only by the two image boxes; the other grid children use 108 or 104.
		imageBrandConstraints.anchor = 106;
		imageBrandConstraints.insets.top = 0;
		imageBrandConstraints.insets.left = 0;
		imageBrandConstraints.insets.bottom = 0;
		imageBrandConstraints.insets.right = 0;
		imageBrandConstraints.preferredHeight = 37;
		imageBrandConstraints.preferredWidth = 77;
		((OWWebBuilderPanel) pnlBrand).add(((OWWebImageBox) imageBrand), imageBrandConstraints);
		webForm.add(((OWWebImageBox) imageBrand));

		// Empty label spanning all four columns of pnlBrand's single row, so it covers the same
		// cells as imageBrand, backButton and forwardButton; it is added to pnlBrand after those
		// three.
		this.lblBackground = new OWWebLabel();
		lblBackground.setText("");
		((OWWebLabel) lblBackground).setHorizontalAlignment(4);
		((OWWebLabel) lblBackground).setVerticalAlignment(0);
		((OWWebLabel) lblBackground).setDisplayedMnemonic(0);
		((OWWebLabel) lblBackground).setHorizontalTextPosition(11);
		((OWWebLabel) lblBackground).setVerticalTextPosition(0);
		// Starts empty, matching the label; setGUIDefaults clears the label again later but does
		// not change this field.
		lblBackground_text = "";
		((OWWebLabel) lblBackground).setName("lblBackground");
		((OWWebLabel) lblBackground).setBounds(new java.awt.Rectangle(0, 0, 757, 50));
		((OWWebLabel) lblBackground).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) lblBackground).setPreferredWidth(new Double("0.0"));
		((OWWebLabel) lblBackground).setThemeID("Oware");
		((OWWebLabel) lblBackground).setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblBackground);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebLabel) lblBackground).setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		((OWWebLabel) lblBackground).setBackground(new javax.swing.plaf.ColorUIResource(-16765029));
		((OWWebLabel) lblBackground).setEnabled(true);
		((OWWebLabel) lblBackground).setVisible(true);
		((OWWebLabel) lblBackground).setOpaque(true);
		((OWWebLabel) lblBackground).setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 11));
		com.obviro.common.layout.OWGridConstraints lblBackgroundConstraints = new com.obviro.common.layout.OWGridConstraints();
		lblBackgroundConstraints.row = 1;
		lblBackgroundConstraints.column = 1;
		lblBackgroundConstraints.rowspan = 1;
		lblBackgroundConstraints.colspan = 4;
		lblBackgroundConstraints.fill = 4;
		lblBackgroundConstraints.anchor = 108;
		lblBackgroundConstraints.insets.top = 0;
		lblBackgroundConstraints.insets.left = 0;
		lblBackgroundConstraints.insets.bottom = 0;
		lblBackgroundConstraints.insets.right = 0;
		lblBackgroundConstraints.preferredHeight = 17;
		lblBackgroundConstraints.preferredWidth = 38;
		((OWWebBuilderPanel) pnlBrand).add(((OWWebLabel) lblBackground), lblBackgroundConstraints);
		webForm.add(((OWWebLabel) lblBackground));

		// Status bar in row 4 across all columns. Its bounds y of 568 is 24 + 50 + 494, the three
		// rows above, and its height of 28 matches row 4.
		this.statusTaskBarPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) statusTaskBarPanel).setName("statusTaskBarPanel");
		((OWWebBuilderPanel) statusTaskBarPanel).setBounds(new java.awt.Rectangle(0, 568, 757, 28));
		((OWWebBuilderPanel) statusTaskBarPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) statusTaskBarPanel).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) statusTaskBarPanel).setThemeID("Oware");
		((OWWebBuilderPanel) statusTaskBarPanel).setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", statusTaskBarPanel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebBuilderPanel) statusTaskBarPanel).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebBuilderPanel) statusTaskBarPanel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebBuilderPanel) statusTaskBarPanel).setEnabled(true);
		((OWWebBuilderPanel) statusTaskBarPanel).setVisible(true);
		((OWWebBuilderPanel) statusTaskBarPanel).setOpaque(true);
		((OWWebBuilderPanel) statusTaskBarPanel).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		com.obviro.common.layout.OWGridConstraints statusTaskBarConstraints = new com.obviro.common.layout.OWGridConstraints();
		statusTaskBarConstraints.row = 4;
		statusTaskBarConstraints.column = 1;
		statusTaskBarConstraints.rowspan = 1;
		statusTaskBarConstraints.colspan = 4;
		statusTaskBarConstraints.fill = 4;
		statusTaskBarConstraints.anchor = 108;
		statusTaskBarConstraints.insets.top = 0;
		statusTaskBarConstraints.insets.left = 0;
		statusTaskBarConstraints.insets.bottom = 0;
		statusTaskBarConstraints.insets.right = 0;
		statusTaskBarConstraints.preferredHeight = 33;
		statusTaskBarConstraints.preferredWidth = 20;

		// Border layout, so its two children are placed by position name: taskBarExplorer East and
		// progressBarPanel Center.
		com.obviro.common.layout.OWBorderLayout statusTaskBarLayout = new com.obviro.common.layout.OWBorderLayout();
		((OWWebBuilderPanel) statusTaskBarPanel).setLayout(statusTaskBarLayout);
		this.add(((OWWebBuilderPanel) statusTaskBarPanel), statusTaskBarConstraints);
		webForm.add(((OWWebBuilderPanel) statusTaskBarPanel));

		// Explorer placed East in the status bar. Its bounds are 4 pixels wide at x 753, which
		// together with the 753-wide progressBarPanel fills the 757-pixel width. Its data,
		// column-header and row-header models come from inherited fields.
		this.taskBarExplorer = new OWWebExplorer();
		((OWWebExplorer) taskBarExplorer).setSort(0);
		((OWWebExplorer) taskBarExplorer).setClip(0);
		((OWWebExplorer) taskBarExplorer).setLines(0);
		((OWWebExplorer) taskBarExplorer).setAutoResizeMode(0);
		((OWWebExplorer) taskBarExplorer).setSelectionMode(0);
		((OWWebExplorer) taskBarExplorer).setCellHeightSpacing(1);
		((OWWebExplorer) taskBarExplorer).setCellWidthSpacing(1);
		((OWWebExplorer) taskBarExplorer).setRowSelectionAllowed(true);
		((OWWebExplorer) taskBarExplorer).setColSelectionAllowed(false);
		((OWWebExplorer) taskBarExplorer).setViewCount(0);
		((OWWebExplorer) taskBarExplorer).setOrientation(0);
		((OWWebExplorer) taskBarExplorer).setStretch(0);
		((OWWebExplorer) taskBarExplorer).setVerticalAlignment(0);
		((OWWebExplorer) taskBarExplorer).setHorizontalAlignment(0);
		((OWWebExplorer) taskBarExplorer).setSelectionBackground(new java.awt.Color(-3355393));
		((OWWebExplorer) taskBarExplorer).setSelectionForeground(new java.awt.Color(-16777216));
		((OWWebExplorer) taskBarExplorer).setLinesColor(new java.awt.Color(-6710887));
		((OWWebExplorer) taskBarExplorer).setModel(taskBarExplorerStyleModel);
		((OWWebExplorer) taskBarExplorer).setColumnHeaderModel(taskBarExplorerColHeaderStyleModel);
		((OWWebExplorer) taskBarExplorer).setRowHeaderModel(taskBarExplorerRowHeaderStyleModel);
		((OWWebExplorer) taskBarExplorer).setAutoRefresh(true);
		((OWWebExplorer) taskBarExplorer).setViewType(4);
		((OWWebExplorer) taskBarExplorer).setName("taskBarExplorer");
		((OWWebExplorer) taskBarExplorer).setBounds(new java.awt.Rectangle(753, 0, 4, 28));
		((OWWebExplorer) taskBarExplorer).setPreferredHeight(new Double("4.0"));
		((OWWebExplorer) taskBarExplorer).setPreferredWidth(new Double("4.0"));
		((OWWebExplorer) taskBarExplorer).setThemeID("Oware");
		((OWWebExplorer) taskBarExplorer).setSubThemeID("SubTheme1");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "SubTheme1", taskBarExplorer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebExplorer) taskBarExplorer).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebExplorer) taskBarExplorer).setBackground(new javax.swing.plaf.ColorUIResource(-3223602));
		((OWWebExplorer) taskBarExplorer).setEnabled(true);
		((OWWebExplorer) taskBarExplorer).setVisible(true);
		((OWWebExplorer) taskBarExplorer).setOpaque(true);
		((OWWebExplorer) taskBarExplorer).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 11));
		// Border constraints carry a position string and useDefaultSize instead of a row and
		// column; progressBarPanel, splitPane and toolbar use the same shape.
		com.obviro.common.layout.OWBorderConstraints taskBarExplorerConstraints = new com.obviro.common.layout.OWBorderConstraints();
		taskBarExplorerConstraints.position = "East";
		taskBarExplorerConstraints.useDefaultSize = true;
		taskBarExplorerConstraints.preferredHeight = 20;
		taskBarExplorerConstraints.preferredWidth = 20;
		((OWWebBuilderPanel) statusTaskBarPanel).add(((OWWebExplorer) taskBarExplorer), taskBarExplorerConstraints);
		webForm.add(((OWWebExplorer) taskBarExplorer));

		// Centre part of the status bar. It holds a five-column grid whose widths 105 + 219 + 186
		// + 103 + 140 add up to 753, the width of its bounds.
		this.progressBarPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) progressBarPanel).setName("progressBarPanel");
		((OWWebBuilderPanel) progressBarPanel).setBounds(new java.awt.Rectangle(0, 0, 753, 28));
		((OWWebBuilderPanel) progressBarPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) progressBarPanel).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) progressBarPanel).setThemeID("Oware");
		((OWWebBuilderPanel) progressBarPanel).setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", progressBarPanel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebBuilderPanel) progressBarPanel).setForeground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebBuilderPanel) progressBarPanel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebBuilderPanel) progressBarPanel).setEnabled(true);
		((OWWebBuilderPanel) progressBarPanel).setVisible(true);
		((OWWebBuilderPanel) progressBarPanel).setOpaque(true);
		((OWWebBuilderPanel) progressBarPanel).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		com.obviro.common.layout.OWBorderConstraints progressBarPanelConstraints = new com.obviro.common.layout.OWBorderConstraints();
		// Center position; its bounds take the 753 pixels left of the 757-pixel bar once the
		// 4-pixel East explorer is placed.
		progressBarPanelConstraints.position = "Center";
		progressBarPanelConstraints.useDefaultSize = true;
		progressBarPanelConstraints.preferredHeight = 20;
		progressBarPanelConstraints.preferredWidth = 20;

		// Only the 219-pixel column passes true. The children's bounds follow these widths: column
		// 3 starts at 105 + 219 = 324, which is the x of pathSelect's bounds.
		com.obviro.common.layout.OWGridLayout progressBarLayout = new com.obviro.common.layout.OWGridLayout();
		progressBarLayout.addRow(new Double("28"), true);
		progressBarLayout.addColumn(new Double("105"), false);
		progressBarLayout.addColumn(new Double("219"), true);
		progressBarLayout.addColumn(new Double("186"), false);
		progressBarLayout.addColumn(new Double("103"), false);
		progressBarLayout.addColumn(new Double("140"), false);
		((OWWebBuilderPanel) progressBarPanel).setLayout(progressBarLayout);
		((OWWebBuilderPanel) statusTaskBarPanel).add(((OWWebBuilderPanel) progressBarPanel), progressBarPanelConstraints);
		webForm.add(((OWWebBuilderPanel) progressBarPanel));

		// Second clickable image, in column 1 of the status grid. Its bounds of 105 by 28 are
		// exactly that cell, and like imageBrand it fires launchURLTrigger on a click.
		this.AltBrandImage = new OWWebImageBox();
		((OWWebImageBox) AltBrandImage).setCenter(false);
		((OWWebImageBox) AltBrandImage).setStretch(0);
		((OWWebImageBox) AltBrandImage).setText("");
		((OWWebImageBox) AltBrandImage).setText("");
		((OWWebImageBox) AltBrandImage).setMnemonic(0);
		((OWWebImageBox) AltBrandImage).setRolloverEnabled(false);
		((OWWebImageBox) AltBrandImage).setHorizontalAlignment(0);
		((OWWebImageBox) AltBrandImage).setHorizontalTextPosition(11);
		((OWWebImageBox) AltBrandImage).setVerticalAlignment(0);
		((OWWebImageBox) AltBrandImage).setVerticalTextPosition(0);
		((OWWebImageBox) AltBrandImage).setText("");
		// Starts empty, matching the widget, so the screen-data round trip preserves an empty
		// string.
		AltBrandImage_text = "";
		((OWWebImageBox) AltBrandImage).setName("AltBrandImage");
		((OWWebImageBox) AltBrandImage).setOnMouseClick("launchURLTrigger");
		((OWWebImageBox) AltBrandImage).setBounds(new java.awt.Rectangle(0, 0, 105, 28));
		((OWWebImageBox) AltBrandImage).setPreferredHeight(new Double("0.0"));
		((OWWebImageBox) AltBrandImage).setPreferredWidth(new Double("0.0"));
		((OWWebImageBox) AltBrandImage).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebImageBox) AltBrandImage).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebImageBox) AltBrandImage).setEnabled(true);
		((OWWebImageBox) AltBrandImage).setVisible(true);
		((OWWebImageBox) AltBrandImage).setOpaque(false);
		((OWWebImageBox) AltBrandImage).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		com.obviro.common.layout.OWGridConstraints AltBrandImageConstraints = new com.obviro.common.layout.OWGridConstraints();
		AltBrandImageConstraints.row = 1;
		AltBrandImageConstraints.column = 1;
		AltBrandImageConstraints.rowspan = 1;
		AltBrandImageConstraints.colspan = 1;
		AltBrandImageConstraints.fill = 4;
		AltBrandImageConstraints.anchor = 106;
		AltBrandImageConstraints.insets.top = 0;
		AltBrandImageConstraints.insets.left = 0;
		AltBrandImageConstraints.insets.bottom = 0;
		AltBrandImageConstraints.insets.right = 0;
		AltBrandImageConstraints.preferredHeight = 37;
		AltBrandImageConstraints.preferredWidth = 77;
		((OWWebBuilderPanel) progressBarPanel).add(((OWWebImageBox) AltBrandImage), AltBrandImageConstraints);
		webForm.add(((OWWebImageBox) AltBrandImage));

		// Explorer that shares column 1 with AltBrandImage but starts disabled and hidden. Its
		// bounds follow from the cell and insets: x 2 and y 3 are the left and top insets, width
		// 101 = 105 - 2 - 2 and height 22 = 28 - 3 - 3.
		this.cmbStatus = new OWWebExplorer();
		((OWWebExplorer) cmbStatus).setSort(0);
		((OWWebExplorer) cmbStatus).setClip(0);
		((OWWebExplorer) cmbStatus).setLines(0);
		((OWWebExplorer) cmbStatus).setAutoResizeMode(0);
		((OWWebExplorer) cmbStatus).setSelectionMode(0);
		((OWWebExplorer) cmbStatus).setCellHeightSpacing(0);
		((OWWebExplorer) cmbStatus).setCellWidthSpacing(1);
		((OWWebExplorer) cmbStatus).setRowSelectionAllowed(true);
		((OWWebExplorer) cmbStatus).setColSelectionAllowed(false);
		((OWWebExplorer) cmbStatus).setViewCount(0);
		((OWWebExplorer) cmbStatus).setOrientation(0);
		((OWWebExplorer) cmbStatus).setStretch(0);
		((OWWebExplorer) cmbStatus).setVerticalAlignment(1);
		((OWWebExplorer) cmbStatus).setHorizontalAlignment(2);
		((OWWebExplorer) cmbStatus).setSelectionBackground(new java.awt.Color(-3355393));
		((OWWebExplorer) cmbStatus).setSelectionForeground(new java.awt.Color(-16777216));
		((OWWebExplorer) cmbStatus).setLinesColor(new java.awt.Color(-6710887));
		((OWWebExplorer) cmbStatus).setModel(cmbStatusStyleModel);
		((OWWebExplorer) cmbStatus).setColumnHeaderModel(cmbStatusColHeaderStyleModel);
		((OWWebExplorer) cmbStatus).setRowHeaderModel(cmbStatusRowHeaderStyleModel);
		((OWWebExplorer) cmbStatus).setAutoRefresh(true);
		((OWWebExplorer) cmbStatus).setViewType(7);
		((OWWebExplorer) cmbStatus).setName("cmbStatus");
		((OWWebExplorer) cmbStatus).setBounds(new java.awt.Rectangle(2, 3, 101, 22));
		((OWWebExplorer) cmbStatus).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer) cmbStatus).setPreferredWidth(new Double("31.0"));
		((OWWebExplorer) cmbStatus).setForeground(new javax.swing.plaf.ColorUIResource(-10066177));
		((OWWebExplorer) cmbStatus).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebExplorer) cmbStatus).setEnabled(false);
		((OWWebExplorer) cmbStatus).setVisible(false);
		((OWWebExplorer) cmbStatus).setOpaque(true);
		((OWWebExplorer) cmbStatus).setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		com.obviro.common.layout.OWGridConstraints cmbStatusConstraints = new com.obviro.common.layout.OWGridConstraints();
		cmbStatusConstraints.row = 1;
		cmbStatusConstraints.column = 1;
		cmbStatusConstraints.rowspan = 1;
		cmbStatusConstraints.colspan = 1;
		cmbStatusConstraints.fill = 4;
		cmbStatusConstraints.anchor = 108;
		cmbStatusConstraints.insets.top = 3;
		cmbStatusConstraints.insets.left = 2;
		cmbStatusConstraints.insets.bottom = 3;
		cmbStatusConstraints.insets.right = 2;
		cmbStatusConstraints.preferredHeight = 112;
		cmbStatusConstraints.preferredWidth = 109;
		((OWWebBuilderPanel) progressBarPanel).add(((OWWebExplorer) cmbStatus), cmbStatusConstraints);
		webForm.add(((OWWebExplorer) cmbStatus));

		// Label in column 5 of the status grid. Its bounds x of 614 is 105 + 219 + 186 + 103 plus
		// the left inset of 1, and its width of 137 is 140 minus the left and right insets of 1
		// and 2.
		this.lblStatusBar1 = new OWWebLabel();
		lblStatusBar1.setText("");
		((OWWebLabel) lblStatusBar1).setHorizontalAlignment(2);
		((OWWebLabel) lblStatusBar1).setVerticalAlignment(0);
		((OWWebLabel) lblStatusBar1).setDisplayedMnemonic(0);
		((OWWebLabel) lblStatusBar1).setHorizontalTextPosition(11);
		((OWWebLabel) lblStatusBar1).setVerticalTextPosition(0);
		// Kept equal to the label's empty text; getScreenData refreshes it from the label.
		lblStatusBar1_text = "";
		((OWWebLabel) lblStatusBar1).setName("lblStatusBar1");
		((OWWebLabel) lblStatusBar1).setBounds(new java.awt.Rectangle(614, 5, 137, 20));
		((OWWebLabel) lblStatusBar1).setPreferredHeight(new Double("4.0"));
		((OWWebLabel) lblStatusBar1).setPreferredWidth(new Double("4.0"));
		((OWWebLabel) lblStatusBar1).setThemeID("Oware");
		((OWWebLabel) lblStatusBar1).setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblStatusBar1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebLabel) lblStatusBar1).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebLabel) lblStatusBar1).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebLabel) lblStatusBar1).setEnabled(true);
		((OWWebLabel) lblStatusBar1).setVisible(true);
		((OWWebLabel) lblStatusBar1).setOpaque(true);
		((OWWebLabel) lblStatusBar1).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 11));
		com.obviro.common.layout.OWGridConstraints lblStatusBar1Constraints = new com.obviro.common.layout.OWGridConstraints();
		lblStatusBar1Constraints.row = 1;
		lblStatusBar1Constraints.column = 5;
		lblStatusBar1Constraints.rowspan = 1;
		lblStatusBar1Constraints.colspan = 1;
		lblStatusBar1Constraints.fill = 2;
		lblStatusBar1Constraints.anchor = 104;
		lblStatusBar1Constraints.insets.top = 4;
		lblStatusBar1Constraints.insets.left = 1;
		lblStatusBar1Constraints.insets.bottom = 3;
		lblStatusBar1Constraints.insets.right = 2;
		lblStatusBar1Constraints.preferredHeight = 20;
		lblStatusBar1Constraints.preferredWidth = 38;
		((OWWebBuilderPanel) progressBarPanel).add(((OWWebLabel) lblStatusBar1), lblStatusBar1Constraints);
		webForm.add(((OWWebLabel) lblStatusBar1));

		// Label in column 4. Its x of 512 is the column start 510 plus the left inset of 2, and
		// its width of 100 is 103 - 2 - 1.
		this.lblStatusBar0 = new OWWebLabel();
		lblStatusBar0.setText("");
		((OWWebLabel) lblStatusBar0).setHorizontalAlignment(2);
		((OWWebLabel) lblStatusBar0).setVerticalAlignment(0);
		((OWWebLabel) lblStatusBar0).setDisplayedMnemonic(0);
		((OWWebLabel) lblStatusBar0).setHorizontalTextPosition(11);
		((OWWebLabel) lblStatusBar0).setVerticalTextPosition(0);
		// Starts empty like the label; setScreenData writes it back into the widget.
		lblStatusBar0_text = "";
		((OWWebLabel) lblStatusBar0).setName("lblStatusBar0");
		((OWWebLabel) lblStatusBar0).setBounds(new java.awt.Rectangle(512, 5, 100, 20));
		((OWWebLabel) lblStatusBar0).setPreferredHeight(new Double("4.0"));
		((OWWebLabel) lblStatusBar0).setPreferredWidth(new Double("4.0"));
		((OWWebLabel) lblStatusBar0).setThemeID("Oware");
		((OWWebLabel) lblStatusBar0).setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblStatusBar0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebLabel) lblStatusBar0).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebLabel) lblStatusBar0).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebLabel) lblStatusBar0).setEnabled(true);
		((OWWebLabel) lblStatusBar0).setVisible(true);
		((OWWebLabel) lblStatusBar0).setOpaque(true);
		((OWWebLabel) lblStatusBar0).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 11));
		com.obviro.common.layout.OWGridConstraints lblStatusBar0Constraints = new com.obviro.common.layout.OWGridConstraints();
		lblStatusBar0Constraints.row = 1;
		lblStatusBar0Constraints.column = 4;
		lblStatusBar0Constraints.rowspan = 1;
		lblStatusBar0Constraints.colspan = 1;
		lblStatusBar0Constraints.fill = 2;
		lblStatusBar0Constraints.anchor = 104;
		lblStatusBar0Constraints.insets.top = 4;
		lblStatusBar0Constraints.insets.left = 2;
		lblStatusBar0Constraints.insets.bottom = 3;
		lblStatusBar0Constraints.insets.right = 1;
		lblStatusBar0Constraints.preferredHeight = 20;
		lblStatusBar0Constraints.preferredWidth = 38;
		((OWWebBuilderPanel) progressBarPanel).add(((OWWebLabel) lblStatusBar0), lblStatusBar0Constraints);
		webForm.add(((OWWebLabel) lblStatusBar0));

		// Range 0 to 100, starting at 0 with an empty painted string and no border.
		this.progressBar = new OWWebProgressBar();
		((OWWebProgressBar) progressBar).setString("");
		((OWWebProgressBar) progressBar).setStringPainted(true);
		((OWWebProgressBar) progressBar).setOrientation(0);
		((OWWebProgressBar) progressBar).setMinimum(0);
		((OWWebProgressBar) progressBar).setMaximum(100);
		((OWWebProgressBar) progressBar).setValue(0);
		((OWWebProgressBar) progressBar).setBorderPainted(false);
		// Mirror the empty string and the 0 set above, so setScreenData before any change writes
		// the same values back.
		progressBar_text = "";
		progressBar_value = 0;
		((OWWebProgressBar) progressBar).setName("progressBar");
		((OWWebProgressBar) progressBar).setBounds(new java.awt.Rectangle(327, 9, 179, 12));
		((OWWebProgressBar) progressBar).setPreferredHeight(new Double("23.0"));
		((OWWebProgressBar) progressBar).setPreferredWidth(new Double("150.0"));
		((OWWebProgressBar) progressBar).setForeground(new javax.swing.plaf.ColorUIResource(-13434676));
		((OWWebProgressBar) progressBar).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebProgressBar) progressBar).setEnabled(true);
		((OWWebProgressBar) progressBar).setVisible(true);
		((OWWebProgressBar) progressBar).setOpaque(true);
		((OWWebProgressBar) progressBar).setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		com.obviro.common.layout.OWGridConstraints progressBarConstraints = new com.obviro.common.layout.OWGridConstraints();
		progressBarConstraints.row = 1;
		progressBarConstraints.column = 3;
		progressBarConstraints.rowspan = 1;
		progressBarConstraints.colspan = 1;
		progressBarConstraints.fill = 2;
		progressBarConstraints.anchor = 104;
		// Insets of 12 top, 3 left, 7 bottom and 4 right inside column 3; its bounds x of 327 is
		// the column start 324 plus the left inset of 3.
		progressBarConstraints.insets.top = 12;
		progressBarConstraints.insets.left = 3;
		progressBarConstraints.insets.bottom = 7;
		progressBarConstraints.insets.right = 4;
		progressBarConstraints.preferredHeight = 12;
		progressBarConstraints.preferredWidth = 150;
		((OWWebBuilderPanel) progressBarPanel).add(((OWWebProgressBar) progressBar), progressBarConstraints);
		webForm.add(((OWWebProgressBar) progressBar));

		// Shares column 3 with progressBar and starts hidden; its bounds 324, 0, 186, 28 are
		// exactly that cell. pathSelect_text is not assigned in this method, so setScreenData
		// writes whatever that inherited field holds into the widget.
		this.pathSelect = new OWWebPathSelect();
		((OWWebPathSelect) pathSelect).setPath(".");
		((OWWebPathSelect) pathSelect).setButtonText("...");
		((OWWebPathSelect) pathSelect).setFileType(0);
		((OWWebPathSelect) pathSelect).setChooserSelection(false);
		((OWWebPathSelect) pathSelect).setName("pathSelect");
		((OWWebPathSelect) pathSelect).setBounds(new java.awt.Rectangle(324, 0, 186, 28));
		((OWWebPathSelect) pathSelect).setPreferredHeight(new Double("30.0"));
		((OWWebPathSelect) pathSelect).setPreferredWidth(new Double("58.0"));
		((OWWebPathSelect) pathSelect).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebPathSelect) pathSelect).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebPathSelect) pathSelect).setEnabled(true);
		((OWWebPathSelect) pathSelect).setVisible(false);
		((OWWebPathSelect) pathSelect).setOpaque(true);
		((OWWebPathSelect) pathSelect).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		com.obviro.common.layout.OWGridConstraints pathSelectConstraints = new com.obviro.common.layout.OWGridConstraints();
		pathSelectConstraints.row = 1;
		pathSelectConstraints.column = 3;
		pathSelectConstraints.rowspan = 1;
		pathSelectConstraints.colspan = 1;
		pathSelectConstraints.fill = 4;
		pathSelectConstraints.anchor = 108;
		pathSelectConstraints.insets.top = 0;
		pathSelectConstraints.insets.left = 0;
		pathSelectConstraints.insets.bottom = 0;
		pathSelectConstraints.insets.right = 0;
		pathSelectConstraints.preferredHeight = 31;
		pathSelectConstraints.preferredWidth = 58;
		((OWWebBuilderPanel) progressBarPanel).add(((OWWebPathSelect) pathSelect), pathSelectConstraints);
		webForm.add(((OWWebPathSelect) pathSelect));

		// Main area in row 3 across all columns. Its bounds y of 74 is 24 + 50, and its height of
		// 494 matches row 3.
		this.mainPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) mainPanel).setName("mainPanel");
		((OWWebBuilderPanel) mainPanel).setBounds(new java.awt.Rectangle(0, 74, 757, 494));
		((OWWebBuilderPanel) mainPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) mainPanel).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) mainPanel).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebBuilderPanel) mainPanel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebBuilderPanel) mainPanel).setEnabled(true);
		((OWWebBuilderPanel) mainPanel).setVisible(true);
		((OWWebBuilderPanel) mainPanel).setOpaque(true);
		((OWWebBuilderPanel) mainPanel).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		com.obviro.common.layout.OWGridConstraints mainPanelConstraints = new com.obviro.common.layout.OWGridConstraints();
		mainPanelConstraints.row = 3;
		mainPanelConstraints.column = 1;
		mainPanelConstraints.rowspan = 1;
		mainPanelConstraints.colspan = 4;
		mainPanelConstraints.fill = 4;
		mainPanelConstraints.anchor = 108;
		mainPanelConstraints.insets.top = 0;
		mainPanelConstraints.insets.left = 0;
		mainPanelConstraints.insets.bottom = 0;
		mainPanelConstraints.insets.right = 0;
		mainPanelConstraints.preferredHeight = 250;
		mainPanelConstraints.preferredWidth = 400;

		// Border layout holding toolbar North and splitPane Center. The toolbar's 31-pixel height
		// plus the split pane's 463 gives this panel's 494, which is why the split pane's bounds
		// start at y 31.
		com.obviro.common.layout.OWBorderLayout mainPanelLayout = new com.obviro.common.layout.OWBorderLayout();
		((OWWebBuilderPanel) mainPanel).setLayout(mainPanelLayout);
		this.add(((OWWebBuilderPanel) mainPanel), mainPanelConstraints);
		webForm.add(((OWWebBuilderPanel) mainPanel));

		// Split with its divider at 242 and 8 pixels wide: left pane 242 + divider 8 + right pane
		// 507 = 757, the split pane's width.
		this.splitPane = new OWWebSplitPane();
		((OWWebSplitPane) splitPane).setOrientation(1);
		((OWWebSplitPane) splitPane).setDividerSize(8);
		((OWWebSplitPane) splitPane).setContinuousLayout(false);
		((OWWebSplitPane) splitPane).setOneTouchExpandable(true);
		((OWWebSplitPane) splitPane).setResizeWeight(0.0);
		((OWWebSplitPane) splitPane).setDividerLocation(242);
		((OWWebSplitPane) splitPane).setName("splitPane");
		((OWWebSplitPane) splitPane).setBounds(new java.awt.Rectangle(0, 31, 757, 463));
		((OWWebSplitPane) splitPane).setPreferredHeight(new Double("250.0"));
		((OWWebSplitPane) splitPane).setPreferredWidth(new Double("400.0"));
		((OWWebSplitPane) splitPane).setThemeID("RedCell");
		// Uses theme RedCell with an empty sub-theme string, where every other themed widget here
		// passes a named sub-theme.
		try {
			OWThemeUtility.getInstance().setTheme("RedCell", "", splitPane);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebSplitPane) splitPane).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebSplitPane) splitPane).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebSplitPane) splitPane).setEnabled(true);
		((OWWebSplitPane) splitPane).setVisible(true);
		((OWWebSplitPane) splitPane).setOpaque(true);
		((OWWebSplitPane) splitPane).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		com.obviro.common.layout.OWBorderConstraints splitPaneConstraints = new com.obviro.common.layout.OWBorderConstraints();
		// Center of mainPanel, under the toolbar placed North below.
		splitPaneConstraints.position = "Center";
		splitPaneConstraints.useDefaultSize = true;
		splitPaneConstraints.preferredHeight = 20;
		splitPaneConstraints.preferredWidth = 20;

		// One 463-pixel row and one 757-pixel column set on the split pane itself; the two panes
		// added to it below use XY constraints instead of grid cells.
		com.obviro.common.layout.OWGridLayout splitPaneLayout = new com.obviro.common.layout.OWGridLayout();
		splitPaneLayout.addRow(new Double("463"), true);
		splitPaneLayout.addColumn(new Double("757"), true);
		((OWWebSplitPane) splitPane).setLayout(splitPaneLayout);
		((OWWebBuilderPanel) mainPanel).add(((OWWebSplitPane) splitPane), splitPaneConstraints);
		webForm.add(((OWWebSplitPane) splitPane));

		// Left pane. Its XY constraints place it at 0, 0 with 242 by 463, the same as its bounds
		// and the divider location.
		this.splitPaneLeft = new OWWebBuilderPanel();
		((OWWebBuilderPanel) splitPaneLeft).setName("splitPaneLeft");
		((OWWebBuilderPanel) splitPaneLeft).setBounds(new java.awt.Rectangle(0, 0, 242, 463));
		((OWWebBuilderPanel) splitPaneLeft).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) splitPaneLeft).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) splitPaneLeft).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebBuilderPanel) splitPaneLeft).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebBuilderPanel) splitPaneLeft).setEnabled(true);
		((OWWebBuilderPanel) splitPaneLeft).setVisible(true);
		((OWWebBuilderPanel) splitPaneLeft).setOpaque(true);
		((OWWebBuilderPanel) splitPaneLeft).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		// XY constraints give an absolute position and size inside the split pane instead of a
		// grid cell.
		com.obviro.common.layout.OWXYConstraints splitPaneLeftConstraints = new com.obviro.common.layout.OWXYConstraints();
		splitPaneLeftConstraints.setX(0);
		splitPaneLeftConstraints.setY(0);
		splitPaneLeftConstraints.setHeight(463);
		splitPaneLeftConstraints.setWidth(242);

		// Rows of 46 and 415 (461 in total) and a single 241-pixel column; mainExplorer spans both
		// rows, which gives its 241 by 461 bounds.
		com.obviro.common.layout.OWGridLayout splitPaneLeftLayout = new com.obviro.common.layout.OWGridLayout();
		splitPaneLeftLayout.addRow(new Double("46"), false);
		splitPaneLeftLayout.addRow(new Double("415"), true);
		splitPaneLeftLayout.addColumn(new Double("241"), true);
		((OWWebBuilderPanel) splitPaneLeft).setLayout(splitPaneLeftLayout);
		((OWWebSplitPane) splitPane).add(((OWWebBuilderPanel) splitPaneLeft), splitPaneLeftConstraints);
		webForm.add(((OWWebBuilderPanel) splitPaneLeft));

		// Explorer that fills the left pane, using view type 10 and background value -1, where
		// most panels here use -3355444.
		this.mainExplorer = new OWWebExplorer();
		((OWWebExplorer) mainExplorer).setSort(0);
		((OWWebExplorer) mainExplorer).setClip(0);
		((OWWebExplorer) mainExplorer).setLines(0);
		((OWWebExplorer) mainExplorer).setAutoResizeMode(0);
		((OWWebExplorer) mainExplorer).setSelectionMode(0);
		((OWWebExplorer) mainExplorer).setCellHeightSpacing(1);
		((OWWebExplorer) mainExplorer).setCellWidthSpacing(1);
		((OWWebExplorer) mainExplorer).setRowSelectionAllowed(true);
		((OWWebExplorer) mainExplorer).setColSelectionAllowed(false);
		((OWWebExplorer) mainExplorer).setViewCount(0);
		((OWWebExplorer) mainExplorer).setOrientation(0);
		((OWWebExplorer) mainExplorer).setStretch(0);
		((OWWebExplorer) mainExplorer).setVerticalAlignment(0);
		((OWWebExplorer) mainExplorer).setHorizontalAlignment(0);
		((OWWebExplorer) mainExplorer).setSelectionBackground(new java.awt.Color(-3355393));
		((OWWebExplorer) mainExplorer).setSelectionForeground(new java.awt.Color(-16777216));
		((OWWebExplorer) mainExplorer).setLinesColor(new java.awt.Color(-6710887));
		((OWWebExplorer) mainExplorer).setModel(mainExplorerStyleModel);
		((OWWebExplorer) mainExplorer).setColumnHeaderModel(mainExplorerColHeaderStyleModel);
		((OWWebExplorer) mainExplorer).setRowHeaderModel(mainExplorerRowHeaderStyleModel);
		((OWWebExplorer) mainExplorer).setAutoRefresh(true);
		((OWWebExplorer) mainExplorer).setViewType(10);
		((OWWebExplorer) mainExplorer).setName("mainExplorer");
		((OWWebExplorer) mainExplorer).setBounds(new java.awt.Rectangle(0, 0, 241, 461));
		((OWWebExplorer) mainExplorer).setPreferredHeight(new Double("7.0"));
		((OWWebExplorer) mainExplorer).setPreferredWidth(new Double("7.0"));
		((OWWebExplorer) mainExplorer).setThemeID("Redcell");
		((OWWebExplorer) mainExplorer).setSubThemeID("Space2");
		try {
			OWThemeUtility.getInstance().setTheme("Redcell", "Space2", mainExplorer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebExplorer) mainExplorer).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebExplorer) mainExplorer).setBackground(new javax.swing.plaf.ColorUIResource(-1));
		((OWWebExplorer) mainExplorer).setEnabled(true);
		((OWWebExplorer) mainExplorer).setVisible(true);
		((OWWebExplorer) mainExplorer).setOpaque(true);
		((OWWebExplorer) mainExplorer).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		com.obviro.common.layout.OWGridConstraints mainExplorerConstraints = new com.obviro.common.layout.OWGridConstraints();
		// rowspan 2 covers both rows of the left pane's grid, 46 + 415 = 461 pixels, the height of
		// its bounds.
		mainExplorerConstraints.row = 1;
		mainExplorerConstraints.column = 1;
		mainExplorerConstraints.rowspan = 2;
		mainExplorerConstraints.colspan = 1;
		mainExplorerConstraints.fill = 4;
		mainExplorerConstraints.anchor = 108;
		mainExplorerConstraints.insets.top = 0;
		mainExplorerConstraints.insets.left = 0;
		mainExplorerConstraints.insets.bottom = 0;
		mainExplorerConstraints.insets.right = 0;
		mainExplorerConstraints.preferredHeight = 323;
		mainExplorerConstraints.preferredWidth = 3;
		((OWWebBuilderPanel) splitPaneLeft).add(((OWWebExplorer) mainExplorer), mainExplorerConstraints);
		webForm.add(((OWWebExplorer) mainExplorer));

		// Right pane, 507 by 463 at 0, 0 through XY constraints; its one-cell grid of 461 by 506
		// holds the form launcher.
		this.splitPaneRight = new OWWebBuilderPanel();
		((OWWebBuilderPanel) splitPaneRight).setName("splitPaneRight");
		((OWWebBuilderPanel) splitPaneRight).setBounds(new java.awt.Rectangle(0, 0, 507, 463));
		((OWWebBuilderPanel) splitPaneRight).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) splitPaneRight).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) splitPaneRight).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebBuilderPanel) splitPaneRight).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebBuilderPanel) splitPaneRight).setEnabled(true);
		((OWWebBuilderPanel) splitPaneRight).setVisible(true);
		((OWWebBuilderPanel) splitPaneRight).setOpaque(true);
		((OWWebBuilderPanel) splitPaneRight).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		com.obviro.common.layout.OWXYConstraints splitPaneRightConstraints = new com.obviro.common.layout.OWXYConstraints();
		splitPaneRightConstraints.setX(0);
		splitPaneRightConstraints.setY(0);
		splitPaneRightConstraints.setHeight(463);
		splitPaneRightConstraints.setWidth(507);

		com.obviro.common.layout.OWGridLayout splitPaneRightLayout = new com.obviro.common.layout.OWGridLayout();
		splitPaneRightLayout.addRow(new Double("461"), true);
		splitPaneRightLayout.addColumn(new Double("506"), true);
		((OWWebBuilderPanel) splitPaneRight).setLayout(splitPaneRightLayout);
		((OWWebSplitPane) splitPane).add(((OWWebBuilderPanel) splitPaneRight), splitPaneRightConstraints);
		webForm.add(((OWWebBuilderPanel) splitPaneRight));

		this.formLauncher = new OWWebFormLauncher();
		// Registers the new launcher with this form before it is configured; each onCreate run
		// registers a fresh launcher object.
		this.setFormLauncher(formLauncher);
		((OWWebFormLauncher) formLauncher).setMaximizeOnOpen(false);
		((OWWebFormLauncher) formLauncher).setCenterOnOpen(true);
		((OWWebFormLauncher) formLauncher).setViewType(3);
		((IOWFormLauncherModel) formLauncher).addPropertyChangeListener(new OWMethodPropertyChangeAdapter(this, "formLauncher_onFormListChange", 1));
		((OWWebFormLauncher) formLauncher).setName("formLauncher");
		((OWWebFormLauncher) formLauncher).setBounds(new java.awt.Rectangle(3, 3, 500, 458));
		((OWWebFormLauncher) formLauncher).setPreferredHeight(new Double("7.0"));
		((OWWebFormLauncher) formLauncher).setPreferredWidth(new Double("7.0"));
		((OWWebFormLauncher) formLauncher).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebFormLauncher) formLauncher).setBackground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebFormLauncher) formLauncher).setEnabled(true);
		((OWWebFormLauncher) formLauncher).setVisible(true);
		((OWWebFormLauncher) formLauncher).setOpaque(false);
		((OWWebFormLauncher) formLauncher).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		// Row 1, column 1 of the right pane. Its bounds 3, 3, 500, 458 follow from the cell and
		// insets: width 506 - 3 - 3 and height 461 - 3 - 0. The listener attached above names
		// formLauncher_onFormListChange as a string, so renaming that method means changing the
		// string too.
		com.obviro.common.layout.OWGridConstraints formLauncherConstraints = new com.obviro.common.layout.OWGridConstraints();
		formLauncherConstraints.row = 1;
		formLauncherConstraints.column = 1;
		formLauncherConstraints.rowspan = 1;
		formLauncherConstraints.colspan = 1;
		formLauncherConstraints.fill = 4;
		formLauncherConstraints.anchor = 108;
		formLauncherConstraints.insets.top = 3;
		formLauncherConstraints.insets.left = 3;
		formLauncherConstraints.insets.bottom = 0;
		formLauncherConstraints.insets.right = 3;
		formLauncherConstraints.preferredHeight = 3;
		formLauncherConstraints.preferredWidth = 3;
		((OWWebBuilderPanel) splitPaneRight).add(((OWWebFormLauncher) formLauncher), formLauncherConstraints);
		webForm.add(((OWWebFormLauncher) formLauncher));

		// Explorer placed North in mainPanel with bounds 757 by 31; its models, like those of the
		// other explorers, come from inherited fields.
		this.toolbar = new OWWebExplorer();
		((OWWebExplorer) toolbar).setSort(0);
		((OWWebExplorer) toolbar).setClip(0);
		((OWWebExplorer) toolbar).setLines(0);
		((OWWebExplorer) toolbar).setAutoResizeMode(0);
		((OWWebExplorer) toolbar).setSelectionMode(0);
		((OWWebExplorer) toolbar).setCellHeightSpacing(1);
		((OWWebExplorer) toolbar).setCellWidthSpacing(1);
		((OWWebExplorer) toolbar).setRowSelectionAllowed(true);
		((OWWebExplorer) toolbar).setColSelectionAllowed(false);
		((OWWebExplorer) toolbar).setViewCount(0);
		((OWWebExplorer) toolbar).setOrientation(0);
		((OWWebExplorer) toolbar).setStretch(0);
		((OWWebExplorer) toolbar).setVerticalAlignment(1);
		((OWWebExplorer) toolbar).setHorizontalAlignment(2);
		((OWWebExplorer) toolbar).setSelectionBackground(new java.awt.Color(-3355393));
		((OWWebExplorer) toolbar).setSelectionForeground(new java.awt.Color(-16777216));
		((OWWebExplorer) toolbar).setLinesColor(new java.awt.Color(-6710887));
		((OWWebExplorer) toolbar).setModel(toolbarStyleModel);
		((OWWebExplorer) toolbar).setColumnHeaderModel(toolbarColHeaderStyleModel);
		((OWWebExplorer) toolbar).setRowHeaderModel(toolbarRowHeaderStyleModel);
		((OWWebExplorer) toolbar).setAutoRefresh(true);
		((OWWebExplorer) toolbar).setViewType(4);
		((OWWebExplorer) toolbar).setName("toolbar");
		((OWWebExplorer) toolbar).setBounds(new java.awt.Rectangle(0, 0, 757, 31));
		((OWWebExplorer) toolbar).setPreferredHeight(new Double("31.0"));
		((OWWebExplorer) toolbar).setPreferredWidth(new Double("230.0"));
		((OWWebExplorer) toolbar).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebExplorer) toolbar).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebExplorer) toolbar).setEnabled(true);
		((OWWebExplorer) toolbar).setVisible(true);
		((OWWebExplorer) toolbar).setOpaque(true);
		((OWWebExplorer) toolbar).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		com.obviro.common.layout.OWBorderConstraints toolbarConstraints = new com.obviro.common.layout.OWBorderConstraints();
		// North of mainPanel; its 31-pixel height is the offset at which the split pane's bounds
		// begin.
		toolbarConstraints.position = "North";
		toolbarConstraints.useDefaultSize = true;
		toolbarConstraints.preferredHeight = 20;
		toolbarConstraints.preferredWidth = 20;
		((OWWebBuilderPanel) mainPanel).add(((OWWebExplorer) toolbar), toolbarConstraints);
		webForm.add(((OWWebExplorer) toolbar));

		// Explorer in row 1 spanning all four columns; its bounds of 757 by 24 match the 24-pixel
		// first row.
		this.menuExplorer = new OWWebExplorer();
		((OWWebExplorer) menuExplorer).setSort(0);
		((OWWebExplorer) menuExplorer).setClip(0);
		((OWWebExplorer) menuExplorer).setLines(0);
		((OWWebExplorer) menuExplorer).setAutoResizeMode(0);
		((OWWebExplorer) menuExplorer).setSelectionMode(0);
		((OWWebExplorer) menuExplorer).setCellHeightSpacing(1);
		((OWWebExplorer) menuExplorer).setCellWidthSpacing(1);
		((OWWebExplorer) menuExplorer).setRowSelectionAllowed(true);
		((OWWebExplorer) menuExplorer).setColSelectionAllowed(false);
		((OWWebExplorer) menuExplorer).setViewCount(0);
		((OWWebExplorer) menuExplorer).setOrientation(0);
		((OWWebExplorer) menuExplorer).setStretch(0);
		((OWWebExplorer) menuExplorer).setVerticalAlignment(0);
		((OWWebExplorer) menuExplorer).setHorizontalAlignment(0);
		((OWWebExplorer) menuExplorer).setSelectionBackground(new java.awt.Color(-3355393));
		((OWWebExplorer) menuExplorer).setSelectionForeground(new java.awt.Color(-16777216));
		((OWWebExplorer) menuExplorer).setLinesColor(new java.awt.Color(-6710887));
		((OWWebExplorer) menuExplorer).setModel(menuExplorerStyleModel);
		((OWWebExplorer) menuExplorer).setColumnHeaderModel(menuExplorerColHeaderStyleModel);
		((OWWebExplorer) menuExplorer).setRowHeaderModel(menuExplorerRowHeaderStyleModel);
		((OWWebExplorer) menuExplorer).setAutoRefresh(true);
		((OWWebExplorer) menuExplorer).setViewType(2);
		((OWWebExplorer) menuExplorer).setName("menuExplorer");
		((OWWebExplorer) menuExplorer).setBounds(new java.awt.Rectangle(0, 0, 757, 24));
		((OWWebExplorer) menuExplorer).setPreferredHeight(new Double("19.0"));
		((OWWebExplorer) menuExplorer).setPreferredWidth(new Double("209.0"));
		((OWWebExplorer) menuExplorer).setThemeID("Redcell");
		((OWWebExplorer) menuExplorer).setSubThemeID("Space2");
		try {
			OWThemeUtility.getInstance().setTheme("Redcell", "Space2", menuExplorer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebExplorer) menuExplorer).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebExplorer) menuExplorer).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebExplorer) menuExplorer).setEnabled(true);
		((OWWebExplorer) menuExplorer).setVisible(true);
		((OWWebExplorer) menuExplorer).setOpaque(true);
		((OWWebExplorer) menuExplorer).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		com.obviro.common.layout.OWGridConstraints menuExplorerConstraints = new com.obviro.common.layout.OWGridConstraints();
		menuExplorerConstraints.row = 1;
		menuExplorerConstraints.column = 1;
		menuExplorerConstraints.rowspan = 1;
		menuExplorerConstraints.colspan = 4;
		menuExplorerConstraints.fill = 4;
		menuExplorerConstraints.anchor = 108;
		menuExplorerConstraints.insets.top = 0;
		menuExplorerConstraints.insets.left = 0;
		menuExplorerConstraints.insets.bottom = 0;
		menuExplorerConstraints.insets.right = 0;
		menuExplorerConstraints.preferredHeight = 19;
		menuExplorerConstraints.preferredWidth = 258;
		// Added straight to this form's grid rather than to a child panel, like pnlBrand,
		// mainPanel, statusTaskBarPanel, treePopup and the logoff action.
		this.add(((OWWebExplorer) menuExplorer), menuExplorerConstraints);
		webForm.add(((OWWebExplorer) menuExplorer));

		// Hidden explorer also placed at row 1, column 1 of the form grid, so it overlaps the
		// first column of menuExplorer; its bounds of 189 by 24 equal that cell.
		this.treePopup = new OWWebExplorer();
		((OWWebExplorer) treePopup).setSort(0);
		((OWWebExplorer) treePopup).setClip(0);
		((OWWebExplorer) treePopup).setLines(0);
		((OWWebExplorer) treePopup).setAutoResizeMode(0);
		((OWWebExplorer) treePopup).setSelectionMode(0);
		((OWWebExplorer) treePopup).setCellHeightSpacing(1);
		((OWWebExplorer) treePopup).setCellWidthSpacing(1);
		((OWWebExplorer) treePopup).setRowSelectionAllowed(true);
		((OWWebExplorer) treePopup).setColSelectionAllowed(false);
		((OWWebExplorer) treePopup).setViewCount(0);
		((OWWebExplorer) treePopup).setOrientation(0);
		((OWWebExplorer) treePopup).setStretch(0);
		((OWWebExplorer) treePopup).setVerticalAlignment(0);
		((OWWebExplorer) treePopup).setHorizontalAlignment(0);
		((OWWebExplorer) treePopup).setSelectionBackground(new java.awt.Color(-3355393));
		((OWWebExplorer) treePopup).setSelectionForeground(new java.awt.Color(-16777216));
		((OWWebExplorer) treePopup).setLinesColor(new java.awt.Color(-6710887));
		((OWWebExplorer) treePopup).setModel(treePopupStyleModel);
		((OWWebExplorer) treePopup).setColumnHeaderModel(treePopupColHeaderStyleModel);
		((OWWebExplorer) treePopup).setRowHeaderModel(treePopupRowHeaderStyleModel);
		((OWWebExplorer) treePopup).setAutoRefresh(true);
		((OWWebExplorer) treePopup).setViewType(8);
		((OWWebExplorer) treePopup).setName("treePopup");
		((OWWebExplorer) treePopup).setBounds(new java.awt.Rectangle(0, 0, 189, 24));
		((OWWebExplorer) treePopup).setPreferredHeight(new Double("68.0"));
		((OWWebExplorer) treePopup).setPreferredWidth(new Double("171.0"));
		((OWWebExplorer) treePopup).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebExplorer) treePopup).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebExplorer) treePopup).setEnabled(true);
		((OWWebExplorer) treePopup).setVisible(false);
		((OWWebExplorer) treePopup).setOpaque(true);
		((OWWebExplorer) treePopup).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		com.obviro.common.layout.OWGridConstraints treePopupConstraints = new com.obviro.common.layout.OWGridConstraints();
		treePopupConstraints.row = 1;
		treePopupConstraints.column = 1;
		treePopupConstraints.rowspan = 1;
		treePopupConstraints.colspan = 1;
		treePopupConstraints.fill = 4;
		treePopupConstraints.anchor = 108;
		treePopupConstraints.insets.top = 0;
		treePopupConstraints.insets.left = 0;
		treePopupConstraints.insets.bottom = 0;
		treePopupConstraints.insets.right = 0;
		treePopupConstraints.preferredHeight = 68;
		treePopupConstraints.preferredWidth = 181;
		// Added to this form after menuExplorer, into the same first cell.
		this.add(((OWWebExplorer) treePopup), treePopupConstraints);
		webForm.add(((OWWebExplorer) treePopup));

		// Overwrites the App title set near the start, so after onCreate the web form's title is
		// Redcell while Form1_title stays App.
		webForm.setTitle("Redcell");
		// getX and getY are the overrides below and return the private fields, which are still 0
		// unless setBounds, setX or setY ran before this point.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// Fixed web form size. 596 equals the sum of the four row heights; 767 is set directly and
		// is derived neither from the four 189-pixel columns (756) nor from the width passed to
		// setSize at the start.
		webForm.setWidth(767);
		webForm.setHeight(596);
		webForm.setPreferredWidth(767);
		webForm.setPreferredHeight(596);
	}

	/**
	 * The stored Dimension is replaced on the next getPreferredSize call, which rebuilds it from
	 * preferredWidth and preferredHeight.
	 */
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	/**
	 * Converts to int by Java's double-to-int rules: 250.7 becomes 250, NaN becomes 0, and values
	 * beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
	 */
	public void setPreferredHeight(double value) {
		preferredHeight = new Double(value).intValue();
	}

	/**
	 * Same truncation as setPreferredHeight, applied to the width.
	 */
	public void setPreferredWidth(double value) {
		preferredWidth = new Double(value).intValue();
	}

	/**
	 * Builds a new Dimension from the two int fields on every call, so a caller can change the
	 * result without affecting this form; the call also overwrites preferredSize.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The caller's Rectangle is held only until the next line, where the int overload replaces
	 * bounds with a new Rectangle, so later edits to the caller's object do not reach this form.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Writes the four fields and a fresh bounds rectangle; the superclass setBounds is not called,
	 * so position and size live only in these fields.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * setX, setY, setWidth and setHeight each change one field and leave bounds as it is, so after
	 * setX(10) getX returns 10 while getBounds().x keeps its old value until the next setBounds.
	 */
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
	 * Unlike setBounds, this edits the existing bounds object in place and leaves x and y alone;
	 * onCreate calls it with the superclass form width and height.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}	

	/**
	 * Builds a new Dimension from the width and height fields on each call.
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
	 * Returns the internal Rectangle itself, not a copy, so a caller that changes it changes what
	 * later getBounds calls return; getX and the other int getters keep their own values.
	 */
	public Rectangle getBounds() {
		return this.bounds;
	}

	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	public String getReferencingName() {
		return referencingName;
	}

	/**
	 * Returns 2 for every instance of this form.
	 */
	public int getFormType() {
		return 2;
	}

	/**
	 * Copies Form1_title into the runtime form info, then fires frameworkShowTrigger. With no
	 * controller it goes through handleTrigger and any exception is printed and swallowed; with a
	 * controller it goes through processTrigger, which is not wrapped here, so anything it throws
	 * leaves onShow.
	 */
	public void onShow() {
		// Each lifecycle method first passes this form and its own method name to
		// checkComponentInstancesForReferencePanel before doing its own work.
		checkComponentInstancesForReferencePanel(this, "onShow");
		//Set the title of the form
		this.setTitle(Form1_title);

		//Handle onShow
		if (this.getFormController() == null)
		{
                          // Local path: an exception from the trigger is printed with the trigger
                          // name and does not propagate out of onShow.
                          try{
                          this.handleTrigger("frameworkShowTrigger");
                          }
                          catch(Exception e) {
                                  System.out.println("Exception in handle trigger : frameworkShowTrigger");
                                  e.printStackTrace();
                          }
		}
                else  this.getFormController().processTrigger("frameworkShowTrigger",this);
	}

	/**
	 * Runs the reference-panel check, then stopListeners; a failure in stopListeners is printed
	 * and does not stop onClose from returning normally.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners(); //remove all listeners during onClose
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same controller-or-local dispatch as onShow, but fires frameworkActivateTrigger and does not
	 * touch the title.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
                if (this.getFormController() == null)
		{
                try{
                this.handleTrigger("frameworkActivateTrigger");
                }
                catch(Exception e) {
                        System.out.println("Exception in handle trigger : frameworkActivateTrigger");
                        e.printStackTrace();
                }
		}
                else this.getFormController().processTrigger("frameworkActivateTrigger",this);
	}

	/**
	 * Sets the controller busy and then not busy with nothing run in between, so the controller
	 * ends up not busy; getFormController is checked for null before each call.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
                // inform controller of current busy state
		if (getFormController() != null)
                    getFormController().setBusy(true);
		if (getFormController() != null)
                    getFormController().setBusy(false);
	}

	/**
	 * Only runs the reference-panel check; no trigger is fired.
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * Fires initTrigger with the same choice as onShow: a local handleTrigger whose exceptions are
	 * printed, or the controller's processTrigger with this form as the source.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");

                        if (this.getFormController() == null)
		                {
                                  try{
                                  this.handleTrigger("initTrigger");
                                  }
                                  catch(Exception e) {
                                          System.out.println("Exception in handle trigger : initTrigger");
                                          e.printStackTrace();
                                  }
		                }
                        else  this.getFormController().processTrigger("initTrigger",this);
	}

	/**
	 * Reapplies onCreate's names, bounds, preferred sizes, themes, colours, fonts, enabled and
	 * visible states to the widgets that already exist, without adding, removing or laying out
	 * anything, so onCreate must have built them first. It also sets empty click, double-click and
	 * popup trigger names on all six explorers, which onCreate never sets, and clears the three
	 * labels' text. Button texts, the progress bar's value and string, and pathSelect's path are
	 * left as they are.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel) pnlBrand).setName("pnlBrand");
		((OWWebBuilderPanel) pnlBrand).setBounds(new java.awt.Rectangle(0, 24, 757, 50));
		((OWWebBuilderPanel) pnlBrand).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) pnlBrand).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) pnlBrand).setThemeID("Oware");
		((OWWebBuilderPanel) pnlBrand).setSubThemeID("Normal");
		// Theme failures are printed and skipped here, the same as in onCreate.
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", pnlBrand);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebBuilderPanel) pnlBrand).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebBuilderPanel) pnlBrand).setBackground(new javax.swing.plaf.ColorUIResource(-16764772));
		((OWWebBuilderPanel) pnlBrand).setEnabled(true);
		((OWWebBuilderPanel) pnlBrand).setVisible(true);
		((OWWebBuilderPanel) pnlBrand).setOpaque(true);
		((OWWebBuilderPanel) pnlBrand).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebButton) forwardButton).setName("forwardButton");
		((OWWebButton) forwardButton).setBounds(new java.awt.Rectangle(379, 0, 189, 50));
		((OWWebButton) forwardButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) forwardButton).setPreferredWidth(new Double("81.0"));
		((OWWebButton) forwardButton).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebButton) forwardButton).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebButton) forwardButton).setEnabled(true);
		((OWWebButton) forwardButton).setVisible(false);
		((OWWebButton) forwardButton).setOpaque(true);
		((OWWebButton) forwardButton).setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		((OWWebButton) backButton).setName("backButton");
		((OWWebButton) backButton).setBounds(new java.awt.Rectangle(189, 0, 189, 50));
		((OWWebButton) backButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) backButton).setPreferredWidth(new Double("63.0"));
		((OWWebButton) backButton).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebButton) backButton).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebButton) backButton).setEnabled(true);
		((OWWebButton) backButton).setVisible(false);
		((OWWebButton) backButton).setOpaque(true);
		((OWWebButton) backButton).setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		((OWWebImageBox) imageBrand).setCenter(false);
		((OWWebImageBox) imageBrand).setStretch(0);
		((OWWebImageBox) imageBrand).setName("imageBrand");
		((OWWebImageBox) imageBrand).setOnMouseClick("launchURLTrigger");
		((OWWebImageBox) imageBrand).setBounds(new java.awt.Rectangle(0, 0, 189, 50));
		((OWWebImageBox) imageBrand).setPreferredHeight(new Double("0.0"));
		((OWWebImageBox) imageBrand).setPreferredWidth(new Double("0.0"));
		((OWWebImageBox) imageBrand).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebImageBox) imageBrand).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebImageBox) imageBrand).setEnabled(true);
		((OWWebImageBox) imageBrand).setVisible(true);
		((OWWebImageBox) imageBrand).setOpaque(false);
		((OWWebImageBox) imageBrand).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		// Clears only the widget's text; lblBackground_text keeps its value, so a later
		// setScreenData puts back whatever text the field held.
		lblBackground.setText("");
		((OWWebLabel) lblBackground).setHorizontalAlignment(4);
		((OWWebLabel) lblBackground).setVerticalAlignment(0);
		((OWWebLabel) lblBackground).setDisplayedMnemonic(0);
		((OWWebLabel) lblBackground).setHorizontalTextPosition(11);
		((OWWebLabel) lblBackground).setVerticalTextPosition(0);
		((OWWebLabel) lblBackground).setName("lblBackground");
		((OWWebLabel) lblBackground).setBounds(new java.awt.Rectangle(0, 0, 757, 50));
		((OWWebLabel) lblBackground).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) lblBackground).setPreferredWidth(new Double("0.0"));
		((OWWebLabel) lblBackground).setThemeID("Oware");
		((OWWebLabel) lblBackground).setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblBackground);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebLabel) lblBackground).setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		((OWWebLabel) lblBackground).setBackground(new javax.swing.plaf.ColorUIResource(-16765029));
		((OWWebLabel) lblBackground).setEnabled(true);
		((OWWebLabel) lblBackground).setVisible(true);
		((OWWebLabel) lblBackground).setOpaque(true);
		((OWWebLabel) lblBackground).setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 11));
		((OWWebBuilderPanel) statusTaskBarPanel).setName("statusTaskBarPanel");
		((OWWebBuilderPanel) statusTaskBarPanel).setBounds(new java.awt.Rectangle(0, 568, 757, 28));
		((OWWebBuilderPanel) statusTaskBarPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) statusTaskBarPanel).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) statusTaskBarPanel).setThemeID("Oware");
		((OWWebBuilderPanel) statusTaskBarPanel).setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", statusTaskBarPanel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebBuilderPanel) statusTaskBarPanel).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebBuilderPanel) statusTaskBarPanel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebBuilderPanel) statusTaskBarPanel).setEnabled(true);
		((OWWebBuilderPanel) statusTaskBarPanel).setVisible(true);
		((OWWebBuilderPanel) statusTaskBarPanel).setOpaque(true);
		((OWWebBuilderPanel) statusTaskBarPanel).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebExplorer) taskBarExplorer).setOnMouseClick("");
		((OWWebExplorer) taskBarExplorer).setOnMouseDoubleClick("");
		((OWWebExplorer) taskBarExplorer).setOnMousePopup("");
		((OWWebExplorer) taskBarExplorer).setName("taskBarExplorer");
		((OWWebExplorer) taskBarExplorer).setBounds(new java.awt.Rectangle(753, 0, 4, 28));
		((OWWebExplorer) taskBarExplorer).setPreferredHeight(new Double("4.0"));
		((OWWebExplorer) taskBarExplorer).setPreferredWidth(new Double("4.0"));
		((OWWebExplorer) taskBarExplorer).setThemeID("Oware");
		((OWWebExplorer) taskBarExplorer).setSubThemeID("SubTheme1");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "SubTheme1", taskBarExplorer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebExplorer) taskBarExplorer).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebExplorer) taskBarExplorer).setBackground(new javax.swing.plaf.ColorUIResource(-3223602));
		((OWWebExplorer) taskBarExplorer).setEnabled(true);
		((OWWebExplorer) taskBarExplorer).setVisible(true);
		((OWWebExplorer) taskBarExplorer).setOpaque(true);
		((OWWebExplorer) taskBarExplorer).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 11));
		((OWWebBuilderPanel) progressBarPanel).setName("progressBarPanel");
		((OWWebBuilderPanel) progressBarPanel).setBounds(new java.awt.Rectangle(0, 0, 753, 28));
		((OWWebBuilderPanel) progressBarPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) progressBarPanel).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) progressBarPanel).setThemeID("Oware");
		((OWWebBuilderPanel) progressBarPanel).setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", progressBarPanel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebBuilderPanel) progressBarPanel).setForeground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebBuilderPanel) progressBarPanel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebBuilderPanel) progressBarPanel).setEnabled(true);
		((OWWebBuilderPanel) progressBarPanel).setVisible(true);
		((OWWebBuilderPanel) progressBarPanel).setOpaque(true);
		((OWWebBuilderPanel) progressBarPanel).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebImageBox) AltBrandImage).setCenter(false);
		((OWWebImageBox) AltBrandImage).setStretch(0);
		((OWWebImageBox) AltBrandImage).setName("AltBrandImage");
		((OWWebImageBox) AltBrandImage).setOnMouseClick("launchURLTrigger");
		((OWWebImageBox) AltBrandImage).setBounds(new java.awt.Rectangle(0, 0, 105, 28));
		((OWWebImageBox) AltBrandImage).setPreferredHeight(new Double("0.0"));
		((OWWebImageBox) AltBrandImage).setPreferredWidth(new Double("0.0"));
		((OWWebImageBox) AltBrandImage).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebImageBox) AltBrandImage).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebImageBox) AltBrandImage).setEnabled(true);
		((OWWebImageBox) AltBrandImage).setVisible(true);
		((OWWebImageBox) AltBrandImage).setOpaque(false);
		((OWWebImageBox) AltBrandImage).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebExplorer) cmbStatus).setOnMouseClick("");
		((OWWebExplorer) cmbStatus).setOnMouseDoubleClick("");
		((OWWebExplorer) cmbStatus).setOnMousePopup("");
		((OWWebExplorer) cmbStatus).setName("cmbStatus");
		((OWWebExplorer) cmbStatus).setBounds(new java.awt.Rectangle(2, 3, 101, 22));
		((OWWebExplorer) cmbStatus).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer) cmbStatus).setPreferredWidth(new Double("31.0"));
		((OWWebExplorer) cmbStatus).setForeground(new javax.swing.plaf.ColorUIResource(-10066177));
		((OWWebExplorer) cmbStatus).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebExplorer) cmbStatus).setEnabled(false);
		((OWWebExplorer) cmbStatus).setVisible(false);
		((OWWebExplorer) cmbStatus).setOpaque(true);
		((OWWebExplorer) cmbStatus).setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		// As with lblBackground, only the widget text is cleared and lblStatusBar1_text is left
		// unchanged.
		lblStatusBar1.setText("");
		((OWWebLabel) lblStatusBar1).setHorizontalAlignment(2);
		((OWWebLabel) lblStatusBar1).setVerticalAlignment(0);
		((OWWebLabel) lblStatusBar1).setDisplayedMnemonic(0);
		((OWWebLabel) lblStatusBar1).setHorizontalTextPosition(11);
		((OWWebLabel) lblStatusBar1).setVerticalTextPosition(0);
		((OWWebLabel) lblStatusBar1).setName("lblStatusBar1");
		((OWWebLabel) lblStatusBar1).setBounds(new java.awt.Rectangle(614, 5, 137, 20));
		((OWWebLabel) lblStatusBar1).setPreferredHeight(new Double("4.0"));
		((OWWebLabel) lblStatusBar1).setPreferredWidth(new Double("4.0"));
		((OWWebLabel) lblStatusBar1).setThemeID("Oware");
		((OWWebLabel) lblStatusBar1).setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblStatusBar1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebLabel) lblStatusBar1).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebLabel) lblStatusBar1).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebLabel) lblStatusBar1).setEnabled(true);
		((OWWebLabel) lblStatusBar1).setVisible(true);
		((OWWebLabel) lblStatusBar1).setOpaque(true);
		((OWWebLabel) lblStatusBar1).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 11));
		// Clears the widget text only; lblStatusBar0_text still holds the last value read or set.
		lblStatusBar0.setText("");
		((OWWebLabel) lblStatusBar0).setHorizontalAlignment(2);
		((OWWebLabel) lblStatusBar0).setVerticalAlignment(0);
		((OWWebLabel) lblStatusBar0).setDisplayedMnemonic(0);
		((OWWebLabel) lblStatusBar0).setHorizontalTextPosition(11);
		((OWWebLabel) lblStatusBar0).setVerticalTextPosition(0);
		((OWWebLabel) lblStatusBar0).setName("lblStatusBar0");
		((OWWebLabel) lblStatusBar0).setBounds(new java.awt.Rectangle(512, 5, 100, 20));
		((OWWebLabel) lblStatusBar0).setPreferredHeight(new Double("4.0"));
		((OWWebLabel) lblStatusBar0).setPreferredWidth(new Double("4.0"));
		((OWWebLabel) lblStatusBar0).setThemeID("Oware");
		((OWWebLabel) lblStatusBar0).setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblStatusBar0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebLabel) lblStatusBar0).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebLabel) lblStatusBar0).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebLabel) lblStatusBar0).setEnabled(true);
		((OWWebLabel) lblStatusBar0).setVisible(true);
		((OWWebLabel) lblStatusBar0).setOpaque(true);
		((OWWebLabel) lblStatusBar0).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 11));
		((OWWebProgressBar) progressBar).setName("progressBar");
		((OWWebProgressBar) progressBar).setBounds(new java.awt.Rectangle(327, 9, 179, 12));
		((OWWebProgressBar) progressBar).setPreferredHeight(new Double("23.0"));
		((OWWebProgressBar) progressBar).setPreferredWidth(new Double("150.0"));
		((OWWebProgressBar) progressBar).setForeground(new javax.swing.plaf.ColorUIResource(-13434676));
		((OWWebProgressBar) progressBar).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebProgressBar) progressBar).setEnabled(true);
		((OWWebProgressBar) progressBar).setVisible(true);
		((OWWebProgressBar) progressBar).setOpaque(true);
		((OWWebProgressBar) progressBar).setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		((OWWebPathSelect) pathSelect).setName("pathSelect");
		((OWWebPathSelect) pathSelect).setBounds(new java.awt.Rectangle(324, 0, 186, 28));
		((OWWebPathSelect) pathSelect).setPreferredHeight(new Double("30.0"));
		((OWWebPathSelect) pathSelect).setPreferredWidth(new Double("58.0"));
		((OWWebPathSelect) pathSelect).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebPathSelect) pathSelect).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebPathSelect) pathSelect).setEnabled(true);
		((OWWebPathSelect) pathSelect).setVisible(false);
		((OWWebPathSelect) pathSelect).setOpaque(true);
		((OWWebPathSelect) pathSelect).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebBuilderPanel) mainPanel).setName("mainPanel");
		((OWWebBuilderPanel) mainPanel).setBounds(new java.awt.Rectangle(0, 74, 757, 494));
		((OWWebBuilderPanel) mainPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) mainPanel).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) mainPanel).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebBuilderPanel) mainPanel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebBuilderPanel) mainPanel).setEnabled(true);
		((OWWebBuilderPanel) mainPanel).setVisible(true);
		((OWWebBuilderPanel) mainPanel).setOpaque(true);
		((OWWebBuilderPanel) mainPanel).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebSplitPane) splitPane).setOrientation(1);
		((OWWebSplitPane) splitPane).setDividerSize(8);
		((OWWebSplitPane) splitPane).setContinuousLayout(false);
		((OWWebSplitPane) splitPane).setOneTouchExpandable(true);
		((OWWebSplitPane) splitPane).setResizeWeight(0.0);
		((OWWebSplitPane) splitPane).setDividerLocation(242);
		((OWWebSplitPane) splitPane).setName("splitPane");
		((OWWebSplitPane) splitPane).setBounds(new java.awt.Rectangle(0, 31, 757, 463));
		((OWWebSplitPane) splitPane).setPreferredHeight(new Double("250.0"));
		((OWWebSplitPane) splitPane).setPreferredWidth(new Double("400.0"));
		((OWWebSplitPane) splitPane).setThemeID("RedCell");
		// The divider location was reset to 242 just above whatever position it had, and the split
		// pane's theme is then reapplied with the same empty sub-theme as in onCreate.
		try {
			OWThemeUtility.getInstance().setTheme("RedCell", "", splitPane);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebSplitPane) splitPane).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebSplitPane) splitPane).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebSplitPane) splitPane).setEnabled(true);
		((OWWebSplitPane) splitPane).setVisible(true);
		((OWWebSplitPane) splitPane).setOpaque(true);
		((OWWebSplitPane) splitPane).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebBuilderPanel) splitPaneLeft).setName("splitPaneLeft");
		((OWWebBuilderPanel) splitPaneLeft).setBounds(new java.awt.Rectangle(0, 0, 242, 463));
		((OWWebBuilderPanel) splitPaneLeft).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) splitPaneLeft).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) splitPaneLeft).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebBuilderPanel) splitPaneLeft).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebBuilderPanel) splitPaneLeft).setEnabled(true);
		((OWWebBuilderPanel) splitPaneLeft).setVisible(true);
		((OWWebBuilderPanel) splitPaneLeft).setOpaque(true);
		((OWWebBuilderPanel) splitPaneLeft).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebExplorer) mainExplorer).setOnMouseClick("");
		((OWWebExplorer) mainExplorer).setOnMouseDoubleClick("");
		((OWWebExplorer) mainExplorer).setOnMousePopup("");
		((OWWebExplorer) mainExplorer).setName("mainExplorer");
		((OWWebExplorer) mainExplorer).setBounds(new java.awt.Rectangle(0, 0, 241, 461));
		((OWWebExplorer) mainExplorer).setPreferredHeight(new Double("7.0"));
		((OWWebExplorer) mainExplorer).setPreferredWidth(new Double("7.0"));
		((OWWebExplorer) mainExplorer).setThemeID("Redcell");
		((OWWebExplorer) mainExplorer).setSubThemeID("Space2");
		try {
			OWThemeUtility.getInstance().setTheme("Redcell", "Space2", mainExplorer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebExplorer) mainExplorer).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebExplorer) mainExplorer).setBackground(new javax.swing.plaf.ColorUIResource(-1));
		((OWWebExplorer) mainExplorer).setEnabled(true);
		((OWWebExplorer) mainExplorer).setVisible(true);
		((OWWebExplorer) mainExplorer).setOpaque(true);
		((OWWebExplorer) mainExplorer).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebBuilderPanel) splitPaneRight).setName("splitPaneRight");
		((OWWebBuilderPanel) splitPaneRight).setBounds(new java.awt.Rectangle(0, 0, 507, 463));
		((OWWebBuilderPanel) splitPaneRight).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) splitPaneRight).setPreferredWidth(new Double("400.0"));
		((OWWebBuilderPanel) splitPaneRight).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebBuilderPanel) splitPaneRight).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebBuilderPanel) splitPaneRight).setEnabled(true);
		((OWWebBuilderPanel) splitPaneRight).setVisible(true);
		((OWWebBuilderPanel) splitPaneRight).setOpaque(true);
		((OWWebBuilderPanel) splitPaneRight).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebFormLauncher) formLauncher).setName("formLauncher");
		((OWWebFormLauncher) formLauncher).setBounds(new java.awt.Rectangle(3, 3, 500, 458));
		((OWWebFormLauncher) formLauncher).setPreferredHeight(new Double("7.0"));
		((OWWebFormLauncher) formLauncher).setPreferredWidth(new Double("7.0"));
		((OWWebFormLauncher) formLauncher).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebFormLauncher) formLauncher).setBackground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebFormLauncher) formLauncher).setEnabled(true);
		((OWWebFormLauncher) formLauncher).setVisible(true);
		((OWWebFormLauncher) formLauncher).setOpaque(false);
		((OWWebFormLauncher) formLauncher).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebExplorer) toolbar).setOnMouseClick("");
		((OWWebExplorer) toolbar).setOnMouseDoubleClick("");
		((OWWebExplorer) toolbar).setOnMousePopup("");
		((OWWebExplorer) toolbar).setName("toolbar");
		((OWWebExplorer) toolbar).setBounds(new java.awt.Rectangle(0, 0, 757, 31));
		((OWWebExplorer) toolbar).setPreferredHeight(new Double("31.0"));
		((OWWebExplorer) toolbar).setPreferredWidth(new Double("230.0"));
		((OWWebExplorer) toolbar).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebExplorer) toolbar).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebExplorer) toolbar).setEnabled(true);
		((OWWebExplorer) toolbar).setVisible(true);
		((OWWebExplorer) toolbar).setOpaque(true);
		((OWWebExplorer) toolbar).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebExplorer) menuExplorer).setOnMouseClick("");
		((OWWebExplorer) menuExplorer).setOnMouseDoubleClick("");
		((OWWebExplorer) menuExplorer).setOnMousePopup("");
		((OWWebExplorer) menuExplorer).setName("menuExplorer");
		((OWWebExplorer) menuExplorer).setBounds(new java.awt.Rectangle(0, 0, 757, 24));
		((OWWebExplorer) menuExplorer).setPreferredHeight(new Double("19.0"));
		((OWWebExplorer) menuExplorer).setPreferredWidth(new Double("209.0"));
		((OWWebExplorer) menuExplorer).setThemeID("Redcell");
		((OWWebExplorer) menuExplorer).setSubThemeID("Space2");
		try {
			OWThemeUtility.getInstance().setTheme("Redcell", "Space2", menuExplorer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebExplorer) menuExplorer).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebExplorer) menuExplorer).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebExplorer) menuExplorer).setEnabled(true);
		((OWWebExplorer) menuExplorer).setVisible(true);
		((OWWebExplorer) menuExplorer).setOpaque(true);
		((OWWebExplorer) menuExplorer).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebExplorer) treePopup).setOnMouseClick("");
		((OWWebExplorer) treePopup).setOnMouseDoubleClick("");
		((OWWebExplorer) treePopup).setOnMousePopup("");
		((OWWebExplorer) treePopup).setName("treePopup");
		((OWWebExplorer) treePopup).setBounds(new java.awt.Rectangle(0, 0, 189, 24));
		((OWWebExplorer) treePopup).setPreferredHeight(new Double("68.0"));
		((OWWebExplorer) treePopup).setPreferredWidth(new Double("171.0"));
		((OWWebExplorer) treePopup).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		((OWWebExplorer) treePopup).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		((OWWebExplorer) treePopup).setEnabled(true);
		((OWWebExplorer) treePopup).setVisible(false);
		((OWWebExplorer) treePopup).setOpaque(true);
		((OWWebExplorer) treePopup).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
	}
        
	/**
	 * Returns this form itself as the runtime form.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * The title goes to the runtime form info, not to webForm, so it does not change the Redcell
	 * title onCreate set on the web form.
	 */
	public void setTitle(String title) {
		this.getRuntimeFormInfo().setTitle(title);
	}

	/**
	 * Reads from the runtime form info, so it returns what setTitle or onShow stored there, not
	 * the web form's title.
	 */
	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}

	/**
	 * Declared to throw Exception, but the body only assigns the flag.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	public void setIconImage(Image image) {
	}

	/**
	 * Stores the given image info, replacing any earlier value.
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
		return this.isReference;
	}

	/**
	 * Reads nine widgets into the inherited fields: eight texts, plus the progress bar's string
	 * and value. setScreenData writes the same fields back to the same widgets, so calling
	 * getScreenData and then setScreenData leaves those widgets showing the values that were read.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		forwardButton_text = forwardButton.getText();
		backButton_text = backButton.getText();
		imageBrand_text = imageBrand.getText();
		lblBackground_text = lblBackground.getText();
		AltBrandImage_text = AltBrandImage.getText();
		lblStatusBar1_text = lblStatusBar1.getText();
		lblStatusBar0_text = lblStatusBar0.getText();
		progressBar_text = progressBar.getString();
		progressBar_value = progressBar.getValue();
		pathSelect_text = pathSelect.getText();
	}

	/**
	 * Writes the fields back into the widgets. Widgets that getScreenData does not read, such as
	 * the explorers and the launcher, are not touched, and a field holding null is passed straight
	 * to the widget's setter.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		forwardButton.setText(forwardButton_text);
		backButton.setText(backButton_text);
		imageBrand.setText(imageBrand_text);
		lblBackground.setText(lblBackground_text);
		AltBrandImage.setText(AltBrandImage_text);
		lblStatusBar1.setText(lblStatusBar1_text);
		lblStatusBar0.setText(lblStatusBar0_text);
		progressBar.setString(progressBar_text);
		progressBar.setValue(progressBar_value);
		pathSelect.setText(pathSelect_text);
	}

	/**
	 * Looks up a component by name inside this container through OWReflectionUtil and reads the
	 * named property from it. If no component matches, it throws an Exception whose message is the
	 * name followed by " is an invalid component name!".
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	/**
	 * Marks the component and property as modified on the web form before setting the value, so
	 * the mark is already recorded if the reflective set then throws.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	/**
	 * Same lookup and error as the property methods, then invokes the named method with the one
	 * argument and returns its result.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(component, methodName, arg);
	}

	/**
	 * Returns the OWWebForm made in the first onCreate; later onCreate runs keep the same object.
	 */
	public OWWebForm getWebForm() {
		return this.webForm;
	}

	/**
	 * Shows the exception message in a dialog; an exception with no message produces the text
	 * "Error -> null", from Java string concatenation.
	 */
	public void handleException(Exception e) {
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public void dotreePopupLauncher() {
	}

	/**
	 * Runs the logoff action built in onCreate; an exception from go is printed and not passed to
	 * the caller.
	 */
	public void doLogoffLauncherAction() {
		try {
			LogoffLauncherAction.go();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	 /**
	  * Called through the property-change adapter that onCreate attaches to the form launcher by
	  * this method's name. It marks the controller busy, fires listChangedTrigger either locally
	  * or through the controller, passing the event source's parent container, and clears the busy
	  * mark in the finally block even if the controller throws.
	  */
	 public void formLauncher_onFormListChange(PropertyChangeEvent event)
    {
         final PropertyChangeEvent eventCopy = event;
         // The source is cast to Component before the busy mark is set, so a source of any other
         // type throws ClassCastException before any trigger runs or busy state changes.
         final Container container = ((Component)event.getSource()).getParent();

		  // inform controller of current busy state
          if(getFormController()!=null)
		      getFormController().setBusy(true);

         try
         {

			// getFormController is called again here and in the finally block rather than kept in
			// a local, so each check sees the controller as it is at that moment.
			if (getFormController() == null)
			{
			  try{
			  handleTrigger("listChangedTrigger");
			  }
			  catch(Exception e) {
			  	  System.out.println("Exception in handle trigger : listChangedTrigger");
				  e.printStackTrace();
              }
			}
			else this.getFormController().processTrigger("listChangedTrigger",container);
		  }
         finally
         {
		    // inform controller of current busy state
			 if(getFormController() != null)
				 getFormController().setBusy(false);
         }

    }


	public Vector readModel(String modelName){
        Vector vecReturn = new Vector();
		return vecReturn;
	}

	public void storeModel(String modelName, IOWRuntime runtime){
        Object oModel = null;
	}

}
