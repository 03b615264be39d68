/*
 * Builds and drives a Swing form that shows tabular data in one grid widget placed inside one
 * panel. Each constructor runs onCreate, which clears the form, lays out the panel and widget with
 * grid layouts, binds the widget to style models held by the superclass, and ends by applying
 * visual defaults through setGUIDefaults. Every lifecycle hook first passes its own name to
 * checkComponentInstancesForReferencePanel. Starting and stopping listeners hands this form's
 * controller to child runtime forms. The reflection helpers let callers read, write or invoke
 * members of child components found by name.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class AvPMTabularDataDisplayFrmJAVAGUI extends AvPMTabularDataDisplayFrmGENERIC {
  MouseEvent mouseEvent = null;
  boolean isReference = false; //By default it is not a reference panel!

  /**
   * If onCreate throws, construction fails with a RuntimeException whose message names only the
   * class, so the stack trace is printed first to keep the cause visible.
   */
  public AvPMTabularDataDisplayFrmJAVAGUI() {
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * The superclass constructor runs before onCreate, so anything it sets up from the string is
   * ready when onCreate binds the models.
   */
  public AvPMTabularDataDisplayFrmJAVAGUI(String data) {
    super(data);
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  public AvPMTabularDataDisplayFrmJAVAGUI(Hashtable ht) {
    super(ht);
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(PMTabularDataDisplayFrm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // A failure while stopping listeners is printed and swallowed, so closing the form goes on.
      this.stopListeners();
    } catch (Exception ex1) {
      ex1.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Both calls are guarded because the form may have no controller; the busy flag is raised and
    // then cleared with no work in between.
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);
    if (this.getFormController() != null)
      this.getFormController().setBusy(false);
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Dereferences MainPanel and expTableView, so it only works after onCreate has assigned them,
   * which is why onCreate calls it as its last step; the 390 by 250 bounds match the single row
   * and column sized in onCreate.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ( (OWPanel) MainPanel).setBorderTitle("");
((OWPanel) MainPanel).setBorderVisible(true);

    ( (OWPanel) MainPanel).setPreferredSize(new Dimension(390, 250));
    ( (OWPanel) MainPanel).setName("MainPanel");
    ( (OWPanel) MainPanel).setBounds(new Rectangle(0, 0, 390, 250));

OWThemeUtility.setForeground(MainPanel,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(MainPanel,new ColorUIResource(-3355444));


 MainPanel.setEnabled(true);


 MainPanel.setVisible(true);


MainPanel.setOpaque(true);

OWThemeUtility.setFont(MainPanel,new Font("Dialog.plain",0,12));
    expTableView.setOnMouseClick("");
expTableView.setOnMouseDoubleClick("");
expTableView.setOnMousePopup("TriggerPopup");

    ( (OWGDataWidget) expTableView).setName("expTableView");
    ( (OWGDataWidget) expTableView).setBounds(new Rectangle(0, 0, 390, 250));

OWThemeUtility.setForeground(expTableView,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(expTableView,new ColorUIResource(-3355444));


 expTableView.setEnabled(true);


 expTableView.setVisible(true);


expTableView.setOpaque(true);

OWThemeUtility.setFont(expTableView,new Font("Dialog.plain",0,12));
  }

  public void onCreate() {
    // Clearing first means a repeated onCreate rebuilds the children instead of adding a second
    // panel and widget beside the first.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWGridConstraints gridConstraints1;

    OWGridLayout gridLayout1 = new OWGridLayout();

    // One row of 250 and one column of 390 give the form a single cell, which MainPanel fills
    // through gridConstraints1.
    gridLayout1.addRow(new Double(250)    , true);
    gridLayout1.addColumn(new Double(390)  , true);
    this.setLayout(gridLayout1);

    // Theme problems are printed and ignored, so construction continues with whatever background
    // the form already had.
    try {
      OWThemeUtility.getInstance();
OWThemeUtility.setBackground(this,new Color(-3223858));
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    this.setName("PMTabularDataDisplayFrm");
    PMTabularDataDisplayFrm_title = "";


    MainPanel = new OWPanel();
    MainPanel.setName("MainPanel");
    gridConstraints1 = new OWGridConstraints();
    gridConstraints1.row = 1;
    gridConstraints1.column = 1;
    gridConstraints1.rowspan = 1;
    gridConstraints1.colspan = 1;
    gridConstraints1.fill = 4;
    gridConstraints1.anchor = 108;
    gridConstraints1.insets.top = 0;
      gridConstraints1.insets.left = 0;
      gridConstraints1.insets.bottom = 0;
      gridConstraints1.insets.right = 0;
      gridConstraints1.preferredHeight = 250;
      gridConstraints1.preferredWidth = 400;


    // MainPanel gets its own one-cell grid of the same size, and that cell holds the table widget.
    OWGridLayout gridLayout2 = new OWGridLayout();
    gridLayout2.addRow(new Double(250    ), true);
    gridLayout2.addColumn(new Double(390  ), true);
    (MainPanel).setLayout(gridLayout2);

    this.add(MainPanel, gridConstraints1);

    expTableView = new OWGDataWidget();
    expTableView.setName("expTableView");
    expTableView.setFloatable(true);
    expTableView.setSort(2);
    expTableView.setClip(0);
    expTableView.setLines(0);
    expTableView.setAutoResizeMode(4);
    expTableView.setSelectionMode(2);
    expTableView.
      setCellHeightSpacing(1);
    expTableView.
      setCellWidthSpacing(1);
    expTableView.setRowSelectionAllowed(true);
    expTableView.setColSelectionAllowed(false);
    expTableView.setViewCount(0);
    expTableView.setOrientation(0);
    expTableView.setStretch(0);
    expTableView.setVerticalAlignment(1);
    expTableView.setHorizontalAlignment(2);
    expTableView.setSelectionBackground(new Color( -3355393));
expTableView.setSelectionForeground(new Color( -16777216));
expTableView.setLinesColor(new Color( -6710887));
    // These models are fields of the superclass, whose constructor has finished before onCreate
    // runs, so they are read here after it completes.
    expTableView.setModel( this.expTableViewStyleModel);
    expTableView.setColumnHeaderModel(expTableViewColHeaderStyleModel);
    expTableView.setRowHeaderModel(this.expTableViewRowHeaderStyleModel);
    expTableView.setAutoRefresh(true);
    expTableView.setViewType(6);
    OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 1;
    gridConstraints2.column = 1;
    gridConstraints2.rowspan = 1;
    gridConstraints2.colspan = 1;
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 0;
      gridConstraints2.insets.left = 0;
      gridConstraints2.insets.bottom = 0;
      gridConstraints2.insets.right = 0;
      gridConstraints2.preferredHeight = 403;
      gridConstraints2.preferredWidth = 453;

    (MainPanel).add(expTableView, gridConstraints2);

    setGUIDefaults();
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  /**
   * Prints the trace, then shows the exception message in a modal dialog parented to this form, so
   * the call blocks until the user dismisses it.
   */
  public void handleException(Exception ex) {
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error",
                                  JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth first. A runtime form is given this form's controller and
   * starts its own listeners, and it is not descended into further. Any other container is
   * searched recursively, and plain components are skipped. For example, a runtime form placed
   * inside MainPanel is reached through the recursion into MainPanel's children.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(getFormController(),
            true);
        ( (OWFCParentPanel) comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container) {
        initAllCompsListeners( ( (Container) comps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    // The superclass listeners start first, then runtime forms anywhere below this form are wired
    // to its controller.
    super.initListeners();
    Component[] comps = this.getComponents();

    initAllCompsListeners(comps);
  }

  /**
   * Stores the reference-panel flag in isReference, which getReference returns unchanged.
   */
  public void setReference(boolean val) {
    isReference = val;
  }

  public boolean getReference() {
    return isReference;
  }

  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] comps = this.getComponents();
    // Only the direct children of the form are checked here; each runtime form among them receives
    // this form's controller before its listeners are stopped.
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(getFormController(),
            true);
        ( (IOWRuntimeForm) comps[i]).stopListeners();
      }
    }

  }

  /**
   * Always 400 by 250, whatever size onCreate set from getFormWidth and getFormHeight.
   */
  public Dimension getPreferredSize() {
    return new Dimension(400, 250);
  }

  public Object getGUIPropertyValue(String componentName,
                                    String propertyName) throws Exception {
    // Finds the component by the name given with setName, for example expTableView from onCreate,
    // and reads the property reflectively; an unknown name raises an Exception carrying that name.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String componentName,
                                  String propertyName, Object paramValue) throws
      Exception {
    // Uses the same name lookup as getGUIPropertyValue, then writes paramValue to the named
    // property reflectively.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, paramValue);
  }

  public Object callGUIMethod(String componentName,
                              String methodName,
                              Object args) throws Exception {
    // Resolves the component by name as the property helpers do, then invokes the method with args
    // and returns its result.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, args);
  }

  public Vector readModel(String modelArg) {
    return new Vector();
  }

  public void storeModel(String containerNameComponentsToModelMapKey,
                         IOWRuntime responseGenerator) {
    Object dataObj = null;
  }

}
