/*
 * Builds a web form of eight caption-and-field rows and keeps it in step with an OWWebForm. The
 * rows are name, description, an enabled check box, a numeric threshold, primary and secondary
 * archive locations, a base archive name and a compress check box. Each constructor runs onCreate,
 * which creates every component, places it on a grid, and adds it both to this container and to
 * the web form. getScreenData and setScreenData copy text between the components and the inherited
 * *_text fields. The reflective get, set and call methods find components by the names onCreate
 * gives them.
 */
package com.obvafen.apps.audit;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebNumberTextField;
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
import java.math.BigInteger;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;

/**
 * Joins the generic form base to the web GUI, runtime form and launchable frame roles. The
 * component fields (txtName, cbEnabled and so on) and their *_text strings belong to the
 * superclass and are filled in by onCreate.
 */
public class AvDAPBaseFormWEBGUI extends AvDAPBaseFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{

    /**
     * Web-side form that holds every component added to this container. onCreate creates it on its
     * first run and reuses it on later runs. getWebForm returns it, setGUIPropertyValue reports
     * changes to it, and handleException opens dialogs through it.
     */
    OWWebForm webForm = null;
    /**
     * Written by setReference and read back by getReference; no other method here consults it.
     */
    boolean isReference = false;
    /**
     * Written by setModal and read back by isModal; no other method here consults it.
     */
    boolean isModal = false;
    /**
     * Written by setFrameSelected and returned by isFrameSelected.
     */
    boolean isFrameSelected = false;
    /**
     * Set only by the OWImageInfo overload of setIconImage; the AWT Image overload leaves it
     * unchanged.
     */
    OWImageInfo imageInfo = null;

    /**
     * Written by setPreferred, but getPreferredSize replaces it on every call with a Dimension
     * built from preferredWidth and preferredHeight.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole-pixel preferred height, truncated from the double given to setPreferredHeight. It
     * starts at 0, like preferredWidth, so getPreferredSize returns 0 x 0 until both setters have
     * run.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * Geometry kept in this class's own fields rather than passed to a superclass. getX, getY,
     * getWidth, getHeight and getSize read these fields. getBounds reads the separate bounds
     * rectangle, which only setBounds and setSize bring into line with them.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts as an empty rectangle at 0,0, so setSize, which edits it in place, also works before
     * any setBounds call.
     */
    private Rectangle bounds = new Rectangle();

    /**
     * Stored and returned unchanged by setReferencingName and getReferencingName.
     */
    private String referencingName = null;

    /**
     * Delegates with a null id. The cast chooses the String constructor: a bare null would match
     * both the String and the Hashtable constructors, and Java rejects that call as ambiguous.
     */
    public AvDAPBaseFormWEBGUI() {
        this((String)null);
    }

