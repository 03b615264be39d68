/*
 * Runs a live monitoring graph for one entity. formInit takes the entity from the "_entity" user
 * property, and initComponents connects the counter selector, the polling interval panel and the
 * graph panel through listeners. formShow fetches the entity's counter tree once through a rule
 * and gives it to the selector. Selecting or deselecting a counter, or applying an interval,
 * updates registeredCounters and calls restart. restart stops any running session and timer, then
 * starts a helper session and a Swing timer that calls poll. Close, reset and unregister all end
 * the session through stopPolling.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obvafen.apps.pmcollection.db.AvPmDataItem;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvTrace;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Timer;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEditorCommandHandler;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Live graph of a managed object's counters (entity editor page): the counters chosen in the
 * counter selector are polled through a live monitoring session (AvPMSessionControlRule) at the
 * polling interval, and every new sample is added to the graph.
 */
public class AvPMMonitoringGenericGraphFrmFormController extends BaseFormController
{
	/**
	 * The monitored entity, null until formInit or setEntity sets it; while it is null, formShow
	 * and restart do nothing.
	 */
	private RCBeanProxy entity;
	/**
	 * Passed as the entity type to the counter provider rule in formShow.
	 */
	private String entityType = "Device";
	private String entityBaseClassName = "com.obvafen.common.AvDevice";
	private IRCEntityManager manager;
	private Vector commandHandlers = new Vector();
	private OWBaseVector dropInForms;
	private boolean multiSelect;
	private final Vector selectionListeners = new Vector();
	/**
	 * Drives poll; each restart replaces it, and it is null whenever polling is stopped.
	 */
	private Timer timer;
	/**
	 * Seconds, used for both the helper session and the timer delay; the interval listener keeps
	 * it at 1 or more.
	 */
	private int interval = 5;

	public AvPMMonitoringGenericGraphFrmFormController(AvPMMonitoringGenericGraphFrmGENERIC form)
	{
		super(form);
	}

	private AvPMMonitoringGenericGraphFrmGENERIC f()
	{
		return (AvPMMonitoringGenericGraphFrmGENERIC)getForm();
	}

	public void formInit()
	{
		// opened as the editor of a manager's entity (the device manager's Monitor)
		if (getUserProperty("_entity") instanceof RCBeanProxy)
			entity = (RCBeanProxy)getUserProperty("_entity");
		// Runs even when no entity was passed, so the panels are still wired up.
		initComponents();
	}

