/*
 * Declares the widget fields and trigger routing for a form with a general tab and a graph tab,
 * holding date and time selectors, two embedded sub-forms and help and close buttons. The
 * framework calls handleTrigger with a trigger name, which picks one action method and then turns
 * off the controller's use of getScreenData. Nearly every action method does no work itself: it
 * hands its own name, this panel and its arguments to FormControllerDelegator.delegate, so the
 * real behaviour lives wherever the delegator sends the call. Subclasses must supply the abstract
 * lifecycle, screen-data and list-model methods.
 */
package com.obvafen.apps.pmcollection;

import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvServerToFormEvent;

import java.util.List;
import java.util.Vector;

/**
 * Abstract base for the graph form. The interfaces it implements are met either by the delegating
 * methods below or by the abstract methods a concrete subclass must provide.
 */
public abstract class AvPmCollectionGraphPanelGENERIC
   extends com.obviro.common.widget.components.OWFCParentPanel
   implements com.obviro.runtime.IOWEventListener,  com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, redcell.common.interfaces.IRCEntitySelectionRequestor, redcell.common.interfaces.IRCOptionPaneListener
{


   private String id = null;
   private int editMode = 1;
   private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

   //////////////////////////////////////////////////
   //
   // FormObjects
   //
   //////////////////////////////////////////////////

   protected java.lang.String PmCollectionGraphPanel_title = "PmCollectionGraphPanel";
   /**
    * Every widget reference here starts null and is never assigned in this class. It must be
    * filled in before any delegated logic uses it.
    */
   public com.obviro.common.widget.components.interfaces.IOWGTabbedPane MainTabbedPane = null;
	public com.obviro.common.widget.components.interfaces.IOWGTabbedPanel TabGeneral = null;
   public com.obviro.common.widget.components.interfaces.IOWGStandardPanel GeneralPanel = null;
   public com.obviro.common.widget.components.interfaces.IOWGStandardPanel MainPanel = null;
   /**
    * Each *_text string goes with the widget declared just after it. It starts as an empty string
    * rather than null, so calling string methods on it before the first assignment does not throw.
    */
   protected java.lang.String lblCycleStart_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGLabel lblCycleStart = null;
   protected java.lang.String txtCreationDate_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGTextField txtCreationDate = null;
   protected java.lang.String txtSessionDescription_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGTextField txtSessionDescription = null;
   protected java.lang.String lblSessionDescription_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGLabel lblSessionDescription = null;
   protected java.lang.String lblSessionName_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGLabel lblSessionName = null;
   protected java.lang.String txtSessionName_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGTextField txtSessionName = null;

   public com.obviro.common.widget.components.interfaces.IOWGTabbedPanel TabGraph = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel GraphPanel = null;
   public com.obviro.common.widget.components.interfaces.IOWGStandardPanel DateTimePanel = null;
   protected java.lang.String btnSetTime_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGButton btnSetTime = null;
   protected java.lang.String butBuildGraph_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGButton butBuildGraph = null;
   /**
    * Has no initializer, so it starts false, meaning the check box is read as unchecked until
    * something sets it.
    */
   protected boolean chkNow_selected;
   protected java.lang.String chkNow_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGCheckBox chkNow = null;
   protected java.lang.String selEndTime_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGTimeSelect selEndTime = null;
   protected java.lang.String selEndDate_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGDateSelect selEndDate = null;
   protected java.lang.String selStartTime_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGTimeSelect selStartTime = null;
   protected java.lang.String selStartDate_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGDateSelect selStartDate = null;
   protected java.lang.String lblEndTime_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGLabel lblEndTime = null;
   protected java.lang.String lblStartTime_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGLabel lblStartTime = null;

   public com.obviro.common.widget.components.interfaces.IOWGSplitPane SplitPane1 = null;
   public com.obviro.common.widget.components.interfaces.IOWGStandardPanel SplitPane1Left = null;
   /**
    * Holds another generated form class rather than a widget interface. stopListeners only reaches
    * it if it is a direct child component that implements IOWRuntimeForm.
    */
   public com.obvafen.apps.pmcollection.AvPMScaledTreeCounterSelectorFrmGENERIC CounterSelectorRefPanel = null;
   public com.obviro.common.widget.components.interfaces.IOWGStandardPanel SplitPane1Right = null;
   public com.obvafen.apps.pmcollection.AvPMMultiGraphDataDisplayFrmGENERIC DataDisplayRefPanel = null;

   public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ButtonsPanel = null;
   protected java.lang.String btnHelp_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGButton btnHelp = null;
   protected java.lang.String btnClose_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGButton btnClose = null;

    //---- Application Framework fields, do not change ---- //GEN-BEGIN:Var2
    //---- DO NOT add any component below this line --------------------------------
    public AvPmCollectionDataFormHelper formHelper = null;
    private Vector selectedEntities = new Vector();
    private String countersProductLine = "";
    public boolean editingMode = false;
	public boolean sessionSaved = false;
    public AvBeanProxy currentSessionProxy = null;
    public AvServerToFormEvent serverToFormEvent;
    private AvClientInternationalizer internationalizer;
    private String productLine = "";
	private String formID;
	/**
	 * Declared as a List but created as a synchronized Vector, unlike selectedEntities, which is
	 * declared as a Vector.
	 */
	private List sessionEntities = new Vector();
	private Vector attribNames;
	/**
	 * Starts at the session helper's class-name constant; getSessionHandler takes a class name of
	 * this form as its argument.
	 */
	private String sessionClassName = AvPmCollectionSessionHelper.PM_SESSION_CLASSNAME;
	private String entityType;
	public IAvPmCollectionSessionHandler sessionHandler;
  private boolean bSessionBusy = false;
  public redcell.common.commandhandler.RCQueryHandler queryCmdHandler;
	

    /**
     * Lifecycle and screen-data hooks that every concrete subclass must implement; none of them is
     * called from this class.
     */
    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean status);
    public abstract boolean getReference();
     //---- AF section end


   public AvPmCollectionGraphPanelGENERIC()
   {
      setFrameworkName(""); // Set do not framework this projFile
      // Runs last in every constructor, after the framework name is set. A subclass override runs
      // before the subclass's own field initializers, so it sees those fields still at their
      // defaults.
      onGenericCreate();
   }

   public AvPmCollectionGraphPanelGENERIC(String IOWGUniqueID)
   {
      // Only this constructor sets the id, and it does so before the framework name and the
      // creation hook.
      this.setId(IOWGUniqueID);
      setFrameworkName(""); // Set do not framework this projFile 
      onGenericCreate();
   }

   public AvPmCollectionGraphPanelGENERIC(java.util.Hashtable pProperties)
   {
      // Hands the property table to the parent panel's constructor; the other two constructors
      // rely on the parent's no-argument constructor.
      super(pProperties);
      setFrameworkName(""); // Set do not framework this projFile 
      onGenericCreate();
   }
    
   /**
    * Empty hook for subclasses to override.
    */
   public void onGenericCreate() {}

   //////////////////////////////////////////////////
   //
   // Method Initialize Listeners
   //
   //////////////////////////////////////////////////
   public void initListeners() throws java.lang.Exception
   {
   }


   //////////////////////////////////////////////////
   //
   // readModel() method
   //
   // This method reads the items out of
   // the listbox and returns them in a Vector
   //
   //////////////////////////////////////////////////
   public abstract java.util.Vector readModel(java.lang.String listName);


   /**
    * Passes a null list name to the abstract two-argument overload; the subclass implementation
    * decides what a null name means.
    */
   public void storeModel(com.obviro.runtime.IOWRuntime  pRuntime)
    {
        storeModel(null, pRuntime);
    }


   //////////////////////////////////////////////////
   //
   // storeModel() method
   //
   // This method stores the items from the
   // runtime object into the listbox that is
   // specified by the string variable listName
   //
   //////////////////////////////////////////////////
   public abstract void storeModel(java.lang.String listName, com.obviro.runtime.IOWRuntime  pRuntime);

  //------------------------------------------------------------------------
   //
   // getFormWidth
   // - allow changes to default form width
   //
   //------------------------------------------------------------------------
   public int getFormWidth()
   {
      // Default form size is 760 by 510; a subclass overrides these getters to change it.
      return 760;
   }

   //------------------------------------------------------------------------
   //
   // getFormHeight
   // - allow changes to default form height
   //
   //------------------------------------------------------------------------
   public int getFormHeight()
   {
      return 510;
   }

    //////////////////////////////////////////////////
   //
   // Method Handle Trigger
   //
   // This method handle all triggers defined
   // for this Panel. Common triggers are
   // showTrigger, initTrigger, trigExit.
   //
   //////////////////////////////////////////////////
   public void handleTrigger(java.lang.String pTrigger) throws java.lang.Exception
   {
	  // The catch block only rethrows, so an exception from any action reaches the caller
	  // unchanged.
	  try
	  {   
     		// Any name containing a dot goes straight to the parent handler. For example
     		// "Sub.trigExit" never reaches the trigExit branch below.
     		if(pTrigger.indexOf(".") > -1) {
        		super.handleTrigger(pTrigger);
                return;
     		}

      		// Each recognised name runs one action and returns. A name with no dot that matches
      		// none of them, such as "trgUnknown", falls through and is silently ignored.
      		if(pTrigger.equals("trigExit"))
      		{
      			// Every branch calls setUseGetScreenData(false) after its action, and skips that
      			// call when the form has no controller.
      			exitForm();
                 //-------------- Overrides framework reset of selectedIndex values
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
      		}

      		if(pTrigger.equals("showTrigger"))
      		{
                onShowing();
                //-------------- Overrides framework reset of selectedIndex values
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
      		}

      		if(pTrigger.equals("initTrigger"))
      		{
                onInitialise();
                //-------------- Overrides framework reset of selectedIndex values
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
      		}

      		if(pTrigger.equals("trgSetTime"))
      		{
                actionSetTime();
                //-------------- Overrides framework reset of selectedIndex values
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
      		}

      		if(pTrigger.equals("trgBuildGraph"))
      		{
                actionBuildGraph();
                //-------------- Overrides framework reset of selectedIndex values
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
      		}

      		if(pTrigger.equals("trgActionNow"))
      		{
                actionNow();
                //-------------- Overrides framework reset of selectedIndex values
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
      		}

      		if(pTrigger.equals("trgHelp"))
      		{
                onHelp();
                //-------------- Overrides framework reset of selectedIndex values
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
      		}

      		// trgRefresh reloads through refreshSession, while trgClose below runs closingForm,
      		// which is separate from the exitForm used by trigExit.
      		if(pTrigger.equals("trgRefresh"))
      		{
                refreshSession();
                //-------------- Overrides framework reset of selectedIndex values
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
      		}

      		if(pTrigger.equals("trgClose"))
      		{
                closingForm();
                //-------------- Overrides framework reset of selectedIndex values
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
      		}

	   }
      catch(java.lang.Exception e)
      {
        throw e;
      }
   }

   /**
    * Visits only direct children. Each child that implements IOWRuntimeForm gets this form's
    * controller before its own stopListeners runs, so deeper levels are reached only through that
    * child's own implementation.
    */
   public void stopListeners() throws java.lang.Exception
   {
        java.awt.Component[] components = getComponents();

        for(int ix = 0; ix < components.length; ix++)
        {
                // The cast below assumes any such child also extends OWFCParentPanel; otherwise it
                // throws ClassCastException.
                if(  components[ix] instanceof com.obviro.runtime.IOWRuntimeForm  )
                {
                        ((com.obviro.common.widget.components.OWFCParentPanel) components[ix]).setFormController(getFormController(), true);
                        ((com.obviro.runtime.IOWRuntimeForm) components[ix]).stopListeners();
                }
        }
   }

   public void disconnectOccurred(String pStr)
   {
    // Only writes the message to standard output; the form is not changed.
    System.out.println("A disconnectOccurred error occured: " + pStr);
   }

   public void exceptionOccurred(Exception pEx)
   {
    // Prints the stack trace to standard error, then a banner line to standard output.
    pEx.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + pEx.getMessage()+pEx.toString());
   }

   
   /**
    * Static metadata that names the concrete subclass AvPmCollectionGraphPanel, not this abstract
    * class, with an empty tooltip. Only formInfo is filled in and returned.
    */
   public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
   {
      com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
      com.obviro.common.widget.components.OWImageInfo formImageIcon = new com.obviro.common.widget.components.OWImageInfo();
      com.obviro.runtime.OWFormAssociationSet formAssociate = new com.obviro.runtime.OWFormAssociationSet();
      java.util.Vector associatedServers = new java.util.Vector();
      formInfo.setFormName("AvPmCollectionGraphPanel");
      formInfo.setFullFormName("com.obvafen.apps.pmcollection.AvPmCollectionGraphPanel");
      formInfo.setToolTipText("");
      formInfo.setTitle("PmCollectionGraphPanel");
      return formInfo;
   }

