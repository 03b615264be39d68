/*
 * Opens a cut-thru session to the selected piece of equipment. `execute` hands the first selected
 * OID to `initiateCutThru`, which fetches credentials through a rule and filters them with
 * `checkAuthList`. If one usable credential remains it goes straight to `launchCutThru`; if
 * several remain, a chooser panel is shown, and that panel later calls `updateForm` with the
 * user's pick. `launchCutThru` sends HTTP/HTTPS to a browser URL, "Simple Telnet" to a local
 * telnet process, and every other type to the panel named by the interface type's
 * `CutThruPanelName`. The `credentials`, `manager` and `selectedOid` fields carry state from
 * `initiateCutThru` to the later callback, so `initiateCutThru` must run first.
 */
package com.obvafen.common;

import RedCell.Config.EquipmentManager;

import com.obviro.common.collections.NDictionary;
import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.exception.OWRemoteException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.inventory.auth.Credentials;
import com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet;
import com.obviro.redcell.inventory.auth.RCCutThruEvent;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseVector;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.commandhandler.RCAbstractCommandHandler;
import redcell.common.commandhandler.RCCutThruCommandHandler;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.ICallBackNewItemPanel;
import redcell.common.util.IRCNewItemPanel;
import redcell.common.util.LaunchBrowser;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;

public class AvCutThruCommandHandler extends RCAbstractCommandHandler implements ICallBackNewItemPanel
{


   private static Logger log = Logger.getLogger(RCCutThruCommandHandler.class);

   /**
    * Filled by `initiateCutThru` and read again when the chooser calls `updateForm`; a second
    * `initiateCutThru` before that callback replaces all three fields.
    */
   private OWBaseVector credentials = null;
   private IOWRuntimeForm manager = null;
   private OWOID selectedOid = null;

   /**
    * Type names are compared case-insensitively with the management interface type's `Name`
    * attribute.
    */
   private static final String CT_SSH        = "SSH";
   private static final String CT_TELNET     = "Telnet";
   private static final String CT_TL1        = "TL1";
   private static final String CT_SIMPLE     = "Simple Telnet";
   private static final String CT_HTTP       = "HTTP";
   private static final String CT_HTTPS      = "HTTPS";
   private static final String CT_FTP        = "FTP";
   private static final String CT_SNMP       = "SNMP";

   private static final String VALID_CUT_THRU_TYPES[] =
                {CT_SSH, CT_TELNET, CT_TL1, CT_SIMPLE, CT_HTTP, CT_HTTPS, CT_FTP, CT_SNMP };


   public AvCutThruCommandHandler()
   {
   }



   /**
    * Base properties are applied first. The button text, tooltip and hot key are then looked up by
    * numeric key in the inherited resource bundle `rb`.
    */
   public void setProperties(HashMap pHash) {
      log.debug("setProperties");
      super.setProperties(pHash);
      setButtonName("btnCutThru");
      setButtonText(rb.getString(28L));
      setToolTipText(rb.getString(29L));
      setHotKey(rb.getString(30L));
   }



   public void execute(IRCEntityManager pManager) {
      log.debug("execute");


      // A null or empty selection does nothing; with several selected rows only the first OID is
      // used.
      if ((pManager.getSelection() == null)||(pManager.getSelection().length == 0)) { return; }
      initiateCutThru(pManager, pManager.getSelection()[0]);
   }


