/*
 * Writes PM samples to CSV files, one entity at a time. createRowForEntity starts an empty set of
 * columns, counter definitions and time-keyed rows for an entity. addCounter adds columns, the
 * addValue family fills rows keyed by rounded time, and flushCurrentEntity writes them to the
 * entity's file in the chosen folder and clears the rows. These state fields live on the form, so
 * calls for one entity must finish and be flushed before createRowForEntity is called for the next
 * one.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.runtime.OWEvent;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvTrace;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JFileChooser;

/**
 * Export display: collects the values of one entity at a time, one row per (rounded) time and one
 * column per counter, and writes them to the entity's file in the selected folder as
 * comma-separated lines ("Time" then the counter labels).
 */
public class AvPmCollectionExportDataDisplayFrmFormController extends BaseFormController
{
	/**
	 * Formats the first column of each data line in flushCurrentEntity.
	 */
	private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/** Seconds the times of one row are rounded to; 0: no rounding. */
	private int roundInterval = 0;
	/**
	 * The entity whose rows are being collected. It is null before the first createRowForEntity
	 * and after removeEntityRow for it.
	 */
	private String currentEntity;
	private boolean ignoreInstance;
	private Vector listeners = new Vector();

	public AvPmCollectionExportDataDisplayFrmFormController(AvPmCollectionExportDataDisplayFrmGENERIC form)
	{
		super(form);
	}

	private AvPmCollectionExportDataDisplayFrmGENERIC getThisForm()
	{
		return (AvPmCollectionExportDataDisplayFrmGENERIC)getForm();
	}

	public void actionInit()
	{
		// The internationalizer is set before translate and any setStatus, which both read it. The
		// folder defaults to the user's home directory.
		getThisForm().internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
		translate();
		initFileChooser();
		getThisForm().txtSelPath.setText(System.getProperty("user.home"));
	}

	public void actionShow()
	{
		setStatus("", null);
	}

	public void translate()
	{
		AvPmCollectionExportDataDisplayFrmGENERIC form = getThisForm();
		form.lblSelectPath.setText(form.internationalizer.translateText("SelectFileName"));
		form.btnSelectFile.setText("...");
	}

	public void initFileChooser()
	{
		getThisForm().rcFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	}

	/** Lets the user choose the folder the entity files are written to. */
	public void actionSelectFile()
	{
		AvPmCollectionExportDataDisplayFrmGENERIC form = getThisForm();
		// The chooser opens at the folder currently typed. On approval the text field is replaced
		// with the chosen folder's absolute path.
		form.rcFileChooser.setCurrentDirectory(new File(form.txtSelPath.getText()));
		if (JFileChooser.APPROVE_OPTION == form.rcFileChooser.showDialog((java.awt.Component)getForm(), null))
			form.txtSelPath.setText(form.rcFileChooser.getSelectedFile().getAbsolutePath());
	}

	public void optionPaneButtonClicked(int id)
	{
	}

	/** Ready when the selected folder exists and is writable. */
	public boolean isReadyToExport()
	{
		File dir = new File(getThisForm().txtSelPath.getText());
		return dir.isDirectory() && dir.canWrite();
	}

	public void setEntityFileName(String entityID, String fileName)
	{
		getThisForm().entityFileNames.put(entityID, AvPmCollectionUtil.normalizeFileName(fileName));
	}

	/** The file name of an entity: the one set for it, else its id. */
	public String getEntityFileName(String entityID)
	{
		String name = (String)getThisForm().entityFileNames.get(entityID);
		return null != name ? name : AvPmCollectionUtil.normalizeFileName(entityID);
	}

	public long getRoundTime(long time)
	{
		// With no rounding, each distinct timestamp gets its own row.
		return 0 == roundInterval ? time : AvPmCollectionUtil.getRoundTime(time, roundInterval);
	}

