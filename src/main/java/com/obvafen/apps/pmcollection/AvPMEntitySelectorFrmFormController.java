/*
 * Shows counters in a table, backed by two ordered maps: entity name to the root of its loaded
 * counter tree, and counter ID to each leaf counter node. addEntity loads a provider's tree,
 * registers the entity with the hidden selector and adds its leaves to the counter map;
 * removeEntity takes them out again. Each change rebuilds the table from the counter map.
 * Selection from the table or Select All is compared with each node's flag, so listeners hear only
 * real changes. f().selectorSupport is created in initComponents, so formInit must run before any
 * entity, value or listener call.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.runtime.OWEvent;
import com.obvafen.common.AvClientInternationalizer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RedCellHelpUtil;

/**
 * Counter selector as a table: one row per counter of every entity ("entity: counter"); the
 * selected rows (or all, with Select All) are the selected counters, told to the listeners.
 */
public class AvPMEntitySelectorFrmFormController extends BaseFormController
{
	/** Entity id to the root of its counter tree. */
	private final Map entities = new LinkedHashMap();
	/** Counter ID to its node, for every counter row. */
	private final Map counters = new LinkedHashMap();

	public AvPMEntitySelectorFrmFormController(AvPMEntitySelectorFrmGENERIC form)
	{
		super(form);
	}

	private AvPMEntitySelectorFrmGENERIC f()
	{
		return (AvPMEntitySelectorFrmGENERIC)getForm();
	}

	public void formInit()
	{
		initComponents();
	}

	public void initComponents()
	{
		f().internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
		f().selectorSupport = new AvPMHiddenCounterSelector();
		translate();
	}

	public void translate()
	{
		f().btnSelectAll.setToolTipText(f().internationalizer.translateText("SelectAll"));
	}

	public void formShow()
	{
		refreshCountersTable();
	}

	public void onVisibleAlways()
	{
	}

	public void formClose()
	{
	}

	/** The counters of an entity come from its provider as a category tree. */
	public void addEntity(String entityName, IAvPMCounterProvider provider, String providerName)
	{
		AvPMCounterNode root = new AvPMCounterNode(null, entityName, providerName, providerName);
		Object tree = provider.getCounters(entityName, null, 0);
		// A null tree leaves the root without children, so the entity is registered but adds no
		// rows.
		if (null != tree)
			root.load(tree);
		entities.put(entityName, root);
		f().selectorSupport.addEntity(entityName, provider, providerName);
		updateCountersTable(entityName);
	}

	public void removeEntity(String entityName)
	{
		// An unknown name skips node removal but still reaches the hidden selector and rebuilds
		// the table.
		AvPMCounterNode root = (AvPMCounterNode)entities.remove(entityName);
		if (null != root)
			removeCountersNodes(root);
		f().selectorSupport.removeEntity(entityName);
		refreshCountersTable();
	}

	public void updateCountersTable(String entityName)
	{
		AvPMCounterNode root = (AvPMCounterNode)entities.get(entityName);
		// The position passed in is the current row count; the map itself appends new IDs in
		// insertion order.
		if (null != root)
			insertCountersNodes(root, counters.size());
		refreshCountersTable();
	}

	/** Adds the counters under a node; returns the number of counter rows after them. */
	public int insertCountersNodes(AvPMCounterNode counterNode, int insertLocation)
	{
		// Recurses through category nodes and puts each leaf into the counters map; at counts the
		// leaves visited. Starting from 3, a tree with two categories holding 2 and 1 counters
		// returns 6.
		int at = insertLocation;
		Vector children = counterNode.getChildren();
		for (int i = 0; null != children && i < children.size(); i++)
		{
			AvPMCounterNode child = (AvPMCounterNode)children.get(i);
			if (child.isCategory())
				at = insertCountersNodes(child, at);
			else
			{
				// An ID already present gets the new node but keeps its earlier place in the
				// LinkedHashMap order.
				counters.put(child.getCounterID(), child);
				at++;
			}
		}
		return at;
	}

	public void removeCountersNodes(AvPMCounterNode counterNode)
	{
		// Removal goes through the iterator so the map can shrink while it is walked; isChildOf
		// decides which nodes belong to the removed root.
		for (Iterator it = counters.values().iterator(); it.hasNext();)
		{
			AvPMCounterNode node = (AvPMCounterNode)it.next();
			if (node.isChildOf(counterNode))
				it.remove();
		}
	}

