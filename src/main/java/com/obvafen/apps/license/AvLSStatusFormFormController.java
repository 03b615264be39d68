/*
 * Form controller for a license status panel that shows the product type, expiry date and a table
 * of licensed against managed device counts. onInitialise must run first: it creates the
 * translator, the form ID and a server-to-form event listener filtered on that ID. onShowing
 * fetches the status synchronously through the AvLSGetStatus rule. onRefresh emits a request
 * tagged with the form ID, whose AvLSGetStatusResponse arrives in action. Both paths end in
 * processGetResponseEvent, which fills the widgets.
 */
package com.obvafen.apps.license;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventAttribValueOperator;
import com.obviro.runtime.OWEventSelector;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvEmsUtil;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvServerToFormEvent;
import com.obvafen.common.AvTrace;

import java.awt.Color;
import java.awt.Cursor;
import java.util.Date;

import oracle.help.Help;

import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

public class AvLSStatusFormFormController extends com.bwanms.ruledelegator.BaseFormController implements  IOWEventListener, IOWFormUserMethods , IOWRuntimeForm, IRCOptionPaneListener {

    /**
     * Widget fields are bound right after the base class is built, so they are set before any
     * handler runs.
     */
    public AvLSStatusFormFormController(AvLSStatusFormGENERIC form) throws java.lang.NoSuchFieldException, java.lang.SecurityException {
        super(form);
        bindFields();
    }


    /**
     * Each field is fetched by its component name and cast to its widget interface, so these names
     * must match the components on the form.
     */
    private void bindFields() throws java.lang.NoSuchFieldException, java.lang.SecurityException{
           
            GeneralPanel = (com.obviro.common.widget.components.interfaces.IOWGStandardPanel) getComponent("GeneralPanel");
            lblProductType = (com.obviro.common.widget.components.interfaces.IOWGLabel) getComponent("lblProductType");
            txtProductType = (com.obviro.common.widget.components.interfaces.IOWGTextField) getComponent("txtProductType");
            txtExpDate = (com.obviro.common.widget.components.interfaces.IOWGTextField) getComponent("txtExpDate");
            lblExpDateTime = (com.obviro.common.widget.components.interfaces.IOWGLabel) getComponent("lblExpDateTime");
            devicesTable = (com.obviro.common.widget.components.interfaces.IOWGDataWidget) getComponent("devicesTable");
            ButtonsPanel = (com.obviro.common.widget.components.interfaces.IOWGStandardPanel) getComponent("ButtonsPanel");
            btnRefresh = (com.obviro.common.widget.components.interfaces.IOWGButton) getComponent("btnRefresh");
            lblStatusLine = (com.obviro.common.widget.components.interfaces.IOWGLabel) getComponent("lblStatusLine");
            btnHelp = (com.obviro.common.widget.components.interfaces.IOWGButton) getComponent("btnHelp");
            btnClose = (com.obviro.common.widget.components.interfaces.IOWGButton) getComponent("btnClose");

    }

    // handler for inter-form comm 
    public AvFormID formID = null;
    /**
     * Created in onInitialise; processGetResponseEvent translates through it, so rendering before
     * initialisation fails inside its catch block. formID, also set there, is both the listener's
     * filter value and the tag that onRefresh puts on its request.
     */
    public AvClientInternationalizer clientInternationalizer = null;
    public com.obvafen.common.AvServerToFormEvent serverToFormEvent;

      // Declarations of components
    IOWGStandardPanel       GeneralPanel = null;
    IOWGLabel               lblProductType = null;
    IOWGTextField           txtProductType = null;
    IOWGTextField           txtExpDate = null;
    IOWGLabel               lblExpDateTime = null;
    IOWGDataWidget          devicesTable = null;
    IOWGStandardPanel       ButtonsPanel = null;
    IOWGButton              btnRefresh = null;
    IOWGLabel               lblStatusLine = null;
    IOWGButton              btnHelp = null;
    IOWGButton              btnClose = null;

    /**
     * Holds the last title passed to setTitle and is what getTitle returns; it is null until
     * setTitle is called.
     */
    protected String  LSStatus_title;            

    /**
     * Event handler for the AvLSGetStatusResponse response event
     */
    public void action(OWEvent pEvent) {
        // Only AvLSGetStatusResponse is handled: its expiry date, product type and devices are
        // copied into an AvLSGetStatusParamSet, so this path and onShowing share one renderer.
        // Other events are only traced.
        if ( (Object) pEvent instanceof AvLSGetStatusResponse )
        {
            AvLSGetStatusParamSet ev = new AvLSGetStatusParamSet();
            ev.setExpirationDate(((AvLSGetStatusResponse)(Object)pEvent).getExpirationDate());
            ev.setProductType(((AvLSGetStatusResponse)(Object)pEvent).getProductType());
            ev.setDevices(((AvLSGetStatusResponse)(Object)pEvent).getDevices());
            processGetResponseEvent(ev);
        } else
            AvTrace.traceln("AvLS", 2, "Unknown event" + ((Object) pEvent).getClass().getName());
    }

