/*
 * Abstract base for a small dialog that edits a counter's line style through a line-width
 * drop-down holding 1 to 4 and a line-colour selector, with OK and Cancel buttons. Every
 * constructor calls onGenericCreate, which builds the drop-down's explorer model before any
 * subclass code runs. Named triggers reach handleTrigger, which runs the matching action method;
 * each action method hands its own name to FormControllerDelegator. Subclasses supply creation,
 * screen-data transfer and model read and store, and action() uses that store hook before
 * refreshing the screen.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGColorSelect;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obvafen.common.AvClientInternationalizer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

public abstract class AvPMCounterStyleDialogGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm{

/* Preference for Client */
private String id = null;
private int editMode = 1;

/* Preference for Rule Engines */
private IOWRuleEngineClient ruleEngineClient = null; 

    
/*Window Form*/
protected String CounterStyleDialog_title = "EditStyle";

/*IOWGStandardPanel*/
public IOWGStandardPanel ButtonPanel = null;

/*IOWGButton*/
protected String btnCancel_text = new String();
/**
 * Widget references are public and start null; they must be assigned before any code that
 * dereferences them runs.
 */
public IOWGButton btnCancel = null;

/*IOWGButton*/
protected String btnOK_text = new String();
public IOWGButton btnOK = null;

/*IOWGStandardPanel*/
public IOWGStandardPanel StylePanel = null;

/*OWExplorerModel*/
protected OWExplorerModel expLineWidthStyleModel = null;

/*OWExplorerTableModel*/
protected OWExplorerTableModel expLineWidthColHeaderStyleModel = null;

/*OWExplorerTableModel*/
protected OWExplorerTableModel expLineWidthRowHeaderStyleModel = null;

/*OWExplorerNode*/
protected IOWExplorerNodeContainer expLineWidthStyleRoot = null;

/*OWExplorerNode*/
protected IOWExplorerNodeContainer expLineWidthColHeaderStyleRoot = null;

/*OWExplorerNode*/
protected IOWExplorerNodeContainer expLineWidthRowHeaderStyleRoot = null;

/*IOWGDataWidget*/
protected String expLineWidth_selectedItem = new String();
/**
 * Selection state of the line-width drop-down, kept as item, displayed text and node value, each
 * starting as an empty string.
 */
protected String expLineWidth_selectedText = new String();
protected String expLineWidth_selectedValue = new String();
public IOWGDataWidget expLineWidth = null;

/*IOWGColorSelect*/
public IOWGColorSelect selLineColor = null;

/*IOWGLabel*/
protected String lblLineWIdth_text = new String();
public IOWGLabel lblLineWIdth = null;

/*IOWGLabel*/
protected String lblLineColor_text = new String();
public IOWGLabel lblLineColor = null;

/**
 * Style object the dialog works on; public and null until assigned.
 */
public AvGenericStyle style = null;

/**
 * Internationalizer for client text; null until assigned.
 */
