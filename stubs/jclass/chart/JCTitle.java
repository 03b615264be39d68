// Stand-in for the jclass.chart charting API: a chart title; "[FONT=name-style-size]" in front sets its font.
package jclass.chart;

import java.awt.Font;

public class JCTitle {
    private String text = "";
    private boolean isShowing;

    public void setText(String t) {
        text = t;
    }

    public void setIsShowing(boolean b) {
        isShowing = b;
    }

    boolean getIsShowing() {
        return isShowing;
    }

    String getPlainText() {
        int end = text.startsWith("[FONT=") ? text.indexOf(']') : -1;
        return -1 == end ? text : text.substring(end + 1);
    }

    Font getFont() {
        Font f = new Font("Helvetica", Font.BOLD, 14);
        int end = text.startsWith("[FONT=") ? text.indexOf(']') : -1;
        if (-1 == end)
            return f;
        String[] parts = text.substring(6, end).split("-");
        int style = Font.PLAIN;
        if (parts.length > 1 && parts[1].contains("bold"))
            style |= Font.BOLD;
        if (parts.length > 1 && parts[1].contains("italic"))
            style |= Font.ITALIC;
        int size = parts.length > 2 ? Integer.parseInt(parts[2]) : 14;
        return new Font(parts[0], style, size);
    }
}
