/*
 * Abstract Swing panel base for a tabular performance-data form: construction builds explorer
 * style models for the table, and each display operation is forwarded by name to a form
 * controller. Each constructor sets an empty framework name and then calls onGenericCreate, which
 * runs __expTableViewInit to fill one value-style model and two header-style models and to add one
 * column header node. The IAvGPMDataDisplay methods put their arguments in an array for
 * FormControllerDelegator.delegate and cast back the two results that are returned. Events arrive
 * through action, which stores the model and then calls the subclass's setScreenData.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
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

import javax.swing.JScrollPane;

/**
 * Inherits the form controller and child handling used in stopListeners from OWFCParentPanel, and
 * meets the display interface only by delegation, with no table logic of its own.
 */
public abstract class  AvPMInstanceTabularDataDisplayFrmGENERIC extends OWFCParentPanel 
implements IOWEventListener, IOWFormUserMethods , IOWRuntimeForm, IAvGPMDataDisplay  {
	private String        id = null;
	private int           editMode = 1;  
	
	private IOWRuleEngineClient ruleEngineClient = null;  
	
	/**
	 * Cached title returned by getTitle; starts empty and is changed in this class only through
	 * setTitle.
	 */
	protected String PMTabularDataDisplayFrm_title = "";
	/**
	 * Left null by this class's constructors; nothing here creates or adds the main panel or its
	 * scroll pane.
	 */
	public IOWGStandardPanel MainPanel = null;  
    public JScrollPane MainPanelSCROLLPANE=null;
    
    /**
     * Holds the value style; all three models and their roots are null until __expTableViewInit
     * runs from the constructor.
     */
    protected OWExplorerModel expTableViewStyleModel=null;	
	protected OWExplorerTableModel expTableViewColHeaderStyleModel=null;
	protected OWExplorerTableModel expTableViewRowHeaderStyleModel=null;
    /**
     * The column header root receives the one header node built at the end of __expTableViewInit;
     * the other two roots stay empty here.
     */
    protected IOWExplorerNodeContainer expTableViewStyleRoot=null;
	protected IOWExplorerNodeContainer expTableViewColHeaderStyleRoot=null;
    protected IOWExplorerNodeContainer expTableViewRowHeaderStyleRoot=null;
    /**
     * The selection fields start as distinct empty strings rather than null, so they can be
     * compared or concatenated before any selection happens.
     */
    protected String expTableView_selectedItem=new String();   
	protected String expTableView_selectedText=new String();   
	protected String expTableView_selectedValue=new String();  

    /**
     * The table widget is not created in this class, so it is null until something else assigns
     * it.
     */
    public IOWGDataWidget expTableView= null;
	

    /**
     * Starts as an empty table; nothing in this class adds entries.
     */
    public Hashtable counters = new Hashtable();
	/**
	 * Length zero rather than null, so a loop over it before any columns are known does nothing.
	 */
	public String[] columns = new String[0];	
	/**
	 * setIgnoreInstance and getInstanceColumn in this class go through the delegator rather than
	 * reading or writing these private fields.
	 */
	private boolean ignoreInstance = false;
	private String instanceColumn = null;
	
	
	
	
	/**
	 * Not called by the constructors shown here, which run only onGenericCreate.
	 */
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();  
	/**
	 * Called by action right after storeModel, so it sees the model the event has just stored.
	 */
	public abstract void setScreenData();  
	public abstract void setReference(boolean toBeUsedAsReference);  
	public abstract boolean getReference();  
	

	/**
	 * Default constructor leaves the id unset; like the others it clears the framework name before
	 * the styles are built.
	 */
	public  AvPMInstanceTabularDataDisplayFrmGENERIC()   {  
		super();  
		setFrameworkName("");
		
		// This calls an overridable method from the constructor, so a subclass override runs
		// before that subclass's own field initializers and sees its fields still unset.
		this.onGenericCreate();
	}
	
	/**
	 * The id is set first, before onGenericCreate runs.
	 */
	public  AvPMInstanceTabularDataDisplayFrmGENERIC(String id)   {  
		super();  
		setId(id);
	 	setFrameworkName("");
		
		this.onGenericCreate();
	}

	
	/**
	 * Passes the map straight to the OWFCParentPanel constructor; no id is set on this path.
	 */
	public  AvPMInstanceTabularDataDisplayFrmGENERIC(Hashtable amap)   {  
		super(amap);  
		setFrameworkName("");
		
		this.onGenericCreate();
		}

	
	/**
	 * Public and overridable; an override that does not call __expTableViewInit leaves every style
	 * model and root null.
	 */
	public void onGenericCreate(){
		__expTableViewInit();
	}
	
	
	

	/**
	 * Empty: this class registers no listeners itself.
	 */
	public void initListeners() throws Exception {

	}

	
	/**
	 * Reads the model for a key passed from the current form state.
	 */

	public abstract Vector readModel(String key);


    /**
     * Passes a null key, so the two-argument version has to accept null as the no-key case.
     */
    public void storeModel(IOWRuntime runtime){storeModel(null,runtime);}


	/**
	 * Stores the model for a key passed from the current form state.
	 */
	public abstract void storeModel(String key, IOWRuntime runtime);
	
	
	 /**
	  * Fixed width of 400 and height of 250, whatever the table content.
	  */
	 public int getFormWidth() {
		return 400; 
	 }

	public int getFormHeight() {
		return 250;
	 }
	 
	

	/**
	 * Runtime method for handling triggers. Only triggers containing a "."
	 * are passed on to the superclass.
	 */
	public void handleTrigger(String event) throws Exception {
		// A null event throws NullPointerException from indexOf; an event without a dot, such as
		// "refresh", returns quietly, while "Panel.refresh" reaches the superclass.
		try {
			
			if (event.indexOf(".") > -1 ) {
				super.handleTrigger(event);
			}
		}
		catch(Exception e) {
			// Exceptions leave unchanged, with their original type and stack trace.
			throw e;
		}
	}

	/**
	 * Stops the listeners of all child runtime forms of this form.
	 */
	public void stopListeners() throws Exception
	{
		// Only direct children are visited; forms nested deeper are reached only if each child's
		// own stopListeners goes further down.
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			// A child implementing IOWRuntimeForm must also be an OWFCParentPanel, or the cast
			// below throws ClassCastException before its listeners are stopped.
			if (components[i] instanceof IOWRuntimeForm)
			{
				//hand this form's controller to the child before stopping its listeners,
				//since the form controller is shared with its siblings
				
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

	/**
	 * Static, so the form can be described without an instance; it reports the name without the
	 * GENERIC suffix, both short and fully qualified, uses the short name as title and leaves the
	 * tooltip empty.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();

	        OWImageInfo wix = new OWImageInfo();

	        Vector events = new Vector();

	        OWFormAssociationSet associatedForms = new OWFormAssociationSet();


		formInfo.setFormName("AvPMInstanceTabularDataDisplayFrm");

	        formInfo.setFullFormName("com.obvafen.apps.pmcollection.AvPMInstanceTabularDataDisplayFrm");

	    	formInfo.setToolTipText("");
	        formInfo.setTitle("AvPMInstanceTabularDataDisplayFrm");
		return formInfo;
	}
	/**
	 *  Returns the title of the form
	 */

	public String getTitle()
	{

		// Returns the cached field rather than asking the superclass, so it reads "" until
		// setTitle is called.
		return PMTabularDataDisplayFrm_title;
	}
	
	/**
	 * Superclass first, then the cache, so getTitle and the superclass agree after each call.
	 */
	public void setTitle(String title) {
		super.setTitle(title);
		PMTabularDataDisplayFrm_title = title;
	}

	
	
/**
 * Builds three models: the general one gets the value style, and the two header table models each
 * get the same two header styles in the same order, Style1 then StyleNum.
 */
private void __expTableViewInit()
    { 
	    expTableViewStyleModel=new OWExplorerModel();
		// The column header model is built with argument 1 and the row header model with 2.
		expTableViewColHeaderStyleModel=new OWExplorerTableModel(1);
		expTableViewRowHeaderStyleModel=new OWExplorerTableModel(2);
		
	    
		// Roots are read once here and kept in fields; later code adds nodes to these roots rather
		// than to the models directly.
		expTableViewStyleRoot=expTableViewStyleModel.getRoot(); 
		expTableViewColHeaderStyleRoot=expTableViewColHeaderStyleModel.getRoot(); 
		expTableViewRowHeaderStyleRoot=expTableViewRowHeaderStyleModel.getRoot(); 
		
        OWExplorerStyleInfo expTableViewstyleInfo= null; 
		
		//value style
		expTableViewstyleInfo= new OWExplorerStyleInfo();
                   // no border
                   expTableViewstyleInfo.setOWBorder(null); 
						
		   expTableViewstyleInfo.setAccelerator(null); 
						
		   expTableViewstyleInfo.setActionCommand(""); 
						
		   expTableViewstyleInfo.setBackground(new Color(255,255,255)); 
						
		   expTableViewstyleInfo.setComponentAttribState(null); 
						
		   expTableViewstyleInfo.setConstraints(new OWConstraintsInfo());
	
		   expTableViewstyleInfo.setDisabledIcon(null); 
						
		   expTableViewstyleInfo.setDisabledSelectedIcon(null);
						
		      
		   expTableViewstyleInfo.setEditable(false); 
						
		   expTableViewstyleInfo.setEnabled(true); 
						
		   expTableViewstyleInfo.setFont(new Font("Dialog.plain", 0, 12)); 
						
		   expTableViewstyleInfo.setForeground(new Color(0,0,0)); 
						
		   expTableViewstyleInfo.setGroupId(0); 
						
		   expTableViewstyleInfo.setHeight(0); 
						
		   expTableViewstyleInfo.setHelpID(""); 
						
		   expTableViewstyleInfo.setHorizontalAlignment(0);
                  
		   expTableViewstyleInfo.setHorizontalTextPosition(0);
  
		   expTableViewstyleInfo.setIcon(null); 
						
		   expTableViewstyleInfo.setMenuWidget(0); 
						
		   expTableViewstyleInfo.setMessageID(""); 
						
		   expTableViewstyleInfo.setMnemonic(0); 
						
		   expTableViewstyleInfo.setName("StyleValue"); 
						
		   expTableViewstyleInfo.setOnAction(""); 
						
		   expTableViewstyleInfo.setOnMouseClick(""); 
						
		   expTableViewstyleInfo.setOnMouseDoubleClick(""); 
						
		   expTableViewstyleInfo.setOnMousePopup(""); 
						
		   expTableViewstyleInfo.setOnNodeCollapsed(""); 
						
		   expTableViewstyleInfo.setOnNodeExpanded(""); 
						
		   expTableViewstyleInfo.setOnNodeWillCollapse(""); 
						
		   expTableViewstyleInfo.setOnNodeWillExpand(""); 
						
		   expTableViewstyleInfo.setOpaque(true); 
						
		   expTableViewstyleInfo.setPressedIcon(null); 
						
		   expTableViewstyleInfo.setReserved1Tag(""); 
						
		   expTableViewstyleInfo.setReserved2Tag(""); 
						
		   expTableViewstyleInfo.setRolloverEnabled(false);   
						
		   expTableViewstyleInfo.setRolloverIcon(null); 
						      
		   expTableViewstyleInfo.setRolloverSelectedIcon(null);
  
      		      
		   expTableViewstyleInfo.setSelected(false); 
						
		   expTableViewstyleInfo.setSelectedIcon(null); 
						
		   expTableViewstyleInfo.setSort(0);
                   
		   expTableViewstyleInfo.setSubThemeID(""); 
						
		   expTableViewstyleInfo.setTableWidget(0); 
						
		   expTableViewstyleInfo.setTag(""); 
						
		   expTableViewstyleInfo.setText(""); 
						
		   expTableViewstyleInfo.setThemeCompID(""); 
						
		   expTableViewstyleInfo.setThemeID(""); 
						      
		   expTableViewstyleInfo.setToolTipText(""); 
                   
		   expTableViewstyleInfo.setToolbarWidget(1); 
						
		   expTableViewstyleInfo.setVerticalAlignment(0); 
						
		   expTableViewstyleInfo.setVerticalTextPosition(0);  
						
		   expTableViewstyleInfo.setVisible(true); 
				      
		   expTableViewstyleInfo.setWidth(0); 
						
		   expTableViewstyleInfo.setX(0); 
						
		   expTableViewstyleInfo.setY(0); 
				
		   // Added only to the general model, not to either header model.
		   expTableViewStyleModel.addStyle(expTableViewstyleInfo);
		   
		   OWExplorerStyleInfo expTableViewrow_stylestyleInfo= null;  
                   // Header cells: background RGB 51,50,255 with white text, not editable, same
                   // 12-point plain Dialog font.
                   expTableViewrow_stylestyleInfo= new OWExplorerStyleInfo();  
 
                   expTableViewrow_stylestyleInfo.setOWBorder(null);
  						 
                   expTableViewrow_stylestyleInfo.setAccelerator(null);  
						
                   expTableViewrow_stylestyleInfo.setActionCommand("");  
						
                   expTableViewrow_stylestyleInfo.setBackground(new Color(51,50,255));  
						
                   expTableViewrow_stylestyleInfo.setComponentAttribState(null);  
						
                   expTableViewrow_stylestyleInfo.setConstraints(new OWConstraintsInfo());
	
                   expTableViewrow_stylestyleInfo.setDisabledIcon(null);  
						
                   expTableViewrow_stylestyleInfo.setDisabledSelectedIcon(null);
						
                      
                   expTableViewrow_stylestyleInfo.setEditable(false);  
						
                   // Disabled, unlike the value style, which is enabled.
                   expTableViewrow_stylestyleInfo.setEnabled(false);  
						
                   expTableViewrow_stylestyleInfo.setFont(new Font("Dialog.plain", 0, 12));  
						
                   expTableViewrow_stylestyleInfo.setForeground(new Color(255,255,255));  
						
                   expTableViewrow_stylestyleInfo.setGroupId(0);  
                   

                   //explicit Height
                   expTableViewrow_stylestyleInfo.setHeight(0);  
						
                   expTableViewrow_stylestyleInfo.setHelpID("");  
						
                   expTableViewrow_stylestyleInfo.setHorizontalAlignment(0); 
                  
                   expTableViewrow_stylestyleInfo.setHorizontalTextPosition(0); 
  
                   expTableViewrow_stylestyleInfo.setIcon(null);  
						
                   expTableViewrow_stylestyleInfo.setMenuWidget(0);  
						
                   expTableViewrow_stylestyleInfo.setMessageID("");  
						
                   expTableViewrow_stylestyleInfo.setMnemonic(0);  
						
                   expTableViewrow_stylestyleInfo.setName("Style1");  
						
                   expTableViewrow_stylestyleInfo.setOnAction("");  
						
                   expTableViewrow_stylestyleInfo.setOnMouseClick("");  
						
                   expTableViewrow_stylestyleInfo.setOnMouseDoubleClick("");  
						
                   expTableViewrow_stylestyleInfo.setOnMousePopup("");  
						
                   expTableViewrow_stylestyleInfo.setOnNodeCollapsed("");  
						
                   expTableViewrow_stylestyleInfo.setOnNodeExpanded("");  
						
                   expTableViewrow_stylestyleInfo.setOnNodeWillCollapse("");  
						
                   expTableViewrow_stylestyleInfo.setOnNodeWillExpand("");  
						
                   expTableViewrow_stylestyleInfo.setOpaque(true);  
						
                   expTableViewrow_stylestyleInfo.setPressedIcon(null);  
						
                   expTableViewrow_stylestyleInfo.setReserved1Tag("");  
						
                   expTableViewrow_stylestyleInfo.setReserved2Tag("");  
						
                   expTableViewrow_stylestyleInfo.setRolloverEnabled(false);   
						
                   expTableViewrow_stylestyleInfo.setRolloverIcon(null);  
						      
                   expTableViewrow_stylestyleInfo.setRolloverSelectedIcon(null);
  
      		      
                   expTableViewrow_stylestyleInfo.setSelected(false);  
						
                   expTableViewrow_stylestyleInfo.setSelectedIcon(null);  
						
                   expTableViewrow_stylestyleInfo.setSort(0); 
                   
                   expTableViewrow_stylestyleInfo.setSubThemeID("");  
						
                   expTableViewrow_stylestyleInfo.setTableWidget(0);  
						
                   expTableViewrow_stylestyleInfo.setTag("");  
						
                   expTableViewrow_stylestyleInfo.setText("");  
						
                   expTableViewrow_stylestyleInfo.setThemeCompID("");  
						
                   expTableViewrow_stylestyleInfo.setThemeID("");  
						      
                   expTableViewrow_stylestyleInfo.setToolTipText("");  
                   
                   expTableViewrow_stylestyleInfo.setToolbarWidget(1);  
						
                   expTableViewrow_stylestyleInfo.setVerticalAlignment(0);  
						
                   expTableViewrow_stylestyleInfo.setVerticalTextPosition(0);   
						
                   expTableViewrow_stylestyleInfo.setVisible(true);  
				      
                   expTableViewrow_stylestyleInfo.setWidth(0);  
						
                   expTableViewrow_stylestyleInfo.setX(0);  
						
                   expTableViewrow_stylestyleInfo.setY(0);  
				
                   // The same object is passed to both header models rather than a separate one
                   // for each.
                   expTableViewColHeaderStyleModel.addStyle(expTableViewrow_stylestyleInfo);
                   expTableViewRowHeaderStyleModel.addStyle(expTableViewrow_stylestyleInfo);
				
		   // header style like Style1, but with sort mode 3
                   OWExplorerStyleInfo expTableViewrow_stylestyleInfo2= null;  
                   expTableViewrow_stylestyleInfo2= new OWExplorerStyleInfo();  
 
                   expTableViewrow_stylestyleInfo2.setOWBorder(null);
  						 
                   expTableViewrow_stylestyleInfo2.setAccelerator(null);  
						
                   expTableViewrow_stylestyleInfo2.setActionCommand("");  
						
                   expTableViewrow_stylestyleInfo2.setBackground(new Color(51,50,255));  
						
                   expTableViewrow_stylestyleInfo2.setComponentAttribState(null);  
						
                   expTableViewrow_stylestyleInfo2.setConstraints(new OWConstraintsInfo());
	
                   expTableViewrow_stylestyleInfo2.setDisabledIcon(null);  
						
                   expTableViewrow_stylestyleInfo2.setDisabledSelectedIcon(null);
						
                      
                   expTableViewrow_stylestyleInfo2.setEditable(false);  
						
                   expTableViewrow_stylestyleInfo2.setEnabled(false);  
						
                   expTableViewrow_stylestyleInfo2.setFont(new Font("Dialog.plain", 0, 12));  
						
                   expTableViewrow_stylestyleInfo2.setForeground(new Color(255,255,255));  
						
                   expTableViewrow_stylestyleInfo2.setGroupId(0);  
                   

                   //explicit Height
                   expTableViewrow_stylestyleInfo2.setHeight(0);  
						
                   expTableViewrow_stylestyleInfo2.setHelpID("");  
						
                   expTableViewrow_stylestyleInfo2.setHorizontalAlignment(0); 
                  
                   expTableViewrow_stylestyleInfo2.setHorizontalTextPosition(0); 
  
                   expTableViewrow_stylestyleInfo2.setIcon(null);  
						
                   expTableViewrow_stylestyleInfo2.setMenuWidget(0);  
						
                   expTableViewrow_stylestyleInfo2.setMessageID("");  
						
                   expTableViewrow_stylestyleInfo2.setMnemonic(0);  
						
                   // StyleNum is the name the column header node below gives in setStyleID, so
                   // renaming it here means changing that string too.
                   expTableViewrow_stylestyleInfo2.setName("StyleNum");  
						
                   expTableViewrow_stylestyleInfo2.setOnAction("");  
						
                   expTableViewrow_stylestyleInfo2.setOnMouseClick("");  
						
                   expTableViewrow_stylestyleInfo2.setOnMouseDoubleClick("");  
						
                   expTableViewrow_stylestyleInfo2.setOnMousePopup("");  
						
                   expTableViewrow_stylestyleInfo2.setOnNodeCollapsed("");  
						
                   expTableViewrow_stylestyleInfo2.setOnNodeExpanded("");  
						
                   expTableViewrow_stylestyleInfo2.setOnNodeWillCollapse("");  
						
                   expTableViewrow_stylestyleInfo2.setOnNodeWillExpand("");  
						
                   expTableViewrow_stylestyleInfo2.setOpaque(true);  
						
                   expTableViewrow_stylestyleInfo2.setPressedIcon(null);  
						
                   expTableViewrow_stylestyleInfo2.setReserved1Tag("");  
						
                   expTableViewrow_stylestyleInfo2.setReserved2Tag("");  
						
                   expTableViewrow_stylestyleInfo2.setRolloverEnabled(false);   
						
                   expTableViewrow_stylestyleInfo2.setRolloverIcon(null);  
						      
                   expTableViewrow_stylestyleInfo2.setRolloverSelectedIcon(null);
  
      		      
                   expTableViewrow_stylestyleInfo2.setSelected(false);  
						
                   expTableViewrow_stylestyleInfo2.setSelectedIcon(null);  
						
                   expTableViewrow_stylestyleInfo2.setSort(3); 
                   
                   expTableViewrow_stylestyleInfo2.setSubThemeID("");  
						
                   expTableViewrow_stylestyleInfo2.setTableWidget(0);  
						
                   expTableViewrow_stylestyleInfo2.setTag("");  
						
                   expTableViewrow_stylestyleInfo2.setText("");  
						
                   expTableViewrow_stylestyleInfo2.setThemeCompID("");  
						
                   expTableViewrow_stylestyleInfo2.setThemeID("");  
						      
                   expTableViewrow_stylestyleInfo2.setToolTipText("");  
                   
                   expTableViewrow_stylestyleInfo2.setToolbarWidget(1);  
						
                   expTableViewrow_stylestyleInfo2.setVerticalAlignment(0);  
						
                   expTableViewrow_stylestyleInfo2.setVerticalTextPosition(0);   
						
                   expTableViewrow_stylestyleInfo2.setVisible(true);  
				      
                   expTableViewrow_stylestyleInfo2.setWidth(0);  
						
                   expTableViewrow_stylestyleInfo2.setX(0);  
						
                   expTableViewrow_stylestyleInfo2.setY(0);  
				
                   // Registered after Style1 in both header models, so each header model holds two
                   // styles in that order.
                   expTableViewColHeaderStyleModel.addStyle(expTableViewrow_stylestyleInfo2);
                   expTableViewRowHeaderStyleModel.addStyle(expTableViewrow_stylestyleInfo2);
				
        //NOW ROOT STYLE MAPPINGS
		 // add one column header node using StyleNum
                 OWExplorerNode expTableViewNoWrapStyleNode=new OWExplorerNode();
  		 // Text and name are empty; only the style ID and the value "No" are set on this node.
  		 expTableViewNoWrapStyleNode.setText("");
		 expTableViewNoWrapStyleNode.setName("");
		 expTableViewNoWrapStyleNode.setStyleID("StyleNum");
							
			 expTableViewNoWrapStyleNode.setValue("No");
		 // The node is wrapped in a container, and that container is what goes under the column
		 // header root; the row header and general roots get no nodes here.
		 OWExplorerNodeContainer expTableViewNoWrapStyleContainerNode=new OWExplorerNodeContainer(expTableViewNoWrapStyleNode);
		 expTableViewColHeaderStyleRoot.add(expTableViewNoWrapStyleContainerNode);
		
        } 
 
        /**
         * Like each display method below, this only forwards: it passes this form, the method's
         * own name, true and an argument array to FormControllerDelegator.delegate, keeping no
         * state itself.
         */
        public void addCounter(IAvGPMCounterDefinition definition)
        {
                FormControllerDelegator.delegate(this,"addCounter",true,new Object[] {definition});
        }
        public void addPMDataDisplayListener(IAvPMDataDisplayListener listener)
        {
                FormControllerDelegator.delegate(this,"addPMDataDisplayListener",true,new Object[] {listener});
        }
        public void addStringValue(String instance, String counter, String value)
        {
                FormControllerDelegator.delegate(this,"addStringValue",true,new Object[] {instance,counter,value});
        }
        /**
         * The long time is autoboxed to a Long by the compiler, the same type addValues wraps
         * explicitly.
         */
        public void addValue(String counter, Number value, long time)
        {
                FormControllerDelegator.delegate(this,"addValue",true,new Object[] {counter,value,time});
        }
        /**
         * Arrays are passed as given, with no length check between counters and values here; only
         * time is wrapped.
         */
        public void addValues(String[] counters, Number[] values, long time)
        {
                FormControllerDelegator.delegate(this,"addValues",true,new Object[] {counters,values,new Long(time)});
        }
        public void createRowForInstance(String instance)
        {
                FormControllerDelegator.delegate(this,"createRowForInstance",true,new Object[] {instance});
        }
        public int getAutoResizeMode()
        {
                // The result is cast to Integer and unboxed, so a null result throws
                // NullPointerException and a non-Integer result throws ClassCastException.
                int temp_return_value = ((Integer) FormControllerDelegator.delegate(this,"getAutoResizeMode",true,new Object[] {})).intValue();
                return temp_return_value;
                
        }
        public String getInstanceColumn()
        {
                // Cast to String; a null result passes through as null.
                return (String) FormControllerDelegator.delegate(this,"getInstanceColumn",true,new Object[] {});
                
        }
        public void removeCounter(String counter)
        {
                FormControllerDelegator.delegate(this,"removeCounter",true,new Object[] {counter});
        }
        public void removeInstanceRow(String instance)
        {
                FormControllerDelegator.delegate(this,"removeInstanceRow",true,new Object[] {instance});
        }
        public void removePMDataDisplayListener(IAvPMDataDisplayListener listener)
        {
                FormControllerDelegator.delegate(this,"removePMDataDisplayListener",true,new Object[] {listener});
        }
        public void setAutoResizeMode(int mode)
        {
                // Primitive arguments such as mode are wrapped in their box types before going
                // into the array.
                FormControllerDelegator.delegate(this,"setAutoResizeMode",true,new Object[] {new Integer(mode)});
        }
        public void setBusy(boolean busy)
        {
                FormControllerDelegator.delegate(this,"setBusy",true,new Object[] {new Boolean(busy)});
        }
        public void setColumns(String[] columnNames, String[] columnLabels)
        {
                FormControllerDelegator.delegate(this,"setColumns",true,new Object[] {columnNames,columnLabels});
        }
        /**
         * Bounds go as two Doubles in lower, upper order, with no check here that lower is at most
         * upper.
         */
        public void setCounterBounds(String counter, double lower, double upper)
        {
                FormControllerDelegator.delegate(this,"setCounterBounds",true,new Object[] {counter,new Double(lower),new Double(upper)});
        }
        public void setCounterScale(String counter, double scale)
        {
                FormControllerDelegator.delegate(this,"setCounterScale",true,new Object[] {counter,new Double(scale)});
        }
        public void setCounterStyle(String counter, String style)
        {
                FormControllerDelegator.delegate(this,"setCounterStyle",true,new Object[] {counter,style});
        }
        /**
         * Times and values are passed as given, with no length check between them here.
         */
        public void setCounterValues(String counter, long[] times, Number[] values)
        {
                FormControllerDelegator.delegate(this,"setCounterValues",true,new Object[] {counter,times,values});
        }
        public void setCounterVisible(String counter, boolean visible)
        {
                FormControllerDelegator.delegate(this,"setCounterVisible",true,new Object[] {counter,new Boolean(visible)});
        }
        public void setDisplayMode(int mode)
        {
                FormControllerDelegator.delegate(this,"setDisplayMode",true,new Object[] {new Integer(mode)});
        }
        public void setDisplayRange(long start, long end)
        {
                FormControllerDelegator.delegate(this,"setDisplayRange",true,new Object[] {new Long(start),new Long(end)});
        }
        public void setIgnoreInstance(boolean ignore)
        {
                FormControllerDelegator.delegate(this,"setIgnoreInstance",true,new Object[] {new Boolean(ignore)});
        }
        public void setInstanceColumn(String column)
        {
                FormControllerDelegator.delegate(this,"setInstanceColumn",true,new Object[] {column});
        }
        public void updateCounter(IAvGPMCounterDefinition definition)
        {
                FormControllerDelegator.delegate(this,"updateCounter",true,new Object[] {definition});
        }
        public void updateCounterValue(String counter, Number value)
        {
                FormControllerDelegator.delegate(this,"updateCounterValue",true,new Object[] {counter,value});
        }
   	
   	
   	/**
   	 * Listener callback: neither call is guarded, so an exception from storeModel stops
   	 * setScreenData from running.
   	 */
   	public void action( OWEvent e )
		{
			//store the model from the event, then refresh the screen data
			storeModel(e);
			
			// setScreenData is abstract, so the subclass decides how the stored model reaches the
			// widgets.
			setScreenData();
		} 
   	
    /**
     * Only prints the message to standard output; no state changes, and nothing is rethrown or
     * retried.
     */
    public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: " + message);
		
	}

	/**
	 * Swallows the exception after printing its stack trace to standard error and its message and
	 * toString to standard output; a null message prints as "null".
	 */
	public void exceptionOccurred(Exception exception) {
	    exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}
	
}