public AvClientInternationalizer internationalizer =null;

    public AvPMCounterStyleDialogGENERIC()
    {
        super();
        // Each constructor sets an empty framework name and then calls onGenericCreate, so the
        // line-width model exists whichever constructor is used.
        this.setFrameworkName("");
        onGenericCreate();
    }

    public AvPMCounterStyleDialogGENERIC(String instanceID)
    {
        super();
        // The instance ID is set before the model is built.
        this.setId(instanceID);
        this.setFrameworkName("");
        onGenericCreate();
    }
    
    public AvPMCounterStyleDialogGENERIC(Hashtable attributes)
    {
        // Attributes go to the superclass constructor; the rest of the set-up matches the other
        // constructors.
        super(attributes);
        this.setFrameworkName("");
        onGenericCreate();
    }
    
    public void onGenericCreate()
    {
        // Only the line-width model is built here; the widgets themselves are not created in this
        // class.
        __expLineWidthInit();
    }

    /**
     * Empty here, so this class registers no listeners unless a subclass overrides it.
     */
    public void initListeners() throws Exception
    {
    }   

    /**
     * Hooks the subclass must implement: lifecycle, moving data between widgets and model, and
     * model access.
     */
    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();

    public abstract Vector readModel(String modelName);
    public abstract void setReference(boolean ref);
    public abstract boolean getReference();

    public void storeModel(IOWRuntime runtime)
    {
    	// Forwards with a null parameter value, so implementations of the two-argument storeModel
    	// must accept null.
    	storeModel(null, runtime);
    }
    public abstract void storeModel(String parameterValue, IOWRuntime runtime);

    public int getFormWidth()
    {
        // Fixed form size of 310 by 170, independent of content.
        return 310;
    }

    public int getFormHeight()
    {
        return 170;
    }

    public void handleTrigger(String actionEventID) throws Exception 
    {
        try
        {
            String trigger = actionEventID;
            // indexOf finds the first dot, so any ID containing a dot, such as "panel.trgOK", is
            // passed unchanged to the superclass.
            int lastDotPosition = trigger.indexOf(".");
            if (lastDotPosition > -1)
            {
                super.handleTrigger(trigger);
                return;
            }
            else
            {
                // Each of the four known triggers runs its action and then, when a form controller
                // exists, turns off its use of getScreenData; an unknown ID without a dot does
                // nothing.
                if (trigger.equals("trgOK"))
                {
                    actionOK();
                    if (this.getFormController() != null)
                        this.getFormController().setUseGetScreenData(false);
                    return;
                }
                if (trigger.equals("trgCancel"))
                {
                    actionCancel();
                    if (this.getFormController() != null)
                        this.getFormController().setUseGetScreenData(false);
                    return;
                }
                if (trigger.equals("trgShow"))
                {
                    actionShow();
                    if (this.getFormController() != null)
                        this.getFormController().setUseGetScreenData(false);
                    return;
                }
                if (trigger.equals("trgInit"))
                {
                    actionInit();
                    if (this.getFormController() != null)
                        this.getFormController().setUseGetScreenData(false);
                    return;
                }
            }
        }
        catch(Exception exc)
        {
            // Exceptions from the actions reach the caller unchanged.
            throw exc;
        }
    }
    
    public void stopListeners() throws Exception
    {
        // Only direct child components are visited; each child that is an IOWRuntimeForm first
        // receives this form's controller and then stops its own listeners, which carries the
        // shutdown further down.
        Component[] components = this.getComponents();
        for (int i=0;i<components.length;i++)
        {
            if (components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }
        }
    }
    /**
     * Builds static metadata naming this form; the title "EditStyle" matches the default held in
     * CounterStyleDialog_title.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo form = new OWRuntimeFormInfo();
        OWImageInfo windowIcon = new OWImageInfo();
        OWFormAssociationSet formAssoc = new OWFormAssociationSet();
        Vector copyPasteSet = new Vector();
        form.setFormName("AvPMCounterStyleDialog");
        form.setFullFormName("com.obvafen.apps.pmcollection.AvPMCounterStyleDialog");
        form.setToolTipText("");
        form.setTitle("EditStyle");
        return form;
     }

    /**
     * Returns the cached field rather than asking the superclass.
     */
    public String getTitle()                        {   return CounterStyleDialog_title;   }
    public void setTitle(String newTitle)            {   
        // Updates the superclass and the cached field together so getTitle reports the new title.
        super.setTitle(newTitle);
        CounterStyleDialog_title = newTitle;
    }


