/*
 * Describes AvClassNotificationEvent's five attributes to the runtime: property descriptors,
 * containment and simplicity answers, and declared Java type names. Each method extends what
 * OWEventInfo already provides. getPropertyDescriptors appends five descriptors after the
 * inherited ones. It loads the event class first through this class's loader and then through
 * OWActiveClassLoaders' current loader. If both attempts fail, it returns an empty array.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This is the BOM Info class for Event: AvClassNotificationEvent
 */
public class AvClassNotificationEventInfo extends OWEventInfo {


	/**
	 * Holds whichever event class the most recent getPropertyDescriptors call loaded.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

@Override
public PropertyDescriptor[] getPropertyDescriptors(){
	// Inherited descriptors come first, so their indexes stay the same. Example: three inherited
	// descriptors give a result of length 8, with this class's five at indexes 3 to 7.
	PropertyDescriptor pdArray[] = super.getPropertyDescriptors();
	try {
	cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvClassNotificationEvent");
	// java.beans derives accessor names from the property name, so "Dummy_old" needs getDummy_old
	// and setDummy_old on the event class. A mismatch throws and falls into the catch block.
	PropertyDescriptor pd0 = new PropertyDescriptor("Dummy",cls);
	PropertyDescriptor pd1 = new PropertyDescriptor("Dummy_old",cls);
	PropertyDescriptor pd2 = new PropertyDescriptor("InstanceKey",cls);
	PropertyDescriptor pd3 = new PropertyDescriptor("InstanceOID",cls);
	PropertyDescriptor pd4 = new PropertyDescriptor("ModifiedAttributesList",cls);
	
	PropertyDescriptor[] temp = {
			pd0,
			pd1,
			pd2,
			pd3,
			pd4
	};
	PropertyDescriptor[] result = new PropertyDescriptor[temp.length + pdArray.length];
	System.arraycopy(pdArray,0,result,0,pdArray.length);
	System.arraycopy(temp,0,result,pdArray.length,temp.length);
	return result;
	}
	catch (Exception e) {
	  try {
		  // The fallback repeats the same five descriptors with the runtime's current class
		  // loader.
		  cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvClassNotificationEvent");
		PropertyDescriptor pd0 = new PropertyDescriptor("Dummy",cls);
		PropertyDescriptor pd1 = new PropertyDescriptor("Dummy_old",cls);
		PropertyDescriptor pd2 = new PropertyDescriptor("InstanceKey",cls);
		PropertyDescriptor pd3 = new PropertyDescriptor("InstanceOID",cls);
		PropertyDescriptor pd4 = new PropertyDescriptor("ModifiedAttributesList",cls);
		
		PropertyDescriptor[] temp = {
				pd0,
				pd1,
				pd2,
				pd3,
				pd4
		};
		PropertyDescriptor[] result = new PropertyDescriptor[temp.length + pdArray.length];
		System.arraycopy(pdArray,0,result,0,pdArray.length);
		System.arraycopy(temp,0,result,pdArray.length,temp.length);
		return result;
	  }
	  catch (Exception ee) {
		  // When both loaders fail, even the inherited descriptors are dropped.
		  return new PropertyDescriptor[0];
	  }
	}
}

@Override
public boolean isContained(String partName){
		if (partName.equals("Dummy"))
			return false;
		if (partName.equals("Dummy_old"))
			return false;
		if (partName.equals("InstanceKey"))
			return false;
		if (partName.equals("InstanceOID"))
			return false;
		if (partName.equals("ModifiedAttributesList"))
			return false;
		return super.isContained(partName);
	}

@Override
public boolean isSimple(String partName){
		if (partName.equals("Dummy"))
			return true;
		if (partName.equals("Dummy_old"))
			return true;
		if (partName.equals("InstanceKey"))
			return true;
		if (partName.equals("InstanceOID"))
			return true;
		if (partName.equals("ModifiedAttributesList"))
			return true;
		return super.isSimple(partName);
	}

@Override
public void initTypes() {
	super.initTypes();
	// These type names match the holders seeded in the event's constructor, where InstanceOID is
	// "java.io.Serializable" and ModifiedAttributesList is "java.util.ArrayList".
	attribTypes.put("Dummy", new OWBaseBeanAttributeValuePair("Dummy","java.lang.String") ); 
	attribTypes.put("Dummy_old", new OWBaseBeanAttributeValuePair("Dummy_old","java.lang.String") ); 
	attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String") ); 
	attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable") ); 
	attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList") ); 
}

@Override
public String getElementType(String propName) {
        return super.getElementType(propName);
    }

}
