/*
 * An abstract base for a form panel that shows two explorer-style table widgets and a row of help,
 * next and cancel buttons. Every constructor builds the style models for both widgets through
 * onGenericCreate before any other call can reach the panel. handleTrigger turns trigger names
 * fired by the widgets' styles or by the framework into calls on handler methods. Most handlers do
 * no work of their own: they pass their own name and arguments to FormControllerDelegator.
 * Subclasses provide the screen-data transfer, model reading and storing, and reference flag,
 * which action uses to store a model and then refresh the screen.
 */
package com.obvafen.patches.inventory;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.util.IRCNewItemPanel;

public abstract class AvNewItemPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,
        IOWRuntimeForm, IRCNewItemPanel {

    private String id = null;
    /**
     * Starts at 1 rather than 0; no method here reads or changes it.
     */
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * The public widget fields stay null here; nothing here creates or attaches the components
     * they refer to.
     */
    public IOWGStandardPanel ListboxPanel = null;
    //Variables for ItemsTable
    protected OWExplorerModel itemsTableStyleModel = null;
    protected OWExplorerTableModel itemsTableColHeaderStyleModel = null;
    protected OWExplorerTableModel itemsTableRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer itemsTableStyleRoot = null;
    protected IOWExplorerNodeContainer itemsTableColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer itemsTableRowHeaderStyleRoot = null;
    public IOWGDataWidget itemsTable = null;
    public IOWGStandardPanel BtnPanel = null;
    /**
     * Button captions start as empty strings rather than null, so code that reads them before they
     * are set gets "".
     */
    protected String helpBtn_text = new String();
    public IOWGButton helpBtn = null;
    protected String nextBtn_text = new String();
    public IOWGButton nextBtn = null;
    protected String cancelBtn_text = new String();
    public IOWGButton cancelBtn = null;
    //Variables for newItemsDisplay
    protected OWExplorerModel newItemsDisplayStyleModel = null;
    protected OWExplorerTableModel newItemsDisplayColHeaderStyleModel = null;
    protected OWExplorerTableModel newItemsDisplayRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer newItemsDisplayStyleRoot = null;
    protected IOWExplorerNodeContainer newItemsDisplayColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer newItemsDisplayRowHeaderStyleRoot = null;
    public IOWGDataWidget newItemsDisplay = null;

    private String[] columns = null;
    public Object listItems;

    /**
     * The abstract hooks below are the subclass's contract: lifecycle callbacks, copying between
     * screen and model, and a boolean reference flag with its getter.
     */
    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean b);

    public abstract boolean getReference();

    /**
     * Each constructor ends by calling onGenericCreate, a public overridable method, so a subclass
     * override runs before that subclass's own field initializers have executed.
     */
    public AvNewItemPanelGENERIC() {
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Sets the id before building the style models, so the id is already in place when
     * onGenericCreate runs.
     */
    public AvNewItemPanelGENERIC(String s) {
        super();
        setId(s);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Passes the table of settings to the parent panel, then builds the same style models as the
     * other constructors.
     */
    public AvNewItemPanelGENERIC(Hashtable ot) {
        super(ot);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The items table styles are built first and the new-items display styles second; the two are
     * independent, so their order does not matter.
     */
    public void onGenericCreate() {
        __itemsTableInit();
        __newItemsDisplayInit();
    }

    public void initListeners() throws Exception {
    }

    /**
     * Returns the stored model data for a key as a Vector; what a missing key yields is up to the
     * subclass.
     */
    public abstract Vector readModel(String key);

    public void storeModel(IOWRuntime runtime) {
        // The single-argument form stores with a null key, so a subclass implementation must
        // accept null as the key.
        storeModel(null, runtime);
    }

    public abstract void storeModel(String key, IOWRuntime runtime);

    /**
     * The form size is fixed at 437 by 325 and does not depend on content or settings.
     */
    public int getFormWidth() {
        return 437;
    }

    public int getFormHeight() {
        return 325;
    }

    /**
     * The trigger must be non-null, because indexOf runs before any other check. A name that
     * contains a dot, such as "a.b", goes to the parent panel and nothing else. Any name that
     * matches none of the cases below is silently ignored.
     */
    public void handleTrigger(String trigger) throws Exception {
        try {
            if (trigger.indexOf(".") > -1) {
                super.handleTrigger(trigger);
                return;
            }
            // After each handled trigger, the controller, if there is one, is told not to use
            // getScreenData, so the handler's result is not overwritten by a screen read.
            if (trigger.equals("HelpTrigger")) {
                HelpButtonClicked();
                if (this.getFormController() != null)
                    this.getFormController().setUseGetScreenData(false);
                return;
            }
            if (trigger.equals("showFormTrigger")) {
                showForm();
                if (this.getFormController() != null)
                    this.getFormController().setUseGetScreenData(false);
                return;
            }
            // A double click in the list and the explicit create trigger both end up in createNew,
            // so they behave the same.
            if (trigger.equals("listDblClickedTrigger")) {
                createNew();
                if (this.getFormController() != null)
                    this.getFormController().setUseGetScreenData(false);
                return;
            }
            if (trigger.equals("selectedTrigger")) {
                OnClickDisplay();
                if (this.getFormController() != null)
                    this.getFormController().setUseGetScreenData(false);
                return;
            }
            if (trigger.equals("initTrigger")) {
                initialize();
                if (this.getFormController() != null)
                    this.getFormController().setUseGetScreenData(false);
                return;
            }
            if (trigger.equals("createTrigger")) {
                createNew();
                if (this.getFormController() != null)
                    this.getFormController().setUseGetScreenData(false);
                return;
            }
            if (trigger.equals("cancelTrigger")) {
                cancel();
                if (this.getFormController() != null)
                    this.getFormController().setUseGetScreenData(false);
                return;
            }
        }
        catch (Exception e) {
            throw e;
        }
    }

    public void stopListeners() throws Exception {
        // Only direct children are inspected; deeper components are reached only if a child's own
        // stopListeners walks them.
        Component[] tables = this.getComponents();
        for (int i = 0; i < tables.length; i++) {
            // A child that implements IOWRuntimeForm is also cast to OWFCParentPanel, so such
            // children must be that panel type or the cast throws ClassCastException. Each child
            // is handed this panel's controller before its listeners are stopped.
            if (tables[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) tables[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) tables[i]).stopListeners();
            }
        }
    }

    /**
     * Static, so callers can get the form's descriptor without building a panel; of the values
     * here, only the names, title and tooltip are set on the returned info.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
        OWImageInfo owiiStatusImageInfo = new OWImageInfo();
        OWFormAssociationSet owfasObjectSet = new OWFormAssociationSet();
        Vector vObjectLIst = new Vector();
        rfi.setFormName("AvNewItemPanel");
        rfi.setFullFormName("com.obvafen.patches.inventory.AvNewItemPanel");
        rfi.setToolTipText("");
        rfi.setTitle("AvNewItemPanel");
        return rfi;
    }

    //methods for Form Title
    protected String NewItemForm_title = "";

    /**
     * Returns the title last passed to setTitle, or "" if it has never been called.
     */
    public String getTitle() {
        return NewItemForm_title;
    }

    public void setTitle(String aTitle) {
        // The parent receives the title first, and the field keeps a copy that getTitle reads
        // back.
        super.setTitle(aTitle);
        NewItemForm_title = aTitle;
    }

    //VARIABLES AND METHODS FOR LIST BOX ---items table

    //Variable used to capture the selectedItem of the (Item) sub-table in the beanInfo Bean
    protected String itemsTable_selectedItem = new String();
    //Variable used to capture the selectedText of the (Item) sub-table in the beanInfo Bean
    protected String itemsTable_selectedText = new String();
    //Variable used to capture the selectedValue of the (Item) sub-table in the beanInfo Bean
    protected String itemsTable_selectedValue = new String();

    //Init to initialize this sub-table by setting its style model to show the (item) structure
    private void __itemsTableInit() {
        // Three separate models hold the body styles, the column-header styles and the row-header
        // styles; the header models are built with arguments 1 and 2 respectively.
        itemsTableStyleModel = new OWExplorerModel();
        itemsTableColHeaderStyleModel =
                new OWExplorerTableModel(1);
        itemsTableRowHeaderStyleModel =
                new OWExplorerTableModel(2);
        // The roots are cached in fields so that code filling the table can add nodes without
        // fetching them from the models again.
        itemsTableStyleRoot = itemsTableStyleModel.getRoot();
        itemsTableColHeaderStyleRoot = itemsTableColHeaderStyleModel.getRoot();
        itemsTableRowHeaderStyleRoot = itemsTableRowHeaderStyleModel.getRoot();

        OWExplorerStyleInfo owEsInfo = null;
        OWImageInfo owImageInfo = null;
        //Create locals to store the value of child attributes of  Item Bean
        owEsInfo = new OWExplorerStyleInfo();
        owEsInfo.setOWBorder(null);
        owEsInfo.setAccelerator(null);
        owEsInfo.setActionCommand("");
        owEsInfo.setBackground(new Color(230, 230, 255));
        owEsInfo.setComponentAttribState(null);
        owEsInfo.setConstraints(new OWConstraintsInfo());
        owEsInfo.setDisabledIcon(null);
        owEsInfo.setDisabledSelectedIcon(null);
        owEsInfo.setEditable(false);
        owEsInfo.setEnabled(true);
        owEsInfo.setFont(new Font("Dialog.plain", 0, 12));
        owEsInfo.setForeground(new Color(0, 0, 0));
        owEsInfo.setGroupId(0);
        owEsInfo.setHeight(0);
        owEsInfo.setHelpID("");
        owEsInfo.setHorizontalAlignment(2);
        owEsInfo.setHorizontalTextPosition(4);
        owImageInfo = new OWImageInfo();
        owImageInfo.setEmpty(true);
        owImageInfo.setImageType("");
        owImageInfo.setPath("");
        owImageInfo.setPathType(0);
        owEsInfo.setIcon(owImageInfo);
        owEsInfo.setMenuWidget(0);
        owEsInfo.setMessageID("");
        owEsInfo.setMnemonic(0);
        owEsInfo.setName("cellStyle");
        owEsInfo.setOnAction("");
        owEsInfo.setOnMouseClick("");
        owEsInfo.setOnMouseDoubleClick("");
        owEsInfo.setOnMousePopup("");
        owEsInfo.setOnNodeCollapsed("");
        owEsInfo.setOnNodeExpanded("");
        owEsInfo.setOnNodeWillCollapse("");
        owEsInfo.setOnNodeWillExpand("");
        owEsInfo.setOpaque(true);
        owEsInfo.setPressedIcon(null);
        owEsInfo.setReserved1Tag("");
        owEsInfo.setReserved2Tag("");
        owEsInfo.setRolloverEnabled(false);
        owEsInfo.setRolloverIcon(null);
        owEsInfo.setRolloverSelectedIcon(null);
        owEsInfo.setSelected(false);
        owEsInfo.setSelectedIcon(null);
        owEsInfo.setSort(0);
        owEsInfo.setSubThemeID("");
        owEsInfo.setTableWidget(0);
        owEsInfo.setTag("");
        owEsInfo.setText("");
        owEsInfo.setThemeCompID("");
        owEsInfo.setThemeID("");
        owEsInfo.setToolTipText("");
        owEsInfo.setToolbarWidget(1);
        owEsInfo.setVerticalAlignment(0);
        owEsInfo.setVerticalTextPosition(0);
        owEsInfo.setVisible(true);
        owEsInfo.setWidth(0);
        owEsInfo.setX(0);
        owEsInfo.setY(0);
        // Both cell styles go into the same body model, so a node can pick either one by name.
        itemsTableStyleModel.addStyle(owEsInfo);
        //Do the same for Cell child style of Item Bean
        owEsInfo = new OWExplorerStyleInfo();
        owEsInfo.setOWBorder(null);
        owEsInfo.setAccelerator(null);
        owEsInfo.setActionCommand("");
        owEsInfo.setBackground(new Color(230, 230, 255));
        owEsInfo.setComponentAttribState(null);
        owEsInfo.setConstraints(new OWConstraintsInfo());
        owEsInfo.setDisabledIcon(null);
        owEsInfo.setDisabledSelectedIcon(null);
        owEsInfo.setEditable(false);
        owEsInfo.setEnabled(true);
        owEsInfo.setFont(new Font("Dialog.plain", 0, 12));
        owEsInfo.setForeground(new Color(0, 0, 0));
        owEsInfo.setGroupId(0);
        owEsInfo.setHeight(0);
        owEsInfo.setHelpID("");
        owEsInfo.setHorizontalAlignment(2);
        owEsInfo.setHorizontalTextPosition(4);
        owImageInfo = new OWImageInfo();
        owImageInfo.setEmpty(false);
        owImageInfo.setImageType("");
        owImageInfo.setPath("RedCell.Empty16x16");
        owImageInfo.setPathType(0);
        owEsInfo.setIcon(owImageInfo);
        owEsInfo.setMenuWidget(0);
        owEsInfo.setMessageID("");
        owEsInfo.setMnemonic(0);
        owEsInfo.setName("cellStyleWithIcon");
        owEsInfo.setOnAction("");
        owEsInfo.setOnMouseClick("");
        owEsInfo.setOnMouseDoubleClick("");
        owEsInfo.setOnMousePopup("");
        owEsInfo.setOnNodeCollapsed("");
        owEsInfo.setOnNodeExpanded("");
        owEsInfo.setOnNodeWillCollapse("");
        owEsInfo.setOnNodeWillExpand("");
        owEsInfo.setOpaque(true);
        owEsInfo.setPressedIcon(null);
        owEsInfo.setReserved1Tag("");
        owEsInfo.setReserved2Tag("");
        owEsInfo.setRolloverEnabled(false);
        owEsInfo.setRolloverIcon(null);
        owEsInfo.setRolloverSelectedIcon(null);
        owEsInfo.setSelected(false);
        owEsInfo.setSelectedIcon(null);
        owEsInfo.setSort(0);
        owEsInfo.setSubThemeID("");
        owEsInfo.setTableWidget(0);
        owEsInfo.setTag("");
        owEsInfo.setText("");
        owEsInfo.setThemeCompID("");
        owEsInfo.setThemeID("");
        owEsInfo.setToolTipText("");
        owEsInfo.setToolbarWidget(1);
        owEsInfo.setVerticalAlignment(0);
        owEsInfo.setVerticalTextPosition(0);
        owEsInfo.setVisible(true);
        owEsInfo.setWidth(0);
        owEsInfo.setX(0);
        owEsInfo.setY(0);
        itemsTableStyleModel.addStyle(owEsInfo);
        //Do the same for Column Header child style of Item Bean
        owEsInfo = new OWExplorerStyleInfo();
        owEsInfo.setOWBorder(null);
        owEsInfo.setAccelerator(null);
        owEsInfo.setActionCommand("");
        owEsInfo.setBackground(new Color(51, 50, 255));
        owEsInfo.setComponentAttribState(null);
        owEsInfo.setConstraints(new OWConstraintsInfo());
        owEsInfo.setDisabledIcon(null);
        owEsInfo.setDisabledSelectedIcon(null);
        owEsInfo.setEditable(false);
        owEsInfo.setEnabled(false);
        owEsInfo.setFont(new Font("Dialog.plain", 0, 12));
        owEsInfo.setForeground(new Color(255, 255, 255));
        owEsInfo.setGroupId(0);
        owEsInfo.setHeight(0);
        owEsInfo.setHelpID("");
        owEsInfo.setHorizontalAlignment(0);
        owEsInfo.setHorizontalTextPosition(0);
        owEsInfo.setIcon(null);
        owEsInfo.setMenuWidget(0);
        owEsInfo.setMessageID("");
        owEsInfo.setMnemonic(0);
        owEsInfo.setName("headerStyle");
        owEsInfo.setOnAction("");
        owEsInfo.setOnMouseClick("");
        owEsInfo.setOnMouseDoubleClick("");
        owEsInfo.setOnMousePopup("");
        owEsInfo.setOnNodeCollapsed("");
        owEsInfo.setOnNodeExpanded("");
        owEsInfo.setOnNodeWillCollapse("");
        owEsInfo.setOnNodeWillExpand("");
        owEsInfo.setOpaque(true);
        owEsInfo.setPressedIcon(null);
        owEsInfo.setReserved1Tag("");
        owEsInfo.setReserved2Tag("");
        owEsInfo.setRolloverEnabled(false);
        owEsInfo.setRolloverIcon(null);
        owEsInfo.setRolloverSelectedIcon(null);
        owEsInfo.setSelected(false);
        owEsInfo.setSelectedIcon(null);
        owEsInfo.setSort(0);
        owEsInfo.setSubThemeID("");
        owEsInfo.setTableWidget(0);
        owEsInfo.setTag("");
        owEsInfo.setText("");
        owEsInfo.setThemeCompID("");
        owEsInfo.setThemeID("");
        owEsInfo.setToolTipText("");
        owEsInfo.setToolbarWidget(1);
        owEsInfo.setVerticalAlignment(0);
        owEsInfo.setVerticalTextPosition(0);
        owEsInfo.setVisible(true);
        owEsInfo.setWidth(0);
        owEsInfo.setX(0);
        owEsInfo.setY(0);
        itemsTableColHeaderStyleModel.addStyle(owEsInfo);
        //Do the same for Row Header child style of Item Bean
        itemsTableRowHeaderStyleModel.addStyle(owEsInfo);

    }

    /**
     * These selection holders for the new-items display start as empty strings, like the items
     * table ones above; no method here writes them.
     */
    protected String newItemsDisplay_selectedItem = new String();
    protected String newItemsDisplay_selectedText = new String();
    protected String newItemsDisplay_selectedValue = new String();


    private void __newItemsDisplayInit() {
        // Both header models are created here but are given no styles.
        newItemsDisplayStyleModel = new OWExplorerModel();
        newItemsDisplayColHeaderStyleModel =
                new OWExplorerTableModel(1);
        newItemsDisplayRowHeaderStyleModel =
                new OWExplorerTableModel(2);
        newItemsDisplayStyleRoot = newItemsDisplayStyleModel.getRoot();
        newItemsDisplayColHeaderStyleRoot = newItemsDisplayColHeaderStyleModel.getRoot();
        newItemsDisplayRowHeaderStyleRoot = newItemsDisplayRowHeaderStyleModel.getRoot();

        OWExplorerStyleInfo owEsInfo = null;
        // "NodeStyle" is a slightly different lavender (231,231,255), with text to the left of the
        // icon rather than to the right as in the items table.
        owEsInfo = new OWExplorerStyleInfo();
        owEsInfo.setOWBorder(null);
        owEsInfo.setAccelerator(null);
        owEsInfo.setActionCommand("");
        owEsInfo.setBackground(new Color(231, 231, 255));
        owEsInfo.setComponentAttribState(null);
        owEsInfo.setConstraints(new OWConstraintsInfo());
        owEsInfo.setDisabledIcon(null);
        owEsInfo.setDisabledSelectedIcon(null);
        owEsInfo.setEditable(false);
        owEsInfo.setEnabled(true);
        owEsInfo.setFont(new Font("Dialog.plain", 0, 12));
        owEsInfo.setForeground(new Color(0, 0, 0));
        owEsInfo.setGroupId(0);
        owEsInfo.setHeight(0);
        owEsInfo.setHelpID("");
        owEsInfo.setHorizontalAlignment(2);
        owEsInfo.setHorizontalTextPosition(2);
        owEsInfo.setIcon(null);
        owEsInfo.setMenuWidget(0);
        owEsInfo.setMessageID("");
        owEsInfo.setMnemonic(0);
        owEsInfo.setName("NodeStyle");
        owEsInfo.setOnAction("");
        // A single click fires "selectedTrigger" and a double click fires "listDblClickedTrigger".
        // handleTrigger maps these to OnClickDisplay and createNew, so renaming either string
        // breaks that link.
        owEsInfo.setOnMouseClick("selectedTrigger");
        owEsInfo.setOnMouseDoubleClick("listDblClickedTrigger");
        owEsInfo.setOnMousePopup("");
        owEsInfo.setOnNodeCollapsed("");
        owEsInfo.setOnNodeExpanded("");
        owEsInfo.setOnNodeWillCollapse("");
        owEsInfo.setOnNodeWillExpand("");
        owEsInfo.setOpaque(true);
        owEsInfo.setPressedIcon(null);
        owEsInfo.setReserved1Tag("");
        owEsInfo.setReserved2Tag("");
        owEsInfo.setRolloverEnabled(false);
        owEsInfo.setRolloverIcon(null);
        owEsInfo.setRolloverSelectedIcon(null);
        owEsInfo.setSelected(false);
        owEsInfo.setSelectedIcon(null);
        owEsInfo.setSort(0);
        owEsInfo.setSubThemeID("");
        owEsInfo.setTableWidget(0);
        owEsInfo.setTag("");
        owEsInfo.setText("");
        owEsInfo.setThemeCompID("");
        owEsInfo.setThemeID("");
        owEsInfo.setToolTipText("");
        owEsInfo.setToolbarWidget(1);
        owEsInfo.setVerticalAlignment(0);
        owEsInfo.setVerticalTextPosition(0);
        owEsInfo.setVisible(true);
        owEsInfo.setWidth(0);
        owEsInfo.setX(0);
        owEsInfo.setY(0);
        newItemsDisplayStyleModel.addStyle(owEsInfo);
    }


    //Methods for ItemsTable Widget
    //BUTTON ----- help Button Button clicked event handler "call FormController"
    public void HelpButtonClicked() {
        // Each delegating handler passes the panel, its own method name, true and its arguments.
        // Any work that is done happens on the delegator's side, which is found by that name, so
        // the strings must match the method names exactly.
        FormControllerDelegator.delegate(this, "HelpButtonClicked", true, new Object[0]);
    }

    //OnItemClicked listener for cell child of listbox  ---- used to select an item
    public void OnClickDisplay() {
        FormControllerDelegator.delegate(this, "OnClickDisplay", true, new Object[0]);
    }

    //BUTTON ----- cancel  Button clicked event handler "call FormController"
    public void cancel() {
        FormControllerDelegator.delegate(this, "cancel", true, new Object[0]);
    }


    //OnDoubleClick listener for cell child of listbox
    public void createNew() {
        FormControllerDelegator.delegate(this, "createNew", true, new Object[0]);
    }

    //this is used to obtain the selected item (node) from the newItemsDisplay table
    public String getSelectedValue() {
        // The delegated result is cast to String, so the delegate must return a String or null;
        // any other type throws ClassCastException.
        return (String) FormControllerDelegator.delegate(this, "getSelectedValue", true, new Object[0]);
    }

    //This method is used to initialize the table when the form comes up
    public void initialize() {
        FormControllerDelegator.delegate(this, "initialize", true, new Object[0]);
    }

    //Methods for Table Display
    public void setColumns(String[] strArr) {
        // The column array is wrapped as the single element of the argument array, so the delegate
        // gets the array whole rather than one argument per column.
        FormControllerDelegator.delegate(this, "setColumns", true, new Object[]{strArr});

    }

    public void showForm() {
        FormControllerDelegator.delegate(this, "showForm", true, new Object[0]);

    }

    public boolean useTable() {
        // The result is unboxed from Boolean, so a null result from the delegate throws
        // NullPointerException instead of returning false.
        return ((Boolean) FormControllerDelegator.delegate(this, "useTable", true, new Object[0])).booleanValue();
    }

    public void action(OWEvent owevent) {
        // The event goes to storeModel first and setScreenData runs second, so the screen shows
        // the model as it stands after this event has been stored.
        storeModel(owevent);
        setScreenData();
    }

    public void disconnectOccurred(String s) {
        // A disconnect is only written to standard output; nothing is thrown and no state is
        // changed.
        System.out.println("A disconnectOccurred error occured: " + s);
    }

    public void exceptionOccurred(Exception exception) {
        // The exception is printed with its stack trace and message and then swallowed, so the
        // event source sees no failure.
        exception.printStackTrace();
        System.out.println("**************************" + "An event listen exceptionOccurred error occured: " +
                exception.getMessage() + exception.toString());
    }
}
