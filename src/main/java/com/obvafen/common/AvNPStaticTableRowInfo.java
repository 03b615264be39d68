/*
 * Info class for AvNPStaticTableRow that adds nothing. isContained, isSimple, initTypes and
 * getElementType all defer to AvNPTableRowInfo, so the description covers AvRowInstance plus the
 * inherited attributes.
 */
package com.obvafen.common;

public class AvNPStaticTableRowInfo extends AvNPTableRowInfo
{
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;

    private java.beans.ParameterDescriptor pmd[] = null;

    private java.beans.PropertyDescriptor ppd[] = null;

    public AvNPStaticTableRowInfo()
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
        // No types beyond those the parent registers.
        super.initTypes();
    }

    public String getElementType(String attribute_name)
    {
        return super.getElementType(attribute_name);
    }
}
