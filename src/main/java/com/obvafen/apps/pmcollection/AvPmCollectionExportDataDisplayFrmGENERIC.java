/*
 * An abstract base for a form panel that routes named triggers to actions and hands almost all of
 * its behaviour to FormControllerDelegator, passing each method's own name and its arguments
 * packed into an Object array. handleTrigger maps trigger names to the action methods, and
 * action(OWEvent) stores the model and then refreshes the screen. Subclasses supply the abstract
 * hooks for creating, showing, moving screen data and reading or storing the model. The public
 * widget fields and the state fields below are not set by any shown method here and are left for
 * the delegated handlers or subclasses.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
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
import com.obvafen.common.AvClientInternationalizer;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RedCellFileChooser;

public abstract class AvPmCollectionExportDataDisplayFrmGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IAvGPMDataDisplay, IRCOptionPaneListener

{
      private String id = null;
      /**
       * Starts at 1 and is not changed by any method shown here.
       */
      private int editMode = 1;
      private IOWRuleEngineClient ruleEngineClient = null;
      protected String PMTabularDataDisplayFrm_title = "";
      public IOWGStandardPanel MainPanel = (IOWGStandardPanel)null;

      public AvPmCollectionExportDataDisplayFrmGENERIC()
      {
          super();
          // Each constructor sets an empty framework name and then calls onGenericCreate as its
          // last step.
          setFrameworkName("");

          // Because this runs inside the constructor, a subclass override executes before that
          // subclass's own field initializers have run.
          onGenericCreate();

      }

      public AvPmCollectionExportDataDisplayFrmGENERIC(String paramString)
      {
          super();
          setId(paramString);
          setFrameworkName("");

          onGenericCreate();

      }

      /**
       * Empty hook that every constructor calls once.
       */
      public void onGenericCreate()
      {

      }

      public AvPmCollectionExportDataDisplayFrmGENERIC(Hashtable paramHashtable)
      {
          super(paramHashtable);
          setFrameworkName("");

          onGenericCreate();

      }

      /**
       * Left empty, so any listener wiring must come from a subclass override.
       */
      public void initListeners()
        throws Exception
      {
      }

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean paramBoolean);

    public abstract boolean getReference();

    public abstract Vector readModel(String paramString);

    /**
     * Convenience overload that passes a null name to the two-argument storeModel.
     */
    public void storeModel(IOWRuntime paramIOWRuntime)
    {
        storeModel(null, paramIOWRuntime);
    }

    public abstract void storeModel(String paramString, IOWRuntime paramIOWRuntime);

    /**
     * Fixed size, the same for every instance and not derived from the widgets.
     */
    public int getFormWidth()
    {
        return 467;
    }

    public int getFormHeight()
    {
        return 250;
    }

    public void handleTrigger(String paramString)
        throws Exception
    {
        // Any name containing a dot, such as "panel.trgShow", goes to the parent class unchanged.
        // Only the bare names "trgSelectFile", "trgShow" and "trgInit" reach an action, and any
        // other dot-free name is ignored.
        if (paramString.indexOf(".") > -1)
        {
             super.handleTrigger(paramString);
        }
        else if (paramString.equals("trgSelectFile")) {
            actionSelectFile();
            // After each action the controller, if one is attached, is told not to use
            // getScreenData. The null check lets triggers run on a form that has no controller.
            if (getFormController() != null)
                getFormController().setUseGetScreenData(false);
        }
        else if (paramString.equals("trgShow")) {
            actionShow();
            if (getFormController() != null)
                getFormController().setUseGetScreenData(false);
        }
        else if (paramString.equals("trgInit")) {
            actionInit();
            if (getFormController() != null)
                getFormController().setUseGetScreenData(false);
        }
        return;
    }

    public void stopListeners()
        throws Exception
    {
        // Only direct children are visited; nested forms are reached only if a child's own
        // stopListeners recurses.
        Component[] arrayOfComponent = getComponents();
        for (int i = 0; i < arrayOfComponent.length; i++)
            if ((arrayOfComponent[i] instanceof IOWRuntimeForm))
            {
                ((OWFCParentPanel)arrayOfComponent[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)arrayOfComponent[i]).stopListeners();
            }
    }

    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // Builds a fresh descriptor on every call. Only the short name, the fully qualified name,
        // an empty tooltip and the title are filled in.
        OWRuntimeFormInfo info = new OWRuntimeFormInfo();
        OWImageInfo oWImageInfo = new OWImageInfo();
        OWFormAssociationSet oWFormAssociationSet = new OWFormAssociationSet();

        Vector vector = new Vector();
        info.setFormName("AvPmCollectionExportDataDisplayFrm");
        info.setFullFormName("com.obvafen.apps.pmcollection.AvPmCollectionExportDataDisplayFrm");
        info.setToolTipText("");
        info.setTitle("AvPmCollectionExportDataDisplayFrm");

        return info;
    }

    public String getTitle()
    {
        // Returns the last value passed to setTitle here, or "" if setTitle has not been called.
        return PMTabularDataDisplayFrm_title;
    }

    public void setTitle(String paramString)
    {
        // Updates the parent's title and keeps a local copy so getTitle does not depend on the
        // parent.
        super.setTitle(paramString);
        PMTabularDataDisplayFrm_title = paramString;
    }

    public AvClientInternationalizer internationalizer = (AvClientInternationalizer)null;
    protected String lblStatus_text = new String();

    public IOWGLabel lblStatus = (IOWGLabel)null;
    protected String lblSelectPath_text = new String();

    public IOWGLabel lblSelectPath = (IOWGLabel)null;
    protected String btnSelectFile_text = new String();

    public IOWGButton btnSelectFile = (IOWGButton)null;
    protected String txtSelPath_text = new String();

    public IOWGTextField txtSelPath = (IOWGTextField)null;

    private boolean okToOverwrite = false;
    /**
     * Named rounding constants; the offset is exactly half the interval.
     */
    private static final long ROUNDING_OFFSET = 30000L;
    private static final long ROUNDING_INTERVAL = 60000L;
    /**
     * Hashtable rejects null keys and values, so entries added here need non-null entity names and
     * file names.
     */
    public Hashtable entityFileNames = new Hashtable();
    private boolean ignoreInstance = false;
    /**
     * Starts as an empty array rather than null, so a loop over the columns runs zero times before
     * any are set.
     */
    public String[] columns = new String[0];
    public Hashtable counters = new Hashtable();
    private String exportRoot = null;
    private String currentEntity = null;
    /**
     * Null until some handler assigns it, so readers must check for null.
     */
    public Hashtable currentEntityValues = null;
    public RedCellFileChooser rcFileChooser = new RedCellFileChooser();

    public void actionInit()
    {
        // The delegator receives this form, the method name and the arguments. Its handler decides
        // what is done; no action method here has a body of its own.
        FormControllerDelegator.delegate(this, "actionInit", true, new Object[0]);
    }

    public void actionSelectFile()
    {
        FormControllerDelegator.delegate(this, "actionSelectFile", true, new Object[0]);
    }

    public void actionShow()
    {
        FormControllerDelegator.delegate(this, "actionShow", true, new Object[0]);
    }

    public void addCounter(IAvGPMCounterDefinition paramIAvGPMCounterDefinition)
    {
        FormControllerDelegator.delegate(this, "addCounter", true, new Object[] { paramIAvGPMCounterDefinition });
    }

    public void addPMDataDisplayListener(IAvPMDataDisplayListener paramIAvPMDataDisplayListener)
    {
        FormControllerDelegator.delegate(this, "addPMDataDisplayListener", true, new Object[] { paramIAvPMDataDisplayListener });
    }

    public void addStringValue(String paramString1, String paramString2, String paramString3)
    {
        FormControllerDelegator.delegate(this, "addStringValue", true, new Object[] { paramString1, paramString2, paramString3 });
    }

    public void addValue(String paramString, Number paramNumber, long paramLong)
    {
        // Primitive arguments are boxed, such as a long into Long, because the delegator takes
        // only Object values.
        FormControllerDelegator.delegate(this, "addValue", true, new Object[] { paramString, paramNumber, new Long(paramLong) });
    }

    public void addValues(String[] paramArrayOfString, Number[] paramArrayOfNumber, long paramLong)
    {
        FormControllerDelegator.delegate(this, "addValues", true, new Object[] { paramArrayOfString, paramArrayOfNumber, new Long(paramLong) });
    }

    public void createRowForEntity(String paramString)
    {
        FormControllerDelegator.delegate(this, "createRowForEntity", true, new Object[] { paramString });
    }

    public void flushCurrentEntity()
    {
        FormControllerDelegator.delegate(this, "flushCurrentEntity", true, new Object[0]);
    }

    public String getEntityFileName(String paramString)
    {
        // The delegated handler's result is cast to String, so it must return a String or null.
        return (String)FormControllerDelegator.delegate(this, "getEntityFileName", true, new Object[] { paramString });
    }

    public long getRoundTime(long paramLong)
    {
        // The handler must return a Long; a null or any other type makes the unboxing or cast
        // throw instead of returning a number.
        return ((Long)FormControllerDelegator.delegate(this, "getRoundTime", true, new Object[] { new Long(paramLong) })).longValue();
    }

    public void initFileChooser()
    {
        FormControllerDelegator.delegate(this, "initFileChooser", true, new Object[0]);
    }

    public boolean isReadyToExport()
    {
        // Same contract as getRoundTime, but the handler must return a non-null Boolean.
        return ((Boolean)FormControllerDelegator.delegate(this, "isReadyToExport", true, new Object[0])).booleanValue();
    }

    public void optionPaneButtonClicked(int paramInt)
    {
        // Callback from an option pane. The clicked button's index is boxed and forwarded, so how
        // each index is handled is left to the handler.
        FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[] { new Integer(paramInt) });
    }

    public void removeCounter(String paramString)
    {
        FormControllerDelegator.delegate(this, "removeCounter", true, new Object[] { paramString });
    }

    public void removeEntityRow(String paramString)
    {
        FormControllerDelegator.delegate(this, "removeEntityRow", true, new Object[] { paramString });
    }

    public void removePMDataDisplayListener(IAvPMDataDisplayListener paramIAvPMDataDisplayListener)
    {
        FormControllerDelegator.delegate(this, "removePMDataDisplayListener", true, new Object[] { paramIAvPMDataDisplayListener });
    }

    public void setBusy(boolean paramBoolean)
    {
        FormControllerDelegator.delegate(this, "setBusy", true, new Object[] { new Boolean(paramBoolean) });
    }

    public void setCounterBounds(String paramString, double paramDouble1, double paramDouble2)
    {
        FormControllerDelegator.delegate(this, "setCounterBounds", true, new Object[] { paramString, new Double(paramDouble1), new Double(paramDouble2) });
    }

    public void setCounterScale(String paramString, double paramDouble)
    {
        FormControllerDelegator.delegate(this, "setCounterScale", true, new Object[] { paramString, new Double(paramDouble) });
    }

    public void setCounterStyle(String paramString1, String paramString2)
    {
        FormControllerDelegator.delegate(this, "setCounterStyle", true, new Object[] { paramString1, paramString2 });
    }

    public void setCounterValues(String paramString, long[] paramArrayOfLong, Number[] paramArrayOfNumber)
    {
        FormControllerDelegator.delegate(this, "setCounterValues", true, new Object[] { paramString, paramArrayOfLong, paramArrayOfNumber });
    }

    public void setCounterVisible(String paramString, boolean paramBoolean)
    {
        FormControllerDelegator.delegate(this, "setCounterVisible", true, new Object[] { paramString, new Boolean(paramBoolean) });
    }

    public void setDisplayMode(int paramInt)
    {
        FormControllerDelegator.delegate(this, "setDisplayMode", true, new Object[] { new Integer(paramInt) });
    }

    public void setDisplayRange(long paramLong1, long paramLong2)
    {
        FormControllerDelegator.delegate(this, "setDisplayRange", true, new Object[] { new Long(paramLong1), new Long(paramLong2) });
    }

    public void setEntityFileName(String paramString1, String paramString2)
    {
        FormControllerDelegator.delegate(this, "setEntityFileName", true, new Object[] { paramString1, paramString2 });
    }

    public void setIgnoreInstance(boolean paramBoolean)
    {
        FormControllerDelegator.delegate(this, "setIgnoreInstance", true, new Object[] { new Boolean(paramBoolean) });
    }

    private void setStatus(String paramString, String[] paramArrayOfString)
    {
        // Private, but it still delegates by name, so the handler is looked up as "setStatus" like
        // the public methods.
        FormControllerDelegator.delegate(this, "setStatus", true, new Object[] { paramString, paramArrayOfString });
    }

    public void translate()
    {
        FormControllerDelegator.delegate(this, "translate", true, new Object[0]);
    }

    public void updateCounter(IAvGPMCounterDefinition paramIAvGPMCounterDefinition)
    {
        FormControllerDelegator.delegate(this, "updateCounter", true, new Object[] { paramIAvGPMCounterDefinition });
    }

    public void updateCounterValue(String paramString, Number paramNumber)
    {
        FormControllerDelegator.delegate(this, "updateCounterValue", true, new Object[] { paramString, paramNumber });
    }

    public void action(OWEvent paramOWEvent)
    {
        // The event goes to storeModel before setScreenData, so the screen is filled from the
        // model as it stands after this event has been stored.
        storeModel(paramOWEvent);
        setScreenData();
    }

    public void disconnectOccurred(String paramString)
    {
        // Only logs the message to standard output; nothing is retried or reset.
        System.out.println("A disconnectOccurred error occured: " + paramString);
    }

    public void exceptionOccurred(Exception paramException)
    {
        // Prints the stack trace and then a line holding both the message and toString of the
        // exception; the exception is not thrown again.
        paramException.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + paramException.getMessage() + paramException.toString());
    }
}
