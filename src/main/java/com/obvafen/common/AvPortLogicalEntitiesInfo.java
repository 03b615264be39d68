/*
 * Bean metadata for AvPortLogicalEntities that adds nothing to AvEquipmentLogicalEntitiesInfo, so
 * every query defers to the superclass.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvPortLogicalEntitiesInfo extends AvEquipmentLogicalEntitiesInfo {
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  public boolean isContained(String attributeName) {
    
  return super.isContained(attributeName);
}

public boolean isSimple(String attributeName) {
    return super.isSimple(attributeName);
}
public void initTypes() {
  super.initTypes();
}
public String getElementType(java.lang.String attribName) {
  
  return super.getElementType(attribName);
}
public Set getEncryptedAttribs(){
    // Returns a fresh copy of the inherited encrypted-attribute set.
    Set encryptedAttribs=new HashSet(0);
    encryptedAttribs.addAll(super.getEncryptedAttribs());
    
    return  encryptedAttribs;
    }
} // AvPortLogicalEntitiesInfo
