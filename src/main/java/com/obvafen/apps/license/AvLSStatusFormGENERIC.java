/*
 * Defines an abstract form panel for a license status screen. It declares widget fields for
 * product type and expiry fields, a devices table, refresh, help and close buttons, and a status
 * line, but creates none of those widgets itself. Every constructor ends in onGenericCreate, which
 * builds the devices table's styling: ten styles in a body model, ten more shared by a column
 * header model and a row header model, and three column header nodes that refer to the
 * STANDARD_HEADER style by name. handleTrigger maps trigger names to the on* methods, and those
 * methods, like the event callbacks, pass their work to FormControllerDelegator under their own
 * method names. Screen-data transfer, model reading and storing, and the reference flag are left
 * abstract for subclasses.
 */
package com.obvafen.apps.license;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWBorder;
import com.obviro.common.widget.components.OWBorderInfo;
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
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvServerToFormEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

import redcell.common.interfaces.IRCOptionPaneListener;

/**
 * Abstract base for the form. It fixes the size, the title, the trigger dispatch and the table
 * styling, while subclasses supply onCreate, onShow, the screen-data methods, the reference flag
 * and the model read and store methods. The public widget fields start null and no code in this
 * class assigns them or calls methods on them, so this class works without any widgets in place.
 */
public abstract class AvLSStatusFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCOptionPaneListener
{
	private String id = null;

    private int editMode = 1;
    
    private IOWRuleEngineClient ruleEngineClient = null;
	
    
	/**
	 * Backing value for getTitle. It starts with the same text that getRuntimeFormInfo reports as
	 * the static title. setTitle replaces it per instance, while the static info keeps its own
	 * literal, so the two can differ after a setTitle call.
	 */
	protected String LSStatus_title = "License Status";
	

	
	
	/**
	 * The widget fields from here down to devicesTable are public and stay null until code outside
	 * this class assigns them. Each label or text field has a matching protected *_text string.
	 * Each of those strings starts as a fresh, non-null empty string, so string methods called on
	 * them cannot throw NullPointerException before anything is assigned.
	 */
	public IOWGStandardPanel GeneralPanel = null;
	protected String lblProductType_text = new String();
	public IOWGLabel lblProductType = null;
	protected String txtProductType_text = new String();
	public IOWGTextField txtProductType = null;
	protected String txtExpDate_text = new String();
	public IOWGTextField txtExpDate = null;
	protected String lblExpDateTime_text = new String();
	public IOWGLabel lblExpDateTime = null;
	/**
	 * These three models are created by __devicesTableInit during construction: a body style model
	 * and two header table models. The three root fields below are read from them once, so later
	 * code can add nodes without asking the models again.
	 */
	protected OWExplorerModel devicesTableStyleModel = null;
	protected OWExplorerTableModel devicesTableColHeaderStyleModel = null;
	protected OWExplorerTableModel devicesTableRowHeaderStyleModel = null;
	/**
	 * Cached root of the body model. __devicesTableInit2 adds no nodes here, so the table body has
	 * no nodes when construction ends.
	 */
	protected IOWExplorerNodeContainer devicesTableStyleRoot = null;
	/**
	 * Cached root of the column header model. __devicesTableInit2 adds the three header nodes
	 * here.
	 */
	protected IOWExplorerNodeContainer devicesTableColHeaderStyleRoot = null;
	/**
	 * Cached root of the row header model. No nodes are added to it in this class, although its
	 * model receives the same ten styles as the column header model.
	 */
	protected IOWExplorerNodeContainer devicesTableRowHeaderStyleRoot = null;
	/**
	 * The selection state of devicesTable is kept as three separate strings for item, text and
	 * value. Each starts empty and non-null, and nothing in this class updates them.
	 */
	protected String devicesTable_selectedItem = new String();
	protected String devicesTable_selectedText = new String();
	protected String devicesTable_selectedValue = new String();
	public IOWGDataWidget devicesTable = null;
	
	
	/**
	 * Second group of widget fields: refresh, help and close buttons and a status label, each with
	 * its own *_text string. Like the fields above, they are only declared here and stay null
	 * unless assigned from outside this class.
	 */
	public IOWGStandardPanel ButtonsPanel = null;
	protected String btnRefresh_text = new String();
	public IOWGButton btnRefresh = null;
	protected String lblStatusLine_text = new String();
	public IOWGLabel lblStatusLine = null;
	protected String btnHelp_text = new String();
	public IOWGButton btnHelp = null;
	protected String btnClose_text = new String();
	public IOWGButton btnClose = null;
	
	private AvFormID formID = null;

	private AvClientInternationalizer clientInternationalizer = null;
	
