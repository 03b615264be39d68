/*
 * Persistent device bean stored in the AvSwUpgrdDvc table, on top of what AvSessionDevice keeps.
 * Most reads and writes pass to the parent, but the write paths first build classAttribs through
 * initUserAttribs when it is still null. Create, delete and modify notifications come from new
 * event objects, and the bean's metadata comes from a companion Info class that is created by name
 * and cached for the class.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;
import com.obvafen.apps.common.AvSessionDevice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AvSwUpgradeDevice extends AvSessionDevice
    implements IOWBean, Serializable
{

    private final String JDBCTableName = "AvSwUpgrdDvc";
    private static OWBaseBeanInfo beaninfo = null;

    public AvSwUpgradeDevice()
    {
        this(true);
    }

    /**
     * The init argument is never read: the parent is always built with true, and the table name is
     * filled in only when the parent left it null.
     */
    public AvSwUpgradeDevice(boolean init)
    {
        super(true);
        if(baseJDBCTableName == null)
            baseJDBCTableName = "AvSwUpgrdDvc";
    }

    public boolean isSecure()
    {
        return false;
    }

    public void initUserAttribs()
    {
        super.initUserAttribs();
    }

    public String getJDBCTableName()
    {
        return "AvSwUpgrdDvc";
    }

    public ArrayList getJDBCTableNames()
    {
        // Appends this table after the parent's names. A parent list of ["A"] gives ["A",
        // "AvSwUpgrdDvc"], and a null parent list gives only this table.
        ArrayList tableNames = super.getJDBCTableNames();
        if(tableNames == null)
            tableNames = new ArrayList();
        tableNames.add("AvSwUpgrdDvc");
        return tableNames;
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
        return super.hasOWPersistentObjects();
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    public int getKeyType()
    {
        return 3;
    }

    /**
     * Checks the parent's key type rather than this class's fixed 3. A parent value of, say, 1 is
     * returned as is, while a parent value of 3 hands the question to the parent's
     * getParentKeyType.
     */
    public int getParentKeyType()
    {
        if(super.getKeyType() != 3)
            return super.getKeyType();
        else
            return super.getParentKeyType();
    }

    public Object getPublishCreate()
    {
        return new AvSwUpgradeDeviceCreateNotificationEvent();
    }

    public Object getPublishDelete()
    {
        return new AvSwUpgradeDeviceDeleteNotificationEvent();
    }

    public Object getPublishModify()
    {
        return new AvSwUpgradeDeviceModifyNotificationEvent();
    }

    public boolean storeProperty(OWAttributeValuePair pair)
        throws OWMutatorException
    {
        return super.storeProperty(pair);
    }

    public boolean storeProperty(OWAttributeValuePair pair, boolean flag, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        return storeProperty(pair, flag, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair pair, boolean flag, IOWBOMInternalUseMarker marker, boolean extraFlag)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        return super.storeProperty(pair, flag, marker, extraFlag);
    }

    public boolean storePropertyAsBytes(String attribName, byte bytes[], boolean flag, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes(attribName, bytes, flag, marker);
    }

    public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker marker)
    {
        // A null marker is refused with UnsupportedOperationException before anything is read.
        if(marker == null)
            throw new UnsupportedOperationException();
        if(classAttribs == null)
            initUserAttribs();
        return super.readPropertyAsBytes(attribName, marker);
    }

    public void storeProperties(List list)
        throws OWMutatorException
    {
        OWAttributeValuePair pair;
        // The loop's update step stores each pair after the body has cast it, so pairs are written
        // in list order; the first OWMutatorException stops the remaining pairs.
        for(Iterator pairs = list.iterator(); pairs.hasNext(); storeProperty(pair))
            pair = (OWAttributeValuePair)pairs.next();

    }

    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Iterator iterator = null;
        for(Iterator pairs = list.iterator(); pairs.hasNext();)
        {
            OWAttributeValuePair pair = (OWAttributeValuePair)pairs.next();
            // Values go straight to classAttribs with both the new and the old value, so none of
            // the storeProperty overloads above runs for these pairs.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }

    }

    public void storeProperties(List list, boolean flag, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        OWAttributeValuePair pair;
        for(Iterator pairs = list.iterator(); pairs.hasNext(); storeProperty(pair, flag, marker))
            pair = (OWAttributeValuePair)pairs.next();

    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(beaninfo == null)
            try
            {
                // The Info class name comes from the runtime class, so for this class it is
                // AvSwUpgradeDeviceInfo. The result is static, so the first caller's class decides
                // what every later call returns. A creation failure becomes a RuntimeException
                // that carries the stack trace text.
                return beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
            }
            catch(Exception exception)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
            }
        else
            return beaninfo;
    }
}
