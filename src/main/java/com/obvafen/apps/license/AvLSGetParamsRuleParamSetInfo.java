/*
 * Lists the Parameters and WrkSpcObjName properties of the parameter event for bean introspection,
 * and records their Java types. It first loads the event class through this class's own loader,
 * then retries through the active loader, and returns an empty list if both fail.
 */
package com.obvafen.apps.license;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvLSGetParamsRuleParamSetInfo extends OWBaseBeanInfo 
{ private Class cls = null;   private Class paramTypes[] = null;  private ParameterDescriptor[] paramDescriptors = null;  private PropertyDescriptor[] propertyDescriptors = null; 
public PropertyDescriptor[] getPropertyDescriptors() { 
            // The local empty array hides the field, so the merged result is 2 + 0 entries:
            // Parameters first, then WrkSpcObjName.
            PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
int startIdx = 0; int endIdx = 0; 
// Each PropertyDescriptor needs a matching getter and setter on the loaded class. If loading or
// either descriptor fails, the second attempt runs.
try { cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.license.AvLSGetParamsRuleParamSet"); PropertyDescriptor Parameters = new PropertyDescriptor ( "Parameters" ,cls ); 
PropertyDescriptor WrkSpcObjName = new PropertyDescriptor ( "WrkSpcObjName" ,cls ); 
PropertyDescriptor[] retPropertyDescriptors = new PropertyDescriptor[]   {
Parameters,
WrkSpcObjName}; 
PropertyDescriptor[] ret = new PropertyDescriptor[retPropertyDescriptors.length+propertyDescriptors.length];  
startIdx =0; endIdx = propertyDescriptors.length; System.arraycopy(propertyDescriptors,startIdx,ret,startIdx,endIdx); System.arraycopy(retPropertyDescriptors,0,ret,propertyDescriptors.length,retPropertyDescriptors.length); return ret; } catch(Exception e) { 
// The retry through the active class loader builds the same two descriptors. A second failure
// gives an empty array.
try { cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.license.AvLSGetParamsRuleParamSet"); PropertyDescriptor Parameters = new PropertyDescriptor ( "Parameters" ,cls ); 
PropertyDescriptor WrkSpcObjName = new PropertyDescriptor ( "WrkSpcObjName" ,cls ); 
PropertyDescriptor[] retPropertyDescriptors = new PropertyDescriptor[] {
Parameters,
WrkSpcObjName}; 
PropertyDescriptor[] ret = new PropertyDescriptor[retPropertyDescriptors.length+propertyDescriptors.length];  
startIdx =0; endIdx = propertyDescriptors.length; System.arraycopy(propertyDescriptors,startIdx,ret,startIdx,endIdx); System.arraycopy(retPropertyDescriptors,0,ret,propertyDescriptors.length,retPropertyDescriptors.length); return ret; } catch(Exception ee) {return new PropertyDescriptor[0];} }} 
public boolean isContained(java.lang.String attrName) { if(attrName.equals("Parameters")) return false; if(attrName.equals("WrkSpcObjName")) return false; return super.isContained(attrName); } 
public boolean isSimple(java.lang.String attrName) { if(attrName.equals("Parameters")) return true; if(attrName.equals("WrkSpcObjName")) return true; return super.isSimple(attrName); } 
/**
 * The superclass types are added first, then Parameters as java.util.Hashtable and WrkSpcObjName
 * as java.lang.String.
 */
public void initTypes() { super.initTypes(); attribTypes.put("Parameters",  new OWBaseBeanAttributeValuePair("Parameters", "java.util.Hashtable")); 
attribTypes.put("WrkSpcObjName",  new OWBaseBeanAttributeValuePair("WrkSpcObjName", "java.lang.String")); } 
public String getElementType(String contextName) { return super.getElementType(contextName); }  }
