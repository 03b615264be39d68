/*
 * Callback invoked with a counter's new lower and upper graph bounds.
 */
package com.obvafen.apps.pmcollection;

public interface IAvCounterGraphListener {
	
	public void counterBoundsChanged(String counterID, 
									 double lowerBound, 
									 double upperBound);

}
