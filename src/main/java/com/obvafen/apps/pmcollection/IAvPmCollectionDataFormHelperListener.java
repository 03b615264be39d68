/*
 * Callback interface that switches a busy indicator on or off.
 */
package com.obvafen.apps.pmcollection;

public interface IAvPmCollectionDataFormHelperListener
{
    void setBusy(boolean flag);
}
