/*
 * Presents one labelled free-text field for an equipment name and returns whatever was typed as
 * filter data. The constructor builds the widgets and then calls a post-init step that is empty
 * here. Only getData, the two size getters and handleException have bodies; the other editor-panel
 * methods do nothing or return fixed values.
 */
package com.obvafen.legacy.filters;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel;
import com.jgoodies.forms.factories.FormFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.RowSpec;
import com.jgoodies.forms.layout.Sizes;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class EquipmentFilterFormJAVAGUI extends OWFCParentPanel implements IASEventMgrEditorDropInPanel {
    public EquipmentFilterFormJAVAGUI() {
        super();
        initComponents();
        postInitComponents();
    }

    private void postInitComponents() {
    }

    public void initListeners() throws Exception {
    }

    public void stopListeners() throws Exception {
    }

    /**
     * Errors are only printed to standard error and never rethrown, so a failure does not reach
     * the caller.
     */
    public void handleException(Exception ex) {
        ex.printStackTrace();
    }

    /**
     * Reports the panel's current Swing height, which is 0 before the panel is laid out;
     * getFormWidth works the same way.
     */
    public int getFormHeight() {
        return getHeight();
    }

    public int getFormWidth() {
        return getWidth();
    }

    public void onCreate() {
    }

    public void onShow() {
    }

    public void getScreenData() {
    }

    public void setScreenData() {
    }

    public void setEnabledMode(boolean b) {
    }

    public void initForm() {
    }

    public void loadForm(Object data) {
    }

    public boolean validateData() {
        return false;
    }

    public Object getData() {
        // This never yields null, unlike the selector-based filter forms: an empty field gives an
        // empty string, and the text is passed on untrimmed.
        return txtEqName.getText();
    }

    public void cancelClicked() {
    }

    public void setEditMode(boolean editmode) {
    }

    public boolean isEditMode() {
        return false;
    }

    public void setLikeMode(boolean isLikeMode) {
    }

    public String getUserDisplayData() {
        return null;
    }

    private void initComponents() {
        label1 = new JLabel();
        txtEqName = new JTextField();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setBorder(new EmptyBorder(5, 5, 5, 5));
        // The outer columns have weight 1.0 and split spare width evenly, which centres the label
        // in column 3 and the text field in column 5. The text field column is at least 120 dialog
        // units wide.
        setLayout(new FormLayout(
            new ColumnSpec[] {
                new ColumnSpec(ColumnSpec.FILL, Sizes.DEFAULT, 1.0),
                FormFactory.LABEL_COMPONENT_GAP_COLSPEC,
                FormFactory.DEFAULT_COLSPEC,
                FormFactory.LABEL_COMPONENT_GAP_COLSPEC,
                new ColumnSpec("max(default;120dlu)"),
                FormFactory.LABEL_COMPONENT_GAP_COLSPEC,
                new ColumnSpec(ColumnSpec.FILL, Sizes.DEFAULT, 1.0)
            },
            RowSpec.decodeSpecs("default")));

        //---- label1 ----
        label1.setText("Equipment");
        add(label1, cc.xy(3, 1));
        add(txtEqName, cc.xy(5, 1));
    }

    private JLabel label1;
    private JTextField txtEqName;
}
