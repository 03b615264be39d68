/*
 * Callback interface for changes, selection and deselection of a counter node.
 */
package com.obvafen.apps.pmcollection;

public interface IAvPMCounterNodeListener
{
    void nodeChanged(AvPMCounterNode node);

    void nodeSelected(AvPMCounterNode node);

    void nodeDeselected(AvPMCounterNode node);
}
