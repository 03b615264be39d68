/*
 * Builds and drives a web form of tracing parameters: four label-and-checkbox rows, one of them
 * hidden, a single-selection explorer beside the "Trace Detail Level" label, a heading over two
 * multi-select lists joined by transfer buttons, and a bar of OK, Cancel, Apply and Refresh
 * buttons. Every constructor runs onCreate, which builds the whole tree on nested OWGridLayout
 * grids and also registers every widget with the OWWebForm kept in webForm. The lifecycle hooks
 * send named triggers to the form controller, or to handleTrigger when there is no controller.
 * Widget texts move to and from the inherited *_text fields through getScreenData and
 * setScreenData, and three reflective helpers reach components by the names onCreate gives them.
 */
package com.obvafen.zdebug.trace;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields it fills (Label1 to Label6, CheckBox1 to CheckBox4, the buttons, panels,
 * explorers and their models) and their *_text partners are not declared here, so they come from
 * AvTraceDefinitionPanelGENERIC. This class creates the concrete web widgets and adds the runtime,
 * launcher and geometry methods. Its geometry methods record values in local fields and never call
 * the superclass.
 */
public class AvTraceDefinitionPanelWEBGUI extends AvTraceDefinitionPanelGENERIC implements IOWFormWEBGUI,  IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * The explicit null runs after the superclass constructor returns and before the constructor
	 * body. onCreate, called from that body, therefore always finds no form on construction and
	 * creates one.
	 */
	OWWebForm webForm = null;
	/**
	 * Written only by setReference and read only by getReference. No other method in this class
	 * consults it.
	 */
	boolean isReference = false;
	/**
	 * Stored by setModal and returned by isModal. Nothing in this class changes its behaviour
	 * because of this flag.
	 */
	boolean isModal = false;
	/**
	 * Mirrors the last value passed to setFrameSelected. The default is false until that call.
	 */
	boolean isFrameSelected = false;
    /**
     * Set only by the OWImageInfo overload of setIconImage. The java.awt.Image overload leaves it
     * unchanged, so an icon passed as an Image is not kept here.
     */
    OWImageInfo imageInfo = null;

   /**
    * getPreferredSize overwrites this field on every call. A Dimension stored through setPreferred
    * therefore lasts only until the next read, and it never feeds the returned size.
    */
   protected Dimension preferredSize = null;
   /**
    * Holds whole pixels after setPreferredHeight truncates its double. It is one of the two inputs
    * getPreferredSize reads.
    */
   private int preferredHeight = 0;
   private int preferredWidth = 0;
   /**
    * x, y, width and height are the form's own copy of its geometry. The setters and getters below
    * work only on these fields and the bounds rectangle.
    */
   private int x = 0;
   private int y = 0;
   private int width = 0;
   private int height = 0;
   /**
    * Starts as a zero rectangle at the origin. setSize changes its width and height in place,
    * while setBounds replaces it. After setX or setY the rectangle keeps its old position, so
    * getBounds().x can differ from getX().
    */
   private Rectangle bounds = new Rectangle();

   /**
    * Plain storage for setReferencingName and getReferencingName. It is null until the setter is
    * called.
    */
   private String referencingName = null;

  /**
   * Created and configured in onCreate and run by doCloseFormAction. Each onCreate call replaces
   * it with a new action object.
   */
  public OWFormLauncherAction CloseFormAction = null;



/**
 * Creates new form
 */