   /**
    * `pManager` is cast to `IOWRuntimeForm` here, and to `OWFCParentPanel` in the chooser branch
    * and in `launchCutThru`, so it must implement both types.
    */
   public void initiateCutThru(Object pManager, OWOID pOid) {
      log.debug("initiateCutThru");
      selectedOid = pOid;
      manager = (IOWRuntimeForm)pManager;

      GetAllAuthenticationForEquipmentParamSet _ps = new GetAllAuthenticationForEquipmentParamSet();
      // The form is marked busy while the rule runs. The no-credential and chooser branches clear
      // it here; the single-credential branch leaves clearing it to `launchCutThru`.
      manager.getFormController().setBusy(true);
      _ps.setEquipmentOid(selectedOid);
      RedCellRuleEngineUtil.callRule("com.obvafen.common.GetAllAuthenticationForEquipment", _ps);
      credentials = _ps.getCredentials();
      // `checkAuthList` removes unusable entries from `credentials` in place, so the size test
      // below counts only usable ones.
      if (!checkAuthList()) {
         manager.getFormController().setBusy(false);
         showMessage((IOWRuntimeForm)pManager, false, "Cannot initiate cut thru for this device.  No Credentials Found.",
                     "Cut Thru Failed");
      }
      else if (credentials.size() == 1) {
         Credentials _cred = (Credentials)credentials.get(0);
         launchCutThru(_cred);
      }
      else {
         manager.getFormController().setBusy(false);

         IOWFormLauncher _formLauncher = ((OWFCParentPanel)pManager).getFormLauncher();
         Hashtable _props = new Hashtable();

         // Rows are keyed by the credential's `hashCode` as a string. `updateForm` recomputes the
         // same string to find the pick, so each credential's `hashCode` must stay stable and
         // distinct until the callback.
         NDictionary _classHash = new NDictionary();
         Enumeration _credList = credentials.elements();
         while(_credList.hasMoreElements()) {
            Credentials _cred = (Credentials)_credList.nextElement();
            RCBeanProxy _authProxy = _cred.getAuthentication();
            RCBeanProxy _miProxy = _cred.getManagementInterface();
            RCBeanProxy _mitProxy = _cred.getManagementInterfaceType();
            Vector _columnData = new Vector();
            StringBuffer _paramsStingBuffer = new StringBuffer();
            // Column one is the interface type name. Column two joins the IP address, the port and
            // the authentication attribute values with ", ", for example "host, 22, admin".
            _columnData.add(_mitProxy.get("Name"));
            // Despite its name, `_firstParamSet` means something has already been appended, so a
            // separator goes before every item except the first.
            boolean _firstParamSet = false;
            if (_miProxy.get("IPAddress") != null) {
               if (_firstParamSet) { _paramsStingBuffer.append(", "); }
               _paramsStingBuffer.append((String)_miProxy.get("IPAddress"));
               _firstParamSet = true;
            }
            if (_miProxy.get("Port") != null) {
               if (_firstParamSet) { _paramsStingBuffer.append(", "); }
               _paramsStingBuffer.append(String.valueOf(_miProxy.get("Port")));
               _firstParamSet = true;
            }
            if (_authProxy != null) {
               OWAVPVector _authProps = _authProxy.getRCAVPVector();
               Enumeration _authPropList = _authProps.elements();
               while(_authPropList.hasMoreElements()) {
                  OWAttributeValuePair _avp = (OWAttributeValuePair)_authPropList.nextElement();
                  // The "Roles" attribute, any attribute whose name contains "Password", and null
                  // values are left out, so password values are not listed in the chooser.
                  if ((!_avp.getAttributeName().equals("Roles"))&&(_avp.getAttributeName().indexOf("Password") == -1)
                      &&(_avp.getValue() != null)) {
                     if (_firstParamSet){ _paramsStingBuffer.append(", "); }
                     _paramsStingBuffer.append(String.valueOf(_avp.getValue()));
                     _firstParamSet = true;
                  }
               }
            }
            _columnData.add(_paramsStingBuffer.toString());
            _classHash.put(String.valueOf(_cred.hashCode()), _columnData);
         }
         _props.put("id", String.valueOf(_props.hashCode()));
         _props.put("_columns", new String[] {"Type", "Parameters"});
         // Registering this object as the callback makes the panel call `updateForm` with the
         // chosen row.
         _props.put("NewItemPanel.CallBack", this);
         _props.put("NewItemPanel.Values", _classHash);
         _props.put("_title", "Please Choose an Authentication Record");
         _props.put("FormLauncher", _formLauncher);
         RedCellRuntimeUtil.showPanel(new Object[] { "RedCell.NewItemPanel", _props, Boolean.TRUE });
      }
   }



