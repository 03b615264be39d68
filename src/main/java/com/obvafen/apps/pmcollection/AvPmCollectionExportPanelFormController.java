/*
 * Drives the export screen of a PM collection session. onInitialise builds the helpers, hooks the
 * counter selector so the selected map follows every pick and drop, and registers for server
 * events carrying this form's ID. onShowing then fills the session fields, loads the entities and
 * taskId, and gives each entity its counter tree. actionBuildGraph sends one request covering all
 * entities through the form helper. action() receives each data answer, hands it to export() for
 * the display to write, and tells the helper a response arrived even if writing fails.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWEventAttribValueOperator;
import com.obvafen.apps.common.AvSessionActionRuleResponse;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvFormGetQueryResponseEvent;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvServerToFormEvent;
import com.obvafen.common.AvTrace;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Export of a session's stored samples: the counters of its entities are picked in the entity
 * selector, the time window on the form; Export asks the history (AvFormGetPmDataRule) and each
 * entity's answer is written to its own file by the export display.
 */
public class AvPmCollectionExportPanelFormController extends AvPmCollectionDataPanelController
{
	/**
	 * Patterns shared by the window pickers: month/day/four-digit year and 12-hour time with an
	 * AM/PM marker. The pickers are written with these and read back through parse when a request
	 * is built.
	 */
	private static final SimpleDateFormat DATE = new SimpleDateFormat("M/d/yyyy");
	private static final SimpleDateFormat TIME = new SimpleDateFormat("h:mm:ss a");

	private AvClientInternationalizer internationalizer;
	/**
	 * Built from the form class name; the same ID tags each data request and is the FormID value
	 * the server-to-form listener filters on.
	 */
	private AvFormID formID;
	/**
	 * Task ID of the session from the session handler; set in getSessionEntities and sent with
	 * every profile-counter rule call and data request, so it must be loaded before either.
	 */
	private String taskId;
	/** Entity id to label. */
	private Map entities = new LinkedHashMap();
	/** Selected counters: counter ID to node. */
	private final Map selected = new LinkedHashMap();

	public AvPmCollectionExportPanelFormController(AvPmCollectionExportPanelGENERIC form)
	{
		super(form);
	}

	private AvPmCollectionExportPanelGENERIC f()
	{
		return (AvPmCollectionExportPanelGENERIC)getForm();
	}

