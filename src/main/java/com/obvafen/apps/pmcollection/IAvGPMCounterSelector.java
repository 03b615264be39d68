/*
 * Registers entities together with their counter providers and labels, accepts counter values one
 * at a time or as arrays, and manages selector listeners.
 */
package com.obvafen.apps.pmcollection;

public interface IAvGPMCounterSelector {

	public void addEntity(String entityID,
			              IAvPMCounterProvider counterProvider,
			              String label);
	
	public void setCounterValue(String counterID,
								double value,
								boolean isCounter);

	public void setCounterValues(String[] counterID, double[] values, boolean[] isCounters);
	
	public void addPMCounterSelectorListener(IAvPMCounterSelectorListener listener);
	
	public void removePMCounterSelectorListener(IAvPMCounterSelectorListener listener);
	
	public void removeEntity(String entityID);
}
