/*
 * An abstract base panel that holds the widget references and cached widget state for a location
 * filter, turns named triggers into handler calls, and forwards those handlers and its accessors
 * through FormControllerDelegator. A subclass supplies the model and screen methods: action stores
 * the event into the model and then repaints from it, while handleTrigger either passes dotted
 * trigger names up to the parent panel or runs one of four handlers. After a handler runs,
 * handleTrigger turns off screen-data reading on the form controller, if there is one.
 * stopListeners hands this panel's controller down to each child form before stopping that child.
 */
package com.obvafen.apps.equipment;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCReferenceFilterPanel;

/**
*
* Generated Class: AvEquipmentFilterByLocationPanel
*
*/
public abstract class AvEquipmentFilterByLocationPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, IRCEntitySelectionRequestor, IRCReferenceFilterPanel { // generated
    
    // Stuff to make the generic form work
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Cached title that getTitle returns; setTitle keeps it equal to the value passed to the
     * parent panel.
     */
    protected String Form1_title = "";
    /**
     * Empty hook called last by every constructor; an override runs before subclass field
     * initializers, so it must not depend on subclass fields being set.
     */
    public void onGenericCreate() { }
    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public void initListeners() throws Exception { }
    public abstract Vector readModel(String s);
    public abstract void setReference(boolean b);
    public abstract boolean getReference();
    /**
     * Passes a null string to the two-argument abstract overload, so subclasses implement only
     * that one.
     */
    public void storeModel(com.obviro.runtime.IOWRuntime plugin) { storeModel(null, plugin); }
    public abstract void storeModel(String s, com.obviro.runtime.IOWRuntime plugin);
    /**
     * The size is fixed at 690 by 54 for every instance, whatever the panel holds.
     */
    public int getFormWidth()  { return  690; }
    public int getFormHeight() {return  54; }
    
    // Scripting Form
    public IOWGStandardPanel Panel2 = null;
    /**
     * Each widget pairs cached state (selected flag and text) with a widget reference that stays
     * null until it is assigned.
     */
    protected boolean includeSubLocations_selected = false;
    protected String includeSubLocations_text = new String();
    public IOWGCheckBox includeSubLocations = null;
    
    // Scripting Form
    public IOWGStandardPanel Panel1 = null;
    protected boolean chkNull_selected = false;
    protected String chkNull_text = new String();
    public IOWGCheckBox chkNull = null;
    
    // Scripting Field
    protected String txtValue_text = new String();
    public IOWGTextField txtValue = null;
    
    // Scripting Button
    protected String btnEraseValue_text = new String();
    public IOWGButton btnEraseValue = null;
    
    // Scripting Button
    protected String btnSelectReference_text = new String();
    public IOWGButton btnSelectReference = null;
    
    // Scripting Label
    protected String lblTitle_text = new String();
    public IOWGLabel lblTitle = null;
    
    // Scripting Form
    protected boolean chkEnabled_selected = false;
    protected String chkEnabled_text = new String();
    public IOWGCheckBox chkEnabled = null;
    
    
    
    public AvEquipmentFilterByLocationPanelGENERIC() { 
        super();
        setFrameworkName("");
        
        onGenericCreate();
    }
    
    /**
     * Sets the id before the framework name, so the id is already in place when onGenericCreate
     * runs.
     */
    public AvEquipmentFilterByLocationPanelGENERIC(String id) { 
    
        super();
        
        setId(id);
        setFrameworkName("");
        
        onGenericCreate();
    }
    
    /**
     * Hands the property table to the parent panel's constructor, unlike the other two
     * constructors.
     */
    public AvEquipmentFilterByLocationPanelGENERIC(Hashtable properties){
        super(properties);
        setFrameworkName("");
        
        onGenericCreate();
    }
    
    /**
     * The order matters: setScreenData repaints from the model, so the event must be stored first
     * or the screen shows stale values.
     */
    public void action(com.obviro.runtime.OWEvent owEvent) {
        
        storeModel(owEvent);
        setScreenData();
    }
    
