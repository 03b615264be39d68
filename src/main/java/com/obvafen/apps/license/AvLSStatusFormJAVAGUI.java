/*
 * Builds and runs a license-status window: a titled panel with read-only product-type and
 * expiration-date fields above a devices table, and a bottom strip with Refresh, Close and Help
 * buttons. Each constructor calls onCreate, which lays both panels out on nested OWGridLayout
 * grids and ends by applying colours, fonts, texts and bounds through setGUIDefaults. Lifecycle
 * hooks and button handlers send named triggers either to the form controller, when one is set, or
 * to the inherited handleTrigger otherwise. Button handlers also hold the controller busy around
 * the call. getScreenData and setScreenData copy text between the widgets and the inherited *_text
 * fields, and the GUI property methods reach any named child component by reflection.
 */
package com.obvafen.apps.license;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing rendering of the status form. The widget fields, their *_text mirrors, LSStatus_title and
 * the table models are not declared here; this class only assigns and reads them.
 */
public class AvLSStatusFormJAVAGUI extends AvLSStatusFormGENERIC
{

    MouseEvent mouseEvent = null;
    /**
     * False until setReference is called; getReference returns it.
     */
    boolean isReference = false;

    /**
     * The three constructors differ only in which superclass constructor runs before onCreate. The
     * stack trace is printed before rethrowing because the RuntimeException carries only the class
     * name and not the cause, so without it the reason a widget failed to build would be lost.
     */
    public AvLSStatusFormJAVAGUI()
	{
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
	}

	public AvLSStatusFormJAVAGUI(String name)
	{
		// The name goes to the superclass first. onCreate then calls setName("LSStatus"), which
		// replaces whatever name was applied there, if any.
		super(name);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
	}

	public AvLSStatusFormJAVAGUI(Hashtable properties)
	{
		// The properties go to the superclass before onCreate. onCreate begins with removeAll, so
		// any children added during superclass construction are discarded.
		super(properties);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
	}

	/**
	 * Returns a fixed type code, the same on every call and independent of form state.
	 */
	public int getFormType()
	{
		int result = 1;
		return result;
	}

    /*
		Event Management Region
	 */
    
/* Trigger Events Management */
    public void onShow()
	{
                // Each hook begins with the inherited reference-panel check and passes its own
                // name as the label.
                checkComponentInstancesForReferencePanel(this, "onShow");
		// The title comes from LSStatus_title, which onCreate sets to "License Status". A
		// different title has to be stored in that field before this hook runs.
		setTitle(LSStatus_title);
		// With no controller, the trigger runs locally through handleTrigger, and any exception is
		// printed and swallowed so showing the form does not fail. With a controller, the trigger
		// goes to it with this form as the source.
		if(getFormController() == null)
                {
                    try {
                        handleTrigger("showTrigger");
                    } catch (Exception ex) {
                        System.out.println("Exception in handle trigger : showTrigger");
                        ex.printStackTrace();
                    }
                }
		else
			getFormController().processTrigger("showTrigger",this);
	}


	public void onClose()
	{
                // Closing continues even when listeners cannot be stopped: the exception from
                // stopListeners is printed and not rethrown.
                checkComponentInstancesForReferencePanel(this, "onClose");
                try{
                  stopListeners();
                }catch(Exception e){
                  e.printStackTrace();
                }
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
                // The cast requires btnClose to be a JButton. It relies on the widget created in
                // onCreate, which every constructor runs before any hook.
                OWWindowUtils.setButtonAsDefaultOnForm((JButton) btnClose);
	}

	public void onActivate()
	{
                checkComponentInstancesForReferencePanel(this, "onActivate");
        if(getFormController() != null) getFormController().setBusy(true);
            if(getFormController() != null) getFormController().setBusy(false);
	}

	public void onDeactivate()
	{
                checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
                checkComponentInstancesForReferencePanel(this, "onInit");
		// Same dispatch as onShow, under the trigger name "trigInit" and with this form as the
		// source. Local failures are printed, not propagated.
		if(getFormController() == null)
                {
                   try {
                        handleTrigger("trigInit");
                    } catch (Exception ex) {
                        System.out.println("Exception in handle trigger : trigInit");
                        ex.printStackTrace();
                    }
                }
		else
			getFormController().processTrigger("trigInit",this);
	}

