package com.obvafen.apps.pmcollection;

/**
 * Counter selector of forms that show every counter and let none be chosen: it keeps nothing
 * and never reports a selection.
 */
public class AvPMNullCounterSelector implements IAvGPMCounterSelector
{
	public void addEntity(String entityID, IAvPMCounterProvider counterProvider, String label)
	{
	}

	/**
	 * Values are dropped.
	 */
	public void setCounterValue(String counterID, double value, boolean isCounter)
	{
	}

	public void setCounterValues(String[] counterID, double[] values, boolean[] isCounters)
	{
	}

	/**
	 * The listener is not kept, so no selection, change or deselection ever reaches it.
	 */
	public void addPMCounterSelectorListener(IAvPMCounterSelectorListener listener)
	{
	}

	public void removePMCounterSelectorListener(IAvPMCounterSelectorListener listener)
	{
	}

	public void removeEntity(String entityID)
	{
	}
}
