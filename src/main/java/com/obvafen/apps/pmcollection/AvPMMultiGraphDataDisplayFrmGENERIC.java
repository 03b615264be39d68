/*
 * Abstract base panel for a form that shows several performance counters on one graph, with check
 * box, save, print and pan/zoom controls. Each constructor clears the framework name and then
 * builds the print menu's explorer model, so the menu data exists before any trigger arrives.
 * handleTrigger sends qualified trigger names to the parent panel and maps plain names to action
 * methods, then tells the form controller whether to use getScreenData. Nearly all behaviour
 * methods forward their own name and arguments to FormControllerDelegator.delegate and hold no
 * logic here. Subclasses supply the lifecycle hooks, model reading and storing, and the print
 * popup launcher.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.util.Hashtable;

/**
 * Combines the runtime-form, event-listener, counter-graph listener, data-display and option-pane
 * listener roles in one panel; the callbacks these roles bring in are forwarded through the
 * delegator further down.
 */
public abstract class AvPMMultiGraphDataDisplayFrmGENERIC extends com.obviro.common.widget.components.OWFCParentPanel
                                            implements com.obviro.runtime.IOWEventListener,
                                                        com.obviro.runtime.IOWFormUserMethods,
                                                        com.obviro.runtime.IOWRuntimeForm,
                                                        IAvCounterGraphListener,
                                                        IAvGPMDataDisplay,
                                                        redcell.common.interfaces.IRCOptionPaneListener
{
    /**
     * Hooks that each concrete subclass must supply; these six cover creation, showing, moving
     * data between screen and fields, and a reference flag.
     */
    abstract public void onCreate() ;
    abstract public void onShow();
    abstract public void getScreenData();
    abstract public void setScreenData();
    abstract public void setReference(boolean reference);
    abstract public boolean getReference();

    private String id=null;
    private int editMode=1;
    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backing field for getTitle; setTitle writes it together with the parent's title, so the two
     * stay in step only when titles are set through this class.
     */
    protected String ServiceGraphForm_title = "";

    /**
     * The widget fields start as null and are filled elsewhere; code here that touches a widget
     * must allow for it being absent.
     */
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ChartPanel = null;

    public javax.swing.JScrollPane ChartPanelSCROLLPANE = null;

    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel SideBar = null;

    /**
     * Value holders paired with the widgets; they start as false or as empty strings, not null, so
     * they can be read before any screen data is loaded.
     */
    protected boolean chkPositiveOnly_selected;

    protected String chkPositiveOnly_text = new String();

    public com.obviro.common.widget.components.interfaces.IOWGCheckBox chkPositiveOnly = null;

    protected String btnSave_text = new String();

    public com.obviro.common.widget.components.interfaces.IOWGButton btnSave = null;

    /**
     * These print menu models and roots are built by __printMenuInit during construction, so they
     * are non-null once any constructor returns.
     */
    protected OWExplorerModel printMenuStyleModel = null;

    protected OWExplorerTableModel printMenuColHeaderStyleModel = null;

    protected OWExplorerTableModel printMenuRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer printMenuStyleRoot = null;

    protected IOWExplorerNodeContainer printMenuColHeaderStyleRoot = null;

    protected IOWExplorerNodeContainer printMenuRowHeaderStyleRoot = null;

    protected String printMenu_selectedItem = new String();

    protected String printMenu_selectedText = new String();

    protected String printMenu_selectedValue = new String();

    public com.obviro.common.widget.components.interfaces.IOWGDataWidget printMenu = null;

    protected String btnPrint_text = new String();

    public com.obviro.common.widget.components.interfaces.IOWGButton btnPrint = null;

    protected boolean togglePanZoom_selected;

    protected String togglePanZoom_text = new String();

    public com.obviro.common.widget.components.interfaces.IOWGToggleButton togglePanZoom = null;

    public redcell.common.util.RedCellFileChooser rcFileChooser = new redcell.common.util.RedCellFileChooser();

    /**
     * Raw Vector of listeners; addPMDataDisplayListener and removePMDataDisplayListener go through
     * the delegator rather than touching this Vector here.
     */
    public java.util.Vector pmDataDisplayListeners = new java.util.Vector();

    public redcell.common.commandhandler.RCHelpHandler helpHandler = new redcell.common.commandhandler.RCHelpHandler();

    public Object rcPrint = null;

    public com.obvafen.apps.pmcollection.AvMultiCounterGraph graph;

    public com.obvafen.common.AvClientInternationalizer internationalizer;
 
    /**
     * A Hashtable refuses null keys and null values, so anything stored here must be non-null.
     */
    public Hashtable counters = new Hashtable();

    /**
     * The getters and setters for entity labels, graph title and style go through the delegator
     * and do not read or write these private fields here.
     */
    private boolean displayEntityLabels = false;

    private String graphTitle = "";

    /**
     * Starts from the default style that AvMultiGraphStyle returns when the instance is created.
     */
    private String style = com.obvafen.apps.pmcollection.AvMultiGraphStyle.getDefaultStyle();

    /**
     * Field initializers run before this body, so the file chooser, help handler and listener
     * Vector already exist when onGenericCreate builds the print menu.
     */
    public AvPMMultiGraphDataDisplayFrmGENERIC() {

        setFrameworkName("");

        onGenericCreate();
    }

    /**
     * The id is set before the framework name, and the print menu is built last, as in the other
     * constructors.
     */
    public AvPMMultiGraphDataDisplayFrmGENERIC(String id) {
        setId(id);
        setFrameworkName("");

        onGenericCreate();

    }

    /**
     * Passes the attribute table to the OWFCParentPanel constructor before this class does its own
     * setup.
     */
    public AvPMMultiGraphDataDisplayFrmGENERIC(java.util.Hashtable attributes) {
        super(attributes);
        setFrameworkName("");

        onGenericCreate();
    }

    /**
     * Called by every constructor; calling it again would replace the print menu models and roots
     * with fresh ones and drop any nodes added to the old ones.
     */
    public void onGenericCreate(){
           __printMenuInit();

    }

    /**
     * Registers no listeners here; stopListeners is what walks the child forms.
     */
    public void initListeners() throws Exception{

    }

    abstract public java.util.Vector readModel(String modelName);

    /**
     * Passes a null model name to the two-argument version; what a null name means is left to the
     * subclass.
     */
    public void storeModel(com.obviro.runtime.IOWRuntime runtime){
        storeModel(null,runtime);
    }

    abstract public void storeModel(String modelName,com.obviro.runtime.IOWRuntime runtime);


    /**
     * Fixed form size of 410 wide by 400 high; the size does not depend on content.
     */
    public int getFormWidth(){
    	return 410;
    }
    public int getFormHeight(){
    	return 400;
    }

    /**
     * Dispatch works by exact string match, so the case must match too. A name with a dot, such as
     * "panel.trgInit", goes to the parent panel; "trgInit" runs formInit. A name that matches no
     * branch returns with no effect, and a null trigger throws NullPointerException at indexOf.
     * Each branch runs its action first and only then sets the controller flag.
     */
    public void handleTrigger(String trigger) throws Exception{

        try{

            // Qualified triggers are handled by the parent panel
            if (trigger.indexOf(".")>-1){
               super.handleTrigger(trigger);
               return;
            }

        	// The controller may not be set yet, so every branch checks it for null before
        	// changing the screen-data flag.
        	if (trigger.equals("trgVisible")){
        			onVisibleAlways();
        			if (getFormController()!=null)
        				getFormController().setUseGetScreenData(false);
        			return;
				
			}
        	
            
            if (trigger.equals("trgPageSetup")) {
        			pageSetup();
   				if (getFormController()!=null)
   					getFormController().setUseGetScreenData(false);
   				return;
   			}
   			
        	
            if (trigger.equals("trgPrintPreview")) {
        			printPreview();
   				if (getFormController()!=null)
   					getFormController().setUseGetScreenData(false);
   				return;
   			}
   			
            if (trigger.equals("trgPrintChart")) {
        			printChart();
   				if (getFormController()!=null)
   					getFormController().setUseGetScreenData(false);
   				return;
   			}
   			
            // trgPrint is the only branch here that passes true to setUseGetScreenData; every
            // other branch passes false.
            if (trigger.equals("trgPrint")) {
        			doprintPopupLauncher();
   				if (getFormController()!=null)
   					getFormController().setUseGetScreenData(true);
   				return;
   			}

            if (trigger.equals("trgShow")) {
		   			formShow();
		   			if (getFormController()!=null)
		   				getFormController().setUseGetScreenData(false);
		   			return;
                }

            if (trigger.equals("trgInit")) {
    			formInit();
    			if (getFormController()!=null)
    				getFormController().setUseGetScreenData(false);
    			return;
    		    }

            if (trigger.equals("trgPositiveOnly")) {
		   			actionPositiveOnly();
		   			if (getFormController()!=null)
		   				getFormController().setUseGetScreenData(false);
		   			return;
                }

            if (trigger.equals("trgSave")) {
		   			actionSave();
		   			if (getFormController()!=null)
		   				getFormController().setUseGetScreenData(false);
		   			return;
                }

            // This name has no "trg" prefix, so a caller must send exactly "triggerPZ" to reach
            // the pan/zoom action.
            if (trigger.equals("triggerPZ")) {
		   			actionTogglePanZoom();
		   			if (getFormController()!=null)
		   				getFormController().setUseGetScreenData(false);
		   			return;
                }


        }catch(Exception e){
        	// The exception is rethrown unchanged; the catch adds no handling and no wrapping.
        	throw e;
        }
    }

    /**
     * Only direct children are visited, not forms nested deeper. Each child that implements
     * IOWRuntimeForm is given this form's controller before its listeners stop, and it must also
     * be an OWFCParentPanel, because the cast is not checked.
     */
    public void stopListeners() throws Exception{

        Component[] components = this.getComponents();

        for (int i=0;i<components.length;i++){
           if (components[i] instanceof IOWRuntimeForm){
              ((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
              ((IOWRuntimeForm)components[i]).stopListeners();
           }
        }
    }


    /**
     * Subclass hook that handleTrigger runs for the "trgPrint" trigger.
     */
    abstract protected void doprintPopupLauncher();


    /**
     * Builds a new descriptor on each call, naming the concrete form class rather than this
     * abstract base; its tooltip is left empty.
     */
    public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo (){
        com.obviro.runtime.OWRuntimeFormInfo runtimeFormInfo = new com.obviro.runtime.OWRuntimeFormInfo();
        com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
        com.obviro.runtime.OWFormAssociationSet fas = new com.obviro.runtime.OWFormAssociationSet();
        java.util.Vector assocInfos = new java.util.Vector();


        runtimeFormInfo.setFormName("AvPMMultiGraphDataDisplayFrm");
        runtimeFormInfo.setFullFormName("com.obvafen.apps.pmcollection.AvPMMultiGraphDataDisplayFrm");
        runtimeFormInfo.setToolTipText("");
        runtimeFormInfo.setTitle("AvPMMultiGraphDataDisplayFrm");

        return runtimeFormInfo;
    }

    /**
     * Returns the locally stored title, not the parent's, so a title set on the parent directly is
     * not seen here.
     */
    public String getTitle(){
        return ServiceGraphForm_title;
    }

    public void setTitle(String title){
        super.setTitle(title);
        ServiceGraphForm_title = title;
    }

    /**
     * Builds one tree model and two table models, takes their roots, and registers three styles
     * that differ only in name and onAction trigger. It then adds two nodes, Print and
     * PrintPreview, in that order. Each node points to a style by name through setStyleID, and the
     * styles' onAction values are triggers that handleTrigger handles.
     */
    private void __printMenuInit(){

    printMenuStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel() ;
    printMenuColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
    printMenuRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);


    printMenuStyleRoot = printMenuStyleModel.getRoot();
    printMenuColHeaderStyleRoot = printMenuColHeaderStyleModel.getRoot();
    printMenuRowHeaderStyleRoot = printMenuRowHeaderStyleModel.getRoot();

    // Style whose onAction is "trgPageSetup"; neither node added below refers to it by style ID.
    com.obviro.common.widget.components.explorer.OWExplorerStyleInfo StylePrintSetup = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    StylePrintSetup.setOWBorder(null);
    StylePrintSetup.setAccelerator(null);
    StylePrintSetup.setActionCommand("");
    StylePrintSetup.setBackground(new java.awt.Color(204, 204, 204));
    StylePrintSetup.setComponentAttribState(null);
    StylePrintSetup.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    StylePrintSetup.setDisabledIcon(null);
    StylePrintSetup.setDisabledSelectedIcon(null);
    StylePrintSetup.setEditable(false);
    StylePrintSetup.setEnabled(true);
    StylePrintSetup.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
    StylePrintSetup.setForeground(new java.awt.Color(0, 0, 0));
    StylePrintSetup.setGroupId(0);
    StylePrintSetup.setHeight(0);
    StylePrintSetup.setHelpID("");
    StylePrintSetup.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
    StylePrintSetup.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    StylePrintSetup.setIcon(null);
    StylePrintSetup.setMenuWidget(0);
    StylePrintSetup.setMessageID("");
    StylePrintSetup.setMnemonic(0);
    StylePrintSetup.setName("StylePrintSetup");
    StylePrintSetup.setOnAction("trgPageSetup");
    StylePrintSetup.setOnMouseClick("");
    StylePrintSetup.setOnMouseDoubleClick("");
    StylePrintSetup.setOnMousePopup("");
    StylePrintSetup.setOnNodeCollapsed("");
    StylePrintSetup.setOnNodeExpanded("");
    StylePrintSetup.setOnNodeWillCollapse("");
    StylePrintSetup.setOnNodeWillExpand("");
    StylePrintSetup.setOpaque(true);
    StylePrintSetup.setPressedIcon(null);
    StylePrintSetup.setReserved1Tag("");
    StylePrintSetup.setReserved2Tag("");
    StylePrintSetup.setRolloverEnabled(false);
    StylePrintSetup.setRolloverIcon(null);
    StylePrintSetup.setRolloverSelectedIcon(null);
    StylePrintSetup.setSelected(false);
    StylePrintSetup.setSelectedIcon(null);
    StylePrintSetup.setSort(0);
    StylePrintSetup.setSubThemeID("");
    StylePrintSetup.setTableWidget(0);
    StylePrintSetup.setTag("");
    StylePrintSetup.setText("");
    StylePrintSetup.setThemeCompID("");
    StylePrintSetup.setThemeID("");
    StylePrintSetup.setToolTipText("");
    StylePrintSetup.setToolbarWidget(1);
    StylePrintSetup.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    StylePrintSetup.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    StylePrintSetup.setVisible(true);
    StylePrintSetup.setWidth(0);
    StylePrintSetup.setX(0);
    StylePrintSetup.setY(0);
    // Registers the style with the tree model under its name, "StylePrintSetup", which is the
    // value a node's setStyleID would have to use.
    printMenuStyleModel.addStyle(StylePrintSetup);
    // Same settings as StylePrintSetup except the name and an onAction of "trgPrintChart", so a
    // node using it leads to printChart.
    com.obviro.common.widget.components.explorer.OWExplorerStyleInfo StylePrint = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    StylePrint.setOWBorder(null);
    StylePrint.setAccelerator(null);
    StylePrint.setActionCommand("");
    StylePrint.setBackground(new java.awt.Color(204, 204, 204));
    StylePrint.setComponentAttribState(null);
    StylePrint.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    StylePrint.setDisabledIcon(null);
    StylePrint.setDisabledSelectedIcon(null);
    StylePrint.setEditable(false);
    StylePrint.setEnabled(true);
    StylePrint.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
    StylePrint.setForeground(new java.awt.Color(0, 0, 0));
    StylePrint.setGroupId(0);
    StylePrint.setHeight(0);
    StylePrint.setHelpID("");
    StylePrint.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
    StylePrint.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    StylePrint.setIcon(null);
    StylePrint.setMenuWidget(0);
    StylePrint.setMessageID("");
    StylePrint.setMnemonic(0);
    StylePrint.setName("StylePrint");
    StylePrint.setOnAction("trgPrintChart");
    StylePrint.setOnMouseClick("");
    StylePrint.setOnMouseDoubleClick("");
    StylePrint.setOnMousePopup("");
    StylePrint.setOnNodeCollapsed("");
    StylePrint.setOnNodeExpanded("");
    StylePrint.setOnNodeWillCollapse("");
    StylePrint.setOnNodeWillExpand("");
    StylePrint.setOpaque(true);
    StylePrint.setPressedIcon(null);
    StylePrint.setReserved1Tag("");
    StylePrint.setReserved2Tag("");
    StylePrint.setRolloverEnabled(false);
    StylePrint.setRolloverIcon(null);
    StylePrint.setRolloverSelectedIcon(null);
    StylePrint.setSelected(false);
    StylePrint.setSelectedIcon(null);
    StylePrint.setSort(0);
    StylePrint.setSubThemeID("");
    StylePrint.setTableWidget(0);
    StylePrint.setTag("");
    StylePrint.setText("");
    StylePrint.setThemeCompID("");
    StylePrint.setThemeID("");
    StylePrint.setToolTipText("");
    StylePrint.setToolbarWidget(1);
    StylePrint.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    StylePrint.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    StylePrint.setVisible(true);
    StylePrint.setWidth(0);
    StylePrint.setX(0);
    StylePrint.setY(0);
    printMenuStyleModel.addStyle(StylePrint);
    // Same settings again, with onAction "trgPrintPreview", which handleTrigger sends to
    // printPreview.
    com.obviro.common.widget.components.explorer.OWExplorerStyleInfo StylePrintPreview = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    StylePrintPreview.setOWBorder(null);
    StylePrintPreview.setAccelerator(null);
    StylePrintPreview.setActionCommand("");
    StylePrintPreview.setBackground(new java.awt.Color(204, 204, 204));
    StylePrintPreview.setComponentAttribState(null);
    StylePrintPreview.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    StylePrintPreview.setDisabledIcon(null);
    StylePrintPreview.setDisabledSelectedIcon(null);
    StylePrintPreview.setEditable(false);
    StylePrintPreview.setEnabled(true);
    StylePrintPreview.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
    StylePrintPreview.setForeground(new java.awt.Color(0, 0, 0));
    StylePrintPreview.setGroupId(0);
    StylePrintPreview.setHeight(0);
    StylePrintPreview.setHelpID("");
    StylePrintPreview.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
    StylePrintPreview.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    StylePrintPreview.setIcon(null);
    StylePrintPreview.setMenuWidget(0);
    StylePrintPreview.setMessageID("");
    StylePrintPreview.setMnemonic(0);
    StylePrintPreview.setName("StylePrintPreview");
    StylePrintPreview.setOnAction("trgPrintPreview");
    StylePrintPreview.setOnMouseClick("");
    StylePrintPreview.setOnMouseDoubleClick("");
    StylePrintPreview.setOnMousePopup("");
    StylePrintPreview.setOnNodeCollapsed("");
    StylePrintPreview.setOnNodeExpanded("");
    StylePrintPreview.setOnNodeWillCollapse("");
    StylePrintPreview.setOnNodeWillExpand("");
    StylePrintPreview.setOpaque(true);
    StylePrintPreview.setPressedIcon(null);
    StylePrintPreview.setReserved1Tag("");
    StylePrintPreview.setReserved2Tag("");
    StylePrintPreview.setRolloverEnabled(false);
    StylePrintPreview.setRolloverIcon(null);
    StylePrintPreview.setRolloverSelectedIcon(null);
    StylePrintPreview.setSelected(false);
    StylePrintPreview.setSelectedIcon(null);
    StylePrintPreview.setSort(0);
    StylePrintPreview.setSubThemeID("");
    StylePrintPreview.setTableWidget(0);
    StylePrintPreview.setTag("");
    StylePrintPreview.setText("");
    StylePrintPreview.setThemeCompID("");
    StylePrintPreview.setThemeID("");
    StylePrintPreview.setToolTipText("");
    StylePrintPreview.setToolbarWidget(1);
    StylePrintPreview.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    StylePrintPreview.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    StylePrintPreview.setVisible(true);
    StylePrintPreview.setWidth(0);
    StylePrintPreview.setX(0);
    StylePrintPreview.setY(0);
    printMenuStyleModel.addStyle(StylePrintPreview);
    // The node's text and value are both "Print" and its name is empty; it uses the style named
    // "StylePrint".
    com.obviro.common.widget.components.explorer.IOWExplorerNode Print = new com.obviro.common.widget.components.explorer.OWExplorerNode();

    Print.setText("Print");
    Print.setName("");
    Print.setStyleID("StylePrint");
    Print.setValue("Print");

    // Nodes are wrapped in a container before going onto the root, and adding Print first makes it
    // the first child.
    OWExplorerNodeContainer pContainer1 = new OWExplorerNodeContainer(Print);
    printMenuStyleRoot.add(pContainer1);

    // Second menu entry, which uses the style named "StylePrintPreview".
    com.obviro.common.widget.components.explorer.IOWExplorerNode PrintPreview = new com.obviro.common.widget.components.explorer.OWExplorerNode();

    PrintPreview.setText("PrintPreview");
    PrintPreview.setName("");
    PrintPreview.setStyleID("StylePrintPreview");
    PrintPreview.setValue("PrintPreview");

    OWExplorerNodeContainer pContainer2 = new OWExplorerNodeContainer(PrintPreview);
    printMenuStyleRoot.add(pContainer2);

    }

    /**
     * Forwards the call by method name with an Object array of arguments in declaration order and
     * the flag true. The string must match the name the delegator resolves, so renaming this
     * method alone would break the link. The rest of the methods below follow the same pattern.
     */
    public void actionPositiveOnly() {
        FormControllerDelegator.delegate(this, "actionPositiveOnly", true, new Object[]{
        });
    }

   

    public void actionSave() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionSave", true, new java.lang.Object[]{
        });
    }

   

    private void actionTogglePanZoom() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionTogglePanZoom", true, new java.lang.Object[]{
        });
    }

    private void actionTogglePlotBar() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "actionTogglePlotBar", true, new java.lang.Object[]{
        });
    }

   

    private void addChart() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "addChart", true, new java.lang.Object[]{
        });
    }


    public void addCounter(IAvGPMCounterDefinition def) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "addCounter", true, new java.lang.Object[]{
            def
        });
    }



    public void addHoleValue(String name) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "addHoleValue", true, new java.lang.Object[]{
            name
        });
    }

    public void addPMDataDisplayListener(IAvPMDataDisplayListener listener) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "addPMDataDisplayListener", true, new java.lang.Object[]{
            listener
        });
    }


    /**
     * The double is autoboxed to Double inside the argument array.
     */
    public void addValue(String name, double val) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "addValue", true, new java.lang.Object[]{
            name, val
        });
    }


    /**
     * The long timestamp is boxed to Long and passed as the third element.
     */
    public void addValue(String name, java.lang.Number value, long timestamp) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "addValue", true, new java.lang.Object[]{
            name, value, timestamp
        });
    }

    /**
     * Each array goes in as one element of the argument array, so three elements are passed, not
     * one per counter.
     */
    public void addValues(String name[], java.lang.Number value[], long timestamp) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "addValues", true, new java.lang.Object[]{
            name, value, timestamp
        });
    }

    /**
     * Both bounds are boxed to Double and passed in the order name, lower, upper.
     */
    public void counterBoundsChanged(String name, double lower, double upper) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "counterBoundsChanged", true, new java.lang.Object[]{
            name, lower, upper
        });
    }

   

    public void formClose() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "formClose", true, new java.lang.Object[]{
        });
    }

    private void formInit() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "formInit", true, new java.lang.Object[]{
        });
    }

    private void formShow() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "formShow", true, new java.lang.Object[]{
        });
    }

   

    /**
     * The delegated result is cast to Boolean and then unboxed. A null result throws
     * NullPointerException, and a value of another type throws ClassCastException.
     */
    public boolean getDisplayEntityLabels() {
        return ((Boolean)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getDisplayEntityLabels", true, new java.lang.Object[]{
                     })).booleanValue();
    }

    /**
     * A null result passes through the String cast and is returned as null.
     */
    public String getGraphTitle() {
        return (String)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getGraphTitle", true, new java.lang.Object[]{
            });
    }

    

    public String getStyle() {
        return (String)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getStyle", true, new java.lang.Object[]{
            });
    }

    public void initComponents() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initComponents", true, new java.lang.Object[]{
            });
    }

    public void initFileChooser() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initFileChooser", true, new java.lang.Object[]{
            });
    }

    

    public void onHelp() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "onHelp", true, new java.lang.Object[]{
            });
    }

    public void onVisibleAlways() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "onVisibleAlways", true, new java.lang.Object[]{
            });
    }


    /**
     * The option number is boxed to Integer as the only argument.
     */
    public void optionPaneButtonClicked(int option) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new java.lang.Object[]{
            option
        });
    }

    public void pageSetup() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "pageSetup", true, new java.lang.Object[]{
            });
    }

    public void printChart() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "printChart", true, new java.lang.Object[]{
            });
    }

    public void printPreview() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "printPreview", true, new java.lang.Object[]{
            });
    }

   

    public void removeCounter(String name) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "removeCounter", true, new java.lang.Object[]{
            name
        });
    }

    public void removePMDataDisplayListener(IAvPMDataDisplayListener listener) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "removePMDataDisplayListener", true, new java.lang.Object[]{
            listener
        });
    }

    public void setBusy(boolean b) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setBusy", true, new java.lang.Object[]{
            b
        });
    }

    /**
     * Timestamps and values go as two separate arrays, each as one element of the argument array.
     */
    public void setCounterValues(String name, long timestamps[], java.lang.Number values[]) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setCounterValues", true, new java.lang.Object[]{
            name, timestamps, values
        });
    }

    public void setCounterVisible(String name, boolean visible) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setCounterVisible", true, new java.lang.Object[]{
            name, visible
        });
    }

    public void setDisplayEntityLabels(boolean b) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setDisplayEntityLabels", true, new java.lang.Object[]{
            b
        });
    }

    /**
     * Both times are boxed to Long and passed as start then end.
     */
    public void setDisplayRange(long startTime, long endTime) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setDisplayRange", true, new java.lang.Object[]{
            startTime, endTime
        });
    }

    public void setGraphTitle(String title) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setGraphTitle", true, new java.lang.Object[]{
            title
        });
    }



    public void setStyle(String style) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setStyle", true, new java.lang.Object[]{
            style
        });
    }

    public void updateCounter(IAvGPMCounterDefinition def) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "updateCounter", true, new java.lang.Object[]{
            def
        });
    }

    /**
     * The trailing comma in the array initializer is legal Java; the array holds just the event.
     */
    public void action(com.obviro.runtime.OWEvent event) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "action", true, new java.lang.Object[]{
            event,
        });
    }

    

  /**
   * Only prints the message to standard output; nothing is thrown and no state changes.
   */
  public void disconnectOccurred(String msg) {
    System.out.println("A disconnectOccurred error occured: " + msg);
  }

  /**
   * Prints the stack trace and then a line with the message and the exception's string form; the
   * exception is not rethrown.
   */
  public void exceptionOccurred(Exception e) {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " +  e.getMessage() + e.toString() );
  }


}
