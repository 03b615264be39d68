/*
 * Keeps a flat table of counter rows built from each entity's counter tree. entities holds the
 * tree roots in the order they were added. updateCountersTable rebuilds rows depth first from
 * those roots, and refreshCountersTable redraws the explorer table from rows, reselecting the
 * selected counters. User actions turn the table selection into node flags and fire selection or
 * change events through selectorSupport, which also receives entity and value calls. Values stored
 * by setCounterValue appear at the next refresh.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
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
 * Counter selector with scales: a row per category and counter of every entity, with the last
 * value of the counter; the selected counter rows are the selected counters, and Apply gives the
 * selected counters the scale chosen in the scale list.
 */
public class AvPMScaledTreeCounterSelectorFrmFormController extends BaseFormController
{
	/** Entity id to the root of its counter tree. */
	private final Map entities = new LinkedHashMap();
	/** Counter ID to its node, for every row (categories and counters). */
	private final Map rows = new LinkedHashMap();
	/**
	 * Chooses the fourth column for counters: the scale, the "min .. max" bounds, or blank for any
	 * other mode.
	 */
	private int countersMode = AvPMScaledTreeCounterSelectorFrmGENERIC.COUNTER_MODE_SCALE;
	/**
	 * When false, the value column is blank even for counters.
	 */
	private boolean showValue = true;

	public AvPMScaledTreeCounterSelectorFrmFormController(AvPMScaledTreeCounterSelectorFrmGENERIC form)
	{
		super(form);
	}

	private AvPMScaledTreeCounterSelectorFrmGENERIC f()
	{
		return (AvPMScaledTreeCounterSelectorFrmGENERIC)getForm();
	}

	public void formInit()
	{
		initComponents();
	}

	public void initComponents()
	{
		f().internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
		f().selectorSupport = new AvPMHiddenCounterSelector();
		// Prints up to eight decimals without trailing zeros: 0.001 gives "0.001" and 2.0 gives
		// "2".
		f().scaleFormat = new java.text.DecimalFormat("0.########");
		translate();
	}

