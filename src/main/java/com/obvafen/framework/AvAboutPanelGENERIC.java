/*
 * Defines the abstract base of the About form. It fixes the form size and runtime metadata, builds
 * the module list's style models and sample nodes during construction, and routes named triggers
 * and events onward. handleTrigger maps three trigger names to doCloseFormAction, setModule and
 * initialize, and then tells the form controller whether to read screen data. setModule,
 * initialize, actionRefresh, translate and action do no work here: each forwards its own name and
 * arguments to FormControllerDelegator, so their behaviour lives wherever the delegator sends
 * them. Screen-data transfer, model reading and storing, and the close action are left abstract
 * for subclasses.
 */
package com.obvafen.framework;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGImageBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obvafen.common.AvClientInternationalizer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

/**
 * <B>Comments</B>
 * Generic control class for the About form. Its actions are delegated to the form controller
 * through FormControllerDelegator.
 */
public abstract class AvAboutPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm		
{					
	private String					id					= null;
	private int						editMode			= 1;
	private IOWRuleEngineClient 	ruleEngineClient 	= null;

    /**
     * Abstract hooks a concrete form must implement. None of them is called from the code in this
     * class.
     */
    public abstract void 	onCreate();
    public abstract void	onShow();
    public abstract void 	getScreenData();
    public abstract void 	setScreenData();
    public abstract void	setReference(boolean isReference);
    public abstract boolean getReference();

