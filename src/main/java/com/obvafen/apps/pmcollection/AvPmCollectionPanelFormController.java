/*
 * Edits one PM collection session held as a bean proxy on the form. onInitialise takes the managed
 * session or builds a new one with an empty scheduler, fills the unit and recurrence combos, and
 * registers for this form's server events. onShowing copies the proxy into the fields, device
 * table and counter list and snapshots the screen as text. saveSession writes the fields back into
 * the proxy, calls AvPmUpdateRule, then reloads the session, which takes a new snapshot; a start
 * is refused until the screen matches that snapshot. Start and stop are emitted asynchronously and
 * their answer comes back through action().
 */
package com.obvafen.apps.pmcollection;

import RedCell.Config.NetworkResource;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWEventAttribValueOperator;
import com.obviro.runtime.OWSet;
import com.obvafen.apps.common.AvSessionActionRuleParamSet;
import com.obvafen.apps.common.AvSessionActionRuleResponse;
import com.obvafen.apps.common.AvSessionUtil;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvException;
import com.obvafen.common.AvFormGetQueryResponseEvent;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvServerToFormEvent;
import com.obvafen.common.AvTrace;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellUserUtil;

/**
 * Editor of a PM collection session: name and description, devices, counters picked from the
 * counter categories of the devices, schedule (start, polling interval, end); saves through
 * AvPmUpdateRule and starts/stops through AvSessionActionRule.
 */
public class AvPmCollectionPanelFormController extends BaseFormController
{
	/**
	 * Entity class used both to filter the session's devices and to open the device picker.
	 */
	private static final String DEVICE_CLASS = "com.obvafen.common.AvDevice";
	private static final String SCHEDULER_CLASS = "com.obvafen.apps.common.AvSessionScheduler";
	private static final SimpleDateFormat DATE = new SimpleDateFormat("M/d/yyyy");
	/**
	 * Picker patterns; parse joins a date and a time with a space and reads them with the combined
	 * pattern.
	 */
	private static final SimpleDateFormat TIME = new SimpleDateFormat("h:mm:ss a");
	/** Interval units of the scheduler: seconds, minutes, hours, days. */
	private static final String[] UNITS = { "Seconds", "Minutes", "Hours", "Days" };
	/** Recurrence: once (one poll, schedule flags 1024) or repeated every interval. */
	private static final String[] RECURRENCE = { "Once", "Repeat" };

	private AvClientInternationalizer internationalizer;
	/**
	 * Tags session actions and is the FormID value incoming server events are filtered on.
	 */
	private AvFormID formID;
	/** Device OID to its label, in table order. */
	private Map devices = new LinkedHashMap();
	/** Counter ID ("counter::category") to its label, in list order. */
	private Map selectedCounters = new LinkedHashMap();
	/**
	 * Text snapshot from state(), taken in onShowing only in editing mode; null for an unsaved new
	 * session, which makes equalToSavedSession false.
	 */
	private String savedState;

	public AvPmCollectionPanelFormController(AvPmCollectionPanelGENERIC form)
	{
		super(form);
	}

	private AvPmCollectionPanelGENERIC f()
	{
		return (AvPmCollectionPanelGENERIC)getForm();
	}

	/**
	 * These helpers read one attribute and return null or 0 when the proxy is null or the read
	 * throws AvException, so a missing scheduler or attribute shows as a default instead of an
	 * error.
	 */
	private static String str(AvBeanProxy p, String a)
	{
		try
		{
			return null == p ? null : p.getAsString(a);
		}
		catch (AvException e)
		{
			return null;
		}
	}

	/**
	 * 0 doubles as "not set": initSessionTabs treats a 0 start or end as absent and formatTime
	 * shows it as empty.
	 */
	private static long lng(AvBeanProxy p, String a)
	{
		try
		{
			return null == p ? 0 : p.getAsLong(a);
		}
		catch (AvException e)
		{
			return 0;
		}
	}

	private static int num(AvBeanProxy p, String a)
	{
		try
		{
			return null == p ? 0 : p.getAsInt(a);
		}
		catch (AvException e)
		{
			return 0;
		}
	}

	private static AvBeanProxy prx(AvBeanProxy p, String a)
	{
		try
		{
			return null == p ? null : p.getAsProxy(a);
		}
		catch (AvException e)
		{
			return null;
		}
	}

	private static Object val(AvBeanProxy p, String a)
	{
		try
		{
			return null == p ? null : p.get(a);
		}
		catch (AvException e)
		{
			return null;
		}
	}

