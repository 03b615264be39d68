/*
 * Bean metadata for AvPort that extends the inherited AvEquipmentInfo answers with the PortNumber
 * attribute. It supplies a property descriptor for it, classifies it as simple and not contained,
 * and registers its type as java.lang.Integer.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvPortInfo extends AvEquipmentInfo {
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Inherited descriptors keep their positions and PortNumber is appended last, so five
    // inherited descriptors give six, with PortNumber at index 5.
    PropertyDescriptor propertyDescriptors[] = super.getPropertyDescriptors();
    PropertyDescriptor[] props = null;
    
    try {
       // PropertyDescriptor introspects AvPort for its PortNumber getter and setter. If loading or
       // introspection fails, the catch below repeats the same steps with the class loader from
       // OWActiveClassLoaders.
       cls = getClass().getClassLoader().loadClass("com.obvafen.common.AvPort"); 
       PropertyDescriptor PortNumber = new PropertyDescriptor("PortNumber", cls);
       props = new PropertyDescriptor[] { PortNumber };
       PropertyDescriptor[] properties= new PropertyDescriptor[props.length +propertyDescriptors.length];
       
       System.arraycopy(propertyDescriptors, 0, properties,0, propertyDescriptors.length);
       System.arraycopy(props, 0, properties,propertyDescriptors.length, props.length);
    
       return properties;
     }
     catch (Exception ex) {
         try{
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvPort"); 
            PropertyDescriptor PortNumber = new PropertyDescriptor("PortNumber", cls);
            props = new PropertyDescriptor[] { PortNumber };
            PropertyDescriptor[] properties= new PropertyDescriptor[props.length +propertyDescriptors.length];
       
            System.arraycopy(propertyDescriptors, 0, properties,0, propertyDescriptors.length);
            System.arraycopy(props, 0, properties,propertyDescriptors.length, props.length);
    
            return properties;    
         }
         catch(Exception e)
         {
            // When both loaders fail the result is empty, which drops the inherited descriptors as
            // well.
            return new PropertyDescriptor[0];
         }
     }                
  }
  public boolean isContained(String attributeName) {
    
if (attributeName.equals("PortNumber")) {
  return false;
} 
  return super.isContained(attributeName);
}

public boolean isSimple(String attributeName) {
  if (attributeName.equals("PortNumber")) {
    return true;
  } 
    return super.isSimple(attributeName);
}
public void initTypes() {
  super.initTypes();
  attribTypes.put("PortNumber", new OWBaseBeanAttributeValuePair("PortNumber", "java.lang.Integer", false));
}
public String getElementType(java.lang.String attribName) {
  
  return super.getElementType(attribName);
}
public Set getEncryptedAttribs(){
    Set encryptedAttribs=new HashSet(0);
    // Copies the inherited set into a new one so callers get their own set; PortNumber adds no
    // encrypted attribute.
    encryptedAttribs.addAll(super.getEncryptedAttribs());
    
    return  encryptedAttribs;
    }
} // AvPortInfo
