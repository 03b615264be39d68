/*
 * Runs an entity editor made of drop-in sub-forms, with a tree (formList) on one side and the
 * selected sub-form (dropInForm) on the other. initPanel reads the editor's user properties
 * (manager, entity, launcher, command handlers, drop-in form descriptors), registers the handlers
 * by button name and builds the tree from RCDropInFormNPC descriptors. Choosing a tree node parses
 * the node's "panelName;panelID;userData" string, creates the sub-form on first use through
 * getFormInstance and shows it. Saving walks the created sub-forms in four passes around the
 * handler registered as "okBtn", and records the outcome in saveComplete, which onClosing reads
 * before deciding whether to ask the user. Blank IDs and user data are stored as a single space
 * and turned back into empty strings when read.
 */
package com.obvafen.patches.inventory;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCDropInFormNPC;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWBaseVector;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.help.Help;

import redcell.common.commandhandler.RCEditEntityHandler;
import redcell.common.commandhandler.RCHelpHandler;
import redcell.common.commandhandler.RCNewEntityHandler;
import redcell.common.commandhandler.RCSaveEntityHandler;
import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEditorCommandHandler;
import redcell.common.interfaces.IRCEntityEditorCallback;
import redcell.common.interfaces.IRCEntityEditorWithSave;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.menus.RCContextSensitiveMenuUtil;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * Controller for an AvEditorPanelGENERIC form. Widget fields are resolved in the constructor,
 * while the editor state (entity, handlers, descriptors, tree) is filled in later by initPanel.
 */
