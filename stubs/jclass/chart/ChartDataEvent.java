// Stand-in for the jclass.chart charting API: change notice of a data source.
package jclass.chart;

import java.util.EventObject;

public class ChartDataEvent extends EventObject {
    private final int type;
    private final int row;
    private final int column;

    public ChartDataEvent(Object source, int type, int row, int column) {
        super(source);
        this.type = type;
        this.row = row;
        this.column = column;
    }

    public int getType() {
        return type;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }
}
