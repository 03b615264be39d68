/*
 * Drives a software-upgrade session editor: it loads a product-line-specific drop-in panel, keeps
 * the controller's copy of the session and its devices, and sends rule calls and events for save,
 * refresh and start/stop/retry. actionInit must run first, since it fixes formID, editingMode,
 * productLine and the server-to-form event filter; actionShow then builds the panel and triggers a
 * refresh. Replies come back through action(), which hands each event type to its process method;
 * each one updates sessionProxy, pushes it into the panel and re-evaluates the buttons.
 * sessionProxy, sessionDevices and the two notification events are shared state that all of these
 * paths read and replace.
 */
package com.obvafen.apps.swupgrade;

import RedCell.NewItemPanel;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventAttribValueOperator;
import com.obviro.runtime.OWEventSelector;
import com.obvafen.apps.common.AvSessionActionRuleParamSet;
import com.obvafen.apps.common.AvSessionActionRuleResponse;
import com.obvafen.apps.common.AvSessionChangedEvent;
import com.obvafen.apps.common.AvSessionDeviceChangedEvent;
import com.obvafen.apps.log.AvLogUtil;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvEmsUtil;
import com.obvafen.common.AvException;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvServerToFormEvent;
import com.obvafen.common.AvTrace;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.core.usersys.RCUserUtil;

