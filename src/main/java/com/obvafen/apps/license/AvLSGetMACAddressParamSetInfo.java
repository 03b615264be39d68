/*
 * Gives bean introspection the property list and attribute types for the MACAddress event. Lookup
 * loads the event class through this class's own loader first, then through the active loader, and
 * falls back to an empty list.
 */
package com.obvafen.apps.license;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvLSGetMACAddressParamSetInfo extends OWBaseBeanInfo 
{ private Class cls = null;   private Class paramTypes[] = null;  private ParameterDescriptor[] paramDescriptors = null;  private PropertyDescriptor[] propertyDescriptors = null; 
public PropertyDescriptor[] getPropertyDescriptors() { 
            // This local empty array hides the field of the same name, so the merged result is 1 +
            // 0 entries: only the MACAddress descriptor.
            PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
int startIdx = 0; int endIdx = 0; 
// The PropertyDescriptor constructor needs getMACAddress and setMACAddress on the loaded class, or
// it throws. Either failure sends control to the second attempt.
try { cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.license.AvLSGetMACAddressParamSet"); PropertyDescriptor MACAddress = new PropertyDescriptor ( "MACAddress" ,cls ); 
PropertyDescriptor[] retPropertyDescriptors = new PropertyDescriptor[]   {
MACAddress}; 
PropertyDescriptor[] ret = new PropertyDescriptor[retPropertyDescriptors.length+propertyDescriptors.length];  
startIdx =0; endIdx = propertyDescriptors.length; System.arraycopy(propertyDescriptors,startIdx,ret,startIdx,endIdx); System.arraycopy(retPropertyDescriptors,0,ret,propertyDescriptors.length,retPropertyDescriptors.length); return ret; } catch(Exception e) { 
// This retry uses the active class loader and builds the same single descriptor. If it also fails,
// an empty array is returned rather than an exception.
try { cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.license.AvLSGetMACAddressParamSet"); PropertyDescriptor MACAddress = new PropertyDescriptor ( "MACAddress" ,cls ); 
PropertyDescriptor[] retPropertyDescriptors = new PropertyDescriptor[] {
MACAddress}; 
PropertyDescriptor[] ret = new PropertyDescriptor[retPropertyDescriptors.length+propertyDescriptors.length];  
startIdx =0; endIdx = propertyDescriptors.length; System.arraycopy(propertyDescriptors,startIdx,ret,startIdx,endIdx); System.arraycopy(retPropertyDescriptors,0,ret,propertyDescriptors.length,retPropertyDescriptors.length); return ret; } catch(Exception ee) {return new PropertyDescriptor[0];} }} 
public boolean isContained(java.lang.String attrName) { if(attrName.equals("MACAddress")) return false; return super.isContained(attrName); } 
public boolean isSimple(java.lang.String attrName) { if(attrName.equals("MACAddress")) return true; return super.isSimple(attrName); } 
/**
 * Records MACAddress as a java.lang.String, after the superclass has added its own types.
 */
public void initTypes() { super.initTypes(); attribTypes.put("MACAddress",  new OWBaseBeanAttributeValuePair("MACAddress", "java.lang.String")); } 
public String getElementType(String contextName) { return super.getElementType(contextName); }  }
