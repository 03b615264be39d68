/*
 * Abstract base for a one-row filter form: it holds the widget fields and their shadow values,
 * builds the data models for the class selector, and routes triggers and filter calls. Each
 * constructor sets an empty framework name and then calls onGenericCreate, so the selector models
 * exist before a subclass's onCreate attaches them to widgets. The filter methods (key, values,
 * selection, title, init) carry no logic here; each forwards its name and arguments to
 * FormControllerDelegator and casts what comes back. Events arriving through action store the
 * model first and then refresh the widgets from the shadow fields through the abstract
 * setScreenData.
 */
package com.obvafen.apps.equipment;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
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

import redcell.common.interfaces.IRCFilterPanel;

public abstract class AvEquipmentClassFilterPanelGENERIC extends OWFCParentPanel
                                             implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm,IRCFilterPanel {
    private String id=null;
    private int editMode=1;
    private IOWRuleEngineClient ruleEngineClient=null;

    //Widgets defined at Form level;
    protected String   Form1_title="";

    /**
     * The class selector is backed by three models: the body model plus column and row header
     * table models, created in __cmbClassInit with each root node cached alongside.
     */
    protected OWExplorerModel cmbClassStyleModel = null;
    protected OWExplorerTableModel cmbClassColHeaderStyleModel = null;
    protected OWExplorerTableModel cmbClassRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer cmbClassStyleRoot = null;
    protected IOWExplorerNodeContainer cmbClassColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer cmbClassRowHeaderStyleRoot = null;
    /**
     * Shadow values for the selector's selection; the subclass's getScreenData and setScreenData
     * do not copy these.
     */
    protected String   cmbClass_selectedItem   = new String();
    protected String   cmbClass_selectedText   = new String();
    protected String   cmbClass_selectedValue  = new String();
    public IOWGDataWidget cmbClass= null;

    protected String   lblTitle_text   = new String();
    public IOWGLabel lblTitle=null;

    /**
     * Shadow copy of the check box state, false until getScreenData reads it, and written back to
     * the widget by setScreenData.
     */
    protected boolean chkEnabled_selected;
    protected String   chkEnabled_text   = new String();
    public IOWGCheckBox chkEnabled=null;

    /**
     * getKey and setKey below neither read nor write this field; both go through the delegator
     * instead.
     */
    public String key;


    /**
    * onCreate : will be called during GUI construction.
    */
    public abstract void onCreate();

    /**
    * onShow : will be called when GUI is shown.
    */
    public abstract void onShow();

    public abstract void setScreenData();

    public abstract void getScreenData();

    /**
    * setReference : to set flag if the form is used only for reference
    */
    public abstract void setReference(boolean b);

    public abstract boolean getReference();

   /**
   * Constructor
   */
    public AvEquipmentClassFilterPanelGENERIC() {
        // The implicit super() runs first; the framework name is set before onGenericCreate builds
        // the selector models.
        this.setFrameworkName("");
        onGenericCreate();
    }

    public AvEquipmentClassFilterPanelGENERIC(String id) {
        super();
        this.setId(id);
        this.setFrameworkName("");
        onGenericCreate();
    }

    public AvEquipmentClassFilterPanelGENERIC(Hashtable hshStarterParams) {
        super(hshStarterParams);
        this.setFrameworkName("");
        onGenericCreate();
    }

    /**
    * onGenericCreate : will perform all generic construction activities
    */
    public void onGenericCreate() {
            __cmbClassInit();
    }

    public  void initListeners() throws Exception {
    }

   /**
   * Reads the form's model members.
   */
    public abstract Vector readModel(String sModelName);

 public  void storeModel(IOWRuntime owRT){
     // The single-argument form passes a null model name, so implementations must accept null.
     storeModel(null, owRT);
 }

    /**
    * Stores the form's model members.
    */
    public abstract void storeModel(String sModelName, IOWRuntime owRT);

    /**
     * Design size of 300 by 27; the subclass's onCreate sizes the panel from these two values.
     */
    public int getFormWidth() {
        return 300;
    }

    public int getFormHeight() {
        return 27;
    }

  /**
   * handleTrigger : will handle state info for the form
   */
    public void handleTrigger(String sTriggerName) throws Exception {
        try
        {
            // A dotted name such as "child.someTrigger" goes unchanged to the parent panel's
            // handling; it is tested first, so a dotted name never reaches the local trigger
            // check.
            if (sTriggerName.indexOf(".")>-1){
                super.handleTrigger(sTriggerName);
                return;
            }
            // The only local trigger: run checkBoxSelected, then tell the controller, if any, not
            // to use getScreenData. Any other undotted name falls through and is ignored without
            // error.
            if (sTriggerName.equals("checkBoxSelectedTrigger")) {

                checkBoxSelected();
                if(getFormController()!=null)  getFormController().setUseGetScreenData(false);
                return;
            }
        }
        catch(Exception e)
        {
            throw e;
        }
    }


    /**
    * stopListners : will stop listners.
    */
    public void stopListeners() throws Exception {
        // Only direct children are visited; each runtime-form child gets this form's controller
        // before its own stopListeners runs, and must also be an OWFCParentPanel or the cast
        // throws ClassCastException.
        Component components[] = this.getComponents();
        for(int i=0;i<components.length;i++){
            if (components[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }
        }
    }

   /**
   * getRuntimeFormInfo : returns the runtimeform information
   */
    public static OWRuntimeFormInfo getRuntimeFormInfo(){
         // Builds a fresh info object on each call, carrying only the short and full form names,
         // an empty tool tip and the title; the image info, association set and vector created
         // alongside are not attached to it.
         OWRuntimeFormInfo owRTFInfo = new OWRuntimeFormInfo();
         OWImageInfo imageInfo       = new OWImageInfo();
         OWFormAssociationSet owFAS = new OWFormAssociationSet();
         Vector        associations = new Vector();
         owRTFInfo.setFormName("AvEquipmentClassFilterPanel");
         owRTFInfo.setFullFormName("com.obvafen.apps.equipment.AvEquipmentClassFilterPanel");
         owRTFInfo.setToolTipText("");
         owRTFInfo.setTitle("AvEquipmentClassFilterPanel");
         return owRTFInfo;
    }

    public String getTitle() {
        return Form1_title;
    }

    public void setTitle(String newTitle) {
        super.setTitle(newTitle);
        Form1_title=newTitle;
    }

    private void  __cmbClassInit()  {
        // Header models are created with 1 for the column headers and 2 for the row headers; each
        // root is read once and reused.
        cmbClassStyleModel       = new OWExplorerModel();
        cmbClassColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbClassRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbClassStyleRoot = cmbClassStyleModel.getRoot();
        cmbClassColHeaderStyleRoot = cmbClassColHeaderStyleModel.getRoot();
        cmbClassRowHeaderStyleRoot = cmbClassRowHeaderStyleModel.getRoot();
    }

    public void checkBoxSelected(){
        // Each delegating method passes this panel, its own method name, true, and its arguments
        // as an Object array, empty when there are none.
        FormControllerDelegator.delegate(this,"checkBoxSelected",true,new Object[0]);
    }

    public String getKey(){
        return(String)FormControllerDelegator.delegate(this,"getKey",true,new Object[0]);
    }

    public Vector getValues(){
        return(Vector)FormControllerDelegator.delegate(this,"getValues",true,new Object[0]);
    }

    public void init(){
        FormControllerDelegator.delegate(this,"init",true,new Object[0]);
    }

    public boolean isSelected(){
        // The delegate's result is unboxed: a null result throws NullPointerException and a
        // non-Boolean one ClassCastException.
        return((Boolean)FormControllerDelegator.delegate(this,"isSelected",true,new Object[0])).booleanValue();
    }

    public void setAttribTitle(String attribTitle){
        FormControllerDelegator.delegate(this,"setAttribTitle",true,new Object[]{attribTitle});
    }

    public void setKey(String key){
        FormControllerDelegator.delegate(this,"setKey",true,new Object[]{key});
    }

    public void setSelected(boolean selected){
        // The boolean is autoboxed to a Boolean inside the argument array.
        FormControllerDelegator.delegate(this,"setSelected",true,new Object[]{selected});
    }

    public void setValues(Vector vValues){
        FormControllerDelegator.delegate(this,"setValues",true,new Object[]{vValues});
    }

//IOWeventListener interface methods

  /**
  * action : default form listner at form level
  */
  public void action(OWEvent e){
        // The event is passed as the runtime argument, so this goes through storeModel(IOWRuntime)
        // with a null model name; widgets are refreshed only after the model is stored.
        storeModel(e);
        setScreenData();
    }

    public void disconnectOccurred(String s){
        // Disconnects and listener exceptions are only printed to the console; nothing is
        // rethrown.
        System.out.println("A disconnectOccurred error occured: " + s);
    }
    public void exceptionOccurred(Exception e){
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }

}
