/*
 * Builds a Swing form with filter inputs labelled session name, session status, equipment,
 * select-date and start date, a session table, five action buttons down the right, and a bottom
 * bar holding a status line, Close and Help. onCreate creates every widget, nests three grid-laid
 * panels in the form's own two-by-two grid, and then calls setGUIDefaults for texts, tooltips,
 * colours, fonts, bounds and the table's mouse triggers. Each button handler and lifecycle hook
 * turns its event into a fixed trigger name, sent to the form controller when one is set and to
 * handleTrigger otherwise. getScreenData and setScreenData copy texts and the check-box state
 * between widgets and the matching _text and _selected fields.
 */
package com.obvafen.apps.common;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields, their _text mirrors, the style-model fields and PmCollectMngr_title are
 * assigned here but declared in a superclass. Every public constructor runs onCreate and rethrows
 * its failure, so an instance exists only once all widgets have been built.
 */
public class AvSessionManagerJAVAGUI extends AvSessionManagerGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Exposed through setReference and getReference and false until setReference(true) is called;
	 * no other method in this class reads it.
	 */
	boolean isReference = false;

	/**
	 * Constructor.
	 */
	public AvSessionManagerJAVAGUI() {
		// The superclass must be constructed before onCreate runs, because onCreate reads
		// getFormWidth and getFormHeight from it and assigns the inherited widget fields.
		super();
		try {
			onCreate();
		} catch (Exception ex) {
			// Printed here because the RuntimeException thrown next carries only the class name in
			// its message; the caller sees construction fail and receives no instance.
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Constructor.
	 */
	public AvSessionManagerJAVAGUI(String formController) {
		// Same sequence as the no-argument constructor; the controller name reaches the superclass
		// before any widget exists.
		super(formController);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Constructor.
	 */
	public AvSessionManagerJAVAGUI(Hashtable args) {
		// Same sequence again, with the argument table handed to the superclass before onCreate
		// builds the widgets.
		super(args);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * This function returns the form type.
	 * @return int
	 */
	public int getFormType() {
		// Returns 1 for every instance whatever its state; no member of this class reads it.
		return 1;
	}

	/**
	 * This function fires when the Form is being shown in visible state.
	 * @return void
	 */
	public void onShow() {
		// Each lifecycle hook, setGUIDefaults and both screen-data methods begin with this call,
		// passing their own name as the second argument, before they touch any widget field.
		checkComponentInstancesForReferencePanel(this,"onShow");
			// onCreate sets PmCollectMngr_title to an empty string, so the title stays empty
			// unless something assigns that field before the form is shown.
			setTitle(PmCollectMngr_title);

		// Dispatch rule shared by every hook and handler here: with no form controller the trigger
		// runs locally through handleTrigger and any exception is only printed; with a controller,
		// processTrigger receives the trigger name, and the hooks pass this form as the source.
		if (getFormController()==null) {
		try {
			handleTrigger("showTrigger");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"showTrigger");
			ex.printStackTrace();
		}
		}
		else
		{
			// Not wrapped in try, so an unchecked exception from the controller leaves onShow,
			// while the same failure in the local branch would be printed and swallowed.
			getFormController().processTrigger("showTrigger",this);
		}
	}

	/**
	 * This function fires when the Form is being closed.
	 * @return void
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		try
		{
		// A failure while stopping listeners is only printed, so the exit trigger below is still
		// dispatched.
		this.stopListeners();
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
		// Runs after stopListeners, so the exit trigger sees a form whose own listeners and those
		// of its direct child forms are already stopped.
		if (getFormController()==null) {
		try {
			handleTrigger("exitTrigger");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"exitTrigger");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("exitTrigger",this);
		}
	}

	/**
	 * This function fires when the Form becomes visible.
	 * @return void
	 */
	public void onVisible() {
		// Runs on every visible event, so Close is registered again each time; the cast needs
		// btnClose, built as an OWFCButton in onCreate, to be a JButton, otherwise a
		// ClassCastException is thrown.
		checkComponentInstancesForReferencePanel(this,"onVisible");
		
		//----------------Start:Code for setup Default button for exit/cancel actions----------------//
				OWWindowUtils.setButtonAsDefaultOnForm((JButton) btnClose);
		//-----------------End:Code for setup Default button for exit/cancel actions----------------//
	}

	/**
	 * This function fires when the Form gets active in visible state.
	 * @return void
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// Busy is switched on and then straight off with nothing run between the two calls; with
		// no controller the method does nothing after the check.
		if (getFormController()!=null)
		getFormController().setBusy(true);
		if (getFormController()!=null)
		getFormController().setBusy(false);
	}

	/**
	 * This function fires when the Form gets deactive in visible state.
	 * @return void
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	/**
	 * This function fires when the Form is initialized.
	 * @return void
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
		// initTrigger goes through the same local-or-controller dispatch as showTrigger; onInit
		// sets no widget values itself.
		if (getFormController()==null) {
		try {
			handleTrigger("initTrigger");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"initTrigger");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("initTrigger",this);
		}
	}

/**
	* This function updates the GUI form with default values of all the components.
	* Can be used in case of reset is required.
	*/
	public void setGUIDefaults() {
		// Reapplies every widget's look from literals: bounds, colours, fonts, enabled and visible
		// flags, tooltips, mouse triggers and the texts of labels and fields. onCreate ends by
		// calling this, so these are also the first values the form shows. The _text fields are
		// not updated here, so getScreenData must run afterwards if they have to match the
		// widgets.
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWPanel) GeneralPanel).setBorderTitle("");
		((OWPanel) GeneralPanel).setBorderVisible( true);
		((OWPanel) GeneralPanel).setPreferredSize(new Dimension(528, 365));
		((OWPanel) GeneralPanel).setName("GeneralPanel");
		((OWPanel) GeneralPanel).setBounds(new Rectangle(0, 0, 528, 365));
		// The GeneralPanel bounds set just above, 528 by 365, equal the root grid's first column
		// width and first row height from onCreate.
		OWThemeUtility.setForeground(GeneralPanel, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(GeneralPanel, new ColorUIResource(0xcccccc));
		GeneralPanel.setEnabled( true);
		GeneralPanel.setVisible( true);
		GeneralPanel.setOpaque( true);
		OWThemeUtility.setFont(GeneralPanel, new Font("Dialog.plain",Font.PLAIN,12));
		// Label texts are set only in this method; onCreate fills lblEntitySelector_text and the
		// other label _text fields but never calls setText on a label, so labels show text only
		// once this runs.
		lblEntitySelector.setText("Equipment");
		((OWFCLabel)lblEntitySelector).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel)lblEntitySelector).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblEntitySelector).setDisplayedMnemonic(0);
		((OWFCLabel)lblEntitySelector).setHorizontalTextPosition(SwingConstants.LEADING);
		((OWFCLabel)lblEntitySelector).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblEntitySelector).setName("lblEntitySelector");
		((OWFCLabel) lblEntitySelector).setBounds(new Rectangle(0, 62, 187, 28));
		OWThemeUtility.setForeground(lblEntitySelector, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(lblEntitySelector, new ColorUIResource(0xcccccc));
		lblEntitySelector.setEnabled( true);
		// The Equipment label is hidden; its grid cell spans columns 1 and 2 of row 4, where
		// cmbEntitySelector fills column 2, so only the selector shows at the left of that row
		// (bounds x 67, just past the 62-wide first column).
		lblEntitySelector.setVisible( false);
		lblEntitySelector.setOpaque( false);
		OWThemeUtility.setFont(lblEntitySelector, new Font("Dialog.bold",Font.BOLD,12));
		// Empty trigger names for click, double click and popup; onCreate sets no mouse bindings
		// on any data widget, so this method is where they are defined.
		cmbEntitySelector.setOnMouseClick("");
		cmbEntitySelector.setOnMouseDoubleClick("");
		cmbEntitySelector.setOnMousePopup("");
		((OWGDataWidget) cmbEntitySelector).setName("cmbEntitySelector");
		((OWGDataWidget) cmbEntitySelector).setBounds(new Rectangle(67, 63, 120, 26));
		OWThemeUtility.setForeground(cmbEntitySelector, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(cmbEntitySelector, new ColorUIResource(0xcccccc));
		cmbEntitySelector.setEnabled( true);
		cmbEntitySelector.setVisible( true);
		cmbEntitySelector.setOpaque( true);
		OWThemeUtility.setFont(cmbEntitySelector, new Font("Dialog.bold",Font.BOLD,12));
		((OWPanel) EntityPanel).setBorderTitle("");
		((OWPanel) EntityPanel).setBorderVisible( true);
		((OWPanel) EntityPanel).setPreferredSize(new Dimension(275, 28));
		((OWPanel) EntityPanel).setName("EntityPanel");
		((OWPanel) EntityPanel).setBounds(new Rectangle(193, 62, 275, 28));
		// The EntityPanel width set just above, 275, equals its three grid columns from onCreate,
		// 38 + 187 + 50.
		OWThemeUtility.setForeground(EntityPanel, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(EntityPanel, new ColorUIResource(0xcccccc));
		EntityPanel.setEnabled( true);
		EntityPanel.setVisible( true);
		EntityPanel.setOpaque( true);
		OWThemeUtility.setFont(EntityPanel, new Font("Dialog.plain",Font.PLAIN,12));
		((OWFCTextField) txtEntityName).setSelectAllOnTab(false);
		((OWFCTextField) txtEntityName).setSelectAllOnFocus(true);
		// Cleared on every reset and kept read-only, so the entity name can change only through
		// code, never by typing.
		txtEntityName.setText("");
		txtEntityName.setEditable( false);
		((OWFCTextField) txtEntityName).setName("txtEntityName");
		((OWFCTextField) txtEntityName).setBounds(new Rectangle(40, 2, 184, 24));
		OWThemeUtility.setForeground(txtEntityName, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(txtEntityName, new ColorUIResource(0xcccccc));
		txtEntityName.setEnabled( true);
		txtEntityName.setVisible( true);
		txtEntityName.setOpaque( true);
		OWThemeUtility.setFont(txtEntityName, new Font("Dialog.plain",Font.PLAIN,12));
		((OWFCButton) btnEntityLookup).setName("btnEntityLookup");
		((OWFCButton) btnEntityLookup).setBounds(new Rectangle(227, 2, 45, 24));
		// Tooltip texts exist only here; onCreate creates every button without one.
		btnEntityLookup.setToolTipText("SelectEntity");
		OWThemeUtility.setForeground(btnEntityLookup, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(btnEntityLookup, new ColorUIResource(0xcccccc));
		btnEntityLookup.setEnabled( true);
		btnEntityLookup.setVisible( true);
		btnEntityLookup.setOpaque( true);
		OWThemeUtility.setFont(btnEntityLookup, new Font("Dialog.bold",Font.BOLD,12));
		((OWFCButton) btnEntityClear).setName("btnEntityClear");
		((OWFCButton) btnEntityClear).setBounds(new Rectangle(2, 2, 34, 24));
		OWThemeUtility.setForeground(btnEntityClear, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(btnEntityClear, new ColorUIResource(0xcccccc));
		btnEntityClear.setEnabled( true);
		btnEntityClear.setVisible( true);
		btnEntityClear.setOpaque( true);
		OWThemeUtility.setFont(btnEntityClear, new Font("Dialog.bold",Font.BOLD,12));
		lblSelectDate.setText("SelectDate");
		((OWFCLabel)lblSelectDate).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel)lblSelectDate).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblSelectDate).setDisplayedMnemonic(0);
		((OWFCLabel)lblSelectDate).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblSelectDate).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblSelectDate).setName("lblSelectDate");
		((OWFCLabel) lblSelectDate).setBounds(new Rectangle(0, 90, 187, 28));
		OWThemeUtility.setForeground(lblSelectDate, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(lblSelectDate, new ColorUIResource(0xcccccc));
		lblSelectDate.setEnabled( true);
		lblSelectDate.setVisible( true);
		lblSelectDate.setOpaque( false);
		OWThemeUtility.setFont(lblSelectDate, new Font("Dialog.bold",Font.BOLD,12));
		((OWFCCheckBox) chkBoxSelectDate).setName("chkBoxSelectDate");
		((OWFCCheckBox) chkBoxSelectDate).setBounds(new Rectangle(193, 90, 275, 28));
		OWThemeUtility.setForeground(chkBoxSelectDate, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(chkBoxSelectDate, new ColorUIResource(0xcccccc));
		chkBoxSelectDate.setEnabled( true);
		chkBoxSelectDate.setVisible( true);
		chkBoxSelectDate.setOpaque( false);
		OWThemeUtility.setFont(chkBoxSelectDate, new Font("Dialog.bold",Font.BOLD,12));
		// Reset unticks the box; with startDateDateSelect and lblStartDate disabled further down,
		// the reset state is an unticked box beside a disabled date field.
		chkBoxSelectDate.setSelected(false);
		((OWFCButton) goButton).setName("goButton");
		((OWFCButton) goButton).setBounds(new Rectangle(470, 8, 54, 26));
		goButton.setToolTipText("PerformDataBaseQuery");
		OWThemeUtility.setForeground(goButton, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(goButton, new ColorUIResource(0xcccccc));
		goButton.setEnabled( true);
		goButton.setVisible( true);
		goButton.setOpaque( true);
		OWThemeUtility.setFont(goButton, new Font("Dialog.bold",Font.BOLD,12));
		lblSessionName.setText("SessionName");
		((OWFCLabel)lblSessionName).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel)lblSessionName).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblSessionName).setDisplayedMnemonic(0);
		((OWFCLabel)lblSessionName).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblSessionName).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblSessionName).setName("lblSessionName");
		((OWFCLabel) lblSessionName).setBounds(new Rectangle(0, 6, 187, 28));
		OWThemeUtility.setForeground(lblSessionName, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(lblSessionName, new ColorUIResource(0xcccccc));
		lblSessionName.setEnabled( true);
		lblSessionName.setVisible( true);
		lblSessionName.setOpaque( false);
		OWThemeUtility.setFont(lblSessionName, new Font("Dialog.bold",Font.BOLD,12));
		// The status selector gets the same empty mouse trigger names as the entity selector.
		sessionStatusComboBox.setOnMouseClick("");
		sessionStatusComboBox.setOnMouseDoubleClick("");
		sessionStatusComboBox.setOnMousePopup("");
		((OWGDataWidget) sessionStatusComboBox).setName("sessionStatusComboBox");
		((OWGDataWidget) sessionStatusComboBox).setBounds(new Rectangle(193, 36, 275, 26));
		OWThemeUtility.setForeground(sessionStatusComboBox, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(sessionStatusComboBox, new ColorUIResource(0xcccccc));
		sessionStatusComboBox.setEnabled( true);
		sessionStatusComboBox.setVisible( true);
		sessionStatusComboBox.setOpaque( true);
		OWThemeUtility.setFont(sessionStatusComboBox, new Font("Dialog.bold",Font.BOLD,12));
		((OWDateSelect) startDateDateSelect).setName("startDateDateSelect");
		((OWDateSelect) startDateDateSelect).setBounds(new Rectangle(193, 118, 275, 28));
		OWThemeUtility.setBackground(startDateDateSelect, new ColorUIResource(0xcccccc));
		// Disabled on every reset; no method in this class enables it again.
		startDateDateSelect.setEnabled( false);
		startDateDateSelect.setVisible( true);
		startDateDateSelect.setOpaque( true);
		OWThemeUtility.setFont(startDateDateSelect, new Font("Dialog.plain",Font.PLAIN,12));
		lblStartDate.setText("StartDate");
		((OWFCLabel)lblStartDate).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel)lblStartDate).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblStartDate).setDisplayedMnemonic(0);
		((OWFCLabel)lblStartDate).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblStartDate).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblStartDate).setName("lblStartDate");
		((OWFCLabel) lblStartDate).setBounds(new Rectangle(0, 118, 187, 28));
		OWThemeUtility.setForeground(lblStartDate, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(lblStartDate, new ColorUIResource(0x000000));
		lblStartDate.setEnabled( false);
		lblStartDate.setVisible( true);
		lblStartDate.setOpaque( false);
		OWThemeUtility.setFont(lblStartDate, new Font("Dialog.bold",Font.BOLD,12));
		lblsessionStatus.setText("SessionStatus");
		((OWFCLabel)lblsessionStatus).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel)lblsessionStatus).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblsessionStatus).setDisplayedMnemonic(0);
		((OWFCLabel)lblsessionStatus).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblsessionStatus).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblsessionStatus).setName("lblsessionStatus");
		((OWFCLabel) lblsessionStatus).setBounds(new Rectangle(0, 34, 187, 28));
		OWThemeUtility.setForeground(lblsessionStatus, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(lblsessionStatus, new ColorUIResource(0xcccccc));
		lblsessionStatus.setEnabled( true);
		lblsessionStatus.setVisible( true);
		lblsessionStatus.setOpaque( false);
		OWThemeUtility.setFont(lblsessionStatus, new Font("Dialog.bold",Font.BOLD,12));
		((OWFCTextField) txtSessionName).setSelectAllOnTab(false);
		((OWFCTextField) txtSessionName).setSelectAllOnFocus(false);
		// A reset puts "*" back into the session-name field and leaves it editable, the same text
		// onCreate writes to the field and to txtSessionName_text.
		txtSessionName.setText("*");
		txtSessionName.setEditable( true);
		((OWFCTextField) txtSessionName).setName("txtSessionName");
		((OWFCTextField) txtSessionName).setBounds(new Rectangle(193, 8, 275, 26));
		OWThemeUtility.setForeground(txtSessionName, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(txtSessionName, new ColorUIResource(0xffffff));
		txtSessionName.setEnabled( true);
		txtSessionName.setVisible( true);
		txtSessionName.setOpaque( true);
		OWThemeUtility.setFont(txtSessionName, new Font("Dialog.plain",Font.PLAIN,12));
		// A single click on a table row fires rowSelectTrigger and a double click fires
		// editTrigger, the same trigger name the Edit button sends; these bindings exist only
		// because onCreate calls this method.
		sessionTableExplorer.setOnMouseClick("rowSelectTrigger");
		sessionTableExplorer.setOnMouseDoubleClick("editTrigger");
		sessionTableExplorer.setOnMousePopup("");
		((OWGDataWidget) sessionTableExplorer).setName("sessionTableExplorer");
		((OWGDataWidget) sessionTableExplorer).setBounds(new Rectangle(2, 152, 524, 208));
		OWThemeUtility.setForeground(sessionTableExplorer, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(sessionTableExplorer, new ColorUIResource(0xcccccc));
		sessionTableExplorer.setEnabled( true);
		sessionTableExplorer.setVisible( true);
		sessionTableExplorer.setOpaque( true);
		OWThemeUtility.setFont(sessionTableExplorer, new Font("Dialog.plain",Font.PLAIN,12));
		((OWPanel) ButtonsPanelGeneral).setBorderTitle("");
		((OWPanel) ButtonsPanelGeneral).setBorderVisible( true);
		((OWPanel) ButtonsPanelGeneral).setPreferredSize(new Dimension(126, 359));
		((OWPanel) ButtonsPanelGeneral).setName("ButtonsPanelGeneral");
		((OWPanel) ButtonsPanelGeneral).setBounds(new Rectangle(528, 0, 126, 359));
		// ButtonsPanelGeneral sits at x 528 with width 126, the root grid's second column, which
		// starts where the 528-wide first column ends.
		OWThemeUtility.setForeground(ButtonsPanelGeneral, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(ButtonsPanelGeneral, new ColorUIResource(0xcccccc));
		ButtonsPanelGeneral.setEnabled( true);
		ButtonsPanelGeneral.setVisible( true);
		ButtonsPanelGeneral.setOpaque( true);
		OWThemeUtility.setFont(ButtonsPanelGeneral, new Font("Dialog.plain",Font.PLAIN,12));
		((OWPanel) ButtonsPanelGeneral).setBorder(new LineBorder(new Color(128,128,128), 1));
		((OWFCButton) exportButton).setName("exportButton");
		((OWFCButton) exportButton).setBounds(new Rectangle(7, 127, 112, 26));
		exportButton.setToolTipText("ExportSession");
		OWThemeUtility.setForeground(exportButton, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(exportButton, new ColorUIResource(0xcccccc));
		exportButton.setEnabled( true);
		exportButton.setVisible( true);
		exportButton.setOpaque( true);
		OWThemeUtility.setFont(exportButton, new Font("Dialog.bold",Font.BOLD,12));
		((OWFCButton) graphButton).setName("graphButton");
		((OWFCButton) graphButton).setBounds(new Rectangle(7, 97, 112, 26));
		graphButton.setToolTipText("GraphSession");
		OWThemeUtility.setForeground(graphButton, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(graphButton, new ColorUIResource(0xcccccc));
		graphButton.setEnabled( true);
		graphButton.setVisible( true);
		graphButton.setOpaque( true);
		OWThemeUtility.setFont(graphButton, new Font("Dialog.bold",Font.BOLD,12));
		((OWFCButton) editButton).setName("editButton");
		((OWFCButton) editButton).setBounds(new Rectangle(7, 37, 112, 26));
		editButton.setToolTipText("EditViewExistingSession");
		OWThemeUtility.setForeground(editButton, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(editButton, new ColorUIResource(0xcccccc));
		editButton.setEnabled( true);
		editButton.setVisible( true);
		editButton.setOpaque( true);
		OWThemeUtility.setFont(editButton, new Font("Dialog.bold",Font.BOLD,12));
		((OWFCButton) newButton).setName("newButton");
		((OWFCButton) newButton).setBounds(new Rectangle(7, 7, 112, 26));
		newButton.setToolTipText("DefineNewSession");
		OWThemeUtility.setForeground(newButton, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(newButton, new ColorUIResource(0xcccccc));
		newButton.setEnabled( true);
		newButton.setVisible( true);
		newButton.setOpaque( true);
		OWThemeUtility.setFont(newButton, new Font("Dialog.bold",Font.BOLD,12));
		((OWFCButton) removeButton).setName("removeButton");
		((OWFCButton) removeButton).setBounds(new Rectangle(7, 67, 112, 26));
		removeButton.setToolTipText("RemoveSession");
		OWThemeUtility.setForeground(removeButton, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(removeButton, new ColorUIResource(0xcccccc));
		removeButton.setEnabled( true);
		removeButton.setVisible( true);
		removeButton.setOpaque( true);
		OWThemeUtility.setFont(removeButton, new Font("Dialog.bold",Font.BOLD,12));
		((OWPanel) ButtonsPanel).setBorderTitle("");
		((OWPanel) ButtonsPanel).setBorderVisible( true);
		((OWPanel) ButtonsPanel).setPreferredSize(new Dimension(654, 45));
		((OWPanel) ButtonsPanel).setName("ButtonsPanel");
		((OWPanel) ButtonsPanel).setBounds(new Rectangle(0, 365, 654, 45));
		// ButtonsPanel starts at y 365 and spans the full 654 width, the second root row below
		// both upper panels.
		OWThemeUtility.setForeground(ButtonsPanel, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(ButtonsPanel, new ColorUIResource(0xcccccc));
		ButtonsPanel.setEnabled( true);
		ButtonsPanel.setVisible( true);
		ButtonsPanel.setOpaque( true);
		OWThemeUtility.setFont(ButtonsPanel, new Font("Dialog.plain",Font.PLAIN,12));
		// The status line is emptied on every reset, but lblStatusLine_text is not cleared with
		// it, so a later setScreenData can bring the old text back.
		lblStatusLine.setText("");
		((OWFCLabel)lblStatusLine).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)lblStatusLine).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblStatusLine).setDisplayedMnemonic(0);
		((OWFCLabel)lblStatusLine).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblStatusLine).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblStatusLine).setName("lblStatusLine");
		((OWFCLabel) lblStatusLine).setBounds(new Rectangle(9, 8, 485, 28));
		OWThemeUtility.setForeground(lblStatusLine, new ColorUIResource(0x666699));
		OWThemeUtility.setBackground(lblStatusLine, new ColorUIResource(0xcccccc));
		lblStatusLine.setEnabled( true);
		lblStatusLine.setVisible( true);
		lblStatusLine.setOpaque( false);
		OWThemeUtility.setFont(lblStatusLine, new Font("Dialog.bold",Font.BOLD,12));
		((OWFCButton) btnHelp).setName("btnHelp");
		((OWFCButton) btnHelp).setBounds(new Rectangle(577, 8, 67, 27));
		btnHelp.setToolTipText("DisplayTheHelpSystem");
		OWThemeUtility.setForeground(btnHelp, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(btnHelp, new ColorUIResource(0xcccccc));
		btnHelp.setEnabled( true);
		btnHelp.setVisible( true);
		btnHelp.setOpaque( true);
		OWThemeUtility.setFont(btnHelp, new Font("Dialog.bold",Font.BOLD,12));
		((OWFCButton) btnClose).setName("btnClose");
		((OWFCButton) btnClose).setBounds(new Rectangle(497, 8, 74, 27));
		btnClose.setToolTipText("CloseWindow");
		OWThemeUtility.setForeground(btnClose, new ColorUIResource(0x000000));
		OWThemeUtility.setBackground(btnClose, new ColorUIResource(0xcccccc));
		btnClose.setEnabled( true);
		btnClose.setVisible( true);
		btnClose.setOpaque( true);
		OWThemeUtility.setFont(btnClose, new Font("Dialog.bold",Font.BOLD,12));
	}
	/**
	 * This function creates all the components available on GUI.
	 * @return void
	 */
	public void onCreate() {
		//Remove the default layout manager
		this.removeAll();
		// removeAll runs first, so a second call to onCreate drops every component before new ones
		// are built; the size comes from the superclass's form width and height, not from
		// getPreferredSize.
		this.setSize(super.getFormWidth(),super.getFormHeight());

		// Replace it with a grid layout
		OWGridLayout modGridLayout = new OWGridLayout();

		// Add the form's rows and columns
		modGridLayout.addRow(new Double("365"),true);
		modGridLayout.addRow(new Double("45"),false);
		modGridLayout.addColumn(new Double("528"),true);
		modGridLayout.addColumn(new Double("126"),false);
		// The four sizes above give a grid 365 + 45 = 410 high and 528 + 126 = 654 wide; only the
		// first row and the first column were added with true.
		this.setLayout(modGridLayout);
		// remove this line in case theming not required on form level
	try{
	// A theming failure is only printed, so construction goes on without the form-level
	// background.
	OWThemeUtility.getInstance().setBackground(this,new Color(0xcecece));
	}catch(Exception ex)
	{
		ex.printStackTrace();
	}
// This name and the setName call on each widget below supply the strings that the name-based
// property and method helpers at the end of the class look up.
this.setName("PmCollectMngr");
		/**
		 * This "String" type variable holds the "Form Title".
		 */
		PmCollectMngr_title = "";

		/**
		 * This "OWPanel" type variable holds the "General Panel".
		 */
		GeneralPanel = new OWPanel();
		((OWPanel) GeneralPanel).setName("GeneralPanel");
		// Grid indices count from 1 throughout, as ButtonsPanel's column 4 in a four-column grid
		// and the table's colspan 5 from column 1 in a five-column grid show; GeneralPanel takes
		// row 1, column 1 of the root grid.
		OWGridConstraints dcGridConstraintsGeneralPanel = new OWGridConstraints();
		dcGridConstraintsGeneralPanel.row=1;
	dcGridConstraintsGeneralPanel.column=1;
	dcGridConstraintsGeneralPanel.rowspan=1;
	dcGridConstraintsGeneralPanel.colspan=1;
	dcGridConstraintsGeneralPanel.fill = 4;
	dcGridConstraintsGeneralPanel.anchor = 108;
	dcGridConstraintsGeneralPanel.insets.top = 0;
	dcGridConstraintsGeneralPanel.insets.left = 0;
	dcGridConstraintsGeneralPanel.insets.bottom = 0;
	dcGridConstraintsGeneralPanel.insets.right = 0;
	dcGridConstraintsGeneralPanel.preferredHeight = 250;
	dcGridConstraintsGeneralPanel.preferredWidth = 400;
		OWGridLayout oWGridGeneralPanel = new OWGridLayout();
		// Nine rows: 6, then five 28-high rows for session name, status, entity, select-date and
		// start date (rows 2 to 6), a 4 spacer, the 210 table row and a 5 margin, totalling 365;
		// only the table row is added with true.
		oWGridGeneralPanel.addRow(new Double("6"),false);
		oWGridGeneralPanel.addRow(new Double("28"),false);
		oWGridGeneralPanel.addRow(new Double("28"),false);
		oWGridGeneralPanel.addRow(new Double("28"),false);
		oWGridGeneralPanel.addRow(new Double("28"),false);
		oWGridGeneralPanel.addRow(new Double("28"),false);
		oWGridGeneralPanel.addRow(new Double("4"),false);
		oWGridGeneralPanel.addRow(new Double("210"),true);
		oWGridGeneralPanel.addRow(new Double("5"),false);
		// Five columns, 62 + 125 + 6 + 274 + 60 = 527: labels span the first two (187), column 4
		// holds the inputs and column 5 the Go button; columns 2 and 4 are the ones added with
		// true.
		oWGridGeneralPanel.addColumn(new Double("62"),false);
		oWGridGeneralPanel.addColumn(new Double("125"),true);
		oWGridGeneralPanel.addColumn(new Double("6"),false);
		oWGridGeneralPanel.addColumn(new Double("274"),true);
		oWGridGeneralPanel.addColumn(new Double("60"),false);
		((OWPanel) GeneralPanel).setLayout(oWGridGeneralPanel);
		this.add((OWPanel) GeneralPanel, dcGridConstraintsGeneralPanel);
		/**
		 * This "OWFCLabel" type variable holds the label component in "General Panel".
		 */
		lblEntitySelector = new OWFCLabel();
		((OWFCLabel) lblEntitySelector).setName("lblEntitySelector");
		// Only the mirror field gets the text here; the label itself shows it once setGUIDefaults
		// runs.
		lblEntitySelector_text = "Equipment";
		try
		{
			((OWFCLabel)lblEntitySelector).setIcon(new ImageIcon((new OWBlob("RedCell.Images.Navigation.Equipment", "")).getData()));
		}
		catch(Exception ex)
		{
		  // Any exception while loading the image blob is printed and the library's not-found icon
		  // is used instead, so onCreate never fails over an icon.
		  System.out.println(getClass().getName() + ex.getMessage());
		  ((OWFCLabel)lblEntitySelector).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		((OWFCLabel)lblEntitySelector).setIconTextGap(4);
		// Despite the variable name, these constraints place lblEntitySelector: row 4, columns 1
		// and 2.
		OWGridConstraints oWGridConstraintsLayoutFormlblSessionType = new OWGridConstraints();
oWGridConstraintsLayoutFormlblSessionType.row=4;
oWGridConstraintsLayoutFormlblSessionType.column=1;
oWGridConstraintsLayoutFormlblSessionType.rowspan=1;
oWGridConstraintsLayoutFormlblSessionType.colspan=2;
oWGridConstraintsLayoutFormlblSessionType.fill = 4;
oWGridConstraintsLayoutFormlblSessionType.anchor = 102;
oWGridConstraintsLayoutFormlblSessionType.insets.top = 0;
oWGridConstraintsLayoutFormlblSessionType.insets.left = 0;
oWGridConstraintsLayoutFormlblSessionType.insets.bottom = 0;
oWGridConstraintsLayoutFormlblSessionType.insets.right = 0;
oWGridConstraintsLayoutFormlblSessionType.preferredHeight = 17;
oWGridConstraintsLayoutFormlblSessionType.preferredWidth = 140;
		((OWPanel) GeneralPanel).add((OWFCLabel) lblEntitySelector, oWGridConstraintsLayoutFormlblSessionType);
		/**
		 * This "OWGDataWidget" type variable holds the "OWGDataWidget" component in "General Panel".
		 */
		cmbEntitySelector = new OWGDataWidget();

		((OWGDataWidget)cmbEntitySelector).setName("cmbEntitySelector");
		// The two selectors share view type 7 and differ in sort, cell height spacing, view count,
		// horizontal alignment and row selection; sessionTableExplorer further down uses view type
		// 6.
		cmbEntitySelector.setFloatable(true);
		cmbEntitySelector.setSort(0);
		cmbEntitySelector.setClip(0);
		cmbEntitySelector.setLines(0);
		cmbEntitySelector.setAutoResizeMode(0);
		cmbEntitySelector.setSelectionMode(0);
		cmbEntitySelector.setCellHeightSpacing(2);
		cmbEntitySelector.setCellWidthSpacing(1);
		cmbEntitySelector.setRowSelectionAllowed(true);
		cmbEntitySelector.setColSelectionAllowed(false);
		cmbEntitySelector.setViewCount(2);
		cmbEntitySelector.setOrientation(0);
		cmbEntitySelector.setStretch(0);
		cmbEntitySelector.setVerticalAlignment(1);
		cmbEntitySelector.setHorizontalAlignment(4);
		cmbEntitySelector.setSelectionBackground(new Color(0xccccff));
		cmbEntitySelector.setSelectionForeground(new Color(0x000000));
		cmbEntitySelector.setLinesColor(new Color(0x999999));
		// Each data widget takes three models, a style model, a column-header model and a
		// row-header model, all held in fields this method does not assign.
		cmbEntitySelector.setModel(cmbEntitySelectorStyleModel);
		cmbEntitySelector.setColumnHeaderModel(cmbEntitySelectorColHeaderStyleModel);
		cmbEntitySelector.setRowHeaderModel(cmbEntitySelectorRowHeaderStyleModel);
		cmbEntitySelector.setAutoRefresh(true);
		cmbEntitySelector.setViewType(7);
		// Row 4, column 2: the 125-wide column, inside the span of the hidden Equipment label.
		OWGridConstraints dcGridConstraints6GeneralPanel = new OWGridConstraints();
		dcGridConstraints6GeneralPanel.row=4;
		dcGridConstraints6GeneralPanel.column=2;
		dcGridConstraints6GeneralPanel.rowspan=1;
		dcGridConstraints6GeneralPanel.colspan=1;
		dcGridConstraints6GeneralPanel.fill = 3;
		dcGridConstraints6GeneralPanel.anchor = 102;
		dcGridConstraints6GeneralPanel.insets.top = 1;
		dcGridConstraints6GeneralPanel.insets.left = 0;
		dcGridConstraints6GeneralPanel.insets.bottom = 1;
		dcGridConstraints6GeneralPanel.insets.right = 0;
		dcGridConstraints6GeneralPanel.preferredHeight = 28;
		dcGridConstraints6GeneralPanel.preferredWidth = 120;
		((OWPanel) GeneralPanel).add((OWGDataWidget) cmbEntitySelector, dcGridConstraints6GeneralPanel);
		/**
		 * This "OWPanel" type variable holds the "Entity Panel".
		 */
		EntityPanel = new OWPanel();
		((OWPanel) EntityPanel).setName("EntityPanel");
		// EntityPanel takes row 4, column 4, the 274-wide input column, and carries its own
		// one-row grid for the clear button, the name field and the lookup button.
		OWGridConstraints dcGridConstraintsEntityPanel = new OWGridConstraints();
		dcGridConstraintsEntityPanel.row=4;
	dcGridConstraintsEntityPanel.column=4;
	dcGridConstraintsEntityPanel.rowspan=1;
	dcGridConstraintsEntityPanel.colspan=1;
	dcGridConstraintsEntityPanel.fill = 4;
	dcGridConstraintsEntityPanel.anchor = 108;
	dcGridConstraintsEntityPanel.insets.top = 0;
	dcGridConstraintsEntityPanel.insets.left = 0;
	dcGridConstraintsEntityPanel.insets.bottom = 0;
	dcGridConstraintsEntityPanel.insets.right = 0;
	dcGridConstraintsEntityPanel.preferredHeight = 250;
	dcGridConstraintsEntityPanel.preferredWidth = 400;
		// One 28-high row; columns 38 + 187 + 50 = 275: clear button in column 1, name field in
		// column 2, lookup button in column 3.
		OWGridLayout oWGridEntityPanel = new OWGridLayout();
		oWGridEntityPanel.addRow(new Double("28"),false);
		oWGridEntityPanel.addColumn(new Double("38"),false);
		oWGridEntityPanel.addColumn(new Double("187"),true);
		oWGridEntityPanel.addColumn(new Double("50"),false);
		((OWPanel) EntityPanel).setLayout(oWGridEntityPanel);
		((OWPanel) GeneralPanel).add((OWPanel) EntityPanel, dcGridConstraintsEntityPanel);
		/**
		 * This "OWFCTextField" type variable holds the "Text Field" component in "Entity Panel".
		 */
		txtEntityName = new OWFCTextField();
		((OWFCTextField) txtEntityName).setName("txtEntityName");
		// The widget text and txtEntityName_text start out equal and empty, so a setScreenData
		// right after construction leaves this field unchanged.
		txtEntityName.setText("");
		txtEntityName_text = "";
		txtEntityName.setEditable( false);
		((OWFCTextField) txtEntityName).setSelectAllOnTab(false);
		((OWFCTextField) txtEntityName).setSelectAllOnFocus(true);
		OWGridConstraints dcGridConstraints2EntityPanel = new OWGridConstraints();
		dcGridConstraints2EntityPanel.row=1;
		dcGridConstraints2EntityPanel.column=2;
		dcGridConstraints2EntityPanel.rowspan=1;
		dcGridConstraints2EntityPanel.colspan=1;
		dcGridConstraints2EntityPanel.fill = 4;
		dcGridConstraints2EntityPanel.anchor = 108;
		dcGridConstraints2EntityPanel.insets.top = 2;
		dcGridConstraints2EntityPanel.insets.left = 2;
		dcGridConstraints2EntityPanel.insets.bottom = 2;
		dcGridConstraints2EntityPanel.insets.right = 1;
		dcGridConstraints2EntityPanel.preferredHeight = 21;
		dcGridConstraints2EntityPanel.preferredWidth = 4;
		((OWPanel) EntityPanel).add((OWFCTextField) txtEntityName, dcGridConstraints2EntityPanel);
		/**
		 * This "OWFCButton" type variable holds the "Button" component in "Entity Panel".
		 */
		btnEntityLookup = new OWFCButton();
		((OWFCButton) btnEntityLookup).setName("btnEntityLookup");
		btnEntityLookup.setText("...");
		btnEntityLookup_text = "...";
		btnEntityLookup.setMnemonic(0);
		// The listener below names its handler by the string "btnEntityLookup_onAction"; renaming
		// that public method without changing the literal is not caught by the compiler, and every
		// button and the check box are wired the same way.
		btnEntityLookup.setActionCommand("");
		((OWFCButton) btnEntityLookup).addActionListener(new OWMethodActionAdapter(this, "btnEntityLookup_onAction"));
		btnEntityLookup.setRolloverEnabled( false);
		((OWFCButton)btnEntityLookup).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnEntityLookup).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)btnEntityLookup).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnEntityLookup).setVerticalTextPosition(SwingConstants.CENTER);
		// Column 3 of EntityPanel, the 50-wide column at the right.
		OWGridConstraints dcGridConstraints4EntityPanel = new OWGridConstraints();
		dcGridConstraints4EntityPanel.row=1;
	dcGridConstraints4EntityPanel.column=3;
	dcGridConstraints4EntityPanel.rowspan=1;
	dcGridConstraints4EntityPanel.colspan=1;
	dcGridConstraints4EntityPanel.fill = 4;
	dcGridConstraints4EntityPanel.anchor = 108;
	dcGridConstraints4EntityPanel.insets.top = 2;
	dcGridConstraints4EntityPanel.insets.left = 2;
	dcGridConstraints4EntityPanel.insets.bottom = 2;
	dcGridConstraints4EntityPanel.insets.right = 3;
	dcGridConstraints4EntityPanel.preferredHeight = 27;
	dcGridConstraints4EntityPanel.preferredWidth = 79;
		((OWPanel) EntityPanel).add((OWFCButton) btnEntityLookup, dcGridConstraints4EntityPanel);
		/**
		 * This "OWFCButton" type variable holds the "Button" component in "Entity Panel".
		 */
		btnEntityClear = new OWFCButton();
		((OWFCButton) btnEntityClear).setName("btnEntityClear");
		btnEntityClear.setText("");
		btnEntityClear_text = "";
		btnEntityClear.setMnemonic(0);
		// No handler in this class reads getActionCommand; each trigger name comes from the
		// handler method itself, so action commands here have no effect on dispatch.
		btnEntityClear.setActionCommand("ForwardingRule_Clear");
		((OWFCButton) btnEntityClear).addActionListener(new OWMethodActionAdapter(this, "btnEntityClear_onAction"));
		// This button gets no text, only this icon, so a failed load leaves it showing the
		// not-found icon alone.
		try
		{
			((OWFCButton) btnEntityClear).setIcon(new ImageIcon((new OWBlob("redcell.common.images.erase", "")).getData()));
		}
		catch(Exception ex)
		{
		  System.out.println(getClass().getName() + ex.getMessage());
		  ((OWFCButton) btnEntityClear).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnEntityClear.setRolloverEnabled( false);
		((OWFCButton)btnEntityClear).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnEntityClear).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)btnEntityClear).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnEntityClear).setVerticalTextPosition(SwingConstants.CENTER);
		// Column 1 of EntityPanel, the 38-wide column left of the name field.
		OWGridConstraints dcGridConstraints5EntityPanel = new OWGridConstraints();
		dcGridConstraints5EntityPanel.row=1;
		dcGridConstraints5EntityPanel.column=1;
		dcGridConstraints5EntityPanel.rowspan=1;
		dcGridConstraints5EntityPanel.colspan=1;
		dcGridConstraints5EntityPanel.fill = 4;
		dcGridConstraints5EntityPanel.anchor = 108;
		dcGridConstraints5EntityPanel.insets.top = 2;
		dcGridConstraints5EntityPanel.insets.left = 2;
		dcGridConstraints5EntityPanel.insets.bottom = 2;
		dcGridConstraints5EntityPanel.insets.right = 2;
		dcGridConstraints5EntityPanel.preferredHeight = 27;
		dcGridConstraints5EntityPanel.preferredWidth = 79;
		((OWPanel) EntityPanel).add((OWFCButton) btnEntityClear, dcGridConstraints5EntityPanel);
		/**
		 * This "OWFCLabel" type variable holds the label component in "General Panel".
		 */
		lblSelectDate = new OWFCLabel();
		((OWFCLabel) lblSelectDate).setName("lblSelectDate");
		lblSelectDate_text = "SelectDate";
		// Named for a start-date label, these constraints place lblSelectDate in row 5, columns 1
		// and 2.
		OWGridConstraints oWGridConstraintsLayoutFormlblStartDate = new OWGridConstraints();
		oWGridConstraintsLayoutFormlblStartDate.row=5;
	oWGridConstraintsLayoutFormlblStartDate.column=1;
	oWGridConstraintsLayoutFormlblStartDate.rowspan=1;
	oWGridConstraintsLayoutFormlblStartDate.colspan=2;
	oWGridConstraintsLayoutFormlblStartDate.fill = 4;
	oWGridConstraintsLayoutFormlblStartDate.anchor = 108;
	oWGridConstraintsLayoutFormlblStartDate.insets.top = 0;
	oWGridConstraintsLayoutFormlblStartDate.insets.left = 0;
	oWGridConstraintsLayoutFormlblStartDate.insets.bottom = 0;
	oWGridConstraintsLayoutFormlblStartDate.insets.right = 0;
	oWGridConstraintsLayoutFormlblStartDate.preferredHeight = 17;
	oWGridConstraintsLayoutFormlblStartDate.preferredWidth = 38;
		((OWPanel) GeneralPanel).add((OWFCLabel) lblSelectDate, oWGridConstraintsLayoutFormlblStartDate);
		/**
		 * This "OWFCCheckBox" type variable holds the "Check Box" component in "General Panel".
		 */
		chkBoxSelectDate = new OWFCCheckBox();
		((OWFCCheckBox) chkBoxSelectDate).setName("chkBoxSelectDate");
		// Starts unticked, matching the reset in setGUIDefaults; chkBoxSelectDate_selected is not
		// assigned here, only by getScreenData.
		chkBoxSelectDate.setSelected(false);
		chkBoxSelectDate.setText("");
		chkBoxSelectDate_text = "";
		chkBoxSelectDate.setMnemonic(0);
		chkBoxSelectDate.setActionCommand("CheckBox");
		((OWFCCheckBox) chkBoxSelectDate).addActionListener(new OWMethodActionAdapter(this, "chkBoxSelectDate_onAction"));
		chkBoxSelectDate.setRolloverEnabled( false);
		((OWFCCheckBox)chkBoxSelectDate).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCCheckBox)chkBoxSelectDate).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCCheckBox)chkBoxSelectDate).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCCheckBox)chkBoxSelectDate).setVerticalTextPosition(SwingConstants.CENTER);
		// Row 5, column 4: the check box sits beside its label in the input column.
		OWGridConstraints dcGridConstraints7GeneralPanel = new OWGridConstraints();
		dcGridConstraints7GeneralPanel.row=5;
	dcGridConstraints7GeneralPanel.column=4;
	dcGridConstraints7GeneralPanel.rowspan=1;
	dcGridConstraints7GeneralPanel.colspan=1;
	dcGridConstraints7GeneralPanel.fill = 4;
	dcGridConstraints7GeneralPanel.anchor = 108;
	dcGridConstraints7GeneralPanel.insets.top = 0;
	dcGridConstraints7GeneralPanel.insets.left = 0;
	dcGridConstraints7GeneralPanel.insets.bottom = 0;
	dcGridConstraints7GeneralPanel.insets.right = 0;
	dcGridConstraints7GeneralPanel.preferredHeight = 25;
	dcGridConstraints7GeneralPanel.preferredWidth = 83;
		((OWPanel) GeneralPanel).add((OWFCCheckBox) chkBoxSelectDate, dcGridConstraints7GeneralPanel);
		/**
		 * This "OWFCButton" type variable holds the "Button" component in "General Panel".
		 */
		goButton = new OWFCButton();
		((OWFCButton) goButton).setName("goButton");
		// Go is the only control in column 5 of GeneralPanel; a click sends goTrigger.
		goButton.setText("Go");
		goButton_text = "Go";
		goButton.setMnemonic(0);
		goButton.setActionCommand("Button1");
		((OWFCButton) goButton).addActionListener(new OWMethodActionAdapter(this, "goButton_onAction"));
		goButton.setRolloverEnabled( false);
		((OWFCButton)goButton).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)goButton).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)goButton).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)goButton).setVerticalTextPosition(SwingConstants.CENTER);
		// Row 2, column 5, level with the session-name field, with a right inset of 4.
		OWGridConstraints dcGridConstraints9GeneralPanel = new OWGridConstraints();
		dcGridConstraints9GeneralPanel.row=2;
	dcGridConstraints9GeneralPanel.column=5;
	dcGridConstraints9GeneralPanel.rowspan=1;
	dcGridConstraints9GeneralPanel.colspan=1;
	dcGridConstraints9GeneralPanel.fill = 4;
	dcGridConstraints9GeneralPanel.anchor = 108;
	dcGridConstraints9GeneralPanel.insets.top = 2;
	dcGridConstraints9GeneralPanel.insets.left = 2;
	dcGridConstraints9GeneralPanel.insets.bottom = 0;
	dcGridConstraints9GeneralPanel.insets.right = 4;
	dcGridConstraints9GeneralPanel.preferredHeight = 23;
	dcGridConstraints9GeneralPanel.preferredWidth = 75;
		((OWPanel) GeneralPanel).add((OWFCButton) goButton, dcGridConstraints9GeneralPanel);
		/**
		 * This "OWFCLabel" type variable holds the label component in "General Panel".
		 */
		lblSessionName = new OWFCLabel();
		((OWFCLabel) lblSessionName).setName("lblSessionName");
		lblSessionName_text = "SessionName";
		// Named for a status label, these constraints place lblSessionName at row 2, columns 1 and
		// 2.
		OWGridConstraints oWGridConstraintsLayoutFormlblStatus = new OWGridConstraints();
		oWGridConstraintsLayoutFormlblStatus.row=2;
	oWGridConstraintsLayoutFormlblStatus.column=1;
	oWGridConstraintsLayoutFormlblStatus.rowspan=1;
	oWGridConstraintsLayoutFormlblStatus.colspan=2;
	oWGridConstraintsLayoutFormlblStatus.fill = 4;
	oWGridConstraintsLayoutFormlblStatus.anchor = 108;
	oWGridConstraintsLayoutFormlblStatus.insets.top = 0;
	oWGridConstraintsLayoutFormlblStatus.insets.left = 0;
	oWGridConstraintsLayoutFormlblStatus.insets.bottom = 0;
	oWGridConstraintsLayoutFormlblStatus.insets.right = 0;
	oWGridConstraintsLayoutFormlblStatus.preferredHeight = 13;
	oWGridConstraintsLayoutFormlblStatus.preferredWidth = 34;
		((OWPanel) GeneralPanel).add((OWFCLabel) lblSessionName, oWGridConstraintsLayoutFormlblStatus);
		/**
		 * This "OWGDataWidget" type variable holds the "OWGDataWidget" component in "General Panel".
		 */
		sessionStatusComboBox = new OWGDataWidget();

		((OWGDataWidget)sessionStatusComboBox).setName("sessionStatusComboBox");
		sessionStatusComboBox.setFloatable(true);
		sessionStatusComboBox.setSort(1);
		sessionStatusComboBox.setClip(0);
		sessionStatusComboBox.setLines(0);
		sessionStatusComboBox.setAutoResizeMode(0);
		sessionStatusComboBox.setSelectionMode(0);
		sessionStatusComboBox.setCellHeightSpacing(5);
		sessionStatusComboBox.setCellWidthSpacing(1);
		sessionStatusComboBox.setRowSelectionAllowed(false);
		sessionStatusComboBox.setColSelectionAllowed(false);
		sessionStatusComboBox.setViewCount(5);
		sessionStatusComboBox.setOrientation(0);
		sessionStatusComboBox.setStretch(0);
		sessionStatusComboBox.setVerticalAlignment(1);
		sessionStatusComboBox.setHorizontalAlignment(2);
		sessionStatusComboBox.setSelectionBackground(new Color(0xccccff));
		sessionStatusComboBox.setSelectionForeground(new Color(0x000000));
		sessionStatusComboBox.setLinesColor(new Color(0x999999));
		sessionStatusComboBox.setModel(sessionStatusComboBoxStyleModel);
		sessionStatusComboBox.setColumnHeaderModel(sessionStatusComboBoxColHeaderStyleModel);
		sessionStatusComboBox.setRowHeaderModel(sessionStatusComboBoxRowHeaderStyleModel);
		sessionStatusComboBox.setAutoRefresh(true);
		sessionStatusComboBox.setViewType(7);
		// Row 3, column 4: the input column, directly under the session-name field.
		OWGridConstraints dcGridConstraints11GeneralPanel = new OWGridConstraints();
		dcGridConstraints11GeneralPanel.row=3;
		dcGridConstraints11GeneralPanel.column=4;
		dcGridConstraints11GeneralPanel.rowspan=1;
		dcGridConstraints11GeneralPanel.colspan=1;
		dcGridConstraints11GeneralPanel.fill = 4;
		dcGridConstraints11GeneralPanel.anchor = 108;
		dcGridConstraints11GeneralPanel.insets.top = 2;
		dcGridConstraints11GeneralPanel.insets.left = 0;
		dcGridConstraints11GeneralPanel.insets.bottom = 0;
		dcGridConstraints11GeneralPanel.insets.right = 0;
		dcGridConstraints11GeneralPanel.preferredHeight = 41;
		dcGridConstraints11GeneralPanel.preferredWidth = 67;
		((OWPanel) GeneralPanel).add((OWGDataWidget) sessionStatusComboBox, dcGridConstraints11GeneralPanel);
		/**
		 * This "OWDateSelect" type variable holds the "OWDateSelect" component in "General Panel".
		 */
		startDateDateSelect = new OWDateSelect();
		((OWDateSelect) startDateDateSelect).setName("startDateDateSelect");
		((OWDateSelect) startDateDateSelect).setText("");
		// Date text and startDateDateSelect_text start empty together; getScreenData later reads
		// the date back as text.
		startDateDateSelect_text = "";
		((OWDateSelect) startDateDateSelect).setButtonText("...");
		((OWDateSelect) startDateDateSelect).setCloseAfterSelect(true);
		((OWDateSelect) startDateDateSelect).setUseToday(true);
		((OWDateSelect) startDateDateSelect).setForceEditor(true);
		((OWDateSelect) startDateDateSelect).setAllowBlank(true);
		((OWDateSelect) startDateDateSelect).setMinYear(0);
		((OWDateSelect) startDateDateSelect).setMaxYear(0);
		((OWDateSelect) startDateDateSelect).setValidate(false);
		startDateDateSelect.setTitle("Select a Date");
		// Row 6, column 4, beside lblStartDate; setGUIDefaults disables both, so no date can be
		// picked right after construction.
		OWGridConstraints dcGridConstraints12GeneralPanel = new OWGridConstraints();
		dcGridConstraints12GeneralPanel.row=6;
		dcGridConstraints12GeneralPanel.column=4;
		dcGridConstraints12GeneralPanel.rowspan=1;
		dcGridConstraints12GeneralPanel.colspan=1;
		dcGridConstraints12GeneralPanel.fill = 4;
		dcGridConstraints12GeneralPanel.anchor = 108;
		dcGridConstraints12GeneralPanel.insets.top = 0;
		dcGridConstraints12GeneralPanel.insets.left = 0;
		dcGridConstraints12GeneralPanel.insets.bottom = 0;
		dcGridConstraints12GeneralPanel.insets.right = 0;
		dcGridConstraints12GeneralPanel.preferredHeight = 31;
		dcGridConstraints12GeneralPanel.preferredWidth = 110;
		((OWPanel) GeneralPanel).add((OWDateSelect) startDateDateSelect, dcGridConstraints12GeneralPanel);
		/**
		 * This "OWFCLabel" type variable holds the label component in "General Panel".
		 */
		lblStartDate = new OWFCLabel();
		((OWFCLabel) lblStartDate).setName("lblStartDate");
		lblStartDate_text = "StartDate";
		// Named for a filter label, these constraints place lblStartDate at row 6, columns 1 and
		// 2.
		OWGridConstraints oWGridConstraintsLayoutFormlblFilter = new OWGridConstraints();
		oWGridConstraintsLayoutFormlblFilter.row=6;
	oWGridConstraintsLayoutFormlblFilter.column=1;
	oWGridConstraintsLayoutFormlblFilter.rowspan=1;
	oWGridConstraintsLayoutFormlblFilter.colspan=2;
	oWGridConstraintsLayoutFormlblFilter.fill = 4;
	oWGridConstraintsLayoutFormlblFilter.anchor = 108;
	oWGridConstraintsLayoutFormlblFilter.insets.top = 0;
	oWGridConstraintsLayoutFormlblFilter.insets.left = 0;
	oWGridConstraintsLayoutFormlblFilter.insets.bottom = 0;
	oWGridConstraintsLayoutFormlblFilter.insets.right = 0;
	oWGridConstraintsLayoutFormlblFilter.preferredHeight = 17;
	oWGridConstraintsLayoutFormlblFilter.preferredWidth = 38;
		((OWPanel) GeneralPanel).add((OWFCLabel) lblStartDate, oWGridConstraintsLayoutFormlblFilter);
		/**
		 * This "OWFCLabel" type variable holds the label component in "General Panel".
		 */
		lblsessionStatus = new OWFCLabel();
		((OWFCLabel) lblsessionStatus).setName("lblsessionStatus");
		lblsessionStatus_text = "SessionStatus";
		// Named for a toolbar label, these constraints place lblsessionStatus at row 3, columns 1
		// and 2.
		OWGridConstraints oWGridConstraintsLayoutFormlblToolBar = new OWGridConstraints();
		oWGridConstraintsLayoutFormlblToolBar.row=3;
	oWGridConstraintsLayoutFormlblToolBar.column=1;
	oWGridConstraintsLayoutFormlblToolBar.rowspan=1;
	oWGridConstraintsLayoutFormlblToolBar.colspan=2;
	oWGridConstraintsLayoutFormlblToolBar.fill = 4;
	oWGridConstraintsLayoutFormlblToolBar.anchor = 108;
	oWGridConstraintsLayoutFormlblToolBar.insets.top = 0;
	oWGridConstraintsLayoutFormlblToolBar.insets.left = 0;
	oWGridConstraintsLayoutFormlblToolBar.insets.bottom = 0;
	oWGridConstraintsLayoutFormlblToolBar.insets.right = 0;
	oWGridConstraintsLayoutFormlblToolBar.preferredHeight = 17;
	oWGridConstraintsLayoutFormlblToolBar.preferredWidth = 38;
		((OWPanel) GeneralPanel).add((OWFCLabel) lblsessionStatus, oWGridConstraintsLayoutFormlblToolBar);
		/**
		 * This "OWFCTextField" type variable holds the "Text Field" component in "General Panel".
		 */
		txtSessionName = new OWFCTextField();
		((OWFCTextField) txtSessionName).setName("txtSessionName");
		// "*" is written to both the field and txtSessionName_text, so the two agree until the
		// user edits the field.
		txtSessionName.setText("*");
		txtSessionName_text = "*";
		txtSessionName.setEditable( true);
		((OWFCTextField) txtSessionName).setSelectAllOnTab(false);
		((OWFCTextField) txtSessionName).setSelectAllOnFocus(false);
		// Named for a filter field, these constraints put txtSessionName at row 2, column 4.
		OWGridConstraints oWGridConstraintsLayoutFormtxtFilter = new OWGridConstraints();
		oWGridConstraintsLayoutFormtxtFilter.row=2;
	oWGridConstraintsLayoutFormtxtFilter.column=4;
	oWGridConstraintsLayoutFormtxtFilter.rowspan=1;
	oWGridConstraintsLayoutFormtxtFilter.colspan=1;
	oWGridConstraintsLayoutFormtxtFilter.fill = 4;
	oWGridConstraintsLayoutFormtxtFilter.anchor = 108;
	oWGridConstraintsLayoutFormtxtFilter.insets.top = 2;
	oWGridConstraintsLayoutFormtxtFilter.insets.left = 0;
	oWGridConstraintsLayoutFormtxtFilter.insets.bottom = 0;
	oWGridConstraintsLayoutFormtxtFilter.insets.right = 0;
	oWGridConstraintsLayoutFormtxtFilter.preferredHeight = 21;
	oWGridConstraintsLayoutFormtxtFilter.preferredWidth = 4;
		((OWPanel) GeneralPanel).add((OWFCTextField) txtSessionName, oWGridConstraintsLayoutFormtxtFilter);
		/**
		 * This "OWGDataWidget" type variable holds the "OWGDataWidget" component in "General Panel".
		 */
		sessionTableExplorer = new OWGDataWidget();

		((OWGDataWidget)sessionTableExplorer).setName("sessionTableExplorer");
		sessionTableExplorer.setFloatable(true);
		sessionTableExplorer.setSort(2);
		sessionTableExplorer.setClip(0);
		sessionTableExplorer.setLines(0);
		sessionTableExplorer.setAutoResizeMode(4);
		sessionTableExplorer.setSelectionMode(2);
		sessionTableExplorer.setCellHeightSpacing(1);
		sessionTableExplorer.setCellWidthSpacing(1);
		sessionTableExplorer.setRowSelectionAllowed(true);
		sessionTableExplorer.setColSelectionAllowed(false);
		sessionTableExplorer.setViewCount(0);
		sessionTableExplorer.setOrientation(0);
		sessionTableExplorer.setStretch(0);
		sessionTableExplorer.setVerticalAlignment(1);
		sessionTableExplorer.setHorizontalAlignment(2);
		sessionTableExplorer.setSelectionBackground(new Color(0xccccff));
		sessionTableExplorer.setSelectionForeground(new Color(0x000000));
		sessionTableExplorer.setLinesColor(new Color(0x999999));
		sessionTableExplorer.setModel(sessionTableExplorerStyleModel);
		sessionTableExplorer.setColumnHeaderModel(sessionTableExplorerColHeaderStyleModel);
		sessionTableExplorer.setRowHeaderModel(sessionTableExplorerRowHeaderStyleModel);
		sessionTableExplorer.setAutoRefresh(true);
		sessionTableExplorer.setViewType(6);
		OWGridConstraints dcGridConstraints17GeneralPanel = new OWGridConstraints();
		// Row 8, the only GeneralPanel row added with true, with colspan 5 from column 1, so the
		// table crosses all five columns, 527 wide less insets of 2 on each side.
		dcGridConstraints17GeneralPanel.row=8;
		dcGridConstraints17GeneralPanel.column=1;
		dcGridConstraints17GeneralPanel.rowspan=1;
		dcGridConstraints17GeneralPanel.colspan=5;
		dcGridConstraints17GeneralPanel.fill = 4;
		dcGridConstraints17GeneralPanel.anchor = 108;
		dcGridConstraints17GeneralPanel.insets.top = 2;
		dcGridConstraints17GeneralPanel.insets.left = 2;
		dcGridConstraints17GeneralPanel.insets.bottom = 0;
		dcGridConstraints17GeneralPanel.insets.right = 2;
		dcGridConstraints17GeneralPanel.preferredHeight = 403;
		dcGridConstraints17GeneralPanel.preferredWidth = 482;
		((OWPanel) GeneralPanel).add((OWGDataWidget) sessionTableExplorer, dcGridConstraints17GeneralPanel);
		/**
		 * This "OWPanel" type variable holds the "ButtonsPanel Panel".
		 */
		ButtonsPanelGeneral = new OWPanel();
		((OWPanel) ButtonsPanelGeneral).setName("ButtonsPanelGeneral");
		// Row 1, column 2 of the root grid; the bottom inset of 6 is the only nonzero inset among
		// the three top-level panels.
		OWGridConstraints dcGridConstraintsButtonsPanelGeneral = new OWGridConstraints();
		dcGridConstraintsButtonsPanelGeneral.row=1;
	dcGridConstraintsButtonsPanelGeneral.column=2;
	dcGridConstraintsButtonsPanelGeneral.rowspan=1;
	dcGridConstraintsButtonsPanelGeneral.colspan=1;
	dcGridConstraintsButtonsPanelGeneral.fill = 4;
	dcGridConstraintsButtonsPanelGeneral.anchor = 108;
	dcGridConstraintsButtonsPanelGeneral.insets.top = 0;
	dcGridConstraintsButtonsPanelGeneral.insets.left = 0;
	dcGridConstraintsButtonsPanelGeneral.insets.bottom = 6;
	dcGridConstraintsButtonsPanelGeneral.insets.right = 0;
	dcGridConstraintsButtonsPanelGeneral.preferredHeight = 250;
	dcGridConstraintsButtonsPanelGeneral.preferredWidth = 400;
		OWGridLayout oWGridButtonsPanelGeneral = new OWGridLayout();
		// Seven rows, 4 + five 30-high button rows + 203 = 354 + 3 spare against the 357 panel:
		// New, Edit, Remove, Graph and Export fill rows 2 to 6 in that order, and only the last
		// 203 row is added with true.
		oWGridButtonsPanelGeneral.addRow(new Double("4"),false);
		oWGridButtonsPanelGeneral.addRow(new Double("30"),false);
		oWGridButtonsPanelGeneral.addRow(new Double("30"),false);
		oWGridButtonsPanelGeneral.addRow(new Double("30"),false);
		oWGridButtonsPanelGeneral.addRow(new Double("30"),false);
		oWGridButtonsPanelGeneral.addRow(new Double("30"),false);
		oWGridButtonsPanelGeneral.addRow(new Double("203"),true);
		oWGridButtonsPanelGeneral.addColumn(new Double("124"),true);
		((OWPanel) ButtonsPanelGeneral).setLayout(oWGridButtonsPanelGeneral);
		this.add((OWPanel) ButtonsPanelGeneral, dcGridConstraintsButtonsPanelGeneral);
		/**
		 * This "OWFCButton" type variable holds the "Button" component in "ButtonsPanel Panel".
		 */
		exportButton = new OWFCButton();
		((OWFCButton) exportButton).setName("exportButton");
		exportButton.setText("Export Data");
		exportButton_text = "Export Data";
		exportButton.setMnemonic('R');
		exportButton.setActionCommand("Button2");
		((OWFCButton) exportButton).addActionListener(new OWMethodActionAdapter(this, "exportButton_onAction"));
		exportButton.setRolloverEnabled( false);
		((OWFCButton)exportButton).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)exportButton).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)exportButton).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)exportButton).setVerticalTextPosition(SwingConstants.CENTER);
		// Row 6, the last 30-high row: Export sits below Graph although it is created first,
		// because position comes from the row number, not from creation order.
		OWGridConstraints dcGridConstraints18ButtonsPanelGeneral = new OWGridConstraints();
		dcGridConstraints18ButtonsPanelGeneral.row=6;
		dcGridConstraints18ButtonsPanelGeneral.column=1;
		dcGridConstraints18ButtonsPanelGeneral.rowspan=1;
		dcGridConstraints18ButtonsPanelGeneral.colspan=1;
		dcGridConstraints18ButtonsPanelGeneral.fill = 4;
		dcGridConstraints18ButtonsPanelGeneral.anchor = 108;
		dcGridConstraints18ButtonsPanelGeneral.insets.top = 2;
		dcGridConstraints18ButtonsPanelGeneral.insets.left = 6;
		dcGridConstraints18ButtonsPanelGeneral.insets.bottom = 2;
		dcGridConstraints18ButtonsPanelGeneral.insets.right = 6;
		dcGridConstraints18ButtonsPanelGeneral.preferredHeight = 27;
		dcGridConstraints18ButtonsPanelGeneral.preferredWidth = 79;
		((OWPanel) ButtonsPanelGeneral).add((OWFCButton) exportButton, dcGridConstraints18ButtonsPanelGeneral);
		/**
		 * This "OWFCButton" type variable holds the "Button" component in "ButtonsPanel Panel".
		 */
		graphButton = new OWFCButton();
		((OWFCButton) graphButton).setName("graphButton");
		graphButton.setText("Graph");
		graphButton_text = "Graph";
		graphButton.setMnemonic('R');
		graphButton.setActionCommand("Button1");
		((OWFCButton) graphButton).addActionListener(new OWMethodActionAdapter(this, "graphButton_onAction"));
		graphButton.setRolloverEnabled( false);
		((OWFCButton)graphButton).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)graphButton).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)graphButton).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)graphButton).setVerticalTextPosition(SwingConstants.CENTER);
		// Row 5, directly above Export.
		OWGridConstraints dcGridConstraints19ButtonsPanelGeneral = new OWGridConstraints();
		dcGridConstraints19ButtonsPanelGeneral.row=5;
		dcGridConstraints19ButtonsPanelGeneral.column=1;
		dcGridConstraints19ButtonsPanelGeneral.rowspan=1;
		dcGridConstraints19ButtonsPanelGeneral.colspan=1;
		dcGridConstraints19ButtonsPanelGeneral.fill = 4;
		dcGridConstraints19ButtonsPanelGeneral.anchor = 108;
		dcGridConstraints19ButtonsPanelGeneral.insets.top = 2;
		dcGridConstraints19ButtonsPanelGeneral.insets.left = 6;
		dcGridConstraints19ButtonsPanelGeneral.insets.bottom = 2;
		dcGridConstraints19ButtonsPanelGeneral.insets.right = 6;
		dcGridConstraints19ButtonsPanelGeneral.preferredHeight = 27;
		dcGridConstraints19ButtonsPanelGeneral.preferredWidth = 79;
		((OWPanel) ButtonsPanelGeneral).add((OWFCButton) graphButton, dcGridConstraints19ButtonsPanelGeneral);
		/**
		 * This "OWFCButton" type variable holds the "Button" component in "ButtonsPanel Panel".
		 */
		editButton = new OWFCButton();
		((OWFCButton) editButton).setName("editButton");
		editButton.setText("Edit");
		editButton_text = "Edit";
		editButton.setMnemonic('E');
		editButton.setActionCommand("edit");
		((OWFCButton) editButton).addActionListener(new OWMethodActionAdapter(this, "editButton_onAction"));
		editButton.setRolloverEnabled( false);
		((OWFCButton)editButton).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)editButton).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)editButton).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)editButton).setVerticalTextPosition(SwingConstants.CENTER);
		// Row 3, between New and Remove; the same editTrigger is also sent by a double click on
		// the session table.
		OWGridConstraints dcGridConstraints20ButtonsPanelGeneral = new OWGridConstraints();
		dcGridConstraints20ButtonsPanelGeneral.row=3;
		dcGridConstraints20ButtonsPanelGeneral.column=1;
		dcGridConstraints20ButtonsPanelGeneral.rowspan=1;
		dcGridConstraints20ButtonsPanelGeneral.colspan=1;
		dcGridConstraints20ButtonsPanelGeneral.fill = 4;
		dcGridConstraints20ButtonsPanelGeneral.anchor = 108;
		dcGridConstraints20ButtonsPanelGeneral.insets.top = 2;
		dcGridConstraints20ButtonsPanelGeneral.insets.left = 6;
		dcGridConstraints20ButtonsPanelGeneral.insets.bottom = 2;
		dcGridConstraints20ButtonsPanelGeneral.insets.right = 6;
		dcGridConstraints20ButtonsPanelGeneral.preferredHeight = 27;
		dcGridConstraints20ButtonsPanelGeneral.preferredWidth = 79;
		((OWPanel) ButtonsPanelGeneral).add((OWFCButton) editButton, dcGridConstraints20ButtonsPanelGeneral);
		/**
		 * This "OWFCButton" type variable holds the "Button" component in "ButtonsPanel Panel".
		 */
		newButton = new OWFCButton();
		((OWFCButton) newButton).setName("newButton");
		newButton.setText("New");
		newButton_text = "New";
		newButton.setMnemonic('N');
		newButton.setActionCommand("new");
		((OWFCButton) newButton).addActionListener(new OWMethodActionAdapter(this, "newButton_onAction"));
		newButton.setRolloverEnabled( false);
		((OWFCButton)newButton).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)newButton).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)newButton).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)newButton).setVerticalTextPosition(SwingConstants.CENTER);
		// Row 2, the top button just under the 4-high spacer.
		OWGridConstraints dcGridConstraints21ButtonsPanelGeneral = new OWGridConstraints();
		dcGridConstraints21ButtonsPanelGeneral.row=2;
		dcGridConstraints21ButtonsPanelGeneral.column=1;
		dcGridConstraints21ButtonsPanelGeneral.rowspan=1;
		dcGridConstraints21ButtonsPanelGeneral.colspan=1;
		dcGridConstraints21ButtonsPanelGeneral.fill = 4;
		dcGridConstraints21ButtonsPanelGeneral.anchor = 108;
		dcGridConstraints21ButtonsPanelGeneral.insets.top = 2;
		dcGridConstraints21ButtonsPanelGeneral.insets.left = 6;
		dcGridConstraints21ButtonsPanelGeneral.insets.bottom = 2;
		dcGridConstraints21ButtonsPanelGeneral.insets.right = 6;
		dcGridConstraints21ButtonsPanelGeneral.preferredHeight = 27;
		dcGridConstraints21ButtonsPanelGeneral.preferredWidth = 79;
		((OWPanel) ButtonsPanelGeneral).add((OWFCButton) newButton, dcGridConstraints21ButtonsPanelGeneral);
		/**
		 * This "OWFCButton" type variable holds the "Button" component in "ButtonsPanel Panel".
		 */
		removeButton = new OWFCButton();
		((OWFCButton) removeButton).setName("removeButton");
		removeButton.setText("Remove");
		removeButton_text = "Remove";
		removeButton.setMnemonic('R');
		removeButton.setActionCommand("new");
		((OWFCButton) removeButton).addActionListener(new OWMethodActionAdapter(this, "removeButton_onAction"));
		removeButton.setRolloverEnabled( false);
		((OWFCButton)removeButton).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)removeButton).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)removeButton).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)removeButton).setVerticalTextPosition(SwingConstants.CENTER);
		// Row 4, between Edit and Graph.
		OWGridConstraints dcGridConstraints22ButtonsPanelGeneral = new OWGridConstraints();
		dcGridConstraints22ButtonsPanelGeneral.row=4;
		dcGridConstraints22ButtonsPanelGeneral.column=1;
		dcGridConstraints22ButtonsPanelGeneral.rowspan=1;
		dcGridConstraints22ButtonsPanelGeneral.colspan=1;
		dcGridConstraints22ButtonsPanelGeneral.fill = 4;
		dcGridConstraints22ButtonsPanelGeneral.anchor = 108;
		dcGridConstraints22ButtonsPanelGeneral.insets.top = 2;
		dcGridConstraints22ButtonsPanelGeneral.insets.left = 6;
		dcGridConstraints22ButtonsPanelGeneral.insets.bottom = 2;
		dcGridConstraints22ButtonsPanelGeneral.insets.right = 6;
		dcGridConstraints22ButtonsPanelGeneral.preferredHeight = 27;
		dcGridConstraints22ButtonsPanelGeneral.preferredWidth = 79;
		((OWPanel) ButtonsPanelGeneral).add((OWFCButton) removeButton, dcGridConstraints22ButtonsPanelGeneral);
		/**
		 * This "OWPanel" type variable holds the "ButtonsPanel Panel".
		 */
		ButtonsPanel = new OWPanel();
		((OWPanel) ButtonsPanel).setName("ButtonsPanel");
		// Row 2 of the root grid with colspan 2, so this bar runs under both GeneralPanel and
		// ButtonsPanelGeneral.
		OWGridConstraints dcGridConstraintsButtonsPanel = new OWGridConstraints();
		dcGridConstraintsButtonsPanel.row=2;
	dcGridConstraintsButtonsPanel.column=1;
	dcGridConstraintsButtonsPanel.rowspan=1;
	dcGridConstraintsButtonsPanel.colspan=2;
	dcGridConstraintsButtonsPanel.fill = 4;
	dcGridConstraintsButtonsPanel.anchor = 108;
	dcGridConstraintsButtonsPanel.insets.top = 0;
	dcGridConstraintsButtonsPanel.insets.left = 0;
	dcGridConstraintsButtonsPanel.insets.bottom = 0;
	dcGridConstraintsButtonsPanel.insets.right = 0;
	dcGridConstraintsButtonsPanel.preferredHeight = 250;
	dcGridConstraintsButtonsPanel.preferredWidth = 400;
		OWGridLayout oWGridButtonsPanel = new OWGridLayout();
		// Rows 7 + 28 + 9 = 44 and columns 8 + 485 + 80 + 80 = 653: status line in column 2, Close
		// in column 3, Help in column 4, all in the 28-high middle row.
		oWGridButtonsPanel.addRow(new Double("7"),true);
		oWGridButtonsPanel.addRow(new Double("28"),false);
		oWGridButtonsPanel.addRow(new Double("9"),true);
		oWGridButtonsPanel.addColumn(new Double("8"),true);
		oWGridButtonsPanel.addColumn(new Double("485"),true);
		oWGridButtonsPanel.addColumn(new Double("80"),false);
		oWGridButtonsPanel.addColumn(new Double("80"),false);
		((OWPanel) ButtonsPanel).setLayout(oWGridButtonsPanel);
		this.add((OWPanel) ButtonsPanel, dcGridConstraintsButtonsPanel);
		/**
		 * This "OWFCLabel" type variable holds the label component in "ButtonsPanel Panel".
		 */
		lblStatusLine = new OWFCLabel();
		((OWFCLabel) lblStatusLine).setName("lblStatusLine");
		// Empty at start; the status line shows text only once something sets it directly or
		// through lblStatusLine_text and setScreenData.
		lblStatusLine_text = "";
		OWGridConstraints oWGridConstraintsLayoutFormlblStatusLine = new OWGridConstraints();
		oWGridConstraintsLayoutFormlblStatusLine.row=2;
	oWGridConstraintsLayoutFormlblStatusLine.column=2;
	oWGridConstraintsLayoutFormlblStatusLine.rowspan=1;
	oWGridConstraintsLayoutFormlblStatusLine.colspan=1;
	oWGridConstraintsLayoutFormlblStatusLine.fill = 4;
	oWGridConstraintsLayoutFormlblStatusLine.anchor = 108;
	oWGridConstraintsLayoutFormlblStatusLine.insets.top = 0;
	oWGridConstraintsLayoutFormlblStatusLine.insets.left = 0;
	oWGridConstraintsLayoutFormlblStatusLine.insets.bottom = 0;
	oWGridConstraintsLayoutFormlblStatusLine.insets.right = 0;
	oWGridConstraintsLayoutFormlblStatusLine.preferredHeight = 17;
	oWGridConstraintsLayoutFormlblStatusLine.preferredWidth = 38;
		((OWPanel) ButtonsPanel).add((OWFCLabel) lblStatusLine, oWGridConstraintsLayoutFormlblStatusLine);
		/**
		 * This "OWFCButton" type variable holds the "Button" component in "ButtonsPanel Panel".
		 */
		btnHelp = new OWFCButton();
		((OWFCButton) btnHelp).setName("btnHelp");
		btnHelp.setText("Help");
		btnHelp_text = "Help";
		btnHelp.setMnemonic('H');
		btnHelp.setActionCommand("");
		((OWFCButton) btnHelp).addActionListener(new OWMethodActionAdapter(this, "btnHelp_onAction"));
		btnHelp.setRolloverEnabled( false);
		((OWFCButton)btnHelp).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnHelp).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)btnHelp).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnHelp).setVerticalTextPosition(SwingConstants.CENTER);
		// Column 4, the rightmost 80-wide cell; the right inset of 10 keeps Help off the panel
		// edge.
		OWGridConstraints dcGridConstraints25ButtonsPanel = new OWGridConstraints();
		dcGridConstraints25ButtonsPanel.row=2;
		dcGridConstraints25ButtonsPanel.column=4;
		dcGridConstraints25ButtonsPanel.rowspan=1;
		dcGridConstraints25ButtonsPanel.colspan=1;
		dcGridConstraints25ButtonsPanel.fill = 2;
		dcGridConstraints25ButtonsPanel.anchor = 108;
		dcGridConstraints25ButtonsPanel.insets.top = 0;
		dcGridConstraints25ButtonsPanel.insets.left = 3;
		dcGridConstraints25ButtonsPanel.insets.bottom = 0;
		dcGridConstraints25ButtonsPanel.insets.right = 10;
		dcGridConstraints25ButtonsPanel.preferredHeight = 27;
		dcGridConstraints25ButtonsPanel.preferredWidth = 79;
		((OWPanel) ButtonsPanel).add((OWFCButton) btnHelp, dcGridConstraints25ButtonsPanel);
		/**
		 * This "OWFCButton" type variable holds the "Button" component in "ButtonsPanel Panel".
		 */
		btnClose = new OWFCButton();
		((OWFCButton) btnClose).setName("btnClose");
		btnClose.setText("Close");
		btnClose_text = "Close";
		btnClose.setMnemonic('C');
		btnClose.setActionCommand("");
		((OWFCButton) btnClose).addActionListener(new OWMethodActionAdapter(this, "btnClose_onAction"));
		btnClose.setRolloverEnabled( false);
		((OWFCButton)btnClose).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnClose).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)btnClose).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnClose).setVerticalTextPosition(SwingConstants.CENTER);
		// Column 3, between the status line and Help.
		OWGridConstraints dcGridConstraints26ButtonsPanel = new OWGridConstraints();
		dcGridConstraints26ButtonsPanel.row=2;
		dcGridConstraints26ButtonsPanel.column=3;
		dcGridConstraints26ButtonsPanel.rowspan=1;
		dcGridConstraints26ButtonsPanel.colspan=1;
		dcGridConstraints26ButtonsPanel.fill = 2;
		dcGridConstraints26ButtonsPanel.anchor = 108;
		dcGridConstraints26ButtonsPanel.insets.top = 0;
		dcGridConstraints26ButtonsPanel.insets.left = 3;
		dcGridConstraints26ButtonsPanel.insets.bottom = 0;
		dcGridConstraints26ButtonsPanel.insets.right = 3;
		dcGridConstraints26ButtonsPanel.preferredHeight = 27;
		dcGridConstraints26ButtonsPanel.preferredWidth = 79;
		((OWPanel) ButtonsPanel).add((OWFCButton) btnClose, dcGridConstraints26ButtonsPanel);
		//Applying default component properties
		setGUIDefaults();
	}

	/**
	 * This function copies the current component values into the form's data fields.
	 * @return void
	 */
	public void getScreenData() {
		// Copies widgets into fields only: the text of every label, field and button, the date as
		// text, and the check box selection into chkBoxSelectDate_selected. The three data widgets
		// are not read, so their selections never reach these fields.
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		lblEntitySelector_text = lblEntitySelector.getText();
		txtEntityName_text = txtEntityName.getText();
		btnEntityLookup_text = btnEntityLookup.getText();
		btnEntityClear_text = btnEntityClear.getText();
		lblSelectDate_text = lblSelectDate.getText();
		// The only non-text state copied by this method.
		chkBoxSelectDate_selected = chkBoxSelectDate.isSelected();
		chkBoxSelectDate_text = chkBoxSelectDate.getText();
		goButton_text = goButton.getText();
		lblSessionName_text = lblSessionName.getText();
		startDateDateSelect_text = startDateDateSelect.getText();
		lblStartDate_text = lblStartDate.getText();
		lblsessionStatus_text = lblsessionStatus.getText();
		txtSessionName_text = txtSessionName.getText();
		exportButton_text = exportButton.getText();
		graphButton_text = graphButton.getText();
		editButton_text = editButton.getText();
		newButton_text = newButton.getText();
		removeButton_text = removeButton.getText();
		lblStatusLine_text = lblStatusLine.getText();
		btnHelp_text = btnHelp.getText();
		btnClose_text = btnClose.getText();
	}

	/**
	 * This function copies the form's data fields into the components.
	 * @return void
	 */
	public void setScreenData() {
		// Inverse of getScreenData over the same components; each _text field is written straight
		// to its widget, so the fields must already hold what should be displayed.
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		lblEntitySelector.setText(lblEntitySelector_text);
		txtEntityName.setText(txtEntityName_text);
		btnEntityLookup.setText(btnEntityLookup_text);
		btnEntityClear.setText(btnEntityClear_text);
		lblSelectDate.setText(lblSelectDate_text);
		// Selection is restored before text, the same order getScreenData reads them, so a get
		// followed by a set leaves every covered widget as it was.
		chkBoxSelectDate.setSelected(chkBoxSelectDate_selected);
		chkBoxSelectDate.setText(chkBoxSelectDate_text);
		goButton.setText(goButton_text);
		lblSessionName.setText(lblSessionName_text);
		startDateDateSelect.setText(startDateDateSelect_text);
		lblStartDate.setText(lblStartDate_text);
		lblsessionStatus.setText(lblsessionStatus_text);
		txtSessionName.setText(txtSessionName_text);
		exportButton.setText(exportButton_text);
		graphButton.setText(graphButton_text);
		editButton.setText(editButton_text);
		newButton.setText(newButton_text);
		removeButton.setText(removeButton_text);
		lblStatusLine.setText(lblStatusLine_text);
		btnHelp.setText(btnHelp_text);
		btnClose.setText(btnClose_text);
	}

    /**
     * Reports an exception in a modal dialog titled Error, parented to this form, after printing
     * its stack trace.
     */
    public void handleException(Exception ex)
    {
		ex.printStackTrace();   
        // The message is joined by string concatenation, so an exception with a null message shows
        // as "Error -> null".
        JOptionPane.showMessageDialog( this, 
									   "Error -> " + ex.getMessage(), 
									   "Error", 
									   JOptionPane.INFORMATION_MESSAGE );
	}	
	/**
	 * Passes the form controller to nested child forms and initialises their listeners.
	 */
	private void initAllCompsListeners(Component comp[]) throws Exception	
	{
		// Walks the component tree depth-first: a component implementing IOWRuntimeForm gets this
		// form's controller and starts its own listeners and is not searched inside; any other
		// Container is searched further; other components are skipped.
		for (int i = 0;i<comp.length;i++){
			// The cast assumes every IOWRuntimeForm found is an OWFCParentPanel; any other
			// implementation throws ClassCastException, which ends the walk and propagates out of
			// initListeners.
			if (comp[i] instanceof IOWRuntimeForm){
				((OWFCParentPanel)comp[i]).setFormController(getFormController(),true);
				((OWFCParentPanel)comp[i]).initListeners();	
			}else if (comp[i] instanceof Container) {
				// Recursion goes as deep as plain containers nest.
				initAllCompsListeners(((Container)comp[i]).getComponents());
			}
		}
	}
	
	public void initListeners() throws Exception{
		// The superclass starts this form's own listeners first; child forms found by the walk are
		// started after.
		super.initListeners();
		// Starts from the form's direct children, which after onCreate are GeneralPanel,
		// ButtonsPanelGeneral and ButtonsPanel, so the walk covers these three panels and
		// everything inside them.
		initAllCompsListeners(getComponents());
	}
	
	public void setReference(boolean ref){
		isReference = ref;
	}
	
	public boolean getReference(){
		return isReference;
	}
	
	/**
	 * Stops this form's listeners and those of its direct child forms.
	 */
	public void stopListeners() throws Exception {
		// The superclass stops this form's own listeners before any child form is touched.
		super.stopListeners();
		Component comp[]= this.getComponents();
		// Plain containers are not searched here, unlike in initAllCompsListeners; each child form
		// gets the controller again right before its stopListeners call.
		for (int i = 0;i<comp.length;i++){
		if (comp[i] instanceof IOWRuntimeForm){
			((OWFCParentPanel)comp[i]).setFormController(getFormController(),true);
			((IOWRuntimeForm)comp[i]).stopListeners();
			}
		}
	}

	/**
	 * Fixed at 654 by 444 whatever the form holds; the width equals the root grid's 528 + 126
	 * columns, while onCreate sizes the form from the superclass's form width and height instead.
	 */
	public Dimension getPreferredSize()
	{
		return new Dimension(654,444);
	}

	/**
	 * Pattern shared by every _onAction handler below: mark the controller busy, dispatch one
	 * fixed trigger name, then clear busy in finally; only the trigger name differs, trgLookup
	 * here.
	 */
	public void btnEntityLookup_onAction(java.awt.event.ActionEvent eve)
	{
		// The event source, not this form, is handed to the controller as the trigger's source; if
		// the source is not a Component the cast throws before busy is set.
		Component sourceComp = (Component)eve.getSource();
         // Busy is set only when a controller exists and the finally block checks again, so with
         // no controller the handler touches no busy state.
         if (getFormController() != null)
         {
            getFormController().setBusy(true);
         }
         // finally clears busy even when processTrigger throws, so one failing trigger does not
         // leave the controller marked busy.
         try {
	// Without a controller, exceptions from handleTrigger are printed and swallowed; with one,
	// exceptions from processTrigger pass out to the caller after finally has run.
	if (getFormController()==null) {
		try {
			handleTrigger("trgLookup");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"trgLookup");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("trgLookup",sourceComp);
		}
        }finally
        { if (getFormController() != null)
         {
          getFormController().setBusy(false);
         }
        }
	}

	/**
	 * Same pattern; sends trgClear with the clear button as source.
	 */
	public void btnEntityClear_onAction(java.awt.event.ActionEvent eve)
	{
		Component sourceComp = (Component)eve.getSource();
         if (getFormController() != null)
         {
            getFormController().setBusy(true);
         }
         try {
	if (getFormController()==null) {
		try {
			handleTrigger("trgClear");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"trgClear");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("trgClear",sourceComp);
		}
        }finally
        { if (getFormController() != null)
         {
          getFormController().setBusy(false);
         }
        }
	}

	/**
	 * Same pattern with chkSelectDateTrigger; the handler does not read the check box state
	 * itself, it only passes the box as source.
	 */
	public void chkBoxSelectDate_onAction(java.awt.event.ActionEvent eve)
	{
		Component sourceComp = (Component)eve.getSource();
         if (getFormController() != null)
         {
            getFormController().setBusy(true);
         }
         try {
	if (getFormController()==null) {
		try {
			handleTrigger("chkSelectDateTrigger");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"chkSelectDateTrigger");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("chkSelectDateTrigger",sourceComp);
		}
        }finally
        { if (getFormController() != null)
         {
          getFormController().setBusy(false);
         }
        }
	}

	/**
	 * Same pattern; sends goTrigger with the Go button as source.
	 */
	public void goButton_onAction(java.awt.event.ActionEvent eve)
	{
		Component sourceComp = (Component)eve.getSource();
         if (getFormController() != null)
         {
            getFormController().setBusy(true);
         }
         try {
	if (getFormController()==null) {
		try {
			handleTrigger("goTrigger");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"goTrigger");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("goTrigger",sourceComp);
		}
        }finally
        { if (getFormController() != null)
         {
          getFormController().setBusy(false);
         }
        }
	}

	/**
	 * Same pattern; sends exportTrigger.
	 */
	public void exportButton_onAction(java.awt.event.ActionEvent eve)
	{
		Component sourceComp = (Component)eve.getSource();
         if (getFormController() != null)
         {
            getFormController().setBusy(true);
         }
         try {
	if (getFormController()==null) {
		try {
			handleTrigger("exportTrigger");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"exportTrigger");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("exportTrigger",sourceComp);
		}
        }finally
        { if (getFormController() != null)
         {
          getFormController().setBusy(false);
         }
        }
	}

	/**
	 * Same pattern; sends graphTrigger.
	 */
	public void graphButton_onAction(java.awt.event.ActionEvent eve)
	{
		Component sourceComp = (Component)eve.getSource();
         if (getFormController() != null)
         {
            getFormController().setBusy(true);
         }
         try {
	if (getFormController()==null) {
		try {
			handleTrigger("graphTrigger");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"graphTrigger");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("graphTrigger",sourceComp);
		}
        }finally
        { if (getFormController() != null)
         {
          getFormController().setBusy(false);
         }
        }
	}

	/**
	 * Same pattern with editTrigger, the trigger name the session table's double click also uses,
	 * as set in setGUIDefaults.
	 */
	public void editButton_onAction(java.awt.event.ActionEvent eve)
	{
		Component sourceComp = (Component)eve.getSource();
         if (getFormController() != null)
         {
            getFormController().setBusy(true);
         }
         try {
	if (getFormController()==null) {
		try {
			handleTrigger("editTrigger");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"editTrigger");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("editTrigger",sourceComp);
		}
        }finally
        { if (getFormController() != null)
         {
          getFormController().setBusy(false);
         }
        }
	}

	/**
	 * Same pattern; sends newTrigger.
	 */
	public void newButton_onAction(java.awt.event.ActionEvent eve)
	{
		Component sourceComp = (Component)eve.getSource();
         if (getFormController() != null)
         {
            getFormController().setBusy(true);
         }
         try {
	if (getFormController()==null) {
		try {
			handleTrigger("newTrigger");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"newTrigger");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("newTrigger",sourceComp);
		}
        }finally
        { if (getFormController() != null)
         {
          getFormController().setBusy(false);
         }
        }
	}

	/**
	 * Same pattern; sends removeTrigger.
	 */
	public void removeButton_onAction(java.awt.event.ActionEvent eve)
	{
		Component sourceComp = (Component)eve.getSource();
         if (getFormController() != null)
         {
            getFormController().setBusy(true);
         }
         try {
	if (getFormController()==null) {
		try {
			handleTrigger("removeTrigger");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"removeTrigger");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("removeTrigger",sourceComp);
		}
        }finally
        { if (getFormController() != null)
         {
          getFormController().setBusy(false);
         }
        }
	}

	/**
	 * Same pattern; the trigger name here is trigHelp, with a different prefix from the others,
	 * and it must match exactly what the trigger side expects.
	 */
	public void btnHelp_onAction(java.awt.event.ActionEvent eve)
	{
		Component sourceComp = (Component)eve.getSource();
         if (getFormController() != null)
         {
            getFormController().setBusy(true);
         }
         try {
	if (getFormController()==null) {
		try {
			handleTrigger("trigHelp");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"trigHelp");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("trigHelp",sourceComp);
		}
        }finally
        { if (getFormController() != null)
         {
          getFormController().setBusy(false);
         }
        }
	}

	/**
	 * Same pattern with closeTrigger; this handler does not hide or dispose the window itself, it
	 * only dispatches the trigger.
	 */
	public void btnClose_onAction(java.awt.event.ActionEvent eve)
	{
		Component sourceComp = (Component)eve.getSource();
         if (getFormController() != null)
         {
            getFormController().setBusy(true);
         }
         try {
	if (getFormController()==null) {
		try {
			handleTrigger("closeTrigger");
		} catch (Exception ex) {
			System.out.println("Exception in handle trigger : "+"closeTrigger");
			ex.printStackTrace();
		}
		}
		else
		{
			getFormController().processTrigger("closeTrigger",sourceComp);
		}
        }finally
        { if (getFormController() != null)
         {
          getFormController().setBusy(false);
         }
        }
	}
	
	/*
	Reads a property of the named component.
	*/
	public Object getGUIPropertyValue(String nameOfComponent_, String propertyName_)
	throws Exception
	{
		// Finds the component by the name given to it with setName in onCreate, such as
		// "txtSessionName", searching from this form downward.
		Component component_ = OWReflectionUtil.getComponentByNameInContainer(this,nameOfComponent_);
		// When the lookup yields null, an Exception whose message starts with the given name is
		// thrown and no property is read.
		if(component_ == null)throw new Exception(nameOfComponent_+" is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(component_,propertyName_);
	}
	 
	/*
	Sets a property of the named component.
	*/
	public void setGUIPropertyValue(String nameOfComponent_, String propertyName_, Object value)
	throws Exception
	{
		// Same lookup and null rule as getGUIPropertyValue; the value goes to the named property
		// of the found component with no type check in this method.
		Component component_ = OWReflectionUtil.getComponentByNameInContainer(this, nameOfComponent_);
		if(component_ == null)throw new Exception(nameOfComponent_+" is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(component_,propertyName_,value);
	}
	 
	/*
	Invokes a method on the named component.
	*/
	public Object callGUIMethod(String nameOfComponent_, String methodName_, Object value)
	throws Exception
	{
		// Same lookup and null rule; the single value argument is passed to the named method and
		// its result returned to the caller.
		Component component_ = OWReflectionUtil.getComponentByNameInContainer(this, nameOfComponent_);
		if(component_ == null)throw new Exception(nameOfComponent_+" is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(component_,methodName_,value);
	}
   
public java.util.Vector readModel(java.lang.String name){
  // Returns a new empty Vector on every call, whatever name is given, so nothing a caller adds to
  // it affects the form.
  return new java.util.Vector();
}
  
/**
 * Neither argument is read in the body; the call leaves the form and the model as they were.
 */
public void storeModel(java.lang.String name, com.obviro.runtime.IOWRuntime model){
  java.lang.Object val = null;
}

}