	public void refreshCountersTable()
	{
		// The table is rebuilt from scratch, so its row order is always the counters map's order.
		f().tblCounters.clearNodes();
		IOWExplorerNodeContainer root = f().tblCounters.getRoot();
		for (Iterator it = counters.values().iterator(); it.hasNext();)
			root.add(createRowForNode((AvPMCounterNode)it.next()));
		f().tblCounters.refresh();
	}

	public IOWExplorerNodeContainer createRowForNode(AvPMCounterNode entityNode)
	{
		AvPMCounterNode root = (AvPMCounterNode)entities.get(entityNode.getEntityID());
		// Uses the entity root's label while the entity is known, else the raw entity ID; root
		// label R and counter label C give "R: C".
		String text = (null == root ? entityNode.getEntityID() : root.getLabel()) + ": " + entityNode.getLabel();
		OWExplorerNodeContainer row = new OWExplorerNodeContainer(new OWExplorerNode(entityNode.getName(), text, entityNode.getCounterID(), "CountersTableStyle"));
		// Each row holds one cell with the same name, text and value; the row node's value, the
		// counter ID, is what actionCountersSelChanged reads back.
		row.add(new OWExplorerNodeContainer(new OWExplorerNode(entityNode.getName(), text, entityNode.getCounterID(), "")));
		return row;
	}

	public void updateCounterRow(AvPMCounterNode counterNode)
	{
		counters.put(counterNode.getCounterID(), counterNode);
		refreshCountersTable();
	}

	public String getLabelFromCounterID(String entityName, double modGroupNumber, double counterNumber)
	{
		AvPMCounterNode root = (AvPMCounterNode)entities.get(entityName);
		// Both numbers are truncated to int, so label R with 2.0 and 7.9 gives "R 2.7"; an unknown
		// entity gives null.
		return null == root ? null : root.getLabel() + " " + (int)modGroupNumber + "." + (int)counterNumber;
	}

	/** The selection follows the selected rows of the table. */
	public void actionCountersSelChanged()
	{
		// Collects the counter IDs of the selected rows; with no selection the set stays empty and
		// every selected counter is deselected.
		Set selected = new HashSet();
		IOWExplorerNodeContainer[] rows = f().tblCounters.getSelectedRowNodeContainers();
		for (int i = 0; null != rows && i < rows.length; i++)
			selected.add(rows[i].getNode().getValue());
		select(selected);
	}

	public void actionBtnSelectAll()
	{
		// Checked passes every counter ID; unchecked passes an empty set and deselects all.
		select(f().btnSelectAll.isSelected() ? new HashSet(counters.keySet()) : new HashSet());
	}

	private void select(Set selected)
	{
		for (Iterator it = counters.values().iterator(); it.hasNext();)
		{
			AvPMCounterNode node = (AvPMCounterNode)it.next();
			// Only nodes whose state changes are updated and announced, so repeating the same
			// selection fires nothing.
			boolean now = selected.contains(node.getCounterID());
			if (now != node.isSelected())
			{
				node.setSelected(now);
				f().selectorSupport.fireCounterSelected(node, now);
			}
		}
	}

	public void setCounterValue(String counterName, double counterValue, boolean countersReset)
	{
		f().selectorSupport.setCounterValue(counterName, counterValue, countersReset);
	}

	public void setCounterValues(String[] counterNames, double[] counterValues, boolean[] countersReset)
	{
		f().selectorSupport.setCounterValues(counterNames, counterValues, countersReset);
	}

	public void addPMCounterSelectorListener(IAvPMCounterSelectorListener listener)
	{
		f().selectorSupport.addPMCounterSelectorListener(listener);
	}

	public void removePMCounterSelectorListener(IAvPMCounterSelectorListener listener)
	{
		f().selectorSupport.removePMCounterSelectorListener(listener);
	}

	public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter menuPresenter)
	{
		return new String[0];
	}

	public void contextSensitiveMenuItemClicked(String menuItemClicked)
	{
	}

	public String getNewInstructionsForMenuObjectName(String objectName)
	{
		return null;
	}

	public void onHelp()
	{
		RedCellHelpUtil.showHelp("redcell.obvafen.help.pmcollection.counters");
	}

	public void optionPaneButtonClicked(int buttonName)
	{
	}

	public void action(OWEvent event)
	{
	}
}
