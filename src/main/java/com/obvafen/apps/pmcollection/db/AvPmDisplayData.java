package com.obvafen.apps.pmcollection.db;

import java.io.Serializable;

/**
 * One stored sample of a row ("table::instance", or the scalar group name) at a collection time;
 * the values are by variable position.
 */
public class AvPmDisplayData implements Serializable
{
    private String rowID;
    private long collectionTime;
    private double[] data;

    public AvPmDisplayData(String pRowID, long pCollectionTime, double[] pData)
    {
        rowID = pRowID;
        collectionTime = pCollectionTime;
        // The array is kept as given, not copied. Later changes by the caller or through getData
        // change this sample too.
        data = pData;
    }

    public String getRowID()
    {
        return rowID;
    }

    public long getCollectionTime()
    {
        return collectionTime;
    }

    public double[] getData()
    {
        return data;
    }
}
