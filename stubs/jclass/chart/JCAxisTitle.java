// Stand-in for the jclass.chart charting API: title text of an axis.
package jclass.chart;

public class JCAxisTitle {
    private final String text;

    public JCAxisTitle(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
