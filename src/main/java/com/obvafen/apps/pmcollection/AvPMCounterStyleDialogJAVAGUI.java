/*
 * Builds an edit-style dialog with a style panel and a button panel. The style panel holds a
 * line-color selector and a line-width data widget, each with a label, and the button panel holds
 * Apply and Cancel buttons, all placed in nested OWGridLayout grids. Every constructor runs
 * onCreate, which creates the inherited component fields, adds them with grid constraints, and
 * then calls setGUIDefaults to apply names, absolute bounds, colors and fonts. Lifecycle hooks and
 * both button handlers raise named triggers through the form controller's processTrigger, or
 * through the local handleTrigger when no controller is set. initListeners and stopListeners pass
 * the controller on to embedded runtime forms, and the reflection helpers reach components by the
 * names that setName assigned.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWColorSelect;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * The widget fields used here are inherited, not declared in this class. Each of them is null
 * until onCreate assigns it, so anything that touches them must run after construction.
 */
public class AvPMCounterStyleDialogJAVAGUI extends AvPMCounterStyleDialogGENERIC {

    MouseEvent mouseEvent = null;

    /**
     * Builds the whole component tree during construction. Any failure is printed and rethrown
     * unchecked with the runtime class name, so construction never returns a half-built form.
     */
    public AvPMCounterStyleDialogJAVAGUI() {
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Hands the form-instance string to the superclass before building, so whatever the superclass
     * derives from it, such as the form size read in onCreate, is already set.
     */
    public AvPMCounterStyleDialogJAVAGUI(String formInstance) {
        super(formInstance);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Same as the other constructors, but the superclass is first initialised from a parameter
     * table.
     */
    public AvPMCounterStyleDialogJAVAGUI(Hashtable params) {
        super(params);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public int getFormType() {
        return 1;
    }

    /**
     * The title string is only assigned in onCreate, so this relies on construction having
     * completed before the form is shown.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(CounterStyleDialog_title);

        // Without a controller, a failing local trigger is printed and swallowed, so showing the
        // form goes on regardless.
        if (getFormController() == null) {
            try {
                handleTrigger("trgShow");
            } catch (Exception ex) {
                System.out.println("Exception in handle trigger : trgShow");
                ex.printStackTrace();
            }
        } else {
            getFormController().processTrigger("trgShow", this);
        }
    }

    /**
     * Listener shutdown errors are printed rather than thrown, so a failure there cannot stop the
     * close.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // Both calls are guarded separately because the controller may be absent, and each call
        // re-reads it.
        if (getFormController() != null)
            getFormController().setBusy(true);

        if (getFormController() != null)
            getFormController().setBusy(false);
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * Same dispatch rule as onShow, but for the trgInit trigger: the controller is used when
     * present, otherwise the local handler runs with its exceptions printed.
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
        if (getFormController() == null) {
            try {
                handleTrigger("trgInit");
            } catch (Exception ex) {
                System.out.println("Exception in handle trigger : trgInit");
                ex.printStackTrace();
            }
        } else {
            getFormController().processTrigger("trgInit", this);
        }
    }

    /**
     * Must run only after onCreate has created every field, because each cast and setter here
     * dereferences them. The bounds agree with the grids, for example StylePanel at (10,10) and
     * ButtonPanel at (10,110) follow from the outer 10-pixel margin row plus the 100-pixel style
     * row.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWPanel)ButtonPanel).setBorderTitle("");
        ((OWPanel)ButtonPanel).setBorderVisible(true);
        ((OWPanel)ButtonPanel).setPreferredSize(new java.awt.Dimension(280, 50));
        ((OWPanel)ButtonPanel).setName("ButtonPanel");
        ((OWPanel)ButtonPanel).setBounds(new java.awt.Rectangle(10, 110, 280, 50));
        OWThemeUtility.setForeground(ButtonPanel,new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(ButtonPanel,new javax.swing.plaf.ColorUIResource(-3355444));
        ButtonPanel.setEnabled(true);
        ButtonPanel.setVisible(true);
        ButtonPanel.setOpaque(true);
        OWThemeUtility.setFont(ButtonPanel,new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCButton)btnCancel).setName("btnCancel");
        ((OWFCButton)btnCancel).setBounds(new java.awt.Rectangle(192, 13, 76, 24));
        OWThemeUtility.setForeground(btnCancel,new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnCancel,new javax.swing.plaf.ColorUIResource(-3355444));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        OWThemeUtility.setFont(btnCancel,new java.awt.Font("Dialog.bold", 1, 12));
        ((OWFCButton)btnOK).setName("btnOK");
        ((OWFCButton)btnOK).setBounds(new java.awt.Rectangle(112, 13, 76, 24));
        OWThemeUtility.setForeground(btnOK,new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnOK,new javax.swing.plaf.ColorUIResource(-3355444));
        btnOK.setEnabled(true);
        btnOK.setVisible(true);
        btnOK.setOpaque(true);
        OWThemeUtility.setFont(btnOK,new java.awt.Font("Dialog.bold", 1, 12));
        ((OWPanel)StylePanel).setBorderTitle("");
        ((OWPanel)StylePanel).setBorderVisible(true);
        ((OWPanel)StylePanel).setPreferredSize(new java.awt.Dimension(280, 100));
        ((OWPanel)StylePanel).setName("StylePanel");
        ((OWPanel)StylePanel).setBounds(new java.awt.Rectangle(10, 10, 280, 100));
        OWThemeUtility.setForeground(StylePanel,new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(StylePanel,new javax.swing.plaf.ColorUIResource(-3355444));
        StylePanel.setEnabled(true);
        StylePanel.setVisible(true);
        StylePanel.setOpaque(true);
        OWThemeUtility.setFont(StylePanel,new java.awt.Font("Dialog.plain", 0, 12));
        // Clears the widget's three mouse-handler strings to empty, leaving no click, double-click
        // or popup action configured on it.
        expLineWidth.setOnMouseClick("");
        expLineWidth.setOnMouseDoubleClick("");
        expLineWidth.setOnMousePopup("");
        ((OWGDataWidget)expLineWidth).setName("expLineWidth");
        ((OWGDataWidget)expLineWidth).setBounds(new java.awt.Rectangle(144, 52, 75, 26));
        OWThemeUtility.setForeground(expLineWidth,new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(expLineWidth,new javax.swing.plaf.ColorUIResource(-3355444));
        expLineWidth.setEnabled(true);
        expLineWidth.setVisible(true);
        expLineWidth.setOpaque(true);
        OWThemeUtility.setFont(expLineWidth,new java.awt.Font("Dialog.bold", 1, 12));
        ((OWColorSelect)selLineColor).setName("selLineColor");
        ((OWColorSelect)selLineColor).setBounds(new java.awt.Rectangle(144, 22, 75, 28));
        OWThemeUtility.setForeground(selLineColor,new javax.swing.plaf.ColorUIResource(-10066279));
        OWThemeUtility.setBackground(selLineColor,new javax.swing.plaf.ColorUIResource(-3355444));
        selLineColor.setEnabled(true);
        selLineColor.setVisible(true);
        selLineColor.setOpaque(true);
        OWThemeUtility.setFont(selLineColor,new java.awt.Font("Dialog.bold", 1, 12));
        // onCreate only stores this text in lblLineWIdth_text, so this call is where the label
        // first gets visible text.
        lblLineWIdth.setText("LineWidth");
        ((OWFCLabel)lblLineWIdth).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        ((OWFCLabel)lblLineWIdth).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel)lblLineWIdth).setDisplayedMnemonic(0);
        ((OWFCLabel)lblLineWIdth).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel)lblLineWIdth).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel)lblLineWIdth).setName("lblLineWIdth");
        ((OWFCLabel)lblLineWIdth).setBounds(new java.awt.Rectangle(0, 50, 138, 28));
        OWThemeUtility.setForeground(lblLineWIdth,new javax.swing.plaf.ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblLineWIdth,new javax.swing.plaf.ColorUIResource(-3355444));
        lblLineWIdth.setEnabled(true);
        lblLineWIdth.setVisible(true);
        // Labels are made non-opaque, unlike the other controls, so the panel background shows
        // behind their text.
        lblLineWIdth.setOpaque(false);
        OWThemeUtility.setFont(lblLineWIdth,new java.awt.Font("Dialog.bold", 1, 12));
        // As with the width label, this is the first place the color label receives visible text.
        lblLineColor.setText("LineColor");
        ((OWFCLabel)lblLineColor).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        ((OWFCLabel)lblLineColor).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel)lblLineColor).setDisplayedMnemonic(0);
        ((OWFCLabel)lblLineColor).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel)lblLineColor).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel)lblLineColor).setName("lblLineColor");
        ((OWFCLabel)lblLineColor).setBounds(new java.awt.Rectangle(0, 22, 138, 28));
        OWThemeUtility.setForeground(lblLineColor,new javax.swing.plaf.ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblLineColor,new javax.swing.plaf.ColorUIResource(-3355444));
        lblLineColor.setEnabled(true);
        lblLineColor.setVisible(true);
        lblLineColor.setOpaque(false);
        OWThemeUtility.setFont(lblLineColor,new java.awt.Font("Dialog.bold", 1, 12));
    }

    /**
     * removeAll empties the form first, so calling onCreate again rebuilds the tree instead of
     * adding duplicate components.
     */
    public void onCreate() {
        this.removeAll();

        // The size comes from the superclass form dimensions, while getPreferredSize reports the
        // fixed grid total.
        setSize(super.getFormWidth(), super.getFormHeight());

        OWGridLayout OWGridLayout1 = new OWGridLayout();

        // Outer grid rows are 10, 100, 50 and 10 pixels and columns are 10, 280 and 10 pixels,
        // totalling 170 by 300, the same as getPreferredSize.
        Double d0 = new Double("10");
        OWGridLayout1.addRow(d0,new Boolean(false));

        d0 = new Double("100");
        OWGridLayout1.addRow(d0,new Boolean(true));
        d0 = new Double("50");

        OWGridLayout1.addRow(d0,new Boolean(false));

        d0 = new Double("10");
        OWGridLayout1.addRow(d0,new Boolean(false));

        d0 = new Double("10");
        OWGridLayout1.addColumn(d0,new Boolean(false));

        d0 = new Double("280");
        OWGridLayout1.addColumn(d0,new Boolean(true));

        d0 = new Double("10");
        OWGridLayout1.addColumn(d0,new Boolean(false));

        setLayout(OWGridLayout1);

        // Theme setup is wrapped so that a theme failure only prints a trace and the build
        // continues.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this,new java.awt.Color(-3223858));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setName("CounterStyleDialog");
        // Stored here and applied to the window only in onShow.
        CounterStyleDialog_title = "EditStyle";

        ButtonPanel = new OWPanel();
        ((OWPanel)ButtonPanel).setName("ButtonPanel");

        // Grid indices are 1-based here: row 3, column 2 is the 50-pixel row inside the 280-pixel
        // column, which matches ButtonPanel's bounds at (10,110,280,50).
        OWGridConstraints mcon = new OWGridConstraints();
        mcon.row = 3;
        mcon.column = 2;
        mcon.rowspan = 1;
        mcon.colspan = 1;
        mcon.fill = 4;
        mcon.anchor = 108;
        mcon.insets.top = 0;
        mcon.insets.left = 0;
        mcon.insets.bottom = 0;
        mcon.insets.right = 0;
        mcon.preferredHeight = 250;
        mcon.preferredWidth = 400;
        // Button grid: rows of 11, 28 and 11 pixels, and columns of 110, 80, 80 and 10 pixels, so
        // the two 80-pixel columns hold the buttons.
        OWGridLayout mlay = new OWGridLayout();

        Double d00 = new Double("11");
        mlay.addRow(d00,new Boolean(true));

        d00 = new Double("28");
        mlay.addRow(d00,new Boolean(false));

        d00 = new Double("11");
        mlay.addRow(d00,new Boolean(true));

        d00 = new Double("110");
        mlay.addColumn(d00,new Boolean(true));

        d00 = new Double("80");
        mlay.addColumn(d00,new Boolean(false));

        d00 = new Double("80");
        mlay.addColumn(d00,new Boolean(false));

        d00 = new Double("10");
        mlay.addColumn(d00,new Boolean(false));

        ((OWPanel)ButtonPanel).setLayout(mlay);

        add((OWPanel)ButtonPanel, mcon);

        btnCancel = new OWFCButton();
        ((OWFCButton)btnCancel).setName("btnCancel");
        btnCancel.setText("Cancel");
        btnCancel.setMnemonic(0);
        // Both buttons carry the same action command string; the shown handlers never read it and
        // each one raises its own fixed trigger instead.
        btnCancel.setActionCommand("Button1");
        ((OWFCButton)btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));

        btnCancel.setRolloverEnabled(false);
        btnCancel.setHorizontalAlignment(0);
        btnCancel.setHorizontalTextPosition(11);
        btnCancel.setVerticalAlignment(0);
        btnCancel.setVerticalTextPosition(0);
        // Mirrors the button text into the field that getScreenData and setScreenData exchange
        // with the component.
        btnCancel_text = "Cancel";

        // Row 2, column 3 starts at x=110+80=190 and y=11; with 2-pixel insets this gives the
        // (192,13) origin and the 76 by 24 size used in setGUIDefaults.
        OWGridConstraints gcon = new OWGridConstraints();
        gcon.row = 2;
        gcon.column = 3;
        gcon.rowspan = 1;
        gcon.colspan = 1;
        gcon.fill = 4;
        gcon.anchor = 108;
        gcon.insets.top = 2;
        gcon.insets.left = 2;
        gcon.insets.bottom = 2;
        gcon.insets.right = 2;
        gcon.preferredHeight = 27;
        gcon.preferredWidth = 79;

        ((OWPanel)ButtonPanel).add((OWFCButton)btnCancel, gcon);

        btnOK = new OWFCButton();
        ((OWFCButton)btnOK).setName("btnOK");
        // The button shows "Apply", but its handler raises trgOK.
        btnOK.setText("Apply");
        btnOK.setMnemonic(0);
        btnOK.setActionCommand("Button1");
        ((OWFCButton)btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));

        btnOK.setRolloverEnabled(false);
        btnOK.setHorizontalAlignment(0);
        btnOK.setHorizontalTextPosition(11);
        btnOK.setVerticalAlignment(0);
        btnOK.setVerticalTextPosition(0);
        btnOK_text = "Apply";

        // Column 2 starts at x=110, so with the 2-pixel left inset the button lands at x=112, just
        // left of Cancel.
        OWGridConstraints icon = new OWGridConstraints();
        icon.row = 2;
        icon.column = 2;
        icon.rowspan = 1;
        icon.colspan = 1;
        icon.fill = 4;
        icon.anchor = 108;
        icon.insets.top = 2;
        icon.insets.left = 2;
        icon.insets.bottom = 2;
        icon.insets.right = 2;
        icon.preferredHeight = 27;
        icon.preferredWidth = 79;

        ((OWPanel)ButtonPanel).add((OWFCButton)btnOK, icon);

        StylePanel = new OWPanel();
        ((OWPanel)StylePanel).setName("StylePanel");

        // Row 2, column 2 of the outer grid is the 100-pixel row below the top margin, matching
        // StylePanel's bounds at (10,10,280,100).
        OWGridConstraints ocon = new OWGridConstraints();
        ocon.row = 2;
        ocon.column = 2;
        ocon.rowspan = 1;
        ocon.colspan = 1;
        ocon.fill = 4;
        ocon.anchor = 108;
        ocon.insets.top = 0;
        ocon.insets.left = 0;
        ocon.insets.bottom = 0;
        ocon.insets.right = 0;
        ocon.preferredHeight = 250;
        ocon.preferredWidth = 400;

        // Rows of 22, 28, 28 and 22 pixels sum to the panel's height of 100. Columns of 38, 100,
        // 6, 75, 25 and 35 pixels put the controls in column 4, 75 pixels wide.
        OWGridLayout olay = new OWGridLayout();

        Double d10 = new Double("22");
        olay.addRow(d10,new Boolean(true));

        d10 = new Double("28");
        olay.addRow(d10,new Boolean(false));

        d10 = new Double("28");
        olay.addRow(d10,new Boolean(false));

        d10 = new Double("22");
        olay.addRow(d10,new Boolean(true));

        d10 = new Double("38");
        olay.addColumn(d10,new Boolean(true));

        d10 = new Double("100");
        olay.addColumn(d10,new Boolean(false));

        d10 = new Double("6");
        olay.addColumn(d10,new Boolean(false));

        d10 = new Double("75");
        olay.addColumn(d10,new Boolean(false));

        d10 = new Double("25");
        olay.addColumn(d10,new Boolean(false));

        d10 = new Double("35");
        olay.addColumn(d10,new Boolean(true));

        ((OWPanel)StylePanel).setLayout(olay);

        add((OWPanel)StylePanel, ocon);

        // The width widget's appearance and selection behaviour are all set before its models are
        // attached.
        expLineWidth = new OWGDataWidget();
        ((OWGDataWidget)expLineWidth).setName("expLineWidth");
        expLineWidth.setFloatable(true);
        expLineWidth.setSort(0);
        expLineWidth.setClip(0);
        expLineWidth.setLines(0);
        expLineWidth.setAutoResizeMode(0);
        expLineWidth.setSelectionMode(0);
        expLineWidth.setCellHeightSpacing(4);
        expLineWidth.setCellWidthSpacing(1);
        expLineWidth.setRowSelectionAllowed(true);
        expLineWidth.setColSelectionAllowed(false);
        expLineWidth.setViewCount(4);
        expLineWidth.setOrientation(0);
        expLineWidth.setStretch(0);
        expLineWidth.setVerticalAlignment(1);
        expLineWidth.setHorizontalAlignment(2);
        expLineWidth.setSelectionBackground(new java.awt.Color(-3355393));
        expLineWidth.setSelectionForeground(new java.awt.Color(-16777216));
        expLineWidth.setLinesColor(new java.awt.Color(-6710887));

        // All three models come from inherited fields and are attached before auto-refresh and the
        // view type are set.
        expLineWidth.setModel(expLineWidthStyleModel);
        expLineWidth.setColumnHeaderModel(expLineWidthColHeaderStyleModel);
        expLineWidth.setRowHeaderModel(expLineWidthRowHeaderStyleModel);

        expLineWidth.setAutoRefresh(true);
        expLineWidth.setViewType(7);

        // Row 3, column 4 places the widget beside the width label; only the top inset is
        // non-zero, which shifts it 2 pixels down.
        OWGridConstraints acon = new OWGridConstraints();
        acon.row = 3;
        acon.column = 4;
        acon.rowspan = 1;
        acon.colspan = 1;
        acon.fill = 4;
        acon.anchor = 108;
        acon.insets.top = 2;
        acon.insets.left = 0;
        acon.insets.bottom = 0;
        acon.insets.right = 0;
        acon.preferredHeight = 24;
        acon.preferredWidth = 66;

        ((OWPanel)StylePanel).add((OWGDataWidget)expLineWidth, acon);

        selLineColor = new OWColorSelect();
        ((OWColorSelect)selLineColor).setName("selLineColor");
        // Sets the starting color shown by the selector; nothing in this class reads the chosen
        // color back.
        selLineColor.setColor(new java.awt.Color(-16777216));
        selLineColor.setTitle("Set Property");

        OWGridConstraints oocon = new OWGridConstraints();
        oocon.row = 2;
        oocon.column = 4;
        oocon.rowspan = 1;
        oocon.colspan = 1;
        oocon.fill = 4;
        oocon.anchor = 108;
        oocon.insets.top = 0;
        oocon.insets.left = 0;
        oocon.insets.bottom = 0;
        oocon.insets.right = 0;
        oocon.preferredHeight = 31;
        oocon.preferredWidth = 81;

        ((OWPanel)StylePanel).add((OWColorSelect)selLineColor, oocon);

        lblLineWIdth = new OWFCLabel();
        ((OWFCLabel)lblLineWIdth).setName("lblLineWIdth");
        // Only the mirror field is set here; the label's visible text is applied later in
        // setGUIDefaults.
        lblLineWIdth_text = "LineWidth";

        OWGridConstraints oocon1 = new OWGridConstraints();
        oocon1.row = 3;
        oocon1.column = 1;
        oocon1.rowspan = 1;
        // A colspan of 2 stretches the label across the 38- and 100-pixel columns, so it ends
        // where the 6-pixel gap begins.
        oocon1.colspan = 2;
        oocon1.fill = 4;
        oocon1.anchor = 108;
        oocon1.insets.top = 0;
        oocon1.insets.left = 0;
        oocon1.insets.bottom = 0;
        oocon1.insets.right = 0;
        oocon1.preferredHeight = 17;
        oocon1.preferredWidth = 38;

        ((OWPanel)StylePanel).add((OWFCLabel)lblLineWIdth, oocon1);

        lblLineColor = new OWFCLabel();
        ((OWFCLabel)lblLineColor).setName("lblLineColor");
        lblLineColor_text = "LineColor";

        OWGridConstraints oocon12 = new OWGridConstraints();
        oocon12.row = 2;
        oocon12.column = 1;
        oocon12.rowspan = 1;
        oocon12.colspan = 2;
        oocon12.fill = 4;
        oocon12.anchor = 108;
        oocon12.insets.top = 0;
        oocon12.insets.left = 0;
        oocon12.insets.bottom = 0;
        oocon12.insets.right = 0;
        oocon12.preferredHeight = 17;
        oocon12.preferredWidth = 38;

        ((OWPanel)StylePanel).add((OWFCLabel)lblLineColor, oocon12);

        // Called last, once every field it casts has been assigned above.
        setGUIDefaults();
    }

    /**
     * Copies only the four captions into their mirror fields; the selected color and the width
     * widget's data are not included.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        btnCancel_text = btnCancel.getText();
        btnOK_text = btnOK.getText();
        lblLineWIdth_text = lblLineWIdth.getText();
        lblLineColor_text = lblLineColor.getText();
    }

    /**
     * The reverse of getScreenData: it pushes the mirror fields back into the captions, so it
     * should follow any code that changes those fields.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnCancel.setText(btnCancel_text);
        btnOK.setText(btnOK_text);
        lblLineWIdth.setText(lblLineWIdth_text);
        lblLineColor.setText(lblLineColor_text);
    }

    /**
     * Prints the trace and shows the message in a dialog; if the message is null, string
     * concatenation displays "Error -> null".
     */
    public void handleException(Exception exception) {
        exception.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Recursion stops at each embedded form, which wires its own children through its own
     * initListeners. Any IOWRuntimeForm that is not an OWFCParentPanel would fail the cast and
     * abort the walk with a ClassCastException.
     */
    private void initAllCompsListeners(Component[] components) throws Exception {
        for (int i = 0; i < components.length; i++) {

            // Embedded forms get this form's controller and their own listeners;
            // other containers are searched recursively for embedded forms.
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)components[i]).initListeners();

            } else if (components[i] instanceof Container) {
                initAllCompsListeners(((Container)components[i]).getComponents());
            }
        }

    }

    /**
     * The superclass listeners are started first, then every embedded form found at any nesting
     * depth.
     */
    public void initListeners() throws Exception {
        super.initListeners();

        Component[] comps = this.getComponents();
        initAllCompsListeners(comps);
    }

    /**
     * Only stored and returned by the two accessors below; nothing else here reads it.
     */
    boolean isReference = false;

    public void setReference(boolean isRef) {
        isReference = isRef;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Unlike initListeners, this checks only the form's direct children, so a runtime form nested
     * inside a plain panel is not reached by this loop.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();

        Component[] comps = this.getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }

        }
    }

    /**
     * The fixed 300 by 170 equals the sums of the outer grid's columns (10+280+10) and rows
     * (10+100+50+10).
     */
    public Dimension getPreferredSize() {
        return new java.awt.Dimension(300, 170);
    }

    /**
     * Process java gui component's actionPerformed event.
     */
    public void btnCancel_onAction(java.awt.event.ActionEvent actionEvent) {
        // The event source is passed as the trigger's origin, but only on the controller path; the
        // local handleTrigger receives just the trigger name.
        java.awt.Component thisComp = (java.awt.Component)actionEvent.getSource();

        // The busy flag is set before dispatch and cleared in the finally block, so it is reset
        // even if processTrigger throws.
        if (getFormController() != null)
            getFormController().setBusy(true);
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("trgCancel");
                } catch (Exception ex) {
                    System.out.println("Exception in handle trigger : trgCancel");
                    ex.printStackTrace();
                }
            } else {
                getFormController().processTrigger("trgCancel", thisComp);
            }
        } finally {
            if (getFormController() != null)
                getFormController().setBusy(false);
        }
    }

    /**
     * Process java gui component's actionPerformed event.
     */
    public void btnOK_onAction(java.awt.event.ActionEvent actionEvent) {
        // Mirrors the Cancel handler exactly, except that it raises trgOK.
        java.awt.Component thisComp = (java.awt.Component)actionEvent.getSource();

        // As with Cancel, the finally block clears the busy flag even if processTrigger throws.
        if (getFormController() != null)
            getFormController().setBusy(true);
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("trgOK");
                } catch (Exception ex) {
                    System.out.println("Exception in handle trigger : trgOK");
                    ex.printStackTrace();
                }
            } else {
                getFormController().processTrigger("trgOK", thisComp);
            }
        } finally {
            if (getFormController() != null)
                getFormController().setBusy(false);
        }
    }

    /**
     * This method is used to fetch the value of the given property of a GUI component.
     * @param String componentName : Name of the GUI component.
     * @param String propertyName : Name of the Property of the GUI component.
     * @return Object : Value of the given property.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Object propValue = null;

        // Components are found by the names assigned with setName in onCreate and setGUIDefaults,
        // such as "selLineColor"; an unknown name raises an exception instead of returning null.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
            throw new Exception(componentName + " is an invalid component name!");

        propValue = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
        return propValue;
    }

    /**
     * This method is used to set the value of a property of a GUI component.
     * @param String componentName : Name of the GUI component.
     * @param String propertyName : Name of the Property of the GUI component.
     * @param Object propValue : Value of the property to be set.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object propValue) throws Exception {
        // An unknown name raises an exception before any property is written.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
            throw new Exception(componentName + " is an invalid component name!");

        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propValue);
    }

    /**
     * This method is used to invoke a method of GUI component.
     * @param String componentName : Name of the GUI component.
     * @param String methodName : Name of the Method of the GUI component.
     * @param Object arg : Method argument (If any).
     * @return Object : Return value from the method.
     */
    public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception {
        Object returnObj = null;
        // Same lookup and failure rule as the property helpers, with the method invoked
        // reflectively on the component that was found.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
            throw new Exception(componentName + " is an invalid component name!");

        returnObj = OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);

        return returnObj;
    }

    /**
     * Returns a new empty Vector on every call, whatever class name is passed.
     */
    public Vector readModel(String modelClass) {
        return new Vector();
    }

    public void storeModel(String modelClass, IOWRuntime value) {
        Object retArr = null;
    }
}
