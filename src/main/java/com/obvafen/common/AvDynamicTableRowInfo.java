/*
 * Bean info for dynamic table rows that declares nothing of its own: each attribute query and type
 * setup defers to AvTableRowInfo.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvDynamicTableRowInfo
extends AvTableRowInfo
{
 private Class cls=null;
private Class [] pts=null;
private ParameterDescriptor [] pmd=null;
 public boolean isContained (String attribName)
  {
  boolean isContained=false;
  return (isContained || super.isContained(attribName));
  }
 public boolean isSimple (String attribName)
  {
  boolean isSimple=false;
  
  return (isSimple || super.isSimple(attribName));
  
  }
 public void initTypes()
  {
  super.initTypes();
  }
  public String getElementType (String attribName)
  {
  return super.getElementType(attribName);
  }
  public Set getEncryptedAttribs()
   {
    Set eAttribs=null;
   // The result is a new HashSet copying the inherited encrypted-attribute set, so changing it
   // leaves that set alone; a null inherited set makes addAll throw NullPointerException.
   HashSet myEAttribs = new HashSet (0);
   eAttribs = super.getEncryptedAttribs();
   myEAttribs.addAll(eAttribs);
   return myEAttribs;
   }
}