    public void handleTrigger(String trigger) throws Exception { 
        
        try { 
            
            // A name containing a dot, at any position, is treated as addressed elsewhere and goes
            // to the parent panel's handler.
            int pos = trigger.indexOf(".");
            if (pos > -1) {
                
                super.handleTrigger(trigger);
                
            }
            else {
                
                if (trigger.equals("nullClickedTrigger")){
                    
                    // Each of the four plain trigger names runs its delegated handler and then
                    // returns, so at most one branch runs; any other undotted name is ignored
                    // without error.
                    nullButtonClicked();
                    
                    // The null check lets the trigger run on a panel that has no controller yet;
                    // with one, screen data is not read back after the handler.
                    if (getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                    
                    return;
                    
                } else if (trigger.equals("checkBoxSelectedTrigger")){
                    
                    checkBoxSelected();
                
                    if (getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                    
                    return;
                    
                } else if (trigger.equals("launchManagerTrigger")){
                    
                    launchManager();
                
                    if (getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                    
                    return;
                    
                } else if (trigger.equals("eraseTrigger")){
                    
                    eraseButtonClicked();
                
                    if (getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                    
                    return;
                    
                }
            }
        } catch (Exception ex) {
            
            // Rethrows the same exception object unchanged, so callers see the handler's original
            // failure.
            throw ex;
        }
    }
    
    /**
     * Builds a new info object on each call, with names and title set and an empty tooltip.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() { 
        
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        Vector associations = new Vector();
        
        formInfo.setFormName("AvEquipmentFilterByLocationPanel");
        formInfo.setFullFormName("com.obvafen.apps.equipment.AvEquipmentFilterByLocationPanel");
        formInfo.setToolTipText("");
        formInfo.setTitle("AvEquipmentFilterByLocationPanel");
        
        return formInfo;
    }
    
    /**
     * Only writes the message to standard output; no reconnect or state change happens here.
     */
    public void disconnectOccurred(String errorMessage){ 
        
        System.out.println("A disconnectOccurred error occured: " + errorMessage);
        
    }
    
    public void exceptionOccurred( Exception e){
        
        e.printStackTrace();
        System.out.println("**************************"+"An event listen exceptionOccurred error occured: "+ e.getMessage() + e.toString());
        
    }

    public void stopListeners() throws Exception  { 
        
        // Only direct children are visited; deeper forms are reached only if a child's own
        // stopListeners walks its children.
        java.awt.Component[] comps = getComponents();
        int i = 0;
        while (i < comps.length) {
            
            // A child that implements the runtime form interface is also cast to OWFCParentPanel,
            // so it must be one or the cast throws ClassCastException. The controller is passed on
            // before its listeners are stopped.
            if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
                
                ((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((com.obviro.runtime.IOWRuntimeForm)comps[i]).stopListeners();
                
            }
            i = i + 1;
        }
    }
    
    
    public String getTitle() { return Form1_title; }
    
    public void setTitle(String s) { super.setTitle(s); Form1_title=s; }
    
//  Delegated Methods
    public void checkBoxSelected() { FormControllerDelegator.delegate(this,"checkBoxSelected",true, new Object[]{}); }
    /**
     * Each delegated method passes its own name and its arguments, in order, in an Object array to
     * FormControllerDelegator, and casts any result back to the declared type.
     */
    public void eraseButtonClicked() { FormControllerDelegator.delegate(this,"eraseButtonClicked",true, new Object[]{}); }
    public String getKey() { return (String)FormControllerDelegator.delegate(this,"getKey",true, new Object[]{}); }
    public java.util.Vector getValues() { return (Vector)FormControllerDelegator.delegate(this,"getValues",true, new Object[]{}); }
    public void init() { FormControllerDelegator.delegate(this,"init",true, new Object[]{}); }
    /**
     * The delegated result is unboxed to boolean, so a null return throws NullPointerException.
     */
    public boolean isSelected() { return (Boolean)FormControllerDelegator.delegate(this,"isSelected",true, new Object[]{}); }
    public void launchManager() { FormControllerDelegator.delegate(this,"launchManager",true, new Object[]{}); }
    public void nullButtonClicked() { FormControllerDelegator.delegate(this,"nullButtonClicked",true, new Object[]{}); }
    public void setAttribTitle(String i) { FormControllerDelegator.delegate(this,"setAttribTitle",true, new Object[]{i}); }
    /**
     * The int argument is boxed to an Integer inside the argument array.
     */
    public void setAttribType(int i) { FormControllerDelegator.delegate(this,"setAttribType",true, new Object[]{i}); }
    public void setKey(String i) { FormControllerDelegator.delegate(this,"setKey",true, new Object[]{i}); }
    public void setManagerName(String i) { FormControllerDelegator.delegate(this,"setManagerName",true, new Object[]{i}); }
    public void setSelected(boolean i) { FormControllerDelegator.delegate(this,"setSelected",true, new Object[]{i}); }
    public void setTargetAttribName(String i) { FormControllerDelegator.delegate(this,"setTargetAttribName",true, new Object[]{i}); }
    public void setValues(java.util.Vector i) { FormControllerDelegator.delegate(this,"setValues",true, new Object[]{i}); }
    public void updateForm(redcell.common.interfaces.IRCEntitySelector i) { FormControllerDelegator.delegate(this,"updateForm",true, new Object[]{i}); }
    
    
    // Class Variables
    private String attributeName = "Location.LocationID";
    /**
     * Starts as null and is set only through the delegated setKey.
     */
    private String key;
    /**
     * Defaults for the attribute name, target attribute name, attribute type and manager name;
     * subclass or delegate code can change the last three through their delegated setters.
     */
    private String targetAttribName = "LocationID";
    private int attribType = 1;
    private String managerName = "Location";
    
    
}
