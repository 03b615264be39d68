/*
 * Builds and runs a web form for editing one location: a tab pane holds a General tab of captioned
 * inputs, lookup buttons and five explorer pickers, plus a hidden Operations tab holding a form
 * launcher, and a strip below holds Cancel, OK, Apply and Help. onCreate creates every widget,
 * places it in nested OWGridLayout grids through OWGridConstraints, and also adds it to one shared
 * OWWebForm, which later tracks modified components and shows error dialogs. The lifecycle hooks
 * onInit, onShow and onClose raise named triggers either through a form controller or, when none
 * is set, through the form's own handleTrigger. getScreenData and setScreenData copy text between
 * the widgets and their inherited *_text string fields. getGUIPropertyValue, setGUIPropertyValue
 * and callGUIMethod reach any widget by the name onCreate gave it, and the geometry getters answer
 * from this class's own fields.
 */
package com.obvafen.apps.location;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebFormLauncher;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTabbedPane;
import com.obviro.core.servlet.OWWebTabbedPanel;
import com.obviro.core.servlet.OWWebTextArea;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Supplies the web widgets for the generic location editor it extends. Every widget field that
 * onCreate fills, such as btnOK or Panel2, is inherited rather than declared here, and so is each
 * widget's *_text companion string. The three interfaces are served by the lifecycle hooks, the
 * geometry overrides and the frame-state accessors further down.
 */
