/*
 * Provides the abstract base for a location edit form: its fields, layout size, trigger routing
 * and default styling for five combo boxes. Subclasses supply the screen-data, model and reference
 * methods. Each constructor ends in onGenericCreate, which builds a style model per combo before
 * any subclass code runs. Named triggers either go to the parent panel or call one of two
 * parent-location actions. Those actions, and the entity, editor, save and selection hooks,
 * forward to FormControllerDelegator with the form itself, the method's own name, a true flag and
 * the arguments packed in an array.
 */
package com.obvafen.apps.location;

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
import com.obviro.common.widget.components.interfaces.IOWGLabel;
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

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;

public abstract class AvLocationEditOriginalGENERIC extends OWFCParentPanel implements
        IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm,
        IRCEntitySelectionRequestor {

    /**
     * Set only by the formId constructor; the no-arg and Hashtable constructors leave it null.
     */
    private String id = null;

    private int editMode = 1;

    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backs getTitle, so it holds the last value passed to setTitle here, or the empty string
     * before any call.
     */
    protected String LocationInfoForm_title = "";

    /**
     * Each *_text field pairs a string with the widget declared just after it; the strings start
     * empty, and the widgets start null and are not assigned anywhere in this class.
     */
    protected String txtLocationID_text = new String();

    public IOWGTextField txtLocationID = null;

    protected String btnLookup_text = new String();

    public IOWGButton btnLookup = null;

    /**
     * Each combo has six style fields: a main explorer model, two table models and the root node
     * of each; the matching __...Init method fills all six together.
     */
    protected OWExplorerModel cmbLocationTypeStyleModel = null;

    protected OWExplorerTableModel cmbLocationTypeColHeaderStyleModel = null;

    protected OWExplorerTableModel cmbLocationTypeRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer cmbLocationTypeStyleRoot = null;

    protected IOWExplorerNodeContainer cmbLocationTypeColHeaderStyleRoot = null;

    protected IOWExplorerNodeContainer cmbLocationTypeRowHeaderStyleRoot = null;

    /**
     * Selected item, text and value for the location-type combo start as separate empty strings;
     * this class never writes them.
     */
    protected String cmbLocationType_selectedItem = new String();

    protected String cmbLocationType_selectedText = new String();

    protected String cmbLocationType_selectedValue = new String();

    public IOWGDataWidget cmbLocationType = null;

    protected OWExplorerModel cmbGeoCoordTypeStyleModel = null;

    protected OWExplorerTableModel cmbGeoCoordTypeColHeaderStyleModel = null;

    protected OWExplorerTableModel cmbGeoCoordTypeRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer cmbGeoCoordTypeStyleRoot = null;

    protected IOWExplorerNodeContainer cmbGeoCoordTypeColHeaderStyleRoot = null;

    protected IOWExplorerNodeContainer cmbGeoCoordTypeRowHeaderStyleRoot = null;

    protected String cmbGeoCoordType_selectedItem = new String();

    protected String cmbGeoCoordType_selectedText = new String();

    protected String cmbGeoCoordType_selectedValue = new String();

    public IOWGDataWidget cmbGeoCoordType = null;

    protected String txtGeoCoords_text = new String();

    public IOWGTextField txtGeoCoords = null;

    protected OWExplorerModel cmbIconStyleModel = null;

    protected OWExplorerTableModel cmbIconColHeaderStyleModel = null;

    protected OWExplorerTableModel cmbIconRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer cmbIconStyleRoot = null;

    protected IOWExplorerNodeContainer cmbIconColHeaderStyleRoot = null;

    protected IOWExplorerNodeContainer cmbIconRowHeaderStyleRoot = null;

    protected String cmbIcon_selectedItem = new String();

    protected String cmbIcon_selectedText = new String();

    protected String cmbIcon_selectedValue = new String();

    public IOWGDataWidget cmbIcon = null;

    protected OWExplorerModel cmbBackgroundStyleModel = null;

    protected OWExplorerTableModel cmbBackgroundColHeaderStyleModel = null;

    protected OWExplorerTableModel cmbBackgroundRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer cmbBackgroundStyleRoot = null;

    protected IOWExplorerNodeContainer cmbBackgroundColHeaderStyleRoot = null;

    protected IOWExplorerNodeContainer cmbBackgroundRowHeaderStyleRoot = null;

    protected String cmbBackground_selectedItem = new String();

    protected String cmbBackground_selectedText = new String();

    protected String cmbBackground_selectedValue = new String();

    public IOWGDataWidget cmbBackground = null;

    protected OWExplorerModel cmbGraphicStyleModel = null;

    protected OWExplorerTableModel cmbGraphicColHeaderStyleModel = null;

    protected OWExplorerTableModel cmbGraphicRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer cmbGraphicStyleRoot = null;

    protected IOWExplorerNodeContainer cmbGraphicColHeaderStyleRoot = null;

    protected IOWExplorerNodeContainer cmbGraphicRowHeaderStyleRoot = null;

    protected String cmbGraphic_selectedItem = new String();

    protected String cmbGraphic_selectedText = new String();

    protected String cmbGraphic_selectedValue = new String();

    public IOWGDataWidget cmbGraphic = null;

    protected String addrTextField1_text = new String();

    public IOWGTextField addrTextField1 = null;

    protected String addrTextField2_text = new String();

    public IOWGTextField addrTextField2 = null;

    protected String addrTextField3_text = new String();

    public IOWGTextField addrTextField3 = null;

    protected String addrTextField4_text = new String();

    public IOWGTextField addrTextField4 = null;

    protected String txtLocationDetails_text = new String();

    public IOWGTextArea txtLocationDetails = null;

    /**
     * Holds the scroll pane for the details text area; like the widgets, it is not assigned in
     * this class.
     */
    public JScrollPane txtLocationDetailsSCROLLPANE = null;

    protected String Label1_text = new String();

    public IOWGLabel Label1 = null;

    protected String lblLocationDetails_text = new String();

    public IOWGLabel lblLocationDetails = null;

    protected String btnClear_text = new String();

    public IOWGButton btnClear = null;

    protected String txtParentLocation_text = new String();

    public IOWGTextField txtParentLocation = null;

    protected String lblGraphicName_text = new String();

    public IOWGLabel lblGraphicName = null;

    protected String lblBackgroundName_text = new String();

    public IOWGLabel lblBackgroundName = null;

    protected String lblIconName_text = new String();

    public IOWGLabel lblIconName = null;

    protected String lblCoordinates_text = new String();

    public IOWGLabel lblCoordinates = null;

    protected String lblCoordinateType_text = new String();

    public IOWGLabel lblCoordinateType = null;

    protected String lblLocationType_text = new String();

    public IOWGLabel lblLocationType = null;

    protected String lblParentLocation_text = new String();

    public IOWGLabel lblParentLocation = null;

    protected String lblLocationName_text = new String();

    public IOWGLabel lblLocationName = null;

    /**
     * Public and never written in this class; setEntity below forwards its argument to the
     * delegator and does not set this field.
     */
    public RCBeanProxy entity;

    /**
     * The abstract hooks below are the subclass's part of the form life cycle; action calls
     * setScreenData, and the one-argument storeModel calls the two-argument form.
     */
    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    /**
     * Called by action right after the model has been stored, so the screen is refreshed from the
     * stored state.
     */
    public abstract void setScreenData();

    public abstract void setReference(boolean value);

    public abstract boolean getReference();

    /**
     * Calls the parent's no-arg constructor implicitly, so no id is set; the combo style models
     * are still built by onGenericCreate.
     */
    public AvLocationEditOriginalGENERIC() {

        setFrameworkName("");

        onGenericCreate();
    }

    /**
     * Sets the id before the framework name and the style models, so the id is in place by the
     * time onGenericCreate runs.
     */
    public AvLocationEditOriginalGENERIC(String formId) {
        super();

        this.setId(formId);

        setFrameworkName("");

        onGenericCreate();
    }

    /**
     * The table is handed straight to the parent panel's constructor; this class reads nothing
     * from it.
     */
    public AvLocationEditOriginalGENERIC(Hashtable hashtable) {
        super(hashtable);

        setFrameworkName("");

        onGenericCreate();
    }

    /**
     * Runs inside every constructor, so a subclass override executes before the subclass's own
     * field initializers have run. Each call builds fresh style models and roots for all five
     * combos, replacing any built earlier.
     */
    public void onGenericCreate() {

        __cmbLocationTypeInit();

        __cmbGeoCoordTypeInit();

        __cmbIconInit();

        __cmbBackgroundInit();

        __cmbGraphicInit();

    }

    /**
     * Registers nothing at this level; it exists so the form can be driven through the
     * runtime-form interface.
     */
    public void initListeners() throws Exception {

    }

    /**
     * Subclasses return the data for the named model as a Vector; no caller in this class reads
     * it.
     */
    public abstract Vector readModel(String modelName);

    /**
     * Stores with a null model name, so storeModel(null, runtime) must handle null as the default
     * or whole model. action reaches this overload by passing an OWEvent, which the compiler
     * accepts here as an IOWRuntime.
     */
    public void storeModel(IOWRuntime runtime) {
        storeModel(null, runtime);
    }

    /**
     * The two-argument form is where the real storing happens; the one-argument overload and
     * action both end up here.
     */
    public abstract void storeModel(String modelName, IOWRuntime runtime);

    /**
     * Fixed width and height of 361 by 397, set here rather than measured from the laid-out
     * components.
     */
    public int getFormWidth() {
        return 361;
    }

    public int getFormHeight() {
        return 397;
    }

    /**
     * Trigger names containing a dot go to the parent panel; the two known names run a
     * parent-location action; any other name is ignored silently. For example "form.save" goes to
     * the parent, while "selectParentTrigger" calls selectParentLocation.
     */
    public void handleTrigger(String triggername) throws Exception {

        try {

            // Qualified trigger names are handled by the parent panel
            if (triggername.indexOf(".") > -1) {
                // The return stops a dotted name from reaching the equality tests below, even if
                // it also happened to equal one of them.
                super.handleTrigger(triggername);
                return;
            } 
            else if (triggername.equals("clearParentLocationTrigger")) {
                // After clearing, the controller is told not to use getScreenData, so the next
                // pass does not read stale field values back over the cleared parent.
                clearParentLocation();
               
                // The controller may be absent, for example before the form is attached; the check
                // skips the flag then instead of throwing a NullPointerException.
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            } 
            else if (triggername.equals("selectParentTrigger")) {

                // Same pattern as the clear trigger: run the action, then turn off getScreenData
                // on the controller if there is one.
                selectParentLocation();
                
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }
        } catch (Exception exception) {
            // Exceptions from the parent panel or the delegated actions leave the method
            // unchanged, so callers see the original type and stack.
            throw exception;
        }
    }

    /**
     * Walks only the direct children of this panel, not deeper descendants, and stops listeners on
     * those that are runtime forms.
     */
    public void stopListeners() throws Exception {
        Component[] components = getComponents();
        for (int i = 0; i < components.length; i++) {
            // Any child implementing IOWRuntimeForm is cast to OWFCParentPanel, so such children
            // must also be parent panels or the cast throws ClassCastException. The child gets
            // this form's controller before its listeners are stopped, so its shutdown works
            // against the same controller.
            if (components[i] instanceof IOWRuntimeForm) {

                ((OWFCParentPanel) components[i]).setFormController(this
                        .getFormController(), true);

                ((IOWRuntimeForm) components[i]).stopListeners();

            }
        }
    }

    /**
     * Stores the model first and then pushes it to the screen; in the other order the screen would
     * show data from before the event.
     */
    public void action(OWEvent event) {
        // Resolves to storeModel(IOWRuntime), so the event is used as the runtime and the model
        // name passed on is null.
        storeModel(event);
        setScreenData();
    }

    /**
     * Static, so form metadata can be read without building an instance; the icon, association set
     * and handler list are created but never attached to the returned info.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo info = new OWRuntimeFormInfo();
        OWImageInfo iconInfo = new OWImageInfo();
        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        Vector handlers = new Vector();
        // The form name, full name and title describe the concrete AvLocationEditOriginal in this
        // package, not this abstract class.
        info.setFormName("AvLocationEditOriginal");
        info.setFullFormName("com.obvafen.apps.location.AvLocationEditOriginal");
        info.setToolTipText("");
        info.setTitle("AvLocationEditOriginal");
        return info;
    }

    /**
     * Returns the cached field rather than asking the parent, so it only reflects titles set
     * through setTitle here.
     */
    public String getTitle() {
        return LocationInfoForm_title;
    }

    /**
     * Updates the parent first and then the cache, so both hold the same value afterwards.
     */
    public void setTitle(String value) {
        super.setTitle(value);
        LocationInfoForm_title = value;
    }

    /**
     * Prints the stack trace and a message to standard output and returns; the exception goes no
     * further, so callers of the listener see no failure.
     */
    public void exceptionOccurred(Exception exception) {
        exception.printStackTrace();
        System.out.println("**************************"
                + "An event listen exceptionOccurred error occured: "
                + exception.getMessage() + exception.toString());
    }

    /**
     * Only logs the supplied text to standard output; nothing in the form changes on a disconnect.
     */
    public void disconnectOccurred(String string) {
        System.out.println("A disconnectOccurred error occured: " + string);
    }

    /**
     * Builds the location-type combo's style models: a main explorer model, two table models
     * created with arguments 1 and 2, and the root of each, kept in fields for later use.
     */
    private void __cmbLocationTypeInit() {
        cmbLocationTypeStyleModel = new OWExplorerModel();
        cmbLocationTypeColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbLocationTypeRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbLocationTypeStyleRoot = cmbLocationTypeStyleModel.getRoot();
        cmbLocationTypeColHeaderStyleRoot = cmbLocationTypeColHeaderStyleModel
                .getRoot();
        cmbLocationTypeRowHeaderStyleRoot = cmbLocationTypeRowHeaderStyleModel
                .getRoot();
        // Every combo gets a style object of its own, so changing one combo's style later leaves
        // the other four unchanged.
        OWExplorerStyleInfo ewidgetStyle = new OWExplorerStyleInfo();
        ewidgetStyle.setOWBorder(null);
        ewidgetStyle.setAccelerator(null);
        ewidgetStyle.setActionCommand("");
        // White background and black foreground with a plain 12-point Dialog font; the combo is
        // not editable but is enabled, opaque and visible, with no icons and empty handler names.
        ewidgetStyle.setBackground(new Color(255, 255, 255));
        ewidgetStyle.setComponentAttribState(null);
        ewidgetStyle.setConstraints(new OWConstraintsInfo());
        ewidgetStyle.setDisabledIcon(null);
        ewidgetStyle.setDisabledSelectedIcon(null);
        ewidgetStyle.setEditable(false);
        ewidgetStyle.setEnabled(true);
        ewidgetStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        ewidgetStyle.setForeground(new Color(0, 0, 0));
        ewidgetStyle.setGroupId(0);
        ewidgetStyle.setHeight(0);
        ewidgetStyle.setHelpID("");
        ewidgetStyle.setHorizontalAlignment(2);
        ewidgetStyle.setHorizontalTextPosition(4);
        ewidgetStyle.setIcon(null);
        ewidgetStyle.setMenuWidget(0);
        ewidgetStyle.setMessageID("");
        ewidgetStyle.setMnemonic(0);
        ewidgetStyle.setName("DefaultStyle");
        ewidgetStyle.setOnAction("");
        ewidgetStyle.setOnMouseClick("");
        ewidgetStyle.setOnMouseDoubleClick("");
        ewidgetStyle.setOnMousePopup("");
        ewidgetStyle.setOnNodeCollapsed("");
        ewidgetStyle.setOnNodeExpanded("");
        ewidgetStyle.setOnNodeWillCollapse("");
        ewidgetStyle.setOnNodeWillExpand("");
        ewidgetStyle.setOpaque(true);
        ewidgetStyle.setPressedIcon(null);
        ewidgetStyle.setReserved1Tag("");
        ewidgetStyle.setReserved2Tag("");
        ewidgetStyle.setRolloverEnabled(false);
        ewidgetStyle.setRolloverIcon(null);
        ewidgetStyle.setRolloverSelectedIcon(null);
        ewidgetStyle.setSelected(false);
        ewidgetStyle.setSelectedIcon(null);
        ewidgetStyle.setSort(0);
        ewidgetStyle.setSubThemeID("");
        ewidgetStyle.setTableWidget(0);
        ewidgetStyle.setTag("");
        ewidgetStyle.setText("");
        ewidgetStyle.setThemeCompID("");
        ewidgetStyle.setThemeID("");
        ewidgetStyle.setToolTipText("");
        ewidgetStyle.setToolbarWidget(1);
        ewidgetStyle.setVerticalAlignment(0);
        ewidgetStyle.setVerticalTextPosition(0);
        ewidgetStyle.setVisible(true);
        ewidgetStyle.setWidth(0);
        ewidgetStyle.setX(0);
        ewidgetStyle.setY(0);
        // Only the main model receives the style named DefaultStyle; the two header table models
        // get none here.
        cmbLocationTypeStyleModel.addStyle(ewidgetStyle);
    }

    /**
     * Same steps and values as the location-type init, aimed at the coordinate-type combo's six
     * style fields.
     */
    private void __cmbGeoCoordTypeInit() {
        cmbGeoCoordTypeStyleModel = new OWExplorerModel();
        cmbGeoCoordTypeColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbGeoCoordTypeRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbGeoCoordTypeStyleRoot = cmbGeoCoordTypeStyleModel.getRoot();
        cmbGeoCoordTypeColHeaderStyleRoot = cmbGeoCoordTypeColHeaderStyleModel
                .getRoot();
        cmbGeoCoordTypeRowHeaderStyleRoot = cmbGeoCoordTypeRowHeaderStyleModel
                .getRoot();
        OWExplorerStyleInfo ewidgetStyle = new OWExplorerStyleInfo();
        ewidgetStyle.setOWBorder(null);
        ewidgetStyle.setAccelerator(null);
        ewidgetStyle.setActionCommand("");
        ewidgetStyle.setBackground(new Color(255, 255, 255));
        ewidgetStyle.setComponentAttribState(null);
        ewidgetStyle.setConstraints(new OWConstraintsInfo());
        ewidgetStyle.setDisabledIcon(null);
        ewidgetStyle.setDisabledSelectedIcon(null);
        ewidgetStyle.setEditable(false);
        ewidgetStyle.setEnabled(true);
        ewidgetStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        ewidgetStyle.setForeground(new Color(0, 0, 0));
        ewidgetStyle.setGroupId(0);
        ewidgetStyle.setHeight(0);
        ewidgetStyle.setHelpID("");
        ewidgetStyle.setHorizontalAlignment(2);
        ewidgetStyle.setHorizontalTextPosition(4);
        ewidgetStyle.setIcon(null);
        ewidgetStyle.setMenuWidget(0);
        ewidgetStyle.setMessageID("");
        ewidgetStyle.setMnemonic(0);
        ewidgetStyle.setName("DefaultStyle");
        ewidgetStyle.setOnAction("");
        ewidgetStyle.setOnMouseClick("");
        ewidgetStyle.setOnMouseDoubleClick("");
        ewidgetStyle.setOnMousePopup("");
        ewidgetStyle.setOnNodeCollapsed("");
        ewidgetStyle.setOnNodeExpanded("");
        ewidgetStyle.setOnNodeWillCollapse("");
        ewidgetStyle.setOnNodeWillExpand("");
        ewidgetStyle.setOpaque(true);
        ewidgetStyle.setPressedIcon(null);
        ewidgetStyle.setReserved1Tag("");
        ewidgetStyle.setReserved2Tag("");
        ewidgetStyle.setRolloverEnabled(false);
        ewidgetStyle.setRolloverIcon(null);
        ewidgetStyle.setRolloverSelectedIcon(null);
        ewidgetStyle.setSelected(false);
        ewidgetStyle.setSelectedIcon(null);
        ewidgetStyle.setSort(0);
        ewidgetStyle.setSubThemeID("");
        ewidgetStyle.setTableWidget(0);
        ewidgetStyle.setTag("");
        ewidgetStyle.setText("");
        ewidgetStyle.setThemeCompID("");
        ewidgetStyle.setThemeID("");
        ewidgetStyle.setToolTipText("");
        ewidgetStyle.setToolbarWidget(1);
        ewidgetStyle.setVerticalAlignment(0);
        ewidgetStyle.setVerticalTextPosition(0);
        ewidgetStyle.setVisible(true);
        ewidgetStyle.setWidth(0);
        ewidgetStyle.setX(0);
        ewidgetStyle.setY(0);
        cmbGeoCoordTypeStyleModel.addStyle(ewidgetStyle);
    }

    /**
     * Same steps and values as the location-type init, aimed at the icon combo's six style fields.
     */
    private void __cmbIconInit() {
        cmbIconStyleModel = new OWExplorerModel();
        cmbIconColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbIconRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbIconStyleRoot = cmbIconStyleModel.getRoot();
        cmbIconColHeaderStyleRoot = cmbIconColHeaderStyleModel.getRoot();
        cmbIconRowHeaderStyleRoot = cmbIconRowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo ewidgetStyle = new OWExplorerStyleInfo();
        ewidgetStyle.setOWBorder(null);
        ewidgetStyle.setAccelerator(null);
        ewidgetStyle.setActionCommand("");
        ewidgetStyle.setBackground(new Color(255, 255, 255));
        ewidgetStyle.setComponentAttribState(null);
        ewidgetStyle.setConstraints(new OWConstraintsInfo());
        ewidgetStyle.setDisabledIcon(null);
        ewidgetStyle.setDisabledSelectedIcon(null);
        ewidgetStyle.setEditable(false);
        ewidgetStyle.setEnabled(true);
        ewidgetStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        ewidgetStyle.setForeground(new Color(0, 0, 0));
        ewidgetStyle.setGroupId(0);
        ewidgetStyle.setHeight(0);
        ewidgetStyle.setHelpID("");
        ewidgetStyle.setHorizontalAlignment(2);
        ewidgetStyle.setHorizontalTextPosition(4);
        ewidgetStyle.setIcon(null);
        ewidgetStyle.setMenuWidget(0);
        ewidgetStyle.setMessageID("");
        ewidgetStyle.setMnemonic(0);
        ewidgetStyle.setName("DefaultStyle");
        ewidgetStyle.setOnAction("");
        ewidgetStyle.setOnMouseClick("");
        ewidgetStyle.setOnMouseDoubleClick("");
        ewidgetStyle.setOnMousePopup("");
        ewidgetStyle.setOnNodeCollapsed("");
        ewidgetStyle.setOnNodeExpanded("");
        ewidgetStyle.setOnNodeWillCollapse("");
        ewidgetStyle.setOnNodeWillExpand("");
        ewidgetStyle.setOpaque(true);
        ewidgetStyle.setPressedIcon(null);
        ewidgetStyle.setReserved1Tag("");
        ewidgetStyle.setReserved2Tag("");
        ewidgetStyle.setRolloverEnabled(false);
        ewidgetStyle.setRolloverIcon(null);
        ewidgetStyle.setRolloverSelectedIcon(null);
        ewidgetStyle.setSelected(false);
        ewidgetStyle.setSelectedIcon(null);
        ewidgetStyle.setSort(0);
        ewidgetStyle.setSubThemeID("");
        ewidgetStyle.setTableWidget(0);
        ewidgetStyle.setTag("");
        ewidgetStyle.setText("");
        ewidgetStyle.setThemeCompID("");
        ewidgetStyle.setThemeID("");
        ewidgetStyle.setToolTipText("");
        ewidgetStyle.setToolbarWidget(1);
        ewidgetStyle.setVerticalAlignment(0);
        ewidgetStyle.setVerticalTextPosition(0);
        ewidgetStyle.setVisible(true);
        ewidgetStyle.setWidth(0);
        ewidgetStyle.setX(0);
        ewidgetStyle.setY(0);
        cmbIconStyleModel.addStyle(ewidgetStyle);
    }

    /**
     * Same steps and values as the location-type init, aimed at the background combo's six style
     * fields.
     */
    private void __cmbBackgroundInit() {
        cmbBackgroundStyleModel = new OWExplorerModel();
        cmbBackgroundColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbBackgroundRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbBackgroundStyleRoot = cmbBackgroundStyleModel.getRoot();
        cmbBackgroundColHeaderStyleRoot = cmbBackgroundColHeaderStyleModel
                .getRoot();
        cmbBackgroundRowHeaderStyleRoot = cmbBackgroundRowHeaderStyleModel
                .getRoot();
        OWExplorerStyleInfo ewidgetStyle = new OWExplorerStyleInfo();
        ewidgetStyle.setOWBorder(null);
        ewidgetStyle.setAccelerator(null);
        ewidgetStyle.setActionCommand("");
        ewidgetStyle.setBackground(new Color(255, 255, 255));
        ewidgetStyle.setComponentAttribState(null);
        ewidgetStyle.setConstraints(new OWConstraintsInfo());
        ewidgetStyle.setDisabledIcon(null);
        ewidgetStyle.setDisabledSelectedIcon(null);
        ewidgetStyle.setEditable(false);
        ewidgetStyle.setEnabled(true);
        ewidgetStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        ewidgetStyle.setForeground(new Color(0, 0, 0));
        ewidgetStyle.setGroupId(0);
        ewidgetStyle.setHeight(0);
        ewidgetStyle.setHelpID("");
        ewidgetStyle.setHorizontalAlignment(2);
        ewidgetStyle.setHorizontalTextPosition(4);
        ewidgetStyle.setIcon(null);
        ewidgetStyle.setMenuWidget(0);
        ewidgetStyle.setMessageID("");
        ewidgetStyle.setMnemonic(0);
        ewidgetStyle.setName("DefaultStyle");
        ewidgetStyle.setOnAction("");
        ewidgetStyle.setOnMouseClick("");
        ewidgetStyle.setOnMouseDoubleClick("");
        ewidgetStyle.setOnMousePopup("");
        ewidgetStyle.setOnNodeCollapsed("");
        ewidgetStyle.setOnNodeExpanded("");
        ewidgetStyle.setOnNodeWillCollapse("");
        ewidgetStyle.setOnNodeWillExpand("");
        ewidgetStyle.setOpaque(true);
        ewidgetStyle.setPressedIcon(null);
        ewidgetStyle.setReserved1Tag("");
        ewidgetStyle.setReserved2Tag("");
        ewidgetStyle.setRolloverEnabled(false);
        ewidgetStyle.setRolloverIcon(null);
        ewidgetStyle.setRolloverSelectedIcon(null);
        ewidgetStyle.setSelected(false);
        ewidgetStyle.setSelectedIcon(null);
        ewidgetStyle.setSort(0);
        ewidgetStyle.setSubThemeID("");
        ewidgetStyle.setTableWidget(0);
        ewidgetStyle.setTag("");
        ewidgetStyle.setText("");
        ewidgetStyle.setThemeCompID("");
        ewidgetStyle.setThemeID("");
        ewidgetStyle.setToolTipText("");
        ewidgetStyle.setToolbarWidget(1);
        ewidgetStyle.setVerticalAlignment(0);
        ewidgetStyle.setVerticalTextPosition(0);
        ewidgetStyle.setVisible(true);
        ewidgetStyle.setWidth(0);
        ewidgetStyle.setX(0);
        ewidgetStyle.setY(0);
        cmbBackgroundStyleModel.addStyle(ewidgetStyle);
    }

    /**
     * Same steps and values as the location-type init, aimed at the graphic combo's six style
     * fields; it is the last of the five calls in onGenericCreate.
     */
    private void __cmbGraphicInit() {
        cmbGraphicStyleModel = new OWExplorerModel();
        cmbGraphicColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbGraphicRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbGraphicStyleRoot = cmbGraphicStyleModel.getRoot();
        cmbGraphicColHeaderStyleRoot = cmbGraphicColHeaderStyleModel.getRoot();
        cmbGraphicRowHeaderStyleRoot = cmbGraphicRowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo ewidgetStyle = new OWExplorerStyleInfo();
        ewidgetStyle.setOWBorder(null);
        ewidgetStyle.setAccelerator(null);
        ewidgetStyle.setActionCommand("");
        ewidgetStyle.setBackground(new Color(255, 255, 255));
        ewidgetStyle.setComponentAttribState(null);
        ewidgetStyle.setConstraints(new OWConstraintsInfo());
        ewidgetStyle.setDisabledIcon(null);
        ewidgetStyle.setDisabledSelectedIcon(null);
        ewidgetStyle.setEditable(false);
        ewidgetStyle.setEnabled(true);
        ewidgetStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        ewidgetStyle.setForeground(new Color(0, 0, 0));
        ewidgetStyle.setGroupId(0);
        ewidgetStyle.setHeight(0);
        ewidgetStyle.setHelpID("");
        ewidgetStyle.setHorizontalAlignment(2);
        ewidgetStyle.setHorizontalTextPosition(4);
        ewidgetStyle.setIcon(null);
        ewidgetStyle.setMenuWidget(0);
        ewidgetStyle.setMessageID("");
        ewidgetStyle.setMnemonic(0);
        ewidgetStyle.setName("DefaultStyle");
        ewidgetStyle.setOnAction("");
        ewidgetStyle.setOnMouseClick("");
        ewidgetStyle.setOnMouseDoubleClick("");
        ewidgetStyle.setOnMousePopup("");
        ewidgetStyle.setOnNodeCollapsed("");
        ewidgetStyle.setOnNodeExpanded("");
        ewidgetStyle.setOnNodeWillCollapse("");
        ewidgetStyle.setOnNodeWillExpand("");
        ewidgetStyle.setOpaque(true);
        ewidgetStyle.setPressedIcon(null);
        ewidgetStyle.setReserved1Tag("");
        ewidgetStyle.setReserved2Tag("");
        ewidgetStyle.setRolloverEnabled(false);
        ewidgetStyle.setRolloverIcon(null);
        ewidgetStyle.setRolloverSelectedIcon(null);
        ewidgetStyle.setSelected(false);
        ewidgetStyle.setSelectedIcon(null);
        ewidgetStyle.setSort(0);
        ewidgetStyle.setSubThemeID("");
        ewidgetStyle.setTableWidget(0);
        ewidgetStyle.setTag("");
        ewidgetStyle.setText("");
        ewidgetStyle.setThemeCompID("");
        ewidgetStyle.setThemeID("");
        ewidgetStyle.setToolTipText("");
        ewidgetStyle.setToolbarWidget(1);
        ewidgetStyle.setVerticalAlignment(0);
        ewidgetStyle.setVerticalTextPosition(0);
        ewidgetStyle.setVisible(true);
        ewidgetStyle.setWidth(0);
        ewidgetStyle.setX(0);
        ewidgetStyle.setY(0);
        // Adding the style last means the model only gets it once every property has been set.
        cmbGraphicStyleModel.addStyle(ewidgetStyle);
    }

    /**
     * Called by the clear trigger; the work is done by whatever the delegator runs for this name,
     * with no arguments.
     */
    public void clearParentLocation() {
        FormControllerDelegator
                .delegate(this, "clearParentLocation", true, new Object[] {});
    }

    /**
     * The delegator's result is cast to Boolean and unboxed, so it must return a Boolean: null
     * would throw NullPointerException and any other type ClassCastException.
     */
    public boolean isTopTab() {
        return ((Boolean)FormControllerDelegator.delegate(this, "isTopTab", true, new Object[] {
        })).booleanValue();
    }

    /**
     * Forwards with no arguments and ignores any result.
     */
    public void loadFromEntity() {
        FormControllerDelegator
                .delegate(this, "loadFromEntity", true, new Object[] {});
    }

    /**
     * Forwards with no arguments; the name suggests it runs after a save, but this class never
     * calls it or preSave.
     */
    public void postSave() {
        FormControllerDelegator.delegate(this, "postSave", true, new Object[] {});
    }

    /**
     * Same Boolean cast and unboxing as isTopTab; the delegated call must return a non-null
     * Boolean.
     */
    public boolean preSave() {
        return ((Boolean)FormControllerDelegator.delegate(this, "preSave", true, new Object[] {
        })).booleanValue();
    }

    /**
     * Same Boolean rules as preSave; the result is whatever the delegator returns, unchanged.
     */
    public boolean saveToEntity() {
        return ((Boolean)FormControllerDelegator.delegate(this, "saveToEntity", true, new Object[] {
        })).booleanValue();
    }

    /**
     * Called by the select-parent trigger before the controller's getScreenData flag is cleared.
     */
    public void selectParentLocation() {
        FormControllerDelegator
                .delegate(this, "selectParentLocation", true, new Object[] {});
    }

    /**
     * The editor is passed as the only element of the argument array; a null editor is passed
     * along as-is.
     */
    public void setEditor(IRCEntityEditor editor) {
        FormControllerDelegator.delegate(this, "setEditor", true,
                new Object[] { editor });
    }

    public void setEntities(Collection entities) {
        FormControllerDelegator.delegate(this, "setEntities", true,
                new Object[] { entities });
    }

    /**
     * Passes the proxy to the delegator without storing it in the public entity field.
     */
    public void setEntity(RCBeanProxy entity) {
        FormControllerDelegator.delegate(this, "setEntity", true,
                new Object[] { entity });
    }

    /**
     * The selector is passed as the single argument; like the other forwarders, the name string is
     * written separately from the method name, so renaming the method leaves the string unchanged.
     */
    public void updateForm(IRCEntitySelector updater) {
        FormControllerDelegator.delegate(this, "updateForm", true,
                new Object[] { updater });
    }

}
