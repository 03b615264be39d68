/*
 * Presents one labelled selector for picking a location and hands the chosen location's name to
 * the caller as filter data. The constructor builds the widgets first and then configures the
 * selector, because that configuration uses the selectorLocation field that initComponents
 * creates. Of the editor-panel methods, only getData, the two size getters and handleException
 * have bodies. getData converts the selected value to its name, or returns null when nothing is
 * chosen.
 */
package com.obvafen.legacy.filters;

import com.bwanms.gui.Selectors;
import com.bwanms.gui.selectors.SelectorComponent;
import com.bwanms.gui.selectors.SelectorViewValueDisplay;
import com.bwanms.model.Location;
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

public class LocationFilterFormJAVAGUI extends OWFCParentPanel implements IASEventMgrEditorDropInPanel {
    public LocationFilterFormJAVAGUI() {
        super();
        initComponents();
        postInitComponents();
    }

    private void postInitComponents() {
        // Shows each location by its name, the same string getData returns, so the user sees the
        // exact filter value. The cast assumes every value in the selector is a Location.
        selectorLocation.setDisplay(new SelectorViewValueDisplay() {
            @Override
            public String toDisplayString(Object value) {
                return ((Location)value).getName();
            }
        });
        selectorLocation.setSelectorView(Selectors.getSelectorView(Location.class,null));
    }

    public void initListeners() throws Exception {
    }

    public void stopListeners() throws Exception {
    }

    /**
     * Exceptions are printed to standard error and swallowed, so they do not reach the caller.
     */
    public void handleException(Exception ex) {
        ex.printStackTrace();
    }

    /**
     * Reports the current Swing height, which is 0 until layout has happened; the width getter
     * below behaves the same way.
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
        // Because the selector is nullable, an empty choice reaches this point as null and is
        // returned as null instead of reaching the cast.
        if (selectorLocation.getValue() != null) {
            return ((Location)selectorLocation.getValue()).getName();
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
        selectorLocation = new SelectorComponent();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setBorder(new EmptyBorder(5, 5, 5, 5));
        // The two outer weight-1.0 fill columns divide spare width equally, which centres the
        // label in column 3 and the selector in column 5. For example, 120 spare pixels put 60 on
        // each side. The selector column never drops below 120 dialog units.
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
        label1.setText("Location");
        add(label1, cc.xy(3, 1));

        //---- selectorLocation ----
        selectorLocation.setNullable(true);
        // The selector was made nullable just above, so the user can leave it empty, and getData
        // then returns null.
        add(selectorLocation, cc.xy(5, 1));
    }

    private JLabel label1;
    private SelectorComponent selectorLocation;
}
