/*
 * Bean metadata for AvPortTableRow that extends AvStaticTableRowInfo with the Port attribute. It
 * appends a property descriptor for Port after the inherited ones, classifies Port as neither
 * simple nor contained, and registers its type as com.obvafen.common.AvPort.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvPortTableRowInfo extends AvStaticTableRowInfo {
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    // With n inherited descriptors the result has n+1, with Port last. Introspection needs
    // AvPortTableRow to have getPort and a one-argument setPort.
    PropertyDescriptor propertyDescriptors[] = super.getPropertyDescriptors();
    PropertyDescriptor[] props = null;
    
    try {
       cls = getClass().getClassLoader().loadClass("com.obvafen.common.AvPortTableRow"); 
       PropertyDescriptor Port = new PropertyDescriptor("Port", cls);
       props = new PropertyDescriptor[] { Port };
       PropertyDescriptor[] properties= new PropertyDescriptor[props.length +propertyDescriptors.length];
       
       System.arraycopy(propertyDescriptors, 0, properties,0, propertyDescriptors.length);
       System.arraycopy(props, 0, properties,propertyDescriptors.length, props.length);
    
       return properties;
     }
     catch (Exception ex) {
         try{
            // Retries with the class loader from OWActiveClassLoaders when this class's own loader
            // cannot load or introspect AvPortTableRow.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvPortTableRow"); 
            PropertyDescriptor Port = new PropertyDescriptor("Port", cls);
            props = new PropertyDescriptor[] { Port };
            PropertyDescriptor[] properties= new PropertyDescriptor[props.length +propertyDescriptors.length];
       
            System.arraycopy(propertyDescriptors, 0, properties,0, propertyDescriptors.length);
            System.arraycopy(props, 0, properties,propertyDescriptors.length, props.length);
    
            return properties;    
         }
         catch(Exception e)
         {
            // If both attempts fail, the inherited descriptors are dropped too and the array is
            // empty.
            return new PropertyDescriptor[0];
         }
     }                
  }
  public boolean isContained(String attributeName) {
    
if (attributeName.equals("Port")) {
  return false;
} 
  return super.isContained(attributeName);
}

public boolean isSimple(String attributeName) {
  if (attributeName.equals("Port")) {
    // Port holds a bean reference rather than a plain value, so it is reported as not simple.
    return false;
  } 
  
  return super.isSimple(attributeName);
}
public void initTypes() {
  super.initTypes();
  attribTypes.put("Port", new OWBaseBeanAttributeValuePair("Port", "com.obvafen.common.AvPort"));
}
public String getElementType(java.lang.String attribName) {
  
  return super.getElementType(attribName);
}
public Set getEncryptedAttribs(){
    Set encryptedAttribs=new HashSet(0);
    // Returns a fresh copy of the inherited set; Port adds no encrypted attribute.
    encryptedAttribs.addAll(super.getEncryptedAttribs());
    
    return  encryptedAttribs;
    }
} // AvPortTableRowInfo
