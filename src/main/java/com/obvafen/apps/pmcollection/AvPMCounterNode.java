/*
 * Tree node for performance counters. Category nodes group children, and leaf nodes made by
 * loadLeafs carry one counter's value, bounds, scale, unit, type, display mode and number format.
 * load builds a subtree from a nested Map whose keys become category children and whose "{leafs}"
 * entry, or a bare List, holds String arrays of name, label and optional type. A node's path is
 * its parent's path plus "/" plus its name, rooted at the entity ID, and it also serves as the
 * counter ID. Label, scale, bound, style and selection changes notify the listener that
 * setPMCounterNodeListener spreads over a subtree, and number formats are DecimalFormats shared
 * through a static cache.
 */
package com.obvafen.apps.pmcollection;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class AvPMCounterNode implements Serializable, IAvGPMCounterDefinition {
	
	/**
	 * Read once per class load from a JVM system property via Boolean.getBoolean, so it is true
	 * only when that property is "true".
	 */
	private static boolean debugOn = Boolean.getBoolean("com.obvafen.apps.pmcollection.debug");

	/**
	 * Shared by all nodes and keyed by pattern string, so nodes with the same format share one
	 * DecimalFormat instance.
	 */
	private static Hashtable formatCache = new Hashtable();

	private static final String DEFAULT_FORMAT = "0.##";
	
	//

	private AvPMCounterNode parent = null;

	/**
	 * Stays null until the first addChild; code elsewhere treats a null vector as having no
	 * children.
	 */
	private Vector children = null;

	private String path;

	private int depth;

	/**
	 * Transient, so a deserialized tree has no listener until setPMCounterNodeListener runs again.
	 */
	private transient IAvPMCounterNodeListener listener;
	private boolean translated;
	
	//

	private String name;

	private String label;

	private double value;

	private double scale;

	private double minBound;

	private double maxBound;

	private boolean selected;

	private String entityID;

	private String style;

	private boolean loaded;

	private boolean expanded;

	private boolean category;

	private boolean overflow;
	
	private String unit;

	private int counterType;

	private int displayMode;

	private String entityLabel;

	private String format;

	/**
	 * Transient and built lazily by formatValue, so it is recreated after deserialization.
	 */
	private transient DecimalFormat formatter;

	private boolean grayedOut;

	/**
	 * The constructor does not add the node to its parent; the caller must call addChild. For
	 * example, entity "E1" and name "CPU" give path "E1/CPU" at depth 0, and a child "Load" gives
	 * "E1/CPU/Load" at depth 1.
	 */
	public AvPMCounterNode(AvPMCounterNode pParent, String pEntityID, String pName, String pLabel) {
		this.category = true;

		this.value = 0.0D;
		this.scale = 1.0D;

		this.minBound = 0.0D;
		this.maxBound = 100.0D;

		this.counterType = -1;
		this.displayMode = 5;

		this.entityLabel = "";
		this.grayedOut = false;
		
		this.parent = pParent;

		this.entityID = pEntityID;

		this.name = pName;
		this.label = pLabel;

		this.style = AvPMCounterStyle.getDefaultStyleString();

		if (this.parent == null) {
			this.path = (this.entityID + "/" + this.name);
			this.depth = 0;
		} else {
			this.path = (this.parent.path + "/" + this.name);
			this.depth = (this.parent.depth + 1);
		}

		this.loaded = false;
		this.expanded = false;

		if(debugOn) System.out.println("Created: " + this.path);
	}

	// API

	public boolean isCategory() {
		return this.category;
	}

	public String getPath() {
		return this.path;
	}

	public int getDepth() {
		return this.depth;
	}

	public void addChild(AvPMCounterNode pChild) {
		if (this.children == null) {
			this.children = new Vector();
		}

		this.children.add(pChild);
	}

	public String getName() {
		return this.name;
	}

	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;

		fireNodeChanged();
	}

	public double getValue() {
		return this.value;
	}

	/**
	 * Unlike the other setters, it fires no listener event.
	 */
	public void setValue(double value) {
		this.value = value;
	}

	public double getScale() {
		return this.scale;
	}

	public void setScale(double scale) {
		this.scale = scale;

		fireNodeChanged();
	}

	public double getMinBound() {
		return this.minBound;
	}

	public void setMinBound(double minBound) {
		this.minBound = minBound;
		fireNodeChanged();
	}

	public double getMaxBound() {
		return this.maxBound;
	}

	public void setMaxBound(double maxBound) {
		this.maxBound = maxBound;
		fireNodeChanged();
	}

	public boolean isSelected() {
		return this.selected;
	}

	public void setSelected(boolean selected) {
		// Events fire only on a real change, so setting the same state twice notifies once.
		if (selected != this.selected) {
			this.selected = selected;

			if (selected)
				fireNodeSelected();
			else
				fireNodeDeselected();
		}
	}

	public String getExtendedLabel() {
		return this.value + ", " + this.minBound + ", " + this.maxBound;
	}

	public String getEntityID() {
		return this.entityID;
	}

	public String getStyle() {
		return this.style;
	}

	public void setStyle(String style) {
		this.style = style;

		fireNodeChanged();
	}

	public String toString() {
		return this.path;
	}

	public boolean isLoaded() {
		return this.loaded;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	public boolean isExpanded() {
		return this.expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	private void setCategory(boolean pCategory) {
		this.category = pCategory;
	}

	/**
	 * Each element is {name, label[, type]}; a type other than 1 or 2 skips the entry, a missing
	 * or null type gives -1, and a non-numeric type throws NumberFormatException.
	 */
	private void loadLeafs(List pData) {
		Iterator i = pData.iterator();
		while (i.hasNext()) {
			AvPMCounterNode child = null;
			String[] leaf = (String[]) i.next();

			if (leaf.length>2 && null != leaf[2]) {
				int type = Integer.parseInt(leaf[2]);
				if (type == 1 || type == 2) {
					child = new AvPMCounterNode(this, this.entityID, leaf[0], leaf[1]);
					child.setCounterType(type);
				}
			} else {
				child = new AvPMCounterNode(this, this.entityID, leaf[0], leaf[1]);
				child.setCounterType(-1);
			}
			if (child != null) {
				child.setCategory(false);
				child.setLoaded(true);

				addChild(child);
			}
		}
	}

	public void load(Object pData) {
		if (pData instanceof List) {
			loadLeafs((List)pData);
		} else {
			// Any data that is not a List must be a Map, or the cast throws.
			Map pHashData = (Map)pData;
			Iterator i = pHashData.keySet().iterator();
			while (i.hasNext()) {
				String key = (String)i.next();

				Object data = pHashData.get(key);

				if ("{leafs}".equals(key)) {
					loadLeafs((List)data);
					continue;
				}

				AvPMCounterNode child = new AvPMCounterNode(this, this.entityID, key, key);

				child.setCategory(true);

				addChild(child);

				// An empty-string value gives an empty category that stays not loaded; any other
				// value is loaded recursively.
				if (!"".equals(data)) {
					child.load(data);
				}
			}
		}
		this.loaded = true;
	}

	/**
	 * True for any ancestor found by walking up the parent chain, false for the node itself.
	 */
	public boolean isChildOf(AvPMCounterNode pCandidate) {
		if (this.parent == null)
			return false;
		if (this.parent == pCandidate)
			return true;

		return this.parent.isChildOf(pCandidate);
	}

	/**
	 * A node without children reports its own flag, while a category ignores its own flag and is
	 * true if any descendant leaf is selected.
	 */
	public boolean hasSelectedChildren() {
		if (this.children == null) {
			return this.selected;
		}

		Iterator i = this.children.iterator();
		while (i.hasNext()) {
			if (((AvPMCounterNode) i.next()).hasSelectedChildren()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A category with an empty child vector returns true here but false from hasSelectedChildren.
	 */
	public boolean hasAllChildrenSelected() {
		if (this.children == null) {
			return this.selected;
		}

		Iterator i = this.children.iterator();
		while (i.hasNext()) {
			if (!((AvPMCounterNode) i.next()).hasAllChildrenSelected()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Collects only selected non-category descendants; a selected category is searched but never
	 * added itself.
	 */
	public void getSelectedChildren(Collection pRet) {
		Vector _selectedFiles = new Vector();

		if (this.children != null) {
			Iterator i = this.children.iterator();
			while (i.hasNext()) {
				AvPMCounterNode child = (AvPMCounterNode) i.next();

				if (child.isCategory()) {
					child.getSelectedChildren(pRet);
				} else if (child.isSelected()) {
					pRet.add(child);
				} 
			}
		}
	}

	/**
	 * Sets the field directly on the whole subtree, so unlike setSelected it fires no events.
	 */
	public void setChildrenSelected(boolean pSelected) {
		this.selected = pSelected;

		if (this.children != null) {
			Iterator i = this.children.iterator();
			while (i.hasNext()) {
				AvPMCounterNode child = (AvPMCounterNode) i.next();

				child.setChildrenSelected(pSelected);
			}
		}
	}

	public Vector getChildren() {
		return this.children;
	}

	/**
	 * Maps every path in the subtree to its node; on a duplicate path the later node overwrites
	 * the earlier one.
	 */
	public void fillPathHash(Hashtable pRet) {
		pRet.put(this.path, this);

		if (this.children != null) {
			Iterator i = this.children.iterator();
			while (i.hasNext()) {
				AvPMCounterNode child = (AvPMCounterNode) i.next();

				child.fillPathHash(pRet);
			}
		}
	}
	
	public AvPMCounterNode getParent() {
		return this.parent;
	}

	/**
	 * Only nodes already in the subtree get the listener; children added afterwards keep none.
	 */
	public void setPMCounterNodeListener(IAvPMCounterNodeListener pListener) {
		final IAvPMCounterNodeListener pFinalListener = pListener;

		visit(new Visitor() {
			public void visit(AvPMCounterNode pNode) {
				pNode.listener = pFinalListener;
			}
		});
	}

	private void fireNodeChanged() {
		if (this.listener != null)
			this.listener.nodeChanged(this);
	}

	private void fireNodeSelected() {
		if (this.listener != null)
			this.listener.nodeSelected(this);
	}

	private void fireNodeDeselected() {
		if (this.listener != null)
			this.listener.nodeDeselected(this);
	}

	public boolean isOverflow() {
		return this.overflow;
	}

	public void setOverflow(boolean overflow) {
		this.overflow = overflow;
	}
	
	public String getCounterID() {
		return this.path;
	}
	
	public double[] getBounds() {
		return new double[] { this.minBound, this.maxBound };
	}

	// VISITOR

	public static abstract interface Visitor {
		public abstract void visit(AvPMCounterNode pNode);
	}

	/**
	 * Pre-order, depth-first: a node is visited before its children.
	 */
	public void visit(Visitor pVisitor) {
		pVisitor.visit(this);

		if (this.children != null) {
			Iterator i = this.children.iterator();
			while (i.hasNext()) {
				AvPMCounterNode node = (AvPMCounterNode) i.next();

				node.visit(pVisitor);
			}
		}
	}


	public String getUnit() {
		return this.unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public int getCounterType() {
		return this.counterType;
	}

	public void setCounterType(int counterType) {
		this.counterType = counterType;
	}

	public int getDisplayMode() {
		return this.displayMode;
	}

	public void setDisplayMode(int displayMode) {
		this.displayMode = displayMode;
	}

	public String getEntityLabel() {
		return this.entityLabel;
	}

	public void setEntityLabel(String entityLabel) {
		this.entityLabel = entityLabel;
	}

	public String getFormat() {
		return this.format;
	}

	public void setFormat(String format) {
		this.format = format;

		createFormat();
	}
	private void createFormat() {
		try {
			// A null format uses "0.##"; an invalid pattern makes DecimalFormat throw, and the
			// catch falls back to an uncached default formatter.
			final String _format = format == null ? DEFAULT_FORMAT : this.format;

			this.formatter = ((DecimalFormat)formatCache.get(_format));
			if (this.formatter == null) {
				this.formatter = new DecimalFormat(_format);
				formatCache.put(_format, this.formatter);
			}
		} catch (Exception _ex) {
			this.formatter = new DecimalFormat(DEFAULT_FORMAT);
		}
	}

	public String getValueString() {
		return formatValue(this.value);
	}

	public String formatValue(double pValue) {
		if (this.formatter == null)
			createFormat();

		// NaN shows as "-", and with the default pattern 3.14159 shows as "3.14".
		return Double.isNaN(pValue) ? "-" : this.formatter.format(pValue);
	}
	
	public boolean isTranslated() {
		return translated;
	}

	public void setTranslated(boolean translated) {
		this.translated = translated;
	}

	/**
	 * Keys are exact doubles, so only these values produce a string.
	 */
	private static HashMap<Double, String> scaleMapString = new HashMap<Double, String>();
	
	static {
		scaleMapString.put(0.00000001d, "1.0E-8");
		scaleMapString.put(0.0000001d, "1.0E-7");
		scaleMapString.put(0.000001d, "1.0E-6");
		scaleMapString.put(0.00001d, "1.0E-5");
		scaleMapString.put(0.0001d, "1.0E-4");
		scaleMapString.put(0.001d, "0.001");
		scaleMapString.put(0.01d, "0.01");
		scaleMapString.put(0.1d, "0.1");
		scaleMapString.put(1.0d, "1");
		scaleMapString.put(10.0d, "10");
		scaleMapString.put(100.0d, "100");
		scaleMapString.put(1000.0d, "1000");
		scaleMapString.put(10000.0d, "1.0E4");
		scaleMapString.put(100000.0d, "1.0E5");
		scaleMapString.put(1000000.0d, "1.0E6");
		scaleMapString.put(10000000.0d, "1.0E7");
		scaleMapString.put(100000000.0d, "1.0E8");
	}
	
	/**
	 * Returns null for any scale not in the table, e.g. 2.0.
	 */
	public static String getScaleString(double scaleValue) {
		return scaleMapString.get(scaleValue);
	}

	public boolean isGrayedOut() {
		return grayedOut;
	}
	
	public void setGrayedOut(boolean grayedOut) {
		this.grayedOut = grayedOut;
		
		// Only graying out changes selection; clearing the flag leaves the node deselected, and
		// deselection fires the listener if the node was selected.
		if(grayedOut)
			setSelected(false);  // Disallow selection of grayed-out nodes
	}
}
