/*
 * Describes the response param set bean to the platform: it appends descriptors for LogMessages,
 * Operation and Categories after the parent's, records their declared types in initTypes, and
 * names String as the element type of Categories. Descriptor building first loads the bean class
 * through this class's own loader. It retries with the platform's current active loader on any
 * exception and returns an empty array when both attempts fail.
 */
package com.obvafen.apps.log;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.common.AvFormGetResponseEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvLogFormGetRuleResponseParamSetInfo extends AvFormGetResponseEventInfo
{
    /**
     * cls holds the bean class loaded by the latest getPropertyDescriptors call.
     */
    private Class cls;
    private Class[] pts;
    private ParameterDescriptor[] pmd;
    private PropertyDescriptor[] ppd;
    
    public AvLogFormGetRuleResponseParamSetInfo() {
        this.cls = null;
        this.pts = null;
        this.pmd = null;
        this.ppd = null;
    }
    
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] attributeDescriptors = super.getPropertyDescriptors();
        try {
            this.cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.log.AvLogFormGetRuleResponseParamSet");
            // java.beans builds each descriptor from the bean's getX/setX pair, e.g. getOperation
            // and setOperation; a missing pair throws IntrospectionException and sends control to
            // the fallback.
            final PropertyDescriptor pd0 = new PropertyDescriptor("LogMessages", this.cls);
            final PropertyDescriptor pd2 = new PropertyDescriptor("Operation", this.cls);
            final PropertyDescriptor pd3 = new PropertyDescriptor("Categories", this.cls);
            final PropertyDescriptor[] thisClassAttributeDescriptors = { pd0, pd2, pd3 };
            // Parent entries come first: with four inherited descriptors the result has seven,
            // with the new ones at indexes 4 to 6.
            final PropertyDescriptor[] allDescriptors = new PropertyDescriptor[thisClassAttributeDescriptors.length + attributeDescriptors.length];
            System.arraycopy(attributeDescriptors, 0, allDescriptors, 0, attributeDescriptors.length);
            System.arraycopy(thisClassAttributeDescriptors, 0, allDescriptors, attributeDescriptors.length, thisClassAttributeDescriptors.length);
            return allDescriptors;
        }
        catch (Exception e) {
            try {
                // Same steps with the platform's active class loader, for when this class's loader
                // cannot see the bean class.
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.log.AvLogFormGetRuleResponseParamSet");
                final PropertyDescriptor pd0 = new PropertyDescriptor("LogMessages", this.cls);
                final PropertyDescriptor pd2 = new PropertyDescriptor("Operation", this.cls);
                final PropertyDescriptor pd3 = new PropertyDescriptor("Categories", this.cls);
                final PropertyDescriptor[] thisClassAttributeDescriptors = { pd0, pd2, pd3 };
                final PropertyDescriptor[] allDescriptors = new PropertyDescriptor[thisClassAttributeDescriptors.length + attributeDescriptors.length];
                System.arraycopy(attributeDescriptors, 0, allDescriptors, 0, attributeDescriptors.length);
                System.arraycopy(thisClassAttributeDescriptors, 0, allDescriptors, attributeDescriptors.length, thisClassAttributeDescriptors.length);
                return allDescriptors;
            }
            catch (Exception ex) {
                // The empty result also drops the parent's descriptors.
                return new PropertyDescriptor[0];
            }
        }
    }
    
    @Override
    public boolean isContained(final String propertyName) {
        if (propertyName.equals("LogMessages")) {
            return false;
        }
        if (propertyName.equals("Operation")) {
            return false;
        }
        if (propertyName.equals("Categories")) {
            return false;
        }
        return super.isContained(propertyName);
    }
    
    @Override
    public boolean isSimple(final String propertyName) {
        if (propertyName.equals("LogMessages")) {
            return true;
        }
        if (propertyName.equals("Operation")) {
            return true;
        }
        if (propertyName.equals("Categories")) {
            return true;
        }
        return super.isSimple(propertyName);
    }
    
    @Override
    public void initTypes() {
        // Categories is registered as an OWSet; its element type, String, comes from
        // getElementType.
        super.initTypes();
        this.attribTypes.put("LogMessages", new OWBaseBeanAttributeValuePair("LogMessages", "java.util.Vector"));
        this.attribTypes.put("Operation", new OWBaseBeanAttributeValuePair("Operation", "java.lang.String"));
        this.attribTypes.put("Categories", new OWBaseBeanAttributeValuePair("Categories", "com.obviro.runtime.OWSet"));
    }
    
    @Override
    public String getElementType(final String propertyName) {
        if (propertyName.equals("Categories")) {
            return "java.lang.String";
        }
        return super.getElementType(propertyName);
    }
}
