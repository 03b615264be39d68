/*
 * Builds a Swing form with a large drop-in area above a bar of four buttons (Refresh, Save, Close,
 * Help) and turns its lifecycle events and button clicks into named triggers. Each trigger goes to
 * the form controller's processTrigger when a controller is set, and otherwise to handleTrigger,
 * whose failures are only printed. Every constructor runs onCreate, which lays out all components
 * and then calls setGUIDefaults; that order matters because setGUIDefaults casts and styles the
 * fields onCreate assigns. Starting and stopping listeners is pushed recursively into nested
 * runtime forms, and components can be read, written or invoked by their setName names through
 * reflection.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWPanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;

public class AvSwUpgradePanelJAVAGUI extends AvSwUpgradePanelGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Within this class it is only written by setReference and returned by getReference.
   */
  boolean isReference = false;

  /**
   * Every constructor wraps onCreate the same way: any exception is printed and replaced by a
   * RuntimeException naming the concrete class, so a form whose layout fails cannot be obtained
   * half-built. The original exception survives only in the printed trace.
   */
  public AvSwUpgradePanelJAVAGUI() {
    super();
    try {
      onCreate();
    }catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public AvSwUpgradePanelJAVAGUI(String str) {
    super(str);
    try {
      onCreate();
    }catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public AvSwUpgradePanelJAVAGUI(Hashtable formBinding) {
    super(formBinding);
    try {
      onCreate();
    }catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType(){
    return 1;
  }
  public void onShow() {
    // Check component instances for usage as reference panel
    checkComponentInstancesForReferencePanel(this,"onShow");
    // The title comes from SwUpgradePanel_title, which onCreate sets to "SWUpgradePanel", so
    // changing that field before showing changes the title.
    setTitle(SwUpgradePanel_title);
    // Trigger routing shared by the hooks and buttons: with no controller the trigger runs
    // locally, and any exception is printed and swallowed. With a controller, processTrigger is
    // called outside any try, so its exceptions reach the caller. Lifecycle triggers pass this
    // form as the source.
    if (getFormController() == null) {
      try {
        handleTrigger("trgShow");
      }catch (Exception ex) {
        System.out.println("Exception in handle trigger : trgShow");
        ex.printStackTrace();
      }
    }
    else getFormController().processTrigger("trgShow", this);
  }
  public void onClose() {
    // Check component instances for usage as reference panel
    checkComponentInstancesForReferencePanel(this,"onClose");

    // Listeners are stopped before the close trigger fires; a failure while stopping is printed
    // and ignored so trgFormClose still runs.
    try {
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    if (getFormController() == null) {
      try {
        handleTrigger("trgFormClose");
      }catch (Exception ex) {
        System.out.println("Exception in handle trigger : trgFormClose");
        ex.printStackTrace();
      }
    }
    else getFormController().processTrigger("trgFormClose", this);
  }
  public void onVisible() {
    // Check component instances for usage as reference panel
    checkComponentInstancesForReferencePanel(this,"onVisible");
    // The cast requires the object held in btnClose to be a JButton.
    OWWindowUtils.setButtonAsDefaultOnForm((javax.swing.JButton)btnClose);
  }
  public void onActivate() {
    // Check component instances for usage as reference panel
    checkComponentInstancesForReferencePanel(this,"onActivate");
    if (getFormController() != null)
        getFormController().setBusy(true);
    if (getFormController() != null)
        getFormController().setBusy(false);
  }
  public void onDeactivate() {
    // Check component instances for usage as reference panel
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }
  /**
   * Fires trgInit through the same controller-or-local routing as onShow.
   */
  public void onInit() {
    // Check component instances for usage as reference panel
    checkComponentInstancesForReferencePanel(this,"onInit");
    if (getFormController() == null) {
      try {
        handleTrigger("trgInit");
      }catch (Exception ex) {
        System.out.println("Exception in handle trigger : trgInit");
        ex.printStackTrace();
      }
    }
    else getFormController().processTrigger("trgInit", this);
  }
  /**
   * Applies fixed bounds, colours, fonts and tooltips to the components created in onCreate, so it
   * must run only after those fields are assigned; each cast throws if a field holds a different
   * type. The absolute bounds mirror the grid: the drop-in area is 657 by 474 at the origin, and
   * the button bar starts at y = 474, directly beneath it, with a height of 45.
   */
  public void setGUIDefaults(){
    // Check component instances for usage as reference panel
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    ((OWDropInPanel)SwUpgradeDropInPanel).setPreferredSize(new java.awt.Dimension(657,474));
    ((OWDropInPanel)SwUpgradeDropInPanel).setName("SwUpgradeDropInPanel");
    ((OWDropInPanel)SwUpgradeDropInPanel).setBounds(new java.awt.Rectangle(0,0,657,474));
    OWThemeUtility.setForeground(SwUpgradeDropInPanel, new javax.swing.plaf.ColorUIResource(-16777216)); // black
    OWThemeUtility.setBackground(SwUpgradeDropInPanel, new javax.swing.plaf.ColorUIResource(-3355444)); // gray
    SwUpgradeDropInPanel.setEnabled(true);
    SwUpgradeDropInPanel.setVisible(true);
    SwUpgradeDropInPanel.setOpaque(true);
    OWThemeUtility.setFont(SwUpgradeDropInPanel,new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWPanel)ButtonsPanel).setBorderTitle("");
    ((OWPanel)ButtonsPanel).setBorderVisible(true);
    ((OWPanel)ButtonsPanel).setPreferredSize(new java.awt.Dimension(657,45));
    ((OWPanel)ButtonsPanel).setName("ButtonsPanel");
    ((OWPanel)ButtonsPanel).setBounds(new java.awt.Rectangle(0,474,657,45));
    OWThemeUtility.setForeground(ButtonsPanel, new javax.swing.plaf.ColorUIResource(-16777216)); // black
    OWThemeUtility.setBackground(ButtonsPanel, new javax.swing.plaf.ColorUIResource(-3355444)); // gray
    ButtonsPanel.setEnabled(true);
    ButtonsPanel.setVisible(true);
    ButtonsPanel.setOpaque(true);
    OWThemeUtility.setFont(ButtonsPanel,new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWFCButton)btnRefresh).setName("btnRefresh");
    ((OWFCButton)btnRefresh).setBounds(new java.awt.Rectangle(268,9,84,27));
    // Tooltip strings are set literally, exactly as written.
    btnRefresh.setToolTipText("DisregardChangesAndRefreshSessionParameters");
    OWThemeUtility.setForeground(btnRefresh, new javax.swing.plaf.ColorUIResource(-16777216)); // black
    OWThemeUtility.setBackground(btnRefresh, new javax.swing.plaf.ColorUIResource(-3355444)); // gray
    btnRefresh.setEnabled(true);
    btnRefresh.setVisible(true);
    btnRefresh.setOpaque(true);
    OWThemeUtility.setFont(btnRefresh,new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((OWFCButton)btnSave).setName("btnSave");
    ((OWFCButton)btnSave).setBounds(new java.awt.Rectangle(364,9,84,27));
    btnSave.setToolTipText("SaveSessionParameters");
    OWThemeUtility.setForeground(btnSave, new javax.swing.plaf.ColorUIResource(-16777216)); // black
    OWThemeUtility.setBackground(btnSave, new javax.swing.plaf.ColorUIResource(-3355444)); // gray
    btnSave.setEnabled(true);
    btnSave.setVisible(true);
    btnSave.setOpaque(true);
    OWThemeUtility.setFont(btnSave,new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((OWFCButton)btnHelp).setName("btnHelp");
    ((OWFCButton)btnHelp).setBounds(new java.awt.Rectangle(555,9,85,27));
    btnHelp.setToolTipText("DisplayHelpOnSessionWindow");
    OWThemeUtility.setForeground(btnHelp, new javax.swing.plaf.ColorUIResource(-16777216)); // black
    OWThemeUtility.setBackground(btnHelp, new javax.swing.plaf.ColorUIResource(-3355444)); // gray
    btnHelp.setEnabled(true);
    btnHelp.setVisible(true);
    btnHelp.setOpaque(true);
    OWThemeUtility.setFont(btnHelp,new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((OWFCButton)btnClose).setName("btnClose");
    ((OWFCButton)btnClose).setBounds(new java.awt.Rectangle(459,9,84,27));
    btnClose.setToolTipText("CloseSessionWindow");
    OWThemeUtility.setForeground(btnClose, new javax.swing.plaf.ColorUIResource(-16777216)); // black
    OWThemeUtility.setBackground(btnClose, new javax.swing.plaf.ColorUIResource(-3355444)); // gray
    btnClose.setEnabled(true);
    btnClose.setVisible(true);
    btnClose.setOpaque(true);
    OWThemeUtility.setFont(btnClose,new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
  }
  /**
   * Rebuilds the whole form from scratch and ends by calling setGUIDefaults.
   */
  public void onCreate() {
    // Clearing existing children first means a repeated call replaces the components instead of
    // adding a second set.
    this.removeAll();
    // The size comes from the superclass's form dimensions and is independent of the fixed 667 by
    // 458 that getPreferredSize reports.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // Three rows (308, 165, 45) and four columns (183, 183, 183, 105) give a grid 654 wide and 518
    // high. The boolean passed with each size differs only for the 45-high button row.
    OWGridLayout gridLayout = new OWGridLayout();
    gridLayout.addRow(new Double("308"),true);
    gridLayout.addRow(new Double("165"),true);
    gridLayout.addRow(new Double("45"),false);
    gridLayout.addColumn(new Double("183"),true);
    gridLayout.addColumn(new Double("183"),true);
    gridLayout.addColumn(new Double("183"),true);
    gridLayout.addColumn(new Double("105"),true);
    this.setLayout(gridLayout);
    try {
      // getInstance is called before setBackground. Any theme failure is printed, and the layout
      // continues without the custom background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    this.setName("SwUpgradePanel");
    // onShow reads this field later to set the title.
    SwUpgradePanel_title = "SWUpgradePanel";
    SwUpgradeDropInPanel = new com.obviro.common.widget.components.OWDropInPanel();
    ((OWDropInPanel)SwUpgradeDropInPanel).setName("SwUpgradeDropInPanel");
    OWGridConstraints gridConstraints1 = new OWGridConstraints();
    // Grid indices start at 1. The drop-in panel covers rows 1 and 2 (308 + 165 = 473 high) across
    // all four columns, leaving row 3 for the button bar.
    gridConstraints1.row = 1;
    gridConstraints1.column = 1;
    gridConstraints1.rowspan = 2;
    gridConstraints1.colspan = 4;
    gridConstraints1.fill = 4;
    gridConstraints1.anchor = 108;
    gridConstraints1.insets.top = 0;
    gridConstraints1.insets.left = 0;
    gridConstraints1.insets.bottom = 0;
    gridConstraints1.insets.right = 0;
    gridConstraints1.preferredHeight = 250;
    gridConstraints1.preferredWidth = 400;
    this.add((OWDropInPanel)SwUpgradeDropInPanel, gridConstraints1);
    ButtonsPanel = new com.obviro.common.widget.components.OWPanel();
    ((OWPanel)ButtonsPanel).setName("ButtonsPanel");
    OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 3;
    gridConstraints2.column = 1;
    gridConstraints2.rowspan = 1;
    gridConstraints2.colspan = 4;
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 0;
    gridConstraints2.insets.left = 0;
    gridConstraints2.insets.bottom = 0;
    gridConstraints2.insets.right = 0;
    gridConstraints2.preferredHeight = 250;
    gridConstraints2.preferredWidth = 400;
    // The button bar has its own grid of nine columns totalling 655: 265 of leading space, then
    // four button columns (89, 89, 89, 98) separated by gaps of 6, and a trailing 7. Buttons go
    // only in the even columns 2, 4, 6 and 8.
    OWGridLayout gridLayout1 = new OWGridLayout();
    gridLayout1.addRow(new Double("45"),false);
    gridLayout1.addColumn(new Double("265"),false);
    gridLayout1.addColumn(new Double("89"),true);
    gridLayout1.addColumn(new Double("6"),false);
    gridLayout1.addColumn(new Double("89"),true);
    gridLayout1.addColumn(new Double("6"),false);
    gridLayout1.addColumn(new Double("89"),true);
    gridLayout1.addColumn(new Double("6"),false);
    gridLayout1.addColumn(new Double("98"),true);
    gridLayout1.addColumn(new Double("7"),false);
    ((OWPanel)ButtonsPanel).setLayout(gridLayout1);
    // The layout is set on ButtonsPanel before the panel is added here and before any button is
    // added to it.
    this.add((OWPanel)ButtonsPanel, gridConstraints2);
    btnRefresh = new com.obviro.common.widget.components.OWFCButton();
    ((OWFCButton)btnRefresh).setName("btnRefresh");
    btnRefresh.setText("Refresh");
    btnRefresh.setMnemonic('R');
    // Refresh and Save share the action command "Button1"; the handlers below take the clicked
    // component from the event source and do not read this command.
    btnRefresh.setActionCommand("Button1");
    ((OWFCButton)btnRefresh).addActionListener(new OWMethodActionAdapter(this,"btnRefresh_onAction"));
    btnRefresh.setRolloverEnabled(false);
    btnRefresh.setHorizontalAlignment(javax.swing.JLabel.CENTER);
    btnRefresh.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    btnRefresh.setVerticalAlignment(javax.swing.JLabel.CENTER);
    btnRefresh.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    // Each _text field starts equal to its button label, so calling setScreenData before any
    // getScreenData restores the labels set here.
    btnRefresh_text = "Refresh";
    OWGridConstraints gridConstraints2_1 = new OWGridConstraints();
    gridConstraints2_1.row = 1;
    gridConstraints2_1.column = 2;
    gridConstraints2_1.rowspan = 1;
    gridConstraints2_1.colspan = 1;
    gridConstraints2_1.fill = 2;
    gridConstraints2_1.anchor = 108;
    gridConstraints2_1.insets.top = 0;
    gridConstraints2_1.insets.left = 3;
    gridConstraints2_1.insets.bottom = 0;
    gridConstraints2_1.insets.right = 3;
    gridConstraints2_1.preferredHeight = 27;
    gridConstraints2_1.preferredWidth = 79;
    ((OWPanel)ButtonsPanel).add((OWFCButton)btnRefresh, gridConstraints2_1);
    btnSave = new com.obviro.common.widget.components.OWFCButton();
    ((OWFCButton)btnSave).setName("btnSave");
    btnSave.setText("Save");
    btnSave.setMnemonic('S');
    btnSave.setActionCommand("Button1");
    ((OWFCButton)btnSave).addActionListener(new OWMethodActionAdapter(this,"btnSave_onAction"));
    btnSave.setRolloverEnabled(false);
    btnSave.setHorizontalAlignment(javax.swing.JLabel.CENTER);
    btnSave.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    btnSave.setVerticalAlignment(javax.swing.JLabel.CENTER);
    btnSave.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    btnSave_text = "Save";
    OWGridConstraints gridConstraints2_2 = new OWGridConstraints();
    gridConstraints2_2.row = 1;
    gridConstraints2_2.column = 4;
    gridConstraints2_2.rowspan = 1;
    gridConstraints2_2.colspan = 1;
    gridConstraints2_2.fill = 2;
    gridConstraints2_2.anchor = 108;
    gridConstraints2_2.insets.top = 0;
    gridConstraints2_2.insets.left = 3;
    gridConstraints2_2.insets.bottom = 0;
    gridConstraints2_2.insets.right = 3;
    gridConstraints2_2.preferredHeight = 27;
    gridConstraints2_2.preferredWidth = 79;
    ((OWPanel)ButtonsPanel).add((OWFCButton)btnSave, gridConstraints2_2);
    btnHelp = new com.obviro.common.widget.components.OWFCButton();
    ((OWFCButton)btnHelp).setName("btnHelp");
    btnHelp.setText("Help");
    btnHelp.setMnemonic('H');
    btnHelp.setActionCommand("");
    ((OWFCButton)btnHelp).addActionListener(new OWMethodActionAdapter(this,"btnHelp_onAction"));
    btnHelp.setRolloverEnabled(false);
    btnHelp.setHorizontalAlignment(javax.swing.JLabel.CENTER);
    btnHelp.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    btnHelp.setVerticalAlignment(javax.swing.JLabel.CENTER);
    btnHelp.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    btnHelp_text = "Help";
    OWGridConstraints gridConstraints2_3 = new OWGridConstraints();
    gridConstraints2_3.row = 1;
    // Help sits in column 8 and Close in column 6, so Close appears to the left of Help even
    // though Help is created first.
    gridConstraints2_3.column = 8;
    gridConstraints2_3.rowspan = 1;
    gridConstraints2_3.colspan = 1;
    gridConstraints2_3.fill = 2;
    gridConstraints2_3.anchor = 108;
    gridConstraints2_3.insets.top = 0;
    gridConstraints2_3.insets.left = 3;
    gridConstraints2_3.insets.bottom = 0;
    // Only Help gets a right inset of 10, where the other buttons use 3, which widens its gap to
    // the bar's right edge.
    gridConstraints2_3.insets.right = 10;
    gridConstraints2_3.preferredHeight = 27;
    gridConstraints2_3.preferredWidth = 79;
    ((OWPanel)ButtonsPanel).add((OWFCButton)btnHelp, gridConstraints2_3);
    btnClose = new com.obviro.common.widget.components.OWFCButton();
    ((OWFCButton)btnClose).setName("btnClose");
    btnClose.setText("Close");
    btnClose.setMnemonic('C');
    btnClose.setActionCommand("");
    ((OWFCButton)btnClose).addActionListener(new OWMethodActionAdapter(this,"btnClose_onAction"));
    btnClose.setRolloverEnabled(false);
    btnClose.setHorizontalAlignment(javax.swing.JLabel.CENTER);
    btnClose.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    btnClose.setVerticalAlignment(javax.swing.JLabel.CENTER);
    btnClose.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    btnClose_text = "Close";
    OWGridConstraints gridConstraints2_4 = new OWGridConstraints();
    gridConstraints2_4.row = 1;
    gridConstraints2_4.column = 6;
    gridConstraints2_4.rowspan = 1;
    gridConstraints2_4.colspan = 1;
    gridConstraints2_4.fill = 2;
    gridConstraints2_4.anchor = 108;
    gridConstraints2_4.insets.top = 0;
    gridConstraints2_4.insets.left = 3;
    gridConstraints2_4.insets.bottom = 0;
    gridConstraints2_4.insets.right = 3;
    gridConstraints2_4.preferredHeight = 27;
    gridConstraints2_4.preferredWidth = 79;
    ((OWPanel)ButtonsPanel).add((OWFCButton)btnClose, gridConstraints2_4);
    // This call must stay last, because setGUIDefaults dereferences every component created above.
    setGUIDefaults();
  }
  /**
   * Copies the current button labels into the _text fields, the reverse of setScreenData. For
   * example, if btnSave's label has become "Store", this sets btnSave_text to "Store".
   */
  public void getScreenData(){
    // Check component instances for usage as reference panel
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    btnRefresh_text = btnRefresh.getText();
    btnSave_text = btnSave.getText();
    btnHelp_text = btnHelp.getText();
    btnClose_text = btnClose.getText();
  }
  public void setScreenData(){
    // Check component instances for usage as reference panel
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    btnRefresh.setText(btnRefresh_text);
    btnSave.setText(btnSave_text);
    btnHelp.setText(btnHelp_text);
    btnClose.setText(btnClose_text);
  }
  /**
   * Prints the trace and shows the exception message in a dialog owned by this form; a null
   * message is shown as "Error -> null".
   */
  public void handleException(Exception ex){
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this,
                                  "Error -> " + ex.getMessage(), "Error",
                                  JOptionPane.INFORMATION_MESSAGE);
  }
  /**
   * Walks the component tree depth first. A runtime form first receives this form's controller,
   * passed with true, then starts its own listeners, and this walk does not descend into its
   * children. Any other Container is searched recursively, and components that are neither are
   * skipped. Each runtime form must also be an OWFCParentPanel, or the cast throws. An exception
   * from any child stops the walk and propagates.
   */
  private void initAllCompsListeners(java.awt.Component comps[])throws Exception{
    for( int j = 0; j < comps.length; j++){
      if(comps[j] instanceof com.obviro.runtime.IOWRuntimeForm){
        ((com.obviro.common.widget.components.OWFCParentPanel)comps[j]).setFormController(getFormController(),true);
        ((com.obviro.common.widget.components.OWFCParentPanel)comps[j]).initListeners();
      }else if(comps[j] instanceof Container){
        Container container = (Container)comps[j];
        Component compsCon[] = container.getComponents();
        initAllCompsListeners(compsCon);
      }

    }
  }
  /**
   * Superclass listeners start before those of nested forms, and the recursion begins at this
   * form's direct children.
   */
  public void initListeners()throws Exception{
    super.initListeners();
    java.awt.Component comps[] = this.getComponents();
    initAllCompsListeners(comps);
  }
  public void setReference(boolean isReference){
    this.isReference = isReference;
  }
  public boolean getReference(){
    return this.isReference;
  }
  /**
   * Like initListeners this also searches plain containers recursively, so runtime forms nested
   * deeper inside them are stopped here too.
   */
  public void stopListeners()throws Exception{
    super.stopListeners();
    java.awt.Component comps[] = this.getComponents();
    stopAllCompsListeners(comps);
  }
  /**
   * Mirrors initAllCompsListeners: each runtime form is handed this form's current controller
   * again just before its stopListeners is called.
   */
  private void stopAllCompsListeners(java.awt.Component comps[])throws Exception{
    for( int j = 0; j < comps.length; j++){
      if(comps[j] instanceof com.obviro.runtime.IOWRuntimeForm){
        ((com.obviro.common.widget.components.OWFCParentPanel)comps[j]).setFormController(getFormController(),true);
        ((com.obviro.runtime.IOWRuntimeForm)comps[j]).stopListeners();
      }else if(comps[j] instanceof Container){
        stopAllCompsListeners(((Container)comps[j]).getComponents());
      }
    }
  }
  public void storeModel(String modelName, com.obviro.runtime.IOWRuntime runtime) {
    Object model = null;
  }
  public java.util.Vector readModel(String modelName) {
    return new java.util.Vector();
  }
  /**
   * Returns a fixed 667 by 458, regardless of the grid sizes or the size set in onCreate.
   */
  public Dimension getPreferredSize(){
    return new Dimension(667, 458);
  }
  /**
   * Each button handler follows one pattern: mark the controller busy, fire the trigger with the
   * clicked component as its source, and clear busy in finally so an exception from processTrigger
   * cannot leave the form busy. Each null check reads getFormController() afresh.
   */
  public void btnRefresh_onAction(ActionEvent e) {
    // The cast assumes the event source is a Component.
    Component component = (Component) e.getSource();
    if (getFormController() != null)
        getFormController().setBusy(true);
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("trigRefresh");
        }catch (Exception ex) {
          System.out.println("Exception in handle trigger : trigRefresh");
          ex.printStackTrace();
        }
      }
      else getFormController().processTrigger("trigRefresh", component);
    }
    finally {
      if (getFormController() != null)
          getFormController().setBusy(false);
    }
  }
  /**
   * Follows the same flow as the Refresh handler and fires onSaveTrigger.
   */
  public void btnSave_onAction(ActionEvent e) {
    Component component = (Component) e.getSource();
    if (getFormController() != null)
        getFormController().setBusy(true);
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("onSaveTrigger");
        }catch (Exception ex) {
          System.out.println("Exception in handle trigger : onSaveTrigger");
          ex.printStackTrace();
        }
      }
      else getFormController().processTrigger("onSaveTrigger", component);
    }
    finally {
      if (getFormController() != null)
          getFormController().setBusy(false);
    }
  }
  /**
   * Follows the same flow and fires trigHelp. The trigger names across these handlers use
   * different prefixes, and each string is passed unchanged to both routing paths.
   */
  public void btnHelp_onAction(ActionEvent e) {
    Component component = (Component) e.getSource();
    if (getFormController() != null)
        getFormController().setBusy(true);
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("trigHelp");
        }catch (Exception ex) {
          System.out.println("Exception in handle trigger : trigHelp");
          ex.printStackTrace();
        }
      }
      else getFormController().processTrigger("trigHelp", component);
    }
    finally {
      if (getFormController() != null)
          getFormController().setBusy(false);
    }
  }
  /**
   * Follows the same flow and fires trgClose, a different trigger from the trgFormClose fired by
   * onClose; this handler does not itself call onClose.
   */
  public void btnClose_onAction(ActionEvent e) {
    Component component = (Component) e.getSource();
    if (getFormController() != null)
        getFormController().setBusy(true);
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("trgClose");
        }catch (Exception ex) {
          System.out.println("Exception in handle trigger : trgClose");
          ex.printStackTrace();
        }
      }
      else getFormController().processTrigger("trgClose", component);
    }
    finally {
      if (getFormController() != null)
          getFormController().setBusy(false);
    }
  }
  /**
   * Looks the component up by the name given to it with setName in onCreate, such as "btnSave" or
   * "ButtonsPanel", then reads the property by reflection. An unknown name throws, for example
   * "btnFoo is an invalid component name!".
   */
  public Object getGUIPropertyValue(String componentName, String propertyName)throws Exception {
    Component component =  OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    else {
      return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }
  }
  /**
   * Uses the same lookup and error as getGUIPropertyValue, then writes the value by reflection;
   * any exception from the write propagates to the caller.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)  throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    else {
      OWReflectionUtil.setObjectPropertyValue(component, propertyName,propertyValue);
    }
  }
  /**
   * Uses the same lookup, then invokes the named method with the single arguments object and
   * returns its result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object arguments)throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    else {
      return OWReflectionUtil.invokeComponentMethod(component,methodName,arguments);
    }
  }
}
