/*
 * Builds an abstract form panel for choosing performance counters. It fills two sets of models: a
 * combo box model listing seventeen scale factors from 1.0E-8 to 1.0E8, and a counters table model
 * whose cells are drawn with named styles under four column titles. Every constructor calls
 * onGenericCreate, which fills these models while the widget fields are still null. The runtime
 * reports user actions as trigger name strings to handleTrigger, which runs the matching action
 * and then clears the controller's use-get-screen-data flag. Most behaviour is forwarded by method
 * name and boxed arguments through FormControllerDelegator.delegate, and a concrete subclass
 * supplies creation, showing, model storage and screen data.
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
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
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
import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.commandhandler.RCHelpHandler;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * Abstract, so only a concrete subclass can be created, and it must implement onCreate, onShow,
 * readModel, the two-argument storeModel, setScreenData, getScreenData, setReference and
 * getReference. Most public methods here are one-line forwards to FormControllerDelegator. The
 * class itself therefore holds model setup, trigger routing and a few plain helpers rather than
 * the selector logic.
 */
public abstract class AvPMScaledTreeCounterSelectorFrmGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IAvGPMCounterSelector, IRCOptionPaneListener, IRCContextSensitiveMenu {
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

// The actual object declarations.
// type = ServiceGraphForm
protected String ServiceGraphForm_title = "";

// type = Panel
public IOWGStandardPanel CounterDetailsPanel = null;

// type = Button
protected String btnStyleApply_text=new String();
/**
 * Starts null and is not created anywhere in this class. Its text holder starts as an empty String
 * object. A trigger named trgCounterStyleApply that reaches handleTrigger runs
 * actionApplyCounterStyle.
 */
public IOWGButton btnStyleApply = null;

// type = ComboBox
protected OWExplorerModel expCounterScaleStyleModel=null;
/**
 * expCounterScaleStyleModel holds both the style definition and the scale rows. The column-header
 * and row-header table models declared here get neither styles nor rows in __expCounterScaleInit.
 * All three stay null until a constructor has run onGenericCreate, so nothing may read them from a
 * superclass constructor.
 */
protected OWExplorerTableModel expCounterScaleColHeaderStyleModel=null;
protected OWExplorerTableModel expCounterScaleRowHeaderStyleModel=null;
/**
 * Each root is fetched once from its model in __expCounterScaleInit and cached here. All seventeen
 * scale rows are added under expCounterScaleStyleRoot, so it is the parent of every entry. The two
 * header roots stay empty.
 */
protected IOWExplorerNodeContainer expCounterScaleStyleRoot=null;
protected IOWExplorerNodeContainer expCounterScaleColHeaderStyleRoot=null;
protected IOWExplorerNodeContainer expCounterScaleRowHeaderStyleRoot=null;
/**
 * The three selection strings start as empty String objects rather than null, so methods such as
 * equals or length can be called on them before any choice is made.
 */
protected String expCounterScale_selectedItem=new String();
protected String expCounterScale_selectedText=new String();
protected String expCounterScale_selectedValue=new String();
/**
 * The widget itself starts null. Its content lives in the models above, which are complete before
 * the widget is assigned.
 */
public IOWGDataWidget expCounterScale = null;
// type = Label
protected String lblScale_text=new String();
/**
 * Starts null like the other widget fields. Its text holder, lblScale_text, starts as an empty
 * string.
 */
public IOWGLabel lblScale = null;

// type = Panel
public IOWGStandardPanel CountersPanel = null;

// type = Table
protected OWExplorerModel tblCountersStyleModel=null;
/**
 * Follows the same three-model layout as the combo box, but __tblCountersInit fills them
 * differently. The twenty cell styles go into tblCountersStyleModel, the two header styles go into
 * both header models, and the column titles go only into the column-header model.
 */
protected OWExplorerTableModel tblCountersColHeaderStyleModel=null;
protected OWExplorerTableModel tblCountersRowHeaderStyleModel=null;
/**
 * Cached roots. tblCountersStyleRoot receives no rows in this class, so the table body is empty
 * until other code adds rows. Only tblCountersColHeaderStyleRoot gets nodes here: the four column
 * titles.
 */
protected IOWExplorerNodeContainer tblCountersStyleRoot=null;
protected IOWExplorerNodeContainer tblCountersColHeaderStyleRoot=null;
protected IOWExplorerNodeContainer tblCountersRowHeaderStyleRoot=null;
/**
 * Empty strings rather than null, as with the combo box selections, so they can be compared or
 * measured before the first selection.
 */
protected String tblCounters_selectedItem=new String();
protected String tblCounters_selectedText=new String();
protected String tblCounters_selectedValue=new String();
/**
 * Starts null. The click, double-click and selection triggers this table raises are named inside
 * its cell styles, not registered as listeners here, which is why initListeners can stay empty.
 */
public IOWGDataWidget tblCounters = null;
private boolean bFormShown;
	/**
	 * Counter display modes as plain int codes: 0 for none, 1 for scale, 2 for min/max. They are
	 * public so callers can pass them to setCountersMode, which forwards the int without any range
	 * check.
	 */
	public static final int COUNTER_MODE_MIN_MAX = 2;
	public static final int COUNTER_MODE_SCALE = 1;
	public static final int COUNTER_MODE_NONE = 0;
    /**
     * Starts in scale mode. This private field is not assigned by any method in this class;
     * setCountersMode only forwards its argument. The field therefore keeps COUNTER_MODE_SCALE
     * unless something else writes it.
     */
    private int countersMode = COUNTER_MODE_SCALE;
	/**
	 * Works like countersMode: it starts true, and setShowValue forwards its argument instead of
	 * writing this field.
	 */
	private boolean showValue = true;
	/**
	 * Created eagerly with each form instance, unlike the internationalizer below, which starts
	 * null and is not assigned in this class.
	 */
	public RCHelpHandler helpHandler = new RCHelpHandler();
	public AvClientInternationalizer internationalizer;

