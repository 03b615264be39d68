/*
 * Display that holds counter definitions, shows or hides counters, and accepts timestamped values.
 * It also shows a busy state and manages display listeners.
 */
package com.obvafen.apps.pmcollection;

public interface IAvGPMDataDisplay {

	void addCounter(IAvGPMCounterDefinition counter);
	void removeCounter(String counterID);
	void updateCounter(IAvGPMCounterDefinition counter);
	void setCounterVisible(String counterID, boolean visible);
	void addValue(String counterID, Number value, long timestamp);
	/**
	 * Every value in a single call shares the one timestamp, while setCounterValues supplies a
	 * series with its own timestamps for one counter.
	 */
	void addValues(String[] counterID, Number values[], long timestamp);
	void setCounterValues(String counterID, long[] timestamps, Number[] values);
	void setBusy(boolean busy);
	void addPMDataDisplayListener(IAvPMDataDisplayListener listener);
	void removePMDataDisplayListener(IAvPMDataDisplayListener listener);
}