	public void initComponents()
	{
		try
		{
			f().internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
			f().FormID = new AvFormID(getForm().getClass().getName());
			f().pmHelper = new AvPMFormHelper(f().FormID.getID());
			// Keyed by entity OID, so formShow can tell that an entity's counters were already
			// loaded.
			f().counters = new Hashtable();
			// Counter ID to counter object; sessionCounters and poll cast the values to
			// AvPMCounterNode, so the selector must pass nodes here.
			f().registeredCounters = new Hashtable();
			f().hiddenCounters = new HashSet();
			f().btnHelp.setText(f().internationalizer.translateText("Help"));
			f().btnClose.setText(f().internationalizer.translateText("Close"));
			f().CounterSelectorRefPanel.addPMCounterSelectorListener(new IAvPMCounterSelectorListener()
			{
				public void counterChanged(IAvGPMCounterDefinition counter)
				{
					f().DataDisplayRefPanel.updateCounter(counter);
				}

				public void counterSelected(IAvGPMCounterDefinition counter)
				{
					f().registeredCounters.put(counter.getCounterID(), counter);
					f().DataDisplayRefPanel.addCounter(counter);
					// The whole session is rebuilt with the new counter set rather than changed in
					// place.
					restart();
				}

				public void counterDeselected(IAvGPMCounterDefinition counter)
				{
					f().registeredCounters.remove(counter.getCounterID());
					f().DataDisplayRefPanel.removeCounter(counter.getCounterID());
					restart();
				}
			});
			f().PollingIntervalRefPanel.setPollingInterval(interval);
			f().PollingIntervalRefPanel.setPMPollingIntervalListener(new IAvPMPollingIntervalListener()
			{
				public void pollingIntervalChanged(int pInterval)
				{
					// Spinner values below 1 are raised to 1: an applied 0 becomes 1, giving a
					// 1000 ms timer instead of a zero delay.
					interval = Math.max(1, pInterval);
					restart();
				}
			});
			f().DataDisplayRefPanel.setGraphTitle(f().internationalizer.translateText("Graph"));
		}
		catch (Exception e)
		{
			// An exception ends initialisation at the failing step; fields after it, such as
			// pmHelper, can stay null.
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	/** The counter categories of the entity (AvPMDefaultCounterProviderRule) in the selector. */
	public void formShow()
	{
		// Repeated shows (onVisibleAlways also calls this) do not call the rule again for an
		// entity that is already loaded.
		if (null == entity || f().counters.containsKey(entity.getRCOID().getOID()))
			return;
		final String oid = entity.getRCOID().getOID();
		final String label = String.valueOf(entity.get("Name"));
		AvPMDefaultCounterProviderParamSet ps = new AvPMDefaultCounterProviderParamSet();
		ps.setDeviceOID(oid);
		ps.setEntityType(entityType);
		ps.setRoot("PMCollectionCategories");
		RedCellRuleEngineUtil.callRule("com.obvafen.apps.pmcollection.AvPMDefaultCounterProviderRule", ps);
		// The response is read right after the call, so the tree is fetched only once per entity.
		final Object tree = ps.getResponse();
		// Recorded before the selector is told, which keeps the guard above true from now on.
		f().counters.put(oid, label);
		f().CounterSelectorRefPanel.addEntity(oid, new IAvPMCounterProvider()
		{
			public Object getCounters(String entityName, String vendor, int pollingInterval)
			{
				// Every request gets the same prefetched tree, whatever name, vendor or interval
				// is asked for.
				return tree;
			}

			public String getProductLine(String productName)
			{
				return null;
			}

			public String getEntityLabel(String entityName)
			{
				return label;
			}
		}, label);
	}

	/** Counter IDs as the sessions take them: "counter::category". */
	private List sessionCounters()
	{
		List ret = new ArrayList();
		for (Iterator it = f().registeredCounters.values().iterator(); it.hasNext();)
		{
			AvPMCounterNode node = (AvPMCounterNode)it.next();
			// Requires a parent; counter "c1" under category "t1" becomes "c1::t1".
			ret.add(node.getName() + "::" + node.getParent().getName());
		}
		return ret;
	}

	/** (Re)starts the live session with the selected counters, polling at the interval. */
	private void restart()
	{
		// Stopping first keeps at most one session and one timer alive; with no counters left,
		// polling stays stopped.
		stopPolling();
		if (null == entity || f().registeredCounters.isEmpty())
			return;
		try
		{
			f().pmHelper.start(entity.getRCOID().getOID(), sessionCounters(), interval);
			// A Swing timer repeats and runs poll on the event dispatch thread; an interval of 5
			// fires every 5000 ms.
			timer = new Timer(interval * 1000, e -> poll());
			timer.start();
		}
		catch (Exception e)
		{
			// If start throws, no timer is created, and the form stays idle until the next
			// restart.
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	/** Adds the samples collected since the last poll to the graph, and their values to the selector. */
	private void poll()
	{
		try
		{
			for (Iterator it = f().pmHelper.poll().iterator(); it.hasNext();)
			{
				AvPmDataItem item = (AvPmDataItem)it.next();
				int idx = item.getRowID().indexOf("::");
				// The part of the row ID before "::" names the category: "t1::3" gives "t1", and
				// an ID without "::" is used whole.
				String table = -1 == idx ? item.getRowID() : item.getRowID().substring(0, idx);
				for (Iterator c = f().registeredCounters.values().iterator(); c.hasNext();)
				{
					AvPMCounterNode node = (AvPMCounterNode)c.next();
					// A registered counter matches when its parent category is the item's table
					// and its name is among the item's names.
					if (!node.getParent().getName().equals(table))
						continue;
					String[] names = item.getNames();
					for (int i = 0; null != names && i < names.length; i++)
						if (names[i].equals(node.getName()))
						{
							// names[i] and values[i] belong together, so the value at the matching
							// index goes to both the graph and the selector.
							f().DataDisplayRefPanel.addValue(node.getCounterID(), new Double(item.getValues()[i]), item.getTimestamp());
							f().CounterSelectorRefPanel.setCounterValue(node.getCounterID(), item.getValues()[i], false);
						}
				}
			}
			// One table refresh after all items, not one per value.
			f().CounterSelectorRefPanel.refreshCountersTable();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	private void stopPolling()
	{
		if (null != timer)
			timer.stop();
		// Cleared so that a second stop does nothing to the timer.
		timer = null;
		try
		{
			// pmHelper is null if initComponents failed before creating it.
			if (null != f().pmHelper)
				f().pmHelper.stop();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void unregisterUpdateEvent()
	{
		stopPolling();
	}

	public void formClose()
	{
		stopPolling();
	}

	public void actionClose()
	{
		stopPolling();
		try
		{
			// The launcher finds this panel by the form's class name and this controller's id.
			getFormLauncher().removePanel(getForm().getClass().getName(), getId());
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	/** Clears the selection and the graph. */
	public void actionResetCategory()
	{
		// Each registered series is removed from the graph before the map is cleared; the session
		// then stays stopped until a new selection calls restart.
		for (Iterator it = new ArrayList(f().registeredCounters.keySet()).iterator(); it.hasNext();)
			f().DataDisplayRefPanel.removeCounter((String)it.next());
		f().registeredCounters.clear();
		stopPolling();
	}

	public void addValue(String counterID, double timestamp)
	{
		// The number plotted is the parameter passed as timestamp, stamped with the current time.
		f().DataDisplayRefPanel.addValue(counterID, new Double(timestamp), System.currentTimeMillis());
	}

	public void addHoleValue(String counterid)
	{
		f().DataDisplayRefPanel.addHoleValue(counterid);
	}

	public void counterBoundsChanged(String counterID, double startTimestamp, double endTimestamp)
	{
	}

	public String getLabelFromCounterID(String counterID, double startTimestamp, double endTimestamp)
	{
		IAvGPMCounterDefinition counter = (IAvGPMCounterDefinition)f().registeredCounters.get(counterID);
		// Unregistered IDs fall back to the ID itself as the label.
		return null == counter ? counterID : counter.getLabel();
	}

	public void updateSelectionsFromLoadedCounters(String counterID)
	{
		f().CounterSelectorRefPanel.updateSelectionsFromLoadedCounters(counterID);
	}

	public void loadFromSetResponseEvent(com.obvafen.services.cs.AvFormSetGenericRuleResponse reply)
	{
	}

	public void actionHelp()
	{
		onHelp();
	}

	public void onHelp()
	{
		RedCellHelpUtil.showHelp("redcell.obvafen.help.pmcollection.monitoring");
	}

	public void onVisibleAlways()
	{
		// Safe to repeat, because formShow skips entities that are already loaded.
		formShow();
	}

	public void optionPaneButtonClicked(int buttonType)
	{
	}

	public void action(OWEvent event)
	{
	}

	// ---- entity editor ----

	public RCBeanProxy getEntity()
	{
		return entity;
	}

	public void setEntity(RCBeanProxy proxy)
	{
		entity = proxy;
	}

	public String getEntityType()
	{
		return entityType;
	}

	public void setEntityType(String newEntityType)
	{
		entityType = newEntityType;
	}

	public String getEntityBaseClassName()
	{
		return entityBaseClassName;
	}

	public void setEntityBaseClassName(String baseClass)
	{
		entityBaseClassName = baseClass;
	}

	public IRCEntityManager getManager()
	{
		return manager;
	}

	public void setManager(IRCEntityManager aManager)
	{
		manager = aManager;
	}

	public Vector getCommandHandlers()
	{
		return commandHandlers;
	}

	public void setCommandHandlers(Vector pCommandHandlers)
	{
		commandHandlers = pCommandHandlers;
	}

	public IRCEditorCommandHandler getCommandHandler(String property)
	{
		return null;
	}

	public OWBaseVector getDropInForms()
	{
		return dropInForms;
	}

	public void setDropInForms(OWBaseVector forms)
	{
		dropInForms = forms;
	}

	public IOWGDropInPanel getDropInPanel()
	{
		return null;
	}

	public IRCDropInForm getForm(String pEntity, String property)
	{
		return null;
	}

	public void showForm(IRCDropInForm form)
	{
	}

	public void addSelectionListener(IRCEntitySelectionRequestor listener)
	{
		selectionListeners.add(listener);
	}

	public boolean isMultiSelectAllowed()
	{
		return multiSelect;
	}

	public void setMultiSelectAllowed(boolean boo)
	{
		multiSelect = boo;
	}

	public OWOID[] getSelection()
	{
		// The selection is either this one entity or empty, never more.
		return null == entity ? new OWOID[0] : new OWOID[] { entity.getRCOID() };
	}

	public RCBeanProxy[] getSelectionAsProxy()
	{
		return null == entity ? new RCBeanProxy[0] : new RCBeanProxy[] { entity };
	}

	public OWOID[] getRootSelection()
	{
		return getSelection();
	}

	public RCBeanProxy[] getRootSelectionAsProxy()
	{
		return getSelectionAsProxy();
	}

	public Vector getSelectionData()
	{
		return new Vector();
	}

	public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter)
	{
		return new String[0];
	}

	public void contextSensitiveMenuItemClicked(String menuItemString)
	{
	}

	public String getNewInstructionsForMenuObjectName(String objectName)
	{
		return null;
	}
}
