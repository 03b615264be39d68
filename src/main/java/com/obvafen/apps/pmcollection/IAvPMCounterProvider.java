/*
 * Supplies counters for an entity, vendor and polling interval, plus product-line and entity
 * labels.
 */
package com.obvafen.apps.pmcollection;

public interface IAvPMCounterProvider
{
    Object getCounters( String entityName, String vendor, int pollingInterval);
    String getProductLine(String productName);
    String getEntityLabel(String entityName);
}
