/*
 * Builds and runs a GUI form for trace settings: three visible check boxes, a data widget beside
 * the "Trace Detail Level" label, two data widgets with move buttons between them, and a
 * Cancel/OK/Apply/Refresh bar. Each constructor calls onCreate, which clears the panel, places
 * every widget on nested grid layouts and ends with setGUIDefaults for styling. Every action and
 * focus handler forwards a named trigger, to the form controller when one is set or else to
 * handleTrigger, and the action handlers keep the controller busy meanwhile. getScreenData and
 * setScreenData copy texts and check states to and from superclass fields.
 */
package com.obvafen.zdebug.trace;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ColorUIResource;

public class AvTraceDefinitionPanelJAVAGUI extends AvTraceDefinitionPanelGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Starts false; in this class only setReference writes it and only getReference reads it.
	 */
	boolean isReference = false;

	/**
	 * Assigned and added to the panel in onCreate, and run by doCloseFormAction through go().
	 * Every constructor runs onCreate, so a panel that finished construction always has this set;
	 * a second onCreate call replaces it with a new instance.
	 */
	public OWFormLauncherAction CloseFormAction = null;

	/**
	 * Runs the superclass constructor first, then builds the whole widget tree through onCreate.
	 * Any exception from onCreate is printed and replaced by a RuntimeException that names only
	 * the class and does not carry the original as its cause, so the printed stack trace is the
	 * only record of what actually failed.
	 */
	public AvTraceDefinitionPanelJAVAGUI()

	{
		super();
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + this.getClass().getName());
		}

	}

	/**
	 * Same build sequence as the no-argument constructor; the string goes only to the superclass
	 * constructor and onCreate does not read it.
	 */
	public AvTraceDefinitionPanelJAVAGUI(String str) {
		super(str);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + this.getClass().getName());
		}

	}

	/**
	 * Same build sequence again; the table goes only to the superclass, and onCreate runs after
	 * the superclass constructor has returned.
	 */
	public AvTraceDefinitionPanelJAVAGUI(Hashtable hashtable) {
		super(hashtable);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + this.getClass().getName());
		}

	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		// Each lifecycle hook, setGUIDefaults and both screen-data methods call this first,
		// passing their own method name as the second argument.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// LogTracePanel_title is assigned "Tracing Parameters" in onCreate, which every
		// constructor runs, so the title is in place by the time the form is shown.
		setTitle(super.LogTracePanel_title);

		// Without a controller the trigger is handled locally and any exception is printed and
		// swallowed; with a controller, processTrigger gets this panel as the source and is not
		// wrapped in a try, so anything it throws reaches the caller of onShow.
		if (getFormController() == null) {
			try {
				handleTrigger("TriggerShow");
			} catch (Exception ex) {
				System.out.println("Exception in handle trigger : TriggerShow");
				ex.printStackTrace();

			}

		} else {
			this.getFormController().processTrigger("TriggerShow", this);
		}

	}

	public void onClose() {
		// Runs stopListeners, which stops this panel and its direct child runtime forms; an
		// exception there is printed and swallowed so the rest of the close sequence is not
		// interrupted by it.
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}

		if (getFormController() != null) {
			getFormController().setBusy(false);
		}

	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	/**
	 * Raises TriggerInit by the same route onShow uses for TriggerShow: local handleTrigger with
	 * printed exceptions when there is no controller, otherwise processTrigger with this panel as
	 * the source.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
		if (getFormController() == null) {
			try {
				handleTrigger("TriggerInit");
			} catch (Exception ex) {
				System.out.println("Exception in handle trigger : TriggerInit");
				ex.printStackTrace();

			}

		} else {
			this.getFormController().processTrigger("TriggerInit", this);
		}

	}

	public void setGUIDefaults() {
		// Applies names, bounds, colours, fonts, visibility and enabled state to every widget. It
		// dereferences each widget field, so it only works after onCreate has created them, which
		// is why onCreate calls it as its last step.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// onCreate only stores this string in Label6_text; the label's visible text is set here,
		// so after construction the widget and the field hold the same text.
		Label6.setText("Select Category for Tracing:");
		((OWFCLabel) Label6).setHorizontalAlignment(0);

		((OWFCLabel) Label6).setVerticalAlignment(0);

		((OWFCLabel) Label6).setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);

		((OWFCLabel) Label6).setHorizontalTextPosition(11);

		((OWFCLabel) Label6).setVerticalTextPosition(0);
		((OWFCLabel) Label6).setName("Label6");
		((OWFCLabel) Label6).setBounds(new java.awt.Rectangle(30, 127, 581, 28));
		// The x=30, y=127 bounds above line up with grid row 6, column 2 of onCreate when rows and
		// columns count from 1: the five rows above are 15+28+28+28+28 = 127 high and column 1 is
		// 30 wide.
		OWThemeUtility.setForeground(Label6, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(Label6, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		Label6.setEnabled(true);
		Label6.setVisible(true);
		// With setOpaque(false) the label leaves its background unpainted, so the gray set just
		// above shows only through the parent panel's own colour.
		Label6.setOpaque(false);
		// Logical font Dialog, bold italic at 13 points, which sets this heading apart from the
		// 12-point bold used by the other labels.
		OWThemeUtility.setFont(Label6, new Font("Dialog.bolditalic", Font.BOLD | Font.ITALIC, 13));


		// Clears the click, double-click and popup trigger names on this widget, whereas the two
		// explorers further down are given named triggers for click and double-click.
		SupportComboBox.setOnMouseClick("");
		SupportComboBox.setOnMouseDoubleClick("");
		SupportComboBox.setOnMousePopup("");
		((OWGDataWidget) SupportComboBox).setName("SupportComboBox");
		((OWGDataWidget) SupportComboBox).setBounds(new java.awt.Rectangle(355, 99, 256, 28));
		// White background, as for both explorers, while labels, check boxes, buttons and panels
		// all use the RGB 204,204,204 gray.
		OWThemeUtility.setForeground(SupportComboBox, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(SupportComboBox, new ColorUIResource(new java.awt.Color(255, 255, 255)));
		SupportComboBox.setEnabled(true);
		SupportComboBox.setVisible(true);
		SupportComboBox.setOpaque(true);
		OWThemeUtility.setFont(SupportComboBox, new Font("Dialog.bold", Font.BOLD, 12));


		// Row 5 caption. Its bounds y=99 is 15 plus three 28-high rows, and its width 343 covers
		// grid columns 1 and 2 (30+312 = 342) to within a pixel.
		Label5.setText("Trace Detail Level");
		((OWFCLabel) Label5).setHorizontalAlignment(4);

		((OWFCLabel) Label5).setVerticalAlignment(0);

		((OWFCLabel) Label5).setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);

		((OWFCLabel) Label5).setHorizontalTextPosition(11);

		((OWFCLabel) Label5).setVerticalTextPosition(0);
		((OWFCLabel) Label5).setName("Label5");
		((OWFCLabel) Label5).setBounds(new java.awt.Rectangle(0, 99, 343, 28));
		OWThemeUtility.setForeground(Label5, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(Label5, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		Label5.setEnabled(true);
		Label5.setVisible(true);
		Label5.setOpaque(false);
		OWThemeUtility.setFont(Label5, new Font("Dialog.bold", Font.BOLD, 12));

		// Label4 and CheckBox4 share grid row 1, the 15-high row, and both are made invisible
		// below, so this row is laid out but not shown by this method.
		Label4.setText("Show Time in trace Output");
		((OWFCLabel) Label4).setHorizontalAlignment(4);

		((OWFCLabel) Label4).setVerticalAlignment(0);

		((OWFCLabel) Label4).setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);

		((OWFCLabel) Label4).setHorizontalTextPosition(11);

		((OWFCLabel) Label4).setVerticalTextPosition(0);
		((OWFCLabel) Label4).setName("Label4");
		((OWFCLabel) Label4).setBounds(new java.awt.Rectangle(0, 0, 343, 15));
		OWThemeUtility.setForeground(Label4, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(Label4, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		Label4.setEnabled(true);
		// Hidden together with CheckBox4, the check box in the same row; showing one without the
		// other would leave a caption without a box or a box without a caption.
		Label4.setVisible(false);
		Label4.setOpaque(false);
		OWThemeUtility.setFont(Label4, new Font("Dialog.bold", Font.BOLD, 12));

		// Row 4 caption at y=71 (15+28+28), paired with CheckBox3 in the same row.
		Label3.setText("Show Category & Detail Level in trace Output");
		((OWFCLabel) Label3).setHorizontalAlignment(4);

		((OWFCLabel) Label3).setVerticalAlignment(0);

		((OWFCLabel) Label3).setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);

		((OWFCLabel) Label3).setHorizontalTextPosition(11);

		((OWFCLabel) Label3).setVerticalTextPosition(0);
		((OWFCLabel) Label3).setName("Label3");
		((OWFCLabel) Label3).setBounds(new java.awt.Rectangle(0, 71, 343, 28));
		OWThemeUtility.setForeground(Label3, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(Label3, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		Label3.setEnabled(true);
		Label3.setVisible(true);
		Label3.setOpaque(false);
		OWThemeUtility.setFont(Label3, new Font("Dialog.bold", Font.BOLD, 12));

		// Row 3 caption at y=43 (15+28), paired with CheckBox2 in the same row.
		Label2.setText("Trace Logs");
		((OWFCLabel) Label2).setHorizontalAlignment(4);

		((OWFCLabel) Label2).setVerticalAlignment(0);

		((OWFCLabel) Label2).setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);

		((OWFCLabel) Label2).setHorizontalTextPosition(11);

		((OWFCLabel) Label2).setVerticalTextPosition(0);
		((OWFCLabel) Label2).setName("Label2");
		((OWFCLabel) Label2).setBounds(new java.awt.Rectangle(0, 43, 343, 28));
		OWThemeUtility.setForeground(Label2, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(Label2, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		OWThemeUtility.setFont(Label2, new Font("Dialog.bold", Font.BOLD, 12));

		((OWFCCheckBox) CheckBox4).setName("CheckBox4");
		((OWFCCheckBox) CheckBox4).setBounds(new java.awt.Rectangle(0, 0, 368, 15));
		// Spans grid columns 1 to 4, about 368 wide (30+312+12+13 = 367), while Label4 spans only
		// columns 1 and 2, so the box reaches past the end of its caption.
		OWThemeUtility.setForeground(CheckBox4, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(CheckBox4, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		CheckBox4.setEnabled(true);
		CheckBox4.setVisible(false);
		CheckBox4.setOpaque(false);
		OWThemeUtility.setFont(CheckBox4, new Font("Dialog.bold", Font.BOLD, 12));

		// onCreate already cleared the selection; this repeats it, and setScreenData can later
		// overwrite it from CheckBox4_selected.
		CheckBox4.setSelected(false);

		((OWFCCheckBox) CheckBox3).setName("CheckBox3");
		((OWFCCheckBox) CheckBox3).setBounds(new java.awt.Rectangle(0, 71, 368, 28));
		// Row 4 box under the "Show Category & Detail Level in trace Output" caption; like the
		// other boxes it carries empty text and relies on the label for its wording.
		OWThemeUtility.setForeground(CheckBox3, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(CheckBox3, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		CheckBox3.setEnabled(true);
		CheckBox3.setVisible(true);
		CheckBox3.setOpaque(false);
		OWThemeUtility.setFont(CheckBox3, new Font("Dialog.bold", Font.BOLD, 12));

		CheckBox3.setSelected(false);

		((OWFCCheckBox) CheckBox2).setName("CheckBox2");
		((OWFCCheckBox) CheckBox2).setBounds(new java.awt.Rectangle(0, 43, 368, 28));
		// Row 3 box under the "Trace Logs" caption, same span and styling as the other boxes.
		OWThemeUtility.setForeground(CheckBox2, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(CheckBox2, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		CheckBox2.setEnabled(true);
		CheckBox2.setVisible(true);
		CheckBox2.setOpaque(false);
		OWThemeUtility.setFont(CheckBox2, new Font("Dialog.bold", Font.BOLD, 12));

		CheckBox2.setSelected(false);

		((OWFCCheckBox) CheckBox1).setName("CheckBox1");
		((OWFCCheckBox) CheckBox1).setBounds(new java.awt.Rectangle(0, 15, 368, 28));
		// Row 2 box under the "Log Exceptions" caption; y=15 is just below the 15-high hidden
		// first row.
		OWThemeUtility.setForeground(CheckBox1, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(CheckBox1, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		CheckBox1.setEnabled(true);
		CheckBox1.setVisible(true);
		CheckBox1.setOpaque(false);
		OWThemeUtility.setFont(CheckBox1, new Font("Dialog.bold", Font.BOLD, 12));

		CheckBox1.setSelected(false);

		// Row 2 caption; it starts at y=15 because row 1, though its widgets are hidden, still
		// takes its 15 pixels in these bounds.
		Label1.setText("Log Exceptions");
		((OWFCLabel) Label1).setHorizontalAlignment(4);

		((OWFCLabel) Label1).setVerticalAlignment(0);

		((OWFCLabel) Label1).setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);

		((OWFCLabel) Label1).setHorizontalTextPosition(11);

		((OWFCLabel) Label1).setVerticalTextPosition(0);
		((OWFCLabel) Label1).setName("Label1");
		((OWFCLabel) Label1).setBounds(new java.awt.Rectangle(0, 15, 343, 28));
		OWThemeUtility.setForeground(Label1, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(Label1, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		OWThemeUtility.setFont(Label1, new Font("Dialog.bold", Font.BOLD, 12));

		((OWPanel) ButtonsPanel).setBorderTitle("");
		((OWPanel) ButtonsPanel).setBorderVisible(true);
		((OWPanel) ButtonsPanel).setPreferredSize(new Dimension(641, 45));
		((OWPanel) ButtonsPanel).setName("ButtonsPanel");
		((OWPanel) ButtonsPanel).setBounds(new java.awt.Rectangle(0, 402, 641, 45));
		// The y=402 in the bounds above is 155 + 232 + 15, the height of all grid rows before row
		// 9, and colspan 7 in onCreate gives it every grid column.
		OWThemeUtility.setForeground(ButtonsPanel, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(ButtonsPanel, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		ButtonsPanel.setEnabled(true);
		ButtonsPanel.setVisible(true);
		ButtonsPanel.setOpaque(true);
		OWThemeUtility.setFont(ButtonsPanel, new Font("Dialog.plain", Font.PLAIN, 12));

		((OWFCButton) btnRefresh).setName("btnRefresh");
		((OWFCButton) btnRefresh).setBounds(new java.awt.Rectangle(572, 9, 66, 27));
		btnRefresh.setToolTipText("DisregardChangesAndExit");
		// The four bar buttons are placed 72 pixels apart at x=356, 428, 500 and 572, matching the
		// 72-wide columns that follow the 352-wide empty first column of the bar layout, so the
		// bar reads Cancel, OK, Apply, Refresh from left to right.
		OWThemeUtility.setForeground(btnRefresh, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(btnRefresh, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		btnRefresh.setEnabled(true);
		btnRefresh.setVisible(true);
		btnRefresh.setOpaque(true);
		OWThemeUtility.setFont(btnRefresh, new Font("Dialog.bold", Font.BOLD, 12));


		((OWFCButton) btnCancel).setName("btnCancel");
		((OWFCButton) btnCancel).setBounds(new java.awt.Rectangle(356, 9, 66, 27));
		btnCancel.setToolTipText("DisregardChangesAndExit");
		OWThemeUtility.setForeground(btnCancel, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(btnCancel, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", Font.BOLD, 12));


		((OWFCButton) btnOK).setName("btnOK");
		((OWFCButton) btnOK).setBounds(new java.awt.Rectangle(428, 9, 66, 27));
		btnOK.setToolTipText("ApplyChangesAndExit");
		OWThemeUtility.setForeground(btnOK, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(btnOK, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		btnOK.setEnabled(true);
		btnOK.setVisible(true);
		btnOK.setOpaque(true);
		OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", Font.BOLD, 12));


		((OWFCButton) btnApply).setName("btnApply");
		((OWFCButton) btnApply).setBounds(new java.awt.Rectangle(500, 9, 66, 27));
		btnApply.setToolTipText("ApplyChanges");
		OWThemeUtility.setForeground(btnApply, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(btnApply, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		btnApply.setEnabled(true);
		btnApply.setVisible(true);
		btnApply.setOpaque(true);
		OWThemeUtility.setFont(btnApply, new Font("Dialog.bold", Font.BOLD, 12));


		((OWPanel) LeftRightPanel).setBorderTitle("");
		((OWPanel) LeftRightPanel).setBorderVisible(true);
		((OWPanel) LeftRightPanel).setPreferredSize(new Dimension(581, 232));
		((OWPanel) LeftRightPanel).setName("LeftRightPanel");
		((OWPanel) LeftRightPanel).setBounds(new java.awt.Rectangle(30, 155, 581, 232));
		// At x=30, y=155 it fills grid row 7 (the 232-high row) over columns 2 to 6; its own three
		// columns, 253 + 75 + 253 = 581, match the width given here.
		OWThemeUtility.setForeground(LeftRightPanel, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(LeftRightPanel, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		LeftRightPanel.setEnabled(true);
		LeftRightPanel.setVisible(true);
		LeftRightPanel.setOpaque(true);
		OWThemeUtility.setFont(LeftRightPanel, new Font("Dialog.plain", Font.PLAIN, 12));

		((OWPanel) right_ud_Panel).setBorderTitle("");
		((OWPanel) right_ud_Panel).setBorderVisible(true);
		((OWPanel) right_ud_Panel).setPreferredSize(new Dimension(253, 232));
		((OWPanel) right_ud_Panel).setName("right_ud_Panel");
		((OWPanel) right_ud_Panel).setBounds(new java.awt.Rectangle(328, 0, 253, 232));
		// x=328 is 253 + 75, the left list panel plus the centre button column, so this is the
		// rightmost of the three inner panels.
		OWThemeUtility.setForeground(right_ud_Panel, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(right_ud_Panel, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		right_ud_Panel.setEnabled(true);
		right_ud_Panel.setVisible(true);
		right_ud_Panel.setOpaque(true);
		OWThemeUtility.setFont(right_ud_Panel, new Font("Dialog.plain", Font.PLAIN, 12));

		((OWPanel) right_ud_Panel).setBorder(
				new EmptyBorder(new Insets(5, 6, 5, 6)));
		((OWPanel) right_ud_ButtonPanel).setBorderTitle("");
		((OWPanel) right_ud_ButtonPanel).setBorderVisible(true);
		((OWPanel) right_ud_ButtonPanel).setPreferredSize(new Dimension(253, 1));
		((OWPanel) right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
		((OWPanel) right_ud_ButtonPanel).setBounds(new java.awt.Rectangle(0, 231, 253, 1));
		// The reorder strip under the right list is only 1 pixel tall (row 2 of right_ud_Panel,
		// y=231) and is hidden a few lines below.
		OWThemeUtility.setForeground(right_ud_ButtonPanel, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(right_ud_ButtonPanel, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		right_ud_ButtonPanel.setEnabled(true);
		right_ud_ButtonPanel.setVisible(false);
		right_ud_ButtonPanel.setOpaque(true);
		OWThemeUtility.setFont(right_ud_ButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));

		((OWPanel) right_ud_ButtonPanel).setBorder(
				new EmptyBorder(new Insets(4, 0, 4, 0)));
		((OWFCButton) right_ud_btnTop).setName("right_ud_btnTop");
		((OWFCButton) right_ud_btnTop).setBounds(new java.awt.Rectangle(127, 0, 30, 1));
		right_ud_btnTop.setToolTipText("Move Selected Item To Top");
		OWThemeUtility.setForeground(right_ud_btnTop, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(right_ud_btnTop, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		// The four reorder buttons of the right list start disabled, and nothing in this class
		// enables them again.
		right_ud_btnTop.setEnabled(false);
		right_ud_btnTop.setVisible(true);
		right_ud_btnTop.setOpaque(true);
		OWThemeUtility.setFont(right_ud_btnTop, new Font("Dialog.bold", Font.BOLD, 12));


		((OWFCButton) right_ud_btnBottom).setName("right_ud_btnBottom");
		((OWFCButton) right_ud_btnBottom).setBounds(new java.awt.Rectangle(157, 0, 30, 1));
		right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
		OWThemeUtility.setForeground(right_ud_btnBottom, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(right_ud_btnBottom, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		right_ud_btnBottom.setEnabled(false);
		right_ud_btnBottom.setVisible(true);
		right_ud_btnBottom.setOpaque(true);
		OWThemeUtility.setFont(right_ud_btnBottom, new Font("Dialog.bold", Font.BOLD, 12));


		((OWFCButton) right_ud_btnDown).setName("right_ud_btnDown");
		((OWFCButton) right_ud_btnDown).setBounds(new java.awt.Rectangle(97, 0, 30, 1));
		right_ud_btnDown.setToolTipText("Move Selected Item Down");
		OWThemeUtility.setForeground(right_ud_btnDown, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(right_ud_btnDown, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		right_ud_btnDown.setEnabled(false);
		right_ud_btnDown.setVisible(true);
		right_ud_btnDown.setOpaque(true);
		OWThemeUtility.setFont(right_ud_btnDown, new Font("Dialog.bold", Font.BOLD, 12));


		((OWFCButton) right_ud_btnUp).setName("right_ud_btnUp");
		((OWFCButton) right_ud_btnUp).setBounds(new java.awt.Rectangle(67, 0, 30, 1));
		// Up, Down, Top and Bottom sit at x=67, 97, 127 and 157, one pixel past the 66, 96, 126
		// and 156 starts of strip columns 2 to 5 (a 66-wide column then 30-wide ones).
		right_ud_btnUp.setToolTipText("Move Selected Item Up");
		OWThemeUtility.setForeground(right_ud_btnUp, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(right_ud_btnUp, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		right_ud_btnUp.setEnabled(false);
		right_ud_btnUp.setVisible(true);
		right_ud_btnUp.setOpaque(true);
		OWThemeUtility.setFont(right_ud_btnUp, new Font("Dialog.bold", Font.BOLD, 12));


		// Registers right_ud_tgrExplorerClick for a single click and tgrMoveRight for a
		// double-click; tgrMoveRight is also the trigger name btnRight_onAction sends for the ">"
		// button.
		right_ud_Explorer.setOnMouseClick("right_ud_tgrExplorerClick");
		right_ud_Explorer.setOnMouseDoubleClick("tgrMoveRight");
		right_ud_Explorer.setOnMousePopup("");
		((OWGDataWidget) right_ud_Explorer).setName("right_ud_Explorer");
		((OWGDataWidget) right_ud_Explorer).setBounds(new java.awt.Rectangle(0, 0, 253, 231));
		OWThemeUtility.setForeground(right_ud_Explorer, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(right_ud_Explorer, new ColorUIResource(new java.awt.Color(255, 255, 255)));
		right_ud_Explorer.setEnabled(true);
		right_ud_Explorer.setVisible(true);
		right_ud_Explorer.setOpaque(true);
		OWThemeUtility.setFont(right_ud_Explorer, new Font("Dialog.plain", Font.PLAIN, 12));

		((OWPanel) center_Panel).setBorderTitle("");
		((OWPanel) center_Panel).setBorderVisible(true);
		((OWPanel) center_Panel).setPreferredSize(new Dimension(75, 232));
		((OWPanel) center_Panel).setName("center_Panel");
		((OWPanel) center_Panel).setBounds(new java.awt.Rectangle(253, 0, 75, 232));
		// x=253 places the centre column directly after the 253-wide left list panel.
		OWThemeUtility.setForeground(center_Panel, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(center_Panel, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		center_Panel.setEnabled(true);
		center_Panel.setVisible(true);
		center_Panel.setOpaque(true);
		OWThemeUtility.setFont(center_Panel, new Font("Dialog.plain", Font.PLAIN, 12));

		((OWPanel) center_Panel).setBorder(
				new EmptyBorder(new Insets(0, 6, 0, 6)));
		((OWFCButton) btnLeftAll).setName("btnLeftAll");
		((OWFCButton) btnLeftAll).setBounds(new java.awt.Rectangle(11, 172, 50, 30));
		// The four move buttons stand at y=22, 72, 122 and 172 in the centre panel, one pixel
		// below the starts of its rows 2, 4, 6 and 8: 21, 21+30+20 = 71, 71+30+20 = 121 and
		// 121+30+20 = 171.
		OWThemeUtility.setForeground(btnLeftAll, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(btnLeftAll, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		// All four move buttons start disabled, and nothing in this class enables them again.
		btnLeftAll.setEnabled(false);
		btnLeftAll.setVisible(true);
		btnLeftAll.setOpaque(true);
		// The double-arrow buttons use 11-point text and the single-arrow buttons 14-point.
		OWThemeUtility.setFont(btnLeftAll, new Font("Dialog.bold", Font.BOLD, 11));


		((OWFCButton) btnLeft).setName("btnLeft");
		((OWFCButton) btnLeft).setBounds(new java.awt.Rectangle(11, 122, 50, 30));
		OWThemeUtility.setForeground(btnLeft, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(btnLeft, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		btnLeft.setEnabled(false);
		btnLeft.setVisible(true);
		btnLeft.setOpaque(true);
		OWThemeUtility.setFont(btnLeft, new Font("Dialog.bold", Font.BOLD, 14));


		((OWFCButton) btnRightAll).setName("btnRightAll");
		((OWFCButton) btnRightAll).setBounds(new java.awt.Rectangle(11, 72, 50, 30));
		OWThemeUtility.setForeground(btnRightAll, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(btnRightAll, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		btnRightAll.setEnabled(false);
		btnRightAll.setVisible(true);
		btnRightAll.setOpaque(true);
		OWThemeUtility.setFont(btnRightAll, new Font("Dialog.bold", Font.BOLD, 11));


		((OWFCButton) btnRight).setName("btnRight");
		((OWFCButton) btnRight).setBounds(new java.awt.Rectangle(11, 22, 50, 30));
		OWThemeUtility.setForeground(btnRight, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(btnRight, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		btnRight.setEnabled(false);
		btnRight.setVisible(true);
		btnRight.setOpaque(true);
		OWThemeUtility.setFont(btnRight, new Font("Dialog.bold", Font.BOLD, 14));


		((OWPanel) left_ud_Panel).setBorderTitle("");
		((OWPanel) left_ud_Panel).setBorderVisible(true);
		((OWPanel) left_ud_Panel).setPreferredSize(new Dimension(253, 232));
		((OWPanel) left_ud_Panel).setName("left_ud_Panel");
		((OWPanel) left_ud_Panel).setBounds(new java.awt.Rectangle(0, 0, 253, 232));
		// Top-left corner of LeftRightPanel, in its first 253-wide column.
		OWThemeUtility.setForeground(left_ud_Panel, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(left_ud_Panel, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		left_ud_Panel.setEnabled(true);
		left_ud_Panel.setVisible(true);
		left_ud_Panel.setOpaque(true);
		OWThemeUtility.setFont(left_ud_Panel, new Font("Dialog.plain", Font.PLAIN, 12));

		((OWPanel) left_ud_Panel).setBorder(
				new EmptyBorder(new Insets(5, 6, 5, 6)));
		((OWPanel) left_ud_ButtonPanel).setBorderTitle("");
		((OWPanel) left_ud_ButtonPanel).setBorderVisible(true);
		((OWPanel) left_ud_ButtonPanel).setPreferredSize(new Dimension(253, 2));
		((OWPanel) left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
		((OWPanel) left_ud_ButtonPanel).setBounds(new java.awt.Rectangle(0, 230, 253, 2));
		// The left reorder strip is 2 pixels tall (row 2 of left_ud_Panel, y=230), one pixel more
		// than its right-hand twin, and is hidden below.
		OWThemeUtility.setForeground(left_ud_ButtonPanel, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(left_ud_ButtonPanel, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		left_ud_ButtonPanel.setEnabled(true);
		left_ud_ButtonPanel.setVisible(false);
		left_ud_ButtonPanel.setOpaque(true);
		OWThemeUtility.setFont(left_ud_ButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));

		((OWPanel) left_ud_ButtonPanel).setBorder(
				new EmptyBorder(new Insets(4, 0, 4, 0)));
		((OWFCButton) left_ud_btnTop).setName("left_ud_btnTop");
		((OWFCButton) left_ud_btnTop).setBounds(new java.awt.Rectangle(127, 0, 30, 2));
		left_ud_btnTop.setToolTipText("Move Selected Item To Top");
		OWThemeUtility.setForeground(left_ud_btnTop, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(left_ud_btnTop, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		// The left reorder buttons also start disabled; their x positions follow the same 66 + 30
		// column pattern as the right strip.
		left_ud_btnTop.setEnabled(false);
		left_ud_btnTop.setVisible(true);
		left_ud_btnTop.setOpaque(true);
		OWThemeUtility.setFont(left_ud_btnTop, new Font("Dialog.bold", Font.BOLD, 12));


		((OWFCButton) left_ud_btnBottom).setName("left_ud_btnBottom");
		((OWFCButton) left_ud_btnBottom).setBounds(new java.awt.Rectangle(157, 0, 30, 2));
		left_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
		OWThemeUtility.setForeground(left_ud_btnBottom, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(left_ud_btnBottom, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		left_ud_btnBottom.setEnabled(false);
		left_ud_btnBottom.setVisible(true);
		left_ud_btnBottom.setOpaque(true);
		OWThemeUtility.setFont(left_ud_btnBottom, new Font("Dialog.bold", Font.BOLD, 12));


		((OWFCButton) left_ud_btnDown).setName("left_ud_btnDown");
		((OWFCButton) left_ud_btnDown).setBounds(new java.awt.Rectangle(97, 0, 30, 2));
		left_ud_btnDown.setToolTipText("Move Selected Item Down");
		OWThemeUtility.setForeground(left_ud_btnDown, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(left_ud_btnDown, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		left_ud_btnDown.setEnabled(false);
		left_ud_btnDown.setVisible(true);
		left_ud_btnDown.setOpaque(true);
		OWThemeUtility.setFont(left_ud_btnDown, new Font("Dialog.bold", Font.BOLD, 12));


		((OWFCButton) left_ud_btnUp).setName("left_ud_btnUp");
		((OWFCButton) left_ud_btnUp).setBounds(new java.awt.Rectangle(67, 0, 30, 2));
		left_ud_btnUp.setToolTipText("Move Selected Item Up");
		OWThemeUtility.setForeground(left_ud_btnUp, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(left_ud_btnUp, new ColorUIResource(new java.awt.Color(204, 204, 204)));
		left_ud_btnUp.setEnabled(false);
		left_ud_btnUp.setVisible(true);
		left_ud_btnUp.setOpaque(true);
		OWThemeUtility.setFont(left_ud_btnUp, new Font("Dialog.bold", Font.BOLD, 12));


		// Registers left_ud_tgrExplorerClick for a single click and tgrMoveLeft for a
		// double-click; tgrMoveLeft is also the name btnLeft_onAction sends for the "<" button.
		left_ud_Explorer.setOnMouseClick("left_ud_tgrExplorerClick");
		left_ud_Explorer.setOnMouseDoubleClick("tgrMoveLeft");
		left_ud_Explorer.setOnMousePopup("");
		((OWGDataWidget) left_ud_Explorer).setName("left_ud_Explorer");
		((OWGDataWidget) left_ud_Explorer).setBounds(new java.awt.Rectangle(0, 0, 253, 230));
		OWThemeUtility.setForeground(left_ud_Explorer, new ColorUIResource(new java.awt.Color(0, 0, 0)));
		OWThemeUtility.setBackground(left_ud_Explorer, new ColorUIResource(new java.awt.Color(255, 255, 255)));
		left_ud_Explorer.setEnabled(true);
		left_ud_Explorer.setVisible(true);
		left_ud_Explorer.setOpaque(true);
		OWThemeUtility.setFont(left_ud_Explorer, new Font("Dialog.plain", Font.PLAIN, 12));

	}

	/**
	 * Removes any existing children and rebuilds the whole widget tree, so calling it again
	 * replaces every widget object and CloseFormAction with new ones rather than reusing them. The
	 * panel is sized from the superclass getFormWidth/getFormHeight before any widget is added.
	 */
	public void onCreate() {
		this.removeAll();
		super.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout layout = new OWGridLayout();
		// Top-level grid of 9 rows (15, five of 28, 232, 15, 45 = 447 high) and 7 columns (30,
		// 312, 12, 13, 125, 117, 30 = 639 wide). setGUIDefaults hard-codes bounds built from these
		// same sizes, so changing a track here means updating those bounds too.
		layout.addRow(new Double(15), false);
		layout.addRow(new Double(28), false);
		layout.addRow(new Double(28), false);
		layout.addRow(new Double(28), false);
		layout.addRow(new Double(28), false);
		layout.addRow(new Double(28), false);
		layout.addRow(new Double(232), true);
		layout.addRow(new Double(15), false);
		layout.addRow(new Double(45), false);
		layout.addColumn(new Double(30), false);
		layout.addColumn(new Double(312), true);
		layout.addColumn(new Double(12), false);
		layout.addColumn(new Double(13), false);
		layout.addColumn(new Double(125), true);
		layout.addColumn(new Double(117), true);
		layout.addColumn(new Double(30), false);
		this.setLayout(layout);
		// Theme setup is wrapped so that an exception there is printed and the rest of the build
		// still runs.
		try {

			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(0xCECECE));

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Names given with setName are the keys getGUIPropertyValue, setGUIPropertyValue and
		// callGUIMethod pass to the lookup helper, so renaming a component changes what callers of
		// those methods must pass.
		this.setName("LogTracePanel");
		LogTracePanel_title = "Tracing Parameters";
		Label6 = new OWFCLabel();
		((OWFCLabel) Label6).setName("Label6");
		// Only the field is filled here; setGUIDefaults writes the same string into the label
		// itself.
		Label6_text = "Select Category for Tracing:";
		OWGridConstraints constraints14 = new OWGridConstraints();
		// Row 6, columns 2 to 6: the same columns as LeftRightPanel in row 7, so this caption sits
		// directly above the two lists.
		constraints14.row = 6;
		constraints14.column = 2;
		constraints14.rowspan = 1;
		constraints14.colspan = 5;
		constraints14.fill = 4;
		constraints14.anchor = 108;
		constraints14.insets.top = 0;
		constraints14.insets.left = 0;
		constraints14.insets.bottom = 0;
		constraints14.insets.right = 0;
		constraints14.preferredHeight = 17;
		constraints14.preferredWidth = 38;
		this.add((OWFCLabel) this.Label6, constraints14);
		SupportComboBox = new OWGDataWidget();
		((OWGDataWidget) SupportComboBox).setName("SupportComboBox");
		SupportComboBox.setFloatable(true);
		SupportComboBox.setSort(0);
		SupportComboBox.setClip(0);
		SupportComboBox.setLines(0);
		SupportComboBox.setAutoResizeMode(0);
		SupportComboBox.setSelectionMode(0);
		SupportComboBox.setCellHeightSpacing(3);
		SupportComboBox.setCellWidthSpacing(1);
		SupportComboBox.setRowSelectionAllowed(true);
		SupportComboBox.setColSelectionAllowed(false);
		SupportComboBox.setViewCount(3);
		SupportComboBox.setOrientation(0);
		SupportComboBox.setStretch(0);
		SupportComboBox.setVerticalAlignment(1);
		SupportComboBox.setHorizontalAlignment(2);
		SupportComboBox.setSelectionBackground(new Color(0xCCCCFF));
		SupportComboBox.setSelectionForeground(new Color(0x000000));
		SupportComboBox.setLinesColor(new Color(0x999999));
		// The three style models are superclass fields; whatever they hold when onCreate runs is
		// what the widget is bound to, and the superclass constructor has already finished by
		// then.
		SupportComboBox.setModel(SupportComboBoxStyleModel);
		SupportComboBox.setColumnHeaderModel(SupportComboBoxColHeaderStyleModel);
		SupportComboBox.setRowHeaderModel(SupportComboBoxRowHeaderStyleModel);
		SupportComboBox.setAutoRefresh(true);
		// Selection mode 0, view count 3 and view type 7 differ from the explorers' 2, 0 and 5;
		// the values are passed to OWGDataWidget as they stand.
		SupportComboBox.setViewType(7);
		OWGridConstraints constraints15 = new OWGridConstraints();
		// Row 5, columns 4 to 6, beside Label5 in columns 1 and 2; the 12-wide column 3 is the gap
		// between caption and widget.
		constraints15.row = 5;
		constraints15.column = 4;
		constraints15.rowspan = 1;
		constraints15.colspan = 3;
		constraints15.fill = 4;
		constraints15.anchor = 108;
		constraints15.insets.top = 0;
		constraints15.insets.left = 0;
		constraints15.insets.bottom = 0;
		constraints15.insets.right = 0;
		constraints15.preferredHeight = 41;
		constraints15.preferredWidth = 67;
		this.add((OWGDataWidget) this.SupportComboBox, constraints15);
		Label5 = new OWFCLabel();
		((OWFCLabel) Label5).setName("Label5");
		Label5_text = "Trace Detail Level";
		OWGridConstraints constraints16 = new OWGridConstraints();
		// Row 5, columns 1 and 2, the same span as every caption in rows 1 to 5.
		constraints16.row = 5;
		constraints16.column = 1;
		constraints16.rowspan = 1;
		constraints16.colspan = 2;
		constraints16.fill = 4;
		constraints16.anchor = 108;
		constraints16.insets.top = 0;
		constraints16.insets.left = 0;
		constraints16.insets.bottom = 0;
		constraints16.insets.right = 0;
		constraints16.preferredHeight = 17;
		constraints16.preferredWidth = 38;
		this.add((OWFCLabel) this.Label5, constraints16);
		Label4 = new OWFCLabel();
		((OWFCLabel) Label4).setName("Label4");
		Label4_text = "Show Time in trace Output";
		OWGridConstraints constraints17 = new OWGridConstraints();
		// Row 1 holds only Label4 and CheckBox4, both hidden by setGUIDefaults.
		constraints17.row = 1;
		constraints17.column = 1;
		constraints17.rowspan = 1;
		constraints17.colspan = 2;
		constraints17.fill = 4;
		constraints17.anchor = 108;
		constraints17.insets.top = 0;
		constraints17.insets.left = 0;
		constraints17.insets.bottom = 0;
		constraints17.insets.right = 0;
		constraints17.preferredHeight = 17;
		constraints17.preferredWidth = 38;
		this.add((OWFCLabel) this.Label4, constraints17);
		Label3 = new OWFCLabel();
		((OWFCLabel) Label3).setName("Label3");
		Label3_text = "Show Category & Detail Level in trace Output";
		OWGridConstraints constraints18 = new OWGridConstraints();
		constraints18.row = 4;
		constraints18.column = 1;
		constraints18.rowspan = 1;
		constraints18.colspan = 2;
		constraints18.fill = 4;
		constraints18.anchor = 108;
		constraints18.insets.top = 0;
		constraints18.insets.left = 0;
		constraints18.insets.bottom = 0;
		constraints18.insets.right = 0;
		constraints18.preferredHeight = 17;
		constraints18.preferredWidth = 38;
		this.add((OWFCLabel) this.Label3, constraints18);
		Label2 = new OWFCLabel();
		((OWFCLabel) Label2).setName("Label2");
		Label2_text = "Trace Logs";
		OWGridConstraints constraints19 = new OWGridConstraints();
		constraints19.row = 3;
		constraints19.column = 1;
		constraints19.rowspan = 1;
		constraints19.colspan = 2;
		constraints19.fill = 4;
		constraints19.anchor = 108;
		constraints19.insets.top = 0;
		constraints19.insets.left = 0;
		constraints19.insets.bottom = 0;
		constraints19.insets.right = 0;
		constraints19.preferredHeight = 17;
		constraints19.preferredWidth = 38;
		this.add((OWFCLabel) this.Label2, constraints19);
		// Each check box has empty text and colspan 4 against its caption's colspan 2 in the same
		// row, so the caption label supplies the visible wording for the box.
		CheckBox4 = new OWFCCheckBox();
		((OWFCCheckBox) CheckBox4).setName("CheckBox4");
		CheckBox4.setSelected(false);
		CheckBox4.setText("");
		CheckBox4.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		CheckBox4.setActionCommand("CheckBox4");
		CheckBox4.setRolloverEnabled(false);
		CheckBox4.setHorizontalAlignment(4);
		CheckBox4.setHorizontalTextPosition(11);
		CheckBox4.setVerticalAlignment(0);
		CheckBox4.setVerticalTextPosition(0);
		CheckBox4_text = "";
		OWGridConstraints constraints20 = new OWGridConstraints();
		// Same row as Label4, so the hidden label and box overlap in columns 1 and 2.
		constraints20.row = 1;
		constraints20.column = 1;
		constraints20.rowspan = 1;
		constraints20.colspan = 4;
		constraints20.fill = 4;
		constraints20.anchor = 108;
		constraints20.insets.top = 0;
		constraints20.insets.left = 0;
		constraints20.insets.bottom = 0;
		constraints20.insets.right = 0;
		constraints20.preferredHeight = 21;
		constraints20.preferredWidth = 78;
		this.add((OWFCCheckBox) this.CheckBox4, constraints20);
		CheckBox3 = new OWFCCheckBox();
		((OWFCCheckBox) CheckBox3).setName("CheckBox3");
		CheckBox3.setSelected(false);
		CheckBox3.setText("");
		CheckBox3.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		CheckBox3.setActionCommand("CheckBox3");
		CheckBox3.setRolloverEnabled(false);
		CheckBox3.setHorizontalAlignment(4);
		CheckBox3.setHorizontalTextPosition(11);
		CheckBox3.setVerticalAlignment(0);
		CheckBox3.setVerticalTextPosition(0);
		CheckBox3_text = "";
		OWGridConstraints constraints21 = new OWGridConstraints();
		// Row 4, shared with Label3.
		constraints21.row = 4;
		constraints21.column = 1;
		constraints21.rowspan = 1;
		constraints21.colspan = 4;
		constraints21.fill = 4;
		constraints21.anchor = 108;
		constraints21.insets.top = 0;
		constraints21.insets.left = 0;
		constraints21.insets.bottom = 0;
		constraints21.insets.right = 0;
		constraints21.preferredHeight = 21;
		constraints21.preferredWidth = 78;
		this.add((OWFCCheckBox) this.CheckBox3, constraints21);
		CheckBox2 = new OWFCCheckBox();
		((OWFCCheckBox) CheckBox2).setName("CheckBox2");
		CheckBox2.setSelected(false);
		CheckBox2.setText("");
		CheckBox2.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		CheckBox2.setActionCommand("CheckBox2");
		CheckBox2.setRolloverEnabled(false);
		CheckBox2.setHorizontalAlignment(4);
		CheckBox2.setHorizontalTextPosition(11);
		CheckBox2.setVerticalAlignment(0);
		CheckBox2.setVerticalTextPosition(0);
		CheckBox2_text = "";
		OWGridConstraints constraints22 = new OWGridConstraints();
		// Row 3, shared with Label2.
		constraints22.row = 3;
		constraints22.column = 1;
		constraints22.rowspan = 1;
		constraints22.colspan = 4;
		constraints22.fill = 4;
		constraints22.anchor = 108;
		constraints22.insets.top = 0;
		constraints22.insets.left = 0;
		constraints22.insets.bottom = 0;
		constraints22.insets.right = 0;
		constraints22.preferredHeight = 21;
		constraints22.preferredWidth = 78;
		this.add((OWFCCheckBox) this.CheckBox2, constraints22);
		CheckBox1 = new OWFCCheckBox();
		((OWFCCheckBox) CheckBox1).setName("CheckBox1");
		CheckBox1.setSelected(false);
		CheckBox1.setText("");
		CheckBox1.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		CheckBox1.setActionCommand("CheckBox");
		CheckBox1.setRolloverEnabled(false);
		CheckBox1.setHorizontalAlignment(4);
		CheckBox1.setHorizontalTextPosition(11);
		CheckBox1.setVerticalAlignment(0);
		CheckBox1.setVerticalTextPosition(0);
		CheckBox1_text = "";
		OWGridConstraints constraints23 = new OWGridConstraints();
		// Row 2, shared with Label1.
		constraints23.row = 2;
		constraints23.column = 1;
		constraints23.rowspan = 1;
		constraints23.colspan = 4;
		constraints23.fill = 4;
		constraints23.anchor = 108;
		constraints23.insets.top = 0;
		constraints23.insets.left = 0;
		constraints23.insets.bottom = 0;
		constraints23.insets.right = 0;
		constraints23.preferredHeight = 21;
		constraints23.preferredWidth = 78;
		this.add((OWFCCheckBox) this.CheckBox1, constraints23);
		Label1 = new OWFCLabel();
		((OWFCLabel) Label1).setName("Label1");
		Label1_text = "Log Exceptions";
		OWGridConstraints constraints24 = new OWGridConstraints();
		constraints24.row = 2;
		constraints24.column = 1;
		constraints24.rowspan = 1;
		constraints24.colspan = 2;
		constraints24.fill = 4;
		constraints24.anchor = 108;
		constraints24.insets.top = 0;
		constraints24.insets.left = 0;
		constraints24.insets.bottom = 0;
		constraints24.insets.right = 0;
		constraints24.preferredHeight = 17;
		constraints24.preferredWidth = 38;
		this.add((OWFCLabel) this.Label1, constraints24);
		ButtonsPanel = new OWPanel();
		((OWPanel) ButtonsPanel).setName("ButtonsPanel");
		OWGridConstraints constraints25 = new OWGridConstraints();
		// Row 9, all seven columns, below the 15-high spacer row 8.
		constraints25.row = 9;
		constraints25.column = 1;
		constraints25.rowspan = 1;
		constraints25.colspan = 7;
		constraints25.fill = 4;
		constraints25.anchor = 108;
		constraints25.insets.top = 0;
		constraints25.insets.left = 0;
		constraints25.insets.bottom = 0;
		constraints25.insets.right = 0;
		constraints25.preferredHeight = 250;
		constraints25.preferredWidth = 400;
		// One 45-high row; column 1 (352 wide) holds nothing, so the four 72-wide columns after it
		// push the buttons to the right.
		OWGridLayout layout2 = new OWGridLayout();
		layout2.addRow(new Double(45), true);
		layout2.addColumn(new Double(352), true);
		layout2.addColumn(new Double(72), true);
		layout2.addColumn(new Double(72), true);
		layout2.addColumn(new Double(72), true);
		layout2.addColumn(new Double(72), true);
		((OWPanel) this.ButtonsPanel).setLayout(layout2);
		this.add((OWPanel) this.ButtonsPanel, constraints25);
		// Added to the panel as a child component, so it is part of getComponents(). Form action 1
		// is applied to the form named "com.obvafen.zdebug.trace.AvTraceDefinitionPanel" through the
		// "*Last Used*" launcher.
		CloseFormAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
		CloseFormAction.setName("CloseFormAction");

		CloseFormAction.setFormLauncher("*Last Used*");
		CloseFormAction.setFormName("com.obvafen.zdebug.trace.AvTraceDefinitionPanel");
		CloseFormAction.setFormId("");
		CloseFormAction.setFormAction(1);
		CloseFormAction.setFormShowAs(0);
		CloseFormAction.setFormCenterOnOpen(0);
		CloseFormAction.setFormMaximizeOnOpen(0);

		// Added to the panel without grid constraints, unlike the visible widgets; being a direct
		// child, it is among the components stopListeners and initAllCompsListeners iterate over.
		this.add(CloseFormAction);
		// Each button's handler is named by a string passed to OWMethodActionAdapter, so renaming
		// a handler method also means changing that string; the compiler cannot catch a mismatch.
		btnRefresh = new OWFCButton();
		((OWFCButton) btnRefresh).setName("btnRefresh");
		btnRefresh.setText("Refresh");
		btnRefresh.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		btnRefresh.setActionCommand("Refresh");
		((OWFCButton) btnRefresh).addActionListener(new OWMethodActionAdapter(this,
				"btnRefresh_onAction"));
		btnRefresh.setRolloverEnabled(false);
		btnRefresh.setHorizontalAlignment(0);
		btnRefresh.setHorizontalTextPosition(11);
		btnRefresh.setVerticalAlignment(0);
		btnRefresh.setVerticalTextPosition(0);
		btnRefresh_text = "Refresh";
		OWGridConstraints constraints26 = new OWGridConstraints();
		// Column 5, the last of the bar, so Refresh ends up right of Apply.
		constraints26.row = 1;
		constraints26.column = 5;
		constraints26.rowspan = 1;
		constraints26.colspan = 1;
		constraints26.fill = 2;
		constraints26.anchor = 108;
		constraints26.insets.top = 0;
		constraints26.insets.left = 3;
		constraints26.insets.bottom = 0;
		constraints26.insets.right = 3;
		constraints26.preferredHeight = 27;
		constraints26.preferredWidth = 79;
		((OWPanel) this.ButtonsPanel).add((OWFCButton) btnRefresh, constraints26);
		btnCancel = new OWFCButton();
		((OWFCButton) btnCancel).setName("btnCancel");
		btnCancel.setText("Cancel");
		btnCancel.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		btnCancel.setActionCommand("Button2");
		((OWFCButton) btnCancel).addActionListener(new OWMethodActionAdapter(this,
				"btnCancel_onAction"));
		btnCancel.setRolloverEnabled(false);
		btnCancel.setHorizontalAlignment(0);
		btnCancel.setHorizontalTextPosition(11);
		btnCancel.setVerticalAlignment(0);
		btnCancel.setVerticalTextPosition(0);
		btnCancel_text = "Cancel";
		OWGridConstraints constraints27 = new OWGridConstraints();
		// Column 2, the first button slot after the empty 352-wide column; the handler raises
		// TriggerClose rather than a cancel-named trigger.
		constraints27.row = 1;
		constraints27.column = 2;
		constraints27.rowspan = 1;
		constraints27.colspan = 1;
		constraints27.fill = 2;
		constraints27.anchor = 108;
		constraints27.insets.top = 0;
		constraints27.insets.left = 3;
		constraints27.insets.bottom = 0;
		constraints27.insets.right = 3;
		constraints27.preferredHeight = 27;
		constraints27.preferredWidth = 79;
		((OWPanel) this.ButtonsPanel).add((OWFCButton) btnCancel, constraints27);
		btnOK = new OWFCButton();
		((OWFCButton) btnOK).setName("btnOK");
		btnOK.setText("OK");
		btnOK.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		btnOK.setActionCommand("Button1");
		((OWFCButton) btnOK).addActionListener(new OWMethodActionAdapter(this,
				"btnOK_onAction"));
		btnOK.setRolloverEnabled(false);
		btnOK.setHorizontalAlignment(0);
		btnOK.setHorizontalTextPosition(11);
		btnOK.setVerticalAlignment(0);
		btnOK.setVerticalTextPosition(0);
		btnOK_text = "OK";
		OWGridConstraints constraints28 = new OWGridConstraints();
		// Column 3, between Cancel and Apply.
		constraints28.row = 1;
		constraints28.column = 3;
		constraints28.rowspan = 1;
		constraints28.colspan = 1;
		constraints28.fill = 2;
		constraints28.anchor = 108;
		constraints28.insets.top = 0;
		constraints28.insets.left = 3;
		constraints28.insets.bottom = 0;
		constraints28.insets.right = 3;
		constraints28.preferredHeight = 27;
		constraints28.preferredWidth = 79;
		((OWPanel) this.ButtonsPanel).add((OWFCButton) btnOK, constraints28);
		btnApply = new OWFCButton();
		((OWFCButton) btnApply).setName("btnApply");
		btnApply.setText("Apply");
		btnApply.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		btnApply.setActionCommand("");
		((OWFCButton) btnApply).addActionListener(new OWMethodActionAdapter(this,
				"btnApply_onAction"));
		btnApply.setRolloverEnabled(false);
		btnApply.setHorizontalAlignment(0);
		btnApply.setHorizontalTextPosition(11);
		btnApply.setVerticalAlignment(0);
		btnApply.setVerticalTextPosition(0);
		btnApply_text = "Apply";
		OWGridConstraints constraints29 = new OWGridConstraints();
		// Column 4, between OK and Refresh.
		constraints29.row = 1;
		constraints29.column = 4;
		constraints29.rowspan = 1;
		constraints29.colspan = 1;
		constraints29.fill = 2;
		constraints29.anchor = 108;
		constraints29.insets.top = 0;
		constraints29.insets.left = 3;
		constraints29.insets.bottom = 0;
		constraints29.insets.right = 3;
		constraints29.preferredHeight = 27;
		constraints29.preferredWidth = 79;
		((OWPanel) this.ButtonsPanel).add((OWFCButton) btnApply, constraints29);
		LeftRightPanel = new OWPanel();
		((OWPanel) LeftRightPanel).setName("LeftRightPanel");
		OWGridConstraints constraints30 = new OWGridConstraints();
		// Row 7, columns 2 to 6, the 232-high row of the top-level grid.
		constraints30.row = 7;
		constraints30.column = 2;
		constraints30.rowspan = 1;
		constraints30.colspan = 5;
		constraints30.fill = 4;
		constraints30.anchor = 108;
		constraints30.insets.top = 0;
		constraints30.insets.left = 0;
		constraints30.insets.bottom = 0;
		constraints30.insets.right = 0;
		constraints30.preferredHeight = 250;
		constraints30.preferredWidth = 400;
		// Three columns: left list panel (253), centre buttons (75) and right list panel (253);
		// only the list columns are passed true.
		OWGridLayout layout3 = new OWGridLayout();
		layout3.addRow(new Double(232), true);
		layout3.addColumn(new Double(253), true);
		layout3.addColumn(new Double(75), false);
		layout3.addColumn(new Double(253), true);
		((OWPanel) this.LeftRightPanel).setLayout(layout3);
		this.add((OWPanel) this.LeftRightPanel, constraints30);
		// Created before the centre and left panels but placed in column 3, so creation order here
		// does not match the left-to-right order on screen.
		right_ud_Panel = new OWPanel();
		((OWPanel) right_ud_Panel).setName("right_ud_Panel");
		OWGridConstraints constraints31 = new OWGridConstraints();
		constraints31.row = 1;
		constraints31.column = 3;
		constraints31.rowspan = 1;
		constraints31.colspan = 1;
		constraints31.fill = 4;
		constraints31.anchor = 108;
		constraints31.insets.top = 0;
		constraints31.insets.left = 0;
		constraints31.insets.bottom = 0;
		constraints31.insets.right = 0;
		constraints31.preferredHeight = 250;
		constraints31.preferredWidth = 400;
		// List row 231 high above the 1-high reorder strip row, 232 in total, matching
		// LeftRightPanel's single row.
		OWGridLayout layout4 = new OWGridLayout();
		layout4.addRow(new Double(231), true);
		layout4.addRow(new Double(1), false);
		layout4.addColumn(new Double(253), true);
		((OWPanel) right_ud_Panel).setLayout(layout4);
		((OWPanel) this.LeftRightPanel).add((OWPanel) right_ud_Panel,
				constraints31);
		right_ud_ButtonPanel = new OWPanel();
		((OWPanel) right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
		((OWPanel) right_ud_ButtonPanel).addFocusListener(new OWMethodFocusAdapter(this,
				"right_ud_ButtonPanel_onFocusGained", null));
		((OWPanel) right_ud_ButtonPanel).addFocusListener(new OWMethodFocusAdapter(this,
				"right_ud_ButtonPanel_onFocusGained", null));
		OWGridConstraints constraints32 = new OWGridConstraints();
		constraints32.row = 2;
		constraints32.column = 1;
		constraints32.rowspan = 1;
		constraints32.colspan = 1;
		constraints32.fill = 4;
		constraints32.anchor = 108;
		constraints32.insets.top = 0;
		constraints32.insets.left = 0;
		constraints32.insets.bottom = 0;
		constraints32.insets.right = 0;
		constraints32.preferredHeight = 250;
		constraints32.preferredWidth = 400;
		OWGridLayout layout5 = new OWGridLayout();
		layout5.addRow(new Double(1), true);
		layout5.addColumn(new Double(66), true);
		layout5.addColumn(new Double(30), false);
		layout5.addColumn(new Double(30), false);
		layout5.addColumn(new Double(30), false);
		layout5.addColumn(new Double(30), false);
		layout5.addColumn(new Double(66), true);
		((OWPanel) right_ud_ButtonPanel).setLayout(layout5);
		((OWPanel) right_ud_Panel).add((OWPanel) right_ud_ButtonPanel,
				constraints32);
		// The reorder buttons have no text and show only an image loaded from a named blob.
		right_ud_btnTop = new OWFCButton();
		((OWFCButton) right_ud_btnTop).setName("right_ud_btnTop");
		right_ud_btnTop.setText("");
		right_ud_btnTop.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		right_ud_btnTop.setActionCommand("right_ud_btnTop");
		((OWFCButton) right_ud_btnTop).addActionListener(new OWMethodActionAdapter(this,
				"right_ud_btnTop_onAction"));
		// If loading the blob or building the icon throws, the class name and message are printed
		// with no separator and the not-found image is used instead, so a missing image does not
		// stop the form from being built.
		try {
			((OWFCButton) right_ud_btnTop).setIcon(new javax.swing.ImageIcon(
					new OWBlob("com.obviro.common.images.lr_panel_allup", "").getData()));
		} catch (Exception ex) {
			System.out.println(this.getClass().getName() + ex.getMessage());
			((OWFCButton) right_ud_btnTop).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		right_ud_btnTop.setRolloverEnabled(false);
		right_ud_btnTop.setHorizontalAlignment(0);
		right_ud_btnTop.setHorizontalTextPosition(11);
		right_ud_btnTop.setVerticalAlignment(0);
		right_ud_btnTop.setVerticalTextPosition(0);
		right_ud_btnTop_text = "";
		OWGridConstraints constraints33 = new OWGridConstraints();
		constraints33.row = 1;
		// Column 4 of the strip, right of Down and left of Bottom.
		constraints33.column = 4;
		constraints33.rowspan = 1;
		constraints33.colspan = 1;
		constraints33.fill = 4;
		constraints33.anchor = 108;
		constraints33.insets.top = 0;
		constraints33.insets.left = 0;
		constraints33.insets.bottom = 0;
		constraints33.insets.right = 0;
		constraints33.preferredHeight = 27;
		constraints33.preferredWidth = 79;
		((OWPanel) right_ud_ButtonPanel).add((OWFCButton) right_ud_btnTop, constraints33);
		right_ud_btnBottom = new OWFCButton();
		((OWFCButton) right_ud_btnBottom).setName("right_ud_btnBottom");
		right_ud_btnBottom.setText("");
		right_ud_btnBottom.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		right_ud_btnBottom.setActionCommand("right_ud_btnBottom");
		((OWFCButton) right_ud_btnBottom).addActionListener(new OWMethodActionAdapter(this,
				"right_ud_btnBottom_onAction"));
		try {
			((OWFCButton) right_ud_btnBottom).setIcon(new javax.swing.ImageIcon(
					new OWBlob("com.obviro.common.images.lr_panel_alldown", "").getData()));
		} catch (Exception ex) {
			System.out.println(this.getClass().getName() + ex.getMessage());
			((OWFCButton) right_ud_btnBottom).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		right_ud_btnBottom.setRolloverEnabled(false);
		right_ud_btnBottom.setHorizontalAlignment(0);
		right_ud_btnBottom.setHorizontalTextPosition(11);
		right_ud_btnBottom.setVerticalAlignment(0);
		right_ud_btnBottom.setVerticalTextPosition(0);
		right_ud_btnBottom_text = "";
		OWGridConstraints constraints34 = new OWGridConstraints();
		constraints34.row = 1;
		// Column 5, the rightmost fixed column of the strip.
		constraints34.column = 5;
		constraints34.rowspan = 1;
		constraints34.colspan = 1;
		constraints34.fill = 4;
		constraints34.anchor = 108;
		constraints34.insets.top = 0;
		constraints34.insets.left = 0;
		constraints34.insets.bottom = 0;
		constraints34.insets.right = 0;
		constraints34.preferredHeight = 27;
		constraints34.preferredWidth = 79;
		((OWPanel) right_ud_ButtonPanel).add((OWFCButton) right_ud_btnBottom,
				constraints34);
		right_ud_btnDown = new OWFCButton();
		((OWFCButton) right_ud_btnDown).setName("right_ud_btnDown");
		right_ud_btnDown.setText("");
		right_ud_btnDown.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		right_ud_btnDown.setActionCommand("right_ud_btnDown");
		((OWFCButton) right_ud_btnDown).addActionListener(new OWMethodActionAdapter(this,
				"right_ud_btnDown_onAction"));
		try {
			((OWFCButton) right_ud_btnDown).setIcon(new javax.swing.ImageIcon(
					new OWBlob("com.obviro.common.images.lr_panel_down", "").getData()));
		} catch (Exception ex) {
			System.out.println(this.getClass().getName() + ex.getMessage());
			((OWFCButton) right_ud_btnDown).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		right_ud_btnDown.setRolloverEnabled(false);
		right_ud_btnDown.setHorizontalAlignment(0);
		right_ud_btnDown.setHorizontalTextPosition(11);
		right_ud_btnDown.setVerticalAlignment(0);
		right_ud_btnDown.setVerticalTextPosition(0);
		right_ud_btnDown_text = "";
		OWGridConstraints constraints35 = new OWGridConstraints();
		constraints35.row = 1;
		// Column 3, between Up and Top.
		constraints35.column = 3;
		constraints35.rowspan = 1;
		constraints35.colspan = 1;
		constraints35.fill = 4;
		constraints35.anchor = 108;
		constraints35.insets.top = 0;
		constraints35.insets.left = 0;
		constraints35.insets.bottom = 0;
		constraints35.insets.right = 0;
		constraints35.preferredHeight = 27;
		constraints35.preferredWidth = 79;
		((OWPanel) right_ud_ButtonPanel).add((OWFCButton) right_ud_btnDown,
				constraints35);
		right_ud_btnUp = new OWFCButton();
		((OWFCButton) right_ud_btnUp).setName("right_ud_btnUp");
		right_ud_btnUp.setText("");
		right_ud_btnUp.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		right_ud_btnUp.setActionCommand("right_ud_btnUp");
		((OWFCButton) right_ud_btnUp).addActionListener(new OWMethodActionAdapter(this,
				"right_ud_btnUp_onAction"));
		try {
			((OWFCButton) right_ud_btnUp).setIcon(new javax.swing.ImageIcon(
					new OWBlob("com.obviro.common.images.lr_panel_up", "").getData()));
		} catch (Exception ex) {
			System.out.println(this.getClass().getName() + ex.getMessage());
			((OWFCButton) right_ud_btnUp).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		right_ud_btnUp.setRolloverEnabled(false);
		right_ud_btnUp.setHorizontalAlignment(0);
		right_ud_btnUp.setHorizontalTextPosition(11);
		right_ud_btnUp.setVerticalAlignment(0);
		right_ud_btnUp.setVerticalTextPosition(0);
		right_ud_btnUp_text = "";
		OWGridConstraints constraints36 = new OWGridConstraints();
		constraints36.row = 1;
		// Column 2, the first fixed column after the 66-wide left spacer.
		constraints36.column = 2;
		constraints36.rowspan = 1;
		constraints36.colspan = 1;
		constraints36.fill = 4;
		constraints36.anchor = 108;
		constraints36.insets.top = 0;
		constraints36.insets.left = 0;
		constraints36.insets.bottom = 0;
		constraints36.insets.right = 0;
		constraints36.preferredHeight = 27;
		constraints36.preferredWidth = 79;
		((OWPanel) right_ud_ButtonPanel).add((OWFCButton) right_ud_btnUp,
				constraints36);
		// Configured identically to left_ud_Explorer apart from its name, models and trigger
		// names.
		right_ud_Explorer = new OWGDataWidget();
		((OWGDataWidget) right_ud_Explorer).setName("right_ud_Explorer");
		right_ud_Explorer.setFloatable(true);
		right_ud_Explorer.setSort(0);
		right_ud_Explorer.setClip(0);
		right_ud_Explorer.setLines(0);
		right_ud_Explorer.setAutoResizeMode(0);
		right_ud_Explorer.setSelectionMode(2);
		right_ud_Explorer.setCellHeightSpacing(1);
		right_ud_Explorer.setCellWidthSpacing(1);
		right_ud_Explorer.setRowSelectionAllowed(true);
		right_ud_Explorer.setColSelectionAllowed(false);
		right_ud_Explorer.setViewCount(0);
		right_ud_Explorer.setOrientation(0);
		right_ud_Explorer.setStretch(0);
		right_ud_Explorer.setVerticalAlignment(1);
		right_ud_Explorer.setHorizontalAlignment(2);
		right_ud_Explorer.setSelectionBackground(new Color(0xCCCCFF));
		right_ud_Explorer.setSelectionForeground(new Color(0x000000));
		right_ud_Explorer.setLinesColor(new Color(0x999999));
		right_ud_Explorer.setModel(right_ud_ExplorerStyleModel);
		right_ud_Explorer.setColumnHeaderModel(
				right_ud_ExplorerColHeaderStyleModel);
		right_ud_Explorer.setRowHeaderModel(
				right_ud_ExplorerRowHeaderStyleModel);
		right_ud_Explorer.setAutoRefresh(true);
		right_ud_Explorer.setViewType(5);
		OWGridConstraints constraints37 = new OWGridConstraints();
		// Fills row 1 of right_ud_Panel, above the reorder strip.
		constraints37.row = 1;
		constraints37.column = 1;
		constraints37.rowspan = 1;
		constraints37.colspan = 1;
		constraints37.fill = 4;
		constraints37.anchor = 108;
		constraints37.insets.top = 0;
		constraints37.insets.left = 0;
		constraints37.insets.bottom = 0;
		constraints37.insets.right = 0;
		constraints37.preferredHeight = 323;
		constraints37.preferredWidth = 3;
		((OWPanel) this.right_ud_Panel).add((OWGDataWidget) this.right_ud_Explorer,
				constraints37);
		center_Panel = new OWPanel();
		((OWPanel) center_Panel).setName("center_Panel");
		// Column 2 of LeftRightPanel, between the two list panels.
		OWGridConstraints constraints38 = new OWGridConstraints();
		constraints38.row = 1;
		constraints38.column = 2;
		constraints38.rowspan = 1;
		constraints38.colspan = 1;
		constraints38.fill = 4;
		constraints38.anchor = 108;
		constraints38.insets.top = 0;
		constraints38.insets.left = 0;
		constraints38.insets.bottom = 0;
		constraints38.insets.right = 0;
		constraints38.preferredHeight = 250;
		constraints38.preferredWidth = 400;
		// Nine rows adding up to 231 (21 + 30 + 20 + 30 + 20 + 30 + 20 + 30 + 30): buttons go in
		// the 30-high rows 2, 4, 6 and 8 with 20-high gaps between them; the 50-wide middle column
		// holds them.
		OWGridLayout layout6 = new OWGridLayout();
		layout6.addRow(new Double(21), true);
		layout6.addRow(new Double(30), false);
		layout6.addRow(new Double(20), false);
		layout6.addRow(new Double(30), false);
		layout6.addRow(new Double(20), false);
		layout6.addRow(new Double(30), false);
		layout6.addRow(new Double(20), false);
		layout6.addRow(new Double(30), false);
		layout6.addRow(new Double(30), true);
		layout6.addColumn(new Double(11), true);
		layout6.addColumn(new Double(50), false);
		layout6.addColumn(new Double(13), true);
		((OWPanel) center_Panel).setLayout(layout6);
		((OWPanel) this.LeftRightPanel).add((OWPanel) center_Panel,
				constraints38);
		// Row 8, the lowest; top to bottom the column reads ">", ">>", "<", "<<".
		btnLeftAll = new OWFCButton();
		((OWFCButton) btnLeftAll).setName("btnLeftAll");
		btnLeftAll.setText("<<");
		btnLeftAll.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		btnLeftAll.setActionCommand("btnLeftAll");
		((OWFCButton) btnLeftAll).addActionListener(new OWMethodActionAdapter(this,
				"btnLeftAll_onAction"));
		btnLeftAll.setRolloverEnabled(false);
		btnLeftAll.setHorizontalAlignment(0);
		btnLeftAll.setHorizontalTextPosition(11);
		btnLeftAll.setVerticalAlignment(0);
		btnLeftAll.setVerticalTextPosition(0);
		btnLeftAll_text = "<<";
		OWGridConstraints constraints39 = new OWGridConstraints();
		constraints39.row = 8;
		constraints39.column = 2;
		constraints39.rowspan = 1;
		constraints39.colspan = 1;
		constraints39.fill = 4;
		constraints39.anchor = 108;
		constraints39.insets.top = 0;
		constraints39.insets.left = 0;
		constraints39.insets.bottom = 0;
		constraints39.insets.right = 0;
		constraints39.preferredHeight = 27;
		constraints39.preferredWidth = 79;
		((OWPanel) this.center_Panel).add((OWFCButton) btnLeftAll,
				constraints39);
		// Row 6, above "<<".
		btnLeft = new OWFCButton();
		((OWFCButton) btnLeft).setName("btnLeft");
		btnLeft.setText("<");
		btnLeft.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		btnLeft.setActionCommand("btnLeft");
		((OWFCButton) btnLeft).addActionListener(new OWMethodActionAdapter(this,
				"btnLeft_onAction"));
		btnLeft.setRolloverEnabled(false);
		btnLeft.setHorizontalAlignment(0);
		btnLeft.setHorizontalTextPosition(11);
		btnLeft.setVerticalAlignment(0);
		btnLeft.setVerticalTextPosition(0);
		btnLeft_text = "<";
		OWGridConstraints constraints40 = new OWGridConstraints();
		constraints40.row = 6;
		constraints40.column = 2;
		constraints40.rowspan = 1;
		constraints40.colspan = 1;
		constraints40.fill = 4;
		constraints40.anchor = 108;
		constraints40.insets.top = 0;
		constraints40.insets.left = 0;
		constraints40.insets.bottom = 0;
		constraints40.insets.right = 0;
		constraints40.preferredHeight = 27;
		constraints40.preferredWidth = 79;
		((OWPanel) this.center_Panel).add((OWFCButton) btnLeft,
				constraints40);
		// Row 4, between ">" and "<".
		btnRightAll = new OWFCButton();
		((OWFCButton) btnRightAll).setName("btnRightAll");
		btnRightAll.setText(">>");
		btnRightAll.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		btnRightAll.setActionCommand("btnRightAll");
		((OWFCButton) btnRightAll).addActionListener(new OWMethodActionAdapter(this,
				"btnRightAll_onAction"));
		btnRightAll.setRolloverEnabled(false);
		btnRightAll.setHorizontalAlignment(0);
		btnRightAll.setHorizontalTextPosition(11);
		btnRightAll.setVerticalAlignment(0);
		btnRightAll.setVerticalTextPosition(0);
		btnRightAll_text = ">>";
		OWGridConstraints constraints41 = new OWGridConstraints();
		constraints41.row = 4;
		constraints41.column = 2;
		constraints41.rowspan = 1;
		constraints41.colspan = 1;
		constraints41.fill = 4;
		constraints41.anchor = 108;
		constraints41.insets.top = 0;
		constraints41.insets.left = 0;
		constraints41.insets.bottom = 0;
		constraints41.insets.right = 0;
		constraints41.preferredHeight = 27;
		constraints41.preferredWidth = 79;
		((OWPanel) this.center_Panel).add((OWFCButton) btnRightAll,
				constraints41);
		// Row 2, the topmost button row.
		btnRight = new OWFCButton();
		((OWFCButton) btnRight).setName("btnRight");
		btnRight.setText(">");
		btnRight.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		btnRight.setActionCommand("btnRight");
		((OWFCButton) btnRight).addActionListener(new OWMethodActionAdapter(this,
				"btnRight_onAction"));
		btnRight.setRolloverEnabled(false);
		btnRight.setHorizontalAlignment(0);
		btnRight.setHorizontalTextPosition(11);
		btnRight.setVerticalAlignment(0);
		btnRight.setVerticalTextPosition(0);
		btnRight_text = ">";
		OWGridConstraints constraints42 = new OWGridConstraints();
		constraints42.row = 2;
		constraints42.column = 2;
		constraints42.rowspan = 1;
		constraints42.colspan = 1;
		constraints42.fill = 4;
		constraints42.anchor = 108;
		constraints42.insets.top = 0;
		constraints42.insets.left = 0;
		constraints42.insets.bottom = 0;
		constraints42.insets.right = 0;
		constraints42.preferredHeight = 27;
		constraints42.preferredWidth = 79;
		((OWPanel) this.center_Panel).add((OWFCButton) btnRight,
				constraints42);
		left_ud_Panel = new OWPanel();
		((OWPanel) left_ud_Panel).setName("left_ud_Panel");
		OWGridConstraints constraints43 = new OWGridConstraints();
		constraints43.row = 1;
		// Column 1 of LeftRightPanel, the leftmost inner panel.
		constraints43.column = 1;
		constraints43.rowspan = 1;
		constraints43.colspan = 1;
		constraints43.fill = 4;
		constraints43.anchor = 108;
		constraints43.insets.top = 0;
		constraints43.insets.left = 0;
		constraints43.insets.bottom = 0;
		constraints43.insets.right = 0;
		constraints43.preferredHeight = 250;
		constraints43.preferredWidth = 400;
		// List row 230 high above a 2-high strip row, again 232 in total.
		OWGridLayout layout7 = new OWGridLayout();
		layout7.addRow(new Double(230), true);
		layout7.addRow(new Double(2), false);
		layout7.addColumn(new Double(253), true);
		((OWPanel) left_ud_Panel).setLayout(layout7);
		((OWPanel) this.LeftRightPanel).add((OWPanel) left_ud_Panel,
				constraints43);
		left_ud_ButtonPanel = new OWPanel();
		((OWPanel) left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
		((OWPanel) left_ud_ButtonPanel).addFocusListener(new OWMethodFocusAdapter(this,
				"left_ud_ButtonPanel_onFocusGained", null));
		((OWPanel) left_ud_ButtonPanel).addFocusListener(new OWMethodFocusAdapter(this,
				"left_ud_ButtonPanel_onFocusGained", null));
		OWGridConstraints constraints44 = new OWGridConstraints();
		constraints44.row = 2;
		constraints44.column = 1;
		constraints44.rowspan = 1;
		constraints44.colspan = 1;
		constraints44.fill = 4;
		constraints44.anchor = 108;
		constraints44.insets.top = 0;
		constraints44.insets.left = 0;
		constraints44.insets.bottom = 0;
		constraints44.insets.right = 0;
		constraints44.preferredHeight = 250;
		constraints44.preferredWidth = 400;
		OWGridLayout layout8 = new OWGridLayout();
		layout8.addRow(new Double(2), true);
		layout8.addColumn(new Double(66), true);
		layout8.addColumn(new Double(30), false);
		layout8.addColumn(new Double(30), false);
		layout8.addColumn(new Double(30), false);
		layout8.addColumn(new Double(30), false);
		layout8.addColumn(new Double(66), true);
		((OWPanel) left_ud_ButtonPanel).setLayout(layout8);
		((OWPanel) left_ud_Panel).add((OWPanel) left_ud_ButtonPanel, constraints44);
		left_ud_btnTop = new OWFCButton();
		((OWFCButton) left_ud_btnTop).setName("left_ud_btnTop");
		left_ud_btnTop.setText("");
		left_ud_btnTop.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		left_ud_btnTop.setActionCommand("left_ud_btnTop");
		((OWFCButton) left_ud_btnTop).addActionListener(new OWMethodActionAdapter(this,
				"left_ud_btnTop_onAction"));
		// Same fallback as on the right side: on an exception, the not-found image replaces the
		// blob image and the build continues.
		try {
			((OWFCButton) left_ud_btnTop).setIcon(new javax.swing.ImageIcon(
					new OWBlob("com.obviro.common.images.lr_panel_allup", "").getData()));
		} catch (Exception ex) {
			System.out.println(this.getClass().getName() + ex.getMessage());
			((OWFCButton) left_ud_btnTop).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		left_ud_btnTop.setRolloverEnabled(false);
		left_ud_btnTop.setHorizontalAlignment(0);
		left_ud_btnTop.setHorizontalTextPosition(11);
		left_ud_btnTop.setVerticalAlignment(0);
		left_ud_btnTop.setVerticalTextPosition(0);
		left_ud_btnTop_text = "";
		OWGridConstraints constraints45 = new OWGridConstraints();
		constraints45.row = 1;
		constraints45.column = 4;
		constraints45.rowspan = 1;
		constraints45.colspan = 1;
		constraints45.fill = 4;
		constraints45.anchor = 108;
		constraints45.insets.top = 0;
		constraints45.insets.left = 0;
		constraints45.insets.bottom = 0;
		constraints45.insets.right = 0;
		constraints45.preferredHeight = 27;
		constraints45.preferredWidth = 79;
		((OWPanel) left_ud_ButtonPanel).add((OWFCButton) left_ud_btnTop, constraints45);
		left_ud_btnBottom = new OWFCButton();
		((OWFCButton) left_ud_btnBottom).setName("left_ud_btnBottom");
		left_ud_btnBottom.setText("");
		left_ud_btnBottom.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		left_ud_btnBottom.setActionCommand("left_ud_btnBottom");
		((OWFCButton) left_ud_btnBottom).addActionListener(new OWMethodActionAdapter(this,
				"left_ud_btnBottom_onAction"));
		try {
			((OWFCButton) left_ud_btnBottom).setIcon(new javax.swing.ImageIcon(
					new OWBlob("com.obviro.common.images.lr_panel_alldown", "").getData()));
		} catch (Exception ex) {
			System.out.println(this.getClass().getName() + ex.getMessage());
			((OWFCButton) left_ud_btnBottom).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		left_ud_btnBottom.setRolloverEnabled(false);
		left_ud_btnBottom.setHorizontalAlignment(0);
		left_ud_btnBottom.setHorizontalTextPosition(11);
		left_ud_btnBottom.setVerticalAlignment(0);
		left_ud_btnBottom.setVerticalTextPosition(0);
		left_ud_btnBottom_text = "";
		OWGridConstraints constraints46 = new OWGridConstraints();
		constraints46.row = 1;
		constraints46.column = 5;
		constraints46.rowspan = 1;
		constraints46.colspan = 1;
		constraints46.fill = 4;
		constraints46.anchor = 108;
		constraints46.insets.top = 0;
		constraints46.insets.left = 0;
		constraints46.insets.bottom = 0;
		constraints46.insets.right = 0;
		constraints46.preferredHeight = 27;
		constraints46.preferredWidth = 79;
		((OWPanel) left_ud_ButtonPanel).add((OWFCButton) left_ud_btnBottom,
				constraints46);
		left_ud_btnDown = new OWFCButton();
		((OWFCButton) left_ud_btnDown).setName("left_ud_btnDown");
		left_ud_btnDown.setText("");
		left_ud_btnDown.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		left_ud_btnDown.setActionCommand("left_ud_btnDown");
		((OWFCButton) left_ud_btnDown).addActionListener(new OWMethodActionAdapter(this,
				"left_ud_btnDown_onAction"));
		try {
			((OWFCButton) left_ud_btnDown).setIcon(new javax.swing.ImageIcon(
					new OWBlob("com.obviro.common.images.lr_panel_down", "").getData()));
		} catch (Exception ex) {
			System.out.println(this.getClass().getName() + ex.getMessage());
			((OWFCButton) left_ud_btnDown).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		left_ud_btnDown.setRolloverEnabled(false);
		left_ud_btnDown.setHorizontalAlignment(0);
		left_ud_btnDown.setHorizontalTextPosition(11);
		left_ud_btnDown.setVerticalAlignment(0);
		left_ud_btnDown.setVerticalTextPosition(0);
		left_ud_btnDown_text = "";
		OWGridConstraints constraints47 = new OWGridConstraints();
		constraints47.row = 1;
		constraints47.column = 3;
		constraints47.rowspan = 1;
		constraints47.colspan = 1;
		constraints47.fill = 4;
		constraints47.anchor = 108;
		constraints47.insets.top = 0;
		constraints47.insets.left = 0;
		constraints47.insets.bottom = 0;
		constraints47.insets.right = 0;
		constraints47.preferredHeight = 27;
		constraints47.preferredWidth = 79;
		((OWPanel) left_ud_ButtonPanel).add((OWFCButton) left_ud_btnDown,
				constraints47);
		left_ud_btnUp = new OWFCButton();
		((OWFCButton) left_ud_btnUp).setName("left_ud_btnUp");
		left_ud_btnUp.setText("");
		left_ud_btnUp.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		left_ud_btnUp.setActionCommand("left_ud_btnUp");
		((OWFCButton) left_ud_btnUp).addActionListener(new OWMethodActionAdapter(this,
				"left_ud_btnUp_onAction"));
		try {
			((OWFCButton) left_ud_btnUp).setIcon(new javax.swing.ImageIcon(
					new OWBlob("com.obviro.common.images.lr_panel_up", "").getData()));
		} catch (Exception ex) {
			System.out.println(this.getClass().getName() + ex.getMessage());
			((OWFCButton) left_ud_btnUp).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		left_ud_btnUp.setRolloverEnabled(false);
		left_ud_btnUp.setHorizontalAlignment(0);
		left_ud_btnUp.setHorizontalTextPosition(11);
		left_ud_btnUp.setVerticalAlignment(0);
		left_ud_btnUp.setVerticalTextPosition(0);
		left_ud_btnUp_text = "";
		OWGridConstraints constraints48 = new OWGridConstraints();
		constraints48.row = 1;
		constraints48.column = 2;
		constraints48.rowspan = 1;
		constraints48.colspan = 1;
		constraints48.fill = 4;
		constraints48.anchor = 108;
		constraints48.insets.top = 0;
		constraints48.insets.left = 0;
		constraints48.insets.bottom = 0;
		constraints48.insets.right = 0;
		constraints48.preferredHeight = 27;
		constraints48.preferredWidth = 79;
		((OWPanel) left_ud_ButtonPanel).add((OWFCButton) left_ud_btnUp, constraints48);
		// Same settings as right_ud_Explorer, including selection mode 2 and view type 5, bound to
		// the left-hand style models.
		left_ud_Explorer = new OWGDataWidget();
		((OWGDataWidget) left_ud_Explorer).setName("left_ud_Explorer");
		left_ud_Explorer.setFloatable(true);
		left_ud_Explorer.setSort(0);
		left_ud_Explorer.setClip(0);
		left_ud_Explorer.setLines(0);
		left_ud_Explorer.setAutoResizeMode(0);
		left_ud_Explorer.setSelectionMode(2);
		left_ud_Explorer.setCellHeightSpacing(1);
		left_ud_Explorer.setCellWidthSpacing(1);
		left_ud_Explorer.setRowSelectionAllowed(true);
		left_ud_Explorer.setColSelectionAllowed(false);
		left_ud_Explorer.setViewCount(0);
		left_ud_Explorer.setOrientation(0);
		left_ud_Explorer.setStretch(0);
		left_ud_Explorer.setVerticalAlignment(1);
		left_ud_Explorer.setHorizontalAlignment(2);
		left_ud_Explorer.setSelectionBackground(new Color(0xCCCCFF));
		left_ud_Explorer.setSelectionForeground(new Color(0x000000));
		left_ud_Explorer.setLinesColor(new Color(0x999999));
		left_ud_Explorer.setModel(left_ud_ExplorerStyleModel);
		left_ud_Explorer.setColumnHeaderModel(
				left_ud_ExplorerColHeaderStyleModel);
		left_ud_Explorer.setRowHeaderModel(
				left_ud_ExplorerRowHeaderStyleModel);
		left_ud_Explorer.setAutoRefresh(true);
		left_ud_Explorer.setViewType(5);
		OWGridConstraints constraints49 = new OWGridConstraints();
		constraints49.row = 1;
		constraints49.column = 1;
		constraints49.rowspan = 1;
		constraints49.colspan = 1;
		constraints49.fill = 4;
		constraints49.anchor = 108;
		constraints49.insets.top = 0;
		constraints49.insets.left = 0;
		constraints49.insets.bottom = 0;
		constraints49.insets.right = 0;
		constraints49.preferredHeight = 323;
		constraints49.preferredWidth = 3;
		((OWPanel) this.left_ud_Panel).add((OWGDataWidget) this.left_ud_Explorer,
				constraints49);
		// Must stay last: setGUIDefaults touches every widget created above and would fail on any
		// still null.
		this.setGUIDefaults();

	}

	public void getScreenData() {
		// Copies the text of every label and button and the text and selection of every check box
		// into the matching superclass fields, thirty properties in all; the data widgets'
		// contents are not read here.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		this.Label6_text = Label6.getText();
		this.Label5_text = Label5.getText();
		this.Label4_text = Label4.getText();
		this.Label3_text = Label3.getText();
		this.Label2_text = Label2.getText();
		// CheckBox4 is read even though it is hidden, so its state is stored along with the
		// visible boxes.
		this.CheckBox4_selected = CheckBox4.isSelected();
		this.CheckBox4_text = CheckBox4.getText();
		this.CheckBox3_selected = CheckBox3.isSelected();
		this.CheckBox3_text = CheckBox3.getText();
		this.CheckBox2_selected = CheckBox2.isSelected();
		this.CheckBox2_text = CheckBox2.getText();
		this.CheckBox1_selected = CheckBox1.isSelected();
		this.CheckBox1_text = CheckBox1.getText();
		this.Label1_text = Label1.getText();
		this.btnRefresh_text = btnRefresh.getText();
		this.btnCancel_text = btnCancel.getText();
		this.btnOK_text = btnOK.getText();
		this.btnApply_text = btnApply.getText();
		this.right_ud_btnTop_text = right_ud_btnTop.getText();
		this.right_ud_btnBottom_text = right_ud_btnBottom.getText();
		this.right_ud_btnDown_text = right_ud_btnDown.getText();
		this.right_ud_btnUp_text = right_ud_btnUp.getText();
		this.btnLeftAll_text = btnLeftAll.getText();
		this.btnLeft_text = btnLeft.getText();
		this.btnRightAll_text = btnRightAll.getText();
		this.btnRight_text = btnRight.getText();
		this.left_ud_btnTop_text = left_ud_btnTop.getText();
		this.left_ud_btnBottom_text = left_ud_btnBottom.getText();
		this.left_ud_btnDown_text = left_ud_btnDown.getText();
		this.left_ud_btnUp_text = left_ud_btnUp.getText();

	}

	public void setScreenData() {
		// Reverse of getScreenData, covering the same thirty properties in the same order, so a
		// form's field values can be written back into the widgets after being changed.
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		Label6.setText(this.Label6_text);
		Label5.setText(this.Label5_text);
		Label4.setText(this.Label4_text);
		Label3.setText(this.Label3_text);
		Label2.setText(this.Label2_text);
		CheckBox4.setSelected(this.CheckBox4_selected);
		CheckBox4.setText(this.CheckBox4_text);
		CheckBox3.setSelected(this.CheckBox3_selected);
		CheckBox3.setText(this.CheckBox3_text);
		CheckBox2.setSelected(this.CheckBox2_selected);
		CheckBox2.setText(this.CheckBox2_text);
		CheckBox1.setSelected(this.CheckBox1_selected);
		CheckBox1.setText(this.CheckBox1_text);
		Label1.setText(this.Label1_text);
		btnRefresh.setText(this.btnRefresh_text);
		btnCancel.setText(this.btnCancel_text);
		btnOK.setText(this.btnOK_text);
		btnApply.setText(this.btnApply_text);
		right_ud_btnTop.setText(this.right_ud_btnTop_text);
		right_ud_btnBottom.setText(this.right_ud_btnBottom_text);
		right_ud_btnDown.setText(this.right_ud_btnDown_text);
		right_ud_btnUp.setText(this.right_ud_btnUp_text);
		btnLeftAll.setText(this.btnLeftAll_text);
		btnLeft.setText(this.btnLeft_text);
		btnRightAll.setText(this.btnRightAll_text);
		btnRight.setText(this.btnRight_text);
		left_ud_btnTop.setText(this.left_ud_btnTop_text);
		left_ud_btnBottom.setText(this.left_ud_btnBottom_text);
		left_ud_btnDown.setText(this.left_ud_btnDown_text);
		left_ud_btnUp.setText(this.left_ud_btnUp_text);

	}

	/**
	 * Shows the exception in a dialog titled "Error"
	 * 
	 * @param ex
	 *            - the Exception
	 */
	public void handleException(Exception ex) {
		// Prints the stack trace, then blocks in a modal dialog until dismissed; when getMessage()
		// is null the dialog reads "Error -> null", because string concatenation turns null into
		// that word.
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this,
				"Error -> " + ex.getMessage(), "Error",
				JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks a component array depth-first so that every nested runtime form below the given
	 * components gets this panel's controller and starts its own listeners.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			// A runtime form gets the controller, then its own initListeners, and its children are
			// not walked here. The cast requires every IOWRuntimeForm met here to be an
			// OWFCParentPanel; any other implementation raises ClassCastException and aborts the
			// walk.
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof Container) {
				// Any other container is searched recursively, so a runtime form nested in
				// ButtonsPanel, LeftRightPanel or deeper is still reached, as long as the
				// container holding it is not itself a runtime form.
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		// The superclass listeners start first, then the walk over this panel's children; an
		// exception from either one propagates to the caller and leaves the remaining forms
		// unvisited.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	/**
	 * Sets whether this panel is a reference to another object.
	 * The default is false
	 * 
	 * @param isReference
	 */
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	/**
	 * Gets whether this panel is a reference to another object.
	 * The default is false
	 * 
	 * @return boolean
	 */
	public boolean getReference() {
		return this.isReference;
	}

	/**
	 * stop all listeners for this panel and the underlying objects
	 */
	public void stopListeners() throws Exception {
		// Stops the superclass listeners first, then visits only the direct children returned by
		// getComponents, not the nested panels' children, so unlike initListeners this does not
		// recurse.
		super.stopListeners();
		Component comps[] = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			} // end if
		} // end for
	}

	public java.awt.Dimension getPreferredSize() {
		// Fixed at 712 x 505 whatever the contents, larger than the 639 x 447 sum of the grid
		// tracks and independent of the size set from getFormWidth/getFormHeight in onCreate.
		return new java.awt.Dimension(712, 505);
	}

	/**
	 * Performs a close action
	 */

	public void doCloseFormAction()
	{

		try

		{

			// Any exception from go(), including a NullPointerException if CloseFormAction were
			// unset, is printed and swallowed, so callers get no signal that the close did not
			// happen.
			CloseFormAction.go();

		} catch (Exception e)

		{
			e.printStackTrace();
		}

	}

	public void btnRefresh_onAction(java.awt.event.ActionEvent event) {
		// The event source is the clicked button; it becomes the trigger source on the controller
		// path, while the local handleTrigger path does not receive it.
		Component comp = (Component) event.getSource();
		// Busy is raised before the trigger runs and cleared in finally, so it is reset even when
		// processTrigger throws. getFormController() is read again in finally, so a controller
		// that appears or disappears during the trigger decides whether busy is cleared.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					// Without a controller, exceptions from the local trigger are printed and
					// swallowed; with a controller they are not caught here and leave this method
					// after the finally block runs.
					handleTrigger("TriggerRefresh");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerRefresh");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("TriggerRefresh", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void btnCancel_onAction(java.awt.event.ActionEvent event) {
		// Cancel raises TriggerClose, the same busy-wrapped pattern as btnRefresh_onAction.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("TriggerClose");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerClose");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("TriggerClose", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void btnOK_onAction(java.awt.event.ActionEvent event) {
		// OK raises TriggerOK with the same busy handling and exception behaviour as the other bar
		// buttons.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("TriggerOK");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerOK");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("TriggerOK", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void btnApply_onAction(java.awt.event.ActionEvent event) {
		// Apply raises TriggerApply with the same busy handling and exception behaviour as the
		// other bar buttons.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("TriggerApply");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : TriggerApply");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("TriggerApply", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void right_ud_ButtonPanel_onFocusGained(FocusEvent event) {
		// The source is the parent of the focused component, right_ud_Panel for the strip it is
		// registered on. Unlike the action handlers, this one does not touch the busy flag.
		Component comp = ((Component) event.getSource()).getParent();
		if (getFormController() == null) {
			try {
				handleTrigger("right_ud_tgrUp");
			} catch (Exception ex) {
				System.out.println("Exception in handle trigger : right_ud_tgrUp");
				ex.printStackTrace();

			}

		} else {
			this.getFormController().processTrigger("right_ud_tgrUp", comp);
		}

	}

	public void right_ud_btnTop_onAction(java.awt.event.ActionEvent event) {
		// Top raises right_ud_tgrFirst, with the button as source on the controller path.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("right_ud_tgrFirst");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : right_ud_tgrFirst");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("right_ud_tgrFirst", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void right_ud_btnBottom_onAction(java.awt.event.ActionEvent event) {
		// Bottom raises right_ud_tgrLast, with the same busy handling as Top.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("right_ud_tgrLast");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : right_ud_tgrLast");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("right_ud_tgrLast", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void right_ud_btnDown_onAction(java.awt.event.ActionEvent event) {
		// Down raises right_ud_tgrDown, with the same busy handling as Top.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("right_ud_tgrDown");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : right_ud_tgrDown");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("right_ud_tgrDown", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void right_ud_btnUp_onAction(java.awt.event.ActionEvent event) {
		// Up raises right_ud_tgrUp, the same trigger name the right strip's focus handler raises.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("right_ud_tgrUp");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : right_ud_tgrUp");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("right_ud_tgrUp", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void btnLeftAll_onAction(java.awt.event.ActionEvent event) {
		// "<<" raises tgrMoveAllLeft, with busy held around it.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("tgrMoveAllLeft");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : tgrMoveAllLeft");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("tgrMoveAllLeft", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void btnLeft_onAction(java.awt.event.ActionEvent event) {
		// "<" raises tgrMoveLeft, the same trigger name registered for a double-click on the left
		// explorer.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("tgrMoveLeft");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : tgrMoveLeft");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("tgrMoveLeft", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void btnRightAll_onAction(java.awt.event.ActionEvent event) {
		// ">>" raises tgrMoveAllRight, with busy held around it.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("tgrMoveAllRight");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : tgrMoveAllRight");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("tgrMoveAllRight", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void btnRight_onAction(java.awt.event.ActionEvent event) {
		// ">" raises tgrMoveRight, the same trigger name registered for a double-click on the
		// right explorer.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("tgrMoveRight");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : tgrMoveRight");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("tgrMoveRight", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void left_ud_ButtonPanel_onFocusGained(FocusEvent event) {
		// The source is the parent of the focused component, left_ud_Panel for the strip it is
		// registered on; no busy flag is set.
		Component comp = ((Component) event.getSource()).getParent();
		if (getFormController() == null) {
			try {
				handleTrigger("left_ud_tgrUp");
			} catch (Exception ex) {
				System.out.println("Exception in handle trigger : left_ud_tgrUp");
				ex.printStackTrace();

			}

		} else {
			this.getFormController().processTrigger("left_ud_tgrUp", comp);
		}

	}

	public void left_ud_btnTop_onAction(java.awt.event.ActionEvent event) {
		// Left Top raises left_ud_tgrFirst, mirroring the right list's Top button.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("left_ud_tgrFirst");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : left_ud_tgrFirst");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("left_ud_tgrFirst", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void left_ud_btnBottom_onAction(java.awt.event.ActionEvent event) {
		// Left Bottom raises left_ud_tgrLast, mirroring the right list's Bottom button.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("left_ud_tgrLast");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : left_ud_tgrLast");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("left_ud_tgrLast", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void left_ud_btnDown_onAction(java.awt.event.ActionEvent event) {
		// Left Down raises left_ud_tgrDown, mirroring the right list's Down button.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("left_ud_tgrDown");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : left_ud_tgrDown");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("left_ud_tgrDown", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public void left_ud_btnUp_onAction(java.awt.event.ActionEvent event) {
		// Left Up raises left_ud_tgrUp, the same name the left strip's focus handler raises.
		Component comp = (Component) event.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("left_ud_tgrUp");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : left_ud_tgrUp");
					ex.printStackTrace();

				}

			} else {
				this.getFormController().processTrigger("left_ud_tgrUp", comp);
			}
		}
		finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}

	}

	public java.lang.Object getGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName)
			throws java.lang.Exception {
		// Looks a component up in this panel by the name given with setName in onCreate, such as
		// "btnOK" or "SupportComboBox", and reads the property through the reflection helper; an
		// unknown name throws an Exception whose message starts with that name.
		java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName, java.lang.Object value)
			throws java.lang.Exception {
		// Same lookup and unknown-name failure as getGUIPropertyValue, but writes the value
		// through the reflection helper instead.
		java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	public java.lang.Object callGUIMethod(java.lang.String componentName, java.lang.String methodName, java.lang.Object param)
			throws java.lang.Exception {
		// Same lookup again, then invokes the named method on the component with the single
		// parameter and returns its result.
		java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(component, methodName, param);
	}

	/**********************************************
	 * Model Store and Fetch
	 **********************************************/
	public java.util.Vector readModel(java.lang.String model_name) {
		// Ignores model_name and returns a new, empty Vector on every call, so callers always
		// receive zero elements.
		return new java.util.Vector(); 
	}

	public void storeModel(java.lang.String model_name, com.obviro.runtime.IOWRuntime iR) {
		java.lang.Object obj = null;
	}

}
