/*
 * Receives progress reports: a minimum and maximum range, task start and end, the current value
 * and a message.
 */
package com.obvafen.setup.migration;

public interface ProgressObserver {
	public void setMinValue(int value);
	public void setMaxValue(int value);
	public void startTask();
	public void endTask();
	public void setProgress(int value);
	public void setMessage(String message);
}
