/*
 * Shows counter values as a table of rows per entity, held in two maps: rows maps entity to
 * (counter ID to shown value), and counters maps counter ID to its definition. The column order
 * lives in the form's columns array. Each public change edits these maps or columns and then
 * rebuilds the whole tree with refresh, except the batch and per-value paths, which call put first
 * and refresh once. Numeric values are stored already formatted by their counter definition, so
 * each cell holds only the latest text for that counter.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.runtime.OWEvent;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Counters as a table: a row per entity, a column per counter (its label), the last value of
 * each counter of the entity in its cell.
 */
public class AvPMTabularDataDisplayFrmFormController extends BaseFormController
{
	/** Entity id to its values: counter ID to the text shown. */
	private final Map rows = new LinkedHashMap();
	/** Counter ID to its definition. */
	private final Map counters = new LinkedHashMap();
	private final Vector listeners = new Vector();
	private boolean ignoreInstance;
	private int autoResizeMode;

	public AvPMTabularDataDisplayFrmFormController(AvPMTabularDataDisplayFrmGENERIC form)
	{
		super(form);
	}

	private AvPMTabularDataDisplayFrmGENERIC f()
	{
		return (AvPMTabularDataDisplayFrmGENERIC)getForm();
	}

	/**
	 * Rebuilds the explorer tree from scratch in the rows map's insertion order. Each row is a
	 * container styled "TableStyle" whose first child is the entity name cell, followed by one
	 * child per column in columns order. A column with no value shows "". With null columns the
	 * rows show only the entity cell.
	 */
	private void refresh()
	{
		f().expTableView.clearNodes();
		IOWExplorerNodeContainer root = f().expTableView.getRoot();
		for (Iterator it = rows.keySet().iterator(); it.hasNext();)
		{
			String entity = (String)it.next();
			Map values = (Map)rows.get(entity);
			OWExplorerNodeContainer row = new OWExplorerNodeContainer(new OWExplorerNode(entity, entity, entity, "TableStyle"));
			row.add(new OWExplorerNodeContainer(new OWExplorerNode(entity, entity, entity, "")));
			for (int i = 0; null != f().columns && i < f().columns.length; i++)
			{
				Object value = values.get(f().columns[i]);
				row.add(new OWExplorerNodeContainer(new OWExplorerNode(f().columns[i], null == value ? "" : value.toString(), f().columns[i], "")));
			}
			root.add(row);
		}
		f().expTableView.refresh();
	}

	/**
	 * Replaces the column order and redraws. Values are kept under their counter IDs, so a column
	 * that is removed and then set again shows its old value.
	 */
	public void setColumns(String[] columnIDs, String[] columnTitles)
	{
		f().columns = columnIDs;
		refresh();
	}

	/**
	 * The column is appended only the first time its ID appears. For example, columns [a] plus
	 * counter b become [a, b], and null columns become [b]. Adding the counter also ensures its
	 * entity has a row, even before any value arrives.
	 */
	public void addCounter(IAvGPMCounterDefinition counter)
	{
		counters.put(counter.getCounterID(), counter);
		if (null == f().columns || !Arrays.asList(f().columns).contains(counter.getCounterID()))
		{
			String[] columns = null == f().columns ? new String[1] : Arrays.copyOf(f().columns, f().columns.length + 1);
			columns[columns.length - 1] = counter.getCounterID();
			f().columns = columns;
		}
		if (!rows.containsKey(counter.getEntityID()))
			rows.put(counter.getEntityID(), new Hashtable());
		refresh();
	}

	public void updateCounter(IAvGPMCounterDefinition counter)
	{
		counters.put(counter.getCounterID(), counter);
		refresh();
	}

	/**
	 * Only the definition and the column are dropped; the values stay in the row maps, where
	 * refresh no longer reads them.
	 */
	public void removeCounter(String counterID)
	{
		counters.remove(counterID);
		Vector columns = new Vector(Arrays.asList(null == f().columns ? new String[0] : f().columns));
		columns.remove(counterID);
		f().columns = (String[])columns.toArray(new String[columns.size()]);
		refresh();
	}

	public void createRowForEntity(String entityName)
	{
		if (!rows.containsKey(entityName))
			rows.put(entityName, new Hashtable());
		refresh();
	}

	public void removeEntityRow(String entityName)
	{
		rows.remove(entityName);
		refresh();
	}

	/**
	 * Finds the entity from the counter's definition, or else from the ID text before the first
	 * '/'. For example, "dev1/cpu" gives "dev1", and an ID without '/' gives "" because indexOf
	 * returns -1, which is clamped to 0. A null value clears the cell. A Number with a known
	 * definition is stored as its formatValue text; anything else is stored as given and shown by
	 * toString.
	 */
	private void put(String counterID, Object value)
	{
		IAvGPMCounterDefinition counter = (IAvGPMCounterDefinition)counters.get(counterID);
		String entity = null == counter ? counterID.substring(0, Math.max(0, counterID.indexOf('/'))) : counter.getEntityID();
		Map values = (Map)rows.get(entity);
		if (null == values)
		{
			values = new Hashtable();
			rows.put(entity, values);
		}
		if (null == value)
			values.remove(counterID);
		else
			values.put(counterID, value instanceof Number && null != counter ? counter.formatValue(((Number)value).doubleValue()) : value);
	}

	public void addValue(String counterID, Number value, long timeStamp)
	{
		put(counterID, value);
		refresh();
	}

	/**
	 * counterIDs and values are read pairwise, so values must be at least as long as counterIDs.
	 * All cells are set before a single redraw.
	 */
	public void addValues(String[] counterIDs, Number[] values, long timeStamp)
	{
		for (int i = 0; i < counterIDs.length; i++)
			put(counterIDs[i], values[i]);
		refresh();
	}

	public void updateCounterValue(String counterID, Number value)
	{
		addValue(counterID, value, System.currentTimeMillis());
	}

	/** The last of the values is shown. */
	public void setCounterValues(String counterID, long[] timeStamp, Number[] values)
	{
		// An empty values array leaves the table unchanged. Otherwise timeStamp must not be empty
		// either, since its last element is read.
		if (values.length > 0)
			addValue(counterID, values[values.length - 1], timeStamp[timeStamp.length - 1]);
	}

	/**
	 * Unlike put, the entity is named by the caller and the text is stored unformatted. A missing
	 * row is created, so a row can appear for an entity no counter belongs to.
	 */
	public void addStringValue(String counterID, String value, String entityName)
	{
		Map values = (Map)rows.get(entityName);
		if (null == values)
		{
			values = new Hashtable();
			rows.put(entityName, values);
		}
		values.put(counterID, value);
		refresh();
	}

	public void setCounterVisible(String counterID, boolean visible)
	{
	}

	public void setCounterBounds(String counterID, double lowerBound, double upperBound)
	{
	}

	public void setCounterScale(String counterID, double autoScaleFactor)
	{
	}

	public void setCounterStyle(String counterID, String style)
	{
	}

	public void setDisplayMode(int mode)
	{
	}

	public void setDisplayRange(long startTime, long endTime)
	{
	}

	public void setIgnoreInstance(boolean pIgnoreInstance)
	{
		ignoreInstance = pIgnoreInstance;
	}

	public int getAutoResizeMode()
	{
		return autoResizeMode;
	}

	public void setAutoResizeMode(int pAutoResizeMode)
	{
		// The mode is kept for getAutoResizeMode and is also passed straight to the table view.
		autoResizeMode = pAutoResizeMode;
		f().expTableView.setAutoResizeMode(pAutoResizeMode);
	}

	public void setBusy(boolean busy)
	{
		super.setBusy(busy);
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
