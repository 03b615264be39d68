/*
 * Supplies bean metadata for AvFormGetQueryRuleParamSet: property descriptors, attribute type
 * names, the element types of its two sets and per-attribute access codes. Each method extends
 * what the parent info class gives with the six attributes of that bean and defers any other name
 * to the parent. An instance of this class is what the bean's getBaseBeanInfo creates by
 * reflection and caches.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWSet;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvFormGetQueryRuleParamSetInfo extends AvFormGetEventInfo {
    /**
     * Reassigned on each getPropertyDescriptors call to the class from whichever loader succeeded.
     */
    private Class beanClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptorsCache = null;

    public AvFormGetQueryRuleParamSetInfo() {
        super();
    }

    /**
     * Builds the parent's descriptors followed by descriptors for the six attributes, which are
     * found by introspecting the bean class's accessors; with 10 inherited descriptors the result
     * has 16, with ours at indexes 10 to 15.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] inherited = super.getPropertyDescriptors();
        PropertyDescriptor result[] = null;
        try {
            // The bean class is first loaded through this class's loader; if that load or any
            // descriptor fails, the whole build is retried with the active class loader.
            beanClass = this.getClass().getClassLoader().loadClass
                         ("com.obvafen.common.AvFormGetQueryRuleParamSet");
            PropertyDescriptor _ClassName = new PropertyDescriptor("ClassName", beanClass);
            PropertyDescriptor _Depth = new PropertyDescriptor("Depth", beanClass);
            PropertyDescriptor _Nested = new PropertyDescriptor("Nested", beanClass);
            PropertyDescriptor _SpecifiedClassOnly = new PropertyDescriptor("SpecifiedClassOnly", beanClass);
            PropertyDescriptor _AttrPathSet = new PropertyDescriptor("AttrPathSet", beanClass);
            PropertyDescriptor _QueryBlocks = new PropertyDescriptor("QueryBlocks", beanClass);

            PropertyDescriptor[] ours = { _ClassName, _Depth, _Nested, _SpecifiedClassOnly, _AttrPathSet, _QueryBlocks };
            result = new PropertyDescriptor[inherited.length + ours.length];
            System.arraycopy(inherited, 0, result, 0, inherited.length);
            System.arraycopy(ours, 0, result, inherited.length, ours.length);
        }
        catch(Exception e) {
            try {
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass
                             ("com.obvafen.common.AvFormGetQueryRuleParamSet");
                PropertyDescriptor _ClassName = new PropertyDescriptor("ClassName", beanClass);
                PropertyDescriptor _Depth = new PropertyDescriptor("Depth", beanClass);
                PropertyDescriptor _Nested = new PropertyDescriptor("Nested", beanClass);
                PropertyDescriptor _SpecifiedClassOnly = new PropertyDescriptor("SpecifiedClassOnly", beanClass);
                PropertyDescriptor _AttrPathSet = new PropertyDescriptor("AttrPathSet", beanClass);
                PropertyDescriptor _QueryBlocks = new PropertyDescriptor("QueryBlocks", beanClass);

                PropertyDescriptor[] ours = { _ClassName, _Depth, _Nested, _SpecifiedClassOnly, _AttrPathSet, _QueryBlocks };
                result = new PropertyDescriptor[inherited.length + ours.length];
                System.arraycopy(inherited, 0, result, 0, inherited.length);
                System.arraycopy(ours, 0, result, inherited.length, ours.length);
            }
            catch(Exception e1) {
                // If both attempts fail the result is empty, so the parent's descriptors are lost
                // as well.
                result = new PropertyDescriptor[0];
            }
        }
        return result;
    }

    /**
     * Gives the same answers as the bean's isContained for the six names.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("ClassName")) {
            return false;
        }
        if (attributeName.equals("Depth")) {
            return false;
        }
        if (attributeName.equals("Nested")) {
            return false;
        }
        if (attributeName.equals("SpecifiedClassOnly")) {
            return false;
        }
        if (attributeName.equals("AttrPathSet")) {
            return false;
        }
        if (attributeName.equals("QueryBlocks")) {
            return false;
        }
        return super.isContained(attributeName);
    }

    /**
     * Gives the same answers as the bean's isSimple for the six names.
     */
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("ClassName")) {
            return true;
        }
        if (attributeName.equals("Depth")) {
            return true;
        }
        if (attributeName.equals("Nested")) {
            return true;
        }
        if (attributeName.equals("SpecifiedClassOnly")) {
            return true;
        }
        if (attributeName.equals("AttrPathSet")) {
            return true;
        }
        if (attributeName.equals("QueryBlocks")) {
            return true;
        }
        return super.isSimple(attributeName);
    }

    /**
     * Calls the parent first so its types are already in attribTypes, then records the Java type
     * name of each attribute; both sets map to OWSet, and their element types come from
     * getElementType.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("ClassName", new
            OWBaseBeanAttributeValuePair("ClassName", java.lang.String.class.getName()));
        attribTypes.put("Depth", new
            OWBaseBeanAttributeValuePair("Depth", java.lang.Integer.class.getName()));
        attribTypes.put("Nested", new
            OWBaseBeanAttributeValuePair("Nested", java.lang.Boolean.class.getName()));
        attribTypes.put("SpecifiedClassOnly", new
            OWBaseBeanAttributeValuePair("SpecifiedClassOnly", java.lang.Boolean.class.getName()));
        attribTypes.put("AttrPathSet", new
            OWBaseBeanAttributeValuePair("AttrPathSet", OWSet.class.getName()));
        attribTypes.put("QueryBlocks", new
            OWBaseBeanAttributeValuePair("QueryBlocks", OWSet.class.getName()));
    }

    /**
     * Returns the element class names of the two sets, matching the element classes that the
     * bean's constructor loads.
     */
    public String getElementType(String collectionName) {
         if (collectionName.equals("AttrPathSet")) {
             return "java.lang.String";
         }
         if (collectionName.equals("QueryBlocks")) {
             return "com.obvafen.common.AvQueryBlock";
         }
         return super.getElementType(collectionName);
    }

    /**
     * ClassName gets access code 1, and every other name takes the parent's code.
     */
    public int getOWAccess(String attributeName) {
        if (attributeName.equals("ClassName")) {
            return 1;
        }
        return super.getOWAccess(attributeName);
    }
}
