/*
 * Abstract base for a form panel with text fields and labels for a cell name, a description and a
 * name. Each constructor sets an empty framework name and then calls the onGenericCreate hook.
 * Initialisation, showing, help, tab placement, loading, saving and entity binding are all
 * forwarded by method name to FormControllerDelegator, with this form as the target. Subclasses
 * supply the moves between screen and model. handleTrigger sends dotted trigger names to the
 * parent panel and maps the two form triggers onto the delegated actions. Event callbacks store
 * the model and then refresh the screen.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * Base class NOT to be modified. Subclassing should be done to extend this class functionality
 **/

public abstract class AvSectorGeneralFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41 {
  // The following fields are maintained by the VE and should not be tampered with
  private String id = null;
  /**
   * Backing value for getTitle; setTitle writes it after updating the parent panel, so both hold
   * the same title.
   */
  protected String   GraphCollectionForm_title = "";
  public IOWGStandardPanel MainPanel = null;
  public IOWGStandardPanel GeneralPanel = null;
  protected String txtCellName_text = new String();
  	public IOWGTextField txtCellName = null;
  protected String lblCellName_text = new String();
  	public IOWGLabel lblCellName = null;
  protected String txtDescription_text = new String();
  	public IOWGTextField txtDescription = null;
  protected String txtName_text = new String();
  	public IOWGTextField txtName = null;
  protected String lblDescription_text = new String();
  	public IOWGLabel lblDescription = null;
  protected String lblName_text = new String();
  	public IOWGLabel lblName = null;
// End of VE controlled attributes

  private RCBeanProxy entity;
  public RCBeanProxy cellEntity;

  private int editMode = 1;

  private IOWRuleEngineClient ruleEngineClient = null;


public AvSectorGeneralFormGENERIC() {
  super();
  this.setFrameworkName("");

  // The hook runs inside the constructor, so a subclass override runs before that subclass's own
  // field initialisers have been applied.
  onGenericCreate();
}

public AvSectorGeneralFormGENERIC(String id_) {
  super();
  // The id is set before the framework name and the hook, so onGenericCreate can already read it.
  this.setId(id_);
  this.setFrameworkName("");

  onGenericCreate();
}

public AvSectorGeneralFormGENERIC(Hashtable params) {
  // The parameter table goes straight to the parent panel's constructor; this class does not read
  // it.
  super(params);
  this.setFrameworkName("");

  onGenericCreate();
}

public void onGenericCreate() {

}

// Connects components to events (Client-side)
@Override
public void initListeners() throws Exception {
	// Add any listener initialization code Here
}

// Initializes the form components (Client-side)
public abstract void onCreate();
public abstract void onShow();

// Override and insert function call to move data from screen to model bean (Client_side)
public abstract void getScreenData();
// Override and insert function call to move data from model bean to screen (Client_side)
public abstract void setScreenData();

public abstract void setReference(boolean isRef);
public abstract boolean  getReference();

public abstract Vector readModel(String MName);

// Stores the default (unnamed) model
public void storeModel(IOWRuntime rt) {
	// Passes a null model name, so any two-argument override must accept null as the default
	// model.
	storeModel(null, rt);
}
public abstract void storeModel(String MName, IOWRuntime rt);


/**
 * Fixed size of 490 by 400, reported together with getFormHeight.
 */
public int getFormWidth() { return 490; }
public int getFormHeight() { return 400; }
// End of VE controlled area

  public void handleTrigger(String szTrigger) throws Exception {
    try {
      // Any name containing a dot, such as "a.b", goes to the parent first and never reaches the
      // equals tests. Other unknown names are ignored, and a null trigger throws
      // NullPointerException here.
      if (szTrigger.indexOf(".") > -1) {
        super.handleTrigger(szTrigger);
      } else if (szTrigger.equals("trgFormShow")) {
       this.actionFormShow();
    	  // This runs after the delegated action, and only when a controller is attached.
    	  if (this.getFormController() != null )  {
    		  this.getFormController().setUseGetScreenData(false);
    	  }
      } else if (szTrigger.equals("trgFormInit")) {
       this.actionFormInit();
    	  if (this.getFormController() != null ){
    		     this.getFormController().setUseGetScreenData(false);
    	  }
      }
    } catch (Exception ex) {
      // The exception is rethrown unchanged, so callers see the same exception the branch raised.
      throw ex;
    }
  }

