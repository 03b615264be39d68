package com.obvafen.apps.pmcollection;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Counter bookkeeping of the session editor: turns the counter category tree of a device into the
 * counter IDs a session stores ("counter::category").
 */
public class AvPmCollectionPanelHelper
{
	/**
	 * The counter IDs of every counter under a category tree (category to nested Map, or to a
	 * Vector of String[]{name, label, type}).
	 */
	public static Vector getCounterIDs(Map pCategories)
	{
		Vector ret = new Vector();
		Iterator it = pCategories.keySet().iterator();
		while (it.hasNext())
		{
			String category = (String)it.next();
			Object value = pCategories.get(category);
			// A nested Map is walked recursively, so the category in an ID is always the innermost
			// one holding the counter. For example, {"if": {"ifTable": [{"ifInOctets", ...}]}}
			// gives "ifInOctets::ifTable".
			if (value instanceof Map)
				ret.addAll(getCounterIDs((Map)value));
			else
			{
				Iterator counters = ((Vector)value).iterator();
				while (counters.hasNext())
					ret.add(((String[])counters.next())[0] + "::" + category);
			}
		}
		return ret;
	}
}
