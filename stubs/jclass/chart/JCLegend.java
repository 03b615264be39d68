// Stand-in for the jclass.chart charting API: the legend of a chart.
package jclass.chart;

import java.awt.Color;
import java.awt.Font;

public class JCLegend {
    private Color background = Color.white;
    private Font font = new Font("Helvetica", Font.PLAIN, 11);
    private Color foreground = Color.black;
    private int borderType;
    private int borderWidth;

    public void setBackground(Color c) {
        background = c;
    }

    Color getBackground() {
        return background;
    }

    public void setFont(Font f) {
        font = f;
    }

    Font getFont() {
        return font;
    }

    public void setForeground(Color c) {
        foreground = c;
    }

    Color getForeground() {
        return foreground;
    }

    public void setBorderType(int t) {
        borderType = t;
    }

    public void setBorderWidth(int w) {
        borderWidth = w;
    }

    int getBorderWidth() {
        return 0 == borderType ? 0 : borderWidth;
    }

    /**
     * Ignores its anchor; jclass.chart places the legend at it.
     */
    public void setAnchor(int a) {
        // the legend is always drawn at the right of the chart
    }
}
