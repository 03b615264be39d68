/*
 * Info class for AvNPClass that declares nothing of its own. Every query and initTypes defer to
 * OWBaseBeanInfo, and AvNPTableRowInfo builds its AvRowInstance description on top of this.
 */
package com.obvafen.common;

import com.obviro.runtime.OWBaseBeanInfo;

public class AvNPClassInfo extends OWBaseBeanInfo
{
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;

    private java.beans.ParameterDescriptor pmd[] = null;

    private java.beans.PropertyDescriptor ppd[] = null;

    public AvNPClassInfo()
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

    public void initTypes()
    {
        // Registers no types here; subclasses call this first before adding theirs.
        super.initTypes();

    }

    public String getElementType(String attribute_name)
    {
        return super.getElementType(attribute_name);
    }
}