  /**
   * Static descriptor that can be read without creating a form instance. It sets the short form
   * name, the package-qualified full name, an empty tooltip and a title equal to the short name.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
    OWImageInfo iconInfo = new OWImageInfo();
    OWFormAssociationSet associations = new OWFormAssociationSet();
    Vector children = null;

    // The short name and the last segment of the full name are both
    // AvPMScaledTreeCounterSelectorFrm. That differs from this class's own name by the GENERIC
    // suffix, so code that looks the form up by name must use this string, not this class name.
    rfi.setFormName("AvPMScaledTreeCounterSelectorFrm");
    rfi.setFullFormName("com.obvafen.apps.pmcollection.AvPMScaledTreeCounterSelectorFrm");
    rfi.setToolTipText("");
    rfi.setTitle("AvPMScaledTreeCounterSelectorFrm");

    children = new Vector();
    // The returned descriptor carries the two names, the empty tooltip and the title set above.
    return rfi;
  }

    private String selectedNode = null;
    public AvPMHiddenCounterSelector selectorSupport = null;
    public DecimalFormat scaleFormat = null;

    /**
     * Subclass hooks. No constructor or trigger branch in this class calls onCreate or onShow, so
     * when they run depends on the caller.
     */
    public abstract void onCreate();

    public abstract void onShow();