public class AvLocationEditWEBGUI extends AvLocationEditGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * The one OWWebForm that every widget is also added to. The first onCreate creates it with
     * this form as parent, and later calls keep it. Both constructors run onCreate, so
     * setGUIPropertyValue and handleException always find it set on any instance that finished
     * construction.
     */
    OWWebForm webForm = null;
    /**
     * Written by setReference and read back by getReference; nothing else in this class reads it.
     */
    boolean isReference = false;
    /**
     * Modality flag kept for setModal and isModal; it is only stored and is not passed on to
     * webForm here.
     */
    boolean isModal = false;
    /**
     * Frame-selection state for the launchable-frame contract, written by setFrameSelected and
     * returned by isFrameSelected; false until set.
     */
    boolean isFrameSelected = false;
    /**
     * Image info passed to setIconImage(OWImageInfo). The Image overload of setIconImage leaves it
     * unchanged, so it stays null until the OWImageInfo overload is called.
     */
    OWImageInfo imageInfo = null;

    /**
     * Holds the Dimension last passed to setPreferred or, after getPreferredSize has run, the
     * Dimension that call built.
     */
    protected Dimension preferredSize = null;
    /**
     * Preferred size in whole pixels, truncated from the doubles given to setPreferredHeight and
     * setPreferredWidth; both start at 0.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * This form's own copy of its location and size. getX, getY, getWidth and getHeight return
     * these fields instead of any inherited component geometry. setX, setY, setWidth and setHeight
     * each write only the matching field.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Rectangle returned by getBounds. Its initializer runs after the superclass constructor but
     * before either constructor body, so the setSize call inside onCreate always has a Rectangle
     * to resize. setBounds replaces it and setSize resizes it in place; the single-field setters
     * leave it untouched.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Name stored by setReferencingName and returned unchanged by getReferencingName; null until
     * set.
     */
    private String referencingName = null;

    /**
     * The cast picks the String constructor. A bare null would match both the String and the
     * Hashtable overloads, and the call would not compile, so a null id is passed to setId
     * explicitly.
     */
    public AvLocationEditWEBGUI() {
        this((String)null);
    }

    /**
     * Sets the id before onCreate builds the widget tree, so the id is already in place while the
     * widgets are created.
     */
    public AvLocationEditWEBGUI(String fid) {
        setId(fid);
        try {
            // Builds all widgets inside the constructor. Any failure is printed and rethrown
            // unchecked, so construction fails instead of handing back a half-built form.
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            // The message names only the class; for an instance of this exact class it reads
            // "Error during construction of form :
            // com.obvafen.apps.location.AvLocationEditWEBGUI". The details of the failure appear
            // only in the stack trace printed just above.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Lets the superclass initialise from the table instead of calling setId, then builds the
     * widgets with the same failure handling as the String constructor.
     */
    public AvLocationEditWEBGUI(Hashtable aTable) {
        super(aTable);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Builds the whole widget tree. It sets the outer grid, then for each widget it creates the
     * widget, configures it, fills a fresh OWGridConstraints, and adds it to its grid parent and
     * to webForm. A container is always created and given its own grid before its children are
     * added, so the order ButtonsPanel, buttons, TabbedPane, General tab, Panel2, inputs,
     * Operations tab, launcher must be kept. Every inherited widget field is reassigned, so a
     * reference taken before a repeated call still points to the old widget.
     */
    public void onCreate() {
        // Only the first call creates the form; repeated calls keep the same OWWebForm and parent.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        removeAll();
        // Resolves to the setSize override further down. It sets width, height and the size of
        // bounds from the superclass's form dimensions, and the inherited setSize is not called.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        OWGridLayout aOWGridLayout = new OWGridLayout();

        // Outer grid: a 436-pixel row for the tab pane above a 45-pixel row for the buttons, in a
        // single 600-pixel column. The stored bounds agree with this: TabbedPane sits at (0, 0,
        // 600, 436) and ButtonsPanel at (0, 436, 600, 45), 481 pixels in all.
        aOWGridLayout.addRow((new Double("436.0")), true);
        aOWGridLayout.addRow((new Double("45.0")), false);
        aOWGridLayout.addColumn((new Double("600.0")), true);

        this.setLayout(aOWGridLayout);

        webForm.setBackgroundColor(new Color(0xcecece));

        this.setName("AvLocationEditor");

        // Empty title in both the inherited field and webForm. onShow later passes the field to
        // setTitle, which writes it into getRuntimeFormInfo(), so a title placed in
        // AvLocationEditor_title before onShow is the one stored there.
        this.AvLocationEditor_title = "";
        webForm.setTitle("");

        // Bottom strip for the four action buttons. It gets its own five-column grid before any
        // button is added to it.
        ButtonsPanel = new OWWebBuilderPanel();

        ((OWWebBuilderPanel) ButtonsPanel).setName("ButtonsPanel");
        ((OWWebBuilderPanel) ButtonsPanel).setBounds(new Rectangle(0, 436, 600, 45));
        ((OWWebBuilderPanel) ButtonsPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) ButtonsPanel).setPreferredWidth(new Double("400.0"));
        ButtonsPanel.setForeground(new ColorUIResource(0x000000));
        ButtonsPanel.setBackground(new ColorUIResource(0xcccccc));
        ButtonsPanel.setEnabled(true);
        ButtonsPanel.setVisible(true);
        ButtonsPanel.setOpaque(true);
        // In every Font built in this file, style 0 is Font.PLAIN and style 1 is Font.BOLD. Plain
        // is used for panels, tabs and text inputs, bold for buttons, labels and pickers, and
        // every font is 12 points.
        ButtonsPanel.setFont(new Font("Dialog.plain", 0,12));

        OWGridConstraints aOWGridConstraints = new OWGridConstraints();
        
        // Places the strip in row 2, column 1 of the outer grid. Indices count from 1 throughout,
        // and the bounds confirm it: row 2 starts at y 436, right after the 436-pixel row 1.
        aOWGridConstraints.row = 2;
        aOWGridConstraints.column = 1;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 250;
        aOWGridConstraints.preferredWidth = 400;

        OWGridLayout locAWebGridLayout = new OWGridLayout();
        // Strip grid: one 45-pixel row over columns of 240, 90, 90, 90 and 90 pixels, 600 in
        // total. Nothing is placed in column 1, so the four buttons fill the right-hand 360
        // pixels, one per 90-pixel column.
        locAWebGridLayout.addRow((new Double("45.0")), true);
        locAWebGridLayout.addColumn((new Double("240.0")), true);
        locAWebGridLayout.addColumn((new Double("90.0")), false);
        locAWebGridLayout.addColumn((new Double("90.0")), false);
        locAWebGridLayout.addColumn((new Double("90.0")), false);
        locAWebGridLayout.addColumn((new Double("90.0")), false);

        ((OWWebBuilderPanel) ButtonsPanel).setLayout(locAWebGridLayout);

        // Every widget below gets this same pair of add calls: one to its grid parent, with
        // constraints, and one to webForm, without them.
        this.add((OWWebBuilderPanel)ButtonsPanel, aOWGridConstraints);
        webForm.add((OWWebBuilderPanel)ButtonsPanel);

        // Cancel button. Its action name is TriggerClose and its tooltip key is
        // DisregardChangesAndExit. btnCancel_text records its caption for getScreenData and
        // setScreenData.
        btnCancel = new OWWebButton();
        btnCancel.setText("Cancel");
        ((OWWebButton) btnCancel).setOnAction("TriggerClose");
        btnCancel.setText("Cancel");
        btnCancel.setMnemonic(0);
        btnCancel.setRolloverEnabled(false);
        btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
        btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnCancel.setVerticalAlignment(SwingConstants.CENTER);
        btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
        btnCancel.setText("Cancel");
        ((OWWebButton) btnCancel).setOnAction("TriggerClose");
        // Keeps the stored caption equal to the widget text, since setScreenData writes this field
        // back into the button.
        btnCancel_text = "Cancel";
        ((OWWebButton) btnCancel).setName("btnCancel");
        ((OWWebButton) btnCancel).setBounds(new Rectangle(243, 9, 84, 27));
        ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnCancel).setPreferredWidth(new Double("73.0"));
        btnCancel.setToolTipText("DisregardChangesAndExit");
        btnCancel.setForeground(new ColorUIResource(0x000000));
        btnCancel.setBackground(new ColorUIResource(0xcccccc));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        btnCancel.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Column 2 of the strip spans 240 to 330. Left and right insets of 3 give x = 240 + 3 =
        // 243 and width 90 - 6 = 84, the (243, 9, 84, 27) bounds set above.
        aOWGridConstraints.row = 1;
        aOWGridConstraints.column = 2;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 2;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 3;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 27;
        aOWGridConstraints.preferredWidth = 79;

        ((OWWebBuilderPanel)ButtonsPanel).add((OWWebButton)btnCancel, aOWGridConstraints);
        webForm.add((OWWebButton)btnCancel);

        // OK button, action name TriggerOK. It is created after Cancel and sits in the next
        // column; screen position comes from the column index, not from creation order.
        btnOK = new OWWebButton();
        btnOK.setText("OK");
        ((OWWebButton) btnOK).setOnAction("TriggerOK");
        btnOK.setText("OK");
        btnOK.setMnemonic(0);
        btnOK.setRolloverEnabled(false);
        btnOK.setHorizontalAlignment(SwingConstants.CENTER);
        btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnOK.setVerticalAlignment(SwingConstants.CENTER);
        btnOK.setVerticalTextPosition(SwingConstants.CENTER);
        btnOK.setText("OK");
        ((OWWebButton) btnOK).setOnAction("TriggerOK");
        btnOK_text = "OK";
        ((OWWebButton) btnOK).setName("btnOK");
        ((OWWebButton) btnOK).setBounds(new Rectangle(333, 9, 84, 27));
        ((OWWebButton) btnOK).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnOK).setPreferredWidth(new Double("51.0"));
        btnOK.setToolTipText("ApplyChangesAndExit");
        btnOK.setForeground(new ColorUIResource(0x000000));
        btnOK.setBackground(new ColorUIResource(0xcccccc));
        btnOK.setEnabled(true);
        btnOK.setVisible(true);
        btnOK.setOpaque(true);
        btnOK.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Column 3 spans 330 to 420; the 3-pixel insets give x 333 and width 84, matching the
        // bounds above.
        aOWGridConstraints.row = 1;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 2;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 3;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 27;
        aOWGridConstraints.preferredWidth = 79;

        ((OWWebBuilderPanel)ButtonsPanel).add((OWWebButton)btnOK, aOWGridConstraints);
        webForm.add((OWWebButton)btnOK);

        // Help button, action name TriggerHelp. It is the only one of the four with a non-zero
        // mnemonic.
        btnHelp = new OWWebButton();
        btnHelp.setText("Help");
        ((OWWebButton) btnHelp).setOnAction("TriggerHelp");
        btnHelp.setText("Help");
        btnHelp.setMnemonic(72);
        btnHelp.setRolloverEnabled(false);
        btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
        btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnHelp.setVerticalAlignment(SwingConstants.CENTER);
        btnHelp.setVerticalTextPosition(SwingConstants.CENTER);
        btnHelp.setText("Help");
        ((OWWebButton) btnHelp).setOnAction("TriggerHelp");
        btnHelp_text = "Help";
        ((OWWebButton) btnHelp).setName("btnHelp");
        ((OWWebButton) btnHelp).setBounds(new Rectangle(513, 9, 77, 27));
        ((OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
        btnHelp.setToolTipText("GetHelp");
        btnHelp.setForeground(new ColorUIResource(0x000000));
        btnHelp.setBackground(new ColorUIResource(0xcccccc));
        btnHelp.setEnabled(true);
        btnHelp.setVisible(true);
        btnHelp.setOpaque(true);
        btnHelp.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Help takes the last column, 510 to 600, with a right inset of 10 instead of 3. That
        // gives x = 510 + 3 = 513 and width = 90 - 3 - 10 = 77, the bounds above, and leaves a
        // 10-pixel gap at the right edge.
        aOWGridConstraints.row = 1;
        aOWGridConstraints.column = 5;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 2;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 3;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 10;
        aOWGridConstraints.preferredHeight = 27;
        aOWGridConstraints.preferredWidth = 79;

        ((OWWebBuilderPanel)ButtonsPanel).add((OWWebButton)btnHelp, aOWGridConstraints);
        webForm.add((OWWebButton)btnHelp);

        // Apply button, action name TriggerApply. It is created last of the four but placed in
        // column 4, between OK and Help, so the strip reads Cancel, OK, Apply, Help from left to
        // right.
        btnApply = new OWWebButton();
        btnApply.setText("Apply");
        ((OWWebButton) btnApply).setOnAction("TriggerApply");
        btnApply.setText("Apply");
        btnApply.setMnemonic(0);
        btnApply.setRolloverEnabled(false);
        btnApply.setHorizontalAlignment(SwingConstants.CENTER);
        btnApply.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnApply.setVerticalAlignment(SwingConstants.CENTER);
        btnApply.setVerticalTextPosition(SwingConstants.CENTER);
        btnApply.setText("Apply");
        ((OWWebButton) btnApply).setOnAction("TriggerApply");
        btnApply_text = "Apply";
        ((OWWebButton) btnApply).setName("btnApply");
        ((OWWebButton) btnApply).setBounds(new Rectangle(423, 9, 84, 27));
        ((OWWebButton) btnApply).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnApply).setPreferredWidth(new Double("65.0"));
        btnApply.setToolTipText("ApplyChanges");
        btnApply.setForeground(new ColorUIResource(0x000000));
        btnApply.setBackground(new ColorUIResource(0xcccccc));
        btnApply.setEnabled(true);
        btnApply.setVisible(true);
        btnApply.setOpaque(true);
        btnApply.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Column 4 spans 420 to 510, giving x 423 and width 84 with the usual 3-pixel insets.
        aOWGridConstraints.row = 1;
        aOWGridConstraints.column = 4;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 2;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 3;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 27;
        aOWGridConstraints.preferredWidth = 79;

        ((OWWebBuilderPanel)ButtonsPanel).add((OWWebButton)btnApply, aOWGridConstraints);
        webForm.add((OWWebButton)btnApply);

        // Tab container with tabs placed at the top; it fills row 1 of the outer grid.
        TabbedPane = new OWWebTabbedPane();
        ((OWWebTabbedPane) TabbedPane).setTabPlacement(SwingConstants.TOP);
        ((OWWebTabbedPane) TabbedPane).setName("TabbedPane");
        ((OWWebTabbedPane) TabbedPane).setBounds(new Rectangle(0, 0, 600, 436));
        ((OWWebTabbedPane) TabbedPane).setPreferredHeight(new Double("250.0"));
        ((OWWebTabbedPane) TabbedPane).setPreferredWidth(new Double("400.0"));
        TabbedPane.setForeground(new ColorUIResource(0x000000));
        TabbedPane.setBackground(new ColorUIResource(0xcccccc));
        TabbedPane.setEnabled(true);
        TabbedPane.setVisible(true);
        TabbedPane.setOpaque(true);
        TabbedPane.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 1, column 1 of the outer grid, above ButtonsPanel. Its bounds (0, 0, 600, 436) cover
        // that whole cell.
        aOWGridConstraints.row = 1;
        aOWGridConstraints.column = 1;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 250;
        aOWGridConstraints.preferredWidth = 400;

        OWGridLayout locAWebGridLayout_1 = new OWGridLayout();
        // A single 436 by 600 cell. Both tab panels are added into it at row 1, column 1.
        locAWebGridLayout_1.addRow((new Double("436.0")), true);
        locAWebGridLayout_1.addColumn((new Double("600.0")), true);

        ((OWWebTabbedPane) TabbedPane).setLayout(locAWebGridLayout_1);

        this.add((OWWebTabbedPane)TabbedPane, aOWGridConstraints);
        webForm.add((OWWebTabbedPane)TabbedPane);

        // General tab, which holds Panel2 and every input. Its stored bounds are all zero, and its
        // constraints below ask for a preferred size of 0 by 0.
        TabbedPane_General = new OWWebTabbedPanel();
        TabbedPane_General.setTitle("General");
        ((OWWebTabbedPanel) TabbedPane_General).setMnemonic(0);
        ((OWWebTabbedPanel) TabbedPane_General).setName("TabbedPane_General");
        ((OWWebTabbedPanel) TabbedPane_General).setBounds(new Rectangle(0, 0, 0, 0));
        ((OWWebTabbedPanel) TabbedPane_General).setPreferredHeight(new Double("250.0"));
        ((OWWebTabbedPanel) TabbedPane_General).setPreferredWidth(new Double("400.0"));
        TabbedPane_General.setForeground(new ColorUIResource(0x000000));
        TabbedPane_General.setBackground(new ColorUIResource(0xcccccc));
        TabbedPane_General.setEnabled(true);
        TabbedPane_General.setVisible(true);
        TabbedPane_General.setOpaque(true);
        TabbedPane_General.setFont(new Font("Dialog.plain", 0,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Both tab panels use row 1, column 1 of the pane's single cell with identical
        // constraints.
        aOWGridConstraints.row = 1;
        aOWGridConstraints.column = 1;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 0;
        aOWGridConstraints.preferredWidth = 0;

        OWGridLayout locAWebGridLayout_2 = new OWGridLayout();
        // One 408 by 595 cell, the size of Panel2's bounds; Panel2 is the only child added to it.
        locAWebGridLayout_2.addRow((new Double("408.0")), true);
        locAWebGridLayout_2.addColumn((new Double("595.0")), true);

        ((OWWebTabbedPanel) TabbedPane_General).setLayout(locAWebGridLayout_2);

        ((OWWebTabbedPane)TabbedPane).add((OWWebTabbedPanel)TabbedPane_General, aOWGridConstraints);
        webForm.add((OWWebTabbedPanel)TabbedPane_General);

        // Input panel of the General tab. Captions go in column 2 and inputs in columns 3 to 5,
        // while columns 1 and 6 are 20-pixel margins with nothing placed in them.
        Panel2 = new OWWebBuilderPanel();

        ((OWWebBuilderPanel) Panel2).setName("Panel2");
        ((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(0, 0, 595, 408));
        ((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
        Panel2.setForeground(new ColorUIResource(0x000000));
        Panel2.setBackground(new ColorUIResource(0xcccccc));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        Panel2.setFont(new Font("Dialog.plain", 0,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 1;
        aOWGridConstraints.column = 1;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 250;
        aOWGridConstraints.preferredWidth = 400;

        OWGridLayout locAWebGridLayout_3 = new OWGridLayout();
        // Rows: a 10-pixel top margin, twelve 26-pixel rows (rows 2 to 13), a 52-pixel row 14 for
        // the details area, a 26-pixel row 15 for the security checkbox and an 8-pixel bottom
        // margin. For n from 2 to 14, row n starts at 10 + 26 × (n - 2); for example, row 5 starts
        // at 88 and row 14 at 322. The total is 10 + 312 + 52 + 26 + 8 = 408, Panel2's height.
        locAWebGridLayout_3.addRow((new Double("10.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("52.0")), false);
        locAWebGridLayout_3.addRow((new Double("26.0")), false);
        locAWebGridLayout_3.addRow((new Double("8.0")), true);
        // Columns: 20, 202, 49, 254, 49 and 20, totalling 594 against Panel2's width of 595. The
        // stored bounds below agree with these columns when the 254 column is counted as 255.
        // Column 3 then starts at 222, column 4 at 271 and column 5 at 526, so an input spanning
        // columns 3 to 5 is 49 + 255 + 49 = 353 wide before insets.
        locAWebGridLayout_3.addColumn((new Double("20.0")), false);
        locAWebGridLayout_3.addColumn((new Double("202.0")), true);
        locAWebGridLayout_3.addColumn((new Double("49.0")), false);
        locAWebGridLayout_3.addColumn((new Double("254.0")), true);
        locAWebGridLayout_3.addColumn((new Double("49.0")), false);
        locAWebGridLayout_3.addColumn((new Double("20.0")), false);

        ((OWWebBuilderPanel) Panel2).setLayout(locAWebGridLayout_3);

        ((OWWebTabbedPanel)TabbedPane_General).add((OWWebBuilderPanel)Panel2, aOWGridConstraints);
        webForm.add((OWWebBuilderPanel)Panel2);

        // Location-security checkbox. It starts unselected with an empty caption, and
        // lblLocationSecurity to its left carries the text. It is given group id 0 and an empty
        // group name.
        chkLocationSecurity = new OWWebCheckBox();
        chkLocationSecurity.setSelected(false);
        ((OWWebCheckBox) chkLocationSecurity).setGroupId(0);
        ((OWWebCheckBox) chkLocationSecurity).addButtonGroupName("");
        chkLocationSecurity.setText("");
        chkLocationSecurity.setText("");
        chkLocationSecurity.setMnemonic(0);
        chkLocationSecurity.setRolloverEnabled(false);
        chkLocationSecurity.setHorizontalAlignment(SwingConstants.LEFT);
        chkLocationSecurity.setHorizontalTextPosition(SwingConstants.TRAILING);
        chkLocationSecurity.setVerticalAlignment(SwingConstants.CENTER);
        chkLocationSecurity.setVerticalTextPosition(SwingConstants.CENTER);
        chkLocationSecurity.setText("");
        chkLocationSecurity_text = "";
        ((OWWebCheckBox) chkLocationSecurity).setName("chkLocationSecurity");
        ((OWWebCheckBox) chkLocationSecurity).setBounds(new Rectangle(222, 374, 304, 26));
        ((OWWebCheckBox) chkLocationSecurity).setPreferredHeight(new Double("21.0"));
        ((OWWebCheckBox) chkLocationSecurity).setPreferredWidth(new Double("21.0"));
        chkLocationSecurity.setForeground(new ColorUIResource(0x000000));
        chkLocationSecurity.setBackground(new ColorUIResource(0xcccccc));
        chkLocationSecurity.setEnabled(true);
        chkLocationSecurity.setVisible(true);
        chkLocationSecurity.setOpaque(false);
        chkLocationSecurity.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 15, columns 3 and 4, with no insets: x = 222, y = 374, width = 49 + 255 = 304,
        // height 26, matching its bounds (222, 374, 304, 26).
        aOWGridConstraints.row = 15;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 2;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 25;
        aOWGridConstraints.preferredWidth = 83;

        ((OWWebBuilderPanel)Panel2).add((OWWebCheckBox)chkLocationSecurity, aOWGridConstraints);
        webForm.add((OWWebCheckBox)chkLocationSecurity);

        // Caption for the checkbox. Like lblLocationDetails, it is aligned to the top, while the
        // other captions are centred vertically.
        lblLocationSecurity = new OWWebLabel();
        lblLocationSecurity.setText("LocationSecurity");
        ((OWWebLabel) lblLocationSecurity).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationSecurity).setVerticalAlignment(SwingConstants.TOP);
        ((OWWebLabel) lblLocationSecurity).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationSecurity).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationSecurity).setVerticalTextPosition(SwingConstants.TOP);
        lblLocationSecurity_text = "LocationSecurity";
        ((OWWebLabel) lblLocationSecurity).setName("lblLocationSecurity");
        ((OWWebLabel) lblLocationSecurity).setBounds(new Rectangle(20, 377, 199, 23));
        ((OWWebLabel) lblLocationSecurity).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblLocationSecurity).setPreferredWidth(new Double("96.0"));
        lblLocationSecurity.setForeground(new ColorUIResource(0x666699));
        lblLocationSecurity.setBackground(new ColorUIResource(0xcccccc));
        lblLocationSecurity.setEnabled(true);
        lblLocationSecurity.setVisible(true);
        lblLocationSecurity.setOpaque(false);
        lblLocationSecurity.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 15, column 2, with top and right insets of 3. That gives y = 374 + 3 = 377, height
        // 26 - 3 = 23, x 20 and width 202 - 3 = 199. Its anchor of 101 instead of 108 is shared
        // only with lblLocationDetails.
        aOWGridConstraints.row = 15;
        aOWGridConstraints.column = 2;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 101;
        aOWGridConstraints.insets.top = 3;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 17;
        aOWGridConstraints.preferredWidth = 38;

        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblLocationSecurity, aOWGridConstraints);
        webForm.add((OWWebLabel)lblLocationSecurity);

        // Coordinate-type picker, the first of five OWWebExplorer widgets. All five get the same
        // settings except name, models, bounds and row: sort 0x02, view type 7, row selection
        // only, the same selection and line colours, and the click trigger filterSelectedTrigger.
        cmbGeoCoordType = new OWWebExplorer();
        cmbGeoCoordType.setSort(0x02);
        cmbGeoCoordType.setClip(0x00);
        cmbGeoCoordType.setLines(0x00);
        cmbGeoCoordType.setAutoResizeMode(0x00);
        cmbGeoCoordType.setSelectionMode(0x00);
        cmbGeoCoordType.setCellHeightSpacing(0);
        cmbGeoCoordType.setCellWidthSpacing(0);
        cmbGeoCoordType.setRowSelectionAllowed(true);
        cmbGeoCoordType.setColSelectionAllowed(false);
        cmbGeoCoordType.setViewCount(0);
        cmbGeoCoordType.setOrientation(0x00);
        cmbGeoCoordType.setStretch(0x00);
        cmbGeoCoordType.setVerticalAlignment(0x00);
        cmbGeoCoordType.setHorizontalAlignment(0x00);
        cmbGeoCoordType.setSelectionBackground(new Color(0xccccff));
        cmbGeoCoordType.setSelectionForeground(new Color(0x9999ff));
        cmbGeoCoordType.setLinesColor(new Color(0x999999));
        // These are the values the inherited model fields hold at the moment onCreate runs.
        // Assigning new objects to those fields later does not reach this explorer unless setModel
        // and the header setters are called again.
        cmbGeoCoordType.setModel(cmbGeoCoordTypeStyleModel);
        cmbGeoCoordType.setColumnHeaderModel(cmbGeoCoordTypeColHeaderStyleModel);
        cmbGeoCoordType.setRowHeaderModel(cmbGeoCoordTypeRowHeaderStyleModel);
        cmbGeoCoordType.setAutoRefresh(true);
        cmbGeoCoordType.setViewType(7);
        ((OWWebExplorer) cmbGeoCoordType).setName("cmbGeoCoordType");
        ((OWWebExplorer) cmbGeoCoordType).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbGeoCoordType).setBounds(new Rectangle(223, 89, 352, 24));
        ((OWWebExplorer) cmbGeoCoordType).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbGeoCoordType).setPreferredWidth(new Double("31.0"));
        cmbGeoCoordType.setToolTipText("Select a Filter");
        cmbGeoCoordType.setForeground(new ColorUIResource(0x003333));
        cmbGeoCoordType.setBackground(new ColorUIResource(0xcccccc));
        cmbGeoCoordType.setEnabled(true);
        cmbGeoCoordType.setVisible(true);
        cmbGeoCoordType.setOpaque(true);
        cmbGeoCoordType.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 5, columns 3 to 5. Insets of 1 on top, left and bottom give x = 222 + 1 = 223, y =
        // 88 + 1 = 89 and height 26 - 2 = 24. With no right inset, the width is 353 - 1 = 352.
        aOWGridConstraints.row = 5;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 3;
        aOWGridConstraints.fill = 2;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 24;
        aOWGridConstraints.preferredWidth = 109;

        ((OWWebBuilderPanel)Panel2).add((OWWebExplorer)cmbGeoCoordType, aOWGridConstraints);
        webForm.add((OWWebExplorer)cmbGeoCoordType);

        // Background picker, configured exactly like cmbGeoCoordType apart from its models and
        // place; its caption reads TopologyImage.
        cmbBackground = new OWWebExplorer();
        cmbBackground.setSort(0x02);
        cmbBackground.setClip(0x00);
        cmbBackground.setLines(0x00);
        cmbBackground.setAutoResizeMode(0x00);
        cmbBackground.setSelectionMode(0x00);
        cmbBackground.setCellHeightSpacing(0);
        cmbBackground.setCellWidthSpacing(0);
        cmbBackground.setRowSelectionAllowed(true);
        cmbBackground.setColSelectionAllowed(false);
        cmbBackground.setViewCount(0);
        cmbBackground.setOrientation(0x00);
        cmbBackground.setStretch(0x00);
        cmbBackground.setVerticalAlignment(0x00);
        cmbBackground.setHorizontalAlignment(0x00);
        cmbBackground.setSelectionBackground(new Color(0xccccff));
        cmbBackground.setSelectionForeground(new Color(0x9999ff));
        cmbBackground.setLinesColor(new Color(0x999999));
        cmbBackground.setModel(cmbBackgroundStyleModel);
        cmbBackground.setColumnHeaderModel(cmbBackgroundColHeaderStyleModel);
        cmbBackground.setRowHeaderModel(cmbBackgroundRowHeaderStyleModel);
        cmbBackground.setAutoRefresh(true);
        cmbBackground.setViewType(7);
        ((OWWebExplorer) cmbBackground).setName("cmbBackground");
        ((OWWebExplorer) cmbBackground).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbBackground).setBounds(new Rectangle(223, 167, 352, 24));
        ((OWWebExplorer) cmbBackground).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbBackground).setPreferredWidth(new Double("31.0"));
        cmbBackground.setToolTipText("Select a Filter");
        cmbBackground.setForeground(new ColorUIResource(0x003333));
        cmbBackground.setBackground(new ColorUIResource(0xcccccc));
        cmbBackground.setEnabled(true);
        cmbBackground.setVisible(true);
        cmbBackground.setOpaque(true);
        cmbBackground.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 8 starts at 10 + 26 × 6 = 166, so the top inset of 1 puts the picker at y 167.
        aOWGridConstraints.row = 8;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 3;
        aOWGridConstraints.fill = 2;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 24;
        aOWGridConstraints.preferredWidth = 109;

        ((OWWebBuilderPanel)Panel2).add((OWWebExplorer)cmbBackground, aOWGridConstraints);
        webForm.add((OWWebExplorer)cmbBackground);

        // Graphic picker, configured like the other explorers.
        cmbGraphic = new OWWebExplorer();
        cmbGraphic.setSort(0x02);
        cmbGraphic.setClip(0x00);
        cmbGraphic.setLines(0x00);
        cmbGraphic.setAutoResizeMode(0x00);
        cmbGraphic.setSelectionMode(0x00);
        cmbGraphic.setCellHeightSpacing(0);
        cmbGraphic.setCellWidthSpacing(0);
        cmbGraphic.setRowSelectionAllowed(true);
        cmbGraphic.setColSelectionAllowed(false);
        cmbGraphic.setViewCount(0);
        cmbGraphic.setOrientation(0x00);
        cmbGraphic.setStretch(0x00);
        cmbGraphic.setVerticalAlignment(0x00);
        cmbGraphic.setHorizontalAlignment(0x00);
        cmbGraphic.setSelectionBackground(new Color(0xccccff));
        cmbGraphic.setSelectionForeground(new Color(0x9999ff));
        cmbGraphic.setLinesColor(new Color(0x999999));
        cmbGraphic.setModel(cmbGraphicStyleModel);
        cmbGraphic.setColumnHeaderModel(cmbGraphicColHeaderStyleModel);
        cmbGraphic.setRowHeaderModel(cmbGraphicRowHeaderStyleModel);
        cmbGraphic.setAutoRefresh(true);
        cmbGraphic.setViewType(7);
        ((OWWebExplorer) cmbGraphic).setName("cmbGraphic");
        ((OWWebExplorer) cmbGraphic).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbGraphic).setBounds(new Rectangle(223, 193, 352, 24));
        ((OWWebExplorer) cmbGraphic).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbGraphic).setPreferredWidth(new Double("31.0"));
        cmbGraphic.setToolTipText("Select a Filter");
        cmbGraphic.setForeground(new ColorUIResource(0x003333));
        cmbGraphic.setBackground(new ColorUIResource(0xcccccc));
        cmbGraphic.setEnabled(true);
        cmbGraphic.setVisible(true);
        cmbGraphic.setOpaque(true);
        cmbGraphic.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 9 starts at 10 + 26 × 7 = 192, giving y 193 after the top inset.
        aOWGridConstraints.row = 9;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 3;
        aOWGridConstraints.fill = 2;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 24;
        aOWGridConstraints.preferredWidth = 109;

        ((OWWebBuilderPanel)Panel2).add((OWWebExplorer)cmbGraphic, aOWGridConstraints);
        webForm.add((OWWebExplorer)cmbGraphic);

        // Icon picker, configured like the other explorers.
        cmbIcon = new OWWebExplorer();
        cmbIcon.setSort(0x02);
        cmbIcon.setClip(0x00);
        cmbIcon.setLines(0x00);
        cmbIcon.setAutoResizeMode(0x00);
        cmbIcon.setSelectionMode(0x00);
        cmbIcon.setCellHeightSpacing(0);
        cmbIcon.setCellWidthSpacing(0);
        cmbIcon.setRowSelectionAllowed(true);
        cmbIcon.setColSelectionAllowed(false);
        cmbIcon.setViewCount(0);
        cmbIcon.setOrientation(0x00);
        cmbIcon.setStretch(0x00);
        cmbIcon.setVerticalAlignment(0x00);
        cmbIcon.setHorizontalAlignment(0x00);
        cmbIcon.setSelectionBackground(new Color(0xccccff));
        cmbIcon.setSelectionForeground(new Color(0x9999ff));
        cmbIcon.setLinesColor(new Color(0x999999));
        cmbIcon.setModel(cmbIconStyleModel);
        cmbIcon.setColumnHeaderModel(cmbIconColHeaderStyleModel);
        cmbIcon.setRowHeaderModel(cmbIconRowHeaderStyleModel);
        cmbIcon.setAutoRefresh(true);
        cmbIcon.setViewType(7);
        ((OWWebExplorer) cmbIcon).setName("cmbIcon");
        ((OWWebExplorer) cmbIcon).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbIcon).setBounds(new Rectangle(223, 141, 352, 24));
        ((OWWebExplorer) cmbIcon).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbIcon).setPreferredWidth(new Double("31.0"));
        cmbIcon.setToolTipText("Select a Filter");
        cmbIcon.setForeground(new ColorUIResource(0x003333));
        cmbIcon.setBackground(new ColorUIResource(0xcccccc));
        cmbIcon.setEnabled(true);
        cmbIcon.setVisible(true);
        cmbIcon.setOpaque(true);
        cmbIcon.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 7 starts at 10 + 26 × 5 = 140, giving y 141.
        aOWGridConstraints.row = 7;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 3;
        aOWGridConstraints.fill = 2;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 24;
        aOWGridConstraints.preferredWidth = 109;

        ((OWWebBuilderPanel)Panel2).add((OWWebExplorer)cmbIcon, aOWGridConstraints);
        webForm.add((OWWebExplorer)cmbIcon);

        // Location-type picker. It is built last of the five but placed highest, in row 4.
        cmbLocationType = new OWWebExplorer();
        cmbLocationType.setSort(0x02);
        cmbLocationType.setClip(0x00);
        cmbLocationType.setLines(0x00);
        cmbLocationType.setAutoResizeMode(0x00);
        cmbLocationType.setSelectionMode(0x00);
        cmbLocationType.setCellHeightSpacing(0);
        cmbLocationType.setCellWidthSpacing(0);
        cmbLocationType.setRowSelectionAllowed(true);
        cmbLocationType.setColSelectionAllowed(false);
        cmbLocationType.setViewCount(0);
        cmbLocationType.setOrientation(0x00);
        cmbLocationType.setStretch(0x00);
        cmbLocationType.setVerticalAlignment(0x00);
        cmbLocationType.setHorizontalAlignment(0x00);
        cmbLocationType.setSelectionBackground(new Color(0xccccff));
        cmbLocationType.setSelectionForeground(new Color(0x9999ff));
        cmbLocationType.setLinesColor(new Color(0x999999));
        cmbLocationType.setModel(cmbLocationTypeStyleModel);
        cmbLocationType.setColumnHeaderModel(cmbLocationTypeColHeaderStyleModel);
        cmbLocationType.setRowHeaderModel(cmbLocationTypeRowHeaderStyleModel);
        cmbLocationType.setAutoRefresh(true);
        cmbLocationType.setViewType(7);
        ((OWWebExplorer) cmbLocationType).setName("cmbLocationType");
        ((OWWebExplorer) cmbLocationType).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbLocationType).setBounds(new Rectangle(223, 63, 352, 24));
        ((OWWebExplorer) cmbLocationType).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbLocationType).setPreferredWidth(new Double("31.0"));
        cmbLocationType.setToolTipText("Select a Filter");
        cmbLocationType.setForeground(new ColorUIResource(0x003333));
        cmbLocationType.setBackground(new ColorUIResource(0xcccccc));
        cmbLocationType.setEnabled(true);
        cmbLocationType.setVisible(true);
        cmbLocationType.setOpaque(true);
        cmbLocationType.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 4 starts at 10 + 26 × 2 = 62, so the picker's y is 63.
        aOWGridConstraints.row = 4;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 3;
        aOWGridConstraints.fill = 2;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 24;
        aOWGridConstraints.preferredWidth = 109;

        ((OWWebBuilderPanel)Panel2).add((OWWebExplorer)cmbLocationType, aOWGridConstraints);
        webForm.add((OWWebExplorer)cmbLocationType);

        // Right-aligned caption for cmbGraphic. Every caption below follows the same pattern:
        // text, alignments, a *_text copy, the same foreground colour, no opacity and a bold font.
        lblGraphicName = new OWWebLabel();
        lblGraphicName.setText("Graphic");
        ((OWWebLabel) lblGraphicName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblGraphicName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblGraphicName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblGraphicName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblGraphicName).setVerticalTextPosition(SwingConstants.CENTER);
        lblGraphicName_text = "Graphic";
        ((OWWebLabel) lblGraphicName).setName("lblGraphicName");
        ((OWWebLabel) lblGraphicName).setBounds(new Rectangle(20, 192, 199, 26));
        ((OWWebLabel) lblGraphicName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblGraphicName).setPreferredWidth(new Double("44.0"));
        lblGraphicName.setForeground(new ColorUIResource(0x666699));
        lblGraphicName.setBackground(new ColorUIResource(0xcccccc));
        lblGraphicName.setEnabled(true);
        lblGraphicName.setVisible(true);
        lblGraphicName.setOpaque(false);
        lblGraphicName.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 9, column 2, with only a right inset of 3: x 20, y 192, width 199, height 26, the
        // bounds above.
        aOWGridConstraints.row = 9;
        aOWGridConstraints.column = 2;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 17;
        aOWGridConstraints.preferredWidth = 38;

        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblGraphicName, aOWGridConstraints);
        webForm.add((OWWebLabel)lblGraphicName);

        // Caption for cmbBackground. Its displayed text is TopologyImage, and setScreenData
        // replaces it with whatever lblBackgroundName_text holds.
        lblBackgroundName = new OWWebLabel();
        lblBackgroundName.setText("TopologyImage");
        ((OWWebLabel) lblBackgroundName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblBackgroundName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblBackgroundName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblBackgroundName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblBackgroundName).setVerticalTextPosition(SwingConstants.CENTER);
        lblBackgroundName_text = "TopologyImage";
        ((OWWebLabel) lblBackgroundName).setName("lblBackgroundName");
        ((OWWebLabel) lblBackgroundName).setBounds(new Rectangle(20, 166, 199, 26));
        ((OWWebLabel) lblBackgroundName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblBackgroundName).setPreferredWidth(new Double("86.0"));
        lblBackgroundName.setForeground(new ColorUIResource(0x666699));
        lblBackgroundName.setBackground(new ColorUIResource(0xcccccc));
        lblBackgroundName.setEnabled(true);
        lblBackgroundName.setVisible(true);
        lblBackgroundName.setOpaque(false);
        lblBackgroundName.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 8;
        aOWGridConstraints.column = 2;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 17;
        aOWGridConstraints.preferredWidth = 38;

        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblBackgroundName, aOWGridConstraints);
        webForm.add((OWWebLabel)lblBackgroundName);

        // Caption for cmbIcon, in row 7 at y 140.
        lblIconName = new OWWebLabel();
        lblIconName.setText("Icon");
        ((OWWebLabel) lblIconName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblIconName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblIconName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblIconName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblIconName).setVerticalTextPosition(SwingConstants.CENTER);
        lblIconName_text = "Icon";
        ((OWWebLabel) lblIconName).setName("lblIconName");
        ((OWWebLabel) lblIconName).setBounds(new Rectangle(20, 140, 199, 26));
        ((OWWebLabel) lblIconName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblIconName).setPreferredWidth(new Double("24.0"));
        lblIconName.setForeground(new ColorUIResource(0x666699));
        lblIconName.setBackground(new ColorUIResource(0xcccccc));
        lblIconName.setEnabled(true);
        lblIconName.setVisible(true);
        lblIconName.setOpaque(false);
        lblIconName.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 7;
        aOWGridConstraints.column = 2;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 17;
        aOWGridConstraints.preferredWidth = 38;

        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblIconName, aOWGridConstraints);
        webForm.add((OWWebLabel)lblIconName);

        // Free-text coordinates input in row 6. It selects all text on focus but not on tab, and
        // starts empty.
        txtGeoCoords = new OWWebTextField();
        ((OWWebTextField) txtGeoCoords).setSelectAllOnTab(false);
        ((OWWebTextField) txtGeoCoords).setSelectAllOnFocus(true);
        txtGeoCoords.setText("");
        txtGeoCoords.setEditable(true);
        txtGeoCoords_text = "";
        ((OWWebTextField) txtGeoCoords).setName("txtGeoCoords");
        ((OWWebTextField) txtGeoCoords).setBounds(new Rectangle(223, 115, 352, 24));
        ((OWWebTextField) txtGeoCoords).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtGeoCoords).setPreferredWidth(new Double("4.0"));
        txtGeoCoords.setToolTipText("This location's geographical coordinates");
        txtGeoCoords.setForeground(new ColorUIResource(0x000000));
        txtGeoCoords.setBackground(new ColorUIResource(0xffffff));
        txtGeoCoords.setEnabled(true);
        txtGeoCoords.setVisible(true);
        txtGeoCoords.setOpaque(true);
        txtGeoCoords.setFont(new Font("Dialog.plain", 0,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 6 starts at 114, so the input sits at y 115 with the same 223 and 352 span as the
        // pickers.
        aOWGridConstraints.row = 6;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 3;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 21;
        aOWGridConstraints.preferredWidth = 4;

        ((OWWebBuilderPanel)Panel2).add((OWWebTextField)txtGeoCoords, aOWGridConstraints);
        webForm.add((OWWebTextField)txtGeoCoords);

        // Caption for txtGeoCoords, in row 6 at y 114.
        lblCoordinates = new OWWebLabel();
        lblCoordinates.setText("Coordinates");
        ((OWWebLabel) lblCoordinates).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblCoordinates).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblCoordinates).setDisplayedMnemonic(0);
        ((OWWebLabel) lblCoordinates).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblCoordinates).setVerticalTextPosition(SwingConstants.CENTER);
        lblCoordinates_text = "Coordinates";
        ((OWWebLabel) lblCoordinates).setName("lblCoordinates");
        ((OWWebLabel) lblCoordinates).setBounds(new Rectangle(20, 114, 199, 26));
        ((OWWebLabel) lblCoordinates).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblCoordinates).setPreferredWidth(new Double("69.0"));
        lblCoordinates.setForeground(new ColorUIResource(0x666699));
        lblCoordinates.setBackground(new ColorUIResource(0xcccccc));
        lblCoordinates.setEnabled(true);
        lblCoordinates.setVisible(true);
        lblCoordinates.setOpaque(false);
        lblCoordinates.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 6;
        aOWGridConstraints.column = 2;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 17;
        aOWGridConstraints.preferredWidth = 38;

        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblCoordinates, aOWGridConstraints);
        webForm.add((OWWebLabel)lblCoordinates);

        // Caption for cmbGeoCoordType, in row 5 at y 88.
        lblCoordinateType = new OWWebLabel();
        lblCoordinateType.setText("CoordinateType");
        ((OWWebLabel) lblCoordinateType).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblCoordinateType).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblCoordinateType).setDisplayedMnemonic(0);
        ((OWWebLabel) lblCoordinateType).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblCoordinateType).setVerticalTextPosition(SwingConstants.CENTER);
        lblCoordinateType_text = "CoordinateType";
        ((OWWebLabel) lblCoordinateType).setName("lblCoordinateType");
        ((OWWebLabel) lblCoordinateType).setBounds(new Rectangle(20, 88, 199, 26));
        ((OWWebLabel) lblCoordinateType).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblCoordinateType).setPreferredWidth(new Double("89.0"));
        lblCoordinateType.setForeground(new ColorUIResource(0x666699));
        lblCoordinateType.setBackground(new ColorUIResource(0xcccccc));
        lblCoordinateType.setEnabled(true);
        lblCoordinateType.setVisible(true);
        lblCoordinateType.setOpaque(false);
        lblCoordinateType.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 5;
        aOWGridConstraints.column = 2;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 17;
        aOWGridConstraints.preferredWidth = 38;

        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblCoordinateType, aOWGridConstraints);
        webForm.add((OWWebLabel)lblCoordinateType);

        // Caption for cmbLocationType, in row 4 at y 62.
        lblLocationType = new OWWebLabel();
        lblLocationType.setText("LocationType");
        ((OWWebLabel) lblLocationType).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationType).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLocationType).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationType).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationType).setVerticalTextPosition(SwingConstants.CENTER);
        lblLocationType_text = "LocationType";
        ((OWWebLabel) lblLocationType).setName("lblLocationType");
        ((OWWebLabel) lblLocationType).setBounds(new Rectangle(20, 62, 199, 26));
        ((OWWebLabel) lblLocationType).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblLocationType).setPreferredWidth(new Double("76.0"));
        lblLocationType.setForeground(new ColorUIResource(0x666699));
        lblLocationType.setBackground(new ColorUIResource(0xcccccc));
        lblLocationType.setEnabled(true);
        lblLocationType.setVisible(true);
        lblLocationType.setOpaque(false);
        lblLocationType.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 4;
        aOWGridConstraints.column = 2;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 17;
        aOWGridConstraints.preferredWidth = 38;

        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblLocationType, aOWGridConstraints);
        webForm.add((OWWebLabel)lblLocationType);

        // Caption for row 3, where btnClear, txtParentLocation and btnLookup sit side by side
        // across columns 3, 4 and 5.
        lblParentLocation = new OWWebLabel();
        lblParentLocation.setText("ParentLocation");
        ((OWWebLabel) lblParentLocation).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblParentLocation).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblParentLocation).setDisplayedMnemonic(0);
        ((OWWebLabel) lblParentLocation).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblParentLocation).setVerticalTextPosition(SwingConstants.CENTER);
        lblParentLocation_text = "ParentLocation";
        ((OWWebLabel) lblParentLocation).setName("lblParentLocation");
        ((OWWebLabel) lblParentLocation).setBounds(new Rectangle(20, 36, 199, 26));
        ((OWWebLabel) lblParentLocation).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblParentLocation).setPreferredWidth(new Double("87.0"));
        lblParentLocation.setForeground(new ColorUIResource(0x666699));
        lblParentLocation.setBackground(new ColorUIResource(0xcccccc));
        lblParentLocation.setEnabled(true);
        lblParentLocation.setVisible(true);
        lblParentLocation.setOpaque(false);
        lblParentLocation.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 3;
        aOWGridConstraints.column = 2;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 17;
        aOWGridConstraints.preferredWidth = 38;

        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblParentLocation, aOWGridConstraints);
        webForm.add((OWWebLabel)lblParentLocation);

        // Button with no caption to the left of the parent input; its action name is
        // clearParentLocationTrigger. Its width of 47 is column 3's 49 minus the two 1-pixel
        // insets.
        btnClear = new OWWebButton();
        btnClear.setText("");
        ((OWWebButton) btnClear).setOnAction("clearParentLocationTrigger");
        btnClear.setText("");
        btnClear.setMnemonic(0);
        btnClear.setRolloverEnabled(false);
        btnClear.setHorizontalAlignment(SwingConstants.CENTER);
        btnClear.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnClear.setVerticalAlignment(SwingConstants.CENTER);
        btnClear.setVerticalTextPosition(SwingConstants.CENTER);
        btnClear.setText("");
        ((OWWebButton) btnClear).setOnAction("clearParentLocationTrigger");
        btnClear_text = "";
        ((OWWebButton) btnClear).setName("btnClear");
        ((OWWebButton) btnClear).setBounds(new Rectangle(223, 37, 47, 24));
        ((OWWebButton) btnClear).setPreferredHeight(new Double("23.0"));
        ((OWWebButton) btnClear).setPreferredWidth(new Double("47.0"));
        btnClear.setForeground(new ColorUIResource(0x000000));
        btnClear.setBackground(new ColorUIResource(0xcccccc));
        btnClear.setEnabled(true);
        btnClear.setVisible(true);
        btnClear.setOpaque(true);
        btnClear.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 3;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 1;
        aOWGridConstraints.preferredHeight = 27;
        aOWGridConstraints.preferredWidth = 79;

        ((OWWebBuilderPanel)Panel2).add((OWWebButton)btnClear, aOWGridConstraints);
        webForm.add((OWWebButton)btnClear);

        // Parent-location display. It is not editable, does not select all on focus, and uses the
        // panel background colour instead of the 0xffffff of the editable inputs. Its text
        // therefore changes only through code, such as setScreenData writing
        // txtParentLocation_text.
        txtParentLocation = new OWWebTextField();
        ((OWWebTextField) txtParentLocation).setSelectAllOnTab(false);
        ((OWWebTextField) txtParentLocation).setSelectAllOnFocus(false);
        txtParentLocation.setText("");
        txtParentLocation.setEditable(false);
        txtParentLocation_text = "";
        ((OWWebTextField) txtParentLocation).setName("txtParentLocation");
        ((OWWebTextField) txtParentLocation).setBounds(new Rectangle(272, 37, 253, 24));
        ((OWWebTextField) txtParentLocation).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtParentLocation).setPreferredWidth(new Double("4.0"));
        txtParentLocation.setToolTipText("The parent location of this location");
        txtParentLocation.setForeground(new ColorUIResource(0x000000));
        txtParentLocation.setBackground(new ColorUIResource(0xcccccc));
        txtParentLocation.setEnabled(true);
        txtParentLocation.setVisible(true);
        txtParentLocation.setOpaque(true);
        txtParentLocation.setFont(new Font("Dialog.plain", 0,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Column 4 only, with insets of 1 on all sides: x = 271 + 1 = 272, width 255 - 2 = 253, y
        // 37 and height 24.
        aOWGridConstraints.row = 3;
        aOWGridConstraints.column = 4;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 1;
        aOWGridConstraints.preferredHeight = 21;
        aOWGridConstraints.preferredWidth = 4;

        ((OWWebBuilderPanel)Panel2).add((OWWebTextField)txtParentLocation, aOWGridConstraints);
        webForm.add((OWWebTextField)txtParentLocation);

        // Lookup button with a three-dot caption and the action name selectParentTrigger, at the
        // right end of row 3.
        btnLookup = new OWWebButton();
        btnLookup.setText("...");
        ((OWWebButton) btnLookup).setOnAction("selectParentTrigger");
        btnLookup.setText("...");
        btnLookup.setMnemonic(0);
        btnLookup.setRolloverEnabled(false);
        btnLookup.setHorizontalAlignment(SwingConstants.CENTER);
        btnLookup.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnLookup.setVerticalAlignment(SwingConstants.CENTER);
        btnLookup.setVerticalTextPosition(SwingConstants.CENTER);
        btnLookup.setText("...");
        ((OWWebButton) btnLookup).setOnAction("selectParentTrigger");
        btnLookup_text = "...";
        ((OWWebButton) btnLookup).setName("btnLookup");
        ((OWWebButton) btnLookup).setBounds(new Rectangle(527, 37, 48, 24));
        ((OWWebButton) btnLookup).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnLookup).setPreferredWidth(new Double("43.0"));
        btnLookup.setForeground(new ColorUIResource(0x000000));
        btnLookup.setBackground(new ColorUIResource(0xcccccc));
        btnLookup.setEnabled(true);
        btnLookup.setVisible(true);
        btnLookup.setOpaque(true);
        btnLookup.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Column 5 with no right inset: x = 526 + 1 = 527 and width 49 - 1 = 48, the bounds above.
        aOWGridConstraints.row = 3;
        aOWGridConstraints.column = 5;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 27;
        aOWGridConstraints.preferredWidth = 79;

        ((OWWebBuilderPanel)Panel2).add((OWWebButton)btnLookup, aOWGridConstraints);
        webForm.add((OWWebButton)btnLookup);

        // Second of the four address lines, in row 11 at y 245. addrTextField1 to addrTextField4
        // fill rows 10 to 13 in number order, although field 1 is built last of them.
        addrTextField2 = new OWWebTextField();
        ((OWWebTextField) addrTextField2).setSelectAllOnTab(false);
        ((OWWebTextField) addrTextField2).setSelectAllOnFocus(true);
        addrTextField2.setText("");
        addrTextField2.setEditable(true);
        addrTextField2_text = "";
        ((OWWebTextField) addrTextField2).setName("addrTextField2");
        ((OWWebTextField) addrTextField2).setBounds(new Rectangle(223, 245, 352, 24));
        ((OWWebTextField) addrTextField2).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) addrTextField2).setPreferredWidth(new Double("4.0"));
        addrTextField2.setToolTipText("This location's geographical coordinates");
        addrTextField2.setForeground(new ColorUIResource(0x000000));
        addrTextField2.setBackground(new ColorUIResource(0xffffff));
        addrTextField2.setEnabled(true);
        addrTextField2.setVisible(true);
        addrTextField2.setOpaque(true);
        addrTextField2.setFont(new Font("Dialog.plain", 0,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 11;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 3;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 21;
        aOWGridConstraints.preferredWidth = 4;

        ((OWWebBuilderPanel)Panel2).add((OWWebTextField)addrTextField2, aOWGridConstraints);
        webForm.add((OWWebTextField)addrTextField2);

        // Third address line, in row 12 at y 271.
        addrTextField3 = new OWWebTextField();
        ((OWWebTextField) addrTextField3).setSelectAllOnTab(false);
        ((OWWebTextField) addrTextField3).setSelectAllOnFocus(true);
        addrTextField3.setText("");
        addrTextField3.setEditable(true);
        addrTextField3_text = "";
        ((OWWebTextField) addrTextField3).setName("addrTextField3");
        ((OWWebTextField) addrTextField3).setBounds(new Rectangle(223, 271, 352, 24));
        ((OWWebTextField) addrTextField3).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) addrTextField3).setPreferredWidth(new Double("4.0"));
        addrTextField3.setToolTipText("This location's geographical coordinates");
        addrTextField3.setForeground(new ColorUIResource(0x000000));
        addrTextField3.setBackground(new ColorUIResource(0xffffff));
        addrTextField3.setEnabled(true);
        addrTextField3.setVisible(true);
        addrTextField3.setOpaque(true);
        addrTextField3.setFont(new Font("Dialog.plain", 0,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 12;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 3;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 21;
        aOWGridConstraints.preferredWidth = 4;

        ((OWWebBuilderPanel)Panel2).add((OWWebTextField)addrTextField3, aOWGridConstraints);
        webForm.add((OWWebTextField)addrTextField3);

        // Fourth address line, in row 13 at y 297, the last 26-pixel row before the details area.
        addrTextField4 = new OWWebTextField();
        ((OWWebTextField) addrTextField4).setSelectAllOnTab(false);
        ((OWWebTextField) addrTextField4).setSelectAllOnFocus(true);
        addrTextField4.setText("");
        addrTextField4.setEditable(true);
        addrTextField4_text = "";
        ((OWWebTextField) addrTextField4).setName("addrTextField4");
        ((OWWebTextField) addrTextField4).setBounds(new Rectangle(223, 297, 352, 24));
        ((OWWebTextField) addrTextField4).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) addrTextField4).setPreferredWidth(new Double("4.0"));
        addrTextField4.setToolTipText("This location's geographical coordinates");
        addrTextField4.setForeground(new ColorUIResource(0x000000));
        addrTextField4.setBackground(new ColorUIResource(0xffffff));
        addrTextField4.setEnabled(true);
        addrTextField4.setVisible(true);
        addrTextField4.setOpaque(true);
        addrTextField4.setFont(new Font("Dialog.plain", 0,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 13;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 3;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 21;
        aOWGridConstraints.preferredWidth = 4;

        ((OWWebBuilderPanel)Panel2).add((OWWebTextField)addrTextField4, aOWGridConstraints);
        webForm.add((OWWebTextField)addrTextField4);

        // Caption for the details area. It is top-aligned so its text stays at the top of the
        // 52-pixel row 14.
        lblLocationDetails = new OWWebLabel();
        lblLocationDetails.setText("LocationDetails");
        ((OWWebLabel) lblLocationDetails).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationDetails).setVerticalAlignment(SwingConstants.TOP);
        ((OWWebLabel) lblLocationDetails).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationDetails).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationDetails).setVerticalTextPosition(SwingConstants.TOP);
        lblLocationDetails_text = "LocationDetails";
        ((OWWebLabel) lblLocationDetails).setName("lblLocationDetails");
        ((OWWebLabel) lblLocationDetails).setBounds(new Rectangle(20, 325, 199, 49));
        ((OWWebLabel) lblLocationDetails).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblLocationDetails).setPreferredWidth(new Double("88.0"));
        lblLocationDetails.setForeground(new ColorUIResource(0x666699));
        lblLocationDetails.setBackground(new ColorUIResource(0xcccccc));
        lblLocationDetails.setEnabled(true);
        lblLocationDetails.setVisible(true);
        lblLocationDetails.setOpaque(false);
        lblLocationDetails.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 14 starts at 322 and is 52 high. A top inset of 3 gives y 325 and height 49, and the
        // right inset of 3 keeps width 199.
        aOWGridConstraints.row = 14;
        aOWGridConstraints.column = 2;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 101;
        aOWGridConstraints.insets.top = 3;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 17;
        aOWGridConstraints.preferredWidth = 38;

        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblLocationDetails, aOWGridConstraints);
        webForm.add((OWWebLabel)lblLocationDetails);

        // Multi-line details input. It wraps lines, accepts tab characters and starts with a
        // single newline. The same newline goes into txtLocationDetails_text, so setScreenData
        // restores that value when nothing has changed it.
        txtLocationDetails = new OWWebTextArea();
        ((OWWebTextArea) txtLocationDetails).setSelectAllOnTab(false);
        ((OWWebTextArea) txtLocationDetails).setSelectAllOnFocus(true);
        ((OWWebTextArea) txtLocationDetails).setLineWrap(true);
        ((OWWebTextArea) txtLocationDetails).setUseTabChar(true);
        txtLocationDetails.setText("\n");
        txtLocationDetails.setEditable(true);
        txtLocationDetails_text = "\n";
        ((OWWebTextArea) txtLocationDetails).setName("txtLocationDetails");
        ((OWWebTextArea) txtLocationDetails).setBounds(new Rectangle(222, 323, 353, 50));
        ((OWWebTextArea) txtLocationDetails).setPreferredHeight(new Double("32.0"));
        ((OWWebTextArea) txtLocationDetails).setPreferredWidth(new Double("100.0"));
        txtLocationDetails.setForeground(new ColorUIResource(0x000000));
        txtLocationDetails.setBackground(new ColorUIResource(0xffffff));
        txtLocationDetails.setEnabled(true);
        txtLocationDetails.setVisible(true);
        txtLocationDetails.setOpaque(true);
        txtLocationDetails.setFont(new Font("Dialog.plain", 0,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 14, columns 3 to 5, with no left or right inset: x 222, width 353. Its y of 323 and
        // height of 50 come from the 1-pixel top and bottom insets.
        aOWGridConstraints.row = 14;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 3;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 37;
        aOWGridConstraints.preferredWidth = 57;

        ((OWWebBuilderPanel)Panel2).add((OWWebTextArea)txtLocationDetails, aOWGridConstraints);
        webForm.add((OWWebTextArea)txtLocationDetails);

        // Caption for the address block, placed on row 10 beside addrTextField1.
        lblPostalAddress = new OWWebLabel();
        lblPostalAddress.setText("PostalAddress");
        ((OWWebLabel) lblPostalAddress).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblPostalAddress).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblPostalAddress).setDisplayedMnemonic(0);
        ((OWWebLabel) lblPostalAddress).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblPostalAddress).setVerticalTextPosition(SwingConstants.CENTER);
        lblPostalAddress_text = "PostalAddress";
        ((OWWebLabel) lblPostalAddress).setName("lblPostalAddress");
        ((OWWebLabel) lblPostalAddress).setBounds(new Rectangle(20, 218, 199, 26));
        ((OWWebLabel) lblPostalAddress).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblPostalAddress).setPreferredWidth(new Double("84.0"));
        lblPostalAddress.setForeground(new ColorUIResource(0x666699));
        lblPostalAddress.setBackground(new ColorUIResource(0xcccccc));
        lblPostalAddress.setEnabled(true);
        lblPostalAddress.setVisible(true);
        lblPostalAddress.setOpaque(false);
        lblPostalAddress.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 10;
        aOWGridConstraints.column = 2;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 17;
        aOWGridConstraints.preferredWidth = 38;

        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblPostalAddress, aOWGridConstraints);
        webForm.add((OWWebLabel)lblPostalAddress);

        // First address line, in row 10 at y 219, directly beside lblPostalAddress.
        addrTextField1 = new OWWebTextField();
        ((OWWebTextField) addrTextField1).setSelectAllOnTab(false);
        ((OWWebTextField) addrTextField1).setSelectAllOnFocus(true);
        addrTextField1.setText("");
        addrTextField1.setEditable(true);
        addrTextField1_text = "";
        ((OWWebTextField) addrTextField1).setName("addrTextField1");
        ((OWWebTextField) addrTextField1).setBounds(new Rectangle(223, 219, 352, 24));
        ((OWWebTextField) addrTextField1).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) addrTextField1).setPreferredWidth(new Double("4.0"));
        addrTextField1.setToolTipText("This location's geographical coordinates");
        addrTextField1.setForeground(new ColorUIResource(0x000000));
        addrTextField1.setBackground(new ColorUIResource(0xffffff));
        addrTextField1.setEnabled(true);
        addrTextField1.setVisible(true);
        addrTextField1.setOpaque(true);
        addrTextField1.setFont(new Font("Dialog.plain", 0,12));

        aOWGridConstraints = new OWGridConstraints();
        
        // Row 10 starts at 10 + 26 × 8 = 218, giving y 219 after the 1-pixel top inset.
        aOWGridConstraints.row = 10;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 3;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 21;
        aOWGridConstraints.preferredWidth = 4;

        ((OWWebBuilderPanel)Panel2).add((OWWebTextField)addrTextField1, aOWGridConstraints);
        webForm.add((OWWebTextField)addrTextField1);

        // Name input at the top of the panel, in row 2 at y 11. It starts empty and selects all
        // text on focus.
        txtLocationID = new OWWebTextField();
        ((OWWebTextField) txtLocationID).setSelectAllOnTab(false);
        ((OWWebTextField) txtLocationID).setSelectAllOnFocus(true);
        txtLocationID.setText("");
        txtLocationID.setEditable(true);
        txtLocationID_text = "";
        ((OWWebTextField) txtLocationID).setName("txtLocationID");
        ((OWWebTextField) txtLocationID).setBounds(new Rectangle(223, 11, 351, 24));
        ((OWWebTextField) txtLocationID).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtLocationID).setPreferredWidth(new Double("4.0"));
        txtLocationID.setToolTipText("The unique name of this location");
        txtLocationID.setForeground(new ColorUIResource(0x000000));
        txtLocationID.setBackground(new ColorUIResource(0xffffff));
        txtLocationID.setEnabled(true);
        txtLocationID.setVisible(true);
        txtLocationID.setOpaque(true);
        txtLocationID.setFont(new Font("Dialog.plain", 0,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 2;
        aOWGridConstraints.column = 3;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 3;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 1;
        aOWGridConstraints.insets.left = 1;
        aOWGridConstraints.insets.bottom = 1;
        // Unlike the other full-width inputs, it has a right inset of 1. Its width is therefore
        // 353 - 2 = 351, ending one pixel before theirs.
        aOWGridConstraints.insets.right = 1;
        aOWGridConstraints.preferredHeight = 21;
        aOWGridConstraints.preferredWidth = 4;

        ((OWWebBuilderPanel)Panel2).add((OWWebTextField)txtLocationID, aOWGridConstraints);
        webForm.add((OWWebTextField)txtLocationID);

        // Caption for txtLocationID, in row 2 at y 10.
        lblLocationName = new OWWebLabel();
        lblLocationName.setText("LocationName");
        ((OWWebLabel) lblLocationName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLocationName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationName).setVerticalTextPosition(SwingConstants.CENTER);
        lblLocationName_text = "LocationName";
        ((OWWebLabel) lblLocationName).setName("lblLocationName");
        ((OWWebLabel) lblLocationName).setBounds(new Rectangle(20, 10, 199, 26));
        ((OWWebLabel) lblLocationName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblLocationName).setPreferredWidth(new Double("82.0"));
        lblLocationName.setForeground(new ColorUIResource(0x666699));
        lblLocationName.setBackground(new ColorUIResource(0xcccccc));
        lblLocationName.setEnabled(true);
        lblLocationName.setVisible(true);
        lblLocationName.setOpaque(false);
        lblLocationName.setFont(new Font("Dialog.bold", 1,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 2;
        aOWGridConstraints.column = 2;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 3;
        aOWGridConstraints.preferredHeight = 17;
        aOWGridConstraints.preferredWidth = 38;

        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblLocationName, aOWGridConstraints);
        webForm.add((OWWebLabel)lblLocationName);

        // Second tab, which hosts the operations form launcher. It is created hidden, and
        // setGUIDefaults keeps it hidden.
        TabbedPane_Operations = new OWWebTabbedPanel();
        TabbedPane_Operations.setTitle("Operations");
        ((OWWebTabbedPanel) TabbedPane_Operations).setMnemonic(0);
        ((OWWebTabbedPanel) TabbedPane_Operations).setName("TabbedPane_Operations");
        ((OWWebTabbedPanel) TabbedPane_Operations).setBounds(new Rectangle(0, 0, 0, 0));
        ((OWWebTabbedPanel) TabbedPane_Operations).setPreferredHeight(new Double("250.0"));
        ((OWWebTabbedPanel) TabbedPane_Operations).setPreferredWidth(new Double("400.0"));
        TabbedPane_Operations.setForeground(new ColorUIResource(0x000000));
        TabbedPane_Operations.setBackground(new ColorUIResource(0xcccccc));
        TabbedPane_Operations.setEnabled(true);
        TabbedPane_Operations.setVisible(false);
        TabbedPane_Operations.setOpaque(true);
        TabbedPane_Operations.setFont(new Font("Dialog.plain", 0,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 1;
        aOWGridConstraints.column = 1;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 0;
        aOWGridConstraints.preferredWidth = 0;

        // The same single 408 by 595 cell as the General tab; the launcher is its only child.
        OWGridLayout locAWebGridLayout_4 = new OWGridLayout();
        locAWebGridLayout_4.addRow((new Double("408.0")), true);
        locAWebGridLayout_4.addColumn((new Double("595.0")), true);

        ((OWWebTabbedPanel) TabbedPane_Operations).setLayout(locAWebGridLayout_4);

        ((OWWebTabbedPane)TabbedPane).add((OWWebTabbedPanel)TabbedPane_Operations, aOWGridConstraints);
        webForm.add((OWWebTabbedPanel)TabbedPane_Operations);

        // Launcher for further forms, filling the Operations tab. It gets view type 3 and
        // open-time options for maximising and centring.
        operationsFormLauncher = new OWWebFormLauncher();

        // The launcher is passed to setFormLauncher immediately after creation, before any of its
        // options are set.
        setFormLauncher(operationsFormLauncher);
        ((OWWebFormLauncher) operationsFormLauncher).setMaximizeOnOpen(true);
        ((OWWebFormLauncher) operationsFormLauncher).setCenterOnOpen(true);
        ((OWWebFormLauncher) operationsFormLauncher).setViewType(3);
        ((OWWebFormLauncher) operationsFormLauncher).setName("operationsFormLauncher");
        ((OWWebFormLauncher) operationsFormLauncher).setBounds(new Rectangle(0, 0, 595, 408));
        ((OWWebFormLauncher) operationsFormLauncher).setPreferredHeight(new Double("3.0"));
        ((OWWebFormLauncher) operationsFormLauncher).setPreferredWidth(new Double("3.0"));
        operationsFormLauncher.setForeground(new ColorUIResource(0x000000));
        operationsFormLauncher.setBackground(new ColorUIResource(0xccccff));
        operationsFormLauncher.setEnabled(true);
        operationsFormLauncher.setVisible(true);
        operationsFormLauncher.setOpaque(true);
        operationsFormLauncher.setFont(new Font("Dialog.plain", 0,12));

        aOWGridConstraints = new OWGridConstraints();
        
        aOWGridConstraints.row = 1;
        aOWGridConstraints.column = 1;
        aOWGridConstraints.rowspan = 1;
        aOWGridConstraints.colspan = 1;
        aOWGridConstraints.fill = 4;
        aOWGridConstraints.anchor = 108;
        aOWGridConstraints.insets.top = 0;
        aOWGridConstraints.insets.left = 0;
        aOWGridConstraints.insets.bottom = 0;
        aOWGridConstraints.insets.right = 0;
        aOWGridConstraints.preferredHeight = 3;
        aOWGridConstraints.preferredWidth = 3;

        ((OWWebTabbedPanel)TabbedPane_Operations).add((OWWebFormLauncher)operationsFormLauncher, aOWGridConstraints);
        webForm.add((OWWebFormLauncher)operationsFormLauncher);

        ((OWWebTabbedPane)TabbedPane).setSelectedIndex(0);
        // Runs after the tab pane has been set to index 0, the first tab added. webForm's title is
        // set to empty again, and its position and size are set last.
        webForm.setTitle("");
        // getX and getY resolve to the overrides below, so webForm receives this form's own x and
        // y fields rather than an inherited component location.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // Fixed 610 by 480, used as both the current and the preferred size. It does not follow
        // the getFormWidth and getFormHeight values passed to setSize at the start.
        webForm.setWidth(610);
        webForm.setHeight(480);
        webForm.setPreferredWidth(610);
        webForm.setPreferredHeight(480);
    }

    public void setPreferred(Dimension aDimension) {
        preferredSize = aDimension;
    }

    /**
     * Truncates toward zero through Double.intValue: 45.9 gives 45, -1.5 gives -1 and NaN gives 0.
     */
    public void setPreferredHeight(double height) {
        preferredHeight = new Double(height).intValue();
    }

    /**
     * Same truncation as setPreferredHeight; for example, 400.7 gives 400.
     */
    public void setPreferredWidth(double width) {
        preferredWidth = new Double(width).intValue();
    }

    /**
     * Builds a new Dimension from the two int fields on every call and keeps it in preferredSize.
     * Each dimension is 0 until its setter has run, so with only the width set to 400 the result
     * is 400 by 0.
     */
    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * Forwards to the int overload, so all four fields and bounds are updated in one place.
     * Rectangle's getX and the others return its int fields as doubles, so the casts lose nothing.
     * The argument must not be null, and bounds ends up as a new Rectangle rather than the
     * caller's object.
     */
    public void setBounds(Rectangle aRectangle) {
        bounds = aRectangle;
        this.setBounds((int)aRectangle.getX(), (int)aRectangle.getY(), (int)aRectangle.getWidth(), (int)aRectangle.getHeight());
    }

    /**
     * Sets all four fields and replaces bounds with a new Rectangle built from them, so getBounds
     * afterwards agrees with getX, getY, getWidth and getHeight. The inherited setBounds is not
     * called.
     */
    public void setBounds(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        width = w;
        height = h;
        bounds = new Rectangle(this.x, this.y, width, height);
    }

    /**
     * Changes only x; bounds keeps its old position until the next setBounds.
     */
    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    /**
     * Changes only width. setSize is the call that also resizes bounds.
     */
    public void setWidth(int w) {
        width = w;
    }

    public void setHeight(int h) {
        height = h;
    }

    /**
     * Updates width and height and resizes bounds in place, keeping its position. A Rectangle
     * obtained earlier from getBounds is the same object, so it sees the new size.
     */
    public void setSize(int w, int h) {
        width = w;
        height = h;
        bounds.setSize(w, h);
    }

    /**
     * Returns a new Dimension on each call, so changing it does not affect this form.
     */
    public Dimension getSize() {
        return (new Dimension(width, height));
    }

    /**
     * Returns the stored field, which stays 0 until setX or setBounds writes it.
     */
    public int getX() {
        return (x);
    }

    public int getY() {
        return (y);
    }

    public int getWidth() {
        return (width);
    }

    public int getHeight() {
        return (height);
    }

    /**
     * Returns the internal Rectangle itself. A caller that changes it changes this form's bounds,
     * but not the x, y, width and height fields.
     */
    public Rectangle getBounds() {
        return (bounds);
    }

    public void setReferencingName(String aname) {
        referencingName = aname;
    }

    public String getReferencingName() {
        return (referencingName);
    }

    public int getFormType() {
        return (2);
    }

    /**
     * Runs when the form is shown. It passes the event name to
     * checkComponentInstancesForReferencePanel, copies AvLocationEditor_title into the runtime
     * form info, and then raises TriggerTranslate.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");

        this.setTitle(AvLocationEditor_title);

        // With no controller, the form handles the trigger itself and only prints a failure. With
        // a controller, processTrigger receives the trigger name and this form, and anything it
        // throws is not caught here.
        if (getFormController() == null) {
            try {
                this.handleTrigger("TriggerTranslate");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : TriggerTranslate");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("TriggerTranslate", this);
        }
    }

    /**
     * Runs on close. It stops listeners first and then raises TriggerRemoveListener, through the
     * controller or through the form itself.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure in stopListeners is printed and swallowed, so TriggerRemoveListener is still
        // raised afterwards.
        try
        {
            this.stopListeners();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        if (getFormController() == null) {
            try {
                this.handleTrigger("TriggerRemoveListener");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : TriggerRemoveListener");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("TriggerRemoveListener", this);
        }
    }

    /**
     * Only passes the event name to checkComponentInstancesForReferencePanel.
     */
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Each controller call is guarded by its own null check. With no controller, only the
     * event-name call runs.
     */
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
     * Raises TriggerInit with the same dispatch as onShow: through the controller when one is set,
     * otherwise through handleTrigger, with failures printed.
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");

        if (getFormController() == null) {
            try {
                this.handleTrigger("TriggerInit");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : TriggerInit");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("TriggerInit", this);
        }
    }

    /**
     * Reapplies onCreate's appearance settings to the existing widgets without creating, re-adding
     * or re-laying them out, so onCreate must have run first. Text inputs and captions get their
     * initial text back, but the *_text fields are left unchanged, so a later setScreenData
     * restores whatever those fields hold. Button captions and actions, the checkbox's text and
     * selection, and the launcher's open options are not reset. The five explorers additionally
     * get empty double-click and popup actions, which onCreate never sets.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWWebBuilderPanel) ButtonsPanel).setName("ButtonsPanel");
        ((OWWebBuilderPanel) ButtonsPanel).setBounds(new Rectangle(0, 436, 600, 45));
        ((OWWebBuilderPanel) ButtonsPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) ButtonsPanel).setPreferredWidth(new Double("400.0"));
        ButtonsPanel.setForeground(new ColorUIResource(0x000000));
        ButtonsPanel.setBackground(new ColorUIResource(0xcccccc));
        ButtonsPanel.setEnabled(true);
        ButtonsPanel.setVisible(true);
        ButtonsPanel.setOpaque(true);
        ButtonsPanel.setFont(new Font("Dialog.plain", 0,12));
        ((OWWebButton) btnCancel).setName("btnCancel");
        ((OWWebButton) btnCancel).setBounds(new Rectangle(243, 9, 84, 27));
        ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnCancel).setPreferredWidth(new Double("73.0"));
        btnCancel.setToolTipText("DisregardChangesAndExit");
        btnCancel.setForeground(new ColorUIResource(0x000000));
        btnCancel.setBackground(new ColorUIResource(0xcccccc));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        btnCancel.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebButton) btnOK).setName("btnOK");
        ((OWWebButton) btnOK).setBounds(new Rectangle(333, 9, 84, 27));
        ((OWWebButton) btnOK).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnOK).setPreferredWidth(new Double("51.0"));
        btnOK.setToolTipText("ApplyChangesAndExit");
        btnOK.setForeground(new ColorUIResource(0x000000));
        btnOK.setBackground(new ColorUIResource(0xcccccc));
        btnOK.setEnabled(true);
        btnOK.setVisible(true);
        btnOK.setOpaque(true);
        btnOK.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebButton) btnHelp).setName("btnHelp");
        ((OWWebButton) btnHelp).setBounds(new Rectangle(513, 9, 77, 27));
        ((OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
        btnHelp.setToolTipText("GetHelp");
        btnHelp.setForeground(new ColorUIResource(0x000000));
        btnHelp.setBackground(new ColorUIResource(0xcccccc));
        btnHelp.setEnabled(true);
        btnHelp.setVisible(true);
        btnHelp.setOpaque(true);
        btnHelp.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebButton) btnApply).setName("btnApply");
        ((OWWebButton) btnApply).setBounds(new Rectangle(423, 9, 84, 27));
        ((OWWebButton) btnApply).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnApply).setPreferredWidth(new Double("65.0"));
        btnApply.setToolTipText("ApplyChanges");
        btnApply.setForeground(new ColorUIResource(0x000000));
        btnApply.setBackground(new ColorUIResource(0xcccccc));
        btnApply.setEnabled(true);
        btnApply.setVisible(true);
        btnApply.setOpaque(true);
        btnApply.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebTabbedPane) TabbedPane).setTabPlacement(SwingConstants.TOP);
        ((OWWebTabbedPane) TabbedPane).setName("TabbedPane");
        ((OWWebTabbedPane) TabbedPane).setBounds(new Rectangle(0, 0, 600, 436));
        ((OWWebTabbedPane) TabbedPane).setPreferredHeight(new Double("250.0"));
        ((OWWebTabbedPane) TabbedPane).setPreferredWidth(new Double("400.0"));
        TabbedPane.setForeground(new ColorUIResource(0x000000));
        TabbedPane.setBackground(new ColorUIResource(0xcccccc));
        TabbedPane.setEnabled(true);
        TabbedPane.setVisible(true);
        TabbedPane.setOpaque(true);
        TabbedPane.setFont(new Font("Dialog.bold", 1,12));
        TabbedPane_General.setTitle("General");
        ((OWWebTabbedPanel) TabbedPane_General).setMnemonic(0);
        ((OWWebTabbedPanel) TabbedPane_General).setName("TabbedPane_General");
        ((OWWebTabbedPanel) TabbedPane_General).setBounds(new Rectangle(0, 0, 0, 0));
        ((OWWebTabbedPanel) TabbedPane_General).setPreferredHeight(new Double("250.0"));
        ((OWWebTabbedPanel) TabbedPane_General).setPreferredWidth(new Double("400.0"));
        TabbedPane_General.setForeground(new ColorUIResource(0x000000));
        TabbedPane_General.setBackground(new ColorUIResource(0xcccccc));
        TabbedPane_General.setEnabled(true);
        TabbedPane_General.setVisible(true);
        TabbedPane_General.setOpaque(true);
        TabbedPane_General.setFont(new Font("Dialog.plain", 0,12));
        ((OWWebBuilderPanel) Panel2).setName("Panel2");
        ((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(0, 0, 595, 408));
        ((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
        Panel2.setForeground(new ColorUIResource(0x000000));
        Panel2.setBackground(new ColorUIResource(0xcccccc));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        Panel2.setFont(new Font("Dialog.plain", 0,12));
        ((OWWebCheckBox) chkLocationSecurity).setName("chkLocationSecurity");
        ((OWWebCheckBox) chkLocationSecurity).setBounds(new Rectangle(222, 374, 304, 26));
        ((OWWebCheckBox) chkLocationSecurity).setPreferredHeight(new Double("21.0"));
        ((OWWebCheckBox) chkLocationSecurity).setPreferredWidth(new Double("21.0"));
        chkLocationSecurity.setForeground(new ColorUIResource(0x000000));
        chkLocationSecurity.setBackground(new ColorUIResource(0xcccccc));
        chkLocationSecurity.setEnabled(true);
        chkLocationSecurity.setVisible(true);
        chkLocationSecurity.setOpaque(false);
        chkLocationSecurity.setFont(new Font("Dialog.bold", 1,12));
        lblLocationSecurity.setText("LocationSecurity");
        ((OWWebLabel) lblLocationSecurity).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationSecurity).setVerticalAlignment(SwingConstants.TOP);
        ((OWWebLabel) lblLocationSecurity).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationSecurity).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationSecurity).setVerticalTextPosition(SwingConstants.TOP);
        ((OWWebLabel) lblLocationSecurity).setName("lblLocationSecurity");
        ((OWWebLabel) lblLocationSecurity).setBounds(new Rectangle(20, 377, 199, 23));
        ((OWWebLabel) lblLocationSecurity).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblLocationSecurity).setPreferredWidth(new Double("96.0"));
        lblLocationSecurity.setForeground(new ColorUIResource(0x666699));
        lblLocationSecurity.setBackground(new ColorUIResource(0xcccccc));
        lblLocationSecurity.setEnabled(true);
        lblLocationSecurity.setVisible(true);
        lblLocationSecurity.setOpaque(false);
        lblLocationSecurity.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebExplorer) cmbGeoCoordType).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbGeoCoordType).setOnMouseDoubleClick("");
        ((OWWebExplorer) cmbGeoCoordType).setOnMousePopup("");
        ((OWWebExplorer) cmbGeoCoordType).setName("cmbGeoCoordType");
        ((OWWebExplorer) cmbGeoCoordType).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbGeoCoordType).setBounds(new Rectangle(223, 89, 352, 24));
        ((OWWebExplorer) cmbGeoCoordType).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbGeoCoordType).setPreferredWidth(new Double("31.0"));
        cmbGeoCoordType.setToolTipText("Select a Filter");
        cmbGeoCoordType.setForeground(new ColorUIResource(0x003333));
        cmbGeoCoordType.setBackground(new ColorUIResource(0xcccccc));
        cmbGeoCoordType.setEnabled(true);
        cmbGeoCoordType.setVisible(true);
        cmbGeoCoordType.setOpaque(true);
        cmbGeoCoordType.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebExplorer) cmbBackground).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbBackground).setOnMouseDoubleClick("");
        ((OWWebExplorer) cmbBackground).setOnMousePopup("");
        ((OWWebExplorer) cmbBackground).setName("cmbBackground");
        ((OWWebExplorer) cmbBackground).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbBackground).setBounds(new Rectangle(223, 167, 352, 24));
        ((OWWebExplorer) cmbBackground).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbBackground).setPreferredWidth(new Double("31.0"));
        cmbBackground.setToolTipText("Select a Filter");
        cmbBackground.setForeground(new ColorUIResource(0x003333));
        cmbBackground.setBackground(new ColorUIResource(0xcccccc));
        cmbBackground.setEnabled(true);
        cmbBackground.setVisible(true);
        cmbBackground.setOpaque(true);
        cmbBackground.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebExplorer) cmbGraphic).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbGraphic).setOnMouseDoubleClick("");
        ((OWWebExplorer) cmbGraphic).setOnMousePopup("");
        ((OWWebExplorer) cmbGraphic).setName("cmbGraphic");
        ((OWWebExplorer) cmbGraphic).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbGraphic).setBounds(new Rectangle(223, 193, 352, 24));
        ((OWWebExplorer) cmbGraphic).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbGraphic).setPreferredWidth(new Double("31.0"));
        cmbGraphic.setToolTipText("Select a Filter");
        cmbGraphic.setForeground(new ColorUIResource(0x003333));
        cmbGraphic.setBackground(new ColorUIResource(0xcccccc));
        cmbGraphic.setEnabled(true);
        cmbGraphic.setVisible(true);
        cmbGraphic.setOpaque(true);
        cmbGraphic.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebExplorer) cmbIcon).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbIcon).setOnMouseDoubleClick("");
        ((OWWebExplorer) cmbIcon).setOnMousePopup("");
        ((OWWebExplorer) cmbIcon).setName("cmbIcon");
        ((OWWebExplorer) cmbIcon).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbIcon).setBounds(new Rectangle(223, 141, 352, 24));
        ((OWWebExplorer) cmbIcon).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbIcon).setPreferredWidth(new Double("31.0"));
        cmbIcon.setToolTipText("Select a Filter");
        cmbIcon.setForeground(new ColorUIResource(0x003333));
        cmbIcon.setBackground(new ColorUIResource(0xcccccc));
        cmbIcon.setEnabled(true);
        cmbIcon.setVisible(true);
        cmbIcon.setOpaque(true);
        cmbIcon.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebExplorer) cmbLocationType).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbLocationType).setOnMouseDoubleClick("");
        ((OWWebExplorer) cmbLocationType).setOnMousePopup("");
        ((OWWebExplorer) cmbLocationType).setName("cmbLocationType");
        ((OWWebExplorer) cmbLocationType).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbLocationType).setBounds(new Rectangle(223, 63, 352, 24));
        ((OWWebExplorer) cmbLocationType).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbLocationType).setPreferredWidth(new Double("31.0"));
        cmbLocationType.setToolTipText("Select a Filter");
        cmbLocationType.setForeground(new ColorUIResource(0x003333));
        cmbLocationType.setBackground(new ColorUIResource(0xcccccc));
        cmbLocationType.setEnabled(true);
        cmbLocationType.setVisible(true);
        cmbLocationType.setOpaque(true);
        cmbLocationType.setFont(new Font("Dialog.bold", 1,12));
        lblGraphicName.setText("Graphic");
        ((OWWebLabel) lblGraphicName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblGraphicName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblGraphicName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblGraphicName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblGraphicName).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblGraphicName).setName("lblGraphicName");
        ((OWWebLabel) lblGraphicName).setBounds(new Rectangle(20, 192, 199, 26));
        ((OWWebLabel) lblGraphicName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblGraphicName).setPreferredWidth(new Double("44.0"));
        lblGraphicName.setForeground(new ColorUIResource(0x666699));
        lblGraphicName.setBackground(new ColorUIResource(0xcccccc));
        lblGraphicName.setEnabled(true);
        lblGraphicName.setVisible(true);
        lblGraphicName.setOpaque(false);
        lblGraphicName.setFont(new Font("Dialog.bold", 1,12));
        lblBackgroundName.setText("TopologyImage");
        ((OWWebLabel) lblBackgroundName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblBackgroundName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblBackgroundName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblBackgroundName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblBackgroundName).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblBackgroundName).setName("lblBackgroundName");
        ((OWWebLabel) lblBackgroundName).setBounds(new Rectangle(20, 166, 199, 26));
        ((OWWebLabel) lblBackgroundName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblBackgroundName).setPreferredWidth(new Double("86.0"));
        lblBackgroundName.setForeground(new ColorUIResource(0x666699));
        lblBackgroundName.setBackground(new ColorUIResource(0xcccccc));
        lblBackgroundName.setEnabled(true);
        lblBackgroundName.setVisible(true);
        lblBackgroundName.setOpaque(false);
        lblBackgroundName.setFont(new Font("Dialog.bold", 1,12));
        lblIconName.setText("Icon");
        ((OWWebLabel) lblIconName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblIconName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblIconName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblIconName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblIconName).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblIconName).setName("lblIconName");
        ((OWWebLabel) lblIconName).setBounds(new Rectangle(20, 140, 199, 26));
        ((OWWebLabel) lblIconName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblIconName).setPreferredWidth(new Double("24.0"));
        lblIconName.setForeground(new ColorUIResource(0x666699));
        lblIconName.setBackground(new ColorUIResource(0xcccccc));
        lblIconName.setEnabled(true);
        lblIconName.setVisible(true);
        lblIconName.setOpaque(false);
        lblIconName.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebTextField) txtGeoCoords).setSelectAllOnTab(false);
        ((OWWebTextField) txtGeoCoords).setSelectAllOnFocus(true);
        // Clears any typed coordinates. The address lines, parent display and name input are reset
        // to empty in the same way further down.
        txtGeoCoords.setText("");
        txtGeoCoords.setEditable(true);
        ((OWWebTextField) txtGeoCoords).setName("txtGeoCoords");
        ((OWWebTextField) txtGeoCoords).setBounds(new Rectangle(223, 115, 352, 24));
        ((OWWebTextField) txtGeoCoords).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtGeoCoords).setPreferredWidth(new Double("4.0"));
        txtGeoCoords.setToolTipText("This location's geographical coordinates");
        txtGeoCoords.setForeground(new ColorUIResource(0x000000));
        txtGeoCoords.setBackground(new ColorUIResource(0xffffff));
        txtGeoCoords.setEnabled(true);
        txtGeoCoords.setVisible(true);
        txtGeoCoords.setOpaque(true);
        txtGeoCoords.setFont(new Font("Dialog.plain", 0,12));
        lblCoordinates.setText("Coordinates");
        ((OWWebLabel) lblCoordinates).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblCoordinates).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblCoordinates).setDisplayedMnemonic(0);
        ((OWWebLabel) lblCoordinates).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblCoordinates).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblCoordinates).setName("lblCoordinates");
        ((OWWebLabel) lblCoordinates).setBounds(new Rectangle(20, 114, 199, 26));
        ((OWWebLabel) lblCoordinates).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblCoordinates).setPreferredWidth(new Double("69.0"));
        lblCoordinates.setForeground(new ColorUIResource(0x666699));
        lblCoordinates.setBackground(new ColorUIResource(0xcccccc));
        lblCoordinates.setEnabled(true);
        lblCoordinates.setVisible(true);
        lblCoordinates.setOpaque(false);
        lblCoordinates.setFont(new Font("Dialog.bold", 1,12));
        lblCoordinateType.setText("CoordinateType");
        ((OWWebLabel) lblCoordinateType).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblCoordinateType).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblCoordinateType).setDisplayedMnemonic(0);
        ((OWWebLabel) lblCoordinateType).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblCoordinateType).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblCoordinateType).setName("lblCoordinateType");
        ((OWWebLabel) lblCoordinateType).setBounds(new Rectangle(20, 88, 199, 26));
        ((OWWebLabel) lblCoordinateType).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblCoordinateType).setPreferredWidth(new Double("89.0"));
        lblCoordinateType.setForeground(new ColorUIResource(0x666699));
        lblCoordinateType.setBackground(new ColorUIResource(0xcccccc));
        lblCoordinateType.setEnabled(true);
        lblCoordinateType.setVisible(true);
        lblCoordinateType.setOpaque(false);
        lblCoordinateType.setFont(new Font("Dialog.bold", 1,12));
        lblLocationType.setText("LocationType");
        ((OWWebLabel) lblLocationType).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationType).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLocationType).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationType).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationType).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblLocationType).setName("lblLocationType");
        ((OWWebLabel) lblLocationType).setBounds(new Rectangle(20, 62, 199, 26));
        ((OWWebLabel) lblLocationType).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblLocationType).setPreferredWidth(new Double("76.0"));
        lblLocationType.setForeground(new ColorUIResource(0x666699));
        lblLocationType.setBackground(new ColorUIResource(0xcccccc));
        lblLocationType.setEnabled(true);
        lblLocationType.setVisible(true);
        lblLocationType.setOpaque(false);
        lblLocationType.setFont(new Font("Dialog.bold", 1,12));
        lblParentLocation.setText("ParentLocation");
        ((OWWebLabel) lblParentLocation).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblParentLocation).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblParentLocation).setDisplayedMnemonic(0);
        ((OWWebLabel) lblParentLocation).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblParentLocation).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblParentLocation).setName("lblParentLocation");
        ((OWWebLabel) lblParentLocation).setBounds(new Rectangle(20, 36, 199, 26));
        ((OWWebLabel) lblParentLocation).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblParentLocation).setPreferredWidth(new Double("87.0"));
        lblParentLocation.setForeground(new ColorUIResource(0x666699));
        lblParentLocation.setBackground(new ColorUIResource(0xcccccc));
        lblParentLocation.setEnabled(true);
        lblParentLocation.setVisible(true);
        lblParentLocation.setOpaque(false);
        lblParentLocation.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebButton) btnClear).setName("btnClear");
        ((OWWebButton) btnClear).setBounds(new Rectangle(223, 37, 47, 24));
        ((OWWebButton) btnClear).setPreferredHeight(new Double("23.0"));
        ((OWWebButton) btnClear).setPreferredWidth(new Double("47.0"));
        btnClear.setForeground(new ColorUIResource(0x000000));
        btnClear.setBackground(new ColorUIResource(0xcccccc));
        btnClear.setEnabled(true);
        btnClear.setVisible(true);
        btnClear.setOpaque(true);
        btnClear.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebTextField) txtParentLocation).setSelectAllOnTab(false);
        ((OWWebTextField) txtParentLocation).setSelectAllOnFocus(false);
        txtParentLocation.setText("");
        txtParentLocation.setEditable(false);
        ((OWWebTextField) txtParentLocation).setName("txtParentLocation");
        ((OWWebTextField) txtParentLocation).setBounds(new Rectangle(272, 37, 253, 24));
        ((OWWebTextField) txtParentLocation).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtParentLocation).setPreferredWidth(new Double("4.0"));
        txtParentLocation.setToolTipText("The parent location of this location");
        txtParentLocation.setForeground(new ColorUIResource(0x000000));
        txtParentLocation.setBackground(new ColorUIResource(0xcccccc));
        txtParentLocation.setEnabled(true);
        txtParentLocation.setVisible(true);
        txtParentLocation.setOpaque(true);
        txtParentLocation.setFont(new Font("Dialog.plain", 0,12));
        ((OWWebButton) btnLookup).setName("btnLookup");
        ((OWWebButton) btnLookup).setBounds(new Rectangle(527, 37, 48, 24));
        ((OWWebButton) btnLookup).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnLookup).setPreferredWidth(new Double("43.0"));
        btnLookup.setForeground(new ColorUIResource(0x000000));
        btnLookup.setBackground(new ColorUIResource(0xcccccc));
        btnLookup.setEnabled(true);
        btnLookup.setVisible(true);
        btnLookup.setOpaque(true);
        btnLookup.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebTextField) addrTextField2).setSelectAllOnTab(false);
        ((OWWebTextField) addrTextField2).setSelectAllOnFocus(true);
        addrTextField2.setText("");
        addrTextField2.setEditable(true);
        ((OWWebTextField) addrTextField2).setName("addrTextField2");
        ((OWWebTextField) addrTextField2).setBounds(new Rectangle(223, 245, 352, 24));
        ((OWWebTextField) addrTextField2).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) addrTextField2).setPreferredWidth(new Double("4.0"));
        addrTextField2.setToolTipText("This location's geographical coordinates");
        addrTextField2.setForeground(new ColorUIResource(0x000000));
        addrTextField2.setBackground(new ColorUIResource(0xffffff));
        addrTextField2.setEnabled(true);
        addrTextField2.setVisible(true);
        addrTextField2.setOpaque(true);
        addrTextField2.setFont(new Font("Dialog.plain", 0,12));
        ((OWWebTextField) addrTextField3).setSelectAllOnTab(false);
        ((OWWebTextField) addrTextField3).setSelectAllOnFocus(true);
        addrTextField3.setText("");
        addrTextField3.setEditable(true);
        ((OWWebTextField) addrTextField3).setName("addrTextField3");
        ((OWWebTextField) addrTextField3).setBounds(new Rectangle(223, 271, 352, 24));
        ((OWWebTextField) addrTextField3).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) addrTextField3).setPreferredWidth(new Double("4.0"));
        addrTextField3.setToolTipText("This location's geographical coordinates");
        addrTextField3.setForeground(new ColorUIResource(0x000000));
        addrTextField3.setBackground(new ColorUIResource(0xffffff));
        addrTextField3.setEnabled(true);
        addrTextField3.setVisible(true);
        addrTextField3.setOpaque(true);
        addrTextField3.setFont(new Font("Dialog.plain", 0,12));
        ((OWWebTextField) addrTextField4).setSelectAllOnTab(false);
        ((OWWebTextField) addrTextField4).setSelectAllOnFocus(true);
        addrTextField4.setText("");
        addrTextField4.setEditable(true);
        ((OWWebTextField) addrTextField4).setName("addrTextField4");
        ((OWWebTextField) addrTextField4).setBounds(new Rectangle(223, 297, 352, 24));
        ((OWWebTextField) addrTextField4).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) addrTextField4).setPreferredWidth(new Double("4.0"));
        addrTextField4.setToolTipText("This location's geographical coordinates");
        addrTextField4.setForeground(new ColorUIResource(0x000000));
        addrTextField4.setBackground(new ColorUIResource(0xffffff));
        addrTextField4.setEnabled(true);
        addrTextField4.setVisible(true);
        addrTextField4.setOpaque(true);
        addrTextField4.setFont(new Font("Dialog.plain", 0,12));
        lblLocationDetails.setText("LocationDetails");
        ((OWWebLabel) lblLocationDetails).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationDetails).setVerticalAlignment(SwingConstants.TOP);
        ((OWWebLabel) lblLocationDetails).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationDetails).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationDetails).setVerticalTextPosition(SwingConstants.TOP);
        ((OWWebLabel) lblLocationDetails).setName("lblLocationDetails");
        ((OWWebLabel) lblLocationDetails).setBounds(new Rectangle(20, 325, 199, 49));
        ((OWWebLabel) lblLocationDetails).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblLocationDetails).setPreferredWidth(new Double("88.0"));
        lblLocationDetails.setForeground(new ColorUIResource(0x666699));
        lblLocationDetails.setBackground(new ColorUIResource(0xcccccc));
        lblLocationDetails.setEnabled(true);
        lblLocationDetails.setVisible(true);
        lblLocationDetails.setOpaque(false);
        lblLocationDetails.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebTextArea) txtLocationDetails).setSelectAllOnTab(false);
        ((OWWebTextArea) txtLocationDetails).setSelectAllOnFocus(true);
        ((OWWebTextArea) txtLocationDetails).setLineWrap(true);
        ((OWWebTextArea) txtLocationDetails).setUseTabChar(true);
        // Restores the single-newline initial content used by onCreate rather than an empty
        // string.
        txtLocationDetails.setText("\n");
        txtLocationDetails.setEditable(true);
        ((OWWebTextArea) txtLocationDetails).setName("txtLocationDetails");
        ((OWWebTextArea) txtLocationDetails).setBounds(new Rectangle(222, 323, 353, 50));
        ((OWWebTextArea) txtLocationDetails).setPreferredHeight(new Double("32.0"));
        ((OWWebTextArea) txtLocationDetails).setPreferredWidth(new Double("100.0"));
        txtLocationDetails.setForeground(new ColorUIResource(0x000000));
        txtLocationDetails.setBackground(new ColorUIResource(0xffffff));
        txtLocationDetails.setEnabled(true);
        txtLocationDetails.setVisible(true);
        txtLocationDetails.setOpaque(true);
        txtLocationDetails.setFont(new Font("Dialog.plain", 0,12));
        lblPostalAddress.setText("PostalAddress");
        ((OWWebLabel) lblPostalAddress).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblPostalAddress).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblPostalAddress).setDisplayedMnemonic(0);
        ((OWWebLabel) lblPostalAddress).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblPostalAddress).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblPostalAddress).setName("lblPostalAddress");
        ((OWWebLabel) lblPostalAddress).setBounds(new Rectangle(20, 218, 199, 26));
        ((OWWebLabel) lblPostalAddress).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblPostalAddress).setPreferredWidth(new Double("84.0"));
        lblPostalAddress.setForeground(new ColorUIResource(0x666699));
        lblPostalAddress.setBackground(new ColorUIResource(0xcccccc));
        lblPostalAddress.setEnabled(true);
        lblPostalAddress.setVisible(true);
        lblPostalAddress.setOpaque(false);
        lblPostalAddress.setFont(new Font("Dialog.bold", 1,12));
        ((OWWebTextField) addrTextField1).setSelectAllOnTab(false);
        ((OWWebTextField) addrTextField1).setSelectAllOnFocus(true);
        addrTextField1.setText("");
        addrTextField1.setEditable(true);
        ((OWWebTextField) addrTextField1).setName("addrTextField1");
        ((OWWebTextField) addrTextField1).setBounds(new Rectangle(223, 219, 352, 24));
        ((OWWebTextField) addrTextField1).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) addrTextField1).setPreferredWidth(new Double("4.0"));
        addrTextField1.setToolTipText("This location's geographical coordinates");
        addrTextField1.setForeground(new ColorUIResource(0x000000));
        addrTextField1.setBackground(new ColorUIResource(0xffffff));
        addrTextField1.setEnabled(true);
        addrTextField1.setVisible(true);
        addrTextField1.setOpaque(true);
        addrTextField1.setFont(new Font("Dialog.plain", 0,12));
        ((OWWebTextField) txtLocationID).setSelectAllOnTab(false);
        ((OWWebTextField) txtLocationID).setSelectAllOnFocus(true);
        txtLocationID.setText("");
        txtLocationID.setEditable(true);
        ((OWWebTextField) txtLocationID).setName("txtLocationID");
        ((OWWebTextField) txtLocationID).setBounds(new Rectangle(223, 11, 351, 24));
        ((OWWebTextField) txtLocationID).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtLocationID).setPreferredWidth(new Double("4.0"));
        txtLocationID.setToolTipText("The unique name of this location");
        txtLocationID.setForeground(new ColorUIResource(0x000000));
        txtLocationID.setBackground(new ColorUIResource(0xffffff));
        txtLocationID.setEnabled(true);
        txtLocationID.setVisible(true);
        txtLocationID.setOpaque(true);
        txtLocationID.setFont(new Font("Dialog.plain", 0,12));
        lblLocationName.setText("LocationName");
        ((OWWebLabel) lblLocationName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLocationName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationName).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblLocationName).setName("lblLocationName");
        ((OWWebLabel) lblLocationName).setBounds(new Rectangle(20, 10, 199, 26));
        ((OWWebLabel) lblLocationName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblLocationName).setPreferredWidth(new Double("82.0"));
        lblLocationName.setForeground(new ColorUIResource(0x666699));
        lblLocationName.setBackground(new ColorUIResource(0xcccccc));
        lblLocationName.setEnabled(true);
        lblLocationName.setVisible(true);
        lblLocationName.setOpaque(false);
        lblLocationName.setFont(new Font("Dialog.bold", 1,12));
        TabbedPane_Operations.setTitle("Operations");
        ((OWWebTabbedPanel) TabbedPane_Operations).setMnemonic(0);
        ((OWWebTabbedPanel) TabbedPane_Operations).setName("TabbedPane_Operations");
        ((OWWebTabbedPanel) TabbedPane_Operations).setBounds(new Rectangle(0, 0, 0, 0));
        ((OWWebTabbedPanel) TabbedPane_Operations).setPreferredHeight(new Double("250.0"));
        ((OWWebTabbedPanel) TabbedPane_Operations).setPreferredWidth(new Double("400.0"));
        TabbedPane_Operations.setForeground(new ColorUIResource(0x000000));
        TabbedPane_Operations.setBackground(new ColorUIResource(0xcccccc));
        TabbedPane_Operations.setEnabled(true);
        // The Operations tab stays hidden after the defaults are reapplied.
        TabbedPane_Operations.setVisible(false);
        TabbedPane_Operations.setOpaque(true);
        TabbedPane_Operations.setFont(new Font("Dialog.plain", 0,12));
        ((OWWebFormLauncher) operationsFormLauncher).setName("operationsFormLauncher");
        ((OWWebFormLauncher) operationsFormLauncher).setBounds(new Rectangle(0, 0, 595, 408));
        ((OWWebFormLauncher) operationsFormLauncher).setPreferredHeight(new Double("3.0"));
        ((OWWebFormLauncher) operationsFormLauncher).setPreferredWidth(new Double("3.0"));
        operationsFormLauncher.setForeground(new ColorUIResource(0x000000));
        operationsFormLauncher.setBackground(new ColorUIResource(0xccccff));
        operationsFormLauncher.setEnabled(true);
        operationsFormLauncher.setVisible(true);
        operationsFormLauncher.setOpaque(true);
        operationsFormLauncher.setFont(new Font("Dialog.plain", 0,12));
    }

    /**
     * The form serves as its own runtime panel, so this always returns this instance.
     */
    public IOWRuntimeForm getPanel()
    {
      return (IOWRuntimeForm)this;
    }

    /**
     * The title is kept in the runtime form info, not on webForm, so this does not change the
     * title onCreate gave webForm.
     */
    public void setTitle(String t)
    {
      getRuntimeFormInfo().setTitle(t);
    }

    /**
     * Reads back the title most recently written by setTitle, including the AvLocationEditor_title
     * copy made in onShow.
     */
    public String getTitle() {
      return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
      return this.isFrameSelected;
    }

    /**
     * Only stores the flag for isFrameSelected.
     */
    public void setFrameSelected(boolean isSelected)
      throws Exception
    {
      this.isFrameSelected = isSelected;
    }

    public void setIconImage(Image image)
    {
    }

    public void setIconImage(OWImageInfo aImageInfo)
    {
      this.imageInfo = aImageInfo;
    }

    public void setMaximum(boolean maximum)
      throws PropertyVetoException
    {
    }

    public void setModal(boolean modality)
    {
      this.isModal = modality;
    }

    public boolean isModal()
    {
      return this.isModal;
    }

    public void setReference(boolean status)
    {
      this.isReference = status;
    }

    public boolean getReference()
    {
      return this.isReference;
    }

    /**
     * Copies the current text of 26 widgets, buttons and captions included, into their *_text
     * fields; call it before reading those fields after user input. Only text is copied: the
     * checkbox's selected state and the explorers' selections are not captured.
     */
    public void getScreenData()
    {
      checkComponentInstancesForReferencePanel(this, "getScreenData");
      this.btnCancel_text = this.btnCancel.getText();
      this.btnOK_text = this.btnOK.getText();
      this.btnHelp_text = this.btnHelp.getText();
      this.btnApply_text = this.btnApply.getText();
      this.chkLocationSecurity_text = this.chkLocationSecurity.getText();
      this.lblLocationSecurity_text = this.lblLocationSecurity.getText();
      this.lblGraphicName_text = this.lblGraphicName.getText();
      this.lblBackgroundName_text = this.lblBackgroundName.getText();
      this.lblIconName_text = this.lblIconName.getText();
      this.txtGeoCoords_text = this.txtGeoCoords.getText();
      this.lblCoordinates_text = this.lblCoordinates.getText();
      this.lblCoordinateType_text = this.lblCoordinateType.getText();
      this.lblLocationType_text = this.lblLocationType.getText();
      this.lblParentLocation_text = this.lblParentLocation.getText();
      this.btnClear_text = this.btnClear.getText();
      this.txtParentLocation_text = this.txtParentLocation.getText();
      this.btnLookup_text = this.btnLookup.getText();
      this.addrTextField2_text = this.addrTextField2.getText();
      this.addrTextField3_text = this.addrTextField3.getText();
      this.addrTextField4_text = this.addrTextField4.getText();
      this.lblLocationDetails_text = this.lblLocationDetails.getText();
      this.txtLocationDetails_text = this.txtLocationDetails.getText();
      this.lblPostalAddress_text = this.lblPostalAddress.getText();
      this.addrTextField1_text = this.addrTextField1.getText();
      this.txtLocationID_text = this.txtLocationID.getText();
      this.lblLocationName_text = this.lblLocationName.getText();
    }

    /**
     * Writes the same 26 stored strings back into the widgets, the reverse of getScreenData.
     * Unless something has changed them, the values restored are those set in onCreate, such as
     * the newline in txtLocationDetails_text.
     */
    public void setScreenData()
    {
      checkComponentInstancesForReferencePanel(this, "setScreenData");
      this.btnCancel.setText(this.btnCancel_text);
      this.btnOK.setText(this.btnOK_text);
      this.btnHelp.setText(this.btnHelp_text);
      this.btnApply.setText(this.btnApply_text);
      this.chkLocationSecurity.setText(this.chkLocationSecurity_text);
      this.lblLocationSecurity.setText(this.lblLocationSecurity_text);
      this.lblGraphicName.setText(this.lblGraphicName_text);
      this.lblBackgroundName.setText(this.lblBackgroundName_text);
      this.lblIconName.setText(this.lblIconName_text);
      this.txtGeoCoords.setText(this.txtGeoCoords_text);
      this.lblCoordinates.setText(this.lblCoordinates_text);
      this.lblCoordinateType.setText(this.lblCoordinateType_text);
      this.lblLocationType.setText(this.lblLocationType_text);
      this.lblParentLocation.setText(this.lblParentLocation_text);
      this.btnClear.setText(this.btnClear_text);
      this.txtParentLocation.setText(this.txtParentLocation_text);
      this.btnLookup.setText(this.btnLookup_text);
      this.addrTextField2.setText(this.addrTextField2_text);
      this.addrTextField3.setText(this.addrTextField3_text);
      this.addrTextField4.setText(this.addrTextField4_text);
      this.lblLocationDetails.setText(this.lblLocationDetails_text);
      this.txtLocationDetails.setText(this.txtLocationDetails_text);
      this.lblPostalAddress.setText(this.lblPostalAddress_text);
      this.addrTextField1.setText(this.addrTextField1_text);
      this.txtLocationID.setText(this.txtLocationID_text);
      this.lblLocationName.setText(this.lblLocationName_text);
    }

    /**
     * Finds a widget in this container by the name setName gave it in onCreate, for example
     * "txtLocationID", and reads the named property from it through OWReflectionUtil.
     */
    public Object getGUIPropertyValue(String aGuiElementName, String aPropertyName)
      throws Exception
    {
      Component locComp = null;
      locComp = OWReflectionUtil.getComponentByNameInContainer(this, aGuiElementName);
      if (locComp != null) {
        return OWReflectionUtil.getObjectPropertyValue(locComp, aPropertyName);
      }
      // Reached only when no widget has that name. The message is the given name followed by " is
      // an invalid component name!", for example "txtFoo is an invalid component name!".
      throw new Exception(aGuiElementName + " is an invalid component name!");
    }

    /**
     * Sets a property on a widget found by name. Before writing, it records the widget and
     * property name in webForm's modified components.
     */
    public void setGUIPropertyValue(String aGuiElementName, String aPropertyName, Object aValue)
      throws Exception
    {
      Component locComp = null;
      locComp = OWReflectionUtil.getComponentByNameInContainer(this, aGuiElementName);
      if (locComp != null) {
        // The record comes before the write, so it is already in place if setObjectPropertyValue
        // then throws.
        getWebForm().addModifiedComponents(locComp, aPropertyName, true);
        OWReflectionUtil.setObjectPropertyValue(locComp, aPropertyName, aValue);
      } else {
        throw new Exception(aGuiElementName + " is an invalid component name!");
      }
    }

    /**
     * Invokes the named method on a widget found by name, passing the single argument, and returns
     * whatever that call returns. An unknown name raises the same invalid-name exception as the
     * property calls.
     */
    public Object callGUIMethod(String aGuiElementName, String aMethodName, Object aMethodArg)
      throws Exception
    {
      Object locRetObj = null;
      Component locComp = null;
      locComp = OWReflectionUtil.getComponentByNameInContainer(this, aGuiElementName);
      if (locComp != null) {
        locRetObj = OWReflectionUtil.invokeComponentMethod(locComp, aMethodName, aMethodArg);
      } else {
        throw new Exception(aGuiElementName + " is an invalid component name!");
      }

      return locRetObj;
    }

    /**
     * Returns the shared OWWebForm created in onCreate, which is set on every instance that
     * finished construction.
     */
    public OWWebForm getWebForm() {
      return this.webForm;
    }

    /**
     * Shows the exception message in a dialog titled "Form Error!". An exception without a message
     * shows "Error -> null", because string concatenation writes null as text.
     */
    public void handleException(Exception e)
    {
      this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String aModelName)
    {
      return new Vector();
    }

    public void storeModel(String aModelName, IOWRuntime aRuntime)
    {
      Object locComp = null;
    }
}
