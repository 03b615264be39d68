/*
 * Chart styling for the multi-counter graph, whose default style string is built by the inherited
 * getStyleString from the background, grid and axis color pairs below.
 */
package com.obvafen.apps.pmcollection;

public class AvMultiGraphStyle extends AvGenericStyle {

	private static final String[][] DEFAULT_STYLE = {
		{"chart-background-color", "#FFFFFF"},
		{"background-color", "#FFFFFF"},
		{"legend-background-color", "#FFFFFF"},
		{"x-color", "#3A6EA5"},
		{"x-grid-color", "#C0C0C0"},
		{"y-color", "#3A6EA5"},
		{"y-grid-color", "#C0C0C0"},
	};
	
	public AvMultiGraphStyle(String pStyleString) {
		super(pStyleString);
	}	
	
	public static String getDefaultStyle() {
		return getStyleString(DEFAULT_STYLE);
	}
}
