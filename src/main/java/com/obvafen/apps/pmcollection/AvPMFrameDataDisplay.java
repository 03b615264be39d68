package com.obvafen.apps.pmcollection;

/**
 * Data display of a monitoring frame: hands every call on to the display form embedded in the
 * frame (tabular or graph), which can be replaced while the frame is open.
 */
public class AvPMFrameDataDisplay implements IAvGPMDataDisplay
{
	private IAvGPMDataDisplay display;

	/**
	 * The display must not be null; every call goes straight to it.
	 */
	public AvPMFrameDataDisplay(IAvGPMDataDisplay pDisplay)
	{
		display = pDisplay;
	}

	public void setDisplay(IAvGPMDataDisplay pDisplay)
	{
		// Counters, values and listeners are not carried over. They stay registered on the old
		// display, so callers add them again on the new one.
		display = pDisplay;
	}

	public void addCounter(IAvGPMCounterDefinition counter)
	{
		display.addCounter(counter);
	}

	public void removeCounter(String counterID)
	{
		display.removeCounter(counterID);
	}

	public void updateCounter(IAvGPMCounterDefinition counter)
	{
		display.updateCounter(counter);
	}

	public void setCounterVisible(String counterID, boolean visible)
	{
		display.setCounterVisible(counterID, visible);
	}

	public void addValue(String counterID, Number value, long timestamp)
	{
		display.addValue(counterID, value, timestamp);
	}

	public void addValues(String[] counterID, Number[] values, long timestamp)
	{
		display.addValues(counterID, values, timestamp);
	}

	public void setCounterValues(String counterID, long[] timestamps, Number[] values)
	{
		display.setCounterValues(counterID, timestamps, values);
	}

	public void setBusy(boolean busy)
	{
		display.setBusy(busy);
	}

	public void addPMDataDisplayListener(IAvPMDataDisplayListener listener)
	{
		display.addPMDataDisplayListener(listener);
	}

	public void removePMDataDisplayListener(IAvPMDataDisplayListener listener)
	{
		display.removePMDataDisplayListener(listener);
	}
}
