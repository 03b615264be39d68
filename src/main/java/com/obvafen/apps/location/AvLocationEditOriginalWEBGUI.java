/*
 * Builds and runs a web-rendered form for editing a location. The form has text fields for a name,
 * coordinates and four address lines, a details text area, a read-only parent-location field
 * between two buttons, five OWWebExplorer lists and right-aligned captions. Each constructor runs
 * onCreate, which stores every component in an inherited field, places it on a 15-row, 6-column
 * OWGridLayout through its own OWGridConstraints, and also registers it with an OWWebForm. Every
 * lifecycle hook starts with checkComponentInstancesForReferencePanel. getScreenData and
 * setScreenData copy text between the components and matching *_text fields. The geometry
 * overrides keep their own fields instead of calling the superclass.
 */
package com.obvafen.apps.location;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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
 * WEB GUI Implementation of Locations Edit GUI.
 */
public class AvLocationEditOriginalWEBGUI extends AvLocationEditOriginalGENERIC
        implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Created by the first onCreate call and given this form as parent; a later onCreate keeps the
     * same object. getWebForm, handleException and setGUIPropertyValue all work through it, so
     * they expect onCreate to have run, which every constructor here does.
     */
    OWWebForm webForm = null;
    /**
     * Backs setReference and getReference; starts false.
     */
    boolean isReference = false;
    /**
     * Backs setModal and isModal; starts false, so a new form reports itself as not modal until
     * setModal(true) is called.
     */
    boolean isModal = false;
    /**
     * Backs isFrameSelected and setFrameSelected; starts false.
     */
    boolean isFrameSelected = false;
    /**
     * Holds the OWImageInfo passed to setIconImage(OWImageInfo); the overload taking an Image
     * leaves it unchanged.
     */
    OWImageInfo imageInfo = null;
    /**
     * Written by setPreferred, but getPreferredSize rebuilds this field from preferredWidth and
     * preferredHeight on every call and overwrites it, so between calls it holds whichever of the
     * two ran last.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole-number preferred height taken from setPreferredHeight by truncating the double toward
     * zero, e.g. 20.9 becomes 20; it starts at 0, so getPreferredSize gives 0 by 0 until both
     * setters have run.
     */
    private int preferredHeight = 0;
    /**
     * Same conversion as preferredHeight: setPreferredWidth(361.7) stores 361, and NaN stores 0
     * under Java's double-to-int narrowing rules.
     */
    private int preferredWidth = 0;
    /**
     * x, y, width and height shadow the component geometry: the overridden getters return these
     * fields and the overridden setters write them without calling the superclass. These
     * initialisers run after the superclass constructor, so all four are 0 when a constructor here
     * reaches onCreate.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts as an empty Rectangle at 0,0 with size 0 by 0. setBounds replaces it with a new
     * Rectangle, setSize resizes it in place, and setX, setY, setWidth and setHeight leave it
     * alone. getBounds can therefore disagree with getX: after setBounds(1,2,3,4) then setX(9),
     * getX returns 9 while getBounds().x is still 1.
     */
    private Rectangle bounds = new Rectangle();

    /**
     * Plain store for setReferencingName and getReferencingName; null until set.
     */
    private String referencingName = null;

    /**
     * Default Constructor that simply delegates to the other constructor.
     */
    public AvLocationEditOriginalWEBGUI() {
        // The cast selects the String constructor. A bare null would match both the String and the
        // Hashtable constructors, and the call would not compile because it is ambiguous. The id
        // handed on is null.
        this((String) null);
    }

    /**
     * Specified Constructor. Used to create a new instance of the form.
     *
     * @param pId The id to assign to this object.
     **/
    public AvLocationEditOriginalWEBGUI(String pId) {
        // The id is assigned before onCreate runs, so everything onCreate triggers already sees
        // it. The Hashtable constructor below makes no setId call.
        setId(pId);
        try {
            // Every component is created only here, so a failure leaves the form without its
            // fields; it is printed and turned into an unchecked exception so construction stops.
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            // The new RuntimeException carries only the class name as its message and does not
            // attach the caught exception as its cause, so the underlying stack trace appears only
            // in the printed output just above.
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Specified Constructor.
     *
     * @param bizObjects The business objects.
     **/
    public AvLocationEditOriginalWEBGUI(Hashtable bizObjects) {
        // Hands the business objects to the parent constructor, which finishes before this class's
        // field initialisers and onCreate run.
        super(bizObjects);
        try {
            // Same build-and-rethrow handling as the String constructor.
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Method called upon construction. Add all components to the container and initialize them.
     */
    @Override
    public void onCreate() {

        // On a repeated onCreate call this guard reuses the existing OWWebForm rather than
        // replacing it. On the first call from a constructor the field is always null, because its
        // initialiser has just run.
        if (webForm == null) {
            webForm = new OWWebForm();
            // Links the web form back to this form before any component is registered with it.
            webForm.setParent(this);
        }
        // Empties this container, so that when onCreate is called again the adds below start from
        // an empty grid.
        this.removeAll();

        // This call goes through this class's setSize override, so it writes only the width,
        // height and bounds fields. The webForm gets its own fixed size at the end of this method.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        // Grid of 15 rows and 6 columns. The row heights total 10 + 12 × 27 + 48 + 13 = 395 and
        // the column widths total 4 + 103 + 49 + 42 + 47 + 4 = 249. The constraints below use only
        // rows 2 to 14 and columns 2 to 5.
        OWGridLayout css1 = new OWGridLayout();
        css1.addRow(new Double("10"), true);
        // Twelve single-line rows of 27 each. The caption bounds step by the same 27, at y 11, 38,
        // 65 and so on up to 227 for grid rows 2 to 10.
        css1.addRow(new Double("27"), false);
        css1.addRow(new Double("27"), false);
        css1.addRow(new Double("27"), false);
        css1.addRow(new Double("27"), false);
        css1.addRow(new Double("27"), false);
        css1.addRow(new Double("27"), false);
        css1.addRow(new Double("27"), false);
        css1.addRow(new Double("27"), false);
        css1.addRow(new Double("27"), false);
        css1.addRow(new Double("27"), false);
        css1.addRow(new Double("27"), false);
        css1.addRow(new Double("27"), false);
        // Counting rows from 1, as the component bounds bear out, row 14 is this 48-high row.
        // txtLocationDetails (bounds height 47) and its top-aligned caption sit in it.
        css1.addRow(new Double("48"), true);
        css1.addRow(new Double("13"), true);

        // Counting columns from 1, column 2 is the 103-wide column for the 100-wide captions at x
        // 4. Columns 3, 4 and 5 (49, 42 and 47 wide) hold btnClear at x 108, txtParentLocation at
        // x 157 and btnLookup at x 200 on the parent-location row. The single-line fields span all
        // three with colspan 3.
        css1.addColumn(new Double("4"), true);
        css1.addColumn(new Double("103"), false);
        css1.addColumn(new Double("49"), false);
        css1.addColumn(new Double("42"), true);
        css1.addColumn(new Double("47"), false);
        css1.addColumn(new Double("4"), true);
        // The layout is installed before any add(component, constraints) call below, so each of
        // those calls can hand its OWGridConstraints to this grid; under AWT's rules, constraints
        // given before a layout is set are not passed on to it.
        setLayout(css1);

        // The form's background colour is set on the webForm, not on this container.
        webForm.setBackgroundColor(new Color(0xcecece));
        setName("LocationInfoForm");
        // The title field starts empty. onShow pushes whatever LocationInfoForm_title holds
        // through setTitle, so assigning this field before the form is shown decides the title
        // that onShow applies.
        LocationInfoForm_title = "";
        webForm.setTitle("");

        // Every component block below follows one pattern. It creates the component, stores it in
        // the inherited field the rest of the class uses, and sets its behaviour, name, bounds,
        // preferred size and style. It then adds the component to this container with its own
        // OWGridConstraints and registers it with webForm. Skipping either of the last two calls
        // leaves the component out of the grid or out of webForm.
        com.obviro.core.servlet.OWWebTextField textField1 = new com.obviro.core.servlet.OWWebTextField();
        txtLocationID = textField1;
        // The name field selects its whole content on focus but not when tabbed into;
        // setGUIDefaults reapplies these two flags.
        textField1.setSelectAllOnTab(false);
        textField1.setSelectAllOnFocus(true);
        textField1.setText("");
        textField1.setEditable(true);
        // Each *_text mirror starts equal to its component's text, so a setScreenData call made
        // before any getScreenData writes back the same empty string.
        txtLocationID_text = "";
        ((OWWebTextField) txtLocationID).setName("txtLocationID");
        ((OWWebTextField) txtLocationID).setBounds(new Rectangle(108, 12, 137, 25));
        ((OWWebTextField) txtLocationID).setPreferredHeight(20d);
        ((OWWebTextField) txtLocationID).setPreferredWidth(4d);
        // The tooltip and style settings in each block are repeated word for word in
        // setGUIDefaults. A change made here needs the same change there, or a reset will restore
        // different values from the first build.
        txtLocationID.setToolTipText("The unique name of this location");
        txtLocationID.setForeground(new ColorUIResource(0x0));
        txtLocationID.setBackground(new ColorUIResource(0xffffff));
        txtLocationID.setEnabled(true);
        txtLocationID.setVisible(true);
        txtLocationID.setOpaque(true);
        txtLocationID.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        // Row 2, columns 3 to 5 (colspan 3): the full width to the right of the caption column.
        // Unlike the other spanning fields, it keeps a right inset of 1.
        OWGridConstraints gc1 = new OWGridConstraints();
        gc1.row = 2;
        gc1.column = 3;
        gc1.rowspan = 1;
        gc1.colspan = 3;
        // fill and anchor are raw numbers passed through to the layout; all single-line text
        // fields use fill 4 and anchor 108.
        gc1.fill = 4;
        gc1.anchor = 108;
        gc1.insets.top = 1;
        gc1.insets.left = 1;
        gc1.insets.bottom = 1;
        gc1.insets.right = 1;
        // The constraint's own preferred height of 21 and width of 4 are separate from the
        // component's preferred size of 20 by 4 set above; both are supplied.
        gc1.preferredHeight = 21;
        gc1.preferredWidth = 4;
        // The layout receives gc1 with this add; the cast gives add the concrete component type.
        add((OWWebTextField) txtLocationID, gc1);
        // Registration with webForm follows the grid add; every block below ends with this same
        // pair of calls.
        webForm.add((OWWebTextField) txtLocationID);

        com.obviro.core.servlet.OWWebButton webButton1 = new com.obviro.core.servlet.OWWebButton();
        // btnLookup takes the right-hand cell of the parent-location row. Its action is the plain
        // string selectParentTrigger, which the compiler does not check, so renaming whatever it
        // refers to means changing this literal as well.
        btnLookup = webButton1;
        btnLookup.setText("...");
        ((com.obviro.core.servlet.OWWebButton) btnLookup).setOnAction("selectParentTrigger");
        btnLookup.setText("...");
        btnLookup.setMnemonic(0);
        btnLookup.setRolloverEnabled(false);
        btnLookup.setHorizontalAlignment(SwingConstants.CENTER);
        btnLookup.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnLookup.setVerticalAlignment(SwingConstants.CENTER);
        btnLookup.setVerticalTextPosition(SwingConstants.CENTER);
        btnLookup.setText("...");
        ((com.obviro.core.servlet.OWWebButton) btnLookup).setOnAction("selectParentTrigger");
        // Mirror of the button text, read back by getScreenData and written by setScreenData.
        btnLookup_text = "...";
        ((OWWebButton) btnLookup).setName("btnLookup");
        ((OWWebButton) btnLookup).setBounds(new Rectangle(200, 39, 46, 25));
        ((OWWebButton) btnLookup).setPreferredHeight(26d);
        ((OWWebButton) btnLookup).setPreferredWidth(43d);
        btnLookup.setForeground(new ColorUIResource(0x0));
        btnLookup.setBackground(new ColorUIResource(0xcccccc));
        btnLookup.setEnabled(true);
        btnLookup.setVisible(true);
        btnLookup.setOpaque(true);
        btnLookup.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc2 = new OWGridConstraints();
        // Row 3, column 5, a single cell: the right end of the three-cell parent-location row.
        gc2.row = 3;
        gc2.column = 5;
        gc2.rowspan = 1;
        gc2.colspan = 1;
        gc2.fill = 4;
        gc2.anchor = 108;
        gc2.insets.top = 1;
        gc2.insets.left = 1;
        gc2.insets.bottom = 1;
        gc2.insets.right = 0;
        gc2.preferredHeight = 27;
        gc2.preferredWidth = 79;
        add((OWWebButton) btnLookup, gc2);
        webForm.add((OWWebButton) btnLookup);

        // Five OWWebExplorer lists follow. They share identical settings apart from their style
        // models, names, bounds and grid rows, and every one names the same click action,
        // filterSelectedTrigger.
        com.obviro.core.servlet.OWWebExplorer webExplorer1 = new com.obviro.core.servlet.OWWebExplorer();
        cmbLocationType = webExplorer1;
        // The numeric sort, clip, line, spacing and view settings are the same for all five lists.
        // Changing one list's value makes that list behave unlike the others.
        cmbLocationType.setSort(2);
        cmbLocationType.setClip(0);
        cmbLocationType.setLines(0);
        cmbLocationType.setAutoResizeMode(0);
        cmbLocationType.setSelectionMode(0);
        cmbLocationType.setCellHeightSpacing(0);
        cmbLocationType.setCellWidthSpacing(0);
        // Rows can be selected and columns cannot.
        cmbLocationType.setRowSelectionAllowed(true);
        cmbLocationType.setColSelectionAllowed(false);
        cmbLocationType.setViewCount(0);
        cmbLocationType.setOrientation(0);
        cmbLocationType.setStretch(0);
        cmbLocationType.setVerticalAlignment(0);
        cmbLocationType.setHorizontalAlignment(0);
        // Selection and grid-line colours are plain Color values; foreground and background below
        // use ColorUIResource, like the other components.
        cmbLocationType.setSelectionBackground(new Color(0xccccff));
        cmbLocationType.setSelectionForeground(new Color(0x9999ff));
        cmbLocationType.setLinesColor(new Color(0x999999));
        // Each list takes its content from three inherited style models: one for the body and one
        // each for the column and row headers. This list uses the cmbLocationType set.
        cmbLocationType.setModel(cmbLocationTypeStyleModel);
        cmbLocationType.setColumnHeaderModel(cmbLocationTypeColHeaderStyleModel);
        cmbLocationType.setRowHeaderModel(cmbLocationTypeRowHeaderStyleModel);
        cmbLocationType.setAutoRefresh(true);
        cmbLocationType.setViewType(7);
        ((OWWebExplorer) cmbLocationType).setName("cmbLocationType");
        ((OWWebExplorer) cmbLocationType).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbLocationType).setBounds(new Rectangle(108, 66, 138, 24));
        ((OWWebExplorer) cmbLocationType).setPreferredHeight(25d);
        ((OWWebExplorer) cmbLocationType).setPreferredWidth(31d);
        // The five lists share this tooltip text.
        cmbLocationType.setToolTipText("Select a Filter");
        cmbLocationType.setForeground(new ColorUIResource(0x003333));
        cmbLocationType.setBackground(new ColorUIResource(0xcccccc));
        cmbLocationType.setEnabled(true);
        cmbLocationType.setVisible(true);
        cmbLocationType.setOpaque(true);
        cmbLocationType.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc3 = new OWGridConstraints();
        // Row 4, columns 3 to 5. The lists use fill 2 where the text fields and captions use fill
        // 4, and their right inset is 0.
        gc3.row = 4;
        gc3.column = 3;
        gc3.rowspan = 1;
        gc3.colspan = 3;
        gc3.fill = 2;
        gc3.anchor = 108;
        gc3.insets.top = 1;
        gc3.insets.left = 1;
        gc3.insets.bottom = 1;
        gc3.insets.right = 0;
        gc3.preferredHeight = 24;
        gc3.preferredWidth = 109;
        add((OWWebExplorer) cmbLocationType, gc3);
        webForm.add((OWWebExplorer) cmbLocationType);

        com.obviro.core.servlet.OWWebExplorer webExplorer2 = new com.obviro.core.servlet.OWWebExplorer();
        // Same configuration as cmbLocationType, bound to the cmbGeoCoordType models and placed
        // one row lower at y 93.
        cmbGeoCoordType = webExplorer2;
        cmbGeoCoordType.setSort(2);
        cmbGeoCoordType.setClip(0);
        cmbGeoCoordType.setLines(0);
        cmbGeoCoordType.setAutoResizeMode(0);
        cmbGeoCoordType.setSelectionMode(0);
        cmbGeoCoordType.setCellHeightSpacing(0);
        cmbGeoCoordType.setCellWidthSpacing(0);
        cmbGeoCoordType.setRowSelectionAllowed(true);
        cmbGeoCoordType.setColSelectionAllowed(false);
        cmbGeoCoordType.setViewCount(0);
        cmbGeoCoordType.setOrientation(0);
        cmbGeoCoordType.setStretch(0);
        cmbGeoCoordType.setVerticalAlignment(0);
        cmbGeoCoordType.setHorizontalAlignment(0);
        cmbGeoCoordType.setSelectionBackground(new Color(0xccccff));
        cmbGeoCoordType.setSelectionForeground(new Color(0x9999ff));
        cmbGeoCoordType.setLinesColor(new Color(0x999999));
        cmbGeoCoordType.setModel(cmbGeoCoordTypeStyleModel);
        cmbGeoCoordType.setColumnHeaderModel(cmbGeoCoordTypeColHeaderStyleModel);
        cmbGeoCoordType.setRowHeaderModel(cmbGeoCoordTypeRowHeaderStyleModel);
        cmbGeoCoordType.setAutoRefresh(true);
        cmbGeoCoordType.setViewType(7);
        ((OWWebExplorer) cmbGeoCoordType).setName("cmbGeoCoordType");
        ((OWWebExplorer) cmbGeoCoordType).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbGeoCoordType).setBounds(new Rectangle(108, 93, 138, 24));
        ((OWWebExplorer) cmbGeoCoordType).setPreferredHeight(25d);
        ((OWWebExplorer) cmbGeoCoordType).setPreferredWidth(31d);
        cmbGeoCoordType.setToolTipText("Select a Filter");
        cmbGeoCoordType.setForeground(new ColorUIResource(0x003333));
        cmbGeoCoordType.setBackground(new ColorUIResource(0xcccccc));
        cmbGeoCoordType.setEnabled(true);
        cmbGeoCoordType.setVisible(true);
        cmbGeoCoordType.setOpaque(true);
        cmbGeoCoordType.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc4 = new OWGridConstraints();
        // Row 5, directly above the coordinates text field in row 6.
        gc4.row = 5;
        gc4.column = 3;
        gc4.rowspan = 1;
        gc4.colspan = 3;
        gc4.fill = 2;
        gc4.anchor = 108;
        gc4.insets.top = 1;
        gc4.insets.left = 1;
        gc4.insets.bottom = 1;
        gc4.insets.right = 0;
        gc4.preferredHeight = 24;
        gc4.preferredWidth = 109;
        add((OWWebExplorer) cmbGeoCoordType, gc4);
        webForm.add((OWWebExplorer) cmbGeoCoordType);

        com.obviro.core.servlet.OWWebTextField textField2 = new com.obviro.core.servlet.OWWebTextField();
        // Editable coordinates field with the same selection flags as the name field.
        txtGeoCoords = textField2;
        textField2.setSelectAllOnTab(false);
        textField2.setSelectAllOnFocus(true);
        textField2.setText("");
        textField2.setEditable(true);
        txtGeoCoords_text = "";
        ((OWWebTextField) txtGeoCoords).setName("txtGeoCoords");
        ((OWWebTextField) txtGeoCoords).setBounds(new Rectangle(108, 120, 138, 25));
        ((OWWebTextField) txtGeoCoords).setPreferredHeight(20d);
        ((OWWebTextField) txtGeoCoords).setPreferredWidth(4d);
        txtGeoCoords.setToolTipText("This location's geographical coordinates");
        txtGeoCoords.setForeground(new ColorUIResource(0x0));
        txtGeoCoords.setBackground(new ColorUIResource(0xffffff));
        txtGeoCoords.setEnabled(true);
        txtGeoCoords.setVisible(true);
        txtGeoCoords.setOpaque(true);
        txtGeoCoords.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gc5 = new OWGridConstraints();
        // Row 6, columns 3 to 5, with a right inset of 0 like the lists.
        gc5.row = 6;
        gc5.column = 3;
        gc5.rowspan = 1;
        gc5.colspan = 3;
        gc5.fill = 4;
        gc5.anchor = 108;
        gc5.insets.top = 1;
        gc5.insets.left = 1;
        gc5.insets.bottom = 1;
        gc5.insets.right = 0;
        gc5.preferredHeight = 21;
        gc5.preferredWidth = 4;
        add((OWWebTextField) txtGeoCoords, gc5);
        webForm.add((OWWebTextField) txtGeoCoords);

        com.obviro.core.servlet.OWWebExplorer webExplorer3 = new com.obviro.core.servlet.OWWebExplorer();
        // Icon list: same settings as the other lists, cmbIcon models, row 7 at y 147.
        cmbIcon = webExplorer3;
        cmbIcon.setSort(2);
        cmbIcon.setClip(0);
        cmbIcon.setLines(0);
        cmbIcon.setAutoResizeMode(0);
        cmbIcon.setSelectionMode(0);
        cmbIcon.setCellHeightSpacing(0);
        cmbIcon.setCellWidthSpacing(0);
        cmbIcon.setRowSelectionAllowed(true);
        cmbIcon.setColSelectionAllowed(false);
        cmbIcon.setViewCount(0);
        cmbIcon.setOrientation(0);
        cmbIcon.setStretch(0);
        cmbIcon.setVerticalAlignment(0);
        cmbIcon.setHorizontalAlignment(0);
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
        ((OWWebExplorer) cmbIcon).setBounds(new Rectangle(108, 147, 138, 24));
        ((OWWebExplorer) cmbIcon).setPreferredHeight(25d);
        ((OWWebExplorer) cmbIcon).setPreferredWidth(31d);
        cmbIcon.setToolTipText("Select a Filter");
        cmbIcon.setForeground(new ColorUIResource(0x003333));
        cmbIcon.setBackground(new ColorUIResource(0xcccccc));
        cmbIcon.setEnabled(true);
        cmbIcon.setVisible(true);
        cmbIcon.setOpaque(true);
        cmbIcon.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc6 = new OWGridConstraints();
        gc6.row = 7;
        gc6.column = 3;
        gc6.rowspan = 1;
        gc6.colspan = 3;
        gc6.fill = 2;
        gc6.anchor = 108;
        gc6.insets.top = 1;
        gc6.insets.left = 1;
        gc6.insets.bottom = 1;
        gc6.insets.right = 0;
        gc6.preferredHeight = 24;
        gc6.preferredWidth = 109;
        add((OWWebExplorer) cmbIcon, gc6);
        webForm.add((OWWebExplorer) cmbIcon);

        com.obviro.core.servlet.OWWebExplorer webExplorer4 = new com.obviro.core.servlet.OWWebExplorer();
        // Background list: cmbBackground models, row 8 at y 174. Its caption reads Topology Image.
        cmbBackground = webExplorer4;
        cmbBackground.setSort(2);
        cmbBackground.setClip(0);
        cmbBackground.setLines(0);
        cmbBackground.setAutoResizeMode(0);
        cmbBackground.setSelectionMode(0);
        cmbBackground.setCellHeightSpacing(0);
        cmbBackground.setCellWidthSpacing(0);
        cmbBackground.setRowSelectionAllowed(true);
        cmbBackground.setColSelectionAllowed(false);
        cmbBackground.setViewCount(0);
        cmbBackground.setOrientation(0);
        cmbBackground.setStretch(0);
        cmbBackground.setVerticalAlignment(0);
        cmbBackground.setHorizontalAlignment(0);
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
        ((OWWebExplorer) cmbBackground).setBounds(new Rectangle(108, 174, 138, 24));
        ((OWWebExplorer) cmbBackground).setPreferredHeight(25d);
        ((OWWebExplorer) cmbBackground).setPreferredWidth(31d);
        cmbBackground.setToolTipText("Select a Filter");
        cmbBackground.setForeground(new ColorUIResource(0x003333));
        cmbBackground.setBackground(new ColorUIResource(0xcccccc));
        cmbBackground.setEnabled(true);
        cmbBackground.setVisible(true);
        cmbBackground.setOpaque(true);
        cmbBackground.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc7 = new OWGridConstraints();
        gc7.row = 8;
        gc7.column = 3;
        gc7.rowspan = 1;
        gc7.colspan = 3;
        gc7.fill = 2;
        gc7.anchor = 108;
        gc7.insets.top = 1;
        gc7.insets.left = 1;
        gc7.insets.bottom = 1;
        gc7.insets.right = 0;
        gc7.preferredHeight = 24;
        gc7.preferredWidth = 109;
        add((OWWebExplorer) cmbBackground, gc7);
        webForm.add((OWWebExplorer) cmbBackground);

        com.obviro.core.servlet.OWWebExplorer webExplorer5 = new com.obviro.core.servlet.OWWebExplorer();
        // Graphic list: cmbGraphic models, row 9 at y 201, the last list before the address lines.
        cmbGraphic = webExplorer5;
        cmbGraphic.setSort(2);
        cmbGraphic.setClip(0);
        cmbGraphic.setLines(0);
        cmbGraphic.setAutoResizeMode(0);
        cmbGraphic.setSelectionMode(0);
        cmbGraphic.setCellHeightSpacing(0);
        cmbGraphic.setCellWidthSpacing(0);
        cmbGraphic.setRowSelectionAllowed(true);
        cmbGraphic.setColSelectionAllowed(false);
        cmbGraphic.setViewCount(0);
        cmbGraphic.setOrientation(0);
        cmbGraphic.setStretch(0);
        cmbGraphic.setVerticalAlignment(0);
        cmbGraphic.setHorizontalAlignment(0);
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
        ((OWWebExplorer) cmbGraphic).setBounds(new Rectangle(108, 201, 138, 24));
        ((OWWebExplorer) cmbGraphic).setPreferredHeight(25d);
        ((OWWebExplorer) cmbGraphic).setPreferredWidth(31d);
        cmbGraphic.setToolTipText("Select a Filter");
        cmbGraphic.setForeground(new ColorUIResource(0x003333));
        cmbGraphic.setBackground(new ColorUIResource(0xcccccc));
        cmbGraphic.setEnabled(true);
        cmbGraphic.setVisible(true);
        cmbGraphic.setOpaque(true);
        cmbGraphic.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc8 = new OWGridConstraints();
        gc8.row = 9;
        gc8.column = 3;
        gc8.rowspan = 1;
        gc8.colspan = 3;
        gc8.fill = 2;
        gc8.anchor = 108;
        gc8.insets.top = 1;
        gc8.insets.left = 1;
        gc8.insets.bottom = 1;
        gc8.insets.right = 0;
        gc8.preferredHeight = 24;
        gc8.preferredWidth = 109;
        add((OWWebExplorer) cmbGraphic, gc8);
        webForm.add((OWWebExplorer) cmbGraphic);

        com.obviro.core.servlet.OWWebTextField textField3 = new com.obviro.core.servlet.OWWebTextField();
        // Four address lines follow, each an editable text field in its own row (rows 10 to 13) at
        // y 228, 255, 282 and 309, a step of 27. Only the first line has a caption, Label1, beside
        // it in row 10.
        addrTextField1 = textField3;
        textField3.setSelectAllOnTab(false);
        textField3.setSelectAllOnFocus(true);
        textField3.setText("");
        textField3.setEditable(true);
        addrTextField1_text = "";
        ((OWWebTextField) addrTextField1).setName("addrTextField1");
        ((OWWebTextField) addrTextField1).setBounds(new Rectangle(108, 228, 138, 25));
        ((OWWebTextField) addrTextField1).setPreferredHeight(20d);
        ((OWWebTextField) addrTextField1).setPreferredWidth(4d);
        addrTextField1.setToolTipText("This location's geographical coordinates");
        addrTextField1.setForeground(new ColorUIResource(0x0));
        addrTextField1.setBackground(new ColorUIResource(0xffffff));
        addrTextField1.setEnabled(true);
        addrTextField1.setVisible(true);
        addrTextField1.setOpaque(true);
        addrTextField1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gc9 = new OWGridConstraints();
        gc9.row = 10;
        gc9.column = 3;
        gc9.rowspan = 1;
        gc9.colspan = 3;
        gc9.fill = 4;
        gc9.anchor = 108;
        gc9.insets.top = 1;
        gc9.insets.left = 1;
        gc9.insets.bottom = 1;
        gc9.insets.right = 0;
        gc9.preferredHeight = 21;
        gc9.preferredWidth = 4;
        add((OWWebTextField) addrTextField1, gc9);
        webForm.add((OWWebTextField) addrTextField1);

        com.obviro.core.servlet.OWWebTextField textField4 = new com.obviro.core.servlet.OWWebTextField();
        // Second address line, row 11 at y 255.
        addrTextField2 = textField4;
        textField4.setSelectAllOnTab(false);
        textField4.setSelectAllOnFocus(true);
        textField4.setText("");
        textField4.setEditable(true);
        addrTextField2_text = "";
        ((OWWebTextField) addrTextField2).setName("addrTextField2");
        ((OWWebTextField) addrTextField2).setBounds(new Rectangle(108, 255, 138, 25));
        ((OWWebTextField) addrTextField2).setPreferredHeight(20d);
        ((OWWebTextField) addrTextField2).setPreferredWidth(4d);
        addrTextField2.setToolTipText("This location's geographical coordinates");
        addrTextField2.setForeground(new ColorUIResource(0x0));
        addrTextField2.setBackground(new ColorUIResource(0xffffff));
        addrTextField2.setEnabled(true);
        addrTextField2.setVisible(true);
        addrTextField2.setOpaque(true);
        addrTextField2.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gc10 = new OWGridConstraints();
        gc10.row = 11;
        gc10.column = 3;
        gc10.rowspan = 1;
        gc10.colspan = 3;
        gc10.fill = 4;
        gc10.anchor = 108;
        gc10.insets.top = 1;
        gc10.insets.left = 1;
        gc10.insets.bottom = 1;
        gc10.insets.right = 0;
        gc10.preferredHeight = 21;
        gc10.preferredWidth = 4;
        add((OWWebTextField) addrTextField2, gc10);
        webForm.add((OWWebTextField) addrTextField2);

        com.obviro.core.servlet.OWWebTextField textField5 = new com.obviro.core.servlet.OWWebTextField();
        // Third address line, row 12 at y 282.
        addrTextField3 = textField5;
        textField5.setSelectAllOnTab(false);
        textField5.setSelectAllOnFocus(true);
        textField5.setText("");
        textField5.setEditable(true);
        addrTextField3_text = "";
        ((OWWebTextField) addrTextField3).setName("addrTextField3");
        ((OWWebTextField) addrTextField3).setBounds(new Rectangle(108, 282, 138, 25));
        ((OWWebTextField) addrTextField3).setPreferredHeight(20d);
        ((OWWebTextField) addrTextField3).setPreferredWidth(4d);
        addrTextField3.setToolTipText("This location's geographical coordinates");
        addrTextField3.setForeground(new ColorUIResource(0x0));
        addrTextField3.setBackground(new ColorUIResource(0xffffff));
        addrTextField3.setEnabled(true);
        addrTextField3.setVisible(true);
        addrTextField3.setOpaque(true);
        addrTextField3.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gc11 = new OWGridConstraints();
        gc11.row = 12;
        gc11.column = 3;
        gc11.rowspan = 1;
        gc11.colspan = 3;
        gc11.fill = 4;
        gc11.anchor = 108;
        gc11.insets.top = 1;
        gc11.insets.left = 1;
        gc11.insets.bottom = 1;
        gc11.insets.right = 0;
        gc11.preferredHeight = 21;
        gc11.preferredWidth = 4;
        add((OWWebTextField) addrTextField3, gc11);
        webForm.add((OWWebTextField) addrTextField3);

        com.obviro.core.servlet.OWWebTextField textField6 = new com.obviro.core.servlet.OWWebTextField();
        // Fourth address line, row 13 at y 309; below it comes the details area in the tall row.
        addrTextField4 = textField6;
        textField6.setSelectAllOnTab(false);
        textField6.setSelectAllOnFocus(true);
        textField6.setText("");
        textField6.setEditable(true);
        addrTextField4_text = "";
        ((OWWebTextField) addrTextField4).setName("addrTextField4");
        ((OWWebTextField) addrTextField4).setBounds(new Rectangle(108, 309, 138, 25));
        ((OWWebTextField) addrTextField4).setPreferredHeight(20d);
        ((OWWebTextField) addrTextField4).setPreferredWidth(4d);
        addrTextField4.setToolTipText("This location's geographical coordinates");
        addrTextField4.setForeground(new ColorUIResource(0x0));
        addrTextField4.setBackground(new ColorUIResource(0xffffff));
        addrTextField4.setEnabled(true);
        addrTextField4.setVisible(true);
        addrTextField4.setOpaque(true);
        addrTextField4.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gc12 = new OWGridConstraints();
        gc12.row = 13;
        gc12.column = 3;
        gc12.rowspan = 1;
        gc12.colspan = 3;
        gc12.fill = 4;
        gc12.anchor = 108;
        gc12.insets.top = 1;
        gc12.insets.left = 1;
        gc12.insets.bottom = 1;
        gc12.insets.right = 0;
        gc12.preferredHeight = 21;
        gc12.preferredWidth = 4;
        add((OWWebTextField) addrTextField4, gc12);
        webForm.add((OWWebTextField) addrTextField4);

        com.obviro.core.servlet.OWWebTextArea textArea1 = new com.obviro.core.servlet.OWWebTextArea();
        // Multi-line details area in the 48-high row 14, with line wrap and the tab-character
        // option turned on.
        txtLocationDetails = textArea1;
        textArea1.setSelectAllOnTab(false);
        textArea1.setSelectAllOnFocus(true);
        textArea1.setLineWrap(true);
        textArea1.setUseTabChar(true);
        // Starts as a single newline rather than an empty string, and its mirror below holds the
        // same newline; setGUIDefaults restores that newline too.
        textArea1.setText("\n");
        textArea1.setEditable(true);
        txtLocationDetails_text = "\n";
        ((OWWebTextArea) txtLocationDetails).setName("txtLocationDetails");
        ((OWWebTextArea) txtLocationDetails).setBounds(new Rectangle(107, 336, 139, 47));
        ((OWWebTextArea) txtLocationDetails).setPreferredHeight(32d);
        ((OWWebTextArea) txtLocationDetails).setPreferredWidth(100d);
        txtLocationDetails.setForeground(new ColorUIResource(0x0));
        txtLocationDetails.setBackground(new ColorUIResource(0xffffff));
        txtLocationDetails.setEnabled(true);
        txtLocationDetails.setVisible(true);
        txtLocationDetails.setOpaque(true);
        txtLocationDetails.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gc13 = new OWGridConstraints();
        // Row 14, columns 3 to 5, with a left inset of 0 where the single-line fields use 1. Its
        // bounds x of 107 is one pixel left of their 108 to match.
        gc13.row = 14;
        gc13.column = 3;
        gc13.rowspan = 1;
        gc13.colspan = 3;
        gc13.fill = 4;
        gc13.anchor = 108;
        gc13.insets.top = 1;
        gc13.insets.left = 0;
        gc13.insets.bottom = 1;
        gc13.insets.right = 0;
        gc13.preferredHeight = 37;
        gc13.preferredWidth = 57;
        add((OWWebTextArea) txtLocationDetails, gc13);
        webForm.add((OWWebTextArea) txtLocationDetails);

        com.obviro.core.servlet.OWWebLabel webLabel1 = new com.obviro.core.servlet.OWWebLabel();
        // Label1 captions the first address line and sits in row 10, column 2, beside
        // addrTextField1.
        Label1 = webLabel1;
        Label1.setText("Postal Address:");
        ((OWWebLabel) Label1).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) Label1).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) Label1).setDisplayedMnemonic(0);
        ((OWWebLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER);
        Label1_text = "Postal Address:";
        ((OWWebLabel) Label1).setName("Label1");
        ((OWWebLabel) Label1).setBounds(new Rectangle(4, 227, 100, 27));
        ((OWWebLabel) Label1).setPreferredHeight(16d);
        ((OWWebLabel) Label1).setPreferredWidth(90d);
        // Captions use a blue-grey foreground and are set non-opaque, unlike the input components
        // above.
        Label1.setForeground(new ColorUIResource(0x666699));
        Label1.setBackground(new ColorUIResource(0xcccccc));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        Label1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc14 = new OWGridConstraints();
        // Each caption sits in column 2 of the row it labels. It has a right inset of 3 as a gap
        // before the control and zero insets on the other sides.
        gc14.row = 10;
        gc14.column = 2;
        gc14.rowspan = 1;
        gc14.colspan = 1;
        gc14.fill = 4;
        gc14.anchor = 108;
        gc14.insets.top = 0;
        gc14.insets.left = 0;
        gc14.insets.bottom = 0;
        gc14.insets.right = 3;
        gc14.preferredHeight = 17;
        gc14.preferredWidth = 38;
        add((OWWebLabel) Label1, gc14);
        webForm.add((OWWebLabel) Label1);

        com.obviro.core.servlet.OWWebLabel webLabel2 = new com.obviro.core.servlet.OWWebLabel();
        // The details caption is aligned to the top so it lines up with the first line of the tall
        // text area rather than its middle.
        lblLocationDetails = webLabel2;
        lblLocationDetails.setText("Location Details:");
        ((OWWebLabel) lblLocationDetails).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationDetails).setVerticalAlignment(SwingConstants.TOP);
        ((OWWebLabel) lblLocationDetails).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationDetails).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationDetails).setVerticalTextPosition(SwingConstants.TOP);
        lblLocationDetails_text = "Location Details:";
        ((OWWebLabel) lblLocationDetails).setName("lblLocationDetails");
        ((OWWebLabel) lblLocationDetails).setBounds(new Rectangle(4, 338, 100, 46));
        ((OWWebLabel) lblLocationDetails).setPreferredHeight(16d);
        ((OWWebLabel) lblLocationDetails).setPreferredWidth(94d);
        lblLocationDetails.setForeground(new ColorUIResource(0x666699));
        lblLocationDetails.setBackground(new ColorUIResource(0xcccccc));
        lblLocationDetails.setEnabled(true);
        lblLocationDetails.setVisible(true);
        lblLocationDetails.setOpaque(false);
        lblLocationDetails.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc15 = new OWGridConstraints();
        gc15.row = 14;
        gc15.column = 2;
        gc15.rowspan = 1;
        gc15.colspan = 1;
        gc15.fill = 4;
        // Anchor 101 and a top inset of 3 set this caption apart from all the others, which use
        // anchor 108 and a top inset of 0, in line with its top alignment.
        gc15.anchor = 101;
        gc15.insets.top = 3;
        gc15.insets.left = 0;
        gc15.insets.bottom = 0;
        gc15.insets.right = 3;
        gc15.preferredHeight = 17;
        gc15.preferredWidth = 38;
        add((OWWebLabel) lblLocationDetails, gc15);
        webForm.add((OWWebLabel) lblLocationDetails);

        com.obviro.core.servlet.OWWebButton webButton2 = new com.obviro.core.servlet.OWWebButton();
        // btnClear has empty text and names clearParentLocationTrigger as its action, again a
        // string the compiler cannot check. It takes the left cell of the parent-location row.
        btnClear = webButton2;
        btnClear.setText("");
        ((com.obviro.core.servlet.OWWebButton) btnClear).setOnAction("clearParentLocationTrigger");
        btnClear.setText("");
        btnClear.setMnemonic(0);
        btnClear.setRolloverEnabled(false);
        btnClear.setHorizontalAlignment(SwingConstants.CENTER);
        btnClear.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnClear.setVerticalAlignment(SwingConstants.CENTER);
        btnClear.setVerticalTextPosition(SwingConstants.CENTER);
        btnClear.setText("");
        ((com.obviro.core.servlet.OWWebButton) btnClear).setOnAction("clearParentLocationTrigger");
        // Mirror of btnClear's empty text.
        btnClear_text = "";
        ((OWWebButton) btnClear).setName("btnClear");
        ((OWWebButton) btnClear).setBounds(new Rectangle(108, 39, 47, 25));
        ((OWWebButton) btnClear).setPreferredHeight(23d);
        ((OWWebButton) btnClear).setPreferredWidth(47d);
        btnClear.setForeground(new ColorUIResource(0x0));
        btnClear.setBackground(new ColorUIResource(0xcccccc));
        btnClear.setEnabled(true);
        btnClear.setVisible(true);
        btnClear.setOpaque(true);
        btnClear.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc16 = new OWGridConstraints();
        // Row 3, column 3: the left cell of the three-part parent-location row.
        gc16.row = 3;
        gc16.column = 3;
        gc16.rowspan = 1;
        gc16.colspan = 1;
        gc16.fill = 4;
        gc16.anchor = 108;
        gc16.insets.top = 1;
        gc16.insets.left = 1;
        gc16.insets.bottom = 1;
        gc16.insets.right = 1;
        gc16.preferredHeight = 27;
        gc16.preferredWidth = 79;
        add((OWWebButton) btnClear, gc16);
        webForm.add((OWWebButton) btnClear);

        com.obviro.core.servlet.OWWebTextField textField7 = new com.obviro.core.servlet.OWWebTextField();
        // The parent-location field is display-only. It is not editable, does not select all on
        // focus, and is grey (0xcccccc) like the buttons rather than white, so its text changes
        // only through code such as setScreenData.
        txtParentLocation = textField7;
        textField7.setSelectAllOnTab(false);
        textField7.setSelectAllOnFocus(false);
        textField7.setText("");
        textField7.setEditable(false);
        txtParentLocation_text = "";
        ((OWWebTextField) txtParentLocation).setName("txtParentLocation");
        ((OWWebTextField) txtParentLocation).setBounds(new Rectangle(157, 39, 41, 25));
        ((OWWebTextField) txtParentLocation).setPreferredHeight(20d);
        ((OWWebTextField) txtParentLocation).setPreferredWidth(4d);
        txtParentLocation.setToolTipText("The parent location of this location");
        txtParentLocation.setForeground(new ColorUIResource(0x0));
        txtParentLocation.setBackground(new ColorUIResource(0xcccccc));
        txtParentLocation.setEnabled(true);
        txtParentLocation.setVisible(true);
        txtParentLocation.setOpaque(true);
        txtParentLocation.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gc17 = new OWGridConstraints();
        // Row 3, column 4, between btnClear and btnLookup.
        gc17.row = 3;
        gc17.column = 4;
        gc17.rowspan = 1;
        gc17.colspan = 1;
        gc17.fill = 4;
        gc17.anchor = 108;
        gc17.insets.top = 1;
        gc17.insets.left = 1;
        gc17.insets.bottom = 1;
        gc17.insets.right = 1;
        gc17.preferredHeight = 21;
        gc17.preferredWidth = 4;
        add((OWWebTextField) txtParentLocation, gc17);
        webForm.add((OWWebTextField) txtParentLocation);

        com.obviro.core.servlet.OWWebLabel webLabel3 = new com.obviro.core.servlet.OWWebLabel();
        // The remaining captions are added from the bottom up, from Graphic in row 9 to Location
        // Name in row 2.
        lblGraphicName = webLabel3;
        lblGraphicName.setText("Graphic:");
        ((OWWebLabel) lblGraphicName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblGraphicName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblGraphicName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblGraphicName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblGraphicName).setVerticalTextPosition(SwingConstants.CENTER);
        lblGraphicName_text = "Graphic:";
        ((OWWebLabel) lblGraphicName).setName("lblGraphicName");
        ((OWWebLabel) lblGraphicName).setBounds(new Rectangle(4, 200, 100, 27));
        ((OWWebLabel) lblGraphicName).setPreferredHeight(16d);
        ((OWWebLabel) lblGraphicName).setPreferredWidth(47d);
        lblGraphicName.setForeground(new ColorUIResource(0x666699));
        lblGraphicName.setBackground(new ColorUIResource(0xcccccc));
        lblGraphicName.setEnabled(true);
        lblGraphicName.setVisible(true);
        lblGraphicName.setOpaque(false);
        lblGraphicName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc18 = new OWGridConstraints();
        gc18.row = 9;
        gc18.column = 2;
        gc18.rowspan = 1;
        gc18.colspan = 1;
        gc18.fill = 4;
        gc18.anchor = 108;
        gc18.insets.top = 0;
        gc18.insets.left = 0;
        gc18.insets.bottom = 0;
        gc18.insets.right = 3;
        gc18.preferredHeight = 17;
        gc18.preferredWidth = 38;
        add((OWWebLabel) lblGraphicName, gc18);
        webForm.add((OWWebLabel) lblGraphicName);

        com.obviro.core.servlet.OWWebLabel webLabel4 = new com.obviro.core.servlet.OWWebLabel();
        lblBackgroundName = webLabel4;
        // The Topology Image caption labels the background list in row 8.
        lblBackgroundName.setText("Topology Image:");
        ((OWWebLabel) lblBackgroundName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblBackgroundName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblBackgroundName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblBackgroundName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblBackgroundName).setVerticalTextPosition(SwingConstants.CENTER);
        lblBackgroundName_text = "Topology Image:";
        ((OWWebLabel) lblBackgroundName).setName("lblBackgroundName");
        ((OWWebLabel) lblBackgroundName).setBounds(new Rectangle(4, 173, 100, 27));
        ((OWWebLabel) lblBackgroundName).setPreferredHeight(16d);
        ((OWWebLabel) lblBackgroundName).setPreferredWidth(92d);
        lblBackgroundName.setForeground(new ColorUIResource(0x666699));
        lblBackgroundName.setBackground(new ColorUIResource(0xcccccc));
        lblBackgroundName.setEnabled(true);
        lblBackgroundName.setVisible(true);
        lblBackgroundName.setOpaque(false);
        lblBackgroundName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc19 = new OWGridConstraints();
        gc19.row = 8;
        gc19.column = 2;
        gc19.rowspan = 1;
        gc19.colspan = 1;
        gc19.fill = 4;
        gc19.anchor = 108;
        gc19.insets.top = 0;
        gc19.insets.left = 0;
        gc19.insets.bottom = 0;
        gc19.insets.right = 3;
        gc19.preferredHeight = 17;
        gc19.preferredWidth = 38;
        add((OWWebLabel) lblBackgroundName, gc19);
        webForm.add((OWWebLabel) lblBackgroundName);

        com.obviro.core.servlet.OWWebLabel webLabel5 = new com.obviro.core.servlet.OWWebLabel();
        lblIconName = webLabel5;
        // The Icon caption labels cmbIcon in row 7.
        lblIconName.setText("Icon:");
        ((OWWebLabel) lblIconName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblIconName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblIconName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblIconName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblIconName).setVerticalTextPosition(SwingConstants.CENTER);
        lblIconName_text = "Icon:";
        ((OWWebLabel) lblIconName).setName("lblIconName");
        ((OWWebLabel) lblIconName).setBounds(new Rectangle(4, 146, 100, 27));
        ((OWWebLabel) lblIconName).setPreferredHeight(16d);
        ((OWWebLabel) lblIconName).setPreferredWidth(27d);
        lblIconName.setForeground(new ColorUIResource(0x666699));
        lblIconName.setBackground(new ColorUIResource(0xcccccc));
        lblIconName.setEnabled(true);
        lblIconName.setVisible(true);
        lblIconName.setOpaque(false);
        lblIconName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc20 = new OWGridConstraints();
        gc20.row = 7;
        gc20.column = 2;
        gc20.rowspan = 1;
        gc20.colspan = 1;
        gc20.fill = 4;
        gc20.anchor = 108;
        gc20.insets.top = 0;
        gc20.insets.left = 0;
        gc20.insets.bottom = 0;
        gc20.insets.right = 3;
        gc20.preferredHeight = 17;
        gc20.preferredWidth = 38;
        add((OWWebLabel) lblIconName, gc20);
        webForm.add((OWWebLabel) lblIconName);

        com.obviro.core.servlet.OWWebLabel webLabel6 = new com.obviro.core.servlet.OWWebLabel();
        lblCoordinates = webLabel6;
        // The Coordinates caption labels txtGeoCoords in row 6.
        lblCoordinates.setText("Coordinates:");
        ((OWWebLabel) lblCoordinates).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblCoordinates).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblCoordinates).setDisplayedMnemonic(0);
        ((OWWebLabel) lblCoordinates).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblCoordinates).setVerticalTextPosition(SwingConstants.CENTER);
        lblCoordinates_text = "Coordinates:";
        ((OWWebLabel) lblCoordinates).setName("lblCoordinates");
        ((OWWebLabel) lblCoordinates).setBounds(new Rectangle(4, 119, 100, 27));
        ((OWWebLabel) lblCoordinates).setPreferredHeight(16d);
        ((OWWebLabel) lblCoordinates).setPreferredWidth(72d);
        lblCoordinates.setForeground(new ColorUIResource(0x666699));
        lblCoordinates.setBackground(new ColorUIResource(0xcccccc));
        lblCoordinates.setEnabled(true);
        lblCoordinates.setVisible(true);
        lblCoordinates.setOpaque(false);
        lblCoordinates.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc21 = new OWGridConstraints();
        gc21.row = 6;
        gc21.column = 2;
        gc21.rowspan = 1;
        gc21.colspan = 1;
        gc21.fill = 4;
        gc21.anchor = 108;
        gc21.insets.top = 0;
        gc21.insets.left = 0;
        gc21.insets.bottom = 0;
        gc21.insets.right = 3;
        gc21.preferredHeight = 17;
        gc21.preferredWidth = 38;
        add((OWWebLabel) lblCoordinates, gc21);
        webForm.add((OWWebLabel) lblCoordinates);

        com.obviro.core.servlet.OWWebLabel webLabel7 = new com.obviro.core.servlet.OWWebLabel();
        lblCoordinateType = webLabel7;
        // The Coordinate Type caption labels cmbGeoCoordType in row 5.
        lblCoordinateType.setText("Coordinate Type:");
        ((OWWebLabel) lblCoordinateType).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblCoordinateType).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblCoordinateType).setDisplayedMnemonic(0);
        ((OWWebLabel) lblCoordinateType).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblCoordinateType).setVerticalTextPosition(SwingConstants.CENTER);
        lblCoordinateType_text = "Coordinate Type:";
        ((OWWebLabel) lblCoordinateType).setName("lblCoordinateType");
        ((OWWebLabel) lblCoordinateType).setBounds(new Rectangle(4, 92, 100, 27));
        ((OWWebLabel) lblCoordinateType).setPreferredHeight(16d);
        ((OWWebLabel) lblCoordinateType).setPreferredWidth(95d);
        lblCoordinateType.setForeground(new ColorUIResource(0x666699));
        lblCoordinateType.setBackground(new ColorUIResource(0xcccccc));
        lblCoordinateType.setEnabled(true);
        lblCoordinateType.setVisible(true);
        lblCoordinateType.setOpaque(false);
        lblCoordinateType.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc22 = new OWGridConstraints();
        gc22.row = 5;
        gc22.column = 2;
        gc22.rowspan = 1;
        gc22.colspan = 1;
        gc22.fill = 4;
        gc22.anchor = 108;
        gc22.insets.top = 0;
        gc22.insets.left = 0;
        gc22.insets.bottom = 0;
        gc22.insets.right = 3;
        gc22.preferredHeight = 17;
        gc22.preferredWidth = 38;
        add((OWWebLabel) lblCoordinateType, gc22);
        webForm.add((OWWebLabel) lblCoordinateType);

        com.obviro.core.servlet.OWWebLabel webLabel8 = new com.obviro.core.servlet.OWWebLabel();
        lblLocationType = webLabel8;
        // The Location Type caption labels cmbLocationType in row 4.
        lblLocationType.setText("Location Type:");
        ((OWWebLabel) lblLocationType).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationType).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLocationType).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationType).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationType).setVerticalTextPosition(SwingConstants.CENTER);
        lblLocationType_text = "Location Type:";
        ((OWWebLabel) lblLocationType).setName("lblLocationType");
        ((OWWebLabel) lblLocationType).setBounds(new Rectangle(4, 65, 100, 27));
        ((OWWebLabel) lblLocationType).setPreferredHeight(16d);
        ((OWWebLabel) lblLocationType).setPreferredWidth(82d);
        lblLocationType.setForeground(new ColorUIResource(0x666699));
        lblLocationType.setBackground(new ColorUIResource(0xcccccc));
        lblLocationType.setEnabled(true);
        lblLocationType.setVisible(true);
        lblLocationType.setOpaque(false);
        lblLocationType.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc23 = new OWGridConstraints();
        gc23.row = 4;
        gc23.column = 2;
        gc23.rowspan = 1;
        gc23.colspan = 1;
        gc23.fill = 4;
        gc23.anchor = 108;
        gc23.insets.top = 0;
        gc23.insets.left = 0;
        gc23.insets.bottom = 0;
        gc23.insets.right = 3;
        gc23.preferredHeight = 17;
        gc23.preferredWidth = 38;
        add((OWWebLabel) lblLocationType, gc23);
        webForm.add((OWWebLabel) lblLocationType);

        com.obviro.core.servlet.OWWebLabel webLabel9 = new com.obviro.core.servlet.OWWebLabel();
        lblParentLocation = webLabel9;
        // The Parent Location caption labels the three-cell row 3.
        lblParentLocation.setText("Parent Location:");
        ((OWWebLabel) lblParentLocation).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblParentLocation).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblParentLocation).setDisplayedMnemonic(0);
        ((OWWebLabel) lblParentLocation).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblParentLocation).setVerticalTextPosition(SwingConstants.CENTER);
        lblParentLocation_text = "Parent Location:";
        ((OWWebLabel) lblParentLocation).setName("lblParentLocation");
        ((OWWebLabel) lblParentLocation).setBounds(new Rectangle(4, 38, 100, 27));
        ((OWWebLabel) lblParentLocation).setPreferredHeight(16d);
        ((OWWebLabel) lblParentLocation).setPreferredWidth(93d);
        lblParentLocation.setForeground(new ColorUIResource(0x666699));
        lblParentLocation.setBackground(new ColorUIResource(0xcccccc));
        lblParentLocation.setEnabled(true);
        lblParentLocation.setVisible(true);
        lblParentLocation.setOpaque(false);
        lblParentLocation.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc24 = new OWGridConstraints();
        gc24.row = 3;
        gc24.column = 2;
        gc24.rowspan = 1;
        gc24.colspan = 1;
        gc24.fill = 4;
        gc24.anchor = 108;
        gc24.insets.top = 0;
        gc24.insets.left = 0;
        gc24.insets.bottom = 0;
        gc24.insets.right = 3;
        gc24.preferredHeight = 17;
        gc24.preferredWidth = 38;
        add((OWWebLabel) lblParentLocation, gc24);
        webForm.add((OWWebLabel) lblParentLocation);

        com.obviro.core.servlet.OWWebLabel webLabel10 = new com.obviro.core.servlet.OWWebLabel();
        lblLocationName = webLabel10;
        // The Location Name caption labels txtLocationID in row 2, the top grid row that holds
        // components.
        lblLocationName.setText("Location Name:");
        ((OWWebLabel) lblLocationName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLocationName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationName).setVerticalTextPosition(SwingConstants.CENTER);
        lblLocationName_text = "Location Name:";
        ((OWWebLabel) lblLocationName).setName("lblLocationName");
        ((OWWebLabel) lblLocationName).setBounds(new Rectangle(4, 11, 100, 27));
        ((OWWebLabel) lblLocationName).setPreferredHeight(16d);
        ((OWWebLabel) lblLocationName).setPreferredWidth(88d);
        lblLocationName.setForeground(new ColorUIResource(0x666699));
        lblLocationName.setBackground(new ColorUIResource(0xcccccc));
        lblLocationName.setEnabled(true);
        lblLocationName.setVisible(true);
        lblLocationName.setOpaque(false);
        lblLocationName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gc25 = new OWGridConstraints();
        gc25.row = 2;
        gc25.column = 2;
        gc25.rowspan = 1;
        gc25.colspan = 1;
        gc25.fill = 4;
        gc25.anchor = 108;
        gc25.insets.top = 0;
        gc25.insets.left = 0;
        gc25.insets.bottom = 0;
        gc25.insets.right = 3;
        gc25.preferredHeight = 17;
        gc25.preferredWidth = 38;
        add((OWWebLabel) lblLocationName, gc25);
        webForm.add((OWWebLabel) lblLocationName);

        // Final web form settings. The title is cleared again, and the position comes from this
        // form's overridden getX and getY, which give 0,0 when reached from a constructor because
        // those fields were just initialised. The size is fixed at 361 by 397, whatever
        // getFormWidth and getFormHeight returned at the start.
        webForm.setTitle("");
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(361);
        webForm.setHeight(397);
        webForm.setPreferredWidth(361);
        webForm.setPreferredHeight(397);
    }

    /**
     * Set the preferred size for this object.
     *
     * @param in_dim Preferred Dimension of this Object.
     */
    public void setPreferred(Dimension in_dim) {
        // Stores the object as given. getPreferredSize does not return it and builds a new
        // Dimension instead.
        preferredSize = in_dim;
    }

    /**
     * Set the preferred height for this object.
     *
     * @param in_height Preferred height of this Object.
     */
    public void setPreferredHeight(double in_height) {
        // new Double(...).intValue() truncates toward zero: 26.0 gives 26 and 0.9 gives 0, while
        // values beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        preferredHeight = new Double(in_height).intValue();
    }

    /**
     * Set the preferred width for this object.
     *
     * @param in_width Preferred width of this Object.
     */
    public void setPreferredWidth(double in_width) {
        // Same conversion as setPreferredHeight.
        preferredWidth = new Double(in_width).intValue();
    }

    /**
     * Provide preferred size for this object.
     *
     * @return Dimension of the preferred size for the current object.
     */
    @Override
    public Dimension getPreferredSize() {
        // A new Dimension is made on every call, so a caller that changes the returned object does
        // not affect later results. It is also kept in preferredSize.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * Set the bounds for this object.
     *
     * @param in_bounds  Rectangle object representing a boundary for this object.
     */
    @Override
    public void setBounds(Rectangle in_bounds) {
        // The argument is kept only until the next line, which replaces bounds with a new
        // Rectangle. Later changes to in_bounds therefore do not reach this form.
        bounds = in_bounds;
        // Dispatches to the four-argument override below.
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Set bounds using the given parameters.
     *
     * @param in_x Starting x coord.
     * @param in_y Starting y coord.
     * @param in_width The width of desired rectangle.
     * @param in_height The height of desired rectangle.
     */
    @Override
    public void setBounds(int in_x, int in_y, int in_width, int in_height) {
        // Writes only this class's fields and builds a new Rectangle from them. The superclass
        // setBounds is not called, so the values read back through getX, getY, getWidth, getHeight
        // and getBounds here.
        x = in_x;
        y = in_y;
        width = in_width;
        height = in_height;
        bounds = new Rectangle(x, y, width, height);
    }

    public void setX(int in_x) {
        // Changes only x; bounds keeps its old x until the next setBounds.
        x = in_x;
    }

    public void setY(int in_y) {
        // Changes only y, with the same effect on bounds as setX.
        y = in_y;
    }

    public void setWidth(int in_width) {
        // Changes width but not bounds.width, unlike setSize, which changes both.
        width = in_width;
    }

    public void setHeight(int in_height) {
        // Changes height but not bounds.height.
        height = in_height;
    }

    @Override
    public void setSize(int in_width, int in_height) {
        // Updates the fields and resizes the current bounds object in place, keeping its x and y.
        // For example, setBounds(5,6,7,8) followed by setSize(100,50) leaves bounds at 5,6 with a
        // size of 100 by 50.
        width = in_width;
        height = in_height;
        bounds.width = in_width;
        bounds.height = in_height;
    }

    @Override
    public Dimension getSize() {
        // Builds a new Dimension from the width and height fields each time, so it reflects
        // setWidth and setHeight even when bounds does not.
        return new Dimension(width, height);
    }

    @Override
    public int getX() {
        // Returns the shadow field, not the superclass position.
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
        // Returns the stored Rectangle itself, not a copy. A caller that changes it changes this
        // form's bounds, and a later setSize modifies the object the caller holds.
        return bounds;
    }

    public void setReferencingName(String in_name) {
        referencingName = in_name;
    }

    public String getReferencingName() {
        return referencingName;
    }

    /**
     * Get the form type for the current form.
     */
    public int getFormType() {
        // Fixed form-type value, the same for every instance of this form.
        return 2;
    }

    /**
     * Called when the form is shown; applies the form title.
     */
    @Override
    public void onShow() {
        // Each lifecycle hook begins with checkComponentInstancesForReferencePanel, passing this
        // form and the hook's own name as a string.
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Applies the title field through setTitle, which writes it to the runtime form info.
        // LocationInfoForm_title is the empty string from onCreate unless it was changed.
        setTitle(LocationInfoForm_title);
    }

    /**
     * Called when the form is closed; stops the listeners.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure while stopping the listeners is printed and swallowed, so the close carries
        // on.
        try {
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        // No work beyond the shared check; the same holds for onDeactivate and onInit below.
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Each controller call is guarded by its own null check, so a form without a controller
        // passes straight through. With a controller, busy is set to true and back to false within
        // this one call.
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }

        if (this.getFormController() != null) {
            this.getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Restores the default properties of all components.
     */
    public void setGUIDefaults() {
        // Restores the component properties to the values onCreate sets, component by component,
        // without creating, re-adding or moving anything in the grid. It does not touch the *_text
        // mirror fields, so a setScreenData call afterwards writes those older values back over
        // the texts cleared here.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((com.obviro.core.servlet.OWWebTextField) txtLocationID).setSelectAllOnTab(false);
        ((com.obviro.core.servlet.OWWebTextField) txtLocationID).setSelectAllOnFocus(true);
        // Empties the name field and makes it editable again.
        txtLocationID.setText("");
        txtLocationID.setEditable(true);
        ((OWWebTextField) txtLocationID).setName("txtLocationID");
        ((OWWebTextField) txtLocationID).setBounds(new Rectangle(108, 12, 137, 25));
        ((OWWebTextField) txtLocationID).setPreferredHeight(20d);
        ((OWWebTextField) txtLocationID).setPreferredWidth(4d);
        txtLocationID.setToolTipText("The unique name of this location");
        txtLocationID.setForeground(new ColorUIResource(0x0));
        txtLocationID.setBackground(new ColorUIResource(0xffffff));
        txtLocationID.setEnabled(true);
        txtLocationID.setVisible(true);
        txtLocationID.setOpaque(true);
        txtLocationID.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        ((OWWebButton) btnLookup).setName("btnLookup");
        ((OWWebButton) btnLookup).setBounds(new Rectangle(200, 39, 46, 25));
        ((OWWebButton) btnLookup).setPreferredHeight(26d);
        ((OWWebButton) btnLookup).setPreferredWidth(43d);
        // For btnLookup only the name, bounds, preferred size and style are reset; its text and
        // action stay as they are.
        btnLookup.setForeground(new ColorUIResource(0x0));
        btnLookup.setBackground(new ColorUIResource(0xcccccc));
        btnLookup.setEnabled(true);
        btnLookup.setVisible(true);
        btnLookup.setOpaque(true);
        btnLookup.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        // Each list gets filterSelectedTrigger for clicks and empty double-click and popup
        // actions, which onCreate does not set. Their models and numeric settings are left
        // unchanged.
        cmbLocationType.setOnMouseClick("filterSelectedTrigger");
        cmbLocationType.setOnMouseDoubleClick("");
        cmbLocationType.setOnMousePopup("");
        ((OWWebExplorer) cmbLocationType).setName("cmbLocationType");
        ((OWWebExplorer) cmbLocationType).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbLocationType).setBounds(new Rectangle(108, 66, 138, 24));
        ((OWWebExplorer) cmbLocationType).setPreferredHeight(25d);
        ((OWWebExplorer) cmbLocationType).setPreferredWidth(31d);
        cmbLocationType.setToolTipText("Select a Filter");
        cmbLocationType.setForeground(new ColorUIResource(0x003333));
        cmbLocationType.setBackground(new ColorUIResource(0xcccccc));
        cmbLocationType.setEnabled(true);
        cmbLocationType.setVisible(true);
        cmbLocationType.setOpaque(true);
        cmbLocationType.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        cmbGeoCoordType.setOnMouseClick("filterSelectedTrigger");
        cmbGeoCoordType.setOnMouseDoubleClick("");
        cmbGeoCoordType.setOnMousePopup("");
        ((OWWebExplorer) cmbGeoCoordType).setName("cmbGeoCoordType");
        ((OWWebExplorer) cmbGeoCoordType).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbGeoCoordType).setBounds(new Rectangle(108, 93, 138, 24));
        ((OWWebExplorer) cmbGeoCoordType).setPreferredHeight(25d);
        ((OWWebExplorer) cmbGeoCoordType).setPreferredWidth(31d);
        cmbGeoCoordType.setToolTipText("Select a Filter");
        cmbGeoCoordType.setForeground(new ColorUIResource(0x003333));
        cmbGeoCoordType.setBackground(new ColorUIResource(0xcccccc));
        cmbGeoCoordType.setEnabled(true);
        cmbGeoCoordType.setVisible(true);
        cmbGeoCoordType.setOpaque(true);
        cmbGeoCoordType.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ((com.obviro.core.servlet.OWWebTextField) txtGeoCoords).setSelectAllOnTab(false);
        ((com.obviro.core.servlet.OWWebTextField) txtGeoCoords).setSelectAllOnFocus(true);
        // Empties the coordinates field.
        txtGeoCoords.setText("");
        txtGeoCoords.setEditable(true);
        ((OWWebTextField) txtGeoCoords).setName("txtGeoCoords");
        ((OWWebTextField) txtGeoCoords).setBounds(new Rectangle(108, 120, 138, 25));
        ((OWWebTextField) txtGeoCoords).setPreferredHeight(20d);
        ((OWWebTextField) txtGeoCoords).setPreferredWidth(4d);
        txtGeoCoords.setToolTipText("This location's geographical coordinates");
        txtGeoCoords.setForeground(new ColorUIResource(0x0));
        txtGeoCoords.setBackground(new ColorUIResource(0xffffff));
        txtGeoCoords.setEnabled(true);
        txtGeoCoords.setVisible(true);
        txtGeoCoords.setOpaque(true);
        txtGeoCoords.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        cmbIcon.setOnMouseClick("filterSelectedTrigger");
        cmbIcon.setOnMouseDoubleClick("");
        cmbIcon.setOnMousePopup("");
        ((OWWebExplorer) cmbIcon).setName("cmbIcon");
        ((OWWebExplorer) cmbIcon).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbIcon).setBounds(new Rectangle(108, 147, 138, 24));
        ((OWWebExplorer) cmbIcon).setPreferredHeight(25d);
        ((OWWebExplorer) cmbIcon).setPreferredWidth(31d);
        cmbIcon.setToolTipText("Select a Filter");
        cmbIcon.setForeground(new ColorUIResource(0x003333));
        cmbIcon.setBackground(new ColorUIResource(0xcccccc));
        cmbIcon.setEnabled(true);
        cmbIcon.setVisible(true);
        cmbIcon.setOpaque(true);
        cmbIcon.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        cmbBackground.setOnMouseClick("filterSelectedTrigger");
        cmbBackground.setOnMouseDoubleClick("");
        cmbBackground.setOnMousePopup("");
        ((OWWebExplorer) cmbBackground).setName("cmbBackground");
        ((OWWebExplorer) cmbBackground).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbBackground).setBounds(new Rectangle(108, 174, 138, 24));
        ((OWWebExplorer) cmbBackground).setPreferredHeight(25d);
        ((OWWebExplorer) cmbBackground).setPreferredWidth(31d);
        cmbBackground.setToolTipText("Select a Filter");
        cmbBackground.setForeground(new ColorUIResource(0x003333));
        cmbBackground.setBackground(new ColorUIResource(0xcccccc));
        cmbBackground.setEnabled(true);
        cmbBackground.setVisible(true);
        cmbBackground.setOpaque(true);
        cmbBackground.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        cmbGraphic.setOnMouseClick("filterSelectedTrigger");
        cmbGraphic.setOnMouseDoubleClick("");
        cmbGraphic.setOnMousePopup("");
        ((OWWebExplorer) cmbGraphic).setName("cmbGraphic");
        ((OWWebExplorer) cmbGraphic).setOnMouseClick("filterSelectedTrigger");
        ((OWWebExplorer) cmbGraphic).setBounds(new Rectangle(108, 201, 138, 24));
        ((OWWebExplorer) cmbGraphic).setPreferredHeight(25d);
        ((OWWebExplorer) cmbGraphic).setPreferredWidth(31d);
        cmbGraphic.setToolTipText("Select a Filter");
        cmbGraphic.setForeground(new ColorUIResource(0x003333));
        cmbGraphic.setBackground(new ColorUIResource(0xcccccc));
        cmbGraphic.setEnabled(true);
        cmbGraphic.setVisible(true);
        cmbGraphic.setOpaque(true);
        cmbGraphic.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ((com.obviro.core.servlet.OWWebTextField) addrTextField1).setSelectAllOnTab(false);
        ((com.obviro.core.servlet.OWWebTextField) addrTextField1).setSelectAllOnFocus(true);
        // The address lines are emptied one by one and made editable.
        addrTextField1.setText("");
        addrTextField1.setEditable(true);
        ((OWWebTextField) addrTextField1).setName("addrTextField1");
        ((OWWebTextField) addrTextField1).setBounds(new Rectangle(108, 228, 138, 25));
        ((OWWebTextField) addrTextField1).setPreferredHeight(20d);
        ((OWWebTextField) addrTextField1).setPreferredWidth(4d);
        addrTextField1.setToolTipText("This location's geographical coordinates");
        addrTextField1.setForeground(new ColorUIResource(0x0));
        addrTextField1.setBackground(new ColorUIResource(0xffffff));
        addrTextField1.setEnabled(true);
        addrTextField1.setVisible(true);
        addrTextField1.setOpaque(true);
        addrTextField1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        ((com.obviro.core.servlet.OWWebTextField) addrTextField2).setSelectAllOnTab(false);
        ((com.obviro.core.servlet.OWWebTextField) addrTextField2).setSelectAllOnFocus(true);
        addrTextField2.setText("");
        addrTextField2.setEditable(true);
        ((OWWebTextField) addrTextField2).setName("addrTextField2");
        ((OWWebTextField) addrTextField2).setBounds(new Rectangle(108, 255, 138, 25));
        ((OWWebTextField) addrTextField2).setPreferredHeight(20d);
        ((OWWebTextField) addrTextField2).setPreferredWidth(4d);
        addrTextField2.setToolTipText("This location's geographical coordinates");
        addrTextField2.setForeground(new ColorUIResource(0x0));
        addrTextField2.setBackground(new ColorUIResource(0xffffff));
        addrTextField2.setEnabled(true);
        addrTextField2.setVisible(true);
        addrTextField2.setOpaque(true);
        addrTextField2.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        ((com.obviro.core.servlet.OWWebTextField) addrTextField3).setSelectAllOnTab(false);
        ((com.obviro.core.servlet.OWWebTextField) addrTextField3).setSelectAllOnFocus(true);
        addrTextField3.setText("");
        addrTextField3.setEditable(true);
        ((OWWebTextField) addrTextField3).setName("addrTextField3");
        ((OWWebTextField) addrTextField3).setBounds(new Rectangle(108, 282, 138, 25));
        ((OWWebTextField) addrTextField3).setPreferredHeight(20d);
        ((OWWebTextField) addrTextField3).setPreferredWidth(4d);
        addrTextField3.setToolTipText("This location's geographical coordinates");
        addrTextField3.setForeground(new ColorUIResource(0x0));
        addrTextField3.setBackground(new ColorUIResource(0xffffff));
        addrTextField3.setEnabled(true);
        addrTextField3.setVisible(true);
        addrTextField3.setOpaque(true);
        addrTextField3.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        ((com.obviro.core.servlet.OWWebTextField) addrTextField4).setSelectAllOnTab(false);
        ((com.obviro.core.servlet.OWWebTextField) addrTextField4).setSelectAllOnFocus(true);
        addrTextField4.setText("");
        addrTextField4.setEditable(true);
        ((OWWebTextField) addrTextField4).setName("addrTextField4");
        ((OWWebTextField) addrTextField4).setBounds(new Rectangle(108, 309, 138, 25));
        ((OWWebTextField) addrTextField4).setPreferredHeight(20d);
        ((OWWebTextField) addrTextField4).setPreferredWidth(4d);
        addrTextField4.setToolTipText("This location's geographical coordinates");
        addrTextField4.setForeground(new ColorUIResource(0x0));
        addrTextField4.setBackground(new ColorUIResource(0xffffff));
        addrTextField4.setEnabled(true);
        addrTextField4.setVisible(true);
        addrTextField4.setOpaque(true);
        addrTextField4.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        ((com.obviro.core.servlet.OWWebTextArea) txtLocationDetails).setSelectAllOnTab(false);
        ((com.obviro.core.servlet.OWWebTextArea) txtLocationDetails).setSelectAllOnFocus(true);
        ((com.obviro.core.servlet.OWWebTextArea) txtLocationDetails).setLineWrap(true);
        ((com.obviro.core.servlet.OWWebTextArea) txtLocationDetails).setUseTabChar(true);
        // Back to the single newline that onCreate starts with.
        txtLocationDetails.setText("\n");
        txtLocationDetails.setEditable(true);
        ((OWWebTextArea) txtLocationDetails).setName("txtLocationDetails");
        ((OWWebTextArea) txtLocationDetails).setBounds(new Rectangle(107, 336, 139, 47));
        ((OWWebTextArea) txtLocationDetails).setPreferredHeight(32d);
        ((OWWebTextArea) txtLocationDetails).setPreferredWidth(100d);
        txtLocationDetails.setForeground(new ColorUIResource(0x0));
        txtLocationDetails.setBackground(new ColorUIResource(0xffffff));
        txtLocationDetails.setEnabled(true);
        txtLocationDetails.setVisible(true);
        txtLocationDetails.setOpaque(true);
        txtLocationDetails.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        // Caption texts are rewritten too, undoing any change made through setScreenData or
        // setGUIPropertyValue.
        Label1.setText("Postal Address:");
        ((OWWebLabel) Label1).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) Label1).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) Label1).setDisplayedMnemonic(0);
        ((OWWebLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) Label1).setName("Label1");
        ((OWWebLabel) Label1).setBounds(new Rectangle(4, 227, 100, 27));
        ((OWWebLabel) Label1).setPreferredHeight(16d);
        ((OWWebLabel) Label1).setPreferredWidth(90d);
        Label1.setForeground(new ColorUIResource(0x666699));
        Label1.setBackground(new ColorUIResource(0xcccccc));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        Label1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        lblLocationDetails.setText("Location Details:");
        ((OWWebLabel) lblLocationDetails).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationDetails).setVerticalAlignment(SwingConstants.TOP);
        ((OWWebLabel) lblLocationDetails).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationDetails).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationDetails).setVerticalTextPosition(SwingConstants.TOP);
        ((OWWebLabel) lblLocationDetails).setName("lblLocationDetails");
        ((OWWebLabel) lblLocationDetails).setBounds(new Rectangle(4, 338, 100, 46));
        ((OWWebLabel) lblLocationDetails).setPreferredHeight(16d);
        ((OWWebLabel) lblLocationDetails).setPreferredWidth(94d);
        lblLocationDetails.setForeground(new ColorUIResource(0x666699));
        lblLocationDetails.setBackground(new ColorUIResource(0xcccccc));
        lblLocationDetails.setEnabled(true);
        lblLocationDetails.setVisible(true);
        lblLocationDetails.setOpaque(false);
        lblLocationDetails.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ((OWWebButton) btnClear).setName("btnClear");
        ((OWWebButton) btnClear).setBounds(new Rectangle(108, 39, 47, 25));
        ((OWWebButton) btnClear).setPreferredHeight(23d);
        ((OWWebButton) btnClear).setPreferredWidth(47d);
        // As with btnLookup, only btnClear's name, bounds, preferred size and style are reset; its
        // text and action are not.
        btnClear.setForeground(new ColorUIResource(0x0));
        btnClear.setBackground(new ColorUIResource(0xcccccc));
        btnClear.setEnabled(true);
        btnClear.setVisible(true);
        btnClear.setOpaque(true);
        btnClear.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ((com.obviro.core.servlet.OWWebTextField) txtParentLocation).setSelectAllOnTab(false);
        ((com.obviro.core.servlet.OWWebTextField) txtParentLocation).setSelectAllOnFocus(false);
        // Emptied and made non-editable again, so the field stays display-only after a reset.
        txtParentLocation.setText("");
        txtParentLocation.setEditable(false);
        ((OWWebTextField) txtParentLocation).setName("txtParentLocation");
        ((OWWebTextField) txtParentLocation).setBounds(new Rectangle(157, 39, 41, 25));
        ((OWWebTextField) txtParentLocation).setPreferredHeight(20d);
        ((OWWebTextField) txtParentLocation).setPreferredWidth(4d);
        txtParentLocation.setToolTipText("The parent location of this location");
        txtParentLocation.setForeground(new ColorUIResource(0x0));
        txtParentLocation.setBackground(new ColorUIResource(0xcccccc));
        txtParentLocation.setEnabled(true);
        txtParentLocation.setVisible(true);
        txtParentLocation.setOpaque(true);
        txtParentLocation.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        lblGraphicName.setText("Graphic:");
        ((OWWebLabel) lblGraphicName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblGraphicName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblGraphicName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblGraphicName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblGraphicName).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblGraphicName).setName("lblGraphicName");
        ((OWWebLabel) lblGraphicName).setBounds(new Rectangle(4, 200, 100, 27));
        ((OWWebLabel) lblGraphicName).setPreferredHeight(16d);
        ((OWWebLabel) lblGraphicName).setPreferredWidth(47d);
        lblGraphicName.setForeground(new ColorUIResource(0x666699));
        lblGraphicName.setBackground(new ColorUIResource(0xcccccc));
        lblGraphicName.setEnabled(true);
        lblGraphicName.setVisible(true);
        lblGraphicName.setOpaque(false);
        lblGraphicName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        lblBackgroundName.setText("Topology Image:");
        ((OWWebLabel) lblBackgroundName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblBackgroundName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblBackgroundName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblBackgroundName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblBackgroundName).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblBackgroundName).setName("lblBackgroundName");
        ((OWWebLabel) lblBackgroundName).setBounds(new Rectangle(4, 173, 100, 27));
        ((OWWebLabel) lblBackgroundName).setPreferredHeight(16d);
        ((OWWebLabel) lblBackgroundName).setPreferredWidth(92d);
        lblBackgroundName.setForeground(new ColorUIResource(0x666699));
        lblBackgroundName.setBackground(new ColorUIResource(0xcccccc));
        lblBackgroundName.setEnabled(true);
        lblBackgroundName.setVisible(true);
        lblBackgroundName.setOpaque(false);
        lblBackgroundName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        lblIconName.setText("Icon:");
        ((OWWebLabel) lblIconName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblIconName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblIconName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblIconName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblIconName).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblIconName).setName("lblIconName");
        ((OWWebLabel) lblIconName).setBounds(new Rectangle(4, 146, 100, 27));
        ((OWWebLabel) lblIconName).setPreferredHeight(16d);
        ((OWWebLabel) lblIconName).setPreferredWidth(27d);
        lblIconName.setForeground(new ColorUIResource(0x666699));
        lblIconName.setBackground(new ColorUIResource(0xcccccc));
        lblIconName.setEnabled(true);
        lblIconName.setVisible(true);
        lblIconName.setOpaque(false);
        lblIconName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        lblCoordinates.setText("Coordinates:");
        ((OWWebLabel) lblCoordinates).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblCoordinates).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblCoordinates).setDisplayedMnemonic(0);
        ((OWWebLabel) lblCoordinates).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblCoordinates).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblCoordinates).setName("lblCoordinates");
        ((OWWebLabel) lblCoordinates).setBounds(new Rectangle(4, 119, 100, 27));
        ((OWWebLabel) lblCoordinates).setPreferredHeight(16d);
        ((OWWebLabel) lblCoordinates).setPreferredWidth(72d);
        lblCoordinates.setForeground(new ColorUIResource(0x666699));
        lblCoordinates.setBackground(new ColorUIResource(0xcccccc));
        lblCoordinates.setEnabled(true);
        lblCoordinates.setVisible(true);
        lblCoordinates.setOpaque(false);
        lblCoordinates.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        lblCoordinateType.setText("Coordinate Type:");
        ((OWWebLabel) lblCoordinateType).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblCoordinateType).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblCoordinateType).setDisplayedMnemonic(0);
        ((OWWebLabel) lblCoordinateType).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblCoordinateType).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblCoordinateType).setName("lblCoordinateType");
        ((OWWebLabel) lblCoordinateType).setBounds(new Rectangle(4, 92, 100, 27));
        ((OWWebLabel) lblCoordinateType).setPreferredHeight(16d);
        ((OWWebLabel) lblCoordinateType).setPreferredWidth(95d);
        lblCoordinateType.setForeground(new ColorUIResource(0x666699));
        lblCoordinateType.setBackground(new ColorUIResource(0xcccccc));
        lblCoordinateType.setEnabled(true);
        lblCoordinateType.setVisible(true);
        lblCoordinateType.setOpaque(false);
        lblCoordinateType.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        lblLocationType.setText("Location Type:");
        ((OWWebLabel) lblLocationType).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationType).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLocationType).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationType).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationType).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblLocationType).setName("lblLocationType");
        ((OWWebLabel) lblLocationType).setBounds(new Rectangle(4, 65, 100, 27));
        ((OWWebLabel) lblLocationType).setPreferredHeight(16d);
        ((OWWebLabel) lblLocationType).setPreferredWidth(82d);
        lblLocationType.setForeground(new ColorUIResource(0x666699));
        lblLocationType.setBackground(new ColorUIResource(0xcccccc));
        lblLocationType.setEnabled(true);
        lblLocationType.setVisible(true);
        lblLocationType.setOpaque(false);
        lblLocationType.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        lblParentLocation.setText("Parent Location:");
        ((OWWebLabel) lblParentLocation).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblParentLocation).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblParentLocation).setDisplayedMnemonic(0);
        ((OWWebLabel) lblParentLocation).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblParentLocation).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblParentLocation).setName("lblParentLocation");
        ((OWWebLabel) lblParentLocation).setBounds(new Rectangle(4, 38, 100, 27));
        ((OWWebLabel) lblParentLocation).setPreferredHeight(16d);
        ((OWWebLabel) lblParentLocation).setPreferredWidth(93d);
        lblParentLocation.setForeground(new ColorUIResource(0x666699));
        lblParentLocation.setBackground(new ColorUIResource(0xcccccc));
        lblParentLocation.setEnabled(true);
        lblParentLocation.setVisible(true);
        lblParentLocation.setOpaque(false);
        lblParentLocation.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        lblLocationName.setText("Location Name:");
        ((OWWebLabel) lblLocationName).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblLocationName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLocationName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLocationName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLocationName).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblLocationName).setName("lblLocationName");
        ((OWWebLabel) lblLocationName).setBounds(new Rectangle(4, 11, 100, 27));
        ((OWWebLabel) lblLocationName).setPreferredHeight(16d);
        ((OWWebLabel) lblLocationName).setPreferredWidth(88d);
        lblLocationName.setForeground(new ColorUIResource(0x666699));
        lblLocationName.setBackground(new ColorUIResource(0xcccccc));
        lblLocationName.setEnabled(true);
        lblLocationName.setVisible(true);
        lblLocationName.setOpaque(false);
        lblLocationName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    }

    public IOWRuntimeForm getPanel() {
        // The form serves as its own runtime panel.
        return this;
    }

    @Override
    public void setTitle(String title) {
        // The title goes to the runtime form info rather than to this component; getTitle reads
        // from the same place, so the two agree.
        this.getRuntimeFormInfo().setTitle(title);
    }

    @Override
    public String getTitle() {
        // Reads back the title that setTitle stored in the runtime form info.
        return (this.getRuntimeFormInfo().getTitle());
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean selected) throws Exception {
        // Only records the flag.
        isFrameSelected = selected;
    }

    /**
     * Sets the image to be displayed as the icon for this frame. This method is a no op.
     *
     * @param image  the image to be displayed as the icon for this frame
     */
    public void setIconImage(Image image) {
    }

    /**
     * Sets the image to be displayed as the icon for this frame.
     *
     * @param imgInfo Image information to be displayed as the icon for this frame
     */
    public void setIconImage(OWImageInfo imgInfo) {
        // Keeps the given reference as it is; null is accepted and stored.
        imageInfo = imgInfo;
    }

    /**
     * Sets this frame to maximum size. This method is a no op.
     *
     * @param b Use to show the frame set as maximum or not.
     */
    public void setMaximum(boolean b) throws PropertyVetoException {
    }

    public void setModal(boolean modal) {
        // Only records the flag that isModal returns.
        isModal = modal;
    }

    public boolean isModal() {
        return isModal;
    }

    @Override
    public void setReference(boolean reference) {
        // Only records the flag that getReference returns.
        isReference = reference;
    }

    @Override
    public boolean getReference() {
        return isReference;
    }

    /**
     * Retrieve the data from the screen components and store it in the text fields.
     */
    @Override
    public void getScreenData() {
        // Copies text from the components into the *_text fields, the opposite direction to
        // setScreenData. Only the text fields, the text area, the buttons and the captions take
        // part; the five explorer lists have no text mirror and are left out.
        checkComponentInstancesForReferencePanel(this, "getScreenData");

        // For example, text typed into the name field lands in txtLocationID_text here; every
        // mirrored component is copied the same way.
        txtLocationID_text = txtLocationID.getText();
        btnLookup_text = btnLookup.getText();
        txtGeoCoords_text = txtGeoCoords.getText();
        addrTextField1_text = addrTextField1.getText();
        addrTextField2_text = addrTextField2.getText();
        addrTextField3_text = addrTextField3.getText();
        addrTextField4_text = addrTextField4.getText();
        txtLocationDetails_text = txtLocationDetails.getText();
        Label1_text = Label1.getText();
        lblLocationDetails_text = lblLocationDetails.getText();
        btnClear_text = btnClear.getText();
        txtParentLocation_text = txtParentLocation.getText();
        lblGraphicName_text = lblGraphicName.getText();
        lblBackgroundName_text = lblBackgroundName.getText();
        lblIconName_text = lblIconName.getText();
        lblCoordinates_text = lblCoordinates.getText();
        lblCoordinateType_text = lblCoordinateType.getText();
        lblLocationType_text = lblLocationType.getText();
        lblParentLocation_text = lblParentLocation.getText();
        lblLocationName_text = lblLocationName.getText();
    }

    /**
     * Put the values from the data fields on the screen.
     */
    @Override
    public void setScreenData() {
        // Writes every *_text field back into its component, overwriting what is on screen. Call
        // getScreenData first if edits made in the components need to survive.
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        // A mirror changed in code shows on screen after this call. For example, assigning
        // lblLocationName_text and then calling setScreenData replaces the Location Name: caption.
        txtLocationID.setText(txtLocationID_text);
        btnLookup.setText(btnLookup_text);
        txtGeoCoords.setText(txtGeoCoords_text);
        addrTextField1.setText(addrTextField1_text);
        addrTextField2.setText(addrTextField2_text);
        addrTextField3.setText(addrTextField3_text);
        addrTextField4.setText(addrTextField4_text);
        txtLocationDetails.setText(txtLocationDetails_text);
        Label1.setText(Label1_text);
        lblLocationDetails.setText(lblLocationDetails_text);
        btnClear.setText(btnClear_text);
        txtParentLocation.setText(txtParentLocation_text);
        lblGraphicName.setText(lblGraphicName_text);
        lblBackgroundName.setText(lblBackgroundName_text);
        lblIconName.setText(lblIconName_text);
        lblCoordinates.setText(lblCoordinates_text);
        lblCoordinateType.setText(lblCoordinateType_text);
        lblLocationType.setText(lblLocationType_text);
        lblParentLocation.setText(lblParentLocation_text);
        lblLocationName.setText(lblLocationName_text);
    }

    /**
     * Reads a property of a named component through reflection.
     */
    public Object getGUIPropertyValue(String in_componentID, String in_propertyName) throws Exception {
        // Searches this container for the component with the name given by setName in onCreate,
        // such as txtLocationID or cmbIcon. An unknown name throws, with the name in the message.
        Component targetObject = OWReflectionUtil.getComponentByNameInContainer(this, in_componentID);
        if (targetObject == null) {
            throw new Exception(in_componentID + " is an invalid component name!");
        }
        // Reading the property, and any failure in doing so, is left to OWReflectionUtil; its
        // exceptions pass straight to the caller.
        return OWReflectionUtil.getObjectPropertyValue(targetObject, in_propertyName);
    }

    public void setGUIPropertyValue(String in_componentID, String in_propertyName, Object in_propertyValue) throws Exception {
        // Same name lookup and error as getGUIPropertyValue.
        Component targetObject = OWReflectionUtil.getComponentByNameInContainer(this, in_componentID);
        if (targetObject == null) {
            throw new Exception(in_componentID + " is an invalid component name!");
        }
        // The component and property are recorded on webForm before the value is set, so that
        // record exists even if the set below throws.
        this.getWebForm().addModifiedComponents(targetObject, in_propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(targetObject, in_propertyName, in_propertyValue);
    }

    public Object callGUIMethod(String in_componentName, String in_methodName, Object in_methodArgs) throws Exception {
        // Same name lookup. The method name and its arguments, given as a single Object, go to
        // OWReflectionUtil, and its return value is passed back unchanged.
        Component targetObject = OWReflectionUtil.getComponentByNameInContainer(this, in_componentName);
        if (targetObject == null) {
            throw new Exception(in_componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(targetObject, in_methodName, in_methodArgs);
    }

    public OWWebForm getWebForm() {
        // Null until onCreate creates it; every constructor here runs onCreate.
        return this.webForm;
    }

    /**
     * Displays the exception message in an error dialog.
     *
     * @param in_e The Exception to handle.
     **/
    public void handleException(Exception in_e) {
        // The message is built by string concatenation, so an exception without a message shows as
        // "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " + in_e.getMessage());
    }

    @Override
    public Vector readModel(String modelName) {
        // Each call returns a new, empty Vector whatever modelName is.
        return new Vector();
    }

    @Override
    public void storeModel(String modelName, IOWRuntime modelAdapter) {
        Object modelData = null;
    }

}
