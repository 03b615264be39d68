/*
 * Keeps job items in its own Vector, copied from a given Vector or started with one item;
 * iterators walk that same Vector, while getItems returns a copy.
 */
package com.obvafen.services.common;

import java.util.Vector;

public class AvSimpleJobItems extends AvJobItems {

	protected Vector items = null;

	protected AvSimpleJobItems() {
		super();
	}

	public AvSimpleJobItems(Vector pItems) {
		super();
		items = (Vector) pItems.clone();
	}

	public AvSimpleJobItems(Object pItem) {
		super();
		items = new Vector();
		items.add(pItem);
	}

	public void add(Object pObject) {
		items.add(pObject);
	}

	public int size() {
		return items.size();
	}

	public IAvJobItemsIterator iterator()
	{
		return new AvSimpleJobItemsIterator(items);
	}

	public Vector getItems()
	{
		return new Vector(items);
	}


}
