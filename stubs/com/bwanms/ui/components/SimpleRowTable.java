// Stand-in for the host platform's row table: binds a row table model to a JTable.
package com.bwanms.ui.components;

import javax.swing.JTable;

public class SimpleRowTable {
    private final JTable table;

    public SimpleRowTable(JTable pTable, SimpleRowTableModel pModel) {
        table = pTable;
        table.setModel(pModel);
    }

    public JTable getTable() { return table; }
}
