// Stand-in for the jclass.chart charting API: a data source drawn with its axes and series styles.
package jclass.chart;

import java.util.HashMap;
import java.util.Map;

public class ChartDataView {
    private final JCAxis xAxis = new JCAxis();
    private final JCAxis yAxis = new JCAxis();
    /** Series styles by series name of the data source, so they follow a series when others are removed. */
    private final Map<String, ChartDataViewSeries> series = new HashMap<String, ChartDataViewSeries>();
    private Chartable dataSource;
    private int chartType;

    /** Value that marks a missing point: nothing is drawn there. */
    public double getHoleValue() {
        return Double.MAX_VALUE;
    }

    public JCAxis getXAxis() {
        return xAxis;
    }

    public JCAxis getYAxis() {
        return yAxis;
    }

    public void setFastUpdate(boolean b) {
        // every change redraws the whole chart
    }

    public void setDataSource(Chartable source) {
        dataSource = source;
    }

    public Chartable getDataSource() {
        return dataSource;
    }

    /** 0 draws the points joined by lines. */
    public void setChartType(int t) {
        chartType = t;
    }

    public synchronized void addSeries(int index) {
        getSeries(index);
    }

    public synchronized ChartDataViewSeries getSeries(int index) {
        String key = null != dataSource && index < dataSource.getNumRows() / 2
            ? dataSource.getSeriesName(index) : Integer.toString(index);
        ChartDataViewSeries s = series.get(key);
        if (null == s) {
            s = new ChartDataViewSeries();
            series.put(key, s);
        }
        return s;
    }
}