    /**
     *  Called when form closes 
     */
    public void onCloseForm() {


        try{

            // Removes the event listener, then removes the panel currently selected in the
            // launcher by its class name and id; any failure is only traced.
            serverToFormEvent.removeEventListener(getThisForm());
            IOWFormLauncher formLauncher = (IOWFormLauncher) getUserProperty("FormLauncher");

            OWFCParentPanel form =
                    (OWFCParentPanel)formLauncher.getSelectedPanelContainer().getPanel();
            formLauncher.removePanel(((Object)form).getClass().getName(),  form.getId());

        } catch (Exception e){

            AvTrace.traceStack("AvLS", 1, e);
        }
    }

    // Help Listener
    public void onHelp() {
        // The cursor is reset after the try block, so it is restored whether the help opens or the
        // warning is shown.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            oracle.help.Help.registerClientWindow(
                redcell.common.util.RedCellRuntimeUtil.getLaunchConsole());
            // The help topic comes from the redcell.obvafen.help.license workspace property, with
            // ObvafenGeneralHelp as the fallback passed in.
            redcell.common.util.RedCellHelpUtil.showHelp(
                redcell.common.util.RedCellRuntimeUtil.getLaunchConsole(),
                redcell.common.util.RedCellWorkSpaceUtil.getProperty("redcell.obvafen.help.license", "ObvafenGeneralHelp"));
        } catch (Exception e) {
            AvTrace.traceStack("AvEms", 2, e);
            AvEmsUtil.showWarningMessage(getFormLauncher(), getThisForm(), "HelpNotAvailable",
                "Error", clientInternationalizer);
        }
        setCursor(Cursor.getDefaultCursor());
        requestFocus();
    }

    // Form Initialise
    public void onInitialise() {

        AvTrace.traceln("AvLS", 1, "In onInitialise ");
        // setBusy(false) runs in finally, so the form is released even when the listener set-up
        // fails.
        getFormController().setBusy(true);
        clientInternationalizer = new AvClientInternationalizer("AvCommonTitlesBundle");
        if(clientInternationalizer == null)
            AvTrace.traceln("AvLS", 1, "clientInternationalizer = NULL" );

        try{

            formID = new AvFormID(((Object) this.getThisForm()).getClass().getName());

            // create event
            serverToFormEvent = new AvServerToFormEvent();
            OWEventSelector evs = ((OWEvent) serverToFormEvent).getSelector();
            // The selector keeps only events whose FormID attribute equals this form's ID, which
            // is derived from the form's class name.
            OWEventAttribValueOperator avo = new OWEventAttribValueOperator("FormID", "=", formID.getID()); 
            evs.addAttribValueOperator(avo);
            // register with the event bus
            serverToFormEvent.addEventListener(this.getThisForm());

        }catch (Exception e){

            AvTrace.traceStack("AvLS", 2, e);
        }finally{

            getFormController().setBusy(false);
        }

    } //onInitialise

    // Refresh Listener
    public void onRefresh() {

        try {
            // Emit new GetStatus for the server side
            AvLSGetStatusParamSet gEvent = new AvLSGetStatusParamSet();
            // If onInitialise failed, formID is null and this throws; the exception is traced and
            // no request is sent. The reply comes later through action rather than as a return
            // value.
            gEvent.setFormID(formID.getID());
            gEvent.emit();
        } catch (Exception e){
            AvTrace.traceStack("AvLS", 3, e);
        }
    }

    // On Showing
    public void onShowing() {
        AvTrace.traceln("AvLS", 1, "onShowing" );

        try {

            // Translation is skipped when no translator exists, but processGetResponseEvent still
            // needs one for the product type and Unlimited texts.
            if(clientInternationalizer != null){
                clientInternationalizer.translatePanel(GeneralPanel);
                clientInternationalizer.translatePanel(ButtonsPanel);
            }

            // Fetch the license status synchronously through the rule engine
            AvLSGetStatusParamSet pSet = new AvLSGetStatusParamSet();
            // No form ID is set on this request. The same pSet is read after callRule returns, so
            // the values shown are whatever it holds then.
            pSet.setFormID(null);
            OWRuleEngineClient ruleEngine = getFormController().getRuleEngineClient();
            ruleEngine.callRule(
                "com.obvafen.apps.license.AvLSGetStatus",
                pSet );
            processGetResponseEvent(pSet);

        } catch (Exception e){
            AvTrace.traceStack("AvLS", 1, e);
        }
    }

    public void optionPaneButtonClicked(int pButton) {}


    // Process the reponse event
    public void processGetResponseEvent(AvLSGetStatusParamSet pEvent){

        AvTrace.traceln("AvSessionMngr", 1, "In processGetResponseEvent" );
        try {
            String txt = pEvent.getProductType();
            // A null or empty product type clears the field; any other value is shown through the
            // translator.
            if(txt == null || txt.isEmpty()){
                txtProductType.setText("");
            } else{
                txtProductType.setText(clientInternationalizer.translateText(txt));
            }
            long expDate = pEvent.getExpirationDate();
            // An expiry of 0 is shown as the translated "Unlimited"; otherwise the date is
            // formatted with Date.toString and drawn red when it lies before now.
            if(expDate != 0){
                Date expirationDate = new Date(expDate);
                if (expirationDate.before(new Date())) {
                    txtExpDate.setForeground(Color.red);
                }
                txtExpDate.setText(expirationDate.toString());
            }else{
                txtExpDate.setText(clientInternationalizer.translateText("Unlimited"));
            }
            OWSet devSet = pEvent.getDevices();
            // With no device set, the table is left as it was. Otherwise it is cleared and rebuilt
            // with one row per AvBeanProxy, holding cells for device name, licensed count and
            // managed count.
            if(devSet != null){
                devicesTable.clearNodes();
                OWExplorerNodeContainer root = (OWExplorerNodeContainer)devicesTable.getRoot();

                for(int i = 0 ; i < devSet.size(); i++){
                AvBeanProxy recordProxy = (AvBeanProxy)devSet.elementAt(i);
                    OWExplorerNode rowNode = new OWExplorerNode();

                    OWExplorerNodeContainer rowContainer = new OWExplorerNodeContainer(rowNode);
                    OWExplorerNode cell = null;

                     //device Name cloumn
                    cell = new OWExplorerNode();
                    AvTrace.traceln("AvLS", 1, "DeviceName : " + recordProxy.getAsString("DeviceName"));
                    cell.setText(recordProxy.getAsString("DeviceName"));
                    cell.setStyleID("DevicesTableStyle");
                    rowContainer.add(new OWExplorerNodeContainer(cell));

                    //Number of Licensed Devices cloumn
                    int licensedDevices = recordProxy.getAsInt("NumberOfLicensedDevices");
                    cell = new OWExplorerNode();
                    AvTrace.traceln("AvLS", 1, "NumberOfLicensedDevices : " + recordProxy.getAsInt("NumberOfLicensedDevices"));
                    cell.setText(""+licensedDevices);
                    cell.setStyleID("NumbersTableStyle");
                    rowContainer.add(new OWExplorerNodeContainer(cell));

                    //Number of managed Devices cloumn
                    int managedDevices = recordProxy.getAsInt("NumberOfManagedDevices");
                    cell = new OWExplorerNode();
                    AvTrace.traceln("AvLS", 1, "NumberOfManagedDevices : " + recordProxy.getAsInt("NumberOfManagedDevices"));
                    cell.setText(""+managedDevices);

                    // Only strictly more managed than licensed devices is marked red: 12 managed
                    // against 10 licensed gets NumbersTableStyleRed, while 10 against 10 keeps the
                    // normal style.
                    if (managedDevices > licensedDevices) {
                        cell.setStyleID("NumbersTableStyleRed");
                    } else{
                        cell.setStyleID("NumbersTableStyle");
                    }
                    rowContainer.add(new OWExplorerNodeContainer(cell));

                    root.add(rowContainer);
                    }
                // The table is redrawn once, after all rows are added.
                devicesTable.refresh();
                }

            } catch (Exception e){
                AvTrace.traceStack("AvLS", 3, e);
            }
        }

    /////////////////////////////////////////////////////////////////////
    // getters & setters of translatable strings
    /////////////////////////////////////////////////////////////////////
    public String getTitle() {
       return LSStatus_title;
   }
  @Override
   public void setTitle(String s) {
       // The title goes to the base form and is also kept in LSStatus_title for getTitle.
       super.setTitle(s);
      LSStatus_title = s;
  }
//utility method
   private AvLSStatusFormGENERIC getThisForm() {
       // Casts the base controller's form to AvLSStatusFormGENERIC, the type the constructor
       // takes.
       return (AvLSStatusFormGENERIC) getForm();
 }

}
