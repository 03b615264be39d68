// Stand-in for the jclass.chart charting API: the chart component, drawn with JFreeChart.
package jclass.chart;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.NumberTickUnit;
import org.jfree.chart.block.BlockBorder;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.chart.title.LegendTitle;
import org.jfree.chart.title.TextTitle;
import org.jfree.chart.ui.RectangleEdge;
import org.jfree.data.xy.DefaultXYDataset;

public class JCChart extends JComponent implements ChartDataListener {
    private final ChartDataView view = new ChartDataView();
    private final JCChartArea chartArea = new JCChartArea();
    private final JCLegend legend = new JCLegend();
    private final JCTitle header = new JCTitle();

    public JCChart() {
        setOpaque(true);
        setBackground(java.awt.Color.white);
    }

    /**
     * The index is ignored in this stub and the one view is returned for every index, unlike
     * JClass, where each index selects its own data view of the chart.
     */
    public ChartDataView getDataView(int index) {
        return view;
    }

    public JCChartArea getChartArea() {
        return chartArea;
    }

    public JCLegend getLegend() {
        return legend;
    }

    public JCTitle getHeader() {
        return header;
    }

    /**
     * This stub ignores the flag, unlike JClass, where it turns the user's interactive mouse
     * changes to the chart on or off.
     */
    public void setAllowUserChanges(boolean b) {
        // user changes come through the mouse handlers of the subclass
    }

    /**
     * This stub only repaints, unlike JClass, where the call removes every chart label that was
     * added to the chart.
     */
    public void removeAllChartLabels() {
        repaint();
    }

    public void chartDataChange(ChartDataEvent event) {
        if (SwingUtilities.isEventDispatchThread())
            repaint();
        else
            SwingUtilities.invokeLater(this::repaint);
    }

    /** Moves the axis range by delta. */
    protected void translate(double delta, JCAxis axis, boolean update) {
        setRange(axis, axis.getMin() + delta, axis.getMax() + delta, update);
    }

    /** Stretches the axis range by factor, keeping its minimum. */
    protected void scale(double factor, JCAxis axis, boolean update) {
        setRange(axis, axis.getMin(), axis.getMin() + (axis.getMax() - axis.getMin()) * factor, update);
    }

    protected void zoom(double min, double max, JCAxis axis, boolean update) {
        setRange(axis, min, max, update);
    }

    private void setRange(JCAxis axis, double min, double max, boolean update) {
        axis.setMin(min);
        axis.setMax(max);
        if (update)
            repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        ChartRenderingInfo info = new ChartRenderingInfo();
        buildChart().draw((Graphics2D) g, new Rectangle(0, 0, getWidth(), getHeight()), info);
        chartArea.setArea(info.getPlotInfo().getDataArea().getBounds());
    }

    /** Builds a JFreeChart of the current data, axes and styles. */
    JFreeChart buildChart() {
        DefaultXYDataset dataset = new DefaultXYDataset();
        final Vector<String> labels = new Vector<String>();
        XYLineAndShapeRenderer renderer = new XYLineAndShapeRenderer(true, false);
        Chartable source = view.getDataSource();
        double hole = view.getHoleValue();
        if (null != source) {
            synchronized (source) {
                int n = source.getNumRows() / 2;
                for (int s = 0; s < n; s++) {
                    int count = source.getRow(2 * s).size();
                    double[][] data = new double[2][count];
                    for (int i = 0; i < count; i++) {
                        data[0][i] = ((Number) source.getDataItem(2 * s, i)).doubleValue();
                        Number y = (Number) source.getDataItem(2 * s + 1, i);
                        data[1][i] = null == y || y.doubleValue() == hole ? Double.NaN : y.doubleValue();
                    }
                    dataset.addSeries(s + ":" + source.getSeriesName(s), data);
                    ChartDataViewSeries series = view.getSeries(s);
                    JCChartStyle style = series.getStyle();
                    labels.add(series.getName());
                    renderer.setSeriesPaint(s, style.getLineColor());
                    renderer.setSeriesStroke(s, new BasicStroke(style.getLineWidth()));
                    renderer.setSeriesShapesVisible(s, 0 != style.getSymbolShape());
                    double d = style.getSymbolSize();
                    renderer.setSeriesShape(s, new Ellipse2D.Double(-d / 2, -d / 2, d, d));
                    renderer.setSeriesVisible(s, series.getIsShowing());
                }
            }
        }
        renderer.setLegendItemLabelGenerator((ds, s) -> labels.get(s));

        XYPlot plot = new XYPlot(dataset, toAxis(view.getXAxis()), toAxis(view.getYAxis()), renderer);
        plot.setBackgroundPaint(chartArea.getBackground());
        plot.setOutlineStroke(new BasicStroke(chartArea.getBorderWidth()));
        plot.setDomainGridlinesVisible(view.getXAxis().getGridIsShowing());
        plot.setDomainGridlinePaint(view.getXAxis().getGridStyle().getLineColor());
        plot.setDomainGridlineStroke(view.getXAxis().getGridStyle().toStroke());
        plot.setRangeGridlinesVisible(view.getYAxis().getGridIsShowing());
        plot.setRangeGridlinePaint(view.getYAxis().getGridStyle().getLineColor());
        plot.setRangeGridlineStroke(view.getYAxis().getGridStyle().toStroke());

        JFreeChart chart = new JFreeChart(null, chartArea.getFont(), plot, true);
        chart.setBackgroundPaint(getBackground());
        if (header.getIsShowing())
            chart.setTitle(new TextTitle(header.getPlainText(), header.getFont()));
        LegendTitle lt = chart.getLegend();
        lt.setPosition(RectangleEdge.RIGHT);
        lt.setBackgroundPaint(legend.getBackground());
        lt.setItemFont(legend.getFont());
        lt.setItemPaint(legend.getForeground());
        lt.setFrame(new BlockBorder(legend.getBorderWidth(), legend.getBorderWidth(), legend.getBorderWidth(),
            legend.getBorderWidth(), legend.getForeground()));
        return chart;
    }

    private static NumberAxis toAxis(final JCAxis a) {
        NumberAxis axis = new NumberAxis(null == a.getTitle() ? null : a.getTitle().getText());
        axis.setAutoRangeIncludesZero(false);
        axis.setRange(a.getMin(), Math.max(a.getMax(), a.getMin() + 1e-9));
        axis.setVisible(a.getIsShowing());
        axis.setTickLabelFont(a.getFont());
        axis.setTickLabelPaint(a.getForeground());
        axis.setLabelPaint(a.getForeground());
        if (a.getGridSpacing() > 0)
            axis.setTickUnit(new NumberTickUnit(a.getGridSpacing()));
        if (2 == a.getAnnotationMethod()) {
            axis.setNumberFormatOverride(new NumberFormat() {
                public StringBuffer format(double v, StringBuffer b, FieldPosition p) {
                    return b.append(new SimpleDateFormat("HH:mm:ss").format(new Date((long) ((a.getOrigin() + v) * 1000))));
                }

                public StringBuffer format(long v, StringBuffer b, FieldPosition p) {
                    return format((double) v, b, p);
                }

                public Number parse(String s, ParsePosition p) {
                    return new DecimalFormat().parse(s, p);
                }
            });
        }
        return axis;
    }
}
