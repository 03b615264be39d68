/*
 * Table-row bean that adds no attributes to AvNPTableRow and caches its own
 * AvNPStaticTableRowInfo. storeProperties feeds each pair, in list order, to storeProperty, which
 * reaches AvNPTableRow's AvRowInstance handling. storePropertiesWithOldValues bypasses
 * storeProperty and writes new and old values into classAttribs directly.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.List;

public class AvNPStaticTableRow extends AvNPTableRow implements IOWNPBean, java.io.Serializable
{
    /**
     * A private static field separate from AvNPTableRow's, so this class caches its own info
     * object.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    public AvNPStaticTableRow()
    {
        super();
    }

    public boolean isContained(String attribute_name)
    {
        return super.isContained(attribute_name);
    }

    public boolean isSimple(String attribute_name)
    {
        return super.isSimple(attribute_name);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvNPStaticTableRowInfo");
                return baseBeanInfo;
            }
            catch (Exception e)
            {
                // Nothing is cached on failure, so each later call tries again.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else
        {
            return baseBeanInfo;
        }
    }

    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException
    {
        return super.storeProperty(avp);
    }

    public void storeProperties(List avpArray) throws OWMutatorException
    {
        // Stops at the first OWMutatorException, and the earlier pairs stay stored.
        for (Iterator it = avpArray.iterator(); it.hasNext();)
        {
            OWAttributeValuePair avpair = (OWAttributeValuePair) it.next();
            storeProperty(avpair);
        }
    }

    public void storePropertiesWithOldValues(List avpArray, IOWBOMInternalUseMarker bomMarker) throws OWMutatorException
    {
        if (classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair newAvp;

        for (Iterator it = avpArray.iterator(); it.hasNext();)
        {
            OWAttributeValuePair avpair = (OWAttributeValuePair) it.next();
            // Writes both values with the flag false, unlike setAvRowInstance, which passes true.
            classAttribs.replaceValues(avpair.getAttributeName(), avpair.getNewValue(), avpair.getOldValue(), false, bomMarker);
        }
    }

}
