/*
 * Presents one labelled text field for a managed object name and returns the typed text as filter
 * data. The constructor builds the label and field, then runs a post-init step that is empty here.
 * Only getData, the size getters and handleException have bodies; the remaining editor-panel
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

public class ManagedObjectFilterFormJAVAGUI extends OWFCParentPanel implements IASEventMgrEditorDropInPanel {
    public ManagedObjectFilterFormJAVAGUI() {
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
     * Exceptions are only printed to standard error and are not rethrown, so the caller gets no
     * signal of failure.
     */
    public void handleException(Exception ex) {
        ex.printStackTrace();
    }

    /**
     * Returns the panel's current Swing height, which is 0 before layout; getFormWidth mirrors
     * this for width.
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
        // Never returns null: an empty field yields an empty string, and surrounding spaces are
        // kept as typed.
        return txtManagedObjectName.getText();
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
        txtManagedObjectName = new JTextField();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setBorder(new EmptyBorder(5, 5, 5, 5));
        // The two outer columns have weight 1.0 and share spare width evenly, so the label and
        // field stay centred. The field column (column 5) is at least 120 dialog units wide.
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
        label1.setText("ManagedObjectName");
        add(label1, cc.xy(3, 1));
        // The field goes in column 5, next to the label in column 3, with a gap column between
        // them.
        add(txtManagedObjectName, cc.xy(5, 1));
    }

    private JLabel label1;
    private JTextField txtManagedObjectName;
}