	/**
	 * Order matters: formID must exist before registerFormListener puts it in the event filter,
	 * and the helper and session handler must be on the form before any request. An exception at
	 * any step skips the remaining steps and is only traced.
	 */
	public void onInitialise()
	{
		try
		{
			internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
			formID = new AvFormID(getForm().getClass().getName());
			f().sessionHandler = getSessionHandler(AvPmCollectionSessionHelper.PM_SESSION_CLASSNAME);
			f().currentSessionProxy = (AvBeanProxy)getUserProperty("AvForm_MANAGED_OBJECT");
			f().editingMode = true;
			f().formHelper = new AvPmCollectionDataFormHelper(f());
			f().CounterSelectorRefPanel.addPMCounterSelectorListener(new IAvPMCounterSelectorListener()
			{
				public void counterChanged(IAvGPMCounterDefinition counter)
				{
				}

				public void counterSelected(IAvGPMCounterDefinition counter)
				{
					// Keyed by counter ID, so selecting the same counter twice keeps one entry;
					// the button state is then recomputed from the entity count, not from the
					// selection.
					selected.put(counter.getCounterID(), counter);
					readyToExport(true);
				}

				public void counterDeselected(IAvGPMCounterDefinition counter)
				{
					selected.remove(counter.getCounterID());
					readyToExport(true);
				}
			});
			translate();
			registerFormListener();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void translate()
	{
		f().lblSessionName.setText(internationalizer.translateText("SessionName"));
		f().lblSessionDescription.setText(internationalizer.translateText("SessionDescription"));
		f().lblCycleStart.setText(internationalizer.translateText("SessionStart"));
		f().lblStartTime.setText(internationalizer.translateText("StartTime"));
		f().lblEndTime.setText(internationalizer.translateText("EndTime"));
		f().butBuildGraph.setText(internationalizer.translateText("Export"));
	}

	/**
	 * getSessionEntities must run before fillCounterSelector and readyToExport, since both read
	 * the entity map and the selector also needs taskId.
	 */
	public void onShowing()
	{
		initSessionTabs();
		getSessionEntities();
		fillCounterSelector();
		readyToExport(true);
	}

	/** Session data, and the last day as the time window. */
	public synchronized void initSessionTabs()
	{
		AvBeanProxy s = f().currentSessionProxy;
		// If the proxy is missing or an attribute read throws, the exception is traced and fields
		// already set stay, but the default time window below is still filled.
		try
		{
			f().txtSessionName.setText(s.getAsString("Name"));
			f().txtSessionDescription.setText(s.getAsString("Description"));
			Object created = s.get("CreationDate");
			// A CreationDate that is not a Date, including a missing one, leaves the field empty.
			f().txtCreationDate.setText(created instanceof Date ? new SimpleDateFormat("M/d/yy HH:mm:ss").format((Date)created) : "");
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
		Date end = new Date();
		// 86400000 ms is 24 hours, so the default window is the day up to now.
		Date start = new Date(end.getTime() - 86400000L);
		f().selStartDate.setDate(DATE.format(start));
		f().selStartTime.setTime(TIME.format(start));
		f().selEndDate.setDate(DATE.format(end));
		f().selEndTime.setTime(TIME.format(end));
	}

	public void getSessionEntities()
	{
		taskId = f().sessionHandler.getTaskId(f().currentSessionProxy);
		entities = f().sessionHandler.getCollectionEntities(taskId);
	}

	/** Each entity with the counters it collects (AvPmCollectionGetProfileCountersRule). */
	public void fillCounterSelector()
	{
		String entityType = null;
		try
		{
			// If this read fails, entityType stays null and is still passed to each rule call.
			entityType = f().currentSessionProxy.getAsString("EntityType");
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
		for (Iterator it = entities.keySet().iterator(); it.hasNext();)
		{
			final String entity = (String)it.next();
			AvPmCollectionGetProfileCountersParamSet ps = new AvPmCollectionGetProfileCountersParamSet();
			ps.setSessionName(taskId);
			ps.setEntityOID(entity);
			ps.setEntityType(entityType);
			// One synchronous rule call per entity, made up front; its answer tree is kept for the
			// provider below.
			RedCellRuleEngineUtil.callRule("com.obvafen.apps.pmcollection.AvPmCollectionGetProfileCountersRule", ps);
			final Serializable tree = ps.getResponse();
			f().CounterSelectorRefPanel.addEntity(entity, new IAvPMCounterProvider()
			{
				public Object getCounters(String entityName, String vendor, int pollingInterval)
				{
					// Returns the tree fetched for this entity whatever name, vendor or interval
					// the selector asks with.
					return tree;
				}

				public String getProductLine(String productName)
				{
					return null;
				}

				public String getEntityLabel(String entityName)
				{
					// Reads the entities field at call time, so labels come from whichever map
					// getSessionEntities loaded last.
					return (String)entities.get(entityName);
				}
			}, (String)entities.get(entity));
		}
	}

	public void actionNow()
	{
		// With Now checked, the end pickers get the current time and are disabled; unchecked, they
		// are enabled and keep their value.
		if (f().chkNow.isSelected())
		{
			Date now = new Date();
			f().selEndDate.setDate(DATE.format(now));
			f().selEndTime.setTime(TIME.format(now));
		}
		f().selEndDate.setEnabled(!f().chkNow.isSelected());
		f().selEndTime.setEnabled(!f().chkNow.isSelected());
	}

	/**
	 * Export: asks the samples of the selected counters (of every counter of an entity without a
	 * selection) in the time window; the answers arrive per entity in action().
	 */
	public void actionBuildGraph()
	{
		// Refused before any request while the display reports it cannot export yet; the warning
		// shows the translated SelectFileName text.
		if (!f().DataDisplayRefPanel.isReadyToExport())
		{
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(), null, internationalizer.translateText("SelectFileName"), "Error");
			return;
		}
		// Refreshes the end time first when Now is checked, so the request window ends at the
		// click.
		actionNow();
		// Every entity gets a list of counter names, each selected counter is added under its own
		// entity, and an entity left empty asks for {all}. Example: entities A and B with only
		// counter x of A selected gives A=[x], B=[{all}].
		Hashtable collVars = new Hashtable();
		for (Iterator it = entities.keySet().iterator(); it.hasNext();)
			collVars.put(it.next(), new Vector());
		for (Iterator it = selected.values().iterator(); it.hasNext();)
		{
			AvPMCounterNode counter = (AvPMCounterNode)it.next();
			((Vector)collVars.get(counter.getEntityID())).add(counter.getName());
		}
		for (Iterator it = collVars.keySet().iterator(); it.hasNext();)
		{
			Vector vars = (Vector)collVars.get(it.next());
			if (vars.isEmpty())
				vars.add("{all}");
		}
		try
		{
			f().formHelper.requestData(formID.getID(), taskId, parse(f().selStartDate.getDate(), f().selStartTime.getTime()),
			                           parse(f().selEndDate.getDate(), f().selEndTime.getTime()), collVars);
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	/** Writes the answer of one entity: its counters and their samples, then its file. */
	private void export(AvFormGetPmDataResponseEvent response)
	{
		// Each entity in the answer is written as a unit: its file name is set from the entity's
		// label, a row is started, the rounding interval is set, its counters and values are
		// added, then flushCurrentEntity closes it.
		AvPmCollectionExportDataDisplayFrmGENERIC display = f().DataDisplayRefPanel;
		Hashtable values = response.getCollValues();
		for (Iterator it = values.keySet().iterator(); it.hasNext();)
		{
			String entity = (String)it.next();
			Map vars = (Map)values.get(entity);
			display.setEntityFileName(entity, (String)entities.get(entity));
			display.createRowForEntity(entity);
			// rows at the interval of the samples answered
			FormControllerDelegator.delegate(display, "setRoundInterval", true, new Object[] { new Integer(response.getTimeInterval()) });
			for (Iterator v = vars.keySet().iterator(); v.hasNext();)
			{
				String varID = (String)v.next();
				AvPMCounterNode counter = new AvPMCounterNode(null, entity, varID, label(varID));
				display.addCounter(counter);
				// Each variable's value holds two parallel arrays: data[0] the sample times as
				// long, data[1] the values as double.
				Object[] data = (Object[])vars.get(varID);
				double[] samples = (double[])data[1];
				Number[] numbers = new Number[samples.length];
				// The display takes Number values, so each double is boxed; n samples give n
				// Doubles matched to the n times.
				for (int i = 0; i < samples.length; i++)
					numbers[i] = new Double(samples[i]);
				display.setCounterValues(counter.getCounterID(), (long[])data[0], numbers);
			}
			display.flushCurrentEntity();
		}
	}

	/** "0:sysUpTime" or "0::system" gives the counter's name; a row instance stays after "::". */
	private String label(String varID)
	{
		// A selected counter with the same name supplies its label, whatever its entity; otherwise
		// the label is cut from the ID.
		for (Iterator it = selected.values().iterator(); it.hasNext();)
		{
			AvPMCounterNode counter = (AvPMCounterNode)it.next();
			if (counter.getName().equals(varID))
				return counter.getLabel();
		}
		// Traced: "0:sysUpTime" has its first colon at 1 and a non-colon after it, giving
		// "sysUpTime"; "0::system" has a colon at 2, so the whole ID is returned; an ID without a
		// colon gives index -1 and is returned whole.
		int colon = varID.indexOf(':');
		return varID.charAt(colon + 1) == ':' ? varID : varID.substring(colon + 1);
	}

	public void readyToExport(boolean ready)
	{
		// The Export button is on only while ready is true and at least one entity is loaded;
		// every caller here passes true.
		f().butBuildGraph.setEnabled(ready && !entities.isEmpty());
	}

	public void setBusy(boolean busy)
	{
		// Busy state goes to the base controller and the display, and the buttons follow its
		// inverse, so Export and Close stay off while busy.
		super.setBusy(busy);
		f().DataDisplayRefPanel.setBusy(busy);
		enableButtons(!busy);
	}

	public void enableButtons(boolean enable)
	{
		f().butBuildGraph.setEnabled(enable && !entities.isEmpty());
		f().btnClose.setEnabled(enable);
	}

	/**
	 * Only the start pickers and the Now box follow refresh; the end pickers are enabled by
	 * actionNow from the Now box.
	 */
	public void enableControls(boolean refresh)
	{
		f().selStartDate.setEnabled(refresh);
		f().selStartTime.setEnabled(refresh);
		f().chkNow.setEnabled(refresh);
	}

	/**
	 * Only data answers go to export(); the finally block reports the response to the helper even
	 * when writing throws. Session action answers and query answers go to their own handlers.
	 */
	public void action(OWEvent owEvent)
	{
		if (owEvent instanceof AvFormGetPmDataResponseEvent)
		{
			try
			{
				export((AvFormGetPmDataResponseEvent)owEvent);
			}
			finally
			{
				f().formHelper.responseReceived();
			}
		}
		else if (owEvent instanceof AvSessionActionRuleResponse)
			processSessionActionRuleResponse((AvSessionActionRuleResponse)owEvent);
		else if (owEvent instanceof AvFormGetQueryResponseEvent)
			processGetQueryResponseEvent((AvFormGetQueryResponseEvent)owEvent);
	}

	public void registerFormListener()
	{
		try
		{
			f().serverToFormEvent = new AvServerToFormEvent();
			// Filters server events on FormID equal to this form's ID, then listens with the form
			// itself.
			f().serverToFormEvent.getSelector().addAttribValueOperator(new OWEventAttribValueOperator("FormID", "=", formID.getID()));
			f().serverToFormEvent.addEventListener(f());
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void processSessionActionRuleResponse(AvSessionActionRuleResponse actionResponse)
	{
		// A response without a proxy keeps the current one; the shown fields are not refreshed
		// here.
		if (null != actionResponse.getSessionProxy())
			f().currentSessionProxy = actionResponse.getSessionProxy();
	}

	public void onHelp()
	{
		RedCellHelpUtil.showHelp(f().sessionHandler.getHelpCategory());
	}

	public void closingForm()
	{
		try {
			// Skipped when registration never created the event, as after a failed onInitialise.
			if (null != f().serverToFormEvent)
				f().serverToFormEvent.removeEventListener(f());
		} catch (OWEventException e) {
			AvTrace.traceStack("AvPmCollection", 2, e);
		}
	}

}
