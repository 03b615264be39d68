/*
 * Describes the single Data property of AvGetInstalledModulesParamSet to the runtime's bean-info
 * layer: its JavaBeans descriptor, its declared type name "java.io.Serializable" and the same
 * contained and simple answers the event class gives. getPropertyDescriptors loads the event class
 * by name through this class's own loader first, then through the runtime's current loader, and
 * returns an empty array if both fail.
 */
package com.obvafen.framework;

public class AvGetInstalledModulesParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
    
    private Class cls = null;
    private Class[] paramTypes = null;
    private java.beans.ParameterDescriptor[] paramDescriptors = null;
    private java.beans.PropertyDescriptor[] propertyDescriptors = null;
    
    /** Creates a new instance of AvGetInstalledModulesParamSetInfo */
    public AvGetInstalledModulesParamSetInfo() { }
  	
    
	 public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		
		java.beans.PropertyDescriptor[] defaultProperties = new java.beans.PropertyDescriptor[0];
		java.beans.PropertyDescriptor newProperties[] = null;
		
		java.beans.PropertyDescriptor newPD = null;


        try {
			
			
			cls = getClass().getClassLoader().loadClass("com.obvafen.framework.AvGetInstalledModulesParamSet");

			// PropertyDescriptor looks up getData and setData on the loaded class and throws
			// IntrospectionException if they are absent, which sends control to the fallback
			// loader.
			newPD = new java.beans.PropertyDescriptor("Data", cls);

			newProperties = new java.beans.PropertyDescriptor[] {  newPD };
			int totalLen = newProperties.length + defaultProperties.length;

			java.beans.PropertyDescriptor[] allProperties = new java.beans.PropertyDescriptor[totalLen];
			// The default list is empty, so the merged array holds only the Data descriptor: 0 + 1
			// = 1 element.
			System.arraycopy(defaultProperties, 0, allProperties, 0, defaultProperties.length);
			System.arraycopy(newProperties, 0, allProperties, defaultProperties.length, newProperties.length);

			return allProperties;

		}
		catch (Exception e)
		{
			try
			{
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.framework.AvGetInstalledModulesParamSet");

				newPD = new java.beans.PropertyDescriptor("Data", cls);

				newProperties = new java.beans.PropertyDescriptor[] {  newPD };
				int totalLen = newProperties.length + defaultProperties.length;

				java.beans.PropertyDescriptor[] allProperties = new java.beans.PropertyDescriptor[totalLen];
				System.arraycopy(defaultProperties, 0, allProperties, 0, defaultProperties.length);
				System.arraycopy(newProperties, 0, allProperties, defaultProperties.length, newProperties.length);

				return allProperties;

            }
            catch (Exception ex)
            {
                // A second failure gives an empty array, not an exception.
                return new java.beans.PropertyDescriptor[0];
            }
		}

    }
    

    public boolean isContained(String attrName) {
        if (attrName.equals( "Data")) {
            return false;
        }
        return super.isContained(attrName);
    }
     
    

    public boolean isSimple(String attrName) {
        if (attrName.equals( "Data")) {
            return true;
        }
        return super.isSimple(attrName);
    }

    
    public void initTypes(){

        super.initTypes();
   
	   // The type is recorded as a class-name string, not a Class object.
	   attribTypes.put ("Data", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Data", "java.io.Serializable"));
	
        
    }
    
    public String getElementType(String propertyName){

        String type = null;
        // Every name, Data included, gets the superclass's element type.
        type = super.getElementType( propertyName);
        return type;
        
    }

}
