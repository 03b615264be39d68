/*
 * Callback interface for changes, selection and deselection of a counter definition.
 */
package com.obvafen.apps.pmcollection;

public interface IAvPMCounterSelectorListener
{
    void counterChanged(IAvGPMCounterDefinition counter);

    void counterSelected(IAvGPMCounterDefinition counter);

    void counterDeselected(IAvGPMCounterDefinition counter);
}
