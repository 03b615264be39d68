/*
 * Declares the abstract base of the tracing-parameters form. It builds the style and node models
 * for a severity combo box and two list explorers, turns named triggers from the runtime into
 * action methods, and forwards each action method by name to FormControllerDelegator.delegate. A
 * subclass supplies the screen-data, model and close logic through the abstract methods. Every
 * constructor runs onGenericCreate, so the combo box and explorer models exist before construction
 * returns. handleTrigger picks the action from the trigger string and then tells the form
 * controller whether to use getScreenData. The list styles name the move triggers for
 * double-clicks, so a double-click in a list reaches moveLeft or moveRight through handleTrigger.
 */
package com.obvafen.zdebug.trace;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.collections.OWAVPVector;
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
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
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

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

public abstract class AvTraceDefinitionPanelGENERIC extends OWFCParentPanel
		implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Backs getTitle. setTitle keeps it in step with the superclass title, and it starts equal to
	 * the fixed title in getRuntimeFormInfo.
	 */
	protected String LogTracePanel_title = "Tracing Parameters";
	protected String Label6_text = new String();
	/**
	 * Widget references such as this start null and no method in this class assigns them, while
	 * the paired _text strings start empty rather than null.
	 */
	public IOWGLabel Label6 = null;
	/**
	 * The combo box keeps a style model plus column and row header table models, each with a root
	 * container. Only the style root gets nodes, added by __SupportComboBoxInit.
	 */
	protected OWExplorerModel SupportComboBoxStyleModel = null;
	protected OWExplorerTableModel SupportComboBoxColHeaderStyleModel = null;
	protected OWExplorerTableModel SupportComboBoxRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer SupportComboBoxStyleRoot = null;
	protected IOWExplorerNodeContainer SupportComboBoxColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer SupportComboBoxRowHeaderStyleRoot = null;
	/**
	 * The combo box's selected item, text and value, held as strings that start empty rather than
	 * null.
	 */
	protected String SupportComboBox_selectedItem = new String();
	protected String SupportComboBox_selectedText = new String();
	protected String SupportComboBox_selectedValue = new String();
	public IOWGDataWidget SupportComboBox = null;
	protected String Label5_text = new String();
	public IOWGLabel Label5 = null;
	protected String Label4_text = new String();
	public IOWGLabel Label4 = null;
	protected String Label3_text = new String();
	public IOWGLabel Label3 = null;
	protected String Label2_text = new String();
	public IOWGLabel Label2 = null;
	/**
	 * Each check box pairs a selected flag, false by default, with its label text and its widget
	 * reference.
	 */
	protected boolean CheckBox4_selected;
	protected String CheckBox4_text = new String();
	public IOWGCheckBox CheckBox4 = null;
	protected boolean CheckBox3_selected;
	protected String CheckBox3_text = new String();
	public IOWGCheckBox CheckBox3 = null;
	protected boolean CheckBox2_selected;
	protected String CheckBox2_text = new String();
	public IOWGCheckBox CheckBox2 = null;
	protected boolean CheckBox1_selected;
	protected String CheckBox1_text = new String();
	public IOWGCheckBox CheckBox1 = null;
	protected String Label1_text = new String();
	public IOWGLabel Label1 = null;
	public IOWGStandardPanel ButtonsPanel = null;
	protected String btnRefresh_text = new String();
	public IOWGButton btnRefresh = null;
	protected String btnCancel_text = new String();
	public IOWGButton btnCancel = null;
	protected String btnOK_text = new String();
	public IOWGButton btnOK = null;
	protected String btnApply_text = new String();
	public IOWGButton btnApply = null;
	public IOWGStandardPanel LeftRightPanel = null;
	public IOWGStandardPanel right_ud_Panel = null;
	public IOWGStandardPanel right_ud_ButtonPanel = null;
	protected String right_ud_btnTop_text = new String();
	public IOWGButton right_ud_btnTop = null;
	protected String right_ud_btnBottom_text = new String();
	public IOWGButton right_ud_btnBottom = null;
	protected String right_ud_btnDown_text = new String();
	public IOWGButton right_ud_btnDown = null;
	protected String right_ud_btnUp_text = new String();
	public IOWGButton right_ud_btnUp = null;
	/**
	 * Built by __right_ud_ExplorerInit with one style and no nodes, so this list's style root
	 * starts empty.
	 */
	protected OWExplorerModel right_ud_ExplorerStyleModel = null;
	protected OWExplorerTableModel right_ud_ExplorerColHeaderStyleModel = null;
	protected OWExplorerTableModel right_ud_ExplorerRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer right_ud_ExplorerStyleRoot = null;
	protected IOWExplorerNodeContainer right_ud_ExplorerColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer right_ud_ExplorerRowHeaderStyleRoot = null;
	protected String right_ud_Explorer_selectedItem = new String();
	protected String right_ud_Explorer_selectedText = new String();
	protected String right_ud_Explorer_selectedValue = new String();
	public IOWGDataWidget right_ud_Explorer = null;
	public IOWGStandardPanel center_Panel = null;
	protected String btnLeftAll_text = new String();
	public IOWGButton btnLeftAll = null;
	protected String btnLeft_text = new String();
	public IOWGButton btnLeft = null;
	protected String btnRightAll_text = new String();
	public IOWGButton btnRightAll = null;
	protected String btnRight_text = new String();
	public IOWGButton btnRight = null;
	public IOWGStandardPanel left_ud_Panel = null;
	public IOWGStandardPanel left_ud_ButtonPanel = null;
	protected String left_ud_btnTop_text = new String();
	public IOWGButton left_ud_btnTop = null;
	protected String left_ud_btnBottom_text = new String();
	public IOWGButton left_ud_btnBottom = null;
	protected String left_ud_btnDown_text = new String();
	public IOWGButton left_ud_btnDown = null;
	protected String left_ud_btnUp_text = new String();
	public IOWGButton left_ud_btnUp = null;
	/**
	 * Built by __left_ud_ExplorerInit in the same way as the right list, again with no nodes.
	 */
	protected OWExplorerModel left_ud_ExplorerStyleModel = null;
	protected OWExplorerTableModel left_ud_ExplorerColHeaderStyleModel = null;
	protected OWExplorerTableModel left_ud_ExplorerRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer left_ud_ExplorerStyleRoot = null;
	protected IOWExplorerNodeContainer left_ud_ExplorerColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer left_ud_ExplorerRowHeaderStyleRoot = null;
	protected String left_ud_Explorer_selectedItem = new String();
	protected String left_ud_Explorer_selectedText = new String();
	protected String left_ud_Explorer_selectedValue = new String();
	public IOWGDataWidget left_ud_Explorer = null;
	private Hashtable tracingCategories = new Hashtable();
	private boolean toPrintCategoryAndSeverity = false;
	private boolean toTraceOnLog = false;
	private boolean toLogOnTraceStack = false;
	private boolean toTraceTime = false;
	private OWAVPVector allCategories = new OWAVPVector();
	/**
	 * Starts at "1", the same string value the combo box gives its Low entry.
	 */
	private String detailLevel = "1";

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	/**
	 * Sets an empty framework name and then builds the combo box and list models through
	 * onGenericCreate.
	 */
	public AvTraceDefinitionPanelGENERIC() {
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Sets the id from name before building the models.
	 */
	public AvTraceDefinitionPanelGENERIC(String name) {
		setId(name);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Java requires the superclass constructor to run first, so container reaches it before the
	 * models are built.
	 */
	public AvTraceDefinitionPanelGENERIC(Hashtable container) {
		super(container);
		setFrameworkName("");
		onGenericCreate();
	}

	// OnGenericCreate
	public void onGenericCreate() {
		// Create GUI definitions for SupportComboBox
		__SupportComboBoxInit();
		// Create GUI definitions for right_ud_Explorer
		__right_ud_ExplorerInit();
		// Create GUI definitions for left_ud_Explorer
		__left_ud_ExplorerInit();
	}

	/**
	 * Empty override, so this class registers no listeners of its own.
	 */
	@Override
	public void initListeners() throws java.lang.Exception {
	}

	/**
	 * The subclass decides which Vector to return for the named model.
	 */
	public abstract Vector readModel(String argModelName);

	/**
	 * Passes a null model name, leaving the choice of model to the two-argument overload.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}

	public abstract void storeModel(String argModelName, IOWRuntime runtime);

	/**
	 * Fixed width reported to the runtime, paired with the fixed height 446 from getFormHeight.
	 */
	public int getFormWidth() {
		return 651;
	}

	/**
	 * Method to get the Runtime height.
	 */

	public int getFormHeight() {
		return 446;
	}

	// Handle Trigger
	@Override
	public void handleTrigger(String triggerName) throws java.lang.Exception {

		// A name containing a dot goes to the superclass unchanged. Every other name is matched
		// exactly against this form's triggers, and a name that matches none does nothing.
		try {
			if (triggerName.indexOf(".") > -1) {
				super.handleTrigger(triggerName);
				return;
			}
			// After each action the form controller, when present, is told whether to use
			// getScreenData. Only TriggerClose and the two Add triggers set it to true; every
			// other trigger sets it to false, and a null controller is skipped.
			if (triggerName.equals("TriggerShow")) {
				show();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("TriggerInit")) {
				init();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("TriggerRefresh")) {
				refresh();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			// Apply saves without closing. TriggerOK saves and closes through saveChangesAndClose.
			if (triggerName.equals("TriggerApply")) {
				saveChanges();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("TriggerOK")) {
				saveChangesAndClose();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			// Closing is left to the subclass through doCloseFormAction. This is the only trigger
			// other than the Add triggers that sets the flag to true.
			if (triggerName.equals("TriggerClose")) {
				doCloseFormAction();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(true);
				}
				return;
			}
			// Fired by the right list. That list's double-click trigger is tgrMoveLeft, which is
			// handled further down.
			if (triggerName.equals("right_ud_tgrExplorerClick")) {
				right_ud_itemClicked();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("right_ud_tgrLast")) {
				right_ud_moveLast();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("right_ud_tgrDelete")) {
				right_ud_deleteItem();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			// No action method runs here; the only effect is the controller flag being set to
			// true.
			if (triggerName.equals("right_ud_tgrAdd")) {
				// no compiled action
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(true);
				}
				return;
			}
			if (triggerName.equals("right_ud_tgrUp")) {
				right_ud_moveUp();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("right_ud_tgrDown")) {
				right_ud_moveDown();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("right_ud_tgrFirst")) {
				right_ud_moveFirst();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			// Target of the left list's double-click, as set in __left_ud_ExplorerInit.
			if (triggerName.equals("tgrMoveRight")) {
				moveRight();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("tgrMoveAllRight")) {
				moveRightAll();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			// Target of the right list's double-click, as set in __right_ud_ExplorerInit.
			if (triggerName.equals("tgrMoveLeft")) {
				moveLeft();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("tgrMoveAllLeft")) {
				moveLeftAll();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("left_ud_tgrExplorerClick")) {
				left_ud_itemClicked();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("left_ud_tgrLast")) {
				left_ud_moveLast();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("left_ud_tgrDelete")) {
				left_ud_deleteItem();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("left_ud_tgrAdd")) {
				// no compiled action
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(true);
				}
				return;
			}
			if (triggerName.equals("left_ud_tgrUp")) {
				left_ud_moveUp();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("left_ud_tgrDown")) {
				left_ud_moveDown();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (triggerName.equals("left_ud_tgrFirst")) {
				left_ud_moveFirst();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
		} catch (java.lang.Exception e) {
			// Rethrows the same exception, so callers see whatever the action method or the
			// superclass threw.
			throw e;
		}
	}

	/**
	 * Walks only the direct children of this panel. Any child that implements IOWRuntimeForm must
	 * also be an OWFCParentPanel, or the cast throws ClassCastException.
	 */
	public void stopListeners() throws java.lang.Exception {
		Component[] componentArray = this.getComponents();
		for (int i = 0; i < componentArray.length; i++) {
			// Each child form is handed this panel's controller before it is stopped, so a nested
			// child of this class repeats the same walk one level down.
			if (componentArray[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) componentArray[i])
						.setFormController(getFormController(), true); // same
																		// FormController
																		// recursion
																		// to
																		// children
				((IOWRuntimeForm) componentArray[i]).stopListeners();
			}
		}
	}

	/**
	 * Static, so the form data can be read without an instance. It sets the names, an empty
	 * tooltip and a fixed title, and ignores any title later set through setTitle.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo image = new OWImageInfo();
		OWFormAssociationSet formSet = new OWFormAssociationSet();
		Vector worldAssocVec = new Vector();
		runtimeFormInfo.setFormName("AvTraceDefinitionPanel");
		runtimeFormInfo
				.setFullFormName("com.obvafen.zdebug.trace.AvTraceDefinitionPanel");
		runtimeFormInfo
				.setToolTipText("");
		runtimeFormInfo.setTitle("Tracing Parameters");
		return runtimeFormInfo;
	}

	public String getTitle() {
		return LogTracePanel_title;
	}

	/**
	 * Updates the superclass first and then the field that getTitle returns.
	 */
	@Override
	public void setTitle(String title) {
		super.setTitle(title);
		this.LogTracePanel_title = title;
	}

	/**
	 * Fills the combo box style root with three nodes, in the order High, Medium, Low, with string
	 * values "3", "2", "1". Every node names the ComboBoxStyle style added just before them, so
	 * the style name and each node's style ID must stay equal.
	 */
	private void __SupportComboBoxInit() {
		// For SupportComboBox
		SupportComboBoxStyleModel = new OWExplorerModel();
		// The header table models get the arguments 1 and 2 and are kept with their roots, but no
		// nodes are put in them here.
		SupportComboBoxColHeaderStyleModel = new OWExplorerTableModel(1);
		SupportComboBoxRowHeaderStyleModel = new OWExplorerTableModel(2);
		SupportComboBoxStyleRoot = SupportComboBoxStyleModel.getRoot();
		SupportComboBoxColHeaderStyleRoot = SupportComboBoxColHeaderStyleModel
				.getRoot();
		SupportComboBoxRowHeaderStyleRoot = SupportComboBoxRowHeaderStyleModel
				.getRoot();
		OWExplorerStyleInfo style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		// java.awt.Color keeps the low 24 bits as RGB, so -1 gives white and Color(0) below gives
		// black.
		style.setBackground(new Color(-1));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		// Style 0 is Font.PLAIN, at size 12.
		style.setFont(new Font("Dialog.plain", 0, 12));
		style.setForeground(new Color(0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(2);
		style.setHorizontalTextPosition(2);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		// Nodes refer to this style by this name through setStyleID.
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
		SupportComboBoxStyleModel.addStyle(style);
		// Added first, so High is the first child of the root.
		IOWExplorerNode model = new OWExplorerNode();
		model.setText("High");
		model.setName("");
		model.setStyleID("ComboBoxStyle");
		model.setValue("3");
		OWExplorerNodeContainer child = new OWExplorerNodeContainer(model);
		SupportComboBoxStyleRoot.add(child);
		IOWExplorerNode model1 = new OWExplorerNode();
		model1.setText("Medium");
		model1.setName("");
		model1.setStyleID("ComboBoxStyle");
		model1.setValue("2");
		OWExplorerNodeContainer child1 = new OWExplorerNodeContainer(model1);
		SupportComboBoxStyleRoot.add(child1);
		IOWExplorerNode model2 = new OWExplorerNode();
		model2.setText("Low");
		model2.setName("");
		model2.setStyleID("ComboBoxStyle");
		model2.setValue("1");
		OWExplorerNodeContainer child2 = new OWExplorerNodeContainer(model2);
		SupportComboBoxStyleRoot.add(child2);
	}

	/**
	 * Run by handleTrigger on TriggerClose. The subclass decides how the form closes.
	 */
	protected abstract void doCloseFormAction();

	/**
	 * Gives the right list a single ListStyle style and no nodes. Unlike the combo box style, its
	 * horizontal text position is 0.
	 */
	private void __right_ud_ExplorerInit() {
		// For right_ud_Explorer
		right_ud_ExplorerStyleModel = new OWExplorerModel();
		right_ud_ExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
		right_ud_ExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
		right_ud_ExplorerStyleRoot = right_ud_ExplorerStyleModel.getRoot();
		right_ud_ExplorerColHeaderStyleRoot = right_ud_ExplorerColHeaderStyleModel
				.getRoot();
		right_ud_ExplorerRowHeaderStyleRoot = right_ud_ExplorerRowHeaderStyleModel
				.getRoot();
		OWExplorerStyleInfo style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(-1));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Dialog.plain", 0, 12));
		style.setForeground(new Color(0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(2);
		style.setHorizontalTextPosition(0);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("ListStyle");
		style.setOnAction("");
		style.setOnMouseClick("");
		// A double-click in the right list fires tgrMoveLeft, which handleTrigger maps to
		// moveLeft.
		style.setOnMouseDoubleClick("tgrMoveLeft");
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
		right_ud_ExplorerStyleModel.addStyle(style);
	}

	/**
	 * Same setup as the right list. The only value that differs is the double-click trigger.
	 */
	private void __left_ud_ExplorerInit() {
		// For left_ud_Explorer
		left_ud_ExplorerStyleModel = new OWExplorerModel();
		left_ud_ExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
		left_ud_ExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
		left_ud_ExplorerStyleRoot = left_ud_ExplorerStyleModel.getRoot();
		left_ud_ExplorerColHeaderStyleRoot = left_ud_ExplorerColHeaderStyleModel
				.getRoot();
		left_ud_ExplorerRowHeaderStyleRoot = left_ud_ExplorerRowHeaderStyleModel
				.getRoot();
		OWExplorerStyleInfo style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(-1));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Dialog.plain", 0, 12));
		style.setForeground(new Color(0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(2);
		style.setHorizontalTextPosition(0);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("ListStyle");
		style.setOnAction("");
		style.setOnMouseClick("");
		// A double-click in the left list fires tgrMoveRight, which handleTrigger maps to
		// moveRight.
		style.setOnMouseDoubleClick("tgrMoveRight");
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
		left_ud_ExplorerStyleModel.addStyle(style);
	}

	/**
	 * Initializes the data in the LeftToRight Selector
	 * 
	 * @param dest
	 *            Component that holds the data
	 */
	public void fillLeftToRightSelector(IOWGDataWidget dest, OWAVPVector array1) {
		// Passes dest and array1 in that order as the argument array. The delegator identifies the
		// method only by the string literal.
		FormControllerDelegator.delegate(this, "fillLeftToRightSelector", true,
				new Object[] { dest, array1 });
	}

	/**
	 * Each action method below forwards its own name, the flag true and its arguments (none here)
	 * to FormControllerDelegator.delegate. No other logic runs in this class.
	 */
	public void init() {
		FormControllerDelegator.delegate(this, "init", true, new Object[] {});
	}

	public void refresh() {
		FormControllerDelegator.delegate(this, "refresh", true, new Object[] {});
	}

	public void saveChanges() {
		FormControllerDelegator.delegate(this, "saveChanges", true,
				new Object[] {});
	}

	public void saveChangesAndClose() {
		FormControllerDelegator.delegate(this, "saveChangesAndClose", true,
				new Object[] {});
	}

	/**
	 * Overrides the superclass show and sends it through the delegator like the other actions.
	 * TriggerShow calls it.
	 */
	@Override
	public void show() {
		FormControllerDelegator
				.delegate(this, "show", true, new Object[] {});
	}

	/**
	 * No trigger in handleTrigger calls this, so it runs only when invoked directly.
	 */
	public void uploadCategories() {
		FormControllerDelegator.delegate(this, "uploadCategories", true,
				new Object[] {});
	}

	public void right_ud_deleteItem() {
		FormControllerDelegator.delegate(this, "right_ud_deleteItem", true,
				new Object[] {});
	}

	/**
	 * Like right_ud_enableButtons, this is reached from no trigger in handleTrigger.
	 */
	public void right_ud_disableButtons() {
		FormControllerDelegator.delegate(this, "right_ud_disableButtons", true,
				new Object[] {});
	}

	public void right_ud_enableButtons() {
		FormControllerDelegator.delegate(this, "right_ud_enableButtons", true,
				new Object[] {});
	}

	public void right_ud_itemClicked() {
		FormControllerDelegator.delegate(this, "right_ud_itemClicked", true,
				new Object[] {});
	}

	public void right_ud_moveDown() {
		FormControllerDelegator.delegate(this, "right_ud_moveDown", true,
				new Object[] {});
	}

	public void right_ud_moveFirst() {
		FormControllerDelegator.delegate(this, "right_ud_moveFirst", true,
				new Object[] {});
	}

	public void right_ud_moveLast() {
		FormControllerDelegator.delegate(this, "right_ud_moveLast", true,
				new Object[] {});
	}

	public void right_ud_moveUp() {
		FormControllerDelegator.delegate(this, "right_ud_moveUp", true,
				new Object[] {});
	}

	/**
	 * No trigger in handleTrigger calls this either.
	 */
	public void enableCenterButtons() {
		FormControllerDelegator.delegate(this, "enableCenterButtons", true,
				new Object[] {});
	}

	public void moveLeft() {
		FormControllerDelegator.delegate(this, "moveLeft", true, new Object[] {});
	}

	public void moveLeftAll() {
		FormControllerDelegator.delegate(this, "moveLeftAll", true,
				new Object[] {});
	}

	public void moveRight() {
		FormControllerDelegator.delegate(this, "moveRight", true, new Object[] {});
	}

	public void moveRightAll() {
		FormControllerDelegator.delegate(this, "moveRightAll", true,
				new Object[] {});
	}

	public void left_ud_deleteItem() {
		FormControllerDelegator.delegate(this, "left_ud_deleteItem", true,
				new Object[] {});
	}

	public void left_ud_disableButtons() {
		FormControllerDelegator.delegate(this, "left_ud_disableButtons", true,
				new Object[] {});
	}

	public void left_ud_enableButtons() {
		FormControllerDelegator.delegate(this, "left_ud_enableButtons", true,
				new Object[] {});
	}

	public void left_ud_itemClicked() {
		FormControllerDelegator.delegate(this, "left_ud_itemClicked", true,
				new Object[] {});
	}

	public void left_ud_moveDown() {
		FormControllerDelegator.delegate(this, "left_ud_moveDown", true,
				new Object[] {});
	}

	public void left_ud_moveFirst() {
		FormControllerDelegator.delegate(this, "left_ud_moveFirst", true,
				new Object[] {});
	}

	public void left_ud_moveLast() {
		FormControllerDelegator.delegate(this, "left_ud_moveLast", true,
				new Object[] {});
	}

	public void left_ud_moveUp() {
		FormControllerDelegator.delegate(this, "left_ud_moveUp", true,
				new Object[] {});
	}

	/**
	 * Stores the model from the event first and only then calls setScreenData, so the screen is
	 * updated after the store.
	 */
	public void action(OWEvent event) {

		storeModel(event);
		setScreenData();
	}

	/**
	 * Only prints the message to standard output; nothing is retried or rethrown.
	 */
	public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	/**
	 * Prints the stack trace and then a line with the message and toString. The exception is not
	 * rethrown, so the caller carries on.
	 */
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out
				.println("**************************An event listen exceptionOccurred error occured: "
						+ e.getMessage() + e.toString());
	}
}
