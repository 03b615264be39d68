/*
 * Base panel for the dummy upgrade manager form: subclasses supply model reading and storing,
 * screen data and reference handling. This class handles triggers, listener shutdown, titles and
 * the form's fixed metadata. The trigInit and trigShow triggers reach the form controller by
 * method name through FormControllerDelegator, and incoming events flow through action into
 * storeModel and then setScreenData.
 */
package com.obvafen.apps.swupgrade;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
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

public abstract class AvSwUpgradeMngrDummyGENERIC extends OWFCParentPanel implements IOWEventListener,  IOWFormUserMethods, IOWRuntimeForm
{
		private String id = null; 
		private int editMode = 1;
        private IOWRuleEngineClient ruleEngineClient = null;
	protected String AvPmCollectMngrDummy_title = "";

    public abstract Vector readModel(String id);
	
    public abstract void onCreate();

    public abstract void onShow();
	
    public abstract void getScreenData();

    public abstract void setScreenData();
    
    public abstract void setReference(boolean referenceSetting);	
    public abstract boolean getReference();
    
        public IOWFormLauncher formLauncher = null;
        public IOWRuntimeForm formToOpen = null;

	
   
    /**
     * Each constructor sets an empty framework name before calling the onGenericCreate hook, which
     * does nothing here.
     */
    public AvSwUpgradeMngrDummyGENERIC() 
    {
        super();
        setFrameworkName("");
		onGenericCreate();
    }

    public AvSwUpgradeMngrDummyGENERIC(Hashtable initInfo) 
    {
        super(initInfo);
		setFrameworkName("");
		onGenericCreate();
    }

	public void onGenericCreate(){
	}

    public AvSwUpgradeMngrDummyGENERIC(String id)
    {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

    public void initListeners() throws Exception
    {
			
    }

    public void storeModel(IOWRuntime contextBO) 
    {
        storeModel(null, contextBO);
    }

    public abstract void storeModel(String bo, IOWRuntime contextBO);

    /**
     * Fixed size of 170 by 102, not computed from the child components.
     */
    public int getFormWidth() { return 170; }

    public int getFormHeight() { return 102; }

    /**
     * Names containing a dot go to the parent unchanged. After trigShow or trigInit runs, the
     * controller, if one is set, is told not to use getScreenData; any other plain name does
     * nothing.
     */
    public void handleTrigger(String strTrigger) throws Exception {
        try {
            if (strTrigger.indexOf(".") > -1) {
                super.handleTrigger(strTrigger);
                return;
            }
            if (strTrigger.equals("trigShow")) {
                showForm();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            } else if (strTrigger.equals("trigInit")) {
                initForm();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }
        } catch (Exception e) {
            throw e;
        }
    }



    public void stopListeners() throws Exception
    {
	
		// get form child components 
		Component[] compos = getComponents();

		// loop thru form's children and stop the listeners of nested forms
		for (int i=0; i < compos.length; i++) {

						// Each nested runtime form is first given this form's controller and only
						// then stopped; such children must also be OWFCParentPanel, or the cast
						// throws ClassCastException.
						if (compos[i] instanceof IOWRuntimeForm) {
                                ((OWFCParentPanel)compos[i]).setFormController(this.getFormController(),true);
								((IOWRuntimeForm)compos[i]).stopListeners();
			}
		}
	
    }

    
	public String getTitle(){
		return AvPmCollectMngrDummy_title;
	}

        /**
        * This Method returns the form info
        */
	public static OWRuntimeFormInfo getRuntimeFormInfo () {
                OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
           	    OWImageInfo formImageInfo = new OWImageInfo();
            	OWFormAssociationSet formAssociation = new OWFormAssociationSet();
            	Vector podParameters = new Vector();       
    
                // set Form Name below
                String formName = "AvSwUpgradeMngrDummy";

    		runtimeFormInfo.setFormName(formName);		
		// The full name is the package prefix plus the short name, giving
		// com.obvafen.apps.swupgrade.AvSwUpgradeMngrDummy.
		String fullFormName = "com.obvafen.apps.swupgrade." + formName;

    		runtimeFormInfo.setFullFormName (fullFormName);
    		runtimeFormInfo.setToolTipText ("");
            
                // set Form Title below
                String formTitle = "AvSwUpgradeMngrDummy";
    		
    		runtimeFormInfo.setTitle (formTitle);

		return runtimeFormInfo;
	}


	/**
	 * The title is also kept locally so that getTitle returns the last value set here; before any
	 * call it is an empty string.
	 */
	public void setTitle(String strTitle){
		super.setTitle(strTitle);
		AvPmCollectMngrDummy_title = strTitle;
	}


    	public void initForm() {
        	FormControllerDelegator.delegate(this, "initForm", true, new Object[] {}); 
    	}

    	public void showForm() {
        	FormControllerDelegator.delegate(this, "showForm", true, new Object[] {}); 
    	}


    /**
     * Stores the event through the one-argument storeModel, which passes a null business-object
     * name, then calls setScreenData.
     */
    public void action(OWEvent event) {
        storeModel(event);
        setScreenData();
    }

    /**
     * Both listener error callbacks only print: this one writes to standard output, and the
     * exception callback also prints the stack trace to standard error.
     */
    public void disconnectOccurred(String errorString) {
        System.out.println("A disconnectOccurred error occured: " + errorString);
    }

    public void exceptionOccurred(Exception exception) {
        exception.printStackTrace();

        System.out.println("**************************An event listen exceptionOccurred error occured: "+ exception.getMessage() + exception.toString());
    }
}