	/**
	 * Every constructor ends with setFrameworkName("") and then onGenericCreate, so the
	 * module-list models already exist when any constructor returns.
	 */
	public AvAboutPanelGENERIC() { super(); 
		setFrameworkName("");
		onGenericCreate();
	}
    /**
     * Unlike the Hashtable constructor, this one calls the no-argument superclass constructor and
     * records the id through setId before the module list is built.
     */
    public AvAboutPanelGENERIC(String id) { super(); 
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
    /**
     * Passes the Hashtable to the superclass constructor. No id is set on this path.
     */
    public AvAboutPanelGENERIC(Hashtable aHashtable) { super(aHashtable); 
		setFrameworkName("");
		onGenericCreate();
	}
    
    /**
     * Public and overridable. An override that does not call this version skips __ModuleListInit
     * and leaves all six ModuleList model fields null.
     */
    public void onGenericCreate()
    {
	    __ModuleListInit();
    }
    
    /**
     * initListeners does nothing here. The one-argument storeModel always passes a null model name
     * to the abstract two-argument form.
     */
    public void 	initListeners()			throws Exception { }
    public abstract Vector 	readModel(String theModel);
    public void 	storeModel(IOWRuntime rt)  						{ storeModel(null, rt); }
    public abstract void 	storeModel(String theModel, IOWRuntime rt);
   
		/**
		 * The form's width and height are constants, 684 and 557, and no field or argument can
		 * change them.
		 */
		public int getFormWidth()
		{
			return 684;
		}
	
		
	
		public int getFormHeight()
		{
			return 557;
		}
	
	
	/**
	 * Defines the trigger behavior mapping. Triggers containing a "." are passed to the superclass;
	 * unknown triggers are ignored.
	 * @param trigger String
	 * @throws Exception
	 */
	public void handleTrigger(String trigger) throws Exception
	{
		// The catch block rethrows the same exception, so any failure in a handler reaches the
		// caller unchanged.
		try
		{
			// The dot test runs before any name comparison, so a dotted trigger always goes to the
			// superclass and never matches a local name. trigger must not be null, because indexOf
			// is called on it first. An undotted name that matches none of the three branches does
			// nothing.
			if (trigger.indexOf(".") > -1) 
			{
				super.handleTrigger(trigger);
		}
		else if (trigger.equals("CloseFormTrigger")) 
		{
			// After the close action, the controller is switched to use getScreenData. Each branch
			// checks for null, so triggers still run on a form that has no controller attached.
			doCloseFormAction();
			if (getFormController() != null) getFormController().setUseGetScreenData(true);
		}
			
		else if (trigger.equals("ModuleSetTrigger"))
		{
			// Both ModuleSetTrigger and InitTrigger turn getScreenData use off, the opposite of
			// the close trigger.
			setModule();
			if (getFormController() != null) getFormController().setUseGetScreenData(false);
		}
	    else if (trigger.equals("InitTrigger"))
		{
				initialize();
			if (getFormController() != null) getFormController().setUseGetScreenData(false);
		}
	}
			catch (Exception e) { throw e; }
	}
	
	/**
	 * Passes the form controller to the child runtime forms and stops their listeners.
	 * @throws Exception
	 */
	public void stopListeners() throws Exception
	{
		
	   // getComponents returns only direct children, so nested runtime forms are reached only
	   // through their own stopListeners. Each matching child receives this form's controller
	   // before its listeners are stopped. Such a child must also be an OWFCParentPanel, or the
	   // cast throws ClassCastException.
	   Component[] children = getComponents();
	   for (int i=0; i<children.length; i++)
	   {
		 if (children[i] instanceof IOWRuntimeForm)
		 {
			((OWFCParentPanel)children[i]).setFormController(getFormController(), true);
			((IOWRuntimeForm)children[i]).stopListeners();
		 }
	   }
	}

	/**
	 * Builds a new OWRuntimeFormInfo on every call. Only its short and full form names, an empty
	 * tooltip and the fixed title "About" are set, so the returned title does not follow setTitle.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		 OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
	
		 OWImageInfo owimageinfo = new OWImageInfo();
		 OWFormAssociationSet formAssociations = new OWFormAssociationSet();
		 Vector variables = new Vector();
			
		
	
		runtimeFormInfo.setFormName("AvAboutPanel");
		runtimeFormInfo.setFullFormName("com.obvafen.framework.AvAboutPanel");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("About");
	
	
	
	
	
		return runtimeFormInfo;
	}
	
	public String getTitle() { return AvAboutPanel_title; }
	
	/**
	 * Updates both the superclass title and the local AvAboutPanel_title field that getTitle
	 * returns.
	 */
	public void setTitle(String theTitle)
	{
		super.setTitle(theTitle);
		AvAboutPanel_title = theTitle;
	}
			
	
	
	
	/**
	 * Called when the close form trigger fires.
	 */
	protected abstract void doCloseFormAction();
					
	protected String		AvAboutPanel_title	= "About";

	/**
	 * Widget references start null and their paired _text, _image and selection strings start
	 * empty. Nothing in this class assigns the widgets.
	 */
	public IOWGStandardPanel ButtonPanel = null;

				protected String closeButton_text = new String();
			public IOWGButton closeButton = null;

					protected String BottomSpacer1_image = new String();
				protected String BottomSpacer1_text = new String();
			public IOWGImageBox BottomSpacer1 = null;

			public IOWGStandardPanel MainPanel = null;

			public IOWGStandardPanel ModulePanel = null;
								protected String lblInstallDate_text = new String();
				public IOWGLabel lblInstallDate = null;

				protected String lblBuildDate_text = new String();
				public IOWGLabel lblBuildDate = null;

				protected String lblVersion_text = new String();
				public IOWGLabel lblVersion = null;

							protected String lblInstallDateLabel_text = new String();
				public IOWGLabel lblInstallDateLabel = null;

				protected String lblBuildDateLabel_text = new String();
				public IOWGLabel lblBuildDateLabel = null;

				protected String lblVersionLabel_text = new String();
				public IOWGLabel lblVersionLabel = null;



				/**
				 * Holds the module list's main style model and its column and row header table
				 * models. __ModuleListInit caches the root node of each model in the three Root
				 * fields.
				 */
				protected OWExplorerModel ModuleListStyleModel = null;
				protected OWExplorerTableModel ModuleListColHeaderStyleModel = null;
				protected OWExplorerTableModel ModuleListRowHeaderStyleModel = null;
				protected IOWExplorerNodeContainer ModuleListStyleRoot = null;
				protected IOWExplorerNodeContainer ModuleListColHeaderStyleRoot = null;
				protected IOWExplorerNodeContainer ModuleListRowHeaderStyleRoot = null;
									protected String ModuleList_selectedItem = new String();
				protected String ModuleList_selectedText = new String();
				protected String ModuleList_selectedValue = new String();
				public IOWGDataWidget ModuleList = null;
									protected String SplashMiddle_image = new String();
				protected String SplashMiddle_text = new String();
			public IOWGImageBox SplashMiddle = null;

					protected String SplashLeftBottom_image = new String();
				protected String SplashLeftBottom_text = new String();
			public IOWGImageBox SplashLeftBottom = null;

					protected String SplashRightBottom_image = new String();
				protected String SplashRightBottom_text = new String();
			public IOWGImageBox SplashRightBottom = null;

					protected String SplashBottom_image = new String();
				protected String SplashBottom_text = new String();
			public IOWGImageBox SplashBottom = null;

					protected String SplashTop_image = new String();
				protected String SplashTop_text = new String();
			public IOWGImageBox SplashTop = null;

							protected String Spacer1_text = new String();
			public IOWGLabel Spacer1 = null;

					protected String SplashRightTop_image = new String();
				protected String SplashRightTop_text = new String();
			public IOWGImageBox SplashRightTop = null;

					protected String SplashLeftTop_image = new String();
				protected String SplashLeftTop_text = new String();
			public IOWGImageBox SplashLeftTop = null;
	
   /**
    * Creates the three models and caches their roots. It then registers two styles, ListStyle and
    * Style1, on the main model and adds two sample nodes, Node1 and Node2, that both use Style1.
    * The header table models receive no styles or nodes here. Each call replaces all six fields
    * with new objects.
    */
   private void __ModuleListInit()
   {
		ModuleListStyleModel = new OWExplorerModel();
		ModuleListColHeaderStyleModel = new OWExplorerTableModel(1);
		ModuleListRowHeaderStyleModel = new OWExplorerTableModel(2);
		ModuleListStyleRoot = ModuleListStyleModel.getRoot();
		ModuleListColHeaderStyleRoot = ModuleListColHeaderStyleModel.getRoot();
		ModuleListRowHeaderStyleRoot = ModuleListRowHeaderStyleModel.getRoot();

		// First style, ListStyle: white background, black text, a 12-point font with style 0
		// (Font.PLAIN), left alignment, centred text position, not editable, and x offset 0.
		OWExplorerStyleInfo explorerstyleinfo = new OWExplorerStyleInfo();

		explorerstyleinfo.setOWBorder(null);
		explorerstyleinfo.setAccelerator(null);
		explorerstyleinfo.setActionCommand("");
		explorerstyleinfo.setBackground(new Color(255,255,255));
		explorerstyleinfo.setComponentAttribState(null);
		explorerstyleinfo.setConstraints(new OWConstraintsInfo());
		explorerstyleinfo.setDisabledIcon(null);
		explorerstyleinfo.setDisabledSelectedIcon(null);
		explorerstyleinfo.setEditable(false);
		explorerstyleinfo.setEnabled(true);
		explorerstyleinfo.setFont(new Font("Dialog.plain", 0, 12));
		explorerstyleinfo.setForeground(new Color(0,0,0));
		explorerstyleinfo.setGroupId(0);
		explorerstyleinfo.setHeight(0);
		explorerstyleinfo.setHelpID("");
		explorerstyleinfo.setHorizontalAlignment(SwingConstants.LEFT);
		explorerstyleinfo.setHorizontalTextPosition(SwingConstants.CENTER);
		explorerstyleinfo.setIcon(null);
		explorerstyleinfo.setMenuWidget(0);
		explorerstyleinfo.setMessageID("");
		explorerstyleinfo.setMnemonic(0);
		explorerstyleinfo.setName("ListStyle");
		explorerstyleinfo.setOnAction("");
		explorerstyleinfo.setOnMouseClick("");
		explorerstyleinfo.setOnMouseDoubleClick("");
		explorerstyleinfo.setOnMousePopup("");
		explorerstyleinfo.setOnNodeCollapsed("");
		explorerstyleinfo.setOnNodeExpanded("");
		explorerstyleinfo.setOnNodeWillCollapse("");
		explorerstyleinfo.setOnNodeWillExpand("");
		explorerstyleinfo.setOpaque(true);
		explorerstyleinfo.setPressedIcon(null);
		explorerstyleinfo.setReserved1Tag("");
		explorerstyleinfo.setReserved2Tag("");
		explorerstyleinfo.setRolloverEnabled(false);
		explorerstyleinfo.setRolloverIcon(null);
		explorerstyleinfo.setRolloverSelectedIcon(null);
		explorerstyleinfo.setSelected(false);
		explorerstyleinfo.setSelectedIcon(null);
		explorerstyleinfo.setSort(0);
		explorerstyleinfo.setSubThemeID("");
		explorerstyleinfo.setTableWidget(0);
		explorerstyleinfo.setTag("");
		explorerstyleinfo.setText("");
		explorerstyleinfo.setThemeCompID("");
		explorerstyleinfo.setThemeID("");
		explorerstyleinfo.setToolTipText("");
		explorerstyleinfo.setToolbarWidget(1);
		explorerstyleinfo.setVerticalAlignment(SwingConstants.CENTER);
		explorerstyleinfo.setVerticalTextPosition(SwingConstants.CENTER);
		explorerstyleinfo.setVisible(true);
		explorerstyleinfo.setWidth(0);
		explorerstyleinfo.setX(0);
		explorerstyleinfo.setY(0);
		ModuleListStyleModel.addStyle(explorerstyleinfo);

		// Second style, Style1. It differs from ListStyle only in its name, its 11-point font with
		// style 1 (Font.BOLD), its left text position and its x offset of 5.
		explorerstyleinfo = new OWExplorerStyleInfo();
		explorerstyleinfo.setOWBorder(null);
		explorerstyleinfo.setAccelerator(null);
		explorerstyleinfo.setActionCommand("");
		explorerstyleinfo.setBackground(new Color(255,255,255));
		explorerstyleinfo.setComponentAttribState(null);
		explorerstyleinfo.setConstraints(new OWConstraintsInfo());
		explorerstyleinfo.setDisabledIcon(null);
		explorerstyleinfo.setDisabledSelectedIcon(null);
		explorerstyleinfo.setEditable(false);
		explorerstyleinfo.setEnabled(true);
		explorerstyleinfo.setFont(new Font("Dialog.bold", 1, 11));
		explorerstyleinfo.setForeground(new Color(0,0,0));
		explorerstyleinfo.setGroupId(0);
		explorerstyleinfo.setHeight(0);
		explorerstyleinfo.setHelpID("");
		explorerstyleinfo.setHorizontalAlignment(SwingConstants.LEFT);
		explorerstyleinfo.setHorizontalTextPosition(SwingConstants.LEFT);
		explorerstyleinfo.setIcon(null);
		explorerstyleinfo.setMenuWidget(0);
		explorerstyleinfo.setMessageID("");
		explorerstyleinfo.setMnemonic(0);
		explorerstyleinfo.setName("Style1");
		explorerstyleinfo.setOnAction("");
		explorerstyleinfo.setOnMouseClick("");
		explorerstyleinfo.setOnMouseDoubleClick("");
		explorerstyleinfo.setOnMousePopup("");
		explorerstyleinfo.setOnNodeCollapsed("");
		explorerstyleinfo.setOnNodeExpanded("");
		explorerstyleinfo.setOnNodeWillCollapse("");
		explorerstyleinfo.setOnNodeWillExpand("");
		explorerstyleinfo.setOpaque(true);
		explorerstyleinfo.setPressedIcon(null);
		explorerstyleinfo.setReserved1Tag("");
		explorerstyleinfo.setReserved2Tag("");
		explorerstyleinfo.setRolloverEnabled(false);
		explorerstyleinfo.setRolloverIcon(null);
		explorerstyleinfo.setRolloverSelectedIcon(null);
		explorerstyleinfo.setSelected(false);
		explorerstyleinfo.setSelectedIcon(null);
		explorerstyleinfo.setSort(0);
		explorerstyleinfo.setSubThemeID("");
		explorerstyleinfo.setTableWidget(0);
		explorerstyleinfo.setTag("");
		explorerstyleinfo.setText("");
		explorerstyleinfo.setThemeCompID("");
		explorerstyleinfo.setThemeID("");
		explorerstyleinfo.setToolTipText("");
		explorerstyleinfo.setToolbarWidget(1);
		explorerstyleinfo.setVerticalAlignment(SwingConstants.CENTER);
		explorerstyleinfo.setVerticalTextPosition(SwingConstants.CENTER);
		explorerstyleinfo.setVisible(true);
		explorerstyleinfo.setWidth(0);
		explorerstyleinfo.setX(5);
		explorerstyleinfo.setY(0);
		ModuleListStyleModel.addStyle(explorerstyleinfo);


		// Each node names its style by the string "Style1", registered above. The node is wrapped
		// in an OWExplorerNodeContainer before it is added to the root.
		IOWExplorerNode explorernode1 = new OWExplorerNode();
		explorernode1.setText("Node1");
		explorernode1.setName("Node1");
		explorernode1.setStyleID("Style1");
		explorernode1.setValue("Node1");
		OWExplorerNodeContainer explorernodecontainer1 = new OWExplorerNodeContainer(explorernode1);
		ModuleListStyleRoot.add(explorernodecontainer1);

		IOWExplorerNode explorernode2 = new OWExplorerNode();
		explorernode2.setText("Node2");
		explorernode2.setName("Node2");
		explorernode2.setStyleID("Style1");
		explorernode2.setValue("Node2");
		OWExplorerNodeContainer explorernodecontainer2 = new OWExplorerNodeContainer(explorernode2);
		ModuleListStyleRoot.add(explorernodecontainer2);


   }

			/**
			 * Each of these four methods passes this form, its own method name as a string, true
			 * and an empty argument array to FormControllerDelegator.delegate. setModule and
			 * initialize are the targets of the trigger branches in handleTrigger.
			 */
			public 		void actionRefresh() { FormControllerDelegator.delegate(this, "actionRefresh", true, new Object[] {}); }
			public 		void initialize() { FormControllerDelegator.delegate(this, "initialize", true, new Object[] {}); }
			public 		void setModule() { FormControllerDelegator.delegate(this, "setModule", true, new Object[] {}); }
			public 		void translate() { FormControllerDelegator.delegate(this, "translate", true, new Object[] {}); }

	
	public void action(OWEvent event) 
	{ 
		// The event is the only argument forwarded, in the same form as the four delegating
		// methods above.
		FormControllerDelegator.delegate(this, "action", true, new Object[] {event}); 
	}
	
	public void disconnectOccurred(String msg)
	{
		// Reports a disconnect on standard output only and changes no state.
		System.out.println("A disconnectOccurred error occured: "+ msg);
	}
		
	/**
	 * <B>Comments</B>
	 * Prints the stack trace and message of an event listener exception.
	 * 
	 * @param exceptionObject the exception that occurred
	 */
	public void exceptionOccurred(Exception exceptionObject)
	{
		// Nothing is rethrown. The stack trace goes to standard error, and then a single line
		// joining the message and toString goes to standard output.
		exceptionObject.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+ exceptionObject.getMessage() + exceptionObject.toString());		
		
	}
			
	private AvClientInternationalizer clientInternationalizer = null;
	/**
	 * The pattern is year, month, day, hour (0 to 23), minute and second written together with no
	 * separators, 14 digits in all.
	 */
	public DateFormat moduleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
	private Hashtable modules = null;
}
