/*
 * Serializable description of a graphed PM counter: its identity, labels, style, unit, bounds,
 * scale, type and display mode, plus value formatting.
 */
package com.obvafen.apps.pmcollection;

import java.io.Serializable;

public interface IAvGPMCounterDefinition extends Serializable {
	
	/**
	 * Each display mode is a distinct power of two, so modes can be combined as bit flags; LINEAR
	 * plus SCALED_DATA is 17.
	 */
	public int DISPLAY_MODE_LINEAR			  = 1;
	public int DISPLAY_MODE_DERIVATIVE			= 2;
	public int DISPLAY_MODE_RAW_DATA			  = 4;
	public int DISPLAY_MODE_RANGE_BOUND_DATA	= 8;
	public int DISPLAY_MODE_SCALED_DATA		    = 16;
	public int DISPLAY_MODE_OVERFLOWED        = 32;
	
	/**
	 * These numbers are the reverse of AvPmCollectionUtil, where a counter is 2 and a gauge is 1.
	 */
	public int COUNTER_TYPE_COUNTER  = 1;
	public int COUNTER_TYPE_GAUGE		 = 2;
	
	public String getCounterID();
	
	public String getEntityID();
	
	public String getEntityLabel();
	
	public String getName();
	
	public String getLabel();
	
	public String getStyle();
	
	public String getUnit();

	public double[] getBounds();
	
	public double getScale();
	
	public int getCounterType();
	
	public int getDisplayMode();
	
	public String getFormat();
	
	public String formatValue(double value);
}
