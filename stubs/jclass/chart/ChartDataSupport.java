// Stand-in for the jclass.chart charting API: base of data sources that notify their listeners.
package jclass.chart;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChartDataSupport implements Serializable {
    private transient List<ChartDataListener> listeners = new CopyOnWriteArrayList<ChartDataListener>();

    public void addChartDataListener(ChartDataListener listener) {
        listeners.add(listener);
    }

    public void removeChartDataListener(ChartDataListener listener) {
        listeners.remove(listener);
    }

    public void fireChartDataEvent(int type, int row, int column) {
        ChartDataEvent event = new ChartDataEvent(this, type, row, column);
        for (ChartDataListener l : listeners) {
            l.chartDataChange(event);
        }
    }
}
