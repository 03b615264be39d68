// Stand-in for the host platform's row table model: columns defined by name and type, rows set cell by cell.
package com.bwanms.ui.components;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class SimpleRowTableModel extends AbstractTableModel {
    /** A column: its header and the class of its values. */
    public static class ColumnDefinition {
        final String name;
        final Class type;

        public ColumnDefinition(String pName, Class pType) {
            name = pName;
            type = pType;
        }
    }

    private final ColumnDefinition[] columns;
    protected final List<Object[]> rows = new ArrayList<>();

    public SimpleRowTableModel(ColumnDefinition[] pColumns) {
        columns = pColumns;
    }

    public int getRowCount() { return rows.size(); }
    public int getColumnCount() { return columns.length; }
    public String getColumnName(int column) { return columns[column].name; }
    public Class getColumnClass(int column) { return columns[column].type; }
    public Object getValueAt(int row, int column) { return rows.get(row)[column]; }

    /** Sets a cell's value as loaded (not as an edit). */
    public void setInitialValueAt(Object value, int row, int column) {
        rows.get(row)[column] = value;
        fireTableCellUpdated(row, column);
    }
}
