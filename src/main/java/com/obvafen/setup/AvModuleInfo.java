/*
 * Describes the AvModule bean to the runtime: the JavaBeans property descriptors, the declared
 * Java type of each attribute, and that all three attributes are simple and not contained.
 * getPropertyDescriptors resolves AvModule through this class's own loader first, then through
 * OWActiveClassLoaders, and returns an empty array if both attempts fail. Names other than the
 * three are answered by OWBeanInfo.
 */
package com.obvafen.setup;

import java.beans.PropertyDescriptor;

public class AvModuleInfo extends com.obviro.runtime.OWBeanInfo {

     /**
      * Set on each getPropertyDescriptors call to whichever AvModule class was loaded.
      */
     private Class cls = null;
     private Class[] paramTypes = null;
     private java.beans.ParameterDescriptor[] paramDescriptors = null;



    public PropertyDescriptor[] getPropertyDescriptors()  {


        // Always empty, so completeList ends up holding just the three generated descriptors in
        // the order InstallDate, ModuleVersion, UpdateDate. The two copies place any user entries
        // ahead of the generated ones.
        PropertyDescriptor[] userList = new PropertyDescriptor[0];
        try {
            // java.beans.PropertyDescriptor looks up the get or is method and the set method on
            // the loaded class and throws IntrospectionException if either is missing, which sends
            // control to the second loader attempt.
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.setup.AvModule");
        // Automatically generated code.
        //PROPERTY: InstallDate
        PropertyDescriptor pd1 = new PropertyDescriptor ("InstallDate", cls);

        //PROPERTY: ModuleVersion
        PropertyDescriptor pd2 = new PropertyDescriptor ("ModuleVersion", cls);

        //PROPERTY: UpdateDate
        PropertyDescriptor pd3 = new PropertyDescriptor ("UpdateDate", cls);

       // Append the previously defined properties to the user defined ones.
        PropertyDescriptor[] allList = {pd1,pd2,pd3};
        PropertyDescriptor[] completeList = new PropertyDescriptor[allList.length + userList.length];

        System.arraycopy(userList,0,completeList,0,userList.length);
        System.arraycopy(allList,0,completeList,userList.length,allList.length);

        return completeList;
        }
        catch(Exception each) {}
        try {
                 // Second attempt using the loader from OWActiveClassLoaders, building the same
                 // three descriptors. If this attempt also fails, the method returns an empty
                 // array.
                 cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.setup.AvModule");

        // Automatically generated code.
        //PROPERTY: InstallDate
        PropertyDescriptor pd1 = new PropertyDescriptor ("InstallDate", cls);

        //PROPERTY: ModuleVersion
        PropertyDescriptor pd2 = new PropertyDescriptor ("ModuleVersion", cls);

        //PROPERTY: UpdateDate
        PropertyDescriptor pd3 = new PropertyDescriptor ("UpdateDate", cls);

       // Append the previously defined properties to the user defined ones.
        PropertyDescriptor[] allList = {pd1,pd2,pd3};
        PropertyDescriptor[] completeList = new PropertyDescriptor[allList.length + userList.length];

        System.arraycopy(userList,0,completeList,0,userList.length);
        System.arraycopy(allList,0,completeList,userList.length,allList.length);

        return completeList;
        }
        catch(Exception e) {}
        return new PropertyDescriptor[0];

    }

    /**
     * The three AvModule attributes are reported as not contained, and other names are decided by
     * OWBeanInfo.
     */
    public boolean isContained(String attrName) {
        if (attrName.equals("InstallDate")) {
            return false;
        }
        if (attrName.equals("ModuleVersion")) {
            return false;
        }
        if (attrName.equals("UpdateDate")) {
            return false;
        }
        return super.isContained(attrName);
    }

    /**
     * The same three attributes are reported as simple values.
     */
    public boolean isSimple(String attrName) {
        if (attrName.equals("InstallDate")) {
            return true;
        }
        if (attrName.equals("ModuleVersion")) {
            return true;
        }
        if (attrName.equals("UpdateDate")) {
            return true;
        }
        return super.isSimple(attrName);
    }

    public void initTypes() {
        super.initTypes();
        // Type names are fully qualified class names. The date entries carry an extra false flag
        // that the ModuleVersion entry lacks, the opposite of the pairs in
        // AvModule.initUserAttribs.
        attribTypes.put("InstallDate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstallDate", "java.util.Date", false));
        attribTypes.put("ModuleVersion", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModuleVersion", "java.lang.String"));
        attribTypes.put("UpdateDate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UpdateDate", "java.util.Date", false));
    }

    public String getElementType( String attrName) {

        return super.getElementType(attrName);
    }

    public java.util.Set getEncryptedAttribs() {

        java.util.Set encryptedAttribs = null;

        // Returns a new set holding the superclass's encrypted names with none added here, so
        // changing the result does not change the set the superclass returned.
        encryptedAttribs = new java.util.HashSet(0);
        encryptedAttribs.addAll(super.getEncryptedAttribs());

        return encryptedAttribs;
    }
}
