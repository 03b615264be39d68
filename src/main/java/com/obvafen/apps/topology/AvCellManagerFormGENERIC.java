/*
 * Provides the abstract base for a manager screen. It declares the widgets for a filter combo box,
 * filter and go buttons, a split pane and drop-in panels, and builds explorer style models for the
 * filter combo and a drop-in toolbar. Almost every behaviour is forwarded to a form controller
 * through FormControllerDelegator, which receives the form itself, the method name as a string, a
 * flag and the argument array. Every constructor ends in onGenericCreate, so the style models
 * exist as soon as the object is built. Toolbar styles name trigger strings as their action, and
 * handleTrigger maps those and other plain trigger names to the delegating methods before clearing
 * the controller's use-getScreenData flag. The only local logic is the fixed form size, the title
 * cache, the shutdown of child listeners and the printing of disconnects and listener exceptions.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.ruledelegator.FormControllerException;
import com.obviro.common.collections.NDictionary;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.RCFilterDefNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.awt.Component;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.filters.IRCCallBackFilterManager;
import redcell.common.filters.IRCFilterManagerPanel;
import redcell.common.interfaces.IRCCommandHandler;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellListManager;

/**
 * The interface methods implemented here are stubs that hand the call to the controller reached
 * through FormControllerDelegator, so their real behaviour is not in this class. The class stays
 * abstract because subclasses must supply the lifecycle and model methods declared after the
 * fields.
 */
