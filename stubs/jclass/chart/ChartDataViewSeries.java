// Stand-in for the jclass.chart charting API: name, style and visibility of one drawn series.
package jclass.chart;

public class ChartDataViewSeries {
    private String name = "";
    private final JCChartStyle style = new JCChartStyle();
    private boolean isShowing = true;

    public void setName(String n) {
        name = n;
    }

    public String getName() {
        return name;
    }

    public JCChartStyle getStyle() {
        return style;
    }

    public void setIsShowing(boolean b) {
        isShowing = b;
    }

    public boolean getIsShowing() {
        return isShowing;
    }
}