	/** Starts the rows and columns of an entity; those of the previous one are dropped unless flushed. */
	public void createRowForEntity(String entityID)
	{
		// Resets the values, the columns and the counter definitions, so the new entity's file has
		// only its own columns.
		currentEntity = entityID;
		getThisForm().currentEntityValues = new Hashtable();
		getThisForm().columns = new String[0];
		getThisForm().counters = new Hashtable();
	}

	public void removeEntityRow(String entityID)
	{
		// The collected values are cleared only when the entity being removed is the current one,
		// but its file name mapping is always removed.
		if (entityID.equals(currentEntity))
		{
			currentEntity = null;
			getThisForm().currentEntityValues = null;
		}
		getThisForm().entityFileNames.remove(entityID);
	}

	/**
	 * Writes the rows of the current entity to [folder]/[entity file name].csv, by time, and
	 * starts a new set of rows.
	 */
	public void flushCurrentEntity()
	{
		AvPmCollectionExportDataDisplayFrmGENERIC form = getThisForm();
		// With no current entity, or after removeEntityRow, nothing is written and the status is
		// unchanged.
		if (null == currentEntity || null == form.currentEntityValues)
			return;
		File file = new File(form.txtSelPath.getText(), getEntityFileName(currentEntity) + ".csv");
		try
		{
			// FileWriter replaces any existing file of the same name.
			PrintWriter out = new PrintWriter(new FileWriter(file));
			try
			{
				StringBuffer line = new StringBuffer("Time");
				for (int i = 0; i < form.columns.length; i++)
					line.append(',').append(csv(getLabel(form.columns[i])));
				out.println(line);
				// The TreeMap orders the rows by their Long time keys, so lines are written oldest
				// first.
				TreeMap rows = new TreeMap(form.currentEntityValues);
				Iterator it = rows.keySet().iterator();
				while (it.hasNext())
				{
					Long time = (Long)it.next();
					Hashtable row = (Hashtable)rows.get(time);
					line = new StringBuffer(csv(TIME_FORMAT.format(new Date(time.longValue()))));
					for (int i = 0; i < form.columns.length; i++)
					{
						Object value = row.get(form.columns[i]);
						// A counter with no value at that time leaves an empty cell, so every line
						// has one field per column.
						line.append(',').append(null == value ? "" : csv(value.toString()));
					}
					out.println(line);
				}
			}
			finally
			{
				// The writer is closed in finally, so the file is released even when a line fails
				// to write.
				out.close();
			}
			setStatus("ExportFinished", new String[] { file.getPath() });
		}
		catch (IOException e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
			setStatus("ExportFailed", new String[] { file.getPath() });
		}
		// The rows are cleared after a success or a failure alike, while the columns and
		// definitions are kept for more values of the same entity.
		form.currentEntityValues = new Hashtable();
	}

	private String getLabel(String counterID)
	{
		IAvGPMCounterDefinition counter = (IAvGPMCounterDefinition)getThisForm().counters.get(counterID);
		if (null == counter)
			return counterID;
		// The counter's name is used when instances are ignored or it has no label. An ID with no
		// definition is its own label.
		return ignoreInstance || null == counter.getLabel() ? counter.getName() : counter.getLabel();
	}

	private static String csv(String value)
	{
		// A value with a comma or a quote is wrapped in quotes, with each quote doubled. For
		// example, a,b becomes "a,b" and say "hi" becomes "say ""hi""". Other values are written
		// as they are.
		return value.indexOf(',') < 0 && value.indexOf('"') < 0 ? value : '"' + value.replaceAll("\"", "\"\"") + '"';
	}

	public void addCounter(IAvGPMCounterDefinition counter)
	{
		AvPmCollectionExportDataDisplayFrmGENERIC form = getThisForm();
		// The column is appended only the first time the ID is seen. Later calls only replace the
		// definition.
		if (!form.counters.containsKey(counter.getCounterID()))
		{
			String[] columns = Arrays.copyOf(form.columns, form.columns.length + 1);
			columns[form.columns.length] = counter.getCounterID();
			form.columns = columns;
		}
		form.counters.put(counter.getCounterID(), counter);
	}

