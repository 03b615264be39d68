/*
 * Drives a session-manager form. The user builds a filter from name, status, an optional start
 * date and an optional picked entity; onGo turns it into query blocks and emits a query rule, and
 * the server answers later through action. action passes matching answers to
 * processGetResponseEvent and loadFromQueryResponse, which fill the session table. Every loaded
 * session proxy is kept in sessionsReceivedFromDbHash under its OID, and each table row stores
 * that OID as its node value, so edit, export, graph and remove find the session from the selected
 * row. onInitialise must run first, because it creates that hash, the internationalizer and the
 * form ID used to filter events.
 */
package com.obvafen.apps.common;

import RedCell.Config.Equipment;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDateSelect;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventAttribValueOperator;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWEventSelector;
import com.obviro.runtime.OWSet;
import com.obvafen.apps.license.AvLSUtil;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvChassisDevice;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvDeviceDescription;
import com.obvafen.common.AvEmsUtil;
import com.obvafen.common.AvException;
import com.obvafen.common.AvFormGetQueryResponseEvent;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvQueryBlock;
import com.obvafen.common.AvServerToFormEvent;
import com.obvafen.common.AvService;
import com.obvafen.common.AvTrace;
import com.obvafen.patches.inventory.AvNewEntityWithSelectionHandler;

import java.awt.Cursor;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.help.Help;

import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellUserUtil;
import redcell.common.util.RedCellWorkSpaceUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * One object plays several roles: action receives server events, updateForm receives the result of
 * the entity selector, and the form lifecycle calls the on* handlers.
 */
