/*
 * Models a network resource stored in the AvWrlssCll table and adds one string attribute,
 * Description, to what NetworkResource holds. The value lives in the inherited classAttribs map
 * under the name "Description". Getters and setters call fetchIfNeedsData first, so a lazily
 * loaded instance is filled in before the map is read or changed. Generic stores by name send
 * Description to these setters and pass any other name to the superclass. The matching bean info
 * is found by appending "Info" to the runtime class name and is cached in a static field.
 */
package com.obvafen.common;

import RedCell.Config.NetworkResource;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AvWirelessCell extends NetworkResource implements IOWBean, Serializable
{
	private final String JDBCTableName = "AvWrlssCll";
    private static OWBaseBeanInfo beaninfo = null;
    private transient String OW_Description;

    public AvWirelessCell()
    {
    	this(false);
    }

    public AvWirelessCell(boolean isNewInstance)
    {
        super(isNewInstance);
        // super(isNewInstance) runs first, so a table name already set higher in the constructor
        // chain is kept. AvWrlssCll is used only when no table name was set.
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
        // Registers Description with a null starting value. getDescription and the setters expect
        // this entry to exist in classAttribs.
        classAttribs.put(
            "Description",
            new OWBaseBeanAttributeValuePair("Description", null, false));
    }

    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    public ArrayList getJDBCTableNames()
    {
        // The superclass's table names come first and AvWrlssCll is appended last. When the
        // superclass returns null, the result holds only AvWrlssCll.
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
        return super.hasOWPersistentObjects();
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    public String getDescription()
    {
        this.fetchIfNeedsData();
        // A loaded (not new) instance with no stored value reads as an empty string, while a new
        // instance with no value returns null.
        if (!this.isNewInstance()
            && ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue() == null)
        {
            return "";
        }
        return (
            String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue();
    }

    public void setDescription(String newValue, boolean isContained, IOWBOMInternalUseMarker wrapperMarker)
        throws OWMutatorException
    {
        this.fetchIfNeedsData();
        classAttribs.replaceValue("Description", newValue, isContained, wrapperMarker);
    }

    public void setDescription(String newValue)
        throws OWMutatorException
    {
        // This public setter runs securityCheck(2) before touching the value; the overload that
        // takes a wrapper marker skips the check.
        this.securityCheck(2);
        this.fetchIfNeedsData();
        classAttribs.replaceValue("Description", newValue, this.isNewInstance());
    }

    public int getKeyType()
    {
        return 3;
    }

    public int getParentKeyType()
    {
        // Returns the superclass key type when it differs from 3, which is this class's own key
        // type; otherwise it defers to the superclass's parent key type.
        if (super.getKeyType() != 3)
        {
            return super.getKeyType();
        }
        else
        {
            return super.getParentKeyType();
        }
    }

    public boolean validateDescription(String proposedValue, OWExceptionHolder excpHolder)
    {
        return true;
    }

    public boolean validateDescription(String proposedValue)
    {
        return validateDescription(proposedValue, null);
    }

    public boolean storeProperty(OWAttributeValuePair newAtt)
        throws OWMutatorException
    {
        if (newAtt.getAttributeName().equals("Description"))
        {
            // A Description value wrapped in OWString is unwrapped to its Java String before it
            // goes through the checked setter. Returning true tells the caller the name was
            // handled here.
            if (newAtt.getValue() instanceof OWString)
            {
                setDescription((String) ((OWString) newAtt.getValue()).getJavaWrapperType());
            }
            else
            {
                setDescription((String) newAtt.getValue());
            }
            return true;
        }
        return super.storeProperty(newAtt);
    }

    public boolean storeProperty(OWAttributeValuePair newAtt, boolean isContained, IOWBOMInternalUseMarker wrapperMarker)
        throws OWMutatorException
    {
        return storeProperty(newAtt, isContained, wrapperMarker, false);
    }

    public boolean storeProperty(OWAttributeValuePair newAtt, boolean isContained, IOWBOMInternalUseMarker wrapperMarker, boolean enforceStore)
        throws OWMutatorException
    {
        // classAttribs can still be null on this path, so it is set up before use. Description is
        // then written straight to the map with no security check, and enforceStore reaches only
        // the superclass.
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        if (newAtt.getAttributeName().equals("Description"))
        {
            classAttribs.replaceValue(
                "Description",
                newAtt.getValue(),
                isContained,
                wrapperMarker);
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
            // Pairs are stored in list order. If one throws, the earlier ones stay stored and the
            // later ones are not applied.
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
            // Writes both new and old values by name straight into classAttribs, bypassing the
            // per-attribute dispatch in storeProperty, so any name, not only Description, is
            // applied here.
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
                // For an AvWirelessCell instance this loads AvWirelessCellInfo. Any failure is
                // rethrown unchecked, with the stack trace text as its message.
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
