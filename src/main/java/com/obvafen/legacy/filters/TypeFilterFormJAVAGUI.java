/*
 * Shows a read-only, single-selection table of the supported equipment types, each displayed
 * translated. It returns the selected type's raw string as filter data and its translated text as
 * the user display string. postinitComponents builds the table model, attaches it to the table and
 * adds one row per type from DDPluginUtil. It must run after initComponents, which creates table1.
 * Unlike the other filter forms, this one shows no label, and getUserDisplayData returns a value.
 */
package com.obvafen.legacy.filters;

import com.bwanms.gui.Internationalizer;
import com.bwanms.ui.components.EntityManagerTableModel;
import com.bwanms.ui.components.SimpleRowTable;
import com.bwanms.ui.components.SimpleRowTableModel;
import com.bwanms.util.DDPluginUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel;
import com.jgoodies.forms.factories.FormFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.RowSpec;
import com.jgoodies.forms.layout.Sizes;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;

public class TypeFilterFormJAVAGUI extends OWFCParentPanel implements IASEventMgrEditorDropInPanel {
    
    /**
     * Static, so all instances share one translator. The same translation is applied to the table
     * cells and to getUserDisplayData, which keeps the two identical.
     */
    private static final Internationalizer ddI18N = Internationalizer.getInternationalizer("com.bwanms.ddi");
    
    /**
     * Holds the raw type strings as row entities. It is assigned only in postinitComponents, so it
     * is null until that step has run.
     */
    private EntityManagerTableModel<String> tableModel;
    
    public TypeFilterFormJAVAGUI() {
        super();
        initComponents();
        postinitComponents();
    }

    private void postinitComponents() {
        tableModel = new EntityManagerTableModel<String>(new SimpleRowTableModel.ColumnDefinition[] {
                new SimpleRowTableModel.ColumnDefinition("",String.class)
        }) {

            @Override
            public void setRowValues(int row, String entity) {
                int col = 0;
                // The model has one column, so col starts at and stays on column 0. The translated
                // text fills the cell, while the raw entity stays in the model for getData.
                setInitialValueAt(ddI18N.translateString(entity),row,col++);
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                // Every cell is read-only, so clicking a row selects it instead of opening an
                // editor on the translated text.
                return false;
            }
            
        };
        new SimpleRowTable(table1,tableModel);
        // Single selection ensures that getData and getUserDisplayData always read exactly one
        // row.
        table1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        // Adds one row per supported type, in the order DDPluginUtil returns them. The raw type
        // string is passed as both arguments to addRow.
        for (String type: DDPluginUtil.getSupportedEquipment()) {
            tableModel.addRow(type, type);
        }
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
        // getSelectedRow returns -1 when no row is selected, and that is reported as null.
        // Otherwise the result is the untranslated type string, not the text shown in the cell.
        if (table1.getSelectedRow() < 0) {
            return null;
        }
        return tableModel.getEntity(table1.getSelectedRow());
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
        if (table1.getSelectedRow() < 0) {
            return null;
        }
        return ddI18N.translateString(tableModel.getEntity(table1.getSelectedRow()));
    }

    public void initListeners() throws Exception {
    }

    public void stopListeners() throws Exception {
    }

    public void handleException(Exception ex) {
        ex.printStackTrace();
    }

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

    private void initComponents() {
        scrollPane1 = new JScrollPane();
        table1 = new JTable();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setBorder(new EmptyBorder(5, 5, 5, 5));
        // Three columns and five rows. The scroll pane spans all of them through xywh(1, 1, 3, 5),
        // so the weighted columns and middle row pass any spare space on to the table.
        setLayout(new FormLayout(
            new ColumnSpec[] {
                new ColumnSpec(ColumnSpec.FILL, Sizes.DEFAULT, 1.0),
                FormFactory.LABEL_COMPONENT_GAP_COLSPEC,
                new ColumnSpec(ColumnSpec.FILL, Sizes.DEFAULT, 1.0)
            },
            new RowSpec[] {
                FormFactory.DEFAULT_ROWSPEC,
                FormFactory.LINE_GAP_ROWSPEC,
                new RowSpec(RowSpec.CENTER, Sizes.DEFAULT, 1.0),
                FormFactory.LINE_GAP_ROWSPEC,
                FormFactory.DEFAULT_ROWSPEC
            }));

        //======== scrollPane1 ========
        {
            scrollPane1.setViewportView(table1);
        }
        add(scrollPane1, cc.xywh(1, 1, 3, 5));
    }

    private JScrollPane scrollPane1;
    private JTable table1;
}