public class AvSessionManagerFormController extends BaseFormController 
                             implements   IOWEventListener, 
                                          IOWFormUserMethods,
		                                  IOWRuntimeForm, 
							              IRCEntitySelectionRequestor, 
							              IRCOptionPaneListener 
{

	/**
	 * Set in onInitialise from appsCategory; onHelp reads its help category from it, so it stays
	 * null if that lookup throws.
	 */
	public IAvSessionHandler   sessionHandler;

	/**
	 * Maps OID to AvBeanProxy for every loaded session. onGo clears it, loadFromQueryResponse and
	 * updateSessionsTable fill it, and every selection-based action reads it with the selected row
	 * node's value as the key.
	 */
	public Hashtable  sessionsReceivedFromDbHash;

	/**
	 * Binds the widgets right after the base controller is built, so the widget fields are set
	 * before any handler uses them.
	 */
	public AvSessionManagerFormController(AvSessionManagerGENERIC form) throws SecurityException, NoSuchFieldException {
    	super(form);

    	bindFields();

    }

    /**
     * Each string passed to getComponent must match a component name on the form, because the
     * result is cast straight to the widget interface stored in the field.
     */
    private void bindFields() throws SecurityException, NoSuchFieldException {
        GeneralPanel =  (IOWGStandardPanel) getComponent("GeneralPanel");
        lblEntitySelector =  (IOWGLabel) getComponent("lblEntitySelector");
        cmbEntitySelector =  (IOWGDataWidget) getComponent("cmbEntitySelector");
        EntityPanel =  (IOWGStandardPanel) getComponent("EntityPanel");
        txtEntityName =  (IOWGTextField) getComponent("txtEntityName");
        btnEntityLookup =  (IOWGButton) getComponent("btnEntityLookup");
        btnEntityClear =  (IOWGButton) getComponent("btnEntityClear");
        lblSelectDate =  (IOWGLabel) getComponent("lblSelectDate");
        chkBoxSelectDate =  (IOWGCheckBox) getComponent("chkBoxSelectDate");
        goButton =  (IOWGButton) getComponent("goButton");
        lblSessionName =  (IOWGLabel) getComponent("lblSessionName");
        sessionStatusComboBox =  (IOWGDataWidget) getComponent("sessionStatusComboBox");
        startDateDateSelect =  (IOWGDateSelect) getComponent("startDateDateSelect");
        lblStartDate =  (IOWGLabel) getComponent("lblStartDate");
        lblsessionStatus =  (IOWGLabel) getComponent("lblsessionStatus");
        txtSessionName =  (IOWGTextField) getComponent("txtSessionName");
        sessionTableExplorer =  (IOWGDataWidget) getComponent("sessionTableExplorer");
        ButtonsPanelGeneral =  (IOWGStandardPanel) getComponent("ButtonsPanelGeneral");
        exportButton =  (IOWGButton) getComponent("exportButton");
        graphButton =  (IOWGButton) getComponent("graphButton");
        editButton =  (IOWGButton) getComponent("editButton");
        newButton =  (IOWGButton) getComponent("newButton");
        removeButton =  (IOWGButton) getComponent("removeButton");
        ButtonsPanel =  (IOWGStandardPanel) getComponent("ButtonsPanel");
        lblStatusLine =  (IOWGLabel) getComponent("lblStatusLine");
        btnHelp =  (IOWGButton) getComponent("btnHelp");
        btnClose =  (IOWGButton) getComponent("btnClose");
	}

	public String                   endDateString                   = "";

	/**
	 * Last start date read by onGo from the date widget; onGo parses it with the pattern M/d/yyyy.
	 */
	public String                   startDateString                 = "";

	/**
	 * Status value last read from the combo box; an empty value or "255" adds no status condition
	 * to the query.
	 */
	public String                   sessionStatus                   = "";

	/**
	 * Name filter last read by onGo; a * or ? in it switches the name condition from = to LIKE.
	 */
	public String                   sessionName                     = "";

	/**
	 * Created in onInitialise from the AvForm_TITLES_BUNDLE property. onShowing skips translation
	 * while it is null, but most other methods use it without a check.
	 */
	public AvClientInternationalizer internationalizer              = null;

	/** The id used for this instance of the panel. */
	public AvFormID                 formID                          = null;

	public IOWExplorerNodeContainer rowsToRemoveFromDisplay[]       = null;

	/**
	 * Rebuilt on each onRemove attempt and keyed by session OID, so each session appears in it at
	 * most once.
	 */
	public Hashtable                selectedSessionsHash            = null;

	/**
	 * Template event whose selector filters on this form's ID. onInitialise adds the listener and
	 * exitForm removes it.
	 */
	public AvServerToFormEvent      serverToFormEvent;

	/**
	 * Session category from the AvForm_CATEGORY property. It is passed to every rule parameter
	 * set, and onInitialise uses it to decide whether graph/export and the PM permission check
	 * apply.
	 */
	public String 					appsCategory ;
	
	  /***
	   * 
	   * A correspondent OWOID to the selected entity in the ALR or selection
	   * tree.
	   *  
	   */
	  
	  public OWOID                    entityOWOID                   ;

  /**
   * Every event delivered here is cast to AvServerToFormEvent before the form ID is compared, so
   * listeners are expected to deliver only that type and its subclasses.
   */
  public void action(OWEvent pEvent) {
	  
      AvTrace.traceln("AvSessionMngr", 3,"AvSessionMngr : ResponseEvent Class  = "+pEvent.getClass());
      
      AvServerToFormEvent  event = (AvServerToFormEvent) pEvent;

      // This local formID shadows the field; the comparison below uses this.formID, the ID created
      // in onInitialise.
      String formID = event.getFormID();
      // Only events carrying this panel's form ID are handled. Among those, query responses and
      // the session action rule's answers are processed; any other event type is traced and dropped.
      if(formID.equals(this.formID.getID())){
    	  if(pEvent instanceof AvFormGetQueryResponseEvent){
    		 
              processGetResponseEvent( (AvFormGetQueryResponseEvent) pEvent );
    	  }
    	  else if(pEvent instanceof AvSessionActionRuleResponse){
              // Only a non-null error string from the action rule produces a warning; a successful
              // answer changes nothing on screen.
              if ( null != ((AvSessionActionRuleResponse) pEvent).getActionErrorString() )
                  AvEmsUtil.showWarningMessage( getFormController().getCurrentFormLauncher(), this.getThisForm(),
                      ((AvSessionActionRuleResponse) pEvent).getActionErrorString(), "Warning", "AvPmCollectionTitlesBundle" );
    	  }
    	  else{
    		  
              AvTrace.traceln("AvSessionMngr", 1, "AvSessionMngr : unexpected event");
    	  }
      }
   
  }

  /**
   * Appends one row for a session that is not yet in the table. Nothing is added when
   * createSessionNC returns null after an error.
   */
  public void addNode( AvBeanProxy pSessionProxy ) {
	  
	  AvTrace.traceln("AvSessionMngr", 3,"In addNode");
    IOWExplorerNodeContainer rowContainer = createSessionNC( pSessionProxy );
    if ( null != rowContainer ) {
      OWExplorerNodeContainer root = (OWExplorerNodeContainer) sessionTableExplorer.getRoot();
      root.add( rowContainer );
      sessionTableExplorer.refresh();
    }
  }

  /**
   * Updates an existing row in place. It builds a fresh row and copies name, text, value and style
   * cell by cell into the current cells, so the existing containers stay in the tree and each
   * changed cell is reported to the explorer.
   */
  public void changeNode( AvBeanProxy pSessionProxy, IOWExplorerNodeContainer pNodeContainer ) {
	  
	  AvTrace.traceln("AvSessionMngr", 3,"In changeNode");
    IOWExplorerNodeContainer rowContainer = createSessionNC( pSessionProxy );
    if ( null != rowContainer ) {
      Vector crtNodes = pNodeContainer.getChildren();
      Vector newNodes = rowContainer.getChildren();
      // Cells are matched by position. If the current row and the new row (six cells from
      // createSessionNC) differ in count, nothing is copied and only a trace is written.
      if ( crtNodes.size() == newNodes.size() ) {
        for ( int i = 0; i < crtNodes.size(); i++ ) {
          IOWExplorerNodeContainer _crtNode = (IOWExplorerNodeContainer) crtNodes.get( i );
          IOWExplorerNodeContainer _newNode = (IOWExplorerNodeContainer) newNodes.get( i );

          _crtNode.getNode().setName(_newNode.getNode().getName());
          _crtNode.getNode().setText(_newNode.getNode().getText());
          _crtNode.getNode().setValue(_newNode.getNode().getValue());
          _crtNode.getNode().setStyleID(_newNode.getNode().getStyleID());
          sessionTableExplorer.nodeChanged( _crtNode );
        }
      } else {
       
        AvTrace.traceln("AvSessionMngr", 1,"Error!!!  number of columns do not match !!!");
      }
    }
  }

  /**
   * Builds one table row. The row node holds the session OID as its value, which is the key into
   * sessionsReceivedFromDbHash, and has six cell children: Name, Description, UserID, scheduler
   * start date, translated status and entity count. Any exception while reading the proxy returns
   * null, and callers then skip the row.
   */
  public IOWExplorerNodeContainer createSessionNC( AvBeanProxy pSessionProxy ) {
	  
	  AvTrace.traceln("AvSessionMngr", 3,"In createSessionNC");
    IOWExplorerNodeContainer result = null;

    try {
      OWExplorerNode rowNode = new OWExplorerNode();
      rowNode.setValue( pSessionProxy.getOID() );
      rowNode.setStyleID( "SessionsTableStyle" );
      OWExplorerNodeContainer rowContainer = new OWExplorerNodeContainer( rowNode );
      OWExplorerNode cell = null;
      cell = new OWExplorerNode();
      cell.setText( pSessionProxy.getAsString( "Name" ) );
      rowContainer.add( new OWExplorerNodeContainer( cell ));
      cell = new OWExplorerNode();
      cell.setText( pSessionProxy.getAsString( "Description" ) );
      rowContainer.add( new OWExplorerNodeContainer( cell ));
      cell = new OWExplorerNode();
      cell.setText( pSessionProxy.getAsString( "UserID" ) );
      rowContainer.add( new OWExplorerNodeContainer( cell ));
      AvBeanProxy schedulerProxy = pSessionProxy.getAsProxy( "Scheduler" );
      // Formats month and day without leading zeros, a two-digit year and 24-hour time with
      // seconds.
      SimpleDateFormat dateFormat = new SimpleDateFormat( "M/d/yy HH:mm:ss" );
      // StartDate is read as epoch milliseconds from the nested Scheduler proxy; a missing
      // Scheduler throws and drops the whole row.
      Date startDate = new Date( schedulerProxy.getAsLong( "StartDate" ) );
      cell = new OWExplorerNode();
      cell.setText( dateFormat.format( startDate ) );
      rowContainer.add( new OWExplorerNodeContainer( cell ));
      cell = new OWExplorerNode();
      String status = pSessionProxy.getAsString( "Status" );
      // Everything up to the first underscore is cut off before translation; for example
      // "AvSession_RUNNING" becomes "RUNNING". With no underscore, indexOf gives -1, so
      // substring(0) keeps the whole string.
      cell.setText( internationalizer.translateText( status.substring( status.indexOf('_') + 1 ) ) );
      rowContainer.add( new OWExplorerNodeContainer( cell ));
      // EntitiesCount is read as a volatile property; when it is absent the cell shows N/A.
      Integer entityCount = (Integer) pSessionProxy.getVolatileProperty( "EntitiesCount" );
      cell = new OWExplorerNode();
      cell.setText( null != entityCount ? entityCount.toString() : "N/A" );
      rowContainer.add( new OWExplorerNodeContainer( cell ));
      result = rowContainer;
    } catch ( Exception e ) {
    	
      AvTrace.traceStack( "AvSessionMngr",1, e );
    }

    return result;
  }

  /**
   * Used while a query is running and when PM collection rights are missing. Help, Close and the
   * entity buttons are not touched.
   */
  public void disableButtons() {
	  
    goButton.setEnabled( false );
    newButton.setEnabled( false );
    editButton.setEnabled( false );
    removeButton.setEnabled( false );
    graphButton.setEnabled( false );
    exportButton.setEnabled( false );
  }

  /**
   * Only traces each session's name and changes no widget; executeRequest calls it just before
   * deleting.
   */
  public void displaySelectedSessions( Vector pSessionsVector ) {
	  
    try {
      for ( int i = 0; i < pSessionsVector.size(); i++ ) {
        AvBeanProxy proxy = (AvBeanProxy) pSessionsVector.elementAt( i );

        AvTrace.traceln("AvSessionMngr",2, "Session Name : " + proxy.get( "Name" ));
      }
    } catch ( Exception e ) {
    	
      AvTrace.traceStack( "AvSessionMngr",1, e );
    }
  }

  /**
   * Rebuilds the whole table from the cache, so row order follows Hashtable iteration order rather
   * than the order the query returned.
   */
  public void displaySessionsTable() {
	  
	  AvTrace.traceln("AvSessionMngr", 3,"In displaySessionsTable");

    sessionTableExplorer.clearNodes();
    OWExplorerNodeContainer root = (OWExplorerNodeContainer) sessionTableExplorer.getRoot();

    Iterator sessionsIterator = sessionsReceivedFromDbHash.values().iterator();
    while ( sessionsIterator.hasNext() ) {
      AvBeanProxy recordProxy = (AvBeanProxy) sessionsIterator.next();
      IOWExplorerNodeContainer rowContainer = createSessionNC( recordProxy );
      if ( null != rowContainer ) {
        root.add( rowContainer );
      }
    }

    sessionTableExplorer.refresh();
  }

  /**
   * Go and New are always turned on; the per-session buttons then depend on the current selection.
   */
  public void enableButtons() {
	  
    goButton.setEnabled( true );
    newButton.setEnabled( true );
    enableSessionButtons();
  }

  /**
   * Remove needs one or more selected rows and Edit exactly one. Graph and Export need exactly one
   * row whose session is cached and not in status AvSession_NEW. Example: with two rows selected,
   * Remove is on and Edit, Graph and Export are off.
   */
  public void enableSessionButtons() {
	  
    IOWExplorerNodeContainer[] _containers = sessionTableExplorer.getSelectedRowNodeContainers();
    // A null selection array counts as zero rows.
    int _cnt = null != _containers ? _containers.length : 0;
    removeButton.setEnabled( 0 < _cnt );
    editButton.setEnabled(   1 == _cnt );
    boolean bGraphOrExport = false;
    if ( 1 == _cnt ) {
      // The row node's value is the session OID, which is the cache key set in createSessionNC.
      AvBeanProxy selectedSession = (AvBeanProxy) sessionsReceivedFromDbHash.get( _containers[ 0 ].getNode().getValue() );
      try{
        bGraphOrExport = ( null != selectedSession && !"AvSession_NEW".equals( selectedSession.getAsString( "Status" ) ) );
      }catch ( AvException ave ) {
        
        AvTrace.traceStack( "AvSessionMngr",1, ave );
      }
    }
    graphButton.setEnabled( bGraphOrExport );
    exportButton.setEnabled( bGraphOrExport );
  }

  /**
   * Clearing entityOWOID removes the entity condition from the next onGo query.
   */
  public void entityClear() {
    txtEntityName.setText( "" );
    entityOWOID = null;
  }

  /**
   * The selector is opened for the entity class chosen in cmbEntitySelector, and the choice
   * arrives later through updateForm. Errors while opening it are only traced.
   */
  public void entityLookup() {
	  
    try{
        // Bring-up the panel to select an entity - this class listens on this selection.
        RCGenericManagerConfig _config = new RCGenericManagerConfig( getFormLauncher(),
                                                                     cmbEntitySelector.getSelectedValue(),
                                                                     false, this.getThisForm() );

        _config.run();
    }catch ( Exception _e ) {

      AvTrace.traceStack( "AvSessionMngr",2, _e );
    }
  }

  /**
   * Supports only "AvSession_DELETE"; any other request throws IllegalArgumentException before a
   * dialog appears. The confirmation text includes the number of sessions, and an empty vector
   * shows no dialog at all.
   */
  public void executeRequest( Vector pSelectedSessions, String pRequest) {
	 
	  AvTrace.traceln("AvSessionMngr", 3,"In executeRequest :" + pRequest );
    if ( !pRequest.equals( "AvSession_DELETE" )) {
      throw new IllegalArgumentException( "Operation Not Supported!" );
    }
    String msgText = internationalizer.translateText("AreYouSureYouWantToDelete", new String[] { Integer.toString(pSelectedSessions.size()) } );
    String msgTitle = internationalizer.translateText("DeleteSessionsConfirmation");

    // Final copies let the anonymous listener below use the arguments.
    final Vector pSelectedSessionsV = pSelectedSessions;
    final String pRequestV = pRequest;
    if (pSelectedSessions.size() > 0) {
      try {
		  // The form type is read once here and returned by the listener's getFormType.
		  int formType  =  getFormType();
		  IRCOptionPaneListener optionPaneListener = new IRCOptionPaneListener() {
			  public void optionPaneButtonClicked(int pButton) {

				  // Only button index 0 leads to the trace and the deletion; any other index
				  // closes the dialog without action.
				  if ( pButton == 0 ) {
					  try {
						  displaySelectedSessions(pSelectedSessionsV);
						  deleteSessions(pSelectedSessionsV);

					  } catch ( Exception e ) {

						  AvTrace.traceStack( "AvSessionMngr",1, e );
					  }
				  }
			  }

			  public int getFormType() {
				  return formType;
			  }
		  };

		  RCOptionPaneUtil.showConfirmDialog(getFormController().getCurrentFormLauncher(), optionPaneListener, msgText, msgTitle);
		  
	  } catch ( Exception e ) {

        AvTrace.traceStack( "AvSessionMngr",1, e );
      }
    }
  }

  /** Emits the session action rule's delete for each session, then lists the sessions again. */
  public void deleteSessions( Vector pSessions ) throws Exception {
    // Emits one action rule per session, each carrying the current user's login name and this
    // form's ID, so an AvSessionActionRuleResponse for this panel passes the form ID check in
    // action.
    for ( int i = 0; i < pSessions.size(); i++ ) {
      AvSessionActionRuleParamSet ps = new AvSessionActionRuleParamSet();
      ps.setUserID( RCUserUtil.getCurrentUser().getLoginName() );
      ps.setFormID( formID.getID() );
      ps.setCategory( appsCategory );
      ps.setAction( "AvSession_DELETE" );
      ps.setSessionProxy( (AvBeanProxy) pSessions.elementAt( i ) );
      ps.emit();
    }
    // onGo re-runs the query with the current filter widgets; if they are all empty it shows the
    // filter warning instead of refreshing the table.
    onGo();
  }

  /**
   * Removes the listener that onInitialise registered, so no further server events reach this
   * form; a failure is only traced.
   */
  public void exitForm() {
    try { 
      serverToFormEvent.removeEventListener( getThisForm() );
    } catch ( OWEventException _e ) {
      AvTrace.traceStack( "AvSessionMngr",2, _e );
    }
  }

  /**
   * Builds a display label for an equipment proxy. Chassis-device classes count as parents. If a
   * device name can be parsed, a parent gives "Name (IP)" and a child gives "Name Type (Parent
   * IP:IP)". If not, the label is the Name attribute, with Model appended for non-parents. Any
   * exception returns the empty string.
   */
  public String getDeviceDescription( RCBeanProxy pEquipmentProxy ) {
    String ret = "";
    try{
      // Loads the proxy's class by name so the chassis check uses the real type; an unknown class
      // name throws, and the label stays empty.
      boolean isParent = AvChassisDevice.class.isAssignableFrom( Class.forName( pEquipmentProxy.getRCClass() ) );
      AvDeviceDescription descr = new AvDeviceDescription(  pEquipmentProxy.getAsString("DeviceDescription"), isParent );
      if(null != descr.getDeviceName() && descr.getDeviceName().length() > 0){
        if(isParent){	  
          ret = descr.getDeviceName() + " ("+ descr.getIPAddress()+")";
        }else{
          ret = descr.getDeviceName() + " " + descr.getType() + " (" + descr.getParentName() + " IP:"+ descr.getIPAddress()+")";
        }
      }else{
        if(isParent){	  
          ret = pEquipmentProxy.getAsString("Name");
        }else{
          ret = pEquipmentProxy.getAsString("Name") + " " + pEquipmentProxy.getAsString("Model");
        }
      }
    }catch(Exception e){
      AvTrace.traceStack( "AvSessionMngr",1, e );
    }
    return ret;
  }

  /**
   * Appends one chunk of query results. Each proxy is cached by OID and, when createSessionNC
   * succeeds, added as a row. The explorer is refreshed only when the sequence number is -1, so
   * earlier chunks pile up in the tree until that chunk arrives.
   */
  public void loadFromQueryResponse( OWSet pMOs, int pSequenceNumber ) {
	  
	  AvTrace.traceln("AvSessionMngr", 3,"In loadFromQueryResponse >   SequenceNumber = " + pSequenceNumber );
    // The busy state is set before the load and cleared after it.
    getFormController().setBusy(true);
    OWExplorerNodeContainer root = (OWExplorerNodeContainer) sessionTableExplorer.getRoot();
    
    AvTrace.traceln("AvSessionMngr", 3,"MOs.size() = " + pMOs.size());
    for ( int i = 0; i < pMOs.size(); i++ ) {
      AvBeanProxy recordProxy = (AvBeanProxy) pMOs.elementAt( i );
      sessionsReceivedFromDbHash.put( recordProxy.getOID(), recordProxy );
      
      // Create sessions explorer node container. 
      IOWExplorerNodeContainer rowContainer = createSessionNC( recordProxy );  
      if ( null != rowContainer ) {  
        root.add( rowContainer );
      } 
    }
    if ( -1 == pSequenceNumber ){
      sessionTableExplorer.refresh();
    }
    getFormController().setBusy(false);
  } 

  /**
   * Closes this panel in the launcher, then closes every open panel whose fully qualified class
   * name is one of the two monitoring panel classes listed below.
   */
  public void onCloseForm() {
    try {
      // The launcher comes from the FormLauncher user property, and the panel removed first is
      // whichever panel is currently selected in it.
      IOWFormLauncher formLauncher = (IOWFormLauncher) getUserProperty( "FormLauncher" );
      // close current session management form
      OWFCParentPanel form = (OWFCParentPanel) formLauncher.getSelectedPanelContainer().getPanel();
      formLauncher.removePanel( form.getClass().getName(), form.getId() );
      
      // close all session monitoring dialogs
      Vector forms = formLauncher.getForms();
      if(forms != null && forms.size() > 0){
	      
	      Enumeration formList = forms.elements();	      
	      while(formList.hasMoreElements()){
	      	       
	          IOWRuntimeForm openForm = (IOWRuntimeForm) formList.nextElement();
	          String formName = openForm.getClass().getName();
	          if( formName.equals("com.obvafen.apps.pmcollection.AvPmCollectionPanel") 
	          		|| formName.equals("com.obvafen.apps.swupgrade.AvSwUpgradePanel")){
	        	  //monitoring sessions found , close them
	        	  formLauncher.removePanel( formName, openForm.getId() );
	          }	         
	      } 
      }
      
    } catch ( Exception e ) {
     
      AvTrace.traceStack( "AvSessionMngr", 1, e );
    }
  }

  /**
   * Runs AvSessionCheckRule on the first selected session and then opens the editor screen named
   * by AvForm_SCREEN_NAME. A non-null message from the rule is shown translated and ends the edit
   * before any panel opens.
   */
  public void onEdit() {
	  
    try {
    	
      AvTrace.traceln("AvSessionMngr", 3,"In onEdit" );
      IOWExplorerNodeContainer[] selectedRows = sessionTableExplorer.getSelectedRowNodeContainers();
      // Only the first selected row is used; enableSessionButtons turns Edit on only when exactly
      // one row is selected.
      IOWExplorerNode selectedNode = 0 != selectedRows.length ? selectedRows[ 0 ].getNode() : null;
      AvBeanProxy selectedSession = (AvBeanProxy) sessionsReceivedFromDbHash.get( selectedNode.getValue() );
      
      AvSessionCheckRuleParamSet ps = new AvSessionCheckRuleParamSet();
      ps.setCategory(appsCategory);
      ps.setSessionProxy(selectedSession);
      RedCellRuleEngineUtil.callRule( "com.obvafen.apps.common.AvSessionCheckRule", ps );
      
      String _msg = ps.getMessage();
      
		if (null != _msg) {
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(), getThisForm(),
					internationalizer.translateText(_msg), "Error");
			return;
		}
      		
	 Hashtable parametersHash = new Hashtable();

      IOWFormLauncher formLauncher = (IOWFormLauncher) getUserProperty("FormLauncher");
      parametersHash.put("FormLauncher", formLauncher);

      // The title key is built from the application name, so an application named "Foo" gives the
      // key "EditFooSession". It is translated and then gets " : " and the session name appended.
      String title = "Edit" + (String) getUserProperty("AvForm_APPLIC_NAME") + "Session";
      
      title = internationalizer.translateText(title)
			+ " : " + selectedSession.getAsString("Name");
			    
      parametersHash.put("_title", title);
      // TYPE_EDITOR true is passed for an existing session; onNew passes false.
      parametersHash.put(IOWRuntimeFormDefs.TYPE_EDITOR, Boolean.TRUE);
      parametersHash.put("AvForm_CALLBACK", getThisForm());
      parametersHash.put("id", selectedNode.getValue());
      parametersHash.put("AvForm_MANAGED_OBJECT", selectedSession);
      AvTrace.traceln("AvSessionMngr", 2,"Session to Edit :" + selectedSession.get("Name"));

      // The screen name, parameter table and a false flag are passed to showPanel together as one
      // array.
      Object[] arrayOfObject = { (String) getUserProperty("AvForm_SCREEN_NAME"), parametersHash, Boolean.FALSE };

      RedCellRuntimeUtil.showPanel(arrayOfObject);
    } catch ( Exception e ) {
      AvTrace.traceStack( "AvSessionMngr",1, e );
    }
  }

  /**
   * Follows the same steps as onEdit: check rule, then a panel with this form as callback. It
   * opens the screen from AvForm_SCREEN_NAME.Export, with title key Export<application
   * name>Session.
   */
  public void onExport() {
    try {
      
      AvTrace.traceln("AvSessionMngr",3, "In onExport");
      
      IOWExplorerNodeContainer[] selectedRows = sessionTableExplorer.getSelectedRowNodeContainers();
      IOWExplorerNode selectedNode = selectedRows.length != 0 ? selectedRows[ 0 ].getNode() : null;
      AvBeanProxy selectedSession = (AvBeanProxy) sessionsReceivedFromDbHash.get( selectedNode.getValue() );
    
      
      AvSessionCheckRuleParamSet ps = new AvSessionCheckRuleParamSet();
      ps.setCategory(appsCategory);
      ps.setSessionProxy(selectedSession);
      RedCellRuleEngineUtil.callRule( "com.obvafen.apps.common.AvSessionCheckRule", ps );
      
      String _msg = ps.getMessage();
      
		if (null != _msg) {
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(), getThisForm(),
					internationalizer.translateText(_msg), "Error");
			return;
		}

      IOWFormLauncher formLauncher = (IOWFormLauncher) getUserProperty("FormLauncher");
      Hashtable parametersHash = new Hashtable();
      parametersHash.put("FormLauncher", formLauncher);

      String title = "Export".concat((String) getUserProperty("AvForm_APPLIC_NAME")).concat("Session");

      title = internationalizer.translateText(title) + " : "
			+ selectedSession.getAsString("Name");
			    
      parametersHash.put("_title", title);
      parametersHash.put(IOWRuntimeFormDefs.TYPE_EDITOR, Boolean.TRUE);
      parametersHash.put("AvForm_MANAGED_OBJECT", selectedSession);
      parametersHash.put("AvForm_CALLBACK", getThisForm());
      parametersHash.put("id", selectedNode.getValue());
      
      AvTrace.traceln("AvSessionMngr", 2,"Session to Edit :" + selectedSession.get("Name"));

      Object[] arrayOfObject = { (String) getUserProperty("AvForm_SCREEN_NAME.Export"), parametersHash, Boolean.FALSE };

      RedCellRuntimeUtil.showPanel(arrayOfObject);
    } catch ( Exception e ) {
   
      AvTrace.traceStack( "AvSessionMngr",1, e );
    }
  }

	/**
	 * Reads the filter widgets, builds query blocks and emits the session query; results arrive
	 * later through action. Name, status or the date checkbox must be set, otherwise only the
	 * PleaseDefineFilter warning appears.
	 */
	public void onGo() {
	
		AvTrace.traceln("AvSessionMngr",3, "GoButtonPressed");
	
		long startDateVal;
		sessionName = txtSessionName.getText();
		sessionStatus = sessionStatusComboBox.getSelectedValue();
		startDateString = startDateDateSelect.getDate();
	
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy");
			// The start date is parsed before the filter check, so an unparsable date string
			// throws into the catch below, which only traces it, even when the date checkbox is
			// off.
			startDateVal = dateFormat.parse(startDateString).getTime();
	
			if (sessionName.equals("") && sessionStatus.equals("")
					&& !chkBoxSelectDate.isSelected()) {
				RCOptionPaneUtil.showWarningMessage(getFormLauncher(), getThisForm(),
						internationalizer.translateText("PleaseDefineFilter"), "Error");
				return;
	
			} else {
	
				AvTrace.traceln("AvSessionMngr",3,"PrepareOWSETforevent");
	
				OWSet aqbs = new OWSet(Class
						.forName("com.obvafen.common.AvQueryBlock"));
				boolean first = true;
	
				AvTrace.traceln("AvSessionMngr", 3,"sessionName=" + sessionName);
				AvTrace.traceln("AvSessionMngr", 3,"sessionStatus=" + sessionStatus);
				AvTrace.traceln("AvSessionMngr", 3,"startDateString=" + startDateString);
	
				// A name containing * or ? becomes a LIKE condition, any other non-empty name an
				// exact = condition, and an empty name adds nothing. For example "daily*" gives
				// Name LIKE "daily*", and "daily" gives Name = "daily".
				if (sessionName.indexOf("*") < 0 && sessionName.indexOf("?") < 0) {
					if (!sessionName.equals("")) {
						AvTrace.traceln("AvSessionMngr", 3,"Name, = ,sessionName");
						AvQueryBlock aqb = new AvQueryBlock("Name", "=",
								sessionName);
						aqbs.addElement(aqb);
						first = false;
					}
				} else {
					AvTrace.traceln("AvSessionMngr", 3,"indexOf*=" + sessionName.indexOf("*"));
					AvTrace.traceln("AvSessionMngr", 3,"indexOf?=" + sessionName.indexOf("?"));
					AvTrace.traceln("AvSessionMngr", 3,"Name,LIKE,sessionName");
					AvQueryBlock aqb = new AvQueryBlock("Name", "LIKE",
							sessionName);
					aqbs.addElement(aqb);
					first = false;
				}
	
				// Both "255" and empty mean any status. The first block added has no connector and
				// later ones are joined with AND; the first flag tracks which case applies.
				if (!sessionStatus.equals("255") && !sessionStatus.equals("")) {
					if (first == true) {
						AvQueryBlock aqbAND1 = new AvQueryBlock("Status", "=",
								sessionStatus);
						aqbs.addElement(aqbAND1);
					} else {
						AvQueryBlock aqbAND1 = new AvQueryBlock("Status", "=",
								sessionStatus, "AND");
						aqbs.addElement(aqbAND1);
					}
					first = false;
				}
	
				// Adds Scheduler.StartDate >= the start of the chosen day, in epoch milliseconds,
				// as parsed in the default time zone.
				if (chkBoxSelectDate.isSelected()) {
					if (first)
					{
						AvQueryBlock aqbAND2 = new AvQueryBlock(
							"Scheduler.StartDate", ">=",
							new Long(startDateVal));
						aqbs.addElement(aqbAND2);
					}
					else
					{
						AvQueryBlock aqbAND2 = new AvQueryBlock(
							"Scheduler.StartDate", ">=",
							new Long(startDateVal), "AND");
						aqbs.addElement(aqbAND2);
					}
				}
	
				// Old rows and cached sessions are dropped before the query is emitted, so the
				// table holds only rows from this query's responses.
				sessionTableExplorer.clearNodes();
				if (!sessionsReceivedFromDbHash.isEmpty()) {
					sessionsReceivedFromDbHash.clear();
				}
	
				sessionTableExplorer.refresh();
				// Buttons stay off until processGetResponseEvent turns Go and New back on for a
				// final, empty or failed response.
				disableButtons();
	
				lblStatusLine.setText(internationalizer
						.translateText("LoadingDataFromDB"));
	
				AvTrace.traceln("AvSessionMngr", 3,"sendFormQueryEvent");

				AvSessionQueryRuleParamSet getQueryParamSet = new AvSessionQueryRuleParamSet();
				// The form ID set below lets the response pass the form ID check in action;
				// appsCategory is sent as the session type.
				getQueryParamSet.setClassName((String) getUserProperty("AvForm_CLASS_NAME"));
				getQueryParamSet.setQueryBlocks(aqbs);
				getQueryParamSet.setSpecifiedClassOnly(false);
				getQueryParamSet.setDisplayLength(100);
				getQueryParamSet.setFormID(formID.getID());
				getQueryParamSet.setDepth(1);
				getQueryParamSet.setNested(true);
				getQueryParamSet.setSessionType(appsCategory);
				// The entity restriction is added only when an entity was picked through
				// updateForm and not cleared since.
				if(entityOWOID != null){
					getQueryParamSet.setEntityOWOID(entityOWOID.toString());
				}

				getQueryParamSet.emit();
	
			}
		} catch (Exception e) {
	
			AvTrace.traceStack("AvSessionMngr",1, e);
		}
	}

  /**
   * Follows the same steps as onEdit, opening the screen from AvForm_SCREEN_NAME.Graph with title
   * key Graph<application name>Session.
   */
  public void onGraph() {
	  
    try {
    	
      AvTrace.traceln("AvSessionMngr", 3,"In onGraph" );
      IOWExplorerNodeContainer[] selectedRows = sessionTableExplorer.getSelectedRowNodeContainers();
      // Graph is enabled only for exactly one selected session that is not new, so the first row
      // is the one used.
      IOWExplorerNode selectedNode = 0 != selectedRows.length ? selectedRows[ 0 ].getNode() : null;

      AvBeanProxy selectedSession = (AvBeanProxy) sessionsReceivedFromDbHash.get( selectedNode.getValue() );

      AvSessionCheckRuleParamSet ps = new AvSessionCheckRuleParamSet();
      ps.setCategory(appsCategory);
      ps.setSessionProxy(selectedSession);
      RedCellRuleEngineUtil.callRule( "com.obvafen.apps.common.AvSessionCheckRule", ps );
      
      String _msg = ps.getMessage();
      
		if (null != _msg) {
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(), getThisForm(),
					internationalizer.translateText(_msg), "Error");
			return;
		}
     
		
      IOWFormLauncher formLauncher = (IOWFormLauncher) getUserProperty("FormLauncher");

      Hashtable parametersHash = new Hashtable();
      parametersHash.put("FormLauncher", formLauncher);

      String title = "Graph".concat((String) getUserProperty( "AvForm_APPLIC_NAME")).concat("Session");

      title = internationalizer.translateText(title) + " : " + selectedSession.getAsString("Name");
			    
      parametersHash.put("_title", title);
      parametersHash.put(IOWRuntimeFormDefs.TYPE_EDITOR, Boolean.TRUE);
      parametersHash.put("AvForm_MANAGED_OBJECT", selectedSession);
      parametersHash.put("AvForm_CALLBACK", getThisForm());
      parametersHash.put("id", selectedNode.getValue());
      
      AvTrace.traceln("AvSessionMngr", 2, "Session to Edit :" + selectedSession.get("Name"));
      
      Object[] arrayOfObject = { (String) getUserProperty("AvForm_SCREEN_NAME.Graph"), parametersHash, Boolean.FALSE };

      RedCellRuntimeUtil.showPanel(arrayOfObject);
    } catch ( Exception e ) {
    	
      AvTrace.traceStack( "AvSessionMngr" ,1,e );
    }
  }

  /**
   * Shows a wait cursor while the help topic is found. The default cursor and focus come back
   * after both success and failure, because those lines follow the try/catch.
   */
  public void onHelp() {
	  
    setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));
    try {
      // A null sessionHandler throws here, which ends in the catch and shows HelpNotAvailable.
      String property = this.sessionHandler.getHelpCategory();

      AvTrace.traceln("AvSessionMngr", 3,"Property = " + property);
      
      
      Help.registerClientWindow( RedCellRuntimeUtil.getLaunchConsole());
      
      // The help topic is looked up by the handler's category property, with ObvafenGeneralHelp as
      // the fallback.
      RedCellHelpUtil.showHelp( RedCellRuntimeUtil.getLaunchConsole(), RedCellWorkSpaceUtil.getProperty(property, "ObvafenGeneralHelp"));

    } catch ( Exception _e ) {

    	AvTrace.traceStack( "AvSessionMngr", 1, _e );
    	AvEmsUtil.showWarningMessage( getFormLauncher(), this.getThisForm(), "HelpNotAvailable", "Error", internationalizer);
    }
    setCursor( Cursor.getDefaultCursor());
    this.requestFocus();
  }
  
  /**
   * Sets up what the rest of the controller needs: category, session cache, internationalizer,
   * session handler, form ID and event registration. It then adjusts buttons by category.
   */
  public void onInitialise() {
	  
	  AvTrace.traceln("AvSessionMngr", 3,"In onInitialise");
		RedCellRuntimeUser user = null;

		appsCategory = (String) getUserProperty("AvForm_CATEGORY");
		// A fresh cache is created on each call, so any previously loaded sessions are forgotten.
		sessionsReceivedFromDbHash = new Hashtable();

		// Initialise the international message processor for the title bundle.
		internationalizer =  new AvClientInternationalizer ((String) getUserProperty("AvForm_TITLES_BUNDLE"));

		try {
			sessionHandler = AvSessionUtil.getSessionHandler(appsCategory);

			AvTrace.traceln("AvSessionMngr", 2, " appsCategory is " + appsCategory);
			AvTrace.traceln("AvSessionMngr", 2, " sessionHandler is "+ sessionHandler);
			// Register this panel for receiving server events with the form identification data.
			formID = new AvFormID(getThisForm().getClass().getName());
			serverToFormEvent = new AvServerToFormEvent();

			OWEventSelector evs = serverToFormEvent.getSelector();

			// The selector admits only events whose FormID attribute equals this form's ID, which
			// action checks again.
			evs.addAttribValueOperator(new OWEventAttribValueOperator(
					"FormID", "=", formID.getID()));
			serverToFormEvent.addEventListener(getThisForm());
		} catch (Exception _e) {
			AvTrace.traceStack("AvSessionMngr", 1, _e);

		}

		// PM collection categories keep graph and export but require both the Av:PmDataCollection
		// execute permission and the PMCollection license feature; if either is missing, or
		// checking fails, the action buttons are disabled. Other categories hide graph, export and
		// the selector combo and show the selector label.
		if (appsCategory.equals("AvSession_PM_COLLECTION")
				|| appsCategory.equals("AvSession_PM_COLLECTION_PER_SERVICE")) {
			try {

				user = RedCellUserUtil.getCurrentUser();

				RCUserUtil.getCurrentUser();

				if (!user.isFunctionAllowed("Av:PmDataCollection",
						RedCellRuntimeUser.EXECUTE_PERM)
						|| !(AvLSUtil.isFeatureEnabled("PMCollection"))) {
					disableButtons();
				}
			} catch (Exception e) {

				AvTrace.traceStack("AvSessionMngr", 1, e);
				disableButtons();
			}
		} else {
			graphButton.setVisible(false);
			exportButton.setVisible(false);

			lblEntitySelector.setVisible(true);
			cmbEntitySelector.setVisible(false);
		}
 
 
  }

  /**
   * Starts a select-then-create flow through AvNewEntityWithSelectionHandler, with this form as
   * the callback.
   */
  public void onNew() {
    try {
      IOWFormLauncher formLauncher = (IOWFormLauncher) getUserProperty( "FormLauncher" );
      HashMap hash = new HashMap();
      hash.put( "FormLauncher", formLauncher );
      String formName = (String) getUserProperty( "AvForm_SCREEN_NAME" );
      hash.put( "EditorClassName", formName );
      // The id joins the screen name and the current time in milliseconds, so each new editor gets
      // a separate id unless two are opened within the same millisecond.
      hash.put( "id", formName + '_' + System.currentTimeMillis() );
      // Get the selection class property to be used - it tells which Creator classes to display.
      hash.put("SelectionClassProperty", "Av" + (String) getUserProperty("AvForm_APPLIC_NAME") + "EditorClasses");
      String title =  "DefineNew".concat( (String) getUserProperty( "AvForm_APPLIC_NAME" )).concat( "Session" );
      hash.put( "_title", internationalizer.translateText( title ) );
      hash.put( "SelectorTitle", internationalizer.translateText( title ) );
      // TYPE_EDITOR false is passed for creation; edit, export and graph pass true.
      hash.put( IOWRuntimeFormDefs.TYPE_EDITOR, Boolean.FALSE );
      hash.put( "AvForm_CALLBACK", this.getThisForm() );
      AvNewEntityWithSelectionHandler newEntityHandler =  new AvNewEntityWithSelectionHandler();
      newEntityHandler.execute( hash );
    } catch ( Exception e ) {
     
      AvTrace.traceStack( "AvSessionMngr", 1, e );
    }
  }

  /**
   * Checks the selection before asking for deletion. A session in SCHEDULED, PAUSED or RUNNING
   * status stops the loop with a warning. A message from AvSessionCheckRule for any session
   * returns at once. Only when every selected session passes is executeRequest called with the
   * collected sessions.
   */
  public void onRemove() {
	  
    AvTrace.traceln("AvSessionMngr", 3,"In onRemove" );

    lblStatusLine.setText("");
    boolean execRequest = true;
    try {
      IOWExplorerNodeContainer[] selectedRows = sessionTableExplorer.getSelectedRowNodeContainers();
      AvTrace.traceln("AvSessionMngr", 3,"selectedRows.length =" + selectedRows.length );
      // No selected rows shows the SelectSessions warning from the PM collection title bundle.
      if ( null == selectedRows || 0 >= selectedRows.length ) {
        
        AvEmsUtil.showWarningMessage(getFormController().getCurrentFormLauncher(), this.getThisForm(), "SelectSessions" ,  "Warning",  "AvPmCollectionTitlesBundle");
      } else {
        selectedSessionsHash = new Hashtable();
        // Go thru the selected list and check the status for each, if it is running then leave...
        AvTrace.traceln("AvSessionMngr", 3,"In Loop" );
        for ( int i = 0; i < selectedRows.length; i++ ){
          AvTrace.traceln("AvSessionMngr", 3,"In Loop"+ i);
          String val = selectedRows[ i ].getNode().getValue();
          AvTrace.traceln("AvSessionMngr", 3,"getValue"+ val);
          AvBeanProxy sessionProxy = (AvBeanProxy) sessionsReceivedFromDbHash.get( val );
          String status = sessionProxy.getAsString( "Status" );
          if ( status.equals( "AvSession_SCHEDULED" ) || status.equals( "AvSession_PAUSED" ) || status.equals( "AvSession_RUNNING" )){
            AvEmsUtil.showWarningMessage( getFormController().getCurrentFormLauncher(),this.getThisForm(), "RunningSessionsSelected",  "Warning",  "AvPmCollectionTitlesBundle" );
            execRequest = false;
            break;
          }
          
          
          AvSessionCheckRuleParamSet ps = new AvSessionCheckRuleParamSet();
          ps.setCategory(appsCategory);
          ps.setSessionProxy(sessionProxy);
          RedCellRuleEngineUtil.callRule( "com.obvafen.apps.common.AvSessionCheckRule", ps );
          
          String _msg = ps.getMessage();
          
		  if (null != _msg) {
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(), getThisForm(),
					internationalizer.translateText(_msg), "Error");
			return;
		  }
          
          
          // Stores the session under its OID, read again from the cache with the same key as
          // sessionProxy.
          selectedSessionsHash.put( val, sessionsReceivedFromDbHash.get( val ));
        }
       AvTrace.traceln("AvSessionMngr", 3,"Sessions Selected :" + selectedSessionsHash.size());
        if ( execRequest )
          executeRequest( new Vector( selectedSessionsHash.values() ), "AvSession_DELETE" );
      }
    } catch ( Exception e ) {
      
      AvTrace.traceStack( "AvSessionMngr",1, e );
    }
  }

  /**
   * Re-evaluates the per-session buttons each time the table selection changes.
   */
  public void onRowSelection() {
	  
    AvTrace.traceln("AvSessionMngr", 3,"In onRowSelection" );
    enableSessionButtons();
  }

  /**
   * The checkbox only enables or disables the date widgets; onGo reads the same checkbox to decide
   * whether to add the date condition.
   */
  public void onSelectDate() {
	  
    try {
      boolean dateSelected = this.chkBoxSelectDate.isSelected();
      lblStartDate.setEnabled(dateSelected);
      startDateDateSelect.setEnabled(dateSelected);
    } catch ( Exception e ) {
   
      AvTrace.traceStack( "AvSessionMngr", 1, e );
    }
  }

  

  /**
   * Translates the panels, form title and combo entries and adds an empty entry to the status
   * combo; an empty status adds no condition in onGo. Edit, Remove, Graph and Export are turned
   * off until a row is selected.
   */
  public void onShowing() {
	  
	  AvTrace.traceln("AvSessionMngr", 3,"onShowing" );
    // All translation is skipped when onInitialise has not created the internationalizer.
    if ( null != internationalizer ){
      try {
        internationalizer.translatePanel( GeneralPanel );
        internationalizer.translatePanel( ButtonsPanel);
        internationalizer.translatePanel( ButtonsPanelGeneral);
        getFormController().getCurrentFormLauncher().setFormTitle((String) this.getUserProperty( "_title" ));

        internationalizer.translateNodes( sessionStatusComboBox );
        internationalizer.translateNodes( cmbEntitySelector );
        AvEmsUtil.addEmptyNodeToDataWidget( sessionStatusComboBox );
        editButton.setEnabled( false );
        removeButton.setEnabled( false );
        graphButton.setEnabled( false );
        exportButton.setEnabled( false );
      }catch ( Exception e ) {
        
        AvTrace.traceStack( "AvSessionMngr", 1,  e );
      }
    }
    // Insert spaces into the object selector names so that the selector won't be too narrow.
    try{
      IOWExplorerNodeContainer root = cmbEntitySelector.getRoot();
      Iterator it = root.getChildren().iterator();
      while ( it.hasNext() ) {
        IOWExplorerNode _node = ( (IOWExplorerNodeContainer) it.next()).getNode();
        // Runs each time the form is shown, so each call adds two more spaces to every entry.
        _node.setText( _node.getText() + "  " );
      }
      cmbEntitySelector.refresh();
      // AvDevice is preselected as the entity class for lookups.
      AvEmsUtil.selectNodeByValue( cmbEntitySelector, "AvDevice" );
    } catch ( Exception _e ) {
      
      AvTrace.traceStack( "AvSessionMngr", 1, _e );
    }
  }

  /**
   * Required by IRCOptionPaneListener and does nothing; the delete confirmation uses its own
   * listener created in executeRequest.
   */
  public void optionPaneButtonClicked( int pButton ) {}

  /**
   * Any status other than AvServices_RESPONSE_OK shows the retrieval error and turns Go and New
   * back on. An OK response with no records shows DataWasNotFoundInDb. Otherwise the rows are
   * loaded; a positive sequence number marks an intermediate chunk and keeps the buttons off, and
   * zero or negative ends the load. For example, chunks 1, 2 and then -1 load three times and
   * finish on the last.
   */
  public void processGetResponseEvent( AvFormGetQueryResponseEvent pEvent) {
	  
	  AvTrace.traceln("AvSessionMngr", 3,"In processGetResponseEvent" );
    if ( pEvent.getResponseStatus().equals( "AvServices_RESPONSE_OK" )){
     
      AvTrace.traceln("AvSessionMngr",3,  "ResponseEvent.RESPONSE_OK");
      OWSet MOs = pEvent.getMOs();
      if ( MOs.isEmpty() ) {
        //Did not find any data in DB. Set status line accordingly.
        lblStatusLine.setText( internationalizer.translateText("DataWasNotFoundInDb"));
        goButton.setEnabled( true );
        newButton.setEnabled( true );
      } else {
        loadFromQueryResponse( MOs, pEvent.getSequenceNumber() );
        
        if ( pEvent.getSequenceNumber() > 0 ){
          AvTrace.traceln("AvSessionMngr", 3,"Records Received : "+ MOs.size()+ "" );
        }else {
        
          lblStatusLine.setText( internationalizer.translateText("LoadingFromDbFinished"));
	      goButton.setEnabled( true );
	      newButton.setEnabled( true );
        }
      }
    } else {
    
      AvTrace.traceln("AvSessionMngr",1, " ResponseEvent.RESPONSE_ERROR" );
      lblStatusLine.setText( internationalizer.translateText("ErrorCouldNotRetrieveDataFromDb"));
      goButton.setEnabled( true );
      newButton.setEnabled( true );
    }
  }

  /**
   * Removes the selected nodes through callMethod, by widget and method name;
   * sessionsReceivedFromDbHash is left as it is.
   */
  public void removeSelectedRows() {
	  
	  AvTrace.traceln("AvSessionMngr", 3,"In removeSelectedRows" );
    try {
      Object[] _nodes = sessionTableExplorer.getSelectedNodes();
      if ( null != _nodes && 0 != _nodes.length ){
        callMethod( "sessionTableExplorer", "removeNode", _nodes );
      }
    } catch ( Exception _e ) { 	  
      AvTrace.traceStack( "AvSessionMngr", 1, _e );
    }
  }

  /**
   * Callback from the selector opened by entityLookup; only the first selected entity is used.
   * Equipment shows its device label. A service shows its name, its subscriber's contact ID and
   * the label of the equipment on its SLA profile. Any other class sets the OID but leaves the
   * text field unchanged.
   */
  public void updateForm( IRCEntitySelector pSelector ) {
    try {
    	
      RCBeanProxy bp = pSelector.getSelectionAsProxy()[ 0 ];
      // The OID is set before the label is built, so the entity filter applies even if building
      // the text throws.
      entityOWOID = bp.getRCOID();
      boolean _isEquipment = Equipment.class.isAssignableFrom( Class.forName( bp.getRCClass() ) );
      boolean _isService = AvService.class.isAssignableFrom(  Class.forName( bp.getRCClass() ) );
      
      if ( _isEquipment ) {
        txtEntityName.setText( getDeviceDescription( bp ));
      } else if ( _isService ) {
        RCBeanProxy _subscriber = (RCBeanProxy) bp.get( "Subscriber" );
        RCBeanProxy _sla = (RCBeanProxy) bp.get( "SLAProfile" );
        RCBeanProxy _equipment = (RCBeanProxy) _sla.get( "Equipment" );
        txtEntityName.setText( bp.getAsString( "Name" ) + " (" + _subscriber.getAsString( "ContactID" ) + 
                               "); Serving Device:" + getDeviceDescription( _equipment ));
      }
    } catch (Exception e) {
    
    	AvTrace.traceStack( "AvSessionMngr", 1, e );
    }
  }

  /**
   * Merges one session into the cache and the table. It searches the tree from the root for rows
   * matching the session OID, updates the first match in place with changeNode, and appends a new
   * row through addNode when there is none.
   */
  public void updateSessionsTable( AvBeanProxy pSessionProxy ) {
	  
	  AvTrace.traceln("AvSessionMngr", 3,"In updateSessionsTable" );
	  
    sessionsReceivedFromDbHash.put( pSessionProxy.getOID(), pSessionProxy );
    Vector v = sessionTableExplorer.getNodeContainersByNodeAttribValue( sessionTableExplorer.getRoot(), pSessionProxy.getOID(), 2 );
    
    AvTrace.traceln("AvSessionMngr", 3,"Vector size is :" + v.size());
    
    if ( v.size() > 0 ){
      changeNode( pSessionProxy, (IOWExplorerNodeContainer) v.firstElement() );
    }else{
      addNode( pSessionProxy );
    }
  }
  
  /**
   * Holds the last title passed to setTitle so getTitle can return it.
   */
  protected String PmCollectMngr_title;

    public String getTitle()
    {
        return PmCollectMngr_title; }

    /**
     * Sets the base title first and then the stored copy; the two match only when titles go
     * through this method.
     */
    @Override
    public void setTitle(String title)
    {
        super.setTitle(title);
        PmCollectMngr_title = title;
    }

	/**
	 * Returns the generic form this controller was built with; it is used as event listener, panel
	 * callback and dialog owner throughout.
	 */
	private AvSessionManagerGENERIC getThisForm() {
		return (AvSessionManagerGENERIC) this.getForm();
	}
	/**
	 * Widget references set once by bindFields from the constructor.
	 */
	IOWGStandardPanel            GeneralPanel ;
    IOWGLabel                    lblEntitySelector ;
    IOWGDataWidget               cmbEntitySelector ;
    IOWGStandardPanel            EntityPanel ;
    IOWGTextField                txtEntityName ;
    IOWGButton                   btnEntityLookup ;
    IOWGButton                   btnEntityClear ;
    IOWGLabel                    lblSelectDate ;
    IOWGCheckBox                 chkBoxSelectDate ;
    IOWGButton                   goButton ;
    IOWGLabel                    lblSessionName ;
    IOWGDataWidget               sessionStatusComboBox ;
    IOWGDateSelect               startDateDateSelect ;
    IOWGLabel                    lblStartDate ;
    IOWGLabel                    lblsessionStatus ;
    IOWGTextField                txtSessionName ;
    IOWGDataWidget               sessionTableExplorer ;
    IOWGStandardPanel            ButtonsPanelGeneral ;
    IOWGButton                   exportButton ;
    IOWGButton                   graphButton ;
    IOWGButton                   editButton ;
    IOWGButton                   newButton ;
    IOWGButton                   removeButton ;
    IOWGStandardPanel            ButtonsPanel ;
    IOWGLabel                    lblStatusLine ;
    IOWGButton                   btnHelp ;
    IOWGButton                   btnClose ;

}
