/*
 * Abstract base for a form that shows performance counter data in a table. It combines
 * runtime-form event handling with a preset explorer-table widget configuration. Every constructor
 * ends by building the table's style models and one column header node, so those fields are filled
 * before any subclass constructor body runs. The counter, entity, column and display operations
 * hold no logic here. Each packs its arguments into an Object array, boxing primitives, and
 * forwards them by method name through FormControllerDelegator. Subclasses supply the screen
 * lifecycle and model methods, and action ties them together by handing an event to storeModel and
 * then calling setScreenData.
 */
package com.obvafen.apps.pmcollection;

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

/**
 * A subclass must implement onCreate, onShow, getScreenData, setScreenData, readModel, the
 * two-argument storeModel, and the setReference/getReference pair before it can be instantiated.
 */
public abstract class AvPMTabularDataDisplayFrmGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods ,IOWRuntimeForm,IAvGPMDataDisplay
{

	private String id = null;

	/**
	 * Starts at 1 for every instance; nothing in this class changes it.
	 */
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Cached copy of the title so that getTitle can answer from this class without consulting the
	 * parent panel; it stays empty until setTitle is called.
	 */
	protected String PMTabularDataDisplayFrm_title = ""; //Title the Form.

	public IOWGStandardPanel MainPanel = null;

	/**
	 * With this constructor the id is never set here, so it stays null unless the parent class
	 * sets it.
	 */
	public AvPMTabularDataDisplayFrmGENERIC(){

	  this.setFrameworkName("");
	  onGenericCreate();

	}

	/**
	 * The id is applied before the framework name and the table setup, so code running in
	 * onGenericCreate can already read it.
	 */
	public AvPMTabularDataDisplayFrmGENERIC(String id){

	  setId(id);
	  this.setFrameworkName("");
	  onGenericCreate();

	}

	/**
	 * The properties go to the parent constructor first, as Java requires. This form does not set
	 * an id from them itself.
	 */
	public AvPMTabularDataDisplayFrmGENERIC(Hashtable props){

	  super(props);
	  this.setFrameworkName("");
	  onGenericCreate();

	}

	/**
	 * Called from the end of every constructor. An override in a subclass therefore runs before
	 * that subclass's own field initializers, and it should call this version if the table styles
	 * are still needed.
	 */
	public void onGenericCreate()
	{
		__expTableViewInit();
	}

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	/**
	 * Empty by default; a subclass overrides it if it has listeners to register.
	 */
	public void initListeners() throws Exception
	{

	}

	public abstract Vector readModel(String featureName);

	/**
	 * Convenience overload that stores the whole model by passing a null property name to the
	 * abstract two-argument version.
	 */
	public void storeModel(IOWRuntime runtime) {

		storeModel(null,runtime);

	}

	public abstract void storeModel(String prop,IOWRuntime runtime);

	public abstract void setReference(boolean p__isExternallyFullyRefed);
	public abstract boolean getReference();


	/**
	 * Fixed preferred size of 400 by 250 that every instance reports unless a subclass overrides
	 * these getters.
	 */
	public int getFormWidth() {

	  return 400;

	}

	public int getFormHeight() {

	  return 250;

	}

	/**
	 * A null trigger makes indexOf throw a NullPointerException, and the catch block rethrows it
	 * unchanged.
	 */
	public void handleTrigger(String trigger) throws Exception
	{

		try
		{
			// Only qualified triggers are passed on to the parent
			if (trigger.indexOf(".") > -1)
			{
				super.handleTrigger(trigger);
			}

		}catch (Exception e)
		{
			throw e;
		}
	}


	/**
	 * Only the direct children of this panel are visited, and each one is responsible for stopping
	 * its own nested forms.
	 */
	public void stopListeners() throws Exception {

	    Component comp[] = this.getComponents();

	    for (int idx = 0; idx < comp.length;idx++) {

	      // A child that implements IOWRuntimeForm must also be an OWFCParentPanel, because the
	      // cast on the next line would otherwise throw a ClassCastException. Each such child is
	      // given this form's controller before its listeners are stopped.
	      if (comp[idx] instanceof IOWRuntimeForm) {

	        ((OWFCParentPanel)comp[idx]).setFormController(this.getFormController(),true);

	        ((IOWRuntimeForm)comp[idx]).stopListeners();

	      }

	    } //end for.

	}

	/**
	 * Reports the failure on standard output and the error stream and returns normally, so the
	 * exception does not propagate to the event source.
	 */
	public void exceptionOccurred(java.lang.Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}

