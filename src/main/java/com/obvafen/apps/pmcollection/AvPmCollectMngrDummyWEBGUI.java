/*
 * Web-rendered version of the form. The constructor runs onCreate, which builds one OWWebForm
 * companion and gives it the colour, title and 480 by 387 size. Position and size live in plain
 * fields here rather than in AWT component state, and the title lives in the runtime form info.
 * Lifecycle events go to the form controller when one is set, and to handleTrigger otherwise.
 * Property writes are recorded on the web form before they are applied, so onCreate must have run
 * before getWebForm, setGUIPropertyValue or handleException are used.
 */
package com.obvafen.apps.pmcollection;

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
import java.util.Hashtable;
import java.util.Vector;

public class AvPmCollectMngrDummyWEBGUI extends AvPmCollectMngrDummyGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Stays null until onCreate runs; handleException and setGUIPropertyValue dereference it without
   * a check.
   */
  OWWebForm webForm = null;

  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;

  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * These shadow the component geometry: getX, getY, getWidth, getHeight and getSize read these
   * fields, not the AWT state.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private java.awt.Rectangle bounds = new java.awt.Rectangle();
  private String referencingName = null;
  /**
   * Constructs new AvPmCollectMngrDummyWEBGUI
   * Creates a new panel/form.
   */
  public AvPmCollectMngrDummyWEBGUI() {
    // The cast picks the String constructor, because a bare null would match both the String and
    // Hashtable overloads.
    this((String) null);
  }

  /**
   * Constructs new AvPmCollectMngrDummyWEBGUI
   * Creates a new panel/form.
   * @param id A string form id.
   */
  public AvPmCollectMngrDummyWEBGUI(String id) {
    // This constructor relies on the implicit no-argument super constructor and then sets the id,
    // so the id is in place before onCreate runs.
    setId(id);
    try {
      this.onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw(new RuntimeException("Error during construction of form : " + this.getClass().getName()));
    }
  }

  /** Construct new AvPmCollectMngrDummyWEBGUI
   * @param params a Hashtable of parameters.
   */
  public AvPmCollectMngrDummyWEBGUI(Hashtable params) {
    super(params);
    try {
      this.onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw(new RuntimeException("Error during construction of form : " + this.getClass().getName()));
    }
  }

  /** Called when form is created.
   */
  @Override
  public void onCreate() {
    // The null check makes a repeated onCreate reuse the same web form and keep its parent link.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    this.removeAll();
    // setSize is overridden below, so this only updates the width and height fields and the bounds
    // rectangle.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWXYLayout xYLayout1 = new OWXYLayout();
    xYLayout1.setHeight(387);
    xYLayout1.setWidth(480);
    this.setLayout(xYLayout1);

    webForm.setBackgroundColor(new Color( -3223858));

    this.setName("AvPmCollectMngrDummy");
    AvPmCollectMngrDummy_title = "";
    webForm.setTitle("");

    webForm.setTitle("");

    // getX and getY are overridden. When called from the constructor they return 0, because the
    // field initializers have just run.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    webForm.setWidth(480);
    webForm.setHeight(387);

    webForm.setPreferredWidth(480);
    webForm.setPreferredHeight(387);
  }

  public void setPreferred(Dimension dimension) {
    // Stored only; getPreferredSize rebuilds preferredSize from the width and height fields, so
    // this value is never returned.
    preferredSize = dimension;
  }

  public void setPreferredHeight( double preferredHeight ) {
    // The fraction is dropped toward zero, so 386.9 becomes 386.
    this.preferredHeight = new Double(preferredHeight).intValue();
  }

  public void setPreferredWidth( double preferredWidth ) {
    this.preferredWidth = new Double(preferredWidth).intValue();
  }


  @Override
  public Dimension getPreferredSize() {
    // Both fields start at 0, so the result is 0 by 0 until setPreferredWidth and
    // setPreferredHeight are called.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

@Override
public void setBounds(java.awt.Rectangle rectangle) {
  this.bounds = rectangle;
  // The four-argument overload then replaces this rectangle with a new one, so the caller's object
  // is not kept.
  this.setBounds( bounds.x, bounds.y, bounds.width, bounds.height );
}

@Override
public void setBounds( int x, int y, int width, int height ) {
  this.x = x;
  this.y = y;
  this.width = width;
  this.height = height;
  // A fresh rectangle is built here, so later setX or setY calls change the fields but not the
  // bounds.
  this.bounds = new java.awt.Rectangle( this.x, this.y, this.width, this.height );
 }

public void setX( int x ) {
  // Only the field changes, so getX and getBounds().x can disagree after this call.
  this.x = x;
}
public void setY( int y ) {
  this.y = y;
}
public void setWidth( int width ) {
  this.width = width;
}
public void setHeight( int height ) {
  this.height = height;
}
@Override
public void setSize(int width, int height) {
  this.width = width;
  this.height = height;
  // Unlike setBounds, this mutates the existing rectangle in place and keeps its x and y.
  this.bounds.width = width;
  this.bounds.height = height;
}

@Override
public java.awt.Dimension getSize() {
  return new Dimension( this.width, this.height );
}

@Override
public int getX() {
  return this.x;
}
@Override
public int getY(){
  return this.y;
}
@Override
public int getWidth() {
  return this.width;
}
@Override
public int getHeight() {
  return this.height;
}

@Override
public java.awt.Rectangle getBounds() {
  // Returns the internal rectangle itself, so a caller who edits it changes later getBounds
  // results and the object that setSize mutates.
  return this.bounds;
}
public void setReferencingName(String referencingName) {
  this.referencingName = referencingName;
}
public String getReferencingName() {
  return this.referencingName;

 }
  /** Returns the form type.
   */
  public int getFormType() {
    // Returns 2 here, while the desktop variant returns 1.
    return 2;
  }

  /**
   * Implements onShow() function of event.
   */
  @Override
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // setTitle is overridden below to write to the runtime form info, not to the web form.
    this.setTitle(AvPmCollectMngrDummy_title);
  }

  /** Called when form is closed.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // A listener failure is printed, and closing carries on.
      this.stopListeners();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /** Implements onVisible() function of event.
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    // Without a controller the trigger is handled locally, and any exception is printed rather
    // than rethrown.
    if (this.getFormController() == null) {
      try {
        this.handleTrigger("trigShow");
      }
      catch (Exception ex) {
        System.out.println("Exception in handle trigger : trigShow");
        ex.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("trigShow", this);
    }
  }

  /** Implements onActivate() function of event.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (this.getFormController() != null) {
      // Busy is set and then cleared right away, with no work in between.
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

  public IOWRuntimeForm getPanel() {
    // The form serves as its own panel for the launchable-frame interface.
    return this;
  }
  // IOWLaunchableFrame implementations for web panel


  @Override
  public void setTitle( java.lang.String title ) {
    // The title is kept in the runtime form info. The webForm.setTitle calls in onCreate update a
    // separate copy.
    this.getRuntimeFormInfo().setTitle(title);
  }

  @Override
  public java.lang.String getTitle() {
    return this.getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected( boolean selected ) throws Exception {
    isFrameSelected = selected;
  }

  /**
   * AWT images are ignored; only the OWImageInfo overload stores an icon.
   */
  public void setIconImage( java.awt.Image image ) {}

  public void setIconImage( OWImageInfo image ) {
    imageInfo = image;
  }

  /**
   * No effect; the web form is never maximized.
   */
  public void setMaximum( boolean max ) throws java.beans.PropertyVetoException {}

  public void setModal( boolean modal ) {
    this.isModal = modal;
  }

  public boolean isModal() {
    return this.isModal;
  }

  @Override
  public void setReference( boolean ref ) {
    isReference = ref;
  }

  @Override
  public boolean getReference() {
    return isReference;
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

  /** Get GUI property value.
 * @param componentId Component ID of Component
 * @param propertyName name of property whose value is to be known
*/
  public Object getGUIPropertyValue(String componentId, String propertyName) throws Exception {
    Component object = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
    if (object == null) {
      throw(new Exception(componentId + " is an invalid component name!"));
    }
    return OWReflectionUtil.getObjectPropertyValue(object, propertyName);
  }

  /** Set GUI property value.
 * @param componentId Component ID of Component
 * @param propertyName name of property to be set
 * @param value set property with the value
*/
  public void setGUIPropertyValue(String componentId, String propertyName, Object value) throws Exception {
    Component object = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
    if (object == null) {
      throw(new Exception(componentId + " is an invalid component name!"));
    }

    // The change is recorded before the property is set, so it stays marked as modified even if
    // the setter then throws.
    this.getWebForm().addModifiedComponents(object, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(object, propertyName, value);
  }

  /** Call specified GUI method.
 * @param componentId Component ID of Component
 * @param methodName method name
 * @param arguments arguments required by the method to be executed
*/
  public Object callGUIMethod(String componentId, String methodName, Object arguments) throws Exception {
    Component object = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
    if (object == null) {
      throw(new Exception(componentId + " is an invalid component name!"));
    }
    return OWReflectionUtil.invokeComponentMethod(object, methodName, arguments);

  }

  public OWWebForm getWebForm() {
    return this.webForm;
  }

  /** Takes care of any exception in the Application.
   * @param exp Exception for which you want to take care e.g. message popup
   */
  public void handleException(java.lang.Exception exp) {
    // Shows the message through the web form; unlike the desktop variant, no stack trace is
    // printed.
    webForm.showMessageDialog("Form Error!", "Error -> " + exp.getMessage());
  }

  @Override
  public Vector readModel(String iWhichModel) {
    // Always returns an empty vector, so callers see no errors.
    java.util.Vector vError = new java.util.Vector();
    /* returns empty vector as no model reference specified*/
    return vError;
  }

  @Override
  public void storeModel(String queryId, IOWRuntime imLevel) {
    // Does nothing; the model is not stored.
    java.util.Vector vError = null;
  }
}