	/**
	 * Lifecycle and data hooks that every concrete subclass must implement. None of them is called
	 * from code in this class, so when they run is decided by whatever drives the form.
	 */
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	/**
	 * setReference and getReference form a boolean flag pair. This class keeps no field for it, so
	 * the storage is left entirely to the subclass.
	 */
	public abstract void setReference(boolean reference);
	public abstract boolean getReference();
	
	public AvServerToFormEvent serverToFormEvent;
	
	/**
	 * All three constructors end the same way: they set the framework name to an empty string and
	 * then call onGenericCreate. Java runs this class's field initializers right after the
	 * superclass constructor returns and before the rest of the body. The null assignments on the
	 * model and root fields therefore happen before the style models are built and cannot
	 * overwrite them.
	 */
	public AvLSStatusFormGENERIC()
	{
			super();    
			setFrameworkName(""); //hardcoded name for Dorado
			// onGenericCreate is public and is called from the constructor. An override in a
			// subclass would therefore run before that subclass's own field initializers, and
			// would see the subclass's fields still at their default values.
			onGenericCreate();
			

	}   

	/**
	 * Same as the no-argument constructor, except that the given id goes to setId before the
	 * styles are built. A null id is passed on as it is, without a check.
	 */
	public AvLSStatusFormGENERIC(String id)
	{
			super();
			this.setId(id);
			setFrameworkName(""); //hardcoded name for Dorado
			onGenericCreate();
	}

	/**
	 * Passes the property table to the superclass constructor, then performs the same two steps as
	 * the other constructors. This class reads nothing from the table itself.
	 */
	public AvLSStatusFormGENERIC(Hashtable properties)
	{
			super(properties);
			setFrameworkName(""); //hardcoded name for Dorado
			onGenericCreate();
	}

	
	/**
	 * Builds all devices table styling through __devicesTableInit. There is no guard against a
	 * second call. Calling it again creates fresh models and roots, and any nodes added to the old
	 * roots are no longer reachable through these fields.
	 */
	public void onGenericCreate()
	{
		__devicesTableInit();
	}
	
	

	/**
	 * Empty hook: no listeners are started here. Compare stopListeners below, which does walk the
	 * child forms.
	 */
	public void initListeners() throws Exception {}

	/**
	 * Returns the Vector for the named model. The layout of its elements is defined by the
	 * subclass.
	 */
	public abstract Vector readModel(String modelName);
	
	/**
	 * Convenience overload that forwards to the two-argument version with a null model name.
	 * Implementations of that version must therefore accept a null name when reached through this
	 * path.
	 */
	public void storeModel(IOWRuntime runtime)
	{
		storeModel(null, runtime);
	}
	
	public abstract void storeModel(String modelName, IOWRuntime runtime);

    /**
     * The form width is a constant 664, not measured from the components, so adding or resizing
     * widgets does not change it.
     */
    public int getFormWidth() {

		return 664;
	}	
	
