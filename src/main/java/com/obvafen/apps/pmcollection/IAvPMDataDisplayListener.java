/*
 * Callback interface for a change to a named counter's lower and upper bounds.
 */
package com.obvafen.apps.pmcollection;

public interface IAvPMDataDisplayListener
{
    void counterBoundsChanged(String name, double lowerBound,
                                             double upperBound);
}