public AvTraceDefinitionPanelWEBGUI() {
    // The cast selects the String overload. A bare null literal would match both the String and
    // the Hashtable constructor and fail to compile. The result is a form whose id is set to null.
    this((String)null);
}

	/**
	 * setId receives the alias before onCreate builds the widgets, so the id is already in place
	 * while they are created. Any exception from onCreate is printed and rethrown as a
	 * RuntimeException, so a caller never receives a half-built form.
	 */
	public AvTraceDefinitionPanelWEBGUI(String panelAlias) {
	  super();

	    setId(panelAlias);
		try {
			onCreate();
		}
		catch(Exception e) {
			e.printStackTrace();
			// The new exception carries only the class name and no cause. The stack trace printed
			// just before it is the only record of what actually failed.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Hands formOwners to the superclass constructor. Unlike the String constructor, it calls no
	 * setId before onCreate, and it fails the same way if onCreate throws.
	 */
	public AvTraceDefinitionPanelWEBGUI(Hashtable formOwners) {
	   super(formOwners);
		try {
			onCreate();
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Builds the complete form in one pass. It sets up a grid with 9 rows and 7 columns on this
	 * container, then creates each widget, sets its text, look, bounds and grid cell, and adds it
	 * to its parent. Each call allocates new widgets and overwrites the inherited fields. webForm
	 * is created only the first time; later calls keep the same form object.
	 */
	public void onCreate() {
 	  // Create an instance of the form webForm
      if(webForm == null) {
    	  // setParent ties the new web form to this panel. The null check makes this happen once
    	  // per instance, so repeated onCreate calls keep using the same web form.
    	  webForm = new OWWebForm();
    	  webForm.setParent(this);
      }

      removeAll();

      // Resolves to the override further down, which stores width and height in the local fields
      // and in bounds without touching the superclass. The two sizes come from the superclass's
      // getFormWidth and getFormHeight.
      setSize(super.getFormWidth(), super.getFormHeight());

      // The rows add up to 447 (15 + 5×28 + 232 + 15 + 45) and the columns to 639 (30 + 312 + 12 +
      // 13 + 125 + 117 + 30). The constraints below use row numbers 1 to 9 and column numbers 1 to
      // 7 against these nine rows and seven columns.
      OWGridLayout LogTracePanelLayout = new OWGridLayout();
      LogTracePanelLayout.addRow(new Double("15"),false);
      LogTracePanelLayout.addRow(new Double("28"),false);
      LogTracePanelLayout.addRow(new Double("28"),false);
      LogTracePanelLayout.addRow(new Double("28"),false);
      LogTracePanelLayout.addRow(new Double("28"),false);
      LogTracePanelLayout.addRow(new Double("28"),false);
      // Row 7, 232 high and the only row added with true, holds LeftRightPanel. The five 28-high
      // rows and the 15-high row above it sum to 155, which is the y in that panel's bounds.
      LogTracePanelLayout.addRow(new Double("232"),true);
      LogTracePanelLayout.addRow(new Double("15"),false);
      // Row 9 holds ButtonsPanel. Rows 1 to 8 sum to 402 (15 + 140 + 232 + 15), which is the y
      // used in ButtonsPanel's bounds, and the row's 45 matches the panel's bounds height.
      LogTracePanelLayout.addRow(new Double("45"),false);
      // Columns 1 and 7 are both 30 wide. Label6 and LeftRightPanel start in column 2, which is
      // why their bounds begin at x 30. Only columns 2, 5 and 6 are added with true.
      LogTracePanelLayout.addColumn(new Double("30"),false);
      LogTracePanelLayout.addColumn(new Double("312"),true);
      LogTracePanelLayout.addColumn(new Double("12"),false);
      LogTracePanelLayout.addColumn(new Double("13"),false);
      LogTracePanelLayout.addColumn(new Double("125"),true);
      LogTracePanelLayout.addColumn(new Double("117"),true);
      LogTracePanelLayout.addColumn(new Double("30"),false);
      setLayout(LogTracePanelLayout);
      // Only the web form receives this background colour. onCreate sets no background on this
      // container itself; each widget gets its own background below.
      webForm.setBackgroundColor(new java.awt.Color(-3223858));
      setName("LogTracePanel");

      // onShow later passes LogTracePanel_title to setTitle. The web form gets the same literal
      // directly on the next line and again once all widgets are added.
      LogTracePanel_title = "Tracing Parameters";
      webForm.setTitle("Tracing Parameters");

      // Heading placed over the two lists. It is centred in both directions, bold italic at 13
      // points, and the only label whose horizontal alignment is CENTER rather than RIGHT.
      Label6 = new OWWebLabel();

      Label6.setText("Select Category for Tracing:");
      ((OWWebLabel)Label6).setHorizontalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label6).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label6).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ((OWWebLabel)Label6).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label6).setVerticalTextPosition(SwingConstants.CENTER);

      // Every *_text field is seeded with the text its widget has just received. A setScreenData
      // call made before any getScreenData therefore writes back the same texts instead of nulls.
      Label6_text = "Select Category for Tracing:";
      ((OWWebLabel)Label6).setName("Label6");
      ((OWWebLabel)Label6).setBounds(new java.awt.Rectangle(30, 127, 581, 28));
      ((OWWebLabel)Label6).setPreferredHeight(new Double("18.0"));
      ((OWWebLabel)Label6).setPreferredWidth(new Double("173.0"));
      Label6.setForeground(new ColorUIResource(-16777216));
      Label6.setBackground(new ColorUIResource(-3355444));
      Label6.setEnabled(true);
      Label6.setVisible(true);
      Label6.setOpaque(false);
      // Font.BOLD is 1 and Font.ITALIC is 2, so the sum 3 requests both styles. Adding them works
      // only because the two flags share no bit.
      Label6.setFont(new Font("Dialog.bolditalic", Font.BOLD + Font.ITALIC, 13));

      // Row 6, column 2, colspan 5 covers columns 2 to 6 and leaves the two 30-wide edge columns
      // empty. The bounds y of 127 equals 15 + 4×28, the height of rows 1 to 5. Every constraint
      // in the form uses fill 4 and anchor 108, except the four bottom-bar buttons, which use fill
      // 2.
      OWGridConstraints gridConstraints6 = new OWGridConstraints();
      gridConstraints6.row = 6;
      gridConstraints6.column = 2;
      gridConstraints6.rowspan = 1;
      gridConstraints6.colspan = 5;
      gridConstraints6.fill = 4;
      gridConstraints6.anchor = 108;
      gridConstraints6.insets.top = 0;
      gridConstraints6.insets.left = 0;
      gridConstraints6.insets.bottom = 0;
      gridConstraints6.insets.right = 0;
      gridConstraints6.preferredHeight = 17;
      gridConstraints6.preferredWidth = 38;
      add((OWWebLabel)Label6, gridConstraints6);
      // Every widget goes to two places. It is added to its laid-out parent with constraints, and
      // it is also passed straight to webForm, including widgets nested several panels deep.
      webForm.add((OWWebLabel)Label6);
      // Sits in row 5 next to the "Trace Detail Level" label. It gets view type 7, view count 3
      // and cell height spacing 3; the two side lists get 5, 0 and 1 for the same settings.
      SupportComboBox = new OWWebExplorer();

      SupportComboBox.setSort(0);
      SupportComboBox.setClip(0);
      SupportComboBox.setLines(0);
      SupportComboBox.setAutoResizeMode(0);
      // Allows at most one row to be selected. The two side lists use MULTIPLE_INTERVAL_SELECTION
      // instead, so several rows at once can be selected there.
      SupportComboBox.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
      SupportComboBox.setCellHeightSpacing (3);
      SupportComboBox.setCellWidthSpacing (1);
      SupportComboBox.setRowSelectionAllowed (true);
      SupportComboBox.setColSelectionAllowed (false);
      SupportComboBox.setViewCount (3);
      SupportComboBox.setOrientation (SwingConstants.HORIZONTAL);
      SupportComboBox.setStretch (0);
      SupportComboBox.setVerticalAlignment(SwingConstants.TOP);
      SupportComboBox.setHorizontalAlignment(SwingConstants.LEFT);
      SupportComboBox.setSelectionBackground( new java.awt.Color (204,204,255));
      SupportComboBox.setSelectionForeground( new java.awt.Color (-16777216));
      SupportComboBox.setLinesColor( new java.awt.Color (153,153,153));
      // The three models are inherited fields and are not created in this method. Unlike the
      // widgets, the same model objects are handed to each explorer built by every onCreate call.
      SupportComboBox.setModel(SupportComboBoxStyleModel
      );
      SupportComboBox.setColumnHeaderModel(SupportComboBoxColHeaderStyleModel);
      SupportComboBox.setRowHeaderModel(SupportComboBoxRowHeaderStyleModel);
      SupportComboBox.setAutoRefresh (true);
      SupportComboBox.setViewType(7);

      ((OWWebExplorer)SupportComboBox).setName("SupportComboBox");
      ((OWWebExplorer)SupportComboBox).setBounds(new java.awt.Rectangle(355, 99, 256, 28));
      ((OWWebExplorer)SupportComboBox).setPreferredHeight(new Double("23.0"));
      ((OWWebExplorer)SupportComboBox).setPreferredWidth(new Double("71.0"));
      SupportComboBox.setForeground(new ColorUIResource(-16777216));
      SupportComboBox.setBackground(new ColorUIResource(-1));
      SupportComboBox.setEnabled(true);
      SupportComboBox.setVisible(true);
      SupportComboBox.setOpaque(true);
      SupportComboBox.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Row 5, columns 4 to 6 (colspan 3). The bounds y of 99 is 15 + 3×28, the height of rows 1
      // to 4, and the bounds height 28 is row 5's own height.
      OWGridConstraints gridConstraints7 = new OWGridConstraints();
      gridConstraints7.row = 5;
      gridConstraints7.column = 4;
      gridConstraints7.rowspan = 1;
      gridConstraints7.colspan = 3;
      gridConstraints7.fill = 4;
      gridConstraints7.anchor = 108;
      gridConstraints7.insets.top = 0;
      gridConstraints7.insets.left = 0;
      gridConstraints7.insets.bottom = 0;
      gridConstraints7.insets.right = 0;
      // These constraint sizes (41 by 67) are stored apart from the widget's own preferred height
      // of 23 and preferred width of 71 set earlier. Changing one pair does not change the other.
      gridConstraints7.preferredHeight = 41;
      gridConstraints7.preferredWidth = 67;
      add((OWWebExplorer)SupportComboBox, gridConstraints7);
      webForm.add((OWWebExplorer)SupportComboBox);

      // Right-aligned label in columns 1 and 2 of row 5. The 12-wide column 3 separates its text
      // from the explorer that starts in column 4.
      Label5 = new OWWebLabel();

      Label5.setText("Trace Detail Level");
      ((OWWebLabel)Label5).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)Label5).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label5).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ((OWWebLabel)Label5).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label5).setVerticalTextPosition(SwingConstants.CENTER);

      Label5_text = "Trace Detail Level";
      ((OWWebLabel)Label5).setName("Label5");
      ((OWWebLabel)Label5).setBounds(new java.awt.Rectangle(0, 99, 343, 28));
      ((OWWebLabel)Label5).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label5).setPreferredWidth(new Double("101.0"));
      Label5.setForeground(new ColorUIResource(-16777216));
      Label5.setBackground(new ColorUIResource(-3355444));
      Label5.setEnabled(true);
      Label5.setVisible(true);
      Label5.setOpaque(false);
      Label5.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Row 5 again, shared with SupportComboBox. Column 1 with colspan 2 covers widths 30 and
      // 312, so the label's cell is 342 wide.
      OWGridConstraints gridConstraints8 = new OWGridConstraints();
      gridConstraints8.row = 5;
      gridConstraints8.column = 1;
      gridConstraints8.rowspan = 1;
      gridConstraints8.colspan = 2;
      gridConstraints8.fill = 4;
      gridConstraints8.anchor = 108;
      gridConstraints8.insets.top = 0;
      gridConstraints8.insets.left = 0;
      gridConstraints8.insets.bottom = 0;
      gridConstraints8.insets.right = 0;
      gridConstraints8.preferredHeight = 17;
      gridConstraints8.preferredWidth = 38;
      add((OWWebLabel)Label5, gridConstraints8);
      webForm.add((OWWebLabel)Label5);

      // Created hidden in row 1, the 15-high row, and its bounds height of 15 matches that row.
      // CheckBox4 shares row 1 and is hidden too, so the whole row shows nothing at creation.
      Label4 = new OWWebLabel();

      Label4.setText("Show Time in trace Output");
      ((OWWebLabel)Label4).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)Label4).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label4).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ((OWWebLabel)Label4).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label4).setVerticalTextPosition(SwingConstants.CENTER);

      Label4_text = "Show Time in trace Output";
      ((OWWebLabel)Label4).setName("Label4");
      ((OWWebLabel)Label4).setBounds(new java.awt.Rectangle(0, 0, 343, 15));
      ((OWWebLabel)Label4).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label4).setPreferredWidth(new Double("150.0"));
      Label4.setForeground(new ColorUIResource(-16777216));
      Label4.setBackground(new ColorUIResource(-3355444));
      Label4.setEnabled(true);
      Label4.setVisible(false);
      Label4.setOpaque(false);
      Label4.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Row 1 of the main grid. A label placed here keeps its 15-high cell, even when hidden,
      // which sets the top offset of every row below.
      OWGridConstraints gridConstraints9 = new OWGridConstraints();
      gridConstraints9.row = 1;
      gridConstraints9.column = 1;
      gridConstraints9.rowspan = 1;
      gridConstraints9.colspan = 2;
      gridConstraints9.fill = 4;
      gridConstraints9.anchor = 108;
      gridConstraints9.insets.top = 0;
      gridConstraints9.insets.left = 0;
      gridConstraints9.insets.bottom = 0;
      gridConstraints9.insets.right = 0;
      gridConstraints9.preferredHeight = 17;
      gridConstraints9.preferredWidth = 38;
      add((OWWebLabel)Label4, gridConstraints9);
      webForm.add((OWWebLabel)Label4);

      // Label for row 4, the same row as CheckBox3. Its text is the longest label text on the
      // form, with a preferred width of 253.
      Label3 = new OWWebLabel();

      Label3.setText("Show Category & Detail Level in trace Output");
      ((OWWebLabel)Label3).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)Label3).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label3).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ((OWWebLabel)Label3).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label3).setVerticalTextPosition(SwingConstants.CENTER);

      Label3_text = "Show Category & Detail Level in trace Output";
      ((OWWebLabel)Label3).setName("Label3");
      ((OWWebLabel)Label3).setBounds(new java.awt.Rectangle(0, 71, 343, 28));
      ((OWWebLabel)Label3).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label3).setPreferredWidth(new Double("253.0"));
      Label3.setForeground(new ColorUIResource(-16777216));
      Label3.setBackground(new ColorUIResource(-3355444));
      Label3.setEnabled(true);
      Label3.setVisible(true);
      Label3.setOpaque(false);
      Label3.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Row 4 begins after rows 1 to 3, which are 15 + 28 + 28 = 71 high. That sum is the y given
      // to Label3's and CheckBox3's bounds.
      OWGridConstraints gridConstraints10 = new OWGridConstraints();
      gridConstraints10.row = 4;
      gridConstraints10.column = 1;
      gridConstraints10.rowspan = 1;
      gridConstraints10.colspan = 2;
      gridConstraints10.fill = 4;
      gridConstraints10.anchor = 108;
      gridConstraints10.insets.top = 0;
      gridConstraints10.insets.left = 0;
      gridConstraints10.insets.bottom = 0;
      gridConstraints10.insets.right = 0;
      gridConstraints10.preferredHeight = 17;
      gridConstraints10.preferredWidth = 38;
      add((OWWebLabel)Label3, gridConstraints10);
      webForm.add((OWWebLabel)Label3);

      // Label for row 3, shared with CheckBox2. The bounds y of 43 is 15 + 28, the height of rows
      // 1 and 2.
      Label2 = new OWWebLabel();

      Label2.setText("Trace Logs");
      ((OWWebLabel)Label2).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)Label2).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label2).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ((OWWebLabel)Label2).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label2).setVerticalTextPosition(SwingConstants.CENTER);

      Label2_text = "Trace Logs";
      ((OWWebLabel)Label2).setName("Label2");
      ((OWWebLabel)Label2).setBounds(new java.awt.Rectangle(0, 43, 343, 28));
      ((OWWebLabel)Label2).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label2).setPreferredWidth(new Double("64.0"));
      Label2.setForeground(new ColorUIResource(-16777216));
      Label2.setBackground(new ColorUIResource(-3355444));
      Label2.setEnabled(true);
      Label2.setVisible(true);
      Label2.setOpaque(false);
      Label2.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Same column span as the other row labels: columns 1 and 2, with the checkbox of the same
      // row laid over them and beyond.
      OWGridConstraints gridConstraints11 = new OWGridConstraints();
      gridConstraints11.row = 3;
      gridConstraints11.column = 1;
      gridConstraints11.rowspan = 1;
      gridConstraints11.colspan = 2;
      gridConstraints11.fill = 4;
      gridConstraints11.anchor = 108;
      gridConstraints11.insets.top = 0;
      gridConstraints11.insets.left = 0;
      gridConstraints11.insets.bottom = 0;
      gridConstraints11.insets.right = 0;
      gridConstraints11.preferredHeight = 17;
      gridConstraints11.preferredWidth = 38;
      add((OWWebLabel)Label2, gridConstraints11);
      webForm.add((OWWebLabel)Label2);

      // The checkboxes carry no text of their own. Each shares a row with a label but spans four
      // columns instead of two, so it covers the label's cell and reaches into columns 3 and 4.
      // Every checkbox gets group id 0 and an empty group name.
      CheckBox4 = new OWWebCheckBox();
      CheckBox4.setSelected(false);
      ((OWWebCheckBox)CheckBox4).setGroupId(0);
      ((OWWebCheckBox)CheckBox4).addButtonGroupName("");
      CheckBox4.setText("");

      CheckBox4.setText( "");
      CheckBox4.setMnemonic(KeyEvent.VK_UNDEFINED);
      CheckBox4.setRolloverEnabled(false);
      CheckBox4.setHorizontalAlignment(SwingConstants.RIGHT);
      CheckBox4.setHorizontalTextPosition(SwingConstants.TRAILING);
      CheckBox4.setVerticalAlignment(SwingConstants.CENTER);
      CheckBox4.setVerticalTextPosition(SwingConstants.CENTER);

      CheckBox4.setText("");
      // Checkbox texts start, and stay, empty. getScreenData and setScreenData copy these empty
      // strings around; the tick state is held only in the widget.
      CheckBox4_text = "";
      ((OWWebCheckBox)CheckBox4).setName("CheckBox4");
      ((OWWebCheckBox)CheckBox4).setBounds(new java.awt.Rectangle(0, 0, 368, 15));
      ((OWWebCheckBox)CheckBox4).setPreferredHeight(new Double("21.0"));
      ((OWWebCheckBox)CheckBox4).setPreferredWidth(new Double("21.0"));
      CheckBox4.setForeground(new ColorUIResource(-16777216));
      CheckBox4.setBackground(new ColorUIResource(-3355444));
      CheckBox4.setEnabled(true);
      CheckBox4.setVisible(false);
      CheckBox4.setOpaque(false);
      CheckBox4.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Columns 1 to 4 measure 30 + 312 + 12 + 13 = 367 wide. This checkbox therefore reaches 25
      // pixels past Label4's two columns, in the hidden row 1.
      OWGridConstraints gridConstraints12 = new OWGridConstraints();
      gridConstraints12.row = 1;
      gridConstraints12.column = 1;
      gridConstraints12.rowspan = 1;
      gridConstraints12.colspan = 4;
      gridConstraints12.fill = 4;
      gridConstraints12.anchor = 108;
      gridConstraints12.insets.top = 0;
      gridConstraints12.insets.left = 0;
      gridConstraints12.insets.bottom = 0;
      gridConstraints12.insets.right = 0;
      gridConstraints12.preferredHeight = 21;
      gridConstraints12.preferredWidth = 78;
      add((OWWebCheckBox)CheckBox4, gridConstraints12);
      webForm.add((OWWebCheckBox)CheckBox4);

      // Visible checkbox paired with Label3 in row 4. It uses the same empty text and the same
      // four-column span as the other checkboxes.
      CheckBox3 = new OWWebCheckBox();
      CheckBox3.setSelected(false);
      ((OWWebCheckBox)CheckBox3).setGroupId(0);
      ((OWWebCheckBox)CheckBox3).addButtonGroupName("");
      CheckBox3.setText("");

      CheckBox3.setText( "");
      CheckBox3.setMnemonic(KeyEvent.VK_UNDEFINED);
      CheckBox3.setRolloverEnabled(false);
      CheckBox3.setHorizontalAlignment(SwingConstants.RIGHT);
      CheckBox3.setHorizontalTextPosition(SwingConstants.TRAILING);
      CheckBox3.setVerticalAlignment(SwingConstants.CENTER);
      CheckBox3.setVerticalTextPosition(SwingConstants.CENTER);

      CheckBox3.setText("");
      CheckBox3_text = "";
      ((OWWebCheckBox)CheckBox3).setName("CheckBox3");
      ((OWWebCheckBox)CheckBox3).setBounds(new java.awt.Rectangle(0, 71, 368, 28));
      ((OWWebCheckBox)CheckBox3).setPreferredHeight(new Double("21.0"));
      ((OWWebCheckBox)CheckBox3).setPreferredWidth(new Double("21.0"));
      CheckBox3.setForeground(new ColorUIResource(-16777216));
      CheckBox3.setBackground(new ColorUIResource(-3355444));
      CheckBox3.setEnabled(true);
      CheckBox3.setVisible(true);
      CheckBox3.setOpaque(false);
      CheckBox3.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Row 4 starts 71 pixels down, matching the bounds y of 71 given to this checkbox above.
      OWGridConstraints gridConstraints13 = new OWGridConstraints();
      gridConstraints13.row = 4;
      gridConstraints13.column = 1;
      gridConstraints13.rowspan = 1;
      gridConstraints13.colspan = 4;
      gridConstraints13.fill = 4;
      gridConstraints13.anchor = 108;
      gridConstraints13.insets.top = 0;
      gridConstraints13.insets.left = 0;
      gridConstraints13.insets.bottom = 0;
      gridConstraints13.insets.right = 0;
      gridConstraints13.preferredHeight = 21;
      gridConstraints13.preferredWidth = 78;
      add((OWWebCheckBox)CheckBox3, gridConstraints13);
      webForm.add((OWWebCheckBox)CheckBox3);

      // Checkbox paired with Label2 in row 3. Its bounds y is 43, the height of rows 1 and 2.
      CheckBox2 = new OWWebCheckBox();
      CheckBox2.setSelected(false);
      ((OWWebCheckBox)CheckBox2).setGroupId(0);
      ((OWWebCheckBox)CheckBox2).addButtonGroupName("");
      CheckBox2.setText("");

      CheckBox2.setText( "");
      CheckBox2.setMnemonic(KeyEvent.VK_UNDEFINED);
      CheckBox2.setRolloverEnabled(false);
      CheckBox2.setHorizontalAlignment(SwingConstants.RIGHT);
      CheckBox2.setHorizontalTextPosition(SwingConstants.TRAILING);
      CheckBox2.setVerticalAlignment(SwingConstants.CENTER);
      CheckBox2.setVerticalTextPosition(SwingConstants.CENTER);

      CheckBox2.setText("");
      CheckBox2_text = "";
      ((OWWebCheckBox)CheckBox2).setName("CheckBox2");
      ((OWWebCheckBox)CheckBox2).setBounds(new java.awt.Rectangle(0, 43, 368, 28));
      ((OWWebCheckBox)CheckBox2).setPreferredHeight(new Double("21.0"));
      ((OWWebCheckBox)CheckBox2).setPreferredWidth(new Double("21.0"));
      CheckBox2.setForeground(new ColorUIResource(-16777216));
      CheckBox2.setBackground(new ColorUIResource(-3355444));
      CheckBox2.setEnabled(true);
      CheckBox2.setVisible(true);
      CheckBox2.setOpaque(false);
      CheckBox2.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Row 3 with colspan 4. It covers the same columns as the other checkboxes, so the four box
      // rows line up vertically.
      OWGridConstraints gridConstraints14 = new OWGridConstraints();
      gridConstraints14.row = 3;
      gridConstraints14.column = 1;
      gridConstraints14.rowspan = 1;
      gridConstraints14.colspan = 4;
      gridConstraints14.fill = 4;
      gridConstraints14.anchor = 108;
      gridConstraints14.insets.top = 0;
      gridConstraints14.insets.left = 0;
      gridConstraints14.insets.bottom = 0;
      gridConstraints14.insets.right = 0;
      gridConstraints14.preferredHeight = 21;
      gridConstraints14.preferredWidth = 78;
      add((OWWebCheckBox)CheckBox2, gridConstraints14);
      webForm.add((OWWebCheckBox)CheckBox2);

      // Checkbox paired with Label1 in row 2, directly below the hidden row 1. It is the topmost
      // visible checkbox.
      CheckBox1 = new OWWebCheckBox();
      // onCreate unticks every checkbox each time it runs, and setGUIDefaults does not restore
      // ticks. Rebuilding the form is therefore the only step in this class that resets the
      // selection.
      CheckBox1.setSelected(false);
      ((OWWebCheckBox)CheckBox1).setGroupId(0);
      ((OWWebCheckBox)CheckBox1).addButtonGroupName("");
      CheckBox1.setText("");

      CheckBox1.setText( "");
      CheckBox1.setMnemonic(KeyEvent.VK_UNDEFINED);
      CheckBox1.setRolloverEnabled(false);
      CheckBox1.setHorizontalAlignment(SwingConstants.RIGHT);
      CheckBox1.setHorizontalTextPosition(SwingConstants.TRAILING);
      CheckBox1.setVerticalAlignment(SwingConstants.CENTER);
      CheckBox1.setVerticalTextPosition(SwingConstants.CENTER);

      CheckBox1.setText("");
      CheckBox1_text = "";
      ((OWWebCheckBox)CheckBox1).setName("CheckBox1");
      ((OWWebCheckBox)CheckBox1).setBounds(new java.awt.Rectangle(0, 15, 368, 28));
      ((OWWebCheckBox)CheckBox1).setPreferredHeight(new Double("21.0"));
      ((OWWebCheckBox)CheckBox1).setPreferredWidth(new Double("21.0"));
      CheckBox1.setForeground(new ColorUIResource(-16777216));
      CheckBox1.setBackground(new ColorUIResource(-3355444));
      CheckBox1.setEnabled(true);
      CheckBox1.setVisible(true);
      CheckBox1.setOpaque(false);
      CheckBox1.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Row 2 begins after the 15-high row 1, which is why CheckBox1 and Label1 both have a bounds
      // y of 15.
      OWGridConstraints gridConstraints15 = new OWGridConstraints();
      gridConstraints15.row = 2;
      gridConstraints15.column = 1;
      gridConstraints15.rowspan = 1;
      gridConstraints15.colspan = 4;
      gridConstraints15.fill = 4;
      gridConstraints15.anchor = 108;
      gridConstraints15.insets.top = 0;
      gridConstraints15.insets.left = 0;
      gridConstraints15.insets.bottom = 0;
      gridConstraints15.insets.right = 0;
      gridConstraints15.preferredHeight = 21;
      gridConstraints15.preferredWidth = 78;
      add((OWWebCheckBox)CheckBox1, gridConstraints15);
      webForm.add((OWWebCheckBox)CheckBox1);

      // Label for row 2, beside CheckBox1. It is set up the same way as the other right-aligned
      // row labels.
      Label1 = new OWWebLabel();

      Label1.setText("Log Exceptions");
      ((OWWebLabel)Label1).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label1).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ((OWWebLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);

      Label1_text = "Log Exceptions";
      ((OWWebLabel)Label1).setName("Label1");
      ((OWWebLabel)Label1).setBounds(new java.awt.Rectangle(0, 15, 343, 28));
      ((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label1).setPreferredWidth(new Double("87.0"));
      Label1.setForeground(new ColorUIResource(-16777216));
      Label1.setBackground(new ColorUIResource(-3355444));
      Label1.setEnabled(true);
      Label1.setVisible(true);
      Label1.setOpaque(false);
      Label1.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Row 2, columns 1 and 2. This matches CheckBox1's row, so the label and the wider checkbox
      // overlap in those two columns.
      OWGridConstraints gridConstraints16 = new OWGridConstraints();
      gridConstraints16.row = 2;
      gridConstraints16.column = 1;
      gridConstraints16.rowspan = 1;
      gridConstraints16.colspan = 2;
      gridConstraints16.fill = 4;
      gridConstraints16.anchor = 108;
      gridConstraints16.insets.top = 0;
      gridConstraints16.insets.left = 0;
      gridConstraints16.insets.bottom = 0;
      gridConstraints16.insets.right = 0;
      gridConstraints16.preferredHeight = 17;
      gridConstraints16.preferredWidth = 38;
      add((OWWebLabel)Label1, gridConstraints16);
      webForm.add((OWWebLabel)Label1);
      // Bottom command bar. It has its own one-row grid, and its first 352-wide column holds no
      // widget, so the four buttons occupy the right-hand columns.
      ButtonsPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel)ButtonsPanel).setName("ButtonsPanel");
      ((OWWebBuilderPanel)ButtonsPanel).setBounds(new java.awt.Rectangle(0, 402, 641, 45));
      ((OWWebBuilderPanel)ButtonsPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)ButtonsPanel).setPreferredWidth(new Double("400.0"));
      ButtonsPanel.setForeground(new ColorUIResource(-16777216));
      ButtonsPanel.setBackground(new ColorUIResource(-3355444));
      ButtonsPanel.setEnabled(true);
      ButtonsPanel.setVisible(true);
      ButtonsPanel.setOpaque(true);
      ButtonsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      // Row 9 with colspan 7 from column 1 covers all seven columns. The bounds width of 641
      // follows from that, and the bounds y of 402 is rows 1 to 8 summed.
      OWGridConstraints gridConstraints18 = new OWGridConstraints();
      gridConstraints18.row = 9;
      gridConstraints18.column = 1;
      gridConstraints18.rowspan = 1;
      gridConstraints18.colspan = 7;
      gridConstraints18.fill = 4;
      gridConstraints18.anchor = 108;
      gridConstraints18.insets.top = 0;
      gridConstraints18.insets.left = 0;
      gridConstraints18.insets.bottom = 0;
      gridConstraints18.insets.right = 0;
      // Each OWWebBuilderPanel in this form uses the same 250 by 400 preferred size, both on the
      // panel and in its constraints. The actual sizes come from the grid cells.
      gridConstraints18.preferredHeight = 250;
      gridConstraints18.preferredWidth = 400;

      // 352 + 4×72 = 640 across one 45-high row, the height of main row 9. Cancel, OK, Apply and
      // Refresh go in columns 2, 3, 4 and 5 in that order.
      OWGridLayout ButtonsPanelLayout = new OWGridLayout();
      ButtonsPanelLayout.addRow(new Double("45"),true);
      ButtonsPanelLayout.addColumn(new Double("352"),true);
      ButtonsPanelLayout.addColumn(new Double("72"),true);
      ButtonsPanelLayout.addColumn(new Double("72"),true);
      ButtonsPanelLayout.addColumn(new Double("72"),true);
      ButtonsPanelLayout.addColumn(new Double("72"),true);
      ((OWWebBuilderPanel)ButtonsPanel).setLayout(ButtonsPanelLayout);

      // The panel gets its layout before it is added here, and its buttons are added later through
      // the panel itself. None of those buttons is added to this container directly.
      add((OWWebBuilderPanel)ButtonsPanel, gridConstraints18);
      webForm.add((OWWebBuilderPanel)ButtonsPanel);
      // The launcher action targets the form name com.obvafen.zdebug.trace.AvTraceDefinitionPanel
      // through the "*Last Used*" launcher, with an empty form id. The numeric action, show-as,
      // centre and maximize settings are passed on unchanged, and doCloseFormAction is the only
      // method here that runs it.
      CloseFormAction = new OWFormLauncherAction();
      CloseFormAction.setName("CloseFormAction");
      CloseFormAction.setFormLauncher("*Last Used*");
      CloseFormAction.setFormName("com.obvafen.zdebug.trace.AvTraceDefinitionPanel");
      CloseFormAction.setFormId("");
      CloseFormAction.setFormAction(1);
      CloseFormAction.setFormShowAs(0);
      CloseFormAction.setFormCenterOnOpen(0);
      CloseFormAction.setFormMaximizeOnOpen(0);
      // The action is added to this container with no grid constraints. Unlike the visible
      // widgets, it is not passed to webForm.
      add(CloseFormAction);
      // Registers "TriggerRefresh" as its action name. No handler for that name is written in this
      // class, so the string alone links the button to its trigger.
      btnRefresh = new OWWebButton();

      btnRefresh.setText("Refresh");
      ((OWWebButton)btnRefresh).setOnAction("TriggerRefresh");
      btnRefresh.setText("Refresh");
      btnRefresh.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnRefresh.setRolloverEnabled(false);
      btnRefresh.setHorizontalAlignment(SwingConstants.CENTER);
      btnRefresh.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnRefresh.setVerticalAlignment(SwingConstants.CENTER);
      btnRefresh.setVerticalTextPosition(SwingConstants.CENTER);

      btnRefresh.setText("Refresh");
      ((OWWebButton)btnRefresh).setOnAction("TriggerRefresh");
      btnRefresh_text = "Refresh";
      ((OWWebButton)btnRefresh).setName("btnRefresh");
      ((OWWebButton)btnRefresh).setBounds(new java.awt.Rectangle(572, 9, 66, 27));
      ((OWWebButton)btnRefresh).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)btnRefresh).setPreferredWidth(new Double("79.0"));
      btnRefresh.setToolTipText("DisregardChangesAndExit");
      btnRefresh.setForeground(new ColorUIResource(-16777216));
      btnRefresh.setBackground(new ColorUIResource(-3355444));
      btnRefresh.setEnabled(true);
      btnRefresh.setVisible(true);
      btnRefresh.setOpaque(true);
      btnRefresh.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // fill 2 and left and right insets of 3 apply only to the four bar buttons. A 72-wide column
      // minus 3 and 3 leaves 66, the width in each bar button's bounds.
      OWGridConstraints gridConstraints19 = new OWGridConstraints();
      gridConstraints19.row = 1;
      gridConstraints19.column = 5;
      gridConstraints19.rowspan = 1;
      gridConstraints19.colspan = 1;
      gridConstraints19.fill = 2;
      gridConstraints19.anchor = 108;
      gridConstraints19.insets.top = 0;
      gridConstraints19.insets.left = 3;
      gridConstraints19.insets.bottom = 0;
      gridConstraints19.insets.right = 3;
      gridConstraints19.preferredHeight = 27;
      gridConstraints19.preferredWidth = 79;
      ((OWWebBuilderPanel)ButtonsPanel).add((OWWebButton)btnRefresh, gridConstraints19);
      webForm.add((OWWebButton)btnRefresh);
      // Registers "TriggerClose" as its action. That name is distinct from CloseFormAction, which
      // this button does not reference directly.
      btnCancel = new OWWebButton();

      btnCancel.setText("Cancel");
      ((OWWebButton)btnCancel).setOnAction("TriggerClose");
      btnCancel.setText("Cancel");
      btnCancel.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnCancel.setRolloverEnabled(false);
      btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
      btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnCancel.setVerticalAlignment(SwingConstants.CENTER);
      btnCancel.setVerticalTextPosition(SwingConstants.CENTER);

      btnCancel.setText("Cancel");
      ((OWWebButton)btnCancel).setOnAction("TriggerClose");
      btnCancel_text = "Cancel";
      ((OWWebButton)btnCancel).setName("btnCancel");
      ((OWWebButton)btnCancel).setBounds(new java.awt.Rectangle(356, 9, 66, 27));
      ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
      btnCancel.setToolTipText("DisregardChangesAndExit");
      btnCancel.setForeground(new ColorUIResource(-16777216));
      btnCancel.setBackground(new ColorUIResource(-3355444));
      btnCancel.setEnabled(true);
      btnCancel.setVisible(true);
      btnCancel.setOpaque(true);
      btnCancel.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Column 2 comes right after the empty 352-wide column, so Cancel is the leftmost button.
      // OK, Apply and Refresh follow at bounds x 428, 500 and 572, one 72-wide column apart.
      OWGridConstraints gridConstraints20 = new OWGridConstraints();
      gridConstraints20.row = 1;
      gridConstraints20.column = 2;
      gridConstraints20.rowspan = 1;
      gridConstraints20.colspan = 1;
      gridConstraints20.fill = 2;
      gridConstraints20.anchor = 108;
      gridConstraints20.insets.top = 0;
      gridConstraints20.insets.left = 3;
      gridConstraints20.insets.bottom = 0;
      gridConstraints20.insets.right = 3;
      gridConstraints20.preferredHeight = 27;
      gridConstraints20.preferredWidth = 79;
      ((OWWebBuilderPanel)ButtonsPanel).add((OWWebButton)btnCancel, gridConstraints20);
      webForm.add((OWWebButton)btnCancel);
      // Registers "TriggerOK" as its action name and sits in bar column 3, between Cancel and
      // Apply.
      btnOK = new OWWebButton();

      btnOK.setText("OK");
      ((OWWebButton)btnOK).setOnAction("TriggerOK");
      btnOK.setText("OK");
      btnOK.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnOK.setRolloverEnabled(false);
      btnOK.setHorizontalAlignment(SwingConstants.CENTER);
      btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnOK.setVerticalAlignment(SwingConstants.CENTER);
      btnOK.setVerticalTextPosition(SwingConstants.CENTER);

      btnOK.setText("OK");
      ((OWWebButton)btnOK).setOnAction("TriggerOK");
      btnOK_text = "OK";
      ((OWWebButton)btnOK).setName("btnOK");
      ((OWWebButton)btnOK).setBounds(new java.awt.Rectangle(428, 9, 66, 27));
      ((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)btnOK).setPreferredWidth(new Double("51.0"));
      btnOK.setToolTipText("ApplyChangesAndExit");
      btnOK.setForeground(new ColorUIResource(-16777216));
      btnOK.setBackground(new ColorUIResource(-3355444));
      btnOK.setEnabled(true);
      btnOK.setVisible(true);
      btnOK.setOpaque(true);
      btnOK.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Column 3 of ButtonsPanel. Its 3-pixel insets and fill 2 are the same as the other three
      // bar buttons.
      OWGridConstraints gridConstraints21 = new OWGridConstraints();
      gridConstraints21.row = 1;
      gridConstraints21.column = 3;
      gridConstraints21.rowspan = 1;
      gridConstraints21.colspan = 1;
      gridConstraints21.fill = 2;
      gridConstraints21.anchor = 108;
      gridConstraints21.insets.top = 0;
      gridConstraints21.insets.left = 3;
      gridConstraints21.insets.bottom = 0;
      gridConstraints21.insets.right = 3;
      gridConstraints21.preferredHeight = 27;
      gridConstraints21.preferredWidth = 79;
      ((OWWebBuilderPanel)ButtonsPanel).add((OWWebButton)btnOK, gridConstraints21);
      webForm.add((OWWebButton)btnOK);
      // Registers "TriggerApply" as its action name and sits in bar column 4.
      btnApply = new OWWebButton();

      btnApply.setText("Apply");
      ((OWWebButton)btnApply).setOnAction("TriggerApply");
      btnApply.setText("Apply");
      btnApply.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnApply.setRolloverEnabled(false);
      btnApply.setHorizontalAlignment(SwingConstants.CENTER);
      btnApply.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnApply.setVerticalAlignment(SwingConstants.CENTER);
      btnApply.setVerticalTextPosition(SwingConstants.CENTER);

      btnApply.setText("Apply");
      ((OWWebButton)btnApply).setOnAction("TriggerApply");
      btnApply_text = "Apply";
      ((OWWebButton)btnApply).setName("btnApply");
      ((OWWebButton)btnApply).setBounds(new java.awt.Rectangle(500, 9, 66, 27));
      ((OWWebButton)btnApply).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)btnApply).setPreferredWidth(new Double("65.0"));
      btnApply.setToolTipText("ApplyChanges");
      btnApply.setForeground(new ColorUIResource(-16777216));
      btnApply.setBackground(new ColorUIResource(-3355444));
      btnApply.setEnabled(true);
      btnApply.setVisible(true);
      btnApply.setOpaque(true);
      btnApply.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Column 4, between OK and Refresh. Its bounds x of 500 is OK's 428 plus one 72-wide column.
      OWGridConstraints gridConstraints22 = new OWGridConstraints();
      gridConstraints22.row = 1;
      gridConstraints22.column = 4;
      gridConstraints22.rowspan = 1;
      gridConstraints22.colspan = 1;
      gridConstraints22.fill = 2;
      gridConstraints22.anchor = 108;
      gridConstraints22.insets.top = 0;
      gridConstraints22.insets.left = 3;
      gridConstraints22.insets.bottom = 0;
      gridConstraints22.insets.right = 3;
      gridConstraints22.preferredHeight = 27;
      gridConstraints22.preferredWidth = 79;
      ((OWWebBuilderPanel)ButtonsPanel).add((OWWebButton)btnApply, gridConstraints22);
      webForm.add((OWWebButton)btnApply);
      // Three-column holder for the dual-list area. It holds left_ud_Panel, center_Panel and
      // right_ud_Panel in columns 1, 2 and 3.
      LeftRightPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel)LeftRightPanel).setName("LeftRightPanel");
      ((OWWebBuilderPanel)LeftRightPanel).setBounds(new java.awt.Rectangle(30, 155, 581, 232));
      ((OWWebBuilderPanel)LeftRightPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)LeftRightPanel).setPreferredWidth(new Double("400.0"));
      LeftRightPanel.setForeground(new ColorUIResource(-16777216));
      LeftRightPanel.setBackground(new ColorUIResource(-3355444));
      LeftRightPanel.setEnabled(true);
      LeftRightPanel.setVisible(true);
      LeftRightPanel.setOpaque(true);
      LeftRightPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      // Row 7, columns 2 to 6 (colspan 5), the same span as the Label6 heading directly above it.
      // Its bounds start at x 30 and y 155.
      OWGridConstraints gridConstraints25 = new OWGridConstraints();
      gridConstraints25.row = 7;
      gridConstraints25.column = 2;
      gridConstraints25.rowspan = 1;
      gridConstraints25.colspan = 5;
      gridConstraints25.fill = 4;
      gridConstraints25.anchor = 108;
      gridConstraints25.insets.top = 0;
      gridConstraints25.insets.left = 0;
      gridConstraints25.insets.bottom = 0;
      gridConstraints25.insets.right = 0;
      gridConstraints25.preferredHeight = 250;
      gridConstraints25.preferredWidth = 400;

      // 253 + 75 + 253 = 581, the width in LeftRightPanel's bounds. The 75-wide middle column is
      // the only one added with false, and center_Panel fills it.
      OWGridLayout LeftRightPanelLayout = new OWGridLayout();
      LeftRightPanelLayout.addRow(new Double("232"),true);
      LeftRightPanelLayout.addColumn(new Double("253"),true);
      LeftRightPanelLayout.addColumn(new Double("75"),false);
      LeftRightPanelLayout.addColumn(new Double("253"),true);
      ((OWWebBuilderPanel)LeftRightPanel).setLayout(LeftRightPanelLayout);

      // Added only after its own layout is in place. Its three child panels are then added to it,
      // not to this container.
      add((OWWebBuilderPanel)LeftRightPanel, gridConstraints25);
      webForm.add((OWWebBuilderPanel)LeftRightPanel);
      // The right list area. Row 1 (231 high) holds right_ud_Explorer and row 2 (1 high) holds
      // right_ud_ButtonPanel.
      right_ud_Panel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel)right_ud_Panel).setName("right_ud_Panel");
      ((OWWebBuilderPanel)right_ud_Panel).setBounds(new java.awt.Rectangle(328, 0, 253, 232));
      ((OWWebBuilderPanel)right_ud_Panel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)right_ud_Panel).setPreferredWidth(new Double("400.0"));
      right_ud_Panel.setForeground(new ColorUIResource(-16777216));
      right_ud_Panel.setBackground(new ColorUIResource(-3355444));
      right_ud_Panel.setEnabled(true);
      right_ud_Panel.setVisible(true);
      right_ud_Panel.setOpaque(true);
      right_ud_Panel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      // Column 3 of LeftRightPanel. The bounds x of 328 is 253 + 75, the widths of the two columns
      // to its left.
      OWGridConstraints gridConstraints26 = new OWGridConstraints();
      gridConstraints26.row = 1;
      gridConstraints26.column = 3;
      gridConstraints26.rowspan = 1;
      gridConstraints26.colspan = 1;
      gridConstraints26.fill = 4;
      gridConstraints26.anchor = 108;
      gridConstraints26.insets.top = 0;
      gridConstraints26.insets.left = 0;
      gridConstraints26.insets.bottom = 0;
      gridConstraints26.insets.right = 0;
      gridConstraints26.preferredHeight = 250;
      gridConstraints26.preferredWidth = 400;

      // 231 + 1 = 232 exactly fills LeftRightPanel's single row. The 1-high second row is why
      // right_ud_ButtonPanel and its buttons all have a bounds height of 1.
      OWGridLayout right_ud_PanelLayout = new OWGridLayout();
      right_ud_PanelLayout.addRow(new Double("231"),true);
      right_ud_PanelLayout.addRow(new Double("1"),false);
      right_ud_PanelLayout.addColumn(new Double("253"),true);
      ((OWWebBuilderPanel)right_ud_Panel).setLayout(right_ud_PanelLayout);

      ((OWWebBuilderPanel)LeftRightPanel).add((OWWebBuilderPanel)right_ud_Panel, gridConstraints26);
      webForm.add((OWWebBuilderPanel)right_ud_Panel);
      // Created hidden, with "right_ud_tgrUp" registered for focus gained, the same name
      // right_ud_btnUp uses as its action. Its four buttons also start disabled.
      right_ud_ButtonPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel)right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
      ((OWWebBuilderPanel)right_ud_ButtonPanel).setOnFocusGained("right_ud_tgrUp");
      ((OWWebBuilderPanel)right_ud_ButtonPanel).setBounds(new java.awt.Rectangle(0, 231, 253, 1));
      ((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
      right_ud_ButtonPanel.setForeground(new ColorUIResource(-16777216));
      right_ud_ButtonPanel.setBackground(new ColorUIResource(-3355444));
      right_ud_ButtonPanel.setEnabled(true);
      right_ud_ButtonPanel.setVisible(false);
      right_ud_ButtonPanel.setOpaque(true);
      right_ud_ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      OWGridConstraints gridConstraints27 = new OWGridConstraints();
      gridConstraints27.row = 2;
      gridConstraints27.column = 1;
      gridConstraints27.rowspan = 1;
      gridConstraints27.colspan = 1;
      gridConstraints27.fill = 4;
      gridConstraints27.anchor = 108;
      gridConstraints27.insets.top = 0;
      gridConstraints27.insets.left = 0;
      gridConstraints27.insets.bottom = 0;
      gridConstraints27.insets.right = 0;
      gridConstraints27.preferredHeight = 250;
      gridConstraints27.preferredWidth = 400;

      // 66 + 4×30 + 66 = 252 across one row. Up, Down, Top and Bottom take columns 2, 3, 4 and 5,
      // which gives bounds x values of 67, 97, 127 and 157.
      OWGridLayout right_ud_ButtonPanelLayout = new OWGridLayout();
      right_ud_ButtonPanelLayout.addRow(new Double("1"),true);
      right_ud_ButtonPanelLayout.addColumn(new Double("66"),true);
      right_ud_ButtonPanelLayout.addColumn(new Double("30"),false);
      right_ud_ButtonPanelLayout.addColumn(new Double("30"),false);
      right_ud_ButtonPanelLayout.addColumn(new Double("30"),false);
      right_ud_ButtonPanelLayout.addColumn(new Double("30"),false);
      right_ud_ButtonPanelLayout.addColumn(new Double("66"),true);
      ((OWWebBuilderPanel)right_ud_ButtonPanel).setLayout(right_ud_ButtonPanelLayout);

      ((OWWebBuilderPanel)right_ud_Panel).add((OWWebBuilderPanel)right_ud_ButtonPanel, gridConstraints27);
      webForm.add((OWWebBuilderPanel)right_ud_ButtonPanel);
      // No text, only a tooltip. It registers "right_ud_tgrFirst" and sits in column 4 of the
      // button strip.
      right_ud_btnTop = new OWWebButton();

      right_ud_btnTop.setText("");
      ((OWWebButton)right_ud_btnTop).setOnAction("right_ud_tgrFirst");
      right_ud_btnTop.setText("");
      right_ud_btnTop.setMnemonic(KeyEvent.VK_UNDEFINED);
      right_ud_btnTop.setRolloverEnabled(false);
      right_ud_btnTop.setHorizontalAlignment(SwingConstants.CENTER);
      right_ud_btnTop.setHorizontalTextPosition(SwingConstants.TRAILING);
      right_ud_btnTop.setVerticalAlignment(SwingConstants.CENTER);
      right_ud_btnTop.setVerticalTextPosition(SwingConstants.CENTER);

      right_ud_btnTop.setText("");
      ((OWWebButton)right_ud_btnTop).setOnAction("right_ud_tgrFirst");
      right_ud_btnTop_text = "";
      ((OWWebButton)right_ud_btnTop).setName("right_ud_btnTop");
      ((OWWebButton)right_ud_btnTop).setBounds(new java.awt.Rectangle(127, 0, 30, 1));
      ((OWWebButton)right_ud_btnTop).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)right_ud_btnTop).setPreferredWidth(new Double("50.0"));
      right_ud_btnTop.setToolTipText("Move Selected Item To Top");
      right_ud_btnTop.setForeground(new ColorUIResource(-16777216));
      right_ud_btnTop.setBackground(new ColorUIResource(-3355444));
      // Starts disabled. setGUIDefaults disables it again, so a call to that method undoes any
      // enabling done since onCreate.
      right_ud_btnTop.setEnabled(false);
      right_ud_btnTop.setVisible(true);
      right_ud_btnTop.setOpaque(true);
      right_ud_btnTop.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      OWGridConstraints gridConstraints29 = new OWGridConstraints();
      gridConstraints29.row = 1;
      gridConstraints29.column = 4;
      gridConstraints29.rowspan = 1;
      gridConstraints29.colspan = 1;
      gridConstraints29.fill = 4;
      gridConstraints29.anchor = 108;
      gridConstraints29.insets.top = 0;
      gridConstraints29.insets.left = 0;
      gridConstraints29.insets.bottom = 0;
      gridConstraints29.insets.right = 0;
      gridConstraints29.preferredHeight = 27;
      gridConstraints29.preferredWidth = 79;
      ((OWWebBuilderPanel)right_ud_ButtonPanel).add((OWWebButton)right_ud_btnTop, gridConstraints29);
      webForm.add((OWWebButton)right_ud_btnTop);
      // Registers "right_ud_tgrLast" in column 5, the rightmost of the four reorder buttons.
      right_ud_btnBottom = new OWWebButton();

      right_ud_btnBottom.setText("");
      ((OWWebButton)right_ud_btnBottom).setOnAction("right_ud_tgrLast");
      right_ud_btnBottom.setText("");
      right_ud_btnBottom.setMnemonic(KeyEvent.VK_UNDEFINED);
      right_ud_btnBottom.setRolloverEnabled(false);
      right_ud_btnBottom.setHorizontalAlignment(SwingConstants.CENTER);
      right_ud_btnBottom.setHorizontalTextPosition(SwingConstants.TRAILING);
      right_ud_btnBottom.setVerticalAlignment(SwingConstants.CENTER);
      right_ud_btnBottom.setVerticalTextPosition(SwingConstants.CENTER);

      right_ud_btnBottom.setText("");
      ((OWWebButton)right_ud_btnBottom).setOnAction("right_ud_tgrLast");
      right_ud_btnBottom_text = "";
      ((OWWebButton)right_ud_btnBottom).setName("right_ud_btnBottom");
      ((OWWebButton)right_ud_btnBottom).setBounds(new java.awt.Rectangle(157, 0, 30, 1));
      ((OWWebButton)right_ud_btnBottom).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)right_ud_btnBottom).setPreferredWidth(new Double("50.0"));
      right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
      right_ud_btnBottom.setForeground(new ColorUIResource(-16777216));
      right_ud_btnBottom.setBackground(new ColorUIResource(-3355444));
      right_ud_btnBottom.setEnabled(false);
      right_ud_btnBottom.setVisible(true);
      right_ud_btnBottom.setOpaque(true);
      right_ud_btnBottom.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      OWGridConstraints gridConstraints30 = new OWGridConstraints();
      gridConstraints30.row = 1;
      gridConstraints30.column = 5;
      gridConstraints30.rowspan = 1;
      gridConstraints30.colspan = 1;
      gridConstraints30.fill = 4;
      gridConstraints30.anchor = 108;
      gridConstraints30.insets.top = 0;
      gridConstraints30.insets.left = 0;
      gridConstraints30.insets.bottom = 0;
      gridConstraints30.insets.right = 0;
      gridConstraints30.preferredHeight = 27;
      gridConstraints30.preferredWidth = 79;
      ((OWWebBuilderPanel)right_ud_ButtonPanel).add((OWWebButton)right_ud_btnBottom, gridConstraints30);
      webForm.add((OWWebButton)right_ud_btnBottom);
      // Registers "right_ud_tgrDown" in column 3, between Up and Top.
      right_ud_btnDown = new OWWebButton();

      right_ud_btnDown.setText("");
      ((OWWebButton)right_ud_btnDown).setOnAction("right_ud_tgrDown");
      right_ud_btnDown.setText("");
      right_ud_btnDown.setMnemonic(KeyEvent.VK_UNDEFINED);
      right_ud_btnDown.setRolloverEnabled(false);
      right_ud_btnDown.setHorizontalAlignment(SwingConstants.CENTER);
      right_ud_btnDown.setHorizontalTextPosition(SwingConstants.TRAILING);
      right_ud_btnDown.setVerticalAlignment(SwingConstants.CENTER);
      right_ud_btnDown.setVerticalTextPosition(SwingConstants.CENTER);

      right_ud_btnDown.setText("");
      ((OWWebButton)right_ud_btnDown).setOnAction("right_ud_tgrDown");
      right_ud_btnDown_text = "";
      ((OWWebButton)right_ud_btnDown).setName("right_ud_btnDown");
      ((OWWebButton)right_ud_btnDown).setBounds(new java.awt.Rectangle(97, 0, 30, 1));
      ((OWWebButton)right_ud_btnDown).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)right_ud_btnDown).setPreferredWidth(new Double("50.0"));
      right_ud_btnDown.setToolTipText("Move Selected Item Down");
      right_ud_btnDown.setForeground(new ColorUIResource(-16777216));
      right_ud_btnDown.setBackground(new ColorUIResource(-3355444));
      right_ud_btnDown.setEnabled(false);
      right_ud_btnDown.setVisible(true);
      right_ud_btnDown.setOpaque(true);
      right_ud_btnDown.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      OWGridConstraints gridConstraints31 = new OWGridConstraints();
      gridConstraints31.row = 1;
      gridConstraints31.column = 3;
      gridConstraints31.rowspan = 1;
      gridConstraints31.colspan = 1;
      gridConstraints31.fill = 4;
      gridConstraints31.anchor = 108;
      gridConstraints31.insets.top = 0;
      gridConstraints31.insets.left = 0;
      gridConstraints31.insets.bottom = 0;
      gridConstraints31.insets.right = 0;
      gridConstraints31.preferredHeight = 27;
      gridConstraints31.preferredWidth = 79;
      ((OWWebBuilderPanel)right_ud_ButtonPanel).add((OWWebButton)right_ud_btnDown, gridConstraints31);
      webForm.add((OWWebButton)right_ud_btnDown);
      // Registers "right_ud_tgrUp" in column 2. The same name is the focus-gained trigger of its
      // hidden parent panel.
      right_ud_btnUp = new OWWebButton();

      right_ud_btnUp.setText("");
      ((OWWebButton)right_ud_btnUp).setOnAction("right_ud_tgrUp");
      right_ud_btnUp.setText("");
      right_ud_btnUp.setMnemonic(KeyEvent.VK_UNDEFINED);
      right_ud_btnUp.setRolloverEnabled(false);
      right_ud_btnUp.setHorizontalAlignment(SwingConstants.CENTER);
      right_ud_btnUp.setHorizontalTextPosition(SwingConstants.TRAILING);
      right_ud_btnUp.setVerticalAlignment(SwingConstants.CENTER);
      right_ud_btnUp.setVerticalTextPosition(SwingConstants.CENTER);

      right_ud_btnUp.setText("");
      ((OWWebButton)right_ud_btnUp).setOnAction("right_ud_tgrUp");
      right_ud_btnUp_text = "";
      ((OWWebButton)right_ud_btnUp).setName("right_ud_btnUp");
      ((OWWebButton)right_ud_btnUp).setBounds(new java.awt.Rectangle(67, 0, 30, 1));
      ((OWWebButton)right_ud_btnUp).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)right_ud_btnUp).setPreferredWidth(new Double("50.0"));
      right_ud_btnUp.setToolTipText("Move Selected Item Up");
      right_ud_btnUp.setForeground(new ColorUIResource(-16777216));
      right_ud_btnUp.setBackground(new ColorUIResource(-3355444));
      right_ud_btnUp.setEnabled(false);
      right_ud_btnUp.setVisible(true);
      right_ud_btnUp.setOpaque(true);
      right_ud_btnUp.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      OWGridConstraints gridConstraints32 = new OWGridConstraints();
      gridConstraints32.row = 1;
      gridConstraints32.column = 2;
      gridConstraints32.rowspan = 1;
      gridConstraints32.colspan = 1;
      gridConstraints32.fill = 4;
      gridConstraints32.anchor = 108;
      gridConstraints32.insets.top = 0;
      gridConstraints32.insets.left = 0;
      gridConstraints32.insets.bottom = 0;
      gridConstraints32.insets.right = 0;
      gridConstraints32.preferredHeight = 27;
      gridConstraints32.preferredWidth = 79;
      ((OWWebBuilderPanel)right_ud_ButtonPanel).add((OWWebButton)right_ud_btnUp, gridConstraints32);
      webForm.add((OWWebButton)right_ud_btnUp);
      // Right-hand list filling row 1 of right_ud_Panel, with view type 5. A click registers
      // "right_ud_tgrExplorerClick" and a double-click registers "tgrMoveRight", the same action
      // name btnRight uses.
      right_ud_Explorer = new OWWebExplorer();

      right_ud_Explorer.setSort(0);
      right_ud_Explorer.setClip(0);
      right_ud_Explorer.setLines(0);
      right_ud_Explorer.setAutoResizeMode(0);
      // Lets several separate ranges of rows be selected at once, unlike the single-selection
      // explorer in row 5.
      right_ud_Explorer.setSelectionMode ( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      right_ud_Explorer.setCellHeightSpacing (1);
      right_ud_Explorer.setCellWidthSpacing (1);
      right_ud_Explorer.setRowSelectionAllowed (true);
      right_ud_Explorer.setColSelectionAllowed (false);
      right_ud_Explorer.setViewCount (0);
      right_ud_Explorer.setOrientation (SwingConstants.HORIZONTAL);
      right_ud_Explorer.setStretch (0);
      right_ud_Explorer.setVerticalAlignment(SwingConstants.TOP);
      right_ud_Explorer.setHorizontalAlignment(SwingConstants.LEFT);
      right_ud_Explorer.setSelectionBackground( new java.awt.Color (204,204,255));
      right_ud_Explorer.setSelectionForeground( new java.awt.Color (-16777216));
      right_ud_Explorer.setLinesColor( new java.awt.Color (153,153,153));
      right_ud_Explorer.setModel(right_ud_ExplorerStyleModel
      );
      right_ud_Explorer.setColumnHeaderModel(right_ud_ExplorerColHeaderStyleModel);
      right_ud_Explorer.setRowHeaderModel(right_ud_ExplorerRowHeaderStyleModel);
      right_ud_Explorer.setAutoRefresh (true);
      right_ud_Explorer.setViewType(5);

      ((OWWebExplorer)right_ud_Explorer).setName("right_ud_Explorer");
      ((OWWebExplorer)right_ud_Explorer).setOnMouseClick("right_ud_tgrExplorerClick");
      ((OWWebExplorer)right_ud_Explorer).setOnMouseDoubleClick("tgrMoveRight");
      ((OWWebExplorer)right_ud_Explorer).setBounds(new java.awt.Rectangle(0, 0, 253, 231));
      ((OWWebExplorer)right_ud_Explorer).setPreferredHeight(new Double("131.0"));
      ((OWWebExplorer)right_ud_Explorer).setPreferredWidth(new Double("259.0"));
      right_ud_Explorer.setForeground(new ColorUIResource(-16777216));
      right_ud_Explorer.setBackground(new ColorUIResource(-1));
      right_ud_Explorer.setEnabled(true);
      right_ud_Explorer.setVisible(true);
      right_ud_Explorer.setOpaque(true);
      right_ud_Explorer.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      // Constraint preferred values of 323 by 3 are kept apart from the explorer's own 131 by 259.
      // The cell it fills is 253 by 231.
      OWGridConstraints gridConstraints33 = new OWGridConstraints();
      gridConstraints33.row = 1;
      gridConstraints33.column = 1;
      gridConstraints33.rowspan = 1;
      gridConstraints33.colspan = 1;
      gridConstraints33.fill = 4;
      gridConstraints33.anchor = 108;
      gridConstraints33.insets.top = 0;
      gridConstraints33.insets.left = 0;
      gridConstraints33.insets.bottom = 0;
      gridConstraints33.insets.right = 0;
      gridConstraints33.preferredHeight = 323;
      gridConstraints33.preferredWidth = 3;
      ((OWWebBuilderPanel)right_ud_Panel).add((OWWebExplorer)right_ud_Explorer, gridConstraints33);
      webForm.add((OWWebExplorer)right_ud_Explorer);
      // Column of four transfer buttons between the two lists, 75 wide and as tall as
      // LeftRightPanel's row.
      center_Panel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel)center_Panel).setName("center_Panel");
      ((OWWebBuilderPanel)center_Panel).setBounds(new java.awt.Rectangle(253, 0, 75, 232));
      ((OWWebBuilderPanel)center_Panel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)center_Panel).setPreferredWidth(new Double("400.0"));
      center_Panel.setForeground(new ColorUIResource(-16777216));
      center_Panel.setBackground(new ColorUIResource(-3355444));
      center_Panel.setEnabled(true);
      center_Panel.setVisible(true);
      center_Panel.setOpaque(true);
      center_Panel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      OWGridConstraints gridConstraints35 = new OWGridConstraints();
      gridConstraints35.row = 1;
      gridConstraints35.column = 2;
      gridConstraints35.rowspan = 1;
      gridConstraints35.colspan = 1;
      gridConstraints35.fill = 4;
      gridConstraints35.anchor = 108;
      gridConstraints35.insets.top = 0;
      gridConstraints35.insets.left = 0;
      gridConstraints35.insets.bottom = 0;
      gridConstraints35.insets.right = 0;
      gridConstraints35.preferredHeight = 250;
      gridConstraints35.preferredWidth = 400;

      // Rows 2, 4, 6 and 8 are 30 high and hold the buttons, separated by 20-high rows, with a
      // 21-high top row and a 30-high bottom row. The columns 11, 50 and 13 centre each 50-wide
      // button at x 11.
      OWGridLayout center_PanelLayout = new OWGridLayout();
      center_PanelLayout.addRow(new Double("21"),true);
      center_PanelLayout.addRow(new Double("30"),false);
      center_PanelLayout.addRow(new Double("20"),false);
      center_PanelLayout.addRow(new Double("30"),false);
      center_PanelLayout.addRow(new Double("20"),false);
      center_PanelLayout.addRow(new Double("30"),false);
      center_PanelLayout.addRow(new Double("20"),false);
      center_PanelLayout.addRow(new Double("30"),false);
      center_PanelLayout.addRow(new Double("30"),true);
      center_PanelLayout.addColumn(new Double("11"),true);
      center_PanelLayout.addColumn(new Double("50"),false);
      center_PanelLayout.addColumn(new Double("13"),true);
      ((OWWebBuilderPanel)center_Panel).setLayout(center_PanelLayout);

      ((OWWebBuilderPanel)LeftRightPanel).add((OWWebBuilderPanel)center_Panel, gridConstraints35);
      webForm.add((OWWebBuilderPanel)center_Panel);
      // Bottom button of the centre column, in row 8. It registers "tgrMoveAllLeft" and starts
      // disabled, as do the other three transfer buttons.
      btnLeftAll = new OWWebButton();

      btnLeftAll.setText("<<");
      ((OWWebButton)btnLeftAll).setOnAction("tgrMoveAllLeft");
      btnLeftAll.setText("<<");
      btnLeftAll.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnLeftAll.setRolloverEnabled(false);
      btnLeftAll.setHorizontalAlignment(SwingConstants.CENTER);
      btnLeftAll.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnLeftAll.setVerticalAlignment(SwingConstants.CENTER);
      btnLeftAll.setVerticalTextPosition(SwingConstants.CENTER);

      btnLeftAll.setText("<<");
      ((OWWebButton)btnLeftAll).setOnAction("tgrMoveAllLeft");
      btnLeftAll_text = "<<";
      ((OWWebButton)btnLeftAll).setName("btnLeftAll");
      ((OWWebButton)btnLeftAll).setBounds(new java.awt.Rectangle(11, 172, 50, 30));
      ((OWWebButton)btnLeftAll).setPreferredHeight(new Double("25.0"));
      ((OWWebButton)btnLeftAll).setPreferredWidth(new Double("46.0"));
      btnLeftAll.setForeground(new ColorUIResource(-16777216));
      btnLeftAll.setBackground(new ColorUIResource(-3355444));
      btnLeftAll.setEnabled(false);
      btnLeftAll.setVisible(true);
      btnLeftAll.setOpaque(true);
      btnLeftAll.setFont(new Font("Dialog.bold", Font.BOLD, 11));

      // Row 8 follows rows 1 to 7, which sum to 21 + 3×30 + 3×20 = 171.
      OWGridConstraints gridConstraints36 = new OWGridConstraints();
      gridConstraints36.row = 8;
      gridConstraints36.column = 2;
      gridConstraints36.rowspan = 1;
      gridConstraints36.colspan = 1;
      gridConstraints36.fill = 4;
      gridConstraints36.anchor = 108;
      gridConstraints36.insets.top = 0;
      gridConstraints36.insets.left = 0;
      gridConstraints36.insets.bottom = 0;
      gridConstraints36.insets.right = 0;
      gridConstraints36.preferredHeight = 27;
      gridConstraints36.preferredWidth = 79;
      ((OWWebBuilderPanel)center_Panel).add((OWWebButton)btnLeftAll, gridConstraints36);
      webForm.add((OWWebButton)btnLeftAll);
      // Row 6, registers "tgrMoveLeft". The same name is the double-click action of
      // left_ud_Explorer.
      btnLeft = new OWWebButton();

      btnLeft.setText("<");
      ((OWWebButton)btnLeft).setOnAction("tgrMoveLeft");
      btnLeft.setText("<");
      btnLeft.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnLeft.setRolloverEnabled(false);
      btnLeft.setHorizontalAlignment(SwingConstants.CENTER);
      btnLeft.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnLeft.setVerticalAlignment(SwingConstants.CENTER);
      btnLeft.setVerticalTextPosition(SwingConstants.CENTER);

      btnLeft.setText("<");
      ((OWWebButton)btnLeft).setOnAction("tgrMoveLeft");
      btnLeft_text = "<";
      ((OWWebButton)btnLeft).setName("btnLeft");
      ((OWWebButton)btnLeft).setBounds(new java.awt.Rectangle(11, 122, 50, 30));
      ((OWWebButton)btnLeft).setPreferredHeight(new Double("29.0"));
      ((OWWebButton)btnLeft).setPreferredWidth(new Double("42.0"));
      btnLeft.setForeground(new ColorUIResource(-16777216));
      btnLeft.setBackground(new ColorUIResource(-3355444));
      btnLeft.setEnabled(false);
      btnLeft.setVisible(true);
      btnLeft.setOpaque(true);
      btnLeft.setFont(new Font("Dialog.bold", Font.BOLD, 14));

      OWGridConstraints gridConstraints37 = new OWGridConstraints();
      gridConstraints37.row = 6;
      gridConstraints37.column = 2;
      gridConstraints37.rowspan = 1;
      gridConstraints37.colspan = 1;
      gridConstraints37.fill = 4;
      gridConstraints37.anchor = 108;
      gridConstraints37.insets.top = 0;
      gridConstraints37.insets.left = 0;
      gridConstraints37.insets.bottom = 0;
      gridConstraints37.insets.right = 0;
      gridConstraints37.preferredHeight = 27;
      gridConstraints37.preferredWidth = 79;
      ((OWWebBuilderPanel)center_Panel).add((OWWebButton)btnLeft, gridConstraints37);
      webForm.add((OWWebButton)btnLeft);
      // Row 4, registers "tgrMoveAllRight". Its 11-point font matches "<<", while the single-arrow
      // buttons use 14 points.
      btnRightAll = new OWWebButton();

      btnRightAll.setText(">>");
      ((OWWebButton)btnRightAll).setOnAction("tgrMoveAllRight");
      btnRightAll.setText(">>");
      btnRightAll.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnRightAll.setRolloverEnabled(false);
      btnRightAll.setHorizontalAlignment(SwingConstants.CENTER);
      btnRightAll.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnRightAll.setVerticalAlignment(SwingConstants.CENTER);
      btnRightAll.setVerticalTextPosition(SwingConstants.CENTER);

      btnRightAll.setText(">>");
      ((OWWebButton)btnRightAll).setOnAction("tgrMoveAllRight");
      btnRightAll_text = ">>";
      ((OWWebButton)btnRightAll).setName("btnRightAll");
      ((OWWebButton)btnRightAll).setBounds(new java.awt.Rectangle(11, 72, 50, 30));
      ((OWWebButton)btnRightAll).setPreferredHeight(new Double("25.0"));
      ((OWWebButton)btnRightAll).setPreferredWidth(new Double("46.0"));
      btnRightAll.setForeground(new ColorUIResource(-16777216));
      btnRightAll.setBackground(new ColorUIResource(-3355444));
      btnRightAll.setEnabled(false);
      btnRightAll.setVisible(true);
      btnRightAll.setOpaque(true);
      btnRightAll.setFont(new Font("Dialog.bold", Font.BOLD, 11));

      OWGridConstraints gridConstraints38 = new OWGridConstraints();
      gridConstraints38.row = 4;
      gridConstraints38.column = 2;
      gridConstraints38.rowspan = 1;
      gridConstraints38.colspan = 1;
      gridConstraints38.fill = 4;
      gridConstraints38.anchor = 108;
      gridConstraints38.insets.top = 0;
      gridConstraints38.insets.left = 0;
      gridConstraints38.insets.bottom = 0;
      gridConstraints38.insets.right = 0;
      gridConstraints38.preferredHeight = 27;
      gridConstraints38.preferredWidth = 79;
      ((OWWebBuilderPanel)center_Panel).add((OWWebButton)btnRightAll, gridConstraints38);
      webForm.add((OWWebButton)btnRightAll);
      // Topmost transfer button, in row 2. It registers "tgrMoveRight", which right_ud_Explorer
      // also uses for double-click.
      btnRight = new OWWebButton();

      btnRight.setText(">");
      ((OWWebButton)btnRight).setOnAction("tgrMoveRight");
      btnRight.setText(">");
      btnRight.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnRight.setRolloverEnabled(false);
      btnRight.setHorizontalAlignment(SwingConstants.CENTER);
      btnRight.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnRight.setVerticalAlignment(SwingConstants.CENTER);
      btnRight.setVerticalTextPosition(SwingConstants.CENTER);

      btnRight.setText(">");
      ((OWWebButton)btnRight).setOnAction("tgrMoveRight");
      btnRight_text = ">";
      ((OWWebButton)btnRight).setName("btnRight");
      ((OWWebButton)btnRight).setBounds(new java.awt.Rectangle(11, 22, 50, 30));
      ((OWWebButton)btnRight).setPreferredHeight(new Double("29.0"));
      ((OWWebButton)btnRight).setPreferredWidth(new Double("42.0"));
      btnRight.setForeground(new ColorUIResource(-16777216));
      btnRight.setBackground(new ColorUIResource(-3355444));
      // All four transfer buttons begin disabled, and setGUIDefaults disables them again.
      btnRight.setEnabled(false);
      btnRight.setVisible(true);
      btnRight.setOpaque(true);
      btnRight.setFont(new Font("Dialog.bold", Font.BOLD, 14));

      OWGridConstraints gridConstraints39 = new OWGridConstraints();
      gridConstraints39.row = 2;
      gridConstraints39.column = 2;
      gridConstraints39.rowspan = 1;
      gridConstraints39.colspan = 1;
      gridConstraints39.fill = 4;
      gridConstraints39.anchor = 108;
      gridConstraints39.insets.top = 0;
      gridConstraints39.insets.left = 0;
      gridConstraints39.insets.bottom = 0;
      gridConstraints39.insets.right = 0;
      gridConstraints39.preferredHeight = 27;
      gridConstraints39.preferredWidth = 79;
      ((OWWebBuilderPanel)center_Panel).add((OWWebButton)btnRight, gridConstraints39);
      webForm.add((OWWebButton)btnRight);
      // The left list area in column 1 of LeftRightPanel, at x 0. It mirrors right_ud_Panel but
      // splits its height 230 and 2 instead of 231 and 1.
      left_ud_Panel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel)left_ud_Panel).setName("left_ud_Panel");
      ((OWWebBuilderPanel)left_ud_Panel).setBounds(new java.awt.Rectangle(0, 0, 253, 232));
      ((OWWebBuilderPanel)left_ud_Panel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)left_ud_Panel).setPreferredWidth(new Double("400.0"));
      left_ud_Panel.setForeground(new ColorUIResource(-16777216));
      left_ud_Panel.setBackground(new ColorUIResource(-3355444));
      left_ud_Panel.setEnabled(true);
      left_ud_Panel.setVisible(true);
      left_ud_Panel.setOpaque(true);
      left_ud_Panel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      OWGridConstraints gridConstraints40 = new OWGridConstraints();
      gridConstraints40.row = 1;
      gridConstraints40.column = 1;
      gridConstraints40.rowspan = 1;
      gridConstraints40.colspan = 1;
      gridConstraints40.fill = 4;
      gridConstraints40.anchor = 108;
      gridConstraints40.insets.top = 0;
      gridConstraints40.insets.left = 0;
      gridConstraints40.insets.bottom = 0;
      gridConstraints40.insets.right = 0;
      gridConstraints40.preferredHeight = 250;
      gridConstraints40.preferredWidth = 400;

      // 230 + 2 = 232 fills the LeftRightPanel row. The 2-high row gives the left button strip and
      // its buttons a bounds height of 2.
      OWGridLayout left_ud_PanelLayout = new OWGridLayout();
      left_ud_PanelLayout.addRow(new Double("230"),true);
      left_ud_PanelLayout.addRow(new Double("2"),false);
      left_ud_PanelLayout.addColumn(new Double("253"),true);
      ((OWWebBuilderPanel)left_ud_Panel).setLayout(left_ud_PanelLayout);

      ((OWWebBuilderPanel)LeftRightPanel).add((OWWebBuilderPanel)left_ud_Panel, gridConstraints40);
      webForm.add((OWWebBuilderPanel)left_ud_Panel);
      // Hidden at creation, with "left_ud_tgrUp" registered for focus gained, the same name
      // left_ud_btnUp uses as its action.
      left_ud_ButtonPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel)left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
      ((OWWebBuilderPanel)left_ud_ButtonPanel).setOnFocusGained("left_ud_tgrUp");
      ((OWWebBuilderPanel)left_ud_ButtonPanel).setBounds(new java.awt.Rectangle(0, 230, 253, 2));
      ((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
      left_ud_ButtonPanel.setForeground(new ColorUIResource(-16777216));
      left_ud_ButtonPanel.setBackground(new ColorUIResource(-3355444));
      left_ud_ButtonPanel.setEnabled(true);
      left_ud_ButtonPanel.setVisible(false);
      left_ud_ButtonPanel.setOpaque(true);
      left_ud_ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      OWGridConstraints gridConstraints41 = new OWGridConstraints();
      gridConstraints41.row = 2;
      gridConstraints41.column = 1;
      gridConstraints41.rowspan = 1;
      gridConstraints41.colspan = 1;
      gridConstraints41.fill = 4;
      gridConstraints41.anchor = 108;
      gridConstraints41.insets.top = 0;
      gridConstraints41.insets.left = 0;
      gridConstraints41.insets.bottom = 0;
      gridConstraints41.insets.right = 0;
      gridConstraints41.preferredHeight = 250;
      gridConstraints41.preferredWidth = 400;

      // Same 66, 30, 30, 30, 30, 66 column split as the right strip. Only the single row height of
      // 2 differs.
      OWGridLayout left_ud_ButtonPanelLayout = new OWGridLayout();
      left_ud_ButtonPanelLayout.addRow(new Double("2"),true);
      left_ud_ButtonPanelLayout.addColumn(new Double("66"),true);
      left_ud_ButtonPanelLayout.addColumn(new Double("30"),false);
      left_ud_ButtonPanelLayout.addColumn(new Double("30"),false);
      left_ud_ButtonPanelLayout.addColumn(new Double("30"),false);
      left_ud_ButtonPanelLayout.addColumn(new Double("30"),false);
      left_ud_ButtonPanelLayout.addColumn(new Double("66"),true);
      ((OWWebBuilderPanel)left_ud_ButtonPanel).setLayout(left_ud_ButtonPanelLayout);

      ((OWWebBuilderPanel)left_ud_Panel).add((OWWebBuilderPanel)left_ud_ButtonPanel, gridConstraints41);
      webForm.add((OWWebBuilderPanel)left_ud_ButtonPanel);
      // Registers "left_ud_tgrFirst" in column 4. It starts disabled, like all eight reorder
      // buttons.
      left_ud_btnTop = new OWWebButton();

      left_ud_btnTop.setText("");
      ((OWWebButton)left_ud_btnTop).setOnAction("left_ud_tgrFirst");
      left_ud_btnTop.setText("");
      left_ud_btnTop.setMnemonic(KeyEvent.VK_UNDEFINED);
      left_ud_btnTop.setRolloverEnabled(false);
      left_ud_btnTop.setHorizontalAlignment(SwingConstants.CENTER);
      left_ud_btnTop.setHorizontalTextPosition(SwingConstants.TRAILING);
      left_ud_btnTop.setVerticalAlignment(SwingConstants.CENTER);
      left_ud_btnTop.setVerticalTextPosition(SwingConstants.CENTER);

      left_ud_btnTop.setText("");
      ((OWWebButton)left_ud_btnTop).setOnAction("left_ud_tgrFirst");
      left_ud_btnTop_text = "";
      ((OWWebButton)left_ud_btnTop).setName("left_ud_btnTop");
      ((OWWebButton)left_ud_btnTop).setBounds(new java.awt.Rectangle(127, 0, 30, 2));
      ((OWWebButton)left_ud_btnTop).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)left_ud_btnTop).setPreferredWidth(new Double("50.0"));
      left_ud_btnTop.setToolTipText("Move Selected Item To Top");
      left_ud_btnTop.setForeground(new ColorUIResource(-16777216));
      left_ud_btnTop.setBackground(new ColorUIResource(-3355444));
      left_ud_btnTop.setEnabled(false);
      left_ud_btnTop.setVisible(true);
      left_ud_btnTop.setOpaque(true);
      left_ud_btnTop.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      OWGridConstraints gridConstraints42 = new OWGridConstraints();
      gridConstraints42.row = 1;
      gridConstraints42.column = 4;
      gridConstraints42.rowspan = 1;
      gridConstraints42.colspan = 1;
      gridConstraints42.fill = 4;
      gridConstraints42.anchor = 108;
      gridConstraints42.insets.top = 0;
      gridConstraints42.insets.left = 0;
      gridConstraints42.insets.bottom = 0;
      gridConstraints42.insets.right = 0;
      gridConstraints42.preferredHeight = 27;
      gridConstraints42.preferredWidth = 79;
      ((OWWebBuilderPanel)left_ud_ButtonPanel).add((OWWebButton)left_ud_btnTop, gridConstraints42);
      webForm.add((OWWebButton)left_ud_btnTop);
      // Registers "left_ud_tgrLast" in column 5, at bounds x 157.
      left_ud_btnBottom = new OWWebButton();

      left_ud_btnBottom.setText("");
      ((OWWebButton)left_ud_btnBottom).setOnAction("left_ud_tgrLast");
      left_ud_btnBottom.setText("");
      left_ud_btnBottom.setMnemonic(KeyEvent.VK_UNDEFINED);
      left_ud_btnBottom.setRolloverEnabled(false);
      left_ud_btnBottom.setHorizontalAlignment(SwingConstants.CENTER);
      left_ud_btnBottom.setHorizontalTextPosition(SwingConstants.TRAILING);
      left_ud_btnBottom.setVerticalAlignment(SwingConstants.CENTER);
      left_ud_btnBottom.setVerticalTextPosition(SwingConstants.CENTER);

      left_ud_btnBottom.setText("");
      ((OWWebButton)left_ud_btnBottom).setOnAction("left_ud_tgrLast");
      left_ud_btnBottom_text = "";
      ((OWWebButton)left_ud_btnBottom).setName("left_ud_btnBottom");
      ((OWWebButton)left_ud_btnBottom).setBounds(new java.awt.Rectangle(157, 0, 30, 2));
      ((OWWebButton)left_ud_btnBottom).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)left_ud_btnBottom).setPreferredWidth(new Double("50.0"));
      left_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
      left_ud_btnBottom.setForeground(new ColorUIResource(-16777216));
      left_ud_btnBottom.setBackground(new ColorUIResource(-3355444));
      left_ud_btnBottom.setEnabled(false);
      left_ud_btnBottom.setVisible(true);
      left_ud_btnBottom.setOpaque(true);
      left_ud_btnBottom.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      OWGridConstraints gridConstraints43 = new OWGridConstraints();
      gridConstraints43.row = 1;
      gridConstraints43.column = 5;
      gridConstraints43.rowspan = 1;
      gridConstraints43.colspan = 1;
      gridConstraints43.fill = 4;
      gridConstraints43.anchor = 108;
      gridConstraints43.insets.top = 0;
      gridConstraints43.insets.left = 0;
      gridConstraints43.insets.bottom = 0;
      gridConstraints43.insets.right = 0;
      gridConstraints43.preferredHeight = 27;
      gridConstraints43.preferredWidth = 79;
      ((OWWebBuilderPanel)left_ud_ButtonPanel).add((OWWebButton)left_ud_btnBottom, gridConstraints43);
      webForm.add((OWWebButton)left_ud_btnBottom);
      // Registers "left_ud_tgrDown" in column 3, at bounds x 97.
      left_ud_btnDown = new OWWebButton();

      left_ud_btnDown.setText("");
      ((OWWebButton)left_ud_btnDown).setOnAction("left_ud_tgrDown");
      left_ud_btnDown.setText("");
      left_ud_btnDown.setMnemonic(KeyEvent.VK_UNDEFINED);
      left_ud_btnDown.setRolloverEnabled(false);
      left_ud_btnDown.setHorizontalAlignment(SwingConstants.CENTER);
      left_ud_btnDown.setHorizontalTextPosition(SwingConstants.TRAILING);
      left_ud_btnDown.setVerticalAlignment(SwingConstants.CENTER);
      left_ud_btnDown.setVerticalTextPosition(SwingConstants.CENTER);

      left_ud_btnDown.setText("");
      ((OWWebButton)left_ud_btnDown).setOnAction("left_ud_tgrDown");
      left_ud_btnDown_text = "";
      ((OWWebButton)left_ud_btnDown).setName("left_ud_btnDown");
      ((OWWebButton)left_ud_btnDown).setBounds(new java.awt.Rectangle(97, 0, 30, 2));
      ((OWWebButton)left_ud_btnDown).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)left_ud_btnDown).setPreferredWidth(new Double("50.0"));
      left_ud_btnDown.setToolTipText("Move Selected Item Down");
      left_ud_btnDown.setForeground(new ColorUIResource(-16777216));
      left_ud_btnDown.setBackground(new ColorUIResource(-3355444));
      left_ud_btnDown.setEnabled(false);
      left_ud_btnDown.setVisible(true);
      left_ud_btnDown.setOpaque(true);
      left_ud_btnDown.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      OWGridConstraints gridConstraints44 = new OWGridConstraints();
      gridConstraints44.row = 1;
      gridConstraints44.column = 3;
      gridConstraints44.rowspan = 1;
      gridConstraints44.colspan = 1;
      gridConstraints44.fill = 4;
      gridConstraints44.anchor = 108;
      gridConstraints44.insets.top = 0;
      gridConstraints44.insets.left = 0;
      gridConstraints44.insets.bottom = 0;
      gridConstraints44.insets.right = 0;
      gridConstraints44.preferredHeight = 27;
      gridConstraints44.preferredWidth = 79;
      ((OWWebBuilderPanel)left_ud_ButtonPanel).add((OWWebButton)left_ud_btnDown, gridConstraints44);
      webForm.add((OWWebButton)left_ud_btnDown);
      // Registers "left_ud_tgrUp" in column 2, at bounds x 67.
      left_ud_btnUp = new OWWebButton();

      left_ud_btnUp.setText("");
      ((OWWebButton)left_ud_btnUp).setOnAction("left_ud_tgrUp");
      left_ud_btnUp.setText("");
      left_ud_btnUp.setMnemonic(KeyEvent.VK_UNDEFINED);
      left_ud_btnUp.setRolloverEnabled(false);
      left_ud_btnUp.setHorizontalAlignment(SwingConstants.CENTER);
      left_ud_btnUp.setHorizontalTextPosition(SwingConstants.TRAILING);
      left_ud_btnUp.setVerticalAlignment(SwingConstants.CENTER);
      left_ud_btnUp.setVerticalTextPosition(SwingConstants.CENTER);

      left_ud_btnUp.setText("");
      ((OWWebButton)left_ud_btnUp).setOnAction("left_ud_tgrUp");
      left_ud_btnUp_text = "";
      ((OWWebButton)left_ud_btnUp).setName("left_ud_btnUp");
      ((OWWebButton)left_ud_btnUp).setBounds(new java.awt.Rectangle(67, 0, 30, 2));
      ((OWWebButton)left_ud_btnUp).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)left_ud_btnUp).setPreferredWidth(new Double("50.0"));
      left_ud_btnUp.setToolTipText("Move Selected Item Up");
      left_ud_btnUp.setForeground(new ColorUIResource(-16777216));
      left_ud_btnUp.setBackground(new ColorUIResource(-3355444));
      left_ud_btnUp.setEnabled(false);
      left_ud_btnUp.setVisible(true);
      left_ud_btnUp.setOpaque(true);
      left_ud_btnUp.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      OWGridConstraints gridConstraints45 = new OWGridConstraints();
      gridConstraints45.row = 1;
      gridConstraints45.column = 2;
      gridConstraints45.rowspan = 1;
      gridConstraints45.colspan = 1;
      gridConstraints45.fill = 4;
      gridConstraints45.anchor = 108;
      gridConstraints45.insets.top = 0;
      gridConstraints45.insets.left = 0;
      gridConstraints45.insets.bottom = 0;
      gridConstraints45.insets.right = 0;
      gridConstraints45.preferredHeight = 27;
      gridConstraints45.preferredWidth = 79;
      ((OWWebBuilderPanel)left_ud_ButtonPanel).add((OWWebButton)left_ud_btnUp, gridConstraints45);
      webForm.add((OWWebButton)left_ud_btnUp);
      // Left-hand multi-select list. A click registers "left_ud_tgrExplorerClick" and a
      // double-click registers "tgrMoveLeft", the same action name btnLeft uses.
      left_ud_Explorer = new OWWebExplorer();

      left_ud_Explorer.setSort(0);
      left_ud_Explorer.setClip(0);
      left_ud_Explorer.setLines(0);
      left_ud_Explorer.setAutoResizeMode(0);
      left_ud_Explorer.setSelectionMode ( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      left_ud_Explorer.setCellHeightSpacing (1);
      left_ud_Explorer.setCellWidthSpacing (1);
      left_ud_Explorer.setRowSelectionAllowed (true);
      left_ud_Explorer.setColSelectionAllowed (false);
      left_ud_Explorer.setViewCount (0);
      left_ud_Explorer.setOrientation (SwingConstants.HORIZONTAL);
      left_ud_Explorer.setStretch (0);
      left_ud_Explorer.setVerticalAlignment(SwingConstants.TOP);
      left_ud_Explorer.setHorizontalAlignment(SwingConstants.LEFT);
      left_ud_Explorer.setSelectionBackground( new java.awt.Color (204,204,255));
      left_ud_Explorer.setSelectionForeground( new java.awt.Color (-16777216));
      left_ud_Explorer.setLinesColor( new java.awt.Color (153,153,153));
      left_ud_Explorer.setModel(left_ud_ExplorerStyleModel
      );
      left_ud_Explorer.setColumnHeaderModel(left_ud_ExplorerColHeaderStyleModel);
      left_ud_Explorer.setRowHeaderModel(left_ud_ExplorerRowHeaderStyleModel);
      left_ud_Explorer.setAutoRefresh (true);
      left_ud_Explorer.setViewType(5);

      ((OWWebExplorer)left_ud_Explorer).setName("left_ud_Explorer");
      ((OWWebExplorer)left_ud_Explorer).setOnMouseClick("left_ud_tgrExplorerClick");
      ((OWWebExplorer)left_ud_Explorer).setOnMouseDoubleClick("tgrMoveLeft");
      ((OWWebExplorer)left_ud_Explorer).setBounds(new java.awt.Rectangle(0, 0, 253, 230));
      ((OWWebExplorer)left_ud_Explorer).setPreferredHeight(new Double("131.0"));
      ((OWWebExplorer)left_ud_Explorer).setPreferredWidth(new Double("259.0"));
      left_ud_Explorer.setForeground(new ColorUIResource(-16777216));
      left_ud_Explorer.setBackground(new ColorUIResource(-1));
      left_ud_Explorer.setEnabled(true);
      left_ud_Explorer.setVisible(true);
      left_ud_Explorer.setOpaque(true);
      left_ud_Explorer.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      // Fills row 1 of left_ud_Panel, which is 230 high. Its constraint preferred values of 323 by
      // 3 match the right list's.
      OWGridConstraints gridConstraints46 = new OWGridConstraints();
      gridConstraints46.row = 1;
      gridConstraints46.column = 1;
      gridConstraints46.rowspan = 1;
      gridConstraints46.colspan = 1;
      gridConstraints46.fill = 4;
      gridConstraints46.anchor = 108;
      gridConstraints46.insets.top = 0;
      gridConstraints46.insets.left = 0;
      gridConstraints46.insets.bottom = 0;
      gridConstraints46.insets.right = 0;
      gridConstraints46.preferredHeight = 323;
      gridConstraints46.preferredWidth = 3;
      ((OWWebBuilderPanel)left_ud_Panel).add((OWWebExplorer)left_ud_Explorer, gridConstraints46);
      webForm.add((OWWebExplorer)left_ud_Explorer);
      // Sets the title again once every widget is added, then the web form's position and size.
      // setX and setY read this class's getX and getY, whose fields are still 0 during
      // construction because nothing sets them. Width 651 and height 446 are fixed and do not
      // follow getFormWidth or getFormHeight.
      webForm.setTitle("Tracing Parameters");

      // Set the x value
      webForm.setX(getX());
      // Set the y value
      webForm.setY(getY());
      // Set the width of the webForm
      webForm.setWidth(651);
      // Set the height of the webForm
      webForm.setHeight(446);
      // Set the preferred width of the webForm
      webForm.setPreferredWidth(651);
      // Set the preferred height of the webForm
      webForm.setPreferredHeight(446);

	}
	/**
	 * Only stores the Dimension. getPreferredSize builds its result from preferredWidth and
	 * preferredHeight and overwrites this field, so the stored value is never returned.
	 */
	public void setPreferred(Dimension newPreferred) {
	   preferredSize = newPreferred;
	}
    /**
     * intValue truncates toward zero, so 26.7 becomes 26 and -0.5 becomes 0.
     */
    public void setPreferredHeight(double height) {
  	  preferredHeight = new Double(height).intValue();
    }
    public void setPreferredWidth(double width) {
  	  preferredWidth = new Double(width).intValue();
    }
    /**
     * A new Dimension is built on every call from the two truncated ints. Both are 0 until their
     * setters run.
     */
    public Dimension getPreferredSize() {
  	  preferredSize = new Dimension(preferredWidth, preferredHeight);
  	  return preferredSize;
    }
    /**
     * b must not be null, because its fields are read at once. The delegate then replaces bounds
     * with a new Rectangle, so the caller's object is not the one kept.
     */
    public void setBounds(Rectangle b) {
    	bounds = b;
    	setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }
	/**
	 * The arguments are x, y, width and height in that order. The new Rectangle means a Rectangle
	 * returned earlier by getBounds no longer reflects later changes.
	 */
	public void setBounds(int a, int b, int c, int d) {
		x = a;
		y = b;
		width = c;
		height = d;
    	bounds = new Rectangle(x, y, width, height);
	}
	/**
	 * Changes only the x field. bounds keeps its old x until the next setBounds, so getX and
	 * getBounds().x can disagree.
	 */
	public void setX(int arg) {
	   x = arg;
	}
	public void setY(int arg) {
	   y = arg;
	}
	/**
	 * Unlike setSize, leaves bounds.width unchanged. setHeight likewise leaves bounds.height as it
	 * was.
	 */
	public void setWidth(int arg) {
	   width = arg;
 	}
	public void setHeight(int arg) {
	   height = arg;
   	}

	/**
	 * Writes the fields and also the width and height of the current bounds object in place. A
	 * Rectangle already obtained from getBounds sees the new size.
	 */
	public void setSize(int a, int b) {
		width = a;
    	height = b;
    	bounds.width = width;
    	bounds.height = height;
    }

    /**
     * Returns a fresh Dimension each time, so changing the result does not alter the stored width
     * or height.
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
     * Returns the stored Rectangle itself, not a copy. A caller that changes its fields changes
     * the form's bounds, though not the x, y, width and height fields.
     */
    public Rectangle getBounds() {
    	return bounds;
    }
    /**
     * Plain storage for a caller-supplied name. Nothing in this class uses it besides
     * getReferencingName.
     */
    public void setReferencingName(String name) {
    	referencingName = name;
    }
    public String getReferencingName() {
    	return referencingName;
    }

	public int getFormType() {
	  return 2;
	}

    /**
     * Order matters: first the reference-panel check with the event name "onShow", then the title,
     * then "TriggerShow". The trigger goes to the form controller if one exists, and otherwise to
     * handleTrigger.
     */
    public void onShow() {
  	  checkComponentInstancesForReferencePanel(this,"onShow");

        // Reads LogTracePanel_title, which onCreate sets. setTitle stores it through
        // getRuntimeFormInfo, not on the web form.
        setTitle(LogTracePanel_title);
        // Only the local handleTrigger path is wrapped in try/catch. There, a failure is printed
        // and swallowed, so showing continues.
        if(getFormController() == null) {
        	try {
              handleTrigger("TriggerShow");
            }
            catch(Exception e) {
              System.out.println("Exception in handle trigger : TriggerShow");
              e.printStackTrace();
            }
        }
        else getFormController().processTrigger("TriggerShow",this);
    }
    /**
     * Exceptions from stopListeners are printed and swallowed, so closing finishes even if
     * stopping the listeners fails.
     */
    public void onClose() {
  	  checkComponentInstancesForReferencePanel(this,"onClose");
        try {
            stopListeners();
        }
        catch(Exception e) {
      	  e.printStackTrace();
        }
    }
    public void onVisible() {
  	  checkComponentInstancesForReferencePanel(this,"onVisible");
    }
    /**
     * Each controller call is guarded for null. With a controller, the busy flag goes true and
     * straight back to false, with nothing run in between.
     */
    public void onActivate() {
  	  checkComponentInstancesForReferencePanel(this,"onActivate");
        if( getFormController() != null) { getFormController().setBusy(true); }
        if( getFormController() != null) getFormController().setBusy(false);
    }
    public void onDeactivate() {
  	  checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }
    /**
     * Same dispatch as onShow, with "TriggerInit": the controller when present, otherwise
     * handleTrigger with exceptions printed.
     */
    public void onInit() {
  	  checkComponentInstancesForReferencePanel(this,"onInit");
        if(getFormController() == null) {
    	try {
          handleTrigger("TriggerInit");
        }
        catch(Exception e) {
          System.out.println("Exception in handle trigger : TriggerInit");
          e.printStackTrace();
        }
        }
        else getFormController().processTrigger("TriggerInit",this);
    }


	/**
	 * Reapplies the look, names, bounds, visibility and enabled state that onCreate gave the
	 * existing widgets. It creates and re-adds nothing, so onCreate must have run first, or the
	 * first widget access throws a NullPointerException.
	 */
	public void setGUIDefaults() {
  	  checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

      // Only the labels get their texts back. Button and checkbox texts, and checkbox ticks, stay
      // as they currently are.
      Label6.setText("Select Category for Tracing:");
      ((OWWebLabel)Label6).setHorizontalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label6).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label6).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ((OWWebLabel)Label6).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label6).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWWebLabel)Label6).setName("Label6");
      ((OWWebLabel)Label6).setBounds(new java.awt.Rectangle(30, 127, 581, 28));
      ((OWWebLabel)Label6).setPreferredHeight(new Double("18.0"));
      ((OWWebLabel)Label6).setPreferredWidth(new Double("173.0"));
      Label6.setForeground(new ColorUIResource(-16777216));
      Label6.setBackground(new ColorUIResource(-3355444));
      Label6.setEnabled(true);
      Label6.setVisible(true);
      Label6.setOpaque(false);
      Label6.setFont(new Font("Dialog.bolditalic", Font.BOLD + Font.ITALIC, 13));

      // Empty strings for click, double-click and popup leave SupportComboBox with no trigger
      // names. onCreate never assigns any of these three, so only this method sets them.
      SupportComboBox.setOnMouseClick("");
      SupportComboBox.setOnMouseDoubleClick("");
      SupportComboBox.setOnMousePopup("");
      ((OWWebExplorer)SupportComboBox).setName("SupportComboBox");
      ((OWWebExplorer)SupportComboBox).setBounds(new java.awt.Rectangle(355, 99, 256, 28));
      ((OWWebExplorer)SupportComboBox).setPreferredHeight(new Double("23.0"));
      ((OWWebExplorer)SupportComboBox).setPreferredWidth(new Double("71.0"));
      SupportComboBox.setForeground(new ColorUIResource(-16777216));
      SupportComboBox.setBackground(new ColorUIResource(-1));
      SupportComboBox.setEnabled(true);
      SupportComboBox.setVisible(true);
      SupportComboBox.setOpaque(true);
      SupportComboBox.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      Label5.setText("Trace Detail Level");
      ((OWWebLabel)Label5).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)Label5).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label5).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ((OWWebLabel)Label5).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label5).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWWebLabel)Label5).setName("Label5");
      ((OWWebLabel)Label5).setBounds(new java.awt.Rectangle(0, 99, 343, 28));
      ((OWWebLabel)Label5).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label5).setPreferredWidth(new Double("101.0"));
      Label5.setForeground(new ColorUIResource(-16777216));
      Label5.setBackground(new ColorUIResource(-3355444));
      Label5.setEnabled(true);
      Label5.setVisible(true);
      Label5.setOpaque(false);
      Label5.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      Label4.setText("Show Time in trace Output");
      ((OWWebLabel)Label4).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)Label4).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label4).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ((OWWebLabel)Label4).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label4).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWWebLabel)Label4).setName("Label4");
      ((OWWebLabel)Label4).setBounds(new java.awt.Rectangle(0, 0, 343, 15));
      ((OWWebLabel)Label4).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label4).setPreferredWidth(new Double("150.0"));
      Label4.setForeground(new ColorUIResource(-16777216));
      Label4.setBackground(new ColorUIResource(-3355444));
      Label4.setEnabled(true);
      Label4.setVisible(false);
      Label4.setOpaque(false);
      Label4.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      Label3.setText("Show Category & Detail Level in trace Output");
      ((OWWebLabel)Label3).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)Label3).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label3).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ((OWWebLabel)Label3).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label3).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWWebLabel)Label3).setName("Label3");
      ((OWWebLabel)Label3).setBounds(new java.awt.Rectangle(0, 71, 343, 28));
      ((OWWebLabel)Label3).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label3).setPreferredWidth(new Double("253.0"));
      Label3.setForeground(new ColorUIResource(-16777216));
      Label3.setBackground(new ColorUIResource(-3355444));
      Label3.setEnabled(true);
      Label3.setVisible(true);
      Label3.setOpaque(false);
      Label3.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      Label2.setText("Trace Logs");
      ((OWWebLabel)Label2).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)Label2).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label2).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ((OWWebLabel)Label2).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label2).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWWebLabel)Label2).setName("Label2");
      ((OWWebLabel)Label2).setBounds(new java.awt.Rectangle(0, 43, 343, 28));
      ((OWWebLabel)Label2).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label2).setPreferredWidth(new Double("64.0"));
      Label2.setForeground(new ColorUIResource(-16777216));
      Label2.setBackground(new ColorUIResource(-3355444));
      Label2.setEnabled(true);
      Label2.setVisible(true);
      Label2.setOpaque(false);
      Label2.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebCheckBox)CheckBox4).setName("CheckBox4");
      ((OWWebCheckBox)CheckBox4).setBounds(new java.awt.Rectangle(0, 0, 368, 15));
      ((OWWebCheckBox)CheckBox4).setPreferredHeight(new Double("21.0"));
      ((OWWebCheckBox)CheckBox4).setPreferredWidth(new Double("21.0"));
      // Restores CheckBox4 to hidden and the other checkboxes to visible and enabled. No
      // setSelected call is made, so user ticks survive.
      CheckBox4.setForeground(new ColorUIResource(-16777216));
      CheckBox4.setBackground(new ColorUIResource(-3355444));
      CheckBox4.setEnabled(true);
      CheckBox4.setVisible(false);
      CheckBox4.setOpaque(false);
      CheckBox4.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebCheckBox)CheckBox3).setName("CheckBox3");
      ((OWWebCheckBox)CheckBox3).setBounds(new java.awt.Rectangle(0, 71, 368, 28));
      ((OWWebCheckBox)CheckBox3).setPreferredHeight(new Double("21.0"));
      ((OWWebCheckBox)CheckBox3).setPreferredWidth(new Double("21.0"));
      CheckBox3.setForeground(new ColorUIResource(-16777216));
      CheckBox3.setBackground(new ColorUIResource(-3355444));
      CheckBox3.setEnabled(true);
      CheckBox3.setVisible(true);
      CheckBox3.setOpaque(false);
      CheckBox3.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebCheckBox)CheckBox2).setName("CheckBox2");
      ((OWWebCheckBox)CheckBox2).setBounds(new java.awt.Rectangle(0, 43, 368, 28));
      ((OWWebCheckBox)CheckBox2).setPreferredHeight(new Double("21.0"));
      ((OWWebCheckBox)CheckBox2).setPreferredWidth(new Double("21.0"));
      CheckBox2.setForeground(new ColorUIResource(-16777216));
      CheckBox2.setBackground(new ColorUIResource(-3355444));
      CheckBox2.setEnabled(true);
      CheckBox2.setVisible(true);
      CheckBox2.setOpaque(false);
      CheckBox2.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebCheckBox)CheckBox1).setName("CheckBox1");
      ((OWWebCheckBox)CheckBox1).setBounds(new java.awt.Rectangle(0, 15, 368, 28));
      ((OWWebCheckBox)CheckBox1).setPreferredHeight(new Double("21.0"));
      ((OWWebCheckBox)CheckBox1).setPreferredWidth(new Double("21.0"));
      CheckBox1.setForeground(new ColorUIResource(-16777216));
      CheckBox1.setBackground(new ColorUIResource(-3355444));
      CheckBox1.setEnabled(true);
      CheckBox1.setVisible(true);
      CheckBox1.setOpaque(false);
      CheckBox1.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      Label1.setText("Log Exceptions");
      ((OWWebLabel)Label1).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label1).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ((OWWebLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWWebLabel)Label1).setName("Label1");
      ((OWWebLabel)Label1).setBounds(new java.awt.Rectangle(0, 15, 343, 28));
      ((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label1).setPreferredWidth(new Double("87.0"));
      Label1.setForeground(new ColorUIResource(-16777216));
      Label1.setBackground(new ColorUIResource(-3355444));
      Label1.setEnabled(true);
      Label1.setVisible(true);
      Label1.setOpaque(false);
      Label1.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebBuilderPanel)ButtonsPanel).setName("ButtonsPanel");
      ((OWWebBuilderPanel)ButtonsPanel).setBounds(new java.awt.Rectangle(0, 402, 641, 45));
      ((OWWebBuilderPanel)ButtonsPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)ButtonsPanel).setPreferredWidth(new Double("400.0"));
      // Panels get their name, bounds, look and visibility again. Their layouts and children stay
      // as onCreate built them.
      ButtonsPanel.setForeground(new ColorUIResource(-16777216));
      ButtonsPanel.setBackground(new ColorUIResource(-3355444));
      ButtonsPanel.setEnabled(true);
      ButtonsPanel.setVisible(true);
      ButtonsPanel.setOpaque(true);
      ButtonsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      ((OWWebButton)btnRefresh).setName("btnRefresh");
      ((OWWebButton)btnRefresh).setBounds(new java.awt.Rectangle(572, 9, 66, 27));
      ((OWWebButton)btnRefresh).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)btnRefresh).setPreferredWidth(new Double("79.0"));
      btnRefresh.setToolTipText("DisregardChangesAndExit");
      btnRefresh.setForeground(new ColorUIResource(-16777216));
      btnRefresh.setBackground(new ColorUIResource(-3355444));
      btnRefresh.setEnabled(true);
      btnRefresh.setVisible(true);
      btnRefresh.setOpaque(true);
      btnRefresh.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebButton)btnCancel).setName("btnCancel");
      ((OWWebButton)btnCancel).setBounds(new java.awt.Rectangle(356, 9, 66, 27));
      ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
      btnCancel.setToolTipText("DisregardChangesAndExit");
      btnCancel.setForeground(new ColorUIResource(-16777216));
      btnCancel.setBackground(new ColorUIResource(-3355444));
      btnCancel.setEnabled(true);
      btnCancel.setVisible(true);
      btnCancel.setOpaque(true);
      btnCancel.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebButton)btnOK).setName("btnOK");
      ((OWWebButton)btnOK).setBounds(new java.awt.Rectangle(428, 9, 66, 27));
      ((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)btnOK).setPreferredWidth(new Double("51.0"));
      btnOK.setToolTipText("ApplyChangesAndExit");
      btnOK.setForeground(new ColorUIResource(-16777216));
      btnOK.setBackground(new ColorUIResource(-3355444));
      btnOK.setEnabled(true);
      btnOK.setVisible(true);
      btnOK.setOpaque(true);
      btnOK.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebButton)btnApply).setName("btnApply");
      ((OWWebButton)btnApply).setBounds(new java.awt.Rectangle(500, 9, 66, 27));
      ((OWWebButton)btnApply).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)btnApply).setPreferredWidth(new Double("65.0"));
      btnApply.setToolTipText("ApplyChanges");
      btnApply.setForeground(new ColorUIResource(-16777216));
      btnApply.setBackground(new ColorUIResource(-3355444));
      btnApply.setEnabled(true);
      btnApply.setVisible(true);
      btnApply.setOpaque(true);
      btnApply.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebBuilderPanel)LeftRightPanel).setName("LeftRightPanel");
      ((OWWebBuilderPanel)LeftRightPanel).setBounds(new java.awt.Rectangle(30, 155, 581, 232));
      ((OWWebBuilderPanel)LeftRightPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)LeftRightPanel).setPreferredWidth(new Double("400.0"));
      LeftRightPanel.setForeground(new ColorUIResource(-16777216));
      LeftRightPanel.setBackground(new ColorUIResource(-3355444));
      LeftRightPanel.setEnabled(true);
      LeftRightPanel.setVisible(true);
      LeftRightPanel.setOpaque(true);
      LeftRightPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      ((OWWebBuilderPanel)right_ud_Panel).setName("right_ud_Panel");
      ((OWWebBuilderPanel)right_ud_Panel).setBounds(new java.awt.Rectangle(328, 0, 253, 232));
      ((OWWebBuilderPanel)right_ud_Panel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)right_ud_Panel).setPreferredWidth(new Double("400.0"));
      right_ud_Panel.setForeground(new ColorUIResource(-16777216));
      right_ud_Panel.setBackground(new ColorUIResource(-3355444));
      right_ud_Panel.setEnabled(true);
      right_ud_Panel.setVisible(true);
      right_ud_Panel.setOpaque(true);
      right_ud_Panel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      ((OWWebBuilderPanel)right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
      ((OWWebBuilderPanel)right_ud_ButtonPanel).setOnFocusGained("right_ud_tgrUp");
      ((OWWebBuilderPanel)right_ud_ButtonPanel).setBounds(new java.awt.Rectangle(0, 231, 253, 1));
      ((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
      right_ud_ButtonPanel.setForeground(new ColorUIResource(-16777216));
      right_ud_ButtonPanel.setBackground(new ColorUIResource(-3355444));
      right_ud_ButtonPanel.setEnabled(true);
      right_ud_ButtonPanel.setVisible(false);
      right_ud_ButtonPanel.setOpaque(true);
      right_ud_ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      ((OWWebButton)right_ud_btnTop).setName("right_ud_btnTop");
      ((OWWebButton)right_ud_btnTop).setBounds(new java.awt.Rectangle(127, 0, 30, 1));
      ((OWWebButton)right_ud_btnTop).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)right_ud_btnTop).setPreferredWidth(new Double("50.0"));
      right_ud_btnTop.setToolTipText("Move Selected Item To Top");
      right_ud_btnTop.setForeground(new ColorUIResource(-16777216));
      right_ud_btnTop.setBackground(new ColorUIResource(-3355444));
      // The reorder buttons are disabled here once more, each time this method is called.
      right_ud_btnTop.setEnabled(false);
      right_ud_btnTop.setVisible(true);
      right_ud_btnTop.setOpaque(true);
      right_ud_btnTop.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebButton)right_ud_btnBottom).setName("right_ud_btnBottom");
      ((OWWebButton)right_ud_btnBottom).setBounds(new java.awt.Rectangle(157, 0, 30, 1));
      ((OWWebButton)right_ud_btnBottom).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)right_ud_btnBottom).setPreferredWidth(new Double("50.0"));
      right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
      right_ud_btnBottom.setForeground(new ColorUIResource(-16777216));
      right_ud_btnBottom.setBackground(new ColorUIResource(-3355444));
      right_ud_btnBottom.setEnabled(false);
      right_ud_btnBottom.setVisible(true);
      right_ud_btnBottom.setOpaque(true);
      right_ud_btnBottom.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebButton)right_ud_btnDown).setName("right_ud_btnDown");
      ((OWWebButton)right_ud_btnDown).setBounds(new java.awt.Rectangle(97, 0, 30, 1));
      ((OWWebButton)right_ud_btnDown).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)right_ud_btnDown).setPreferredWidth(new Double("50.0"));
      right_ud_btnDown.setToolTipText("Move Selected Item Down");
      right_ud_btnDown.setForeground(new ColorUIResource(-16777216));
      right_ud_btnDown.setBackground(new ColorUIResource(-3355444));
      right_ud_btnDown.setEnabled(false);
      right_ud_btnDown.setVisible(true);
      right_ud_btnDown.setOpaque(true);
      right_ud_btnDown.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebButton)right_ud_btnUp).setName("right_ud_btnUp");
      ((OWWebButton)right_ud_btnUp).setBounds(new java.awt.Rectangle(67, 0, 30, 1));
      ((OWWebButton)right_ud_btnUp).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)right_ud_btnUp).setPreferredWidth(new Double("50.0"));
      right_ud_btnUp.setToolTipText("Move Selected Item Up");
      right_ud_btnUp.setForeground(new ColorUIResource(-16777216));
      right_ud_btnUp.setBackground(new ColorUIResource(-3355444));
      right_ud_btnUp.setEnabled(false);
      right_ud_btnUp.setVisible(true);
      right_ud_btnUp.setOpaque(true);
      right_ud_btnUp.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Keeps the click and double-click trigger names onCreate gave this list and clears the
      // popup trigger with an empty string. The cast lines after it assign the same two names
      // again.
      right_ud_Explorer.setOnMouseClick("right_ud_tgrExplorerClick");
      right_ud_Explorer.setOnMouseDoubleClick("tgrMoveRight");
      right_ud_Explorer.setOnMousePopup("");
      ((OWWebExplorer)right_ud_Explorer).setName("right_ud_Explorer");
      ((OWWebExplorer)right_ud_Explorer).setOnMouseClick("right_ud_tgrExplorerClick");
      ((OWWebExplorer)right_ud_Explorer).setOnMouseDoubleClick("tgrMoveRight");
      ((OWWebExplorer)right_ud_Explorer).setBounds(new java.awt.Rectangle(0, 0, 253, 231));
      ((OWWebExplorer)right_ud_Explorer).setPreferredHeight(new Double("131.0"));
      ((OWWebExplorer)right_ud_Explorer).setPreferredWidth(new Double("259.0"));
      right_ud_Explorer.setForeground(new ColorUIResource(-16777216));
      right_ud_Explorer.setBackground(new ColorUIResource(-1));
      right_ud_Explorer.setEnabled(true);
      right_ud_Explorer.setVisible(true);
      right_ud_Explorer.setOpaque(true);
      right_ud_Explorer.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      ((OWWebBuilderPanel)center_Panel).setName("center_Panel");
      ((OWWebBuilderPanel)center_Panel).setBounds(new java.awt.Rectangle(253, 0, 75, 232));
      ((OWWebBuilderPanel)center_Panel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)center_Panel).setPreferredWidth(new Double("400.0"));
      center_Panel.setForeground(new ColorUIResource(-16777216));
      center_Panel.setBackground(new ColorUIResource(-3355444));
      center_Panel.setEnabled(true);
      center_Panel.setVisible(true);
      center_Panel.setOpaque(true);
      center_Panel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      ((OWWebButton)btnLeftAll).setName("btnLeftAll");
      ((OWWebButton)btnLeftAll).setBounds(new java.awt.Rectangle(11, 172, 50, 30));
      ((OWWebButton)btnLeftAll).setPreferredHeight(new Double("25.0"));
      ((OWWebButton)btnLeftAll).setPreferredWidth(new Double("46.0"));
      btnLeftAll.setForeground(new ColorUIResource(-16777216));
      btnLeftAll.setBackground(new ColorUIResource(-3355444));
      // The transfer buttons go back to disabled, whatever enabled them since onCreate.
      btnLeftAll.setEnabled(false);
      btnLeftAll.setVisible(true);
      btnLeftAll.setOpaque(true);
      btnLeftAll.setFont(new Font("Dialog.bold", Font.BOLD, 11));

      ((OWWebButton)btnLeft).setName("btnLeft");
      ((OWWebButton)btnLeft).setBounds(new java.awt.Rectangle(11, 122, 50, 30));
      ((OWWebButton)btnLeft).setPreferredHeight(new Double("29.0"));
      ((OWWebButton)btnLeft).setPreferredWidth(new Double("42.0"));
      btnLeft.setForeground(new ColorUIResource(-16777216));
      btnLeft.setBackground(new ColorUIResource(-3355444));
      btnLeft.setEnabled(false);
      btnLeft.setVisible(true);
      btnLeft.setOpaque(true);
      btnLeft.setFont(new Font("Dialog.bold", Font.BOLD, 14));

      ((OWWebButton)btnRightAll).setName("btnRightAll");
      ((OWWebButton)btnRightAll).setBounds(new java.awt.Rectangle(11, 72, 50, 30));
      ((OWWebButton)btnRightAll).setPreferredHeight(new Double("25.0"));
      ((OWWebButton)btnRightAll).setPreferredWidth(new Double("46.0"));
      btnRightAll.setForeground(new ColorUIResource(-16777216));
      btnRightAll.setBackground(new ColorUIResource(-3355444));
      btnRightAll.setEnabled(false);
      btnRightAll.setVisible(true);
      btnRightAll.setOpaque(true);
      btnRightAll.setFont(new Font("Dialog.bold", Font.BOLD, 11));

      ((OWWebButton)btnRight).setName("btnRight");
      ((OWWebButton)btnRight).setBounds(new java.awt.Rectangle(11, 22, 50, 30));
      ((OWWebButton)btnRight).setPreferredHeight(new Double("29.0"));
      ((OWWebButton)btnRight).setPreferredWidth(new Double("42.0"));
      btnRight.setForeground(new ColorUIResource(-16777216));
      btnRight.setBackground(new ColorUIResource(-3355444));
      btnRight.setEnabled(false);
      btnRight.setVisible(true);
      btnRight.setOpaque(true);
      btnRight.setFont(new Font("Dialog.bold", Font.BOLD, 14));

      ((OWWebBuilderPanel)left_ud_Panel).setName("left_ud_Panel");
      ((OWWebBuilderPanel)left_ud_Panel).setBounds(new java.awt.Rectangle(0, 0, 253, 232));
      ((OWWebBuilderPanel)left_ud_Panel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)left_ud_Panel).setPreferredWidth(new Double("400.0"));
      left_ud_Panel.setForeground(new ColorUIResource(-16777216));
      left_ud_Panel.setBackground(new ColorUIResource(-3355444));
      left_ud_Panel.setEnabled(true);
      left_ud_Panel.setVisible(true);
      left_ud_Panel.setOpaque(true);
      left_ud_Panel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      ((OWWebBuilderPanel)left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
      ((OWWebBuilderPanel)left_ud_ButtonPanel).setOnFocusGained("left_ud_tgrUp");
      ((OWWebBuilderPanel)left_ud_ButtonPanel).setBounds(new java.awt.Rectangle(0, 230, 253, 2));
      ((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
      left_ud_ButtonPanel.setForeground(new ColorUIResource(-16777216));
      left_ud_ButtonPanel.setBackground(new ColorUIResource(-3355444));
      left_ud_ButtonPanel.setEnabled(true);
      // The left reorder strip is hidden again, matching its state at creation.
      left_ud_ButtonPanel.setVisible(false);
      left_ud_ButtonPanel.setOpaque(true);
      left_ud_ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

      ((OWWebButton)left_ud_btnTop).setName("left_ud_btnTop");
      ((OWWebButton)left_ud_btnTop).setBounds(new java.awt.Rectangle(127, 0, 30, 2));
      ((OWWebButton)left_ud_btnTop).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)left_ud_btnTop).setPreferredWidth(new Double("50.0"));
      left_ud_btnTop.setToolTipText("Move Selected Item To Top");
      left_ud_btnTop.setForeground(new ColorUIResource(-16777216));
      left_ud_btnTop.setBackground(new ColorUIResource(-3355444));
      left_ud_btnTop.setEnabled(false);
      left_ud_btnTop.setVisible(true);
      left_ud_btnTop.setOpaque(true);
      left_ud_btnTop.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebButton)left_ud_btnBottom).setName("left_ud_btnBottom");
      ((OWWebButton)left_ud_btnBottom).setBounds(new java.awt.Rectangle(157, 0, 30, 2));
      ((OWWebButton)left_ud_btnBottom).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)left_ud_btnBottom).setPreferredWidth(new Double("50.0"));
      left_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
      left_ud_btnBottom.setForeground(new ColorUIResource(-16777216));
      left_ud_btnBottom.setBackground(new ColorUIResource(-3355444));
      left_ud_btnBottom.setEnabled(false);
      left_ud_btnBottom.setVisible(true);
      left_ud_btnBottom.setOpaque(true);
      left_ud_btnBottom.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebButton)left_ud_btnDown).setName("left_ud_btnDown");
      ((OWWebButton)left_ud_btnDown).setBounds(new java.awt.Rectangle(97, 0, 30, 2));
      ((OWWebButton)left_ud_btnDown).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)left_ud_btnDown).setPreferredWidth(new Double("50.0"));
      left_ud_btnDown.setToolTipText("Move Selected Item Down");
      left_ud_btnDown.setForeground(new ColorUIResource(-16777216));
      left_ud_btnDown.setBackground(new ColorUIResource(-3355444));
      left_ud_btnDown.setEnabled(false);
      left_ud_btnDown.setVisible(true);
      left_ud_btnDown.setOpaque(true);
      left_ud_btnDown.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      ((OWWebButton)left_ud_btnUp).setName("left_ud_btnUp");
      ((OWWebButton)left_ud_btnUp).setBounds(new java.awt.Rectangle(67, 0, 30, 2));
      ((OWWebButton)left_ud_btnUp).setPreferredHeight(new Double("26.0"));
      ((OWWebButton)left_ud_btnUp).setPreferredWidth(new Double("50.0"));
      left_ud_btnUp.setToolTipText("Move Selected Item Up");
      left_ud_btnUp.setForeground(new ColorUIResource(-16777216));
      left_ud_btnUp.setBackground(new ColorUIResource(-3355444));
      left_ud_btnUp.setEnabled(false);
      left_ud_btnUp.setVisible(true);
      left_ud_btnUp.setOpaque(true);
      left_ud_btnUp.setFont(new Font("Dialog.bold", Font.BOLD, 12));

      // Same treatment as the right list: its click and double-click names are kept, and its popup
      // trigger is cleared.
      left_ud_Explorer.setOnMouseClick("left_ud_tgrExplorerClick");
      left_ud_Explorer.setOnMouseDoubleClick("tgrMoveLeft");
      left_ud_Explorer.setOnMousePopup("");
      ((OWWebExplorer)left_ud_Explorer).setName("left_ud_Explorer");
      ((OWWebExplorer)left_ud_Explorer).setOnMouseClick("left_ud_tgrExplorerClick");
      ((OWWebExplorer)left_ud_Explorer).setOnMouseDoubleClick("tgrMoveLeft");
      ((OWWebExplorer)left_ud_Explorer).setBounds(new java.awt.Rectangle(0, 0, 253, 230));
      ((OWWebExplorer)left_ud_Explorer).setPreferredHeight(new Double("131.0"));
      ((OWWebExplorer)left_ud_Explorer).setPreferredWidth(new Double("259.0"));
      left_ud_Explorer.setForeground(new ColorUIResource(-16777216));
      left_ud_Explorer.setBackground(new ColorUIResource(-1));
      left_ud_Explorer.setEnabled(true);
      left_ud_Explorer.setVisible(true);
      left_ud_Explorer.setOpaque(true);
      left_ud_Explorer.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

	}

    /**
     * Returns this instance, so the runtime works with the form and its panel through one object.
     */
    public IOWRuntimeForm getPanel() {
  	  return this;
    }
    /**
     * Title lives in the runtime form info, not in webForm. onCreate writes the web form's title
     * directly, while onShow goes through this method.
     */
    public void setTitle(String arg) {
      getRuntimeFormInfo().setTitle(arg);
    }
    public String getTitle() {
      return getRuntimeFormInfo().getTitle();
    }
   /**
    * Declared to throw Exception, but it only stores the flag.
    */
   public void setFrameSelected(boolean isFrameSelected) throws java.lang.Exception{
	   this.isFrameSelected = isFrameSelected;
   }
   public boolean isFrameSelected() {
	   return this.isFrameSelected;
   }

   public void setIconImage(Image image) {
	   
   }

    /**
     * Keeps the image info for later reading. The Image overload above stores nothing.
     */
    public void setIconImage(OWImageInfo image) {
	   this.imageInfo = image;
    }

   public void setMaximum(boolean v) throws PropertyVetoException{

   }

   public void setModal(boolean v) {
	  this.isModal = v;
   }
   public boolean isModal() {
	   return this.isModal;
   }

	/**
	 * Plain flag storage. getReference returns it unchanged, and nothing else in this class reads
	 * it.
	 */
	public void setReference(boolean panelReference) {
		this.isReference = panelReference;
	}
	public boolean getReference() {
		return isReference;
	}

  /**
   * Copies the current text of every label, checkbox and button into its *_text field. The
   * explorers, panels and checkbox tick states are not captured. It is the counterpart of
   * setScreenData.
   */
  public void getScreenData() {
  	  checkComponentInstancesForReferencePanel(this,"getScreenData");
      Label6_text = Label6.getText();

      Label5_text = Label5.getText();

      Label4_text = Label4.getText();

      Label3_text = Label3.getText();

      Label2_text = Label2.getText();

      CheckBox4_text = CheckBox4.getText();

      CheckBox3_text = CheckBox3.getText();

      CheckBox2_text = CheckBox2.getText();

      CheckBox1_text = CheckBox1.getText();

      Label1_text = Label1.getText();

      btnRefresh_text = btnRefresh.getText();

      btnCancel_text = btnCancel.getText();

      btnOK_text = btnOK.getText();

      btnApply_text = btnApply.getText();

      right_ud_btnTop_text = right_ud_btnTop.getText();

      right_ud_btnBottom_text = right_ud_btnBottom.getText();

      right_ud_btnDown_text = right_ud_btnDown.getText();

      right_ud_btnUp_text = right_ud_btnUp.getText();

      btnLeftAll_text = btnLeftAll.getText();

      btnLeft_text = btnLeft.getText();

      btnRightAll_text = btnRightAll.getText();

      btnRight_text = btnRight.getText();

      left_ud_btnTop_text = left_ud_btnTop.getText();

      left_ud_btnBottom_text = left_ud_btnBottom.getText();

      left_ud_btnDown_text = left_ud_btnDown.getText();

      left_ud_btnUp_text = left_ud_btnUp.getText();

    }

  /**
   * Writes each *_text field back to its widget in the same order getScreenData reads them.
   * Whatever a field holds is passed on, null included.
   */
  public void setScreenData() {
  	  checkComponentInstancesForReferencePanel(this,"setScreenData");
      Label6.setText(Label6_text);

      Label5.setText(Label5_text);

      Label4.setText(Label4_text);

      Label3.setText(Label3_text);

      Label2.setText(Label2_text);

      CheckBox4.setText(CheckBox4_text);

      CheckBox3.setText(CheckBox3_text);

      CheckBox2.setText(CheckBox2_text);

      CheckBox1.setText(CheckBox1_text);

      Label1.setText(Label1_text);

      btnRefresh.setText(btnRefresh_text);

      btnCancel.setText(btnCancel_text);

      btnOK.setText(btnOK_text);

      btnApply.setText(btnApply_text);

      right_ud_btnTop.setText(right_ud_btnTop_text);

      right_ud_btnBottom.setText(right_ud_btnBottom_text);

      right_ud_btnDown.setText(right_ud_btnDown_text);

      right_ud_btnUp.setText(right_ud_btnUp_text);

      btnLeftAll.setText(btnLeftAll_text);

      btnLeft.setText(btnLeft_text);

      btnRightAll.setText(btnRightAll_text);

      btnRight.setText(btnRight_text);

      left_ud_btnTop.setText(left_ud_btnTop_text);

      left_ud_btnBottom.setText(left_ud_btnBottom_text);

      left_ud_btnDown.setText(left_ud_btnDown_text);

      left_ud_btnUp.setText(left_ud_btnUp_text);
  }

  /**
   * Finds the widget by the name set with setName in onCreate, for example "btnOK", then reads the
   * named property reflectively. An unknown name throws an Exception whose message is the name
   * followed by " is an invalid component name!".
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws java.lang.Exception {
     Object returnVal = null;
     Component compRef = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
     if(compRef != null) {
       returnVal = OWReflectionUtil.getObjectPropertyValue(compRef,propertyName);
     }
     else throw new Exception(componentName + " is an invalid component name!");
     return returnVal;
   }

   /**
    * Looks up the widget the same way as getGUIPropertyValue and fails the same way when the name
    * is unknown.
    */
   public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws java.lang.Exception {
     Component compRef = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
     if(compRef != null) {
       // The change is recorded with the web form before the value is set. If
       // setObjectPropertyValue then throws, the widget stays recorded as modified.
       getWebForm().addModifiedComponents(compRef,propertyName,true);
       OWReflectionUtil.setObjectPropertyValue(compRef,propertyName,value);
     }
     else throw new Exception(componentName + " is an invalid component name!");
   }
   /**
    * Invokes the named method on the widget found by name, with one argument, and returns whatever
    * it returns. An unknown component name raises the same exception as the property helpers.
    */
   public Object callGUIMethod(String componentName, String methodName, Object param) throws java.lang.Exception {
     Object returnVal = null;
     Component compRef = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
     if(compRef != null) {
   	returnVal = OWReflectionUtil.invokeComponentMethod(compRef,methodName,param);
     }
     else throw new Exception(componentName + " is an invalid component name!");
     return returnVal;
   }

   /**
    * Not null once any constructor finishes, because every constructor runs onCreate, which
    * creates the form before doing anything else.
    */
   public OWWebForm getWebForm() {
       return webForm;
   }

   /**
    * Shows the exception message prefixed with "Error -> " under the title "Form Error!". A null
    * message appears as the text "null" through string concatenation.
    */
   public void handleException(Exception e) {
       webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
       return;
   }
   /**
    * Runs the launcher action built in onCreate and prints any exception. A null action throws a
    * NullPointerException, which this same catch also absorbs.
    */
   public void doCloseFormAction() {
     try {
       CloseFormAction.go();
     }
     catch(Exception e) {
       e.printStackTrace();
     }
   }


	/**
	 * Returns a new, empty Vector for every model name, so callers always receive zero rows.
	 */
	public Vector readModel(String modelName) {
		return new Vector();
	}



	public void storeModel(String modelName, IOWRuntime runtime) {
	    Object runtimeModel = null;
	}



}
