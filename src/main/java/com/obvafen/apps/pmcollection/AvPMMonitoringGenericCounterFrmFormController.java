/*
 * Polls and shows every counter of a managed object. actionInit embeds a tabular data display in
 * the drop-in panel, wraps it, sets up the polling interval and resolves the object's OID.
 * actionShow fetches the device's counter tree once through the default counter provider rule,
 * selects every counter, adds each to the display and calls restart. restart opens a session on
 * the helper and schedules a Swing timer for poll. poll matches each returned value to a counter
 * by name and parent table, records it, and shows it minus any base set by Reset Counters.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.runtime.OWEvent;
import com.obvafen.apps.pmcollection.db.AvPmDataItem;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvTrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Timer;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Live values of every counter of a managed object (user property AvForm_MANAGED_OBJECT) in a
 * table, polled through a live monitoring session (AvPMSessionControlRule) at the polling
 * interval; Reset Counters shows the values from then on relative to the values of that moment.
 */
public class AvPMMonitoringGenericCounterFrmFormController extends BaseFormController
{
	private String entity;
	/**
	 * Selected counter nodes, filled once by actionShow; a non-empty list means they are already
	 * loaded.
	 */
	private final List counters = new ArrayList();
	/**
	 * Counter ID to the latest raw value polled.
	 */
	private final Map lastValues = new HashMap();
	/**
	 * Counter ID to the raw value at the last reset; shown values are the raw value minus this.
	 */
	private final Map baseValues = new HashMap();
	private Timer timer;
	private int interval = 5;

	public AvPMMonitoringGenericCounterFrmFormController(AvPMMonitoringGenericCounterFrmGENERIC form)
	{
		super(form);
	}

	private AvPMMonitoringGenericCounterFrmGENERIC f()
	{
		return (AvPMMonitoringGenericCounterFrmGENERIC)getForm();
	}

	public void actionInit()
	{
		try
		{
			f().formID = new AvFormID(getForm().getClass().getName());
			f().pmHelper = new AvPMFormHelper(f().formID.getID());
			f().counterSelector = new AvPMHiddenCounterSelector();
			f().resetMOs = new Vector();
			// The added drop-in form is cast to the display interface and wrapped in
			// AvPMFrameDataDisplay, which forwards every call to it.
			f().dataDisplayPanel = (com.obviro.runtime.IOWRuntimeForm)f().DataDisplayDropInPanel.addDropInPanel(AvPMTabularDataDisplayFrm.class.getName());
			f().dataDisplay = new AvPMFrameDataDisplay((IAvGPMDataDisplay)f().dataDisplayPanel);
			f().PollingIntervalRefPanel.setPollingInterval(interval);
			f().PollingIntervalRefPanel.setPMPollingIntervalListener(new IAvPMPollingIntervalListener()
			{
				public void pollingIntervalChanged(int pInterval)
				{
					interval = Math.max(1, pInterval);
					restart();
				}
			});
			translate();
			Object mo = getUserProperty("AvForm_MANAGED_OBJECT");
			entity = mo instanceof RCBeanProxy ? ((RCBeanProxy)mo).getRCOID().getOID() : mo instanceof AvBeanProxy ? ((AvBeanProxy)mo).getOID() : null;
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void translate()
	{
		AvClientInternationalizer internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
		f().btnResetCounters.setText(internationalizer.translateText("ResetCounters"));
		f().btnCancel.setText(internationalizer.translateText("Close"));
		f().btnHelp.setText(internationalizer.translateText("Help"));
	}

	/** Every counter of the entity (AvPMDefaultCounterProviderRule) in the table, polled from now on. */
	public void actionShow()
	{
		// Returns when the entity is unknown or the counters are already loaded, so a second show
		// neither reloads nor restarts.
		if (null == entity || !counters.isEmpty())
			return;
		AvPMDefaultCounterProviderParamSet ps = new AvPMDefaultCounterProviderParamSet();
		ps.setDeviceOID(entity);
		ps.setEntityType("Device");
		ps.setRoot("PMCollectionCategories");
		RedCellRuleEngineUtil.callRule("com.obvafen.apps.pmcollection.AvPMDefaultCounterProviderRule", ps);
		AvPMCounterNode root = new AvPMCounterNode(null, entity, entity, entity);
		// A null response leaves the root empty, so no counters are added and restart does
		// nothing.
		if (null != ps.getResponse())
			root.load(ps.getResponse());
		// Selecting every child first lets getSelectedChildren collect all counters of the tree
		// into counters.
		root.setChildrenSelected(true);
		root.getSelectedChildren(counters);
		for (Iterator it = counters.iterator(); it.hasNext();)
			f().dataDisplay.addCounter((IAvGPMCounterDefinition)it.next());
		restart();
	}

	private void restart()
	{
		stop();
		if (null == entity || counters.isEmpty())
			return;
		List ids = new ArrayList();
		for (Iterator it = counters.iterator(); it.hasNext();)
		{
			AvPMCounterNode node = (AvPMCounterNode)it.next();
			// Session IDs are the counter name, then "::", then its parent's name; octets under
			// table T gives "octets::T".
			ids.add(node.getName() + "::" + node.getParent().getName());
		}
		try
		{
			f().pmHelper.start(entity, ids, interval);
			timer = new Timer(interval * 1000, e -> poll());
			timer.start();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	private void poll()
	{
		try
		{
			for (Iterator it = f().pmHelper.poll().iterator(); it.hasNext();)
			{
				AvPmDataItem item = (AvPmDataItem)it.next();
				// The table is the row ID up to the first "::", or the whole ID when there is
				// none; counters match by name and by this table.
				String table = item.getRowID().indexOf("::") < 0 ? item.getRowID() : item.getRowID().substring(0, item.getRowID().indexOf("::"));
				for (Iterator c = counters.iterator(); c.hasNext();)
				{
					AvPMCounterNode node = (AvPMCounterNode)c.next();
					String[] names = item.getNames();
					for (int i = 0; null != names && i < names.length; i++)
						if (names[i].equals(node.getName()) && node.getParent().getName().equals(table))
						{
							double value = item.getValues()[i];
							lastValues.put(node.getCounterID(), new Double(value));
							Double base = (Double)baseValues.get(node.getCounterID());
							// With a base of 100 and a polled value of 130 the display gets 30;
							// without a base the raw value is shown, and lastValues keeps the raw
							// value for a later reset.
							f().dataDisplay.addValue(node.getCounterID(), new Double(null == base ? value : value - base.doubleValue()), item.getTimestamp());
						}
				}
			}
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	private void stop()
	{
		if (null != timer)
			timer.stop();
		timer = null;
		try
		{
			if (null != f().pmHelper)
				f().pmHelper.stop();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	/** The values shown from now on count from the last values polled. */
	public void actionResetCounters()
	{
		// Copies the latest raw values as bases; a counter not yet polled has no base and keeps
		// showing raw values.
		baseValues.putAll(lastValues);
		if (null != entity)
			f().resetMOs.add(entity);
	}

	public void actionFormClose()
	{
		// Only stops polling; unlike actionClose it does not remove the panel.
		stop();
	}

	public void actionClose()
	{
		stop();
		try
		{
			getFormLauncher().removePanel(getForm().getClass().getName(), getId());
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void actionHelp()
	{
		RedCellHelpUtil.showHelp("redcell.obvafen.help.pmcollection.monitoring");
	}

	public void optionPaneButtonClicked(int button)
	{
	}

	public void action(OWEvent event)
	{
	}
}