	/**
	 * The form height is a constant 410, matching the fixed width above. Together they give a
	 * fixed 664 by 410 form.
	 */
	public int getFormHeight() {

		return 410;
	}	


	
	
	
	/**
	 * Dispatches a trigger name by exact, case-sensitive match. A name with a dot anywhere goes to
	 * the superclass, even when it starts with a known name, as in trigHelp.x. Otherwise the five
	 * names trigHelp, trigRefresh, trigInit, showTrigger and closeTrigger each call one on* method
	 * and then clear the controller's screen-data flag. Any other dot-free name falls through and
	 * returns without doing anything. A null name throws NullPointerException from indexOf before
	 * any branch runs.
	 */
	public void handleTrigger(String triggerName) throws Exception
	{
		// The catch block rethrows the same exception object unchanged, so callers see exactly
		// what the dispatched handler or the superclass threw.
		try 
		{
			// dotted trigger names are handled by the superclass
			int dotIndex = triggerName.indexOf(".");
			// indexOf returns -1 only when there is no dot. Any index of 0 or more, including a
			// leading dot at index 0, counts as dotted and skips the local names.
			if (dotIndex>-1)
			{
				super.handleTrigger(triggerName);
				return;
			} 
			if(triggerName.equals("trigHelp")) //$NON-NLS-1$
			{ 
				// The delegated call runs first. If it throws, the exception leaves the method at
				// once and the controller flag below is not cleared for this trigger.
				onHelp();

				// After a handled trigger, the controller is told not to use getScreenData.
				// Because of the null check, a form with no controller still runs the handler and
				// just skips this step.
				if (this.getFormController() != null)
					this.getFormController().setUseGetScreenData(false);
				return;
			}
			// trigRefresh follows the same pattern as trigHelp: delegate through onRefresh, then
			// clear the screen-data flag if a controller is present.
			if(triggerName.equals("trigRefresh")) //$NON-NLS-1$
			{ 
				onRefresh();

				if (this.getFormController() != null)
					this.getFormController().setUseGetScreenData(false);
				return;
			}
			// trigInit maps to onInitialise. The delegated name is onInitialise, not the trigger
			// name.
			if(triggerName.equals("trigInit")) //$NON-NLS-1$
			{ 
				onInitialise();

				if (this.getFormController() != null)
					this.getFormController().setUseGetScreenData(false);
				return;
			}
			// showTrigger maps to onShowing, again followed by the flag reset.
			if(triggerName.equals("showTrigger")) //$NON-NLS-1$
			{ 
				onShowing();

				if (this.getFormController() != null)
					this.getFormController().setUseGetScreenData(false);
				return;
			}
			// closeTrigger maps to onCloseForm. Like the other branches, it returns right after
			// the flag reset, so at most one handler runs per call.
			if(triggerName.equals("closeTrigger")) //$NON-NLS-1$
			{ 
				onCloseForm();

				if (this.getFormController() != null)
					this.getFormController().setUseGetScreenData(false);
				return;
			}
		} catch(Exception ex)
		{
			throw ex;
		}
		// Reached only by dot-free names that match none of the five triggers. Such names are
		// ignored without an error.
		return;
	}

	
	/**
	 * Stops listeners on the direct children that implement IOWRuntimeForm. Deeper descendants are
	 * reached only if each child's own stopListeners walks its children in turn. Before each
	 * child's stopListeners is called, the child is handed this form's controller with the second
	 * argument true. Components that do not implement IOWRuntimeForm are skipped.
	 */
	public void stopListeners() throws Exception {
		// getComponents returns only the direct children of this container. A form with no
		// children runs the loop zero times and returns quietly.
		Component[] comps = this.getComponents();
				for(int i=0; i< comps.length; i++)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				// The cast below to OWFCParentPanel assumes that each IOWRuntimeForm child is also
				// an OWFCParentPanel. A child that is not would raise ClassCastException, which
				// stops the loop and leaves the later children's listeners running.
				IOWRuntimeForm f = (IOWRuntimeForm) comps[i];
				
				((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
				
				// Called only after the controller has been set on the child. The child therefore
				// already has this form's controller when its own stopListeners runs.
				f.stopListeners();
			}
		}
		

	}
	
	/**
	 * Builds the static form metadata anew on each call: short name, fully qualified name, an
	 * empty tooltip and the title. The names refer to a class called AvLSStatusForm in this
	 * package, not to this abstract base. No instance is needed, so it can be called before any
	 * form is constructed.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();

		OWImageInfo iconImage = new OWImageInfo();
		OWFormAssociationSet formTargets = new OWFormAssociationSet();
		Vector reservedTags = new Vector();
		String appClassName = "AvLSStatusForm";
		
		runtimeFormInfo.setFormName(appClassName); 
		// Prefixing the package gives com.obvafen.apps.license.AvLSStatusForm. Moving or renaming
		// that class means changing both this prefix and the literal above.
		runtimeFormInfo.setFullFormName("com.obvafen.apps.license."+appClassName);
		runtimeFormInfo.setToolTipText("");
		// The title is a literal and is not read from LSStatus_title, so an instance's setTitle
		// call never changes what this static method reports.
		runtimeFormInfo.setTitle("License Status");
		return runtimeFormInfo;
	}
	
	/**
	 * Returns the title stored in this class rather than asking the superclass. The value
	 * therefore reflects the last setTitle call, or the initial text if setTitle was never called.
	 */
	public String getTitle() {

		return LSStatus_title;
	}	
	
	public void setTitle(String title) {

		// The superclass is updated before the local field. If super.setTitle throws, the field
		// keeps its old value and getTitle still returns that old value.
		super.setTitle(title);
		LSStatus_title = title;
	}	
	
	
	
