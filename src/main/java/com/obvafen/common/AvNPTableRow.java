/*
 * Adds one String attribute, AvRowInstance, to AvNPClass. Its value lives in classAttribs under
 * that name: the constructor seeds the entry, the getter and setter read and replace it, and
 * storeProperty recognises the name and converts the incoming value before calling the setter.
 * Every other attribute name goes to AvNPClass, and getBaseBeanInfo supplies AvNPTableRowInfo,
 * which describes the same attribute.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;

public class AvNPTableRow extends AvNPClass implements IOWNPBean, java.io.Serializable
{
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Declared transient, so Java serialization leaves it out.
     */
    private transient String OW_AvRowInstance;

    public AvNPTableRow()
    {
        super();

        // Runs after super() because it writes into classAttribs. The entry starts with a null
        // value, so the attribute exists before any setter call.
        classAttribs.put("AvRowInstance", new OWBaseBeanAttributeValuePair("AvRowInstance", null, false));
    }

    public boolean isContained(String attribute_name)
    {
        // Answered here, so the parent is never asked about AvRowInstance.
        if (attribute_name.equals("AvRowInstance")) return false;

        return super.isContained(attribute_name);
    }

    public boolean isSimple(String attribute_name)
    {
        if (attribute_name.equals("AvRowInstance")) return true;

        return super.isSimple(attribute_name);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvNPTableRowInfo");
                return baseBeanInfo;
            }
            catch (Exception e)
            {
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

    public String getAvRowInstance()
    {
        // Returns the pair's new value cast to String. A stored value of any other type makes the
        // cast throw ClassCastException.
        return (String) ((OWAttributeValuePair) classAttribs.get("AvRowInstance")).getNewValue();
    }

    public void setAvRowInstance(String att_value) throws OWMutatorException
    {
        classAttribs.replaceValue("AvRowInstance", att_value, true);
    }

    public boolean validateAvRowInstance(String att_value, OWExceptionHolder exceptionHolder)
    {
        // Accepts every value and ignores exceptionHolder, so nothing is rejected here. The
        // one-argument form passes null for the holder.
        return true;
    }

    public boolean validateAvRowInstance(String att_value)
    {
        return validateAvRowInstance(att_value, null);
    }

    public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException
    {
        if (avp.getAttributeName().equals("AvRowInstance"))
        {
            // An OWString is unwrapped through getJavaWrapperType before the setter is called.
            // Anything else is cast to String directly, so null is stored as null and any other
            // type throws ClassCastException. Both branches report true.
            if (avp.getValue() instanceof OWString)
            {
                setAvRowInstance((String) ((OWString) avp.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setAvRowInstance((String) avp.getValue());
                return true;
            }
        }
        return super.storeProperty(avp);
    }

    public void storeProperties(List avpArray) throws OWMutatorException
    {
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
            classAttribs.replaceValues(avpair.getAttributeName(), avpair.getNewValue(), avpair.getOldValue(), false, bomMarker);
        }
    }

}