public class AvEditorPanelFormController extends BaseFormController implements IOWEventListener,
        IOWFormUserMethods, IOWRuntimeForm, IRCEntityEditorWithSave, IRCContextSensitiveMenu {

    public AvEditorPanelFormController( AvEditorPanelGENERIC form ) throws SecurityException, NoSuchFieldException {
    	super(form);
    	// Widgets are looked up once here, so every later use of saveBtn, formList or dropInForm
    	// depends on this having run.
    	bindFields();
    }
    
    /**
     * Each name must match a component in the form layout, and each component must implement the
     * interface it is cast to, or construction fails with a ClassCastException.
     */
    private void bindFields() throws SecurityException, NoSuchFieldException {
		SplitPane1 = (IOWGSplitPane) getComponent("SplitPane1");
		SplitPane1Left = (IOWGStandardPanel) getComponent("SplitPane1Left");
		saveBtn = (IOWGButton) getComponent("saveBtn");
		formList = (IOWGDataWidget) getComponent("formList");
		SplitPane1Right = (IOWGStandardPanel) getComponent("SplitPane1Right");
		dropInForm = (IOWGDropInPanel) getComponent("dropInForm");
    }    
    
    public IOWFormLauncher formLauncher = null;
    /**
     * Set by saveInternal and read by onClosing. While true, closing goes ahead without asking the
     * user.
     */
    public boolean saveComplete = false;
    public OWBaseVector dropInFormBaseVect = null;
    public IRCEntityManager manager = null;
    public RCBeanProxy entity;
    public IOWExplorerNode firstFormNode;
    public String entityType = null;
    public String entityBaseClassName = null;
    /**
     * Maps each handler's button name to the handler. It is created empty in initPanel and filled
     * from commandHandlerVect, so calls that read it before initPanel throw a
     * NullPointerException.
     */
    public HashMap commandHandlers;
    public Vector dropInFormInfoVect;
    public Vector commandHandlerVect;
    public IRCEntitySelectionRequestor callback;
    public IRCEntitySelectionRequestor selectionListener;
    public boolean allowsMultiSelection;
    /**
     * Maps a panel name plus the "JAVAGUI" or "WEBGUI" suffix to that panel's tree node. It is
     * recreated on every initPanel call and read by saveInternal to select the node of a sub-form
     * that refused to save.
     */
    public HashMap nodeContainerHash = null;
    /**
     * Maps each RCDropInFormNPC descriptor object to its tree node, so showForm can select the
     * node for a descriptor found by findDropInForm.
     */
    public HashMap formHash = new HashMap();
    public RCMessageQuery rb = new RCMessageQuery("RC_COMMANDHANDLER");
    /**
     * Holds whatever dropInForm.showPanel last returned, from formSelected or showForm.
     * helpClicked falls back to it when no help handler exists.
     */
    public Object activeForm = null;
    IOWGSplitPane SplitPane1;
    IOWGStandardPanel SplitPane1Left;
    IOWGButton saveBtn;
    IOWGDataWidget formList;
    IOWGStandardPanel SplitPane1Right;
    IOWGDropInPanel dropInForm;
    protected String Form1_title;

    /**
     * Adds one tree node per descriptor, depth first: each node is added to its parent and then
     * receives its own children through recursion. Calling this with a null vector does nothing.
     */
    public void addChildForms( IOWExplorerNodeContainer pParentNodeContainer, OWBaseVector pChildForms ) {
        if (pChildForms == null) {
            return;
        }

        // Add children to parent node container
        Enumeration _panelList = pChildForms.elements();
        String _suffix;
        // Form type 1 uses the "JAVAGUI" suffix and every other type uses "WEBGUI".
        // getBaseClassName strips the same two suffixes again.
        if (getFormType() == 1) {
            _suffix = "JAVAGUI";
        }
        else {
            _suffix = "WEBGUI";
        }
        RCDropInFormNPC _dropInForm;
        String _panelID = null;
        String _userData = null;
        while (_panelList.hasMoreElements()) {
            _dropInForm = (RCDropInFormNPC)_panelList.nextElement();
            _panelID = _dropInForm.getPanelID();
            _userData = _dropInForm.getUserData();
            String _panelName = _dropInForm.getPanelName();
            // A descriptor without a panel name is skipped together with all of its children,
            // because the recursion further down is never reached for it.
            if (_panelName == null || _panelName.length() == 0) {
                continue;
            }
            // OW doesn't want null strings in entity id's.  We handle that minor detail.
            if (_panelID == null || _panelID.length() == 0) {
                // The placeholder space keeps the ID's position in the ';'-joined node data,
                // because formSelected's StringTokenizer would drop an empty field and shift the
                // later fields left.
                _panelID = " ";
            }
            if (_userData == null || _userData.length() == 0) {
                _userData = " ";
            }
            // The node data is "panelName;panelID;userData", so none of the three parts may
            // contain ';'. For example, panel "com.x.Foo" with a blank ID and blank user data
            // gives "com.x.Foo; ; ", which formSelected reads back as name "com.x.Foo" with ID ""
            // and user data "".
            IOWExplorerNodeContainer _node = new OWExplorerNodeContainer( "", _dropInForm.getTitle(), _dropInForm.getPanelName() + ";" + _panelID + ";" + _userData, "itemStyle");
            // The key is the descriptor object itself, so showForm can only find the node through
            // the same descriptor instance that findDropInForm returns.
            formHash.put(_dropInForm, _node);
            // For example, "com.x.Foo" becomes "com.x.FooJAVAGUI" for form type 1. saveInternal
            // looks nodes up by a sub-form's class name, so this key must equal that name for the
            // node to be found.
            _panelName = _dropInForm.getPanelName() + _suffix;
            nodeContainerHash.put(_panelName, _node);
            pParentNodeContainer.add( _node);
            addChildForms( _node, _dropInForm.getChildren());
        }
    }

    public void addSelectionListener( IRCEntitySelectionRequestor pListener ) {
        selectionListener = pListener;
    }

    public boolean allowsMultiSelection() {
        return allowsMultiSelection;
    }

    /**
     * Asks the launcher stored under "FormLauncher" to remove this panel, keyed by form class name
     * and id. This local lookup shadows the formLauncher field, and nothing happens when the
     * property is absent.
     */
    public void cancel() {
        IOWFormLauncher formLauncher = ( IOWFormLauncher) getUserProperty( "FormLauncher");
        if (formLauncher != null) {
            formLauncher.removePanel( getThisForm().getClass().getName(), getId());
        }
    }

    /**
     * Expects exactly "<entityBaseClassName>:<buttonName>", the format built by
     * getRCContextSensitiveMenuObjectNames. For example, "Account:deleteBtn" runs the handler for
     * "deleteBtn". Any other token count is ignored, including a base class name that itself
     * contains ':'.
     */
    public void contextSensitiveMenuItemClicked( String pItem ) {
        StringTokenizer st = new StringTokenizer( pItem, ":");
        if (st.countTokens() != 2) {
            return;
        }

        st.nextToken(); // Don't need this

        IRCEditorCommandHandler _buttonHandler = getCommandHandler( st.nextToken());

        if (_buttonHandler != null) {
            // A save handler is routed through save() so the four save passes and the saveComplete
            // bookkeeping run, instead of only the handler's own execute.
            if (_buttonHandler instanceof RCSaveEntityHandler) {
                save();
            }
            else {
                _buttonHandler.execute( getThisForm());
            }
        }
    }

    /**
     * Searches the descriptor tree in pre-order for a panel name and ID match, returning the first
     * hit or null. A null ID and an empty ID are treated as equal on both sides.
     */
    public IOWBaseBean findDropInForm( OWBaseVector pForms, String pClassName, String pId ) {
        if (pForms == null || pForms.size() == 0) {
            return null;
        }

        Enumeration _formList = pForms.elements();
        RCDropInFormNPC _form;
        String _panelID = null;
        String _panelName = null;
        while (_formList.hasMoreElements()) {
            _form = (RCDropInFormNPC)_formList.nextElement();
            _panelID = _form.getPanelID();
            _panelName = _form.getPanelName();
            // When the name matches but the ID does not, the search continues into that
            // descriptor's children and then its siblings.
            if (pClassName.equals( _panelName)) {
                // To keep from hosing up interface instances that use null strings for entity id's
                if (((pId == null ||pId.equals(""))) && (_panelID == null || _panelID.equals(""))) {
                    // Both IDs are blank here. A blank descriptor ID still matches a blank
                    // requested ID, even though that descriptor carries no ID value.
                    return _form;
                }
                else if (pId != null && pId.equals( _panelID)) {
                    return _form;
                }
            }
            // Children are searched before the next sibling, so a match deeper under an earlier
            // descriptor wins over a later sibling.
            _form = (RCDropInFormNPC)findDropInForm( _form.getChildren(), pClassName, pId);
            if (_form != null) {
                return _form;
            }

        }
        return null;
    }

    /**
     * Strips the UI suffix so a runtime class name such as "com.x.FooJAVAGUI" is matched against
     * the descriptor name "com.x.Foo". It searches dropInFormBaseVect, which after initPanel may
     * already be the children of a "<<ROOT>>" descriptor.
     */
    public IOWBaseBean findDropInForm( String pClassName, String pId ) {
        String _className = getBaseClassName( pClassName);
        return findDropInForm( dropInFormBaseVect, _className, pId);
    }

    /**
     * The progress bar is stopped in the finally block on every path, including the early returns
     * and exceptions.
     */
    public void formSelected() {
        startProgressBar();
        try {
            String _data = formList.getSelectedValue();
            if (_data == null || _data.trim().length() == 0) {
                stopProgressBar();  // A valid node wasn't selected from the tree (an inappropriate folder node was
                return;             // selected instead)
            }
            String _formClassName = null;
            String _formID = "";
            String _userData = "";


            // Empty fields would be skipped by StringTokenizer, so the single-space placeholders
            // written by addChildForms keep the name, ID and user data in their positions. Missing
            // trailing fields default to "".
            StringTokenizer st = new StringTokenizer( _data, ";");
            if (st.hasMoreTokens()) {
                _formClassName = st.nextToken();
                if (st.hasMoreTokens()) {
                    _formID = st.nextToken();
                    // Null strings aren't ok in the interface instance system.  We handle that minor detail.
                    _formID = _formID.equals(" ") ? "" : _formID;

                    if (st.hasMoreTokens()) {
                        _userData = st.nextToken();
                        // Null strings aren't ok in the interface instance system.  We handle that minor detail.
                        _userData = _userData.equals(" ") ? "" : _userData;
                    }
                }
            }
            // A node without a class name in its data, such as the top folder node whose data is
            // "", is ignored.
            if (_formClassName == null || _formClassName.trim().length() == 0) {
                return;  // User has selected an inappropriate object from the tree
            }
            // The sub-form is created and loaded from the entity on first selection. Only after
            // that does showPanel display it by class name and ID.
            getFormInstance( _formClassName, _formID, _userData);
            activeForm = dropInForm.showPanel( _formClassName, _formID);

         }
        catch( Exception _e) {
            _e.printStackTrace();
            return;  // Fail no matter what.  If it fails here, better to not continue...
        }
        finally {
            stopProgressBar();
        }

    }

    public Object getActiveForm() {
        return activeForm;
    }

    /**
     * Removes a trailing "JAVAGUI" (7 characters) or "WEBGUI" (6 characters), so "FooJAVAGUI" and
     * "FooWEBGUI" both give "Foo". Any other name is returned unchanged, and a null name throws a
     * NullPointerException.
     */
    public String getBaseClassName( String pClassName ) {
        String _className = pClassName;
        if (pClassName.endsWith("JAVAGUI")) {
            _className = pClassName.substring( 0, pClassName.length() - 7);
        }
        else if (pClassName.endsWith("WEBGUI")) {
            _className = pClassName.substring( 0, pClassName.length() - 6);
        }
        return _className;
    }

    /**
     * Returns null for an unknown button name.
     */
    public IRCEditorCommandHandler getCommandHandler( String pButtonName ) {
        return (IRCEditorCommandHandler)commandHandlers.get( pButtonName);
    }

    public Vector getCommandHandlers() {
        return commandHandlerVect;
    }

    public OWBaseVector getDropInForms() {
        return dropInFormBaseVect;
    }

    public IOWGDropInPanel getDropInPanel() {
        return dropInForm;
    }

    public RCBeanProxy getEntity() {
        return entity;
    }

    public String getEntityBaseClassName() {
        return entityBaseClassName;
    }

    public String getEntityType() {
        return entityType;
    }

    /**
     * Returns the sub-form already held under this key if there is one. Otherwise it finds the
     * descriptor to get its user data and creates the form. A failure is printed, and the method
     * returns null.
     */
    public IRCDropInForm getForm( String pClassName, String pId )  {
        IRCDropInForm _form = (IRCDropInForm)dropInForm.getFormByKey( pClassName, pId);
        if (_form == null) {
            try {
                RCDropInFormNPC _formData = (RCDropInFormNPC)findDropInForm( pClassName, pId);
                if (_formData != null) {
                    _form = getFormInstance( pClassName, pId, _formData.getUserData());
                }
            }
            catch( Exception _e) {
                _e.printStackTrace();
            }
        }
        return _form;
    }

    /**
     * Returns the existing sub-form for the key, or creates, wires and loads a new one. An empty
     * class name yields null.
     */
    public IRCDropInForm getFormInstance( String pClassName, String pId, String pUserData ) {
        IRCDropInForm _form = null;

        // We handle that OW weirdness of not liking null strings as entity ID's.
        if (pId == null || pId.length() == 0) {
            // Blank values become a single space, so the lookup key matches the one used when the
            // panel was created through this method.
            pId = " ";
        }
        if (pUserData == null || pUserData.length() == 0) {
            pUserData = " ";
        }

        try {
            _form = (IRCDropInForm)dropInForm.getFormByKey( pClassName, pId);
            if (_form == null) {
                if (pClassName != null && pClassName.length() != 0) {
                    // The entity, editor, launcher and "_userData" property are all set before
                    // loadFromEntity, so the form can use them while loading. If any step throws,
                    // the error is printed and the partly set-up form is still returned.
                    _form = (IRCDropInForm)dropInForm.addDropInPanel( pClassName, pId);
                    _form.setEntity( getEntity());
                    _form.setEditor( getThisForm());
                    ((OWFCParentPanel)_form).setFormLauncher( getFormLauncher());
                    ((OWFCParentPanel)_form).putUserProperty("_userData", pUserData);
                    _form.loadFromEntity();
                }
            }
        }
        catch( Exception _e) {
            _e.printStackTrace();
        }
        return _form;
    }

    @Override
    public IOWFormLauncher getFormLauncher() {
        return formLauncher;
    }

    public IRCEntityManager getManager() {
        return manager;
    }

    public String getNewInstructionsForMenuObjectName( String pName ) {
        return null;
    }

    /**
     * Returns null for a null or empty OID array. If a conversion throws, the array keeps the
     * proxies built so far and leaves the rest null.
     */
    public RCBeanProxy[] getProxies( OWOID[] pOids ) {
        RCBeanProxy[] _proxies = null;

        if (pOids != null && pOids.length != 0) {
            _proxies = new RCBeanProxy[pOids.length];
        }
        else {
            return null;
        }

        try {
            for (int i = 0; i < pOids.length; i++) {
                _proxies[i] = RCBeanProxyUtil.getProxyBean( pOids[i]);
            }
        }
        catch( Exception _e) {
            _e.printStackTrace();
        }

        return _proxies;
    }

    /**
     * Builds one menu name per command handler, except new and edit handlers, and registers a menu
     * object for each name. Every handler in the map must implement IRCManagerCommandHandler, or
     * the cast throws.
     */
    public String[] getRCContextSensitiveMenuObjectNames( IRCContextSensitiveMenuPresenter pPresenter ) {
        List contextSensitiveMenuItems = null;
        String _name = null;

        if (contextSensitiveMenuItems == null) {
            contextSensitiveMenuItems = new ArrayList();
        }

        Iterator _handlersList = commandHandlers.values().iterator();
        IRCManagerCommandHandler _commandHandler = null;
        while (_handlersList.hasNext()) {
            _commandHandler = (IRCManagerCommandHandler)_handlersList.next();
            // If this is a new or edit button - don't include it as a pop up menu item
            _name = _commandHandler.getButtonName();
            // Handlers are excluded by either their button name or their class, so a new or edit
            // handler stays out even under a different button name.
            if (_name.equals("newBtn") || _name.equals("editBtn") ||
                _commandHandler instanceof RCNewEntityHandler ||
                _commandHandler instanceof RCEditEntityHandler) {
                continue;
            }
            // For example, base class "Account" and button "deleteBtn" give "Account:deleteBtn".
            // contextSensitiveMenuItemClicked later splits this on ':' to find the handler again.
            _name = getEntityBaseClassName() + ":" + _commandHandler.getButtonName();
            RCContextSensitiveMenuUtil.createCSMenuObjectFromCommandHandler( _name, _commandHandler);
            contextSensitiveMenuItems.add( _name);
        }
        return contextSensitiveMenuItems == null ? null : (String[])contextSensitiveMenuItems.toArray( new String[0]);
    }

    public OWOID[] getRootSelection() {
        return getSelection();
    }

    public RCBeanProxy[] getRootSelectionAsProxy() {
        return getSelectionAsProxy();
    }

    /**
     * The selection is always just the edited entity. If the entity is null or getRCOID throws,
     * the error is printed and null is returned.
     */
    public OWOID[] getSelection() {
        try {
            OWOID[] _oids = new OWOID[1];
            _oids[0] = entity.getRCOID();
            return _oids;
        }
        catch( Exception _e) {
            _e.printStackTrace();
            return null;
        }
    }

    public RCBeanProxy[] getSelectionAsProxy() {
        return getProxies( getSelection());
    }

    public Vector getSelectionData() {
        return null;
    }


    /**
     * Runs the first RCHelpHandler found among the handlers. Only when none is found does it ask
     * an IRCDropInForm41 active form for a help ID.
     */
    public void helpClicked() {

        // Do we have a help handler?
        if (commandHandlerVect == null) {
            return;
        }

        // setCommandHandlers appends an RCHelpHandler when none was supplied, so after initPanel
        // this loop normally finds one.
        for (int i = 0; i < commandHandlerVect.size(); i++) {
            IRCEditorCommandHandler _ch = (IRCEditorCommandHandler)commandHandlerVect.get(i);
            if (_ch instanceof RCHelpHandler) {
                _ch.execute(getThisForm());
                return;
            }
        }

        // We don't have a help handler.  Check the active form.
        RedCellRuntimeUtil.println("No Help Handler found.  Checking active form...");
        if (activeForm == null    ||
            !(activeForm instanceof IRCDropInForm41)) {
            return;
        }

        // The form implements the required help interface.  See if it can give us anything
        // helpful before we give up.
        RedCellRuntimeUtil.println("Fetching HelpId from active form...");
        //   Get the helpId
        IRCDropInForm41 _form41 = (IRCDropInForm41)activeForm;
        String _helpId = _form41.getHelpId();

        //   Didn't get a helpId?  We're hosed.
        if (_helpId == null) {
            return;
        }

        RedCellRuntimeUtil.println("HelpId found: " + _helpId);
        //   Look up the help topic for the helpId.
        String _propValue = RedCellWorkSpaceUtil.getProperty(_helpId, "RedcellPortalNavigation");
        RedCellRuntimeUtil.println("TopicName   : " + _propValue);

        launchHelp(_propValue);
    }

	/**
	 * Order matters here. The properties are read first, then the handlers are set (which may
	 * append a help handler and disable saveBtn), then the handler map is filled, and finally the
	 * form tree is built. Any exception is printed and stops the remaining steps.
	 */
	public void initPanel() {
        try {
            // Initilize the user properties
            RCBeanProxy _proxy = null;
            commandHandlers = new HashMap();
            // Marks this form as an editor through the "_type" user property.
            putUserProperty("_type", IOWRuntimeFormDefs.TYPE_EDITOR);

            // Initialize the data members
            setManager((IRCEntityManager)getUserProperty( "_manager"));
            setEntity((RCBeanProxy)getUserProperty("_entity"));
            setFormLauncher((IOWFormLauncher)getUserProperty( "FormLauncher"));
            setEntityType((String)getUserProperty("_entityType"));
            setEntityBaseClassName((String)getUserProperty("_entityBaseClassName"));

            // Handlers come from the "_commandHandlers" property, or else from the custodian's
            // registry for the entity type. An empty list is treated the same as no handlers.
            Vector _handlers = (Vector)getUserProperty("_commandHandlers");
            if (_handlers == null) {
                _handlers = RCDropInCustodian.getInstance().getHandlersForEditor( getEntityType());
                if (_handlers == null || _handlers.size() == 0) {
                    _handlers = null;
                    System.out.println("No Command Handlers found for editor: " + getEntityType());
                }
            }
            // This runs before the map is filled below, so the help handler that
            // setCommandHandlers may append is also registered by button name.
            setCommandHandlers(_handlers);
            dropInFormBaseVect = (OWBaseVector)getUserProperty("_dropInFormInfo");
            if (getUserProperty("_callback") != null) {
                callback = (IRCEntitySelectionRequestor)getUserProperty("_callback");
            }
            if (getUserProperty("_allowsMultiSelection") == null) {
                allowsMultiSelection = false;
            }
            else {
                allowsMultiSelection = ((Boolean)getUserProperty("_allowsMultiSelection")).booleanValue();
            }
            // The callback is initialized before the handler map and the form tree below are
            // filled in.
            if (callback instanceof IRCEntityEditorCallback) {
                ((IRCEntityEditorCallback)callback).initializeEditor( getThisForm());
            }

            // Put the command handlers into the handler map
            if (commandHandlerVect != null) {
                for (int i = 0; i < commandHandlerVect.size(); i++) {
                    IRCEditorCommandHandler _commandHandler = (IRCEditorCommandHandler)commandHandlerVect.get(i);
                    // When two handlers share a button name, the later one replaces the earlier
                    // one in the map.
                    commandHandlers.put(_commandHandler.getButtonName(), _commandHandler);
                }
            }

            // Add the form forms to the UI.  There may be only one root form, but it will contain
            // the rest of the forms beneath it
            IOWExplorerNodeContainer _topNode;
            if (dropInFormBaseVect != null && dropInFormBaseVect.size() > 0) {
                RCDropInFormNPC _form = (RCDropInFormNPC)dropInFormBaseVect.get(0);
                // Top form is the fake container for other forms.  Use it's title for the top node.
                // Skip the parent form and  start adding it's children from there.
                if ("<<ROOT>>".equals(_form.getPanelID())) {
                    // Only the first descriptor is checked for "<<ROOT>>". Its title names the top
                    // node, and its children replace dropInFormBaseVect, so findDropInForm and
                    // showPanel then work on those children.
                    _topNode = new OWExplorerNodeContainer("", _form.getTitle(), "", "itemStyle");
                    dropInFormBaseVect = _form.getChildren();
                }
                else {
                    // Without a root marker, every descriptor becomes a child of a node titled,
                    // for example, "Account Info" for entity type "Account".
                    _topNode = new OWExplorerNodeContainer("", getEntityType() + " Info", "", "itemStyle");
                }
            }
            else {
                _topNode = new OWExplorerNodeContainer( "", getEntityType() + " Info", "", "itemStyle");
            }
            IOWExplorerNodeContainer _root = formList.getRoot();
            // The map has to exist before addChildForms runs, because that method puts each node
            // into it.
            nodeContainerHash = new HashMap();
            addChildForms( _topNode, dropInFormBaseVect);
            // Records the first child node so that showPanel can select and show it.
            firstFormNode = null;
            Vector _childNodes = _topNode.getChildren();
            if (_childNodes != null && _childNodes.size() > 0) {
                firstFormNode = ((IOWExplorerNodeContainer)_childNodes.get(0)).getNode();
            }
            _root.add( _topNode);
            formList.setRoot( new Object[] {_root});
            formList.refresh();
            formList.expandAllNodes();
        }
        catch (Exception _e) {
            _e.printStackTrace();
        }
     }

    /**
     * Returns true regardless of the allowsMultiSelection field, and setMultiSelectAllowed ignores
     * its argument.
     */
    public boolean isMultiSelectAllowed() {
        return true;
    }

    /**
     * Only form type 1 shows help. Other types just start and stop the progress bar.
     */
    public void launchHelp( String pId ) {
        startProgressBar();

        // Dictate operations based on the Form Type
        switch( getFormType()) {
            // Any Throwable raised by the help library is caught and printed, so a help failure
            // does not reach the caller.
            case 1    :
                try {
                    Help.registerClientWindow( RedCellRuntimeUtil.getLaunchConsole());
                    RedCellRuntimeUtil.println("help Id = " + pId);
                    RedCellHelpUtil.showHelp( RedCellRuntimeUtil.getLaunchConsole(), pId);
                }
                catch( Throwable _e) {
                    _e.printStackTrace();
                }
                break;
        }
        stopProgressBar();
    }

    /**
     * Returns true to let the editor close and false to keep it open. The checks run from cheapest
     * to most involved, and the dialog is shown only when none of them settles the question. Any
     * exception allows the close.
     */
    public boolean onClosing() {
    	try {
            // If we're abandoning the data change, we're outta here.
            if (Boolean.TRUE.equals(getUserProperty("_attribAbortSave"))) {
                return true;
            }

            // If we've already saved, then close
            if (saveComplete) {
                return true;
            }

            // If we don't have a save handler, we close
            RCSaveEntityHandler _saveHandler = (RCSaveEntityHandler)commandHandlers.get("okBtn");
            // The handler under "okBtn" must be an RCSaveEntityHandler, or this cast throws and
            // the catch below allows the close.
            if (_saveHandler == null) {
                return true;
            }

            // Save button is disabled.  That means that we don't have anything to save, so that we can
            // close
            if (!saveBtn.isEnabled()) {
                return true;
            }

            // JSPs don't get the fancy library pop ups.
            if (getFormType() != 1) {
                // The confirmation dialog is shown only for form type 1.
                return true;
            }
            
            // Ask the user whether to save before closing.
            new OWMSGQuery();
			// The dialog is parented to the JFrame that contains this form.
			JFrame _frame = (JFrame)SwingUtilities.getAncestorOfClass( JFrame.class, getThisForm());
			String _msg = OWMSGQuery.fetchMessageByNumberWithSubstitution(104L, "RC_Errors", (String)getUserProperty( "_title"));
			String _title = OWMSGQuery.fetchMessageByNumber( 105L, "RC_Errors");
			// The text area is sized from the message length. For example, a 30-character message
			// gets 1 row of 30 columns, and a 100-character message gets 100 / 45 = 2 rows of 45
			// columns, with word wrap handling any overflow.
			int _rows = 1;
			int _cols = 45;
			if ( _msg.length() < _cols) {
				_cols = _msg.length();
				_rows = 1;
			}
			else {
				_rows = _msg.length() / _cols;
			}
			
			JTextArea _textArea = new JTextArea( _msg, _rows, _cols);
			_textArea.setLineWrap( true);
			_textArea.setEditable( false);
			_textArea.setWrapStyleWord( true);
			_textArea.setBackground( new Color( 204, 204, 204));
			// Yes saves and closes only if the save succeeded. Cancel keeps the editor open. No,
			// or closing the dialog (CLOSED_OPTION), falls to the default branch and closes
			// without saving.
			int _rtnVal = JOptionPane.showConfirmDialog( _frame, _textArea, _title, JOptionPane.YES_NO_CANCEL_OPTION);
			switch (_rtnVal) {
			    case JOptionPane.YES_OPTION :
			        save();
			        return saveComplete;
			    case JOptionPane.CANCEL_OPTION : 
			    	return false;
			    default : 
			        return true;			        
			}
    	}
    	catch( Exception _e) {
    		_e.printStackTrace();
            return true;
    	}
    }

    /**
     * Saves through the handler's execute path.
     */
    public void save() {
        saveInternal( true);
    }

    /**
     * pClose selects the handler call. true runs execute, while false keeps the editor open and
     * reloads every sub-form from the entity the handler returns.
     */
    public void saveInternal( boolean pClose ) {
        RCBeanProxy savedEntity = null;
    	// saveComplete is set true before any work so that every early return below that does not
    	// reset it counts as saved; a form refusing, the handler reporting failure, or an
    	// exception sets it back to false.
    	saveComplete = true;
        // Without a save handler, the method returns with saveComplete still true.
        RCSaveEntityHandler _saveHandler = (RCSaveEntityHandler)commandHandlers.get("okBtn");
        if (_saveHandler == null) {
            return;
        }
        try {
            // First pass - tell the forms to save themselves to the entity
            Map _dropInForms = (Map)callMethod( "dropInForm", "getDropInForms", null);
            // Only the sub-forms held by the dropInForm panel take part in the passes below.
            Iterator _forms = _dropInForms.values().iterator();
            IRCDropInForm _form;
            while (_forms.hasNext()) {
                _form = (IRCDropInForm)_forms.next();
                // The first form that refuses stops the save and has its tree node selected. Forms
                // earlier in the iteration have already written their values into the entity.
                if (!_form.saveToEntity()) {
                    RedCellRuntimeUtil.println("*** RCEditorPanel.save() : Could not save " + _form.getClass().getName() + " Panel. saveToEntity method for getThisForm() panel returned false.");
                    IOWExplorerNodeContainer _nodeContainer = (IOWExplorerNodeContainer)nodeContainerHash.get( _form.getClass().getName());
                    formList.selectNode(new Object[] {_nodeContainer});
                    saveComplete = false;
                    return;
                }
            }

            // Second pass - ask the forms if it's ok to save.
            _forms = _dropInForms.values().iterator();
            while (_forms.hasNext()) {
                _form = (IRCDropInForm)_forms.next();
                if (!_form.preSave()) {
                    RedCellRuntimeUtil.println("*** RCEditorPanel.save() : Could not save " + _form.getClass().getName() + " Panel. preSave method for getThisForm() panel returned false.");
                    IOWExplorerNodeContainer _nodeContainer = (IOWExplorerNodeContainer)nodeContainerHash.get( _form.getClass().getName());
                    formList.selectNode(new Object[] {_nodeContainer});
                    // A preSave refusal also calls formSelected, so the refusing sub-form is
                    // displayed, not just highlighted in the tree.
                    formSelected();
                    saveComplete = false;
                    return;
                }
            }

            // Third pass - save the data via the handler
            if (_saveHandler != null) {
                // Fire the save code
                _saveHandler.setEntity( getEntity());

                // If pClose is true, only execute runs.
                if(pClose) {
                    _saveHandler.execute( getThisForm());
                } else {
                    // Without closing, the handler is cast to AvSaveEntityHandler to get the
                    // stored entity back; a handler under "okBtn" of another type makes this cast
                    // throw, which the catch below prints and treats as a failed save.
                    savedEntity = ((AvSaveEntityHandler)_saveHandler).saveAndGetEntity( getThisForm());
                }

                // isSuccess is checked after both handler paths. A failure leaves saveComplete
                // false and skips the callback and the postSave pass.
                if (!_saveHandler.isSuccess()) {
                    saveComplete = false;
                    return;
                }
                // The selection callback is told about the update only after the handler has
                // succeeded.
                if (callback != null) {
                    callback.updateForm(getThisForm());
                }
            }

            // Fourth pass - notify forms that we are complete.
            _forms = _dropInForms.values().iterator();
            // postSave is reached only when every earlier pass and the handler succeeded.
            while (_forms.hasNext()) {
                _form = (IRCDropInForm)_forms.next();
                _form.postSave();
            }
        }
        catch( Exception _e) {
            _e.printStackTrace();
            saveComplete = false;
        }
    	// savedEntity is set only on the no-close path. After a successful save, it becomes the
    	// editor's entity and each sub-form is reloaded from it, so the panels show what was
    	// stored. A failure during reload is printed and saveComplete stays true.
    	if((saveComplete) && (null != savedEntity)) {
            setEntity(savedEntity);

            try {
                Iterator it = dropInForm.getDropInForms().values().iterator();
                while(it.hasNext()) {
                    IRCDropInForm form = (IRCDropInForm)it.next();
                    form.setEntity(getEntity());
                    form.loadFromEntity();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves but keeps the editor open, then reloads the sub-forms from the stored entity.
     */
    public void saveNoClose() {
        saveInternal(false);
    }

    /**
     * Stores the vector by reference, makes sure it holds a help handler, and disables saveBtn
     * when no RCSaveEntityHandler is present.
     */
    public void setCommandHandlers( Vector pHandlers ) {
        commandHandlerVect = pHandlers;

        // Check to see if we already have a help handler
        boolean _hasHelpHandler = false;
        boolean _hasSaveHandler = false;
        if (commandHandlerVect != null) {
            Object _handler = null;
            for (int i = 0; i < commandHandlerVect.size(); i++) {
                _handler = commandHandlerVect.get( i);
                if (!_hasHelpHandler && _handler instanceof RCHelpHandler) {
                    _hasHelpHandler = true;
                }
                else if (!_hasSaveHandler && _handler instanceof RCSaveEntityHandler) {
                    _hasSaveHandler = true;
                }
            }
        }

        // No help handler, so add one to the vector.  All of our screens have 'help'.
        if (!_hasHelpHandler) {
            // The help handler gets an empty property map and is appended to the same Vector
            // object that was passed in. A new Vector is created when none was given.
            RCHelpHandler _helpHandler = new RCHelpHandler();
            _helpHandler.setProperties( new HashMap());
            if (commandHandlerVect == null) {
                commandHandlerVect = new Vector();
            }
            commandHandlerVect.add( _helpHandler);
        }

        // Disable the save button if we have no handlers for that.
        if( !_hasSaveHandler) {
            // The save button is never re-enabled here, and onClosing treats a disabled save
            // button as nothing to save.
            saveBtn.setEnabled( false);
        }
    }

    public void setDropInForms( OWBaseVector pDropInForms ) {
        dropInFormBaseVect = pDropInForms;
    }

    public void setEntity( RCBeanProxy pEntity ) {
        entity = pEntity;
    }

    public void setEntityBaseClassName( String pEntityBaseClassName ) {
        entityBaseClassName = pEntityBaseClassName;
    }

    public void setEntityType( String pEntityType ) {
        entityType = pEntityType;
    }

    public void setFormLauncher( IOWFormLauncher pFormLauncher ) {
        formLauncher = pFormLauncher;
    }

    public void setManager( IRCEntityManager pManager ) {
        manager = pManager;
    }

    public void setMultiSelectAllowed( boolean pValue ) {
    }

    /**
     * Finds the descriptor by the form's class name (with the suffix stripped) and id, selects its
     * tree node through formHash, and shows the panel. If no descriptor is found, it logs the keys
     * and does nothing else.
     */
    public void showForm( IRCDropInForm pForm ) {
        RCDropInFormNPC _formData = (RCDropInFormNPC)findDropInForm( pForm.getClass().getName(), ((OWFCParentPanel)pForm).getId());
        if (_formData == null) {
            RedCellRuntimeUtil.println("Could not find form data (" + pForm.getClass().getName() + ", " + ((OWFCParentPanel)pForm).getId() + ")");
            return;
        }
        // The descriptor returned by findDropInForm is the same object addChildForms used as the
        // key, so this lookup returns that descriptor's node.
        IOWExplorerNodeContainer _nc = (IOWExplorerNodeContainer)formHash.get( _formData);
        try {
            formList.selectNode( new Object[] { _nc});
            activeForm = dropInForm.showPanel( pForm.getClass().getName(), ((IOWRuntimeForm)pForm).getId());
        }
        catch (Exception _e) {
            _e.printStackTrace();
        }
    }

    /**
     * Creates the forced-init sub-forms, then selects the first tree node and calls formSelected
     * to load and display it. Nothing happens when there are no descriptors.
     */
    public void showPanel() {
        try {
            if (dropInFormBaseVect == null || dropInFormBaseVect.size() == 0) {
                return;
            }

            // Initialize forms that request to be inialized before pop.
            Enumeration _childList = dropInFormBaseVect.elements();
            // Only the top-level descriptors are checked for forced initialization. Their children
            // are not visited here.
            RCDropInFormNPC _dif;

            RedCellRuntimeUtil.println("Initializing Forms...");
            while (_childList.hasMoreElements()) {
                _dif = (RCDropInFormNPC)_childList.nextElement();
                // A forced form is built and loaded from the entity before the user ever selects
                // it.
                if (_dif.getForceInit()) {
                    RedCellRuntimeUtil.println("Forcing Init for: " + _dif.getPanelName());
                    getFormInstance( _dif.getPanelName(), _dif.getPanelID(), _dif.getUserData());
                }
            }
            // firstFormNode was set by initPanel and is null when the tree has no form nodes.
            if (firstFormNode != null) {
                formList.selectNode( new Object[] { firstFormNode});
                formSelected();
            }
        }
        catch( Exception _e) {
            _e.printStackTrace();
        }
    }

    /**
     * The progress bar is used only for form type 1. The launcher is fetched from "FormLauncher"
     * on first use and must be an OWFormLauncher for this cast to succeed.
     */
    public void startProgressBar() {
        if (getFormType() == 1) {
            if (formLauncher == null) {
                formLauncher = ( IOWFormLauncher)getUserProperty( "FormLauncher");
            }
            ((OWFormLauncher)formLauncher).startProgressBar();
        }
    }

    /**
     * Unlike startProgressBar, this never fetches the launcher, so it does nothing while the field
     * is still null.
     */
    public void stopProgressBar() {
        if (getFormType() == 1) {
            if (formLauncher != null) {
                ((OWFormLauncher)formLauncher).stopProgressBar();
            }
        }
    }

     /**
     * Returns the title of this form.
     */
    public String getTitle() {
        // Returns the value cached by setTitle, which is null until setTitle has been called.
        return Form1_title;
    }

    /**
     * Set the title of this form.
     */
    @Override
    public void setTitle( String s ) {
        // The title is passed on to the base class and also kept locally for getTitle.
        super.setTitle( s);
        Form1_title = s;
    }
    
    /**
     * Return this form
     * 
     * @return this form
     */
    private AvEditorPanelGENERIC getThisForm() {
    	return (AvEditorPanelGENERIC) getForm();
    }
    
}