   /**
    * Enabled only when the base check passes and the first selected row's entity class is
    * `EquipmentManager` or a subclass of it. Otherwise it is enabled when the `AvLookup`
    * "CutThruEquipment" value for the row's OID is non-null, non-empty and not "AvLookupEmpty".
    * Any exception, including an unknown class name, disables the button.
    */
   public boolean isEnabled(IRCEntityManager pManager, boolean pIsSelectionNative, int pSelectionCnt) {

      boolean _rtnVal = super.isEnabled(pManager, pIsSelectionNative, pSelectionCnt);

      if (_rtnVal) {
         Vector _selectionData = pManager.getSelectionData();
         // Only the first selected row is examined.
         RCEntityRow _row = (RCEntityRow)_selectionData.get(0);
         String _entityClassName = _row.getEntityClassName();
         String cutThruEquipment = null;
         try {
            Class _class = Class.forName(_entityClassName);
            _rtnVal = EquipmentManager.class.isAssignableFrom(_class ) ;

             if( !_rtnVal ) {
                 cutThruEquipment = AvLookup.get( "CutThruEquipment", new OWOID(_row.getOidString()) );

                 if( cutThruEquipment != null && !cutThruEquipment.equals("") && !cutThruEquipment.equals("AvLookupEmpty") ) {
                    _rtnVal = true;
                 }
             }

         } catch (OWRemoteException _re) {
             _rtnVal = false;
         } catch (Exception _e) {
            _rtnVal = false;
         }
      }

      return _rtnVal;
   }

   /**
    * Returns false for a null list, or when filtering leaves nothing. An entry is dropped when its
    * interface or interface type is missing. For types other than HTTP, HTTPS and Simple Telnet,
    * which need no panel, it is also dropped when it has no authentication, a blank
    * `CutThruPanelName`, or the SNMP setup rule.
    */
   private boolean checkAuthList() {
      log.debug("checkAuthList");
      if (credentials == null) { return false; }

      // Removals are collected first and applied after the enumeration ends, so the `Vector` is
      // not changed while it is being enumerated.
      Vector _credsToRemove = new Vector();
      log.debug("checkAuthList: credentials.size() = " + credentials.size());
      Enumeration _list = credentials.elements();
      while(_list.hasMoreElements()) {
         Credentials _cred = (Credentials)_list.nextElement();
         RCBeanProxy _mitProxy = _cred.getManagementInterfaceType();
         RCBeanProxy _miProxy = _cred.getManagementInterface();
         RCBeanProxy _authProxy = _cred.getAuthentication();
         String _typeName = (_mitProxy != null) ? (String)_mitProxy.get("Name") : null;
         log.debug("checkAuthList: typeName = " + _typeName);
         if ((_mitProxy == null)||(_miProxy == null)) { _credsToRemove.add(_cred); }
         else if ((!_typeName.equalsIgnoreCase(CT_HTTP))&&(!_typeName.equalsIgnoreCase(CT_HTTPS))
             &&(!_typeName.equalsIgnoreCase(CT_SIMPLE))) {
            // `continue` skips the panel checks, which only matter for entries that are kept.
            if (_authProxy == null) { _credsToRemove.add(_cred); continue;}
            String _cutThruPanelName = (String)_mitProxy.get("CutThruPanelName");
            String _setupRuleName = (String)_mitProxy.get("SetupRuleName");
            if ((_cutThruPanelName == null)||(_cutThruPanelName.trim().equals(""))) {
               _credsToRemove.add(_cred);
            }
            else if ((_setupRuleName != null)&&(_setupRuleName.trim().
                  equals("com.obviro.redcell.inventory.auth.SetupSNMP"))) {
               _credsToRemove.add(_cred); }
         }
      }
      Enumeration _removeList = _credsToRemove.elements();
      while(_removeList.hasMoreElements()) {
         credentials.remove((OWBaseBean)_removeList.nextElement());
      }

      return (credentials.size() == 0) ? false : true;
   }