public class AvSwUpgradePanelFormController
    extends BaseFormController
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, 
        IAvSwUpgradePanelHelper, IRCOptionPaneListener
{
    
    public AvSwUpgradePanelFormController(AvSwUpgradePanelGENERIC form)
        throws SecurityException, NoSuchFieldException
    {
        super(form);
        this.bindFields();
    }
        
    /**
     * Looks up each widget by its form component name; a name with no matching component leaves
     * its field unusable, and the later enable or translate calls rely on all six.
     */
    private void bindFields() 
        throws SecurityException, NoSuchFieldException
    {
        SwUpgradeDropInPanel = (IOWGDropInPanel)getComponent("SwUpgradeDropInPanel");
        ButtonsPanel = (IOWGStandardPanel)getComponent("ButtonsPanel");
        btnRefresh = (IOWGButton)getComponent("btnRefresh");
        btnSave = (IOWGButton)getComponent("btnSave");
        btnHelp = (IOWGButton)getComponent("btnHelp");
        btnClose = (IOWGButton)getComponent("btnClose");
    }
    
    public boolean initialized = false;
    /**
     * Baseline list of session devices from the last server read or save; changedSessionDevices
     * compares the panel's current list against it.
     */
    public Vector sessionDevices = null;
    public AvBeanProxy sessionProxy = null;
    /**
     * True when opened on an existing session (editor type), false when creating a new one; it
     * picks which save error message is shown.
     */
    public boolean editingMode;
    public AvServerToFormEvent serverToFormEvent = null;
    public IAvSwUpgradePanel swUpgradePanel = null;
    public String productLine = null;
    public String formID = null;
    public AvClientInternationalizer internationalizer = null;
    public AvSessionChangedEvent sessionChangedEvent = null;
    public AvSessionDeviceChangedEvent sessionDeviceChangedEvent = null;
    
    /**
     * Single entry point for server replies and notifications; only four event types are handled,
     * and anything else is just traced at level 1.
     */
    public void action(OWEvent pEvent)
    {  
        AvTrace.traceln("SWUpgrade", 3, "action: "+pEvent.getClass().getName()); 
        if (pEvent instanceof AvSwUpgradeGetSessionResponse)
        {
            AvTrace.traceln("SWUpgrade", 3, "AvFormGetQueryResponseEvent received");
            processSwUpgradeGetSessionEvent((AvSwUpgradeGetSessionResponse) pEvent);
        }
        else if (pEvent instanceof AvSessionActionRuleResponse) 
        {
            AvTrace.traceln("SWUpgrade", 3, "AvSessionActionRuleResponse received");
            processSessionActionRuleResponse((AvSessionActionRuleResponse) pEvent);
        }
        else if (pEvent instanceof AvSessionChangedEvent)
        {
            processSessionChangedEvent((AvSessionChangedEvent) pEvent);
        }
        else if (pEvent instanceof AvSessionDeviceChangedEvent)
        {
            processSessionDeviceChangedEvent((AvSessionDeviceChangedEvent) pEvent);
        }
        else
        {
            AvTrace.traceln("SWUpgrade", 1, "Unknown event received.");
        }
    }
    
    public void actionClose()
    {
        // Asks the panel for its current state; if the proxy is null, new, edited, or the device
        // list differs from the baseline, the user is asked whether to save before closing.
        AvBeanProxy panelSessionProxy = swUpgradePanel.getSessionProxy(false);
        Vector panelDevices = swUpgradePanel.getSessionDevices(false);
        
        if (panelSessionProxy == null ||
            panelSessionProxy.isNewInstance() ||
            panelSessionProxy.isChanged() || 
            changedSessionDevices(panelDevices) == true)
        {
            // Captured in a local because inside the anonymous listener a call to getFormType()
            // would resolve to the listener's own method, not the controller's.
            int formType = getFormType();
            IRCOptionPaneListener listener = new IRCOptionPaneListener()
            {
                public int getFormType()
                {
                    return formType;
                }
                
                public void optionPaneButtonClicked(int pButton)
                {
                    // Button index 0 saves first and closes only if the save succeeded, so a
                    // failed save leaves the form open; any other button closes without saving.
                    if (0 == pButton)
                    {
                        if (saveSession())
                            closeForm();
                    }
                    else
                        closeForm();
                }
            };
            AvEmsUtil.showConfirmDialog(getFormLauncher(), listener, "DoYouWantToSaveChanges", "Warning", internationalizer);
        }
        else
        {
            closeForm();
        }
    }
    
    public void actionHelp()
    {
        AvEmsUtil.showHelp(getFormLauncher(), swUpgradePanel.getHelpTopic());
    }
    
    public void actionInit()
    {
        AvTrace.traceln("SWUpgrade");
        AvTrace.traceln("SWUpgrade", 1, "initSwUpgradePanelForm");
        // The busy flag is cleared in finally, so an exception while reading user properties still
        // leaves the form usable, though some fields may stay null.
        this.getFormController().setBusy(true);
        internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
        try
        {
            // The form ID is derived from the concrete form class, and the selector below makes
            // the server-to-form event deliver only events whose FormID attribute matches it.
            formID = new AvFormID(this.getThisForm().getClass().getName()).getID();
            AvTrace.traceln("SWUpgrade", 1, "FormID = " + formID);
            serverToFormEvent = new AvServerToFormEvent();
            OWEventSelector evs = serverToFormEvent.getSelector();
            OWEventAttribValueOperator avo = new OWEventAttribValueOperator("FormID", "=", formID);
            evs.addAttribValueOperator(avo);
            serverToFormEvent.addEventListener(this.getThisForm());
            
            editingMode = ((Boolean) this.getUserProperty(IOWRuntimeFormDefs.TYPE_EDITOR)).booleanValue();
            // Editing reads the product line from the managed session object; a new session gets
            // it from the value selected before the form opened, with sessionProxy still null.
            if (editingMode)
            {
                AvTrace.traceln("SWUpgrade", 2, "Edit Session");
                sessionProxy = (AvBeanProxy)this.getUserProperty("AvForm_MANAGED_OBJECT");
                productLine = sessionProxy.getAsString("ProductLineName");
            }
            else
            {
                productLine = (String) this.getUserProperty("AvSelectedValue");
                AvTrace.traceln("SWUpgrade", 2, "New Session");
            }
            AvTrace.traceln("SWUpgrade", 1, "Product Line = " + productLine);
        }
        catch (Exception e)
        {
            AvTrace.traceStack("SWUpgrade", 2, e);
        }
        finally
        {
            this.getFormController().setBusy(false);
        }
    }
    
    public void actionRefresh() { this.refreshSession(); }

    public void actionSave()
    {
        saveSession();
    }
    
    public void actionShow()
    {
        // Order matters: the drop-in panel needs productLine from actionInit, and listeners can
        // only be registered once a named session exists.
        this.translate();
        try
        {
            loadDropInPanel();
            
            if (sessionProxy != null)
            {
                swUpgradePanel.setSessionProxy(sessionProxy);
                
                try
                {
                    // A failure to register notifications is only traced, so the editor still
                    // opens but will not see live session changes.
                    registerNotificationListeners(sessionProxy.getAsString("Name"));
                }
                catch (Exception e)
                {
                    AvTrace.traceStack("SWUpgrade", 1, e);
                }
            }
            showDropInPanel();
        }
        catch (Exception e)
        {
            // Any failure loading or showing the panel returns early, so controls are not updated,
            // no refresh is sent and initialized stays false.
            AvTrace.traceStack("SWUpgrade", 3, e);
            AvEmsUtil.showWarningMessage(this.getFormLauncher(), this.getThisForm(), "ErrorShowingSessionEditor", "Error", this.internationalizer);
            return;
        }
        
        updateControlsState(false);
        
        // For a new session sessionProxy is null and refreshSession does nothing.
        refreshSession();
        initialized = true;
    }
    
    /**
     * Reports whether the given list differs from the baseline: a non-empty list against a null
     * baseline, a size mismatch, or any entry that is new or changed. Entries are not matched by
     * identity, so equal sizes with all proxies unchanged count as no change. The argument must
     * not be null.
     */
    public boolean changedSessionDevices(Vector pSessionDevices)
    {
        if (this.sessionDevices == null)
        {
            if (!pSessionDevices.isEmpty())         
                return true;
        }
        else if (pSessionDevices.size() != this.sessionDevices.size())
            return true;
        
        Iterator i = pSessionDevices.iterator();
        while (i.hasNext())
        {
            AvBeanProxy sessionDevice = (AvBeanProxy) i.next();
            if (sessionDevice.isNewInstance() || sessionDevice.isChanged())
                return true;
        }
        return false;
    }
    
    public void closeForm()
    {
        AvTrace.traceln("SWUpgrade", 1, "In closeForm");
        IOWFormLauncher formLauncher = (IOWFormLauncher)this.getUserProperty("FormLauncher");
        // Removes whatever panel the launcher currently has selected, identified by its class name
        // and id.
        OWFCParentPanel form = (OWFCParentPanel) formLauncher.getSelectedPanelContainer().getPanel();
        formLauncher.removePanel(form.getClass().getName(), form.getId());
    }
    
    public void deregisterListeners()
    {
        AvTrace.traceln("SWUpgrade", 3, "in deregisterListeners");
        // If any open form in the launcher is a NewItemPanel, nothing is removed and every
        // listener stays registered.
        Iterator i = this.getFormLauncher().getForms().iterator();
        while (i.hasNext())
        {
            Object o = i.next();
            if (o instanceof NewItemPanel)
            {
                AvTrace.traceln("SWUpgrade", 3, "Bogus deregister listeners");
                return;
            }
        }
        
        try
        {
            if (serverToFormEvent != null)
            {
                serverToFormEvent.removeEventListener(this.getThisForm());
                serverToFormEvent = null;
            }
            // The device-change event is registered together with the session-change event in
            // registerNotificationListeners, so it is removed inside the same check.
            if (sessionChangedEvent != null)
            {
                sessionChangedEvent.removeEventListener(this.getThisForm());
                sessionChangedEvent = null;
                
                sessionDeviceChangedEvent.removeEventListener(this.getThisForm());
                sessionDeviceChangedEvent = null;
            }
        }
        catch (Exception e)
        {
            AvTrace.traceStack("SWUpgrade", 3, e);
        }
    }
    
    public void loadDropInPanel() throws Exception
    {
        // The panel class is looked up by key "SwUpgradePanel" and the product line, so
        // productLine must be set before this runs.
        String dropInClass = AvLookup.get("SwUpgradePanel", productLine);
        AvTrace.traceln("SwUpgrade", 1, "Drop-in panel: " + dropInClass);
        swUpgradePanel = (IAvSwUpgradePanel) SwUpgradeDropInPanel.addDropInPanel(dropInClass);
        ((IOWRuntimeForm)swUpgradePanel).putUserProperty("FormLauncher", this.getUserProperty("FormLauncher"));
        ((IOWRuntimeForm)swUpgradePanel).putUserProperty("ProductLineName", productLine);
        // The panel calls back through this helper, for example into setBusy while it works.
        swUpgradePanel.setHelper(this.getThisForm());      
    }
    
    public void optionPaneButtonClicked(int pButton)
    {
        
    }
    
    public void performAction(String pAction)
    {
        AvTrace.traceln("SWUpgrade", 3, "In performAction - pAction = " + pAction);

        try
        {
            // Showing the log is allowed at any time; every other action needs a saved, unmodified
            // session.
            if ("SHOW_LOG".equals(pAction))  
            {
                AvLogUtil.showLogWindow(this.getFormLauncher(), "SWUpgrade", internationalizer);
                return;
            }
            
            String sessionAction = null;
            AvBeanProxy panelSession = swUpgradePanel.getSessionProxy(false);
            if (null == panelSession || panelSession.isChanged() || panelSession.isNewInstance())
            {
                AvEmsUtil.showWarningMessage(this.getFormLauncher(), this.getThisForm(), "YouCanNotStartNotSavedSession", "Error", this.internationalizer);
                return;
            } 
            
            // The running-device count is read from the controller's sessionProxy, not from the
            // panel's copy checked above.
            int numOfRunning = sessionProxy.getAsInt("NumOfRunning");
            AvTrace.traceln("SWUpgrade", 3, "numOfRunning = " + numOfRunning);
            
            if ("START".equals(pAction) || "RETRY".equals(pAction))
            {
                // Check to make sure schedule is OK
                AvBeanProxy schdulerProxy = sessionProxy.getAsProxy("Scheduler");
                int intervalUnits = schdulerProxy.getAsInt("IntervalUnits");
                int intervalValue = schdulerProxy.getAsInt("IntervalValue");
                // The start-date check applies only when both interval units and value are
                // positive; with a start date one hour before now, startDateLong < currentTime and
                // the start is refused.
                if (intervalUnits > 0 && intervalValue > 0)
                {
                    long startDateLong = schdulerProxy.getAsLong("StartDate");
                    long currentTime = System.currentTimeMillis();
                    if (startDateLong < currentTime)
                    {
                        AvEmsUtil.showWarningMessage(this.getFormLauncher(), 
                            this.getThisForm(), "YouCanNotStartSessionWithStopAfterAndStartDateInPast", "Error", this.internationalizer);
                        return;
                    }
                }
                
                // Maps START to AvSession_START and RETRY to AvSession_RETRY.
                sessionAction = "START".equals(pAction) ? "AvSession_START" : "AvSession_RETRY";
            }
            else if (pAction.equals("STOP"))
            {                
                sessionAction = "AvSession_STOP";
                if (numOfRunning > 0)
                { 
                    AvSwUpgradePanelStopSessionListener optionPaneListener =
                        new AvSwUpgradePanelStopSessionListener(getFormType());
                    AvEmsUtil.showConfirmDialog(getFormLauncher(), optionPaneListener,
                        "AreYouSureYouWantToStopSessionWithUploadingDevices", "Warning", internationalizer);
                    // The listener's flag is read right after the dialog call; button index 1 on
                    // the confirm aborts the stop.
                    if (optionPaneListener.isNoButtonPressed())
                        return;
                }
            }

            // The panel stays busy until processSessionActionRuleResponse clears it with the same
            // action name.
            swUpgradePanel.setBusy(true, pAction);
            
            AvSessionActionRuleParamSet sessionActionRuleParamSet = new AvSessionActionRuleParamSet();
            sessionActionRuleParamSet.setUserID(RCUserUtil.getCurrentUser().getLoginName());
            // The param set carries the same formID that the server-to-form selector from
            // actionInit filters on.
            sessionActionRuleParamSet.setFormID(formID);
            sessionActionRuleParamSet.setCategory("AvSession_SW_UPGRADE");
            sessionActionRuleParamSet.setAction(sessionAction);
            sessionActionRuleParamSet.setSessionProxy(sessionProxy);
            AvTrace.traceln("SWUpgrade", 3, "Emit Event (AvSessionActionRuleParamSet) ...");
            sessionActionRuleParamSet.emit();
        }
        catch (Exception e)
        {
            AvTrace.traceStack("SWUpgrade", 1, e);
        }
    }
    
    /**
     * On an error string only a warning is shown and the old session is kept; on success the
     * returned session replaces sessionProxy. Either way the panel's busy state is cleared and the
     * buttons re-evaluated.
     */
    public void processSessionActionRuleResponse(AvSessionActionRuleResponse pEvent)
    {
        try
        {
            AvTrace.traceln("SWUpgrade", 3, "In processSessionActionRuleResponse");
            String actionErrorString = pEvent.getActionErrorString();
            if (actionErrorString != null)
            {
                AvEmsUtil.showWarningMessage(this.getFormLauncher(), this.getThisForm(), actionErrorString, "Warning", this.internationalizer);
            }
            else
            {
                sessionProxy = pEvent.getSessionProxy();
                swUpgradePanel.setSessionProxy(sessionProxy);
            }
            swUpgradePanel.setBusy(false, pEvent.getAction());
            updateControlsState(false);
        }
        catch (Exception e)
        {
            AvTrace.traceStack("SWUpgrade", 1, e);
        }
    }
    
    public void processSessionChangedEvent(AvSessionChangedEvent pEvent)
    {
        AvTrace.traceln("SWUpgrade", 3, "processSessionChangedEvent: " + pEvent.getNotificationType());
        // Only Modify notifications replace the session; other types just re-evaluate the buttons.
        if ("Modify".equals(pEvent.getNotificationType()))
        {
            sessionProxy = pEvent.getMO();
            swUpgradePanel.setSessionProxy(sessionProxy);
        }        
        updateControlsState(false);
    }
    
    public void processSessionDeviceChangedEvent(AvSessionDeviceChangedEvent pEvent)
    {
        AvTrace.traceln("SWUpgrade", 3, "processSessionDeviceChangedEvent: " + pEvent.getNotificationType());
        // Modified devices are forwarded to the panel only; the baseline sessionDevices is not
        // updated here.
        if ("Modify".equals(pEvent.getNotificationType()))
        {
            AvBeanProxy sessionDeviceProxy = pEvent.getMO();
            swUpgradePanel.sessionDeviceChanged(sessionDeviceProxy);
        }
    }
    
    public void processSwUpgradeGetSessionEvent(AvSwUpgradeGetSessionResponse pEvent)
    {
        AvTrace.traceln("SWUpgrade", 2, "Processing GetSessionEvent");
            
        // A non-empty error string is only traced, keeping the previous session and devices.
        if (pEvent.getErrorString() != null && !"".equals(pEvent.getErrorString()))
        {
            AvTrace.traceln("SWUpgrade", 1, "Error: " + pEvent.getErrorString());
        }
        else
        {
            sessionProxy = (AvBeanProxy) pEvent.getSessionProxy();
            sessionDevices = (Vector) pEvent.getSessionDevices();
            swUpgradePanel.setSessionProxy(sessionProxy);
            // The panel gets a clone of the vector, so adding or removing devices in the panel
            // leaves the baseline intact. Vector.clone is shallow, so the device proxies are
            // shared, which is why changedSessionDevices checks each proxy's isChanged flag.
            swUpgradePanel.setSessionDevices((Vector) sessionDevices.clone());
        }
        updateControlsState(false);
    }
    
    public void refreshSession()
    {   
        // Nothing to read for an unsaved new session; the rule's reply arrives later through
        // action as an AvSwUpgradeGetSessionResponse.
        if (sessionProxy == null) return;
        
        try
        {
            AvSwUpgradeGetSessionParamSet event = new AvSwUpgradeGetSessionParamSet();
            event.setSessionName(sessionProxy.getAsString("Name"));
            event.setFormID(this.formID);
            RedCellRuleEngineUtil.callRule("com.obvafen.apps.swupgrade.AvSwUpgradeGetSessionRule", event);
        }
        catch (Exception e)
        {
            AvTrace.traceStack("SWUpgrade", 3, e);
        }
    }
    
    public void registerNotificationListeners(String pSessionName)
        throws Exception
    {
        AvTrace.traceln("SWUpgrade", 3, "in registerNotificationListeners for " + pSessionName);
        
        // Registers at most once per form: after the first call, a later call with another session
        // name changes nothing. Both events filter on the same SessionName.
        if (this.sessionChangedEvent == null)
        {   
            sessionChangedEvent = new AvSessionChangedEvent();
            OWEventSelector evs = sessionChangedEvent.getSelector();
            evs.addAttribValueOperator(new OWEventAttribValueOperator("SessionName", "=", pSessionName));
            sessionChangedEvent.addEventListener(this.getThisForm());
            
            sessionDeviceChangedEvent = new AvSessionDeviceChangedEvent();
            evs = sessionDeviceChangedEvent.getSelector();
            evs.addAttribValueOperator(new OWEventAttribValueOperator("SessionName", "=", pSessionName));
            sessionDeviceChangedEvent.addEventListener(this.getThisForm());
        }
    }
    
    /**
     * Returns true when saved or when nothing needed saving, false otherwise. sessionProxy is
     * replaced by the panel's proxy before the device list is checked, so a null device list still
     * leaves the new proxy in place.
     */
    public boolean saveSession()
    {
        AvTrace.traceln("SWUpgrade", 2, "In saveSession");
        
        AvBeanProxy panelSessionProxy = swUpgradePanel.getSessionProxy(true);
        if (panelSessionProxy == null)
            return false;
        
        sessionProxy = panelSessionProxy;
        Vector panelDevices = swUpgradePanel.getSessionDevices(true);
        if (panelDevices == null)
            return false;
        
        boolean devicesChanged = changedSessionDevices(panelDevices);
        // The baseline is replaced only when the devices changed or none were known, so an
        // unchanged list keeps the earlier vector.
        if (devicesChanged || sessionDevices == null)
            sessionDevices = (Vector)panelDevices.clone();
        AvTrace.traceln("SWUpgrade", 2, "Session Devices size: " + sessionDevices.size());
        
        try
        {
            // A session without an OID has never been stored, so its name is checked for a clash
            // first.
            if (null == sessionProxy.getOID())
            {                    
                // Check for existance of Session with same Name before attempting to save a new session
                String sessionName = sessionProxy.getAsString("Name");                
                AvTrace.traceln("SWUpgrade", 3, "New Session: Checking Existance of Session with Name: " + sessionName);                
                try
                {
                    // A lookup by name that succeeds is taken as a clash and aborts the save; an
                    // exception from it is logged and taken to mean the name is free.
                    AvBeanProxy existSessionProxy = new AvBeanProxy("com.obvafen.apps.common.AvSession", sessionName);
                    if (null != existSessionProxy)          
                    {
                        String existSessionName = existSessionProxy.getAsString("Name");
                        AvTrace.traceln("SWUpgrade", 2, 
                            "Found Session with Name: " + existSessionName + ", Session ClassName: " + existSessionProxy.getClassName());
                        AvEmsUtil.showWarningMessage(this.getFormLauncher(), this.getThisForm(), "SessionWithThisNameAlreadyExist",
                                                      new String[] { existSessionName }, "Error", this.internationalizer);
                        return false;
                    }
                }
                catch (Exception e)
                {
                    AvTrace.traceln("SWUpgrade", 1,
                        "OK - Not Found Session with Name: " + sessionName + " - Error String is: " + e.getMessage());
                }                
            }
            else if (sessionProxy.isChanged() == false && !devicesChanged)
            {
                // nothing changed.
                AvTrace.traceln("SWUpgrade", 1, "Nothing changed. Bailing out.");
                return true;
            }
            
            String userID = RCUserUtil.getCurrentUser().getLoginName();
            sessionProxy.set("UserID", userID);
            sessionProxy.set("ProductLineName", productLine);
            // Both ProductLineName and EntityType are set to the product line.
            sessionProxy.set("EntityType", productLine);

            // Get device object ids for updating
            Vector _devOids = new Vector(sessionDevices.size());
            Iterator i = sessionDevices.iterator();
            while (i.hasNext())
            {
                AvBeanProxy deviceProxy = (AvBeanProxy)i.next();
                // The update rule gets the OID of each device's TargetNR object, not the
                // session-device proxies themselves.
                _devOids.add(deviceProxy.getAsProxy("TargetNR").getOID());
            }
            
            AvSwUpgradeUpdateRuleParamSet updateParamSet = new AvSwUpgradeUpdateRuleParamSet();
            updateParamSet.setSession(sessionProxy);
            updateParamSet.setDevices(_devOids);
            
            RedCellRuleEngineUtil.callRule("com.obvafen.apps.swupgrade.AvSwUpgradeUpdateRule", updateParamSet);
            // Throw exception on error
            String errMessage = updateParamSet.getErrorMessage();
            if (null != errMessage && 0 != errMessage.length())
                throw new AvException(errMessage);
            // The rule's returned session replaces the local one, so a newly created session now
            // has its OID and name for the listener registration and refresh that follow.
            sessionProxy = updateParamSet.getSession();
            registerNotificationListeners(sessionProxy.getAsString("Name"));            
            refreshSession();
            
            return true;
        }
        catch (Exception e)
        {
            AvTrace.traceStack("SWUpgrade", 1, e);
            
            String msgText = editingMode ? "ErrorSavingUpdatedSession" : "ErrorSavingNewSession";
            AvEmsUtil.showWarningMessage(this.getFormLauncher(), this.getThisForm(), msgText, "Error", this.internationalizer);
            return false;
        }
    }
    
    public void saveSessionAndCloseForm()
    {

    }
    
    /**
     * The reason is only traced; busy just toggles the buttons through updateControlsState.
     */
    public void setBusy(boolean pBusy, String pReason)
    {
        AvTrace.traceln("SWUpgrade", 3, "setBusy: " + pBusy + " " + pReason);
        updateControlsState(pBusy);
    }
    
    public void showDropInPanel() throws Exception
    {
        SwUpgradeDropInPanel.showPanel((IOWRuntimeForm) swUpgradePanel);
    }
    
    public void translate()
    {
        internationalizer.translatePanel(ButtonsPanel);
    }
    
    public void updateControlsState(boolean pBusy)
    {
        try
        {
            // With no session the status defaults to AvSession_NEW, so all buttons follow only the
            // busy flag.
            String sessionStatus = null != sessionProxy ? sessionProxy.getAsString("Status") : "AvSession_NEW";
            boolean savedSession = null != sessionProxy && sessionProxy.getOID() != null ? true : false;
            
            AvTrace.traceln("SWUpgrade", 3, "sessionStatus = " + sessionStatus);

            boolean sessionNew = "AvSession_NEW".equals(sessionStatus);
            boolean sessionRunning = "AvSession_RUNNING".equals(sessionStatus) || "AvSession_SCHEDULED".equals(sessionStatus) ||
                                   "AvSession_PAUSED".equals(sessionStatus);
            boolean sessionPaused = "AvSession_PAUSED".equals(sessionStatus);

            btnClose.setEnabled(!pBusy);
            // Save is disabled while the session is running, scheduled or paused, and while busy;
            // Close and Refresh depend only on busy, and Help is never toggled.
            btnSave.setEnabled(!sessionRunning && !pBusy);
            btnRefresh.setEnabled(!pBusy);
        }
        catch (Exception e)
        {
            AvTrace.traceStack("SWUpgrade", 3, e);
        }
    }
    IOWGDropInPanel SwUpgradeDropInPanel;
    IOWGStandardPanel ButtonsPanel;
    IOWGButton btnRefresh;
    IOWGButton btnSave;
    IOWGButton btnHelp;
    IOWGButton btnClose;
    /**
     * Local copy of the title kept by setTitle so getTitle can return it.
     */
    protected String SwUpgradePanel_title;
    public String getTitle() { return SwUpgradePanel_title; }
        
    @Override
    public void setTitle(String s) { 
        super.setTitle(s);
        SwUpgradePanel_title = s;
    }
    
    private AvSwUpgradePanelGENERIC getThisForm() { return (AvSwUpgradePanelGENERIC)this.getForm(); }
}