    /**
     * Sets the id before building the components, so onCreate already sees it. An Exception from
     * onCreate is printed and rethrown as a RuntimeException naming the concrete class, so the
     * caller never gets a half-built form.
     */
    public AvDAPBaseFormWEBGUI(String id) {
        super();
        setId(id);
        try {
           // Because this call runs inside the constructor, a subclass override of onCreate runs
           // before that subclass's own field initializers.
           onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException ("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Passes the model properties to the superclass, then builds the components. Unlike the String
     * constructor, it does not call setId.
     */
    public AvDAPBaseFormWEBGUI(Hashtable modelInitProperties) {
        super(modelInitProperties);
        try {
           onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException ("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Builds the whole form, and can run again on an existing instance. The web form survives
     * repeated calls, but this container's children are removed and rebuilt with empty text and
     * unselected check boxes. Each component is configured first, then given grid constraints,
     * added to this container with them, and finally added to the web form, so both views share
     * the same instances.
     */
    public void onCreate() {
        // Only the first call creates the web form. Later calls reuse it, so state set on it
        // persists; its parent is always this form.
        if (webForm == null) {
          webForm = new OWWebForm();
          webForm.setParent(this);
        }

        // Removes the children a previous call added, so that the grid never holds two generations
        // of components at once.
        this.removeAll();
        // Calls the override further down, which records the size only in the width, height and
        // bounds fields.
        this.setSize(super.getFormWidth(),super.getFormHeight());

        // Rows and columns count from 1, as the fixed bounds confirm. Row 1 is 40 high, rows 2 to
        // 9 are 26 each, and row 10 (99 high) holds no component. Columns are 37, 167, 172 and 86
        // wide, so column 2 starts at x=37 and column 3 at 37+167=204. Row 5 starts at
        // 40+3*26=118. The totals, 462 wide and 40+8*26+99=347 high, match the web form size set
        // at the end.
        OWGridLayout OWLayout = new OWGridLayout();
        OWLayout.addRow(new Double("40"), false);
        OWLayout.addRow(new Double("26"), false);
        OWLayout.addRow(new Double("26"), false);
        OWLayout.addRow(new Double("26"), false);
        OWLayout.addRow(new Double("26"), false);
        OWLayout.addRow(new Double("26"), false);
        OWLayout.addRow(new Double("26"), false);
        OWLayout.addRow(new Double("26"), false);
        OWLayout.addRow(new Double("26"), false);
        OWLayout.addRow(new Double("99"), true);
        OWLayout.addColumn(new Double("37"), false);
        OWLayout.addColumn(new Double("167"), false);
        OWLayout.addColumn(new Double("172"), false);
        OWLayout.addColumn(new Double("86"), true);
        this.setLayout(OWLayout);
        // The background colour goes only to the web form; this container's own background is not
        // set here.
        this.webForm.setBackgroundColor(new Color(-3223858));
        this.setName("AvDAP");
        // The title field starts empty. onShow copies this field into the runtime form info, so
        // whatever it holds when the form is shown becomes the title.
        this.AvDAP_title = "";
        this.webForm.setTitle("");
        // Threshold field accepts only whole numbers from 0 to 99999999, with no minus sign and no
        // decimal point. The decimal limits repeat the integer limits.
        this.txtThreshold = new OWWebNumberTextField();
        // If any limit setter throws, the remaining setters in this block are skipped, because the
        // exception is only printed. The field then keeps whatever limits were already applied,
        // and construction carries on.
        try {
            ((OWWebNumberTextField) this.txtThreshold).setAllowMinusSign(false);
            ((OWWebNumberTextField) this.txtThreshold).setAllowDecimalPoint(false);
            ((OWWebNumberTextField) this.txtThreshold).setMaxIntValue(new BigInteger("99999999"));
            ((OWWebNumberTextField) this.txtThreshold).setMinIntValue(new BigInteger("0"));
            ((OWWebNumberTextField) this.txtThreshold).setMaxDecimalValue(new BigInteger("99999999"));
            ((OWWebNumberTextField) this.txtThreshold).setMinDecimalValue(new BigInteger("0"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ((OWWebNumberTextField) this.txtThreshold).setSelectAllOnTab(false);
        ((OWWebNumberTextField) this.txtThreshold).setSelectAllOnFocus(false);
        ((OWWebNumberTextField) this.txtThreshold).setText("");
        ((OWWebNumberTextField) this.txtThreshold).setEditable(true);
        // Each *_text mirror starts equal to its component's text, so a setScreenData call before
        // any getScreenData writes back these same starting values.
        this.txtThreshold_text = "";
        ((OWWebNumberTextField) this.txtThreshold).setName("txtThreshold");
        ((OWWebNumberTextField) this.txtThreshold).setBounds(new Rectangle(204,118,172,26));
        ((OWWebNumberTextField) this.txtThreshold).setPreferredHeight(new Double("20.0"));
        ((OWWebNumberTextField) this.txtThreshold).setPreferredWidth(new Double("4.0"));
        ((OWWebNumberTextField) this.txtThreshold).setForeground( new ColorUIResource(-16777216));
        ((OWWebNumberTextField) this.txtThreshold).setBackground( new ColorUIResource(-1));
        ((OWWebNumberTextField) this.txtThreshold).setEnabled(true);
        ((OWWebNumberTextField) this.txtThreshold).setVisible(true);
        ((OWWebNumberTextField) this.txtThreshold).setOpaque(true);
        ((OWWebNumberTextField) this.txtThreshold).setFont(new Font("Dialog.plain", 0, 12));
        // Row 5, column 3 with zero insets gives the cell at 204,118 sized 172x26, the same
        // rectangle passed to setBounds above. The fill, anchor and preferred-size values are
        // handed to OWGridLayout unchanged.
        OWGridConstraints OWGridLayoutConstraints1 = new OWGridConstraints();
        OWGridLayoutConstraints1.row = 5;
        OWGridLayoutConstraints1.column = 3;
        OWGridLayoutConstraints1.rowspan = 1;
        OWGridLayoutConstraints1.colspan = 1;
        OWGridLayoutConstraints1.fill = 4;
        OWGridLayoutConstraints1.anchor = 108;
        OWGridLayoutConstraints1.insets.top = 0;
        OWGridLayoutConstraints1.insets.left = 0;
        OWGridLayoutConstraints1.insets.bottom = 0;
        OWGridLayoutConstraints1.insets.right = 0;
        OWGridLayoutConstraints1.preferredHeight = 21;
        OWGridLayoutConstraints1.preferredWidth = 4;
        // Each component is registered twice: with this container under its grid constraints, and
        // with the web form. Both hold the same object, so a property change made through either
        // path affects the one shared instance.
        this.add((OWWebNumberTextField) txtThreshold, OWGridLayoutConstraints1);
        this.webForm.add((OWWebNumberTextField) this.txtThreshold);
        // Enabled check box, unselected at start. Its own text is empty; the visible caption comes
        // from lblEnabled in column 2 of the same row.
        this.cbEnabled = new OWWebCheckBox();
        this.cbEnabled.setSelected(false);
        ((OWWebCheckBox) this.cbEnabled).setGroupId(0);
        ((OWWebCheckBox) this.cbEnabled).addButtonGroupName("");
        this.cbEnabled.setText("");
        this.cbEnabled.setText("");
        this.cbEnabled.setMnemonic(0);
        this.cbEnabled.setRolloverEnabled(false);
        this.cbEnabled.setHorizontalAlignment(2);
        this.cbEnabled.setHorizontalTextPosition(11);
        this.cbEnabled.setVerticalAlignment(0);
        this.cbEnabled.setVerticalTextPosition(0);
        this.cbEnabled.setText("");
        this.cbEnabled_text = "";
        ((OWWebCheckBox) this.cbEnabled).setName("cbEnabled");
        ((OWWebCheckBox) this.cbEnabled).setBounds(new Rectangle(204,92,258,26));
        ((OWWebCheckBox) this.cbEnabled).setPreferredHeight(new Double("21.0"));
        ((OWWebCheckBox) this.cbEnabled).setPreferredWidth(new Double("21.0"));
        this.cbEnabled.setForeground( new ColorUIResource(-16777216));
        this.cbEnabled.setBackground( new ColorUIResource(-3355444));
        this.cbEnabled.setEnabled(true);
        this.cbEnabled.setVisible(true);
        this.cbEnabled.setOpaque(false);
        this.cbEnabled.setFont(new Font("Dialog.bold", 1, 12));
        // Row 4, spanning columns 3 and 4: 172+86=258 wide starting at x=204, with row 4 starting
        // at 40+2*26=92. This matches the bounds 204,92,258,26 set above.
        OWGridConstraints OWGridLayoutConstraints2 = new OWGridConstraints();
        OWGridLayoutConstraints2.row = 4;
        OWGridLayoutConstraints2.column = 3;
        OWGridLayoutConstraints2.rowspan = 1;
        OWGridLayoutConstraints2.colspan = 2;
        OWGridLayoutConstraints2.fill = 4;
        OWGridLayoutConstraints2.anchor = 108;
        OWGridLayoutConstraints2.insets.top = 0;
        OWGridLayoutConstraints2.insets.left = 0;
        OWGridLayoutConstraints2.insets.bottom = 0;
        OWGridLayoutConstraints2.insets.right = 0;
        OWGridLayoutConstraints2.preferredHeight = 25;
        OWGridLayoutConstraints2.preferredWidth = 83;
        this.add((OWWebCheckBox) cbEnabled, OWGridLayoutConstraints2);
        this.webForm.add((OWWebCheckBox) this.cbEnabled);
        // Caption for the enabled check box, placed in row 4, column 2.
        this.lblEnabled = new OWWebLabel();
        this.lblEnabled.setText("Enabled:");
        ((OWWebLabel) this.lblEnabled).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblEnabled).setVerticalAlignment(0);
        ((OWWebLabel) this.lblEnabled).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblEnabled).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblEnabled).setVerticalTextPosition(0);
        this.lblEnabled_text = "Enabled:";
        ((OWWebLabel) this.lblEnabled).setName("lblEnabled");
        ((OWWebLabel) this.lblEnabled).setBounds(new Rectangle(37,92,163,26));
        ((OWWebLabel) this.lblEnabled).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblEnabled).setPreferredWidth(new Double("48.0"));
        this.lblEnabled.setForeground( new ColorUIResource(-10066279));
        this.lblEnabled.setBackground( new ColorUIResource(-3355444));
        this.lblEnabled.setEnabled(true);
        this.lblEnabled.setVisible(true);
        this.lblEnabled.setOpaque(false);
        this.lblEnabled.setFont(new Font("Dialog.bold", 1, 12));
        // The right inset of 4 narrows the 167-wide column 2 to the 163-wide bounds each caption
        // label receives. Row 4 puts this label at y=92.
        OWGridConstraints OWGridLayoutConstraints3 = new OWGridConstraints();
        OWGridLayoutConstraints3.row = 4;
        OWGridLayoutConstraints3.column = 2;
        OWGridLayoutConstraints3.rowspan = 1;
        OWGridLayoutConstraints3.colspan = 1;
        OWGridLayoutConstraints3.fill = 4;
        OWGridLayoutConstraints3.anchor = 108;
        OWGridLayoutConstraints3.insets.top = 0;
        OWGridLayoutConstraints3.insets.left = 0;
        OWGridLayoutConstraints3.insets.bottom = 0;
        OWGridLayoutConstraints3.insets.right = 4;
        OWGridLayoutConstraints3.preferredHeight = 17;
        OWGridLayoutConstraints3.preferredWidth = 38;
        this.add((OWWebLabel) lblEnabled, OWGridLayoutConstraints3);
        this.webForm.add((OWWebLabel) this.lblEnabled);
        // Free-text description field in row 3, column 3; it starts empty and editable.
        this.txtDescription = new OWWebTextField();
        ((OWWebTextField) this.txtDescription).setSelectAllOnTab(false);
        ((OWWebTextField) this.txtDescription).setSelectAllOnFocus(false);
        ((OWWebTextField) this.txtDescription).setText("");
        ((OWWebTextField) this.txtDescription).setEditable(true);
        this.txtDescription_text = "";
        ((OWWebTextField) this.txtDescription).setName("txtDescription");
        ((OWWebTextField) this.txtDescription).setBounds(new Rectangle(204,68,171,22));
        ((OWWebTextField) this.txtDescription).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) this.txtDescription).setPreferredWidth(new Double("4.0"));
        ((OWWebTextField) this.txtDescription).setForeground( new ColorUIResource(-16777216));
        ((OWWebTextField) this.txtDescription).setBackground( new ColorUIResource(-1));
        ((OWWebTextField) this.txtDescription).setEnabled(true);
        ((OWWebTextField) this.txtDescription).setVisible(true);
        ((OWWebTextField) this.txtDescription).setOpaque(true);
        ((OWWebTextField) this.txtDescription).setFont(new Font("Dialog.plain", 0, 12));
        // Insets of 2 top, 2 bottom and 1 right shrink the 172x26 cell at 204,66 to the 171x22
        // rectangle at 204,68 set above. The other plain text fields use the same insets.
        OWGridConstraints OWGridLayoutConstraints4 = new OWGridConstraints();
        OWGridLayoutConstraints4.row = 3;
        OWGridLayoutConstraints4.column = 3;
        OWGridLayoutConstraints4.rowspan = 1;
        OWGridLayoutConstraints4.colspan = 1;
        OWGridLayoutConstraints4.fill = 4;
        OWGridLayoutConstraints4.anchor = 108;
        OWGridLayoutConstraints4.insets.top = 2;
        OWGridLayoutConstraints4.insets.left = 0;
        OWGridLayoutConstraints4.insets.bottom = 2;
        OWGridLayoutConstraints4.insets.right = 1;
        OWGridLayoutConstraints4.preferredHeight = 21;
        OWGridLayoutConstraints4.preferredWidth = 4;
        this.add((OWWebTextField) txtDescription, OWGridLayoutConstraints4);
        this.webForm.add((OWWebTextField) this.txtDescription);
        // Name field, in row 2, the first row that holds components; row 1 stays empty.
        this.txtName = new OWWebTextField();
        ((OWWebTextField) this.txtName).setSelectAllOnTab(false);
        ((OWWebTextField) this.txtName).setSelectAllOnFocus(false);
        ((OWWebTextField) this.txtName).setText("");
        ((OWWebTextField) this.txtName).setEditable(true);
        this.txtName_text = "";
        ((OWWebTextField) this.txtName).setName("txtName");
        ((OWWebTextField) this.txtName).setBounds(new Rectangle(204,42,171,22));
        ((OWWebTextField) this.txtName).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) this.txtName).setPreferredWidth(new Double("4.0"));
        ((OWWebTextField) this.txtName).setForeground( new ColorUIResource(-16777216));
        ((OWWebTextField) this.txtName).setBackground( new ColorUIResource(-1));
        ((OWWebTextField) this.txtName).setEnabled(true);
        ((OWWebTextField) this.txtName).setVisible(true);
        ((OWWebTextField) this.txtName).setOpaque(true);
        ((OWWebTextField) this.txtName).setFont(new Font("Dialog.plain", 0, 12));
        // Row 2 starts at y=40, and the top inset of 2 gives the y=42 used in this field's bounds.
        OWGridConstraints OWGridLayoutConstraints5 = new OWGridConstraints();
        OWGridLayoutConstraints5.row = 2;
        OWGridLayoutConstraints5.column = 3;
        OWGridLayoutConstraints5.rowspan = 1;
        OWGridLayoutConstraints5.colspan = 1;
        OWGridLayoutConstraints5.fill = 4;
        OWGridLayoutConstraints5.anchor = 108;
        OWGridLayoutConstraints5.insets.top = 2;
        OWGridLayoutConstraints5.insets.left = 0;
        OWGridLayoutConstraints5.insets.bottom = 2;
        OWGridLayoutConstraints5.insets.right = 1;
        OWGridLayoutConstraints5.preferredHeight = 21;
        OWGridLayoutConstraints5.preferredWidth = 4;
        this.add((OWWebTextField) txtName, OWGridLayoutConstraints5);
        this.webForm.add((OWWebTextField) this.txtName);
        // Caption "Name:" for txtName, row 2, column 2, at the row's full 26-pixel height.
        this.lblName = new OWWebLabel();
        this.lblName.setText("Name:");
        ((OWWebLabel) this.lblName).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblName).setVerticalAlignment(0);
        ((OWWebLabel) this.lblName).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblName).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblName).setVerticalTextPosition(0);
        this.lblName_text = "Name:";
        ((OWWebLabel) this.lblName).setName("lblName");
        ((OWWebLabel) this.lblName).setBounds(new Rectangle(37,40,163,26));
        ((OWWebLabel) this.lblName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblName).setPreferredWidth(new Double("36.0"));
        this.lblName.setForeground( new ColorUIResource(-10066279));
        this.lblName.setBackground( new ColorUIResource(-3355444));
        this.lblName.setEnabled(true);
        this.lblName.setVisible(true);
        this.lblName.setOpaque(false);
        this.lblName.setFont(new Font("Dialog.bold", 1, 12));
        // Row 2, column 2 with a right inset of 4 gives 37,40,163,26, the bounds set on lblName
        // above.
        OWGridConstraints OWGridLayoutConstraints6 = new OWGridConstraints();
        OWGridLayoutConstraints6.row = 2;
        OWGridLayoutConstraints6.column = 2;
        OWGridLayoutConstraints6.rowspan = 1;
        OWGridLayoutConstraints6.colspan = 1;
        OWGridLayoutConstraints6.fill = 4;
        OWGridLayoutConstraints6.anchor = 108;
        OWGridLayoutConstraints6.insets.top = 0;
        OWGridLayoutConstraints6.insets.left = 0;
        OWGridLayoutConstraints6.insets.bottom = 0;
        OWGridLayoutConstraints6.insets.right = 4;
        OWGridLayoutConstraints6.preferredHeight = 17;
        OWGridLayoutConstraints6.preferredWidth = 38;
        this.add((OWWebLabel) lblName, OWGridLayoutConstraints6);
        this.webForm.add((OWWebLabel) this.lblName);
        // Caption for txtDescription, row 3, column 2.
        this.lblDescription = new OWWebLabel();
        this.lblDescription.setText("Description:");
        ((OWWebLabel) this.lblDescription).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblDescription).setVerticalAlignment(0);
        ((OWWebLabel) this.lblDescription).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblDescription).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblDescription).setVerticalTextPosition(0);
        this.lblDescription_text = "Description:";
        ((OWWebLabel) this.lblDescription).setName("lblDescription");
        ((OWWebLabel) this.lblDescription).setBounds(new Rectangle(37,66,163,26));
        ((OWWebLabel) this.lblDescription).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblDescription).setPreferredWidth(new Double("68.0"));
        this.lblDescription.setForeground( new ColorUIResource(-10066279));
        this.lblDescription.setBackground( new ColorUIResource(-3355444));
        this.lblDescription.setEnabled(true);
        this.lblDescription.setVisible(true);
        this.lblDescription.setOpaque(false);
        this.lblDescription.setFont(new Font("Dialog.bold", 1, 12));
        // Row 3 starts at 40+26=66, matching the y of lblDescription's bounds.
        OWGridConstraints OWGridLayoutConstraints7 = new OWGridConstraints();
        OWGridLayoutConstraints7.row = 3;
        OWGridLayoutConstraints7.column = 2;
        OWGridLayoutConstraints7.rowspan = 1;
        OWGridLayoutConstraints7.colspan = 1;
        OWGridLayoutConstraints7.fill = 4;
        OWGridLayoutConstraints7.anchor = 108;
        OWGridLayoutConstraints7.insets.top = 0;
        OWGridLayoutConstraints7.insets.left = 0;
        OWGridLayoutConstraints7.insets.bottom = 0;
        OWGridLayoutConstraints7.insets.right = 4;
        OWGridLayoutConstraints7.preferredHeight = 17;
        OWGridLayoutConstraints7.preferredWidth = 38;
        this.add((OWWebLabel) lblDescription, OWGridLayoutConstraints7);
        this.webForm.add((OWWebLabel) this.lblDescription);
        // Caption for the compress check box. Both sit in row 9, the last 26-high row, which
        // starts at 40+7*26=222.
        this.lblCompress = new OWWebLabel();
        this.lblCompress.setText("Compress Archive:");
        ((OWWebLabel) this.lblCompress).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblCompress).setVerticalAlignment(0);
        ((OWWebLabel) this.lblCompress).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblCompress).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblCompress).setVerticalTextPosition(0);
        this.lblCompress_text = "Compress Archive:";
        ((OWWebLabel) this.lblCompress).setName("lblCompress");
        ((OWWebLabel) this.lblCompress).setBounds(new Rectangle(37,222,163,26));
        ((OWWebLabel) this.lblCompress).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblCompress).setPreferredWidth(new Double("108.0"));
        this.lblCompress.setForeground( new ColorUIResource(-10066279));
        this.lblCompress.setBackground( new ColorUIResource(-3355444));
        this.lblCompress.setEnabled(true);
        this.lblCompress.setVisible(true);
        this.lblCompress.setOpaque(false);
        this.lblCompress.setFont(new Font("Dialog.bold", 1, 12));
        // Row 9, column 2: 37,222,163,26 after the right inset of 4.
        OWGridConstraints OWGridLayoutConstraints8 = new OWGridConstraints();
        OWGridLayoutConstraints8.row = 9;
        OWGridLayoutConstraints8.column = 2;
        OWGridLayoutConstraints8.rowspan = 1;
        OWGridLayoutConstraints8.colspan = 1;
        OWGridLayoutConstraints8.fill = 4;
        OWGridLayoutConstraints8.anchor = 108;
        OWGridLayoutConstraints8.insets.top = 0;
        OWGridLayoutConstraints8.insets.left = 0;
        OWGridLayoutConstraints8.insets.bottom = 0;
        OWGridLayoutConstraints8.insets.right = 4;
        OWGridLayoutConstraints8.preferredHeight = 17;
        OWGridLayoutConstraints8.preferredWidth = 38;
        this.add((OWWebLabel) lblCompress, OWGridLayoutConstraints8);
        this.webForm.add((OWWebLabel) this.lblCompress);
        // Base archive name field, row 8, column 3; it starts empty and editable.
        this.txtBaseArchiveName = new OWWebTextField();
        ((OWWebTextField) this.txtBaseArchiveName).setSelectAllOnTab(false);
        ((OWWebTextField) this.txtBaseArchiveName).setSelectAllOnFocus(false);
        ((OWWebTextField) this.txtBaseArchiveName).setText("");
        ((OWWebTextField) this.txtBaseArchiveName).setEditable(true);
        this.txtBaseArchiveName_text = "";
        ((OWWebTextField) this.txtBaseArchiveName).setName("txtBaseArchiveName");
        ((OWWebTextField) this.txtBaseArchiveName).setBounds(new Rectangle(204,198,171,22));
        ((OWWebTextField) this.txtBaseArchiveName).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) this.txtBaseArchiveName).setPreferredWidth(new Double("4.0"));
        ((OWWebTextField) this.txtBaseArchiveName).setForeground( new ColorUIResource(-16777216));
        ((OWWebTextField) this.txtBaseArchiveName).setBackground( new ColorUIResource(-1));
        ((OWWebTextField) this.txtBaseArchiveName).setEnabled(true);
        ((OWWebTextField) this.txtBaseArchiveName).setVisible(true);
        ((OWWebTextField) this.txtBaseArchiveName).setOpaque(true);
        ((OWWebTextField) this.txtBaseArchiveName).setFont(new Font("Dialog.plain", 0, 12));
        // Row 8 starts at 40+6*26=196, and the top inset of 2 gives the y=198 in the bounds above.
        OWGridConstraints OWGridLayoutConstraints9 = new OWGridConstraints();
        OWGridLayoutConstraints9.row = 8;
        OWGridLayoutConstraints9.column = 3;
        OWGridLayoutConstraints9.rowspan = 1;
        OWGridLayoutConstraints9.colspan = 1;
        OWGridLayoutConstraints9.fill = 4;
        OWGridLayoutConstraints9.anchor = 108;
        OWGridLayoutConstraints9.insets.top = 2;
        OWGridLayoutConstraints9.insets.left = 0;
        OWGridLayoutConstraints9.insets.bottom = 2;
        OWGridLayoutConstraints9.insets.right = 1;
        OWGridLayoutConstraints9.preferredHeight = 21;
        OWGridLayoutConstraints9.preferredWidth = 4;
        this.add((OWWebTextField) txtBaseArchiveName, OWGridLayoutConstraints9);
        this.webForm.add((OWWebTextField) this.txtBaseArchiveName);
        // Secondary archive location field, row 7, column 3; it starts empty and editable.
        this.txtSecondaryArchiveLocation = new OWWebTextField();
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setSelectAllOnTab(false);
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setSelectAllOnFocus(false);
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setText("");
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setEditable(true);
        this.txtSecondaryArchiveLocation_text = "";
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setName("txtSecondaryArchiveLocation");
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setBounds(new Rectangle(204,172,171,22));
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setPreferredWidth(new Double("4.0"));
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setForeground( new ColorUIResource(-16777216));
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setBackground( new ColorUIResource(-1));
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setEnabled(true);
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setVisible(true);
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setOpaque(true);
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setFont(new Font("Dialog.plain", 0, 12));
        // Row 7 starts at 40+5*26=170, so with the top inset of 2 the field sits at y=172, as its
        // bounds state.
        OWGridConstraints OWGridLayoutConstraints10 = new OWGridConstraints();
        OWGridLayoutConstraints10.row = 7;
        OWGridLayoutConstraints10.column = 3;
        OWGridLayoutConstraints10.rowspan = 1;
        OWGridLayoutConstraints10.colspan = 1;
        OWGridLayoutConstraints10.fill = 4;
        OWGridLayoutConstraints10.anchor = 108;
        OWGridLayoutConstraints10.insets.top = 2;
        OWGridLayoutConstraints10.insets.left = 0;
        OWGridLayoutConstraints10.insets.bottom = 2;
        OWGridLayoutConstraints10.insets.right = 1;
        OWGridLayoutConstraints10.preferredHeight = 21;
        OWGridLayoutConstraints10.preferredWidth = 4;
        this.add((OWWebTextField) txtSecondaryArchiveLocation, OWGridLayoutConstraints10);
        this.webForm.add((OWWebTextField) this.txtSecondaryArchiveLocation);
        // Primary archive location field, row 6, column 3; it starts empty and editable.
        this.txtPrimaryArchiveLocation = new OWWebTextField();
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setSelectAllOnTab(false);
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setSelectAllOnFocus(false);
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setText("");
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setEditable(true);
        this.txtPrimaryArchiveLocation_text = "";
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setName("txtPrimaryArchiveLocation");
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setBounds(new Rectangle(204,146,171,22));
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setPreferredWidth(new Double("4.0"));
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setForeground( new ColorUIResource(-16777216));
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setBackground( new ColorUIResource(-1));
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setEnabled(true);
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setVisible(true);
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setOpaque(true);
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setFont(new Font("Dialog.plain", 0, 12));
        // Row 6 starts at 40+4*26=144, so with the top inset of 2 the field sits at y=146.
        OWGridConstraints OWGridLayoutConstraints11 = new OWGridConstraints();
        OWGridLayoutConstraints11.row = 6;
        OWGridLayoutConstraints11.column = 3;
        OWGridLayoutConstraints11.rowspan = 1;
        OWGridLayoutConstraints11.colspan = 1;
        OWGridLayoutConstraints11.fill = 4;
        OWGridLayoutConstraints11.anchor = 108;
        OWGridLayoutConstraints11.insets.top = 2;
        OWGridLayoutConstraints11.insets.left = 0;
        OWGridLayoutConstraints11.insets.bottom = 2;
        OWGridLayoutConstraints11.insets.right = 1;
        OWGridLayoutConstraints11.preferredHeight = 21;
        OWGridLayoutConstraints11.preferredWidth = 4;
        this.add((OWWebTextField) txtPrimaryArchiveLocation, OWGridLayoutConstraints11);
        this.webForm.add((OWWebTextField) this.txtPrimaryArchiveLocation);
        // Compress check box, unselected at start. Like cbEnabled, it carries no caption of its
        // own.
        this.cbCompress = new OWWebCheckBox();
        this.cbCompress.setSelected(false);
        ((OWWebCheckBox) this.cbCompress).setGroupId(0);
        ((OWWebCheckBox) this.cbCompress).addButtonGroupName("");
        this.cbCompress.setText("");
        this.cbCompress.setText("");
        this.cbCompress.setMnemonic(0);
        this.cbCompress.setRolloverEnabled(false);
        this.cbCompress.setHorizontalAlignment(2);
        this.cbCompress.setHorizontalTextPosition(11);
        this.cbCompress.setVerticalAlignment(0);
        this.cbCompress.setVerticalTextPosition(0);
        this.cbCompress.setText("");
        this.cbCompress_text = "";
        ((OWWebCheckBox) this.cbCompress).setName("cbCompress");
        ((OWWebCheckBox) this.cbCompress).setBounds(new Rectangle(204,222,258,26));
        ((OWWebCheckBox) this.cbCompress).setPreferredHeight(new Double("21.0"));
        ((OWWebCheckBox) this.cbCompress).setPreferredWidth(new Double("21.0"));
        this.cbCompress.setForeground( new ColorUIResource(-16777216));
        this.cbCompress.setBackground( new ColorUIResource(-3355444));
        this.cbCompress.setEnabled(true);
        this.cbCompress.setVisible(true);
        this.cbCompress.setOpaque(false);
        this.cbCompress.setFont(new Font("Dialog.bold", 1, 12));
        // Row 9, spanning columns 3 and 4 for 172+86=258 pixels, gives the bounds 204,222,258,26
        // set above.
        OWGridConstraints OWGridLayoutConstraints12 = new OWGridConstraints();
        OWGridLayoutConstraints12.row = 9;
        OWGridLayoutConstraints12.column = 3;
        OWGridLayoutConstraints12.rowspan = 1;
        OWGridLayoutConstraints12.colspan = 2;
        OWGridLayoutConstraints12.fill = 4;
        OWGridLayoutConstraints12.anchor = 108;
        OWGridLayoutConstraints12.insets.top = 0;
        OWGridLayoutConstraints12.insets.left = 0;
        OWGridLayoutConstraints12.insets.bottom = 0;
        OWGridLayoutConstraints12.insets.right = 0;
        OWGridLayoutConstraints12.preferredHeight = 25;
        OWGridLayoutConstraints12.preferredWidth = 83;
        this.add((OWWebCheckBox) cbCompress, OWGridLayoutConstraints12);
        this.webForm.add((OWWebCheckBox) this.cbCompress);
        // Caption for txtBaseArchiveName, row 8, column 2.
        this.lblBaseArchiveName = new OWWebLabel();
        this.lblBaseArchiveName.setText("Base Archive Name :");
        ((OWWebLabel) this.lblBaseArchiveName).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblBaseArchiveName).setVerticalAlignment(0);
        ((OWWebLabel) this.lblBaseArchiveName).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblBaseArchiveName).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblBaseArchiveName).setVerticalTextPosition(0);
        this.lblBaseArchiveName_text = "Base Archive Name :";
        ((OWWebLabel) this.lblBaseArchiveName).setName("lblBaseArchiveName");
        ((OWWebLabel) this.lblBaseArchiveName).setBounds(new Rectangle(37,196,163,26));
        ((OWWebLabel) this.lblBaseArchiveName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblBaseArchiveName).setPreferredWidth(new Double("117.0"));
        this.lblBaseArchiveName.setForeground( new ColorUIResource(-10066279));
        this.lblBaseArchiveName.setBackground( new ColorUIResource(-3355444));
        this.lblBaseArchiveName.setEnabled(true);
        this.lblBaseArchiveName.setVisible(true);
        this.lblBaseArchiveName.setOpaque(false);
        this.lblBaseArchiveName.setFont(new Font("Dialog.bold", 1, 12));
        // Row 8, column 2: 37,196,163,26 after the right inset.
        OWGridConstraints OWGridLayoutConstraints13 = new OWGridConstraints();
        OWGridLayoutConstraints13.row = 8;
        OWGridLayoutConstraints13.column = 2;
        OWGridLayoutConstraints13.rowspan = 1;
        OWGridLayoutConstraints13.colspan = 1;
        OWGridLayoutConstraints13.fill = 4;
        OWGridLayoutConstraints13.anchor = 108;
        OWGridLayoutConstraints13.insets.top = 0;
        OWGridLayoutConstraints13.insets.left = 0;
        OWGridLayoutConstraints13.insets.bottom = 0;
        OWGridLayoutConstraints13.insets.right = 4;
        OWGridLayoutConstraints13.preferredHeight = 17;
        OWGridLayoutConstraints13.preferredWidth = 38;
        this.add((OWWebLabel) lblBaseArchiveName, OWGridLayoutConstraints13);
        this.webForm.add((OWWebLabel) this.lblBaseArchiveName);
        // Caption for txtSecondaryArchiveLocation, row 7, column 2.
        this.lblSecondaryArchiveLocation = new OWWebLabel();
        this.lblSecondaryArchiveLocation.setText("Secondary Archive Location:");
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setVerticalAlignment(0);
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setVerticalTextPosition(0);
        this.lblSecondaryArchiveLocation_text = "Secondary Archive Location:";
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setName("lblSecondaryArchiveLocation");
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setBounds(new Rectangle(37,170,163,26));
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setPreferredWidth(new Double("162.0"));
        this.lblSecondaryArchiveLocation.setForeground( new ColorUIResource(-10066279));
        this.lblSecondaryArchiveLocation.setBackground( new ColorUIResource(-3355444));
        this.lblSecondaryArchiveLocation.setEnabled(true);
        this.lblSecondaryArchiveLocation.setVisible(true);
        this.lblSecondaryArchiveLocation.setOpaque(false);
        this.lblSecondaryArchiveLocation.setFont(new Font("Dialog.bold", 1, 12));
        // Row 7, column 2: 37,170,163,26 after the right inset.
        OWGridConstraints OWGridLayoutConstraints14 = new OWGridConstraints();
        OWGridLayoutConstraints14.row = 7;
        OWGridLayoutConstraints14.column = 2;
        OWGridLayoutConstraints14.rowspan = 1;
        OWGridLayoutConstraints14.colspan = 1;
        OWGridLayoutConstraints14.fill = 4;
        OWGridLayoutConstraints14.anchor = 108;
        OWGridLayoutConstraints14.insets.top = 0;
        OWGridLayoutConstraints14.insets.left = 0;
        OWGridLayoutConstraints14.insets.bottom = 0;
        OWGridLayoutConstraints14.insets.right = 4;
        OWGridLayoutConstraints14.preferredHeight = 17;
        OWGridLayoutConstraints14.preferredWidth = 38;
        this.add((OWWebLabel) lblSecondaryArchiveLocation, OWGridLayoutConstraints14);
        this.webForm.add((OWWebLabel) this.lblSecondaryArchiveLocation);
        // Caption "Record Threshold:" for txtThreshold, in row 5, column 2.
        this.lblSeverity = new OWWebLabel();
        this.lblSeverity.setText("Record Threshold:");
        ((OWWebLabel) this.lblSeverity).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblSeverity).setVerticalAlignment(0);
        ((OWWebLabel) this.lblSeverity).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblSeverity).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblSeverity).setVerticalTextPosition(0);
        this.lblSeverity_text = "Record Threshold:";
        ((OWWebLabel) this.lblSeverity).setName("lblSeverity");
        ((OWWebLabel) this.lblSeverity).setBounds(new Rectangle(37,118,163,26));
        ((OWWebLabel) this.lblSeverity).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblSeverity).setPreferredWidth(new Double("104.0"));
        this.lblSeverity.setForeground( new ColorUIResource(-10066279));
        this.lblSeverity.setBackground( new ColorUIResource(-3355444));
        this.lblSeverity.setEnabled(true);
        this.lblSeverity.setVisible(true);
        this.lblSeverity.setOpaque(false);
        this.lblSeverity.setFont(new Font("Dialog.bold", 1, 12));
        // Row 5, column 2: 37,118,163,26, level with the threshold field's 204,118.
        OWGridConstraints OWGridLayoutConstraints15 = new OWGridConstraints();
        OWGridLayoutConstraints15.row = 5;
        OWGridLayoutConstraints15.column = 2;
        OWGridLayoutConstraints15.rowspan = 1;
        OWGridLayoutConstraints15.colspan = 1;
        OWGridLayoutConstraints15.fill = 4;
        OWGridLayoutConstraints15.anchor = 108;
        OWGridLayoutConstraints15.insets.top = 0;
        OWGridLayoutConstraints15.insets.left = 0;
        OWGridLayoutConstraints15.insets.bottom = 0;
        OWGridLayoutConstraints15.insets.right = 4;
        OWGridLayoutConstraints15.preferredHeight = 17;
        OWGridLayoutConstraints15.preferredWidth = 38;
        this.add((OWWebLabel) lblSeverity, OWGridLayoutConstraints15);
        this.webForm.add((OWWebLabel) this.lblSeverity);
        // Caption for txtPrimaryArchiveLocation, row 6, column 2.
        this.lblPrimaryArchiveLocation = new OWWebLabel();
        this.lblPrimaryArchiveLocation.setText("Primary Archive Location:");
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setVerticalAlignment(0);
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setVerticalTextPosition(0);
        this.lblPrimaryArchiveLocation_text = "Primary Archive Location:";
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setName("lblPrimaryArchiveLocation");
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setBounds(new Rectangle(37,144,163,26));
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setPreferredWidth(new Double("146.0"));
        this.lblPrimaryArchiveLocation.setForeground( new ColorUIResource(-10066279));
        this.lblPrimaryArchiveLocation.setBackground( new ColorUIResource(-3355444));
        this.lblPrimaryArchiveLocation.setEnabled(true);
        this.lblPrimaryArchiveLocation.setVisible(true);
        this.lblPrimaryArchiveLocation.setOpaque(false);
        this.lblPrimaryArchiveLocation.setFont(new Font("Dialog.bold", 1, 12));
        // Row 6, column 2: 37,144,163,26 after the right inset.
        OWGridConstraints OWGridLayoutConstraints16 = new OWGridConstraints();
        OWGridLayoutConstraints16.row = 6;
        OWGridLayoutConstraints16.column = 2;
        OWGridLayoutConstraints16.rowspan = 1;
        OWGridLayoutConstraints16.colspan = 1;
        OWGridLayoutConstraints16.fill = 4;
        OWGridLayoutConstraints16.anchor = 108;
        OWGridLayoutConstraints16.insets.top = 0;
        OWGridLayoutConstraints16.insets.left = 0;
        OWGridLayoutConstraints16.insets.bottom = 0;
        OWGridLayoutConstraints16.insets.right = 4;
        OWGridLayoutConstraints16.preferredHeight = 17;
        OWGridLayoutConstraints16.preferredWidth = 38;
        this.add((OWWebLabel) lblPrimaryArchiveLocation, OWGridLayoutConstraints16);
        this.webForm.add((OWWebLabel) this.lblPrimaryArchiveLocation);
        this.webForm.setTitle("");
        // Position comes from this form's own x and y fields, which are 0 during construction. The
        // size 462x347 is the sum of the grid's column widths and row heights defined above.
        this.webForm.setX(getX());
        this.webForm.setY(getY());
        this.webForm.setWidth(462);
        this.webForm.setHeight(347);
        this.webForm.setPreferredWidth(462);
        this.webForm.setPreferredHeight(347);
    }

    /**
     * Stores the Dimension, but getPreferredSize overwrites it, so a value set here is not what
     * getPreferredSize returns.
     */
    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    /**
     * Truncates toward zero through Double.intValue: 20.9 stores 20 and -1.5 stores -1. Values
     * beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN stores 0.
     */
    public void setPreferredHeight(double preferredHeight) {
        Double h = new Double(preferredHeight);
        this.preferredHeight = h.intValue();
    }

    /**
     * Same truncation as setPreferredHeight: 4.7 stores 4.
     */
    public void setPreferredWidth(double preferredWidth) {
        Double d1 = new Double(preferredWidth);
        this.preferredWidth = d1.intValue();
    }

    /**
     * Builds a new Dimension on every call from the two int fields, so the result follows
     * setPreferredHeight and setPreferredWidth.
     */
    public Dimension getPreferredSize() {
        preferredSize = new Dimension (preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * Keeps the given rectangle only briefly: the int overload replaces it at once with a new
     * Rectangle of the same values. Later changes to the caller's rectangle therefore never reach
     * this form.
     */
    public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Updates the four fields and creates a new bounds rectangle together, without calling any
     * superclass setBounds. After this call, getX and getBounds().x report the same value.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Changes x alone. bounds keeps its old x until the next setBounds, so getX and getBounds().x
     * can differ; setY behaves the same way for y.
     */
    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    /**
     * Like setHeight, this leaves bounds untouched. setSize is the call that updates both the
     * field and the rectangle.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Overrides the container's setSize. It writes the width and height to the fields and into the
     * existing bounds rectangle in place, leaving x and y unchanged. A Rectangle obtained earlier
     * from getBounds therefore changes too.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    /**
     * Built from the width and height fields, so it follows setWidth and setHeight even when
     * bounds has not been updated.
     */
    public Dimension getSize() {
        return new Dimension(width, height);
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
     * Returns the stored rectangle itself, not a copy. A later setSize edits this same object,
     * while setBounds replaces it with a new one.
     */
    public Rectangle getBounds() {
        return this.bounds;
    }

    public void setReferencingName(String name) {
        referencingName = name;
    }
    public String getReferencingName() {
        return referencingName;
    }

    /**
     * Returns the fixed form-type code 2 for every instance; no field affects it.
     */
    public int getFormType() {
        return 2;
    }

    /**
     * Takes the title from the AvDAP_title field, which onCreate sets to empty, and writes it
     * through setTitle into the runtime form info.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(AvDAP_title);
    }

    /**
     * An exception from stopListeners is printed and swallowed, so a failure there does not stop
     * onClose from returning normally.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
          stopListeners();
        } catch (Exception e) {
          e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Sets the form controller busy and then immediately not busy, with no work in between. Each
     * call checks again for a null controller, so a form without a controller still activates
     * without error.
     */
    public void onActivate(){
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null)
        getFormController().setBusy(true);
        if (getFormController() != null)
        getFormController().setBusy(false);
    }

    public void onDeactivate(){
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit(){
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Restores the look onCreate gave each component and empties the six text fields. It leaves
     * check box selection, the threshold limits, the grid constraints, the web form and the *_text
     * mirrors alone, so a later setScreenData restores whatever text the mirrors still hold.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWWebNumberTextField) this.txtThreshold).setSelectAllOnTab(false);
        ((OWWebNumberTextField) this.txtThreshold).setSelectAllOnFocus(false);
        ((OWWebNumberTextField) this.txtThreshold).setText("");
        ((OWWebNumberTextField) this.txtThreshold).setEditable(true);
        ((OWWebNumberTextField) this.txtThreshold).setName("txtThreshold");
        ((OWWebNumberTextField) this.txtThreshold).setBounds(new Rectangle(204,118,172,26));
        ((OWWebNumberTextField) this.txtThreshold).setPreferredHeight(new Double("20.0"));
        ((OWWebNumberTextField) this.txtThreshold).setPreferredWidth(new Double("4.0"));
        ((OWWebNumberTextField) this.txtThreshold).setForeground( new ColorUIResource(-16777216));
        ((OWWebNumberTextField) this.txtThreshold).setBackground( new ColorUIResource(-1));
        ((OWWebNumberTextField) this.txtThreshold).setEnabled(true);
        ((OWWebNumberTextField) this.txtThreshold).setVisible(true);
        ((OWWebNumberTextField) this.txtThreshold).setOpaque(true);
        ((OWWebNumberTextField) this.txtThreshold).setFont(new Font("Dialog.plain", 0, 12));
        ((OWWebCheckBox) this.cbEnabled).setName("cbEnabled");
        ((OWWebCheckBox) this.cbEnabled).setBounds(new Rectangle(204,92,258,26));
        ((OWWebCheckBox) this.cbEnabled).setPreferredHeight(new Double("21.0"));
        ((OWWebCheckBox) this.cbEnabled).setPreferredWidth(new Double("21.0"));
        // The check box keeps its selected state; only its name, bounds, colours, enabled and
        // visible flags, opacity and font are reset.
        this.cbEnabled.setForeground( new ColorUIResource(-16777216));
        this.cbEnabled.setBackground( new ColorUIResource(-3355444));
        this.cbEnabled.setEnabled(true);
        this.cbEnabled.setVisible(true);
        this.cbEnabled.setOpaque(false);
        this.cbEnabled.setFont(new Font("Dialog.bold", 1, 12));
        // Caption labels get back the text onCreate gave them, undoing any setText made through
        // setScreenData or setGUIPropertyValue.
        this.lblEnabled.setText("Enabled:");
        ((OWWebLabel) this.lblEnabled).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblEnabled).setVerticalAlignment(0);
        ((OWWebLabel) this.lblEnabled).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblEnabled).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblEnabled).setVerticalTextPosition(0);
        ((OWWebLabel) this.lblEnabled).setName("lblEnabled");
        ((OWWebLabel) this.lblEnabled).setBounds(new Rectangle(37,92,163,26));
        ((OWWebLabel) this.lblEnabled).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblEnabled).setPreferredWidth(new Double("48.0"));
        this.lblEnabled.setForeground( new ColorUIResource(-10066279));
        this.lblEnabled.setBackground( new ColorUIResource(-3355444));
        this.lblEnabled.setEnabled(true);
        this.lblEnabled.setVisible(true);
        this.lblEnabled.setOpaque(false);
        this.lblEnabled.setFont(new Font("Dialog.bold", 1, 12));
        ((OWWebTextField) this.txtDescription).setSelectAllOnTab(false);
        ((OWWebTextField) this.txtDescription).setSelectAllOnFocus(false);
        ((OWWebTextField) this.txtDescription).setText("");
        ((OWWebTextField) this.txtDescription).setEditable(true);
        ((OWWebTextField) this.txtDescription).setName("txtDescription");
        ((OWWebTextField) this.txtDescription).setBounds(new Rectangle(204,68,171,22));
        ((OWWebTextField) this.txtDescription).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) this.txtDescription).setPreferredWidth(new Double("4.0"));
        ((OWWebTextField) this.txtDescription).setForeground( new ColorUIResource(-16777216));
        ((OWWebTextField) this.txtDescription).setBackground( new ColorUIResource(-1));
        ((OWWebTextField) this.txtDescription).setEnabled(true);
        ((OWWebTextField) this.txtDescription).setVisible(true);
        ((OWWebTextField) this.txtDescription).setOpaque(true);
        ((OWWebTextField) this.txtDescription).setFont(new Font("Dialog.plain", 0, 12));
        ((OWWebTextField) this.txtName).setSelectAllOnTab(false);
        ((OWWebTextField) this.txtName).setSelectAllOnFocus(false);
        ((OWWebTextField) this.txtName).setText("");
        ((OWWebTextField) this.txtName).setEditable(true);
        ((OWWebTextField) this.txtName).setName("txtName");
        ((OWWebTextField) this.txtName).setBounds(new Rectangle(204,42,171,22));
        ((OWWebTextField) this.txtName).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) this.txtName).setPreferredWidth(new Double("4.0"));
        ((OWWebTextField) this.txtName).setForeground( new ColorUIResource(-16777216));
        ((OWWebTextField) this.txtName).setBackground( new ColorUIResource(-1));
        ((OWWebTextField) this.txtName).setEnabled(true);
        ((OWWebTextField) this.txtName).setVisible(true);
        ((OWWebTextField) this.txtName).setOpaque(true);
        ((OWWebTextField) this.txtName).setFont(new Font("Dialog.plain", 0, 12));
        this.lblName.setText("Name:");
        ((OWWebLabel) this.lblName).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblName).setVerticalAlignment(0);
        ((OWWebLabel) this.lblName).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblName).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblName).setVerticalTextPosition(0);
        ((OWWebLabel) this.lblName).setName("lblName");
        ((OWWebLabel) this.lblName).setBounds(new Rectangle(37,40,163,26));
        ((OWWebLabel) this.lblName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblName).setPreferredWidth(new Double("36.0"));
        this.lblName.setForeground( new ColorUIResource(-10066279));
        this.lblName.setBackground( new ColorUIResource(-3355444));
        this.lblName.setEnabled(true);
        this.lblName.setVisible(true);
        this.lblName.setOpaque(false);
        this.lblName.setFont(new Font("Dialog.bold", 1, 12));
        this.lblDescription.setText("Description:");
        ((OWWebLabel) this.lblDescription).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblDescription).setVerticalAlignment(0);
        ((OWWebLabel) this.lblDescription).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblDescription).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblDescription).setVerticalTextPosition(0);
        ((OWWebLabel) this.lblDescription).setName("lblDescription");
        ((OWWebLabel) this.lblDescription).setBounds(new Rectangle(37,66,163,26));
        ((OWWebLabel) this.lblDescription).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblDescription).setPreferredWidth(new Double("68.0"));
        this.lblDescription.setForeground( new ColorUIResource(-10066279));
        this.lblDescription.setBackground( new ColorUIResource(-3355444));
        this.lblDescription.setEnabled(true);
        this.lblDescription.setVisible(true);
        this.lblDescription.setOpaque(false);
        this.lblDescription.setFont(new Font("Dialog.bold", 1, 12));
        this.lblCompress.setText("Compress Archive:");
        ((OWWebLabel) this.lblCompress).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblCompress).setVerticalAlignment(0);
        ((OWWebLabel) this.lblCompress).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblCompress).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblCompress).setVerticalTextPosition(0);
        ((OWWebLabel) this.lblCompress).setName("lblCompress");
        ((OWWebLabel) this.lblCompress).setBounds(new Rectangle(37,222,163,26));
        ((OWWebLabel) this.lblCompress).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblCompress).setPreferredWidth(new Double("108.0"));
        this.lblCompress.setForeground( new ColorUIResource(-10066279));
        this.lblCompress.setBackground( new ColorUIResource(-3355444));
        this.lblCompress.setEnabled(true);
        this.lblCompress.setVisible(true);
        this.lblCompress.setOpaque(false);
        this.lblCompress.setFont(new Font("Dialog.bold", 1, 12));
        ((OWWebTextField) this.txtBaseArchiveName).setSelectAllOnTab(false);
        ((OWWebTextField) this.txtBaseArchiveName).setSelectAllOnFocus(false);
        ((OWWebTextField) this.txtBaseArchiveName).setText("");
        ((OWWebTextField) this.txtBaseArchiveName).setEditable(true);
        ((OWWebTextField) this.txtBaseArchiveName).setName("txtBaseArchiveName");
        ((OWWebTextField) this.txtBaseArchiveName).setBounds(new Rectangle(204,198,171,22));
        ((OWWebTextField) this.txtBaseArchiveName).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) this.txtBaseArchiveName).setPreferredWidth(new Double("4.0"));
        ((OWWebTextField) this.txtBaseArchiveName).setForeground( new ColorUIResource(-16777216));
        ((OWWebTextField) this.txtBaseArchiveName).setBackground( new ColorUIResource(-1));
        ((OWWebTextField) this.txtBaseArchiveName).setEnabled(true);
        ((OWWebTextField) this.txtBaseArchiveName).setVisible(true);
        ((OWWebTextField) this.txtBaseArchiveName).setOpaque(true);
        ((OWWebTextField) this.txtBaseArchiveName).setFont(new Font("Dialog.plain", 0, 12));
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setSelectAllOnTab(false);
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setSelectAllOnFocus(false);
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setText("");
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setEditable(true);
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setName("txtSecondaryArchiveLocation");
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setBounds(new Rectangle(204,172,171,22));
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setPreferredWidth(new Double("4.0"));
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setForeground( new ColorUIResource(-16777216));
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setBackground( new ColorUIResource(-1));
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setEnabled(true);
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setVisible(true);
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setOpaque(true);
        ((OWWebTextField) this.txtSecondaryArchiveLocation).setFont(new Font("Dialog.plain", 0, 12));
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setSelectAllOnTab(false);
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setSelectAllOnFocus(false);
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setText("");
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setEditable(true);
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setName("txtPrimaryArchiveLocation");
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setBounds(new Rectangle(204,146,171,22));
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setPreferredWidth(new Double("4.0"));
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setForeground( new ColorUIResource(-16777216));
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setBackground( new ColorUIResource(-1));
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setEnabled(true);
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setVisible(true);
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setOpaque(true);
        ((OWWebTextField) this.txtPrimaryArchiveLocation).setFont(new Font("Dialog.plain", 0, 12));
        ((OWWebCheckBox) this.cbCompress).setName("cbCompress");
        ((OWWebCheckBox) this.cbCompress).setBounds(new Rectangle(204,222,258,26));
        ((OWWebCheckBox) this.cbCompress).setPreferredHeight(new Double("21.0"));
        ((OWWebCheckBox) this.cbCompress).setPreferredWidth(new Double("21.0"));
        // Same reset as cbEnabled: selection is kept, and only name, bounds and appearance are
        // reapplied.
        this.cbCompress.setForeground( new ColorUIResource(-16777216));
        this.cbCompress.setBackground( new ColorUIResource(-3355444));
        this.cbCompress.setEnabled(true);
        this.cbCompress.setVisible(true);
        this.cbCompress.setOpaque(false);
        this.cbCompress.setFont(new Font("Dialog.bold", 1, 12));
        this.lblBaseArchiveName.setText("Base Archive Name :");
        ((OWWebLabel) this.lblBaseArchiveName).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblBaseArchiveName).setVerticalAlignment(0);
        ((OWWebLabel) this.lblBaseArchiveName).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblBaseArchiveName).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblBaseArchiveName).setVerticalTextPosition(0);
        ((OWWebLabel) this.lblBaseArchiveName).setName("lblBaseArchiveName");
        ((OWWebLabel) this.lblBaseArchiveName).setBounds(new Rectangle(37,196,163,26));
        ((OWWebLabel) this.lblBaseArchiveName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblBaseArchiveName).setPreferredWidth(new Double("117.0"));
        this.lblBaseArchiveName.setForeground( new ColorUIResource(-10066279));
        this.lblBaseArchiveName.setBackground( new ColorUIResource(-3355444));
        this.lblBaseArchiveName.setEnabled(true);
        this.lblBaseArchiveName.setVisible(true);
        this.lblBaseArchiveName.setOpaque(false);
        this.lblBaseArchiveName.setFont(new Font("Dialog.bold", 1, 12));
        this.lblSecondaryArchiveLocation.setText("Secondary Archive Location:");
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setVerticalAlignment(0);
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setVerticalTextPosition(0);
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setName("lblSecondaryArchiveLocation");
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setBounds(new Rectangle(37,170,163,26));
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblSecondaryArchiveLocation).setPreferredWidth(new Double("162.0"));
        this.lblSecondaryArchiveLocation.setForeground( new ColorUIResource(-10066279));
        this.lblSecondaryArchiveLocation.setBackground( new ColorUIResource(-3355444));
        this.lblSecondaryArchiveLocation.setEnabled(true);
        this.lblSecondaryArchiveLocation.setVisible(true);
        this.lblSecondaryArchiveLocation.setOpaque(false);
        this.lblSecondaryArchiveLocation.setFont(new Font("Dialog.bold", 1, 12));
        // The threshold caption returns to "Record Threshold:", while the number field's limits,
        // set only in onCreate, stay as they are.
        this.lblSeverity.setText("Record Threshold:");
        ((OWWebLabel) this.lblSeverity).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblSeverity).setVerticalAlignment(0);
        ((OWWebLabel) this.lblSeverity).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblSeverity).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblSeverity).setVerticalTextPosition(0);
        ((OWWebLabel) this.lblSeverity).setName("lblSeverity");
        ((OWWebLabel) this.lblSeverity).setBounds(new Rectangle(37,118,163,26));
        ((OWWebLabel) this.lblSeverity).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblSeverity).setPreferredWidth(new Double("104.0"));
        this.lblSeverity.setForeground( new ColorUIResource(-10066279));
        this.lblSeverity.setBackground( new ColorUIResource(-3355444));
        this.lblSeverity.setEnabled(true);
        this.lblSeverity.setVisible(true);
        this.lblSeverity.setOpaque(false);
        this.lblSeverity.setFont(new Font("Dialog.bold", 1, 12));
        this.lblPrimaryArchiveLocation.setText("Primary Archive Location:");
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setHorizontalAlignment(2);
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setVerticalAlignment(0);
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setVerticalTextPosition(0);
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setName("lblPrimaryArchiveLocation");
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setBounds(new Rectangle(37,144,163,26));
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) this.lblPrimaryArchiveLocation).setPreferredWidth(new Double("146.0"));
        this.lblPrimaryArchiveLocation.setForeground( new ColorUIResource(-10066279));
        this.lblPrimaryArchiveLocation.setBackground( new ColorUIResource(-3355444));
        this.lblPrimaryArchiveLocation.setEnabled(true);
        this.lblPrimaryArchiveLocation.setVisible(true);
        this.lblPrimaryArchiveLocation.setOpaque(false);
        this.lblPrimaryArchiveLocation.setFont(new Font("Dialog.bold", 1, 12));
    }

    /**
     * The form serves as its own runtime panel, so callers get this same instance.
     */
    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * The title is stored in the superclass's runtime form info, not in the web form; getTitle
     * reads from the same place.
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

    /**
     * Only records the flag; the declared Exception is never thrown here.
     */
    public void setFrameSelected(boolean selected) throws Exception {
        isFrameSelected = selected;
        return;
    }

    public void setIconImage(Image image) {
    }

    /**
     * Keeps the image info in a field; the AWT Image overload above stores nothing.
     */
    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean maximum) throws PropertyVetoException {
    }

    public void setModal (boolean modal) {
        isModal = modal;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean reference) {
        isReference = reference;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Copies each component's current text into its *_text field, in the same order setScreenData
     * writes them back. For the check boxes this is their caption text, not their selected state,
     * so selection is not captured here.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        this.txtThreshold_text = this.txtThreshold.getText();
        this.cbEnabled_text = this.cbEnabled.getText();
        this.lblEnabled_text = this.lblEnabled.getText();
        this.txtDescription_text = this.txtDescription.getText();
        this.txtName_text = this.txtName.getText();
        this.lblName_text = this.lblName.getText();
        this.lblDescription_text = this.lblDescription.getText();
        this.lblCompress_text = this.lblCompress.getText();
        this.txtBaseArchiveName_text = this.txtBaseArchiveName.getText();
        this.txtSecondaryArchiveLocation_text = this.txtSecondaryArchiveLocation.getText();
        this.txtPrimaryArchiveLocation_text = this.txtPrimaryArchiveLocation.getText();
        this.cbCompress_text = this.cbCompress.getText();
        this.lblBaseArchiveName_text = this.lblBaseArchiveName.getText();
        this.lblSecondaryArchiveLocation_text = this.lblSecondaryArchiveLocation.getText();
        this.lblSeverity_text = this.lblSeverity.getText();
        this.lblPrimaryArchiveLocation_text = this.lblPrimaryArchiveLocation.getText();
    }

    /**
     * Pushes the *_text fields into the components, replacing anything typed since the last
     * getScreenData. Whatever a field holds, including null, is passed to setText as is.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        this.txtThreshold.setText(this.txtThreshold_text);
        this.cbEnabled.setText(this.cbEnabled_text);
        this.lblEnabled.setText(this.lblEnabled_text);
        this.txtDescription.setText(this.txtDescription_text);
        this.txtName.setText(this.txtName_text);
        this.lblName.setText(this.lblName_text);
        this.lblDescription.setText(this.lblDescription_text);
        this.lblCompress.setText(this.lblCompress_text);
        this.txtBaseArchiveName.setText(this.txtBaseArchiveName_text);
        this.txtSecondaryArchiveLocation.setText(this.txtSecondaryArchiveLocation_text);
        this.txtPrimaryArchiveLocation.setText(this.txtPrimaryArchiveLocation_text);
        this.cbCompress.setText(this.cbCompress_text);
        this.lblBaseArchiveName.setText(this.lblBaseArchiveName_text);
        this.lblSecondaryArchiveLocation.setText(this.lblSecondaryArchiveLocation_text);
        this.lblSeverity.setText(this.lblSeverity_text);
        this.lblPrimaryArchiveLocation.setText(this.lblPrimaryArchiveLocation_text);
    }

    /**
     * Finds the component by the name onCreate gave it with setName (for example "txtName") and
     * reads the named property by reflection. An unknown name throws an Exception whose message is
     * the name followed by " is an invalid component name!".
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
        Component createComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (createComponent == null) {
          throw new Exception(componentName + " is an invalid component name!");
        }

        return OWReflectionUtil.getObjectPropertyValue(createComponent, propertyName);
    }

    /**
     * Marks the component and property as modified on the web form before setting the value. If
     * the reflective set then fails, the web form has already recorded the change.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception{
        Component createComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (createComponent == null) {
          throw new Exception(componentName + " is an invalid component name!");
        }

        this.getWebForm().addModifiedComponents(createComponent, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(createComponent, propertyName, value);
    }

    /**
     * Finds the component in the same way and invokes the named method, passing argumentsVector
     * through unchanged and returning the method's result.
     */
    public Object callGUIMethod(String componentName, String methodName, Object argumentsVector) throws Exception {

        Component createComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (createComponent == null) {
          throw new Exception(componentName + " is an invalid component name!");
        }

        return OWReflectionUtil.invokeComponentMethod(createComponent, methodName, argumentsVector);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    /**
     * Shows the message in a web form dialog. An exception with no message displays "Error ->
     * null", because string concatenation turns null into that text.
     */
    public void handleException(Exception exc) {
        webForm.showMessageDialog("Form Error!", "Error -> " + exc.getMessage());
    }

    public java.util.Vector readModel(String requestPath){
        java.util.Vector requestVector = new java.util.Vector();
        return requestVector;
    }

    public void storeModel(String replyPath, IOWRuntime modelSender){
        Object owModelEvent = null;
    }
}
