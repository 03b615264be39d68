/*
 * Describes the attributes of AvPMSessionControlParamSet to the OW runtime: bean property
 * descriptors, per-attribute type names, and contained and simple flags that mirror those in the
 * event class. The event class creates this one by name in getBaseBeanInfo. getPropertyDescriptors
 * loads the event class through this class's own loader first and falls back to the active OW
 * class loader.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvPMSessionControlParamSetInfo extends OWBaseBeanInfo
{  
/**
 * Set by getPropertyDescriptors to the event class it loaded.
 */
private Class cls = null;
private Class[ ] pts = null;
private ParameterDescriptor[ ] pmd = null;
private PropertyDescriptor[ ] ppd = null;
      
 public PropertyDescriptor[] getPropertyDescriptors() 
{
  // This local shadows the ppd field and starts empty, so the merged result holds exactly four
  // descriptors, in the order Action, Data, Response, SessionName.
  PropertyDescriptor ppd[] = {};
  try
  {
     cls = getClass().getClassLoader().loadClass("com.obvafen.apps.pmcollection.AvPMSessionControlParamSet");
    // java.beans looks up getAction and setAction on the loaded class here, and throws
    // IntrospectionException if either is missing, which sends control to the fallback below.
    PropertyDescriptor  ppdAction[] = {new PropertyDescriptor("Action" , cls)};
    PropertyDescriptor  ppdData[] = {new PropertyDescriptor("Data" , cls)};
    PropertyDescriptor  ppdResponse[] = {new PropertyDescriptor("Response" , cls)};
    PropertyDescriptor  ppdSessionName[] = {new PropertyDescriptor("SessionName" , cls)};



       // The length is 0 + 1 + 1 + 1 + 1 = 4, and each arraycopy writes at the running sum of the
       // earlier lengths, so SessionName lands at index 3.
       PropertyDescriptor tmpppd[] = new PropertyDescriptor[ppd.length + ppdAction.length + ppdData.length + ppdResponse.length + ppdSessionName.length];
       System.arraycopy(ppd,0,tmpppd,0,ppd.length);


       System.arraycopy(ppdAction,0,tmpppd,ppd.length,ppdAction.length);

       System.arraycopy(ppdData,0,tmpppd,ppd.length + ppdAction.length,ppdData.length);

       System.arraycopy(ppdResponse,0,tmpppd,ppd.length + ppdAction.length + ppdData.length,ppdResponse.length);

       System.arraycopy(ppdSessionName,0,tmpppd,ppd.length + ppdAction.length + ppdData.length + ppdResponse.length,ppdSessionName.length);
       ppd = tmpppd ;

  }
		catch(Exception e)
  {
  // Retries the same construction with the class loader that OWActiveClassLoaders reports as
  // current, and a second failure returns an empty array instead of throwing.
  try{
       cls = OWActiveClassLoaders.getCurrentClassLoader( ).
           loadClass("com.obvafen.apps.pmcollection.AvPMSessionControlParamSet");
    PropertyDescriptor  ppdAction[] = {new PropertyDescriptor("Action" , cls)};
    PropertyDescriptor  ppdData[] = {new PropertyDescriptor("Data" , cls)};
    PropertyDescriptor  ppdResponse[] = {new PropertyDescriptor("Response" , cls)};
    PropertyDescriptor  ppdSessionName[] = {new PropertyDescriptor("SessionName" , cls)};



       PropertyDescriptor tmpppd[] = new PropertyDescriptor[ppd.length + ppdAction.length + ppdData.length + ppdResponse.length + ppdSessionName.length];
       System.arraycopy(ppd,0,tmpppd,0,ppd.length);


       System.arraycopy(ppdAction,0,tmpppd,ppd.length,ppdAction.length);

       System.arraycopy(ppdData,0,tmpppd,ppd.length + ppdAction.length,ppdData.length);

       System.arraycopy(ppdResponse,0,tmpppd,ppd.length + ppdAction.length + ppdData.length,ppdResponse.length);

       System.arraycopy(ppdSessionName,0,tmpppd,ppd.length + ppdAction.length + ppdData.length + ppdResponse.length,ppdSessionName.length);
       ppd = tmpppd ;

  }
     catch(Exception e1){
         return new PropertyDescriptor[0];
         }
  }
  return ppd ;
}


public boolean isContained(String attrname ) 
{
  if(attrname.equals("Action")){
   return false;
  }
  if(attrname.equals("Data")){
   return false;
  }
  if(attrname.equals("Response")){
   return false;
  }
  if(attrname.equals("SessionName")){
   return false;
  }
 return super.isContained(attrname );

}

public boolean isSimple(String attrname )
{
  if(attrname.equals("Action")){
    return true;
  }
  if(attrname.equals("Data")){
   return true;
  }
  if(attrname.equals("Response")){
   return true;
  }
  if(attrname.equals("SessionName")){
   return true;
  }
 return super.isSimple(attrname );

}
public void initTypes(){
super.initTypes();
   // Records each attribute's Java type as a class-name string, the same types the event's getters
   // and setters use.
   attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action" ,"java.lang.String"));                          
   attribTypes.put("Data", new OWBaseBeanAttributeValuePair("Data" ,"java.io.Serializable"));                          
   attribTypes.put("Response", new OWBaseBeanAttributeValuePair("Response" ,"java.io.Serializable"));                          
   attribTypes.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName" ,"java.lang.String"));                          
}
public String getElementType(String parentAttributeName) {
  return super.getElementType(parentAttributeName);
}
}
