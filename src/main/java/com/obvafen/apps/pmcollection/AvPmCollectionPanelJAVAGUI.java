/*
 * Builds a four-tab Swing form (General, Entities, Counters, Scheduler) above a bottom row of
 * Close, Save, Refresh and Help buttons, then turns user actions into named triggers. onCreate
 * creates every panel and widget, places each in a cell of an OWGridLayout, and finishes by
 * calling setGUIDefaults, which applies names, bounds, theme colours, fonts, flags and label text.
 * Each button and the end-date check box is bound by method name to an *_onAction handler. The
 * handlers and the onShow, onInit and onClose hooks send a trigger name to the form controller's
 * processTrigger when a controller is set, or run it locally through handleTrigger when none is
 * set. getScreenData and setScreenData copy widget state into and out of mirror fields.
 * initListeners and stopListeners start and stop listeners on this form and on child components
 * that are runtime forms, and three reflection helpers read, write or invoke members of a child
 * picked by its name.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.OWTabPanelContainer;
import com.obviro.common.widget.components.OWTabbedPaneContainer;
import com.obviro.common.widget.components.OWTimeSelect;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * The widget fields, their *_text, *_selected and *_value mirrors, the title field and the style
 * models assigned in onCreate are not declared in this class, so they come from the superclass
 * chain. This class only creates, lays out and dispatches for them.
 */
