/*
 * Metadata for the session check parameter set: JavaBeans property descriptors for Category,
 * Message and SessionProxy, their Java type names in initTypes, and isContained and isSimple
 * answers that match the parameter set's own. Unlike the session event's info class, it starts
 * from an empty base descriptor list rather than the parent's, so it describes only these three
 * properties.
 */
package com.obvafen.apps.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSessionCheckRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {
        private Class cls = null;
        private Class[] pts = null;
        private ParameterDescriptor[] pmd = null;
        private PropertyDescriptor[] loadedDescriptors = null;
        /**
         * @see com.obviro.runtime.OWBaseBeanInfo#getPropertyDescriptors
         */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Because the base list is empty, the arraycopy steps yield exactly three descriptors, in
        // the order Category, Message, SessionProxy.
        PropertyDescriptor[] baseDescriptors = new PropertyDescriptor[0];
        try {
            // Each descriptor needs a matching getter and setter on the loaded class, such as
            // getCategory and setCategory. A missing method or a load failure sends control to the
            // retry below.
            cls = this.getClass().getClassLoader().loadClass( "com.obvafen.apps.common.AvSessionCheckRuleParamSet" );
            PropertyDescriptor p1 = new PropertyDescriptor("Category", cls);
            PropertyDescriptor p2 = new PropertyDescriptor("Message", cls);
            PropertyDescriptor p3 = new PropertyDescriptor("SessionProxy", cls);
            PropertyDescriptor[] currDescriptors = new PropertyDescriptor[]{p1,p2,p3};
            PropertyDescriptor[] newDescriptors = new PropertyDescriptor[currDescriptors.length + baseDescriptors.length];
            System.arraycopy(baseDescriptors, 0, newDescriptors, 0, baseDescriptors.length);
            System.arraycopy(currDescriptors, 0, newDescriptors, baseDescriptors.length, currDescriptors.length);
            return newDescriptors;
        } catch ( Exception e1 ) {
            // retry with the active class loader
            try {
                // If the active class loader fails as well, an empty array is returned.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass( "com.obvafen.apps.common.AvSessionCheckRuleParamSet" );
                PropertyDescriptor p1 = new PropertyDescriptor("Category", cls);
                PropertyDescriptor p2 = new PropertyDescriptor("Message", cls);
                PropertyDescriptor p3 = new PropertyDescriptor("SessionProxy", cls);
                PropertyDescriptor[] currDescriptors = new PropertyDescriptor[]{p1,p2,p3};
                PropertyDescriptor[] newDescriptors = new PropertyDescriptor[currDescriptors.length + baseDescriptors.length];
                System.arraycopy(baseDescriptors, 0, newDescriptors, 0, baseDescriptors.length);
                System.arraycopy(currDescriptors, 0, newDescriptors, baseDescriptors.length, currDescriptors.length);
                return newDescriptors;
            } catch ( Exception e2 ) {
            	return new PropertyDescriptor[0];
            }
        }


    }

        /**
         * @see com.obviro.runtime.OWBaseBeanInfo#isContained
         */
    public boolean isContained(String attribute) {
        if (attribute.equals("Category"))
        return false;
        if (attribute.equals("Message"))
        return false;
        if (attribute.equals("SessionProxy"))
        return false;
        return super.isContained(attribute);

    }

         /**
         * @see com.obviro.runtime.OWBaseBeanInfo#isSimple
         */
    public boolean isSimple(String attribute) {
        if (attribute.equals("Category"))
        return true;
        if (attribute.equals("Message"))
        return true;
        if (attribute.equals("SessionProxy"))
        return true;
        return super.isSimple(attribute);

    }

        /**
         * @see com.obviro.runtime.OWBaseBeanInfo#initTypes
         */
    public void initTypes() {
        // The parent's types are registered first. The two strings map to java.lang.String and
        // SessionProxy maps to com.obvafen.common.AvBeanProxy, which matches the getters' return
        // types.
        super.initTypes();

        attribTypes.put("Category",new OWBaseBeanAttributeValuePair("Category", "java.lang.String"));

        attribTypes.put("Message",new OWBaseBeanAttributeValuePair("Message", "java.lang.String"));

        attribTypes.put("SessionProxy",new OWBaseBeanAttributeValuePair("SessionProxy", "com.obvafen.common.AvBeanProxy"));

    }

       /**
       * @see com.obviro.runtime.OWBaseBeanInfo#getElementType
       */
    public String getElementType(String path) {
        // Adds nothing for these attributes, so every path is resolved by the parent.
        return super.getElementType(path);
    }


}
