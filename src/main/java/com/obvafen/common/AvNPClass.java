/*
 * Bean class whose attribute queries and single-pair store all defer to OWNPBean; it adds a lazily
 * created shared AvNPClassInfo and two batch store methods. storeProperties routes every pair
 * through storeProperty, so overrides in subclasses such as AvNPTableRow see each pair.
 * storePropertiesWithOldValues writes straight into classAttribs with both new and old values and
 * never calls storeProperty.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;

import java.util.Iterator;
import java.util.List;

public class AvNPClass extends OWNPBean implements IOWNPBean, java.io.Serializable
{
    /**
     * Static, so all AvNPClass instances share one info object. The table-row subclasses declare
     * their own private field and cache separately.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    public AvNPClass()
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
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvNPClassInfo");
                return baseBeanInfo;
            }
            catch (Exception e)
            {
                // After a failure the field stays null, so the next call tries again. The cause
                // reaches the caller only as a stack-trace string in the message.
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
        // Pairs are stored in list order. The first OWMutatorException stops the loop, and the
        // pairs before it stay stored.
        for (Iterator it = avpArray.iterator(); it.hasNext();)
        {
            OWAttributeValuePair avpair = (OWAttributeValuePair) it.next();
            storeProperty(avpair);
        }
    }

    public void storePropertiesWithOldValues(List avpArray, IOWBOMInternalUseMarker bomMarker) throws OWMutatorException
    {
        // Ensures classAttribs exists before any values are written into it.
        if (classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair newAvp;

        for (Iterator it = avpArray.iterator(); it.hasNext();)
        {
            OWAttributeValuePair avpair = (OWAttributeValuePair) it.next();
            classAttribs.replaceValues(avpair.getAttributeName(), avpair.getNewValue(), avpair.getOldValue(), false, bomMarker);
        }
    }

}
