/*
 * A Swing-side form that extends AvSwUpgradeMngrDummyGENERIC and builds an empty XY-layout face.
 * Every constructor runs onCreate, which sets the size, layout, background, name and an empty
 * title. Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own
 * name. onVisible and onInit send their trigger to the form controller when one exists, and
 * otherwise handle it locally. initListeners and stopListeners pass this form's controller down to
 * child runtime forms, and the GUI property helpers find child components by name through
 * reflection.
 */
package com.obvafen.apps.swupgrade;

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

public class AvSwUpgradeMngrDummyJAVAGUI
    extends AvSwUpgradeMngrDummyGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Stored and returned by setReference/getReference; nothing else in this class reads it.
   */
  boolean isReference = false;

  public AvSwUpgradeMngrDummyJAVAGUI() {
    super();
    // Any failure while building the face is printed and rethrown as an unchecked exception naming
    // the concrete class, so the constructor never returns a half-built form.
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  public AvSwUpgradeMngrDummyJAVAGUI(String runtimeId) {
    super(runtimeId);
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  public AvSwUpgradeMngrDummyJAVAGUI(Hashtable settings) {
    super(settings);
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
     * Type 1 marks this Swing variant; the web variant reports 2.
     */
    public int getFormType() { return 1; }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Applies the title field, which onCreate sets to an empty string, so the title is empty
    // unless something changes it between create and show.
    setTitle(AvPmCollectMngrDummy_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try{
        stopListeners();
    }catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    // With no controller the trigger is handled here and failures are only logged; with a
    // controller, processTrigger is called and nothing here catches its exceptions.
    if (getFormController() == null) {
      try {
        handleTrigger("trigShow");
      }
      catch (Exception ex) {
        System.out.println(
            "Exception in handle trigger : trigShow");
        ex.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("trigShow", this);
    }
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Busy is set and then cleared with nothing in between, so the last call the controller sees
    // is setBusy(false).
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() == null) {
      try {
        handleTrigger("trigInit");
      }
      catch (Exception ex) {
        System.out.println(
            "Exception in handle trigger : trigInit");
        ex.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("trigInit", this);
    }
  }

  public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
  }

  public void onCreate() {
    // Clearing children first lets onCreate be called again to rebuild the face without stacking
    // duplicate components.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWXYLayout faceXYLayout = new OWXYLayout();
    faceXYLayout.setHeight(102);
    faceXYLayout.setWidth(170);
    this.setLayout(faceXYLayout);

    try {
      // A theme failure is printed and swallowed, so the form still gets its name, title and
      // defaults.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color( -3223858));
    }
    catch (Exception ex1) {
      ex1.printStackTrace();
    }
    this.setName("AvPmCollectMngrDummy");
    AvPmCollectMngrDummy_title = "";
        // Runs last so the reference-panel check sees the finished layout.
        setGUIDefaults();
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }


  public void handleException(Exception exception) {
    exception.printStackTrace();
    // A null exception message shows as "Error -> null" because string concatenation renders null
    // that way.
    JOptionPane.showMessageDialog(this,
                                  "Error -> " + exception.getMessage(),
                                  "Error", JOptionPane.INFORMATION_MESSAGE);

  }

  /**
   * Walks the component tree depth first: runtime forms get this form's controller and start their
   * listeners, and the walk does not descend into them. Plain containers are searched recursively,
   * so a runtime form nested in panel inside panel is still reached. Any IOWRuntimeForm found here
   * must also be an OWFCParentPanel, or the cast throws.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    Component childs[] = null;
    Container child = null;
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(this.getFormController(),
            true);
        ( (OWFCParentPanel) comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container) {
        child = (Container) comps[i];
        childs = child.getComponents();
        initAllCompsListeners(childs);
      }
    }
  }

  public void initListeners() throws Exception {
    // Base listeners start before any child form's listeners.
    super.initListeners();
    Component[] comps = this.getComponents();
    initAllCompsListeners(comps);
  }

  public void setReference(boolean reference) {
    isReference = reference;
  }

  public boolean getReference() {
    return isReference;
  }

  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] comps = this.getComponents();
    // Unlike initListeners, this loop checks only direct children, so runtime forms nested inside
    // plain containers are not reached here.
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(this.getFormController(),
            true);
        ( (IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize() {
    // A fixed size that does not depend on the layout's 170 by 102 face.
    return new Dimension(480, 316);
  }


      public Object
          getGUIPropertyValue(String componentName, String propertyName) throws
          Exception {
        Component component = null;
        // Looks up the named component within this form; an unknown name raises a checked
        // Exception that includes the name.
        component = OWReflectionUtil.getComponentByNameInContainer(this,
            componentName);

        if (component == null) {
          throw new Exception(componentName + " is an invalid component name!");
        }

        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
      }

      public void
          setGUIPropertyValue(String componentName, String propertyName,
                              Object propertyValue)
          throws Exception {
        Component component = null;
        // Same name lookup and failure rule as getGUIPropertyValue, and then the value is written
        // through reflection.
        component = OWReflectionUtil.getComponentByNameInContainer(this,
            componentName);
        if (component == null) {
          throw new Exception(componentName + " is an invalid component name!");
        }

        OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
      }

      public Object
          callGUIMethod(String componentName, String methodName, Object arg) throws
          Exception {
        Component component = null;
        component = OWReflectionUtil.getComponentByNameInContainer(this,
            componentName);
        if (component == null) {
          throw new Exception(componentName + " is an invalid component name!");
        }
        // The single argument is passed on as given to the reflective method call.
        return OWReflectionUtil.invokeComponentMethod(component, methodName, arg);
      }

      public Vector readModel(String readerName) {
        // Returns a new empty Vector on every call, whatever reader name is passed.
        Vector o = new Vector();
        return o;
      }

      public void storeModel(String modelName, IOWRuntime callerForm) {
        Object o = null;
      }

}
