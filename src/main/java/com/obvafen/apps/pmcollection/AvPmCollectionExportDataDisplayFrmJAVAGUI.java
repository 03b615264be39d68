/*
 * Builds and drives a small export form: a read-only path field and a "..." button in one row,
 * with a status label beneath them, all inside a single main panel. onCreate builds the widget
 * tree and grid layouts, then calls setGUIDefaults to apply fixed bounds, colours and fonts.
 * Lifecycle hooks and the button pass named triggers either to the form controller, when one is
 * set, or to the local handleTrigger. Widget text is mirrored into the inherited *_text fields
 * through getScreenData and setScreenData, and the components can be read, changed or called by
 * name through reflection helpers.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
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

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields and their *_text mirrors are inherited from the GENERIC base class; this
 * subclass creates the widgets, lays them out and routes their events.
 */
public class AvPmCollectionExportDataDisplayFrmJAVAGUI extends AvPmCollectionExportDataDisplayFrmGENERIC {
    MouseEvent mouseEvent   = null;
    /**
     * Holds the value passed to setReference and returned by getReference; nothing else in this
     * class reads it.
     */
    boolean    isReference  = false;

    /** Default constructor */
    public AvPmCollectionExportDataDisplayFrmJAVAGUI() {
        super();
        try {
            // Builds the whole component tree as part of construction, so a new instance is ready
            // to show without any further setup call.
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            // The original exception is only printed, and the RuntimeException thrown here names
            // the concrete class, so a failed build stops construction.
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public AvPmCollectionExportDataDisplayFrmJAVAGUI(String name) {
        super(name);
        try {

            onCreate();

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public AvPmCollectionExportDataDisplayFrmJAVAGUI(Hashtable ht) {
        super(ht);
        try {

            onCreate();

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public int getFormType() {
        return 1;
    }

    @Override
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");

        // The title field is set to an empty string in onCreate, so the title stays empty unless
        // something changes that field before the form is shown.
        setTitle(PMTabularDataDisplayFrm_title);

        // Trigger dispatch rule used throughout: with no controller the trigger runs locally, and
        // its exceptions are printed and swallowed; with a controller the controller handles it,
        // receiving this form as the source.
        if (getFormController() == null) {
            try {
                handleTrigger("trgShow");
            } catch (Exception ex) {
                System.out.println("Exception in handle trigger : " + "trgShow");
                ex.printStackTrace();
            }

        } else {
            getFormController().processTrigger("trgShow", this);
        }

    }

    public void onClose() {
        // The reference-panel check runs before listeners are stopped, matching the other
        // lifecycle hooks, which all begin with it.
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // A failure while stopping listeners is printed rather than rethrown, so closing the
            // form never fails because of it.
            this.stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Busy is set and then cleared again at once with no work in between; each step checks for
        // a null controller separately.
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

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");

        if (getFormController() == null) {
            try {
                handleTrigger("trgInit");
            } catch (Exception ex) {
                System.out.println("Exception in handle trigger : " + "trgInit");
                ex.printStackTrace();
            }

        } else {
            getFormController().processTrigger("trgInit", this);
        }
    }

    /**
     * Depends on onCreate having created every widget first; onCreate calls this as its last step,
     * and a call made before those fields are assigned would dereference whatever the base class
     * left in them.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((OWPanel) MainPanel).setBorderTitle("");

        ((OWPanel) MainPanel).setBorderVisible(true);

        ((OWPanel) MainPanel).setPreferredSize(new Dimension(457, 250));

        ((OWPanel) MainPanel).setName("MainPanel");

        ((OWPanel) MainPanel).setBounds(new Rectangle(0, 0, 457, 250));

        OWThemeUtility.setForeground(MainPanel, new ColorUIResource(-16777216));

        OWThemeUtility.setBackground(MainPanel, new ColorUIResource(-3355444));

        MainPanel.setEnabled(true);

        MainPanel.setVisible(true);

        MainPanel.setOpaque(true);

        OWThemeUtility.setFont(MainPanel, new Font("Dialog.plain", 0, 12));

        // This literal matches lblStatus_text from onCreate, so getScreenData right after creation
        // reads back the same string.
        lblStatus.setText("PleaseWaitForExport");

        ((OWFCLabel) lblStatus).setHorizontalAlignment(0);

        ((OWFCLabel) lblStatus).setVerticalAlignment(0);

        ((OWFCLabel) lblStatus).setDisplayedMnemonic(0);

        ((OWFCLabel) lblStatus).setHorizontalTextPosition(11);

        ((OWFCLabel) lblStatus).setVerticalTextPosition(0);

        ((OWFCLabel) lblStatus).setName("lblStatus");

        ((OWFCLabel) lblStatus).setBounds(new Rectangle(16, 109, 435, 28));

        OWThemeUtility.setForeground(lblStatus, new ColorUIResource(-16777216));

        OWThemeUtility.setBackground(lblStatus, new ColorUIResource(-3355444));

        lblStatus.setEnabled(true);

        lblStatus.setVisible(true);

        lblStatus.setOpaque(false);

        OWThemeUtility.setFont(lblStatus, new Font("Dialog.bold", 1, 12));

        lblSelectPath.setText("SelectFileName");

        ((OWFCLabel) lblSelectPath).setHorizontalAlignment(4);

        ((OWFCLabel) lblSelectPath).setVerticalAlignment(0);

        ((OWFCLabel) lblSelectPath).setDisplayedMnemonic(0);

        ((OWFCLabel) lblSelectPath).setHorizontalTextPosition(11);

        ((OWFCLabel) lblSelectPath).setVerticalTextPosition(0);

        ((OWFCLabel) lblSelectPath).setName("lblSelectPath");

        ((OWFCLabel) lblSelectPath).setBounds(new Rectangle(48, 81, 100, 28));

        OWThemeUtility.setForeground(lblSelectPath, new ColorUIResource(-10066279));

        OWThemeUtility.setBackground(lblSelectPath, new ColorUIResource(-3355444));

        lblSelectPath.setEnabled(true);

        lblSelectPath.setVisible(true);

        lblSelectPath.setOpaque(false);

        OWThemeUtility.setFont(lblSelectPath, new Font("Dialog.bold", 1, 12));

        ((OWFCButton) btnSelectFile).setName("btnSelectFile");

        ((OWFCButton) btnSelectFile).setBounds(new Rectangle(365, 83, 42, 24));

        OWThemeUtility.setForeground(btnSelectFile, new ColorUIResource(-16777216));

        OWThemeUtility.setBackground(btnSelectFile, new ColorUIResource(-3355444));

        btnSelectFile.setEnabled(true);

        btnSelectFile.setVisible(true);

        btnSelectFile.setOpaque(true);

        OWThemeUtility.setFont(btnSelectFile, new Font("Dialog.bold", 1, 12));

        ((OWFCTextField) txtSelPath).setSelectAllOnTab(false);

        ((OWFCTextField) txtSelPath).setSelectAllOnFocus(false);

        txtSelPath.setText("");

        // The path cannot be typed by the user; it is only shown as text, and setScreenData writes
        // whatever txtSelPath_text holds.
        txtSelPath.setEditable(false);

        ((OWFCTextField) txtSelPath).setName("txtSelPath");

        ((OWFCTextField) txtSelPath).setBounds(new Rectangle(155, 83, 209, 26));

        OWThemeUtility.setForeground(txtSelPath, new ColorUIResource(-16777216));

        OWThemeUtility.setBackground(txtSelPath, new ColorUIResource(-1));

        txtSelPath.setEnabled(true);

        txtSelPath.setVisible(true);

        txtSelPath.setOpaque(true);

        OWThemeUtility.setFont(txtSelPath, new Font("Dialog.plain", 0, 12));

    }

    @Override
    public void onCreate() {

        // Clearing existing children first means a repeated onCreate call rebuilds the form
        // instead of adding a second copy of every widget.
        this.removeAll();

        this.setSize(super.getFormWidth(), super.getFormHeight());

        OWGridLayout layout = new OWGridLayout();

        // Outer grid: a single 250 by 457 cell that holds only MainPanel; the constraints below
        // address it as row 1, column 1, so grid indices start at 1.
        layout.addRow(new Double("250"), true);

        layout.addColumn(new Double("457"), true);

        this.setLayout(layout);

        try {
            OWThemeUtility.getInstance();
            // A theming failure is printed and creation carries on, so the form still builds with
            // default colours.
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.setName("PMTabularDataDisplayFrm");
        // onShow copies this field into the window title.
        PMTabularDataDisplayFrm_title = "";

        MainPanel = new OWPanel();
        ((OWPanel) MainPanel).setName("MainPanel");
        OWGridConstraints constr = new OWGridConstraints();

        constr.row = 1;

        constr.column = 1;

        constr.rowspan = 1;

        constr.colspan = 1;

        constr.fill = 4;

        constr.anchor = 108;

        constr.insets.top = 0;

        constr.insets.left = 0;

        constr.insets.bottom = 0;

        constr.insets.right = 0;

        constr.preferredHeight = 250;

        // This preferred width of 400 is the same width that getPreferredSize reports for the
        // whole form.
        constr.preferredWidth = 400;

        OWGridLayout layout1 = new OWGridLayout();

        // Inner grid of 5 rows (80, 28, 28, 80, 32) and 9 columns (10, 37, 100, 7, 200, 8, 46, 37,
        // 10). Widgets use only rows 2 and 3; the other rows and the outer columns act as margins
        // around them.
        layout1.addRow(new Double("80"), true);

        layout1.addRow(new Double("28"), false);

        layout1.addRow(new Double("28"), false);

        layout1.addRow(new Double("80"), true);

        layout1.addRow(new Double("32"), true);

        layout1.addColumn(new Double("10"), false);

        layout1.addColumn(new Double("37"), true);

        layout1.addColumn(new Double("100"), false);

        layout1.addColumn(new Double("7"), false);

        layout1.addColumn(new Double("200"), false);

        layout1.addColumn(new Double("8"), true);

        layout1.addColumn(new Double("46"), false);

        layout1.addColumn(new Double("37"), true);

        layout1.addColumn(new Double("10"), false);

        ((OWPanel) MainPanel).setLayout(layout1);

        this.add((OWPanel) MainPanel, constr);

        lblStatus = new OWFCLabel();
        ((OWFCLabel) lblStatus).setName("lblStatus");
        lblStatus_text = "PleaseWaitForExport";
        OWGridConstraints constr_lblStatus = new OWGridConstraints();
        // Row 3, columns 2 to 9 (colspan 8): the status line sits under the path row and spans
        // almost the whole width, with 6-pixel side insets.
        constr_lblStatus.row = 3;
        constr_lblStatus.column = 2;
        constr_lblStatus.rowspan = 1;
        constr_lblStatus.colspan = 8;
        constr_lblStatus.fill = 4;
        constr_lblStatus.anchor = 108;
        constr_lblStatus.insets.top = 0;
        constr_lblStatus.insets.left = 6;
        constr_lblStatus.insets.bottom = 0;
        constr_lblStatus.insets.right = 6;
        constr_lblStatus.preferredHeight = 17;
        constr_lblStatus.preferredWidth = 38;

        ((OWPanel) MainPanel).add((OWFCLabel) lblStatus, constr_lblStatus);

        lblSelectPath = new OWFCLabel();
        ((OWFCLabel) lblSelectPath).setName("lblSelectPath");
        lblSelectPath_text = "SelectFileName";
        OWGridConstraints constr_lblSelectPath = new OWGridConstraints();
        // Row 2, column 3: the caption is placed left of the path field, in the same row.
        constr_lblSelectPath.row = 2;
        constr_lblSelectPath.column = 3;
        constr_lblSelectPath.rowspan = 1;
        constr_lblSelectPath.colspan = 1;
        constr_lblSelectPath.fill = 4;
        constr_lblSelectPath.anchor = 108;
        constr_lblSelectPath.insets.top = 0;
        constr_lblSelectPath.insets.left = 0;
        constr_lblSelectPath.insets.bottom = 0;
        constr_lblSelectPath.insets.right = 0;
        constr_lblSelectPath.preferredHeight = 17;
        constr_lblSelectPath.preferredWidth = 38;

        ((OWPanel) MainPanel).add((OWFCLabel) lblSelectPath, constr_lblSelectPath);

        btnSelectFile = new OWFCButton();
        ((OWFCButton) btnSelectFile).setName("btnSelectFile");
        btnSelectFile.setText("...");
        btnSelectFile.setMnemonic(0);
        btnSelectFile.setActionCommand("btnSelectFile");
        ((OWFCButton) btnSelectFile).addActionListener(new OWMethodActionAdapter(this, "btnSelectFile_onAction"));
        btnSelectFile.setRolloverEnabled(false);
        btnSelectFile.setHorizontalAlignment(0);
        btnSelectFile.setHorizontalTextPosition(11);
        btnSelectFile.setVerticalAlignment(0);
        btnSelectFile.setVerticalTextPosition(0);
        btnSelectFile_text = "...";
        OWGridConstraints constr_btnSelectFile = new OWGridConstraints();

        // Row 2, column 7: the button is placed right after the two-column path field in the same
        // row.
        constr_btnSelectFile.row = 2;

        constr_btnSelectFile.column = 7;

        constr_btnSelectFile.rowspan = 1;

        constr_btnSelectFile.colspan = 1;

        constr_btnSelectFile.fill = 4;

        constr_btnSelectFile.anchor = 108;

        constr_btnSelectFile.insets.top = 2;

        constr_btnSelectFile.insets.left = 2;

        constr_btnSelectFile.insets.bottom = 2;

        constr_btnSelectFile.insets.right = 2;

        constr_btnSelectFile.preferredHeight = 27;

        constr_btnSelectFile.preferredWidth = 79;

        ((OWPanel) MainPanel).add((OWFCButton) btnSelectFile, constr_btnSelectFile);

        txtSelPath = new OWFCTextField();
        ((OWFCTextField) txtSelPath).setName("txtSelPath");
        ((OWFCTextField) txtSelPath).setSelectAllOnTab(false);
        ((OWFCTextField) txtSelPath).setSelectAllOnFocus(false);
        txtSelPath.setText("");
        txtSelPath.setEditable(false);
        txtSelPath_text = "";
        OWGridConstraints constr_txtSelPath = new OWGridConstraints();

        // Row 2, columns 5 and 6 (colspan 2): the field covers the 200 and 8 pixel columns between
        // the caption and the button.
        constr_txtSelPath.row = 2;

        constr_txtSelPath.column = 5;

        constr_txtSelPath.rowspan = 1;

        constr_txtSelPath.colspan = 2;

        constr_txtSelPath.fill = 4;

        constr_txtSelPath.anchor = 108;

        constr_txtSelPath.insets.top = 2;

        constr_txtSelPath.insets.left = 0;

        constr_txtSelPath.insets.bottom = 0;

        constr_txtSelPath.insets.right = 0;

        constr_txtSelPath.preferredHeight = 21;

        constr_txtSelPath.preferredWidth = 4;

        ((OWPanel) MainPanel).add((OWFCTextField) txtSelPath, constr_txtSelPath);

        // Runs last, after every widget exists and is attached, because it dereferences all of
        // them.
        setGUIDefaults();
    }

    @Override
    public void getScreenData() {
        // Copies the current widget text into the *_text fields. setScreenData is the reverse, so
        // a get followed by a set leaves the screen unchanged.
        checkComponentInstancesForReferencePanel(this, "getScreenData");

        lblStatus_text = lblStatus.getText();

        lblSelectPath_text = lblSelectPath.getText();

        btnSelectFile_text = btnSelectFile.getText();

        txtSelPath_text = txtSelPath.getText();

    }

    @Override
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        lblStatus.setText(lblStatus_text);

        lblSelectPath.setText(lblSelectPath_text);

        btnSelectFile.setText(btnSelectFile_text);

        txtSelPath.setText(txtSelPath_text);

    }

    /**
     * Prints the stack trace and shows a modal dialog over this form, with the message prefixed by
     * "Error -> "; when the exception has no message, string concatenation shows the text "null".
     */
    public void handleException(Exception ex) {

        ex.printStackTrace();

        JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error",
                                      JOptionPane.INFORMATION_MESSAGE);

    }

    /**
     * Walks the component tree depth-first. Every child that implements IOWRuntimeForm must also
     * be an OWFCParentPanel, or the casts throw ClassCastException. Such a child gets this form's
     * controller and its own initListeners call, and the walk does not descend into it; any other
     * Container is searched recursively.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) comps[i]).initListeners();
            } else if (comps[i] instanceof Container) {
                initAllCompsListeners(((Container) comps[i]).getComponents());
            }
        }
    }

    @Override
    public void initListeners() throws Exception {
        // The base class's listeners are set up before those of embedded forms.
        super.initListeners();
        // Call initListeners on all the components
        Component[] comps = getComponents();
        initAllCompsListeners(comps);

    }

    @Override
    public void setReference(boolean ref) {
        isReference = ref;
    }

    @Override
    public boolean getReference() {
        return isReference;
    }

    @Override
    public void stopListeners() throws Exception {
        // Stops the base listeners first. It then checks only the direct children of this form,
        // handing each embedded form the controller before stopping its listeners.
        super.stopListeners();

        Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++) {

            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    @Override
    public Dimension getPreferredSize() {
        // A fixed size, independent of the layout and of the form width and height used in
        // onCreate.
        return new Dimension(400, 250);
    }


    public void btnSelectFile_onAction(ActionEvent ae) {

        // The button that fired the event is passed to the controller as the trigger source; the
        // local handleTrigger path does not receive it.
        Component source = (Component) ae.getSource();

        if (getFormController() != null) {
            getFormController().setBusy(true);
        }

        // The finally block clears the busy state even if processTrigger throws. Failures on the
        // local path are already caught and printed inside.
        try {

            if (getFormController() == null) {
                try {
                    handleTrigger("trgSelectFile");
                } catch (Exception ex) {
                    System.out.println("Exception in handle trigger : " + "trgSelectFile");
                    ex.printStackTrace();
                }

            } else {
                getFormController().processTrigger("trgSelectFile", source);
            }
        }

        finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }

    }

    /**
     * Looks up a component by name among this form's components. The names set in onCreate
     * (MainPanel, lblStatus, lblSelectPath, btnSelectFile, txtSelPath) are the ones callers pass.
     * An unknown name throws an Exception instead of returning null.
     */
    public Object getGUIPropertyValue(String compName, String propName) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp, propName);
    }

    /**
     * Uses the same name lookup and unknown-name exception as getGUIPropertyValue, then writes the
     * property through OWReflectionUtil.
     */
    public void setGUIPropertyValue(String compName, String propName, Object propValue) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(comp, propName, propValue);
    }


    /**
     * Uses the same name lookup, then invokes methodName on the component with the given arguments
     * and returns its result.
     */
    public Object callGUIMethod(String compName, String methodName, Object arguments) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, arguments);
    }

    @Override
    public Vector readModel(String modelName) {
        // Always returns a new, empty Vector, whatever modelName is.
        Vector vec = new Vector();
        return vec;
    }

    @Override
    public void storeModel(String modelName, IOWRuntime modelObjectResult) {
        // The arguments are not used; this override leaves the form unchanged.
        Object vec = null;
    }
}