    /**
     * Creates the body model and the two header models and caches their roots. It then registers
     * twenty styles: the first ten go to the body model only, and the last ten go to both header
     * models, with each of those style objects shared by the two header models. It ends by calling
     * __devicesTableInit2 to add the column header nodes, which needs the roots set at the start
     * of this method.
     */
    private void __devicesTableInit()
    {
        devicesTableStyleModel = new OWExplorerModel();
        devicesTableColHeaderStyleModel = new OWExplorerTableModel(1);
        devicesTableRowHeaderStyleModel = new OWExplorerTableModel(2);
        // The roots are read right after the models are created, so every later node addition goes
        // through these cached fields rather than through the models.
        devicesTableStyleRoot = devicesTableStyleModel.getRoot();
        devicesTableColHeaderStyleRoot = devicesTableColHeaderStyleModel.getRoot();
        devicesTableRowHeaderStyleRoot = devicesTableRowHeaderStyleModel.getRoot();
        
		// style List
       	
		OWExplorerStyleInfo devicesTableStyleModelStyleInfo;
				
		// Each style block starts from a new OWExplorerStyleInfo. The setters in one block
		// therefore never touch a style already passed to addStyle, whether addStyle keeps the
		// object or a copy. Each block sets the same full list of properties, most of them to
		// empty strings, null, 0 or false. The styles differ in background, foreground, font,
		// alignment, name, sort value, tableWidget number, border and icon.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		// Style 1 pairs a grey background (RGB 204,204,204) with a red foreground (RGB 255,51,51)
		// and a bold 12-point Dialog font.
		devicesTableStyleModelStyleInfo.setBackground(new Color(204,204,204));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		// Each style gets its own new OWConstraintsInfo instead of a shared one, so no two styles
		// share a constraints object.
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(255,51,51));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(10);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(11);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		// The name is set here. The trailing comment on each addStyle line repeats it with a
		// running negative number from -1 to -20 that counts the styles across all three models,
		// not within one model.
		devicesTableStyleModelStyleInfo.setName("STATUS_STYLE");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		// Styles 1 to 5 carry tableWidget values 1, 3, 4, 3 and 3, and every later style uses 0.
		// Changing these numbers changes how the explorer model treats each style, which this
		// class does not itself interpret.
		devicesTableStyleModelStyleInfo.setTableWidget(1);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		// Styles 1 to 10 are added to the body model only. From style 11 on, each style goes to
		// both header models and never to the body model.
		devicesTableStyleModel.addStyle(devicesTableStyleModelStyleInfo); // STATUS_STYLE -1

		// Style 2 differs from style 1 in its light green background (RGB 204,255,204), its dark
		// foreground (RGB 0,51,51) and its tableWidget value of 3.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(204,255,204));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(0,51,51));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(10);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(11);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("SEND_STYLE");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(3);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableStyleModel.addStyle(devicesTableStyleModelStyleInfo); // SEND_STYLE -2

		// Style 3 is the body model's NOTES_STYLE. A second style with the same name is added
		// later as style 11, but only to the header models, so no single model holds the name
		// twice.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(255,255,255));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(0,51,51));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(10);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(11);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("NOTES_STYLE");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(4);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableStyleModel.addStyle(devicesTableStyleModelStyleInfo); // NOTES_STYLE -3

		// Style 4 uses a pale yellow background (RGB 255,255,204) with a dark green foreground
		// (RGB 0,51,0), and its tableWidget value is 3.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(255,255,204));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(0,51,0));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(10);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(11);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("PRINT_STYLE");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(3);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableStyleModel.addStyle(devicesTableStyleModelStyleInfo); // PRINT_STYLE -4

		// Style 5 has the same settings as style 2 except for its background (RGB 0,255,204) and
		// its name.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(0,255,204));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(0,51,51));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(10);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(11);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("QUEUE_STYLE");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(3);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableStyleModel.addStyle(devicesTableStyleModelStyleInfo); // QUEUE_STYLE -5

		// Style 6 is the only style in this method with a border. The border is built as a
		// separate OWBorder, wrapped in an OWBorderInfo and attached before the remaining
		// properties are set.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        
		OWBorderInfo   devicesTableStyleModelStyleIOWBorderInfo;
		
		devicesTableStyleModelStyleIOWBorderInfo = new OWBorderInfo();
		
		OWBorder     devicesTableStyleModelStyleIOWBorder;
		
		devicesTableStyleModelStyleIOWBorder = new OWBorder();
		
		// Border type 4, with both settings at 0 and all four insets at 0. The primary and
		// secondary line colours are white, and the two shadow colours are muted reddish greys
		// (RGB 178,142,142 and 124,99,99).
		devicesTableStyleModelStyleIOWBorder.setBorderType(4);
		devicesTableStyleModelStyleIOWBorder.setSetting1(0);
		devicesTableStyleModelStyleIOWBorder.setSetting2(0);
		devicesTableStyleModelStyleIOWBorder.setTitle("");
		devicesTableStyleModelStyleIOWBorder.setInsetTop(0);
		devicesTableStyleModelStyleIOWBorder.setInsetLeft(0);
		devicesTableStyleModelStyleIOWBorder.setInsetRight(0);
		devicesTableStyleModelStyleIOWBorder.setInsetBottom(0);
		devicesTableStyleModelStyleIOWBorder.setPrimaryLineColor(new Color(255,255,255));
		devicesTableStyleModelStyleIOWBorder.setSecondaryLineColor(new Color(255,255,255));
		devicesTableStyleModelStyleIOWBorder.setPrimaryShadowLineColor(new Color(178,142,142));
		devicesTableStyleModelStyleIOWBorder.setSecondaryShadowLineColor(new Color(124,99,99));