  public void stopListeners()  throws Exception
  {
	  // Only direct children are visited. Each child that implements IOWRuntimeForm must also be
	  // an OWFCParentPanel for the cast to succeed. It is given this form's controller before its
	  // own listeners are stopped.
	  Component[] comp = this.getComponents();
  	  for (int i = 0; i < comp.length; i++)
	  {
	    if (comp[i] instanceof IOWRuntimeForm)  {
	    	((OWFCParentPanel)comp[i]).setFormController(this.getFormController(), true);
	    	((IOWRuntimeForm)comp[i]).stopListeners();

	    }

	  }
	  }

  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    // The returned descriptor carries only the form name, the full class name, an empty tooltip
    // and the title.
    OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    OWImageInfo iinf = new OWImageInfo();
    OWFormAssociationSet assocs = new OWFormAssociationSet();
    Vector images = new java.util.Vector();
    info.setFormName("AvSectorGeneralForm");
    info.setFullFormName("com.obvafen.apps.topology.AvSectorGeneralForm");
    info.setToolTipText("");
    info.setTitle("AvSectorGeneralForm");
    return info;
  }

  public String getTitle() {
    return GraphCollectionForm_title;
  }

  public void setTitle(String title) {
    super.setTitle(title);
    this.GraphCollectionForm_title = title;
  }
  /**
   * Each of these one-line methods forwards its name and arguments to FormControllerDelegator for
   * this form. Boolean results are unboxed, so a null result throws NullPointerException, and a
   * non-String help id throws ClassCastException.
   */
  public void actionFormInit() {FormControllerDelegator.delegate(this, "actionFormInit", true, new Object[] {});}
  public void actionFormShow() {FormControllerDelegator.delegate(this, "actionFormShow", true, new Object[] {});}
  public String getHelpId(){return (String)FormControllerDelegator.delegate(this, "getHelpId", true, new Object[] {});}
  public boolean isTopTab() {return((Boolean) FormControllerDelegator.delegate(this, "isTopTab", true, new Object[] {})).booleanValue();}
  public void loadFromEntity(){FormControllerDelegator.delegate(this, "loadFromEntity", true, new Object[] {});}
  public void postSave(){FormControllerDelegator.delegate(this, "postSave", true, new Object[] {});}
  public boolean preSave(){return((Boolean) FormControllerDelegator.delegate(this, "preSave", true, new Object[] {})).booleanValue();}
  public boolean saveToEntity(){return((Boolean) FormControllerDelegator.delegate(this, "saveToEntity", true, new Object[] {})).booleanValue();}
  public void setEditor(IRCEntityEditor editor0){FormControllerDelegator.delegate(this, "setEditor", true, new Object[] {editor0});}
  public void setEntities(Collection entities0){FormControllerDelegator.delegate(this, "setEntities", true, new Object[] {entities0});}
  public void setEntity(RCBeanProxy entity0){FormControllerDelegator.delegate(this, "setEntity", true, new Object[] {entity0});}

  public void action(OWEvent event) {
    // The model is stored before setScreenData, so the screen is refreshed from the stored state.
    storeModel(event);
    setScreenData();
  }

  public void disconnectOccurred(String sInfo) {
  	// The disconnect is only printed to standard output; no state changes.
  	System.out.println("A disconnectOccurred error occured: " + sInfo);
  }

  public void exceptionOccurred(Exception ex) {
    // The exception is swallowed after logging, so the event source carries on.
    ex.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
  }
}
