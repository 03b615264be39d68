/*
 * Provides the abstract base of a form panel that shows a table of entities and a second explorer
 * widget used as a popup. Each constructor builds the style models for both widgets through
 * onGenericCreate, so the styles exist before any subclass code runs. At run time, handleTrigger
 * maps trigger names to panel actions. Nearly every view method forwards its name and arguments to
 * FormControllerDelegator, which does the real work. Listener callbacks store the model and then
 * refresh the screen. Subclasses must supply the lifecycle hooks, model reading and storing, and
 * the popup launcher.
 */
package com.obvafen.patches.inventory;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.util.RCBeanProxy;

/**
 * Extends the framework's parent panel and implements the runtime form, event listener and
 * entity-manager-view contracts; the entity-view methods below satisfy that last contract by
 * delegation rather than by local code.
 */
public abstract class AvSimpleManagerTableViewPanelGENERIC extends OWFCParentPanel 
			implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntityManagerView {

			private String id = null;
			private int editMode = 1;
					
					private IOWRuleEngineClient ruleEngineClient = null;

					/**
					 * Backing value for getTitle; setTitle writes it after passing the title to
					 * the superclass, so both stay in step only when titles are changed through
					 * setTitle.
					 */
					protected String Form1_title = ("");
					public IOWGStandardPanel momTreePanel = null;
					//Instantiation of datawidget entityTable Begins

					protected com.obviro.common.widget.components.explorer.OWExplorerModel entityTableStyleModel = null;
					/**
					 * The column-header model is built with argument 1 and the row-header model
					 * with 2 in __entityTableInit; both later receive the same header style.
					 */
					protected com.obviro.common.widget.components.explorer.OWExplorerTableModel entityTableColHeaderStyleModel = null;
					protected com.obviro.common.widget.components.explorer.OWExplorerTableModel entityTableRowHeaderStyleModel = null;
					protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer entityTableStyleRoot = null;
					protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer entityTableColHeaderStyleRoot = null;
					protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer entityTableRowHeaderStyleRoot = null;
			  		/**
			  		 * The three selection strings start as empty strings, not null, so code
			  		 * reading them before any selection gets "" instead of a NullPointerException.
			  		 */
			  		protected String entityTable_selectedItem = new String();
			  		protected String entityTable_selectedText = new String();
			  		protected String entityTable_selectedValue = new String();
			/**
			 * Declared null here and not assigned anywhere in this class; anything dereferencing
			 * it must be sure it has been set first.
			 */
			public IOWGDataWidget entityTable = null;

			//Instantiation of datawidget entityTable Ends


			//Instantiation of datawidget popup Begins

			protected com.obviro.common.widget.components.explorer.OWExplorerModel popupStyleModel = null;
			/**
			 * Popup style models mirror the entityTable ones, using the same 1 and 2 arguments,
			 * but __popupInit adds no styles to them.
			 */
			protected com.obviro.common.widget.components.explorer.OWExplorerTableModel popupColHeaderStyleModel = null;
			protected com.obviro.common.widget.components.explorer.OWExplorerTableModel popupRowHeaderStyleModel = null;
			protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer popupStyleRoot = null;
			protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer popupColHeaderStyleRoot = null;
			protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer popupRowHeaderStyleRoot = null;
			  		protected String popup_selectedItem = new String();
			  		protected String popup_selectedText = new String();
			  		protected String popup_selectedValue = new String();
			public IOWGDataWidget popup = null;

			//Instantiation of datawidget popup Ends 


			public abstract void onCreate();
		  	/**
		  	 * Lifecycle and data hooks every concrete subclass must implement; this class never
		  	 * calls onShow, getScreenData or the reference pair itself.
		  	 */
		  	public abstract void onShow();
		  	public abstract void getScreenData();
		  	/**
		  	 * Called by action after storeModel, so an implementation sees the model as just
		  	 * stored from the event.
		  	 */
		  	public abstract void setScreenData();
		  	public abstract void setReference(boolean controllertrigger);
		  	public abstract boolean getReference();
			
			/**
			 * Sets an empty framework name and then builds the style models; a subclass
			 * constructor runs after this, so its fields are not yet initialised when
			 * onGenericCreate executes.
			 */
			public AvSimpleManagerTableViewPanelGENERIC(){
				super();
				setFrameworkName("");
				onGenericCreate();
			  }
			/**
			   * Constructor with component id
			   * @param id String id of the component
			   */
			  public AvSimpleManagerTableViewPanelGENERIC ( String id ){
				  // The id is applied through setId before the framework name and style models are
				  // set up, so the id is already in place when onGenericCreate runs.
				  super();
				  setId( id );
				setFrameworkName("");
			    onGenericCreate();
			  }

			  public AvSimpleManagerTableViewPanelGENERIC(Hashtable components)
			  {
			    // The component table goes to the superclass constructor; the framework name and
			    // style setup then follow the same order as in the other constructors.
			    super(components);
			    setFrameworkName("");
			    onGenericCreate();
			  }
			  /**
			   * Builds the entityTable styles first and then the popup models; calling this again
			   * replaces every model and root with fresh objects rather than adding to the old
			   * ones.
			   */
			  public void onGenericCreate()
			  {    
			    __entityTableInit();
			    __popupInit();
			  }
			  
			  /**
			   * Empty by default; a subclass that needs listeners at start-up must override it.
			   */
			  public void initListeners() throws Exception
			  {
			  }

			  /**
			   * Subclasses turn the named model into a Vector; nothing in this class calls it.
			   */
			  public abstract Vector readModel(String owmodel);

			  public void storeModel(IOWRuntime ioWRuntime)
			  {
			  // Convenience form that passes a null model name to the abstract two-argument
			  // version, so implementations must accept null as "no specific model".
			  storeModel(null,ioWRuntime);
			  }

			  public abstract void storeModel( String owmodel , IOWRuntime ioWRuntime );


			  /**
			   * Fixed design size of 401 by 236 pixels, returned whatever the panel's real size
			   * is.
			   */
			  public int getFormWidth(){
			  return 401;
			  }

			  public int getFormHeight(){
			    return 236;
			  }

			  /**
			   * Routes a trigger name to a panel action. Any name containing a dot is treated as
			   * local to the form and handed to the superclass; plain names are matched exactly.
			   * An unmatched plain name does nothing and raises no error. After each handled name,
			   * the controller, when present, is told not to call getScreenData for this event.
			   */
			  public void handleTrigger(String trigger) throws Exception {
			    try{
			      // Example: "entityTable.rowSelectedTrigger" contains a dot and goes to
			      // super.handleTrigger, while "rowSelectedTrigger" reaches rowSelected below.
			      if (trigger.indexOf(".") > -1){
			         super.handleTrigger(trigger); // handle the event local to the form/panel.
			         return;
			      }else{
			        // Matching uses equals, so a null trigger throws a NullPointerException
			        // already at the indexOf check above.
			        if ( trigger.equals( "popupClickedTrigger" ) ) {
			          popupClicked();
			          if(getFormController()!=null) {
			             getFormController().setUseGetScreenData(false);
			          }
			          return;
			        }
			        // Raised by a double-click on either entityTable cell style, as configured in
			        // __entityTableInit.
			        if ( trigger.equals( "editTrigger" ) ) {
			          edit();
			          if(getFormController()!=null) {
			             getFormController().setUseGetScreenData(false);
			          }
			          return;
			        }
			        // initPopup runs before the subclass's dopopupLauncher, so the launcher always
			        // finds the popup already initialised through the delegator.
			        if ( trigger.equals( "launchPopupTrigger" ) ) {
			          initPopup();
			          dopopupLauncher();
			          if(getFormController()!=null) {
			             getFormController().setUseGetScreenData(false);
			          }
			          return;
			        }
			        if ( trigger.equals( "rowSelectedTrigger" ) ) {
			          rowSelected();
			          if(getFormController()!=null) {
			             getFormController().setUseGetScreenData(false);
			          }
			          return;
			        }
			      }
			    }catch(Exception e){
			      throw e;
			    }
			  }

			  /**
			   * Stops listeners on direct child components only. Each child that is a runtime form
			   * first gets this panel's form controller, and only then is told to stop. Any deeper
			   * nesting is handled by that child's own stopListeners.
			   */
			  public void stopListeners() throws Exception
			  {
			    Component components[] = getComponents(); 
			    for ( int ix = 0; ix < components.length; ix ++ )
			    {
			      // A child that implements IOWRuntimeForm is also cast to OWFCParentPanel, so
			      // such a child must extend that class or the cast throws ClassCastException.
			      if ( components[ ix ] instanceof IOWRuntimeForm )
			      {
			        ((OWFCParentPanel)components[ ix ]).setFormController( getFormController(), true );
			        ((IOWRuntimeForm)components[ ix ]).stopListeners();
			      }
			  }
			  }       

			  /**
			   * Each subclass decides how the popup is shown; handleTrigger calls it only for
			   * launchPopupTrigger, after initPopup.
			   */
			  protected abstract	void dopopupLauncher();

			  /**
			   * Static so the form's descriptor can be read without building a panel. It fills in
			   * only the short name, the fully qualified class name, an empty tooltip and the
			   * title. The other objects created here are not attached to the result.
			   */
			  public static OWRuntimeFormInfo getRuntimeFormInfo(){
			   OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
			   OWImageInfo imageInfo = new OWImageInfo();
			   OWFormAssociationSet associationSet = new OWFormAssociationSet();
			   Vector menuBars = new Vector();

			  formInfo.setFormName( "AvSimpleManagerTableViewPanel" );
			  formInfo.setFullFormName( "com.obvafen.patches.inventory.AvSimpleManagerTableViewPanel" );
			  formInfo.setToolTipText("");
			  formInfo.setTitle( "AvSimpleManagerTableViewPanel" );

			   return( formInfo );
			  }


			  /**
			   * Returns the locally kept title, not the superclass's, so a title set without going
			   * through setTitle will not show up here.
			   */
			  public String getTitle() {
			  return Form1_title;
			  }
			  public void setTitle(String title) {
			    super.setTitle(title);
			    Form1_title= title;
			  }

			//INSTANTIATION OF entityTable BEGIN HERE
			    private void __entityTableInit(){
				  // Creates one cell model and two header models for entityTable and caches their
				  // roots. It then defines three styles: two for cells, added in order to the cell
				  // model, and one header style shared by both header models.
				  entityTableStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
				  entityTableColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
				  entityTableRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
				  entityTableStyleRoot = entityTableStyleModel.getRoot();
				  entityTableColHeaderStyleRoot = entityTableColHeaderStyleModel.getRoot();
				  entityTableRowHeaderStyleRoot = entityTableRowHeaderStyleModel.getRoot();
			 //INSTANTIATION OF entityTable - STYLE 0 - BEGIN HERE 
			   OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo() ;
				  styleInfo.setOWBorder(null);
				  styleInfo.setAccelerator(null);
				  styleInfo.setActionCommand("");
				      styleInfo.setBackground( new java.awt.Color(230,230,255) );
				      styleInfo.setComponentAttribState( null );
				  styleInfo.setConstraints( new OWConstraintsInfo() );
				  styleInfo.setDisabledIcon(null);
				  styleInfo.setDisabledSelectedIcon(null);
				  styleInfo.setEditable(false);
				  styleInfo.setEnabled(true);
				      styleInfo.setFont( new java.awt.Font("Dialog.plain",0,12) );
				      styleInfo.setForeground( new java.awt.Color(0,0,0) );
				  styleInfo.setGroupId(0);
				  styleInfo.setHeight(0);
				  styleInfo.setHelpID("");
				  styleInfo.setHorizontalAlignment(2);
				  styleInfo.setHorizontalTextPosition(4);
				  styleInfo.setIcon(null);
				  styleInfo.setMenuWidget(0);
				  styleInfo.setMessageID("");
				  styleInfo.setMnemonic(0);
				  styleInfo.setName("cellStyle");
				  styleInfo.setOnAction("");
				  styleInfo.setOnMouseClick("");
				  // Double-clicking a cell with this style fires editTrigger, which handleTrigger
				  // turns into a delegated edit call.
				  styleInfo.setOnMouseDoubleClick("editTrigger");
				  styleInfo.setOnMousePopup("");
				      styleInfo.setOnNodeCollapsed( "" );
				      styleInfo.setOnNodeExpanded( "" );
				      styleInfo.setOnNodeWillCollapse( "" );
				      styleInfo.setOnNodeWillExpand( "" );
				  styleInfo.setOpaque(true);
				  styleInfo.setPressedIcon(null);
				  styleInfo.setReserved1Tag("");
				  styleInfo.setReserved2Tag("");
				  styleInfo.setRolloverEnabled(false);
				  styleInfo.setRolloverIcon(null);
				  styleInfo.setRolloverSelectedIcon(null);
				  styleInfo.setSelected(false);
				  styleInfo.setSelectedIcon(null);
				  styleInfo.setSort( 0 );
				      styleInfo.setSubThemeID("");
				      styleInfo.setTableWidget( 0 );
				  styleInfo.setTag("");
				  styleInfo.setText("");
				  styleInfo.setThemeCompID("");
				  styleInfo.setThemeID("");
				  styleInfo.setToolTipText("");
				  styleInfo.setToolbarWidget( 1 );
				  styleInfo.setVerticalAlignment(0);
				  styleInfo.setVerticalTextPosition(0);
				  styleInfo.setVisible(true);
				  styleInfo.setWidth(0);
				  styleInfo.setX(0);
				  styleInfo.setY(0);
				  
				  
				  // Added first, before cellStyleWithIcon; the model receives the styles in this
				  // order.
				  entityTableStyleModel.addStyle(styleInfo);
			   //INSTANTIATION OF entityTable - STYLE 0 - ENDS HERE 
			 //INSTANTIATION OF entityTable - STYLE 1 - BEGIN HERE 
			   OWExplorerStyleInfo styleInfo1 = new OWExplorerStyleInfo() ;
				  styleInfo1.setOWBorder(null);
				  styleInfo1.setAccelerator(null);
				  styleInfo1.setActionCommand("");
				      styleInfo1.setBackground( new java.awt.Color(230,230,255) );
				      styleInfo1.setComponentAttribState( null );
				  styleInfo1.setConstraints( new OWConstraintsInfo() );
				  styleInfo1.setDisabledIcon(null);
				  styleInfo1.setDisabledSelectedIcon(null);
				  styleInfo1.setEditable(false);
				  styleInfo1.setEnabled(true);
				      styleInfo1.setFont( new java.awt.Font("Dialog.plain",0,12) );
				      styleInfo1.setForeground( new java.awt.Color(0,0,0) );
				  styleInfo1.setGroupId(0);
				  styleInfo1.setHeight(0);
				  styleInfo1.setHelpID("");
				  styleInfo1.setHorizontalAlignment(2);
				  styleInfo1.setHorizontalTextPosition(4);
					  // Only difference from cellStyle besides its name: the icon is a non-empty
					  // image given by a named path of path type 0 instead of null.
					  OWImageInfo imageInfo1 = new OWImageInfo();
				      imageInfo1.setEmpty( false );
				      imageInfo1.setImageType( "" );
				      // The image is referred to by a resource name, not a file path; that name
				      // must resolve at run time or the cell shows no icon.
				      imageInfo1.setPath( "RedCell.Empty16x16" );
				      imageInfo1.setPathType( 0 );
				  styleInfo1.setIcon(imageInfo1);
				  styleInfo1.setMenuWidget(0);
				  styleInfo1.setMessageID("");
				  styleInfo1.setMnemonic(0);
				  styleInfo1.setName("cellStyleWithIcon");
				  styleInfo1.setOnAction("");
				  styleInfo1.setOnMouseClick("");
				  styleInfo1.setOnMouseDoubleClick("editTrigger");
				  styleInfo1.setOnMousePopup("");
				      styleInfo1.setOnNodeCollapsed( "" );
				      styleInfo1.setOnNodeExpanded( "" );
				      styleInfo1.setOnNodeWillCollapse( "" );
				      styleInfo1.setOnNodeWillExpand( "" );
				  styleInfo1.setOpaque(true);
				  styleInfo1.setPressedIcon(null);
				  styleInfo1.setReserved1Tag("");
				  styleInfo1.setReserved2Tag("");
				  styleInfo1.setRolloverEnabled(false);
				  styleInfo1.setRolloverIcon(null);
				  styleInfo1.setRolloverSelectedIcon(null);
				  styleInfo1.setSelected(false);
				  styleInfo1.setSelectedIcon(null);
				  styleInfo1.setSort( 0 );
				      styleInfo1.setSubThemeID("");
				      styleInfo1.setTableWidget( 0 );
				  styleInfo1.setTag("");
				  styleInfo1.setText("");
				  styleInfo1.setThemeCompID("");
				  styleInfo1.setThemeID("");
				  styleInfo1.setToolTipText("");
				  styleInfo1.setToolbarWidget( 1 );
				  styleInfo1.setVerticalAlignment(0);
				  styleInfo1.setVerticalTextPosition(0);
				  styleInfo1.setVisible(true);
				  styleInfo1.setWidth(0);
				  styleInfo1.setX(0);
				  styleInfo1.setY(0);
				  
				  
				  entityTableStyleModel.addStyle(styleInfo1);
			   //INSTANTIATION OF entityTable - STYLE 1 - ENDS HERE 
			 //INSTANTIATION OF entityTable - STYLE 2 - BEGIN HERE 
			   OWExplorerStyleInfo styleInfo2 = new OWExplorerStyleInfo() ;
				  styleInfo2.setOWBorder(null);
				  styleInfo2.setAccelerator(null);
				  styleInfo2.setActionCommand("");
				      styleInfo2.setBackground( new java.awt.Color(51,50,255) );
				      styleInfo2.setComponentAttribState( null );
				  styleInfo2.setConstraints( new OWConstraintsInfo() );
				  styleInfo2.setDisabledIcon(null);
				  styleInfo2.setDisabledSelectedIcon(null);
				  styleInfo2.setEditable(false);
				  // Header cells are disabled and not editable, and they use white text on a
				  // saturated blue background (51,50,255), unlike the pale cell background
				  // (230,230,255).
				  styleInfo2.setEnabled(false);
				      styleInfo2.setFont( new java.awt.Font("Dialog.plain",0,12) );
				      styleInfo2.setForeground( new java.awt.Color(255,255,255) );
				  styleInfo2.setGroupId(0);
				  styleInfo2.setHeight(0);
				  styleInfo2.setHelpID("");
				  styleInfo2.setHorizontalAlignment(0);
				  styleInfo2.setHorizontalTextPosition(0);
				  styleInfo2.setIcon(null);
				  styleInfo2.setMenuWidget(0);
				  styleInfo2.setMessageID("");
				  styleInfo2.setMnemonic(0);
				  styleInfo2.setName("headerStyle");
				  styleInfo2.setOnAction("");
				  styleInfo2.setOnMouseClick("");
				  // An empty double-click trigger means double-clicking a header sends nothing to
				  // handleTrigger, unlike the cell styles.
				  styleInfo2.setOnMouseDoubleClick("");
				  styleInfo2.setOnMousePopup("");
				      // Node event callbacks are null here, while the cell styles use empty
				      // strings; code reading these values must handle both.
				      styleInfo2.setOnNodeCollapsed( null );
				      styleInfo2.setOnNodeExpanded( null );
				      styleInfo2.setOnNodeWillCollapse( null );
				      styleInfo2.setOnNodeWillExpand( null );
				  styleInfo2.setOpaque(true);
				  styleInfo2.setPressedIcon(null);
				  styleInfo2.setReserved1Tag("");
				  styleInfo2.setReserved2Tag("");
				  styleInfo2.setRolloverEnabled(false);
				  styleInfo2.setRolloverIcon(null);
				  styleInfo2.setRolloverSelectedIcon(null);
				  styleInfo2.setSelected(false);
				  styleInfo2.setSelectedIcon(null);
				  styleInfo2.setSort( 0 );
				      styleInfo2.setSubThemeID("");
				      styleInfo2.setTableWidget( 0 );
				  styleInfo2.setTag("");
				  styleInfo2.setText("");
				  styleInfo2.setThemeCompID("");
				  styleInfo2.setThemeID("");
				  styleInfo2.setToolTipText("");
				  styleInfo2.setToolbarWidget( 1 );
				  styleInfo2.setVerticalAlignment(0);
				  styleInfo2.setVerticalTextPosition(0);
				  styleInfo2.setVisible(true);
				  styleInfo2.setWidth(0);
				  styleInfo2.setX(0);
				  styleInfo2.setY(0);
				  
				  
				  // The same style object goes into both header models, so a later change to it
				  // through either model affects column and row headers alike.
				  entityTableColHeaderStyleModel.addStyle(styleInfo2);
				  entityTableRowHeaderStyleModel.addStyle(styleInfo2);
			   //INSTANTIATION OF entityTable - STYLE 2 - ENDS HERE 

			  }

			  //INSTANTIATION OF entityTable ENDS HERE 

			//INSTANTIATION OF popup BEGIN HERE
			    private void __popupInit(){
				  // Only creates the popup models and caches their roots; no styles are added, so
				  // the popup starts with no styling defined here.
				  popupStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
				  popupColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
				  popupRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
				  popupStyleRoot = popupStyleModel.getRoot();
				  popupColHeaderStyleRoot = popupColHeaderStyleModel.getRoot();
				  popupRowHeaderStyleRoot = popupRowHeaderStyleModel.getRoot();
			  //INSTANTIATION OF popup ENDS HERE 
			  }


			  /**
			   * Like every public and private view method below, this packs its arguments into an
			   * Object array and calls FormControllerDelegator with this panel, its own method
			   * name and the flag true. Any return value is cast to the declared type, so the
			   * delegate's result must match that type or a ClassCastException follows.
			   */
			  public void addEntityRows(Vector vector) {
				  FormControllerDelegator.delegate(this,"addEntityRows",true,new Object[] { vector });
			  }
			  public void addRow(IOWBaseBean entityBean) {
				  FormControllerDelegator.delegate(this,"addRow",true,new Object[] { entityBean });
			  }
			  public void disablePane() {
				  FormControllerDelegator.delegate(this,"disablePane",true,new Object[] { });
			  }
			  public void edit() {
				  FormControllerDelegator.delegate(this,"edit",true,new Object[] { });
			  }
			  public void enablePane() {
				  FormControllerDelegator.delegate(this,"enablePane",true,new Object[] { });
			  }
			  /**
			   * The boolean leaf argument is autoboxed into the argument array along with the five
			   * strings.
			   */
			  private String getNodeStyle(String nodeName,String nodeType,String value,String metaClass,String metaType,boolean leaf) {
				  return (String) FormControllerDelegator.delegate(this,"getNodeStyle",true,new Object[] { nodeName, nodeType, value, metaClass, metaType, leaf });
			  }
			  public OWOID getParentOid() {
				  return (OWOID) FormControllerDelegator.delegate(this,"getParentOid",true,new Object[] { });
			  }
			  public IOWExplorerWidget getPopup() {
				  return (IOWExplorerWidget) FormControllerDelegator.delegate(this,"getPopup",true,new Object[] { });
			  }
			  public OWOID[] getRootSelection() {
				  return (OWOID[]) FormControllerDelegator.delegate(this,"getRootSelection",true,new Object[] { });
			  }
			  public int getRowsToFetch() {
				  // The delegate's result is cast to Integer and unboxed, so a null result throws
				  // a NullPointerException instead of returning 0.
				  return ((Integer)FormControllerDelegator.delegate(this,"getRowsToFetch",true,new Object[] {})).intValue();
			  }
			  public OWOID[] getSelection() {
				  return (OWOID[]) FormControllerDelegator.delegate(this,"getSelection",true,new Object[] { });
			  }
			  public RCBeanProxy[] getSelectionAsProxy() {
				  return (RCBeanProxy[]) FormControllerDelegator.delegate(this,"getSelectionAsProxy",true,new Object[] { });
			  }
			  public Vector getSelectionData() {
				  return (Vector) FormControllerDelegator.delegate(this,"getSelectionData",true,new Object[] { });
			  }
			  private String getTableNodeStyle(String nodeName) {
				  return (String) FormControllerDelegator.delegate(this,"getTableNodeStyle",true,new Object[] { nodeName });
			  }
			  /**
			   * The editable flag is autoboxed to Boolean when passed to the delegate.
			   */
			  private IOWExplorerNodeContainer getTableRow(IOWBaseBean entityBean,boolean editable) {
				  return (IOWExplorerNodeContainer) FormControllerDelegator.delegate(this,"getTableRow",true,new Object[] { entityBean, editable });
			  }
			  public IOWExplorerWidget getTableWidget() {
				  return (IOWExplorerWidget) FormControllerDelegator.delegate(this,"getTableWidget",true,new Object[] { });
			  }
			  public void initPanel() {
				  FormControllerDelegator.delegate(this,"initPanel",true,new Object[] { });
			  }
			  public void initPopup() {
				  FormControllerDelegator.delegate(this,"initPopup",true,new Object[] { });
			  }
			  public void loadTableColumns(Vector v) {
				  FormControllerDelegator.delegate(this,"loadTableColumns",true,new Object[] { v });
			  }
			  /**
			   * Reached from handleTrigger for popupClickedTrigger; the controller is then told to
			   * skip getScreenData.
			   */
			  public void popupClicked() {
				  FormControllerDelegator.delegate(this,"popupClicked",true,new Object[] { });
			  }
			  public void removeSelectedRows() {
				  FormControllerDelegator.delegate(this,"removeSelectedRows",true,new Object[] { });
			  }
			  /**
			   * Reached from handleTrigger for rowSelectedTrigger.
			   */
			  public void rowSelected() {
				  FormControllerDelegator.delegate(this,"rowSelected",true,new Object[] { });
			  }
			  public void setChildren(OWOID parentOid,Vector v) {
				  FormControllerDelegator.delegate(this,"setChildren",true,new Object[] { parentOid, v });
			  }
			  /**
			   * append and rowsToFetch are autoboxed into the argument array; example:
			   * setEntityList(v, true, 50) passes v, Boolean.TRUE and Integer 50 to the delegate.
			   */
			  public void setEntityList(Vector v,boolean append,int rowsToFetch) {
				  FormControllerDelegator.delegate(this,"setEntityList",true,new Object[] { v, append, rowsToFetch });
			  }
			  public void setManager(IRCEntityManager manager) {
				  FormControllerDelegator.delegate(this,"setManager",true,new Object[] { manager });
			  }
			  public void setPreviewPanel(String previewPanel) {
				  FormControllerDelegator.delegate(this,"setPreviewPanel",true,new Object[] { previewPanel });
			  }
			  public void setSelectionMode(int selectionMode) {
				  FormControllerDelegator.delegate(this,"setSelectionMode",true,new Object[] { selectionMode });
			  }
			  public void showMessage(String message) {
				  FormControllerDelegator.delegate(this,"showMessage",true,new Object[] { message });
			  }
			  public void updateRow(IOWBaseBean entityBean) {
				  FormControllerDelegator.delegate(this,"updateRow",true,new Object[] { entityBean });
			  }

			/**
			 * Hashtable does not accept null keys or values, so anything storing rows here must
			 * not use null for either.
			 */
			public Hashtable entityRows = new Hashtable();
			public IRCEntityManager manager           = null;
			  /**
			   * Public map shared with anything holding the panel; nothing in this class reads or
			   * writes it.
			   */
			  public HashMap tableNodeStylesHash                          = new HashMap();

			    /**
			     * Handles a runtime event by handing it to storeModel first and only then calling
			     * setScreenData, so the screen is refreshed from the updated model; reversing the
			     * order would show stale data.
			     */
			    public void action( com.obviro.runtime.OWEvent actionEvent )
			  {
			    storeModel(actionEvent);
			    setScreenData();
			  }

			    public void disconnectOccurred( String message )
			  {
			    // Only prints the message to standard output; nothing reconnects and no state
			    // changes.
			    System.out.println("A disconnectOccurred error occured: "+message);

			  }

			    public void exceptionOccurred( Exception exception )
			  {
			    // Prints the stack trace and then a line to standard output; the exception is not
			    // rethrown, so the failure stops here and the caller carries on.
			    exception.printStackTrace();
			    System.out.println("**************************An event listen exceptionOccurred error occured: "+exception.getMessage()+exception.toString());
			  }
			}
