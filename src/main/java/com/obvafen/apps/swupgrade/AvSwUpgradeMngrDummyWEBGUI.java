/*
 * A web-side form on the same generic base that keeps its own geometry fields and mirrors its face
 * into an OWWebForm. onCreate creates that web form once, then resets the layout, name and title
 * and copies a fixed 170 by 102 size into it. Its geometry getters and setters override the
 * component's own and read or write only the private x, y, width, height and bounds fields. Frame
 * state such as modal, selected and icon info is only stored. GUI property writes register the
 * change with the web form before setting the component value, and errors are shown through the
 * web form's dialog.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

public class AvSwUpgradeMngrDummyWEBGUI
    extends AvSwUpgradeMngrDummyGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created lazily in onCreate and kept when onCreate runs again, so a rebuild reuses the same web
   * form.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected= false;
  OWImageInfo imageInfo = null;
    /**
     * Returned by getPreferredSize but rebuilt from preferredWidth and preferredHeight on every
     * call, so a value passed to setPreferred is overwritten.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * These fields stand in for the component's geometry: the overrides below touch only them.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

  public AvSwUpgradeMngrDummyWEBGUI() {
    // Delegates with a null runtime id.
    this( (String) null);
  }

  public AvSwUpgradeMngrDummyWEBGUI(String runtimeId) {
    // Calls the no-arg base constructor and sets the id afterwards, while the Hashtable
    // constructor passes its settings to the base.
    super();
    setId(runtimeId);
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  public AvSwUpgradeMngrDummyWEBGUI(Hashtable settings) {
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

  public void onCreate() {
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    this.removeAll();
    // Resolves to the override in this class, so only the width and height fields and bounds
    // change.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWXYLayout faceXYLayout = new OWXYLayout();
    faceXYLayout.setHeight(102);
    faceXYLayout.setWidth(170);
    this.setLayout(faceXYLayout);

        webForm.setBackgroundColor(new Color(-3223858));
    this.setName("AvPmCollectMngrDummy");
    AvPmCollectMngrDummy_title = "";
    webForm.setTitle("");
        webForm.setTitle("");
        // Uses the overridden getX and getY, which return the stored fields, zero unless set
        // earlier.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // The web form always gets 170 by 102, whatever getFormWidth and getFormHeight return.
        webForm.setWidth(170);
        webForm.setHeight(102);
        webForm.setPreferredWidth(170);
        webForm.setPreferredHeight(102);
  }

    public void setPreferred(Dimension d) { preferredSize = d; }

    /**
     * Conversion to int truncates toward zero: 101.9 becomes 101, and -0.5 becomes 0.
     */
    public void setPreferredHeight(double height) { preferredHeight = new Double(height).intValue(); }
    public void setPreferredWidth(double width) { preferredWidth = new Double(width).intValue(); }

    public Dimension getPreferredSize() {
        // Stays 0 by 0 until both preferred setters are called.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    public void setBounds(Rectangle r) {
        // The int overload then swaps in a new Rectangle, so the caller's rectangle is not kept.
        bounds = r;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // Keeps bounds in step with the four single fields.
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * These setters change only their own field and leave bounds alone: after setBounds(0,0,10,10)
     * and setX(5), getX returns 5 but getBounds().x is still 0.
     */
    public void setX(int x) { this.x = x; }

    public void setY(int y) { this.y = y; }

    public void setWidth(int width) { this.width = width; }

    public void setHeight(int height) { this.height = height; }

    public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
            // Changes the current bounds object in place, so a rectangle returned earlier by
            // getBounds sees the new size.
            bounds.width = width;
            bounds.height = height;
    }

    public Dimension getSize() { return new Dimension(width, height);}

    public int getX() { return x; }

    public int getY() { return y; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    /**
     * Returns the stored rectangle itself, not a copy.
     */
    public Rectangle getBounds() { return bounds; }

    public void setReferencingName(String refName) { referencingName = refName; }
    public String getReferencingName() { return referencingName; }

    
  public int getFormType() { return 2; }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // setTitle here is the override, so the title goes to the runtime form info and not to the web
    // form.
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
    // As in the Swing variant, the last busy call the controller sees is setBusy(false).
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

    /**
     * The launcher gets this form itself as its panel.
     */
    public IOWRuntimeForm getPanel() { return this; }

    public void setTitle(String title) {
      (this).getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() { return (this).getRuntimeFormInfo().getTitle(); }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean selected) throws Exception {
        // Only stores the flag; the declared exception is never thrown here.
        isFrameSelected = selected;
    }

    public void setIconImage(Image image) {
        //not needed
    }

    public void setIconImage(OWImageInfo iInfo) {
        // Kept in a field; nothing in this class reads it.
        imageInfo=iInfo;
    }

    public void setMaximum(boolean maximum) throws PropertyVetoException {
        //not needed
    }

    public void setModal(boolean modal) {
        isModal = modal;
    }

    public boolean isModal() {
        return isModal;
    }

  public void setReference(boolean reference) { isReference = reference; }

  public boolean getReference() { return isReference; }

  public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  public Object getGUIPropertyValue(String componentName,
                                    String propertyName) throws Exception {
    Component component = null;
    component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);

    // An unknown component name raises a checked Exception that includes the name.
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object propertyValue) throws Exception {
    Component component = null;
    component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    // The modified-component entry is added before the reflective set, so it is already recorded
    // if the set then throws.
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    //Set property on form's html object.
    getWebForm().addModifiedComponents(component, propertyName, true);
    //Set property on form object.
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
  }

  public Object callGUIMethod(String componentName, String methodName,
                              Object arg) throws Exception {
    Component component = null;
    component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The single argument is passed on as given to the reflective method call.
    return OWReflectionUtil.invokeComponentMethod(component, methodName, arg);

  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  public void handleException(Exception exception) {
    // Unlike the Swing variant, this prints no stack trace; a null message shows as "Error ->
    // null".
    webForm.showMessageDialog("Form Error!",
                              "Error -> " + exception.getMessage());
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
