// Stand-in for the jclass.chart charting API: one axis of a chart view (range, labels, grid).
package jclass.chart;

import java.awt.Color;
import java.awt.Font;

public class JCAxis {
    private double min;
    private double max = 100;
    private double origin;
    private int annotationMethod;
    private double gridSpacing;
    private JCAxisTitle title;
    private Font font = new Font("Helvetica", Font.PLAIN, 11);
    private Color foreground = Color.black;
    private boolean isShowing = true;
    private boolean gridIsShowing;
    private final JCLineStyle gridStyle = new JCLineStyle();

    public double getMin() {
        return min;
    }

    public void setMin(double v) {
        min = v;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double v) {
        max = v;
    }

    /** Base added to the values when they are annotated as times (seconds since the epoch). */
    public void setOrigin(double v) {
        origin = v;
    }

    public double getOrigin() {
        return origin;
    }

    /** 2 annotates the values as times of day counted from the origin. */
    public void setAnnotationMethod(int m) {
        annotationMethod = m;
    }

    public int getAnnotationMethod() {
        return annotationMethod;
    }

    public void setGridSpacing(double s) {
        gridSpacing = s;
    }

    public double getGridSpacing() {
        return gridSpacing;
    }

    public void setTitle(JCAxisTitle t) {
        title = t;
    }

    public JCAxisTitle getTitle() {
        return title;
    }

    public void setFont(Font f) {
        font = f;
    }

    public Font getFont() {
        return font;
    }

    public void setForeground(Color c) {
        foreground = c;
    }

    public Color getForeground() {
        return foreground;
    }

    public void setIsShowing(boolean b) {
        isShowing = b;
    }

    public boolean getIsShowing() {
        return isShowing;
    }

    public void setGridIsShowing(boolean b) {
        gridIsShowing = b;
    }

    public boolean getGridIsShowing() {
        return gridIsShowing;
    }

    public JCLineStyle getGridStyle() {
        return gridStyle;
    }
}
