/*
 * Builds and drives a change-password form with three password fields, a policy table, a read-only
 * error area and an OK/Cancel panel. Every constructor calls onCreate, which lays the widgets out
 * on a grid addressed from 1, registers key widgets as user properties and ends with
 * setGUIDefaults, which adds absolute bounds, colors and fonts. Lifecycle hooks such as onInit and
 * onVisible send their trigger name to the form controller when one is set, and to handleTrigger
 * otherwise. getScreenData and setScreenData copy text between the widgets and the inherited
 * *_text fields. The reflection helpers reach any widget through the name that setName gave it.
 */
package com.obvafen.framework;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCPasswordField;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Fills the widget fields and *_text values inherited from AvLoginChangePasswordGENERIC with
 * concrete Swing widgets; each use here casts a field to its widget class.
 */
public class AvLoginChangePasswordJAVAGUI extends AvLoginChangePasswordGENERIC
{
	MouseEvent mouseEvent = null;
	/**
	 * Written only by setReference and read only by getReference in this class.
	 */
	boolean isReference = false;

	/**
	 * Builds the whole widget tree at once through onCreate. A failure is printed here because the
	 * RuntimeException thrown afterwards carries only the class name, not the cause.
	 */
	public AvLoginChangePasswordJAVAGUI()
	{
		try
		{
			onCreate();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Hands the scope string to the superclass constructor before onCreate runs, so any superclass
	 * state set from it exists before onCreate reads getFormWidth and getFormHeight.
	 */
	public AvLoginChangePasswordJAVAGUI(String objectScopes)
	{
		super(objectScopes);

		try
		{
			onCreate();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Same as the String variant but takes a Hashtable of scopes; the error handling matches the
	 * other constructors.
	 */
	public AvLoginChangePasswordJAVAGUI(Hashtable objectScopes)
	{
		super(objectScopes);

		try
		{
			onCreate();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Returns the fixed value 1 whatever the form's state.
	 */
	public int getFormType()
	{
		return 1;
	}

	/**
	 * Takes the title from frmChangePassword_title, which onCreate sets to "Change Password"; if
	 * that field changes before the form is shown, the new value is used.
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(frmChangePassword_title);
	}

	/**
	 * A failure while stopping listeners is printed and swallowed, so closing the form does not
	 * throw because of it.
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");

		try
		{
			stopListeners();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			return;
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");

		// With no controller the form runs "showTrigger" itself through handleTrigger and only
		// logs a failure; with a controller the trigger is handed over, and any exception from
		// processTrigger reaches the caller.
		if (getFormController() == null)
		{
			try
			{
				handleTrigger("showTrigger");
			}
			catch (Exception exception)
			{
				System.out.println("Exception in handle trigger : " + "showTrigger");
				exception.printStackTrace();

			}
		}
		else
			getFormController().processTrigger("showTrigger", this);

		// Queued with invokeLater so the focus request on the old-password field runs after the
		// current event has finished and the window can take focus.
		SwingUtilities.invokeLater(new OWMethodRunner(txtOld, "requestFocus"));
		// Makes OK the default button, so Enter in any field activates it; the cast to JButton
		// matches the cast onCreate applies to the same object.
		OWWindowUtils.setButtonAsDefaultOnForm((JButton) okButton);
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// Busy is set and then cleared with no work in between, so the controller's busy flag is
		// false once activation returns. The controller is fetched and null-checked separately for
		// each call.
		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");

		// Uses the same dispatch rule as onVisible, here for "initTrigger".
		if (getFormController() == null)
		{
			try
			{
				handleTrigger("initTrigger");
			}
			catch (Exception exception)
			{
				System.out.println("Exception in handle trigger : " + "initTrigger");
				exception.printStackTrace();

			}
		}
		else
			getFormController().processTrigger("initTrigger", this);

	}

	/**
	 * Runs at the end of onCreate and needs every widget field and errorTextAreaSCROLLPANE to be
	 * set, or the first cast or call fails with a NullPointerException. Each block resets the
	 * widget's text, repeats its name for the reflection lookups and pins it with absolute bounds
	 * that mirror the grid cells chosen in onCreate. Calling it again later empties all three
	 * password fields.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		{
			Component component = (Component) txtOld;

			((OWFCPasswordField) component).setSelectAllOnTab(false);
			((OWFCPasswordField) component).setSelectAllOnFocus(false);
			((OWFCPasswordField) component).setText("");
			((OWFCPasswordField) component).setEditable(true);
			((OWFCPasswordField) component).setName("txtOld");
			((OWFCPasswordField) component).setBounds(new Rectangle(141, 214, 249, 21));
			// Colors are wrapped in ColorUIResource, a Swing UIResource, which look-and-feel
			// installation treats as replaceable defaults rather than colors set by the user.
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-16777216));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-1));
			((OWFCPasswordField) component).setEnabled(true);
			((OWFCPasswordField) component).setVisible(true);
			((OWFCPasswordField) component).setOpaque(true);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.plain", 0, 12));
		}

		{
			Component component = (Component) txtPassword;

			((OWFCPasswordField) component).setSelectAllOnTab(false);
			((OWFCPasswordField) component).setSelectAllOnFocus(false);
			((OWFCPasswordField) component).setText("");
			((OWFCPasswordField) component).setEditable(true);
			((OWFCPasswordField) component).setName("txtPassword");
			((OWFCPasswordField) component).setBounds(new Rectangle(141, 238, 249, 21));
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-16777216));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-1));
			((OWFCPasswordField) component).setEnabled(true);
			((OWFCPasswordField) component).setVisible(true);
			((OWFCPasswordField) component).setOpaque(true);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.plain", 0, 12));
		}

		{
			Component component = (Component) txtAgain;

			((OWFCPasswordField) component).setSelectAllOnTab(false);
			((OWFCPasswordField) component).setSelectAllOnFocus(false);
			((OWFCPasswordField) component).setText("");
			((OWFCPasswordField) component).setEditable(true);
			((OWFCPasswordField) component).setName("txtAgain");
			((OWFCPasswordField) component).setBounds(new Rectangle(141, 263, 249, 21));
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-16777216));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-1));
			((OWFCPasswordField) component).setEnabled(true);
			((OWFCPasswordField) component).setVisible(true);
			((OWFCPasswordField) component).setOpaque(true);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.plain", 0, 12));
		}

		{
			Component component = (Component) policyTableExplorer;

			((OWGDataWidget) component).setOnMouseClick("clickPolicyTrig");
			((OWGDataWidget) component).setOnMouseDoubleClick("");
			((OWGDataWidget) component).setOnMousePopup("");
			((OWGDataWidget) component).setName("policyTableExplorer");
			((OWGDataWidget) component).setBounds(new Rectangle(10, 33, 380, 165));
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-16777216));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-3355444));
			((OWGDataWidget) component).setEnabled(true);
			((OWGDataWidget) component).setVisible(true);
			((OWGDataWidget) component).setOpaque(true);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.plain", 0, 12));
		}

		{
			Component component = (Component) lblPasswordConstraints;

			((OWFCLabel) component).setText("PasswordConstraints");
			((OWFCLabel) component).setHorizontalAlignment(JLabel.LEFT);
			((OWFCLabel) component).setVerticalAlignment(JLabel.CENTER);
			((OWFCLabel) component).setDisplayedMnemonic(0);
			((OWFCLabel) component).setHorizontalTextPosition(JLabel.TRAILING);
			((OWFCLabel) component).setVerticalTextPosition(JLabel.CENTER);
			((OWFCLabel) component).setName("lblPasswordConstraints");
			((OWFCLabel) component).setBounds(new Rectangle(18, 8, 372, 25));
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-10066279));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-3355444));
			((OWFCLabel) component).setEnabled(true);
			((OWFCLabel) component).setVisible(true);
			((OWFCLabel) component).setOpaque(false);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.bold", 1, 12));
		}

		{
			Component component = (Component) errorTextArea;

			((OWFCTextArea) component).setSelectAllOnTab(false);
			((OWFCTextArea) component).setSelectAllOnFocus(false);
			((OWFCTextArea) component).setLineWrap(true);
			((OWFCTextArea) component).setUseTabChar(true);
			((OWFCTextArea) component).setText("\n");
			((OWFCTextArea) component).setEditable(false);
			((OWFCTextArea) component).setName("errorTextArea");
			// The bounds go on the scroll pane because the pane, not the text area, is the child
			// added to the form. y 291 is the start of row 11 at 213+23+25+25 = 286 plus the
			// 5-pixel top inset from onCreate.
			errorTextAreaSCROLLPANE.setBounds(new Rectangle(10, 291, 380, 88));
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-16763905));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-3355444));
			((OWFCTextArea) component).setEnabled(true);
			((OWFCTextArea) component).setVisible(true);
			((OWFCTextArea) component).setOpaque(false);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.bold", 1, 12));
			// Both the scroll pane and the text area get empty borders, so neither draws a frame
			// around the message.
			errorTextAreaSCROLLPANE.setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(0, 0, 0, 0)));
			((OWFCTextArea) component).setBorder(javax.swing.BorderFactory.createEmptyBorder());
		}

		{
			Component component = (Component) buttonPanel;

			((OWPanel) component).setBorderTitle("");
			((OWPanel) component).setBorderVisible(false);
			((OWPanel) component).setPreferredSize(new Dimension(380, 42));
			((OWPanel) component).setName("buttonPanel");
			((OWPanel) component).setBounds(new Rectangle(10, 379, 380, 42));
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-16777216));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-3355444));
			((OWPanel) component).setEnabled(true);
			((OWPanel) component).setVisible(true);
			((OWPanel) component).setOpaque(true);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.plain", 0, 12));
		}


		{
			Component component = (Component) okButton;

			((OWFCButton) component).setName("okButton");
			((OWFCButton) component).setBounds(new Rectangle(104, 11, 80, 25));
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-16777216));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-3355444));
			((OWFCButton) component).setEnabled(true);
			((OWFCButton) component).setVisible(true);
			((OWFCButton) component).setOpaque(true);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.bold", 1, 12));
		}

		{
			Component component = (Component) cancelButton;

			((OWFCButton) component).setName("cancelButton");
			((OWFCButton) component).setBounds(new Rectangle(211, 11, 80, 25));
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-16777216));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-3355444));
			((OWFCButton) component).setEnabled(true);
			((OWFCButton) component).setVisible(true);
			((OWFCButton) component).setOpaque(true);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.bold", 1, 12));
		}

		{
			Component component = (Component) lblOldPassword;

			((OWFCLabel) component).setText("OldPassword");
			((OWFCLabel) component).setHorizontalAlignment(JLabel.RIGHT);
			((OWFCLabel) component).setVerticalAlignment(JLabel.CENTER);
			((OWFCLabel) component).setDisplayedMnemonic(0);
			((OWFCLabel) component).setHorizontalTextPosition(JLabel.TRAILING);
			((OWFCLabel) component).setVerticalTextPosition(JLabel.CENTER);
			((OWFCLabel) component).setName("lblOldPassword");
			((OWFCLabel) component).setBounds(new Rectangle(10, 213, 129, 23));
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-10066279));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-3355444));
			((OWFCLabel) component).setEnabled(true);
			((OWFCLabel) component).setVisible(true);
			((OWFCLabel) component).setOpaque(false);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.bold", 1, 12));
		}

		{
			Component component = (Component) lblConfirmPassword;

			((OWFCLabel) component).setText("ConfirmPassword");
			((OWFCLabel) component).setHorizontalAlignment(JLabel.RIGHT);
			((OWFCLabel) component).setVerticalAlignment(JLabel.CENTER);
			((OWFCLabel) component).setDisplayedMnemonic(0);
			((OWFCLabel) component).setHorizontalTextPosition(JLabel.TRAILING);
			((OWFCLabel) component).setVerticalTextPosition(JLabel.CENTER);
			((OWFCLabel) component).setName("lblConfirmPassword");
			((OWFCLabel) component).setBounds(new Rectangle(10, 261, 129, 25));
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-10066279));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-3355444));
			((OWFCLabel) component).setEnabled(true);
			((OWFCLabel) component).setVisible(true);
			((OWFCLabel) component).setOpaque(false);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.bold", 1, 12));
		}

		{
			Component component = (Component) lblNewPassword;

			((OWFCLabel) component).setText("NewPassword");
			((OWFCLabel) component).setHorizontalAlignment(JLabel.RIGHT);
			((OWFCLabel) component).setVerticalAlignment(JLabel.CENTER);
			((OWFCLabel) component).setDisplayedMnemonic(0);
			((OWFCLabel) component).setHorizontalTextPosition(JLabel.TRAILING);
			((OWFCLabel) component).setVerticalTextPosition(JLabel.CENTER);
			((OWFCLabel) component).setName("lblNewPassword");
			((OWFCLabel) component).setBounds(new Rectangle(10, 236, 129, 25));
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-10066279));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-3355444));
			((OWFCLabel) component).setEnabled(true);
			((OWFCLabel) component).setVisible(true);
			((OWFCLabel) component).setOpaque(false);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.bold", 1, 12));
		}

		{
			Component component = (Component) lblCurrent;

			((OWFCLabel) component).setText("Current Password:");
			((OWFCLabel) component).setHorizontalAlignment(JLabel.RIGHT);
			((OWFCLabel) component).setVerticalAlignment(JLabel.CENTER);
			((OWFCLabel) component).setDisplayedMnemonic(0);
			((OWFCLabel) component).setHorizontalTextPosition(JLabel.TRAILING);
			((OWFCLabel) component).setVerticalTextPosition(JLabel.CENTER);
			((OWFCLabel) component).setName("lblCurrent");
			((OWFCLabel) component).setBounds(new Rectangle(0, 8, 10, 25));
			OWThemeUtility.setForeground(component, new javax.swing.plaf.ColorUIResource(-10066279));
			OWThemeUtility.setBackground(component, new javax.swing.plaf.ColorUIResource(-3355444));
			((OWFCLabel) component).setEnabled(true);
			((OWFCLabel) component).setVisible(false);
			((OWFCLabel) component).setOpaque(false);
			OWThemeUtility.setFont(component, new java.awt.Font("Dialog.bold", 1, 12));
		}

	}

	/**
	 * Builds the widget tree from scratch. removeAll comes first so that a repeated call does not
	 * add a second set of children, and the grid is set before any add, since every add passes
	 * OWGridConstraints that index its rows and columns. The widgets created here replace whatever
	 * the fields held before.
	 */
	public void onCreate()
	{
		removeAll();

		// The size comes from the superclass's form width and height, not from the grid sums or
		// getPreferredSize.
		setSize(super.getFormWidth(), super.getFormHeight());

		// The constraints below address rows and columns from 1. The twelve rows total 420 pixels
		// and the five columns 398; only the 92-pixel row and the two 10-pixel outer columns pass
		// true as the second argument.
		OWGridLayout owgridlayout = new OWGridLayout();
		owgridlayout.addRow(new Double(8), false);
		owgridlayout.addRow(new Double(25), false);
		owgridlayout.addRow(new Double(25), false);
		owgridlayout.addRow(new Double(25), false);
		owgridlayout.addRow(new Double(90), false);
		owgridlayout.addRow(new Double(25), false);
		owgridlayout.addRow(new Double(15), false);
		owgridlayout.addRow(new Double(23), false);
		owgridlayout.addRow(new Double(25), false);
		owgridlayout.addRow(new Double(25), false);
		owgridlayout.addRow(new Double(92), true);
		owgridlayout.addRow(new Double(42), false);
		owgridlayout.addColumn(new Double(10), true);
		owgridlayout.addColumn(new Double(70), false);
		owgridlayout.addColumn(new Double(59), false);
		owgridlayout.addColumn(new Double(249), false);
		owgridlayout.addColumn(new Double(10), true);
		setLayout(owgridlayout);
		try
		{
			// getInstance runs before setBackground; a failure in either is printed and
			// construction goes on with the default background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		setName("frmChangePassword");
		// Stored rather than applied; onShow sets the window title from this field.
		frmChangePassword_title = "Change Password";
		{
			Component component = (Component) (txtOld = new OWFCPasswordField());

			((OWFCPasswordField) component).setName("txtOld");
			((OWFCPasswordField) component).setSelectAllOnTab(false);
			((OWFCPasswordField) component).setSelectAllOnFocus(false);
			((OWFCPasswordField) component).setText("");
			((OWFCPasswordField) component).setEditable(true);
			// Keeps the widget text and its *_text copy equal from the start, the same pairing
			// that getScreenData and setScreenData keep later.
			txtOld_text = "";

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 8;
			owgridconstraints.column = 4;
			owgridconstraints.rowspan = 1;
			owgridconstraints.colspan = 1;
			// The three password fields use fill 2 while every other widget added here uses 4.
			owgridconstraints.fill = 2;
			owgridconstraints.anchor = 108;
			owgridconstraints.insets.top = 0;
			owgridconstraints.insets.left = 0;
			owgridconstraints.insets.bottom = 0;
			owgridconstraints.insets.right = 0;
			owgridconstraints.preferredHeight = 21;
			owgridconstraints.preferredWidth = 4;
			add(component, owgridconstraints);
		}

		{
			Component component = (Component) (txtPassword = new OWFCPasswordField());

			((OWFCPasswordField) component).setName("txtPassword");
			((OWFCPasswordField) component).setSelectAllOnTab(false);
			((OWFCPasswordField) component).setSelectAllOnFocus(false);
			((OWFCPasswordField) component).setText("");
			((OWFCPasswordField) component).setEditable(true);
			txtPassword_text = "";

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 9;
			owgridconstraints.column = 4;
			owgridconstraints.rowspan = 1;
			owgridconstraints.colspan = 1;
			owgridconstraints.fill = 2;
			owgridconstraints.anchor = 108;
			owgridconstraints.insets.top = 0;
			owgridconstraints.insets.left = 0;
			owgridconstraints.insets.bottom = 0;
			owgridconstraints.insets.right = 0;
			owgridconstraints.preferredHeight = 21;
			owgridconstraints.preferredWidth = 4;
			add(component, owgridconstraints);
		}

		{
			Component component = (Component) (txtAgain = new OWFCPasswordField());

			((OWFCPasswordField) component).setName("txtAgain");
			((OWFCPasswordField) component).setSelectAllOnTab(false);
			((OWFCPasswordField) component).setSelectAllOnFocus(false);
			((OWFCPasswordField) component).setText("");
			((OWFCPasswordField) component).setEditable(true);
			txtAgain_text = "";

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 10;
			owgridconstraints.column = 4;
			owgridconstraints.rowspan = 1;
			owgridconstraints.colspan = 1;
			owgridconstraints.fill = 2;
			owgridconstraints.anchor = 108;
			owgridconstraints.insets.top = 0;
			owgridconstraints.insets.left = 0;
			owgridconstraints.insets.bottom = 0;
			owgridconstraints.insets.right = 0;
			owgridconstraints.preferredHeight = 21;
			owgridconstraints.preferredWidth = 4;
			add(component, owgridconstraints);
		}

		{
			// The table is given three models held by the superclass, for cells, column headers
			// and row headers; setModel receives whatever those fields hold when onCreate runs.
			Component component = (Component) (policyTableExplorer = new OWGDataWidget());

			((OWGDataWidget) component).setName("policyTableExplorer");
			((OWGDataWidget) component).setFloatable(true);
			((OWGDataWidget) component).setSort(1);
			((OWGDataWidget) component).setClip(0);
			((OWGDataWidget) component).setLines(0);
			((OWGDataWidget) component).setAutoResizeMode(4);
			((OWGDataWidget) component).setSelectionMode(0);
			((OWGDataWidget) component).setCellHeightSpacing(1);
			((OWGDataWidget) component).setCellWidthSpacing(1);
			((OWGDataWidget) component).setRowSelectionAllowed(true);
			((OWGDataWidget) component).setColSelectionAllowed(false);
			((OWGDataWidget) component).setViewCount(0);
			((OWGDataWidget) component).setOrientation(0);
			((OWGDataWidget) component).setStretch(0);
			((OWGDataWidget) component).setVerticalAlignment(0);
			((OWGDataWidget) component).setHorizontalAlignment(0);
			((OWGDataWidget) component).setSelectionBackground(new java.awt.Color(-3355393));
			((OWGDataWidget) component).setSelectionForeground(new java.awt.Color(-16777216));
			((OWGDataWidget) component).setLinesColor(new java.awt.Color(-6710887));
			((OWGDataWidget) component).setModel(policyTableExplorerStyleModel);
			((OWGDataWidget) component).setColumnHeaderModel(policyTableExplorerColHeaderStyleModel);
			((OWGDataWidget) component).setRowHeaderModel(policyTableExplorerRowHeaderStyleModel);
			((OWGDataWidget) component).setAutoRefresh(true);
			((OWGDataWidget) component).setViewType(6);

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 3;
			owgridconstraints.column = 2;
			// Spans four rows and three columns, which is the 165 by 378 area that setGUIDefaults
			// repeats as absolute bounds.
			owgridconstraints.rowspan = 4;
			owgridconstraints.colspan = 3;
			owgridconstraints.fill = 4;
			owgridconstraints.anchor = 108;
			owgridconstraints.insets.top = 0;
			owgridconstraints.insets.left = 0;
			owgridconstraints.insets.bottom = 0;
			owgridconstraints.insets.right = 0;
			owgridconstraints.preferredHeight = 403;
			owgridconstraints.preferredWidth = 482;
			add(component, owgridconstraints);
		}

		{
			Component component = (Component) (lblPasswordConstraints = new OWFCLabel());

			((OWFCLabel) component).setName("lblPasswordConstraints");
			lblPasswordConstraints_text = "PasswordConstraints";

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 2;
			owgridconstraints.column = 2;
			owgridconstraints.rowspan = 1;
			owgridconstraints.colspan = 3;
			owgridconstraints.fill = 4;
			owgridconstraints.anchor = 108;
			owgridconstraints.insets.top = 0;
			// The 8-pixel left inset indents the heading from the table's left edge, both of which
			// start in column 2.
			owgridconstraints.insets.left = 8;
			owgridconstraints.insets.bottom = 0;
			owgridconstraints.insets.right = 0;
			owgridconstraints.preferredHeight = 17;
			owgridconstraints.preferredWidth = 38;
			add(component, owgridconstraints);
		}

		{
			Component component = (Component) (errorTextArea = new OWFCTextArea());

			((OWFCTextArea) component).setName("errorTextArea");
			((OWFCTextArea) component).setSelectAllOnTab(false);
			((OWFCTextArea) component).setSelectAllOnFocus(false);
			((OWFCTextArea) component).setLineWrap(true);
			((OWFCTextArea) component).setUseTabChar(true);
			((OWFCTextArea) component).setText("\n");
			((OWFCTextArea) component).setEditable(false);
			errorTextArea_text = "\n";

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 11;
			owgridconstraints.column = 2;
			owgridconstraints.rowspan = 1;
			owgridconstraints.colspan = 3;
			owgridconstraints.fill = 4;
			owgridconstraints.anchor = 108;
			// The 5-pixel top inset keeps the error area apart from the confirm field in row 10.
			owgridconstraints.insets.top = 5;
			owgridconstraints.insets.left = 0;
			owgridconstraints.insets.bottom = 0;
			owgridconstraints.insets.right = 0;
			owgridconstraints.preferredHeight = 37;
			owgridconstraints.preferredWidth = 57;
			// The text area is wrapped so long messages scroll; the pane is what joins the form
			// and is kept in errorTextAreaSCROLLPANE for setGUIDefaults.
			errorTextAreaSCROLLPANE = new JScrollPane(component);
			add(errorTextAreaSCROLLPANE, owgridconstraints);
		}

		{
			Component component = (Component) (buttonPanel = new OWPanel());

			((OWPanel) component).setName("buttonPanel");

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 12;
			owgridconstraints.column = 2;
			owgridconstraints.rowspan = 1;
			owgridconstraints.colspan = 3;
			owgridconstraints.fill = 4;
			owgridconstraints.anchor = 108;
			owgridconstraints.insets.top = 0;
			owgridconstraints.insets.left = 0;
			owgridconstraints.insets.bottom = 0;
			owgridconstraints.insets.right = 0;
			owgridconstraints.preferredHeight = 250;
			owgridconstraints.preferredWidth = 400;

			// A nested grid for the two buttons with columns 104, 80, 27, 80 and 88: OK goes in
			// column 2 and Cancel in column 4, with a 27-pixel gap between them, and rows 11, 25
			// and 15 put both in the 25-pixel row 2.
			OWGridLayout owgridlayout1 = new OWGridLayout();
			owgridlayout1.addRow(new Double(11), false);
			owgridlayout1.addRow(new Double(25), false);
			owgridlayout1.addRow(new Double(15), false);
			owgridlayout1.addColumn(new Double(104), true);
			owgridlayout1.addColumn(new Double(80), false);
			owgridlayout1.addColumn(new Double(27), false);
			owgridlayout1.addColumn(new Double(80), false);
			owgridlayout1.addColumn(new Double(88), true);
			((OWPanel) component).setLayout(owgridlayout1);
			add(component, owgridconstraints);
		}

		{
			Component component = (Component) (okButton = new OWFCButton());

			((OWFCButton) component).setName("okButton");
			((JButton) component).setText("OK");
			((JButton) component).setMnemonic((int) 'O');
			((JButton) component).setActionCommand("");
			((OWFCButton) component).setRolloverEnabled(false);
			((JButton) component).setHorizontalAlignment(JLabel.CENTER);
			((JButton) component).setHorizontalTextPosition(JLabel.TRAILING);
			((JButton) component).setVerticalAlignment(JLabel.CENTER);
			((JButton) component).setVerticalTextPosition(JLabel.CENTER);
			okButton_text = "OK";

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 2;
			owgridconstraints.column = 2;
			owgridconstraints.rowspan = 1;
			owgridconstraints.colspan = 1;
			owgridconstraints.fill = 4;
			owgridconstraints.anchor = 108;
			owgridconstraints.insets.top = 0;
			owgridconstraints.insets.left = 0;
			owgridconstraints.insets.bottom = 0;
			owgridconstraints.insets.right = 0;
			owgridconstraints.preferredHeight = 27;
			owgridconstraints.preferredWidth = 69;
			((OWPanel) buttonPanel).add(component, owgridconstraints);
		}

		{
			Component component = (Component) (cancelButton = new OWFCButton());

			((OWFCButton) component).setName("cancelButton");
			((JButton) component).setText("Cancel");
			((JButton) component).setMnemonic((int) 'C');
			((JButton) component).setActionCommand("");
			((OWFCButton) component).setRolloverEnabled(false);
			((JButton) component).setHorizontalAlignment(JLabel.CENTER);
			((JButton) component).setHorizontalTextPosition(JLabel.TRAILING);
			((JButton) component).setVerticalAlignment(JLabel.CENTER);
			((JButton) component).setVerticalTextPosition(JLabel.CENTER);
			cancelButton_text = "Cancel";

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 2;
			owgridconstraints.column = 4;
			owgridconstraints.rowspan = 1;
			owgridconstraints.colspan = 1;
			owgridconstraints.fill = 4;
			owgridconstraints.anchor = 108;
			owgridconstraints.insets.top = 0;
			owgridconstraints.insets.left = 0;
			owgridconstraints.insets.bottom = 0;
			owgridconstraints.insets.right = 0;
			owgridconstraints.preferredHeight = 27;
			owgridconstraints.preferredWidth = 73;
			((OWPanel) buttonPanel).add(component, owgridconstraints);
		}

		{
			Component component = (Component) (lblOldPassword = new OWFCLabel());

			((OWFCLabel) component).setName("lblOldPassword");
			lblOldPassword_text = "OldPassword";

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 8;
			owgridconstraints.column = 2;
			owgridconstraints.rowspan = 1;
			owgridconstraints.colspan = 2;
			owgridconstraints.fill = 4;
			owgridconstraints.anchor = 108;
			owgridconstraints.insets.top = 0;
			owgridconstraints.insets.left = 0;
			owgridconstraints.insets.bottom = 0;
			// The 2-pixel right inset keeps the right-aligned label text off the field next to it
			// in column 4.
			owgridconstraints.insets.right = 2;
			owgridconstraints.preferredHeight = 17;
			owgridconstraints.preferredWidth = 38;
			add(component, owgridconstraints);
		}

		{
			Component component = (Component) (lblConfirmPassword = new OWFCLabel());

			((OWFCLabel) component).setName("lblConfirmPassword");
			lblConfirmPassword_text = "ConfirmPassword";

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 10;
			owgridconstraints.column = 2;
			owgridconstraints.rowspan = 1;
			owgridconstraints.colspan = 2;
			owgridconstraints.fill = 4;
			owgridconstraints.anchor = 108;
			owgridconstraints.insets.top = 0;
			owgridconstraints.insets.left = 0;
			owgridconstraints.insets.bottom = 0;
			owgridconstraints.insets.right = 2;
			owgridconstraints.preferredHeight = 17;
			owgridconstraints.preferredWidth = 113;
			add(component, owgridconstraints);
		}

		{
			Component component = (Component) (lblNewPassword = new OWFCLabel());

			((OWFCLabel) component).setName("lblNewPassword");
			lblNewPassword_text = "NewPassword";

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 9;
			owgridconstraints.column = 2;
			owgridconstraints.rowspan = 1;
			owgridconstraints.colspan = 2;
			owgridconstraints.fill = 4;
			owgridconstraints.anchor = 108;
			owgridconstraints.insets.top = 0;
			owgridconstraints.insets.left = 0;
			owgridconstraints.insets.bottom = 0;
			owgridconstraints.insets.right = 2;
			owgridconstraints.preferredHeight = 17;
			owgridconstraints.preferredWidth = 89;
			add(component, owgridconstraints);
		}

		{
			Component component = (Component) (lblCurrent = new OWFCLabel());

			((OWFCLabel) component).setName("lblCurrent");
			lblCurrent_text = "Current Password:";

			OWGridConstraints owgridconstraints = new OWGridConstraints();
			owgridconstraints.row = 2;
			owgridconstraints.column = 1;
			owgridconstraints.rowspan = 1;
			owgridconstraints.colspan = 1;
			owgridconstraints.fill = 4;
			owgridconstraints.anchor = 108;
			owgridconstraints.insets.top = 0;
			owgridconstraints.insets.left = 0;
			owgridconstraints.insets.bottom = 0;
			owgridconstraints.insets.right = 0;
			owgridconstraints.preferredHeight = 17;
			owgridconstraints.preferredWidth = 107;
			add(component, owgridconstraints);
		}

		// Publishes the old, new and confirm fields, both buttons and the error area under fixed
		// OW_SEC_* keys, so they can be found by role rather than by field name; this must come
		// after all the widgets exist.
		putUserProperty("OW_SEC_PASSWORD_TEXT", txtOld);
		putUserProperty("OW_SEC_OK_BUTTON", okButton);
		putUserProperty("OW_SEC_CANCEL_BUTTON", cancelButton);
		putUserProperty("OW_SEC_CANCEL_BUTTON", cancelButton);
		putUserProperty("OW_SEC_NEW_PASSWORD_TEXT", txtPassword);
		putUserProperty("OW_SEC_CONFIRM_PASSWORD_TEXT", txtAgain);
		putUserProperty("OW_SEC_ERROR_TEXT", errorTextArea);
		// Runs last because it touches every widget and the scroll pane created above.
		setGUIDefaults();

	}

	/**
	 * Copies every widget's text into its *_text field. The password characters come from
	 * getPassword and become Strings, so all three passwords stay in these fields until they are
	 * overwritten. Call it before any logic reads the *_text values.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		txtOld_text = new String(((OWFCPasswordField) txtOld).getPassword());
		txtPassword_text = new String(((OWFCPasswordField) txtPassword).getPassword());
		txtAgain_text = new String(((OWFCPasswordField) txtAgain).getPassword());
		lblPasswordConstraints_text = ((OWFCLabel) lblPasswordConstraints).getText();
		errorTextArea_text = ((OWFCTextArea) errorTextArea).getText();
		okButton_text = ((JButton) okButton).getText();
		cancelButton_text = ((JButton) cancelButton).getText();
		lblOldPassword_text = ((OWFCLabel) lblOldPassword).getText();
		lblConfirmPassword_text = ((OWFCLabel) lblConfirmPassword).getText();
		lblNewPassword_text = ((OWFCLabel) lblNewPassword).getText();
		lblCurrent_text = ((OWFCLabel) lblCurrent).getText();
	}

	/**
	 * Reverses getScreenData and writes every *_text value back to its widget, including the three
	 * passwords and the error text; if a field is null, the widget gets whatever setText does with
	 * null.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		((OWFCPasswordField) txtOld).setText(txtOld_text);
		((OWFCPasswordField) txtPassword).setText(txtPassword_text);
		((OWFCPasswordField) txtAgain).setText(txtAgain_text);
		((OWFCLabel) lblPasswordConstraints).setText(lblPasswordConstraints_text);
		((OWFCTextArea) errorTextArea).setText(errorTextArea_text);
		((JButton) okButton).setText(okButton_text);
		((JButton) cancelButton).setText(cancelButton_text);
		((OWFCLabel) lblOldPassword).setText(lblOldPassword_text);
		((OWFCLabel) lblConfirmPassword).setText(lblConfirmPassword_text);
		((OWFCLabel) lblNewPassword).setText(lblNewPassword_text);
		((OWFCLabel) lblCurrent).setText(lblCurrent_text);
	}

	/**
	 * Prints the stack trace, then shows the message in a dialog titled "Error" with the
	 * information message type; a null message appears as "Error -> null" through string
	 * concatenation.
	 */
	public void handleException(Exception exception)
	{
		exception.printStackTrace();
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth first. A nested form receives this form's controller and then
	 * initialises its own listeners, and the walk does not descend into it; every other Container
	 * is searched recursively. Any IOWRuntimeForm found must also be an OWFCParentPanel, or the
	 * cast throws ClassCastException.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception
	{
		for (int i = 0; i < comps.length; i++)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			}
			else if (comps[i] instanceof Container)
			{
				Container cont = (Container) comps[i];
				initAllCompsListeners(cont.getComponents());
			}
		}
	}

	public void initListeners() throws Exception
	{
		// The superclass listeners start first, then those of nested forms found anywhere below
		// this form.
		super.initListeners();
		Component[] comps = this.getComponents();
		initAllCompsListeners(comps);
	}

	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	/**
	 * stops all listeners for the form
	 */
	public void stopListeners() throws Exception
	{
		// Stops this form's listeners first, then checks only the direct children rather than
		// searching nested containers as initListeners does; each nested form found receives the
		// controller again before its stopListeners call.
		super.stopListeners();

		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	/**
	 * Returns a fixed 383 by 187, independent of the grid sizes and of the setSize call in
	 * onCreate.
	 */
	public Dimension getPreferredSize()
	{
		int width = 383;
		int height = 187;

		return new Dimension(width, height);
	}

	/**
	 * Component names come from the setName calls, such as "txtOld" or "okButton"; an unknown name
	 * throws before any reflection call is made.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	/**
	 * Uses the same name lookup and error as getGUIPropertyValue, then passes obj unchanged to the
	 * reflection setter.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object obj) throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, obj);
	}

	/**
	 * Uses the same name lookup, then invokes the named method through OWReflectionUtil with obj
	 * as its argument and returns that call's result.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object obj) throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component, methodName, obj);
	}

	/**
	 * Each call builds a new empty Vector whatever modelName is, so a caller never shares the
	 * result with another caller.
	 */
	public java.util.Vector readModel(String modelName)
	{
		Vector models = new Vector();
		return models;
	}

	public void storeModel(String modelName, IOWRuntime model)
	{
		Object component = null;
	}

}