/**
     * Get the value of PmCollectionGraphPanel_title.
     * @return value of PmCollectionGraphPanel_title.
     */

    public java.lang.String getTitle()
    {
        // Returns the local copy rather than asking the parent, so it reflects the last setTitle
        // or the field's initial "PmCollectionGraphPanel".
        return PmCollectionGraphPanel_title;
    }
	/**
     * Set the value of PmCollectionGraphPanel_title.
     * @param v The new value of PmCollectionGraphPanel_title.
     */
    public void setTitle(java.lang.String v)
    {
		// Updates the parent first, then the local copy, so getTitle and the parent's title stay
		// the same.
		super.setTitle(v);
        
		this.PmCollectionGraphPanel_title = v;
    }

    public void actionBuildGraph ()
    {
        // Every delegating method passes its own name as a string literal, so renaming the Java
        // method does not change the name sent to the delegator.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionBuildGraph", true, new Object[0]);
    }
    public void actionCounterAdd ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionCounterAdd", true, new Object[0]);
    }
    public void actionListRemove ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionListRemove", true, new Object[0]);
    }
    public void actionListSelChanged ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionListSelChanged", true, new Object[0]);
    }
    public void actionNow ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionNow", true, new Object[0]);
    }
    public void actionSetTime ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionSetTime", true, new Object[0]);
    }
    public void actionTreeSelChanged ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionTreeSelChanged", true, new Object[0]);
    }
    public void closingForm ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "closingForm", true, new Object[0]);
    }
    public void disableButtons ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "disableButtons", true, new Object[0]);
    }
    public void editSelectedRows ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "editSelectedRows", true, new Object[0]);
    }
    public void enableButtons ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "enableButtons", true, new Object[0]);
    }
    public void enableButtons (boolean pEnable)
    {
        // The boolean is autoboxed into the argument array. Both enableButtons overloads send the
        // same name and differ only in array length, 0 or 1.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "enableButtons", true, new Object[]{pEnable});
    }
    public void enableControls (boolean pEnable)
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "enableControls", true, new Object[]{pEnable});
    }
    public boolean equalToSavedSession ()
    {
        // The delegated result is cast to Boolean and unboxed. A null result throws
        // NullPointerException and a non-Boolean result throws ClassCastException.
        return ((Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "equalToSavedSession", true, new Object[0])).booleanValue();
    }
    public void executeCloseForm ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "executeCloseForm", true, new Object[0]);
    }
    public void exitForm ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "exitForm", true, new Object[0]);
    }
    public void fillComboBox (java.util.Vector pVector, java.lang.String pSelected, com.obviro.common.widget.components.interfaces.IOWGDataWidget pComboBox, java.util.Vector pIds)
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "fillComboBox", true, new Object[]{pVector, pSelected, pComboBox, pIds});
    }
    public void fillCounterSelector ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "fillCounterSelector", true, new Object[0]);
    }
    public void fillCountersTree ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "fillCountersTree", true, new Object[0]);
    }
    public void fillDevicesTable ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "fillDevicesTable", true, new Object[0]);
    }
    public void fillSelectedCountersList (java.util.Vector pCounters)
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "fillSelectedCountersList", true, new Object[]{pCounters});
    }
    public java.lang.String getChildFetchRuleName ()
    {
        // The result is cast to String, so a null result passes through as null.
        return (java.lang.String) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getChildFetchRuleName", true, new Object[0]);
    }
    public java.lang.String getDefaultEntityBaseClassName ()
    {
        return (java.lang.String) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getDefaultEntityBaseClassName", true, new Object[0]);
    }
    public java.lang.String getEntityRowProperty (java.lang.String attributeName, com.obviro.redcell.inventory.base.commandhandler.RCEntityRow row, java.util.Vector keyAttribNames)
    {
        return (java.lang.String) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getEntityRowProperty", true, new Object[]{attributeName, row, keyAttribNames});
    }
    public java.util.Vector getSelectedValues (com.obviro.common.widget.components.interfaces.IOWGDataWidget pList)
    {
        return (java.util.Vector) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getSelectedValues", true, new Object[]{pList});
    }
    public void getSessionEntities ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getSessionEntities", true, new Object[0]);
    }
    public com.obvafen.apps.pmcollection.IAvPmCollectionSessionHandler getSessionHandler (java.lang.String pSessionClassName)
    {
        return (com.obvafen.apps.pmcollection.IAvPmCollectionSessionHandler) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getSessionHandler", true, new Object[]{pSessionClassName});
    }
    /**
     * The only synchronized delegating method. Concurrent calls on the same panel queue on its
     * monitor, but no other method here takes that lock.
     */
    public synchronized void initSessionTabs ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initSessionTabs", true, new Object[0]);
    }
    public void onCounterHelp ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "onCounterHelp", true, new Object[0]);
    }
    public void onHelp ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "onHelp", true, new Object[0]);
    }
    public void onInitialise ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "onInitialise", true, new Object[0]);
    }
    public void onShowing ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "onShowing", true, new Object[0]);
    }
    public void optionPaneButtonClicked (int answer)
    {
        // The int answer is autoboxed to Integer in the argument array.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[]{answer});
    }
    public void processGetQueryResponseEvent (com.obvafen.common.AvFormGetQueryResponseEvent respEvent)
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "processGetQueryResponseEvent", true, new Object[]{respEvent});
    }
    public void processSessionActionRuleResponse (com.obvafen.apps.common.AvSessionActionRuleResponse pEvent)
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "processSessionActionRuleResponse", true, new Object[]{pEvent});
    }
    public void refreshSession ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "refreshSession", true, new Object[0]);
    }
    public void registerFormListener ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "registerFormListener", true, new Object[0]);
    }
    public void sessionAction (java.lang.String pAction)
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "sessionAction", true, new Object[]{pAction});
    }

	/**
	 * Does nothing and is not delegated, unlike its neighbours; a subclass can override it.
	 */
	public void setDateTime (){
	}
    public void translate ()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "translate", true, new Object[0]);
    }
    public void updateForm (redcell.common.interfaces.IRCEntitySelector pSelectedEntity)
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "updateForm", true, new Object[]{pSelectedEntity});
    }
    public boolean validityTest ()
    {
        return ((Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "validityTest", true, new Object[0])).booleanValue();
    }
    public void action (com.obviro.runtime.OWEvent IOWGpEvent)
    {
        // The event is forwarded as the single argument under the name "action".
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "action", true, new Object[]{IOWGpEvent});
    }
    

}
