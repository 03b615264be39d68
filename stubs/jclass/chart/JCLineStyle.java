// Stand-in for the jclass.chart charting API: colour, width and pattern of a line.
package jclass.chart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;

public class JCLineStyle {
    private Color lineColor = Color.lightGray;
    private int lineWidth = 1;
    private int linePattern = 1;

    public void setLineColor(Color c) {
        lineColor = c;
    }

    public Color getLineColor() {
        return lineColor;
    }

    public void setLineWidth(int w) {
        lineWidth = w;
    }

    /** 1 draws solid, any other pattern dashed. */
    public void setLinePattern(int p) {
        linePattern = p;
    }

    Stroke toStroke() {
        return 1 == linePattern ? new BasicStroke(lineWidth)
            : new BasicStroke(lineWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {4f, 4f}, 0f);
    }
}