		// Only one OWBorder is added to the OWBorderInfo, so this style ends up with a single
		// border entry.
		devicesTableStyleModelStyleIOWBorderInfo.add(devicesTableStyleModelStyleIOWBorder);
		
		devicesTableStyleModelStyleInfo.setOWBorder(devicesTableStyleModelStyleIOWBorderInfo);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(255,204,204));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(255,51,102));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		// Styles 1 to 5 and style 7 set horizontal alignment 10 and text position 11. Style 6 sets
		// both to 0 instead.
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(0);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(0);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("AUDI_CAR_STYLE");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableStyleModel.addStyle(devicesTableStyleModelStyleInfo); // AUDI_CAR_STYLE -6

		// Style 7 pairs a light magenta background (RGB 255,153,255) with a blue foreground (RGB
		// 0,51,204). It has no border and no icon, and its tableWidget value is 0.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(255,153,255));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(0,51,204));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(10);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(11);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("OLIVIA_STYLE");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableStyleModel.addStyle(devicesTableStyleModelStyleInfo); // OLIVIA_STYLE -7

		// Styles 8 and 9 are identical except for their names: white background, black text, a
		// plain 12-point Dialog font and left alignment from SwingConstants.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(255,255,255));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.plain",0,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(0,0,0));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(SwingConstants.LEFT);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(SwingConstants.LEFT);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("DevicesTableStyle");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableStyleModel.addStyle(devicesTableStyleModelStyleInfo); // DevicesTableStyle -8

		// Style 9 is the body model's NumbersTableStyle. Style 20 reuses the name in the header
		// models with quite different settings, so the name means different things in the body and
		// in the headers.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(255,255,255));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.plain",0,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(0,0,0));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(SwingConstants.LEFT);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(SwingConstants.LEFT);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("NumbersTableStyle");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableStyleModel.addStyle(devicesTableStyleModelStyleInfo); // NumbersTableStyle -9

		// Style 10 copies style 9 but uses a red foreground (RGB 255,0,51).
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(255,255,255));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.plain",0,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(255,0,51));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(SwingConstants.LEFT);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(SwingConstants.LEFT);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("NumbersTableStyleRed");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableStyleModel.addStyle(devicesTableStyleModelStyleInfo); // NumbersTableStyleRed -10

		// Style 11 is the first header style and the first style with an icon. The icon is an
		// OWImageInfo whose path names an image resource in dotted form, with pathType 0 and
		// setEmpty(false).
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(204,204,255));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(102,102,153));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(10);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(11);
		OWImageInfo      devicesTableStyleModelStyleIconIOWImageInfo;
		
		devicesTableStyleModelStyleIconIOWImageInfo = new OWImageInfo();
		devicesTableStyleModelStyleIconIOWImageInfo.setEmpty(false);
		devicesTableStyleModelStyleIconIOWImageInfo.setImageType("");
		devicesTableStyleModelStyleIconIOWImageInfo.setPath("com.obviro.common.images.fc_demo_table_notepad_16x16");
		devicesTableStyleModelStyleIconIOWImageInfo.setPathType(0);

		devicesTableStyleModelStyleInfo.setIcon(devicesTableStyleModelStyleIconIOWImageInfo);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("NOTES_STYLE");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		// The same style object is passed to both header models. If the models keep the reference
		// instead of a copy, a later change to it would show up in both.
		devicesTableColHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo);
		devicesTableRowHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo); // NOTES_STYLE -11

		// Style 12, STANDARD_HEADER, is the style the three column header nodes refer to. It has
		// bold white text (RGB 255,255,255) centred on a blue background (RGB 51,51,255) and a
		// sort value of 2.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(51,51,255));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(255,255,255));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(SwingConstants.CENTER);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(11);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("STANDARD_HEADER");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(2);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableColHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo);
		devicesTableRowHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo); // STANDARD_HEADER -12

		// Styles 13 to 16 share one layout: grey background, bold muted-blue text (RGB
		// 102,102,153), alignment and text position 0, and an icon. Only the name and the image
		// path change from one to the next.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(204,204,204));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(102,102,153));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(0);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(0);
		// Each icon block declares its own image-info local, numbered 1 to 4. Java does not allow
		// a local name to be declared twice in the same method scope.
		OWImageInfo      devicesTableStyleModelStyleIconIOWImageInfo1;
		
		devicesTableStyleModelStyleIconIOWImageInfo1 = new OWImageInfo();
		devicesTableStyleModelStyleIconIOWImageInfo1.setEmpty(false);
		devicesTableStyleModelStyleIconIOWImageInfo1.setImageType("");
		devicesTableStyleModelStyleIconIOWImageInfo1.setPath("com.obviro.common.images.fc_demo_table_italyflag_25x15");
		devicesTableStyleModelStyleIconIOWImageInfo1.setPathType(0);

		devicesTableStyleModelStyleInfo.setIcon(devicesTableStyleModelStyleIconIOWImageInfo1);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("ROW_ITALIAN");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableColHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo);
		devicesTableRowHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo); // ROW_ITALIAN -13

		// Style 14 is style 13 with a different name and image path.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(204,204,204));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(102,102,153));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(0);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(0);
		OWImageInfo      devicesTableStyleModelStyleIconIOWImageInfo2;
		
		devicesTableStyleModelStyleIconIOWImageInfo2 = new OWImageInfo();
		devicesTableStyleModelStyleIconIOWImageInfo2.setEmpty(false);
		devicesTableStyleModelStyleIconIOWImageInfo2.setImageType("");
		devicesTableStyleModelStyleIconIOWImageInfo2.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
		devicesTableStyleModelStyleIconIOWImageInfo2.setPathType(0);

		devicesTableStyleModelStyleInfo.setIcon(devicesTableStyleModelStyleIconIOWImageInfo2);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("ROW_GERMAN");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableColHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo);
		devicesTableRowHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo); // ROW_GERMAN -14

		// Style 15 is again the style 13 layout, this time with a third image path.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(204,204,204));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(102,102,153));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(0);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(0);
		OWImageInfo      devicesTableStyleModelStyleIconIOWImageInfo3;
		
		devicesTableStyleModelStyleIconIOWImageInfo3 = new OWImageInfo();
		devicesTableStyleModelStyleIconIOWImageInfo3.setEmpty(false);
		devicesTableStyleModelStyleIconIOWImageInfo3.setImageType("");
		devicesTableStyleModelStyleIconIOWImageInfo3.setPath("com.obviro.common.images.fc_demo_table_usaflag_25x15");
		devicesTableStyleModelStyleIconIOWImageInfo3.setPathType(0);

		devicesTableStyleModelStyleInfo.setIcon(devicesTableStyleModelStyleIconIOWImageInfo3);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("AMERICAN_STYLE");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableColHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo);
		devicesTableRowHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo); // AMERICAN_STYLE -15

		// Style 16 completes the group of four icon styles, using its own image-info local
		// numbered 4.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(204,204,204));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(102,102,153));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(0);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(0);
		OWImageInfo      devicesTableStyleModelStyleIconIOWImageInfo4;
		
		devicesTableStyleModelStyleIconIOWImageInfo4 = new OWImageInfo();
		devicesTableStyleModelStyleIconIOWImageInfo4.setEmpty(false);
		devicesTableStyleModelStyleIconIOWImageInfo4.setImageType("");
		devicesTableStyleModelStyleIconIOWImageInfo4.setPath("com.obviro.common.images.fc_demo_table_japanflag_25x15");
		devicesTableStyleModelStyleIconIOWImageInfo4.setPathType(0);

		devicesTableStyleModelStyleInfo.setIcon(devicesTableStyleModelStyleIconIOWImageInfo4);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("JAPAN_STYLE");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableColHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo);
		devicesTableRowHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo); // JAPAN_STYLE -16

		// Styles 17 and 18 copy STANDARD_HEADER in every setting except the name and the sort
		// value. They use 3 and 4 where STANDARD_HEADER uses 2.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(51,51,255));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(255,255,255));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(SwingConstants.CENTER);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(11);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("StyleNumericSort");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(3);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableColHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo);
		devicesTableRowHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo); // StyleNumericSort -17

		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(51,51,255));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.bold",1,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(255,255,255));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(SwingConstants.CENTER);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(11);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("StyleDateSort");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(4);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableColHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo);
		devicesTableRowHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo); // StyleDateSort -18

		// Style 19 looks like style 8 except for its grey background (RGB 204,204,204). It goes to
		// the header models rather than to the body model.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
        devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand("");
		devicesTableStyleModelStyleInfo.setBackground(new Color(204,204,204));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(true);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.plain",0,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(0,0,0));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(SwingConstants.LEFT);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(SwingConstants.LEFT);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("SessionsTableStyle");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(true);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText("");
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableColHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo);
		devicesTableRowHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo); // SessionsTableStyle -19
		
		// Style 20 departs from the common pattern in several ways. Its actionCommand and text are
		// null instead of empty, it is disabled and not opaque, and both horizontal alignment and
		// text position are centred.
		devicesTableStyleModelStyleInfo = new OWExplorerStyleInfo();
		devicesTableStyleModelStyleInfo.setOWBorder(null);
		devicesTableStyleModelStyleInfo.setAccelerator(null);
		devicesTableStyleModelStyleInfo.setActionCommand(null);		
		devicesTableStyleModelStyleInfo.setBackground(new Color(255,255,255));
		devicesTableStyleModelStyleInfo.setComponentAttribState(null);
		devicesTableStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		devicesTableStyleModelStyleInfo.setDisabledIcon(null);
		devicesTableStyleModelStyleInfo.setDisabledSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setEditable(false);
		devicesTableStyleModelStyleInfo.setEnabled(false);
		devicesTableStyleModelStyleInfo.setFont(new Font("Dialog.plain",0,12));
		devicesTableStyleModelStyleInfo.setForeground(new Color(0,0,0));
		devicesTableStyleModelStyleInfo.setGroupId(0);
		devicesTableStyleModelStyleInfo.setHeight(0);
		devicesTableStyleModelStyleInfo.setHelpID("");
		devicesTableStyleModelStyleInfo.setHorizontalAlignment(SwingConstants.CENTER);
		devicesTableStyleModelStyleInfo.setHorizontalTextPosition(SwingConstants.CENTER);
		devicesTableStyleModelStyleInfo.setIcon(null);
		devicesTableStyleModelStyleInfo.setMenuWidget(0);
		devicesTableStyleModelStyleInfo.setMessageID("");
		devicesTableStyleModelStyleInfo.setMnemonic(0);
		devicesTableStyleModelStyleInfo.setName("NumbersTableStyle");
		devicesTableStyleModelStyleInfo.setOnAction("");
		devicesTableStyleModelStyleInfo.setOnMouseClick("");
		devicesTableStyleModelStyleInfo.setOnMouseDoubleClick("");
		devicesTableStyleModelStyleInfo.setOnMousePopup("");
		devicesTableStyleModelStyleInfo.setOnNodeCollapsed("");
		devicesTableStyleModelStyleInfo.setOnNodeExpanded("");
		devicesTableStyleModelStyleInfo.setOnNodeWillCollapse("");
		devicesTableStyleModelStyleInfo.setOnNodeWillExpand("");
		devicesTableStyleModelStyleInfo.setOpaque(false);
		devicesTableStyleModelStyleInfo.setPressedIcon(null);
		devicesTableStyleModelStyleInfo.setReserved1Tag("");
		devicesTableStyleModelStyleInfo.setReserved2Tag("");
		devicesTableStyleModelStyleInfo.setRolloverEnabled(false);
		devicesTableStyleModelStyleInfo.setRolloverIcon(null);
		devicesTableStyleModelStyleInfo.setRolloverSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSelected(false);
		devicesTableStyleModelStyleInfo.setSelectedIcon(null);
		devicesTableStyleModelStyleInfo.setSort(0);
		devicesTableStyleModelStyleInfo.setSubThemeID("");
		devicesTableStyleModelStyleInfo.setTableWidget(0);
		devicesTableStyleModelStyleInfo.setTag("");
		devicesTableStyleModelStyleInfo.setText(null);
		devicesTableStyleModelStyleInfo.setThemeCompID("");
		devicesTableStyleModelStyleInfo.setThemeID("");
		devicesTableStyleModelStyleInfo.setToolTipText("");
		devicesTableStyleModelStyleInfo.setToolbarWidget(1);
		devicesTableStyleModelStyleInfo.setVerticalAlignment(0);
		devicesTableStyleModelStyleInfo.setVerticalTextPosition(0);
		devicesTableStyleModelStyleInfo.setVisible(true);
		devicesTableStyleModelStyleInfo.setWidth(0);
		devicesTableStyleModelStyleInfo.setX(0);
		devicesTableStyleModelStyleInfo.setY(0);
		devicesTableColHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo);  
		devicesTableRowHeaderStyleModel.addStyle(devicesTableStyleModelStyleInfo); // NumbersTableStyle -20
		// This call must come last. The header nodes it adds go under a root set at the start of
		// this method, and they name a header style registered just above.
		__devicesTableInit2();
    }


    // column headers of the devices table
    private void __devicesTableInit2()
    {
				
		// Two locals are reused for each header. The node gets its text, an empty name and value,
		// and the STANDARD_HEADER style ID. A new container then wraps it and is added to the
		// column header root.
		IOWExplorerNode devicesTableStyleModelNode;
		OWExplorerNodeContainer devicesTableStyleModelNodeInfo;
		
		devicesTableStyleModelNode = new OWExplorerNode();
		// The three node texts are Name, NumberOfLicensedDevices and NumberOfManagedDevices, added
		// to the root one after another in that sequence. No row header nodes are created.
		devicesTableStyleModelNode.setText("Name");
		devicesTableStyleModelNode.setName("");
		// The style is referenced by a name string that must match STANDARD_HEADER as registered
		// for style 12 in the column header model. A misspelled name would not be caught at
		// compile time.
		devicesTableStyleModelNode.setStyleID("STANDARD_HEADER");
		devicesTableStyleModelNode.setValue("");
		// A new container is created for each node, so each header becomes a separate child of the
		// column header root.
		devicesTableStyleModelNodeInfo = new OWExplorerNodeContainer(devicesTableStyleModelNode);

		devicesTableColHeaderStyleRoot.add(devicesTableStyleModelNodeInfo);
   
		devicesTableStyleModelNode = new OWExplorerNode();
		devicesTableStyleModelNode.setText("NumberOfLicensedDevices");
		devicesTableStyleModelNode.setName("");
		devicesTableStyleModelNode.setStyleID("STANDARD_HEADER");
		devicesTableStyleModelNode.setValue("");
		devicesTableStyleModelNodeInfo = new OWExplorerNodeContainer(devicesTableStyleModelNode);

		devicesTableColHeaderStyleRoot.add(devicesTableStyleModelNodeInfo);
   
		devicesTableStyleModelNode = new OWExplorerNode();
		devicesTableStyleModelNode.setText("NumberOfManagedDevices");
		devicesTableStyleModelNode.setName("");
		devicesTableStyleModelNode.setStyleID("STANDARD_HEADER");
		devicesTableStyleModelNode.setValue("");
		devicesTableStyleModelNodeInfo = new OWExplorerNodeContainer(devicesTableStyleModelNode);

		devicesTableColHeaderStyleRoot.add(devicesTableStyleModelNodeInfo);
   

    }
	
    /**
     * Like the other on* handlers below, this method does no work itself. It passes this form, its
     * own method name as a string, the flag true and an empty argument array to
     * FormControllerDelegator. The string, not the Java method name, is what the delegator
     * receives, so renaming the method without changing the string leaves the delegated name as it
     * was.
     */
    public void onCloseForm() {

    	FormControllerDelegator.delegate(this,"onCloseForm", true,  new Object[] {  });	
	}
	
    public void onHelp() {

    	// Reached from handleTrigger for trigHelp. It delegates under the name onHelp with no
    	// arguments.
    	FormControllerDelegator.delegate(this,"onHelp", true,  new Object[] {  });	
	}
	
    public void onInitialise() {

    	// Reached for trigInit. Here the delegated name is onInitialise rather than the trigger's
    	// own name.
    	FormControllerDelegator.delegate(this,"onInitialise", true,  new Object[] {  });	
	}
	
    public void onRefresh() {

    	// Reached for trigRefresh. It takes no arguments, so the delegator gets an empty array.
    	FormControllerDelegator.delegate(this,"onRefresh", true,  new Object[] {  });	
	}
	
    public void onShowing() {

    	// Reached for showTrigger. After it returns, handleTrigger clears the controller's
    	// screen-data flag.
    	FormControllerDelegator.delegate(this,"onShowing", true,  new Object[] {  });	
	}
	

    /**
     * The int id is autoboxed to an Integer so it can go into the Object argument array.
     */
    public void optionPaneButtonClicked(int id) {

    	FormControllerDelegator.delegate(this,"optionPaneButtonClicked", true,  new Object[] { id });	
	}
	
    /**
     * Passes the status parameter set through unchanged as the single argument. A null event is
     * forwarded as a null array element without a check.
     */
    public void processGetResponseEvent(AvLSGetStatusParamSet event) {

    	FormControllerDelegator.delegate(this,"processGetResponseEvent", true,  new Object[] { event });	
	}
	


    /**
     * Forwards every event received here to the delegator under the name action, with the event as
     * the only argument.
     */
    public void action(OWEvent event) {

    	FormControllerDelegator.delegate(this,"action", true,  new Object[] { event });	
	}
	

     /**
      * Only prints to standard output with a fixed prefix. String concatenation turns a null
      * message into the text null, and nothing is delegated or released here.
      */
     public void disconnectOccurred(String message)
     {
                // ... something bad happened to our connection
                System.out.println("A disconnectOccurred error occured: " + message);

     }
     public void exceptionOccurred(Exception e)
     {
     			// The stack trace goes to standard error before the summary line goes to standard
     			// output, so the two can appear out of order in a combined log. A null getMessage
     			// prints as null, but a null argument throws NullPointerException at this line.
     			e.printStackTrace();
                System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()+ e.toString());
     }

}
