/*
 * Builds a web form for choosing an export file path, with a left-aligned label, a path chooser
 * and Cancel and Save buttons. Each widget is registered both with this container under grid
 * constraints and with an OWWebForm. Every constructor runs onCreate, which creates the widgets;
 * setGUIDefaults later reapplies their visual properties without recreating them. Position and
 * size are kept in this class's own fields by overridden getters and setters rather than passed to
 * the superclass. Lifecycle hooks first call checkComponentInstancesForReferencePanel,
 * getScreenData and setScreenData copy text between widgets and the inherited *_text fields, and
 * the reflective GUI methods find widgets by the names set in onCreate.
 */
package com.obvafen.apps.log;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebPathSelect;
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
 * The widget fields and their *_text copies come from AvLogExportPanelGENERIC; this class fills
 * them with web widget instances and casts each to its web type for the web-specific setters.
 */
public class AvLogExportPanelWEBGUI extends AvLogExportPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
    /**
     * Created by the first onCreate and reused by any later call; every constructor runs onCreate,
     * so getWebForm and handleException see a non-null form after construction.
     */
    OWWebForm webForm = null;

    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;

    /**
     * Set only by setIconImage(OWImageInfo).
     */
    OWImageInfo imageInfo = null;

    /**
     * Overwritten by every getPreferredSize call, so a Dimension given to setPreferred does not
     * survive it.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts as an empty rectangle at 0,0 so setSize can resize it in place before any setBounds
     * call.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    public AvLogExportPanelWEBGUI()
    {
        // The cast selects the String constructor, since a bare null would match both the String
        // and Hashtable overloads and not compile.
        this((String) null);
    }

    public AvLogExportPanelWEBGUI(String webFormId)
    {
        super();
        // The id is assigned before onCreate builds the widgets; the Hashtable constructor below
        // sets no id.
        setId(webFormId);
        try
        {
            onCreate();
        }
        catch (Exception ex)
        {
            // The stack trace is printed here because the RuntimeException thrown next carries
            // only the class name, not the cause.
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public AvLogExportPanelWEBGUI(Hashtable callingParameters)
    {
        // callingParameters go to the superclass constructor; unlike the String constructor, no id
        // is set.
        super(callingParameters);
        try
        {
            onCreate();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public void onCreate()
    {
        // A second onCreate keeps this webForm instead of making a new one.
        if (webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clears this container's children so the widgets created below replace, rather than add
        // to, those from an earlier call.
        removeAll();
        // setSize is overridden below, so this only records the form size in width, height and
        // bounds.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // Five rows and six columns; the fixed sizes add up to 175 high (40+28+28+39+40) and 389
        // wide (30+64+100+100+65+30), close to the 400 by 176 given to webForm at the end.
        OWGridLayout _layout = new OWGridLayout();
        _layout.addRow(new Double("40"), true);
        _layout.addRow(new Double("28"), false);
        _layout.addRow(new Double("28"), false);
        _layout.addRow(new Double("39"), true);
        _layout.addRow(new Double("40"), false);
        _layout.addColumn(new Double("30"), false);
        _layout.addColumn(new Double("64"), true);
        _layout.addColumn(new Double("100"), false);
        _layout.addColumn(new Double("100"), false);
        _layout.addColumn(new Double("65"), true);
        _layout.addColumn(new Double("30"), false);
        this.setLayout(_layout);
        webForm.setBackgroundColor(new Color(206, 206, 206));

        this.setName("frmLogExport");
        // frmLogExport_title is what onShow later applies through setTitle; the webForm title set
        // next is replaced by an empty string near the end of this method.
        this.frmLogExport_title = "Export Logs";
        webForm.setTitle("Export Logs");

        // Text and action name are set here and again below; the string "triggerCancel" names the
        // trigger tied to this button.
        btnCancel = new OWWebButton();
        ((OWWebButton) btnCancel).setText("Cancel");
        ((OWWebButton) btnCancel).setOnAction("triggerCancel");
        btnCancel.setText("Cancel");
        // Key code 67 is KeyEvent.VK_C, and the 0 and 11 below are the SwingConstants values
        // CENTER and TRAILING.
        btnCancel.setMnemonic(67);
        btnCancel.setRolloverEnabled(false);
        btnCancel.setHorizontalAlignment(0);
        btnCancel.setHorizontalTextPosition(11);
        btnCancel.setVerticalAlignment(0);
        btnCancel.setVerticalTextPosition(0);
        btnCancel.setText("Cancel");
        ((OWWebButton) btnCancel).setOnAction("triggerCancel");
        // Cached copy of the button text that getScreenData and setScreenData exchange with the
        // widget.
        this.btnCancel_text = "Cancel";
        ((OWWebButton) btnCancel).setName("btnCancel");
        ((OWWebButton) btnCancel).setBounds(new Rectangle(95, 141, 94, 26));
        ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnCancel).setPreferredWidth(new Double("73.0"));
        ((OWWebButton) btnCancel).setForeground(new ColorUIResource(-16777216));
        ((OWWebButton) btnCancel).setBackground(new ColorUIResource(-3355444));
        ((OWWebButton) btnCancel).setEnabled(true);
        ((OWWebButton) btnCancel).setVisible(true);
        ((OWWebButton) btnCancel).setOpaque(true);
        ((OWWebButton) btnCancel).setFont(new Font("Dialog.bold", 1, 12));
        // Row 5, column 3 places the button beside btnSave at column 4; the insets leave 5 above,
        // 9 below and 6 on the right, and the constraint carries its own 75 by 23 preferred size,
        // separate from the button's own 73 by 26.
        OWGridConstraints btnCancelConstraints = new OWGridConstraints();
        btnCancelConstraints.row = 5;
        btnCancelConstraints.column = 3;
        btnCancelConstraints.rowspan = 1;
        btnCancelConstraints.colspan = 1;
        btnCancelConstraints.fill = 4;
        btnCancelConstraints.anchor = 108;
        btnCancelConstraints.insets.top = 5;
        btnCancelConstraints.insets.left = 0;
        btnCancelConstraints.insets.bottom = 9;
        btnCancelConstraints.insets.right = 6;
        btnCancelConstraints.preferredHeight = 23;
        btnCancelConstraints.preferredWidth = 75;
        // Both registrations are needed: this container places the button through the grid
        // constraints, while webForm keeps its own list of form components.
        this.add((OWWebButton) btnCancel, btnCancelConstraints);
        webForm.add((OWWebButton) btnCancel);

        btnSave = new OWWebButton();
        ((OWWebButton) btnSave).setText("Save");
        ((OWWebButton) btnSave).setOnAction("triggerSave");
        btnSave.setText("Save");
        // Key code 83 is KeyEvent.VK_S.
        btnSave.setMnemonic(83);
        btnSave.setRolloverEnabled(false);
        btnSave.setHorizontalAlignment(0);
        btnSave.setHorizontalTextPosition(11);
        btnSave.setVerticalAlignment(0);
        btnSave.setVerticalTextPosition(0);
        btnSave.setText("Save");
        ((OWWebButton) btnSave).setOnAction("triggerSave");
        this.btnSave_text = "Save";
        ((OWWebButton) btnSave).setName("btnSave");
        ((OWWebButton) btnSave).setBounds(new Rectangle(195, 141, 94, 26));
        ((OWWebButton) btnSave).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnSave).setPreferredWidth(new Double("62.0"));
        ((OWWebButton) btnSave).setForeground(new ColorUIResource(-16777216));
        ((OWWebButton) btnSave).setBackground(new ColorUIResource(-3355444));
        ((OWWebButton) btnSave).setEnabled(true);
        ((OWWebButton) btnSave).setVisible(true);
        ((OWWebButton) btnSave).setOpaque(true);
        ((OWWebButton) btnSave).setFont(new Font("Dialog.bold", 1, 12));
        // Same row as btnCancel, one column to the right, with identical insets and preferred
        // size.
        OWGridConstraints btnSaveConstraints = new OWGridConstraints();
        btnSaveConstraints.row = 5;
        btnSaveConstraints.column = 4;
        btnSaveConstraints.rowspan = 1;
        btnSaveConstraints.colspan = 1;
        btnSaveConstraints.fill = 4;
        btnSaveConstraints.anchor = 108;
        btnSaveConstraints.insets.top = 5;
        btnSaveConstraints.insets.left = 0;
        btnSaveConstraints.insets.bottom = 9;
        btnSaveConstraints.insets.right = 6;
        btnSaveConstraints.preferredHeight = 23;
        btnSaveConstraints.preferredWidth = 75;
        this.add((OWWebButton) btnSave, btnSaveConstraints);
        webForm.add((OWWebButton) btnSave);

        // Horizontal alignment 2 is SwingConstants.LEFT, and a displayed mnemonic of 0
        // (KeyEvent.VK_UNDEFINED) assigns no key.
        lblSelect = new OWWebLabel();
        ((OWWebLabel) lblSelect).setText("SelectFileName");
        ((OWWebLabel) lblSelect).setHorizontalAlignment(2);
        ((OWWebLabel) lblSelect).setVerticalAlignment(0);
        ((OWWebLabel) lblSelect).setDisplayedMnemonic(0);
        ((OWWebLabel) lblSelect).setHorizontalTextPosition(11);
        ((OWWebLabel) lblSelect).setVerticalTextPosition(0);
        this.lblSelect_text = "SelectFileName";
        ((OWWebLabel) lblSelect).setName("lblSelect");
        ((OWWebLabel) lblSelect).setBounds(new Rectangle(30, 40, 265, 28));
        ((OWWebLabel) lblSelect).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblSelect).setPreferredWidth(new Double("88.0"));
        ((OWWebLabel) lblSelect).setForeground(new ColorUIResource(-10066279));
        ((OWWebLabel) lblSelect).setBackground(new ColorUIResource(-3355444));
        ((OWWebLabel) lblSelect).setEnabled(true);
        ((OWWebLabel) lblSelect).setVisible(true);
        ((OWWebLabel) lblSelect).setOpaque(false);
        ((OWWebLabel) lblSelect).setFont(new Font("Dialog.bold", 1, 12));
        // Row 2, starting at column 2 and spanning three columns, with no insets.
        OWGridConstraints lblSelectConstraints = new OWGridConstraints();
        lblSelectConstraints.row = 2;
        lblSelectConstraints.column = 2;
        lblSelectConstraints.rowspan = 1;
        lblSelectConstraints.colspan = 3;
        lblSelectConstraints.fill = 4;
        lblSelectConstraints.anchor = 108;
        lblSelectConstraints.insets.top = 0;
        lblSelectConstraints.insets.left = 0;
        lblSelectConstraints.insets.bottom = 0;
        lblSelectConstraints.insets.right = 0;
        lblSelectConstraints.preferredHeight = 13;
        lblSelectConstraints.preferredWidth = 34;
        this.add((OWWebLabel) lblSelect, lblSelectConstraints);
        webForm.add((OWWebLabel) lblSelect);

        // Starts with an empty path and a "..." button; it spans four columns of row 3, the widest
        // span on the form.
        pathSelect = new OWWebPathSelect();
        ((OWWebPathSelect) pathSelect).setPath("");
        ((OWWebPathSelect) pathSelect).setButtonText("...");
        ((OWWebPathSelect) pathSelect).setFileType(0);
        ((OWWebPathSelect) pathSelect).setChooserSelection(false);
        ((OWWebPathSelect) pathSelect).setName("pathSelect");
        ((OWWebPathSelect) pathSelect).setBounds(new Rectangle(30, 68, 330, 28));
        ((OWWebPathSelect) pathSelect).setPreferredHeight(new Double("30.0"));
        ((OWWebPathSelect) pathSelect).setPreferredWidth(new Double("55.0"));
        ((OWWebPathSelect) pathSelect).setForeground(new ColorUIResource(-16777216));
        ((OWWebPathSelect) pathSelect).setBackground(new ColorUIResource(-3355444));
        ((OWWebPathSelect) pathSelect).setEnabled(true);
        ((OWWebPathSelect) pathSelect).setVisible(true);
        ((OWWebPathSelect) pathSelect).setOpaque(true);
        ((OWWebPathSelect) pathSelect).setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints pathSelectConstraints = new OWGridConstraints();
        pathSelectConstraints.row = 3;
        pathSelectConstraints.column = 2;
        pathSelectConstraints.rowspan = 1;
        pathSelectConstraints.colspan = 4;
        pathSelectConstraints.fill = 4;
        pathSelectConstraints.anchor = 108;
        pathSelectConstraints.insets.top = 0;
        pathSelectConstraints.insets.left = 0;
        pathSelectConstraints.insets.bottom = 0;
        pathSelectConstraints.insets.right = 0;
        pathSelectConstraints.preferredHeight = 31;
        pathSelectConstraints.preferredWidth = 58;
        this.add((OWWebPathSelect) pathSelect, pathSelectConstraints);
        webForm.add((OWWebPathSelect) pathSelect);
        // Replaces the title set at the start of this method with an empty string, so only
        // frmLogExport_title, applied by onShow, carries the text.
        webForm.setTitle("");
        // getX and getY are overridden to return the x and y fields; during construction those are
        // still 0, so webForm starts at 0,0.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // Fixed values, independent of the getFormWidth and getFormHeight passed to setSize above.
        webForm.setWidth(400);
        webForm.setHeight(176);
        webForm.setPreferredWidth(400);
        webForm.setPreferredHeight(176);
        return;
    }

    public void setPreferred(Dimension preferred)
    {
        this.preferredSize = preferred;
    }

    public void setPreferredHeight(double preferredHeight)
    {
        // intValue truncates toward zero, so 26.9 becomes 26 and -0.5 becomes 0.
        this.preferredHeight = new Double(preferredHeight).intValue();
    }

    public void setPreferredWidth(double preferredWidth)
    {
        this.preferredWidth = new Double(preferredWidth).intValue();
    }

    public Dimension getPreferredSize()
    {
        // Built from the width and height fields on each call; before either setter runs it is 0
        // by 0.
        this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
        return preferredSize;
    }

    public void setBounds(Rectangle newBounds)
    {
        // The passed rectangle is held only briefly: the int overload replaces bounds with a new
        // Rectangle, so later changes to the caller's object do not reach this form. A null
        // argument fails on bounds.x.
        this.bounds = newBounds;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    public void setBounds(int x, int y, int width, int height)
    {
        // Values stay in these fields; the superclass setBounds is not called, so getX, getY,
        // getWidth, getHeight and getBounds report them.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
        return;
    }

    /**
     * setX, setY, setWidth and setHeight change only their own field and leave bounds as it was,
     * so getBounds can differ from getX and the others until setBounds or setSize runs.
     */
    public void setX(int x)
    {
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

    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        // Resizes the current bounds object in place, so a Rectangle previously returned by
        // getBounds changes too.
        this.bounds.width = width;
        this.bounds.height = height;
        return;
    }

    public Dimension getSize()
    {
        return new Dimension(width, height);
    }

    public int getX()
    {
        return this.x;
    }

    public int getY()
    {
        return this.y;
    }

    public int getWidth()
    {
        return this.width;
    }

    public int getHeight()
    {
        return this.height;
    }

    public Rectangle getBounds()
    {
        // Returns the live field rather than a copy; changing the result alters getBounds but not
        // getX, getY, getWidth or getHeight.
        return this.bounds;
    }

    public void setReferencingName(String parentFormName)
    {
        this.referencingName = parentFormName;
    }

    public String getReferencingName()
    {
        return this.referencingName;
    }

    public int getFormType()
    {
        return 2;
    }

    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Applies the title cached in frmLogExport_title through setTitle, which writes it to the
        // runtime form info.
        this.setTitle(this.frmLogExport_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");

        // A failure in stopListeners is printed and swallowed, so onClose still returns normally.
        try
        {
            stopListeners();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // Busy is set and then cleared straight away with no work between, leaving the controller
        // not busy; each step checks for a null controller on its own.
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);

        if (getFormController() != null)
            this.getFormController().setBusy(false);

    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");

        // Without a controller the trigger is handled on this form and any exception is only
        // printed; with one, processTrigger runs it and is given this form.
        if (this.getFormController() == null)
        {
            try
            {
                handleTrigger("triggerInit");
            }
            catch (Exception e)
            {
                System.out.println("Exception in handle trigger : " + "triggerInit");
                e.printStackTrace();
            }
        }
        else
        {
            this.getFormController().processTrigger("triggerInit", this);
        }
    }

    /**
     * Reapplies the names, bounds, preferred sizes, colours, state and fonts from onCreate to the
     * existing widgets; the label text is reset but the button texts and the path are not, and no
     * layout constraints change.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((OWWebButton) btnCancel).setName("btnCancel");
        ((OWWebButton) btnCancel).setBounds(new Rectangle(95, 141, 94, 26));
        ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnCancel).setPreferredWidth(new Double("73.0"));
        ((OWWebButton) btnCancel).setForeground(new ColorUIResource(-16777216));
        ((OWWebButton) btnCancel).setBackground(new ColorUIResource(-3355444));
        ((OWWebButton) btnCancel).setEnabled(true);
        ((OWWebButton) btnCancel).setVisible(true);
        ((OWWebButton) btnCancel).setOpaque(true);
        ((OWWebButton) btnCancel).setFont(new Font("Dialog.bold", 1, 12));

        ((OWWebButton) btnSave).setName("btnSave");
        ((OWWebButton) btnSave).setBounds(new Rectangle(195, 141, 94, 26));
        ((OWWebButton) btnSave).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnSave).setPreferredWidth(new Double("62.0"));
        ((OWWebButton) btnSave).setForeground(new ColorUIResource(-16777216));
        ((OWWebButton) btnSave).setBackground(new ColorUIResource(-3355444));
        ((OWWebButton) btnSave).setEnabled(true);
        ((OWWebButton) btnSave).setVisible(true);
        ((OWWebButton) btnSave).setOpaque(true);
        ((OWWebButton) btnSave).setFont(new Font("Dialog.bold", 1, 12));

        ((OWWebLabel) lblSelect).setText("SelectFileName");
        ((OWWebLabel) lblSelect).setHorizontalAlignment(2);
        ((OWWebLabel) lblSelect).setVerticalAlignment(0);
        ((OWWebLabel) lblSelect).setDisplayedMnemonic(0);
        ((OWWebLabel) lblSelect).setHorizontalTextPosition(11);
        ((OWWebLabel) lblSelect).setVerticalTextPosition(0);
        ((OWWebLabel) lblSelect).setName("lblSelect");
        ((OWWebLabel) lblSelect).setBounds(new Rectangle(30, 40, 265, 28));
        ((OWWebLabel) lblSelect).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblSelect).setPreferredWidth(new Double("88.0"));
        ((OWWebLabel) lblSelect).setForeground(new ColorUIResource(-10066279));
        ((OWWebLabel) lblSelect).setBackground(new ColorUIResource(-3355444));
        ((OWWebLabel) lblSelect).setEnabled(true);
        ((OWWebLabel) lblSelect).setVisible(true);
        ((OWWebLabel) lblSelect).setOpaque(false);
        ((OWWebLabel) lblSelect).setFont(new Font("Dialog.bold", 1, 12));

        ((OWWebPathSelect) pathSelect).setName("pathSelect");
        ((OWWebPathSelect) pathSelect).setBounds(new Rectangle(30, 68, 330, 28));
        ((OWWebPathSelect) pathSelect).setPreferredHeight(new Double("30.0"));
        ((OWWebPathSelect) pathSelect).setPreferredWidth(new Double("55.0"));
        ((OWWebPathSelect) pathSelect).setForeground(new ColorUIResource(-16777216));
        ((OWWebPathSelect) pathSelect).setBackground(new ColorUIResource(-3355444));
        ((OWWebPathSelect) pathSelect).setEnabled(true);
        ((OWWebPathSelect) pathSelect).setVisible(true);
        ((OWWebPathSelect) pathSelect).setOpaque(true);
        ((OWWebPathSelect) pathSelect).setFont(new Font("Dialog.plain", 0, 12));

    }

    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    public void setTitle(String title)
    {
        // The title lives in getRuntimeFormInfo, not in webForm, so getTitle returns what setTitle
        // stored there.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle()
    {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean frameSelected) throws Exception
    {
        this.isFrameSelected = frameSelected;
    }

    /**
     * The AWT Image overload is ignored; only the OWImageInfo overload below keeps the icon.
     */
    public void setIconImage(Image frameIcon)
    {
    }

    public void setIconImage(OWImageInfo frameIcon)
    {
        this.imageInfo = frameIcon;
    }

    /**
     * No effect; this form keeps no maximized state.
     */
    public void setMaximum(boolean b) throws PropertyVetoException
    {
    }

    public void setModal(boolean modal)
    {
        isModal = modal;
    }

    public boolean isModal()
    {
        return isModal;
    }

    public void setReference(boolean isReference)
    {
        this.isReference = isReference;
    }

    public boolean getReference()
    {
        return isReference;
    }

    public void getScreenData()
    {
        // Copies the current widget texts into the *_text fields; call it before reading those
        // fields after user input.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        this.btnCancel_text = btnCancel.getText();
        this.btnSave_text = btnSave.getText();
        this.lblSelect_text = lblSelect.getText();
        this.pathSelect_text = pathSelect.getText();
    }

    public void setScreenData()
    {
        // The reverse of getScreenData: pushes the *_text fields into the widgets, so a field left
        // null reaches setText as null.
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnCancel.setText(this.btnCancel_text);
        btnSave.setText(this.btnSave_text);
        lblSelect.setText(this.lblSelect_text);
        pathSelect.setText(this.pathSelect_text);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        // Lookup uses the names given with setName in onCreate, such as "btnSave"; an unknown name
        // raises an Exception naming it instead of returning null.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");
        // The component is marked modified on webForm before the value is set, so it stays marked
        // even if the reflective setter then throws.
        getWebForm().addModifiedComponents(component, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }

    public Object callGUIMethod(String componentName, String methodName, Object param) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");
        // Invokes the named method with the single param through OWReflectionUtil and returns its
        // result.
        return OWReflectionUtil.invokeComponentMethod(component, methodName, param);
    }

    public OWWebForm getWebForm()
    {
        return this.webForm;
    }

    public void handleException(Exception e)
    {
        // The message is concatenated, so an exception without one shows "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String webModelId)
    {
        // Returns a new empty Vector on every call, whatever the id.
        return new Vector();
    }

    public void storeModel(String webModelId, IOWRuntime model)
    {
        Object webModel = null;
    }

}