	/**
	 * Applies the fixed look of every widget: names, bounds, colours, fonts, texts and enabled,
	 * visible and opaque flags. It dereferences and casts every widget field, so it only works
	 * after onCreate has created them. That is why onCreate calls it as its last step.
	 */
	public void setGUIDefaults()
	{
                checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWPanel)GeneralPanel).setBorderTitle("LicenseStatus");
		((OWPanel) GeneralPanel).setBorderVisible(true);
		((OWPanel) GeneralPanel).setPreferredSize(new Dimension(654,366));
		((OWPanel) GeneralPanel).setName("GeneralPanel");
		((OWPanel) GeneralPanel).setBounds(new Rectangle(0,0,654,366));
		// ColorUIResource takes a packed RGB int and ignores the top byte. 0xFF000000 gives black
		// text and 0xFFCCCCCC a light grey background, a pair reused for most widgets below.
		OWThemeUtility.setForeground(GeneralPanel,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(GeneralPanel,new ColorUIResource(0xFFCCCCCC));
		GeneralPanel.setEnabled(true);
		GeneralPanel.setVisible(true);
		GeneralPanel.setOpaque(true);
		// Font style 0 is Font.PLAIN and 1 is Font.BOLD. Panels and the table get plain 12-point
		// text; labels, fields and buttons get bold.
		OWThemeUtility.setFont(GeneralPanel,new Font("Dialog.plain",0,12));
		((OWPanel) GeneralPanel).setBorder(new TitledBorder(null, "LicenseStatus", 0, 2, new Font("Dialog",1,12),new Color(0x666699)));

		// The label's visible text is set here, while onCreate only stored the same string in
		// lblProductType_text. setScreenData later writes that field back into the label, so the
		// two strings must stay in step.
		lblProductType.setText("ProductType");
		((OWFCLabel) lblProductType).setHorizontalAlignment(4);
		((OWFCLabel) lblProductType).setVerticalAlignment(0);
		((OWFCLabel) lblProductType).setDisplayedMnemonic(0);
		((OWFCLabel) lblProductType).setHorizontalTextPosition(11);
		((OWFCLabel) lblProductType).setVerticalTextPosition(0);
		((OWFCLabel) lblProductType).setName("lblProductType");
		((OWFCLabel) lblProductType).setBounds(new Rectangle(67,38,222,28));
		OWThemeUtility.setForeground(lblProductType,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(lblProductType,new ColorUIResource(0xFFCCCCCC));
		lblProductType.setEnabled(true);
		lblProductType.setVisible(true);
		// With opaque false, Swing leaves the background unpainted, so the panel's grey shows
		// behind the text rather than the colour set just above.
		lblProductType.setOpaque(false);
		OWThemeUtility.setFont(lblProductType,new Font("Dialog.bold",1,12));

		((OWFCTextField) txtProductType).setSelectAllOnTab(false);
		((OWFCTextField) txtProductType).setSelectAllOnFocus(false);
		// Empty and read-only: the field displays only what code writes into it, for example
		// through setScreenData or setGUIPropertyValue.
		txtProductType.setText("");
		txtProductType.setEditable(false);
		((OWFCTextField) txtProductType).setName("txtProductType");
		((OWFCTextField) txtProductType).setBounds(new Rectangle(296,40,271,26));
		OWThemeUtility.setForeground(txtProductType,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(txtProductType,new ColorUIResource(0xFFFFFFFF));
		txtProductType.setEnabled(true);
		txtProductType.setVisible(true);
		txtProductType.setOpaque(true);
		OWThemeUtility.setFont(txtProductType,new Font("Dialog.bold",1,12));

		((OWFCTextField) txtExpDate).setSelectAllOnTab(false);
		((OWFCTextField) txtExpDate).setSelectAllOnFocus(false);
		// Configured like txtProductType: empty, read-only, white background, bold text.
		txtExpDate.setText("");
		txtExpDate.setEditable(false);
		((OWFCTextField) txtExpDate).setName("txtExpDate");
		((OWFCTextField) txtExpDate).setBounds(new Rectangle(296,68,271,26));
		OWThemeUtility.setForeground(txtExpDate,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(txtExpDate,new ColorUIResource(0xFFFFFFFF));
		txtExpDate.setEnabled(true);
		txtExpDate.setVisible(true);
		txtExpDate.setOpaque(true);
		OWThemeUtility.setFont(txtExpDate,new Font("Dialog.bold",1,12));

		// As with lblProductType, the label receives its text here, while onCreate stored the same
		// "ExpirationDate" in lblExpDateTime_text.
		lblExpDateTime.setText("ExpirationDate");
		((OWFCLabel) lblExpDateTime).setHorizontalAlignment(4);
		((OWFCLabel) lblExpDateTime).setVerticalAlignment(0);
		((OWFCLabel) lblExpDateTime).setDisplayedMnemonic(0);
		((OWFCLabel) lblExpDateTime).setHorizontalTextPosition(11);
		((OWFCLabel) lblExpDateTime).setVerticalTextPosition(0);
		((OWFCLabel) lblExpDateTime).setName("lblExpDateTime");
		((OWFCLabel) lblExpDateTime).setBounds(new Rectangle(5,66,284,28));
		OWThemeUtility.setForeground(lblExpDateTime,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(lblExpDateTime,new ColorUIResource(0xFFCCCCCC));
		lblExpDateTime.setEnabled(true);
		lblExpDateTime.setVisible(true);
		lblExpDateTime.setOpaque(false);
		OWThemeUtility.setFont(lblExpDateTime,new Font("Dialog.bold",1,12));

		devicesTable.setOnMouseClick("");
		devicesTable.setOnMouseDoubleClick("");
		devicesTable.setOnMousePopup("");
                ((OWGDataWidget) devicesTable).setName("devicesTable");
		((OWGDataWidget) devicesTable).setBounds(new Rectangle(5,124,644,232));
		OWThemeUtility.setForeground(devicesTable,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(devicesTable,new ColorUIResource(0xFFCCCCCC));
		// The bounds set just above, 644 by 232 starting at y 124, match the table's grid cell
		// described in onCreate.
		devicesTable.setEnabled(true);
		devicesTable.setVisible(true);
		devicesTable.setOpaque(true);
		OWThemeUtility.setFont(devicesTable,new Font("Dialog.plain",0,12));

                ((OWPanel)ButtonsPanel).setBorderTitle("");
		((OWPanel) ButtonsPanel).setBorderVisible(true);
		((OWPanel) ButtonsPanel).setPreferredSize(new Dimension(654,45));
		((OWPanel) ButtonsPanel).setName("ButtonsPanel");
		((OWPanel) ButtonsPanel).setBounds(new Rectangle(0,366,654,45));
		// ButtonsPanel's bounds start at y 366, directly under GeneralPanel's 366-pixel height,
		// mirroring the two rows of the form grid.
		OWThemeUtility.setForeground(ButtonsPanel,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(ButtonsPanel,new ColorUIResource(0xFFCCCCCC));
		ButtonsPanel.setEnabled(true);
		ButtonsPanel.setVisible(true);
		ButtonsPanel.setOpaque(true);
		OWThemeUtility.setFont(ButtonsPanel,new Font("Dialog.plain",0,12));

                ((OWFCButton) btnRefresh).setName("btnRefresh");
		((OWFCButton) btnRefresh).setBounds(new Rectangle(356,8,89,27));
		// Tooltips are the only per-button text applied here; button captions and mnemonics come
		// from onCreate.
		btnRefresh.setToolTipText("RefreshLicense");
		OWThemeUtility.setForeground(btnRefresh,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(btnRefresh,new ColorUIResource(0xFFCCCCCC));
		btnRefresh.setEnabled(true);
		btnRefresh.setVisible(true);
		btnRefresh.setOpaque(true);
		OWThemeUtility.setFont(btnRefresh,new Font("Dialog.bold",1,12));

		// Starts empty. It is filled only through lblStatusLine_text and setScreenData, or by
		// reflection.
		lblStatusLine.setText("");
		((OWFCLabel) lblStatusLine).setHorizontalAlignment(2);
		((OWFCLabel) lblStatusLine).setVerticalAlignment(0);
		((OWFCLabel) lblStatusLine).setDisplayedMnemonic(0);
		((OWFCLabel) lblStatusLine).setHorizontalTextPosition(11);
		((OWFCLabel) lblStatusLine).setVerticalTextPosition(0);
		((OWFCLabel) lblStatusLine).setName("lblStatusLine");
		((OWFCLabel) lblStatusLine).setBounds(new Rectangle(353,8,95,28));
		// The status text uses the same blue-grey, 0x666699, as the GeneralPanel border title.
		OWThemeUtility.setForeground(lblStatusLine,new ColorUIResource(0xFF666699));
		OWThemeUtility.setBackground(lblStatusLine,new ColorUIResource(0xFFCCCCCC));
		lblStatusLine.setEnabled(true);
		lblStatusLine.setVisible(true);
		lblStatusLine.setOpaque(false);
		OWThemeUtility.setFont(lblStatusLine,new Font("Dialog.bold",1,12));

                ((OWFCButton) btnHelp).setName("btnHelp");
		((OWFCButton) btnHelp).setBounds(new Rectangle(554,8,84,27));
		btnHelp.setToolTipText("DisplayTheHelpSystem");
		OWThemeUtility.setForeground(btnHelp,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(btnHelp,new ColorUIResource(0xFFCCCCCC));
		btnHelp.setEnabled(true);
		btnHelp.setVisible(true);
		btnHelp.setOpaque(true);
		OWThemeUtility.setFont(btnHelp,new Font("Dialog.bold",1,12));

		((OWFCButton) btnClose).setName("btnClose");
		((OWFCButton) btnClose).setBounds(new Rectangle(452,8,91,27));
		// The x positions 356, 452 and 554 order the buttons left to right as Refresh, Close,
		// Help, matching columns 3, 5 and 7 of the ButtonsPanel grid.
		btnClose.setToolTipText("CloseLicenseWindow");
		OWThemeUtility.setForeground(btnClose,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(btnClose,new ColorUIResource(0xFFCCCCCC));
		btnClose.setEnabled(true);
		btnClose.setVisible(true);
		btnClose.setOpaque(true);
		OWThemeUtility.setFont(btnClose,new Font("Dialog.bold",1,12));
	}

	/**
	 * Builds the whole widget tree from scratch and must run before any other method touches a
	 * widget field. It clears existing children, sizes the form from the superclass dimensions and
	 * installs a two-by-two grid. It then creates each panel and widget with its own grid
	 * constraints and finishes with setGUIDefaults.
	 */
	public void onCreate()
	{
		// Clearing first means a repeated call rebuilds the form instead of appending a second set
		// of panels.
		removeAll();
		// Size is taken from the superclass form width and height, not from the fixed
		// getPreferredSize below.
		setSize(super.getFormWidth(), super.getFormHeight());
                  // Form grid: rows of 366 and 45, columns of 548 and 106. The columns sum to 654,
                  // the width both panels get in setGUIDefaults, and the rows equal the panels'
                  // heights of 366 and 45.
                  OWGridLayout formLayout = new OWGridLayout();
                  formLayout.addRow(new Double("366"), true);
                  formLayout.addRow(new Double("45"), false);
                  formLayout.addColumn(new Double("548"), true);
                  formLayout.addColumn(new Double("106"), true);
                setLayout(formLayout);

		// Theme setup is best effort. getInstance is called before the form background is set, and
		// any failure is printed so construction still goes on.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this,new Color(0xFFCECECE));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		setName("LSStatus");
		// Stored here and applied as the window title in onShow.
		LSStatus_title = "License Status";

		GeneralPanel = new OWPanel();
                ((OWPanel) GeneralPanel).setName("GeneralPanel");
                // Grid positions are numbered from 1: the form grid has two rows and the panels
                // occupy rows 1 and 2, each spanning both columns with colspan 2.
                OWGridConstraints formConstraints = new OWGridConstraints();
                formConstraints.row = 1;
                formConstraints.column = 1;
                formConstraints.rowspan = 1;
                formConstraints.colspan = 2;
                formConstraints.fill = 4;
                formConstraints.anchor = 108;
                formConstraints.insets.top = 0;
                formConstraints.insets.left = 0;
                formConstraints.insets.bottom = 0;
                formConstraints.insets.right = 0;
                formConstraints.preferredHeight = 250;
                formConstraints.preferredWidth = 400;
                // GeneralPanel grid: six rows (17, 28, 28, 30, 232, 5) and five columns (62, 221,
                // 7, 271, 82). Rows 1, 4 and 6 and column 3 hold no widget and serve as spacing
                // between labels, fields and the table.
                OWGridLayout panelGeneralPanel = new OWGridLayout();
                panelGeneralPanel.addRow(new Double("17"), false);
                panelGeneralPanel.addRow(new Double("28"), false);
                panelGeneralPanel.addRow(new Double("28"), false);
                panelGeneralPanel.addRow(new Double("30"), false);
                panelGeneralPanel.addRow(new Double("232"), true);
                panelGeneralPanel.addRow(new Double("5"), false);
                panelGeneralPanel.addColumn(new Double("62"), false);
                panelGeneralPanel.addColumn(new Double("221"), true);
                panelGeneralPanel.addColumn(new Double("7"), false);
                panelGeneralPanel.addColumn(new Double("271"), true);
                panelGeneralPanel.addColumn(new Double("82"), false);
                ((OWPanel) GeneralPanel).setLayout(panelGeneralPanel);
		add(((OWPanel) GeneralPanel), formConstraints);


		lblProductType = new OWFCLabel();
                ((OWFCLabel) lblProductType).setName("lblProductType");
		// Only the mirror field gets the text here; the label itself receives it in
		// setGUIDefaults.
		lblProductType_text = "ProductType";
                OWGridConstraints panelGeneralPanelConstraints = new OWGridConstraints();
                // Row 2, column 2 is the 28-high, 221-wide cell to the left of txtProductType in
                // column 4, with the empty 7-wide column 3 between them.
                panelGeneralPanelConstraints.row = 2;
                panelGeneralPanelConstraints.column = 2;
                panelGeneralPanelConstraints.rowspan = 1;
                panelGeneralPanelConstraints.colspan = 1;
                panelGeneralPanelConstraints.fill = 4;
                panelGeneralPanelConstraints.anchor = 108;
                panelGeneralPanelConstraints.insets.top = 0;
                panelGeneralPanelConstraints.insets.left = 0;
                panelGeneralPanelConstraints.insets.bottom = 0;
                panelGeneralPanelConstraints.insets.right = 0;
                panelGeneralPanelConstraints.preferredHeight = 17;
                panelGeneralPanelConstraints.preferredWidth = 38;
		((OWPanel) GeneralPanel).add(((OWFCLabel) lblProductType), panelGeneralPanelConstraints);

		txtProductType = new OWFCTextField();
                ((OWFCTextField) txtProductType).setName("txtProductType");
		((OWFCTextField) txtProductType).setSelectAllOnTab(false);
		((OWFCTextField) txtProductType).setSelectAllOnFocus(false);
		txtProductType.setText("");
		// Read-only from creation. setGUIDefaults repeats the setting, so both places must change
		// together.
		txtProductType.setEditable(false);
		txtProductType_text = "";
                panelGeneralPanelConstraints = new OWGridConstraints();
                panelGeneralPanelConstraints.row = 2;
                panelGeneralPanelConstraints.column = 4;
                panelGeneralPanelConstraints.rowspan = 1;
                panelGeneralPanelConstraints.colspan = 1;
                panelGeneralPanelConstraints.fill = 4;
                panelGeneralPanelConstraints.anchor = 108;
                // The 2-pixel top inset sets the field slightly below the top of its 28-high row.
                // Only the two text fields here have a nonzero inset.
                panelGeneralPanelConstraints.insets.top = 2;
                panelGeneralPanelConstraints.insets.left = 0;
                panelGeneralPanelConstraints.insets.bottom = 0;
                panelGeneralPanelConstraints.insets.right = 0;
                panelGeneralPanelConstraints.preferredHeight = 21;
                panelGeneralPanelConstraints.preferredWidth = 4;
		((OWPanel) GeneralPanel).add(((OWFCTextField) txtProductType), panelGeneralPanelConstraints);

		txtExpDate = new OWFCTextField();
                ((OWFCTextField) txtExpDate).setName("txtExpDate");
		((OWFCTextField) txtExpDate).setSelectAllOnTab(false);
		((OWFCTextField) txtExpDate).setSelectAllOnFocus(false);
		txtExpDate.setText("");
		txtExpDate.setEditable(false);
		txtExpDate_text = "";
                panelGeneralPanelConstraints = new OWGridConstraints();
                // Row 3, column 4 is directly under txtProductType, so both values line up in the
                // same 271-wide column.
                panelGeneralPanelConstraints.row = 3;
                panelGeneralPanelConstraints.column = 4;
                panelGeneralPanelConstraints.rowspan = 1;
                panelGeneralPanelConstraints.colspan = 1;
                panelGeneralPanelConstraints.fill = 4;
                panelGeneralPanelConstraints.anchor = 108;
                panelGeneralPanelConstraints.insets.top = 2;
                panelGeneralPanelConstraints.insets.left = 0;
                panelGeneralPanelConstraints.insets.bottom = 0;
                panelGeneralPanelConstraints.insets.right = 0;
                panelGeneralPanelConstraints.preferredHeight = 21;
                panelGeneralPanelConstraints.preferredWidth = 4;
		((OWPanel) GeneralPanel).add(((OWFCTextField) txtExpDate), panelGeneralPanelConstraints);

		lblExpDateTime = new OWFCLabel();
                ((OWFCLabel) lblExpDateTime).setName("lblExpDateTime");
		lblExpDateTime_text = "ExpirationDate";
                panelGeneralPanelConstraints = new OWGridConstraints();
                panelGeneralPanelConstraints.row = 3;
                panelGeneralPanelConstraints.column = 1;
                panelGeneralPanelConstraints.rowspan = 1;
                // With colspan 2, row 3 covers columns 1 and 2, that is 62 + 221 = 283 pixels,
                // wider than lblProductType's single 221 column. The 284-wide bound from x 5 in
                // setGUIDefaults corresponds to this span.
                panelGeneralPanelConstraints.colspan = 2;
                panelGeneralPanelConstraints.fill = 4;
                panelGeneralPanelConstraints.anchor = 108;
                panelGeneralPanelConstraints.insets.top = 0;
                panelGeneralPanelConstraints.insets.left = 0;
                panelGeneralPanelConstraints.insets.bottom = 0;
                panelGeneralPanelConstraints.insets.right = 0;
                panelGeneralPanelConstraints.preferredHeight = 13;
                panelGeneralPanelConstraints.preferredWidth = 34;
		((OWPanel) GeneralPanel).add(((OWFCLabel) lblExpDateTime), panelGeneralPanelConstraints);

		// The numeric settings below are OWGDataWidget codes passed through unchanged; they
		// configure sorting, lines, resizing, selection and view type.
		devicesTable = new OWGDataWidget();
                ((OWGDataWidget) devicesTable).setName("devicesTable");
		devicesTable.setFloatable(true);
		devicesTable.setSort(2);
		devicesTable.setClip(0);
		devicesTable.setLines(0);
		devicesTable.setAutoResizeMode(4);
		devicesTable.setSelectionMode(2);
		devicesTable.setCellHeightSpacing(1);
		devicesTable.setCellWidthSpacing(1);
		devicesTable.setRowSelectionAllowed(true);
		devicesTable.setColSelectionAllowed(false);
		devicesTable.setViewCount(0);
		devicesTable.setOrientation(0);
		devicesTable.setStretch(0);
		devicesTable.setVerticalAlignment(1);
		devicesTable.setHorizontalAlignment(2);
		// Selected rows are drawn in light lavender 0xCCCCFF with black text, and grid lines in
		// mid grey 0x999999.
		devicesTable.setSelectionBackground(new Color(0xFFCCCCFF));
		devicesTable.setSelectionForeground(new Color(0xFF000000));
		devicesTable.setLinesColor(new Color(0xFF999999));
		// Attaches the inherited data, column-header and row-header models. The table is bound to
		// whatever objects those fields hold at this moment.
		devicesTable.setModel(devicesTableStyleModel);
		devicesTable.setColumnHeaderModel(devicesTableColHeaderStyleModel);
		devicesTable.setRowHeaderModel(devicesTableRowHeaderStyleModel);
		devicesTable.setAutoRefresh(true);
		devicesTable.setViewType(6);
                panelGeneralPanelConstraints = new OWGridConstraints();
                // Row 5 is the 232-high row, and colspan 5 covers every column, 62 + 221 + 7 + 271
                // + 82 = 643 pixels, close to the 644 by 232 bounds given in setGUIDefaults.
                panelGeneralPanelConstraints.row = 5;
                panelGeneralPanelConstraints.column = 1;
                panelGeneralPanelConstraints.rowspan = 1;
                panelGeneralPanelConstraints.colspan = 5;
                panelGeneralPanelConstraints.fill = 4;
                panelGeneralPanelConstraints.anchor = 108;
                panelGeneralPanelConstraints.insets.top = 0;
                panelGeneralPanelConstraints.insets.left = 0;
                panelGeneralPanelConstraints.insets.bottom = 0;
                panelGeneralPanelConstraints.insets.right = 0;
                panelGeneralPanelConstraints.preferredHeight = 403;
                panelGeneralPanelConstraints.preferredWidth = 482;
		((OWPanel) GeneralPanel).add(((OWGDataWidget) devicesTable), panelGeneralPanelConstraints);

		ButtonsPanel = new OWPanel();
                ((OWPanel) ButtonsPanel).setName("ButtonsPanel");
                formConstraints = new OWGridConstraints();
                // Row 2 of the form grid, the 45-high row under GeneralPanel, again spanning both
                // columns.
                formConstraints.row = 2;
                formConstraints.column = 1;
                formConstraints.rowspan = 1;
                formConstraints.colspan = 2;
                formConstraints.fill = 4;
                formConstraints.anchor = 108;
                formConstraints.insets.top = 0;
                formConstraints.insets.left = 0;
                formConstraints.insets.bottom = 0;
                formConstraints.insets.right = 0;
                formConstraints.preferredHeight = 250;
                formConstraints.preferredWidth = 400;
                // ButtonsPanel grid: rows 7, 28, 9 and eight columns 6, 346, 94, 0, 96, 6, 96, 6.
                // The wide column 2 pushes the controls to the right. Buttons sit in the 28-high
                // row 2 at columns 3, 5 and 7, with the 0- and 6-wide columns 4 and 6 between
                // them.
                OWGridLayout panelButtonsPanel = new OWGridLayout();
                panelButtonsPanel.addRow(new Double("7"), true);
                panelButtonsPanel.addRow(new Double("28"), false);
                panelButtonsPanel.addRow(new Double("9"), true);
                panelButtonsPanel.addColumn(new Double("6"), true);
                panelButtonsPanel.addColumn(new Double("346"), true);
                panelButtonsPanel.addColumn(new Double("94"), true);
                panelButtonsPanel.addColumn(new Double("0"), false);
                panelButtonsPanel.addColumn(new Double("96"), true);
                panelButtonsPanel.addColumn(new Double("6"), false);
                panelButtonsPanel.addColumn(new Double("96"), true);
                panelButtonsPanel.addColumn(new Double("6"), false);
                ((OWPanel) ButtonsPanel).setLayout(panelButtonsPanel);
   		add(((OWPanel) ButtonsPanel), formConstraints);


		btnRefresh = new OWFCButton();
                ((OWFCButton) btnRefresh).setName("btnRefresh");
		btnRefresh.setText("Refresh");
		// setMnemonic takes a KeyEvent key code. 82 is VK_R, the R of "Refresh", just as 72 (H)
		// and 67 (C) below match Help and Close.
		btnRefresh.setMnemonic(82);
		btnRefresh.setActionCommand("");
                ((OWFCButton) btnRefresh).addActionListener(new OWMethodActionAdapter(this, "btnRefresh_onAction"));
		btnRefresh.setRolloverEnabled(false);
		btnRefresh.setHorizontalAlignment(0);
		btnRefresh.setHorizontalTextPosition(11);
		btnRefresh.setVerticalAlignment(0);
		btnRefresh.setVerticalTextPosition(0);
		btnRefresh_text = "Refresh";
                OWGridConstraints panelButtonsPanelConstraints = new OWGridConstraints();
                panelButtonsPanelConstraints.row = 2;
                panelButtonsPanelConstraints.column = 3;
                panelButtonsPanelConstraints.rowspan = 1;
                panelButtonsPanelConstraints.colspan = 1;
                panelButtonsPanelConstraints.fill = 2;
                panelButtonsPanelConstraints.anchor = 108;
                panelButtonsPanelConstraints.insets.top = 0;
                // Insets of 3 on each side keep neighbouring buttons apart within their columns.
                panelButtonsPanelConstraints.insets.left = 3;
                panelButtonsPanelConstraints.insets.bottom = 0;
                panelButtonsPanelConstraints.insets.right = 3;
                panelButtonsPanelConstraints.preferredHeight = 27;
                panelButtonsPanelConstraints.preferredWidth = 79;                
                ((OWPanel) ButtonsPanel).add(((OWFCButton) btnRefresh),
        panelButtonsPanelConstraints);

		lblStatusLine = new OWFCLabel();
                ((OWFCLabel) lblStatusLine).setName("lblStatusLine");
		lblStatusLine_text = "";
                panelButtonsPanelConstraints = new OWGridConstraints();
                panelButtonsPanelConstraints.row = 2;
                // This is the same cell, row 2, column 3, that btnRefresh was given above; both
                // components are added there.
                panelButtonsPanelConstraints.column = 3;
                panelButtonsPanelConstraints.rowspan = 1;
                panelButtonsPanelConstraints.colspan = 1;
                panelButtonsPanelConstraints.fill = 4;
                panelButtonsPanelConstraints.anchor = 108;
                panelButtonsPanelConstraints.insets.top = 0;
                panelButtonsPanelConstraints.insets.left = 0;
                panelButtonsPanelConstraints.insets.bottom = 0;
                panelButtonsPanelConstraints.insets.right = 0;
                panelButtonsPanelConstraints.preferredHeight = 17;
                panelButtonsPanelConstraints.preferredWidth = 38;
                ((OWPanel) ButtonsPanel).add(((OWFCLabel) lblStatusLine),panelButtonsPanelConstraints);

		btnHelp = new OWFCButton();
                ((OWFCButton) btnHelp).setName("btnHelp");
		btnHelp.setText("Help");
		btnHelp.setMnemonic(72);
		btnHelp.setActionCommand("");
                ((OWFCButton) btnHelp).addActionListener(new OWMethodActionAdapter(this, "btnHelp_onAction"));
		btnHelp.setRolloverEnabled(false);
		btnHelp.setHorizontalAlignment(0);
		btnHelp.setHorizontalTextPosition(11);
		btnHelp.setVerticalAlignment(0);
		btnHelp.setVerticalTextPosition(0);
		btnHelp_text = "Help";
                panelButtonsPanelConstraints = new OWGridConstraints();
                panelButtonsPanelConstraints.row = 2;
                // Help takes column 7, the rightmost button column. Its right inset of 10 leaves
                // more room before the panel edge than the other buttons' 3.
                panelButtonsPanelConstraints.column = 7;
                panelButtonsPanelConstraints.rowspan = 1;
                panelButtonsPanelConstraints.colspan = 1;
                panelButtonsPanelConstraints.fill = 2;
                panelButtonsPanelConstraints.anchor = 108;
                panelButtonsPanelConstraints.insets.top = 0;
                panelButtonsPanelConstraints.insets.left = 3;
                panelButtonsPanelConstraints.insets.bottom = 0;
                panelButtonsPanelConstraints.insets.right = 10;
                panelButtonsPanelConstraints.preferredHeight = 27;
                panelButtonsPanelConstraints.preferredWidth = 79;
		((OWPanel) ButtonsPanel).add(((OWFCButton) btnHelp), panelButtonsPanelConstraints);

		btnClose = new OWFCButton();
                ((OWFCButton) btnClose).setName("btnClose");
		btnClose.setText("Close");
		btnClose.setMnemonic(67);
		btnClose.setActionCommand("");
                ((OWFCButton) btnClose).addActionListener(new OWMethodActionAdapter(this, "btnClose_onAction"));
		btnClose.setRolloverEnabled(false);
		btnClose.setHorizontalAlignment(0);
		btnClose.setHorizontalTextPosition(11);
		btnClose.setVerticalAlignment(0);
		btnClose.setVerticalTextPosition(0);
		btnClose_text = "Close";
                panelButtonsPanelConstraints = new OWGridConstraints();
                panelButtonsPanelConstraints.row = 2;
                // Close takes column 5, between Refresh in column 3 and Help in column 7.
                panelButtonsPanelConstraints.column = 5;
                panelButtonsPanelConstraints.rowspan = 1;
                panelButtonsPanelConstraints.colspan = 1;
                panelButtonsPanelConstraints.fill = 2;
                panelButtonsPanelConstraints.anchor = 108;
                panelButtonsPanelConstraints.insets.top = 0;
                panelButtonsPanelConstraints.insets.left = 3;
                panelButtonsPanelConstraints.insets.bottom = 0;
                panelButtonsPanelConstraints.insets.right = 3;
                panelButtonsPanelConstraints.preferredHeight = 27;
                panelButtonsPanelConstraints.preferredWidth = 79;
		((OWPanel) ButtonsPanel).add(((OWFCButton) btnClose), panelButtonsPanelConstraints);


                	// Must stay last: setGUIDefaults casts and configures every widget field
                	// created above.
                	setGUIDefaults();
	}

	/**
	 * Copies each widget's current text into its *_text field, the reverse of setScreenData.
	 * devicesTable is not included; its content lives in its models.
	 */
	public void getScreenData()
	{
                checkComponentInstancesForReferencePanel(this, "getScreenData");
		lblProductType_text = lblProductType.getText();
		txtProductType_text = txtProductType.getText();
		txtExpDate_text = txtExpDate.getText();
		lblExpDateTime_text = lblExpDateTime.getText();
		btnRefresh_text = btnRefresh.getText();
		lblStatusLine_text = lblStatusLine.getText();
		btnHelp_text = btnHelp.getText();
		btnClose_text = btnClose.getText();
	}

	/**
	 * Writes every *_text field back into its widget, in the same order getScreenData reads them.
	 * Whatever a field holds, even stale text, replaces what the widget shows.
	 */
	public void setScreenData()
	{
                checkComponentInstancesForReferencePanel(this, "setScreenData");
		lblProductType.setText(lblProductType_text);
		txtProductType.setText(txtProductType_text);
		txtExpDate.setText(txtExpDate_text);
		lblExpDateTime.setText(lblExpDateTime_text);
		btnRefresh.setText(btnRefresh_text);
		lblStatusLine.setText(lblStatusLine_text);
		btnHelp.setText(btnHelp_text);
		btnClose.setText(btnClose_text);
	}

	/**
	 * Prints the trace, then shows a modal dialog over this form. An exception without a message
	 * appears as "Error -> null", because string concatenation renders null that way.
	 */
	public void handleException(Exception ex)
	{
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this,
                                              "Error -> " + ex.getMessage(),
                                              "Error",
                                              JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth first, starting each nested runtime form's listeners with
	 * this form's controller.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception
	{
		for(int i = 0; i < comps.length; i ++)
		{
			// A nested runtime form first receives this form's controller, then starts its own
			// listeners. The walk does not descend into it, leaving its children to its own
			// initListeners, and plain containers are searched recursively instead. The cast
			// assumes each IOWRuntimeForm found here is an OWFCParentPanel; any other type throws
			// ClassCastException.
			if((comps[i] instanceof IOWRuntimeForm))
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
				((OWFCParentPanel)comps[i]).initListeners();
			}
			else if(comps[i] instanceof Container)
				initAllCompsListeners(((Container)comps[i]).getComponents());
		}
	}

	public void initListeners() throws Exception
	{
		// The form's own listeners start before those of any nested runtime form.
		super.initListeners();
		initAllCompsListeners(getComponents());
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
	 * Stops the form's own listeners first, then those of runtime forms among its direct children
	 * only; deeper levels are not searched here.
	 */
	public void stopListeners() throws Exception
	{
            super.stopListeners();
            Component[] childs = getComponents();
            for(int j = 0; j < childs.length; j++)
            {
                // Each child receives the controller again before being stopped, with the same
                // cast as initAllCompsListeners.
                if(childs[j] instanceof IOWRuntimeForm)
                {
                    ((OWFCParentPanel)childs[j]).setFormController(getFormController(),true);
                    ((IOWRuntimeForm)childs[j]).stopListeners();
                }
            }

	}

	/**
	 * A fixed 654 by 444, independent of contents and of the size set in onCreate.
	 */
	public java.awt.Dimension getPreferredSize() 
	{
		return new java.awt.Dimension(654,444);
	}

		/**
		 * Called when btnRefresh fires. The trigger's source is the clicked button, not the form
		 * as in onShow and onInit.
		 */
		public void btnRefresh_onAction(ActionEvent evt)
	{
		// The cast holds for events from the buttons this handler is registered on.
		Component comp = (Component)evt.getSource();
		// Busy is raised before the trigger and cleared in the finally block, so an exception from
		// processTrigger still clears it. The controller is looked up again at each step.
		if(getFormController() != null) getFormController().setBusy(true);
		try
		{
			// The local path prints and swallows trigger failures, so the finally block always
			// runs after a normal return.
			if(getFormController() == null)
                        {
                            try {
                                handleTrigger("trigRefresh");
                            } catch (Exception ex) {
                                System.out.println("Exception in handle trigger : trigRefresh");
                                ex.printStackTrace();
                            }
                        }
			else
				getFormController().processTrigger("trigRefresh",comp);
		}
		finally
		{
        	    if(getFormController() != null) getFormController().setBusy(false);
		}
	}


		/**
		 * Same structure as btnRefresh_onAction, sending "trigHelp" with the Help button as the
		 * source.
		 */
		public void btnHelp_onAction(ActionEvent evt)
	{
		Component comp = (Component)evt.getSource();
		if(getFormController() != null) getFormController().setBusy(true);
		try
		{
			if(getFormController() == null)
                        {
                            try {
                                handleTrigger("trigHelp");
                            } catch (Exception ex) {
                                System.out.println("Exception in handle trigger : trigHelp");
                                ex.printStackTrace();
                            }
                        }
			else
				getFormController().processTrigger("trigHelp",comp);
		}
		finally
		{
        	    if(getFormController() != null) getFormController().setBusy(false);
		}
	}


		/**
		 * The Close button does not close the window itself. It only fires "closeTrigger", so what
		 * happens next depends entirely on whatever handles that trigger.
		 */
		public void btnClose_onAction(ActionEvent evt)
	{
		Component comp = (Component)evt.getSource();
		if(getFormController() != null) getFormController().setBusy(true);
		try
		{
			if(getFormController() == null)
                        {
                            try {
                                handleTrigger("closeTrigger");
                            } catch (Exception ex) {
                                System.out.println("Exception in handle trigger : closeTrigger");
                                ex.printStackTrace();
                            }
                        }
			else
				getFormController().processTrigger("closeTrigger",comp);
		}
		finally
		{
        	    if(getFormController() != null) getFormController().setBusy(false);
		}
	}


	/**
	 * Finds a descendant by the names given through setName in onCreate, for example "txtExpDate",
	 * and reads the property by reflection. An unknown name raises a checked Exception naming it,
	 * rather than returning null.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
	    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	    if(component == null) throw new Exception(componentName + " is an invalid component name!");
	    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	/**
	 * Same name lookup and failure rule as getGUIPropertyValue; the value is handed to the
	 * reflection helper unchanged.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{
	    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	    if(component == null) throw new Exception(componentName + " is an invalid component name!");
	    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	/**
	 * Invokes a named method on a named child. parameters is a single Object passed through as is,
	 * and the method's result is returned.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object parameters) throws Exception
	{
	    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	    if(component == null) throw new Exception(componentName + " is an invalid component name!");
	    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameters);
	}

        public Vector readModel(String string)
        {
            return new Vector();
        }

        public void storeModel(String string, IOWRuntime runtime)
        {
            Object connection = null;

        }


}
