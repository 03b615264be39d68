/*
 * Keeps the counter selector state that has no screen form. It maps each entity ID to a
 * two-element array of provider and label, maps each counter ID to its last value, and holds the
 * listener list. Fire methods walk a copy of the listener list, so a listener may add or remove
 * listeners during its callback.
 */
package com.obvafen.apps.pmcollection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * The part of a counter selector that is not on screen: the entities with their counter
 * providers, the last values of the counters and the listeners told of selections.
 */
public class AvPMHiddenCounterSelector implements IAvGPMCounterSelector
{
	private final Map entities = new LinkedHashMap();
	private final Map values = new LinkedHashMap();
	private final Vector listeners = new Vector();

	public void addEntity(String entityID, IAvPMCounterProvider counterProvider, String label)
	{
		// Index 0 holds the provider and index 1 the label, the order the getters below read;
		// re-adding an ID replaces both.
		entities.put(entityID, new Object[] { counterProvider, label });
	}

	public void removeEntity(String entityID)
	{
		entities.remove(entityID);
	}

	public IAvPMCounterProvider getCounterProvider(String entityID)
	{
		Object[] entity = (Object[])entities.get(entityID);
		return null == entity ? null : (IAvPMCounterProvider)entity[0];
	}

	public String getEntityLabel(String entityID)
	{
		Object[] entity = (Object[])entities.get(entityID);
		return null == entity ? null : (String)entity[1];
	}

	public void setCounterValue(String counterID, double value, boolean isCounter)
	{
		// Only the latest value per counter is kept, and the boolean argument is not stored.
		values.put(counterID, new Double(value));
	}

	public void setCounterValues(String[] counterID, double[] values, boolean[] isCounters)
	{
		// The value and flag arrays must be at least as long as the ID array, or indexing past
		// their end throws.
		for (int i = 0; i < counterID.length; i++)
			setCounterValue(counterID[i], values[i], isCounters[i]);
	}

	/** The last value set for the counter, or null. */
	public Double getCounterValue(String counterID)
	{
		return (Double)values.get(counterID);
	}

	public void addPMCounterSelectorListener(IAvPMCounterSelectorListener listener)
	{
		// Duplicates are ignored, so each listener is told once per event.
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removePMCounterSelectorListener(IAvPMCounterSelectorListener listener)
	{
		listeners.remove(listener);
	}

	public void fireCounterSelected(IAvGPMCounterDefinition counter, boolean selected)
	{
		Iterator it = new Vector(listeners).iterator();
		while (it.hasNext())
		{
			IAvPMCounterSelectorListener l = (IAvPMCounterSelectorListener)it.next();
			if (selected)
				l.counterSelected(counter);
			else
				l.counterDeselected(counter);
		}
	}

	public void fireCounterChanged(IAvGPMCounterDefinition counter)
	{
		Iterator it = new Vector(listeners).iterator();
		while (it.hasNext())
			((IAvPMCounterSelectorListener)it.next()).counterChanged(counter);
	}
}
