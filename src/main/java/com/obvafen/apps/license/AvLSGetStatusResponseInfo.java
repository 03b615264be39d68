/*
 * Bean metadata for AvLSGetStatusResponse. It lists the ExpirationDate, ProductType and Devices
 * property descriptors after the parent's own. It registers each attribute's type name and reports
 * AvBeanProxy as the Devices element type. Its contained and simple answers are the same as the
 * event class's.
 */
package com.obvafen.apps.license;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvServerToFormEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
* BeanInfo for com/obvafen/apps/license/AvLSGetStatusResponse
*/
public class AvLSGetStatusResponseInfo extends AvServerToFormEventInfo {
    private Class               cls     = null;
    private Class[]             parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptorCache = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] parentDesc = super.getPropertyDescriptors();
        try {

            // The event class is loaded by name through this class's own loader.
            // PropertyDescriptor looks up get/set methods with the capitalised name on it, such as
            // getExpirationDate and setExpirationDate.
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.license.AvLSGetStatusResponse");
            PropertyDescriptor aPD = null;
            PropertyDescriptor[] properties = null;


            aPD = new PropertyDescriptor("ExpirationDate", cls);
            PropertyDescriptor aPD1 = new PropertyDescriptor("ProductType", cls);

            PropertyDescriptor aPD2 = new PropertyDescriptor("Devices", cls);

            properties = new PropertyDescriptor[] {aPD,aPD1,aPD2};

            // Parent descriptors come first, then this class's three. For example, 4 parent
            // entries give an array of 7.
            PropertyDescriptor[] allProperties = new PropertyDescriptor[properties.length+parentDesc.length];
            System.arraycopy(parentDesc, 0, allProperties, 0, parentDesc.length);
            System.arraycopy(properties, 0, allProperties, parentDesc.length, properties.length);

            return allProperties;
        } catch(Exception e) {
            try {

                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.license.AvLSGetStatusResponse");
                PropertyDescriptor aPD = null;
                PropertyDescriptor[] properties = null;


                aPD = new PropertyDescriptor("ExpirationDate", cls);
                PropertyDescriptor aPD1 = new PropertyDescriptor("ProductType", cls);

                PropertyDescriptor aPD2 = new PropertyDescriptor("Devices", cls);

                properties = new PropertyDescriptor[] {aPD,aPD1,aPD2};

                PropertyDescriptor[] allProperties = new PropertyDescriptor[properties.length+parentDesc.length];
                System.arraycopy(parentDesc, 0, allProperties, 0, parentDesc.length);
                System.arraycopy(properties, 0, allProperties, parentDesc.length, properties.length);

                return allProperties;
            } catch(Exception e2) {
                // If the retry also fails, an empty array is returned, which leaves out the parent
                // descriptors as well.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attrName) {
        if(attrName.equals("ExpirationDate")) {
            return false;
        }
        if(attrName.equals("ProductType")) {
            return false;
        }
        if(attrName.equals("Devices")) {
            return false;
        }
        return super.isContained(attrName);
    }

    public boolean isSimple(String attrName) {
        if(attrName.equals("ExpirationDate")) {
            return true;
        }
        if(attrName.equals("ProductType")) {
            return true;
        }
        if(attrName.equals("Devices")) {
            return true;
        }
        return super.isSimple(attrName);
    }

    /**
     * The parent types are registered first, then this class's three entries by class name.
     * ExpirationDate is typed java.lang.Long, which matches the Long cast in the event's
     * storeProperty.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("ExpirationDate", new OWBaseBeanAttributeValuePair("ExpirationDate", "java.lang.Long"));

        attribTypes.put("ProductType", new OWBaseBeanAttributeValuePair("ProductType", "java.lang.String"));
        attribTypes.put("Devices", new OWBaseBeanAttributeValuePair("Devices", "com.obviro.runtime.OWSet"));
    }

    /**
     * Matches the AvBeanProxy element class given to the Devices OWSet in the event constructor.
     * Other names are answered by the parent.
     */
    public String getElementType(String attrName) {
        if(attrName.equals("Devices")) {
            return "com.obvafen.common.AvBeanProxy";
        }
        return super.getElementType(attrName);
    }
}