   /**
    * The equipment proxy comes from the manager's current selection when the manager is an
    * `IRCEntityManager`. Otherwise it is loaded by `selectedOid`, and a load failure is logged
    * before returning.
    */
   private void launchCutThru(Credentials pCred) {
      log.debug("launchCutThru");
      RCBeanProxy _authProxy = pCred.getAuthentication();
      RCBeanProxy _miProxy = pCred.getManagementInterface();
      RCBeanProxy _mitProxy = pCred.getManagementInterfaceType();

      RCBeanProxy _proxy = null;
      OWOID _oid = null;
      if (manager instanceof IRCEntityManager) {
         _proxy = ((IRCEntityManager)manager).getSelectionAsProxy()[0];
         _oid = _proxy.getRCOID();
      }
      else {
         try {
            _oid = selectedOid;
            _proxy = RCBeanProxyUtil.getProxyBean(selectedOid);
         }
         catch (Exception e) {
            log.error("unable to get proxy bean for oid " + selectedOid, e);

            return;
         }
      }
      String _equipmentName = (String)_proxy.get("Name");
      String _eqKey = (String)_proxy.get("KeyValue");
      String _eqSysObjId = (String)_proxy.get("SysObjectID");
      OWOID _equipmentOid = _proxy.getRCOID();
      String _miTypeName = (String)_mitProxy.get("Name");

      // Web types go to the browser before the event below is emitted; `launchWebPage` emits its
      // own event with a null OID.
      if ((_miTypeName.equalsIgnoreCase(CT_HTTP))||(_miTypeName.equalsIgnoreCase(CT_HTTPS))) {
         launchWebPage(pCred);
         manager.getFormController().setBusy(false);
         return;
      }


      // Simple Telnet and panel-based types both record an initiate event carrying the equipment
      // OID.
      emitInitiateEvent((String)_mitProxy.get("Name"), _oid );

      if (((String)_mitProxy.get("Name")).equalsIgnoreCase(CT_SIMPLE)) {
         String _ip = (String)_miProxy.get("IPAddress");
         launchSimpleTelnetCutThru(_ip);
         manager.getFormController().setBusy(false);
         return;
      }

      // The parameters start from the form launcher's hash. The title is "<Description> CutThru
      // (<equipment name>)", for example "SSH CutThru (router1)", and it also serves as the panel
      // id.
      Hashtable _formProps = RedCellRuntimeUtil.createParameterHash(((OWFCParentPanel)manager).getFormLauncher());

      String _title = (String)_mitProxy.get("Description");
      _title = _title+" CutThru ("+_equipmentName+")";
      _formProps.put("id", _title);
      _formProps.put("_title", _title);
      _formProps.put("_equipmentOid", _equipmentOid);
      _formProps.put("_eqkey", _eqKey);
      _formProps.put("_eqSysObjId", _eqSysObjId);
      _formProps.put("_equipmentName", _equipmentName);
      _formProps.put("_credentials", pCred);
      if( log.isDebugEnabled() ) log.debug("CutThruPanelName: " + _mitProxy.get("CutThruPanelName") ); 
      // The panel class name comes from the interface type's `CutThruPanelName`, which
      // `checkAuthList` kept non-blank for these types.
      RedCellRuntimeUtil.showPanel(new Object[] { _mitProxy.get("CutThruPanelName"), _formProps });

      manager.getFormController().setBusy(false);
   }


   /**
    * The command prefix comes from the `redcell.telnetcmd` system property, or else a default
    * chosen by whether `File.separator` is a backslash. The host must pass `isHostAddress`. The
    * prefix is split on whitespace and the host is appended as the last array element, so it is
    * passed as one argument. For example, the backslash default gives
    * `["cmd","/C","start","telnet",host]`. Exceptions are printed, not rethrown.
    */
   public void launchSimpleTelnetCutThru(String pIP) {
      log.debug("launchSimpleTelnetCutThru");

      String _telnetCmd = System.getProperty("redcell.telnetcmd");
      boolean _useDefault = ((_telnetCmd == null)?true:false);


      Runtime _rt = Runtime.getRuntime();
      if (File.separator.equals("\\")){
         _telnetCmd = ((_useDefault)?"cmd /C start telnet ":_telnetCmd);
      }
      else {
         _telnetCmd = ((_useDefault)?"/usr/openwin/bin/xterm -e telnet ":_telnetCmd);
      }
      // The tokenizer splits on whitespace anyway, so the added trailing space only affects the
      // logged command line.
      if (!_telnetCmd.endsWith(" ")) { _telnetCmd += " "; }
      if (log.isInfoEnabled()) {
         log.info("Issuing command: " + _telnetCmd + pIP );
         log.info("If this command is not appropriate for your system please");
         log.info("set/reset your redcell.telnetcmd property in your property file.");
      }
      if (!isHostAddress(pIP)) {
         log.error("Invalid address for simple telnet cut thru: " + pIP);
         return;
      }
      try {
         StringTokenizer _tokens = new StringTokenizer(_telnetCmd);
         String[] _cmdArray = new String[_tokens.countTokens() + 1];
         for (int i = 0; _tokens.hasMoreTokens(); i++) { _cmdArray[i] = _tokens.nextToken(); }
         _cmdArray[_cmdArray.length - 1] = pIP;
         _rt.exec(_cmdArray);
      }
      catch (Exception _e) { _e.printStackTrace(); }
   }


