/*
 * Builds and runs a web form laid out as a grid with two panels. The upper panel holds two
 * explorer views that share its single cell, and the lower strip holds Ok, Cancel and Help
 * buttons. Every constructor calls onCreate, which creates the web form once, then places each
 * widget both in this container's grid and in that web form and binds clicks and actions to named
 * trigger strings. Lifecycle callbacks such as onInit and onVisible hand their trigger to the form
 * controller when one exists, or to handleTrigger otherwise. Position, size and preferred size are
 * kept in this class's own fields, and getScreenData and setScreenData copy the three button
 * captions between the widgets and inherited text fields.
 */
package com.obvafen.patches.inventory;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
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

/**
 * ListboxPanel, itemsTable, newItemsDisplay, BtnPanel, the buttons, the style models and the
 * *_text fields are not declared here, so they come from the superclass; this class only fills
 * them with web widgets, which is why each use is cast.
 */
public class AvNewItemPanelWEBGUI
    extends AvNewItemPanelGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
    /**
     * Created by onCreate only while null, so a later onCreate call reuses the same web form;
     * getWebForm, setGUIPropertyValue and handleException dereference it and so rely on onCreate
     * having run, which every constructor does.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    public AvNewItemPanelWEBGUI()
    {
        // The cast is needed because a bare null would match both the String and the Hashtable
        // constructor.
        this((String) null);
    }

    /**
     * Uses the superclass no-argument constructor, then records the id before onCreate builds the
     * widgets.
     */
    public AvNewItemPanelWEBGUI(String id)
    {
        setId(id);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // The original exception is only printed, not attached as a cause, so its stack trace
            // is visible only in the printed output before this unchecked exception is thrown.
            throw new RuntimeException("Error during construction of form : "
                    + getClass().getName());
        }
    }

    public AvNewItemPanelWEBGUI(Hashtable attributes)
    {
        // The attribute table goes to the superclass and no id is set on this path.
        super(attributes);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + getClass().getName());
        }
    }

    /**
     * Steps must run in this order: the web form exists before any widget is added to it, the
     * layout is set before children are added with constraints, and every panel is added before
     * the widgets placed inside it.
     */
    public void onCreate()
    {
        // Create form
        if (webForm == null)
        {
            webForm = new OWWebForm();
            // Links the web form back to this object before any widget is registered with it.
            webForm.setParent(this);
        }

        // Create layout
        removeAll();
        // Goes through this class's setSize override, so the width and height fields and the
        // bounds rectangle take the superclass form dimensions, while x and y are left alone.
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout layout_NewItemForm = new OWGridLayout();
        // Rows measure 88 + 88 + 117 + 31 = 324 and the four columns 4 × 106 = 424; the
        // constraints below number these cells from 1, so row 4 is the 31-high strip.
        layout_NewItemForm.addRow(new Double("88"), true);
        layout_NewItemForm.addRow(new Double("88"), true);
        layout_NewItemForm.addRow(new Double("117"), true);
        layout_NewItemForm.addRow(new Double("31"), false);
        layout_NewItemForm.addColumn(new Double("106"), true);
        layout_NewItemForm.addColumn(new Double("106"), true);
        layout_NewItemForm.addColumn(new Double("106"), true);
        layout_NewItemForm.addColumn(new Double("106"), true);
        setLayout(layout_NewItemForm);

        // Add "NewItemForm" Properties
        webForm.setBackgroundColor(new Color(0xffcecece));
        setName("NewItemForm");
        // onShow later passes this empty value to setTitle, which sets the runtime form info title
        // rather than the web form title.
        NewItemForm_title = "";
        // Left empty only until the end of onCreate, where the web form title is set to "Select
        // Type of Subscriber".
        webForm.setTitle("");

        // Create instance of "ListboxPanel"
        this.ListboxPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)this.ListboxPanel).setName("ListboxPanel");
        ((OWWebBuilderPanel)this.ListboxPanel)
                .setBounds(new Rectangle(5, 5, 417, 286));
        ((OWWebBuilderPanel)this.ListboxPanel)
                .setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)this.ListboxPanel)
                .setPreferredWidth(new Double("400.0"));
        this.ListboxPanel.setForeground(new ColorUIResource(
                0xff000000));
        this.ListboxPanel.setBackground(new ColorUIResource(
                0xffcccccc));
        this.ListboxPanel.setEnabled(true);
        this.ListboxPanel.setVisible(true);
        this.ListboxPanel.setOpaque(true);
        this.ListboxPanel.setFont(new Font("Dialog.plain", 0, 12));

        // Set constraints for "ListboxPanel" in "NewItemForm"
        OWGridConstraints cons_ListboxPanel = new OWGridConstraints();
        // Starting at row 1 column 1 with a rowspan of 3 and a colspan of 4, the panel covers rows
        // 1 to 3 (88 + 88 + 117 = 293 high) across all 424 columns, leaving row 4 to BtnPanel.
        cons_ListboxPanel.row = 1;
        cons_ListboxPanel.column = 1;
        cons_ListboxPanel.rowspan = 3;
        cons_ListboxPanel.colspan = 4;
        cons_ListboxPanel.fill = 4;
        cons_ListboxPanel.anchor = 108;
        cons_ListboxPanel.insets.top = 5;
        cons_ListboxPanel.insets.left = 5;
        cons_ListboxPanel.insets.bottom = 3;
        cons_ListboxPanel.insets.right = 5;
        cons_ListboxPanel.preferredHeight = 250;
        cons_ListboxPanel.preferredWidth = 400;

        // Set layout for "ListboxPanel"
        OWGridLayout layout_ListboxPanel = new OWGridLayout();
        // One 286 by 417 cell, the same size as the panel's bounds; itemsTable and newItemsDisplay
        // are both placed in this single cell.
        layout_ListboxPanel.addRow(new Double("286"), true);
        layout_ListboxPanel.addColumn(new Double("417"), true);
        ((OWWebBuilderPanel)this.ListboxPanel).setLayout(layout_ListboxPanel);
        // Each widget is registered twice, once in its parent container with grid constraints and
        // once in the web form; every widget below follows the same two steps.
        add((OWWebBuilderPanel)this.ListboxPanel, cons_ListboxPanel);
        webForm.add((OWWebBuilderPanel)this.ListboxPanel);

        // Create instance of "itemsTable"
        this.itemsTable = new OWWebExplorer();
        this.itemsTable.setSort(1);
        this.itemsTable.setClip(0);
        this.itemsTable.setLines(0);
        this.itemsTable.setAutoResizeMode(3);
        this.itemsTable.setSelectionMode(2);
        this.itemsTable.setCellHeightSpacing(1);
        this.itemsTable.setCellWidthSpacing(6);
        this.itemsTable.setRowSelectionAllowed(true);
        this.itemsTable.setColSelectionAllowed(false);
        this.itemsTable.setViewCount(0);
        this.itemsTable.setOrientation(0);
        this.itemsTable.setStretch(0);
        this.itemsTable.setVerticalAlignment(0);
        this.itemsTable.setHorizontalAlignment(0);
        this.itemsTable.setSelectionBackground(new Color(0xffccccff));
        this.itemsTable.setSelectionForeground(new Color(0xff000000));
        this.itemsTable.setLinesColor(new Color(0xff999999));
        // The style models are inherited fields read here during construction, so whatever they
        // hold when the superclass constructor returns is what the table is given.
        this.itemsTable.setModel(itemsTableStyleModel);
        this.itemsTable.setColumnHeaderModel(itemsTableColHeaderStyleModel);
        this.itemsTable.setRowHeaderModel(itemsTableRowHeaderStyleModel);
        this.itemsTable.setAutoRefresh(true);
        this.itemsTable.setViewType(6);
        ((OWWebExplorer)this.itemsTable).setName("itemsTable");
        ((OWWebExplorer)this.itemsTable).setOnMouseClick("selectedTrigger");
        ((OWWebExplorer)this.itemsTable)
                .setOnMouseDoubleClick("listDblClickedTrigger");
        ((OWWebExplorer)this.itemsTable)
                .setBounds(new Rectangle(5, 5, 407, 276));
        ((OWWebExplorer)this.itemsTable)
                .setPreferredHeight(new Double("403.0"));
        ((OWWebExplorer)this.itemsTable).setPreferredWidth(new Double("453.0"));
        this.itemsTable.setToolTipText("Double Click Item to Edit");
        this.itemsTable.setForeground(new ColorUIResource(
                0xff000000));
        this.itemsTable.setBackground(new ColorUIResource(
                0xffe6e6ff));
        this.itemsTable.setEnabled(true);
        this.itemsTable.setVisible(true);
        this.itemsTable.setOpaque(true);
        this.itemsTable.setFont(new Font("Dialog.plain", 0, 12));

        // Set constraints for "itemsTable" in "ListboxPanel"
        OWGridConstraints cons_itemsTable = new OWGridConstraints();
        // Five-pixel insets on every side match the bounds set above: 417 − 5 − 5 = 407 wide and
        // 286 − 5 − 5 = 276 high, at offset 5,5 in the cell.
        cons_itemsTable.row = 1;
        cons_itemsTable.column = 1;
        cons_itemsTable.rowspan = 1;
        cons_itemsTable.colspan = 1;
        cons_itemsTable.fill = 4;
        cons_itemsTable.anchor = 108;
        cons_itemsTable.insets.top = 5;
        cons_itemsTable.insets.left = 5;
        cons_itemsTable.insets.bottom = 5;
        cons_itemsTable.insets.right = 5;
        cons_itemsTable.preferredHeight = 403;
        cons_itemsTable.preferredWidth = 453;
        ((OWWebBuilderPanel)this.ListboxPanel).add((OWWebExplorer)this.itemsTable,
                cons_itemsTable);
        webForm.add((OWWebExplorer)this.itemsTable);

        // Create instance of "newItemsDisplay"
        this.newItemsDisplay = new OWWebExplorer();
        // No mouse triggers are bound for this view here, and setGUIDefaults sets all three of its
        // handlers to empty strings.
        this.newItemsDisplay.setSort(0);
        this.newItemsDisplay.setClip(0);
        this.newItemsDisplay.setLines(0);
        this.newItemsDisplay.setAutoResizeMode(0);
        this.newItemsDisplay.setSelectionMode(0);
        this.newItemsDisplay.setCellHeightSpacing(1);
        this.newItemsDisplay.setCellWidthSpacing(1);
        this.newItemsDisplay.setRowSelectionAllowed(true);
        this.newItemsDisplay.setColSelectionAllowed(false);
        this.newItemsDisplay.setViewCount(0);
        this.newItemsDisplay.setOrientation(0);
        this.newItemsDisplay.setStretch(0);
        this.newItemsDisplay.setVerticalAlignment(1);
        this.newItemsDisplay.setHorizontalAlignment(2);
        this.newItemsDisplay.setSelectionBackground(new Color(0xffccccff));
        this.newItemsDisplay.setSelectionForeground(new Color(0xff000000));
        this.newItemsDisplay.setLinesColor(new Color(0xff999999));
        this.newItemsDisplay.setModel(newItemsDisplayStyleModel);
        this.newItemsDisplay
                .setColumnHeaderModel(newItemsDisplayColHeaderStyleModel);
        this.newItemsDisplay
                .setRowHeaderModel(newItemsDisplayRowHeaderStyleModel);
        this.newItemsDisplay.setAutoRefresh(true);
        this.newItemsDisplay.setViewType(5);
        ((OWWebExplorer)this.newItemsDisplay).setName("newItemsDisplay");
        ((OWWebExplorer)this.newItemsDisplay)
                .setBounds(new Rectangle(0, 0, 417, 286));
        ((OWWebExplorer)this.newItemsDisplay)
                .setPreferredHeight(new Double("131.0"));
        ((OWWebExplorer)this.newItemsDisplay)
                .setPreferredWidth(new Double("259.0"));
        this.newItemsDisplay.setForeground(new ColorUIResource(
                0xff6666ff));
        this.newItemsDisplay.setBackground(new ColorUIResource(
                0xffe7e7ff));
        this.newItemsDisplay.setEnabled(true);
        this.newItemsDisplay.setVisible(true);
        this.newItemsDisplay.setOpaque(true);
        this.newItemsDisplay.setFont(new Font("Dialog.bold", 1, 12));

        // Set constraints for "newItemsDisplay" in "ListboxPanel"
        OWGridConstraints cons_newItemsDisplay = new OWGridConstraints();
        // Same cell as itemsTable, but with zero insets, so its 0,0,417,286 bounds fill the whole
        // 417 by 286 cell.
        cons_newItemsDisplay.row = 1;
        cons_newItemsDisplay.column = 1;
        cons_newItemsDisplay.rowspan = 1;
        cons_newItemsDisplay.colspan = 1;
        cons_newItemsDisplay.fill = 4;
        cons_newItemsDisplay.anchor = 108;
        cons_newItemsDisplay.insets.top = 0;
        cons_newItemsDisplay.insets.left = 0;
        cons_newItemsDisplay.insets.bottom = 0;
        cons_newItemsDisplay.insets.right = 0;
        cons_newItemsDisplay.preferredHeight = 131;
        cons_newItemsDisplay.preferredWidth = 259;
        ((OWWebBuilderPanel)this.ListboxPanel)
                .add((OWWebExplorer)this.newItemsDisplay, cons_newItemsDisplay);
        webForm.add((OWWebExplorer)this.newItemsDisplay);

        // Create instance of "BtnPanel"
        this.BtnPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)this.BtnPanel).setName("BtnPanel");
        ((OWWebBuilderPanel)this.BtnPanel)
                .setBounds(new Rectangle(0, 296, 423, 27));
        ((OWWebBuilderPanel)this.BtnPanel)
                .setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)this.BtnPanel)
                .setPreferredWidth(new Double("400.0"));
        this.BtnPanel.setForeground(new ColorUIResource(
                0xff000000));
        this.BtnPanel.setBackground(new ColorUIResource(
                0xffcccccc));
        this.BtnPanel.setEnabled(true);
        this.BtnPanel.setVisible(true);
        this.BtnPanel.setOpaque(true);
        this.BtnPanel.setFont(new Font("Dialog.plain", 0, 12));

        // Set constraints for "BtnPanel" in "NewItemForm"
        OWGridConstraints cons_BtnPanel = new OWGridConstraints();
        // Row 4 is 31 high; top and bottom insets of 2 leave 31 − 2 − 2 = 27, the height of
        // BtnPanel's bounds and of its single row.
        cons_BtnPanel.row = 4;
        cons_BtnPanel.column = 1;
        cons_BtnPanel.rowspan = 1;
        cons_BtnPanel.colspan = 4;
        cons_BtnPanel.fill = 4;
        cons_BtnPanel.anchor = 108;
        cons_BtnPanel.insets.top = 2;
        cons_BtnPanel.insets.left = 0;
        cons_BtnPanel.insets.bottom = 2;
        cons_BtnPanel.insets.right = 4;
        cons_BtnPanel.preferredHeight = 250;
        cons_BtnPanel.preferredWidth = 400;

        // Set layout for "BtnPanel"
        OWGridLayout layout_BtnPanel = new OWGridLayout();
        layout_BtnPanel.addRow(new Double("27"), true);
        // The columns sum to 188 + 75 + 85 + 75 = 423, the panel's width; no button uses column 1,
        // so its 188 pixels are empty space pushing the buttons right.
        layout_BtnPanel.addColumn(new Double("188"), true);
        layout_BtnPanel.addColumn(new Double("75"), false);
        layout_BtnPanel.addColumn(new Double("85"), false);
        layout_BtnPanel.addColumn(new Double("75"), false);
        ((OWWebBuilderPanel)this.BtnPanel).setLayout(layout_BtnPanel);
        add((OWWebBuilderPanel)this.BtnPanel, cons_BtnPanel);
        webForm.add((OWWebBuilderPanel)this.BtnPanel);

        // Create instance of "helpBtn"
        this.helpBtn = new OWWebButton();
        this.helpBtn.setText("Help");
        ((OWWebButton)this.helpBtn).setOnAction("HelpTrigger");
        this.helpBtn.setText("Help");
        this.helpBtn.setMnemonic('H');
        this.helpBtn.setRolloverEnabled(false);
        this.helpBtn.setHorizontalAlignment(0);
        this.helpBtn.setHorizontalTextPosition(11);
        this.helpBtn.setVerticalAlignment(0);
        this.helpBtn.setVerticalTextPosition(0);
        this.helpBtn.setText("Help");
        ((OWWebButton)this.helpBtn).setOnAction("HelpTrigger");
        // Keeps the inherited field equal to the caption, so a setScreenData call before any
        // getScreenData writes "Help" back unchanged.
        helpBtn_text = "Help";
        ((OWWebButton)this.helpBtn).setName("helpBtn");
        ((OWWebButton)this.helpBtn).setBounds(new Rectangle(348, 2, 75, 23));
        ((OWWebButton)this.helpBtn).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)this.helpBtn).setPreferredWidth(new Double("59.0"));
        this.helpBtn.setForeground(new ColorUIResource(
                0xff000000));
        this.helpBtn.setBackground(new ColorUIResource(
                0xffcccccc));
        this.helpBtn.setEnabled(true);
        this.helpBtn.setVisible(true);
        this.helpBtn.setOpaque(true);
        this.helpBtn.setFont(new Font("Dialog.bold", 1, 12));

        // Set constraints for "helpBtn" in "BtnPanel"
        OWGridConstraints cons_helpBtn = new OWGridConstraints();
        cons_helpBtn.row = 1;
        // Column 4 starts at 188 + 75 + 85 = 348, which is the x of the button's bounds; its
        // height 23 comes from the 27-high row minus 2 above and 2 below.
        cons_helpBtn.column = 4;
        cons_helpBtn.rowspan = 1;
        cons_helpBtn.colspan = 1;
        cons_helpBtn.fill = 4;
        cons_helpBtn.anchor = 108;
        cons_helpBtn.insets.top = 2;
        cons_helpBtn.insets.left = 0;
        cons_helpBtn.insets.bottom = 2;
        cons_helpBtn.insets.right = 0;
        cons_helpBtn.preferredHeight = 27;
        cons_helpBtn.preferredWidth = 79;
        ((OWWebBuilderPanel)this.BtnPanel).add((OWWebButton)this.helpBtn,
                cons_helpBtn);
        webForm.add((OWWebButton)this.helpBtn);

        // Create instance of "nextBtn"
        this.nextBtn = new OWWebButton();
        // The caption reads "Ok", but the action it fires is createTrigger; code that reacts to
        // this button matches on that trigger string, not on the caption.
        this.nextBtn.setText("Ok");
        ((OWWebButton)this.nextBtn).setOnAction("createTrigger");
        this.nextBtn.setText("Ok");
        this.nextBtn.setMnemonic('O');
        this.nextBtn.setRolloverEnabled(false);
        this.nextBtn.setHorizontalAlignment(0);
        this.nextBtn.setHorizontalTextPosition(11);
        this.nextBtn.setVerticalAlignment(0);
        this.nextBtn.setVerticalTextPosition(0);
        this.nextBtn.setText("Ok");
        ((OWWebButton)this.nextBtn).setOnAction("createTrigger");
        // Same purpose as helpBtn_text: setScreenData restores "Ok" until getScreenData reads a
        // different caption.
        nextBtn_text = "Ok";
        ((OWWebButton)this.nextBtn).setName("nextBtn");
        ((OWWebButton)this.nextBtn).setBounds(new Rectangle(188, 2, 75, 23));
        ((OWWebButton)this.nextBtn).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)this.nextBtn).setPreferredWidth(new Double("50.0"));
        this.nextBtn.setForeground(new ColorUIResource(
                0xff000000));
        this.nextBtn.setBackground(new ColorUIResource(
                0xffcccccc));
        this.nextBtn.setEnabled(true);
        this.nextBtn.setVisible(true);
        this.nextBtn.setOpaque(true);
        this.nextBtn.setFont(new Font("Dialog.bold", 1, 12));

        // Set constraints for "nextBtn" in "BtnPanel"
        OWGridConstraints cons_nextBtn = new OWGridConstraints();
        cons_nextBtn.row = 1;
        // Column 2 starts at 188, the x of the button's bounds; width 75 and height 23 fill the 75
        // by 27 cell minus the 2-pixel top and bottom insets.
        cons_nextBtn.column = 2;
        cons_nextBtn.rowspan = 1;
        cons_nextBtn.colspan = 1;
        cons_nextBtn.fill = 4;
        cons_nextBtn.anchor = 108;
        cons_nextBtn.insets.top = 2;
        cons_nextBtn.insets.left = 0;
        cons_nextBtn.insets.bottom = 2;
        cons_nextBtn.insets.right = 0;
        cons_nextBtn.preferredHeight = 27;
        cons_nextBtn.preferredWidth = 79;
        ((OWWebBuilderPanel)this.BtnPanel).add((OWWebButton)this.nextBtn,
                cons_nextBtn);
        webForm.add((OWWebButton)this.nextBtn);

        // Create instance of "cancelBtn"
        this.cancelBtn = new OWWebButton();
        this.cancelBtn.setText("Cancel");
        ((OWWebButton)this.cancelBtn).setOnAction("cancelTrigger");
        this.cancelBtn.setText("Cancel");
        this.cancelBtn.setMnemonic('C');
        this.cancelBtn.setRolloverEnabled(false);
        this.cancelBtn.setHorizontalAlignment(0);
        this.cancelBtn.setHorizontalTextPosition(11);
        this.cancelBtn.setVerticalAlignment(0);
        this.cancelBtn.setVerticalTextPosition(0);
        this.cancelBtn.setText("Cancel");
        ((OWWebButton)this.cancelBtn).setOnAction("cancelTrigger");
        // Same purpose as the other caption fields: kept equal to "Cancel" so setScreenData does
        // not change the button.
        cancelBtn_text = "Cancel";
        ((OWWebButton)this.cancelBtn).setName("cancelBtn");
        ((OWWebButton)this.cancelBtn).setBounds(new Rectangle(268, 2, 75, 23));
        ((OWWebButton)this.cancelBtn).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)this.cancelBtn).setPreferredWidth(new Double("73.0"));
        this.cancelBtn.setForeground(new ColorUIResource(
                0xff000000));
        this.cancelBtn.setBackground(new ColorUIResource(
                0xffcccccc));
        this.cancelBtn.setEnabled(true);
        this.cancelBtn.setVisible(true);
        this.cancelBtn.setOpaque(true);
        this.cancelBtn.setFont(new Font("Dialog.bold", 1, 12));

        // Set constraints for "cancelBtn" in "BtnPanel"
        OWGridConstraints cons_cancelBtn = new OWGridConstraints();
        cons_cancelBtn.row = 1;
        // Column 3 starts at 188 + 75 = 263, and the left inset of 5 moves the button to x 268;
        // the right inset of 5 leaves 85 − 5 − 5 = 75 of width.
        cons_cancelBtn.column = 3;
        cons_cancelBtn.rowspan = 1;
        cons_cancelBtn.colspan = 1;
        cons_cancelBtn.fill = 4;
        cons_cancelBtn.anchor = 108;
        cons_cancelBtn.insets.top = 2;
        cons_cancelBtn.insets.left = 5;
        cons_cancelBtn.insets.bottom = 2;
        cons_cancelBtn.insets.right = 5;
        cons_cancelBtn.preferredHeight = 27;
        cons_cancelBtn.preferredWidth = 79;
        ((OWWebBuilderPanel)this.BtnPanel).add((OWWebButton)this.cancelBtn,
                cons_cancelBtn);
        webForm.add((OWWebButton)this.cancelBtn);

        // Set last, replacing the empty title assigned near the start of onCreate.
        webForm.setTitle("Select Type of Subscriber");
        // getX and getY are this class's overrides, so the web form takes the position last
        // recorded through setBounds, setX or setY, or 0,0 if none has been called.
        webForm.setX(getX());
        webForm.setY(getY());
        // Fixed at 437 by 325, independent of the width and height that setSize recorded at the
        // start of onCreate.
        webForm.setWidth(437);
        webForm.setHeight(325);
        webForm.setPreferredWidth(437);
        webForm.setPreferredHeight(325);
    }

    /**
     * Overwritten on every getPreferredSize call, so it holds the last Dimension returned rather
     * than the last one passed to setPreferred.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole pixels truncated from the doubles given to setPreferredHeight and setPreferredWidth;
     * both stay 0 until those setters run.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * x, y, width and height are the values the getters return; they agree with bounds only after
     * setBounds, since the single-field setters do not update the rectangle.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
    /**
     * Stored and returned as given; nothing else in this class reads it.
     */
    private String referencingName = null;

    public void setPreferred(Dimension preferredSize)
    {
        // The stored size is never returned: the next getPreferredSize replaces it with a
        // Dimension built from preferredWidth and preferredHeight.
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double height)
    {
        // intValue truncates toward zero, so 26.9 becomes 26 and −0.5 becomes 0.
        preferredHeight = new Double(height).intValue();
    }

    public void setPreferredWidth(double width)
    {
        preferredWidth = new Double(width).intValue();
    }

    public Dimension getPreferredSize()
    {
        // A new Dimension is built on each call; before either setter runs the result is 0 by 0.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    public void setBounds(java.awt.Rectangle bounds)
    {
        // The caller's rectangle is stored only briefly, because the int overload below replaces
        // it with a new one, so later changes to the caller's rectangle do not reach this form; a
        // null argument fails at bounds.x.
        this.bounds = bounds;
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Only this class's fields change; no superclass setBounds is called.
     */
    public void setBounds(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
    }

    public void setX(int x)
    {
        // The bounds rectangle keeps its old x: after setBounds(10, 20, 100, 50) and setX(30),
        // getX returns 30 while getBounds().x is still 10.
        this.x = x;
    }

    public void setY(int y)
    {
        this.y = y;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }

    /**
     * Unlike setWidth and setHeight, this also updates the stored rectangle in place, leaving x
     * and y and the rectangle's position as they were.
     */
    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }

    public Dimension getSize()
    {
        return new Dimension(width, height);
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public java.awt.Rectangle getBounds()
    {
        // The internal rectangle itself is returned, so a caller that mutates it changes what
        // later getBounds calls see but not getX, getY, getWidth or getHeight.
        return bounds;
    }

    public void setReferencingName(String referencingName)
    {
        this.referencingName = referencingName;
    }

    public String getReferencingName()
    {
        return referencingName;
    }

    public int getFormType()
    {
        return 2;
    }

    public void onShow()
    {
        // Each lifecycle and data method first passes its own name to this check, before any other
        // work.
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Pushes the form title field, which onCreate sets to an empty string, into the runtime
        // form info.
        setTitle(NewItemForm_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");

        try
        {
            // A failure here is printed and swallowed, so onClose always returns normally once the
            // check above has passed.
            stopListeners();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Routes showFormTrigger the same way onInit routes initTrigger: to the local handleTrigger
     * when there is no controller, otherwise to the controller.
     */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");

        if (this.getFormController() == null)
        {
            try
            {
                handleTrigger("showFormTrigger");
            }
            catch (Exception e)
            {
                // Only the local path catches exceptions; onVisible declares no checked
                // exceptions, so anything processTrigger throws is unchecked and reaches the
                // caller.
                System.out.println("Exception in handle trigger : "
                        + "showFormTrigger");
                e.printStackTrace();
            }

        }
        else
        {
            this.getFormController().processTrigger("showFormTrigger", this);
        }
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // setBusy(true) is followed at once by setBusy(false) with no work between them, so a
        // present controller ends up not busy; the controller getter is called up to four times.
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);

        if (this.getFormController() != null)
            this.getFormController().setBusy(false);
    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
        // Same routing as onVisible, with initTrigger as the trigger name.
        checkComponentInstancesForReferencePanel(this, "onInit");

        // Without a form controller the trigger is handled locally
        if (this.getFormController() == null)
        {
            try
            {
                handleTrigger("initTrigger");
            }
            catch (Exception e)
            {
                System.out.println("Exception in handle trigger : "
                        + "initTrigger");
                e.printStackTrace();
            }
        }
        else
            this.getFormController().processTrigger("initTrigger", this);
    }

    /**
     * Re-applies the names, bounds, preferred sizes, colours, fonts and mouse bindings from
     * onCreate to the existing widgets without recreating them, changing the layout or touching
     * the web form. It needs onCreate to have run, or the first cast widget is null and setName
     * fails. Values changed here must be changed in onCreate as well, or the two will disagree.
     * Button captions and actions are not reset.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // "ListboxPanel"
        ((OWWebBuilderPanel)ListboxPanel).setName("ListboxPanel");
        ((OWWebBuilderPanel)ListboxPanel)
                .setBounds(new Rectangle(5, 5, 417, 286));
        ((OWWebBuilderPanel)ListboxPanel)
                .setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)ListboxPanel)
                .setPreferredWidth(new Double("400.0"));
        ListboxPanel.setForeground(new ColorUIResource(
                0xff000000));
        ListboxPanel.setBackground(new ColorUIResource(
                0xffcccccc));
        ListboxPanel.setEnabled(true);
        ListboxPanel.setVisible(true);
        ListboxPanel.setOpaque(true);
        ListboxPanel.setFont(new Font("Dialog.plain", 0, 12));

        // "itemsTable"
        itemsTable.setOnMouseClick("selectedTrigger");
        itemsTable.setOnMouseDoubleClick("listDblClickedTrigger");
        // Clears the popup binding, which onCreate never sets.
        itemsTable.setOnMousePopup("");
        ((OWWebExplorer)itemsTable).setName("itemsTable");
        ((OWWebExplorer)itemsTable).setOnMouseClick("selectedTrigger");
        ((OWWebExplorer)itemsTable)
                .setOnMouseDoubleClick("listDblClickedTrigger");
        ((OWWebExplorer)itemsTable).setBounds(new Rectangle(5, 5, 407, 276));
        ((OWWebExplorer)itemsTable).setPreferredHeight(new Double("403.0"));
        ((OWWebExplorer)itemsTable).setPreferredWidth(new Double("453.0"));
        itemsTable.setToolTipText("Double Click Item to Edit");
        itemsTable.setForeground(new ColorUIResource(
                0xff000000));
        itemsTable.setBackground(new ColorUIResource(
                0xffe6e6ff));
        itemsTable.setEnabled(true);
        itemsTable.setVisible(true);
        itemsTable.setOpaque(true);
        itemsTable.setFont(new Font("Dialog.plain", 0, 12));

        // "newItemsDisplay"
        newItemsDisplay.setOnMouseClick("");
        // Empty strings for click, double click and popup leave this view with no mouse triggers
        // bound.
        newItemsDisplay.setOnMouseDoubleClick("");
        newItemsDisplay.setOnMousePopup("");
        ((OWWebExplorer)newItemsDisplay).setName("newItemsDisplay");
        ((OWWebExplorer)newItemsDisplay).setBounds(new Rectangle(0, 0, 417,
                286));
        ((OWWebExplorer)newItemsDisplay).setPreferredHeight(new Double("131.0"));
        ((OWWebExplorer)newItemsDisplay).setPreferredWidth(new Double("259.0"));
        newItemsDisplay.setForeground(new ColorUIResource(
                0xff6666ff));
        newItemsDisplay.setBackground(new ColorUIResource(
                0xffe7e7ff));
        newItemsDisplay.setEnabled(true);
        newItemsDisplay.setVisible(true);
        newItemsDisplay.setOpaque(true);
        newItemsDisplay.setFont(new Font("Dialog.bold", 1, 12));

        // "BtnPanel"
        ((OWWebBuilderPanel)BtnPanel).setName("BtnPanel");
        ((OWWebBuilderPanel)BtnPanel).setBounds(new Rectangle(0, 296, 423, 27));
        ((OWWebBuilderPanel)BtnPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)BtnPanel).setPreferredWidth(new Double("400.0"));
        BtnPanel.setForeground(new ColorUIResource(0xff000000));
        BtnPanel.setBackground(new ColorUIResource(0xffcccccc));
        BtnPanel.setEnabled(true);
        BtnPanel.setVisible(true);
        BtnPanel.setOpaque(true);
        BtnPanel.setFont(new Font("Dialog.plain", 0, 12));

        // "helpBtn"
        ((OWWebButton)helpBtn).setName("helpBtn");
        ((OWWebButton)helpBtn).setBounds(new Rectangle(348, 2, 75, 23));
        ((OWWebButton)helpBtn).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)helpBtn).setPreferredWidth(new Double("59.0"));
        helpBtn.setForeground(new ColorUIResource(0xff000000));
        helpBtn.setBackground(new ColorUIResource(0xffcccccc));
        helpBtn.setEnabled(true);
        helpBtn.setVisible(true);
        helpBtn.setOpaque(true);
        helpBtn.setFont(new Font("Dialog.bold", 1, 12));

        // "nextBtn"
        ((OWWebButton)nextBtn).setName("nextBtn");
        ((OWWebButton)nextBtn).setBounds(new Rectangle(188, 2, 75, 23));
        ((OWWebButton)nextBtn).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)nextBtn).setPreferredWidth(new Double("50.0"));
        nextBtn.setForeground(new ColorUIResource(0xff000000));
        nextBtn.setBackground(new ColorUIResource(0xffcccccc));
        nextBtn.setEnabled(true);
        nextBtn.setVisible(true);
        nextBtn.setOpaque(true);
        nextBtn.setFont(new Font("Dialog.bold", 1, 12));

        // "cancelBtn"
        ((OWWebButton)cancelBtn).setName("cancelBtn");
        ((OWWebButton)cancelBtn).setBounds(new Rectangle(268, 2, 75, 23));
        ((OWWebButton)cancelBtn).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)cancelBtn).setPreferredWidth(new Double("73.0"));
        cancelBtn.setForeground(new ColorUIResource(0xff000000));
        cancelBtn.setBackground(new ColorUIResource(
                0xffcccccc));
        cancelBtn.setEnabled(true);
        cancelBtn.setVisible(true);
        cancelBtn.setOpaque(true);
        cancelBtn.setFont(new Font("Dialog.bold", 1, 12));
    }

    public IOWRuntimeForm getPanel()
    {
        // The form acts as its own runtime panel.
        return this;
    }

    public void setTitle(String title)
    {
        // Writes the runtime form info title only; the web form title set in onCreate is not
        // changed.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle()
    {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return (isFrameSelected);
    }

    public void setFrameSelected(boolean isFrameSelected) throws Exception
    {
        // Declares Exception but only assigns the flag.
        this.isFrameSelected = isFrameSelected;
    }

    /**
     * The argument is ignored; only the OWImageInfo overload stores an icon.
     */
    public void setIconImage(Image image)
    {
    }

    public void setIconImage(OWImageInfo imageInfo)
    {
        // Stored in imageInfo and not passed to the web form here.
        this.imageInfo = imageInfo;
    }

    /**
     * Ignores the argument and never throws.
     */
    public void setMaximum(boolean maximum) throws PropertyVetoException
    {
    }

    public void setModal(boolean isModal)
    {
        // Only recorded; nothing in this class reads it except isModal.
        this.isModal = isModal;
    }

    public boolean isModal()
    {
        return (isModal);
    }

    public void setReference(boolean isReference)
    {
        // Plain flag returned by getReference.
        this.isReference = isReference;
    }

    // Get value of reference property.
    public boolean getReference()
    {
        return (isReference);
    }

    public void getScreenData()
    {
        // Copies the three button captions from the widgets into the inherited text fields; the
        // explorer views and panels are not read.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        helpBtn_text = helpBtn.getText();
        nextBtn_text = nextBtn.getText();
        cancelBtn_text = cancelBtn.getText();
    }

    public void setScreenData()
    {
        // Reverse of getScreenData: writes the three inherited caption fields back onto the
        // buttons, so calling both in turn leaves the captions unchanged.
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        helpBtn.setText(helpBtn_text);
        nextBtn.setText(nextBtn_text);
        cancelBtn.setText(cancelBtn_text);
    }

    /**
     * Get a GUI component property
     * 
     * @param componentName
     *        name of component
     * @param propertyName
     *        name of property
     * @return object value of property
     * @exception Exception
     *        if no component has the given name
     */
    public Object getGUIPropertyValue(String componentName, String propertyName)
            throws Exception
    {

        // An unknown name makes the lookup return null, and the call then fails with "<name> is an
        // invalid component name!" instead of returning null.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (comp != null)
            return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
        else
            throw new Exception(componentName
                    + " is an invalid component name!");
    }

    /**
     * Set a GUI component property
     * 
     * @param componentName
     *        name of component
     * @param propertyName
     *        name of property
     * @param value
     *        value to set
     * @exception Exception
     *        if no component has the given name
     */
    public void setGUIPropertyValue(String componentName, String propertyName,
            Object value) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (comp != null)
        {
            // The component is marked as modified on the web form before the value is set, so if
            // setting the property throws, the component stays marked.
            getWebForm()
                    .addModifiedComponents(comp, propertyName, true /*
                                                                     * force
                                                                     * update
                                                                     */);
            OWReflectionUtil
                    .setObjectPropertyValue(comp, propertyName, value);
        }
        else
            throw new Exception(componentName
                    + " is an invalid component name!");
    }

    /**
     * Call a GUI method on a component
     * 
     * @param componentName
     *        name of component
     * @param methodName
     *        name of method
     * @return result
     * @exception Exception
     *        if no component has the given name
     */
    public Object callGUIMethod(String componentName, String methodName,
            Object argument) throws Exception
    {
        // Same lookup and error as getGUIPropertyValue, and like it this does not mark the
        // component as modified on the web form.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (comp != null)
            return OWReflectionUtil
                    .invokeComponentMethod(comp, methodName, argument);
        else
            throw new Exception(componentName
                    + " is an invalid component name!");
    }

    // webform accessors
    /**
     * @return OWWebForm
     */
    public OWWebForm getWebForm()
    {
        // Never null once a constructor has finished, because every constructor runs onCreate.
        return webForm;
    }

    /**
     * Show an exception
     * 
     * @param e
     *        exception whose message is shown
     */
    public void handleException(Exception e)
    {
        // String concatenation turns a null message into "Error -> null", so an exception without
        // a message still gives a dialog.
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    /**
     * Returns an empty vector; no data model is read.
     * 
     * @param dataModelName
     *        is name of dataModel to read
     * @return an empty <code>java.util.Vector</code>
     */
    public Vector readModel(String dataModelName)
    {
        // A new empty Vector on each call, so a caller that adds to it does not affect later
        // calls.
        return new Vector();
    }

    /**
     * Does not store anything.
     * 
     * @param dataModelName
     *        is name of dataModel
     * @param rt
     *        runtime instance
     */
    public void storeModel(String dataModelName, IOWRuntime rt)
    {
        // Neither dataModelName nor rt is read, so either may be null.
        Object ownerForm = null;
    }
}
