// Stand-in for the jclass.chart charting API: line and symbol style of one series.
package jclass.chart;

import java.awt.Color;

public class JCChartStyle {
    private Color lineColor = Color.red;
    private int lineWidth = 1;
    private int symbolShape;
    private Color symbolColor = Color.red;
    private int symbolSize = 4;

    public void setLineColor(Color c) {
        lineColor = c;
    }

    public Color getLineColor() {
        return lineColor;
    }

    public void setLineWidth(int w) {
        lineWidth = w;
    }

    int getLineWidth() {
        return lineWidth;
    }

    /** 0 draws no symbol at the points. */
    public void setSymbolShape(int s) {
        symbolShape = s;
    }

    int getSymbolShape() {
        return symbolShape;
    }

    public void setSymbolColor(Color c) {
        symbolColor = c;
    }

    public void setSymbolSize(int s) {
        symbolSize = s;
    }

    int getSymbolSize() {
        return symbolSize;
    }
}