/***
* expLineWidth Init Method: __expLineWidthInit
*/
private void __expLineWidthInit()
{
    // One explorer model for the drop-down entries plus column- and row-header table models; their
    // roots are kept so nodes can be added to them.
    expLineWidthStyleModel = new OWExplorerModel();
    expLineWidthColHeaderStyleModel = new OWExplorerTableModel(1);
    expLineWidthRowHeaderStyleModel = new OWExplorerTableModel(2);
    expLineWidthStyleRoot = expLineWidthStyleModel.getRoot();
    expLineWidthColHeaderStyleRoot = expLineWidthColHeaderStyleModel.getRoot();
    expLineWidthRowHeaderStyleRoot = expLineWidthRowHeaderStyleModel.getRoot();
    // A single style named "ComboBoxStyle" is defined, and every node below points to it by that
    // name, so a rename must change both places.
    OWExplorerStyleInfo expLineWidth_style0_info;
    expLineWidth_style0_info = new OWExplorerStyleInfo();
    expLineWidth_style0_info.setOWBorder(null);
    expLineWidth_style0_info.setAccelerator(null);
    expLineWidth_style0_info.setActionCommand("");
    // White background and black foreground; the font is "Dialog.plain" with style 0, which is
    // Font.PLAIN, at size 12.
    expLineWidth_style0_info.setBackground(new Color(255, 255, 255));
    expLineWidth_style0_info.setComponentAttribState(null);
    expLineWidth_style0_info.setConstraints(new OWConstraintsInfo());
    expLineWidth_style0_info.setDisabledIcon(null);
    expLineWidth_style0_info.setDisabledSelectedIcon(null);
    expLineWidth_style0_info.setEditable(false);
    expLineWidth_style0_info.setEnabled(true);
    expLineWidth_style0_info.setFont(new Font("Dialog.plain", 0, 12));
    expLineWidth_style0_info.setForeground(new Color(0, 0, 0));
    expLineWidth_style0_info.setGroupId(0);
    expLineWidth_style0_info.setHeight(0);
    expLineWidth_style0_info.setHelpID("");
    expLineWidth_style0_info.setHorizontalAlignment(2);
    expLineWidth_style0_info.setHorizontalTextPosition(2);
    expLineWidth_style0_info.setIcon(null);
    expLineWidth_style0_info.setMenuWidget(0);
    expLineWidth_style0_info.setMessageID("");
    expLineWidth_style0_info.setMnemonic(0);
    expLineWidth_style0_info.setName("ComboBoxStyle");
    expLineWidth_style0_info.setOnAction("");
    expLineWidth_style0_info.setOnMouseClick("");
    expLineWidth_style0_info.setOnMouseDoubleClick("");
    expLineWidth_style0_info.setOnMousePopup("");
    expLineWidth_style0_info.setOnNodeCollapsed("");
    expLineWidth_style0_info.setOnNodeExpanded("");
    expLineWidth_style0_info.setOnNodeWillCollapse("");
    expLineWidth_style0_info.setOnNodeWillExpand("");
    expLineWidth_style0_info.setOpaque(true);
    expLineWidth_style0_info.setPressedIcon(null);
    expLineWidth_style0_info.setReserved1Tag("");
    expLineWidth_style0_info.setReserved2Tag("");
    expLineWidth_style0_info.setRolloverEnabled(false);
    expLineWidth_style0_info.setRolloverIcon(null);
    expLineWidth_style0_info.setRolloverSelectedIcon(null);
    expLineWidth_style0_info.setSelected(false);
    expLineWidth_style0_info.setSelectedIcon(null);
    expLineWidth_style0_info.setSort(0);
    expLineWidth_style0_info.setSubThemeID("");
    expLineWidth_style0_info.setTableWidget(0);
    expLineWidth_style0_info.setTag("");
    expLineWidth_style0_info.setText("");
    expLineWidth_style0_info.setThemeCompID("");
    expLineWidth_style0_info.setThemeID("");
    expLineWidth_style0_info.setToolTipText("");
    expLineWidth_style0_info.setToolbarWidget(1);
    expLineWidth_style0_info.setVerticalAlignment(0);
    expLineWidth_style0_info.setVerticalTextPosition(0);
    expLineWidth_style0_info.setVisible(true);
    expLineWidth_style0_info.setWidth(0);
    expLineWidth_style0_info.setX(0);
    expLineWidth_style0_info.setY(0);
    // The style must be registered with the model before nodes refer to it by name.
    expLineWidthStyleModel.addStyle(expLineWidth_style0_info);
    IOWExplorerNode node0;
    node0 = new OWExplorerNode();
    // Text, name and value are the same digit, so choosing the entry shown as "3" yields the value
    // "3".
    node0.setText("1");
    node0.setName("1");
    node0.setStyleID("ComboBoxStyle");
    node0.setValue("1");
    OWExplorerNodeContainer ncnt0 = new OWExplorerNodeContainer(node0);
    // Nodes are added in order 1 to 4, which sets their order in the list.
    expLineWidthStyleRoot.add(ncnt0);
    IOWExplorerNode node1;
    node1 = new OWExplorerNode();
    node1.setText("2");
    node1.setName("2");
    node1.setStyleID("ComboBoxStyle");
    node1.setValue("2");
    OWExplorerNodeContainer ncnt1 = new OWExplorerNodeContainer(node1);
    expLineWidthStyleRoot.add(ncnt1);
    IOWExplorerNode node2;
    node2 = new OWExplorerNode();
    node2.setText("3");
    node2.setName("3");
    node2.setStyleID("ComboBoxStyle");
    node2.setValue("3");
    OWExplorerNodeContainer ncnt2 = new OWExplorerNodeContainer(node2);
    expLineWidthStyleRoot.add(ncnt2);
    IOWExplorerNode node3;
    node3 = new OWExplorerNode();
    node3.setText("4");
    node3.setName("4");
    node3.setStyleID("ComboBoxStyle");
    node3.setValue("4");
    OWExplorerNodeContainer ncnt3 = new OWExplorerNodeContainer(node3);
    expLineWidthStyleRoot.add(ncnt3);
}

