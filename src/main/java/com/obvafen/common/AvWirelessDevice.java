/*
 * Represents a wireless device stored in the AvWrlssDvc table, adding a Sector attribute that
 * refers to an AvWirelessSector to what AvDevice holds. Sector lives in the inherited classAttribs
 * map and is read or written only after fetchIfNeedsData. The public setter adds a security check
 * and validation, while the marker overload writes directly. Generic stores by name send Sector to
 * these setters and pass other names to AvDevice. The getPublish methods supply create, delete and
 * modify notification events, and the bean info is found by appending Info to the runtime class
 * name.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
* Class that represents a wireless device
*
**/

public class AvWirelessDevice extends AvDevice
    implements IOWBean, Serializable
{
	private final String JDBCTableName = "AvWrlssDvc";
    private static OWBaseBeanInfo beaninfo = null;
    private transient AvWirelessSector OW_Sector;

    public AvWirelessDevice()
    {
    	this(true);
    }

    public AvWirelessDevice(boolean isNewInstance)
    {
        super(true);
        // baseJDBCTableName keeps any value set during superclass construction; AvWrlssDvc is used
        // only when none was set.
        if (baseJDBCTableName == null)
        {
            baseJDBCTableName = JDBCTableName;
        }
    }

    public boolean isSecure()
    {
        return false;
    }

    public void initUserAttribs()
    {
        super.initUserAttribs();
        // Registers Sector with a null starting value, so an unset sector reads back as null.
        classAttribs.put("Sector", new OWBaseBeanAttributeValuePair("Sector", null));
    }

    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    public ArrayList getJDBCTableNames()
    {
        // The superclass's table names come first and AvWrlssDvc is appended last. A null parent
        // list is replaced by a new one.
        ArrayList JDBCTableNames = super.getJDBCTableNames();
        if (JDBCTableNames == null)
        {
            JDBCTableNames = new ArrayList();
        }
        JDBCTableNames.add(JDBCTableName);
        return JDBCTableNames;
    }

    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean hasOWPersistentObjects()
    {
        // Reports true whatever the superclass would answer.
        return true;
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    public AvWirelessSector getSector()
    {

        try
        {
            this.fetchIfNeedsData();
            // A NullPointerException here, for example when classAttribs holds no Sector entry, is
            // caught below and turned into a null result.
            Object aggOrString = ((OWAttributeValuePair) classAttribs.get("Sector")).getNewValue();
            if (aggOrString == null)
            {
                return null;
            }
            ((AvWirelessSector) aggOrString).isContained();
            return (AvWirelessSector) aggOrString;
        }
        catch (NullPointerException npe)
        {
            return null;
        }

    }

    public void setSector(
        AvWirelessSector newValue,
        boolean isContained,
        IOWBOMInternalUseMarker wrapperMarker)
        throws OWMutatorException
    {
        this.fetchIfNeedsData();
        classAttribs.replaceValue("Sector", newValue, isContained, wrapperMarker);
    }

    public void setSector(AvWirelessSector newValue)
        throws OWMutatorException
    {
        // The order is security check, then fetch, then validation. validateSector here accepts
        // every value, so the exception is thrown only when a subclass override rejects one.
        this.securityCheck(2);
        this.fetchIfNeedsData();
        OWExceptionHolder excpHolder = new OWExceptionHolder();
        if (!validateSector(newValue, excpHolder))
        {
            throw excpHolder.getException();
        }
        classAttribs.replaceValue("Sector", newValue, this.isNewInstance());
    }

    /**
     * Update the KEY from the handle of this instance.
     *
     */
    public void updateKEY()
    {
        // The key is the string form of the instance handle, so getHandle must return a non-null
        // value when this is called.
        OW_KEY = this.getHandle().toString();
    }

    public int getKeyType()
    {
        return 0;
    }

    public boolean validateSector(AvWirelessSector newValue, OWExceptionHolder excpHolder)
    {
        return true;
    }

    public boolean validateSector(AvWirelessSector newValue)
    {
        return validateSector(newValue, null);
    }

    public Object getPublishCreate()
    {
        // Each getPublish method builds a new event instance of the matching kind on every call.
        return new AvWirelessDeviceCreateNotificationEvent();
    }

    public Object getPublishDelete()
    {
        return new AvWirelessDeviceDeleteNotificationEvent();
    }

    public Object getPublishModify()
    {
        return new AvWirelessDeviceModifyNotificationEvent();
    }

    public boolean storeProperty(OWAttributeValuePair newAtt)
        throws OWMutatorException
    {
        if (newAtt.getAttributeName().equals("Sector"))
        {
            // The value is cast to AvWirelessSector, so a value of any other type fails with
            // ClassCastException. The store goes through the checked and validated setter.
            setSector((AvWirelessSector) newAtt.getValue());
            return true;
        }
        return super.storeProperty(newAtt);
    }

    public boolean storeProperty(
        OWAttributeValuePair newAtt,
        boolean isContained,
        IOWBOMInternalUseMarker wrapperMarker)
        throws OWMutatorException
    {
        return storeProperty(newAtt, isContained, wrapperMarker, false);
    }

    public boolean storeProperty(
        OWAttributeValuePair newAtt,
        boolean isContained,
        IOWBOMInternalUseMarker wrapperMarker,
        boolean enforceStore)
        throws OWMutatorException
    {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        if (newAtt.getAttributeName().equals("Sector"))
        {
            // This path uses the marker setter, so no security check or validation runs.
            setSector((AvWirelessSector) newAtt.getValue(), isContained, wrapperMarker);
            return true;
        }
        return super.storeProperty(newAtt, isContained, wrapperMarker, enforceStore);
    }

    public boolean storePropertyAsBytes(
        String name,
        byte[] value,
        boolean isContained,
        IOWBOMInternalUseMarker wrapperMarker)
        throws OWMutatorException
    {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        return super.storePropertyAsBytes(name, value, isContained, wrapperMarker);
    }

    public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker wrapperMarker)
    {
        // Raw byte reads are refused unless the caller passes a wrapper marker.
        if (wrapperMarker == null)
        {
            throw new UnsupportedOperationException();
        }
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        return super.readPropertyAsBytes(name, wrapperMarker);
    }

    public void storeProperties(List newAtts) throws OWMutatorException
    {
        OWAttributeValuePair theAtt;
        Iterator attIter = newAtts.iterator();
        while (attIter.hasNext())
        {
            theAtt = (OWAttributeValuePair) attIter.next();
            storeProperty(theAtt);
        }
    }

    public void storePropertiesWithOldValues(List newAtts, IOWBOMInternalUseMarker wrapperMarker)
        throws OWMutatorException
    {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        OWAttributeValuePair theAtt = null;
        Iterator attIter = newAtts.iterator();
        while (attIter.hasNext())
        {
            theAtt = (OWAttributeValuePair) attIter.next();
            // New and old values are written by name directly into classAttribs, skipping the
            // Sector cast and validation that storeProperty performs.
            classAttribs.replaceValues(theAtt.getAttributeName(), theAtt.getNewValue(), theAtt.getOldValue(), false, wrapperMarker);
        }
    }

    public void storeProperties(List newAtts, boolean isContained, IOWBOMInternalUseMarker wrapperMarker)
        throws OWMutatorException
    {
        OWAttributeValuePair theAtt;
        Iterator attIter = newAtts.iterator();
        while (attIter.hasNext())
        {
            theAtt = (OWAttributeValuePair) attIter.next();
            storeProperty(theAtt, isContained, wrapperMarker);

        }
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (beaninfo == null)
        {
            try
            {
                // For an AvWirelessDevice instance this resolves AvWirelessDeviceInfo. Failures
                // become an unchecked RuntimeException that carries the stack trace text.
                beaninfo =
                    (OWBaseBeanInfo) OWUtility.newInstance(
                        this.getClass().getName() + "Info");
            }
            catch (Exception exception)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
            }
        }
        return beaninfo;
    }
}
