/*
 * Builds and runs a small web form with two labelled, editable text fields, a cell name and a
 * description, laid out on a grid inside two nested panels. Construction calls onCreate, which
 * creates the web form wrapper once, rebuilds every widget and adds each one both to its parent
 * panel and to that wrapper. Lifecycle callbacks such as onInit and onShow fire named triggers
 * either through the form controller or on this form, and getScreenData and setScreenData copy
 * text between the widgets and the inherited _text fields. Position and size are kept in this
 * class's own fields rather than read from the inherited component, and named widgets can be read,
 * changed or invoked by reflection.
 */
package com.obvafen.apps.topology;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This is a GUI implementation of the form GraphCollectionForm
 */
public class AvCellGeneralFormWEBGUI extends AvCellGeneralFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
        IOWLaunchableFrame {

    /**
     * Web-side counterpart of this form, created only on the first onCreate call and reused
     * afterwards; every widget is added to it as well as to its panel. getWebForm and
     * handleException rely on it, and a constructor that returns normally has always set it
     * through onCreate.
     */
    OWWebForm webForm = null;

    /**
     * Stored by setReference and returned unchanged by getReference; nothing else in this class
     * reads it.
     */
    boolean isReference = false;

    boolean isModal = false;

    boolean isFrameSelected = false;

    /**
     * Last image passed to setIconImage with an OWImageInfo argument.
     */
    OWImageInfo imageInfo = null;

    /**
     * Holds the value from setPreferred only until the next getPreferredSize, which overwrites it
     * with a Dimension built from preferredWidth and preferredHeight.
     */
    protected Dimension preferredSize = null;

    /**
     * Whole-pixel preferred size written by setPreferredHeight and setPreferredWidth; both stay 0
     * until set, so getPreferredSize then reports 0 by 0.
     */
    private int preferredHeight = 0;

    private int preferredWidth = 0;

    /**
     * x, y, width and height hold this form's geometry locally; getX, getY, getWidth, getHeight
     * and getSize answer from these fields and not from the inherited component.
     */
    private int x = 0;

    private int y = 0;

    private int width = 0;

    private int height = 0;

    /**
     * Rectangle returned as-is by getBounds. setBounds replaces it with a new object while setSize
     * changes its width and height in place, so a caller holding the returned rectangle sees later
     * setSize calls but not later setBounds calls. setX, setY, setWidth and setHeight leave it
     * untouched.
     */
    private Rectangle bounds = new Rectangle();

    /**
     * Stored and returned unchanged by the referencing-name accessors; nothing else here reads it.
     */
    private String referencingName = null;

    /**
     * default contructor
     */
    public AvCellGeneralFormWEBGUI() {
        // Delegates with a null id, so this form is built through the same onCreate path as the id
        // constructor.
        this((String) null);
    }

    public AvCellGeneralFormWEBGUI(String t_id) {
        // The id is set before onCreate, so it is already in place while the widgets are built;
        // unlike the Hashtable constructor, the superclass is built with its no-argument
        // constructor.
        setId(t_id);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            // A failure in onCreate is printed and then turned into an unchecked exception whose
            // message names only the concrete class, so a half-built form is not returned; the
            // original trace appears only on standard error.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public AvCellGeneralFormWEBGUI(Hashtable t_params_It) {
        // Parameters go to the superclass constructor, which finishes before onCreate starts; no
        // id is set on this path.
        super(t_params_It);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * builds the components and the layout of the form
     */
    @Override
    public void onCreate() {
        // Creating the web form only when absent lets onCreate run again without losing the
        // wrapper; components added to it by an earlier run are not removed here.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears this container's children before rebuilding, so a repeated onCreate does not
        // place a second MainPanel beside the first.
        this.removeAll();

        // This calls the local setSize override, which only records width and height in the local
        // fields and in bounds.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        OWGridLayout layout = null;
        // Top-level grid: one 400-pixel row and one 480-pixel column, holding MainPanel and
        // matching its 480 by 400 bounds.
        layout = new OWGridLayout();
        layout.addRow(new Double("400"), true);
        layout.addColumn(new Double("480"), true);

        this.setLayout(layout);
        webForm.setBackgroundColor(new java.awt.Color(-3223858));

        // The title field starts empty here; onShow later copies it into the runtime form info.
        this.setName("GraphCollectionForm");

        GraphCollectionForm_title = "";

        webForm.setTitle("");

        // BEGIN CODEGEN MainPanel
        MainPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) MainPanel).setName("MainPanel");

        ((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(0, 0, 480, 400));

        ((OWWebBuilderPanel) MainPanel).setPreferredHeight(new Double("250.0"));

        ((OWWebBuilderPanel) MainPanel).setPreferredWidth(new Double("400.0"));

        MainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));

        MainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));

        MainPanel.setEnabled(true);

        MainPanel.setVisible(true);

        MainPanel.setOpaque(true);

        MainPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        // Places MainPanel in the single cell (row 1, column 1; indices start at 1) of the top
        // grid with no insets; the same fill and anchor values are used by every constraint in
        // this method.
        OWGridConstraints gridConstraints1 = new OWGridConstraints();
        gridConstraints1.row = 1;
        gridConstraints1.column = 1;
        gridConstraints1.rowspan = 1;
        gridConstraints1.colspan = 1;
        gridConstraints1.fill = 4;
        gridConstraints1.anchor = 108;
        gridConstraints1.insets.top = 0;
        gridConstraints1.insets.left = 0;
        gridConstraints1.insets.bottom = 0;
        gridConstraints1.insets.right = 0;
        // These preferred sizes, 250 high and 400 wide, repeat the values given to the panel's own
        // preferred height and width.
        gridConstraints1.preferredHeight = 250;
        gridConstraints1.preferredWidth = 400;

        OWGridLayout layout1 = new OWGridLayout();
        // MainPanel's grid: a 140-pixel row that takes GeneralPanel above a 260-pixel row in which
        // no component is placed here; only the second row is flagged true.
        layout1.addRow(new Double("140"), false);
        layout1.addRow(new Double("260"), true);
        layout1.addColumn(new Double("480"), true);

        ((OWWebBuilderPanel) MainPanel).setLayout(layout1);

        // Each component is added twice: to its layout parent with constraints, and directly to
        // webForm without constraints.
        this.add((OWWebBuilderPanel) MainPanel, gridConstraints1);
        webForm.add((OWWebBuilderPanel) MainPanel);
        // END CODEGEN MainPanel

        // BEGIN CODEGEN GeneralPanel
        GeneralPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) GeneralPanel).setName("GeneralPanel");

        ((OWWebBuilderPanel) GeneralPanel).setBounds(new Rectangle(0, 0, 480, 140));

        ((OWWebBuilderPanel) GeneralPanel).setPreferredHeight(new Double("250.0"));

        ((OWWebBuilderPanel) GeneralPanel).setPreferredWidth(new Double("400.0"));

        GeneralPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));

        GeneralPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));

        GeneralPanel.setEnabled(true);

        GeneralPanel.setVisible(true);

        GeneralPanel.setOpaque(true);

        GeneralPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        // GeneralPanel goes into row 1 of MainPanel, the 140-pixel row, which is why its bounds
        // are 480 by 140.
        OWGridConstraints gridConstraints2 = new OWGridConstraints();
        gridConstraints2.row = 1;
        gridConstraints2.column = 1;
        gridConstraints2.rowspan = 1;
        gridConstraints2.colspan = 1;
        gridConstraints2.fill = 4;
        gridConstraints2.anchor = 108;
        gridConstraints2.insets.top = 0;
        gridConstraints2.insets.left = 0;
        gridConstraints2.insets.bottom = 0;
        gridConstraints2.insets.right = 0;
        gridConstraints2.preferredHeight = 250;
        gridConstraints2.preferredWidth = 400;

        OWGridLayout layout2 = new OWGridLayout();
        // GeneralPanel's grid: a 32-pixel top row with no component, two 26-pixel rows for name
        // and description, then a 56-pixel row; columns are 140 for labels, 260 for fields and 80
        // with nothing in them. Rows sum to 32 + 26 + 26 + 56 = 140 and columns to 140 + 260 + 80
        // = 480, the panel's size.
        layout2.addRow(new Double("32"), false);
        layout2.addRow(new Double("26"), false);
        layout2.addRow(new Double("26"), false);
        layout2.addRow(new Double("56"), true);
        layout2.addColumn(new Double("140"), false);
        layout2.addColumn(new Double("260"), true);
        layout2.addColumn(new Double("80"), false);

        ((OWWebBuilderPanel) GeneralPanel).setLayout(layout2);

        ((OWWebBuilderPanel) MainPanel).add((OWWebBuilderPanel) GeneralPanel, gridConstraints2);
        webForm.add((OWWebBuilderPanel) GeneralPanel);
        // END CODEGEN GeneralPanel

        // BEGIN CODEGEN txtDescription
        txtDescription = new OWWebTextField();
        ((OWWebTextField) txtDescription).setSelectAllOnTab(false);

        ((OWWebTextField) txtDescription).setSelectAllOnFocus(false);

        // The widget and its mirror field both start empty; getScreenData later reads the typed
        // text back into txtDescription_text.
        txtDescription.setText("");

        txtDescription.setEditable(true);

        txtDescription_text = "";

        ((OWWebTextField) txtDescription).setName("txtDescription");

        ((OWWebTextField) txtDescription).setBounds(new Rectangle(140, 59, 260, 24));

        ((OWWebTextField) txtDescription).setPreferredHeight(new Double("20.0"));

        ((OWWebTextField) txtDescription).setPreferredWidth(new Double("4.0"));

        txtDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));

        txtDescription.setBackground(new javax.swing.plaf.ColorUIResource(-1));

        txtDescription.setEnabled(true);

        txtDescription.setVisible(true);

        txtDescription.setOpaque(true);

        txtDescription.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        OWGridConstraints gridConstraints3 = new OWGridConstraints();
        // Row 3, column 2 with 1-pixel top and bottom insets. Worked bounds: x = 140 (label column
        // width), y = 32 + 26 + 1 = 59 (two rows above plus the top inset), height = 26 - 1 - 1 =
        // 24 and width 260, matching the rectangle set above.
        gridConstraints3.row = 3;
        gridConstraints3.column = 2;
        gridConstraints3.rowspan = 1;
        gridConstraints3.colspan = 1;
        gridConstraints3.fill = 4;
        gridConstraints3.anchor = 108;
        gridConstraints3.insets.top = 1;
        gridConstraints3.insets.left = 0;
        gridConstraints3.insets.bottom = 1;
        gridConstraints3.insets.right = 0;
        gridConstraints3.preferredHeight = 21;
        gridConstraints3.preferredWidth = 4;

        ((OWWebBuilderPanel) GeneralPanel).add((OWWebTextField) txtDescription, gridConstraints3);
        webForm.add((OWWebTextField) txtDescription);
        // END CODEGEN txtDescription

        // BEGIN CODEGEN txtName
        txtName = new OWWebTextField();
        ((OWWebTextField) txtName).setSelectAllOnTab(false);

        ((OWWebTextField) txtName).setSelectAllOnFocus(false);

        txtName.setText("");

        txtName.setEditable(true);

        txtName_text = "";

        ((OWWebTextField) txtName).setName("txtName");

        ((OWWebTextField) txtName).setBounds(new Rectangle(140, 33, 260, 24));

        ((OWWebTextField) txtName).setPreferredHeight(new Double("20.0"));

        ((OWWebTextField) txtName).setPreferredWidth(new Double("4.0"));

        txtName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));

        txtName.setBackground(new javax.swing.plaf.ColorUIResource(-1));

        txtName.setEnabled(true);

        txtName.setVisible(true);

        txtName.setOpaque(true);

        txtName.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        OWGridConstraints gridConstraints4 = new OWGridConstraints();
        // Row 2, column 2: y = 32 + 1 = 33 and height 26 - 2 = 24, giving the 140, 33, 260, 24
        // rectangle set above.
        gridConstraints4.row = 2;
        gridConstraints4.column = 2;
        gridConstraints4.rowspan = 1;
        gridConstraints4.colspan = 1;
        gridConstraints4.fill = 4;
        gridConstraints4.anchor = 108;
        gridConstraints4.insets.top = 1;
        gridConstraints4.insets.left = 0;
        gridConstraints4.insets.bottom = 1;
        gridConstraints4.insets.right = 0;
        gridConstraints4.preferredHeight = 21;
        gridConstraints4.preferredWidth = 4;

        ((OWWebBuilderPanel) GeneralPanel).add((OWWebTextField) txtName, gridConstraints4);
        webForm.add((OWWebTextField) txtName);
        // END CODEGEN txtName

        // BEGIN CODEGEN lblDescription
        lblDescription = new OWWebLabel();
        // The label text is set on the widget and in lblDescription_text alike, so a later
        // setScreenData writes the same text back unless the field is changed meanwhile.
        lblDescription.setText("Description");
        ((OWWebLabel) lblDescription).setHorizontalAlignment(4);

        ((OWWebLabel) lblDescription).setVerticalAlignment(0);

        ((OWWebLabel) lblDescription).setDisplayedMnemonic(0);

        ((OWWebLabel) lblDescription).setHorizontalTextPosition(11);

        ((OWWebLabel) lblDescription).setVerticalTextPosition(0);

        lblDescription_text = "Description";

        ((OWWebLabel) lblDescription).setName("lblDescription");

        ((OWWebLabel) lblDescription).setBounds(new Rectangle(0, 58, 134, 26));

        ((OWWebLabel) lblDescription).setPreferredHeight(new Double("16.0"));

        ((OWWebLabel) lblDescription).setPreferredWidth(new Double("65.0"));

        lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));

        lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));

        lblDescription.setEnabled(true);

        lblDescription.setVisible(true);

        lblDescription.setOpaque(false);

        lblDescription.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWGridConstraints gridConstraints5 = new OWGridConstraints();
        // Row 3, column 1 with a 6-pixel right inset: width 140 - 6 = 134 and y = 32 + 26 = 58,
        // matching the 0, 58, 134, 26 bounds; those 6 pixels separate the label from the text
        // field.
        gridConstraints5.row = 3;
        gridConstraints5.column = 1;
        gridConstraints5.rowspan = 1;
        gridConstraints5.colspan = 1;
        gridConstraints5.fill = 4;
        gridConstraints5.anchor = 108;
        gridConstraints5.insets.top = 0;
        gridConstraints5.insets.left = 0;
        gridConstraints5.insets.bottom = 0;
        gridConstraints5.insets.right = 6;
        gridConstraints5.preferredHeight = 17;
        gridConstraints5.preferredWidth = 38;

        ((OWWebBuilderPanel) GeneralPanel).add((OWWebLabel) lblDescription, gridConstraints5);
        webForm.add((OWWebLabel) lblDescription);
        // END CODEGEN lblDescription

        // BEGIN CODEGEN lblName
        lblName = new OWWebLabel();
        // The displayed text is CellName while the name given to setName below is lblName.
        lblName.setText("CellName");
        ((OWWebLabel) lblName).setHorizontalAlignment(4);

        ((OWWebLabel) lblName).setVerticalAlignment(0);

        ((OWWebLabel) lblName).setDisplayedMnemonic(0);

        ((OWWebLabel) lblName).setHorizontalTextPosition(11);

        ((OWWebLabel) lblName).setVerticalTextPosition(0);

        lblName_text = "CellName";

        ((OWWebLabel) lblName).setName("lblName");

        ((OWWebLabel) lblName).setBounds(new Rectangle(0, 32, 134, 26));

        ((OWWebLabel) lblName).setPreferredHeight(new Double("16.0"));

        ((OWWebLabel) lblName).setPreferredWidth(new Double("54.0"));

        lblName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));

        lblName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));

        lblName.setEnabled(true);

        lblName.setVisible(true);

        lblName.setOpaque(false);

        lblName.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWGridConstraints gridConstraints6 = new OWGridConstraints();
        // Row 2, column 1: y = 32 (below the empty top row) and width 134 after the 6-pixel right
        // inset.
        gridConstraints6.row = 2;
        gridConstraints6.column = 1;
        gridConstraints6.rowspan = 1;
        gridConstraints6.colspan = 1;
        gridConstraints6.fill = 4;
        gridConstraints6.anchor = 108;
        gridConstraints6.insets.top = 0;
        gridConstraints6.insets.left = 0;
        gridConstraints6.insets.bottom = 0;
        gridConstraints6.insets.right = 6;
        gridConstraints6.preferredHeight = 17;
        gridConstraints6.preferredWidth = 38;

        ((OWWebBuilderPanel) GeneralPanel).add((OWWebLabel) lblName, gridConstraints6);
        webForm.add((OWWebLabel) lblName);
        // END CODEGEN lblName

        // set title, x, y, width, height
        webForm.setTitle("");
        // getX and getY are the local overrides, so the web form takes the locally stored
        // position, which is 0, 0 when called from a constructor unless setX, setY or setBounds
        // ran before.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // The web form is sized 490 by 400, ten pixels wider than the 480-pixel grid; these fixed
        // numbers do not follow the setSize call at the top of this method.
        webForm.setWidth(490);
        webForm.setHeight(400);

        webForm.setPreferredWidth(490);
        webForm.setPreferredHeight(400);

    }

    public void setPreferred(Dimension des) {
        preferredSize = des;
    }

    public void setPreferredHeight(double dheight) {
        // Truncates toward zero through intValue, so 250.9 becomes 250 and -0.5 becomes 0.
        preferredHeight = new Double(dheight).intValue();
    }

    public void setPreferredWidth(double dwidth) {
        preferredWidth = new Double(dwidth).intValue();
    }

    @Override
    public Dimension getPreferredSize() {
        // Rebuilt on each call from the integer fields, so a Dimension given to setPreferred is
        // never returned here; each call returns a new object.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    @Override
    public void setBounds(Rectangle rect) {
        // The stored rect is replaced at once by the int overload, so later changes to the
        // caller's rectangle do not reach this form.
        bounds = rect;
        setBounds(rect.x, rect.y, rect.width, rect.height);
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
        // Only local fields change; nothing here moves webForm or the inherited component, so
        // webForm keeps the x and y it was given in onCreate.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        bounds = new Rectangle(this.x, this.y, this.width, this.height);

    }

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

    @Override
    public void setSize(int width, int height) {
        // Unlike setBounds, the existing bounds rectangle is changed in place rather than
        // replaced, keeping its x and y.
        this.width = width;
        this.height = height;

        // update size in bounds
        bounds.width = width;
        bounds.height = height;

    }

    @Override
    public Dimension getSize() {
        // A new Dimension on each call, built from the local width and height.
        return new Dimension(width, height);
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Rectangle getBounds() {
        // Returns the internal rectangle itself, not a copy, so changes made to it show in later
        // calls until setBounds replaces it.
        return bounds;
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
     * sets the title and fires the form show trigger
     */
    @Override
    public void onShow() {
        // Each lifecycle, defaults and screen-data method in this class first calls this check
        // with its own method name.
        this.checkComponentInstancesForReferencePanel(this, "onShow");
        // Pushes the title field to the runtime form info; onCreate leaves it empty, so the title
        // stays blank unless GraphCollectionForm_title is assigned before showing.
        setTitle(this.GraphCollectionForm_title);

        // Without a controller the trigger is handled on this form and any exception is printed
        // and swallowed, so showing continues; with a controller the trigger is delegated and no
        // try block surrounds that call.
        if (this.getFormController() == null) {
            try {
                this.handleTrigger("trgFormShow");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : " + "trgFormShow");
                e.printStackTrace();
            }
        } else {
            this.getFormController().processTrigger("trgFormShow", this);
        }
    }

    /**
     * stops the listeners of this form
     */
    public void onClose() {
        this.checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure while stopping listeners is printed and not rethrown to the caller.
        try {
            // this stops all the listeners in this form
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is called when the panel becomes visible
     */
    public void onVisible() {
        // Only the instance check runs when the panel becomes visible; no trigger is fired.
        this.checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        this.checkComponentInstancesForReferencePanel(this, "onActivate");
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);

        if (this.getFormController() != null)
            this.getFormController().setBusy(false);
    }

    public void onDeactivate() {
        this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * fires the form init trigger
     */
    public void onInit() {
        this.checkComponentInstancesForReferencePanel(this, "onInit");

        // Same dispatch as onShow with trgFormInit: local handling with printed, swallowed errors
        // when there is no controller, otherwise delegation to the controller with this form.
        if (this.getFormController() == null) {
            try {
                this.handleTrigger("trgFormInit");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : " + "trgFormInit");
                e.printStackTrace();
            }
        } else {
            this.getFormController().processTrigger("trgFormInit", this);

        }
    }

    /**
     * Reapplies the property values from onCreate to the existing widgets without creating, laying
     * out or re-adding them, so it must run after onCreate, which creates the widgets it casts and
     * updates. Both text fields are reset to empty, while their _text mirror fields and the label
     * mirror fields are left unchanged.
     */
    public void setGUIDefaults() {
        this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        // BEGIN CODEGEN MainPanel
        ((OWWebBuilderPanel) MainPanel).setName("MainPanel");

        ((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(0, 0, 480, 400));

        ((OWWebBuilderPanel) MainPanel).setPreferredHeight(new Double("250.0"));

        ((OWWebBuilderPanel) MainPanel).setPreferredWidth(new Double("400.0"));

        MainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));

        MainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));

        MainPanel.setEnabled(true);

        MainPanel.setVisible(true);

        MainPanel.setOpaque(true);

        MainPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        // END CODEGEN MainPanel

        // BEGIN CODEGEN GeneralPanel
        ((OWWebBuilderPanel) GeneralPanel).setName("GeneralPanel");

        ((OWWebBuilderPanel) GeneralPanel).setBounds(new Rectangle(0, 0, 480, 140));

        ((OWWebBuilderPanel) GeneralPanel).setPreferredHeight(new Double("250.0"));

        ((OWWebBuilderPanel) GeneralPanel).setPreferredWidth(new Double("400.0"));

        GeneralPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));

        GeneralPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));

        GeneralPanel.setEnabled(true);

        GeneralPanel.setVisible(true);

        GeneralPanel.setOpaque(true);

        GeneralPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        // END CODEGEN GeneralPanel

        // BEGIN CODEGEN txtDescription
        ((OWWebTextField) txtDescription).setSelectAllOnTab(false);

        ((OWWebTextField) txtDescription).setSelectAllOnFocus(false);

        // Clears any text typed into the description field.
        txtDescription.setText("");

        txtDescription.setEditable(true);

        ((OWWebTextField) txtDescription).setName("txtDescription");

        ((OWWebTextField) txtDescription).setBounds(new Rectangle(140, 59, 260, 24));

        ((OWWebTextField) txtDescription).setPreferredHeight(new Double("20.0"));

        ((OWWebTextField) txtDescription).setPreferredWidth(new Double("4.0"));

        txtDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));

        txtDescription.setBackground(new javax.swing.plaf.ColorUIResource(-1));

        txtDescription.setEnabled(true);

        txtDescription.setVisible(true);

        txtDescription.setOpaque(true);

        txtDescription.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        // END CODEGEN txtDescription

        // BEGIN CODEGEN txtName
        ((OWWebTextField) txtName).setSelectAllOnTab(false);

        ((OWWebTextField) txtName).setSelectAllOnFocus(false);

        // Same for the name field; a following getScreenData would read the empty string back into
        // txtName_text.
        txtName.setText("");

        txtName.setEditable(true);

        ((OWWebTextField) txtName).setName("txtName");

        ((OWWebTextField) txtName).setBounds(new Rectangle(140, 33, 260, 24));

        ((OWWebTextField) txtName).setPreferredHeight(new Double("20.0"));

        ((OWWebTextField) txtName).setPreferredWidth(new Double("4.0"));

        txtName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));

        txtName.setBackground(new javax.swing.plaf.ColorUIResource(-1));

        txtName.setEnabled(true);

        txtName.setVisible(true);

        txtName.setOpaque(true);

        txtName.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        // END CODEGEN txtName

        // BEGIN CODEGEN lblDescription
        lblDescription.setText("Description");
        ((OWWebLabel) lblDescription).setHorizontalAlignment(4);

        ((OWWebLabel) lblDescription).setVerticalAlignment(0);

        ((OWWebLabel) lblDescription).setDisplayedMnemonic(0);

        ((OWWebLabel) lblDescription).setHorizontalTextPosition(11);

        ((OWWebLabel) lblDescription).setVerticalTextPosition(0);

        ((OWWebLabel) lblDescription).setName("lblDescription");

        ((OWWebLabel) lblDescription).setBounds(new Rectangle(0, 58, 134, 26));

        ((OWWebLabel) lblDescription).setPreferredHeight(new Double("16.0"));

        ((OWWebLabel) lblDescription).setPreferredWidth(new Double("65.0"));

        lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));

        lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));

        lblDescription.setEnabled(true);

        lblDescription.setVisible(true);

        lblDescription.setOpaque(false);

        lblDescription.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        // END CODEGEN lblDescription

        // BEGIN CODEGEN lblName
        lblName.setText("CellName");
        ((OWWebLabel) lblName).setHorizontalAlignment(4);

        ((OWWebLabel) lblName).setVerticalAlignment(0);

        ((OWWebLabel) lblName).setDisplayedMnemonic(0);

        ((OWWebLabel) lblName).setHorizontalTextPosition(11);

        ((OWWebLabel) lblName).setVerticalTextPosition(0);

        ((OWWebLabel) lblName).setName("lblName");

        ((OWWebLabel) lblName).setBounds(new Rectangle(0, 32, 134, 26));

        ((OWWebLabel) lblName).setPreferredHeight(new Double("16.0"));

        ((OWWebLabel) lblName).setPreferredWidth(new Double("54.0"));

        lblName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));

        lblName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));

        lblName.setEnabled(true);

        lblName.setVisible(true);

        lblName.setOpaque(false);

        lblName.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        // END CODEGEN lblName
    }

    /**
     * Returns this form itself as the runtime form.
     */
    public IOWRuntimeForm getPanel() {
        return this;
    }

    @Override
    public void setTitle(String title) {
        // The title lives in the runtime form info, apart from the webForm title that onCreate
        // sets to empty.
        getRuntimeFormInfo().setTitle(title);
    }

    @Override
    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    }

    public void setIconImage(Image image) {
    }

    public void setIconImage(OWImageInfo image) {
        this.imageInfo = image;
    }

    public void setMaximum(boolean b) throws PropertyVetoException {
    }

    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return isModal;
    }

    @Override
    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    @Override
    public boolean getReference() {
        return isReference;
    }

    @Override
    public void getScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Copies the current widget text, labels included, into the mirror fields; call this
        // before reading those fields after user input.
        this.txtDescription_text = txtDescription.getText();
        this.txtName_text = txtName.getText();
        this.lblDescription_text = lblDescription.getText();
        this.lblName_text = lblName.getText();
    }

    @Override
    public void setScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "setScreenData");
        // Reverse of getScreenData: writes the mirror fields back into the widgets, passing each
        // value straight to setText, null included.
        txtDescription.setText(this.txtDescription_text);
        txtName.setText(this.txtName_text);
        lblDescription.setText(this.lblDescription_text);
        lblName.setText(this.lblName_text);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        // Finds the named component inside this container; an unknown name raises a checked
        // Exception naming it instead of returning null.
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (c != null) {
            return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
        }

        throw new Exception(componentName + " is an invalid component name!");
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (c != null) {
            // The component is recorded as modified for this property before the reflective set,
            // so the record exists even if the set then throws.
            this.getWebForm().addModifiedComponents(c, propertyName, true);
            OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
            return;
        }

        throw new Exception(componentName + " is an invalid component name!");
    }

    public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
        // Invokes the named method with one parameter by reflection and returns its result; an
        // unknown component name fails the same way as the property accessors.
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (c != null) {
            return OWReflectionUtil.invokeComponentMethod(c, methodName, parameter);
        }

        throw new Exception(componentName + " is an invalid component name!");
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    public void handleException(Exception e) {
        // Shows only the exception message in a dialog, so an exception with a null message
        // displays as "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    @Override
    public Vector readModel(String string) {
        return new Vector();
    }

    @Override
    public void storeModel(String value, IOWRuntime runTime) {
        Object val = null;
    }
}