	public void updateCounter(IAvGPMCounterDefinition counter)
	{
		getThisForm().counters.put(counter.getCounterID(), counter);
	}

	public void removeCounter(String counterID)
	{
		AvPmCollectionExportDataDisplayFrmGENERIC form = getThisForm();
		form.counters.remove(counterID);
		// The values of a removed counter remain in the rows but are not written, since the file
		// lists only the current columns.
		Vector columns = new Vector(Arrays.asList(form.columns));
		columns.remove(counterID);
		form.columns = (String[])columns.toArray(new String[columns.size()]);
	}

	public void addValue(String counterID, Number value, long timestamp)
	{
		Hashtable values = getThisForm().currentEntityValues;
		// Values with no current entity, null values and NaN values are dropped. Samples whose
		// times round to the same key share one row, and a later value for the same counter there
		// replaces the earlier one.
		if (null == values || null == value || Double.isNaN(value.doubleValue()))
			return;
		Long time = new Long(getRoundTime(timestamp));
		Hashtable row = (Hashtable)values.get(time);
		if (null == row)
		{
			row = new Hashtable();
			values.put(time, row);
		}
		row.put(counterID, value);
	}

	public void addValues(String[] counterID, Number[] values, long timestamp)
	{
		for (int i = 0; i < counterID.length; i++)
			addValue(counterID[i], values[i], timestamp);
	}

	public void setCounterValues(String counterID, long[] timestamps, Number[] values)
	{
		// The timestamps and values are read pairwise, so values must be at least as long as
		// timestamps.
		for (int i = 0; i < timestamps.length; i++)
			addValue(counterID, values[i], timestamps[i]);
	}

	/** A value without a time: stored in the row of the current time. */
	public void addStringValue(String counterID, String value, String entityName)
	{
		Hashtable values = getThisForm().currentEntityValues;
		if (null == values || null == value)
			return;
		// The value goes into the row of the current time, rounded the same way, so it can share a
		// row with samples from that interval.
		Long time = new Long(getRoundTime(System.currentTimeMillis()));
		Hashtable row = (Hashtable)values.get(time);
		if (null == row)
		{
			row = new Hashtable();
			values.put(time, row);
		}
		row.put(counterID, value);
	}

	public void updateCounterValue(String counterID, Number value)
	{
		addValue(counterID, value, System.currentTimeMillis());
	}

	public void setCounterVisible(String counterID, boolean visible)
	{
	}

	public void setCounterBounds(String counterID, double min, double max)
	{
	}

	public void setCounterScale(String counterID, double scale)
	{
	}

	public void setCounterStyle(String counterID, String style)
	{
	}

	public void setDisplayMode(int mode)
	{
	}

	/** The file holds every row it is given, whatever the range shown. */
	public void setDisplayRange(long min, long max)
	{
	}

	/** Rounds the times of the rows to this many seconds (the interval of the data exported). */
	public void setRoundInterval(int seconds)
	{
		roundInterval = seconds;
	}

	public void setIgnoreInstance(boolean ignore)
	{
		ignoreInstance = ignore;
	}

	public void setBusy(boolean busy)
	{
		super.setBusy(busy);
		// Only becoming busy changes the status. The wait message stays until a flush or
		// actionShow replaces it.
		if (busy)
			setStatus("PleaseWaitForExport", null);
	}

	public void setStatus(String key, String[] params)
	{
		AvPmCollectionExportDataDisplayFrmGENERIC form = getThisForm();
		// Before actionInit sets the internationalizer, the key itself is shown untranslated.
		if (null == form.internationalizer)
			form.lblStatus.setText(key);
		else
			form.lblStatus.setText(null == params ? form.internationalizer.translateText(key) : form.internationalizer.translateText(key, params));
	}

	public void addPMDataDisplayListener(IAvPMDataDisplayListener listener)
	{
		listeners.add(listener);
	}

	public void removePMDataDisplayListener(IAvPMDataDisplayListener listener)
	{
		listeners.remove(listener);
	}

	public void action(OWEvent event)
	{
	}
}
