/*
 * Builds the web-rendered form and runs its lifecycle. onCreate assembles a fixed widget tree: a
 * filter bar with a caption, a selector and two buttons, a split pane holding two drop-in panels,
 * and a side explorer. Each widget goes into its layout parent and is also registered with one
 * OWWebForm. Lifecycle callbacks such as onShow and onInit pass named triggers to the form
 * controller when there is one and otherwise handle them on this form. Position and size live in
 * this class's own fields rather than in the component, and getScreenData/setScreenData move
 * caption and button text between the widgets and the *_text fields. String-keyed reflective
 * methods read, write or invoke properties on any child found by its name.
 */
package com.obvafen.apps.topology;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSplitPane;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Widget fields such as Panel2, goBtn and cmbFilter are not declared here; this subclass only
 * creates them as web widgets, lays them out and implements the runtime-form callbacks over them.
 */
public class AvCellManagerFormWEBGUI extends AvCellManagerFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Created on the first onCreate and kept across later rebuilds; every widget is added to it as
     * well as to its layout parent, and setGUIPropertyValue and handleException both go through
     * it.
     */
    OWWebForm webForm = null;

    /**
     * Plain flags written by their setters and returned by their getters; no other method in this
     * class reads them.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;

    /**
     * Set only by the OWImageInfo overload of setIconImage; the java.awt.Image overload leaves it
     * untouched.
     */
    OWImageInfo imageInfo = null;

    /**
     * Replaced on every getPreferredSize call by a Dimension built from the two int fields below,
     * so a value stored through setPreferred lasts only until the next read.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * Geometry is held here rather than in the component: the overridden getters return these
     * fields, and setX, setY, setWidth and setHeight change them without touching bounds.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;

    /**
     * getBounds hands out this very object, and setSize edits its width and height in place, so a
     * caller holding it sees later size changes until setBounds swaps in a new Rectangle.
     */
    private Rectangle bounds = new Rectangle();

    private String referencingName = null;    

    /**
     * The (String) cast selects the String constructor, because a bare null would match both the
     * String and Hashtable constructors and fail to compile; construction then goes through setId
     * and onCreate there.
     */
    public AvCellManagerFormWEBGUI() {
        this((String) null);
    }

    /**
     * The id is set before onCreate builds the widgets. Any exception from onCreate is printed and
     * rethrown as an unchecked RuntimeException carrying the concrete class name, so the caller
     * never receives a half-built form.
     */
    public AvCellManagerFormWEBGUI(String id) {
        super();
        setId(id);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }

    /**
     * Passes the parameter table to the superclass constructor and then builds the widgets the
     * same way as the String constructor, with the same error handling; no id is set here.
     */
    public AvCellManagerFormWEBGUI(Hashtable params) {
        super(params);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }

    /**
     * Each widget is configured, then placed in its parent with grid or XY constraints, then added
     * to webForm. Parents are built before their children, so each container exists when its
     * children are added: this holds Panel2 and dropInToolbar; Panel2 holds Panel1 and
     * mainSplitPane; Panel1 holds lblFilter, cmbFilter, goBtn and btnFilter; mainSplitPane holds
     * filterPanel and SplitPane1Right, which hold dropInForm and dropInView.
     */
    public void onCreate() {
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clears the current children first, so a repeated onCreate does not stack a second copy
        // of the tree inside this container.
        this.removeAll();
        // Dispatches to this class's setSize override, so the form width and height land in the
        // width and height fields and in bounds rather than in the component's own size.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // Top-level grid of one 541-high row and two columns: 365 for Panel2 in column 1 and 125
        // for dropInToolbar in column 2, 490 wide in total.
        OWGridLayout layout1 = new OWGridLayout();
        Double layoutrow1 = new Double("541");
        layout1.addRow(layoutrow1, true);
        Double layoutcol1 = new Double("365");
        layout1.addColumn(layoutcol1, true);
        Double layoutcol2 = new Double("125");
        layout1.addColumn(layoutcol2, false);
        this.setLayout(layout1);
        webForm.setBackgroundColor(new Color(-3223858));
        this.setName("Form1");
        // Starts empty; onShow later passes whatever this field holds at that point to setTitle.
        this.Form1_title = "";
        webForm.setTitle("");
        // Fills row 1, column 1 of the top-level grid and carries the filter bar above the split
        // pane.
        Panel2 = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) Panel2).setName("Panel2");
        ((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(0, 0, 365, 541));
        ((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
        Panel2.setForeground(new ColorUIResource(-16777216));
        Panel2.setBackground(new ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        java.awt.Font font2 = new java.awt.Font("Dialog.plain", 0, 12);
        Panel2.setFont(font2);
        {
            OWGridConstraints constraints3 = new OWGridConstraints();
            constraints3.row = 1;
            constraints3.column = 1;
            constraints3.rowspan = 1;
            constraints3.colspan = 1;
            constraints3.fill = 4;
            constraints3.anchor = 108;
            constraints3.insets.top = 0;
            constraints3.insets.left = 0;
            constraints3.insets.bottom = 0;
            constraints3.insets.right = 0;
            constraints3.preferredHeight = 250;
            constraints3.preferredWidth = 400;
            // The four rows sum to 36 + 62 + 414 + 29 = 541, matching the top-level row height;
            // Panel1 takes the 36-high first row.
            OWGridLayout layout3 = new OWGridLayout();
            Double layoutrow3 = new Double("36");
            layout3.addRow(layoutrow3, false);
            Double layoutrow4 = new Double("62");
            layout3.addRow(layoutrow4, false);
            Double layoutrow5 = new Double("414");
            layout3.addRow(layoutrow5, true);
            Double layoutrow6 = new Double("29");
            layout3.addRow(layoutrow6, false);
            Double layoutcol3 = new Double("365");
            layout3.addColumn(layoutcol3, true);
            ((OWWebBuilderPanel) Panel2).setLayout(layout3);
            // Panel2 is one of only two widgets added straight to this container; the other is
            // dropInToolbar.
            this.add((OWWebBuilderPanel) Panel2, constraints3);
        }
        webForm.add((OWWebBuilderPanel) Panel2);
        // Filter bar placed in row 1 of Panel2; its 365 by 36 bounds match that row and Panel2's
        // single column.
        Panel1 = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) Panel1).setName("Panel1");
        ((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(0, 0, 365, 36));
        ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
        Panel1.setForeground(new ColorUIResource(-16777216));
        Panel1.setBackground(new ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        java.awt.Font font4 = new java.awt.Font("Dialog.plain", 0, 12);
        Panel1.setFont(font4);
        {
            OWGridConstraints constraints5 = new OWGridConstraints();
            constraints5.row = 1;
            constraints5.column = 1;
            constraints5.rowspan = 1;
            constraints5.colspan = 1;
            constraints5.fill = 4;
            constraints5.anchor = 108;
            constraints5.insets.top = 0;
            constraints5.insets.left = 0;
            constraints5.insets.bottom = 0;
            constraints5.insets.right = 0;
            constraints5.preferredHeight = 250;
            constraints5.preferredWidth = 400;
            // Columns of 100, 135, 87 and 43 sum to 365, Panel2's width; lblFilter, cmbFilter,
            // goBtn and btnFilter fill columns 1 to 4 in that order.
            OWGridLayout layout7 = new OWGridLayout();
            Double layoutrow10 = new Double("36");
            layout7.addRow(layoutrow10, true);
            Double layoutcol6 = new Double("100");
            layout7.addColumn(layoutcol6, false);
            Double layoutcol7 = new Double("135");
            layout7.addColumn(layoutcol7, true);
            Double layoutcol8 = new Double("87");
            layout7.addColumn(layoutcol8, false);
            Double layoutcol9 = new Double("43");
            layout7.addColumn(layoutcol9, false);
            ((OWWebBuilderPanel) Panel1).setLayout(layout7);
            ((OWWebBuilderPanel) Panel2).add((OWWebBuilderPanel) Panel1, constraints5);
        }
        webForm.add((OWWebBuilderPanel) Panel1);
        // Has no text, only a tooltip. Its action is given as the trigger name string
        // filterButtonTrigger, so any rename of that trigger must be matched here.
        btnFilter = new OWWebButton();
        btnFilter.setText("");
        ((OWWebButton) btnFilter).setOnAction("filterButtonTrigger");
        btnFilter.setText("");
        btnFilter.setMnemonic(0);
        btnFilter.setRolloverEnabled(false);
        btnFilter.setHorizontalAlignment(SwingConstants.CENTER);
        btnFilter.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnFilter.setVerticalAlignment(SwingConstants.CENTER);
        btnFilter.setVerticalTextPosition(SwingConstants.CENTER);
        btnFilter.setText("");
        ((OWWebButton) btnFilter).setOnAction("filterButtonTrigger");
        // Kept equal to the widget text so getScreenData and setScreenData start from what the
        // button shows.
        btnFilter_text = "";
        ((OWWebButton) btnFilter).setName("btnFilter");
        ((OWWebButton) btnFilter).setBounds(new Rectangle(323, 6, 41, 24));
        ((OWWebButton) btnFilter).setPreferredHeight(new Double("34.0"));
        ((OWWebButton) btnFilter).setPreferredWidth(new Double("58.0"));
        btnFilter.setToolTipText("Create/Edit a Filter");
        btnFilter.setForeground(new ColorUIResource(-16777216));
        btnFilter.setBackground(new ColorUIResource(-3355444));
        btnFilter.setEnabled(true);
        btnFilter.setVisible(true);
        btnFilter.setOpaque(true);
        java.awt.Font font10 = new java.awt.Font("Dialog.bold", 1, 12);
        btnFilter.setFont(font10);
        {
            // Column 4 starts at 100 + 135 + 87 = 322, so 1-pixel insets give bounds x 323 and
            // width 43 - 2 = 41; y 6 with height 24 leaves 6 pixels above and below inside the
            // 36-pixel row.
            OWGridConstraints constraints11 = new OWGridConstraints();
            constraints11.row = 1;
            constraints11.column = 4;
            constraints11.rowspan = 1;
            constraints11.colspan = 1;
            constraints11.fill = 2;
            constraints11.anchor = 108;
            constraints11.insets.top = 1;
            constraints11.insets.left = 1;
            constraints11.insets.bottom = 1;
            constraints11.insets.right = 1;
            constraints11.preferredHeight = 24;
            constraints11.preferredWidth = 79;
            ((OWWebBuilderPanel) Panel1).add((OWWebButton) btnFilter, constraints11);
        }
        webForm.add((OWWebButton) btnFilter);
        // Its action is the trigger name goClickedTrigger. Unlike btnFilter, its text "Go" is
        // mirrored into goBtn_text.
        goBtn = new OWWebButton();
        goBtn.setText("Go");
        ((OWWebButton) goBtn).setOnAction("goClickedTrigger");
        goBtn.setText("Go");
        goBtn.setMnemonic(71);
        goBtn.setRolloverEnabled(false);
        goBtn.setHorizontalAlignment(SwingConstants.CENTER);
        goBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
        goBtn.setVerticalAlignment(SwingConstants.CENTER);
        goBtn.setVerticalTextPosition(SwingConstants.CENTER);
        goBtn.setText("Go");
        ((OWWebButton) goBtn).setOnAction("goClickedTrigger");
        goBtn_text = "Go";
        ((OWWebButton) goBtn).setName("goBtn");
        ((OWWebButton) goBtn).setBounds(new Rectangle(245, 6, 67, 24));
        ((OWWebButton) goBtn).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) goBtn).setPreferredWidth(new Double("49.0"));
        goBtn.setToolTipText("Query using the selected Filter");
        goBtn.setForeground(new ColorUIResource(-16777216));
        goBtn.setBackground(new ColorUIResource(-3355444));
        // Starts disabled, and setGUIDefaults disables it again, so any step that enables it has
        // to run after a defaults reset.
        goBtn.setEnabled(false);
        goBtn.setVisible(true);
        goBtn.setOpaque(true);
        java.awt.Font font16 = new java.awt.Font("Dialog.bold", 1, 12);
        goBtn.setFont(font16);
        {
            OWGridConstraints constraints17 = new OWGridConstraints();
            constraints17.row = 1;
            constraints17.column = 3;
            constraints17.rowspan = 1;
            constraints17.colspan = 1;
            constraints17.fill = 2;
            constraints17.anchor = 108;
            constraints17.insets.top = 0;
            // Column 3 starts at 100 + 135 = 235, so the 10-pixel side insets give bounds x 245
            // and width 87 - 20 = 67.
            constraints17.insets.left = 10;
            constraints17.insets.bottom = 0;
            constraints17.insets.right = 10;
            constraints17.preferredHeight = 24;
            constraints17.preferredWidth = 79;
            ((OWWebBuilderPanel) Panel1).add((OWWebButton) goBtn, constraints17);
        }
        webForm.add((OWWebButton) goBtn);
        // The filter selector is an OWWebExplorer driven by three style models rather than a plain
        // combo box; a mouse click on it fires the trigger named filterSelectedTrigger.
        cmbFilter = new OWWebExplorer();
        cmbFilter.setSort(2);
        cmbFilter.setClip(0);
        cmbFilter.setLines(0);
        cmbFilter.setAutoResizeMode(0);
        cmbFilter.setSelectionMode(0);
        cmbFilter.setCellHeightSpacing(0);
        cmbFilter.setCellWidthSpacing(0);
        cmbFilter.setRowSelectionAllowed(true);
        cmbFilter.setColSelectionAllowed(false);
        cmbFilter.setViewCount(0);
        cmbFilter.setOrientation(0);
        cmbFilter.setStretch(0);
        cmbFilter.setVerticalAlignment(SwingConstants.CENTER);
        cmbFilter.setHorizontalAlignment(SwingConstants.CENTER);
        cmbFilter.setSelectionBackground(new Color(-3355393));
        cmbFilter.setSelectionForeground(new Color(-6710785));
        cmbFilter.setLinesColor(new Color(-6710887));
        // The three models are only referenced here, never created in this class, so they must
        // already exist when onCreate runs.
        cmbFilter.setModel(cmbFilterStyleModel);
        cmbFilter.setColumnHeaderModel(cmbFilterColHeaderStyleModel);
        cmbFilter.setRowHeaderModel(cmbFilterRowHeaderStyleModel);
        cmbFilter.setAutoRefresh(true);
        cmbFilter.setViewType(7);        
        ((OWWebExplorer) cmbFilter).setName("cmbFilter");
        ((OWWebExplorer) cmbFilter).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbFilter).setBounds(new Rectangle(101, 6, 132, 24));
        ((OWWebExplorer) cmbFilter).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbFilter).setPreferredWidth(new Double("31.0"));
        cmbFilter.setToolTipText("Select a Filter");
        cmbFilter.setForeground(new ColorUIResource(-16764109));
        cmbFilter.setBackground(new ColorUIResource(-3355444));
        cmbFilter.setEnabled(true);
        cmbFilter.setVisible(true);
        cmbFilter.setOpaque(true);
        java.awt.Font font22 = new java.awt.Font("Dialog.bold", 1, 12);
        cmbFilter.setFont(font22);
        {
            OWGridConstraints constraints23 = new OWGridConstraints();
            constraints23.row = 1;
            constraints23.column = 2;
            constraints23.rowspan = 1;
            constraints23.colspan = 1;
            constraints23.fill = 2;
            constraints23.anchor = 108;
            constraints23.insets.top = 1;
            constraints23.insets.left = 1;
            constraints23.insets.bottom = 1;
            // Column 2 starts at x 100; insets of 1 on the left and 2 on the right give bounds x
            // 101 and width 135 - 3 = 132.
            constraints23.insets.right = 2;
            constraints23.preferredHeight = 24;
            constraints23.preferredWidth = 109;
            ((OWWebBuilderPanel) Panel1).add((OWWebExplorer) cmbFilter, constraints23);
        }
        webForm.add((OWWebExplorer) cmbFilter);
        // Horizontal alignment 4 is SwingConstants.RIGHT and vertical 0 is SwingConstants.CENTER,
        // so the caption sits against the selector to its right, centred in the row.
        lblFilter = new OWWebLabel();
        lblFilter.setText("Criteria Scheme:");
        ((OWWebLabel) lblFilter).setHorizontalAlignment(4);
        ((OWWebLabel) lblFilter).setVerticalAlignment(0);
        ((OWWebLabel) lblFilter).setDisplayedMnemonic(0);
        ((OWWebLabel) lblFilter).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblFilter).setVerticalTextPosition(SwingConstants.CENTER);
        lblFilter_text = "Criteria Scheme:";
        ((OWWebLabel) lblFilter).setName("lblFilter");
        ((OWWebLabel) lblFilter).setBounds(new Rectangle(0, 1, 96, 34));
        ((OWWebLabel) lblFilter).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblFilter).setPreferredWidth(new Double("95.0"));
        lblFilter.setForeground(new ColorUIResource(-10066279));
        lblFilter.setBackground(new ColorUIResource(-3355444));
        lblFilter.setEnabled(true);
        lblFilter.setVisible(true);
        // Transparent, so Panel1's background shows through behind the caption.
        lblFilter.setOpaque(false);
        java.awt.Font font28 = new java.awt.Font("Dialog.bold", 1, 12);
        lblFilter.setFont(font28);
        {
            OWGridConstraints constraints29 = new OWGridConstraints();
            constraints29.row = 1;
            constraints29.column = 1;
            constraints29.rowspan = 1;
            constraints29.colspan = 1;
            constraints29.fill = 4;
            constraints29.anchor = 106;
            constraints29.insets.top = 1;
            constraints29.insets.left = 0;
            constraints29.insets.bottom = 1;
            // Column 1 is 100 wide; the 4-pixel right inset leaves width 96, and the 1-pixel top
            // and bottom insets give y 1 and height 36 - 2 = 34.
            constraints29.insets.right = 4;
            constraints29.preferredHeight = 17;
            constraints29.preferredWidth = 38;
            ((OWWebBuilderPanel) Panel1).add((OWWebLabel) lblFilter, constraints29);
        }
        webForm.add((OWWebLabel) lblFilter);
        // Holds filterPanel and SplitPane1Right with the divider at 38, the height of filterPanel:
        // 38 + 8 for the divider + 459 for SplitPane1Right = 505, the pane's own height.
        mainSplitPane = new OWWebSplitPane();
        ((OWWebSplitPane) mainSplitPane).setOrientation(0);
        ((OWWebSplitPane) mainSplitPane).setDividerSize(8);
        ((OWWebSplitPane) mainSplitPane).setContinuousLayout(false);
        ((OWWebSplitPane) mainSplitPane).setOneTouchExpandable(true);
        ((OWWebSplitPane) mainSplitPane).setResizeWeight((double) 0);
        ((OWWebSplitPane) mainSplitPane).setDividerLocation(38);
        ((OWWebSplitPane) mainSplitPane).setName("mainSplitPane");
        ((OWWebSplitPane) mainSplitPane).setBounds(new Rectangle(0, 36, 365, 505));
        ((OWWebSplitPane) mainSplitPane).setPreferredHeight(new Double("250.0"));
        ((OWWebSplitPane) mainSplitPane).setPreferredWidth(new Double("400.0"));
        mainSplitPane.setForeground(new ColorUIResource(-16777216));
        mainSplitPane.setBackground(new ColorUIResource(-3355444));
        mainSplitPane.setEnabled(true);
        mainSplitPane.setVisible(true);
        mainSplitPane.setOpaque(true);
        java.awt.Font font34 = new java.awt.Font("Dialog.plain", 0, 12);
        mainSplitPane.setFont(font34);
        {
            OWGridConstraints constraints35 = new OWGridConstraints();
            constraints35.row = 2;
            constraints35.column = 1;
            // Starts at row 2 and spans rows 2 to 4 of Panel2, so it gets 62 + 414 + 29 = 505,
            // which is why its bounds are y 36 and height 505.
            constraints35.rowspan = 3;
            constraints35.colspan = 1;
            constraints35.fill = 4;
            constraints35.anchor = 108;
            constraints35.insets.top = 0;
            constraints35.insets.left = 0;
            constraints35.insets.bottom = 0;
            constraints35.insets.right = 0;
            constraints35.preferredHeight = 250;
            constraints35.preferredWidth = 400;
            // A single 505 by 365 cell; the children added below use XY constraints, not grid
            // cells.
            OWGridLayout layout37 = new OWGridLayout();
            Double layoutrow38 = new Double("505");
            layout37.addRow(layoutrow38, true);
            Double layoutcol39 = new Double("365");
            layout37.addColumn(layoutcol39, true);
            ((OWWebSplitPane) mainSplitPane).setLayout(layout37);
            ((OWWebBuilderPanel) Panel2).add((OWWebSplitPane) mainSplitPane, constraints35);
        }
        webForm.add((OWWebSplitPane) mainSplitPane);
        // Top part of the split pane; its 365 by 38 size sets the divider location used above.
        filterPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) filterPanel).setName("filterPanel");
        ((OWWebBuilderPanel) filterPanel).setBounds(new Rectangle(0, 0, 365, 38));
        ((OWWebBuilderPanel) filterPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) filterPanel).setPreferredWidth(new Double("400.0"));
        filterPanel.setForeground(new ColorUIResource(-16777216));
        filterPanel.setBackground(new ColorUIResource(-3355444));
        filterPanel.setEnabled(true);
        filterPanel.setVisible(true);
        filterPanel.setOpaque(true);
        java.awt.Font font40 = new java.awt.Font("Dialog.plain", 0, 12);
        filterPanel.setFont(font40);
        {
            // Split pane children get OWXYConstraints at position 0,0, and only the size tells
            // them apart: 365 by 38 here, 365 by 459 for SplitPane1Right.
            OWXYConstraints constraints41 = new OWXYConstraints();
            constraints41.setX(0);
            constraints41.setY(0);
            constraints41.setHeight(38);
            constraints41.setWidth(365);
            // The inner grid is 363 by 37, two pixels narrower and one shorter than the panel;
            // dropInForm's bounds are worked out from this cell.
            OWGridLayout layout43 = new OWGridLayout();
            Double layoutrow44 = new Double("37");
            layout43.addRow(layoutrow44, true);
            Double layoutcol45 = new Double("363");
            layout43.addColumn(layoutcol45, true);
            ((OWWebBuilderPanel) filterPanel).setLayout(layout43);
            ((OWWebSplitPane) mainSplitPane).add((OWWebBuilderPanel) filterPanel, constraints41);
        }
        webForm.add((OWWebBuilderPanel) filterPanel);
        // Drop-in panel inside filterPanel; its theme is set by id and by name and then applied
        // through OWThemeUtility.
        dropInForm = new OWWebDropInPanel();
        ((OWWebDropInPanel) dropInForm).setName("dropInForm");
        ((OWWebDropInPanel) dropInForm).setBounds(new Rectangle(2, 5, 351, 30));
        ((OWWebDropInPanel) dropInForm).setPreferredHeight(new Double("250.0"));
        ((OWWebDropInPanel) dropInForm).setPreferredWidth(new Double("400.0"));
        dropInForm.setThemeID("Oware");
        dropInForm.setSubThemeID("Normal");
        // If applying the theme throws, the error is printed and construction carries on with only
        // the theme ids set on the panel.
        try{
            OWThemeUtility.getInstance().setTheme("Oware", "Normal", dropInForm);
        } catch(Exception e){
            e.printStackTrace(); 
        }
        dropInForm.setForeground(new ColorUIResource(-16777216));
        dropInForm.setBackground(new ColorUIResource(-3355444));
        dropInForm.setEnabled(true);
        dropInForm.setVisible(true);
        dropInForm.setOpaque(true);
        java.awt.Font font46 = new java.awt.Font("Dialog.plain", 0, 12);
        dropInForm.setFont(font46);
        {
            OWGridConstraints constraints47 = new OWGridConstraints();
            constraints47.row = 1;
            constraints47.column = 1;
            constraints47.rowspan = 1;
            constraints47.colspan = 1;
            constraints47.fill = 4;
            constraints47.anchor = 108;
            constraints47.insets.top = 5;
            constraints47.insets.left = 2;
            constraints47.insets.bottom = 2;
            // The 363 by 37 cell minus insets of left 2, right 10, top 5 and bottom 2 gives the
            // drop-in's bounds: x 2, y 5, width 351, height 30.
            constraints47.insets.right = 10;
            constraints47.preferredHeight = 250;
            constraints47.preferredWidth = 400;
            ((OWWebBuilderPanel) filterPanel).add((OWWebDropInPanel) dropInForm, constraints47);
        }
        ((OWWebDropInPanel) dropInForm).setInternalName("dropInForm");
        webForm.add((OWWebDropInPanel) dropInForm);
        // Lower part of the split pane and the container for dropInView.
        SplitPane1Right = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
        ((OWWebBuilderPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 365, 459));
        ((OWWebBuilderPanel) SplitPane1Right).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) SplitPane1Right).setPreferredWidth(new Double("400.0"));
        SplitPane1Right.setForeground(new ColorUIResource(-16777216));
        SplitPane1Right.setBackground(new ColorUIResource(-3355444));
        SplitPane1Right.setEnabled(true);
        SplitPane1Right.setVisible(true);
        SplitPane1Right.setOpaque(true);
        java.awt.Font font52 = new java.awt.Font("Dialog.plain", 0, 12);
        SplitPane1Right.setFont(font52);
        {
            OWXYConstraints constraints53 = new OWXYConstraints();
            constraints53.setX(0);
            constraints53.setY(0);
            constraints53.setHeight(459);
            constraints53.setWidth(365);
            // One 458 by 363 cell, which dropInView fills with no insets, matching its bounds of
            // 0, 0, 363, 458.
            OWGridLayout layout55 = new OWGridLayout();
            Double layoutrow56 = new Double("458");
            layout55.addRow(layoutrow56, true);
            Double layoutcol57 = new Double("363");
            layout55.addColumn(layoutcol57, true);
            ((OWWebBuilderPanel) SplitPane1Right).setLayout(layout55);
            ((OWWebSplitPane) mainSplitPane).add((OWWebBuilderPanel) SplitPane1Right, constraints53);
        }
        webForm.add((OWWebBuilderPanel) SplitPane1Right);
        // Second drop-in panel, given its internal name after it is placed and before it is
        // registered with webForm, in the same order as dropInForm.
        dropInView = new OWWebDropInPanel();
        ((OWWebDropInPanel) dropInView).setName("dropInView");
        ((OWWebDropInPanel) dropInView).setBounds(new Rectangle(0, 0, 363, 458));
        ((OWWebDropInPanel) dropInView).setPreferredHeight(new Double("250.0"));
        ((OWWebDropInPanel) dropInView).setPreferredWidth(new Double("400.0"));
        dropInView.setForeground(new ColorUIResource(-16777216));
        dropInView.setBackground(new ColorUIResource(-3355444));
        dropInView.setEnabled(true);
        dropInView.setVisible(true);
        dropInView.setOpaque(true);
        java.awt.Font font58 = new java.awt.Font("Dialog.plain", 0, 12);
        dropInView.setFont(font58);
        {
            OWGridConstraints constraints59 = new OWGridConstraints();
            constraints59.row = 1;
            constraints59.column = 1;
            constraints59.rowspan = 1;
            constraints59.colspan = 1;
            constraints59.fill = 4;
            constraints59.anchor = 108;
            constraints59.insets.top = 0;
            constraints59.insets.left = 0;
            constraints59.insets.bottom = 0;
            constraints59.insets.right = 0;
            constraints59.preferredHeight = 250;
            constraints59.preferredWidth = 400;
            ((OWWebBuilderPanel) SplitPane1Right).add((OWWebDropInPanel) dropInView, constraints59);
        }
        ((OWWebDropInPanel) dropInView).setInternalName("dropInView");
        webForm.add((OWWebDropInPanel) dropInView);
        // Explorer added straight to this container's second column, beside Panel2 rather than
        // inside it. No mouse actions are set for it here, and setGUIDefaults sets all three to
        // empty strings.
        dropInToolbar = new OWWebExplorer();
        dropInToolbar.setSort(0);
        dropInToolbar.setClip(1);
        dropInToolbar.setLines(0);
        dropInToolbar.setAutoResizeMode(0);
        dropInToolbar.setSelectionMode(0);
        dropInToolbar.setCellHeightSpacing(1);
        dropInToolbar.setCellWidthSpacing(1);
        dropInToolbar.setRowSelectionAllowed(true);
        dropInToolbar.setColSelectionAllowed(false);
        dropInToolbar.setViewCount(0);
        dropInToolbar.setOrientation(1);
        dropInToolbar.setStretch(1);
        dropInToolbar.setVerticalAlignment(SwingConstants.TOP);
        dropInToolbar.setHorizontalAlignment(SwingConstants.CENTER);
        dropInToolbar.setSelectionBackground(new Color(-3355393));
        dropInToolbar.setSelectionForeground(new Color(-16777216));
        dropInToolbar.setLinesColor(new Color(-6710887));
        dropInToolbar.setModel(dropInToolbarStyleModel);
        dropInToolbar.setColumnHeaderModel(dropInToolbarColHeaderStyleModel);
        dropInToolbar.setRowHeaderModel(dropInToolbarRowHeaderStyleModel);
        dropInToolbar.setAutoRefresh(true);
        dropInToolbar.setViewType(4);        
        ((OWWebExplorer) dropInToolbar).setName("dropInToolbar");
        ((OWWebExplorer) dropInToolbar).setBounds(new Rectangle(366, 2, 121, 539));
        ((OWWebExplorer) dropInToolbar).setPreferredHeight(new Double("4.0"));
        ((OWWebExplorer) dropInToolbar).setPreferredWidth(new Double("4.0"));
        dropInToolbar.setForeground(new ColorUIResource(-16777216));
        dropInToolbar.setBackground(new ColorUIResource(-3355444));
        dropInToolbar.setEnabled(true);
        dropInToolbar.setVisible(true);
        dropInToolbar.setOpaque(false);
        java.awt.Font font64 = new java.awt.Font("Dialog.plain", 0, 12);
        dropInToolbar.setFont(font64);
        {
            OWGridConstraints constraints65 = new OWGridConstraints();
            constraints65.row = 1;
            constraints65.column = 2;
            constraints65.rowspan = 1;
            constraints65.colspan = 1;
            constraints65.fill = 4;
            constraints65.anchor = 108;
            constraints65.insets.top = 2;
            constraints65.insets.left = 1;
            constraints65.insets.bottom = 0;
            constraints65.insets.right = 3;
            constraints65.preferredHeight = 27;
            constraints65.preferredWidth = 166;
            // Column 2 starts at x 365 and is 125 by 541; insets of left 1, right 3, top 2 and
            // bottom 0 give bounds x 366, y 2, width 121, height 539.
            this.add((OWWebExplorer) dropInToolbar, constraints65);
        }
        webForm.add((OWWebExplorer) dropInToolbar);
        // The web form's size is fixed at 500 by 540, whatever getFormWidth and getFormHeight
        // returned above.
        webForm.setTitle("");
        // getX and getY are this class's overrides. On the first onCreate, called from a
        // constructor, the fields still hold 0; a later rebuild picks up values stored through
        // setBounds, setX or setY.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(500);
        webForm.setHeight(540);
        webForm.setPreferredWidth(500);
        webForm.setPreferredHeight(540);
    }

    /**
     * Stores the Dimension, but getPreferredSize never reads it; its next call overwrites this
     * field.
     */
    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    /**
     * Double.intValue truncates toward zero, so 250.9 is stored as 250 and -0.5 as 0;
     * setPreferredWidth below does the same.
     */
    public void setPreferredHeight(double preferredHeight) {
        Double d = new Double(preferredHeight);
        this.preferredHeight = d.intValue();
    }

    public void setPreferredWidth(double preferredWidth) {
        Double d = new Double(preferredWidth);
        this.preferredWidth = d.intValue();
    }

    /**
     * Builds a new Dimension on each call, for example 400 by 250 after setPreferredWidth(400.0)
     * and setPreferredHeight(250.7); both parts are 0 until set.
     */
    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth, preferredHeight);

        return preferredSize;
    }

    /**
     * The stored reference is replaced straight away by the int overload, so bounds ends up as a
     * new Rectangle and later changes to the caller's rectangle are not seen here. A null argument
     * throws NullPointerException on rectangle.x.
     */
    public void setBounds(Rectangle rectangle) {
        bounds = rectangle;
        this.setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
    }

    /**
     * Updates the four geometry fields and bounds together; apart from setSize, which covers only
     * the size, this is the only method that keeps bounds in step with the fields. Nothing reaches
     * the component's own geometry.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * This and the three setters after it change only their field, so for example after setX(10)
     * getX returns 10 while getBounds().x keeps its old value.
     */
    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Edits bounds in place instead of replacing it, so a Rectangle returned earlier by getBounds
     * shows the new width and height; its x and y are left as they were.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }

    public Dimension getSize() {
        return new Dimension(this.width, this.height);
    }

    /**
     * These getters override the component's own and report the stored fields; onCreate uses getX
     * and getY to place webForm.
     */
    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns the internal Rectangle, not a copy, so changing it changes what later getBounds
     * calls return, though not the x, y, width and height fields.
     */
    public Rectangle getBounds() {
        return bounds;
    }

    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    }

    public String getReferencingName() {
        return referencingName;
    }

    public int getFormType() {
        return 2;
    }

    /**
     * The title is applied from Form1_title before showTrigger fires, so trigger handling sees it
     * in place. With no form controller the trigger runs on this form and any exception is printed
     * and swallowed; with one, processTrigger gets the name and this form, and nothing it throws
     * is caught here.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this,"onShow");
        this.setTitle(Form1_title);
        if (getFormController() == null) {
            try {
                this.handleTrigger("showTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : showTrigger");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("showTrigger", this);
        }
    }

    /**
     * A failure in stopListeners is printed and not rethrown, so it does not propagate out of
     * onClose.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this,"onClose");
        try{          
            stopListeners(); 
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }

    /**
     * The busy flag is set and then cleared with no work in between, leaving the controller not
     * busy; each step calls getFormController again and skips when it returns null.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this,"onActivate");  
        if (getFormController() != null){
            getFormController().setBusy(true);
        }              
        if (getFormController() != null){
            getFormController().setBusy(false);
        }        
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    /**
     * Same dispatch as onShow, with the trigger named initPanelTrigger: handled on this form when
     * there is no controller, with exceptions printed, otherwise passed to processTrigger.
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this,"onInit");
        if (getFormController() == null) {
            try {
                this.handleTrigger("initPanelTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : initPanelTrigger");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("initPanelTrigger", this);
        }
    }

    /**
     * Re-applies onCreate's property values to the existing widgets without rebuilding the tree,
     * touching layouts or adding anything to webForm, so onCreate must have assigned every widget
     * first or this throws NullPointerException. It also empties the double-click and popup
     * actions of cmbFilter and all three mouse actions of dropInToolbar. lblFilter's text is reset
     * but lblFilter_text is not, and button texts are left unchanged.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        ((OWWebBuilderPanel) Panel2).setName("Panel2");
        ((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(0, 0, 365, 541));
        ((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
        Panel2.setForeground(new ColorUIResource(-16777216));
        Panel2.setBackground(new ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        java.awt.Font font2 = new java.awt.Font("Dialog.plain", 0, 12);
        Panel2.setFont(font2);
        ((OWWebBuilderPanel) Panel1).setName("Panel1");
        ((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(0, 0, 365, 36));
        ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
        Panel1.setForeground(new ColorUIResource(-16777216));
        Panel1.setBackground(new ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        java.awt.Font font4 = new java.awt.Font("Dialog.plain", 0, 12);
        Panel1.setFont(font4);
        ((OWWebButton) btnFilter).setName("btnFilter");
        ((OWWebButton) btnFilter).setBounds(new Rectangle(323, 6, 41, 24));
        ((OWWebButton) btnFilter).setPreferredHeight(new Double("34.0"));
        ((OWWebButton) btnFilter).setPreferredWidth(new Double("58.0"));
        btnFilter.setToolTipText("Create/Edit a Filter");
        btnFilter.setForeground(new ColorUIResource(-16777216));
        btnFilter.setBackground(new ColorUIResource(-3355444));
        btnFilter.setEnabled(true);
        btnFilter.setVisible(true);
        btnFilter.setOpaque(true);
        java.awt.Font font10 = new java.awt.Font("Dialog.bold", 1, 12);
        btnFilter.setFont(font10);
        ((OWWebButton) goBtn).setName("goBtn");
        ((OWWebButton) goBtn).setBounds(new Rectangle(245, 6, 67, 24));
        ((OWWebButton) goBtn).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) goBtn).setPreferredWidth(new Double("49.0"));
        goBtn.setToolTipText("Query using the selected Filter");
        goBtn.setForeground(new ColorUIResource(-16777216));
        goBtn.setBackground(new ColorUIResource(-3355444));
        // Disabled again here as well, so a defaults reset undoes any earlier enabling of the
        // button.
        goBtn.setEnabled(false);
        goBtn.setVisible(true);
        goBtn.setOpaque(true);
        java.awt.Font font16 = new java.awt.Font("Dialog.bold", 1, 12);
        goBtn.setFont(font16);
        // Sets the click trigger and empties the other two mouse actions; the click trigger is set
        // once more through the cast just below, to the same name.
        cmbFilter.setOnMouseClick("filterSelectedTrigger");
        cmbFilter.setOnMouseDoubleClick("");
        cmbFilter.setOnMousePopup("");
        ((OWWebExplorer) cmbFilter).setName("cmbFilter");
        ((OWWebExplorer) cmbFilter).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbFilter).setBounds(new Rectangle(101, 6, 132, 24));
        ((OWWebExplorer) cmbFilter).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbFilter).setPreferredWidth(new Double("31.0"));
        cmbFilter.setToolTipText("Select a Filter");
        cmbFilter.setForeground(new ColorUIResource(-16764109));
        cmbFilter.setBackground(new ColorUIResource(-3355444));
        cmbFilter.setEnabled(true);
        cmbFilter.setVisible(true);
        cmbFilter.setOpaque(true);
        java.awt.Font font22 = new java.awt.Font("Dialog.bold", 1, 12);
        cmbFilter.setFont(font22);
        lblFilter.setText("Criteria Scheme:");
        ((OWWebLabel) lblFilter).setHorizontalAlignment(4);
        ((OWWebLabel) lblFilter).setVerticalAlignment(0);
        ((OWWebLabel) lblFilter).setDisplayedMnemonic(0);
        ((OWWebLabel) lblFilter).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblFilter).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblFilter).setName("lblFilter");
        ((OWWebLabel) lblFilter).setBounds(new Rectangle(0, 1, 96, 34));
        ((OWWebLabel) lblFilter).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblFilter).setPreferredWidth(new Double("95.0"));
        lblFilter.setForeground(new ColorUIResource(-10066279));
        lblFilter.setBackground(new ColorUIResource(-3355444));
        lblFilter.setEnabled(true);
        lblFilter.setVisible(true);
        lblFilter.setOpaque(false);
        java.awt.Font font28 = new java.awt.Font("Dialog.bold", 1, 12);
        lblFilter.setFont(font28);
        ((OWWebSplitPane) mainSplitPane).setOrientation(0);
        ((OWWebSplitPane) mainSplitPane).setDividerSize(8);
        ((OWWebSplitPane) mainSplitPane).setContinuousLayout(false);
        ((OWWebSplitPane) mainSplitPane).setOneTouchExpandable(true);
        ((OWWebSplitPane) mainSplitPane).setResizeWeight((double) 0);
        ((OWWebSplitPane) mainSplitPane).setDividerLocation(38);
        ((OWWebSplitPane) mainSplitPane).setName("mainSplitPane");
        ((OWWebSplitPane) mainSplitPane).setBounds(new Rectangle(0, 36, 365, 505));
        ((OWWebSplitPane) mainSplitPane).setPreferredHeight(new Double("250.0"));
        ((OWWebSplitPane) mainSplitPane).setPreferredWidth(new Double("400.0"));
        mainSplitPane.setForeground(new ColorUIResource(-16777216));
        mainSplitPane.setBackground(new ColorUIResource(-3355444));
        mainSplitPane.setEnabled(true);
        mainSplitPane.setVisible(true);
        mainSplitPane.setOpaque(true);
        java.awt.Font font34 = new java.awt.Font("Dialog.plain", 0, 12);
        mainSplitPane.setFont(font34);
        ((OWWebBuilderPanel) filterPanel).setName("filterPanel");
        ((OWWebBuilderPanel) filterPanel).setBounds(new Rectangle(0, 0, 365, 38));
        ((OWWebBuilderPanel) filterPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) filterPanel).setPreferredWidth(new Double("400.0"));
        filterPanel.setForeground(new ColorUIResource(-16777216));
        filterPanel.setBackground(new ColorUIResource(-3355444));
        filterPanel.setEnabled(true);
        filterPanel.setVisible(true);
        filterPanel.setOpaque(true);
        java.awt.Font font40 = new java.awt.Font("Dialog.plain", 0, 12);
        filterPanel.setFont(font40);
        ((OWWebDropInPanel) dropInForm).setName("dropInForm");
        ((OWWebDropInPanel) dropInForm).setBounds(new Rectangle(2, 5, 351, 30));
        ((OWWebDropInPanel) dropInForm).setPreferredHeight(new Double("250.0"));
        ((OWWebDropInPanel) dropInForm).setPreferredWidth(new Double("400.0"));
        // Same theme steps as in onCreate; a failure is printed and the remaining defaults are
        // still applied.
        dropInForm.setThemeID("Oware");
        dropInForm.setSubThemeID("Normal");
        try{
            OWThemeUtility.getInstance().setTheme("Oware", "Normal", dropInForm);
        } catch(Exception e){
            e.printStackTrace(); 
        }
        dropInForm.setForeground(new ColorUIResource(-16777216));
        dropInForm.setBackground(new ColorUIResource(-3355444));
        dropInForm.setEnabled(true);
        dropInForm.setVisible(true);
        dropInForm.setOpaque(true);
        java.awt.Font font46 = new java.awt.Font("Dialog.plain", 0, 12);
        dropInForm.setFont(font46);
        ((OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
        ((OWWebBuilderPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 365, 459));
        ((OWWebBuilderPanel) SplitPane1Right).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) SplitPane1Right).setPreferredWidth(new Double("400.0"));
        SplitPane1Right.setForeground(new ColorUIResource(-16777216));
        SplitPane1Right.setBackground(new ColorUIResource(-3355444));
        SplitPane1Right.setEnabled(true);
        SplitPane1Right.setVisible(true);
        SplitPane1Right.setOpaque(true);
        java.awt.Font font52 = new java.awt.Font("Dialog.plain", 0, 12);
        SplitPane1Right.setFont(font52);
        ((OWWebDropInPanel) dropInView).setName("dropInView");
        ((OWWebDropInPanel) dropInView).setBounds(new Rectangle(0, 0, 363, 458));
        ((OWWebDropInPanel) dropInView).setPreferredHeight(new Double("250.0"));
        ((OWWebDropInPanel) dropInView).setPreferredWidth(new Double("400.0"));
        dropInView.setForeground(new ColorUIResource(-16777216));
        dropInView.setBackground(new ColorUIResource(-3355444));
        dropInView.setEnabled(true);
        dropInView.setVisible(true);
        dropInView.setOpaque(true);
        java.awt.Font font58 = new java.awt.Font("Dialog.plain", 0, 12);
        dropInView.setFont(font58);
        // All three mouse actions of the toolbar explorer are set to empty strings.
        dropInToolbar.setOnMouseClick("");
        dropInToolbar.setOnMouseDoubleClick("");
        dropInToolbar.setOnMousePopup("");
        ((OWWebExplorer) dropInToolbar).setName("dropInToolbar");
        ((OWWebExplorer) dropInToolbar).setBounds(new Rectangle(366, 2, 121, 539));
        ((OWWebExplorer) dropInToolbar).setPreferredHeight(new Double("4.0"));
        ((OWWebExplorer) dropInToolbar).setPreferredWidth(new Double("4.0"));
        dropInToolbar.setForeground(new ColorUIResource(-16777216));
        dropInToolbar.setBackground(new ColorUIResource(-3355444));
        dropInToolbar.setEnabled(true);
        dropInToolbar.setVisible(true);
        dropInToolbar.setOpaque(false);
        java.awt.Font font64 = new java.awt.Font("Dialog.plain", 0, 12);
        dropInToolbar.setFont(font64);
    }

    /**
     * The form itself is the runtime panel, so callers get this same object back.
     */
    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * The title is kept in the runtime form info, not in webForm; onCreate gives webForm its own
     * title separately, so the two are not linked.
     */
    public void setTitle(String title) {
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    }

    /**
     * Accepts and ignores AWT images; only the OWImageInfo overload stores anything.
     */
    public void setIconImage(Image image) {
    }

    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean isMaxim) throws PropertyVetoException {
    }
    
    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Copies the texts the widgets now show into the three *_text fields; cmbFilter has no text
     * field and is not copied. setScreenData below writes the same three fields back, so calling
     * it after this leaves the widgets unchanged.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
        btnFilter_text = btnFilter.getText();
        goBtn_text = goBtn.getText();
        lblFilter_text = lblFilter.getText();
    }

    /**
     * Pushes the three stored texts onto the widgets, for example showing a changed goBtn_text on
     * the button.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
        btnFilter.setText(btnFilter_text);
        goBtn.setText(goBtn_text);
        lblFilter.setText(lblFilter_text);
    }

    /**
     * Looks the component up in this container by the name given through setName in onCreate, such
     * as "goBtn"; an unknown name raises a checked Exception whose message contains that name.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return (OWReflectionUtil.getObjectPropertyValue(comp, propertyName));
    }

    /**
     * Uses the same lookup and the same error for an unknown name as getGUIPropertyValue.
     */
    public void setGUIPropertyValue(String componentName, String propertyName,
                                    Object value) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The change is recorded on webForm before the value is set, so the record already exists
        // if the reflective set then throws.
        getWebForm().addModifiedComponents(comp, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
    }

    /**
     * Same name lookup as the two methods above; params goes to invokeComponentMethod as one
     * object, and whatever that call returns is passed back.
     */
    public Object callGUIMethod(String componentName, String methodName,
                                Object params) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return (OWReflectionUtil.invokeComponentMethod(comp, methodName, params));
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    /**
     * Shows the message in a dialog through webForm; an exception with a null message shows "Error
     * -> null", because string concatenation renders null that way.
     */
    public void handleException(Exception e) {
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    /**
     * Returns a new, empty Vector for any model name.
     */
    public Vector readModel(String modelName) {
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime runtime) {
        Object writeStatus = null;
    }
}
