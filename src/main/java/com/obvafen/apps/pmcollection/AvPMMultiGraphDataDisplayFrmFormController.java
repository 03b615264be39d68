/*
 * Shows counters as series of an AvMultiCounterGraph placed in the form's chart panel.
 * f().counters maps counter IDs to definitions and is kept in step with the graph's series by
 * addCounter, updateCounter, setCounterStyle and removeCounter. The value methods pass data
 * straight to the graph. counterBoundsChanged passes bound changes on to registered listeners.
 * actionSave renders the graph into an image, and printChart draws it scaled onto one page, using
 * the page format chosen in pageSetup or the printer default.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.runtime.OWEvent;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvTrace;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.File;
import java.util.Iterator;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;

import redcell.common.util.RedCellHelpUtil;

/**
 * Graph display: one series of the multi-counter graph per counter, values added live or set as
 * history, pan or zoom with the mouse, positive values only, saved as a PNG image or printed.
 */
public class AvPMMultiGraphDataDisplayFrmFormController extends BaseFormController
{
	/**
	 * Notified by counterBoundsChanged; a copy is iterated so listeners may add or remove
	 * themselves during the callback.
	 */
	private final Vector listeners = new Vector();
	/**
	 * Read when labels are built, so existing series keep their old label until the next
	 * addCounter or updateCounter.
	 */
	private boolean displayEntityLabels = true;
	private String graphTitle = "";
	/**
	 * Null until pageSetup runs; printing and later page dialogs fall back to the job's default
	 * page.
	 */
	private PageFormat pageFormat;

	public AvPMMultiGraphDataDisplayFrmFormController(AvPMMultiGraphDataDisplayFrmGENERIC form)
	{
		super(form);
	}

	private AvPMMultiGraphDataDisplayFrmGENERIC f()
	{
		return (AvPMMultiGraphDataDisplayFrmGENERIC)getForm();
	}

	public void formInit()
	{
		initComponents();
	}

	/** Puts the graph into the chart panel and follows its bound changes. */
	public void initComponents()
	{
		f().internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
		f().graph = new AvMultiCounterGraph();
		// The form receives the graph's events.
		f().graph.addListener(f());
		Container panel = (Container)f().ChartPanel;
		panel.setLayout(new BorderLayout());
		panel.add(f().graph, BorderLayout.CENTER);
		f().chkPositiveOnly.setText(f().internationalizer.translateText("PositiveOnly"));
		f().btnSave.setText(f().internationalizer.translateText("Save"));
		f().btnPrint.setText(f().internationalizer.translateText("Print"));
		f().togglePanZoom.setText(f().internationalizer.translateText("Pan"));
		initFileChooser();
	}

	public void formShow()
	{
		f().graph.repaint();
	}

	public void onVisibleAlways()
	{
		f().graph.repaint();
	}

	public void formClose()
	{
		f().graph.cleanup();
	}

	public void initFileChooser()
	{
		f().rcFileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		f().rcFileChooser.setSelectedFile(new File(System.getProperty("user.home"), "graph.png"));
	}

	private String label(IAvGPMCounterDefinition def)
	{
		// Entity label "R1" and counter label "CPU" give "R1: CPU"; with the flag off, or a null
		// or empty entity label, only "CPU" is shown.
		return displayEntityLabels && null != def.getEntityLabel() && def.getEntityLabel().length() > 0
			? def.getEntityLabel() + ": " + def.getLabel() : def.getLabel();
	}

	public void addCounter(IAvGPMCounterDefinition def)
	{
		f().counters.put(def.getCounterID(), def);
		// The series is created first so that updateCounter can apply bounds, scale and display
		// mode to it.
		f().graph.addSeries(def.getCounterID(), label(def), def.getStyle(), def.getDisplayMode());
		updateCounter(def);
	}

	/** Applies the label, style, bounds, scale and display mode of the counter to its series. */
	public void updateCounter(IAvGPMCounterDefinition def)
	{
		String id = def.getCounterID();
		f().counters.put(id, def);
		f().graph.setSeriesLabel(id, label(def));
		f().graph.setSeriesStyle(id, def.getStyle());
		double[] bounds = def.getBounds();
		// bounds[0] is the lower and bounds[1] the upper limit; null bounds leave the series'
		// current bounds.
		if (null != bounds)
			f().graph.setSeriesBounds(id, bounds[0], bounds[1]);
		f().graph.setSeriesScale(id, def.getScale());
		f().graph.setSeriesDisplayMode(id, def.getDisplayMode());
	}

	/** The style the counter style dialog hands back: the counter keeps it and its series is drawn with it. */
	public void setCounterStyle(String name, String style)
	{
		// Only AvPMCounterNode definitions store the style; others just have their series redrawn
		// with it.
		if (f().counters.get(name) instanceof AvPMCounterNode)
			((AvPMCounterNode)f().counters.get(name)).setStyle(style);
		f().graph.setSeriesStyle(name, style);
	}

	public void removeCounter(String name)
	{
		f().counters.remove(name);
		f().graph.removeSeries(name);
	}

	public void setCounterVisible(String name, boolean visible)
	{
		if (visible)
			f().graph.showSeries(name);
		else
			f().graph.hideSeries(name);
	}

