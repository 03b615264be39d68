/*
 * Polls and shows the rows of one table for a managed object. actionInit resolves the object's
 * OID, parses the table spec into the variables to poll and the column names, and sets up the
 * polling interval panel. restart stops any running session, starts a new one on the helper and
 * schedules a Swing timer that calls poll every interval seconds. poll sends each returned row to
 * the display panel under IDs of the form "name::instance". Closing stops the timer and session
 * before removing the panel.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.runtime.OWEvent;
import com.obvafen.apps.pmcollection.db.AvPmDataItem;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvTrace;

import java.util.Iterator;
import java.util.Vector;

import javax.swing.Timer;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellHelpUtil;

/**
 * Live table of the rows of one SNMP table of a managed object (user properties
 * AvForm_MANAGED_OBJECT and AvForm_TABLE_SPEC "table:instances:counter|counter", instances "*" for
 * every row): a row per instance, polled through a live monitoring session at the polling interval.
 */
public class AvPMMonitoringDynamicTableFrmFormController extends BaseFormController
{
	private String entity;
	private Timer timer;
	private int interval = 5;

	public AvPMMonitoringDynamicTableFrmFormController(AvPMMonitoringDynamicTableFrmGENERIC form)
	{
		super(form);
	}

	private AvPMMonitoringDynamicTableFrmGENERIC f()
	{
		return (AvPMMonitoringDynamicTableFrmGENERIC)getForm();
	}

	public void actionInit()
	{
		try
		{
			f().formID = new AvFormID(getForm().getClass().getName());
			f().pmHelper = new AvPMFormHelper(f().formID.getID());
			f().counterSelector = new AvPMNullCounterSelector();
			Object mo = getUserProperty("AvForm_MANAGED_OBJECT");
			// Accepts either proxy type and keeps only its OID; any other object leaves entity
			// null, which keeps restart from starting.
			entity = mo instanceof RCBeanProxy ? ((RCBeanProxy)mo).getRCOID().getOID() : mo instanceof AvBeanProxy ? ((AvBeanProxy)mo).getOID() : null;
			f().counters = getUserProperty("AvForm_TABLE_SPEC");
			Vector variables = new Vector();
			Vector names = new Vector();
			if (null != f().counters)
				AvPmCollectionUtil.processDynamicTableSpec((String)f().counters, variables, names);
			f().variables = (String[])variables.toArray(new String[variables.size()]);
			f().columns = (String[])names.toArray(new String[names.size()]);
			// The column names serve as the labels too.
			f().DataDisplayRefPanel.setColumns(f().columns, f().columns);
			f().PollingIntervalRefPanel.setPollingInterval(interval);
			f().PollingIntervalRefPanel.setPMPollingIntervalListener(new IAvPMPollingIntervalListener()
			{
				public void pollingIntervalChanged(int pInterval)
				{
					// Intervals below 1 are raised to 1 second, so the timer delay is never zero
					// or negative.
					interval = Math.max(1, pInterval);
					restart();
				}
			});
			translate();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void translate()
	{
		AvClientInternationalizer internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
		f().btnCancel.setText(internationalizer.translateText("Close"));
		f().btnHelp.setText(internationalizer.translateText("Help"));
	}

	public void actionShow()
	{
		// Starts polling only once; later shows keep the running timer.
		if (null == timer)
			restart();
	}

	private void restart()
	{
		// Stopping first ends the previous session and timer, so changing the interval never
		// leaves two timers polling.
		stop();
		if (null == entity || null == f().variables || 0 == f().variables.length)
			return;
		try
		{
			f().pmHelper.start(entity, java.util.Arrays.asList(f().variables), interval);
			// The javax.swing Timer fires on the event dispatch thread, so poll may update the
			// display directly; an interval of 5 gives a delay of 5000 ms.
			timer = new Timer(interval * 1000, e -> poll());
			timer.start();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	/** Each sampled row goes to its instance row of the table. */
	private void poll()
	{
		try
		{
			for (Iterator it = f().pmHelper.poll().iterator(); it.hasNext();)
			{
				AvPmDataItem item = (AvPmDataItem)it.next();
				int idx = item.getRowID().indexOf("::");
				// A row ID without "::" has no instance and its row is skipped.
				if (-1 == idx)
					continue;
				String instance = item.getRowID().substring(idx + 2);
				String[] names = item.getNames();
				Number[] values = new Number[names.length];
				String[] counters = new String[names.length];
				for (int i = 0; i < names.length; i++)
				{
					// With name octets and instance 3 the ID is "octets::3".
					counters[i] = names[i] + "::" + instance;
					values[i] = new Double(item.getValues()[i]);
				}
				f().DataDisplayRefPanel.addValues(counters, values, item.getTimestamp());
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
		// Clearing the reference lets actionShow and restart see that no timer is running.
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

	public void actionClose()
	{
		stop();
		f().bCloseForm = true;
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

	public void optionPaneButtonClicked(int buttonNumber)
	{
	}

	public void action(OWEvent event)
	{
	}
}