    /**
     * Leaves the id unset, sets an empty framework name, then builds the combo and table models
     * through onGenericCreate. Because onGenericCreate is public and is called from the
     * constructor, a subclass override runs before that subclass's own field initializers. Such an
     * override must not rely on the subclass's fields.
     */
    public AvPMScaledTreeCounterSelectorFrmGENERIC() {
        this.setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Sets the id before the models are built, so the id is already in place if onGenericCreate or
     * anything it calls reads it.
     */
    public AvPMScaledTreeCounterSelectorFrmGENERIC(String id) {
        this.setId(id);
        this.setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Passes the property table to the superclass constructor first, as Java requires, so the
     * superclass is fully set up before setFrameworkName and onGenericCreate run.
     */
    public AvPMScaledTreeCounterSelectorFrmGENERIC(Hashtable properties) {
        super(properties);
        this.setFrameworkName("");
        onGenericCreate();
    }


  /**
   * Builds the combo box models, then the table models. The two helpers write disjoint fields, so
   * their order does not change the result. Calling this again replaces every model and cached
   * root with new ones and refills them, so anything added to the old roots is no longer reachable
   * through these fields.
   */
  public void onGenericCreate() {

	__expCounterScaleInit();
	__tblCountersInit();
  
  }

  /**
   * Empty: this class registers no listeners of its own. The table's reactions come from trigger
   * names stored in its styles and dispatched by handleTrigger.
   */
  public void initListeners() throws Exception {
  }

  /**
   * Routes a trigger name from the runtime. A name containing a dot goes to the superclass.
   * Otherwise each exact string below runs one action and then, if a form controller is attached,
   * calls setUseGetScreenData(false) before returning. A name matching none of them falls through,
   * does nothing and leaves the flag untouched. Matching uses case-sensitive equals, so the
   * trigger strings set in the table styles must match these literals exactly.
   */
  public void handleTrigger(String triggerName) throws Exception {

    // indexOf returns -1 when there is no dot. For example, trgClose stays here, while
    // child.trgClose goes to super.handleTrigger. The return stops a dotted name from also being
    // tested against the local names.
    if (triggerName.indexOf(".") > -1) {
      super.handleTrigger(triggerName);
      return;
    }

    try {
      // trgVisible runs onVisibleAlways. In this branch and every branch below, the null check
      // lets a trigger arrive before a controller is attached without throwing a
      // NullPointerException.
      if (triggerName.equals("trgVisible")) {
        onVisibleAlways();
        if (this.getFormController() != null)
          this.getFormController().setUseGetScreenData(false);
        return;
      }
      // trgClose calls the public formClose, the same method outside callers can invoke directly.
      if (triggerName.equals("trgClose")) {
        formClose();
        if (this.getFormController() != null)
          this.getFormController().setUseGetScreenData(false);
        return;
      }
      // trgFormShow and trgFormInit are the only paths in this class to the private formShow and
      // formInit.
      if (triggerName.equals("trgFormShow")) {
        formShow();
        if (this.getFormController() != null)
          this.getFormController().setUseGetScreenData(false);
        return;
      }
      if (triggerName.equals("trgFormInit")) {
        formInit();
        if (this.getFormController() != null)
          this.getFormController().setUseGetScreenData(false);
        return;
      }
      // trgCountersSelChanged is the single-click trigger of the StyleChk, StyleChkSelected and
      // StyleChkInvisible cell styles.
      if (triggerName.equals("trgCountersSelChanged")) {
        actionCountersSelChanged();
        if (this.getFormController() != null)
          this.getFormController().setUseGetScreenData(false);
        return;
      }
      // No style built in this class names trgCounterStyleApply.
      if (triggerName.equals("trgCounterStyleApply")) {
        actionApplyCounterStyle();
        if (this.getFormController() != null)
          this.getFormController().setUseGetScreenData(false);
        return;
      }
      // trgCounterDblClick is the double-click trigger of StyleItem only. StyleItemSelected and
      // StyleItemInvisible carry no double-click trigger, so rows in those styles do not reach
      // this branch by double-click.
      if (triggerName.equals("trgCounterDblClick")) {
        actionCounterDblClicked();
        if (this.getFormController() != null)
          this.getFormController().setUseGetScreenData(false);
        return;
      }
      // trgCategoryDoubleClick is the double-click trigger of StyleCategory, the three
      // category-folder styles and the three entity styles. StyleCategoryValue and the button
      // styles carry none.
      if (triggerName.equals("trgCategoryDoubleClick")) {
        actionCategoryDoubleClick();
        if (this.getFormController() != null)
          this.getFormController().setUseGetScreenData(false);
        return;
      }
      // No style built in this class names trgCounterClicked.
      if (triggerName.equals("trgCounterClicked")) {
        actionCounterClicked();
        if (this.getFormController() != null)
          this.getFormController().setUseGetScreenData(false);
        return;
      }
    }
    catch (Exception e) {
      // An exception thrown by an action leaves this method unchanged. The
      // setUseGetScreenData(false) call of that branch is then skipped, because it comes after the
      // action.
      throw e;
    }
  }

  /**
   * The subclass reads a model from the named file and returns it as a Vector. The element type is
   * not fixed by this declaration.
   */
  public abstract Vector readModel(String fileName);

  /**
   * The one-argument form passes a null form name to the two-argument abstract version, so
   * implementations must accept null for formName.
   */
  public void storeModel(IOWRuntime runtime) {
	storeModel(null, runtime);
  }

  public abstract void storeModel(String formName, IOWRuntime runtime);

  /**
   * Fixed width of 410 and, below, fixed height of 400. Neither depends on the table's content or
   * the number of rows.
   */
  public int getFormWidth() {
    return 410;
  }

  public int getFormHeight() {
    return 400;
  }

  /**
   * Stops listeners on direct children only. Each child that implements IOWRuntimeForm first
   * receives this form's controller and then runs its own stopListeners, which handles anything
   * nested below it. Such a child must also be an OWFCParentPanel, or the cast throws a
   * ClassCastException. This method does nothing for this form's own listeners.
   */
  public void stopListeners() throws Exception {
    Component children[] = this.getComponents();
    for (int index = 0; index < children.length; index++) {
      // instanceof is false for null, so a null entry in the component array is skipped rather
      // than dereferenced.
      if (children[index] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)children[index]).setFormController(this.getFormController(),true);
        ((IOWRuntimeForm)children[index]).stopListeners();
      }
    }
  }

