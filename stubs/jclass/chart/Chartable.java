// Stand-in for the jclass.chart charting API: the data source a chart view draws.
package jclass.chart;

import java.util.Vector;

public interface Chartable {
    /** 1: every series has its own x row followed by its y row. */
    int getDataInterpretation();

    Object getDataItem(int row, int column);

    Vector getRow(int row);

    int getNumRows();

    String[] getPointLabels();

    String getSeriesName(int row);

    String getSeriesLabel(int row);

    String getName();
}
