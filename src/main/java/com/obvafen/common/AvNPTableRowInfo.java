/*
 * Describes AvRowInstance on top of AvNPClassInfo as a JavaBeans property descriptor built against
 * AvNPTableRow, a not-contained simple attribute, and a registered type of java.lang.String.
 * getPropertyDescriptors tries the class loader of this info class first, then the one from
 * OWActiveClassLoaders.
 */
package com.obvafen.common;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

public class AvNPTableRowInfo extends AvNPClassInfo
{
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;

    private java.beans.ParameterDescriptor pmd[] = null;

    private java.beans.PropertyDescriptor ppd[] = null;

    public AvNPTableRowInfo()
    {
        super();
    }

    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
        java.beans.PropertyDescriptor AvRowInstance = null;

        // This local array shadows the field of the same name, so the field is left untouched.
        java.beans.PropertyDescriptor ppd[] = super.getPropertyDescriptors();
        java.beans.PropertyDescriptor ppd2[] = null;

        try
        {
            this.cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvNPTableRow");
            // JavaBeans resolves the accessors getAvRowInstance and setAvRowInstance on
            // AvNPTableRow. A missing class or accessor throws and moves control to the fallback.
            AvRowInstance = new java.beans.PropertyDescriptor("AvRowInstance", this.cls);

            java.beans.PropertyDescriptor[] localPPD = new java.beans.PropertyDescriptor[] { AvRowInstance };

            // With N inherited descriptors the result has N + 1 entries, and AvRowInstance is at
            // index N.
            ppd2 = new java.beans.PropertyDescriptor[localPPD.length + ppd.length];

            System.arraycopy(ppd, 0, ppd2, 0, ppd.length);
            System.arraycopy(localPPD, 0, ppd2, ppd.length, localPPD.length);

            return ppd2;
        }
        catch (Exception inner_ex)
        {
            try
            {
                this.cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvNPTableRow");

                AvRowInstance = new java.beans.PropertyDescriptor("AvRowInstance", this.cls);

                java.beans.PropertyDescriptor[] localPPD = new java.beans.PropertyDescriptor[] { AvRowInstance };

                ppd2 = new java.beans.PropertyDescriptor[localPPD.length + ppd.length];

                System.arraycopy(ppd, 0, ppd2, 0, ppd.length);
                System.arraycopy(localPPD, 0, ppd2, ppd.length, localPPD.length);

                return ppd2;
            }
            catch (Exception ex)
            {
                // When both attempts fail, the inherited descriptors are lost too and the array is
                // empty.
                return new java.beans.PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attribute_name)
    {
        if (attribute_name.equals("AvRowInstance")) return false;

        return super.isContained(attribute_name);
    }

    public boolean isSimple(String attribute_name)
    {
        if (attribute_name.equals("AvRowInstance")) return true;

        return super.isSimple(attribute_name);
    }

    public void initTypes()
    {
        super.initTypes();

        // Registered after the parent's types, under the same name as the bean's classAttribs
        // entry.
        this.attribTypes.put("AvRowInstance", new OWBaseBeanAttributeValuePair("AvRowInstance", "java.lang.String"));
    }

    public String getElementType(String attribute_name)
    {
        return super.getElementType(attribute_name);
    }
}