	public void translate()
	{
		f().lblScale.setText(f().internationalizer.translateText("Scale"));
		f().btnStyleApply.setText(f().internationalizer.translateText("Apply"));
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

	public void addEntity(String name, IAvPMCounterProvider counterProvider, String entityLabel)
	{
		AvPMCounterNode root = new AvPMCounterNode(null, name, entityLabel, entityLabel);
		// Asked with no vendor and interval 0; a null tree leaves the root with no children, so
		// only the entity row appears.
		Object tree = counterProvider.getCounters(name, null, 0);
		if (null != tree)
			root.load(tree);
		AvPMCounterNodeUtil.setNodesDisplayModeByCounterType(root);
		entities.put(name, root);
		f().selectorSupport.addEntity(name, counterProvider, entityLabel);
		// Rebuilds the rows of every entity, not only the new one.
		updateCountersTable();
	}

	public void removeEntity(String name)
	{
		// Removes the rows of this entity's tree only; the other rows are not rebuilt.
		AvPMCounterNode root = (AvPMCounterNode)entities.remove(name);
		if (null != root)
			removeCountersNodes(root);
		f().selectorSupport.removeEntity(name);
		refreshCountersTable();
	}

	public void updateCountersTable()
	{
		// Row order follows entity order, then depth-first order within each tree; a node whose
		// counter ID is already present replaces the earlier one but keeps its place.
		rows.clear();
		for (Iterator it = entities.values().iterator(); it.hasNext();)
		{
			AvPMCounterNode root = (AvPMCounterNode)it.next();
			rows.put(root.getCounterID(), root);
			// The return value is ignored here; rows itself records the order.
			insertCountersNodes(root, rows.size());
		}
		refreshCountersTable();
	}

	/** Adds the rows under a node; returns the number of rows after them. */
	public int insertCountersNodes(AvPMCounterNode nodeContainer, int parentRow)
	{
		// Example: starting at 1, category A holding c1 and c2 followed by counter B gives A=2,
		// c1=3, c2=4, B=5, and the method returns 5.
		int at = parentRow;
		Vector children = nodeContainer.getChildren();
		for (int i = 0; null != children && i < children.size(); i++)
		{
			AvPMCounterNode child = (AvPMCounterNode)children.get(i);
			rows.put(child.getCounterID(), child);
			at++;
			if (child.isCategory())
				at = insertCountersNodes(child, at);
		}
		return at;
	}

	public void removeCountersNodes(AvPMCounterNode nodeContainer)
	{
		for (Iterator it = rows.values().iterator(); it.hasNext();)
		{
			AvPMCounterNode node = (AvPMCounterNode)it.next();
			// Removes the node and all its descendants; Iterator.remove lets the map shrink during
			// the loop.
			if (node == nodeContainer || node.isChildOf(nodeContainer))
				it.remove();
		}
	}

	public void refreshCountersTable()
	{
		// Every refresh clears the table and rebuilds all rows, so its cost grows with the number
		// of rows.
		f().tblCounters.clearNodes();
		IOWExplorerNodeContainer root = f().tblCounters.getRoot();
		Vector selected = new Vector();
		for (Iterator it = rows.values().iterator(); it.hasNext();)
		{
			AvPMCounterNode node = (AvPMCounterNode)it.next();
			IOWExplorerNodeContainer row = createRowForNode(node);
			root.add(row);
			// the selected counters stay the selected rows
			if (node.isSelected())
				selected.add(row);
		}
		f().tblCounters.selectNode(selected.toArray());
	}

	/** Under the headers (unlabelled, Counters, Value, Scale): an empty cell, the name indented by depth, then value and scale (or bounds) of a counter. */
	public IOWExplorerNodeContainer createRowForNode(AvPMCounterNode nodeContainer)
	{
		StringBuffer indent = new StringBuffer();
		// Two spaces per level: depth 2 gives four spaces.
		for (int i = 0; i < nodeContainer.getDepth(); i++)
			indent.append("  ");
		String id = nodeContainer.getCounterID();
		// Every cell carries the counter ID as its value, which the selection and double-click
		// handlers read back to find the node.
		OWExplorerNodeContainer row = new OWExplorerNodeContainer(new OWExplorerNode(id, nodeContainer.getLabel(), id, "CountersTableStyle"));
		row.add(new OWExplorerNodeContainer(new OWExplorerNode(id, "", id, "")));
		row.add(new OWExplorerNodeContainer(new OWExplorerNode(id, indent + nodeContainer.getLabel(), id, "")));
		String value = "";
		String scale = "";
		// Category rows leave the value and scale cells blank.
		if (!nodeContainer.isCategory())
		{
			value = showValue ? nodeContainer.formatValue(nodeContainer.getValue()) : "";
			double[] bounds = nodeContainer.getBounds();
			// In min-max mode the bounds must be non-null: {0.0, 100.0} shows "0.0 .. 100.0".
			scale = AvPMScaledTreeCounterSelectorFrmGENERIC.COUNTER_MODE_MIN_MAX == countersMode
				? getLabelFromCounterID(id, bounds[0], bounds[1])
				: AvPMScaledTreeCounterSelectorFrmGENERIC.COUNTER_MODE_SCALE == countersMode ? f().scaleFormat.format(nodeContainer.getScale()) : "";
		}
		row.add(new OWExplorerNodeContainer(new OWExplorerNode(id, value, id, "")));
		row.add(new OWExplorerNodeContainer(new OWExplorerNode(id, scale, id, "")));
		return row;
	}

	public void updateCounterRow(AvPMCounterNode node)
	{
		rows.put(node.getCounterID(), node);
		refreshCountersTable();
	}

	public String getLabelFromCounterID(String counterID, double minRange, double maxRange)
	{
		// Uses Java's default double formatting, so whole numbers keep ".0".
		return minRange + " .. " + maxRange;
	}

	/** The selection follows the selected counter rows. */
	public void actionCountersSelChanged()
	{
		Set selected = new HashSet();
		IOWExplorerNodeContainer[] sel = f().tblCounters.getSelectedRowNodeContainers();
		for (int i = 0; null != sel && i < sel.length; i++)
			selected.add(sel[i].getNode().getValue());
		for (Iterator it = rows.values().iterator(); it.hasNext();)
		{
			AvPMCounterNode node = (AvPMCounterNode)it.next();
			// A category is never selected; a counter is selected exactly when its ID is among the
			// selected rows.
			boolean now = !node.isCategory() && selected.contains(node.getCounterID());
			// Only changes fire, so clicking the same selection again sends no events.
			if (!node.isCategory() && now != node.isSelected())
			{
				node.setSelected(now);
				f().selectorSupport.fireCounterSelected(node, now);
			}
		}
	}

	public void actionCounterClicked()
	{
		actionCountersSelChanged();
	}

	public void actionCounterDblClicked()
	{
		actionCountersSelChanged();
	}

	/** A double click on a category selects all of its counters. */
	public void actionCategoryDoubleClick()
	{
		IOWExplorerNodeContainer[] sel = f().tblCounters.getSelectedRowNodeContainers();
		for (int i = 0; null != sel && i < sel.length; i++)
		{
			AvPMCounterNode node = (AvPMCounterNode)rows.get(sel[i].getNode().getValue());
			if (null != node && node.isCategory())
			{
				Vector counters = new Vector();
				// Nodes that getSelectedChildren puts in counters are skipped below, so each
				// counter is reported at most once.
				node.getSelectedChildren(counters);
				node.setChildrenSelected(true);
				for (Iterator it = rows.values().iterator(); it.hasNext();)
				{
					AvPMCounterNode c = (AvPMCounterNode)it.next();
					if (!c.isCategory() && c.isChildOf(node) && !counters.contains(c))
						f().selectorSupport.fireCounterSelected(c, true);
				}
			}
		}
	}

	/** Gives the selected counters the scale chosen in the scale list. */
	public void actionApplyCounterStyle()
	{
		IOWExplorerNode scaleNode = f().expCounterScale.getSelectedNode();
		if (null == scaleNode)
			return;
		// A value in the scale list that is not a number throws NumberFormatException here, before
		// any counter is changed.
		double scale = Double.parseDouble(scaleNode.getValue());
		for (Iterator it = rows.values().iterator(); it.hasNext();)
		{
			AvPMCounterNode node = (AvPMCounterNode)it.next();
			if (!node.isCategory() && node.isSelected())
			{
				node.setScale(scale);
				// One change event per selected counter, then a single table refresh.
				f().selectorSupport.fireCounterChanged(node);
			}
		}
		refreshCountersTable();
	}

	public void setCounterValue(String counterID, double value, boolean isCached)
	{
		AvPMCounterNode node = (AvPMCounterNode)rows.get(counterID);
		// Unknown IDs are still passed to selectorSupport; the table is not redrawn here, but by
		// setCounterValues or by the caller's refreshCountersTable.
		if (null != node)
			node.setValue(value);
		f().selectorSupport.setCounterValue(counterID, value, isCached);
	}

	public void setCounterValues(String[] counterID, double[] counterValue, boolean[] isCached)
	{
		// counterID sets the length; the other arrays must be at least as long.
		for (int i = 0; i < counterID.length; i++)
			setCounterValue(counterID[i], counterValue[i], isCached[i]);
		refreshCountersTable();
	}

	public void setCountersMode(int mode)
	{
		// Takes effect at the next table refresh.
		countersMode = mode;
	}

	public void setShowValue(boolean isShowValue)
	{
		showValue = isShowValue;
	}

	/** Selects again the counters a loaded graph shows (title: the graph's), telling the listeners. */
	public void updateSelectionsFromLoadedCounters(String title)
	{
		// The title is not used; every selected counter is reported again, so listeners can re-add
		// its series.
		for (Iterator it = rows.values().iterator(); it.hasNext();)
		{
			AvPMCounterNode node = (AvPMCounterNode)it.next();
			if (!node.isCategory() && node.isSelected())
				f().selectorSupport.fireCounterSelected(node, true);
		}
	}

	public void addPMCounterSelectorListener(IAvPMCounterSelectorListener listener)
	{
		// Listeners are held by selectorSupport, which fires the selection and change events.
		f().selectorSupport.addPMCounterSelectorListener(listener);
	}

	public void removePMCounterSelectorListener(IAvPMCounterSelectorListener listener)
	{
		f().selectorSupport.removePMCounterSelectorListener(listener);
	}

	public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter)
	{
		return new String[0];
	}

	public void contextSensitiveMenuItemClicked(String itemLabel)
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

	public void optionPaneButtonClicked(int buttonLabel)
	{
	}

	public void action(OWEvent event)
	{
	}
}