	public void addValue(String name, double val)
	{
		addValue(name, new Double(val), System.currentTimeMillis());
	}

	public void addValue(String name, Number value, long timestamp)
	{
		f().graph.addValue(name, value, timestamp);
	}

	public void addValues(String[] name, Number[] value, long timestamp)
	{
		f().graph.addValues(name, value, timestamp);
	}

	/** A gap in the series at the current time. */
	public void addHoleValue(String name)
	{
		// A null value marks the gap.
		f().graph.addValue(name, null, System.currentTimeMillis());
	}

	public void setCounterValues(String name, long[] timestamps, Number[] values)
	{
		f().graph.setSeriesValues(name, timestamps, values);
	}

	public void setDisplayRange(long startTime, long endTime)
	{
		f().graph.setDisplayRange(startTime, endTime);
		f().graph.repaint();
	}

	/** Tells the listeners that the user moved the bounds of a counter (mouse on the Y axis). */
	public void counterBoundsChanged(String name, double lower, double upper)
	{
		for (Iterator it = new Vector(listeners).iterator(); it.hasNext();)
			((IAvPMDataDisplayListener)it.next()).counterBoundsChanged(name, lower, upper);
	}

	public void addPMDataDisplayListener(IAvPMDataDisplayListener listener)
	{
		listeners.add(listener);
	}

	public void removePMDataDisplayListener(IAvPMDataDisplayListener listener)
	{
		listeners.remove(listener);
	}

	public void actionPositiveOnly()
	{
		f().graph.setPositiveOnly(f().chkPositiveOnly.isSelected());
		f().graph.repaint();
	}

	public void actionTogglePanZoom()
	{
		boolean zoom = f().togglePanZoom.isSelected();
		// Selected means zoom and unselected means pan, and the button text follows the mode.
		f().graph.setInteractionMode(zoom ? AvMultiCounterGraph.INTERACTION_MODE_ZOOM : AvMultiCounterGraph.INTERACTION_MODE_PAN);
		f().togglePanZoom.setText(f().internationalizer.translateText(zoom ? "Zoom" : "Pan"));
	}

	/** Saves the graph as a PNG image to the chosen file. */
	public void actionSave()
	{
		// Cancelling the dialog saves nothing.
		if (JFileChooser.APPROVE_OPTION != f().rcFileChooser.showSaveDialog((java.awt.Component)getForm()))
			return;
		try
		{
			// At least 1x1, because BufferedImage rejects a zero size, which the graph has before
			// it is laid out.
			BufferedImage image = new BufferedImage(Math.max(1, f().graph.getWidth()), Math.max(1, f().graph.getHeight()), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = image.createGraphics();
			f().graph.paint(g);
			g.dispose();
			ImageIO.write(image, "png", f().rcFileChooser.getSelectedFile());
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void pageSetup()
	{
		PrinterJob job = PrinterJob.getPrinterJob();
		// If the dialog is cancelled, pageDialog returns the format it was given, so the earlier
		// choice is kept.
		pageFormat = job.pageDialog(null == pageFormat ? job.defaultPage() : pageFormat);
	}

	public void printPreview()
	{
		printChart();
	}

	/** Prints the graph scaled to the page. */
	public void printChart()
	{
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(new Printable()
		{
			public int print(Graphics g, PageFormat pf, int page)
			{
				// Everything goes on a single page; later page indices end the job.
				if (page > 0)
					return NO_SUCH_PAGE;
				Graphics2D g2 = (Graphics2D)g;
				g2.translate(pf.getImageableX(), pf.getImageableY());
				// One factor for both axes keeps the aspect ratio: an 800x400 graph on a 400x600
				// area gives min(0.5, 1.5) = 0.5.
				double scale = Math.min(pf.getImageableWidth() / Math.max(1, f().graph.getWidth()),
				                        pf.getImageableHeight() / Math.max(1, f().graph.getHeight()));
				g2.scale(scale, scale);
				f().graph.paint(g2);
				return PAGE_EXISTS;
			}
		}, null == pageFormat ? job.defaultPage() : pageFormat);
		try
		{
			// If the user cancels the print dialog, nothing is printed.
			if (job.printDialog())
				job.print();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public boolean getDisplayEntityLabels()
	{
		return displayEntityLabels;
	}

	public void setDisplayEntityLabels(boolean b)
	{
		displayEntityLabels = b;
	}

	public String getGraphTitle()
	{
		return graphTitle;
	}

	public void setGraphTitle(String title)
	{
		graphTitle = title;
		f().graph.setTitle(title);
	}

	public String getStyle()
	{
		// Always null; setStyle passes the style to the graph without keeping it.
		return null;
	}

	public void setStyle(String style)
	{
		f().graph.setStyle(style);
		f().graph.repaint();
	}

	public void setBusy(boolean b)
	{
		super.setBusy(b);
	}

	public void onHelp()
	{
		RedCellHelpUtil.showHelp("redcell.obvafen.help.pmcollection.graph");
	}

	public void optionPaneButtonClicked(int option)
	{
	}

	public void action(OWEvent event)
	{
	}
}
