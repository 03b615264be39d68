/*
 * Steps through a Vector of job items by index and reports progress as the whole percentage of
 * items already returned.
 */
package com.obvafen.services.common;

import com.obviro.core.bom.IOWBOMClient;

import java.util.NoSuchElementException;
import java.util.Vector;

class AvSimpleJobItemsIterator implements IAvJobItemsIterator
{
	Vector items;
	int next = 0;
	AvSimpleJobItemsIterator(Vector pItems)
	{
		items = pItems;
	}

	public boolean hasNext()
	{
		if (next < items.size())
			return true;
		return false;
	}

	public Object next()
	{
		if (!hasNext())
			throw new NoSuchElementException();

		Object obj = items.get(next);
		next++;
		return obj;
	}

	public void remove()
	{
	}

	public void setBOM(IOWBOMClient pBOM)
	{
	}

	public int getPercentDone()
	{
		// Rounds down: after 1 of 3 items this gives 33, and after all 3 it gives 100.
		return (next*100)/items.size();
	}

}
