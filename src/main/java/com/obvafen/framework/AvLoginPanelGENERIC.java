package com.obvafen.framework;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGImageBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPasswordField;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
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
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

/**
 * This class was generated from the AvFramework Builder.
 * Do not modify this code as it will get overwritten.
 * You should subclass this GENERIC form with your own java code.
 * If you need to modify the getScreenData() or setScreenData() method you
 * can do so but you must change the generation rules in the builder.
 */
public abstract class AvLoginPanelGENERIC extends OWFCParentPanel implements
    IOWEventListener,
    IOWFormUserMethods, IOWRuntimeForm {

  // Component and Form Id
  private String id = null;
  private int editMode = 1;
  
  // Other properties
  private IOWRuleEngineClient ruleEngineClient = null;

  protected String loginForm_title=new String("App Logon");
  
  // MainPanel variables
  public IOWGStandardPanel MainPanel=null;
  
  // lblError variables
  protected   String lblError_text=new String();
  public IOWGLabel lblError=null;
  
  protected   String BottomSpacer_image=new String();
  protected   String BottomSpacer_text=new String();
  public IOWGImageBox BottomSpacer = null;
  
  protected   String userIdTextField_text=new String();
  public IOWGTextField userIdTextField=null;
  
  protected   String passwordTextField_text=new String();
  public IOWGPasswordField passwordTextField=null;
  
  protected   String appServerTextField_text=new String();
  public IOWGTextField appServerTextField=null;
  
  protected   String loginButton_text=new String();
  public IOWGButton loginButton=null;
  
  protected   String cancelButton_text=new String();
  public IOWGButton cancelButton=null;
  
  protected   String privacyWarningTextArea_text=new String();
  public IOWGTextArea privacyWarningTextArea=null;

  // privacyWarningTextArea scrollpane
  public JScrollPane privacyWarningTextAreaSCROLLPANE=null;
  
  protected   String PrivacyLabel_text=new String();
  public IOWGLabel PrivacyLabel=null;
  
  protected   String appServerLabel_text=new String();
  public IOWGLabel appServerLabel=null;
  
  protected   String passwordLabel_text=new String();
  public IOWGLabel passwordLabel=null;
  
  protected   String userIdLabel_text=new String();
  public IOWGLabel userIdLabel=null;
  
  protected   String imageBox_image=new String();
  protected   String imageBox_text=new String();
  public IOWGImageBox imageBox = null;

  // User data generated from the builder
  public String privacyWarningText = "PrivacyWarningText";

  /**
   * Default constructor
   */
  public AvLoginPanelGENERIC() {
    setFrameworkName("");
    //This method allows  custom constuctor changes specific to GUI, will not be foverwritten by generator 
    this.onGenericCreate();
  }

  /**
   * Constructor that takes an ID argument
   */
  public AvLoginPanelGENERIC(String componentId) {
    //This is the id which uniquely identifies the component or
    //form in the parent form.
    setId(componentId);
    setFrameworkName("");

    //This method allows  custom constuctor changes 
    //						 specific to GUI, will not be overwritten by generator 
    this.onGenericCreate();
  }

  /** 
   * Constructor that takes a properties hashtable
   * @param	props	Properties hashtable
   */
  public AvLoginPanelGENERIC(Hashtable props) {
    super(props); 
    setFrameworkName("");
    this.onGenericCreate();
  } 
  
  public void onGenericCreate() {

  }

  /**
   * This method should only be called by the Framework.
   * You need to do in editmode if you want to see your changes in
   * the builder. The isEditorMode() will only return true
   * if the form is running in the builder.
   */
  public void initListeners() throws Exception { }

  public abstract Vector readModel(String callForm); 
  
  /**
   * Store model for this form - called automatically by the run time
   */
  public void storeModel(IOWRuntime rt) { // this may not be called for java code
    storeModel(null,rt);
  }
  /**
   * Store model for this form - called automatically by the run time
   * @param  Name of the form that called this form
   */
  public abstract void storeModel(String callForm,IOWRuntime rt) ;
  
  public int getFormWidth() {
  	return 543 ;
  }
  
  public int getFormHeight() {
  	return 471 ;
  }

  public abstract void onCreate();
  
  public abstract void onShow();
  
  /**
   * Handle Logic for trigger
   */
  public void handleTrigger(String trigger) throws Exception {
    try  {
      
      if (trigger.indexOf(".") > -1)
	super.handleTrigger(trigger);
      else {
      
      if (trigger.equals("trgFocusUsernameField")) {
	focusUsernameField();
	if (getFormController() != null)
	  getFormController().setUseGetScreenData(false);
	return;
      }
      
      if (trigger.equals("trgInit")) {
	initMethod();
      
	
	focusUsernameField();
	if (getFormController() != null)
	  getFormController().setUseGetScreenData(false);
	return;
	
	
      }
      }
    } catch (Exception ex) {
      throw ex;
    }
    
  }

  /**
   * Get Form data.  This should only be called by the Framework (set the UseGetScreenData property to false)
   */
  public abstract void getScreenData();

  /**
   * Set Form data.  This should only be called by the Framework
   */
  public abstract void setScreenData();


  public void stopListeners() throws Exception {
    Component components[] = getComponents();
    for (int i=0;i<components.length;i++) {
      if (components[i] instanceof IOWRuntimeForm) {
	((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
	((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  
  }

  
  /**
   * Set reference
   */
  public abstract void setReference(boolean isReference) ;
  
  /**
   * Get reference
   */
  public abstract boolean getReference() ;
  

  /**
   * Return information about this form
   * @return	Runtime Form Info
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
    Vector<OWFormAssociationSet> associationsVector = new Vector<OWFormAssociationSet>();

    // Set runtime form attributes
    formInfo.setFormName("AvLoginPanel");
    formInfo.setFullFormName("com.obvafen.framework.AvLoginPanel");
    formInfo.setToolTipText("");
    
    // Set title
    formInfo.setTitle("App Logon");

    return formInfo;
  }

  public String getTitle() {
    	return loginForm_title;
  }

  public void setTitle(String title) {
    	super.setTitle(title);
    	loginForm_title=title;
  }

//EventHandlers Generation Starts Here! do not edit

  public void focusUsernameField() {
    	FormControllerDelegator.delegate(this,"focusUsernameField", true, new Object[0]);
  }
  


//EventHandlers Generation Ends Here! do not edit

//Method Generation Starts Here! do not edit
  public void initMethod() {
    	FormControllerDelegator.delegate(this,"initMethod", true, new Object[0]);
  }
  

  public void translate() {
    	FormControllerDelegator.delegate(this,"translate", true, new Object[0]);
  }

//Method Generation Ends Here! do not edit

//Override methods from IOWEventListener

  public void action(OWEvent event) {
    storeModel(event);
    setScreenData();
  } 
  
  public void disconnectOccurred(String disconnectMsg) {
    System.out.println("A disconnectOccurred error occured: "+disconnectMsg);    
  }
  
  public void exceptionOccurred(Exception ex) {
    ex.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "+ex.getMessage()+ex.toString());    
  }
 
  
}