   /**
    * Rejects null, empty and values starting with '-', which the command could read as an option.
    * Also rejects any character other than letters, digits and `.:-_%[]`. For example, "host-1"
    * and "[::1]" pass, while "-x" and "a b" fail.
    */
   private static boolean isHostAddress(String pHost) {
      if ((pHost == null)||(pHost.length() == 0)||(pHost.charAt(0) == '-')) { return false; }
      for (int i = 0; i < pHost.length(); i++) {
         char _c = pHost.charAt(i);
         if (!Character.isLetterOrDigit(_c) && ".:-_%[]".indexOf(_c) == -1) { return false; }
      }
      return true;
   }


   private void launchWebPage(OWBaseBean pCred) {
      log.debug("launchWebPage");
      Credentials _cred = (Credentials)pCred;
      RCBeanProxy _mitProxy = _cred.getManagementInterfaceType();
      String _miTypeName = (String)_mitProxy.get("Name");
      RCBeanProxy _authProxy = _cred.getAuthentication();
      try {
         emitInitiateEvent( _miTypeName, null );
         String _url = (String)_cred.getManagementInterface().get("IPAddress");
         String _userID = null;
         String _password = null;
         Object _port = _cred.getManagementInterface().get("Port");
         if (_port != null) { _url += ":"+_port; }
         if (_authProxy != null) {
            _userID = (String)_authProxy.get("UserID");
            if ((_userID)!=null&&(_userID.trim().length()>0)) {
               _password  = (String)_authProxy.get("Password");
               _url = _miTypeName.toLowerCase()+"://"+_userID+":"+_password+"@"+_url;
            }
            else {
               _url = _miTypeName.toLowerCase()+"://"+_url;
            }
         }
         else { _url = "http://"+_url; }
         ((OWFCParentPanel)manager).getFormController().setBusy(true);
         LaunchBrowser.openURL(_url);
      }
      catch (IOException e) {
         log.error("IO problem launchging web page!", e);
      }
      ((OWFCParentPanel)manager).getFormController().setBusy(false);
   }


   /**
    * Called back by the chooser panel. It compares the selected value with each remaining
    * credential's `hashCode` string and dispatches the first match. No match does nothing. It
    * depends on `credentials` having been filled by `initiateCutThru`.
    */
   public void updateForm(Object pNewItem) {
      log.debug("updateForm");
      String _compHashString = ((IRCNewItemPanel)pNewItem).getSelectedValue();
      Enumeration _credList = credentials.elements();
      while(_credList.hasMoreElements()) {
         Credentials _cred = (Credentials)_credList.nextElement();
         String _hashString = String.valueOf(_cred.hashCode());
         if (_hashString.equals(_compHashString)) {
            String _miTypeName = (String)_cred.getManagementInterfaceType().get("Name");
            if ((_miTypeName.equalsIgnoreCase(CT_HTTP))||(_miTypeName.equalsIgnoreCase(CT_HTTPS)))
            {
               launchWebPage(_cred);
            }
            else { launchCutThru(_cred); }

            return;
         }
      }
   }


   /**
    * Records the type, the current user's login name, the time and a fixed action text. Any
    * failure is only logged, so the cut thru still proceeds.
    */
   private void emitInitiateEvent( String pCutThruType, OWOID pOid ) {
      if( log.isDebugEnabled() ) log.debug("emitInitiateEvent, " + pCutThruType +" for oid " + pOid );

      try {
         RCCutThruEvent _cutThruEvent = new RCCutThruEvent();
         _cutThruEvent.setCutThruType( pCutThruType );
         _cutThruEvent.setUserID( RCUserUtil.getCurrentUser().getLoginName() );
         _cutThruEvent.setDateTime( new Date() );
         _cutThruEvent.setAction("initiating cut thru");
         _cutThruEvent.setOWOID(pOid);
         _cutThruEvent.emit();
      } catch (Exception _e) {
         log.error("problem emitting cut through event", _e);
      }
   }


   /**
    * The editor entry point only logs; cut thru runs from the manager `execute` or
    * `initiateCutThru`.
    */
   public void execute(IRCEntityEditor pEditor) {
      log.debug("execute <NOT IMPLEMENTED>");
   }

   public void onHelp() {
   }


   public static void main(String[] pArgs) {
      RCCutThruCommandHandler _handler  = new RCCutThruCommandHandler();
      // The device address comes from a setting; without it, this machine.
      _handler.launchSimpleTelnetCutThru(System.getProperty("com.obvafen.common.AvCutThruCommandHandler.address", "127.0.0.1"));
   }

}
