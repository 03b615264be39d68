// Stand-in for the jclass.chart charting API: the plotting area of a chart.
package jclass.chart;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

public class JCChartArea {
    private Color background = Color.white;
    private Font font = new Font("Helvetica", Font.PLAIN, 12);
    private int borderType;
    private int borderWidth;
    private Rectangle area = new Rectangle();

    public void setFastAction(boolean b) {
        // drawing is always direct here
    }

    public void setBackground(Color c) {
        background = c;
    }

    public Color getBackground() {
        return background;
    }

    public void setFont(Font f) {
        font = f;
    }

    public Font getFont() {
        return font;
    }

    public void setAxisBoundingBox(boolean b) {
        // axes are drawn without a box of their own
    }

    /** 0 draws no border around the area. */
    public void setBorderType(int t) {
        borderType = t;
    }

    public void setBorderWidth(int w) {
        borderWidth = w;
    }

    int getBorderWidth() {
        return 0 == borderType ? 0 : borderWidth;
    }

    void setArea(Rectangle r) {
        area = r;
    }

    public boolean inside(int x, int y) {
        return area.contains(x, y);
    }

    public int getWidth() {
        return area.width;
    }

    public int getHeight() {
        return area.height;
    }
}
