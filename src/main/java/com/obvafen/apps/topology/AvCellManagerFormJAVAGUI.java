/*
 * Builds a Swing form with a query bar (a label, a filter selector, a Go button and a filter
 * button) above a vertical split area holding two drop-in panels, plus a side toolbar in a second
 * column. Each constructor calls onCreate, which creates the component tree and then calls
 * setGUIDefaults to apply bounds, colours and fonts, so components exist before they are styled.
 * Lifecycle hooks and button handlers turn events into named triggers: with no form controller
 * they go to handleTrigger, otherwise to the controller's processTrigger. Listener start and stop
 * walk the component tree to reach nested runtime forms. The reflection helpers find a component
 * by the name given to it in onCreate and read, write or invoke on it.
 */
package com.obvafen.apps.topology;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

/**
 * Every component field used below is assigned in onCreate, so any method that touches them needs
 * onCreate to have run first; the constructors make sure of that.
 */
public class AvCellManagerFormJAVAGUI 
extends AvCellManagerFormGENERIC {

  /**
   * If onCreate fails, the stack trace is printed and a RuntimeException naming only the class is
   * thrown, so the caller never gets a half-built form.
   */
  public AvCellManagerFormJAVAGUI() {
    super();
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    } 
  }

  /**
   * Same build-or-fail rule as the no-argument constructor, after the superclass takes the form
   * ID.
   */
  public AvCellManagerFormJAVAGUI(String _formID) {
    super(_formID);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    } 
  }

  /**
   * Same build-or-fail rule, after the superclass takes the property table.
   */
  public AvCellManagerFormJAVAGUI(Hashtable _formProperties) {
    super(_formProperties);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    } 
  }

  public int getFormType() { return 1; }

  /**
   * Sets the title from Form1_title, which onCreate resets to an empty string, then fires
   * showTrigger.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel( this, "onShow");
    setTitle(Form1_title);

    // Without a controller the trigger runs locally, and its exceptions are printed and swallowed
    // so showing carries on. With a controller, this form is passed as the source, and exceptions
    // from processTrigger are not caught here.
    if (getFormController() == null) {
      try {   
        handleTrigger("showTrigger");
      } catch (Exception ex) { 
        System.out.println("Exception in handle trigger : showTrigger");
        ex.printStackTrace();
      }
    } else
      getFormController().processTrigger("showTrigger", this);

  }

  /**
   * A failure while stopping listeners is printed and not rethrown, so closing continues.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel( this, "onClose");
    try {
      stopListeners();
    } catch (Exception ex) { ex.printStackTrace(); }

  }


  public void onVisible() {
    checkComponentInstancesForReferencePanel( this, "onVisible");

  }

  /**
   * When a controller is present, its busy flag is set and then cleared at once with nothing in
   * between, so after this call the controller is left not busy.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel( this, "onActivate");
    if (getFormController() != null)
      getFormController().setBusy(true);

    if (getFormController() != null)
      getFormController().setBusy(false);

  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel( this, "onDeactivate");

  }

  /**
   * Fires initPanelTrigger, routed the same way as showTrigger in onShow: handled locally with
   * exceptions swallowed, or passed to the controller with this form as the source.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel( this, "onInit");

    if (getFormController() == null) {
      try {
        handleTrigger("initPanelTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : initPanelTrigger");
        ex.printStackTrace();
      }
    } else
      getFormController().processTrigger("initPanelTrigger", this);
  }





  /**
   * Dereferences and casts every component field, so it must run after onCreate has created them;
   * onCreate calls it as its last step. The absolute bounds here agree with the grid cells worked
   * out in onCreate. For example, Panel2's 365 by 541 rectangle is exactly the form's first column
   * and its single row.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel( this, "setGUIDefaults");
    /* Properties Initialization: OWPanel ,  */
    ((OWPanel) Panel2).setBorderTitle("");
    ((OWPanel) Panel2).setBorderVisible(false);
    ((OWPanel) Panel2).setPreferredSize(new java.awt.Dimension(365,541));
    ((OWPanel) Panel2).setName("Panel2");
    ((OWPanel) Panel2).setBounds(new java.awt.Rectangle(0,0,365,541));
    /* Properties Initialization:  OWPanel*/
    OWThemeUtility.setForeground(Panel2, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel2, new javax.swing.plaf.ColorUIResource(-3355444));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    OWThemeUtility.setFont(Panel2, new java.awt.Font("Dialog.plain",0,12));
    /* Properties Initialization: OWPanel ,  */
    ((OWPanel) Panel1).setBorderTitle("");
    ((OWPanel) Panel1).setBorderVisible(false);
    ((OWPanel) Panel1).setPreferredSize(new java.awt.Dimension(365,36));
    ((OWPanel) Panel1).setName("Panel1");
    ((OWPanel) Panel1).setBounds(new java.awt.Rectangle(0,0,365,36));
    /* Properties Initialization:  OWPanel*/
    OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    OWThemeUtility.setFont(Panel1, new java.awt.Font("Dialog.plain",0,12));
    /* Properties Initialization:  OWFCButton	*/
    ((OWFCButton) btnFilter).setName("btnFilter");
    ((OWFCButton) btnFilter).setBounds(new java.awt.Rectangle(323,6,41,24));
    btnFilter.setToolTipText("Create/Edit a Filter");
    /* Properties Initialization:  OWFCButton*/
    OWThemeUtility.setForeground(btnFilter, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnFilter, new javax.swing.plaf.ColorUIResource(-3355444));
    btnFilter.setEnabled(true);
    btnFilter.setVisible(true);
    btnFilter.setOpaque(true);
    OWThemeUtility.setFont(btnFilter, new java.awt.Font("Dialog.bold",1,12));
    /* Properties Initialization:  OWFCButton	*/
    ((OWFCButton) goBtn).setName("goBtn");
    ((OWFCButton) goBtn).setBounds(new java.awt.Rectangle(245,6,67,24));
    goBtn.setToolTipText("Query using the selected Filter");
    /* Properties Initialization:  OWFCButton*/
    OWThemeUtility.setForeground(goBtn, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(goBtn, new javax.swing.plaf.ColorUIResource(-3355444));
    // Go starts disabled. This class has no line that enables it directly.
    goBtn.setEnabled(false);
    goBtn.setVisible(true);
    goBtn.setOpaque(true);
    OWThemeUtility.setFont(goBtn, new java.awt.Font("Dialog.bold",1,12));
    /* Properties Initialization: OWGDataWidget*/
    cmbFilter.setOnMouseClick("filterSelectedTrigger");
    cmbFilter.setOnMouseDoubleClick("");
    cmbFilter.setOnMousePopup("");
    /* Properties Initialization: OWGDataWidget ,  */
    ((OWGDataWidget) cmbFilter).setName("cmbFilter");
    ((OWGDataWidget) cmbFilter).setBounds(new java.awt.Rectangle(101,6,132,24));
    cmbFilter.setToolTipText("Select a Filter");
    /* Properties Initialization:  OWGDataWidget*/
    OWThemeUtility.setForeground(cmbFilter, new javax.swing.plaf.ColorUIResource(-16764109));
    OWThemeUtility.setBackground(cmbFilter, new javax.swing.plaf.ColorUIResource(-3355444));
    cmbFilter.setEnabled(true);
    cmbFilter.setVisible(true);
    cmbFilter.setOpaque(true);
    OWThemeUtility.setFont(cmbFilter, new java.awt.Font("Dialog.bold",1,12));
    // The visible label text is set here, while onCreate sets only lblFilter_text to the same
    // string, so a getScreenData and setScreenData round trip leaves it unchanged.
    lblFilter.setText("Criteria Scheme:");
    /* Properties Initialization:  OWFCLabel	*/
    ((OWFCLabel) lblFilter).setHorizontalAlignment(SwingConstants.RIGHT );
    ((OWFCLabel) lblFilter).setVerticalAlignment(SwingConstants.CENTER );
    ((OWFCLabel) lblFilter).setDisplayedMnemonic(0);
    ((OWFCLabel) lblFilter).setHorizontalTextPosition(SwingConstants.TRAILING );
    ((OWFCLabel) lblFilter).setVerticalTextPosition(SwingConstants.CENTER );
    ((OWFCLabel) lblFilter).setName("lblFilter");
    ((OWFCLabel) lblFilter).setBounds(new java.awt.Rectangle(0,1,96,34));
    /* Properties Initialization:  OWFCLabel*/
    OWThemeUtility.setForeground(lblFilter, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblFilter, new javax.swing.plaf.ColorUIResource(-3355444));
    lblFilter.setEnabled(true);
    lblFilter.setVisible(true);
    lblFilter.setOpaque(false);
    OWThemeUtility.setFont(lblFilter, new java.awt.Font("Dialog.bold",1,12));
    /* Properties Initialization: OWSplitPaneContainer ,  */
    ((OWSplitPaneContainer) mainSplitPane).setPreferredSize(new java.awt.Dimension(365,505));
    ((OWSplitPaneContainer) mainSplitPane).setName("mainSplitPane");
    ((OWSplitPaneContainer) mainSplitPane).setBounds(new java.awt.Rectangle(0,36,365,505));
    /* Properties Initialization:  OWSplitPaneContainer*/
    OWThemeUtility.setForeground(mainSplitPane, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(mainSplitPane, new javax.swing.plaf.ColorUIResource(-3355444));
    mainSplitPane.setEnabled(true);
    mainSplitPane.setVisible(true);
    mainSplitPane.setOpaque(true);
    OWThemeUtility.setFont(mainSplitPane, new java.awt.Font("Dialog.plain",0,12));
    /* Properties Initialization: OWPanel ,  */
    ((OWPanel) filterPanel).setBorderTitle("");
    ((OWPanel) filterPanel).setBorderVisible(false);
    ((OWPanel) filterPanel).setPreferredSize(new java.awt.Dimension(365,38));
    ((OWPanel) filterPanel).setName("filterPanel");
    ((OWPanel) filterPanel).setBounds(new java.awt.Rectangle(0,0,365,38));
    /* Properties Initialization:  OWPanel*/
    OWThemeUtility.setForeground(filterPanel, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(filterPanel, new javax.swing.plaf.ColorUIResource(-3355444));
    filterPanel.setEnabled(true);
    filterPanel.setVisible(true);
    filterPanel.setOpaque(true);
    OWThemeUtility.setFont(filterPanel, new java.awt.Font("Dialog.plain",0,12));
    /* Properties Initialization:  OWDropInPanel	*/
    ((OWDropInPanel) dropInForm).setPreferredSize(new java.awt.Dimension(351,30));
    ((OWDropInPanel) dropInForm).setName("dropInForm");
    ((OWDropInPanel) dropInForm).setBounds(new java.awt.Rectangle(2,5,351,30));
    /* Properties Initialization:  OWDropInPanel	*/

    dropInForm.setThemeID("Oware");
    dropInForm.setSubThemeID("Normal");
    try {
       OWThemeUtility.getInstance().setTheme("Oware","Normal",dropInForm);
    } catch (Exception ex){
        ex.printStackTrace();
    }
    /* Properties Initialization:  OWDropInPanel*/

    OWThemeUtility.setForeground(dropInForm, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(dropInForm, new javax.swing.plaf.ColorUIResource(-3355444));
    dropInForm.setEnabled(true);
    dropInForm.setVisible(true);
    dropInForm.setOpaque(true);
    OWThemeUtility.setFont(dropInForm, new java.awt.Font("Dialog.plain",0,12));
    /* Properties Initialization: OWPanel ,  */
    ((OWPanel) SplitPane1Right).setBorderTitle("");
    ((OWPanel) SplitPane1Right).setBorderVisible(false);
    ((OWPanel) SplitPane1Right).setPreferredSize(new java.awt.Dimension(365,459));
    ((OWPanel) SplitPane1Right).setName("SplitPane1Right");
    ((OWPanel) SplitPane1Right).setBounds(new java.awt.Rectangle(0,0,365,459));
    /* Properties Initialization:  OWPanel*/
    OWThemeUtility.setForeground(SplitPane1Right, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(SplitPane1Right, new javax.swing.plaf.ColorUIResource(-3355444));
    SplitPane1Right.setEnabled(true);
    SplitPane1Right.setVisible(true);
    SplitPane1Right.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1Right, new java.awt.Font("Dialog.plain",0,12));
    /* Properties Initialization:  OWDropInPanel	*/
    ((OWDropInPanel) dropInView).setPreferredSize(new java.awt.Dimension(363,458));
    ((OWDropInPanel) dropInView).setName("dropInView");
    ((OWDropInPanel) dropInView).setBounds(new java.awt.Rectangle(0,0,363,458));
    /* Properties Initialization:  OWDropInPanel*/
    OWThemeUtility.setForeground(dropInView, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(dropInView, new javax.swing.plaf.ColorUIResource(-3355444));
    dropInView.setEnabled(true);
    dropInView.setVisible(true);
    dropInView.setOpaque(true);
    OWThemeUtility.setFont(dropInView, new java.awt.Font("Dialog.plain",0,12));
    /* Properties Initialization: OWGDataWidget*/
    dropInToolbar.setOnMouseClick("");
    dropInToolbar.setOnMouseDoubleClick("");
    dropInToolbar.setOnMousePopup("");
    /* Properties Initialization: OWGDataWidget ,  */
    ((OWGDataWidget) dropInToolbar).setName("dropInToolbar");
    ((OWGDataWidget) dropInToolbar).setBounds(new java.awt.Rectangle(366,2,121,539));
    /* Properties Initialization:  OWGDataWidget*/
    OWThemeUtility.setForeground(dropInToolbar, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(dropInToolbar, new javax.swing.plaf.ColorUIResource(-3355444));
    dropInToolbar.setEnabled(true);
    dropInToolbar.setVisible(true);
    dropInToolbar.setOpaque(false);
    OWThemeUtility.setFont(dropInToolbar, new java.awt.Font("Dialog.plain",0,12));
  }





  /**
   * Builds the tree top down. Each container gets its layout and is added to its parent before its
   * children are added to it, and setGUIDefaults runs last.
   */
  public void onCreate() {
    // Clearing first means a second call rebuilds the form instead of adding a duplicate set of
    // components.
    this.removeAll();
    // Sized from the superclass's form dimensions, although getPreferredSize below always reports
    // 300 by 300.
    this.setSize(super.getFormWidth(), super.getFormHeight());

    OWGridLayout Form1Layout = new com.obviro.common.layout.OWGridLayout();
    Form1Layout.addRow(new java.lang.Double("541"), true );
    Form1Layout.addColumn(new java.lang.Double("365"), true );
    Form1Layout.addColumn(new java.lang.Double("125"), false );
    this.setLayout(Form1Layout);

    try {
      // The singleton is obtained inside the try, so a theme failure here is printed and
      // construction continues with the default background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    this.setName("Form1");
    // Resets the title that onShow applies.
    Form1_title = "";
    Panel2 = new OWPanel();
    ((OWPanel) Panel2).setName("Panel2");
    OWGridConstraints Panel2Constraints = new OWGridConstraints();
    Panel2Constraints.row = 1;
    Panel2Constraints.column = 1;
    Panel2Constraints.rowspan = 1;
    Panel2Constraints.colspan = 1;
    Panel2Constraints.fill = 4;
    Panel2Constraints.anchor = 108;
    Panel2Constraints.insets.top = 0;
    Panel2Constraints.insets.left = 0;
    Panel2Constraints.insets.bottom = 0;
    Panel2Constraints.insets.right = 0;
    Panel2Constraints.preferredHeight = 250;
    Panel2Constraints.preferredWidth = 400;
    OWGridLayout Panel2Layout = new com.obviro.common.layout.OWGridLayout();
    // Panel2's rows add up to 36 + 62 + 414 + 29 = 541, the form's row height. Panel1 takes row 1,
    // and the split pane spans rows 2 to 4, which is 62 + 414 + 29 = 505, matching the split
    // pane's 505 height and its y of 36 in setGUIDefaults.
    Panel2Layout.addRow(new java.lang.Double("36"), false );
    Panel2Layout.addRow(new java.lang.Double("62"), false );
    Panel2Layout.addRow(new java.lang.Double("414"), true );
    Panel2Layout.addRow(new java.lang.Double("29"), false );
    Panel2Layout.addColumn(new java.lang.Double("365"), true );
    ((OWPanel) Panel2).setLayout(Panel2Layout);
    this.add((OWPanel) Panel2, Panel2Constraints);
    // Panel1 fills Panel2's 36-pixel first row and holds the label, selector and both buttons.
    Panel1 = new OWPanel();
    ((OWPanel) Panel1).setName("Panel1");
    OWGridConstraints Panel1Constraints = new OWGridConstraints();
    Panel1Constraints.row = 1;
    Panel1Constraints.column = 1;
    Panel1Constraints.rowspan = 1;
    Panel1Constraints.colspan = 1;
    Panel1Constraints.fill = 4;
    Panel1Constraints.anchor = 108;
    Panel1Constraints.insets.top = 0;
    Panel1Constraints.insets.left = 0;
    Panel1Constraints.insets.bottom = 0;
    Panel1Constraints.insets.right = 0;
    Panel1Constraints.preferredHeight = 250;
    Panel1Constraints.preferredWidth = 400;
    OWGridLayout Panel1Layout = new com.obviro.common.layout.OWGridLayout();
    // The four columns, 100 + 135 + 87 + 43, add up to 365, Panel2's width, so the query bar spans
    // the panel exactly.
    Panel1Layout.addRow(new java.lang.Double("36"), true );
    Panel1Layout.addColumn(new java.lang.Double("100"), false );
    Panel1Layout.addColumn(new java.lang.Double("135"), true );
    Panel1Layout.addColumn(new java.lang.Double("87"), false );
    Panel1Layout.addColumn(new java.lang.Double("43"), false );
    ((OWPanel) Panel1).setLayout(Panel1Layout);
    ((OWPanel) Panel2).add((OWPanel) Panel1, Panel1Constraints);
    // Icon-only button with empty text and mnemonic 0.
    btnFilter = new OWFCButton();
    ((OWFCButton) btnFilter).setName("btnFilter");
    btnFilter.setText("");
    btnFilter.setMnemonic(0);
    btnFilter.setActionCommand("Filter");
    ((OWFCButton) btnFilter).addActionListener(new OWMethodActionAdapter(this,"btnFilter_onAction"));
    // The icon is loaded from a blob resource by name. On failure, the class name and message are
    // printed and a not-found image is used, so the button still has an icon.
    try {
                 ImageIcon icon = new ImageIcon((new OWBlob("com.obviro.common.images.ow_query_key_icon_24x24","")).getData());
                 btnFilter.setIcon(icon);
                } catch(Exception ex) {
                       System.out.println(getClass().getName() +
                                          ex.getMessage());
                     ((OWFCButton) btnFilter).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
                   }
    btnFilter.setRolloverEnabled(false);
    btnFilter.setHorizontalAlignment(SwingConstants.CENTER);
    btnFilter.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnFilter.setVerticalAlignment(SwingConstants.CENTER);
    btnFilter.setVerticalTextPosition(SwingConstants.CENTER);
     // Kept equal to the button text so getScreenData and setScreenData agree with what is shown.
     btnFilter_text = "";
    // Column 4 starts at 100 + 135 + 87 = 322. With insets of 1 on each side, this gives x 323,
    // width 43 − 2 = 41, y 1 and height 36 − 2 = 34, so the 24-pixel button fits. That x and width
    // match setGUIDefaults.
    OWGridConstraints btnFilterConstraints = new OWGridConstraints();
    btnFilterConstraints.row = 1;
    btnFilterConstraints.column = 4;
    btnFilterConstraints.rowspan = 1;
    btnFilterConstraints.colspan = 1;
    btnFilterConstraints.fill = 2;
    btnFilterConstraints.anchor = 108;
    btnFilterConstraints.insets.top = 1;
    btnFilterConstraints.insets.left = 1;
    btnFilterConstraints.insets.bottom = 1;
    btnFilterConstraints.insets.right = 1;
    btnFilterConstraints.preferredHeight = 24;
    btnFilterConstraints.preferredWidth = 79;
    ((OWPanel) Panel1).add((OWFCButton) btnFilter, btnFilterConstraints);
    // Labelled Go with mnemonic G, and wired to goBtn_onAction through the same by-name adapter.
    goBtn = new OWFCButton();
    ((OWFCButton) goBtn).setName("goBtn");
    goBtn.setText("Go");
    goBtn.setMnemonic('G');
    goBtn.setActionCommand("Button1");
    ((OWFCButton) goBtn).addActionListener(new OWMethodActionAdapter(this,"goBtn_onAction"));
    goBtn.setRolloverEnabled(false);
    goBtn.setHorizontalAlignment(SwingConstants.CENTER);
    goBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
    goBtn.setVerticalAlignment(SwingConstants.CENTER);
    goBtn.setVerticalTextPosition(SwingConstants.CENTER);
     goBtn_text = "Go";
    // Column 3 starts at 100 + 135 = 235. A left inset of 10 puts the button at x 245, and its
    // width is 87 − 10 − 10 = 67, which matches the bounds in setGUIDefaults.
    OWGridConstraints goBtnConstraints = new OWGridConstraints();
    goBtnConstraints.row = 1;
    goBtnConstraints.column = 3;
    goBtnConstraints.rowspan = 1;
    goBtnConstraints.colspan = 1;
    goBtnConstraints.fill = 2;
    goBtnConstraints.anchor = 108;
    goBtnConstraints.insets.top = 0;
    goBtnConstraints.insets.left = 10;
    goBtnConstraints.insets.bottom = 0;
    goBtnConstraints.insets.right = 10;
    goBtnConstraints.preferredHeight = 24;
    goBtnConstraints.preferredWidth = 79;
    ((OWPanel) Panel1).add((OWFCButton) goBtn, goBtnConstraints);
    // The data widget is set up before it is added. Its three style models are assigned before
    // auto-refresh is switched on.
    cmbFilter = new OWGDataWidget();
    ((OWGDataWidget) cmbFilter).setName("cmbFilter");

    cmbFilter.setFloatable(true);
    cmbFilter.setSort(2);
    cmbFilter.setClip(0);
    cmbFilter.setLines(0);
    cmbFilter.setAutoResizeMode(0);
    cmbFilter.setSelectionMode(0);
    cmbFilter.setCellHeightSpacing(0);
    cmbFilter.setCellWidthSpacing(0);
    cmbFilter.setRowSelectionAllowed(true);
    cmbFilter.setColSelectionAllowed(false);
    cmbFilter.setViewCount(0);
    cmbFilter.setOrientation(SwingConstants.HORIZONTAL);
    cmbFilter.setStretch(0);
    cmbFilter.setVerticalAlignment(SwingConstants.CENTER);
    cmbFilter.setHorizontalAlignment(SwingConstants.CENTER);
    cmbFilter.setSelectionBackground(new Color(-3355393));
    cmbFilter.setSelectionForeground(new Color(-6710785));
    cmbFilter.setLinesColor(new Color(-6710887));
    cmbFilter.setModel(cmbFilterStyleModel);
    cmbFilter.setColumnHeaderModel(cmbFilterColHeaderStyleModel);
    cmbFilter.setRowHeaderModel(cmbFilterRowHeaderStyleModel);
    cmbFilter.setAutoRefresh(true);
    cmbFilter.setViewType(7);
    // Column 2 starts at 100. A left inset of 1 gives x 101, and insets 1 and 2 leave a width of
    // 135 − 3 = 132, which matches setGUIDefaults.
    OWGridConstraints cmbFilterConstraints = new OWGridConstraints();
    cmbFilterConstraints.row = 1;
    cmbFilterConstraints.column = 2;
    cmbFilterConstraints.rowspan = 1;
    cmbFilterConstraints.colspan = 1;
    cmbFilterConstraints.fill = 2;
    cmbFilterConstraints.anchor = 108;
    cmbFilterConstraints.insets.top = 1;
    cmbFilterConstraints.insets.left = 1;
    cmbFilterConstraints.insets.bottom = 1;
    cmbFilterConstraints.insets.right = 2;
    cmbFilterConstraints.preferredHeight = 24;
    cmbFilterConstraints.preferredWidth = 109;
    ((OWPanel) Panel1).add((OWGDataWidget) cmbFilter, cmbFilterConstraints);
    // Only the stored text is set here; the visible text comes from setGUIDefaults.
    lblFilter = new OWFCLabel();
    ((OWFCLabel) lblFilter).setName("lblFilter");
    lblFilter_text = "Criteria Scheme:";
    // Column 1 starts at 0 with no left inset, and a right inset of 4 leaves a width of 100 − 4 =
    // 96. Insets of 1 at top and bottom give y 1 and a height of 36 − 2 = 34, which matches the
    // label's bounds in setGUIDefaults.
    OWGridConstraints lblFilterConstraints = new OWGridConstraints();
    lblFilterConstraints.row = 1;
    lblFilterConstraints.column = 1;
    lblFilterConstraints.rowspan = 1;
    lblFilterConstraints.colspan = 1;
    lblFilterConstraints.fill = 4;
    lblFilterConstraints.anchor = 106;
    lblFilterConstraints.insets.top = 1;
    lblFilterConstraints.insets.left = 0;
    lblFilterConstraints.insets.bottom = 1;
    lblFilterConstraints.insets.right = 4;
    lblFilterConstraints.preferredHeight = 17;
    lblFilterConstraints.preferredWidth = 38;
    ((OWPanel) Panel1).add((OWFCLabel) lblFilter, lblFilterConstraints);
    // The divider is placed at 38, the height given to filterPanel below, so the top pane opens at
    // its full height.
    mainSplitPane = new OWSplitPaneContainer();
    ((OWSplitPaneContainer) mainSplitPane).setName("mainSplitPane");
    ((OWSplitPaneContainer) mainSplitPane).setOrientation(0);
    ((OWSplitPaneContainer) mainSplitPane).setDividerSize(8);
    ((OWSplitPaneContainer) mainSplitPane).setContinuousLayout(false);
    ((OWSplitPaneContainer) mainSplitPane).setOneTouchExpandable( true );
    ((OWSplitPaneContainer) mainSplitPane).setResizeWeight(0D);
    ((OWSplitPaneContainer) mainSplitPane).setDividerLocation(38);
    OWGridConstraints mainSplitPaneConstraints = new OWGridConstraints();
    // Spans Panel2 rows 2 to 4, below the 36-pixel query bar.
    mainSplitPaneConstraints.row = 2;
    mainSplitPaneConstraints.column = 1;
    mainSplitPaneConstraints.rowspan = 3;
    mainSplitPaneConstraints.colspan = 1;
    mainSplitPaneConstraints.fill = 4;
    mainSplitPaneConstraints.anchor = 108;
    mainSplitPaneConstraints.insets.top = 0;
    mainSplitPaneConstraints.insets.left = 0;
    mainSplitPaneConstraints.insets.bottom = 0;
    mainSplitPaneConstraints.insets.right = 0;
    mainSplitPaneConstraints.preferredHeight = 250;
    mainSplitPaneConstraints.preferredWidth = 400;
    OWGridLayout mainSplitPaneLayout = new com.obviro.common.layout.OWGridLayout();
    mainSplitPaneLayout.addRow(new java.lang.Double("505"), true );
    mainSplitPaneLayout.addColumn(new java.lang.Double("365"), true );
    ((OWSplitPaneContainer) mainSplitPane).setLayout(mainSplitPaneLayout);
    ((OWPanel) Panel2).add((OWSplitPaneContainer) mainSplitPane, mainSplitPaneConstraints);
    // Placed by XY constraints at 0,0 with a size of 365 by 38. It is the first child added to the
    // split pane, before SplitPane1Right.
    filterPanel = new OWPanel();
    ((OWPanel) filterPanel).setName("filterPanel");
    OWXYConstraints filterPanelConstraints = new OWXYConstraints();
    filterPanelConstraints.setX(0);
    filterPanelConstraints.setY(0);
    filterPanelConstraints.setHeight(38);
    filterPanelConstraints.setWidth(365);
    OWGridLayout filterPanelLayout = new com.obviro.common.layout.OWGridLayout();
    filterPanelLayout.addRow(new java.lang.Double("37"), true );
    filterPanelLayout.addColumn(new java.lang.Double("363"), true );
    ((OWPanel) filterPanel).setLayout(filterPanelLayout);
    ((OWSplitPaneContainer) mainSplitPane).add((OWPanel) filterPanel, filterPanelConstraints);
    // In the 363 by 37 cell, insets of top 5, left 2, bottom 2 and right 10 give x 2, y 5, width
    // 363 − 12 = 351 and height 37 − 7 = 30, which is the 2,5,351,30 rectangle in setGUIDefaults.
    dropInForm = new OWDropInPanel();
    ((OWDropInPanel) dropInForm).setName("dropInForm");
    OWGridConstraints dropInFormConstraints = new OWGridConstraints();
    dropInFormConstraints.row = 1;
    dropInFormConstraints.column = 1;
    dropInFormConstraints.rowspan = 1;
    dropInFormConstraints.colspan = 1;
    dropInFormConstraints.fill = 4;
    dropInFormConstraints.anchor = 108;
    dropInFormConstraints.insets.top = 5;
    dropInFormConstraints.insets.left = 2;
    dropInFormConstraints.insets.bottom = 2;
    dropInFormConstraints.insets.right = 10;
    dropInFormConstraints.preferredHeight = 250;
    dropInFormConstraints.preferredWidth = 400;
    ((OWPanel) filterPanel).add((OWDropInPanel) dropInForm, dropInFormConstraints);
    // Its height of 459 plus the 38-pixel top pane and the 8-pixel divider makes 505, the split
    // pane's full height.
    SplitPane1Right = new OWPanel();
    ((OWPanel) SplitPane1Right).setName("SplitPane1Right");
    OWXYConstraints SplitPane1RightConstraints = new OWXYConstraints();
    SplitPane1RightConstraints.setX(0);
    SplitPane1RightConstraints.setY(0);
    SplitPane1RightConstraints.setHeight(459);
    SplitPane1RightConstraints.setWidth(365);
    OWGridLayout SplitPane1RightLayout = new com.obviro.common.layout.OWGridLayout();
    SplitPane1RightLayout.addRow(new java.lang.Double("458"), true );
    SplitPane1RightLayout.addColumn(new java.lang.Double("363"), true );
    ((OWPanel) SplitPane1Right).setLayout(SplitPane1RightLayout);
    ((OWSplitPaneContainer) mainSplitPane).add((OWPanel) SplitPane1Right, SplitPane1RightConstraints);
    // Fills SplitPane1Right's single 363 by 458 cell with no insets, so its bounds are 363 by 458.
    dropInView = new OWDropInPanel();
    ((OWDropInPanel) dropInView).setName("dropInView");
    OWGridConstraints dropInViewConstraints = new OWGridConstraints();
    dropInViewConstraints.row = 1;
    dropInViewConstraints.column = 1;
    dropInViewConstraints.rowspan = 1;
    dropInViewConstraints.colspan = 1;
    dropInViewConstraints.fill = 4;
    dropInViewConstraints.anchor = 108;
    dropInViewConstraints.insets.top = 0;
    dropInViewConstraints.insets.left = 0;
    dropInViewConstraints.insets.bottom = 0;
    dropInViewConstraints.insets.right = 0;
    dropInViewConstraints.preferredHeight = 250;
    dropInViewConstraints.preferredWidth = 400;
    ((OWPanel) SplitPane1Right).add((OWDropInPanel) dropInView, dropInViewConstraints);
    // A vertical data widget with no floating and no sorting, added straight to the form rather
    // than to Panel2, so it stays outside the split area.
    dropInToolbar = new OWGDataWidget();
    ((OWGDataWidget) dropInToolbar).setName("dropInToolbar");

    dropInToolbar.setFloatable(false);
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
    dropInToolbar.setOrientation(SwingConstants.VERTICAL);
    dropInToolbar.setStretch(1);
    dropInToolbar.setVerticalAlignment(SwingConstants.TOP);
    dropInToolbar.setHorizontalAlignment(SwingConstants.CENTER);
    dropInToolbar.setSelectionBackground(new Color(-3355393));
    dropInToolbar.setSelectionForeground(new Color(-16777216));
    dropInToolbar.setLinesColor(new Color(-6710887));
    dropInToolbar.setModel(dropInToolbarStyleModel);
    dropInToolbar.setColumnHeaderModel(dropInToolbarColHeaderStyleModel);
    dropInToolbar.setRowHeaderModel(dropInToolbarRowHeaderStyleModel);
    dropInToolbar.setAutoRefresh(true);
    dropInToolbar.setViewType(4);
    // Row 1, column 2 of the form grid. The offsets these insets produce are worked out in
    // setGUIDefaults.
    OWGridConstraints dropInToolbarConstraints = new OWGridConstraints();
    dropInToolbarConstraints.row = 1;
    dropInToolbarConstraints.column = 2;
    dropInToolbarConstraints.rowspan = 1;
    dropInToolbarConstraints.colspan = 1;
    dropInToolbarConstraints.fill = 4;
    dropInToolbarConstraints.anchor = 108;
    dropInToolbarConstraints.insets.top = 2;
    dropInToolbarConstraints.insets.left = 1;
    dropInToolbarConstraints.insets.bottom = 0;
    dropInToolbarConstraints.insets.right = 3;
    dropInToolbarConstraints.preferredHeight = 27;
    dropInToolbarConstraints.preferredWidth = 166;
    this.add((OWGDataWidget) dropInToolbar, dropInToolbarConstraints);

    // Must stay last, because it styles every component created above.
    setGUIDefaults();
  }



  /**
   * Copies the three text-bearing widgets into their stored fields. setScreenData does the
   * reverse, so calling one after the other leaves both sides equal.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel( this, "getScreenData");
    btnFilter_text = btnFilter.getText();
    goBtn_text = goBtn.getText();
    lblFilter_text = lblFilter.getText();
  }



  public void setScreenData() {
    checkComponentInstancesForReferencePanel( this, "setScreenData");
    btnFilter.setText(btnFilter_text);
    goBtn.setText(goBtn_text);
    lblFilter.setText(lblFilter_text);
  }

  /**
   * Prints the trace and shows a modal dialog. If the exception has no message, string
   * concatenation shows it as null.
   */
  public void handleException(Exception ex) {
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", 
                                  JOptionPane.INFORMATION_MESSAGE);
  }



  /**
   * Stops descending at a runtime form, which is given this form's controller and told to start
   * its own listeners. Any other container is searched recursively. The cast requires each runtime
   * form found to be an OWFCParentPanel, or a ClassCastException ends the walk.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) comps[i]).initListeners();
      } else if (comps[i] instanceof Container)
        initAllCompsListeners(((Container) comps[i]).getComponents());

    }
  }



  /**
   * The superclass starts its listeners before the nested forms are reached.
   */
  public void initListeners() throws java.lang.Exception {
    super.initListeners();
    initAllCompsListeners(getComponents());

  }


  MouseEvent mouseEvent = null;
  public void setReference(boolean _isRef) { isReference = _isRef; }

  public boolean getReference() { return isReference; }

  boolean isReference = false;

  /**
   * Mirrors initListeners: the superclass stops first, then the nested runtime forms do.
   */
  public void stopListeners() throws java.lang.Exception {
    super.stopListeners();

    Component[] comps = getComponents();
    stopAllCompsListeners(comps);
  }

  private void stopAllCompsListeners(Component[] comps) throws Exception {
    // Like initAllCompsListeners, this loop walks down plain containers to reach runtime forms
    // nested at any depth. Each nested form is handed the controller again before it is stopped.
    for (int i = 0; i < comps.length; i++) {
      // As in initAllCompsListeners, a runtime form that is not an OWFCParentPanel makes the cast
      // throw.
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) comps[i]).stopListeners();
      } else if (comps[i] instanceof Container)
        stopAllCompsListeners(((Container) comps[i]).getComponents());
    }
  }
  /**
   * Always reports 300 by 300, whatever size onCreate set.
   */
  public java.awt.Dimension getPreferredSize() {
    return new java.awt.Dimension(300,300);
  }


    /**
     * Sets the controller busy, then fires filterButtonTrigger with the clicked button as the
     * source, not the form. The finally block checks the controller again and clears busy, so busy
     * is reset even if processTrigger throws. Without a controller, trigger errors are printed and
     * swallowed.
     */
    public void btnFilter_onAction(ActionEvent actionEvent) {                             Component sourceComp = (Component) actionEvent.getSource();

     if (getFormController() != null)
                           getFormController().setBusy(true);

    try {


    if (getFormController() == null) {
      try {
        handleTrigger("filterButtonTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : filterButtonTrigger");
        ex.printStackTrace();
      } 
    } else
      getFormController().processTrigger("filterButtonTrigger", sourceComp);

    } finally {
                    if (getFormController() != null)
                        getFormController().setBusy(false);
            }           }
    /**
     * Same busy and trigger flow as btnFilter_onAction, firing goClickedTrigger with the Go button
     * as the source.
     */
    public void goBtn_onAction(ActionEvent actionEvent) {                             Component sourceComp = (Component) actionEvent.getSource();

     if (getFormController() != null)
                           getFormController().setBusy(true);

    try {


    if (getFormController() == null) {
      try {
        handleTrigger("goClickedTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : goClickedTrigger");
        ex.printStackTrace();
      } 
    } else
      getFormController().processTrigger("goClickedTrigger", sourceComp);

    } finally {
                    if (getFormController() != null)
                        getFormController().setBusy(false);
            }           }
  /**
   * Looks the component up by the name given with setName in onCreate, such as cmbFilter. An
   * unknown name throws an Exception naming it instead of returning null.
   */
  public Object getGUIPropertyValue(String objectID, String propertyName)  throws Exception {
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectID);
    if (comp == null)
      throw new Exception(objectID + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue( comp, propertyName);
  }

  /**
   * Same name lookup and unknown-name failure as getGUIPropertyValue, then writes the property on
   * the component found.
   */
  public void setGUIPropertyValue(String objectID, String propertyName, Object propertyValue) throws Exception {
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectID);
    if (comp == null)
      throw new Exception(objectID + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue( comp, propertyName, propertyValue);
  }

  /**
   * Same name lookup and unknown-name failure, then calls the named method on the component with
   * paramData and returns its result.
   */
  public Object callGUIMethod(String objectID, String methodName, Object paramData) throws Exception {
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectID);
    if (comp == null)
      throw new Exception(objectID + " is an invalid component name!");
    return  OWReflectionUtil.invokeComponentMethod(comp, methodName, paramData);
  }

  /**
   * Returns a new empty Vector for any model name.
   */
  public java.util.Vector readModel(String modelName) {
    return new java.util.Vector();
  }

  public void storeModel(String modelName, com.obviro.runtime.IOWRuntime model) {
    Object storeModel = null ;
  }


}
