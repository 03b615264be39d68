// Stand-in for the host platform's entity table model: one row per entity, its cells filled by setRowValues.
package com.bwanms.ui.components;

import java.util.ArrayList;
import java.util.List;

public abstract class EntityManagerTableModel<T> extends SimpleRowTableModel {
    private final List<Object> keys = new ArrayList<>();
    private final List<T> entities = new ArrayList<>();

    public EntityManagerTableModel(ColumnDefinition[] pColumns) {
        super(pColumns);
    }

    /** Fills the cells of the row from the entity. */
    public abstract void setRowValues(int row, T entity);

    public void addRow(Object key, T entity) {
        keys.add(key);
        entities.add(entity);
        rows.add(new Object[getColumnCount()]);
        setRowValues(rows.size() - 1, entity);
        fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
    }

    public T getEntity(int row) { return entities.get(row); }
}
