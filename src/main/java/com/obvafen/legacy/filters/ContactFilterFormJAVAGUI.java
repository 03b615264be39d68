/*
 * Presents one labelled selector for picking a contact and hands the chosen contact's id to the
 * caller as filter data. The constructor builds the widgets first and then configures the
 * selector, because that configuration reads the selectorContact field that initComponents
 * assigns. Of the editor-panel methods, only getData, the two size getters and handleException
 * have bodies. getData turns the selector's current value into its id string, or into null when
 * nothing is chosen.
 */
package com.obvafen.legacy.filters;

import com.bwanms.gui.Selectors;
import com.bwanms.gui.selectors.SelectorComponent;
import com.bwanms.gui.selectors.SelectorViewValueDisplay;
import com.bwanms.model.Contact;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel;
import com.jgoodies.forms.factories.FormFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.RowSpec;
import com.jgoodies.forms.layout.Sizes;

import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;

public class ContactFilterFormJAVAGUI extends OWFCParentPanel implements IASEventMgrEditorDropInPanel {
    public ContactFilterFormJAVAGUI() {
        super();
        initComponents();
        postInitComponents();
    }

    private void postInitComponents() {
        // Makes the selector show each contact by its id, which is the same string getData
        // returns, so the user sees exactly the value that will be used. The cast assumes the
        // selector only holds Contact values.
        selectorContact.setDisplay(new SelectorViewValueDisplay() {
            @Override
            public String toDisplayString(Object value) {
                return ((Contact)value).getContactId();
            }
        });
        selectorContact.setSelectorView(Selectors.getSelectorView(Contact.class,null));
    }

    public void initListeners() throws Exception {
    }

    public void stopListeners() throws Exception {
    }

    /**
     * Errors are only printed to standard error and are not rethrown, so the caller sees no
     * failure.
     */
    public void handleException(Exception ex) {
        ex.printStackTrace();
    }

    /**
     * Both size getters report the panel's current Swing size, which stays 0 until the panel has
     * been laid out.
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
        // The selector is made nullable in initComponents, so an empty choice arrives here as null
        // and is passed on as null instead of reaching the cast.
        if (selectorContact.getValue() != null) {
            return ((Contact)selectorContact.getValue()).getContactId();
        }
        return null;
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
        selectorContact = new SelectorComponent();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setBorder(new EmptyBorder(5, 5, 5, 5));
        // Seven columns: the two outer fill columns, each with weight 1.0, share all spare width
        // equally and so centre the label (column 3) and the selector (column 5). For example, 200
        // spare pixels give 100 to each side. The selector column is at least 120 dialog units
        // wide, or wider if its preferred size is larger.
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
        label1.setText("Contact");
        add(label1, cc.xy(3, 1));

        //---- selectorContact ----
        selectorContact.setNullable(true);
        add(selectorContact, cc.xy(5, 1));
    }

    private JLabel label1;
    private SelectorComponent selectorContact;
}
