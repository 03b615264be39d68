/*
 * Builds and runs a fixed-layout license status screen for a web runtime. Each constructor calls
 * onCreate, which creates one OWWebForm, lays two stacked panels out on a grid, and registers
 * every widget both with its panel and with that web form. Lifecycle hooks such as onShow and
 * onInit send named triggers to the form controller when one is set, and to the local
 * handleTrigger otherwise. Widget texts are mirrored in inherited *_text fields: getScreenData
 * copies widgets into the fields and setScreenData copies them back. Position and size are kept in
 * this class's own fields, and named components can be read, changed or invoked through
 * reflection.
 */
package com.obvafen.apps.license;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

//IGNORE MethodDeclarationSequence
//IGNORE MultipleVariableDeclarations
public class AvLSStatusFormWEBGUI extends AvLSStatusFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Created only when still null, so later onCreate runs reuse the same web form. Every widget
     * is also added here as a flat list, alongside its place in the panel grid.
     */
    OWWebForm webForm = null;
	boolean isReference = false ;
	boolean isModal = false ;
	boolean isFrameSelected = false ;
	/**
	 * Set only by setIconImage(OWImageInfo); the Image overload leaves it untouched.
	 */
	OWImageInfo imageInfo = null ;
	/**
	 * getPreferredSize overwrites this on every call with a Dimension built from preferredWidth
	 * and preferredHeight.
	 */
	protected Dimension preferredSize = null ;
	/**
	 * Whole pixels; the double setters below truncate their argument, so 250.9 is stored as 250.
	 */
	private int preferredHeight = 0 ;
	private int preferredWidth = 0 ;
	/**
	 * The geometry getters and setters below override the inherited ones and never call super, so
	 * these fields are the only source for getX, getWidth and the rest.
	 */
	private int x = 0 ;
	private int y = 0 ;
	private int width = 0 ;
	private int height = 0 ;
	/**
	 * Starts as an empty Rectangle at 0,0 with size 0 by 0. setSize edits this object in place,
	 * while setBounds replaces it with a new one.
	 */
	private Rectangle bounds = new Rectangle() ;
	private String referencingName = null ;
	public AvLSStatusFormWEBGUI () {
		// The cast selects the String constructor; a bare null would be ambiguous between the
		// String and Hashtable overloads.
		this((String) null);
	}
	public AvLSStatusFormWEBGUI(String fname) {
		// Only the id is set here, and the superclass is built with its no-argument constructor,
		// unlike in the Hashtable constructor.
		setId(fname);			

 		try {
		    // Field initializers have already run at this point, so webForm is null and bounds is
		    // empty when the widget tree is built.
		    onCreate();
			
        }
		catch (Exception e) {
		    // The stack trace is printed first because the RuntimeException thrown next carries
		    // only the class name and not the original exception as its cause.
		    e.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	    }
	}

	public AvLSStatusFormWEBGUI(Hashtable parameters) {
		// The superclass receives the parameter table before onCreate runs, so any state it sets
		// up is already in place during layout.
		super(parameters);
		
 		try {
		    onCreate();
			
        }
		catch (Exception e) {
		    e.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	    }
	}
    
    /**
     * Builds the complete widget tree and can be run again. removeAll runs before any widget is
     * added, so a repeated call starts from an empty container, while the web form itself is kept.
     * For each widget the steps are the same: configure it, fill a fresh OWGridConstraints, add it
     * to its panel with those constraints, then add it to webForm.
     */
    public void onCreate() {
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        removeAll();
        
        
            // This calls the overriding setSize below, which only records width and height in this
            // class's fields and in bounds.
            setSize(super.getFormWidth(),super.getFormHeight());
        
        // Top-level grid with rows of 366 and 45 and columns of 548 and 106. Both panels span the
        // two columns, 548 + 106 = 654, which matches their bounds width. The rows add to 366 + 45
        // = 411, matching ButtonsPanel's bounds, which start at y 366 with height 45.
        OWGridLayout formLayout = new OWGridLayout();
		
        formLayout.addRow(new Double("366"),true);
        formLayout.addRow(new Double("45"), false);
        formLayout.addColumn(new Double("548"), true);
        formLayout.addColumn(new Double("106"), true);
        this.setLayout(formLayout);
        webForm.setBackgroundColor(new Color(0xffCECECE));
        this.setName("LSStatus");
        // Kept in the inherited title field because onShow passes it to setTitle each time the
        // form is shown.
        this.LSStatus_title = "License Status";
        webForm.setTitle("License Status");
        
			// Upper panel holding the product type, expiration date and device table; it owns its
			// own inner grid set just below.
			this.GeneralPanel = new OWWebBuilderPanel();
            OWGridConstraints GeneralPanel_constraints;
        ((OWWebBuilderPanel)this.GeneralPanel).setName("GeneralPanel");
				((OWWebBuilderPanel)this.GeneralPanel).setBounds(new Rectangle(0,0,654,366));
				((OWWebBuilderPanel)this.GeneralPanel).setPreferredHeight(new Double("250.000000"));
				((OWWebBuilderPanel)this.GeneralPanel).setPreferredWidth(new Double("400.000000"));
				this.GeneralPanel.setForeground(new ColorUIResource(0xff000000));
				this.GeneralPanel.setBackground(new ColorUIResource(0xffCCCCCC));
				this.GeneralPanel.setEnabled(true);
				this.GeneralPanel.setVisible(true);
				this.GeneralPanel.setOpaque(true);
				this.GeneralPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				GeneralPanel_constraints = new OWGridConstraints();
				// Grid rows and columns count from 1: this panel is row 1 and ButtonsPanel row 2
				// of the two-row layout above.
				GeneralPanel_constraints.row = 1;
				GeneralPanel_constraints.column = 1;
				GeneralPanel_constraints.rowspan = 1;
				GeneralPanel_constraints.colspan = 2;
				GeneralPanel_constraints.fill = 4;
				GeneralPanel_constraints.anchor = 108;
				GeneralPanel_constraints.insets.top = 0;
				GeneralPanel_constraints.insets.left = 0;
				GeneralPanel_constraints.insets.bottom = 0;
				GeneralPanel_constraints.insets.right = 0;
				GeneralPanel_constraints.preferredHeight = 250;
				GeneralPanel_constraints.preferredWidth = 400;
				
				
				// Inner grid of GeneralPanel, with six rows (17, 28, 28, 30, 232, 5) and five
				// columns (62, 221, 7, 271, 82). Row 2 holds the product type pair, row 3 the
				// expiration pair and row 5 the device table. Rows 1, 4 and 6 hold no widget and
				// act only as vertical spacing.
				OWGridLayout constraints = new OWGridLayout();
				constraints.addRow(new Double("17"), false);
				constraints.addRow(new Double("28"), false);
				constraints.addRow(new Double("28"), false);
				constraints.addRow(new Double("30"), false);
				constraints.addRow(new Double("232"), true);
				constraints.addRow(new Double("5"), false);
				constraints.addColumn(new Double("62"), false);
				constraints.addColumn(new Double("221"), true);
				constraints.addColumn(new Double("7"), false);
				constraints.addColumn(new Double("271"), true);
				constraints.addColumn(new Double("82"), false);
				((OWWebBuilderPanel)this.GeneralPanel).setLayout(constraints);
                // The panel is added to this form with its constraints for layout, and separately
                // to webForm, the same double registration every widget below gets.
                this.add((OWWebBuilderPanel)this.GeneralPanel,GeneralPanel_constraints);
                webForm.add((OWWebBuilderPanel)this.GeneralPanel);
        // Placed in row 2, column 2, with txtProductType in column 4 and the 7-pixel column 3
        // between them.
        this.lblProductType = new OWWebLabel();
        OWGridConstraints lblProductType_constraints;
					this.lblProductType.setText("ProductType");
					((OWWebLabel)this.lblProductType).setHorizontalAlignment(4);
					((OWWebLabel)this.lblProductType).setVerticalAlignment(0);
					((OWWebLabel)this.lblProductType).setDisplayedMnemonic(0);
					((OWWebLabel)this.lblProductType).setHorizontalTextPosition(11);
					((OWWebLabel)this.lblProductType).setVerticalTextPosition(0);
					// Each mirror field starts with the same literal text its widget gets, so a
					// getScreenData call right after construction changes none of them.
					this.lblProductType_text = "ProductType";
					((OWWebLabel)this.lblProductType).setName("lblProductType");
					((OWWebLabel)this.lblProductType).setBounds(new Rectangle(67,38,222,28));
					((OWWebLabel)this.lblProductType).setPreferredHeight(new Double("16.000000"));
					((OWWebLabel)this.lblProductType).setPreferredWidth(new Double("72.000000"));
					this.lblProductType.setForeground(new ColorUIResource(0xff000000));
					this.lblProductType.setBackground(new ColorUIResource(0xffCCCCCC));
					this.lblProductType.setEnabled(true);
					this.lblProductType.setVisible(true);
					this.lblProductType.setOpaque(false);
					this.lblProductType.setFont(new Font("Dialog.bold", Font.BOLD, 12));
					lblProductType_constraints = new OWGridConstraints();
					lblProductType_constraints.row = 2;
					lblProductType_constraints.column = 2;
					lblProductType_constraints.rowspan = 1;
					lblProductType_constraints.colspan = 1;
					lblProductType_constraints.fill = 4;
					lblProductType_constraints.anchor = 108;
					lblProductType_constraints.insets.top = 0;
					lblProductType_constraints.insets.left = 0;
					lblProductType_constraints.insets.bottom = 0;
					lblProductType_constraints.insets.right = 0;
					lblProductType_constraints.preferredHeight = 17;
					lblProductType_constraints.preferredWidth = 38;
                ((OWWebBuilderPanel)this.GeneralPanel).add((OWWebLabel)this.lblProductType,lblProductType_constraints);
                webForm.add((OWWebLabel)this.lblProductType);

        // Read-only display field that starts empty; setScreenData pushes txtProductType_text into
        // it.
        this.txtProductType = new OWWebTextField();
        OWGridConstraints txtProductType_constraints;
					((OWWebTextField)this.txtProductType).setSelectAllOnTab(false);
					((OWWebTextField)this.txtProductType).setSelectAllOnFocus(false);
					this.txtProductType.setText("");
					this.txtProductType.setEditable(false);
					this.txtProductType_text = "";
					((OWWebTextField)this.txtProductType).setName("txtProductType");
					((OWWebTextField)this.txtProductType).setBounds(new Rectangle(296,40,271,26));
					((OWWebTextField)this.txtProductType).setPreferredHeight(new Double("20.000000"));
					((OWWebTextField)this.txtProductType).setPreferredWidth(new Double("4.000000"));
					this.txtProductType.setForeground(new ColorUIResource(0xff000000));
					this.txtProductType.setBackground(new ColorUIResource(0xffFFFFFF));
					this.txtProductType.setEnabled(true);
					this.txtProductType.setVisible(true);
					this.txtProductType.setOpaque(true);
					this.txtProductType.setFont(new Font("Dialog.bold", Font.BOLD, 12));
					txtProductType_constraints = new OWGridConstraints();
					txtProductType_constraints.row = 2;
					txtProductType_constraints.column = 4;
					txtProductType_constraints.rowspan = 1;
					txtProductType_constraints.colspan = 1;
					txtProductType_constraints.fill = 4;
					txtProductType_constraints.anchor = 108;
					// The 2-pixel top inset, also used on txtExpDate, shifts the text field down
					// inside its 28-pixel row.
					txtProductType_constraints.insets.top = 2;
					txtProductType_constraints.insets.left = 0;
					txtProductType_constraints.insets.bottom = 0;
					txtProductType_constraints.insets.right = 0;
					txtProductType_constraints.preferredHeight = 21;
					txtProductType_constraints.preferredWidth = 4;
                ((OWWebBuilderPanel)this.GeneralPanel).add((OWWebTextField)this.txtProductType,txtProductType_constraints);
                webForm.add((OWWebTextField)this.txtProductType);

        // Configured exactly like txtProductType, one grid row lower in row 3.
        this.txtExpDate = new OWWebTextField();
        OWGridConstraints txtExpDate_constraints;
					((OWWebTextField)this.txtExpDate).setSelectAllOnTab(false);
					((OWWebTextField)this.txtExpDate).setSelectAllOnFocus(false);
					this.txtExpDate.setText("");
					this.txtExpDate.setEditable(false);
					this.txtExpDate_text = "";
					((OWWebTextField)this.txtExpDate).setName("txtExpDate");
					((OWWebTextField)this.txtExpDate).setBounds(new Rectangle(296,68,271,26));
					((OWWebTextField)this.txtExpDate).setPreferredHeight(new Double("20.000000"));
					((OWWebTextField)this.txtExpDate).setPreferredWidth(new Double("4.000000"));
					this.txtExpDate.setForeground(new ColorUIResource(0xff000000));
					this.txtExpDate.setBackground(new ColorUIResource(0xffFFFFFF));
					this.txtExpDate.setEnabled(true);
					this.txtExpDate.setVisible(true);
					this.txtExpDate.setOpaque(true);
					this.txtExpDate.setFont(new Font("Dialog.bold", Font.BOLD, 12));
					txtExpDate_constraints = new OWGridConstraints();
					txtExpDate_constraints.row = 3;
					txtExpDate_constraints.column = 4;
					txtExpDate_constraints.rowspan = 1;
					txtExpDate_constraints.colspan = 1;
					txtExpDate_constraints.fill = 4;
					txtExpDate_constraints.anchor = 108;
					txtExpDate_constraints.insets.top = 2;
					txtExpDate_constraints.insets.left = 0;
					txtExpDate_constraints.insets.bottom = 0;
					txtExpDate_constraints.insets.right = 0;
					txtExpDate_constraints.preferredHeight = 21;
					txtExpDate_constraints.preferredWidth = 4;
                ((OWWebBuilderPanel)this.GeneralPanel).add((OWWebTextField)this.txtExpDate,txtExpDate_constraints);
                webForm.add((OWWebTextField)this.txtExpDate);

        // Spans columns 1 and 2, 62 + 221 = 283 pixels, while the product type label above
        // occupies only column 2.
        this.lblExpDateTime = new OWWebLabel();
        OWGridConstraints lblExpDateTime_constraints;
					this.lblExpDateTime.setText("ExpirationDate");
					((OWWebLabel)this.lblExpDateTime).setHorizontalAlignment(4);
					((OWWebLabel)this.lblExpDateTime).setVerticalAlignment(0);
					((OWWebLabel)this.lblExpDateTime).setDisplayedMnemonic(0);
					((OWWebLabel)this.lblExpDateTime).setHorizontalTextPosition(11);
					((OWWebLabel)this.lblExpDateTime).setVerticalTextPosition(0);
					this.lblExpDateTime_text = "ExpirationDate";
					((OWWebLabel)this.lblExpDateTime).setName("lblExpDateTime");
					((OWWebLabel)this.lblExpDateTime).setBounds(new Rectangle(5,66,284,28));
					((OWWebLabel)this.lblExpDateTime).setPreferredHeight(new Double("16.000000"));
					((OWWebLabel)this.lblExpDateTime).setPreferredWidth(new Double("83.000000"));
					this.lblExpDateTime.setForeground(new ColorUIResource(0xff000000));
					this.lblExpDateTime.setBackground(new ColorUIResource(0xffCCCCCC));
					this.lblExpDateTime.setEnabled(true);
					this.lblExpDateTime.setVisible(true);
					this.lblExpDateTime.setOpaque(false);
					this.lblExpDateTime.setFont(new Font("Dialog.bold", Font.BOLD, 12));
					lblExpDateTime_constraints = new OWGridConstraints();
					lblExpDateTime_constraints.row = 3;
					lblExpDateTime_constraints.column = 1;
					lblExpDateTime_constraints.rowspan = 1;
					lblExpDateTime_constraints.colspan = 2;
					lblExpDateTime_constraints.fill = 4;
					lblExpDateTime_constraints.anchor = 108;
					lblExpDateTime_constraints.insets.top = 0;
					lblExpDateTime_constraints.insets.left = 0;
					lblExpDateTime_constraints.insets.bottom = 0;
					lblExpDateTime_constraints.insets.right = 0;
					lblExpDateTime_constraints.preferredHeight = 13;
					lblExpDateTime_constraints.preferredWidth = 34;
                ((OWWebBuilderPanel)this.GeneralPanel).add((OWWebLabel)this.lblExpDateTime,lblExpDateTime_constraints);
                webForm.add((OWWebLabel)this.lblExpDateTime);

        // Device table filling the tall inner row. Its display options are fixed here, and only
        // setGUIDefaults later changes its mouse handler names.
        this.devicesTable = new OWWebExplorer();
        OWGridConstraints devicesTable_constraints;
					this.devicesTable.setSort(2);
					this.devicesTable.setClip(0);
					this.devicesTable.setLines(0);
					this.devicesTable.setAutoResizeMode(4);
					this.devicesTable.setSelectionMode(2);
					this.devicesTable.setCellHeightSpacing(1);
					this.devicesTable.setCellWidthSpacing(1);
					this.devicesTable.setRowSelectionAllowed(true);
					this.devicesTable.setColSelectionAllowed(false);
					this.devicesTable.setViewCount(0);
					this.devicesTable.setOrientation(0);
					this.devicesTable.setStretch(0);
					this.devicesTable.setVerticalAlignment(1);
					this.devicesTable.setHorizontalAlignment(2);
					this.devicesTable.setSelectionBackground(new Color(0xffCCCCFF));
					this.devicesTable.setSelectionForeground(new Color(0xff000000));
					this.devicesTable.setLinesColor(new Color(0xff999999));
					// Binds the table to three models held in inherited fields. A rerun of
					// onCreate rebinds whatever objects those fields hold at that moment.
					this.devicesTable.setModel(devicesTableStyleModel);
					this.devicesTable.setColumnHeaderModel(devicesTableColHeaderStyleModel);
					this.devicesTable.setRowHeaderModel(devicesTableRowHeaderStyleModel);
					this.devicesTable.setAutoRefresh(true);
					this.devicesTable.setViewType(6);
					((OWWebExplorer)this.devicesTable).setName("devicesTable");
					((OWWebExplorer)this.devicesTable).setBounds(new Rectangle(5,124,644,232));
					((OWWebExplorer)this.devicesTable).setPreferredHeight(new Double("403.000000"));
					((OWWebExplorer)this.devicesTable).setPreferredWidth(new Double("453.000000"));
					this.devicesTable.setForeground(new ColorUIResource(0xff000000));
					this.devicesTable.setBackground(new ColorUIResource(0xffCCCCCC));
					this.devicesTable.setEnabled(true);
					this.devicesTable.setVisible(true);
					this.devicesTable.setOpaque(true);
					this.devicesTable.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
					devicesTable_constraints = new OWGridConstraints();
					// Row 5 is the 232-pixel row, and colspan 5 covers every inner column, 62 +
					// 221 + 7 + 271 + 82 = 643 pixels.
					devicesTable_constraints.row = 5;
					devicesTable_constraints.column = 1;
					devicesTable_constraints.rowspan = 1;
					devicesTable_constraints.colspan = 5;
					devicesTable_constraints.fill = 4;
					devicesTable_constraints.anchor = 108;
					devicesTable_constraints.insets.top = 0;
					devicesTable_constraints.insets.left = 0;
					devicesTable_constraints.insets.bottom = 0;
					devicesTable_constraints.insets.right = 0;
					devicesTable_constraints.preferredHeight = 403;
					devicesTable_constraints.preferredWidth = 482;
                ((OWWebBuilderPanel)this.GeneralPanel).add((OWWebExplorer)this.devicesTable,devicesTable_constraints);
                webForm.add((OWWebExplorer)this.devicesTable);

			// Lower panel in top-level row 2, spanning both top-level columns like GeneralPanel.
			this.ButtonsPanel = new OWWebBuilderPanel();
            OWGridConstraints ButtonsPanel_constraints;
        ((OWWebBuilderPanel)this.ButtonsPanel).setName("ButtonsPanel");
				((OWWebBuilderPanel)this.ButtonsPanel).setBounds(new Rectangle(0,366,654,45));
				((OWWebBuilderPanel)this.ButtonsPanel).setPreferredHeight(new Double("250.000000"));
				((OWWebBuilderPanel)this.ButtonsPanel).setPreferredWidth(new Double("400.000000"));
				this.ButtonsPanel.setForeground(new ColorUIResource(0xff000000));
				this.ButtonsPanel.setBackground(new ColorUIResource(0xffCCCCCC));
				this.ButtonsPanel.setEnabled(true);
				this.ButtonsPanel.setVisible(true);
				this.ButtonsPanel.setOpaque(true);
				this.ButtonsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				ButtonsPanel_constraints = new OWGridConstraints();
				ButtonsPanel_constraints.row = 2;
				ButtonsPanel_constraints.column = 1;
				ButtonsPanel_constraints.rowspan = 1;
				ButtonsPanel_constraints.colspan = 2;
				ButtonsPanel_constraints.fill = 4;
				ButtonsPanel_constraints.anchor = 108;
				ButtonsPanel_constraints.insets.top = 0;
				ButtonsPanel_constraints.insets.left = 0;
				ButtonsPanel_constraints.insets.bottom = 0;
				ButtonsPanel_constraints.insets.right = 0;
				ButtonsPanel_constraints.preferredHeight = 250;
				ButtonsPanel_constraints.preferredWidth = 400;
				
				
				// Button strip grid whose rows of 7, 28 and 9 put every widget in the 28-pixel
				// middle row. Column 2 (346) pushes the controls right. Column 3 (94) holds
				// Refresh, column 5 (96) Close and column 7 (96) Help, with 6-pixel columns at the
				// edges and between Close and Help. Column 4 is 0 wide, so Close follows Refresh
				// directly.
				OWGridLayout buttonspannelLayout = new OWGridLayout();
				buttonspannelLayout.addRow(new Double("7"), true);
				buttonspannelLayout.addRow(new Double("28"), false);
				buttonspannelLayout.addRow(new Double("9"), true);
				buttonspannelLayout.addColumn(new Double("6"), true);
				buttonspannelLayout.addColumn(new Double("346"), true);
				buttonspannelLayout.addColumn(new Double("94"), true);
				buttonspannelLayout.addColumn(new Double("0"), false);
				buttonspannelLayout.addColumn(new Double("96"), true);
				buttonspannelLayout.addColumn(new Double("6"), false);
				buttonspannelLayout.addColumn(new Double("96"), true);
				buttonspannelLayout.addColumn(new Double("6"), false);
				((OWWebBuilderPanel)this.ButtonsPanel).setLayout(buttonspannelLayout);
                this.add((OWWebBuilderPanel)this.ButtonsPanel,ButtonsPanel_constraints);
                webForm.add((OWWebBuilderPanel)this.ButtonsPanel);
        // Refresh button, bound by the action name trigRefresh rather than by a listener object.
        this.btnRefresh = new OWWebButton();
        OWGridConstraints btnRefresh_constraints;
					this.btnRefresh.setText("Refresh");
					((OWWebButton)this.btnRefresh).setOnAction("trigRefresh");
					this.btnRefresh.setText("Refresh");
					this.btnRefresh.setMnemonic(82);
					this.btnRefresh.setRolloverEnabled(false);
					this.btnRefresh.setHorizontalAlignment(0);
					this.btnRefresh.setHorizontalTextPosition(11);
					this.btnRefresh.setVerticalAlignment(0);
					this.btnRefresh.setVerticalTextPosition(0);
					this.btnRefresh.setText("Refresh");
					((OWWebButton)this.btnRefresh).setOnAction("trigRefresh");
					this.btnRefresh_text = "Refresh";
					((OWWebButton)this.btnRefresh).setName("btnRefresh");
					((OWWebButton)this.btnRefresh).setBounds(new Rectangle(356,8,89,27));
					((OWWebButton)this.btnRefresh).setPreferredHeight(new Double("26.000000"));
					((OWWebButton)this.btnRefresh).setPreferredWidth(new Double("79.000000"));
					this.btnRefresh.setToolTipText("RefreshLicense");
					this.btnRefresh.setForeground(new ColorUIResource(0xff000000));
					this.btnRefresh.setBackground(new ColorUIResource(0xffCCCCCC));
					this.btnRefresh.setEnabled(true);
					this.btnRefresh.setVisible(true);
					this.btnRefresh.setOpaque(true);
					this.btnRefresh.setFont(new Font("Dialog.bold", Font.BOLD, 12));
					btnRefresh_constraints = new OWGridConstraints();
					btnRefresh_constraints.row = 2;
					btnRefresh_constraints.column = 3;
					btnRefresh_constraints.rowspan = 1;
					btnRefresh_constraints.colspan = 1;
					btnRefresh_constraints.fill = 2;
					btnRefresh_constraints.anchor = 108;
					btnRefresh_constraints.insets.top = 0;
					btnRefresh_constraints.insets.left = 3;
					btnRefresh_constraints.insets.bottom = 0;
					btnRefresh_constraints.insets.right = 3;
					btnRefresh_constraints.preferredHeight = 27;
					btnRefresh_constraints.preferredWidth = 79;
                ((OWWebBuilderPanel)this.ButtonsPanel).add((OWWebButton)this.btnRefresh,btnRefresh_constraints);
                webForm.add((OWWebButton)this.btnRefresh);

        // Status text placed in row 2, column 3, the same grid cell btnRefresh occupies. Its text
        // starts empty, and lblStatusLine_text starts empty too.
        this.lblStatusLine = new OWWebLabel();
        OWGridConstraints lblStatusLine_constraints;
					this.lblStatusLine.setText("");
					((OWWebLabel)this.lblStatusLine).setHorizontalAlignment(2);
					((OWWebLabel)this.lblStatusLine).setVerticalAlignment(0);
					((OWWebLabel)this.lblStatusLine).setDisplayedMnemonic(0);
					((OWWebLabel)this.lblStatusLine).setHorizontalTextPosition(11);
					((OWWebLabel)this.lblStatusLine).setVerticalTextPosition(0);
					this.lblStatusLine_text = "";
					((OWWebLabel)this.lblStatusLine).setName("lblStatusLine");
					((OWWebLabel)this.lblStatusLine).setBounds(new Rectangle(353,8,95,28));
					((OWWebLabel)this.lblStatusLine).setPreferredHeight(new Double("0.000000"));
					((OWWebLabel)this.lblStatusLine).setPreferredWidth(new Double("0.000000"));
					this.lblStatusLine.setForeground(new ColorUIResource(0xff666699));
					this.lblStatusLine.setBackground(new ColorUIResource(0xffCCCCCC));
					this.lblStatusLine.setEnabled(true);
					this.lblStatusLine.setVisible(true);
					this.lblStatusLine.setOpaque(false);
					this.lblStatusLine.setFont(new Font("Dialog.bold", Font.BOLD, 12));
					lblStatusLine_constraints = new OWGridConstraints();
					lblStatusLine_constraints.row = 2;
					lblStatusLine_constraints.column = 3;
					lblStatusLine_constraints.rowspan = 1;
					lblStatusLine_constraints.colspan = 1;
					lblStatusLine_constraints.fill = 4;
					lblStatusLine_constraints.anchor = 108;
					lblStatusLine_constraints.insets.top = 0;
					lblStatusLine_constraints.insets.left = 0;
					lblStatusLine_constraints.insets.bottom = 0;
					lblStatusLine_constraints.insets.right = 0;
					lblStatusLine_constraints.preferredHeight = 17;
					lblStatusLine_constraints.preferredWidth = 38;
                ((OWWebBuilderPanel)this.ButtonsPanel).add((OWWebLabel)this.lblStatusLine,lblStatusLine_constraints);
                webForm.add((OWWebLabel)this.lblStatusLine);

        // Rightmost button in column 7, with a right inset of 10 instead of the 3 used on the
        // other buttons.
        this.btnHelp = new OWWebButton();
        OWGridConstraints btnHelp_constraints;
					this.btnHelp.setText("Help");
					((OWWebButton)this.btnHelp).setOnAction("trigHelp");
					this.btnHelp.setText("Help");
					this.btnHelp.setMnemonic(72);
					this.btnHelp.setRolloverEnabled(false);
					this.btnHelp.setHorizontalAlignment(0);
					this.btnHelp.setHorizontalTextPosition(11);
					this.btnHelp.setVerticalAlignment(0);
					this.btnHelp.setVerticalTextPosition(0);
					this.btnHelp.setText("Help");
					((OWWebButton)this.btnHelp).setOnAction("trigHelp");
					this.btnHelp_text = "Help";
					((OWWebButton)this.btnHelp).setName("btnHelp");
					((OWWebButton)this.btnHelp).setBounds(new Rectangle(554,8,84,27));
					((OWWebButton)this.btnHelp).setPreferredHeight(new Double("26.000000"));
					((OWWebButton)this.btnHelp).setPreferredWidth(new Double("59.000000"));
					this.btnHelp.setToolTipText("DisplayTheHelpSystem");
					this.btnHelp.setForeground(new ColorUIResource(0xff000000));
					this.btnHelp.setBackground(new ColorUIResource(0xffCCCCCC));
					this.btnHelp.setEnabled(true);
					this.btnHelp.setVisible(true);
					this.btnHelp.setOpaque(true);
					this.btnHelp.setFont(new Font("Dialog.bold", Font.BOLD, 12));
					btnHelp_constraints = new OWGridConstraints();
					btnHelp_constraints.row = 2;
					btnHelp_constraints.column = 7;
					btnHelp_constraints.rowspan = 1;
					btnHelp_constraints.colspan = 1;
					btnHelp_constraints.fill = 2;
					btnHelp_constraints.anchor = 108;
					btnHelp_constraints.insets.top = 0;
					btnHelp_constraints.insets.left = 3;
					btnHelp_constraints.insets.bottom = 0;
					btnHelp_constraints.insets.right = 10;
					btnHelp_constraints.preferredHeight = 27;
					btnHelp_constraints.preferredWidth = 79;
                ((OWWebBuilderPanel)this.ButtonsPanel).add((OWWebButton)this.btnHelp,btnHelp_constraints);
                webForm.add((OWWebButton)this.btnHelp);

        // Sits in column 5, between Refresh and Help, and is bound by name to closeTrigger.
        this.btnClose = new OWWebButton();
        OWGridConstraints btnClose_constraints;
					this.btnClose.setText("Close");
					((OWWebButton)this.btnClose).setOnAction("closeTrigger");
					this.btnClose.setText("Close");
					this.btnClose.setMnemonic(67);
					this.btnClose.setRolloverEnabled(false);
					this.btnClose.setHorizontalAlignment(0);
					this.btnClose.setHorizontalTextPosition(11);
					this.btnClose.setVerticalAlignment(0);
					this.btnClose.setVerticalTextPosition(0);
					this.btnClose.setText("Close");
					((OWWebButton)this.btnClose).setOnAction("closeTrigger");
					this.btnClose_text = "Close";
					((OWWebButton)this.btnClose).setName("btnClose");
					((OWWebButton)this.btnClose).setBounds(new Rectangle(452,8,91,27));
					((OWWebButton)this.btnClose).setPreferredHeight(new Double("26.000000"));
					((OWWebButton)this.btnClose).setPreferredWidth(new Double("66.000000"));
					this.btnClose.setToolTipText("CloseLicenseWindow");
					this.btnClose.setForeground(new ColorUIResource(0xff000000));
					this.btnClose.setBackground(new ColorUIResource(0xffCCCCCC));
					this.btnClose.setEnabled(true);
					this.btnClose.setVisible(true);
					this.btnClose.setOpaque(true);
					this.btnClose.setFont(new Font("Dialog.bold", Font.BOLD, 12));
					btnClose_constraints = new OWGridConstraints();
					btnClose_constraints.row = 2;
					btnClose_constraints.column = 5;
					btnClose_constraints.rowspan = 1;
					btnClose_constraints.colspan = 1;
					btnClose_constraints.fill = 2;
					btnClose_constraints.anchor = 108;
					btnClose_constraints.insets.top = 0;
					btnClose_constraints.insets.left = 3;
					btnClose_constraints.insets.bottom = 0;
					btnClose_constraints.insets.right = 3;
					btnClose_constraints.preferredHeight = 27;
					btnClose_constraints.preferredWidth = 79;
                ((OWWebBuilderPanel)this.ButtonsPanel).add((OWWebButton)this.btnClose,btnClose_constraints);
                webForm.add((OWWebButton)this.btnClose);

            // The web form's position comes from the overriding getX and getY, which are still 0
            // during construction unless setX, setY or setBounds ran first. Its size is fixed at
            // 664 by 410, apart from the grid totals of 654 by 411.
            webForm.setTitle("License Status");
            webForm.setX(getX());
            webForm.setY(getY());
            webForm.setWidth(664);
            webForm.setHeight(410);
            webForm.setPreferredWidth(664);
            webForm.setPreferredHeight(410);
    }

	
	/**
	 * getPreferredSize replaces this value with one built from the int fields, so only
	 * setPreferredWidth and setPreferredHeight affect what it returns.
	 */
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}
	public void setPreferredHeight (double height) {
		// Truncates toward zero, so 16.9 is stored as 16; setPreferredWidth behaves the same way.
		this.preferredHeight = new Double(height).intValue();
	}
	public void setPreferredWidth (double width) {
		this.preferredWidth = new Double(width).intValue();
	}
	/**
	 * Returns a new Dimension on each call. After setPreferredWidth(400.0) and
	 * setPreferredHeight(250.0) it gives 400 by 250; before any setter it gives 0 by 0.
	 */
	public Dimension getPreferredSize() {
		this.preferredSize = new Dimension(this.preferredWidth,this.preferredHeight);
		return this.preferredSize;
	}
	
	/**
	 * The passed Rectangle is stored only until the int overload replaces it with a new one, so
	 * later edits to rect do not reach this form.
	 */
	public void setBounds(Rectangle rect) {
		this.bounds = rect;
        this.setBounds(rect.x, rect.y, rect.width, rect.height);
    }
    /**
     * Only records the four values; nothing is passed to the superclass or to webForm.
     */
    public void setBounds(int bx, int by, int bwidth, int bheight) {
    	this.x = bx;
		this.y = by;
		this.width = bwidth;
		this.height = bheight;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }
	/**
	 * Changes x alone, and bounds keeps its old x until setBounds runs again, so getX and
	 * getBounds().x can differ; setY, setWidth and setHeight behave the same way.
	 */
	public void setX ( int x ) {
		this.x = x ;
	}
	public void setY ( int y ) {
		this.y = y ;
	}
	public void setWidth ( int width ) {
		this.width = width ;
	}
	public void setHeight ( int height ) {
		this.height = height ;
	}
    /**
     * Edits the existing bounds object in place, so a Rectangle returned earlier by getBounds also
     * shows the new size.
     */
    public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
    }
	/**
	 * Built from the width and height fields, so it is 0 by 0 until setSize or setBounds runs.
	 */
	public Dimension getSize() {
		return new Dimension (this.width, this.height);
	}
	public int getX() {
		return this.x;
	}
	public int getY() {
		return this.y;
	}
	public int getWidth() {
		return this.width;
	}
	public int getHeight() {
		return this.height;
	}
	/**
	 * Returns the field itself rather than a copy, so a caller that modifies it changes this
	 * form's bounds.
	 */
	public Rectangle getBounds() {
		return this.bounds;
	}

	
	public void setReferencingName(String name) {
		 this.referencingName = name;
	}
	
	public String getReferencingName() {
		return this.referencingName;
	}

	public int getFormType() {
		return 2;
	}

	/**
	 * Like every lifecycle hook here, first passes this form and the hook name to
	 * checkComponentInstancesForReferencePanel. It then sets the title and raises showTrigger. In
	 * the local path an exception is printed and not rethrown, so showing continues.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle(this.LSStatus_title); 
		
		// The controller is looked up at call time, so a controller attached after construction
		// takes over routing.
		if (this.getFormController() == null) {
		    try {
	    		this.handleTrigger("showTrigger");
	    	}	catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "showTrigger");
					e.printStackTrace();
			}	        	
		}
		else {
  		  this.getFormController().processTrigger("showTrigger",this);
		}
	}
	/**
	 * A failure in stopListeners is printed and swallowed, so it does not propagate out of
	 * onClose.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
        try {
		    stopListeners();
        } catch (Exception e) {
		    e.printStackTrace();
	    }
		
	}
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
		
	}
	public void onActivate() { 
		checkComponentInstancesForReferencePanel(this,"onActivate");
		
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);
 		if (this.getFormController() != null)
            this.getFormController().setBusy(false);
	 }
    public void onDeactivate() { 
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
		
	}

    /**
     * Uses the same routing as onShow, through the controller when one is set and through
     * handleTrigger otherwise, but for trigInit and without setting the title.
     */
    public void onInit() { 
    	checkComponentInstancesForReferencePanel(this,"onInit");
		
   		if (this.getFormController() == null) {
    		try {
    			this.handleTrigger("trigInit");
    		}	catch (Exception e) {
    				System.out.println("Exception in handle trigger : " + "trigInit");
    				e.printStackTrace();
    		}
   		}
   		else {
   			this.getFormController().processTrigger("trigInit",this);
   		}
	}

	/**
	 * Resets each widget's name, bounds, preferred size, colours, font and flags to the onCreate
	 * values, without rebuilding the tree or touching grid constraints. It also empties both text
	 * fields and lblStatusLine and restores the two label texts. Button texts and the *_text
	 * mirror fields are left as they are. It needs the widgets onCreate built, which every
	 * constructor provides.
	 */
	public void setGUIDefaults(){
	    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		
			((OWWebBuilderPanel)this.GeneralPanel).setName("GeneralPanel");
			((OWWebBuilderPanel)this.GeneralPanel).setBounds(new Rectangle(0,0,654,366));
			((OWWebBuilderPanel)this.GeneralPanel).setPreferredHeight(new Double("250.000000"));
			((OWWebBuilderPanel)this.GeneralPanel).setPreferredWidth(new Double("400.000000"));

			this.GeneralPanel.setForeground(new ColorUIResource(0xff000000));
			this.GeneralPanel.setBackground(new ColorUIResource(0xffCCCCCC));
			this.GeneralPanel.setEnabled(true);
			this.GeneralPanel.setVisible(true);
			this.GeneralPanel.setOpaque(true);
			this.GeneralPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

			this.lblProductType.setText("ProductType");
			((OWWebLabel)this.lblProductType).setHorizontalAlignment(4);
			((OWWebLabel)this.lblProductType).setVerticalAlignment(0);
			((OWWebLabel)this.lblProductType).setDisplayedMnemonic(0);
			((OWWebLabel)this.lblProductType).setHorizontalTextPosition(11);
			((OWWebLabel)this.lblProductType).setVerticalTextPosition(0);
			((OWWebLabel)this.lblProductType).setName("lblProductType");
			((OWWebLabel)this.lblProductType).setBounds(new Rectangle(67,38,222,28));
			((OWWebLabel)this.lblProductType).setPreferredHeight(new Double("16.000000"));
			((OWWebLabel)this.lblProductType).setPreferredWidth(new Double("72.000000"));

			this.lblProductType.setForeground(new ColorUIResource(0xff000000));
			this.lblProductType.setBackground(new ColorUIResource(0xffCCCCCC));
			this.lblProductType.setEnabled(true);
			this.lblProductType.setVisible(true);
			this.lblProductType.setOpaque(false);
			this.lblProductType.setFont(new Font("Dialog.bold", Font.BOLD, 12));

			((OWWebTextField)this.txtProductType).setSelectAllOnTab(false);
			((OWWebTextField)this.txtProductType).setSelectAllOnFocus(false);
			this.txtProductType.setText("");
			this.txtProductType.setEditable(false);
			((OWWebTextField)this.txtProductType).setName("txtProductType");
			((OWWebTextField)this.txtProductType).setBounds(new Rectangle(296,40,271,26));
			((OWWebTextField)this.txtProductType).setPreferredHeight(new Double("20.000000"));
			((OWWebTextField)this.txtProductType).setPreferredWidth(new Double("4.000000"));

			this.txtProductType.setForeground(new ColorUIResource(0xff000000));
			this.txtProductType.setBackground(new ColorUIResource(0xffFFFFFF));
			this.txtProductType.setEnabled(true);
			this.txtProductType.setVisible(true);
			this.txtProductType.setOpaque(true);
			this.txtProductType.setFont(new Font("Dialog.bold", Font.BOLD, 12));

			((OWWebTextField)this.txtExpDate).setSelectAllOnTab(false);
			((OWWebTextField)this.txtExpDate).setSelectAllOnFocus(false);
			this.txtExpDate.setText("");
			this.txtExpDate.setEditable(false);
			((OWWebTextField)this.txtExpDate).setName("txtExpDate");
			((OWWebTextField)this.txtExpDate).setBounds(new Rectangle(296,68,271,26));
			((OWWebTextField)this.txtExpDate).setPreferredHeight(new Double("20.000000"));
			((OWWebTextField)this.txtExpDate).setPreferredWidth(new Double("4.000000"));

			this.txtExpDate.setForeground(new ColorUIResource(0xff000000));
			this.txtExpDate.setBackground(new ColorUIResource(0xffFFFFFF));
			this.txtExpDate.setEnabled(true);
			this.txtExpDate.setVisible(true);
			this.txtExpDate.setOpaque(true);
			this.txtExpDate.setFont(new Font("Dialog.bold", Font.BOLD, 12));

			this.lblExpDateTime.setText("ExpirationDate");
			((OWWebLabel)this.lblExpDateTime).setHorizontalAlignment(4);
			((OWWebLabel)this.lblExpDateTime).setVerticalAlignment(0);
			((OWWebLabel)this.lblExpDateTime).setDisplayedMnemonic(0);
			((OWWebLabel)this.lblExpDateTime).setHorizontalTextPosition(11);
			((OWWebLabel)this.lblExpDateTime).setVerticalTextPosition(0);
			((OWWebLabel)this.lblExpDateTime).setName("lblExpDateTime");
			((OWWebLabel)this.lblExpDateTime).setBounds(new Rectangle(5,66,284,28));
			((OWWebLabel)this.lblExpDateTime).setPreferredHeight(new Double("16.000000"));
			((OWWebLabel)this.lblExpDateTime).setPreferredWidth(new Double("83.000000"));

			this.lblExpDateTime.setForeground(new ColorUIResource(0xff000000));
			this.lblExpDateTime.setBackground(new ColorUIResource(0xffCCCCCC));
			this.lblExpDateTime.setEnabled(true);
			this.lblExpDateTime.setVisible(true);
			this.lblExpDateTime.setOpaque(false);
			this.lblExpDateTime.setFont(new Font("Dialog.bold", Font.BOLD, 12));

			// This is the only place that sets the table's mouse handler names; all three are
			// cleared to empty strings.
			this.devicesTable.setOnMouseClick("");
			this.devicesTable.setOnMouseDoubleClick("");
			this.devicesTable.setOnMousePopup("");
			((OWWebExplorer)this.devicesTable).setName("devicesTable");
			((OWWebExplorer)this.devicesTable).setBounds(new Rectangle(5,124,644,232));
			((OWWebExplorer)this.devicesTable).setPreferredHeight(new Double("403.000000"));
			((OWWebExplorer)this.devicesTable).setPreferredWidth(new Double("453.000000"));

			this.devicesTable.setForeground(new ColorUIResource(0xff000000));
			this.devicesTable.setBackground(new ColorUIResource(0xffCCCCCC));
			this.devicesTable.setEnabled(true);
			this.devicesTable.setVisible(true);
			this.devicesTable.setOpaque(true);
			this.devicesTable.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

			((OWWebBuilderPanel)this.ButtonsPanel).setName("ButtonsPanel");
			((OWWebBuilderPanel)this.ButtonsPanel).setBounds(new Rectangle(0,366,654,45));
			((OWWebBuilderPanel)this.ButtonsPanel).setPreferredHeight(new Double("250.000000"));
			((OWWebBuilderPanel)this.ButtonsPanel).setPreferredWidth(new Double("400.000000"));

			this.ButtonsPanel.setForeground(new ColorUIResource(0xff000000));
			this.ButtonsPanel.setBackground(new ColorUIResource(0xffCCCCCC));
			this.ButtonsPanel.setEnabled(true);
			this.ButtonsPanel.setVisible(true);
			this.ButtonsPanel.setOpaque(true);
			this.ButtonsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

			((OWWebButton)this.btnRefresh).setName("btnRefresh");
			((OWWebButton)this.btnRefresh).setBounds(new Rectangle(356,8,89,27));
			((OWWebButton)this.btnRefresh).setPreferredHeight(new Double("26.000000"));
			((OWWebButton)this.btnRefresh).setPreferredWidth(new Double("79.000000"));

			this.btnRefresh.setToolTipText("RefreshLicense");
			this.btnRefresh.setForeground(new ColorUIResource(0xff000000));
			this.btnRefresh.setBackground(new ColorUIResource(0xffCCCCCC));
			this.btnRefresh.setEnabled(true);
			this.btnRefresh.setVisible(true);
			this.btnRefresh.setOpaque(true);
			this.btnRefresh.setFont(new Font("Dialog.bold", Font.BOLD, 12));

			this.lblStatusLine.setText("");
			((OWWebLabel)this.lblStatusLine).setHorizontalAlignment(2);
			((OWWebLabel)this.lblStatusLine).setVerticalAlignment(0);
			((OWWebLabel)this.lblStatusLine).setDisplayedMnemonic(0);
			((OWWebLabel)this.lblStatusLine).setHorizontalTextPosition(11);
			((OWWebLabel)this.lblStatusLine).setVerticalTextPosition(0);
			((OWWebLabel)this.lblStatusLine).setName("lblStatusLine");
			((OWWebLabel)this.lblStatusLine).setBounds(new Rectangle(353,8,95,28));
			((OWWebLabel)this.lblStatusLine).setPreferredHeight(new Double("0.000000"));
			((OWWebLabel)this.lblStatusLine).setPreferredWidth(new Double("0.000000"));

			this.lblStatusLine.setForeground(new ColorUIResource(0xff666699));
			this.lblStatusLine.setBackground(new ColorUIResource(0xffCCCCCC));
			this.lblStatusLine.setEnabled(true);
			this.lblStatusLine.setVisible(true);
			this.lblStatusLine.setOpaque(false);
			this.lblStatusLine.setFont(new Font("Dialog.bold", Font.BOLD, 12));

			((OWWebButton)this.btnHelp).setName("btnHelp");
			((OWWebButton)this.btnHelp).setBounds(new Rectangle(554,8,84,27));
			((OWWebButton)this.btnHelp).setPreferredHeight(new Double("26.000000"));
			((OWWebButton)this.btnHelp).setPreferredWidth(new Double("59.000000"));

			this.btnHelp.setToolTipText("DisplayTheHelpSystem");
			this.btnHelp.setForeground(new ColorUIResource(0xff000000));
			this.btnHelp.setBackground(new ColorUIResource(0xffCCCCCC));
			this.btnHelp.setEnabled(true);
			this.btnHelp.setVisible(true);
			this.btnHelp.setOpaque(true);
			this.btnHelp.setFont(new Font("Dialog.bold", Font.BOLD, 12));

			((OWWebButton)this.btnClose).setName("btnClose");
			((OWWebButton)this.btnClose).setBounds(new Rectangle(452,8,91,27));
			((OWWebButton)this.btnClose).setPreferredHeight(new Double("26.000000"));
			((OWWebButton)this.btnClose).setPreferredWidth(new Double("66.000000"));

			this.btnClose.setToolTipText("CloseLicenseWindow");
			this.btnClose.setForeground(new ColorUIResource(0xff000000));
			this.btnClose.setBackground(new ColorUIResource(0xffCCCCCC));
			this.btnClose.setEnabled(true);
			this.btnClose.setVisible(true);
			this.btnClose.setOpaque(true);
			this.btnClose.setFont(new Font("Dialog.bold", Font.BOLD, 12));

	}

	// Interface IOWRuntimeForm

	public IOWRuntimeForm getPanel () {
		return this;
	}

	/**
	 * Stored on the runtime form info, not on webForm; onCreate gives webForm its title
	 * separately.
	 */
	public void setTitle(String title) {

		this.getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle () {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}
	public void setFrameSelected(boolean frameSelected) throws Exception {
		this.isFrameSelected = frameSelected;
	}
	public void setIconImage(Image icon) { }
	public void setIconImage(OWImageInfo icon) {
		this.imageInfo = icon;
	}
	public void setMaximum(boolean maximum) throws PropertyVetoException { }
	public void setModal (boolean modal) {
		this.isModal = modal;
	}
	public boolean isModal() {
		return this.isModal;
	}
	public void setReference(boolean ref) {
		this.isReference = ref;
	}
	public boolean getReference() {
		return this.isReference;
	}
	
	
	/**
	 * Copies the current text of the eight text-bearing widgets into their mirror fields; the
	 * device table is not included. Call it before reading those fields so they reflect what the
	 * screen shows.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		
			this.lblProductType_text = this.lblProductType.getText();
			this.txtProductType_text = this.txtProductType.getText();
			this.txtExpDate_text = this.txtExpDate.getText();
			this.lblExpDateTime_text = this.lblExpDateTime.getText();
			this.btnRefresh_text = this.btnRefresh.getText();
			this.lblStatusLine_text = this.lblStatusLine.getText();
			this.btnHelp_text = this.btnHelp.getText();
			this.btnClose_text = this.btnClose.getText();

	}

	/**
	 * Reverse of getScreenData: writes each mirror field back into its widget, so changes to the
	 * fields appear on screen only after this runs.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		
			this.lblProductType.setText(this.lblProductType_text);
			this.txtProductType.setText(this.txtProductType_text);
			this.txtExpDate.setText(this.txtExpDate_text);
			this.lblExpDateTime.setText(this.lblExpDateTime_text);
			this.btnRefresh.setText(this.btnRefresh_text);
			this.lblStatusLine.setText(this.lblStatusLine_text);
			this.btnHelp.setText(this.btnHelp_text);
			this.btnClose.setText(this.btnClose_text);

	}

	/**
	 * Finds the component by name inside this container, for example txtExpDate, and reads the
	 * property reflectively. An unknown name throws instead of returning null.
	 */
	public Object getGUIPropertyValue(String strComponentName, String strPropertyName) throws Exception {
		
		Object ret =null;
		
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, strComponentName);
		
		if (component == null)
			throw new Exception(strComponentName + " is an invalid component name!");
			
		ret = OWReflectionUtil.getObjectPropertyValue(component, strPropertyName);
		
		return ret;
	}
	
	/**
	 * The component is recorded as modified on the web form before the value is written, so it
	 * stays recorded even if the reflective set then throws.
	 */
	public void setGUIPropertyValue(String strComponentName, String strPropertyName, Object objValue) throws Exception {
		
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, strComponentName);
		
		if (component == null)
			throw new Exception(strComponentName + " is an invalid component name!");
			
		((OWWebForm)this.getWebForm()).addModifiedComponents(component, strPropertyName, true);
		
		OWReflectionUtil.setObjectPropertyValue(component, strPropertyName, objValue);
	}

	/**
	 * Uses the same lookup as getGUIPropertyValue, passes objArg as the single argument, and
	 * returns whatever the invoked method returns.
	 */
	public Object callGUIMethod(String strComponentName, String strMethodName, Object objArg) throws Exception {
		
		Object ret = null;
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, strComponentName);
		
		if (component == null)
			throw new Exception(strComponentName + " is an invalid component name!");
			
		ret = OWReflectionUtil.invokeComponentMethod(component, strMethodName, objArg);
		
		return ret;
	}

   public OWWebForm  getWebForm() {
      return this.webForm;
   }
   
   /**
    * Shows the message in a dialog on the web form; a null message appears as "Error -> null"
    * through string concatenation.
    */
   public void handleException(Exception e){
       webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
   }
   
   public void storeModel(String name, IOWRuntime iOWRuntime) {
           Object object= null;
   }
   
   public Vector readModel(String name) {
           return new Vector();
   }
}