	/**
	 * formID must be set before registerFormListener, and the combos filled before onShowing
	 * selects nodes in them; an exception is traced and skips the remaining steps.
	 */
	public void onInitialise()
	{
		try
		{
			internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
			formID = new AvFormID(getForm().getClass().getName());
			f().sessionHandler = (IAvPmCollectionSessionHandler)AvSessionUtil.getSessionHandler("AvSession_PM_COLLECTION");
			f().helper = new AvPmCollectionPanelHelper();
			// Editing mode comes from the editor-type user property; anything but Boolean.TRUE,
			// including no value, means a new session.
			f().editingMode = Boolean.TRUE.equals(getUserProperty(IOWRuntimeFormDefs.TYPE_EDITOR));
			f().currentSessionProxy = (AvBeanProxy)getUserProperty("AvForm_MANAGED_OBJECT");
			// Without a managed session a new one is built with status NEW, entity type Device and
			// an empty scheduler, so later scheduler reads find a proxy.
			if (null == f().currentSessionProxy)
			{
				AvBeanProxy session = new AvBeanProxy(AvPmCollectionSessionHelper.PM_SESSION_CLASSNAME);
				session.setString("Status", "AvSession_NEW");
				session.setString("EntityType", "Device");
				session.setBean("Scheduler", new AvBeanProxy(SCHEDULER_CLASS));
				f().currentSessionProxy = session;
			}
			// Combos are filled from the fixed arrays; a node's value is the English key and its
			// text the translation, which is what the index lookups and Once/Repeat checks
			// compare.
			fillComboBox(null, null, f().coBoxIntervalUnits, new Vector(java.util.Arrays.asList(UNITS)));
			fillComboBox(null, null, f().coBoxScheduleFlags, new Vector(java.util.Arrays.asList(RECURRENCE)));
			translate();
			registerFormListener();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void onShowing()
	{
		AvBeanProxy s = f().currentSessionProxy;
		f().txtSessionName.setText(str(s, "Name"));
		f().txtSessionDescription.setText(str(s, "Description"));
		f().txtSessionStatus.setText(internationalizer.translateText(str(s, "Status")));
		f().txtCycleStart.setText(formatTime(lng(s, "CycleStartTime")));
		f().txtNextCycleStart.setText(formatTime(lng(s, "NextCycleStartTime")));
		// The name is editable only for a new session.
		initSessionTabs(!f().editingMode, true);
		getSessionEntities();
		Vector counters = new Vector();
		// Counters may come as an OWSet or a plain Collection; anything else gives an empty list.
		Object c = val(s, "Counters");
		if (c instanceof OWSet)
			counters.addAll(((OWSet)c).getContents());
		else if (c instanceof java.util.Collection)
			counters.addAll((java.util.Collection)c);
		fillSelectedCountersList(counters);
		fillCountersTree();
		// The snapshot is taken after all fields are filled, so a freshly shown saved session
		// compares equal to it.
		savedState = f().editingMode ? state() : null;
		// A session opened for editing counts as saved; a new one does not until saveSession
		// succeeds.
		f().sessionSaved = f().editingMode;
		updateButtonsAccordingSessionStatus(str(s, "Status"));
	}

	public void translate()
	{
		f().lblSessionName.setText(internationalizer.translateText("SessionName"));
		f().lblSessionDescription.setText(internationalizer.translateText("SessionDescription"));
		f().lblSessionStatus.setText(internationalizer.translateText("SessionStatus"));
		f().lblCycleStart.setText(internationalizer.translateText("CycleStart"));
		f().lblNextCycleStart.setText(internationalizer.translateText("NextCycleStart"));
		f().lblStartDateTime.setText(internationalizer.translateText("StartDateTime"));
		f().lblEndDateTime.setText(internationalizer.translateText("EndDateTime"));
		f().lblRecurrence.setText(internationalizer.translateText("Recurrence"));
	}

	/** Shows the schedule of the session; pEditable: the name can still be chosen. */
	public void initSessionTabs(boolean pEditable, boolean pStart)
	{
		f().txtSessionName.setEnabled(pEditable);
		AvBeanProxy scheduler = prx(f().currentSessionProxy, "Scheduler");
		long start = null == scheduler ? 0 : lng(scheduler, "StartDate");
		long end = null == scheduler ? 0 : lng(scheduler, "EndDate");
		// A 0 start shows the current time; a 0 end unchecks the end box and shows start plus 24
		// hours.
		Date startDate = new Date(0 == start ? System.currentTimeMillis() : start);
		f().StartDateSelect.setDate(DATE.format(startDate));
		f().StartTimeSelect.setTime(TIME.format(startDate));
		f().chBoxEndDateTime.setSelected(0 != end);
		Date endDate = new Date(0 == end ? startDate.getTime() + 86400000L : end);
		f().EndDateSelect.setDate(DATE.format(endDate));
		f().EndTimeSelect.setTime(TIME.format(endDate));
		onChBoxEndDateTime();
		// Without a scheduler the unit index defaults to 1 (Minutes); with one, an unreadable
		// value gives 0 (Seconds). An interval of 0 is shown as 5.
		int units = null == scheduler ? 1 : num(scheduler, "IntervalUnits");
		int value = null == scheduler ? 0 : num(scheduler, "IntervalValue");
		f().spinInterval.setValue(0 == value ? 5 : value);
		f().coBoxIntervalUnits.setSelectedNode(new Object[] { nodeAt(f().coBoxIntervalUnits, units) });
		// Only flags of exactly 1024 select Once; any other value, or no scheduler, selects
		// Repeat.
		boolean once = null != scheduler && 1024 == num(scheduler, "ScheduleFlags");
		f().coBoxScheduleFlags.setSelectedNode(new Object[] { nodeAt(f().coBoxScheduleFlags, once ? 0 : 1) });
	}

	/**
	 * Clamps the index into the combo's range: with four units, 7 selects the last node and -1 the
	 * first.
	 */
	private static IOWExplorerNode nodeAt(IOWGDataWidget combo, int index)
	{
		Vector children = combo.getRoot().getChildren();
		return ((IOWExplorerNodeContainer)children.get(Math.max(0, Math.min(index, children.size() - 1)))).getNode();
	}

	/**
	 * Position of the first node whose value equals the string, or -1 when none does.
	 */
	private static int indexOf(IOWGDataWidget combo, String value)
	{
		Vector children = combo.getRoot().getChildren();
		for (int i = 0; i < children.size(); i++)
			if (((IOWExplorerNodeContainer)children.get(i)).getNode().getValue().equals(value))
				return i;
		return -1;
	}

	private String formatTime(long time)
	{
		// 0 means unset and shows as empty text.
		return 0 == time ? "" : new SimpleDateFormat("M/d/yy HH:mm:ss").format(new Date(time));
	}

	/** Fills a combo with items (value and translated text each), or with an attribute of entities. */
	public void fillComboBox(Vector entityList, String attributeName, IOWGDataWidget combo, Vector items)
	{
		// items wins when given; otherwise the named attribute of each entity bean is used, null
		// on a failed read. Each value becomes a node with the value as name and value and its
		// translation as text.
		combo.clearNodes();
		IOWExplorerNodeContainer root = combo.getRoot();
		Vector values = null != items ? items : new Vector();
		if (null == items && null != entityList)
			for (Iterator it = entityList.iterator(); it.hasNext();)
				values.add(str((AvBeanProxy)it.next(), attributeName));
		for (Iterator it = values.iterator(); it.hasNext();)
		{
			String value = (String)it.next();
			root.add(new OWExplorerNodeContainer(new OWExplorerNode(value, internationalizer.translateText(value), value, "ComboBoxStyle")));
		}
		combo.refresh();
	}

	public Vector getSelectedValues(IOWGDataWidget combo)
	{
		Vector ret = new Vector();
		IOWExplorerNode[] nodes = combo.getSelectedNodesArray();
		if (null != nodes)
			for (int i = 0; i < nodes.length; i++)
				ret.add(nodes[i].getValue());
		return ret;
	}

	public void onReccurenceSelected()
	{
		// Interval and units are editable only for Repeat.
		boolean repeat = getSelectedValues(f().coBoxScheduleFlags).contains("Repeat");
		f().spinInterval.setEnabled(repeat);
		f().coBoxIntervalUnits.setEnabled(repeat);
	}

	public void onChBoxEndDateTime()
	{
		boolean end = f().chBoxEndDateTime.isSelected();
		f().EndDateSelect.setEnabled(end);
		f().EndTimeSelect.setEnabled(end);
	}

	// ---- devices ----

	/** Reads the devices of the saved session (AvPmFilterSessionEntitiesRule). */
	public void getSessionEntities()
	{
		// The map is rebuilt each time. A saved session in editing mode reads its devices from the
		// server by session name; a new one takes the map passed as AvPmCollection_DEVICES, as
		// onCopyTo does, or stays empty.
		devices.clear();
		String name = str(f().currentSessionProxy, "Name");
		if (f().editingMode && null != name)
		{
			try
			{
				AvPmFilterSessionDataNC filter = new AvPmFilterSessionDataNC();
				filter.setSessionName(name);
				RCFilterQueryParamSet ps = new RCFilterQueryParamSet();
				ps.setEntityClassName(DEVICE_CLASS);
				ps.setFilterData(filter);
				RedCellRuleEngineUtil.callRule("com.obvafen.apps.pmcollection.AvPmFilterSessionEntitiesRule", ps);
				if (null != ps.getBeans())
					for (Iterator it = ps.getBeans().iterator(); it.hasNext();)
					{
						NetworkResource device = (NetworkResource)it.next();
						// OID to device name, in the order the rule returns them.
						devices.put(device.getHandle().getOID(), device.getName());
					}
			}
			catch (Exception e)
			{
				AvTrace.traceStack("AvPmCollection", 1, e);
			}
		}
		else if (getUserProperty("AvPmCollection_DEVICES") instanceof Map)
			devices.putAll((Map)getUserProperty("AvPmCollection_DEVICES"));
		fillDevicesTable();
	}

	public void fillDevicesTable()
	{
		f().entitiesTable.clearNodes();
		IOWExplorerNodeContainer root = f().entitiesTable.getRoot();
		for (Iterator it = devices.keySet().iterator(); it.hasNext();)
		{
			String oid = (String)it.next();
			// Each row carries one column node repeating the label, with the OID as value so a
			// selected row maps back to its device key.
			OWExplorerNodeContainer row = new OWExplorerNodeContainer(new OWExplorerNode(oid, (String)devices.get(oid), oid, "EntitiesTableStyle"));
			row.add(new OWExplorerNodeContainer(new OWExplorerNode(oid, (String)devices.get(oid), oid, "")));
			root.add(row);
		}
		f().entitiesTable.refresh();
		f().lblStatusLine.setText(devices.size() + " " + internationalizer.translateText("Entities"));
	}

	public void updateEntitiesTable()
	{
		fillDevicesTable();
		fillCountersTree();
	}

	public Vector getSelectedDevices()
	{
		Vector ret = new Vector();
		IOWExplorerNodeContainer[] rows = f().entitiesTable.getSelectedRowNodeContainers();
		if (null != rows)
			for (int i = 0; i < rows.length; i++)
				ret.add(rows[i].getNode().getValue());
		return ret;
	}

	/** Opens the device manager to pick devices; they come back through updateForm. */
	public void onAddDevice()
	{
		try
		{
			// The picker is given this form, and its choice comes back through updateForm.
			new RCGenericManagerConfig(getFormLauncher(), DEVICE_CLASS, false, getForm()).run();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void updateForm(IRCEntitySelector entitySelector)
	{
		RCBeanProxy[] picked = entitySelector.getSelectionAsProxy();
		for (int i = 0; null != picked && i < picked.length; i++)
		{
			String name = (String)picked[i].get("Name");
			// A device with no Name is labelled by its OID; picking a device already listed only
			// replaces its label.
			devices.put(picked[i].getRCOID().getOID(), null != name ? name : picked[i].getRCOID().getOID());
		}
		// Device changes rebuild the table and the counter tree, since the tree is built from the
		// first device.
		updateEntitiesTable();
		enableButtons(true);
	}

	public void onRemoveDevice()
	{
		for (Iterator it = getSelectedDevices().iterator(); it.hasNext();)
			devices.remove(it.next());
		updateEntitiesTable();
		enableButtons(true);
	}

	public void onSelectDevice()
	{
		// Remove needs both a selection and a session that is neither running nor scheduled.
		f().btnRemove.setEnabled(!getSelectedDevices().isEmpty() && isEditable());
	}

	// ---- counters ----

	/** The counter categories of the first device (AvPMDefaultCounterProviderRule) as a tree. */
	public void fillCountersTree()
	{
		f().expCounters.clearNodes();
		// Only the first device in table order supplies the categories; with no devices the tree
		// stays empty.
		if (!devices.isEmpty())
			fillCountersTreeRecursive((String)devices.keySet().iterator().next(), f().expCounters.getRoot(), internationalizer);
		f().expCounters.refresh();
	}

	/** productLine: here the OID of the device whose categories are shown. */
	public void fillCountersTreeRecursive(String productLine, IOWExplorerNodeContainer orgRoot, AvClientInternationalizer inter)
	{
		// The rule answers a map under the PMCollectionCategories root; any other response leaves
		// the tree empty.
		AvPMDefaultCounterProviderParamSet ps = new AvPMDefaultCounterProviderParamSet();
		ps.setDeviceOID(productLine);
		ps.setEntityType(str(f().currentSessionProxy, "EntityType"));
		ps.setRoot("PMCollectionCategories");
		RedCellRuleEngineUtil.callRule("com.obvafen.apps.pmcollection.AvPMDefaultCounterProviderRule", ps);
		if (ps.getResponse() instanceof Map)
			addCategories((Map)ps.getResponse(), orgRoot, inter);
	}

	private void addCategories(Map categories, IOWExplorerNodeContainer parent, AvClientInternationalizer inter)
	{
		for (Iterator it = categories.keySet().iterator(); it.hasNext();)
		{
			String category = (String)it.next();
			Object value = categories.get(category);
			OWExplorerNodeContainer node = new OWExplorerNodeContainer(new OWExplorerNode(category, inter.translateText(category), "", "CategoryStyle"));
			parent.add(node);
			// A map value nests subcategories; otherwise the value is a Vector of {id, label}
			// pairs and each counter node's value is id::category, so ifInOctets under Interfaces
			// gives ifInOctets::Interfaces. Category nodes get an empty value, which addCounters
			// skips.
			if (value instanceof Map)
				addCategories((Map)value, node, inter);
			else
				for (Iterator c = ((Vector)value).iterator(); c.hasNext();)
				{
					String[] counter = (String[])c.next();
					node.add(new OWExplorerNodeContainer(new OWExplorerNode(counter[0], counter[1], counter[0] + "::" + category, "CounterStyle")));
				}
		}
	}

	public void actionTreeSelChanged()
	{
		f().btnCounterAdd.setEnabled(isEditable());
	}

	public void actionListSelChanged()
	{
		f().btnSelCounterRemove.setEnabled(isEditable());
	}

	/** Adds the selected counters of the tree, or every counter under a selected category. */
	public void actionCounterAdd()
	{
		Object[] nodes = f().expCounters.getSelectedNodes();
		for (int i = 0; null != nodes && i < nodes.length; i++)
		{
			// Selections may be containers or bare nodes; a bare node is found again by name from
			// the root, and one not found is skipped.
			IOWExplorerNodeContainer nc = nodes[i] instanceof IOWExplorerNodeContainer ? (IOWExplorerNodeContainer)nodes[i]
				: f().expCounters.getNodeContainerByNodeAttribValue(f().expCounters.getRoot(), ((IOWExplorerNode)nodes[i]).getName(), 0);
			if (null != nc)
				addCounters(nc);
		}
		updateCounters();
	}

	private void addCounters(IOWExplorerNodeContainer nc)
	{
		// The recursion means picking a category adds every counter below it; re-adding an ID
		// keeps its place and updates its label.
		String id = nc.getNode().getValue();
		if (null != id && id.length() > 0)
			selectedCounters.put(id, nc.getNode().getText());
		for (Iterator it = nc.getChildren().iterator(); it.hasNext();)
			addCounters((IOWExplorerNodeContainer)it.next());
	}

	public void actionListRemove()
	{
		IOWExplorerNodeContainer[] rows = f().tblSelectedCounters.getSelectedRowNodeContainers();
		for (int i = 0; null != rows && i < rows.length; i++)
			selectedCounters.remove(rows[i].getNode().getValue());
		updateCounters();
	}

	public void editSelectedRows()
	{
		actionListRemove();
	}

	public void fillSelectedCountersList(Vector list)
	{
		selectedCounters.clear();
		for (Iterator it = list.iterator(); it.hasNext();)
		{
			String id = (String)it.next();
			// Labels rebuilt from stored IDs are the part before "::": ifInOctets::Interfaces
			// shows ifInOctets, and an ID without "::" is its own label.
			selectedCounters.put(id, id.substring(0, id.indexOf("::") < 0 ? id.length() : id.indexOf("::")));
		}
		updateCounters();
	}

	public void updateCounters()
	{
		f().tblSelectedCounters.clearNodes();
		IOWExplorerNodeContainer root = f().tblSelectedCounters.getRoot();
		for (Iterator it = selectedCounters.keySet().iterator(); it.hasNext();)
		{
			String id = (String)it.next();
			OWExplorerNodeContainer row = new OWExplorerNodeContainer(new OWExplorerNode(id, (String)selectedCounters.get(id), id, "SelectedCountersStyle"));
			row.add(new OWExplorerNodeContainer(new OWExplorerNode(id, (String)selectedCounters.get(id), id, "")));
			// The third column shows the category, the text after the last "::".
			row.add(new OWExplorerNodeContainer(new OWExplorerNode(id, id.substring(id.lastIndexOf("::") + 2), id, "")));
			root.add(row);
		}
		f().tblSelectedCounters.refresh();
		// Each rebuild re-evaluates Save, Refresh and Start; onShowing relies on this to turn them
		// back on after sessionAction disabled them.
		enableButtons(true);
	}

	public void onCounterHelp()
	{
		onHelp();
	}

	// ---- save, start, stop ----

	private boolean isEditable()
	{
		String status = str(f().currentSessionProxy, "Status");
		// Any status other than running or scheduled, including null, counts as editable.
		return !"AvSession_RUNNING".equals(status) && !"AvSession_SCHEDULED".equals(status);
	}

	/** The session as the screen shows it, to tell unsaved changes. */
	private String state()
	{
		// Joins every edited field; a change to any of them, or to the order of devices or
		// counters, makes the text differ from savedState.
		return f().txtSessionName.getText() + "\n" + f().txtSessionDescription.getText() + "\n" + devices.keySet()
			+ "\n" + selectedCounters.keySet() + "\n" + f().StartDateSelect.getDate() + f().StartTimeSelect.getTime()
			+ "\n" + f().chBoxEndDateTime.isSelected() + f().EndDateSelect.getDate() + f().EndTimeSelect.getTime()
			+ "\n" + f().spinInterval.getValue() + getSelectedValues(f().coBoxIntervalUnits) + getSelectedValues(f().coBoxScheduleFlags);
	}

	public boolean equalToSavedSession()
	{
		return null != savedState && savedState.equals(state());
	}

	/** Refuses an empty name, no devices, no counters, or an end before the start. */
	public boolean validityTest()
	{
		// Checks run in this order and only the first failure is reported. The end is compared
		// only when the end box is checked, and an end equal to the start also fails.
		String message = null;
		if (0 == f().txtSessionName.getText().trim().length())
			message = "SessionNameIsEmpty";
		else if (devices.isEmpty())
			message = "NoDevicesSelected";
		else if (selectedCounters.isEmpty())
			message = "NoCountersSelected";
		else if (f().chBoxEndDateTime.isSelected() && getEndDate() <= getStartDate())
			message = "EndDateBeforeStartDate";
		if (null != message)
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(), null, internationalizer.translateText(message), "Error");
		return null == message;
	}

	private long getStartDate()
	{
		return parse(f().StartDateSelect.getDate(), f().StartTimeSelect.getTime());
	}

	private long getEndDate()
	{
		return parse(f().EndDateSelect.getDate(), f().EndTimeSelect.getTime());
	}

	/**
	 * An unparsable date or time falls back to the current time instead of failing.
	 */
	private static long parse(String date, String time)
	{
		try
		{
			return new SimpleDateFormat("M/d/yyyy h:mm:ss a").parse(date + " " + time).getTime();
		}
		catch (Exception e)
		{
			return System.currentTimeMillis();
		}
	}

	/** Saves the session and its devices (AvPmUpdateRule). */
	public void saveSession()
	{
		if (!validityTest())
			return;
		try
		{
			AvBeanProxy s = f().currentSessionProxy;
			s.setString("Name", f().txtSessionName.getText().trim());
			s.setString("Description", f().txtSessionDescription.getText());
			s.setString("UserID", RedCellUserUtil.getCurrentUser().getLoginName());
			// Counters are stored as the set of selected IDs, in list order.
			s.set("Counters", new OWSet(String.class, new Vector(selectedCounters.keySet())));
			AvBeanProxy scheduler = prx(s, "Scheduler");
			scheduler.setLong("StartDate", getStartDate());
			// End 0 stands for no end, matching how initSessionTabs reads it back.
			scheduler.setLong("EndDate", f().chBoxEndDateTime.isSelected() ? getEndDate() : 0);
			// Units are stored as the selected value's position, so Hours is 2; a value not found
			// gives -1, stored as 0.
			int units = indexOf(f().coBoxIntervalUnits, (String)getSelectedValues(f().coBoxIntervalUnits).firstElement());
			scheduler.setInt("IntervalUnits", Math.max(0, units));
			scheduler.setInt("IntervalValue", f().spinInterval.getValue().intValue());
			// Once stores 1024 and Repeat 0, the value initSessionTabs tests.
			scheduler.setInt("ScheduleFlags", getSelectedValues(f().coBoxScheduleFlags).contains("Once") ? 1024 : 0);

			AvPmUpdateRuleParamSet ps = new AvPmUpdateRuleParamSet();
			ps.setSession(s);
			ps.setDevices(new Vector(devices.keySet()));
			RedCellRuleEngineUtil.callRule("com.obvafen.apps.pmcollection.AvPmUpdateRule", ps);
			// A non-empty error key from the rule is shown translated and the method stops,
			// leaving the saved flags unchanged.
			if (null != ps.getErrorMessage() && ps.getErrorMessage().length() > 0)
			{
				RCOptionPaneUtil.showWarningMessage(getFormLauncher(), null, internationalizer.translateText(ps.getErrorMessage()), "Error");
				return;
			}
			// Marks the session saved before refreshSession, whose onShowing takes the new
			// snapshot that onSessionStart compares against.
			f().editingMode = true;
			f().sessionSaved = true;
			refreshSession();
			updateSessionManager();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void startStopSession()
	{
		String status = str(f().currentSessionProxy, "Status");
		// Running or scheduled sessions get STOP; any other status tries a start.
		if ("AvSession_RUNNING".equals(status) || "AvSession_SCHEDULED".equals(status))
			sessionAction("AvSession_STOP");
		else
			onSessionStart();
	}

	public void onSessionStart()
	{
		// A start needs a successful save and a screen that still matches the snapshot taken after
		// it.
		if (!f().sessionSaved || !equalToSavedSession())
		{
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(), null, internationalizer.translateText("YouCanNotStartNotSavedSession"), "Error");
			return;
		}
		sessionAction("AvSession_START");
	}

	/** Sends the action; the answer comes back as AvSessionActionRuleResponse. */
	public void sessionAction(String action)
	{
		try
		{
			AvSessionActionRuleParamSet ps = new AvSessionActionRuleParamSet();
			ps.setFormID(formID.getID());
			ps.setCategory("AvSession_PM_COLLECTION");
			ps.setAction(action);
			ps.setUserID(RedCellUserUtil.getCurrentUser().getLoginName());
			ps.setSessionProxy(f().currentSessionProxy);
			// Buttons are disabled before emitting; they come back when the answer's onShowing
			// rebuilds the counter list, or at once if emitting throws.
			enableButtons(false);
			ps.emit();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
			enableButtons(true);
		}
	}

	public void processSessionActionRuleResponse(AvSessionActionRuleResponse sar)
	{
		// An error keeps the current proxy; either way the screen is redrawn and the session
		// manager told.
		if (null != sar.getActionErrorString())
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(), null, internationalizer.translateText(sar.getActionErrorString()), "Error");
		else if (null != sar.getSessionProxy())
			f().currentSessionProxy = sar.getSessionProxy();
		onShowing();
		updateSessionManager();
	}

	public void processGetQueryResponseEvent(AvFormGetQueryResponseEvent responseEvent)
	{
		refreshSession();
	}

	/** Reloads the session from the server. */
	public void refreshSession()
	{
		try
		{
			String name = f().txtSessionName.getText().trim();
			// Only a saved session with a name is re-read through AvSessionCheckRule; the screen
			// is redrawn either way.
			if (f().editingMode && name.length() > 0)
			{
				com.obvafen.apps.common.AvSessionCheckRuleParamSet ps = new com.obvafen.apps.common.AvSessionCheckRuleParamSet();
				ps.setCategory("AvSession_PM_COLLECTION");
				ps.setSessionProxy(f().currentSessionProxy);
				RedCellRuleEngineUtil.callRule("com.obvafen.apps.common.AvSessionCheckRule", ps);
				if (null != ps.getSessionProxy())
					f().currentSessionProxy = ps.getSessionProxy();
			}
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
		onShowing();
	}

	public void updateButtonsAccordingSessionStatus(String status)
	{
		boolean running = "AvSession_RUNNING".equals(status) || "AvSession_SCHEDULED".equals(status);
		// Start doubles as Stop while running or scheduled, and the editing controls are off then.
		f().btnStart.setText(internationalizer.translateText(running ? "Stop" : "Start"));
		f().btnStart.setEnabled(f().sessionSaved);
		f().btnCopyTo.setEnabled(f().sessionSaved);
		enableControls(!running);
	}

	public void enableControls(boolean edit)
	{
		f().txtSessionDescription.setEnabled(edit);
		f().btnAdd.setEnabled(edit);
		f().btnRemove.setEnabled(edit);
		f().btnCounterAdd.setEnabled(edit);
		f().btnSelCounterRemove.setEnabled(edit);
		f().StartDateSelect.setEnabled(edit);
		f().StartTimeSelect.setEnabled(edit);
		f().chBoxEndDateTime.setEnabled(edit);
		f().spinInterval.setEnabled(edit);
		f().coBoxIntervalUnits.setEnabled(edit);
		f().coBoxScheduleFlags.setEnabled(edit);
		f().btnSave.setEnabled(edit);
	}

	public void enableButtons(boolean enable)
	{
		// Save additionally needs an editable status and Start a saved session.
		f().btnSave.setEnabled(enable && isEditable());
		f().btnRefresh.setEnabled(enable);
		f().btnStart.setEnabled(enable && f().sessionSaved);
	}

	/** Opens a new session editor with the devices, counters and schedule of this one. */
	public void onCopyTo()
	{
		try
		{
			// The clone is marked new, given an empty name and status NEW. With TYPE_EDITOR false
			// the new panel treats it as unsaved, so its name is editable and its devices come
			// from the copied map passed as AvPmCollection_DEVICES.
			AvBeanProxy copy = (AvBeanProxy)f().currentSessionProxy.clone();
			copy.setIsNewInstance();
			copy.setString("Name", "");
			copy.setString("Status", "AvSession_NEW");
			java.util.Hashtable params = new java.util.Hashtable();
			params.put("FormLauncher", getFormLauncher());
			// The time suffix keeps each copy's panel ID distinct.
			params.put("id", getForm().getClass().getName() + "_" + System.currentTimeMillis());
			params.put("_title", internationalizer.translateText("DefineNewPmCollectionSession"));
			params.put("AvForm_MANAGED_OBJECT", copy);
			params.put("AvPmCollection_DEVICES", new LinkedHashMap(devices));
			params.put(IOWRuntimeFormDefs.TYPE_EDITOR, Boolean.FALSE);
			if (null != getUserProperty("AvForm_CALLBACK"))
				params.put("AvForm_CALLBACK", getUserProperty("AvForm_CALLBACK"));
			getFormLauncher().showPanel(getFormLauncher().addPanel(getForm().getClass().getName(), params), false);
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	/** Tells the session manager that opened this editor about the session. */
	public void updateSessionManager()
	{
		Object callback = getUserProperty("AvForm_CALLBACK");
		// The session manager hears only about saved sessions, through its updateSessionsTable
		// method called by name.
		if (null != callback && f().sessionSaved)
			com.bwanms.ruledelegator.FormControllerDelegator.delegate(callback, "updateSessionsTable", true, new Object[] { f().currentSessionProxy });
	}

	public void registerFormListener()
	{
		try
		{
			f().serverToFormEvent = new AvServerToFormEvent();
			f().serverToFormEvent.getSelector().addAttribValueOperator(new OWEventAttribValueOperator("FormID", "=", formID.getID()));
			f().serverToFormEvent.addEventListener(f());
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void action(OWEvent e)
	{
		// Only session action answers and query answers are handled; a query answer triggers a
		// reload.
		if (e instanceof AvSessionActionRuleResponse)
			processSessionActionRuleResponse((AvSessionActionRuleResponse)e);
		else if (e instanceof AvFormGetQueryResponseEvent)
			processGetQueryResponseEvent((AvFormGetQueryResponseEvent)e);
	}

	public void optionPaneButtonClicked(int id)
	{
	}

	public void onHelp()
	{
		RedCellHelpUtil.showHelp(f().sessionHandler.getHelpCategory());
	}

	public void actionFormClose()
	{
		executeCloseForm();
	}

	public void actionFormOnClose()
	{
		try {
			if (null != f().serverToFormEvent)
				f().serverToFormEvent.removeEventListener(f());
		} catch (OWEventException e) {
			AvTrace.traceStack("AvPmCollection", 2, e);
		}
	}

	public void exitForm()
	{
		executeCloseForm();
	}

	public void executeCloseForm()
	{
		// The listener is removed before the panel, so events for this form stop before it goes.
		actionFormOnClose();
		try
		{
			getFormLauncher().removePanel(getForm().getClass().getName(), getId());
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}
}
