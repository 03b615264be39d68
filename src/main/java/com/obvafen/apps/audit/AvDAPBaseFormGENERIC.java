/*
 * Abstract base for a form panel with threshold, name, description, enable, compress and
 * archive-location widgets, each paired with a field holding its text or checked state. Every
 * constructor sets an empty framework name and then calls the onGenericCreate hook. Most
 * entity-editing callbacks are passed by method name and argument array to
 * FormControllerDelegator, and their results are cast back to the declared types. Incoming events
 * reach action, which stores them into the model and then refreshes the screen through the
 * subclass's abstract model and screen methods.
 */
package com.obvafen.apps.audit;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEvent;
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
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCBeanProxy;

public abstract class AvDAPBaseFormGENERIC extends OWFCParentPanel
implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm,IRCDropInForm41,IRCOptionPaneListener
{
    private String id=null;
    private int editMode=1;
    private IOWRuleEngineClient ruleEngineClient;

    protected String AvDAP_title="";
    /**
     * Each widget reference starts null and is paired with a _text or _selected field that holds
     * its value apart from the widget.
     */
    protected String txtThreshold_text=new String();
    public IOWGNumberTextField txtThreshold=null;
    protected boolean cbEnabled_selected;
    protected String cbEnabled_text=new String();
    public IOWGCheckBox cbEnabled=null;
    protected String lblEnabled_text=new String();
    public IOWGLabel lblEnabled=null;
    protected String txtDescription_text=new String();
    public IOWGTextField txtDescription=null;
    protected String txtName_text=new String();
    public IOWGTextField txtName=null;
    protected String lblName_text=new String();
    public IOWGLabel lblName=null;
    protected String lblDescription_text=new String();
    public IOWGLabel lblDescription=null;
    protected String lblCompress_text=new String();
    public IOWGLabel lblCompress=null;
    protected String txtBaseArchiveName_text=new String();
    public IOWGTextField txtBaseArchiveName=null;
    protected String txtSecondaryArchiveLocation_text=new String();
    public IOWGTextField txtSecondaryArchiveLocation=null;
    protected String txtPrimaryArchiveLocation_text=new String();
    public IOWGTextField txtPrimaryArchiveLocation=null;
    protected boolean cbCompress_selected;
    protected String cbCompress_text=new String();
    public IOWGCheckBox cbCompress=null;
    protected String lblBaseArchiveName_text=new String();
    public IOWGLabel lblBaseArchiveName=null;
    protected String lblSecondaryArchiveLocation_text=new String();
    public IOWGLabel lblSecondaryArchiveLocation=null;
    protected String lblSeverity_text=new String();
    public IOWGLabel lblSeverity=null;
    protected String lblPrimaryArchiveLocation_text=new String();
    public IOWGLabel lblPrimaryArchiveLocation=null;

    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean isReference);
    public abstract boolean getReference();
    public boolean isNew=false;
    public RCBeanProxy entity=null;
    public IOWEvent event=null;
    public boolean isStaleOrBrokenDAP = false;

    public AvDAPBaseFormGENERIC()
    {
        // The hook runs inside the base constructor, before any subclass field initialisers, so an
        // override must not depend on subclass fields being set.
        this.setFrameworkName("");
        onGenericCreate();
    }

    public AvDAPBaseFormGENERIC(String id)
    {
        // The id is stored before the framework name and the hook, so onGenericCreate can read it.
        this.setId(id);
        this.setFrameworkName("");
        onGenericCreate();
    }

    public AvDAPBaseFormGENERIC(Hashtable attributes)
    {
        // The attribute table goes to the panel superclass before the framework name is set.
        super(attributes);
        this.setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Hook called at the end of every constructor; does nothing by default.
     */
    public void onGenericCreate()
    {
    }

    public void initListeners() throws Exception
    {
    }

    public abstract Vector readModel(String returnPEvtName);

    public  void storeModel(IOWRuntime aModel)
    {
        // The one-argument form passes a null source model name.
        storeModel(null, aModel);
    }

    public abstract void storeModel(String sourceModelName, IOWRuntime aModel);


    public int getFormWidth()
    {
        // The size is fixed at 462 by 347, independent of content.
        return 462;
    }

    public int getFormHeight()
    {
        return 347;
    }

    public void handleTrigger(String buttonName) throws Exception
    {
        try
        {
            // Only trigger names containing a dot, such as "form.button", go to the superclass,
            // and any other name is ignored. The catch below rethrows the same exception
            // unchanged.
            if (buttonName.indexOf(".") > -1)
                super.handleTrigger(buttonName);
        }

        catch(Exception e)
        {
            throw e;
        }
    }

    public void stopListeners() throws Exception
    {
        // Only direct children are examined, and nested forms stop their own children through
        // their own stopListeners.
        Component[] c = getComponents();

        for(int i=0; i<c.length; i++)
        {
            // Each child form is cast to OWFCParentPanel and given this form's controller before
            // its listeners are stopped, so a child of another type throws ClassCastException.
            if(c[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)c[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm)c[i]).stopListeners();
            }
        }
    }

    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // Only the form name, the full class name, an empty tooltip and the title "AvDAPBaseForm"
        // are set on the returned info.
        OWRuntimeFormInfo info = new OWRuntimeFormInfo();
        OWImageInfo imgInfo = new OWImageInfo();
        OWFormAssociationSet assoc = new OWFormAssociationSet();
        Vector outputPEvts = new Vector();
        String toolTip="";
        String title="AvDAPBaseForm";


        info.setFormName("AvDAPBaseForm");
        info.setFullFormName("com.obvafen.apps.audit.AvDAPBaseForm");
        info.setToolTipText(toolTip);
        info.setTitle(title);
        return info;
    }

    public String getTitle()
    {
        // Returns the copy cached by setTitle, which also forwards the title to the superclass.
        return AvDAP_title;
    }

    public void setTitle(String title)
    {
        super.setTitle(title);
        AvDAP_title=title;
    }


    public void checkForDuplicate()
    {

    }

    public int getFormType()
    {
        // Each delegate call passes this form, the method name, true and the argument array.
        // Results are cast and unboxed, so a null Integer or Boolean from the delegator throws
        // NullPointerException.
        return ((Integer)FormControllerDelegator.delegate(this, "getFormType", true, new Object[] {})).intValue();
    }

    public String getHelpId()
    {
        return (String)FormControllerDelegator.delegate(this, "getHelpId", true, new Object[] {});
    }

    public boolean isTopTab()
    {
        return ((Boolean)FormControllerDelegator.delegate(this, "isTopTab", true, new Object[] {})).booleanValue();
    }

    public void isValidDirectoryName()
    {
    }

    public void loadFromEntity()
    {
        FormControllerDelegator.delegate(this, "loadFromEntity", true, new Object[] {});
    }

    public void optionPaneButtonClicked(int aButtonPressed)
    {
        // The button index is boxed into the argument array as an Integer.
        FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[] {Integer.valueOf(aButtonPressed)});
    }

    public void postSave()
    {
        FormControllerDelegator.delegate(this, "postSave", true, new Object[] {});
    }

    public boolean preSave()
    {
        return ((Boolean)FormControllerDelegator.delegate(this, "preSave", true, new Object[] {})).booleanValue();
    }

    public boolean saveToEntity()
    {
        return ((Boolean)FormControllerDelegator.delegate(this, "saveToEntity", true, new Object[] {})).booleanValue();
    }

    public void setEditor(IRCEntityEditor editor)
    {
        FormControllerDelegator.delegate(this, "setEditor", true, new Object[] {editor});
    }

    public void setEntities(Collection trueEntities)
    {
        FormControllerDelegator.delegate(this, "setEntities", true, new Object[] {trueEntities});
    }

    public void setEntity(RCBeanProxy entityToEdit)
    {
        FormControllerDelegator.delegate(this, "setEntity", true, new Object[] {entityToEdit});
    }

    public void action(OWEvent event)
    {
        // The event goes through the one-argument storeModel, so its source name is null, and the
        // model is updated before setScreenData reads it.
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(String message)
    {
        // Disconnects are only printed to standard output.
        System.out.println("A disconnectOccurred error occured: " + message);
    }

    public void exceptionOccurred(Exception e)
    {
        // The stack trace goes to standard error and the message to standard output, and nothing
        // is rethrown.
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "
                + e.getMessage() + e.toString());
    }

}
