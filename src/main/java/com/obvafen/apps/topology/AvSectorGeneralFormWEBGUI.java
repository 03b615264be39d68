/*
 * Builds a web form that shows a read-only cell name next to editable sector name and description
 * fields, each with a right-aligned bold label. Every constructor calls onCreate, which creates
 * one OWWebForm per instance and builds a nested grid of an outer panel, an inner panel and six
 * widgets. Each piece is added both to its parent container and to the web form. The widgets' text
 * is mirrored in inherited *_text fields: getScreenData copies widget text into them and
 * setScreenData writes them back. Lifecycle callbacks such as onShow and onInit fire named
 * triggers, through the form controller when one is set and otherwise through handleTrigger, while
 * position and size live in this class's own fields instead of being passed to the superclass.
 */
package com.obvafen.apps.topology;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The component fields MainPanel, GeneralPanel, the txt* and lbl* widgets and their *_text mirrors
 * are not declared here, so they come from the superclass chain; this class assigns them in
 * onCreate and reuses them in every later method.
 */
public class AvSectorGeneralFormWEBGUI extends AvSectorGeneralFormGENERIC implements  IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created on the first onCreate and kept across later calls, so rebuilding the layout reuses the
   * same web form; handleException, getWebForm and setGUIPropertyValue depend on it being set.
   */
  OWWebForm webForm = null;
  /**
   * Stored by setReference and returned by getReference; nothing else in this class reads it.
   */
  boolean isReference = false;
  boolean isModal = false;
  /**
   * Held for isFrameSelected; setting it has no other effect here.
   */
  boolean isFrameSelected = false;
  /**
   * Set only through setIconImage(OWImageInfo).
   */
  OWImageInfo imageInfo = null;
  /**
   * Written by setPreferred but replaced by a new Dimension on every getPreferredSize call, so the
   * value passed to setPreferred is not what that getter returns.
   */
  protected java.awt.Dimension preferredSize = null;
  /**
   * Whole-pixel preferred sizes, truncated from the doubles passed to setPreferredHeight and
   * setPreferredWidth.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry kept here instead of in the superclass; the setters, getters, setSize and setBounds
   * read and write only these fields and the bounds rectangle.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty Rectangle at 0,0; setSize changes its width and height in place, and only
   * setBounds replaces it.
   */
  private java.awt.Rectangle bounds = new java.awt.Rectangle(); 
  /**
   * Stored and returned as given, null by default.
   */
  private String referencingName = null;
  
  /**
   * Delegates with a null id, so setId receives null before onCreate runs.
   */
  public AvSectorGeneralFormWEBGUI()
  {
  	this((String) null);
  }
  
  /**
   * The implicit no-argument superclass constructor runs first, then setId, then the widget build.
   */
  public AvSectorGeneralFormWEBGUI(String id)
  {
    setId(id);
    // Any exception from onCreate, checked or not, is printed and replaced by a RuntimeException
    // naming the concrete class. Construction therefore either yields a fully built form or fails,
    // and the original exception is not attached as the cause.
    try {
      onCreate();
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  
  /**
   * Hands the variable store to the superclass constructor and never calls setId, then builds the
   * widgets the same way as the other constructors.
   */
  public AvSectorGeneralFormWEBGUI(Hashtable variableStore)
  {
  	super(variableStore);
    try {
      onCreate();
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  
  /**
   * Builds the whole widget tree and can be called again: the web form is kept, removeAll drops
   * the current children, and every component field gets a new instance. Each panel gets its grid
   * layout before children are added, because the children's constraints refer to that grid's rows
   * and columns.
   */
  public void onCreate()
  {
    // Only the first call creates and parents the web form; later calls keep the existing one.
    if (webForm == null) {
      webForm = new OWWebForm();
    	webForm.setParent(this);
    }
  	
    // Clears children from an earlier call so a repeated onCreate does not leave the previous
    // MainPanel attached next to the new one.
    removeAll();
    // Goes through this class's setSize override, so the base form's width and height end up in
    // the width and height fields and in bounds, not in any superclass size.
    setSize(super.getFormWidth(), super.getFormHeight());
    
    {
      // One 400-high row and one 480-wide column for the whole form; MainPanel fills it through
      // its row 1, column 1 constraints.
      OWGridLayout ow_GraphCollectionForm_GridLayout = new OWGridLayout();
      ow_GraphCollectionForm_GridLayout.addRow(new Double("400"), true);
      ow_GraphCollectionForm_GridLayout.addColumn(new Double("480"), true);
      this.setLayout(ow_GraphCollectionForm_GridLayout);
    }
    
    webForm.setBackgroundColor(new Color(-3223858));
    setName("GraphCollectionForm");
    // Reset to empty here; onShow reads it and passes it through setTitle into the runtime form
    // info.
    GraphCollectionForm_title = "";
    webForm.setTitle("");
    {
      // The fixed bounds of 480 by 400 match the single cell of the outer grid.
      MainPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel)MainPanel).setName("MainPanel");
      ((OWWebBuilderPanel)MainPanel).setBounds(new java.awt.Rectangle(0, 0, 480, 400));
      ((OWWebBuilderPanel)MainPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)MainPanel).setPreferredWidth(new Double("400.0"));
      MainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      MainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      MainPanel.setEnabled(true);
      MainPanel.setVisible(true);
      MainPanel.setOpaque(true);
      MainPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      OWGridConstraints ow_MainPanel_Cons = new OWGridConstraints();
      ow_MainPanel_Cons.row = 1;
      ow_MainPanel_Cons.column = 1;
      ow_MainPanel_Cons.rowspan = 1;
      ow_MainPanel_Cons.colspan = 1;
      ow_MainPanel_Cons.fill = 4;
      ow_MainPanel_Cons.anchor = 108;
      ow_MainPanel_Cons.insets.top = 0;
      ow_MainPanel_Cons.insets.left = 0;
      ow_MainPanel_Cons.insets.bottom = 0;
      ow_MainPanel_Cons.insets.right = 0;
      ow_MainPanel_Cons.preferredHeight = 250;
      ow_MainPanel_Cons.preferredWidth = 400;
      {
        // Two rows of 140 and 260 add up to the outer 400; GeneralPanel takes the first row, and
        // the 260-pixel second row holds no widget.
        OWGridLayout ow_MainPanel_GridLayout = new OWGridLayout();
        ow_MainPanel_GridLayout.addRow(new Double("140"), false);
        ow_MainPanel_GridLayout.addRow(new Double("260"), true);
        ow_MainPanel_GridLayout.addColumn(new Double("480"), true);
        MainPanel.setLayout(ow_MainPanel_GridLayout);
      }
      // MainPanel is placed in this form with grid constraints and then, in a separate step,
      // registered on the web form; every widget below gets both registrations.
      add((OWWebBuilderPanel)MainPanel, ow_MainPanel_Cons);
    }
    this.webForm.add((OWWebBuilderPanel)MainPanel);
    {
      // Its bounds of 480 by 140 match MainPanel's first grid row.
      GeneralPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel)GeneralPanel).setName("GeneralPanel");
      ((OWWebBuilderPanel)GeneralPanel).setBounds(new java.awt.Rectangle(0, 0, 480, 140));
      ((OWWebBuilderPanel)GeneralPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)GeneralPanel).setPreferredWidth(new Double("400.0"));
      GeneralPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      GeneralPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      GeneralPanel.setEnabled(true);
      GeneralPanel.setVisible(true);
      GeneralPanel.setOpaque(true);
      GeneralPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      OWGridConstraints ow_GeneralPanel_Cons = new OWGridConstraints();
      ow_GeneralPanel_Cons.row = 1;
      ow_GeneralPanel_Cons.column = 1;
      ow_GeneralPanel_Cons.rowspan = 1;
      ow_GeneralPanel_Cons.colspan = 1;
      ow_GeneralPanel_Cons.fill = 4;
      ow_GeneralPanel_Cons.anchor = 108;
      ow_GeneralPanel_Cons.insets.top = 0;
      ow_GeneralPanel_Cons.insets.left = 0;
      ow_GeneralPanel_Cons.insets.bottom = 0;
      ow_GeneralPanel_Cons.insets.right = 0;
      ow_GeneralPanel_Cons.preferredHeight = 250;
      ow_GeneralPanel_Cons.preferredWidth = 400;
      {
        // Rows of 32, 26, 26, 26 and 30 put row tops at 0, 32, 58 and 84, and columns of 140, 260
        // and 80 put column lefts at 0, 140 and 400. Row 1, row 5 and column 3 hold no widget, and
        // the fixed bounds given to the widgets below follow these offsets.
        OWGridLayout ow_GeneralPanel_GridLayout = new OWGridLayout();
        ow_GeneralPanel_GridLayout.addRow(new Double("32"), false);
        ow_GeneralPanel_GridLayout.addRow(new Double("26"), false);
        ow_GeneralPanel_GridLayout.addRow(new Double("26"), false);
        ow_GeneralPanel_GridLayout.addRow(new Double("26"), false);
        ow_GeneralPanel_GridLayout.addRow(new Double("30"), true);
        ow_GeneralPanel_GridLayout.addColumn(new Double("140"), false);
        ow_GeneralPanel_GridLayout.addColumn(new Double("260"), true);
        ow_GeneralPanel_GridLayout.addColumn(new Double("80"), false);
        GeneralPanel.setLayout(ow_GeneralPanel_GridLayout);
      }
      ((OWWebBuilderPanel)MainPanel).add((OWWebBuilderPanel)GeneralPanel, ow_GeneralPanel_Cons);
    }
    // Web form registration order is MainPanel, GeneralPanel, then each widget in creation order,
    // which differs from the top-to-bottom order on screen.
    this.webForm.add((OWWebBuilderPanel)GeneralPanel);
    // Cell name field in row 2, column 2 of GeneralPanel.
    txtCellName = new OWWebTextField();
    ((OWWebTextField)txtCellName).setSelectAllOnTab(false);
    ((OWWebTextField)txtCellName).setSelectAllOnFocus(false);
    ((OWWebTextField)txtCellName).setText("");
    // Read-only, unlike the name and description fields; setGUIDefaults sets it read-only again.
    txtCellName.setEditable(false);
    // The mirror starts as the same empty text as the widget, so a setScreenData before any
    // getScreenData writes back an empty string.
    txtCellName_text = "";
    ((OWWebTextField)txtCellName).setName("txtCellName");
    ((OWWebTextField)txtCellName).setBounds(new java.awt.Rectangle(140, 33, 260, 24));
    ((OWWebTextField)txtCellName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtCellName).setPreferredWidth(new Double("4.0"));
    txtCellName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtCellName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtCellName.setEnabled(true);
    txtCellName.setVisible(true);
    txtCellName.setOpaque(true);
    txtCellName.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    {
      // Row 2 spans y 32 to 58 and column 2 spans x 140 to 400. The 1-pixel top and bottom insets
      // shrink the 26-pixel row to 24, which gives the bounds 140, 33, 260, 24 set above.
      OWGridConstraints ow_txtCellName_Cons = new OWGridConstraints();
      ow_txtCellName_Cons.row = 2;
      ow_txtCellName_Cons.column = 2;
      ow_txtCellName_Cons.rowspan = 1;
      ow_txtCellName_Cons.colspan = 1;
      ow_txtCellName_Cons.fill = 4;
      ow_txtCellName_Cons.anchor = 108;
      ow_txtCellName_Cons.insets.top = 1;
      ow_txtCellName_Cons.insets.left = 0;
      ow_txtCellName_Cons.insets.bottom = 1;
      ow_txtCellName_Cons.insets.right = 0;
      ow_txtCellName_Cons.preferredHeight = 21;
      ow_txtCellName_Cons.preferredWidth = 4;
      ((OWWebBuilderPanel)GeneralPanel).add((OWWebTextField)txtCellName, ow_txtCellName_Cons);
    }
    this.webForm.add((OWWebTextField)txtCellName);
    // Label for the cell name, placed in row 2, column 1 beside its field.
    lblCellName = new OWWebLabel();
    lblCellName.setText("CellName");
    ((OWWebLabel)lblCellName).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    ((OWWebLabel)lblCellName).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWWebLabel)lblCellName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblCellName).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWWebLabel)lblCellName).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    lblCellName_text = "CellName";
    ((OWWebLabel)lblCellName).setName("lblCellName");
    ((OWWebLabel)lblCellName).setBounds(new java.awt.Rectangle(0, 32, 134, 26));
    ((OWWebLabel)lblCellName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblCellName).setPreferredWidth(new Double("54.0"));
    lblCellName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblCellName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblCellName.setEnabled(true);
    lblCellName.setVisible(true);
    lblCellName.setOpaque(false);
    lblCellName.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    {
      // Column 1 is 140 wide and the right inset of 6 leaves 134 for the label, matching its
      // bounds at x 0, y 32 with the full 26-pixel row height and no top or bottom inset.
      OWGridConstraints ow_lblCellName_Cons = new OWGridConstraints();
      ow_lblCellName_Cons.row = 2;
      ow_lblCellName_Cons.column = 1;
      ow_lblCellName_Cons.rowspan = 1;
      ow_lblCellName_Cons.colspan = 1;
      ow_lblCellName_Cons.fill = 4;
      ow_lblCellName_Cons.anchor = 108;
      ow_lblCellName_Cons.insets.top = 0;
      ow_lblCellName_Cons.insets.left = 0;
      ow_lblCellName_Cons.insets.bottom = 0;
      ow_lblCellName_Cons.insets.right = 6;
      ow_lblCellName_Cons.preferredHeight = 17;
      ow_lblCellName_Cons.preferredWidth = 38;
      ((OWWebBuilderPanel)GeneralPanel).add((OWWebLabel)lblCellName, ow_lblCellName_Cons);
    }
    this.webForm.add((OWWebLabel)lblCellName);
    // Description field; it is built before txtName but sits in row 4, so grid position and not
    // creation order decides where it shows.
    txtDescription = new OWWebTextField();
    ((OWWebTextField)txtDescription).setSelectAllOnTab(false);
    ((OWWebTextField)txtDescription).setSelectAllOnFocus(false);
    ((OWWebTextField)txtDescription).setText("");
    txtDescription.setEditable(true);
    txtDescription_text = "";
    ((OWWebTextField)txtDescription).setName("txtDescription");
    ((OWWebTextField)txtDescription).setBounds(new java.awt.Rectangle(140, 85, 260, 24));
    ((OWWebTextField)txtDescription).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtDescription).setPreferredWidth(new Double("4.0"));
    txtDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtDescription.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtDescription.setEnabled(true);
    txtDescription.setVisible(true);
    txtDescription.setOpaque(true);
    txtDescription.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    {
      // Row 4 starts at y 84 (32 + 26 + 26), so with the 1-pixel insets its bounds are 140, 85,
      // 260, 24.
      OWGridConstraints ow_txtDescription_Cons = new OWGridConstraints();
      ow_txtDescription_Cons.row = 4;
      ow_txtDescription_Cons.column = 2;
      ow_txtDescription_Cons.rowspan = 1;
      ow_txtDescription_Cons.colspan = 1;
      ow_txtDescription_Cons.fill = 4;
      ow_txtDescription_Cons.anchor = 108;
      ow_txtDescription_Cons.insets.top = 1;
      ow_txtDescription_Cons.insets.left = 0;
      ow_txtDescription_Cons.insets.bottom = 1;
      ow_txtDescription_Cons.insets.right = 0;
      ow_txtDescription_Cons.preferredHeight = 21;
      ow_txtDescription_Cons.preferredWidth = 4;
      ((OWWebBuilderPanel)GeneralPanel).add((OWWebTextField)txtDescription, ow_txtDescription_Cons);
    }
    this.webForm.add((OWWebTextField)txtDescription);
    // Sector name field in row 3, between the cell name and the description.
    txtName = new OWWebTextField();
    ((OWWebTextField)txtName).setSelectAllOnTab(false);
    ((OWWebTextField)txtName).setSelectAllOnFocus(false);
    ((OWWebTextField)txtName).setText("");
    txtName.setEditable(true);
    txtName_text = "";
    ((OWWebTextField)txtName).setName("txtName");
    ((OWWebTextField)txtName).setBounds(new java.awt.Rectangle(140, 59, 260, 24));
    ((OWWebTextField)txtName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtName).setPreferredWidth(new Double("4.0"));
    txtName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    txtName.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    {
      // Row 3 starts at y 58 (32 + 26), so the insets give bounds 140, 59, 260, 24.
      OWGridConstraints ow_txtName_Cons = new OWGridConstraints();
      ow_txtName_Cons.row = 3;
      ow_txtName_Cons.column = 2;
      ow_txtName_Cons.rowspan = 1;
      ow_txtName_Cons.colspan = 1;
      ow_txtName_Cons.fill = 4;
      ow_txtName_Cons.anchor = 108;
      ow_txtName_Cons.insets.top = 1;
      ow_txtName_Cons.insets.left = 0;
      ow_txtName_Cons.insets.bottom = 1;
      ow_txtName_Cons.insets.right = 0;
      ow_txtName_Cons.preferredHeight = 21;
      ow_txtName_Cons.preferredWidth = 4;
      ((OWWebBuilderPanel)GeneralPanel).add((OWWebTextField)txtName, ow_txtName_Cons);
    }
    this.webForm.add((OWWebTextField)txtName);
    // Description label, row 4, column 1, bounds 0, 84, 134, 26 after the 6-pixel right inset.
    lblDescription = new OWWebLabel();
    lblDescription.setText("Description");
    ((OWWebLabel)lblDescription).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    ((OWWebLabel)lblDescription).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWWebLabel)lblDescription).setDisplayedMnemonic(0);
    ((OWWebLabel)lblDescription).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWWebLabel)lblDescription).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    lblDescription_text = "Description";
    ((OWWebLabel)lblDescription).setName("lblDescription");
    ((OWWebLabel)lblDescription).setBounds(new java.awt.Rectangle(0, 84, 134, 26));
    ((OWWebLabel)lblDescription).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblDescription).setPreferredWidth(new Double("65.0"));
    lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblDescription.setEnabled(true);
    lblDescription.setVisible(true);
    lblDescription.setOpaque(false);
    lblDescription.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    {
      OWGridConstraints ow_lblDescription_Cons = new OWGridConstraints();
      ow_lblDescription_Cons.row = 4;
      ow_lblDescription_Cons.column = 1;
      ow_lblDescription_Cons.rowspan = 1;
      ow_lblDescription_Cons.colspan = 1;
      ow_lblDescription_Cons.fill = 4;
      ow_lblDescription_Cons.anchor = 108;
      ow_lblDescription_Cons.insets.top = 0;
      ow_lblDescription_Cons.insets.left = 0;
      ow_lblDescription_Cons.insets.bottom = 0;
      ow_lblDescription_Cons.insets.right = 6;
      ow_lblDescription_Cons.preferredHeight = 17;
      ow_lblDescription_Cons.preferredWidth = 38;
      ((OWWebBuilderPanel)GeneralPanel).add((OWWebLabel)lblDescription, ow_lblDescription_Cons);
    }
    this.webForm.add((OWWebLabel)lblDescription);
    // Label for txtName; its text and mirror are "SectorName", while the component name stays
    // lblName.
    lblName = new OWWebLabel();
    lblName.setText("SectorName");
    ((OWWebLabel)lblName).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    ((OWWebLabel)lblName).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWWebLabel)lblName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblName).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWWebLabel)lblName).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    lblName_text = "SectorName";
    ((OWWebLabel)lblName).setName("lblName");
    ((OWWebLabel)lblName).setBounds(new java.awt.Rectangle(0, 58, 134, 26));
    ((OWWebLabel)lblName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblName).setPreferredWidth(new Double("71.0"));
    lblName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    lblName.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    {
      // Row 3, column 1, giving the bounds 0, 58, 134, 26 set above.
      OWGridConstraints ow_lblName_Cons = new OWGridConstraints();
      ow_lblName_Cons.row = 3;
      ow_lblName_Cons.column = 1;
      ow_lblName_Cons.rowspan = 1;
      ow_lblName_Cons.colspan = 1;
      ow_lblName_Cons.fill = 4;
      ow_lblName_Cons.anchor = 108;
      ow_lblName_Cons.insets.top = 0;
      ow_lblName_Cons.insets.left = 0;
      ow_lblName_Cons.insets.bottom = 0;
      ow_lblName_Cons.insets.right = 6;
      ow_lblName_Cons.preferredHeight = 17;
      ow_lblName_Cons.preferredWidth = 38;
      ((OWWebBuilderPanel)GeneralPanel).add((OWWebLabel)lblName, ow_lblName_Cons);
    }
    this.webForm.add((OWWebLabel)lblName);
    
    // The web form's geometry is set last. Its x and y come from this form's own fields, which are
    // 0 unless setX, setY or setBounds ran earlier. Its fixed 490 by 400 size is set separately
    // from the 480-wide grid, so changing one does not change the other.
    webForm.setTitle("");
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(490);
    webForm.setHeight(400);
    webForm.setPreferredWidth(490);
    webForm.setPreferredHeight(400);
  }
  
   /**
    * Stores the dimension as given; the next getPreferredSize call overwrites it.
    */
   public void setPreferred(java.awt.Dimension prefDim)
  {
    this.preferredSize = prefDim;
  }
  
  /**
   * Truncates toward zero through Double.intValue, so 250.9 becomes 250 and -0.5 becomes 0.
   */
  public void setPreferredHeight(double preferredHeight)
  {
    Double dbl = new Double(preferredHeight);
    this.preferredHeight = dbl.intValue();
  }
  
  public void setPreferredWidth(double preferredWidth)
  {
    Double dbl = new Double(preferredWidth);
    this.preferredWidth = dbl.intValue();
  }
  
  /**
   * Builds a new Dimension from the int fields on every call; with no setter calls it returns 0 by
   * 0.
   */
  public java.awt.Dimension getPreferredSize()
  {
    preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }
  
  /**
   * The caller's rectangle is kept only briefly, because the int overload replaces bounds with a
   * new Rectangle. Later changes to the passed object therefore do not reach this form, and a null
   * argument throws NullPointerException on the first field read.
   */
  public void setBounds(java.awt.Rectangle rectangle)
  {
    this.bounds = rectangle;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }
  
  /**
   * Stores all four values and a new Rectangle built from them; superclass bounds are not touched.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
  }
  
  /**
   * setX, setY, setWidth and setHeight each change only their own field, so getBounds keeps its
   * earlier values until setBounds or, for size, setSize runs.
   */
  public void setX(int x)
  {
    this.x = x;
  }
  
  public void setY(int y)
  {
    this.y = y;
  }
  
  public void setWidth(int width)
  {
    this.width = width;
  }

  public void setHeight(int height)
  {
    this.height = height;
  }
  
  /**
   * Unlike setWidth and setHeight, this also updates the bounds rectangle in place, so a caller
   * holding the Rectangle from getBounds sees the new size.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  /**
   * Built from the width and height fields on each call, so callers may change it without
   * affecting the form.
   */
  public java.awt.Dimension getSize()
  {
    return new java.awt.Dimension(width, height);
  }
  
  public int getX()
  {
    return x;
  }

  public int getY()
  {
    return y;
  }
  
  public int getWidth()
  {
    return width;
  }
  
  public int getHeight()
  {
    return height;
  }
  
  /**
   * Returns the stored Rectangle itself; changing it alters what getBounds returns but leaves the
   * x, y, width and height fields as they were.
   */
  public java.awt.Rectangle getBounds()
  {
    return bounds;
  }
  
  public void setReferencingName(String nameValue)
  {
    this.referencingName = nameValue;
  }
  
  public String getReferencingName()
  {
    return this.referencingName;
  }
  
  public int getFormType()
  {
    return 2;
  }
  
  
  /**
   * Runs the instance check, copies the stored title into the runtime form info, then fires
   * trgFormShow. Without a form controller the trigger goes through handleTrigger, and any
   * exception is only printed so showing continues. With a controller there is no catch here, so
   * whatever processTrigger throws reaches the caller.
   */
  public void onShow()
  {
    this.checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(this.GraphCollectionForm_title);
    if (this.getFormController() == null) {
      try {
        //Call trigger
        handleTrigger("trgFormShow");
      }
      catch(Exception handleTrigger_except) {
        // The trigger name is printed before the stack trace so the log shows which trigger
        // failed.
        System.out.println("Exception in handle trigger : " + "trgFormShow");
        handleTrigger_except.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("trgFormShow", this);
    }
  }

  /**
   * A failure in stopListeners is printed and not rethrown, so the close callback finishes after
   * it.
   */
  public void onClose()
  {
    this.checkComponentInstancesForReferencePanel(this, "onClose");
    try {
	  this.stopListeners();
	}
	catch(Exception exc) {
	  exc.printStackTrace();
	}
  }
  
  /**
   * Only passes the callback name to the instance check.
   */
  public void onVisible()
  {
    this.checkComponentInstancesForReferencePanel(this, "onVisible");
  }
  
  /**
   * Each controller call below is skipped when no form controller is set.
   */
  public void onActivate()
  {
    this.checkComponentInstancesForReferencePanel(this, "onActivate");
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(false);
    }
  }
  
  /**
   * Only passes the callback name to the instance check.
   */
  public void onDeactivate()
  {
    this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
  
  /**
   * Same flow as onShow but with trgFormInit and no title step: a local handleTrigger whose
   * failures are printed, or the controller with no catch here.
   */
  public void onInit()
  {
    this.checkComponentInstancesForReferencePanel(this, "onInit");
    if (this.getFormController() == null) {
      try {
        //Call trigger
        handleTrigger("trgFormInit");
      }
      catch(Exception handleTrigger_except) {
        System.out.println("Exception in handle trigger : " + "trgFormInit");
        handleTrigger_except.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("trgFormInit", this);
    }
  }
  
  /**
   * Applies again, to the existing widgets, the property values onCreate set, including clearing
   * all three text fields. It does not create components, change layouts or constraints, or touch
   * the *_text mirrors, so a later setScreenData restores whatever the mirrors last held. onCreate
   * must have run first, since every component field is cast and dereferenced.
   */
  public void setGUIDefaults()
  {
    this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWWebBuilderPanel)MainPanel).setName("MainPanel");
    ((OWWebBuilderPanel)MainPanel).setBounds(new java.awt.Rectangle(0, 0, 480, 400));
    ((OWWebBuilderPanel)MainPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)MainPanel).setPreferredWidth(new Double("400.0"));
    MainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    MainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    MainPanel.setEnabled(true);
    MainPanel.setVisible(true);
    MainPanel.setOpaque(true);
    MainPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWWebBuilderPanel)GeneralPanel).setName("GeneralPanel");
    ((OWWebBuilderPanel)GeneralPanel).setBounds(new java.awt.Rectangle(0, 0, 480, 140));
    ((OWWebBuilderPanel)GeneralPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)GeneralPanel).setPreferredWidth(new Double("400.0"));
    GeneralPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    GeneralPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    GeneralPanel.setEnabled(true);
    GeneralPanel.setVisible(true);
    GeneralPanel.setOpaque(true);
    GeneralPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWWebTextField)txtCellName).setSelectAllOnTab(false);
    ((OWWebTextField)txtCellName).setSelectAllOnFocus(false);
    // Only the widget is cleared; txtCellName_text keeps its value, and the same holds for the
    // other two fields below.
    txtCellName.setText("");
    txtCellName.setEditable(false);
    ((OWWebTextField)txtCellName).setName("txtCellName");
    ((OWWebTextField)txtCellName).setBounds(new java.awt.Rectangle(140, 33, 260, 24));
    ((OWWebTextField)txtCellName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtCellName).setPreferredWidth(new Double("4.0"));
    txtCellName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtCellName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtCellName.setEnabled(true);
    txtCellName.setVisible(true);
    txtCellName.setOpaque(true);
    txtCellName.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    lblCellName.setText("CellName");
    ((OWWebLabel)lblCellName).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    ((OWWebLabel)lblCellName).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWWebLabel)lblCellName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblCellName).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWWebLabel)lblCellName).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWWebLabel)lblCellName).setName("lblCellName");
    ((OWWebLabel)lblCellName).setBounds(new java.awt.Rectangle(0, 32, 134, 26));
    ((OWWebLabel)lblCellName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblCellName).setPreferredWidth(new Double("54.0"));
    lblCellName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblCellName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblCellName.setEnabled(true);
    lblCellName.setVisible(true);
    lblCellName.setOpaque(false);
    lblCellName.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((OWWebTextField)txtDescription).setSelectAllOnTab(false);
    ((OWWebTextField)txtDescription).setSelectAllOnFocus(false);
    txtDescription.setText("");
    txtDescription.setEditable(true);
    ((OWWebTextField)txtDescription).setName("txtDescription");
    ((OWWebTextField)txtDescription).setBounds(new java.awt.Rectangle(140, 85, 260, 24));
    ((OWWebTextField)txtDescription).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtDescription).setPreferredWidth(new Double("4.0"));
    txtDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtDescription.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtDescription.setEnabled(true);
    txtDescription.setVisible(true);
    txtDescription.setOpaque(true);
    txtDescription.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWWebTextField)txtName).setSelectAllOnTab(false);
    ((OWWebTextField)txtName).setSelectAllOnFocus(false);
    txtName.setText("");
    txtName.setEditable(true);
    ((OWWebTextField)txtName).setName("txtName");
    ((OWWebTextField)txtName).setBounds(new java.awt.Rectangle(140, 59, 260, 24));
    ((OWWebTextField)txtName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtName).setPreferredWidth(new Double("4.0"));
    txtName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    txtName.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    lblDescription.setText("Description");
    ((OWWebLabel)lblDescription).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    ((OWWebLabel)lblDescription).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWWebLabel)lblDescription).setDisplayedMnemonic(0);
    ((OWWebLabel)lblDescription).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWWebLabel)lblDescription).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWWebLabel)lblDescription).setName("lblDescription");
    ((OWWebLabel)lblDescription).setBounds(new java.awt.Rectangle(0, 84, 134, 26));
    ((OWWebLabel)lblDescription).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblDescription).setPreferredWidth(new Double("65.0"));
    lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblDescription.setEnabled(true);
    lblDescription.setVisible(true);
    lblDescription.setOpaque(false);
    lblDescription.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    lblName.setText("SectorName");
    ((OWWebLabel)lblName).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    ((OWWebLabel)lblName).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWWebLabel)lblName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblName).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWWebLabel)lblName).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWWebLabel)lblName).setName("lblName");
    ((OWWebLabel)lblName).setBounds(new java.awt.Rectangle(0, 58, 134, 26));
    ((OWWebLabel)lblName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblName).setPreferredWidth(new Double("71.0"));
    lblName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    lblName.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
  }
  
  /**
   * Returns this form itself, which is also the IOWRuntimeForm.
   */
  public IOWRuntimeForm getPanel()
  {
    return this;
  }
  
  /**
   * Writes only to the runtime form info; the web form's own title, set to empty in onCreate,
   * stays as it is.
   */
  public void setTitle(String title)
  {
    getRuntimeFormInfo().setTitle(title);
  }
  
  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }
  
  
  public boolean isFrameSelected()
  {
    return this.isFrameSelected;
  }
  
  /**
   * Only stores the flag; the body itself raises nothing despite the throws clause.
   */
  public void setFrameSelected(boolean isFrameSelected) throws Exception
  {
    this.isFrameSelected = isFrameSelected;  
  }
  
  public void setIconImage(java.awt.Image image)
  {
    
  }
  
  public void setIconImage(OWImageInfo imageInfo)
  {
    this.imageInfo = imageInfo;
  }
  
  public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException
  {
    
  }
  
  /**
   * Stored and returned by isModal; nothing else here reads it.
   */
  public void setModal(boolean isModal)
  {
  	this.isModal = isModal;
  }
  
  public boolean isModal()
  {
  	return this.isModal;
  }
    
  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }
  
  public boolean getReference()
  {
    return this.isReference;
  }
  
    
  /**
   * Pulls the current text of all six widgets, labels included, into the mirror fields.
   * setScreenData is its inverse over the same six pairs, so a field added to one method must also
   * go into the other to keep them symmetric.
   */
  public void getScreenData()
  {
    this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtCellName_text = txtCellName.getText();
    lblCellName_text = lblCellName.getText();
    txtDescription_text = txtDescription.getText();
    txtName_text = txtName.getText();
    lblDescription_text = lblDescription.getText();
    lblName_text = lblName.getText();
  }
  
  /**
   * Pushes the mirror values back into the widgets after the instance check; any mirror set to
   * null is passed to setText as null.
   */
  public void setScreenData()
  {
    this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    txtCellName.setText(txtCellName_text);
    lblCellName.setText(lblCellName_text);
    txtDescription.setText(txtDescription_text);
    txtName.setText(txtName_text);
    lblDescription.setText(lblDescription_text);
    lblName.setText(lblName_text);
  }
  
  /**
   * Finds the named component inside this container with the reflection helper and reads the named
   * property; an unknown name throws an exception carrying that name instead of returning null.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }
  
  /**
   * The component is recorded as modified on the web form before the new value is applied, so it
   * stays recorded even when setting the property fails; an unknown name throws before anything is
   * recorded.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object newValue)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    
    getWebForm().addModifiedComponents(component, propertyName, true);
    
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, newValue);
  }
  
  /**
   * The argument object is passed through unchanged as one value, whatever it holds, after the
   * same name lookup and error as the property methods.
   */
  public Object callGUIMethod(String componentName, String methodName, Object methodArgValues)
    throws Exception
  {
    Object method_args = methodArgValues;

    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(component, methodName, method_args);
  }
  
  /**
   * Null only before onCreate has run, and every constructor runs it or throws.
   */
  public OWWebForm getWebForm()
  {
    return webForm;
  }
  
  /**
   * Shows the message in a web form dialog; a null message appears as "Error -> null" through
   * string concatenation, and a null exception throws NullPointerException.
   */
  public void handleException(Exception e)
  {
  	webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }
  
    public Vector readModel(String modelName)
    {
        Vector v = new Vector();
        return v;
    }
    
    public void storeModel(String modelName, IOWRuntime runtime)
    {
        Object param = null;
    }
}