public void actionCancel()
    {
    	 // The string passed must match the method name exactly, since the delegator is given the
    	 // name and an empty argument array.
    	 FormControllerDelegator.delegate(this, "actionCancel", true, new Object[] {});
    }
 
   
public void actionInit()
    {
    	 // Delegated the same way under the name "actionInit".
    	 FormControllerDelegator.delegate(this, "actionInit", true, new Object[] {});
    }
 
   
public void actionOK()
    {
    	 // Delegated under "actionOK"; handleTrigger calls this for the "trgOK" trigger.
    	 FormControllerDelegator.delegate(this, "actionOK", true, new Object[] {});
    }
 
   
public void actionShow()
    {
    	 // Delegated under "actionShow", reached through the "trgShow" trigger.
    	 FormControllerDelegator.delegate(this, "actionShow", true, new Object[] {});
    }
 
   
public void executeClose()
    {
    	 // Delegated under "executeClose"; no trigger in handleTrigger calls this.
    	 FormControllerDelegator.delegate(this, "executeClose", true, new Object[] {});
    }
 
   
public void translate()
    {
    	 // Text translation is delegated as well; this class sets no translated text itself.
    	 FormControllerDelegator.delegate(this, "translate", true, new Object[] {});
    }
 
   
    public void action(OWEvent event)
    {
    	// The event goes to storeModel before setScreenData runs, so the screen is refreshed only
    	// after the store step.
    	this.storeModel(event);
    	this.setScreenData();
    }
    
    public void disconnectOccurred(String errorMessage) 
    {
        // Only logs the message to standard output; nothing here reconnects or changes state.
        System.out.println("A disconnectOccurred error occured: " + errorMessage);
    }
    public void exceptionOccurred(Exception ex) 
    {
        // The stack trace is printed and the message logged, and the exception is not rethrown.
        ex.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "  + ex.getMessage() + ex.toString());
    }
}