  /**
   * Subclass pair for moving data between widgets and model. handleTrigger never calls
   * getScreenData itself; it only clears the controller's use-get-screen-data flag after each
   * handled trigger.
   */
  public abstract void setScreenData();

  public abstract void getScreenData();

  public abstract void setReference(boolean reference);

  public abstract boolean getReference();

  /**
   * Returns the cached title field, which is an empty string until setTitle is first called.
   */
  public String getTitle() {
    return this.ServiceGraphForm_title;
  }

  /**
   * Updates the superclass first and then the cached copy that getTitle returns. If super.setTitle
   * throws, the cache keeps its old value and getTitle does not report the new title.
   */
  public void setTitle(String title) {
    super.setTitle(title);
    this.ServiceGraphForm_title = title;
  }

  // Initialize the component expCounterScale.
  private void __expCounterScaleInit() {
	expCounterScaleStyleModel=new OWExplorerModel();
	// The header table models are built with the arguments 1 and 2. The counter table uses the
	// same pair for its own header models.
	expCounterScaleColHeaderStyleModel=new OWExplorerTableModel(1);
	expCounterScaleRowHeaderStyleModel=new OWExplorerTableModel(2);
	expCounterScaleStyleRoot=expCounterScaleStyleModel.getRoot();
	expCounterScaleColHeaderStyleRoot=expCounterScaleColHeaderStyleModel.getRoot();
	expCounterScaleRowHeaderStyleRoot=expCounterScaleRowHeaderStyleModel.getRoot();
	OWExplorerStyleInfo style;
	IOWExplorerNode item;
	IOWExplorerNodeContainer itemCont;

    // Every property is set explicitly, including empty strings and nulls, so the style's look is
    // fully spelled out here. The name given below is the key that rows pass to setStyleID.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    // Font style 0 equals Font.PLAIN in java.awt.Font. The bold table styles pass Font.BOLD with
    // the family name Dialog.bold instead.
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(2);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("ComboBoxStyle");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	// The style is registered before any row that names ComboBoxStyle is added.
	expCounterScaleStyleModel.addStyle(style);

    // First and smallest row. Its three strings are: text 1.0E-8; name 0_00000001, which is the
    // value with the dot replaced by an underscore; and value 0.00000001. Double.parseDouble reads
    // that value as 1.0E-8, the same number the text shows.
    item=new OWExplorerNode();
    item.setText("1.0E-8");
    item.setName("0_00000001");
    item.setStyleID("ComboBoxStyle");
    item.setValue("0.00000001");
    // A new node and a new container are created for every row, so no two rows share a node
    // object.
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("1.0E-7");
    item.setName("0_0000001");
    item.setStyleID("ComboBoxStyle");
    item.setValue("0.0000001");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("1.0E-6");
    item.setName("0_000001");
    item.setStyleID("ComboBoxStyle");
    item.setValue("0.000001");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("1.0E-5");
    item.setName("0_00001");
    item.setStyleID("ComboBoxStyle");
    item.setValue("0.00001");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("1.0E-4");
    item.setName("0_0001");
    item.setStyleID("ComboBoxStyle");
    item.setValue("0.0001");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    // From 0.001 up to 1000 the text and value strings are identical. For example, this row has
    // text 0.001, value 0.001 and name 0_001.
    item.setText("0.001");
    item.setName("0_001");
    item.setStyleID("ComboBoxStyle");
    item.setValue("0.001");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("0.01");
    item.setName("0_01");
    item.setStyleID("ComboBoxStyle");
    item.setValue("0.01");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    // The rows 0.1 through 1000 and the final 1.0E8 row set an empty style ID. The other eleven
    // rows name ComboBoxStyle.
    item=new OWExplorerNode();
    item.setText("0.1");
    item.setName("0_1");
    item.setStyleID("");
    item.setValue("0.1");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    // For whole numbers without a decimal point, the name equals the value. Here both are 1, and
    // the text is 1 as well.
    item=new OWExplorerNode();
    item.setText("1");
    item.setName("1");
    item.setStyleID("");
    item.setValue("1");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("10");
    item.setName("10");
    item.setStyleID("");
    item.setValue("10");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("100");
    item.setName("100");
    item.setStyleID("");
    item.setValue("100");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("1000");
    item.setName("1000");
    item.setStyleID("");
    item.setValue("1000");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    // From 1.0E4 upward the text switches back to exponent form while the name and value stay
    // plain. This row has text 1.0E4, and name and value 10000.
    item=new OWExplorerNode();
    item.setText("1.0E4");
    item.setName("10000");
    item.setStyleID("ComboBoxStyle");
    item.setValue("10000");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("1.0E5");
    item.setName("100000");
    item.setStyleID("ComboBoxStyle");
    item.setValue("100000");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("1.0E6");
    item.setName("1000000");
    item.setStyleID("ComboBoxStyle");
    item.setValue("1000000");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("1.0E7");
    item.setName("10000000");
    item.setStyleID("ComboBoxStyle");
    item.setValue("10000000");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);
    // Largest factor: the value 100000000 is 1.0E8, which is 10 to the 16th power times the
    // smallest row's 1.0E-8.
    item=new OWExplorerNode();
    item.setText("1.0E8");
    item.setName("100000000");
    item.setStyleID("");
    item.setValue("100000000");
    itemCont=new OWExplorerNodeContainer(item);
    expCounterScaleStyleRoot.add(itemCont);

  }

  // Initialize the component tblCounters.
  private void __tblCountersInit() {
	tblCountersStyleModel=new OWExplorerModel();
	tblCountersColHeaderStyleModel=new OWExplorerTableModel(1);
	tblCountersRowHeaderStyleModel=new OWExplorerTableModel(2);
	// Roots are cached right after the models are built, before any style or node is added, so the
	// header titles can later be added straight to tblCountersColHeaderStyleRoot.
	tblCountersStyleRoot=tblCountersStyleModel.getRoot();
	tblCountersColHeaderStyleRoot=tblCountersColHeaderStyleModel.getRoot();
	tblCountersRowHeaderStyleRoot=tblCountersRowHeaderStyleModel.getRoot();
	OWExplorerStyleInfo style;
	IOWExplorerNode item;
	IOWExplorerNodeContainer itemCont;

    // StyleItem: plain text on white, not editable. A double-click raises trgCounterDblClick.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleItem");
    style.setOnAction("");
    style.setOnMouseClick("");
    // This string must match the trgCounterDblClick literal in handleTrigger exactly. A name that
    // matches no branch there does nothing.
    style.setOnMouseDoubleClick("trgCounterDblClick");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleItemSelected matches StyleItem except that selected is true and it has no double-click
    // trigger. Switching a row from StyleItem to this style therefore also turns off
    // trgCounterDblClick for that row.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleItemSelected");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(true);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleCategory: bold text on the background colour RGB 230,230,255, with no icon. A
    // double-click raises trgCategoryDoubleClick.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(230,230,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.bold",Font.BOLD,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleCategory");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("trgCategoryDoubleClick");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleValueMinMax differs from StyleValue, built further down, only in being editable. It is
    // the one editable style among the value styles.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(true);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleValueMinMax");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleChk: editable, uses setTableWidget(1) instead of 0, and a single mouse click raises
    // trgCountersSelChanged. The item and category styles react only to double-clicks.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(true);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleChk");
    style.setOnAction("");
    style.setOnMouseClick("trgCountersSelChanged");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(1);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleChkSelected is StyleChk with selected set to true. Both raise the same click trigger,
    // so changing a cell between them changes only its selected state.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(true);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleChkSelected");
    style.setOnAction("");
    style.setOnMouseClick("trgCountersSelChanged");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(true);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(1);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleValue: not editable, with no triggers, and the same alignment values as
    // StyleValueMinMax.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleValue");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleCategoryValue shares StyleCategory's bold font, background and alignment, but has no
    // double-click trigger.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(230,230,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.bold",Font.BOLD,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleCategoryValue");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleChkInvisible is StyleChk with visible set to false. It still names
    // trgCountersSelChanged for mouse clicks.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(true);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleChkInvisible");
    style.setOnAction("");
    style.setOnMouseClick("trgCountersSelChanged");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(1);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(false);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleItemInvisible is StyleItem with visible set to false and without the double-click
    // trigger.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleItemInvisible");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(false);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleValueInvisible is StyleValue with visible set to false. Together with the two styles
    // above, it gives the check, item and value cells each a hidden variant.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleValueInvisible");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(false);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleCategoryOpen has StyleCategory's font, background and double-click trigger, plus an
    // icon.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(230,230,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.bold",Font.BOLD,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    // The icon is described by a dotted path into this package's images subpackage, with an empty
    // image type and path type 0. The other icon styles are built the same way.
    OWImageInfo imgF1 = new OWImageInfo();
	imgF1.setEmpty(false);
	imgF1.setImageType("");
	imgF1.setPath("com.obvafen.apps.pmcollection.images.folderOpen");
	imgF1.setPathType(0);
    style.setIcon(imgF1);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleCategoryOpen");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("trgCategoryDoubleClick");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleCategoryClose differs from StyleCategoryOpen only in its name and icon path.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(230,230,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.bold",Font.BOLD,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    OWImageInfo imgF2 = new OWImageInfo();
	imgF2.setEmpty(false);
	imgF2.setImageType("");
	imgF2.setPath("com.obvafen.apps.pmcollection.images.folderClose");
	imgF2.setPathType(0);
    style.setIcon(imgF2);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleCategoryClose");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("trgCategoryDoubleClick");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleCategoryCloseFull again differs only by name and icon, using the folderTouched image.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(230,230,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.bold",Font.BOLD,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    OWImageInfo imgF3 = new OWImageInfo();
	imgF3.setEmpty(false);
	imgF3.setImageType("");
	imgF3.setPath("com.obvafen.apps.pmcollection.images.folderTouched");
	imgF3.setPathType(0);
    style.setIcon(imgF3);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleCategoryCloseFull");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("trgCategoryDoubleClick");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleCategoryValueResetButton: bold on the category background, with setTableWidget(3) and a
    // non-empty theme ID. It shares both with the two bounds-button styles, and no trigger is
    // attached to any of the three.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(230,230,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.bold",Font.BOLD,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleCategoryValueResetButton");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(3);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("RedCell");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleCategoryBoundsButtonEnable: bold on white, setTableWidget(3), enabled.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.bold",Font.BOLD,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleCategoryBoundsButtonEnable");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(3);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("RedCell");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // StyleCategoryBoundsButtonDisable is the enable style with enabled set to false. Switching a
    // cell between the two names toggles only that property.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(false);
    style.setFont(new Font("Dialog.bold",Font.BOLD,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleCategoryBoundsButtonDisable");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(3);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("RedCell");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // The three entity styles repeat the three category-folder styles property for property. They
    // differ only in name and in an icon path that points to entity images instead of folder
    // images.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(230,230,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.bold",Font.BOLD,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    OWImageInfo imgE1 = new OWImageInfo();
	imgE1.setEmpty(false);
	imgE1.setImageType("");
	imgE1.setPath("com.obvafen.apps.pmcollection.images.entityOpen");
	imgE1.setPathType(0);
    style.setIcon(imgE1);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleEntityOpen");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("trgCategoryDoubleClick");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(230,230,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.bold",Font.BOLD,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    OWImageInfo imgE2 = new OWImageInfo();
	imgE2.setEmpty(false);
	imgE2.setImageType("");
	imgE2.setPath("com.obvafen.apps.pmcollection.images.entityClose");
	imgE2.setPathType(0);
    style.setIcon(imgE2);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleEntityClose");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("trgCategoryDoubleClick");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(230,230,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new Font("Dialog.bold",Font.BOLD,12));
    style.setForeground(new Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(11);
    OWImageInfo imgE3 = new OWImageInfo();
	imgE3.setEmpty(false);
	imgE3.setImageType("");
	imgE3.setPath("com.obvafen.apps.pmcollection.images.entityTouched");
	imgE3.setPathType(0);
    style.setIcon(imgE3);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleEntityCloseFull");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("trgCategoryDoubleClick");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);
	tblCountersStyleModel.addStyle(style);

    // Style1 is a header style: white text on RGB 52,52,255, disabled, width 20. With StyleHeader,
    // it is one of the only two styles in this class with a non-zero width.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(52,52,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(false);
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(255,255,255));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("Style1");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(20);
    style.setX(0);
    style.setY(0);
	// The same Style1 object is passed to both header models, so each of them can resolve the name
	// Style1.
	tblCountersColHeaderStyleModel.addStyle(style);
	tblCountersRowHeaderStyleModel.addStyle(style);

    // StyleHeader has exactly the same property values as Style1 and differs only in name.
    style=new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new Color(52,52,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(false);
    style.setFont(new Font("Dialog.plain",0,12));
    style.setForeground(new Color(255,255,255));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleHeader");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(20);
    style.setX(0);
    style.setY(0);
	tblCountersColHeaderStyleModel.addStyle(style);
	tblCountersRowHeaderStyleModel.addStyle(style);

    // Column titles in order: an untitled first column, then Counters, Value and Scale. The first
    // three use Style1 and the last uses StyleHeader. Names and values are empty, and the titles
    // are literal text set here.
    item=new OWExplorerNode();
    item.setText("");
    item.setName("");
    item.setStyleID("Style1");
    item.setValue("");
    itemCont=new OWExplorerNodeContainer(item);
    tblCountersColHeaderStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("Counters");
    item.setName("");
    item.setStyleID("Style1");
    item.setValue("");
    itemCont=new OWExplorerNodeContainer(item);
    tblCountersColHeaderStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("Value");
    item.setName("");
    item.setStyleID("Style1");
    item.setValue("");
    itemCont=new OWExplorerNodeContainer(item);
    tblCountersColHeaderStyleRoot.add(itemCont);
    item=new OWExplorerNode();
    item.setText("Scale");
    item.setName("");
    item.setStyleID("StyleHeader");
    item.setValue("");
    itemCont=new OWExplorerNodeContainer(item);
    tblCountersColHeaderStyleRoot.add(itemCont);

  }

    /**
     * Private entry points, reached in this class only through the trgFormShow and trgFormInit
     * branches of handleTrigger. Like every forwarder below, each passes to
     * FormControllerDelegator.delegate this form, its own method name as a string literal, true,
     * and its arguments in an Object array. The literal is what gets sent, not the Java method
     * name, so renaming a method means changing both.
     */
    private void formShow() {FormControllerDelegator.delegate(this, "formShow", true, new Object[0]); }
    private void formInit() {FormControllerDelegator.delegate(this, "formInit", true, new Object[0]); }
    /**
     * Public, so it can be called from outside as well as from the trgClose branch.
     */
    public void formClose() {FormControllerDelegator.delegate(this, "formClose", true, new Object[0]); }
    public void actionApplyCounterStyle() {FormControllerDelegator.delegate(this, "actionApplyCounterStyle", true, new Object[0]); }
    public void actionCategoryDoubleClick() {FormControllerDelegator.delegate(this, "actionCategoryDoubleClick", true, new Object[0]); }
    public void actionCounterClicked() {FormControllerDelegator.delegate(this, "actionCounterClicked", true, new Object[0]); }
    public void actionCounterDblClicked() {FormControllerDelegator.delegate(this, "actionCounterDblClicked", true, new Object[0]); }
    public void actionCountersSelChanged() {FormControllerDelegator.delegate(this, "actionCountersSelChanged", true, new Object[0]); }
    /**
     * Arguments are packed in declaration order, so the array is name, provider, label. A null
     * provider or label is placed in the array unchanged.
     */
    public void addEntity(String name, IAvPMCounterProvider counterProvider, String entityLabel) {FormControllerDelegator.delegate(this, "addEntity", true, new Object[]{name, counterProvider, entityLabel}); }
    /**
     * The listener object is passed as given. Whether adding the same listener twice registers it
     * twice is left to the delegate.
     */
    public void addPMCounterSelectorListener(IAvPMCounterSelectorListener listener) {FormControllerDelegator.delegate(this, "addPMCounterSelectorListener", true, new Object[]{listener}); }
    public void contextSensitiveMenuItemClicked(String itemLabel) {FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[]{itemLabel}); }
    /**
     * The delegate's Object result is cast to IOWExplorerNodeContainer. A result of any other type
     * throws a ClassCastException here, while null is returned as null.
     */
    public IOWExplorerNodeContainer createRowForNode(AvPMCounterNode nodeContainer) { return (IOWExplorerNodeContainer)FormControllerDelegator.delegate(this, "createRowForNode", true, new Object[]{nodeContainer}); }
    /**
     * The primitive doubles are autoboxed, so the handler receives minRange and maxRange as Double
     * objects. For example, 0.0 and 100.0 arrive as Double.valueOf(0.0) and Double.valueOf(100.0).
     * The result is cast to String.
     */
    public String getLabelFromCounterID(String counterID, double minRange, double maxRange) { return (String)FormControllerDelegator.delegate(this, "getLabelFromCounterID", true, new Object[]{counterID, minRange, maxRange}); }
    public String getNewInstructionsForMenuObjectName(String objectName) { return (String)FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[]{objectName}); }
    /**
     * Returns the delegate's result cast to String[]. A null result comes back as null, and any
     * other type throws a ClassCastException.
     */
    public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter) { return (String[])FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[]{presenter}); }
    public void initComponents() {FormControllerDelegator.delegate(this, "initComponents", true, new Object[0]); }
    /**
     * The result is cast to Integer and unboxed. A null result therefore throws a
     * NullPointerException, and any other type throws a ClassCastException. parentRow is sent
     * boxed as an Integer.
     */
    public int insertCountersNodes(AvPMCounterNode nodeContainer, int parentRow) { return ((Integer)FormControllerDelegator.delegate(this, "insertCountersNodes", true, new Object[]{nodeContainer, parentRow}) ).intValue(); }
    public void onHelp() {FormControllerDelegator.delegate(this, "onHelp", true, new Object[0]); }
    /**
     * Reached from the trgVisible branch of handleTrigger as well as by direct calls.
     */
    public void onVisibleAlways() {FormControllerDelegator.delegate(this, "onVisibleAlways", true, new Object[0]); }
    /**
     * buttonLabel is an int despite its name, and it reaches the handler as an Integer.
     */
    public void optionPaneButtonClicked(int buttonLabel) {FormControllerDelegator.delegate(this, "optionPaneButtonClicked", true, new Object[]{buttonLabel}); }
    public void refreshCountersTable() {FormControllerDelegator.delegate(this, "refreshCountersTable", true, new Object[0]); }
    public void removeCountersNodes(AvPMCounterNode nodeContainer) {FormControllerDelegator.delegate(this, "removeCountersNodes", true, new Object[]{nodeContainer}); }
    public void removeEntity(String name) {FormControllerDelegator.delegate(this, "removeEntity", true, new Object[]{name}); }
    public void removePMCounterSelectorListener(IAvPMCounterSelectorListener listener) {FormControllerDelegator.delegate(this, "removePMCounterSelectorListener", true, new Object[]{listener}); }
    /**
     * value and isCached are boxed to Double and Boolean. For example, setCounterValue with c, 2.5
     * and false sends an array holding c, Double 2.5 and Boolean.FALSE.
     */
    public void setCounterValue(String counterID, double value, boolean isCached) {FormControllerDelegator.delegate(this, "setCounterValue", true, new Object[]{counterID, value, isCached}); }
    /**
     * The three array references go into the Object array as they are. No length check is made
     * here, so keeping the arrays aligned index by index is up to the caller.
     */
    public void setCounterValues(String[] counterID, double[] counterValue, boolean[] isCached) {FormControllerDelegator.delegate(this, "setCounterValues", true, new Object[]{counterID, counterValue, isCached}); }
    /**
     * mode is boxed to Integer with no range check. COUNTER_MODE_NONE, COUNTER_MODE_SCALE and
     * COUNTER_MODE_MIN_MAX are the codes this class defines for it.
     */
    public void setCountersMode(int mode) {FormControllerDelegator.delegate(this, "setCountersMode", true, new Object[]{mode}); }
    /**
     * The flag is boxed to Boolean and forwarded. The showValue field declared above is not
     * written here.
     */
    public void setShowValue(boolean isShowValue) {FormControllerDelegator.delegate(this, "setShowValue", true, new Object[]{isShowValue}); }
    public void translate() {FormControllerDelegator.delegate(this, "translate", true, new Object[0]); }
    public void updateCounterRow(AvPMCounterNode node) {FormControllerDelegator.delegate(this, "updateCounterRow", true, new Object[]{node}); }
    public void updateCountersTable() {FormControllerDelegator.delegate(this, "updateCountersTable", true, new Object[0]); }
    public void updateSelectionsFromLoadedCounters(String title) {FormControllerDelegator.delegate(this, "updateSelectionsFromLoadedCounters", true, new Object[]{title}); }
    /**
     * IOWEventListener callback. The event object is forwarded as it is, inside a one-element
     * array.
     */
    public void action(OWEvent event) {FormControllerDelegator.delegate(this, "action", true, new Object[]{event}); }

  /**
   * Writes the text to standard output and returns. Nothing is rethrown and no form state changes.
   */
  public void disconnectOccurred(String text)
  {
    System.out.println("A disconnectOccurred error occured: " + text);
  }

    /**
     * Prints the stack trace to standard error, then one line to standard output made of the
     * message followed directly by toString, with no separator. For a RuntimeException with
     * message boom, that line ends in boomjava.lang.RuntimeException: boom. The exception is not
     * rethrown, so the caller goes on as if it had been handled.
     */
    public void exceptionOccurred(Exception e) {
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }

}
