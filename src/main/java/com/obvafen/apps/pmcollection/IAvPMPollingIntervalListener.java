/*
 * Callback interface that receives a new polling interval value.
 */
package com.obvafen.apps.pmcollection;

public interface IAvPMPollingIntervalListener
{
    void pollingIntervalChanged(int interval);
}
