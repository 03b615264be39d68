/*
 * Bean metadata for AvLSGetStatusStringParamSet. It appends a Status property descriptor to the
 * parent's list, registers Status with the java.lang.String type name, and marks it as simple and
 * not contained. Element types are left to the parent.
 */
package com.obvafen.apps.license;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvFormGetEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
* BeanInfo for com/obvafen/apps/license/AvLSGetStatusStringParamSet
*/
public class AvLSGetStatusStringParamSetInfo extends AvFormGetEventInfo {
    private Class               cls     = null;
    private Class[]             parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptorCache = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] parentDesc = super.getPropertyDescriptors();
        try {

            // PropertyDescriptor looks up getStatus and setStatus on the loaded class. The new
            // descriptor goes after the parent's, so a parent list of 5 gives 6 entries.
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.license.AvLSGetStatusStringParamSet");
            PropertyDescriptor aPD = null;
            PropertyDescriptor[] properties = null;


            aPD = new PropertyDescriptor("Status", cls);
            properties = new PropertyDescriptor[] {aPD};

            PropertyDescriptor[] allProperties = new PropertyDescriptor[properties.length+parentDesc.length];
            System.arraycopy(parentDesc, 0, allProperties, 0, parentDesc.length);
            System.arraycopy(properties, 0, allProperties, parentDesc.length, properties.length);

            return allProperties;
        } catch(Exception e) {
            try {

                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.license.AvLSGetStatusStringParamSet");
                PropertyDescriptor aPD = null;
                PropertyDescriptor[] properties = null;


                aPD = new PropertyDescriptor("Status", cls);
                properties = new PropertyDescriptor[] {aPD};

                PropertyDescriptor[] allProperties = new PropertyDescriptor[properties.length+parentDesc.length];
                System.arraycopy(parentDesc, 0, allProperties, 0, parentDesc.length);
                System.arraycopy(properties, 0, allProperties, parentDesc.length, properties.length);

                return allProperties;
            } catch(Exception e2) {
                // If the retry also fails, the result is empty, without even the parent
                // descriptors.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attrName) {
        if(attrName.equals("Status")) {
            return false;
        }
        return super.isContained(attrName);
    }

    public boolean isSimple(String attrName) {
        if(attrName.equals("Status")) {
            return true;
        }
        return super.isSimple(attrName);
    }

    public void initTypes() {
        super.initTypes();

        // The parent types are registered first, and then Status is added.
        attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
    }

    /**
     * Status is a plain string, so this class adds no element type and every name goes to the
     * parent.
     */
    public String getElementType(String attrName) {
        return super.getElementType(attrName);
    }
}
