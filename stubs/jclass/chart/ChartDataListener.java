// Stand-in for the jclass.chart charting API: listener told when a data source changes.
package jclass.chart;

public interface ChartDataListener {
    void chartDataChange(ChartDataEvent event);
}