public class AvPmCollectionPanelJAVAGUI extends AvPmCollectionPanelGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Holds the flag given to setReference and returned by getReference. It starts false, and no
	 * other code in this class changes it.
	 */
	boolean isReference = false;

	/**
	 * Builds the whole widget tree during construction by calling onCreate, after the implicit
	 * no-argument superclass constructor has run. Any exception from onCreate is printed to
	 * standard error and replaced by a RuntimeException whose message holds only the runtime class
	 * name. Because the exception escapes the constructor, a half-built form is never handed back
	 * to the caller.
	 */
	public AvPmCollectionPanelJAVAGUI() {
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
	 * Follows the same construction path as the no-argument constructor. The run mode string
	 * reaches the superclass first, so whatever the superclass sets up from it already exists when
	 * onCreate builds the widgets.
	 */
	public AvPmCollectionPanelJAVAGUI(String runMode) {
		super(runMode);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
	 * Passes the parameter table to the superclass before onCreate runs. An onCreate failure is
	 * reported the same way as in the other two constructors: the stack trace is printed, then a
	 * RuntimeException naming the class is thrown.
	 */
	public AvPmCollectionPanelJAVAGUI(Hashtable parameterList) {
		super(parameterList);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
	 * This method returns the Type of the Form.
	 * 
	 * @return the form type
	 */
	public int getFormType() {
		return 1;
	}

	/**
	 * Runs when the form is shown. It applies the title string that onCreate stored in
	 * PmCollectionMgrPanel_title and then fires showTrigger. Because the title is applied here and
	 * not in onCreate, a title value changed after construction is picked up the next time the
	 * form is shown.
	 */
	@Override
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(PmCollectionMgrPanel_title);
		// This dispatch pattern recurs across the form. With no controller, the trigger runs
		// locally through handleTrigger, and any exception is printed and swallowed, so it never
		// reaches the caller of onShow. With a controller, processTrigger receives the form itself
		// as the source component.
		if (getFormController() == null) {
			try {
				handleTrigger("showTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : showTrigger");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("showTrigger", this);
		}
	} // End OnShow

	/**
	 * Runs when the form closes. Listeners are stopped first and trgFormOnClose fires afterwards,
	 * so code handling that trigger runs with this form's listeners already stopped.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure while stopping listeners is only printed. The close trigger below still
			// fires, so a listener problem cannot block the close handling.
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		if (getFormController() == null) {
			try {
				handleTrigger("trgFormOnClose");
			} catch (Exception e) {
				System.out
						.println("Exception in handle trigger : trgFormOnClose");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("trgFormOnClose", this);
		}
	} // End OnClose

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// Makes btnClose the form's default button each time the form becomes visible. The cast to
		// JButton throws ClassCastException unless the OWFCButton that onCreate assigns to
		// btnClose is a JButton subclass.
		OWWindowUtils.setButtonAsDefaultOnForm((javax.swing.JButton) btnClose);
	} // End OnVisible

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The busy flag is raised and then lowered with no work in between, so with a controller
		// the net state is busy false. With no controller, both calls are skipped.
		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);
	} // End OnActivate

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	} // End OnDeactivate

	/**
	 * Fires initTrigger through the same controller-or-local dispatch as onShow, with the form
	 * itself as the source when a controller is present.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
		if (getFormController() == null) {
			try {
				handleTrigger("initTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : initTrigger");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("initTrigger", this);
		}
	} // End OnInit

	/**
	 * Applies the per-widget settings that onCreate leaves out: component names, absolute bounds,
	 * tooltips, theme colours, fonts, enabled, visible and opaque flags, and the visible text of
	 * every label. It dereferences every widget field, so it only works after onCreate has
	 * assigned them, and onCreate calls it as its final step. Calling it again resets these
	 * settings, including txtSessionStatus back to "New" and the session name, description and
	 * cycle fields back to empty.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWPanel) ButtonsPanel).setBorderTitle("");
		((OWPanel) ButtonsPanel).setBorderVisible(true);

		((OWPanel) ButtonsPanel).setPreferredSize(new java.awt.Dimension(677, 45));


		((OWPanel) ButtonsPanel).setName("ButtonsPanel");
		((OWPanel) ButtonsPanel).setBounds(new java.awt.Rectangle(0, 465, 677,
				45));


		// The bounds just set reproduce the cell ButtonsPanel gets in the main grid: row 3, which
		// is 45 high, across all four columns at y 465. That is directly below TabbedPane, whose
		// bounds run from y 0 with height 465, so the two never overlap.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(ButtonsPanel,
				new javax.swing.plaf.ColorUIResource(-16777216));


		// Colours and fonts go through OWThemeUtility rather than the component's own setters. The
		// same foreground and background values recur for most widgets below. The editable session
		// text fields and the two counter tables take a different background value, and
		// spinInterval takes a third.
		com.obviro.common.guiutil.OWThemeUtility.setBackground(ButtonsPanel,
				new javax.swing.plaf.ColorUIResource(-3355444));

		ButtonsPanel.setEnabled(true);

		ButtonsPanel.setVisible(true);
		ButtonsPanel.setOpaque(true);


		// Panels, text fields and the three table widgets get the plain Dialog font. Buttons,
		// labels, the tab container and the two coBox widgets get the bold one. All of them use
		// size 12.
		com.obviro.common.guiutil.OWThemeUtility.setFont(ButtonsPanel, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWFCButton) btnRefresh).setName("btnRefresh");
		((OWFCButton) btnRefresh).setBounds(new java.awt.Rectangle(481, 9, 92,
				27));

		// Button x positions follow the ButtonsPanel columns (277, then four of 100) plus a left
		// inset of 4. Close, in column 2, sits at 277+4=281; Save is at 381, Refresh at 481 and
		// Help at 581. The width is 100 minus both insets, which gives 92, except for Help, whose
		// right inset of 8 leaves 88.
		btnRefresh.setToolTipText("RefreshSession");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnRefresh,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnRefresh,
				new javax.swing.plaf.ColorUIResource(-3355444));

		btnRefresh.setEnabled(true);

		btnRefresh.setVisible(true);
		btnRefresh.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(btnRefresh, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWFCButton) btnSave).setName("btnSave");
		((OWFCButton) btnSave).setBounds(new java.awt.Rectangle(381, 9, 92, 27));

		// Tooltips are assigned only in this method and not in onCreate, so they exist only once
		// setGUIDefaults has run, and re-running it restores them.
		btnSave.setToolTipText("SaveSession");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnSave,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnSave,
				new javax.swing.plaf.ColorUIResource(-3355444));

		btnSave.setEnabled(true);

		btnSave.setVisible(true);
		btnSave.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(btnSave, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWFCButton) btnHelp).setName("btnHelp");
		((OWFCButton) btnHelp).setBounds(new java.awt.Rectangle(581, 9, 88, 27));

		btnHelp.setToolTipText("DisplayTheHelpSystem");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnHelp,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnHelp,
				new javax.swing.plaf.ColorUIResource(-3355444));

		btnHelp.setEnabled(true);

		btnHelp.setVisible(true);
		btnHelp.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(btnHelp, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWFCButton) btnClose).setName("btnClose");
		((OWFCButton) btnClose)
				.setBounds(new java.awt.Rectangle(281, 9, 92, 27));

		btnClose.setToolTipText("CloseSessionWindow");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnClose,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnClose,
				new javax.swing.plaf.ColorUIResource(-3355444));

		btnClose.setEnabled(true);

		btnClose.setVisible(true);
		btnClose.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(btnClose, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWTabbedPaneContainer) TabbedPane).setPreferredSize(new java.awt.Dimension(
				677, 465));

		((OWTabbedPaneContainer) TabbedPane).setName("TabbedPane");
		((OWTabbedPaneContainer) TabbedPane).setBounds(new java.awt.Rectangle(
				0, 0, 677, 465));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(TabbedPane,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(TabbedPane,
				new javax.swing.plaf.ColorUIResource(-3355444));

		TabbedPane.setEnabled(true);

		TabbedPane.setVisible(true);
		// TabbedPane is the only panel-type container made non-opaque here. Its tab panels below
		// stay opaque and paint their own background.
		TabbedPane.setOpaque(false);


		com.obviro.common.guiutil.OWThemeUtility.setFont(TabbedPane, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWTabPanelContainer) TabbedPane_General)
				.setPreferredSize(new java.awt.Dimension(672, 373));

		((OWTabPanelContainer) TabbedPane_General)
				.setName("TabbedPane_General");
		((OWTabPanelContainer) TabbedPane_General).setBounds(new java.awt.Rectangle(14,
				38, 672, 373));

		// All four tab panels receive identical bounds and preferred size, because they occupy the
		// same content area of TabbedPane. Only the visible flag set for each one differs.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(TabbedPane_General,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(TabbedPane_General,
				new javax.swing.plaf.ColorUIResource(-3355444));

		TabbedPane_General.setEnabled(true);

		TabbedPane_General.setVisible(true);
		TabbedPane_General.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(TabbedPane_General,
				new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

		// Label text is set only in this method. onCreate merely stores the same string in
		// lblSessionDescription_text, so the visible label and its mirror field agree until one of
		// them is changed.
		lblSessionDescription.setText("SessionDescription");
		((OWFCLabel) lblSessionDescription)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblSessionDescription)
				.setVerticalAlignment(SwingConstants.CENTER);

		((OWFCLabel) lblSessionDescription).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel) lblSessionDescription).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblSessionDescription).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblSessionDescription).setName("lblSessionDescription");

		((OWFCLabel) lblSessionDescription).setBounds(new java.awt.Rectangle(0, 44,
				180, 28));

		com.obviro.common.guiutil.OWThemeUtility
				.setForeground(lblSessionDescription,
						new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility
				.setBackground(lblSessionDescription,
						new javax.swing.plaf.ColorUIResource(-3355444));

		lblSessionDescription.setEnabled(true);

		lblSessionDescription.setVisible(true);
		lblSessionDescription.setOpaque(false);


		com.obviro.common.guiutil.OWThemeUtility
				.setFont(lblSessionDescription, new java.awt.Font(
						"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWPanel) StatusPanel).setBorderTitle("");
		((OWPanel) StatusPanel).setBorderVisible(true);

		((OWPanel) StatusPanel).setPreferredSize(new java.awt.Dimension(532, 336));


		((OWPanel) StatusPanel).setName("StatusPanel");
		((OWPanel) StatusPanel).setBounds(new java.awt.Rectangle(20, 100, 532,
				336));

		// StatusPanel's bounds match its General-tab cell. Column 2 starts after the 20-wide
		// column 1. Columns 2 to 4 give 166+200+166=532. Rows 1 to 4 give 16+28+28+28=100 for y.
		// Rows 5 to 8 give 100+68+100+68=336 for the height.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(StatusPanel,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(StatusPanel,
				new javax.swing.plaf.ColorUIResource(-3355444));

		StatusPanel.setEnabled(true);

		StatusPanel.setVisible(true);
		StatusPanel.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(StatusPanel, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWFCTextField) txtNextCycleStart).setSelectAllOnTab(false);
		((OWFCTextField) txtNextCycleStart).setSelectAllOnFocus(false);

		// The read-only cycle fields start empty. Code outside this class can fill them by setting
		// txtNextCycleStart_text or txtCycleStart_text and calling setScreenData, or by writing to
		// the widget directly.
		txtNextCycleStart.setText("");

		// setEditable(false) keeps the field focusable and selectable while blocking typing, so
		// the cycle start values can be copied but not changed here.
		txtNextCycleStart.setEditable(false);


		((OWFCTextField) txtNextCycleStart).setName("txtNextCycleStart");
		((OWFCTextField) txtNextCycleStart).setBounds(new java.awt.Rectangle(266, 57,
				220, 26));

		com.obviro.common.guiutil.OWThemeUtility
				.setForeground(txtNextCycleStart,
						new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility
				.setBackground(txtNextCycleStart,
						new javax.swing.plaf.ColorUIResource(-3355444));

		txtNextCycleStart.setEnabled(true);

		txtNextCycleStart.setVisible(true);
		txtNextCycleStart.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(txtNextCycleStart, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWFCTextField) txtCycleStart).setSelectAllOnTab(false);
		((OWFCTextField) txtCycleStart).setSelectAllOnFocus(false);

		txtCycleStart.setText("");

		txtCycleStart.setEditable(false);


		((OWFCTextField) txtCycleStart).setName("txtCycleStart");
		((OWFCTextField) txtCycleStart)
				.setBounds(new java.awt.Rectangle(266, 29, 220, 26));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(txtCycleStart,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(txtCycleStart,
				new javax.swing.plaf.ColorUIResource(-3355444));

		txtCycleStart.setEnabled(true);

		txtCycleStart.setVisible(true);
		txtCycleStart.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(txtCycleStart, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		// Status labels follow StatusPanel's grid. Columns 1 and 2 are 46+220=266 wide, less the
		// right inset of 6, which gives 260. The three rows are 28 high, so the labels sit at y 0,
		// 28 and 56.
		lblNextCycleStart.setText("NextCycleStart");
		((OWFCLabel) lblNextCycleStart)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblNextCycleStart)
				.setVerticalAlignment(SwingConstants.CENTER);

		((OWFCLabel) lblNextCycleStart).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel) lblNextCycleStart).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblNextCycleStart).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblNextCycleStart).setName("lblNextCycleStart");

		((OWFCLabel) lblNextCycleStart).setBounds(new java.awt.Rectangle(0, 56,
				260, 28));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(
				lblNextCycleStart, new javax.swing.plaf.ColorUIResource(
						-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(
				lblNextCycleStart, new javax.swing.plaf.ColorUIResource(
						-3355444));

		lblNextCycleStart.setEnabled(true);

		lblNextCycleStart.setVisible(true);
		lblNextCycleStart.setOpaque(false);


		com.obviro.common.guiutil.OWThemeUtility.setFont(lblNextCycleStart,
				new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

		lblCycleStart.setText("CycleStart");
		((OWFCLabel) lblCycleStart).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblCycleStart).setVerticalAlignment(SwingConstants.CENTER);

		((OWFCLabel) lblCycleStart).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel) lblCycleStart).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblCycleStart).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblCycleStart).setName("lblCycleStart");

		((OWFCLabel) lblCycleStart).setBounds(new java.awt.Rectangle(0, 28, 260,
				28));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblCycleStart,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblCycleStart,
				new javax.swing.plaf.ColorUIResource(-3355444));

		lblCycleStart.setEnabled(true);

		lblCycleStart.setVisible(true);
		lblCycleStart.setOpaque(false);


		com.obviro.common.guiutil.OWThemeUtility.setFont(lblCycleStart, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWFCTextField) txtSessionStatus).setSelectAllOnTab(false);
		((OWFCTextField) txtSessionStatus).setSelectAllOnFocus(false);

		// "New" is the initial session status both here and in onCreate, and onCreate sets
		// txtSessionStatus_text to the same string, so a setScreenData call right after
		// construction leaves the field unchanged.
		txtSessionStatus.setText("New");

		txtSessionStatus.setEditable(false);


		((OWFCTextField) txtSessionStatus).setName("txtSessionStatus");
		((OWFCTextField) txtSessionStatus).setBounds(new java.awt.Rectangle(266, 1,
				220, 26));

		// Column-3 text fields start at x 266, the combined width of columns 1 and 2. Top and
		// bottom insets of 1 leave 28-2=26 of each 28-high row, which puts the three fields at y
		// 1, 29 and 57.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(
				txtSessionStatus, new javax.swing.plaf.ColorUIResource(
						-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(
				txtSessionStatus, new javax.swing.plaf.ColorUIResource(
						-3355444));

		txtSessionStatus.setEnabled(true);

		txtSessionStatus.setVisible(true);
		txtSessionStatus.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(txtSessionStatus,
				new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

		lblSessionStatus.setText("SessionStatus");
		((OWFCLabel) lblSessionStatus)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblSessionStatus)
				.setVerticalAlignment(SwingConstants.CENTER);

		((OWFCLabel) lblSessionStatus).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel) lblSessionStatus).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblSessionStatus).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblSessionStatus).setName("lblSessionStatus");

		((OWFCLabel) lblSessionStatus).setBounds(new java.awt.Rectangle(0, 0,
				260, 28));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblSessionStatus,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblSessionStatus,
				new javax.swing.plaf.ColorUIResource(-3355444));

		lblSessionStatus.setEnabled(true);

		lblSessionStatus.setVisible(true);
		lblSessionStatus.setOpaque(false);


		com.obviro.common.guiutil.OWThemeUtility.setFont(lblSessionStatus,
				new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

		((OWFCTextField) txtSessionName).setSelectAllOnTab(false);
		((OWFCTextField) txtSessionName).setSelectAllOnFocus(false);

		txtSessionName.setText("");

		// The session name and description are the only text fields made editable. Both are added
		// straight to the General tab, outside StatusPanel.
		txtSessionName.setEditable(true);


		((OWFCTextField) txtSessionName).setName("txtSessionName");
		((OWFCTextField) txtSessionName).setBounds(new java.awt.Rectangle(186, 17,
				366, 26));

		// The bounds follow the General tab grid. Columns 3 and 4 give 200+166=366 of width,
		// starting after 20+166=186. Row 2 begins after the 16-high row 1, so y is 16 plus the top
		// inset of 1, which is 17.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(txtSessionName,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(txtSessionName,
				new javax.swing.plaf.ColorUIResource(-1));

		txtSessionName.setEnabled(true);

		txtSessionName.setVisible(true);
		txtSessionName.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(txtSessionName, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		lblSessionName.setText("SessionName");
		((OWFCLabel) lblSessionName)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblSessionName).setVerticalAlignment(SwingConstants.CENTER);

		((OWFCLabel) lblSessionName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel) lblSessionName).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblSessionName).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblSessionName).setName("lblSessionName");

		((OWFCLabel) lblSessionName).setBounds(new java.awt.Rectangle(0, 16, 180,
				28));

		// lblSessionName spans columns 1 and 2, which are 20+166=186 wide. The right inset of 6
		// leaves 180 and keeps a gap before the text field starting at 186.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblSessionName,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblSessionName,
				new javax.swing.plaf.ColorUIResource(-3355444));

		lblSessionName.setEnabled(true);

		lblSessionName.setVisible(true);
		lblSessionName.setOpaque(false);


		com.obviro.common.guiutil.OWThemeUtility.setFont(lblSessionName, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWFCTextField) txtSessionDescription).setSelectAllOnTab(false);
		((OWFCTextField) txtSessionDescription).setSelectAllOnFocus(false);

		txtSessionDescription.setText("");

		txtSessionDescription.setEditable(true);


		((OWFCTextField) txtSessionDescription).setName("txtSessionDescription");
		((OWFCTextField) txtSessionDescription).setBounds(new java.awt.Rectangle(186,
				45, 366, 26));

		// The description row is row 3, starting at 16+28=44. The field sits one pixel lower, at
		// 45, because of its top inset, while its label uses the full row from 44.
		com.obviro.common.guiutil.OWThemeUtility
				.setForeground(txtSessionDescription,
						new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility
				.setBackground(txtSessionDescription,
						new javax.swing.plaf.ColorUIResource(-1));

		txtSessionDescription.setEnabled(true);

		txtSessionDescription.setVisible(true);
		txtSessionDescription.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(txtSessionDescription,
				new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWPanel) ButtonsPanelGeneral).setBorderTitle("");
		((OWPanel) ButtonsPanelGeneral).setBorderVisible(true);

		((OWPanel) ButtonsPanelGeneral).setPreferredSize(new java.awt.Dimension(100, 420));


		((OWPanel) ButtonsPanelGeneral).setName("ButtonsPanelGeneral");
		((OWPanel) ButtonsPanelGeneral).setBounds(new java.awt.Rectangle(572, 16,
				100, 420));

		// ButtonsPanelGeneral's bounds come from its cell. x is the sum of columns 1 to 5,
		// 20+166+200+166+20=572. Rows 2 to 8 give 28+28+28+100+68+100+68=420 of height, starting
		// at the 16 of row 1.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(ButtonsPanelGeneral,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(ButtonsPanelGeneral,
				new javax.swing.plaf.ColorUIResource(-3355444));

		ButtonsPanelGeneral.setEnabled(true);

		ButtonsPanelGeneral.setVisible(true);
		ButtonsPanelGeneral.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(ButtonsPanelGeneral, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWFCButton) btnCopyTo).setName("btnCopyTo");
		((OWFCButton) btnCopyTo).setBounds(new java.awt.Rectangle(5, 41, 90, 26));

		// Each of the side panel's rows is 36 high, with insets of 5 on every side. btnStart in
		// row 1 lands at (5,5) and btnCopyTo in row 2 at (5,41), each 100-10=90 wide and 36-10=26
		// high.
		btnCopyTo.setToolTipText("CopyToSession");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnCopyTo,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnCopyTo,
				new javax.swing.plaf.ColorUIResource(-3355444));

		btnCopyTo.setEnabled(true);

		btnCopyTo.setVisible(true);
		btnCopyTo.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(btnCopyTo, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWFCButton) btnStart).setName("btnStart");
		((OWFCButton) btnStart).setBounds(new java.awt.Rectangle(5, 5, 90, 26));

		btnStart.setToolTipText("StartSession");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnStart,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnStart,
				new javax.swing.plaf.ColorUIResource(-3355444));

		btnStart.setEnabled(true);

		btnStart.setVisible(true);
		btnStart.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(btnStart, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWTabPanelContainer) TabbedPane_Entities)
				.setPreferredSize(new java.awt.Dimension(672, 373));

		((OWTabPanelContainer) TabbedPane_Entities)
				.setName("TabbedPane_Entities");
		((OWTabPanelContainer) TabbedPane_Entities).setBounds(new java.awt.Rectangle(
				14, 38, 672, 373));

		// The Entities tab panel repeats the General tab's bounds and preferred size. Its contents
		// are laid out by its own grid, set in onCreate.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(TabbedPane_Entities,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(TabbedPane_Entities,
				new javax.swing.plaf.ColorUIResource(-3355444));

		TabbedPane_Entities.setEnabled(true);

		// The Entities, Counters and Scheduler panels are made invisible here, while General, the
		// tab selected in onCreate, stays visible. Whether each becomes visible again when its tab
		// is chosen depends on how OWTabbedPaneContainer handles selection.
		TabbedPane_Entities.setVisible(false);
		TabbedPane_Entities.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility
				.setFont(TabbedPane_Entities, new java.awt.Font(
						"Dialog.plain", java.awt.Font.PLAIN, 12));

		// A single click in entitiesTable fires trigSelectEntity. The table allows multiple
		// interval selection, so code handling this trigger may see more than one selected row.
		entitiesTable.setOnMouseClick("trigSelectEntity");

		// Only the single-click hook receives a trigger name. The double-click and popup hooks are
		// given empty strings.
		entitiesTable.setOnMouseDoubleClick("");

		entitiesTable.setOnMousePopup("");


		((OWGDataWidget) entitiesTable).setName("entitiesTable");
		((OWGDataWidget) entitiesTable).setBounds(new java.awt.Rectangle(10, 16,
				552, 410));

		// entitiesTable's bounds are its cell in the Entities grid. It starts after the 10-wide
		// column 1 and the 16-high row 1. Columns 2 and 3 give 400+152=552 of width, and row 2
		// gives 410 of height.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(entitiesTable,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(entitiesTable,
				new javax.swing.plaf.ColorUIResource(-3355444));

		entitiesTable.setEnabled(true);

		entitiesTable.setVisible(true);
		entitiesTable.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(entitiesTable, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWPanel) deviceVertButtonPanel).setBorderTitle("");
		((OWPanel) deviceVertButtonPanel).setBorderVisible(true);

		((OWPanel) deviceVertButtonPanel).setPreferredSize(new java.awt.Dimension(100,
				420));


		((OWPanel) deviceVertButtonPanel)
				.setName("deviceVertButtonPanel");
		((OWPanel) deviceVertButtonPanel).setBounds(new java.awt.Rectangle(572, 16,
				100, 420));

		// deviceVertButtonPanel sits at x 10+400+152+10=572. Its rowspan of 2 covers rows 2 and 3,
		// giving 410+10=420 of height.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(
				deviceVertButtonPanel, new javax.swing.plaf.ColorUIResource(
						-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(
				deviceVertButtonPanel, new javax.swing.plaf.ColorUIResource(
						-3355444));

		deviceVertButtonPanel.setEnabled(true);

		deviceVertButtonPanel.setVisible(true);
		deviceVertButtonPanel.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(deviceVertButtonPanel, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWFCButton) btnRemove).setName("btnRemove");
		((OWFCButton) btnRemove).setBounds(new java.awt.Rectangle(5, 41, 90, 26));

		// btnRemove is in the second 36-high row, so y is 36+5=41. btnAdd is in the first row, so
		// Add appears above Remove, matching the Start/CopyTo layout on the General tab.
		btnRemove.setToolTipText("RemoveDevices");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnRemove,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnRemove,
				new javax.swing.plaf.ColorUIResource(-3355444));

		btnRemove.setEnabled(true);

		btnRemove.setVisible(true);
		btnRemove.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(btnRemove, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWFCButton) btnAdd).setName("btnAdd");
		((OWFCButton) btnAdd).setBounds(new java.awt.Rectangle(5, 5, 90, 26));

		btnAdd.setToolTipText("AddDevices");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnAdd,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnAdd,
				new javax.swing.plaf.ColorUIResource(-3355444));

		btnAdd.setEnabled(true);

		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(btnAdd, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		// lblStatusLine starts with no text. Its 10 by 10 bounds at (562,426) are the cell at
		// column 4, row 3 of the Entities grid: x is 10+400+152 and y is 16+410.
		lblStatusLine.setText("");
		((OWFCLabel) lblStatusLine).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblStatusLine).setVerticalAlignment(SwingConstants.CENTER);

		((OWFCLabel) lblStatusLine).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel) lblStatusLine).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblStatusLine).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblStatusLine).setName("lblStatusLine");

		((OWFCLabel) lblStatusLine).setBounds(new java.awt.Rectangle(562, 426, 10,
				10));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblStatusLine,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblStatusLine,
				new javax.swing.plaf.ColorUIResource(-3355444));

		lblStatusLine.setEnabled(true);

		lblStatusLine.setVisible(true);
		lblStatusLine.setOpaque(false);


		com.obviro.common.guiutil.OWThemeUtility.setFont(lblStatusLine, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWTabPanelContainer) TabbedPane_Counters)
				.setPreferredSize(new java.awt.Dimension(672, 373));

		((OWTabPanelContainer) TabbedPane_Counters)
				.setName("TabbedPane_Counters");
		((OWTabPanelContainer) TabbedPane_Counters).setBounds(new java.awt.Rectangle(
				14, 38, 672, 373));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(TabbedPane_Counters,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(TabbedPane_Counters,
				new javax.swing.plaf.ColorUIResource(-3355444));

		TabbedPane_Counters.setEnabled(true);

		TabbedPane_Counters.setVisible(false);
		TabbedPane_Counters.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(TabbedPane_Counters, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWSplitPaneContainer) CountersSplitPane)
				.setPreferredSize(new java.awt.Dimension(480, 420));

		((OWSplitPaneContainer) CountersSplitPane)
				.setName("CountersSplitPane");
		((OWSplitPaneContainer) CountersSplitPane).setBounds(new java.awt.Rectangle(
				0, 16, 480, 420));

		// The split pane's y of 16 and height of 420 are rows 1 and 2 of the Counters tab grid.
		// Its width comes from columns 1 and 2, which are 360 and 119.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(CountersSplitPane,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(CountersSplitPane,
				new javax.swing.plaf.ColorUIResource(-3355444));

		CountersSplitPane.setEnabled(true);

		CountersSplitPane.setVisible(true);
		CountersSplitPane.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(CountersSplitPane, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		// The split pane's titled border is built here with a null inner border, a bold Dialog
		// font and a fixed title colour. setBorder replaces whatever border the split pane had
		// before.
		TitledBorder CountersSplitPaneBorder = new TitledBorder(null,
				"CountersSelection", TitledBorder.DEFAULT_JUSTIFICATION,
				TitledBorder.TOP, new Font("Dialog",
						java.awt.Font.BOLD, 12), new java.awt.Color(102, 102,
						153));
		((OWSplitPaneContainer) CountersSplitPane)
				.setBorder(CountersSplitPaneBorder);

		((OWPanel) CountersSplitPaneLeft).setBorderTitle("");
		((OWPanel) CountersSplitPaneLeft).setBorderVisible(true);

		((OWPanel) CountersSplitPaneLeft).setPreferredSize(new java.awt.Dimension(
				217, 394));


		((OWPanel) CountersSplitPaneLeft).setName("CountersSplitPaneLeft");
		((OWPanel) CountersSplitPaneLeft).setBounds(new java.awt.Rectangle(0, 0,
				217, 394));

		// The left panel's bounds of 217 by 394 repeat the OWXYConstraints values onCreate gave it
		// when adding it to the split pane.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(CountersSplitPaneLeft,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(CountersSplitPaneLeft,
				new javax.swing.plaf.ColorUIResource(-3355444));

		CountersSplitPaneLeft.setEnabled(true);

		CountersSplitPaneLeft.setVisible(true);
		CountersSplitPaneLeft.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(CountersSplitPaneLeft, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWFCButton) btnCounterAdd).setName("btnCounterAdd");
		((OWFCButton) btnCounterAdd).setBounds(new java.awt.Rectangle(155, 362, 60,
				26));

		// btnCounterAdd's bounds follow the left panel's grid. x is column 1's width, 155. y is
		// row 1's height, 358, plus the top inset of 4, which gives 362. The width is 64 minus the
		// right inset of 4, which gives 60. The height is 34 minus insets of 4 and 4, which gives
		// 26.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnCounterAdd,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnCounterAdd,
				new javax.swing.plaf.ColorUIResource(-3355444));

		btnCounterAdd.setEnabled(true);

		btnCounterAdd.setVisible(true);
		btnCounterAdd.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(btnCounterAdd, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		// expCounters gets empty trigger names on all three mouse hooks, so selecting in it fires
		// no trigger from this form. Choices are passed on only when btnCounterAdd is pressed.
		expCounters.setOnMouseClick("");

		expCounters.setOnMouseDoubleClick("");

		expCounters.setOnMousePopup("");


		((OWGDataWidget) expCounters).setName("expCounters");
		((OWGDataWidget) expCounters).setBounds(new java.awt.Rectangle(0, 0, 219,
				358));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(expCounters,
				new javax.swing.plaf.ColorUIResource(-16777216));


		// The two counter tables share the background value given to the editable text fields, not
		// the one used for the panels around them.
		com.obviro.common.guiutil.OWThemeUtility.setBackground(expCounters,
				new javax.swing.plaf.ColorUIResource(-1));

		expCounters.setEnabled(true);

		expCounters.setVisible(true);
		expCounters.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(expCounters, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWPanel) CountersSplitPaneRight).setBorderTitle("");
		((OWPanel) CountersSplitPaneRight).setBorderVisible(true);

		((OWPanel) CountersSplitPaneRight).setPreferredSize(new java.awt.Dimension(
				239, 394));


		((OWPanel) CountersSplitPaneRight)
				.setName("CountersSplitPaneRight");
		((OWPanel) CountersSplitPaneRight).setBounds(new java.awt.Rectangle(0, 0,
				239, 394));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(CountersSplitPaneRight,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(CountersSplitPaneRight,
				new javax.swing.plaf.ColorUIResource(-3355444));

		CountersSplitPaneRight.setEnabled(true);

		CountersSplitPaneRight.setVisible(true);
		CountersSplitPaneRight.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(CountersSplitPaneRight,
				new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWFCButton) btnSelCounterRemove).setName("btnSelCounterRemove");
		((OWFCButton) btnSelCounterRemove).setBounds(new java.awt.Rectangle(155,
				362, 82, 26));

		// btnSelCounterRemove mirrors the Add button on the left. The right panel's second column
		// is 86 wide, so the width is 86-4=82.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnSelCounterRemove,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnSelCounterRemove,
				new javax.swing.plaf.ColorUIResource(-3355444));

		btnSelCounterRemove.setEnabled(true);

		btnSelCounterRemove.setVisible(true);
		btnSelCounterRemove.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(btnSelCounterRemove, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		tblSelectedCounters.setOnMouseClick("");

		// A double click on a selected counter fires trgListRemove, the same trigger that
		// btnSelCounterRemove_onAction sends. Double-clicking and pressing Remove therefore
		// request the same action.
		tblSelectedCounters.setOnMouseDoubleClick("trgListRemove");

		tblSelectedCounters.setOnMousePopup("");


		((OWGDataWidget) tblSelectedCounters)
				.setName("tblSelectedCounters");
		((OWGDataWidget) tblSelectedCounters).setBounds(new java.awt.Rectangle(0, 0,
				241, 358));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(tblSelectedCounters,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(tblSelectedCounters,
				new javax.swing.plaf.ColorUIResource(-1));

		tblSelectedCounters.setEnabled(true);

		tblSelectedCounters.setVisible(true);
		tblSelectedCounters.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(tblSelectedCounters, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWPanel) CountersHelpPanel).setBorderTitle("");
		((OWPanel) CountersHelpPanel).setBorderVisible(true);

		((OWPanel) CountersHelpPanel).setPreferredSize(new java.awt.Dimension(100,
				420));


		((OWPanel) CountersHelpPanel).setName("CountersHelpPanel");
		((OWPanel) CountersHelpPanel).setBounds(new java.awt.Rectangle(572, 16,
				100, 420));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(CountersHelpPanel,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(CountersHelpPanel,
				new javax.swing.plaf.ColorUIResource(-3355444));

		CountersHelpPanel.setEnabled(true);

		CountersHelpPanel.setVisible(true);
		CountersHelpPanel.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(CountersHelpPanel, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWFCButton) btnCounterHelp).setName("btnCounterHelp");
		((OWFCButton) btnCounterHelp).setBounds(new java.awt.Rectangle(5, 5, 90,
				26));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnCounterHelp,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnCounterHelp,
				new javax.swing.plaf.ColorUIResource(-3355444));

		// btnCounterHelp starts disabled. A disabled Swing button fires no action events, so
		// btnCounterHelp_onAction and trgCounterHelp cannot be reached from this button until
		// something enables it.
		btnCounterHelp.setEnabled(false);

		btnCounterHelp.setVisible(true);
		btnCounterHelp.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(btnCounterHelp, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWTabPanelContainer) Tabbed_Pane_Scheduler)
				.setPreferredSize(new java.awt.Dimension(672, 373));

		((OWTabPanelContainer) Tabbed_Pane_Scheduler)
				.setName("Tabbed_Pane_Scheduler");
		((OWTabPanelContainer) Tabbed_Pane_Scheduler).setBounds(new java.awt.Rectangle(
				14, 38, 672, 373));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(Tabbed_Pane_Scheduler,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(Tabbed_Pane_Scheduler,
				new javax.swing.plaf.ColorUIResource(-3355444));

		Tabbed_Pane_Scheduler.setEnabled(true);

		Tabbed_Pane_Scheduler.setVisible(false);
		Tabbed_Pane_Scheduler.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(Tabbed_Pane_Scheduler, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWPanel) StartingOn).setBorderTitle("");
		((OWPanel) StartingOn).setBorderVisible(true);

		((OWPanel) StartingOn).setPreferredSize(new java.awt.Dimension(659, 144));


		((OWPanel) StartingOn).setName("StartingOn");
		((OWPanel) StartingOn).setBounds(new java.awt.Rectangle(0, 0, 659, 144));

		// StartingOn's 144 height is row 1 of the Scheduler grid. It receives a one-pixel line
		// border in the statement that follows.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(StartingOn,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(StartingOn,
				new javax.swing.plaf.ColorUIResource(-3355444));

		StartingOn.setEnabled(true);

		StartingOn.setVisible(true);
		StartingOn.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(StartingOn, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWPanel) StartingOn).setBorder(new LineBorder(new java.awt.Color(128,
				128, 128), 1));

		// A single click in coBoxScheduleFlags fires trigReccurenceSelect. coBoxIntervalUnits,
		// below, is given no trigger names, so only this list reports mouse selection through a
		// trigger.
		coBoxScheduleFlags.setOnMouseClick("trigReccurenceSelect");

		coBoxScheduleFlags.setOnMouseDoubleClick("");

		coBoxScheduleFlags.setOnMousePopup("");


		((OWGDataWidget) coBoxScheduleFlags)
				.setName("coBoxScheduleFlags");
		((OWGDataWidget) coBoxScheduleFlags).setBounds(new java.awt.Rectangle(199,
				88, 157, 26));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(coBoxScheduleFlags,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(coBoxScheduleFlags,
				new javax.swing.plaf.ColorUIResource(-3355444));

		coBoxScheduleFlags.setEnabled(true);

		coBoxScheduleFlags.setVisible(true);
		coBoxScheduleFlags.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(coBoxScheduleFlags, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWTimeSelect) EndTimeSelect).setName("EndTimeSelect");
		((OWTimeSelect) EndTimeSelect).setBounds(new java.awt.Rectangle(363, 48,
				157, 28));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(EndTimeSelect,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(EndTimeSelect,
				new javax.swing.plaf.ColorUIResource(-3355444));

		// The end time and end date pickers start disabled, and chBoxEndDateTime starts
		// unselected. No code in this class enables them; the check box's action handler only
		// dispatches trgChBoxEndDateTime.
		EndTimeSelect.setEnabled(false);

		EndTimeSelect.setVisible(true);
		EndTimeSelect.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(EndTimeSelect, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWDateSelect) EndDateSelect).setName("EndDateSelect");
		((OWDateSelect) EndDateSelect)
				.setBounds(new java.awt.Rectangle(199, 48, 157, 28));

		// The date pickers get a background and font but no foreground call, unlike every other
		// widget in this method.
		com.obviro.common.guiutil.OWThemeUtility.setBackground(EndDateSelect,
				new javax.swing.plaf.ColorUIResource(-3355444));

		EndDateSelect.setEnabled(false);

		EndDateSelect.setVisible(true);
		EndDateSelect.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(EndDateSelect, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWFCCheckBox) chBoxEndDateTime).setName("chBoxEndDateTime");
		((OWFCCheckBox) chBoxEndDateTime).setBounds(new java.awt.Rectangle(63,
				48, 131, 28));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(chBoxEndDateTime,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(chBoxEndDateTime,
				new javax.swing.plaf.ColorUIResource(-3355444));

		chBoxEndDateTime.setEnabled(true);

		chBoxEndDateTime.setVisible(true);
		chBoxEndDateTime.setOpaque(false);


		com.obviro.common.guiutil.OWThemeUtility.setFont(chBoxEndDateTime, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		chBoxEndDateTime.setSelected(false);

		coBoxIntervalUnits.setOnMouseClick("");

		coBoxIntervalUnits.setOnMouseDoubleClick("");

		coBoxIntervalUnits.setOnMousePopup("");


		((OWGDataWidget) coBoxIntervalUnits)
				.setName("coBoxIntervalUnits");
		((OWGDataWidget) coBoxIntervalUnits).setBounds(new java.awt.Rectangle(525,
				88, 123, 26));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(coBoxIntervalUnits,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(coBoxIntervalUnits,
				new javax.swing.plaf.ColorUIResource(-3355444));

		coBoxIntervalUnits.setEnabled(true);

		coBoxIntervalUnits.setVisible(true);
		coBoxIntervalUnits.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(coBoxIntervalUnits, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWFCSpinner) spinInterval).setName("spinInterval");
		((OWFCSpinner) spinInterval).setBounds(new java.awt.Rectangle(363, 89,
				157, 26));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(spinInterval,
				new javax.swing.plaf.ColorUIResource(-16777216));


		// spinInterval's background value is the same one onCreate gives the form itself, which
		// sets it apart from the neighbouring pickers and lists.
		com.obviro.common.guiutil.OWThemeUtility.setBackground(spinInterval,
				new javax.swing.plaf.ColorUIResource(-3223858));

		spinInterval.setEnabled(true);

		spinInterval.setVisible(true);
		spinInterval.setOpaque(false);


		com.obviro.common.guiutil.OWThemeUtility.setFont(spinInterval, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		// The scheduler labels get their text here, matching the lbl*_text mirrors that onCreate
		// sets for lblRecurrence, lblEndDateTime and lblStartDateTime.
		lblRecurrence.setText("Recurrence");
		((OWFCLabel) lblRecurrence)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblRecurrence).setVerticalAlignment(SwingConstants.CENTER);

		((OWFCLabel) lblRecurrence).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel) lblRecurrence).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblRecurrence).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblRecurrence).setName("lblRecurrence");

		((OWFCLabel) lblRecurrence).setBounds(new java.awt.Rectangle(1, 87, 193,
				28));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblRecurrence,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblRecurrence,
				new javax.swing.plaf.ColorUIResource(-3355444));

		lblRecurrence.setEnabled(true);

		lblRecurrence.setVisible(true);
		lblRecurrence.setOpaque(false);


		com.obviro.common.guiutil.OWThemeUtility.setFont(lblRecurrence, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		lblEndDateTime.setText("EndDateTime");
		((OWFCLabel) lblEndDateTime)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblEndDateTime).setVerticalAlignment(SwingConstants.CENTER);

		((OWFCLabel) lblEndDateTime).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel) lblEndDateTime).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblEndDateTime).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblEndDateTime).setName("lblEndDateTime");

		((OWFCLabel) lblEndDateTime).setBounds(new java.awt.Rectangle(1, 48, 193,
				28));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblEndDateTime,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblEndDateTime,
				new javax.swing.plaf.ColorUIResource(-3355444));

		lblEndDateTime.setEnabled(true);

		lblEndDateTime.setVisible(true);
		lblEndDateTime.setOpaque(false);


		com.obviro.common.guiutil.OWThemeUtility.setFont(lblEndDateTime, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		((OWTimeSelect) StartTimeSelect).setName("StartTimeSelect");
		((OWTimeSelect) StartTimeSelect).setBounds(new java.awt.Rectangle(363,
				20, 157, 28));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(StartTimeSelect,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(StartTimeSelect,
				new javax.swing.plaf.ColorUIResource(-3355444));

		StartTimeSelect.setEnabled(true);

		StartTimeSelect.setVisible(true);
		StartTimeSelect.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(StartTimeSelect, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		((OWDateSelect) StartDateSelect).setName("StartDateSelect");
		((OWDateSelect) StartDateSelect).setBounds(new java.awt.Rectangle(199,
				20, 157, 28));

		com.obviro.common.guiutil.OWThemeUtility.setBackground(StartDateSelect,
				new javax.swing.plaf.ColorUIResource(-3355444));

		// The start pickers are enabled from the outset, while the end pickers above start
		// disabled.
		StartDateSelect.setEnabled(true);

		StartDateSelect.setVisible(true);
		StartDateSelect.setOpaque(true);


		com.obviro.common.guiutil.OWThemeUtility.setFont(StartDateSelect, new java.awt.Font(
				"Dialog.plain", java.awt.Font.PLAIN, 12));

		lblStartDateTime.setText("StartDateTime");
		((OWFCLabel) lblStartDateTime)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblStartDateTime)
				.setVerticalAlignment(SwingConstants.CENTER);

		((OWFCLabel) lblStartDateTime).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel) lblStartDateTime).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblStartDateTime).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblStartDateTime).setName("lblStartDateTime");

		((OWFCLabel) lblStartDateTime).setBounds(new java.awt.Rectangle(1, 20,
				193, 28));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblStartDateTime,
				new javax.swing.plaf.ColorUIResource(-16777216));


		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblStartDateTime,
				new javax.swing.plaf.ColorUIResource(-3355444));

		lblStartDateTime.setEnabled(true);

		lblStartDateTime.setVisible(true);
		lblStartDateTime.setOpaque(false);


		com.obviro.common.guiutil.OWThemeUtility.setFont(lblStartDateTime, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));
	}


	/**
	 * Builds the widget tree from scratch. It clears the form, installs the main grid, then
	 * creates each container and widget in turn. For each it sets behaviour properties (text,
	 * mnemonic, action binding, models, ranges), gives it a grid cell, and adds it to its parent.
	 * A container is always added to its parent and given its layout before its own children are
	 * created. Construction ends by selecting tab 0 and calling setGUIDefaults.
	 */
	@Override
	public void onCreate() {

		/**
		 * The following section is the setup for the main form
		 */

		removeAll();
		// The starting size comes from the superclass's form width and height. getPreferredSize,
		// further down, reports a separate fixed size.
		setSize(super.getFormWidth(), super.getFormHeight()); // set initial size

		// The main grid has three rows (303, 161, 45) and four columns (three of 189, one of 108).
		// Grid positions in the constraints below are 1-based: ButtonsPanel's row 3 is the last of
		// these three rows.
		OWGridLayout PmCollectionMgrPanel_jGridLayoutManager = new OWGridLayout();
		PmCollectionMgrPanel_jGridLayoutManager.addRow(new Double("303"), true);
		PmCollectionMgrPanel_jGridLayoutManager.addRow(new Double("161"), true);
		PmCollectionMgrPanel_jGridLayoutManager.addRow(new Double("45"), false);

		PmCollectionMgrPanel_jGridLayoutManager.addColumn(new Double("189"),
				true);
		PmCollectionMgrPanel_jGridLayoutManager.addColumn(new Double("189"),
				true);
		PmCollectionMgrPanel_jGridLayoutManager.addColumn(new Double("189"),
				true);
		PmCollectionMgrPanel_jGridLayoutManager
				.addColumn(new Double("108"), true);

		setLayout(PmCollectionMgrPanel_jGridLayoutManager);
		try {
			// The theme instance is fetched and discarded before the static setBackground runs.
			// Both calls are inside the try, so a failure in either only prints a stack trace and
			// construction carries on.
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new
					java.awt.Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.setName("PmCollectionMgrPanel");
		// onShow passes this string to setTitle each time the form is shown.
		PmCollectionMgrPanel_title = "PmCollectionPanel";


		ButtonsPanel = new OWPanel();
		((OWPanel) ButtonsPanel).setName("ButtonsPanel");


		// Setup GridConstraints for ButtonsPanel
		OWGridConstraints ButtonsPanelConstraints = new OWGridConstraints();
		// Row 3, column 1 with a colspan of 4 gives ButtonsPanel the whole bottom row of the main
		// grid.
		ButtonsPanelConstraints.row = 3;
		ButtonsPanelConstraints.column = 1;
		ButtonsPanelConstraints.rowspan = 1;
		ButtonsPanelConstraints.colspan = 4;
		ButtonsPanelConstraints.fill = 4;
		ButtonsPanelConstraints.anchor = 108;
		ButtonsPanelConstraints.insets.top = 0;
		ButtonsPanelConstraints.insets.left = 0;
		ButtonsPanelConstraints.insets.bottom = 0;
		ButtonsPanelConstraints.insets.right = 0;
		ButtonsPanelConstraints.preferredHeight = 250;
		ButtonsPanelConstraints.preferredWidth = 400;

		//Set the layout manager
		OWGridLayout ButtonsPanelLayout = new OWGridLayout();
		// ButtonsPanel's grid has one 45-high row, a 277-wide first column and four 100-wide
		// columns. The first column holds nothing, so it pushes the four buttons to the right.
		ButtonsPanelLayout.addRow(new Double("45"), false);
		ButtonsPanelLayout.addColumn(new Double("277"), true);
		ButtonsPanelLayout.addColumn(new Double("100"), false);
		ButtonsPanelLayout.addColumn(new Double("100"), false);
		ButtonsPanelLayout.addColumn(new Double("100"), false);
		ButtonsPanelLayout.addColumn(new Double("100"), false);

		((OWPanel) ButtonsPanel).setLayout(ButtonsPanelLayout);
		// Each widget gets its own new OWGridConstraints, and fields such as row and column are
		// assigned directly, so changing one widget's cell cannot move another.
		add((OWPanel) ButtonsPanel, ButtonsPanelConstraints);


		btnRefresh = new OWFCButton();
		((OWFCButton) btnRefresh).setName("btnRefresh");
		btnRefresh.setText("Refresh");
		// The mnemonics across the form are R, S, H, C, O, T, E and A, with no letter repeated.
		// The counter buttons use VK_UNDEFINED, so they add none.
		btnRefresh.setMnemonic(KeyEvent.VK_R);
		// Refresh and Save share the action command "Button1". This does not affect routing,
		// because each button has its own listener naming its own handler method, and every
		// handler reads e.getSource() rather than the command.
		btnRefresh.setActionCommand("Button1");
		((OWFCButton) btnRefresh).addActionListener(new
				com.obviro.common.guiutil.OWMethodActionAdapter(this,
				"btnRefresh_onAction"));

		// The handler method is named by a string in the OWMethodActionAdapter just above.
		// Renaming btnRefresh_onAction without changing that string breaks the binding without a
		// compile error, and the same holds for every *_onAction binding in this method.
		btnRefresh.setRolloverEnabled(false);
		btnRefresh.setHorizontalAlignment(SwingConstants.CENTER);
		btnRefresh.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnRefresh.setVerticalAlignment(SwingConstants.CENTER);
		btnRefresh.setVerticalTextPosition(SwingConstants.CENTER);
		// The mirror field is given the button's text, so getScreenData and setScreenData start
		// from values that agree with the widget.
		this.btnRefresh_text = "Refresh";

		// Setup GridConstraints for btnRefresh
		OWGridConstraints btnRefreshConstraints = new OWGridConstraints();
		// By column, the left-to-right order is Close (2), Save (3), Refresh (4), Help (5), which
		// differs from the order the buttons are created in here.
		btnRefreshConstraints.row = 1;
		btnRefreshConstraints.column = 4;
		btnRefreshConstraints.rowspan = 1;
		btnRefreshConstraints.colspan = 1;
		btnRefreshConstraints.fill = 2;
		btnRefreshConstraints.anchor = 108;
		btnRefreshConstraints.insets.top = 0;
		btnRefreshConstraints.insets.left = 4;
		btnRefreshConstraints.insets.bottom = 0;
		btnRefreshConstraints.insets.right = 4;
		btnRefreshConstraints.preferredHeight = 27;
		btnRefreshConstraints.preferredWidth = 79;
		((OWPanel) ButtonsPanel).add((OWFCButton) btnRefresh, btnRefreshConstraints);

		btnSave = new OWFCButton();
		((OWFCButton) btnSave).setName("btnSave");
		btnSave.setText("Save");
		btnSave.setMnemonic(KeyEvent.VK_S);
		btnSave.setActionCommand("Button1");
		((OWFCButton) btnSave).addActionListener(new
				com.obviro.common.guiutil.OWMethodActionAdapter(this,
				"btnSave_onAction"));

		btnSave.setRolloverEnabled(false);
		btnSave.setHorizontalAlignment(SwingConstants.CENTER);
		btnSave.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnSave.setVerticalAlignment(SwingConstants.CENTER);
		btnSave.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnSave_text = "Save";

		// Setup GridConstraints for btnSave
		OWGridConstraints btnSaveConstraints = new OWGridConstraints();
		btnSaveConstraints.row = 1;
		btnSaveConstraints.column = 3;
		btnSaveConstraints.rowspan = 1;
		btnSaveConstraints.colspan = 1;
		btnSaveConstraints.fill = 2;
		btnSaveConstraints.anchor = 108;
		btnSaveConstraints.insets.top = 0;
		btnSaveConstraints.insets.left = 4;
		btnSaveConstraints.insets.bottom = 0;
		btnSaveConstraints.insets.right = 4;
		btnSaveConstraints.preferredHeight = 27;
		btnSaveConstraints.preferredWidth = 79;
		((OWPanel) ButtonsPanel).add((OWFCButton) btnSave, btnSaveConstraints);

		btnHelp = new OWFCButton();
		((OWFCButton) btnHelp).setName("btnHelp");
		btnHelp.setText("Help");
		btnHelp.setMnemonic(KeyEvent.VK_H);
		btnHelp.setActionCommand("");
		((OWFCButton) btnHelp).addActionListener(new
				com.obviro.common.guiutil.OWMethodActionAdapter(this,
				"btnHelp_onAction"));

		btnHelp.setRolloverEnabled(false);
		btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
		btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnHelp.setVerticalAlignment(SwingConstants.CENTER);
		btnHelp.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnHelp_text = "Help";

		// Setup GridConstraints for btnHelp
		OWGridConstraints btnHelpConstraints = new OWGridConstraints();
		btnHelpConstraints.row = 1;
		btnHelpConstraints.column = 5;
		btnHelpConstraints.rowspan = 1;
		btnHelpConstraints.colspan = 1;
		btnHelpConstraints.fill = 2;
		btnHelpConstraints.anchor = 108;
		btnHelpConstraints.insets.top = 0;
		btnHelpConstraints.insets.left = 4;
		btnHelpConstraints.insets.bottom = 0;
		// Help is the last column, so its larger right inset of 8 keeps it off the panel edge. As
		// a result it is 4 narrower than the other three buttons.
		btnHelpConstraints.insets.right = 8;
		btnHelpConstraints.preferredHeight = 27;
		btnHelpConstraints.preferredWidth = 79;
		((OWPanel) ButtonsPanel).add((OWFCButton) btnHelp, btnHelpConstraints);

		// This is the button that onVisible makes the default button of the form.
		btnClose = new OWFCButton();
		((OWFCButton) btnClose).setName("btnClose");
		btnClose.setText("Close");
		btnClose.setMnemonic(KeyEvent.VK_C);
		btnClose.setActionCommand("");
		((OWFCButton) btnClose).addActionListener(new
				com.obviro.common.guiutil.OWMethodActionAdapter(this,
				"btnClose_onAction"));

		btnClose.setRolloverEnabled(false);
		btnClose.setHorizontalAlignment(SwingConstants.CENTER);
		btnClose.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnClose.setVerticalAlignment(SwingConstants.CENTER);
		btnClose.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnClose_text = "Close";

		// Setup GridConstraints for btnClose
		OWGridConstraints btnCloseConstraints = new OWGridConstraints();
		btnCloseConstraints.row = 1;
		btnCloseConstraints.column = 2;
		btnCloseConstraints.rowspan = 1;
		btnCloseConstraints.colspan = 1;
		btnCloseConstraints.fill = 2;
		btnCloseConstraints.anchor = 108;
		btnCloseConstraints.insets.top = 0;
		btnCloseConstraints.insets.left = 4;
		btnCloseConstraints.insets.bottom = 0;
		btnCloseConstraints.insets.right = 4;
		btnCloseConstraints.preferredHeight = 27;
		btnCloseConstraints.preferredWidth = 79;
		((OWPanel) ButtonsPanel).add((OWFCButton) btnClose, btnCloseConstraints);


		TabbedPane = new OWTabbedPaneContainer();
		((OWTabbedPaneContainer) TabbedPane).setName("TabbedPane");
		((OWTabbedPaneContainer) TabbedPane).setTabPlacement(javax.swing
				.SwingConstants.TOP);


		// Setup GridConstraints for TabbedPane
		OWGridConstraints TabbedPaneConstraints = new OWGridConstraints();
		// Rows 1 and 2 with a colspan of 4 give TabbedPane everything above the button row,
		// 303+161=464 in grid terms.
		TabbedPaneConstraints.row = 1;
		TabbedPaneConstraints.column = 1;
		TabbedPaneConstraints.rowspan = 2;
		TabbedPaneConstraints.colspan = 4;
		TabbedPaneConstraints.fill = 4;
		TabbedPaneConstraints.anchor = 108;
		TabbedPaneConstraints.insets.top = 0;
		TabbedPaneConstraints.insets.left = 0;
		TabbedPaneConstraints.insets.bottom = 0;
		TabbedPaneConstraints.insets.right = 0;
		TabbedPaneConstraints.preferredHeight = 250;
		TabbedPaneConstraints.preferredWidth = 400;

		//Set the layout manager
		OWGridLayout TabbedPaneLayout = new OWGridLayout();
		// TabbedPane's own grid is a single 465 by 677 cell.
		TabbedPaneLayout.addRow(new Double("465"), true);
		TabbedPaneLayout.addColumn(new Double("677"), true);

		((OWTabbedPaneContainer) TabbedPane).setLayout(TabbedPaneLayout);
		add((OWTabbedPaneContainer) TabbedPane, TabbedPaneConstraints);

		TabbedPane_General = new OWTabPanelContainer();
		((OWTabPanelContainer) TabbedPane_General).setName("TabbedPane_General");
		// The tab titles set on these panels are the labels shown on the tabs. The tab order is
		// the order of the add calls: General, Entities, Counters, Scheduler.
		TabbedPane_General.setTitle("General");
		((OWTabPanelContainer) TabbedPane_General).setMnemonic(0);


		// Setup GridConstraints for TabbedPane_General
		OWGridConstraints TabbedPane_GeneralConstraints = new OWGridConstraints();
		// All four tab panels use row 1, column 1 of TabbedPane's single-cell grid, with a
		// preferred size of 0 by 0, because they share one content area.
		TabbedPane_GeneralConstraints.row = 1;
		TabbedPane_GeneralConstraints.column = 1;
		TabbedPane_GeneralConstraints.rowspan = 1;
		TabbedPane_GeneralConstraints.colspan = 1;
		TabbedPane_GeneralConstraints.fill = 4;
		TabbedPane_GeneralConstraints.anchor = 108;
		TabbedPane_GeneralConstraints.insets.top = 0;
		TabbedPane_GeneralConstraints.insets.left = 0;
		TabbedPane_GeneralConstraints.insets.bottom = 0;
		TabbedPane_GeneralConstraints.insets.right = 0;
		TabbedPane_GeneralConstraints.preferredHeight = 0;
		TabbedPane_GeneralConstraints.preferredWidth = 0;

		//Set the layout manager
		OWGridLayout TabbedPane_GeneralLayout = new OWGridLayout();
		// The General tab's rows are a 16-high top margin, three 28-high rows and four lower rows
		// holding StatusPanel. Row 2 holds the session name, row 3 the description, and nothing is
		// placed in row 4.
		TabbedPane_GeneralLayout.addRow(new Double("16"), false);
		TabbedPane_GeneralLayout.addRow(new Double("28"), false);
		TabbedPane_GeneralLayout.addRow(new Double("28"), false);
		TabbedPane_GeneralLayout.addRow(new Double("28"), false);
		TabbedPane_GeneralLayout.addRow(new Double("100"), false);
		TabbedPane_GeneralLayout.addRow(new Double("68"), true);
		TabbedPane_GeneralLayout.addRow(new Double("100"), false);
		TabbedPane_GeneralLayout.addRow(new Double("68"), true);

		// The General tab's columns are a 20 margin, 166 and 200 for labels and fields, another
		// 166, a 20 gap, and a final 100 column for the side button panel.
		TabbedPane_GeneralLayout.addColumn(new Double("20"), false);
		TabbedPane_GeneralLayout.addColumn(new Double("166"), true);
		TabbedPane_GeneralLayout.addColumn(new Double("200"), false);
		TabbedPane_GeneralLayout.addColumn(new Double("166"), true);
		TabbedPane_GeneralLayout.addColumn(new Double("20"), false);
		TabbedPane_GeneralLayout.addColumn(new Double("100"), false);

		((OWTabPanelContainer) TabbedPane_General).setLayout(TabbedPane_GeneralLayout);
		((OWTabbedPaneContainer) TabbedPane).add((OWTabPanelContainer) TabbedPane_General,
				TabbedPane_GeneralConstraints);

		lblSessionDescription = new OWFCLabel();
		((OWFCLabel) lblSessionDescription)
				.setName("lblSessionDescription");
		// Only the mirror field is set here. The label's visible text is applied in
		// setGUIDefaults.
		lblSessionDescription_text = "SessionDescription";

		// Setup GridConstraints for lblSessionDescription
		OWGridConstraints lblSessionDescriptionConstraints = new OWGridConstraints();
		lblSessionDescriptionConstraints.row = 3;
		lblSessionDescriptionConstraints.column = 1;
		lblSessionDescriptionConstraints.rowspan = 1;
		lblSessionDescriptionConstraints.colspan = 2;
		lblSessionDescriptionConstraints.fill = 4;
		lblSessionDescriptionConstraints.anchor = 108;
		lblSessionDescriptionConstraints.insets.top = 0;
		lblSessionDescriptionConstraints.insets.left = 0;
		lblSessionDescriptionConstraints.insets.bottom = 0;
		// Labels in the General tab and StatusPanel get a right inset of 6, which leaves a gap
		// before the right-aligned label text meets the field in the next column.
		lblSessionDescriptionConstraints.insets.right = 6;
		lblSessionDescriptionConstraints.preferredHeight = 17;
		lblSessionDescriptionConstraints.preferredWidth = 38;
		((OWTabPanelContainer) TabbedPane_General)
				.add((OWFCLabel) lblSessionDescription, lblSessionDescriptionConstraints);

		StatusPanel = new OWPanel();
		((OWPanel) StatusPanel).setName("StatusPanel");


		// Setup GridConstraints for StatusPanel
		OWGridConstraints StatusPanelConstraints = new OWGridConstraints();
		// Row 5 with a rowspan of 4 covers rows 5 to 8. Column 2 with a colspan of 3 covers
		// columns 2 to 4, so column 1 stays a 20-wide left margin.
		StatusPanelConstraints.row = 5;
		StatusPanelConstraints.column = 2;
		StatusPanelConstraints.rowspan = 4;
		StatusPanelConstraints.colspan = 3;
		StatusPanelConstraints.fill = 4;
		StatusPanelConstraints.anchor = 108;
		StatusPanelConstraints.insets.top = 0;
		StatusPanelConstraints.insets.left = 0;
		StatusPanelConstraints.insets.bottom = 0;
		StatusPanelConstraints.insets.right = 0;
		StatusPanelConstraints.preferredHeight = 250;
		StatusPanelConstraints.preferredWidth = 400;

		//Set the layout manager
		OWGridLayout StatusPanelLayout = new OWGridLayout();
		// StatusPanel's grid has three 28-high rows for status, cycle start and next cycle start,
		// above a 252 remainder. Its columns are 46, 220, 220 and 46: labels span columns 1 and 2,
		// fields use column 3, and column 4 is empty.
		StatusPanelLayout.addRow(new Double("28"), false);
		StatusPanelLayout.addRow(new Double("28"), false);
		StatusPanelLayout.addRow(new Double("28"), false);
		StatusPanelLayout.addRow(new Double("252"), true);

		StatusPanelLayout.addColumn(new Double("46"), true);
		StatusPanelLayout.addColumn(new Double("220"), false);
		StatusPanelLayout.addColumn(new Double("220"), false);
		StatusPanelLayout.addColumn(new Double("46"), true);

		((OWPanel) StatusPanel).setLayout(StatusPanelLayout);
		((OWTabPanelContainer) TabbedPane_General).add((OWPanel) StatusPanel,
				StatusPanelConstraints);

		txtNextCycleStart = new OWFCTextField();
		((OWFCTextField) txtNextCycleStart).setName("txtNextCycleStart");
		((OWFCTextField) txtNextCycleStart).setSelectAllOnTab(false);
		((OWFCTextField) txtNextCycleStart).setSelectAllOnFocus(false);

		txtNextCycleStart.setText("");

		txtNextCycleStart.setEditable(false);

		// The mirror matches the widget's text, so the first setScreenData after construction
		// keeps the field empty.
		this.txtNextCycleStart_text = "";

		// Setup GridConstraints for txtNextCycleStart
		OWGridConstraints txtNextCycleStartConstraints = new OWGridConstraints();
		// In StatusPanel, row 1 holds status, row 2 cycle start and row 3 next cycle start. Each
		// label is in columns 1 and 2 and its field in column 3.
		txtNextCycleStartConstraints.row = 3;
		txtNextCycleStartConstraints.column = 3;
		txtNextCycleStartConstraints.rowspan = 1;
		txtNextCycleStartConstraints.colspan = 1;
		txtNextCycleStartConstraints.fill = 4;
		txtNextCycleStartConstraints.anchor = 108;
		// Insets of 1 at top and bottom make each text field 26 high inside its 28-high row.
		txtNextCycleStartConstraints.insets.top = 1;
		txtNextCycleStartConstraints.insets.left = 0;
		txtNextCycleStartConstraints.insets.bottom = 1;
		txtNextCycleStartConstraints.insets.right = 0;
		txtNextCycleStartConstraints.preferredHeight = 21;
		txtNextCycleStartConstraints.preferredWidth = 85;
		((OWPanel) StatusPanel).add((OWFCTextField) txtNextCycleStart,
				txtNextCycleStartConstraints);

		txtCycleStart = new OWFCTextField();
		((OWFCTextField) txtCycleStart).setName("txtCycleStart");
		((OWFCTextField) txtCycleStart).setSelectAllOnTab(false);
		((OWFCTextField) txtCycleStart).setSelectAllOnFocus(false);

		txtCycleStart.setText("");

		txtCycleStart.setEditable(false);

		this.txtCycleStart_text = "";

		// Setup GridConstraints for txtCycleStart
		OWGridConstraints txtCycleStartConstraints = new OWGridConstraints();
		txtCycleStartConstraints.row = 2;
		txtCycleStartConstraints.column = 3;
		txtCycleStartConstraints.rowspan = 1;
		txtCycleStartConstraints.colspan = 1;
		txtCycleStartConstraints.fill = 4;
		txtCycleStartConstraints.anchor = 108;
		txtCycleStartConstraints.insets.top = 1;
		txtCycleStartConstraints.insets.left = 0;
		txtCycleStartConstraints.insets.bottom = 1;
		txtCycleStartConstraints.insets.right = 0;
		txtCycleStartConstraints.preferredHeight = 21;
		txtCycleStartConstraints.preferredWidth = 85;
		((OWPanel) StatusPanel).add((OWFCTextField) txtCycleStart,
				txtCycleStartConstraints);

		lblNextCycleStart = new OWFCLabel();
		((OWFCLabel) lblNextCycleStart)
				.setName("lblNextCycleStart");
		lblNextCycleStart_text = "NextCycleStart";

		// Setup GridConstraints for lblNextCycleStart
		OWGridConstraints lblNextCycleStartConstraints = new OWGridConstraints();
		lblNextCycleStartConstraints.row = 3;
		lblNextCycleStartConstraints.column = 1;
		lblNextCycleStartConstraints.rowspan = 1;
		lblNextCycleStartConstraints.colspan = 2;
		lblNextCycleStartConstraints.fill = 4;
		lblNextCycleStartConstraints.anchor = 108;
		lblNextCycleStartConstraints.insets.top = 0;
		lblNextCycleStartConstraints.insets.left = 0;
		lblNextCycleStartConstraints.insets.bottom = 0;
		lblNextCycleStartConstraints.insets.right = 6;
		lblNextCycleStartConstraints.preferredHeight = 17;
		lblNextCycleStartConstraints.preferredWidth = 83;
		((OWPanel) StatusPanel).add((OWFCLabel) lblNextCycleStart,
				lblNextCycleStartConstraints);

		lblCycleStart = new OWFCLabel();
		((OWFCLabel) lblCycleStart).setName("lblCycleStart");
		lblCycleStart_text = "CycleStart";

		// Setup GridConstraints for lblCycleStart
		OWGridConstraints lblCycleStartConstraints = new OWGridConstraints();
		lblCycleStartConstraints.row = 2;
		lblCycleStartConstraints.column = 1;
		lblCycleStartConstraints.rowspan = 1;
		lblCycleStartConstraints.colspan = 2;
		lblCycleStartConstraints.fill = 4;
		lblCycleStartConstraints.anchor = 108;
		lblCycleStartConstraints.insets.top = 0;
		lblCycleStartConstraints.insets.left = 0;
		lblCycleStartConstraints.insets.bottom = 0;
		lblCycleStartConstraints.insets.right = 6;
		lblCycleStartConstraints.preferredHeight = 17;
		lblCycleStartConstraints.preferredWidth = 83;
		((OWPanel) StatusPanel).add((OWFCLabel) lblCycleStart,
				lblCycleStartConstraints);

		txtSessionStatus = new OWFCTextField();
		((OWFCTextField) txtSessionStatus).setName("txtSessionStatus");
		((OWFCTextField) txtSessionStatus).setSelectAllOnTab(false);
		((OWFCTextField) txtSessionStatus).setSelectAllOnFocus(false);

		txtSessionStatus.setText("New");

		txtSessionStatus.setEditable(false);

		// The mirror is given the same "New" that setText just put in the field.
		this.txtSessionStatus_text = "New";

		// Setup GridConstraints for txtSessionStatus
		OWGridConstraints txtSessionStatusConstraints = new OWGridConstraints();
		txtSessionStatusConstraints.row = 1;
		txtSessionStatusConstraints.column = 3;
		txtSessionStatusConstraints.rowspan = 1;
		txtSessionStatusConstraints.colspan = 1;
		txtSessionStatusConstraints.fill = 4;
		txtSessionStatusConstraints.anchor = 108;
		txtSessionStatusConstraints.insets.top = 1;
		txtSessionStatusConstraints.insets.left = 0;
		txtSessionStatusConstraints.insets.bottom = 1;
		txtSessionStatusConstraints.insets.right = 0;
		txtSessionStatusConstraints.preferredHeight = 21;
		txtSessionStatusConstraints.preferredWidth = 85;
		((OWPanel) StatusPanel).add((OWFCTextField) txtSessionStatus,
				txtSessionStatusConstraints);

		lblSessionStatus = new OWFCLabel();
		((OWFCLabel) lblSessionStatus).setName("lblSessionStatus");
		lblSessionStatus_text = "SessionStatus";

		// Setup GridConstraints for lblSessionStatus
		OWGridConstraints lblSessionStatusConstraints = new OWGridConstraints();
		lblSessionStatusConstraints.row = 1;
		lblSessionStatusConstraints.column = 1;
		lblSessionStatusConstraints.rowspan = 1;
		lblSessionStatusConstraints.colspan = 2;
		lblSessionStatusConstraints.fill = 4;
		lblSessionStatusConstraints.anchor = 108;
		lblSessionStatusConstraints.insets.top = 0;
		lblSessionStatusConstraints.insets.left = 0;
		lblSessionStatusConstraints.insets.bottom = 0;
		lblSessionStatusConstraints.insets.right = 6;
		lblSessionStatusConstraints.preferredHeight = 17;
		lblSessionStatusConstraints.preferredWidth = 83;
		((OWPanel) StatusPanel).add((OWFCLabel) lblSessionStatus,
				lblSessionStatusConstraints);

		// The session name field is added to the General tab itself, not to StatusPanel, so its
		// cell is counted in the tab's six-column grid.
		txtSessionName = new OWFCTextField();
		((OWFCTextField) txtSessionName).setName("txtSessionName");
		((OWFCTextField) txtSessionName).setSelectAllOnTab(false);
		((OWFCTextField) txtSessionName).setSelectAllOnFocus(false);

		txtSessionName.setText("");

		txtSessionName.setEditable(true);

		this.txtSessionName_text = "";

		// Setup GridConstraints for txtSessionName
		OWGridConstraints txtSessionNameConstraints = new OWGridConstraints();
		txtSessionNameConstraints.row = 2;
		txtSessionNameConstraints.column = 3;
		txtSessionNameConstraints.rowspan = 1;
		// A colspan of 2 covers columns 3 and 4 (200+166), so the name and description fields
		// stretch right up to the gap before the side buttons.
		txtSessionNameConstraints.colspan = 2;
		txtSessionNameConstraints.fill = 4;
		txtSessionNameConstraints.anchor = 108;
		txtSessionNameConstraints.insets.top = 1;
		txtSessionNameConstraints.insets.left = 0;
		txtSessionNameConstraints.insets.bottom = 1;
		txtSessionNameConstraints.insets.right = 0;
		txtSessionNameConstraints.preferredHeight = 21;
		txtSessionNameConstraints.preferredWidth = 4;
		((OWTabPanelContainer) TabbedPane_General).add((OWFCTextField) txtSessionName,
				txtSessionNameConstraints);

		lblSessionName = new OWFCLabel();
		((OWFCLabel) lblSessionName).setName("lblSessionName");
		lblSessionName_text = "SessionName";

		// Setup GridConstraints for lblSessionName
		OWGridConstraints lblSessionNameConstraints = new OWGridConstraints();
		lblSessionNameConstraints.row = 2;
		lblSessionNameConstraints.column = 1;
		lblSessionNameConstraints.rowspan = 1;
		lblSessionNameConstraints.colspan = 2;
		lblSessionNameConstraints.fill = 4;
		lblSessionNameConstraints.anchor = 108;
		lblSessionNameConstraints.insets.top = 0;
		lblSessionNameConstraints.insets.left = 0;
		lblSessionNameConstraints.insets.bottom = 0;
		lblSessionNameConstraints.insets.right = 6;
		lblSessionNameConstraints.preferredHeight = 17;
		lblSessionNameConstraints.preferredWidth = 38;
		((OWTabPanelContainer) TabbedPane_General).add((OWFCLabel) lblSessionName,
				lblSessionNameConstraints);

		txtSessionDescription = new OWFCTextField();
		((OWFCTextField) txtSessionDescription)
				.setName("txtSessionDescription");
		((OWFCTextField) txtSessionDescription).setSelectAllOnTab(false);
		((OWFCTextField) txtSessionDescription).setSelectAllOnFocus(false);

		txtSessionDescription.setText("");

		txtSessionDescription.setEditable(true);

		this.txtSessionDescription_text = "";

		// Setup GridConstraints for txtSessionDescription
		OWGridConstraints txtSessionDescriptionConstraints = new OWGridConstraints();
		txtSessionDescriptionConstraints.row = 3;
		txtSessionDescriptionConstraints.column = 3;
		txtSessionDescriptionConstraints.rowspan = 1;
		txtSessionDescriptionConstraints.colspan = 2;
		txtSessionDescriptionConstraints.fill = 4;
		txtSessionDescriptionConstraints.anchor = 108;
		txtSessionDescriptionConstraints.insets.top = 1;
		txtSessionDescriptionConstraints.insets.left = 0;
		txtSessionDescriptionConstraints.insets.bottom = 1;
		txtSessionDescriptionConstraints.insets.right = 0;
		txtSessionDescriptionConstraints.preferredHeight = 21;
		txtSessionDescriptionConstraints.preferredWidth = 4;
		((OWTabPanelContainer) TabbedPane_General).add((OWFCTextField) txtSessionDescription,
				txtSessionDescriptionConstraints);

		ButtonsPanelGeneral = new OWPanel();
		((OWPanel) ButtonsPanelGeneral).setName("ButtonsPanelGeneral");


		// Setup GridConstraints for ButtonsPanelGeneral
		OWGridConstraints ButtonsPanelGeneralConstraints = new OWGridConstraints();
		ButtonsPanelGeneralConstraints.row = 2;
		ButtonsPanelGeneralConstraints.column = 6;
		// Column 6 with a rowspan of 7 lets the side button panel run from row 2 to the bottom of
		// the tab.
		ButtonsPanelGeneralConstraints.rowspan = 7;
		ButtonsPanelGeneralConstraints.colspan = 1;
		ButtonsPanelGeneralConstraints.fill = 4;
		ButtonsPanelGeneralConstraints.anchor = 108;
		ButtonsPanelGeneralConstraints.insets.top = 0;
		ButtonsPanelGeneralConstraints.insets.left = 0;
		ButtonsPanelGeneralConstraints.insets.bottom = 0;
		ButtonsPanelGeneralConstraints.insets.right = 0;
		ButtonsPanelGeneralConstraints.preferredHeight = 250;
		ButtonsPanelGeneralConstraints.preferredWidth = 400;

		//Set the layout manager
		OWGridLayout ButtonsPanelGeneralLayout = new OWGridLayout();
		// The side panel has six 36-high rows and a 204 remainder in one 100-wide column. Only
		// rows 1 and 2 hold buttons.
		ButtonsPanelGeneralLayout.addRow(new Double("36"), false);
		ButtonsPanelGeneralLayout.addRow(new Double("36"), false);
		ButtonsPanelGeneralLayout.addRow(new Double("36"), false);
		ButtonsPanelGeneralLayout.addRow(new Double("36"), false);
		ButtonsPanelGeneralLayout.addRow(new Double("36"), false);
		ButtonsPanelGeneralLayout.addRow(new Double("36"), false);
		ButtonsPanelGeneralLayout.addRow(new Double("204"), true);

		ButtonsPanelGeneralLayout.addColumn(new Double("100"), true);

		((OWPanel) ButtonsPanelGeneral).setLayout(ButtonsPanelGeneralLayout);
		((OWTabPanelContainer) TabbedPane_General).add((OWPanel) ButtonsPanelGeneral,
				ButtonsPanelGeneralConstraints);

		btnCopyTo = new OWFCButton();
		((OWFCButton) btnCopyTo).setName("btnCopyTo");
		btnCopyTo.setText("CopyTo");
		// Start uses T and CopyTo uses O, because S, C and the other first letters are already
		// used by Save, Close and the rest.
		btnCopyTo.setMnemonic(KeyEvent.VK_O);
		btnCopyTo.setActionCommand("");
		((OWFCButton) btnCopyTo).addActionListener(new
				com.obviro.common.guiutil.OWMethodActionAdapter(this,
				"btnCopyTo_onAction"));

		btnCopyTo.setRolloverEnabled(false);
		btnCopyTo.setHorizontalAlignment(SwingConstants.CENTER);
		btnCopyTo.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnCopyTo.setVerticalAlignment(SwingConstants.CENTER);
		btnCopyTo.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnCopyTo_text = "CopyTo";

		// Setup GridConstraints for btnCopyTo
		OWGridConstraints btnCopyToConstraints = new OWGridConstraints();
		btnCopyToConstraints.row = 2;
		btnCopyToConstraints.column = 1;
		btnCopyToConstraints.rowspan = 1;
		btnCopyToConstraints.colspan = 1;
		btnCopyToConstraints.fill = 4;
		btnCopyToConstraints.anchor = 108;
		btnCopyToConstraints.insets.top = 5;
		btnCopyToConstraints.insets.left = 5;
		btnCopyToConstraints.insets.bottom = 5;
		btnCopyToConstraints.insets.right = 5;
		btnCopyToConstraints.preferredHeight = 27;
		btnCopyToConstraints.preferredWidth = 79;
		((OWPanel) ButtonsPanelGeneral).add((OWFCButton) btnCopyTo, btnCopyToConstraints);

		btnStart = new OWFCButton();
		((OWFCButton) btnStart).setName("btnStart");
		btnStart.setText("Start");
		btnStart.setMnemonic(KeyEvent.VK_T);
		btnStart.setActionCommand("");
		((OWFCButton) btnStart).addActionListener(new
				com.obviro.common.guiutil.OWMethodActionAdapter(this,
				"btnStart_onAction"));

		btnStart.setRolloverEnabled(false);
		btnStart.setHorizontalAlignment(SwingConstants.CENTER);
		btnStart.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnStart.setVerticalAlignment(SwingConstants.CENTER);
		btnStart.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnStart_text = "Start";

		// Setup GridConstraints for btnStart
		OWGridConstraints btnStartConstraints = new OWGridConstraints();
		btnStartConstraints.row = 1;
		btnStartConstraints.column = 1;
		btnStartConstraints.rowspan = 1;
		btnStartConstraints.colspan = 1;
		btnStartConstraints.fill = 4;
		btnStartConstraints.anchor = 108;
		btnStartConstraints.insets.top = 5;
		btnStartConstraints.insets.left = 5;
		btnStartConstraints.insets.bottom = 5;
		btnStartConstraints.insets.right = 5;
		btnStartConstraints.preferredHeight = 27;
		btnStartConstraints.preferredWidth = 79;
		((OWPanel) ButtonsPanelGeneral).add((OWFCButton) btnStart, btnStartConstraints);

		TabbedPane_Entities = new OWTabPanelContainer();
		((OWTabPanelContainer) TabbedPane_Entities).setName("TabbedPane_Entities");
		TabbedPane_Entities.setTitle("Entities");
		((OWTabPanelContainer) TabbedPane_Entities).setMnemonic(0);


		// Setup GridConstraints for TabbedPane_Entities
		OWGridConstraints TabbedPane_EntitiesConstraints = new OWGridConstraints();
		// Like General, the Entities panel uses the shared single cell of TabbedPane.
		TabbedPane_EntitiesConstraints.row = 1;
		TabbedPane_EntitiesConstraints.column = 1;
		TabbedPane_EntitiesConstraints.rowspan = 1;
		TabbedPane_EntitiesConstraints.colspan = 1;
		TabbedPane_EntitiesConstraints.fill = 4;
		TabbedPane_EntitiesConstraints.anchor = 108;
		TabbedPane_EntitiesConstraints.insets.top = 0;
		TabbedPane_EntitiesConstraints.insets.left = 0;
		TabbedPane_EntitiesConstraints.insets.bottom = 0;
		TabbedPane_EntitiesConstraints.insets.right = 0;
		TabbedPane_EntitiesConstraints.preferredHeight = 0;
		TabbedPane_EntitiesConstraints.preferredWidth = 0;

		//Set the layout manager
		OWGridLayout TabbedPane_EntitiesLayout = new OWGridLayout();
		// The Entities grid has a 16-high top row, a 410 body row and a 10 bottom row. Its columns
		// are a 10 margin, 400 and 152 for the table, a 10 gap, and 100 for the button panel.
		TabbedPane_EntitiesLayout.addRow(new Double("16"), false);
		TabbedPane_EntitiesLayout.addRow(new Double("410"), true);
		TabbedPane_EntitiesLayout.addRow(new Double("10"), false);

		TabbedPane_EntitiesLayout.addColumn(new Double("10"), false);
		TabbedPane_EntitiesLayout.addColumn(new Double("400"), false);
		TabbedPane_EntitiesLayout.addColumn(new Double("152"), true);
		TabbedPane_EntitiesLayout.addColumn(new Double("10"), false);
		TabbedPane_EntitiesLayout.addColumn(new Double("100"), false);

		((OWTabPanelContainer) TabbedPane_Entities).setLayout(TabbedPane_EntitiesLayout);
		((OWTabbedPaneContainer) TabbedPane).add((OWTabPanelContainer) TabbedPane_Entities,
				TabbedPane_EntitiesConstraints);

		entitiesTable = new OWGDataWidget();
		((OWGDataWidget) entitiesTable).setName("entitiesTable");


		// The same block of settings is applied to expCounters and tblSelectedCounters. They
		// differ only in clip, models and view type.
		entitiesTable.setFloatable(true);
		entitiesTable.setSort(1);
		entitiesTable.setClip(0);
		entitiesTable.setLines(0);
		entitiesTable.setAutoResizeMode(javax.swing
				.JTable.AUTO_RESIZE_ALL_COLUMNS);
		// Multiple interval selection allows any set of rows, contiguous or not, to be chosen at
		// once. Row selection is on and column selection is off, so a selection always covers
		// whole rows.
		entitiesTable.setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		entitiesTable.setCellHeightSpacing(1);
		entitiesTable.setCellWidthSpacing(1);
		entitiesTable.setRowSelectionAllowed(true);
		entitiesTable.setColSelectionAllowed(false);
		entitiesTable.setViewCount(0);
		entitiesTable.setOrientation(0);
		entitiesTable.setStretch(0);
		entitiesTable.setVerticalAlignment(1);
		entitiesTable.setHorizontalAlignment(2);
		entitiesTable.setSelectionBackground(new java.awt.Color(-3355393));
		entitiesTable.setSelectionForeground(new java.awt.Color(-16777216));
		entitiesTable.setLinesColor(new java.awt.Color(-6710887));
		// The style, column-header and row-header models are fields from the superclass. Setting
		// them here ties this widget's data to whatever those models hold.
		entitiesTable.setModel(entitiesTableStyleModel);
		entitiesTable.setColumnHeaderModel(entitiesTableColHeaderStyleModel);
		entitiesTable.setRowHeaderModel(entitiesTableRowHeaderStyleModel);
		entitiesTable.setAutoRefresh(true);
		entitiesTable.setViewType(6);

		// Setup GridConstraints for entitiesTable
		OWGridConstraints entitiesTableConstraints = new OWGridConstraints();
		// Row 2 with columns 2 and 3 gives the table the full 552 by 410 body, leaving column 4 as
		// a gap and column 5 for the buttons.
		entitiesTableConstraints.row = 2;
		entitiesTableConstraints.column = 2;
		entitiesTableConstraints.rowspan = 1;
		entitiesTableConstraints.colspan = 2;
		entitiesTableConstraints.fill = 4;
		entitiesTableConstraints.anchor = 108;
		entitiesTableConstraints.insets.top = 0;
		entitiesTableConstraints.insets.left = 0;
		entitiesTableConstraints.insets.bottom = 0;
		entitiesTableConstraints.insets.right = 0;
		entitiesTableConstraints.preferredHeight = 403;
		entitiesTableConstraints.preferredWidth = 482;
		((OWTabPanelContainer) TabbedPane_Entities).add((OWGDataWidget) entitiesTable,
				entitiesTableConstraints);

		deviceVertButtonPanel = new OWPanel();
		((OWPanel) deviceVertButtonPanel)
				.setName("deviceVertButtonPanel");


		// Setup GridConstraints for deviceVertButtonPanel
		OWGridConstraints deviceVertButtonPanelConstraints = new OWGridConstraints();
		deviceVertButtonPanelConstraints.row = 2;
		deviceVertButtonPanelConstraints.column = 5;
		// A rowspan of 2 takes the button panel down through the 10-high bottom row, 420 in total.
		deviceVertButtonPanelConstraints.rowspan = 2;
		deviceVertButtonPanelConstraints.colspan = 1;
		deviceVertButtonPanelConstraints.fill = 4;
		deviceVertButtonPanelConstraints.anchor = 108;
		deviceVertButtonPanelConstraints.insets.top = 0;
		deviceVertButtonPanelConstraints.insets.left = 0;
		deviceVertButtonPanelConstraints.insets.bottom = 0;
		deviceVertButtonPanelConstraints.insets.right = 0;
		deviceVertButtonPanelConstraints.preferredHeight = 250;
		deviceVertButtonPanelConstraints.preferredWidth = 400;

		//Set the layout manager
		OWGridLayout deviceVertButtonPanelLayout = new OWGridLayout();
		// Three 36-high button rows and a 312 remainder. Only rows 1 and 2 are used, by Add and
		// Remove.
		deviceVertButtonPanelLayout.addRow(new Double("36"), false);
		deviceVertButtonPanelLayout.addRow(new Double("36"), false);
		deviceVertButtonPanelLayout.addRow(new Double("36"), false);
		deviceVertButtonPanelLayout.addRow(new Double("312"), true);

		deviceVertButtonPanelLayout.addColumn(new Double("100"), true);

		((OWPanel) deviceVertButtonPanel)
				.setLayout(deviceVertButtonPanelLayout);
		((OWTabPanelContainer) TabbedPane_Entities).add((OWPanel) deviceVertButtonPanel,
				deviceVertButtonPanelConstraints);

		btnRemove = new OWFCButton();
		((OWFCButton) btnRemove).setName("btnRemove");
		btnRemove.setText("Remove");
		// Remove uses E because R is already Refresh's mnemonic on this form.
		btnRemove.setMnemonic(KeyEvent.VK_E);
		btnRemove.setActionCommand("");
		((OWFCButton) btnRemove).addActionListener(new
				com.obviro.common.guiutil.OWMethodActionAdapter(this,
				"btnRemove_onAction"));

		btnRemove.setRolloverEnabled(false);
		btnRemove.setHorizontalAlignment(SwingConstants.CENTER);
		btnRemove.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnRemove.setVerticalAlignment(SwingConstants.CENTER);
		btnRemove.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnRemove_text = "Remove";

		// Setup GridConstraints for btnRemove
		OWGridConstraints btnRemoveConstraints = new OWGridConstraints();
		btnRemoveConstraints.row = 2;
		btnRemoveConstraints.column = 1;
		btnRemoveConstraints.rowspan = 1;
		btnRemoveConstraints.colspan = 1;
		btnRemoveConstraints.fill = 4;
		btnRemoveConstraints.anchor = 108;
		btnRemoveConstraints.insets.top = 5;
		btnRemoveConstraints.insets.left = 5;
		btnRemoveConstraints.insets.bottom = 5;
		btnRemoveConstraints.insets.right = 5;
		btnRemoveConstraints.preferredHeight = 27;
		btnRemoveConstraints.preferredWidth = 79;
		((OWPanel) deviceVertButtonPanel).add((OWFCButton) btnRemove, btnRemoveConstraints);

		btnAdd = new OWFCButton();
		((OWFCButton) btnAdd).setName("btnAdd");
		btnAdd.setText("Add");
		// A is Add's mnemonic. btnCounterAdd on the Counters tab has none, so the letter stays
		// unique.
		btnAdd.setMnemonic(KeyEvent.VK_A);
		btnAdd.setActionCommand("");
		((OWFCButton) btnAdd).addActionListener(new
				com.obviro.common.guiutil.OWMethodActionAdapter(this,
				"btnAdd_onAction"));

		btnAdd.setRolloverEnabled(false);
		btnAdd.setHorizontalAlignment(SwingConstants.CENTER);
		btnAdd.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnAdd.setVerticalAlignment(SwingConstants.CENTER);
		btnAdd.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnAdd_text = "Add";

		// Setup GridConstraints for btnAdd
		OWGridConstraints btnAddConstraints = new OWGridConstraints();
		btnAddConstraints.row = 1;
		btnAddConstraints.column = 1;
		btnAddConstraints.rowspan = 1;
		btnAddConstraints.colspan = 1;
		btnAddConstraints.fill = 4;
		btnAddConstraints.anchor = 108;
		btnAddConstraints.insets.top = 5;
		btnAddConstraints.insets.left = 5;
		btnAddConstraints.insets.bottom = 5;
		btnAddConstraints.insets.right = 5;
		btnAddConstraints.preferredHeight = 27;
		btnAddConstraints.preferredWidth = 79;
		((OWPanel) deviceVertButtonPanel).add((OWFCButton) btnAdd, btnAddConstraints);

		lblStatusLine = new OWFCLabel();
		((OWFCLabel) lblStatusLine).setName("lblStatusLine");
		lblStatusLine_text = "";

		// Setup GridConstraints for lblStatusLine
		OWGridConstraints lblStatusLineConstraints = new OWGridConstraints();
		// Column 4, row 3 is the 10 by 10 corner between the table and the button panel, so
		// lblStatusLine is confined to that space.
		lblStatusLineConstraints.row = 3;
		lblStatusLineConstraints.column = 4;
		lblStatusLineConstraints.rowspan = 1;
		lblStatusLineConstraints.colspan = 1;
		lblStatusLineConstraints.fill = 4;
		lblStatusLineConstraints.anchor = 108;
		lblStatusLineConstraints.insets.top = 0;
		lblStatusLineConstraints.insets.left = 0;
		lblStatusLineConstraints.insets.bottom = 0;
		lblStatusLineConstraints.insets.right = 0;
		lblStatusLineConstraints.preferredHeight = 17;
		lblStatusLineConstraints.preferredWidth = 38;
		((OWTabPanelContainer) TabbedPane_Entities).add((OWFCLabel) lblStatusLine,
				lblStatusLineConstraints);

		TabbedPane_Counters = new OWTabPanelContainer();
		((OWTabPanelContainer) TabbedPane_Counters).setName("TabbedPane_Counters");
		TabbedPane_Counters.setTitle("Counters");
		((OWTabPanelContainer) TabbedPane_Counters).setMnemonic(0);


		// Setup GridConstraints for TabbedPane_Counters
		OWGridConstraints TabbedPane_CountersConstraints = new OWGridConstraints();
		TabbedPane_CountersConstraints.row = 1;
		TabbedPane_CountersConstraints.column = 1;
		TabbedPane_CountersConstraints.rowspan = 1;
		TabbedPane_CountersConstraints.colspan = 1;
		TabbedPane_CountersConstraints.fill = 4;
		TabbedPane_CountersConstraints.anchor = 108;
		TabbedPane_CountersConstraints.insets.top = 0;
		TabbedPane_CountersConstraints.insets.left = 0;
		TabbedPane_CountersConstraints.insets.bottom = 0;
		TabbedPane_CountersConstraints.insets.right = 0;
		TabbedPane_CountersConstraints.preferredHeight = 0;
		TabbedPane_CountersConstraints.preferredWidth = 0;

		//Set the layout manager
		OWGridLayout TabbedPane_CountersLayout = new OWGridLayout();
		// The Counters grid has a 16-high top row and a 420 body. Its columns are 360, 119, 72, a
		// 20 gap and 100 for the help panel. Column 3 holds nothing.
		TabbedPane_CountersLayout.addRow(new Double("16"), false);
		TabbedPane_CountersLayout.addRow(new Double("420"), true);

		TabbedPane_CountersLayout.addColumn(new Double("360"), false);
		TabbedPane_CountersLayout.addColumn(new Double("119"), true);
		TabbedPane_CountersLayout.addColumn(new Double("72"), true);
		TabbedPane_CountersLayout.addColumn(new Double("20"), false);
		TabbedPane_CountersLayout.addColumn(new Double("100"), false);

		((OWTabPanelContainer) TabbedPane_Counters).setLayout(TabbedPane_CountersLayout);
		((OWTabbedPaneContainer) TabbedPane).add((OWTabPanelContainer) TabbedPane_Counters,
				TabbedPane_CountersConstraints);

		// The split pane uses JSplitPane's HORIZONTAL_SPLIT constant, so the left list of
		// available counters and the right list of selected ones sit side by side.
		CountersSplitPane = new OWSplitPaneContainer();
		((OWSplitPaneContainer) CountersSplitPane)
				.setName("CountersSplitPane");
		((OWSplitPaneContainer) CountersSplitPane).setOrientation(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
		((OWSplitPaneContainer) CountersSplitPane).setDividerSize(8);
		((OWSplitPaneContainer) CountersSplitPane).setContinuousLayout(false);
		((OWSplitPaneContainer) CountersSplitPane).setOneTouchExpandable(false);
		((OWSplitPaneContainer) CountersSplitPane).setResizeWeight(.5);


		// Setup GridConstraints for CountersSplitPane
		OWGridConstraints CountersSplitPaneConstraints = new OWGridConstraints();
		// Row 2 with columns 1 and 2 puts the split pane in the 420-high body, to the left of the
		// empty column 3.
		CountersSplitPaneConstraints.row = 2;
		CountersSplitPaneConstraints.column = 1;
		CountersSplitPaneConstraints.rowspan = 1;
		CountersSplitPaneConstraints.colspan = 2;
		CountersSplitPaneConstraints.fill = 4;
		CountersSplitPaneConstraints.anchor = 108;
		CountersSplitPaneConstraints.insets.top = 0;
		CountersSplitPaneConstraints.insets.left = 0;
		CountersSplitPaneConstraints.insets.bottom = 0;
		CountersSplitPaneConstraints.insets.right = 0;
		CountersSplitPaneConstraints.preferredHeight = 250;
		CountersSplitPaneConstraints.preferredWidth = 400;

		//Set the layout manager
		OWGridLayout CountersSplitPaneLayout = new OWGridLayout();
		// The split pane's own grid is one 394 by 470 cell, while its two children are added with
		// OWXYConstraints rather than grid constraints.
		CountersSplitPaneLayout.addRow(new Double("394"), true);

		CountersSplitPaneLayout.addColumn(new Double("470"), true);

		((OWSplitPaneContainer) CountersSplitPane).setLayout(CountersSplitPaneLayout);
		((OWTabPanelContainer) TabbedPane_Counters).add((OWSplitPaneContainer) CountersSplitPane,
				CountersSplitPaneConstraints);

		CountersSplitPaneLeft = new OWPanel();
		((OWPanel) CountersSplitPaneLeft)
				.setName("CountersSplitPaneLeft");


		// The left panel is placed at (0,0), 217 wide and 394 high. setGUIDefaults later sets the
		// same rectangle as its bounds.
		OWXYConstraints CountersSplitPaneLeftConstraints = new OWXYConstraints();
		CountersSplitPaneLeftConstraints.setX(0);
		CountersSplitPaneLeftConstraints.setY(0);
		CountersSplitPaneLeftConstraints.setHeight(394);
		CountersSplitPaneLeftConstraints.setWidth(217);

		//Set the layout manager
		OWGridLayout CountersSplitPaneLeftLayoutManager = new OWGridLayout();
		// The left panel's grid has a 358 list row above a 34 button row, and a 155 column beside
		// a 64 column. The list spans both columns and the Add button takes the lower-right cell.
		CountersSplitPaneLeftLayoutManager.addRow(new Double("358"), true);
		CountersSplitPaneLeftLayoutManager.addRow(new Double("34"), false);

		CountersSplitPaneLeftLayoutManager.addColumn(new Double("155"), true);
		CountersSplitPaneLeftLayoutManager.addColumn(new Double("64"), false);

		((OWPanel) CountersSplitPaneLeft).setLayout(CountersSplitPaneLeftLayoutManager);
		((OWSplitPaneContainer) CountersSplitPane).add((OWPanel) CountersSplitPaneLeft,
				CountersSplitPaneLeftConstraints);

		btnCounterAdd = new OWFCButton();
		((OWFCButton) btnCounterAdd).setName("btnCounterAdd");
		btnCounterAdd.setText("Add");
		// No mnemonic, unlike btnAdd on the Entities tab, which holds A.
		btnCounterAdd.setMnemonic(KeyEvent.VK_UNDEFINED);
		btnCounterAdd.setActionCommand("");
		((OWFCButton) btnCounterAdd).addActionListener(new
				com.obviro.common.guiutil.OWMethodActionAdapter(this,
				"btnCounterAdd_onAction"));

		btnCounterAdd.setRolloverEnabled(false);
		btnCounterAdd.setHorizontalAlignment(SwingConstants.CENTER);
		btnCounterAdd.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnCounterAdd.setVerticalAlignment(SwingConstants.CENTER);
		btnCounterAdd.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnCounterAdd_text = "Add";

		// Setup GridConstraints for btnCounterAdd
		OWGridConstraints btnCounterAddConstraints = new OWGridConstraints();
		btnCounterAddConstraints.row = 2;
		btnCounterAddConstraints.column = 2;
		btnCounterAddConstraints.rowspan = 1;
		btnCounterAddConstraints.colspan = 1;
		btnCounterAddConstraints.fill = 4;
		btnCounterAddConstraints.anchor = 108;
		// Insets of 4 at top and bottom and 4 on the right shrink the 64 by 34 cell to a 60 by 26
		// button.
		btnCounterAddConstraints.insets.top = 4;
		btnCounterAddConstraints.insets.left = 0;
		btnCounterAddConstraints.insets.bottom = 4;
		btnCounterAddConstraints.insets.right = 4;
		btnCounterAddConstraints.preferredHeight = 27;
		btnCounterAddConstraints.preferredWidth = 79;
		((OWPanel) CountersSplitPaneLeft).add((OWFCButton) btnCounterAdd,
				btnCounterAddConstraints);

		expCounters = new OWGDataWidget();
		((OWGDataWidget) expCounters).setName("expCounters");


		expCounters.setFloatable(true);
		expCounters.setSort(1);
		expCounters.setClip(0);
		expCounters.setLines(0);
		expCounters.setAutoResizeMode(javax.swing
				.JTable.AUTO_RESIZE_ALL_COLUMNS);
		expCounters.setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		expCounters.setCellHeightSpacing(1);
		expCounters.setCellWidthSpacing(1);
		expCounters.setRowSelectionAllowed(true);
		expCounters.setColSelectionAllowed(false);
		expCounters.setViewCount(0);
		expCounters.setOrientation(0);
		expCounters.setStretch(0);
		expCounters.setVerticalAlignment(1);
		expCounters.setHorizontalAlignment(2);
		expCounters.setSelectionBackground(new java.awt.Color(-3355393));
		expCounters.setSelectionForeground(new java.awt.Color(-16777216));
		expCounters.setLinesColor(new java.awt.Color(-6710887));
		expCounters.setModel(expCountersStyleModel);
		expCounters.setColumnHeaderModel(expCountersColHeaderStyleModel);
		expCounters.setRowHeaderModel(expCountersRowHeaderStyleModel);
		expCounters.setAutoRefresh(true);
		expCounters.setViewType(3);

		// Setup GridConstraints for expCounters
		OWGridConstraints expCountersConstraints = new OWGridConstraints();
		// A colspan of 2 gives expCounters the full width of the left panel's top row.
		expCountersConstraints.row = 1;
		expCountersConstraints.column = 1;
		expCountersConstraints.rowspan = 1;
		expCountersConstraints.colspan = 2;
		expCountersConstraints.fill = 4;
		expCountersConstraints.anchor = 108;
		expCountersConstraints.insets.top = 0;
		expCountersConstraints.insets.left = 0;
		expCountersConstraints.insets.bottom = 0;
		expCountersConstraints.insets.right = 0;
		expCountersConstraints.preferredHeight = 323;
		expCountersConstraints.preferredWidth = 3;
		((OWPanel) CountersSplitPaneLeft).add((OWGDataWidget) expCounters,
				expCountersConstraints);

		CountersSplitPaneRight = new OWPanel();
		((OWPanel) CountersSplitPaneRight)
				.setName("CountersSplitPaneRight");


		// The right panel is 239 wide, 22 wider than the left. The split pane's divider settings
		// govern how that space is shared.
		OWXYConstraints CountersSplitPaneRightConstraints = new OWXYConstraints();
		CountersSplitPaneRightConstraints.setX(0);
		CountersSplitPaneRightConstraints.setY(0);
		CountersSplitPaneRightConstraints.setHeight(394);
		CountersSplitPaneRightConstraints.setWidth(239);

		//Set the layout manager
		OWGridLayout CountersSplitPaneRightLayoutManager = new OWGridLayout();
		// The right panel uses the same two rows as the left and a 155 column, but a wider 86
		// second column for the Remove button.
		CountersSplitPaneRightLayoutManager.addRow(new Double("358"), true);
		CountersSplitPaneRightLayoutManager.addRow(new Double("34"), false);

		CountersSplitPaneRightLayoutManager.addColumn(new Double("155"), true);
		CountersSplitPaneRightLayoutManager.addColumn(new Double("86"), false);

		((OWPanel) CountersSplitPaneRight).setLayout(CountersSplitPaneRightLayoutManager);
		((OWSplitPaneContainer) CountersSplitPane).add((OWPanel) CountersSplitPaneRight,
				CountersSplitPaneRightConstraints);

		btnSelCounterRemove = new OWFCButton();
		((OWFCButton) btnSelCounterRemove)
				.setName("btnSelCounterRemove");
		btnSelCounterRemove.setText("Remove");
		btnSelCounterRemove.setMnemonic(KeyEvent.VK_UNDEFINED);
		btnSelCounterRemove.setActionCommand("");
		((OWFCButton) btnSelCounterRemove).addActionListener(new
				com.obviro.common.guiutil.OWMethodActionAdapter(this,
				"btnSelCounterRemove_onAction"));

		btnSelCounterRemove.setRolloverEnabled(false);
		btnSelCounterRemove.setHorizontalAlignment(SwingConstants.CENTER);
		btnSelCounterRemove.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnSelCounterRemove.setVerticalAlignment(SwingConstants.CENTER);
		btnSelCounterRemove.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnSelCounterRemove_text = "Remove";

		// Setup GridConstraints for btnSelCounterRemove
		OWGridConstraints btnSelCounterRemoveConstraints = new OWGridConstraints();
		// Same cell as btnCounterAdd on the left, so Add and Remove line up at the bottom of their
		// lists.
		btnSelCounterRemoveConstraints.row = 2;
		btnSelCounterRemoveConstraints.column = 2;
		btnSelCounterRemoveConstraints.rowspan = 1;
		btnSelCounterRemoveConstraints.colspan = 1;
		btnSelCounterRemoveConstraints.fill = 4;
		btnSelCounterRemoveConstraints.anchor = 108;
		btnSelCounterRemoveConstraints.insets.top = 4;
		btnSelCounterRemoveConstraints.insets.left = 0;
		btnSelCounterRemoveConstraints.insets.bottom = 4;
		btnSelCounterRemoveConstraints.insets.right = 4;
		btnSelCounterRemoveConstraints.preferredHeight = 27;
		btnSelCounterRemoveConstraints.preferredWidth = 79;
		((OWPanel) CountersSplitPaneRight).add((OWFCButton) btnSelCounterRemove,
				btnSelCounterRemoveConstraints);

		tblSelectedCounters = new OWGDataWidget();
		((OWGDataWidget) tblSelectedCounters)
				.setName("tblSelectedCounters");


		tblSelectedCounters.setFloatable(true);
		tblSelectedCounters.setSort(1);
		// tblSelectedCounters is the only data widget given setClip(1); every other one here uses
		// 0.
		tblSelectedCounters.setClip(1);
		tblSelectedCounters.setLines(0);
		tblSelectedCounters
				.setAutoResizeMode(javax.swing
				.JTable.AUTO_RESIZE_ALL_COLUMNS);
		tblSelectedCounters.setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		tblSelectedCounters.setCellHeightSpacing(1);
		tblSelectedCounters.setCellWidthSpacing(1);
		tblSelectedCounters.setRowSelectionAllowed(true);
		tblSelectedCounters.setColSelectionAllowed(false);
		tblSelectedCounters.setViewCount(0);
		tblSelectedCounters.setOrientation(0);
		tblSelectedCounters.setStretch(0);
		tblSelectedCounters.setVerticalAlignment(1);
		tblSelectedCounters.setHorizontalAlignment(2);
		tblSelectedCounters.setSelectionBackground(new java.awt.Color(-3355393));
		tblSelectedCounters.setSelectionForeground(new java.awt.Color(
				-16777216));
		tblSelectedCounters.setLinesColor(new java.awt.Color(-6710887));
		tblSelectedCounters.setModel(tblSelectedCountersStyleModel);
		tblSelectedCounters
				.setColumnHeaderModel(tblSelectedCountersColHeaderStyleModel);
		tblSelectedCounters.setRowHeaderModel(tblSelectedCountersRowHeaderStyleModel);
		tblSelectedCounters.setAutoRefresh(true);
		tblSelectedCounters.setViewType(5);

		// Setup GridConstraints for tblSelectedCounters
		OWGridConstraints tblSelectedCountersConstraints = new OWGridConstraints();
		tblSelectedCountersConstraints.row = 1;
		tblSelectedCountersConstraints.column = 1;
		tblSelectedCountersConstraints.rowspan = 1;
		tblSelectedCountersConstraints.colspan = 2;
		tblSelectedCountersConstraints.fill = 4;
		tblSelectedCountersConstraints.anchor = 108;
		tblSelectedCountersConstraints.insets.top = 0;
		tblSelectedCountersConstraints.insets.left = 0;
		tblSelectedCountersConstraints.insets.bottom = 0;
		tblSelectedCountersConstraints.insets.right = 0;
		tblSelectedCountersConstraints.preferredHeight = 403;
		tblSelectedCountersConstraints.preferredWidth = 468;
		((OWPanel) CountersSplitPaneRight).add((OWGDataWidget) tblSelectedCounters,
				tblSelectedCountersConstraints);

		CountersHelpPanel = new OWPanel();
		((OWPanel) CountersHelpPanel)
				.setName("CountersHelpPanel");


		// Setup GridConstraints for CountersHelpPanel
		OWGridConstraints CountersHelpPanelConstraints = new OWGridConstraints();
		// Column 5, the 100-wide right column, holds the help panel, matching the side button
		// panels on the General and Entities tabs.
		CountersHelpPanelConstraints.row = 2;
		CountersHelpPanelConstraints.column = 5;
		CountersHelpPanelConstraints.rowspan = 1;
		CountersHelpPanelConstraints.colspan = 1;
		CountersHelpPanelConstraints.fill = 4;
		CountersHelpPanelConstraints.anchor = 108;
		CountersHelpPanelConstraints.insets.top = 0;
		CountersHelpPanelConstraints.insets.left = 0;
		CountersHelpPanelConstraints.insets.bottom = 0;
		CountersHelpPanelConstraints.insets.right = 0;
		CountersHelpPanelConstraints.preferredHeight = 250;
		CountersHelpPanelConstraints.preferredWidth = 400;

		//Set the layout manager
		OWGridLayout CountersHelpPanelLayout = new OWGridLayout();
		CountersHelpPanelLayout.addRow(new Double("36"), false);
		CountersHelpPanelLayout.addRow(new Double("36"), false);
		CountersHelpPanelLayout.addRow(new Double("36"), false);
		CountersHelpPanelLayout.addRow(new Double("312"), true);

		CountersHelpPanelLayout.addColumn(new Double("100"), true);

		((OWPanel) CountersHelpPanel).setLayout(CountersHelpPanelLayout);
		((OWTabPanelContainer) TabbedPane_Counters).add((OWPanel) CountersHelpPanel,
				CountersHelpPanelConstraints);

		btnCounterHelp = new OWFCButton();
		((OWFCButton) btnCounterHelp).setName("btnCounterHelp");
		btnCounterHelp.setText("Help");
		btnCounterHelp.setMnemonic(KeyEvent.VK_UNDEFINED);
		// The action command "Help" is not read by btnCounterHelp_onAction, which routes by
		// getSource like the other handlers.
		btnCounterHelp.setActionCommand("Help");
		((OWFCButton) btnCounterHelp).addActionListener(new
				com.obviro.common.guiutil.OWMethodActionAdapter(this,
				"btnCounterHelp_onAction"));

		// The icon bytes come from an OWBlob keyed by the resource name. Any exception while
		// loading them, including a missing blob, falls through to the catch below.
		try {
			((OWFCButton) btnCounterHelp)
					.setIcon(new javax.swing.ImageIcon(new OWBlob(
					"com.obviro.redcell.appframework.help16x16", "").getData()));
		} catch (Exception e) {
			// On failure the class name and exception message are printed run together, and the
			// button gets the shared blob-not-found icon, so it always has an icon.
			System.out.println(this.getClass().getName() + e.getMessage());
			((OWFCButton) btnCounterHelp)
					.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		// The rollover icon is loaded and falls back to the not-found icon in the same way as the
		// main icon.
		try {
			((OWFCButton) btnCounterHelp)
					.setRolloverIcon(new javax.swing.ImageIcon(new OWBlob(
					"com.obviro.redcell.appframework.helpRollover16x16",
					"").getData()));
		} catch (Exception e) {
			System.out.println(this.getClass().getName() + e.getMessage());
			((OWFCButton) btnCounterHelp)
					.setRolloverIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		// Swing's AbstractButton.setRolloverIcon switches rollover on, so this later call is what
		// leaves rollover painting off despite the rollover icon just set.
		btnCounterHelp.setRolloverEnabled(false);
		btnCounterHelp.setHorizontalAlignment(SwingConstants.CENTER);
		// LEADING puts the text before the icon in a left-to-right layout. The other buttons use
		// TRAILING, but they carry no icon.
		btnCounterHelp.setHorizontalTextPosition(SwingConstants.LEADING);
		btnCounterHelp.setVerticalAlignment(SwingConstants.CENTER);
		btnCounterHelp.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnCounterHelp_text = "Help";

		// Setup GridConstraints for btnCounterHelp
		OWGridConstraints btnCounterHelpConstraints = new OWGridConstraints();
		btnCounterHelpConstraints.row = 1;
		btnCounterHelpConstraints.column = 1;
		btnCounterHelpConstraints.rowspan = 1;
		btnCounterHelpConstraints.colspan = 1;
		btnCounterHelpConstraints.fill = 4;
		btnCounterHelpConstraints.anchor = 108;
		btnCounterHelpConstraints.insets.top = 5;
		btnCounterHelpConstraints.insets.left = 5;
		btnCounterHelpConstraints.insets.bottom = 5;
		btnCounterHelpConstraints.insets.right = 5;
		btnCounterHelpConstraints.preferredHeight = 27;
		btnCounterHelpConstraints.preferredWidth = 79;
		((OWPanel) CountersHelpPanel).add((OWFCButton) btnCounterHelp,
				btnCounterHelpConstraints);

		Tabbed_Pane_Scheduler = new OWTabPanelContainer();
		((OWTabPanelContainer) Tabbed_Pane_Scheduler)
				.setName("Tabbed_Pane_Scheduler");
		Tabbed_Pane_Scheduler.setTitle("Scheduler");
		((OWTabPanelContainer) Tabbed_Pane_Scheduler).setMnemonic(0);


		// Setup GridConstraints for Tabbed_Pane_Scheduler
		OWGridConstraints Tabbed_Pane_SchedulerConstraints = new OWGridConstraints();
		Tabbed_Pane_SchedulerConstraints.row = 1;
		Tabbed_Pane_SchedulerConstraints.column = 1;
		Tabbed_Pane_SchedulerConstraints.rowspan = 1;
		Tabbed_Pane_SchedulerConstraints.colspan = 1;
		Tabbed_Pane_SchedulerConstraints.fill = 4;
		Tabbed_Pane_SchedulerConstraints.anchor = 108;
		Tabbed_Pane_SchedulerConstraints.insets.top = 0;
		Tabbed_Pane_SchedulerConstraints.insets.left = 0;
		Tabbed_Pane_SchedulerConstraints.insets.bottom = 0;
		Tabbed_Pane_SchedulerConstraints.insets.right = 0;
		Tabbed_Pane_SchedulerConstraints.preferredHeight = 0;
		Tabbed_Pane_SchedulerConstraints.preferredWidth = 0;

		//Set the layout manager
		OWGridLayout Tabbed_Pane_SchedulerLayout = new OWGridLayout();
		// The Scheduler grid has a 144-high top row for StartingOn, then rows of 28, 33 and 230
		// that hold nothing. Its six columns are only spanned by StartingOn's colspan of 5.
		Tabbed_Pane_SchedulerLayout.addRow(new Double("144"), false);
		Tabbed_Pane_SchedulerLayout.addRow(new Double("28"), false);
		Tabbed_Pane_SchedulerLayout.addRow(new Double("33"), true);
		Tabbed_Pane_SchedulerLayout.addRow(new Double("230"), true);

		Tabbed_Pane_SchedulerLayout.addColumn(new Double("239"), true);
		Tabbed_Pane_SchedulerLayout.addColumn(new Double("13"), true);
		Tabbed_Pane_SchedulerLayout.addColumn(new Double("186"), false);
		Tabbed_Pane_SchedulerLayout.addColumn(new Double("11"), false);
		Tabbed_Pane_SchedulerLayout.addColumn(new Double("209"), true);
		Tabbed_Pane_SchedulerLayout.addColumn(new Double("13"), false);

		((OWTabPanelContainer) Tabbed_Pane_Scheduler).setLayout(Tabbed_Pane_SchedulerLayout);
		((OWTabbedPaneContainer) TabbedPane).add((OWTabPanelContainer) Tabbed_Pane_Scheduler,
				Tabbed_Pane_SchedulerConstraints);

		StartingOn = new OWPanel();
		((OWPanel) StartingOn).setName("StartingOn");


		// Setup GridConstraints for StartingOn
		OWGridConstraints StartingOnConstraints = new OWGridConstraints();
		// StartingOn spans columns 1 to 5 of row 1. The narrow sixth column stays as a right
		// margin.
		StartingOnConstraints.row = 1;
		StartingOnConstraints.column = 1;
		StartingOnConstraints.rowspan = 1;
		StartingOnConstraints.colspan = 5;
		StartingOnConstraints.fill = 4;
		StartingOnConstraints.anchor = 108;
		StartingOnConstraints.insets.top = 0;
		StartingOnConstraints.insets.left = 0;
		StartingOnConstraints.insets.bottom = 0;
		StartingOnConstraints.insets.right = 0;
		StartingOnConstraints.preferredHeight = 250;
		StartingOnConstraints.preferredWidth = 400;

		//Set the layout manager
		OWGridLayout StartingOnLayout = new OWGridLayout();
		// StartingOn's rows place the start pickers in row 2, the end check box and pickers in row
		// 3, and the recurrence controls in row 5, with rows 1, 4 and 6 as spacing. Its ten
		// columns alternate wide cells and narrow gaps.
		StartingOnLayout.addRow(new Double("19"), true);
		StartingOnLayout.addRow(new Double("28"), false);
		StartingOnLayout.addRow(new Double("28"), false);
		StartingOnLayout.addRow(new Double("10"), true);
		StartingOnLayout.addRow(new Double("28"), false);
		StartingOnLayout.addRow(new Double("27"), true);

		StartingOnLayout.addColumn(new Double("62"), true);
		StartingOnLayout.addColumn(new Double("15"), true);
		StartingOnLayout.addColumn(new Double("115"), true);
		StartingOnLayout.addColumn(new Double("5"), true);
		StartingOnLayout.addColumn(new Double("156"), true);
		StartingOnLayout.addColumn(new Double("6"), true);
		StartingOnLayout.addColumn(new Double("156"), true);
		StartingOnLayout.addColumn(new Double("5"), false);
		StartingOnLayout.addColumn(new Double("122"), true);
		StartingOnLayout.addColumn(new Double("9"), true);

		((OWPanel) StartingOn).setLayout(StartingOnLayout);
		((OWTabPanelContainer) Tabbed_Pane_Scheduler).add((OWPanel) StartingOn,
				StartingOnConstraints);

		coBoxScheduleFlags = new OWGDataWidget();
		((OWGDataWidget) coBoxScheduleFlags)
				.setName("coBoxScheduleFlags");


		coBoxScheduleFlags.setFloatable(true);
		coBoxScheduleFlags.setSort(0);
		coBoxScheduleFlags.setClip(0);
		coBoxScheduleFlags.setLines(0);
		// Unlike the counter tables, both schedule lists turn automatic column resizing off and
		// allow only a single selected row.
		coBoxScheduleFlags.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		coBoxScheduleFlags.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
		coBoxScheduleFlags.setCellHeightSpacing(2);
		coBoxScheduleFlags.setCellWidthSpacing(1);
		coBoxScheduleFlags.setRowSelectionAllowed(true);
		coBoxScheduleFlags.setColSelectionAllowed(false);
		// coBoxScheduleFlags gets a view count of 2 and a cell height spacing of 2, while
		// coBoxIntervalUnits gets 4 and 4. The remaining settings of the two lists match.
		coBoxScheduleFlags.setViewCount(2);
		coBoxScheduleFlags.setOrientation(0);
		coBoxScheduleFlags.setStretch(0);
		coBoxScheduleFlags.setVerticalAlignment(1);
		coBoxScheduleFlags.setHorizontalAlignment(2);
		coBoxScheduleFlags.setSelectionBackground(new java.awt.Color(-3355393));
		coBoxScheduleFlags.setSelectionForeground(new java.awt.Color(
				-16777216));
		coBoxScheduleFlags.setLinesColor(new java.awt.Color(-6710887));
		coBoxScheduleFlags.setModel(coBoxScheduleFlagsStyleModel);
		coBoxScheduleFlags
				.setColumnHeaderModel(coBoxScheduleFlagsColHeaderStyleModel);
		coBoxScheduleFlags.setRowHeaderModel(coBoxScheduleFlagsRowHeaderStyleModel);
		coBoxScheduleFlags.setAutoRefresh(true);
		coBoxScheduleFlags.setViewType(7);

		// Setup GridConstraints for coBoxScheduleFlags
		OWGridConstraints coBoxScheduleFlagsConstraints = new OWGridConstraints();
		coBoxScheduleFlagsConstraints.row = 5;
		coBoxScheduleFlagsConstraints.column = 5;
		coBoxScheduleFlagsConstraints.rowspan = 1;
		coBoxScheduleFlagsConstraints.colspan = 1;
		coBoxScheduleFlagsConstraints.fill = 4;
		coBoxScheduleFlagsConstraints.anchor = 108;
		coBoxScheduleFlagsConstraints.insets.top = 1;
		coBoxScheduleFlagsConstraints.insets.left = 0;
		coBoxScheduleFlagsConstraints.insets.bottom = 1;
		coBoxScheduleFlagsConstraints.insets.right = 0;
		coBoxScheduleFlagsConstraints.preferredHeight = 41;
		coBoxScheduleFlagsConstraints.preferredWidth = 67;
		((OWPanel) StartingOn).add((OWGDataWidget) coBoxScheduleFlags,
				coBoxScheduleFlagsConstraints);

		EndTimeSelect = new OWTimeSelect();
		((OWTimeSelect) EndTimeSelect)
				.setName("EndTimeSelect");
		((OWTimeSelect) EndTimeSelect).setText("12:00:00 am");
		((OWTimeSelect) EndTimeSelect).setMilitary(false);


		// Setup GridConstraints for EndTimeSelect
		OWGridConstraints EndTimeSelectConstraints = new OWGridConstraints();
		// The end time picker shares column 7 with the start time picker one row above, so the two
		// time fields line up vertically.
		EndTimeSelectConstraints.row = 3;
		EndTimeSelectConstraints.column = 7;
		EndTimeSelectConstraints.rowspan = 1;
		EndTimeSelectConstraints.colspan = 1;
		EndTimeSelectConstraints.fill = 4;
		EndTimeSelectConstraints.anchor = 108;
		EndTimeSelectConstraints.insets.top = 0;
		EndTimeSelectConstraints.insets.left = 0;
		EndTimeSelectConstraints.insets.bottom = 0;
		EndTimeSelectConstraints.insets.right = 0;
		EndTimeSelectConstraints.preferredHeight = 30;
		EndTimeSelectConstraints.preferredWidth = 1486;
		((OWPanel) StartingOn).add((OWTimeSelect) EndTimeSelect, EndTimeSelectConstraints);

		// The end date picker does not allow blank input and is set not to validate, while
		// StartDateSelect below is set to validate.
		EndDateSelect = new OWDateSelect();
		((OWDateSelect) EndDateSelect).setName("EndDateSelect");
		((OWDateSelect) EndDateSelect).setText("1/8/2003");
		((OWDateSelect) EndDateSelect).setButtonText("...");
		((OWDateSelect) EndDateSelect).setCloseAfterSelect(true);
		((OWDateSelect) EndDateSelect).setUseToday(true);
		((OWDateSelect) EndDateSelect).setForceEditor(true);
		((OWDateSelect) EndDateSelect).setAllowBlank(false);
		((OWDateSelect) EndDateSelect).setMinYear(0);
		((OWDateSelect) EndDateSelect).setMaxYear(0);
		((OWDateSelect) EndDateSelect).setValidate(false);
		EndDateSelect.setTitle("Select a Date");
		// The mirror keeps the same text the picker was just given, so setScreenData after
		// construction does not change it.
		this.EndDateSelect_text = "1/8/2003";

		// Setup GridConstraints for EndDateSelect
		OWGridConstraints EndDateSelectConstraints = new OWGridConstraints();
		EndDateSelectConstraints.row = 3;
		EndDateSelectConstraints.column = 5;
		EndDateSelectConstraints.rowspan = 1;
		EndDateSelectConstraints.colspan = 1;
		EndDateSelectConstraints.fill = 4;
		EndDateSelectConstraints.anchor = 108;
		EndDateSelectConstraints.insets.top = 0;
		EndDateSelectConstraints.insets.left = 0;
		EndDateSelectConstraints.insets.bottom = 0;
		EndDateSelectConstraints.insets.right = 0;
		EndDateSelectConstraints.preferredHeight = 31;
		EndDateSelectConstraints.preferredWidth = 110;
		((OWPanel) StartingOn).add((OWDateSelect) EndDateSelect, EndDateSelectConstraints);

		chBoxEndDateTime = new OWFCCheckBox();
		((OWFCCheckBox) chBoxEndDateTime)
				.setName("chBoxEndDateTime");
		// The check box starts unselected and without text. Its label comes from lblEndDateTime,
		// placed in the same row.
		chBoxEndDateTime.setSelected(false);
		chBoxEndDateTime.setText("");
		chBoxEndDateTime.setMnemonic(0);
		chBoxEndDateTime.setActionCommand("");
		((OWFCCheckBox) chBoxEndDateTime).addActionListener(new
				com.obviro.common.guiutil.OWMethodActionAdapter(this,
				"chBoxEndDateTime_onAction"));

		chBoxEndDateTime.setRolloverEnabled(false);
		chBoxEndDateTime.setHorizontalAlignment(SwingConstants.LEFT);
		chBoxEndDateTime.setHorizontalTextPosition(SwingConstants.TRAILING);
		chBoxEndDateTime.setVerticalAlignment(SwingConstants.CENTER);
		chBoxEndDateTime.setVerticalTextPosition(SwingConstants.CENTER);
		// Only the text mirror is set here. chBoxEndDateTime_selected is not assigned in onCreate,
		// so it holds whatever value the superclass gives it until getScreenData reads the box.
		this.chBoxEndDateTime_text = "";

		// Setup GridConstraints for chBoxEndDateTime
		OWGridConstraints chBoxEndDateTimeConstraints = new OWGridConstraints();
		// The check box sits in row 3, columns 2 and 3, in front of the end date in column 5 and
		// the end time in column 7.
		chBoxEndDateTimeConstraints.row = 3;
		chBoxEndDateTimeConstraints.column = 2;
		chBoxEndDateTimeConstraints.rowspan = 1;
		chBoxEndDateTimeConstraints.colspan = 2;
		chBoxEndDateTimeConstraints.fill = 4;
		chBoxEndDateTimeConstraints.anchor = 108;
		chBoxEndDateTimeConstraints.insets.top = 0;
		chBoxEndDateTimeConstraints.insets.left = 0;
		chBoxEndDateTimeConstraints.insets.bottom = 0;
		chBoxEndDateTimeConstraints.insets.right = 0;
		chBoxEndDateTimeConstraints.preferredHeight = 25;
		chBoxEndDateTimeConstraints.preferredWidth = 83;
		((OWPanel) StartingOn).add((OWFCCheckBox) chBoxEndDateTime,
				chBoxEndDateTimeConstraints);

		coBoxIntervalUnits = new OWGDataWidget();
		((OWGDataWidget) coBoxIntervalUnits)
				.setName("coBoxIntervalUnits");


		coBoxIntervalUnits.setFloatable(true);
		coBoxIntervalUnits.setSort(0);
		coBoxIntervalUnits.setClip(0);
		coBoxIntervalUnits.setLines(0);
		coBoxIntervalUnits.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		coBoxIntervalUnits.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
		// A cell height spacing of 4 here, against 2 for coBoxScheduleFlags, is one of the two
		// settings where the schedule lists differ.
		coBoxIntervalUnits.setCellHeightSpacing(4);
		coBoxIntervalUnits.setCellWidthSpacing(1);
		coBoxIntervalUnits.setRowSelectionAllowed(true);
		coBoxIntervalUnits.setColSelectionAllowed(false);
		coBoxIntervalUnits.setViewCount(4);
		coBoxIntervalUnits.setOrientation(0);
		coBoxIntervalUnits.setStretch(0);
		coBoxIntervalUnits.setVerticalAlignment(1);
		coBoxIntervalUnits.setHorizontalAlignment(2);
		coBoxIntervalUnits.setSelectionBackground(new java.awt.Color(-3355393));
		coBoxIntervalUnits.setSelectionForeground(new java.awt.Color(
				-16777216));
		coBoxIntervalUnits.setLinesColor(new java.awt.Color(-6710887));
		coBoxIntervalUnits.setModel(coBoxIntervalUnitsStyleModel);
		coBoxIntervalUnits
				.setColumnHeaderModel(coBoxIntervalUnitsColHeaderStyleModel);
		coBoxIntervalUnits.setRowHeaderModel(coBoxIntervalUnitsRowHeaderStyleModel);
		coBoxIntervalUnits.setAutoRefresh(true);
		coBoxIntervalUnits.setViewType(7);

		// Setup GridConstraints for coBoxIntervalUnits
		OWGridConstraints coBoxIntervalUnitsConstraints = new OWGridConstraints();
		coBoxIntervalUnitsConstraints.row = 5;
		coBoxIntervalUnitsConstraints.column = 9;
		coBoxIntervalUnitsConstraints.rowspan = 1;
		coBoxIntervalUnitsConstraints.colspan = 1;
		coBoxIntervalUnitsConstraints.fill = 4;
		coBoxIntervalUnitsConstraints.anchor = 108;
		coBoxIntervalUnitsConstraints.insets.top = 1;
		coBoxIntervalUnitsConstraints.insets.left = 0;
		coBoxIntervalUnitsConstraints.insets.bottom = 1;
		coBoxIntervalUnitsConstraints.insets.right = 0;
		coBoxIntervalUnitsConstraints.preferredHeight = 41;
		coBoxIntervalUnitsConstraints.preferredWidth = 67;
		((OWPanel) StartingOn).add((OWGDataWidget) coBoxIntervalUnits,
				coBoxIntervalUnitsConstraints);

		spinInterval = new OWFCSpinner();
		((OWFCSpinner) spinInterval).setName("spinInterval");
		// The spinner is limited to 1 through 59 and starts at 1.
		spinInterval.setMinimum(1);
		spinInterval.setMaximum(59);
		spinInterval.setValue(1);
		// spinInterval_value is given the same starting value, so getScreenData and setScreenData
		// begin in agreement with the spinner.
		this.spinInterval_value = 1;

		// Setup GridConstraints for spinInterval
		OWGridConstraints spinIntervalConstraints = new OWGridConstraints();
		spinIntervalConstraints.row = 5;
		spinIntervalConstraints.column = 7;
		spinIntervalConstraints.rowspan = 1;
		spinIntervalConstraints.colspan = 1;
		spinIntervalConstraints.fill = 4;
		spinIntervalConstraints.anchor = 108;
		spinIntervalConstraints.insets.top = 2;
		spinIntervalConstraints.insets.left = 0;
		spinIntervalConstraints.insets.bottom = 0;
		spinIntervalConstraints.insets.right = 0;
		spinIntervalConstraints.preferredHeight = 22;
		spinIntervalConstraints.preferredWidth = 50;
		((OWPanel) StartingOn).add((OWFCSpinner) spinInterval, spinIntervalConstraints);

		lblRecurrence = new OWFCLabel();
		((OWFCLabel) lblRecurrence).setName("lblRecurrence");
		lblRecurrence_text = "Recurrence";

		// Setup GridConstraints for lblRecurrence
		OWGridConstraints lblRecurrenceConstraints = new OWGridConstraints();
		// The recurrence label spans columns 1 to 3, ahead of the flags list in column 5, the
		// spinner in column 7 and the units list in column 9.
		lblRecurrenceConstraints.row = 5;
		lblRecurrenceConstraints.column = 1;
		lblRecurrenceConstraints.rowspan = 1;
		lblRecurrenceConstraints.colspan = 3;
		lblRecurrenceConstraints.fill = 4;
		lblRecurrenceConstraints.anchor = 108;
		lblRecurrenceConstraints.insets.top = 0;
		lblRecurrenceConstraints.insets.left = 0;
		lblRecurrenceConstraints.insets.bottom = 0;
		lblRecurrenceConstraints.insets.right = 0;
		lblRecurrenceConstraints.preferredHeight = 17;
		lblRecurrenceConstraints.preferredWidth = 54;
		((OWPanel) StartingOn).add((OWFCLabel) lblRecurrence, lblRecurrenceConstraints);

		lblEndDateTime = new OWFCLabel();
		((OWFCLabel) lblEndDateTime).setName("lblEndDateTime");
		lblEndDateTime_text = "EndDateTime";

		// Setup GridConstraints for lblEndDateTime
		OWGridConstraints lblEndDateTimeConstraints = new OWGridConstraints();
		lblEndDateTimeConstraints.row = 3;
		lblEndDateTimeConstraints.column = 1;
		lblEndDateTimeConstraints.rowspan = 1;
		lblEndDateTimeConstraints.colspan = 3;
		lblEndDateTimeConstraints.fill = 4;
		lblEndDateTimeConstraints.anchor = 108;
		lblEndDateTimeConstraints.insets.top = 0;
		lblEndDateTimeConstraints.insets.left = 0;
		lblEndDateTimeConstraints.insets.bottom = 0;
		lblEndDateTimeConstraints.insets.right = 0;
		lblEndDateTimeConstraints.preferredHeight = 17;
		lblEndDateTimeConstraints.preferredWidth = 54;
		((OWPanel) StartingOn).add((OWFCLabel) lblEndDateTime, lblEndDateTimeConstraints);

		// The start time picker is given the same initial text and clock setting as EndTimeSelect,
		// but it stays enabled.
		StartTimeSelect = new OWTimeSelect();
		((OWTimeSelect) StartTimeSelect).setName("StartTimeSelect");
		((OWTimeSelect) StartTimeSelect).setText("12:00:00 am");
		((OWTimeSelect) StartTimeSelect).setMilitary(false);


		// Setup GridConstraints for StartTimeSelect
		OWGridConstraints StartTimeSelectConstraints = new OWGridConstraints();
		StartTimeSelectConstraints.row = 2;
		StartTimeSelectConstraints.column = 7;
		StartTimeSelectConstraints.rowspan = 1;
		StartTimeSelectConstraints.colspan = 1;
		StartTimeSelectConstraints.fill = 4;
		StartTimeSelectConstraints.anchor = 108;
		StartTimeSelectConstraints.insets.top = 0;
		StartTimeSelectConstraints.insets.left = 0;
		StartTimeSelectConstraints.insets.bottom = 0;
		StartTimeSelectConstraints.insets.right = 0;
		StartTimeSelectConstraints.preferredHeight = 30;
		StartTimeSelectConstraints.preferredWidth = 1486;
		((OWPanel) StartingOn).add((OWTimeSelect) StartTimeSelect, StartTimeSelectConstraints);

		StartDateSelect = new OWDateSelect();
		((OWDateSelect) StartDateSelect).setName("StartDateSelect");
		((OWDateSelect) StartDateSelect).setText("1/8/2003");
		((OWDateSelect) StartDateSelect).setButtonText("...");
		((OWDateSelect) StartDateSelect).setCloseAfterSelect(true);
		((OWDateSelect) StartDateSelect).setUseToday(true);
		((OWDateSelect) StartDateSelect).setForceEditor(true);
		((OWDateSelect) StartDateSelect).setAllowBlank(false);
		((OWDateSelect) StartDateSelect).setMinYear(0);
		((OWDateSelect) StartDateSelect).setMaxYear(0);
		((OWDateSelect) StartDateSelect).setValidate(true);
		StartDateSelect.setTitle("Select a Date");
		// The mirror matches the text just given to StartDateSelect.
		this.StartDateSelect_text = "1/8/2003";

		// Setup GridConstraints for StartDateSelect
		OWGridConstraints StartDateSelectConstraints = new OWGridConstraints();
		StartDateSelectConstraints.row = 2;
		StartDateSelectConstraints.column = 5;
		StartDateSelectConstraints.rowspan = 1;
		StartDateSelectConstraints.colspan = 1;
		StartDateSelectConstraints.fill = 4;
		StartDateSelectConstraints.anchor = 108;
		StartDateSelectConstraints.insets.top = 0;
		StartDateSelectConstraints.insets.left = 0;
		StartDateSelectConstraints.insets.bottom = 0;
		StartDateSelectConstraints.insets.right = 0;
		StartDateSelectConstraints.preferredHeight = 31;
		StartDateSelectConstraints.preferredWidth = 110;
		((OWPanel) StartingOn).add((OWDateSelect) StartDateSelect, StartDateSelectConstraints);

		lblStartDateTime = new OWFCLabel();
		((OWFCLabel) lblStartDateTime).setName("lblStartDateTime");
		lblStartDateTime_text = "StartDateTime";

		// Setup GridConstraints for lblStartDateTime
		OWGridConstraints lblStartDateTimeConstraints = new OWGridConstraints();
		lblStartDateTimeConstraints.row = 2;
		lblStartDateTimeConstraints.column = 1;
		lblStartDateTimeConstraints.rowspan = 1;
		lblStartDateTimeConstraints.colspan = 3;
		lblStartDateTimeConstraints.fill = 4;
		lblStartDateTimeConstraints.anchor = 108;
		lblStartDateTimeConstraints.insets.top = 0;
		lblStartDateTimeConstraints.insets.left = 0;
		lblStartDateTimeConstraints.insets.bottom = 0;
		lblStartDateTimeConstraints.insets.right = 0;
		lblStartDateTimeConstraints.preferredHeight = 17;
		lblStartDateTimeConstraints.preferredWidth = 54;
		((OWPanel) StartingOn).add((OWFCLabel) lblStartDateTime, lblStartDateTimeConstraints);

		((OWTabbedPaneContainer) TabbedPane).setSelectedIndex(0);
		// By this point every tab is in place and index 0, General, is selected. setGUIDefaults
		// runs last because it touches every widget field and needs them all assigned.
		this.setGUIDefaults();

	}

	/**
	 * Copies the current state of each simple widget into its mirror field: text for buttons,
	 * labels, fields and pickers, the selected flag for the check box, and the spinner's value.
	 * The data widgets, panels and split pane are not read.
	 */
	@Override
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Button and label text is read back as well, so a caption changed at run time survives a
		// getScreenData followed by setScreenData.
		this.btnRefresh_text = btnRefresh.getText();
		this.btnSave_text = btnSave.getText();
		this.btnHelp_text = btnHelp.getText();
		this.btnClose_text = btnClose.getText();
		this.lblSessionDescription_text =
				lblSessionDescription.getText();
		this.txtNextCycleStart_text = txtNextCycleStart.getText();
		this.txtCycleStart_text = txtCycleStart.getText();
		this.lblNextCycleStart_text =
				lblNextCycleStart.getText();
		this.lblCycleStart_text = lblCycleStart.getText();
		this.txtSessionStatus_text = txtSessionStatus.getText();
		this.lblSessionStatus_text =
				lblSessionStatus.getText();
		this.txtSessionName_text = txtSessionName.getText();
		this.lblSessionName_text = lblSessionName.getText();
		this.txtSessionDescription_text =
				txtSessionDescription.getText();
		this.btnCopyTo_text = btnCopyTo.getText();
		this.btnStart_text = btnStart.getText();
		this.btnRemove_text = btnRemove.getText();
		this.btnAdd_text = btnAdd.getText();
		this.lblStatusLine_text = lblStatusLine.getText();
		this.btnCounterAdd_text = btnCounterAdd.getText();
		this.btnSelCounterRemove_text =
				btnSelCounterRemove.getText();
		this.btnCounterHelp_text = btnCounterHelp.getText();
		this.EndTimeSelect_text =
				EndTimeSelect.getText();
		this.EndDateSelect_text =
				EndDateSelect.getText();
		// The check box is the only widget that contributes two mirrors, its selected state and
		// its text.
		this.chBoxEndDateTime_selected =
				chBoxEndDateTime.isSelected();
		this.chBoxEndDateTime_text = chBoxEndDateTime.getText();
		// The spinner's value is read, not text. Any value the spinner accepts falls in the 1 to
		// 59 range set in onCreate.
		this.spinInterval_value = spinInterval.getValue();
		this.lblRecurrence_text = lblRecurrence.getText();
		this.lblEndDateTime_text = lblEndDateTime.getText();
		this.StartTimeSelect_text =
				StartTimeSelect.getText();
		this.StartDateSelect_text =
				StartDateSelect.getText();
		this.lblStartDateTime_text =
				lblStartDateTime.getText();
	}

	/**
	 * The reverse of getScreenData: pushes every mirror field back into its widget in the same
	 * order. Code can change the mirrors and call this method to update the screen in one step. A
	 * null mirror is passed straight to the widget's setter.
	 */
	@Override
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		this.btnRefresh.setText(btnRefresh_text);
		this.btnSave.setText(btnSave_text);
		this.btnHelp.setText(btnHelp_text);
		this.btnClose.setText(btnClose_text);
		this.lblSessionDescription.setText(
				lblSessionDescription_text);
		this.txtNextCycleStart.setText(txtNextCycleStart_text);
		this.txtCycleStart.setText(txtCycleStart_text);
		this.lblNextCycleStart.setText(
				lblNextCycleStart_text);
		this.lblCycleStart.setText(lblCycleStart_text);
		this.txtSessionStatus.setText(txtSessionStatus_text);
		this.lblSessionStatus.setText(
				lblSessionStatus_text);
		this.txtSessionName.setText(txtSessionName_text);
		this.lblSessionName.setText(lblSessionName_text);
		this.txtSessionDescription.setText(
				txtSessionDescription_text);
		this.btnCopyTo.setText(btnCopyTo_text);
		this.btnStart.setText(btnStart_text);
		this.btnRemove.setText(btnRemove_text);
		this.btnAdd.setText(btnAdd_text);
		this.lblStatusLine.setText(lblStatusLine_text);
		this.btnCounterAdd.setText(btnCounterAdd_text);
		this.btnSelCounterRemove.setText(
				btnSelCounterRemove_text);
		this.btnCounterHelp.setText(btnCounterHelp_text);
		this.EndTimeSelect.setText(EndTimeSelect_text);
		this.EndDateSelect.setText(EndDateSelect_text);
		// The selected state is restored before the check box text. Setting the state directly
		// does not fire the box's action listener in Swing, so trgChBoxEndDateTime is not sent
		// from here.
		this.chBoxEndDateTime.setSelected(
				chBoxEndDateTime_selected);
		this.chBoxEndDateTime.setText(chBoxEndDateTime_text);
		// The stored spinner value is pushed back unchanged, so a value outside 1 to 59 placed in
		// spinInterval_value is left to the spinner to handle.
		this.spinInterval.setValue(spinInterval_value);
		this.lblRecurrence.setText(lblRecurrence_text);
		this.lblEndDateTime.setText(lblEndDateTime_text);
		this.StartTimeSelect.setText(StartTimeSelect_text);
		this.StartDateSelect.setText(StartDateSelect_text);
		this.lblStartDateTime.setText(lblStartDateTime_text);
	}

	public void handleException(Exception e) {
		e.printStackTrace();
		// The exception is shown to the user as "Error -> " plus its message. A null message
		// appears as "Error -> null". The dialog uses the information icon even though the title
		// is "Error".
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
				"Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth first. When a component is a runtime form, it is given this
	 * form's controller and its listeners are started, and its children are not visited from here.
	 * Other containers are searched recursively.
	 */
	private void initAllCompsListeners(java.awt.Component[] components) throws
			Exception {
		for (int i = 0; i < components.length; i++) {
			// A component implementing IOWRuntimeForm is cast to OWFCParentPanel, so a runtime
			// form of another class would raise ClassCastException and end the walk.
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) components[i]).initListeners();
			} else if (components[i] instanceof Container) {
				// Every Swing component is a Container, so this branch reaches all non-form
				// descendants. An empty child array simply ends that branch.
				initAllCompsListeners(((Container) components[i]).getComponents());
			}
		}
	}

	@Override
	public void initListeners() throws Exception {
		// The superclass starts this form's own listeners before any nested runtime form is handed
		// the controller and started.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	@Override
	public void setReference(boolean isPrimary) {
		// The value is stored as given and only read back by getReference.
		this.isReference = isPrimary;
	}

	@Override
	public boolean getReference() {
		return isReference;
	}

	@Override
	public void stopListeners() throws Exception {
		// Stops this form's own listeners first, then checks only the direct children. Unlike
		// initListeners, it does not recurse, so a runtime form nested deeper than one level is
		// not reached by this loop.
		super.stopListeners();
		Component[] components = this.getComponents();
		for (int i = 0; i < components.length; i++) {
			// Each direct child that is a runtime form is given the current controller again just
			// before its listeners are stopped, so it stops against the same controller this form
			// holds.
			if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(
						getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

	/**
	 * Return the size of the Form as a <em>java.awt.Dimension</em> object
	 * 
	 * @return <em>java.awt.Dimension</em> object defining size of form
	 */
	@Override
	public java.awt.Dimension getPreferredSize() {
		// A fixed 667 by 458 is reported regardless of the size set in onCreate or the grid sizes,
		// so layouts that ask for the preferred size always get these numbers.
		return new java.awt.Dimension(667, 458);
	}

	/**********
	 * METHODS CONNECTING COMPONENT EVENTS TO TRIGGERS
	 **********/

	public void btnRefresh_onAction(java.awt.event.ActionEvent e) {
		// Sends trgRefresh. The busy flag is raised only when a controller exists and is cleared
		// in the finally block, so an exception from processTrigger still clears it. Without a
		// controller, handleTrigger runs and its exception is printed, not rethrown.
		java.awt.Component theEventsComponent = (java.awt.Component) e.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("trgRefresh");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : trgRefresh");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("trgRefresh", theEventsComponent);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}

	} // End btnRefresh_onAction

	public void btnSave_onAction(java.awt.event.ActionEvent e) {
		// Sends onSaveTrigger for the Save button, with the button itself as the source so the
		// controller can tell which component asked.
		java.awt.Component theEventsComponent = (java.awt.Component) e.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("onSaveTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : onSaveTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("onSaveTrigger", theEventsComponent);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}

	} // End btnSave_onAction

	public void btnHelp_onAction(java.awt.event.ActionEvent e) {
		// Sends trigHelp for the bottom Help button. The Counters tab's own help button sends
		// trgCounterHelp instead.
		java.awt.Component theEventsComponent = (java.awt.Component) e.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("trigHelp");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : trigHelp");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("trigHelp", theEventsComponent);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}

	} // End btnHelp_onAction

	public void btnClose_onAction(java.awt.event.ActionEvent e) {
		// Sends trgClose for the Close button, the default button set in onVisible, so pressing
		// Enter on the form can route here too.
		java.awt.Component theEventsComponent = (java.awt.Component) e.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("trgClose");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : trgClose");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("trgClose", theEventsComponent);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}

	} // End btnClose_onAction

	public void btnCopyTo_onAction(java.awt.event.ActionEvent e) {
		// Sends trigCopyTo from the General tab's CopyTo button.
		java.awt.Component theEventsComponent = (java.awt.Component) e.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("trigCopyTo");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : trigCopyTo");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("trigCopyTo", theEventsComponent);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}

	} // End btnCopyTo_onAction

	public void btnStart_onAction(java.awt.event.ActionEvent e) {
		// The Start button sends startStopTrigger. The trigger name, not this method, decides what
		// starting or stopping means.
		java.awt.Component theEventsComponent = (java.awt.Component) e.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("startStopTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : startStopTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("startStopTrigger", theEventsComponent);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}

	} // End btnStart_onAction

	public void btnRemove_onAction(java.awt.event.ActionEvent e) {
		// Sends trigRemove from the Entities tab's Remove button. trgListRemove, used on the
		// Counters tab, is a separate trigger.
		java.awt.Component theEventsComponent = (java.awt.Component) e.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("trigRemove");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : trigRemove");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("trigRemove", theEventsComponent);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}

	} // End btnRemove_onAction

	public void btnAdd_onAction(java.awt.event.ActionEvent e) {
		// Sends trigAdd from the Entities tab's Add button.
		java.awt.Component theEventsComponent = (java.awt.Component) e.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("trigAdd");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : trigAdd");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("trigAdd", theEventsComponent);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}

	} // End btnAdd_onAction

	public void btnCounterAdd_onAction(java.awt.event.ActionEvent e) {
		// Sends trgCounterAdd from the Add button under the available-counters list.
		java.awt.Component theEventsComponent = (java.awt.Component) e.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("trgCounterAdd");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : trgCounterAdd");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("trgCounterAdd", theEventsComponent);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}

	} // End btnCounterAdd_onAction

	public void btnSelCounterRemove_onAction(java.awt.event.ActionEvent e) {
		// Sends trgListRemove, the same trigger that tblSelectedCounters fires on a double click,
		// so both paths reach the same handling.
		java.awt.Component theEventsComponent = (java.awt.Component) e.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("trgListRemove");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : trgListRemove");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("trgListRemove", theEventsComponent);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}

	} // End btnSelCounterRemove_onAction

	public void btnCounterHelp_onAction(java.awt.event.ActionEvent e) {
		// Sends trgCounterHelp. The button is created disabled in setGUIDefaults, so this runs
		// only after something enables it.
		java.awt.Component theEventsComponent = (java.awt.Component) e.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("trgCounterHelp");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : trgCounterHelp");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("trgCounterHelp", theEventsComponent);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}

	} // End btnCounterHelp_onAction

	public void chBoxEndDateTime_onAction(java.awt.event.ActionEvent e) {
		// Sends trgChBoxEndDateTime whenever the end-date check box is toggled by the user. The
		// handler passes on no selection state; trigger code reads the box or its mirror itself.
		java.awt.Component theEventsComponent = (java.awt.Component) e.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("trgChBoxEndDateTime");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : trgChBoxEndDateTime");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("trgChBoxEndDateTime", theEventsComponent);
			}
		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}

	} // End chBoxEndDateTime_onAction

	public Object getGUIPropertyValue(String guiItemName, String propertyName) throws Exception {
		// The lookup receives the same kind of string that onCreate passes to setName, such as
		// "txtSessionName". A name that matches nothing yields null and an exception naming the
		// string.
		Component argComponent = OWReflectionUtil.getComponentByNameInContainer(this, guiItemName);
		// Checking for null here turns a bad component name into a message naming it, instead of a
		// failure deeper inside the reflection call.
		if (argComponent == null)
			throw new Exception(guiItemName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(argComponent, propertyName);
	}

	/**
	 * Writes a property on a child chosen by name, with the same lookup and failure message as
	 * getGUIPropertyValue. How propertyName maps to a setter is left to OWReflectionUtil.
	 */
	public void setGUIPropertyValue(String guiItemName, String propertyName, Object propertyValue) throws Exception {
		Component argComponent = OWReflectionUtil.getComponentByNameInContainer(this, guiItemName);
		if (argComponent == null)
			throw new Exception(guiItemName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(argComponent, propertyName, propertyValue);
	}

	/**
	 * Invokes a method by name on a child chosen by name, passing one argument and returning
	 * whatever OWReflectionUtil returns from the call.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object param) throws Exception {
		Component pmComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (pmComponent == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(pmComponent, methodName, param);
	}


	/**
	 * Every call returns a new, empty Vector whatever modelName is, so callers never share or
	 * receive model data through it.
	 */
	@Override
	public Vector readModel(String modelName) {
		Vector retVec = new Vector();
		return retVec;
	}

	@Override
	public void storeModel(String modelName, IOWRuntime ma) {
		Object gm = null;
	}

}