	/**
	 * The order matters: the event goes to storeModel first, and only then does setScreenData
	 * refresh the display.
	 */
	public void action(OWEvent event)
	{
		storeModel(event);
		setScreenData();

	}

	/**
	 * Only logs the message; no state is reset and no reconnect is attempted.
	 */
	public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: " + message);
	}


	/**
	 * Static description of this form for the runtime. It carries the short name, the fully
	 * qualified name of the concrete form class, an empty tooltip, and the short name used as the
	 * title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {

	   OWRuntimeFormInfo info = new OWRuntimeFormInfo();

	   OWImageInfo imageInfo = new OWImageInfo();

	   OWFormAssociationSet associationSet = new OWFormAssociationSet();

	   Vector parameterList = new Vector();

	   info.setFormName("AvPMTabularDataDisplayFrm");
	   info.setFullFormName("com.obvafen.apps.pmcollection.AvPMTabularDataDisplayFrm");
	   info.setToolTipText("");
	   info.setTitle("AvPMTabularDataDisplayFrm");

	   return (info);
	}

	public String getTitle() {
		return(this.PMTabularDataDisplayFrm_title);
	}

	/**
	 * Updates the parent panel and then the local cache, so both report the same title afterwards.
	 */
	public void setTitle(String title){

	 super.setTitle(title);

	 this.PMTabularDataDisplayFrm_title = title;

	}

	//----------------------------------------------------------------------------------------------------------------
	//-------------------------------------- Explorer table widget definition --------------------------------------
	//----------------------------------------------------------------------------------------------------------------
	protected OWExplorerModel expTableViewStyleModel = null;
	/**
	 * Column and row header models, built with the table model constructor arguments 1 and 2
	 * respectively. Both are given the same Style1 and StyleNum style objects.
	 */
	protected OWExplorerTableModel expTableViewColHeaderStyleModel = null;
	protected OWExplorerTableModel expTableViewRowHeaderStyleModel = null;
	/**
	 * Roots fetched once from the three models during setup. Nodes added through these fields
	 * appear in the corresponding model.
	 */
	protected IOWExplorerNodeContainer expTableViewStyleRoot = null;
	protected IOWExplorerNodeContainer expTableViewColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer expTableViewRowHeaderStyleRoot = null;
	/**
	 * The selection fields start as empty strings rather than null.
	 */
	protected String expTableView_selectedItem = new String ();
	protected String expTableView_selectedText = new String();
	protected String expTableView_selectedValue = new String();

	/**
	 * Stays null here; it is not created in this class.
	 */
	public IOWGDataWidget expTableView = null;

	/**
	 * Public shared state that starts empty, with a zero-length column array. Nothing in this
	 * class fills either one.
	 */
	public Hashtable counters = new Hashtable();
	public String[] columns = new String[0];

	private boolean ignoreInstance = false;

    /**
     * Forwards the flag, boxed as a Boolean, through FormControllerDelegator under the name
     * "setIgnoreInstance". This method does not assign the private field.
     */
    public void setIgnoreInstance(boolean ignoreInstance) {
		FormControllerDelegator.delegate(this, "setIgnoreInstance", true, new Object[] {new Boolean(ignoreInstance)});
	}

	/**
	 * Builds three styles and registers them with the models. StyleValue is white with black text
	 * and enabled, and it goes to the main model. Style1 and StyleNum are both disabled, with
	 * white text on the blue background RGB(51, 50, 255), and they go to both header models.
	 * Finally one column header node is added.
	 */
	private void __expTableViewInit()
	{

	   expTableViewStyleModel = new OWExplorerModel();
	   expTableViewColHeaderStyleModel = new OWExplorerTableModel(1);
	   expTableViewRowHeaderStyleModel = new OWExplorerTableModel(2);
	   expTableViewStyleRoot = expTableViewStyleModel.getRoot();
	   expTableViewColHeaderStyleRoot = expTableViewColHeaderStyleModel.getRoot();
	   expTableViewRowHeaderStyleRoot = expTableViewRowHeaderStyleModel.getRoot();

	   OWExplorerStyleInfo value = new OWExplorerStyleInfo ();
	   OWExplorerStyleInfo style1 = new OWExplorerStyleInfo ();
	   OWExplorerStyleInfo styleNum = new OWExplorerStyleInfo ();

	   value.setOWBorder (null);
	   value.setAccelerator (null);
	   value.setActionCommand ("");
	   value.setBackground (new Color (255, 255, 255));
	   value.setComponentAttribState (null);
	   value.setConstraints (new OWConstraintsInfo ());
	   value.setDisabledIcon (null);
	   value.setDisabledSelectedIcon (null);
	   value.setEditable (false);
	   value.setEnabled (true);
	   value.setFont (new Font ("Dialog.plain", Font.PLAIN, 12));
	   value.setForeground (new Color (0, 0, 0));
	   value.setGroupId (0);
	   value.setHeight (0);
	   value.setHelpID ("");
	   value.setHorizontalAlignment (0);
	   value.setHorizontalTextPosition (0);
	   value.setIcon (null);
	   value.setMenuWidget (0);
	   value.setMessageID ("");
	   value.setMnemonic (0);
	   value.setName ("StyleValue");
	   value.setOnAction ("");
	   value.setOnMouseClick ("");
	   value.setOnMouseDoubleClick ("");
	   value.setOnMousePopup ("");
	   value.setOnNodeCollapsed ("");
	   value.setOnNodeExpanded ("");
	   value.setOnNodeWillCollapse ("");
	   value.setOnNodeWillExpand ("");
	   value.setOpaque (true);
	   value.setPressedIcon (null);
	   value.setReserved1Tag ("");
	   value.setReserved2Tag ("");
	   value.setRolloverEnabled (false);
	   value.setRolloverIcon (null);
	   value.setRolloverSelectedIcon (null);
	   value.setSelected (false);
	   value.setSelectedIcon (null);
	   value.setSort (0);
	   value.setSubThemeID ("");
	   value.setTableWidget (0);
	   value.setTag ("");
	   value.setText ("");
	   value.setThemeCompID ("");
	   value.setThemeID ("");
	   value.setToolTipText ("");
	   value.setToolbarWidget (1);
	   value.setVerticalAlignment (0);
	   value.setVerticalTextPosition (0);
	   value.setVisible (true);
	   value.setWidth (0);
	   value.setX (0);
	   value.setY (0);
	   // Only the main explorer model receives this style; neither header model knows about
	   // StyleValue.
	   expTableViewStyleModel.addStyle (value);


	   style1.setOWBorder (null);
	   style1.setAccelerator (null);
	   style1.setActionCommand ("");
	   style1.setBackground (new Color (51, 50, 255));
	   style1.setComponentAttribState (null);
	   style1.setConstraints (new OWConstraintsInfo ());
	   style1.setDisabledIcon (null);
	   style1.setDisabledSelectedIcon (null);
	   style1.setEditable (false);
	   style1.setEnabled (false);
	   style1.setFont (new Font ("Dialog.plain", Font.PLAIN, 12));
	   style1.setForeground (new Color (255, 255, 255));
	   style1.setGroupId (0);
	   style1.setHeight (0);
	   style1.setHelpID ("");
	   style1.setHorizontalAlignment (0);
	   style1.setHorizontalTextPosition (0);
	   style1.setIcon (null);
	   style1.setMenuWidget (0);
	   style1.setMessageID ("");
	   style1.setMnemonic (0);
	   style1.setName ("Style1");
	   style1.setOnAction ("");
	   style1.setOnMouseClick ("");
	   style1.setOnMouseDoubleClick ("");
	   style1.setOnMousePopup ("");
	   style1.setOnNodeCollapsed ("");
	   style1.setOnNodeExpanded ("");
	   style1.setOnNodeWillCollapse ("");
	   style1.setOnNodeWillExpand ("");
	   style1.setOpaque (true);
	   style1.setPressedIcon (null);
	   style1.setReserved1Tag ("");
	   style1.setReserved2Tag ("");
	   style1.setRolloverEnabled (false);
	   style1.setRolloverIcon (null);
	   style1.setRolloverSelectedIcon (null);
	   style1.setSelected (false);
	   style1.setSelectedIcon (null);
	   style1.setSort (0);
	   style1.setSubThemeID ("");
	   style1.setTableWidget (0);
	   style1.setTag ("");
	   style1.setText ("");
	   style1.setThemeCompID ("");
	   style1.setThemeID ("");
	   style1.setToolTipText ("");
	   style1.setToolbarWidget (1);
	   style1.setVerticalAlignment (0);
	   style1.setVerticalTextPosition (0);
	   style1.setVisible (true);
	   style1.setWidth (0);
	   style1.setX (0);
	   style1.setY (0);
	   // The same Style1 instance is registered with both header models, so any later change to
	   // its properties would reach both.
	   expTableViewColHeaderStyleModel.addStyle (style1);
	   expTableViewRowHeaderStyleModel.addStyle (style1);


	   styleNum.setOWBorder (null);
	   styleNum.setAccelerator (null);
	   styleNum.setActionCommand ("");
	   styleNum.setBackground (new Color (51, 50, 255));
	   styleNum.setComponentAttribState (null);
	   styleNum.setConstraints (new OWConstraintsInfo ());
	   styleNum.setDisabledIcon (null);
	   styleNum.setDisabledSelectedIcon (null);
	   styleNum.setEditable (false);
	   styleNum.setEnabled (false);
	   styleNum.setFont (new Font ("Dialog.plain", Font.PLAIN, 12));
	   styleNum.setForeground (new Color (255, 255, 255));
	   styleNum.setGroupId (0);
	   styleNum.setHeight (0);
	   styleNum.setHelpID ("");
	   styleNum.setHorizontalAlignment (0);
	   styleNum.setHorizontalTextPosition (0);
	   styleNum.setIcon (null);
	   styleNum.setMenuWidget (0);
	   styleNum.setMessageID ("");
	   styleNum.setMnemonic (0);
	   styleNum.setName ("StyleNum");
	   styleNum.setOnAction ("");
	   styleNum.setOnMouseClick ("");
	   styleNum.setOnMouseDoubleClick ("");
	   styleNum.setOnMousePopup ("");
	   styleNum.setOnNodeCollapsed ("");
	   styleNum.setOnNodeExpanded ("");
	   styleNum.setOnNodeWillCollapse ("");
	   styleNum.setOnNodeWillExpand ("");
	   styleNum.setOpaque (true);
	   styleNum.setPressedIcon (null);
	   styleNum.setReserved1Tag ("");
	   styleNum.setReserved2Tag ("");
	   styleNum.setRolloverEnabled (false);
	   styleNum.setRolloverIcon (null);
	   styleNum.setRolloverSelectedIcon (null);
	   styleNum.setSelected (false);
	   styleNum.setSelectedIcon (null);
	   // This sort setting of 3 is the only value in which StyleNum differs from Style1;
	   // everything else matches.
	   styleNum.setSort (3);
	   styleNum.setSubThemeID ("");
	   styleNum.setTableWidget (0);
	   styleNum.setTag ("");
	   styleNum.setText ("");
	   styleNum.setThemeCompID ("");
	   styleNum.setThemeID ("");
	   styleNum.setToolTipText ("");
	   styleNum.setToolbarWidget (1);
	   styleNum.setVerticalAlignment (0);
	   styleNum.setVerticalTextPosition (0);
	   styleNum.setVisible (true);
	   styleNum.setWidth (0);
	   styleNum.setX (0);
	   styleNum.setY (0);
	   expTableViewColHeaderStyleModel.addStyle (styleNum);
	   expTableViewRowHeaderStyleModel.addStyle (styleNum);

	   // The single initial column header cell uses StyleNum and holds the value "No", with empty
	   // text and an empty name. Its node is wrapped in a container before it is added to the
	   // column header root.
	   IOWExplorerNode node = new OWExplorerNode ();

	     node.setText("");
	     node.setName( "");
	     node.setStyleID( "StyleNum");
	     node.setValue ( "No");
	  OWExplorerNodeContainer noderc = new OWExplorerNodeContainer(node);
	   expTableViewColHeaderStyleRoot.add(noderc);
	}


	/**
	 * Like every operation below, this one sends its arguments in an Object array together with
	 * the literal method name and the flag true to FormControllerDelegator.delegate. The name
	 * string must match the operation the delegator resolves.
	 */
	public void addCounter(IAvGPMCounterDefinition counter) 
	{
		FormControllerDelegator.delegate(this, "addCounter", true, new Object[] {counter});
	}

	public void addPMDataDisplayListener(IAvPMDataDisplayListener listener)
	{
		FormControllerDelegator.delegate(this, "addPMDataDisplayListener", true, new Object[] {listener});
	}

	public void addStringValue(String counterID, String value, String entityName) 
	{
		FormControllerDelegator.delegate(this, "addStringValue", true, new Object[] {counterID, value, entityName});
	}

	/**
	 * The long timestamp is boxed as a Long because the delegator only accepts objects; for
	 * example, 1000L is sent as Long 1000.
	 */
	public void addValue(String counterID, Number value, long timeStamp) 
	{
		FormControllerDelegator.delegate(this, "addValue", true, new Object[] {counterID, value, new Long(timeStamp)});
	}

	/**
	 * The two arrays are passed as references and are not copied or length-checked here, so any
	 * pairing of IDs with values is handled by the delegate.
	 */
	public void addValues(String[] counterIDs, Number[] values, long timeStamp) 
	{
		FormControllerDelegator.delegate(this, "addValues", true, new Object[] {counterIDs, values, new Long(timeStamp)});
	}

	public void createRowForEntity(String entityName) 
	{
		FormControllerDelegator.delegate(this, "createRowForEntity", true, new Object[] {entityName});
	}

	/**
	 * The delegate must return an Integer. A null result makes intValue throw a
	 * NullPointerException, and any other type makes the cast throw a ClassCastException.
	 */
	public int getAutoResizeMode() 
	{
		return (((Integer)FormControllerDelegator.delegate(this, "getAutoResizeMode", true, new Object[] {})).intValue());
	}

	public void removeCounter(String counterID) 
	{
		FormControllerDelegator.delegate(this, "removeCounter", true, new Object[] {counterID});
	}

	public void removeEntityRow(String entityName) 
	{
		FormControllerDelegator.delegate(this, "removeEntityRow", true, new Object[] {entityName});
	}

	public void removePMDataDisplayListener(IAvPMDataDisplayListener listener) 
	{
		FormControllerDelegator.delegate(this, "removePMDataDisplayListener", true, new Object[] {listener});
	}

	/**
	 * The int is boxed as an Integer so that it can travel in the Object array, which is the same
	 * type the getter expects to come back.
	 */
	public void setAutoResizeMode(int autoResizeMode) 
	{
		FormControllerDelegator.delegate(this, "setAutoResizeMode", true, new Object[] {new Integer(autoResizeMode)});
	}

	public void setBusy(boolean busy) 
	{
		FormControllerDelegator.delegate(this, "setBusy", true, new Object[] {new Boolean(busy)});
	}

	public void setColumns(String[] columnIDs, String[] columnTitles)
	{
		FormControllerDelegator.delegate(this, "setColumns", true, new Object[] {columnIDs, columnTitles});
	}

	/**
	 * Both bounds are boxed as Doubles and sent in lower-then-upper order, so the delegate
	 * receives them by position.
	 */
	public void setCounterBounds(String counterID, double lowerBound, double upperBound) 
	{
		FormControllerDelegator.delegate(this, "setCounterBounds", true, new Object[] {counterID, new Double(lowerBound), new Double(upperBound)});
	}

	public void setCounterScale(String counterID, double autoScaleFactor) 
	{
		FormControllerDelegator.delegate(this, "setCounterScale", true, new Object[] {counterID, new Double(autoScaleFactor)});
	}

	public void setCounterStyle(String counterID, String style) 
	{
		FormControllerDelegator.delegate(this, "setCounterStyle", true, new Object[] {counterID, style});
	}

	/**
	 * The primitive long array needs no boxing, because an array is already an Object and is
	 * passed as a single reference.
	 */
	public void setCounterValues(String counterID, long[] timeStamp, Number[] values) 
	{
		FormControllerDelegator.delegate(this, "setCounterValues", true, new Object[] {counterID, timeStamp, values});
	}

	public void setCounterVisible(String counterID, boolean visible) 
	{
		FormControllerDelegator.delegate(this, "setCounterVisible", true, new Object[] {counterID, new Boolean(visible)});
	}

	/**
	 * The mode integer is forwarded as is. This class assigns no meaning to particular mode
	 * values.
	 */
	public void setDisplayMode(int mode) 
	{
		FormControllerDelegator.delegate(this, "setDisplayMode", true, new Object[] {new Integer(mode)});
	}

	/**
	 * Start and end times are boxed as Longs and sent in that order; no start-before-end check
	 * happens here.
	 */
	public void setDisplayRange(long startTime, long endTime) 
	{
		FormControllerDelegator.delegate(this, "setDisplayRange", true, new Object[] {new Long(startTime), new Long(endTime)});
	}

	public void updateCounter(IAvGPMCounterDefinition counter) 
	{
		FormControllerDelegator.delegate(this, "updateCounter", true, new Object[] {counter});
	}

	/**
	 * Unlike addValue, no timestamp is sent, only the counter ID and the Number value.
	 */
	public void updateCounterValue(String counterID, Number value) 
	{
		FormControllerDelegator.delegate(this, "updateCounterValue", true, new Object[] {counterID, value});
	}

	
	
}
