package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Swing form for this screen; the web variant sets the same 480 by 387 layout and background but
 * keeps its own geometry fields.
 */
public class AvPmCollectMngrDummyJAVAGUI extends AvPmCollectMngrDummyGENERIC {
  MouseEvent mouseEvent = null;

  // METHODS

  /** Constructs new AvPmCollectMngrDummyJAVAGUI.
   * Creates a new panel/form.
   */
  public AvPmCollectMngrDummyJAVAGUI() {
    // onCreate runs only after the superclass constructor has finished, so the fields it sets
    // exist.
    super();
    try {
      this.onCreate();
    }
    catch (Exception ex) {
      // Any failure while building the form is rethrown unchecked, so no half-built form is
      // returned; the cause is only printed, not chained.
      ex.printStackTrace();
      throw (new RuntimeException("Error during construction of form : " +
                                  getClass().getName()));
    }
  }

  /** Constructs new AvPmCollectMngrDummyJAVAGUI.
   * Creates a new panel/form.
   * @param id A string form id.
   */
  public AvPmCollectMngrDummyJAVAGUI(String id) {
    super(id);
    try {
      this.onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw (new RuntimeException("Error during construction of form : " +
                                  getClass().getName()));
    }
  }

  /** Constructs new AvPmCollectMngrDummyJAVAGUI.
   * Creates a new panel/form.
   * @param params
   */
  public AvPmCollectMngrDummyJAVAGUI(Hashtable params) {
    super(params);
    try {
      this.onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw (new RuntimeException("Error during construction of form : " +
                                  getClass().getName()));
    }
  }

  /** Returns the form type.
   */
  public int getFormType() {
    // This Swing variant reports form type 1; the web variant reports 2.
    return 1;
  }

  /**
   * Implements onShow() function of event.
   */
  @Override
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(AvPmCollectMngrDummy_title);
  }

  /** Called when form is closed.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /** Implements onVisible() function of event.
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");

    if (this.getFormController() == null) {
      try {
        // With no form controller the trigger is handled by the form itself; a failure is printed
        // and the show continues.
        this.handleTrigger("trigShow");
      }
      catch (Exception ex) {
        System.out.println("Exception in handle trigger : trigShow");
        ex.printStackTrace();
      }
    }
    else {
      // With a controller present, the controller dispatches the trigger instead of the form.
      this.getFormController().processTrigger("trigShow", this);
    }
  }

  /** Implements onActivate() function of event.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (this.getFormController() != null) {
      // Busy is set and then cleared at once with nothing in between, so the form is never left
      // busy after activation.
      this.getFormController().setBusy(true);
    }
    if (this.getFormController() != null) {
      this.getFormController().setBusy(false);
    }
  }

  /** Implements onDeactivate() function of event.
   */
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /** Implements onInit() function of event.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (this.getFormController() == null) {
      try {
        this.handleTrigger("trigInit");
      }
      catch (Exception ex) {
        System.out.println("Exception in handle trigger : trigInit");
        ex.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("trigInit", this);
    }
  }

  /** Sets default GUI setting.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
  }

  /**
   * Initializes GUI.
   */
  @Override
  public void onCreate() {
    // Clears every child first, so calling onCreate again rebuilds the form rather than adding a
    // second copy of the components.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWXYLayout xYLayout1 = new OWXYLayout();
    // The layout is 480 by 387, while getPreferredSize reports 480 by 316.
    xYLayout1.setHeight(387);
    xYLayout1.setWidth(480);
    this.setLayout(xYLayout1);
    try {
      // A theme failure is printed and skipped, so the form still builds with its default
      // background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color( -3223858));
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    this.setName("AvPmCollectMngrDummy");
    // The title starts empty; onShow copies this field into the form title.
    AvPmCollectMngrDummy_title = "";
    setGUIDefaults();
  }

  /** Reads Data from Screen.
   */
  @Override
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  /** Assigns screen data to variables.
   */
  @Override
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  /** Takes care of any exception in the Application.
   * @param exp Exception for which you want to take care e.g. message popup
   */
  public void handleException(java.lang.Exception exp) {
    exp.printStackTrace();
    // Shown as an information dialog even though the title says Error.
    JOptionPane.showMessageDialog(this, "Error -> " + exp.getMessage(), "Error",
                                  JOptionPane.INFORMATION_MESSAGE);
  }

  private void initAllCompsListeners(Component[] vec) throws Exception {
    for (int i = 0; i < vec.length; i++) {
      // A nested runtime form is given this form's controller before its listeners start; any
      // other container is searched in turn, so forms at any depth are reached.
      if (vec[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)vec[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)vec[i]).initListeners();
      }
      else if (vec[i] instanceof Container) {
        initAllCompsListeners( ( (Container)vec[i]).getComponents());
      }
    }
  }

  @Override
  public void initListeners() throws Exception {
    super.initListeners();
    // Own listeners start first, then those of nested forms.
    initAllCompsListeners(getComponents());
  }

  boolean isReference = false;

  @Override
  public void setReference(boolean ref) {
    isReference = ref;
  }

  @Override
  public boolean getReference() {
    return isReference;
  }

  @Override
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] components = getComponents();
    for (int i = 0; i < components.length; i++) {
      // Only direct children are checked here, unlike initListeners, so runtime forms nested
      // inside plain containers are not stopped.
      if (components[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel)components[i]).setFormController(getFormController(),
            true);
        ( (IOWRuntimeForm)components[i]).stopListeners();
      }
    }
  }

  @Override
  public java.awt.Dimension getPreferredSize() {
    return (new Dimension(480, 316));
  }

  /** Get GUI property value.
 * @param componentId Component ID of Component
 * @param propertyName name of property whose value is to be known
*/
  public Object getGUIPropertyValue(String componentId, String propertyName) throws Exception {
    Component object = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
    if (object == null) {
      // A name that matches no component fails here, before any reflective lookup of the property.
      throw new Exception(componentId + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(object, propertyName);
  }

  /** Set GUI property value.
 * @param componentId Component ID of Component
 * @param propertyName name of property to be set
 * @param value set property with the value
*/
  public void setGUIPropertyValue(String componentId, String propertyName,
                                  Object value) throws Exception {
    Component object = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
    if (object == null) {
      throw new Exception(componentId + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(object, propertyName, value);
  }

  /** Call specified GUI method.
 * @param componentId Component ID of Component
 * @param methodName method name
 * @param arguments arguments required by the method to be executed
*/
  public Object callGUIMethod(String componentId, String methodName,
                              Object arguments) throws Exception {
    Component object = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
    if (object == null) {
      throw new Exception(componentId + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(object, methodName, arguments);
  }

  /** Reads model and returns Vector of error messages.
 * @param iWhichModel model location
*/
  @Override
  public java.util.Vector readModel(String iWhichModel) {
    // No model is bound, so this always returns an empty error list.
    java.util.Vector vError = new java.util.Vector();
    /* returns empty vector as no model reference specified*/
    return vError;
  }

  /** Stores the model.
 * @param iWhichModel model location
 * @param imLevel runtime
*/
  @Override
  public void storeModel(String iWhichModel, IOWRuntime imLevel) {
    // No model is bound, so nothing is stored.
    Vector vError = null;
  }
}
