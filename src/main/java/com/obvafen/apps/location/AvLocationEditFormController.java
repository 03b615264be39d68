/*
 * Edits one location entity through a form whose widgets are bound once, in the constructor, by
 * bindFields. initPanel must run next. It reads the manager, entity, launcher, type, callback and
 * command handlers from the form's user properties. Through setEntity it fills every widget and
 * combo list, then registers a server event listener filtered by this form's ID and runs
 * loadOperationsPanel. save reverses the flow: saveToEntity copies widget values onto the entity,
 * then saveLocation runs the save rule and may reload the entity by the returned OID. The widget
 * fields, entity and locationID are shared state across all of these methods.
 */
package com.obvafen.apps.location;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWTabbedPaneContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPane;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.extensions.OWProperties;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventAttribValueOperator;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWEventSelector;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvEmsUtil;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvServerToFormEvent;
import com.obvafen.common.AvTrace;

import java.awt.Component;
import java.awt.Cursor;
import java.util.Hashtable;
import java.util.Vector;

import oracle.help.Help;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEditorCommandHandler;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityEditorCallback;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellGUIUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * Many interface methods below are empty or return null or a fixed value; the working paths are
 * initPanel, setEntity, loadOperationsPanel, save and updateForm.
 */
public class AvLocationEditFormController extends BaseFormController implements IOWEventListener,
                                                                               IOWFormUserMethods,
                                                                               IOWRuntimeForm,
                                                                               IRCEntityEditor,
                                                                               IRCEntitySelectionRequestorWithValidate,
                                                                               IRCOptionPaneListener,
                                                                               IRCContextSensitiveMenu {
    /**
     * LocationID as read from the entity in setEntity; null there means the entity is a new
     * location, and saveToEntity traces it as the old ID beside the edited one.
     */
    public String locationID;
    /**
     * super(form) must run before bindFields, because every widget is fetched from the form held
     * by the base class.
     */
    public  AvLocationEditFormController(AvLocationEditGENERIC form) throws SecurityException, NoSuchFieldException {
        super(form);
        bindFields();
    }

    /**
     * Each component is cast to the widget interface its field expects, so a component of a
     * different type fails here with a ClassCastException and the controller is never built.
     */
    private void bindFields() throws SecurityException, NoSuchFieldException {
        ButtonsPanel = (IOWGStandardPanel)getComponent("ButtonsPanel");
        btnCancel = (IOWGButton)getComponent("btnCancel");
        btnOK = (IOWGButton)getComponent("btnOK");
        btnHelp = (IOWGButton)getComponent("btnHelp");
        btnApply = (IOWGButton)getComponent("btnApply");
        TabbedPane = (IOWGTabbedPane)getComponent("TabbedPane");
        TabbedPane_General = (IOWGTabbedPanel)getComponent("TabbedPane_General");
        Panel2 = (IOWGStandardPanel)getComponent("Panel2");
        chkLocationSecurity = (IOWGCheckBox)getComponent("chkLocationSecurity");
        lblLocationSecurity = (IOWGLabel)getComponent("lblLocationSecurity");
        cmbGeoCoordType = (IOWGDataWidget)getComponent("cmbGeoCoordType");
        cmbBackground = (IOWGDataWidget)getComponent("cmbBackground");
        cmbGraphic = (IOWGDataWidget)getComponent("cmbGraphic");
        cmbIcon = (IOWGDataWidget)getComponent("cmbIcon");
        cmbLocationType = (IOWGDataWidget)getComponent("cmbLocationType");
        lblGraphicName = (IOWGLabel)getComponent("lblGraphicName");
        lblBackgroundName = (IOWGLabel)getComponent("lblBackgroundName");
        lblIconName = (IOWGLabel)getComponent("lblIconName");
        txtGeoCoords = (IOWGTextField)getComponent("txtGeoCoords");
        lblCoordinates = (IOWGLabel)getComponent("lblCoordinates");
        lblCoordinateType = (IOWGLabel)getComponent("lblCoordinateType");
        lblLocationType = (IOWGLabel)getComponent("lblLocationType");
        lblParentLocation = (IOWGLabel)getComponent("lblParentLocation");
        btnClear = (IOWGButton)getComponent("btnClear");
        txtParentLocation = (IOWGTextField)getComponent("txtParentLocation");
        btnLookup = (IOWGButton)getComponent("btnLookup");
        addrTextField2 = (IOWGTextField)getComponent("addrTextField2");
        addrTextField3 = (IOWGTextField)getComponent("addrTextField3");
        addrTextField4 = (IOWGTextField)getComponent("addrTextField4");
        lblLocationDetails = (IOWGLabel)getComponent("lblLocationDetails");
        txtLocationDetails = (IOWGTextArea)getComponent("txtLocationDetails");
        lblPostalAddress = (IOWGLabel)getComponent("lblPostalAddress");
        addrTextField1 = (IOWGTextField)getComponent("addrTextField1");
        txtLocationID = (IOWGTextField)getComponent("txtLocationID");
        lblLocationName = (IOWGLabel)getComponent("lblLocationName");
        TabbedPane_Operations = (IOWGTabbedPanel)getComponent("TabbedPane_Operations");
        operationsFormLauncher = (OWFormLauncher)getComponent("operationsFormLauncher");
    }

    public boolean CLOSE_FORM = false;
    /**
     * Created in initPanel; removeServerEventListener relies on it, and any exception there is
     * caught and traced.
     */
    public AvServerToFormEvent serverToFormEvent = null;
    /**
     * Built in initPanel from the form's runtime class name joined directly to the entity's proxy
     * key, and used as the event filter value.
     */
    public AvFormID FormID = null;
    /**
     * Supplies translations from the "AvLocationTitlesBundle" bundle for labels, the Operations
     * tab title, the buttons panel and the help warning.
     */
    public AvClientInternationalizer clientInternationalizer = new AvClientInternationalizer("AvLocationTitlesBundle");
    public RCBeanProxy entity;
    public IRCEntityManager manager = null;
    public String entityBaseClassName = null;
    public String entityType = null;
    public IOWFormLauncher formLauncher;
    /**
     * Maps a button name to its command handler; it is only created in initPanel, so
     * getCommandHandler must not be called before initPanel.
     */
    public java.util.HashMap commandHandlers = null;
    public java.util.Vector commandHandlerVect = null;
    /**
     * Set only when the form carries a "_callback" user property, otherwise stays null.
     */
    public IRCEntitySelectionRequestor callback = null;
    /**
     * Holds the Operations tab after initPanel detaches it; loadOperationsPanel re-adds it once
     * and then clears this field so it is never added twice.
     */
    public IOWGTabbedPanel operationsTabbedPane = null;
    public IOWRuntimeForm operationsForm = null;
    IOWGStandardPanel ButtonsPanel;
    IOWGButton btnCancel;
    IOWGButton btnOK;
    IOWGButton btnHelp;
    IOWGButton btnApply;
    IOWGTabbedPane TabbedPane;
    IOWGTabbedPanel TabbedPane_General;
    IOWGStandardPanel Panel2;
    IOWGCheckBox chkLocationSecurity;
    IOWGLabel lblLocationSecurity;
    IOWGDataWidget cmbGeoCoordType;
    IOWGDataWidget cmbBackground;
    IOWGDataWidget cmbGraphic;
    IOWGDataWidget cmbIcon;
    IOWGDataWidget cmbLocationType;
    IOWGLabel lblGraphicName;
    IOWGLabel lblBackgroundName;
    IOWGLabel lblIconName;
    IOWGTextField txtGeoCoords;
    IOWGLabel lblCoordinates;
    IOWGLabel lblCoordinateType;
    IOWGLabel lblLocationType;
    IOWGLabel lblParentLocation;
    IOWGButton btnClear;
    IOWGTextField txtParentLocation;
    IOWGButton btnLookup;
    IOWGTextField addrTextField2;
    IOWGTextField addrTextField3;
    IOWGTextField addrTextField4;
    IOWGLabel lblLocationDetails;
    IOWGTextArea txtLocationDetails;
    IOWGLabel lblPostalAddress;
    IOWGTextField addrTextField1;
    IOWGTextField txtLocationID;
    IOWGLabel lblLocationName;
    IOWGTabbedPanel TabbedPane_Operations;
    OWFormLauncher operationsFormLauncher;
    /**
     * Mirrors the title given to setTitle so getTitle can return it.
     */
    protected String AvLocationEditor_title;

    public void action(OWEvent pEvent) {
    }
    public void addSelectionListener(IRCEntitySelectionRequestor pRequestor) {
    
    }
    
    /**
     * Leaves an empty string rather than null, so saveToEntity then stores "" as the Parent.
     */
    public void clearParentLocation() {
        txtParentLocation.setText("");
    }
    /**
     * The launcher comes from the form's "FormLauncher" user property; the panel is removed by
     * form class name and form id, and with no launcher nothing happens.
     */
    public void closeForm() {
        IOWRuntimeForm _form = (IOWRuntimeForm) this.getThisForm();
        IOWFormLauncher _formLauncher = (IOWFormLauncher)_form.getUserProperty("FormLauncher");
        if( _formLauncher != null)
            _formLauncher.removePanel(_form.getClass().getName(), _form.getId());
    }
    public void contextSensitiveMenuItemClicked(String pClickedContextSensitiveMenuItemName) {
        AvTrace.traceln("AvLocation",1, "contextSensitiveMenuItemClicked - pClickedContextSensitiveMenuItemName = " + pClickedContextSensitiveMenuItemName);
    }
    /**
     * Returns null for a name with no registered handler.
     */
    public IRCEditorCommandHandler getCommandHandler(String pName) {
        AvTrace.traceln("AvLocation",1, "getCommandHandler - pName = " + pName);
        return (IRCEditorCommandHandler)commandHandlers.get(pName);
    }
    /**
     * Returns the raw vector given to setCommandHandlers, which may be null when no handlers were
     * found.
     */
    public Vector getCommandHandlers() {
        AvTrace.traceln("AvLocation",1, "In getCommandHandlers");       
        return commandHandlerVect;
    }
    public OWBaseVector getDropInForms() {
        return null;
    }
    public IOWGDropInPanel getDropInPanel() {
        return null;
    }
    public RCBeanProxy getEntity() {
        return this.entity;
    }
    public String getEntityBaseClassName() {
        return this.entityBaseClassName;
    }
    public String getEntityType() {
        return this.entityType;
    }
    public IRCDropInForm getForm(String pFormName, String pFormId) {
        return null;
    }
    /**
     * Null until initPanel copies the "FormLauncher" user property into it.
     */
    @Override
    public IOWFormLauncher getFormLauncher() {
        return this.formLauncher;
    }
    public IRCEntityManager getManager() {
        return this.manager;
    }
    public String getNewInstructionsForMenuObjectName(String pContextSensitiveMenuItemName) {
        AvTrace.traceln("AvLocation",1, "getNewInstructionsForMenuObjectName - pContextSensitiveMenuItemName = " + pContextSensitiveMenuItemName);
        return null;
    }
    /**
     * The same four menu object names are returned whatever presenter asks.
     */
    public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter pMenuPresenter) {
        AvTrace.traceln("AvLocation",3, "In getRCContextSensitiveMenuObjectNames - pMenuPresenter = " + pMenuPresenter);
        return new String[] {"hlpBtn", "okBtn", "editBtn", "newBtn"};
    }
    public OWOID[] getRootSelection() {
        return null;
    }
    public RCBeanProxy[] getRootSelectionAsProxy() {
        return null;
    }
    public OWOID[] getSelection() {
        return null;
    }
    public RCBeanProxy[] getSelectionAsProxy() {
        return null;
    }
    public java.util.Vector getSelectionData() {
        return null;
    }
    public void initPanel() {
        // The Operations tab is detached before anything else and kept in operationsTabbedPane, so
        // it only reappears when loadOperationsPanel finds a panel for the location type.
        AvTrace.traceln("AvLocation",3, "In initPanel");

        // operations panel 
        operationsTabbedPane = this.TabbedPane_Operations;
        ((OWTabbedPaneContainer)this.TabbedPane).remove((Component)this.TabbedPane_Operations);
        
        // These property reads must come before setEntity's work; the "_entity" property must hold
        // a proxy, because setEntity reads attributes from it at once and that call is outside any
        // try block.
        putUserProperty("_type", IOWRuntimeFormDefs.TYPE_EDITOR);
        this.setManager((IRCEntityManager)this.getUserProperty("_manager"));
        this.setEntity((RCBeanProxy)this.getUserProperty("_entity"));
        this.setFormLauncher((IOWFormLauncher)this.getUserProperty("FormLauncher"));
        this.setEntityType((String)this.getUserProperty("_entityType"));
        this.setEntityBaseClassName((String)this.getUserProperty("_entityBaseClassName"));

        // The callback is only replaced when the property exists, so an earlier value survives a
        // missing property.
        if (this.getUserProperty("_callback") != null)
            this.callback = (IRCEntitySelectionRequestor)this.getUserProperty("_callback");
                        
        // A new map on each call, so handlers from a previous initPanel do not linger.
        commandHandlers = new java.util.HashMap();
    
        // Handlers come from the "_commandHandlers" property first, else from the custodian by
        // entity type; if both are null the map stays empty and only a trace is written.
        Vector _handlers = (java.util.Vector)this.getUserProperty("_commandHandlers");

        if( _handlers == null ) {
            _handlers = RCDropInCustodian.getInstance().getHandlersForManager(this.getEntityType());
            if( _handlers == null ) { 
                AvTrace.traceln("AvLocation",3, "No Command Handlers found for editor: " + this.getEntityType());
            }
        }
    
        this.setCommandHandlers(_handlers);

        // instanceof is false for a null callback, so initializeEditor only runs when a callback
        // of that type was supplied.
        if( callback instanceof IRCEntityEditorCallback ) {
            ((IRCEntityEditorCallback)callback).initializeEditor((IRCOptionPaneListener)this.getThisForm());
        }
        
        // Handlers are keyed by button name; if two share a name, the later one in the vector
        // replaces the earlier in the map.
        if( commandHandlerVect != null ) {
            java.util.Enumeration _commandHandlerList = commandHandlerVect.elements();
            while( _commandHandlerList.hasMoreElements() ) {
                IRCEditorCommandHandler _commandHandler = (IRCEditorCommandHandler)_commandHandlerList.nextElement();
                commandHandlers.put( 
                    _commandHandler.getButtonName(),
                    _commandHandler );
            }
            AvTrace.traceln("AvLocation",3, "CommandHandlers: " + commandHandlers.size());
        }


        try {
            
            // Example: a form class X.Form with proxy key K gives the ID "X.FormK", with no
            // separator between the two parts.
            String _currentFormId = this.getThisForm().getClass().getName().concat(this.entity.getRCProxyKey());
            FormID = new AvFormID(_currentFormId);
            
            serverToFormEvent = new AvServerToFormEvent();
            OWEventSelector evs = serverToFormEvent.getSelector();
            // The selector only passes events whose FormID attribute equals this ID, so each open
            // editor gets only events addressed to its own entity.
            OWEventAttribValueOperator avo = new OWEventAttribValueOperator("FormID","=", FormID.getID() );
            evs.addAttribValueOperator(avo);
            
            serverToFormEvent.addEventListener(this.getThisForm());
            // Any exception in the setup above skips this call entirely, so neither the Operations
            // panel nor the label translation happens; the failure is only traced.
            loadOperationsPanel();
            
        } catch(Exception _e) {
            
            AvTrace.traceStack("AvLocation",2, _e);
            
        }

    }
    public boolean isMultiSelectAllowed() {
        return false;
    }
    /**
     * Chooses between showing an Operations panel and translating the General tab labels, based on
     * the entity's LocationType.
     */
    public void loadOperationsPanel() {
        
        try {
            String operationsPanelName = null;
        
            String locationType = (String)this.entity.get("LocationType");

            try {
                AvTrace.traceln("AvLocation",1, "Searching OperationsFormName for LocationType = " + locationType);
                // The panel name is looked up in the "SwUpgradeOperationsPanel" section by
                // location type; a failed lookup leaves the name null, which selects the label
                // branch below.
                operationsPanelName = AvLookup.get("SwUpgradeOperationsPanel", locationType);
                AvTrace.traceln("AvLocation",1, "operationsPanelName = " + operationsPanelName);
            } catch (Exception e) {
                AvTrace.traceln("AvLocation",1, "No SwUpgradeOperationsPanels Found.");
            }
            
            
            // An empty parameter table; the launched panel receives no values from this editor.
            Hashtable params = new Hashtable();

            // Both a null and an empty name count as "no operations panel".
            if(operationsPanelName != null && operationsPanelName.length() > 0) {

                // Re-adds the detached tab and titles it; clearing the field afterwards means a
                // second call adds only a new panel, not a second tab.
                if(operationsTabbedPane != null) {
                    ((OWTabbedPaneContainer)this.TabbedPane).add((Component)operationsTabbedPane);
                    operationsTabbedPane.setTitle(clientInternationalizer.translateText("Operations"));
                    operationsTabbedPane = null;
                }
            
                operationsForm = operationsFormLauncher.addPanel(operationsPanelName, params);
                operationsFormLauncher.showPanel(operationsForm, false);

            } else {
                // Each label's current text is used as the translation key, so labels are only
                // translated in this branch, when no operations panel exists.
                lblLocationName.setText(clientInternationalizer.translateText(lblLocationName.getText()));
                lblParentLocation.setText(clientInternationalizer.translateText(lblParentLocation.getText()));
                lblLocationType.setText(clientInternationalizer.translateText(lblLocationType.getText()));
                lblCoordinateType.setText(clientInternationalizer.translateText(lblCoordinateType.getText()));
                lblCoordinates.setText(clientInternationalizer.translateText(lblCoordinates.getText()));
                lblIconName.setText(clientInternationalizer.translateText(lblIconName.getText()));
                lblBackgroundName.setText(clientInternationalizer.translateText(lblBackgroundName.getText()));
                lblGraphicName.setText(clientInternationalizer.translateText(lblGraphicName.getText()));
                lblPostalAddress.setText(clientInternationalizer.translateText(lblPostalAddress.getText()));
                lblLocationDetails.setText(clientInternationalizer.translateText(lblLocationDetails.getText()));
                lblLocationSecurity.setText(clientInternationalizer.translateText(lblLocationSecurity.getText()));
            }
            // The buttons panel is translated in both branches; the security checkbox is then
            // enabled only when the current user holds execute permission on
            // "RCCore:ManagePermissions".
            clientInternationalizer.translatePanel(ButtonsPanel);

            // Set the security checkbox enable property
            chkLocationSecurity.setEnabled(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ManagePermissions",
                                                                                         RCUserUtil.getCurrentUser().EXECUTE_PERM));
        } catch (Exception e) {
            AvTrace.traceStack("AvLocation",1, e);
        }
    }
    public void optionPaneButtonClicked(int pButton) {
    
    }
    /**
     * saveToEntity must run first so the rule receives the values currently shown in the widgets.
     */
    public void save() {
        this.saveToEntity();
        this.saveLocation();
    }
    public void saveAndClose() {
    }
    
    /**
     * Passes the entity, its OID and the security checkbox state to the save rule, which reports
     * back through the same parameter set's status and OID.
     */
    public void saveLocation() {
    
        AvSaveLocationRuleParamSet ps = new AvSaveLocationRuleParamSet();
        ps.setEntity( this.entity );
        ps.setOid( this.entity.getRCOID() );
        ps.setSecurityEnabled( chkLocationSecurity.isSelected() );
        RedCellRuleEngineUtil.callRule( "com.obvafen.apps.location.AvSaveLocationRule", ps );

        // A null status is only traced, and the method goes on to reload the entity as if the save
        // had worked.
        RCRuleStatus ruleStatus = ps.getStatus();
        if( null != ruleStatus ) {
            AvTrace.traceln("AvLocation",3, "After Save: Success is: "+ ruleStatus.isSuccess() + ", Message is: "+ ruleStatus.getMessage());
            // On failure the rule message is shown as a warning and the method returns, keeping
            // the edited entity proxy without reloading it.
            if( ! ruleStatus.getSuccess() ) {
                //----- Show an error 
                RCOptionPaneUtil.showWarningMessage( this.getFormLauncher(), (IRCOptionPaneListener)this.getThisForm(), ruleStatus.getMessage(), "Error");
                return;
            }
        } else 
            AvTrace.traceln("AvLocation",1, "After Save: Rule Status is NULL !!!");

        // The proxy is rebuilt from the returned OID so the entity reflects what was stored; a
        // null OID keeps the current proxy.
        if( null != ps.getOid() )
            this.entity = RCBeanProxyUtil.getProxyBean(ps.getOid()); 
    
    }
    
    /**
     * Text fields are always written, while combo values are written only when a node is selected,
     * so an empty combo leaves the entity's old value in place.
     */
    public void saveToEntity() {
        String newLocationID = txtLocationID.getText();
        AvTrace.traceln("AvLocation",3, "In saveToEntity - Old LocationID = " + locationID + ", New LocationID = " + newLocationID);
        entity.set("LocationID", newLocationID);
        entity.set("Parent", txtParentLocation.getText());
        IOWExplorerNode _node = cmbGraphic.getSelectedNode();
        if (_node != null) {
            entity.set("GraphicName", _node.getValue());
        }
        _node = cmbIcon.getSelectedNode();
        if (_node != null) {
            entity.set("Icon", _node.getValue());
        }
        _node = cmbBackground.getSelectedNode();
        if (_node != null) {
            entity.set("BackgroundImage", _node.getValue());
        }
        entity.set("GeoCoords", txtGeoCoords.getText());

        _node = cmbGeoCoordType.getSelectedNode();
        if (_node != null) {
            entity.set("GeoCoordType", _node.getValue());
        }

        _node = cmbLocationType.getSelectedNode();
        if (_node != null) {
            entity.set("LocationType", _node.getValue());
        }

        // The background combo is written a second time under the key "Background", besides
        // "BackgroundImage" above.
        _node = cmbBackground.getSelectedNode();
        if (_node != null) {
            entity.set("Background", _node.getValue());
        }
        
        entity.set("LocationDetails", txtLocationDetails.getText());
    
        // The address is stored as a vector in field order addrTextField1 to addrTextField4; an
        // exception mid-loop still stores the entries read so far.
        Vector _addr = new Vector(4);
        try {
            for (int i = 1; i <= 4; i++) {
                _addr.add(getPropertyValue("addrTextField"+i, "text"));
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        
        entity.set("PostalAddress", _addr);
    }
    
    /**
     * Opens a generic manager for the "Location" type with this form as option pane listener;
     * exceptions from run are printed, not rethrown.
     */
    public void selectParentLocation() { 
        RCGenericManagerConfig _config = new RCGenericManagerConfig( getFormLauncher(), "Location", false, (IRCOptionPaneListener)this.getThisForm());
        try {
            _config.run();
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }
    public void setCommandHandlers(Vector pCommandHandlers) {
        AvTrace.traceln("AvLocation",3, "AvLocationEdit>>>> setCommandHandlers!");
        this.commandHandlerVect = pCommandHandlers;
    }
    public void setDropInForms(OWBaseVector pDropInForms) {
    }
    /**
     * Fills every widget from the entity; a null LocationID marks a new location, which picks
     * "(None)" as the graphic and icon selection and skips adding the entity's own icon.
     */
    public void setEntity(RCBeanProxy pEntity) {
        AvTrace.traceln("AvLocation",1, "In setEntity() "+ pEntity);
        this.entity = pEntity;
        locationID = (String)entity.get("LocationID");
        boolean newLocation = false;
        if( locationID == null ) {
            AvTrace.traceln("AvLocation",1, "locationID is NULL - New Location.");
            newLocation = true;
        }
        txtLocationID.setText(locationID);
        

        OWAVPVector apvVector;
        OWAttributeValuePair valuePair;
        String text;
        
        txtParentLocation.setText((String)entity.get("Parent"));
        // The location type tree gets three fixed entries first, then one per value in the
        // "LocationTypes" lookup section; lookup values are added without a duplicate check.
        IOWExplorerNodeContainer _nodeContainer = new OWExplorerNodeContainer("","","","");
        
        _nodeContainer.add(new OWExplorerNodeContainer("","customer","customer",""));
        _nodeContainer.add(new OWExplorerNodeContainer("","provider","provider",""));
        _nodeContainer.add(new OWExplorerNodeContainer("","other","other",""));        

        // A failed lookup falls back to an empty vector, leaving only the three fixed types.
        try {
            apvVector = AvLookup.getSectionContent("LocationTypes");
        } catch(Exception e) {
           apvVector = new OWAVPVector();
        }
        for (int i=0; i<apvVector.size(); i++) {
            valuePair = apvVector.elementAt(i);
            text = (String)valuePair.getValue();
            AvTrace.traceln("AvLocation",1, "Adding New Location Type" + text);
            _nodeContainer.add(new OWExplorerNodeContainer("",text, text,""));
        }
        cmbLocationType.setRoot(_nodeContainer);
        cmbLocationType.refresh();
        
        // A fresh root replaces the previous tree, holding four fixed coordinate types.
        _nodeContainer = new OWExplorerNodeContainer("","","","");
        _nodeContainer.add(new OWExplorerNodeContainer("","V-H Coordinates", "V-H Coordinates", ""));
        _nodeContainer.add(new OWExplorerNodeContainer("","Lat-Long","Lat-Long",""));
        _nodeContainer.add(new OWExplorerNodeContainer("","NPA-NXX","NPA-NXX",""));
        _nodeContainer.add(new OWExplorerNodeContainer("","Country-City","Country-City",""));
        cmbGeoCoordType.setRoot(_nodeContainer);
        cmbGeoCoordType.refresh();

        // These five graphic classes are the only sources offered in the graphic combo.
        Vector _graphicClasses = new Vector();
        _graphicClasses.add("RedCell.Config.LocationGraphic");
        _graphicClasses.add("RedCell.Config.GenericLocationGraphic");
        _graphicClasses.add("RedCell.Config.HomeLocationGraphic");
        _graphicClasses.add("RedCell.Config.MultitenantLocationGraphic");
        _graphicClasses.add("RedCell.Config.RegionalLocationGraphic");
        
        AvTrace.traceln("AvLocation",1, "Befor RedCellGUIUtil.setIconComboBoxData newLocation: "+ newLocation);
        if( newLocation ) {
            RedCellGUIUtil.setIconComboBoxData(cmbGraphic, _graphicClasses, "(None)", "DefaultStyle", false);
        } else  {
            RedCellGUIUtil.setIconComboBoxData(cmbGraphic, _graphicClasses, 
                                               (String)entity.get("GraphicName"), "DefaultStyle", false);
        }
            
        // The icon list starts from the image list for "redcell.images.location"; the two location
        // defaults are added only if absent, while "LocationIcons" lookup values are added without
        // that check.
        Vector _iconVect = RedCellGUIUtil.getImageIconList("redcell.images.location");
        AvTrace.traceln("AvLocation",1, "After getImageIconList: "+ _iconVect.size());
        if( !_iconVect.contains("RedCell.Images.Location.Building") )
            _iconVect.add("RedCell.Images.Location.Building");
        if( !_iconVect.contains("RedCell.Images.Location.Location") )
            _iconVect.add("RedCell.Images.Location.Location");
        
        try {
            apvVector = AvLookup.getSectionContent("LocationIcons");
        } catch(Exception e) {
           apvVector = new OWAVPVector();
        }

        for (int i=0; i<apvVector.size(); i++) {
            valuePair = apvVector.elementAt(i);
            String iconName = (String)valuePair.getValue();
            AvTrace.traceln("AvLocation",1, "Adding New Icon: " + iconName);
            _iconVect.add(iconName);
        }

        // For an existing location its current icon is appended when missing, so the combo can
        // still select it.
        if( !newLocation ) {
            String currentIcon = (String)entity.get("Icon");
            if( !_iconVect.contains(currentIcon) ) 
                _iconVect.add(currentIcon);    
        }

        AvTrace.traceln("AvLocation",1, "Adding New "+ _iconVect.size() +" Icons:");
        for( int i = 0; i < _iconVect.size(); i++ ) {
            AvTrace.traceln("AvLocation",1, (String)_iconVect.elementAt(i));
        }

        AvTrace.traceln("AvLocation",1, "Befor RedCellGUIUtil.setIconComboBoxData newLocation: "+ newLocation);
        if( newLocation )
            RedCellGUIUtil.setIconComboBoxData(cmbIcon, _iconVect, "(None)", "DefaultStyle");
        else 
            RedCellGUIUtil.setIconComboBoxData(cmbIcon, _iconVect, (String)entity.get("Icon"), "DefaultStyle");

        // Example: with the default setting and a user root of /r, the path becomes
        // "/r/owareapps//redcell/backgrounds/", and its directory listing fills the background
        // combo.
        String _settingsPath = RedCellWorkSpaceUtil.getProperty("redcell.images.background", "/redcell/backgrounds/");
        String _backgroundImagesPath = OWProperties.getProperty("oware.user.root") + "/owareapps/"+ _settingsPath;
        _iconVect = RedCellGUIUtil.getDirectoryListing(_backgroundImagesPath);
        RedCellGUIUtil.setLocationImagesForTopology(cmbBackground, _iconVect);
        
        IOWExplorerNodeContainer _thisNodeContainer;

        String _locType = (String)entity.get("LocationType");
        String _geoCoordType = (String)entity.get("GeoCoordType");
        String _background = (String)entity.get("BackgroundImage");

        // Up to four address entries fill addrTextField1 to addrTextField4 in order; extra entries
        // are ignored, and fields beyond a shorter list keep their previous text.
        Vector _postalAddress = (Vector)entity.get("PostalAddress");
        
        if( _postalAddress != null ) {
            
            java.util.Enumeration _addrList = _postalAddress.elements();
            String _addrEntry;
            int _index = 1;
            while( _addrList.hasMoreElements() && _index < 5 ) {
                _addrEntry = (String)_addrList.nextElement();
                try {
                    setPropertyValue("addrTextField"+String.valueOf(_index++), "text", _addrEntry);
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        }

        // Each combo selection matches the node whose "value" equals the entity attribute; a
        // NullPointerException from the lookup is ignored, leaving the combo's selection
        // unchanged.
        try {
            _thisNodeContainer = cmbLocationType.getNodeContainerByPath( new Object[] {_locType,"value"} );
            if( _thisNodeContainer  != null )
                cmbLocationType.selectNode( new Object[] {_thisNodeContainer} );
        } catch( NullPointerException _e ) {
        }
            
        txtGeoCoords.setText( (String)entity.get("GeoCoords"));
        
        try {            
            _thisNodeContainer  = cmbGeoCoordType.getNodeContainerByPath( new Object[] {_geoCoordType,"value"} );
            if( _thisNodeContainer != null )
                cmbGeoCoordType.selectNode( new Object[] {_thisNodeContainer} );
        } catch( NullPointerException _e ) {
        }

        try {
            _thisNodeContainer = cmbBackground.getNodeContainerByPath( new Object[] {_background, "value"} );
            if( _thisNodeContainer != null )
                cmbBackground.selectNode( new Object[] {_thisNodeContainer} );
        } catch( NullPointerException _e ) {
        }

        txtLocationDetails.setText( (String)entity.get("LocationDetails"));
        
        // The checkbox is ticked when the rule returns an object group for this LocationID; a
        // failed rule call is printed and leaves the checkbox as it was.
        try {
            AvGetLocationObjGroupParamSet ps = new AvGetLocationObjGroupParamSet();
            ps.setLocationID( (String)entity.get("LocationID"));
            RedCellRuleEngineUtil.callRule("com.obvafen.apps.location.AvGetLocationObjGroupRule", ps);
            chkLocationSecurity.setSelected(null != ps.getObjectGroup());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setEntityBaseClassName(String pEntityBaseClassName) {
        this.entityBaseClassName = pEntityBaseClassName;
    }
    public void setEntityType(String pEntityType) {
        this.entityType = pEntityType;
    }
    public void setFormLauncher(IOWFormLauncher pFormLauncher) {
        this.formLauncher = pFormLauncher;
    }
    public void setManager(IRCEntityManager pManager) {
        this.manager = pManager;
    }
    public void setMultiSelectAllowed(boolean pMultiSelectAllowed) {
    }
    public void showForm(IRCDropInForm pForm) {
    }
    public void translate() {
    }
    /**
     * Only the first selected OID is used; its LocationID becomes the parent text, and a null or
     * empty selection changes nothing.
     */
    public void updateForm(IRCEntitySelector pSelector) {
        OWOID[] oids = pSelector.getSelection();
        if (oids != null && oids.length > 0) {
            RCBeanProxy proxy = RCBeanProxyUtil.getProxyBean(oids[0]);
            txtParentLocation.setText((String)proxy.get("LocationID"));
        }
    }
    /**
     * Every selection is accepted.
     */
    public boolean validateSelection(IRCEntitySelector pSelector) throws Exception {
        return true;
    }
    /**
     * The wait cursor is reset after both the success and warning paths, because the catch does
     * not rethrow; the help topic defaults to "ObvafenGeneralHelp" when the workspace property is
     * unset.
     */
    public void onHelp() { 
        this.setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            Help.registerClientWindow(RedCellRuntimeUtil.getLaunchConsole()); 
            RedCellHelpUtil.showHelp( RedCellRuntimeUtil.getLaunchConsole(), RedCellWorkSpaceUtil.getProperty("redcell.obvafen.help.location.edit", "ObvafenGeneralHelp"));
         }
         catch(Exception _e) {
            AvTrace.traceStack("AvEms",2, _e);
            // Shows the "HelpNotAvailable" warning, translated through clientInternationalizer,
            // when help cannot be registered or shown.
            AvEmsUtil.showWarningMessage(this.getFormLauncher(), (IRCOptionPaneListener)this.getThisForm(), "HelpNotAvailable", "Error", clientInternationalizer);
         }
        this.setCursor( Cursor.getDefaultCursor());
        this.requestFocus();
    }
    /**
     * Detaches the form from the event registered in initPanel; any failure, including a missing
     * event, is only traced.
     */
    public void removeServerEventListener() {
        try {
            serverToFormEvent.removeEventListener(this.getThisForm());
        } catch(Exception _e) {
            AvTrace.traceStack("AvEms",2, _e);
        }
    }
    public String getTitle() {
        return AvLocationEditor_title;
    }
    /**
     * The base class title is set first, then the same string is kept locally for getTitle.
     */
    @Override
    public void setTitle(String s) {
        super.setTitle(s);
        AvLocationEditor_title = s;
    }
    /**
     * Casts the base form to the generated form class; this form object is what gets passed as
     * event and option pane listener throughout.
     */
    private AvLocationEditGENERIC getThisForm() {
        return (AvLocationEditGENERIC)getForm();
    }
}
