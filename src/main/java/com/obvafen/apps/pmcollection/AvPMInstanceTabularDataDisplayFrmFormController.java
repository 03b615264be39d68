/*
 * Keeps rows in a TreeMap from instance string to a map of counter name to value, and the column
 * list in f().columns. Values arrive with IDs of the form "name::instance", which put splits.
 * Every public change rebuilds the whole table through refresh, with instances in sorted string
 * order. Columns grow as counters are added. A cell shows its value's toString, or stays blank
 * when the row has no value for that column.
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
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Counters of table rows as a table: a row per instance (the row index, in the instance column),
 * a column per counter, the last value of each in its cell. A counter ID ends with "::instance".
 */
public class AvPMInstanceTabularDataDisplayFrmFormController extends BaseFormController
{
	/** Instance to its values: counter (without instance) to the text shown. */
	private final Map rows = new TreeMap();
	private final Vector listeners = new Vector();
	private String instanceColumn = "Instance";
	private boolean ignoreInstance;
	private int autoResizeMode;

	public AvPMInstanceTabularDataDisplayFrmFormController(AvPMInstanceTabularDataDisplayFrmGENERIC form)
	{
		super(form);
	}

	private AvPMInstanceTabularDataDisplayFrmGENERIC f()
	{
		return (AvPMInstanceTabularDataDisplayFrmGENERIC)getForm();
	}

	private void refresh()
	{
		// Each row starts with the instance cell under instanceColumn, then one cell per column in
		// order; a null column list gives rows with only the instance cell.
		f().expTableView.clearNodes();
		IOWExplorerNodeContainer root = f().expTableView.getRoot();
		for (Iterator it = rows.keySet().iterator(); it.hasNext();)
		{
			String instance = (String)it.next();
			Map values = (Map)rows.get(instance);
			OWExplorerNodeContainer row = new OWExplorerNodeContainer(new OWExplorerNode(instance, instance, instance, "TableStyle"));
			row.add(new OWExplorerNodeContainer(new OWExplorerNode(instanceColumn, instance, instance, "")));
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
	 * Creates the row on first use, so a write to an unknown instance adds a row.
	 */
	private Map row(String instance)
	{
		Map values = (Map)rows.get(instance);
		if (null == values)
		{
			values = new Hashtable();
			rows.put(instance, values);
		}
		return values;
	}

	public void setColumns(String[] columnNames, String[] columnLabels)
	{
		f().columns = columnNames;
		refresh();
	}

	public void addCounter(IAvGPMCounterDefinition definition)
	{
		String counter = definition.getName();
		if (null == f().columns || !Arrays.asList(f().columns).contains(counter))
		{
			// Appends the counter as the last column; a name already present leaves the columns as
			// they are.
			String[] columns = null == f().columns ? new String[1] : Arrays.copyOf(f().columns, f().columns.length + 1);
			columns[columns.length - 1] = counter;
			f().columns = columns;
		}
		refresh();
	}

	public void updateCounter(IAvGPMCounterDefinition definition)
	{
		addCounter(definition);
	}

	public void removeCounter(String counter)
	{
		// Vector.remove drops only the first match; a missing counter leaves the columns unchanged
		// but still triggers a rebuild.
		Vector columns = new Vector(Arrays.asList(null == f().columns ? new String[0] : f().columns));
		columns.remove(counter);
		f().columns = (String[])columns.toArray(new String[columns.size()]);
		refresh();
	}

	public void createRowForInstance(String instance)
	{
		row(instance);
		refresh();
	}

	public void removeInstanceRow(String instance)
	{
		rows.remove(instance);
		refresh();
	}

	public void addStringValue(String instance, String counter, String value)
	{
		row(instance).put(counter, value);
		refresh();
	}

	/** counter: "counter::instance". */
	public void addValue(String counter, Number value, long time)
	{
		put(counter, value);
		refresh();
	}

	private void put(String counter, Number value)
	{
		// Splits at the last "::", so "octets::3" gives counter octets in row 3; an ID without
		// "::" goes to the row whose instance is the empty string.
		int idx = counter.lastIndexOf("::");
		String instance = -1 == idx ? "" : counter.substring(idx + 2);
		String name = -1 == idx ? counter : counter.substring(0, idx);
		// Null or NaN clears the cell instead of storing a value, so it shows blank after the next
		// refresh.
		if (null == value || Double.isNaN(value.doubleValue()))
			row(instance).remove(name);
		else
			row(instance).put(name, value);
	}

	public void addValues(String[] counters, Number[] values, long time)
	{
		// Stores all values before a single refresh; values must be at least as long as counters.
		for (int i = 0; i < counters.length; i++)
			put(counters[i], values[i]);
		refresh();
	}

	public void setCounterValues(String counter, long[] times, Number[] values)
	{
		// Only the newest sample is shown, taken as the last element of both arrays; an empty
		// array changes nothing.
		if (values.length > 0)
			addValue(counter, values[values.length - 1], times[times.length - 1]);
	}

	public void updateCounterValue(String counter, Number value)
	{
		addValue(counter, value, System.currentTimeMillis());
	}

	public String getInstanceColumn()
	{
		return instanceColumn;
	}

	public void setInstanceColumn(String column)
	{
		instanceColumn = column;
	}

	public void setIgnoreInstance(boolean ignore)
	{
		ignoreInstance = ignore;
	}

	public int getAutoResizeMode()
	{
		return autoResizeMode;
	}

	public void setAutoResizeMode(int mode)
	{
		// Stored here and also passed to the table view.
		autoResizeMode = mode;
		f().expTableView.setAutoResizeMode(mode);
	}

	public void setCounterBounds(String counter, double lower, double upper)
	{
	}

	public void setCounterScale(String counter, double scale)
	{
	}

	public void setCounterStyle(String counter, String style)
	{
	}

	public void setCounterVisible(String counter, boolean visible)
	{
	}

	public void setDisplayMode(int mode)
	{
	}

	public void setDisplayRange(long start, long end)
	{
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

	public void action(OWEvent e)
	{
	}
}
