/*
 * Serializable record of one collected sample: entity and row ids, a timestamp, name and value
 * arrays, and a success flag, which is the only field that can change after construction.
 */
package com.obvafen.apps.pmcollection.db;

import java.io.Serializable;

public class AvPmDataItem
    implements Serializable
{
    private String entityID;
    private String rowID;
    private long timestamp;
    private String[] names;
    private double[] values;
    private boolean success;

    public AvPmDataItem(boolean pSuccess, String pEntityID, String pRowID, long pTimestamp, String[] pNames, double[] pValues)
    {
        success = pSuccess;
        entityID = pEntityID;
        rowID = pRowID;
        timestamp = pTimestamp;
        // Both arrays are kept and returned by reference, not copied, so later changes through the
        // caller's reference or a getter's result show in this item.
        names = pNames;
        values = pValues;
    }

    public String getEntityID()
    {
        return entityID;
    }

    public String getRowID()
    {
        return rowID;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public String[] getNames()
    {
        return names;
    }

    public double[] getValues()
    {
        return values;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setSuccess(boolean pSuccess)
    {
        success = pSuccess;
    }
}
