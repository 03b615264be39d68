/*
 * Builds and runs a log-report form in Swing. onCreate places a button bar under a split pane: the
 * top pane holds the filter options (category, user, entity, start and end date/time), a data
 * table and a status row with a max-rows spinner, and the bottom pane holds a read-only text area.
 * setGUIDefaults runs last and sets each widget's name, bounds, colours, fonts and starting
 * enabled state. Button, checkbox and focus handlers only turn each event into a named trigger,
 * sent to the form controller if one is attached and to handleTrigger otherwise. getScreenData and
 * setScreenData copy widget state to and from the inherited *_text, *_selected and *_value fields,
 * and the reflective property methods find widgets by the names set here.
 */
package com.obvafen.apps.log;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.OWTimeSelect;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 *  Source file for java Form wrapper class : AvLogPanelJAVAGUI
 */
public class AvLogPanelJAVAGUI extends AvLogPanelGENERIC {

  MouseEvent mouseEvent = null;
  /**
   * Written by setReference and read by getReference; nothing else in this class reads or changes
   * it.
   */
  boolean isReference = false;
  /**
   * Replaced with a new, empty JPopupMenu each time onCreate runs.
   */
  public JPopupMenu popupLauncherDelete = null;

  /**
   * Each constructor passes its argument to the base class and then builds the widget tree. Any
   * exception from onCreate is printed and rethrown as a RuntimeException naming the concrete
   * class, so the caller never gets back a half-built form.
   */
  public AvLogPanelJAVAGUI () {
    super();
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      // The message carries only the class name; the details of the original exception reach only
      // the printed stack trace.
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same path as the no-argument constructor; the name goes only to the base constructor.
   */
  public AvLogPanelJAVAGUI (String name) {
    super(name);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * The Hashtable is used here only as the argument to the base constructor; construction then
   * follows the same onCreate path as the other constructors.
   */
  public AvLogPanelJAVAGUI(java.util.Hashtable phForm) {
    super(phForm);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Returns a fixed type code that the surrounding runtime may query; nothing in this class reads
   * it.
   */
  public int getFormType(){
    return 1;
  }

  /**
   * Copies frmLog_title into the window title. onCreate sets that field to "Log Reports", so a
   * different title must be stored in the field before the form is shown.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this,"onShow");

    setTitle(frmLog_title);
  }

  /**
   * Listeners are stopped before trgRemoveListeners fires. A failure while stopping them is
   * printed and swallowed, so the trigger still runs.
   */
  public void onClose() {

    checkComponentInstancesForReferencePanel(this,"onClose");
    try{
      stopListeners();
    }catch(Exception e){
      e.printStackTrace();
    }
    // Uses the dispatch rule shared by every handler here. With no controller, handleTrigger runs
    // locally and its exceptions are printed. With a controller, processTrigger gets the trigger
    // name and this form as the source.
    if(getFormController() == null){
      try{
        handleTrigger("trgRemoveListeners");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : trgRemoveListeners");
        e.printStackTrace();
      }
    }else{
      getFormController().processTrigger("trgRemoveListeners",this);
    }
  }

  /**
   * Only runs the reference-panel check, tagged with this lifecycle step's name; onDeactivate does
   * the same.
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  /**
   * With a controller attached, sets its busy flag and clears it again straight after. With none,
   * only the reference-panel check runs.
   */
  public void onActivate() {

    checkComponentInstancesForReferencePanel(this,"onActivate");
    if(getFormController() != null)
      getFormController().setBusy(true);

		if(getFormController() != null)
		  getFormController().setBusy(false);

  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  /**
   * Fires trgFormInit, which is where form-specific setup enters. It goes to the controller when
   * one exists; otherwise it goes to handleTrigger, whose exceptions are printed rather than
   * propagated.
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");

    if(getFormController() == null){
      try{
        handleTrigger("trgFormInit");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : trgFormInit");
        e.printStackTrace();
      }
    }else{
      getFormController().processTrigger("trgFormInit",this);
    }
  }

  /**
   * Casts and dereferences every widget field, so it must run after onCreate has assigned them
   * all; onCreate calls it as its last step. The bounds here restate the grid placement from
   * onCreate. For example, each button's x is 180 + 100 × (column − 2), and its width is 94: the
   * 100-pixel column minus the 6-pixel right inset.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    ((OWPanel)  panelButtons).setBorderTitle("");
    ((OWPanel)  panelButtons).setBorderVisible(true);
    ((OWPanel)  panelButtons).setPreferredSize(new Dimension(680, 40));
    ((OWPanel)  panelButtons).setName("panelButtons");
    ((OWPanel)  panelButtons).setBounds(new Rectangle(0, 420, 680, 40));
    // The bounds just set for panelButtons, (0, 420, 680, 40), put it directly under the 420-pixel
    // first row of the outer grid. 420 + 40 gives the 460-pixel height that getPreferredSize
    // reports.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  panelButtons, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  panelButtons, new ColorUIResource( 0xffcccccc));
    ((OWPanel)  panelButtons).setEnabled(true);
    ((OWPanel)  panelButtons).setVisible(true);
    ((OWPanel)  panelButtons).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  panelButtons, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCButton)  btnDelete).setName("btnDelete");
    ((OWFCButton)  btnDelete).setBounds(new Rectangle(380, 5, 94, 26));
    // btnDelete is in grid column 4, so x = 180 + 100 + 100 = 380. Its y of 5 and height of 26
    // come from the 5-pixel top inset and the 9-pixel bottom inset inside the 40-pixel row: 40 − 5
    // − 9 = 26.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  btnDelete, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  btnDelete, new ColorUIResource( 0xffcccccc));
    ((OWFCButton)  btnDelete).setEnabled(true);
    ((OWFCButton)  btnDelete).setVisible(true);
    ((OWFCButton)  btnDelete).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  btnDelete, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)  btnExport).setName("btnExport");
    ((OWFCButton)  btnExport).setBounds(new Rectangle(280, 5, 94, 26));
    // btnExport is in grid column 3, so x = 180 + 100 = 280. Visually it sits between Close and
    // Delete, even though it is created after Delete.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  btnExport, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  btnExport, new ColorUIResource( 0xffcccccc));
    ((OWFCButton)  btnExport).setEnabled(true);
    ((OWFCButton)  btnExport).setVisible(true);
    ((OWFCButton)  btnExport).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  btnExport, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)  btnRefresh).setName("btnRefresh");
    ((OWFCButton)  btnRefresh).setBounds(new Rectangle(480, 5, 94, 26));
    // btnRefresh is in grid column 5, so x = 180 + 3 × 100 = 480.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  btnRefresh, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  btnRefresh, new ColorUIResource( 0xffcccccc));
    ((OWFCButton)  btnRefresh).setEnabled(true);
    ((OWFCButton)  btnRefresh).setVisible(true);
    ((OWFCButton)  btnRefresh).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  btnRefresh, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)  btnClose).setName("btnClose");
    ((OWFCButton)  btnClose).setBounds(new Rectangle(180, 5, 94, 26));
    // btnClose is in grid column 2, the first 100-pixel column after the 180-pixel lead column, so
    // x = 180.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  btnClose, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  btnClose, new ColorUIResource( 0xffcccccc));
    ((OWFCButton)  btnClose).setEnabled(true);
    ((OWFCButton)  btnClose).setVisible(true);
    ((OWFCButton)  btnClose).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  btnClose, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)  btnHelp).setName("btnHelp");
    ((OWFCButton)  btnHelp).setBounds(new Rectangle(580, 5, 94, 26));
    // btnHelp is in the last column, 6, so x = 580. Its right edge is at 674, and the 6-pixel
    // inset takes the row out to 680.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  btnHelp, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  btnHelp, new ColorUIResource( 0xffcccccc));
    ((OWFCButton)  btnHelp).setEnabled(true);
    ((OWFCButton)  btnHelp).setVisible(true);
    ((OWFCButton)  btnHelp).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  btnHelp, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWSplitPaneContainer)  splitPane).setPreferredSize(new Dimension(680, 420));
    ((OWSplitPaneContainer)  splitPane).setName("splitPane");
    ((OWSplitPaneContainer)  splitPane).setBounds(new Rectangle(0, 0, 680, 420));
    // splitPane fills the 680 × 420 first row of the outer grid.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)   splitPane, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)   splitPane, new ColorUIResource( 0xffcccccc));
    ((OWSplitPaneContainer)  splitPane).setEnabled(true);
    ((OWSplitPaneContainer)  splitPane).setVisible(true);
    ((OWSplitPaneContainer)  splitPane).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)   splitPane, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)  splitPaneTop).setBorderTitle("");
    ((OWPanel)  splitPaneTop).setBorderVisible(true);
    ((OWPanel)  splitPaneTop).setPreferredSize(new Dimension(680, 282));
    ((OWPanel)  splitPaneTop).setName("splitPaneTop");
    ((OWPanel)  splitPaneTop).setBounds(new Rectangle(0, 0, 680, 282));
    // The top pane's 282-pixel height equals the divider location set in onCreate. 282 + the
    // 8-pixel divider + the 130-pixel bottom pane = 420, the height of the split pane.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  splitPaneTop, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  splitPaneTop, new ColorUIResource( 0xffcccccc));
    ((OWPanel)  splitPaneTop).setEnabled(true);
    ((OWPanel)  splitPaneTop).setVisible(true);
    ((OWPanel)  splitPaneTop).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  splitPaneTop, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWGDataWidget)  popupMenuDelete).setOnMouseClick("");
    ((OWGDataWidget)  popupMenuDelete).setOnMouseDoubleClick("");
    ((OWGDataWidget)  popupMenuDelete).setOnMousePopup("");
    ((OWGDataWidget)  popupMenuDelete).setName("popupMenuDelete");
    ((OWGDataWidget)  popupMenuDelete).setBounds(new Rectangle(146, 174, 1, 1));
    // popupMenuDelete gets a 1 × 1 box and shares grid row 3, column 1 with tblLogTable.
    // dopopupLauncherDelete shows the popup at the mouse position, not at these bounds.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  popupMenuDelete, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  popupMenuDelete, new ColorUIResource( 0xffcccccc));
    ((OWGDataWidget)  popupMenuDelete).setEnabled(true);
    ((OWGDataWidget)  popupMenuDelete).setVisible(true);
    ((OWGDataWidget)  popupMenuDelete).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  popupMenuDelete, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)  StatusPanel).setBorderTitle("");
    ((OWPanel)  StatusPanel).setBorderVisible(true);
    ((OWPanel)  StatusPanel).setPreferredSize(new Dimension(678, 28));
    ((OWPanel)  StatusPanel).setName("StatusPanel");
    ((OWPanel)  StatusPanel).setBounds(new Rectangle(0, 253, 678, 28));
    // StatusPanel's y of 253 is 6 + 90 + 157, the three splitPaneTop rows above it. Its width of
    // 678 is the sum of its own three columns: 498 + 100 + 80.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  StatusPanel, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  StatusPanel, new ColorUIResource( 0xffcccccc));
    ((OWPanel)  StatusPanel).setEnabled(true);
    ((OWPanel)  StatusPanel).setVisible(true);
    ((OWPanel)  StatusPanel).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  StatusPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCLabel)  lblQueryStatus).setText("");
    ((OWFCLabel)  lblQueryStatus).setHorizontalAlignment(2);
    ((OWFCLabel)  lblQueryStatus).setVerticalAlignment(0);
    ((OWFCLabel)  lblQueryStatus).setDisplayedMnemonic(0);
    ((OWFCLabel)  lblQueryStatus).setHorizontalTextPosition(11);
    ((OWFCLabel)  lblQueryStatus).setVerticalTextPosition(0);
    ((OWFCLabel)  lblQueryStatus).setName("lblQueryStatus");
    ((OWFCLabel)  lblQueryStatus).setBounds(new Rectangle(6, 0, 486, 28));
    // lblQueryStatus has x 6 and width 486: the 498-pixel first status column minus the 6-pixel
    // left and right insets. It starts with empty text, so the status row is blank until something
    // writes to it.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  lblQueryStatus, new ColorUIResource( 0xff990033));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  lblQueryStatus, new ColorUIResource( 0xffcccccc));
    ((OWFCLabel)  lblQueryStatus).setEnabled(true);
    ((OWFCLabel)  lblQueryStatus).setVisible(true);
    ((OWFCLabel)  lblQueryStatus).setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  lblQueryStatus, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCSpinner)  spnMaxRows).setName("spnMaxRows");
    ((OWFCSpinner)  spnMaxRows).setBounds(new Rectangle(598, 2, 74, 26));
    // spnMaxRows has x = 498 + 100 = 598 and width = 80 − 6 = 74. Its 2-pixel top inset in the
    // 28-pixel row gives y 2 and height 26.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  spnMaxRows, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  spnMaxRows, new ColorUIResource( 0xffcecece));
    ((OWFCSpinner)  spnMaxRows).setEnabled(true);
    ((OWFCSpinner)  spnMaxRows).setVisible(true);
    ((OWFCSpinner)  spnMaxRows).setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  spnMaxRows, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCLabel)  lblMaxRows).setText("MaxRows");
    ((OWFCLabel)  lblMaxRows).setHorizontalAlignment(4);
    ((OWFCLabel)  lblMaxRows).setVerticalAlignment(0);
    ((OWFCLabel)  lblMaxRows).setDisplayedMnemonic(0);
    ((OWFCLabel)  lblMaxRows).setHorizontalTextPosition(11);
    ((OWFCLabel)  lblMaxRows).setVerticalTextPosition(0);
    ((OWFCLabel)  lblMaxRows).setName("lblMaxRows");
    ((OWFCLabel)  lblMaxRows).setBounds(new Rectangle(498, 0, 94, 28));
    // lblMaxRows fills the 100-pixel middle column minus its 6-pixel right inset, giving x 498 and
    // width 94.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  lblMaxRows, new ColorUIResource( 0xff990033));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  lblMaxRows, new ColorUIResource( 0xffcccccc));
    ((OWFCLabel)  lblMaxRows).setEnabled(true);
    ((OWFCLabel)  lblMaxRows).setVisible(true);
    ((OWFCLabel)  lblMaxRows).setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  lblMaxRows, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWPanel)  PanelOptionsRight).setBorderTitle("");
    ((OWPanel)  PanelOptionsRight).setBorderVisible(true);
    ((OWPanel)  PanelOptionsRight).setPreferredSize(new Dimension(378, 90));
    ((OWPanel)  PanelOptionsRight).setName("PanelOptionsRight");
    ((OWPanel)  PanelOptionsRight).setBounds(new Rectangle(300, 6, 378, 90));
    // The x of 300 and width of 378 come close to the grid span but do not match it exactly.
    // Columns 1–3 of splitPaneTop total 292 + 5 + 2 = 299, and columns 4–5 total 372 + 5 = 377.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  PanelOptionsRight, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  PanelOptionsRight, new ColorUIResource( 0xffcccccc));
    ((OWPanel)  PanelOptionsRight).setEnabled(true);
    ((OWPanel)  PanelOptionsRight).setVisible(true);
    ((OWPanel)  PanelOptionsRight).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  PanelOptionsRight, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWTimeSelect)  tsEndTime).setName("tsEndTime");
    ((OWTimeSelect)  tsEndTime).setBounds(new Rectangle(222, 33, 158, 30));
    // tsEndTime has x = 30 + 66 + 124 + 2 (left inset) = 222. Row 4 of PanelOptionsRight starts at
    // 1 + 2 + 30 = 33. It starts disabled, as do its date field and label; only the checkbox in
    // front of them starts enabled.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  tsEndTime, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  tsEndTime, new ColorUIResource( 0xffcccccc));
    ((OWTimeSelect)  tsEndTime).setEnabled(false);
    ((OWTimeSelect)  tsEndTime).setVisible(true);
    ((OWTimeSelect)  tsEndTime).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  tsEndTime, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWDateSelect)  dsEndDate).setName("dsEndDate");
    ((OWDateSelect)  dsEndDate).setBounds(new Rectangle(96, 33, 124, 30));
    // The date selectors get a background but no foreground colour, unlike the time selectors
    // beside them.
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  dsEndDate, new ColorUIResource( 0xffcccccc));
    ((OWDateSelect)  dsEndDate).setEnabled(false);
    ((OWDateSelect)  dsEndDate).setVisible(true);
    ((OWDateSelect)  dsEndDate).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  dsEndDate, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWTimeSelect)  tsStartTime).setName("tsStartTime");
    ((OWTimeSelect)  tsStartTime).setBounds(new Rectangle(222, 3, 158, 30));
    // tsStartTime is in row 3, which starts at 1 + 2 = 3, directly above tsEndTime at 33.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  tsStartTime, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  tsStartTime, new ColorUIResource( 0xffcccccc));
    ((OWTimeSelect)  tsStartTime).setEnabled(false);
    ((OWTimeSelect)  tsStartTime).setVisible(true);
    ((OWTimeSelect)  tsStartTime).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  tsStartTime, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWDateSelect)  dsStartDate).setName("dsStartDate");
    ((OWDateSelect)  dsStartDate).setBounds(new Rectangle(96, 3, 124, 30));
    // dsStartDate has x = 30 + 66 = 96, and its width of 124 is the whole third column. It starts
    // disabled like the other start fields.
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  dsStartDate, new ColorUIResource( 0xffcccccc));
    ((OWDateSelect)  dsStartDate).setEnabled(false);
    ((OWDateSelect)  dsStartDate).setVisible(true);
    ((OWDateSelect)  dsStartDate).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  dsStartDate, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCCheckBox)  chkStartTime).setName("chkStartTime");
    ((OWFCCheckBox)  chkStartTime).setBounds(new Rectangle(0, 3, 24, 30));
    // chkStartTime is 24 wide: the 30-pixel first column minus its 6-pixel right inset. It starts
    // enabled and unselected, while the date, time and label in the same row start disabled.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  chkStartTime, new ColorUIResource( 0xff666698));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  chkStartTime, new ColorUIResource( 0xffcccccc));
    ((OWFCCheckBox)  chkStartTime).setEnabled(true);
    ((OWFCCheckBox)  chkStartTime).setVisible(true);
    ((OWFCCheckBox)  chkStartTime).setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  chkStartTime, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCCheckBox)  chkStartTime).setSelected(false);
    ((OWFCLabel)  lblEndTime).setText("EndTime");
    ((OWFCLabel)  lblEndTime).setHorizontalAlignment(4);
    ((OWFCLabel)  lblEndTime).setVerticalAlignment(0);
    ((OWFCLabel)  lblEndTime).setDisplayedMnemonic(0);
    ((OWFCLabel)  lblEndTime).setHorizontalTextPosition(11);
    ((OWFCLabel)  lblEndTime).setVerticalTextPosition(0);
    ((OWFCLabel)  lblEndTime).setName("lblEndTime");
    ((OWFCLabel)  lblEndTime).setBounds(new Rectangle(30, 33, 60, 30));
    // lblEndTime has x 30 and width 60: the 66-pixel second column minus its 6-pixel right inset.
    // Its grid constraints use fill 2 and anchor 104, where the neighbouring widgets use 4 and
    // 108.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  lblEndTime, new ColorUIResource( 0xff666699));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  lblEndTime, new ColorUIResource( 0xffcccccc));
    ((OWFCLabel)  lblEndTime).setEnabled(false);
    ((OWFCLabel)  lblEndTime).setVisible(true);
    ((OWFCLabel)  lblEndTime).setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  lblEndTime, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCCheckBox)  chkEndTime).setName("chkEndTime");
    ((OWFCCheckBox)  chkEndTime).setBounds(new Rectangle(0, 33, 24, 30));
    // chkEndTime sits in row 4 at y 33, lined up with the end date and end time.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  chkEndTime, new ColorUIResource( 0xff666698));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  chkEndTime, new ColorUIResource( 0xffcccccc));
    ((OWFCCheckBox)  chkEndTime).setEnabled(true);
    ((OWFCCheckBox)  chkEndTime).setVisible(true);
    ((OWFCCheckBox)  chkEndTime).setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  chkEndTime, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCCheckBox)  chkEndTime).setSelected(false);
    ((OWFCLabel)  lblStartTime).setText("StartTime");
    ((OWFCLabel)  lblStartTime).setHorizontalAlignment(4);
    ((OWFCLabel)  lblStartTime).setVerticalAlignment(0);
    ((OWFCLabel)  lblStartTime).setDisplayedMnemonic(0);
    ((OWFCLabel)  lblStartTime).setHorizontalTextPosition(11);
    ((OWFCLabel)  lblStartTime).setVerticalTextPosition(0);
    ((OWFCLabel)  lblStartTime).setName("lblStartTime");
    ((OWFCLabel)  lblStartTime).setBounds(new Rectangle(30, 3, 60, 30));
    // lblStartTime mirrors lblEndTime in row 3 and likewise starts disabled.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  lblStartTime, new ColorUIResource( 0xff666699));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  lblStartTime, new ColorUIResource( 0xffcccccc));
    ((OWFCLabel)  lblStartTime).setEnabled(false);
    ((OWFCLabel)  lblStartTime).setVisible(true);
    ((OWFCLabel)  lblStartTime).setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  lblStartTime, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWPanel)  PanelOptionsLeft).setBorderTitle("");
    ((OWPanel)  PanelOptionsLeft).setBorderVisible(true);
    ((OWPanel)  PanelOptionsLeft).setPreferredSize(new Dimension(298, 90));
    ((OWPanel)  PanelOptionsLeft).setName("PanelOptionsLeft");
    ((OWPanel)  PanelOptionsLeft).setBounds(new Rectangle(0, 6, 298, 90));
    // The panel's width of 298 is one pixel more than columns 1–2 of splitPaneTop, 292 + 5 = 297;
    // its height of 90 is the second grid row.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  PanelOptionsLeft, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  PanelOptionsLeft, new ColorUIResource( 0xffcccccc));
    ((OWPanel)  PanelOptionsLeft).setEnabled(true);
    ((OWPanel)  PanelOptionsLeft).setVisible(true);
    ((OWPanel)  PanelOptionsLeft).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  PanelOptionsLeft, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCLabel)  lblCategory).setText("Category");
    ((OWFCLabel)  lblCategory).setHorizontalAlignment(4);
    ((OWFCLabel)  lblCategory).setVerticalAlignment(0);
    ((OWFCLabel)  lblCategory).setDisplayedMnemonic(0);
    ((OWFCLabel)  lblCategory).setHorizontalTextPosition(11);
    ((OWFCLabel)  lblCategory).setVerticalTextPosition(0);
    ((OWFCLabel)  lblCategory).setName("lblCategory");
    ((OWFCLabel)  lblCategory).setBounds(new Rectangle(36, 3, 58, 28));
    // lblCategory has x 36 and width 58 (64 − 6). Its y of 3 skips the 3-pixel first row of
    // PanelOptionsLeft.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  lblCategory, new ColorUIResource( 0xff666699));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  lblCategory, new ColorUIResource( 0xffcccccc));
    ((OWFCLabel)  lblCategory).setEnabled(true);
    ((OWFCLabel)  lblCategory).setVisible(true);
    ((OWFCLabel)  lblCategory).setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  lblCategory, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWGDataWidget)  comboCategory).setOnMouseClick("");
    ((OWGDataWidget)  comboCategory).setOnMouseDoubleClick("");
    ((OWGDataWidget)  comboCategory).setOnMousePopup("");
    ((OWGDataWidget)  comboCategory).setName("comboCategory");
    ((OWGDataWidget)  comboCategory).setBounds(new Rectangle(100, 4, 189, 26));
    // comboCategory has x = 36 + 64 = 100. Its 1-pixel top and bottom insets in the 28-pixel row
    // give y 4 and height 26. Unlike the user and entity inputs, it starts enabled.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  comboCategory, new ColorUIResource( 0xff000033));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  comboCategory, new ColorUIResource( 0xffcccccc));
    ((OWGDataWidget)  comboCategory).setEnabled(true);
    ((OWGDataWidget)  comboCategory).setVisible(true);
    ((OWGDataWidget)  comboCategory).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  comboCategory, new Font("Courier New Bold", Font.BOLD, 14));
    ((OWFCLabel)  lblEntity).setText("Entity");
    ((OWFCLabel)  lblEntity).setHorizontalAlignment(11);
    ((OWFCLabel)  lblEntity).setVerticalAlignment(0);
    ((OWFCLabel)  lblEntity).setDisplayedMnemonic(0);
    ((OWFCLabel)  lblEntity).setHorizontalTextPosition(4);
    ((OWFCLabel)  lblEntity).setVerticalTextPosition(0);
    ((OWFCLabel)  lblEntity).setName("lblEntity");
    ((OWFCLabel)  lblEntity).setBounds(new Rectangle(36, 59, 58, 28));
    // lblEntity has y = 3 + 28 + 28 = 59. Its horizontal alignment and text position are 11 and 4,
    // the reverse of the 4 and 11 used on the other labels.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  lblEntity, new ColorUIResource( 0xff666699));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  lblEntity, new ColorUIResource( 0xffcccccc));
    ((OWFCLabel)  lblEntity).setEnabled(false);
    ((OWFCLabel)  lblEntity).setVisible(true);
    ((OWFCLabel)  lblEntity).setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  lblEntity, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCLabel)  lblUser).setText("UserID");
    ((OWFCLabel)  lblUser).setHorizontalAlignment(4);
    ((OWFCLabel)  lblUser).setVerticalAlignment(0);
    ((OWFCLabel)  lblUser).setDisplayedMnemonic(0);
    ((OWFCLabel)  lblUser).setHorizontalTextPosition(11);
    ((OWFCLabel)  lblUser).setVerticalTextPosition(0);
    ((OWFCLabel)  lblUser).setName("lblUser");
    ((OWFCLabel)  lblUser).setBounds(new Rectangle(36, 31, 58, 28));
    // lblUser has y = 3 + 28 = 31, the third row, and starts disabled.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  lblUser, new ColorUIResource( 0xff666699));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  lblUser, new ColorUIResource( 0xffcccccc));
    ((OWFCLabel)  lblUser).setEnabled(false);
    ((OWFCLabel)  lblUser).setVisible(true);
    ((OWFCLabel)  lblUser).setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  lblUser, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWGDataWidget)  comboUsers).setOnMouseClick("");
    ((OWGDataWidget)  comboUsers).setOnMouseDoubleClick("");
    ((OWGDataWidget)  comboUsers).setOnMousePopup("");
    ((OWGDataWidget)  comboUsers).setName("comboUsers");
    ((OWGDataWidget)  comboUsers).setBounds(new Rectangle(100, 32, 189, 26));
    // comboUsers starts disabled, as do lblUser and tfEntity; chkUser and chkEntity start enabled
    // but unselected.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  comboUsers, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  comboUsers, new ColorUIResource( 0xffcccccc));
    ((OWGDataWidget)  comboUsers).setEnabled(false);
    ((OWGDataWidget)  comboUsers).setVisible(true);
    ((OWGDataWidget)  comboUsers).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  comboUsers, new Font("Courier New Bold", Font.BOLD, 12));
    ((OWFCCheckBox)  chkUser).setName("chkUser");
    ((OWFCCheckBox)  chkUser).setBounds(new Rectangle(0, 31, 30, 28));
    // chkUser is 30 wide: the 36-pixel first column minus the 6-pixel right inset.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  chkUser, new ColorUIResource( 0xff666699));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  chkUser, new ColorUIResource( 0xffcccccc));
    ((OWFCCheckBox)  chkUser).setEnabled(true);
    ((OWFCCheckBox)  chkUser).setVisible(true);
    ((OWFCCheckBox)  chkUser).setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  chkUser, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCCheckBox)  chkUser).setSelected(false);
    ((OWFCCheckBox)  chkEntity).setName("chkEntity");
    ((OWFCCheckBox)  chkEntity).setBounds(new Rectangle(0, 59, 30, 28));
    // chkEntity takes the same width in row 4, level with lblEntity and tfEntity.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  chkEntity, new ColorUIResource( 0xff666699));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  chkEntity, new ColorUIResource( 0xffcccccc));
    ((OWFCCheckBox)  chkEntity).setEnabled(true);
    ((OWFCCheckBox)  chkEntity).setVisible(true);
    ((OWFCCheckBox)  chkEntity).setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  chkEntity, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCCheckBox)  chkEntity).setSelected(false);
    ((OWFCTextField)  tfEntity).setSelectAllOnTab(false);
    ((OWFCTextField)  tfEntity).setSelectAllOnFocus(false);
    ((OWFCTextField)  tfEntity).setText("");
    ((OWFCTextField)  tfEntity).setEditable(true);
    ((OWFCTextField)  tfEntity).setName("tfEntity");
    ((OWFCTextField)  tfEntity).setBounds(new Rectangle(100, 60, 189, 26));
    // tfEntity is editable but disabled when the form opens. Its white background sets it apart
    // from the grey widgets around it.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  tfEntity, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  tfEntity, new ColorUIResource( 0xffffffff));
    ((OWFCTextField)  tfEntity).setEnabled(false);
    ((OWFCTextField)  tfEntity).setVisible(true);
    ((OWFCTextField)  tfEntity).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  tfEntity, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWGDataWidget)  tblLogTable).setOnMouseClick("");
    ((OWGDataWidget)  tblLogTable).setOnMouseDoubleClick("");
    ((OWGDataWidget)  tblLogTable).setOnMousePopup("");
    ((OWGDataWidget)  tblLogTable).setName("tblLogTable");
    ((OWGDataWidget)  tblLogTable).setBounds(new Rectangle(0, 98, 678, 155));
    // tblLogTable has y = 6 + 90 + 2 (top inset) = 98 and height = 157 − 2 = 155. It spans the
    // full 678-pixel width of the five columns.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  tblLogTable, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  tblLogTable, new ColorUIResource( 0xffcccccc));
    ((OWGDataWidget)  tblLogTable).setEnabled(true);
    ((OWGDataWidget)  tblLogTable).setVisible(true);
    ((OWGDataWidget)  tblLogTable).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  tblLogTable, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)  splitPaneBottom).setBorderTitle("");
    ((OWPanel)  splitPaneBottom).setBorderVisible(true);
    ((OWPanel)  splitPaneBottom).setPreferredSize(new Dimension(680, 130));
    ((OWPanel)  splitPaneBottom).setName("splitPaneBottom");
    ((OWPanel)  splitPaneBottom).setBounds(new Rectangle(0, 0, 680, 130));
    // The 130-pixel height matches the XY constraint used when the bottom pane is added to the
    // split pane.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  splitPaneBottom, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  splitPaneBottom, new ColorUIResource( 0xffcccccc));
    ((OWPanel)  splitPaneBottom).setEnabled(true);
    ((OWPanel)  splitPaneBottom).setVisible(true);
    ((OWPanel)  splitPaneBottom).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  splitPaneBottom, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCTextArea)  taLogText).setSelectAllOnTab(false);
    ((OWFCTextArea)  taLogText).setSelectAllOnFocus(false);
    ((OWFCTextArea)  taLogText).setLineWrap(false);
    ((OWFCTextArea)  taLogText).setUseTabChar(true);
    ((OWFCTextArea)  taLogText).setText("\n");
    ((OWFCTextArea)  taLogText).setEditable(false);
    ((OWFCTextArea)  taLogText).setName("taLogText");
    // The bounds go on the scroll pane, because the scroll pane is the child placed in
    // splitPaneBottom's grid; the text area only fills its viewport. 129 is that grid's single
    // row.
    taLogTextSCROLLPANE.setBounds(new Rectangle(0, 0, 678, 129));
    com.obviro.common.guiutil.OWThemeUtility.setForeground((Component)  taLogText, new ColorUIResource( 0xff000000));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((Component)  taLogText, new ColorUIResource( 0xffffffff));
    ((OWFCTextArea)  taLogText).setEnabled(true);
    ((OWFCTextArea)  taLogText).setVisible(true);
    ((OWFCTextArea)  taLogText).setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((Component)  taLogText, new Font("Dialog.plain", Font.PLAIN, 12));
    // The titled border is on the scroll pane, and its colour (102, 102, 153) equals the 0x666699
    // used on the option labels. The next line gives the text area an empty border, so the titled
    // frame is the only one drawn.
    taLogTextSCROLLPANE.setBorder(new TitledBorder(null,"LogText:",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new Font("Dialog",Font.BOLD,12),new Color(102,102,153)));
    ((OWFCTextArea)  taLogText).setBorder(BorderFactory.createEmptyBorder());
  }

  /**
   * Builds the widget tree from scratch. Each widget is created, configured, given grid or XY
   * constraints and added to its parent, and setGUIDefaults runs at the end. Every widget field is
   * reassigned, so references kept from an earlier call point at widgets that are no longer shown.
   */
  public void onCreate() {
    // Clears any earlier children, so a second call does not stack a duplicate layout on top of
    // the old one.
    removeAll();
    // The size comes from the base class's stored form dimensions, not from the 680 × 460 that
    // getPreferredSize returns.
    setSize(super.getFormWidth(), super.getFormHeight());
    //Grid Layout starts here

	OWGridLayout formLayout=new OWGridLayout();
		// The outer grid has one 680-pixel column and two rows, 420 for the split pane and 40 for
		// the buttons. Their sum is the 460 that getPreferredSize reports.
		formLayout.addRow(new Double(420), true);
		formLayout.addRow(new Double(40), false);
		formLayout.addColumn(new Double(680), true);
	setLayout(formLayout);

	// A failure while setting the theme background is printed and construction carries on, so the
	// form is still built without that colour.
	try{com.obviro.common.guiutil.OWThemeUtility.getInstance();
	com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new Color(0xffcecece));
	}catch (Exception e) {e.printStackTrace();}
	// Component names set with setName are the keys that getGUIPropertyValue, setGUIPropertyValue
	// and callGUIMethod look up. Changing any name string breaks lookups that use the old name.
	setName("frmLog");
	// onShow reads this field, so the title appears only once the form is shown.
	frmLog_title = "Log Reports";

	panelButtons =new OWPanel();
	((OWPanel)  panelButtons).setName("panelButtons");

	// panelButtons goes in outer row 2, column 1, below the split pane.
	OWGridConstraints panelButtonsConstraints=new OWGridConstraints();
		panelButtonsConstraints.row=2;
		panelButtonsConstraints.column=1;
		panelButtonsConstraints.rowspan=1;
		panelButtonsConstraints.colspan=1;
		panelButtonsConstraints.fill=4;
		panelButtonsConstraints.anchor=108;
		panelButtonsConstraints.insets.top=0;
		panelButtonsConstraints.insets.left=0;
		panelButtonsConstraints.insets.bottom=0;
		panelButtonsConstraints.insets.right=0;
		panelButtonsConstraints.preferredHeight = 250;
		panelButtonsConstraints.preferredWidth = 400;
	// The button bar has one 40-pixel row, a 180-pixel lead column flagged true and five fixed
	// 100-pixel columns, 680 in all. The buttons occupy columns 2–6, which leaves the lead column
	// empty.
	final OWGridLayout panelButtonsLayout =new OWGridLayout();
	panelButtonsLayout.addRow(new Double(40),false);
	panelButtonsLayout.addColumn(new Double(180),true);
	panelButtonsLayout.addColumn(new Double(100),false);
	panelButtonsLayout.addColumn(new Double(100),false);
	panelButtonsLayout.addColumn(new Double(100),false);
	panelButtonsLayout.addColumn(new Double(100),false);
	panelButtonsLayout.addColumn(new Double(100),false);
	((OWPanel)  panelButtons).setLayout(panelButtonsLayout);
	add( (OWPanel)  panelButtons,panelButtonsConstraints);

	// The action adapter is given the handler by its method name as a string. Renaming
	// btnDelete_onAction without changing that string cuts the button off from its handler. The
	// same holds for every adapter in onCreate.
	btnDelete =new OWFCButton();
	((OWFCButton)  btnDelete).setName("btnDelete");
	btnDelete.setText("Delete");
	btnDelete.setMnemonic(KeyEvent.VK_D);
	// btnClose also uses "Button2", and Export, Refresh and Help share "Button1". The handlers
	// ignore the action command and read only the event source, so these duplicates do not mix up
	// dispatch.
	btnDelete.setActionCommand("Button2");

	((OWFCButton)  btnDelete).addActionListener(new OWMethodActionAdapter(this, "btnDelete_onAction"));

	btnDelete.setRolloverEnabled(false);
	btnDelete.setHorizontalAlignment(0);
	btnDelete.setHorizontalTextPosition(11);
	btnDelete.setVerticalAlignment(0);
	btnDelete.setVerticalTextPosition(0);
	// Starts btnDelete_text equal to the label, so setScreenData before any getScreenData writes
	// back the same text.
	btnDelete_text="Delete";

	// Row 1, column 4 of the button bar. Insets of 5 top, 9 bottom and 6 right fit a 26-pixel-high
	// button into the 40-pixel row.
	OWGridConstraints btnDeleteConstraints=new OWGridConstraints();
		btnDeleteConstraints.row=1;
		btnDeleteConstraints.column=4;
		btnDeleteConstraints.rowspan=1;
		btnDeleteConstraints.colspan=1;
		btnDeleteConstraints.fill=4;
		btnDeleteConstraints.anchor=108;
		btnDeleteConstraints.insets.top=5;
		btnDeleteConstraints.insets.left=0;
		btnDeleteConstraints.insets.bottom=9;
		btnDeleteConstraints.insets.right=6;
		btnDeleteConstraints.preferredHeight = 23;
		btnDeleteConstraints.preferredWidth = 75;
	((OWPanel)  panelButtons).add( (OWFCButton)  btnDelete,btnDeleteConstraints);

	btnExport =new OWFCButton();
	((OWFCButton)  btnExport).setName("btnExport");
	btnExport.setText("Export");
	btnExport.setMnemonic(KeyEvent.VK_E);
	btnExport.setActionCommand("Button1");

	((OWFCButton)  btnExport).addActionListener(new OWMethodActionAdapter(this, "btnExport_onAction"));

	btnExport.setRolloverEnabled(false);
	btnExport.setHorizontalAlignment(0);
	btnExport.setHorizontalTextPosition(11);
	btnExport.setVerticalAlignment(0);
	btnExport.setVerticalTextPosition(0);
	// Keeps the mirrored text field in step with the label, as for Delete.
	btnExport_text="Export";

	// Column 3 puts Export left of Delete. From left to right the order is Close, Export, Delete,
	// Refresh, Help, not the order of creation.
	OWGridConstraints btnExportConstraints=new OWGridConstraints();
		btnExportConstraints.row=1;
		btnExportConstraints.column=3;
		btnExportConstraints.rowspan=1;
		btnExportConstraints.colspan=1;
		btnExportConstraints.fill=4;
		btnExportConstraints.anchor=108;
		btnExportConstraints.insets.top=5;
		btnExportConstraints.insets.left=0;
		btnExportConstraints.insets.bottom=9;
		btnExportConstraints.insets.right=6;
		btnExportConstraints.preferredHeight = 23;
		btnExportConstraints.preferredWidth = 75;
	((OWPanel)  panelButtons).add( (OWFCButton)  btnExport,btnExportConstraints);

	btnRefresh =new OWFCButton();
	((OWFCButton)  btnRefresh).setName("btnRefresh");
	btnRefresh.setText("Refresh");
	btnRefresh.setMnemonic(KeyEvent.VK_R);
	// The handler is bound by method name, so this shared command string plays no part in which
	// trigger fires.
	btnRefresh.setActionCommand("Button1");

	((OWFCButton)  btnRefresh).addActionListener(new OWMethodActionAdapter(this, "btnRefresh_onAction"));

	btnRefresh.setRolloverEnabled(false);
	btnRefresh.setHorizontalAlignment(0);
	btnRefresh.setHorizontalTextPosition(11);
	btnRefresh.setVerticalAlignment(0);
	btnRefresh.setVerticalTextPosition(0);
	btnRefresh_text="Refresh";

	// Column 5, between Delete and Help.
	OWGridConstraints btnRefreshConstraints=new OWGridConstraints();
		btnRefreshConstraints.row=1;
		btnRefreshConstraints.column=5;
		btnRefreshConstraints.rowspan=1;
		btnRefreshConstraints.colspan=1;
		btnRefreshConstraints.fill=4;
		btnRefreshConstraints.anchor=108;
		btnRefreshConstraints.insets.top=5;
		btnRefreshConstraints.insets.left=0;
		btnRefreshConstraints.insets.bottom=9;
		btnRefreshConstraints.insets.right=6;
		btnRefreshConstraints.preferredHeight = 23;
		btnRefreshConstraints.preferredWidth = 75;
	((OWPanel)  panelButtons).add( (OWFCButton)  btnRefresh,btnRefreshConstraints);

	btnClose =new OWFCButton();
	((OWFCButton)  btnClose).setName("btnClose");
	btnClose.setText("Close");
	btnClose.setMnemonic(KeyEvent.VK_C);
	// Same command string as btnDelete; Close is still told apart by its bound handler.
	btnClose.setActionCommand("Button2");

	((OWFCButton)  btnClose).addActionListener(new OWMethodActionAdapter(this, "btnClose_onAction"));

	btnClose.setRolloverEnabled(false);
	btnClose.setHorizontalAlignment(0);
	btnClose.setHorizontalTextPosition(11);
	btnClose.setVerticalAlignment(0);
	btnClose.setVerticalTextPosition(0);
	btnClose_text="Close";

	// Column 2, the leftmost button, just right of the empty 180-pixel lead column.
	OWGridConstraints btnCloseConstraints=new OWGridConstraints();
		btnCloseConstraints.row=1;
		btnCloseConstraints.column=2;
		btnCloseConstraints.rowspan=1;
		btnCloseConstraints.colspan=1;
		btnCloseConstraints.fill=4;
		btnCloseConstraints.anchor=108;
		btnCloseConstraints.insets.top=5;
		btnCloseConstraints.insets.left=0;
		btnCloseConstraints.insets.bottom=9;
		btnCloseConstraints.insets.right=6;
		btnCloseConstraints.preferredHeight = 23;
		btnCloseConstraints.preferredWidth = 75;
	((OWPanel)  panelButtons).add( (OWFCButton)  btnClose,btnCloseConstraints);

	btnHelp =new OWFCButton();
	((OWFCButton)  btnHelp).setName("btnHelp");
	btnHelp.setText("Help");
	btnHelp.setMnemonic(KeyEvent.VK_H);
	// The handler behind this button fires "triggerHelp". That trigger name is the link to the
	// handling code and must match it exactly.
	btnHelp.setActionCommand("Button1");

	((OWFCButton)  btnHelp).addActionListener(new OWMethodActionAdapter(this, "btnHelp_onAction"));

	btnHelp.setRolloverEnabled(false);
	btnHelp.setHorizontalAlignment(0);
	btnHelp.setHorizontalTextPosition(11);
	btnHelp.setVerticalAlignment(0);
	btnHelp.setVerticalTextPosition(0);
	btnHelp_text="Help";

	// Column 6, the rightmost button.
	OWGridConstraints btnHelpConstraints=new OWGridConstraints();
		btnHelpConstraints.row=1;
		btnHelpConstraints.column=6;
		btnHelpConstraints.rowspan=1;
		btnHelpConstraints.colspan=1;
		btnHelpConstraints.fill=4;
		btnHelpConstraints.anchor=108;
		btnHelpConstraints.insets.top=5;
		btnHelpConstraints.insets.left=0;
		btnHelpConstraints.insets.bottom=9;
		btnHelpConstraints.insets.right=6;
		btnHelpConstraints.preferredHeight = 23;
		btnHelpConstraints.preferredWidth = 75;
	((OWPanel)  panelButtons).add( (OWFCButton)  btnHelp,btnHelpConstraints);

	// The divider is set at 282, equal to the top pane's height; the divider is 8 pixels and the
	// bottom pane 130, which together fill the 420-pixel outer row.
	splitPane =new OWSplitPaneContainer();
	((OWSplitPaneContainer)  splitPane).setName("splitPane");

	((OWSplitPaneContainer)  splitPane).setOrientation(0);
	((OWSplitPaneContainer)  splitPane).setDividerSize(8);
	((OWSplitPaneContainer)  splitPane).setContinuousLayout(false);
	((OWSplitPaneContainer)  splitPane).setOneTouchExpandable(true);
	((OWSplitPaneContainer)  splitPane).setResizeWeight(1.0);
	((OWSplitPaneContainer)  splitPane).setDividerLocation(282);

	// The split pane takes outer row 1, column 1, above the button bar.
	OWGridConstraints splitPaneConstraints=new OWGridConstraints();
		splitPaneConstraints.row=1;
		splitPaneConstraints.column=1;
		splitPaneConstraints.rowspan=1;
		splitPaneConstraints.colspan=1;
		splitPaneConstraints.fill=4;
		splitPaneConstraints.anchor=108;
		splitPaneConstraints.insets.top=0;
		splitPaneConstraints.insets.left=0;
		splitPaneConstraints.insets.bottom=0;
		splitPaneConstraints.insets.right=0;
		splitPaneConstraints.preferredHeight = 250;
		splitPaneConstraints.preferredWidth = 400;
	//Grid Layout starts here

	OWGridLayout splitPaneLayout=new OWGridLayout();
		// The split pane's own grid is one 680 × 420 cell, the same size as its outer row.
		splitPaneLayout.addRow(new Double(420), true);
		splitPaneLayout.addColumn(new Double(680), true);
	((OWSplitPaneContainer)  splitPane).setLayout(splitPaneLayout);
	add((OWSplitPaneContainer)  splitPane,splitPaneConstraints);

  // The top pane is added with XY constraints, not grid constraints, at (0, 0) and sized 680 ×
  // 282.
  splitPaneTop =new OWPanel();
	((OWPanel)  splitPaneTop).setName("splitPaneTop");

	OWXYConstraints splitPaneTopConstraints=new OWXYConstraints();
	splitPaneTopConstraints.setX(0);
	splitPaneTopConstraints.setY(0);
	splitPaneTopConstraints.setHeight(282);
	splitPaneTopConstraints.setWidth(680);
	//Grid Layout starts here

	OWGridLayout splitPaneTopLayout=new OWGridLayout();
		// Rows are 6 + 90 + 157 + 28 = 281, and only the 157-pixel table row is flagged true.
		// Columns are 292 + 5 + 2 + 372 + 5 = 676; the option panels take columns 1–2 and 4–5.
		splitPaneTopLayout.addRow(new Double(6), false);
		splitPaneTopLayout.addRow(new Double(90), false);
		splitPaneTopLayout.addRow(new Double(210-53), true);
		splitPaneTopLayout.addRow(new Double(28), false);
		splitPaneTopLayout.addColumn(new Double(524-232), false);
		splitPaneTopLayout.addColumn(new Double(5), true);
		splitPaneTopLayout.addColumn(new Double(2), true);
		splitPaneTopLayout.addColumn(new Double(374-2), false);
		splitPaneTopLayout.addColumn(new Double(5), true);
	((OWPanel)  splitPaneTop).setLayout(splitPaneTopLayout);

	((OWSplitPaneContainer)  splitPane).add((OWPanel)  splitPaneTop,splitPaneTopConstraints);

	//SplitPane Panels
	  popupLauncherDelete=new JPopupMenu();

		// Its style, column-header and row-header models come from fields of the base class. View
		// type 8 differs from the 7 on the combos and the 6 on the table.
		popupMenuDelete =new OWGDataWidget();
		((OWGDataWidget)  popupMenuDelete).setName("popupMenuDelete");
		popupMenuDelete.setFloatable(true);
		popupMenuDelete.setSort(0);
		popupMenuDelete.setClip(0);
		popupMenuDelete.setLines(0);
		popupMenuDelete.setAutoResizeMode(0);
		popupMenuDelete.setSelectionMode(0);
		popupMenuDelete.setCellHeightSpacing(1);
		popupMenuDelete.setCellWidthSpacing(1);
		popupMenuDelete.setRowSelectionAllowed(true);
		popupMenuDelete.setColSelectionAllowed(false);
		popupMenuDelete.setViewCount(0);
		popupMenuDelete.setOrientation(0);
		popupMenuDelete.setStretch(0);
		popupMenuDelete.setVerticalAlignment(1);
		popupMenuDelete.setHorizontalAlignment(2);
		popupMenuDelete.setSelectionBackground(new Color(0x0000ff));
		popupMenuDelete.setSelectionForeground(new Color(0x000000));
		popupMenuDelete.setLinesColor(new Color(0x999999));
		popupMenuDelete.setModel(popupMenuDeleteStyleModel);
		popupMenuDelete.setColumnHeaderModel(popupMenuDeleteColHeaderStyleModel);
		popupMenuDelete.setRowHeaderModel(popupMenuDeleteRowHeaderStyleModel);
		popupMenuDelete.setAutoRefresh(true);
		popupMenuDelete.setViewType(8);

		// Placed in row 3, column 1, the same cell as tblLogTable. Its preferred size is 1 × 1 and
		// its fill is 1, where the other widgets here use fill 4.
		OWGridConstraints popupMenuDeleteConstraints=new OWGridConstraints();
			popupMenuDeleteConstraints.row=3;
			popupMenuDeleteConstraints.column=1;
			popupMenuDeleteConstraints.rowspan=1;
			popupMenuDeleteConstraints.colspan=1;
			popupMenuDeleteConstraints.fill=1;
			popupMenuDeleteConstraints.anchor=108;
			popupMenuDeleteConstraints.insets.top=0;
			popupMenuDeleteConstraints.insets.left=0;
			popupMenuDeleteConstraints.insets.bottom=0;
			popupMenuDeleteConstraints.insets.right=0;
			popupMenuDeleteConstraints.preferredHeight = 1;
			popupMenuDeleteConstraints.preferredWidth = 1;
	((OWPanel)  splitPaneTop).add( (OWGDataWidget)  popupMenuDelete,popupMenuDeleteConstraints);

	  // The status row spans all five columns of splitPaneTop in the last, 28-pixel row.
	  StatusPanel =new OWPanel();
		((OWPanel)  StatusPanel).setName("StatusPanel");

		OWGridConstraints StatusPanelConstraints=new OWGridConstraints();
			StatusPanelConstraints.row=4;
			StatusPanelConstraints.column=1;
			StatusPanelConstraints.rowspan=1;
			StatusPanelConstraints.colspan=5;
			StatusPanelConstraints.fill=4;
			StatusPanelConstraints.anchor=108;
			StatusPanelConstraints.insets.top=0;
			StatusPanelConstraints.insets.left=0;
			StatusPanelConstraints.insets.bottom=0;
			StatusPanelConstraints.insets.right=0;
			StatusPanelConstraints.preferredHeight = 250;
			StatusPanelConstraints.preferredWidth = 400;
		//Grid Layout starts here

		final OWGridLayout StatusPanelLayout=new OWGridLayout();
			// Columns of 498 (flagged true), 100 and 80 add to 678, the StatusPanel width set in
			// setGUIDefaults. In the expression 476 + 22, only the sum counts.
			StatusPanelLayout.addRow(new Double(28), true);
			StatusPanelLayout.addColumn(new Double(476+22), true);
			StatusPanelLayout.addColumn(new Double(100), false);
			StatusPanelLayout.addColumn(new Double(80), false);
		((OWPanel)  StatusPanel).setLayout(StatusPanelLayout);

		((OWPanel)  splitPaneTop).add((OWPanel)  StatusPanel,StatusPanelConstraints);
			// Empty at start, in both the label and lblQueryStatus_text, so the status line is
			// blank until a trigger writes to it.
			lblQueryStatus =new OWFCLabel();
			((OWFCLabel)  lblQueryStatus).setName("lblQueryStatus");
			lblQueryStatus_text="";

			OWGridConstraints lblQueryStatusConstraints=new OWGridConstraints();
				lblQueryStatusConstraints.row=1;
				lblQueryStatusConstraints.column=1;
				lblQueryStatusConstraints.rowspan=1;
				lblQueryStatusConstraints.colspan=1;
				lblQueryStatusConstraints.fill=4;
				lblQueryStatusConstraints.anchor=108;
				lblQueryStatusConstraints.insets.top=0;
				lblQueryStatusConstraints.insets.left=6;
				lblQueryStatusConstraints.insets.bottom=0;
				lblQueryStatusConstraints.insets.right=6;
				lblQueryStatusConstraints.preferredHeight = 17;
				lblQueryStatusConstraints.preferredWidth = 38;
		((OWPanel)  StatusPanel).add( (OWFCLabel)  lblQueryStatus,lblQueryStatusConstraints);

		// Range 1 to 10000, starting at 100. spnMaxRows_value is set to the same 100, so a
		// setScreenData before any getScreenData does not push a different value into the spinner.
		spnMaxRows =new OWFCSpinner();
		((OWFCSpinner)  spnMaxRows).setName("spnMaxRows");
		((OWFCSpinner)  spnMaxRows).setMinimum(1);
		((OWFCSpinner)  spnMaxRows).setMaximum(10000);
		((OWFCSpinner)  spnMaxRows).setValue(100);spnMaxRows_value=100 ;

		// Third status column: x 598, with 2 pixels of top inset and 6 of right inset.
		OWGridConstraints spnMaxRowsConstraints=new OWGridConstraints();
			spnMaxRowsConstraints.row=1;
			spnMaxRowsConstraints.column=3;
			spnMaxRowsConstraints.rowspan=1;
			spnMaxRowsConstraints.colspan=1;
			spnMaxRowsConstraints.fill=4;
			spnMaxRowsConstraints.anchor=108;
			spnMaxRowsConstraints.insets.top=2;
			spnMaxRowsConstraints.insets.left=0;
			spnMaxRowsConstraints.insets.bottom=0;
			spnMaxRowsConstraints.insets.right=6;
			spnMaxRowsConstraints.preferredHeight = 22;
			spnMaxRowsConstraints.preferredWidth = 50;
		((OWPanel)  StatusPanel).add( (OWFCSpinner)  spnMaxRows,spnMaxRowsConstraints);

			lblMaxRows =new OWFCLabel();
			((OWFCLabel)  lblMaxRows).setName("lblMaxRows");
			lblMaxRows_text="MaxRows";

			// Second status column, between the status text and the spinner.
			OWGridConstraints lblMaxRowsConstraints=new OWGridConstraints();
				lblMaxRowsConstraints.row=1;
				lblMaxRowsConstraints.column=2;
				lblMaxRowsConstraints.rowspan=1;
				lblMaxRowsConstraints.colspan=1;
				lblMaxRowsConstraints.fill=4;
				lblMaxRowsConstraints.anchor=108;
				lblMaxRowsConstraints.insets.top=0;
				lblMaxRowsConstraints.insets.left=0;
				lblMaxRowsConstraints.insets.bottom=0;
				lblMaxRowsConstraints.insets.right=6;
				lblMaxRowsConstraints.preferredHeight = 17;
				lblMaxRowsConstraints.preferredWidth = 38;
		((OWPanel)  StatusPanel).add( (OWFCLabel)  lblMaxRows,lblMaxRowsConstraints);

	// The right option panel covers row 2, columns 4–5 of splitPaneTop, next to PanelOptionsLeft.
	PanelOptionsRight =new OWPanel();
		((OWPanel)  PanelOptionsRight).setName("PanelOptionsRight");

		OWGridConstraints PanelOptionsRightConstraints=new OWGridConstraints();
			PanelOptionsRightConstraints.row=2;
			PanelOptionsRightConstraints.column=4;
			PanelOptionsRightConstraints.rowspan=1;
			PanelOptionsRightConstraints.colspan=2;
			PanelOptionsRightConstraints.fill=4;
			PanelOptionsRightConstraints.anchor=108;
			PanelOptionsRightConstraints.insets.top=0;
			PanelOptionsRightConstraints.insets.left=0;
			PanelOptionsRightConstraints.insets.bottom=0;
			PanelOptionsRightConstraints.insets.right=0;
			PanelOptionsRightConstraints.preferredHeight = 250;
			PanelOptionsRightConstraints.preferredWidth = 400;
		//Grid Layout starts here

		final OWGridLayout PanelOptionsRightLayout=new OWGridLayout();
			// Rows are 1, 2, 30, 30, 26 and 1, so the start-time row begins at y 3 and the
			// end-time row at y 33. Columns are 30 (checkbox), 66 (label), 124 (date), 160 (time)
			// and 2.
			PanelOptionsRightLayout.addRow(new Double(1), true);
			PanelOptionsRightLayout.addRow(new Double(2), false);
			PanelOptionsRightLayout.addRow(new Double(30), false);
			PanelOptionsRightLayout.addRow(new Double(30), false);
			PanelOptionsRightLayout.addRow(new Double(26), false);
			PanelOptionsRightLayout.addRow(new Double(1), true);
			PanelOptionsRightLayout.addColumn(new Double(30), false);
			PanelOptionsRightLayout.addColumn(new Double(66), false);
			PanelOptionsRightLayout.addColumn(new Double(124), false);
			PanelOptionsRightLayout.addColumn(new Double(320-160), false);
			PanelOptionsRightLayout.addColumn(new Double(2), true);
		((OWPanel)  PanelOptionsRight).setLayout(PanelOptionsRightLayout);

		((OWPanel)  splitPaneTop).add((OWPanel)  PanelOptionsRight,PanelOptionsRightConstraints);
			// Set to the 12-hour form, not military time, to match the "am" suffix in the starting
			// text. Starts at midnight.
			tsEndTime =new OWTimeSelect();
			((OWTimeSelect)  tsEndTime).setName("tsEndTime");
			((OWTimeSelect)  tsEndTime).setText("12:00:00 am");((OWTimeSelect)  tsEndTime).setMilitary(false);

			// Row 4, column 4: the end-time slot, right of the end date.
			OWGridConstraints tsEndTimeConstraints=new OWGridConstraints();
				tsEndTimeConstraints.row=4;
				tsEndTimeConstraints.column=4;
				tsEndTimeConstraints.rowspan=1;
				tsEndTimeConstraints.colspan=1;
				tsEndTimeConstraints.fill=4;
				tsEndTimeConstraints.anchor=108;
				tsEndTimeConstraints.insets.top=0;
				tsEndTimeConstraints.insets.left=2;
				tsEndTimeConstraints.insets.bottom=0;
				tsEndTimeConstraints.insets.right=0;
				tsEndTimeConstraints.preferredHeight = 30;
				tsEndTimeConstraints.preferredWidth = 194;
		((OWPanel)  PanelOptionsRight).add( (OWTimeSelect)  tsEndTime,tsEndTimeConstraints);

			// The starting date text is written to both the widget and dsEndDate_text, so the
			// mirrored field matches the widget before any getScreenData call.
			dsEndDate =new OWDateSelect();
			((OWDateSelect)  dsEndDate).setName("dsEndDate");

			((OWDateSelect)  dsEndDate).setText("5/7/2004");
			((OWDateSelect)  dsEndDate).setButtonText("...");
			((OWDateSelect)  dsEndDate).setCloseAfterSelect(true);
			((OWDateSelect)  dsEndDate).setUseToday(true);
			((OWDateSelect)  dsEndDate).setForceEditor(false);
			((OWDateSelect)  dsEndDate).setAllowBlank(false);
			((OWDateSelect)  dsEndDate).setMinYear(0);
			((OWDateSelect)  dsEndDate).setMaxYear(0);
			((OWDateSelect)  dsEndDate).setValidate(true);
			dsEndDate.setTitle("Select a Date");dsEndDate_text="5/7/2004";

			// Row 4, column 3, between the EndTime label and the time field.
			OWGridConstraints dsEndDateConstraints=new OWGridConstraints();
				dsEndDateConstraints.row=4;
				dsEndDateConstraints.column=3;
				dsEndDateConstraints.rowspan=1;
				dsEndDateConstraints.colspan=1;
				dsEndDateConstraints.fill=4;
				dsEndDateConstraints.anchor=108;
				dsEndDateConstraints.insets.top=0;
				dsEndDateConstraints.insets.left=0;
				dsEndDateConstraints.insets.bottom=0;
				dsEndDateConstraints.insets.right=0;
				dsEndDateConstraints.preferredHeight = 31;
				dsEndDateConstraints.preferredWidth = 110;
		((OWPanel)  PanelOptionsRight).add( (OWDateSelect)  dsEndDate,dsEndDateConstraints);

			// Same setup as tsEndTime, but placed in row 3 for the start time.
			tsStartTime =new OWTimeSelect();
			((OWTimeSelect)  tsStartTime).setName("tsStartTime");
			((OWTimeSelect)  tsStartTime).setText("12:00:00 am");((OWTimeSelect)  tsStartTime).setMilitary(false);

			OWGridConstraints tsStartTimeConstraints=new OWGridConstraints();
				tsStartTimeConstraints.row=3;
				tsStartTimeConstraints.column=4;
				tsStartTimeConstraints.rowspan=1;
				tsStartTimeConstraints.colspan=1;
				tsStartTimeConstraints.fill=4;
				tsStartTimeConstraints.anchor=108;
				tsStartTimeConstraints.insets.top=0;
				tsStartTimeConstraints.insets.left=2;
				tsStartTimeConstraints.insets.bottom=0;
				tsStartTimeConstraints.insets.right=0;
				tsStartTimeConstraints.preferredHeight = 30;
				tsStartTimeConstraints.preferredWidth = 194;
		((OWPanel)  PanelOptionsRight).add( (OWTimeSelect)  tsStartTime,tsStartTimeConstraints);

			// Configured the same way as dsEndDate, with its mirrored text field set to match, and
			// placed in row 3.
			dsStartDate =new OWDateSelect();
			((OWDateSelect)  dsStartDate).setName("dsStartDate");

			((OWDateSelect)  dsStartDate).setText("5/7/2004");
			((OWDateSelect)  dsStartDate).setButtonText("...");
			((OWDateSelect)  dsStartDate).setCloseAfterSelect(true);
			((OWDateSelect)  dsStartDate).setUseToday(true);
			((OWDateSelect)  dsStartDate).setForceEditor(false);
			((OWDateSelect)  dsStartDate).setAllowBlank(false);
			((OWDateSelect)  dsStartDate).setMinYear(0);
			((OWDateSelect)  dsStartDate).setMaxYear(0);
			((OWDateSelect)  dsStartDate).setValidate(true);
			dsStartDate.setTitle("Select a Date");dsStartDate_text="5/7/2004";

			OWGridConstraints dsStartDateConstraints=new OWGridConstraints();
				dsStartDateConstraints.row=3;
				dsStartDateConstraints.column=3;
				dsStartDateConstraints.rowspan=1;
				dsStartDateConstraints.colspan=1;
				dsStartDateConstraints.fill=4;
				dsStartDateConstraints.anchor=108;
				dsStartDateConstraints.insets.top=0;
				dsStartDateConstraints.insets.left=0;
				dsStartDateConstraints.insets.bottom=0;
				dsStartDateConstraints.insets.right=0;
				dsStartDateConstraints.preferredHeight = 31;
				dsStartDateConstraints.preferredWidth = 110;
		((OWPanel)  PanelOptionsRight).add( (OWDateSelect)  dsStartDate,dsStartDateConstraints);

			// Starts unselected. Its action is routed by method name to chkStartTime_onAction,
			// which fires trgStartTimeSelChanged.
			chkStartTime =new OWFCCheckBox();
			((OWFCCheckBox)  chkStartTime).setName("chkStartTime");
			((OWFCCheckBox)  chkStartTime).setSelected(false);
			chkStartTime.setText("");
			chkStartTime.setMnemonic(KeyEvent.VK_UNDEFINED);
			chkStartTime.setActionCommand("");

			((OWFCCheckBox)  chkStartTime).addActionListener(new OWMethodActionAdapter(this, "chkStartTime_onAction"));

			chkStartTime.setRolloverEnabled(false);
			chkStartTime.setHorizontalAlignment(4);
			chkStartTime.setHorizontalTextPosition(4);
			chkStartTime.setVerticalAlignment(0);
			chkStartTime.setVerticalTextPosition(0);
			// Empty text, so the box shows no caption; the StartTime label beside it carries the
			// wording.
			chkStartTime_text="";

			// Column 1 of row 3, at the start of the start-time row.
			OWGridConstraints chkStartTimeConstraints=new OWGridConstraints();
				chkStartTimeConstraints.row=3;
				chkStartTimeConstraints.column=1;
				chkStartTimeConstraints.rowspan=1;
				chkStartTimeConstraints.colspan=1;
				chkStartTimeConstraints.fill=4;
				chkStartTimeConstraints.anchor=108;
				chkStartTimeConstraints.insets.top=0;
				chkStartTimeConstraints.insets.left=0;
				chkStartTimeConstraints.insets.bottom=0;
				chkStartTimeConstraints.insets.right=6;
				chkStartTimeConstraints.preferredHeight = 24;
				chkStartTimeConstraints.preferredWidth = 20;
		((OWPanel)  PanelOptionsRight).add( (OWFCCheckBox)  chkStartTime,chkStartTimeConstraints);

			// The only label in this panel placed with fill 2 and anchor 104; the rest use 4 and
			// 108.
			lblEndTime =new OWFCLabel();
			((OWFCLabel)  lblEndTime).setName("lblEndTime");
			lblEndTime_text="EndTime";

			OWGridConstraints lblEndTimeConstraints=new OWGridConstraints();
				lblEndTimeConstraints.row=4;
				lblEndTimeConstraints.column=2;
				lblEndTimeConstraints.rowspan=1;
				lblEndTimeConstraints.colspan=1;
				lblEndTimeConstraints.fill=2;
				lblEndTimeConstraints.anchor=104;
				lblEndTimeConstraints.insets.top=0;
				lblEndTimeConstraints.insets.left=0;
				lblEndTimeConstraints.insets.bottom=0;
				lblEndTimeConstraints.insets.right=6;
				lblEndTimeConstraints.preferredHeight = 30;
				lblEndTimeConstraints.preferredWidth = 34;
		((OWPanel)  PanelOptionsRight).add( (OWFCLabel)  lblEndTime,lblEndTimeConstraints);

			// Unselected at start, and wired by method name to chkEndTime_onAction, which fires
			// trgEndTimeSelChanged.
			chkEndTime =new OWFCCheckBox();
			((OWFCCheckBox)  chkEndTime).setName("chkEndTime");
			((OWFCCheckBox)  chkEndTime).setSelected(false);
			chkEndTime.setText("");
			chkEndTime.setMnemonic(KeyEvent.VK_UNDEFINED);
			chkEndTime.setActionCommand("");

			((OWFCCheckBox)  chkEndTime).addActionListener(new OWMethodActionAdapter(this, "chkEndTime_onAction"));

			chkEndTime.setRolloverEnabled(false);
			chkEndTime.setHorizontalAlignment(4);
			chkEndTime.setHorizontalTextPosition(4);
			chkEndTime.setVerticalAlignment(0);
			chkEndTime.setVerticalTextPosition(0);
			chkEndTime_text="";

			OWGridConstraints chkEndTimeConstraints=new OWGridConstraints();
				chkEndTimeConstraints.row=4;
				chkEndTimeConstraints.column=1;
				chkEndTimeConstraints.rowspan=1;
				chkEndTimeConstraints.colspan=1;
				chkEndTimeConstraints.fill=4;
				chkEndTimeConstraints.anchor=108;
				chkEndTimeConstraints.insets.top=0;
				chkEndTimeConstraints.insets.left=0;
				chkEndTimeConstraints.insets.bottom=0;
				chkEndTimeConstraints.insets.right=6;
				chkEndTimeConstraints.preferredHeight = 24;
				chkEndTimeConstraints.preferredWidth = 20;
		((OWPanel)  PanelOptionsRight).add( (OWFCCheckBox)  chkEndTime,chkEndTimeConstraints);

			// Row 3, column 2, between chkStartTime and dsStartDate.
			lblStartTime =new OWFCLabel();
			((OWFCLabel)  lblStartTime).setName("lblStartTime");
			lblStartTime_text="StartTime";

			OWGridConstraints lblStartTimeConstraints=new OWGridConstraints();
				lblStartTimeConstraints.row=3;
				lblStartTimeConstraints.column=2;
				lblStartTimeConstraints.rowspan=1;
				lblStartTimeConstraints.colspan=1;
				lblStartTimeConstraints.fill=4;
				lblStartTimeConstraints.anchor=108;
				lblStartTimeConstraints.insets.top=0;
				lblStartTimeConstraints.insets.left=0;
				lblStartTimeConstraints.insets.bottom=0;
				lblStartTimeConstraints.insets.right=6;
				lblStartTimeConstraints.preferredHeight = 24;
				lblStartTimeConstraints.preferredWidth = 34;
		((OWPanel)  PanelOptionsRight).add( (OWFCLabel)  lblStartTime,lblStartTimeConstraints);

	// The left option panel takes row 2, columns 1–2 of splitPaneTop.
	PanelOptionsLeft =new OWPanel();
		((OWPanel)  PanelOptionsLeft).setName("PanelOptionsLeft");

		OWGridConstraints PanelOptionsLeftConstraints=new OWGridConstraints();
			PanelOptionsLeftConstraints.row=2;
			PanelOptionsLeftConstraints.column=1;
			PanelOptionsLeftConstraints.rowspan=1;
			PanelOptionsLeftConstraints.colspan=2;
			PanelOptionsLeftConstraints.fill=4;
			PanelOptionsLeftConstraints.anchor=108;
			PanelOptionsLeftConstraints.insets.top=0;
			PanelOptionsLeftConstraints.insets.left=0;
			PanelOptionsLeftConstraints.insets.bottom=0;
			PanelOptionsLeftConstraints.insets.right=0;
			PanelOptionsLeftConstraints.preferredHeight = 250;
			PanelOptionsLeftConstraints.preferredWidth = 400;
		//Grid Layout starts here

		final OWGridLayout PanelOptionsLeftLayout=new OWGridLayout();
			// Rows are 3 + 28 + 28 + 28 + 3 = 90, the height of the panel's grid row. Columns are
			// 36 (checkbox), 64 (label), 188 (input, flagged true) and 9, giving 297.
			PanelOptionsLeftLayout.addRow(new Double(3), true);
			PanelOptionsLeftLayout.addRow(new Double(28), false);
			PanelOptionsLeftLayout.addRow(new Double(28), false);
			PanelOptionsLeftLayout.addRow(new Double(28), false);
			PanelOptionsLeftLayout.addRow(new Double(3), true);
			PanelOptionsLeftLayout.addColumn(new Double(36), false);
			PanelOptionsLeftLayout.addColumn(new Double(64), false);
			PanelOptionsLeftLayout.addColumn(new Double(376-188), true);
			PanelOptionsLeftLayout.addColumn(new Double(9), true);
		((OWPanel)  PanelOptionsLeft).setLayout(PanelOptionsLeftLayout);

		((OWPanel)  splitPaneTop).add((OWPanel)  PanelOptionsLeft,PanelOptionsLeftConstraints);
			// Row 2, column 2: the category row has a label and combo but no checkbox.
			lblCategory =new OWFCLabel();
			((OWFCLabel)  lblCategory).setName("lblCategory");
			lblCategory_text="Category";

			OWGridConstraints lblCategoryConstraints=new OWGridConstraints();
				lblCategoryConstraints.row=2;
				lblCategoryConstraints.column=2;
				lblCategoryConstraints.rowspan=1;
				lblCategoryConstraints.colspan=1;
				lblCategoryConstraints.fill=4;
				lblCategoryConstraints.anchor=108;
				lblCategoryConstraints.insets.top=0;
				lblCategoryConstraints.insets.left=0;
				lblCategoryConstraints.insets.bottom=0;
				lblCategoryConstraints.insets.right=6;
				lblCategoryConstraints.preferredHeight = 24;
				lblCategoryConstraints.preferredWidth = 34;
		((OWPanel)  PanelOptionsLeft).add( (OWFCLabel)  lblCategory,lblCategoryConstraints);

			// Sort 2 and view type 7, the same settings as comboUsers. Its data comes through the
			// style models taken from fields of the base class.
			comboCategory =new OWGDataWidget();
			((OWGDataWidget)  comboCategory).setName("comboCategory");
			comboCategory.setFloatable(true);
			comboCategory.setSort(2);
			comboCategory.setClip(0);
			comboCategory.setLines(0);
			comboCategory.setAutoResizeMode(0);
			comboCategory.setSelectionMode(0);
			comboCategory.setCellHeightSpacing(0);
			comboCategory.setCellWidthSpacing(1);
			comboCategory.setRowSelectionAllowed(true);
			comboCategory.setColSelectionAllowed(false);
			comboCategory.setViewCount(0);
			comboCategory.setOrientation(0);
			comboCategory.setStretch(0);
			comboCategory.setVerticalAlignment(1);
			comboCategory.setHorizontalAlignment(2);
			comboCategory.setSelectionBackground(new Color(0xccccff));
			comboCategory.setSelectionForeground(new Color(0x000000));
			comboCategory.setLinesColor(new Color(0x999999));
			comboCategory.setModel(comboCategoryStyleModel);
			comboCategory.setColumnHeaderModel(comboCategoryColHeaderStyleModel);
			comboCategory.setRowHeaderModel(comboCategoryRowHeaderStyleModel);
			comboCategory.setAutoRefresh(true);
			comboCategory.setViewType(7);

			// Row 2, column 3. The 1-pixel top and bottom insets make it 26 pixels high in the
			// 28-pixel row.
			OWGridConstraints comboCategoryConstraints=new OWGridConstraints();
				comboCategoryConstraints.row=2;
				comboCategoryConstraints.column=3;
				comboCategoryConstraints.rowspan=1;
				comboCategoryConstraints.colspan=1;
				comboCategoryConstraints.fill=4;
				comboCategoryConstraints.anchor=108;
				comboCategoryConstraints.insets.top=1;
				comboCategoryConstraints.insets.left=0;
				comboCategoryConstraints.insets.bottom=1;
				comboCategoryConstraints.insets.right=0;
				comboCategoryConstraints.preferredHeight = 24;
				comboCategoryConstraints.preferredWidth = 109;
		((OWPanel)  PanelOptionsLeft).add( (OWGDataWidget)  comboCategory,comboCategoryConstraints);

			// Row 4, column 2, the entity row.
			lblEntity =new OWFCLabel();
			((OWFCLabel)  lblEntity).setName("lblEntity");
			lblEntity_text="Entity";

			OWGridConstraints lblEntityConstraints=new OWGridConstraints();
				lblEntityConstraints.row=4;
				lblEntityConstraints.column=2;
				lblEntityConstraints.rowspan=1;
				lblEntityConstraints.colspan=1;
				lblEntityConstraints.fill=4;
				lblEntityConstraints.anchor=108;
				lblEntityConstraints.insets.top=0;
				lblEntityConstraints.insets.left=0;
				lblEntityConstraints.insets.bottom=0;
				lblEntityConstraints.insets.right=6;
				lblEntityConstraints.preferredHeight = 24;
				lblEntityConstraints.preferredWidth = 34;
		((OWPanel)  PanelOptionsLeft).add( (OWFCLabel)  lblEntity,lblEntityConstraints);

			// Row 3, column 2, the user row.
			lblUser =new OWFCLabel();
			((OWFCLabel)  lblUser).setName("lblUser");
			lblUser_text="UserID";

			OWGridConstraints lblUserConstraints=new OWGridConstraints();
				lblUserConstraints.row=3;
				lblUserConstraints.column=2;
				lblUserConstraints.rowspan=1;
				lblUserConstraints.colspan=1;
				lblUserConstraints.fill=4;
				lblUserConstraints.anchor=108;
				lblUserConstraints.insets.top=0;
				lblUserConstraints.insets.left=0;
				lblUserConstraints.insets.bottom=0;
				lblUserConstraints.insets.right=6;
				lblUserConstraints.preferredHeight = 24;
				lblUserConstraints.preferredWidth = 34;
		((OWPanel)  PanelOptionsLeft).add( (OWFCLabel)  lblUser,lblUserConstraints);

			// Set up like comboCategory but placed in row 3; setGUIDefaults disables it at start.
			comboUsers =new OWGDataWidget();
			((OWGDataWidget)  comboUsers).setName("comboUsers");
			comboUsers.setFloatable(true);
			comboUsers.setSort(2);
			comboUsers.setClip(0);
			comboUsers.setLines(0);
			comboUsers.setAutoResizeMode(0);
			comboUsers.setSelectionMode(0);
			comboUsers.setCellHeightSpacing(0);
			comboUsers.setCellWidthSpacing(1);
			comboUsers.setRowSelectionAllowed(true);
			comboUsers.setColSelectionAllowed(false);
			comboUsers.setViewCount(0);
			comboUsers.setOrientation(0);
			comboUsers.setStretch(0);
			comboUsers.setVerticalAlignment(1);
			comboUsers.setHorizontalAlignment(2);
			comboUsers.setSelectionBackground(new Color(0xccccff));
			comboUsers.setSelectionForeground(new Color(0x000000));
			comboUsers.setLinesColor(new Color(0x999999));
			comboUsers.setModel(comboUsersStyleModel);
			comboUsers.setColumnHeaderModel(comboUsersColHeaderStyleModel);
			comboUsers.setRowHeaderModel(comboUsersRowHeaderStyleModel);
			comboUsers.setAutoRefresh(true);
			comboUsers.setViewType(7);

			// Row 3, column 3, with the same insets as the category combo.
			OWGridConstraints comboUsersConstraints=new OWGridConstraints();
				comboUsersConstraints.row=3;
				comboUsersConstraints.column=3;
				comboUsersConstraints.rowspan=1;
				comboUsersConstraints.colspan=1;
				comboUsersConstraints.fill=4;
				comboUsersConstraints.anchor=108;
				comboUsersConstraints.insets.top=1;
				comboUsersConstraints.insets.left=0;
				comboUsersConstraints.insets.bottom=1;
				comboUsersConstraints.insets.right=0;
				comboUsersConstraints.preferredHeight = 24;
				comboUsersConstraints.preferredWidth = 67;
		((OWPanel)  PanelOptionsLeft).add( (OWGDataWidget)  comboUsers,comboUsersConstraints);

			// Starts unselected and is bound to chkUser_onAction, which fires triggerUsers. Its
			// preferred width of 80 exceeds the 36-pixel column, and the bounds in setGUIDefaults
			// hold it to 30.
			chkUser =new OWFCCheckBox();
			((OWFCCheckBox)  chkUser).setName("chkUser");
			((OWFCCheckBox)  chkUser).setSelected(false);
			chkUser.setText("");
			chkUser.setMnemonic(KeyEvent.VK_UNDEFINED);
			chkUser.setActionCommand("");

			((OWFCCheckBox)  chkUser).addActionListener(new OWMethodActionAdapter(this, "chkUser_onAction"));

			chkUser.setRolloverEnabled(false);
			chkUser.setHorizontalAlignment(4);
			chkUser.setHorizontalTextPosition(4);
			chkUser.setVerticalAlignment(0);
			chkUser.setVerticalTextPosition(0);
			chkUser_text="";

			// Column 1 of row 3, in front of lblUser and comboUsers.
			OWGridConstraints chkUserConstraints=new OWGridConstraints();
				chkUserConstraints.row=3;
				chkUserConstraints.column=1;
				chkUserConstraints.rowspan=1;
				chkUserConstraints.colspan=1;
				chkUserConstraints.fill=4;
				chkUserConstraints.anchor=108;
				chkUserConstraints.insets.top=0;
				chkUserConstraints.insets.left=0;
				chkUserConstraints.insets.bottom=0;
				chkUserConstraints.insets.right=6;
				chkUserConstraints.preferredHeight = 24;
				chkUserConstraints.preferredWidth = 80;
		((OWPanel)  PanelOptionsLeft).add( (OWFCCheckBox)  chkUser,chkUserConstraints);

			// Bound to chkEntity_onAction, which fires triggerEntity.
			chkEntity =new OWFCCheckBox();
			((OWFCCheckBox)  chkEntity).setName("chkEntity");
			((OWFCCheckBox)  chkEntity).setSelected(false);
			chkEntity.setText("");
			chkEntity.setMnemonic(KeyEvent.VK_UNDEFINED);
			// "CheckBox" is the only non-empty command among the checkboxes. The handler reads
			// only the source, so the value has no effect on dispatch.
			chkEntity.setActionCommand("CheckBox");

			((OWFCCheckBox)  chkEntity).addActionListener(new OWMethodActionAdapter(this, "chkEntity_onAction"));

			chkEntity.setRolloverEnabled(false);
			chkEntity.setHorizontalAlignment(4);
			chkEntity.setHorizontalTextPosition(4);
			chkEntity.setVerticalAlignment(0);
			chkEntity.setVerticalTextPosition(0);
			chkEntity_text="";

			OWGridConstraints chkEntityConstraints=new OWGridConstraints();
				chkEntityConstraints.row=4;
				chkEntityConstraints.column=1;
				chkEntityConstraints.rowspan=1;
				chkEntityConstraints.colspan=1;
				chkEntityConstraints.fill=4;
				chkEntityConstraints.anchor=108;
				chkEntityConstraints.insets.top=0;
				chkEntityConstraints.insets.left=0;
				chkEntityConstraints.insets.bottom=0;
				chkEntityConstraints.insets.right=6;
				chkEntityConstraints.preferredHeight = 24;
				chkEntityConstraints.preferredWidth = 80;
		((OWPanel)  PanelOptionsLeft).add( (OWFCCheckBox)  chkEntity,chkEntityConstraints);

			// Entity input starts empty. Focus-lost events go by method name to
			// tfEntity_onFocusLost.
			tfEntity =new OWFCTextField();
			((OWFCTextField)  tfEntity).setName("tfEntity");
			((OWFCTextField)  tfEntity).setSelectAllOnTab(false);
			((OWFCTextField)  tfEntity).setSelectAllOnFocus(false);
			((OWFCTextField)  tfEntity).setText("");
			((OWFCTextField)  tfEntity).setEditable(true);
			// Starts tfEntity_text empty to match the field.
			tfEntity_text="";

			((OWFCTextField)  tfEntity).addFocusListener(new OWMethodFocusAdapter(this,null,"tfEntity_onFocusLost"));
			((OWFCTextField)  tfEntity).addFocusListener(new OWMethodFocusAdapter(this,null,"tfEntity_onFocusLost"));

			// Row 4, column 3, next to lblEntity.
			OWGridConstraints tfEntityConstraints=new OWGridConstraints();
				tfEntityConstraints.row=4;
				tfEntityConstraints.column=3;
				tfEntityConstraints.rowspan=1;
				tfEntityConstraints.colspan=1;
				tfEntityConstraints.fill=4;
				tfEntityConstraints.anchor=108;
				tfEntityConstraints.insets.top=1;
				tfEntityConstraints.insets.left=0;
				tfEntityConstraints.insets.bottom=1;
				tfEntityConstraints.insets.right=0;
				tfEntityConstraints.preferredHeight = 24;
				tfEntityConstraints.preferredWidth = 4;
		((OWPanel)  PanelOptionsLeft).add( (OWFCTextField)  tfEntity,tfEntityConstraints);

		// Settings differ from the combos: sort 1, auto-resize 4, selection mode 1 and view type
		// 6. Like them, it takes its models from fields of the base class.
		tblLogTable =new OWGDataWidget();
		((OWGDataWidget)  tblLogTable).setName("tblLogTable");
		tblLogTable.setFloatable(true);
		tblLogTable.setSort(1);
		tblLogTable.setClip(0);
		tblLogTable.setLines(0);
		tblLogTable.setAutoResizeMode(4);
		tblLogTable.setSelectionMode(1);
		tblLogTable.setCellHeightSpacing(1);
		tblLogTable.setCellWidthSpacing(1);
		tblLogTable.setRowSelectionAllowed(true);
		tblLogTable.setColSelectionAllowed(false);
		tblLogTable.setViewCount(0);
		tblLogTable.setOrientation(0);
		tblLogTable.setStretch(0);
		tblLogTable.setVerticalAlignment(1);
		tblLogTable.setHorizontalAlignment(2);
		tblLogTable.setSelectionBackground(new Color(0xccccff));
		tblLogTable.setSelectionForeground(new Color(0x000000));
		tblLogTable.setLinesColor(new Color(0x999999));
		tblLogTable.setModel(tblLogTableStyleModel);
		tblLogTable.setColumnHeaderModel(tblLogTableColHeaderStyleModel);
		tblLogTable.setRowHeaderModel(tblLogTableRowHeaderStyleModel);
		tblLogTable.setAutoRefresh(true);
		tblLogTable.setViewType(6);

		// Row 3, spanning all five columns, so the table fills the 157-pixel row, the only row
		// flagged true, beneath both option panels.
		OWGridConstraints tblLogTableConstraints=new OWGridConstraints();
			tblLogTableConstraints.row=3;
			tblLogTableConstraints.column=1;
			tblLogTableConstraints.rowspan=1;
			tblLogTableConstraints.colspan=5;
			tblLogTableConstraints.fill=4;
			tblLogTableConstraints.anchor=108;
			tblLogTableConstraints.insets.top=2;
			tblLogTableConstraints.insets.left=0;
			tblLogTableConstraints.insets.bottom=0;
			tblLogTableConstraints.insets.right=0;
			tblLogTableConstraints.preferredHeight = 403;
			tblLogTableConstraints.preferredWidth = 453;
	((OWPanel)  splitPaneTop).add( (OWGDataWidget)  tblLogTable,tblLogTableConstraints);

  // The bottom pane is added with XY constraints at (0, 0), sized 680 × 130.
  splitPaneBottom =new OWPanel();
	((OWPanel)  splitPaneBottom).setName("splitPaneBottom");

	OWXYConstraints splitPaneBottomConstraints=new OWXYConstraints();
	splitPaneBottomConstraints.setX(0);
	splitPaneBottomConstraints.setY(0);
	splitPaneBottomConstraints.setHeight(130);
	splitPaneBottomConstraints.setWidth(680);

	//Grid Layout starts here
	OWGridLayout splitPaneBottomLayout=new OWGridLayout();
		// A single 678 × 129 grid cell, filled by the scroll pane around taLogText.
		splitPaneBottomLayout.addRow(new Double(129), true);
		splitPaneBottomLayout.addColumn(new Double(678), true);
	((OWPanel)  splitPaneBottom).setLayout(splitPaneBottomLayout);

	((OWSplitPaneContainer)  splitPane).add((OWPanel)  splitPaneBottom,splitPaneBottomConstraints);

		// Read-only, with no line wrap and tab characters kept. Its starting text is a single
		// newline, mirrored in taLogText_text.
		taLogText =new OWFCTextArea();
		((OWFCTextArea)  taLogText).setName("taLogText");
		((OWFCTextArea)  taLogText).setSelectAllOnTab(false);
		((OWFCTextArea)  taLogText).setSelectAllOnFocus(false);
		((OWFCTextArea)  taLogText).setLineWrap(false);
		((OWFCTextArea)  taLogText).setUseTabChar(true);
		((OWFCTextArea)  taLogText).setText("\n");
		((OWFCTextArea)  taLogText).setEditable(false);
		taLogText_text="\n";

		// The constraints belong to the scroll pane created below, which fills the one cell.
		OWGridConstraints taLogTextSCROLLPANEConstraints=new OWGridConstraints();
			taLogTextSCROLLPANEConstraints.row=1;
			taLogTextSCROLLPANEConstraints.column=1;
			taLogTextSCROLLPANEConstraints.rowspan=1;
			taLogTextSCROLLPANEConstraints.colspan=1;
			taLogTextSCROLLPANEConstraints.fill=4;
			taLogTextSCROLLPANEConstraints.anchor=108;
			taLogTextSCROLLPANEConstraints.insets.top=0;
			taLogTextSCROLLPANEConstraints.insets.left=0;
			taLogTextSCROLLPANEConstraints.insets.bottom=0;
			taLogTextSCROLLPANEConstraints.insets.right=0;
			taLogTextSCROLLPANEConstraints.preferredHeight = 37;
			taLogTextSCROLLPANEConstraints.preferredWidth = 57;
	// The text area goes inside the scroll pane, and only the scroll pane is added to the grid;
	// that is why setGUIDefaults sets bounds and the titled border on the scroll pane.
	taLogTextSCROLLPANE =new JScrollPane( (OWFCTextArea)  taLogText);
	((OWPanel)  splitPaneBottom).add(taLogTextSCROLLPANE,taLogTextSCROLLPANEConstraints);

	// Must stay last, because setGUIDefaults dereferences every widget field assigned above.
	setGUIDefaults();
  }

  /**
   * Copies each widget's current text, selection or value into its mirror field. Nothing in this
   * class calls it, so those fields keep their onCreate values until a caller runs it. The data
   * widgets are not copied; their contents sit in their style models.
   */
  public void getScreenData(){
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    btnDelete_text=btnDelete.getText();
    btnExport_text=btnExport.getText();
    btnRefresh_text=btnRefresh.getText();
    btnClose_text=btnClose.getText();
    btnHelp_text=btnHelp.getText();
    lblQueryStatus_text=lblQueryStatus.getText();
    spnMaxRows_value=spnMaxRows.getValue();
    lblMaxRows_text=lblMaxRows.getText();
    tsEndTime_text=tsEndTime.getText();
    dsEndDate_text=dsEndDate.getText();
    tsStartTime_text=tsStartTime.getText();
    dsStartDate_text=dsStartDate.getText();
    chkStartTime_selected=chkStartTime.isSelected();
    chkStartTime_text=chkStartTime.getText();
    lblEndTime_text=lblEndTime.getText();
    chkEndTime_selected=chkEndTime.isSelected();
    chkEndTime_text=chkEndTime.getText();
    lblStartTime_text=lblStartTime.getText();
    lblCategory_text=lblCategory.getText();
    lblEntity_text=lblEntity.getText();
    lblUser_text=lblUser.getText();
    chkUser_selected=chkUser.isSelected();
    chkUser_text=chkUser.getText();
    chkEntity_selected=chkEntity.isSelected();
    chkEntity_text=chkEntity.getText();
    tfEntity_text=tfEntity.getText();
    taLogText_text=taLogText.getText();
  }

  /**
   * Pushes each mirror field back into its widget, the reverse of getScreenData over the same set
   * of widgets. A null text field reaches the widget's setText unchanged.
   */
  public void setScreenData(){
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    btnDelete.setText(btnDelete_text);
    btnExport.setText(btnExport_text);
    btnRefresh.setText(btnRefresh_text);
    btnClose.setText(btnClose_text);
    btnHelp.setText(btnHelp_text);
    lblQueryStatus.setText(lblQueryStatus_text);
    spnMaxRows.setValue(spnMaxRows_value);
    lblMaxRows.setText(lblMaxRows_text);
    tsEndTime.setText(tsEndTime_text);
    dsEndDate.setText(dsEndDate_text);
    tsStartTime.setText(tsStartTime_text);
    dsStartDate.setText(dsStartDate_text);
    chkStartTime.setSelected(chkStartTime_selected);
    chkStartTime.setText(chkStartTime_text);
    lblEndTime.setText(lblEndTime_text);
    chkEndTime.setSelected(chkEndTime_selected);
    chkEndTime.setText(chkEndTime_text);
    lblStartTime.setText(lblStartTime_text);
    lblCategory.setText(lblCategory_text);
    lblEntity.setText(lblEntity_text);
    lblUser.setText(lblUser_text);
    chkUser.setSelected(chkUser_selected);
    chkUser.setText(chkUser_text);
    chkEntity.setSelected(chkEntity_selected);
    chkEntity.setText(chkEntity_text);
    tfEntity.setText(tfEntity_text);
    taLogText.setText(taLogText_text);
  }

  /**
   * Prints the trace and shows a dialog titled "Error" whose text is "Error -> " followed by the
   * exception message. A null message shows as the word null.
   */
  public void handleException(Exception e){
    e.printStackTrace();
    JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
  }

      /**
       * Walks the component tree depth-first. A child that is an IOWRuntimeForm gets this form's
       * controller and starts its listeners, and the walk does not go inside it. Any other
       * Container is searched recursively. Each IOWRuntimeForm child must also be an
       * OWFCParentPanel, or the cast throws.
       */
      private void initAllCompsListeners(Component[] c) throws Exception{
        for(int i=0; i<c.length; i++){
          if(c[i] instanceof IOWRuntimeForm){
            ((OWFCParentPanel)c[i]).setFormController(this.getFormController(),true);
      ((OWFCParentPanel)c[i]).initListeners();
    } else if(c[i] instanceof Container){
      // Plain panels, split panes and scroll panes are all Containers, so forms nested any number
      // of levels deep are still reached.
      initAllCompsListeners(((Container)c[i]).getComponents());
    }
  }
      }
      /**
       * The base class's listeners start first, then those of every nested runtime form found by
       * the recursive walk.
       */
      public void initListeners() throws Exception{
        super.initListeners();
    initAllCompsListeners(this.getComponents());
      }

      /**
       * Sets the flag that getReference returns; nothing else here acts on it.
       */
      public void setReference(boolean val){
        isReference = val;
      }

      public boolean getReference(){
        return isReference;
      }

      /**
       * Stops the base class's listeners, then those of runtime forms that are direct children.
       * Unlike initAllCompsListeners, it does not search deeper containers. Each child is handed
       * this form's controller again before it is stopped.
       */
      public void stopListeners()throws Exception{
        super.stopListeners();
        Component[] c = this.getComponents();
        for(int i=0; i<c.length; i++){
          // Only components returned directly by getComponents are checked; a runtime form inside
          // a panel is not reached here.
          if(c[i] instanceof IOWRuntimeForm){
            ((OWFCParentPanel)c[i]).setFormController(this.getFormController(),true);
            ((IOWRuntimeForm)c[i]).stopListeners();
          }
        }
      }

     /**
      * A fixed 680 × 460, the sum of the outer grid: one 680 column, and rows of 420 + 40.
      */
     public Dimension getPreferredSize(){
         return new Dimension(680,460);
     }

  /**
   * The source component is kept, so the controller learns which widget raised the event. Local
   * handleTrigger gets only the trigger name.
   */
  public void btnDelete_onAction(ActionEvent actionEvent) {
  Component oWEventComponent = (Component)actionEvent.getSource();

  // The busy flag is raised only when a controller exists; with none, nothing is marked busy.
  if(getFormController() != null)
    getFormController().setBusy(true);
  // The finally block clears the busy flag even if processTrigger throws.
  try{
    if(getFormController() == null){
      try{
        handleTrigger("trgDelete");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : trgDelete");
        e.printStackTrace();
      }
    }else{
      // trgDelete goes to the controller along with the source component. Exceptions from this
      // branch propagate after the finally block has run.
      getFormController().processTrigger("trgDelete",oWEventComponent);
    }
  }finally{
    // The controller is read again here rather than kept from the start, so the flag is cleared on
    // whichever controller is attached when the trigger returns.
    if(getFormController() != null)
      getFormController().setBusy(false);
  }
}


  /**
   * Same busy-flag and dispatch pattern as btnDelete_onAction, firing trgExport.
   */
  public void btnExport_onAction(ActionEvent actionEvent) {
  Component oWEventComponent = (Component)actionEvent.getSource();

  if(getFormController() != null)
    getFormController().setBusy(true);
  try{
    if(getFormController() == null){
      try{
        handleTrigger("trgExport");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : trgExport");
        e.printStackTrace();
      }
    }else{
      getFormController().processTrigger("trgExport",oWEventComponent);
    }
  }finally{
    if(getFormController() != null)
      getFormController().setBusy(false);
  }
}


  /**
   * Same pattern, firing trgRefresh.
   */
  public void btnRefresh_onAction(ActionEvent actionEvent) {
  Component oWEventComponent = (Component)actionEvent.getSource();

  if(getFormController() != null)
    getFormController().setBusy(true);
  try{
    if(getFormController() == null){
      try{
        handleTrigger("trgRefresh");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : trgRefresh");
        e.printStackTrace();
      }
    }else{
      getFormController().processTrigger("trgRefresh",oWEventComponent);
    }
  }finally{
    if(getFormController() != null)
      getFormController().setBusy(false);
  }
}


  /**
   * Same pattern, firing trgClose. Any closing happens in the code that handles that trigger, not
   * here.
   */
  public void btnClose_onAction(ActionEvent actionEvent) {
  Component oWEventComponent = (Component)actionEvent.getSource();

  if(getFormController() != null)
    getFormController().setBusy(true);
  try{
    if(getFormController() == null){
      try{
        handleTrigger("trgClose");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : trgClose");
        e.printStackTrace();
      }
    }else{
      getFormController().processTrigger("trgClose",oWEventComponent);
    }
  }finally{
    if(getFormController() != null)
      getFormController().setBusy(false);
  }
}


  /**
   * Same pattern, firing triggerHelp; the name differs from the "trg" prefix used by the other
   * buttons.
   */
  public void btnHelp_onAction(ActionEvent actionEvent) {
  Component oWEventComponent = (Component)actionEvent.getSource();

  if(getFormController() != null)
    getFormController().setBusy(true);
  try{
    if(getFormController() == null){
      try{
        handleTrigger("triggerHelp");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : triggerHelp");
        e.printStackTrace();
      }
    }else{
      getFormController().processTrigger("triggerHelp",oWEventComponent);
    }
  }finally{
    if(getFormController() != null)
      getFormController().setBusy(false);
  }
}


  /**
   * Shows popupMenuDelete's wrapped popup at the position from the base class's mouse info.
   * Nothing in this class registers it as a listener, so it runs only when called from outside.
   * Any failure, including a null mouse info or a failed cast, is printed and the popup is not
   * shown.
   */
  public void dopopupLauncherDelete() {
  OWMouseInfo oWMouseInfo  = getMouseInfo();

  try {
	// The popup is shown only when the wrapped component is an OWPopupExplorer, and it is then
	// cast to JPopupMenu; otherwise nothing happens and nothing is printed.
	if (((OWExplorerWidget)popupMenuDelete).getWrappedComponent() instanceof OWPopupExplorer)
		((JPopupMenu)((OWExplorerWidget)popupMenuDelete).getWrappedComponent()).show( oWMouseInfo.getComponent(), oWMouseInfo.getX(), oWMouseInfo.getY());
  } catch (Exception e) {
	// The message names popupLauncherDelete even though the popup shown comes from
	// popupMenuDelete.
	System.out.println("Could not bring up popup popupLauncherDelete");
	e.printStackTrace();
	}

}


  /**
   * Fires trgStartTimeSelChanged with the usual busy-flag handling. Any enabling or disabling of
   * the start date and time happens in the code that handles that trigger.
   */
  public void chkStartTime_onAction(ActionEvent actionEvent) {
  Component oWEventComponent = (Component)actionEvent.getSource();

  if(getFormController() != null)
    getFormController().setBusy(true);
  try{
    if(getFormController() == null){
      try{
        handleTrigger("trgStartTimeSelChanged");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : trgStartTimeSelChanged");
        e.printStackTrace();
      }
    }else{
      getFormController().processTrigger("trgStartTimeSelChanged",oWEventComponent);
    }
  }finally{
    if(getFormController() != null)
      getFormController().setBusy(false);
  }
}


  /**
   * Fires trgEndTimeSelChanged with the same handling as chkStartTime_onAction.
   */
  public void chkEndTime_onAction(ActionEvent actionEvent) {
  Component oWEventComponent = (Component)actionEvent.getSource();

  if(getFormController() != null)
    getFormController().setBusy(true);
  try{
    if(getFormController() == null){
      try{
        handleTrigger("trgEndTimeSelChanged");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : trgEndTimeSelChanged");
        e.printStackTrace();
      }
    }else{
      getFormController().processTrigger("trgEndTimeSelChanged",oWEventComponent);
    }
  }finally{
    if(getFormController() != null)
      getFormController().setBusy(false);
  }
}


  /**
   * Fires triggerUsers when chkUser is toggled, with the usual busy-flag handling.
   */
  public void chkUser_onAction(ActionEvent actionEvent) {
  Component oWEventComponent = (Component)actionEvent.getSource();

  if(getFormController() != null)
    getFormController().setBusy(true);
  try{
    if(getFormController() == null){
      try{
        handleTrigger("triggerUsers");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : triggerUsers");
        e.printStackTrace();
      }
    }else{
      getFormController().processTrigger("triggerUsers",oWEventComponent);
    }
  }finally{
    if(getFormController() != null)
      getFormController().setBusy(false);
  }
}


  /**
   * Fires triggerEntity when chkEntity is toggled, with the usual busy-flag handling.
   */
  public void chkEntity_onAction(ActionEvent actionEvent) {
  Component oWEventComponent = (Component)actionEvent.getSource();

  if(getFormController() != null)
    getFormController().setBusy(true);
  try{
    if(getFormController() == null){
      try{
        handleTrigger("triggerEntity");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : triggerEntity");
        e.printStackTrace();
      }
    }else{
      getFormController().processTrigger("triggerEntity",oWEventComponent);
    }
  }finally{
    if(getFormController() != null)
      getFormController().setBusy(false);
  }
}


  /**
   * When tfEntity loses focus, fires triggerAllCategories. Unlike the action handlers, it never
   * touches the busy flag.
   */
  public void tfEntity_onFocusLost(FocusEvent focusEvent) {
  Component oWEventComponent = (Component)focusEvent.getSource();
  // The text field's parent, not the field itself, is passed to the controller as the event
  // component.
  oWEventComponent = oWEventComponent.getParent();

  // Exceptions from the local handleTrigger are printed; in the controller branch they propagate
  // to the focus dispatcher.
  if(getFormController() == null){
    try{
      handleTrigger("triggerAllCategories");
    }
    catch (Exception e) {
      System.out.println("Exception in handle trigger : triggerAllCategories");
      e.printStackTrace();
    }
  }else{
    getFormController().processTrigger("triggerAllCategories",oWEventComponent);
  }
}

  /**
   * Finds the widget by the name given to setName in onCreate and reads the named property
   * reflectively. An unknown name throws an Exception naming it.
   */
  public Object getGUIPropertyValue(String componentName,String propName)throws Exception{
    Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    // Property lookup and any reflective failure are left to OWReflectionUtil; its exceptions pass
    // straight to the caller.
    return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component,propName);
  }

  /**
   * Same name lookup and failure rule as getGUIPropertyValue, but writes propValue into the named
   * property.
   */
  public void setGUIPropertyValue(String componentName,String propName,Object propValue) throws Exception{
    Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component,propName,propValue);
  }

  /**
   * Same name lookup, then calls the named method on the widget with the single argument and
   * returns its result.
   */
  public Object callGUIMethod(String componentName,String methodName,Object arg) throws Exception{
    Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    // The method is resolved and invoked reflectively by OWReflectionUtil, and its return value is
    // passed back unchanged.
    return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component,methodName,arg);
  }

  public Vector readModel(String name){
    return new Vector();
  }

  public void storeModel(String name,IOWRuntime value){

    Object model = null;

  }

}
