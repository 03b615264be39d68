/*
 * Describes the session bean's two extra attributes to the runtime and to java.beans
 * introspection. Each method answers for CreationDate and Counters and hands every other attribute
 * name to AvSessionInfo, so the inherited answers stay in force. Types recorded in initTypes and
 * getElementType match the values the session bean stores: a Date, and an OWSet of Strings.
 */
package com.obvafen.apps.pmcollection;

import com.obvafen.apps.common.AvSessionInfo;

public class AvPmCollectionSessionInfo extends AvSessionInfo {

    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;


    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

         // Inherited descriptors come first in the result, followed by those for CreationDate and
         // Counters.
         java.beans.PropertyDescriptor[] existing = super.getPropertyDescriptors();

        try {
                // PropertyDescriptor throws IntrospectionException unless the class has a matching
                // getter and one-argument setter, such as getCounters() and setCounters(OWSet);
                // that or a load failure moves to the fallback.
                cls = ((Object)this).getClass().getClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmCollectionSession");
                java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("CreationDate", cls);
                java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Counters", cls);
                java.beans.PropertyDescriptor[] left = new java.beans.PropertyDescriptor[] {pd0, pd1};
                java.beans.PropertyDescriptor[] combined = new java.beans.PropertyDescriptor[left.length + existing.length];
                System.arraycopy( existing, 0, combined, 0, existing.length);
                System.arraycopy( left, 0, combined, existing.length, left.length);
                return combined;
        } catch ( Exception e) {
            // fall back to the currently active class loader
            try {
                // Retries the same build with the class loaded by the currently active class
                // loader.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPmCollectionSession");
                java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("CreationDate", cls);
                java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Counters", cls);
                java.beans.PropertyDescriptor[] left = new java.beans.PropertyDescriptor[] {pd0, pd1};
                java.beans.PropertyDescriptor[] combined = new java.beans.PropertyDescriptor[left.length + existing.length];
                System.arraycopy( existing, 0, combined, 0, existing.length);
                System.arraycopy( left, 0, combined, existing.length, left.length);
                return combined;
            } catch ( Exception e2) {
                // If both attempts fail the result is empty, inherited descriptors included.
                return new java.beans.PropertyDescriptor[0];

            }
        }
    }

   public boolean isContained(String attribName) {
        // Neither attribute is contained, and isSimple reports both as simple.
        if (attribName.equals("CreationDate")) return false;
        if (attribName.equals("Counters")) return false;
        return super.isContained(attribName);
   }

   public boolean isSimple(String attribName) {
        if (attribName.equals("CreationDate")) return true;
        if (attribName.equals("Counters")) return true;
        return super.isSimple(attribName);
   }


   public void initTypes() {
        super.initTypes();

        attribTypes.put("CreationDate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CreationDate", "java.util.Date", false));
        attribTypes.put("Counters", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Counters", "com.obviro.runtime.OWSet"));
   }
   public String getElementType(String attribname) {
        // Counters elements are Strings, matching the element class of the set the session bean
        // creates.
        if (attribname.equals("Counters")) return "java.lang.String";
        return super.getElementType(attribname);
   }


    public java.util.Set getEncryptedAttribs () {
        java.util.Set entities = null;
        java.util.Set ret = new java.util.HashSet(0);
        // Returns a new set holding only the inherited encrypted names; this class adds none.
        ret.addAll(super.getEncryptedAttribs());
        return ret;
    }

} //End public Java class AvPmCollectionSessionInfo