public abstract class AvCellManagerFormGENERIC extends OWFCParentPanel
                             implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCCallBackFilterManager,
                                        IRCEntityManager, IRCOptionPaneListener, IRCContextSensitiveMenu,
                                        RedCellListManager
{ 

    /**
     * getEntityBaseClassName asks the controller rather than reading this public field, so the two
     * values can differ.
     */
    public String entityBaseClassName = null;
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    private boolean usingJava = false;
    /**
     * Title cache, written by setTitle and returned by getTitle; it holds "" until setTitle is
     * first called.
     */
    protected String Form1_title = "";
    public IOWGStandardPanel Panel2 = null;
    public IOWGStandardPanel Panel1 = null;
    protected String btnFilter_text = new String();
    public IOWGButton btnFilter = null;
    protected String goBtn_text = new String();
    public IOWGButton goBtn = null;
    /**
     * Style model for the filter combo box, created and given its one style by __cmbFilterInit
     * during construction; it is null only before that call.
     */
    protected OWExplorerModel cmbFilterStyleModel = null;
    protected OWExplorerTableModel cmbFilterColHeaderStyleModel = null;
    protected OWExplorerTableModel cmbFilterRowHeaderStyleModel = null;
    /**
     * These roots are taken from the three models above right after they are built, so they belong
     * to those exact instances; assigning a new model later would leave its root field pointing
     * into the old one.
     */
    protected IOWExplorerNodeContainer cmbFilterStyleRoot = null;
    protected IOWExplorerNodeContainer cmbFilterColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer cmbFilterRowHeaderStyleRoot = null;
    /**
     * The combo selection strings start as empty, non-null strings, so code that reads them before
     * any selection gets "" rather than null.
     */
    protected String cmbFilter_selectedItem = new String();
    protected String cmbFilter_selectedText = new String();
    protected String cmbFilter_selectedValue = new String();
    public IOWGDataWidget cmbFilter = null;
    protected String lblFilter_text = new String();
    public IOWGLabel lblFilter = null;
    public IOWGSplitPane mainSplitPane = null;
    public IOWGStandardPanel filterPanel = null;
    public IOWGDropInPanel dropInForm = null;
    public IOWGStandardPanel SplitPane1Right = null;
    public IOWGDropInPanel dropInView = null;
    /**
     * Same layout as the cmbFilter models, filled by __dropInToolbarInit with the three button
     * styles whose actions are trigger names.
     */
    protected OWExplorerModel dropInToolbarStyleModel = null;
    protected OWExplorerTableModel dropInToolbarColHeaderStyleModel = null;
    protected OWExplorerTableModel dropInToolbarRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer dropInToolbarStyleRoot = null;
    protected IOWExplorerNodeContainer dropInToolbarColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer dropInToolbarRowHeaderStyleRoot = null;
    protected String dropInToolbar_selectedItem = new String();
    protected String dropInToolbar_selectedText = new String();
    protected String dropInToolbar_selectedValue = new String();
    public IOWGDataWidget dropInToolbar = null;


    private boolean showingFilterPanels = false;
    private String lastFilterSelected = null;
    private String previewPanelClassName;
    private String defaultFilterName;
    private String viewPanelClassName;
    public OWFCParentPanel form;
    public OWBaseVector filterData, filterPanelData;
    public IRCEntitySelectionRequestor callback;
    public boolean allowsMultiSelection;
    public HashMap tableNodeStylesHash;
    public boolean managerMode;
    private static final int FILTER_ROW_HEIGHT = 27;
    public Vector allFilters;
    public IRCEntitySelectionRequestor selectionListener;
    public String entityType;
    public String editorClassName;
    public NDictionary filterPanels;
    public HashMap selectedFilters;
    public HashMap commandHandlers;
    public Vector columnNames;
    public Vector attribNames;
    public IRCEntityManagerView managerView;
    private String childFetchRuleName;
    private int defaultMaxRows = 0;
    /**
     * Built during field initialisation, which runs after the superclass constructor returns and
     * before the rest of the constructor body, including onGenericCreate, using the fixed key
     * "RC_COMMANDHANDLER".
     */
    public RCMessageQuery msgQuery = new RCMessageQuery("RC_COMMANDHANDLER");
    public OWSet commandHandlerSet = null;
    public OWFCParentPanel optionPane = null;
    public Vector popupCommandHandlers = null;
    private String selectorType;
  

    /* Event Listener Methods */

    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean reference);
    public abstract boolean getReference();

    public abstract Vector readModel(String modelName);
    
    /**
     * Forwards with a null model name, so a subclass's two-argument storeModel must accept a null
     * name.
     */
    public void storeModel(IOWRuntime runtime)
    {
        storeModel(null, runtime);
    }

    public abstract void storeModel(String modelName, IOWRuntime runtime);



    /**
     * All three constructors finish with setFrameworkName("") and onGenericCreate. Because
     * onGenericCreate is public and can be overridden, a subclass override runs before that
     * subclass's own field initialisers and would see those fields still unset.
     */
    public AvCellManagerFormGENERIC()
    {
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    public AvCellManagerFormGENERIC(String id)
    {
        super();
        // The id is set before the framework name and before the style models are built.
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public AvCellManagerFormGENERIC(Hashtable hash)
    {
        // The hashtable goes straight to the superclass constructor; this class reads nothing from
        // it.
        super(hash);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Builds the filter combo models first and the drop-in toolbar models second; the two touch
     * separate fields, so neither depends on the other.
     */
    public void onGenericCreate()
    {
        __cmbFilterInit();
        __dropInToolbarInit();
    }

 
    public void initListeners() throws Exception
    {
        // No listeners are registered by this form.
    }



    /* End Event Listener Methods */

    /* GETTERS & SETTERS */

    public int getFormWidth()
    {
        // Fixed size of 500 by 540, independent of content; subclasses change it by overriding
        // these two getters.
        return 500;
    }
     
    public int getFormHeight()
    {
        return 540;
    }

    /* END GETTERS & SETTERS */



    /* OVERIDDEN METHODS */

    public void handleTrigger(String action) throws Exception
    {
        // Names containing a dot go to the superclass. Otherwise only exact matches against the
        // plain names below do anything, so an unknown or misspelt name is ignored silently, and a
        // null action throws NullPointerException at indexOf.
        try
        {
            // Example: "filterButtonTrigger" has no dot and matches the second branch, while a
            // name such as "a.b" goes straight to super.handleTrigger and skips the flag reset.
            if (action.indexOf(".") > -1)
            {
                super.handleTrigger(action);
            }
            else if (action.equals("goClickedTrigger"))
            {
                // After each handled plain trigger, the controller, when one is set, is told not
                // to use getScreenData. If the handler throws, that call is skipped and the
                // exception reaches the caller.
                goButtonClicked();

                if(getFormController() != null)
                    getFormController().setUseGetScreenData( false );
            }
            else if (action.equals("filterButtonTrigger"))
            {
                configureFiltersButtonClicked();

                if(getFormController() != null)
                    getFormController().setUseGetScreenData( false );
            }
            else if (action.equals("makeCallbackTrigger"))
            {
                // makeCallbackTrigger, dropInButtonTrigger and closeButtonTrigger are the onAction
                // names set on the toolbar styles in __dropInToolbarInit; renaming one side
                // without the other leaves that toolbar button matching no branch here.
                makeCallback();

                if(getFormController() != null)
                    getFormController().setUseGetScreenData( false );
            }
            else if (action.equals("dropInButtonTrigger"))
            {
                dropInButtonClicked();

                if(getFormController() != null)
                    getFormController().setUseGetScreenData( false );
            }
            else if (action.equals("helpButtonTrigger"))
            {
                helpButtonClicked();

                if(getFormController() != null)
                    getFormController().setUseGetScreenData( false );
            }
            else if (action.equals("closeButtonTrigger"))
            {
                closeButtonClicked();

                if(getFormController() != null)
                    getFormController().setUseGetScreenData( false );
            }
            else if (action.equals("initPanelTrigger"))
            {
                initPanel();

                if(getFormController() != null)
                    getFormController().setUseGetScreenData( false );
            }

            else if (action.equals("showTrigger"))
            {
                // Calls this class's show(), which delegates to the controller rather than running
                // the AWT show.
                show();

                if(getFormController() != null)
                    getFormController().setUseGetScreenData( false );
            }
            else if (action.equals("filterSelectedTrigger"))
            {
                filterSelected();

                if(getFormController() != null)
                    getFormController().setUseGetScreenData( false );
            }
        }
        catch(Exception e)
        {
            // Rethrows the same exception unchanged, so the try/catch does not alter what callers
            // see.
            throw e;
        }
 
    }

    public void stopListeners() throws Exception
    {
        // getComponents returns only direct children, so forms nested deeper are reached only if
        // each child's own stopListeners passes the call on.
        Component[] comps = this.getComponents();
        for (int i = 0; i < comps.length; i++)
        {
            // Children that pass this IOWRuntimeForm test must also be OWFCParentPanel instances,
            // or the cast on the next line throws ClassCastException. Each child is given this
            // form's controller before it is told to stop, so its shutdown runs against the
            // parent's controller.
            if (comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }

    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // Static, so the description can be read without an instance. It names the form
        // AvCellManagerForm in this package with an empty tooltip, and only those name, tooltip
        // and title values are set on the returned info.
        OWRuntimeFormInfo info = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        Vector  dropinAttrVector = new Vector();
        info.setFormName("AvCellManagerForm");
        info.setFullFormName("com.obvafen.apps.topology.AvCellManagerForm");
        info.setToolTipText("");
        info.setTitle("AvCellManagerForm");
        return info;
    }


    /**
     * Returns the cached value rather than asking the superclass.
     */
    public String getTitle()
    {
        return Form1_title;
    }



    public void setTitle( String value )
    {
        // The superclass gets the new title before the cache is updated.
        super.setTitle(value);
        // If the superclass constructor itself calls setTitle, the value cached then is
        // overwritten afterwards by the field initialiser for Form1_title, which runs after
        // super() returns.
        Form1_title = value;
    }



    /* END OVERIDDEN METHODS */


    private void __cmbFilterInit()
    {
        // Creates the combo's explorer model and two table models, then keeps their three roots;
        // only the main model receives a style below.
        cmbFilterStyleModel = new OWExplorerModel();
        cmbFilterColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbFilterRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbFilterStyleRoot = cmbFilterStyleModel.getRoot();
        cmbFilterColHeaderStyleRoot = cmbFilterColHeaderStyleModel.getRoot();
        cmbFilterRowHeaderStyleRoot = cmbFilterRowHeaderStyleModel.getRoot();
        
        // A single style named "filterStyle": grey 204,204,204 background, black text, a plain
        // 12-point Dialog font, not editable and not opaque. Its onAction is "", which
        // handleTrigger would match against no branch, since "" has no dot and equals none of the
        // names.
        OWExplorerStyleInfo filterStyle = new OWExplorerStyleInfo();
        filterStyle.setOWBorder(null);
        filterStyle.setAccelerator(null);
        filterStyle.setActionCommand("");
        filterStyle.setBackground(new java.awt.Color(204,204,204));
        filterStyle.setComponentAttribState(null);
        filterStyle.setConstraints(new OWConstraintsInfo());
        filterStyle.setDisabledIcon(null);
        filterStyle.setDisabledSelectedIcon(null);
        filterStyle.setEditable(false);
        filterStyle.setEnabled(true);
        filterStyle.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        filterStyle.setForeground(new java.awt.Color(0,0,0));
        filterStyle.setGroupId(0);
        filterStyle.setHeight(0);
        filterStyle.setHelpID("");
        filterStyle.setHorizontalAlignment(2);
        filterStyle.setHorizontalTextPosition(0);
        filterStyle.setIcon(null);
        filterStyle.setMenuWidget(0);
        filterStyle.setMessageID("");
        filterStyle.setMnemonic(0);
        filterStyle.setName("filterStyle");
        filterStyle.setOnAction("");
        filterStyle.setOnMouseClick("");
        filterStyle.setOnMouseDoubleClick("");
        filterStyle.setOnMousePopup("");
        filterStyle.setOnNodeCollapsed(null);
        filterStyle.setOnNodeExpanded(null);
        filterStyle.setOnNodeWillCollapse(null);
        filterStyle.setOnNodeWillExpand(null);
        filterStyle.setOpaque(false);
        filterStyle.setPressedIcon(null);
        filterStyle.setReserved1Tag("");
        filterStyle.setReserved2Tag("");
        filterStyle.setRolloverEnabled(false);
        filterStyle.setRolloverIcon(null);
        filterStyle.setRolloverSelectedIcon(null);
        filterStyle.setSelected(false);
        filterStyle.setSelectedIcon(null);
        filterStyle.setSort(0);
        filterStyle.setSubThemeID("");
        filterStyle.setTableWidget(0);
        filterStyle.setTag("");
        filterStyle.setText("");
        filterStyle.setThemeCompID("");
        filterStyle.setThemeID("");
        filterStyle.setToolTipText("");
        filterStyle.setToolbarWidget(1);
        filterStyle.setVerticalAlignment(0);
        filterStyle.setVerticalTextPosition(0);
        filterStyle.setVisible(true);
        filterStyle.setWidth(0);
        filterStyle.setX(0);
        filterStyle.setY(0);
        cmbFilterStyleModel.addStyle(filterStyle);
    }

    private void __dropInToolbarInit()
    {
        // Same three-model setup as __cmbFilterInit, for the toolbar in the drop-in area.
        dropInToolbarStyleModel = new OWExplorerModel();
        dropInToolbarColHeaderStyleModel = new OWExplorerTableModel(1);
        dropInToolbarRowHeaderStyleModel = new OWExplorerTableModel(2);
        dropInToolbarStyleRoot = dropInToolbarStyleModel.getRoot();
        dropInToolbarColHeaderStyleRoot = dropInToolbarColHeaderStyleModel.getRoot();
        dropInToolbarRowHeaderStyleRoot = dropInToolbarRowHeaderStyleModel.getRoot();
        
        // First of three toolbar styles that share the same settings apart from name and onAction:
        // bold 12-point Dialog font, opaque, grey background, with node event names set to empty
        // strings. Each onAction names a trigger that handleTrigger handles.
        OWExplorerStyleInfo dropInButtonStyle = new OWExplorerStyleInfo();
        dropInButtonStyle.setOWBorder(null);
        dropInButtonStyle.setAccelerator(null);
        dropInButtonStyle.setActionCommand("");
        dropInButtonStyle.setBackground(new java.awt.Color(204,204,204));
        dropInButtonStyle.setComponentAttribState(null);
        dropInButtonStyle.setConstraints(new OWConstraintsInfo());
        dropInButtonStyle.setDisabledIcon(null);
        dropInButtonStyle.setDisabledSelectedIcon(null);
        dropInButtonStyle.setEditable(false);
        dropInButtonStyle.setEnabled(true);
        dropInButtonStyle.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        dropInButtonStyle.setForeground(new java.awt.Color(0,0,0));
        dropInButtonStyle.setGroupId(0);
        dropInButtonStyle.setHeight(0);
        dropInButtonStyle.setHelpID("");
        dropInButtonStyle.setHorizontalAlignment(0);
        dropInButtonStyle.setHorizontalTextPosition(11);
        dropInButtonStyle.setIcon(null);
        dropInButtonStyle.setMenuWidget(0);
        dropInButtonStyle.setMessageID("");
        dropInButtonStyle.setMnemonic(0);
        dropInButtonStyle.setName("dropInButtonStyle");
        // "dropInButtonTrigger" has no dot, so handleTrigger routes it to dropInButtonClicked and
        // then clears the controller's getScreenData flag.
        dropInButtonStyle.setOnAction("dropInButtonTrigger");
        dropInButtonStyle.setOnMouseClick("");
        dropInButtonStyle.setOnMouseDoubleClick("");
        dropInButtonStyle.setOnMousePopup("");
        dropInButtonStyle.setOnNodeCollapsed("");
        dropInButtonStyle.setOnNodeExpanded("");
        dropInButtonStyle.setOnNodeWillCollapse("");
        dropInButtonStyle.setOnNodeWillExpand("");
        dropInButtonStyle.setOpaque(true);
        dropInButtonStyle.setPressedIcon(null);
        dropInButtonStyle.setReserved1Tag("");
        dropInButtonStyle.setReserved2Tag("");
        dropInButtonStyle.setRolloverEnabled(false);
        dropInButtonStyle.setRolloverIcon(null);
        dropInButtonStyle.setRolloverSelectedIcon(null);
        dropInButtonStyle.setSelected(false);
        dropInButtonStyle.setSelectedIcon(null);
        dropInButtonStyle.setSort(0);
        dropInButtonStyle.setSubThemeID("");
        dropInButtonStyle.setTableWidget(0);
        dropInButtonStyle.setTag("");
        dropInButtonStyle.setText("");
        dropInButtonStyle.setThemeCompID("");
        dropInButtonStyle.setThemeID("");
        dropInButtonStyle.setToolTipText("");
        dropInButtonStyle.setToolbarWidget(1);
        dropInButtonStyle.setVerticalAlignment(0);
        dropInButtonStyle.setVerticalTextPosition(0);
        dropInButtonStyle.setVisible(true);
        dropInButtonStyle.setWidth(0);
        dropInButtonStyle.setX(0);
        dropInButtonStyle.setY(0);
        dropInToolbarStyleModel.addStyle(dropInButtonStyle);



        OWExplorerStyleInfo closeButtonStyle = new OWExplorerStyleInfo();
        closeButtonStyle.setOWBorder(null);
        closeButtonStyle.setAccelerator(null);
        closeButtonStyle.setActionCommand("");
        closeButtonStyle.setBackground(new java.awt.Color(204,204,204));
        closeButtonStyle.setComponentAttribState(null);
        closeButtonStyle.setConstraints(new OWConstraintsInfo());
        closeButtonStyle.setDisabledIcon(null);
        closeButtonStyle.setDisabledSelectedIcon(null);
        closeButtonStyle.setEditable(false);
        closeButtonStyle.setEnabled(true);
        closeButtonStyle.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        closeButtonStyle.setForeground(new java.awt.Color(0,0,0));
        closeButtonStyle.setGroupId(0);
        closeButtonStyle.setHeight(0);
        closeButtonStyle.setHelpID("");
        closeButtonStyle.setHorizontalAlignment(0);
        closeButtonStyle.setHorizontalTextPosition(11);
        closeButtonStyle.setIcon(null);
        closeButtonStyle.setMenuWidget(0);
        closeButtonStyle.setMessageID("");
        closeButtonStyle.setMnemonic(0);
        closeButtonStyle.setName("closeButtonStyle");
        // "closeButtonTrigger" is routed by handleTrigger to closeButtonClicked.
        closeButtonStyle.setOnAction("closeButtonTrigger");
        closeButtonStyle.setOnMouseClick("");
        closeButtonStyle.setOnMouseDoubleClick("");
        closeButtonStyle.setOnMousePopup("");
        closeButtonStyle.setOnNodeCollapsed("");
        closeButtonStyle.setOnNodeExpanded("");
        closeButtonStyle.setOnNodeWillCollapse("");
        closeButtonStyle.setOnNodeWillExpand("");
        closeButtonStyle.setOpaque(true);
        closeButtonStyle.setPressedIcon(null);
        closeButtonStyle.setReserved1Tag("");
        closeButtonStyle.setReserved2Tag("");
        closeButtonStyle.setRolloverEnabled(false);
        closeButtonStyle.setRolloverIcon(null);
        closeButtonStyle.setRolloverSelectedIcon(null);
        closeButtonStyle.setSelected(false);
        closeButtonStyle.setSelectedIcon(null);
        closeButtonStyle.setSort(0);
        closeButtonStyle.setSubThemeID("");
        closeButtonStyle.setTableWidget(0);
        closeButtonStyle.setTag("");
        closeButtonStyle.setText("");
        closeButtonStyle.setThemeCompID("");
        closeButtonStyle.setThemeID("");
        closeButtonStyle.setToolTipText("");
        closeButtonStyle.setToolbarWidget(1);
        closeButtonStyle.setVerticalAlignment(0);
        closeButtonStyle.setVerticalTextPosition(0);
        closeButtonStyle.setVisible(true);
        closeButtonStyle.setWidth(0);
        closeButtonStyle.setX(0);
        closeButtonStyle.setY(0);
        dropInToolbarStyleModel.addStyle(closeButtonStyle);



        OWExplorerStyleInfo selectButtonStyle = new OWExplorerStyleInfo();
        selectButtonStyle.setOWBorder(null);
        selectButtonStyle.setAccelerator(null);
        selectButtonStyle.setActionCommand("");
        selectButtonStyle.setBackground(new java.awt.Color(204,204,204));
        selectButtonStyle.setComponentAttribState(null);
        selectButtonStyle.setConstraints(new OWConstraintsInfo());
        selectButtonStyle.setDisabledIcon(null);
        selectButtonStyle.setDisabledSelectedIcon(null);
        selectButtonStyle.setEditable(false);
        selectButtonStyle.setEnabled(true);
        selectButtonStyle.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        selectButtonStyle.setForeground(new java.awt.Color(0,0,0));
        selectButtonStyle.setGroupId(0);
        selectButtonStyle.setHeight(0);
        selectButtonStyle.setHelpID("");
        selectButtonStyle.setHorizontalAlignment(0);
        selectButtonStyle.setHorizontalTextPosition(11);
        selectButtonStyle.setIcon(null);
        selectButtonStyle.setMenuWidget(0);
        selectButtonStyle.setMessageID("");
        selectButtonStyle.setMnemonic(0);
        selectButtonStyle.setName("selectButtonStyle");
        // "makeCallbackTrigger" is routed by handleTrigger to makeCallback.
        selectButtonStyle.setOnAction("makeCallbackTrigger");
        selectButtonStyle.setOnMouseClick("");
        selectButtonStyle.setOnMouseDoubleClick("");
        selectButtonStyle.setOnMousePopup("");
        selectButtonStyle.setOnNodeCollapsed("");
        selectButtonStyle.setOnNodeExpanded("");
        selectButtonStyle.setOnNodeWillCollapse("");
        selectButtonStyle.setOnNodeWillExpand("");
        selectButtonStyle.setOpaque(true);
        selectButtonStyle.setPressedIcon(null);
        selectButtonStyle.setReserved1Tag("");
        selectButtonStyle.setReserved2Tag("");
        selectButtonStyle.setRolloverEnabled(false);
        selectButtonStyle.setRolloverIcon(null);
        selectButtonStyle.setRolloverSelectedIcon(null);
        selectButtonStyle.setSelected(false);
        selectButtonStyle.setSelectedIcon(null);
        selectButtonStyle.setSort(0);
        selectButtonStyle.setSubThemeID("");
        selectButtonStyle.setTableWidget(0);
        selectButtonStyle.setTag("");
        selectButtonStyle.setText("");
        selectButtonStyle.setThemeCompID("");
        selectButtonStyle.setThemeID("");
        selectButtonStyle.setToolTipText("");
        selectButtonStyle.setToolbarWidget(1);
        selectButtonStyle.setVerticalAlignment(0);
        selectButtonStyle.setVerticalTextPosition(0);
        selectButtonStyle.setVisible(true);
        selectButtonStyle.setWidth(0);
        selectButtonStyle.setX(0);
        selectButtonStyle.setY(0);
        // The toolbar model ends up holding its styles in the order drop-in, close, select.
        dropInToolbarStyleModel.addStyle(selectButtonStyle);
}

    

    /* Methods delegated to the form controller */
    public void addSelectionListener(IRCEntitySelectionRequestor parmComp) 
    {
        // Every method in this block passes this form, its own name as a string, the flag true and
        // its arguments in declaration order to FormControllerDelegator.delegate. The string, not
        // the Java method name, is what the delegator receives, so renaming a method here leaves
        // the string unchanged, and argument order must stay as shown.
        FormControllerDelegator.delegate(this, "addSelectionListener", true, new Object[] { parmComp });
    }

    public void buttonClicked(boolean parmInit) 
    {
        // The boolean is autoboxed to Boolean inside the Object array, as are the other primitive
        // arguments in this block.
        FormControllerDelegator.delegate(this, "buttonClicked", true, new Object[] { parmInit });
    }

    public void closeButtonClicked() 
    {
        // Reached from handleTrigger for "closeButtonTrigger", the close button style's action.
        FormControllerDelegator.delegate(this, "closeButtonClicked", true, new Object[] { });
    }

    public void configureFiltersButtonClicked() 
    {
        // Reached from handleTrigger for "filterButtonTrigger".
        FormControllerDelegator.delegate(this, "configureFiltersButtonClicked", true, new Object[] { });
    }

    public void contextSensitiveMenuItemClicked(String parmAction) 
    {
        FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[] { parmAction });
    }

    public void deleteSelectedRows() 
    {
        FormControllerDelegator.delegate(this, "deleteSelectedRows", true, new Object[] { });
    }

    public void disableButtons() 
    {
        FormControllerDelegator.delegate(this, "disableButtons", true, new Object[] { });
    }

    public void dropInButtonClicked() 
    {
        FormControllerDelegator.delegate(this, "dropInButtonClicked", true, new Object[] { });
    }

    public void editSelectedRows() 
    {
        FormControllerDelegator.delegate(this, "editSelectedRows", true, new Object[] { });
    }

    public void enableButtons() 
    {
        FormControllerDelegator.delegate(this, "enableButtons", true, new Object[] { });
    }

    private void enableSelect(boolean enable) 
    {
        // Private, so only code in this class can call it, yet the delegator still receives the
        // plain name "enableSelect".
        FormControllerDelegator.delegate(this, "enableSelect", true, new Object[] { enable });
    }

    public void executeFilter() 
    {
        // Shares the name "executeFilter" with the next overload; the two calls differ only in the
        // argument array, which is empty here and holds one String there.
        FormControllerDelegator.delegate(this, "executeFilter", true, new Object[] { });
    }

    public void executeFilter(String parmName) 
    {
        FormControllerDelegator.delegate(this, "executeFilter", true, new Object[] { parmName });
    }

    public void expandNode() 
    {
        FormControllerDelegator.delegate(this, "expandNode", true, new Object[] { });
    }

    public void fetchRow(boolean breakFilter, OWOID oid) 
    {
        // Two arguments in the order breakFilter then oid, with breakFilter boxed to Boolean.
        FormControllerDelegator.delegate(this, "fetchRow", true, new Object[] { breakFilter, oid });
    }

    public void filter(IRCFilterManagerPanel parmPanel) 
    {
        FormControllerDelegator.delegate(this, "filter", true, new Object[] { parmPanel });
    }

    public void filterSelected() 
    {
        // This no-argument overload is the one reached from "filterSelectedTrigger"; the private
        // String overload below sends the same name with one argument.
        FormControllerDelegator.delegate(this, "filterSelected", true, new Object[] { });
    }

    private void filterSelected(String parmFilter) 
    {
        FormControllerDelegator.delegate(this, "filterSelected", true, new Object[] { parmFilter });
    }

    public void finalize() 
    {
        // Overrides Object.finalize, so the garbage collector, not application code, decides if
        // and when this delegation runs.
        FormControllerDelegator.delegate(this, "finalize", true, new Object[] { });
    }

    public java.util.Vector getAttribNames() 
    {
        // The result is cast, so a returned object of another type throws ClassCastException here;
        // a null result passes through as null.
        return (java.util.Vector)FormControllerDelegator.delegate(this, "getAttribNames", true, new Object[] { });
    }

    private OWBaseBean getBeanByAttrib(OWBaseVector parmVector, String parmAttribute, Object parmValue) 
    {
        return (OWBaseBean)FormControllerDelegator.delegate(this, "getBeanByAttrib", true, new Object[] { parmVector, parmAttribute, parmValue });
    }

    public String getChildFetchRuleName() 
    {
        return (String)FormControllerDelegator.delegate(this, "getChildFetchRuleName", true, new Object[] { });
    }

    public java.util.Vector getColumnNames() 
    {
        return (java.util.Vector)FormControllerDelegator.delegate(this, "getColumnNames", true, new Object[] { });
    }

    public IRCManagerCommandHandler getCommandHandler(String parmHandlerName) 
    {
        return (IRCManagerCommandHandler)FormControllerDelegator.delegate(this, "getCommandHandler", true, new Object[] { parmHandlerName });
    }

    public IRCCommandHandler getCommandHandlerByClass(Class parmClass) 
    {
        return (IRCCommandHandler)FormControllerDelegator.delegate(this, "getCommandHandlerByClass", true, new Object[] { parmClass });
    }

    public java.util.HashMap getCommandHandlers() 
    {
        return (java.util.HashMap)FormControllerDelegator.delegate(this, "getCommandHandlers", true, new Object[] { });
    }

    public String getDefaultEntityBaseClassName() 
    {
        return (String)FormControllerDelegator.delegate(this, "getDefaultEntityBaseClassName", true, new Object[] { });
    }

    public String getDefaultEntityType() 
    {
        return (String)FormControllerDelegator.delegate(this, "getDefaultEntityType", true, new Object[] { });
    }

    public int getDefaultMaxRows() 
    {
        // intValue unboxes the result, so a null from the delegator throws NullPointerException
        // here; the same holds for every int or boolean getter in this block.
        return ((Integer)FormControllerDelegator.delegate(this, "getDefaultMaxRows", true, new Object[] { })).intValue();
    }

    public String getEditorClassName() 
    {
        return (String)FormControllerDelegator.delegate(this, "getEditorClassName", true, new Object[] { });
    }

    public String getEntityBaseClassName() 
    {
        return (String)FormControllerDelegator.delegate(this, "getEntityBaseClassName", true, new Object[] { });
    }

    public String getEntityType() 
    {
        return (String)FormControllerDelegator.delegate(this, "getEntityType", true, new Object[] { });
    }

    private RCFilterDefNPC getFilter(String parmName) 
    {
        return (RCFilterDefNPC)FormControllerDelegator.delegate(this, "getFilter", true, new Object[] { parmName });
    }

	public HashMap getFilterHash(String parmHash) throws Exception
    {
        try
        {
            // Unlike most methods here, this call passes false and catches
            // FormControllerException, rethrowing it wrapped in a RuntimeException, so callers see
            // an unchecked exception with the original as its cause.
            return (HashMap) FormControllerDelegator.delegate(this, "getFilterHash", false, new Object[]{parmHash});
        }
        catch(FormControllerException e)
        {
            throw new RuntimeException("Invalid uncaught exception :" , e);
        }
    }

    private Object getFilterPanelAttribute(String parmPanel, String parmAttribute) 
    {
        // Returns the delegator's result uncast, leaving the type check to the caller.
        return FormControllerDelegator.delegate(this, "getFilterPanelAttribute", true, new Object[] { parmPanel, parmAttribute });
    }

	private OWBaseBean getFilterPanelDataCopy(OWBaseBean bean) throws Exception
    {
        try
        {
            // Same false flag and wrapping as getFilterHash.
            return (OWBaseBean) FormControllerDelegator.delegate(this, "getFilterPanelDataCopy", false, new Object[]{bean});
        }
        catch(FormControllerException e)
        {
            throw new RuntimeException("Invalid uncaught exception :" , e);
        }
    }

    public IRCEntityManagerView getManagerView() 
    {
        return (IRCEntityManagerView)FormControllerDelegator.delegate(this, "getManagerView", true, new Object[] { });
    }

    public String getNewInstructionsForMenuObjectName(String parmName) 
    {
        return (String)FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[] { parmName });
    }

    public String getNodeStyle(String parmType, String parmLabel, String parmID, String parmParentLabel, String parmParentID, boolean parmBool) 
    {
        // Six arguments in this exact order, with the boolean boxed last.
        return (String)FormControllerDelegator.delegate(this, "getNodeStyle", true, new Object[] { parmType, parmLabel, parmID, parmParentLabel, parmParentID, parmBool });
    }

    private RCBeanProxy[] getProxies(OWOID[] parmOIDs) 
    {
        // The array cast succeeds only if the delegator returns an RCBeanProxy array or an array
        // of a subtype; a plain Object[] would throw ClassCastException.
        return (RCBeanProxy[])FormControllerDelegator.delegate(this, "getProxies", true, new Object[] { parmOIDs });
    }

    public int getQueryDepth() 
    {
        return ((Integer)FormControllerDelegator.delegate(this, "getQueryDepth", true, new Object[] { })).intValue();
    }

    private IRCManagerCommandHandler getQueryHandler() 
    {
        return (IRCManagerCommandHandler)FormControllerDelegator.delegate(this, "getQueryHandler", true, new Object[] { });
    }

    public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter parmPresenter) 
    {
        return (String[])FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[] { parmPresenter });
    }

    public OWOID[] getRootSelection() 
    {
        return (OWOID[])FormControllerDelegator.delegate(this, "getRootSelection", true, new Object[] { });
    }

    public RCBeanProxy[] getRootSelectionAsProxy() 
    {
        return (RCBeanProxy[])FormControllerDelegator.delegate(this, "getRootSelectionAsProxy", true, new Object[] { });
    }

    public int getRowsToFetch() 
    {
        return ((Integer)FormControllerDelegator.delegate(this, "getRowsToFetch", true, new Object[] { })).intValue();
    }

    private RCFilterDefNPC getSelectedFilter() 
    {
        return (RCFilterDefNPC)FormControllerDelegator.delegate(this, "getSelectedFilter", true, new Object[] { });
    }

    public java.util.HashMap getSelectedFilterHash() 
    {
        return (java.util.HashMap)FormControllerDelegator.delegate(this, "getSelectedFilterHash", true, new Object[] { });
    }

    public String getSelectedFilterName() 
    {
        return (String)FormControllerDelegator.delegate(this, "getSelectedFilterName", true, new Object[] { });
    }

    public String getSelectedFilterRule() 
    {
        return (String)FormControllerDelegator.delegate(this, "getSelectedFilterRule", true, new Object[] { });
    }

    public OWOID[] getSelection() 
    {
        return (OWOID[])FormControllerDelegator.delegate(this, "getSelection", true, new Object[] { });
    }

    public RCBeanProxy[] getSelectionAsProxy() 
    {
        return (RCBeanProxy[])FormControllerDelegator.delegate(this, "getSelectionAsProxy", true, new Object[] { });
    }

    public Vector getSelectionData() 
    {
        return (Vector)FormControllerDelegator.delegate(this, "getSelectionData", true, new Object[] { });
    }

    public IOWExplorerWidget getTableWidget() 
    {
        // Cast to the fully qualified name of the same interface that is imported above.
        return (com.obviro.common.widget.components.explorer.IOWExplorerWidget)FormControllerDelegator.delegate(this, "getTableWidget", true, new Object[] { });
    }

    public String getToolbarNodeStyle(String parmType, String parmLabel, String parmID) 
    {
        return (String)FormControllerDelegator.delegate(this, "getToolbarNodeStyle", true, new Object[] { parmType, parmLabel, parmID });
    }

    public void goButtonClicked() 
    {
        // Reached from handleTrigger for "goClickedTrigger".
        FormControllerDelegator.delegate(this, "goButtonClicked", true, new Object[] { });
    }

    public void helpButtonClicked() 
    {
        FormControllerDelegator.delegate(this, "helpButtonClicked", true, new Object[] { });
    }

    public void initPanel() 
    {
        // Reached from handleTrigger for "initPanelTrigger".
        FormControllerDelegator.delegate(this, "initPanel", true, new Object[] { });
    }

    public void initPopup() 
    {
        FormControllerDelegator.delegate(this, "initPopup", true, new Object[] { });
    }

    public boolean isManagerMode() 
    {
        // booleanValue unboxes the result, so a null result throws NullPointerException.
        return ((Boolean)FormControllerDelegator.delegate(this, "isManagerMode", true, new Object[] { })).booleanValue();
    }

    public boolean isMultiSelectAllowed() 
    {
        return ((Boolean)FormControllerDelegator.delegate(this, "isMultiSelectAllowed", true, new Object[] { })).booleanValue();
    }

    public boolean isSelectionNative() 
    {
        return ((Boolean)FormControllerDelegator.delegate(this, "isSelectionNative", true, new Object[] { })).booleanValue();
    }

    public boolean isSelectionNative(RCEntityRow parmRow) 
    {
        // Overload that sends one RCEntityRow under the same name as the no-argument version
        // above.
        return ((Boolean)FormControllerDelegator.delegate(this, "isSelectionNative", true, new Object[] { parmRow })).booleanValue();
    }

    public void loadFilter(String parmName) 
    {
        FormControllerDelegator.delegate(this, "loadFilter", true, new Object[] { parmName });
    }

	private void loadFilters() throws Exception
    {
        try
        {
            // Private, with the same false flag and FormControllerException wrapping as
            // getFilterHash.
            FormControllerDelegator.delegate(this, "loadFilters", false, new Object[]{});
        }
        catch(FormControllerException e)
        {
            throw new RuntimeException("Invalid uncaught exception :" , e);
        }
     }

    public void loadTableColumns() 
    {
        FormControllerDelegator.delegate(this, "loadTableColumns", true, new Object[] { });
    }

    public void makeCallback() 
    {
        FormControllerDelegator.delegate(this, "makeCallback", true, new Object[] { });
    }

    public void optionPaneButtonClicked(int parmButton) 
    {
        // parmButton is boxed to Integer.
        FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[] { parmButton });
    }

    public void performLoadEntityList() 
    {
        FormControllerDelegator.delegate(this, "performLoadEntityList", true, new Object[] { });
    }

    public void populateFilterComboBox() 
    {
        FormControllerDelegator.delegate(this, "populateFilterComboBox", true, new Object[] { });
    }

    public void popupActionPerformed() 
    {
        FormControllerDelegator.delegate(this, "popupActionPerformed", true, new Object[] { });
    }

    public void popupClicked() 
    {
        FormControllerDelegator.delegate(this, "popupClicked", true, new Object[] { });
    }

    public void reloadList() 
    {
        FormControllerDelegator.delegate(this, "reloadList", true, new Object[] { });
    }

    public void reloadTree() 
    {
        FormControllerDelegator.delegate(this, "reloadTree", true, new Object[] { });
    }

    public void removeFilter(String parmRule) 
    {
        FormControllerDelegator.delegate(this, "removeFilter", true, new Object[] { parmRule });
    }

    public void removeSelectedRows() 
    {
        FormControllerDelegator.delegate(this, "removeSelectedRows", true, new Object[] { });
    }

    public void setEditorClassName(String parmClass) 
    {
        FormControllerDelegator.delegate(this, "setEditorClassName", true, new Object[] { parmClass });
    }

    public void setEnabledState(IRCCommandHandler parmHandler, boolean parmBool) 
    {
        FormControllerDelegator.delegate(this, "setEnabledState", true, new Object[] { parmHandler, parmBool });
    }

    public void setEntityList(Vector parmList, boolean parmBool, int parmInt) 
    {
        // Three arguments, with the boolean and the int boxed.
        FormControllerDelegator.delegate(this, "setEntityList", true, new Object[] { parmList, parmBool, parmInt });
    }

    public void setEntityType(String parmType) 
    {
        FormControllerDelegator.delegate(this, "setEntityType", true, new Object[] { parmType });
    }

    public void setGoButton() 
    {
        FormControllerDelegator.delegate(this, "setGoButton", true, new Object[] { });
    }

    public void setMultiSelectAllowed(boolean multiSelectAllowed) 
    {
        FormControllerDelegator.delegate(this, "setMultiSelectAllowed", true, new Object[] { multiSelectAllowed });
    }

    public void show() 
    {
        // Overrides java.awt.Component.show(), so any AWT code that calls show() on this panel
        // reaches the controller instead of the AWT implementation; handleTrigger's "showTrigger"
        // also lands here.
        FormControllerDelegator.delegate(this, "show", true, new Object[] { });
    }

    private void showError(String parmMessage) 
    {
        FormControllerDelegator.delegate(this, "showError", true, new Object[] { parmMessage });
    }

    public void showNewFilterPanels() 
    {
        FormControllerDelegator.delegate(this, "showNewFilterPanels", true, new Object[] { });
    }

    public void treeDblClick() 
    {
        FormControllerDelegator.delegate(this, "treeDblClick", true, new Object[] { });
    }

    private void updateFilter(OWBaseBean parmFilter) 
    {
        FormControllerDelegator.delegate(this, "updateFilter", true, new Object[] { parmFilter });
    }
    /* End delegated methods */

	public void action(OWEvent event)
    {
        // Each IOWEventListener event is forwarded whole under the name "action", with no
        // filtering here.
        FormControllerDelegator.delegate(this, "action", true, new Object[]{event});
    }

   	public void disconnectOccurred(String message)
    {
        // Only prints the message to standard output; no state changes and nothing is thrown, so
        // the form carries on as before.
        System.out.println("A disconnectOccurred error occured: " + message);
    }

   	public void exceptionOccurred(Exception exception)
    {
        // The stack trace goes to standard error, and the message plus toString go to standard
        // output on the next line.
        exception.printStackTrace();
        // The exception is not rethrown, so a listener failure reported here goes no further than
        // the console.
        System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
    }

   
}
